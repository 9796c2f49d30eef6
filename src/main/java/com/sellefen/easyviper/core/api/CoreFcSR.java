/*
 * Acts as a service reference for Core that forwards each business call straight to the object in
 * the inherited service field. getService returns the reference itself rather than that object, so
 * callers keep calling through this forwarding layer. No method here checks for an unbound target.
 * Each one casts service to Core, calls the same method with the same arguments, and returns the
 * result or lets the exception through.
 */
package com.sellefen.easyviper.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
* Implementation of the Fractal service reference.
*/
public class CoreFcSR
	extends ServiceReferenceImpl<Core>
	implements Core
{

	/**
	 * Passes the business interface class and the target to the superclass; the service field that
	 * the methods below cast and call comes from there.
	 */
	public CoreFcSR( Class<Core> businessInterface, Core service ) {
		super( businessInterface, service );
	}

	/**
	 * Returns this, not the wrapped service, so code that asks the reference for its service still
	 * reaches the target only through these forwarding methods.
	 */
	@Override
	public Core getService() {
		return this;
	}

	/**
	 * This reference keeps no state, so only the target decides whether create, start, stop and
	 * destroy must come in a particular order.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		( (Core) service ).createSCAComponent();
	}

	@Override
	public Component getComponent() {
		Component ret = ( (Core) service ).getComponent();
		return ret;
	}

	@Override
	public Engine getEngine() throws CoreException {
		Engine ret = ( (Core) service ).getEngine();
		return ret;
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = ( (Core) service ).getInitializationContext();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		( (Core) service ).startSCAComponent();
	}

	@Override
	public void setLog( Logger log ) {
		( (Core) service ).setLog( log );
	}

	@Override
	public void setName( String name ) {
		( (Core) service ).setName( name );
	}

	@Override
	public ExternalEnvironment createExternalEnvironment( String bindingName )
	throws CoreException {
		ExternalEnvironment ret = ( (Core) service ).createExternalEnvironment( bindingName );
		return ret;
	}

	@Override
	public void setMessageFactory( MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory ) throws CoreException {
		( (Core) service ).setMessageFactory( messageFactory );
	}

	@Override
	public String getName() {
		String ret = ( (Core) service ).getName();
		return ret;
	}

	@Override
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		ExternalEnvironment ret = ( (Core) service ).getExternalEnvironment();
		return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		( (Core) service ).stopSCAComponent();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		( (Core) service ).destroySCAComponent();
	}

	/**
	 * engineClass is raw, so any Class value compiles here; it reaches the target unchanged, and
	 * the target's CoreException passes straight back.
	 */
	@Override
	public Engine createEngine( ConfigurationEngine configEngine, Class engineClass ) throws CoreException {
		Engine ret = ( (Core) service ).createEngine( configEngine, engineClass );
		return ret;
	}

	@Override
	public Model getModel() throws CoreException {
		Model ret = ( (Core) service ).getModel();
		return ret;
	}

	@Override
	public MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory() {
		MessageFactory<ExternalMessage<?>, InternalMessage<?>> ret = ( (Core) service ).getMessageFactory();
		return ret;
	}

	@Override
	public void setInitializationContext( Map<String, Object> map ) throws SCAException {
		( (Core) service ).setInitializationContext( map );
	}

	@Override
	public Model createModel( String key, Class<? extends Model> model ) throws CoreException {
		Model ret = ( (Core) service ).createModel( key, model );
		return ret;
	}

}

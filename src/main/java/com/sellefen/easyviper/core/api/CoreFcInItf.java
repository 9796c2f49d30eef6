/*
 * Forwards every Core call arriving on the component's server interface to the implementation
 * object in the inherited impl field. Each method first checks impl. When it is null, the call
 * fails with a NullPointerException whose message says the complementary interface is not bound.
 * Otherwise it casts impl to Core, invokes the same method with the same arguments, and returns
 * the result or lets the checked exception through unchanged. The class declares no state of its
 * own, so any order among the create, start, stop and destroy calls is decided only by the
 * implementation.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
* Implementation of the Fractal in interface.
*/
public class CoreFcInItf
	extends TinfiComponentInterface<Core>
	implements Core
{

	/**
	 * Calls the superclass's no-argument constructor without passing a target object; the null
	 * check at the top of each method covers a call made while impl is still null.
	 */
	public CoreFcInItf() {
		super();
	}

	/**
	 * Hands the owning component, interface name, type, client flag and target object to the
	 * superclass; the target may be null, and each method below reports that as an unbound
	 * interface.
	 */
	public CoreFcInItf( Component owner, String name, Type type, boolean isFcClientItf, Object impl ) {
		super( owner, name, type, isFcClientItf, impl );
	}
	
	@Override
	public void setLog( Logger log ) {
		// Without this guard the cast-and-call below would still fail on a null impl, but with a
		// plain NullPointerException that does not say the binding is missing.
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl).setLog( log );
	}

	@Override
	public void setName( String name ) {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl).setName( name );
	}

	/**
	 * The key and model class are forwarded as given; the wrapper does no lookup of its own, so
	 * whether a duplicate key or a null class is rejected is up to the target, and its
	 * CoreException reaches the caller unchanged.
	 */
	@Override
	public Model createModel( String key, Class<? extends Model> model ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Model ret = ( (Core) impl ).createModel( key, model );
		return ret;
	}

	@Override
	public Component getComponent() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Component ret = ( (Core) impl ).getComponent();
		return ret;
	}

	/**
	 * engineClass is a raw Class, so nothing at compile time ties it to Engine; the argument
	 * reaches the target untouched.
	 */
	@Override
	public Engine createEngine( ConfigurationEngine configEngine, Class engineClass ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Engine ret = ( (Core) impl ).createEngine( configEngine, engineClass );
		return ret;
	}

	@Override
	public String getName() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		String ret = ( (Core) impl ).getName();
		return ret;
	}

	/**
	 * Lifecycle calls are forwarded without any try block, so an SCAException from the target
	 * propagates straight out and no cleanup happens on this side.
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl ).destroySCAComponent();
	}

	@Override
	public Engine getEngine() throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Engine ret = ( (Core) impl ).getEngine();
		return ret;
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Map<String, Object> ret = ( (Core) impl ).getInitializationContext();
		return ret;
	}

	/**
	 * The map goes to the target as the same reference, with no copy or check made here.
	 */
	@Override
	public void setInitializationContext( Map<String, Object> map ) throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl ).setInitializationContext( map );
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl ).startSCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl ).stopSCAComponent();
	}

	/**
	 * The factory's generic signature must match exactly, ExternalMessage and InternalMessage with
	 * wildcards, the same type that getMessageFactory hands back.
	 */
	@Override
	public void setMessageFactory( MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl ).setMessageFactory( messageFactory );
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Core) impl ).createSCAComponent();
	}

	/**
	 * bindingName is passed through unchanged, and the environment the target returns comes back
	 * without wrapping; a null result is returned as is.
	 */
	@Override
	public ExternalEnvironment createExternalEnvironment( String bindingName )
	throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		ExternalEnvironment ret = ( (Core) impl ).createExternalEnvironment( bindingName );
		return ret;
	}

	@Override
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		ExternalEnvironment ret = ( (Core) impl ).getExternalEnvironment();
		return ret;
	}

	@Override
	public Model getModel() throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Model ret = ( (Core) impl ).getModel();
		return ret;
	}

	@Override
	public MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		MessageFactory<ExternalMessage<?>, InternalMessage<?>> ret = ( (Core) impl ).getMessageFactory();
		return ret;
	}

}

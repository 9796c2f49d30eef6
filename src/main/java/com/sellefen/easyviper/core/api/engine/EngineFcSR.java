/*
 * Acts as a service reference for Engine that forwards each business call directly to the object
 * in the inherited service field and returns its result unchanged. getService returns this
 * reference rather than the target, so holders of the reference keep going through these methods.
 * No method checks for a missing target. Each one casts service to Engine, calls the same method
 * with the same arguments, and lets CoreException and SCAException through.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
* Implementation of the Fractal service reference.
*/
public class EngineFcSR
	extends ServiceReferenceImpl<Engine>
	implements Engine
{

	/**
	 * Passes the business interface class and the target to the superclass; the service field used
	 * below comes from there.
	 */
	public EngineFcSR( Class<Engine> businessInterface, Engine service ) {
		super( businessInterface, service );
	}

	/**
	 * Returning this keeps callers on the forwarding layer instead of handing out the wrapped
	 * Engine.
	 */
	@Override
	public Engine getService() {
		return this;
	}

	@Override
	public Process findProcessFromName( String processName ) {
		Process ret = ( (Engine) service ).findProcessFromName( processName );
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		( (Engine) service ).destroySCAComponent();
	}

	/**
	 * The second parameter is named from here, while EngineFcInItf names the same position to;
	 * either way it is passed unchanged in that position, and the nested endpoint-to-context map
	 * goes on as the same reference.
	 */
	@Override
	public void sendTo( InternalMessage<?> message, Endpoint from, Map<Endpoint, Map<String, ExternalContext>> allPathAllMessage )
	throws CoreException {
		( (Engine) service ).sendTo( message, from, allPathAllMessage );
	}

	@Override
	public void deleteProcess( Process p ) throws CoreException {
		( (Engine) service ).deleteProcess( p );
	}

	@Override
	public PoolOfProcessForkers getPoolOfProcessForkers() {
		PoolOfProcessForkers ret = ( (Engine) service ).getPoolOfProcessForkers();
		return ret;
	}

	@Override
	public Class getInternalMessageType() {
		Class ret = ( (Engine) service ).getInternalMessageType();
		return ret;
	}

	@Override
	public void setInternalMessageType( Class type ) {
		( (Engine) service ).setInternalMessageType( type );
	}

	@Override
	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		ProcessInstanceRegistry ret = ( (Engine) service ).getProcessInstanceRegistry();
		return ret;
	}

	@Override
	public void setLog( Logger log ) {
		( (Engine) service ).setLog( log );
	}

	/**
	 * The QName is named portTypeProviderName here and bindingName in EngineFcInItf; it is the
	 * first argument either way and reaches the target unchanged.
	 */
	@Override
	public Process createNewEmptyProcessInstance( QName portTypeProviderName, ProcessDefinition processDefinition )
	throws CoreException {
		Process ret = ( (Engine) service ).createNewEmptyProcessInstance( portTypeProviderName, processDefinition );
		return ret;
	}

	@Override
	public ServiceManager getServiceManager() {
		ServiceManager ret = ( (Engine) service ).getServiceManager();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		( (Engine) service ).createSCAComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = ( (Engine) service ).getInitializationContext();
		return ret;
	}

	@Override
	public void setInitializationContext( Map<String, Object> map ) throws SCAException {
		( (Engine) service ).setInitializationContext( map );
	}

	@Override
	public void startSCAComponent() throws SCAException {
		( (Engine) service ).startSCAComponent();
	}

	/**
	 * Lookup is left to the target; a null endpoint is returned as is.
	 */
	@Override
	public Endpoint findEndpointFromMessage( Message<?> messageReceived, Process currentProcess ) {
		Endpoint ret = ( (Engine) service ).findEndpointFromMessage( messageReceived, currentProcess );
		return ret;
	}

	@Override
	public void accept( InternalMessage<?> message, ExternalContext context ) throws CoreException {
		( (Engine) service ).accept( message, context );
	}

	@Override
	public String getName() {
		String ret = ( (Engine) service ).getName();
		return ret;
	}

	@Override
	public Component getComponent() {
		Component ret = ( (Engine) service ).getComponent();
		return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		( (Engine) service ).stopSCAComponent();
	}

	@Override
	public ClassLoader getClassLoader() {
		ClassLoader ret = ( (Engine) service ).getClassLoader();
		return ret;
	}

	@Override
	public void setName( String name ) {
		( (Engine) service ).setName( name );
	}

	@Override
	public Core getCore() throws CoreException {
		Core ret = ( (Engine) service ).getCore();
		return ret;
	}

	/**
	 * Works like sendTo but returns the target's reply message; the argument order shown is
	 * exactly what the target receives.
	 */
	@Override
	public InternalMessage<?> sendSyncTo( InternalMessage<?> message, Endpoint from, Map<Endpoint, Map<String, ExternalContext>> allPathAllMessage )
	throws CoreException {
		InternalMessage<?> ret = ( (Engine) service ).sendSyncTo( message, from, allPathAllMessage );
		return ret;
	}

	/**
	 * Flushing is left wholly to the target; this reference adds no locking or state around it.
	 */
	@Override
	public void flushMessagesInRegistry() throws CoreException {
		( (Engine) service ).flushMessagesInRegistry();
	}

}

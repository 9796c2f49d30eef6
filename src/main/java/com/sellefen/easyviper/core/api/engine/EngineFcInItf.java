/*
 * Forwards each Engine call arriving on the component's server interface to the implementation in
 * the inherited impl field. Every method checks impl first and throws a NullPointerException
 * saying the complementary interface is not bound when it is null. Otherwise it casts impl to
 * Engine, calls the same method with the same arguments and returns the result unchanged. Message
 * handling (accept, sendTo, sendSyncTo), process lookup and deletion, registry access and the SCA
 * lifecycle all follow this pattern. The class holds no state and adds no synchronization, so
 * ordering rules and thread behaviour come only from the target.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
* Implementation of the Fractal in interface.
*/
public class EngineFcInItf
	extends TinfiComponentInterface<Engine>
	implements Engine
{

	/**
	 * Calls the superclass's no-argument constructor without a target; the null check at the top
	 * of each method handles a call made while impl is still null.
	 */
	public EngineFcInItf() {
		super();
	}

	/**
	 * Gives the superclass the owning component, interface name, type, client flag and target
	 * object; the target may be null, and the methods below report that as an unbound interface.
	 */
	public EngineFcInItf( Component owner, String name, Type type, boolean isFcClientItf, Object impl ) {
		super( owner, name, type, isFcClientItf, impl );
	}

	/**
	 * Returns the raw Class the target reports; no check is made here that it is an
	 * InternalMessage subtype.
	 */
	@Override
	public Class getInternalMessageType() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Class ret = ( (Engine) impl ).getInternalMessageType();
		return ret;
	}

	/**
	 * Hands the incoming message and its external context to the target in one direct call; a
	 * CoreException raised by the target reaches the caller unchanged, and nothing is retried or
	 * queued here.
	 */
	@Override
	public void accept( InternalMessage<?> message, ExternalContext context ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl).accept( message, context );
	}

	@Override
	public String getName() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		String ret = ( (Engine) impl ).getName();
		return ret;
	}

	@Override
	public Core getCore() throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Core ret = ( (Engine) impl ).getCore();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl).startSCAComponent();
	}

	@Override
	public void setInitializationContext( Map<String, Object> map ) throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl).setInitializationContext( map );
	}

	/**
	 * Returns nothing, unlike sendSyncTo, which takes the same three arguments and returns a
	 * message; the nested map (endpoint, then String key, then ExternalContext) is passed on as
	 * the same reference.
	 */
	@Override
	public void sendTo( InternalMessage<?> message, Endpoint to, Map<Endpoint, Map<String, ExternalContext>> endpointToContext ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl).sendTo( message, to, endpointToContext );
	}

	@Override
	public ClassLoader getClassLoader() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		ClassLoader ret = ( (Engine) impl).getClassLoader();
		return ret;
	}

	/**
	 * Endpoint lookup is done entirely by the target from the message and the current process; a
	 * null result is returned as is.
	 */
	@Override
	public Endpoint findEndpointFromMessage( Message<?> message, Process currentProcess ) {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Endpoint ret = ( (Engine) impl).findEndpointFromMessage( message, currentProcess );
		return ret;
	}

	/**
	 * Deletion is a single delegated call; the wrapper itself removes nothing from the process
	 * instance registry.
	 */
	@Override
	public void deleteProcess( Process process ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl).deleteProcess( process );
	}

	/**
	 * The QName and process definition go to the target unchanged, and the Process it builds comes
	 * back without any registration or start step added here.
	 */
	@Override
	public Process createNewEmptyProcessInstance( QName bindingName, ProcessDefinition processDefinition ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Process ret = ( (Engine) impl).createNewEmptyProcessInstance( bindingName, processDefinition );
		return ret;
	}

	@Override
	public PoolOfProcessForkers getPoolOfProcessForkers() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		PoolOfProcessForkers ret = ( (Engine) impl).getPoolOfProcessForkers();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).createSCAComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Map<String, Object> ret = ( (Engine) impl ).getInitializationContext();
		return ret;
	}

	/**
	 * Takes the same arguments as sendTo, but hands the target's reply back to the caller; a null
	 * reply is returned as is.
	 */
	@Override
	public InternalMessage<?> sendSyncTo( InternalMessage<?> message, Endpoint to, Map<Endpoint, Map<String, ExternalContext>> endpointToContext ) throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		InternalMessage<?> ret = ( (Engine) impl ).sendSyncTo( message, to, endpointToContext );
		return ret;
	}


	@Override
	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		ProcessInstanceRegistry ret = ( (Engine) impl ).getProcessInstanceRegistry();
		return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).stopSCAComponent();
	}

	@Override
	public Component getComponent() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Component ret = ( (Engine) impl ).getComponent();
		return ret;
	}

	/**
	 * Accepts any raw Class, with no type check, and passes it to the target as given.
	 */
	@Override
	public void setInternalMessageType( Class type ) {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).setInternalMessageType( type );
	}

	@Override
	public void setName( String name ) {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).setName( name );
	}

	@Override
	public ServiceManager getServiceManager() {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		ServiceManager ret = ( (Engine) impl ).getServiceManager();
		return ret;
	}

	@Override
	public void setLog( Logger log ) {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).setLog( log );
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).destroySCAComponent();
	}

	/**
	 * The wrapper adds no locking around this call, so a flush running at the same time as accept
	 * or sendTo is ordered only by the target.
	 */
	@Override
	public void flushMessagesInRegistry() throws CoreException {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		( (Engine) impl ).flushMessagesInRegistry();
	}

	/**
	 * Name lookup is delegated; whatever the target returns for an unknown name, including null,
	 * is passed back unchanged.
	 */
	@Override
	public Process findProcessFromName( String processName ) {
		if( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		
		Process ret = ( (Engine) impl ).findProcessFromName( processName );
		return ret;
	}

}

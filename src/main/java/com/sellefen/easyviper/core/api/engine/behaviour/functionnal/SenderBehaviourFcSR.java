/*
 * Acts as a service reference for SenderBehaviour that is itself a SenderBehaviour. getService
 * returns the reference object, and each business method casts the inherited service field to
 * SenderBehaviour and forwards the call with the same arguments. Return values and checked
 * exceptions pass back unchanged. Unlike the interface class, no method checks for null first, so
 * a null service makes each call fail with the JVM's own NullPointerException rather than a
 * descriptive one.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

/**
 * A service reference implementation delegating to {@link SenderBehaviour}.
 */
@SuppressWarnings("all")
public class SenderBehaviourFcSR 
		extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<SenderBehaviour> 
		implements SenderBehaviour {
	

	/**
	 * Passes the business interface class and the service object to the superclass. The forwarding
	 * methods below read the inherited service field, not this argument directly.
	 */
	public SenderBehaviourFcSR (
			Class<SenderBehaviour> businessInterface,
			SenderBehaviour service) {
		super (businessInterface, service);
	}

	/**
	 * Returns this rather than the target object, so callers always go through the forwarding
	 * methods below. This method gives no access to the raw target.
	 */
	@Override
	public SenderBehaviour getService() 
	{
		return this;
	}
	

	/**
	 * Without a null guard, a null service throws NullPointerException here before the delegate is
	 * reached; CoreException from the delegate propagates unchanged.
	 */
	@Override
	public void execute() throws CoreException{

		((SenderBehaviour) service).execute();
	}

	@Override
	public void clean() {

		((SenderBehaviour) service).clean();
	}

	@Override
	public void setName(final java.lang.String name){

		((SenderBehaviour) service).setName(name);
	}

	@Override
	public java.lang.String getOperationName(){

		// The cast throws ClassCastException if service holds an object that does not implement
		// SenderBehaviour.
		java.lang.String ret = ((SenderBehaviour) service).getOperationName();
		return ret;
	}

	/**
	 * The four lifecycle methods forward independently; no order between create, start, stop and
	 * destroy is enforced here.
	 */
	@Override
	public void createSCAComponent() throws SCAException{

		((SenderBehaviour) service).createSCAComponent();
	}

	@Override
	public void setQName(final javax.xml.namespace.QName qName) throws CoreException{

		((SenderBehaviour) service).setQName(qName);
	}

	@Override
	public void destroySCAComponent() throws SCAException{

		((SenderBehaviour) service).destroySCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException{

		((SenderBehaviour) service).stopSCAComponent();
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState(){

		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret =
		((SenderBehaviour) service).getState();
		return ret;
	}

	@Override
	public javax.xml.namespace.QName getOutputVariableName(){

		javax.xml.namespace.QName ret = ((SenderBehaviour) service).getOutputVariableName();
		return ret;
	}

	/**
	 * The key is typed as Object and returned exactly as the delegate gives it, null included.
	 */
	@Override
	public java.lang.Object getProviderEndpointKey(){

		java.lang.Object ret = ((SenderBehaviour) service).getProviderEndpointKey();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.fault.FaultHandler getFaultHandler(){

		com.sellefen.easyviper.core.api.engine.fault.FaultHandler ret =
		((SenderBehaviour) service).getFaultHandler();
		return ret;
	}

	@Override
	public void setInputVariableName(final javax.xml.namespace.QName inputVariableName){

		((SenderBehaviour) service).setInputVariableName(inputVariableName);
	}

	@Override
	public void startSCAComponent() throws SCAException{

		((SenderBehaviour) service).startSCAComponent();
	}

	@Override
	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state){

		((SenderBehaviour) service).setState(state);
	}

	@Override
	public void setProviderEndpointKey(final java.lang.Object key){

		((SenderBehaviour) service).setProviderEndpointKey(key);
	}

	@Override
	public java.lang.String getName(){

		java.lang.String ret = ((SenderBehaviour) service).getName();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind getKind(){

		com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind ret =
		((SenderBehaviour) service).getKind();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.Node getNode(){

		com.sellefen.easyviper.core.api.engine.Node ret = ((SenderBehaviour) service).getNode();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.soa.message.MessageAdapter getMessageAdapter(){

		com.sellefen.easyviper.core.api.soa.message.MessageAdapter ret =
		((SenderBehaviour) service).getMessageAdapter();
		return ret;
	}

	@Override
	public void setOutputVariableName(final javax.xml.namespace.QName outputVariableName){

		((SenderBehaviour) service).setOutputVariableName(outputVariableName);
	}

	@Override
	public void setOperationName(final java.lang.String operationName){

		((SenderBehaviour) service).setOperationName(operationName);
	}

	@Override
	public void setMessageAdapter(final com.sellefen.easyviper.core.api.soa.message.MessageAdapter messageAdapter){

		((SenderBehaviour) service).setMessageAdapter(messageAdapter);
	}

	@Override
	public void setLog(final java.util.logging.Logger log){

		((SenderBehaviour) service).setLog(log);
	}

	@Override
	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException{

		// No copy is made here; the map reference the delegate returns is the one the caller gets.
		java.util.Map<java.lang.String, java.lang.Object> ret =
		((SenderBehaviour) service).getInitializationContext();
		return ret;
	}

	@Override
	public void setInitializationContext(final java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException{

		((SenderBehaviour) service).setInitializationContext(initializationContext);
	}

	@Override
	public javax.xml.namespace.QName getQName() throws CoreException{

		javax.xml.namespace.QName ret = ((SenderBehaviour) service).getQName();
		return ret;
	}

	@Override
	public void setFaultHandler(final com.sellefen.easyviper.core.api.engine.fault.FaultHandler faultHandler){

		((SenderBehaviour) service).setFaultHandler(faultHandler);
	}

	@Override
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> sendSyncTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> message, final com.sellefen.easyviper.core.api.soa.Endpoint endpoint, final java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> externalContexts) throws CoreException{

		// The reply comes from the delegate, and the three arguments are forwarded in their
		// original order without inspection.
		com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> ret =
		((SenderBehaviour) service).sendSyncTo(message, endpoint, externalContexts);
		return ret;
	}

	@Override
	public org.objectweb.fractal.api.Component getComponent(){

		org.objectweb.fractal.api.Component ret = ((SenderBehaviour) service).getComponent();
		return ret;
	}

	@Override
	public javax.xml.namespace.QName getInputVariableName(){

		javax.xml.namespace.QName ret = ((SenderBehaviour) service).getInputVariableName();
		return ret;
	}

	/**
	 * No reply is returned, so failures show only as a CoreException or as a change in the
	 * delegate's state.
	 */
	@Override
	public void sendTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> message, final com.sellefen.easyviper.core.api.soa.Endpoint endpoint, final java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> externalContexts) throws CoreException{

		((SenderBehaviour) service).sendTo(message, endpoint, externalContexts);
	}

	/**
	 * The kind is stored only by the delegate; getKind reads it back through the same service
	 * field.
	 */
	@Override
	public void setKind(final com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind kind){

		((SenderBehaviour) service).setKind(kind);
	}

}

/*
 * Exposes a SenderBehaviour as a Fractal component interface by forwarding each SenderBehaviour
 * call to the object held in the inherited impl field. Every method first checks impl and throws a
 * NullPointerException with a fixed message when it is null. Otherwise it casts impl to
 * SenderBehaviour and calls the same method with the same arguments in the same order. Results
 * come back unchanged, and checked exceptions such as CoreException and SCAException pass straight
 * through. No value is cached here; each call reads impl again, so the delegate's own state is the
 * only state involved.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * A component interface implementation delegating to {@link SenderBehaviour}.
 */
@SuppressWarnings("all")
public class SenderBehaviourFcInItf 
		extends org.ow2.frascati.tinfi.TinfiComponentInterface<SenderBehaviour> 
		implements SenderBehaviour {

	/**
	 * Leaves all setup to the superclass's no-argument constructor. If impl is still null when a
	 * method below is called, that method throws the NullPointerException used throughout this
	 * class.
	 */
	public SenderBehaviourFcInItf () {
		super ();
	}

	/**
	 * Hands the owning component, interface name, type, flag and delegate object unchanged to the
	 * superclass constructor. How they are stored, and whether itfDelegate ends up as impl, is
	 * decided there and not in this class.
	 */
	public SenderBehaviourFcInItf (
			Component component,
			final String itfName,
			final Type itfType,
			boolean isFcItf,
			final Object itfDelegate) {
		super (component, itfName, itfType, isFcItf, itfDelegate);
	}

	/**
	 * Runs the delegate's execute. A CoreException it throws reaches the caller unwrapped, because
	 * nothing here catches it.
	 */
	@Override
	public void execute() throws CoreException{

		// This guard is repeated in every method below. Calling through a null impl would fail
		// anyway, but the guard gives the NullPointerException a message naming the unbound
		// complementary interface instead of a bare one.
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).execute();
	}

	/**
	 * clean declares no checked exception, so only this null check or an unchecked exception from
	 * the delegate can escape.
	 */
	@Override
	public void clean() {

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).clean();
	}

	/**
	 * Nothing is stored locally, so the name, null included, reaches the delegate as given. A
	 * later getName on this object reads it back only through the delegate.
	 */
	@Override
	public void setName(final java.lang.String name){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setName(name);
	}

	@Override
	public java.lang.String getOperationName(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		// The cast throws ClassCastException if impl holds an object that does not implement
		// SenderBehaviour. The null check runs first, so a null impl gets the descriptive
		// exception instead.
		java.lang.String ret = ((SenderBehaviour) impl).getOperationName();
		// The delegate's value is returned as is, so a null operation name from the delegate comes
		// back as null.
		return ret;
	}

	/**
	 * createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent each forward
	 * on their own. This class enforces no order among them, so any rule on sequencing lives in
	 * the delegate.
	 */
	@Override
	public void createSCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).createSCAComponent();
	}

	/**
	 * Unlike setName, setQName declares CoreException, so a rejection by the delegate surfaces as
	 * that checked exception.
	 */
	@Override
	public void setQName(final javax.xml.namespace.QName qName) throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setQName(qName);
	}

	@Override
	public void destroySCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).destroySCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).stopSCAComponent();
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		// The state comes only from the delegate; setState below writes through the same impl, so
		// a value set there is read back here only if the delegate keeps it.
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret =
		((SenderBehaviour) impl).getState();
		return ret;
	}

	@Override
	public javax.xml.namespace.QName getOutputVariableName(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		javax.xml.namespace.QName ret = ((SenderBehaviour) impl).getOutputVariableName();
		return ret;
	}

	/**
	 * The key is typed as Object, so any object, or null, passes through without a type check
	 * here.
	 */
	@Override
	public java.lang.Object getProviderEndpointKey(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		java.lang.Object ret = ((SenderBehaviour) impl).getProviderEndpointKey();
		return ret;
	}

	/**
	 * Returns whatever fault handler the delegate holds, including null if none was set through
	 * setFaultHandler.
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.fault.FaultHandler getFaultHandler(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		com.sellefen.easyviper.core.api.engine.fault.FaultHandler ret =
		((SenderBehaviour) impl).getFaultHandler();
		return ret;
	}

	@Override
	public void setInputVariableName(final javax.xml.namespace.QName inputVariableName){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setInputVariableName(inputVariableName);
	}

	@Override
	public void startSCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).startSCAComponent();
	}

	@Override
	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setState(state);
	}

	/**
	 * Forwards the key untouched; the delegate alone decides whether it replaces an earlier key.
	 */
	@Override
	public void setProviderEndpointKey(final java.lang.Object key){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setProviderEndpointKey(key);
	}

	@Override
	public java.lang.String getName(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		java.lang.String ret = ((SenderBehaviour) impl).getName();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind getKind(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		// Kind is the nested enum of SenderBehaviour; the value is returned exactly as the
		// delegate gives it.
		com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind ret =
		((SenderBehaviour) impl).getKind();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.Node getNode(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		com.sellefen.easyviper.core.api.engine.Node ret = ((SenderBehaviour) impl).getNode();
		return ret;
	}

	/**
	 * The adapter returned is the one the delegate reports, typically the one passed to
	 * setMessageAdapter, though nothing here checks that.
	 */
	@Override
	public com.sellefen.easyviper.core.api.soa.message.MessageAdapter getMessageAdapter(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		com.sellefen.easyviper.core.api.soa.message.MessageAdapter ret =
		((SenderBehaviour) impl).getMessageAdapter();
		return ret;
	}

	@Override
	public void setOutputVariableName(final javax.xml.namespace.QName outputVariableName){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setOutputVariableName(outputVariableName);
	}

	@Override
	public void setOperationName(final java.lang.String operationName){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setOperationName(operationName);
	}

	@Override
	public void setMessageAdapter(final com.sellefen.easyviper.core.api.soa.message.MessageAdapter messageAdapter){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setMessageAdapter(messageAdapter);
	}

	/**
	 * The logger is handed over unchanged; this class itself logs nothing.
	 */
	@Override
	public void setLog(final java.util.logging.Logger log){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setLog(log);
	}

	@Override
	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		// No copy is made here, so whether the caller's map is shared with the delegate's state
		// depends on the delegate.
		java.util.Map<java.lang.String, java.lang.Object> ret =
		((SenderBehaviour) impl).getInitializationContext();
		return ret;
	}

	/**
	 * Passes the map, empty or null, to the delegate without inspection; SCAException from the
	 * delegate propagates.
	 */
	@Override
	public void setInitializationContext(final java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setInitializationContext(initializationContext);
	}

	@Override
	public javax.xml.namespace.QName getQName() throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		javax.xml.namespace.QName ret = ((SenderBehaviour) impl).getQName();
		return ret;
	}

	@Override
	public void setFaultHandler(final com.sellefen.easyviper.core.api.engine.fault.FaultHandler faultHandler){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setFaultHandler(faultHandler);
	}

	/**
	 * Forwards message, endpoint and the externalContexts map, keyed by endpoint and then by
	 * string, in that order. The reply message comes from the delegate, and empty or null
	 * arguments are the delegate's to handle.
	 */
	@Override
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> sendSyncTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> message, final com.sellefen.easyviper.core.api.soa.Endpoint endpoint, final java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> externalContexts) throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> ret =
		((SenderBehaviour) impl).sendSyncTo(message, endpoint, externalContexts);
		return ret;
	}

	/**
	 * Returns the component the delegate reports. Nothing here compares it with the component
	 * passed to the five-argument constructor.
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		org.objectweb.fractal.api.Component ret = ((SenderBehaviour) impl).getComponent();
		return ret;
	}

	@Override
	public javax.xml.namespace.QName getInputVariableName(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		javax.xml.namespace.QName ret = ((SenderBehaviour) impl).getInputVariableName();
		return ret;
	}

	/**
	 * Takes the same three arguments as sendSyncTo but returns nothing. The outcome is visible
	 * only through the delegate's own state or a CoreException.
	 */
	@Override
	public void sendTo(final com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> message, final com.sellefen.easyviper.core.api.soa.Endpoint endpoint, final java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> externalContexts) throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).sendTo(message, endpoint, externalContexts);
	}

	/**
	 * The kind set here is read back by getKind only through the delegate.
	 */
	@Override
	public void setKind(final com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour.Kind kind){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SenderBehaviour) impl).setKind(kind);
	}

}

/*
 * Exposes a SequenceBehaviour as a Fractal component interface by forwarding each of its methods
 * to the object in the inherited impl field. Every method checks impl first and throws a
 * NullPointerException with a fixed message when it is null. Otherwise it casts impl to
 * SequenceBehaviour and calls the same method with the same arguments. Results and checked
 * exceptions pass through unchanged. Nothing is cached, so each call reads impl again.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * A component interface implementation delegating to {@link SequenceBehaviour}.
 */
@SuppressWarnings("all")
public class SequenceBehaviourFcInItf 
		extends org.ow2.frascati.tinfi.TinfiComponentInterface<SequenceBehaviour> 
		implements SequenceBehaviour {

	/**
	 * Relies on the superclass's no-argument constructor. A method called while impl is still null
	 * throws the NullPointerException used throughout.
	 */
	public SequenceBehaviourFcInItf () {
		super ();
	}

	/**
	 * Passes the component, interface name, type, flag and delegate object unchanged to the
	 * superclass, which decides how they are stored.
	 */
	public SequenceBehaviourFcInItf (
			Component component,
			final String itfName,
			final Type itfType,
			boolean isFcItf,
			final Object itfDelegate) {
		super (component, itfName, itfType, isFcItf, itfDelegate);
	}

	/**
	 * Forwards to the delegate; this class enforces no order between createSCAComponent,
	 * startSCAComponent, stopSCAComponent and destroySCAComponent.
	 */
	@Override
	public void stopSCAComponent() throws SCAException{

		// This guard is repeated in every method. It replaces the bare NullPointerException a call
		// on a null impl would throw with one that names the unbound complementary interface.
		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).stopSCAComponent();
	}

	@Override
	public void setQName(final javax.xml.namespace.QName qName) throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).setQName(qName);
	}

	/**
	 * Returns the component reported by the delegate. It is not compared with the component given
	 * to the constructor.
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		// The cast throws ClassCastException if impl does not implement SequenceBehaviour; a null
		// impl never reaches it because of the check above.
		org.objectweb.fractal.api.Component ret = ((SequenceBehaviour) impl).getComponent();
		return ret;
	}

	/**
	 * Runs the delegate's execute; a CoreException it throws propagates unchanged.
	 */
	@Override
	public void execute() throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).execute();
	}

	@Override
	public void clean() {

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).clean();
	}

	/**
	 * The state is read from the delegate, so a value passed to setState on this object shows up
	 * here only if the delegate keeps it.
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret =
		((SequenceBehaviour) impl).getState();
		return ret;
	}

	@Override
	public javax.xml.namespace.QName getQName() throws CoreException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		javax.xml.namespace.QName ret = ((SequenceBehaviour) impl).getQName();
		return ret;
	}

	/**
	 * Passes the map, empty or null, to the delegate without inspection; SCAException propagates.
	 */
	@Override
	public void setInitializationContext(final java.util.Map<java.lang.String, java.lang.Object> initializationContext) throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).setInitializationContext(initializationContext);
	}

	@Override
	public java.lang.String getName(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		java.lang.String ret = ((SequenceBehaviour) impl).getName();
		return ret;
	}

	/**
	 * Starting is entirely the delegate's work; an SCAException it throws reaches the caller
	 * unwrapped.
	 */
	@Override
	public void startSCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).startSCAComponent();
	}

	@Override
	public void setLog(final java.util.logging.Logger log){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).setLog(log);
	}

	/**
	 * The state is handed over unchanged, and no transition between states is checked here.
	 */
	@Override
	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).setState(state);
	}

	@Override
	public void setName(final java.lang.String name){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).setName(name);
	}

	/**
	 * No copy is made here, so whether the returned map is shared with the delegate's state
	 * depends on the delegate.
	 */
	@Override
	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		java.util.Map<java.lang.String, java.lang.Object> ret =
		((SequenceBehaviour) impl).getInitializationContext();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).destroySCAComponent();
	}

	/**
	 * Creation is forwarded as is; calling it twice reaches the delegate twice, because nothing
	 * here tracks whether it already ran.
	 */
	@Override
	public void createSCAComponent() throws SCAException{

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		((SequenceBehaviour) impl).createSCAComponent();
	}

	/**
	 * The node returned is exactly the delegate's, null included.
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.Node getNode(){

		if (impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a " +
					"client or server interface whose " +
					"complementary interface is not bound.");
		}

		com.sellefen.easyviper.core.api.engine.Node ret = ((SequenceBehaviour) impl).getNode();
		return ret;
	}

}

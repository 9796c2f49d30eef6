/*
 * Gives callers a ForkBehaviour that passes each call and its arguments straight to the delegate
 * given to the constructor, and returns the delegate's result as it comes back. The wrapper keeps
 * no state, checks nothing and catches nothing. CoreException and SCAException from the delegate
 * reach the caller untouched. Lifecycle calls are passed on in the order the caller makes them.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference for the ForkBehaviour interface. Every call is delegated to the wrapped service.
 */
public class ForkBehaviourFcSR
		extends
			ServiceReferenceImpl<ForkBehaviour> implements ForkBehaviour {

	/**
	 * Both arguments go to the superclass as given. Every method below reads the inherited service
	 * field and casts it to ForkBehaviour.
	 */
	public ForkBehaviourFcSR (Class<ForkBehaviour> businessInterface, ForkBehaviour service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this reference rather than the wrapped delegate, so later calls still pass through
	 * the forwarding methods.
	 */
	public ForkBehaviour getService () {
		return this;
	}

	/**
	 * There is no null guard here. If service is null, the cast succeeds and the call throws a
	 * NullPointerException.
	 */
	@Override
	public void clean() {
		(
			(ForkBehaviour) service
		)
		.clean();
	}
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		(
			(ForkBehaviour) service
		)
		.setInitializationContext(initializationContext);
	}
	@Override
	public void setQName(QName qName) throws CoreException {
		(
			(ForkBehaviour) service
		)
		.setQName(qName);
	}
	@Override
	public State getState() {
		Behaviour.State ret =  (
			(ForkBehaviour) service
		)
		.getState();
		return ret;
	}
	@Override
	public void execute() throws CoreException {
		(
			(ForkBehaviour) service
		)
		.execute();
	}
	@Override
	public Component getComponent() {
		Component ret =  (
			(ForkBehaviour) service
		)
		.getComponent();
		return ret;
	}
	@Override
	public void setName(String name) {
		(
			(ForkBehaviour) service
		)
		.setName(name);
	}
	@Override
	public void setLog(Logger log) {
		(
			(ForkBehaviour) service
		)
		.setLog(log);
	}
	/**
	 * Behaviour.State is the same nested type that the other methods name as plain State.
	 */
	@Override
	public void setState(Behaviour.State state) {
		(
			(ForkBehaviour) service
		)
		.setState(state);
	}
	@Override
	public QName getQName() throws CoreException {
		QName ret =  (
			(ForkBehaviour) service
		)
		.getQName();
		return ret;
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		(
			(ForkBehaviour) service
		)
		.stopSCAComponent();
	}
	@Override
	public void startSCAComponent() throws SCAException {
		(
			(ForkBehaviour) service
		)
		.startSCAComponent();
	}
	@Override
	public Node getNode() {
		Node ret =  (
			(ForkBehaviour) service
		)
		.getNode();
		return ret;
	}
	@Override
	public String getName() {
		String ret =  (
			(ForkBehaviour) service
		)
		.getName();
		return ret;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		(
			(ForkBehaviour) service
		)
		.destroySCAComponent();
	}
	@Override
	public void createSCAComponent() throws SCAException {
				(
			(ForkBehaviour) service
		)
		.createSCAComponent();
	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		// The map is returned as the delegate gave it. This wrapper neither copies it nor replaces
		// null.
		Map<String, Object> ret =  (
			(ForkBehaviour) service
		)
		.getInitializationContext();
		return ret;
	}
}

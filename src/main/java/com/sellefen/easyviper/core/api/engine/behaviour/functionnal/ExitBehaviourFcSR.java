/*
 * Gives callers an ExitBehaviour that hands each call, with its arguments unchanged, to the
 * delegate given to the constructor, and returns the delegate's result as it comes back. It keeps
 * no state of its own and does no checks. CoreException and SCAException thrown by the delegate
 * reach the caller untouched. The create, start, stop and destroy calls are passed on in whatever
 * order the caller makes them, so any required sequence belongs to the delegate.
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
 * Service reference for the ExitBehaviour interface. Every call is delegated to the wrapped service.
 */
public class ExitBehaviourFcSR
		extends
			ServiceReferenceImpl<ExitBehaviour> implements ExitBehaviour {

	/**
	 * Both arguments go to the superclass as given. Each method below reads the inherited service
	 * field and casts it to ExitBehaviour.
	 */
	public ExitBehaviourFcSR (Class<ExitBehaviour> businessInterface, ExitBehaviour service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this reference, not the wrapped delegate, so callers keep going through these
	 * forwarding methods.
	 */
	public ExitBehaviour getService () {
		return this;
	}

	@Override
	public State getState() {
		// There is no null check here. If the service field is null, the cast still succeeds and
		// the call throws a NullPointerException.
		Behaviour.State ret =  (
			(ExitBehaviour) service
		)
		.getState();
		return ret;
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		(
			(ExitBehaviour) service
		)
		.stopSCAComponent();
	}
	@Override
	public Component getComponent() {
		Component ret =  (
			(ExitBehaviour) service
		)
		.getComponent();
		return ret;
	}
	@Override
	public String getName() {
		String ret =  (
			(ExitBehaviour) service
		)
		.getName();
		return ret;
	}
	@Override
	public void setQName(QName qName) throws CoreException {
		(
			(ExitBehaviour) service
		)
		.setQName(qName);
	}
	/**
	 * Runs the delegate's execute directly on the caller's thread, and the wrapper adds no
	 * synchronisation.
	 */
	@Override
	public void execute() throws CoreException {
		(
			(ExitBehaviour) service
		)
		.execute();
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		(
			(ExitBehaviour) service
		)
		.destroySCAComponent();
	}
	@Override
	public QName getQName() throws CoreException {
		QName ret =  (
			(ExitBehaviour) service
		)
		.getQName();
		return ret;
	}
	@Override
	public void setState(State state) {
		(
			(ExitBehaviour) service
		)
		.setState(state);
	}
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		(
			(ExitBehaviour) service
		)
		.setInitializationContext(initializationContext);
	}
	@Override
	public void setName(String name) {
		(
			(ExitBehaviour) service
		)
		.setName(name);
	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret =  (
			(ExitBehaviour) service
		)
		.getInitializationContext();
		return ret;
	}
	/**
	 * Like every method here, this forwards exactly one call and does nothing before or after it.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
				(
			(ExitBehaviour) service
		)
		.createSCAComponent();
	}
	@Override
	public void startSCAComponent() throws SCAException {
		(
			(ExitBehaviour) service
		)
		.startSCAComponent();
	}
	@Override
	public Node getNode() {
		Node ret =  (
			(ExitBehaviour) service
		)
		.getNode();
		return ret;
	}
	@Override
	public void setLog(Logger log) {
		(
			(ExitBehaviour) service
		)
		.setLog(log);
	}
	@Override
	public void clean() {
		(
			(ExitBehaviour) service
		)
		.clean();
	}
}

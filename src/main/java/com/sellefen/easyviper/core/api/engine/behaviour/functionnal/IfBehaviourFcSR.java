/*
 * Gives callers an IfBehaviour that forwards every call to the delegate given to the constructor,
 * with the arguments and result unchanged. That includes the ConditionalExpression list, which is
 * passed through in both directions and never copied. The wrapper holds no state, does no checks
 * and catches no exceptions, so CoreException and SCAException from the delegate reach the caller
 * untouched. Lifecycle calls are passed on in the order the caller makes them.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference for the IfBehaviour interface. Every call is delegated to the wrapped service.
 */
public class IfBehaviourFcSR
		extends
			ServiceReferenceImpl<IfBehaviour> implements IfBehaviour {

	/**
	 * Both arguments go to the superclass as given. Each method below reads the inherited service
	 * field and casts it to IfBehaviour.
	 */
	public IfBehaviourFcSR (Class<IfBehaviour> businessInterface, IfBehaviour service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this reference, not the delegate, so callers stay on the forwarding methods.
	 */
	public IfBehaviour getService () {
		return this;
	}

	@Override
	public void setName(String name) {
		(
			(IfBehaviour) service
		)
		.setName(name);
	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret =  (
			(IfBehaviour) service
		)
		.getInitializationContext();
		return ret;
	}
	@Override
	public void setConditions(List<ConditionalExpression> conditions) {
		(
			(IfBehaviour) service
		)
		.setConditions(conditions);
	}
	@Override
	public QName getQName() throws CoreException {
		QName ret =  (
			(IfBehaviour) service
		)
		.getQName();
		return ret;
	}
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		(
			(IfBehaviour) service
		)
		.setInitializationContext(initializationContext);
	}
	@Override
	public Node getNode() {
		Node ret =  (
			(IfBehaviour) service
		)
		.getNode();
		return ret;
	}
	@Override
	public List<ConditionalExpression> getConditions() {
		// The delegate's list is returned as it is, so changes made through it affect the
		// delegate's list, not a copy.
		List<ConditionalExpression> ret =  (
			(IfBehaviour) service
		)
		.getConditions();
		return ret;
	}
	@Override
	public void execute() throws CoreException {
		(
			(IfBehaviour) service
		)
		.execute();
	}
	@Override
	public State getState() {
		Behaviour.State ret =  (
			(IfBehaviour) service
		)
		.getState();
		return ret;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		(
			(IfBehaviour) service
		)
		.destroySCAComponent();
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		(
			(IfBehaviour) service
		)
		.stopSCAComponent();
	}
	@Override
	public Component getComponent() {
		Component ret =  (
			(IfBehaviour) service
		)
		.getComponent();
		return ret;
	}
	@Override
	public void setState(State state) {
		(
			(IfBehaviour) service
		)
		.setState(state);
	}
	@Override
	public String getName() {
		String ret =  (
			(IfBehaviour) service
		)
		.getName();
		return ret;
	}
	@Override
	public void setLog(Logger log) {
		(
			(IfBehaviour) service
		)
		.setLog(log);
	}
	@Override
	public void clean() {
		(
			(IfBehaviour) service
		)
		.clean();
	}
	@Override
	public void startSCAComponent() throws SCAException {
		(
			(IfBehaviour) service
		)
		.startSCAComponent();
	}
	@Override
	public void createSCAComponent() throws SCAException {
		(
			(IfBehaviour) service
		)
		.createSCAComponent();
	}
	@Override
	public void setQName(QName qName) throws CoreException {
		(
			(IfBehaviour) service
		)
		.setQName(qName);
	}
}

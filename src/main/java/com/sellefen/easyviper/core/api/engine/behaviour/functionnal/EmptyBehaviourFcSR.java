/*
 * Wraps an EmptyBehaviour target in a Tinfi ServiceReferenceImpl that also implements
 * EmptyBehaviour, so the reference can be used in place of the service. Each business method calls
 * the same method on the inherited service field and returns its result unchanged, with no null
 * check and no state of its own.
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

public class EmptyBehaviourFcSR extends ServiceReferenceImpl<EmptyBehaviour> implements EmptyBehaviour {

	/**
	 * Forwards the business interface class and target to the superclass; service, which every
	 * method below uses, is inherited and never set in this class.
	 */
	public EmptyBehaviourFcSR(Class<EmptyBehaviour> businessItf, EmptyBehaviour obj) {
		super(businessItf, obj);
	}

	/**
	 * Returns this rather than the underlying target, keeping callers on the forwarding reference.
	 */
	@Override
	public EmptyBehaviour getService() {
		return this;
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public void setQName(QName qname) throws CoreException {
		service.setQName(qname);
	}

	@Override
	public Node getNode() {
		Node result = service.getNode();
		return result;
	}

	/**
	 * Any CoreException from the target propagates as is; if service is null the call fails with a
	 * NullPointerException that carries no message.
	 */
	@Override
	public void execute() throws CoreException {
		service.execute();
	}

	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		service.setInitializationContext(context);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public String getName() {
		String result = service.getName();
		return result;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public QName getQName() throws CoreException {
		QName result = service.getQName();
		return result;
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public Component getComponent() {
		Component result = service.getComponent();
		return result;
	}

	@Override
	public void setState(Behaviour.State state) {
		service.setState(state);
	}

	@Override
	public void clean() {
		service.clean();
	}

	@Override
	public Behaviour.State getState() {
		Behaviour.State result = service.getState();
		return result;
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> result = service.getInitializationContext();
		return result;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}
}

/*
 * Serves as a service reference for AssignBehaviour that is itself an AssignBehaviour. It passes
 * the business interface class and target object to the Tinfi ServiceReferenceImpl superclass.
 * Each business method then makes the same call on the inherited service field and returns its
 * result unchanged. Unlike AssignBehaviourFcInItf it has no null check, so a missing target fails
 * with a plain NullPointerException at the first call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class AssignBehaviourFcSR extends ServiceReferenceImpl<AssignBehaviour> implements AssignBehaviour {

	/**
	 * businessItf and obj go to the superclass as given; the service field that every method below
	 * uses is inherited and is never set in this class.
	 */
	public AssignBehaviourFcSR(Class<AssignBehaviour> businessItf, AssignBehaviour obj) {
		super(businessItf, obj);
	}

	/**
	 * Returns the reference itself rather than the target, so a caller holding the result still
	 * goes through this forwarding layer.
	 */
	@Override
	public AssignBehaviour getService() {
		return this;
	}

	@Override
	public void execute() throws CoreException {
		service.execute();
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	/**
	 * The caller receives the same list reference that the target gave, neither copied nor wrapped
	 * here.
	 */
	@Override
	public List<AssignementExpression> getAssignementExpressions() {
		List<AssignementExpression> result = service.getAssignementExpressions();
		return result;
	}

	@Override
	public Node getNode() {
		Node result = service.getNode();
		return result;
	}

	@Override
	public Behaviour.State getState() {
		Behaviour.State result = service.getState();
		return result;
	}

	@Override
	public Component getComponent() {
		Component result = service.getComponent();
		return result;
	}

	@Override
	public QName getQName() throws CoreException {
		QName result = service.getQName();
		return result;
	}

	@Override
	public String getName() {
		String result = service.getName();
		return result;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public void addAssignementExpression(AssignementExpression assignementExpression) {
		service.addAssignementExpression(assignementExpression);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public void affect() throws CoreException {
		service.affect();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> result = service.getInitializationContext();
		return result;
	}

	@Override
	public void setQName(QName qName) throws CoreException {
		service.setQName(qName);
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public void clean() {
		service.clean();
	}

	@Override
	public void setState(Behaviour.State state) {
		service.setState(state);
	}

	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		service.setInitializationContext(context);
	}
}

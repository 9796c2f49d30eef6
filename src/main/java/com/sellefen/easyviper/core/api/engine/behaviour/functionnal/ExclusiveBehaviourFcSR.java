/*
 * Offers the exclusive behaviour as an SCA service reference: getService returns the reference
 * itself, and every business method casts the inherited service field to ExclusiveBehaviour and
 * forwards the call with its arguments unchanged. No null check or state is added here, so results
 * and exceptions are exactly those of the target. The constructor hands the business interface
 * class and the target to ServiceReferenceImpl.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ExclusiveBehaviourFcSR  extends ServiceReferenceImpl<ExclusiveBehaviour> implements ExclusiveBehaviour {

	/**
	 * Both arguments go to ServiceReferenceImpl unchanged; the methods below reach the target only
	 * through its service field.
	 */
	public ExclusiveBehaviourFcSR(Class<ExclusiveBehaviour> _businessInterface, ExclusiveBehaviour _bf) {
		super(_businessInterface, _bf);
	}

	/**
	 * Returns this rather than the raw target, so calls made through the returned object still
	 * pass through these forwarding methods.
	 */
	public ExclusiveBehaviour getService() {
		return this;
	}

	public void setQName(QName qname) throws CoreException {
		((ExclusiveBehaviour) this.service).setQName(qname);
	}

	public void startSCAComponent() throws SCAException {
		((ExclusiveBehaviour) this.service).startSCAComponent();
	}

	public void setName(String name) {
		((ExclusiveBehaviour) this.service).setName(name);
	}

	public void setState(Behaviour.State state) {
		((ExclusiveBehaviour) this.service).setState(state);
	}

	public QName getQName() throws CoreException {
		QName _return = ((ExclusiveBehaviour) this.service).getQName();
		return _return;
	}

	public Node getNode() {
		Node _return = ((ExclusiveBehaviour) this.service).getNode();
		return _return;
	}

	public void notifyParentBehaviour() throws CoreException {
		((ExclusiveBehaviour) this.service).notifyParentBehaviour();
	}

	public void clean() {
		((ExclusiveBehaviour) this.service).clean();
	}

	/**
	 * The first child notification wins in ExclusiveBehaviourImpl; repeat calls made through this
	 * reference are ignored there.
	 */
	public void onChildBehaviourNotification(Behaviour childBehaviour) throws CoreException {
		((ExclusiveBehaviour) this.service).onChildBehaviourNotification(childBehaviour);
	}

	public void destroySCAComponent() throws SCAException {
		((ExclusiveBehaviour) this.service).destroySCAComponent();
	}

	public Behaviour.State getState() {
		Behaviour.State _return = ((ExclusiveBehaviour) this.service).getState();
		return _return; 
	}

	public void execute() throws CoreException {
		((ExclusiveBehaviour) this.service).execute();
	}

	public void createSCAComponent() throws SCAException {
		((ExclusiveBehaviour) this.service).createSCAComponent();
	}

	/**
	 * Only the "triggeringNodes" entry matters to ExclusiveBehaviourImpl; the map is passed on as
	 * given.
	 */
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		((ExclusiveBehaviour) this.service).setInitializationContext(initializationContext);
	
	}

	public void setLog(Logger log) {
		((ExclusiveBehaviour) this.service).setLog(log);
	}

	public String getName() {
		String _return = ((ExclusiveBehaviour) this.service).getName();
		return _return;
	}

	public Component getComponent() {
		Component _return = ((ExclusiveBehaviour) this.service).getComponent();
		return _return;
	}

	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String,Object> _return = ((ExclusiveBehaviour) this.service).getInitializationContext();
		return _return;
	}

	public void stopSCAComponent() throws SCAException {
		((ExclusiveBehaviour) this.service).stopSCAComponent();
	}

	/**
	 * A null or empty set leads ExclusiveBehaviourImpl to end its execution without starting any
	 * child.
	 */
	public void setTriggeringNodes(Set<Node> triggeringNodes) {
		((ExclusiveBehaviour) this.service).setTriggeringNodes(triggeringNodes);
	}

}

package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.Reference;

/**
 * Base of the behaviours: a behaviour is the content of a component whose "node" reference is
 * bound to the node it supports. Each call of {@link #execute()} runs one stage, chosen by the
 * state: {@link #executeOnInactive()}, {@link #executeOnStarted()} or {@link #executeOnEnded()}.
 * The first child node of an exclusive node to end cancels the others.
 */
public abstract class AbstractBehaviourImpl extends SCAComponentImpl implements Behaviour {

	/** The state of the behaviour in the current run of its node. */
	protected State state = State.INACTIVE;

	private QName qName;

	protected Logger log = Logger.getLogger(AbstractBehaviourImpl.class.getName());

	@Reference(name = "node", required = false)
	private Node node;

	/**
	 * Runs the stage of the current state; a behaviour that ends notifies the behaviour of the parent
	 * node (see {@link #notifyParentBehaviour()}).
	 */
	public void execute() throws CoreException {
		switch (state) {
		case INACTIVE:
			executeOnInactive();
			break;
		case ACTIVITY_STARTED:
			executeOnStarted();
			break;
		default:
			executeOnEnded();
			return;
		}
		if (state == State.ACTIVITY_ENDED) {
			notifyParentBehaviour();
		}
	}

	/**
	 * First stage of a run; by default, the behaviour ends at once.
	 */
	protected void executeOnInactive() throws CoreException {
		state = State.ACTIVITY_ENDED;
	}

	/**
	 * Stage of a started behaviour; by default, the behaviour ends.
	 */
	protected void executeOnStarted() throws CoreException {
		state = State.ACTIVITY_ENDED;
	}

	/**
	 * Stage of an ended behaviour: the node hands its next node to its execution.
	 */
	protected void executeOnEnded() throws CoreException {
		getNode().selectDefaultNextTarget();
	}

	/**
	 * Notifies the behaviour of the parent node, when it is an exclusive one, that this behaviour
	 * has ended.
	 */
	public void notifyParentBehaviour() throws CoreException {
		final Node parent = getNode().getParentNode();
		if (parent != null && parent.getBehaviour() instanceof ExclusiveBehaviour) {
			((ExclusiveBehaviour) parent.getBehaviour()).onChildBehaviourNotification(getNode().getBehaviour());
		}
	}

	/**
	 * @return the innermost scope node that encloses the node, else the scope of its execution.
	 */
	protected Scope getEnclosingScope() throws CoreException {
		final Scope res = enclosingScope(getNode());
		return res != null ? res : getNode().getExecution().getParentScope();
	}

	/**
	 * @return the innermost scope node among the parent nodes of node, or null.
	 */
	protected static Scope enclosingScope(final Node node) {
		for (Node n = node.getParentNode(); n != null; n = n.getParentNode()) {
			if (n instanceof Scope) {
				return (Scope) n;
			}
		}
		return null;
	}

	/**
	 * Makes the behaviour ready for a new run of its node.
	 */
	public void clean() {
		state = State.INACTIVE;
	}

	public Node getNode() {
		return node;
	}

	public State getState() {
		return state;
	}

	public void setState(final State state) {
		this.state = state;
	}

	public QName getQName() throws CoreException {
		return qName;
	}

	public void setQName(final QName qName) throws CoreException {
		this.qName = qName;
	}

	public void setLog(final Logger log) {
		this.log = log;
	}
}

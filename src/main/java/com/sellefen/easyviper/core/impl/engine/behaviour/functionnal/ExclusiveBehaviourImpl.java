/*
 * Runs an exclusive choice among a node's children: on first execution it starts the children
 * whose names match the triggering nodes, the first child to report back cancels all sibling
 * executions, and the behaviour ends once no child execution is left. The triggering nodes are the
 * only configuration and travel through the initialization context map under one key.
 * alreadyNotified is reset each time execution starts, so each run honours only one notification.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the exclusive behaviour.
 *
 */
@Scope("COMPOSITE")
@Service(value = ExclusiveBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent") // Implementation type.
public class ExclusiveBehaviourImpl extends AbstractBehaviourImpl implements ExclusiveBehaviour {

	private Logger log = Logger.getLogger(ExclusiveBehaviourImpl.class.getName());
	private Set<Node> triggeringNodes;
	/**
	 * Set by the first child notification of a run and cleared when the run starts.
	 */
	private boolean alreadyNotified = false;

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#setTriggeringNodes(java.util.Set)
	 */
	@Override
	public void setTriggeringNodes(Set<Node> triggeringNodes) {
		this.triggeringNodes = triggeringNodes;
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// After the behaviour has ended, control moves to the node's default next target.
		getNode().selectDefaultNextTarget();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String,Object> initializationContext = new HashMap<String,Object>();
		initializationContext.put("triggeringNodes", triggeringNodes);
		return initializationContext;
	}

	@Override
	public void setInitializationContext(Map<String,Object> initializationContext) throws SCAException {
		// Unchecked cast; a missing key or a null entry leaves the triggering nodes null, which
		// ends the next run immediately.
		this.triggeringNodes = (Set<Node>) initializationContext.get("triggeringNodes");
	}
	
	@Override
	protected void executeOnInactive() throws CoreException {

		state = State.ACTIVITY_STARTED;
		alreadyNotified = false;
		
		// With no triggering nodes nothing is started and the state goes straight to
		// ACTIVITY_ENDED in the else branch.
		if(this.triggeringNodes!=null && !this.triggeringNodes.isEmpty()) {
			
			// Start the parent scope component and its sub-components.
			try {
			
				SCAHelper scaHelper = SCAHelper.getSCAHelper();
				// The parent scope's component tree is started before children are scheduled; a
				// start failure is rethrown as CoreException and leaves the state
				// ACTIVITY_STARTED.
				scaHelper.startComponentAndSubComponents(getNode().getExecution().getParentScope().getComponent());
			
			} catch (SCAException scae) {
				throw new CoreException(scae);
			}
			
			// Get executing nodes: each child named by a triggering node, added once.
			List<Node> executingNodes = new ArrayList<Node>();
			// Matches by name while keeping the children's order: children A, B, C with triggering
			// nodes {C, A} give [A, C]; break stops a child from being added twice.
			for (Node childNode : getNode().getChildNodes()) {
				for (Node triggeringNode : triggeringNodes) {
					if (triggeringNode.getName().equals(childNode.getName())) {
						executingNodes.add(childNode);
						break;
					}
				}
			}
			getNode().getExecution().setNextExecutableElements(this, executingNodes);
	
		} else {
			state = State.ACTIVITY_ENDED;
		}
	}
	
	@Override
	protected void executeOnStarted() throws CoreException {
		// The behaviour ends only if all the executions have ended.
		if (getNode().getExecution().getChildExecutions().isEmpty()) {
			log.finest("End of exclusive behaviour.");
			state = State.ACTIVITY_ENDED;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#onChildBehaviourNotification(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	public synchronized void onChildBehaviourNotification(Behaviour childBehaviour) throws CoreException {

		// Only the first child notification is handled, later ones are ignored.
		if(alreadyNotified) {
			return;
		} 
		else {
			alreadyNotified = true;
		}

		log.finest("Notification received from " + childBehaviour.getName());
	
		// The other child executions are cancelled.
		String execName = childBehaviour.getNode().getExecution().getName();
		// Siblings are matched by execution name: each child execution whose name differs from the
		// notifier's is marked CANCELLED and removed, so only the notifier's execution remains.
		for (Execution childExecution : getNode().getExecution().getChildExecutions()) {
			if (!execName.equals(childExecution.getName())) {
				log.finest(childExecution.getName() + " has been cancelled");
				childExecution.setState(Execution.State.CANCELLED);
				getNode().getExecution().removeChildExecution(childExecution);
			}
		}
	}
}

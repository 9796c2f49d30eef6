package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour;

import java.util.List;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the sequence behaviour: the child nodes run one after the other, then the
 * sequence ends.
 */
@Scope("COMPOSITE")
@Service(value = SequenceBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class SequenceBehaviourImpl extends AbstractBehaviourImpl implements SequenceBehaviour {

	@Override
	protected void executeOnInactive() throws CoreException {
		state = startChildNodesInSequence(this) ? State.ACTIVITY_STARTED : State.ACTIVITY_ENDED;
	}

	/**
	 * Links the child nodes of the behaviour's node as brothers, in order, and hands the first to the
	 * execution.
	 * 
	 * @return false when the node has no child.
	 */
	static boolean startChildNodesInSequence(final AbstractBehaviourImpl behaviour) throws CoreException {
		final Node node = behaviour.getNode();
		final List<Node> children = node.getChildNodes();
		if (children.isEmpty()) {
			return false;
		}
		for (int i = 1; i < children.size(); i++) {
			if (!children.get(i - 1).getOutgoingNodes().contains(children.get(i))) {
				node.getExecution().getParentScope().linkedBrotherNodes(children.get(i - 1), children.get(i));
			}
		}
		node.getExecution().setNextExecutableElements(behaviour, children.get(0));
		return true;
	}
}

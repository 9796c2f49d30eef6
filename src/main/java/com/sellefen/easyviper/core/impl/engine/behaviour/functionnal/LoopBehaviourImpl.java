package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the loop behaviour: the child nodes run in sequence as long as the condition,
 * evaluated in the node's scope, is true. It is evaluated before each run of the body, or only
 * after the first one when it does not apply at the beginning.
 */
@Scope("COMPOSITE")
@Service(value = LoopBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class LoopBehaviourImpl extends AbstractBehaviourImpl implements LoopBehaviour {

	private ConditionalExpression condition;

	private boolean applyConditionAtBegin = true;

	@Override
	protected void executeOnInactive() throws CoreException {
		if (!getNode().getChildNodes().isEmpty() && (!applyConditionAtBegin || isConditionTrue())) {
			SequenceBehaviourImpl.startChildNodesInSequence(this);
			state = State.ACTIVITY_STARTED;
		} else {
			state = State.ACTIVITY_ENDED;
		}
	}

	/**
	 * The body has run: it runs again, made ready for a new run, while the condition is true.
	 */
	@Override
	protected void executeOnStarted() throws CoreException {
		if (isConditionTrue()) {
			clean(getNode().getChildNodes());
			SequenceBehaviourImpl.startChildNodesInSequence(this);
		} else {
			state = State.ACTIVITY_ENDED;
		}
	}

	private boolean isConditionTrue() throws CoreException {
		return Boolean.TRUE.equals(condition.evaluate(getEnclosingScope()));
	}

	private static void clean(final Iterable<Node> nodes) {
		for (final Node node : nodes) {
			node.getBehaviour().clean();
			clean(node.getChildNodes());
		}
	}

	public ConditionalExpression getCondition() {
		return condition;
	}

	public void setCondition(final ConditionalExpression condition) {
		this.condition = condition;
	}

	public boolean getApplyConditionAtBegin() {
		return applyConditionAtBegin;
	}

	public void setApplyConditionAtBegin(final boolean applyConditionAtBegin) {
		this.applyConditionAtBegin = applyConditionAtBegin;
	}
}

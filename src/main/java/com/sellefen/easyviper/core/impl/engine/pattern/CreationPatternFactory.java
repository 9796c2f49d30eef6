package com.sellefen.easyviper.core.impl.engine.pattern;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ForkBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SequenceBehaviourImpl;

import java.util.List;

/**
 * Creates the nodes of the control patterns, with their child nodes; a null list of child nodes
 * means none.
 */
public final class CreationPatternFactory {

	private static final CreationPatternFactory INSTANCE = new CreationPatternFactory();

	private CreationPatternFactory() {
	}

	public static CreationPatternFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * @return a node that runs the nodes one after the other.
	 */
	public Node createSequencePattern(final String name, final List<Node> nodes, final Scope scope)
			throws CoreException {
		return createPattern(name, new SequenceBehaviourImpl(), nodes, scope);
	}

	/**
	 * @return a node that runs each of the nodes in a branch of its own.
	 */
	public Node createForkPattern(final String name, final List<Node> nodes, final Scope scope)
			throws CoreException {
		return createPattern(name, new ForkBehaviourImpl(), nodes, scope);
	}

	/**
	 * @return a node that runs the nodes in sequence while the condition is true, evaluated before
	 *         each run when applyConditionAtBegin is true, after each run otherwise.
	 */
	public Node createLoopPattern(final String name, final ConditionalExpression condition,
			final boolean applyConditionAtBegin, final List<Node> nodes, final Scope scope) throws CoreException {
		final LoopBehaviourImpl loop = new LoopBehaviourImpl();
		loop.setCondition(condition);
		loop.setApplyConditionAtBegin(applyConditionAtBegin);
		return createPattern(name, loop, nodes, scope);
	}

	private static Node createPattern(final String name, final Behaviour behaviour, final List<Node> nodes,
			final Scope scope) throws CoreException {
		final Node res = scope.createNode(name, behaviour);
		if (nodes != null) {
			for (final Node node : nodes) {
				scope.linkedChildNodeToParent(node, res);
			}
		}
		return res;
	}
}

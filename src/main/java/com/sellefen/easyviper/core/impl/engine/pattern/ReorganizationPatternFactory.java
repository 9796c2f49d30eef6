package com.sellefen.easyviper.core.impl.engine.pattern;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes the control patterns of a scope.
 */
public final class ReorganizationPatternFactory {

	/** The name of the sequence that replaces a fork. */
	public static final String SEQUENCE_NAME = "sequence";

	private static final ReorganizationPatternFactory INSTANCE = new ReorganizationPatternFactory();

	private ReorganizationPatternFactory() {
	}

	public static ReorganizationPatternFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Replaces the fork node by a sequence of its branches, in their order: the sequence takes the
	 * place of the fork among its brothers, under its parent and as initial node.
	 * 
	 * @return the sequence node.
	 */
	public Node convertFork2Sequence(final Node forkNode, final Scope scope) throws CoreException {
		final List<Node> branches = new ArrayList<Node>(forkNode.getChildNodes());
		final Node sequence = CreationPatternFactory.getInstance().createSequencePattern(SEQUENCE_NAME, null, scope);
		for (final Node branch : branches) {
			forkNode.getChildNodes().remove(branch);
			scope.linkedChildNodeToParent(branch, sequence);
		}
		for (final Node previous : new ArrayList<Node>(forkNode.getIncomingNodes())) {
			scope.unlinkBrotherNodes(previous, forkNode);
			scope.linkedBrotherNodes(previous, sequence);
		}
		for (final Node next : new ArrayList<Node>(forkNode.getOutgoingNodes())) {
			scope.unlinkBrotherNodes(forkNode, next);
			scope.linkedBrotherNodes(sequence, next);
		}
		final Node parent = forkNode.getParentNode();
		if (parent != null) {
			scope.linkedChildNodeToParent(sequence, parent);
			parent.getChildNodes().remove(sequence);
			parent.getChildNodes().set(parent.getChildNodes().indexOf(forkNode), sequence);
		}
		if (forkNode.equals(scope.getInitialNode())) {
			scope.setInitialNode(sequence);
		}
		scope.removeNode(forkNode);
		return sequence;
	}
}

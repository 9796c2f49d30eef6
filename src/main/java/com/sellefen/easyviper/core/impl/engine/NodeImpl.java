package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of a node: it runs its behaviour for the execution that is on it. Its brothers
 * are its outgoing (next) and incoming (previous) nodes; its children are the nodes its behaviour
 * schedules.
 */
@Scope("COMPOSITE")
@Service(value = Node.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class NodeImpl extends SCAComponentImpl implements Node {

	private Logger log = Logger.getLogger(NodeImpl.class.getName());

	private Behaviour behaviour;

	private Execution execution;

	private Node parentNode;

	private final List<Node> incomingNodes = new ArrayList<Node>();

	private final List<Node> outgoingNodes = new ArrayList<Node>();

	private final List<Node> childNodes = new ArrayList<Node>();

	public void execute() throws CoreException {
		behaviour.execute();
	}

	/**
	 * Hands the default next node to the execution: the first outgoing node, else the parent node.
	 */
	public void selectDefaultNextTarget() throws CoreException {
		final Node next = defaultNextTarget(outgoingNodes, parentNode);
		if (next != null) {
			execution.setNextExecutableElements(this, next);
		}
	}

	/**
	 * @return the default next node of a node: its first outgoing node, else its parent node.
	 */
	static Node defaultNextTarget(final List<Node> outgoingNodes, final Node parentNode) {
		return outgoingNodes.isEmpty() ? parentNode : outgoingNodes.get(0);
	}

	/**
	 * @return the content of the node's component.
	 */
	public static NodeImpl content(final Node node) throws CoreException {
		try {
			return (NodeImpl) SCAHelper.getSCAHelper().getContent(node.getComponent());
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	public Behaviour getBehaviour() {
		return behaviour;
	}

	public void setActivity(final Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	public Execution getExecution() {
		return execution;
	}

	public void setExecution(final Execution execution) {
		this.execution = execution;
	}

	public Node getParentNode() {
		return parentNode;
	}

	public void setParentNode(final Node parentNode) {
		this.parentNode = parentNode;
	}

	public List<Node> getIncomingNodes() {
		return incomingNodes;
	}

	public List<Node> getOutgoingNodes() {
		return outgoingNodes;
	}

	public List<Node> getChildNodes() {
		return childNodes;
	}

	public Logger getLogger() {
		return log;
	}

	public void setLog(final Logger log) {
		this.log = log;
	}
}

package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ScopeBehaviour;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * Implementation of a scope: a node whose component contains the nodes, behaviours and executions
 * it creates, and which holds variables, endpoints, fault handlers and correlation groups.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Scope.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class ScopeImpl extends NodeImpl implements Scope {

	/** The prefix of the name of a node component, before the name given at its creation. */
	public static final String NODE_NAME_PREFIX = "node_supporting_";

	private final List<Node> nodes = new CopyOnWriteArrayList<Node>();

	private final List<Execution> executions = new CopyOnWriteArrayList<Execution>();

	private final Map<QName, Variable> variables = new ConcurrentHashMap<QName, Variable>();

	private final Map<Object, Endpoint> endpoints = new HashMap<Object, Endpoint>();

	private final List<CorrelationGroup> correlationGroups = new ArrayList<CorrelationGroup>();

	private Map<Fault, Scope> exceptions = new HashMap<Fault, Scope>();

	private Node initialNode;

	private Component parentExecution;

	private TerminationHandler terminationHandler;

	private Exception faultScope;

	/**
	 * Creates a node component named after name and a component of the behaviour, bound to the node,
	 * and starts them; the node of a scope behaviour is a scope.
	 */
	public Node createNode(final String name, final Behaviour behaviour) throws CoreException {
		final SCAHelper helper = SCAHelper.getSCAHelper();
		try {
			final Component node = helper.createNewComponent(
					(behaviour instanceof ScopeBehaviour ? ScopeImpl.class : NodeImpl.class).getName(), null);
			helper.addComponent(node, getComponent(), NODE_NAME_PREFIX + name);
			helper.startComponent(node);
			final Component activity = helper.createNewComponent(behaviour.getClass().getName(), null);
			((SCAContentController) activity.getFcInterface("/sca-content-controller")).setFcContent(behaviour);
			helper.addComponent(activity, getComponent(), name);
			helper.startComponent(activity);
			final Node res = (Node) node.getFcInterface("service");
			linkedNodeAndFunctionnalBehaviour(res, (Behaviour) activity.getFcInterface("service"));
			nodes.add(res);
			return res;
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (final ContentInstantiationException e) {
			throw new CoreException(e);
		} catch (final org.objectweb.fractal.api.control.IllegalLifeCycleException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Removes the node, with its links, from the nodes of the scope. Its component stays in the
	 * scope's one, as Julia removes no sub-component from a started composite.
	 * 
	 * @return false if the node is not one of the scope's.
	 */
	public boolean removeNode(final Node node) throws CoreException {
		if (!nodes.remove(node)) {
			return false;
		}
		for (final Node brother : new ArrayList<Node>(node.getOutgoingNodes())) {
			unlinkBrotherNodes(node, brother);
		}
		for (final Node brother : new ArrayList<Node>(node.getIncomingNodes())) {
			unlinkBrotherNodes(brother, node);
		}
		if (node.getParentNode() != null) {
			node.getParentNode().getChildNodes().remove(node);
			content(node).setParentNode(null);
		}
		return true;
	}

	/**
	 * Creates and starts an execution component in the scope.
	 */
	public Execution createExecution(final String name) throws CoreException {
		try {
			final Component execution = SCAHelper.getSCAHelper().createNewComponent(ExecutionImpl.class.getName(),
					null);
			SCAHelper.getSCAHelper().addComponent(execution, getComponent(), name);
			SCAHelper.getSCAHelper().startComponent(execution);
			final Execution res = (Execution) execution.getFcInterface("service");
			executions.add(res);
			return res;
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Removes the execution from the executions of the scope and stops its component.
	 */
	public void deleteExecution(final Execution execution) throws CoreException {
		executions.remove(execution);
		try {
			SCAHelper.getSCAHelper().stopComponent(execution.getComponent());
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	public void startAllExecutions() throws CoreException {
		for (final Execution execution : executions) {
			try {
				SCAHelper.getSCAHelper().startComponent(execution.getComponent());
			} catch (final SCAException e) {
				throw new CoreException(e);
			}
		}
	}

	public void stopAllExecutions() throws CoreException {
		for (final Execution execution : executions) {
			try {
				SCAHelper.getSCAHelper().stopComponent(execution.getComponent());
			} catch (final SCAException e) {
				throw new CoreException(e);
			}
		}
	}

	/**
	 * Ends the executions of the scope: every one when forceEnd is true, else those that are not
	 * suspended.
	 */
	public void end(final boolean forceEnd) throws CoreException {
		for (final Execution execution : executions) {
			if (forceEnd || execution.getState() != Execution.State.SUSPENDED) {
				execution.setStateRecursively(Execution.State.ENDED);
			}
		}
	}

	public void linkedBrotherNodes(final Node firstNode, final Node secondNode) throws CoreException {
		firstNode.getOutgoingNodes().add(secondNode);
		secondNode.getIncomingNodes().add(firstNode);
	}

	/**
	 * @return the second node, or null if it was not the brother of the first.
	 */
	public Node unlinkBrotherNodes(final Node firstNode, final Node secondNode) throws CoreException {
		secondNode.getIncomingNodes().remove(firstNode);
		return firstNode.getOutgoingNodes().remove(secondNode) ? secondNode : null;
	}

	public void linkedChildNodeToParent(final Node childNode, final Node parentNode) throws CoreException {
		parentNode.getChildNodes().add(childNode);
		content(childNode).setParentNode(parentNode);
	}

	public void linkedNodeAndFunctionnalBehaviour(final Node node, final Behaviour behaviour) throws CoreException {
		try {
			SCAHelper.getSCAHelper().bindComponent(behaviour.getComponent(), "node", node);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
		node.setActivity(behaviour);
	}

	public void unlinkedNodeAndFunctionnalBehaviour(final Node node, final Behaviour behaviour)
			throws CoreException {
		try {
			final Component component = behaviour.getComponent();
			SCAHelper.getSCAHelper().stopComponent(component);
			SCAHelper.getSCAHelper().unbindComponent(component, "node");
			SCAHelper.getSCAHelper().startComponent(component);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
		node.setActivity(null);
	}

	public void linkedExecutableElement2Execution(final Node executableElement, final Execution execution)
			throws CoreException {
		executableElement.setExecution(execution);
	}

	/**
	 * Puts the execution on the node; the execution's component need not be started.
	 */
	public void linkedExecution2ExecutableElement(final Execution execution, final Node executableElement)
			throws CoreException {
		try {
			((ExecutionImpl) SCAHelper.getSCAHelper().getContent(((Interface) execution).getFcItfOwner()))
					.setCurrentTarget(executableElement);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	public void unlinkedNodeAndExecution(final Node node, final Execution execution) throws CoreException {
		if (execution.equals(node.getExecution())) {
			node.setExecution(null);
		}
	}

	/**
	 * Links the initial node and the parent execution of the scope.
	 */
	public void linkInitialNodeAndExecution() throws CoreException {
		final Execution execution = getParentExecution();
		linkedExecution2ExecutableElement(execution, initialNode);
		linkedExecutableElement2Execution(initialNode, execution);
	}

	/**
	 * Sets the state of the behaviours of the scope's nodes.
	 */
	public void setBehavioursState(final Scope scope, final Behaviour.State state) throws CoreException {
		for (final Node node : scope.getAllNodes()) {
			node.getBehaviour().setState(state);
		}
	}

	/**
	 * @return the behaviours of the scope's nodes, with those of its nested scopes, that are of the
	 *         given type.
	 */
	public <B extends Behaviour> List<B> findBehaviours(final Class<B> behaviourType) throws CoreException {
		final List<B> res = new ArrayList<B>();
		for (final Node node : getAllNodes()) {
			if (behaviourType.isInstance(node.getBehaviour())) {
				res.add(behaviourType.cast(node.getBehaviour()));
			}
		}
		return res;
	}

	/**
	 * @return the nodes of the scope and of the scopes among them, with theirs.
	 */
	public List<Node> getAllNodes() throws CoreException {
		final List<Node> res = new ArrayList<Node>(nodes);
		for (final Node node : nodes) {
			if (node instanceof Scope) {
				res.addAll(((Scope) node).getAllNodes());
			}
		}
		return res;
	}

	/**
	 * @return this scope and the scopes among its nodes, with theirs.
	 */
	public List<Scope> getAllScopes() throws CoreException {
		final List<Scope> res = new ArrayList<Scope>();
		res.add(self());
		for (final Node node : nodes) {
			if (node instanceof Scope) {
				res.addAll(((Scope) node).getAllScopes());
			}
		}
		return res;
	}

	/**
	 * @return the node of the scope that has that name, or null.
	 */
	public Node getNodeByName(final String name) throws CoreException {
		for (final Node node : nodes) {
			if (node.getName().equals(name)) {
				return node;
			}
		}
		return null;
	}

	/**
	 * @return the variable of this scope, or else of the enclosing scopes, that has that name; null if
	 *         there is none.
	 */
	public Variable findVariable(final QName qName) throws CoreException {
		final Variable res = variables.get(qName);
		return res != null || getParentScope() == null ? res : getParentScope().findVariable(qName);
	}

	public void setVariable(final Variable variable) throws CoreException {
		variables.put(variable.getQName(), variable);
	}

	public Map<QName, Variable> getVariables() {
		return variables;
	}

	/**
	 * @return the endpoint of this scope, or else of the enclosing scopes, under that key; null if
	 *         there is none.
	 */
	public Endpoint findEndpoint(final Object key) throws CoreException {
		final Endpoint res = endpoints.get(key);
		return res != null || getParentScope() == null ? res : getParentScope().findEndpoint(key);
	}

	/**
	 * @return the key of the endpoint in this scope, or null.
	 */
	public Object findEndpointKey(final Endpoint endpoint) {
		for (final Map.Entry<Object, Endpoint> entry : endpoints.entrySet()) {
			if (entry.getValue().equals(endpoint)) {
				return entry.getKey();
			}
		}
		return null;
	}

	public Map<Object, Endpoint> getEndpoints() {
		return endpoints;
	}

	/**
	 * @return the correlation groups of this scope and of the enclosing scopes that hold the
	 *         property.
	 */
	public List<CorrelationGroup> findCorrelationGroups(final String name) throws CoreException {
		final List<CorrelationGroup> res = new ArrayList<CorrelationGroup>();
		for (final CorrelationGroup group : correlationGroups) {
			if (group.hasProperty(name)) {
				res.add(group);
			}
		}
		if (getParentScope() != null) {
			res.addAll(getParentScope().findCorrelationGroups(name));
		}
		return res;
	}

	public List<CorrelationGroup> getCorrelationGroups() {
		return correlationGroups;
	}

	public Map<Fault, Scope> getExceptions() {
		return exceptions;
	}

	public void setExceptions(final Map<Fault, Scope> exceptions) {
		this.exceptions = exceptions;
	}

	public Exception isFaultScope() {
		return faultScope;
	}

	public void setFaultScope(final Exception faultScope) {
		this.faultScope = faultScope;
	}

	public TerminationHandler getTerminationHandler() {
		return terminationHandler;
	}

	public void setTerminationHandler(final TerminationHandler eventHandler) {
		terminationHandler = eventHandler;
	}

	public Node getInitialNode() throws CoreException {
		return initialNode;
	}

	public void setInitialNode(final Node initialNode) throws CoreException {
		this.initialNode = initialNode;
	}

	/**
	 * @return the "service" interface of the parent execution, or null.
	 */
	public Execution getParentExecution() throws CoreException {
		try {
			return parentExecution == null ? null : (Execution) parentExecution.getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	public void setParentExecution(final Component parentExecution) {
		this.parentExecution = parentExecution;
	}

	/**
	 * @return the scope whose component contains this one, or null.
	 */
	public Scope getParentScope() throws CoreException {
		final Object parent = FractalHelper.getFractalHelper().getParentService(getComponent());
		return parent instanceof Scope ? (Scope) parent : null;
	}

	/**
	 * @return the process that contains this scope.
	 */
	public Process getProcess() throws CoreException {
		return getParentScope().getProcess();
	}

	protected Scope self() throws CoreException {
		try {
			return (Scope) getComponent().getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	protected Component getParentExecutionComponent() {
		return parentExecution;
	}

	protected List<Execution> getExecutions() {
		return executions;
	}
}

/*
 * Declares a node that owns other nodes, variables, executions, endpoints, correlation groups and
 * handlers for faults and termination. Because a Scope is itself a Node, scopes nest:
 * AbstractBehaviourImpl finds a behaviour's enclosing scope by walking parent nodes up to the
 * first one that is a Scope. Nodes are created through createNode and then linked by the link and
 * unlink methods, as brothers, as child and parent, or to behaviours and executions.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;

/**
 * A node that owns nodes, variables, executions, fault handlers and endpoints.
 */
public interface Scope extends Node {

	Execution createExecution(String name) throws CoreException;
	/**
	 * The example creates both of its nodes through the process, passing the behaviour each node
	 * runs.
	 */
	Node createNode(String name, Behaviour behaviour) throws CoreException;
	void deleteExecution(Execution execution) throws CoreException;
	void end(boolean forceEnd) throws CoreException;
	<B extends Behaviour> List<B> findBehaviours(Class<B> behaviourType) throws CoreException;
	List<CorrelationGroup> findCorrelationGroups(String name) throws CoreException;
	/**
	 * The key is an Object, matching the keys of getEndpoints and the endpoint keys held by
	 * receiver and sender behaviours.
	 */
	Endpoint findEndpoint(Object key) throws CoreException;
	Object findEndpointKey(Endpoint endpoint);
	Variable findVariable(QName qName) throws CoreException;
	List<Node> getAllNodes() throws CoreException;
	List<Scope> getAllScopes() throws CoreException;
	List<CorrelationGroup> getCorrelationGroups();
	Map<Object,Endpoint> getEndpoints();
	/**
	 * Maps each Fault, which tests whether an Exception matches it, to the scope paired with it.
	 */
	Map<Fault,Scope> getExceptions();
	Node getInitialNode() throws CoreException;
	Node getNodeByName(String name) throws CoreException;
	Execution getParentExecution() throws CoreException;
	Scope getParentScope() throws CoreException;
	Process getProcess() throws CoreException;
	TerminationHandler getTerminationHandler();
	Map<QName,Variable> getVariables();
	Exception isFaultScope();
	void linkInitialNodeAndExecution() throws CoreException;
	void linkedBrotherNodes(Node firstNode, Node secondNode) throws CoreException;
	void linkedChildNodeToParent(Node childNode, Node parentNode) throws CoreException;
	void linkedExecutableElement2Execution(Node executableElement, Execution execution) throws CoreException;
	void linkedExecution2ExecutableElement(Execution execution, Node executableElement) throws CoreException;
	void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException;
	boolean removeNode(Node node) throws CoreException;
	void setBehavioursState(Scope scope, Behaviour.State state) throws CoreException;
	void setExceptions(Map<Fault,Scope> exceptions);
	void setFaultScope(Exception faultScope);
	/**
	 * The example sets the initial node before the process runs.
	 */
	void setInitialNode(Node initialNode) throws CoreException;
	void setParentExecution(Component parentExecution);
	void setTerminationHandler(TerminationHandler eventHandler);
	/**
	 * The example registers its variable here before any behaviour refers to it by QName.
	 */
	void setVariable(Variable variable) throws CoreException;
	void startAllExecutions() throws CoreException;
	void stopAllExecutions() throws CoreException;
	Node unlinkBrotherNodes(Node firstNode, Node secondNode) throws CoreException;
	void unlinkedNodeAndExecution(Node node, Execution execution) throws CoreException;
	void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException;
}

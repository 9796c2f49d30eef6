/*
 * Wraps a Scope as an SCA service reference built on the FraSCAti Tinfi ServiceReferenceImpl, so a
 * caller holding the reference can use the whole Scope interface without touching the target
 * directly. The constructor passes the business interface class and the target Scope to the
 * superclass, which keeps the target in the inherited service field. Each Scope method casts that
 * field to Scope, makes the same call with the same arguments, and returns the result or lets the
 * exception propagate. No state, check, logging or conversion is added in between. Any order the
 * lifecycle calls need, such as createSCAComponent, startSCAComponent, stopSCAComponent and
 * destroySCAComponent, is up to the target, because calls are passed on in the order they arrive.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Declares no fields beyond the inherited ones, so two references built over the same target share
 * all state through that target. A null target is not rejected here; each forwarded call would
 * then fail with a NullPointerException when it calls through it.
 */
public class ScopeFcSR 
extends ServiceReferenceImpl<Scope>
implements Scope {

	// ------------------------------------
	// Service Reference accessor
	// ------------------------------------
	
	public ScopeFcSR( final Class<Scope> businessInterface , final Scope service ) {
		// The superclass stores businessInterface and service. The methods below read service back
		// from the inherited field on every call and keep no typed copy of their own.
		super( businessInterface, service );
	}
	
	/**
	 * Overrides the inherited accessor, so callers that ask the reference for its service get the
	 * reference itself and not the raw target.
	 */
	@Override
	public Scope getService() {
		// Returning this keeps later calls going through these forwarding methods; returning the
		// stored target would let callers bypass the reference.
		return this;
	}
	
	// ------------------------------------
	// Java methods invocation
	// ------------------------------------
	
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext( Map<String, Object> initializationContext ) throws SCAException {
		((Scope) service).setInitializationContext( initializationContext );
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#selectDefaultNextTarget()
	 */
	@Override
	public void selectDefaultNextTarget() throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).selectDefaultNextTarget();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#deleteExecution(com.sellefen.easyviper.core.api.engine.Execution)
	 */
	@Override
	public void deleteExecution( Execution execution) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).deleteExecution( execution);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		((Scope) service).createSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedExecutableElement2Execution(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Execution)
	 */
	@Override
	public void linkedExecutableElement2Execution( Node node, Execution execution) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).linkedExecutableElement2Execution( node, execution);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getBehaviour()
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour getBehaviour() {
		// The behaviour comes from the target unchanged; if the target returns null, the caller
		// gets null.
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour ret = ((Scope) service).getBehaviour();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getParentScope()
	 */
	@Override
	public Scope getParentScope() throws com.sellefen.easyviper.core.api.CoreException {
		// The parent lookup happens in the target, which may throw CoreException; the exception is
		// not caught here and reaches the caller as it is.
		Scope ret = ((Scope) service).getParentScope();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getProcess()
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.Process getProcess() throws com.sellefen.easyviper.core.api.CoreException {
		// The fully qualified name makes clear that the engine's Process type is meant, not
		// java.lang.Process.
		com.sellefen.easyviper.core.api.engine.Process ret = ((Scope) service).getProcess();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setVariable(com.sellefen.easyviper.core.api.engine.variable.Variable)
	 */
	@Override
	public void setVariable( Variable variable) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).setVariable( variable);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findBehaviours(java.lang.Class)
	 */
	@Override
	public <B extends com.sellefen.easyviper.core.api.engine.behaviour.Behaviour> java.util.List<B> findBehaviours( Class<B> behaviourClass) throws com.sellefen.easyviper.core.api.CoreException {
		// The class token is handed on unchanged, and the caller's argument binds B, so asking for
		// a subtype of Behaviour gives a List of that subtype with no cast at the call site.
		java.util.List<B> ret = ((Scope) service).findBehaviours( behaviourClass);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getName()
	 */
	@Override
	public String getName() {
		// Nothing is cached here; each call asks the target again, so the result follows whatever
		// the target holds at that moment.
		String ret = ((Scope) service).getName();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getCorrelationGroups()
	 */
	@Override
	public java.util.List<CorrelationGroup> getCorrelationGroups() {
		// The list is whatever object the target returns; this wrapper neither copies nor wraps
		// it, so a caller's changes reach it directly if the target allows changes.
		java.util.List<CorrelationGroup> ret = ((Scope) service).getCorrelationGroups();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getNodeByName(java.lang.String)
	 */
	@Override
	public Node getNodeByName( String name) throws com.sellefen.easyviper.core.api.CoreException {
		// Looking up a node by name is left to the target, including what happens for an unknown
		// or null name, whether that is a null result or a CoreException.
		Node ret = ((Scope) service).getNodeByName( name);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setActivity(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	@Override
	public void setActivity( com.sellefen.easyviper.core.api.engine.behaviour.Behaviour activity) {
		((Scope) service).setActivity( activity);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setExecution(com.sellefen.easyviper.core.api.engine.Execution)
	 */
	@Override
	public void setExecution( Execution execution) {
		((Scope) service).setExecution( execution);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getComponent()
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		// Returns the Fractal component object held by the target, passed back without wrapping.
		org.objectweb.fractal.api.Component ret = ((Scope) service).getComponent();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		((Scope) service).stopSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getEndpoints()
	 */
	@Override
	public java.util.Map<Object,Endpoint> getEndpoints() {
		// Endpoints are keyed by plain Object; findEndpointKey maps an Endpoint back to its key
		// and findEndpoint maps a key to its Endpoint, and the same target answers all three.
		java.util.Map<Object,Endpoint> ret = ((Scope) service).getEndpoints();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getAllScopes()
	 */
	@Override
	public java.util.List<Scope> getAllScopes() throws com.sellefen.easyviper.core.api.CoreException {
		// The list of scopes is built in the target; this method only passes back the list or any
		// CoreException.
		java.util.List<Scope> ret = ((Scope) service).getAllScopes();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedChildNodeToParent(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Node)
	 */
	@Override
	public void linkedChildNodeToParent( Node childNode, Node parentNode) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).linkedChildNodeToParent( childNode, parentNode);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#isFaultScope()
	 */
	@Override
	public Exception isFaultScope() {
		// Returns an Exception, not a boolean; setFaultScope on this reference writes to the same
		// target this method reads from.
		Exception ret = ((Scope) service).isFaultScope();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findEndpointKey(com.sellefen.easyviper.core.api.soa.Endpoint)
	 */
	@Override
	public Object findEndpointKey( Endpoint endpoint) {
		// The reverse of findEndpoint: it takes an Endpoint and returns its key object from the
		// target, including null if the target returns null.
		Object ret = ((Scope) service).findEndpointKey( endpoint);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkInitialNodeAndExecution()
	 */
	@Override
	public void linkInitialNodeAndExecution() throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).linkInitialNodeAndExecution();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setFaultScope(java.lang.Exception)
	 */
	@Override
	public void setFaultScope( Exception faultScope) {
		((Scope) service).setFaultScope( faultScope);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setExceptions(java.util.Map)
	 */
	@Override
	public void setExceptions( java.util.Map<Fault,Scope> exceptions) {
		((Scope) service).setExceptions( exceptions);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedExecution2ExecutableElement(com.sellefen.easyviper.core.api.engine.Execution, com.sellefen.easyviper.core.api.engine.Node)
	 */
	@Override
	public void linkedExecution2ExecutableElement( Execution execution, Node node) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).linkedExecution2ExecutableElement( execution, node);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#unlinkedNodeAndFunctionnalBehaviour(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	@Override
	public void unlinkedNodeAndFunctionnalBehaviour( Node node, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour functionalBehaviour) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).unlinkedNodeAndFunctionnalBehaviour( node, functionalBehaviour);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#unlinkBrotherNodes(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Node)
	 */
	@Override
	public Node unlinkBrotherNodes( Node brotherOneNode, Node brotherTwoNode) throws com.sellefen.easyviper.core.api.CoreException {
		// Unlinking the two brother nodes yields a Node from the target; which node that is gets
		// decided there and is passed back unchanged.
		Node ret = ((Scope) service).unlinkBrotherNodes( brotherOneNode, brotherTwoNode);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog( Logger log) {
		((Scope) service).setLog( log);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getInitialNode()
	 */
	@Override
	public Node getInitialNode() throws com.sellefen.easyviper.core.api.CoreException {
		// Pairs with setInitialNode on this reference; both calls reach the same target, which may
		// throw CoreException.
		Node ret = ((Scope) service).getInitialNode();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getExecution()
	 */
	@Override
	public Execution getExecution() {
		// Unlike getParentExecution, this getter declares no checked exception, so only unchecked
		// exceptions from the target can escape it.
		Execution ret = ((Scope) service).getExecution();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#end(boolean)
	 */
	@Override
	public void end( boolean force) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).end( force);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getVariables()
	 */
	@Override
	public java.util.Map<QName,Variable> getVariables() {
		// Variables are keyed by XML QName, the same key type findVariable takes; the target
		// serves both.
		java.util.Map<QName,Variable> ret = ((Scope) service).getVariables();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getParentExecution()
	 */
	@Override
	public Execution getParentExecution() throws com.sellefen.easyviper.core.api.CoreException {
		// getParentExecution returns an Execution, while setParentExecution takes a Fractal
		// Component; each value is passed through in its own type with no conversion here.
		Execution ret = ((Scope) service).getParentExecution();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setParentExecution(org.objectweb.fractal.api.Component)
	 */
	@Override
	public void setParentExecution( org.objectweb.fractal.api.Component parentExecution) {
		((Scope) service).setParentExecution( parentExecution);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedNodeAndFunctionnalBehaviour(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	@Override
	public void linkedNodeAndFunctionnalBehaviour( Node node, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour functionalBehaviour) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).linkedNodeAndFunctionnalBehaviour( node, functionalBehaviour);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getAllNodes()
	 */
	@Override
	public java.util.List<Node> getAllNodes() throws com.sellefen.easyviper.core.api.CoreException {
		// The node list comes straight from the target, which may throw CoreException while
		// building it.
		java.util.List<Node> ret = ((Scope) service).getAllNodes();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		((Scope) service).destroySCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#stopAllExecutions()
	 */
	@Override
	public void stopAllExecutions() throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).stopAllExecutions();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findCorrelationGroups(java.lang.String)
	 */
	@Override
	public java.util.List<CorrelationGroup> findCorrelationGroups( String name) throws com.sellefen.easyviper.core.api.CoreException {
		// The target filters correlation groups by this name; getCorrelationGroups takes no
		// argument and returns its list without filtering here.
		java.util.List<CorrelationGroup> ret = ((Scope) service).findCorrelationGroups( name);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findVariable(javax.xml.namespace.QName)
	 */
	@Override
	public Variable findVariable( QName name) throws com.sellefen.easyviper.core.api.CoreException {
		// Finds a variable by QName in the target; a miss may come back as null or as a
		// CoreException, depending on the target, and either reaches the caller unchanged.
		Variable ret = ((Scope) service).findVariable( name);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setBehavioursState(com.sellefen.easyviper.core.api.engine.Scope, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State)
	 */
	@Override
	public void setBehavioursState( Scope scope, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State behaviourState) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).setBehavioursState( scope, behaviourState);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		((Scope) service).startSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#createNode(java.lang.String, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	@Override
	public Node createNode( String name, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour functionalBehaviour) throws com.sellefen.easyviper.core.api.CoreException {
		// The target creates the node together with its functional behaviour; the new Node, or any
		// CoreException, goes back to the caller unchanged.
		Node ret = ((Scope) service).createNode( name, functionalBehaviour);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getExceptions()
	 */
	@Override
	public java.util.Map<Fault,Scope> getExceptions() {
		// The map pairs each Fault with a Scope, the same shape setExceptions accepts; the map
		// instance is whatever the target returns.
		java.util.Map<Fault,Scope> ret = ((Scope) service).getExceptions();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getTerminationHandler()
	 */
	@Override
	public TerminationHandler getTerminationHandler() {
		// Returns whichever handler the target holds; setTerminationHandler on this reference
		// writes to that same target.
		TerminationHandler ret = ((Scope) service).getTerminationHandler();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#startAllExecutions()
	 */
	@Override
	public void startAllExecutions() throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).startAllExecutions();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getIncomingNodes()
	 */
	@Override
	public java.util.List<Node> getIncomingNodes() {
		// Incoming nodes come from the target; unlike getAllNodes, this getter declares no checked
		// exception.
		java.util.List<Node> ret = ((Scope) service).getIncomingNodes();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getChildNodes()
	 */
	@Override
	public java.util.List<Node> getChildNodes() {
		// Child nodes come from the target as a List, with no filtering or reordering here.
		java.util.List<Node> ret = ((Scope) service).getChildNodes();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setTerminationHandler(com.sellefen.easyviper.core.api.engine.handler.TerminationHandler)
	 */
	@Override
	public void setTerminationHandler( TerminationHandler th) {
		((Scope) service).setTerminationHandler( th);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getParentNode()
	 */
	@Override
	public Node getParentNode() {
		// The parent node is read from the target; how a scope without a parent is represented,
		// null included, is up to the target.
		Node ret = ((Scope) service).getParentNode();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#removeNode(com.sellefen.easyviper.core.api.engine.Node)
	 */
	@Override
	public boolean removeNode( Node node) throws com.sellefen.easyviper.core.api.CoreException {
		// The boolean result of the removal is the target's own, passed back without
		// reinterpretation.
		boolean ret = ((Scope) service).removeNode( node);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getLogger()
	 */
	@Override
	public Logger getLogger() {
		// The logger is read from the target, the same one setLog on this reference writes to.
		Logger ret = ((Scope) service).getLogger();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getOutgoingNodes()
	 */
	@Override
	public java.util.List<Node> getOutgoingNodes() {
		// The counterpart of getIncomingNodes; the target supplies both lists.
		java.util.List<Node> ret = ((Scope) service).getOutgoingNodes();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#getInitializationContext()
	 */
	@Override
	public java.util.Map<String,Object> getInitializationContext() throws SCAException {
		// Declares SCAException, not CoreException, like the other SCA component methods forwarded
		// here, so callers must handle that type.
		java.util.Map<String,Object> ret = ((Scope) service).getInitializationContext();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setInitialNode(com.sellefen.easyviper.core.api.engine.Node)
	 */
	@Override
	public void setInitialNode( Node initialNode) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).setInitialNode( initialNode);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#execute()
	 */
	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).execute();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#findEndpoint(java.lang.Object)
	 */
	@Override
	public Endpoint findEndpoint( Object key) throws com.sellefen.easyviper.core.api.CoreException {
		// Looks up an Endpoint by its key object, the same kind of key that getEndpoints and
		// findEndpointKey use.
		Endpoint ret = ((Scope) service).findEndpoint( key);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#setName(java.lang.String)
	 */
	@Override
	public void setName( String name) {
		((Scope) service).setName( name);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#linkedBrotherNodes(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Node)
	 */
	@Override
	public void linkedBrotherNodes( Node nodeOne, Node nodeTwo) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).linkedBrotherNodes( nodeOne, nodeTwo);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#createExecution(java.lang.String)
	 */
	@Override
	public Execution createExecution( String executionName) throws com.sellefen.easyviper.core.api.CoreException {
		// Creates an execution with the given name in the target and returns it; deleteExecution
		// on this reference takes such an Execution back.
		Execution ret = ((Scope) service).createExecution( executionName);
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.Scope#unlinkedNodeAndExecution(com.sellefen.easyviper.core.api.engine.Node, com.sellefen.easyviper.core.api.engine.Execution)
	 */
	@Override
	public void unlinkedNodeAndExecution( Node node, Execution execution) throws com.sellefen.easyviper.core.api.CoreException {
		((Scope) service).unlinkedNodeAndExecution( node, execution);
	}
}

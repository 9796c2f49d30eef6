/*
 * Exposes a component's Scope operations through a Tinfi component interface by handing each call
 * to the impl object held by the superclass. Each method first checks that impl is set, then calls
 * the same-named method on impl with the same arguments and returns its result. No state is kept
 * here apart from what the superclass holds, and no ordering is enforced between calls, so any
 * lifecycle or graph-building rules belong to the impl. A call made before impl is bound fails
 * with a NullPointerException that carries a message about the unbound complementary interface.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/* Server interface that forwards every Scope call to the bound impl object. */
public class ScopeFcInItf 
    extends TinfiComponentInterface<Scope>
	implements Scope
{


    /**
     * No-argument constructor that does nothing itself, so owner, name, type and impl stay at
     * whatever defaults the superclass gives them until they are set some other way; until impl is
     * set, every forwarding method below throws.
     */
    public ScopeFcInItf() { }
    
    /**
     * Passes all five values straight to the superclass, which holds them; the impl passed here is
     * the object every method in this class later forwards to, and isFcClientItf records the
     * client/server role without changing how forwarding works here.
     */
    public ScopeFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
        super(owner, name, type, isFcClientItf, impl);
    }
    
    @Override
    public Component getComponent(){
        // The guard runs before impl is dereferenced, so an unbound interface surfaces as a
        // NullPointerException with an explanatory message rather than a bare one from the method
        // call; every other method repeats this same check so the failure looks the same whatever
        // is called.
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The component is fetched from impl on each call rather than cached, so if impl is
        // replaced through the superclass the next call reflects the new target.
        Component ret = impl.getComponent();
        return ret;
    }
    
    @Override
    public void startAllExecutions() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Any CoreException thrown by impl propagates to the caller unchanged, since no try/catch
        // wraps the forwarded call here or in any other method.
        impl.startAllExecutions();
    }
    
    @Override
    public Endpoint findEndpoint(java.lang.Object key) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The key is forwarded as given, including null, so lookup rules and the result for an
        // unknown key come entirely from impl.
        Endpoint ret = impl.findEndpoint(key);
        return ret;
    }
    
    @Override
    public void createSCAComponent() throws SCAException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Create, start, stop and destroy of the SCA component are four separate forwards with no
        // state check between them, so calling them out of order is not rejected here;
        // SCAException from impl propagates unchanged.
        impl.createSCAComponent();
    }
    
    @Override
    public void linkedChildNodeToParent(Node childNode, Node parentNode) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Argument order is kept as received, child first then parent; swapping them at a call
        // site would link the nodes the other way round in impl.
        impl.linkedChildNodeToParent(childNode, parentNode);
    }
    
    @Override
    public Execution createExecution(java.lang.String name) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The Execution returned by impl is handed back directly, with no wrapping or registration
        // in this class.
        Execution ret = impl.createExecution(name);
        return ret;
    }
    
    @Override
    public Object findEndpointKey(Endpoint endpoint){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // This method declares no checked exception, so only unchecked exceptions from impl, plus
        // the unbound-guard NullPointerException, can escape it.
        Object ret = impl.findEndpointKey(endpoint);
        return ret;
    }
    
    @Override
    public void linkedExecution2ExecutableElement(Execution execution, Node executableElement) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Links execution to node; the reverse direction, node to execution, goes through
        // linkedExecutableElement2Execution further down, and the two forward to different impl
        // methods, so picking the wrong one changes which side of the link is recorded.
        impl.linkedExecution2ExecutableElement(execution, executableElement);
    }
    
    @Override
    public void setExceptions(java.util.Map<Fault,Scope> exceptions){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The caller's map reference is passed on as is; this class makes no copy, so changes the
        // caller makes later to the same map are seen by whatever impl does with it.
        impl.setExceptions(exceptions);
    }
    
    @Override
    public Node getInitialNode() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Result comes straight from impl; if impl reports no initial node, that value reaches the
        // caller without any check here.
        Node ret = impl.getInitialNode();
        return ret;
    }
    
    @Override
    public void setVariable(Variable variable) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setVariable(variable);
    }
    
    @Override 
    public void destroySCAComponent() throws SCAException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Destruction is forwarded even if stop was never called, since this class tracks no
        // lifecycle state.
        impl.destroySCAComponent();
    }
    
    @Override
    public void selectDefaultNextTarget() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.selectDefaultNextTarget();
    }
    
    @Override
    public void setTerminationHandler(TerminationHandler eventHandler){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Despite the parameter name, the value is a TerminationHandler and goes to
        // impl.setTerminationHandler; getTerminationHandler below reads it back through impl, not
        // from a field here.
        impl.setTerminationHandler(eventHandler);
    }
    
    @Override
    public java.util.Map<Fault,Scope> getExceptions(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the same map reference impl returns, so callers that change it act on whatever
        // object impl handed out.
        java.util.Map<Fault,Scope> ret = impl.getExceptions();
        return ret;
    }
    
    @Override
    public Node getParentNode(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // No CoreException is declared here, unlike getParentScope and getParentExecution, so only
        // unchecked exceptions can escape this getter.
        Node ret = impl.getParentNode();
        return ret;
    }
    
    @Override
    public void stopSCAComponent() throws SCAException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stopSCAComponent();
    }
    
    @Override
    public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Node and behaviour are forwarded in the order received; the matching unlink operation is
        // unlinkedNodeAndFunctionnalBehaviour further down.
        impl.linkedNodeAndFunctionnalBehaviour(node, behaviour);
    }
    
    @Override
    public java.util.Map<Object,Endpoint> getEndpoints(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Map keys are plain Objects; findEndpoint and findEndpointKey look up in either direction
        // through impl, not through this map directly.
        java.util.Map<Object,Endpoint> ret = impl.getEndpoints();
        return ret;
    }
    
    @Override
    public void setLog(java.util.logging.Logger log){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The logger set here is read back through getLogger, which also goes to impl, so the pair
        // only agrees if impl stores what it is given.
        impl.setLog(log);
    }
    
    @Override
    public void stopAllExecutions() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Mirrors startAllExecutions: one forward, with CoreException from impl passed up
        // unchanged.
        impl.stopAllExecutions();
    }
    
    @Override
    public void setFaultScope(Exception faultScope){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The fault scope is an Exception object; isFaultScope returns whatever impl reports for
        // it, so a later setFaultScope replaces what that getter sees only as far as impl does.
        impl.setFaultScope(faultScope);
    }
    
    @Override
    public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws SCAException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Getter and setter of the initialization context both declare SCAException, unlike most
        // other getters here, so callers must handle it on reads as well as writes.
        java.util.Map<java.lang.String,java.lang.Object> ret = impl.getInitializationContext();
        return ret;
    }
    
    @Override
    public void unlinkedNodeAndExecution(Node node, Execution execution) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Unlinking node and execution has no matching link method with the same argument order
        // here; linkedExecutableElement2Execution also takes node then execution.
        impl.unlinkedNodeAndExecution(node, execution);
    }
    
    @Override
    public java.util.Map<QName,Variable> getVariables(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.Map<QName,Variable> ret = impl.getVariables();
        return ret;
    }
    
    @Override
    public Exception isFaultScope(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Despite the is-prefix, the result is an Exception object, not a boolean, passed through
        // from impl unchanged.
        Exception ret = impl.isFaultScope();
        return ret;
    }
    
    @Override
    public java.util.List<Node> getOutgoingNodes(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.List<Node> ret = impl.getOutgoingNodes();
        return ret;
    }
    
    @Override
    public void linkedExecutableElement2Execution(Node executableElement, Execution execution) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Node-to-execution direction of the link; see linkedExecution2ExecutableElement for the
        // opposite direction with the arguments swapped.
        impl.linkedExecutableElement2Execution(executableElement, execution);
    }
    
    @Override
    public Node createNode(java.lang.String name, Behaviour behaviour) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Both the name and the behaviour are forwarded unchanged; duplicate names are not checked
        // here, so whether getNodeByName can tell nodes apart depends on impl.
        Node ret = impl.createNode(name, behaviour);
        return ret;
    }
    
    @Override
    public Execution getParentExecution() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Execution ret = impl.getParentExecution();
        return ret;
    }
    
    @Override
    public void setExecution(Execution execution){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // setExecution takes an Execution while setParentExecution takes a Component; each goes to
        // its own impl method with no conversion here.
        impl.setExecution(execution);
    }
    
    @Override
    public void setInitialNode(Node initialNode) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setInitialNode(initialNode);
    }
    
    @Override
    public Execution getExecution(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Execution ret = impl.getExecution();
        return ret;
    }
    
    @Override
    public Process getProcess() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Process ret = impl.getProcess();
        return ret;
    }
    
    @Override
    public void linkInitialNodeAndExecution() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Takes no arguments, so it works on whatever initial node impl holds; setInitialNode has
        // to reach impl first for this to have a node to link.
        impl.linkInitialNodeAndExecution();
    }
    
    @Override
    public void deleteExecution(Execution execution) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.deleteExecution(execution);
    }
    
    @Override
    public <B extends Behaviour> java.util.List<B> findBehaviours(java.lang.Class<B> behaviourType) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The Class token fixes the element type B of the returned list, so for example passing a
        // subtype of Behaviour yields a list typed to that subtype, and the list object itself
        // comes straight from impl.
        java.util.List<B> ret = impl.findBehaviours(behaviourType);
        return ret;
    }
    
    @Override
    public java.lang.String getName(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.lang.String ret = impl.getName();
        return ret;
    }
    
    @Override
    public void setName(java.lang.String name){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setName(name);
    }
    
    @Override
    public void setBehavioursState(com.sellefen.easyviper.core.api.engine.Scope scope, com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The scope argument is forwarded as given and is not replaced with this interface, so a
        // caller can ask impl to change behaviour states for a different scope than the one behind
        // this proxy.
        impl.setBehavioursState(scope, state);
    }
    
    @Override
    public void linkedBrotherNodes(Node firstNode, Node secondNode) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.linkedBrotherNodes(firstNode, secondNode);
    }
    
    @Override
    public void end(boolean forceEnd) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The forceEnd flag is passed through untouched; this class does not decide what a forced
        // end means.
        impl.end(forceEnd);
    }
    
    @Override
    public java.util.List<Scope> getAllScopes() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.List<Scope> ret = impl.getAllScopes();
        return ret;
    }
    
    @Override
    public java.util.List<Node> getAllNodes() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Unlike getChildNodes, this variant declares CoreException, so the two list getters are
        // not interchangeable at call sites that do not handle it.
        java.util.List<Node> ret = impl.getAllNodes();
        return ret;
    }
    
    @Override
    public java.util.List<Node> getChildNodes(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.List<Node> ret = impl.getChildNodes();
        return ret;
    }
    
    @Override
    public java.util.logging.Logger getLogger(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.logging.Logger ret = impl.getLogger();
        return ret;
    }
    
    @Override
    public void setActivity(Behaviour activity){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setActivity(activity);
    }
    
    @Override
    public TerminationHandler getTerminationHandler(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        TerminationHandler ret = impl.getTerminationHandler();
        return ret;
    }
    
    @Override
    public java.util.List<CorrelationGroup> findCorrelationGroups(String name) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The name is forwarded without a null or empty check, so an empty result or an exception
        // for an unknown name comes from impl.
        java.util.List<CorrelationGroup> ret = impl.findCorrelationGroups(name);
        return ret;
    }
    
    @Override
    public boolean removeNode(Node node) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The boolean result is impl's own answer about the removal, returned as is with no extra
        // bookkeeping here.
        boolean ret = impl.removeNode(node);
        return ret;
    }
    
    @Override
    public void setParentExecution(Component parentExecution){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Accepts a Component rather than an Execution, while getParentExecution returns an
        // Execution; this class does no conversion, so any mapping between the two happens in
        // impl.
        impl.setParentExecution(parentExecution);
    }
    
    @Override
    public Behaviour getBehaviour(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Behaviour ret = impl.getBehaviour();
        return ret;
    }
    
    @Override
    public void startSCAComponent() throws SCAException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.startSCAComponent();
    }
    
    @Override
    public Node unlinkBrotherNodes(Node firstNode, Node secondNode) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Unlike linkedBrotherNodes, which returns nothing, this returns a Node chosen by impl;
        // this class neither inspects it nor removes it from anything.
        Node ret = impl.unlinkBrotherNodes(firstNode, secondNode);
        return ret;
    }
    
    @Override
    public java.util.List<CorrelationGroup> getCorrelationGroups(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.List<CorrelationGroup> ret = impl.getCorrelationGroups();
        return ret;
    }
    
    @Override
    public Variable findVariable(QName qName) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Variable ret = impl.findVariable(qName);
        return ret;
    }
    
    @Override
    public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Reverse of linkedNodeAndFunctionnalBehaviour, with the same argument order: node first,
        // behaviour second.
        impl.unlinkedNodeAndFunctionnalBehaviour(node, behaviour);
    }
    
    @Override
    public void execute() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Runs the scope through impl with no checks beyond the unbound guard, so any
        // preconditions such as an initial node being set are left to impl.
        impl.execute();
    }
    
    @Override
    public Node getNodeByName(java.lang.String name) throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = impl.getNodeByName(name);
        return ret;
    }
    
    @Override
    public Scope getParentScope() throws com.sellefen.easyviper.core.api.CoreException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns impl's parent scope reference directly; callers get the impl's object, not
        // another proxy created here.
        Scope ret = impl.getParentScope();
        return ret;
    }
    
    @Override
    public java.util.List<Node> getIncomingNodes(){
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.List<Node> ret = impl.getIncomingNodes();
        return ret;
    }
    
    @Override
    public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> initializationContext) throws SCAException{
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The map reference is handed to impl as is, so the caller and impl may share the same map
        // object afterwards.
        impl.setInitializationContext(initializationContext);
    }
}

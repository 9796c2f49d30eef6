/*
 * Wraps a Process as a FraSCAti Tinfi service reference, so that a caller holding the reference
 * can use it directly as a Process. Each interface method passes its arguments unchanged to the
 * wrapped service object kept by the ServiceReferenceImpl superclass. It then hands back the
 * delegate's result, or lets the delegate's exception propagate, with no added logic. This class
 * keeps no state of its own, so call-order rules and argument checks come only from the wrapped
 * Process. getService is the one method that does not forward: it returns the reference itself.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Implementing Process on the reference type is what lets getService return this instead of the
 * underlying object.
 */
public class ProcessFcSR extends ServiceReferenceImpl<Process> implements Process {
  /**
   * Both arguments go straight to the superclass, which stores the service used by every
   * forwarding method below; the generic parameter fixes the business interface to Process.
   */
  public ProcessFcSR(Class<Process> businessInterface, Process service) {
    super(businessInterface, service);
  }

  /**
   * Returning this keeps callers on the reference, so their later calls pass through the
   * forwarding methods rather than reaching the wrapped object directly.
   */
  @Override
  public Process getService() {
    return this;
  }

  /**
   * Every forwarding method casts the inherited service field to Process at the call and passes
   * arguments in the order they arrive; the (endpoint, key) pair here is the same one
   * removeExternalContext and getExternalContext take.
   */
  @Override
  public void addExternalContext(Endpoint endpoint, String key,
      ExternalContext context) {
    ((Process)service).addExternalContext(endpoint,key,context);
  }

  /**
   * The type parameter B flows through unchanged, so the list is exactly what the delegate returns
   * for that class, and a CoreException thrown by the delegate reaches the caller as is.
   */
  @Override
  public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourClass)
      throws CoreException {
    // The local ret only holds the delegate's value; nothing is checked or copied before it is
    // returned, including a null result.
    List<B> ret;
    ret = ((Process)service).findBehaviours(behaviourClass);
    return ret;
  }

  @Override
  public Behaviour findBehaviour(String name) {
    Behaviour ret;
    ret = ((Process)service).findBehaviour(name);
    return ret;
  }

  /**
   * Variables are looked up by QName, the same key type used by the map getVariables returns.
   */
  @Override
  public Variable findVariable(QName name) throws CoreException {
    Variable ret;
    ret = ((Process)service).findVariable(name);
    return ret;
  }

  /**
   * The reference keeps no cache of contexts, so a removal is visible to later calls to
   * getExternalContext only through the delegate's own state.
   */
  @Override
  public void removeExternalContext(Endpoint endpoint, String key) {
    ((Process)service).removeExternalContext(endpoint,key);
  }

  @Override
  public void deleteExecution(Execution execution) throws CoreException {
    ((Process)service).deleteExecution(execution);
  }

  @Override
  public void clearExternalContexts() {
    ((Process)service).clearExternalContexts();
  }

  /**
   * The boolean is the delegate's answer, passed back without change.
   */
  @Override
  public boolean removeNode(Node node) throws CoreException {
    boolean ret;
    ret = ((Process)service).removeNode(node);
    return ret;
  }

  @Override
  public void setInitialNode(Node node) throws CoreException {
    ((Process)service).setInitialNode(node);
  }

  /**
   * The SCA lifecycle calls throw SCAException rather than CoreException; this reference adds no
   * check on the order of create, start, stop or destroy.
   */
  @Override
  public void startSCAComponent() throws SCAException {
    ((Process)service).startSCAComponent();
  }

  @Override
  public void setActivity(Behaviour activity) {
    ((Process)service).setActivity(activity);
  }

  @Override
  public Assigner getAssigner() {
    Assigner ret;
    ret = ((Process)service).getAssigner();
    return ret;
  }

  /**
   * The returned map from Fault to Scope is the delegate's own object, not a copy made here;
   * setExceptions further down replaces it through the same forwarding.
   */
  @Override
  public Map<Fault, Scope> getExceptions() {
    Map<Fault, Scope> ret;
    ret = ((Process)service).getExceptions();
    return ret;
  }

  @Override
  public void linkedNodeAndFunctionnalBehaviour(Node node,
      Behaviour behaviour) throws CoreException {
    ((Process)service).linkedNodeAndFunctionnalBehaviour(node,behaviour);
  }

  @Override
  public Monitor getMonitor() {
    Monitor ret;
    ret = ((Process)service).getMonitor();
    return ret;
  }

  /**
   * createParentExecution, createExecution and getExecution each return whatever Execution the
   * delegate produces, so the identity and lifetime of executions are managed entirely behind this
   * reference.
   */
  @Override
  public Execution createParentExecution() throws CoreException {
    Execution ret;
    ret = ((Process)service).createParentExecution();
    return ret;
  }

  @Override
  public Execution getExecution() {
    Execution ret;
    ret = ((Process)service).getExecution();
    return ret;
  }

  @Override
  public Engine getEngine() throws CoreException {
    Engine ret;
    ret = ((Process)service).getEngine();
    return ret;
  }

  @Override
  public void setVariable(Variable variable) throws CoreException {
    ((Process)service).setVariable(variable);
  }

  @Override
  public void setLog(Logger log) {
    ((Process)service).setLog(log);
  }

  @Override
  public void setAssigner(Assigner assigner) {
    ((Process)service).setAssigner(assigner);
  }

  @Override
  public Endpoint findEndpoint(Object key) throws CoreException {
    Endpoint ret;
    ret = ((Process)service).findEndpoint(key);
    return ret;
  }

  /**
   * run, runStepByStep and execute are separate entry points on the interface; the reference
   * forwards each one without telling them apart.
   */
  @Override
  public void run() throws CoreException {
    ((Process)service).run();
  }

  @Override
  public void startAllExecutions() throws CoreException {
    ((Process)service).startAllExecutions();
  }

  @Override
  public void setState(State state) {
    ((Process)service).setState(state);
  }

  @Override
  public Node getInitialNode() throws CoreException {
    Node ret;
    ret = ((Process)service).getInitialNode();
    return ret;
  }

  @Override
  public TerminationHandler getTerminationHandler() {
    TerminationHandler ret;
    ret = ((Process)service).getTerminationHandler();
    return ret;
  }

  /**
   * The two link directions, node to execution here and execution to node further down, are
   * forwarded separately with their argument order kept, so a caller must invoke whichever
   * direction the delegate expects.
   */
  @Override
  public void linkedExecutableElement2Execution(Node node,
      Execution execution) throws CoreException {
    ((Process)service).linkedExecutableElement2Execution(node,execution);
  }

  @Override
  public void linkInitialNodeAndExecution() throws CoreException {
    ((Process)service).linkInitialNodeAndExecution();
  }

  @Override
  public State getState() {
    State ret;
    ret = ((Process)service).getState();
    return ret;
  }

  @Override
  public List<CorrelationGroup> getCorrelationGroups() {
    List<CorrelationGroup> ret;
    ret = ((Process)service).getCorrelationGroups();
    return ret;
  }

  @Override
  public void destroySCAComponent() throws SCAException {
    ((Process)service).destroySCAComponent();
  }

  @Override
  public void setExecution(Execution execution) {
    ((Process)service).setExecution(execution);
  }

  /**
   * The outer map is keyed by Endpoint and each inner map by the String key, the same pair that
   * getExternalContext uses to select one context.
   */
  @Override
  public Map<Endpoint, Map<String, ExternalContext>> getExternalContexts() {
    Map<Endpoint, Map<String, ExternalContext>> ret;
    ret = ((Process)service).getExternalContexts();
    return ret;
  }

  @Override
  public Logger getLogger() {
    Logger ret;
    ret = ((Process)service).getLogger();
    return ret;
  }

  @Override
  public void createSCAComponent() throws SCAException {
    ((Process)service).createSCAComponent();
  }

  /**
   * The context map is handed over as given; whether it is stored, copied or validated depends on
   * the delegate.
   */
  @Override
  public void setInitializationContext(Map<String, Object> context)
      throws SCAException {
    ((Process)service).setInitializationContext(context);
  }

  @Override
  public Map<String, Object> getInitializationContext() throws SCAException {
    Map<String, Object> ret;
    ret = ((Process)service).getInitializationContext();
    return ret;
  }

  /**
   * Behaviour.State is qualified to keep it apart from the State type used by getState and
   * setState.
   */
  @Override
  public void setBehavioursState(Scope scope, Behaviour.State state)
      throws CoreException {
    ((Process)service).setBehavioursState(scope,state);
  }

  @Override
  public Scope getParentScope() throws CoreException {
    Scope ret;
    ret = ((Process)service).getParentScope();
    return ret;
  }

  @Override
  public Node createNode(String name, Behaviour behaviour) throws CoreException {
    Node ret;
    ret = ((Process)service).createNode(name,behaviour);
    return ret;
  }

  @Override
  public Object findEndpointKey(Endpoint endpoint) {
    Object ret;
    ret = ((Process)service).findEndpointKey(endpoint);
    return ret;
  }

  /**
   * The Node returned is the delegate's result for the pair, passed back without inspection.
   */
  @Override
  public Node unlinkBrotherNodes(Node node1, Node node2) throws CoreException {
    Node ret;
    ret = ((Process)service).unlinkBrotherNodes(node1,node2);
    return ret;
  }

  @Override
  public List<ProcessKey> getProcessKeys() {
    List<ProcessKey> ret;
    ret = ((Process)service).getProcessKeys();
    return ret;
  }

  @Override
  public List<CorrelationGroup> findCorrelationGroups(String name)
      throws CoreException {
    List<CorrelationGroup> ret;
    ret = ((Process)service).findCorrelationGroups(name);
    return ret;
  }

  @Override
  public List<Node> getChildNodes() {
    List<Node> ret;
    ret = ((Process)service).getChildNodes();
    return ret;
  }

  @Override
  public List<Node> getAllNodes() throws CoreException {
    List<Node> ret;
    ret = ((Process)service).getAllNodes();
    return ret;
  }

  @Override
  public void stopAllExecutions() throws CoreException {
    ((Process)service).stopAllExecutions();
  }

  /**
   * Gives back whatever Exception object the delegate holds, possibly null; setFaultScope is the
   * matching setter through the same forwarding.
   */
  @Override
  public Exception isFaultScope() {
    Exception ret;
    ret = ((Process)service).isFaultScope();
    return ret;
  }

  @Override
  public Node getNodeByName(String name) throws CoreException {
    Node ret;
    ret = ((Process)service).getNodeByName(name);
    return ret;
  }

  @Override
  public Map<Object, Endpoint> getEndpoints() {
    Map<Object, Endpoint> ret;
    ret = ((Process)service).getEndpoints();
    return ret;
  }

  @Override
  public void runStepByStep() throws CoreException {
    ((Process)service).runStepByStep();
  }

  @Override
  public void setExceptions(Map<Fault, Scope> exceptions) {
    ((Process)service).setExceptions(exceptions);
  }

  @Override
  public Map<QName, Variable> getVariables() {
    Map<QName, Variable> ret;
    ret = ((Process)service).getVariables();
    return ret;
  }

  @Override
  public void linkedChildNodeToParent(Node childNode, Node parentNode)
      throws CoreException {
    ((Process)service).linkedChildNodeToParent(childNode,parentNode);
  }

  /**
   * A CoreException from the delegate, for example on a name it rejects, propagates unchanged
   * because no try block wraps the call.
   */
  @Override
  public Execution createExecution(String name) throws CoreException {
    Execution ret;
    ret = ((Process)service).createExecution(name);
    return ret;
  }

  @Override
  public void linkedExecution2ExecutableElement(Execution execution,
      Node node) throws CoreException {
    ((Process)service).linkedExecution2ExecutableElement(execution,node);
  }

  @Override
  public void execute() throws CoreException {
    ((Process)service).execute();
  }

  @Override
  public void stopSCAComponent() throws SCAException {
    ((Process)service).stopSCAComponent();
  }

  @Override
  public void setFaultScope(Exception faultScope) {
    ((Process)service).setFaultScope(faultScope);
  }

  @Override
  public void unlinkedNodeAndFunctionnalBehaviour(Node node,
      Behaviour behaviour) throws CoreException {
    ((Process)service).unlinkedNodeAndFunctionnalBehaviour(node,behaviour);
  }

  @Override
  public void setTerminationHandler(TerminationHandler handler) {
    ((Process)service).setTerminationHandler(handler);
  }

  @Override
  public List<Node> getIncomingNodes() {
    List<Node> ret;
    ret = ((Process)service).getIncomingNodes();
    return ret;
  }

  @Override
  public Map<String, Execution> getSuspendedExecutions() throws CoreException {
    Map<String, Execution> ret;
    ret = ((Process)service).getSuspendedExecutions();
    return ret;
  }

  @Override
  public void unlinkedNodeAndExecution(Node node, Execution execution)
      throws CoreException {
    ((Process)service).unlinkedNodeAndExecution(node,execution);
  }

  @Override
  public void setName(String name) {
    ((Process)service).setName(name);
  }

  /**
   * The terminate flag is passed through as is, so its effect on ending depends only on the
   * delegate.
   */
  @Override
  public void end(boolean terminate) throws CoreException {
    ((Process)service).end(terminate);
  }

  @Override
  public Execution getParentExecution() throws CoreException {
    Execution ret;
    ret = ((Process)service).getParentExecution();
    return ret;
  }

  /**
   * Unlike getService, this call is forwarded, so the result is the delegate's Process and not
   * necessarily this reference.
   */
  @Override
  public Process getProcess() throws CoreException {
    Process ret;
    ret = ((Process)service).getProcess();
    return ret;
  }

  @Override
  public ExternalContext getExternalContext(Endpoint endpoint, String key) {
    ExternalContext ret;
    ret = ((Process)service).getExternalContext(endpoint,key);
    return ret;
  }

  @Override
  public String getName() {
    String ret;
    ret = ((Process)service).getName();
    return ret;
  }

  @Override
  public Node getParentNode() {
    Node ret;
    ret = ((Process)service).getParentNode();
    return ret;
  }

  @Override
  public void linkedBrotherNodes(Node node1, Node node2) throws CoreException {
    ((Process)service).linkedBrotherNodes(node1,node2);
  }

  /**
   * Returns the delegate's Fractal Component, which can give access to the underlying object
   * without going through this reference.
   */
  @Override
  public Component getComponent() {
    Component ret;
    ret = ((Process)service).getComponent();
    return ret;
  }

  @Override
  public void selectDefaultNextTarget() throws CoreException {
    ((Process)service).selectDefaultNextTarget();
  }

  @Override
  public List<Node> getOutgoingNodes() {
    List<Node> ret;
    ret = ((Process)service).getOutgoingNodes();
    return ret;
  }

  /**
   * The argument is a Fractal Component, not an Execution; it is forwarded exactly as received.
   */
  @Override
  public void setParentExecution(Component component) {
    ((Process)service).setParentExecution(component);
  }

  @Override
  public List<Scope> getAllScopes() throws CoreException {
    List<Scope> ret;
    ret = ((Process)service).getAllScopes();
    return ret;
  }

  @Override
  public void setProcessKeys(List<ProcessKey> processKeys) {
    ((Process)service).setProcessKeys(processKeys);
  }

  /**
   * The last forwarding method uses the same pattern: the delegate's Behaviour is returned with no
   * change made here.
   */
  @Override
  public Behaviour getBehaviour() {
    Behaviour ret;
    ret = ((Process)service).getBehaviour();
    return ret;
  }

}

/*
 * Exposes the engine's Process operations as a component interface object: every public method
 * first checks that the inherited impl reference is bound, then casts it to Process and forwards
 * the call with its arguments in the same order. Results and checked exceptions from the delegate
 * come back to the caller unchanged, and the wrapper keeps no state of its own beyond what the
 * superclass holds. The only required call order is that impl be set before any Process method is
 * used; until then each call fails at once with a NullPointerException carrying the same message.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The type argument Process fixes the type of the delegate held by the superclass. Implementing
 * Process lets callers use this object anywhere a Process is expected, while the real work happens
 * in impl.
 */
public class ProcessFcInItf
   extends TinfiComponentInterface<com.sellefen.easyviper.core.api.engine.Process>
   implements com.sellefen.easyviper.core.api.engine.Process {

	/**
	 * Leaves owner, name, type and delegate to the superclass defaults, so impl must be supplied
	 * later before any forwarded call can succeed.
	 */
	public ProcessFcInItf() {
		super();
	}

	/**
	 * Passes all five values straight to the superclass; impl becomes the delegate the methods
	 * below read. Passing null here gives an object on which every Process call throws.
	 */
	public ProcessFcInItf(Component owner, String name, Type type, boolean isClient,
			Object impl) {
		super(owner, name, type, isClient, impl);
	}


   public Map<QName,com.sellefen.easyviper.core.api.engine.variable.Variable> getVariables() {
		// This guard opens every method. An unbound delegate is reported as a NullPointerException
		// with an explanatory message before the cast, instead of as a bare dereference failure
		// inside the call.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map comes straight from the delegate and no copy is made here, so any copying or
		// read-only wrapping is the delegate's choice. The keys are the QNames that findVariable
		// also takes.
		Map<QName,com.sellefen.easyviper.core.api.engine.variable.Variable> ret = ((Process) impl).getVariables();
		
		return ret;
	}

   /**
    * A CoreException from the delegate reaches the caller untouched; the wrapper neither catches
    * nor wraps it.
    */
   public List<com.sellefen.easyviper.core.api.engine.Node> getAllNodes()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<com.sellefen.easyviper.core.api.engine.Node> ret = ((Process) impl).getAllNodes();
		
		return ret;
	}

   /**
    * This lifecycle step is forwarded as is, and an SCAException passes through. On an unbound
    * interface the NullPointerException comes first, so the delegate is never reached.
    */
   public void destroySCAComponent()
         throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).destroySCAComponent();
		
		
	}

   /**
    * Returns the delegate's list reference directly, with no filtering or copying at this layer.
    */
   public List<com.sellefen.easyviper.core.api.engine.Scope> getAllScopes()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<com.sellefen.easyviper.core.api.engine.Scope> ret = ((Process) impl).getAllScopes();
		
		return ret;
	}

   /**
    * The class token fixes the element type. Passing X.class types the result as List<X>, and the
    * delegate's generic signature carries that type through unchanged.
    */
   public <B extends com.sellefen.easyviper.core.api.engine.behaviour.Behaviour> List<B> findBehaviours(java.lang.Class<B> behaviourClass)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<B> ret = ((Process) impl).findBehaviours( behaviourClass);
		
		return ret;
	}

   /**
    * The getter returns an Execution, while setParentExecution below accepts a Component. Any
    * conversion between the two happens in the delegate, not here.
    */
   public com.sellefen.easyviper.core.api.engine.Execution getParentExecution()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Execution ret = ((Process) impl).getParentExecution();
		
		return ret;
	}

   /**
    * Pairs with setProcessKeys. Whatever list the delegate holds is handed back as is.
    */
   public List<com.sellefen.easyviper.core.api.model.registry.ProcessKey> getProcessKeys() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<com.sellefen.easyviper.core.api.model.registry.ProcessKey> ret = ((Process) impl).getProcessKeys();
		
		return ret;
	}

   /**
    * This is one of three node-list views, with getOutgoingNodes and getIncomingNodes. Each
    * forwards separately, so each call reads the delegate's current answer.
    */
   public List<com.sellefen.easyviper.core.api.engine.Node> getChildNodes() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<com.sellefen.easyviper.core.api.engine.Node> ret = ((Process) impl).getChildNodes();
		
		return ret;
	}

   /**
    * Pairs with getTerminationHandler. The handler reference is stored or used only by the
    * delegate; null is passed through without any check here.
    */
   public void setTerminationHandler(com.sellefen.easyviper.core.api.engine.handler.TerminationHandler terminationHandler) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setTerminationHandler( terminationHandler);
		
		
	}

   /**
    * This undoes what linkedNodeAndFunctionnalBehaviour sets up. Both arguments are forwarded in
    * the same node-then-behaviour order.
    */
   public void unlinkedNodeAndFunctionnalBehaviour(com.sellefen.easyviper.core.api.engine.Node node,
                                             com.sellefen.easyviper.core.api.engine.behaviour.Behaviour behaviour)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).unlinkedNodeAndFunctionnalBehaviour( node,  behaviour);
		
		
	}

   /**
    * This takes no arguments and returns nothing, so the only effects are the delegate's own or a
    * CoreException it throws.
    */
   public void selectDefaultNextTarget()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).selectDefaultNextTarget();
		
		
	}

   /**
    * Pairs with setName. The string is returned exactly as the delegate gives it, including null.
    */
   public java.lang.String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.lang.String ret = ((Process) impl).getName();
		
		return ret;
	}

   /**
    * execute, run and runStepByStep are three separate entry points on the delegate. The wrapper
    * treats them alike and adds no ordering between them.
    */
   public void execute()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).execute();
		
		
	}

   /**
    * This is the filtered lookup keyed by property name. getCorrelationGroups below returns the
    * whole list without a filter.
    */
   public List<CorrelationGroup> findCorrelationGroups(java.lang.String propertyName)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<CorrelationGroup> ret = ((Process) impl).findCorrelationGroups( propertyName);
		
		return ret;
	}

   /**
    * External contexts are addressed by an endpoint and a string key, matching the two-level map
    * that getExternalContexts returns. Both parts are forwarded unchanged.
    */
   public void removeExternalContext(Endpoint source,
                               java.lang.String key) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).removeExternalContext( source,  key);
		
		
	}

   /**
    * Returns the delegate's monitor reference. Nothing is created or cached in this wrapper.
    */
   public Monitor getMonitor() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Monitor ret = ((Process) impl).getMonitor();
		
		return ret;
	}

   /**
    * The parent is passed as a component object rather than an Execution, and the delegate decides
    * how to resolve it.
    */
   public void setParentExecution(org.objectweb.fractal.api.Component parentExecution) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setParentExecution( parentExecution);
		
		
	}

   /**
    * Like getChildNodes, this reads the delegate's current list on each call; nothing is
    * remembered between calls.
    */
   public List<com.sellefen.easyviper.core.api.engine.Node> getOutgoingNodes() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<com.sellefen.easyviper.core.api.engine.Node> ret = ((Process) impl).getOutgoingNodes();
		
		return ret;
	}

   /**
    * Pairs with setInitializationContext. Both declare SCAException, which reaches the caller
    * unchanged.
    */
   public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext()
         throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.Map<java.lang.String,java.lang.Object> ret = ((Process) impl).getInitializationContext();
		
		return ret;
	}

   /**
    * This is the incoming counterpart of getOutgoingNodes and is forwarded the same way.
    */
   public List<com.sellefen.easyviper.core.api.engine.Node> getIncomingNodes() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<com.sellefen.easyviper.core.api.engine.Node> ret = ((Process) impl).getIncomingNodes();
		
		return ret;
	}

   /**
    * Pairs with setLog below. The logger reference is whatever the delegate holds, and null is
    * possible if it holds none.
    */
   public Logger getLogger() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Logger ret = ((Process) impl).getLogger();
		
		return ret;
	}

   /**
    * This is a lookup with the same endpoint-and-key pair used by addExternalContext and
    * removeExternalContext. No default is substituted if the delegate returns null.
    */
   public com.sellefen.easyviper.core.api.env.ExternalContext getExternalContext(Endpoint source,
                                                               java.lang.String key) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.env.ExternalContext ret = ((Process) impl).getExternalContext( source,  key);
		
		return ret;
	}

   /**
    * Pairs with getAssigner. The assigner is forwarded without a null check, so clearing it with
    * null is left to the delegate.
    */
   public void setAssigner(com.sellefen.easyviper.core.api.engine.expression.Assigner assigner) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setAssigner( assigner);
		
		
	}

   /**
    * getExecution and setExecution form a plain accessor pair, and both go to the same delegate.
    */
   public com.sellefen.easyviper.core.api.engine.Execution getExecution() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Execution ret = ((Process) impl).getExecution();
		
		return ret;
	}

   /**
    * The list reference is handed to the delegate as given. Changes the caller later makes to that
    * list are not isolated here.
    */
   public void setProcessKeys(List<com.sellefen.easyviper.core.api.model.registry.ProcessKey> processKeys) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setProcessKeys( processKeys);
		
		
	}

   /**
    * Despite the name, this returns an Exception rather than a boolean. It reads back what
    * setFaultScope stored in the delegate.
    */
   public Exception isFaultScope() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Exception ret = ((Process) impl).isFaultScope();
		
		return ret;
	}

   /**
    * This is the setter side of getExecution and is forwarded unchanged.
    */
   public void setExecution(com.sellefen.easyviper.core.api.engine.Execution execution) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setExecution( execution);
		
		
	}

   /**
    * This is one of four lifecycle calls, with start, stop and destroy. The wrapper enforces no
    * order among them; any required sequence is the delegate's.
    */
   public void createSCAComponent()
         throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).createSCAComponent();
		
		
	}

   /**
    * Pairs with setInitialNode. A CoreException from the delegate reaches the caller unchanged.
    */
   public com.sellefen.easyviper.core.api.engine.Node getInitialNode()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Node ret = ((Process) impl).getInitialNode();
		
		return ret;
	}

   /**
    * The variable is forwarded whole, and findVariable and getVariables read from the same
    * delegate.
    */
   public void setVariable(com.sellefen.easyviper.core.api.engine.variable.Variable variable)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setVariable( variable);
		
		
	}

   /**
    * Sets the activity on the delegate; getBehaviour is the only behaviour getter in this
    * interface and is forwarded separately.
    */
   public void setActivity(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour activity) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setActivity( activity);
		
		
	}

   /**
    * State is used here without qualification; the delegate's value is returned unchanged.
    */
   public State getState() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		State ret = ((Process) impl).getState();
		
		return ret;
	}

   /**
    * This is the single-variable lookup by QName, forwarded unchanged along with any
    * CoreException.
    */
   public com.sellefen.easyviper.core.api.engine.variable.Variable findVariable(javax.xml.namespace.QName name)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.variable.Variable ret = ((Process) impl).findVariable( name);
		
		return ret;
	}

   /**
    * This is the reverse of findEndpoint: it maps an endpoint to its key, while findEndpoint maps
    * a key to an endpoint, matching the Map<Object, Endpoint> from getEndpoints.
    */
   public Object findEndpointKey(Endpoint ep) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Object ret = ((Process) impl).findEndpointKey( ep);
		
		return ret;
	}

   /**
    * Returns the component reported by the delegate. This is not necessarily the owner passed to
    * the five-argument constructor.
    */
   public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component ret = ((Process) impl).getComponent();
		
		return ret;
	}

   /**
    * This takes no arguments, so the initial node it links is whatever the delegate already holds,
    * as set through setInitialNode.
    */
   public void linkInitialNodeAndExecution()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).linkInitialNodeAndExecution();
		
		
	}

   /**
    * The result is whatever the delegate reports. The wrapper does not put itself in place of that
    * result.
    */
   public com.sellefen.easyviper.core.api.engine.Process getProcess()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Process ret = ((Process) impl).getProcess();
		
		return ret;
	}

   /**
    * The arguments come in node-then-execution order, the same as
    * linkedExecutableElement2Execution. linkedExecution2ExecutableElement takes them reversed.
    */
   public void unlinkedNodeAndExecution(com.sellefen.easyviper.core.api.engine.Node node,
                                  com.sellefen.easyviper.core.api.engine.Execution execution)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).unlinkedNodeAndExecution( node,  execution);
		
		
	}

   /**
    * Pairs with stopAllExecutions. Both forward with no arguments and add no state at this layer.
    */
   public void startAllExecutions()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).startAllExecutions();
		
		
	}

   /**
    * Another lifecycle step. An SCAException passes through, and an unbound interface throws
    * before the delegate is reached.
    */
   public void startSCAComponent()
         throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).startSCAComponent();
		
		
	}

   /**
    * This is a lookup by name string. Unlike findBehaviours, it declares no checked exception.
    */
   public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour findBehaviour(java.lang.String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour ret = ((Process) impl).findBehaviour( name);
		
		return ret;
	}

   /**
    * The exception stored here is what isFaultScope returns later. null is forwarded as is.
    */
   public void setFaultScope(Exception scopeError) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setFaultScope( scopeError);
		
		
	}

   /**
    * This is the setter side of getName.
    */
   public void setName(java.lang.String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setName( name);
		
		
	}

   /**
    * The path string is forwarded unchanged, and the created Execution is returned as the delegate
    * builds it.
    */
   public Execution createExecution(java.lang.String path)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Execution ret = ((Process) impl).createExecution( path);
		
		return ret;
	}

   /**
    * This runs with no arguments; its difference from execute and runStepByStep is entirely in the
    * delegate.
    */
   public void run()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).run();
		
		
	}

   /**
    * The state type is the one nested in Behaviour. Both scope and state are forwarded in order.
    */
   public void setBehavioursState(com.sellefen.easyviper.core.api.engine.Scope scope,
                            com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setBehavioursState( scope,  state);
		
		
	}

   /**
    * This is the stop counterpart of startAllExecutions.
    */
   public void stopAllExecutions()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).stopAllExecutions();
		
		
	}

   /**
    * Returns the full list, where findCorrelationGroups filters by property name.
    */
   public List<CorrelationGroup> getCorrelationGroups() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<CorrelationGroup> ret = ((Process) impl).getCorrelationGroups();
		
		return ret;
	}

   /**
    * Unlike linkedBrotherNodes, this returns a Node, namely whatever the delegate returns. The
    * wrapper gives it no meaning of its own.
    */
   public com.sellefen.easyviper.core.api.engine.Node unlinkBrotherNodes(com.sellefen.easyviper.core.api.engine.Node node,
                                                               com.sellefen.easyviper.core.api.engine.Node brother)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Node ret = ((Process) impl).unlinkBrotherNodes( node,  brother);
		
		return ret;
	}

   /**
    * The engine reference is forwarded, and a CoreException from the delegate passes through.
    */
   public com.sellefen.easyviper.core.api.engine.Engine getEngine()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Engine ret = ((Process) impl).getEngine();
		
		return ret;
	}

   /**
    * The arguments come in node-then-execution order. Compare linkedExecution2ExecutableElement
    * further down, which takes execution first.
    */
   public void linkedExecutableElement2Execution(com.sellefen.easyviper.core.api.engine.Node node,
                                           com.sellefen.easyviper.core.api.engine.Execution execution)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).linkedExecutableElement2Execution( node,  execution);
		
		
	}

   /**
    * This is the bulk counterpart of removeExternalContext and is forwarded with no arguments.
    */
   public void clearExternalContexts() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).clearExternalContexts();
		
		
	}

   /**
    * The map pairs each Fault with a Scope, the same shape that getExceptions returns. It is
    * handed over without copying.
    */
   public void setExceptions(java.util.Map<com.sellefen.easyviper.core.api.engine.fault.Fault,com.sellefen.easyviper.core.api.engine.Scope> param) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setExceptions( param);
		
		
	}

   /**
    * The executions are keyed by a string. The map reference comes straight from the delegate.
    */
   public java.util.Map<java.lang.String,com.sellefen.easyviper.core.api.engine.Execution> getSuspendedExecutions()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.Map<java.lang.String,com.sellefen.easyviper.core.api.engine.Execution> ret = ((Process) impl).getSuspendedExecutions();
		
		return ret;
	}

   /**
    * This is the getter side of setAssigner.
    */
   public com.sellefen.easyviper.core.api.engine.expression.Assigner getAssigner() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.expression.Assigner ret = ((Process) impl).getAssigner();
		
		return ret;
	}

   /**
    * The parent node and getParentScope are read separately, and each call forwards on its own.
    */
   public com.sellefen.easyviper.core.api.engine.Node getParentNode() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Node ret = ((Process) impl).getParentNode();
		
		return ret;
	}

   /**
    * This is the setter side of getState.
    */
   public void setState(State state) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setState( state);
		
		
	}

   /**
    * The map runs from key object to Endpoint, and findEndpoint and findEndpointKey are lookups
    * over the same pairing.
    */
   public java.util.Map<java.lang.Object,Endpoint> getEndpoints() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.Map<java.lang.Object,Endpoint> ret = ((Process) impl).getEndpoints();
		
		return ret;
	}

   /**
    * This takes no arguments, unlike createExecution, and returns the delegate's new Execution.
    */
   public com.sellefen.easyviper.core.api.engine.Execution createParentExecution()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Execution ret = ((Process) impl).createParentExecution();
		
		return ret;
	}

   /**
    * Reads back the handler given through setTerminationHandler on the same delegate.
    */
   public TerminationHandler getTerminationHandler() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TerminationHandler ret = ((Process) impl).getTerminationHandler();
		
		return ret;
	}

   /**
    * This is the third run entry point, forwarded exactly like execute and run.
    */
   public void runStepByStep()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).runStepByStep();
		
		
	}

   /**
    * The name and behaviour are forwarded together, and the created Node comes back from the
    * delegate unchanged.
    */
   public com.sellefen.easyviper.core.api.engine.Node createNode(java.lang.String nodeName,
                                                         com.sellefen.easyviper.core.api.engine.behaviour.Behaviour bh)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Node ret = ((Process) impl).createNode( nodeName,  bh);
		
		return ret;
	}

   /**
    * This is the linking counterpart of unlinkedNodeAndFunctionnalBehaviour, with the same
    * argument order.
    */
   public void linkedNodeAndFunctionnalBehaviour(com.sellefen.easyviper.core.api.engine.Node node,
                                           com.sellefen.easyviper.core.api.engine.behaviour.Behaviour behaviour)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).linkedNodeAndFunctionnalBehaviour( node,  behaviour);
		
		
	}

   /**
    * This stores a context under the endpoint-and-key pair that getExternalContext and
    * removeExternalContext use.
    */
   public void addExternalContext(Endpoint source,
                            java.lang.String key,
                            com.sellefen.easyviper.core.api.env.ExternalContext externalContext) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).addExternalContext( source,  key,  externalContext);
		
		
	}

   /**
    * The terminate flag is forwarded as is. The difference between the true and false cases lives
    * in the delegate.
    */
   public void end(boolean terminate)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).end( terminate);
		
		
	}

   /**
    * The boolean comes straight from the delegate. This wrapper adds no meaning to true or false.
    */
   public boolean removeNode(com.sellefen.easyviper.core.api.engine.Node child)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		boolean ret = ((Process) impl).removeNode( child);
		
		return ret;
	}

   /**
    * A CoreException from the delegate passes through unchanged.
    */
   public com.sellefen.easyviper.core.api.engine.Scope getParentScope()
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Scope ret = ((Process) impl).getParentScope();
		
		return ret;
	}

   /**
    * Pairs with getLogger above, even though the setter is named setLog.
    */
   public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setLog( log);
		
		
	}

   /**
    * This removes an Execution through the delegate. Any CoreException, for example for an unknown
    * execution, comes from there.
    */
   public void deleteExecution(com.sellefen.easyviper.core.api.engine.Execution execution)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).deleteExecution( execution);
		
		
	}

   /**
    * The context map is handed over as given; an SCAException from the delegate propagates.
    */
   public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context)
         throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setInitializationContext( context);
		
		
	}

   /**
    * This is the linking counterpart of unlinkBrotherNodes, but it returns nothing.
    */
   public void linkedBrotherNodes(com.sellefen.easyviper.core.api.engine.Node node,
                            com.sellefen.easyviper.core.api.engine.Node brother)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).linkedBrotherNodes( node,  brother);
		
		
	}

   /**
    * This is the stop step of the lifecycle and is forwarded like the others, with SCAException
    * passing through.
    */
   public void stopSCAComponent()
         throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).stopSCAComponent();
		
		
	}

   /**
    * This returns the Fault-to-Scope map that setExceptions supplies to the delegate.
    */
   public java.util.Map<com.sellefen.easyviper.core.api.engine.fault.Fault,com.sellefen.easyviper.core.api.engine.Scope> getExceptions() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.Map<com.sellefen.easyviper.core.api.engine.fault.Fault,com.sellefen.easyviper.core.api.engine.Scope> ret = ((Process) impl).getExceptions();
		
		return ret;
	}

   /**
    * Reads the behaviour from the delegate; setActivity is the setter that takes a Behaviour.
    */
   public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour getBehaviour() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour ret = ((Process) impl).getBehaviour();
		
		return ret;
	}

   /**
    * The outer map is keyed by endpoint and the inner map by string key, the same pair used by
    * addExternalContext.
    */
   public java.util.Map<Endpoint,java.util.Map<java.lang.String,com.sellefen.easyviper.core.api.env.ExternalContext>> getExternalContexts() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.Map<Endpoint,java.util.Map<java.lang.String,com.sellefen.easyviper.core.api.env.ExternalContext>> ret = ((Process) impl).getExternalContexts();
		
		return ret;
	}

   /**
    * Node is used here without qualification; the argument is forwarded unchanged and later read
    * by getInitialNode and linkInitialNodeAndExecution.
    */
   public void setInitialNode(Node initialNode)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).setInitialNode( initialNode);
		
		
	}

   /**
    * This is a key-to-endpoint lookup and may throw CoreException from the delegate.
    */
   public Endpoint findEndpoint(java.lang.Object key)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Endpoint ret = ((Process) impl).findEndpoint( key);
		
		return ret;
	}

   /**
    * This is a lookup by node name string; whether it returns null or throws for a missing name is
    * decided in the delegate.
    */
   public Node getNodeByName(String name)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node ret = ((Process) impl).getNodeByName( name);
		
		return ret;
	}

   /**
    * The child comes first and the parent second, and they are forwarded in that order.
    */
   public void linkedChildNodeToParent(Node child,
                                 Node parentNode)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).linkedChildNodeToParent( child,  parentNode);
		
		
	}

   /**
    * The arguments are in execution-then-node order, the reverse of
    * linkedExecutableElement2Execution, and are forwarded unchanged.
    */
   public void linkedExecution2ExecutableElement(Execution execution,
                                           Node node)
         throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Process) impl).linkedExecution2ExecutableElement( execution,  node);
		
		
	}


}

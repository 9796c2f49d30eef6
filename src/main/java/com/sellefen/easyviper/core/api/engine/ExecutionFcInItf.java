/*
 * Adapts an Execution target object to the component-interface type supplied by the Tinfi library,
 * so callers can hold one object that is both that interface type and an Execution. Every
 * Execution method here follows the same two steps: check that the inherited impl field is not
 * null, then cast impl to Execution and forward the call with its arguments unchanged. Results and
 * checked exceptions (CoreException, SCAException) come straight back from the target. No state is
 * kept here beyond what the superclass holds, and no call order is enforced; any ordering rules
 * belong to the target.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The type argument Execution and the implements clause together let this object be used both as
 * the library's interface type and directly as an Execution.
 */
public class ExecutionFcInItf extends TinfiComponentInterface<Execution> implements Execution {
     
	/**
	 * Default constructor.
	 */
	public ExecutionFcInItf() {
		
	}
	
	/**
	 * Constructor.
	 */
	public ExecutionFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
		// Passes all five values to the superclass; the forwarding methods below read their target
		// from the inherited impl field.
		super(owner, name, type, isFcClientItf, impl);
	}
	
	/**
	 * Stores nothing locally; a later getSpeedTime call reads the value back from the target, not
	 * from this wrapper.
	 */
	public void setSpeedTime(	long speedTime)	 {
		// This null check comes before the cast in every method, so an unbound interface fails
		// with this explicit message instead of an unexplained NullPointerException from the call.
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setSpeedTime(speedTime);
	}

	public List<Execution> getChildExecutions() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The list reference from the target is returned as received; this wrapper makes no copy.
		List<Execution> ret = ((Execution)impl).getChildExecutions();
		return ret;
	}

	/**
	 * A CoreException thrown by the target propagates unchanged to the caller.
	 */
	public void signal() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).signal();
	}

	/**
	 * Forwards the no-argument form, which is distinct from removeChildExecution, the form that
	 * takes one child.
	 */
	public void removeChildExecutions() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).removeChildExecutions();
	}

	/**
	 * This is one of four SCA component calls (create, start, stop, destroy); the wrapper forwards
	 * each independently and does not check their order.
	 */
	public void createSCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).createSCAComponent();
	}

	/**
	 * This setter pairs with isStepByStep below; both delegate, so the flag lives only in the
	 * target.
	 */
	public void setStepByStep(	boolean stepByStep)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setStepByStep(stepByStep);
	}

	public boolean hasNextExecutableElement() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The boolean is computed entirely by the target; the wrapper adds no logic of its own.
		boolean ret = ((Execution)impl).hasNextExecutableElement();
		return ret;
	}

	public void setLog(	Logger log)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setLog(log);
	}

	public void end() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).end();
	}

	/**
	 * The child is passed through as given, null included; any rejection of unknown or duplicate
	 * children happens in the target.
	 */
	public void removeChildExecution(	Execution childExecution)	throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).removeChildExecution(childExecution);
	}

	public Map<String,Object> getInitializationContext() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// An SCAException from the target propagates unchanged, and the returned map is passed
		// back without copying.
		Map<String,Object> ret = ((Execution)impl).getInitializationContext();
		return ret;
	}

	/**
	 * Pairs with getInitializationContext above; the map reference goes to the target as given.
	 */
	public void setInitializationContext(	Map<String,Object> context)	throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setInitializationContext(context);
	}

	/**
	 * run, runSlowly, runStepByStep and step are separate delegations; the wrapper adds no timing
	 * or stepping behaviour of its own.
	 */
	public void run() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).run();
	}

	/**
	 * Forwards the recursive variant, which is distinct from setState below; how far the state
	 * propagates is decided by the target.
	 */
	public void setStateRecursively(	State state)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setStateRecursively(state);
	}

	public void setState(	State state)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setState(state);
	}

	public void stopSCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).stopSCAComponent();
	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).destroySCAComponent();
	}

	public boolean isStepByStep() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		boolean ret = ((Execution)impl).isStepByStep();
		return ret;
	}

	public void setName(	String name)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setName(name);
	}

	public Component getComponent() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Returns the target's own component, which may differ from the owner passed to the
		// constructor.
		Component ret = ((Execution)impl).getComponent();
		return ret;
	}

	public State getState() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		State ret = ((Execution)impl).getState();
		return ret;
	}

	/**
	 * Unlike most getters here, this one declares CoreException, which the target can throw and
	 * the wrapper lets through.
	 */
	public Scope getParentScope() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Scope ret = ((Execution)impl).getParentScope();
		return ret;
	}

	public void step() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).step();
	}

	/**
	 * Overload for a single node; because the argument's static type is Node, the target's
	 * matching single-node overload is invoked.
	 */
	public void setNextExecutableElements(	SCAComponent sourceComponent,	Node nextExecutableElement)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setNextExecutableElements(sourceComponent, nextExecutableElement);
	}

	/**
	 * Overload for a collection; the wildcard accepts a collection of any Node subtype, and the
	 * target's collection overload is invoked.
	 */
	public void setNextExecutableElements(	SCAComponent sourceComponent,	Collection<? extends Node> nextExecutableElements)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).setNextExecutableElements(sourceComponent, nextExecutableElements);
	}

	public Execution getParentExecution() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Execution ret = ((Execution)impl).getParentExecution();
		return ret;
	}

	/**
	 * The delay value is passed through unchecked, so zero or negative values reach the target as
	 * they are.
	 */
	public void runSlowly(	long delay)	throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).runSlowly(delay);
	}

	public void runStepByStep() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).runStepByStep();
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Execution)impl).startSCAComponent();
	}

	public String getName() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		String ret = ((Execution)impl).getName();
		return ret;
	}

	public long getSpeedTime() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		long ret = ((Execution)impl).getSpeedTime();
		return ret;
	}

	public Node getCurrentTarget() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Node ret = ((Execution)impl).getCurrentTarget();
		return ret;
	}

	/**
	 * Follows the same null check and forwarding pattern as the other methods despite its
	 * different indentation.
	 */
	public void addExecution(Execution execution) throws CoreException {
        if (impl == null)
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((Execution)impl).addExecution(execution);
    }
}

/*
 * Wraps an Execution in the library's ServiceReferenceImpl so that the reference can also be used
 * directly as an Execution. getService returns the wrapper itself, and each Execution method casts
 * the inherited service field to Execution and forwards the call with its arguments unchanged.
 * Return values and checked exceptions pass straight through. Unlike the interface adapter in the
 * same package, no method checks for null first.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Implementing Execution directly is what allows getService to return this.
 */
public class ExecutionFcSR extends ServiceReferenceImpl<Execution> implements Execution {
     
	/**
	 * Constructor.
	 */
	public ExecutionFcSR(Class<Execution> type, Execution impl) {
		// Passes the interface class and the target object to the superclass; the methods below
		// read the inherited service field, not a local copy of impl.
		super(type, impl);
	}
	
	/**
	 * Returns the wrapper rather than the underlying object, so every call on the result goes
	 * through the forwarding methods here.
	 */
	public Execution getService() {
		return this;
	}
	
	public State getState() {
		// Without a null check, a null service surfaces as a plain NullPointerException at this
		// cast-and-call.
		State ret = ((Execution) service).getState();
		return ret;
	}

	public void setInitializationContext(	Map<String,Object> context)	throws SCAException {
		((Execution) service).setInitializationContext(context);
	}

	public void destroySCAComponent() throws SCAException {
		((Execution) service).destroySCAComponent();
	}

	/**
	 * The child reference is passed as given; whether it is accepted is decided by the service.
	 */
	public void removeChildExecution(	Execution childExecution)	throws CoreException {
		((Execution) service).removeChildExecution(childExecution);
	}

	public long getSpeedTime() {
		long ret = ((Execution) service).getSpeedTime();
		return ret;
	}

	public void signal() throws CoreException {
		((Execution) service).signal();
	}

	public boolean isStepByStep() {
		boolean ret = ((Execution) service).isStepByStep();
		return ret;
	}

	public void setStepByStep(	boolean stepByStep)	 {
		((Execution) service).setStepByStep(stepByStep);
	}

	/**
	 * A CoreException from the service propagates unchanged to the caller.
	 */
	public void addExecution(Execution execution) throws CoreException {
        ((Execution) service).addExecution(execution);
    }
	
	public void setLog(	Logger log)	 {
		((Execution) service).setLog(log);
	}

	public void setName(	String name)	 {
		((Execution) service).setName(name);
	}

	public List<Execution> getChildExecutions() {
		// The list reference is returned as received from the service, with no copy.
		List<Execution> ret = ((Execution) service).getChildExecutions();
		return ret;
	}

	public void setStateRecursively(	State state)	 {
		((Execution) service).setStateRecursively(state);
	}

	public void createSCAComponent() throws SCAException {
		((Execution) service).createSCAComponent();
	}

	public void removeChildExecutions() throws CoreException {
		((Execution) service).removeChildExecutions();
	}

	public Component getComponent() {
		Component ret = ((Execution) service).getComponent();
		return ret;
	}

	public void run() throws CoreException {
		((Execution) service).run();
	}

	public Node getCurrentTarget() {
		Node ret = ((Execution) service).getCurrentTarget();
		return ret;
	}

	/**
	 * Collection overload; the static argument type makes the service's collection overload the
	 * one that is called.
	 */
	public void setNextExecutableElements(	SCAComponent sourceComponent,	Collection<? extends Node> nextExecutableElements)	 {
		((Execution) service).setNextExecutableElements(sourceComponent, nextExecutableElements);
	}

	public void setState(	State state)	 {
		((Execution) service).setState(state);
	}

	public void runSlowly(	long delay)	throws CoreException {
		((Execution) service).runSlowly(delay);
	}

	public void stopSCAComponent() throws SCAException {
		((Execution) service).stopSCAComponent();
	}

	public void step() throws CoreException {
		((Execution) service).step();
	}

	public Execution getParentExecution() {
		Execution ret = ((Execution) service).getParentExecution();
		return ret;
	}

	public Map<String,Object> getInitializationContext() throws SCAException {
		Map<String,Object> ret = ((Execution) service).getInitializationContext();
		return ret;
	}

	public String getName() {
		String ret = ((Execution) service).getName();
		return ret;
	}

	public boolean hasNextExecutableElement() {
		boolean ret = ((Execution) service).hasNextExecutableElement();
		return ret;
	}

	public void end() throws CoreException {
		((Execution) service).end();
	}

	/**
	 * Single-node overload; it is kept separate from the collection form so that each form reaches
	 * its own overload on the service.
	 */
	public void setNextExecutableElements(	SCAComponent sourceComponent,	Node nextExecutableElement)	 {
		((Execution) service).setNextExecutableElements(sourceComponent, nextExecutableElement);
	}

	public void setSpeedTime(	long speedTime)	 {
		((Execution) service).setSpeedTime(speedTime);
	}

	public void startSCAComponent() throws SCAException {
		((Execution) service).startSCAComponent();
	}

	public void runStepByStep() throws CoreException {
		((Execution) service).runStepByStep();
	}

	/**
	 * CoreException from the service passes straight through.
	 */
	public Scope getParentScope() throws CoreException {
		Scope ret = ((Execution) service).getParentScope();
		return ret;
	}
}

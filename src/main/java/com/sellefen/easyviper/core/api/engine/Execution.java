/*
 * Declares a path of control through a process: it targets one node at a time, may own child
 * executions, and carries a state from the five-value Execution.State, which is separate from the
 * three-value Process.State. The example polls getState on a process's parent execution until it
 * reads ENDED.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;

import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

/**
 * A path of execution through the nodes of a process; it may have child executions.
 */
public interface Execution extends SCAComponent {

	/** The states of an execution. */
	enum State { INACTIVE, ACTIVE, SUSPENDED, ENDED, CANCELLED }

	void addExecution(Execution execution) throws CoreException;
	void end() throws CoreException;
	List<Execution> getChildExecutions();
	Node getCurrentTarget();
	String getName();
	Execution getParentExecution();
	/**
	 * AbstractBehaviourImpl falls back to this scope when no parent node of a behaviour's node is
	 * a Scope.
	 */
	Scope getParentScope() throws CoreException;
	long getSpeedTime();
	State getState();
	boolean hasNextExecutableElement();
	boolean isStepByStep();
	void removeChildExecution(Execution childExecution) throws CoreException;
	void removeChildExecutions() throws CoreException;
	void run() throws CoreException;
	void runSlowly(long delay) throws CoreException;
	void runStepByStep() throws CoreException;
	void setLog(Logger log);
	void setName(String name);
	/**
	 * Two overloads: one takes several next nodes, the other a single node; both name the
	 * component that sets them.
	 */
	void setNextExecutableElements(SCAComponent sourceComponent, Collection<? extends Node> nextExecutableElements);
	void setNextExecutableElements(SCAComponent sourceComponent, Node nextExecutableElement);
	void setSpeedTime(long speedTime);
	void setState(State state);
	void setStateRecursively(State state);
	void setStepByStep(boolean stepByStep);
	void signal() throws CoreException;
	void step() throws CoreException;
}

package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Implementation of an execution. Each step runs the behaviour of the current node once; the
 * behaviours hand the execution the nodes to go to: one node, which the next step moves to, or
 * several nodes, for which the next step creates one child execution each. When the current node
 * has ended and hands no node, the execution ends. A child execution runs one branch: the node it
 * was created for and the nodes under it.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Execution.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class ExecutionImpl extends SCAComponentImpl implements Execution {

	private Logger log = Logger.getLogger(ExecutionImpl.class.getName());

	private volatile State state = State.INACTIVE;

	private Node currentTarget;

	/** The first node of the branch of a child execution; null for a parent execution. */
	private Node branchRoot;

	private Execution parentExecution;

	private final List<Execution> childExecutions = new CopyOnWriteArrayList<Execution>();

	private Node nextNode;

	private List<Node> nextNodes;

	private boolean stepByStep = false;

	private long speedTime = 0;

	/**
	 * Makes this execution a child of parent, running the branch of the target node.
	 */
	public void init(final Execution parent, final Node target) {
		parentExecution = parent;
		currentTarget = target;
		branchRoot = target;
	}

	/**
	 * Makes an inactive execution active on its first node, linked to it.
	 */
	private void activate() throws CoreException {
		if (state == State.INACTIVE) {
			if (currentTarget == null) {
				currentTarget = getParentScope().getInitialNode();
			}
			currentTarget.setExecution(self());
			state = State.ACTIVE;
		}
	}

	public synchronized void runStepByStep() throws CoreException {
		stepByStep = true;
		activate();
	}

	public void run() throws CoreException {
		runSlowly(0);
	}

	/**
	 * Runs steps, with a pause of delay milliseconds after each, until the execution is no longer
	 * active.
	 */
	public void runSlowly(final long delay) throws CoreException {
		speedTime = delay;
		synchronized (this) {
			stepByStep = false;
			activate();
		}
		while (state == State.ACTIVE) {
			step();
			if (state == State.ACTIVE && isWaitingForChildren()) {
				state = State.SUSPENDED;
			}
			pause();
		}
	}

	private void pause() throws CoreException {
		if (speedTime > 0 && state == State.ACTIVE) {
			try {
				Thread.sleep(speedTime);
			} catch (final InterruptedException e) {
				throw new CoreException(e);
			}
		}
	}

	/**
	 * @return true when the execution can only wait: it has child executions and none of them is
	 *         active or ended.
	 */
	private boolean isWaitingForChildren() {
		if (childExecutions.isEmpty() || nextNodes != null) {
			return false;
		}
		for (final Execution child : childExecutions) {
			if (child.getState() == State.ACTIVE || child.getState() == State.ENDED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * One step, as {@link #step()}.
	 */
	public void signal() throws CoreException {
		step();
	}

	public synchronized void step() throws CoreException {
		if (state != State.ACTIVE) {
			return;
		}
		if (nextNodes != null) {
			createChildExecutions();
			return;
		}
		removeOneEndedChild();
		if (nextNode == null && isEnded(currentTarget)) {
			// the ended behaviour hands the next node
			currentTarget.execute();
			if (nextNode == null && nextNodes == null) {
				end();
				return;
			}
		}
		if (nextNode != null) {
			currentTarget = nextNode;
			nextNode = null;
			currentTarget.setExecution(self());
		}
		currentTarget.execute();
		if (state == State.ACTIVE && !hasNextExecutableElement() && isEnded(currentTarget)
				&& !hasDefaultNextTarget(currentTarget)) {
			end();
		}
	}

	private static boolean isEnded(final Node node) {
		return node.getBehaviour().getState() == Behaviour.State.ACTIVITY_ENDED;
	}

	/**
	 * @return true when the node has a next node, as Node.selectDefaultNextTarget selects it, in the
	 *         branch of this execution.
	 */
	private boolean hasDefaultNextTarget(final Node node) {
		final Node next = NodeImpl.defaultNextTarget(node.getOutgoingNodes(), node.getParentNode());
		return next != null && isInBranch(next);
	}

	private void removeOneEndedChild() throws CoreException {
		for (final Execution child : childExecutions) {
			if (child.getState() == State.ENDED) {
				removeChildExecution(child);
				return;
			}
		}
	}

	/**
	 * Creates one child execution for each of the nodes handed; out of step-by-step mode, each is
	 * run at once.
	 */
	private void createChildExecutions() throws CoreException {
		final List<Node> nodes = nextNodes;
		nextNodes = null;
		final List<Execution> children = new ArrayList<Execution>();
		for (final Node node : nodes) {
			final Execution child = getParentScope().createExecution(getName() + "_" + node.getName());
			try {
				((ExecutionImpl) SCAHelper.getSCAHelper().getContent(child.getComponent())).init(self(), node);
			} catch (final SCAException e) {
				throw new CoreException(e);
			}
			addExecution(child);
			child.setSpeedTime(speedTime);
			child.runStepByStep();
			children.add(child);
		}
		if (!stepByStep) {
			for (final Execution child : children) {
				child.runSlowly(speedTime);
			}
		}
	}

	/**
	 * Ends the execution; a suspended parent execution that waited for it goes on.
	 */
	public void end() throws CoreException {
		state = State.ENDED;
		log.finest(getName() + " ended");
		if (parentExecution != null) {
			resume(parentExecution);
		}
	}

	/**
	 * Makes a suspended execution active again and, out of step-by-step mode, runs it.
	 */
	public static void resume(final Execution execution) throws CoreException {
		if (execution.getState() == State.SUSPENDED) {
			execution.setState(State.ACTIVE);
			if (!execution.isStepByStep()) {
				execution.runSlowly(execution.getSpeedTime());
			}
		}
	}

	/**
	 * Takes the nodes the next step creates child executions for.
	 */
	public void setNextExecutableElements(final SCAComponent sourceComponent,
			final Collection<? extends Node> nextExecutableElements) {
		nextNodes = new ArrayList<Node>(nextExecutableElements);
	}

	/**
	 * Takes the node the next step moves to, when it is in the branch of this execution; a node
	 * out of the branch is not taken, so the execution ends at the end of its branch.
	 */
	public void setNextExecutableElements(final SCAComponent sourceComponent, final Node nextExecutableElement) {
		if (isInBranch(nextExecutableElement)) {
			nextNode = nextExecutableElement;
		}
	}

	private boolean isInBranch(final Node node) {
		if (branchRoot == null) {
			return true;
		}
		for (Node n = node; n != null; n = n.getParentNode()) {
			if (n.equals(branchRoot)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasNextExecutableElement() {
		return nextNode != null || nextNodes != null;
	}

	public void addExecution(final Execution execution) throws CoreException {
		childExecutions.add(execution);
	}

	public List<Execution> getChildExecutions() {
		return childExecutions;
	}

	public void removeChildExecution(final Execution childExecution) throws CoreException {
		childExecutions.remove(childExecution);
	}

	public void removeChildExecutions() throws CoreException {
		childExecutions.clear();
	}

	public Node getCurrentTarget() {
		return currentTarget;
	}

	public void setCurrentTarget(final Node currentTarget) {
		this.currentTarget = currentTarget;
	}

	public Execution getParentExecution() {
		return parentExecution;
	}

	/**
	 * @return the scope that contains this execution.
	 */
	public com.sellefen.easyviper.core.api.engine.Scope getParentScope() throws CoreException {
		return (com.sellefen.easyviper.core.api.engine.Scope) FractalHelper.getFractalHelper().getParentService(
				getComponent());
	}

	private Execution self() throws CoreException {
		try {
			return (Execution) getComponent().getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	public State getState() {
		return state;
	}

	public void setState(final State state) {
		this.state = state;
	}

	/**
	 * Sets the state of this execution and of its child executions, recursively.
	 */
	public void setStateRecursively(final State state) {
		this.state = state;
		for (final Execution child : childExecutions) {
			child.setStateRecursively(state);
		}
	}

	public boolean isStepByStep() {
		return stepByStep;
	}

	public void setStepByStep(final boolean stepByStep) {
		this.stepByStep = stepByStep;
	}

	public long getSpeedTime() {
		return speedTime;
	}

	public void setSpeedTime(final long speedTime) {
		this.speedTime = speedTime;
	}

	public void setLog(final Logger log) {
		this.log = log;
	}
}

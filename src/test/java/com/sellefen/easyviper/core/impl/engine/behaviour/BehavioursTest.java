/*
 * Runs small processes built from engine behaviours and checks which nodes reached ACTIVITY_ENDED
 * and which state the process and its parent execution end in. Before each test, createProcess
 * makes a new process on a new core and declares the string variable x on it. The helpers then
 * create and link every node through that same process, and run sets the initial node before
 * calling process.run. The Constant subclasses give each expression kind a fixed value, so
 * conditions, durations and assignments are known before the run. Fault handlers are scopes put
 * into a scope's exceptions map under the key ILLEGAL_STATE.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.api.engine.handler.TerminationHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.AssignBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.IfBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReThrowBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ScopeBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ThrowBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.WaitBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.expression.AbstractExpressionImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.soa.message.InternalMessageImpl;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.core.impl.test.util.StringVariableImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;

public class BehavioursTest {

	/**
	 * Name of the variable x: createProcess declares it on the process, every Assignement writes
	 * it, and the send in assignThenSend reads it.
	 */
	private static final QName X = new QName("x");

	/**
	 * Replaced by createProcess before each test; every helper creates its nodes on it.
	 */
	private Process process;

	/** An expression of a constant value. */
	static class Constant<R> extends AbstractExpressionImpl<String, R> {
		private final R value;

		Constant(final R value) {
			this.value = value;
		}

		/**
		 * Ignores the scope, so the result is the same in whichever scope the node runs.
		 */
		public R evaluate(final Scope scope) {
			return value;
		}

		public String getContent() {
			// String.valueOf gives the text null for a null value instead of failing.
			return String.valueOf(value);
		}

		public void setContent(final String content) {
		}

		public void setLog(final Logger log) {
		}

		/**
		 * Returns the same instance, so a copied node shares this expression; the value field is
		 * final.
		 */
		public Constant<R> copypaste() {
			return this;
		}
	}

	/**
	 * Fixes the boolean that an if node tests to pick its branch.
	 */
	static class Condition extends Constant<Boolean> implements ConditionalExpression<String> {
		Condition(final boolean value) {
			super(value);
		}
	}

	/**
	 * The wait test reads this value as milliseconds: Duration(200) must make the run last at
	 * least 200 ms.
	 */
	static class Duration extends Constant<Long> implements LongExpression<String> {
		Duration(final long value) {
			super(value);
		}
	}

	/**
	 * Always targets x, whatever scope the assign runs in; the nested scope test checks that the x
	 * of the nearest scope declaring it receives the value.
	 */
	static class Assignement extends Constant<Object> implements AssignementExpression<String> {
		Assignement(final Object value) {
			super(value);
		}

		public QName getVariableName() {
			return X;
		}
	}

	/** The fault of every IllegalStateException. */
	static final Fault ILLEGAL_STATE = new Fault() {
		// Uses instanceof, so subclasses of IllegalStateException match too.
		public boolean matches(final Exception exception) {
			return exception instanceof IllegalStateException;
		}
	};

	/**
	 * Creates a new core and an empty process named P on its engine, then declares x on the
	 * process so that assignments and sends have a target.
	 */
	@Before
	public void createProcess() throws CoreException {
		process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 1,
				SysoutSenderImpl.class, null).getEngine().createNewEmptyProcessInstance(new QName("P"), null);
		final Variable<String> x = new StringVariableImpl();
		x.setQName(X);
		process.setVariable(x);
	}

	/**
	 * Its behaviour does nothing, so ran() only tells whether control reached this node.
	 */
	private Node node(final String name) throws CoreException {
		return process.createNode(name, new EmptyBehaviourImpl());
	}

	/**
	 * Each child in the array is linked under the new scope node; with no children the scope is
	 * left empty.
	 */
	private Node scope(final String name, final Node... children) throws CoreException {
		final Node res = process.createNode(name, new ScopeBehaviourImpl());
		for (final Node child : children) {
			process.linkedChildNodeToParent(child, res);
		}
		return res;
	}

	/**
	 * Every sequence is named seq; the tests tell nodes apart by reference, not by name.
	 */
	private Node sequence(final Node... nodes) throws CoreException {
		return CreationPatternFactory.getInstance().createSequencePattern("seq", Arrays.asList(nodes), process);
	}

	/**
	 * The exception given here is the one that process.isFaultScope must return when no handler
	 * catches it.
	 */
	private Node throwing(final Exception exception) throws CoreException {
		final ThrowBehaviourImpl behaviour = new ThrowBehaviourImpl();
		behaviour.setException(exception);
		return process.createNode("throw", behaviour);
	}

	/**
	 * True only for ACTIVITY_ENDED, so a node that started and was then stopped, such as a wait
	 * still running, counts as not run.
	 */
	private static boolean ran(final Node node) {
		return node.getBehaviour().getState() == Behaviour.State.ACTIVITY_ENDED;
	}

	/**
	 * The tests assert straight after this returns, so the run has either ended or suspended by
	 * then.
	 */
	private void run(final Node initial) throws CoreException {
		process.setInitialNode(initial);
		process.run();
	}

	/**
	 * Condition i guards branch i, and a branch past the last condition is the else branch: three
	 * branches and two conditions give a, b and else.
	 */
	private Node ifNode(final Node[] branches, final boolean... conditions) throws CoreException {
		final IfBehaviourImpl behaviour = new IfBehaviourImpl();
		final List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		for (final boolean condition : conditions) {
			expressions.add(new Condition(condition));
		}
		behaviour.setConditions(expressions);
		final Node res = process.createNode("if", behaviour);
		for (final Node branch : branches) {
			process.linkedChildNodeToParent(branch, res);
		}
		return res;
	}

	@Test
	public void anIfRunsTheBranchOfTheFirstTrueCondition() throws CoreException {
		final Node[] branches = { node("a"), node("b"), node("else") };

		// With the conditions false then true, a is skipped, b runs, and the else is skipped.
		run(ifNode(branches, false, true));

		assertEquals(Arrays.asList(false, true, false), Arrays.asList(ran(branches[0]), ran(branches[1]), ran(branches[2])));
		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
	}

	@Test
	public void anIfRunsItsElseNodeWhenNoConditionIsTrue() throws CoreException {
		final Node[] branches = { node("a"), node("b"), node("else") };

		// No condition holds, so control falls to the third branch, which has no condition of its
		// own.
		run(ifNode(branches, false, false));

		assertEquals(Arrays.asList(false, false, true), Arrays.asList(ran(branches[0]), ran(branches[1]), ran(branches[2])));
	}

	/**
	 * @return a sequence that assigns the value to x, then sends x synchronously, its reply going
	 *         to y, a variable of the process.
	 */
	private Node assignThenSend(final String value, final Variable<String> y) throws CoreException {
		final AssignBehaviourImpl assign = new AssignBehaviourImpl();
		assign.addAssignementExpression(new Assignement(value));
		final SenderBehaviourImpl send = new SenderBehaviourImpl();
		// Synchronous, so the reply is written to y, which the tests read once run returns.
		send.setKind(SenderBehaviour.Kind.SYNCHRONOUS);
		send.setInputVariableName(X);
		// y is declared on the process itself, even when this sequence sits inside a nested scope,
		// so the caller reads the reply through its own reference.
		y.setQName(new QName("y"));
		process.setVariable(y);
		send.setOutputVariableName(y.getQName());
		return sequence(process.createNode("assign", assign), process.createNode("send", send));
	}

	@Test
	public void anAssignSetsAVariableThatTheNextNodeReads() throws CoreException {
		final Variable<String> y = new StringVariableImpl();

		run(assignThenSend("assigned", y));

		assertEquals("assigned", process.findVariable(X).getValue());
		// The reply to the send carries x's content back, so y ends holding the same string that
		// was assigned to x.
		assertEquals("assigned", y.getValue());
	}

	@Test
	public void theNodesOfANestedScopeUseTheVariablesDeclaredOnIt() throws CoreException {
		final Variable<String> y = new StringVariableImpl();
		final Node nested = scope("nested", assignThenSend("eight", y));
		final Variable<String> local = new StringVariableImpl();
		// local has the same name as the process's x, so inside nested both the assign and the
		// send use local.
		local.setQName(X);
		((Scope) nested).setVariable(local);

		run(nested);

		assertEquals("eight", local.getValue());
		assertEquals("eight", y.getValue());
		// Still null: the process's x was never written, because the scope's own x was found
		// first.
		assertNull(process.findVariable(X).getValue());
	}

	@Test
	public void aWaitEndsOnceItsDurationHasPassed() throws CoreException {
		final WaitBehaviourImpl wait = new WaitBehaviourImpl();
		wait.setDuration(new Duration(200));
		final Node waiting = process.createNode("wait", wait);
		process.setInitialNode(waiting);
		process.runStepByStep();
		// Two signals start the wait, but 200 ms have not passed yet, so the node stays started
		// and the execution stays ACTIVE.
		process.getParentExecution().signal();
		process.getParentExecution().signal();
		assertEquals(Behaviour.State.ACTIVITY_STARTED, waiting.getBehaviour().getState());
		assertEquals(Execution.State.ACTIVE, process.getParentExecution().getState());

		// The step-by-step run is ended and the process is run again from the same wait node, so
		// that the whole wait is timed.
		final long start = System.currentTimeMillis();
		process.end(true);
		run(waiting);

		// At least 200 ms pass before run returns, so run returns only once the wait has ended.
		assertTrue(System.currentTimeMillis() - start >= 200);
		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
	}

	@Test
	public void aThrowInAScopeRunsItsHandlerThenTheNodeAfterTheScope() throws CoreException {
		final Node handled = node("handled");
		final Node notRun = node("notRun");
		// The throw comes first in the sequence, so notRun runs only if the throw does not stop
		// the sequence.
		final Node body = handledScope(sequence(throwing(new IllegalStateException()), notRun), handled);
		final Node after = node("after");
		// after is the brother of the scope, so it runs once the scope ends, here after the
		// handler.
		process.linkedBrotherNodes(body, after);

		run(body);

		assertTrue(ran(handled));
		assertTrue(!ran(notRun));
		assertTrue(ran(after));
		assertEquals(Process.State.ENDED, process.getState());
		// isFaultScope is null when a handler caught the fault; when none did it holds the
		// exception, as aThrowThatNoScopeHandlesEndsTheProcessInFault checks.
		assertNull(process.isFaultScope());
	}

	/**
	 * @return a scope node holding child, whose handler of every IllegalStateException holds handled.
	 */
	private Node handledScope(final Node child, final Node handled) throws CoreException {
		// The handler is a scope node of its own, stored in res's exceptions map under
		// ILLEGAL_STATE.
		final Node res = scope("body", child);
		((Scope) res).getExceptions().put(ILLEGAL_STATE, (Scope) scope("handler", handled));
		return res;
	}

	private Node fork(final Node... branches) throws CoreException {
		return CreationPatternFactory.getInstance().createForkPattern("fork", Arrays.asList(branches), process);
	}

	@Test
	public void aThrowInAForkBranchStopsTheBranchesAndRunsTheHandlerOfTheScope() throws CoreException {
		final Node notRun = node("notRun");
		final Node otherBranch = node("otherBranch");
		final Node handled = node("handled");
		// The throwing sequence and otherBranch are branches of one fork; the test expects the
		// fault to stop both branches, so neither notRun nor otherBranch ends.
		final Node body = handledScope(fork(sequence(throwing(new IllegalStateException()), notRun), otherBranch),
				handled);
		final Node after = node("after");
		process.linkedBrotherNodes(body, after);

		run(body);

		// Expected in order: the handler and the node after the scope run, while notRun and
		// otherBranch do not.
		assertEquals(Arrays.asList(true, true, false, false),
				Arrays.asList(ran(handled), ran(after), ran(notRun), ran(otherBranch)));
		assertEquals(Process.State.ENDED, process.getState());
		assertNull(process.isFaultScope());
	}

	@Test
	public void aThrowInAForkBranchThatAMessageResumesRunsTheHandlerOfTheScope() throws CoreException {
		final Node receive = process.createNode("receive", new ReceiverBehaviourImpl());
		final Node handled = node("handled");
		// receive comes first in its branch and has no matcher, so the run suspends there before
		// the throw is reached.
		run(handledScope(fork(sequence(receive, throwing(new IllegalStateException())), node("other")), handled));
		assertEquals(Execution.State.SUSPENDED, process.getParentExecution().getState());

		((ReceiverBehaviour) receive.getBehaviour()).accept(new InternalMessageImpl<String>(), null);

		// Accepting the message resumes the branch at receive, and the throw that follows still
		// reaches the handler of the enclosing scope.
		assertTrue(ran(handled));
		assertEquals(Process.State.ENDED, process.getState());
	}

	@Test
	public void aThrowThatNoScopeHandlesEndsTheProcessInFault() throws CoreException {
		final IllegalStateException fault = new IllegalStateException();
		final Node notRun = node("notRun");

		// No scope has a handler, so the fault ends the process and the very exception instance is
		// kept.
		run(scope("body", sequence(throwing(fault), notRun)));

		assertTrue(!ran(notRun));
		assertEquals(Process.State.ENDED, process.getState());
		assertSame(fault, process.isFaultScope());
	}

	@Test
	public void aRethrowFromAHandlerReachesTheEnclosingHandler() throws CoreException {
		final Node inner = scope("inner", throwing(new IllegalStateException()));
		((Scope) inner).getExceptions().put(ILLEGAL_STATE,
				(Scope) scope("innerHandler", process.createNode("rethrow", new ReThrowBehaviourImpl())));
		// The inner handler only rethrows, which hands the same fault to outer; outer's handler is
		// the one that completes.
		final Node outerHandled = node("outerHandled");
		final Node outer = scope("outer", inner);
		((Scope) outer).getExceptions().put(ILLEGAL_STATE, (Scope) scope("outerHandler", outerHandled));

		run(outer);

		assertTrue(ran(outerHandled));
		assertEquals(Process.State.ENDED, process.getState());
		// Null because outer's handler caught the rethrown fault.
		assertNull(process.isFaultScope());
	}

	@Test
	public void aRethrowFromAHandlerOfTheProcessEndsTheProcessInFault() throws CoreException {
		final IllegalStateException fault = new IllegalStateException();
		final Node then = node("then");
		// The handler sits on the process itself, with no scope around it, so its rethrow ends the
		// process in fault and then never runs.
		process.getExceptions().put(ILLEGAL_STATE,
				(Scope) scope("handler", sequence(process.createNode("rethrow", new ReThrowBehaviourImpl()), then)));

		run(throwing(fault));

		assertTrue(!ran(then));
		assertEquals(Process.State.ENDED, process.getState());
		// The fault kept is the instance first thrown, not a copy made by the rethrow.
		assertSame(fault, process.isFaultScope());
	}

	@Test
	public void anExitEndsTheProcessAfterItsTerminationHandler() throws CoreException {
		final Node notRun = node("notRun");
		final List<Scope> terminated = new ArrayList<Scope>();
		// Records each scope given to the handler; the assertion below expects exactly one call,
		// with the process.
		process.setTerminationHandler(new TerminationHandler() {
			public void terminate(final Scope scope) {
				terminated.add(scope);
			}
		});

		// first runs, then exit ends the process before notRun can run.
		run(sequence(node("first"), process.createNode("exit", new ExitBehaviourImpl()), notRun));

		assertTrue(!ran(notRun));
		assertEquals(Arrays.asList(process), terminated);
		assertEquals(Process.State.ENDED, process.getState());
	}

	@Test
	public void aScopeRunsItsChildrenThenTheNodeAfterIt() throws CoreException {
		final Node a = node("a");
		final Node b = node("b");
		final Node end = node("end");
		final Node scope = scope("scope", a, b);
		process.linkedBrotherNodes(scope, end);

		run(scope);

		assertTrue(ran(a) && ran(b) && ran(end));
		// After the end, the current target is the node that supports end; here and in the
		// explorer test, that node's name is node_supporting_ followed by the node's name.
		assertEquals("node_supporting_end", process.getParentExecution().getCurrentTarget().getName());
		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
	}
}

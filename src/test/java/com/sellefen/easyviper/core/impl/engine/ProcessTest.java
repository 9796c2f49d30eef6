/*
 * Tests running processes built from empty-behaviour nodes on an engine with no receivers or
 * senders: through a fork, round a loop, in slow mode, under an exclusive choice, and through
 * ending and deleting a process. Before each test a fresh core and an empty process named P are
 * made. Helpers create the nodes and chain them as brothers, starting from the first node.
 * Finished runs are checked on the parent execution's state and on its last target, whose name the
 * asserts expect to be node_supporting_ followed by the node name.
 */
package com.sellefen.easyviper.core.impl.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.fractal.FractalHelper;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ExclusiveBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.expression.AbstractExpressionImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;
import org.objectweb.fractal.api.Interface;

public class ProcessTest {

	private Engine engine;

	private Process process;

	/** True for the given number of evaluations, then false. */
	static class Times extends AbstractExpressionImpl<String, Boolean> implements ConditionalExpression<String> {
		/**
		 * Evaluations still to answer true; with the post-decrement, Times(2) answers true, true,
		 * then false from then on, while left keeps going negative.
		 */
		private int left;

		Times(final int times) {
			left = times;
		}

		public Boolean evaluate(final Scope scope) {
			return left-- > 0;
		}

		public String getContent() {
			return null;
		}

		public void setContent(final String content) {
		}

		public void setLog(final Logger log) {
		}

		/**
		 * The copy starts from the remaining count, not the first one, so a copy made after one
		 * evaluation of Times(2) answers true only once.
		 */
		public Times copypaste() {
			return new Times(left);
		}
	}

	@Before
	public void createProcess() throws CoreException {
		engine = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null).getEngine();
		process = engine.createNewEmptyProcessInstance(new QName("urn:test", "P"), null);
	}

	private Node node(final String name) throws CoreException {
		return process.createNode(name, new EmptyBehaviourImpl());
	}

	/**
	 * Links each node to the next as brothers, then makes the first one the initial node; it needs
	 * at least one node, since nodes[0] is read.
	 */
	private void chain(final Node... nodes) throws CoreException {
		for (int i = 1; i < nodes.length; i++) {
			process.linkedBrotherNodes(nodes[i - 1], nodes[i]);
		}
		process.setInitialNode(nodes[0]);
	}

	@Test
	public void runGoesThroughAForkToTheLastNode() throws CoreException {
		final Node fork = CreationPatternFactory.getInstance().createForkPattern("fork",
				Arrays.asList(node("first"), node("second")), process);
		chain(node("start"), fork, node("end"));

		process.run();

		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		assertEquals("node_supporting_end", process.getParentExecution().getCurrentTarget().getName());
		assertEquals(Process.State.ENDED, process.getState());
	}

	@Test
	public void runGoesRoundALoopToTheLastNode() throws CoreException {
		// With Times(2) the condition is true twice and then false, so the loop stops and the run
		// can go on to end.
		final Node loop = CreationPatternFactory.getInstance().createLoopPattern("while", new Times(2), true,
				Arrays.asList(node("body")), process);
		chain(node("start"), loop, node("end"));

		process.run();

		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		assertEquals("node_supporting_end", process.getParentExecution().getCurrentTarget().getName());
	}

	@Test
	public void runSlowlyRunsToTheEnd() throws CoreException {
		chain(node("start"), CreationPatternFactory.getInstance().createSequencePattern("seq",
				Arrays.asList(node("a"), node("b")), process), node("end"));
		final Execution execution = process.createParentExecution();
		// The execution's component is started here before runSlowly, which this test calls
		// directly instead of going through process.run.
		FractalHelper.getFractalHelper().startComponent(((Interface) execution).getFcItfOwner());

		execution.runSlowly(10);

		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals("node_supporting_end", execution.getCurrentTarget().getName());
	}

	@Test
	public void theFirstTriggeredChildOfAnExclusiveNodeCancelsTheOthers() throws CoreException {
		final Node a = node("a");
		final Node b = node("b");
		final Node c = node("c");
		final ExclusiveBehaviourImpl exclusive = new ExclusiveBehaviourImpl();
		// Only a and c may trigger; b is a child too but not a triggering one, so only two child
		// executions are expected.
		exclusive.setTriggeringNodes(new HashSet<Node>(Arrays.asList(a, c)));
		final Node pick = process.createNode("pick", exclusive);
		for (final Node child : Arrays.asList(a, b, c)) {
			process.linkedChildNodeToParent(child, pick);
		}
		process.setInitialNode(pick);
		process.runStepByStep();
		final Execution parent = process.getParentExecution();
		// The test expects two signals on the parent to be enough for the child executions of a
		// and c to exist.
		parent.signal();
		parent.signal();

		final List<Execution> children = new ArrayList<Execution>(parent.getChildExecutions());
		assertEquals(2, children.size());
		assertEquals("node_supporting_a", children.get(0).getCurrentTarget().getName());
		assertEquals("node_supporting_c", children.get(1).getCurrentTarget().getName());

		// Ending the first triggered child must cancel the other and remove it from the parent's
		// children, leaving just one.
		children.get(0).signal();

		assertEquals(Execution.State.ENDED, children.get(0).getState());
		assertEquals(Execution.State.CANCELLED, children.get(1).getState());
		assertEquals(Arrays.asList(children.get(0)), parent.getChildExecutions());
		// With its one remaining child ended, one more signal ends the parent.
		parent.signal();
		assertEquals(Execution.State.ENDED, parent.getState());
	}

	@Test
	public void endEndsARunningProcessThatTheEngineThenFindsAndDeletes() throws CoreException {
		chain(node("start"), node("end"));
		process.runStepByStep();
		// One signal moves the run off its start, so end(true) is called on a process that has not
		// finished on its own.
		process.getParentExecution().signal();

		process.end(true);

		assertEquals(Process.State.ENDED, process.getState());
		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		// The engine keeps an ended process findable by its local name until deleteProcess is
		// called.
		assertSame(process, engine.findProcessFromName("P"));
		engine.deleteProcess(process);
		assertNull(engine.findProcessFromName("P"));
	}
}

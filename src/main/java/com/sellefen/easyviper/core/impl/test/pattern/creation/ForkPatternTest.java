/*
 * Exercises the fork pattern from CreationPatternFactory.createForkPattern by building small
 * processes and checking how an Execution moves through a fork and its branches. Every test builds
 * a core through GenericFactory, creates an empty process named ForkProcess, assembles nodes, sets
 * the initial node, creates the parent execution, then looks up and starts the Fractal component
 * behind the execution's "service" interface before driving it. Executions are driven either one
 * step at a time (runStepByStep followed by signal calls) or to completion with run. After each
 * step the assertions check the state (INACTIVE, ACTIVE, ENDED), the current target's name and the
 * number of child executions. Expected target names are the node name given at creation with a
 * node_supporting_ prefix.
 */
package com.sellefen.easyviper.core.impl.test.pattern.creation;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Execution.State;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Ignore;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Declares no fields, so no state is shared between tests; each method builds its own core,
 * process and execution from scratch.
 */
public class ForkPatternTest {

	/**
	 * Fork built with a null branch list. The execution is expected to stop on the fork after
	 * runStepByStep and to reach ENDED after exactly two signals, never moving to another node.
	 */
	@Test
	public void testForkWithoutChildPattern() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class, 
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		// null is passed in place of the branch list, and the returned node is used directly as
		// the process entry point.
		Node forkNode = CreationPatternFactory.getInstance().createForkPattern("fork", null, process);
		process.setInitialNode(forkNode);

		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		// The execution is created only after the initial node is set, and the first runStepByStep
		// is expected to land on that node.
		Execution execution = process.createParentExecution();
		// The execution is cast to a Fractal Interface so SCAHelper can find the component owning
		// it under the interface name "service". The cast throws ClassCastException if the
		// execution object does not implement Interface.
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		// The component found above is started before the execution is driven; every test keeps
		// this order.
		SCAHelper.getSCAHelper().startComponent(sut);
		
		// runStepByStep makes only the first step, leaving the execution on the initial node so
		// that each later signal advances it by one step.
		execution.runStepByStep();
		Assert.assertEquals("node_supporting_fork", 
				process.getParentExecution().getCurrentTarget().getName());
		// The fork has no linked successor here, so these two signals end the parent execution
		// instead of moving it on.
		execution.signal();
		execution.signal();
		Assert.assertEquals(State.ENDED, process.getParentExecution().getState());
		// ENDED does not clear the last target: the execution still reports the fork node after
		// finishing.
		Assert.assertEquals("node_supporting_fork", 
				process.getParentExecution().getCurrentTarget().getName());

	}

	/**
	 * Single branch. The assertions expect no child executions at any point; the parent execution
	 * itself walks fork, fork, first, fork and then ends.
	 */
	@Test
	public void testForkWithOneChildPattern() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class, 
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		List<Node> listNode = new ArrayList<Node>();
		// The branch node is created on the same process the fork is created in, and is passed
		// through the list rather than linked by hand.
		listNode.add(process.createNode("first", new EmptyBehaviourImpl()));
		Node forkNode = CreationPatternFactory.getInstance().
				createForkPattern("fork", listNode, process);
		
		process.setInitialNode(forkNode);

		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = process.createParentExecution();
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), 
				(Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(sut);
		
		execution.runStepByStep();
		execution.signal();
		// The first signal after runStepByStep still leaves the target on the fork.
		Assert.assertEquals("node_supporting_fork", 
				process.getParentExecution().getCurrentTarget().getName());
		// The second signal moves the parent execution into the only branch, node first, without
		// creating a child execution.
		execution.signal();
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_first", 
				process.getParentExecution().getCurrentTarget().getName());
		// Leaving the branch brings the target back to the fork node.
		execution.signal();
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				process.getParentExecution().getCurrentTarget().getName());
		// The fourth signal ends the execution on the fork. One branch gives the trace fork, fork,
		// first, fork, ENDED, against fork, fork, ENDED when the branch list was null.
		execution.signal();
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals(State.ENDED, process.getParentExecution().getState());
		Assert.assertEquals("node_supporting_fork", 
				process.getParentExecution().getCurrentTarget().getName());

	}

	/**
	 * Two branches. After two signals the parent owns two child executions, each on its own branch
	 * node, with all three executions ACTIVE. Finished children are then dropped one per parent
	 * signal.
	 */
	@Ignore("Unpredictable test... FIXME")
	public void testForkWithTwoChildPattern() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, IOException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class,
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		List<Node> listNode = new ArrayList<Node>();
		listNode.add(process.createNode("first", new EmptyBehaviourImpl()));
		listNode.add(process.createNode("second", new EmptyBehaviourImpl()));
		Node forkNode = CreationPatternFactory.getInstance().createForkPattern("fork", listNode, process);
		
		process.setInitialNode(forkNode);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = process.createParentExecution();
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), 
				(Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(sut);
		
		execution.runStepByStep();
		execution.signal();
		Assert.assertEquals("node_supporting_fork", process.getParentExecution().getCurrentTarget().getName());
		execution.signal();
		
		Assert.assertEquals(2, execution.getChildExecutions().size());
		// Indexes 0 and 1 follow the insertion order of listNode, as the name assertions on the
		// next lines expect.
		Execution executionFirst = execution.getChildExecutions().get(0);
		Execution executionSecond = execution.getChildExecutions().get(1);
		
		Assert.assertEquals("node_supporting_first", executionFirst.getCurrentTarget().getName());
		Assert.assertEquals("node_supporting_second", executionSecond.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ACTIVE, executionFirst.getState());
		Assert.assertEquals(State.ACTIVE, executionSecond.getState());
		Assert.assertEquals(State.ACTIVE, execution.getState());
		
		// A child on an empty-behaviour branch ends after one signal, and ending it does not end
		// the parent.
		executionFirst.signal();
		Assert.assertEquals(State.ENDED, executionFirst.getState());
		Assert.assertEquals(State.ACTIVE, execution.getState());
		
		// A parent signal removes one finished child from its list, taking the count from 2 to 1
		// while the parent stays ACTIVE.
		execution.signal();
		Assert.assertEquals(1, execution.getChildExecutions().size());		
		Assert.assertEquals(State.ACTIVE, execution.getState());
		
		executionSecond.signal();
		Assert.assertEquals(State.ENDED, executionSecond.getState());
		Assert.assertEquals(State.ACTIVE, execution.getState());
		
		// With both children ENDED, one more parent signal ends the parent, empties the list and
		// leaves the target on the fork, which has no successor.
		execution.signal();
		Assert.assertEquals(State.ENDED, execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
	}

	/**
	 * Same process as the previous test, but both children end before the parent is signalled.
	 * Even then the parent drops only one child per signal: 2 to 1 on the first, then 0 with ENDED
	 * on the second.
	 */
	@Ignore("Unpredictable test... FIXME")
	@Test
	public void testForkWithTwoChildPatternDifferentSteppingOrder() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, IOException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class,
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		List<Node> listNode = new ArrayList<Node>();
		listNode.add(process.createNode("first", new EmptyBehaviourImpl()));
		listNode.add(process.createNode("second", new EmptyBehaviourImpl()));
		Node forkNode = CreationPatternFactory.getInstance().createForkPattern("fork", listNode, process);
		
		process.setInitialNode(forkNode);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = process.createParentExecution();
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), 
				(Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(sut);
		
		execution.runStepByStep();
		execution.signal();
		Assert.assertEquals("node_supporting_fork", 
				process.getParentExecution().getCurrentTarget().getName());
		execution.signal();
		
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Execution executionFirst = execution.getChildExecutions().get(0);
		Execution executionSecond = execution.getChildExecutions().get(1);
		
		Assert.assertEquals("node_supporting_first", executionFirst.getCurrentTarget().getName());
		Assert.assertEquals("node_supporting_second", executionSecond.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ACTIVE, executionFirst.getState());
		Assert.assertEquals(State.ACTIVE, executionSecond.getState());
		Assert.assertEquals(State.ACTIVE, execution.getState());
		
		executionFirst.signal();
		Assert.assertEquals(State.ENDED, executionFirst.getState());
		Assert.assertEquals(State.ACTIVE, execution.getState());
		
		executionSecond.signal();
		Assert.assertEquals(State.ENDED, executionSecond.getState());
		Assert.assertEquals(State.ACTIVE, execution.getState());

		// Both children are already ENDED, yet this single parent signal removes only one of them.
		execution.signal();
		Assert.assertEquals(1, execution.getChildExecutions().size());		
		Assert.assertEquals(State.ACTIVE, execution.getState());
	
		execution.signal();
		Assert.assertEquals(State.ENDED, execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
	}
	
	/**
	 * Chain start, fork, end with two branches, driven by a single run call. The execution must
	 * finish ENDED on end, so run carries the fork's child executions through without any signal
	 * from the test.
	 */
	@Test
	public void testForkWithTwoChildAndAroundNodePattern() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class,
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		List<Node> listNode = new ArrayList<Node>();
		listNode.add(process.createNode("first", new EmptyBehaviourImpl()));
		listNode.add(process.createNode("second", new EmptyBehaviourImpl()));
		Node start = process.createNode("start", new EmptyBehaviourImpl());
		Node forkNode = CreationPatternFactory.getInstance().createForkPattern("fork", listNode, process);
		Node end = process.createNode("end", new EmptyBehaviourImpl());
		
		// linkedBrotherNodes chains the nodes in order, start to fork and then fork to end. The
		// node linked is the one returned by the factory, not its branch nodes.
		process.linkedBrotherNodes(start, forkNode);
		process.linkedBrotherNodes(forkNode, end);
		
		// The entry point is start rather than the fork, so the fork is reached through a
		// transition.
		process.setInitialNode(start);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = process.createParentExecution();
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), 
				(Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(sut);
		
		//run()
		execution.run();
		Assert.assertEquals(State.ENDED, process.getParentExecution().getState());
		Assert.assertEquals("node_supporting_end", 
				process.getParentExecution().getCurrentTarget().getName());
		
	}

	/**
	 * Two-level fork stepped by hand. The outer fork's two branches are themselves forks,
	 * firstfork over childfirst_1/2 and secondfork over childsecond_1/2, all in one process.
	 * Assertions check the execution tree at every level after each signal.
	 */
	@Test
	public void testForkWithUnderForkAndWithTwoChildAndAroundNodePatternStepByStep() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class, 
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		List<Node> listNodeChild1 = new ArrayList<Node>();
		listNodeChild1.add(process.createNode("childfirst_1", new EmptyBehaviourImpl()));
		listNodeChild1.add(process.createNode("childfirst_2", new EmptyBehaviourImpl()));
		
		// Inner forks must exist before the outer fork is built, because the outer fork takes them
		// as its branch list.
		Node forkNodeChild1 = CreationPatternFactory.getInstance().createForkPattern("firstfork", 
				listNodeChild1, process);
		
		List<Node> listNodeChild2 = new ArrayList<Node>();
		listNodeChild2.add(process.createNode("childsecond_1", new EmptyBehaviourImpl()));
		listNodeChild2.add(process.createNode("childsecond_2", new EmptyBehaviourImpl()));
		
		Node forkNodeChild2 = CreationPatternFactory.getInstance().createForkPattern("secondfork", 
				listNodeChild2, process);
		
		
		
		List<Node> listNode = new ArrayList<Node>();
		listNode.add(forkNodeChild1);
		listNode.add(forkNodeChild2);
		
		Node start = process.createNode("start", new EmptyBehaviourImpl());
		Node forkNodeParent = CreationPatternFactory.getInstance().createForkPattern("fork", listNode, process);
		Node end = process.createNode("end", new EmptyBehaviourImpl());
		
		process.linkedBrotherNodes(start, forkNodeParent);
		process.linkedBrotherNodes(forkNodeParent, end);
		
		process.setInitialNode(start);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = process.createParentExecution();
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), 
				(Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(sut);
		
		// Before the first step the execution is INACTIVE; runStepByStep makes it ACTIVE on start.
		Assert.assertEquals(State.INACTIVE, execution.getState());
		execution.runStepByStep();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertTrue(execution.getCurrentTarget() instanceof Node);
		Assert.assertEquals("node_supporting_start", 
				execution.getCurrentTarget().getName());
		
		// The first signal keeps the target on start with no children.
		execution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertTrue(execution.getCurrentTarget() instanceof Node);
		Assert.assertEquals("node_supporting_start", 
				execution.getCurrentTarget().getName());

		// Second signal: still no child executions; the target is not checked at this step.
		execution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());

		// The third signal reaches the outer fork, which now holds one child execution per branch,
		// so 2.
		execution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertTrue(execution.getCurrentTarget() instanceof Node);
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
		Execution firstChildExecution = execution.getChildExecutions().get(0);
		Execution secondChildExecution = execution.getChildExecutions().get(1);
		
		// A child's first signal places it on its inner fork with no children yet. This matches
		// the outer fork, which also took one signal with 0 children before splitting.
		firstChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ACTIVE, firstChildExecution.getState());
		Assert.assertEquals(0, firstChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_firstfork", 
				firstChildExecution.getCurrentTarget().getName());

		secondChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());

		Assert.assertEquals(State.ACTIVE, secondChildExecution.getState());
		Assert.assertEquals(0, secondChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_secondfork", 
				secondChildExecution.getCurrentTarget().getName());
		
		// The child's second signal splits its inner fork into two grandchild executions, giving a
		// three-level tree while the outer count stays at 2.
		firstChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ACTIVE, firstChildExecution.getState());
		Assert.assertEquals(2, firstChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_firstfork", 
				firstChildExecution.getCurrentTarget().getName());

		// Grandchildren are captured now, while the inner list still holds two entries, because
		// later signals remove finished entries from it.
		Execution firstChild1ChildExecution = firstChildExecution.getChildExecutions().get(0);
		Execution firstChild2ChildExecution = firstChildExecution.getChildExecutions().get(1);
		
		secondChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());

		Assert.assertEquals(State.ACTIVE, secondChildExecution.getState());
		Assert.assertEquals(2, secondChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_secondfork", 
				secondChildExecution.getCurrentTarget().getName());

		Execution secondChild1ChildExecution = secondChildExecution.getChildExecutions().get(0);
		Execution secondChild2ChildExecution = secondChildExecution.getChildExecutions().get(1);

		// A grandchild on an empty-behaviour branch ends after one signal and keeps its branch
		// node as its target.
		firstChild1ChildExecution.signal();
		Assert.assertEquals(State.ENDED, firstChild1ChildExecution.getState());
		Assert.assertEquals("node_supporting_childfirst_1", 
				firstChild1ChildExecution.getCurrentTarget().getName());

		// Signalling the inner fork's execution drops the finished grandchild (2 to 1) while the
		// outer list still counts 2.
		firstChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ACTIVE, firstChildExecution.getState());
		Assert.assertEquals(1, firstChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_firstfork", 
				firstChildExecution.getCurrentTarget().getName());
		
		firstChild2ChildExecution.signal();
		Assert.assertEquals(State.ENDED, firstChild2ChildExecution.getState());
		Assert.assertEquals("node_supporting_childfirst_2", 
				firstChild2ChildExecution.getCurrentTarget().getName());

		// With both grandchildren gone, the inner fork's execution is ENDED with an empty list.
		// The parent still counts it until the parent itself is signalled.
		firstChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());

		Assert.assertEquals(State.ENDED, firstChildExecution.getState());
		Assert.assertEquals(0, firstChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_firstfork", 
				firstChildExecution.getCurrentTarget().getName());
		
		// The parent signal removes the ended first child, taking the outer count from 2 to 1.
		execution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());

		// The second subtree repeats the same sequence: the grandchild ends, the inner list goes 2
		// to 1, then 1 to 0 with ENDED.
		secondChild1ChildExecution.signal();
		Assert.assertEquals(State.ENDED, secondChild1ChildExecution.getState());
		Assert.assertEquals("node_supporting_childsecond_1", 
				secondChild1ChildExecution.getCurrentTarget().getName());

		secondChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ACTIVE, secondChildExecution.getState());
		Assert.assertEquals(1, secondChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_secondfork", 
				secondChildExecution.getCurrentTarget().getName());

		secondChild2ChildExecution.signal();
		Assert.assertEquals(State.ENDED, secondChild2ChildExecution.getState());
		Assert.assertEquals("node_supporting_childsecond_2", 
				secondChild2ChildExecution.getCurrentTarget().getName());

		secondChildExecution.signal();
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());
		
		Assert.assertEquals(State.ENDED, secondChildExecution.getState());
		Assert.assertEquals(0, secondChildExecution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_secondfork", 
				secondChildExecution.getCurrentTarget().getName());
		
		// This last parent signal empties the child list, but the parent is expected to stay
		// ACTIVE on the fork. The unlinked two-branch forks above reached ENDED on the matching
		// signal instead.
		execution.signal();
		//Fork "fork" exécution 2
		Assert.assertEquals(State.ACTIVE, execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork", 
				execution.getCurrentTarget().getName());

	}

	/**
	 * Same nested structure as the previous test, driven by run. The execution goes from INACTIVE
	 * to ENDED on end, so run has to carry both inner forks and all four grandchildren through
	 * without any test signal.
	 */
	@Test
	public void testForkWithUnderForkAndWithTwoChildAndAroundNodePatternRun() 
		throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		//Création CORE
		Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 
				0, MemoryReceiverImpl.class, 
				0, SysoutSenderImpl.class, null)
				.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"), null);
		
		List<Node> listNodeChild1 = new ArrayList<Node>();
		listNodeChild1.add(process.createNode("childfirst_1", new EmptyBehaviourImpl()));
		listNodeChild1.add(process.createNode("childfirst_2", new EmptyBehaviourImpl()));
		
		Node forkNodeChild1 = CreationPatternFactory.getInstance().createForkPattern("firstfork", 
				listNodeChild1, process);
		
		List<Node> listNodeChild2 = new ArrayList<Node>();
		listNodeChild2.add(process.createNode("childsecond_1", new EmptyBehaviourImpl()));
		listNodeChild2.add(process.createNode("childsecond_2", new EmptyBehaviourImpl()));
		
		Node forkNodeChild2 = CreationPatternFactory.getInstance().createForkPattern("secondfork", 
				listNodeChild2, process);
		
		
		
		List<Node> listNode = new ArrayList<Node>();
		listNode.add(forkNodeChild1);
		listNode.add(forkNodeChild2);
		
		Node start = process.createNode("start", new EmptyBehaviourImpl());
		Node forkNodeParent = CreationPatternFactory.getInstance().createForkPattern("fork", listNode, process);
		Node end = process.createNode("end", new EmptyBehaviourImpl());
		
		process.linkedBrotherNodes(start, forkNodeParent);
		process.linkedBrotherNodes(forkNodeParent, end);
		
		process.setInitialNode(start);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = process.createParentExecution();
		Component sut = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), 
				(Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(sut);
		
		Assert.assertEquals(State.INACTIVE, execution.getState());
		// A single run call replaces the whole sequence of runStepByStep and signal calls in the
		// previous test, including the signals on child and grandchild executions.
		execution.run();
		Assert.assertEquals(State.ENDED, process.getParentExecution().getState());
		Assert.assertEquals("node_supporting_end", process.getParentExecution().getCurrentTarget().getName());
		
	}
}

/*
 * Builds a process start → fork(first, second) → end and runs it one signal at a time, checking
 * the current node after each step, including the two child executions the fork spawns. It then
 * ends that run, starts a second parent execution on the same process, and converts the fork into
 * a sequence once the execution has moved one step past start. The second half checks that the run
 * then visits sequence, first, second, sequence and end in that order. Both executions are looked
 * up as SCA components and started through SCAHelper before step-by-step mode is turned on.
 */
package com.sellefen.easyviper.core.impl.test.pattern.reorganization;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.engine.pattern.ReorganizationPatternFactory;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

public class Fork2SequenceTest {

	/*
	 * This test execute a process with a fork pattern step by step.
	 * then after reinit of the execution, we apply the convert fork 2 sequence pattern
	 * and check the result of the execution. 
	 * 
	 */
	@Test
	public void testFork2SequenceWithExecutionStepByStep() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
			
			// Core creation
			Core core = GenericFactory.getInstance().createCore ( 
					new ConfigurationEngineImpl(),
					0, MemoryReceiverImpl.class,
					0, SysoutSenderImpl.class,
					null
					);

		// Creation of the process
		com.sellefen.easyviper.core.api.engine.Process process = core.getEngine ().createNewEmptyProcessInstance(new QName("ForkProcess"), null);

		// *********************************
		// Creation of the process behavior
		// *********************************
		
		//Creation of activities (sender, receiver, or assigner ... )
		List <Node> subNodes = new ArrayList <Node> ();
		
		// Only first and second go into subNodes, so they become the two fork branches; their
		// order here is the order of the child executions checked below.
		Node first = process.createNode ("first", new EmptyBehaviourImpl());
		subNodes.add(first);
		Node second = process.createNode ("second", new EmptyBehaviourImpl());
		subNodes.add(second);
		// start is kept out of subNodes so it is linked before the fork rather than becoming one
		// of its branches.
		Node start = process.createNode ("start", new EmptyBehaviourImpl());
		
		//Creation of the fork pattern with all sub nodes and link it by transition
		Node fork = CreationPatternFactory.getInstance().createForkPattern("fork", subNodes, process);
		
		Node end = process.createNode ("end", new EmptyBehaviourImpl());
		
		//Linkage between nodes
		process.linkedBrotherNodes(start, fork);
		// These two links give the outer chain start → fork → end, and start is made the initial
		// node below.
		process.linkedBrotherNodes(fork, end);
		
		
		//Initial node of the process
		process.setInitialNode(start);
		
		
		// *********************************
		// Starting and execute the process
		// *********************************	
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		
		//Starting
		Execution executionParent;
		// The execution is found as the component behind its "service" interface, which relies on
		// the execution object also being a Fractal Interface, and it is started before any
		// stepping.
		executionParent = process.createParentExecution ();
		Component componentExecution = null;
		componentExecution = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface)executionParent, "service");
		SCAHelper.getSCAHelper().startComponent(componentExecution);
		
		// Step-by-step mode is set before runStepByStep, and from then on each signal() advances
		// the execution by one step.
		executionParent.setStepByStep(true);
		executionParent.runStepByStep();
		executionParent.signal();	
		// Current target names carry the prefix "node_supporting_" followed by the name given to
		// createNode or the pattern.
		Assert.assertEquals("node_supporting_start",executionParent.getCurrentTarget().getName());
		executionParent.signal();
		Assert.assertEquals("node_supporting_fork",executionParent.getCurrentTarget().getName());
		executionParent.signal();
		// The signal on the fork leaves two child executions, index 0 on first and index 1 on
		// second, following the subNodes order.
		Assert.assertEquals(2,executionParent.getChildExecutions().size());
		Assert.assertEquals("node_supporting_first",executionParent.getChildExecutions().get(0).getCurrentTarget().getName());
		Assert.assertEquals("node_supporting_second",executionParent.getChildExecutions().get(1).getCurrentTarget().getName());
		
		// Signalling child 0 and then the parent finishes one branch. Because the size is 0 at the
		// later check, the get(0) that follows reaches the remaining child.
		executionParent.getChildExecutions().get(0).signal();
		executionParent.signal();
		
		executionParent.getChildExecutions().get(0).signal();
		executionParent.signal();
		
		Assert.assertEquals(0,executionParent.getChildExecutions().size());
		
		// Once both children are gone, the parent is back on the fork, and one more signal moves
		// it to end.
		Assert.assertEquals("node_supporting_fork",executionParent.getCurrentTarget().getName());
		executionParent.signal();
		Assert.assertEquals("node_supporting_end",executionParent.getCurrentTarget().getName());
		executionParent.signal();
		// The state is read through process.getParentExecution() rather than the local
		// executionParent.
		Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		
		// ***************************************
		// Start second execution with pattern convert
		// *****************************************
		
		System.out.println("/////////////////////// START SECOND EXECUTION");
		// Ends the first run so that a new parent execution can be created on the same node graph,
		// which still holds the fork.
		process.end (true);
		
		//Starting
		Execution executionParentTwo;
		executionParentTwo = process.createParentExecution ();
		Component componentExecutionTwo = null;
		componentExecutionTwo = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface)executionParentTwo, "service");
		SCAHelper.getSCAHelper().startComponent(componentExecutionTwo);
		executionParentTwo.setStepByStep(true);
		executionParentTwo.runStepByStep();
		
		// Unlike the first run, start is already current right after runStepByStep, before any
		// signal.
		Assert.assertEquals("node_supporting_start",executionParentTwo.getCurrentTarget().getName());
		executionParentTwo.signal();
		/*Convert fork to sequence pattern */
		ReorganizationPatternFactory.getInstance().convertFork2Sequence(fork, process);
		
		// The conversion happens between two signals of a live execution, and the next signal
		// lands on a node named "sequence" where the fork was.
		executionParentTwo.signal();
		Assert.assertEquals("node_supporting_sequence",executionParentTwo.getCurrentTarget().getName());
		
		executionParentTwo.signal();
		// The sequence visits its children in the former subNodes order, first then second, one
		// signal each.
		Assert.assertEquals("node_supporting_first",executionParentTwo.getCurrentTarget().getName());
		executionParentTwo.signal();

		Assert.assertEquals("node_supporting_second",executionParentTwo.getCurrentTarget().getName());
		executionParentTwo.signal();
		// Control comes back to the sequence node after its last child before moving on to end.
		Assert.assertEquals("node_supporting_sequence",executionParentTwo.getCurrentTarget().getName());
		executionParentTwo.signal();
		Assert.assertEquals("node_supporting_end",executionParentTwo.getCurrentTarget().getName());
		
		executionParentTwo.signal();
		Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		
	}
}

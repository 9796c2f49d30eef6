/*
 * Checks, one step at a time, how the engine runs a while loop built by CreationPatternFactory.
 * Each test builds a fresh process through GenericFactory and creates body nodes with
 * EmptyBehaviourImpl. It wraps them with createLoopPattern, in the last test around a sequence
 * pattern, and sets the initial node. It then starts the component behind the parent execution and
 * switches to step-by-step mode. After that, each signal() moves the run one step, the test
 * asserts the name of the current target, and the run finally ends in state ENDED.
 * CounterCondition drives every loop; it keeps its own count, so each test makes a new one with
 * max 3.
 */
package com.sellefen.easyviper.core.impl.test.pattern.creation;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.api.engine.expression.Expression;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.expression.AbstractExpressionImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * The outer class has no fields, so each test method builds its own engine objects and no test
 * depends on the run order.
 */
public class LoopPatternTest {

    /**
     * Condition that evaluates to true until it has been evaluated max times.
     */
    public class CounterCondition extends AbstractExpressionImpl<String, Boolean> implements
            ConditionalExpression<String> {

        /**
         * Counts the evaluate calls made so far. This class never resets it, so one instance
         * serves a single loop run, and each test creates its own.
         */
        public int counter = 0;
        /**
         * The evaluation count at which the condition first yields false. It is set once by the
         * constructor, and the tests below all use 3.
         */
        public int max = 0;

        /**
         * With max 3 the condition holds for three evaluations. The assertions in each test match
         * this: the loop body is entered three times before the loop exits.
         */
        public CounterCondition(int max) {
            super();
            this.max = max;
        }

        /**
         * Ignores the scope entirely, so the answer depends only on how many times this instance
         * has been called.
         */
        @Override
        public Boolean evaluate(Scope scope) throws CoreException {
            boolean result = true;
            // The comparison happens before the increment. With max 3, calls one to three see
            // counter 0, 1 and 2 and return true; the fourth call sees 3 and returns false.
            if (counter == max) {
                result = false;
            }
            // The increment runs on both branches, so the count also includes the evaluation that
            // returned false. After the fourth call in the example, counter is 4.
            counter++;
            return result;
        }

        /**
         * No-op, since evaluate writes no log output.
         */
        public void setLog(Logger log) {
        }

        @Override
        public String getContent() {
            // No expression text backs this condition, and evaluate never reads content.
            return null;
        }

        /**
         * Content is discarded, because the result comes from the counter alone.
         */
        @Override
        public void setContent(String content) {

        }

        public Expression<String, Boolean> copypaste() {
            return null;
        }
    }

    /**
     * Loop over three body nodes. The run passes while, first, second and third three times,
     * visits while a fourth time, and then reaches ENDED without leaving the loop node.
     */
    @Test
    public void testWhilePattern() throws CoreException, NoSuchInterfaceException,
            InterruptedException, SCAException {

        // A new core and an empty process per test keep executions, node names and condition
        // counters from leaking between tests.
        com.sellefen.easyviper.core.api.engine.Process process = GenericFactory
                .getInstance()
                .createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
                        SysoutSenderImpl.class, null).getEngine()
                .createNewEmptyProcessInstance(new QName("WhileProcess"), null);


        // A fresh condition, so its counter starts at zero for this run.
        CounterCondition conditionEx = new CounterCondition(3);
        // Body nodes in the order the loop visits them. The assertions show the engine reports
        // each one under the name node_supporting_ followed by the given name.
        List<Node> lst = new ArrayList<Node>();
        lst.add(process.createNode("first", new EmptyBehaviourImpl()));
        lst.add(process.createNode("second", new EmptyBehaviourImpl()));
        lst.add(process.createNode("third", new EmptyBehaviourImpl()));

        // Wraps the body list in a loop node named while that uses conditionEx to decide whether
        // to repeat the body.
        Node loopNode = CreationPatternFactory.getInstance()
                .createLoopPattern("while", conditionEx, true, lst, process);

        // The loop is the only top-level node, so the run both starts and finishes on it.
        process.setInitialNode(loopNode);
        // Console marker only; it has no effect on the run.
        System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
        Execution parentExecution = process.createParentExecution();
        // The execution object is also a Fractal Interface, which is what SCAHelper needs to
        // locate the component that owns it.
        final Interface executionItf = (Interface) parentExecution;
        // Finds, inside the process component, the component that exposes this execution as its
        // service interface.
        Component executionComponent = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), executionItf, "service");
        // Starts that component before any call on the execution, following the Fractal component
        // life cycle.
        SCAHelper.getSCAHelper().startComponent(executionComponent);
        // Step-by-step mode: from here on, each signal() advances the run by one position, so
        // every assertion checks exactly one step.
        parentExecution.runStepByStep();

        // The first signal leaves the run on the loop node, the first of its four visits.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // The body is entered in list order, one node per signal.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        // After third, control returns to the loop node, and the second iteration begins.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        // The third visit to while is followed by the third and last pass through the body.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        // The fourth visit to while. Three iterations have run, so the body is not entered again.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // The loop has no successor, so this signal ends the run. The current target is still
        // reported as while.
        parentExecution.signal();
        Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());

    }

    /**
     * Loop with no body. Right after runStepByStep the execution is already on the loop node, and
     * a single signal ends the run.
     */
    @Test
    public void testWhileWithoutUnderActivityPattern() throws CoreException,
            NoSuchInterfaceException, InterruptedException, SCAException {

        com.sellefen.easyviper.core.api.engine.Process process = GenericFactory
                .getInstance()
                .createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
                        SysoutSenderImpl.class, null).getEngine()
                .createNewEmptyProcessInstance(new QName("WhileProcess"), null);

        // A fresh condition, as in every test, though no body is ever visited here.
        CounterCondition conditionEx = new CounterCondition(3);
        // Passes null instead of a list, so the loop has no body nodes at all.
        Node loopNode = CreationPatternFactory.getInstance()
                .createLoopPattern("while", conditionEx, true, null, process);

        // The loop is again both the first and the last node of the process.
        process.setInitialNode(loopNode);
        System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
        Execution parentExecution = process.createParentExecution();
        final Interface executionItf = (Interface) parentExecution;
        Component executionComponent = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), executionItf, "service");
        SCAHelper.getSCAHelper().startComponent(executionComponent);
        parentExecution.runStepByStep();

        // Checked before any signal: runStepByStep by itself places the execution on the loop
        // node.
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // One signal is enough to reach ENDED, and the target stays on while.
        parentExecution.signal();
        Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());

    }

    /**
     * Loop with a single body node. While and first alternate three times, then a fourth visit to
     * while is followed by ENDED.
     */
    @Test
    public void testWhileWithOneUnderActivityPattern() throws CoreException,
            NoSuchInterfaceException, InterruptedException, SCAException {

        com.sellefen.easyviper.core.api.engine.Process process = GenericFactory
                .getInstance()
                .createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
                        SysoutSenderImpl.class, null).getEngine()
                .createNewEmptyProcessInstance(new QName("WhileProcess"), null);


        // A new condition with max 3, so three iterations are expected, as in the first test.
        CounterCondition conditionEx = new CounterCondition(3);
        List<Node> lst = new ArrayList<Node>();
        // The only body node, so each iteration takes a single signal.
        lst.add(process.createNode("first", new EmptyBehaviourImpl()));

        Node loopNode = CreationPatternFactory.getInstance()
                .createLoopPattern("while", conditionEx, true, lst, process);

        process.setInitialNode(loopNode);
        System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
        Execution parentExecution = process.createParentExecution();
        final Interface executionItf = (Interface) parentExecution;
        Component executionComponent = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), executionItf, "service");
        SCAHelper.getSCAHelper().startComponent(executionComponent);
        parentExecution.runStepByStep();


        // As in the first test, the first signal lands on the loop node.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // With one body node, control goes straight back to while after first.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        // The fourth visit to while. Three passes through first have run, so the loop stops here.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // Nothing follows the loop, so the run ends with while as its last target.
        parentExecution.signal();
        Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());

    }

    /**
     * Loop placed between a start node and an end node. After the fourth visit to while, control
     * moves on to end instead of stopping, and the run finishes on end.
     */
    @Test
    public void testWhileWithNodeAroundPattern() throws CoreException,
            NoSuchInterfaceException, InterruptedException, SCAException {

        com.sellefen.easyviper.core.api.engine.Process process = GenericFactory
                .getInstance()
                .createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
                        SysoutSenderImpl.class, null).getEngine()
                .createNewEmptyProcessInstance(new QName("WhileProcess"), null);

        // A fresh counter; the loop gets no other state from start.
        CounterCondition conditionEx = new CounterCondition(3);
        List<Node> lst = new ArrayList<Node>();
        lst.add(process.createNode("first", new EmptyBehaviourImpl()));
        lst.add(process.createNode("second", new EmptyBehaviourImpl()));
        lst.add(process.createNode("third", new EmptyBehaviourImpl()));


        // Plain nodes created outside the loop pattern, so they are not part of the loop body.
        Node startNode = process.createNode("start", new EmptyBehaviourImpl());
        Node loopNode = CreationPatternFactory.getInstance()
                .createLoopPattern("while", conditionEx, true, lst, process);
        Node endNode = process.createNode("end", new EmptyBehaviourImpl());

        // Makes loopNode follow startNode and endNode follow loopNode, as the order of the
        // assertions confirms.
        process.linkedBrotherNodes(startNode, loopNode);
        process.linkedBrotherNodes(loopNode, endNode);

        // The run begins at start rather than at the loop.
        process.setInitialNode(startNode);
        System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
        Execution parentExecution = process.createParentExecution();
        final Interface executionItf = (Interface) parentExecution;
        Component executionComponent = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), executionItf, "service");
        SCAHelper.getSCAHelper().startComponent(executionComponent);
        parentExecution.runStepByStep();



        // The first signal reaches start; the next one enters the loop.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_start", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        // After the first pass through the body, control returns to while as usual, even though
        // the loop now has a successor.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        // The fourth visit to while. The condition stops the loop here, as in the earlier tests.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // On exit, the loop hands control to its linked successor.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_end", process.getParentExecution()
                .getCurrentTarget().getName());
        // end has no successor, so this signal ends the run, with end as the last target.
        parentExecution.signal();
        Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
        Assert.assertEquals("node_supporting_end", process.getParentExecution()
                .getCurrentTarget().getName());

    }

    /**
     * Loop whose only body element is a sequence of three nodes. Each iteration passes sequence,
     * first, second, third and sequence again before control returns to while; after four visits
     * to while, control moves on to end.
     */
    @Test
    public void testWhileWithSequenceInsideAndWithNodeAroundPattern() throws CoreException,
            NoSuchInterfaceException, InterruptedException, SCAException {

        com.sellefen.easyviper.core.api.engine.Process process = GenericFactory
                .getInstance()
                .createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
                        SysoutSenderImpl.class, null).getEngine()
                .createNewEmptyProcessInstance(new QName("WhileProcess"), null);

        // A new condition, so the sequence is expected to run exactly three times.
        CounterCondition conditionEx = new CounterCondition(3);
        List<Node> lst = new ArrayList<Node>();
        // These three nodes become children of the sequence, not direct members of the loop.
        lst.add(process.createNode("first", new EmptyBehaviourImpl()));
        lst.add(process.createNode("second", new EmptyBehaviourImpl()));
        lst.add(process.createNode("third", new EmptyBehaviourImpl()));

        // Builds the sequence node named sequence from the three nodes, in list order.
        Node sequenceNode = CreationPatternFactory.getInstance()
                .createSequencePattern("sequence", lst, process);
        // The loop body is a one-element list that holds only the sequence node.
        List<Node> loopLst = new ArrayList<Node>();
        loopLst.add(sequenceNode);


        // start and end sit outside both patterns, as in the previous test.
        Node startNode = process.createNode("start", new EmptyBehaviourImpl());
        Node loopNode = CreationPatternFactory.getInstance()
                .createLoopPattern("while", conditionEx, true, loopLst, process);
        Node endNode = process.createNode("end", new EmptyBehaviourImpl());

        // Same linking as before: start, then the loop, then end.
        process.linkedBrotherNodes(startNode, loopNode);
        process.linkedBrotherNodes(loopNode, endNode);

        process.setInitialNode(startNode);
        System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
        Execution parentExecution = process.createParentExecution();
        final Interface executionItf = (Interface) parentExecution;
        Component executionComponent = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), executionItf, "service");
        SCAHelper.getSCAHelper().startComponent(executionComponent);
        parentExecution.runStepByStep();



        parentExecution.signal();
        Assert.assertEquals("node_supporting_start", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // Entering the body first stops on the sequence node, before its first child.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_sequence", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        // After its last child, the sequence is reported again before control goes back to the
        // loop. Each iteration therefore takes six signals.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_sequence", process.getParentExecution()
                .getCurrentTarget().getName());
        // Back at while for the second evaluation of the condition.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_sequence", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_sequence", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_sequence", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_first", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_second", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_third", process.getParentExecution()
                .getCurrentTarget().getName());
        parentExecution.signal();
        Assert.assertEquals("node_supporting_sequence", process.getParentExecution()
                .getCurrentTarget().getName());
        // The fourth visit to while. The sequence has run three times, so control leaves the loop.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_while", process.getParentExecution()
                .getCurrentTarget().getName());
        // The loop exits to end, not to the sequence.
        parentExecution.signal();
        Assert.assertEquals("node_supporting_end", process.getParentExecution()
                .getCurrentTarget().getName());
        // The last signal ends the run, with end as the final target.
        parentExecution.signal();
        Assert.assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
        Assert.assertEquals("node_supporting_end", process.getParentExecution()
                .getCurrentTarget().getName());
    }


}

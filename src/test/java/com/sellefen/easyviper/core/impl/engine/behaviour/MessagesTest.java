/*
 * Checks how messages travel between a process and the external environment of its core. The cases
 * are a receive waiting for a message, a message accepted before any receive exists and handed out
 * by flushMessagesInRegistry, a matcher refusing a message, a process ended before delivery, and
 * sends of both kinds. createProcess builds the core and declares the string variables in and out
 * on a new process. receive and send each set the initial node, and accept pushes an external
 * message through the core's first receiver. Tests that deliver through the running services poll
 * with waitForTheEnd. Tests that shut the services down first deliver only at their own flush
 * call, so they can assert right after it.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ScopeBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.core.impl.test.util.StringVariableImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;

public class MessagesTest {

	private static final QName IN = new QName("in");

	private static final QName OUT = new QName("out");

	/**
	 * Kept because accept and the flush tests reach the receivers and the engine through the core.
	 */
	private Core core;

	private Process process;

	@Before
	public void createProcess() throws CoreException {
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 1, MemoryReceiverImpl.class, 1,
				SysoutSenderImpl.class, null);
		process = core.getEngine().createNewEmptyProcessInstance(new QName("P"), null);
		for (final QName name : new QName[] { IN, OUT }) {
			final Variable<String> variable = new StringVariableImpl();
			variable.setQName(name);
			process.setVariable(variable);
		}
	}

	/**
	 * The matcher is passed on unchanged; the tests that pass null expect any message to be taken.
	 * The received content goes to in.
	 */
	private void receive(final MessageMatcher matcher) throws CoreException {
		final ReceiverBehaviourImpl receive = new ReceiverBehaviourImpl();
		receive.addVariableName(IN);
		receive.setMessageMatcher(matcher);
		process.setInitialNode(process.createNode("receive", receive));
	}

	/**
	 * Takes the core's first receiver, so the message enters the way any external message would.
	 */
	private void accept(final String content) throws CoreException {
		final ExternalMessageImpl<String> message = new ExternalMessageImpl<String>();
		message.setContent(content);
		core.getExternalEnvironment().getReceivers().get(0).accept(message, null);
	}

	/**
	 * Looks up from the process, so this reads the process's own in and out.
	 */
	private Object value(final QName name) throws CoreException {
		return process.findVariable(name).getValue();
	}

	@Test
	public void aMessageForAWaitingReceiveEndsTheProcess() throws Exception {
		receive(null);
		// No message has arrived yet, so the run suspends at the receive.
		process.run();
		assertEquals(Execution.State.SUSPENDED, process.getParentExecution().getState());

		accept("hello");

		// The end is polled for rather than asserted at once, because delivery through the running
		// services may finish after accept returns.
		waitForTheEnd();
		assertEquals("hello", value(IN));
	}

	private void waitForTheEnd() throws Exception {
		// Up to 100 polls 50 ms apart, about 5 seconds at most, stopping early at ENDED; the
		// assertion after the loop fails the test if the end never came.
		for (int i = 0; i < 100 && process.getParentExecution().getState() != Execution.State.ENDED; i++) {
			Thread.sleep(50);
		}
		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
	}

	@Test
	public void aMessageReachesAReceiveCreatedOnANestedScope() throws Exception {
		final Scope nested = (Scope) process.createNode("nested", new ScopeBehaviourImpl());
		final ReceiverBehaviourImpl receive = new ReceiverBehaviourImpl();
		receive.addVariableName(IN);
		// The receive is created through the nested scope rather than the process, yet the message
		// accepted through the core must still reach it.
		process.linkedChildNodeToParent(nested.createNode("receive", receive), nested);
		process.setInitialNode(nested);
		process.run();
		assertEquals(Execution.State.SUSPENDED, process.getParentExecution().getState());

		accept("nested");

		waitForTheEnd();
		assertEquals("nested", value(IN));
	}

	@Test
	public void aMessageBeforeAnyReceiveIsHeldUntilAFlush() throws CoreException {
		// With the services shut down, the accepted message is only held until the flush below.
		core.getEngine().getServiceManager().shutdownAllServices();
		accept("early");
		receive(null);
		process.run();
		assertEquals(Execution.State.SUSPENDED, process.getParentExecution().getState());

		// The flush hands the held message to the waiting receive before it returns, so ENDED is
		// asserted with no polling.
		core.getEngine().flushMessagesInRegistry();

		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		assertEquals("early", value(IN));
	}

	@Test
	public void aRefusedMessageLeavesTheProcessSuspended() throws CoreException {
		core.getEngine().getServiceManager().shutdownAllServices();
		accept("refused");
		// Only content equal to accepted matches, so the held message with content refused stays
		// undelivered and in stays null.
		receive(new MessageMatcher() {
			public boolean match(final InternalMessage<?> message) {
				return "accepted".equals(message.getContent());
			}
		});
		process.run();

		core.getEngine().flushMessagesInRegistry();

		assertEquals(Execution.State.SUSPENDED, process.getParentExecution().getState());
		assertEquals(null, value(IN));
	}

	@Test
	public void theReceiveOfAnEndedProcessTakesNoMessage() throws CoreException {
		receive(null);
		process.run();
		// Ended before the message arrives, so the flush finds no live receive to take it.
		process.end(true);
		core.getEngine().getServiceManager().shutdownAllServices();
		accept("late");

		core.getEngine().flushMessagesInRegistry();

		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		assertEquals(null, value(IN));
	}

	/**
	 * The operation name notify is checked in the sender's printout by the asynchronous test.
	 */
	private void send(final SenderBehaviour.Kind kind) throws CoreException {
		final SenderBehaviourImpl send = new SenderBehaviourImpl();
		send.setKind(kind);
		send.setInputVariableName(IN);
		send.setOutputVariableName(OUT);
		send.setOperationName("notify");
		final Node node = process.createNode("send", send);
		process.setInitialNode(node);
		// Set after the node is created but before the run, so every send carries ping.
		process.findVariable(IN).setValue("ping");
	}

	@Test
	public void anAsynchronousSendReachesTheSender() throws CoreException {
		send(SenderBehaviour.Kind.ASYNCHRONOUS);
		// System.out is swapped for a buffer during the run and restored in finally, so later
		// output goes to the console again even if the run fails.
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			process.run();
		} finally {
			System.setOut(out);
		}

		// Each assertion passes the printed text as its message, so a failure shows what the
		// sender printed.
		assertTrue(printed.toString(), printed.toString().contains("SysoutSenderImpl_1 sends"));
		assertTrue(printed.toString(), printed.toString().contains("operation=notify"));
		assertTrue(printed.toString(), printed.toString().contains(": ping"));
		// Asynchronous, so no reply is written and out stays null.
		assertEquals(null, value(OUT));
	}

	@Test
	public void aSynchronousSendPutsTheReplyInTheOutputVariable() throws CoreException {
		send(SenderBehaviour.Kind.SYNCHRONOUS);

		process.run();

		assertEquals(Execution.State.ENDED, process.getParentExecution().getState());
		// The reply carries the sent content back, so out ends with ping.
		assertEquals("ping", value(OUT));
	}
}

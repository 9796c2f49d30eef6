/*
 * Builds a core with one receiver and one sender, assembles by hand a process whose only node runs
 * a receive step and then a send step, starts it, pushes one message in through the receiver and
 * polls until the run ends. The receive and send steps are linked only by the QName of the
 * variable order. The receiver is told to fill it and the sender to read it, so both must use the
 * name of the registered variable.
 */
package com.sellefen.easyviper.example;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.core.impl.test.util.StringVariableImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.Arrays;

import javax.xml.namespace.QName;

/**
 * A core with a memory receiver and a console sender runs a process that receives a message and
 * sends its content on.
 */
public final class ReceiveSendExample {

	private ReceiveSendExample() {
	}

	public static void main(final String[] args) throws Exception {
		final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 1,
				MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
		final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("Example"), null);

		final Variable<String> order = new StringVariableImpl();
		order.setQName(new QName("order"));
		process.setVariable(order);
		final ReceiverBehaviourImpl receive = new ReceiverBehaviourImpl();
		receive.addVariableName(order.getQName());
		final SenderBehaviourImpl send = new SenderBehaviourImpl();
		send.setInputVariableName(order.getQName());
		send.setOperationName("confirm");
		final Node receiveThenSend = CreationPatternFactory.getInstance().createSequencePattern("receiveThenSend",
				Arrays.asList(process.createNode("receive", receive), process.createNode("send", send)), process);
		process.setInitialNode(receiveThenSend);

		// The message is supplied only after run returns, so the example relies on run leaving the
		// process waiting at the receive step rather than blocking.
		process.run();
		System.out.println("The process waits for a message: " + process.getParentExecution().getState());

		final ExternalMessageImpl<String> message = new ExternalMessageImpl<String>();
		message.setOperationName("order");
		message.setContent("two apples");
		// Index 0 is the single receiver built by createCore above; the external context is left
		// null.
		core.getExternalEnvironment().getReceivers().get(0).accept(message, null);

		// Polls the execution state every 50 ms with no time limit: if the parent execution never
		// reaches ENDED, main never returns.
		while (process.getParentExecution().getState() != Execution.State.ENDED) {
			Thread.sleep(50);
		}
		// Prints Process.State, a three-value enum separate from the Execution.State the loop
		// checks.
		System.out.println("The process has ended: " + process.getState());
	}
}

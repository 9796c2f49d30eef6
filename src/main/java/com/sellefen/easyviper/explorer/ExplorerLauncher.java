package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.Core;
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

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.objectweb.fractal.explorer.FcExplorerImpl;

/**
 * Starts the Fractal Explorer on a core with a memory receiver, a console sender and a process that
 * receives a message then sends it on; the receiver holds one message to replay.
 */
public final class ExplorerLauncher {

	/** The configuration of the plug-ins, on the class path. */
	public static final String CONFIGURATION = "com/sellefen/easyviper/explorer/plugins.xml";

	private ExplorerLauncher() {
	}

	public static void main(final String[] args) throws Exception {
		final ConfigurationEngineImpl configuration = new ConfigurationEngineImpl();
		configuration.setAutoFlushMessageFrequency(1000);
		final Core core = GenericFactory.getInstance().createCore(configuration, 1, MemoryReceiverImpl.class, 1,
				SysoutSenderImpl.class, null);

		final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("Process"), null);
		final Variable<String> order = new StringVariableImpl();
		order.setQName(new QName("order"));
		process.setVariable(order);
		final ReceiverBehaviourImpl receive = new ReceiverBehaviourImpl();
		receive.addVariableName(order.getQName());
		final SenderBehaviourImpl send = new SenderBehaviourImpl();
		send.setInputVariableName(order.getQName());
		process.setInitialNode(CreationPatternFactory.getInstance().createSequencePattern("receiveThenSend",
				Arrays.asList(process.createNode("receive", receive), process.createNode("send", send)), process));
		process.createParentExecution();

		final ExternalMessageImpl<String> message = new ExternalMessageImpl<String>();
		message.setService(new QName("urn:example", "shop"));
		message.setOperationName("order");
		message.setContent("two apples");
		core.getExternalEnvironment().getReceivers().get(0).accept(message, null);

		// the explorer is itself a Fractal application, run by Julia
		System.setProperty("fractal.provider", "org.objectweb.fractal.julia.Julia");
		// the explorer loads its classes through the context class loader, as a URLClassLoader
		Thread.currentThread().setContextClassLoader(
				new URLClassLoader(new URL[0], ExplorerLauncher.class.getClassLoader()));
		final FcExplorerImpl explorer = new FcExplorerImpl();
		explorer.loadConfigFile(CONFIGURATION);
		explorer.addComponent(core.getName(), core.getComponent());
	}
}

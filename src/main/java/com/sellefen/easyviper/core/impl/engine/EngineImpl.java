package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;
import com.sellefen.easyviper.core.fractal.FractalHelper;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.registry.ProcessInstanceRegistryImpl;
import com.sellefen.easyviper.core.impl.engine.thread.service.ServiceManagerImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Implementation of the engine composite: it contains the process instances, delivers the incoming
 * messages to the receives that wait for them, holding the others, and hands the outgoing messages
 * to the senders of the external environment.
 */
@Scope("COMPOSITE")
@Service(value = Engine.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class EngineImpl extends SCAComponentImpl implements Engine {

	private Logger log = Logger.getLogger(EngineImpl.class.getName());

	private ConfigurationEngine configuration;

	private Class internalMessageType;

	private final ProcessInstanceRegistry registry = new ProcessInstanceRegistryImpl();

	private final List<HeldMessage> heldMessages = new CopyOnWriteArrayList<HeldMessage>();

	private ServiceManager serviceManager;

	public void setConfiguration(final ConfigurationEngine configuration) {
		this.configuration = configuration;
	}

	public Class getInternalMessageType() {
		return internalMessageType;
	}

	public void setInternalMessageType(final Class type) {
		internalMessageType = type;
	}

	/**
	 * @return the class loader of the engine's classes.
	 */
	public ClassLoader getClassLoader() {
		return getClass().getClassLoader();
	}

	/**
	 * @return the core that contains this engine.
	 */
	public Core getCore() throws CoreException {
		return (Core) FractalHelper.getFractalHelper().getParentService(getComponent());
	}

	public void setLog(final Logger log) {
		this.log = log;
	}

	/**
	 * Hands the message to the service that handles incoming messages, which delivers it to a
	 * receive that waits for it, or else holds it; while the services are stopped, it is held.
	 */
	public void accept(final InternalMessage<?> message, final ExternalContext context) throws CoreException {
		final HeldMessage held = new HeldMessage(message, context);
		final boolean handled = getServiceManager().execute(new Runnable() {
			public void run() {
				try {
					if (!deliver(held)) {
						heldMessages.add(held);
					}
				} catch (final CoreException e) {
					log.log(Level.WARNING, "delivery of a message failed", e);
				}
			}
		});
		if (!handled) {
			heldMessages.add(held);
		}
	}

	/**
	 * Tries again to deliver each held message.
	 */
	public void flushMessagesInRegistry() throws CoreException {
		for (final HeldMessage held : heldMessages) {
			if (deliver(held)) {
				heldMessages.remove(held);
			}
		}
	}

	/**
	 * Delivers the message to the first receive, of any process, that takes it.
	 * 
	 * @return false if no receive took it.
	 */
	private synchronized boolean deliver(final HeldMessage held) throws CoreException {
		for (final Process process : registry.getProcesses()) {
			for (final ReceiverBehaviour receive : process.findBehaviours(ReceiverBehaviour.class)) {
				if (receive.accept(held.message, held.context)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Hands the message to the first sender of the external environment, with the external context
	 * kept for the endpoint under the message's operation (that of the request it answers).
	 */
	public void sendTo(final InternalMessage<?> message, final Endpoint to,
			final Map<Endpoint, Map<String, ExternalContext>> endpointToContext) throws CoreException {
		getSender().sendTo(message, to, getContext(message, to, endpointToContext));
	}

	/**
	 * Hands the message to a sender of the external environment, as
	 * {@link #sendTo(InternalMessage, Endpoint, Map)} does, and returns its reply.
	 */
	public InternalMessage<?> sendSyncTo(final InternalMessage<?> message, final Endpoint to,
			final Map<Endpoint, Map<String, ExternalContext>> endpointToContext) throws CoreException {
		return getSender().sendSyncTo(message, to, getContext(message, to, endpointToContext));
	}

	private Sender getSender() throws CoreException {
		final List<Sender> senders = getCore().getExternalEnvironment().getSenders();
		if (senders.isEmpty()) {
			throw new CoreException("The external environment has no sender");
		}
		return senders.get(0);
	}

	private static ExternalContext getContext(final InternalMessage<?> message, final Endpoint to,
			final Map<Endpoint, Map<String, ExternalContext>> endpointToContext) {
		final Map<String, ExternalContext> contexts = endpointToContext == null ? null : endpointToContext.get(to);
		return contexts == null ? null : contexts.get(message.getOperationName());
	}

	/**
	 * @return the endpoint of the current process under the message's endpoint name, or null.
	 */
	public Endpoint findEndpointFromMessage(final Message<?> message, final Process currentProcess) {
		try {
			return currentProcess.findEndpoint(message.getEndpoint());
		} catch (final CoreException e) {
			log.log(Level.WARNING, "no endpoint for the message", e);
			return null;
		}
	}

	/**
	 * Creates, names after the local part of bindingName, starts and registers a process instance.
	 */
	public Process createNewEmptyProcessInstance(final QName bindingName, final ProcessDefinition processDefinition)
			throws CoreException {
		try {
			final Component component = SCAHelper.getSCAHelper().createNewComponent(ProcessImpl.class.getName(),
					null);
			SCAHelper.getSCAHelper().addComponent(component, getComponent(), bindingName.getLocalPart());
			SCAHelper.getSCAHelper().startComponent(component);
			final Process process = (Process) component.getFcInterface("service");
			registry.addProcess(process);
			return process;
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * @return the first registered process of that name, or null.
	 */
	public Process findProcessFromName(final String processName) {
		for (final Process process : registry.getProcesses()) {
			if (process.getName().equals(processName)) {
				return process;
			}
		}
		return null;
	}

	/**
	 * Unregisters the process and stops its component.
	 */
	public void deleteProcess(final Process process) throws CoreException {
		registry.removeProcess(process);
		try {
			SCAHelper.getSCAHelper().stopComponent(process.getComponent());
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		return registry;
	}

	/**
	 * @return the services of the engine, started with the auto flush period of its configuration.
	 */
	public synchronized ServiceManager getServiceManager() {
		if (serviceManager == null) {
			serviceManager = new ServiceManagerImpl(selfEngine(),
					configuration instanceof ConfigurationEngineImpl
							? ((ConfigurationEngineImpl) configuration).getAutoFlushMessageFrequency()
							: 0);
		}
		return serviceManager;
	}

	/**
	 * @return the service manager, whose thread runs the processes that incoming messages resume.
	 */
	public PoolOfProcessForkers getPoolOfProcessForkers() {
		return (PoolOfProcessForkers) getServiceManager();
	}

	private Engine selfEngine() {
		try {
			return (Engine) getComponent().getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A message with its external context.
	 */
	private static final class HeldMessage {

		private final InternalMessage<?> message;

		private final ExternalContext context;

		HeldMessage(final InternalMessage<?> message, final ExternalContext context) {
			this.message = message;
			this.context = context;
		}
	}
}

package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Implementation of the engine composite: it contains the process instances.
 */
@Scope("COMPOSITE")
@Service(value = Engine.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class EngineImpl extends SCAComponentImpl implements Engine {

	private Logger log = Logger.getLogger(EngineImpl.class.getName());

	private ConfigurationEngine configuration;

	private Class internalMessageType;

	public void setConfiguration(final ConfigurationEngine configuration) {
		this.configuration = configuration;
	}

	public ConfigurationEngine getConfiguration() {
		return configuration;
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
		try {
			return (Core) SCAHelper.getSCAHelper().getParent(getComponent()).getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	public void setLog(final Logger onlyOneInstance) {
		log = onlyOneInstance;
	}

	public void accept(final InternalMessage<?> message, final ExternalContext context) throws CoreException {
		throw new UnsupportedOperationException();
	}

	public Process createNewEmptyProcessInstance(final QName bindingName, final ProcessDefinition processDefinition)
			throws CoreException {
		throw new UnsupportedOperationException();
	}

	public void deleteProcess(final Process process) throws CoreException {
		throw new UnsupportedOperationException();
	}

	public Endpoint findEndpointFromMessage(final Message<?> message, final Process currentProcess) {
		throw new UnsupportedOperationException();
	}

	public Process findProcessFromName(final String processName) {
		throw new UnsupportedOperationException();
	}

	public void flushMessagesInRegistry() throws CoreException {
		throw new UnsupportedOperationException();
	}

	public PoolOfProcessForkers getPoolOfProcessForkers() {
		throw new UnsupportedOperationException();
	}

	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		throw new UnsupportedOperationException();
	}

	public ServiceManager getServiceManager() {
		throw new UnsupportedOperationException();
	}

	public InternalMessage<?> sendSyncTo(final InternalMessage<?> message, final Endpoint to,
			final Map<Endpoint, Map<String, ExternalContext>> endpointToContext) throws CoreException {
		throw new UnsupportedOperationException();
	}

	public void sendTo(final InternalMessage<?> message, final Endpoint to,
			final Map<Endpoint, Map<String, ExternalContext>> endpointToContext) throws CoreException {
		throw new UnsupportedOperationException();
	}
}

/*
 * Declares the engine component: it creates, registers and deletes process instances, accepts
 * internal messages and sends them to endpoints, either one-way or waiting for a returned message.
 * It also exposes the registry of instances, the pool of process forkers and the service manager,
 * whose tasks handle incoming messages and periodically retry the messages the engine holds.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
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

/**
 * The engine: it creates and keeps the process instances and routes the messages between them and the external environment.
 */
public interface Engine extends SCAComponent {

	void accept(InternalMessage<?> message, ExternalContext context) throws CoreException;
	/**
	 * The example passes a null definition and then builds the nodes by hand.
	 */
	Process createNewEmptyProcessInstance(QName bindingName, ProcessDefinition processDefinition) throws CoreException;
	void deleteProcess(Process process) throws CoreException;
	Endpoint findEndpointFromMessage(Message<?> message, Process currentProcess);
	Process findProcessFromName(String processName);
	void flushMessagesInRegistry() throws CoreException;
	ClassLoader getClassLoader();
	Core getCore() throws CoreException;
	Class getInternalMessageType();
	String getName();
	PoolOfProcessForkers getPoolOfProcessForkers();
	ProcessInstanceRegistry getProcessInstanceRegistry();
	ServiceManager getServiceManager();
	/**
	 * Returns the message received in reply; endpointToContext has the same endpoint-then-key
	 * shape as Process.getExternalContexts, so a process's contexts can be passed through as they
	 * are.
	 */
	InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint to, Map<Endpoint, Map<String, ExternalContext>> endpointToContext) throws CoreException;
	void sendTo(InternalMessage<?> message, Endpoint to, Map<Endpoint, Map<String, ExternalContext>> endpointToContext) throws CoreException;
	void setInternalMessageType(Class type);
	void setLog(Logger log);
	void setName(String name);
}

/*
 * Declares a process instance, the outermost Scope. It has its own three-value state, the keys it
 * is known by, and the external contexts of the messages it exchanges, filed first by source
 * endpoint and then by a string key. The example sets the initial node before calling run and
 * reads getState once the parent execution has ended.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.monitoring.Monitor;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.Endpoint;

import java.util.List;
import java.util.Map;

/**
 * A process instance: the outermost scope, run by its parent execution.
 */
public interface Process extends Scope {

	/** The states of a process instance. */
	enum State { INACTIVE, ACTIVE, ENDED }

	void addExternalContext(Endpoint source, String key, ExternalContext externalContext);
	void clearExternalContexts();
	Execution createParentExecution() throws CoreException;
	Behaviour findBehaviour(String name);
	Assigner getAssigner();
	Engine getEngine() throws CoreException;
	ExternalContext getExternalContext(Endpoint source, String key);
	/**
	 * Same nested shape as the map that Engine.sendTo and SenderBehaviour.sendTo take.
	 */
	Map<Endpoint,Map<String,ExternalContext>> getExternalContexts();
	Monitor getMonitor();
	List<ProcessKey> getProcessKeys();
	State getState();
	Map<String,Execution> getSuspendedExecutions() throws CoreException;
	void removeExternalContext(Endpoint source, String key);
	void run() throws CoreException;
	void runStepByStep() throws CoreException;
	void setAssigner(Assigner assigner);
	void setProcessKeys(List<ProcessKey> processKeys);
	void setState(State state);
}

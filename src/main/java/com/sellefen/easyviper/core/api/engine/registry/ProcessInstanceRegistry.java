package com.sellefen.easyviper.core.api.engine.registry;

import com.sellefen.easyviper.core.api.engine.Process;

import java.util.List;

/**
 * Keeps the process instances of an engine.
 */
public interface ProcessInstanceRegistry {

	void addProcess(Process process);

	/**
	 * @return false if the process was not registered.
	 */
	boolean removeProcess(Process process);

	/**
	 * @return the registered processes, in the order they were added.
	 */
	List<Process> getProcesses();
}

/*
 * Keeps an engine's process instances in a copy-on-write list, so threads can read and change it
 * at once; each read returns a snapshot copy.
 */
package com.sellefen.easyviper.core.impl.engine.registry;

import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the process instances of an engine.
 */
public class ProcessInstanceRegistryImpl implements ProcessInstanceRegistry {

	private final List<Process> processes = new CopyOnWriteArrayList<Process>();

	public void addProcess(final Process process) {
		processes.add(process);
	}

	public boolean removeProcess(final Process process) {
		// Drops only the first equal entry and returns false if there is none; addProcess does not
		// check for duplicates.
		return processes.remove(process);
	}

	public List<Process> getProcesses() {
		return new ArrayList<Process>(processes);
	}
}

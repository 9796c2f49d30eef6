package com.sellefen.easyviper.core.api.engine.fault;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * Handles the faults of a sender.
 */
public interface FaultHandler {

	/**
	 * Handles the fault raised while sending; the send then ends.
	 */
	void handle(CoreException fault) throws CoreException;
}

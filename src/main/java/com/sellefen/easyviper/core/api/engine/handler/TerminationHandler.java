package com.sellefen.easyviper.core.api.engine.handler;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * Runs when a scope is terminated.
 */
public interface TerminationHandler {

	void terminate(Scope scope) throws CoreException;
}

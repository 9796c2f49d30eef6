package com.sellefen.easyviper.core.api.engine.handler;

/**
 * Runs when a scope is terminated.
 */
public interface TerminationHandler {
}

package com.sellefen.easyviper.core.api.engine.fault;

/**
 * Handles the faults of a sender.
 */
public interface FaultHandler {
}

package com.sellefen.easyviper.core.api.engine.registry;

/**
 * Keeps the process instances of an engine.
 */
public interface ProcessInstanceRegistry {
}

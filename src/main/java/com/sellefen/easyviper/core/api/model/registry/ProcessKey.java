package com.sellefen.easyviper.core.api.model.registry;

/**
 * The key under which a process is registered.
 */
public interface ProcessKey {
}

package com.sellefen.easyviper.core.api.engine.fault;

/**
 * A fault that a scope can handle.
 */
public interface Fault {
}

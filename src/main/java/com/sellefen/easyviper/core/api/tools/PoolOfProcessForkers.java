package com.sellefen.easyviper.core.api.tools;

/**
 * The threads that run the process instances of an engine.
 */
public interface PoolOfProcessForkers {
}

package com.sellefen.easyviper.core.api.engine.monitoring;

/**
 * Watches a process instance.
 */
public interface Monitor {
}

package com.sellefen.easyviper.core.api.model.registry.definition;

/**
 * The definition of a process.
 */
public interface ProcessDefinition {
}

package com.sellefen.easyviper.core.api.model.registry.definition;

/**
 * Keeps process definitions.
 */
public interface ProcessDefinitionRegistry<D extends ProcessDefinition> {
}

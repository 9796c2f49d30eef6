package com.sellefen.easyviper.core.api.model.registry.definition;

/**
 * The base of the registries a model creates.
 */
public abstract class AbstractProcessDefinitionRegistry<D extends ProcessDefinition> implements ProcessDefinitionRegistry<D> {
}

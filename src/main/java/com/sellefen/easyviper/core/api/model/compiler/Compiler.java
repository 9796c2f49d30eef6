package com.sellefen.easyviper.core.api.model.compiler;

/**
 * Compiles process definitions.
 */
public interface Compiler {
}

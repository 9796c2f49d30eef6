package com.sellefen.easyviper.core.api.model.compiler;

/**
 * The base of the compilers a model creates.
 */
public abstract class AbstractCompiler implements Compiler {
}

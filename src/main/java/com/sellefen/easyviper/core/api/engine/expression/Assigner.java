package com.sellefen.easyviper.core.api.engine.expression;

/**
 * Carries out the assignment expressions of a process.
 */
public interface Assigner {
}

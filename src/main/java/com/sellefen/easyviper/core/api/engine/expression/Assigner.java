package com.sellefen.easyviper.core.api.engine.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.variable.Variable;

/**
 * Gives the variables of a process the values of its assignments.
 */
public interface Assigner {

	void assign(Variable<Object> variable, Object value) throws CoreException;
}

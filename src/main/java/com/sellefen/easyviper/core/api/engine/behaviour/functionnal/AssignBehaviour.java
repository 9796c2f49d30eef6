/*
 * Declares the behaviour of an assign node: an ordered list of assignment expressions, each naming
 * the variable its value goes to, plus affect, which may throw CoreException.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

import java.util.List;

/**
 * The assign behaviour.
 */
public interface AssignBehaviour extends Behaviour {

	void addAssignementExpression(AssignementExpression assignementExpression);
	void affect() throws CoreException;
	List<AssignementExpression> getAssignementExpressions();
}

package com.sellefen.easyviper.core.api.engine.expression;

import javax.xml.namespace.QName;

/**
 * An expression evaluated to the value its variable is given.
 */
public interface AssignementExpression<C> extends Expression<C, Object> {

	/**
	 * @return the name of the variable the value goes to.
	 */
	QName getVariableName();
}

package com.sellefen.easyviper.core.api.engine.expression;

/**
 * An expression that gives a variable its value.
 */
public interface AssignementExpression {
}

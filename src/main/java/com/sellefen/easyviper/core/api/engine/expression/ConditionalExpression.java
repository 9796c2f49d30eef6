package com.sellefen.easyviper.core.api.engine.expression;

/**
 * An expression evaluated to a condition.
 */
public interface ConditionalExpression<C> extends Expression<C, Boolean> {
}

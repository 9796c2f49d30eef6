package com.sellefen.easyviper.core.api.engine.expression;

/**
 * An expression evaluated to a number.
 */
public interface LongExpression<C> extends Expression<C, Long> {
}

package com.sellefen.easyviper.core.impl.engine.expression;

import com.sellefen.easyviper.core.api.engine.expression.Expression;

/**
 * Base of the expressions of content C evaluated to R.
 */
public abstract class AbstractExpressionImpl<C, R> implements Expression<C, R> {
}

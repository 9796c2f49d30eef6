package com.sellefen.easyviper.core.api.engine.expression;

import java.util.Date;

/**
 * An expression evaluated to a date.
 */
public interface DateExpression<C> extends Expression<C, Date> {
}

package com.sellefen.easyviper.core.api.engine.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

import java.util.logging.Logger;

/**
 * An expression of content C, evaluated in a scope to a result R.
 */
public interface Expression<C, R> {

	R evaluate(Scope scope) throws CoreException;

	C getContent();

	void setContent(C content);

	void setLog(Logger log);

	Expression<C, R> copypaste();
}

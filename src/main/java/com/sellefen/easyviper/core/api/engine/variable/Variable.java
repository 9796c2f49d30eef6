package com.sellefen.easyviper.core.api.engine.variable;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

import javax.xml.namespace.QName;

/**
 * A named value of a scope.
 */
public interface Variable<T> {

	QName getQName();

	void setQName(QName qName);

	T getValue();

	void setValue(T value);

	T evaluate(Scope scope) throws CoreException;

	Variable<T> copypaste();
}

package com.sellefen.easyviper.core.api.engine.variable;

import javax.xml.namespace.QName;

/**
 * A named value of a scope.
 */
public interface Variable<T> {

	QName getQName();

	void setQName(QName qName);

	T getValue();

	void setValue(T value);
}

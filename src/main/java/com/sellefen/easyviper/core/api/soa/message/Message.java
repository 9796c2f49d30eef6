/*
 * Holds content of type T with routing data; the engine finds a process's endpoint by getEndpoint
 * and picks the send context by getOperationName.
 */
package com.sellefen.easyviper.core.api.soa.message;

import javax.xml.namespace.QName;

/**
 * A message: its content and where it goes.
 */
public interface Message<T> {

	T getContent();

	void setContent(T content);

	String getEndpoint();

	void setEndpoint(String endpoint);

	String getOperationName();

	void setOperationName(String operationName);

	QName getQName();

	void setQName(QName qname);

	QName getService();

	void setService(QName service);
}

/*
 * Wraps a Texternalmessage model and exposes its content, endpoint, operation, qualified name and
 * service through the ExternalMessage getters and setters, each of which reads or writes the model
 * directly.
 */
package com.sellefen.easyviper.core.impl.soa.message;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.model.Texternalmessage;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

/**
 * Class use as struct that handle contents and metadata for external invocation.
 * 
 * @param <T> type of the content
 */
public class ExternalMessageImpl<T> extends AbstractSchemaElementImpl<Texternalmessage> implements ExternalMessage<T> {

	/**
	 * The public no-argument constructor starts from an empty model; IdenticalMessageConverterImpl
	 * needs it to create instances by reflection.
	 */
	public ExternalMessageImpl() {
		model = new Texternalmessage();
	}
	
	public ExternalMessageImpl(Texternalmessage model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	/**
	 * The cast is unchecked, so content of another type fails only where the caller uses it as T.
	 */
	public T getContent() {
		return (T)model.getContent();
	}

	public String getEndpoint() {
		return model.getEndpoint();
	}
	
	public String getOperationName() {
		return model.getOperation();
	}

	public QName getQName() {
		return model.getQname();
	}

	public QName getService() {
		return model.getService();
	}

	public void setContent(T content) {
		model.setContent(content);
	}

	public void setEndpoint(String endpoint) {
		model.setEndpoint(endpoint);
	}
	
	public void setOperationName(String operationName) {
		model.setOperation(operationName);
	}

	public void setQName(QName qname) {
		model.setQname(qname);
	}

	public void setService(QName service) {
		model.setService(service);
	}

}

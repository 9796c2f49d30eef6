/*
 * Declares the behaviour of a send node: it names the input variable, the operation, an output
 * variable and the provider endpoint key, an Object like the keys of Scope.getEndpoints. Kind
 * records whether a reply is awaited. sendSyncTo returns a message and sendTo returns nothing, and
 * both take contexts in the nested shape of Process.getExternalContexts. A FaultHandler handles
 * faults raised while sending, and a MessageAdapter can be set.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.fault.FaultHandler;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageAdapter;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The sender behaviour.
 */
public interface SenderBehaviour extends Behaviour {

	/** Whether the sender waits for a reply. */
	enum Kind { ASYNCHRONOUS, SYNCHRONOUS }

	FaultHandler getFaultHandler();
	QName getInputVariableName();
	SenderBehaviour.Kind getKind();
	MessageAdapter getMessageAdapter();
	String getOperationName();
	QName getOutputVariableName();
	Object getProviderEndpointKey();
	InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint endpoint, Map<Endpoint, Map<String, ExternalContext>> externalContexts) throws CoreException;
	void sendTo(InternalMessage<?> message, Endpoint endpoint, Map<Endpoint, Map<String, ExternalContext>> externalContexts) throws CoreException;
	void setFaultHandler(FaultHandler faultHandler);
	void setInputVariableName(QName inputVariableName);
	void setKind(SenderBehaviour.Kind kind);
	void setMessageAdapter(MessageAdapter messageAdapter);
	void setOperationName(String operationName);
	void setOutputVariableName(QName outputVariableName);
	void setProviderEndpointKey(Object key);
}

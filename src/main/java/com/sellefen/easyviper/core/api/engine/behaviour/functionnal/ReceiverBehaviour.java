/*
 * Declares the behaviour of a receive node: accept is offered an internal message with its
 * external context and answers with a boolean, and the message can be stored and read back. It
 * names the variables to fill and may carry a message matcher, correlation matchers and a client
 * endpoint key, an Object like the keys of Scope.getEndpoints.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The receiver behaviour.
 */
public interface ReceiverBehaviour extends Behaviour {

	boolean accept(InternalMessage<?> message, ExternalContext context) throws CoreException;
	void addVariableName(QName variableName);
	Node getChildNodeSelected();
	Object getClientEndpointKey();
	List<CorrelationMatcher> getCorrelationsMatchers();
	InternalMessage<?> getMessage();
	MessageMatcher getMessageMatcher();
	List<QName> getVariableNames();
	void setClientEndpointKey(Object clientEndpointKey);
	void setCorrelationsMatchers(List<CorrelationMatcher> correlationsMatchers);
	void setMessage(InternalMessage<?> message);
	void setMessageMatcher(MessageMatcher messageMatcher);
}

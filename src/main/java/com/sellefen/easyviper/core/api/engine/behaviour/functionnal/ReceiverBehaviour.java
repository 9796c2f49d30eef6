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

	boolean accept(InternalMessage<?> arg0, ExternalContext arg1) throws CoreException;
	void addVariableName(QName arg0);
	Node getChildNodeSelected();
	Object getClientEndpointKey();
	List<CorrelationMatcher> getCorrelationsMatchers();
	InternalMessage<?> getMessage();
	MessageMatcher getMessageMatcher();
	List<QName> getVariableNames();
	void setClientEndpointKey(Object arg0);
	void setCorrelationsMatchers(List<CorrelationMatcher> arg0);
	void setMessage(InternalMessage<?> arg0);
	void setMessageMatcher(MessageMatcher arg0);
}

package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the receive behaviour: its execution is suspended until the engine delivers it
 * a message that its matchers accept (any message when none is set); the content of the message
 * then goes into its variables, and the execution goes on.
 */
@Scope("COMPOSITE")
@Service(value = ReceiverBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ReceiverBehaviourImpl extends AbstractBehaviourImpl implements ReceiverBehaviour {

	private final List<QName> variableNames = new ArrayList<QName>();

	private MessageMatcher messageMatcher;

	private List<CorrelationMatcher> correlationsMatchers = new ArrayList<CorrelationMatcher>();

	private Object clientEndpointKey;

	private InternalMessage<?> message;

	/**
	 * Waits for a message: the execution is suspended.
	 */
	@Override
	protected synchronized void executeOnInactive() throws CoreException {
		message = null;
		state = State.ACTIVITY_STARTED;
		getNode().getExecution().setState(Execution.State.SUSPENDED);
	}

	@Override
	protected synchronized void executeOnStarted() throws CoreException {
		if (message != null) {
			state = State.ACTIVITY_ENDED;
		} else {
			getNode().getExecution().setState(Execution.State.SUSPENDED);
		}
	}

	/**
	 * Takes the message if the behaviour waits for one, in a suspended execution, and its matchers
	 * accept it: its content goes into the variables, the context is kept by the process for the
	 * client endpoint and the message's operation, and the execution goes on.
	 * 
	 * @return false if the message is not taken.
	 */
	@SuppressWarnings("unchecked")
	public synchronized boolean accept(final InternalMessage<?> message, final ExternalContext context)
			throws CoreException {
		final Execution execution = getNode().getExecution();
		if (state != State.ACTIVITY_STARTED || this.message != null
				|| execution.getState() != Execution.State.SUSPENDED
				|| (messageMatcher != null && !messageMatcher.match(message))) {
			return false;
		}
		for (final CorrelationMatcher matcher : correlationsMatchers) {
			if (!matcher.match(message)) {
				return false;
			}
		}
		this.message = message;
		final com.sellefen.easyviper.core.api.engine.Scope scope = getEnclosingScope();
		for (final QName name : variableNames) {
			((Variable<Object>) scope.findVariable(name)).setValue(message.getContent());
		}
		if (context != null) {
			scope.getProcess().addExternalContext(scope.findEndpoint(clientEndpointKey), message.getOperationName(),
					context);
		}
		execution.setState(Execution.State.ACTIVE);
		if (!execution.isStepByStep()) {
			execution.runSlowly(execution.getSpeedTime());
		}
		return true;
	}

	public void addVariableName(final QName name) {
		variableNames.add(name);
	}

	public List<QName> getVariableNames() {
		return variableNames;
	}

	/**
	 * @return null: a receive selects none of its child nodes.
	 */
	public Node getChildNodeSelected() {
		return null;
	}

	public InternalMessage<?> getMessage() {
		return message;
	}

	public void setMessage(final InternalMessage<?> message) {
		this.message = message;
	}

	public MessageMatcher getMessageMatcher() {
		return messageMatcher;
	}

	public void setMessageMatcher(final MessageMatcher messageMatcher) {
		this.messageMatcher = messageMatcher;
	}

	public List<CorrelationMatcher> getCorrelationsMatchers() {
		return correlationsMatchers;
	}

	public void setCorrelationsMatchers(final List<CorrelationMatcher> correlationsMatchers) {
		this.correlationsMatchers = correlationsMatchers;
	}

	public Object getClientEndpointKey() {
		return clientEndpointKey;
	}

	public void setClientEndpointKey(final Object clientEndpointKey) {
		this.clientEndpointKey = clientEndpointKey;
	}
}

/*
 * executeOnInactive builds a new message by reflection from the engine's internal message type,
 * fills its content, operation and endpoint key, and resolves the endpoint in the enclosing scope.
 * It then calls sendTo or sendSyncTo according to kind; both forward to the engine with the
 * process's external contexts. The node ends unless the send fails and no fault handler is set.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.fault.FaultHandler;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageAdapter;

import java.util.Map;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the send behaviour: it sends, through the engine, an internal message whose
 * content is the value of its input variable, to the provider endpoint of the scope under its key;
 * a synchronous send puts the content of the reply into its output variable. A fault raised while
 * sending goes to its fault handler, when it has one.
 */
@Scope("COMPOSITE")
@Service(value = SenderBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class SenderBehaviourImpl extends AbstractBehaviourImpl implements SenderBehaviour {

	/**
	 * By default no reply is awaited, so outputVariableName is ignored until the kind is set to
	 * SYNCHRONOUS.
	 */
	private Kind kind = Kind.ASYNCHRONOUS;

	private QName inputVariableName;

	/**
	 * Read only for synchronous sends; when null, the reply's content is dropped.
	 */
	private QName outputVariableName;

	/**
	 * Used twice: its toString goes into the message as endpoint, and the key itself resolves the
	 * Endpoint through findEndpoint.
	 */
	private Object providerEndpointKey;

	private String operationName;

	private MessageAdapter messageAdapter;

	/**
	 * When null, a failed send propagates its CoreException and the node's state is not set to
	 * ended.
	 */
	private FaultHandler faultHandler;

	@Override
	@SuppressWarnings("unchecked")
	protected void executeOnInactive() throws CoreException {
		final com.sellefen.easyviper.core.api.engine.Scope scope = getEnclosingScope();
		final Process process = scope.getProcess();
		final InternalMessage<Object> message;
		try {
			// The engine's internal message type needs a public no-argument constructor; any
			// reflective failure is wrapped in a CoreException.
			message = (InternalMessage<Object>) process.getEngine().getInternalMessageType().getConstructor()
					.newInstance();
		} catch (final ReflectiveOperationException e) {
			throw new CoreException(e);
		}
		// The value is read when the node starts, so the message carries the variable's value at
		// that moment.
		message.setContent(scope.findVariable(inputVariableName).getValue());
		message.setOperationName(operationName);
		if (providerEndpointKey != null) {
			message.setEndpoint(providerEndpointKey.toString());
		}
		final Endpoint endpoint = scope.findEndpoint(providerEndpointKey);
		try {
			if (kind == Kind.SYNCHRONOUS) {
				// The process's external contexts, which receive nodes store per endpoint and
				// operation, are passed with the message.
				final InternalMessage<?> reply = sendSyncTo(message, endpoint, process.getExternalContexts());
				if (outputVariableName != null) {
					((Variable<Object>) scope.findVariable(outputVariableName)).setValue(reply.getContent());
				}
			} else {
				sendTo(message, endpoint, process.getExternalContexts());
			}
		} catch (final CoreException e) {
			if (faultHandler == null) {
				throw e;
			}
			// Once the handler returns, the fault counts as dealt with and the node ends as after
			// a successful send.
			faultHandler.handle(e);
		}
		state = State.ACTIVITY_ENDED;
	}

	public void sendTo(final InternalMessage<?> message, final Endpoint endpoint,
			final Map<Endpoint, Map<String, ExternalContext>> externalContexts) throws CoreException {
		// The process is reached through the execution's parent scope, as in sendSyncTo.
		getNode().getExecution().getParentScope().getProcess().getEngine().sendTo(message, endpoint, externalContexts);
	}

	public InternalMessage<?> sendSyncTo(final InternalMessage<?> message, final Endpoint endpoint,
			final Map<Endpoint, Map<String, ExternalContext>> externalContexts) throws CoreException {
		return getNode().getExecution().getParentScope().getProcess().getEngine()
				.sendSyncTo(message, endpoint, externalContexts);
	}

	public Kind getKind() {
		return kind;
	}

	public void setKind(final Kind kind) {
		this.kind = kind;
	}

	public QName getInputVariableName() {
		return inputVariableName;
	}

	public void setInputVariableName(final QName inputVariableName) {
		this.inputVariableName = inputVariableName;
	}

	public QName getOutputVariableName() {
		return outputVariableName;
	}

	public void setOutputVariableName(final QName outputVariableName) {
		this.outputVariableName = outputVariableName;
	}

	public Object getProviderEndpointKey() {
		return providerEndpointKey;
	}

	public void setProviderEndpointKey(final Object key) {
		providerEndpointKey = key;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(final String operationName) {
		this.operationName = operationName;
	}

	public MessageAdapter getMessageAdapter() {
		return messageAdapter;
	}

	public void setMessageAdapter(final MessageAdapter messageAdapter) {
		this.messageAdapter = messageAdapter;
	}

	public FaultHandler getFaultHandler() {
		return faultHandler;
	}

	public void setFaultHandler(final FaultHandler faultHandler) {
		this.faultHandler = faultHandler;
	}
}

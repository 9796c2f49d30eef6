/*
 * Records each accepted external message as a dated copy. It then converts the message with the
 * message converter and passes the result to the engine of the parent external environment. The
 * converter must be set before accept is called. The environment is found through this component's
 * Fractal parent. The list of records is shared with callers, and a replay through accept adds the
 * message again.
 */
package com.sellefen.easyviper.tools;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A receiver that keeps every message it accepts, dated, and hands it on, converted, to the
 * engine.
 */
@Scope("COMPOSITE")
@Service(value = MemoryReceiver.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class MemoryReceiverImpl extends SCAComponentImpl implements MemoryReceiver {

	private Logger log = Logger.getLogger(MemoryReceiverImpl.class.getName());

	private MessageConverter messageConverter;

	private boolean taken = false;

	// Synchronized, so accepts on several threads can add at once; iterating over the list still
	// needs the caller to lock on it.
	private final List<DatedExternalMessage> messages = Collections
			.synchronizedList(new ArrayList<DatedExternalMessage>());

	@SuppressWarnings("unchecked")
	public void accept(final ExternalMessage message, final ExternalContext context) throws CoreException {
		// The copy is kept before conversion, so a message whose conversion or delivery throws is
		// still recorded.
		messages.add(new DatedExternalMessage(message));
		final InternalMessage<?> internalMessage = (InternalMessage<?>) messageConverter
				.createInternalMessageFromExternalMessage(message);
		log.finest("message accepted by " + getName());
		getExternalEnvironment().getEngine().accept(internalMessage, context);
	}

	public List<DatedExternalMessage> getMessages() {
		// Returns the live list, not a copy, so later accepts show up in it and callers can change
		// it.
		return messages;
	}

	/**
	 * @return the external environment that contains this receiver.
	 */
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		return (ExternalEnvironment) FractalHelper.getFractalHelper().getParentService(getComponent());
	}

	public MessageConverter getMessageConverter() {
		return messageConverter;
	}

	public void setMessageConverter(final MessageConverter converter) {
		messageConverter = converter;
	}

	public boolean isTaken() {
		return taken;
	}

	public void setTaken(final boolean taken) {
		this.taken = taken;
	}

	public void setLog(final Logger log) {
		this.log = log;
	}
}

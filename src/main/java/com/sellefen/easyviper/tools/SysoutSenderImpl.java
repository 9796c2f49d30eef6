package com.sellefen.easyviper.tools;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A sender that writes each message it sends to the standard output.
 */
@Scope("COMPOSITE")
@Service(value = Sender.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class SysoutSenderImpl extends SCAComponentImpl implements Sender {

	private Logger log = Logger.getLogger(SysoutSenderImpl.class.getName());

	private MessageConverter messageConverter;

	/**
	 * Converts the message and writes it to the standard output.
	 */
	@SuppressWarnings("unchecked")
	public void sendTo(final InternalMessage<?> message, final Endpoint endpoint, final ExternalContext context)
			throws CoreException {
		final ExternalMessage<?> externalMessage = (ExternalMessage<?>) messageConverter
				.createExternalMessageFromInternalMessage(message);
		System.out.println(getName() + " sends [service=" + externalMessage.getService() + ", endpoint="
				+ externalMessage.getEndpoint() + ", operation=" + externalMessage.getOperationName() + ", qname="
				+ externalMessage.getQName() + "]: " + externalMessage.getContent());
		log.finest("message sent by " + getName());
	}

	/**
	 * Writes the message as {@link #sendTo(InternalMessage, Endpoint, ExternalContext)} does; the
	 * standard output gives no answer, so the reply is the message itself.
	 */
	public InternalMessage<?> sendSyncTo(final InternalMessage<?> message, final Endpoint endpoint,
			final ExternalContext context) throws CoreException {
		sendTo(message, endpoint, context);
		return message;
	}

	/**
	 * Writes the fault to the standard output.
	 */
	public void sendTo(final CoreException fault, final ExternalContext context) throws CoreException {
		System.out.println(getName() + " sends fault: " + fault.getMessage());
	}

	/**
	 * @return the external environment that contains this sender.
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

	public void setLog(final Logger log) {
		this.log = log;
	}
}

/*
 * Declares an inbound endpoint: accept takes an external message with its external context, which
 * the example leaves null. It can give back its environment and holds a message converter and a
 * taken flag, set through setTaken and read through isTaken.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.logging.Logger;

/**
 * Takes the messages that come from outside and hands them, converted, to the engine.
 */
public interface Receiver extends SCAComponent {

	void accept(ExternalMessage message, ExternalContext context) throws CoreException;
	ExternalEnvironment getExternalEnvironment() throws CoreException;
	MessageConverter getMessageConverter();
	String getName();
	boolean isTaken();
	void setLog(Logger log);
	void setMessageConverter(MessageConverter messageConverter);
	void setName(String name);
	void setTaken(boolean taken);
}

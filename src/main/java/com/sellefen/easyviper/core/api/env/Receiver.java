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

	void accept(ExternalMessage arg0, ExternalContext arg1) throws CoreException;
	ExternalEnvironment getExternalEnvironment() throws CoreException;
	MessageConverter getMessageConverter();
	String getName();
	boolean isTaken();
	void setLog(Logger arg0);
	void setMessageConverter(MessageConverter arg0);
	void setName(String arg0);
	void setTaken(boolean arg0);
}

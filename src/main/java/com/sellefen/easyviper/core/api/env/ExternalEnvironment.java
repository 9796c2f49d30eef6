/*
 * Declares the component that links the engine to the outside: it creates receivers and senders
 * from a class and a message converter, returns each one it adds, and lists them. The example
 * fetches the receiver at index 0 to inject a message.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.List;
import java.util.logging.Logger;

/**
 * The external environment composite: the receivers and senders that link the engine to the outside.
 */
public interface ExternalEnvironment extends SCAComponent {

	Receiver addReceiver(Class<? extends Receiver> param0, MessageConverter param1) throws CoreException;
	Sender addSender(Class<? extends Sender> param0, MessageConverter param1) throws CoreException;
	Engine getEngine();
	String getName();
	List<Receiver> getReceivers() throws CoreException;
	List<Sender> getSenders() throws CoreException;
	void setLog(Logger param0);
	void setName(String param0);
}

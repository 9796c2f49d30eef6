/*
 * Declares an outbound endpoint: sendTo and sendSyncTo take an internal message, an endpoint and
 * one external context, unlike the engine's methods, which take a map of contexts; sendSyncTo
 * returns a message. A separate sendTo overload takes a CoreException and a context, with no
 * endpoint. Each sender holds a message converter and can give back its environment.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.logging.Logger;

/**
 * Sends the messages of the engine to the outside.
 */
public interface Sender extends SCAComponent {

	ExternalEnvironment getExternalEnvironment() throws CoreException;
	MessageConverter getMessageConverter();
	String getName();
	InternalMessage<?> sendSyncTo(InternalMessage<?> param0, Endpoint param1, ExternalContext param2) throws CoreException;
	void sendTo(CoreException param0, ExternalContext param1) throws CoreException;
	void sendTo(InternalMessage<?> param0, Endpoint param1, ExternalContext param2) throws CoreException;
	void setLog(Logger param0);
	void setMessageConverter(MessageConverter param0);
	void setName(String param0);
}

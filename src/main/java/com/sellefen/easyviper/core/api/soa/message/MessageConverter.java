/*
 * Converts in both directions between an external message type E and an internal type I, reports
 * the classes of both, and exposes the message factory whose external and internal messages it
 * handles.
 */
package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;

/**
 * Turns external messages into internal ones and back.
 */
public interface MessageConverter<E extends ExternalMessage<?>, I extends InternalMessage<?>> {

	E createExternalMessageFromInternalMessage(I internalMessage) throws CoreException;

	I createInternalMessageFromExternalMessage(E externalMessage) throws CoreException;

	Class<E> getExternalMessageType();

	Class<I> getInternalMessageType();

	MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory();
}

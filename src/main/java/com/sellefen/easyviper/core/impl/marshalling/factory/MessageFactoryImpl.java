package com.sellefen.easyviper.core.impl.marshalling.factory;

import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;

/**
 * The message factory of a converter: it keeps the classes of the internal and external messages
 * the converter makes.
 */
public class MessageFactoryImpl<E, I> implements MessageFactory<E, I> {

	private final Class<I> internalMessageType;

	private final Class<E> externalMessageType;

	public MessageFactoryImpl(final Class<I> internalMessageType, final Class<E> externalMessageType) {
		this.internalMessageType = internalMessageType;
		this.externalMessageType = externalMessageType;
	}
}

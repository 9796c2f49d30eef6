package com.sellefen.easyviper.core.api.marshalling.factory;

/**
 * Makes the external (E) and internal (I) messages of a core.
 */
public interface MessageFactory<E, I> {
}

package com.sellefen.easyviper.core.api.soa.message;

/**
 * A message as the engine sees it.
 */
public interface InternalMessage<T> extends Message<T> {
}

package com.sellefen.easyviper.core.api.soa.message;

/**
 * A message as the outside sees it.
 */
public interface ExternalMessage<T> extends Message<T> {
}

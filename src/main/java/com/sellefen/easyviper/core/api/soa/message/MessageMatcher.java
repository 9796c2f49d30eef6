package com.sellefen.easyviper.core.api.soa.message;

/**
 * Tells whether a receive takes a message.
 */
public interface MessageMatcher {

	boolean match(InternalMessage<?> message);
}

package com.sellefen.easyviper.core.api.soa.correlation;

import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

/**
 * Tells whether a message belongs to the conversation a receive waits in.
 */
public interface CorrelationMatcher {

	boolean match(InternalMessage<?> message);
}

package com.sellefen.easyviper.core.api.soa.correlation;

/**
 * Tells whether a message belongs to a conversation.
 */
public interface CorrelationMatcher {
}

package com.sellefen.easyviper.core.api.soa.message;

/**
 * Adapts the message a sender builds.
 */
public interface MessageAdapter {
}

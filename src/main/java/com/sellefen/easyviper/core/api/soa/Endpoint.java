package com.sellefen.easyviper.core.api.soa;

/**
 * An endpoint that messages are sent to or come from.
 */
public interface Endpoint {
}

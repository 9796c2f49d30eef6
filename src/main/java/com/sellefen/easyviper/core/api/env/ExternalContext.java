package com.sellefen.easyviper.core.api.env;

/**
 * What the outside attaches to a message, such as its transport context.
 */
public interface ExternalContext {
}

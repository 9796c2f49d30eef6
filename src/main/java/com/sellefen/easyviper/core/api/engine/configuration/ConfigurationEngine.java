package com.sellefen.easyviper.core.api.engine.configuration;

/**
 * The settings an engine is created with.
 */
public interface ConfigurationEngine {

	/**
	 * Sets the period, in milliseconds, at which the engine retries the messages it holds.
	 */
	void setAutoFlushMessageFrequency(long frequency);
}

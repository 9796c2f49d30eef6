package com.sellefen.easyviper.core.impl.engine.configuration;

import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;

/**
 * The settings of an engine.
 */
public class ConfigurationEngineImpl implements ConfigurationEngine {

	/** Period, in milliseconds, of the retry of held messages; 0 for none. */
	private long autoFlushMessageFrequency = 0;

	public void setAutoFlushMessageFrequency(final long frequency) {
		autoFlushMessageFrequency = frequency;
	}

	public long getAutoFlushMessageFrequency() {
		return autoFlushMessageFrequency;
	}
}

package com.sellefen.easyviper.core.impl.engine.configuration;

import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;

/**
 * The settings of an engine.
 */
public class ConfigurationEngineImpl implements ConfigurationEngine {

	/** Period, in milliseconds, of the retry of held messages; 0 for none. */
	private long autoFlushMessageFreqeuency = 0;

	public void setAutoFlushMessageFreqeuency(final long frequency) {
		autoFlushMessageFreqeuency = frequency;
	}

	public long getAutoFlushMessageFreqeuency() {
		return autoFlushMessageFreqeuency;
	}
}

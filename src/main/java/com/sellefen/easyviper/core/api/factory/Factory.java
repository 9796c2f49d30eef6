package com.sellefen.easyviper.core.api.factory;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;

/**
 * Builds cores.
 */
public interface Factory {

	/**
	 * Creates, names and starts a core component.
	 * 
	 * @param name the name of the core component.
	 * @param configuration the configuration the core's engine is to be created with.
	 * @param coreClass the content class of the core component.
	 * @return the core's "service" interface.
	 */
	Core createCore(String name, ConfigurationEngine configuration, Class<? extends Core> coreClass)
			throws CoreException;
}

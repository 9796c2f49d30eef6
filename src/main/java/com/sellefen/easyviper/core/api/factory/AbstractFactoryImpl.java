package com.sellefen.easyviper.core.api.factory;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Base of the factories: builds the core component; the factory then adds the engine, the
 * external environment and the model to it.
 */
public abstract class AbstractFactoryImpl implements Factory {

	/**
	 * {@inheritDoc}
	 */
	public Core createCore(final String name, final ConfigurationEngine configuration,
			final Class<? extends Core> coreClass) throws CoreException {
		try {
			final Component core = SCAHelper.getSCAHelper().createNewComponent(coreClass.getName(), null);
			SCAHelper.getSCAHelper().changeName(core, name);
			SCAHelper.getSCAHelper().startComponent(core);
			return (Core) core.getFcInterface("service");
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}
}

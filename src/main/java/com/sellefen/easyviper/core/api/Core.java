/*
 * Declares the top component of a running system: it creates and then hands out the engine, the
 * external environment and the model, and holds a message factory typed on external and internal
 * messages. The example reaches the engine through getEngine to create a process, and the
 * environment through getExternalEnvironment to feed a receiver.
 */
package com.sellefen.easyviper.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.util.logging.Logger;

/**
 * The core composite: it holds the engine, the external environment and the model.
 */
public interface Core extends SCAComponent {

	/**
	 * The engine class is a raw Class, chosen by the caller rather than fixed by the type.
	 */
	Engine createEngine(ConfigurationEngine configEngine, Class engineClass) throws CoreException;
	ExternalEnvironment createExternalEnvironment(String bindingName) throws CoreException;
	Model createModel(String key, Class<? extends Model> model) throws CoreException;
	Engine getEngine() throws CoreException;
	ExternalEnvironment getExternalEnvironment() throws CoreException;
	MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory();
	Model getModel() throws CoreException;
	String getName();
	void setLog(Logger log);
	void setMessageFactory(MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory) throws CoreException;
	void setName(String name);
}

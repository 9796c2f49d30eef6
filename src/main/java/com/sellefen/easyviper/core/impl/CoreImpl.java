package com.sellefen.easyviper.core.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.engine.EngineImpl;
import com.sellefen.easyviper.core.impl.env.ExternalEnvironmentImpl;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Implementation of the core composite. It contains the engine, the external environment and the
 * model, each created by its create method as a sub-component.
 */
@Scope("COMPOSITE")
@Service(value = Core.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class CoreImpl extends SCAComponentImpl implements Core {

	/** The name of the engine component. */
	public static final String DEFAULT_ENGINE_NAME = "Engine";

	private Logger log = Logger.getLogger(CoreImpl.class.getName());

	private Component engine;

	private Component externalEnvironment;

	private Component model;

	private MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory;

	/**
	 * Creates and starts the engine.
	 * 
	 * @param internalMessageType the class of the engine's internal messages.
	 */
	public Engine createEngine(final ConfigurationEngine configEngine, final Class internalMessageType)
			throws CoreException {
		try {
			final Component component = SCAHelper.getSCAHelper().createNewComponent(EngineImpl.class.getName(), null);
			SCAHelper.getSCAHelper().addComponent(component, getComponent(), DEFAULT_ENGINE_NAME);
			final EngineImpl content = (EngineImpl) SCAHelper.getSCAHelper().getContent(component);
			content.setConfiguration(configEngine);
			content.setInternalMessageType(internalMessageType);
			if (!isDefaultLog()) {
				content.setLog(log);
			}
			SCAHelper.getSCAHelper().startComponent(component);
			engine = component;
			return getEngine();
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Creates the external environment, binds it to the engine and starts it; the engine must
	 * exist, as the external environment cannot start without it.
	 */
	public ExternalEnvironment createExternalEnvironment(final String bindingName) throws CoreException {
		try {
			final Component component = SCAHelper.getSCAHelper().createNewComponent(
					ExternalEnvironmentImpl.class.getName(), null);
			SCAHelper.getSCAHelper().addComponent(component, getComponent(), bindingName);
			if (engine != null) {
				SCAHelper.getSCAHelper().bindComponent(component, "engine", engine.getFcInterface("service"));
			}
			SCAHelper.getSCAHelper().startComponent(component);
			externalEnvironment = component;
			if (!isDefaultLog()) {
				getExternalEnvironment().setLog(log);
			}
			return getExternalEnvironment();
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Creates and starts the model, an instance of the given class named key.
	 */
	public Model createModel(final String key, final Class<? extends Model> modelClass) throws CoreException {
		try {
			final Component component = SCAHelper.getSCAHelper().createNewComponent(modelClass.getName(), null);
			SCAHelper.getSCAHelper().addComponent(component, getComponent(), key);
			SCAHelper.getSCAHelper().startComponent(component);
			model = component;
			if (!isDefaultLog()) {
				getModel().setLog(log);
			}
			return getModel();
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	public Engine getEngine() throws CoreException {
		return (Engine) service(engine);
	}

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		return (ExternalEnvironment) service(externalEnvironment);
	}

	public Model getModel() throws CoreException {
		return (Model) service(model);
	}

	/**
	 * @return the "service" interface of component, null if component is.
	 */
	private Object service(final Component component) throws CoreException {
		try {
			return component == null ? null : component.getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	public MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory() {
		return messageFactory;
	}

	public void setMessageFactory(final MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory)
			throws CoreException {
		this.messageFactory = messageFactory;
	}

	/**
	 * Sets the logger of the core; the engine, external environment and model created after this
	 * call get it too.
	 */
	public void setLog(final Logger log) {
		this.log = log;
	}

	/**
	 * As in the external environment, the logger named after this class is the default one and is
	 * not passed on.
	 */
	private boolean isDefaultLog() {
		return log.getName().equals(CoreImpl.class.getName());
	}
}

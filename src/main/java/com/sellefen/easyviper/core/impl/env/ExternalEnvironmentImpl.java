/*
 * Manages a composite SCA component that creates, starts and keeps track of sender and receiver
 * child components. addReceiver and addSender first resolve the engine lazily through checkEngine
 * and refuse to continue without one. Each then creates a component from the given class, adds it
 * as a child, records it, configures its implementation object, starts it, renames it and returns
 * its "service" interface. getReceivers and getSenders rebuild service lists from the recorded
 * components. The engine field is shared by all of these and stays null until the reference is
 * injected or the first add call finds it.
 */
package com.sellefen.easyviper.core.impl.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * Implementation of the external environment composite. As a composite, it
 * contains few SCA components :
 * <ul>
 * <li>A engine.</li>
 * <li>A set of senders and receivers contained in the {@link #receivers} and
 * {@link #senders} lists.</li>
 * </ul>
 */
@Scope("COMPOSITE")
@Service(value = ExternalEnvironment.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class ExternalEnvironmentImpl extends SCAComponentImpl implements ExternalEnvironment {

	private static final long serialVersionUID = 1L;

	/** The default variable <i>DEFAULT_EXTERNAL_ENVIRONMENT_NAME</i>. */
	public static final String DEFAULT_EXTERNAL_ENVIRONMENT_NAME = "ExternalEnvironment";

	/** The default variable <i>log</i>. */
	private Logger log = Logger.getLogger(ExternalEnvironmentImpl.class.getName());

	/** The current list of internal receivers *. */
	private final List<Component> receivers;

	/** The current list of internal senders *. */
	private final List<Component> senders;

	/** The reference engine *. */
	@Reference(name = "engine")
	private Engine engine;

	/**
	 * Constructor
	 * 
	 * @throws CoreException
	 */
	public ExternalEnvironmentImpl() throws CoreException {
		// init the lists
		receivers = new ArrayList<Component>();
		senders = new ArrayList<Component>();
	}

	/**
	 * {@inheritDoc}
	 */
	public Receiver addReceiver(final Class<? extends Receiver> receiverClass,
			final MessageConverter messageConverter) throws CoreException {

		Receiver receiver = null;
		// Init the engine
		checkEngine();

		// checkEngine can still leave engine null if the parent's Core returns no engine; this
		// check throws before any component is created.
		if (null == engine) {
			throw new CoreException("You must create the engine before create an receiver!!!");
		}

		try {

			final Component fractalReceiver = SCAHelper.getSCAHelper().createNewComponent(receiverClass.getName(), null);
			SCAHelper.getSCAHelper().addComponent(fractalReceiver, getComponent(), null);

			receivers.add(fractalReceiver);

			// The implementation instance is reached through the content controller so that it can
			// be configured before the component is started.
			final SCAContentController contentController = (SCAContentController) fractalReceiver
					.getFcInterface("/sca-content-controller");

			try {
				receiver = (Receiver) contentController.getFcContent();
			} catch (final ContentInstantiationException e) {
				throw new CoreException(e);
			}
			// Initialize the new receiver
			receiver.setMessageConverter(messageConverter);
			// The logger is handed on only when setLog has replaced the default one. The default
			// logger is named after this class, so a supplied logger with that same name is not
			// passed either.
			if (!(log.getName().equals(ExternalEnvironmentImpl.class.getName()))) {
				receiver.setLog(log);
			}

			SCAHelper.getSCAHelper().startComponent(fractalReceiver);

			// The suffix is the size of the whole receivers list after the add, not a per-class
			// count. For example, the first receiver of class A becomes "A_1", and a later second
			// receiver of class B becomes "B_2".
			SCAHelper.getSCAHelper().changeName(fractalReceiver,
					receiverClass.getSimpleName() + "_" + receivers.size());

			// The caller gets the component's service interface, not the raw content object used
			// above for configuration.
			receiver = (Receiver) fractalReceiver.getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
		log.finest("receiver created and started");
		return receiver;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Receiver> getReceivers() throws CoreException {
		// A fresh list is built on each call, in creation order, so changing it leaves the
		// internal list untouched. It is empty when no receiver has been added.
		final List<Receiver> res = new ArrayList<Receiver>();
		for (final Component comp : receivers) {
			try {
				res.add((Receiver) comp.getFcInterface("service"));
			} catch (final NoSuchInterfaceException e) {
				throw new CoreException(e);
			}
		}
		return res;
	}

	/**
	 * {@inheritDoc}
	 */
	public Sender addSender(final Class<? extends Sender> senderClass,
			final MessageConverter messageConverter) throws CoreException {

		Sender sender = null;
		// Init the engine
		checkEngine();

		if (null == engine) {
			throw new CoreException("You must create the engine before create an sender!!!");
		}

		try {

			final Component fractalSender = SCAHelper.getSCAHelper().createNewComponent(senderClass.getName(), null);
			SCAHelper.getSCAHelper().addComponent(fractalSender, getComponent(), null);

			// As with receivers, recording the component before naming it makes the count used in
			// its name include this sender.
			senders.add(fractalSender);

			final SCAContentController contentController = (SCAContentController) fractalSender
					.getFcInterface("/sca-content-controller");

			try {
				sender = (Sender) contentController.getFcContent();
			} catch (final ContentInstantiationException e) {
				throw new CoreException(e);
			}
			// Initialize the new sender
			sender.setMessageConverter(messageConverter);
			if (!(log.getName().equals(ExternalEnvironmentImpl.class.getName()))) {
				sender.setLog(log);
			}

			SCAHelper.getSCAHelper().startComponent(fractalSender);

			// For example, the second sender added gets the suffix "_2", whatever its class.
			SCAHelper.getSCAHelper().changeName(fractalSender,
					senderClass.getSimpleName() + "_" + senders.size());

			sender = (Sender) fractalSender.getFcInterface("service");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
		log.finest("sender created and started");
		return sender;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Sender> getSenders() throws CoreException {
		// A fresh list is returned in creation order, and it is empty when there are no senders.
		final List<Sender> res = new ArrayList<Sender>();
		for (final Component comp : senders) {
			try {
				res.add((Sender) comp.getFcInterface("service"));
			} catch (final NoSuchInterfaceException e) {
				throw new CoreException(e);
			}
		}
		return res;
	}

	/**
	 * Init the internal engine.
	 * 
	 * @throws CoreException
	 */
	private void checkEngine() throws CoreException {
		try {
			if (null == engine) {
				// get the engine component
				final Component coreComp = SCAHelper.getSCAHelper().getParent(this.getComponent());
				final Core core = (Core) coreComp.getFcInterface("service");
				engine = core.getEngine();
			}

		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (final SCAException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Engine getEngine() {
		// This returns null until the engine is injected or the first addReceiver or addSender
		// call resolves it.
		return engine;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setLog(final Logger logger) {
		// A new logger affects only senders and receivers created after this call, because
		// existing ones received their logger when they were created.
		log = logger;
	}
}

/*
 * Stand-in for the maker's SCA helper library, which no registry serves: written from its callers
 * in this project. The components are built and run by Tinfi and Julia.
 */
package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import juliac.generated.scaEasyCompositeWithContent;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.SuperController;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * Creates, assembles, names and starts the SCA components of the engine.
 */
public final class SCAHelper {

	private static final SCAHelper INSTANCE = new SCAHelper();

	private SCAHelper() {
	}

	public static SCAHelper getSCAHelper() {
		return INSTANCE;
	}

	/**
	 * Creates a stopped component, named after its class, from an annotated content class.
	 * 
	 * @param initializationContext when not null, handed to the content's setInitializationContext.
	 */
	public Component createNewComponent(final String className, final Map<String, Object> initializationContext)
			throws SCAException {
		try {
			final Class<?> contentClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
			final Component component = new scaEasyCompositeWithContent(contentClass).newFcInstance();
			changeName(component, contentClass.getSimpleName());
			if (initializationContext != null) {
				((SCAComponent) getContent(component)).setInitializationContext(initializationContext);
			}
			return component;
		} catch (final ClassNotFoundException e) {
			throw new SCAException(e);
		} catch (final InstantiationException e) {
			throw new SCAException(e);
		}
	}

	/**
	 * @return the content object of component, created if it does not exist yet.
	 */
	public Object getContent(final Component component) throws SCAException {
		try {
			return ((SCAContentController) component.getFcInterface("/sca-content-controller")).getFcContent();
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		} catch (final ContentInstantiationException e) {
			throw new SCAException(e);
		}
	}

	/**
	 * Adds child to the composite parent, and names it when name is not null.
	 */
	public void addComponent(final Component child, final Component parent, final String name) throws SCAException {
		try {
			((ContentController) parent.getFcInterface("content-controller")).addFcSubComponent(child);
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		} catch (final IllegalContentException e) {
			throw new SCAException(e);
		} catch (final IllegalLifeCycleException e) {
			throw new SCAException(e);
		}
		if (name != null) {
			changeName(child, name);
		}
	}

	/**
	 * Binds the client interface clientItfName of client to the server interface serverItf.
	 */
	public void bindComponent(final Component client, final String clientItfName, final Object serverItf)
			throws SCAException {
		try {
			((BindingController) client.getFcInterface("binding-controller")).bindFc(clientItfName, serverItf);
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		} catch (final IllegalBindingException e) {
			throw new SCAException(e);
		} catch (final IllegalLifeCycleException e) {
			throw new SCAException(e);
		}
	}

	/**
	 * Unbinds the client interface clientItfName of client.
	 */
	public void unbindComponent(final Component client, final String clientItfName) throws SCAException {
		try {
			((BindingController) client.getFcInterface("binding-controller")).unbindFc(clientItfName);
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		} catch (final IllegalBindingException e) {
			throw new SCAException(e);
		} catch (final IllegalLifeCycleException e) {
			throw new SCAException(e);
		}
	}

	public void changeName(final Component component, final String name) throws SCAException {
		try {
			((NameController) component.getFcInterface("name-controller")).setFcName(name);
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		}
	}

	/**
	 * @return the composite that holds component.
	 */
	public Component getParent(final Component component) throws SCAException {
		try {
			final Component[] parents = ((SuperController) component.getFcInterface("super-controller"))
					.getFcSuperComponents();
			if (parents.length == 0) {
				throw new SCAException("The component has no parent");
			}
			return parents[0];
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		}
	}

	/**
	 * @return the sub-component of parent whose interface itfName is itf.
	 */
	public Component getComponentByInterface(final Component parent, final Interface itf, final String itfName)
			throws SCAException {
		final Component[] children;
		try {
			children = ((ContentController) parent.getFcInterface("content-controller")).getFcSubComponents();
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		}
		for (final Component child : children) {
			try {
				if (child.getFcInterface(itfName).equals(itf)) {
					return child;
				}
			} catch (final NoSuchInterfaceException e) {
				// this child has no such interface
			}
		}
		throw new SCAException("No sub-component has this " + itfName + " interface");
	}

	public void startComponent(final Component component) throws SCAException {
		try {
			((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		} catch (final IllegalLifeCycleException e) {
			throw new SCAException(e);
		}
	}

	public void stopComponent(final Component component) throws SCAException {
		try {
			((LifeCycleController) component.getFcInterface("lifecycle-controller")).stopFc();
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		} catch (final IllegalLifeCycleException e) {
			throw new SCAException(e);
		}
	}

	/**
	 * Starts component, then each of its sub-components, recursively.
	 */
	public void startComponentAndSubComponents(final Component component) throws SCAException {
		startComponent(component);
		try {
			for (final Component child : ((ContentController) component.getFcInterface("content-controller"))
					.getFcSubComponents()) {
				startComponentAndSubComponents(child);
			}
		} catch (final NoSuchInterfaceException e) {
			throw new SCAException(e);
		}
	}
}

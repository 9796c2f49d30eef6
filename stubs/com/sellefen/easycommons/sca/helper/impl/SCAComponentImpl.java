/*
 * Stand-in for the maker's SCA helper library, which no registry serves: written from its callers
 * in this project.
 */
package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.fraclet.extensions.Controller;

/**
 * Base class of the content classes: Tinfi injects the component that holds the content, and the
 * name is the component's Fractal name.
 */
public abstract class SCAComponentImpl implements SCAComponent {

	@Controller(name = "component")
	private Component component;

	public Component getComponent() {
		return component;
	}

	/**
	 * @return the name of the component, as its name controller holds it.
	 */
	public String getName() {
		return nameController().getFcName();
	}

	public void setName(final String name) {
		nameController().setFcName(name);
	}

	private NameController nameController() {
		try {
			return (NameController) component.getFcInterface("name-controller");
		} catch (final NoSuchInterfaceException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Nothing to set up by default.
	 */
	public void createSCAComponent() throws SCAException {
	}

	/**
	 * Nothing to start by default.
	 */
	public void startSCAComponent() throws SCAException {
	}

	/**
	 * Nothing to stop by default.
	 */
	public void stopSCAComponent() throws SCAException {
	}

	/**
	 * Nothing to release by default.
	 */
	public void destroySCAComponent() throws SCAException {
	}

	/**
	 * @return an empty map: by default a content keeps no initialization values.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		return new HashMap<String, Object>();
	}

	/**
	 * Ignores the values: by default a content keeps no initialization values.
	 */
	public void setInitializationContext(final Map<String, Object> initializationContext) throws SCAException {
	}
}

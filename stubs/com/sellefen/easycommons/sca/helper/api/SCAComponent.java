/*
 * Stand-in for the maker's SCA helper library, which no registry serves: written from its callers
 * in this project.
 */
package com.sellefen.easycommons.sca.helper.api;

import java.util.Map;

import org.objectweb.fractal.api.Component;

/**
 * What every content class of an SCA component offers through its business interfaces.
 */
public interface SCAComponent {

	/**
	 * Lets the content set itself up once its component exists.
	 */
	void createSCAComponent() throws SCAException;

	/**
	 * Lets the content start its own work.
	 */
	void startSCAComponent() throws SCAException;

	/**
	 * Lets the content stop its own work.
	 */
	void stopSCAComponent() throws SCAException;

	/**
	 * Lets the content release what it holds.
	 */
	void destroySCAComponent() throws SCAException;

	/**
	 * @return the Fractal component that holds this content.
	 */
	Component getComponent();

	/**
	 * @return the values a copy of this component would be initialized with.
	 */
	Map<String, Object> getInitializationContext() throws SCAException;

	/**
	 * Initializes the content from values such as those {@link #getInitializationContext()} gives.
	 */
	void setInitializationContext(Map<String, Object> initializationContext) throws SCAException;
}

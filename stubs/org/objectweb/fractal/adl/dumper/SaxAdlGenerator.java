/*
 * Stand-in for the Fractal ADL dumper, which no registry serves. The explorer's "Save to ADL"
 * action calls it; it cannot work here, and says so when used.
 */
package org.objectweb.fractal.adl.dumper;

import org.objectweb.fractal.api.Component;

/**
 * Would write the ADL definition of a component.
 */
public class SaxAdlGenerator {

	private final String file;

	public SaxAdlGenerator(final String dtd, final String file) {
		this.file = file;
	}

	/**
	 * @throws UnsupportedOperationException always: the ADL dumper is not available.
	 */
	public void generateDefinition(final Component component, final String name, final boolean withContent) {
		throw new UnsupportedOperationException("The Fractal ADL dumper is not available: " + name
				+ " cannot be saved to " + file);
	}
}

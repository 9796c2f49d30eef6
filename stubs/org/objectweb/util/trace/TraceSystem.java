/*
 * Stand-in for ObjectWeb's ow-trace library, which no registry serves: the members the Fractal
 * Explorer calls, written from those calls. The traces go to java.util.logging.
 */
package org.objectweb.util.trace;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Gives the traces by name; they share one level.
 */
public final class TraceSystem {

	private static final Logger ROOT = Logger.getLogger("org.objectweb.util.trace");

	private TraceSystem() {
	}

	/**
	 * @return the trace of that name.
	 */
	public static Trace get(final String name) {
		final Logger logger = Logger.getLogger(ROOT.getName() + "." + name);
		return new Trace() {
			public void debug(final String message) {
				logger.fine(message);
			}

			public void info(final String message) {
				logger.info(message);
			}

			public void warn(final String message) {
				logger.warning(message);
			}
		};
	}

	/**
	 * Sets the level of every trace: "debug", "info" or "warn".
	 */
	public static void setLevel(final String level) {
		ROOT.setLevel("debug".equals(level) ? Level.FINE : "info".equals(level) ? Level.INFO : Level.WARNING);
	}
}

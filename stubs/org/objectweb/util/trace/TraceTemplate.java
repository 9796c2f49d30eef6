/*
 * Stand-in for ObjectWeb's ow-trace library, which no registry serves: the members the Fractal
 * Explorer calls, written from those calls.
 */
package org.objectweb.util.trace;

import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

/**
 * A trace written to a Monolog logger.
 */
public class TraceTemplate implements Trace {

	private final Logger logger;

	public TraceTemplate(final Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	public void debug(final String message) {
		logger.log(BasicLevel.DEBUG, message);
	}

	public void info(final String message) {
		logger.log(BasicLevel.INFO, message);
	}

	public void warn(final String message) {
		logger.log(BasicLevel.WARN, message);
	}
}

/*
 * Stand-in for ObjectWeb's ow-trace library, which no registry serves: the members the Fractal
 * Explorer calls, written from those calls.
 */
package org.objectweb.util.trace;

/**
 * Writes the traces of the explorer.
 */
public interface Trace {

	void debug(String message);

	void info(String message);

	void warn(String message);
}

package com.sellefen.easyviper.core.api.engine.fault;

/**
 * A fault that a scope can handle.
 */
public interface Fault {

	/**
	 * @return true when the exception raised is this fault.
	 */
	boolean matches(Exception exception);
}

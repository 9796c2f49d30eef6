package com.sellefen.easyviper.core.api;

/**
 * Raised by the engine, its components and its factories.
 */
public class CoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public CoreException(final String message) {
		super(message);
	}

	public CoreException(final Throwable cause) {
		super(cause);
	}
}

/*
 * Stand-in for the maker's SCA helper library, which no registry serves: written from its callers
 * in this project.
 */
package com.sellefen.easycommons.sca.helper.api;

/**
 * Raised when an SCA component cannot be created, assembled or started.
 */
public class SCAException extends Exception {

	private static final long serialVersionUID = 1L;

	public SCAException(final String message) {
		super(message);
	}

	public SCAException(final Throwable cause) {
		super(cause);
	}
}

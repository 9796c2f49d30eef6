/*
 * Declares the behaviour of a throw node, holding the Exception it is given.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The throw behaviour.
 */
public interface ThrowBehaviour extends Behaviour {

	Exception getException();
	void setException(Exception exception);
}

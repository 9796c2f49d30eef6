package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The exit behaviour.
 */
public interface ExitBehaviour extends Behaviour {


}

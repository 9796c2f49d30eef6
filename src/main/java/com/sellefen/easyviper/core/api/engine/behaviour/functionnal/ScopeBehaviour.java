package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The scope behaviour.
 */
public interface ScopeBehaviour extends Behaviour {


}

package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The empty behaviour.
 */
public interface EmptyBehaviour extends Behaviour {


}

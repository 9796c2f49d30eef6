package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The rethrow behaviour.
 */
public interface ReThrowBehaviour extends Behaviour {


}

package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The fork behaviour.
 */
public interface ForkBehaviour extends Behaviour {


}

package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * The sequence behaviour.
 */
public interface SequenceBehaviour extends Behaviour {


}

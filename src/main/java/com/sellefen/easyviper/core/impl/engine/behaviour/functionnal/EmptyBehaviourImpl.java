package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.EmptyBehaviour;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the empty behaviour: it does nothing and ends at once.
 */
@Scope("COMPOSITE")
@Service(value = EmptyBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class EmptyBehaviourImpl extends AbstractBehaviourImpl implements EmptyBehaviour {
}

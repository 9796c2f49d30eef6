package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ScopeBehaviour;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the scope behaviour: its node is a scope, whose child nodes run in sequence;
 * it ends when they are done.
 */
@Scope("COMPOSITE")
@Service(value = ScopeBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ScopeBehaviourImpl extends AbstractBehaviourImpl implements ScopeBehaviour {

	@Override
	protected void executeOnInactive() throws CoreException {
		state = SequenceBehaviourImpl.startChildNodesInSequence(this) ? State.ACTIVITY_STARTED
				: State.ACTIVITY_ENDED;
	}
}

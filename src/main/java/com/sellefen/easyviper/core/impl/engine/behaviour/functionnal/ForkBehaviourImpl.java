package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ForkBehaviour;

import java.util.List;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the fork behaviour: each child node is a branch, run by a child execution of
 * its own (a single branch is run by the execution itself); the fork ends once no child execution
 * is left.
 */
@Scope("COMPOSITE")
@Service(value = ForkBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ForkBehaviourImpl extends AbstractBehaviourImpl implements ForkBehaviour {

	@Override
	protected void executeOnInactive() throws CoreException {
		final List<Node> branches = getNode().getChildNodes();
		if (branches.size() == 1) {
			getNode().getExecution().setNextExecutableElements(this, branches.get(0));
		} else if (branches.size() > 1) {
			getNode().getExecution().setNextExecutableElements(this, branches);
		}
		state = State.ACTIVITY_STARTED;
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		if (getNode().getExecution().getChildExecutions().isEmpty()) {
			state = State.ACTIVITY_ENDED;
		}
	}
}

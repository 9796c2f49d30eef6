/*
 * Marks its own activity ended first, then finds the process through the execution's parent scope,
 * lets the termination handler act on that process when one is set, and ends the process last, so
 * the handler always runs before end(true).
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviour;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the exit behaviour: it ends the whole process at once, after its termination
 * handler, when it has one.
 */
@Scope("COMPOSITE")
@Service(value = ExitBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ExitBehaviourImpl extends AbstractBehaviourImpl implements ExitBehaviour {

	@Override
	protected void executeOnInactive() throws CoreException {
		state = State.ACTIVITY_ENDED;
		// The process is reached from the execution's parent scope rather than the node's
		// enclosing scope.
		final Process process = getNode().getExecution().getParentScope().getProcess();
		if (process.getTerminationHandler() != null) {
			process.getTerminationHandler().terminate(process);
		}
		// Reached with or without a termination handler.
		process.end(true);
	}
}

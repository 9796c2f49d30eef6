package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the rethrow behaviour: in the handler of a scope in fault, it raises the fault
 * again in the scopes that enclose that scope; in a handler of the process, which none encloses,
 * the process ends in fault.
 */
@Scope("COMPOSITE")
@Service(value = ReThrowBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ReThrowBehaviourImpl extends AbstractBehaviourImpl implements ReThrowBehaviour {

	@Override
	protected void executeOnInactive() throws CoreException {
		state = State.ACTIVITY_ENDED;
		for (Node n = getNode().getParentNode(); n != null; n = n.getParentNode()) {
			if (n instanceof com.sellefen.easyviper.core.api.engine.Scope
					&& ((com.sellefen.easyviper.core.api.engine.Scope) n).isFaultScope() != null) {
				ThrowBehaviourImpl.raise(this, n, ((com.sellefen.easyviper.core.api.engine.Scope) n).isFaultScope());
				return;
			}
		}
		final Process process = getNode().getExecution().getParentScope().getProcess();
		if (process.isFaultScope() != null) {
			process.end(true);
		}
	}
}

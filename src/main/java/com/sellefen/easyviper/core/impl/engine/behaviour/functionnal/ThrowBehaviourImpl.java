package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour;
import com.sellefen.easyviper.core.api.engine.fault.Fault;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.NodeImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the throw behaviour: it raises its exception as a fault in the scopes that
 * enclose its node.
 */
@Scope("COMPOSITE")
@Service(value = ThrowBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ThrowBehaviourImpl extends AbstractBehaviourImpl implements ThrowBehaviour {

	private Exception exception;

	@Override
	protected void executeOnInactive() throws CoreException {
		state = State.ACTIVITY_ENDED;
		raise(this, getNode(), exception);
	}

	/**
	 * Raises the exception in the scopes that enclose node, the innermost first, then the process:
	 * the first scope whose exceptions map has a fault matching it is in fault, and the handler scope
	 * of that fault runs in its place, the branches that run inside it being cancelled; the execution
	 * then goes on after the scope in fault (the process ends when it is the process). When no scope
	 * handles it, the process ends in fault.
	 */
	static void raise(final AbstractBehaviourImpl source, final Node node, final Exception exception)
			throws CoreException {
		final Execution execution = source.getNode().getExecution();
		final Process process = execution.getParentScope().getProcess();
		for (final com.sellefen.easyviper.core.api.engine.Scope scope : enclosingScopes(node, process)) {
			for (final Map.Entry<Fault, com.sellefen.easyviper.core.api.engine.Scope> entry : scope.getExceptions()
					.entrySet()) {
				if (entry.getKey().matches(exception)) {
					scope.setFaultScope(exception);
					final com.sellefen.easyviper.core.api.engine.Scope handler = entry.getValue();
					if (scope != process) {
						scope.getBehaviour().setState(State.ACTIVITY_ENDED);
						NodeImpl.content(handler).setParentNode(scope);
					}
					handler.getBehaviour().clean();
					// a branch execution takes no node out of its branch: the handler goes to the
					// innermost execution that runs the scope in fault, whose branches stop
					Execution target = execution;
					target.setNextExecutableElements(source, handler);
					while (!target.hasNextExecutableElement()) {
						target = target.getParentExecution();
						target.setNextExecutableElements(source, handler);
					}
					for (final Execution child : target.getChildExecutions()) {
						child.setStateRecursively(Execution.State.CANCELLED);
					}
					target.removeChildExecutions();
					ExecutionImpl.resume(target);
					return;
				}
			}
		}
		process.setFaultScope(exception);
		process.end(true);
	}

	private static List<com.sellefen.easyviper.core.api.engine.Scope> enclosingScopes(final Node node,
			final Process process) {
		final List<com.sellefen.easyviper.core.api.engine.Scope> res = new ArrayList<com.sellefen.easyviper.core.api.engine.Scope>();
		for (com.sellefen.easyviper.core.api.engine.Scope s = enclosingScope(node); s != null; s = enclosingScope(s)) {
			res.add(s);
		}
		res.add(process);
		return res;
	}

	public Exception getException() {
		return exception;
	}

	public void setException(final Exception exception) {
		this.exception = exception;
	}
}

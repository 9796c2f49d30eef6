/*
 * Running the behaviour while it is inactive applies every assignment expression in list order and
 * then marks the activity ended. Each expression names its variable, which is looked up from the
 * enclosing scope outward. The value is evaluated in that same scope, then handed to the process's
 * assigner if one is set, or else written straight into the variable.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;
import com.sellefen.easyviper.core.api.engine.variable.Variable;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the assign behaviour: it gives each variable of its assignment expressions the
 * value of the expression.
 */
@Scope("COMPOSITE")
@Service(value = AssignBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class AssignBehaviourImpl extends AbstractBehaviourImpl implements AssignBehaviour {

	/**
	 * Insertion order is the order in which affect applies the expressions.
	 */
	private final List<AssignementExpression> assignementExpressions = new ArrayList<AssignementExpression>();

	@Override
	protected void executeOnInactive() throws CoreException {
		affect();
		// The state is set only once affect returns; if an expression throws, the CoreException
		// propagates and the state is left unchanged.
		state = State.ACTIVITY_ENDED;
	}

	/**
	 * Evaluates each expression in the node's scope and gives its variable the value, through the
	 * process's assigner when it has one.
	 */
	@SuppressWarnings("unchecked")
	public void affect() throws CoreException {
		final com.sellefen.easyviper.core.api.engine.Scope scope = getEnclosingScope();
		final Assigner assigner = scope.getProcess().getAssigner();
		for (final AssignementExpression<?> expression : assignementExpressions) {
			// The lookup searches this scope first, then the enclosing scopes up to the process.
			final Variable<Object> variable = scope.findVariable(expression.getVariableName());
			final Object value = expression.evaluate(scope);
			if (assigner != null) {
				assigner.assign(variable, value);
			} else {
				variable.setValue(value);
			}
		}
	}

	public void addAssignementExpression(final AssignementExpression assignementExpression) {
		assignementExpressions.add(assignementExpression);
	}

	public List<AssignementExpression> getAssignementExpressions() {
		return assignementExpressions;
	}
}

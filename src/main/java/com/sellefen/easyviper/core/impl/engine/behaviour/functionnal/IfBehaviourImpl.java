package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the if behaviour: the first condition that is true, evaluated in the node's
 * scope, selects the child node at its index; when none is, the child node after the last
 * condition, if there is one, is selected (else). The node ends once the selected child is done.
 */
@Scope("COMPOSITE")
@Service(value = IfBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class IfBehaviourImpl extends AbstractBehaviourImpl implements IfBehaviour {

	private List<ConditionalExpression> conditions = new ArrayList<ConditionalExpression>();

	@Override
	protected void executeOnInactive() throws CoreException {
		final com.sellefen.easyviper.core.api.engine.Scope scope = getEnclosingScope();
		int selected = conditions.size();
		for (int i = 0; i < conditions.size(); i++) {
			if (Boolean.TRUE.equals(conditions.get(i).evaluate(scope))) {
				selected = i;
				break;
			}
		}
		final List<Node> branches = getNode().getChildNodes();
		if (selected < branches.size()) {
			getNode().getExecution().setNextExecutableElements(this, branches.get(selected));
			state = State.ACTIVITY_STARTED;
		} else {
			state = State.ACTIVITY_ENDED;
		}
	}

	public List<ConditionalExpression> getConditions() {
		return conditions;
	}

	public void setConditions(final List<ConditionalExpression> conditions) {
		this.conditions = conditions;
	}
}

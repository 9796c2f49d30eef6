/*
 * Declares the behaviour of a conditional node, holding a list of ConditionalExpression, each
 * evaluated in a scope to a Boolean.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.List;

/**
 * The if behaviour.
 */
public interface IfBehaviour extends Behaviour {

	List<ConditionalExpression> getConditions();
	void setConditions(List<ConditionalExpression> conditions);
}

/*
 * Declares the behaviour of a loop node: one ConditionalExpression, evaluated in a scope to a
 * Boolean, and a flag on applying it at the beginning.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

/**
 * The loop behaviour.
 */
public interface LoopBehaviour extends Behaviour {

	boolean getApplyConditionAtBegin();
	ConditionalExpression getCondition();
	void setApplyConditionAtBegin(boolean applyConditionAtBegin);
	void setCondition(ConditionalExpression condition);
}

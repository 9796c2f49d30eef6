/*
 * Declares the behaviour of a wait node, holding a date expression evaluated to a Date and a
 * duration expression evaluated to a Long.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

/**
 * The wait behaviour.
 */
public interface WaitBehaviour extends Behaviour {

	DateExpression<?> getDate();
	LongExpression<?> getDuration();
	void setDate(DateExpression<?> date);
	void setDuration(LongExpression<?> duration);
}

package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the wait behaviour: it ends once its duration, in milliseconds, has passed, or
 * at its date when it has no duration. A running execution waits; in step-by-step mode, each
 * signal before that time leaves the behaviour waiting.
 */
@Scope("COMPOSITE")
@Service(value = WaitBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class WaitBehaviourImpl extends AbstractBehaviourImpl implements WaitBehaviour {

	private LongExpression<?> duration;

	private DateExpression<?> date;

	/** The time, in milliseconds, the behaviour ends at. */
	private long end;

	@Override
	protected void executeOnInactive() throws CoreException {
		final com.sellefen.easyviper.core.api.engine.Scope scope = getEnclosingScope();
		end = duration != null ? System.currentTimeMillis() + duration.evaluate(scope) : date.evaluate(scope)
				.getTime();
		state = State.ACTIVITY_STARTED;
		waitForTheEnd();
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		waitForTheEnd();
	}

	private void waitForTheEnd() throws CoreException {
		long left = end - System.currentTimeMillis();
		if (left > 0 && !getNode().getExecution().isStepByStep()) {
			try {
				Thread.sleep(left);
			} catch (final InterruptedException e) {
				throw new CoreException(e);
			}
			left = 0;
		}
		if (left <= 0) {
			state = State.ACTIVITY_ENDED;
		}
	}

	public LongExpression<?> getDuration() {
		return duration;
	}

	public void setDuration(final LongExpression<?> duration) {
		this.duration = duration;
	}

	public DateExpression<?> getDate() {
		return date;
	}

	public void setDate(final DateExpression<?> date) {
		this.date = date;
	}
}

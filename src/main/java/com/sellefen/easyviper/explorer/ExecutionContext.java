package com.sellefen.easyviper.explorer;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import org.objectweb.fractal.api.Interface;
import org.objectweb.util.explorer.api.Context;
import org.objectweb.util.explorer.api.Entry;
import org.objectweb.util.explorer.core.naming.lib.DefaultEntry;

/**
 * What the explorer's tree shows under an execution: the component of the node the execution is
 * on, once the execution has started.
 */
public class ExecutionContext implements Context {

	private static final long serialVersionUID = 1L;

	public Entry[] getEntries(final Object object) {
		final Execution execution = (Execution) object;
		try {
			// a call on a stopped component waits for its start
			if (!FractalHelper.getFractalHelper().isStarted(((Interface) execution).getFcItfOwner())
					|| execution.getCurrentTarget() == null) {
				return new Entry[0];
			}
		} catch (final CoreException e) {
			return new Entry[0];
		}
		return new Entry[] { new DefaultEntry(execution.getCurrentTarget().getName(),
				execution.getCurrentTarget().getComponent()) };
	}
}

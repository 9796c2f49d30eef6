package com.sellefen.easyviper.core.fractal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;

/**
 * Reads and drives the life cycle of the engine's Fractal components, and finds their parents.
 */
public final class FractalHelper {

	private static final FractalHelper INSTANCE = new FractalHelper();

	private FractalHelper() {
	}

	public static FractalHelper getFractalHelper() {
		return INSTANCE;
	}

	/**
	 * @return true when the component's life cycle state is STARTED.
	 */
	public boolean isStarted(final Component component) throws CoreException {
		return LifeCycleController.STARTED.equals(getLifeCycleController(component).getFcState());
	}

	public void startComponent(final Component component) throws CoreException {
		try {
			getLifeCycleController(component).startFc();
		} catch (final IllegalLifeCycleException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * @return the "service" interface of the composite that contains the component.
	 */
	public Object getParentService(final Component component) throws CoreException {
		try {
			return SCAHelper.getSCAHelper().getParent(component).getFcInterface("service");
		} catch (final SCAException e) {
			throw new CoreException(e);
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	private LifeCycleController getLifeCycleController(final Component component) throws CoreException {
		try {
			return (LifeCycleController) component.getFcInterface("lifecycle-controller");
		} catch (final NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}
}

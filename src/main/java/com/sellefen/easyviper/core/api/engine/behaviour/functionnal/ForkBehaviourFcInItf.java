/*
 * Exposes ForkBehaviour as a component interface. Each method first checks the inherited impl
 * field, then casts it to ForkBehaviour, forwards the call with its arguments unchanged and
 * returns the delegate's result as it comes back. impl is read fresh on every call and nothing is
 * cached, so each call uses whatever the field holds at that moment. The check throws before any
 * cast or call, so an unbound interface never reaches the delegate. Checked exceptions from the
 * delegate propagate unchanged, and the wrapper keeps no call order or state of its own.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface for ForkBehaviour. Calls are delegated to the bound implementation and fail with a
 * NullPointerException when nothing is bound.
 */
public class ForkBehaviourFcInItf
		extends
			TinfiComponentInterface<ForkBehaviour> implements ForkBehaviour {

	/**
	 * Passes nothing to the superclass, so impl keeps whatever value the superclass gives it.
	 * Every method below depends on impl being set before it is called.
	 */
	public ForkBehaviourFcInItf () {
		super();
	}
	/**
	 * The five arguments go to the superclass as given. impl is the object each method later casts
	 * to ForkBehaviour, so if it does not implement that interface, every call fails with a
	 * ClassCastException once the null check has passed.
	 */
	public ForkBehaviourFcInItf (Component owner, String itfName, Type itfType, boolean isController, Object impl) {
		super(owner, itfName, itfType, isController, impl);
	}


	@Override
	public Node getNode() {
		// Reading impl here, on every call, means the check and the call that follows both see the
		// field as it is at that moment.
		if (this.impl == null) {
			// Callers of an unbound interface get this NullPointerException with its fixed
			// message, not a CoreException, even from methods that declare no checked exceptions.
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		// Returns the delegate's Node as it is, and that includes null if the delegate returns
		// null.
		Node ret = (
			(ForkBehaviour)
				this.impl
		)
		.getNode()
		;
		return ret;
	}
	@Override
	public Component getComponent() {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		Component ret = (
			(ForkBehaviour)
				this.impl
		)
		.getComponent()
		;
		return ret;
	}
	@Override
	public QName getQName() throws CoreException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		// A CoreException from the delegate's getQName is not caught here. Only the unbound case
		// is turned into a NullPointerException.
		QName ret = (
			(ForkBehaviour)
				this.impl
		)
		.getQName()
		;
		return ret;
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.stopSCAComponent()
		;
	}
	@Override
	public void setQName(QName qName) throws CoreException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.setQName(qName)
		;
	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		// The map comes straight from the delegate and no copy is made here. Any changes made
		// through it affect whatever map the delegate returned.
		Map<String, Object> ret = (
			(ForkBehaviour)
				this.impl
		)
		.getInitializationContext()
		;
		return ret;
	}
	@Override
	public void setName(String name) {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.setName(name)
		;
	}
	@Override
	public String getName() {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		String ret = (
			(ForkBehaviour)
				this.impl
		)
		.getName()
		;
		return ret;
	}
	@Override
	public void setLog(Logger log) {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.setLog(log)
		;
	}
	@Override
	public void createSCAComponent() throws SCAException {
		// The create, start, stop and destroy methods each forward one call and impose no order.
		// Any required sequence is up to the delegate.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.createSCAComponent()
		;
	}
	@Override
	public void setState(State state) {
		// The state value is forwarded without checks, null included.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.setState(state)
		;
	}
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.setInitializationContext(initializationContext)
		;
	}
	@Override
	public void startSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.startSCAComponent()
		;
	}
	@Override
	public State getState() {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		Behaviour.State ret = (
			(ForkBehaviour)
				this.impl
		)
		.getState()
		;
		return ret;
	}
	@Override
	public void execute() throws CoreException {
		// Runs the delegate's execute directly on the caller's thread, and the wrapper adds no
		// synchronisation.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.execute()
		;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.destroySCAComponent()
		;
	}
	@Override
	public void clean() {
		// clean declares no checked exception, so only this unbound case and runtime exceptions
		// from the delegate can escape.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(ForkBehaviour)
				this.impl
		)
		.clean()
		;
	}
}

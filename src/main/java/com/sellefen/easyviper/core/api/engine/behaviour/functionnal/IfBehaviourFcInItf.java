/*
 * Exposes IfBehaviour as a component interface. Every method checks the inherited impl field,
 * casts it to IfBehaviour and forwards the call with its arguments unchanged, returning the
 * delegate's result as it comes back. Besides the behaviour lifecycle calls, it also passes on the
 * list of ConditionalExpression objects through getConditions and setConditions. impl is read
 * fresh on each call and nothing is cached. The null check runs before any cast or call, so an
 * unbound interface never reaches the delegate, and checked exceptions from the delegate propagate
 * unchanged.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface for IfBehaviour. Calls are delegated to the bound implementation and fail with a
 * NullPointerException when nothing is bound.
 */
public class IfBehaviourFcInItf
		extends
			TinfiComponentInterface<IfBehaviour> implements IfBehaviour {

	/**
	 * Passes nothing to the superclass, so impl keeps whatever value the superclass gives it. It
	 * has to be set before any method below is called.
	 */
	public IfBehaviourFcInItf () {
		super();
	}
	/**
	 * The five arguments go to the superclass as given. impl must implement IfBehaviour, or each
	 * call fails with a ClassCastException after the null check has passed.
	 */
	public IfBehaviourFcInItf (Component owner, String itfName, Type itfType, boolean isController, Object impl) {
		super(owner, itfName, itfType, isController, impl);
	}


	@Override
	public Behaviour.State getState() {
		// impl is read on every call, so this check and the call after it see the field as it is
		// at that moment.
		if (this.impl == null) {
			// An unbound interface gives callers this NullPointerException with its fixed message,
			// even from methods that declare no checked exceptions.
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		Behaviour.State ret = (
			(IfBehaviour)
				this.impl
		)
		.getState()
		;
		return ret;
	}
	@Override
	public List<ConditionalExpression> getConditions() {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		// The list is the delegate's own return value. No copy is made here, so changes made
		// through it reach whatever list the delegate returned, and a null result is passed
		// through as null.
		List<ConditionalExpression> ret = (
			(IfBehaviour)
				this.impl
		)
		.getConditions()
		;
		return ret;
	}
	@Override
	public void execute() throws CoreException {
		// Runs the delegate's execute directly on the caller's thread. A CoreException from it is
		// not caught.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.execute()
		;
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
			(IfBehaviour)
				this.impl
		)
		.setLog(log)
		;
	}
	@Override
	public void clean() {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.clean()
		;
	}
	@Override
	public void setState(State state) {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.setState(state)
		;
	}
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		// The context map is passed by reference without copying, so later changes the caller
		// makes to it are visible to whatever the delegate kept.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.setInitializationContext(initializationContext)
		;
	}
	@Override
	public QName getQName() throws CoreException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		QName ret = (
			(IfBehaviour)
				this.impl
		)
		.getQName()
		;
		return ret;
	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		Map<String, Object> ret = (
			(IfBehaviour)
				this.impl
		)
		.getInitializationContext()
		;
		return ret;
	}
	@Override
	public void startSCAComponent() throws SCAException {
		// The create, start, stop and destroy methods each forward one call and impose no order.
		// Any required sequence is up to the delegate.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.startSCAComponent()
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
			(IfBehaviour)
				this.impl
		)
		.setQName(qName)
		;
	}
	@Override
	public Node getNode() {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		Node ret = (
			(IfBehaviour)
				this.impl
		)
		.getNode()
		;
		return ret;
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
			(IfBehaviour)
				this.impl
		)
		.getName()
		;
		return ret;
	}
	@Override
	public void createSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.createSCAComponent()
		;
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
			(IfBehaviour)
				this.impl
		)
		.stopSCAComponent()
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
			(IfBehaviour)
				this.impl
		)
		.destroySCAComponent()
		;
	}
	@Override
	public Component getComponent() {
		// Returns the delegate's Component as it is. The wrapper does not return its own owner
		// here.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		Component ret = (
			(IfBehaviour)
				this.impl
		)
		.getComponent()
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
			(IfBehaviour)
				this.impl
		)
		.setName(name)
		;
	}
	@Override
	public void setConditions(List<ConditionalExpression> conditions) {
		// The caller's list, null included, goes to the delegate as it is, with no copy and no
		// check on its elements.
		if (this.impl == null) {
			throw new NullPointerException(
				""
				+ "Trying to invoke a method on a client or server interface whose complementary interface is not bound."
			);
		}
		(
			(IfBehaviour)
				this.impl
		)
		.setConditions(conditions)
		;
	}
}

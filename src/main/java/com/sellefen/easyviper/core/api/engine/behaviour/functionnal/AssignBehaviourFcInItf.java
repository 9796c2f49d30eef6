/*
 * Forwards every AssignBehaviour call to an inherited delegate, impl, held by a Tinfi component
 * interface. Each method first checks that impl is set and, if it is not, throws
 * NullPointerException with one fixed message. Otherwise it makes the same call with the same
 * arguments and returns the delegate's result unchanged. The class keeps no state of its own: impl
 * is the only shared value, and it must be set before any business call. Checked CoreException and
 * SCAException from the delegate pass straight to the caller, because no method catches them.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class AssignBehaviourFcInItf extends TinfiComponentInterface<AssignBehaviour> implements AssignBehaviour {

	/**
	 * Sets nothing itself, so impl stays as the superclass leaves it; until impl is set elsewhere,
	 * every method below throws NullPointerException.
	 */
	public AssignBehaviourFcInItf() {
	}

	/**
	 * Hands the owning component, interface name, interface type, internal-interface flag and
	 * contingency object to the superclass unchanged; the delegate is not among the arguments.
	 */
	public AssignBehaviourFcInItf(Component owner, String name, Type type, boolean isFcInternalItf, Object contingency)  {
		super(owner, name, type, isFcInternalItf, contingency);
	}


	/**
	 * Passes the expression on as given, null included; this wrapper neither stores nor checks it,
	 * so what happens to it depends only on the delegate.
	 */
	@Override
	public void addAssignementExpression(AssignementExpression assignementExpression) {
		// The guard runs before the call so that an unbound interface fails with a readable
		// message rather than a bare dereference error; either way the failure is unchecked, never
		// CoreException.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).addAssignementExpression(assignementExpression);
	}

	/**
	 * A CoreException from the delegate reaches the caller as is, but an unbound delegate gives
	 * NullPointerException, which a caller catching only CoreException will not handle.
	 */
	@Override
	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).execute();
	}

	@Override
	public void clean() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).clean();
	}

	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The result passes through a local only to be returned; it is not checked, so a null
		// Component from the delegate reaches the caller as null.
		Component __result =  (impl).getComponent();
		return __result;
	}

	@Override
	public QName getQName() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		QName __result =  (impl).getQName();
		return __result;
	}

	@Override
	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setLog(log);
	}

	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String __result =  (impl).getName();
		return __result;
	}

	@Override
	public void setQName(QName qName) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setQName(qName);
	}

	@Override
	public void setState(Behaviour.State state) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setState(state);
	}

	/**
	 * The list is neither copied nor wrapped here: the caller gets the very reference the delegate
	 * returned, so any change the caller makes goes to that same object.
	 */
	@Override
	public List<AssignementExpression> getAssignementExpressions() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<AssignementExpression> __result =  (impl).getAssignementExpressions();
		return __result;
	}

	@Override
	public Node getNode() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node __result =  (impl).getNode();
		return __result;
	}

	/**
	 * Create, start, stop and destroy are each forwarded one to one, and this class checks no
	 * order among them; any required sequence is up to the delegate.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).createSCAComponent();
	}

	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setName(name);
	}

	/**
	 * The context map is forwarded by reference, and a null map is passed on without complaint; an
	 * SCAException raised by the delegate propagates unchanged.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setInitializationContext(context);
	}

	@Override
	public Behaviour.State getState() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Behaviour.State __result =  (impl).getState();
		return __result;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).startSCAComponent();
	}

	/**
	 * Here affect is forwarded on its own and is never called by execute above; whether the two
	 * depend on each other is decided by the delegate.
	 */
	@Override
	public void affect() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).affect();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).stopSCAComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> __result =  (impl).getInitializationContext();
		return __result;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).destroySCAComponent();
	}
}

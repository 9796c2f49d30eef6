/*
 * Forwards each EmptyBehaviour call to an inherited delegate, impl, held by a Tinfi component
 * interface, and adds no behaviour of its own. Each method tests impl first and, when it is null,
 * throws NullPointerException with the same fixed message. Otherwise it calls the same method with
 * the same arguments and returns the result as is. The interface offers no assignment methods, and
 * impl is the only state that matters here.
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

public class EmptyBehaviourFcInItf extends TinfiComponentInterface<EmptyBehaviour> implements EmptyBehaviour {

	/**
	 * Leaves impl untouched, so until it is set from outside every business method below fails its
	 * null check.
	 */
	public EmptyBehaviourFcInItf() {
	}

	/**
	 * Passes owner, name, type, internal flag and contingency straight to the superclass; impl is
	 * not supplied through this constructor.
	 */
	public EmptyBehaviourFcInItf(Component owner, String name, Type type, boolean isFcInternalItf, Object contingency)  {
		super(owner, name, type, isFcInternalItf, contingency);
	}


	@Override
	public String getName() {
		// If this check were removed, an unbound interface would still throw NullPointerException,
		// but without the message that says the complementary interface is unbound.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String __result =  (impl).getName();
		return __result;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).startSCAComponent();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).destroySCAComponent();
	}

	/**
	 * Only the delegate's execute runs; nothing is done before or after it here, and a
	 * CoreException it throws reaches the caller unchanged.
	 */
	@Override
	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).execute();
	}

	@Override
	public Node getNode() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The Node comes straight from the delegate with no null check, so a caller must handle a
		// null result itself.
		Node __result =  (impl).getNode();
		return __result;
	}

	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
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

	/**
	 * Each of the four SCA lifecycle calls is forwarded with no state check, so calling them out
	 * of order is caught, if at all, only by the delegate.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).createSCAComponent();
	}

	/**
	 * The qualified name is forwarded unvalidated; a CoreException raised by the delegate for a
	 * bad name is not caught here.
	 */
	@Override
	public void setQName(QName qname) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setQName(qname);
	}

	@Override
	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setLog(log);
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
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).stopSCAComponent();
	}

	@Override
	public void setState(Behaviour.State state) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setState(state);
	}

	/**
	 * The map is handed over by reference; a caller that changes it afterwards changes the very
	 * object the delegate received.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setInitializationContext(context);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> __result =  (impl).getInitializationContext();
		return __result;
	}

	/**
	 * clean declares no checked exception, so the only failure this wrapper itself can raise is
	 * the unbound-delegate NullPointerException.
	 */
	@Override
	public void clean() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).clean();
	}

	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setName(name);
	}
}

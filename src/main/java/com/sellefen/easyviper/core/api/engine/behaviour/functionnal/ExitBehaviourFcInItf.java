/*
 * Forwards each ExitBehaviour call to an inherited delegate, impl, held by a Tinfi component
 * interface. Before delegating, every method checks impl and throws NullPointerException with a
 * fixed message when it is unset. Otherwise it repeats the call with the same arguments and
 * returns the delegate's result unchanged. No field is declared here, so impl is the only state
 * involved, and it must be bound before the first business call.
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

public class ExitBehaviourFcInItf extends TinfiComponentInterface<ExitBehaviour> implements ExitBehaviour {

	/**
	 * Does no setup, so impl keeps its inherited value and every method below throws
	 * NullPointerException until it is bound from outside.
	 */
	public ExitBehaviourFcInItf() {
	}

	/**
	 * Gives the owner, name, type, internal flag and contingency to the superclass as they are;
	 * this constructor does not take the delegate.
	 */
	public ExitBehaviourFcInItf(Component owner, String name, Type type, boolean isFcInternalItf, Object contingency)  {
		super(owner, name, type, isFcInternalItf, contingency);
	}


	@Override
	public Node getNode() {
		// The null check comes first so the failure names the unbound interface; it is unchecked,
		// so callers catching only CoreException or SCAException will not see it.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node __result =  (impl).getNode();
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
	public Map<String, Object> getInitializationContext() throws SCAException {
		// The map reference comes back exactly as the delegate returned it, neither copied nor
		// null-checked here.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> __result =  (impl).getInitializationContext();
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
	public String getName() {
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

	/**
	 * The new state is forwarded as given, null included; this wrapper does not compare it with
	 * the current state or enforce any transition rule.
	 */
	@Override
	public void setState(Behaviour.State state) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setState(state);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).stopSCAComponent();
	}

	@Override
	public Behaviour.State getState() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Behaviour.State __result =  (impl).getState();
		return __result;
	}

	/**
	 * The four SCA lifecycle steps are forwarded one by one with no ordering check here, so any
	 * required sequence is enforced only by the delegate.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).createSCAComponent();
	}

	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setInitializationContext(context);
	}

	/**
	 * Exactly one delegate call is made; a CoreException it raises goes to the caller unchanged.
	 */
	@Override
	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).execute();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).destroySCAComponent();
	}

	/**
	 * clean throws no checked exception, so the only failure added by this wrapper is the
	 * unbound-delegate NullPointerException.
	 */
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
		Component __result =  (impl).getComponent();
		return __result;
	}

	/**
	 * The qualified name is not validated here; a CoreException the delegate raises for it
	 * propagates unchanged.
	 */
	@Override
	public void setQName(QName qName) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setQName(qName);
	}

	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		(impl).setName(name);
	}
}

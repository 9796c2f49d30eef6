/*
 * Exposes a ReThrowBehaviour as a component interface. Each method checks the inherited impl
 * reference, then hands the call and its arguments to it, returning results and letting exceptions
 * through unchanged. impl is the only state read, and the five-argument constructor passes it to
 * the superclass. While impl is null, every method throws a NullPointerException saying the
 * complementary interface is not bound. Unlike the loop behaviour, this interface has no condition
 * or apply-at-begin members, only naming, state, context, logging, execute, clean and the SCA
 * lifecycle calls.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import java.util.Map;

/**
 * The type argument gives impl the ReThrowBehaviour type, so every forwarding call compiles
 * without a cast.
 */
public class ReThrowBehaviourFcInItf
	extends org.ow2.frascati.tinfi.TinfiComponentInterface<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour>
	implements com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ReThrowBehaviour
{

	//-- CONSTRUCTORS

	public ReThrowBehaviourFcInItf() {
		// Passes nothing for impl, so until impl is set, each call below ends in the not-bound
		// NullPointerException.
		super();
	}
	
	public ReThrowBehaviourFcInItf(org.objectweb.fractal.api.Component owner, String itfName,
			org.objectweb.fractal.api.Type itfType, boolean isFcInternalItf,
			Object impl) {
		// impl is accepted as Object and handed to the superclass as the delegate the methods
		// below use.
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	//-- METHODS

	public String getName()  {
		// Checked on each call, so a delegate bound after construction is picked up without any
		// extra step.
		if(impl == null) {
			// Raised explicitly so the message names the unbound interface, not just the null
			// dereference.
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String _result = impl.getName();
		return _result;
	}

	public com.sellefen.easyviper.core.api.engine.Node getNode()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.Node _result = impl.getNode();
		return _result;
	}

	public javax.xml.namespace.QName getQName()  throws com.sellefen.easyviper.core.api.CoreException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A CoreException from the target's getQName reaches the caller unchanged.
		javax.xml.namespace.QName _result = impl.getQName();
		return _result;
	}

	public Map<String,Object> getInitializationContext()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map comes back by reference; this layer does not copy it.
		Map<String,Object> _result = impl.getInitializationContext();
		return _result;
	}

	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State _result = impl.getState();
		return _result;
	}

	public void setLog(java.util.logging.Logger arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The logger, null included, is passed on without a check.
		impl.setLog(arg0);
	}

	public void setName(String arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}

	public org.objectweb.fractal.api.Component getComponent()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		org.objectweb.fractal.api.Component _result = impl.getComponent();
		return _result;
	}

	public void setInitializationContext(Map<String,Object> arg0)
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The context map is forwarded as the same reference, and a failing target's SCAException
		// propagates as is.
		impl.setInitializationContext(arg0);
	}

	public void execute()
			throws com.sellefen.easyviper.core.api.CoreException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// execute runs on the caller's thread, and any CoreException it throws, such as one
		// re-raised by the target, passes straight through.
		impl.execute();
	}

	public void clean()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// clean declares no checked exception, so only runtime failures from the target can escape
		// here.
		impl.clean();
	}

	public void startSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The state is not stored here; getState reads it back from the target.
		impl.setState(arg0);
	}

	public void stopSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// No lifecycle tracking here, so stop reaches the target even if start was never called.
		impl.stopSCAComponent();
	}

	public void setQName(javax.xml.namespace.QName arg0)
			throws com.sellefen.easyviper.core.api.CoreException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setQName(arg0);
	}

	public void destroySCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Each destroy call reaches the target; nothing here prevents repeats.
		impl.destroySCAComponent();
	}

	public void createSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Unlike in the loop interface, create comes last in this class, but method order in the
		// class has no effect on how calls are dispatched.
		impl.createSCAComponent();
	}

}

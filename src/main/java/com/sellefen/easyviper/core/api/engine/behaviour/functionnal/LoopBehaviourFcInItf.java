/*
 * Exposes a LoopBehaviour as a component interface. Each method checks the inherited impl
 * reference, then passes its call straight to it, with arguments, return values and thrown
 * exceptions unchanged. The only state any method reads is impl, which the five-argument
 * constructor hands to the superclass. While impl is null, every method throws a
 * NullPointerException saying the complementary interface is not bound, rather than failing inside
 * the delegation. This class keeps no state of its own, so any required order among
 * createSCAComponent, startSCAComponent, execute, stopSCAComponent and destroySCAComponent is
 * enforced, if at all, by the target.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import java.util.Map;

/**
 * The type argument gives the inherited impl field the LoopBehaviour type, so each forwarding call
 * below compiles without a cast.
 */
public class LoopBehaviourFcInItf
	extends org.ow2.frascati.tinfi.TinfiComponentInterface<com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour>
	implements com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour
{

	//-- CONSTRUCTORS

	public LoopBehaviourFcInItf() {
		// Passes nothing for impl; if impl is left unset, each method below throws the not-bound
		// NullPointerException instead of delegating.
		super();
	}
	
	public LoopBehaviourFcInItf(org.objectweb.fractal.api.Component owner, String itfName,
			org.objectweb.fractal.api.Type itfType, boolean isFcInternalItf,
			Object impl) {
		// impl arrives typed as Object, and the superclass takes it as the delegate that every
		// method below reads.
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	//-- METHODS

	public void createSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// The guard runs on every call, not once at construction, so it reflects whatever impl
		// holds at the moment of the call.
		if(impl == null) {
			// Thrown explicitly so the failure carries this binding message instead of a bare
			// NullPointerException raised by the delegation line.
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Any SCAException from the target propagates unchanged; nothing here catches or wraps it.
		impl.createSCAComponent();
	}

	public boolean getApplyConditionAtBegin()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Nothing is cached here, so each call reads the target's current flag.
		boolean _result = impl.getApplyConditionAtBegin();
		return _result;
	}

	public org.objectweb.fractal.api.Component getComponent()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		org.objectweb.fractal.api.Component _result = impl.getComponent();
		return _result;
	}

	public com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression getCondition()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The expression object comes back exactly as the target returned it; this layer makes no
		// copy, so changes to it act on the target's own object.
		com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression _result = impl.getCondition();
		return _result;
	}

	public String getName()  {
		if(impl == null) {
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
		// A CoreException thrown by the target while producing the QName reaches the caller
		// unchanged.
		javax.xml.namespace.QName _result = impl.getQName();
		return _result;
	}

	public Map<String,Object> getInitializationContext()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map is returned as the target gave it; this layer makes no copy, so edits by the
		// caller reach whatever map the target holds.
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
		// arg0 is not checked here, so a null logger is passed on and handled however the target
		// handles it.
		impl.setLog(arg0);
	}

	public void setName(String arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}

	public void setInitializationContext(Map<String,Object> arg0)
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map is forwarded as the same reference, not a copy, and SCAException from the target
		// propagates unchanged.
		impl.setInitializationContext(arg0);
	}

	public void execute()
			throws com.sellefen.easyviper.core.api.CoreException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Runs the target's execute on the calling thread; this layer adds no locking, so any
		// concurrency rules belong to the target.
		impl.execute();
	}

	public void clean()  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.clean();
	}

	public void startSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Lifecycle calls are forwarded one-for-one; nothing here records whether the component
		// was already created or started.
		impl.startSCAComponent();
	}

	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The new state is not checked or remembered here; a later getState reads it back only
		// through the target.
		impl.setState(arg0);
	}

	public void stopSCAComponent()
			throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Forwarded even if start was never called, because this layer does not track lifecycle
		// state.
		impl.stopSCAComponent();
	}

	public void setCondition(com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A null condition is passed on as is; whether it is accepted is up to the target.
		impl.setCondition(arg0);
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
		// No guard here against repeated destroy calls; each one reaches the target.
		impl.destroySCAComponent();
	}

	public void setApplyConditionAtBegin(boolean arg0)  {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The flag goes straight to the target, and getApplyConditionAtBegin reads it back from
		// there.
		impl.setApplyConditionAtBegin(arg0);
	}

}

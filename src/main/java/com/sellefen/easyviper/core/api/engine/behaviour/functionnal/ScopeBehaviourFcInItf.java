/*
 * Exposes the ScopeBehaviour operations as a Fractal component interface object that relays each
 * call to the target held in the impl field inherited from TinfiComponentInterface. Every method
 * tests impl first. When it is null, the method throws a NullPointerException saying the
 * complementary interface is not bound. Otherwise it calls the same method on impl with the same
 * arguments and returns the result unchanged. The class keeps no state of its own and enforces no
 * ordering of lifecycle or execution calls, and because the check is repeated on each call, a
 * target set later is honoured by the next call.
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
 * Implementing ScopeBehaviour lets this interface object be used wherever the scope behaviour is
 * expected, with impl typed accordingly so the forwards need no cast.
 */
public class ScopeBehaviourFcInItf extends TinfiComponentInterface<ScopeBehaviour> implements ScopeBehaviour {
	
	
	/**
	 * Builds an instance without owner, name, type or target, so every method throws while impl
	 * remains null.
	 */
	public ScopeBehaviourFcInItf() {
	}

	
	/**
	 * The owner component, interface name, Fractal type, client flag and target object are
	 * accepted without any checks.
	 */
	public ScopeBehaviourFcInItf(
			final Component owner,
			final String itfName,
			final Type itfType,
			final boolean isFcClient,
			final Object itfRef) {
		// Each value is handed to the superclass; nothing is stored in this class.
		super(owner, itfName, itfType, isFcClient, itfRef);
	}

	public void setLog(Logger arg0) {
		// Testing before delegating gives an unbound interface a descriptive failure instead of a
		// bare dereference error; each method repeats this test.
		if(impl == null){
			// Being unchecked, this exception escapes even methods declared to throw only
			// CoreException or SCAException.
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setLog(arg0);
		}
	}

	public Node getNode() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The node is returned exactly as impl reports it, null included.
			Node r = (this.impl).getNode();
			return r;
		}
	}

	public void setState(Behaviour.State arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setState(arg0);
		}
	}

	public void setName(String arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setName(arg0);
		}
	}

	public QName getQName() throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// A CoreException from impl propagates straight to the caller.
			QName r = (this.impl).getQName();
			return r;
		}
	}

	public void createSCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).createSCAComponent();
		}
	}

	public void setQName(QName arg0) throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setQName(arg0);
		}
	}

	public void clean() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).clean();
		}
	}

	public Map<String,Object> getInitializationContext() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The map object impl returns is passed back without copying.
			Map<String,Object> r = (this.impl).getInitializationContext();
			return r;
		}
	}

	/**
	 * Apart from the binding check, execution is left entirely to impl.
	 */
	public void execute() throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).execute();
		}
	}

	public void destroySCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).destroySCAComponent();
		}
	}

	public void setInitializationContext(Map<String,Object> arg0) throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setInitializationContext(arg0);
		}
	}

	public Behaviour.State getState() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Behaviour.State r = (this.impl).getState();
			// The state reported by impl is returned unchanged.
			return r;
		}
	}

	public String getName() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			String r = (this.impl).getName();
			return r;
		}
	}

	public void startSCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).startSCAComponent();
		}
	}

	public void stopSCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).stopSCAComponent();
		}
	}

	/**
	 * The component comes from impl, not from the owner given to the constructor.
	 */
	public Component getComponent() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Component r = (this.impl).getComponent();
			return r;
		}
	}

	
}

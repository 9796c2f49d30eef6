/*
 * Exposes the exclusive behaviour's operations as the component's server interface, forwarding
 * every call to the object held in the inherited impl field after casting it to
 * ExclusiveBehaviour. Each method first checks that impl is set and throws a NullPointerException
 * naming an unbound complementary interface otherwise, so no call reaches a missing delegate
 * silently. The methods keep no state of their own: return values and checked exceptions pass
 * straight through from the delegate. The component factory builds one instance for the external
 * "service" interface, handing it the SCA intent interceptor as context, and stores it under that
 * name in the initialization context.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Server interface of an exclusive behaviour component.
 *
 */
public class ExclusiveBehaviourFcInItf extends TinfiComponentInterface<ExclusiveBehaviour> implements ExclusiveBehaviour {

	/**
	 * Simple constructor.
	 * Create an empty component interface.
	 */
	public ExclusiveBehaviourFcInItf() {
		super();
	}
	
	/**
	 * Full constructor.
	 * Create a component interface.
	 *
	 * @param _owner the owner component.
	 * @param _name the component interface's name.
	 * @param _type the component interface's type.
	 * @param _isFcItfDelegate a boolean value specifying whether or not the component interface is an internal one.
	 * @param context the current execution context of the component interface.
	 */
	public ExclusiveBehaviourFcInItf(Component _owner,
		String _name,
		Type _type,
		boolean _isFcItfDelegate,
		Object context) {
		// All five arguments go unchanged to the Tinfi superclass; in the factory the owner is the
		// component proxy, the name and type are "service", the delegate flag is false and the
		// context is the intent interceptor that later receives this object through setFcItf.
		super(
		_owner,
		_name,
		_type,
		_isFcItfDelegate,
		context);
	}

	public Node getNode() {
		// The same guard opens each method: a call made before the interface is bound fails here
		// with a descriptive NullPointerException rather than inside the cast.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		Node _return = ((ExclusiveBehaviour) impl).getNode();
		return _return;
	}

	/**
	 * An SCAException thrown by the delegate propagates unwrapped; only the unbound case is turned
	 * into a runtime exception here.
	 */
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ExclusiveBehaviour) impl).stopSCAComponent();
	}

	/**
	 * ExclusiveBehaviourImpl keeps the set it receives as its triggering nodes; a null or empty
	 * set makes its execution end at once without starting any child.
	 */
	public void setTriggeringNodes(Set<Node> triggeringNodes) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).setTriggeringNodes(triggeringNodes);
	}

	/**
	 * ExclusiveBehaviourImpl reads only the "triggeringNodes" entry of this map; a map without
	 * that key leaves the triggering nodes null.
	 */
	public void setInitializationContext(Map<String,Object> context) throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).setInitializationContext(context);
	}

	public Behaviour.State getState() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		Behaviour.State _return = ((ExclusiveBehaviour) impl).getState();
		return _return;
	}

	/**
	 * getQName and setQName may throw CoreException from the delegate; the guard itself throws
	 * only the unchecked NullPointerException.
	 */
	public QName getQName() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		QName _return = ((ExclusiveBehaviour) impl).getQName();
		return _return;
	}

	public void clean() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).clean();
	}

	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ExclusiveBehaviour) impl).createSCAComponent();
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ExclusiveBehaviour) impl).startSCAComponent();
	}

	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ExclusiveBehaviour) impl).execute();
	}

	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).setLog(log);
	}

	public String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		String _return = ((ExclusiveBehaviour) impl).getName();
		return _return;
	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ExclusiveBehaviour) impl).destroySCAComponent();
	}

	public void setQName(QName qname) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ExclusiveBehaviour) impl).setQName(qname);
	}

	public void setState(Behaviour.State state) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).setState(state);
	}

	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).setName(name);
	}

	/**
	 * ExclusiveBehaviourImpl builds a fresh map on each call holding only "triggeringNodes", so
	 * changing the returned map does not change its stored set.
	 */
	public Map<String,Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		Map<String,Object> _return = ((ExclusiveBehaviour) impl).getInitializationContext();
		return _return;
	}

	public void notifyParentBehaviour() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).notifyParentBehaviour();
	}

	/**
	 * In ExclusiveBehaviourImpl only the first call after the behaviour starts cancels the sibling
	 * executions; later calls return at once.
	 */
	public void onChildBehaviourNotification(Behaviour childBehaviour) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		((ExclusiveBehaviour) impl).onChildBehaviourNotification(childBehaviour);
	}

	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} 
		Component _return = ((ExclusiveBehaviour) impl).getComponent();
		return _return;
	}

}

/*
 * Adapts a Node target object to the component-interface type supplied by the Tinfi library, so
 * callers can hold one object that is both that interface type and a Node. Each Node method first
 * checks that the inherited impl field is not null, then casts impl to Node and forwards the call
 * unchanged. Results, including the lists of related nodes, and checked exceptions come straight
 * back from the target. No state is kept here and no call order is enforced, so graph links, the
 * execution and lifecycle ordering are all managed by the target.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The type argument Node and the implements clause together let this object be used both as the
 * library's interface type and directly as a Node.
 */
public class NodeFcInItf extends TinfiComponentInterface<Node> implements Node {
     
	/**
	 * Default constructor.
	 */
	public NodeFcInItf() {
		
	}
	
	/**
	 * Constructor.
	 */
	public NodeFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
		// Passes all five values to the superclass; the methods below take their target from the
		// inherited impl field.
		super(owner, name, type, isFcClientItf, impl);
	}
	
	public Behaviour getBehaviour() {
		// The check runs before the cast in every method, so an unbound interface reports this
		// message instead of failing inside the call.
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The Behaviour comes from the target; this wrapper keeps no reference of its own.
		Behaviour ret = ((Node)impl).getBehaviour();
		return ret;
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).startSCAComponent();
	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).destroySCAComponent();
	}

	/**
	 * Incoming and outgoing links are each fetched from the target on every call, and the list
	 * references are returned without copying.
	 */
	public List<Node> getIncomingNodes() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		List<Node> ret = ((Node)impl).getIncomingNodes();
		return ret;
	}

	public Component getComponent() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Component ret = ((Node)impl).getComponent();
		return ret;
	}

	public List<Node> getOutgoingNodes() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		List<Node> ret = ((Node)impl).getOutgoingNodes();
		return ret;
	}

	public Logger getLogger() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Logger ret = ((Node)impl).getLogger();
		return ret;
	}

	/**
	 * Pairs with setExecution below; because both delegate, the target alone holds the link from
	 * this node to its execution.
	 */
	public Execution getExecution() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Execution ret = ((Node)impl).getExecution();
		return ret;
	}

	/**
	 * An SCAException from the target propagates unchanged, and the map goes through as given.
	 */
	public void setInitializationContext(	Map<String,Object> context)	throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).setInitializationContext(context);
	}

	/**
	 * The parent link (getParentNode) and the child links (getChildNodes, at the end of the class)
	 * are separate calls, each read from the target.
	 */
	public Node getParentNode() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Node ret = ((Node)impl).getParentNode();
		return ret;
	}

	public void setName(	String name)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).setName(name);
	}

	public void setLog(	Logger log)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).setLog(log);
	}

	public String getName() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		String ret = ((Node)impl).getName();
		return ret;
	}

	/**
	 * The create, start, stop and destroy calls are forwarded independently; any ordering between
	 * them is left to the target.
	 */
	public void createSCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).createSCAComponent();
	}

	/**
	 * CoreException thrown while the target executes propagates unchanged.
	 */
	public void execute() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).execute();
	}

	public Map<String,Object> getInitializationContext() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Map<String,Object> ret = ((Node)impl).getInitializationContext();
		return ret;
	}

	public void stopSCAComponent() throws SCAException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).stopSCAComponent();
	}

	/**
	 * Delegates the choice of the next target entirely to the target node; nothing is selected
	 * here.
	 */
	public void selectDefaultNextTarget() throws CoreException {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).selectDefaultNextTarget();
	}

	/**
	 * Takes the same Behaviour type that getBehaviour returns, and passes the value to the target
	 * unchanged, null included.
	 */
	public void setActivity(	Behaviour behaviour)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).setActivity(behaviour);
	}

	/**
	 * The execution reference is forwarded as given; nothing is stored in this wrapper.
	 */
	public void setExecution(	Execution execution)	 {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((Node)impl).setExecution(execution);
	}

	public List<Node> getChildNodes() {
		if (impl == null) 
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Returns the child list reference exactly as the target provides it.
		List<Node> ret = ((Node)impl).getChildNodes();
		return ret;
	}
}

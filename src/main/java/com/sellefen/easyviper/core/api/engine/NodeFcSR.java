/*
 * Wraps a Node in the library's ServiceReferenceImpl so that the reference can also be used as a
 * Node. getService returns the wrapper itself, and each Node method casts the inherited service
 * field to Node and forwards the call unchanged, with no null check first.
 */
package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Implementing Node directly is what allows getService to return this.
 */
public class NodeFcSR extends ServiceReferenceImpl<Node> implements Node {
     
	/**
	 * Constructor.
	 */
	public NodeFcSR(Class<Node> type, Node impl) {
		// The target object goes to the superclass; the methods below reach it through the
		// inherited service field.
		super(type, impl);
	}
	
	/**
	 * Returns the wrapper rather than the underlying node, so calls made on the result still pass
	 * through the forwarding below.
	 */
	public Node getService() {
		return this;
	}
	
	public Behaviour getBehaviour() {
		// A null service would fail here as a plain NullPointerException, because no null check
		// precedes the cast.
		Behaviour ret = ((Node) service).getBehaviour();
		return ret;
	}

	public String getName() {
		String ret = ((Node) service).getName();
		return ret;
	}

	public void selectDefaultNextTarget() throws CoreException {
		((Node) service).selectDefaultNextTarget();
	}

	public void setInitializationContext(	Map<String,Object> context)	throws SCAException {
		((Node) service).setInitializationContext(context);
	}

	public Map<String,Object> getInitializationContext() throws SCAException {
		Map<String,Object> ret = ((Node) service).getInitializationContext();
		return ret;
	}

	public void setName(	String name)	 {
		((Node) service).setName(name);
	}

	public void setActivity(	Behaviour behaviour)	 {
		((Node) service).setActivity(behaviour);
	}

	public Logger getLogger() {
		Logger ret = ((Node) service).getLogger();
		return ret;
	}

	public void stopSCAComponent() throws SCAException {
		((Node) service).stopSCAComponent();
	}

	public void createSCAComponent() throws SCAException {
		((Node) service).createSCAComponent();
	}

	public Component getComponent() {
		Component ret = ((Node) service).getComponent();
		return ret;
	}

	public Execution getExecution() {
		Execution ret = ((Node) service).getExecution();
		return ret;
	}

	public List<Node> getOutgoingNodes() {
		List<Node> ret = ((Node) service).getOutgoingNodes();
		return ret;
	}

	public List<Node> getChildNodes() {
		List<Node> ret = ((Node) service).getChildNodes();
		return ret;
	}

	public List<Node> getIncomingNodes() {
		List<Node> ret = ((Node) service).getIncomingNodes();
		return ret;
	}

	public void setLog(	Logger log)	 {
		((Node) service).setLog(log);
	}

	/**
	 * CoreException from the service propagates unchanged to the caller.
	 */
	public void execute() throws CoreException {
		((Node) service).execute();
	}

	public void startSCAComponent() throws SCAException {
		((Node) service).startSCAComponent();
	}

	/**
	 * The execution reference is passed as given; this wrapper stores nothing.
	 */
	public void setExecution(	Execution execution)	 {
		((Node) service).setExecution(execution);
	}

	public Node getParentNode() {
		Node ret = ((Node) service).getParentNode();
		return ret;
	}

	public void destroySCAComponent() throws SCAException {
		((Node) service).destroySCAComponent();
	}
}

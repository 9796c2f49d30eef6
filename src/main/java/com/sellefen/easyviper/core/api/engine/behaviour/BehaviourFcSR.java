/*
 * Wraps a Behaviour as a FraSCAti Tinfi service reference. The constructor gives the business
 * interface class and the target Behaviour to ServiceReferenceImpl. Each Behaviour method casts
 * the inherited service field to Behaviour and forwards the call with the same arguments,
 * returning results and letting exceptions propagate unchanged. Unlike the component interface
 * class in this package, it has no null guard, so a null target surfaces as the runtime's own
 * NullPointerException on the first call.
 */
package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Has no fields of its own; all state lives in the target reached through service.
 */
public class BehaviourFcSR 
extends ServiceReferenceImpl<Behaviour>
implements Behaviour {

	// ------------------------------------
	// Service Reference accessor
	// ------------------------------------
	
	public BehaviourFcSR( final Class<Behaviour> businessInterface , final Behaviour service ) {
		// The superclass stores the target at construction, and each method reads it back on every
		// call.
		super( businessInterface, service );
	}
	
	/**
	 * Returns the reference itself rather than the raw target, so code that asks for the service
	 * still goes through these forwarding methods.
	 */
	@Override
	public Behaviour getService() {
		return this;
	}
	
	// ------------------------------------
	// Java methods invocation
	// ------------------------------------
	
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getQName()
	 */
	@Override
	public QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		// The QName, and any CoreException, come from the target unchanged.
		QName ret = ((Behaviour) service).getQName();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getComponent()
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret = ((Behaviour) service).getComponent();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		((Behaviour) service).createSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext( java.util.Map<String,Object> initializationContext) throws SCAException {
		((Behaviour) service).setInitializationContext( initializationContext);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getNode()
	 */
	@Override
	public Node getNode() {
		// The Node is the target's own; this class does not wrap it in a reference.
		Node ret = ((Behaviour) service).getNode();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		((Behaviour) service).destroySCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getInitializationContext()
	 */
	@Override
	public java.util.Map<String,Object> getInitializationContext() throws SCAException {
		// Declares SCAException, as setInitializationContext does; the map returned is the
		// target's own instance.
		java.util.Map<String,Object> ret = ((Behaviour) service).getInitializationContext();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setQName(javax.xml.namespace.QName)
	 */
	@Override
	public void setQName( QName qName) throws com.sellefen.easyviper.core.api.CoreException {
		((Behaviour) service).setQName( qName);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#clean()
	 */
	@Override
	public void clean() {
		((Behaviour) service).clean();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		((Behaviour) service).stopSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#execute()
	 */
	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		((Behaviour) service).execute();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getName()
	 */
	@Override
	public String getName() {
		// The name is read from the target on each call; nothing is cached here.
		String ret = ((Behaviour) service).getName();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog( Logger logger) {
		((Behaviour) service).setLog( logger);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		((Behaviour) service).startSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getState()
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		// Returns the target's Behaviour.State value; setState on this reference writes to the
		// same target.
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = ((Behaviour) service).getState();
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setName(java.lang.String)
	 */
	@Override
	public void setName( String name) {
		((Behaviour) service).setName( name);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State)
	 */
	@Override
	public void setState( com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		((Behaviour) service).setState( state);
	}
}

/*
 * Serves the Behaviour interface as a FraSCAti Tinfi component interface. Each Behaviour call
 * first checks the inherited impl field; if it is set, the call casts it to Behaviour and repeats
 * the call with the same arguments. When impl is null, the call throws a NullPointerException with
 * a fixed message about an unbound complementary interface and reaches no target. No other state
 * is kept, so the binding held in impl alone decides where each call goes.
 */
package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Owner, name, type and the internal flag go to TinfiComponentInterface, which also holds impl;
 * the methods here only read impl.
 */
public class BehaviourFcInItf 
extends TinfiComponentInterface<Behaviour>
implements Behaviour {
    
	// ------------------------------------
	// Component Interface accessor
	// ------------------------------------
	
    public BehaviourFcInItf() {
        // No owner or target is passed here; until impl is set through the inherited machinery,
        // calls fail at the null guard.
        super();
    }

    /**
     * impl is the object calls are forwarded to; passing null builds an interface whose business
     * calls all throw the guard's NullPointerException.
     */
    public BehaviourFcInItf( final Component owner, final String name, final Type type, final boolean isFcInternalItf, final Object impl) {
        super( owner, name, type, isFcInternalItf, impl );
    }
	
	// ------------------------------------
	// Java methods invocation
	// ------------------------------------
    
    /* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getName()
	 */
	@Override
	public String getName() {
		
		// The check runs on each call rather than once, so a binding made or removed after
		// construction takes effect on the next call.
		if ( this.impl == null ) {
			// An explicit NullPointerException with this message takes the place of the bare one a
			// call through a null impl would raise, so the unbound state is stated in the message.
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		// impl is read a second time for the cast; the guard above is what keeps this from
		// becoming a call on null.
		String ret = ((Behaviour) this.impl).getName();
		
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		
		if ( this.impl == null ) {
			// Same guard and message as in the other methods of this class; changing the wording
			// means changing each copy.
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).destroySCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).startSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).createSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog( Logger log) {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).setLog( log);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getState()
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		
		// Getters run the same guard, so even a read-only query fails when the interface is
		// unbound.
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		// The nested Behaviour.State value is returned exactly as the target gives it.
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = ((Behaviour) this.impl).getState();
		
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getComponent()
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		org.objectweb.fractal.api.Component ret = ((Behaviour) this.impl).getComponent();
		
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getQName()
	 */
	@Override
	public QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		// getQName may throw CoreException from the target, which passes through once the guard is
		// satisfied.
		QName ret = ((Behaviour) this.impl).getQName();
		
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getNode()
	 */
	@Override
	public Node getNode() {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		// The Node returned is the target's own; it is not wrapped in a service reference here.
		Node ret = ((Behaviour) this.impl).getNode();
		
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getInitializationContext()
	 */
	@Override
	public java.util.Map<String,Object> getInitializationContext() throws SCAException {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		// Any SCAException from the target propagates unchanged.
		java.util.Map<String,Object> ret = ((Behaviour) this.impl).getInitializationContext();
		
		return ret;
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setQName(javax.xml.namespace.QName)
	 */
	@Override
	public void setQName( QName qName) throws com.sellefen.easyviper.core.api.CoreException {
		
		if ( this.impl == null ) {
			// The guard runs before qName is used, so an unbound interface fails with the
			// NullPointerException even when qName is null.
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).setQName( qName);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext( java.util.Map<String,Object> initializationContext) throws SCAException {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).setInitializationContext( initializationContext);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#clean()
	 */
	@Override
	public void clean() {
		
		if ( this.impl == null ) {
			// clean declares no checked exception, so apart from this guard only unchecked
			// exceptions from the target can escape.
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).clean();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setName(java.lang.String)
	 */
	@Override
	public void setName( String name) {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).setName( name);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).stopSCAComponent();
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State)
	 */
	@Override
	public void setState( com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		
		if ( this.impl == null ) {
			// The new state reaches the target only after the guard passes; when the interface is
			// unbound, nothing is changed.
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).setState( state);
	}
	/* (non-Java-doc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#execute()
	 */
	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		
		if ( this.impl == null ) {
			// execute is guarded like the rest, so an unbound interface fails here before any
			// behaviour logic runs.
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		}
		
		((Behaviour) this.impl).execute();
	}
}

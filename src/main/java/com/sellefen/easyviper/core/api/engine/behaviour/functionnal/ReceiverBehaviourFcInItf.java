/*
 * Exposes the ReceiverBehaviour operations as a Fractal component interface object that relays
 * each call to the target held in the impl field inherited from TinfiComponentInterface. Every
 * method first tests impl. If it is null, the method throws a NullPointerException saying the
 * complementary interface is not bound. Otherwise it calls the same method on impl with the same
 * arguments and returns the result unchanged. This class keeps no state of its own and imposes no
 * call order, and because the test runs on every call, a target set later is used from the next
 * call onward.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implementing ReceiverBehaviour lets the interface object itself stand in for the behaviour, and
 * the type argument fixes impl as a ReceiverBehaviour, so each forward needs no cast.
 */
public class ReceiverBehaviourFcInItf extends TinfiComponentInterface<ReceiverBehaviour> implements ReceiverBehaviour {
	
	
	/**
	 * Builds an instance with no owner, name, type or target supplied; every method here throws
	 * while impl stays null.
	 */
	public ReceiverBehaviourFcInItf() {
	}

	
	/**
	 * Takes the owner component, interface name, Fractal type, client flag and target object
	 * without checking any of them.
	 */
	public ReceiverBehaviourFcInItf(
			final Component owner,
			final String itfName,
			final Type itfType,
			final boolean isFcClient,
			final Object itfRef) {
		// All five values go straight to the superclass; this class adds no fields.
		super(owner, itfName, itfType, isFcClient, itfRef);
	}

	public void setClientEndpointKey(Object arg0) {
		// The null test comes before the call so that an unbound interface fails with a
		// descriptive message rather than a bare dereference error; each method below repeats the
		// same guard.
		if(impl == null){
			// NullPointerException is unchecked, so it escapes even from methods whose throws
			// clause names only SCAException or CoreException.
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setClientEndpointKey(arg0);
		}
	}

	public InternalMessage<?> getMessage() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The message is returned exactly as impl gives it, including a null result.
			InternalMessage<?> r = (this.impl).getMessage();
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

	/**
	 * Only the QName is passed on; how duplicates or nulls are handled is decided by impl.
	 */
	public void addVariableName(QName arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).addVariableName(arg0);
		}
	}

	public void setLog(Logger arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setLog(arg0);
		}
	}

	public Object getClientEndpointKey() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The key is typed as Object, so callers must cast it to whatever impl actually
			// stores.
			Object r = (this.impl).getClientEndpointKey();
			return r;
		}
	}

	public Node getChildNodeSelected() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// Whatever child node impl reports is returned directly, null included.
			Node r = (this.impl).getChildNodeSelected();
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

	public List<QName> getVariableNames() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// Nothing here copies the list, so the caller receives the very object impl returned.
			List<QName> r = (this.impl).getVariableNames();
			return r;
		}
	}

	/**
	 * An SCAException from impl propagates unchanged because the call is not wrapped in any try
	 * block.
	 */
	public void stopSCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).stopSCAComponent();
		}
	}

	public void clean() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).clean();
		}
	}

	public void setMessageMatcher(MessageMatcher arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setMessageMatcher(arg0);
		}
	}

	public void createSCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).createSCAComponent();
		}
	}

	/**
	 * The list reference is handed over as is, with no copy or validation in this class.
	 */
	public void setCorrelationsMatchers(List<CorrelationMatcher> arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setCorrelationsMatchers(arg0);
		}
	}

	public void startSCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).startSCAComponent();
		}
	}

	public void setMessage(InternalMessage<?> arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setMessage(arg0);
		}
	}

	/**
	 * A CoreException raised by impl reaches the caller directly.
	 */
	public QName getQName() throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			QName r = (this.impl).getQName();
			return r;
		}
	}

	public void destroySCAComponent() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).destroySCAComponent();
		}
	}

	public Behaviour.State getState() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Behaviour.State r = (this.impl).getState();
			return r;
		}
	}

	public Component getComponent() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Component r = (this.impl).getComponent();
			return r;
		}
	}

	/**
	 * Whether a message is accepted is decided entirely by impl from the message and the external
	 * context.
	 */
	public boolean accept(InternalMessage<?> arg0, ExternalContext arg1) throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The boolean is returned as computed, and any CoreException from impl propagates
			// instead.
			boolean r = (this.impl).accept(arg0,arg1);
			return r;
		}
	}

	/**
	 * The map reference is passed through without being copied, so later changes to it by the
	 * caller are not isolated from impl here.
	 */
	public void setInitializationContext(Map<String,Object> arg0) throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setInitializationContext(arg0);
		}
	}

	public void setQName(QName arg0) throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setQName(arg0);
		}
	}

	public MessageMatcher getMessageMatcher() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			MessageMatcher r = (this.impl).getMessageMatcher();
			return r;
		}
	}

	public void setName(String arg0) {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).setName(arg0);
		}
	}

	public List<CorrelationMatcher> getCorrelationsMatchers() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			List<CorrelationMatcher> r = (this.impl).getCorrelationsMatchers();
			return r;
		}
	}

	public Map<String,Object> getInitializationContext() throws SCAException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The context map comes back as impl returned it, and any SCAException propagates.
			Map<String,Object> r = (this.impl).getInitializationContext();
			return r;
		}
	}

	public Node getNode() {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node r = (this.impl).getNode();
			return r;
		}
	}

	/**
	 * Apart from the binding check, nothing runs before or after the delegated execution.
	 */
	public void execute() throws CoreException {
		if(impl == null){
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			(this.impl).execute();
		}
	}

	
}

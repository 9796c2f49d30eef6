/*
 * Implements Sender as a Fractal component interface that passes every call on to the object held
 * in the inherited impl field, so a client can hold this interface before any target is behind it.
 * Each overriding method first checks impl and throws a NullPointerException with the same fixed
 * message when nothing is bound. It then forwards its arguments unchanged and returns the target's
 * result as is. SCAException and CoreException thrown by the target reach the caller without
 * wrapping. The calls cover the SCA lifecycle, naming, logging, the initialization context, the
 * message converter, the external environment, and both sending forms.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 *
 * EasyViper Core
 * Automatically generated client interface implementation from the {@link Sender} interface.
 *
 */
public class SenderFcInItf extends TinfiComponentInterface<Sender> implements Sender {

	/**
	 * Sets nothing itself; any forwarding call made before a target is placed in impl ends in the
	 * NullPointerException below.
	 */
	public SenderFcInItf() {
	}
	
	/**
	 * Hands owner, name, type, the internal-interface flag and itf unchanged to the
	 * TinfiComponentInterface constructor; this class keeps no fields of its own.
	 */
	public SenderFcInItf(Component owner, String name, Type type, boolean isFcInternalItf, Object itf) {
		super(owner,name,type,isFcInternalItf,itf);
	}

	@Override
	public void destroySCAComponent() throws SCAException {

 		// The null check runs before anything else, so an unbound interface fails with an
 		// unchecked NullPointerException rather than the declared SCAException.
 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.destroySCAComponent();

	}
	@Override
	public void setName(String param0) {

 		// Same guard as every method here. The name is only passed on and is not stored in this
 		// object, so getName always asks the target again.
 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.setName(param0);

	}
	@Override
	public void sendTo(InternalMessage<?> param0, Endpoint param1, ExternalContext param2) throws CoreException {

 		// Forwards message, endpoint and external context in that order. No result comes back,
 		// unlike sendSyncTo; a CoreException from the target propagates unchanged.
 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.sendTo(param0, param1, param2);

	}
	@Override
	public void setInitializationContext(Map<String, Object> param0) throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.setInitializationContext(param0);

	}
	@Override
	public MessageConverter getMessageConverter() {
		MessageConverter ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// The converter is fetched from the target on each call and never cached here, so a later
 		// setMessageConverter on the target is seen at once.
 		ret = this.impl.getMessageConverter();

 		return ret;
	}
	@Override
	public String getName() {
		String ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		ret = this.impl.getName();

 		return ret;
	}
	@Override
	public void setMessageConverter(MessageConverter param0) {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.setMessageConverter(param0);

	}
	@Override
	public Component getComponent() {
		Component ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// Returns the Component that the bound target reports, not the owner passed to the
 		// constructor.
 		ret = this.impl.getComponent();

 		return ret;
	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// The map is returned exactly as the target gives it; whether changes to it affect the
 		// target depends on the target, not on this class.
 		ret = this.impl.getInitializationContext();

 		return ret;
	}
	@Override
	public void stopSCAComponent() throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.stopSCAComponent();

	}
	@Override
	public void startSCAComponent() throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.startSCAComponent();

	}
	@Override
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		ExternalEnvironment ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// Like every getter here, a null result from the target is passed back to the caller
 		// unchanged.
 		ret = this.impl.getExternalEnvironment();

 		return ret;
	}
	@Override
	public InternalMessage<?> sendSyncTo(InternalMessage<?> param0, Endpoint param1, ExternalContext param2) throws CoreException {
		InternalMessage<?> ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// The reply message built by the target is returned unchanged, with its wildcard type
 		// parameter.
 		ret = this.impl.sendSyncTo(param0, param1, param2);

 		return ret;
	}
	@Override
	public void createSCAComponent() throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.createSCAComponent();

	}
	@Override
	public void setLog(Logger param0) {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.setLog(param0);

	}
	@Override
	public void sendTo(CoreException param0, ExternalContext param1) throws CoreException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.sendTo(param0, param1);

	}
}

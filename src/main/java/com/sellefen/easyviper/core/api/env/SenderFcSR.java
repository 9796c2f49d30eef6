/*
 * Implements Sender as a Tinfi service reference that forwards each call straight to the Sender
 * given at construction, held in the inherited service field. Unlike SenderFcInItf, no method
 * checks for a missing target. A null service therefore surfaces as a plain NullPointerException
 * only when a method is first called. Arguments, results and checked exceptions pass through
 * unchanged.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 *
 * EasyViper Core
 * Automatically generated service reference implementation of the {@link Sender} interface.
 *
 */
public class SenderFcSR extends ServiceReferenceImpl<Sender> implements Sender {

	/**
	 * Passes the interface class and the target to ServiceReferenceImpl without checking either
	 * for null.
	 */
	public SenderFcSR(Class<Sender> intf, Sender service) {
		super(intf,service);
	}

	@Override
	public Sender getService() {
		// Returns the reference itself, not the wrapped service, so every call a holder makes
		// still goes through these forwarding methods.
		return this;
	}
	
	@Override
	public void sendTo(CoreException param0, ExternalContext param1) throws CoreException {
		// The exception-carrying overload, forwarded with its context and no endpoint.
		this.service.sendTo(param0, param1);
	}
	@Override
	public Component getComponent() {
		Component ret;

		// Asks the target each time; nothing is cached in the reference.
		ret = this.service.getComponent();

		return ret;
	}
	@Override
	public void createSCAComponent() throws SCAException {
		this.service.createSCAComponent();
	}
	@Override
	public void setMessageConverter(MessageConverter param0) {
		this.service.setMessageConverter(param0);
	}
	@Override
	public void setInitializationContext(Map<java.lang.String,java.lang.Object> param0) throws SCAException {
		this.service.setInitializationContext(param0);
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}
	@Override
	public void setName(String param0) {
		this.service.setName(param0);
	}
	@Override
	public InternalMessage<?> sendSyncTo(InternalMessage<?> param0, Endpoint param1, ExternalContext param2) throws CoreException {
		InternalMessage<?> ret;

		// The target's reply is returned unchanged; a CoreException from it propagates to the
		// caller.
		ret = this.service.sendSyncTo(param0, param1, param2);

		return ret;
	}
	@Override
	public void sendTo(InternalMessage<?> param0, Endpoint param1, ExternalContext param2) throws CoreException {
		this.service.sendTo(param0, param1, param2);
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}
	@Override
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		ExternalEnvironment ret;

		// A null environment from the target is returned as null.
		ret = this.service.getExternalEnvironment();

		return ret;
	}
	@Override
	public MessageConverter getMessageConverter() {
		MessageConverter ret;

		ret = this.service.getMessageConverter();

		return ret;
	}
	@Override
	public Map<java.lang.String,java.lang.Object> getInitializationContext() throws SCAException {
		Map<java.lang.String,java.lang.Object> ret;

		ret = this.service.getInitializationContext();

		return ret;
	}
	@Override
	public void startSCAComponent() throws SCAException {
		this.service.startSCAComponent();
	}
	@Override
	public void setLog(Logger param0) {
		this.service.setLog(param0);
	}
	@Override
	public String getName() {
		String ret;

		ret = this.service.getName();

		return ret;
	}
}

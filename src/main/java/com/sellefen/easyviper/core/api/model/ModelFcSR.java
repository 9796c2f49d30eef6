/*
 * Implements Model as a Tinfi service reference that forwards each call directly to the Model
 * given at construction, held in the inherited service field. No method checks for a missing
 * target, unlike ModelFcInItf. A null service therefore throws a plain NullPointerException at the
 * first call. Arguments, results and checked exceptions pass through unchanged, including those of
 * the compiler and registry factory calls.
 */
package com.sellefen.easyviper.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 *
 * EasyViper Core
 * Automatically generated service reference implementation of the {@link Model} interface.
 *
 */
public class ModelFcSR extends ServiceReferenceImpl<Model> implements Model {

	/**
	 * Hands the interface class and target to ServiceReferenceImpl with no null check.
	 */
	public ModelFcSR(Class<Model> intf, Model service) {
		super(intf,service);
	}

	@Override
	public Model getService() {
		// Returns this reference rather than the wrapped service, so holders keep calling through
		// the forwarding methods below.
		return this;
	}
	
	@Override
	public void createSCAComponent() throws SCAException {
		this.service.createSCAComponent();
	}
	@Override
	public void setInitializationContext(Map<java.lang.String,java.lang.Object> param0) throws SCAException {
		this.service.setInitializationContext(param0);
	}
	@Override
	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException {
		ProcessDefinitionRegistry<? extends ProcessDefinition> ret;

		// The registry comes straight from the target on each call; nothing is cached.
		ret = this.service.getRegistry();

		return ret;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}
	@Override
	public Map<java.lang.String,java.lang.Object> getInitializationContext() throws SCAException {
		Map<java.lang.String,java.lang.Object> ret;

		ret = this.service.getInitializationContext();

		return ret;
	}
	@Override
	public Compiler createCompiler(String param0, Class<? extends com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler> param1) throws CoreException {
		Compiler ret;

		// Name and compiler class are forwarded in order, and the target decides how the compiler
		// is built.
		ret = this.service.createCompiler(param0, param1);

		return ret;
	}
	@Override
	public Component getComponent() {
		Component ret;

		ret = this.service.getComponent();

		return ret;
	}
	@Override
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String param0, Class<? extends AbstractProcessDefinitionRegistry> param1) throws CoreException {
		ProcessDefinitionRegistry<? extends ProcessDefinition> ret;

		// Name and registry class are forwarded in order; the target's registry is returned as is.
		ret = this.service.createRegistry(param0, param1);

		return ret;
	}
	@Override
	public Core getCore() throws CoreException {
		Core ret;

		// A CoreException from the target propagates without wrapping.
		ret = this.service.getCore();

		return ret;
	}
	@Override
	public void setLog(Logger param0) {
		this.service.setLog(param0);
	}
	@Override
	public Compiler getCompiler() throws CoreException {
		Compiler ret;

		// Whatever the target holds, null included, is returned unchanged.
		ret = this.service.getCompiler();

		return ret;
	}
	@Override
	public void setName(String param0) {
		this.service.setName(param0);
	}
	@Override
	public String getName() {
		String ret;

		ret = this.service.getName();

		return ret;
	}
	@Override
	public void startSCAComponent() throws SCAException {
		// Lifecycle calls only forward; no order between them is checked here.
		this.service.startSCAComponent();
	}
}

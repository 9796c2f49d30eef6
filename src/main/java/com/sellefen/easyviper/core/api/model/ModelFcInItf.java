/*
 * Implements Model as a Fractal component interface that passes every call on to the object in the
 * inherited impl field. Each overriding method checks impl first and throws a NullPointerException
 * with the same fixed message when nothing is bound. It then forwards its arguments unchanged and
 * returns the target's result, letting SCAException or CoreException propagate. Besides the SCA
 * lifecycle, naming, logging and initialization-context calls, it gives access to the Core, the
 * Compiler and the ProcessDefinitionRegistry. It also has two factory calls that take a name and
 * an implementation class to create a compiler or a registry.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 *
 * EasyViper Core
 * Automatically generated client interface implementation from the {@link Model} interface.
 *
 */
public class ModelFcInItf extends TinfiComponentInterface<Model> implements Model {

	/**
	 * Sets nothing itself; every forwarding call fails until a target is placed in impl.
	 */
	public ModelFcInItf() {
	}
	
	/**
	 * All five values go unchanged to the TinfiComponentInterface constructor; this class adds no
	 * fields.
	 */
	public ModelFcInItf(Component owner, String name, Type type, boolean isFcInternalItf, Object itf) {
		super(owner,name,type,isFcInternalItf,itf);
	}

	@Override
	public void setInitializationContext(Map<String, Object> param0) throws SCAException {

 		// The guard comes before the call, so an unbound interface reports a NullPointerException,
 		// not the declared SCAException.
 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.setInitializationContext(param0);

	}
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// The map is returned as the target supplies it; no copy is made here.
 		ret = this.impl.getInitializationContext();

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
	public void destroySCAComponent() throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.destroySCAComponent();

	}
	@Override
	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException {
		ProcessDefinitionRegistry<? extends ProcessDefinition> ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// The wildcard type means callers only know that the registry's definitions extend
 		// ProcessDefinition; the object is whatever the target returns.
 		ret = this.impl.getRegistry();

 		return ret;
	}
	@Override
	public void startSCAComponent() throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// Same guard as the other lifecycle calls; nothing here enforces an order between create,
 		// start, stop and destroy.
 		this.impl.startSCAComponent();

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
	public void stopSCAComponent() throws SCAException {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.stopSCAComponent();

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
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String param0, Class<? extends AbstractProcessDefinitionRegistry> param1) throws CoreException {
		ProcessDefinitionRegistry<? extends ProcessDefinition> ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// Forwards the name and the registry class, which by its type must extend
 		// AbstractProcessDefinitionRegistry. Building the instance is left entirely to the target,
 		// and nothing is kept here.
 		ret = this.impl.createRegistry(param0, param1);

 		return ret;
	}
	@Override
	public void setName(String param0) {

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		this.impl.setName(param0);

	}
	@Override
	public Component getComponent() {
		Component ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// Returns the Component reported by the target, not the owner given to the constructor.
 		ret = this.impl.getComponent();

 		return ret;
	}
	@Override
	public Compiler getCompiler() throws CoreException {
		Compiler ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// Fetched from the target on every call, so a compiler created later through
 		// createCompiler is visible as soon as the target exposes it.
 		ret = this.impl.getCompiler();

 		return ret;
	}
	@Override
	public Core getCore() throws CoreException {
		Core ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// A CoreException from the target reaches the caller unchanged.
 		ret = this.impl.getCore();

 		return ret;
	}
	@Override
	public Compiler createCompiler(String param0, Class<? extends AbstractCompiler> param1) throws CoreException {
		Compiler ret;

 		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a " +
			"client or server interface whose complementary interface is not bound.");
 		}

 		// The name and the compiler class, bounded by AbstractCompiler, pass through in order; the
 		// returned Compiler is the target's result.
 		ret = this.impl.createCompiler(param0, param1);

 		return ret;
	}
}

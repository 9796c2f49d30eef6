package com.sellefen.easyviper.core.impl.model;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.fractal.FractalHelper;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Implementation of the model: it holds the registry of the process definitions and their
 * compiler.
 */
@Scope("COMPOSITE")
@Service(value = Model.class, names = "service")
@PolicySets({ "frascati:scaEasyCompositeWithContent" })
public class ModelImpl extends SCAComponentImpl implements Model {

	private Logger log = Logger.getLogger(ModelImpl.class.getName());

	private ProcessDefinitionRegistry<? extends ProcessDefinition> registry;

	private Compiler compiler;

	/**
	 * Creates the registry, an instance of the given class, in place of the previous one.
	 */
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(final String key,
			final Class<? extends AbstractProcessDefinitionRegistry> registryClass) throws CoreException {
		registry = newInstance(registryClass);
		log.finest("registry " + key + " created");
		return registry;
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException {
		return registry;
	}

	/**
	 * Creates the compiler, an instance of the given class, in place of the previous one.
	 */
	public Compiler createCompiler(final String key, final Class<? extends AbstractCompiler> compilerClass)
			throws CoreException {
		compiler = newInstance(compilerClass);
		log.finest("compiler " + key + " created");
		return compiler;
	}

	public Compiler getCompiler() throws CoreException {
		return compiler;
	}

	private static <T> T newInstance(final Class<T> c) throws CoreException {
		try {
			return c.getConstructor().newInstance();
		} catch (final ReflectiveOperationException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * @return the core that contains this model.
	 */
	public Core getCore() throws CoreException {
		return (Core) FractalHelper.getFractalHelper().getParentService(getComponent());
	}

	public void setLog(final Logger log) {
		this.log = log;
	}
}

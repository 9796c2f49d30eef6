/*
 * Declares the model component's service: from a name and an implementation class it creates a
 * compiler and a process definition registry, returns them afterwards, and reports its core and
 * name. CoreImpl.createModel instantiates it from a class and starts it before handing it a
 * logger.
 */
package com.sellefen.easyviper.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.util.logging.Logger;

/**
 * The model: the process definitions registry and their compiler.
 */
public interface Model extends SCAComponent {

	Compiler createCompiler(String param0, Class<? extends AbstractCompiler> param1) throws CoreException;
	ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String param0, Class<? extends AbstractProcessDefinitionRegistry> param1) throws CoreException;
	Compiler getCompiler() throws CoreException;
	Core getCore() throws CoreException;
	String getName();
	ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException;
	/**
	 * CoreImpl calls this after start, and only when the core's logger is not its default one, so
	 * an implementation keeps its own logger otherwise.
	 */
	void setLog(Logger param0);
	void setName(String param0);
}

/*
 * Tests that the generic factory builds a started core with its engine, external environment,
 * receivers and senders. Sizes of zero give no receivers or senders, and an external environment
 * cannot be made without an engine. A model builds its registry and compiler from the classes it
 * is given. The two nested classes are empty subclasses that serve only as classes for the model
 * to instantiate.
 */
package com.sellefen.easyviper.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.compiler.AbstractCompiler;
import com.sellefen.easyviper.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.easyviper.core.fractal.FractalHelper;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.model.ModelImpl;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import org.junit.Test;

public class CoreTest {

	/**
	 * Public, static and empty, so it keeps the public no-argument constructor that ModelImpl
	 * calls by reflection; Compiler below is built the same way.
	 */
	public static class Registry extends AbstractProcessDefinitionRegistry {
	}

	public static class Compiler extends AbstractCompiler {
	}

	@Test
	public void theFactoryBuildsAStartedCoreWithItsReceiversAndSenders() throws Exception {
		final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 2,
				MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);

		assertTrue(FractalHelper.getFractalHelper().isStarted(core.getComponent()));
		assertEquals("core", core.getName());
		// Compared by component, so the check holds whatever reference object each getter returns.
		assertSame(core.getEngine().getCore().getComponent(), core.getComponent());
		final ExternalEnvironment env = core.getExternalEnvironment();
		assertEquals("ExternalEnvironment", env.getName());
		assertEquals(2, env.getReceivers().size());
		// The asserts expect receivers to be named after their class with an index that starts at
		// 1, in creation order.
		assertEquals("MemoryReceiverImpl_1", env.getReceivers().get(0).getName());
		assertEquals("MemoryReceiverImpl_2", env.getReceivers().get(1).getName());
		final Receiver receiver = env.getReceivers().get(0);
		assertSame(env.getComponent(), receiver.getExternalEnvironment().getComponent());
		assertEquals(1, env.getSenders().size());
		assertEquals("SysoutSenderImpl_1", env.getSenders().get(0).getName());
		assertNotNull(env.getEngine());
	}

	@Test
	public void sizesOfZeroGiveNoReceiverNorSender() throws Exception {
		final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0,
				MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);

		assertTrue(core.getExternalEnvironment().getReceivers().isEmpty());
		assertTrue(core.getExternalEnvironment().getSenders().isEmpty());
	}

	@Test
	public void anExternalEnvironmentNeedsTheEngine() throws Exception {
		// This form builds only a core named "core" of class CoreImpl, and the test relies on that
		// core having no engine yet.
		final Core core = GenericFactory.getInstance().createCore("core", new ConfigurationEngineImpl(),
				CoreImpl.class);
		try {
			core.createExternalEnvironment("ExternalEnvironment");
			fail("created without an engine");
		} catch (final CoreException e) {
			// The failed creation must leave no external environment behind.
			assertEquals(null, core.getExternalEnvironment());
		}
	}

	@Test
	public void theModelCreatesItsRegistryAndCompiler() throws Exception {
		final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0,
				MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		final Model model = core.createModel("model", ModelImpl.class);

		// Each create call returns the new instance and also replaces what the model holds, as the
		// getters reached through the core then show.
		assertTrue(model.createRegistry("registry", Registry.class) instanceof Registry);
		assertTrue(model.createCompiler("compiler", Compiler.class) instanceof Compiler);
		assertTrue(core.getModel().getRegistry() instanceof Registry);
		assertTrue(core.getModel().getCompiler() instanceof Compiler);
		// The model finds its core through its Fractal parent, so this checks that createModel
		// placed the model inside this core.
		assertSame(core.getComponent(), model.getCore().getComponent());
	}
}

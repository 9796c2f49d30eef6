/*
 * Checks that a message accepted by a receiver while services are shut down is still delivered to
 * a process started later. The core gets one memory receiver and one console sender, and
 * auto-flush is set to 1000. A message is pushed into the receiver, all services are shut down,
 * and a receive-only process is run until it is SUSPENDED. Services are then restarted, and the
 * test polls for up to ten seconds for the process to reach ENDED.
 */
package com.sellefen.easyviper.core.impl.test.service;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.engine.variable.Variable;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.core.impl.test.util.StringVariableImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.objectweb.fractal.api.NoSuchInterfaceException;

public class AutoFlushServiceTest {

	@Test
	public void testAutoFlushService () 
	throws CoreException, NoSuchInterfaceException, InterruptedException {
		
		// Create the Configuration
        ConfigurationEngine configuration = new ConfigurationEngineImpl();
        // With 1000 meaning one second, the ten-second wait further down allows about ten flush
        // periods.
        configuration.setAutoFlushMessageFrequency(1000);// 1 sec
        
		// Create the core
        Core core = GenericFactory.getInstance().createCore(
        		configuration,
        		1, MemoryReceiverImpl.class,
        		1, SysoutSenderImpl.class,
        		null
		);

        // Get the engine
        core.getEngine();

        // Simulate the arrival of a message in the InMemoryReceiver
        ExternalMessage emsg = new ExternalMessageImpl();
        // The message is accepted before any process exists. get(0) is valid because inSize is 1.
        emsg.setContent("hello world!");
        core.getExternalEnvironment().getReceivers().get(0).accept(emsg, null);

        // ShutDown the executor of incoming messages threads
        core.getEngine().getServiceManager().shutdownAllServices();
        

		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		
		// Creation of a Process
		com.sellefen.easyviper.core.api.engine.Process p = createProcess(new QName("Process1"),core);
		
		// Run it:
		p.run();
		
		// Wait the process suspened
		while(p.getParentExecution ().getState() != Execution.State.SUSPENDED)
			Thread.sleep(100);

		// Restart all incoming threads
		core.getEngine().getServiceManager().restartAllServices();
		
		// Wait no more than 10 seconds for the complete execution of the process
		long initialTime = System.currentTimeMillis();
		// Stops as soon as the state is ENDED, or after more than 10000 ms have passed, sleeping
		// 500 ms per pass. The assertion below decides the result either way.
		while(
				!p.getParentExecution ().getState().equals(Execution.State.ENDED)
				&&
				(System.currentTimeMillis()-initialTime) <= 10000) {
			System.out.println("Wait the auto flush");
			Thread.sleep(500);
		}
		
		// Just verify the state
		Assert.assertEquals(Execution.State.ENDED, p.getParentExecution ().getState());
		
	}
	
	/*
	 * This a basic receive => end process
	 */
	private com.sellefen.easyviper.core.api.engine.Process createProcess(QName processName,Core core) throws CoreException{
		
		// v1 is registered in the process variables under its QName, the same QName the receiver
		// behaviour is given below.
		Variable v1 = new StringVariableImpl();
		v1.setQName(new QName("v1"));
		
		com.sellefen.easyviper.core.api.engine.Process p = core.getEngine().createNewEmptyProcessInstance(processName, null);
		p.getVariables().put(v1.getQName(), v1);
		
		// addVariableName tells the receiver to store into v1.
		ReceiverBehaviourImpl behaviours = new ReceiverBehaviourImpl();
		behaviours.addVariableName(v1.getQName());
		
		//Create the receive node
		Node receive = p.createNode("receive", behaviours);

		SenderBehaviour b = new SenderBehaviourImpl();
		b.setKind (SenderBehaviour.Kind.ASYNCHRONOUS);
		b.setInputVariableName(v1.getQName());
		b.setOutputVariableName(v1.getQName());
		
		// The sequence wraps only the receive node, so running the process means a single receive
		// inside a sequence.
		List <Node> nodes = new ArrayList <Node> ();
		nodes.add (receive);
		Node sequencePattern =
			CreationPatternFactory.getInstance().createSequencePattern(
					"seq", nodes, p);
		
		//Set the sequence as initial node
		p.setInitialNode(sequencePattern);
		return p;
	}
}

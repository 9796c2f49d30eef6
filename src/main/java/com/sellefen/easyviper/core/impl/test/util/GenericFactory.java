/*
 * Singleton test factory that assembles a Core. It creates the core through the inherited
 * createCore, sets the log when one is given, creates the engine with the converter's internal
 * message type, and then adds inSize receivers and outSize senders of the given classes. Every
 * receiver and sender gets the same converter. The shorter overload supplies an
 * IdenticalMessageConverterImpl between ExternalMessageImpl and InternalMessageImpl and delegates
 * to the full one.
 */
package com.sellefen.easyviper.core.impl.test.util;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.factory.AbstractFactoryImpl;
import com.sellefen.easyviper.core.api.factory.Factory;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.CoreImpl;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.core.impl.soa.message.IdenticalMessageConverterImpl;
import com.sellefen.easyviper.core.impl.soa.message.InternalMessageImpl;

import java.util.logging.Logger;

public class GenericFactory extends AbstractFactoryImpl implements Factory {
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static GenericFactory instance;
	
    /**
     * Private, so getInstance is the only way to obtain the factory.
     */
    private GenericFactory() {
    }
    
    public static GenericFactory getInstance () {
    	if (instance == null)
    		instance = new GenericFactory ();
    	return instance;
    }
    
    /**
     * Builds a converter between ExternalMessageImpl and InternalMessageImpl.
     */
    @SuppressWarnings("unchecked")
	public Core createCore (
    		ConfigurationEngine configuration,
    		int inSize, Class<? extends Receiver> inClass,
    		int outSize, Class<? extends Sender> outClass,
    		Logger log
        ) throws CoreException {

        // This single converter instance is passed on and shared by every receiver and sender
        // added below.
        MessageConverter converter = new IdenticalMessageConverterImpl (ExternalMessageImpl.class, InternalMessageImpl.class);

        return createCore (configuration, converter, inSize, inClass, outSize, outClass, log);
    }
    
    public Core createCore (
    		ConfigurationEngine configuration,
    		MessageConverter mc,
    		int inSize, Class<? extends Receiver> inClass,
    		int outSize, Class<? extends Sender> outClass,
    		Logger log
        )throws CoreException {

		// The core is named "core" and instantiated as CoreImpl by the inherited factory method.
		Core core = super.createCore("core",configuration, CoreImpl.class);
		
        // A null log leaves the core's own log unchanged.
        if( log != null )
        	core.setLog(log);
        
        //Create the engine with the configuration
        core.createEngine(configuration, mc.getInternalMessageType());
        
        //Create the external environment
        ExternalEnvironment env = core.createExternalEnvironment("ExternalEnvironment");
        
        // A size of zero or less adds no receivers, and the same holds for the sender loop below.
        for( int x=0; x<inSize; x++ )
        	env.addReceiver (inClass, mc);
        
        for( int x=0; x<outSize; x++ )
        	env.addSender (outClass, mc);

        return core;
    }
}

/*
 * Copies message content and addressing between the external and internal message classes given at
 * construction. Each direction builds a new target through its public no-argument constructor,
 * then copies content, qualified name, endpoint, service and operation name one by one. A null
 * source yields null, and each reflection failure is wrapped in CoreException.
 */
package com.sellefen.easyviper.core.impl.soa.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.marshalling.factory.MessageFactoryImpl;

import java.lang.reflect.InvocationTargetException;

/**
 * Converter : transform external message to internal message and vice versa -- histoire de transformer une sauce en sauce 3 fromages.
 * 
 * 
 */
public class IdenticalMessageConverterImpl<E extends ExternalMessage<T>, I extends InternalMessage<T> ,T> implements MessageConverter<E,I> {

	Class<I> iImpl;
	Class<E> eImpl;

	public IdenticalMessageConverterImpl(Class<? extends ExternalMessage> eImpl, Class<? extends InternalMessage> iImpl) {
		this.iImpl = (Class<I> )iImpl ;
		this.eImpl = (Class<E>) eImpl;
	} 
	
	@SuppressWarnings("unchecked")
	public E createExternalMessageFromInternalMessage(I internalMessage) throws CoreException {
		E instance = null;
		
		if (internalMessage != null){
			try {
				// Passing null as the parameter types selects the public no-argument constructor;
				// a class without one throws NoSuchMethodException, reported as CoreException.
				instance = eImpl.getConstructor((Class<?>[]) null).newInstance((Object[]) null);
				// All five fields are copied without conversion, so the external message carries
				// the same content and addressing as the internal one.
				instance.setContent(internalMessage.getContent());
				instance.setQName(internalMessage.getQName());
				instance.setEndpoint(internalMessage.getEndpoint());
				instance.setService(internalMessage.getService());
				instance.setOperationName(internalMessage.getOperationName());
			} catch (IllegalArgumentException e) {
				throw new CoreException(e);
			} catch (InstantiationException e) {
				throw new CoreException(e);
			} catch (IllegalAccessException e) {
				throw new CoreException(e);
			} catch (InvocationTargetException e) {
				throw new CoreException(e);
			} catch (SecurityException e) {
				throw new CoreException(e);
			} catch (NoSuchMethodException e) {
				throw new CoreException(e);
			}		
		}
		
		return instance;
		
	}

	@SuppressWarnings("unchecked")
	public I createInternalMessageFromExternalMessage(E externalMessage) throws CoreException {
		I instance = null;
		
		// Mirrors the other direction: a null external message returns null without touching
		// iImpl.
		if (externalMessage != null){
			try {
	    	  	instance = iImpl.getConstructor((Class<?>[]) null).newInstance((Object[]) null);
	    	  	instance.setContent(externalMessage.getContent());
	    	  	instance.setQName(externalMessage.getQName());
	    	  	instance.setEndpoint(externalMessage.getEndpoint());
	    	  	instance.setService(externalMessage.getService());
	    	  	instance.setOperationName(externalMessage.getOperationName());
	    	} catch (IllegalArgumentException e) {
				throw new CoreException(e);
			} catch (InstantiationException e) {
				throw new CoreException(e);
			} catch (IllegalAccessException e) {
				throw new CoreException(e);
			} catch (InvocationTargetException e) {
				throw new CoreException(e);
			} catch (SecurityException e) {
				throw new CoreException(e);
			} catch (NoSuchMethodException e) {
				throw new CoreException(e);
			}		
		}
		
		return instance;
	}

	public Class<E> getExternalMessageType() {
		return eImpl;
	}

	public Class<I> getInternalMessageType() {
		return iImpl;
	}

	/**
	 * A new MessageFactoryImpl is built on each call, given the internal class first and the
	 * external class second.
	 */
	public MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory() {
		return new MessageFactoryImpl(iImpl ,eImpl);
	}

	
	
}

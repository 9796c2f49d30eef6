package com.sellefen.easyviper.core.impl.marshalling;

import com.sellefen.easyviper.model.ObjectFactory;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * The JAXB context of the engine's model (messages and variables), built once.
 */
public final class ViperJAXBContext {

	private static ViperJAXBContext instance;

	private final JAXBContext jaxbContext;

	private ViperJAXBContext() throws JAXBException {
		jaxbContext = JAXBContext.newInstance(getDefaultObjectFactories().toArray(new Class<?>[0]));
	}

	public static synchronized ViperJAXBContext getInstance() throws JAXBException {
		if (instance == null) {
			instance = new ViperJAXBContext();
		}
		return instance;
	}

	public JAXBContext getJaxbContext() {
		return jaxbContext;
	}

	/**
	 * @return the object factory classes of the model.
	 */
	public static List<Class<?>> getDefaultObjectFactories() {
		return Collections.<Class<?>> singletonList(ObjectFactory.class);
	}

	/**
	 * @return a new instance of the given object factory class.
	 */
	public static Object getObjectFactory(final Class<?> objectFactoryClass) throws JAXBException {
		try {
			return objectFactoryClass.getConstructor().newInstance();
		} catch (final ReflectiveOperationException e) {
			throw new JAXBException(e);
		}
	}
}

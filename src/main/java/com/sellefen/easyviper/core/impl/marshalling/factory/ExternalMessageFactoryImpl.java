/*
 * Creates external messages and converts them to and from DOM documents through the JAXB context
 * held by ViperJAXBContext. Each message wraps a Texternalmessage model. getDocument marshals that
 * model into a new document, and read unmarshals a document back into a new wrapper, so the two
 * work as inverses over the same JAXB type. Parser and JAXB failures reach callers only as
 * CoreException carrying the original message text.
 */
package com.sellefen.easyviper.core.impl.marshalling.factory;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.marshalling.factory.ExternalMessageFactory;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.marshalling.ViperJAXBContext;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.model.ObjectFactory;
import com.sellefen.easyviper.model.Texternalmessage;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Document;

/**
 * Factory use to create new {@link ExternalMessage} instance.
 * 
 */
public class ExternalMessageFactoryImpl implements ExternalMessageFactory {

	/**
	 * Reassigned on every getDocument call from the first default object factory; no other method
	 * reads it.
	 */
	private ObjectFactory factory = null;
	
	public ExternalMessage<?> create() throws CoreException {
		ExternalMessage<?> result = null;
		Texternalmessage texternalmessage = new Texternalmessage();
		// The new wrapper starts with an empty model and no parent element.
		result = new ExternalMessageImpl<Object>(texternalmessage ,null);
		return result;
	}

	public Document getDocument(ExternalMessage<?> exMessage)
			throws CoreException {
		Document doc = null;
		
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			doc = db.newDocument();

			// Only the first entry of the default factory list is used, so it must be an
			// ObjectFactory or this cast fails.
			factory = (ObjectFactory) ViperJAXBContext.getObjectFactory(ViperJAXBContext.getDefaultObjectFactories().get(0));
			// The message must be an AbstractSchemaElementImpl whose model is a Texternalmessage,
			// as ExternalMessageImpl is; any other implementation throws ClassCastException here,
			// which is not turned into CoreException.
			JAXBElement<Texternalmessage> eMessage = factory.createExternalmessage((Texternalmessage)((AbstractSchemaElementImpl<?>) exMessage).getModel()); 
			ViperJAXBContext.getInstance().getJaxbContext().createMarshaller().marshal(eMessage, doc);
			
		} catch (ParserConfigurationException e) {
			throw new CoreException(e.getMessage());
		} catch (JAXBException e) {
			e.printStackTrace();
			throw new CoreException(e.getMessage());
		}
		
		return doc;
	}

	public ExternalMessage<?> read(Document doc) throws CoreException {
		ExternalMessage<?> result = null;
		JAXBElement<Texternalmessage> eMessage = null;
		
		try {
			// Unmarshalling by declared type binds the root element's content to Texternalmessage
			// whatever that element is named.
			eMessage = ViperJAXBContext.getInstance().getJaxbContext().createUnmarshaller().unmarshal(doc, Texternalmessage.class);
			result = new ExternalMessageImpl<Object>(eMessage.getValue() ,null);
		} catch (JAXBException e) {
			throw new CoreException(e.getMessage());
		}
		return result;
	}

}

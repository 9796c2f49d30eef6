/*
 * Round-trips messages through the marshalling factories and the identical converter, comparing
 * the five fields that fill sets: QName, service, endpoint, operation name and content. For each
 * factory, create gives a message, getDocument turns it into an XML document whose root local name
 * tells the message kind, and read builds a message back from that document. The converter test
 * goes from external to internal and back again, and checks both results against the original
 * external message.
 */
package com.sellefen.easyviper.core.impl.marshalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.marshalling.factory.ExternalMessageFactoryImpl;
import com.sellefen.easyviper.core.impl.marshalling.factory.InternalMessageFactoryImpl;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.core.impl.soa.message.IdenticalMessageConverterImpl;
import com.sellefen.easyviper.core.impl.soa.message.InternalMessageImpl;

import javax.xml.namespace.QName;

import org.junit.Test;

public class MessageFactoryTest {

	/**
	 * Raw types let the same String content go into any message kind; the message is returned so
	 * it can be filled inside a declaration.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static <M extends Message> M fill(final M m) {
		m.setQName(new QName("urn:test", "order"));
		m.setService(new QName("urn:test", "shop"));
		m.setEndpoint("shopPort");
		m.setOperationName("buy");
		m.setContent("two apples");
		return m;
	}

	/**
	 * Hides JUnit's assertSame: it compares the five filled fields with equals rather than
	 * identity, so two distinct messages with equal fields pass.
	 */
	private static void assertSame(final Message<?> expected, final Message<?> actual) {
		assertEquals(expected.getQName(), actual.getQName());
		assertEquals(expected.getService(), actual.getService());
		assertEquals(expected.getEndpoint(), actual.getEndpoint());
		assertEquals(expected.getOperationName(), actual.getOperationName());
		assertEquals(expected.getContent(), actual.getContent());
	}

	@Test
	public void anInternalMessageGoesToADocumentAndBack() throws Exception {
		final InternalMessageFactoryImpl factory = new InternalMessageFactoryImpl();
		final InternalMessage<?> message = fill(factory.create());

		final InternalMessage<?> read = factory.read(factory.getDocument(message));

		// The root's local name tells the kind: internalmessage here, externalmessage for the
		// external factory.
		assertEquals("internalmessage", factory.getDocument(message).getDocumentElement().getLocalName());
		assertSame(message, read);
	}

	@Test
	public void anExternalMessageGoesToADocumentAndBack() throws Exception {
		final ExternalMessageFactoryImpl factory = new ExternalMessageFactoryImpl();
		final ExternalMessage<?> message = fill(factory.create());

		final ExternalMessage<?> read = factory.read(factory.getDocument(message));

		assertEquals("externalmessage", factory.getDocument(message).getDocumentElement().getLocalName());
		assertSame(message, read);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void theIdenticalConverterCopiesBothWays() throws Exception {
		final IdenticalMessageConverterImpl converter = new IdenticalMessageConverterImpl(ExternalMessageImpl.class,
				InternalMessageImpl.class);
		final ExternalMessage<?> external = fill(new ExternalMessageImpl<Object>());

		final InternalMessage<?> internal = (InternalMessage<?>) converter.createInternalMessageFromExternalMessage(external);
		final ExternalMessage<?> back = (ExternalMessage<?>) converter.createExternalMessageFromInternalMessage(internal);

		// The converter must build an InternalMessageImpl, the class passed to its constructor.
		assertTrue(internal instanceof InternalMessageImpl);
		assertSame(external, internal);
		// back is compared with the original external message, so the round trip must keep all
		// five fields.
		assertSame(external, back);
	}
}

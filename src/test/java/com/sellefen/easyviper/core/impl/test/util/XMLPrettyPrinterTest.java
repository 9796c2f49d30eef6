/*
 * Checks that XMLPrettyPrinter.prettify indents both a DOM document, built from an internal
 * message, and a raw XML stream, writing each into a byte buffer.
 */
package com.sellefen.easyviper.core.impl.test.util;

import static org.junit.Assert.assertTrue;

import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.marshalling.factory.InternalMessageFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class XMLPrettyPrinterTest {

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void aDocumentAndAStreamComeOutIndented() throws Exception {
		final InternalMessageFactoryImpl factory = new InternalMessageFactoryImpl();
		final InternalMessage message = factory.create();
		message.setContent("six limes");
		final ByteArrayOutputStream document = new ByteArrayOutputStream();
		final ByteArrayOutputStream stream = new ByteArrayOutputStream();

		XMLPrettyPrinter.prettify(factory.getDocument(message), document);
		XMLPrettyPrinter.prettify(new ByteArrayInputStream("<a><b>x</b><c/></a>".getBytes("UTF-8")), stream);

		// Needs only a newline and indentation before the element that holds six limes, whatever
		// its prefix or attributes; (?s) lets .* run across lines.
		assertTrue(document.toString(), document.toString().matches("(?s).*>\\s*\n\\s+<[^>]*content[^>]*>six limes<.*"));
		// Exact layout for the stream: each child on its own indented line, with the closing tag
		// of a back at the start of its line.
		assertTrue(stream.toString(), stream.toString().matches("(?s).*<a>\n\\s+<b>x</b>\n\\s+<c/>\n</a>\\s*"));
	}
}

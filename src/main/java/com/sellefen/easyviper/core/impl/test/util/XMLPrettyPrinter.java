/*
 * Pretty-prints XML by applying the classpath stylesheet /prettyPrint.xsl to either a DOM node or
 * an input stream, and writes the result to the given output stream. Each call loads the
 * stylesheet again and compiles a new Templates object, so nothing is cached between calls.
 */
package com.sellefen.easyviper.core.impl.test.util;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Node;

public class XMLPrettyPrinter
{
    public static void prettify(Node document, OutputStream os) throws Exception
    {
        DOMSource src = new DOMSource(document);
        // A new stylesheet source is needed on each call because a StreamSource's underlying
        // stream can be read only once.
        Source xslSource = getStyleSheetSource(); 
        TransformerFactory tFactory = TransformerFactory.newInstance();
        // Any stylesheet compile or transform failure propagates through the throws Exception
        // clause.
        Transformer transformer = tFactory.newTemplates(xslSource).newTransformer();
        transformer.transform(src, new StreamResult(os));
    }
    
    public static void prettify(InputStream is, OutputStream os) throws Exception
    {
        // The input and output streams are not closed here, so closing them stays with the caller.
        StreamSource src = new StreamSource(is);
        Source xslSource = getStyleSheetSource(); 
        TransformerFactory tFactory = TransformerFactory.newInstance();
        Transformer transformer = tFactory.newTemplates(xslSource).newTransformer();
        transformer.transform(src, new StreamResult(os));
    }
    
    private static Source getStyleSheetSource()
    {
    	// The leading slash resolves from the classpath root, and getResourceAsStream returns null
    	// when the resource is absent.
    	return new StreamSource(XMLPrettyPrinter.class.getResourceAsStream("/prettyPrint.xsl"));
    }
}

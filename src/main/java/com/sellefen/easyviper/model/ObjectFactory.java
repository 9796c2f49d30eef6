package com.sellefen.easyviper.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.sellefen.easyviper.model package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Variable_QNAME = new QName("http://sellefen.com/easyviper/model/light", "variable");
    private final static QName _Externalmessage_QNAME = new QName("http://sellefen.com/easyviper/model/light", "externalmessage");
    private final static QName _Internalmessage_QNAME = new QName("http://sellefen.com/easyviper/model/light", "internalmessage");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sellefen.easyviper.model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Tinternalmessage }
     * 
     */
    public Tinternalmessage createTinternalmessage() {
        // Returns an empty instance with every field null. Nothing here fills the fields the
        // schema marks as required.
        return new Tinternalmessage();
    }

    /**
     * Create an instance of {@link Texternalmessage }
     * 
     */
    public Texternalmessage createTexternalmessage() {
        return new Texternalmessage();
    }

    /**
     * Create an instance of {@link Tvariable }
     * 
     */
    public Tvariable createTvariable() {
        return new Tvariable();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Tvariable }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://sellefen.com/easyviper/model/light", name = "variable")
    public JAXBElement<Tvariable> createVariable(Tvariable value) {
        // The null scope makes this a global element, so "variable" may be a document root.
        // Tvariable.class fixes the type that is built for it.
        return new JAXBElement<Tvariable>(_Variable_QNAME, Tvariable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Texternalmessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://sellefen.com/easyviper/model/light", name = "externalmessage")
    public JAXBElement<Texternalmessage> createExternalmessage(Texternalmessage value) {
        // The element is typed as the external subclass, so its xsi-free form always unmarshals to
        // a Texternalmessage.
        return new JAXBElement<Texternalmessage>(_Externalmessage_QNAME, Texternalmessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Tinternalmessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://sellefen.com/easyviper/model/light", name = "internalmessage")
    public JAXBElement<Tinternalmessage> createInternalmessage(Tinternalmessage value) {
        // The internal counterpart of createExternalmessage.
        return new JAXBElement<Tinternalmessage>(_Internalmessage_QNAME, Tinternalmessage.class, null, value);
    }

}

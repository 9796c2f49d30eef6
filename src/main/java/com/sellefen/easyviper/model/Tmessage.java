/*
 * Abstract JAXB binding for the tmessage schema type, shared by the internal and external message
 * types. XmlSeeAlso lists both subclasses, so a JAXB context built from this class also knows
 * them. It holds five required elements, written in propOrder sequence: a qualified name, an
 * endpoint string, a service qualified name, an operation string and untyped content. The
 * toString, equals, hashCode and copyTo overloads each walk those five fields in the same order
 * through a builder. The no-argument versions create a JAXB-aware builder and delegate, and
 * subclasses forward their builders here so the fields are handled in one place.
 */
package com.sellefen.easyviper.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>Java class for tmessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="tmessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="qname" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="endpoint" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="service" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tmessage", propOrder = {
    "qname",
    "endpoint",
    "service",
    "operation",
    "content"
})
@XmlSeeAlso({
    Tinternalmessage.class,
    Texternalmessage.class
})
public abstract class Tmessage
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Field access binds these members directly, so JAXB fills them during unmarshalling without
    // calling the setters. Required marks each element as mandatory in the schema, but the setters
    // still accept null.
    @XmlElement(required = true)
    protected QName qname;
    @XmlElement(required = true)
    protected String endpoint;
    @XmlElement(required = true)
    protected QName service;
    @XmlElement(required = true)
    protected String operation;
    // Typed as Object because the schema element is xs:anyType, so its runtime type depends on
    // what was set or unmarshalled.
    @XmlElement(required = true)
    protected Object content;

    /**
     * Gets the value of the qname property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getQname() {
        return qname;
    }

    /**
     * Sets the value of the qname property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setQname(QName value) {
        this.qname = value;
    }

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setService(QName value) {
        this.service = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setContent(Object value) {
        this.content = value;
    }

    // Appends each field under its element name, in propOrder order, reading through the getters.
    // Null values are handed to the builder as they are.
    public void toString(ToStringBuilder strategy) {
        {
            QName theQname;
            theQname = this.getQname();
            strategy.append("qname", theQname);
        }
        {
            String theEndpoint;
            theEndpoint = this.getEndpoint();
            strategy.append("endpoint", theEndpoint);
        }
        {
            QName theService;
            theService = this.getService();
            strategy.append("service", theService);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            strategy.append("operation", theOperation);
        }
        {
            Object theContent;
            theContent = this.getContent();
            strategy.append("content", theContent);
        }
    }

    // The builder receives this object so its output can name the runtime class. The field list
    // itself comes from the strategy overload, or from a subclass override that forwards to it.
    public String toString() {
        final ToStringBuilder strategy = new JAXBToStringBuilder(this);
        toString(strategy);
        return strategy.toString();
    }

    // Compares the five fields pairwise through the builder, which keeps one running result, so a
    // mismatch in any single field leaves isEquals false. A non-Tmessage argument records false.
    // The same instance adds nothing, leaving the builder's state as it was.
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof Tmessage)) {
            strategy.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final Tmessage that = ((Tmessage) object);
        {
            QName lhsQname;
            lhsQname = this.getQname();
            QName rhsQname;
            rhsQname = that.getQname();
            strategy.append(lhsQname, rhsQname);
        }
        {
            String lhsEndpoint;
            lhsEndpoint = this.getEndpoint();
            String rhsEndpoint;
            rhsEndpoint = that.getEndpoint();
            strategy.append(lhsEndpoint, rhsEndpoint);
        }
        {
            QName lhsService;
            lhsService = this.getService();
            QName rhsService;
            rhsService = that.getService();
            strategy.append(lhsService, rhsService);
        }
        {
            String lhsOperation;
            lhsOperation = this.getOperation();
            String rhsOperation;
            rhsOperation = that.getOperation();
            strategy.append(lhsOperation, rhsOperation);
        }
        {
            Object lhsContent;
            lhsContent = this.getContent();
            Object rhsContent;
            rhsContent = that.getContent();
            strategy.append(lhsContent, rhsContent);
        }
    }

    // The type and identity shortcuts run before any builder is made. Both subclasses override
    // this with a narrower type check before reaching the field comparison.
    public boolean equals(Object object) {
        if (!(object instanceof Tmessage)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder strategy = new JAXBEqualsBuilder();
        equals(object, strategy);
        return strategy.isEquals();
    }

    // Feeds the same five fields, in the same order as equals, so objects that compare equal here
    // also produce the same hash.
    public void hashCode(HashCodeBuilder strategy) {
        {
            QName theQname;
            theQname = this.getQname();
            strategy.append(theQname);
        }
        {
            String theEndpoint;
            theEndpoint = this.getEndpoint();
            strategy.append(theEndpoint);
        }
        {
            QName theService;
            theService = this.getService();
            strategy.append(theService);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            strategy.append(theOperation);
        }
        {
            Object theContent;
            theContent = this.getContent();
            strategy.append(theContent);
        }
    }

    // A new JAXBHashCodeBuilder is created on each call, so the result depends only on the current
    // field values. Changing a field after storing the object in a hash-based collection changes
    // its hash.
    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    // Copies only into an existing object, because an abstract class cannot create its own
    // instance. Callers, such as the subclasses, must supply the target, and a target that is not
    // a Tmessage fails the cast.
    public Object copyTo(Object target, CopyBuilder strategy) {
        if (target == null) {
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        final Tmessage draftCopy = ((Tmessage) target);
        {
            QName sourceQname;
            sourceQname = this.getQname();
            // Each field goes through the builder's copy rather than plain assignment, which
            // leaves it to the builder how deep the copy of each value goes.
            QName copyQname = ((QName) strategy.copy(sourceQname));
            {
                draftCopy.setQname(copyQname);
            }
        }
        {
            String sourceEndpoint;
            sourceEndpoint = this.getEndpoint();
            String copyEndpoint = ((String) strategy.copy(sourceEndpoint));
            {
                draftCopy.setEndpoint(copyEndpoint);
            }
        }
        {
            QName sourceService;
            sourceService = this.getService();
            QName copyService = ((QName) strategy.copy(sourceService));
            {
                draftCopy.setService(copyService);
            }
        }
        {
            String sourceOperation;
            sourceOperation = this.getOperation();
            String copyOperation = ((String) strategy.copy(sourceOperation));
            {
                draftCopy.setOperation(copyOperation);
            }
        }
        {
           Object sourceContent;
            sourceContent = this.getContent();
            // Content is the one field with an open type, so how it is copied rests on what the
            // builder does with its runtime object.
            Object copyContent = ((Object) strategy.copy(sourceContent));
            {
                draftCopy.setContent(copyContent);
            }
        }
        // Returns the same object that was passed in, now holding the copied values of all five
        // fields.
        return draftCopy;
    }

    // Creates a fresh JAXBCopyBuilder and delegates. The call to the two-argument overload is
    // virtual, so a subclass version runs when one is defined.
    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

}

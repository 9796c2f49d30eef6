/*
 * Binds the tvariable schema type, which pairs a qualified name with an internal message as its
 * value. Because the value is held as a Tinternalmessage, the nested message takes part whenever a
 * Tvariable is printed, compared, hashed or copied through the builders. Each no-argument method
 * creates a JAXB-aware builder and delegates to its strategy overload. That overload walks name
 * and then value, in propOrder order.
 */
package com.sellefen.easyviper.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for tvariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="tvariable">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="value" type="{http://sellefen.com/easyviper/model/light}tinternalmessage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tvariable", propOrder = {
    "name",
    "value"
})
public class Tvariable
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Bound by field access like the message fields, and required by the schema. A newly
    // constructed instance, such as one made by createCopy, still has both fields null until they
    // are set.
    @XmlElement(required = true)
    protected QName name;
    // Only the internal message type fits here, so an external message cannot be stored as a
    // variable's value.
    @XmlElement(required = true)
    protected Tinternalmessage value;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setName(QName value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Tinternalmessage }
     *     
     */
    public Tinternalmessage getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tinternalmessage }
     *     
     */
    public void setValue(Tinternalmessage value) {
        this.value = value;
    }

    public void toString(ToStringBuilder strategy) {
        {
            QName theName;
            theName = this.getName();
            strategy.append("name", theName);
        }
        {
            Tinternalmessage theValue;
            theValue = this.getValue();
            strategy.append("value", theValue);
        }
    }

    // The output lists name and then value, as appended by the strategy overload above.
    public String toString() {
        final ToStringBuilder strategy = new JAXBToStringBuilder(this);
        toString(strategy);
        return strategy.toString();
    }

    // A non-Tvariable argument records false. Otherwise name and value are compared pairwise, and
    // the value comparison passes two Tinternalmessage objects to the builder.
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof Tvariable)) {
            strategy.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final Tvariable that = ((Tvariable) object);
        {
            QName lhsName;
            lhsName = this.getName();
            QName rhsName;
            rhsName = that.getName();
            strategy.append(lhsName, rhsName);
        }
        {
            Tinternalmessage lhsValue;
            lhsValue = this.getValue();
            Tinternalmessage rhsValue;
            rhsValue = that.getValue();
            strategy.append(lhsValue, rhsValue);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof Tvariable)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder strategy = new JAXBEqualsBuilder();
        equals(object, strategy);
        return strategy.isEquals();
    }

    // Uses the same two fields as equals, in the same order, so equal variables produce the same
    // hash.
    public void hashCode(HashCodeBuilder strategy) {
        {
            QName theName;
            theName = this.getName();
            strategy.append(theName);
        }
        {
            Tinternalmessage theValue;
            theValue = this.getValue();
            strategy.append(theValue);
        }
    }

    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder strategy) {
        // A null target gets a new Tvariable from createCopy, so unlike Tmessage this class never
        // needs the caller to supply one. A target of another type fails the cast.
        final Tvariable draftCopy = ((target == null)?((Tvariable) createCopy()):((Tvariable) target));
        {
            QName sourceName;
            sourceName = this.getName();
            QName copyName = ((QName) strategy.copy(sourceName));
            {
                draftCopy.setName(copyName);
            }
        }
        {
            Tinternalmessage sourceValue;
            sourceValue = this.getValue();
            // The nested message goes through the builder's copy, and the result is cast back to
            // Tinternalmessage, so the copied value keeps that type or the cast throws.
            Tinternalmessage copyValue = ((Tinternalmessage) strategy.copy(sourceValue));
            {
                draftCopy.setValue(copyValue);
            }
        }
        // Returns the target that was passed in, or else the newly created instance. Either way,
        // its name and value have been replaced.
        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    // Plain no-argument construction, used by copyTo when no target is given.
    public Object createCopy() {
        return new Tvariable();
    }

}

/*
 * Binds the texternalmessage schema type, which extends tmessage without adding any elements, so
 * all of its data lives in the five inherited fields. The no-argument toString, equals, hashCode
 * and copyTo each create a default JAXB-aware builder and call the matching strategy overload.
 * Those overloads forward the builder to Tmessage. What this class adds is its own type check in
 * equality and a concrete instance for copying.
 */
package com.sellefen.easyviper.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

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
 * <p>Java class for texternalmessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="texternalmessage">
 *   &lt;complexContent>
 *     &lt;extension base="{http://sellefen.com/easyviper/model/light}tmessage">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "texternalmessage")
public class Texternalmessage
    extends Tmessage
    implements CopyTo, Copyable, Equals, HashCode, ToString
{


    public void toString(ToStringBuilder strategy) {
        super.toString(strategy);
    }

    public String toString() {
        final ToStringBuilder strategy = new JAXBToStringBuilder(this);
        toString(strategy);
        return strategy.toString();
    }

    /**
     * When the other object is not a Texternalmessage, this adds false to the builder. An internal
     * message and an external message with identical fields therefore never compare equal.
     * Otherwise Tmessage compares the five inherited fields pairwise.
     */
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof Texternalmessage)) {
            strategy.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, strategy);
        final Texternalmessage that = ((Texternalmessage) object);
    }

    public boolean equals(Object object) {
        if (!(object instanceof Texternalmessage)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder strategy = new JAXBEqualsBuilder();
        equals(object, strategy);
        return strategy.isEquals();
    }

    /**
     * Only inherited fields feed the hash. A Texternalmessage therefore hashes the same as a
     * Tinternalmessage with equal fields, even though the type check in equals tells them apart.
     */
    public void hashCode(HashCodeBuilder strategy) {
        super.hashCode(strategy);
    }

    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder strategy) {
        // A null target gets a fresh instance from createCopy, because Tmessage.copyTo throws on
        // null. A non-null target must be a Texternalmessage, or the cast throws
        // ClassCastException before any field is copied.
        final Object draftCopy = ((target == null)?((Texternalmessage) createCopy()):((Texternalmessage) target));
        super.copyTo(draftCopy, strategy);
        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    public Object createCopy() {
        return new Texternalmessage();
    }

}

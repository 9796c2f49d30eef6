/*
 * Binds the tinternalmessage schema type, a tmessage extension that declares no elements of its
 * own, so its state is exactly the five inherited fields. Each method either builds a default
 * JAXB-aware builder and delegates to its strategy overload, or hands the builder to Tmessage. Its
 * own contributions are a type check that keeps it apart from other message types, and a concrete
 * instance for copies.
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
 * <p>Java class for tinternalmessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="tinternalmessage">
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
@XmlType(name = "tinternalmessage")
public class Tinternalmessage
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
     * A non-Tinternalmessage argument records false in the builder, so a Texternalmessage with the
     * same qname, endpoint, service, operation and content is still unequal. The same instance
     * adds nothing. Any other Tinternalmessage has its five fields compared by Tmessage.
     */
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof Tinternalmessage)) {
            strategy.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, strategy);
        final Tinternalmessage that = ((Tinternalmessage) object);
    }

    public boolean equals(Object object) {
        if (!(object instanceof Tinternalmessage)) {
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
     * The hash comes entirely from the inherited fields, because this type has none of its own. It
     * is equal to the hash of an external message holding the same values.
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
        // Null is replaced by createCopy here because the abstract base refuses a null target. A
        // target of any other class fails the cast before Tmessage copies the fields into it.
        final Object draftCopy = ((target == null)?((Tinternalmessage) createCopy()):((Tinternalmessage) target));
        super.copyTo(draftCopy, strategy);
        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    public Object createCopy() {
        return new Tinternalmessage();
    }

}

/*
 * Binds an authorization_type XML element whose text content is an integer and whose desc
 * attribute carries a string, so the element maps to one BigInteger value plus an optional label.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "authorization_type")
public class AuthorizationType {

    // With FIELD access, JAXB reads and writes this field directly, and the element's text body is
    // parsed into a BigInteger of any size.
    @XmlValue
    protected BigInteger value;
    @XmlAttribute(name = "desc")
    protected String desc;

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

}

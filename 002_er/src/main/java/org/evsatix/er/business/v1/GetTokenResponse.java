/*
 * JAXB binding for the getTokenResponse schema type, which holds one optional string in an element
 * named return. Because access is by field, JAXB reads and writes _return directly, and the getter
 * and setter serve Java callers only.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTokenResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getTokenResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTokenResponse", propOrder = {
    "_return"
})
public class GetTokenResponse {

    // The XML element is named return, which is a Java keyword, so the field has a leading
    // underscore and the annotation restores the XML name. The propOrder entry refers to the field
    // name, not the element name.
    @XmlElement(name = "return")
    protected String _return;

    /**
     * The session token, a UUID in text form.
     */
    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}

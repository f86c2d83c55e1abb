package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setTlandingsUserResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.  <p>
 * <pre>
 * &lt;complexType name="setTlandingsUserResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://webservices.er.evsatix.org/}TlandingsUser" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setTlandingsUserResponse", propOrder = {
    "_return"
})
public class SetTlandingsUserResponse {

    // return is a Java keyword, so the field is named _return. This annotation maps it back to the
    // return element, and the propOrder entry uses the field name. Null omits the element.
    @XmlElement(name = "return")
    protected TlandingsUser _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link TlandingsUser }
     */
    public TlandingsUser getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link TlandingsUser }
     */
    public void setReturn(TlandingsUser value) {
        this._return = value;
    }

}

/*
 * Wraps the single optional string in the XML element mInsertIersMonitorArrayWrapperResponse, so
 * JAXB can read that reply into a Java object and write it back. The getter and setter simply read
 * and write the one bound field.
 */
package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mInsertIersMonitorArrayWrapperResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mInsertIersMonitorArrayWrapperResponse">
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
@XmlType(name = "mInsertIersMonitorArrayWrapperResponse", propOrder = {
    "_return"
})
public class MInsertIersMonitorArrayWrapperResponse {

    // The element is called return, a Java keyword that cannot name a field, so this annotation
    // maps it to _return; with minOccurs="0" the field stays null when the element is absent.
    @XmlElement(name = "return")
    protected String _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturn(String value) {
        this._return = value;
    }

}

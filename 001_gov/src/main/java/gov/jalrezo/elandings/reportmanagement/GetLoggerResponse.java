/*
 * Maps the getLoggerResponse XML type to a Java object holding at most one Logger. JAXB reads and
 * writes the field directly because the access type is FIELD, so the getter and setter below serve
 * only Java callers and add no checks or conversions.
 */
package gov.jalrezo.elandings.reportmanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLoggerResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getLoggerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservices.er.evsatix.org/}logger" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLoggerResponse", propOrder = {
    "_return"
})
public class GetLoggerResponse {

    // The XML element is named "return", a Java keyword, so the field is _return and this
    // annotation restores the XML name. The field is null when the response carries no logger.
    @XmlElement(name = "return")
    protected Logger _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Logger }
     *     
     */
    public Logger getReturn() {
        // Returns the same Logger instance that JAXB stored while unmarshalling, not a copy, so
        // changes made through it are seen by this response.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Logger }
     *     
     */
    public void setReturn(Logger value) {
        // Passing null clears the element, so marshalling then leaves "return" out instead of
        // writing an empty element.
        this._return = value;
    }

}

/*
 * JAXB wrapper carrying one boolean result in an element named return. The field is called _return
 * because return is a Java keyword, and propOrder must use that field name rather than the element
 * name.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse", propOrder = {
    "_return"
})
public class GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse {

    // The field is a primitive, so a missing element unmarshals as false and marshalling always
    // writes the element, false included; a reader cannot tell an absent result from false.
    @XmlElement(name = "return")
    protected boolean _return;

    /**
     * Gets the value of the return property.
     *
     */
    public boolean isReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(boolean value) {
        this._return = value;
    }

}

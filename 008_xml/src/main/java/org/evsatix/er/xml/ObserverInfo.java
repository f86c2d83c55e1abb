package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Both children are marked required, but JAXB does not enforce that on unmarshal without a schema,
 * so either getter can return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "observerName",
    "cruiseNumber"
})
@XmlRootElement(name = "observer_info")
public class ObserverInfo {

    @XmlElement(name = "observer_name", required = true)
    protected String observerName;
    // cruise_number is kept as text, so leading zeros or letters survive a round trip.
    @XmlElement(name = "cruise_number", required = true)
    protected String cruiseNumber;

    /**
     * Gets the value of the observerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObserverName() {
        return observerName;
    }

    /**
     * Sets the value of the observerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObserverName(String value) {
        this.observerName = value;
    }

    /**
     * Gets the value of the cruiseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCruiseNumber() {
        return cruiseNumber;
    }

    /**
     * Sets the value of the cruiseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCruiseNumber(String value) {
        this.cruiseNumber = value;
    }

}

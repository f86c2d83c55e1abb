package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Information about the custom processor
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}proc_code"/>
 *         &lt;element ref="{}business_name"/>
 *         &lt;element ref="{}location_or_vessel"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "procCode",
    "businessName",
    "locationOrVessel"
})
@XmlRootElement(name = "custom_processor")
public class CustomProcessor {

    // propOrder writes these three elements in the schema sequence: proc_code, business_name,
    // location_or_vessel. Renaming a field means updating propOrder to match.
    @XmlElement(name = "proc_code", required = true)
    protected ProcCode procCode;
    // The schema requires this element, but a null value is not rejected here. A null is left out
    // when marshalled.
    @XmlElement(name = "business_name", required = true)
    protected String businessName;
    // The same rule applies here. A null leaves the element out, which the schema sequence does
    // not allow.
    @XmlElement(name = "location_or_vessel", required = true)
    protected LocationOrVessel locationOrVessel;

    /**
     * Gets the value of the procCode property.
     *
     * @return
     *     possible object is
     *     {@link ProcCode }
     *
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     *
     * @param value
     *     allowed object is
     *     {@link ProcCode }
     *
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the businessName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBusinessName() {
        return businessName;
    }

    /**
     * Sets the value of the businessName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBusinessName(String value) {
        this.businessName = value;
    }

    /**
     * Gets the value of the locationOrVessel property.
     *
     * @return
     *     possible object is
     *     {@link LocationOrVessel }
     *
     */
    public LocationOrVessel getLocationOrVessel() {
        return locationOrVessel;
    }

    /**
     * Sets the value of the locationOrVessel property.
     *
     * @param value
     *     allowed object is
     *     {@link LocationOrVessel }
     *
     */
    public void setLocationOrVessel(LocationOrVessel value) {
        this.locationOrVessel = value;
    }

}

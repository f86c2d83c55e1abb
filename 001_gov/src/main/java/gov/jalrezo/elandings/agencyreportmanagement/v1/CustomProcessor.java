package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * All three elements are required, so a complete CustomProcessor always has a code, a business
 * name and a location or vessel. CoarReport uses this type for both custom processing lists, and
 * CustomProduction uses it as custom_processor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customProcessor", propOrder = {
    "procCode",
    "businessName",
    "locationOrVessel"
})
public class CustomProcessor {

    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    // Unlike CoarReport.businessName, this element is required.
    @XmlElement(name = "business_name", required = true)
    protected String businessName;
    // This element is required here but optional on CoarReport. Required is not enforced on
    // unmarshal without schema validation.
    @XmlElement(name = "location_or_vessel", required = true)
    protected LocationOrVessel locationOrVessel;

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProcCode(StringKeyValue value) {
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

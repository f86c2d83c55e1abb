package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element gear_def, with FIELD access. propOrder must name all nine element fields, and that
 * order is the order they are written.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "gear",
    "federalGearCode",
    "effortUnitOfMeasure",
    "minEffort",
    "maxEffort",
    "ifqGear",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "gear_def")
public class GearDef {

    // No name is given, so the element takes the field name gear. required only affects a derived
    // schema, and a missing element leaves this field null.
    @jakarta.xml.bind.annotation.XmlElement(required = true)
    protected Gear gear;
    // Both strings are optional and are kept exactly as read. A null value omits the element.
    @jakarta.xml.bind.annotation.XmlElement(name = "federal_gear_code")
    protected String federalGearCode;
    @jakarta.xml.bind.annotation.XmlElement(name = "effort_unit_of_measure")
    protected String effortUnitOfMeasure;
    // Maps to xs:integer with no bound. Nothing here checks that minEffort is no greater than
    // maxEffort, and either one may be null.
    @jakarta.xml.bind.annotation.XmlElement(name = "min_effort")
    protected BigInteger minEffort;
    @jakarta.xml.bind.annotation.XmlElement(name = "max_effort")
    protected BigInteger maxEffort;
    // Boxed, so null means the element was absent. isIfqGear can return null.
    @jakarta.xml.bind.annotation.XmlElement(name = "ifq_gear")
    protected Boolean ifqGear;
    // A primitive, so an absent element reads as false and the value is always written. This is
    // unlike the boxed ifqGear, which can be absent.
    protected boolean unpublished;
    // Written as xs:date. Nothing here relates the start date to the end date that follows.
    @jakarta.xml.bind.annotation.XmlElement(name = "effectivity_date")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @jakarta.xml.bind.annotation.XmlElement(name = "effectivity_end_date")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link Gear }
     *     
     */
    public Gear getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link Gear }
     *     
     */
    public void setGear(Gear value) {
        this.gear = value;
    }

    /**
     * Gets the value of the federalGearCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFederalGearCode() {
        return federalGearCode;
    }

    /**
     * Sets the value of the federalGearCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFederalGearCode(String value) {
        this.federalGearCode = value;
    }

    /**
     * Gets the value of the effortUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffortUnitOfMeasure() {
        return effortUnitOfMeasure;
    }

    /**
     * Sets the value of the effortUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffortUnitOfMeasure(String value) {
        this.effortUnitOfMeasure = value;
    }

    /**
     * Gets the value of the minEffort property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinEffort() {
        return minEffort;
    }

    /**
     * Sets the value of the minEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinEffort(BigInteger value) {
        this.minEffort = value;
    }

    /**
     * Gets the value of the maxEffort property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxEffort() {
        return maxEffort;
    }

    /**
     * Sets the value of the maxEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxEffort(BigInteger value) {
        this.maxEffort = value;
    }

    /**
     * Gets the value of the ifqGear property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIfqGear() {
        return ifqGear;
    }

    /**
     * Sets the value of the ifqGear property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIfqGear(Boolean value) {
        this.ifqGear = value;
    }

    /**
     * Gets the value of the unpublished property.
     * 
     */
    public boolean isUnpublished() {
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

    /**
     * Gets the value of the effectivityDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * Gets the value of the effectivityEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}

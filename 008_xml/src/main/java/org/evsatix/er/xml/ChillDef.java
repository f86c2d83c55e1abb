package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 			    ChillDef is a ChillType, two optional Dates and an unpublished flag.
 * 			  
 * 
 * <p>Java class for chill_def complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="chill_def"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="chill_type" type="{}chill_type"/&gt;
 *         &lt;element name="effectivity_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="effectivity_end_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="unpublished" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chillType",
    "effectivityDate",
    "effectivityEndDate",
    "unpublished"
})
@XmlRootElement(name = "chill_def")
public class ChillDef {

    // chill_type is required by the schema but may still be null here until it is set. propOrder
    // places it first, ahead of both dates and the flag.
    @XmlElement(name = "chill_type", required = true)
    protected ChillType chillType;
    // Both effectivity dates are optional, and null omits the element. Nothing here checks that
    // the end date falls on or after the start date, or that either is present.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;
    // This is a primitive boolean because unpublished is required in chill_def. It defaults to
    // false and is always written, so "not set" cannot be expressed. If the element is missing
    // when reading, the value stays false.
    protected boolean unpublished;

    /**
     * Gets the value of the chillType property.
     * 
     * @return
     *     possible object is
     *     {@link ChillType }
     *     
     */
    public ChillType getChillType() {
        return chillType;
    }

    /**
     * Sets the value of the chillType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChillType }
     *     
     */
    public void setChillType(ChillType value) {
        this.chillType = value;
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

    /**
     * Gets the value of the unpublished property.
     * 
     */
    public boolean isUnpublished() {
        // This never returns null, unlike the Boolean unpublished on CoarAreaDef.
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

}

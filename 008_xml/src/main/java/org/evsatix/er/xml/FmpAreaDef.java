package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element fmp_area_def. FIELD access binds the fields directly and bypasses the setters.
 * propOrder must list all four element fields in the order they are written.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "fmpArea",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "fmp_area_def")
public class FmpAreaDef {

    @jakarta.xml.bind.annotation.XmlElement(name = "fmp_area", required = true)
    protected FmpArea fmpArea;
    // A primitive with no annotation, so the element is named unpublished. If the element is
    // absent it reads as false, which can't be told apart from an explicit false. It is always
    // written on output.
    protected boolean unpublished;
    // Optional and declared as xs:date, not dateTime. A null value leaves the element out.
    @jakarta.xml.bind.annotation.XmlElement(name = "effectivity_date")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // Nothing here checks that this date falls after effectivityDate. Either one may be null.
    @jakarta.xml.bind.annotation.XmlElement(name = "effectivity_end_date")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the fmpArea property.
     * 
     * @return
     *     possible object is
     *     {@link FmpArea }
     *     
     */
    public FmpArea getFmpArea() {
        return fmpArea;
    }

    /**
     * Sets the value of the fmpArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link FmpArea }
     *     
     */
    public void setFmpArea(FmpArea value) {
        this.fmpArea = value;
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

/*
 * Binds disposition_def through JAXB. It pairs a required disposition code with an unpublished
 * flag and an optional effectivity start and end date. Fields are filled directly on unmarshal and
 * through the setters when building output.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dispositionCode",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "disposition_def")
public class DispositionDef {

    @XmlElement(name = "disposition_code", required = true)
    protected DispositionCode dispositionCode;
    // As a primitive boolean, this defaults to false and is always marshalled.
    protected boolean unpublished;
    // The date schema type writes only the calendar's date part, with no time, and a null value
    // omits the element.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // The end date is optional and is also written in date-only form.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    public DispositionCode getDispositionCode() {
        return dispositionCode;
    }

    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    public boolean isUnpublished() {
        return unpublished;
    }

    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}

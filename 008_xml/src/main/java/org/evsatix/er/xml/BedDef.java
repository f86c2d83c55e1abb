/*
 * Maps a bed_def element linking a required Bed to a required StatArea, with an unpublished flag
 * and optional effectivity start and end dates. Each date is bound as an xs:date, so it carries no
 * time of day.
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
    "bed",
    "statArea",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "bed_def")
public class BedDef {

    // required=true marks the element as mandatory in the schema, but unmarshalling without schema
    // validation still leaves this field null when the element is missing.
    @XmlElement(required = true)
    protected Bed bed;
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    // Reads as false when the element is absent.
    protected boolean unpublished;
    // With xs:date, the XMLGregorianCalendar holds year, month, day and an optional timezone. It
    // is null when absent.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // Nothing here checks that the end date follows the start date, and an absent end date stays
    // null.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    public Bed getBed() {
        return bed;
    }

    public void setBed(Bed value) {
        this.bed = value;
    }

    public StatArea getStatArea() {
        return statArea;
    }

    public void setStatArea(StatArea value) {
        this.statArea = value;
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

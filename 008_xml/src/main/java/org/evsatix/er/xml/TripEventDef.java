/*
 * JAXB binding for a trip_event_def element: a required event code, an unpublished flag and
 * optional start and end effectivity dates in xs:date form.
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
    "tripEventCode",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "trip_event_def")
public class TripEventDef {

    @XmlElement(name = "trip_event_code", required = true)
    protected TripEventCode tripEventCode;
    // This is a primitive boolean, so it is false when the element is absent, and it can never be
    // null, so marshalling always writes it.
    protected boolean unpublished;
    // Either date may be null when its element is missing. Only the date part is kept, with no
    // time of day.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    public TripEventCode getTripEventCode() {
        return tripEventCode;
    }

    public void setTripEventCode(TripEventCode value) {
        this.tripEventCode = value;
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

package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This extends Activity. Its propOrder covers only its own field, and under schema type extension
 * checkin_datetime is written after whatever elements Activity binds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkinActivity", propOrder = {
    "checkinDatetime"
})
public class CheckinActivity
    extends Activity
{

    // dateTime keeps the time of day, unlike checkin_date in CheckinEntry, which holds only a
    // calendar day.
    @XmlElement(name = "checkin_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar checkinDatetime;

    /**
     * Gets the value of the checkinDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCheckinDatetime() {
        return checkinDatetime;
    }

    /**
     * Sets the value of the checkinDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCheckinDatetime(XMLGregorianCalendar value) {
        this.checkinDatetime = value;
    }

}

package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for checkinActivity complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="checkinActivity">
 *   <complexContent>
 *     <extension base="{http://www.jalrezo.gov/elandings/reportmanagement/v1}activity">
 *       <sequence>
 *         <element name="checkin_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkinActivity", propOrder = {
    "checkinDatetime"
})
public class CheckinActivity
    extends Activity
{

    // This type extends activity, so on output the inherited activity_time and activity_seq come
    // first, then checkin_datetime. The element is required in the schema, but the setter stores
    // null without complaint.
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
        // Returns the stored calendar itself, so changes made by the caller alter this object.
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

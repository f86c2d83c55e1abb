package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for activity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="activity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activity_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="activity_seq" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activity", propOrder = {
    "activityTime",
    "activitySeq"
})
@XmlSeeAlso({
    // Activity is abstract, so only the subclasses listed here can be instantiated by JAXB. A new
    // activity type must be added to this list.
    CheckinActivity.class,
    CheckoutActivity.class,
    OffloadActivity.class
})
public abstract class Activity {

    // Unlike Action, the time element comes before the sequence number. propOrder fixes this order
    // on output, so swapping the fields does not change the XML.
    @XmlElement(name = "activity_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activityTime;
    // xs:integer is unbounded, hence BigInteger. The field is null if the element is absent and
    // the input is not validated.
    @XmlElement(name = "activity_seq", required = true)
    protected BigInteger activitySeq;

    /**
     * Gets the value of the activityTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivityTime() {
        return activityTime;
    }

    /**
     * Sets the value of the activityTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivityTime(XMLGregorianCalendar value) {
        this.activityTime = value;
    }

    /**
     * Gets the value of the activitySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getActivitySeq() {
        return activitySeq;
    }

    /**
     * Sets the value of the activitySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setActivitySeq(BigInteger value) {
        this.activitySeq = value;
    }

}

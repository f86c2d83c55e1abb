package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for activity complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="activity">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="activity_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="activity_seq" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activity", propOrder = {
    "activityTime",
    "activitySeq"
})
@XmlSeeAlso({
    // As with Action, the subclasses named here become known to any JAXB context built from this
    // type. The class is abstract, so unmarshalled data must map to one of them.
    CheckinActivity.class,
    CheckoutActivity.class,
    OffloadActivity.class
})
public abstract class Activity {

    // Unlike Action, the time element comes before the sequence number here. propOrder must keep
    // this order to match the schema sequence.
    @XmlElement(name = "activity_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activityTime;
    // Nonnegative in the schema, but the setter does not check the sign.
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

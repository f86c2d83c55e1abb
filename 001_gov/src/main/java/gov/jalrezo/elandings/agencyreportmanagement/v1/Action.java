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
 * <p>Java class for action complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="action">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="action_seq" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="action_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action", propOrder = {
    "actionSeq",
    "actionTime"
})
@XmlSeeAlso({
    // Action is abstract, so JAXB can only instantiate the subclasses listed here. A new subclass
    // must be added to this list before it can be bound.
    CommentAction.class,
    DeliveryAction.class,
    FlowScaleTestAction.class,
    HaulDeployAction.class,
    SampleAction.class,
    SetDeployAction.class
})
public abstract class Action {

    // required = true only shapes the schema. Without schema validation on the unmarshaller, an
    // absent element still leaves this field null. xs:integer is unbounded, hence BigInteger.
    @XmlElement(name = "action_seq", required = true)
    protected BigInteger actionSeq;
    // Marshalled as xs:dateTime, so both the date and the time of day are written, plus the zone
    // if one is set.
    @XmlElement(name = "action_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar actionTime;

    /**
     * Gets the value of the actionSeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getActionSeq() {
        return actionSeq;
    }

    /**
     * Sets the value of the actionSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setActionSeq(BigInteger value) {
        this.actionSeq = value;
    }

    /**
     * Gets the value of the actionTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActionTime() {
        return actionTime;
    }

    /**
     * Sets the value of the actionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActionTime(XMLGregorianCalendar value) {
        this.actionTime = value;
    }

}

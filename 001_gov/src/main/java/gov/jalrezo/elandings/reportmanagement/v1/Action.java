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
 * Java class for action complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="action">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="action_seq" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="action_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action", propOrder = {
    "actionSeq",
    "actionTime"
})
@XmlSeeAlso({
    // Listing the subclasses here makes a JAXB context built from Action alone also bind them.
    // Without an entry, a subclass cannot be read or written through that context.
    CommentAction.class,
    DeliveryAction.class,
    FlowScaleTestAction.class,
    HaulDeployAction.class,
    SampleAction.class,
    SetDeployAction.class
})
public abstract class Action {

    // Field access means JAXB reads and writes these fields directly, so setters are bypassed
    // while unmarshalling. Output order is set by propOrder, which puts action_seq before
    // action_time.
    @XmlElement(name = "action_seq", required = true)
    protected BigInteger actionSeq;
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
        // The caller's calendar object is stored as is, not copied, so later changes to it show up
        // in this action.
        this.actionTime = value;
    }

}

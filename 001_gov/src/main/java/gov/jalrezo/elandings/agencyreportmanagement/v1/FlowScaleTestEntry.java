package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for flowScaleTestEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "flowScaleTestEntry", propOrder = {
    "timeOfTest",
    "platformScaleWeight",
    "flowScaleWeight",
    "commentText",
    "amendment",
    "tripEntrySeq",
    "observerPresent"
})
public class FlowScaleTestEntry {

    // FIELD access makes JAXB read and write these fields directly. Logic added to a getter or
    // setter is not run during marshalling or unmarshalling. The required flag only shapes the
    // generated schema, so without schema validation an absent time_of_test still unmarshals to
    // null.
    @XmlElement(name = "time_of_test", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    // Both weights are required by the schema. A null field is simply left out when marshalling,
    // so the output would lack an element the schema demands.
    @XmlElement(name = "platform_scale_weight", required = true)
    protected DecimalKeyValue platformScaleWeight;
    @XmlElement(name = "flow_scale_weight", required = true)
    protected DecimalKeyValue flowScaleWeight;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // Nillable, so a null item in this list is written as an empty element carrying xsi:nil rather
    // than being dropped.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;
    // BigInteger holds any whole number without overflow. A null value is omitted from the XML.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // This is a Boolean wrapper, so an absent element reads as null rather than false. Unboxing
    // the result of isObserverPresent without a null check throws.
    @XmlElement(name = "observer_present")
    protected Boolean observerPresent;

    /**
     * Gets the value of the timeOfTest property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeOfTest() {
        return timeOfTest;
    }

    /**
     * Sets the value of the timeOfTest property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeOfTest(XMLGregorianCalendar value) {
        this.timeOfTest = value;
    }

    /**
     * Gets the value of the platformScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    /**
     * Sets the value of the platformScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setPlatformScaleWeight(DecimalKeyValue value) {
        this.platformScaleWeight = value;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setFlowScaleWeight(DecimalKeyValue value) {
        this.flowScaleWeight = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the amendment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amendment property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        // The list is created on first access, so this getter never returns null. An absent
        // amendment element and an empty list look the same to callers, and an empty list marshals
        // to no amendment elements.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    /**
     * Gets the value of the observerPresent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isObserverPresent() {
        return observerPresent;
    }

    /**
     * Sets the value of the observerPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setObserverPresent(Boolean value) {
        this.observerPresent = value;
    }

}

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element flow_scale_test_entry. Access is FIELD, so JAXB reads and writes the fields
 * directly and never calls these setters, and any logic added to a setter is skipped on unmarshal.
 * propOrder sets the output order of the child elements and must name every element field.
 * percentError is an attribute, so it must stay out of propOrder.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "timeOfTest",
    "platformScaleWeight",
    "flowScaleWeight",
    "commentText",
    "amendment",
    "tripEntrySeq",
    "observerPresent"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "flow_scale_test_entry")
public class FlowScaleTestEntry {

    // Written as xs:dateTime. required only marks the element in a derived schema. Without schema
    // validation, a document that lacks it still unmarshals, and this field is left null.
    @jakarta.xml.bind.annotation.XmlElement(name = "time_of_test", required = true)
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    @jakarta.xml.bind.annotation.XmlElement(name = "platform_scale_weight", required = true)
    protected PlatformScaleWeight platformScaleWeight;
    @jakarta.xml.bind.annotation.XmlElement(name = "flow_scale_weight", required = true)
    protected FlowScaleWeight flowScaleWeight;
    @jakarta.xml.bind.annotation.XmlElement(name = "comment_text")
    protected String commentText;
    // Has no annotation, so each item is written as its own repeated element named amendment,
    // after comment_text. A null list and an empty list both write nothing.
    protected List<Amendment> amendment;
    // BigInteger maps to xs:integer, which has no fixed range. It is optional and null when
    // absent.
    @jakarta.xml.bind.annotation.XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // Boxed, so null means the element was absent. isObserverPresent can return null, and unboxing
    // that result directly throws.
    @jakarta.xml.bind.annotation.XmlElement(name = "observer_present")
    protected Boolean observerPresent;
    // Carried as an attribute on flow_scale_test_entry, not as a child element. BigDecimal keeps
    // the exact decimal digits read, and null omits the attribute.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "percent_error")
    protected BigDecimal percentError;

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
     *     {@link PlatformScaleWeight }
     *     
     */
    public PlatformScaleWeight getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    /**
     * Sets the value of the platformScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlatformScaleWeight }
     *     
     */
    public void setPlatformScaleWeight(PlatformScaleWeight value) {
        this.platformScaleWeight = value;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link FlowScaleWeight }
     *     
     */
    public FlowScaleWeight getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlowScaleWeight }
     *     
     */
    public void setFlowScaleWeight(FlowScaleWeight value) {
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
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        // The list is created on first use, so this getter never returns null. Callers change the
        // returned list in place because there is no setter.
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

    /**
     * Gets the value of the percentError property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPercentError() {
        return percentError;
    }

    /**
     * Sets the value of the percentError property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPercentError(BigDecimal value) {
        this.percentError = value;
    }

}

package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for flowScaleTestAction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="flowScaleTestAction">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/AgencyReportManagement}action">
 *       &lt;sequence>
 *         &lt;element name="time_of_test" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="platform_scale_weight" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="flow_scale_weight" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="observer_present" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "flowScaleTestAction", propOrder = {
    "timeOfTest",
    "platformScaleWeight",
    "flowScaleWeight",
    "commentText",
    "observerPresent"
})
public class FlowScaleTestAction
    extends Action
{

    // This type extends Action, so the base type's elements are written before these. propOrder
    // lists only the fields declared here. required = true is not enforced by the setters, and a
    // null is simply omitted.
    @XmlElement(name = "time_of_test", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    // Weights are BigDecimal, so equals treats 100.0 and 100.00 as different. Compare the two
    // scale weights with compareTo.
    @XmlElement(name = "platform_scale_weight", required = true)
    protected BigDecimal platformScaleWeight;
    @XmlElement(name = "flow_scale_weight", required = true)
    protected BigDecimal flowScaleWeight;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // This is a primitive boolean, so it always has a value and is always written. An unset field
    // goes out as false. An input that lacks the element also leaves it false, so absence cannot
    // be told apart from false.
    @XmlElement(name = "observer_present")
    protected boolean observerPresent;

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
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    /**
     * Sets the value of the platformScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPlatformScaleWeight(BigDecimal value) {
        this.platformScaleWeight = value;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFlowScaleWeight(BigDecimal value) {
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
     * Gets the value of the observerPresent property.
     * 
     */
    public boolean isObserverPresent() {
        // The getter never returns null, unlike the Boolean wrappers elsewhere. Its default is
        // false when the value was never set.
        return observerPresent;
    }

    /**
     * Sets the value of the observerPresent property.
     * 
     */
    public void setObserverPresent(boolean value) {
        this.observerPresent = value;
    }

}

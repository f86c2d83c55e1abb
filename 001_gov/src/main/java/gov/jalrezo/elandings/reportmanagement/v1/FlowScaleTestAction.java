package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for flowScaleTestAction complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="flowScaleTestAction">
 *   &lt;complexContent>
 *     &lt;extension base="{ers.wsdl.v1}action">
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

    // With field access, JAXB reads and writes these fields directly, so any logic added to the
    // setters is bypassed during unmarshalling. These elements are written after those inherited
    // from Action, in propOrder order. A renamed field must also be renamed in propOrder. The
    // setter accepts null. The required flag is only declared for the schema and is not checked
    // here.
    @XmlElement(name = "time_of_test", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    // Compare the two weights with compareTo, not equals. BigDecimal.equals also compares scale,
    // so 1200.0 and 1200.00 are unequal under equals, while compareTo returns 0.
    @XmlElement(name = "platform_scale_weight", required = true)
    protected BigDecimal platformScaleWeight;
    @XmlElement(name = "flow_scale_weight", required = true)
    protected BigDecimal flowScaleWeight;
    // This is the only optional element of this type. A null leaves comment_text out of the
    // output.
    @XmlElement(name = "comment_text")
    protected String commentText;
    // The field is primitive, so it is never null. A message without observer_present unmarshals
    // as false, and the element is always written on output.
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

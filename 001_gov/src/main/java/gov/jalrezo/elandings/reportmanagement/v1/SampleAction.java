package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Class used to capture sample information for a Report.
 *
 *
 * <p>Java class for sampleAction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="sampleAction">
 *   &lt;complexContent>
 *     &lt;extension base="{http://v1.reportmanagement.elandings.jalrezo.gov/actions}action">
 *       &lt;sequence>
 *         &lt;element name="sample_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="sampler" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sample_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sampleAction", propOrder = {
    "sampleTime",
    "sampler",
    "sampleNumber",
    "commentText"
})
public class SampleAction
    extends Action
{

    // Fields are bound directly, so element names come from these annotations and the order from
    // propOrder, which lists Java field names. Renaming a field without changing propOrder makes
    // JAXB context creation fail. In the sequence, these four elements follow the content
    // inherited from Action.
    @XmlElement(name = "sample_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    // No name is given, so the element name is the field name, sampler. The required flag only
    // marks the schema. A null value is simply left out when marshalling unless schema validation
    // is on.
    @XmlElement(required = true)
    protected String sampler;
    // The schema type xs:integer has no size limit, so BigInteger is used and no sample number can
    // overflow.
    @XmlElement(name = "sample_number", required = true)
    protected BigInteger sampleNumber;
    // This element is optional, and null writes no comment_text element.
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * Gets the value of the sampleTime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getSampleTime()
    {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setSampleTime(XMLGregorianCalendar value)
    {
        // The caller's calendar object is stored, not a copy, so later changes to that object show
        // up here.
        this.sampleTime = value;
    }

    /**
     * Gets the value of the sampler property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSampler()
    {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSampler(String value)
    {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getSampleNumber()
    {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setSampleNumber(BigInteger value)
    {
        this.sampleNumber = value;
    }

    /**
     * Gets the value of the commentText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCommentText()
    {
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
    public void setCommentText(String value)
    {
        this.commentText = value;
    }

}

package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for sampleAction complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sampleAction">
 *   &lt;complexContent>
 *     &lt;extension base="Action">
 *       &lt;sequence>
 *         &lt;element name="sample_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="sampler" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sample_number" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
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
@XmlType(name = "sampleAction", propOrder = { "sampleTime", "sampler", "sampleNumber", "commentText" })
public class SampleAction extends Action {

    // Elements of the Action base type are written before these four, because JAXB marshals
    // inherited properties first; propOrder orders only the fields declared here. required=true is
    // not enforced in Java: a null sampleTime, sampler or sampleNumber is simply omitted when
    // marshalled.
    @XmlElement(name = "sample_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    // No name is given, so the element name comes from the field. Renaming the field renames the
    // XML element.
    @XmlElement(required = true)
    protected String sampler;
    // The schema type is unsignedShort, 0 to 65535. BigInteger and the setter still accept values
    // such as 70000 or -1 until schema validation runs.
    @XmlElement(name = "sample_number", required = true)
    protected BigInteger sampleNumber;
    // Optional; a null value leaves comment_text out.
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
    public XMLGregorianCalendar getSampleTime() {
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
    public void setSampleTime(XMLGregorianCalendar value) {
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
    public String getSampler() {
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
    public void setSampler(String value) {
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
    public BigInteger getSampleNumber() {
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
    public void setSampleNumber(BigInteger value) {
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

}

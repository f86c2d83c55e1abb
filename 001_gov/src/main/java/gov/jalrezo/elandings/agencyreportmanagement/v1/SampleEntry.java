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
 * <p>
 * Java class for sampleEntry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sampleEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sample_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="sampler" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sample_number" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *         &lt;element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="amendment" type="amendment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="trip_entry_seq" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sampleEntry", propOrder = { "sampleTime", "sampler", "sampleNumber", "commentText", "amendment", "tripEntrySeq" })
public class SampleEntry {

    // Same first four elements as SampleAction, but this type does not derive from Action and adds
    // amendment and trip_entry_seq. Fields are bound directly, so propOrder must list each field
    // name exactly. Required elements are not checked in Java; a null one is just omitted on
    // output.
    @XmlElement(name = "sample_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    @XmlElement(required = true)
    protected String sampler;
    // unsignedShort in the schema (0 to 65535). BigInteger accepts values outside that range
    // without complaint.
    @XmlElement(name = "sample_number", required = true)
    protected BigInteger sampleNumber;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // Because the element is nillable, a null entry in the list is written as an amendment element
    // with xsi:nil="true" instead of being dropped.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;
    // unsignedInt and optional; a null value omits trip_entry_seq.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;

    /**
     * Gets the value of the sampleTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSampleTime() {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSampleTime(XMLGregorianCalendar value) {
        this.sampleTime = value;
    }

    /**
     * Gets the value of the sampler property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSampler() {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSampler(String value) {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getSampleNumber() {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setSampleNumber(BigInteger value) {
        this.sampleNumber = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the amendment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the amendment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        // Never returns null; the list is created on first access. An empty list writes no
        // amendment elements.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

}

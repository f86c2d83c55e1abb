package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * sample action
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		 propOrder = {
					"sampleTime",
					"sampler",
					"sampleNumber",
					"commentText"
		 		})
@XmlRootElement(name = "sample_action")
public class SampleAction 
{

    // Typed as xs:dateTime, so a time of day and an optional timezone offset are carried, unlike
    // report_date.
    @XmlElement(name = "sample_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;

    // sample_time, sampler and sample_number are marked required, but a missing one still reads as
    // null unless a schema is set for validation.
    @XmlElement(required = true)
    protected String sampler;

    // BigInteger keeps the sample number exactly at any length.
    @XmlElement(name = "sample_number", required = true)
    protected BigInteger sampleNumber;

    // Optional. It is null when absent, while an empty comment_text element reads as an empty
    // string.
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * Gets the value of the sampleTime property.
     * 
     */
    public XMLGregorianCalendar getSampleTime() {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     * 
     */
    public void setSampleTime(XMLGregorianCalendar value) {
        this.sampleTime = value;
    }

    /**
     * Gets the value of the sampler property.
     * 
     */
    public String getSampler() {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     * 
     */
    public void setSampler(String value) {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     * 
     */
    public BigInteger getSampleNumber() {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     * 
     */
    public void setSampleNumber(BigInteger value) {
        this.sampleNumber = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

}

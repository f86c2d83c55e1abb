package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}sample_time"/>
 *         &lt;element ref="{}sampler"/>
 *         &lt;element ref="{}sample_number"/>
 *         &lt;element ref="{}comment_text" minOccurs="0"/>
 *         &lt;element ref="{}amendment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}trip_entry_seq" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sampleTime", "sampler", "sampleNumber",
		"commentText", "amendment", "tripEntrySeq"})
@XmlRootElement(name = "sample_entry")
public class SampleEntry {

	// Field access means JAXB reads and writes these fields directly, so the getters and setters
	// below never run during marshalling or unmarshalling. Output order follows propOrder, so a
	// renamed field must be renamed there too, or the JAXB context fails to build.
	@XmlElement(name = "sample_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar sampleTime;
	// No name is given, so the element name comes from the field name. Renaming this field changes
	// the XML tag to match.
	@XmlElement(required = true)
	protected String sampler;
	// BigInteger holds xsd:integer values of any size, so a large sample number cannot overflow
	// here.
	@XmlElement(name = "sample_number", required = true)
	protected BigInteger sampleNumber;
	@XmlElement(name = "comment_text")
	protected String commentText;
	// This field has no annotation but is still bound as element "amendment" under field access.
	// It stays null after unmarshalling when no amendment elements appear.
	protected List<Amendment> amendment;
	// This element is optional, so leaving it null omits trip_entry_seq from the output.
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
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the amendment property.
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
	 * Objects of the following type(s) are allowed in the list {@link Amendment
	 * }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// Lazy creation means callers never get null here. An empty list writes no amendment
		// elements, which the schema allows.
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

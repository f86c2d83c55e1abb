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
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}entry_time"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}database_entry_time"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}entry_seq"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}version_number"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}entry_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"entryTime",
	"databaseEntryTime",
	"entrySeq",
	"versionNumber",
	"entryType"
})
@XmlRootElement(name = "entry_summary")
public class EntrySummary {

	// All five elements are required and must appear in this order. Here database_entry_time comes
	// second, unlike in Entry, where it is last and optional.
	@XmlElement(name = "entry_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar entryTime;
	// Required here though optional in Entry. Filling this from an Entry that lacks it leaves the
	// field null and the summary invalid against the schema.
	@XmlElement(name = "database_entry_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar databaseEntryTime;
	@XmlElement(name = "entry_seq", required = true)
	protected BigInteger entrySeq;
	// Unbounded integer with no default; null until set or unmarshalled.
	@XmlElement(name = "version_number", required = true)
	protected BigInteger versionNumber;
	// Free text; nothing here ties it to the entry kinds that Entry can hold.
	@XmlElement(name = "entry_type", required = true)
	protected String entryType;

	/**
	 * Gets the value of the entryTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEntryTime() {
		// Returns the stored mutable calendar, so edits through it change this summary.
		return entryTime;
	}

	/**
	 * Sets the value of the entryTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEntryTime(XMLGregorianCalendar value) {
		this.entryTime = value;
	}

	/**
	 * Gets the value of the databaseEntryTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDatabaseEntryTime() {
		return databaseEntryTime;
	}

	/**
	 * Sets the value of the databaseEntryTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDatabaseEntryTime(XMLGregorianCalendar value) {
		this.databaseEntryTime = value;
	}

	/**
	 * Gets the value of the entrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getEntrySeq() {
		return entrySeq;
	}

	/**
	 * Sets the value of the entrySeq property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setEntrySeq(BigInteger value) {
		this.entrySeq = value;
	}

	/**
	 * Gets the value of the versionNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getVersionNumber() {
		return versionNumber;
	}

	/**
	 * Sets the value of the versionNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setVersionNumber(BigInteger value) {
		this.versionNumber = value;
	}

	/**
	 * Gets the value of the entryType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntryType() {
		return entryType;
	}

	/**
	 * Sets the value of the entryType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntryType(String value) {
		this.entryType = value;
	}

}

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
 * Root element trip_report_header. It holds the ids and audit fields for one report and carries
 * its bodies as a repeated child. Output order follows propOrder, which must list every element
 * field by its exact name.
 */
@XmlRootElement(name = "trip_report_header")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tripReportId", "logbookProfileId",
		"operationId", "tripReportBody", "lastModifiedDatetime",
		"lastModifiedBy", "deleted", "deletedBy" })
public class TripReportHeader {

	// The three ids are BigInteger, so any leading zeros in the input text are dropped. For
	// example, "007" reads back and writes out as 7.
	@XmlElement(name = "trip_report_id", required = true)
	protected BigInteger tripReportId;
	@XmlElement(name = "logbook_profile_id", required = true)
	protected BigInteger logbookProfileId;
	@XmlElement(name = "operation_id", required = true)
	protected BigInteger operationId;
	// required = true only affects the schema. The list can still be empty, and then no
	// trip_report_body element is written, which the schema's minimum of one would reject under
	// validation.
	@XmlElement(name = "trip_report_body", required = true)
	protected List<TripReportBody> tripReportBody;
	@XmlElement(name = "last_modified_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastModifiedDatetime;
	@XmlElement(name = "last_modified_by", required = true)
	protected String lastModifiedBy;
	// A primitive boolean cannot be null. The deleted element is therefore always written, and
	// input without it reads as false.
	protected boolean deleted;
	// Optional. Null leaves deleted_by out whatever the deleted flag says.
	@XmlElement(name = "deleted_by")
	protected String deletedBy;

	/**
	 * Gets the value of the tripReportId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getTripReportId() {
		return tripReportId;
	}

	/**
	 * Sets the value of the tripReportId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setTripReportId(BigInteger value) {
		this.tripReportId = value;
	}

	/**
	 * Gets the value of the logbookProfileId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}

	/**
	 * Sets the value of the logbookProfileId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setLogbookProfileId(BigInteger value) {
		this.logbookProfileId = value;
	}

	/**
	 * Gets the value of the operationId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * Sets the value of the operationId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setOperationId(BigInteger value) {
		this.operationId = value;
	}

	/**
	 * Gets the value of the tripReportBody property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tripReportBody property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTripReportBody().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TripReportBody }
	 * 
	 * 
	 */
	public List<TripReportBody> getTripReportBody() {
		// Created on first access, so it never returns null. The list is the field itself, so
		// entries added through it are marshalled.
		if (tripReportBody == null) {
			tripReportBody = new ArrayList<TripReportBody>();
		}
		return this.tripReportBody;
	}

	/**
	 * Gets the value of the lastModifiedDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getLastModifiedDatetime() {
		return lastModifiedDatetime;
	}

	/**
	 * Sets the value of the lastModifiedDatetime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setLastModifiedDatetime(XMLGregorianCalendar value) {
		this.lastModifiedDatetime = value;
	}

	/**
	 * Gets the value of the lastModifiedBy property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	/**
	 * Sets the value of the lastModifiedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLastModifiedBy(String value) {
		this.lastModifiedBy = value;
	}

	/**
	 * Gets the value of the deleted property.
	 * 
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Sets the value of the deleted property.
	 * 
	 */
	public void setDeleted(boolean value) {
		this.deleted = value;
	}

	/**
	 * Gets the value of the deletedBy property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getDeletedBy() {
		return deletedBy;
	}

	/**
	 * Sets the value of the deletedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDeletedBy(String value) {
		this.deletedBy = value;
	}

}

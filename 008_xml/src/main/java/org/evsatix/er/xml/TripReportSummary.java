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
 * Root element trip_report_summary, one entry in TripReportInfo. propOrder fixes the output order
 * of the seventeen elements and must match the field names exactly. Adding a field without listing
 * it here makes JAXBContext creation fail.
 */
@XmlRootElement(name = "trip_report_summary")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tripReportId", "logbookProfileId",
		"operationId", "startDate", "tripName", "vesselName",
		"vesselAdfgNumber", "status", "activity", "dailyReportInfo",
		"createdBy", "createdDatetime", "databaseCreatedDatetime",
		"lastModifiedBy", "lastModifiedDatetime", "deleted", "deletedBy" })
public class TripReportSummary {

	// required = true is enforced only by schema validation. Without it, a missing id unmarshals
	// as null.
	@XmlElement(name = "trip_report_id", required = true)
	protected BigInteger tripReportId;
	@XmlElement(name = "logbook_profile_id", required = true)
	protected BigInteger logbookProfileId;
	@XmlElement(name = "operation_id", required = true)
	protected BigInteger operationId;
	@XmlElement(name = "start_date", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar startDate;
	@XmlElement(name = "trip_name", required = true)
	protected String tripName;
	@XmlElement(name = "vessel_name", required = true)
	protected String vesselName;
	// Held as BigInteger, so leading zeros in the input text are not kept. For example, "00123"
	// reads back and writes out as 123, and no sign or range is checked.
	@XmlElement(name = "vessel_adfg_number", required = true)
	protected BigInteger vesselAdfgNumber;
	// With no @XmlElement, the element names default to "status" and "activity". Renaming either
	// field renames the element.
	protected Status status;
	protected List<Activity> activity;
	// Optional. Null leaves daily_report_info out.
	@XmlElement(name = "daily_report_info")
	protected DailyReportInfo dailyReportInfo;
	@XmlElement(name = "created_by", required = true)
	protected String createdBy;
	@XmlElement(name = "created_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar createdDatetime;
	// Optional, unlike created_datetime. Null leaves the element out.
	@XmlElement(name = "database_created_datetime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar databaseCreatedDatetime;
	@XmlElement(name = "last_modified_by", required = true)
	protected String lastModifiedBy;
	// Written in xs:dateTime form. The time zone appears only when the calendar has one set.
	@XmlElement(name = "last_modified_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastModifiedDatetime;
	// A primitive boolean is never null. The deleted element is always written, and input without
	// it reads as false.
	protected boolean deleted;
	// Optional. Null leaves deleted_by out even when deleted is true.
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
	 * Gets the value of the startDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setStartDate(XMLGregorianCalendar value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the tripName property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getTripName() {
		return tripName;
	}

	/**
	 * Sets the value of the tripName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTripName(String value) {
		this.tripName = value;
	}

	/**
	 * Gets the value of the vesselName property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getVesselName() {
		return vesselName;
	}

	/**
	 * Sets the value of the vesselName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setVesselName(String value) {
		this.vesselName = value;
	}

	/**
	 * Gets the value of the vesselAdfgNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getVesselAdfgNumber() {
		return vesselAdfgNumber;
	}

	/**
	 * Sets the value of the vesselAdfgNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setVesselAdfgNumber(BigInteger value) {
		this.vesselAdfgNumber = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link Status }
	 *
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link Status }
	 *
	 */
	public void setStatus(Status value) {
		this.status = value;
	}

	/**
	 * Gets the value of the activity property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the activity property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getActivity().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Activity
	 * }
	 * 
	 * 
	 */
	public List<Activity> getActivity() {
		// Created on first access, so it never returns null. An empty list writes no activity
		// elements.
		if (activity == null) {
			activity = new ArrayList<Activity>();
		}
		return this.activity;
	}

	/**
	 * Gets the value of the dailyReportInfo property.
	 * 
	 * @return possible object is {@link DailyReportInfo }
	 *
	 */
	public DailyReportInfo getDailyReportInfo() {
		return dailyReportInfo;
	}

	/**
	 * Sets the value of the dailyReportInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link DailyReportInfo }
	 *
	 */
	public void setDailyReportInfo(DailyReportInfo value) {
		this.dailyReportInfo = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the createdDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getCreatedDatetime() {
		return createdDatetime;
	}

	/**
	 * Sets the value of the createdDatetime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setCreatedDatetime(XMLGregorianCalendar value) {
		this.createdDatetime = value;
	}

	/**
	 * Gets the value of the databaseCreatedDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDatabaseCreatedDatetime() {
		return databaseCreatedDatetime;
	}

	/**
	 * Sets the value of the databaseCreatedDatetime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
		this.databaseCreatedDatetime = value;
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

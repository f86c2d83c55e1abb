package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds the root element coar_report_summary. With FIELD access JAXB reads and writes the fields
 * directly, so the getters and setters are not used when marshalling. Elements are written in
 * propOrder sequence. A renamed element field must also be renamed in propOrder, or JAXBContext
 * creation fails. The four audit attributes are left out of propOrder because attributes have no
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reportId", "year", "procCode", "status", "businessName", "locationOrVessel" })
@XmlRootElement(name = "coar_report_summary")
public class CoarReportSummary {

	// required only marks the element as mandatory in the generated schema. A document without it
	// still unmarshals and leaves the field null, unless the unmarshaller validates against a
	// schema.
	@XmlElement(name = "report_id", required = true)
	protected BigInteger reportId;
	// BigInteger maps to xs:integer, so the year is not limited to the int range.
	@XmlElement(required = true)
	protected BigInteger year;
	@XmlElement(name = "proc_code", required = true)
	protected ProcCode procCode;
	@XmlElement(required = true)
	protected Status status;
	// Optional element. A null business name is left out of the output instead of being written as
	// an empty element.
	@XmlElement(name = "business_name")
	protected String businessName;
	@XmlElement(name = "location_or_vessel")
	protected LocationOrVessel locationOrVessel;
	// Written as an attribute of coar_report_summary, not as a child element. A null value omits
	// the attribute.
	@XmlAttribute(name = "data_entry_user")
	protected String dataEntryUser;
	// Written in xs:dateTime form from whichever fields the calendar has set. A calendar without a
	// time zone is written without one.
	@XmlAttribute(name = "data_entry_submit_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dataEntrySubmitDate;
	@XmlAttribute(name = "last_change_user")
	protected String lastChangeUser;
	@XmlAttribute(name = "last_change_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastChangeDate;

	/**
	 * Gets the value of the reportId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getReportId() {
		return reportId;
	}

	/**
	 * Sets the value of the reportId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setReportId(BigInteger value) {
		this.reportId = value;
	}

	/**
	 * Gets the value of the year property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getYear() {
		return year;
	}

	/**
	 * Sets the value of the year property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setYear(BigInteger value) {
		this.year = value;
	}

	/**
	 * Gets the value of the procCode property.
	 * 
	 * @return possible object is {@link ProcCode }
	 * 
	 */
	public ProcCode getProcCode() {
		return procCode;
	}

	/**
	 * Sets the value of the procCode property.
	 * 
	 * @param value allowed object is {@link ProcCode }
	 * 
	 */
	public void setProcCode(ProcCode value) {
		this.procCode = value;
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
	 * @param value allowed object is {@link Status }
	 * 
	 */
	public void setStatus(Status value) {
		this.status = value;
	}

	/**
	 * Gets the value of the businessName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * Sets the value of the businessName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBusinessName(String value) {
		this.businessName = value;
	}

	/**
	 * Gets the value of the locationOrVessel property.
	 * 
	 * @return possible object is {@link LocationOrVessel }
	 * 
	 */
	public LocationOrVessel getLocationOrVessel() {
		return locationOrVessel;
	}

	/**
	 * Sets the value of the locationOrVessel property.
	 * 
	 * @param value allowed object is {@link LocationOrVessel }
	 * 
	 */
	public void setLocationOrVessel(LocationOrVessel value) {
		this.locationOrVessel = value;
	}

	/**
	 * Gets the value of the dataEntryUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataEntryUser() {
		return dataEntryUser;
	}

	/**
	 * Sets the value of the dataEntryUser property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDataEntryUser(String value) {
		this.dataEntryUser = value;
	}

	/**
	 * Gets the value of the dataEntrySubmitDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataEntrySubmitDate() {
		return dataEntrySubmitDate;
	}

	/**
	 * Sets the value of the dataEntrySubmitDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
		this.dataEntrySubmitDate = value;
	}

	/**
	 * Gets the value of the lastChangeUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastChangeUser() {
		return lastChangeUser;
	}

	/**
	 * Sets the value of the lastChangeUser property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLastChangeUser(String value) {
		this.lastChangeUser = value;
	}

	/**
	 * Gets the value of the lastChangeDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastChangeDate() {
		return lastChangeDate;
	}

	/**
	 * Sets the value of the lastChangeDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastChangeDate(XMLGregorianCalendar value) {
		this.lastChangeDate = value;
	}

}

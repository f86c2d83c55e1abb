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
 * Java class for tripReport complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="tripReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="trip_report_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="logbook_profile_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="trip_report_body" type="{http://webservices.er.evsatix.org/}tripReportBody" maxOccurs="unbounded"/>
 *         &lt;element name="last_modified_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="last_modified_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="deleted_by" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tripReport", propOrder = {
    "tripReportId",
    "logbookProfileId",
    "operationId",
    "tripReportBody",
    "lastModifiedDatetime",
    "lastModifiedBy",
    "deleted",
    "deletedBy"
})
public class TripReport {

	// Element order comes from propOrder, which must name every mapped field. Adding or renaming a
	// field without updating it stops the JAXB context from building.
	@XmlElement(name = "trip_report_id", required = true)
	protected BigInteger tripReportId;
	@XmlElement(name = "logbook_profile_id", required = true)
	protected BigInteger logbookProfileId;
	@XmlElement(name = "operation_id", required = true)
	protected BigInteger operationId;
	// The schema requires at least one trip_report_body, but an empty list is accepted here and
	// produces no elements when marshalled.
	@XmlElement(name = "trip_report_body", required = true)
	protected List<TripReportBody> tripReportBody;
	@XmlElement(name = "last_modified_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastModifiedDatetime;
	@XmlElement(name = "last_modified_by", required = true)
	protected String lastModifiedBy;
	// Primitive boolean, named by the field. A missing deleted element reads as false and the
	// element is always written, so absence cannot be told apart from false.
	protected boolean deleted;
	// Optional and independent of deleted. Nothing here keeps deleted_by set only when deleted is
	// true.
	@XmlElement(name = "deleted_by")
	protected String deletedBy;

	/**
	 * Gets the value of the tripReportId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getTripReportId() {
		// Unbounded xs:integer. It is null when absent, which the schema does not allow, but
		// nothing here checks for it.
		return tripReportId;
	}

	/**
	 * Sets the value of the tripReportId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setTripReportId(BigInteger value) {
		this.tripReportId = value;
	}

	/**
	 * Gets the value of the logbookProfileId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}

	/**
	 * Sets the value of the logbookProfileId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setLogbookProfileId(BigInteger value) {
		this.logbookProfileId = value;
	}

	/**
	 * Gets the value of the operationId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * Sets the value of the operationId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setOperationId(BigInteger value) {
		this.operationId = value;
	}

	/**
	 * Gets the value of the tripReportBody property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the tripReportBody property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTripReportBody().add(newItem);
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
		// The field stays null until this getter runs, since JAXB writes the field directly. After
		// the first call it is a live empty list shared with every caller.
		if (tripReportBody == null) {
			tripReportBody = new ArrayList<>();
		}
		return this.tripReportBody;
	}

	/**
	 * Gets the value of the lastModifiedDatetime property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getLastModifiedDatetime() {
		// Returns the stored mutable calendar, not a copy, so changing it changes this report's
		// last-modified value.
		return lastModifiedDatetime;
	}

	/**
	 * Sets the value of the lastModifiedDatetime property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setLastModifiedDatetime(XMLGregorianCalendar value) {
		this.lastModifiedDatetime = value;
	}

	/**
	 * Gets the value of the lastModifiedBy property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	/**
	 * Sets the value of the lastModifiedBy property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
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
		// Returns false for a report whose XML had no deleted element.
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
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getDeletedBy() {
		return deletedBy;
	}

	/**
	 * Sets the value of the deletedBy property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDeletedBy(String value) {
		this.deletedBy = value;
	}

}

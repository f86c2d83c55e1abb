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
 * This is basic information about the daily report, not the content of the report itself.
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}daily_report_id"/>
 *         &lt;element ref="{}trip_report_id"/>
 *         &lt;element ref="{}logbook_profile_id"/>
 *         &lt;element ref="{}operation_id"/>
 *         &lt;element ref="{}custom_display_name"/>
 *         &lt;element ref="{}vessel_name"/>
 *         &lt;element ref="{}vessel_adfg_number"/>
 *         &lt;element ref="{}status"/>
 *         &lt;element ref="{}current_activity_state" minOccurs="0"/>
 *         &lt;element ref="{}created_by"/>
 *         &lt;element ref="{}created_datetime"/>
 *         &lt;element ref="{}database_created_datetime" minOccurs="0"/>
 *         &lt;element ref="{}last_modified_by"/>
 *         &lt;element ref="{}last_modified_datetime"/>
 *         &lt;element ref="{}deleted"/>
 *         &lt;element ref="{}deleted_by" minOccurs="0"/>
 *         &lt;element ref="{}report_date"/>
 *         &lt;element ref="{}action_info" minOccurs="0"/>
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
    "dailyReportId",
    "tripReportId",
    "logbookProfileId",
    "operationId",
    "customDisplayName",
    "vesselName",
    "vesselAdfgNumber",
    "status",
    "currentActivityState",
    "createdBy",
    "createdDatetime",
    "databaseCreatedDatetime",
    "lastModifiedBy",
    "lastModifiedDatetime",
    "deleted",
    "deletedBy",
    "reportDate",
    "actionInfo"
})
@XmlRootElement(name = "daily_report_summary")
public class DailyReportSummary {

    // This summary carries report metadata only, with no body or actions. The first four
    // identifiers come in the order daily_report_id, trip_report_id, logbook_profile_id,
    // operation_id. That differs from DailyReportHeader, where operation_id comes second.
    @XmlElement(name = "daily_report_id", required = true)
    protected BigInteger dailyReportId;
    // This is BigInteger, matching xsd:integer, so large identifiers cannot overflow. It is
    // required, but a null is not rejected here.
    @XmlElement(name = "trip_report_id", required = true)
    protected BigInteger tripReportId;
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    // This is required here, although it is optional in DailyReportBody.
    @XmlElement(name = "custom_display_name", required = true)
    protected String customDisplayName;
    // This is required text. A null value omits the element when marshalled.
    @XmlElement(name = "vessel_name", required = true)
    protected String vesselName;
    // This is numeric, not text, so leading zeros in a supplied value are not kept after
    // unmarshalling.
    @XmlElement(name = "vessel_adfg_number", required = true)
    protected BigInteger vesselAdfgNumber;
    // There is no @XmlElement, so the element name defaults to status. The schema requires it.
    protected Status status;
    // This is the only optional element before created_by. It is null when absent.
    @XmlElement(name = "current_activity_state")
    protected CurrentActivityState currentActivityState;
    // This is required. It is paired with created_datetime, which follows.
    @XmlElement(name = "created_by", required = true)
    protected String createdBy;
    // This is xsd:dateTime and required.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;
    // This is optional and null when absent.
    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;
    // Unlike DailyReportHeader, last_modified_by precedes last_modified_datetime here, as
    // propOrder sets.
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;
    // This is xsd:dateTime and required.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;
    // This is a primitive with the default element name deleted. It starts as false and is always
    // marshalled, so an absent element reads as false.
    protected boolean deleted;
    // This is optional. Nothing here ties it to deleted being true.
    @XmlElement(name = "deleted_by")
    protected String deletedBy;
    // This is xsd:date, so only the date part is meant. It comes near the end of the sequence
    // here, whereas in DailyReportBody it comes second.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // This is optional and is the last element in the sequence. It is null when absent.
    @XmlElement(name = "action_info")
    protected ActionInfo actionInfo;

    /**
     * Gets the value of the dailyReportId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getDailyReportId() {
        // Returns null when the element was absent or never set.
        return dailyReportId;
    }

    /**
     * Sets the value of the dailyReportId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setDailyReportId(BigInteger value) {
        this.dailyReportId = value;
    }

    /**
     * Gets the value of the tripReportId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getTripReportId() {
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
     * Gets the value of the customDisplayName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCustomDisplayName() {
        return customDisplayName;
    }

    /**
     * Sets the value of the customDisplayName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCustomDisplayName(String value) {
        this.customDisplayName = value;
    }

    /**
     * Gets the value of the vesselName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVesselName() {
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVesselName(String value) {
        this.vesselName = value;
    }

    /**
     * Gets the value of the vesselAdfgNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getVesselAdfgNumber() {
        return vesselAdfgNumber;
    }

    /**
     * Sets the value of the vesselAdfgNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setVesselAdfgNumber(BigInteger value) {
        this.vesselAdfgNumber = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link Status }
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the currentActivityState property.
     *
     * @return
     *     possible object is
     *     {@link CurrentActivityState }
     *
     */
    public CurrentActivityState getCurrentActivityState() {
        return currentActivityState;
    }

    /**
     * Sets the value of the currentActivityState property.
     *
     * @param value
     *     allowed object is
     *     {@link CurrentActivityState }
     *
     */
    public void setCurrentActivityState(CurrentActivityState value) {
        this.currentActivityState = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the createdDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * Sets the value of the createdDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedDatetime(XMLGregorianCalendar value) {
        this.createdDatetime = value;
    }

    /**
     * Gets the value of the databaseCreatedDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * Sets the value of the databaseCreatedDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
        this.databaseCreatedDatetime = value;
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
     * Gets the value of the lastModifiedDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastModifiedDatetime() {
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
     * Gets the value of the deleted property.
     *
     */
    public boolean isDeleted() {
        // Returns false when the element was absent.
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

    /**
     * Gets the value of the reportDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    /**
     * Sets the value of the reportDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    /**
     * Gets the value of the actionInfo property.
     *
     * @return
     *     possible object is
     *     {@link ActionInfo }
     *
     */
    public ActionInfo getActionInfo() {
        // Returns null when no action_info was supplied.
        return actionInfo;
    }

    /**
     * Sets the value of the actionInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link ActionInfo }
     *
     */
    public void setActionInfo(ActionInfo value) {
        this.actionInfo = value;
    }

}

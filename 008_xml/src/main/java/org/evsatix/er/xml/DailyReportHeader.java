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
 * Header information attached to a daily report body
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
 *         &lt;element ref="{}operation_id"/>
 *         &lt;element ref="{}trip_report_id"/>
 *         &lt;element ref="{}logbook_profile_id"/>
 *         &lt;element ref="{}daily_report_body" maxOccurs="unbounded"/>
 *         &lt;element ref="{}last_modified_datetime"/>
 *         &lt;element ref="{}last_modified_by"/>
 *         &lt;element ref="{}deleted"/>
 *         &lt;element ref="{}deleted_by" minOccurs="0"/>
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
    "operationId",
    "tripReportId",
    "logbookProfileId",
    "dailyReportBody",
    "lastModifiedDatetime",
    "lastModifiedBy",
    "deleted",
    "deletedBy"
})
@XmlRootElement(name = "daily_report_header")
public class DailyReportHeader {

    // These are the first of four required identifiers. As BigInteger they hold any xsd:integer
    // without overflow. A null still passes here and is dropped when marshalled.
    @XmlElement(name = "daily_report_id", required = true)
    protected BigInteger dailyReportId;
    // operation_id comes second in this sequence. In DailyReportSummary it comes fourth.
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    @XmlElement(name = "trip_report_id", required = true)
    protected BigInteger tripReportId;
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;
    // The schema requires at least one body per header. An empty list, however, marshals to no
    // daily_report_body element, so fill it through getDailyReportBody.
    @XmlElement(name = "daily_report_body", required = true)
    protected List<DailyReportBody> dailyReportBody;
    // This is xsd:dateTime. It is required and paired with last_modified_by, which follows it
    // here.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;
    // This is a primitive with the default element name deleted. It starts as false and is always
    // marshalled. After unmarshalling, an absent element and an explicit false cannot be told
    // apart.
    protected boolean deleted;
    // This is optional. Nothing here ties it to deleted being true.
    @XmlElement(name = "deleted_by")
    protected String deletedBy;

    /**
     * Gets the value of the dailyReportId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getDailyReportId() {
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
     * Gets the value of the dailyReportBody property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dailyReportBody property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDailyReportBody().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DailyReportBody }
     *
     *
     */
    public List<DailyReportBody> getDailyReportBody() {
        // The list is created lazily, so callers never see null, even for a header read without
        // bodies.
        if (dailyReportBody == null) {
            dailyReportBody = new ArrayList<>();
        }
        // This is the live list. There is no setter, so replacing the bodies means clear and then
        // addAll.
        return this.dailyReportBody;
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

}

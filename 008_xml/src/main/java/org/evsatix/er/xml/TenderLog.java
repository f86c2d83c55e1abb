package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Клас Java для anonymous complex type.
 * 
 * <p>Фрагмент схеми, що визначає очікуваний зміст, включений у цей клас.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schema_version" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element name="num_of_landing_reports" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_of_cfec_permits" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="whole_mixed_salmon_average_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element ref="{}tender_log_items" minOccurs="0"/>
 *         &lt;element name="tender_log_totals" type="{}tender_log_totals" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operation_type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="operation_name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name_of_tender" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tender_vessel_adfg_num" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="date_and_time_of_report" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="report_start_date_time" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="report_end_date_time" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="user_requested_reporting_period_start" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="user_requested_reporting_period_end" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schemaVersion",
    "messages",
    "numOfLandingReports",
    "numOfCfecPermits",
    "wholeMixedSalmonAverageWeight",
    "tenderLogItems",
    "tenderLogTotals"
})
@XmlRootElement(name = "tender_log")
public class TenderLog {

    // schema_version is a decimal, not a string. 1.10 and 1.1 are not equal under equals, though
    // compareTo treats them as equal, and trailing zeros are kept on output.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // With no @XmlElement, the name comes from the field. It must match the global messages
    // element it refers to.
    protected Messages messages;
    // num_of_landing_reports and num_of_cfec_permits are held as read. Nothing here counts them
    // from the items.
    @XmlElement(name = "num_of_landing_reports")
    protected BigInteger numOfLandingReports;
    @XmlElement(name = "num_of_cfec_permits")
    protected BigInteger numOfCfecPermits;
    // This value is stored as read; nothing in this class computes the average from the items.
    @XmlElement(name = "whole_mixed_salmon_average_weight")
    protected BigDecimal wholeMixedSalmonAverageWeight;
    // tender_log_items refers to a global element, while tender_log_totals is a local element of a
    // named type. Both are optional and null when absent.
    @XmlElement(name = "tender_log_items")
    protected TenderLogItems tenderLogItems;
    @XmlElement(name = "tender_log_totals")
    protected TenderLogTotals tenderLogTotals;
    // All the attributes below are optional. Each is null when absent on read and left out when
    // null on write, and none is checked against another.
    @XmlAttribute(name = "operation_type")
    protected String operationType;
    @XmlAttribute(name = "operation_name")
    protected String operationName;
    @XmlAttribute(name = "name_of_tender")
    protected String nameOfTender;
    // BigInteger holds any length, but intValue() keeps only the low 32 bits, so 4294967296
    // becomes 0.
    @XmlAttribute(name = "tender_vessel_adfg_num")
    protected BigInteger tenderVesselAdfgNum;
    // Written in xs:dateTime lexical form. A timezone offset is shown only if one is set on the
    // calendar, so values without one carry no offset.
    @XmlAttribute(name = "date_and_time_of_report")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateAndTimeOfReport;
    // report_start_date_time and report_end_date_time form a pair, and either may be null. This
    // class does not check that the start comes before the end.
    @XmlAttribute(name = "report_start_date_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar reportStartDateTime;
    @XmlAttribute(name = "report_end_date_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar reportEndDateTime;
    // The user-requested period is stored apart from the report start and end, and nothing here
    // ties the two ranges together.
    @XmlAttribute(name = "user_requested_reporting_period_start")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar userRequestedReportingPeriodStart;
    @XmlAttribute(name = "user_requested_reporting_period_end")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar userRequestedReportingPeriodEnd;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Отримує значення властивості schemaVersion.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Встановлює значення властивості schemaVersion.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    /**
     * Отримує значення властивості messages.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Встановлює значення властивості messages.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Отримує значення властивості numOfLandingReports.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumOfLandingReports() {
        return numOfLandingReports;
    }

    /**
     * Встановлює значення властивості numOfLandingReports.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setNumOfLandingReports(BigInteger value) {
        this.numOfLandingReports = value;
    }

    /**
     * Отримує значення властивості numOfCfecPermits.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumOfCfecPermits() {
        return numOfCfecPermits;
    }

    /**
     * Встановлює значення властивості numOfCfecPermits.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setNumOfCfecPermits(BigInteger value) {
        this.numOfCfecPermits = value;
    }

    /**
     * Отримує значення властивості wholeMixedSalmonAverageWeight.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWholeMixedSalmonAverageWeight() {
        return wholeMixedSalmonAverageWeight;
    }

    /**
     * Встановлює значення властивості wholeMixedSalmonAverageWeight.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setWholeMixedSalmonAverageWeight(BigDecimal value) {
        this.wholeMixedSalmonAverageWeight = value;
    }

    /**
     * Отримує значення властивості tenderLogItems.
     * 
     * @return
     *     можливий об'єкт
     *     {@link TenderLogItems }
     *     
     */
    public TenderLogItems getTenderLogItems() {
        return tenderLogItems;
    }

    /**
     * Встановлює значення властивості tenderLogItems.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link TenderLogItems }
     *     
     */
    public void setTenderLogItems(TenderLogItems value) {
        this.tenderLogItems = value;
    }

    /**
     * Отримує значення властивості tenderLogTotals.
     * 
     * @return
     *     можливий об'єкт
     *     {@link TenderLogTotals }
     *     
     */
    public TenderLogTotals getTenderLogTotals() {
        return tenderLogTotals;
    }

    /**
     * Встановлює значення властивості tenderLogTotals.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link TenderLogTotals }
     *     
     */
    public void setTenderLogTotals(TenderLogTotals value) {
        this.tenderLogTotals = value;
    }

    /**
     * Отримує значення властивості operationType.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getOperationType() {
        return operationType;
    }

    /**
     * Встановлює значення властивості operationType.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setOperationType(String value) {
        this.operationType = value;
    }

    /**
     * Отримує значення властивості operationName.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Встановлює значення властивості operationName.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Отримує значення властивості nameOfTender.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getNameOfTender() {
        return nameOfTender;
    }

    /**
     * Встановлює значення властивості nameOfTender.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setNameOfTender(String value) {
        this.nameOfTender = value;
    }

    /**
     * Отримує значення властивості tenderVesselAdfgNum.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTenderVesselAdfgNum() {
        return tenderVesselAdfgNum;
    }

    /**
     * Встановлює значення властивості tenderVesselAdfgNum.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setTenderVesselAdfgNum(BigInteger value) {
        this.tenderVesselAdfgNum = value;
    }

    /**
     * Отримує значення властивості dateAndTimeOfReport.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateAndTimeOfReport() {
        return dateAndTimeOfReport;
    }

    /**
     * Встановлює значення властивості dateAndTimeOfReport.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateAndTimeOfReport(XMLGregorianCalendar value) {
        // Stores the caller's calendar object itself. XMLGregorianCalendar is mutable, so later
        // changes to that object show up in this log.
        this.dateAndTimeOfReport = value;
    }

    /**
     * Отримує значення властивості reportStartDateTime.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReportStartDateTime() {
        return reportStartDateTime;
    }

    /**
     * Встановлює значення властивості reportStartDateTime.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReportStartDateTime(XMLGregorianCalendar value) {
        this.reportStartDateTime = value;
    }

    /**
     * Отримує значення властивості reportEndDateTime.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReportEndDateTime() {
        return reportEndDateTime;
    }

    /**
     * Встановлює значення властивості reportEndDateTime.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReportEndDateTime(XMLGregorianCalendar value) {
        this.reportEndDateTime = value;
    }

    /**
     * Отримує значення властивості userRequestedReportingPeriodStart.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUserRequestedReportingPeriodStart() {
        return userRequestedReportingPeriodStart;
    }

    /**
     * Встановлює значення властивості userRequestedReportingPeriodStart.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUserRequestedReportingPeriodStart(XMLGregorianCalendar value) {
        this.userRequestedReportingPeriodStart = value;
    }

    /**
     * Отримує значення властивості userRequestedReportingPeriodEnd.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUserRequestedReportingPeriodEnd() {
        return userRequestedReportingPeriodEnd;
    }

    /**
     * Встановлює значення властивості userRequestedReportingPeriodEnd.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUserRequestedReportingPeriodEnd(XMLGregorianCalendar value) {
        this.userRequestedReportingPeriodEnd = value;
    }

    /**
     * Отримує значення властивості iersMonitorId.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Встановлює значення властивості iersMonitorId.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

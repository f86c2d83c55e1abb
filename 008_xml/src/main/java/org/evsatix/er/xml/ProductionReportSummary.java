/*
 * Maps a production_report_summary element whose nine child elements are written in a fixed order.
 * They carry a report id, a report type, a date, a processor number, an optional code, a vessel, a
 * program, a status and an operation id. Seven attributes carry data-entry and last-change user,
 * organisation and timestamp values, plus an operation name. Field access means JAXB reads and
 * writes the fields directly, bypassing the getters and setters. Every member is single-valued, so
 * each field is a plain reference that stays null until it is set or parsed.
 */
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
 * propOrder sets the sequence in which the marshaller writes the child elements; reordering the
 * list changes the XML produced, while the order of the field declarations does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "productionReportId",
    "typeOfProductionReport",
    "reportDate",
    "federalProcessorNumber",
    "procCode",
    "vessel",
    "managementProgram",
    "status",
    "operationId"
})
@XmlRootElement(name = "production_report_summary")
public class ProductionReportSummary {

    // required = true only marks the element as mandatory in a schema generated from this class.
    // Without a schema set on the unmarshaller, a missing production_report_id simply leaves the
    // field null, and the same applies to the other required children.
    @XmlElement(name = "production_report_id", required = true)
    protected BigInteger productionReportId;
    @XmlElement(name = "type_of_production_report", required = true)
    protected TypeOfProductionReport typeOfProductionReport;
    // Declared as xs:date, so the calendar is expected to carry a date without a time of day,
    // unlike the two xs:dateTime attributes further down.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    @XmlElement(name = "federal_processor_number", required = true)
    protected FederalProcessorNumber federalProcessorNumber;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    // With no annotation, the element name defaults to the field name, vessel; status below also
    // keeps its field name, since its annotation only sets required.
    protected Vessel vessel;
    @XmlElement(name = "management_program")
    protected ManagementProgram managementProgram;
    @XmlElement(required = true)
    protected Status status;
    // Optional like proc_code, vessel and management_program, so it is null whenever the element
    // is absent.
    @XmlElement(name = "operation_id")
    protected BigInteger operationId;
    // The attributes come after the child elements only in the Java source. In XML they sit on the
    // start tag, and propOrder does not cover them.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // Unlike report_date, the two timestamp attributes are xs:dateTime and so carry a time of day
    // as well as a date.
    @XmlAttribute(name = "data_entry_submit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEntrySubmitDate;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_user_org")
    protected String lastChangeUserOrg;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlAttribute(name = "operation_name")
    protected String operationName;

    public BigInteger getProductionReportId() {
        return productionReportId;
    }

    public void setProductionReportId(BigInteger value) {
        this.productionReportId = value;
    }

    public TypeOfProductionReport getTypeOfProductionReport() {
        return typeOfProductionReport;
    }

    public void setTypeOfProductionReport(TypeOfProductionReport value) {
        this.typeOfProductionReport = value;
    }

    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    public FederalProcessorNumber getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    public void setFederalProcessorNumber(FederalProcessorNumber value) {
        this.federalProcessorNumber = value;
    }

    public ProcCode getProcCode() {
        return procCode;
    }

    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    public Vessel getVessel() {
        return vessel;
    }

    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    public ManagementProgram getManagementProgram() {
        return managementProgram;
    }

    public void setManagementProgram(ManagementProgram value) {
        this.managementProgram = value;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    public String getDataEntryUser() {
        return dataEntryUser;
    }

    public void setDataEntryUser(String value) {
        this.dataEntryUser = value;
    }

    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    public void setDataEntryUserOrg(String value) {
        this.dataEntryUserOrg = value;
    }

    public XMLGregorianCalendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
        this.dataEntrySubmitDate = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    public void setLastChangeUserOrg(String value) {
        this.lastChangeUserOrg = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String value) {
        this.operationName = value;
    }

}

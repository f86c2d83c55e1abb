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
 * Abbreviated information about a report.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"reportId",
						"typeOfReport",
						"typeOfLandingReport",
						"reportDate",
						"federalPermitNumber",
						"procCode",
						"vessel",
						"status"
				})
@XmlRootElement(name = "report_info_summary")
public class ReportInfoSummary {
    // Fields are written in propOrder. The first five are marked required, yet a missing one still
    // reads as null unless a schema is set for validation. proc_code, vessel and status may be
    // absent and stay null.
    @XmlElement(name = "report_id", required = true)
    protected BigInteger reportId;
    @XmlElement(name = "type_of_report", required = true)
    protected TypeOfReport typeOfReport;
    @XmlElement(name = "type_of_landing_report", required = true)
    protected TypeOfLandingReport typeOfLandingReport;
    // Typed as xs:date in the schema, which is a date with no time of day, unlike the dateTime
    // used for sample_time.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    @XmlElement(name = "federal_permit_number", required = true)
    protected FederalPermitNumber federalPermitNumber;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    // With no names given, vessel and status bind to elements named vessel and status.
    protected Vessel vessel;
    protected Status status;

    /**
     * Gets the value of the reportId property.
     * 
     */
    public BigInteger getReportId() {
        // BigInteger keeps an id of any length exactly. Narrowing with longValueExact throws
        // ArithmeticException past long range, while longValue silently truncates.
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     * 
     */
    public void setReportId(BigInteger value) {
        this.reportId = value;
    }

    /**
     * Gets the value of the typeOfReport property.
     * 
     */
    public TypeOfReport getTypeOfReport() {
        return typeOfReport;
    }

    /**
     * Sets the value of the typeOfReport property.
     * 
     */
    public void setTypeOfReport(TypeOfReport value) {
        this.typeOfReport = value;
    }

    /**
     * Gets the value of the typeOfLandingReport property.
     * 
     */
    public TypeOfLandingReport getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     * 
     */
    public void setTypeOfLandingReport(TypeOfLandingReport value) {
        this.typeOfLandingReport = value;
    }

    /**
     * Gets the value of the reportDate property.
     * 
     */
    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    /**
     * Sets the value of the reportDate property.
     * 
     */
    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    /**
     * Gets the value of the federalPermitNumber property.
     * 
     */
    public FederalPermitNumber getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     */
    public void setFederalPermitNumber(FederalPermitNumber value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     */
    public Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     */
    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the status property.
     * 
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(Status value) {
        this.status = value;
    }

}

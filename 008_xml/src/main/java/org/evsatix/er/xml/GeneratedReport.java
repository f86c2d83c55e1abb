package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigInteger;

/**
 * Root element generated_report, with FIELD access. report_parameters comes before report_data,
 * and iers_monitor_id is an attribute.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "reportParameters",
    "reportData"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "generated_report")
public class GeneratedReport {

    @jakarta.xml.bind.annotation.XmlElement(name = "report_parameters")
    protected ReportParameters reportParameters;
    // byte[] maps to xs:base64Binary, so the bytes travel as base64 text inside the element. A
    // null value omits the element.
    @jakarta.xml.bind.annotation.XmlElement(name = "report_data")
    protected byte[] reportData;
    // An attribute of type xs:integer. Null omits it.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the reportParameters property.
     * 
     * @return
     *     possible object is
     *     {@link ReportParameters }
     *     
     */
    public ReportParameters getReportParameters() {
        return reportParameters;
    }

    /**
     * Sets the value of the reportParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportParameters }
     *     
     */
    public void setReportParameters(ReportParameters value) {
        this.reportParameters = value;
    }

    /**
     * Gets the value of the reportData property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getReportData() {
        // Returns the stored array itself, not a copy. Changes made by the caller show up in this
        // object.
        return reportData;
    }

    /**
     * Sets the value of the reportData property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setReportData(byte[] value) {
        // Stores the array it is given without copying it. Later changes to the caller's array
        // show up here.
        this.reportData = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

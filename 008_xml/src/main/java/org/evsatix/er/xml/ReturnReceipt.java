package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Return receipt pairing a receipt id with a report type and report id.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"returnReceiptId",
						"reportType",
						"reportId"
				})
@XmlRootElement(name = "return_receipt")
public class ReturnReceipt {

    // All three elements are marked required and written in this order. reportType is plain text,
    // not the typed TypeOfReport that summaries use.
    @XmlElement(name = "return_receipt_id", required = true)
    protected BigInteger returnReceiptId;
    @XmlElement(name = "report_type", required = true)
    protected String reportType;
    // Both ids are BigInteger, so values of any length read from the XML are kept exactly.
    @XmlElement(name = "report_id", required = true)
    protected BigInteger reportId;

    /**
     * Gets the value of the returnReceiptId property.
     * 
     */
    public BigInteger getReturnReceiptId() {
        return returnReceiptId;
    }

    /**
     * Sets the value of the returnReceiptId property.
     * 
     */
    public void setReturnReceiptId(BigInteger value) {
        this.returnReceiptId = value;
    }

    /**
     * Gets the value of the reportType property.
     * 
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     */
    public void setReportType(String value) {
        this.reportType = value;
    }

    /**
     * Gets the value of the reportId property.
     * 
     */
    public BigInteger getReportId() {
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     * 
     */
    public void setReportId(BigInteger value) {
        this.reportId = value;
    }

}

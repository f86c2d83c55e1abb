package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Return receipt for a logbook profile
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"operationId",
						"year",
						"logbookProfileId"
				})
@XmlRootElement(name = "return_receipt_logbook_profile")
public class ReturnReceiptLogbookProfile {

    // operation_id and year are marked required. logbook_profile_id is optional and stays null
    // when absent.
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    // With no name given, this binds to an element named year. As a BigInteger, intValueExact
    // throws ArithmeticException past int range.
    @XmlElement(required = true)
    protected BigInteger year;
    @XmlElement(name = "logbook_profile_id")
    protected BigInteger logbookProfileId;

    /**
     * Gets the value of the operationId property.
     * 
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the year property.
     * 
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    /**
     * Gets the value of the logbookProfileId property.
     * 
     */
    public BigInteger getLogbookProfileId() {
        return logbookProfileId;
    }

    /**
     * Sets the value of the logbookProfileId property.
     * 
     */
    public void setLogbookProfileId(BigInteger value) {
        this.logbookProfileId = value;
    }

}

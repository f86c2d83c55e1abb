/*
 * Maps a production_report_list XML element to and from Java objects through JAXB. It holds an
 * optional messages child, a repeated production_report child and a set of numeric attributes.
 * Because access is by field, the unmarshaller writes straight into the fields and the marshaller
 * reads them, so the accessors serve only Java callers. Reports are added by changing the list
 * that getProductionReport returns, since that list has no setter.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The empty type name makes this an anonymous schema type. propOrder makes the marshaller write
 * messages before production_report; the attributes are not ordered by it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "productionReport"
})
@XmlRootElement(name = "production_report_list")
public class ProductionReportList {

    protected Messages messages;
    @XmlElement(name = "production_report")
    protected List<ProductionReport> productionReport;
    // A decimal keeps the scale it was read with. For example, schema_version="1.10" gives a value
    // with scale 2, and equals() does not match it to 1.1, so compare with compareTo.
    @XmlAttribute(name = "schema_version")
    protected BigDecimal schemaVersion;
    // The counts and record bounds below are stored exactly as set or parsed, with no cross-check
    // between them, and a missing attribute leaves its field null.
    @XmlAttribute(name = "total_record_count")
    protected BigInteger totalRecordCount;
    @XmlAttribute(name = "total_submitted_record_count")
    protected BigInteger totalSubmittedRecordCount;
    @XmlAttribute(name = "total_unsubmitted_record_count")
    protected BigInteger totalUnsubmittedRecordCount;
    @XmlAttribute(name = "start_record")
    protected BigInteger startRecord;
    @XmlAttribute(name = "end_record")
    protected BigInteger endRecord;
    @XmlAttribute(name = "unit_block_size")
    protected BigInteger unitBlockSize;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    // Creates the list on the first call and returns the live list, so callers add or remove
    // reports through it; an empty list marshals to no production_report elements.
    public List<ProductionReport> getProductionReport() {
        if (productionReport == null) {
            productionReport = new ArrayList<ProductionReport>();
        }
        return this.productionReport;
    }

    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    public BigInteger getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(BigInteger value) {
        this.totalRecordCount = value;
    }

    public BigInteger getTotalSubmittedRecordCount() {
        return totalSubmittedRecordCount;
    }

    public void setTotalSubmittedRecordCount(BigInteger value) {
        this.totalSubmittedRecordCount = value;
    }

    public BigInteger getTotalUnsubmittedRecordCount() {
        return totalUnsubmittedRecordCount;
    }

    public void setTotalUnsubmittedRecordCount(BigInteger value) {
        this.totalUnsubmittedRecordCount = value;
    }

    public BigInteger getStartRecord() {
        return startRecord;
    }

    public void setStartRecord(BigInteger value) {
        this.startRecord = value;
    }

    public BigInteger getEndRecord() {
        return endRecord;
    }

    public void setEndRecord(BigInteger value) {
        this.endRecord = value;
    }

    public BigInteger getUnitBlockSize() {
        return unitBlockSize;
    }

    public void setUnitBlockSize(BigInteger value) {
        this.unitBlockSize = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

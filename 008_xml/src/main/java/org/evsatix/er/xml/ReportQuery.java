package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Structure encapsulating query parameters for a report query.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"messages",
						"page",
						"recordsPerPage",
						"maxRecords",
						"keyValuePairs"
				})
@XmlRootElement(name = "report_query")
public class ReportQuery {

    // Fields are written in propOrder. page and maxRecords have no @XmlElement name, so they bind
    // to elements named page and maxRecords. These are camel case, unlike records_per_page and
    // key_value_pairs.
    protected Messages messages;
    // Each paging value is an optional BigInteger that stays null when its element is absent.
    // Callers must check for null before doing arithmetic with it.
    protected BigInteger page;
    @XmlElement(name = "records_per_page")
    protected BigInteger recordsPerPage;
    protected BigInteger maxRecords;
    @XmlElement(name = "key_value_pairs")
    protected KeyValuePairs keyValuePairs;
    // An attribute of report_query rather than a child element, so it is not in propOrder. Null
    // leaves it out.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     * 
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the page property.
     * 
     */
    public BigInteger getPage() {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     */
    public void setPage(BigInteger value) {
        this.page = value;
    }

    /**
     * Gets the value of the recordsPerPage property.
     * 
     */
    public BigInteger getRecordsPerPage() {
        return recordsPerPage;
    }

    /**
     * Sets the value of the recordsPerPage property.
     * 
     */
    public void setRecordsPerPage(BigInteger value) {
        this.recordsPerPage = value;
    }

    /**
     * Gets the value of the maxRecords property.
     * 
     */
    public BigInteger getMaxRecords() {
        return maxRecords;
    }

    /**
     * Sets the value of the maxRecords property.
     * 
     */
    public void setMaxRecords(BigInteger value) {
        this.maxRecords = value;
    }

    /**
     * Gets the value of the keyValuePairs property.
     * 
     */
    public KeyValuePairs getKeyValuePairs() {
        return keyValuePairs;
    }

    /**
     * Sets the value of the keyValuePairs property.
     * 
     */
    public void setKeyValuePairs(KeyValuePairs value) {
        this.keyValuePairs = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

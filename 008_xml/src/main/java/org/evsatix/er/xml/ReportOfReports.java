package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Summary report used to return info about
 * reports that were generated from a report query.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		 propOrder = {
					"messages",
					"totalCount",
					"reportQuery",
					"ids"
		 })
@XmlRootElement(name = "report_of_reports")
public class ReportOfReports 
{

    // messages and totalCount have no @XmlElement, so they bind to elements named messages and
    // totalCount. These are camel case, unlike report_query.
    protected Messages messages;

    protected BigInteger totalCount;

    @XmlElement(name = "report_query")
    protected ReportQuery reportQuery;

    // Each id is written as its own repeated ids element, with no wrapper element around the
    // group.
    @XmlElement(name = "ids")
    protected List<BigInteger> ids;

    // Written as an attribute on the root report_of_reports element, not as a child. It is outside
    // propOrder, and null leaves the attribute out.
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
     * Gets the value of the totalCount property.
     * 
     */
    public BigInteger getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public void setTotalCount(BigInteger value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the reportQuery property.
     * 
     */
    public ReportQuery getReportQuery() {
        return reportQuery;
    }

    /**
     * Sets the value of the reportQuery property.
     * 
     */
    public void setReportQuery(ReportQuery value) {
        this.reportQuery = value;
    }

    /**
     * Gets the value of the ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getIds() {
        // Created on first call so callers can add ids without a null check. An empty list writes
        // no ids elements.
        if (ids == null) {
            ids = new ArrayList<BigInteger>();
        }
        return this.ids;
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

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
 * Root element production_report_info, holding messages followed by any number of report
 * summaries, with iers_monitor_id as an attribute. Child order comes from propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "productionReportSummary"
})
@XmlRootElement(name = "production_report_info")
public class ProductionReportInfo {
    protected Messages messages;
    // Stays null when no summary elements are present. An empty list and null both marshal to no
    // elements.
    @XmlElement(name = "production_report_summary")
    protected List<ProductionReportSummary> productionReportSummary;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return
     *     possible object is
     *     {@link Messages }
     *
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value
     *     allowed object is
     *     {@link Messages }
     *
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the productionReportSummary property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productionReportSummary property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductionReportSummary().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionReportSummary }
     *
     *
     */
    public List<ProductionReportSummary> getProductionReportSummary() {
        // Created on first call, so this getter never returns null. Edit the returned list in
        // place.
        if (productionReportSummary == null) {
            productionReportSummary = new ArrayList<>();
        }
        return this.productionReportSummary;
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

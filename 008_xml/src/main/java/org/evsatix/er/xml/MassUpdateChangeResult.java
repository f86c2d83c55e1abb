/*
 * Binds one mass_update_change_result element through JAXB, with an optional Messages block and
 * landing_report_id as child elements and iers_monitor_id as an attribute. Instances also serve as
 * the entries of MassUpdateChangeResultList.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "landingReportId"
})
@XmlRootElement(name = "mass_update_change_result")
public class MassUpdateChangeResult {

    protected Messages messages;
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    // This value is written as an attribute of the element rather than as a child, so it is absent
    // from propOrder, and null leaves the attribute out.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

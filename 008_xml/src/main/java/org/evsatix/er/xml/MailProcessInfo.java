/*
 * Binds mail_process_info, a wrapper with an optional messages element, an optional schema version
 * and a list of mail_process_data records, plus an iers_monitor_id attribute. Records are added
 * through the list that getMailProcessData returns.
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

@XmlRootElement(name = "mail_process_info")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"messages", "schemaVersion", "mailProcessData"})
public class MailProcessInfo {

    protected Messages messages;

    // Optional here, unlike the required schema_version in LogbookReport; BigDecimal keeps the
    // written scale, so 2.0 stays 2.0.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;

    @XmlElement(name = "mail_process_data")
    protected List<MailProcessData> mailProcessData;

    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(BigDecimal schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    // Creates the list on first call so it is never null; an info element with no records yields
    // an empty list.
    public List<MailProcessData> getMailProcessData() {
        if (mailProcessData == null) {
            mailProcessData = new ArrayList<>();
        }
        return mailProcessData;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger iersMonitorId) {
        this.iersMonitorId = iersMonitorId;
    }
}

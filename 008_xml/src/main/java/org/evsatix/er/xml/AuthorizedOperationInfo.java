/*
 * Wraps a list of AuthorizedOperation entries with an optional Messages element and an
 * iers_monitor_id attribute, as the authorized_operation_info root element.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "authorizedOperation"
})
@XmlRootElement(name = "authorized_operation_info")
public class AuthorizedOperationInfo {

    protected Messages messages;
    // Each repeated authorized_operation child becomes one list entry, kept in document order.
    @XmlElement(name = "authorized_operation")
    protected List<AuthorizedOperation> authorizedOperation;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    // Creates the list on first call, so this never returns null. There is no setter, so callers
    // add or remove entries on the returned live list, and those changes are what get marshalled.
    public List<AuthorizedOperation> getAuthorizedOperation() {
        if (authorizedOperation == null) {
            authorizedOperation = new ArrayList<AuthorizedOperation>();
        }
        return this.authorizedOperation;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

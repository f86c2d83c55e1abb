/*
 * Maps a registered_salmon_receiver_info element: optional messages, then at most one
 * registered_salmon_receiver_number child, plus a numeric iers_monitor_id attribute, with the
 * children written in that order.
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
    "registeredSalmonReceiverNumber"
})
@XmlRootElement(name = "registered_salmon_receiver_info")
public class RegisteredSalmonReceiverInfo {

    protected Messages messages;
    // Unlike the buyer and crab receiver info classes, this holds a single number rather than a
    // list. It therefore has a plain getter and setter and is null when the element is absent.
    @XmlElement(name = "registered_salmon_receiver_number")
    protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;
    // Read as xs:integer into a BigInteger, so no fixed numeric size limit applies, and an absent
    // attribute gives null.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public RegisteredSalmonReceiverNumber getRegisteredSalmonReceiverNumber() {
        return registeredSalmonReceiverNumber;
    }

    public void setRegisteredSalmonReceiverNumber(RegisteredSalmonReceiverNumber value) {
        this.registeredSalmonReceiverNumber = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

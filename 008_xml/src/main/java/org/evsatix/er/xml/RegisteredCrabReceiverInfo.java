/*
 * Maps a registered_crab_receiver_info element: optional messages, then zero or more
 * registered_crab_receiver entries mapped to RegisteredCrabReceiver, plus a numeric
 * iers_monitor_id attribute. The two children are written in that order.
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
    "registeredCrabReceiver"
})
@XmlRootElement(name = "registered_crab_receiver_info")
public class RegisteredCrabReceiverInfo {

    protected Messages messages;
    @XmlElement(name = "registered_crab_receiver")
    protected List<RegisteredCrabReceiver> registeredCrabReceiver;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    // Creates the list on the first call and returns it live. After unmarshalling a document with
    // no registered_crab_receiver elements, this still returns an empty list, not null.
    public List<RegisteredCrabReceiver> getRegisteredCrabReceiver() {
        if (registeredCrabReceiver == null) {
            registeredCrabReceiver = new ArrayList<RegisteredCrabReceiver>();
        }
        return this.registeredCrabReceiver;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

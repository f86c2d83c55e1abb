/*
 * Binds the mass_update_change_result_list element through JAXB, wrapping an optional Messages
 * block and a repeating list of MassUpdateChangeResult entries, with iers_monitor_id carried as an
 * attribute.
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
    "massUpdateChangeResult"
})
@XmlRootElement(name = "mass_update_change_result_list")
public class MassUpdateChangeResultList {

    protected Messages messages;
    // Each entry is written as its own mass_update_change_result element, in list order and with
    // no wrapper element around them.
    @XmlElement(name = "mass_update_change_result")
    protected List<MassUpdateChangeResult> massUpdateChangeResult;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    // Creates the list lazily and returns the live instance. Since there is no setter, callers add
    // results to this list, and an empty list writes no entries.
    public List<MassUpdateChangeResult> getMassUpdateChangeResult() {
        if (massUpdateChangeResult == null) {
            massUpdateChangeResult = new ArrayList<MassUpdateChangeResult>();
        }
        return this.massUpdateChangeResult;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    // Sets the iers_monitor_id attribute of the list element only; it is separate from the
    // attribute of the same name on each entry.
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

/*
 * Maps a registered_crab_receiver element that pairs one required registered_crab_receiver_number
 * child with zero or more ipq_permit children mapped to IpqPermit objects.
 * RegisteredCrabReceiverInfo holds a list of these.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "registeredCrabReceiverNumber",
    "ipqPermit"
})
@XmlRootElement(name = "registered_crab_receiver")
public class RegisteredCrabReceiver {

    @XmlElement(name = "registered_crab_receiver_number", required = true)
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
    @XmlElement(name = "ipq_permit")
    protected List<IpqPermit> ipqPermit;

    public RegisteredCrabReceiverNumber getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    public void setRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        this.registeredCrabReceiverNumber = value;
    }

    // Built lazily and returned live; add permits to the returned list, because the list has no
    // setter.
    public List<IpqPermit> getIpqPermit() {
        if (ipqPermit == null) {
            ipqPermit = new ArrayList<IpqPermit>();
        }
        return this.ipqPermit;
    }

}

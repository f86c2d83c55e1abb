/*
 * Maps a registered_crab_receiver_lite element with one required
 * registered_crab_receiver_number_lite child. It also holds zero or more ipq_permit children, read
 * as plain integers rather than as the IpqPermit objects that RegisteredCrabReceiver uses.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "registeredCrabReceiverNumberLite",
    "ipqPermit"
})
@XmlRootElement(name = "registered_crab_receiver_lite")
public class RegisteredCrabReceiverLite {

    @XmlElement(name = "registered_crab_receiver_number_lite", required = true)
    protected RegisteredCrabReceiverNumberLite registeredCrabReceiverNumberLite;
    // Same element name as in RegisteredCrabReceiver but a different type: here the text of each
    // ipq_permit is read as an xs:integer into a BigInteger.
    @XmlElement(name = "ipq_permit")
    protected List<BigInteger> ipqPermit;

    public RegisteredCrabReceiverNumberLite getRegisteredCrabReceiverNumberLite() {
        return registeredCrabReceiverNumberLite;
    }

    public void setRegisteredCrabReceiverNumberLite(RegisteredCrabReceiverNumberLite value) {
        this.registeredCrabReceiverNumberLite = value;
    }

    public List<BigInteger> getIpqPermit() {
        if (ipqPermit == null) {
            ipqPermit = new ArrayList<BigInteger>();
        }
        return this.ipqPermit;
    }

}

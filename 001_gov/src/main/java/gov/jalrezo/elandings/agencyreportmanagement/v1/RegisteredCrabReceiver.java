/*
 * Binds a receiver to XML by field access: one receiver number element, then zero or more
 * ipq_permit elements, in that order. The number is read and replaced through its getter and
 * setter. Permits have no setter and are managed through the list their getter returns.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered crab receiver.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registeredCrabReceiver", propOrder = {
    "registeredCrabReceiverNumber",
    "ipqPermit"
})
public class RegisteredCrabReceiver {

    // required=true marks the element as mandatory in the XML mapping, but the setter still
    // accepts null.
    @XmlElement(name = "registered_crab_receiver_number", required = true)
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;

    @XmlElement(name = "ipq_permit")
    protected List<IpqPermit> ipqPermit;

    /**
     * Gets the value of the registeredCrabReceiverNumber property.
     */
    public RegisteredCrabReceiverNumber getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    /**
     * Sets the value of the registeredCrabReceiverNumber property.
     */
    public void setRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        this.registeredCrabReceiverNumber = value;
    }

    /**
     * Gets the value of the ipqPermit property.
     */
    public List<IpqPermit> getIpqPermit() {
        // Created on first call, so callers can add permits directly; while the list is empty, no
        // ipq_permit element is written.
        if (ipqPermit == null) {
            ipqPermit = new ArrayList<IpqPermit>();
        }
        return this.ipqPermit;
    }

}

package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for registeredCrabReceiver complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="registeredCrabReceiver">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="registered_crab_receiver_number" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}registeredCrabReceiverNumber"/>
 *         &lt;element name="ipq_permit" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}ipqPermit" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registeredCrabReceiver", propOrder = {
    "registeredCrabReceiverNumber",
    "ipqPermit"
})
public class RegisteredCrabReceiver {

    // The schema requires this element, but null is accepted here, and a null value is then left
    // out of the output. The reference is stored as given.
    @XmlElement(name = "registered_crab_receiver_number", required = true)
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
    // Optional and repeatable in the schema. The field stays null until getIpqPermit is first
    // called or unmarshalling fills it.
    @XmlElement(name = "ipq_permit")
    protected List<IpqPermit> ipqPermit;

    /**
     * Gets the value of the registeredCrabReceiverNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredCrabReceiverNumber }
     *     
     */
    public RegisteredCrabReceiverNumber getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    /**
     * Sets the value of the registeredCrabReceiverNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredCrabReceiverNumber }
     *     
     */
    public void setRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        this.registeredCrabReceiverNumber = value;
    }

    /**
     * Gets the value of the ipqPermit property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipqPermit property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIpqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IpqPermit }
     * 
     * 
     */
    public List<IpqPermit> getIpqPermit() {
        // Created on first call, so callers never see null. There is no setter, so changes go
        // through the returned list. An empty list marshals as no ipq_permit elements.
        if (ipqPermit == null) {
            ipqPermit = new ArrayList<IpqPermit>();
        }
        return this.ipqPermit;
    }

}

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

/**
 * The root element is nmfs_person_info. propOrder lists child elements only, so the
 * iers_monitor_id attribute is left out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "nmfsPerson"
})
@XmlRootElement(name = "nmfs_person_info")
public class NmfsPersonInfo {

    // There is no @XmlElement, so the element name comes from the field name, messages.
    protected Messages messages;
    @XmlElement(name = "nmfs_person")
    protected List<NmfsPerson> nmfsPerson;
    // This is written as an attribute of the root element, not as a child. A null value leaves the
    // attribute out.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the nmfsPerson property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nmfsPerson property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNmfsPerson().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NmfsPerson }
     * 
     * 
     */
    public List<NmfsPerson> getNmfsPerson() {
        // Because of lazy creation, getNmfsPerson never returns null. A document with no
        // nmfs_person elements yields an empty list here.
        if (nmfsPerson == null) {
            nmfsPerson = new ArrayList<NmfsPerson>();
        }
        return this.nmfsPerson;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

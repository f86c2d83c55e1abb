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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "messages",
        "iersMonitor"
})
@XmlRootElement(name = "iers_monitor_array")
public class IersMonitorArray {

    // No annotation, so the child element is named messages after the field. Per propOrder it
    // precedes every iers_monitor element.
    protected Messages messages;
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;
    // Written as an attribute on iers_monitor_array. Attributes have no element order, so it is
    // not listed in propOrder.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return possible object is
     * {@link Messages }
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value allowed object is
     *              {@link Messages }
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     */
    public List<IersMonitor> getIersMonitor() {
        // Created on first access, so callers can add items without a null check. After reading a
        // document with no iers_monitor elements, the field stays null until this runs. An empty
        // list writes no elements, and duplicates are kept as added.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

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
    "tlandingsUser"
})
@XmlRootElement(name = "tlandings_user_array")
public class TlandingsUserArray {

    // The propOrder above places messages before any tlandings_user elements in the output.
    protected Messages messages;
    // Users are repeated tlandings_user children with no wrapper element. An empty or never-read
    // list writes no user elements.
    @XmlElement(name = "tlandings_user")
    protected List<TlandingsUser> tlandingsUser;
    // This attribute sits on the array element and is separate from each TlandingsUser's own
    // iersMonitorId. Nothing here copies a value between them.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return possible object is {@link Messages }
     *
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value allowed object is {@link Messages }
     *
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the tlandingsUser property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tlandingsUser property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getTlandingsUser().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TlandingsUser }
     *
     *
     */
    public List<TlandingsUser> getTlandingsUser() {
        // Created on first access, so the getter never returns null. The list returned is the
        // stored list itself.
        if (tlandingsUser == null) {
            tlandingsUser = new ArrayList<TlandingsUser>();
        }
        return this.tlandingsUser;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

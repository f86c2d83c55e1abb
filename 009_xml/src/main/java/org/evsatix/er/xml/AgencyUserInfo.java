package org.evsatix.er.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"messages", "agencyUser"})
@XmlRootElement(name = "agency_user_info")
public class AgencyUserInfo {

    // No annotation, so the element is named after the field and is optional; null means no
    // messages element is written.
    protected Messages messages;
    @XmlElement(name = "agency_user")
    protected List<AgencyUser> agencyUser;
    // Mapped to an attribute of the root agency_user_info element rather than a child element;
    // null means the attribute is omitted.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return possible object is {@link Messages }
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value allowed object is {@link Messages }
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the agencyUser property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the agencyUser property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getAgencyUser().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link AgencyUser }
     */
    public List<AgencyUser> getAgencyUser() {
        // Lazily created so it is never null. Each entry becomes one agency_user element in list
        // order, and an empty list writes none.
        if (agencyUser == null) {
            agencyUser = new ArrayList<>();
        }
        return this.agencyUser;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }
}

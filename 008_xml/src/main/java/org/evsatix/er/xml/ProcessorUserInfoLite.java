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
 * Bound through its fields, so the getters and setters play no part in the XML mapping. propOrder
 * must name every element field in the order they are written; the attribute stays out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "processorUserLite",
    "authorizedOperationLite"
})
@XmlRootElement(name = "processor_user_info_lite")
public class ProcessorUserInfoLite {

    // No annotation, so the element name is the field name "messages"; renaming the field renames
    // the element.
    protected Messages messages;
    @XmlElement(name = "processor_user_lite", required = true)
    protected ProcessorUserLite processorUserLite;
    @XmlElement(name = "authorized_operation_lite")
    protected List<AuthorizedOperationLite> authorizedOperationLite;
    // Written as an attribute of processor_user_info_lite, not as a child element; null leaves it
    // out.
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
     * Gets the value of the processorUserLite property.
     *
     * @return possible object is {@link ProcessorUserLite }
     *
     */
    public ProcessorUserLite getProcessorUserLite() {
        return processorUserLite;
    }

    /**
     * Sets the value of the processorUserLite property.
     *
     * @param value allowed object is {@link ProcessorUserLite }
     *
     */
    public void setProcessorUserLite(ProcessorUserLite value) {
        this.processorUserLite = value;
    }

    /**
     * Gets the value of the authorizedOperationLite property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the authorizedOperationLite property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getAuthorizedOperationLite().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizedOperationLite }
     *
     *
     */
    public List<AuthorizedOperationLite> getAuthorizedOperationLite() {
        // The list is created on first access, so this never returns null; merely reading it
        // leaves an empty list that marshals to no elements.
        if (authorizedOperationLite == null) {
            authorizedOperationLite = new ArrayList<>();
        }
        return this.authorizedOperationLite;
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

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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{evsatix}messages" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}operation_authorization_lite" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{evsatix}iers_monitor_id"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "messages",
        "operationAuthorizationLite"
})
@XmlRootElement(name = "operation_info_lite")
public class OperationInfoLite {

    // Element name comes from the field name. A null value omits messages, since the schema marks
    // it optional.
    protected Messages messages;
    // Each entry becomes one operation_authorization_lite element, in list order, with zero
    // allowed.
    @XmlElement(name = "operation_authorization_lite")
    protected List<OperationAuthorizationLite> operationAuthorizationLite;
    // iers_monitor_id is written as an attribute of operation_info_lite and is not part of
    // propOrder.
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
     * Gets the value of the operationAuthorizationLite property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operationAuthorizationLite property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperationAuthorizationLite().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OperationAuthorizationLite }
     */
    public List<OperationAuthorizationLite> getOperationAuthorizationLite() {
        // Created on first access, so this never returns null; the returned list is the field
        // itself.
        if (operationAuthorizationLite == null) {
            operationAuthorizationLite = new ArrayList<>();
        }
        return this.operationAuthorizationLite;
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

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
 * Collection of logbook profile return receipts
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"messages",
						"returnReceiptLogbookProfile"
				})
@XmlRootElement(name = "return_receipt_logbook_profile_array")
public class ReturnReceiptLogbookProfileArray {

    // With no name given, this binds to an element named messages, written before the receipts.
    protected Messages messages;
    // Each receipt is a repeated return_receipt_logbook_profile element with no wrapper. The list
    // order is the order written.
    @XmlElement(name = "return_receipt_logbook_profile")
    protected List<ReturnReceiptLogbookProfile> returnReceiptLogbookProfile;
    // An attribute on return_receipt_logbook_profile_array rather than a child element, so it is
    // not in propOrder. Null leaves it out.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     * 
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the returnReceiptLogbookProfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnReceiptLogbookProfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnReceiptLogbookProfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReturnReceiptLogbookProfile }
     * 
     * 
     */
    public List<ReturnReceiptLogbookProfile> getReturnReceiptLogbookProfile() {
        // Created on first call, so this getter never returns null and callers can add without a
        // check. An empty list writes no receipt elements.
        if (returnReceiptLogbookProfile == null) {
            returnReceiptLogbookProfile = new ArrayList<ReturnReceiptLogbookProfile>();
        }
        return this.returnReceiptLogbookProfile;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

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
 * Collection of return receipts
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
				propOrder = {
						"messages",
						"returnReceipt"
				})
@XmlRootElement(name = "return_receipt_array")
public class ReturnReceiptArray {

    // With no name given, this binds to an element named messages, written before the receipts.
    protected Messages messages;
    // Each receipt is a repeated return_receipt element with no wrapper element.
    @XmlElement(name = "return_receipt")
    protected List<ReturnReceipt> returnReceipt;
    // An attribute on return_receipt_array rather than a child. Null leaves the attribute out.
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
     * Gets the value of the returnReceipt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnReceipt property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnReceipt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReturnReceipt }
     * 
     * 
     */
    public List<ReturnReceipt> getReturnReceipt() {
        // Created on first call, so this getter never returns null. An empty list writes no
        // return_receipt elements, the same as null.
        if (returnReceipt == null) {
            returnReceipt = new ArrayList<ReturnReceipt>();
        }
        return this.returnReceipt;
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

package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fault detail bean carried by InvalidInputException_Exception. It holds one message plus two
 * separate message collections, and nothing here keeps them in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidInputException", propOrder = {
    "message",
    "messages",
    "msgs"
})
public class InvalidInputException {

    protected String message;
    // With nillable = true, a null entry is written as an element marked xsi:nil instead of being
    // skipped, so list positions are kept.
    @XmlElement(nillable = true)
    protected List<Message> messages;
    protected MessageCollection msgs;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the messages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Message }
     * 
     * 
     */
    public List<Message> getMessages() {
        // Created on first call so callers never receive null. The returned list is live and there
        // is no setter.
        if (messages == null) {
            messages = new ArrayList<Message>();
        }
        return this.messages;
    }

    /**
     * Gets the value of the msgs property.
     * 
     * @return
     *     possible object is
     *     {@link MessageCollection }
     *     
     */
    public MessageCollection getMsgs() {
        return msgs;
    }

    /**
     * Sets the value of the msgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageCollection }
     *     
     */
    public void setMsgs(MessageCollection value) {
        this.msgs = value;
    }

}

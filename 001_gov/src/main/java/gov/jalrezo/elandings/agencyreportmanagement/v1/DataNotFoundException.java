package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data requested does not exist
 * 
 * <p>Java class for DataNotFoundException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataNotFoundException", propOrder = {
    "message",
    "messages",
    "msgs"
})
public class DataNotFoundException {

    // This class extends no Throwable type, so it carries failure details as data and cannot be
    // thrown. The detail can arrive as a single message string, a Message list or a
    // MessageCollection. All three are optional and independent. With no @XmlElement, message is
    // bound under the name "message".
    protected String message;
    // Null entries in this list are written as nil messages elements.
    @XmlElement(nillable = true)
    protected List<Message> messages;
    // With no @XmlElement, the element name is "msgs". It is optional, and null means the element
    // was absent.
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
        // The list is created on first access, so this never returns null, even when only message
        // or msgs was sent.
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

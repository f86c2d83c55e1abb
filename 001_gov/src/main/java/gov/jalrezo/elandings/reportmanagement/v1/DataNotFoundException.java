package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * This type describes the XML body of a fault. It does not extend Throwable, so it cannot be
 * thrown as it stands and only carries message data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataNotFoundException", propOrder = {
    "message",
    "messages",
    "msgs"
})
public class DataNotFoundException {

    protected String message;
    // nillable lets a null list entry be written as an element marked xsi:nil instead of being
    // dropped. Lists read back may therefore contain null entries.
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
        // Created lazily, so the result is never null after this call.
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

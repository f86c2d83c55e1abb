package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for SecurityAuthorizationException complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SecurityAuthorizationException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="messages" type="message" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="msgs" type="messageCollection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityAuthorizationException", propOrder = { "message", "messages", "msgs" })
public class SecurityAuthorizationException {

    // Fault detail bean carried by SecurityAuthorizationException_Exception; it is not itself a
    // Throwable. The text can arrive in three optional forms: a plain string, a repeated list of
    // Message, or one MessageCollection. Any of them may be null or empty, so check each.
    protected String message;
    // A null entry in this nillable list is written as an element with xsi:nil="true" rather than
    // skipped.
    @XmlElement(nillable = true)
    protected List<Message> messages;
    protected MessageCollection msgs;

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the messages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the messages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMessages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Message }
     * 
     * 
     */
    public List<Message> getMessages() {
        // Never returns null; created empty on first access. An empty list writes no messages
        // elements.
        if (messages == null) {
            messages = new ArrayList<Message>();
        }
        return this.messages;
    }

    /**
     * Gets the value of the msgs property.
     * 
     * @return possible object is {@link MessageCollection }
     * 
     */
    public MessageCollection getMsgs() {
        return msgs;
    }

    /**
     * Sets the value of the msgs property.
     * 
     * @param value
     *            allowed object is {@link MessageCollection }
     * 
     */
    public void setMsgs(MessageCollection value) {
        this.msgs = value;
    }

}

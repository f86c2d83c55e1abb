package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SecurityAuthorizationException complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SecurityAuthorizationException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="messages" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}message" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="msgs" type="{http://v1.reportmanagement.elandings.jalrezo.gov/}messageCollection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityAuthorizationException", propOrder = {
        "message",
        "messages",
        "msgs"
})
public class SecurityAuthorizationException {

    // The message and msgs fields have no @XmlElement, so their element names are the field names.
    // A null value leaves the element out.
    protected String message;
    // With nillable set, a null entry in the list is written as an empty element marked xsi:nil
    // instead of being dropped, so entry positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<Message> messages;
    protected MessageCollection msgs;

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the messages property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messages property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessages().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Message }
     */
    public List<Message> getMessages() {
        // The list is created on first access, so this never returns null. An empty list and an
        // unset list marshal the same way, with no messages elements.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return this.messages;
    }

    /**
     * Gets the value of the msgs property.
     *
     * @return possible object is
     * {@link MessageCollection }
     */
    public MessageCollection getMsgs() {
        return msgs;
    }

    /**
     * Sets the value of the msgs property.
     *
     * @param value allowed object is
     *              {@link MessageCollection }
     */
    public void setMsgs(MessageCollection value) {
        this.msgs = value;
    }

}

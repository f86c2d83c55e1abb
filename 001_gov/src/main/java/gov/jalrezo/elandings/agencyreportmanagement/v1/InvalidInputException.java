/*
 * Fault detail bean that carries a single message, a repeated messages element and a
 * MessageCollection. InvalidInputException_Exception wraps it as its fault info.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidInputException", propOrder = {
    "message",
    "messages",
    "msgs"
})
public class InvalidInputException {

    protected String message;
    // nillable lets a null entry in the list be written as an element marked xsi:nil rather than
    // dropped.
    @XmlElement(nillable = true)
    protected List<Message> messages;
    protected MessageCollection msgs;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Creates the list lazily and returns it live, and callers add messages to it because there is
    // no setter.
    public List<Message> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return this.messages;
    }

    public MessageCollection getMsgs() {
        return msgs;
    }

    public void setMsgs(MessageCollection value) {
        this.msgs = value;
    }

}

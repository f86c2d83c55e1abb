package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="message" maxOccurs="unbounded" minOccurs="0" nillable="true"&gt;
*           &lt;complexType&gt;
*             &lt;simpleContent&gt;
*               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;anySimpleType"&gt;
*                 &lt;attribute name="msgid" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
*                 &lt;attribute name="severity_code" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
*                 &lt;attribute name="severity_desc" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
*                 &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
*               &lt;/extension&gt;
*             &lt;/simpleContent&gt;
*           &lt;/complexType&gt;
*         &lt;/element&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "message"
})
@XmlRootElement(name = "messages")
public class Messages {

    // As the root element messages, this class can be read from or written to a whole document
    // directly. Inside this class, Message resolves to the nested Messages.Message, not the
    // top-level Message of this package. The two have the same fields but are separate types, so
    // one cannot be added to a list of the other. nillable lets a null entry be written as an
    // xsi:nil message element and read back as null.
    @XmlElement(nillable = true)
    protected List<Message> message;

    /**
     * Gets the value of the message property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Messages.Message }
     *
     *
     * @return
     *     The value of the message property.
     */
    public List<Message> getMessage() {
        // Never returns null. An empty list writes a messages element with no children.
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;anySimpleType"&gt;
     *       &lt;attribute name="msgid" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
     *       &lt;attribute name="severity_code" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="severity_desc" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Message {
        // As in the top-level Message, the element's text goes into value and the remaining fields
        // must stay attributes. An element field alongside @XmlValue is rejected when the
        // JAXBContext is built. The class is static so JAXB can create it without an enclosing
        // Messages instance.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "msgid")
        protected BigInteger msgid;
        @XmlAttribute(name = "severity_code")
        protected String severityCode;
        @XmlAttribute(name = "severity_desc")
        protected String severityDesc;
        @XmlAttribute(name = "prefix")
        protected String prefix;
        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }
        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }
        /**
         * Gets the value of the msgid property.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getMsgid() {
            return msgid;
        }
        /**
         * Sets the value of the msgid property.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setMsgid(BigInteger value) {
            this.msgid = value;
        }
        /**
         * Gets the value of the severityCode property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSeverityCode() {
            return severityCode;
        }
        /**
         * Sets the value of the severityCode property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSeverityCode(String value) {
            this.severityCode = value;
        }
        /**
         * Gets the value of the severityDesc property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSeverityDesc() {
            return severityDesc;
        }
        /**
         * Sets the value of the severityDesc property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSeverityDesc(String value) {
            this.severityDesc = value;
        }
        /**
         * Gets the value of the prefix property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPrefix() {
            return prefix;
        }
        /**
         * Sets the value of the prefix property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPrefix(String value) {
            this.prefix = value;
        }
    }
}

package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

/**
 * <p>Java class for message complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="message"&gt;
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
@XmlType(name = "message", propOrder = {
    "value"
})
public class Message {

    // With @XmlValue, the element's text lands here and every other field must be an attribute.
    // Adding an element field makes JAXBContext creation fail, which is why propOrder lists only
    // value.
    @XmlValue
    protected String value;
    // Attributes are not ordered by propOrder, and each is null when missing from the XML. msgid
    // is read into a BigInteger, so large ids do not overflow; compare them with equals, not ==.
    // Messages.Message has the same fields but is a separate class, and neither can stand in for
    // the other.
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

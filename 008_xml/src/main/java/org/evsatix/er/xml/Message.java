package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "message")
public class Message {

	// This is the text content of the message element, the only entry in propOrder.
	@XmlValue
	protected String value;
	@XmlAttribute(name = "msgid")
	protected BigInteger msgid;
	// The severity code and description are separate attributes; nothing here keeps the two
	// consistent.
	@XmlAttribute(name = "severity_code")
	protected String severityCode;
	@XmlAttribute(name = "severity_desc")
	protected String severityDesc;
	@XmlAttribute(name = "prefix")
	protected String prefix;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the msgid property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getMsgid() {
		return msgid;
	}

	/**
	 * Sets the value of the msgid property.
	 * 
	 */
	public void setMsgid(BigInteger value) {
		this.msgid = value;
	}

	/**
	 * Gets the value of the severityCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSeverityCode() {
		return severityCode;
	}

	/**
	 * Sets the value of the severityCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSeverityCode(String value) {
		this.severityCode = value;
	}

	/**
	 * Gets the value of the severityDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSeverityDesc() {
		return severityDesc;
	}

	/**
	 * Sets the value of the severityDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSeverityDesc(String value) {
		this.severityDesc = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

}

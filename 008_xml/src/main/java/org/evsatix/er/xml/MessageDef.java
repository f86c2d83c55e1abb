package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The first four elements are marked required, and the rest are optional. Output follows this
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "msgid", "severity", "messageText",
		"constant", "description", "possibleCauses", "correctiveAction",
		"substitution" })
@XmlRootElement(name = "message_def")
public class MessageDef {

	// required = true shapes the schema but is not enforced at runtime without schema validation.
	// A missing msgid, severity, message_text or constant still unmarshals to null.
	@XmlElement(required = true)
	protected BigInteger msgid;
	@XmlElement(required = true)
	protected Severity severity;
	@XmlElement(name = "message_text", required = true)
	protected String messageText;
	@XmlElement(required = true)
	protected String constant;
	// Without @XmlElement the element name is the field name, "description".
	protected String description;
	@XmlElement(name = "possible_causes")
	protected String possibleCauses;
	@XmlElement(name = "corrective_action")
	protected String correctiveAction;
	// Each item is written as a repeated substitution element, named after the field, with no
	// wrapper element.
	protected List<Substitution> substitution;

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
	 * Gets the value of the severity property.
	 * 
	 * @return possible object is {@link Severity }
	 * 
	 */
	public Severity getSeverity() {
		return severity;
	}

	/**
	 * Sets the value of the severity property.
	 * 
	 * @param value
	 *            allowed object is {@link Severity }
	 * 
	 */
	public void setSeverity(Severity value) {
		this.severity = value;
	}

	/**
	 * Gets the value of the messageText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessageText() {
		return messageText;
	}

	/**
	 * Sets the value of the messageText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessageText(String value) {
		this.messageText = value;
	}

	/**
	 * Gets the value of the constant property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConstant() {
		return constant;
	}

	/**
	 * Sets the value of the constant property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConstant(String value) {
		this.constant = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the possibleCauses property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPossibleCauses() {
		return possibleCauses;
	}

	/**
	 * Sets the value of the possibleCauses property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPossibleCauses(String value) {
		this.possibleCauses = value;
	}

	/**
	 * Gets the value of the correctiveAction property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCorrectiveAction() {
		return correctiveAction;
	}

	/**
	 * Sets the value of the correctiveAction property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCorrectiveAction(String value) {
		this.correctiveAction = value;
	}

	/**
	 * Gets the value of the substitution property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the substitution property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubstitution().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Substitution }
	 * 
	 * 
	 */
	public List<Substitution> getSubstitution() {
		// The list is created on first access, so this getter never returns null. An absent
		// substitution list reads as empty.
		if (substitution == null) {
			substitution = new ArrayList<Substitution>();
		}
		return this.substitution;
	}

}

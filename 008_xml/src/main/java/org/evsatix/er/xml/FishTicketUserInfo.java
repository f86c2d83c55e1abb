package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;group ref="{http://www.informatics.nmfs.noaa.gov/ers_/}messages" minOccurs="0"/>
 *         &lt;element name="userid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fish_ticket_userid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fish_ticket_password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"messages",
	"userid",
	"fishTicketUserid",
	"fishTicketPassword"
})
@XmlRootElement(name = "fish_ticket_user_info")
public class FishTicketUserInfo {

	// Optional and unannotated; bound by field name as "messages" and written first.
	protected Messages messages;
	// Required, with the element name taken from the field because none is given. The two fish
	// ticket fields after it may be absent.
	@XmlElement(required = true)
	protected String userid;
	// Optional; null leaves the element out.
	@XmlElement(name = "fish_ticket_userid")
	protected String fishTicketUserid;
	// Held as plain text exactly as received. Marshalling this object writes the value back out as
	// element content, so anything that serializes the object carries it too.
	@XmlElement(name = "fish_ticket_password")
	protected String fishTicketPassword;
	// The schema type is int, held as BigInteger; null leaves the attribute off.
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/**
	 * Gets the value of the messages property.
	 * 
	 * @return possible object is {@link Messages }
	 * 
	 */
	public Messages getMessages() {
		return messages;
	}

	/**
	 * Sets the value of the messages property.
	 * 
	 * @param value
	 *            allowed object is {@link Messages }
	 * 
	 */
	public void setMessages(Messages value) {
		this.messages = value;
	}

	/**
	 * Gets the value of the userid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * Sets the value of the userid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserid(String value) {
		this.userid = value;
	}

	/**
	 * Gets the value of the fishTicketUserid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishTicketUserid() {
		return fishTicketUserid;
	}

	/**
	 * Sets the value of the fishTicketUserid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishTicketUserid(String value) {
		this.fishTicketUserid = value;
	}

	/**
	 * Gets the value of the fishTicketPassword property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishTicketPassword() {
		// Returns the stored string itself, with no masking.
		return fishTicketPassword;
	}

	/**
	 * Sets the value of the fishTicketPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishTicketPassword(String value) {
		this.fishTicketPassword = value;
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

}

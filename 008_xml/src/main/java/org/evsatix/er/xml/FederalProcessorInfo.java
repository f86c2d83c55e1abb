package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}federal_processor_number" maxOccurs="unbounded" minOccurs="0"/>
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
	"federalProcessorNumber"
})
@XmlRootElement(name = "federal_processor_info")
public class FederalProcessorInfo {

	// Has no annotation, but under field access it is still bound, as an element named after the
	// field. It is optional and comes first.
	protected Messages messages;
	// Repeatable; zero or more elements, written in list order.
	@XmlElement(name = "federal_processor_number")
	protected List<FederalProcessorNumber> federalProcessorNumber;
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
	 * Gets the value of the federalProcessorNumber property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the federalProcessorNumber property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFederalProcessorNumber().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FederalProcessorNumber }
	 * 
	 * 
	 */
	public List<FederalProcessorNumber> getFederalProcessorNumber() {
		// The list is created on first call, so this getter never returns null and no setter
		// exists. An absent list and an empty one both marshal to no elements.
		if (federalProcessorNumber == null) {
			// The returned list is the stored one, so adding to it is how items are added.
			federalProcessorNumber = new ArrayList<FederalProcessorNumber>();
		}
		return this.federalProcessorNumber;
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

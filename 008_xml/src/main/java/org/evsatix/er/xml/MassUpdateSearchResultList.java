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
 * This holds optional messages followed by any number of results; iers_monitor_id is an attribute
 * and is left out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "messages", "massUpdateSearchResult" })
@XmlRootElement(name = "mass_update_search_result_list")
public class MassUpdateSearchResultList {

	protected Messages messages;
	// There is no wrapper element: each item is written as a repeated mass_update_search_result
	// element directly inside this one, and the list keeps document order.
	@XmlElement(name = "mass_update_search_result")
	protected List<MassUpdateSearchResult> massUpdateSearchResult;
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
	 * Gets the value of the massUpdateSearchResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the massUpdateSearchResult property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMassUpdateSearchResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MassUpdateSearchResult }
	 * 
	 * 
	 */
	public List<MassUpdateSearchResult> getMassUpdateSearchResult() {
		// The list is created on first access, so this getter never returns null. With no results
		// it returns an empty list that callers can add to.
		if (massUpdateSearchResult == null) {
			massUpdateSearchResult = new ArrayList<MassUpdateSearchResult>();
		}
		return this.massUpdateSearchResult;
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

}

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Field access makes JAXB bind the annotated fields directly, not these getters and setters. Every
 * name in propOrder must match a field, or building the JAXB context fails. The list fixes the
 * order of the four child elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "massUpdateSearchQuery",
		"massUpdateSearchResultList", "massUpdateChangeQuery",
		"massUpdateChangeResultList" })
@XmlRootElement(name = "mass_update_report")
public class MassUpdateReport {

	// None of the child elements is marked required, so any of them may be absent; an absent
	// element leaves its field null.
	@XmlElement(name = "mass_update_search_query")
	protected MassUpdateSearchQuery massUpdateSearchQuery;
	@XmlElement(name = "mass_update_search_result_list")
	protected MassUpdateSearchResultList massUpdateSearchResultList;
	@XmlElement(name = "mass_update_change_query")
	protected MassUpdateChangeQuery massUpdateChangeQuery;
	@XmlElement(name = "mass_update_change_result_list")
	protected MassUpdateChangeResultList massUpdateChangeResultList;
	// This is written as an attribute of mass_update_report, not as a child element, which is why
	// it is not listed in propOrder. A null value omits the attribute.
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/**
	 * Gets the value of the massUpdateSearchQuery property.
	 * 
	 * @return possible object is {@link MassUpdateSearchQuery }
	 * 
	 */
	public MassUpdateSearchQuery getMassUpdateSearchQuery() {
		return massUpdateSearchQuery;
	}

	/**
	 * Sets the value of the massUpdateSearchQuery property.
	 * 
	 * @param value
	 *            allowed object is {@link MassUpdateSearchQuery }
	 * 
	 */
	public void setMassUpdateSearchQuery(MassUpdateSearchQuery value) {
		this.massUpdateSearchQuery = value;
	}

	/**
	 * Gets the value of the massUpdateSearchResultList property.
	 * 
	 * @return possible object is {@link MassUpdateSearchResultList }
	 * 
	 */
	public MassUpdateSearchResultList getMassUpdateSearchResultList() {
		return massUpdateSearchResultList;
	}

	/**
	 * Sets the value of the massUpdateSearchResultList property.
	 * 
	 * @param value
	 *            allowed object is {@link MassUpdateSearchResultList }
	 * 
	 */
	public void setMassUpdateSearchResultList(
			MassUpdateSearchResultList value) {
		this.massUpdateSearchResultList = value;
	}

	/**
	 * Gets the value of the massUpdateChangeQuery property.
	 * 
	 * @return possible object is {@link MassUpdateChangeQuery }
	 * 
	 */
	public MassUpdateChangeQuery getMassUpdateChangeQuery() {
		return massUpdateChangeQuery;
	}

	/**
	 * Sets the value of the massUpdateChangeQuery property.
	 * 
	 * @param value
	 *            allowed object is {@link MassUpdateChangeQuery }
	 * 
	 */
	public void setMassUpdateChangeQuery(MassUpdateChangeQuery value) {
		this.massUpdateChangeQuery = value;
	}

	/**
	 * Gets the value of the massUpdateChangeResultList property.
	 * 
	 * @return possible object is {@link MassUpdateChangeResultList }
	 * 
	 */
	public MassUpdateChangeResultList getMassUpdateChangeResultList() {
		return massUpdateChangeResultList;
	}

	/**
	 * Sets the value of the massUpdateChangeResultList property.
	 * 
	 * @param value
	 *            allowed object is {@link MassUpdateChangeResultList }
	 * 
	 */
	public void setMassUpdateChangeResultList(
			MassUpdateChangeResultList value) {
		this.massUpdateChangeResultList = value;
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

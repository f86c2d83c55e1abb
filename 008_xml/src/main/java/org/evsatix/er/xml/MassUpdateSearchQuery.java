package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder lists the 15 element fields; iersMonitorId is an attribute and is left out. A field
 * renamed or added here must be renamed or added in this list too, or the JAXB context will not
 * build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "messages", "tenderBatch",
		"dateOfLandingFrom", "dateOfLandingTo", "dateFishingBeganFrom",
		"dateFishingBeganTo", "fishery", "ownerProcCode",
		"nearestBayOrHeadland", "dockDelivery", "fishingPeriod",
		"tenderVessel", "portOfLanding", "operationId", "statArea" })
@XmlRootElement(name = "mass_update_search_query")
public class MassUpdateSearchQuery {

	// Without @XmlElement the element name is the field name, "messages", so renaming the field
	// changes the XML.
	protected Messages messages;
	@XmlElement(name = "tender_batch")
	protected String tenderBatch;
	// Each from/to pair is held as two independent fields. Nothing here checks that a from value
	// comes before its to value, or that both ends are given. A null bound is simply omitted.
	@XmlElement(name = "date_of_landing_from")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateOfLandingFrom;
	@XmlElement(name = "date_of_landing_to")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateOfLandingTo;
	// These bounds are dateTime, while the matching field on MassUpdateSearchResult is bound as a
	// date only.
	@XmlElement(name = "date_fishing_began_from")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateFishingBeganFrom;
	@XmlElement(name = "date_fishing_began_to")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateFishingBeganTo;
	// The element name comes from the field name, "fishery".
	protected String fishery;
	@XmlElement(name = "owner_proc_code")
	protected OwnerProcCode ownerProcCode;
	@XmlElement(name = "nearest_bay_or_headland")
	protected String nearestBayOrHeadland;
	// This is a Boolean wrapper, so an absent element stays null and is kept distinct from false.
	@XmlElement(name = "dock_delivery")
	protected Boolean dockDelivery;
	@XmlElement(name = "fishing_period")
	protected String fishingPeriod;
	@XmlElement(name = "tender_vessel")
	protected TenderVessel tenderVessel;
	@XmlElement(name = "port_of_landing")
	protected PortOfLanding portOfLanding;
	// BigInteger maps xs:integer and has no fixed range, unlike int or long.
	@XmlElement(name = "operation_id")
	protected BigInteger operationId;
	@XmlElement(name = "stat_area")
	protected StatArea statArea;
	// This is an attribute of mass_update_search_query, so it is not part of propOrder.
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
	 * Gets the value of the tenderBatch property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTenderBatch() {
		return tenderBatch;
	}

	/**
	 * Sets the value of the tenderBatch property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTenderBatch(String value) {
		this.tenderBatch = value;
	}

	/**
	 * Gets the value of the dateOfLandingFrom property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateOfLandingFrom() {
		return dateOfLandingFrom;
	}

	/**
	 * Sets the value of the dateOfLandingFrom property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateOfLandingFrom(XMLGregorianCalendar value) {
		this.dateOfLandingFrom = value;
	}

	/**
	 * Gets the value of the dateOfLandingTo property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateOfLandingTo() {
		return dateOfLandingTo;
	}

	/**
	 * Sets the value of the dateOfLandingTo property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateOfLandingTo(XMLGregorianCalendar value) {
		this.dateOfLandingTo = value;
	}

	/**
	 * Gets the value of the dateFishingBeganFrom property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFishingBeganFrom() {
		return dateFishingBeganFrom;
	}

	/**
	 * Sets the value of the dateFishingBeganFrom property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFishingBeganFrom(XMLGregorianCalendar value) {
		this.dateFishingBeganFrom = value;
	}

	/**
	 * Gets the value of the dateFishingBeganTo property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFishingBeganTo() {
		return dateFishingBeganTo;
	}

	/**
	 * Sets the value of the dateFishingBeganTo property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFishingBeganTo(XMLGregorianCalendar value) {
		this.dateFishingBeganTo = value;
	}

	/**
	 * Gets the value of the fishery property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishery() {
		return fishery;
	}

	/**
	 * Sets the value of the fishery property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishery(String value) {
		this.fishery = value;
	}

	/**
	 * Gets the value of the ownerProcCode property.
	 * 
	 * @return possible object is {@link OwnerProcCode }
	 * 
	 */
	public OwnerProcCode getOwnerProcCode() {
		return ownerProcCode;
	}

	/**
	 * Sets the value of the ownerProcCode property.
	 * 
	 * @param value
	 *            allowed object is {@link OwnerProcCode }
	 * 
	 */
	public void setOwnerProcCode(OwnerProcCode value) {
		this.ownerProcCode = value;
	}

	/**
	 * Gets the value of the nearestBayOrHeadland property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNearestBayOrHeadland() {
		return nearestBayOrHeadland;
	}

	/**
	 * Sets the value of the nearestBayOrHeadland property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNearestBayOrHeadland(String value) {
		this.nearestBayOrHeadland = value;
	}

	/**
	 * Gets the value of the dockDelivery property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDockDelivery() {
		return dockDelivery;
	}

	/**
	 * Sets the value of the dockDelivery property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDockDelivery(Boolean value) {
		this.dockDelivery = value;
	}

	/**
	 * Gets the value of the fishingPeriod property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishingPeriod() {
		return fishingPeriod;
	}

	/**
	 * Sets the value of the fishingPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishingPeriod(String value) {
		this.fishingPeriod = value;
	}

	/**
	 * Gets the value of the tenderVessel property.
	 * 
	 * @return possible object is {@link TenderVessel }
	 * 
	 */
	public TenderVessel getTenderVessel() {
		return tenderVessel;
	}

	/**
	 * Sets the value of the tenderVessel property.
	 * 
	 * @param value
	 *            allowed object is {@link TenderVessel }
	 * 
	 */
	public void setTenderVessel(TenderVessel value) {
		this.tenderVessel = value;
	}

	/**
	 * Gets the value of the portOfLanding property.
	 * 
	 * @return possible object is {@link PortOfLanding }
	 * 
	 */
	public PortOfLanding getPortOfLanding() {
		return portOfLanding;
	}

	/**
	 * Sets the value of the portOfLanding property.
	 * 
	 * @param value
	 *            allowed object is {@link PortOfLanding }
	 * 
	 */
	public void setPortOfLanding(PortOfLanding value) {
		this.portOfLanding = value;
	}

	/**
	 * Gets the value of the operationId property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * Sets the value of the operationId property.
	 * 
	 */
	public void setOperationId(BigInteger value) {
		this.operationId = value;
	}

	/**
	 * Gets the value of the statArea property.
	 * 
	 * @return possible object is {@link StatArea }
	 * 
	 */
	public StatArea getStatArea() {
		return statArea;
	}

	/**
	 * Sets the value of the statArea property.
	 * 
	 * @param value
	 *            allowed object is {@link StatArea }
	 * 
	 */
	public void setStatArea(StatArea value) {
		this.statArea = value;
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

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Unlike the query and the list, this type carries no iers_monitor_id attribute; it holds only
 * child elements, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "messages", "rowSelected",
		"landingReportId", "ownerProcCode", "dateOfLanding",
		"dateFishingBegan", "tenderBatch", "tenderVessel",
		"nearestBayOrHeadland", "dockDelivery", "fishingPeriod",
		"portOfLanding" })
@XmlRootElement(name = "mass_update_search_result")
public class MassUpdateSearchResult {

	// The element name is taken from the field name, "messages".
	protected Messages messages;
	// This is a Boolean wrapper, so an absent element gives null, not false.
	@XmlElement(name = "row_selected")
	protected Boolean rowSelected;
	@XmlElement(name = "landing_report_id")
	protected BigInteger landingReportId;
	@XmlElement(name = "owner_proc_code")
	protected OwnerProcCode ownerProcCode;
	// Marshalled as xs:dateTime, with a date and a time of day.
	@XmlElement(name = "date_of_landing")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateOfLanding;
	// Marshalled as xs:date, so any time of day set on the calendar is not written out. This
	// differs from the dateTime bounds on MassUpdateSearchQuery.
	@XmlElement(name = "date_fishing_began")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateFishingBegan;
	@XmlElement(name = "tender_batch")
	protected String tenderBatch;
	@XmlElement(name = "tender_vessel")
	protected TenderVessel tenderVessel;
	@XmlElement(name = "nearest_bay_or_headland")
	protected String nearestBayOrHeadland;
	// This is a Boolean wrapper, so null and false are kept apart.
	@XmlElement(name = "dock_delivery")
	protected Boolean dockDelivery;
	@XmlElement(name = "fishing_period")
	protected String fishingPeriod;
	@XmlElement(name = "port_of_landing")
	protected PortOfLanding portOfLanding;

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
	 * Gets the value of the rowSelected property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRowSelected() {
		return rowSelected;
	}

	/**
	 * Sets the value of the rowSelected property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRowSelected(Boolean value) {
		this.rowSelected = value;
	}

	/**
	 * Gets the value of the landingReportId property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getLandingReportId() {
		return landingReportId;
	}

	/**
	 * Sets the value of the landingReportId property.
	 * 
	 */
	public void setLandingReportId(BigInteger value) {
		this.landingReportId = value;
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
	 * Gets the value of the dateOfLanding property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateOfLanding() {
		return dateOfLanding;
	}

	/**
	 * Sets the value of the dateOfLanding property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateOfLanding(XMLGregorianCalendar value) {
		this.dateOfLanding = value;
	}

	/**
	 * Gets the value of the dateFishingBegan property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFishingBegan() {
		return dateFishingBegan;
	}

	/**
	 * Sets the value of the dateFishingBegan property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFishingBegan(XMLGregorianCalendar value) {
		this.dateFishingBegan = value;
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

}

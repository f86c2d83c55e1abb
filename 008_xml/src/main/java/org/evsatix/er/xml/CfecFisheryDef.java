package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, and propOrder fixes the order of the child elements. Every element
 * field must stay listed there or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"fishery", 
	"expandedFisheryId", 
	"fisheryName", 
	"gear", 
	"crabCdqNumber", 
	"unpublished", 
	"effectivityDate", 
	"effectivityEndDate" })
@XmlRootElement(name = "cfec_fishery_def")
public class CfecFisheryDef {

	@XmlElement(required = true)
	protected String fishery;
	@XmlElement(name = "expanded_fishery_id", required = true)
	protected String expandedFisheryId;
	@XmlElement(name = "fishery_name", required = true)
	protected String fisheryName;
	// Repeated gear elements with no wrapper; the element name defaults to the field name.
	protected List<Gear> gear;
	@XmlElement(name = "crab_cdq_number")
	protected BigInteger crabCdqNumber;
	// Primitive boolean: a missing unpublished element unmarshals as false, and marshalling always
	// writes the element, even when false.
	protected boolean unpublished;
	// Typed as xs:date, so only a calendar date is meant to be carried, not a time of day.
	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;
	// A null end date leaves the element out entirely.
	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;

	/** Gets the value of the fishery property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFishery(){
		return fishery;
	}

	/**	Sets the value of the fishery property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFishery(String value){
		this.fishery = value;
	}

	/** Gets the value of the expandedFisheryId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getExpandedFisheryId(){
		return expandedFisheryId;
	}

	/**	Sets the value of the expandedFisheryId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setExpandedFisheryId(String value){
		this.expandedFisheryId = value;
	}

	/** Gets the value of the fisheryName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFisheryName(){
		return fisheryName;
	}

	/**	Sets the value of the fisheryName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFisheryName(String value){
		this.fisheryName = value;
	}

	/** Gets the value of the gear property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the gear property.
	 * 
	 */
	public List<Gear> getGear() {
		// The list is created on first access so callers never get null. An empty list writes no
		// gear elements.
		if (gear == null) {
			gear = new ArrayList<Gear>();
		}
		return this.gear;
	}

	/** Gets the value of the crabCdqNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getCrabCdqNumber(){
		return crabCdqNumber;
	}

	/**	Sets the value of the crabCdqNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setCrabCdqNumber(BigInteger value){
		this.crabCdqNumber = value;
	}

	/** Gets the value of the unpublished property.
	 * 
	 */
	public boolean isUnpublished(){
		return unpublished;
	}

	/** Sets the value of the unpublished property.
	 * 
	 */
	public void setUnpublished(boolean value){
		this.unpublished = value;
	}

	/** Gets the value of the effectivityDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectivityDate(){
		return effectivityDate;
	}

	/**	Sets the value of the effectivityDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectivityDate(XMLGregorianCalendar value){
		this.effectivityDate = value;
	}

	/** Gets the value of the effectivityEndDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectivityEndDate(){
		return effectivityEndDate;
	}

	/**	Sets the value of the effectivityEndDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectivityEndDate(XMLGregorianCalendar value){
		this.effectivityEndDate = value;
	}

}

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * harvest_def
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"harvestCode",
		"effectivityDate",
		"effectivityEndDate" })
@XmlRootElement(name = "harvest_def")
public class HarvestDef {

	// Field access binds these fields directly, so each name in propOrder must match a field name
	// here. Renaming a field without updating propOrder makes the JAXB context fail to build.
	// harvest_code is always written first.
	@XmlElement(name = "harvest_code", required = true)
	protected HarvestCode harvestCode;
	// Both dates are optional and bound as xs:date, so only the date part of the calendar is
	// written. A null value leaves the element out entirely.
	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;
	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;

	/**
	 * Gets the value of the harvestCode property.
	 * 
	 * @return possible object is
	 *         {@link HarvestCode }
	 * 
	 */
	public HarvestCode getHarvestCode() {
		return harvestCode;
	}

	/**
	 * Sets the value of the harvestCode property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HarvestCode }
	 * 
	 */
	public void setHarvestCode(HarvestCode value) {
		// Nothing checks the value. Null on this required element makes the marshaller omit
		// harvest_code, and the resulting XML fails schema validation.
		this.harvestCode = value;
	}

	/**
	 * Gets the value of the effectivityDate property.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEffectivityDate() {
		return effectivityDate;
	}

	/**
	 * Sets the value of the effectivityDate property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEffectivityDate(XMLGregorianCalendar value) {
		this.effectivityDate = value;
	}

	/**
	 * Gets the value of the effectivityEndDate property.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	/**
	 * Sets the value of the effectivityEndDate property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEffectivityEndDate(XMLGregorianCalendar value) {
		this.effectivityEndDate = value;
	}

}

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element valid_coar_area. Output order follows propOrder. Only coar_area is mandatory in the
 * schema.
 */
@XmlRootElement(name = "valid_coar_area")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "coarArea", "effectivityDate",
		"effectivityEndDate" })
public class ValidCoarArea {

	@XmlElement(name = "coar_area", required = true)
	protected CoarArea coarArea;
	// Both dates are optional, and null leaves the element out. Nothing here checks that the end
	// date falls on or after the start date. XMLGregorianCalendar.compare can return INDETERMINATE
	// when only one of the two values has a time zone.
	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;
	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;

	/**
	 * Gets the value of the coarArea property.
	 * 
	 * @return possible object is {@link CoarArea }
	 *
	 */
	public CoarArea getCoarArea() {
		return coarArea;
	}

	/**
	 * Sets the value of the coarArea property.
	 * 
	 * @param value
	 *            allowed object is {@link CoarArea }
	 *
	 */
	public void setCoarArea(CoarArea value) {
		this.coarArea = value;
	}

	/**
	 * Gets the value of the effectivityDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getEffectivityDate() {
		return effectivityDate;
	}

	/**
	 * Sets the value of the effectivityDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setEffectivityDate(XMLGregorianCalendar value) {
		this.effectivityDate = value;
	}

	/**
	 * Gets the value of the effectivityEndDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	/**
	 * Sets the value of the effectivityEndDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setEffectivityEndDate(XMLGregorianCalendar value) {
		this.effectivityEndDate = value;
	}

}

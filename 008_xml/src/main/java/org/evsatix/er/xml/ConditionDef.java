package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element condition_def, whose children are written as condition_code, unpublished,
 * product_type, effectivity_date, then effectivity_end_date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "conditionCode", "unpublished", "productType", "effectivityDate", "effectivityEndDate" })
@XmlRootElement(name = "condition_def")
public class ConditionDef {

	@XmlElement(name = "condition_code", required = true)
	protected ConditionCode conditionCode;
	// Unannotated, so it binds to an element named unpublished. As a primitive boolean it reads as
	// false when absent and is always written.
	protected boolean unpublished;
	@XmlElement(name = "product_type", required = true)
	protected ProductType productType;
	// xs:date, so only the calendar date is meant, with no time of day. Either bound may be null,
	// and a null bound omits its element.
	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;
	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;

	/**
	 * Gets the value of the conditionCode property.
	 * 
	 * @return possible object is {@link ConditionCode }
	 * 
	 */
	public ConditionCode getConditionCode() {
		return conditionCode;
	}

	/**
	 * Sets the value of the conditionCode property.
	 * 
	 * @param value allowed object is {@link ConditionCode }
	 * 
	 */
	public void setConditionCode(ConditionCode value) {
		this.conditionCode = value;
	}

	/**
	 * Gets the value of the unpublished property.
	 * 
	 */
	public boolean isUnpublished() {
		return unpublished;
	}

	/**
	 * Sets the value of the unpublished property.
	 * 
	 */
	public void setUnpublished(boolean value) {
		this.unpublished = value;
	}

	/**
	 * Gets the value of the productType property.
	 * 
	 * @return possible object is {@link ProductType }
	 * 
	 */
	public ProductType getProductType() {
		return productType;
	}

	/**
	 * Sets the value of the productType property.
	 * 
	 * @param value allowed object is {@link ProductType }
	 * 
	 */
	public void setProductType(ProductType value) {
		this.productType = value;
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
	 * @param value allowed object is {@link XMLGregorianCalendar }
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
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEffectivityEndDate(XMLGregorianCalendar value) {
		this.effectivityEndDate = value;
	}

}

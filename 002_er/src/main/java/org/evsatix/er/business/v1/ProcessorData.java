package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.ProcessorView;

/**
 * A processors license information
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "processor_data")
public class ProcessorData {
	/**
	 * Fields are bound directly (FIELD access), so the name attribute, not the field name, sets
	 * each XML element name.
	 */
	@XmlElement(name = "proc_code", required = true)
	protected StringKeyValue procCode;

	@XmlElement(name = "license_year")
	protected BigInteger licenseYear;

	@XmlElement(name = "business_name")
	protected String businessName;

	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;

	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;

	/**
	 * Default
	 */
	public ProcessorData() {
	}

	/**
	 * 
	 * @param nestedObject
	 * @throws DatatypeConfigurationException
	 */
	public ProcessorData(final ProcessorView nestedObject) throws DatatypeConfigurationException {
		// Delegates to the no-argument constructor, which sets nothing, so every field starts
		// null. The argument must be non-null because it is read on the next line without a check.
		// The checked exception is declared for the two date conversions below.
		this();
		// Without an id no proc_code is built, and the view's name is dropped with it.
		if (null != nestedObject.getId()) {
			this.procCode = new StringKeyValue(nestedObject.getId(), nestedObject.getName());
		}
		this.licenseYear = nestedObject.getYear();
		this.businessName = nestedObject.getBusinessName();
		this.effectivityDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(nestedObject.getEffectivityDate());
		this.effectivityEndDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(nestedObject.getEffectivityEndDate());

	}

	/**
	 * Gets the value of the procCode property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getProcCode() {
		return procCode;
	}

	/**
	 * Sets the value of the procCode property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setProcCode(final StringKeyValue value) {
		this.procCode = value;
	}

	/**
	 * Gets the value of the licenseYear property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLicenseYear() {
		return licenseYear;
	}

	/**
	 * Sets the value of the licenseYear property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLicenseYear(final BigInteger value) {
		this.licenseYear = value;
	}

	/**
	 * Gets the value of the businessName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * Sets the value of the businessName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBusinessName(final String value) {
		this.businessName = value;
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
	public void setEffectivityDate(final XMLGregorianCalendar value) {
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
	public void setEffectivityEndDate(final XMLGregorianCalendar value) {
		this.effectivityEndDate = value;
	}

	/**
	 * Convert to {@link ProcessorView}
	 */
	public ProcessorView toView() {
		ProcessorView view = new ProcessorView();

		view.setBusinessName(businessName);

		if (null != effectivityDate) {
			// Only a present date is converted, so a missing one leaves the view's date unset. The
			// calendar uses BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US, so its week rules are US
			// ones.
			view.setEffectivityDate(effectivityDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, effectivityDate));
		}

		if (null != effectivityEndDate) {
			view.setEffectivityEndDate(effectivityEndDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, effectivityEndDate));
		}

		// Reverses the constructor's mapping: the key goes back to id and the value to name.
		if (null != procCode) {
			view.setId(procCode.getKey());
			view.setName(procCode.getValue());
		}

		view.setYear(licenseYear);

		return view;
	}
}

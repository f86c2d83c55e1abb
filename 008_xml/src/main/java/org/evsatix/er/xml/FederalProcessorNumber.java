package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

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
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>int">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="at_sea_proc" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="license_year" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="federal_salmon_processor" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="name_federal_salmon_processor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"value"
})
@XmlRootElement(name = "federal_processor_number")
public class FederalProcessorNumber {

	// The processor number is the element text. Its schema type is int but it is held as
	// BigInteger, so the range is checked only by validation.
	@XmlValue
	protected BigInteger value;
	@XmlAttribute(name = "name")
	protected String name;
	// A Boolean wrapper, not a boolean, so null means the attribute was absent, which differs from
	// false.
	@XmlAttribute(name = "at_sea_proc")
	protected Boolean atSeaProc;
	// The schema type is int, held as BigInteger; null when the attribute is absent.
	@XmlAttribute(name = "license_year")
	protected BigInteger licenseYear;
	// Has the same three states as atSeaProc: true, false or absent.
	@XmlAttribute(name = "federal_salmon_processor")
	protected Boolean federalSalmonProcessor;
	// Independent of name. Nothing here keeps the two names consistent or requires this one when
	// the flag is true.
	@XmlAttribute(name = "name_federal_salmon_processor")
	protected String nameFederalSalmonProcessor;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setValue(BigInteger value) {
		this.value = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the atSeaProc property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAtSeaProc() {
		// May return null. Unboxing the result directly, as in an if test, throws
		// NullPointerException when the attribute was absent.
		return atSeaProc;
	}

	/**
	 * Sets the value of the atSeaProc property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAtSeaProc(Boolean value) {
		this.atSeaProc = value;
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
	public void setLicenseYear(BigInteger value) {
		this.licenseYear = value;
	}

	/**
	 * Gets the value of the federalSalmonProcessor property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFederalSalmonProcessor() {
		// Carries the same null risk on unboxing as isAtSeaProc.
		return federalSalmonProcessor;
	}

	/**
	 * Sets the value of the federalSalmonProcessor property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFederalSalmonProcessor(Boolean value) {
		this.federalSalmonProcessor = value;
	}

	/**
	 * Gets the value of the nameFederalSalmonProcessor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameFederalSalmonProcessor() {
		return nameFederalSalmonProcessor;
	}

	/**
	 * Sets the value of the nameFederalSalmonProcessor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameFederalSalmonProcessor(String value) {
		this.nameFederalSalmonProcessor = value;
	}

}

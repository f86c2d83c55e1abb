package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for hooks complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="hooks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hook_size" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="percent" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hooks", propOrder = { "hookSize", "percent" })
public class Hooks {

	// hook_size is required by the schema. percent has no @XmlElement, so it binds to an element
	// named after the field and is optional. Neither value is range-checked here, so a percent of
	// 150 or -5 is stored and marshalled as given.
	@XmlElement(name = "hook_size", required = true)
	protected BigInteger hookSize;
	protected BigInteger percent;

	/**
	 * Gets the value of the hookSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getHookSize() {
		return hookSize;
	}

	/**
	 * Sets the value of the hookSize property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setHookSize(BigInteger value) {
		this.hookSize = value;
	}

	/**
	 * Gets the value of the percent property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPercent() {
		return percent;
	}

	/**
	 * Sets the value of the percent property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setPercent(BigInteger value) {
		this.percent = value;
	}

}

package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for statAreaWorksheet complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="statAreaWorksheet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="stat_area" type="{http://webservices.er.evsatix.org/}statArea"/>
 *         &lt;element name="percent" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="effort" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statAreaWorksheet", propOrder = { "itemNumber", "statArea", "percent", "effort" })
public class StatAreaWorksheet {

	// Element order is fixed by propOrder to match the schema sequence. A renamed field must be
	// renamed there too, or the JAXB context will not build.
	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	// Required only in the schema sense. JAXB does not reject a null here by itself, and a null
	// value is left out when marshalling.
	@XmlElement(name = "stat_area", required = true)
	protected StatArea statArea;
	// No name is given, so the element name is the field name, "percent", and renaming the field
	// renames the element.
	protected BigInteger percent;
	protected BigInteger effort;

	/**
	 * Gets the value of the itemNumber property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**
	 * Sets the value of the itemNumber property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setItemNumber(BigInteger value) {
		this.itemNumber = value;
	}

	/**
	 * Gets the value of the statArea property.
	 *
	 * @return
	 *     possible object is
	 *     {@link StatArea }
	 *
	 */
	public StatArea getStatArea() {
		return statArea;
	}

	/**
	 * Sets the value of the statArea property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link StatArea }
	 *
	 */
	public void setStatArea(StatArea value) {
		this.statArea = value;
	}

	/**
	 * Gets the value of the percent property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getPercent() {
		// An absent element gives null rather than zero, and no range check is made on the value.
		return percent;
	}

	/**
	 * Sets the value of the percent property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setPercent(BigInteger value) {
		this.percent = value;
	}

	/**
	 * Gets the value of the effort property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getEffort() {
		return effort;
	}

	/**
	 * Sets the value of the effort property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setEffort(BigInteger value) {
		this.effort = value;
	}

}

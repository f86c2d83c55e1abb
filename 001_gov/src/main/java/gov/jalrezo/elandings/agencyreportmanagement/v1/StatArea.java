package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for statArea complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="statArea">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://webservices.er.evsatix.org/>integerKeyValue">
 *       &lt;attribute name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="fed_area_2" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="iphc_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="iphc_area_2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="coar_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statArea")
public class StatArea extends IntegerKeyValue {

	/**
	 * These attributes sit on the element whose simple content is bound by IntegerKeyValue. With
	 * FIELD access, JAXB reads and writes the fields directly, so the setters are bypassed during
	 * unmarshalling.
	 */
	@XmlAttribute(name = "fed_area")
	protected BigInteger fedArea;
	/**
	 * The XML name comes only from this annotation. Renaming the Java field keeps the wire name;
	 * changing the string does not.
	 */
	@XmlAttribute(name = "fed_area_2")
	protected BigInteger fedArea2;
	/**
	 * Declared xs:string, unlike fed_area and fed_area_2, so values are carried as text with no
	 * numeric parsing.
	 */
	@XmlAttribute(name = "iphc_area")
	protected String iphcArea;
	@XmlAttribute(name = "iphc_area_2")
	protected String iphcArea2;
	@XmlAttribute(name = "coar_area")
	protected String coarArea;

	/**
	 * Gets the value of the fedArea property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getFedArea() {
		// xs:integer is unbounded, so BigInteger is used and cannot overflow. A missing attribute
		// gives null, not zero.
		return fedArea;
	}

	/**
	 * Sets the value of the fedArea property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setFedArea(BigInteger value) {
		this.fedArea = value;
	}

	/**
	 * Gets the value of the fedArea2 property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getFedArea2() {
		return fedArea2;
	}

	/**
	 * Sets the value of the fedArea2 property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setFedArea2(BigInteger value) {
		this.fedArea2 = value;
	}

	/**
	 * Gets the value of the iphcArea property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getIphcArea() {
		return iphcArea;
	}

	/**
	 * Sets the value of the iphcArea property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setIphcArea(String value) {
		this.iphcArea = value;
	}

	/**
	 * Gets the value of the iphcArea2 property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getIphcArea2() {
		return iphcArea2;
	}

	/**
	 * Sets the value of the iphcArea2 property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setIphcArea2(String value) {
		this.iphcArea2 = value;
	}

	/**
	 * Gets the value of the coarArea property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getCoarArea() {
		return coarArea;
	}

	/**
	 * Sets the value of the coarArea property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setCoarArea(String value) {
		this.coarArea = value;
	}

}

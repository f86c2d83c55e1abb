package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>
 * Java class for agencyLineData complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="agencyLineData">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="harvest_code" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         <element name="locale_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="stat_area" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         <element name="effort" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agencyLineData", propOrder = {
    "harvestCode",
    "localeCode",
    "statArea",
    "effort"
})
public class AgencyLineData {

    // All four elements are optional, so every getter here can return null and a null field is
    // left out on output. They are written in propOrder: harvest_code, locale_code, stat_area,
    // effort.
    @XmlElement(name = "harvest_code")
    protected BigInteger harvestCode;
    // Kept as text; no format or length is checked here.
    @XmlElement(name = "locale_code")
    protected String localeCode;
    // Declared nonNegativeInteger, but BigInteger lets the setter take a negative value without
    // complaint.
    @XmlElement(name = "stat_area")
    protected BigInteger statArea;
    // With no name given, the element is written as "effort". BigDecimal keeps the scale of the
    // input, so 1.50 stays 1.50.
    protected BigDecimal effort;

    /**
     * Gets the value of the harvestCode property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHarvestCode() {
        return harvestCode;
    }

    /**
     * Sets the value of the harvestCode property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHarvestCode(BigInteger value) {
        this.harvestCode = value;
    }

    /**
     * Gets the value of the localeCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocaleCode() {
        return localeCode;
    }

    /**
     * Sets the value of the localeCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocaleCode(String value) {
        this.localeCode = value;
    }

    /**
     * Gets the value of the statArea property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatArea(BigInteger value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the effort property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEffort() {
        return effort;
    }

    /**
     * Sets the value of the effort property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEffort(BigDecimal value) {
        this.effort = value;
    }

}

package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * The stat area class extends the IntegerKeyValue class
 * and includes key value fields that are lookup by a given
 * hierarchy structure.
 *
 *
 * <p>Java class for statArea complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="statArea">
 *   &lt;complexContent>
 *     &lt;extension base="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue">
 *       &lt;attribute name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="fed_area_2" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="iphc_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="iphc_area_2" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="coar_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statArea")
public class StatArea
    extends IntegerKeyValue
{

    @XmlAttribute(name = "fed_area")
    protected BigInteger fedArea;
    /**
     * The attribute names with the _2 suffix come only from these annotations. Renaming the fields
     * does not change the XML.
     */
    @XmlAttribute(name = "fed_area_2")
    protected BigInteger fedArea2;
    /**
     * The iphc and coar values are strings, unlike the two fed_area values, which are unbounded
     * BigInteger values.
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
    public BigInteger getFedArea()
    {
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
    public void setFedArea(BigInteger value)
    {
        // BigInteger is immutable, so keeping the caller's reference is sufficient. The setters do
        // not check anything, and null clears the attribute.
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
    public BigInteger getFedArea2()
    {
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
    public void setFedArea2(BigInteger value)
    {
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
    public String getIphcArea()
    {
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
    public void setIphcArea(String value)
    {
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
    public String getIphcArea2()
    {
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
    public void setIphcArea2(String value)
    {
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
    public String getCoarArea()
    {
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
    public void setCoarArea(String value)
    {
        this.coarArea = value;
    }

}

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Office definition holding a code, a name and a region; every element is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "officeCode",
							     "officeName",
							     "adfgRegion"
						     })
@XmlRootElement(name = "adfg_office_def")
public class AdfgOfficeDef
{
    // The numeric code is held as BigInteger, so a value written with leading zeros reads back
    // without them. For example, 007 becomes 7.
    @XmlElement(name = "office_code")
    protected BigInteger officeCode;
    @XmlElement(name = "office_name")
    protected String officeName;
    // Same type as adfg_region in AdfgRegionDef, so the two values can be matched with equals().
    @XmlElement(name = "adfg_region")
    protected BigInteger adfgRegion;

    /**
     * Gets the value of the officeCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOfficeCode()
    {
        return officeCode;
    }

    /**
     * Sets the value of the officeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOfficeCode(BigInteger value)
    {
        this.officeCode = value;
    }

    /**
     * Gets the value of the officeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficeName()
    {
        return officeName;
    }

    /**
     * Sets the value of the officeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficeName(String value)
    {
        this.officeName = value;
    }

    /**
     * Gets the value of the adfgRegion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdfgRegion()
    {
        return adfgRegion;
    }

    /**
     * Sets the value of the adfgRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdfgRegion(BigInteger value)
    {
        this.adfgRegion = value;
    }
}

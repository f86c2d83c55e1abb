package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Maps a numeric region to its description. Both elements are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "adfgRegion",
							     "regionDesc"
						     })
@XmlRootElement(name = "adfg_region_def")
public class AdfgRegionDef
{
    // BigInteger equals() compares numeric value, so region 2 here matches region 2 from
    // AdfgOfficeDef. Leading zeros in the XML are not preserved.
    @XmlElement(name = "adfg_region")
    protected BigInteger adfgRegion;
    @XmlElement(name = "region_desc")
    protected String regionDesc;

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

    /**
     * Gets the value of the regionDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegionDesc()
    {
        return regionDesc;
    }

    /**
     * Sets the value of the regionDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegionDesc(String value)
    {
        this.regionDesc = value;
    }
}

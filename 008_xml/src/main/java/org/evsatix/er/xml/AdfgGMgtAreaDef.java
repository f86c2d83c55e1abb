package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Pairs a district code with its description. Both elements are optional and read back as null
 * when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "gMgtAreaDistrict",
							     "gMgtAreaDistrictDesc"
						     })
@XmlRootElement(name = "adfg_g_mgt_area_def")
public class AdfgGMgtAreaDef
{
    // With field access, JAXB binds through this field name, which is also the name used in
    // propOrder. The accessors spell it GMgtAreaDistrict, and renaming only them does not change
    // the XML.
    @XmlElement(name = "g_mgt_area_district")
    protected String gMgtAreaDistrict;
    @XmlElement(name = "g_mgt_area_district_desc")
    protected String gMgtAreaDistrictDesc;

    /**
     * Gets the value of the gMgtAreaDistrict property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGMgtAreaDistrict()
    {
        return gMgtAreaDistrict;
    }

    /**
     * Sets the value of the gMgtAreaDistrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGMgtAreaDistrict(String value)
    {
        this.gMgtAreaDistrict = value;
    }

    /**
     * Gets the value of the gMgtAreaDistrictDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGMgtAreaDistrictDesc()
    {
        return gMgtAreaDistrictDesc;
    }

    /**
     * Sets the value of the gMgtAreaDistrictDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGMgtAreaDistrictDesc(String value)
    {
        this.gMgtAreaDistrictDesc = value;
    }
}

package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Per-line agency data; every element is optional and reads back as null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "harvestCode",
							     "localeCode",
							     "bedCode",
							     "statArea",
							     "section",
							     "effort"
						     })
@XmlRootElement(name = "agency_line_data")
public class AgencyLineData
{
    @XmlElement(name = "harvest_code")
    protected HarvestCode harvestCode;
    // Kept as a string, so the code text is written back exactly as read.
    @XmlElement(name = "locale_code")
    protected String localeCode;
    @XmlElement(name = "bed_code")
    protected BedCode bedCode;
    @XmlElement(name = "stat_area")
    protected StatArea statArea;
    // section and effort carry no annotation, but with field access they still map to elements
    // named section and effort.
    protected String section;
    // The same Effort type that AgencyEffort holds as required, but here it may be null.
    protected Effort effort;

    /**
     * Gets the value of the harvestCode property.
     * 
     * @return
     *     possible object is
     *     {@link HarvestCode }
     *     
     */
    public HarvestCode getHarvestCode()
    {
        return harvestCode;
    }

    /**
     * Sets the value of the harvestCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HarvestCode }
     *     
     */
    public void setHarvestCode(HarvestCode value)
    {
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
    public String getLocaleCode()
    {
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
    public void setLocaleCode(String value)
    {
        this.localeCode = value;
    }

    /**
     * Gets the value of the bedCode property.
     * 
     * @return
     *     possible object is
     *     {@link BedCode }
     *     
     */
    public BedCode getBedCode()
    {
        return bedCode;
    }

    /**
     * Sets the value of the bedCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BedCode }
     *     
     */
    public void setBedCode(BedCode value)
    {
        this.bedCode = value;
    }

    /**
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea()
    {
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
    public void setStatArea(StatArea value)
    {
        this.statArea = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection()
    {
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSection(String value)
    {
        this.section = value;
    }

    /**
     * Gets the value of the effort property.
     * 
     * @return
     *     possible object is
     *     {@link Effort }
     *     
     */
    public Effort getEffort()
    {
        return effort;
    }

    /**
     * Sets the value of the effort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Effort }
     *     
     */
    public void setEffort(Effort value)
    {
        this.effort = value;
    }
}

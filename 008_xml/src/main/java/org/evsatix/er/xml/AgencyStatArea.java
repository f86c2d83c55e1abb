package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wraps one required stat_area element under agency_stat_area. AgencyLineData holds the same
 * StatArea type as optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "statArea"
						     })
@XmlRootElement(name = "agency_stat_area")
public class AgencyStatArea
{
    // Marked required, but the setter still accepts null.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;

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
}

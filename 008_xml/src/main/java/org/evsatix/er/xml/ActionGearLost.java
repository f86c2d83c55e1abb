package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * Same shape as ActionGear, but the number element is gear_lost. Both elements are marked
 * required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "gearId",
							     "gearLost"
						     })
@XmlRootElement(name = "action_gear_lost")
public class ActionGearLost
{
    @XmlElement(name = "gear_id", required = true)
    protected GearId gearId;
    // BigDecimal, so fractional amounts survive a round trip. Use compareTo rather than equals,
    // because 1.0 and 1 differ in scale.
    @XmlElement(name = "gear_lost", required = true)
    protected BigDecimal gearLost;

    /**
     * Gets the value of the gearId property.
     * 
     * @return
     *     possible object is
     *     {@link GearId }
     *     
     */
    public GearId getGearId()
    {
        return gearId;
    }

    /**
     * Sets the value of the gearId property.
     * 
     * @param value
     *     allowed object is
     *     {@link GearId }
     *     
     */
    public void setGearId(GearId value)
    {
        this.gearId = value;
    }

    /**
     * Gets the value of the gearLost property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGearLost()
    {
        return gearLost;
    }

    /**
     * Sets the value of the gearLost property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGearLost(BigDecimal value)
    {
        this.gearLost = value;
    }
}

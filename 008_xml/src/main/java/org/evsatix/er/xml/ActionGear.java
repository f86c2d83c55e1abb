package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * Pairs a gear identifier with a quantity. Both elements are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "gearId",
							     "quantityOfGear"
						     })
@XmlRootElement(name = "action_gear")
public class ActionGear
{
    @XmlElement(name = "gear_id", required = true)
    protected GearId gearId;
    // BigDecimal keeps the written scale. For example, 2.0 and 2.00 are not equal() even though
    // compareTo() returns 0, so compare quantities with compareTo.
    @XmlElement(name = "quantity_of_gear", required = true)
    protected BigDecimal quantityOfGear;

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
     * Gets the value of the quantityOfGear property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantityOfGear()
    {
        return quantityOfGear;
    }

    /**
     * Sets the value of the quantityOfGear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantityOfGear(BigDecimal value)
    {
        this.quantityOfGear = value;
    }
}

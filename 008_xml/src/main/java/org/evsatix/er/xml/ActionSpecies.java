package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * One species line within an action. Every propOrder entry must name a field, and output order
 * follows propOrder, so keep the two in step when adding fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "lineItemNumber",
							     "species",
							     "weight",
							     "count",
							     "conditionCode",
							     "dispositionCode",
							     "weightUnitOfMeasure",
							     "discardReason"
						     })
@XmlRootElement(name = "action_species")
public class ActionSpecies
{
    // line_item_number and species are the only elements marked required. The others may be absent
    // and then read back as null.
    @XmlElement(name = "line_item_number", required = true)
    protected LineItemNumber lineItemNumber;
    // No name is given, so the element name defaults to the field name, species.
    @XmlElement(required = true)
    protected Species species;
    // weight and count carry no annotation, but with field access they still map to elements named
    // weight and count.
    protected Weight weight;
    // A count held as BigDecimal can carry a fraction. equals() is scale-sensitive, so 3 and 3.0
    // are not equal.
    protected BigDecimal count;
    @XmlElement(name = "condition_code")
    protected ConditionCode conditionCode;
    @XmlElement(name = "disposition_code")
    protected DispositionCode dispositionCode;
    // Plain string with no constraint here. The weight and its unit are set independently, so
    // either can be present without the other.
    @XmlElement(name = "weight_unit_of_measure")
    protected String weightUnitOfMeasure;
    // Free text; a null value means the element is omitted on output.
    @XmlElement(name = "discard_reason")
    protected String discardReason;

    /**
     * Gets the value of the lineItemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link LineItemNumber }
     *     
     */
    public LineItemNumber getLineItemNumber()
    {
        return lineItemNumber;
    }

    /**
     * Sets the value of the lineItemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemNumber }
     *     
     */
    public void setLineItemNumber(LineItemNumber value)
    {
        this.lineItemNumber = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link Species }
     *     
     */
    public Species getSpecies()
    {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link Species }
     *     
     */
    public void setSpecies(Species value)
    {
        this.species = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link Weight }
     *     
     */
    public Weight getWeight()
    {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value)
    {
        this.weight = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount()
    {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount(BigDecimal value)
    {
        this.count = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionCode }
     *     
     */
    public ConditionCode getConditionCode()
    {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionCode }
     *     
     */
    public void setConditionCode(ConditionCode value)
    {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     * 
     * @return
     *     possible object is
     *     {@link DispositionCode }
     *     
     */
    public DispositionCode getDispositionCode()
    {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DispositionCode }
     *     
     */
    public void setDispositionCode(DispositionCode value)
    {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeightUnitOfMeasure()
    {
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeightUnitOfMeasure(String value)
    {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the discardReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscardReason()
    {
        return discardReason;
    }

    /**
     * Sets the value of the discardReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscardReason(String value)
    {
        this.discardReason = value;
    }
}

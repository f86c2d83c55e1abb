package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Weight modifiers for a specific catch weight and production dates.
 * <p>
 * Also used for publishing information on regionally-weighted averages.
 * 
 * <pre>
 * &lt;xsd:complexType name="weight_modifier_def">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element name="weight_modifier" type="weight_modifier">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Defines an adjustment to the productivity rate based on the catch/landing weight of the 
 *                     harvesting trip.
 *                 
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element name="unpublished" type="xsd:boolean">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Used to avoid the creation of multiple database calls per report.  The application creates an array with all the weight modifiers for the species/units/effectivity_date.  It then loops through the array and looks for a weight that is entered by the user that falls between the weight range of a row.  This minimizes the number of database calls for several products sold by the same condition code/disposition code/product recovery rate.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *   &lt;/xsd:sequence>
 * &lt;/xsd:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "weightModifier",
    "unpublished"
})
@XmlRootElement(name = "weight_modifier_def")
public class WeightModifierDef {

    // Mandatory in the schema, so keep it set before marshalling; null would leave the
    // weight_modifier element out.
    @XmlElement(name = "weight_modifier", required = true)
    protected WeightModifier weightModifier;
    // A primitive boolean, so an absent unpublished element reads as false. The element is always
    // written, since the field cannot be null.
    protected boolean unpublished;

    /**
     * Defines an adjustment to the productivity rate based on the catch/landing weight of the 
     *           harvesting trip.
     *       
     * 
     * @return
     *     possible object is
     *     {@link WeightModifier }
     *     
     */
    public WeightModifier getWeightModifier() {
        return weightModifier;
    }

    /**
     * Sets the value of the weightModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeightModifier }
     *     
     */
    public void setWeightModifier(WeightModifier value) {
        this.weightModifier = value;
    }

    /**
     * Used to avoid the creation of multiple database calls per report.
     *         The application creates an array with all the weight modifiers for
     *         the species/units/effectivity_date.  It then loops through
     *         the array and looks for a weight that is entered by the user that
     *         falls between the weight range of a row.  This minimizes the number
     *         of database calls for several products sold by the same condition
     *         code/disposition code/product recovery rate.
     *       
     * 
     */
    public boolean isUnpublished() {
        // Returns false both when the value was never set and when the XML omitted the element;
        // the two cases cannot be told apart here.
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

}

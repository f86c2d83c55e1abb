package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * <p>Java class for actionGear complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="actionGear">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gear_id" type="{http://webservices.er.evsatix.org/v1/}stringKeyValue"/>
 *         &lt;element name="quantity_of_gear" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actionGear", propOrder = {
    "gearId",
    "quantityOfGear"
})
public class ActionGear {

    // The gear id is a StringKeyValue, not a plain string. The element is required, but nothing
    // here rejects null.
    @XmlElement(name = "gear_id", required = true)
    protected StringKeyValue gearId;
    // BigDecimal keeps the exact value from the XML, including fractional quantities and scale.
    // For example, "2.50" parses with scale 2.
    @XmlElement(name = "quantity_of_gear", required = true)
    protected BigDecimal quantityOfGear;

    /**
     * Gets the value of the gearId property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getGearId() {
        return gearId;
    }

    /**
     * Sets the value of the gearId property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setGearId(StringKeyValue value) {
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
    public BigDecimal getQuantityOfGear() {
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
    public void setQuantityOfGear(BigDecimal value) {
        this.quantityOfGear = value;
    }

}

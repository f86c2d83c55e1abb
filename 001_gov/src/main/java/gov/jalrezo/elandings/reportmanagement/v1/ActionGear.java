package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * <p>
 * Java class for actionGear complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="actionGear">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="gear_id" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}stringKeyValue"/>
 *         <element name="quantity_of_gear" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actionGear", propOrder = {
    "gearId",
    "quantityOfGear"
})
public class ActionGear {

    // Required in the schema, yet nothing here refuses null. A missing gear_id leaves the field
    // null after unmarshalling unless schema validation is turned on.
    @XmlElement(name = "gear_id", required = true)
    protected StringKeyValue gearId;
    // Kept as BigDecimal so a quantity keeps its written scale: 2.50 stays 2.50 rather than
    // becoming 2.5 or a binary double.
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

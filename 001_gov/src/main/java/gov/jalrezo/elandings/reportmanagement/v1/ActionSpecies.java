package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>
 * Java class for actionSpecies complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="actionSpecies">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="line_item_number" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="species" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}integerKeyValue"/>
 *         <element name="weight" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}decimalKeyValue" minOccurs="0"/>
 *         <element name="count" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         <element name="condition_code" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}integerKeyValue" minOccurs="0"/>
 *         <element name="disposition_code" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}integerKeyValue" minOccurs="0"/>
 *         <element name="discard_reason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actionSpecies", propOrder = {
    "lineItemNumber",
    "species",
    "weight",
    "count",
    "conditionCode",
    "dispositionCode",
    "discardReason"
})
public class ActionSpecies {

    // Declared nonNegativeInteger in the schema, but BigInteger and the setter accept negative
    // values, and this class never checks the range. Output order follows propOrder, not field
    // order, so a new field must be added there too.
    @XmlElement(name = "line_item_number", required = true)
    protected BigInteger lineItemNumber;
    // With no name given, the element name defaults to the field name, "species". Besides
    // line_item_number, it is the only required element.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // Weight and count are optional and independent: either, both or neither may be present, and a
    // missing one is null, not zero. Weight holds a decimalKeyValue, while count is a bare
    // decimal.
    protected DecimalKeyValue weight;
    protected BigDecimal count;
    // Both code elements are optional key-value wrappers. Null means the element was absent, and a
    // null field is left out when marshalling.
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    @XmlElement(name = "disposition_code")
    protected IntegerKeyValue dispositionCode;
    // Free text with no length or content rule here. An empty string is written as an empty
    // element, while null omits the element.
    @XmlElement(name = "discard_reason")
    protected String discardReason;

    /**
     * Gets the value of the lineItemNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLineItemNumber() {
        return lineItemNumber;
    }

    /**
     * Sets the value of the lineItemNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLineItemNumber(BigInteger value) {
        this.lineItemNumber = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setWeight(DecimalKeyValue value) {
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
    public BigDecimal getCount() {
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
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Gets the value of the conditionCode property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setDispositionCode(IntegerKeyValue value) {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the discardReason property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscardReason() {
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
    public void setDiscardReason(String value) {
        this.discardReason = value;
    }

}

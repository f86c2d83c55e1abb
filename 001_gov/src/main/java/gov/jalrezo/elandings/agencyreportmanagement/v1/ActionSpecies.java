package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for actionSpecies complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="actionSpecies">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line_item_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="species" type="{http://webservices.er.evsatix.org/v1/}integerKeyValue"/>
 *         &lt;element name="weight" type="{http://webservices.er.evsatix.org/v1/}decimalKeyValue" minOccurs="0"/>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="condition_code" type="{http://webservices.er.evsatix.org/v1/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="disposition_code" type="{http://webservices.er.evsatix.org/v1/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="discard_reason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // xs:integer has no upper bound, so BigInteger is used rather than int. The element is
    // required, but the field is null if it is absent and the input is not validated.
    @XmlElement(name = "line_item_number", required = true)
    protected BigInteger lineItemNumber;
    // The Java and XML names match here, so only the required flag is set.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // weight and count are both optional, and either can be null. weight is a DecimalKeyValue,
    // while count is a plain decimal.
    protected DecimalKeyValue weight;
    // count is a decimal, not an integer, so fractional counts such as 1.5 pass through unchanged.
    protected BigDecimal count;
    // condition_code and disposition_code are optional IntegerKeyValue elements. Each is null when
    // absent and omitted when marshalled.
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    @XmlElement(name = "disposition_code")
    protected IntegerKeyValue dispositionCode;
    // Free text with no length or format rule in the schema. The field is null when the element is
    // absent.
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

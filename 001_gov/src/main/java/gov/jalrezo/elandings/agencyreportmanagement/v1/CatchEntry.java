package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder must list each element field exactly once.
 * deploy_entry_seq is always written first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catchEntry", propOrder = {
    "deployEntrySeq",
    "species",
    "weight",
    "count",
    "conditionCode",
    "dispositionCode",
    "discardReason",
    "amendment"
})
public class CatchEntry {

    // The sequence number is required and unbounded in size. This class does not check uniqueness
    // across entries.
    @XmlElement(name = "deploy_entry_seq", required = true)
    protected BigInteger deployEntrySeq;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // weight is a DecimalKeyValue rather than a plain number. count is BigDecimal, so a fractional
    // count is accepted.
    protected DecimalKeyValue weight;
    protected BigDecimal count;
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    @XmlElement(name = "disposition_code")
    protected IntegerKeyValue dispositionCode;
    @XmlElement(name = "discard_reason")
    protected String discardReason;
    // nillable means a null item in the list is written as an empty element marked xsi:nil="true"
    // instead of being dropped. On reading, such an element comes back as a null entry.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;

    /**
     * Gets the value of the deployEntrySeq property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getDeployEntrySeq() {
        return deployEntrySeq;
    }

    /**
     * Sets the value of the deployEntrySeq property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setDeployEntrySeq(BigInteger value) {
        this.deployEntrySeq = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     */
    public DecimalKeyValue getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is {@link DecimalKeyValue }
     */
    public void setWeight(DecimalKeyValue value) {
        this.weight = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Gets the value of the conditionCode property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setDispositionCode(IntegerKeyValue value) {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the discardReason property.
     *
     * @return possible object is {@link String }
     */
    public String getDiscardReason() {
        return discardReason;
    }

    /**
     * Sets the value of the discardReason property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDiscardReason(String value) {
        this.discardReason = value;
    }

    /**
     * Gets the value of the amendment property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the amendment property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getAmendment().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     */
    public List<Amendment> getAmendment() {
        // Creating the list lazily means this getter never returns null. An object that never
        // receives amendments marshals an empty list, which produces no amendment elements at all.
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        // This is the live list, and there is no setter. To replace its contents, use clear() and
        // addAll() on the returned list.
        return this.amendment;
    }

}

package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.productionreport.DiscardItemView;

/**
 * Discard line of a production report. The schema requires species and disposition code; item
 * number, weight and count are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "discard_item")
public class DiscardItem {
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    @XmlElement(name = "disposition_code", required = true)
    protected IntegerKeyValue dispositionCode;
    /**
     * weight and count carry no annotation, so field access binds them as elements named weight
     * and count.
     */
    protected BigDecimal weight;
    protected BigDecimal count;

    public DiscardItem() {

    }

    /**
     * Species and disposition code are wrapped only when the view has them. Item number, weight
     * and count are copied as is, null included.
     */
    public DiscardItem(DiscardItemView discardItem) {
        this();

        this.itemNumber = discardItem.getItemNumber();
        if (null != discardItem.getSpecies())
            this.species = new IntegerKeyValue(discardItem.getSpecies());
        if (null != discardItem.getDispositionCode())
            this.dispositionCode = new IntegerKeyValue(discardItem.getDispositionCode());

        this.weight = discardItem.getWeight();
        this.count = discardItem.getCount();
    }

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value
     *            allowed object is {@link BigInteger }
     *
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     *
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setDispositionCode(IntegerKeyValue value) {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setWeight(BigDecimal value) {
        this.weight = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Reverse of the view constructor. Each pair becomes a KeyValueView only when present, so an
     * absent species or disposition code stays null in the view.
     */
    public DiscardItemView toView() {
        DiscardItemView i = new DiscardItemView();

        i.setItemNumber(itemNumber);

        if (null != this.species)
            i.setSpecies(new KeyValueView<>(this.species.getKey(), this.species.getValue()));
        if (null != this.dispositionCode)
            i.setDispositionCode(new KeyValueView<>(this.dispositionCode.getKey(), this.dispositionCode.getValue()));
        
        i.setWeight(weight);
        i.setCount(count);

        return i;
    }
}

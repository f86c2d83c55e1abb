/*
 * Binds one discard_item element through JAXB. It holds an optional item number, a required
 * species and disposition code, an optional weight and count, and a repeating list of line-item
 * statistical areas. Unmarshalling fills the fields directly, and callers building an item use the
 * setters plus the live list from getLineItemStatArea.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "species",
    "dispositionCode",
    "weight",
    "count",
    "lineItemStatArea"
})
@XmlRootElement(name = "discard_item")
public class DiscardItem {

    // The item number is optional, so an unnumbered item loads with null here.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Species and disposition code are required only in a generated schema; without validation,
    // either one can still be null after unmarshalling.
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "disposition_code", required = true)
    protected DispositionCode dispositionCode;
    // Weight and count carry no annotation, so they map to elements named weight and count and are
    // optional, null when absent.
    protected Weight weight;
    protected BigDecimal count;
    @XmlElement(name = "line_item_stat_area")
    protected List<LineItemStatArea> lineItemStatArea;

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species value) {
        this.species = value;
    }

    public DispositionCode getDispositionCode() {
        return dispositionCode;
    }

    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight value) {
        this.weight = value;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal value) {
        this.count = value;
    }

    // The getter creates the list on first call and returns it live; each entry marshals as one
    // line_item_stat_area element, and an empty list writes none.
    public List<LineItemStatArea> getLineItemStatArea() {
        if (lineItemStatArea == null) {
            lineItemStatArea = new ArrayList<LineItemStatArea>();
        }
        return this.lineItemStatArea;
    }

}

/*
 * Binds itemized_catch_summary with species, weight, count and disposition_code as child elements
 * in that order, and fish_ticket, amount and iers_monitor_id as attributes. Field access means
 * JAXB reads the fields directly. The numeric attributes are typed, so their text must parse as
 * BigDecimal or BigInteger to be bound.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "species",
    "weight",
    "count",
    "dispositionCode"
})
@XmlRootElement(name = "itemized_catch_summary")
public class ItemizedCatchSummary {

    @XmlElement(required = true)
    protected Species species;
    protected Weight weight;
    // count is a BigDecimal, so fractional counts such as 2.5 can be held. BigDecimal.equals
    // compares scale, so 2.0 and 2.00 are unequal even though compareTo returns 0.
    protected BigDecimal count;
    @XmlElement(name = "disposition_code")
    protected DispositionCode dispositionCode;
    @XmlAttribute(name = "fish_ticket")
    protected String fishTicket;
    // amount is an attribute rather than an element, so it appears on the start tag regardless of
    // propOrder.
    @XmlAttribute(name = "amount")
    protected BigDecimal amount;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species value) {
        this.species = value;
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

    public DispositionCode getDispositionCode() {
        return dispositionCode;
    }

    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    public String getFishTicket() {
        return fishTicket;
    }

    public void setFishTicket(String value) {
        this.fishTicket = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

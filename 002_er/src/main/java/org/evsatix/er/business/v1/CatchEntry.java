/*
 * Models one catch entry bound to an XML element named catch_entry, linked to a deployment by
 * deployEntrySeq and carrying a list of Amendment children. The view constructor takes the
 * sequence number from its caller rather than from the view, wraps the coded values and the
 * weight, and converts each AmendmentView in order. toView goes the other way but also needs the
 * enclosing Entry, which supplies the times, sequence, status and page that this class does not
 * store.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.CatchEntryView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="catch_entry")
public class CatchEntry {

    @XmlElement(name="deploy_entry_seq", required=true)
    protected BigInteger deployEntrySeq;
    @XmlElement(required=true)
    protected IntegerKeyValue species;
    /**
     * Weight and its unit travel together in one DecimalKeyValue, with the key holding the weight
     * and the value holding the unit of measure, as the constructor and toView pair them.
     */
    protected DecimalKeyValue weight;
    protected BigDecimal count;
    @XmlElement(name="condition_code")
    protected IntegerKeyValue conditionCode;
    @XmlElement(name="disposition_code")
    protected IntegerKeyValue dispositionCode;
    @XmlElement(name="discard_reason")
    protected String discardReason;
    /**
     * The list is created lazily by getAmendment, so it stays null until it is first read or until
     * JAXB fills it; read it through the getter, not directly.
     */
    protected List<Amendment> amendment;

    public CatchEntry() {
    }

    /**
     * deployEntrySeq comes from the caller, not the view. The checked
     * DatatypeConfigurationException is not raised by any statement here directly; it passes up
     * from the conversions this constructor calls.
     */
    public CatchEntry(CatchEntryView catchEntry, BigInteger deployEntrySeq) throws DatatypeConfigurationException {
        this();

        this.deployEntrySeq = deployEntrySeq;
        if (null != catchEntry.getSpecies()) {
            this.species = new IntegerKeyValue(catchEntry.getSpecies());
        }
        if (null != catchEntry.getWeight()) {
            // Both weight and unit come from the view; when the weight is present, the unit is
            // taken even if it is null.
            this.weight = new DecimalKeyValue(catchEntry.getWeight(), catchEntry.getWeightUOM());
        }
        this.count = catchEntry.getCount();
        if (null != catchEntry.getConditionCode()) {
            this.conditionCode = new IntegerKeyValue(catchEntry.getConditionCode());
        }
        if (null != catchEntry.getDispositionCode()) {
            this.dispositionCode = new IntegerKeyValue(catchEntry.getDispositionCode());
        }
        this.discardReason = catchEntry.getDiscardReason();
        // Amendments keep the view's order, and each one is appended through getAmendment so the
        // list exists before the first add.
        for (AmendmentView a : catchEntry.getAmendments()) {
            this.getAmendment().add(new Amendment(a));
        }
    }

    /**
     * @return the deployEntrySeq
     */
    public BigInteger getDeployEntrySeq() {
        return deployEntrySeq;
    }

    /**
     * @param value the deployEntrySeq to set
     */
    public void setDeployEntrySeq(BigInteger value) {
        this.deployEntrySeq = value;
    }

    /**
     * @return the species
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * @param value the species to set
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * @return the weight
     */
    public DecimalKeyValue getWeight() {
        return weight;
    }

    /**
     * @param value the weight to set
     */
    public void setWeight(DecimalKeyValue value) {
        this.weight = value;
    }

    /**
     * @return the count
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * @param value the count to set
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * @return the conditionCode
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * @param value the conditionCode to set
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * @return the dispositionCode
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * @param value the dispositionCode to set
     */
    public void setDispositionCode(IntegerKeyValue value) {
        this.dispositionCode = value;
    }

    /**
     * @return the discardReason
     */
    public String getDiscardReason() {
        return discardReason;
    }

    /**
     * @param value the discardReason to set
     */
    public void setDiscardReason(String value) {
        this.discardReason = value;
    }

    /**
     * @return the amendment
     */
    public List<Amendment> getAmendment() {
        // Because of the lazy creation, this never returns null. The returned list is the live
        // field, so adding to it changes this entry.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

    /**
     * entry must be non-null, because its sequence, status and page are read unconditionally; only
     * the two timestamps are null-checked.
     */
    public CatchEntryView toView(Entry entry) {
        CatchEntryView ret = new CatchEntryView();

        ret.setCount(count);
        ret.setDiscardReason(discardReason);
        if (null != species) {
            ret.setSpecies(new KeyValueView<>(species.getKey(), species.getValue()));
        }
        if (null != conditionCode) {
            ret.setConditionCode(new KeyValueView<>(conditionCode.getKey(), conditionCode.getValue()));
        }
        if (null != weight) {
            ret.setWeight(weight.getKey());
            ret.setWeightUOM(weight.getValue());
        }
        if (null != dispositionCode) {
            ret.setDispositionCode(new KeyValueView<>(dispositionCode.getKey(), dispositionCode.getValue()));
        }
        if (null != entry.getEntryTime()) {
            // The XMLGregorianCalendar is turned into a GregorianCalendar using the BaseXmlWrapper
            // zone and the US locale, with the same value passed as its own defaults.
            ret.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getEntryTime()));
        }
        ret.setEntrySeq(entry.getEntrySeq());
        if (null != entry.getDatabaseEntryTime()) {
            ret.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getDatabaseEntryTime()));
        }
        ret.setStatus(entry.getStatus());
        ret.setPage(entry.getPage());
        // Converts every amendment through getAmendment, so an entry with none yields an empty
        // view list instead of failing on null.
        for (Amendment a : getAmendment()) {
            ret.getAmendments().add(a.toView());
        }

        return ret;
    }


}

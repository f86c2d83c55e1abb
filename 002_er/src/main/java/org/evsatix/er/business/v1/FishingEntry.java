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
import org.evsatix.er.business.views.logbook.FishingEntryView;

/**
 * Fishing entry
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "fishing_entry")
public class FishingEntry {

    /**
     * gear is marked required, yet the view constructor leaves it null when the view has none.
     * JAXB then omits the element instead of failing.
     */
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "gear_id")
    protected String gearId;
    @XmlElement(name = "gear_type")
    protected String gearType;
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    protected List<Hooks> hooks;
    @XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    @XmlElement(name = "swivels_on_hooks")
    protected Boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected Boolean swivelsOnSnaps;
    /**
     * This holds the swivel percentage. The constructor fills it from getSwivelsPercent(), and
     * toView writes it back through setSwivelsPercent().
     */
    protected BigInteger percent;
    protected String description;
    protected List<Amendment> amendment;

    public FishingEntry() {
    }

    /**
     * The view's hook and amendment collections must not be null, because the for-each loops below
     * throw NullPointerException on a null collection. Gear is the only nested value checked for
     * null.
     */
    public FishingEntry(FishingEntryView fishingEntryView) throws DatatypeConfigurationException {
        this();
        if (null != fishingEntryView.getGear()) {
            this.gear = new IntegerKeyValue(fishingEntryView.getGear());
        }
        this.gearId = fishingEntryView.getGearId();
        this.gearType = fishingEntryView.getGearType();
        this.skateLength = fishingEntryView.getSkateLength();
        // Items are appended through getHooks(), which creates the list on first use. A view with
        // no hooks never reaches the getter, so the field stays null until someone calls it.
        for (KeyValueView<BigInteger, BigInteger> entry : fishingEntryView.getHooks()) {
            this.getHooks().add(new Hooks(entry));
        }
        this.hookSpacing = fishingEntryView.getHookSpacing();
        this.hooksPerSkate = fishingEntryView.getHooksPerSkate();
        this.swivelsOnHooks = fishingEntryView.getSwivelsOnHooks();
        this.swivelsOnSnaps = fishingEntryView.getSwivelsOnSnaps();
        this.percent = fishingEntryView.getSwivelsPercent();
        this.description = fishingEntryView.getDescription();
        for (AmendmentView amendmentView : fishingEntryView.getAmendments()) {
            this.getAmendment().add(new Amendment(amendmentView));
        }
    }

    /**
     * Gets the value of the gear property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the gearId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGearId() {
        return gearId;
    }

    /**
     * Sets the value of the gearId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGearId(String value) {
        this.gearId = value;
    }

    /**
     *
     * @return possible object is {@link String }
     *
     */
    public String getGearType() {
        return gearType;
    }

    /**
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGearType(String value) {
        this.gearType = value;
    }

    /**
     * Gets the value of the skateLength property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getSkateLength() {
        return skateLength;
    }

    /**
     * Sets the value of the skateLength property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setSkateLength(BigInteger value) {
        this.skateLength = value;
    }

    /**
     * Gets the value of the hooks property, creating the list if needed.
     *
     * @return list of {@link Hooks }
     *
     */
    public List<Hooks> getHooks() {
        // This never returns null: the list is created on the first call and handed back live, so
        // changes to it change this entry.
        if (hooks == null) {
            hooks = new ArrayList<>();
        }
        return this.hooks;
    }

    /**
     * Gets the value of the hookSpacing property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getHookSpacing() {
        return hookSpacing;
    }

    /**
     * Sets the value of the hookSpacing property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setHookSpacing(BigDecimal value) {
        this.hookSpacing = value;
    }

    /**
     * Gets the value of the hooksPerSkate property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getHooksPerSkate() {
        return hooksPerSkate;
    }

    /**
     * Sets the value of the hooksPerSkate property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setHooksPerSkate(BigInteger value) {
        this.hooksPerSkate = value;
    }

    /**
     * Gets the value of the swivelsOnHooks property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSwivelsOnHooks() {
        return swivelsOnHooks;
    }

    /**
     * Sets the value of the swivelsOnHooks property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setSwivelsOnHooks(Boolean value) {
        this.swivelsOnHooks = value;
    }

    /**
     * Gets the value of the swivelsOnSnaps property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSwivelsOnSnaps() {
        return swivelsOnSnaps;
    }

    /**
     * Sets the value of the swivelsOnSnaps property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setSwivelsOnSnaps(Boolean value) {
        this.swivelsOnSnaps = value;
    }

    /**
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    /**
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     *
     * @return list of {@link Amendment }, created if needed
     *
     */
    public List<Amendment> getAmendment() {
        // This is the same lazy, live list as getHooks(). Each item marshals as a repeated
        // amendment element.
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        return this.amendment;
    }

    /**
     *
     * @return possible object is {@link FishingEntryView }
     *
     */
    public FishingEntryView toView(Entry entryWrapper) {
        // Entry time, sequence, database time, status and page live on the wrapping Entry, not
        // here, so the caller must pass the Entry this child came from. A null entryWrapper throws
        // NullPointerException.
        FishingEntryView view = new FishingEntryView();
        if (null != gear) {
            view.setGear(new KeyValueView<>(this.gear.getKey(), this.gear.getValue()));
        }
        view.setGearId(this.gearId);
        view.setGearType(this.gearType);
        view.setSkateLength(this.skateLength);
        for (Hooks entry : this.getHooks()) {
            // Each Hooks item becomes a pair with hook size as key and percent as value.
            view.getHooks().add(new KeyValueView(entry.getHookSize(), entry.getPercent()));
        }
        view.setHookSpacing(this.hookSpacing);
        view.setHooksPerSkate(this.hooksPerSkate);
        view.setSwivelsOnHooks(this.swivelsOnHooks);
        view.setSwivelsOnSnaps(this.swivelsOnSnaps);
        view.setSwivelsPercent(this.percent);
        view.setDescription(this.description);
        // Either time may be absent after unmarshalling, and calling the conversion on null would
        // throw. The Alaska time zone and US locale are passed explicitly, so the result does not
        // follow the JVM defaults. The value itself serves as the defaults argument.
        if (null != entryWrapper.getEntryTime()) {
            view.setEntryTime(entryWrapper.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entryWrapper.getEntryTime()));
        }
        // Sequence, status and page are copied even when null.
        view.setEntrySeq(entryWrapper.getEntrySeq());
        if (null != entryWrapper.getDatabaseEntryTime()) {
            view.setDatabaseEntryTime(entryWrapper.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entryWrapper.getDatabaseEntryTime()));
        }
        view.setStatus(entryWrapper.getStatus());
        view.setPage(entryWrapper.getPage());
        for (Amendment a : this.getAmendment()) {
            view.getAmendments().add((a.toView()));
        }
        return view;
    }

}

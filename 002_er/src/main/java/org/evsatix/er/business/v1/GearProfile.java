/*
 * Holds one gear profile for XML. It carries the gear code pair, a gear identifier and type code,
 * skate and hook dimensions, up to three hook size and percent pairs, swivel flags, a percent, a
 * description and a deleted flag. Data comes in from a GearProfileVO, whose optional fields are
 * unwrapped to nulls, or from a GearProfileView. It goes back out through toXml into a
 * GearProfileVO builder. The VO keeps hooks as three numbered size and percent slots while this
 * class keeps a list, so the VO constructor packs the filled slots into the list and toXml spreads
 * the list back over the slots in order.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.LonglineGearType;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.GearProfileView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "gear_profile")
public class GearProfile {

    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "gear_id")
    protected String gearId;
    @XmlElement(name = "gear_type")
    protected String gearType;
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    /**
     * The VO constructor adds at most three entries, but the view constructor adds one for each
     * view hook; toXml reads only the first three.
     */
    protected List<Hooks> hooks;
    @XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    @XmlElement(name = "swivels_on_hooks")
    protected Boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected Boolean swivelsOnSnaps;
    protected BigInteger percent;
    protected String description;
    /**
     * A primitive flag: false after the no-argument constructor, and always false when built from
     * a view.
     */
    protected boolean deleted;

    public GearProfile() {

    }

    public GearProfile(GearProfileVO vo) {
        this();
        // The gear code becomes an IntegerKeyValue of its id and description; a null gear leaves
        // the element out.
        if (null != vo.getGear()) {
            this.gear = new IntegerKeyValue(vo.getGear().getId(), vo.getGear().getDescription());
        }
        this.gearId = vo.getGearId().orElse(null);
        // Only the type's code string is stored, and toXml turns it back into a type with
        // LonglineGearType.getInstanceForCode.
        if (vo.getGearType().isPresent()) {
            this.gearType = vo.getGearType().get().code();
        }
        this.skateLength = vo.getSkateLength().orElse(null);
        // A slot is added when either its size or its percent is present, and the missing half
        // becomes null. Empty slots add nothing, so later slots move up: a VO with only slot 2
        // filled yields a one-entry list, which toXml writes back as slot 1.
        if (vo.getHookSize1().isPresent() || vo.getHookPercent1().isPresent()) {
            this.getHooks().add(new Hooks(vo.getHookSize1().orElse(null), vo.getHookPercent1().orElse(null)));
        }
        if (vo.getHookSize2().isPresent() || vo.getHookPercent2().isPresent()) {
            this.getHooks().add(new Hooks(vo.getHookSize2().orElse(null), vo.getHookPercent2().orElse(null)));
        }
        if (vo.getHookSize3().isPresent() || vo.getHookPercent3().isPresent()) {
            this.getHooks().add(new Hooks(vo.getHookSize3().orElse(null), vo.getHookPercent3().orElse(null)));
        }
        this.hookSpacing = vo.getHookSpacing().orElse(null);
        this.hooksPerSkate = vo.getHooksPerSkate().orElse(null);
        this.swivelsOnHooks = vo.isSwivelsOnHooks().orElse(null);
        this.swivelsOnSnaps = vo.isSwivelsOnSnaps().orElse(null);
        // The VO's swivel percent is stored in the field named percent and returned through
        // setPercentSwivels in toXml.
        this.percent = vo.getPercentSwivels().orElse(null);
        this.description = vo.getDescription().orElse(null);

        this.deleted = vo.isDeleted();
    }
    
    public GearProfile(GearProfileView view) {
        this();
        if (null != view.getGear()) {
            this.gear = new IntegerKeyValue(view.getGear().getKey(), view.getGear().getValue());
        }
        this.gearId = view.getGearId();
        this.gearType = view.getGearType();
        this.skateLength = view.getSkateLength();
        
        // Each view hook pair maps its key to hook size and its value to percent, in the same
        // argument order the VO constructor uses for Hooks.
        for (KeyValueView<BigInteger, BigInteger> hook : view.getHooks()) {
            this.getHooks().add(new Hooks(hook.getKey(), hook.getValue()));
        }
        
        this.hookSpacing = view.getHookSpacing();
        this.hooksPerSkate = view.getHooksPerSkate();
        this.swivelsOnHooks = view.getSwivelsOnHooks();
        this.swivelsOnSnaps = view.getSwivelsOnSnaps();
        this.percent = view.getPercent();
        this.description = view.getDescription();
        
        // A view carries no deleted state, so a profile built from one is never marked deleted.
        this.deleted = false;
    }

    public IntegerKeyValue getGear() {
        return gear;
    }

    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    public String getGearId() {
        return gearId;
    }

    public void setGearId(String value) {
        this.gearId = value;
    }

    public String getGearType() {
        return gearType;
    }

    public void setGearType(String value) {
        this.gearType = value;
    }

    public BigInteger getSkateLength() {
        return skateLength;
    }

    public void setSkateLength(BigInteger value) {
        this.skateLength = value;
    }

    /**
     * Creates the list lazily and returns it live, so the constructors add straight into it and
     * toXml never sees null.
     */
    public List<Hooks> getHooks() {
        if (hooks == null) {
            hooks = new ArrayList<>();
        }
        return this.hooks;
    }

    public BigDecimal getHookSpacing() {
        return hookSpacing;
    }

    public void setHookSpacing(BigDecimal value) {
        this.hookSpacing = value;
    }

    public BigInteger getHooksPerSkate() {
        return hooksPerSkate;
    }

    public void setHooksPerSkate(BigInteger value) {
        this.hooksPerSkate = value;
    }

    public boolean isSwivelsOnHooks() {
        return swivelsOnHooks;
    }

    public void setSwivelsOnHooks(boolean value) {
        this.swivelsOnHooks = value;
    }

    public boolean isSwivelsOnSnaps() {
        return swivelsOnSnaps;
    }

    public void setSwivelsOnSnaps(boolean value) {
        this.swivelsOnSnaps = value;
    }

    public BigInteger getPercent() {
        return percent;
    }

    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    public GearProfileVO toXml() {
        GearProfileVO.GearProfileVOBuilder builder = new GearProfileVO.GearProfileVOBuilder();

        builder.setDeleted(deleted);
        builder.setDescription(description);
        if (null != gear) {
            // The stored integer key is mapped back to a GearEnum; the description half of the
            // pair is not used here.
            builder.setGear(GearEnum.getEnum(gear.getKey()));
        }
        builder.setGearId(gearId);
        // A null or empty type code skips the lookup and leaves the builder's gear type unset.
        if (null != gearType && !gearType.isEmpty()) {
            builder.setGearType(LonglineGearType.getInstanceForCode(gearType));
        }
        // Nested checks copy list entries 0, 1 and 2 into slots 1, 2 and 3. With two entries only
        // slots 1 and 2 are set, and any entry past the third is dropped.
        if (getHooks().size() > 0) {
            builder.setHookPercent1(getHooks().get(0).getPercent());
            builder.setHookSize1(getHooks().get(0).getHookSize());

            if (getHooks().size() > 1) {
                builder.setHookPercent2(getHooks().get(1).getPercent());
                builder.setHookSize2(getHooks().get(1).getHookSize());

                if (getHooks().size() > 2) {
                    builder.setHookPercent3(getHooks().get(2).getPercent());
                    builder.setHookSize3(getHooks().get(2).getHookSize());
                }
            }
        }
        builder.setHookSpacing(hookSpacing);
        builder.setHooksPerSkate(hooksPerSkate);
        builder.setPercentSwivels(percent);

        builder.setSkateLength(skateLength);
        builder.setSwivelsOnHooks(swivelsOnHooks);
        builder.setSwivelsOnSnaps(swivelsOnSnaps);

        return builder.build();
    }

}

/*
 * Holds one gear profile record for daily reporting: a required gear code, plus an optional
 * identifier, description, longline gear type, three hook size and percent pairs, hook spacing,
 * hooks per skate, skate length, swivel data and a deleted flag. Values enter through the
 * constructor, either directly or through the nested builder. They leave through Optional getters,
 * through string getters that turn absence into empty text, and through summary strings built from
 * several fields. To change a profile, callers take getBuilder(), set fields and call build() to
 * get a new object; the fields of the original are assigned only in its constructor. Equality,
 * hashing and a field-by-field ordering let instances sit in sets, maps and sorted collections.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.enums.LonglineGearType;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Value type for one gear profile. Gear is required; every other reference field may be null and
 * is exposed as an Optional. HasBuilder ties the class to GearProfileVOBuilder for copy-and-modify
 * edits.
 */
public class GearProfileVO implements DailyReportingVO, Comparable<GearProfileVO>,
        HasBuilder<GearProfileVO.GearProfileVOBuilder> {

    /**
     * Required gear code. The constructor rejects null, so methods that call getGear() without a
     * check, such as getGearAsString and compareTo, can rely on it.
     */
    private final GearEnum gear;
    /**
     * Free-text identifier; its leading characters pick the text layout in
     * getGearDetailDescription.
     */
    private final String gearId;
    private final String description;
    private final LonglineGearType gearType;
    /**
     * Hook sizes and their percents come in three numbered pairs, and each value may be null on
     * its own. getGearDetailDescription joins the present sizes in order 1, 2, 3 with slashes.
     */
    private final BigInteger hookSize1;
    private final BigInteger hookPercent1;
    private final BigInteger hookSize2;
    private final BigInteger hookPercent2;
    private final BigInteger hookSize3;
    private final BigInteger hookPercent3;
    /**
     * The only decimal measure. BigDecimal equals depends on scale, so 2.0 and 2.00 are unequal in
     * equals and hashCode but tie in compareTo.
     */
    private final BigDecimal hookSpacing;
    private final BigInteger hooksPerSkate;
    private final BigInteger skateLength;
    private final BigInteger percentSwivels;
    /**
     * Boxed so that null can mean not recorded, which is distinct from false; the AsString methods
     * render null as empty text.
     */
    private final Boolean swivelsOnHooks;
    private final Boolean swivelsOnSnaps;
    
    /**
     * Unlike the other fields this is a primitive, so it always has a value; it takes part in
     * equals and hashCode.
     */
    private boolean deleted;
    
    /**
     * Stores each argument after passing it through BaseValueObject.deepCopy. Gear must be
     * non-null or Objects.requireNonNull throws NullPointerException before any field is set.
     * build() and the static deepCopy both go through this constructor, so the check covers every
     * instance this class creates.
     */
    public GearProfileVO(GearEnum gear, String gearId, String description, LonglineGearType gearType,
            BigInteger hookSize1, BigInteger hookPercent1, BigInteger hookSize2, BigInteger hookPercent2,
            BigInteger hookSize3, BigInteger hookPercent3, BigDecimal hookSpacing, BigInteger hooksPerSkate,
            BigInteger skateLength, BigInteger percentSwivels, Boolean swivelsOnHooks, Boolean swivelsOnSnaps, boolean deleted) {
        super();
        
        Objects.requireNonNull(gear);
        Objects.requireNonNull(deleted);

        this.gear = gear;
        // The same helper is applied to strings, numbers and booleans alike; gear and gearType are
        // stored exactly as given.
        this.gearId = BaseValueObject.deepCopy(gearId);
        this.description = BaseValueObject.deepCopy(description);
        this.gearType = gearType;
        this.hookSize1 = BaseValueObject.deepCopy(hookSize1);
        this.hookPercent1 = BaseValueObject.deepCopy(hookPercent1);
        this.hookSize2 = BaseValueObject.deepCopy(hookSize2); 
        this.hookPercent2 = BaseValueObject.deepCopy(hookPercent2);
        this.hookSize3 = BaseValueObject.deepCopy(hookSize3);
        this.hookPercent3 = BaseValueObject.deepCopy(hookPercent3);
        this.hookSpacing = BaseValueObject.deepCopy(hookSpacing);
        this.hooksPerSkate = BaseValueObject.deepCopy(hooksPerSkate);
        this.skateLength = BaseValueObject.deepCopy(skateLength);
        this.percentSwivels = BaseValueObject.deepCopy(percentSwivels);
        this.swivelsOnHooks = BaseValueObject.deepCopy(swivelsOnHooks);
        this.swivelsOnSnaps = BaseValueObject.deepCopy(swivelsOnSnaps);
        // The primitive is boxed for the helper, and the Boolean it returns is unboxed back into
        // the field.
        this.deleted = BaseValueObject.deepCopy(Boolean.valueOf(deleted));
    }

    /**
     * Classification is left to BaseRuleManager and uses only the gear code; no other field plays
     * a part.
     */
    public boolean isTrawl() {
        return BaseRuleManager.isTrawlGear(gear);
    }

    /**
     * Same delegation as isTrawl, using BaseRuleManager's longline pot test on the gear code.
     */
    public boolean isLonglinePot() {
        return BaseRuleManager.isLonglinePotGear(gear);
    }

    /**
     * @return the gear
     */
    public GearEnum getGear() {
        return gear;
    }
    
    /**
     * Wraps the gear code's own description; empty when gear or that description is null.
     */
    public Optional<String> getGearCodeDescription() {
        return Optional.ofNullable(null == gear ? null : gear.getDescription());
    }

    /**
     * @return the gearId
     */
    public Optional<String> getGearId() {
        // Empty only when null was supplied; an empty string is still present and counts as
        // present in compareTo.
        return Optional.ofNullable(gearId);
    }

    /**
     * @return the description
     */
    public Optional<String> getDescription() {
        return Optional.ofNullable(description);
    }

    /**
     * @return the gearType
     */
    public Optional<LonglineGearType> getGearType() {
        return Optional.ofNullable(gearType);
    }

    /**
     * @return the hookSize1
     */
    public Optional<BigInteger> getHookSize1() {
        // Each Optional getter wraps the stored field as it is, so an empty result means the
        // constructor received null.
        return Optional.ofNullable(hookSize1);
    }

    /**
     * @return the hookPercent1
     */
    public Optional<BigInteger> getHookPercent1() {
        return Optional.ofNullable(hookPercent1);
    }

    /**
     * @return the hookSize2
     */
    public Optional<BigInteger> getHookSize2() {
        return Optional.ofNullable(hookSize2);
    }

    /**
     * @return the hookPercent2
     */
    public Optional<BigInteger> getHookPercent2() {
        return Optional.ofNullable(hookPercent2);
    }

    /**
     * @return the hookSize3
     */
    public Optional<BigInteger> getHookSize3() {
        return Optional.ofNullable(hookSize3);
    }

    /**
     * @return the hookPercent3
     */
    public Optional<BigInteger> getHookPercent3() {
        return Optional.ofNullable(hookPercent3);
    }

    /**
     * @return the hookSpacing
     */
    public Optional<BigDecimal> getHookSpacing() {
        return Optional.ofNullable(hookSpacing);
    }

    /**
     * @return the hooksPerSkate
     */
    public Optional<BigInteger> getHooksPerSkate() {
        return Optional.ofNullable(hooksPerSkate);
    }

    /**
     * @return the skateLength
     */
    public Optional<BigInteger> getSkateLength() {
        return Optional.ofNullable(skateLength);
    }

    /**
     * @return the percentSwivels
     */
    public Optional<BigInteger> getPercentSwivels() {
        return Optional.ofNullable(percentSwivels);
    }

    /**
     * @return the swivelsOnHooks
     */
    public Optional<Boolean> isSwivelsOnHooks() {
        // Despite the is prefix, this returns Optional<Boolean>; empty means unknown, which is not
        // the same as false.
        return Optional.ofNullable(swivelsOnHooks);
    }

    /**
     * @return the swivelsOnSnaps
     */
    public Optional<Boolean> isSwivelsOnSnaps() {
        return Optional.ofNullable(swivelsOnSnaps);
    }

    /**
     * Rebuilds a profile by unwrapping every Optional back to null and calling the constructor,
     * which applies BaseValueObject.deepCopy to each value again. The deleted flag is carried over
     * through isDeleted(). A null argument throws NullPointerException at the first getter call.
     */
    public static GearProfileVO deepCopy(GearProfileVO other) {
        GearProfileVO result = new GearProfileVO(other.getGear(),
                other.getGearId().orElse(null),
                other.getDescription().orElse(null),
                other.getGearType().orElse(null),
                other.getHookSize1().orElse(null),
                other.getHookPercent1().orElse(null),
                other.getHookSize2().orElse(null),
                other.getHookPercent2().orElse(null),
                other.getHookSize3().orElse(null),
                other.getHookPercent3().orElse(null),
                other.getHookSpacing().orElse(null),
                other.getHooksPerSkate().orElse(null),
                other.getSkateLength().orElse(null),
                other.getPercentSwivels().orElse(null),
                other.isSwivelsOnHooks().orElse(null),
                other.isSwivelsOnSnaps().orElse(null),
                other.isDeleted());
        return result;
    }
    
    /**
     * Combines every field, deleted included, with the usual multiply-by-31 scheme. Null counts as
     * 0, and deleted maps to 1231 or 1237 as Boolean.hashCode does. For example, deleted true
     * makes the first step 31 * 1 + 1231 = 1262; each later field multiplies the running total by
     * 31 before adding its own hash, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (deleted ? 1231 : 1237);
        result = prime * result + ((description == null) ? 0 : description.hashCode());
        result = prime * result + ((gear == null) ? 0 : gear.hashCode());
        result = prime * result + ((gearId == null) ? 0 : gearId.hashCode());
        result = prime * result + ((gearType == null) ? 0 : gearType.hashCode());
        result = prime * result + ((hookPercent1 == null) ? 0 : hookPercent1.hashCode());
        result = prime * result + ((hookPercent2 == null) ? 0 : hookPercent2.hashCode());
        result = prime * result + ((hookPercent3 == null) ? 0 : hookPercent3.hashCode());
        result = prime * result + ((hookSize1 == null) ? 0 : hookSize1.hashCode());
        result = prime * result + ((hookSize2 == null) ? 0 : hookSize2.hashCode());
        result = prime * result + ((hookSize3 == null) ? 0 : hookSize3.hashCode());
        result = prime * result + ((hookSpacing == null) ? 0 : hookSpacing.hashCode());
        result = prime * result + ((hooksPerSkate == null) ? 0 : hooksPerSkate.hashCode());
        result = prime * result + ((percentSwivels == null) ? 0 : percentSwivels.hashCode());
        result = prime * result + ((skateLength == null) ? 0 : skateLength.hashCode());
        result = prime * result + ((swivelsOnHooks == null) ? 0 : swivelsOnHooks.hashCode());
        result = prime * result + ((swivelsOnSnaps == null) ? 0 : swivelsOnSnaps.hashCode());
        return result;
    }

    /**
     * Two profiles are equal only when they share the same runtime class and every field matches,
     * deleted included; a null field matches only null. The getClass test means an instance of a
     * subclass never equals a plain GearProfileVO.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        GearProfileVO other = (GearProfileVO) obj;
        if (deleted != other.deleted)
            return false;
        if (description == null) {
            if (other.description != null)
                return false;
        }
        else if (!description.equals(other.description))
            return false;
        if (gear == null) {
            if (other.gear != null)
                return false;
        }
        else if (!gear.equalTo(other.gear))
            return false;
        if (gearId == null) {
            if (other.gearId != null)
                return false;
        }
        else if (!gearId.equals(other.gearId))
            return false;
        // gearType is compared by reference with !=, so two nulls count as a match.
        if (gearType != other.gearType)
            return false;
        if (hookPercent1 == null) {
            if (other.hookPercent1 != null)
                return false;
        }
        else if (!hookPercent1.equals(other.hookPercent1))
            return false;
        if (hookPercent2 == null) {
            if (other.hookPercent2 != null)
                return false;
        }
        else if (!hookPercent2.equals(other.hookPercent2))
            return false;
        if (hookPercent3 == null) {
            if (other.hookPercent3 != null)
                return false;
        }
        else if (!hookPercent3.equals(other.hookPercent3))
            return false;
        if (hookSize1 == null) {
            if (other.hookSize1 != null)
                return false;
        }
        else if (!hookSize1.equals(other.hookSize1))
            return false;
        if (hookSize2 == null) {
            if (other.hookSize2 != null)
                return false;
        }
        else if (!hookSize2.equals(other.hookSize2))
            return false;
        if (hookSize3 == null) {
            if (other.hookSize3 != null)
                return false;
        }
        else if (!hookSize3.equals(other.hookSize3))
            return false;
        if (hookSpacing == null) {
            if (other.hookSpacing != null)
                return false;
        }
        else if (!hookSpacing.equals(other.hookSpacing))
            return false;
        if (hooksPerSkate == null) {
            if (other.hooksPerSkate != null)
                return false;
        }
        else if (!hooksPerSkate.equals(other.hooksPerSkate))
            return false;
        if (percentSwivels == null) {
            if (other.percentSwivels != null)
                return false;
        }
        else if (!percentSwivels.equals(other.percentSwivels))
            return false;
        if (skateLength == null) {
            if (other.skateLength != null)
                return false;
        }
        else if (!skateLength.equals(other.skateLength))
            return false;
        if (swivelsOnHooks == null) {
            if (other.swivelsOnHooks != null)
                return false;
        }
        else if (!swivelsOnHooks.equals(other.swivelsOnHooks))
            return false;
        if (swivelsOnSnaps == null) {
            if (other.swivelsOnSnaps != null)
                return false;
        }
        else if (!swivelsOnSnaps.equals(other.swivelsOnSnaps))
            return false;
        return true;
    }

    /**
     * Debug text listing every field except deleted, in declaration order; null fields print as
     * null.
     */
    @Override
    public String toString() {
        return "GearProfileVO [gear=" + gear + ", gearId=" + gearId + ", description=" + description + ", gearType=" + gearType + ", hookSize1=" + hookSize1
                + ", hookPercent1=" + hookPercent1 + ", hookSize2=" + hookSize2 + ", hookPercent2=" + hookPercent2 + ", hookSize3=" + hookSize3
                + ", hookPercent3=" + hookPercent3 + ", hookSpacing=" + hookSpacing + ", hooksPerSkate=" + hooksPerSkate + ", skateLength=" + skateLength
                + ", percentSwivels=" + percentSwivels + ", swivelsOnHooks=" + swivelsOnHooks + ", swivelsOnSnaps=" + swivelsOnSnaps + "]";
    }

    /**
     * Returns a new builder loaded with this profile's values. Setting fields on the builder
     * leaves this object as it was, because its fields are assigned only in the constructor.
     */
    @Override
    public GearProfileVOBuilder getBuilder() {
        return new GearProfileVOBuilder(this);
    }

    /**
     * Picks one of three text layouts from the leading characters of gearId, checked in order:
     * prefix 91, then prefix 61, then anything else. An absent id is treated as empty text and so
     * always reaches the last layout.
     */
    public String getGearDetailDescription() {
        if (getGearId().orElse("").startsWith("91")) {
            // Example: id 9101 with description Std gives "9101 Pot Std". With no description,
            // trim removes the trailing space and the result is "9101 Pot".
            return (getGearId().orElse("") + " Pot " + getDescription().orElse("")).trim();
        }
        else if (getGearId().orElse("").startsWith("61")) {
            // Starts from the first hook size, or empty text when it is absent. The second and
            // third sizes are each appended after a slash only when present, so sizes 14 and 16
            // give 14/16, and a lone second size of 16 gives /16.
            String hooksDesc = getHookSize1AsString();

            if (getHookSize2().isPresent()) {
                hooksDesc += "/" + getHookSize2AsString();
            }

            if (getHookSize3().isPresent()) {
                hooksDesc += "/" + getHookSize3AsString();
            }

            // Skate length and hooks per skate fall back to empty text when absent, leaving their
            // labels in place.
            String skl = "";
            if (getSkateLength().isPresent()) {
                skl = getSkateLength().get().toString();
            }

            String hps = "";
            if (getHooksPerSkate().isPresent()) {
                hps = getHooksPerSkate().get().toString();
            }

            // The gear type contributes its code(), or empty text when no type is set.
            String gearTypeCode = getGearType().isPresent() ? getGearType().get().code() : "";
            
            // Example: id 6105, no gear type, skate length 1800, sizes 14 and 16 and 100 hooks per
            // skate give "6105 , 1800 ft skate, #14/16 hooks, 100 per skate". Unlike the other two
            // layouts, this result is not trimmed.
            return getGearId().orElse("") + " " + gearTypeCode + ", " + skl + " ft skate, #" + 
                    hooksDesc + " hooks, " + hps + " per skate";
        }

        // For any other id, the id and description are joined by a space and trimmed. An absent id
        // with description Line A gives "Line A", and a profile with neither gives empty text.
        return (getGearId().orElse("") + " " + getDescription().orElse("")).trim();
    }
    
    /**
     * Each AsString method below renders its field with toString, or the raw string for text
     * fields, and returns empty text instead of null when the field is absent.
     */
    public String getHookSize1AsString() {
        return getHookSize1().isPresent() ? getHookSize1().get().toString() : "";
    }

    public String getHookSize2AsString() {
        return getHookSize2().isPresent() ? getHookSize2().get().toString() : "";
    }

    public String getHookSize3AsString() {
        return getHookSize3().isPresent() ? getHookSize3().get().toString() : "";
    }

    /**
     * Has no empty-text fallback like the others; it relies on gear being non-null, which the
     * constructor enforces.
     */
    public String getGearAsString() {
        return getGear().getIdAsString();
    }


    public String getDescriptionAsString() {
        return getDescription().isPresent() ? getDescription().get() : "";
    }

    public String getHookPercent1AsString() {
        return getHookPercent1().isPresent() ? getHookPercent1().get().toString() : "";
    }

    public String getHookPercent2AsString() {
        return getHookPercent2().isPresent() ? getHookPercent2().get().toString() : "";
    }

    public String getHookPercent3AsString() {
        return getHookPercent3().isPresent() ? getHookPercent3().get().toString() : "";
    }

    /**
     * BigDecimal.toString can use exponent notation for some scales, for example 1E+1 for a value
     * of ten stored with negative scale.
     */
    public String getHookSpacingAsString() {
        return getHookSpacing().isPresent() ? getHookSpacing().get().toString() : "";
    }

    public String getSkateLengthAsString() {
        return getSkateLength().isPresent() ? getSkateLength().get().toString() : "";
    }

    public String getPercentSwivelsAsString() {
        return getPercentSwivels().isPresent() ? getPercentSwivels().get().toString() : "";
    }

    public String getGearIdAsString() {
        return getGearId().isPresent() ? getGearId().get() : "";
    }

    /**
     * Uses the type's code(), the same value the 61 layout of getGearDetailDescription prints.
     */
    public String getGearTypeAsString() {
        return getGearType().isPresent() ? getGearType().get().code() : "";
    }

    public String getHooksPerSkateAsString() {
        return getHooksPerSkate().isPresent() ? getHooksPerSkate().get().toString() : "";
    }

    /**
     * The wording for true and false comes from BaseValueObject.booleanAsString; only a null value
     * gives empty text here.
     */
    public String isSwivelsOnHooksAsString() {
        return isSwivelsOnHooks().isPresent() ? BaseValueObject.booleanAsString(isSwivelsOnHooks().get()) : "";
    }

    public String isSwivelsOnSnapsAsString() {
        return isSwivelsOnSnaps().isPresent() ? BaseValueObject.booleanAsString(isSwivelsOnSnaps().get()) : "";
    }
    
    /**
     * Orders profiles field by field: description, gear, gearId, gearType, hook percents 1 to 3,
     * hook sizes 1 to 3, hook spacing, hooks per skate, percent swivels, skate length, then the
     * two swivel flags. The first field that differs decides, and for each optional field an
     * absent value sorts before a present one. A null argument gets past the equals check and then
     * throws NullPointerException at o.getDescription().
     */
    @Override
    public int compareTo(GearProfileVO o) {
        // Local names for the three outcomes. The present-versus-absent cases return exactly -1 or
        // 1, while the delegated compareTo calls may return any negative or positive value.
        int BEFORE = -1;
        int EQUAL = 0;
        int AFTER = 1;

        // Returns at once for fully equal profiles, so none of the field checks run.
        if (this.equals(o)) return EQUAL;

        int comparison;
        if (this.getDescription().isPresent() && o.getDescription().isPresent()) {
            // String.compareTo is case-sensitive and returns a character difference. For example,
            // a against B gives 97 - 66 = 31, so a lowercase a sorts after an uppercase B.
            comparison = this.getDescription().get().compareTo(o.getDescription().get());
        } else if (!this.getDescription().isPresent() && o.getDescription().isPresent()) {
            comparison = BEFORE;
        } else if (this.getDescription().isPresent() && !o.getDescription().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        // Gear is never null, so it is compared with GearEnum's compareTo and needs no presence
        // check.
        comparison = (this.getGear().compareTo(o.getGear()));
        if (comparison != EQUAL) return comparison;
        
        // Identifiers decide only after description and gear tie, using String ordering with
        // absent ids first.
        if (this.getGearId().isPresent() && o.getGearId().isPresent()) {
            comparison = this.getGearId().get().compareTo(o.getGearId().get());
        } else if (!this.getGearId().isPresent() && o.getGearId().isPresent()) {
            comparison = BEFORE;
        } else if (this.getGearId().isPresent() && !o.getGearId().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getGearType().isPresent() && o.getGearType().isPresent()) {
            comparison = this.getGearType().get().compareTo(o.getGearType().get());
        } else if (!this.getGearType().isPresent() && o.getGearType().isPresent()) {
            comparison = BEFORE;
        } else if (this.getGearType().isPresent() && !o.getGearType().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        // Hook percents are compared before hook sizes. Two profiles that differ in both are
        // ordered by their first differing percent, whatever their sizes are.
        if (this.getHookPercent1().isPresent() && o.getHookPercent1().isPresent()) {
            comparison = this.getHookPercent1().get().compareTo(o.getHookPercent1().get());
        } else if (!this.getHookPercent1().isPresent() && o.getHookPercent1().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookPercent1().isPresent() && !o.getHookPercent1().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getHookPercent2().isPresent() && o.getHookPercent2().isPresent()) {
            comparison = this.getHookPercent2().get().compareTo(o.getHookPercent2().get());
        } else if (!this.getHookPercent2().isPresent() && o.getHookPercent2().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookPercent2().isPresent() && !o.getHookPercent2().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getHookPercent3().isPresent() && o.getHookPercent3().isPresent()) {
            comparison = this.getHookPercent3().get().compareTo(o.getHookPercent3().get());
        } else if (!this.getHookPercent3().isPresent() && o.getHookPercent3().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookPercent3().isPresent() && !o.getHookPercent3().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getHookSize1().isPresent() && o.getHookSize1().isPresent()) {
            comparison = this.getHookSize1().get().compareTo(o.getHookSize1().get());
        } else if (!this.getHookSize1().isPresent() && o.getHookSize1().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookSize1().isPresent() && !o.getHookSize1().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getHookSize2().isPresent() && o.getHookSize2().isPresent()) {
            comparison = this.getHookSize2().get().compareTo(o.getHookSize2().get());
        } else if (!this.getHookSize2().isPresent() && o.getHookSize2().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookSize2().isPresent() && !o.getHookSize2().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getHookSize3().isPresent() && o.getHookSize3().isPresent()) {
            comparison = this.getHookSize3().get().compareTo(o.getHookSize3().get());
        } else if (!this.getHookSize3().isPresent() && o.getHookSize3().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookSize3().isPresent() && !o.getHookSize3().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 tie here and the next field decides.
        if (this.getHookSpacing().isPresent() && o.getHookSpacing().isPresent()) {
            comparison = this.getHookSpacing().get().compareTo(o.getHookSpacing().get());
        } else if (!this.getHookSpacing().isPresent() && o.getHookSpacing().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHookSpacing().isPresent() && !o.getHookSpacing().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getHooksPerSkate().isPresent() && o.getHooksPerSkate().isPresent()) {
            comparison = this.getHooksPerSkate().get().compareTo(o.getHooksPerSkate().get());
        } else if (!this.getHooksPerSkate().isPresent() && o.getHooksPerSkate().isPresent()) {
            comparison = BEFORE;
        } else if (this.getHooksPerSkate().isPresent() && !o.getHooksPerSkate().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getPercentSwivels().isPresent() && o.getPercentSwivels().isPresent()) {
            comparison = this.getPercentSwivels().get().compareTo(o.getPercentSwivels().get());
        } else if (!this.getPercentSwivels().isPresent() && o.getPercentSwivels().isPresent()) {
            comparison = BEFORE;
        } else if (this.getPercentSwivels().isPresent() && !o.getPercentSwivels().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.getSkateLength().isPresent() && o.getSkateLength().isPresent()) {
            comparison = this.getSkateLength().get().compareTo(o.getSkateLength().get());
        } else if (!this.getSkateLength().isPresent() && o.getSkateLength().isPresent()) {
            comparison = BEFORE;
        } else if (this.getSkateLength().isPresent() && !o.getSkateLength().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.isSwivelsOnHooks().isPresent() && o.isSwivelsOnHooks().isPresent()) {
            // Boolean.compareTo places false before true.
            comparison = this.isSwivelsOnHooks().get().compareTo(o.isSwivelsOnHooks().get());
        } else if (!this.isSwivelsOnHooks().isPresent() && o.isSwivelsOnHooks().isPresent()) {
            comparison = BEFORE;
        } else if (this.isSwivelsOnHooks().isPresent() && !o.isSwivelsOnHooks().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        if (this.isSwivelsOnSnaps().isPresent() && o.isSwivelsOnSnaps().isPresent()) {
            comparison = this.isSwivelsOnSnaps().get().compareTo(o.isSwivelsOnSnaps().get());
        } else if (!this.isSwivelsOnSnaps().isPresent() && o.isSwivelsOnSnaps().isPresent()) {
            comparison = BEFORE;
        } else if (this.isSwivelsOnSnaps().isPresent() && !o.isSwivelsOnSnaps().isPresent()) {
            comparison = AFTER;
        } else {
            comparison = EQUAL;
        }
        if (comparison != EQUAL) return comparison;
        
        // Returned when every compared field ties. This includes profiles that differ only in
        // deleted, because that flag is not compared.
        return EQUAL;
        
    }
    
    /**
     * Mutable holder with the same fields as GearProfileVO. Setters return the builder for
     * chaining, and no validation runs until build().
     */
    public static class GearProfileVOBuilder {
        private GearEnum gear;
        private String gearId;
        private String description;
        private LonglineGearType gearType;
        private BigInteger hookSize1;
        private BigInteger hookPercent1;
        private BigInteger hookSize2;
        private BigInteger hookPercent2;
        private BigInteger hookSize3;
        private BigInteger hookPercent3;
        private BigDecimal hookSpacing;
        private BigInteger hooksPerSkate;
        private BigInteger skateLength;
        private BigInteger percentSwivels;
        private Boolean swivelsOnHooks;
        private Boolean swivelsOnSnaps;
        
        /**
         * Defaults to false with the no-argument constructor, and every reference field defaults
         * to null.
         */
        private boolean deleted;

        /**
         * Empty builder; gear must be set before build(), or the profile constructor throws
         * NullPointerException.
         */
        public GearProfileVOBuilder() {
        }

        /**
         * Copies a built profile's values, turning each empty Optional back into null. orElse
         * hands back the same references the profile holds; no new copies are made here.
         */
        public GearProfileVOBuilder(GearProfileVO gearProfile) {
            super();
            this.deleted = gearProfile.isDeleted();
            this.gear = gearProfile.getGear();
            this.gearId = gearProfile.getGearId().orElse(null);
            this.description = gearProfile.getDescription().orElse(null);
            this.gearType = gearProfile.getGearType().orElse(null);
            this.hookSize1 = gearProfile.getHookSize1().orElse(null);
            this.hookPercent1 = gearProfile.getHookPercent1().orElse(null);
            this.hookSize2 = gearProfile.getHookSize2().orElse(null); 
            this.hookPercent2 = gearProfile.getHookPercent2().orElse(null);
            this.hookSize3 = gearProfile.getHookSize3().orElse(null);
            this.hookPercent3 = gearProfile.getHookPercent3().orElse(null);
            this.hookSpacing = gearProfile.getHookSpacing().orElse(null);
            this.hooksPerSkate = gearProfile.getHooksPerSkate().orElse(null);
            this.skateLength = gearProfile.getSkateLength().orElse(null);
            this.percentSwivels = gearProfile.getPercentSwivels().orElse(null);
            this.swivelsOnHooks = gearProfile.isSwivelsOnHooks().orElse(null);
            this.swivelsOnSnaps = gearProfile.isSwivelsOnSnaps().orElse(null);
        }

        /**
         * Copies another builder field by field. It reads deleted directly because the builder has
         * no getter for it; a null argument throws NullPointerException.
         */
        public GearProfileVOBuilder(GearProfileVOBuilder gearProfile) {
            super();
            this.deleted = gearProfile.deleted;
            this.gear = gearProfile.getGear();
            this.gearId = gearProfile.getGearId();
            this.description = gearProfile.getDescription();
            this.gearType = gearProfile.getGearType();
            this.hookSize1 = gearProfile.getHookSize1();
            this.hookPercent1 = gearProfile.getHookPercent1();
            this.hookSize2 = gearProfile.getHookSize2(); 
            this.hookPercent2 = gearProfile.getHookPercent2();
            this.hookSize3 = gearProfile.getHookSize3();
            this.hookPercent3 = gearProfile.getHookPercent3();
            this.hookSpacing = gearProfile.getHookSpacing();
            this.hooksPerSkate = gearProfile.getHooksPerSkate();
            this.skateLength = gearProfile.getSkateLength();
            this.percentSwivels = gearProfile.getPercentSwivels();
            this.swivelsOnHooks = gearProfile.getSwivelsOnHooks();
            this.swivelsOnSnaps = gearProfile.getSwivelsOnSnaps();
        }

        /**
         * Stores the arguments as given, with no null checks or copying; those happen in build().
         */
        public GearProfileVOBuilder(GearEnum gear, String gearId, String description, LonglineGearType gearType,
                BigInteger hookSize1, BigInteger hookPercent1, BigInteger hookSize2, BigInteger hookPercent2,
                BigInteger hookSize3, BigInteger hookPercent3, BigDecimal hookSpacing, BigInteger hooksPerSkate,
                BigInteger skateLength, BigInteger percentSwivels, Boolean swivelsOnHooks, Boolean swivelsOnSnaps, boolean deleted) {
            super();
            this.gear = gear;
            this.gearId = gearId;
            this.description = description;
            this.gearType = gearType;
            this.hookSize1 = hookSize1;
            this.hookPercent1 = hookPercent1;
            this.hookSize2 = hookSize2; 
            this.hookPercent2 = hookPercent2;
            this.hookSize3 = hookSize3;
            this.hookPercent3 = hookPercent3;
            this.hookSpacing = hookSpacing;
            this.hooksPerSkate = hooksPerSkate;
            this.skateLength = skateLength;
            this.percentSwivels = percentSwivels;
            this.swivelsOnHooks = swivelsOnHooks;
            this.swivelsOnSnaps = swivelsOnSnaps;
            this.deleted = deleted;
        }

        /**
         * Each call creates a new profile from the current values, so one builder can produce
         * several profiles. The profile constructor rejects a null gear with NullPointerException.
         */
        public GearProfileVO build() {
            return new GearProfileVO(gear, gearId, description, gearType, hookSize1, hookPercent1, hookSize2,
                    hookPercent2, hookSize3, hookPercent3, hookSpacing, hooksPerSkate, skateLength, percentSwivels,
                    swivelsOnHooks, swivelsOnSnaps, deleted);
        }
        
        /**
         * @return the gear
         */
        public GearEnum getGear() {
            return gear;
        }

        /**
         * @param gear the gear to set
         * @return the builder
         */
        public GearProfileVOBuilder setGear(GearEnum gear) {
            // Setters assign without checks and return this, so calls chain, as in new
            // GearProfileVOBuilder().setGear(g).setGearId(id).build().
            this.gear = gear;
            return this;
        }

        /**
         * @return the gearId
         */
        public String getGearId() {
            return gearId;
        }

        /**
         * @param gearId the gearId to set
         * @return the builder
         */
        public GearProfileVOBuilder setGearId(String gearId) {
            this.gearId = gearId;
            return this;
        }

        /**
         * @return the description
         */
        public String getDescription() {
            return description;
        }

        /**
         * @param description the description to set
         * @return the builder
         */
        public GearProfileVOBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * @return the gearType
         */
        public LonglineGearType getGearType() {
            return gearType;
        }

        /**
         * @param gearType the gearType to set
         * @return the builder
         */
        public GearProfileVOBuilder setGearType(LonglineGearType gearType) {
            this.gearType = gearType;
            return this;
        }

        /**
         * @return the hookSize1
         */
        public BigInteger getHookSize1() {
            return hookSize1;
        }

        /**
         * @param hookSize1 the hookSize1 to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookSize1(BigInteger hookSize1) {
            this.hookSize1 = hookSize1;
            return this;
        }

        /**
         * @return the hookPercent1
         */
        public BigInteger getHookPercent1() {
            return hookPercent1;
        }

        /**
         * @param hookPercent1 the hookPercent1 to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookPercent1(BigInteger hookPercent1) {
            this.hookPercent1 = hookPercent1;
            return this;
        }

        /**
         * @return the hookSize2
         */
        public BigInteger getHookSize2() {
            return hookSize2;
        }

        /**
         * @param hookSize2 the hookSize2 to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookSize2(BigInteger hookSize2) {
            this.hookSize2 = hookSize2;
            return this;
        }

        /**
         * @return the hookPercent2
         */
        public BigInteger getHookPercent2() {
            return hookPercent2;
        }

        /**
         * @param hookPercent2 the hookPercent2 to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookPercent2(BigInteger hookPercent2) {
            this.hookPercent2 = hookPercent2;
            return this;
        }

        /**
         * @return the hookSize3
         */
        public BigInteger getHookSize3() {
            return hookSize3;
        }

        /**
         * @param hookSize3 the hookSize3 to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookSize3(BigInteger hookSize3) {
            this.hookSize3 = hookSize3;
            return this;
        }

        /**
         * @return the hookPercent3
         */
        public BigInteger getHookPercent3() {
            return hookPercent3;
        }

        /**
         * @param hookPercent3 the hookPercent3 to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookPercent3(BigInteger hookPercent3) {
            this.hookPercent3 = hookPercent3;
            return this;
        }

        /**
         * @return the hookSpacing
         */
        public BigDecimal getHookSpacing() {
            return hookSpacing;
        }

        /**
         * @param hookSpacing the hookSpacing to set
         * @return the builder
         */
        public GearProfileVOBuilder setHookSpacing(BigDecimal hookSpacing) {
            this.hookSpacing = hookSpacing;
            return this;
        }

        /**
         * @return the hooksPerSkate
         */
        public BigInteger getHooksPerSkate() {
            return hooksPerSkate;
        }

        /**
         * @param hooksPerSkate the hooksPerSkate to set
         * @return the builder
         */
        public GearProfileVOBuilder setHooksPerSkate(BigInteger hooksPerSkate) {
            this.hooksPerSkate = hooksPerSkate;
            return this;
        }

        /**
         * @return the skateLength
         */
        public BigInteger getSkateLength() {
            return skateLength;
        }

        /**
         * @param skateLength the skateLength to set
         * @return the builder
         */
        public GearProfileVOBuilder setSkateLength(BigInteger skateLength) {
            this.skateLength = skateLength;
            return this;
        }

        /**
         * @return the percentSwivels
         */
        public BigInteger getPercentSwivels() {
            return percentSwivels;
        }

        /**
         * @param percentSwivels the percentSwivels to set
         * @return the builder
         */
        public GearProfileVOBuilder setPercentSwivels(BigInteger percentSwivels) {
            this.percentSwivels = percentSwivels;
            return this;
        }

        /**
         * @return the swivelsOnHooks
         */
        public Boolean getSwivelsOnHooks() {
            return swivelsOnHooks;
        }

        /**
         * @param swivelsOnHooks the swivelsOnHooks to set
         * @return the builder
         */
        public GearProfileVOBuilder setSwivelsOnHooks(Boolean swivelsOnHooks) {
            this.swivelsOnHooks = swivelsOnHooks;
            return this;
        }

        /**
         * @return the swivelsOnSnaps
         */
        public Boolean getSwivelsOnSnaps() {
            return swivelsOnSnaps;
        }

        /**
         * @param swivelsOnSnaps the swivelsOnSnaps to set
         * @return the builder
         */
        public GearProfileVOBuilder setSwivelsOnSnaps(Boolean swivelsOnSnaps) {
            this.swivelsOnSnaps = swivelsOnSnaps;
            return this;
        }
        
        /**
         * The only setter without a matching getter; the copy constructor reads the field directly
         * instead.
         */
        public GearProfileVOBuilder setDeleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }
        
        /**
         * Uses the same 31-based combination as the profile's hashCode over the sixteen value
         * fields; deleted is not part of it.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result
                    + ((description == null) ? 0 : description.hashCode());
            result = prime * result + ((gear == null) ? 0 : gear.hashCode());
            result = prime * result
                    + ((gearId == null) ? 0 : gearId.hashCode());
            result = prime * result
                    + ((gearType == null) ? 0 : gearType.hashCode());
            result = prime * result
                    + ((hookPercent1 == null) ? 0 : hookPercent1.hashCode());
            result = prime * result
                    + ((hookPercent2 == null) ? 0 : hookPercent2.hashCode());
            result = prime * result
                    + ((hookPercent3 == null) ? 0 : hookPercent3.hashCode());
            result = prime * result
                    + ((hookSize1 == null) ? 0 : hookSize1.hashCode());
            result = prime * result
                    + ((hookSize2 == null) ? 0 : hookSize2.hashCode());
            result = prime * result
                    + ((hookSize3 == null) ? 0 : hookSize3.hashCode());
            result = prime * result
                    + ((hookSpacing == null) ? 0 : hookSpacing.hashCode());
            result = prime * result
                    + ((hooksPerSkate == null) ? 0 : hooksPerSkate.hashCode());
            result = prime * result
                    + ((percentSwivels == null) ? 0 : percentSwivels.hashCode());
            result = prime * result
                    + ((skateLength == null) ? 0 : skateLength.hashCode());
            result = prime * result
                    + ((swivelsOnHooks == null) ? 0 : swivelsOnHooks.hashCode());
            result = prime * result
                    + ((swivelsOnSnaps == null) ? 0 : swivelsOnSnaps.hashCode());
            return result;
        }

        /**
         * Matches field by field like the profile's equals, but deleted is left out and gearType
         * is compared with equals; a null field matches only null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            GearProfileVOBuilder other = (GearProfileVOBuilder) obj;
            if (description == null) {
                if (other.description != null)
                    return false;
            }
            else if (!description.equals(other.description))
                return false;
            if (gear == null) {
                if (other.gear != null)
                    return false;
            }
            else if (!gear.equalTo(other.gear))
                return false;
            if (gearId == null) {
                if (other.gearId != null)
                    return false;
            }
            else if (!gearId.equals(other.gearId))
                return false;
            if (gearType == null) {
                if (other.gearType != null)
                    return false;
            }
            else if (!gearType.equals(other.gearType))
                return false;
            if (hookPercent1 == null) {
                if (other.hookPercent1 != null)
                    return false;
            }
            else if (!hookPercent1.equals(other.hookPercent1))
                return false;
            if (hookPercent2 == null) {
                if (other.hookPercent2 != null)
                    return false;
            }
            else if (!hookPercent2.equals(other.hookPercent2))
                return false;
            if (hookPercent3 == null) {
                if (other.hookPercent3 != null)
                    return false;
            }
            else if (!hookPercent3.equals(other.hookPercent3))
                return false;
            if (hookSize1 == null) {
                if (other.hookSize1 != null)
                    return false;
            }
            else if (!hookSize1.equals(other.hookSize1))
                return false;
            if (hookSize2 == null) {
                if (other.hookSize2 != null)
                    return false;
            }
            else if (!hookSize2.equals(other.hookSize2))
                return false;
            if (hookSize3 == null) {
                if (other.hookSize3 != null)
                    return false;
            }
            else if (!hookSize3.equals(other.hookSize3))
                return false;
            if (hookSpacing == null) {
                if (other.hookSpacing != null)
                    return false;
            }
            else if (!hookSpacing.equals(other.hookSpacing))
                return false;
            if (hooksPerSkate == null) {
                if (other.hooksPerSkate != null)
                    return false;
            }
            else if (!hooksPerSkate.equals(other.hooksPerSkate))
                return false;
            if (percentSwivels == null) {
                if (other.percentSwivels != null)
                    return false;
            }
            else if (!percentSwivels.equals(other.percentSwivels))
                return false;
            if (skateLength == null) {
                if (other.skateLength != null)
                    return false;
            }
            else if (!skateLength.equals(other.skateLength))
                return false;
            if (swivelsOnHooks == null) {
                if (other.swivelsOnHooks != null)
                    return false;
            }
            else if (!swivelsOnHooks.equals(other.swivelsOnHooks))
                return false;
            if (swivelsOnSnaps == null) {
                if (other.swivelsOnSnaps != null)
                    return false;
            }
            else if (!swivelsOnSnaps.equals(other.swivelsOnSnaps))
                return false;
            return true;
        }

        /**
         * Debug text listing the sixteen value fields; deleted is not shown.
         */
        @Override
        public String toString() {
            return "GearProfileVOBuilder [gear=" + gear + ", gearId=" + gearId + ", description=" + description
                    + ", gearType=" + gearType + ", hookSize1=" + hookSize1 + ", hookPercent1=" + hookPercent1
                    + ", hookSize2=" + hookSize2 + ", hookPercent2=" + hookPercent2 + ", hookSize3=" + hookSize3
                    + ", hookPercent3=" + hookPercent3 + ", hookSpacing=" + hookSpacing + ", hooksPerSkate="
                    + hooksPerSkate + ", skateLength=" + skateLength + ", percentSwivels=" + percentSwivels
                    + ", swivelsOnHooks=" + swivelsOnHooks + ", swivelsOnSnaps=" + swivelsOnSnaps + "]";
        }

        /**
         * Unlike the profile's version, this allows an unset gear and returns empty text for it.
         */
        public String getGearAsString() {
            if (null == gear) 
                return "";
            return gear.getIdAsString();
        }
        
    }
    
    /**
     * Joins the gear id string and the gear code's description with one space. When the
     * description is absent, the result ends in that space, so an id string of A1 gives "A1 ".
     */
    public String getGearCodeAndDescription() {
        return String.format("%s %s", getGearAsString(), getGearCodeDescription().orElse("")); 
    }

    /**
     * Reads the flag set at construction. The profile has no setter for it, so a changed flag
     * needs getBuilder().setDeleted(...).build().
     */
    public boolean isDeleted() {
        return this.deleted;
    }
    
}

package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Immutable once built: id and quantity are never null, and the name is optional. Changes go
 * through getBuilder(), which yields a new instance.
 */
public final class ActionGearVO
        implements Comparable<ActionGearVO>, HasBuilder<ActionGearVO.ActionGearVOBuilder> {

    /**
     * Mandatory - ID of this piece of gear.
     */
    private final String  gearId;

    /**
     * Mandatory - quantity of this piece of gear for this action.
     */
    private final BigDecimal quantityOfGear;

    /**
     * Optional - the gear name.
     */
    private final String gearName;

    /**
     * Creates a gear action value object.
     *
     * @param gearId The gear ID - cannot be null
     * @param gearName The name of this gear - may be null
     * @param quantityOfGear The quantity of the gear - cannot be null
     */
    public ActionGearVO(String gearId, String gearName, BigDecimal quantityOfGear) {
        // These checks reject a null id or quantity before copying. The checks around deepCopy
        // below also fail if a copy comes back null.
        Objects.requireNonNull(gearId);
        Objects.requireNonNull(quantityOfGear);

        this.gearId = Objects.requireNonNull(BaseValueObject.deepCopy(gearId));
        this.gearName = BaseValueObject.deepCopy(gearName);
        this.quantityOfGear = Objects.requireNonNull(BaseValueObject.deepCopy(quantityOfGear));
    }

    /**
     * Get the ID of this gear type.
     *
     * @return The ID of this gear.
     */
    public String getId() {
        return gearId;
    }

    /**
     * Get the quantity of this gear type in use in the parent action.
     *
     * @return The quantity of the gear.
     */
    public BigDecimal getQuantity() {
        return quantityOfGear;
    }

    /**
     * Get the gear name for this gear type.
     *
     * @return The gear name, or an empty optional if none was given.
     */
    public Optional<String> getName() {
        return Optional.ofNullable(gearName);
    }

    /**
     * Orders by id, then by quantity, then by name with an absent name first. Two objects that are
     * equal return EQUAL at once.
     */
    @Override
    public int compareTo(ActionGearVO o) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        if(this.equals(o)) {
            return EQUAL;
        }

        int comparison = this.getId().compareTo(o.getId());
        if(comparison != EQUAL) return comparison;

        comparison = this.getQuantity().compareTo(o.getQuantity());
        if(comparison != EQUAL) return comparison;

        if(this.getName().isPresent() && o.getName().isPresent()) {
            comparison = this.getName().get().compareTo(o.getName().get());
            if(comparison != EQUAL) return comparison;
        } else if(!this.getName().isPresent() && o.getName().isPresent()) {
            return BEFORE;
        } else if (this.getName().isPresent() && !o.getName().isPresent()) {
            return AFTER;
        }

        // Only evaluated when assertions are enabled with -ea; otherwise EQUAL is returned without
        // this check.
        assert this.equals(o) : "compareTo inconsistent with equals.";

        return EQUAL;
    }

    /**
     * Uses the same three fields as equals, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((gearId == null) ? 0 : gearId.hashCode());
        result = prime * result + ((gearName == null) ? 0 : gearName.hashCode());
        result = prime * result
                + ((quantityOfGear == null) ? 0 : quantityOfGear.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact class. The class is final, so this agrees with instanceof.
        if (getClass() != obj.getClass())
            return false;
        ActionGearVO other = (ActionGearVO) obj;
        if (gearId == null) {
            if (other.gearId != null)
                return false;
        } else if (!gearId.equals(other.gearId))
            return false;
        if (gearName == null) {
            if (other.gearName != null)
                return false;
        } else if (!gearName.equals(other.gearName))
            return false;
        if (quantityOfGear == null) {
            if (other.quantityOfGear != null)
                return false;
        } else if (!quantityOfGear.equals(other.quantityOfGear))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "ActionGearVO [gearId=" + gearId + ", quantityOfGear="
               + quantityOfGear + ", gearName=" + gearName + "]";
    }

    /**
     * Convenience method for returning the quantity of gear as a string.
     *
     * @return String version of the quantity of gear for this action.
     */
    public String getQuantityAsString() {
        return BaseValueObject.numberAsNoCommaString(quantityOfGear);
    }

    /**
     * Convenience method for returning the gear type id as a string.
     *
     * @return String version of the gear id.
     */
    public String getIdAsString() {
        return BaseValueObject.stringAsString(gearId);
    }

    /**
     * Mutable and unvalidated until build(); build() throws NullPointerException if the id or
     * quantity was never set.
     */
    public static class ActionGearVOBuilder {
        private String gearId;
        private BigDecimal quantityOfGear;
        private String gearName;

        public ActionGearVOBuilder() {}

        /**
         * An absent name becomes null so a rebuilt object keeps it absent.
         */
        public ActionGearVOBuilder(ActionGearVO gear){
            this.gearId = gear.getId();
            this.quantityOfGear = gear.getQuantity();
            this.gearName = gear.getName().orElse(null);
        }

        public String getId() {
            return gearId;
        }

        public BigDecimal getQuantity() {
            return quantityOfGear;
        }

        public Optional<String> getGearName() {
            return Optional.ofNullable(gearName);
        }

        public ActionGearVOBuilder setGearName(String gearName) {
            this.gearName = gearName;
            return this;
        }

        public ActionGearVOBuilder setQuantity(BigDecimal quantity) {
            this.quantityOfGear = quantity;
            return this;
        }

        public ActionGearVOBuilder setId(String gearId) {
            this.gearId = gearId;
            return this;
        }

        public ActionGearVO build() {
            return new ActionGearVO(gearId, gearName, quantityOfGear);
        }
    }

    /**
     * Each call returns a fresh builder; changing it never alters this object.
     */
    @Override
    public ActionGearVOBuilder getBuilder(){
        return new ActionGearVOBuilder(this);
    }
}

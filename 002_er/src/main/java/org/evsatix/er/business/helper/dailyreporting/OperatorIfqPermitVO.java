package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Immutable class that represents an IFQ permit that can be used
 * to indicate the holder is part of the IFQ program.
 */
public final class OperatorIfqPermitVO implements DeepCopyable<OperatorIfqPermitVO>, Comparable<OperatorIfqPermitVO>{
    private final BigInteger permitNumber;
    /**
     * These fields are never null after construction. Absent values are held as Optional.empty.
     */
    private final Optional<String> permitName;
    private final Optional<String> permitClass;
    private final Optional<BigInteger> species;
    /**
     * Constructor for class.
     *
     * @param permitNumber the permit number. Non-null.
     * @param permitName the permit name. May be null.
     * @param permitClass the permit class. May be null.
     * @param species the species. May be null.
     */
    public OperatorIfqPermitVO(BigInteger permitNumber, String permitName,
                               String permitClass, BigInteger species) {
        super();
        // Only permitNumber is required. The other three may be null and become empty Optionals.
        Objects.requireNonNull(permitNumber);
        this.permitNumber = BaseValueObject.deepCopy(permitNumber);
        this.permitName = Optional.ofNullable(BaseValueObject.deepCopy(permitName));
        this.permitClass = Optional.ofNullable(BaseValueObject.deepCopy(permitClass));
        this.species = Optional.ofNullable(BaseValueObject.deepCopy(species));
    }
    /**
     * @return the permitNumber.
     */
    public BigInteger getPermitNumber() {
        return permitNumber;
    }
    /**
     * @return the permit name.
     */
    public Optional<String> getPermitName() {
        // Optional is immutable, so it is returned without a copy.
        return permitName;
    }
    /**
     * @return the permit class.
     */
    public Optional<String> getPermitClass() {
        return permitClass;
    }
    /**
     * @return species.
     */
    public Optional<BigInteger> getSpecies() {
        return species;
    }
    /**
     * @return the permitNumberAsString.
     */
    public String getPermitNumberAsString() {
        return BaseValueObject.integerAsString(permitNumber);
    }
    @Override
    public OperatorIfqPermitVO deepCopy() {
        // Unwraps the Optionals to null because the constructor takes raw values and wraps them
        // again.
        return new OperatorIfqPermitVO(permitNumber, permitName.orElse(null),
                                       permitClass.orElse(null), species.orElse(null));
    }
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Optional.hashCode is the value's hash, or 0 when empty. Covers the same four fields as
        // equals.
        result = prime * result
                + ((permitClass == null) ? 0 : permitClass.hashCode());
        result = prime * result
                + ((permitName == null) ? 0 : permitName.hashCode());
        result = prime * result
                + ((permitNumber == null) ? 0 : permitNumber.hashCode());
        result = prime * result + ((species == null) ? 0 : species.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OperatorIfqPermitVO other = (OperatorIfqPermitVO) obj;
        // Optional.equals compares contents, so two empty Optionals are equal.
        if (permitClass == null) {
            if (other.permitClass != null)
                return false;
        } else if (!permitClass.equals(other.permitClass))
            return false;
        if (permitName == null) {
            if (other.permitName != null)
                return false;
        } else if (!permitName.equals(other.permitName))
            return false;
        if (permitNumber == null) {
            if (other.permitNumber != null)
                return false;
        } else if (!permitNumber.equals(other.permitNumber))
            return false;
        if (species == null) {
            if (other.species != null)
                return false;
        } else if (!species.equals(other.species))
            return false;
        return true;
    }
    @Override
    public String toString() {
        return "OperatorIfqPermitVO [permitNumber=" + permitNumber
                + ", permitName=" + permitName
                + ", permitClass=" + permitClass
                + ", species=" + species + "]";
    }
    /**
     * Compares this object with the specified object for order.
     * Returns a negative integer, zero, or a positive integer as this
     * object is less than, equal to, or greater than the specified object.
     *
     * Ordering is by permit number, permit name, permit class, and species.
     *
     * @param o the object to be compared.
     * @return a negative integer, zero, or a positive integer as this
     * 		   object is less than, equal to, or greater than the
     * 		   specified object.
     */
    public int compareTo(OperatorIfqPermitVO o) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;
        if (this.equals(o))
            return EQUAL;
        // The equals check above returns false for null, so a null argument gets 1 here rather
        // than an exception.
        if (null == o)
            return AFTER;
        // BigInteger comparison is numeric, so permit 9 sorts before 10.
        int comparison = getPermitNumber().compareTo(o.getPermitNumber());
        if (EQUAL != comparison)
            return comparison;
        // An absent name sorts before a present one. Both absent counts as equal and moves on to
        // the permit class.
        if (permitName.isPresent() && o.getPermitName().isPresent())
            comparison = permitName.get().compareTo(o.getPermitName().get());
        else if (permitName.isPresent() && !o.getPermitName().isPresent())
            comparison = AFTER;
        else if (!permitName.isPresent() && o.getPermitName().isPresent())
            comparison = BEFORE;
        else
            comparison = EQUAL;
        if (EQUAL != comparison)
            return comparison;
        if (permitClass.isPresent() && o.getPermitClass().isPresent())
            comparison = permitClass.get().compareTo(o.getPermitClass().get());
        else if (permitClass.isPresent() && !o.getPermitClass().isPresent())
            comparison = AFTER;
        else if (!permitClass.isPresent() && o.getPermitClass().isPresent())
            comparison = BEFORE;
        else
            comparison = EQUAL;
        if (EQUAL != comparison)
            return comparison;
        // Species compares numerically when both are present. An absent species sorts first, and
        // this is the last key.
        if (species.isPresent() && o.getSpecies().isPresent())
            comparison = species.get().compareTo(o.getSpecies().get());
        else if (species.isPresent() && !o.getSpecies().isPresent())
            comparison = AFTER;
        else if (!species.isPresent() && o.getSpecies().isPresent())
            comparison = BEFORE;
        else
            comparison = EQUAL;
        return comparison;
    }
}

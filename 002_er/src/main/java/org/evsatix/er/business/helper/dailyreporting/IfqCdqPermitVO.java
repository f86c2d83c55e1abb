/*
 * Holds one permit record: a required permit number, plus species, program, participant and class
 * details. The constructor is the only entry point. It rejects a null permit number, passes every
 * argument through BaseValueObject.deepCopy, and wraps seven descriptive values in Optional, while
 * speciesCode and programId stay plain references that may be null. deepCopy and the nested
 * builder both unwrap those Optionals back to nulls and call the same constructor, so every
 * instance passes the same check. equals, hashCode and compareTo all read the same ten fields,
 * which keeps sorting consistent with equality.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.helper.BaseValueObject;

public final class IfqCdqPermitVO  implements Comparable<IfqCdqPermitVO>, DeepCopyable<IfqCdqPermitVO>, HasBuilder<IfqCdqPermitVO.IfqCdqPermitVOBuilder> {

    public static final String IFQ_PROGRAM_NAME = "IFQ";
    public static final String CDQ_PROGRAM_NAME = "CDQ";

    /**
     * Key fields are kept as plain references. Only permitNumber is required, so speciesCode and
     * programId can be null and are ordered nulls-first in compareTo.
     */
    private final BigInteger permitNumber;
    private final BigInteger speciesCode;
    private final String programId;

    /**
     * These Optional fields are never null after construction: a null constructor argument becomes
     * Optional.empty(), which compareTo orders before any present value.
     */
    private final Optional<String> permitName;
    private final Optional<String> speciesName;
    private final Optional<String> programName;
    private final Optional<BigInteger> programParticipantId;
    private final Optional<String> programParticipantName;
    private final Optional<String> permitClass;
    private final Optional<String> ifqPermitClass;

    /**
     * Required and optional arguments are interleaved (permitNumber, permitName, speciesCode,
     * speciesName, ...), so positional callers such as deepCopy and build must keep this exact
     * order. Swapping two String arguments still compiles but puts values in the wrong fields.
     */
    public IfqCdqPermitVO(
            BigInteger permitNumber,
            String permitName,
            BigInteger speciesCode,
            String speciesName,
            String programId,
            String programName,
            BigInteger programParticipantId,
            String programParticipantName,
            String permitClass,
            String ifqPermitClass) {

        // This is the only enforced precondition. A null permitNumber throws NullPointerException
        // here, before any field is assigned, so compareTo can call permitNumber.compareTo without
        // a null check.
        Objects.requireNonNull(permitNumber);

        this.permitNumber = BaseValueObject.deepCopy(permitNumber);
        this.speciesCode = BaseValueObject.deepCopy(speciesCode);
        this.programId = BaseValueObject.deepCopy(programId);

        // Optional.ofNullable turns a null into an empty Optional, so the getters for these seven
        // fields never return null.
        this.permitName = Optional.ofNullable(BaseValueObject.deepCopy(permitName));
        this.speciesName = Optional.ofNullable(BaseValueObject.deepCopy(speciesName));
        this.programName = Optional.ofNullable(BaseValueObject.deepCopy(programName));
        this.programParticipantId = Optional.ofNullable(BaseValueObject.deepCopy(programParticipantId));
        this.programParticipantName = Optional.ofNullable(BaseValueObject.deepCopy(programParticipantName));
        this.permitClass = Optional.ofNullable(BaseValueObject.deepCopy(permitClass));
        this.ifqPermitClass = Optional.ofNullable(BaseValueObject.deepCopy(ifqPermitClass));
    }

    public BigInteger getPermitNumber() {
        return permitNumber;
    }

    public Optional<String> getPermitName() {
        return permitName;
    }

    /**
     * Unlike the Optional-returning getters, this getter and getProgramId can return null, because
     * neither field is wrapped or checked.
     */
    public BigInteger getSpeciesCode() {
        return speciesCode;
    }

    public Optional<String> getSpeciesName() {
        return speciesName;
    }

    public String getProgramId() {
        return programId;
    }

    public Optional<String> getProgramName() {
        return programName;
    }

    public Optional<BigInteger> getProgramParticipantId() {
        return programParticipantId;
    }

    public Optional<String> getProgramParticipantName() {
        return programParticipantName;
    }

    public Optional<String> getPermitClass() {
        return permitClass;
    }

    public Optional<String> getIfqPermitClass() {
        return ifqPermitClass;
    }

    /**
     * Orders by permitNumber, then speciesCode, then programId, then each optional field in
     * declaration order. The first difference decides the result. A null speciesCode or programId
     * sorts before a present one, as an empty optional field does.
     */
    @Override
    public int compareTo(IfqCdqPermitVO o) {

        // Only the presence checks below return exactly these values. Value comparisons pass
        // through whatever String or BigInteger compareTo returns, so callers must test the sign
        // of the result, not compare it with 1 or -1.
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        // This returns early when every field matches. A null argument is not equal, so it falls
        // through, and reading its permit number throws NullPointerException.
        if (this.equals(o)) {
            return EQUAL;
        }

        //Compare principal properties
        int comparison = this.permitNumber.compareTo(o.getPermitNumber());
        // Example: permit numbers 100 and 250 give a negative result here and end the comparison.
        // Only equal permit numbers reach the later fields.
        if (EQUAL != comparison) {
            return comparison;
        }
        // Example: with equal permit numbers, a null speciesCode compared against 5 yields a
        // negative value, so the record without a species code sorts first.
        comparison = Objects.compare(this.speciesCode, o.getSpeciesCode(), Comparator.nullsFirst(Comparator.naturalOrder()));
        if (EQUAL != comparison) {
            return comparison;
        }
        // programId is a String, so the order is lexicographic, not numeric: "10" sorts before "9"
        // because '1' precedes '9'.
        comparison = Objects.compare(this.programId, o.getProgramId(), Comparator.nullsFirst(Comparator.naturalOrder()));
        if (EQUAL != comparison) {
            return comparison;
        }

        //Continue comparing remaining properties
        if (this.permitName.isPresent() && o.getPermitName().isPresent()) {
            // String.compareTo compares UTF-16 code units and is case-sensitive, so "Zeta" sorts
            // before "alpha" because 'Z' (90) is below 'a' (97).
            comparison = this.permitName.get().compareTo(o.getPermitName().get());
        } else if (this.permitName.isPresent() && !o.getPermitName().isPresent()) {
            // A present value against an empty one puts this object after the other, which matches
            // the nulls-first rule used for speciesCode and programId.
            comparison = AFTER;
        } else if (!this.permitName.isPresent() && o.getPermitName().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        // The same four-way presence pattern repeats for each remaining Optional. A later field
        // matters only when all earlier fields tie.
        if (this.speciesName.isPresent() && o.getSpeciesName().isPresent()) {
            comparison = this.speciesName.get().compareTo(o.getSpeciesName().get());
        } else if (this.speciesName.isPresent() && !o.getSpeciesName().isPresent()) {
            comparison = AFTER;
        } else if (!this.speciesName.isPresent() && o.getSpeciesName().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        if (this.programName.isPresent() && o.getProgramName().isPresent()) {
            comparison = this.programName.get().compareTo(o.getProgramName().get());
        } else if (this.programName.isPresent() && !o.getProgramName().isPresent()) {
            comparison = AFTER;
        } else if (!this.programName.isPresent() && o.getProgramName().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        if (this.programParticipantId.isPresent() && o.getProgramParticipantId().isPresent()) {
            // BigInteger ordering is numeric, so participant id 9 sorts before 10, unlike the text
            // ordering of programId.
            comparison = this.programParticipantId.get().compareTo(o.getProgramParticipantId().get());
        } else if (this.programParticipantId.isPresent() && !o.getProgramParticipantId().isPresent()) {
            comparison = AFTER;
        } else if (!this.programParticipantId.isPresent() && o.getProgramParticipantId().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        if (this.programParticipantName.isPresent() && o.getProgramParticipantName().isPresent()) {
            comparison = this.programParticipantName.get().compareTo(o.getProgramParticipantName().get());
        } else if (this.programParticipantName.isPresent() && !o.getProgramParticipantName().isPresent()) {
            comparison = AFTER;
        } else if (!this.programParticipantName.isPresent() && o.getProgramParticipantName().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        if (this.permitClass.isPresent() && o.getPermitClass().isPresent()) {
            comparison = this.permitClass.get().compareTo(o.getPermitClass().get());
        } else if (this.permitClass.isPresent() && !o.getPermitClass().isPresent()) {
            comparison = AFTER;
        } else if (!this.permitClass.isPresent() && o.getPermitClass().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        // ifqPermitClass is the final tie-breaker and decides the result only when all nine
        // earlier fields tie.
        if (this.ifqPermitClass.isPresent() && o.getIfqPermitClass().isPresent()) {
            comparison = this.ifqPermitClass.get().compareTo(o.getIfqPermitClass().get());
        } else if (this.ifqPermitClass.isPresent() && !o.getIfqPermitClass().isPresent()) {
            comparison = AFTER;
        } else if (!this.ifqPermitClass.isPresent() && o.getIfqPermitClass().isPresent()){
            comparison = BEFORE;
        } else {
            comparison = EQUAL;
        }
        if (EQUAL != comparison) {
            return comparison;
        }

        return comparison;
    }

    @Override
    public int hashCode() {
        // The hash uses a 31 multiplier over the same ten fields that equals compares, so equal
        // objects get equal hashes. The field order here differs from compareTo. Reordering these
        // lines changes the hash values but not correctness.
        final int prime = 31;
        int result = 1;
        // An empty Optional hashes to 0, the same as the null branch, and a present Optional
        // hashes to its value's hash.
        result = prime * result
                + ((ifqPermitClass == null) ? 0 : ifqPermitClass.hashCode());
        result = prime * result
                + ((permitClass == null) ? 0 : permitClass.hashCode());
        result = prime * result
                + ((permitName == null) ? 0 : permitName.hashCode());
        result = prime * result
                + ((permitNumber == null) ? 0 : permitNumber.hashCode());
        result = prime * result
                + ((programId == null) ? 0 : programId.hashCode());
        result = prime * result
                + ((programName == null) ? 0 : programName.hashCode());
        result = prime * result
                + ((programParticipantId == null) ? 0 : programParticipantId.hashCode());
        result = prime * result
                + ((programParticipantName == null) ? 0 : programParticipantName.hashCode());
        result = prime * result
                + ((speciesCode == null) ? 0 : speciesCode.hashCode());
        result = prime * result
                + ((speciesName == null) ? 0 : speciesName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact-class check rejects any other type. Because this class is final, no subclass
        // instance can reach the field comparisons.
        if (getClass() != obj.getClass())
            return false;
        IfqCdqPermitVO other = (IfqCdqPermitVO) obj;
        // Optional.equals compares the contained values, so two empty Optionals are equal and an
        // empty one never equals a present one.
        if (ifqPermitClass == null) {
            if (other.ifqPermitClass != null)
                return false;
        } else if (!ifqPermitClass.equals(other.ifqPermitClass))
            return false;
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
        // permitNumber is never null after construction, so only the equals branch runs here.
        if (permitNumber == null) {
            if (other.permitNumber != null)
                return false;
        } else if (!permitNumber.equals(other.permitNumber))
            return false;
        // programId and speciesCode can be null, so their null branches do real work: two nulls
        // match, while a null against a value does not.
        if (programId == null) {
            if (other.programId != null)
                return false;
        } else if (!programId.equals(other.programId))
            return false;
        if (programName == null) {
            if (other.programName != null)
                return false;
        } else if (!programName.equals(other.programName))
            return false;
        if (programParticipantId == null) {
            if (other.programParticipantId != null)
                return false;
        } else if (!programParticipantId.equals(other.programParticipantId))
            return false;
        if (programParticipantName == null) {
            if (other.programParticipantName != null)
                return false;
        } else if (!programParticipantName.equals(other.programParticipantName))
            return false;
        if (speciesCode == null) {
            if (other.speciesCode != null)
                return false;
        } else if (!speciesCode.equals(other.speciesCode))
            return false;
        if (speciesName == null) {
            if (other.speciesName != null)
                return false;
        } else if (!speciesName.equals(other.speciesName))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Optional fields print in Optional's own string form rather than as bare values.
        // speciesCode and programId print as their value or as "null".
        return "IfqCdqPermitVO [permitNumber=" + permitNumber
                + ", permitName=" + permitName + ", speciesCode=" + speciesCode
                + ", speciesName=" + speciesName + ", programId=" + programId
                + ", programName=" + programName + ", programParticipantId="
                + programParticipantId + ", programParticipantName="
                + programParticipantName + ", permitClass=" + permitClass
                + ", ifqPermitClass=" + ifqPermitClass + "]";
    }

    /**
     * permitNumber is non-null for any constructed instance, so the BaseValueObject formatter is
     * always given a value.
     */
    public String getPermitNumberAsString() {
        return BaseValueObject.integerAsString(this.getPermitNumber());
    }

    @Override
    public IfqCdqPermitVO deepCopy() {
        // Each Optional is unwrapped to its value or null because the constructor takes plain
        // arguments. Rebuilding through the constructor reapplies the null check and
        // BaseValueObject.deepCopy to every field.
        return new IfqCdqPermitVO(
                this.permitNumber,
                this.permitName.orElse(null),
                this.speciesCode,
                this.speciesName.orElse(null),
                this.programId,
                this.programName.orElse(null),
                this.programParticipantId.orElse(null),
                this.programParticipantName.orElse(null),
                this.permitClass.orElse(null),
                this.ifqPermitClass.orElse(null)
                );
    }

    @Override
    public IfqCdqPermitVOBuilder getBuilder() {
        // The builder is seeded with this object's current values, so callers can change a few
        // fields and build a modified copy while this instance stays unchanged.
        return new IfqCdqPermitVOBuilder(this);
    }
    /**
     * This is a non-static inner class, so each builder is tied to an enclosing IfqCdqPermitVO
     * instance. Outside code must create it as outerInstance.new IfqCdqPermitVOBuilder(...).
     */
    public class IfqCdqPermitVOBuilder {

        /**
         * These are mutable copies of the value object's fields: key fields hold raw references
         * and the rest hold Optionals, matching the outer class.
         */
        private BigInteger permitNumber;
        private BigInteger speciesCode;
        private String programId;

        private Optional<String> permitName;
        private Optional<String> speciesName;
        private Optional<String> programName;
        private Optional<BigInteger> programParticipantId;
        private Optional<String> programParticipantName;
        private Optional<String> permitClass;
        private Optional<String> ifqPermitClass;

        public IfqCdqPermitVOBuilder() {

        }

        /**
         * This copies references from the given permit, including the Optional instances
         * themselves. No copy is made here; copying happens only when build() passes the values
         * through the constructor.
         */
        public IfqCdqPermitVOBuilder(IfqCdqPermitVO permit) {
            this.permitNumber = permit.getPermitNumber();
            this.speciesCode = permit.getSpeciesCode();
            this.programId = permit.getProgramId();

            this.permitName = permit.getPermitName();
            this.speciesName = permit.getSpeciesName();
            this.programName = permit.getProgramName();
            this.programParticipantId = permit.getProgramParticipantId();
            this.programParticipantName = permit.getProgramParticipantName();
            this.permitClass = permit.getPermitClass();
            this.ifqPermitClass = permit.getIfqPermitClass();
        }

        public BigInteger getPermitNumber() {
            return permitNumber;
        }

        public BigInteger getSpeciesCode() {
            return speciesCode;
        }

        public String getProgramId() {
            return programId;
        }

        public Optional<String> getPermitName() {
            return permitName;
        }

        public Optional<String> getSpeciesName() {
            return speciesName;
        }

        public Optional<String> getProgramName() {
            return programName;
        }

        public Optional<BigInteger> getProgramParticipantId() {
            return programParticipantId;
        }

        public Optional<String> getProgramParticipantName() {
            return programParticipantName;
        }

        public Optional<String> getPermitClass() {
            return permitClass;
        }

        public Optional<String> getIfqPermitClass() {
            return ifqPermitClass;
        }

        /**
         * The value is stored as given. A null is accepted here and is rejected only by the
         * constructor when build() is called.
         */
        public IfqCdqPermitVOBuilder setPermitNumber(BigInteger permitNumber) {
            this.permitNumber = permitNumber;
            return this;
        }

        public IfqCdqPermitVOBuilder setSpeciesCode(BigInteger speciesCode) {
            this.speciesCode = speciesCode;
            return this;
        }

        public IfqCdqPermitVOBuilder setProgramId(String programId) {
            this.programId = programId;
            return this;
        }

        /**
         * Optional setters accept null and store it as empty, which is how a value copied in from
         * an existing permit is cleared.
         */
        public IfqCdqPermitVOBuilder setPermitName(String permitName) {
            this.permitName = Optional.ofNullable(permitName);
            return this;
        }

        public IfqCdqPermitVOBuilder setSpeciesName(String speciesName) {
            this.speciesName = Optional.ofNullable(speciesName);
            return this;
        }

        public IfqCdqPermitVOBuilder setProgramName(String programName) {
            this.programName = Optional.ofNullable(programName);
            return this;
        }

        public IfqCdqPermitVOBuilder setProgramParticipantId(BigInteger programParticipantId) {
            this.programParticipantId = Optional.ofNullable(programParticipantId);
            return this;
        }

        public IfqCdqPermitVOBuilder setProgramParticipantName(String programParticipantName) {
            this.programParticipantName = Optional.ofNullable(programParticipantName);
            return this;
        }

        public IfqCdqPermitVOBuilder setPermitClass(String permitClass) {
            this.permitClass = Optional.ofNullable(permitClass);
            return this;
        }

        public IfqCdqPermitVOBuilder setIfqPermitClass(String ifqPermitClass) {
            this.ifqPermitClass = Optional.ofNullable(ifqPermitClass);
            return this;
        }

        /**
         * Each Optional is unwrapped to a value or null before the call to the constructor, so a
         * null permitNumber fails here with NullPointerException. Each call returns a new
         * instance, and the builder can be reused afterwards.
         */
        public IfqCdqPermitVO build() {
            return new IfqCdqPermitVO(
                getPermitNumber(),
                getPermitName().orElse(null),
                getSpeciesCode(),
                getSpeciesName().orElse(null),
                getProgramId(),
                getProgramName().orElse(null),
                getProgramParticipantId().orElse(null),
                getProgramParticipantName().orElse(null),
                getPermitClass().orElse(null),
                getIfqPermitClass().orElse(null));
        }
    }
}

/*
 * Holds one trip report header: its ids, a summary of the operation, who last changed it and when,
 * a deletion flag, and one or more versioned body records kept newest first. The constructor
 * checks its inputs, builds a LiteOperationVO from the loose operation fields, and copies and
 * orders the bodies. Many read methods then hand off to that operation or to the first body. The
 * nested builder is the mutable side: getBuilder seeds it from a header, its setters and body
 * methods change it, and build sends everything back through the constructor, so deepCopy is a
 * builder round trip.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public class TripReportHeaderVO implements DeepCopyable<TripReportHeaderVO>, Comparable<TripReportHeaderVO>,
        HasBuilder<TripReportHeaderVO.TripReportHeaderVOBuilder> {
    private final LiteOperationVO operation;
    private final BigInteger logbookProfileId;
    private final BigInteger tripReportId;
    private final String lastModifiedBy;
    private final Calendar lastModifiedDatetime;
    private final boolean isDeleted;
    /**
     * Wraps the constructor's deletedBy argument, so it is empty when null was passed.
     */
    private final Optional<String> deletedBy;
    /**
     * Unmodifiable and never empty; index 0 holds the latest body, which getLatestBody and the
     * trip-level getters read.
     */
    private final List<TripReportBodyVO> tripBodies;
    
    public TripReportHeaderVO(BigInteger logbookProfileId,
            BigInteger tripReportId, BigInteger operationId, 
            BigInteger fedProcNum, BigInteger adfgNum, String procCode, String vesselName,
            List<TripReportBodyVO> tripBodyVOs, String lastModifiedBy,
            Calendar lastModifiedDatetime, boolean isDeleted, String deletedBy) {
        Objects.requireNonNull(lastModifiedBy);
        Objects.requireNonNull(lastModifiedDatetime);
        Objects.requireNonNull(isDeleted);
        Objects.requireNonNull(operationId);
        Objects.requireNonNull(tripReportId);
        Objects.requireNonNull(logbookProfileId);
        Objects.requireNonNull(tripBodyVOs);
        // On an empty list this get(0) throws IndexOutOfBoundsException, so every built header has
        // at least one body and getLatestBody can index 0 directly.
        Objects.requireNonNull(tripBodyVOs).get(0);
        tripBodyVOs.stream().forEach(b -> Objects.requireNonNull(b));
        
        // Stored as passed, while the other ids and audit fields go through
        // BaseValueObject.deepCopy.
        this.logbookProfileId = logbookProfileId;
        this.tripReportId = BaseValueObject.deepCopy(tripReportId);
        this.lastModifiedBy = BaseValueObject.deepCopy(lastModifiedBy);
        this.lastModifiedDatetime = BaseValueObject.deepCopy(lastModifiedDatetime);
        this.deletedBy = Optional.ofNullable(BaseValueObject.deepCopy(deletedBy));
        this.isDeleted = BaseValueObject.deepCopy(isDeleted);
        
        // fedProcNum, adfgNum, procCode and vesselName are not null-checked; the operation's
        // getters hand them back as Optional, so any of them may be absent.
        LiteOperationVO.LiteOperationVOBuilder opBuilder = new LiteOperationVO.LiteOperationVOBuilder();
        this.operation = opBuilder.setOperationId(BaseValueObject.deepCopy(operationId))
                .setFfpNum(fedProcNum)
                .setAdfgNumber(adfgNum)
                .setProcCode(procCode)
                .setVesselName(vesselName)
                .build();
        // The caller's list is not kept: a new list is filled with each body's deepCopy result, so
        // later changes to the caller's list leave this header alone.
        List<TripReportBodyVO> tmpBodies = new ArrayList<>();
        for (TripReportBodyVO body : tripBodyVOs) {
            tmpBodies.add(body.deepCopy());
        }
        // Newest version first
        tmpBodies.sort(new VersionableComparator());
        // Reversing after the sort puts the comparator's greatest element at index 0.
        Collections.reverse(tmpBodies);
        this.tripBodies = Collections.unmodifiableList(tmpBodies);
    }
    
    public Optional<String> getVesselName() {
        return this.operation.getVesselName();
    }
    public Optional<BigInteger> getFedProcNum() {
        return this.operation.getFfpNum();
    }
    public Optional<BigInteger> getAdfgNum() {
        return this.operation.getAdfgNumber();
    }
    public Optional<String> getProcCode() {
        return this.operation.getProcCode();
    }
    public BigInteger getOperationId() {
        return this.operation.getOperationId();
    }
    public BigInteger getLogbookProfileId() {
        return logbookProfileId;
    }
    public BigInteger getTripReportId() {
        return tripReportId;
    }
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
    /**
     * The Calendar is returned as stored, so a caller that changes it also changes this header.
     */
    public Calendar getLastModifiedDatetime() {
        return lastModifiedDatetime;
    }
    public boolean isDeleted() {
        return isDeleted;
    }
    public Optional<String> getDeletedBy() {
        return deletedBy;
    }
    public List<TripReportBodyVO> getTripBodies() {
        return tripBodies;
    }
    @Override
    public TripReportHeaderVOBuilder getBuilder() {
        return new TripReportHeaderVOBuilder(this);
    }
    @Override
    public TripReportHeaderVO deepCopy() {
        // Going through build re-runs all constructor checks, and the bodies pass through
        // TripReportBodyVO.deepCopy once more.
        return this.getBuilder().build();
    }
    
    /**
     * Mutable mirror of the header. When made with the no-arg constructor, operation is null and
     * tripBodies is empty, so build fails until an operation is set (setOperation or
     * setOperationId) and at least one body is added.
     */
    public static class TripReportHeaderVOBuilder {
        private  LiteOperationVO.LiteOperationVOBuilder operation;
        private BigInteger logbookProfileId;
        private BigInteger tripReportId;
        private String lastModifiedBy;
        private Calendar lastModifiedDatetime;
        private boolean isDeleted;
        private String deletedBy;
        private List<TripReportBodyVO> tripBodies = new ArrayList<>();
        public TripReportHeaderVOBuilder() {
            super();
        }
        /**
         * The operation's Optional fields are unwrapped to null, because the builder holds raw
         * values. Bodies are added by reference here; build later passes them through the header
         * constructor, which deep-copies them.
         */
        public TripReportHeaderVOBuilder(TripReportHeaderVO v) {
            LiteOperationVO.LiteOperationVOBuilder opBuilder = new LiteOperationVO.LiteOperationVOBuilder();
            this.operation = opBuilder.setOperationId(BaseValueObject.deepCopy(v.getOperationId()))
                    .setFfpNum(v.getFedProcNum().orElse(null))
                    .setAdfgNumber(v.getAdfgNum().orElse(null))
                    .setProcCode(v.getProcCode().orElse(null))
                    .setVesselName(v.getVesselName().orElse(null));
            this.logbookProfileId = v.getLogbookProfileId();
            this.tripReportId = v.getTripReportId();
            this.lastModifiedBy = v.getLastModifiedBy();
            this.lastModifiedDatetime = v.getLastModifiedDatetime();
            this.isDeleted = v.isDeleted;
            this.deletedBy = v.getDeletedBy().orElse(null);
            for (TripReportBodyVO body : v.getTripBodies()) {
                Objects.requireNonNull(body);
                this.tripBodies.add(body);
            }
            tripBodies.sort(new VersionableComparator());
            Collections.reverse(tripBodies);
        }
        /**
         * Reads the raw values from the operation builder, so it throws NullPointerException if no
         * operation was ever set; every check in the header constructor also applies.
         */
        public TripReportHeaderVO build() {
            return new TripReportHeaderVO(
                    this.logbookProfileId,
                    this.tripReportId, 
                    this.getOperation().getOperationId(), 
                    this.getOperation().getFfpNum(),
                    this.getOperation().getAdfgNumber(),
                    this.getOperation().getProcCode(),
                    this.getOperation().getVesselName(),
                    this.tripBodies,
                    this.lastModifiedBy,
                    this.lastModifiedDatetime,
                    this.isDeleted,
                    this.deletedBy);
        }
        public LiteOperationVO.LiteOperationVOBuilder getOperation() {
            return operation;
        }
        public TripReportHeaderVOBuilder setOperation(LiteOperationVO.LiteOperationVOBuilder operation) {
            this.operation = operation;
            return this;
        }
        /**
         * Wraps the value object in a fresh operation builder, so later changes through
         * getOperation do not touch the passed object.
         */
        public TripReportHeaderVOBuilder setOperation(LiteOperationVO operation) {
            this.operation = new LiteOperationVO.LiteOperationVOBuilder(operation);
            return this;
        }
        public BigInteger getLogbookProfileId() {
            return logbookProfileId;
        }
        public TripReportHeaderVOBuilder setLogbookProfileId(BigInteger logbookProfileId) {
            this.logbookProfileId = logbookProfileId;
            return this;
        }
        public BigInteger getTripReportId() {
            return tripReportId;
        }
        public TripReportHeaderVOBuilder setTripReportId(BigInteger tripReportId) {
            this.tripReportId = tripReportId;
            return this;
        }
        public String getLastModifiedBy() {
            return lastModifiedBy;
        }
        public TripReportHeaderVOBuilder setLastModifiedBy(String lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
            return this;
        }
        public Calendar getLastModifiedDatetime() {
            return lastModifiedDatetime;
        }
        public TripReportHeaderVOBuilder setLastModifiedDatetime(Calendar lastModifiedDatetime) {
            this.lastModifiedDatetime = lastModifiedDatetime;
            return this;
        }
        public boolean isDeleted() {
            return isDeleted;
        }
        public TripReportHeaderVOBuilder setDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }
        public String getDeletedBy() {
            return deletedBy;
        }
        public TripReportHeaderVOBuilder setDeletedBy(String deletedBy) {
            this.deletedBy = deletedBy;
            return this;
        }
        /**
         * Re-sorts newest first, then returns the live list; changes made through it show up in
         * the next build.
         */
        public List<TripReportBodyVO> getTripBodies() {
            Collections.sort(this.tripBodies, new VersionableComparator());
            Collections.reverse(this.tripBodies);
            return tripBodies;
        }
        /**
         * After the null checks the builder keeps the caller's own list and sorts it in place. The
         * caller's list is therefore reordered and must be modifiable; a list from
         * Collections.unmodifiableList makes the sort throw UnsupportedOperationException.
         */
        public TripReportHeaderVOBuilder setTripBodies(List<TripReportBodyVO> tripBodies) {
            this.tripBodies = new ArrayList<>();
            Objects.requireNonNull(tripBodies);
            tripBodies.stream().forEach(tr -> Objects.requireNonNull(tr));
            this.tripBodies = tripBodies;
            this.tripBodies.sort(new VersionableComparator());
            // The parameter and the field point to the same list here, so this reverses the
            // builder's bodies.
            Collections.reverse(tripBodies);
            return this;
        }
        public String getTripReportIdAsString() {
            return BaseValueObject.integerAsString(this.getTripReportId());
        }
        /**
         * If getTripReportIdAsString returns "42", the name is "TR42.xml".
         */
        public String getFilename() {
            return "TR" + this.getTripReportIdAsString() + ".xml";
        }
        /**
         * Unlike the header's getLatestBody, this returns an empty Optional when no body is
         * present, since a builder may hold none.
         */
        public Optional<TripReportBodyVO> getLatestBody() {
            Collections.sort(this.tripBodies, new VersionableComparator());
            Collections.reverse(this.tripBodies);
            if (this.tripBodies.size() > 0) {
                return Optional.of(this.tripBodies.get(0));
            } else { 
                return Optional.ofNullable(null);
            }
        }
        /**
         * Duplicates are accepted, and the list is re-sorted on each call so index 0 stays the
         * newest.
         */
        public TripReportHeaderVOBuilder addBody(TripReportBodyVO body) {
            Objects.requireNonNull(body);
            this.tripBodies.add(body);
            this.tripBodies.sort(new VersionableComparator());
            Collections.reverse(this.tripBodies);
            return this;
        }
        public BigInteger getFedProcNum() {
            return this.operation.getFfpNum();
        }
        public BigInteger getAdfgNum() {
            return this.operation.getAdfgNumber();
        }
        public String getProcCode() {
            return this.operation.getProcCode();
        }
        public BigInteger getOperationId() {
            return this.operation.getOperationId();
        }
        /**
         * Finds oldBody with equals and replaces only the first match. If it is absent, indexOf
         * gives -1 and set throws IndexOutOfBoundsException. newBody is not null-checked here, but
         * build later rejects a null body.
         */
        public void replaceBody(TripReportBodyVO oldBody, TripReportBodyVO newBody) {
            int i = this.tripBodies.indexOf(oldBody);
            this.tripBodies.set(i, newBody);
            Collections.sort(this.tripBodies, new VersionableComparator());
            Collections.reverse(this.tripBodies);
        }
        /**
         * Replaces the whole operation builder with one holding only this id, so any FfpNum,
         * AdfgNumber, ProcCode or VesselName set before is dropped; set those afterwards through
         * getOperation.
         */
        public TripReportHeaderVOBuilder setOperationId(BigInteger operationId) {
            LiteOperationVO.LiteOperationVOBuilder opBuilder = new LiteOperationVO.LiteOperationVOBuilder();
            this.operation = opBuilder.setOperationId(operationId);
            return this;
        }
    }
    public String getLastModifiedDatetimeAsString() {
        return DateTimeFormat.dateTimeAsString(this.getLastModifiedDatetime());
    }
    /**
     * An ADFG number of 12345 gives "12345"; when it is absent the result is "", not null.
     */
    public String getAdfgNumAsString() {
        return this.getAdfgNum().isPresent() ? this.getAdfgNum().get().toString() : "";
    }
    public String getFedProcNumAsString() {
        return this.getFedProcNum().isPresent() ? this.getFedProcNum().get().toString() : "";
    }
    public LiteOperationVO getOperation() {
        return operation;
    }
    /**
     * Trip name, start date and units all come from the latest body only; older versions are never
     * read here.
     */
    public String getTripName() {
        return this.getLatestBody().getTripName();
    }
    public Calendar getStartDate() {
        return this.getLatestBody().getStartDate();
    }
    /**
     * A constructed header never fails here, because the constructor rejects an empty body list.
     */
    public TripReportBodyVO getLatestBody() {
        return this.tripBodies.get(0);
    }
    public UnitOfMass getWeightUOM() {
        return this.getLatestBody().getWeightUOM();
    }
    public UnitOfDepth getDepthUOM() {
        return this.getLatestBody().getDepthUOM();
    }
    public String getWeightUOMAsString() {
        // The unit's code goes through BaseValueObject.stringAsString before it is returned.
        return BaseValueObject.stringAsString(this.getWeightUOM().getCode());
    }
    /**
     * Keys in order: tripReportId, logbookProfileId, operation, deletion state, deletedBy, body
     * count, the bodies one by one, lastModifiedBy, then lastModifiedDatetime.
     */
    @Override
    public int compareTo(TripReportHeaderVO o) {
        int BEFORE = -1;
        int EQUAL = 0;
        int AFTER = 1;
        
        // Equal objects return 0 before anything else; a null argument sorts this header after it.
        if (this.equals(o)) { return EQUAL; }
        if (null == o) { return AFTER; }
    
        int comparison = this.tripReportId.compareTo(o.getTripReportId());
        if (EQUAL != comparison) { return comparison; }
        
        comparison = this.logbookProfileId.compareTo(o.getLogbookProfileId());
        if (EQUAL != comparison) { return comparison; }
        
        comparison = this.operation.compareTo(o.getOperation());
        if (EQUAL != comparison) { return comparison; }
        
        // A deleted header sorts before an undeleted one. When the flags match, deletedBy decides:
        // absent sorts before present, and two present names compare as strings.
        if (this.isDeleted && !o.isDeleted) {
            return BEFORE;
        } else if (!this.isDeleted && o.isDeleted) {
            return AFTER; 
        } else if (this.getDeletedBy().isPresent() && o.getDeletedBy().isPresent()) {
            comparison = this.getDeletedBy().get().compareTo(o.getDeletedBy().get());
        } else if (!this.getDeletedBy().isPresent() && o.getDeletedBy().isPresent()) {
            comparison = BEFORE;
        } else if (this.getDeletedBy().isPresent() && !o.getDeletedBy().isPresent()) {
            comparison = AFTER;
        }
        // When both deletedBy values are absent, comparison still holds the 0 from the operation
        // step, so the method moves on to the bodies.
        if (EQUAL != comparison) { return comparison; }
        // Bodies are compared only when the counts match. Otherwise the header with more bodies
        // sorts after, so 3 bodies against 2 returns 1 whatever the contents.
        if (this.tripBodies.size() == o.getTripBodies().size()) {
            for (int i = 0; i < this.tripBodies.size(); i++) {
                // Both lists are sorted newest first, so each body is paired with the other
                // header's body of the same rank.
                comparison = this.tripBodies.get(i).compareTo(o.getTripBodies().get(i));
                if (EQUAL != comparison) { return comparison; }
            }
            comparison = this.lastModifiedBy.compareTo(o.getLastModifiedBy());
            if (EQUAL != comparison) { return comparison; }
            comparison = this.lastModifiedDatetime.compareTo(o.getLastModifiedDatetime());
            if (EQUAL != comparison) { return comparison; }
            // Assertions run only when the JVM enables them; otherwise the 0 is returned without
            // this check.
            assert(this.equals(o)) : "compareTo inconsistent with equals.";
            return comparison;
        } else if (this.tripBodies.size() > o.getTripBodies().size()) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Combines the same eight fields that equals compares, using 1231 and 1237 for the boolean, so
     * equal headers hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
        result = prime * result + (isDeleted ? 1231 : 1237);
        result = prime * result + ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
        result = prime * result + ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime.hashCode());
        result = prime * result + ((logbookProfileId == null) ? 0 : logbookProfileId.hashCode());
        result = prime * result + ((operation == null) ? 0 : operation.hashCode());
        result = prime * result + ((tripBodies == null) ? 0 : tripBodies.hashCode());
        result = prime * result + ((tripReportId == null) ? 0 : tripReportId.hashCode());
        return result;
    }

    /**
     * tripBodies are compared as lists, which depends on order; both lists were sorted the same
     * way when the headers were built.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TripReportHeaderVO other = (TripReportHeaderVO)obj;
        if (deletedBy == null) {
            if (other.deletedBy != null)
                return false;
        } else if (!deletedBy.equals(other.deletedBy))
            return false;
        if (isDeleted != other.isDeleted)
            return false;
        if (lastModifiedBy == null) {
            if (other.lastModifiedBy != null)
                return false;
        } else if (!lastModifiedBy.equals(other.lastModifiedBy))
            return false;
        if (lastModifiedDatetime == null) {
            if (other.lastModifiedDatetime != null)
                return false;
        } else if (!lastModifiedDatetime.equals(other.lastModifiedDatetime))
            return false;
        if (logbookProfileId == null) {
            if (other.logbookProfileId != null)
                return false;
        } else if (!logbookProfileId.equals(other.logbookProfileId))
            return false;
        if (operation == null) {
            if (other.operation != null)
                return false;
        } else if (!operation.equals(other.operation))
            return false;
        if (tripBodies == null) {
            if (other.tripBodies != null)
                return false;
        } else if (!tripBodies.equals(other.tripBodies))
            return false;
        if (tripReportId == null) {
            if (other.tripReportId != null)
                return false;
        } else if (!tripReportId.equals(other.tripReportId))
            return false;
        return true;
    }

    /**
     * deletedBy prints in Optional form, not as the bare name.
     */
    @Override
    public String toString() {
        return "TripReportHeaderVO [operation=" + operation + ", logbookProfileId=" + logbookProfileId
                + ", tripReportId=" + tripReportId + ", lastModifiedBy=" + lastModifiedBy + ", lastModifiedDatetime="
                + lastModifiedDatetime + ", isDeleted=" + isDeleted + ", deletedBy=" + deletedBy + ", tripBodies="
                + tripBodies + "]";
    }

    /**
     * Both start-date strings format the latest body's start date, each with its own
     * DateTimeFormat method.
     */
    public String getStartDateAsString() {
        return DateTimeFormat.dateAsDashDateString(this.getStartDate());
    }
    public String getStartDateAsSlashString() {
        return DateTimeFormat.dateAsString(this.getStartDate());
    }
    public String getTripReportIdAsString() {
        return BaseValueObject.integerAsString(this.getTripReportId());
    }
    public String getLogbookProfileIdAsString() {
        return BaseValueObject.integerAsString(this.getLogbookProfileId());
    }

}

package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Immutable class that represents a daily reporting offload activity.
 */
public final class OffloadActivityVO implements DailyReportingVO, TripActivity, Comparable<OffloadActivityVO> {
    /**
     * Activity type.
     *
     */
    public static final String ACTIVITY_TYPE = "Offload";
    private final Calendar activityTime;
    private final Calendar offloadTime;
    private final PortEnum portCode;
    private final String procCode;
    private final String procName;
    private final String fishTicketNumber;
    private final BigInteger activitySeq;
    /**
     * Constructor for class.
     *
     * @param activitySeq the activity sequence number. Non-null.
     * @param activityTime timestamp of activity
     * @param offloadTime the offload time/date
     * @param portCode the port code. Non-null.
     * @param procCode the proc code. Non-null.
     * @param procName the proc name. May be null.
     * @param fishTicketNumber the fish ticket number. Non-null.
     */
    public OffloadActivityVO(BigInteger activitySeq, Calendar activityTime, Calendar offloadTime, PortEnum portCode, String procCode, String procName, String fishTicketNumber) {
        super();
        // Every argument except procName is required. A null throws NullPointerException before
        // any field is assigned.
        Objects.requireNonNull(activitySeq);
        Objects.requireNonNull(activityTime);
        Objects.requireNonNull(offloadTime);
        Objects.requireNonNull(portCode);
        Objects.requireNonNull(procCode);
        Objects.requireNonNull(fishTicketNumber);
        this.activitySeq = BaseValueObject.deepCopy(activitySeq);
        this.activityTime = BaseValueObject.deepCopy(activityTime);
        this.offloadTime = BaseValueObject.deepCopy(offloadTime);
        this.portCode = portCode;
        this.procCode = BaseValueObject.deepCopy(procCode);
        this.procName = BaseValueObject.deepCopy(procName);
        this.fishTicketNumber = BaseValueObject.deepCopy(fishTicketNumber);
    }
    /**
     * @return the activitySeq.
     */
    @Override
	public BigInteger getActivitySeq() {
        // BigInteger is immutable, so it is returned without a copy.
        return activitySeq;
    }
    /**
     * @return the activityTime.
     */
    @Override
	public Calendar getActivityTime() {
        // Returns a clone so callers cannot change the stored Calendar and break the object's
        // immutability.
        return (Calendar)activityTime.clone();
    }
    /**
     * @return the offloadTime.
     */
    public Calendar getOffloadTime() {
        return (Calendar)offloadTime.clone();
    }

    /**
     * @return The offloadDate.
     */
    @Override
    public Calendar getDateOfActivity() {
        // The date of an offload is its offloadTime, not activityTime. The builder follows the
        // same rule.
        return getOffloadTime();
    }
    /**
     * @return the portCode.
     */
    public PortEnum getPortCode() {
        return portCode;
    }
    /**
     * @return the portCodeAsString.
     */
	public String getPortCodeAsString() {
        return null == portCode ? "" : portCode.getId(); //$NON-NLS-1$
    }
    /**
     * @return the port name.
     */
    public Optional<String> getPortName() {
        return Optional.ofNullable(null == portCode ? null :  portCode.getDescription());
    }
    /**
     * @return the procCode.
     */
    public String getProcCode() {
        return procCode;
    }
    /**
     * @return the procName.
     */
    public Optional<String> getProcName() {
        return Optional.ofNullable(procName);
    }
    /**
     * @return the fishTicketNumber.
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }
    /**
     * @return builder.
     */
    public OffloadActivityVOBuilder getBuilder() {
        return new OffloadActivityVOBuilder(this);
    }
    /**
     * Builder for offload activity value object.
     *
     */
    public static class OffloadActivityVOBuilder implements DailyReportingBuilder, TripActivity {
        private Calendar activityTime;
        private Calendar offloadTime;
        private PortEnum portCode;
        private String procCode;
        private String procName;
        private String fishTicketNumber;
        private BigInteger activitySeq;
        /**
         * Uninitialized builder.
         */
        public OffloadActivityVOBuilder() {

        }
        /**
         * Builder initialized with existing object.
         *
         * @param vo the existing object
         */
        public OffloadActivityVOBuilder(OffloadActivityVO vo) {
            Objects.requireNonNull(vo);
            this.activitySeq = vo.getActivitySeq();
            // The VO getters return Calendar clones, so later changes in the builder never reach
            // the source object.
            this.activityTime = vo.getActivityTime();
            this.offloadTime = vo.getOffloadTime();
            this.portCode = vo.getPortCode();
            this.procCode = vo.getProcCode();
            // Unwraps the Optional back to null, the form setProcName and the constructor take for
            // "no name".
            this.procName = vo.getProcName().orElse(null);
            this.fishTicketNumber = vo.getFishTicketNumber();
        }
        /**
         * Create an instance of OffloadActivityVO.
         *
         */
        @Override
		public OffloadActivityVO build() {
            // Throws NullPointerException if any required field is still unset. procName may stay
            // null.
            return new OffloadActivityVO(activitySeq, activityTime, offloadTime, portCode, procCode, procName, fishTicketNumber);
        }
        /**
         * @return the offloadTime.
         */
        public Calendar getOffloadTime() {
            // Builder getters return the held reference, not a copy. Changing the returned
            // Calendar changes what build() receives.
            return offloadTime;
        }
        /**
         * @return the portCode.
         */
        public PortEnum getPortCode() {
            return portCode;
        }
        /**
         * @return the procCode.
         */
        public String getProcCode() {
            return procCode;
        }
        /**
         * @return the procName.
         */
        public String getProcName() {
            return procName;
        }
        /**
         * @return the fishTicketNumber.
         */
        public String getFishTicketNumber() {
            return fishTicketNumber;
        }
        /**
         * @param activityTime the activityTime to set
         */
		public OffloadActivityVOBuilder setActivityTime(Calendar activityTime) {
            // Setters accept null without checking. Missing values only fail at build().
            this.activityTime = activityTime;
            return this;
        }
        /**
         * @param offloadTime the offloadTime to set
         */
        public OffloadActivityVOBuilder setOffloadTime(Calendar offloadTime) {
            this.offloadTime = offloadTime;
            return this;
        }
        /**
         * @param portCode the portCode to set
         */
        public OffloadActivityVOBuilder setPortCode(PortEnum portCode) {
            this.portCode = portCode;
            return this;
        }
        /**
         * @param procCode the procCode to set
         */
        public OffloadActivityVOBuilder setProcCode(String procCode) {
            this.procCode = procCode;
            return this;
        }
        /**
         * @param procName the procName to set
         */
        public OffloadActivityVOBuilder setProcName(String procName) {
            this.procName = procName;
            return this;
        }
        /**
         * @param fishTicketNumber the fishTicketNumber to set
         */
        public OffloadActivityVOBuilder setFishTicketNumber(String fishTicketNumber) {
            this.fishTicketNumber = fishTicketNumber;
            return this;
        }
        /**
         * Set the activity sequence.
         *
         * @param activitySeq the activitySeq to set
         */
        public OffloadActivityVOBuilder setActivitySeq(BigInteger activitySeq) {
            this.activitySeq = activitySeq;
            return this;
        }
        /**
         * @return the activitySeq.
         */
        @Override
        public BigInteger getActivitySeq() {
            return activitySeq;
        }
        /**
         * @return the activityTime.
         */
        @Override
        public Calendar getActivityTime() {
            return activityTime;
        }
        /**
         * @return the offloadDateAsString.
         */
        @Override
        public String getDateOfActivityAsString() {
            return DateTimeFormat.dateAsString(getOffloadTime());
        }
        /**
         * @return activity type.
         */
        @Override
        public String getActivityTypeAsString() {
            return ACTIVITY_TYPE;
        }
        /**
         * @return activitySeqAsString. Empty string if none.
         */
        @Override
        public String getActivitySeqAsString() {
            return BaseValueObject.integerAsString(getActivitySeq());
        }
        /**
         * @return fishTicketNumber. Empty string if none.
         */
        public String getFishTicketNumberAsString() {
            return BaseValueObject.stringAsString(getFishTicketNumber());
        }
        /**
         * @return offloadTimeAsString. Empty string if not available.
         */
        public String getOffloadTimeAsString() {
            return DateTimeFormat.timeAsString(getOffloadTime());
        }
        /**
         * @return portCodeAsString. Empty string if none.
         */
        public String getPortCodeAsString() {
            // The builder's portCode may still be null, unlike the built object's, so it is
            // checked before getId.
            return BaseValueObject.stringAsString(null == getPortCode() ? null : getPortCode().getId());
        }
        /**
         * @return procCodeAsString. Empty string if none.
         */
        public String getProcCodeAsString() {
            return BaseValueObject.stringAsString(getProcCode());
        }
        /**
         * @return offloadDateAsString.
         */
        public String getOffloadDateAsString() {
            return DateTimeFormat.dateAsString(getOffloadTime());
        }
        /**
         * @return activityTimeAsString.
         */
        @Override
        public String getActivityTimeAsString() {
            return DateTimeFormat.dateTimeAsString(getActivityTime());
        }
        @Override
        public Calendar getDateOfActivity() {
            // Uses offloadTime, matching the built object's getDateOfActivity.
            return getOffloadTime();
        }
    }
    /**
     * @return the activityTimeAsString.
     */
    @Override
    public String getActivityTimeAsString() {
        return DateTimeFormat.dateTimeAsString(getActivityTime());
    }
    /**
     * @return activityTypeAsString.
     */
    @Override
    public String getActivityTypeAsString() {
        return ACTIVITY_TYPE;
    }
    /**
     * @return the offloadDateAsString.
     */
    @Override
    public String getDateOfActivityAsString() {
        return DateTimeFormat.dateAsString(getOffloadTime());
    }
    /**
     * @return portAsString.
     */
    public String getPortOfLandingAsString() {
        // Joins the port code's string form and its description, then trims. With no description,
        // "P " becomes "P".
        return (getPortCode() + " " + getPortName().orElse("")).trim();
    }
    /**
     * @return fishTicketNumberAsString.
     */
    public String getFishTicketNumberAsString() {
        return getFishTicketNumber();
    }
    /**
     * @return offloadDateTimeAsString.
     */
    public String getOffloadDateTimeAsString() {
        return DateTimeFormat.dateTimeAsString(getOffloadTime());
    }
    /**
     * @return activitySeqAsString.
     */
    @Override
    public String getActivitySeqAsString() {
        // activitySeq is never null after construction, so no null check is needed.
        return getActivitySeq().toString();
    }
    /**
     * @return procAsString.
     */
    public String getProcCodeAsString() {
        // Same joining rule as the port: procCode "P1" with no name gives "P1 ", which is trimmed
        // to "P1".
        return (getProcCode() + " " + getProcName().orElse("")).trim();
    }
    /**
     * @return a new value object with the same values as this value object.
     */
    @Override
	public OffloadActivityVO clone() {
        // Goes through the constructor, so the copy passes the same non-null checks.
        return new OffloadActivityVO(activitySeq, activityTime, offloadTime,
                portCode, procCode, procName,
                fishTicketNumber);
    }
    /**
     * Compares this object with the specified object for order.
     * Returns a negative integer, zero, or a positive integer as this
     * object is less than, equal to, or greater than the specified object.
     *
     * Order is by activity sequence, activity time, offload time, port code,
     * proc code, port name, proc name, fish ticket number.
     *
     * @param o the object to be compared.
     * @return a negative integer, zero, or a positive integer as this
     * 		   object is less than, equal to, or greater than the
     * 		   specified object.
     */
    @Override
	public int compareTo(OffloadActivityVO o) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;
        int comparison;
        // Equal objects return 0 without comparing fields. equals(null) is false, so a null
        // argument reaches the first key and throws NullPointerException, which is what Comparable
        // expects.
        if (this.equals(o))
            return EQUAL;
        // BigInteger compares numerically, so sequence 9 sorts before 10.
        if ((comparison = getActivitySeq().compareTo(o.getActivitySeq())) != EQUAL)
            return comparison;
        // Calendar.compareTo compares only the millisecond instant, so the same moment held in
        // different time zones gives 0 here.
        if ((comparison = getActivityTime().compareTo(o.getActivityTime())) != EQUAL)
            return comparison;
        if ((comparison = getOffloadTime().compareTo(o.getOffloadTime())) != EQUAL)
            return comparison;
        // Enum compareTo uses declaration order in PortEnum, not the id or description, so
        // reordering the constants changes this sort order.
        if ((comparison = getPortCode().compareTo(o.getPortCode())) != EQUAL)
            return comparison;
        if ((comparison = getProcCode().compareTo(o.getProcCode())) != EQUAL)
            return comparison;
        // An absent port name sorts before a present one. Two absent names fall through to the
        // next key.
        if (getPortName().isPresent() && o.getPortName().isPresent()) {
            if ((comparison = getPortName().get().compareTo(o.getPortName().get())) != EQUAL)
                return comparison;
        } else if (!getPortName().isPresent() && o.getPortName().isPresent()) {
            return BEFORE;
        } else if (getPortName().isPresent() && !o.getPortName().isPresent()) {
            return AFTER;
        }
        // Same rule as the port name: an absent proc name sorts first, and two absent names fall
        // through to the fish ticket number.
        if (getProcName().isPresent() && o.getProcName().isPresent()) {
            if ((comparison = getProcName().get().compareTo(o.getProcName().get())) != EQUAL)
                return comparison;
        } else if (!getProcName().isPresent() && o.getProcName().isPresent()) {
            return BEFORE;
        } else if (getProcName().isPresent() && !o.getProcName().isPresent()) {
            return AFTER;
        }
        if ((comparison = getFishTicketNumber().compareTo(o.getFishTicketNumber())) != EQUAL)
            return comparison;
        // Only checked when assertions are enabled with -ea. Reaching this line means every
        // ordering key matched.
        assert(this.equals(o)) : "compareTo inconsistent with equals.";
        return EQUAL;
    }
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // hashCode and equals cover the same seven fields. A field added to one must be added to
        // the other, or hashed collections lose entries. The term order differs from compareTo,
        // which does no harm.
        result = prime * result
                + ((activitySeq == null) ? 0 : activitySeq.hashCode());
        result = prime * result
                + ((activityTime == null) ? 0 : activityTime.hashCode());
        result = prime * result
                + ((fishTicketNumber == null) ? 0 : fishTicketNumber.hashCode());
        result = prime * result
                + ((offloadTime == null) ? 0 : offloadTime.hashCode());
        result = prime * result
                + ((portCode == null) ? 0 : portCode.hashCode());
        result = prime * result
                + ((procCode == null) ? 0 : procCode.hashCode());
        result = prime * result + ((procName == null) ? 0 : procName.hashCode());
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
        OffloadActivityVO other = (OffloadActivityVO) obj;
        if (activitySeq == null) {
            if (other.activitySeq != null)
                return false;
        } else if (!activitySeq.equals(other.activitySeq))
            return false;
        // Calendar.equals compares time zone and calendar settings as well as the instant, so it
        // is stricter than the compareTo used above.
        if (activityTime == null) {
            if (other.activityTime != null)
                return false;
        } else if (!activityTime.equals(other.activityTime))
            return false;
        if (fishTicketNumber == null) {
            if (other.fishTicketNumber != null)
                return false;
        } else if (!fishTicketNumber.equals(other.fishTicketNumber))
            return false;
        if (offloadTime == null) {
            if (other.offloadTime != null)
                return false;
        } else if (!offloadTime.equals(other.offloadTime))
            return false;
        if (portCode == null) {
            if (other.portCode != null)
                return false;
        } else if (!portCode.equals(other.portCode))
            return false;
        if (procCode == null) {
            if (other.procCode != null)
                return false;
        } else if (!procCode.equals(other.procCode))
            return false;
        if (procName == null) {
            if (other.procName != null)
                return false;
        } else if (!procName.equals(other.procName))
            return false;
        return true;
    }
    @Override
    public String toString() {
        return "OffloadActivityVO [activityTime=" + activityTime
                + ", offloadTime=" + offloadTime
                + ", portCode=" + portCode
                + ", procCode=" + procCode
                + ", procName=" + procName + ", fishTicketNumber="
                + fishTicketNumber + ", activitySeq=" + activitySeq + "]";
    }
}

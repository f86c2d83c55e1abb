/*
 * Builds and holds an immutable trip-report body. The constructor checks the required values and
 * rebuilds or copies each nested permit, observer, check-in/check-out and offload. It sorts four
 * of the five lists, wraps all five as unmodifiable and turns the three optional values into
 * Optional fields. The nested builder reverses this, unpacking a body into mutable fields and
 * lists that callers change through getters and setters. Its build() then sends them back through
 * the same constructor, so each new body is copied and sorted again. deepCopy() is exactly that
 * round trip, while compareTo, equals and hashCode all work over the same sixteen fields.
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

/**
 * Holds the body of a trip report.
 * 
 */
public class TripReportBodyVO implements Versionable, DeepCopyable <TripReportBodyVO>, HasBuilder<TripReportBodyVO.TripReportBodyVOBuilder>, Comparable<TripReportBodyVO>
{

    /**
     * Empty when the constructor receives null. compareTo ranks a present version before an absent
     * one.
     */
    private final Optional<BigInteger> version;
    private final String tripName;
    /**
     * Required. compareTo orders it by Calendar.compareTo, which compares instants in
     * milliseconds, and getStartDateAsString formats it as a date only.
     */
    private final Calendar startDate;
    private final String operatorName;
    /**
     * Required and compared numerically, so a crew of 10 sorts after a crew of 9.
     */
    private final BigInteger crewSize;
    /**
     * Empty when the constructor gets null; otherwise it holds what the given permit's deepCopy()
     * returned.
     */
    private final Optional<OperatorIfqPermitVO> operatorIfqPermit;
    /**
     * Rebuilt element by element from the input and kept in IfqCdqPermitVO's natural order. It is
     * never null and cannot be modified.
     */
    private final List<IfqCdqPermitVO> ifqPermits;
    /**
     * Built the same way as ifqPermits, but from its own input list.
     */
    private final List<IfqCdqPermitVO> cdqPermits;
    /**
     * The only list that is not sorted. compareTo and equals walk it by position, so input order
     * matters here.
     */
    private final List<ObserverVO> observers;
    /**
     * Holds CheckinActivityVO and CheckoutActivityVO entries only, sorted by
     * TripActivityComparator.
     */
    private final List<TripActivityWithState> activity;
    /**
     * Stored as the very reference passed in, with no copy step.
     */
    private final UnitOfDepth depthUOM;
    /**
     * Stored as the very reference passed in. getWeightUOMAsString formats its code.
     */
    private final UnitOfMass weightUOM;
    private final String createdBy;
    /**
     * Required. compareTo and equals use it, and getCreatedDatetimeAsString formats it with date
     * and time.
     */
    private final Calendar createdDatetime;
    /**
     * Empty when not supplied. It is the last tie-breaker in compareTo.
     */
    private final Optional<Calendar> databaseCreatedDatetime;
    /**
     * Each entry is the input offload's clone(), and the list is sorted by OffloadActivityVO's
     * natural order.
     */
    private final List<OffloadActivityVO> offloads;

    /**
     * Every argument except version, operatorIfqPermit and databaseCreatedDatetime must be
     * non-null, or Objects.requireNonNull throws NullPointerException before any field is set.
     * List elements are not null-checked up front. A null permit, observer or offload element
     * throws when its getters or clone() are called during copying. A null activity element fails
     * both instanceof tests and is silently skipped.
     */
    public TripReportBodyVO(
                final BigInteger version,
                final String tripName, final Calendar startDate, final String operatorName,
                final BigInteger crewSize, final OperatorIfqPermitVO operatorIfqPermit,
                final List<IfqCdqPermitVO> ifqPermits,
                final List<IfqCdqPermitVO> cdqPermits, final List<ObserverVO> observers,
                final List<TripActivityWithState> activity, final List<OffloadActivityVO> offloads,
                final UnitOfDepth depthUOM, final UnitOfMass weightUOM, final String createdBy,
                final Calendar createdDatetime, final Calendar databaseCreatedDatetime)
    {
        // Check required attributes
        Objects.requireNonNull(createdBy);
        Objects.requireNonNull(createdDatetime);
        Objects.requireNonNull(crewSize);
        Objects.requireNonNull(tripName);
        Objects.requireNonNull(operatorName);
        Objects.requireNonNull(startDate);
        Objects.requireNonNull(weightUOM);
        Objects.requireNonNull(depthUOM);
        // An empty list passes these checks and yields an empty unmodifiable list, so a body with
        // no activity, offloads, observers or permits is valid.
        Objects.requireNonNull(activity);
        Objects.requireNonNull(offloads);
        Objects.requireNonNull(observers);
        Objects.requireNonNull(ifqPermits);
        Objects.requireNonNull(cdqPermits);

        // Copy the simple attributes
        this.version = Optional.ofNullable(BaseValueObject.deepCopy(version));
        // Each required value-typed argument goes through BaseValueObject.deepCopy only after its
        // null check above has passed.
        this.tripName = BaseValueObject.deepCopy(tripName);
        this.startDate = BaseValueObject.deepCopy(startDate);
        this.operatorName = BaseValueObject.deepCopy(operatorName);
        this.crewSize = BaseValueObject.deepCopy(crewSize);

        // Deal with nullable attribute
        if (null == operatorIfqPermit)
        {
            // Optional.ofNullable(null) gives the empty Optional, the same result as
            // Optional.empty().
            this.operatorIfqPermit = Optional.ofNullable(null);
        }
        else
        {
            // Optional.of fits here because the argument was just checked non-null, but it would
            // throw NullPointerException if deepCopy() returned null.
            this.operatorIfqPermit = Optional.of(operatorIfqPermit.deepCopy());
        }

        // Create unmodifiable lists
        List<IfqCdqPermitVO> tmpIfq = new ArrayList<>();
        // The ten-argument IfqCdqPermitVO constructor takes the values in this exact order.
        // Getters that return Optional are unwrapped with orElse(null), so an absent value goes in
        // as null and stays absent in the rebuilt permit.
        for (IfqCdqPermitVO ifqPermit : ifqPermits)
        {
            // copied field by field, nullable values included
            tmpIfq.add(new IfqCdqPermitVO(ifqPermit.getPermitNumber(), ifqPermit.getPermitName().orElse(null),
                    ifqPermit.getSpeciesCode(), ifqPermit.getSpeciesName().orElse(null), ifqPermit.getProgramId(),
                    ifqPermit.getProgramName().orElse(null), ifqPermit.getProgramParticipantId().orElse(null),
                    ifqPermit.getProgramParticipantName().orElse(null), ifqPermit.getPermitClass().orElse(null),
                    ifqPermit.getIfqPermitClass().orElse(null)));
        }
        // now sort it
        Collections.sort(tmpIfq);
        // Make it unmodifiable
        this.ifqPermits = Collections.unmodifiableList(tmpIfq);

        // This repeats the rebuild for cdqPermits. Sorting both permit lists means the same
        // permits given in any order produce equal lists, and so equal hashCode contributions.
        List<IfqCdqPermitVO> tmpCdq = new ArrayList<>();
        for (IfqCdqPermitVO cdqPermit : cdqPermits)
        {
             tmpCdq.add(new IfqCdqPermitVO(cdqPermit.getPermitNumber(), cdqPermit.getPermitName().orElse(null),
                    cdqPermit.getSpeciesCode(), cdqPermit.getSpeciesName().orElse(null), cdqPermit.getProgramId(),
                    cdqPermit.getProgramName().orElse(null), cdqPermit.getProgramParticipantId().orElse(null),
                    cdqPermit.getProgramParticipantName().orElse(null), cdqPermit.getPermitClass().orElse(null),
                    cdqPermit.getIfqPermitClass().orElse(null)));
        }
        // now sort
        Collections.sort(tmpCdq);
        // now make unmodifiable
        this.cdqPermits = Collections.unmodifiableList(tmpCdq);

        // Each observer is rebuilt from its name and cruise number only, so the stored entries are
        // new objects.
        List<ObserverVO> tmpObservers = new ArrayList<>();
        for (ObserverVO observer : observers)
            tmpObservers.add(new ObserverVO(observer.getObserverName(), observer.getCruiseNumber()));
        // observers keep the order they were given in
        this.observers = Collections.unmodifiableList(tmpObservers);

        // Create unmodifiable list; only checkins and checkouts are copied, other activity is dropped
        List<TripActivityWithState> tmpActivity = new ArrayList<>();
        // The loop variable is typed TripActivity, and only the two instanceof branches below add
        // anything to the result.
        for (TripActivity tripActivity : activity)
        {
            if (tripActivity instanceof CheckinActivityVO)
            {
                CheckinActivityVO checkin = (CheckinActivityVO) tripActivity;
                // A new check-in is built from its sequence, activity time and check-in datetime,
                // so the body does not hold the caller's object.
                tmpActivity.add(new CheckinActivityVO(checkin.getActivitySeq(), checkin.getActivityTime(), checkin.getCheckinDatetime()));
            }
            else if (tripActivity instanceof CheckoutActivityVO)
            {
                CheckoutActivityVO checkout = (CheckoutActivityVO) tripActivity;
                // Checkouts also carry their comment text into the new object.
                tmpActivity.add(new CheckoutActivityVO(checkout.getActivitySeq(), checkout.getActivityTime(), checkout.getCheckoutDatetime(),
                        checkout.getCommentText()));
            }
        }
        // Sorting here gives every body the same activity order whatever order the caller or a
        // builder appended entries in. compareTo depends on that order when it pairs entries by
        // index.
        tmpActivity.sort(new TripActivityComparator());
        this.activity = Collections.unmodifiableList(tmpActivity);

        List<OffloadActivityVO> tmpOffloads = new ArrayList<>();
        for (OffloadActivityVO offload : offloads)
        {
            // The body keeps what clone() returns, not the input list's own elements.
            tmpOffloads.add(offload.clone());
        }
        // Natural order of OffloadActivityVO. compareTo and equals later walk this list by index.
        Collections.sort(tmpOffloads);
        this.offloads = Collections.unmodifiableList(tmpOffloads);

        // Finish setting attributes (unmodifiable already)
        this.depthUOM = depthUOM;
        this.weightUOM = weightUOM;
        this.createdBy = BaseValueObject.deepCopy(createdBy);
        this.createdDatetime = BaseValueObject.deepCopy(createdDatetime);
        // A null argument still passes through deepCopy first and then becomes an empty Optional.
        this.databaseCreatedDatetime = Optional.ofNullable(BaseValueObject.deepCopy(databaseCreatedDatetime));
    }

    @Override
    public Optional<BigInteger> getVersion()
    {
        return version;
    }

    public String getTripName()
    {
        return tripName;
    }

    public Calendar getStartDate()
    {
        return startDate;
    }

    public String getOperatorName()
    {
        return operatorName;
    }

    public BigInteger getCrewSize()
    {
        return crewSize;
    }

    public Optional<OperatorIfqPermitVO> getOperatorIfqPermit()
    {
        return operatorIfqPermit;
    }

    /**
     * Returns the unmodifiable list itself, so add or remove throws UnsupportedOperationException.
     * The elements are the same objects for every caller.
     */
    public List<IfqCdqPermitVO> getIfqPermits()
    {
        return ifqPermits;
    }

    public List<IfqCdqPermitVO> getCdqPermits()
    {
        return cdqPermits;
    }

    public List<ObserverVO> getObservers()
    {
        return observers;
    }

    /**
     * Returns the activity field, which holds check-ins and check-outs only.
     */
    public List<TripActivityWithState> getCheckinsAndCheckouts()
    {
        return activity;
    }

    public UnitOfDepth getDepthUOM()
    {
        return depthUOM;
    }

    public UnitOfMass getWeightUOM()
    {
        return weightUOM;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public Calendar getCreatedDatetime()
    {
        return createdDatetime;
    }

    public Optional<Calendar> getDatabaseCreatedDatetime()
    {
        return databaseCreatedDatetime;
    }

    /**
     * Unmodifiable and in OffloadActivityVO's natural order.
     */
    public List<OffloadActivityVO> getOffloads()
    {
        return offloads;
    }

    /**
     * Round trip through the builder. The builder's constructor fills its own lists with copied
     * elements, then build() runs the main constructor, which copies and sorts again. The result
     * shares none of its lists with this body.
     */
    @Override
    public TripReportBodyVO deepCopy()
    {
        return getBuilder().build();
    }

    @Override
    public TripReportBodyVOBuilder getBuilder()
    {
        return new TripReportBodyVOBuilder(this);
    }

    /**
     * The version, absent-value and list-size steps return exactly -1, 0 or 1. The other steps
     * pass on whatever the field's own compareTo returns, so callers should test only the sign.
     * Each field is consulted only when all earlier fields tie.
     */
    @Override
    public int compareTo(TripReportBodyVO o)
    {
        // order of attributes is the test order for comparison

        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        // Equal bodies return 0 here without walking any list. For a null argument equals returns
        // false, and the next test gives the answer.
        if (this.equals(o))
            return EQUAL;

        // A null argument counts as smaller, so this body sorts after it.
        if (null == o)
            return AFTER;

        int comparison = 0;

        // When both versions are present they compare numerically. A present version sorts before
        // an absent one, so version 3 against none gives -1. When both are absent, comparison
        // stays 0 and the method falls through to tripName.
        if (this.getVersion().isPresent() && o.getVersion().isPresent())
            comparison = this.getVersion().get().compareTo(o.getVersion().get());
        else if (this.getVersion().isPresent() && !o.getVersion().isPresent())
            comparison = BEFORE;
        else if (!this.getVersion().isPresent() && o.getVersion().isPresent())
            comparison = AFTER;

        if (comparison != EQUAL)
            return comparison;

        // String.compareTo compares UTF-16 code units and is case-sensitive, so "b" sorts after
        // "B".
        comparison = this.getTripName().compareTo(o.getTripName());
        if (comparison != EQUAL)
            return comparison;

        // Two calendars for the same instant tie here even when their time zones differ.
        comparison = this.getStartDate().compareTo(o.getStartDate());
        if (comparison != EQUAL)
            return comparison;

        comparison = this.getOperatorName().compareTo(o.getOperatorName());
        if (comparison != EQUAL)
            return comparison;

        comparison = this.getCrewSize().compareTo(o.getCrewSize());
        if (comparison != EQUAL)
            return comparison;

        // Unlike version, an absent permit sorts before a present one. When both are absent, the 0
        // left from the crewSize step stays in place.
        if (this.getOperatorIfqPermit().isPresent() && o.getOperatorIfqPermit().isPresent())
            comparison = this.getOperatorIfqPermit().get().compareTo(o.getOperatorIfqPermit().get());
        else if (!this.getOperatorIfqPermit().isPresent() && o.getOperatorIfqPermit().isPresent())
            comparison = BEFORE;
        else if (this.getOperatorIfqPermit().isPresent() && !o.getOperatorIfqPermit().isPresent())
            comparison = AFTER;
        
        if (comparison != EQUAL)
            return comparison;

        // Lists of equal size are compared element by element, otherwise the longer one sorts after
        if (this.ifqPermits.size() == o.getIfqPermits().size())
        {
            // The sizes match, so indexing o's list with i stays in range. The first unequal pair
            // decides the result.
            for (int i=0; i<ifqPermits.size(); i++)
            {
                comparison = this.ifqPermits.get(i).compareTo(o.getIfqPermits().get(i));
                if (comparison != EQUAL)
                    return comparison;
            }
        }
        else if (this.ifqPermits.size() > o.getIfqPermits().size())
            return AFTER;
        else
            return BEFORE;

        // Size decides before content. For example, one cdqPermit against two returns -1 without
        // looking at either permit.
        if (this.cdqPermits.size() == o.getCdqPermits().size())
        {
            for (int i=0; i<cdqPermits.size(); i++)
            {
                comparison = this.cdqPermits.get(i).compareTo(o.getCdqPermits().get(i));
                if (comparison != EQUAL)
                    return comparison;
            }
        }
        else if (this.cdqPermits.size() > o.getCdqPermits().size())
            return AFTER;
        else
            return BEFORE;

        // Observers are not sorted, so two bodies with the same observers in different input order
        // compare by the first position where they differ instead of tying.
        if (this.observers.size() == o.getObservers().size())
        {
            for (int i=0; i<observers.size(); i++)
            {
                comparison = this.observers.get(i).compareTo(o.getObservers().get(i));
                if (comparison != EQUAL)
                    return comparison;
            }
        }
        else if (this.observers.size() > o.getObservers().size())
            return AFTER;
        else
            return BEFORE;

        // Entries are compared with the same TripActivityComparator that sorted the list in the
        // constructor.
        if (this.activity.size() == o.getCheckinsAndCheckouts().size())
        {
            for (int i=0; i<activity.size(); i++)
            {
                TripActivityComparator tac = new TripActivityComparator();
                comparison = tac.compare(activity.get(i), o.getCheckinsAndCheckouts().get(i));
                if (comparison != EQUAL)
                    return comparison;
            }
        }
        else if (this.activity.size() > o.getCheckinsAndCheckouts().size())
            return AFTER;
        else
            return BEFORE;

        // Offloads follow the same size-then-elements rule, pairing elements in their sorted
        // order.
        if (this.offloads.size() == o.getOffloads().size())
        {
            for (int i=0; i<offloads.size(); i++)
            {
                comparison = this.offloads.get(i).compareTo(o.getOffloads().get(i));
                if (comparison != EQUAL)
                    return comparison;
            }
        }
        else if (this.offloads.size() > o.getOffloads().size())
            return AFTER;
        else
            return BEFORE;

        // Both unit fields are ordered by their own types' compareTo.
        comparison = this.depthUOM.compareTo(o.getDepthUOM());
        if (comparison != EQUAL)
            return comparison;

        comparison = this.weightUOM.compareTo(o.getWeightUOM());
        if (comparison != EQUAL)
            return comparison;

        // Compared lexicographically and case-sensitively, like the other strings.
        comparison = this.createdBy.compareTo(o.getCreatedBy());
        if (comparison != EQUAL)
            return comparison;

        // Reads o's field directly, which is allowed because o is the same class.
        comparison = this.createdDatetime.compareTo(o.createdDatetime);
        if (comparison != EQUAL)
            return comparison;

        // an absent value sorts before a present one
        if (this.getDatabaseCreatedDatetime().isPresent() && o.getDatabaseCreatedDatetime().isPresent())
            comparison = this.getDatabaseCreatedDatetime().get().compareTo(o.getDatabaseCreatedDatetime().get());
        else if (!this.getDatabaseCreatedDatetime().isPresent() && o.getDatabaseCreatedDatetime().isPresent())
            comparison = BEFORE;
        else if (this.getDatabaseCreatedDatetime().isPresent() && !o.getDatabaseCreatedDatetime().isPresent())
            comparison = AFTER;

        // Checked only when assertions are enabled with java -ea. It fails when every step tied
        // but equals returned false at the top of the method.
        assert comparison != EQUAL || this.equals(o) : "compareTo inconsistent with equals.";

        // Reaching this line means every earlier field tied, so the result rests on
        // databaseCreatedDatetime alone.
        return comparison;
    }
    
    /** returns weightUOM as string */
    public String getWeightUOMAsString() {
        // The unit's code goes through BaseValueObject.stringAsString, while getDepthUOMAsString
        // returns its code directly.
        return BaseValueObject.stringAsString(weightUOM.getCode());
    }

    /** return crewSize as String */
    public String getCrewSizeAsString() {
        // crewSize is required by the constructor, so this toString() call works on a built body.
        // The builder's version of this method uses integerAsString instead.
        return this.getCrewSize().toString();
    }

    /** return startDate as String */
    public String getStartDateAsString() {
        // Date only. getCreatedDatetimeAsString uses dateTimeAsString.
        return DateTimeFormat.dateAsString(this.getStartDate());
    }

    /**
     * Combines the same sixteen fields that equals compares, multiplying by 31 before adding each
     * field's hash, so equal bodies give equal hashes.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // List hashes depend on element order, so sorting matters here. The same permits given in
        // any order hash alike, while the same observers in a different order can hash
        // differently.
        result = prime * result + ((activity == null) ? 0 : activity.hashCode());
        result = prime * result + ((cdqPermits == null) ? 0 : cdqPermits.hashCode());
        result = prime * result + ((createdBy == null) ? 0 : createdBy.hashCode());
        result = prime * result + ((createdDatetime == null) ? 0 : createdDatetime.hashCode());
        result = prime * result + ((crewSize == null) ? 0 : crewSize.hashCode());
        // Optional.hashCode is the hash of the contained value, or 0 when empty.
        result = prime * result + ((databaseCreatedDatetime == null) ? 0 : databaseCreatedDatetime.hashCode());
        result = prime * result + ((depthUOM == null) ? 0 : depthUOM.hashCode());
        result = prime * result + ((ifqPermits == null) ? 0 : ifqPermits.hashCode());
        result = prime * result + ((observers == null) ? 0 : observers.hashCode());
        result = prime * result + ((offloads == null) ? 0 : offloads.hashCode());
        result = prime * result + ((operatorIfqPermit == null) ? 0 : operatorIfqPermit.hashCode());
        result = prime * result + ((operatorName == null) ? 0 : operatorName.hashCode());
        result = prime * result + ((startDate == null) ? 0 : startDate.hashCode());
        result = prime * result + ((tripName == null) ? 0 : tripName.hashCode());
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        result = prime * result + ((weightUOM == null) ? 0 : weightUOM.hashCode());
        return result;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a
     * TripReportBodyVO. After that, each field's own equals decides: lists compare element by
     * element in order, and Optionals compare by content.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TripReportBodyVO other = (TripReportBodyVO) obj;
        if (activity == null)
        {
            if (other.activity != null)
                return false;
        }
        else if (!activity.equals(other.activity))
            return false;
        if (cdqPermits == null)
        {
            if (other.cdqPermits != null)
                return false;
        }
        else if (!cdqPermits.equals(other.cdqPermits))
            return false;
        if (createdBy == null)
        {
            if (other.createdBy != null)
                return false;
        }
        else if (!createdBy.equals(other.createdBy))
            return false;
        if (createdDatetime == null)
        {
            if (other.createdDatetime != null)
                return false;
        }
        else if (!createdDatetime.equals(other.createdDatetime))
            return false;
        if (crewSize == null)
        {
            if (other.crewSize != null)
                return false;
        }
        else if (!crewSize.equals(other.crewSize))
            return false;
        // Two empty Optionals are equal. Otherwise the contained Calendars are compared with
        // Calendar.equals.
        if (databaseCreatedDatetime == null)
        {
            if (other.databaseCreatedDatetime != null)
                return false;
        }
        else if (!databaseCreatedDatetime.equals(other.databaseCreatedDatetime))
            return false;
        if (depthUOM == null)
        {
            if (other.depthUOM != null)
                return false;
        }
        else if (!depthUOM.equals(other.depthUOM))
            return false;
        if (ifqPermits == null)
        {
            if (other.ifqPermits != null)
                return false;
        }
        else if (!ifqPermits.equals(other.ifqPermits))
            return false;
        if (observers == null)
        {
            if (other.observers != null)
                return false;
        }
        else if (!observers.equals(other.observers))
            return false;
        if (offloads == null)
        {
            if (other.offloads != null)
                return false;
        }
        else if (!offloads.equals(other.offloads))
            return false;
        if (operatorIfqPermit == null)
        {
            if (other.operatorIfqPermit != null)
                return false;
        }
        else if (!operatorIfqPermit.equals(other.operatorIfqPermit))
            return false;
        if (operatorName == null)
        {
            if (other.operatorName != null)
                return false;
        }
        else if (!operatorName.equals(other.operatorName))
            return false;
        // Calendar.equals looks at more than the instant, such as the time zone, so it can return
        // false where the startDate step of compareTo ties.
        if (startDate == null)
        {
            if (other.startDate != null)
                return false;
        }
        else if (!startDate.equals(other.startDate))
            return false;
        if (tripName == null)
        {
            if (other.tripName != null)
                return false;
        }
        else if (!tripName.equals(other.tripName))
            return false;
        if (version == null)
        {
            if (other.version != null)
                return false;
        }
        else if (!version.equals(other.version))
            return false;
        if (weightUOM == null)
        {
            if (other.weightUOM != null)
                return false;
        }
        else if (!weightUOM.equals(other.weightUOM))
            return false;
        return true;
    }

    /**
     * Prints every field. Optionals appear as Optional[...] or Optional.empty, and Calendars print
     * their full internal state.
     */
    @Override
    public String toString()
    {
        return "TripReportBodyVO [version=" + version + ", tripName=" + tripName + ", startDate=" + startDate
                + ", operatorName=" + operatorName + ", crewSize=" + crewSize + ", operatorIfqPermit="
                + operatorIfqPermit + ", ifqPermits=" + ifqPermits + ", cdqPermits=" + cdqPermits + ", observers="
                + observers + ", activity=" + activity + ", depthUOM=" + depthUOM + ", weightUOM=" + weightUOM
                + ", createdBy=" + createdBy + ", createdDatetime=" + createdDatetime + ", databaseCreatedDatetime="
                + databaseCreatedDatetime + ", offloads=" + offloads + "]";
    }

    /**
     * The mutable counterpart of the body. Scalars start null and lists start empty, and nothing
     * is validated until build() hands everything to the main constructor.
     */
    public static class TripReportBodyVOBuilder
    {

        /**
         * version, operatorIfqPermit and databaseCreatedDatetime may stay null; build() turns each
         * into an empty Optional.
         */
        private BigInteger version;
        private String tripName;
        private Calendar startDate;
        private String operatorName;
        private BigInteger crewSize;
        private OperatorIfqPermitVO operatorIfqPermit;
        /**
         * The lists start as empty ArrayLists so a builder made with the no-argument constructor
         * can take entries added through the getters. The setters replace the list reference
         * instead.
         */
        private List<IfqCdqPermitVO> ifqPermits = new ArrayList<>();
        private List<IfqCdqPermitVO> cdqPermits = new ArrayList<>();
        private List<ObserverVO> observers = new ArrayList<>();
        private List<TripActivityWithState> activity = new ArrayList<>();
        private UnitOfDepth depthUOM;
        private UnitOfMass weightUOM;
        private String createdBy;
        private Calendar createdDatetime;
        private Calendar databaseCreatedDatetime;
        private List<OffloadActivityVO> offloads = new ArrayList<>();

        /**
         * Unpacks a body. Required scalars are taken by reference from its getters, and Optionals
         * are unwrapped to null. Every list is refilled with new or copied elements, so changes
         * made through the builder never reach the body.
         */
        public TripReportBodyVOBuilder(TripReportBodyVO body)
        {
            // Simple copy
            createdBy = body.getCreatedBy();
            createdDatetime = body.getCreatedDatetime();
            depthUOM = body.getDepthUOM();
            tripName = body.getTripName();
            operatorName = body.getOperatorName();
            startDate = body.getStartDate();
            // An empty version becomes null here, and build() turns it back into an empty
            // Optional.
            version = body.getVersion().orElse(null);
            weightUOM = body.getWeightUOM();
            databaseCreatedDatetime = body.getDatabaseCreatedDatetime().orElse(null);
            crewSize = body.getCrewSize();

            // operatorIfqPermit (simple deep copy)
            BigInteger permitNumber = (body.getOperatorIfqPermit().isPresent() ? body.getOperatorIfqPermit().get()
                    .getPermitNumber() : null);
            // A permit is rebuilt only when the body has one with a non-null number. Otherwise the
            // builder's permit is null, so a present permit whose number is null is not carried
            // into the next build.
            if (null != permitNumber)
            {
                String permitName = (body.getOperatorIfqPermit().isPresent() ? body.getOperatorIfqPermit().get()
                        .getPermitName().orElse(null) : null);
                String permitClass = (body.getOperatorIfqPermit().isPresent() ? body.getOperatorIfqPermit().get()
                        .getPermitClass().orElse(null) : null);
                BigInteger permitSpecies = (body.getOperatorIfqPermit().isPresent() ? body.getOperatorIfqPermit()
                        .get().getSpecies().orElse(null) : null);
                // Carries four values, in this constructor order: number, name, class and species.
                operatorIfqPermit = new OperatorIfqPermitVO(permitNumber, permitName, permitClass, permitSpecies);
            }
            else
                operatorIfqPermit = null;

            // List<IfqCdqPermitVO>
            for (IfqCdqPermitVO ifqPermit : body.getIfqPermits())
            {
                // Holds the permits' deepCopy() results. build() rebuilds them again and re-sorts
                // them.
                this.ifqPermits.add(ifqPermit.deepCopy());
            }
            for (IfqCdqPermitVO cdqPermit : body.getCdqPermits())
            {
                this.cdqPermits.add(cdqPermit.deepCopy());
            }

            // List<ObserverVO>
            for (ObserverVO observer : body.getObservers())
            {
                // Rebuilt from name and cruise number, in the body's order.
                this.observers.add(new ObserverVO(observer.getObserverName(), observer.getCruiseNumber()));
            }

            // List<TripActivityWithState>
            for (TripActivity tripActivity : body.getCheckinsAndCheckouts())
            {
                // Rebuilds check-ins and check-outs only, matching the body's own filter. The list
                // keeps the body's TripActivityComparator order, which getNextActivitySeq reads.
                if (tripActivity instanceof CheckinActivityVO)
                {
                    CheckinActivityVO checkin = (CheckinActivityVO) tripActivity;
                    this.activity.add(new CheckinActivityVO(checkin.getActivitySeq(), checkin.getActivityTime(),
                            checkin.getCheckinDatetime()));
                }
                else if (tripActivity instanceof CheckoutActivityVO)
                {
                    CheckoutActivityVO checkout = (CheckoutActivityVO) tripActivity;
                    this.activity.add(new CheckoutActivityVO(checkout.getActivitySeq(), checkout.getActivityTime(),
                            checkout.getCheckoutDatetime(), checkout.getCommentText()));
                }
            }

            // List<OffloadActivityVO>
            for (OffloadActivityVO offload : body.getOffloads())
            {
                // Takes clone() of each offload, as the main constructor does.
                this.offloads.add(offload.clone());
            }

            // after making the copies check the lists are non-null
            Objects.requireNonNull(activity);
            Objects.requireNonNull(observers);
            Objects.requireNonNull(ifqPermits);
            Objects.requireNonNull(cdqPermits);
            Objects.requireNonNull(offloads);

        }
        
        /**
         * Leaves every scalar null. build() throws NullPointerException until createdBy,
         * createdDatetime, crewSize, tripName, operatorName, startDate, weightUOM and depthUOM are
         * all set.
         */
        public TripReportBodyVOBuilder() {}

        /**
         * Each call makes a new body from the current builder state. The constructor copies the
         * lists, so the builder can be changed and built again without affecting bodies already
         * built.
         */
        public TripReportBodyVO build()
        {
            return new TripReportBodyVO(version, tripName, startDate, operatorName, crewSize, operatorIfqPermit,
                    ifqPermits, cdqPermits, observers, activity, offloads, depthUOM, weightUOM, createdBy,
                    createdDatetime, databaseCreatedDatetime);
        }

        public BigInteger getVersion()
        {
            return version;
        }

        public TripReportBodyVOBuilder setVersion(BigInteger version)
        {
            this.version = version;
            return this;
        }

        public String getTripName()
        {
            return tripName;
        }

        public TripReportBodyVOBuilder setTripName(String tripName)
        {
            this.tripName = tripName;
            return this;
        }

        public Calendar getStartDate()
        {
            return startDate;
        }

        public TripReportBodyVOBuilder setStartDate(Calendar startDate)
        {
            this.startDate = startDate;
            return this;
        }

        public String getOperatorName()
        {
            return operatorName;
        }

        public TripReportBodyVOBuilder setOperatorName(String operatorName)
        {
            this.operatorName = operatorName;
            return this;
        }

        public BigInteger getCrewSize()
        {
            return crewSize;
        }

        public TripReportBodyVOBuilder setCrewSize(BigInteger crewSize)
        {
            this.crewSize = crewSize;
            return this;
        }

        public OperatorIfqPermitVO getOperatorIfqPermit()
        {
            return operatorIfqPermit;
        }

        public TripReportBodyVOBuilder setOperatorIfqPermit(OperatorIfqPermitVO operatorIfqPermit)
        {
            this.operatorIfqPermit = operatorIfqPermit;
            return this;
        }

        public List<IfqCdqPermitVO> getIfqPermits()
        {
            return ifqPermits;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list show up in the builder. A
         * null list makes build() throw.
         */
        public TripReportBodyVOBuilder setIfqPermits(List<IfqCdqPermitVO> ifqPermits)
        {
            this.ifqPermits = ifqPermits;
            return this;
        }

        public List<IfqCdqPermitVO> getCdqPermits()
        {
            return cdqPermits;
        }

        public TripReportBodyVOBuilder setCdqPermits(List<IfqCdqPermitVO> cdqPermits)
        {
            this.cdqPermits = cdqPermits;
            return this;
        }

        public List<ObserverVO> getObservers()
        {
            return observers;
        }

        public TripReportBodyVOBuilder setObservers(List<ObserverVO> observers)
        {
            this.observers = observers;
            return this;
        }

        /**
         * Returns the live list, so adding to it changes what build() and getNextActivitySeq see.
         */
        public List<TripActivityWithState> getActivity()
        {
            return activity;
        }

        public TripReportBodyVOBuilder setActivity(List<TripActivityWithState> activity)
        {
            this.activity = activity;
            return this;
        }

        public UnitOfDepth getDepthUOM()
        {
            return depthUOM;
        }

        public TripReportBodyVOBuilder setDepthUOM(UnitOfDepth depthUOM)
        {
            this.depthUOM = depthUOM;
            return this;
        }

        public UnitOfMass getWeightUOM()
        {
            return weightUOM;
        }

        public TripReportBodyVOBuilder setWeightUOM(UnitOfMass weightUOM)
        {
            this.weightUOM = weightUOM;
            return this;
        }

        public String getCreatedBy()
        {
            return createdBy;
        }

        public TripReportBodyVOBuilder setCreatedBy(String createdBy)
        {
            this.createdBy = createdBy;
            return this;
        }

        public Calendar getCreatedDatetime()
        {
            return createdDatetime;
        }

        public TripReportBodyVOBuilder setCreatedDatetime(Calendar createdDatetime)
        {
            this.createdDatetime = createdDatetime;
            return this;
        }

        public Calendar getDatabaseCreatedDatetime()
        {
            return databaseCreatedDatetime;
        }

        public TripReportBodyVOBuilder setDatabaseCreatedDatetime(Calendar databaseCreatedDatetime)
        {
            this.databaseCreatedDatetime = databaseCreatedDatetime;
            return this;
        }

        public List<OffloadActivityVO> getOffloads()
        {
            return offloads;
        }

        public TripReportBodyVOBuilder setOffloads(List<OffloadActivityVO> offloads)
        {
            this.offloads = offloads;
            return this;
        }

        /**
         * Reads only the last entry, so the result is one past the highest sequence only when that
         * entry holds it. For example, a last sequence of 7 gives 8, and an empty list gives 1.
         */
        public BigInteger getNextActivitySeq()
        {
            if (!activity.isEmpty())
            {
                TripActivityWithState lastActivity = activity.get(activity.size() - 1);
                return lastActivity.getActivitySeq().add(BigInteger.ONE);
            }
            else
                return BigInteger.ONE;
        }

        /**
         * A linear search that returns the first entry whose sequence equals the argument by
         * BigInteger.equals, which compares by value. When no entry matches, the result is an
         * empty Optional.
         */
        public Optional<TripActivity> getActivity(BigInteger previousSequence)
        {
            for (TripActivity act : activity)
            {
                if (act.getActivitySeq().equals(previousSequence))
                    return Optional.ofNullable(act);
            }
            return Optional.ofNullable(null);
        }

    /**
     * The builder-side formatters read the builder's current fields, which can still be null. What
     * the DateTimeFormat and BaseValueObject helpers return for null is decided in those helpers.
     */
    public String getStartDateAsString() {
        return DateTimeFormat.dateAsString(this.getStartDate());
    }
    
    public String getOperatorNameAsString() {
        return BaseValueObject.stringAsString(this.getOperatorName());
    }
    
    public String getOperatorIfqPermitAsString() {
        // Tests the builder's plain permit reference, which is null when no permit is set, and
        // returns an empty string in that case.
        if (null != this.getOperatorIfqPermit())
            return BaseValueObject.integerAsString(this.getOperatorIfqPermit().getPermitNumber());
        else
            return "";
    }

    public String getTripNameAsString() {
        // Formats the trip name through BaseValueObject.stringAsString, like the operator name
        // above.
        return BaseValueObject.stringAsString(this.getTripName());
    }

    /**
     * Unlike the body's method of the same name, this passes crewSize to integerAsString rather
     * than calling toString(), and the builder's crewSize may still be null.
     */
    public String getCrewSizeAsString() {
        return BaseValueObject.integerAsString(this.getCrewSize());
    }

    /**
     * Gives the same output as getStartDateAsString above.
     */
    public String getCurrentStartDateAsString() {
        return DateTimeFormat.dateAsString(this.getStartDate());
    }

    /**
     * Returns the same live list as getActivity(), under the name the body uses.
     */
    public List<TripActivityWithState> getCheckinsAndCheckouts() {
        return this.activity;
    }
    }
    
    /** returns Version as String */
    public String getVersionAsString() {
        // Returns an empty string when the body has no version.
        if (this.getVersion().isPresent())
            return BaseValueObject.integerAsString(this.getVersion().get());
        else
            return ""; 
    }

    /**
     * Return createdDatetime as string
     */
    public String getCreatedDatetimeAsString() {
        // createdDatetime is required, so a Calendar is always passed here, formatted with both
        // date and time.
        return DateTimeFormat.dateTimeAsString(this.getCreatedDatetime());
    }

	/** returns DatabaseCreatedDatetime as string */
	public String getDatabaseCreatedDatetimeAsString() {
		// An absent value is passed on as null, and DateTimeFormat.dateTimeAsString decides the
		// output.
		return DateTimeFormat.dateTimeAsString(this.getDatabaseCreatedDatetime().orElse(null));
	}

	/** returns the code of depthUOM */
	public String getDepthUOMAsString() {
		// Returns the unit's code as it is, without going through BaseValueObject.stringAsString.
		return this.getDepthUOM().getCode();
	}


}

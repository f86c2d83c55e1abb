/*
 * Holds one daily report's header values and six action lists (hauls, sets, deliveries, comments,
 * flow-scale tests, samples) as an immutable value, with a mutable nested builder for edits. The
 * constructor checks the required values, rebuilds every action through that action's own builder,
 * sorts each list and freezes it. So every instance, whether it comes from build(),
 * getBuilder().build() or deepCopy(), holds sorted, unmodifiable lists. To change a body, seed a
 * builder from it, replace or add actions matched by action sequence, then call build() to get a
 * new body; the source body is not touched. compareTo orders bodies by version, report date,
 * display name, creator and timestamps, then list by list, while equals and hashCode both use the
 * same twelve fields.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Daily report entire body information.
 * 
 */
public class DailyReportBodyVO implements Comparable<DailyReportBodyVO>,
        DeepCopyable<DailyReportBodyVO>, HasBuilder<DailyReportBodyVO.DailyReportBodyVOBuilder>,
        Versionable {

    /**
     * Empty when no version was given; compareTo ranks a body without a version after one that has
     * a version.
     */
    private final Optional<BigInteger> version;
    /**
     * Empty when no display name was given; a body with a name sorts before one without a name
     * when the earlier keys are equal.
     */
    private final Optional<String> customDisplayName;
    /**
     * Required; the constructor throws NullPointerException if it is null.
     */
    private final String createdBy;
    /**
     * Required creation timestamp; it is compared by instant in compareTo.
     */
    private final Calendar createdDatetime;
    /**
     * Optional timestamp; getDatabaseCreatedDatetimeAsString turns an empty value into an empty
     * string.
     */
    private final Optional<Calendar> databaseCreatedDatetime;
    /**
     * Required; after the version, this is the next key that compareTo uses.
     */
    private final Calendar reportDate;
    /**
     * Like the five lists below it, this list is assigned once in the constructor, sorted by its
     * elements' natural ordering and wrapped as unmodifiable.
     */
    private final List<HaulDeployActionVO> hauls;
    private final List<SetDeployActionVO> sets;
    private final List<DeliveryActionVO> deliveries;
    private final List<CommentActionVO> comments;
    private final List<FlowScaleTestActionVO> flowscaleTests;
    private final List<SampleActionVO> samples;

    /**
     * Parameters may arrive in any order and may be shared with the caller. The constructor builds
     * private sorted copies so the instance cannot change afterwards. A NullPointerException is
     * thrown for a missing required value, a null list or a null list element. Null is allowed
     * only for version, customDisplayName and databaseCreatedDatetime, which become empty
     * Optionals.
     */
    public DailyReportBodyVO(BigInteger version, Calendar reportDate,
            String customDisplayName, String createdBy, Calendar createdDatetime,
            Calendar databaseCreatedDatetime,
            List<HaulDeployActionVO> hauls, List<SetDeployActionVO> sets,
            List<DeliveryActionVO> deliveries,
            List<CommentActionVO> comments,
            List<FlowScaleTestActionVO> flowscaleTests,
            List<SampleActionVO> samples) {

        // Mandatory fields, not Optional
        Objects.requireNonNull(reportDate);
        // These checks run before any field is assigned, so a builder that never had createdBy set
        // fails at build() with no object produced.
        Objects.requireNonNull(createdBy);
        Objects.requireNonNull(createdDatetime);
        Objects.requireNonNull(hauls);
        Objects.requireNonNull(sets);
        Objects.requireNonNull(deliveries);
        Objects.requireNonNull(comments);
        Objects.requireNonNull(flowscaleTests);
        Objects.requireNonNull(samples);

        // Optional.ofNullable turns a null result into Optional.empty(), so the three optional
        // getters never return null themselves.
        this.version = Optional.ofNullable(BaseValueObject.deepCopy(version));
        this.customDisplayName = Optional.ofNullable(BaseValueObject.deepCopy(customDisplayName));
        this.reportDate = BaseValueObject.deepCopy(reportDate);
        this.createdBy = BaseValueObject.deepCopy(createdBy);
        this.createdDatetime = BaseValueObject.deepCopy(createdDatetime);
        this.databaseCreatedDatetime = Optional.ofNullable(BaseValueObject.deepCopy(databaseCreatedDatetime));

        // Initialize hauls
        List<HaulDeployActionVO> tmpHauls = new ArrayList<>();
        // Each element is rebuilt through its own builder, so the stored list holds new action
        // objects, not the caller's instances. A null element stops construction with
        // NullPointerException.
        for (HaulDeployActionVO haul : hauls) {
            Objects.requireNonNull(haul);
            tmpHauls
            .add(new HaulDeployActionVO.HaulDeployActionVOBuilder(haul).build());
        }
        // Sorting here is why equals ignores input order: two bodies given the same hauls in a
        // different order end up with equal lists. It also lets compareTo walk the lists index by
        // index. Collections.sort is stable, so elements that compare as equal keep their input
        // order.
        Collections.sort(tmpHauls);
        // The wrapper means getHauls() callers cannot add or remove entries; edits must go through
        // a builder.
        this.hauls = Collections.unmodifiableList(tmpHauls);

        // Initialize sets
        List<SetDeployActionVO> tmpSets = new ArrayList<>();
        for (SetDeployActionVO set : sets) {
            Objects.requireNonNull(set);
            // The same copy, sort and freeze steps are used for sets and for each list after it,
            // so all six lists follow the same rules.
            tmpSets.add(new SetDeployActionVO.SetDeployActionVOBuilder(set).build());
        }
        Collections.sort(tmpSets);
        this.sets = Collections.unmodifiableList(tmpSets);

        // Initialize deliveries
        List<DeliveryActionVO> tmpDeliveries = new ArrayList<>();
        for (DeliveryActionVO delivery : deliveries) {
            Objects.requireNonNull(delivery);
            tmpDeliveries.add(new DeliveryActionVO.DeliveryActionVOBuilder(delivery)
                    .build());
        }
        Collections.sort(tmpDeliveries);
        this.deliveries = Collections.unmodifiableList(tmpDeliveries);

        // Initialize comments
        List<CommentActionVO> tmpComments = new ArrayList<>();
        for (CommentActionVO comment : comments) {
            Objects.requireNonNull(comment);
            tmpComments.add(new CommentActionVO.CommentActionVOBuilder(comment).build());
        }
        // Comments are sorted by CommentActionVO's own compareTo, just as the other lists use
        // their element type's ordering.
        Collections.sort(tmpComments);
        this.comments = Collections.unmodifiableList(tmpComments);

        // Initialize flowscaleTests
        List<FlowScaleTestActionVO> tmpFsTests = new ArrayList<>();
        for (FlowScaleTestActionVO flowscaleTest : flowscaleTests) {
            Objects.requireNonNull(flowscaleTest);
            tmpFsTests.add(new FlowScaleTestActionVO.FlowScaleTestActionVOBuilder(
                    flowscaleTest).build());
        }
        Collections.sort(tmpFsTests);
        this.flowscaleTests = Collections.unmodifiableList(tmpFsTests);

        // Initialize samples
        List<SampleActionVO> tmpSamples = new ArrayList<>();
        for (SampleActionVO sample : samples) {
            Objects.requireNonNull(sample);
            // A null sample makes requireNonNull throw here, even if every earlier list was valid.
            tmpSamples.add(new SampleActionVO.SampleActionVOBuilder(sample).build());
        }
        Collections.sort(tmpSamples);
        this.samples = Collections.unmodifiableList(tmpSamples);

    }

    /**
     * Returns the stored Optional; it is never null because the constructor always wraps the
     * value.
     */
    @Override
    public Optional<BigInteger> getVersion() {
        return this.version;
    }

    /**
     * Empty when the body was built with a null display name.
     */
    public Optional<String> getCustomDisplayName() {
        return customDisplayName;
    }

    /**
     * Returns the stored Calendar field itself.
     */
    public Calendar getReportDate() {
        return reportDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Calendar getCreatedDatetime() {
        return createdDatetime;
    }

    public Optional<Calendar> getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * The list is unmodifiable, so add or remove throws UnsupportedOperationException. Use
     * getBuilder(), change the builder's list, and build again.
     */
    public List<HaulDeployActionVO> getHauls() {
        return hauls;
    }

    public List<SetDeployActionVO> getSets() {
        return sets;
    }

    public List<DeliveryActionVO> getDeliveries() {
        return deliveries;
    }

    public List<CommentActionVO> getComments() {
        return comments;
    }

    /**
     * Sorted by FlowScaleTestActionVO's natural ordering, not by insertion order.
     */
    public List<FlowScaleTestActionVO> getFlowscaleTests() {
        return flowscaleTests;
    }

    /**
     * Sorted and unmodifiable like the other action lists.
     */
    public List<SampleActionVO> getSamples() {
        return samples;
    }

    /**
     * An absent version passes null on to BaseValueObject.integerAsString, so how that case looks
     * is decided there.
     */
    public String getVersionAsString() {
        return BaseValueObject.integerAsString(getVersion().orElse(null));
    }

    @Override
    public DailyReportBodyVOBuilder getBuilder() {
        // Each call returns a new builder seeded from this body. Changing the builder leaves this
        // body as it is, because the builder copies the lists into its own ArrayLists.
        return new DailyReportBodyVOBuilder(this);
    }

    public String getReportDateAsString() {
        return DateTimeFormat.dateAsString(getReportDate());
    }

    @Override
    public DailyReportBodyVO deepCopy() {
        // Goes through the builder and back through the constructor, so every action is rebuilt
        // and every list is sorted again.
        return getBuilder().build();
    }

    /**
     * Keys are applied in priority order, and the first key that differs decides the result. For
     * Optional keys, a present value sorts before an absent one. The lists are checked in the
     * order sets, hauls, flow-scale tests, deliveries, samples, comments, which is not the field
     * order.
     */
    @Override
    public int compareTo(DailyReportBodyVO o) {

        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        // All fields are immutable. So if this' instance is the
        // same instance or "Equals" o, then return 0.
        if (this.equals(o)) {
            return EQUAL;
        }

        // This VO is after null, so return 1.
        if (o == null) {
            return AFTER;
        }

        // If this value does not have a version but o does,
        // this instance is after o.
        if (!getVersion().isPresent() && o.getVersion().isPresent()) {
            return AFTER;
        }

        // If this value has a version but o does not,
        // this instance is before o.
        if (getVersion().isPresent() && !o.getVersion().isPresent()) {
            return BEFORE;
        }

        int comparison = EQUAL;

        // BigInteger compares by numeric value, so version 2 comes before version 10 even though
        // "10" < "2" as text.
        if (getVersion().isPresent() && o.getVersion().isPresent()) {
            comparison = getVersion().get().compareTo(o.getVersion().get());
            if (comparison != EQUAL) {
                return comparison;
            }
        }

        // Calendar.compareTo compares the millisecond instants, so two calendars for the same
        // instant in different time zones give 0 here.
        comparison = getReportDate().compareTo(o.getReportDate());
        if (comparison != EQUAL) {
            return comparison;
        }

        // If this value does not have a custom display name but o does,
        // this instance is after o.
        if (!getCustomDisplayName().isPresent() && o.getCustomDisplayName().isPresent()) {
            return AFTER;
        }

        // If this value has a custom display name but o does not,
        // this instance is before o.
        if (getCustomDisplayName().isPresent() && !o.getCustomDisplayName().isPresent()) {
            return BEFORE;
        }

        // String.compareTo is lexicographic by UTF-16 code unit and case-sensitive, so "Zeta"
        // sorts before "alpha".
        if (getCustomDisplayName().isPresent() && o.getCustomDisplayName().isPresent()) {
            comparison = getCustomDisplayName().get().compareTo(o.getCustomDisplayName().get());
            if (comparison != EQUAL) {
                return comparison;
            }
        }
        // createdBy is required, so neither side can be null at this point.
        comparison = getCreatedBy().compareTo(o.getCreatedBy());
        if (comparison != EQUAL) {
            return comparison;
        }

        // Compared by instant, the same way as the report date.
        comparison = getCreatedDatetime().compareTo(o.getCreatedDatetime());
        if (comparison != EQUAL) {
            return comparison;
        }

        // If this value has a database created datetime but o does not,
        // this instance is before o.
        if (getDatabaseCreatedDatetime().isPresent() && !o.getDatabaseCreatedDatetime().isPresent()) {
            return BEFORE;
        }

        // If this value does not have a database created datetime but o does,
        // this instance is after o.
        if (!getDatabaseCreatedDatetime().isPresent() && o.getDatabaseCreatedDatetime().isPresent()) {
            return AFTER;
        }

        // If neither side has a database timestamp, comparison stays EQUAL from the creation-time
        // step and the code moves on to the lists.
        if (getDatabaseCreatedDatetime().isPresent() && o.getDatabaseCreatedDatetime().isPresent()) {
            comparison = getDatabaseCreatedDatetime().get().compareTo(o.getDatabaseCreatedDatetime().get());
        }
        if (comparison != EQUAL) {
            return comparison;
        }
        // Size decides before content. For example, a body with 3 sets sorts after one with 2 sets
        // whatever those sets hold. With equal sizes, the sorted elements are compared pairwise
        // and the first non-zero result is returned.
        if (getSets().size() == o.getSets().size()) {
            for (int i = 0; i < getSets().size(); i++) {
                comparison = getSets().get(i).compareTo(o.getSets().get(i));
                if (comparison != EQUAL) {
                    return comparison;
                }
            }
        } else {
            if (getSets().size() > o.getSets().size()) {
                return AFTER;
            } else if (getSets().size() < o.getSets().size()) {
                return BEFORE;
            }
        }

        // Hauls follow the same rule: the longer list sorts after, and equal lengths are compared
        // pairwise.
        if (getHauls().size() == o.getHauls().size()) {
            for (int i = 0; i < getHauls().size(); i++) {
                comparison = getHauls().get(i).compareTo(o.getHauls().get(i));
                if (comparison != EQUAL) {
                    return comparison;
                }
            }
        } else {
            if (getHauls().size() > o.getHauls().size()) {
                return AFTER;
            } else if (getHauls().size() < o.getHauls().size()) {
                return BEFORE;
            }
        }

        // Flow-scale tests come third in the list order, ahead of deliveries.
        if (getFlowscaleTests().size() == o.getFlowscaleTests().size()) {
            for (int i = 0; i < getFlowscaleTests().size(); i++) {
                comparison = getFlowscaleTests().get(i).compareTo(o.getFlowscaleTests().get(i));
                if (comparison != EQUAL) {
                    return comparison;
                }
            }
        } else {
            if (getFlowscaleTests().size() > o.getFlowscaleTests().size()) {
                return AFTER;
            } else if (getFlowscaleTests().size() < o.getFlowscaleTests().size()) {
                return BEFORE;
            }
        }

        // Deliveries are compared only when sets, hauls and flow-scale tests were all equal.
        if (getDeliveries().size() == o.getDeliveries().size()) {
            for (int i = 0; i < getDeliveries().size(); i++) {
                comparison = getDeliveries().get(i).compareTo(o.getDeliveries().get(i));
                if (comparison != EQUAL) {
                    return comparison;
                }
            }
        } else {
            if (getDeliveries().size() > o.getDeliveries().size()) {
                return AFTER;
            } else if (getDeliveries().size() < o.getDeliveries().size()) {
                return BEFORE;
            }
        }

        // Samples are compared before comments even though comments come first in the field order.
        if (getSamples().size() == o.getSamples().size()) {
            for (int i = 0; i < getSamples().size(); i++) {
                comparison = getSamples().get(i).compareTo(o.getSamples().get(i));
                if (comparison != EQUAL) {
                    return comparison;
                }
            }
        } else {
            if (getSamples().size() > o.getSamples().size()) {
                return AFTER;
            } else if (getSamples().size() < o.getSamples().size()) {
                return BEFORE;
            }
        }

        // Comments are the last key compared; if they are equal too, every key has matched.
        if (getComments().size() == o.getComments().size()) {
            for (int i = 0; i < getComments().size(); i++) {
                comparison = getComments().get(i).compareTo(o.getComments().get(i));
                if (comparison != EQUAL) {
                    return comparison;
                }
            }        } else {
                if (getComments().size() > o.getComments().size()) {
                    return AFTER;
                } else if (getComments().size() < o.getComments().size()) {
                    return BEFORE;
                }
            }



        // This runs only when the JVM has assertions enabled; otherwise the method returns EQUAL
        // with no further check.
        assert this.equals(o) : "compareTo inconsistent with equals.";

        return EQUAL;
    }

    @Override
    public String toString() {
        // Optional fields print as Optional[value] or Optional.empty, and the lists print in their
        // sorted order.
        return "DailyReportBodyVO [" + "version="
                + version + ", customDisplayName=" + customDisplayName
                + ", createdBy=" + createdBy
                + ", createdDatetime=" + createdDatetime
                + ", databaseCreatedDatetime=" + databaseCreatedDatetime
                + ", reportDate=" + reportDate
                + ", hauls=" + hauls
                + ", sets=" + sets
                + ", deliveries=" + deliveries
                + ", comments=" + comments
                + ", flowscaleTests=" + flowscaleTests
                + ", samples=" + samples + "]";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds one field's hash, in a fixed field
        // order. It uses the same fields as equals, so equal bodies get equal hashes. List hashes
        // depend on element order, which the constructor's sort keeps stable.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((comments == null) ? 0 : comments.hashCode());
        result = prime * result
                + ((createdBy == null) ? 0 : createdBy.hashCode());
        result = prime * result
                + ((createdDatetime == null) ? 0 : createdDatetime.hashCode());
        result = prime
                * result
                + ((customDisplayName == null) ? 0 : customDisplayName
                        .hashCode());
        result = prime
                * result
                + ((databaseCreatedDatetime == null) ? 0
                : databaseCreatedDatetime.hashCode());
        result = prime * result
                + ((deliveries == null) ? 0 : deliveries.hashCode());
        result = prime
                * result
                + ((flowscaleTests == null) ? 0 : flowscaleTests.hashCode());
        result = prime * result + ((hauls == null) ? 0 : hauls.hashCode());
        result = prime * result
                + ((reportDate == null) ? 0 : reportDate.hashCode());
        result = prime * result
                + ((samples == null) ? 0 : samples.hashCode());
        result = prime * result + ((sets == null) ? 0 : sets.hashCode());
        result = prime * result
                + ((version == null) ? 0 : version.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, without checking fields.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a plain
        // DailyReportBodyVO.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Fields are checked one by one, and the first one that differs returns false.
        // Optional.equals compares the wrapped values, so two empty Optionals count as equal.
        DailyReportBodyVO other = (DailyReportBodyVO) obj;
        if (comments == null) {
            if (other.comments != null) {
                return false;
            }
        } else if (!comments.equals(other.comments)) {
            return false;
        }
        if (createdBy == null) {
            if (other.createdBy != null) {
                return false;
            }
        } else if (!createdBy.equals(other.createdBy)) {
            return false;
        }
        if (createdDatetime == null) {
            if (other.createdDatetime != null) {
                return false;
            }
        } else if (!createdDatetime.equals(other.createdDatetime)) {
            return false;
        }
        if (customDisplayName == null) {
            if (other.customDisplayName != null) {
                return false;
            }
        } else if (!customDisplayName.equals(other.customDisplayName)) {
            return false;
        }
        if (databaseCreatedDatetime == null) {
            if (other.databaseCreatedDatetime != null) {
                return false;
            }
        } else if (!databaseCreatedDatetime
                .equals(other.databaseCreatedDatetime)) {
            return false;
        }
        if (deliveries == null) {
            if (other.deliveries != null) {
                return false;
            }
        } else if (!deliveries.equals(other.deliveries)) {
            return false;
        }
        if (flowscaleTests == null) {
            if (other.flowscaleTests != null) {
                return false;
            }
        } else if (!flowscaleTests.equals(other.flowscaleTests)) {
            return false;
        }
        if (hauls == null) {
            if (other.hauls != null) {
                return false;
            }
        } else if (!hauls.equals(other.hauls)) {
            return false;
        }
        // Calendar.equals also compares calendar settings such as the time zone, unlike the
        // instant-only check in compareTo.
        if (reportDate == null) {
            if (other.reportDate != null) {
                return false;
            }
        } else if (!reportDate.equals(other.reportDate)) {
            return false;
        }
        if (samples == null) {
            if (other.samples != null) {
                return false;
            }
        } else if (!samples.equals(other.samples)) {
            return false;
        }
        if (sets == null) {
            if (other.sets != null) {
                return false;
            }
        } else if (!sets.equals(other.sets)) {
            return false;
        }
        if (version == null) {
            if (other.version != null) {
                return false;
            }
        } else if (!version.equals(other.version)) {
            return false;
        }
        return true;
    }

    /**
     * Mutable counterpart of the body. Optional values are held as null, and each list is a
     * changeable ArrayList, so actions can be added or swapped before build() freezes them.
     */
    public static class DailyReportBodyVOBuilder {

        private BigInteger version;
        private String customDisplayName;
        private String createdBy;
        private Calendar createdDatetime;
        private Calendar databaseCreatedDatetime;
        /**
         * The lists start empty, so a builder with only reportDate, createdBy and createdDatetime
         * set can build a body with no actions.
         */
        private List<HaulDeployActionVO> hauls = new ArrayList<>();
        private List<SetDeployActionVO> sets = new ArrayList<>();
        private List<DeliveryActionVO> deliveries = new ArrayList<>();
        private List<CommentActionVO> comments = new ArrayList<>();
        private List<FlowScaleTestActionVO> flowscaleTests = new ArrayList<>();
        private List<SampleActionVO> samples = new ArrayList<>();
        /**
         * Stays null until setReportDate is called; build() then throws NullPointerException from
         * the body's constructor.
         */
        private Calendar reportDate;


        /**
         * Nothing is preset here, so reportDate, createdBy and createdDatetime must all be set
         * before build().
         */
        public DailyReportBodyVOBuilder() {

        }

        /**
         * Unwraps each Optional back to null so that build() can pass it straight through again.
         * addAll fills this builder's own lists, which keeps replace and add calls off the body's
         * unmodifiable lists.
         */
        public DailyReportBodyVOBuilder(DailyReportBodyVO body) {
            this.version = body.getVersion().orElse(null);
            this.customDisplayName = body.getCustomDisplayName().orElse(null);
            this.reportDate = body.getReportDate();
            this.createdBy = body.getCreatedBy();
            this.createdDatetime = body.getCreatedDatetime();
            this.databaseCreatedDatetime = body.getDatabaseCreatedDatetime().orElse(null);
            this.deliveries.addAll(body.getDeliveries());
            this.flowscaleTests.addAll(body.getFlowscaleTests());
            this.hauls.addAll(body.getHauls());
            this.sets.addAll(body.getSets());
            this.samples.addAll(body.getSamples());
            this.comments.addAll(body.getComments());
        }

        public DailyReportBodyVO build() {
            // The constructor takes reportDate second, before customDisplayName. It sorts the
            // lists again, so calling a replace method leaves the list order for build() to
            // settle.
            return new DailyReportBodyVO(version, reportDate, customDisplayName, createdBy,
                    createdDatetime, databaseCreatedDatetime, hauls, sets, deliveries,
                    comments, flowscaleTests, samples);
        }

        /**
         * Replaces the matching sample action with the new sample action passed in.
         * Matches on action sequence number.
         * @param newSample Sample to replace the old one
         * @return Returns the old sample that was replaced.
         */
        public SampleActionVO replaceSample(SampleActionVO newSample) {
            // Stays null if no sample has a matching sequence. In that case the list is unchanged
            // and the caller gets null back.
            SampleActionVO rollbackSample = null;
            for (int i = 0; i  < this.samples.size(); i++) {
                // Calls getActionSeq on newSample, so a null argument throws NullPointerException
                // once there is at least one sample.
                if (this.samples.get(i).getActionSeq().equals(newSample.getActionSeq())) {
                    rollbackSample = this.samples.get(i);
                    // Inserting at i and then removing i + 1 swaps the element in place. For
                    // example, [A(seq 3), B(seq 5)] with new C(seq 5) becomes [A, C, B] and then
                    // [A, C], and B is returned.
                    this.samples.add(i, newSample);
                    this.samples.remove(i +1);
                    // Only the first match is replaced; any later sample with the same sequence is
                    // left as it is.
                    break;
                }
            }
            return rollbackSample;
        }

        public FlowScaleTestActionVO replaceFlowScaleTest(
                FlowScaleTestActionVO newFsTest) {
            // Returns the replaced test, or null when no test has the same action sequence.
            FlowScaleTestActionVO rollbackFsTest = null;
            for (int i = 0; i < this.flowscaleTests.size(); i++) {
                if (this.flowscaleTests.get(i).getActionSeq().equals(newFsTest.getActionSeq())) {
                    rollbackFsTest = this.flowscaleTests.get(i);
                    this.flowscaleTests.add(i, newFsTest);
                    this.flowscaleTests.remove(i + 1);
                    break;
                }
            }
            return rollbackFsTest;
        }

        public CommentActionVO replaceComment(CommentActionVO newComment) {
            // Works the same way as replaceSample: the first comment with an equal action sequence
            // is swapped at its index and then returned.
            CommentActionVO rollbackComment = null;
            for (int i = 0; i < this.comments.size(); i++) {
                if (this.comments.get(i).getActionSeq().equals(newComment.getActionSeq())) {
                    rollbackComment = this.comments.get(i);
                    this.comments.add(i, newComment);
                    this.comments.remove(i + 1);
                    break;
                }
            }
            return rollbackComment;
        }

        public DeliveryActionVO replaceDelivery(DeliveryActionVO newDelivery) {
            // Returns the old delivery so the caller can put it back; null means nothing was
            // replaced.
            DeliveryActionVO rollbackDelivery = null;
            for (int i = 0; i < this.deliveries.size(); i++) {
                if (this.deliveries.get(i).getActionSeq().equals(newDelivery.getActionSeq())) {
                    rollbackDelivery = this.deliveries.get(i);
                    this.deliveries.add(i, newDelivery);
                    this.deliveries.remove(i + 1);
                    break;
                }
            }
            return rollbackDelivery;
        }

        public SetDeployActionVO replaceSet(SetDeployActionVO newSet) {
            // Matches on the set's own action sequence; use replaceSetRetrieval to update only a
            // set's retrieval.
            SetDeployActionVO rollbackSet = null;
            for (int i = 0; i < this.sets.size(); i++) {
                if (this.sets.get(i).getActionSeq().equals(newSet.getActionSeq())) {
                    rollbackSet = this.sets.get(i);
                    this.sets.add(i, newSet);
                    this.sets.remove(i + 1);
                    break;
                }
            }
            return rollbackSet;
        }

        public SetDeployActionVO replaceSetRetrieval(
                SetRetrievalActionVO newRetrieval) {
            // Finds the set whose action sequence equals the retrieval's parent sequence. It
            // returns the old set and leaves the list unchanged when no parent matches.
            SetDeployActionVO rollbackSet = null;
            for (int i = 0; i < this.sets.size(); i++) {
                if (this.sets.get(i).getActionSeq().equals(newRetrieval.getParentActionSeq())) {
                    rollbackSet = this.sets.get(i);
                    // The new set is rebuilt from the old set's builder with only the retrieval
                    // swapped, so all other set values carry over.
                    SetDeployActionVO newSet =
                            rollbackSet.getBuilder().setRetrieval(newRetrieval).build();
                    this.sets.add(i, newSet);
                    this.sets.remove(i + 1);
                    break;
                }
            }
            return rollbackSet;
        }

        public HaulDeployActionVO replaceHaul(HaulDeployActionVO newHaul) {
            // Returns the replaced haul, or null when no haul has the same action sequence.
            HaulDeployActionVO rollbackHaul = null;
            for (int i = 0; i < this.hauls.size(); i++) {
                if (this.hauls.get(i).getActionSeq().equals(newHaul.getActionSeq())) {
                    rollbackHaul = this.hauls.get(i);
                    this.hauls.add(i, newHaul);
                    this.hauls.remove(i + 1);
                    break;
                }
            }
            return rollbackHaul;
        }

        public HaulDeployActionVO replaceHaulRetrieval(
                HaulRetrievalActionVO newRetrieval) {
            // Like replaceSetRetrieval, but for hauls: the parent haul is found by the retrieval's
            // parent sequence and rebuilt with the new retrieval.
            HaulDeployActionVO rollbackHaul = null;
            for (int i = 0; i < this.hauls.size(); i++) {
                if (this.hauls.get(i).getActionSeq().equals(newRetrieval.getParentActionSeq())) {
                    rollbackHaul = this.hauls.get(i);
                    HaulDeployActionVO newHaul =
                            rollbackHaul.getBuilder().setRetrieval(newRetrieval).build();
                    this.hauls.add(i, newHaul);
                    this.hauls.remove(i + 1);
                    break;
                }
            }
            return rollbackHaul;
        }

        public Calendar getReportDate() {
            return reportDate;
        }

        /**
         * Returns this builder so setter calls can be chained.
         */
        public DailyReportBodyVOBuilder setReportDate(Calendar reportDate) {
            this.reportDate = reportDate;
            return this;
        }

        /**
         * Returns the report date as a String.
         * @return The report date as a String.
         */
        public String getReportDateAsString() {
            return DateTimeFormat.dateAsString(getReportDate());
        }

        /**
         * Gives the next free action sequence across all six groups. Each group is reduced to the
         * element ranked highest by that element type's compareTo, and then that element's
         * actionSeq is read. Empty groups yield an empty Optional and are skipped.
         */
        public BigInteger getNextActionSeq() {
            Optional<HaulDeployActionVO> maxHaul = this.hauls.stream().max(
                    new Comparator<HaulDeployActionVO>() {
                @Override
                public int compare(HaulDeployActionVO o1, HaulDeployActionVO o2) {
                    return o1.compareTo(o2);
                }
            });
            Optional<SetDeployActionVO> maxSet = this.sets.stream().max(
                    new Comparator<SetDeployActionVO>() {
                @Override
                public int compare(SetDeployActionVO o1, SetDeployActionVO o2) {
                    return o1.compareTo(o2);
                }
            });
            Optional<DeliveryActionVO> maxDelivery = this.deliveries.stream().max(
                    new Comparator<DeliveryActionVO>() {
                @Override
                public int compare(DeliveryActionVO o1, DeliveryActionVO o2) {
                    return o1.compareTo(o2);
                }
            });
            Optional<CommentActionVO> maxComment = this.comments.stream().max(
                    new Comparator<CommentActionVO>() {
                @Override
                public int compare(CommentActionVO o1, CommentActionVO o2) {
                    return o1.compareTo(o2);
                }
            });
            Optional<FlowScaleTestActionVO> maxFlowScaleTest = this.flowscaleTests.stream().max(
                    new Comparator<FlowScaleTestActionVO>() {
                @Override
                public int compare(FlowScaleTestActionVO o1, FlowScaleTestActionVO o2) {
                    return o1.compareTo(o2);
                }
            });
            Optional<SampleActionVO> maxSample = this.samples.stream().max(
                    new Comparator<SampleActionVO>() {
                @Override
                public int compare(SampleActionVO o1, SampleActionVO o2) {
                    return o1.compareTo(o2);
                }
            });

            // Starting at zero means that with no actions at all the method returns 1, and a
            // sequence at or below zero never raises the result.
            BigInteger maxSequence = BigInteger.ZERO;

            // Take the greatest sequence number among the maximum actions
            // of each group (haul, set, comment, delivery, etc...)
            if (maxHaul.isPresent() && maxHaul.get().getActionSeq().compareTo(maxSequence) > 0 ) {
                maxSequence = maxHaul.get().getActionSeq();
            }
            if (maxSet.isPresent() && maxSet.get().getActionSeq().compareTo(maxSequence) > 0 ) {
                maxSequence = maxSet.get().getActionSeq();
            }
            if (maxDelivery.isPresent() && maxDelivery.get().getActionSeq().compareTo(maxSequence) > 0 ) {
                maxSequence = maxDelivery.get().getActionSeq();
            }
            if (maxComment.isPresent() && maxComment.get().getActionSeq().compareTo(maxSequence) > 0 ) {
                maxSequence = maxComment.get().getActionSeq();
            }
            if (maxFlowScaleTest.isPresent() && maxFlowScaleTest.get().getActionSeq().compareTo(maxSequence) > 0 ) {
                maxSequence = maxFlowScaleTest.get().getActionSeq();
            }
            if (maxSample.isPresent() && maxSample.get().getActionSeq().compareTo(maxSequence) > 0 ) {
                maxSequence = maxSample.get().getActionSeq();
            }
            // For example, if the top haul has seq 4 and the top comment has seq 7, maxSequence
            // ends at 7 and 8 is returned.
            return maxSequence.add(BigInteger.ONE);
        }


        /**
         * Based on the number of hauls, not on the numbers they hold; three hauls give "4".
         */
        public String suggestNextHaulNumberAsString() {
            return BaseValueObject.integerAsString(BigInteger.valueOf(this.hauls.size() + 1));
        }


        public String suggestNextSetNumberAsString() {
            return BaseValueObject.integerAsString(BigInteger.valueOf(this.sets.size() + 1));
        }

        /**
         * Returns the haul count plus one; an empty builder gives 1.
         */
        public BigInteger suggestNextHaulNumber() {
            return BigInteger.valueOf(this.hauls.size() + 1);
        }

        /**
         * Returns the set count plus one, the same way as suggestNextHaulNumber.
         */
        public BigInteger suggestNextSetNumber() {
            return BigInteger.valueOf(this.sets.size() + 1);
        }

        /**
         * Appends to the end of the list; build() sorts it later. A null test is accepted here but
         * makes build() throw NullPointerException.
         */
        public DailyReportBodyVOBuilder addFlowscaleTest(FlowScaleTestActionVO test) {
            this.flowscaleTests.add(test);
            return this;
        }

        public BigInteger getVersion() {
            return version;
        }

        /**
         * Null is allowed and becomes an empty version on the built body.
         */
        public DailyReportBodyVOBuilder setVersion(BigInteger version) {
            this.version = version;
            return this;
        }

        public String getCustomDisplayName() {
            return customDisplayName;
        }

        /**
         * Null is allowed and becomes an empty display name on the built body.
         */
        public DailyReportBodyVOBuilder setCustomDisplayName(String customDisplayName) {
            this.customDisplayName = customDisplayName;
            return this;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        /**
         * Null is accepted here, but build() throws NullPointerException because createdBy is
         * required.
         */
        public DailyReportBodyVOBuilder setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Calendar getCreatedDatetime() {
            return createdDatetime;
        }

        public DailyReportBodyVOBuilder setCreatedDatetime(Calendar createdDatetime) {
            this.createdDatetime = createdDatetime;
            return this;
        }

        public Calendar getDatabaseCreatedDatetime() {
            return databaseCreatedDatetime;
        }

        public DailyReportBodyVOBuilder setDatabaseCreatedDatetime(
                Calendar databaseCreatedDatetime) {
            this.databaseCreatedDatetime = databaseCreatedDatetime;
            return this;
        }

        /**
         * Returns the builder's live list, so changes made through it affect what build() uses.
         */
        public List<HaulDeployActionVO> getHauls() {
            return hauls;
        }

        /**
         * Copies the caller's list into a new ArrayList, so later changes to the caller's list do
         * not reach this builder.
         */
        public DailyReportBodyVOBuilder setHauls(List<HaulDeployActionVO> hauls) {
            Objects.requireNonNull(hauls);
            this.hauls = new ArrayList<>(hauls);
            return this;
        }

        public List<SetDeployActionVO> getSets() {
            return sets;
        }

        /**
         * Null is rejected at once, and the entries are copied into a new ArrayList the same way
         * as setHauls.
         */
        public DailyReportBodyVOBuilder setSets(List<SetDeployActionVO> sets) {
            Objects.requireNonNull(sets);
            this.sets = new ArrayList<>(sets);
            return this;
        }

        public List<DeliveryActionVO> getDeliveries() {
            return deliveries;
        }

        /**
         * Copies the entries into the builder's own ArrayList after the null check.
         */
        public DailyReportBodyVOBuilder setDeliveries(List<DeliveryActionVO> deliveries) {
            Objects.requireNonNull(deliveries);
            this.deliveries = new ArrayList<>(deliveries);
            return this;
        }

        public List<CommentActionVO> getComments() {
            return comments;
        }

        /**
         * Stores the caller's list itself without a null check. Later replaceComment calls change
         * that list, and a null list makes build() throw NullPointerException.
         */
        public DailyReportBodyVOBuilder setComments(List<CommentActionVO> comments) {
            this.comments = comments;
            return this;
        }

        public List<FlowScaleTestActionVO> getFlowscaleTests() {
            return flowscaleTests;
        }

        /**
         * Stores the caller's list itself. addFlowscaleTest and replaceFlowScaleTest then write
         * into it, and they throw UnsupportedOperationException if that list is unmodifiable, such
         * as one taken from a body's getFlowscaleTests().
         */
        public DailyReportBodyVOBuilder setFlowscaleTests(List<FlowScaleTestActionVO> flowscaleTests) {
            Objects.requireNonNull(flowscaleTests);
            this.flowscaleTests = flowscaleTests;
            return this;
        }

        public List<SampleActionVO> getSamples() {
            return samples;
        }

        /**
         * Stores the caller's list itself, so replaceSample edits that list directly.
         */
        public DailyReportBodyVOBuilder setSamples(List<SampleActionVO> samples) {
            Objects.requireNonNull(samples);
            this.samples = samples;
            return this;
        }

        /**
         * Uses the same fields and order as the body's hashCode, but over mutable state. The hash
         * changes whenever the builder changes, so a builder kept in a hash-based collection must
         * not be changed.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result
                    + ((comments == null) ? 0 : comments.hashCode());
            result = prime * result
                    + ((createdBy == null) ? 0 : createdBy.hashCode());
            result = prime * result
                    + ((createdDatetime == null) ? 0 : createdDatetime.hashCode());
            result = prime
                    * result
                    + ((customDisplayName == null) ? 0 : customDisplayName
                            .hashCode());
            result = prime
                    * result
                    + ((databaseCreatedDatetime == null) ? 0
                    : databaseCreatedDatetime.hashCode());
            result = prime * result
                    + ((deliveries == null) ? 0 : deliveries.hashCode());
            result = prime
                    * result
                    + ((flowscaleTests == null) ? 0 : flowscaleTests.hashCode());
            result = prime * result + ((hauls == null) ? 0 : hauls.hashCode());
            result = prime * result
                    + ((reportDate == null) ? 0 : reportDate.hashCode());
            result = prime * result
                    + ((samples == null) ? 0 : samples.hashCode());
            result = prime * result + ((sets == null) ? 0 : sets.hashCode());
            result = prime * result
                    + ((version == null) ? 0 : version.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            DailyReportBodyVOBuilder other = (DailyReportBodyVOBuilder) obj;
            if (comments == null) {
                if (other.comments != null) {
                    return false;
                }
            } else if (!comments.equals(other.comments)) {
                return false;
            }
            if (createdBy == null) {
                if (other.createdBy != null) {
                    return false;
                }
            } else if (!createdBy.equals(other.createdBy)) {
                return false;
            }
            if (createdDatetime == null) {
                if (other.createdDatetime != null) {
                    return false;
                }
            } else if (!createdDatetime.equals(other.createdDatetime)) {
                return false;
            }
            if (customDisplayName == null) {
                if (other.customDisplayName != null) {
                    return false;
                }
            } else if (!customDisplayName.equals(other.customDisplayName)) {
                return false;
            }
            if (databaseCreatedDatetime == null) {
                if (other.databaseCreatedDatetime != null) {
                    return false;
                }
            } else if (!databaseCreatedDatetime
                    .equals(other.databaseCreatedDatetime)) {
                return false;
            }
            if (deliveries == null) {
                if (other.deliveries != null) {
                    return false;
                }
            } else if (!deliveries.equals(other.deliveries)) {
                return false;
            }
            if (flowscaleTests == null) {
                if (other.flowscaleTests != null) {
                    return false;
                }
            } else if (!flowscaleTests.equals(other.flowscaleTests)) {
                return false;
            }
            if (hauls == null) {
                if (other.hauls != null) {
                    return false;
                }
            } else if (!hauls.equals(other.hauls)) {
                return false;
            }
            if (reportDate == null) {
                if (other.reportDate != null) {
                    return false;
                }
            } else if (!reportDate.equals(other.reportDate)) {
                return false;
            }
            if (samples == null) {
                if (other.samples != null) {
                    return false;
                }
            } else if (!samples.equals(other.samples)) {
                return false;
            }
            if (sets == null) {
                if (other.sets != null) {
                    return false;
                }
            } else if (!sets.equals(other.sets)) {
                return false;
            }
            if (version == null) {
                if (other.version != null) {
                    return false;
                }
            } else if (!version.equals(other.version)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // Prints reportDate last, unlike the body's toString, and prints null for unset
            // values.
            return "DailyReportBodyVOBuilder ["
                    + "version=" + version
                    + ", customDisplayName=" + customDisplayName
                    + ", createdBy=" + createdBy
                    + ", createdDatetime=" + createdDatetime
                    + ", databaseCreatedDatetime=" + databaseCreatedDatetime
                    + ", hauls=" + hauls
                    + ", sets=" + sets
                    + ", deliveries=" + deliveries
                    + ", comments=" + comments
                    + ", flowscaleTests=" + flowscaleTests
                    + ", samples=" + samples
                    + ", reportDate=" + reportDate + "]";
        }
    }

    /**
     * Returns an empty string when there is no database timestamp; otherwise the value is
     * formatted by DateTimeFormat.dateTimeAsString.
     */
    public String getDatabaseCreatedDatetimeAsString() {
        return getDatabaseCreatedDatetime().isPresent()
                ? DateTimeFormat.dateTimeAsString(getDatabaseCreatedDatetime().get())
                : "";
    }

    /**
     * createdDatetime is required, so the formatter always receives a non-null Calendar.
     */
    public String getCreatedDatetimeAsString() {
        return DateTimeFormat.dateTimeAsString(getCreatedDatetime());
    }
}

/*
 * Holds static comparators and predicates that order and filter daily-report builders, trip
 * builders, logbook profiles, gear profiles and versioned child records. The builder-level
 * DAILY_HAS_* predicates delegate to the matching DAILY_REPORT_BODY_HAS_* body predicates through
 * anyMatch over the header's bodies. The logbook-profile predicates run a gear check over the
 * latest body's gear profiles. Where order depends on whether a value is present rather than on
 * the value itself, comparators return the shared BEFORE and AFTER constants.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.evsatix.er.business.DailyReportingValidationRuleManager;

public class DailyReportSortingUtil {

    /**
     * Fixed -1/+1 results for orderings decided by presence or completeness rather than by
     * comparing values.
     */
    public static final int BEFORE = -1;
    public static final int AFTER = 1;

    /**
     * Orders builders by the report date of their header's latest body, and puts builders without
     * a header or latest body after complete ones.
     */
    public static class DailyReportDateComparator implements Comparator<DailyReportVO.DailyReportVOBuilder> {

        @Override
        public int compare(DailyReportVO.DailyReportVOBuilder dr, DailyReportVO.DailyReportVOBuilder other) {

            if(DAILY_HAS_HEADER_AND_BODY.test(dr) && DAILY_HAS_HEADER_AND_BODY.test(other)) {
                // Both builders are complete, so dates compare ascending: a builder dated the 3rd
                // precedes one dated the 5th.
                return dr.getHeader().getLatestBody().getReportDate().compareTo(other.getHeader().getLatestBody().getReportDate());
            } else if(DAILY_HAS_HEADER_AND_BODY.test(dr) && !DAILY_HAS_HEADER_AND_BODY.test(other)) {
                // A complete builder against an incomplete one returns -1, so complete builders
                // lead the sorted list.
                return BEFORE;
            } else {
                // Reached whenever the first builder is incomplete, including when both are, so
                // two incomplete builders compare as 0.
                return DAILY_HAS_HEADER_AND_BODY.test(other) ? AFTER : 0;
            }
        }

    }

    /**
     * True only when the builder has a header and that header has a latest body, which guards
     * callers that go on to call getLatestBody().
     */
    public static final Predicate<? super TripReportVO.TripReportVOBuilder> TRIP_HAS_HEADER_AND_BODY = t -> {
        return null != t.getHeader() && null != t.getHeader().getLatestBody();
    };

    /**
     * DailyReportDateComparator checks this before it reads any report date.
     */
    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_HEADER_AND_BODY = dr -> {
        return null != dr.getHeader() && null != dr.getHeader().getLatestBody();
    };

    /**
     * In each body predicate, a null list and an empty list both count as having none.
     */
    public static final Predicate<? super DailyReportBodyVO> DAILY_REPORT_BODY_HAS_SETS = body -> {
        return null != body.getSets() && body.getSets().size() > 0;
    };

    public static final Predicate<? super DailyReportBodyVO> DAILY_REPORT_BODY_HAS_HAULS = body -> {
        return null != body.getHauls() && body.getHauls().size() > 0;
    };

    public static final Predicate<? super DailyReportBodyVO> DAILY_REPORT_BODY_HAS_DELIVERIES = body -> {
        return null != body.getDeliveries() && body.getDeliveries().size() > 0;
    };

    public static final Predicate<? super DailyReportBodyVO> DAILY_REPORT_BODY_HAS_COMMENTS = body -> {
        return null != body.getComments() && body.getComments().size() > 0;
    };

    public static final Predicate<? super DailyReportBodyVO> DAILY_REPORT_BODY_HAS_SAMPLES = body -> {
        return null != body.getSamples() && body.getSamples().size() > 0;
    };

    public static final Predicate<? super DailyReportBodyVO> DAILY_REPORT_BODY_HAS_FLOW_SCALE_TESTS = body -> {
        return null != body.getFlowscaleTests() && body.getFlowscaleTests().size() > 0;
    };

    /**
     * The builder-level predicates dereference the header without a null check, so the builder
     * must have one. They are true when any body in the header has a non-empty list, not only the
     * latest body.
     */
    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_SETS = dr -> {
        return dr.getHeader().getBodies().stream().anyMatch(DAILY_REPORT_BODY_HAS_SETS);
    };

    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_HAULS = dr -> {
        return dr.getHeader().getBodies().stream().anyMatch(DAILY_REPORT_BODY_HAS_HAULS);
    };

    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_DELIVERIES = dr -> {
        return dr.getHeader().getBodies().stream().anyMatch(DAILY_REPORT_BODY_HAS_DELIVERIES);
    };

    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_COMMENTS = dr -> {
        return dr.getHeader().getBodies().stream().anyMatch(DAILY_REPORT_BODY_HAS_COMMENTS);
    };

    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_SAMPLES = dr -> {
        return dr.getHeader().getBodies().stream().anyMatch(DAILY_REPORT_BODY_HAS_SAMPLES);
    };
    
    public static final Predicate<? super DailyReportVO.DailyReportVOBuilder> DAILY_HAS_FLOW_SCALE_TESTS = dr -> {
        return dr.getHeader().getBodies().stream().anyMatch(DAILY_REPORT_BODY_HAS_FLOW_SCALE_TESTS);
    };
    
    /**
     * True when any gear profile of the body is trawl gear according to
     * DailyReportingValidationRuleManager; an empty gear list yields false.
     */
    public static final Predicate<? super LogbookProfileBodyVO> LOGBOOK_PROFILE_BODY_HAS_TRAWL_GEAR = (body) -> {
        return body.getGearProfiles().stream().anyMatch(gp -> {
            return DailyReportingValidationRuleManager.isTrawlGear(gp);
        });
    };
    
    /**
     * Calls get() on the header Optional, so a profile without a header throws
     * NoSuchElementException; only the latest body is checked.
     */
    public static final Predicate<? super LogbookProfileVO> LOGBOOK_PROFILE_HAS_TRAWL_GEAR = (lp) -> {
        return LOGBOOK_PROFILE_BODY_HAS_TRAWL_GEAR.test(lp.getHeader().get().getLatestBody());
    };
    
    /**
     * Same shape as the trawl check, using isLonglinePotGear; an empty gear list yields false.
     */
    public static final Predicate<? super LogbookProfileBodyVO> LOGBOOK_PROFILE_BODY_HAS_LONGLINE_OR_POT_GEAR = (body) -> {
    	return body.getGearProfiles().stream().anyMatch(gp -> DailyReportingValidationRuleManager.isLonglinePotGear(gp));
    };
    
    public static final Predicate<? super LogbookProfileVO> LOGBOOK_PROFILE_HAS_LONGLINE_OR_POT_GEAR = lp -> {
    	return LOGBOOK_PROFILE_BODY_HAS_LONGLINE_OR_POT_GEAR.test(lp.getHeader().get().getLatestBody());
    };

    /**
     * Ascending by report date, with no null handling, so both dates must be non-null.
     */
    public static class ReportDateComparator implements Comparator<HasReportDate> {

        @Override
        public int compare(HasReportDate dr, HasReportDate other) {
            return dr.getReportDate().compareTo(other.getReportDate());
        }
    }

    // Shorter names sort first; names of equal length sort lexically.
    public static class TripNameSorter implements Comparator<String> {

        @Override
        public int compare(String str, String other) {
            // Length decides first, so "T9" sorts before "T10" even though plain String order
            // would put "T10" first.
            if (str.length() == other.length()) {
                return str.compareTo(other);
            } else {
                return Integer.valueOf(str.length()).compareTo(other.length());
            }
        }

    }

    /**
     * Orders by gear first and then by gear id; a null argument fails fast with
     * NullPointerException.
     */
    public static int compareGearProfilesByCodeAndId(GearProfileVO vo, GearProfileVO other) {
        Objects.requireNonNull(vo, "Cannont compare null with this comparator");
        Objects.requireNonNull(other, "Cannont compare null with this compararor");
        int result = vo.getGear().compareTo(other.getGear());
        if (result != 0) {
            return result;
        }
        // Ties on gear fall through to the gear id, where an absent id sorts before a present one.
        return compareOptionalStrings(vo.getGearId(), other.getGearId());
    }

    /**
     * An absent value sorts before a present one, two absent values are equal, and two present
     * values compare lexically; for example, empty against Optional.of("A") gives -1.
     */
    public static int compareOptionalStrings(Optional<String> str, Optional<String> other) {
        if (str.isPresent() && !other.isPresent()) {
            return AFTER;
        } else if (!str.isPresent() && other.isPresent()) {
            return BEFORE;
        } else if (!str.isPresent() && !other.isPresent()) {
            return 0;
        } else {
            return str.get().compareTo(other.get());
        }
    }

    /**
     * Primary key is ascending indexToParent; within one index, the VersionableComparator result
     * is negated, reversing its order.
     */
    public static int compareVersionedChildVOsOnIndexAndVersion(VersionedChildVO<?> vo, VersionedChildVO<?> other) {
        int result = vo.getIndexToParent().compareTo(other.getIndexToParent());
        if (result != 0) {
            return result;
        }

        // Versions are ordered in reverse.
        result = new VersionableComparator().compare(vo, other);
        return result * -1;
    }

    /**
     * Same ordering as compareVersionedChildVOsOnIndexAndVersion, with ascending line number
     * inserted between index and version.
     */
    public static int compareVersionedChildVOsOnIndexLneNumberAndVersion(
            VersionedChildVO<ActionSpeciesVO> vo, VersionedChildVO<ActionSpeciesVO> other) {
        int result = vo.getIndexToParent().compareTo(other.getIndexToParent());
        if (result != 0) {
            return result;
        }

        result = vo.getVo().getLineNumber().compareTo(other.getVo().getLineNumber());
        if (result != 0) {
            return result;
        }

        result = new VersionableComparator().compare(vo, other);
        return result * -1;
    }
    
    
}

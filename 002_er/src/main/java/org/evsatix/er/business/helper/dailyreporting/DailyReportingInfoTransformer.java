/*
 * Builds nested info views, from a logbook profile to its trip reports for a year and on to each
 * trip's daily reports. In list mode these come from wrapper lists; in cache mode they are read
 * from an already built LogbookProfileInfoVO. Two static factories choose the mode. In cache mode
 * the trip and daily populate methods answer from the cache. populateLogbookProfileInfo searches
 * the empty profile list in cache mode, so it returns empty there.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;

public class DailyReportingInfoTransformer {

    /**
     * The lists default to empty so that the cache-mode constructor can leave them unset.
     */
    List<LogbookProfileWrapper> logbookProfiles = new ArrayList<>();
    List<TripReportWrapper> tripReports = new ArrayList<>();
    List<DailyReportWrapper> dailyReports = new ArrayList<>();
    /**
     * Empty in list mode; a present value switches the populate methods to cache lookups.
     */
    private Optional<LogbookProfileInfoVO> cachedObject = Optional.empty();

    private DailyReportingInfoTransformer(List<LogbookProfileWrapper> logbookProfiles, List<TripReportWrapper> tripReports,
            List<DailyReportWrapper> dailyReports) {
        // Null lists are rejected at construction with NullPointerException.
        this.logbookProfiles = Objects.requireNonNull(logbookProfiles);
        this.tripReports = Objects.requireNonNull(tripReports);
        this.dailyReports = Objects.requireNonNull(dailyReports);
    }

    private DailyReportingInfoTransformer(LogbookProfileInfoVO cachedObject) {
        this.cachedObject = Optional.of(cachedObject);
    }

    
    /**
     * Converts the found profile to its info VO and attaches that profile's trip reports for the
     * year; an absent candidate or absent info VO yields empty.
     */
    private Optional<LogbookProfileInfoVO> popoulateLogbookProfile(Optional<LogbookProfileWrapper> candidate, int year) {
        if(candidate.isPresent()) {
            Optional<LogbookProfileInfoVO> logbookProfileInfo = candidate.get().asInfoVO();
            if(logbookProfileInfo.isPresent()) {
                List<TripReportInfoVO> tripReportsForYearAndLogbookProfile = populateTripReportInfoForSpecificLogbookProfileAndYear(logbookProfileInfo.get().getLogbookProfileId(), year);
                return Optional.of(logbookProfileInfo.get().getBuilder().setTripReports(tripReportsForYearAndLogbookProfile).build());
            }
        }
        return Optional.empty();
    }

    public List<TripReportInfoVO> populateTripReportInfoForSpecificLogbookProfileAndYear(BigInteger logbookProfileId, int year) {
        // In cache mode the profile id and year are ignored, and every cached trip report is
        // returned.
        if (cachedObject.isPresent()) {
            return cachedObject.get().getTripReports();
        }

        // Keeps trips that have a header, whose start date falls in the year and whose profile id
        // matches, and attaches each trip's daily reports. Two trips starting on the same date are
        // then ordered by trip name, so "A" precedes "B".
        return tripReports.stream()
                .filter(tr -> tr.getTripReportHeader().isPresent())
                .filter(tr -> tr.getStartDate().get().get(Calendar.YEAR) == year)
                .filter(tr -> tr.getTripReportHeader().get().getLogbookProfileId().equals(logbookProfileId))
                .map(tr -> tr.asInfoVO().get().getBuilder().setDailyReports(populateDailyReportInfoForSpecificTripReportId(tr.getTripReportId().get())).build())
                .sorted(Comparator.comparing(TripReportInfoVO::getStartDate).thenComparing(TripReportInfoVO::getTripName))
                .collect(Collectors.toList());
    }

    public List<DailyReportInfoVO> populateDailyReportInfoForSpecificTripReportId(BigInteger tripReportId) {
        // In cache mode an unknown trip id yields a new empty list rather than an error.
        if (cachedObject.isPresent()) {
            Optional<TripReportInfoVO> cachedTripReport = getCachedTripReport(tripReportId);
            return cachedTripReport.isPresent() ? cachedTripReport.get().getDailyReports() :new ArrayList<>();
        }

        // Throws the manager's not-found exception when no trip has this id; otherwise the
        // check-ins and check-outs come from the trip's latest body.
        List<TripActivityWithState> activity = getTripReport(tripReportId)
                .orElseThrow(DailyReportingValidationRuleManager.getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, tripReportId))
                .asVO().getHeader().get().getLatestBody().getCheckinsAndCheckouts();

        // Each daily report's activity state is derived from its report date checked against the
        // trip's check-in and check-out list.
        Function<DailyReportWrapper, DailyReportInfoVO> mapToDailyReportInfoVO = dr -> {
            DailyReportActivityState state = DailyReportingValidationRuleManager.determineDailyReportActivityState(dr.getReportDate().get(), activity);
            return dr.asInfoVO(state).get();
        };

        // Keeps reports that have a header and belong to the trip. reversed() applies only to
        // isDeleted, so deleted reports (true) come before the rest, and ties sort by ascending
        // report date.
        return dailyReports.stream()
                .filter(dr -> dr.getHeader().isPresent())
                .filter(dr -> dr.getTripReportId().get().equals(tripReportId))
                .map(mapToDailyReportInfoVO)
                .sorted(Comparator.comparing(DailyReportInfoVO::isDeleted)
                .reversed()
                .thenComparing(Comparator.comparing(DailyReportInfoVO::getReportDate))).collect(Collectors.toList());
    }

    private Optional<TripReportInfoVO> getCachedTripReport(BigInteger tripReportId) {
      // Returns the first cached trip whose id matches, or empty.
      return  cachedObject.get().getTripReports().stream().filter(tr -> tr.getTripReportId().equals(tripReportId)).findFirst();
    }

    private Optional<TripReportWrapper> getTripReport(BigInteger tripReportId) {

        // Skips trips without a header and matches on the header's trip id; the first match wins.
        return tripReports.stream().filter(tr -> tr.getTripReportHeader().isPresent())
                .filter(tr -> tr.getTripReportHeader().get().getTripReportId().equals(tripReportId)).findFirst();

    }
    
    public Optional<LogbookProfileInfoVO> populateLogbookProfileInfo(BigInteger logbookProfileId, int year) {
        // Takes the first profile whose header id matches, so any later duplicates are ignored.
        Optional<LogbookProfileWrapper> candidate =  logbookProfiles.stream()
                .filter(lp -> lp.getHeader().isPresent() && lp.getHeader().get().getLogbookProfileId().equals(logbookProfileId))
                .findFirst();
        
        return popoulateLogbookProfile(candidate, year);
        
    }

    /**
     * Cache mode: later populate calls read from the given info VO.
     */
    public static DailyReportingInfoTransformer getInstanceForCachedObject(LogbookProfileInfoVO logbookProfileInfoVO) {
        return new DailyReportingInfoTransformer(logbookProfileInfoVO);
    }

    /**
     * List mode: later populate calls build views from the three lists.
     */
    public static DailyReportingInfoTransformer getInstanceForNewObject(List<LogbookProfileWrapper> logbookProfiles,
            List<TripReportWrapper> tripReports, List<DailyReportWrapper> dailyReports) {
        return new DailyReportingInfoTransformer(logbookProfiles, tripReports, dailyReports);
    }
}

/*
 * Keeps an in-memory map from a logbook profile id and year to the LogbookProfileInfoVO built from
 * an IReportCache, so repeated daily-reporting queries reuse one built object.
 * getLogbookProfileInfo is the one place that checks the report cache, returns a stored entry or
 * builds and stores a new one, and the trip, daily and operation-id lookups all go through it.
 * setReportCache must be called before any lookup, and invalidate drops one entry so the next
 * lookup rebuilds it.
 */
package org.evsatix.er.sealandings.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingInfoTransformer;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;

/**
 * This cache class utilizes the ReportCache to populate information
 * required for the Daily Reporting service. Currently this is a memory backed cache whereby
 * the objects are discarded once the application is terminated. 
 */
public class DailyReportingInfoCache implements IDailyReportingInfoCache {
    
    private static Logger logger = Logger.getLogger(DailyReportingInfoCache.class.getName());
    /**
     * Lazily created shared instance handed out by getInstance, held as the interface type.
     */
    private static IDailyReportingInfoCache instance;
    
    /**
     * Entries stay until invalidate removes them or the process ends. Only non-empty build results
     * are stored, and all access is guarded by synchronized(this).
     */
    private HashMap<CacheKey, LogbookProfileInfoVO> logbookProfileInfoCache = new HashMap<>();
    private IReportCache reportCache;
    
    /**
     * Static synchronized locks the class, so concurrent first calls create only one instance.
     */
    public static synchronized IDailyReportingInfoCache getInstance() {
        if (null == instance) {
            instance = new DailyReportingInfoCache();
        }
        
        return instance;
    }
    
    /**
     * Protected: code outside this package and its subclasses must obtain the instance through
     * getInstance.
     */
    protected DailyReportingInfoCache() {
        
    }
    
    @Override
    public Optional<LogbookProfileInfoVO> getLogbookProfileInfo(BigInteger logbookProfileId, int year) {
        
        // The lock makes the check, lookup, build and put one step, so two threads asking for the
        // same key do not both build and store it. invalidate takes the same lock.
        synchronized(this) {

            logger.log(Level.INFO, String.format("Attempting to find object (Logbook Profile Id: %s, year: %d)", 
                logbookProfileId, year));
            // The existence check runs before the map lookup, so a stored entry is not returned
            // while the report cache reports no report for this profile.
            if (!reportCache.doesReportExist(logbookProfileId))
                return Optional.empty();
            
            Optional<LogbookProfileInfoVO> foundObject = Optional.ofNullable(this.logbookProfileInfoCache.get(new CacheKey(logbookProfileId, year)));
            
            if (foundObject.isPresent()) {
                logger.log(Level.INFO, String.format("Found existing object with %d trip reports", foundObject.get().getTripReports().size()));
                return foundObject;
            }

            logger.log(Level.INFO, String.format("Populating Logbook Profile info for (Logbook Profile Id Id: %d, Year: %d)",
                logbookProfileId, year));
            
            // Built from the full lists of profiles, trip reports and daily reports now in the
            // report cache, then narrowed to the requested id and year.
            DailyReportingInfoTransformer transformer = DailyReportingInfoTransformer.getInstanceForNewObject(
                reportCache.getLogbookProfiles(), reportCache.getTripReports(), reportCache.getDailyReports());
            Optional<LogbookProfileInfoVO> populatedObject = transformer.populateLogbookProfileInfo(logbookProfileId, year);
            
            // An empty result is not stored, so a later call for the same key tries the build
            // again.
            if (populatedObject.isPresent()) {
                logger.log(Level.INFO, String.format("Caching report info with %d trip reports for (Logbook Profile Id: %d, Year: %d)", 
                    populatedObject.get().getTripReports().size(), populatedObject.get().getLogbookProfileId(), year));
                logbookProfileInfoCache.put(new CacheKey(logbookProfileId, year), populatedObject.get());
                return populatedObject;
            }
    
            return Optional.empty();
        }
    }
    
    @Override
    public List<TripReportInfoVO> getTripReportInfoForSpecficLogbookProfileIdAndYear(BigInteger logbookProfileId, int year) {
        
        // Goes through the cached lookup, so the first call for an id and year also builds and
        // stores the profile info.
        Optional<LogbookProfileInfoVO> existingLogbookProfileInfo = getLogbookProfileInfo(logbookProfileId, year);
        if (existingLogbookProfileInfo.isPresent()) {
            DailyReportingInfoTransformer transformer = DailyReportingInfoTransformer.getInstanceForCachedObject(existingLogbookProfileInfo.get());
            return transformer.populateTripReportInfoForSpecificLogbookProfileAndYear(logbookProfileId, year);
        }
        
        // An unknown profile, or one with no report, yields a new empty list rather than null.
        return new ArrayList<>();
    }

    @Override
    public void setReportCache(IReportCache reportCache) {
        this.reportCache = reportCache;
    }

    @Override
    public List<DailyReportInfoVO> getDailyReportInfoForSpecificTripReportId(BigInteger logbookProfileId, BigInteger tripReportId, int year) {
        
        // The profile id and year only pick the cached profile. The transformer then filters its
        // daily reports by tripReportId alone.
        Optional<LogbookProfileInfoVO> existingLogbookProfileInfo = getLogbookProfileInfo(logbookProfileId, year);
        if (existingLogbookProfileInfo.isPresent()) {
            DailyReportingInfoTransformer transformer = DailyReportingInfoTransformer.getInstanceForCachedObject(existingLogbookProfileInfo.get());
            return transformer.populateDailyReportInfoForSpecificTripReportId(tripReportId);
        }
        
        return new ArrayList<>();
    }

    @Override
    public Optional<LogbookProfileInfoVO> getLogbookProfileInfoByOperationId(BigInteger operationId, int year) {
        logger.log(Level.INFO, String.format("Populating Logbook Profile info for (Operation Id: %d, Year: %d)",
            operationId, year));
        
        // Takes the first profile in report-cache order whose operation id matches. A profile with
        // no operation id is compared as -1, so it never matches a positive operationId. This scan
        // runs outside the lock.
        Optional<LogbookProfileWrapper> candidate = reportCache.getLogbookProfiles().stream().filter(lp -> lp.getOperationId()
            .orElse(BigInteger.valueOf(-1l)).equals(operationId)).findFirst();
        // A match that has no logbook profile id gives an empty result, the same as no match at
        // all.
        if (candidate.isPresent() && candidate.get().getLogbookProfileId().isPresent()) {
            return getLogbookProfileInfo(candidate.get().getLogbookProfileId().get(), year);
        }
        
        return Optional.empty();        
    }
    
    @Override
    public void invalidate(BigInteger logbookProfileId, int year) {
        
        // Logs before taking the lock. The next getLogbookProfileInfo for this key rebuilds the
        // entry from the report cache.
        logger.log(Level.INFO, String.format("Invalidating cache for (Logbook Profile Id: %d, Year: %d)", logbookProfileId, year));
        synchronized(this) {
            this.logbookProfileInfoCache.remove(new CacheKey(logbookProfileId, year));
        }
    }
}

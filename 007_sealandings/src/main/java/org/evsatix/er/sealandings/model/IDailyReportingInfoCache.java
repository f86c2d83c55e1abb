/*
 * Declares the daily-reporting cache contract: lookups by logbook profile id and year, or by
 * operation id and year, that return profile, trip and daily report info. setReportCache supplies
 * the source data, and invalidate drops one id-year entry.
 */
package org.evsatix.er.sealandings.model;

import java.math.BigInteger;
import java.util.List;
import java.util.Optional;

import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;

public interface IDailyReportingInfoCache {
    Optional<LogbookProfileInfoVO> getLogbookProfileInfo(BigInteger logbookProfileId, int year);
    void setReportCache(IReportCache reportCache);
    List<TripReportInfoVO> getTripReportInfoForSpecficLogbookProfileIdAndYear(BigInteger logbookProfileId, int year);
    List<DailyReportInfoVO> getDailyReportInfoForSpecificTripReportId(BigInteger logbookProfileId, BigInteger tripReportId, int year);
    Optional<LogbookProfileInfoVO> getLogbookProfileInfoByOperationId(BigInteger operationId, int year);
    void invalidate(BigInteger logbookProfileId, int year);
}

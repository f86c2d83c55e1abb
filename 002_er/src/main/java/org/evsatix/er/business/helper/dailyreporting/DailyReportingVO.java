/*
 * Marker interface for daily-reporting values, plus one shared BigInteger constant.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;

public interface DailyReportingVO {
    public static final BigInteger MAX_VERSION_NUMBER = BigInteger.valueOf(-1);
}

/*
 * Contract for objects that assemble a DailyReportingVO through build().
 */
package org.evsatix.er.business.helper.dailyreporting;

public interface DailyReportingBuilder {
    public DailyReportingVO build();
}

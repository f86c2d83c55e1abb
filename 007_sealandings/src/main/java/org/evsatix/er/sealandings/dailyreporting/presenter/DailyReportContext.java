/*
 * Carries the DailyActivityPresenter given at construction and returns it from getPresenter().
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public class DailyReportContext {

    DailyActivityPresenter presenter;

    public DailyReportContext(DailyActivityPresenter presenter) {
        this.presenter = presenter;
    }

    public DailyActivityPresenter getPresenter() {
        return presenter;
    }

}

/*
 * Carries the trip report frame presenter into each state's enter method in the trip report state
 * machine.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public class TripReportContext {
    private TripReportFramePresenter presenter;
    
    TripReportContext(TripReportFramePresenter presenter) {
        this.presenter  = presenter;
    }
    
    public TripReportFramePresenter getPresenter() {
        return presenter;
    }
}

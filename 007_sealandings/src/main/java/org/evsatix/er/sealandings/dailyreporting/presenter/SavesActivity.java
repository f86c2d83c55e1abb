/*
 * Declares what an activity dialog needs from the presenter that owns a trip report. That covers
 * the next activity sequence, the trip body being built, the date ranges from other trips and the
 * parent presenter. It also covers calls that signal a save starting, failing or being cancelled,
 * and one that adds an activity with its messages.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.math.BigInteger;
import java.util.List;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public interface SavesActivity extends Closeable {
    BigInteger getNextActivitySequence();
    void addActivity(TripActivityWithState tripActivityWithState, DailyReportingMessageCollection msgs, boolean showConfirmation);
    void startSavingActivity();
    void fail();
    TripReportBodyVO.TripReportBodyVOBuilder getTripBody();
    void cancelAddingActivity();
    SeaLandingsPresenter getParent();
    List<TripDateRange> getOtherTripDateRanges();
}

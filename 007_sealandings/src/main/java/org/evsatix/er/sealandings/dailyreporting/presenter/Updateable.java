/*
 * Lets the trip report states tell the view to refresh, editable or not.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface Updateable {
    void update(boolean makeEditable);
}

/*
 * Supplies an offload table by row index: the row count, and each row's date, port code, proc code
 * and fish ticket number as text.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface OffloadTablePresenter {

    public String getOffloadDate(int i);

    public String getOffloadPortCode(int i);

    public String getOffloadProcCode(int i);

    public String getOffloadFishTicketNumber(int i);

    public int numOffloads();
}

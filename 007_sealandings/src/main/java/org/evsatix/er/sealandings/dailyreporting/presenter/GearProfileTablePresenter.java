/*
 * Supplies a gear profile table: the full GearProfileVO list, text cells for each row, and a
 * deleted flag, with numGearProfiles as the row count.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.List;

import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;

public interface GearProfileTablePresenter {
    public List<GearProfileVO> getGearProfiles();
    public int numGearProfiles();
    public String getGearCode(int row);
    public String getGearId(int row);
    public String getGearDescription(int row);
    public boolean isGearDeleted(int row);
}

package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Interface for eFishing gear retrieval activity.
 *
 */
public interface RetrievalActionVO {
    /**
     * @return the catchSpecies.
     */
    public List<ActionSpeciesVO> getCatchSpecies();

    /**
     * @return the gearRetrievalTime.
     */
    public Calendar getGearRetrievalTime();
    /**
     * @return endLat.
     */
    public BigDecimal getEndLat();
    /**
     * @return endLong.
     */
    public BigDecimal getEndLong();

    /**
     * @return the hailWeight.
     */
    public BigDecimal getHailWeight();
    /**
     * @return the hailWeightUOM.
     */
    public UnitOfMass getHailWeightUOM();

    /**
     * @return the managementProgram.
     */
    public DailyReportManagementProgramVO getManagementProgram();

}

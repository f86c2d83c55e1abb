/*
 * Declares the lookups of reference data by id: vessel and processor names, person, CFEC, IFQ and
 * federal-processor permit details, registered buyers and crab receivers, operations, and whether
 * a userid is taken. Most lookups declare DataNotFoundException for an id with no match. The
 * CLIENT_APP constants are fixed strings naming client applications, with separate junit variants
 * for some of them.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.IfqPermitVO;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.business.helper.ServiceException;

public interface LookupService
{
    public static final String CLIENT_APP_AGENCYIF = "agency_desktop";
    public static final String CLIENT_APP_ELANDINGS_WEB_PAGE = "elandings_web_page";
    public static final String CLIENT_APP_EMAILIF = "emailIf";
    public static final String CLIENT_APP_PTI = "pti";
    public static final String CLIENT_APP_SEALANDINGS = "sealandings";
    public static final String CLIENT_APP_SUPPORT = "support";
    public static final String CLIENT_APP_LAND2FISH = "land2fish";
    public static final String CLIENT_APP_LAND2FISH_AUDITOR = "land2Fish_auditor";
    public static final String CLIENT_APP_LAND2FISH_STB = "land2Fish_STB";
    public static final String CLIENT_APP_LANDTOCOAR = "landToCOAR";
    public static final String CLIENT_APP_UTIL = "util";
    public static final String CLIENT_APP_JUNIT_AGENCYIF = "junit_agency_desktop";
    public static final String CLIENT_APP_JUNIT_ELANDINGS_WEB_PAGE = "junit_elandings_web_page";
    public static final String CLIENT_APP_JUNIT_PTI = "junit_pti";
    public static final String CLIENT_APP_JUNIT_SEALANDINGS = "junit_sealandings";
    public abstract String getLookupServiceName();

    /**
     * Takes a date along with the id, so an implementation can return the name in effect on that
     * date rather than the latest one.
     */
    public abstract String getVesselName( BigInteger vesselId, Calendar onDate ) throws DataNotFoundException;

    /**
     * The processor id is a String here and in getProcessorInfo, while getFedProcessorInfo takes a
     * BigInteger, so the two kinds of processor ids cannot be passed interchangeably.
     */
    public abstract String getProcessorName( String processorId, Calendar onDate ) throws DataNotFoundException;

    public abstract NmfsPersonVO getNmfsPersonInfo( BigInteger personId ) throws DataNotFoundException;

    /**
     * A CFEC permit is identified by fishery, permit number and permit holder together, not by the
     * number alone.
     */
    public abstract CfecPermitInfoVO getCfecPermit( CfecFisheryEnum fishery, String permitNumber, String permitHolder ) throws DataNotFoundException;

    public abstract RegisteredCrabReceiverVO getRcrInfo( BigInteger rcrId ) throws DataNotFoundException;

    public abstract ProcessorInfoVO getProcessorInfo( String processorId, Calendar onDate ) throws DataNotFoundException;

    public abstract FederalProcessorInfoVO getFedProcessorInfo( BigInteger processorId ) throws DataNotFoundException;

    public abstract RegisteredBuyerVO getRegBuyerInfo( BigInteger buyerId ) throws DataNotFoundException;

    /**
     * Declares ServiceException rather than DataNotFoundException, since an unused userid is
     * answered by false, not by a missing record.
     */
    public abstract boolean isUseridInUse( String userid ) throws ServiceException;

    /**
     * Retrieves an operation.
     ** @param operationId The fish license operation id.
     ** @return The operation for the given operation id
     ** @throws DataNotFoundException if the id was not found.
     */
    public abstract OperationLiteVO getOperation( BigInteger operationId ) throws DataNotFoundException;

    /**
     ** This method returns information specific to the IFQ permit.
     ** @param permitId The IFQ permit number for which you want info.
     ** @return permitInfo Information about the given permit.
     */
    public abstract IfqPermitVO getIfqPermit( BigInteger permitId ) throws DataNotFoundException;

}

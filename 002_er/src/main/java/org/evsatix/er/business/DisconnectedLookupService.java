package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.DisconnectedNmfsPersonVO;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.IfqPermitVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;

/**
 * Lookup service that works without external data sources; it only
 * checks the format of values and returns objects with empty details.
 */
public class DisconnectedLookupService implements LookupService {

    /**
     * default constructor.
     */
    public DisconnectedLookupService() {
        super();
    }

    /**
     * Get name of this lookup service.
     *
     * @return The name of this Service.
     */
    @Override
    public String getLookupServiceName() {
        return "DisconnectedLookupService";
    }

    /**
     * Returns the vessel name for the submitted vessel number.  If the
     * vessel number is not valid, a DataNotFoundException is thrown.
     *
     * @param vesselNum The vessel number to look up.
     * @param reportDate Date of the report.  This value may be null.
     * @return An empty name.
     * @throws DataNotFoundException  The
     * vessel number is not valid.
     */
    @Override
    public String getVesselName(final BigInteger vesselNum, final Calendar reportDate) throws DataNotFoundException {
        // Checks format only and never looks anything up: any number from 1 to 99999 inclusive is
        // accepted and gets an empty name.
        if ((vesselNum.intValue() >= 1) && (vesselNum.intValue() <= 99999)) {
            return "";
        } else {
            throw new DataNotFoundException(new MessagesVO(MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, "ADF&G Vessel Number " + vesselNum + " is not valid"));
        }
    }

    /**
     * Returns the processor name for the submitted proc code.  If the
     * proc code is not valid, a DataNotFoundException is thrown.
     *
     * @param procCode  Processor code to look up.
     * @param reportDate Date of the report.  This value may be null.
     * @return An empty name.
     * @throws DataNotFoundException  The
     * proc code is not valid.
     */
    @Override
    public String getProcessorName(final String procCode, final Calendar reportDate) throws DataNotFoundException {
        // A processor code is accepted when it is 5 or 6 characters long, starts with a letter and
        // has the remainder parse as an integer. For example, "A1234" passes, while "A12B4" and
        // "12345" fail.
        if ((procCode.length() >= 5) && (procCode.length() <= 6)) {
            if (!Character.isLetter(procCode.charAt(0))) {
                throw new DataNotFoundException(new MessagesVO(MessageEnum.PROC_CODE_IS_INVALID, "Proc Code " + procCode + " is not valid"));
            } else {
                try {
                    new BigInteger(procCode.substring(1));
                    return "";
                } catch (NumberFormatException e) {
                    throw new DataNotFoundException(new MessagesVO(MessageEnum.PROC_CODE_IS_INVALID, "Proc Code " + procCode + " is not valid"));
                }
            }
        } else {
            throw new DataNotFoundException(new MessagesVO(MessageEnum.PROC_CODE_IS_INVALID, "Proc Code " + procCode + " is not valid"));
        }
    }

    /**
     * Get Individual information for a NMFS number.
     *
     * @param nmfsNum The NMFS number to look for.
     * @return A DisconnectedNmfsPersonVO for the number.
     */
    @Override
    public NmfsPersonVO getNmfsPersonInfo(final BigInteger nmfsNum) {
        // No lookup is made; the returned person carries only the number.
        return new DisconnectedNmfsPersonVO(nmfsNum);
    }

    /**
     * Returns information for the CFEC permit.
     *
     * @param fishery CFEC fishery code
     * @param permitId permit id number
     * @param permitSeq permit sequence number
     * @return CfecPermitInfoVO  holding information about a CFEC permit
     * number.
     */
    @Override
    public CfecPermitInfoVO getCfecPermit(final CfecFisheryEnum fishery, final String permitId, final String permitSeq) {
        // Echoes the inputs with an empty description and null for the last field.
        return new CfecPermitInfoVO(fishery, permitId, permitSeq, "", null);
    }

   /**
     * Returns information for the registered crab receiver.
     *
     * @param rcrNum registered crab receiver number
     * @return RegisteredCrabReceiverVO  holding information about a registered crab
     * receiver.
     */
    @Override
    public RegisteredCrabReceiverVO getRcrInfo(final BigInteger rcrNum) {
        return new RegisteredCrabReceiverVO(rcrNum, "");
    }

    /**
     * Checks to see if the userid has already been used.
     * @param userid The userid the check.
     * @return Always false.
     */
    @Override
    public boolean isUseridInUse(final String userid) {
        // Never reports a userid as taken, so any userid is treated as available.
        return false;
    }

    /**
     * Looks for processor information.
     * @param procCode The processor code to check.
     * @param effectiveDate The date the response should accept.
     * @return A processor info VO.
     */
    @Override
    public ProcessorInfoVO getProcessorInfo(final String procCode, final Calendar effectiveDate) {
        return new ProcessorInfoVO(procCode, "");
    }

    @Override
    public FederalProcessorInfoVO getFedProcessorInfo(BigInteger fedProc) {
        return new FederalProcessorInfoVO(fedProc, "");
    }

    @Override
    public RegisteredBuyerVO getRegBuyerInfo(BigInteger regBuyerNum) {
        return new RegisteredBuyerVO(regBuyerNum, "", null);
    }

    @Override
    public OperationLiteVO getOperation(final BigInteger operationId) {
        // Always null; callers using this service must handle a missing operation.
        return null;
     }

    @Override
    public IfqPermitVO getIfqPermit(final BigInteger ifqNum) throws DataNotFoundException {
       // Never throws despite the declared DataNotFoundException; any number yields a VO.
       return new IfqPermitVO(ifqNum);
    }

}

/*
 * Extends the landing report header from LrHeaderVO with agency-only data. The long constructor
 * builds the common header through the superclass, then attaches a fresh AgencyHeaderData and
 * fills in the trip number, the trip number status, and the interview, observer, logbook,
 * dockside-sampled and line-item sync flags. The getters read these values back through the
 * inherited header and return null or false when no agency data is attached. Matching AsString
 * methods format them through superclass helpers. The class also exposes the names of the federal
 * processor, registered buyer and crab receiver held on the header, each paired with its number.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.xml.AgencyHeaderData;
import org.evsatix.er.xml.Header;

public class LrAgencyHeaderVO extends LrHeaderVO {

    /**
     * Create an LrAgencyHeaderVO from an existing Header.
     * 
     * @param header the Header to use
     */
    public LrAgencyHeaderVO(Header header, BigInteger landingReportId, ReportStatusEnum status,
                            BigInteger operationId, TypeOfReportEnum reportType, BigInteger offloadNumber,
                            Calendar tenderOffloadDate) {
        // The given header is kept as it is and no AgencyHeaderData is created here. For such a
        // header, the agency getters below fall back to null or false.
        super(header, landingReportId, status, operationId, reportType, tenderOffloadDate);
    }

    /**
     * Creates an LrAgencyHeaderVO from the common landing report header fields
     * plus the agency header data.
     */
    public LrAgencyHeaderVO(BigInteger landingReportId, ReportStatusEnum status, BigInteger vesselAdfgNum,
                            String vesselName, BigInteger crewSize, BigInteger observersOnboard, PortEnum portOfLanding,
                            String deliveryPortRegion, GearEnum gear, String ownerProcCode, String ownerName,
                            String processorProcCode, String processorName, Calendar dateFishingBegan,
                            BigInteger daysFished, Calendar dateOfLanding, boolean partialDelivery,
                            boolean lastDeliveryForTrip, boolean multipleIfqPermits, String nearestBayOrHeadland,
                            BigInteger federalProcessorNumber, BigInteger registeredBuyerNumber,
                            BigInteger registeredCrabReceiverNumber, String discardReport, String discardReportDesc,
                            String buyingStation, BigInteger tenderVesselAdfgNum, String tenderVesselName,
                            BigDecimal rswTemp, BigInteger tripNumber, boolean interview, boolean observer,
                            boolean logbook, Boolean docksideSampled, boolean lineItemsIfqOutOfSync,
                            TripNumberStatusEnum tripNumberStatus, boolean manualIfqReportDone, String fishingPeriod,
                            ChillEnum chillType, boolean dockDelivery, boolean dualPermit, Calendar dateFishingEnded,
                            BigInteger tenderTripNumber, boolean outOfState, String tenderBatch, String tallyInvoice,
                            boolean floating, boolean slide, boolean movedDueToSalmonBycatch, boolean cqeDelivery,
                            Boolean mixedFishPercentApplied, Boolean brailersMetCriteria, Boolean doubleBrailer,
                            String locationOfOffloadCode, Boolean qaGraph, Boolean deckLoad, String paperFishTicket,
                            BigInteger oddsTripNumber, BigInteger operationId, BigDecimal chillTemp,
                            BigDecimal qaProbeScore, Boolean scaleLoss, BigInteger offloadNumber,
                            Calendar tenderOffloadDate) {
        // The agency-only arguments are not forwarded to the superclass; they are stored on the
        // agency data below. Two positions in this call are passed as null.
        super(landingReportId, status, vesselAdfgNum, vesselName, crewSize, observersOnboard, portOfLanding,
              deliveryPortRegion, gear, ownerProcCode, ownerName, processorProcCode, processorName, dateFishingBegan,
              daysFished, dateOfLanding, partialDelivery, lastDeliveryForTrip, multipleIfqPermits, manualIfqReportDone,
              nearestBayOrHeadland, federalProcessorNumber, registeredBuyerNumber, registeredCrabReceiverNumber,
              discardReport, discardReportDesc, buyingStation, tenderVesselAdfgNum, tenderVesselName, rswTemp,
              fishingPeriod, chillType, dockDelivery, dualPermit, dateFishingEnded, tenderTripNumber, outOfState,
              tenderBatch, tallyInvoice, floating, slide, movedDueToSalmonBycatch, cqeDelivery,
              mixedFishPercentApplied, brailersMetCriteria, doubleBrailer, locationOfOffloadCode, qaGraph, deckLoad,
              paperFishTicket, oddsTripNumber, operationId, null, null, chillTemp, qaProbeScore, scaleLoss, offloadNumber,
              tenderOffloadDate);

        // This must come after the super call, which populates the inherited header. It installs a
        // new AgencyHeaderData, so any agency data the header already held is replaced.
        header.setAgencyHeaderData(new AgencyHeaderData());
        header.getAgencyHeaderData().setTripNumber(tripNumber);
        header.getAgencyHeaderData().setInterview(interview);
        header.getAgencyHeaderData().setObserver(observer);
        header.getAgencyHeaderData().setDocksideSampled(docksideSampled);
        header.getAgencyHeaderData().setLogbook(logbook);
        header.getAgencyHeaderData().setLineItemsIfqOutOfSync(lineItemsIfqOutOfSync);
        // Only the status id is stored. A null status stays null instead of being dereferenced.
        if (null == tripNumberStatus) {
            header.getAgencyHeaderData().setTripNumberStatus(null);
        } else {
            header.getAgencyHeaderData().setTripNumberStatus(tripNumberStatus.getId());
        }
    }

    /**
     * Returns null when the header carries no agency data, as with a header from the first
     * constructor, which does not create any.
     */
    public BigInteger getTripNumber() {
        BigInteger value = null;
        if (null != header.getAgencyHeaderData()) {
            value = header.getAgencyHeaderData().getTripNumber();
        }
        return value;
    }

    /**
     * The value handed to tripNumberAsString may be null when no agency data is present.
     */
    public String getTripNumberAsString() {
        return tripNumberAsString(getTripNumber());
    }

    public TripNumberStatusEnum getTripNumberStatus() {
        TripNumberStatusEnum value = null;
        if (null != header.getAgencyHeaderData()) {
            // Turns the id stored by the constructor back into the enum through getEnum.
            value = TripNumberStatusEnum.getEnum(header.getAgencyHeaderData().getTripNumberStatus());
        }
        return value;
    }

    /**
     * Missing agency data reads as false. The other primitive boolean getters in this class use
     * the same default.
     */
    public boolean isInterview() {
        boolean value = false;
        if (null != header.getAgencyHeaderData()) {
            value = header.getAgencyHeaderData().isInterview();
        }
        return value;
    }

    /**
     * booleanAsString receives the already-defaulted value, so a missing flag is formatted the
     * same way as false.
     */
    public String getInterviewAsString() {
        return booleanAsString(isInterview());
    }

    public boolean isObserver() {
        boolean value = false;
        if (null != header.getAgencyHeaderData()) {
            value = header.getAgencyHeaderData().isObserver();
        }
        return value;
    }

    public String getObserverAsString() {
        return booleanAsString(isObserver());
    }

    public boolean isLogbook() {
        boolean value = false;
        if (null != header.getAgencyHeaderData()) {
            value = header.getAgencyHeaderData().isLogbook();
        }
        return value;
    }

    public String getLogbookAsString() {
        return booleanAsString(isLogbook());
    }

    public boolean isLineItemsIfqOutOfSync() {
        boolean value = false;
        if (null != header.getAgencyHeaderData()) {
            value = header.getAgencyHeaderData().isLineItemsIfqOutOfSync();
        }
        return value;
    }

    public String getLineItemsOutOfSyncAsString() {
        return booleanAsString(isLineItemsIfqOutOfSync());
    }

    public String getFedProcName() {
        String value = null;
        // The header's federal processor number is an object that carries a name. When none is
        // set, the name is null.
        if (null != header.getFederalProcessorNumber()) {
            value = header.getFederalProcessorNumber().getName();
        }
        return value;
    }

    public String getFederalProcessorNumberAndName() {
        // Joins the number text and the name text with a single space. A null name is still passed
        // to stringAsString for formatting rather than being skipped.
        return getFederalProcessorNumberAsString() + " " + stringAsString(getFedProcName());
    }

    public String getRegBuyerName() {
        String value = null;
        // Uses the same null guard as the federal processor name, applied to the registered buyer
        // number object.
        if (null != header.getRegisteredBuyerNumber()) {
            value = header.getRegisteredBuyerNumber().getName();
        }
        return value;
    }

    public String getRegisteredBuyerNumberAndName() {
        return getRegisteredBuyerNumberAsString() + " " + stringAsString(getRegBuyerName());
    }

    public String getRcrName() {
        String value = null;
        // Uses the same null guard again, this time for the registered crab receiver number
        // object.
        if (null != header.getRegisteredCrabReceiverNumber()) {
            value = header.getRegisteredCrabReceiverNumber().getName();
        }
        return value;
    }

    public String getRegisteredCrabReceiverNumberAndName() {
        return getRegisteredCrabReceiverNumberAsString() + " " + stringAsString(getRcrName());
    }

    public boolean isDocksideSampled() {
        boolean value = false;
        // Dockside sampled is a nullable Boolean, so both the agency data and the flag itself are
        // checked before unboxing. A null flag reads as false instead of throwing a
        // NullPointerException.
        if (null != header.getAgencyHeaderData() && null != header.getAgencyHeaderData().isDocksideSampled()) {
            value = header.getAgencyHeaderData().isDocksideSampled();
        }
        return value;
    }

    public String getDocksideSampledAsString() {
        return booleanAsString(isDocksideSampled());
    }


}

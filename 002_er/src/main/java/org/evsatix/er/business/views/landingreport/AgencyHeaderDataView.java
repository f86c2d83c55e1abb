/*
 * Holds the agency-side header data of a landing report: trip number, the interview, observer,
 * logbook, dockside-sampled and IFQ out-of-sync flags, stat area worksheets and trip number
 * status. It is filled from either a current agency header VO or a header history VO, and can be
 * read and set as a bean for JSON. toVO goes the other way: it builds a full LrAgencyHeaderVO from
 * a LandingReportView and adds only this bean's own fields. The trip number status is kept as a
 * string id, and the enum accessors at the end convert it to and from TripNumberStatusEnum.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrHeaderHistoryVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.StatAreaWorksheetView;

/**
 * Bean class to hold agency data
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class AgencyHeaderDataView extends BaseView implements Serializable {
    /**
     * With class-level NON_DEFAULT, Jackson leaves out fields that still hold the values a no-arg
     * instance has, such as false flags, null values and the empty worksheet list.
     */
    private static final long serialVersionUID = 2735668920382155705L;
    protected  BigInteger tripNumber = null;
    protected boolean interview = false;
    protected boolean observer = false;
    /**
     * A Boolean rather than a boolean, so it can stay null when the source VO reports no value;
     * the setter takes a primitive, so values set through it are never null.
     */
    protected Boolean docksideSampled = null;
    protected boolean logbook = false;
    protected boolean lineItemsIfqOutOfSync = false;
    /**
     * Starts empty and is filled only by the LrAgencyHeaderVO constructor; the history constructor
     * leaves it empty.
     */
    protected ArrayList<StatAreaWorksheetView> statAreaWorksheets = new ArrayList<StatAreaWorksheetView>();
    /**
     * Holds the id string of a TripNumberStatusEnum, or null; use the AsEnum accessors to convert.
     */
    protected String tripNumberStatus = null; // TripNumberStatusEnum
    
    public AgencyHeaderDataView() {
        super();
    }
    
    /**
     * @param vo
     * @param statAreas
     * Constructs an AgencyHeaderDataView bean using the data from the LrAgencyHeaderVO and LrStatAreaWorksheetItemVO objects.
     */
    public AgencyHeaderDataView(LrAgencyHeaderVO vo, LrStatAreaWorksheetItemVO[] statAreas) {
        // Calling this() runs the BaseView setup before any field is copied.
        this();
        this.interview = vo.isInterview();
        this.lineItemsIfqOutOfSync = vo.isLineItemsIfqOutOfSync();
        this.logbook = vo.isLogbook();
        this.docksideSampled = vo.isDocksideSampled();
        this.observer = vo.isObserver();
        // statAreas must not be null, because the for-each loop dereferences it; an empty array
        // leaves the list empty, and worksheets keep the array's order.
        for (LrStatAreaWorksheetItemVO item : statAreas) {
            this.statAreaWorksheets.add(new StatAreaWorksheetView(item));
        }
        this.tripNumber = vo.getTripNumber();
        // Stores the enum's id string; a null status becomes a null string.
        setTripNumberStatusAsEnum(vo.getTripNumberStatus());
    }

    /**
     * @param header
     * Constructs an AgencyHeaderDataView bean using the historical data from the LrHeaderHistoryVO object.
     */
    public AgencyHeaderDataView(LrHeaderHistoryVO header) {
        // History headers carry no stat area worksheets, so statAreaWorksheets stays the empty
        // list from the field initializer.
        this();
        this.interview = header.isInterview();
        this.lineItemsIfqOutOfSync = header.isLineItemsIfqOutOfSync();
        this.logbook = header.isLogbook();
        this.observer = header.isObserver();
        this.docksideSampled = header.isDocksideSampled();
        this.tripNumber = header.getTripNumber();
        setTripNumberStatusAsEnum(header.getTripNumberStatus());
    }

    public BigInteger getTripNumber() {
        return tripNumber;
    }

    public void setTripNumber(BigInteger tripNumber) {
        this.tripNumber = tripNumber;
    }

    /**
     * These getters box the primitive flags, so they never return null; only isDocksideSampled can
     * return null.
     */
    public Boolean isInterview() {
        return interview;
    }

    public void setInterview(boolean interview) {
        this.interview = interview;
    }

    public Boolean isObserver() {
        return observer;
    }

    public void setObserver(boolean observer) {
        this.observer = observer;
    }

    public Boolean isLogbook() {
        return logbook;
    }

    public void setLogbook(boolean logbook) {
        this.logbook = logbook;
    }

    public Boolean isDocksideSampled() {
        return docksideSampled;
    }

    public void setDocksideSampled(boolean docksideSampled) {
        this.docksideSampled = docksideSampled;
    }

    public Boolean isLineItemsIfqOutOfSync() {
        return lineItemsIfqOutOfSync;
    }

    public void setLineItemsIfqOutOfSync(boolean lineItemsIfqOutOfSync) {
        this.lineItemsIfqOutOfSync = lineItemsIfqOutOfSync;
    }

    public ArrayList<StatAreaWorksheetView> getStatAreaWorksheets() {
        return statAreaWorksheets;
    }

    public void setStatAreaWorksheets(ArrayList<StatAreaWorksheetView> statAreaWorksheets) {
        this.statAreaWorksheets = statAreaWorksheets;
    }

    public String getTripNumberStatus() {
        return tripNumberStatus;
    }

    public void setTripNumberStatus(String tripNumberStatus) {
        this.tripNumberStatus = tripNumberStatus;
    }

    @JsonIgnore
    public LrAgencyHeaderVO toVO(LandingReportView view) {
        BigInteger vesselAdfgNum = null;
        String vesselName = null;
        // Each key/value pair on the view is optional; when it is absent, both the id and the name
        // passed on stay null.
        if(null != view.getVessel()) {
            vesselAdfgNum = view.getVessel().getKey();
            vesselName = view.getVessel().getValue();
        }
        
        String ownerProcCode = null;
        String ownerName = null;
        if(null != view.getProcCodeOwner()) {
            ownerProcCode = view.getProcCodeOwner().getKey();
            ownerName = view.getProcCodeOwner().getValue();
        }

        String processorProcCode = null;
        String processorName = null;
        if(null != view.getProcCodeProcessor()) {
            processorProcCode = view.getProcCodeProcessor().getKey();
            processorName = view.getProcCodeProcessor().getValue();
        }

        // For these numbered pairs only the key is used; the value is dropped.
        BigInteger federalProcessorNumber = null;
        if(null != view.getFederalProcessorNumber()) {
            federalProcessorNumber = view.getFederalProcessorNumber().getKey();
        }

        BigInteger registeredBuyerNumber = null;
        if(null != view.getRegisteredBuyerNumber()) {
            registeredBuyerNumber = view.getRegisteredBuyerNumber().getKey();
        }
        
        BigInteger registeredCrabReceiverNumber = null;
        if(null != view.getRegisteredCrabReceiverNumber()) {
            registeredCrabReceiverNumber = view.getRegisteredCrabReceiverNumber().getKey();
        }
        
        String discardReport = null;
        String discardReportDesc = null;
        if(null != view.getDiscardReport()) {
            discardReport = view.getDiscardReport().getKey();
            discardReportDesc = view.getDiscardReport().getValue();
        }
        
        BigInteger tenderVesselAdfgNum = null;
        String tenderVesselName = null;
        if(null != view.getTenderVessel()) {
            tenderVesselAdfgNum = view.getTenderVessel().getKey();
            tenderVesselName = view.getTenderVessel().getValue();
        }
        // Copies the instant into a new Calendar in the US/Alaska zone, so the view's Calendar is
        // not shared. The milliseconds stay the same and only the field values change: midnight
        // UTC reads as the previous day's afternoon, 15:00 or 16:00 depending on daylight time.
        Calendar dateFishingBegan = null;
        if(null != view.getDateFishingBegan()) {
            dateFishingBegan = Calendar.getInstance();
            dateFishingBegan.setTimeZone(TimeZone.getTimeZone("US/Alaska"));
            dateFishingBegan.setTimeInMillis(view.getDateFishingBegan().getTimeInMillis());
        }
        Calendar dateOfLanding = null;
        if(null != view.getDateOfLanding()) {
            dateOfLanding = Calendar.getInstance();
            dateOfLanding.setTimeZone(TimeZone.getTimeZone("US/Alaska"));
            dateOfLanding.setTimeInMillis(view.getDateOfLanding().getTimeInMillis());
        }
        Calendar tenderOffloadDate = null;
        if(null != view.getTenderOffloadDate()) {
            tenderOffloadDate = Calendar.getInstance();
            tenderOffloadDate.setTimeZone(TimeZone.getTimeZone("US/Alaska"));
            tenderOffloadDate.setTimeInMillis(view.getTenderOffloadDate().getTimeInMillis());
        }
        
        // The constructor is positional, so the argument order must match LrAgencyHeaderVO
        // exactly. Partial delivery, last delivery, multiple IFQ permits and manual IFQ report are
        // unboxed directly and must be non-null. A null dock delivery or out-of-state value
        // becomes false. The literal null and false arguments fill slots this method does not
        // supply.
        LrAgencyHeaderVO vo = new LrAgencyHeaderVO(view.getId(), view.getStatusAsEnum(), vesselAdfgNum, vesselName, view.getCrewSize(), view.getObserversOnboard(), view.getPortOfLandingAsEnum(), 
                view.getDeliveryPortRegion(), view.getGearAsEnum(), ownerProcCode, ownerName, processorProcCode, 
                processorName, dateFishingBegan, view.getDaysFished(), dateOfLanding, view.getPartialDelivery().booleanValue(), view.getLastDeliveryForTrip().booleanValue(), view.getMultipleIfqPermits().booleanValue(), 
                view.getNearestBayOrHeadland(), federalProcessorNumber, registeredBuyerNumber, registeredCrabReceiverNumber, discardReport, discardReportDesc, null, tenderVesselAdfgNum, tenderVesselName, view.getRswTemp(), 
                this.tripNumber, this.interview, this.observer, this.logbook, this.docksideSampled, this.lineItemsIfqOutOfSync, this.getTripNumberStatusAsEnum(), view.getManualIfqReport().booleanValue(), view.getFishingPeriod(), 
                view.getChillTypeAsEnum(), view.getDockDelivery() == null?false:view.getDockDelivery().booleanValue(), false, null, view.getTenderTripNumber(), view.getOutOfState() == null?false:view.getOutOfState(), view.getTenderBatch(),
                view.getTallyInvoice(), view.getFloating(), view.getSlide(), view.getMovedToAvoidSalmon(), view.getCqeDelivery(), view.getMixedFishPercentApplied(), view.getBrailersMetCriteria(),
                view.getDoubleBrailer(), view.getLocationOfOffloadCode(), view.getQaGraph(), view.getDeckLoad(), view.getPaperFishTicket(), view.getOddsTripNumber(), view.getOperationId(), view.getChillTemp(),
                view.getQaProbeScore(), view.getScaleLoss(), view.getOffloadNumber(), tenderOffloadDate);
        return vo;
    }
    
    @JsonIgnore
    public TripNumberStatusEnum getTripNumberStatusAsEnum() {
        return TripNumberStatusEnum.getEnum(tripNumberStatus);
    }
    
    @JsonIgnore
    public void setTripNumberStatusAsEnum(TripNumberStatusEnum tripNumberStatus) {
        if(null == tripNumberStatus) {
            this.tripNumberStatus = null;
        }
        else {
            this.tripNumberStatus = tripNumberStatus.getId();
        }
    }
}

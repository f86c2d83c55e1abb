/*
 * Carries one landing report as a flat, JSON-serializable view and converts it to and from the
 * business-tier LandingReportWrapper. One constructor copies a wrapper, its agency header, child
 * items and messages into fields and child views. A second constructor fills a narrower,
 * header-only set from a header history record. toWrapper walks the fields and child lists back
 * into a new wrapper and rejects unknown stat areas. The child lists keep source order, and each
 * item's list position becomes its slot index in the wrapper. The enum getters are kept out of
 * JSON, and the message list is created only when a message arrives.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.helper.LrHeaderHistoryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.MessageView;
import org.evsatix.er.business.views.PortOfLandingView;
import org.evsatix.er.business.views.StatAreaWorksheetView;

/**
 * Jackson leaves out properties that still hold their default value, so null references and false
 * primitive flags do not appear in the JSON. A view read back from such JSON gets those same
 * defaults from the field initializers below.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class LandingReportView extends BaseView implements Serializable {

    /**
     * Fixed identifier checked by Java serialization when a stored or transmitted instance is read
     * back; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 5230548115781823910L;
    /**
     * Only its getter and setter touch this flag; neither constructor nor toWrapper reads or
     * changes it, so it stays false unless a caller sets it.
     */
    protected boolean checkWarnings = false;
    /**
     * Report identifier; toWrapper passes it unchanged to setReportId, null included.
     */
    protected BigInteger id = null;
    /**
     * Report type kept as the string id of a TypeOfReportEnum. Only the wrapper constructor fills
     * it, and toWrapper and getTypeAsEnum turn it back into the enum.
     */
    protected String type = null;
    /**
     * Numeric id of a ReportStatusEnum. The wrapper constructor takes it from the enum's getId,
     * while the history constructor copies the stored number directly.
     */
    protected BigInteger status = null;
    /**
     * Key is the vessel number and value the vessel name. Both constructors create this pair, and
     * the other number-and-name pairs below, only when the number is present, so a name without a
     * number is dropped.
     */
    protected KeyValueView<BigInteger, String> vessel = null;
    protected BigInteger crewSize = null;
    protected BigInteger observersOnboard = null;
    protected PortOfLandingView portOfLanding = null;
    protected String deliveryPortRegion = null;
    protected KeyValueView<BigInteger, String> gear = null;
    protected KeyValueView<String, String> procCodeOwner = null;
    protected KeyValueView<String, String> procCodeProcessor = null;
    /**
     * dateFishingEnded below is filled only by the wrapper constructor; the history constructor
     * sets dateFishingBegan and daysFished but leaves the end date null.
     */
    protected Calendar dateFishingBegan = null;
    protected Calendar dateFishingEnded = null;
    protected BigInteger daysFished = null;
    protected Calendar dateOfLanding = null;
    /**
     * Primitive flags like this one can never be null: a missing value reads as false. Their
     * getters box to Boolean, and their setters unbox a Boolean, so passing null to such a setter
     * throws NullPointerException.
     */
    protected boolean partialDelivery = false;
    protected boolean lastDeliveryForTrip = false;
    protected boolean multipleIfqPermits = false;
    protected boolean manualIfqReport = false;
    protected String nearestBayOrHeadland = null;
    protected KeyValueView<BigInteger, String> federalProcessorNumber = null;
    protected KeyValueView<BigInteger, String> registeredBuyerNumber = null;
    protected KeyValueView<BigInteger, String> registeredCrabReceiverNumber = null;
    protected KeyValueView<String, String> discardReport = null;
    protected KeyValueView<BigInteger, String> tenderVessel = null;
    /**
     * Holds only the id of the chill type, not the enum. getChillTypeAsEnum converts it back, and
     * only the wrapper constructor fills it.
     */
    protected String chillType = null;
    protected BigDecimal rswTemp = null;
    protected BigDecimal chillTemp = null;
    protected boolean dockDelivery = false;
    /**
     * Created empty here so the constructors can append without a null check. toWrapper writes
     * entry i into wrapper slot i, so list order is the order the wrapper receives.
     */
    protected ArrayList<PermitWorksheetView> permitWorksheets = new ArrayList<PermitWorksheetView>();
    protected ArrayList<StatAreaWorksheetView> statAreaWorksheets = new ArrayList<StatAreaWorksheetView>();
    protected BigInteger tenderTripNumber = null;
    /**
     * Neither constructor fills this; it changes only through setTotalTare.
     */
    protected BigDecimal totalTare = null;
    protected String fishingPeriod = null;
    protected boolean outOfState = false;
    protected String tenderBatch = null;
    protected String tallyInvoice = null;
    protected boolean floating = false;
    protected boolean slide = false;
    protected boolean movedToAvoidSalmon = false;
    protected boolean cqeDelivery = false;
    /**
     * Boolean rather than boolean, so an unknown value can stay null instead of reading as false.
     * Where a constructor copies one of these flags, null arrives as null.
     */
    protected Boolean mixedFishPercentApplied = null;
    protected Boolean brailersMetCriteria = null;
    protected Boolean doubleBrailer = null;
    protected String locationOfOffloadCode = null;
    protected Boolean qaGraph = null;
    protected Boolean deckLoad = null;
    protected String paperFishTicket = null;
    protected BigInteger oddsTripNumber = null;
    protected BigDecimal deliveryLatitude = null;
    protected BigDecimal deliveryLongitude = null;
    protected Boolean scaleLoss = null;
    protected BigDecimal qaProbeScore = null;

    /**
     * Agency-side header view. It stays null when the wrapper had no agency header, and toWrapper
     * then substitutes a blank AgencyHeaderDataView, so the wrapper still receives a header VO.
     */
    protected AgencyHeaderDataView agencyHeaderData = null;
    protected ArrayList<LineItemView> lineItems = new ArrayList<LineItemView>();
    protected ArrayList<IfqReportView> ifqReports = new ArrayList<IfqReportView>();
    protected ArrayList<CodedCommentView> codedComments = new ArrayList<CodedCommentView>();

    /**
     * The data-entry and last-change audit fields are filled only by the wrapper constructor and
     * handed back by toWrapper. Of this group, the history constructor sets only
     * noChangeAfterDate.
     */
    protected String dataEntryUser = null;
    protected String dataEntryUserOrg = null;
    protected Calendar dataEntrySubmitDate = null;
    protected String lastChangeUser = null;
    protected String lastChangeUserOrg = null;
    protected Calendar lastChangeDate = null;
    /**
     * toWrapper does not pass this Calendar object itself. It passes a new Calendar for the same
     * instant, set to the US/Alaska time zone.
     */
    protected Calendar noChangeAfterDate = null;
    /**
     * May be null when unset; toWrapper turns null into false because the wrapper setter takes a
     * plain boolean.
     */
    protected Boolean catcherProcessor = null;
    protected BigInteger operationId = null;
    protected String operationName = null;
    /**
     * Neither constructor fills this; it changes only through its setter.
     */
    protected Boolean ptiReportImport = null;
    /**
     * Starts empty and is replaced only through setItemizedCatchSummaryViews; neither constructor
     * adds to it.
     */
    protected ArrayList<ItemizedCatchSummaryView> itemizedCatchSummaryViews = new ArrayList<ItemizedCatchSummaryView>();
    /**
     * version, createUser, createDate and deleted are filled only by the history constructor;
     * views built from a wrapper leave them null.
     */
    protected BigInteger version;
    protected String createUser;
    protected Calendar createDate;
    protected Boolean deleted;

    /**
     * Neither constructor fills this; it changes only through setManualLanding.
     */
    protected Boolean manualLanding = null;

    /**
     * Filled from the agency header by the wrapper constructor; the history constructor leaves it
     * null.
     */
    protected BigInteger offloadNumber;

    /*
     * Tender Offload Date
     */
    protected Calendar tenderOffloadDate;

    /**
     * Messages associated with this landing report
     */
    protected ArrayList<MessageView> messages;

    /**
     * Constructor used to instantiate empty
     *
     */
    public LandingReportView() {
        // Leaves the audit, offload and message fields null and every list empty. Both other
        // constructors begin with this() to get that state, and Jackson can use this constructor
        // to create an instance before filling properties.
        super();
        version = null;
        createDate = null;
        createUser = null;
        deleted = null;
        offloadNumber = null;
        tenderOffloadDate = null;
        messages = null;
    }

    /**
     * Constructor that builds the view from a Business Tier wrapper object.
     */
    public LandingReportView(LandingReportWrapper lrWrapper) {
        // Starts from the empty state, so every list is ready to receive items. A null lrWrapper
        // makes the following reads throw NullPointerException.
        this();
        this.id = lrWrapper.getReportId();
        this.dataEntryUser = lrWrapper.getDataEntryUser();
        this.dataEntryUserOrg = lrWrapper.getDataEntryUserOrg();
        this.dataEntrySubmitDate = lrWrapper.getDataEntrySubmitDate();
        this.lastChangeDate = lrWrapper.getLastChangeDate();
        this.lastChangeUser = lrWrapper.getLastChangeUser();
        this.lastChangeUserOrg = lrWrapper.getLastChangeUserOrg();
        this.noChangeAfterDate = lrWrapper.getNoChangeAfterDate();
        this.operationId = lrWrapper.getOperationId();
        this.catcherProcessor = lrWrapper.getCatcherProcessor();
        // Only the enum ids are kept. A null report type or status leaves the field null instead
        // of failing on getId.
        this.type = ((null == lrWrapper.getReportType()) ? null : lrWrapper.getReportType().getId());
        this.status = ((null == lrWrapper.getReportStatus()) ? null : lrWrapper.getReportStatus().getId());
        // Each child VO becomes its own view in source order. The wrapper's collection getters
        // must not return null, because a for-each loop over null throws NullPointerException.
        for (LrAgencyLineItemVO item : lrWrapper.getAgencyLineItems()) {
            lineItems.add(new LineItemView(item));
        }
        for (LrIfqReportVO item : lrWrapper.getIfqReports()) {
            ifqReports.add(new IfqReportView(item));
        }
        for (LrCommentVO item : lrWrapper.getCommentItems()) {
            codedComments.add(new CodedCommentView(item));
        }

        // Permit and stat-area worksheets come from the CFEC and main stat-area collections. The
        // wrapper's agency stat-area worksheet is not read here; it is handed to agencyHeaderData
        // further down.
        for (LrCfecPermitWorksheetItemVO item : lrWrapper.getCfecPermitWorksheet()) {
            permitWorksheets.add(new PermitWorksheetView(item));
        }
        for (LrStatAreaWorksheetItemVO item : lrWrapper.getStatAreaWorksheet()) {
            statAreaWorksheets.add(new StatAreaWorksheetView(item));
        }

        // With no agency header, every header-derived field keeps its default, agencyHeaderData
        // included, and toWrapper later builds a blank header view in its place.
        LrAgencyHeaderVO vo = lrWrapper.getAgencyHeaderData();
        if (null != vo) {
            if (null != vo.getVesselAdfgNum()) {
                this.vessel = new KeyValueView<BigInteger, String>(vo.getVesselAdfgNum(), vo.getVesselName());
            }
            this.crewSize = vo.getCrewSize();
            this.observersOnboard = vo.getObserversOnboard();
            // The port view takes its id, description and IFQ port code from the port object. The
            // history constructor builds the same view from three separate header fields.
            if (null != vo.getPortOfLanding()) {
                this.portOfLanding = new PortOfLandingView(vo.getPortOfLanding().getId(), vo.getPortOfLanding().getDescription(), vo.getPortOfLanding().getIfqPortCode());
            }
            this.deliveryPortRegion = vo.getDeliveryPortRegion();
            // Gear is kept as its id paired with its description; getGearAsEnum later looks the
            // enum up again from that id.
            if (null != vo.getGear()) {
                this.gear = new KeyValueView<BigInteger, String>(vo.getGear().getId(), vo.getGear().getDescription());
            }
            if (null != vo.getOwnerProcCode()) {
                this.procCodeOwner = new KeyValueView<String, String>(vo.getOwnerProcCode(), vo.getOwnerName());
            }
            if (null != vo.getProcessorProcCode()) {
                this.procCodeProcessor = new KeyValueView<String, String>(vo.getProcessorProcCode(), vo.getProcessorName());
            }

            this.dateFishingBegan = vo.getDateFishingBegan();
            this.dateFishingEnded = vo.getDateFishingEnded();
            this.daysFished = vo.getDaysFished();
            if (null != vo.getDateOfLanding()) {
                this.dateOfLanding = vo.getDateOfLanding();
            }
            // The VO exposes these as primitive booleans, so they arrive as plain true or false,
            // and false is then left out of the JSON.
            this.partialDelivery = vo.isPartialDelivery();
            this.lastDeliveryForTrip = vo.isLastDeliveryForTrip();
            this.multipleIfqPermits = vo.isMultipleIfqPermits();
            this.manualIfqReport = vo.isManualIfqReportDone();
            this.nearestBayOrHeadland = vo.getNearestBayOrHeadland();
            // Each of these processor, buyer and receiver pairs is built only when its number is
            // present; a name with no number is not kept.
            if (null != vo.getFederalProcessorNumber()) {
                this.federalProcessorNumber = new KeyValueView<BigInteger, String>(vo.getFederalProcessorNumber(), vo.getFedProcName());
            }
            if (null != vo.getRegisteredBuyerNumber()) {
                this.registeredBuyerNumber = new KeyValueView<BigInteger, String>(vo.getRegisteredBuyerNumber(), vo.getRegBuyerName());
            }
            if (null != vo.getRegisteredCrabReceiverNumber()) {
                this.registeredCrabReceiverNumber = new KeyValueView<BigInteger, String>(vo.getRegisteredCrabReceiverNumber(), vo.getRcrName());
            }
            // The discard report keeps its string id paired with its description.
            if (null != vo.getDiscardReport()) {
                this.discardReport = new KeyValueView<String, String>(vo.getDiscardReport().getId(), vo.getDiscardReport().getDescription());
            }
            if (null != vo.getTenderVesselAdfgNum()) {
                this.tenderVessel = new KeyValueView<BigInteger, String>(vo.getTenderVesselAdfgNum(), vo.getTenderVesselName());
            }
            // Only the id of the chill type is kept. rswTemp and chillTemp below are copied as
            // they are, whether or not a chill type is set.
            if (null != vo.getChillType()) {
                this.chillType = vo.getChillType().getId();
            }
            this.rswTemp = vo.getRswTemp();
            this.chillTemp = vo.getChillTemp();
            this.dockDelivery = vo.isDockDelivery();
            this.tenderTripNumber = vo.getTenderTripNumber();
            this.fishingPeriod = vo.getFishingPeriod();
            this.outOfState = vo.isOutOfState();
            // An empty tender batch is treated like a missing one and leaves the field null, so
            // both serialize the same way. locationOfOffloadCode below is handled the same way.
            if (null != vo.getTenderBatch() && !vo.getTenderBatch().isEmpty()) {
                this.tenderBatch = vo.getTenderBatch();
            }
            this.tallyInvoice = vo.getTallyInvoice();
            this.floating = vo.isFloating();
            this.slide = vo.isSlide();
            this.movedToAvoidSalmon = vo.isMovedToAvoidSalmon();
            this.cqeDelivery = vo.isCqeDelivery();
            // These three are nullable Booleans, so an unanswered value stays null rather than
            // becoming false.
            this.mixedFishPercentApplied = vo.getMixedFishPercentApplied();
            this.brailersMetCriteria = vo.getBrailersMetCriteria();
            this.doubleBrailer = vo.getDoubleBrailer();
            if (null != vo.getLocationOfOffloadCode() && !vo.getLocationOfOffloadCode().isEmpty()) {
                this.locationOfOffloadCode = vo.getLocationOfOffloadCode();
            }

            this.qaGraph = vo.getQaGraph();
            this.deckLoad = vo.getDeckLoad();
            this.paperFishTicket = vo.getPaperFishTicket();
            this.oddsTripNumber = vo.getOddsTripNumber();
            this.deliveryLatitude = vo.getDeliveryLatitude();
            this.deliveryLongitude = vo.getDeliveryLongitude();
            this.scaleLoss = vo.getScaleLoss();
            this.qaProbeScore = vo.getQaProbeScore();
            // operationName comes from the header's buying-station value, while operationId above
            // comes from the wrapper itself.
            this.operationName = vo.getBuyingStation();
            // The agency header view receives both the header VO and the wrapper's agency
            // stat-area worksheet. toWrapper later writes those worksheets back through
            // setAgencyStatAreaWorksheet.
            this.agencyHeaderData = new AgencyHeaderDataView(vo, lrWrapper.getAgencyStatAreaWorksheet());
            this.offloadNumber = vo.getOffloadNumber();
            this.tenderOffloadDate = vo.getTenderOffloadDate();
        }

        // getMessageVOs must return an array, not null, because its length is read directly. With
        // zero messages the list stays null and is left out of the JSON.
        MessagesVO msgs[] = lrWrapper.getMessageVOs();
        if (msgs.length > 0) {
            messages = new ArrayList<>();
            for (int i = 0; i < msgs.length; i++) {
                // Each message keeps its id, prefix and text, and its severity is reduced to the
                // severity's description. A message whose severity is null would throw
                // NullPointerException here.
                this.addMessage(new MessageView(msgs[i].getMsgid(), msgs[i].getPrefix(), msgs[i].getSeverity().getDescription(),
                        msgs[i].getMessage()));
            }
        }
    }

    /**
     * Builds a lighter view from a header history record. Only header-level values are copied and
     * the child lists stay empty. Type, catcherProcessor, chill settings, dockDelivery, the
     * floating, slide and brailer flags, the QA values, dateFishingEnded and messages all keep
     * their defaults.
     */
    public LandingReportView(LrHeaderHistoryVO header) {
        this();

        this.id = header.getLandingReportId();
        this.operationId = header.getOperationId();
        // Status is copied as the stored number and does not go through ReportStatusEnum.
        this.status = header.getStatus();
        if (null != header.getVesselAdfgNum()) {
            this.vessel = new KeyValueView<BigInteger, String>(header.getVesselAdfgNum(), header.getVesselName());
        }
        this.crewSize = header.getCrewSize();
        this.observersOnboard = header.getObserversOnboard();
        if (null != header.getPortOfLanding()) {
            // The port view is built from the separate port id, port name and IFQ port code fields
            // of the history record.
            this.portOfLanding = new PortOfLandingView(header.getPortOfLanding(),
                    header.getPortName(), header.getIfqPortCode());
        }
        this.deliveryPortRegion = header.getDeliveryPortRegion();
        if (null != header.getGear()) {
            // Gear id and gear name come from separate fields here, rather than from a gear object
            // as in the wrapper constructor.
            this.gear = new KeyValueView<BigInteger, String>(header.getGear(), header.getGearName());
        }
        if (null != header.getOwnerProcCode()) {
            this.procCodeOwner = new KeyValueView<String, String>(header.getOwnerProcCode(), header.getOwnerName());
        }
        if (null != header.getProcessorProcCode()) {
            this.procCodeProcessor = new KeyValueView<String, String>(header.getProcessorProcCode(), header.getProcessorName());
        }
        this.dateFishingBegan = header.getDateFishingBegan();
        this.daysFished = header.getDaysFished();
        if (null != header.getDateOfLanding()) {
            this.dateOfLanding = header.getDateOfLanding();
        }
        this.partialDelivery = header.isPartialDelivery();
        this.lastDeliveryForTrip = header.isLastDeliveryForTrip();
        this.multipleIfqPermits = header.isMultipleIfqPermits();
        this.manualIfqReport = header.isManualIfqReportDone();
        this.nearestBayOrHeadland = header.getNearestBayOrHeadland();
        if (null != header.getFederalProcessorNumber()) {
            this.federalProcessorNumber = new KeyValueView<BigInteger, String>(header.getFederalProcessorNumber(), header.getFedProcName());
        }
        if (null != header.getRegisteredBuyerNumber()) {
            this.registeredBuyerNumber = new KeyValueView<BigInteger, String>(header.getRegisteredBuyerNumber(), header.getRegBuyerName());
        }
        if (null != header.getRegisteredCrabReceiverNumber()) {
            this.registeredCrabReceiverNumber = new KeyValueView<BigInteger, String>(header.getRegisteredCrabReceiverNumber(), header.getRcrName());
        }
        if (null != header.getDiscardReport()) {
            // The discard report id and its description are read as separate fields of the history
            // record.
            this.discardReport = new KeyValueView<String, String>(header.getDiscardReport(), header.getDiscardReportDesc());
        }
        if (null != header.getTenderVesselAdfgNum()) {
            this.tenderVessel = new KeyValueView<BigInteger, String>(header.getTenderVesselAdfgNum(), header.getTenderVesselName());
        }
        this.tenderTripNumber = header.getTenderTripNumber();
        this.fishingPeriod = header.getFishingPeriod();
        this.outOfState = header.isOutOfState();
        // As in the wrapper constructor, an empty tender batch or offload location code leaves the
        // field null.
        if (null != header.getTenderBatch() && !header.getTenderBatch().isEmpty()) {
            this.tenderBatch = header.getTenderBatch();
        }
        this.tallyInvoice = header.getTallyInvoice();
        this.mixedFishPercentApplied = header.getMixedFishPercentApplied();
        if (null != header.getLocationOfOffloadCode() && !header.getLocationOfOffloadCode().isEmpty()) {
            this.locationOfOffloadCode = header.getLocationOfOffloadCode();
        }
        this.paperFishTicket = header.getPaperFishTicket();
        this.oddsTripNumber = header.getOddsTripNumber();
        this.deliveryLatitude = header.getDeliveryLatitude();
        this.deliveryLongitude = header.getDeliveryLongitude();
        this.tenderOffloadDate = header.getTenderOffloadDate();
        this.noChangeAfterDate = header.getNoChangeAfterDate();
        // Unlike the wrapper constructor, no separate agency stat-area worksheet is passed; the
        // agency view is built from the history record alone.
        this.agencyHeaderData = new AgencyHeaderDataView(header);
        // These four values are set only on this path; a view built from a wrapper has them null.
        this.version = header.getVersion();
        this.createDate = header.getCreateDate();
        this.createUser = header.getCreateUser();
        this.deleted = header.isDeleted();
    }

    public boolean isCheckWarnings() {
        return checkWarnings;
    }

    public void setCheckWarnings(boolean checkWarnings) {
        this.checkWarnings = checkWarnings;
    }

    /**
     * @return the id
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * @param landingReportId the id to set
     */
    public void setId(BigInteger landingReportId) {
        this.id = landingReportId;
    }

    /**
     * @return the typeOfLandingReport
     */
    public String getType() {
        return type;
    }

    /**
     * @param typeOfLandingReport the typeOfLandingReport to set
     */
    public void setType(String typeOfLandingReport) {
        this.type = typeOfLandingReport;
    }

    /**
     * @return the status
     */
    public BigInteger getStatus() {
        return status;
    }

    @JsonIgnore
    public ReportStatusEnum getStatusAsEnum() {
        // Looks the enum up from the numeric status on every call. The annotation keeps it from
        // appearing in JSON as a second property beside status.
        return ReportStatusEnum.getEnum(status);
    }

    /**
     * @param status the status to set
     */
    public void setStatus(BigInteger status) {
        this.status = status;
    }

    /**
     * @return the lineItems
     */
    public ArrayList<LineItemView> getLineItems() {
        // Returns the live list, so a caller that adds or removes items changes what toWrapper
        // sends to the wrapper.
        return lineItems;
    }

    /**
     * @param lineItems the lineItems to set
     */
    public void setLineItems(ArrayList<LineItemView> lineItems) {
        // Replaces the list reference. toWrapper calls size() on this list, so it must not be null
        // when a wrapper is built. The same holds for the IFQ report, coded comment, permit and
        // stat-area worksheet setters.
        this.lineItems = lineItems;
    }

    /**
     * @return the ifqReports
     */
    public ArrayList<IfqReportView> getIfqReports() {
        return ifqReports;
    }

    /**
     * @param ifqReports the ifqReports to set
     */
    public void setIfqReports(ArrayList<IfqReportView> ifqReports) {
        this.ifqReports = ifqReports;
    }

    /**
     * @return the codedComments
     */
    public ArrayList<CodedCommentView> getCodedComments() {
        return codedComments;
    }

    /**
     * @param codedComments the codedComments to set
     */
    public void setCodedComments(ArrayList<CodedCommentView> codedComments) {
        this.codedComments = codedComments;
    }

    /**
     * @return the dataEntryUser
     */
    public String getDataEntryUser() {
        return dataEntryUser;
    }

    /**
     * @param dataEntryUser the dataEntryUser to set
     */
    public void setDataEntryUser(String dataEntryUser) {
        this.dataEntryUser = dataEntryUser;
    }

    /**
     * @return the dataEntryUserOrg
     */
    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    /**
     * @param dataEntryUserOrg the dataEntryUserOrg to set
     */
    public void setDataEntryUserOrg(String dataEntryUserOrg) {
        this.dataEntryUserOrg = dataEntryUserOrg;
    }

    /**
     * @return the dataEntrySubmitDate
     */
    public Calendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    /**
     * @param dataEntrySubmitDate the dataEntrySubmitDate to set
     */
    public void setDataEntrySubmitDate(Calendar dataEntrySubmitDate) {
        this.dataEntrySubmitDate = dataEntrySubmitDate;
    }

    /**
     * @return the lastChangeUser
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * @param lastChangeUser the lastChangeUser to set
     */
    public void setLastChangeUser(String lastChangeUser) {
        this.lastChangeUser = lastChangeUser;
    }

    /**
     * @return the lastChangeUserOrg
     */
    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    /**
     * @param lastChangeUserOrg the lastChangeUserOrg to set
     */
    public void setLastChangeUserOrg(String lastChangeUserOrg) {
        this.lastChangeUserOrg = lastChangeUserOrg;
    }

    /**
     * @return the lastChangeDate
     */
    public Calendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * @param lastChangeDate the lastChangeDate to set
     */
    public void setLastChangeDate(Calendar lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    /**
     * @return the noChangeAfterDate
     */
    public Calendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    /**
     * @param noChangeAfterDate the noChangeAfterDate to set
     */
    public void setNoChangeAfterDate(Calendar noChangeAfterDate) {
        this.noChangeAfterDate = noChangeAfterDate;
    }

    /**
     * @return the catcherProcessor
     */
    public Boolean getCatcherProcessor() {
        // May return null; toWrapper sends false to the wrapper in that case.
        return catcherProcessor;
    }

    /**
     * @param catcherProcessor the catcherProcessor to set
     */
    public void setCatcherProcessor(Boolean catcherProcessor) {
        this.catcherProcessor = catcherProcessor;
    }

    /**
     * @return the operationId
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * @param operationId the operationId to set
     */
    public void setOperationId(BigInteger operationId) {
        this.operationId = operationId;
    }

    /**
     * @return the ptiReportImport
     */
    public Boolean getPtiReportImport() {
        return ptiReportImport;
    }

    /**
     * @param ptiReportImport the ptiReportImport to set
     */
    public void setPtiReportImport(Boolean ptiReportImport) {
        this.ptiReportImport = ptiReportImport;
    }

    /**
     * @return the vessel
     */
    public KeyValueView<BigInteger, String> getVessel() {
        return vessel;
    }

    /**
     * @param vessel the vessel to set
     */
    public void setVessel(KeyValueView<BigInteger, String> vessel) {
        this.vessel = vessel;
    }

    /**
     * @return the crewSize
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * @param crewSize the crewSize to set
     */
    public void setCrewSize(BigInteger crewSize) {
        this.crewSize = crewSize;
    }

    /**
     * @return the observersOnboard
     */
    public BigInteger getObserversOnboard() {
        return observersOnboard;
    }

    /**
     * @param observersOnboard the observersOnboard to set
     */
    public void setObserversOnboard(BigInteger observersOnboard) {
        this.observersOnboard = observersOnboard;
    }

    /**
     * @return the portOfLanding
     */
    public PortOfLandingView getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * @param portOfLanding the portOfLanding to set
     */
    public void setPortOfLanding(PortOfLandingView portOfLanding) {
        this.portOfLanding = portOfLanding;
    }

    /**
     * @return the deliveryPortRegion
     */
    public String getDeliveryPortRegion() {
        return deliveryPortRegion;
    }

    /**
     * @param deliveryPortRegion the deliveryPortRegion to set
     */
    public void setDeliveryPortRegion(String deliveryPortRegion) {
        this.deliveryPortRegion = deliveryPortRegion;
    }

    /**
     * @return the gear
     */
    public KeyValueView<BigInteger, String> getGear() {
        return gear;
    }

    /**
     * @param gear the gear to set
     */
    public void setGear(KeyValueView<BigInteger, String> gear) {
        this.gear = gear;
    }

    /**
     * @return the procCodeOwner
     */
    public KeyValueView<String, String> getProcCodeOwner() {
        return procCodeOwner;
    }

    /**
     * @param procCodeOwner the procCodeOwner to set
     */
    public void setProcCodeOwner(KeyValueView<String, String> procCodeOwner) {
        this.procCodeOwner = procCodeOwner;
    }

    /**
     * @return the procCodeProcessor
     */
    public KeyValueView<String, String> getProcCodeProcessor() {
        return procCodeProcessor;
    }

    /**
     * @param procCodeProcessor the procCodeProcessor to set
     */
    public void setProcCodeProcessor(KeyValueView<String, String> procCodeProcessor) {
        this.procCodeProcessor = procCodeProcessor;
    }

    /**
     * @return the dateFishingBegan
     */
    public Calendar getDateFishingBegan() {
        return dateFishingBegan;
    }

    /**
     * @param dateFishingBegan the dateFishingBegan to set
     */
    public void setDateFishingBegan(Calendar dateFishingBegan) {
        this.dateFishingBegan = dateFishingBegan;
    }

    /**
     * @return the daysFished
     */
    public BigInteger getDaysFished() {
        return daysFished;
    }

    /**
     * @param daysFished the daysFished to set
     */
    public void setDaysFished(BigInteger daysFished) {
        this.daysFished = daysFished;
    }

    /**
     * @return the dateOfLanding
     */
    public Calendar getDateOfLanding() {
        return dateOfLanding;
    }

    /**
     * @param dateOfLanding the dateOfLanding to set
     */
    public void setDateOfLanding(Calendar dateOfLanding) {
        this.dateOfLanding = dateOfLanding;
    }

    /**
     * @return the partialDelivery
     */
    public Boolean getPartialDelivery() {
        // Boxes the primitive flag, so the result is never null, and false is the value for unset.
        return partialDelivery;
    }

    /**
     * @param partialDelivery the partialDelivery to set
     */
    public void setPartialDelivery(Boolean partialDelivery) {
        // Unboxes its argument into the primitive field. Null throws NullPointerException here and
        // in the other Boolean setters whose field is a primitive boolean.
        this.partialDelivery = partialDelivery;
    }

    /**
     * @return the lastDeliveryForTrip
     */
    public Boolean getLastDeliveryForTrip() {
        return lastDeliveryForTrip;
    }

    /**
     * @param lastDeliveryForTrip the lastDeliveryForTrip to set
     */
    public void setLastDeliveryForTrip(Boolean lastDeliveryForTrip) {
        this.lastDeliveryForTrip = lastDeliveryForTrip;
    }

    /**
     * @return the multipleIfqPermits
     */
    public Boolean getMultipleIfqPermits() {
        return multipleIfqPermits;
    }

    /**
     * @param multipleIfqPermits the multipleIfqPermits to set
     */
    public void setMultipleIfqPermits(Boolean multipleIfqPermits) {
        this.multipleIfqPermits = multipleIfqPermits;
    }

    /**
     * @return the manualIfqReport
     */
    public Boolean getManualIfqReport() {
        return manualIfqReport;
    }

    /**
     * @param manualIfqReport the manualIfqReport to set
     */
    public void setManualIfqReport(Boolean manualIfqReport) {
        this.manualIfqReport = manualIfqReport;
    }

    /**
     * @return the nearestBayOrHeadland
     */
    public String getNearestBayOrHeadland() {
        return nearestBayOrHeadland;
    }

    /**
     * @param nearestBayOrHeadland the nearestBayOrHeadland to set
     */
    public void setNearestBayOrHeadland(String nearestBayOrHeadland) {
        this.nearestBayOrHeadland = nearestBayOrHeadland;
    }

    /**
     * @return the federalProcessorNumber
     */
    public KeyValueView<BigInteger, String> getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * @param federalProcessorNumber the federalProcessorNumber to set
     */
    public void setFederalProcessorNumber(KeyValueView<BigInteger, String> federalProcessorNumber) {
        this.federalProcessorNumber = federalProcessorNumber;
    }

    /**
     * @return the registeredBuyerNumber
     */
    public KeyValueView<BigInteger, String> getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * @param registeredBuyerNumber the registeredBuyerNumber to set
     */
    public void setRegisteredBuyerNumber(KeyValueView<BigInteger, String> registeredBuyerNumber) {
        this.registeredBuyerNumber = registeredBuyerNumber;
    }

    /**
     * @return the registeredCrabReceiverNumber
     */
    public KeyValueView<BigInteger, String> getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    /**
     * @param registeredCrabReceiverNumber the registeredCrabReceiverNumber to
     * set
     */
    public void setRegisteredCrabReceiverNumber(KeyValueView<BigInteger, String> registeredCrabReceiverNumber) {
        this.registeredCrabReceiverNumber = registeredCrabReceiverNumber;
    }

    /**
     * @return the discardReport
     */
    public KeyValueView<String, String> getDiscardReport() {
        return discardReport;
    }

    /**
     * @param discardReport the discardReport to set
     */
    public void setDiscardReport(KeyValueView<String, String> discardReport) {
        this.discardReport = discardReport;
    }

    /**
     * @return the tenderVessel
     */
    public KeyValueView<BigInteger, String> getTenderVessel() {
        return tenderVessel;
    }

    /**
     * @param tenderVessel the tenderVessel to set
     */
    public void setTenderVessel(KeyValueView<BigInteger, String> tenderVessel) {
        this.tenderVessel = tenderVessel;
    }

    /**
     * @return the chillType
     */
    public String getChillType() {
        // Returns the chill type id only; use getChillTypeAsEnum for the enum.
        return chillType;
    }

    /**
     * @param chillType the chillType to set
     */
    public void setChillType(String chillType) {
        this.chillType = chillType;
    }

    /**
     * @return the rswTemp
     */
    public BigDecimal getRswTemp() {
        return rswTemp;
    }

    /**
     * @param rswTemp the rswTemp to set
     */
    public void setRswTemp(BigDecimal rswTemp) {
        this.rswTemp = rswTemp;
    }

    /**
     * @return the chillTemp
     */
    public BigDecimal getChillTemp() {
        return chillTemp;
    }

    /**
     * @param chillTemp the chillTemp to set
     */
    public void setChillTemp(BigDecimal chillTemp) {
        this.chillTemp = chillTemp;
    }

    /**
     * @return the dockDelivery
     */
    public Boolean getDockDelivery() {
        return dockDelivery;
    }

    /**
     * @param dockDelivery the dockDelivery to set
     */
    public void setDockDelivery(Boolean dockDelivery) {
        this.dockDelivery = dockDelivery;
    }

    /**
     * @return the permitWorksheets
     */
    public ArrayList<PermitWorksheetView> getPermitWorksheets() {
        // Returns the live list that toWrapper walks by index.
        // getCfecPermitWorksheetItemForFishTicket also searches this list.
        return permitWorksheets;
    }

    /**
     * @param permitWorksheets the permitWorksheets to set
     */
    public void setPermitWorksheets(ArrayList<PermitWorksheetView> permitWorksheets) {
        this.permitWorksheets = permitWorksheets;
    }

    /**
     * @return the statAreaWorksheets
     */
    public ArrayList<StatAreaWorksheetView> getStatAreaWorksheets() {
        return statAreaWorksheets;
    }

    /**
     * @param statAreaWorksheets the statAreaWorksheets to set
     */
    public void setStatAreaWorksheets(ArrayList<StatAreaWorksheetView> statAreaWorksheets) {
        this.statAreaWorksheets = statAreaWorksheets;
    }

    /**
     * @return the tenderTripNumber
     */
    public BigInteger getTenderTripNumber() {
        return tenderTripNumber;
    }

    /**
     * @param tenderTripNumber the tenderTripNumber to set
     */
    public void setTenderTripNumber(BigInteger tenderTripNumber) {
        this.tenderTripNumber = tenderTripNumber;
    }

    /**
     * @return the totalTare
     */
    public BigDecimal getTotalTare() {
        return totalTare;
    }

    /**
     * @param totalTare the totalTare to set
     */
    public void setTotalTare(BigDecimal totalTare) {
        this.totalTare = totalTare;
    }

    /**
     * @return the fishingPeriod
     */
    public String getFishingPeriod() {
        return fishingPeriod;
    }

    /**
     * @param fishingPeriod the fishingPeriod to set
     */
    public void setFishingPeriod(String fishingPeriod) {
        this.fishingPeriod = fishingPeriod;
    }

    /**
     * @return the outOfState
     */
    public Boolean getOutOfState() {
        return outOfState;
    }

    /**
     * @param outOfState the outOfState to set
     */
    public void setOutOfState(Boolean outOfState) {
        this.outOfState = outOfState;
    }

    /**
     * @return the tenderBatch
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * @param tenderBatch the tenderBatch to set
     */
    public void setTenderBatch(String tenderBatch) {
        // Unlike the constructors, this stores an empty string as given instead of turning it into
        // null.
        this.tenderBatch = tenderBatch;
    }

    /**
     * @return the tallyInvoice
     */
    public String getTallyInvoice() {
        return tallyInvoice;
    }

    /**
     * @param tallyInvoice the tallyInvoice to set
     */
    public void setTallyInvoice(String tallyInvoice) {
        this.tallyInvoice = tallyInvoice;
    }

    /**
     * @return the floating
     */
    public Boolean getFloating() {
        return floating;
    }

    /**
     * @param floating the floating to set
     */
    public void setFloating(Boolean floating) {
        this.floating = floating;
    }

    /**
     * @return the slide
     */
    public Boolean getSlide() {
        return slide;
    }

    /**
     * @param slide the slide to set
     */
    public void setSlide(Boolean slide) {
        this.slide = slide;
    }

    /**
     * @return the movedToAvoidSalmon
     */
    public Boolean getMovedToAvoidSalmon() {
        return movedToAvoidSalmon;
    }

    /**
     * @param movedToAvoidSalmon the movedToAvoidSalmon to set
     */
    public void setMovedToAvoidSalmon(Boolean movedToAvoidSalmon) {
        this.movedToAvoidSalmon = movedToAvoidSalmon;
    }

    /**
     * @return the cqeDelivery
     */
    public Boolean getCqeDelivery() {
        return cqeDelivery;
    }

    /**
     * @param cqeDelivery the cqeDelivery to set
     */
    public void setCqeDelivery(Boolean cqeDelivery) {
        this.cqeDelivery = cqeDelivery;
    }

    public Boolean getMixedFishPercentApplied() {
        return mixedFishPercentApplied;
    }

    public void setMixedFishPercentApplied(Boolean mixedFishPercentApplied) {
        this.mixedFishPercentApplied = mixedFishPercentApplied;
    }

    /**
     * @return the brailersMetCriteria
     */
    public Boolean getBrailersMetCriteria() {
        return brailersMetCriteria;
    }

    /**
     * @param brailersMetCriteria the brailersMetCriteria to set
     */
    public void setBrailersMetCriteria(Boolean brailersMetCriteria) {
        this.brailersMetCriteria = brailersMetCriteria;
    }

    /**
     * @return the doubleBrailer
     */
    public Boolean getDoubleBrailer() {
        return doubleBrailer;
    }

    /**
     * @param doubleBrailer the doubleBrailer to set
     */
    public void setDoubleBrailer(Boolean doubleBrailer) {
        this.doubleBrailer = doubleBrailer;
    }

    /**
     * @return the locationOfOffload
     */
    public String getLocationOfOffloadCode() {
        return locationOfOffloadCode;
    }

    /**
     * @param locationOfOffload the locationOfOffload to set
     */
    public void setLocationOfOffloadCode(String locationOfOffload) {
        // Stores the value as given, empty string included; only the constructors turn an empty
        // code into null.
        this.locationOfOffloadCode = locationOfOffload;
    }

    /**
     * @return the qaGraph
     */
    public Boolean getQaGraph() {
        return qaGraph;
    }

    /**
     * @param qaGraph the qaGraph to set
     */
    public void setQaGraph(Boolean qaGraph) {
        this.qaGraph = qaGraph;
    }

    /**
     * @return the deckLoad
     */
    public Boolean getDeckLoad() {
        return deckLoad;
    }

    /**
     * @param deckLoad the deckLoad to set
     */
    public void setDeckLoad(Boolean deckLoad) {
        this.deckLoad = deckLoad;
    }

    /**
     * @return the paperFishTicket
     */
    public String getPaperFishTicket() {
        return paperFishTicket;
    }

    /**
     * @param paperFishTicket the paperFishTicket to set
     */
    public void setPaperFishTicket(String paperFishTicket) {
        this.paperFishTicket = paperFishTicket;
    }

    /**
     * @return the oddsTripNumber
     */
    public BigInteger getOddsTripNumber() {
        return oddsTripNumber;
    }

    /**
     * @param oddsTripNumber the oddsTripNumber to set
     */
    public void setOddsTripNumber(BigInteger oddsTripNumber) {
        this.oddsTripNumber = oddsTripNumber;
    }

    /**
     * @return the deliveryLatitude
     */
    public BigDecimal getDeliveryLatitude() {
        return deliveryLatitude;
    }

    /**
     * @param deliveryLatitude the deliveryLatitude to set
     */
    public void setDeliveryLatitude(BigDecimal deliveryLatitude) {
        this.deliveryLatitude = deliveryLatitude;
    }

    /**
     * @return the deliveryLongitude
     */
    public BigDecimal getDeliveryLongitude() {
        return deliveryLongitude;
    }

    /**
     * @param deliveryLongitude the deliveryLongitude to set
     */
    public void setDeliveryLongitude(BigDecimal deliveryLongitude) {
        this.deliveryLongitude = deliveryLongitude;
    }

    /**
     * @return the scaleLoss
     */
    public Boolean getScaleLoss() {
        return scaleLoss;
    }

    /**
     * @param scaleLoss the scaleLoss to set
     */
    public void setScaleLoss(Boolean scaleLoss) {
        this.scaleLoss = scaleLoss;
    }

    /**
     * @return the qaProbeScore
     */
    public BigDecimal getQaProbeScore() {
        return qaProbeScore;
    }

    /**
     * @param qaProbeScore the qaProbeScore to set
     */
    public void setQaProbeScore(BigDecimal qaProbeScore) {
        this.qaProbeScore = qaProbeScore;
    }

    /**
     * @return the agencyHeaderData
     */
    public AgencyHeaderDataView getAgencyHeaderData() {
        // May be null for a view built from a wrapper with no agency header; toWrapper handles
        // that case.
        return agencyHeaderData;
    }

    /**
     * @param agencyHeaderData the agencyHeaderData to set
     */
    public void setAgencyHeaderData(AgencyHeaderDataView agencyHeaderData) {
        this.agencyHeaderData = agencyHeaderData;
    }

    /**
     * @return the version
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(BigInteger version) {
        this.version = version;
    }

    /**
     * @return the createUser
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * @param createUser the createUser to set
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * @return the createDate
     */
    public Calendar getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Calendar createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the deleted
     */
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * @param deleted the deleted to set
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns a new instance of the Landing Report Wrapper Object contained
     * within this View Object.
     *
     * @return LandingReportWrapper instance that is built using the fields
     * within this class.
     * @throws InvalidInputException if a stat area worksheet has an unknown
     * stat area
     */
    @JsonIgnore
    public LandingReportWrapper toWrapper() throws DatatypeConfigurationException, InvalidInputException {
        // A fresh wrapper is built on every call. Nothing on this view is changed, so repeated
        // calls give independent wrappers.
        LandingReportWrapper wrapper = new LandingReportWrapper();

        // First handle Base items
        wrapper.setReportId(id);

        LrAgencyHeaderVO header;
        // The header VO is produced from this view in either branch: with no agency header a blank
        // AgencyHeaderDataView is used. toVO receives this view, so the header VO can also draw on
        // this view's fields.
        if (null != agencyHeaderData) {
            header = agencyHeaderData.toVO(this);
        } else {
            AgencyHeaderDataView agencyHeader = new AgencyHeaderDataView();
            header = agencyHeader.toVO(this);
        }
        wrapper.setHeaderData(header);

        // These flags and trip values are taken from the header VO just built, not read straight
        // from this view's fields. partialDelivery and lastDeliveryForTrip therefore reach the
        // wrapper only by way of toVO.
        wrapper.setInterview(header.isInterview());
        wrapper.setDocksideSampled(header.isDocksideSampled());
        wrapper.setLastDeliveryForTrip(header.isLastDeliveryForTrip());
        wrapper.setPartialDelivery(header.isPartialDelivery());
        wrapper.setLineItemsIfqOutOfSync(header.isLineItemsIfqOutOfSync());
        wrapper.setLogbook(header.isLogbook());
        wrapper.setObserver(header.isObserver());
        wrapper.setTripNumber(header.getTripNumber());
        wrapper.setTripNumberStatus(header.getTripNumberStatus());
        wrapper.setObserversOnboard(header.getObserversOnboard());
        // Latitude and longitude, by contrast, go straight from this view's fields.
        wrapper.setDeliveryLatitude(deliveryLatitude);
        wrapper.setDeliveryLongitude(deliveryLongitude);

        // Status and type are converted from their stored ids back to enums before the wrapper
        // receives them.
        wrapper.setReportStatus(ReportStatusEnum.getEnum(status));
        wrapper.setReportType(TypeOfReportEnum.getEnum(type));
        wrapper.setLastChangeUser(lastChangeUser);
        wrapper.setLastChangeDate(lastChangeDate);
        wrapper.setLastChangeUserOrg(lastChangeUserOrg);
        // The three data-entry values are passed together in one call rather than through three
        // setters.
        wrapper.setDataEntryInfo(dataEntryUser, dataEntryUserOrg, dataEntrySubmitDate);
        Calendar userEditStopDate = null;
        // Same instant, different zone. For example, an instant at 06:00 UTC reads as 21:00 or
        // 22:00 of the previous day under US/Alaska, depending on daylight time. A null
        // noChangeAfterDate stays null.
        if (null != noChangeAfterDate) {
            userEditStopDate = Calendar.getInstance();
            userEditStopDate.setTimeZone(TimeZone.getTimeZone("US/Alaska"));
            userEditStopDate.setTimeInMillis(noChangeAfterDate.getTimeInMillis());
        }
        wrapper.setNoChangeAfterDate(userEditStopDate);
        wrapper.setOperationId(operationId);
        // The wrapper takes a plain boolean, so an unset catcherProcessor becomes false.
        if (null != catcherProcessor) {
            wrapper.setCatcherProcessor(catcherProcessor.booleanValue());
        } else {
            wrapper.setCatcherProcessor(false);
        }
        StatAreaEnum statAreaEnum = null;
        for (int i = 0; i < statAreaWorksheets.size(); i++) {
            BigDecimal effort = null;
            // Effort is converted to BigDecimal only when present; a missing effort reaches the
            // wrapper as null.
            if (null != statAreaWorksheets.get(i).getEffort()) {
                effort = new BigDecimal(statAreaWorksheets.get(i).getEffort());
            }
            // A stat area that is present but unknown to StatAreaEnum throws InvalidInputException
            // carrying STAT_AREA_IS_INVALID and the number as text. A missing stat area passes on
            // as a null enum. The throw stops conversion part way, so the caller gets no wrapper
            // at all.
            statAreaEnum = StatAreaEnum.getEnum(statAreaWorksheets.get(i).getStatArea());
            if (null != statAreaWorksheets.get(i).getStatArea() && null == statAreaEnum) {
                throw new InvalidInputException(new MessagesVO(MessageEnum.STAT_AREA_IS_INVALID, BaseValueObject.numberAsString(statAreaWorksheets.get(i).getStatArea())));
            }
            // Wrapper slot i receives worksheet i. The percent passes through unchanged and effort
            // as the BigDecimal built above, and the item number is set on the same slot.
            wrapper.setStatAreaWorksheet(i, statAreaEnum, statAreaWorksheets.get(i).getPercent(), effort);
            wrapper.setStatAreaWorksheetItemNumber(i, statAreaWorksheets.get(i).getItemNumber());
        }
        // Runs only when an agency header view exists. Its worksheets are not checked against
        // StatAreaEnum, so the lookup result goes to the wrapper as it is, null included.
        if (null != agencyHeaderData) {
            for (int i = 0; i < agencyHeaderData.getStatAreaWorksheets().size(); i++) {
                BigDecimal effort = null;
                if (null != agencyHeaderData.getStatAreaWorksheets().get(i).getEffort()) {
                    effort = new BigDecimal(agencyHeaderData.getStatAreaWorksheets().get(i).getEffort());
                }
                wrapper.setAgencyStatAreaWorksheet(i, StatAreaEnum.getEnum(agencyHeaderData.getStatAreaWorksheets().get(i).getStatArea()), agencyHeaderData.getStatAreaWorksheets().get(i).getPercent(), effort);
                wrapper.setAgencyStatAreaWorksheetItemNumber(i, agencyHeaderData.getStatAreaWorksheets().get(i).getItemNumber());
            }
        }
        for (int i = 0; i < permitWorksheets.size(); i++) {
            // Each permit view is converted to its VO once, and all values for wrapper slot i are
            // then read from that VO.
            LrCfecPermitWorksheetItemVO permit = permitWorksheets.get(i).toVO();
            wrapper.setPermitWorksheetWithSequence(i, permit.getCfecPermitFishery(),
                    permit.getCfecPermitNumber(), permit.getCfecPermitYearSeq(),
                    permit.getManagementProgram(), permit.getManagementProgramId(),
                    permit.getManagementProgramModifier(), permit.getPercent(),
                    permit.getFishTicketNumber(), permit.getFishTicketSeq(),
                    permit.getBatchYear(), permit.getBatchOfficeCode(), permit.getBatchNumber(),
                    permit.isMagStripeRead());
            wrapper.setCfecPermitHolder(i, permit.getCfecPermitHolder());
            wrapper.setCfecPermitSerialNumber(i, permit.getCfecPermitSerialNumber());
            wrapper.setPermitWorksheetItemNumber(i, permit.getItemNumber());
            // The dual permit is set only when a dual permit fishery is present; otherwise the
            // dual permit number, holder and serial are not sent at all.
            if (null != permit.getDualPermitFishery()) {
                wrapper.setDualPermit(i, permit.getDualPermitFishery(), permit.getDualPermitNumber(), permit.getDualPermitYearSeq(), permit.getDualPermitHolder(), permit.getDualPermitSerialNumber());
            }

            // IFQ permit rows are nested under permit i and written to slot (i, x), so their order
            // within the permit is kept. getIfqPermitItems must return an array, not null, because
            // its length is read directly.
            for (int x = 0; x < permit.getIfqPermitItems().length; x++) {
                LrIfqPermitWorksheetItemVO ifqPermit = permit.getIfqPermitItems()[x];
                wrapper.setIfqPermitWorksheet(i, x, ifqPermit.getNmfsPersonId(), ifqPermit.getIfqPermitNumber(), ifqPermit.getSpecies(), ifqPermit.getFisheryArea(), ifqPermit.getPounds(), ifqPermit.getIpqPermitNumber());
                wrapper.setIfqPermitWorksheetItemNumber(i, x, ifqPermit.getItemNumber());
            }
        }

        // Next the Line Items
        for (int i = 0; i < lineItems.size(); i++) {
            // The whole VO is added at slot i first; round weight, mixed-fish undo and the agency
            // harvest, locale, bed, stat area and effort values are then set on that same slot.
            LrAgencyLineItemVO lineItem = lineItems.get(i).toVO();
            wrapper.addLineItem(i, lineItem);
            wrapper.setLineItemNumber(i, lineItem.getItemNumber());
            wrapper.setLineItemRoundWeight(i, lineItem.getRoundWeight());
            wrapper.setLineItemMixedFishPercentUndo(i, lineItem.getMixedFishPercentUndo());
            wrapper.setAgencyLineData(i, lineItem.getHarvestCode(), lineItem.getLocaleCode(),
                    lineItem.getBedCode(), lineItem.getAgencyStatArea(), lineItem.getAgencyEffort());

        }

        // Now the Ifq Report Items
        LrIfqReportVO[] ifqReport = new LrIfqReportVO[ifqReports.size()];
        // The array is sized to the list, so an empty list still sets a zero-length array rather
        // than null.
        for (int i = 0; i < ifqReports.size(); i++) {
            ifqReport[i] = ifqReports.get(i).toVO();
        }
        wrapper.setIfqReports(ifqReport);

        // Coded Comments
        for (int i = 0; i < codedComments.size(); i++) {
            // Each comment is converted to its VO, and its code, text, user, organisation and date
            // go to wrapper slot i.
            LrCommentVO commentVO = codedComments.get(i).toVO();
            wrapper.setCodedComment(i, commentVO.getCommentCode(), commentVO.getComment(), commentVO.getUserid(), commentVO.getOrg(), commentVO.getDate());
        }

        return wrapper;
    }

    /**
     * @return the itemizedCatchSummaryViews
     */
    public ArrayList<ItemizedCatchSummaryView> getItemizedCatchSummaryViews() {
        return itemizedCatchSummaryViews;
    }

    /**
     * @param itemizedCatchSummaryViews the itemizedCatchSummaryViews to set
     */
    public void setItemizedCatchSummaryViews(ArrayList<ItemizedCatchSummaryView> itemizedCatchSummaryViews) {
        this.itemizedCatchSummaryViews = itemizedCatchSummaryViews;
    }

    /**
     * @return the operationName
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * @param operationName the operationName to set
     */
    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    /**
     * @return the manualLanding
     */
    public Boolean getManualLanding() {
        return manualLanding;
    }

    /**
     * @param manualLanding the manualLanding to set
     */
    public void setManualLanding(Boolean manualLanding) {
        this.manualLanding = manualLanding;
    }

    /**
     * lookup the first worksheet item for a specified fish ticket
     * (case-insensitive)
     *
     * @param fishTicket the fish ticket to lookup
     *
     * @return the worksheet item if found, otherwise null
     */
    @JsonIgnore
    public PermitWorksheetView getCfecPermitWorksheetItemForFishTicket(String fishTicket) {
        PermitWorksheetView result = null;
        for (PermitWorksheetView worksheet : this.getPermitWorksheets()) {
            // Returns the first match in list order, comparing without regard to case; for example
            // "ab12" finds a worksheet whose ticket is "AB12". A null fishTicket matches nothing,
            // because equalsIgnoreCase returns false for null.
            if (BaseValueObject.stringAsString(worksheet.getFishTicketNumber()).equalsIgnoreCase(fishTicket)) {
                result = worksheet;
                break;
            }
        }
        return result;
    }

    /**
     * @return chillType as an enum, or null if no chill type is set for this
     * landing report
     */
    @JsonIgnore
    public ChillEnum getChillTypeAsEnum() {
        // Delegates the lookup, including the null case, to ChillEnum.getEnum using the stored id.
        return ChillEnum.getEnum(chillType);
    }

    /**
     * @return the Port of Landing as an enum, or null if no port of landing is
     * set for this landing report
     */
    @JsonIgnore
    public PortEnum getPortOfLandingAsEnum() {
        PortEnum port = null;

        if (null != portOfLanding) {
            // With no port set the result is null; otherwise the lookup uses the port view's
            // value.
            port = PortEnum.getEnum(portOfLanding.getValue());
        }
        return port;
    }

    /**
     * @return the Gear type as an enum or null if no gear is set for this
     * landing report
     */
    @JsonIgnore
    public GearEnum getGearAsEnum() {
        GearEnum result = null;

        if (null != gear) {
            // With no gear set the result is null; otherwise the lookup uses the gear id kept as
            // the pair's key.
            result = GearEnum.getEnum(gear.getKey());
        }
        return result;
    }

    /*
     * The Type as an Enum, null if Type is null on the landing report
     */
    @JsonIgnore
    public TypeOfReportEnum getTypeAsEnum() {
        TypeOfReportEnum result = null;
        // The null check keeps TypeOfReportEnum.getEnum from being called when no type is set.
        if (null != type) {
            result = TypeOfReportEnum.getEnum(type);
        }
        return result;
    }

    /**
     * @return the offloadNumber
     */
    public BigInteger getOffloadNumber() {
        return offloadNumber;
    }

    /**
     * @param offloadNumber the offloadNumber to set
     */
    public void setOffloadNumber(BigInteger offloadNumber) {
        this.offloadNumber = offloadNumber;
    }

    /**
     * @return the tenderOffloadDate
     */
    public Calendar getTenderOffloadDate() {
        return tenderOffloadDate;
    }

    /**
     * @param tenderOffloadDate the tenderOffloadDate to set
     */
    public void setTenderOffloadDate(Calendar tenderOffloadDate) {
        this.tenderOffloadDate = tenderOffloadDate;
    }

    /**
     * Add a message into the Messages collection associated with a landing
     * report
     *
     * @param message
     */
    @JsonIgnore
    public void addMessage(MessageView message) {
        // Creates the list on first use, so a view with no messages keeps messages null and leaves
        // it out of the JSON.
        if (null == messages) {
            messages = new ArrayList<>();
        }
        messages.add(message);
    }

    /**
     * @return the messages
     */
    public ArrayList<MessageView> getMessages() {
        // Returns null when no message has been added or set.
        return messages;
    }

    /**
     * @param messages the messages to set
     */
    public void setMessages(ArrayList<MessageView> messages) {
        // Null is accepted; a later addMessage then starts a new list.
        this.messages = messages;
    }

    /**
     * @return the dateFishingEnded
     */
    public Calendar getDateFishingEnded() {
        return dateFishingEnded;
    }

    /**
     * @param dateFishingEnded the dateFishingEnded to set
     */
    public void setDateFishingEnded(Calendar dateFishingEnded) {
        this.dateFishingEnded = dateFishingEnded;
    }
}

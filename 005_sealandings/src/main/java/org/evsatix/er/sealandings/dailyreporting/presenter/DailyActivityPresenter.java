package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.LiteOperationVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.sealandings.dailyreporting.model.EntryTypes;
import org.evsatix.er.sealandings.presenter.BirdAvoidanceGearDropdownPresenter;
import org.evsatix.er.sealandings.presenter.DiscardReportPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class DailyActivityPresenter extends StandardPresenter implements HaulCatchSummaryTablePresenter,
		HaulSummaryTablePresenter, SetSummaryTablePresenter, SetCatchSummaryTablePresenter,
		DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter, CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {
  
  public static final String FISHING_SET_ENTRY_PANEL_NAME = "fishingSetEntry";
  public static final String FISHING_HAUL_SET_SUMMARY_PANEL_NAME = "fishingHaulSetSummary";
  public static final String FISHING_HAUL_ENTRY_PANEL_NAME = "fishingHaulEntry";
  public static final String DELIVERY_ENTRY_PANEL_NAME = "deliveryEntry";
  public static final String DELIVERY_SUMMARY_PANEL_NAME = "deliverySummary";
  public static final String FLOW_SCALE_TEST_ENTRY_PANEL_NAME = "flowScaleTestEntry";
  public static final String FLOW_SCALE_TEST_SUMMARY_PANEL_NAME = "flowScaleTestSummary";
  public static final String COMMENT_ENTRY_PANEL_NAME = "commentEntry";
  public static final String COMMENT_SUMMARY_PANEL_NAME = "commentSummary" ;
  public static final String SAMPLE_ENTRY_PANEL_NAME = "sampleEntry";
  public static final String SAMPLE_SUMMARY_PANEL_NAME = "sampleSummary";
  
  /**
   * These values are tab positions and are not declared in tab order. Comment is 2, flow scale
   * test is 3 and sample is 4.
   */
  public static final int FISHING_TAB = 0;
  public static final int DELIVERIES_TAB = 1;
  public static final int SAMPLE_TAB=4;
  public static final int COMMENT_TAB = 2;
  public static final int FLOW_SCALE_TEST_TAB=3;

  public static final String HAUL_TAB_TITLE = "Hauls";
  private static final String SET_TAB_TITLE = "Sets";

  /**
   * The abbreviations are the ids of the management program enum constants.
   */
  public static final String A80_PROGRAM_ABBREVIATION=ManagementProgramEnum.A80.getId();
  public static final String AFA_PROGRAM_ABBREVIATION=ManagementProgramEnum.AFA.getId();
  public static final String CDQ_PROGRAM_ABBREVIATION=ManagementProgramEnum.CDQ.getId();
  public static final String OA_PROGRAM_ABBREVIATION=ManagementProgramEnum.OA.getId();
  public static final String RPP_PROGRAM_ABBREVIATION=ManagementProgramEnum.RPP.getId();
  public static final String PCTC_PROGRAM_ABBREVIATION=ManagementProgramEnum.PCTC.getId();

  
  private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
  private DailyReportBodyVO.DailyReportBodyVOBuilder bodyBuilder;
  private LogbookProfileVO logbookProfile;
  private TripReportVO tripReport;
  private MgmtPgmDropdownPresenter mgmtPgmPresenter;
  private DiscardReportPresenter discardReportPresenter;
  private BirdAvoidanceGearDropdownPresenter birdAvoidanceGearPresenter;
  private SpecialAreaPresenter specialAreaPresenter;
  private GearProfileDropdownPresenter setGearProfilePresenter;
  private GearProfileDropdownPresenter haulGearProfilePresenter;
  private DailyActivityFishingTabState fishingTabState = new DailyActivityFishingTabState();
  private DailyActivityDeliveryTabState deliveryTabState = new DailyActivityDeliveryTabState();
  private DailyActivitySampleTabState sampleTabState = new DailyActivitySampleTabState();
  private DailyActivityCommentTabState commentTabState = new DailyActivityCommentTabState();
  private DailyActivityFlowScaleTestTabState flowScaleTestTabState = new DailyActivityFlowScaleTestTabState();

  private String deliveryCardName;
  private String fishingCardName;

  private String sampleCardName;
  private String commentCardName;
  private String flowScaleTestCardName;
  private int selectedTab;

  DailyActivityStateManager fsm;
  private boolean isProcessor;
  private boolean tabsEnabled=false;

  private Updateable updateable;
  private Closeable closeable;
  
  private int year;
  private boolean isCreatingNewReport = false;

  private Optional<DailyReportEvents> eventToFireOnOpen = Optional.empty();
  private Optional<Integer> initialSetSelectionIndex = Optional.empty();
  private Optional<Integer> initialHaulSelectionIndex = Optional.empty();
  private Optional<TransmissionVO> transmission = Optional.empty();
  private EntryTypes panelToRequestFocus;

  // orders sets by their set number
  Comparator<? super SetDeployActionVO> SET_SORTER = (first, second) -> first.getSetNumber().compareTo(second.getSetNumber());
  /**
   * A value of -1 means no gear id has been recorded for the current set edit.
   */
  int setGearIdSelectedAtBeginningOfEdit = -1;
  int setGearId1SelectedAtBeginningOfEdit = -1;
  int setGearId2SelectedAtBeginningOfEdit = -1;


  /**
   * A null closeable is rejected at once rather than when it is first used.
   */
  public void setCloseable(Closeable closeable) {
    Objects.requireNonNull(closeable);
    this.closeable = closeable;
  }

  private DailyActivityPresenter(SeaLandingsPresenter presenter, BigInteger dailyReportId, AuthorizedOperationVO operation, BigInteger tripReportId, BigInteger logbookProfileId, Calendar reportDate) {
    super(presenter);

    getLogger().info(String.format("creating new daily activity frame view. Initial args: report id: %d, report date: %s, trip report id: %d, logbook profile id: %d", dailyReportId, DateTimeFormat.dateAsDashDateString(reportDate), tripReportId, logbookProfileId));
    hdrBuilder = new DailyReportHeaderVO.DailyReportHeaderVOBuilder();
    bodyBuilder = new DailyReportBodyVO.DailyReportBodyVOBuilder();
    
    
    bodyBuilder.setCreatedBy(getLoggedInUser().getUserId());
    bodyBuilder.setCreatedDatetime(Calendar.getInstance());
    bodyBuilder.setReportDate(reportDate);
    
    // For a new report the id is taken as given and is not looked up.
    hdrBuilder.setDailyReportId(dailyReportId);
    // A new report is last modified by its creator, at the moment its body was created.
    hdrBuilder.setLastModifiedDatetime(bodyBuilder.getCreatedDatetime());
    hdrBuilder.setLastModifiedBy(bodyBuilder.getCreatedBy());
    hdrBuilder.setDeleted(false);
    hdrBuilder.setOperation(new LiteOperationVO(operation));
    hdrBuilder.setLogbookProfileId(logbookProfileId);
    hdrBuilder.setTripReportId(tripReportId);

    // This marks the report as new. It stays true also for the replacement built for a deleted
    // report.
    isCreatingNewReport = true;
    initFields();
  }
  

  private DailyActivityPresenter(SeaLandingsPresenter presenter, BigInteger dailyReportId) {
    super(presenter);
    getLogger().info(String.format("creating new daily activity frame view for existing report (report id: %d)", dailyReportId));

    Optional<DailyReportWrapper> dailyReport = model.getDailyReport(dailyReportId);
    // A missing daily report throws the not-found exception for this id.
    DailyReportVO dr = dailyReport.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, dailyReportId)).asVO();
    
    // A deleted report is not reopened for editing. A fresh header and body are built under the
    // same report id, keeping only its report date, operation, logbook profile and trip report.
    // The transmission is not carried over, so open() gives no sent warning for it.
    if (dr.getHeader().get().isDeleted()) {
      getLogger().info(String.format("Requested daily report %d was deleted. Creating new daily activity frame view. Initial args: report id: %d, report date: %s, trip report id: %d, logbook profile id: %d", dailyReportId, dailyReportId, DateTimeFormat.dateAsDashDateString(dr.getHeader().get().getLatestBody().getReportDate()), dr.getHeader().get().getTripReportId(), dr.getHeader().get().getLogbookProfileId()));
      hdrBuilder = new DailyReportHeaderVO.DailyReportHeaderVOBuilder();
      bodyBuilder = new DailyReportBodyVO.DailyReportBodyVOBuilder();
      
      
      bodyBuilder.setCreatedBy(getLoggedInUser().getUserId());
      bodyBuilder.setCreatedDatetime(Calendar.getInstance());
      bodyBuilder.setReportDate(dr.getHeader().get().getLatestBody().getReportDate());
      
      hdrBuilder.setDailyReportId(dailyReportId);
      hdrBuilder.setLastModifiedDatetime(bodyBuilder.getCreatedDatetime());
      hdrBuilder.setLastModifiedBy(bodyBuilder.getCreatedBy());
      hdrBuilder.setDeleted(false);
      hdrBuilder.setOperation(dr.getHeader().get().getOperation());
      hdrBuilder.setLogbookProfileId(dr.getHeader().get().getLogbookProfileId());
      hdrBuilder.setTripReportId(dr.getHeader().get().getTripReportId());

      isCreatingNewReport = true;
      initFields();
    } else {

      // The transmission is kept only for an existing report that was not deleted. open() warns
      // when its status is SENT.
      this.transmission = dr.getTransmission();
      this.hdrBuilder = dr.getHeader().get().getBuilder();
      // The edited body starts from the header's latest body, so that body must be present.
      this.bodyBuilder= hdrBuilder.getLatestBody().get().getBuilder();

      // the edited body starts without version and database created datetime
      bodyBuilder.setVersion(null)
              .setDatabaseCreatedDatetime(null)
              .setCreatedDatetime(Calendar.getInstance());
    }
    initFields();
  }

  /**
   * Both constructors must fill hdrBuilder and bodyBuilder before this runs, because it reads the
   * logbook profile id, trip report id and report date from them. A missing profile or trip report
   * throws the not-found exception.
   */
  protected void initFields() {
    // The logbook profile has to be loaded before the gear profile dropdowns are built below.
    // filterGearProfiles returns an empty list while it is still null.
    logbookProfile=model.getLogbookProfileReport(hdrBuilder.getLogbookProfileId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, hdrBuilder.getLogbookProfileId())).asVO();
    tripReport=model.getTripReport(hdrBuilder.getTripReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, hdrBuilder.getTripReportId())).asVO();
    
    // isProcessor stays false unless an operation matches the trip's operation id and has a
    // processor code. If several operations match, the last one decides.
    if (tripReport.getHeader().isPresent()) {
      for (AuthorizedOperationVO op : this.getOperations()) {
        if (op.getOperationId().equals(tripReport.getHeader().get().getOperationId())) {
          isProcessor = null != op.getProcCode();
        }
      }
    }
    // The report date is required because the working year is taken from it. For example, a report
    // dated in 2023 gives year 2023.
    Objects.requireNonNull(bodyBuilder.getReportDate());
    year=bodyBuilder.getReportDate().get(Calendar.YEAR);
  
    mgmtPgmPresenter = new MgmtPgmDropdownPresenter(getModel().getMgmtPgms(true));
    discardReportPresenter = new DiscardReportPresenter(getModel().getDiscardReportTypes());
    birdAvoidanceGearPresenter = new BirdAvoidanceGearDropdownPresenter(BirdGearEnum.values());
    
    // Sets offer only longline/pot gear profiles and hauls offer only trawl ones.
    setGearProfilePresenter = new GearProfileDropdownPresenter(filterGearProfiles(false, true));
    haulGearProfilePresenter = new GearProfileDropdownPresenter(filterGearProfiles(true, false));
    // The blank entry always comes first, so the model's special areas start at index 1.
    ArrayList<String> specialAreas = new ArrayList<>();
    specialAreas.add("");
    for (String area : getModel().getSpecialAreas(true)) {
      specialAreas.add(area);
    }
    specialAreaPresenter = new SpecialAreaPresenter(specialAreas);
    
    
    // The state manager is created last, after every dropdown presenter and the year have been
    // set.
    fsm = new DailyActivityStateManager(this); 
  }
 
  public static DailyActivityPresenter getInstanceForNewReport(SeaLandingsPresenter presenter, BigInteger dailyReportId, AuthorizedOperationVO operation, BigInteger tripReportId, BigInteger logbookProfileId, Calendar reportDate) {
    return new DailyActivityPresenter(presenter, dailyReportId, operation, tripReportId, logbookProfileId, reportDate);
  }
  
  public static DailyActivityPresenter getInstanceForExistingReport(SeaLandingsPresenter presenter, BigInteger dailyReportId) {
    return new DailyActivityPresenter(presenter, dailyReportId);
  }
  
  /**
   * This opens an existing report with one action already selected for editing. An action number
   * that is not in the report throws IllegalStateException here, before any view opens. Any other
   * action type opens the report with no edit event.
   */
  public static DailyActivityPresenter getInstanceForExistingAction(SeaLandingsPresenter parent, BigInteger dailyReportId, ActionType type, BigInteger actionNumber) {
    DailyActivityPresenter presenter = getInstanceForExistingReport(parent, dailyReportId);
    switch(type) {
      case DELIVERY:
        int idx = presenter.determineDisplayIndexForDelivery(actionNumber); 
        presenter.getDeliveryTabState().setSelectedDeliveryIndex(idx);
        presenter.eventToFireOnOpen = Optional.of(DailyReportEvents.EDIT_DELIVERY);
        break;
      case SET:
        int setIdx = presenter.determineDisplayIndexForSet(actionNumber);
        presenter.initialSetSelectionIndex = Optional.of(setIdx);
        presenter.eventToFireOnOpen = Optional.of(DailyReportEvents.EDIT_SET);
        break;
      case HAUL:
        int haulIdx = presenter.determineDisplayIndexForHaul(actionNumber);
        presenter.initialHaulSelectionIndex = Optional.of(haulIdx);
        presenter.eventToFireOnOpen = Optional.of(DailyReportEvents.EDIT_HAUL);
        break;
      default:
        break;
    }
    
    return presenter;
  }
  
  /**
   * The result is the haul's position in the body's list order, and the first matching haul wins.
   * A haul with a null haul number throws a NullPointerException before a later haul can match.
   */
  private int determineDisplayIndexForHaul(BigInteger actionNumber) {
    List<HaulDeployActionVO> hauls = bodyBuilder.getHauls();
    for (int i = 0; i < hauls.size(); i++) {
      if (hauls.get(i).getHaulNumber().equals(actionNumber)) {
        return i;
      }
    }
    throw new IllegalStateException(String.format("Could not find haul with haul number %d in existing hauls", actionNumber));
  }
  
  /**
   * The result is the set's position in the body's list order, and the first matching set wins. A
   * null set number throws a NullPointerException.
   */
  private int determineDisplayIndexForSet(BigInteger actionNumber) {
    List<SetDeployActionVO> sets = bodyBuilder.getSets();
    for (int i = 0; i < sets.size(); i++) {
      if (sets.get(i).getSetNumber().equals(actionNumber)) {
        return i;
      }
    }
    throw new IllegalStateException(String.format("Could not find set with set number %d in existing sets", actionNumber));
  }
  
  /**
   * Deliveries are matched on their action sequence, not on a delivery number. The first match
   * gives the display index.
   */
  private int determineDisplayIndexForDelivery(BigInteger actionNumber) {
    List<DeliveryActionVO> deliveries = bodyBuilder.getDeliveries();
    for (int i = 0; i < deliveries.size(); i++) {
      if (deliveries.get(i).getActionSeq().equals(actionNumber)) {
        return i;
      }
    }
    throw new IllegalStateException(String.format("Could not find delivery with delivery number %d in existing delivery", actionNumber));
  }

  public void open() {
    // Every open starts on the fishing tab.
    selectedTab = 0;

    fsm.initialize();
    fsm.fire(DailyReportEvents.INITIALIZE);
    // The sent warning is shown after INITIALIZE but before any edit event, so it appears even
    // when a set, haul or delivery is opened directly.
    if (transmission.isPresent() && transmission.get().getStatus() == TransmissionStatus.SENT) {
      
      MessageCollection msgs = model.getMessageCollection();
      msgs.add(MessageEnum.LOGBOOK_REPORT_IS_SENT, "Daily Report", hdrBuilder.getDailyReportIdAsString());
      parent.showWarningMsgs(msgs);
    }

    // Set and haul selections are applied only after INITIALIZE has run, and just before the edit
    // event they belong to is fired. The delivery index was already written into the tab state
    // when the instance was created.
    if (eventToFireOnOpen.isPresent()) {
      if (initialSetSelectionIndex.isPresent()) {
        getFishingTabState().setSelectedSetIndex(initialSetSelectionIndex.get());
      }
      if (initialHaulSelectionIndex.isPresent()) {
        getFishingTabState().setSelectedHaulIndex(initialHaulSelectionIndex.get());
      }
      fsm.fire(eventToFireOnOpen.get());
    }
  }

  public boolean isTabsEnabled() {
    return tabsEnabled;
  }

  public void setTabsEnabled(boolean b) {
    this.tabsEnabled = b;
  }

  /**
   * A null body builder counts as having no samples.
   */
  protected boolean hasIphcSamples() {
    return null != this.getBodyBuilder() && this.getBodyBuilder().getSamples().size() > 0;
  }
  
  protected boolean hasFlowScaleTests() {
    return null != this.getBodyBuilder() && this.getBodyBuilder().getFlowscaleTests().size() > 0;
  }
  
  protected boolean hasComments() {
    return null != this.getBodyBuilder() && this.getBodyBuilder().getComments().size() > 0;
  }

  /**
   * A null body builder counts as having no deliveries.
   */
  protected boolean deliveriesPresent() {
    if(null == this.getBodyBuilder()) {
      return false;
    }
    return getBodyBuilder().getDeliveries().size() > 0;
  }

  /**
   * A null updateable is rejected at once.
   */
  public void setUpdateable(Updateable updateable) {
    Objects.requireNonNull(updateable);
    this.updateable = updateable;

  }

  public Updateable getUpdateable() {
    return this.updateable;
  }
  
  public DailyActivityFishingTabState getFishingTabState() {
    return this.fishingTabState;
  }

  public DailyActivityDeliveryTabState getDeliveryTabState() {
    return this.deliveryTabState;
  }
  
  public DailyActivitySampleTabState getSampleTabState() {
    return this.sampleTabState;
  }
  public DailyActivityFlowScaleTestTabState getFlowScaleTestTabState() {
    return this.flowScaleTestTabState;
  }
  public DailyActivityCommentTabState getCommentTabState() {
    return this.commentTabState;
  }

  public String getDeliveryCardName() {
    return this.deliveryCardName;
  }

  public String getFishingCardName() {
    return this.fishingCardName;
  }

  public String getSampleCardName() {
    return this.sampleCardName;
  }
  public String getCommentCardName() {
    return this.commentCardName;
  }

  public String getFlowScaleTestCardName() {
    return this.flowScaleTestCardName;
  }

  public void setFishingCardName(String cardName) {
    this.fishingCardName=cardName;
  }

  public void setSampleCardName(String cardName) {
    this.sampleCardName=cardName;
  }

  public void setCommentCardName(String commentCardName) {
    this.commentCardName = commentCardName;
  }

  public void setFlowScaleTestCardName(String cardName) {
    this.flowScaleTestCardName=cardName;

  }

  public int getSelectedTab() {
    return this.selectedTab;
  }

  public void setSelectedTab(int selectedTab) {
    this.selectedTab=selectedTab;
  }


  public void setDeliveryCardName(String deliveryCardName) {
    this.deliveryCardName = deliveryCardName;  
  }
  
  /**
   * Both flags true keeps every gear profile, and both false keeps none. Trawl alone keeps the
   * isTrawl profiles, and longline/pot alone keeps the isLonglinePot profiles. With no profile or
   * no header, the result is an empty list.
   */
  private List<GearProfileVO> filterGearProfiles(boolean includeTrawl, boolean includeLonglinePot) {
    if (null == this.logbookProfile || !this.logbookProfile.getHeader().isPresent()) {
      return new ArrayList<>();
    }
      List<GearProfileVO> gearProfiles = this.logbookProfile.getHeader().get().getGearProfiles();
      Stream<GearProfileVO> stream = gearProfiles.stream();
    
      Stream<GearProfileVO> gears = stream.filter(gp -> {
        if (includeTrawl && includeLonglinePot) {
          return true;
        } else if (!includeTrawl && !includeLonglinePot) {
          return false;
        } else if (includeTrawl) {
          return gp.isTrawl();
        } else if (includeLonglinePot) {
          return gp.isLonglinePot();
        } else {
          return false;
        }
      });
      return gears.collect(Collectors.toList());
  }

  /**
   * This is false when the logbook profile has no header. Otherwise it is true as soon as one gear
   * profile counts as trawl gear.
   */
  public boolean showHauls() {
    if (this.logbookProfile.getHeader().isPresent()) {
      return this.logbookProfile.getHeader().get().getGearProfiles().stream().
          anyMatch(gp -> {return DailyReportingValidationRuleManager.isTrawlGear(gp);});
    }
    return false;
  }
  
  /**
   * This is false when the logbook profile has no header. Otherwise it is true as soon as one gear
   * profile counts as longline/pot gear.
   */
  public boolean showSets() {
    if (this.logbookProfile.getHeader().isPresent()) { 
      return this.logbookProfile.getHeader().get().getGearProfiles().stream().
          anyMatch(gp -> {return DailyReportingValidationRuleManager.isLonglinePotGear(gp);});
    }
    return false;
  }
  
}

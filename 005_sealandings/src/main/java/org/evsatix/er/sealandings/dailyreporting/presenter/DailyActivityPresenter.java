/*
 * Drives the daily-report editor. It keeps a header builder and the body builder under edit, and
 * turns clicks from the fishing, delivery, comment, flow-scale-test and sample tabs into
 * DailyActivityStateManager events. A save stores typed values in tab state, validates the fields
 * and then the entry, inserts the entry into the body, validates the whole body, confirms warnings
 * and calls saveChanges, which builds the body into the header and stores the report. Failures
 * roll back the body and tab state and fire FAIL. Table getters read rows from the builders, and
 * the previous-action helpers prefill entries from earlier reports of the same profile and year.
 */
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
import jakarta.xml.bind.JAXBException;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.GregorianCalendar;
import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.sealandings.dailyreporting.presenter.ActionSpeciesDialogPresenter.ActionSpeciesParentType;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import java.util.function.Predicate;
import java.util.logging.Level;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;

/**
 * Besides handling edits, the class is the table model for every summary table in the editor. Each
 * interface getter takes a row index and returns an empty string, or zero rows, when there is
 * nothing to show, so the view never has to check ranges itself.
 */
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
   * Tab positions compared against the index the view reports. handleTabSelectionChange maps each
   * one to its LOOK_AT event. In numeric order they are fishing 0, deliveries 1, comments 2,
   * flow-scale tests 3 and samples 4, which is not the order they are declared in.
   */
  public static final int FISHING_TAB = 0;
  public static final int DELIVERIES_TAB = 1;
  public static final int SAMPLE_TAB=4;
  public static final int COMMENT_TAB = 2;
  public static final int FLOW_SCALE_TEST_TAB=3;

  public static final String HAUL_TAB_TITLE = "Hauls";
  private static final String SET_TAB_TITLE = "Sets";

  /**
   * Program id strings, read from ManagementProgramEnum when the class loads, so they always equal
   * the enum's ids.
   */
  public static final String A80_PROGRAM_ABBREVIATION=ManagementProgramEnum.A80.getId();
  public static final String AFA_PROGRAM_ABBREVIATION=ManagementProgramEnum.AFA.getId();
  public static final String CDQ_PROGRAM_ABBREVIATION=ManagementProgramEnum.CDQ.getId();
  public static final String OA_PROGRAM_ABBREVIATION=ManagementProgramEnum.OA.getId();
  public static final String RPP_PROGRAM_ABBREVIATION=ManagementProgramEnum.RPP.getId();
  public static final String PCTC_PROGRAM_ABBREVIATION=ManagementProgramEnum.PCTC.getId();

  
  /**
   * The header holds the report's stored bodies, and the body builder is the working copy that
   * every edit changes. saveChanges is the only method that builds the working copy into the
   * header, through addBody or replaceBody.
   */
  private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
  private DailyReportBodyVO.DailyReportBodyVOBuilder bodyBuilder;
  /**
   * Loaded in initFields from the ids on the header. The logbook profile supplies gear profiles
   * and the ADFG number. The trip report supplies the default weight and depth units and its
   * header is passed to body and header validation.
   */
  private LogbookProfileVO logbookProfile;
  private TripReportVO tripReport;
  /**
   * Dropdown presenters built in initFields. The save methods turn the selected indexes from the
   * view into codes through them, so an index only has meaning against these lists.
   */
  private MgmtPgmDropdownPresenter mgmtPgmPresenter;
  private DiscardReportPresenter discardReportPresenter;
  private BirdAvoidanceGearDropdownPresenter birdAvoidanceGearPresenter;
  private SpecialAreaPresenter specialAreaPresenter;
  /**
   * Two gear-profile lists: the set list holds longline or pot profiles and the haul list holds
   * trawl profiles, both chosen by filterGearProfiles.
   */
  private GearProfileDropdownPresenter setGearProfilePresenter;
  private GearProfileDropdownPresenter haulGearProfilePresenter;
  /**
   * Per-tab state objects hold the selected row, the builder under edit and the typed form values.
   * They are created with the presenter and never reassigned, so the view and the presenter always
   * share the same instances.
   */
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
  /**
   * Index of the tab currently shown. open resets it to FISHING_TAB, and handleTabSelectionChange
   * compares new selections against it. Only setSelectedTab changes it after open.
   */
  private int selectedTab;

  /**
   * Created in initFields and initialized in open. Every handler fires events on it, and its
   * current state decides what a shared button does, such as add versus save.
   */
  DailyActivityStateManager fsm;
  /**
   * True when the operation that matches the trip's operation has a processor code. It is passed
   * to body, header and set-retrieval validation.
   */
  private boolean isProcessor;
  private boolean tabsEnabled=false;

  /**
   * View callbacks. close calls closeable without a check, so setCloseable has to run first.
   */
  private Updateable updateable;
  private Closeable closeable;
  
  /**
   * Year of the report date, fixed in initFields. It scopes the numbers-in-use lookup, the
   * highest-number lookup and the earlier-report searches to that year.
   */
  private int year;
  /**
   * True for a report that has not been stored yet, until the first saveChanges call that stores
   * it. While it is true, saveChanges asserts that the report number is unique before saving.
   */
  private boolean isCreatingNewReport = false;

  /**
   * Set only by getInstanceForExistingAction and used in open. The row indexes are placed in the
   * fishing tab state before the queued edit event fires, so the editor opens on that action.
   */
  private Optional<DailyReportEvents> eventToFireOnOpen = Optional.empty();
  private Optional<Integer> initialSetSelectionIndex = Optional.empty();
  private Optional<Integer> initialHaulSelectionIndex = Optional.empty();
  /**
   * Transmission of a stored, non-deleted report. It stays empty for new or deleted reports. open
   * shows a warning when its status is SENT.
   */
  private Optional<TransmissionVO> transmission = Optional.empty();
  private EntryTypes panelToRequestFocus;

  // orders sets by their set number
  Comparator<? super SetDeployActionVO> SET_SORTER = (first, second) -> first.getSetNumber().compareTo(second.getSetNumber());
  /**
   * Dropdown indexes recorded when an edit begins; -1 until then.
   * setGearIdSelectedAtBeginningOfEdit serves the haul editor, and the two numbered fields serve
   * the set editor's two gears. Validation compares the current selection against them to tell a
   * deleted gear that was kept from one chosen during the edit.
   */
  int setGearIdSelectedAtBeginningOfEdit = -1;
  int setGearId1SelectedAtBeginningOfEdit = -1;
  int setGearId2SelectedAtBeginningOfEdit = -1;


  /**
   * Needed before close, which uses it directly; a null argument is refused here.
   */
  public void setCloseable(Closeable closeable) {
    Objects.requireNonNull(closeable);
    this.closeable = closeable;
  }

  /**
   * Starts a report that is not stored yet. The body gets the logged-in user, the current time as
   * its creation time and the given report date. The header gets the given ids and operation, is
   * marked not deleted, and takes last-modified values equal to the body's creation values.
   */
  private DailyActivityPresenter(SeaLandingsPresenter presenter, BigInteger dailyReportId, AuthorizedOperationVO operation, BigInteger tripReportId, BigInteger logbookProfileId, Calendar reportDate) {
    super(presenter);

    getLogger().info(String.format("creating new daily activity frame view. Initial args: report id: %d, report date: %s, trip report id: %d, logbook profile id: %d", dailyReportId, DateTimeFormat.dateAsDashDateString(reportDate), tripReportId, logbookProfileId));
    hdrBuilder = new DailyReportHeaderVO.DailyReportHeaderVOBuilder();
    bodyBuilder = new DailyReportBodyVO.DailyReportBodyVOBuilder();
    
    
    bodyBuilder.setCreatedBy(getLoggedInUser().getUserId());
    bodyBuilder.setCreatedDatetime(Calendar.getInstance());
    bodyBuilder.setReportDate(reportDate);
    
    hdrBuilder.setDailyReportId(dailyReportId);
    hdrBuilder.setLastModifiedDatetime(bodyBuilder.getCreatedDatetime());
    hdrBuilder.setLastModifiedBy(bodyBuilder.getCreatedBy());
    hdrBuilder.setDeleted(false);
    hdrBuilder.setOperation(new LiteOperationVO(operation));
    hdrBuilder.setLogbookProfileId(logbookProfileId);
    hdrBuilder.setTripReportId(tripReportId);

    // Marks the report as new, so the first save checks that the id is unique.
    isCreatingNewReport = true;
    initFields();
  }
  

  /**
   * Opens a stored report. A missing id throws the model's not-found exception. A deleted report
   * is not reopened: its id, date, operation, profile and trip seed a fresh, unstored report.
   * Otherwise the stored header and its latest body become the working builders.
   */
  private DailyActivityPresenter(SeaLandingsPresenter presenter, BigInteger dailyReportId) {
    super(presenter);
    getLogger().info(String.format("creating new daily activity frame view for existing report (report id: %d)", dailyReportId));

    Optional<DailyReportWrapper> dailyReport = model.getDailyReport(dailyReportId);
    // orElseThrow takes the supplier from getNotFoundException, which names the report type and
    // the id.
    DailyReportVO dr = dailyReport.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, dailyReportId)).asVO();
    
    if (dr.getHeader().get().isDeleted()) {
      // The report date, trip and profile of the deleted report are reused, but creator and times
      // come from the current user and clock.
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

      // The header builder keeps every stored body, and the body builder starts from the latest
      // one.
      this.transmission = dr.getTransmission();
      this.hdrBuilder = dr.getHeader().get().getBuilder();
      this.bodyBuilder= hdrBuilder.getLatestBody().get().getBuilder();

      // the edited body starts without version and database created datetime
      bodyBuilder.setVersion(null)
              .setDatabaseCreatedDatetime(null)
              .setCreatedDatetime(Calendar.getInstance());
    }
    initFields();
  }

  /**
   * Loads everything that depends on the header ids and the report date: the profile and trip, the
   * processor flag, the year, the dropdown presenters and the state machine. Both lookups throw
   * the model's not-found exception rather than continuing without a profile or trip.
   */
  protected void initFields() {
    logbookProfile=model.getLogbookProfileReport(hdrBuilder.getLogbookProfileId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, hdrBuilder.getLogbookProfileId())).asVO();
    tripReport=model.getTripReport(hdrBuilder.getTripReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, hdrBuilder.getTripReportId())).asVO();
    
    // Without a trip header the processor flag keeps its false default. The loop does not stop at
    // a match, so when several operations match, the last one decides.
    if (tripReport.getHeader().isPresent()) {
      for (AuthorizedOperationVO op : this.getOperations()) {
        if (op.getOperationId().equals(tripReport.getHeader().get().getOperationId())) {
          isProcessor = null != op.getProcCode();
        }
      }
    }
    // The report date is required, because the year and every date-based check below read it.
    Objects.requireNonNull(bodyBuilder.getReportDate());
    year=bodyBuilder.getReportDate().get(Calendar.YEAR);
  
    mgmtPgmPresenter = new MgmtPgmDropdownPresenter(getModel().getMgmtPgms(true));
    discardReportPresenter = new DiscardReportPresenter(getModel().getDiscardReportTypes());
    birdAvoidanceGearPresenter = new BirdAvoidanceGearDropdownPresenter(BirdGearEnum.values());
    
    // Sets choose from longline or pot profiles and hauls from trawl profiles, so each editor only
    // offers its own kind of gear.
    setGearProfilePresenter = new GearProfileDropdownPresenter(filterGearProfiles(false, true));
    haulGearProfilePresenter = new GearProfileDropdownPresenter(filterGearProfiles(true, false));
    // Index 0 holds an empty string, so the dropdown can offer no area. The real areas follow from
    // index 1.
    ArrayList<String> specialAreas = new ArrayList<>();
    specialAreas.add("");
    for (String area : getModel().getSpecialAreas(true)) {
      specialAreas.add(area);
    }
    specialAreaPresenter = new SpecialAreaPresenter(specialAreas);
    
    
    // Built last, after the presenter's other fields are set, because it receives this presenter.
    fsm = new DailyActivityStateManager(this); 
  }
 
  /**
   * For a report that has not been stored yet; dailyReportId is the number it will be saved under.
   */
  public static DailyActivityPresenter getInstanceForNewReport(SeaLandingsPresenter presenter, BigInteger dailyReportId, AuthorizedOperationVO operation, BigInteger tripReportId, BigInteger logbookProfileId, Calendar reportDate) {
    return new DailyActivityPresenter(presenter, dailyReportId, operation, tripReportId, logbookProfileId, reportDate);
  }
  
  public static DailyActivityPresenter getInstanceForExistingReport(SeaLandingsPresenter presenter, BigInteger dailyReportId) {
    return new DailyActivityPresenter(presenter, dailyReportId);
  }
  
  /**
   * Opens a stored report at one action. The action number is turned into a row index and the
   * matching edit event is queued for open. A delivery row is selected at once, while set and haul
   * rows wait for open. Other action types open the report normally. Example: hauls numbered 4, 7
   * and 9 with actionNumber 7 give row 1, and EDIT_HAUL fires on open.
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
   * Linear search by haul number in body order. The index matches the haul summary table, which
   * reads the same list. Throws IllegalStateException when no haul has that number.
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
   * Same search for sets, by set number.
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
   * Deliveries are matched on their action sequence, so for a delivery the caller's action number
   * has to be that sequence.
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

  /**
   * Starts the editor. It selects the fishing tab, initializes the state machine built in
   * initFields and fires INITIALIZE. A report already sent gets a warning. Then any queued row
   * selection is applied before the queued edit event fires, so the editor opens on the right row.
   */
  public void open() {
    selectedTab = FISHING_TAB;

    fsm.initialize();
    fsm.fire(DailyReportEvents.INITIALIZE);
    if (transmission.isPresent() && transmission.get().getStatus() == TransmissionStatus.SENT) {
      
      MessageCollection msgs = model.getMessageCollection();
      msgs.add(MessageEnum.LOGBOOK_REPORT_IS_SENT, "Daily Report", hdrBuilder.getDailyReportIdAsString());
      parent.showWarningMsgs(msgs);
    }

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
   * Content checks used by the tabs. Each one is false when no body builder exists.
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

  protected boolean deliveriesPresent() {
    if(null == this.getBodyBuilder()) {
      return false;
    }
    return getBodyBuilder().getDeliveries().size() > 0;
  }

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
   * Filters the profile's gear profiles: (true, true) keeps all, (false, false) keeps none, (true,
   * false) keeps trawl only and (false, true) keeps longline or pot only. No profile or no profile
   * header gives an empty list. The profile is read on every call, so the show checks follow the
   * loaded profile.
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
   * Shows hauls when any gear profile passes the rule manager's trawl test. showSets applies the
   * longline or pot test the same way. These ask the rule manager, while areHaulsShown and
   * areSetsShown read the profiles' own flags.
   */
  public boolean showHauls() {
    if (this.logbookProfile.getHeader().isPresent()) {
      return this.logbookProfile.getHeader().get().getGearProfiles().stream().
          anyMatch(gp -> {return DailyReportingValidationRuleManager.isTrawlGear(gp);});
    }
    return false;
  }
  
  public boolean showSets() {
    if (this.logbookProfile.getHeader().isPresent()) { 
      return this.logbookProfile.getHeader().get().getGearProfiles().stream().
          anyMatch(gp -> {return DailyReportingValidationRuleManager.isLonglinePotGear(gp);});
    }
    return false;
  }


	/**
	 * Fires the LOOK_AT event for the chosen tab. Clicking the tab already selected, or any change
	 * while the machine is still INITIAL, fires nothing. selectedTab itself is not updated here.
	 */
	public void handleTabSelectionChange(int selectedIndex) {
		if (selectedTab != selectedIndex && !fsm.isCurrentState(DailyReportStates.INITIAL)) {
			if (FISHING_TAB == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_FISHING_SUMMARY);
			} else if (DELIVERIES_TAB == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_DELIVERIES);
			} else if (SAMPLE_TAB == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_SAMPLE);
			} else if (COMMENT_TAB == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_COMMENT);
			} else if (FLOW_SCALE_TEST_TAB == selectedIndex) {			
				fsm.fire(DailyReportEvents.LOOK_AT_FLOW_SCALE);	
			}
		}
	}

	/**
	 * Clears the haul selection to -1 so the editor opens for a new haul, then fires ADD_HAUL.
	 */
	public void handleAddHaulButtonClick() {
		this.getFishingTabState().setSelectedHaulIndex(-1);
		fsm.fire(DailyReportEvents.ADD_HAUL);
	}

	/**
	 * Row indexes outside 0 to getNumHauls()-1 are ignored and no event fires.
	 */
	public void handleEditHaulButtonClick(int i) {
		if (i >= 0 && i < this.getNumHauls()) { 
			this.getFishingTabState().setSelectedHaulIndex(i);
			fsm.fire(DailyReportEvents.EDIT_HAUL);
		}
	}
	
	/**
	 * Leaving the haul editor fires CANCEL, while the set editor's back button fires
	 * BACK_TO_HAUL_SET_SUMMARY.
	 */
	public void handleBackToFishingSummaryButtonClick() {
		fsm.fire(DailyReportEvents.CANCEL);
	}

	public void handleSetBackToFishingSummaryButtonClick() {
		fsm.fire(DailyReportEvents.BACK_TO_HAUL_SET_SUMMARY);
	}
	
	/**
	 * Checks each haul field through the rule manager and adds messages to msgs. It returns a
	 * builder even when checks fail, holding whatever values the rule manager returned. Haul
	 * number, begin position, deployment time and gear are required, and target species is
	 * optional. actionTime is the current time. Add and edit differ only in the deleted-gear rule.
	 */
	private HaulDeployActionVO.HaulDeployActionVOBuilder validateHaulFields(DailyReportingMessageCollection msgs, BigInteger actionSeq, String haulNumField, String deployTimeField,
																	String deployLatField, String deployLongField, int gearIdIndex, String targetSpeciesField,
																	boolean add) {

		Calendar actionTime = Calendar.getInstance();
		BigInteger haulNumber = getModel().getDailyReportingRuleManager().validateHaulNumber(msgs, haulNumField, true);
		BigDecimal beginLatitude = getModel().getDailyReportingRuleManager().validateBeginLatitude(msgs, deployLatField, true);
		BigDecimal beginLongitude = getModel().getDailyReportingRuleManager().validateBeginLongitude(msgs, deployLongField, true);
		// The deployment time is read against the report date. The gear check below takes that
		// time, so gear is checked as of the deployment.
		GregorianCalendar gearDeployTime = (GregorianCalendar) getModel().getDailyReportingRuleManager().validateGearDeploymentTime(msgs, deployTimeField, true, this.getBodyBuilder().getReportDate());
		String gearId = getModel().getDailyReportingRuleManager().validateGearId(msgs, haulGearProfilePresenter.getGearProfileDescription(gearIdIndex), true, gearDeployTime);
		boolean gearIdDeleted = haulGearProfilePresenter.isGearProfileDeleted(gearIdIndex);
		SpeciesEnum targetSpecies = getModel().getDailyReportingRuleManager().validateTargetSpecies(msgs, targetSpeciesField, false, this.getBodyBuilder().getReportDate());
		
		// On add, a deleted gear profile is refused. On edit, a deleted profile is refused only
		// when the selection differs from the index recorded when the edit began, so a haul
		// already on deleted gear can still be saved. Example: recorded index 2, still 2 and
		// deleted gives no message; changed to a deleted index 3 gives
		// GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR.
		if (add) {			
			if (null != gearId && gearIdDeleted) {
				msgs.add(MessageEnum.GEAR_CANNOT_BE_DELETED_ON_ADD);
			}
		} else {
			if ((gearIdIndex != setGearIdSelectedAtBeginningOfEdit) && gearIdDeleted) {
				msgs.add(MessageEnum.GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR);
			}
		}
			
		// Make sure that new haul number is not already assigned - we're not allowing re-use.
		ArrayList<BigInteger> haulNumbersInUse = this.getNumbersInUse(ActionType.HAUL, hdrBuilder.getDailyReportId(), actionSeq);

		// Only the first duplicate is reported. Numbers come from every non-deleted report of the
		// profile in this year. Only this same action in this report is left out, so an edited
		// haul can keep its own number.
		for (int i = 0; i < haulNumbersInUse.size(); i ++) {
			if (haulNumbersInUse.get(i).equals(haulNumber)) {
				msgs.add(MessageEnum.GENERAL_ERROR, "Haul Number " + haulNumber + " already used on haul in year " + this.year);
				break;
			}
		}

		HaulDeployActionVO.HaulDeployActionVOBuilder rb = new HaulDeployActionVO.HaulDeployActionVOBuilder()
				.setActionSeq(actionSeq)
				.setActionTime(actionTime)
				.setBeginLat(beginLatitude)
				.setBeginLong(beginLongitude)
				.setGearDeploymentTime(gearDeployTime)
				.setGearId(gearId)
				.setTargetSpecies(targetSpecies)
				.setHaulNumber(haulNumber);

		return rb;
	}
	
	/**
	 * Adds a haul through four gates. Field checks stop on any message, warnings included. Entry
	 * checks stop on blocking messages. Whole-body checks run after the haul is appended and
	 * remove it again on blocking messages. Remaining warnings need the user's yes. Each stop puts
	 * back the haul builder that was in the haul state and fires FAIL. The new haul takes the
	 * body's next action sequence.
	 */
	private void saveNewHaul(String haulNumField, String deployTimeField, String deployLatField,
			String deployLongField, int gearIdIndex, String targetSpeciesField) {
		
		// The typed values are stored first, so they are kept however the save ends.
		this.getFishingTabState().getHaulState().setHaulModel(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);	
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		
		HaulDeployActionVO.HaulDeployActionVOBuilder deployBuilder = validateHaulFields(msgs, this.getBodyBuilder().getNextActionSeq(), haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField, true);
		// The builder held in the haul state before this save; every failure path puts it back.
		HaulDeployActionVO.HaulDeployActionVOBuilder rollbackHaul = this.getFishingTabState().getHaulState().getHaul();	
		this.getFishingTabState().getHaulState().setHaul(deployBuilder);

		int confirm;
		// true also counts warnings, so field-level warnings stop the add before the entry rules
		// run.
		if (!msgs.hasRepromptMessages(true)) {
			getModel().getDailyReportingRuleManager().validateHaulDeployAction(msgs, deployBuilder, this.getBodyBuilder(), -1, -1);
			if (!msgs.hasRepromptMessages(false)) {
		
				HaulDeployActionVO haul = deployBuilder.build();

				// The haul is appended before validateBody because the body rules check the whole
				// list, including this haul.
				this.getBodyBuilder().getHauls().add(haul);
				// The haul builder is passed so the body messages can be narrowed by this haul's
				// number.
				validateBody(msgs, deployBuilder, null, null);
								
				// hasRepromptMessages(false) tests messages that block saving. The next branch,
				// with true, catches what is left, which is warnings.
				if (msgs.hasRepromptMessages(false)) {
					this.getBodyBuilder().getHauls().remove(haul);					
					showErrorMsgs(msgs);
					this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
					fsm.fire(DailyReportEvents.FAIL);
				} else if (msgs.hasRepromptMessages(true)) {
					confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
					
					// YES_OPTION is 0. Any other answer removes the haul again and fires FAIL.
					if (confirm == JOptionPane.YES_OPTION) {						
						this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);

						try {
							// saveChanges returns false when the report was stored and true when
							// its own checks stopped it, so !saveChanges() is the success test
							// throughout.
							if (!this.saveChanges()) {
								fsm.fire(DailyReportEvents.SUCCESS);
							} else {
								fsm.fire(DailyReportEvents.FAIL);
							}
						} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
							handleUnexpectedException(e);
						}
					} else {
						// Didn't go with the save
						this.getBodyBuilder().getHauls().remove(haul);
						this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
						fsm.fire(DailyReportEvents.FAIL);
					}
				} else {
					try {
						if (!this.saveChanges()) {
							// The new haul is the last row, so its index becomes the selection
							// before the form model is updated from it.
							this.getFishingTabState().setSelectedHaulIndex(this.getBodyBuilder().getHauls().size()-1);
							this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);
							fsm.fire(DailyReportEvents.SUCCESS);
						} else {
							// Save failed
							fsm.fire(DailyReportEvents.FAIL);
						}
					} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
						handleUnexpectedException(e);
					}
				}
			} else {
				showErrorMsgs(msgs);	
				this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
				fsm.fire(DailyReportEvents.FAIL);
			}
		} else {
			showErrorMsgs(msgs);	
			this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
			fsm.fire(DailyReportEvents.FAIL);
		}
	}

	// Replaces the selected haul in the body with the edited one, keeping its action sequence and retrieval
	private void saveHaulEdit(String haulNumField, String deployTimeField, String deployLatField,
			String deployLongField, int gearIdIndex, String targetSpeciesField) {
		
		// Edit differs from add in three ways: the action sequence comes from the haul being
		// edited, field messages do not stop before the entry rules, and rollback swaps the old
		// haul back in with replaceHaul.
		this.getFishingTabState().getHaulState().setHaulModel(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);	
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		HaulDeployActionVO.HaulDeployActionVOBuilder rollbackHaul = this.getFishingTabState().getHaulState().getHaul();	

		HaulDeployActionVO.HaulDeployActionVOBuilder deployBuilder = validateHaulFields(msgs, fishingTabState.getHaulState().getHaul().getActionSeq(), haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField, false);

		// The retrieval being edited, if any, is carried onto the new deploy, so editing deploy
		// fields keeps the retrieval and its catch.
		if (null != fishingTabState.getHaulState().getHaulRetrieval()) {
			deployBuilder.setRetrieval(fishingTabState.getHaulState().getHaulRetrieval().build());
		}
		
		// Entry rules run even when field checks left messages; the single check below then
		// decides for both.
		getModel().getDailyReportingRuleManager().validateHaulDeployAction(msgs, deployBuilder, this.getBodyBuilder(), -1, -1);		
		fishingTabState.getHaulState().setHaul(deployBuilder);

		int confirm;
		if (!msgs.hasRepromptMessages(false)) {
		
			HaulDeployActionVO haul = deployBuilder.build();

			// replaceHaul returns the haul it replaced, kept to undo the swap.
			HaulDeployActionVO oldHaul = this.getBodyBuilder().replaceHaul(haul);
			validateBody(msgs, deployBuilder, null, null);
			
			if (msgs.hasRepromptMessages(false)) {
				// Blocking body messages put the previous haul back in place of the edited one.
				this.getBodyBuilder().replaceHaul(oldHaul);
				showErrorMsgs(msgs);	
				this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
				fsm.fire(DailyReportEvents.FAIL);
			} else if (msgs.hasRepromptMessages(true)){
				confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
				
				if (confirm == JOptionPane.YES_OPTION) {
					this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);
					
					try {
						if (!this.saveChanges()) {
							fsm.fire(DailyReportEvents.SUCCESS);
						} else {
							fsm.fire(DailyReportEvents.FAIL);
						}
					} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
						handleUnexpectedException(e);
					}
				} else {
					// Didn't go with the save
					this.getBodyBuilder().replaceHaul(oldHaul);
					this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
					fsm.fire(DailyReportEvents.FAIL);
				}
			} else {
				try {
					if (!this.saveChanges()) {
						fsm.fire(DailyReportEvents.SUCCESS);
						this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);
					} else {
						// Save failed
						fsm.fire(DailyReportEvents.FAIL);
					}
				} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
					handleUnexpectedException(e);
				}
			}
		} else {
			showErrorMsgs(msgs);	
			this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
			fsm.fire(DailyReportEvents.FAIL);
		}
	}

	/**
	 *  Starts, saves or edits a haul's deploy data, depending on the current state.
	 */
	public void handleAddHaulButtonClick(String haulNumField, String deployTimeField, String deployLatField,
			String deployLongField, int gearIdIndex, String targetSpeciesField)  {
		
		// In the waiting state the same button either starts and saves a new haul when no haul is
		// loaded, or starts an edit of the loaded haul and records its gear index for the
		// deleted-gear rule. In ADDING_HAUL it saves a new haul and in EDITING_HAUL it saves the
		// edit. Other states go to handleUnexpectedException.
		if (fsm.isCurrentState(DailyReportStates.HAUL_EDITOR_WAITING)) {			
			if (null == this.getFishingTabState().getHaulState().getHaul()) {				
				// Starting a new haul
				fishingTabState.getHaulState().setHaul(new HaulDeployActionVO.HaulDeployActionVOBuilder());
				// SAVE fires before the save method, which then fires SUCCESS or FAIL after it.
				fsm.fire(DailyReportEvents.SAVE);
				saveNewHaul(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);				
			} else {
				setGearIdSelectedAtBeginningOfEdit = gearIdIndex;
				fsm.fire(DailyReportEvents.EDIT_HAUL);
			}
		} else if (fsm.isCurrentState(DailyReportStates.ADDING_HAUL)) {
			fsm.fire(DailyReportEvents.SAVE);
			this.saveNewHaul(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);
		} else if (fsm.isCurrentState(DailyReportStates.EDITING_HAUL)) {
			fsm.fire(DailyReportEvents.SAVE);
			this.saveHaulEdit(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);
		} else {
			handleUnexpectedException(new Exception("Add or Edit Haul Button clicked from invalid state"));
		}	
	}	

	/**
	 *  Starts adding or editing a haul retrieval, or saves it, depending on the current state.
	 */
	public void handleAddHaulRetrievalButtonClick(String retrievalTimeField, String retrievalLatField,
											String retrievalLongField, String hailWeightField,
											UnitOfMass hailWeightUOMField, String federalAreaField,
											int speciealAreaField, String avgGearDepthField,
											String avgSeaDepthField, int mgmtPgmSelectedIndex,
											String mgmtPgmIdField, ManagementProgramModifier managementProgramModifier) throws FiniteStateMachineException {

		// In the waiting state this button opens the retrieval editor. With no retrieval builder
		// yet it creates an empty one and fires ADD_HAUL_RETRIEVAL; otherwise it fires
		// EDIT_HAUL_RETRIEVAL. In either retrieval state it saves. Both depth units come from the
		// trip report rather than from the form. Other states do nothing.
		if (fsm.isCurrentState(DailyReportStates.HAUL_EDITOR_WAITING)) {
			if (null != this.getFishingTabState().getHaulState().getHaul() && null == this.getFishingTabState().getHaulState().getHaulRetrieval()) {
				this.getFishingTabState().getHaulState().setHaulRetrieval(new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder());
				fsm.fire(DailyReportEvents.ADD_HAUL_RETRIEVAL);
			} else if (null != this.getFishingTabState().getHaulState().getHaul()) {
				fsm.fire(DailyReportEvents.EDIT_HAUL_RETRIEVAL);
			} else { // Haul is null, and that cant be!
				handleUnexpectedException(new Exception("Add or Edit Haul Retrieval button should not be enabled for HAUL_EDITOR_WAITING while there is no haul"));
			}
		} else if (fsm.isCurrentState(DailyReportStates.EDITING_HAUL_RETRIEVAL) || fsm.isCurrentState(DailyReportStates.ADDING_HAUL_RETRIEVAL)) {
			saveHaulRetrieval(retrievalTimeField, retrievalLatField,
					retrievalLongField, hailWeightField,
					hailWeightUOMField, federalAreaField,
					speciealAreaField, avgGearDepthField, 
					getDepthUOMFromTrip(), avgSeaDepthField, 
					getDepthUOMFromTrip(), mgmtPgmSelectedIndex,
					mgmtPgmIdField, managementProgramModifier);
		}
	}

	/**
	 * Validates every retrieval field into msgs and returns a builder only when no blocking
	 * message was added. Each unit is validated before the value that depends on it, because the
	 * value checks take the unit. The catch list starts empty, a null modifier becomes DEFAULT and
	 * the parent sequence is the haul's. Special area and program participant id are optional.
	 */
	private Optional<HaulRetrievalActionVO.HaulRetrievalActionVOBuilder> validateHaulRetrievalFields(DailyReportingMessageCollection msgs,
			String retrievalTimeField, String retrievalLatField, 
			String retrievalLongField, String hailWeightField, 
			UnitOfMass hailWeightUOMField, String federalAreaField, 
			int specialAreaField, String avgGearDepthField, 
			UnitOfDepth avgGearDepthUOMField, String avgSeaDepthField, 
			UnitOfDepth avgSeaDepthUOMField, int mgmtPgmSelectedIndex, 
			String mgmtPgmIdField, ManagementProgramModifier managementProgramModifier) {
		
		BigDecimal endLatitude = getModel().getDailyReportingRuleManager().validateEndLatitude(msgs, retrievalLatField, true);
		BigDecimal endLongitude = getModel().getDailyReportingRuleManager().validateEndLongitude(msgs, retrievalLongField, true);
		FederalReportingAreaEnum federalArea = getModel().getDailyReportingRuleManager().validateFederalReportingArea(msgs, federalAreaField, true);	
		SpecialAreaEnum specialArea = getModel().getDailyReportingRuleManager().validateSpecialArea(msgs, specialAreaPresenter.getValue(specialAreaField), false);
		UnitOfDepth avgSeaDepthUOM = getModel().getDailyReportingRuleManager().validateDepthUnitOfMeasure(msgs, avgSeaDepthUOMField, true, this.getBodyBuilder().getReportDate());
		BigInteger avgSeaDepth = getModel().getDailyReportingRuleManager().validateAverageSeaDepth(msgs, avgSeaDepthField, true, avgSeaDepthUOM);
		UnitOfDepth avgGearDepthUOM = getModel().getDailyReportingRuleManager().validateDepthUnitOfMeasure(msgs, avgGearDepthUOMField, true, this.getBodyBuilder().getReportDate());
		BigInteger avgGearDepth = getModel().getDailyReportingRuleManager().validateAverageGearDepth(msgs, avgGearDepthField, true, avgGearDepthUOM);
		GregorianCalendar gearRetrievalTime = (GregorianCalendar) getModel().getDailyReportingRuleManager().validateGearRetrievalTime(msgs, retrievalTimeField, true, this.getBodyBuilder().getReportDate());
		UnitOfMass hailWeightUOM = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs, hailWeightUOMField, true, this.getBodyBuilder().getReportDate());
		BigDecimal hailWeight = getModel().getDailyReportingRuleManager().validateHailWeight(msgs, hailWeightField, true, hailWeightUOM);
		ManagementProgramEnum mgmtPgm = getModel().getDailyReportingRuleManager().validateManagementProgram(msgs, mgmtPgmPresenter.getValue(mgmtPgmSelectedIndex), true, this.getBodyBuilder().getReportDate());
		ManagementProgramParticipantEnum mgmtPgmId = getModel().getDailyReportingRuleManager().validateManagementProgramId(msgs, mgmtPgmIdField, false);
	
		// Empty when a blocking message exists; warnings alone still produce a builder.
		if (msgs.hasRepromptMessages(false)) {
			return Optional.empty();
		}
		
		// Program and participant id are combined into one value object for the retrieval.
		DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(mgmtPgm, mgmtPgmId);
		HaulRetrievalActionVO.HaulRetrievalActionVOBuilder rb = new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder()
												.setAvgGearDepth(avgGearDepth)
												.setAvgGearDepthUOM(avgGearDepthUOM)
												.setAvgSeaDepth(avgSeaDepth).setAvgSeaDepthUOM(avgGearDepthUOM)
												.setCatchSpecies(new ArrayList<>())
												.setEndLat(endLatitude).setManagementProgram(managementProgram)
												.setGearRetrievalTime(gearRetrievalTime)
												.setHailWeight(hailWeight).setHailWeightUOM(hailWeightUOM)
												.setEndLong(endLongitude).setFedArea(federalArea)	
												.setManagementProgramModifier(null == managementProgramModifier ? ManagementProgramModifier.DEFAULT : managementProgramModifier)
												.setParentActionSeq(fishingTabState.getHaulState().getHaul().getActionSeq())
												.setSpecialArea(specialArea);
		
		
		return Optional.of(rb);
	}


    /**
     * Saves the retrieval of the haul in the haul state. It fires SAVE, stores the typed values,
     * builds the retrieval, copies over any catch already recorded, runs the retrieval rules
     * against the haul, trip header and body, swaps it into the body and the haul builder, runs
     * the body rules, confirms warnings and saves. Failures put back the old haul and its
     * retrieval and fire FAIL.
     */
    private void saveHaulRetrieval(String retrievalTimeField,
                                  String retrievalLatField, String retrievalLongField,
                                  String hailWeightField, UnitOfMass hailWeightUOMField,
                                  String federalAreaField, int specialAreaField,
                                  String avgGearDepthField, UnitOfDepth avgGearDepthUOMField,
                                  String avgSeaDepthField, UnitOfDepth avgSeaDepthUOMField,
                                  int mgmtPgmSelectedIndex, String mgmtPgmIdField,
                                  ManagementProgramModifier managementProgramModifier)
            throws FiniteStateMachineException {
        fsm.fire(DailyReportEvents.SAVE);
        // Typed values go into the haul state before validation, with a null modifier stored as
        // DEFAULT.
        getFishingTabState().getHaulState().setHaulRetrievalModel(retrievalTimeField,
                retrievalLatField, retrievalLongField,
                hailWeightField, hailWeightUOMField,
                federalAreaField, specialAreaField,
                avgGearDepthField, avgGearDepthUOMField,
                avgSeaDepthField, avgSeaDepthUOMField,
                mgmtPgmSelectedIndex, mgmtPgmIdField,
                (null == managementProgramModifier ? ManagementProgramModifier.DEFAULT : managementProgramModifier));
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        Optional<HaulRetrievalActionVO.HaulRetrievalActionVOBuilder> action = validateHaulRetrievalFields(
                msgs,
                retrievalTimeField, retrievalLatField, retrievalLongField,
                hailWeightField, hailWeightUOMField,
                federalAreaField, specialAreaField,
                avgGearDepthField, avgGearDepthUOMField,
                avgSeaDepthField, avgSeaDepthUOMField,

                mgmtPgmSelectedIndex, mgmtPgmIdField, managementProgramModifier);
        // Needs no fatal message and a built retrieval; otherwise the messages are shown and FAIL
        // fires.
        if (!msgs.hasFatalMessages() && action.isPresent()) {
            if (null != getFishingTabState().getHaulState().getHaulRetrieval()) {
                //copy any existing catch onto the new retrieval
                action.get().setCatchSpecies(getFishingTabState().getHaulState().getHaulRetrieval().getCatchSpecies());
            }
            //set this model so it can be applied later
            fishingTabState.getHaulState().setHaulRetrieval(action.get());
            //validate the model against the haul
            getModel().getDailyReportingRuleManager().validateHaulRetrievalAction(
                    msgs,
                    action.get(),
                    fishingTabState.getHaulState().getHaul(),
                    getBodyBuilder(),
                    tripReport.getHeader().get(),
                    -1, -1);
            if (!msgs.hasRepromptMessages(false)) {
                HaulRetrievalActionVO newRetrieval = action.get().build();
                // replaceHaulRetrieval returns the whole haul as it was, so replaceHaul restores
                // both its deploy and its retrieval.
                HaulDeployActionVO oldHaul =
                        getBodyBuilder().replaceHaulRetrieval(newRetrieval);
                // The haul builder gets the new retrieval as well, so the haul state matches the
                // body.
                fishingTabState.getHaulState().getHaul().setRetrieval(newRetrieval);
                // Body validation receives the current haul and set builders, so filterDtrMsgs can
                // use their numbers.
                validateBody(msgs, fishingTabState.getHaulState().getHaul(),
                        fishingTabState.getSetState().getSet(), null);
                if (msgs.hasRepromptMessages(false)) {
                    getBodyBuilder().replaceHaul(oldHaul);
                    getFishingTabState().getHaulState().getHaul().setRetrieval(
                            oldHaul.getRetrieval().orElse(null));
                    showErrorMsgs(msgs);
                    fsm.fire(DailyReportEvents.FAIL);
                } else {
                    if (msgs.hasRepromptMessages(true)) {
                        int confirm = showConfirmDialog(
                                msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        // OK_OPTION is 0, the same value as YES_OPTION.
                        if (confirm == JOptionPane.OK_OPTION) {
                            getFishingTabState().getHaulState().updateHaulRetrievalModelFromRetrieval(
                                    specialAreaField, mgmtPgmSelectedIndex);
                            try {
                                if (!saveChanges()) {
                                    fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                                handleUnexpectedException(ex);
                            }
                        } else {
                            getBodyBuilder().replaceHaul(oldHaul);
                            getFishingTabState().getHaulState().getHaul().setRetrieval(
                                    oldHaul.getRetrieval().orElse(null));
                            fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {
                        try {
                            if (!saveChanges()) {
                                fsm.fire(DailyReportEvents.SUCCESS);
                                getFishingTabState().getHaulState().updateHaulRetrievalModelFromRetrieval(
                                            specialAreaField, mgmtPgmSelectedIndex);
                            } else {
                                fsm.fire(DailyReportEvents.FAIL);
                            }
                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                            handleUnexpectedException(ex);
                        }
                    }
                }
            } else {
                showErrorMsgs(msgs);
                fsm.fire(DailyReportEvents.FAIL);
            }
        } else {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
        }
    }

    /**
     * Opens the multi-species dialog for the current haul's retrieval. Whether or not catch
     * exists, the haul state first gets a retrieval builder taken from the haul's retrieval if it
     * has none, then ADD_HAUL_SPECIES fires. Nothing happens when there is no haul or it has no
     * retrieval.
     */
    public void handleHaulAddSpeciesButtonClick() {
        if (null != fishingTabState.getHaulState().getHaul() &&
                null != fishingTabState.getHaulState().getHaul().getRetrieval()) {
            if (fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().size() > 0) {
                if (getFishingTabState().getHaulState().getHaulRetrieval() == null) {
                    getFishingTabState().getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                }
                fsm.fire(DailyReportEvents.ADD_HAUL_SPECIES);
                parent.getMainView().showActionSpeciesDialog(
                        ActionSpeciesParentType.HAUL, this);
            } else {
                if (getFishingTabState().getHaulState().getHaulRetrieval() == null) {
                    getFishingTabState().getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                }
                fsm.fire(DailyReportEvents.ADD_HAUL_SPECIES);
                parent.getMainView().showActionSpeciesDialog(
                        ActionSpeciesParentType.HAUL, this);
            }
        }
    }

    /**
     * Fires ADD_HAUL_SPECIES again without reopening the dialog.
     */
    void addMoreSpecies() {
        fsm.fire(DailyReportEvents.ADD_HAUL_SPECIES);
    }

    /**
     * Launches the codes application.
     */
    public boolean showCodesWindow() throws IOException, InterruptedException {
        return launchCodesApp();
    }

    /**
     * Validates one catch line from the dialog. When it passes, the line is appended to
     * batchSpecies and returned. When there are reprompt messages (warnings counted if
     * countWarnings is true) it returns null and shows nothing itself. Messages go into the
     * caller's msgs, so one collection can span a whole batch.
     */
    public ActionSpeciesVO saveActionSpecies(ActionSpeciesParentType parentType,
                                             int lineNumberField,
                                             int lineDisplayIndex,
                                             String speciesCodeField,
                                             String weightField,
                                             UnitOfMass weightUOMField,
                                             String countField,
                                             String conditionField,
                                             String dispositionField,
                                             boolean countWarnings,
                                             ArrayList<ActionSpeciesVO> batchSpecies,
                                             DailyReportingMessageCollection msgs) {
        getLogger().fine("new action species");
        UnitOfMass weightUnits;
        // Weight units are only checked when a weight was typed; a blank weight leaves the units
        // null.
        if (null == weightField || weightField.equals("")) {
            weightUnits = null;
        } else {
            weightUnits = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(
                    msgs,
                    weightUOMField,
                    true,
                    getBodyBuilder().getReportDate());
        }
        ConditionEnum conditionCode = getModel().getDailyReportingRuleManager().validateCondition(
                msgs,
                conditionField,
                false,
                getBodyBuilder().getReportDate());
        BigInteger cnt = getModel().getDailyReportingRuleManager().validateCount(
                msgs,
                countField,
                false,
                "animals");
        // The validated count is an integer but is stored as a BigDecimal; a null count stays
        // null.
        BigDecimal count = (null == cnt) ? null : new BigDecimal(cnt);
        SpeciesEnum species = getModel().getDailyReportingRuleManager().validateSpeciesCode(
                msgs,
                speciesCodeField,
                true,
                getBodyBuilder().getReportDate());
        BigDecimal weight = getModel().getDailyReportingRuleManager().validateDecimalWeight(
                msgs,
                weightField,
                false);
        DispositionEnum dispositionCode = getModel().getDailyReportingRuleManager().validateDisposition(
                msgs,
                dispositionField,
                true,
                getBodyBuilder().getReportDate());
        BigInteger parentActionSeq;
        BigInteger lineNumber;
        if (ActionSpeciesParentType.HAUL == parentType) {
            parentActionSeq = fishingTabState.getHaulState().getHaul().getActionSeq();
            lineNumber = fishingTabState.getHaulState().getHaul().getRetrieval().getNextCatchItemLineNumber().add(
                    BigInteger.valueOf(lineNumberField));
        } else if (ActionSpeciesParentType.SET == parentType) {
            parentActionSeq = getBodyBuilder().getSets().get(getFishingTabState().getSelectedSetIndex()).getActionSeq();
            lineNumber = fishingTabState.getSetState().getSet().getRetrieval().getNextCatchItemLineNumber().add(
                    BigInteger.valueOf(lineNumberField));
        } else if (ActionSpeciesParentType.DELIVERY == parentType) {
            parentActionSeq = getBodyBuilder().getDeliveries().get(getDeliveryTabState().getSelectedDeliveryIndex()).getActionSeq();
            lineNumber = deliveryTabState.getDelivery().getNextCatchItemLineNumber().add(
                    BigInteger.valueOf(lineNumberField));
        } else {
            parentActionSeq = null;
            lineNumber = null;
        }
        // Field check gate; the entry check after building the line uses the same rule.
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after field validation");
            return null;
        }
        ActionSpeciesVO.ActionSpeciesVOBuilder speciesBuilder = new ActionSpeciesVO.ActionSpeciesVOBuilder();
        speciesBuilder.setConditionCode(conditionCode)
                .setCount(count)
                .setDispositionCode(dispositionCode)
                .setLineNumber(lineNumber)
                .setParentActionSeq(parentActionSeq)
                .setSpeciesCode(species)
                .setWeight(weight)
                .setWeightUOM(weightUnits);
        // The entry rules get the body plus the row number and display index from the dialog.
        getModel().getDailyReportingRuleManager().validateCatchAction(
                msgs,
                speciesBuilder,
                getBodyBuilder(),
                lineNumberField,
                lineDisplayIndex);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after entry validation");
            return null;
        }
        // Built only after both checks pass. batchSpecies is the caller's list and grows by one.
        ActionSpeciesVO newSpecies = speciesBuilder.build();

        batchSpecies.add(newSpecies);
        return newSpecies;
    }

    public void handleCancel() {
        fsm.fire(DailyReportEvents.CANCEL);
    }

    /**
     * Called before a batch of action species is saved. This fires the "save" event on the fsm.
     */
    public void startBatchSaveActionSpecies(ActionSpeciesParentType parentType,
                                            ArrayList<ActionSpeciesVO> rollbackSpecies,
                                            DailyReportingMessageCollection msgs) {
        getLogger().fine("saving batch of action species");
        fsm.fire(DailyReportEvents.SAVE);
    }

    /**
     * Called after a batch of action species has been collected; hands the batch to the final save for the given
     * parent type.
     */
    public void endBatchSaveActionSpecies(ActionSpeciesParentType parentType,
                                          ArrayList<ActionSpeciesVO> batchSpecies,
                                          DailyReportingMessageCollection msgs,
                                          boolean countWarnings,
                                          DailyReportEvents onSuccessEvent) {
        if (ActionSpeciesParentType.HAUL == parentType) {
            endBatchSaveHaulActionSpecies(batchSpecies, msgs, countWarnings, onSuccessEvent);
        } else if (ActionSpeciesParentType.SET == parentType) {
            endBatchSaveSetActionSpecies(batchSpecies, msgs, countWarnings, onSuccessEvent);
        } else if (ActionSpeciesParentType.DELIVERY == parentType) {
            endBatchSaveDeliveryActionSpecies(batchSpecies, msgs, countWarnings, onSuccessEvent);
        }
    }

    /**
     * Appends the batch to the delivery under edit, swaps the rebuilt delivery into the body and
     * revalidates the body. When messages remain (warnings counted if countWarnings is true), the
     * old delivery goes back into the body and the tab state and FAIL fires. Otherwise the report
     * is saved and onSuccessEvent fires.
     */
    public void endBatchSaveDeliveryActionSpecies(ArrayList<ActionSpeciesVO> batchSpecies,
                                                  DailyReportingMessageCollection msgs,
                                                  boolean countWarnings,
                                                  DailyReportEvents onSuccessEvent) {
        DeliveryActionVO.DeliveryActionVOBuilder deliveryBuilder = deliveryTabState.getDelivery();
        // The batch is added after the species already on the delivery.
        deliveryBuilder.getDeliverySpecies().addAll(batchSpecies);
        DeliveryActionVO newDelivery = deliveryBuilder.build();
        // replaceDelivery returns the delivery it replaced, which is the rollback target.
        DeliveryActionVO rollbackDelivery = getBodyBuilder().replaceDelivery(newDelivery);
        deliveryTabState.setDelivery(deliveryBuilder);
        //validate the full report body
        validateBody(msgs, null, null, newDelivery);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after daily report validation");
            //roll back the change
            getBodyBuilder().replaceDelivery(rollbackDelivery);
            deliveryTabState.setDelivery(rollbackDelivery.getBuilder());
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else {
            try {
                if (!saveChanges()) {
                    fsm.fire(onSuccessEvent);
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                handleUnexpectedException(ex);
            }
        }
    }

    /**
     * Same pattern for a haul. The batch is appended to a builder of the haul's retrieval, which
     * is built twice, once into the body and once into the haul builder, so both hold the new
     * catch before body validation. Rollback restores the haul and its retrieval builder from the
     * old haul that was returned.
     */
    public void endBatchSaveHaulActionSpecies(ArrayList<ActionSpeciesVO> batchSpecies,
                                              DailyReportingMessageCollection msgs,
                                              boolean countWarnings,
                                              DailyReportEvents onSuccessEvent) {
        // A fresh builder from the haul builder's current retrieval, so the batch adds to the
        // catch already there.
        HaulRetrievalActionVO.HaulRetrievalActionVOBuilder retrievalBuilder = fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder();
        retrievalBuilder.getCatchSpecies().addAll(batchSpecies);
        // replaceHaulRetrieval returns the haul as it was before the change; the rollback uses it.
        HaulDeployActionVO rollbackHaul = getBodyBuilder().replaceHaulRetrieval(retrievalBuilder.build());
        fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
        fishingTabState.getHaulState().getHaul().setRetrieval(retrievalBuilder.build());
        //validate the full report body
        HaulDeployActionVO.HaulDeployActionVOBuilder haul = fishingTabState.getHaulState().getHaul();
        validateBody(msgs, haul, null, null);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after daily report validation");
            //roll back the change
            getBodyBuilder().replaceHaul(rollbackHaul);
            fishingTabState.getHaulState().setHaul(rollbackHaul.getBuilder());
            // The old haul had a retrieval, since catch was added to it, so get() finds one.
            fishingTabState.getHaulState().setHaulRetrieval(rollbackHaul.getRetrieval().get().getBuilder());
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else {
            try {
                if (!saveChanges()) {
                    fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
                    fsm.fire(onSuccessEvent);
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                handleUnexpectedException(ex);
            }
        }
    }

    /**
     * Same pattern for a set. The batch goes onto the set's retrieval, the body and the set
     * builder both get the rebuilt retrieval, and the old set is restored on failure.
     */
    public void endBatchSaveSetActionSpecies(ArrayList<ActionSpeciesVO> batchSpecies,
                                              DailyReportingMessageCollection msgs,
                                              boolean countWarnings,
                                              DailyReportEvents onSuccess) {
        SetRetrievalActionVO.SetRetrievalActionVOBuilder retrievalBuilder =
                fishingTabState.getSetState().getSet().getRetrieval().getBuilder();
        retrievalBuilder.getCatchSpecies().addAll(batchSpecies);
        SetDeployActionVO rollbackSet = getBodyBuilder().replaceSetRetrieval(retrievalBuilder.build());
        fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
        fishingTabState.getSetState().getSet().setRetrieval(retrievalBuilder.build());
        //validate the full report body
        SetDeployActionVO.SetDeployActionVOBuilder set = fishingTabState.getSetState().getSet();
        validateBody(msgs, null, set, null);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after daily report validation");
            //roll back the change
            getBodyBuilder().replaceSet(rollbackSet);
            fishingTabState.getSetState().setSetRetrieval(rollbackSet.getRetrieval().get().getBuilder());
            fishingTabState.getSetState().setSet(rollbackSet.getBuilder());
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else {
            try {
                if (!saveChanges()) {
                    fsm.fire(onSuccess);
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                handleUnexpectedException(ex);
            }
        }
    }

    /**
     * Deletes one catch row from the haul being edited. It finds the haul's body row by action
     * sequence, checks the row index, saves once with the report unchanged, and only then removes
     * the row, rebuilds the haul into the body and saves again. A failed second save puts the old
     * haul back in the body and its retrieval into the haul state. An invalid row fires FAIL at
     * once.
     */
    public void handleDeleteHaulSpecies(int selectedRow) {
        fsm.fire(DailyReportEvents.DELETE_HAUL_SPECIES);
        // Stays -1 when no body haul has the sequence.
        int tmpHaulIndex = -1;
        for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
            if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(
                    fishingTabState.getHaulState().getHaul().getActionSeq())) {
                tmpHaulIndex = i;
                break;
            }
        }
        // Rows outside the retrieval builder's catch list fire FAIL without saving.
        if (selectedRow < 0 || selectedRow >= fishingTabState.getHaulState().getHaulRetrieval().getCatchSpecies().size()) {
            //not a removable row
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }
        // The first save stores the report as it stands; the row is removed only after it
        // succeeds.
        try {
            if (!saveChanges()) {
                fishingTabState.getHaulState().getHaulRetrieval().getCatchSpecies().remove(selectedRow);
                fishingTabState.getHaulState().getHaul().setRetrieval(fishingTabState.getHaulState().getHaulRetrieval().build());
                // List.set returns the element it replaced, which is kept for rollback.
                HaulDeployActionVO rollbackHaul = getBodyBuilder().getHauls().set(tmpHaulIndex,
                        fishingTabState.getHaulState().getHaul().build());
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                } else {
                    getBodyBuilder().getHauls().set(tmpHaulIndex, rollbackHaul);
                    fishingTabState.getHaulState().setHaulRetrieval(rollbackHaul.getRetrieval().get().getBuilder());
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } else {
                fsm.fire(DailyReportEvents.FAIL);
            }
        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
            handleUnexpectedException(ex);
        }
    }

    /**
     * Removes the retrieval of the haul being edited. When the retrieval has catch the user must
     * confirm, and NO or CANCEL leaves everything as it is. Then the retrieval is cleared in the
     * haul builder and the haul state, the haul is replaced in the body by action sequence and the
     * report is saved. On failure the old haul and its retrieval are restored.
     */
    public void handleDeleteHaulRetrieval() {
        if (!fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().isEmpty()) {
            int confirm = showConfirmDialog("Delete retieval and catch?",
                    "Comfirm Delete Retrieval and Catch");
            if (confirm == JOptionPane.NO_OPTION || confirm == JOptionPane.CANCEL_OPTION) {
                return;
            }
        }
        fsm.fire(DailyReportEvents.DELETE_HAUL_RETRIEVAL);
        // Built before clearing, so it still holds the retrieval.
        HaulDeployActionVO rollbackHaul =
                fishingTabState.getHaulState().getHaul().build();
        fishingTabState.getHaulState().getHaul().setRetrieval(null);
        fishingTabState.getHaulState().setHaulRetrieval(null);
        // Only the first body row with the same action sequence is replaced; the loop ends after
        // it.
        for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
            if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(
                    fishingTabState.getHaulState().getHaul().getActionSeq())) {
                try {
                    getBodyBuilder().getHauls().set(i, fishingTabState.getHaulState().getHaul().build());
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        getBodyBuilder().getHauls().set(i, rollbackHaul);
                        fishingTabState.getHaulState().setHaul(rollbackHaul.getBuilder());
                        fishingTabState.getHaulState().setHaulRetrieval(rollbackHaul.getRetrieval().get().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                    handleUnexpectedException(ex);
                }
                break;
            }
        }
    }


    /**
     * Same steps as the haul case, applied to the set being edited.
     */
    public void handleDeleteSetRetrieval() {

        // ask before discarding recorded catch; a no or cancel answer keeps the retrieval
        if (!fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().isEmpty()) {
            int confirm = showConfirmDialog("Delete retieval and catch?",
                    "Comfirm Delete Retrieval and Catch");
            // 1 and 2 are JOptionPane's NO_OPTION and CANCEL_OPTION values.
            if ((1 == confirm) || (2 == confirm)) {
                return;
            }
        }

        fsm.fire(DailyReportEvents.DELETE_SET_RETRIEVAL);

        // save the value in case we have to roll back
        SetDeployActionVO rollbackSet = fishingTabState.getSetState().getSet().build();
        fishingTabState.getSetState().getSet().setRetrieval(null);
        fishingTabState.getSetState().setSetRetrieval(null);

        // now persist the change
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            if (getBodyBuilder().getSets().get(i).getActionSeq()
                    .equals(fishingTabState.getSetState().getSet().getActionSeq())) {
                try {
                    getBodyBuilder().getSets().set(i, fishingTabState.getSetState().getSet().build());
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        getBodyBuilder().getSets().set(i, rollbackSet);
                        fishingTabState.getSetState().setSet(rollbackSet.getBuilder());
                        fishingTabState.getSetState().setSetRetrieval(rollbackSet.getRetrieval().get().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException |
                        DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
                break;
            }

        }

    }

    /**
     * With no retrieval under edit, the index of the previous haul's program is suggested;
     * otherwise the index stored in the haul state is used. With no previous haul the suggestion
     * is null and the presenter decides the index.
     */
    public int getHaulManagementProgramIndex() {
        if (null == fishingTabState.getHaulState().getHaulRetrieval()) {
            return mgmtPgmPresenter.getManagementProgramIndex(suggestNextHaulMgmtPgm());
        } else {
            return fishingTabState.getHaulState().getComboBoxHaulManagementProgramSelectedIndex();
        }
    }

    /**
     * Haul table rows are the body's hauls in list order. Every row getter checks the index and
     * returns an empty string outside 0 to getNumHauls()-1, and the retrieval columns are empty
     * for hauls without a retrieval.
     */
    @Override
    public int getNumHauls() {
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getHauls().size();
    }

    @Override
    public String getHaulNum(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getHaulNumberAsString();
        }
        return "";
    }

    @Override
    public String getHaulDeploymentTime(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getGearDeploymentTimeAsAppropriateString();
        }
        return "";
    }

    @Override
    public String getHaulRetrievalTime(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            // The retrieval time formatter also receives the haul deploy.
            HaulDeployActionVO haul = getBodyBuilder().getHauls().get(row);
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getGearRetrievalTimeAsAppropriateString(haul);
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulBeginLat(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getBeginLatitudeAsStringForPrint();
        }
        return "";
    }

    @Override
    public String getHaulEndLat(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getEndLatitudeAsStringForPrint();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulEndLong(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getEndLongitudeAsStringForPrint();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulTargetSpecies(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getTargetSpeciesCodeAndName();
        }
        return "";
    }

    @Override
    public String getHaulHailWeight(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getHailWeightAsString();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulBeginLong(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getBeginLongitudeAsStringForPrint();
        }
        return "";
    }

    /**
     * @return the defaultWeightUOM
     */
    public UnitOfMass getDefaultWeightUOM() {
        // Reads the trip header's weight unit, which every weight-unit field falls back to when
        // none is stored.
        return tripReport.getHeader().get().getWeightUOM();
    } // getDefaultWeightUOM

    /**
     * Opens the single-species dialog for one catch row. The row is checked against the retrieval
     * builder, but the species is read from the stored haul in the body, found by action sequence,
     * so the dialog starts from the last accepted values. Nothing opens when no body haul matches.
     */
    public void handleEditHaulSpecies(int selectedRow) {
        if ((selectedRow >= 0) && (selectedRow < fishingTabState.getHaulState().getHaulRetrieval().getCatchSpecies().size())) {
            fsm.fire(DailyReportEvents.EDIT_HAUL_SPECIES);

            HaulDeployActionVO tmpHaul = null; // get the original vo, not the builder
            for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
                if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(fishingTabState.getHaulState().getHaul().getActionSeq())) {
                    tmpHaul = getBodyBuilder().getHauls().get(i);
                    break;
                }
            }
            if (tmpHaul != null) {
                ActionSpeciesVO targetSpecies = tmpHaul.getRetrieval().get().getCatchSpecies().get(selectedRow);
                getMainView().showSingleActionSpeciesDialog(targetSpecies.getBuilder(), ActionSpeciesDialogPresenter.ActionSpeciesParentType.HAUL, true, this);
            }

        }

    }

    public String getWeightUOMAsString() {
        return tripReport.getHeader().get().getWeightUOMAsString();
    }

    /**
     * Validates an edited catch line and hands it to the parent's update method, returning true
     * only when the report was saved. It fires SAVE first; blocking messages fire FAIL, show the
     * messages and return false. The line number and parent sequence come from the edited row, so
     * the update can find it. Weight here uses the check that enforces a minimum. An unknown
     * parent type returns false.
     */
    public boolean saveActionSpeciesEdit(
            ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType,
            BigInteger lineNumber,
            BigInteger parentActionSeq,
            String speciesCodeField,
            String weightField,
            UnitOfMass weightUOMField,
            String countField,
            String conditionField,
            String dispositionField,
            DailyReportingMessageCollection msgs) {

        getLogger().fine("new action species");

        getLogger().fine("saving edit of action species");
        // SAVE fires before validation, so each early return fires FAIL to match it.
        fsm.fire(DailyReportEvents.SAVE);

        // validate the input
        UnitOfMass u;

        // As in saveActionSpecies, weight units are only checked when a weight was typed.
        if ((weightField == null) || (weightField.equals(""))) {
            u = null;
        } else {
            u = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs,
                    weightUOMField, true, getBodyBuilder().getReportDate());
        }
        // validate condition, count, species, weight and disposition
        ConditionEnum cond = getModel().getDailyReportingRuleManager().validateCondition(msgs, conditionField, false,
                getBodyBuilder().getReportDate());

        BigInteger cnt = getModel().getDailyReportingRuleManager().validateCount(msgs, countField, false, "animals");
        BigDecimal count = null == cnt ? null : new BigDecimal(cnt);

        SpeciesEnum species = getModel().getDailyReportingRuleManager().validateSpeciesCode(msgs, speciesCodeField, true,
                getBodyBuilder().getReportDate());
        BigDecimal weight = getModel().getDailyReportingRuleManager().validateDecimalWeightEnforceMinimum(msgs, weightField, false);
        DispositionEnum disposition = getModel().getDailyReportingRuleManager().validateDisposition(msgs, dispositionField, true,
                getBodyBuilder().getReportDate());

        // if the specific fields did not pass validation then bail at this point and reprompt
        if (msgs.hasRepromptMessages(false)) {
            getLogger().fine("messages detected after field validation");
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return false;
        }

        ActionSpeciesVO.ActionSpeciesVOBuilder speciesBuilder = new ActionSpeciesVO.ActionSpeciesVOBuilder();
        speciesBuilder.setConditionCode(cond).setCount(count).setDispositionCode(disposition).setParentActionSeq(parentActionSeq).setSpeciesCode(species).setWeight(weight).setWeightUOM(u).setLineNumber(lineNumber);
        // The entry check gets -1, -1 where the batch save passes the dialog's row numbers.
        getModel().getDailyReportingRuleManager().validateCatchAction(msgs, speciesBuilder, getBodyBuilder(), -1,-1);

        if (msgs.hasRepromptMessages(false)) {
            getLogger().fine("messages detected after entry validation");
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return false;
        } else {
            ActionSpeciesVO newSpecies = speciesBuilder.build();
            if (ActionSpeciesDialogPresenter.ActionSpeciesParentType.HAUL == parentType) {
                return updateHaulSpecies(newSpecies, msgs);
            } else if (ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET == parentType) {
                return updateSetSpecies(newSpecies, msgs);
            } else if (ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY == parentType) {
                return updateDeliverySpecies(newSpecies, msgs);
            }

        }
        return false;
    }

    /**
     * Writes the edited line over every delivery species row with the same line number, rebuilds
     * the delivery into the body and revalidates the body. Reprompt messages, warnings counted,
     * lead to a confirm: answer 0 (YES) saves, any other answer restores the old delivery. With no
     * messages it saves directly. Each failure restores the body and the tab-state builder and
     * fires FAIL.
     */
    private boolean updateDeliverySpecies(ActionSpeciesVO newSpecies, DailyReportingMessageCollection msgs) {
        // first stuff the edit into the builder and the vo
        for (int i = 0; i < getDeliveryTabState().getDelivery().getDeliverySpecies().size(); i++) {
            // There is no break, so every row with that line number takes the edit.
            if (getDeliveryTabState().getDelivery().getDeliverySpecies().get(i).getLineNumber().equals(newSpecies.getLineNumber())) {
                getDeliveryTabState().getDelivery().getDeliverySpecies().set(i, newSpecies);
            }
        }

        // store it in action list
        DeliveryActionVO updatedDelivery = getDeliveryTabState().getDelivery().build();
        // replaceDelivery returns the delivery it replaced, used by every rollback path below.
        DeliveryActionVO rollbackDelivery = getBodyBuilder().replaceDelivery(updatedDelivery);

        // validate the body
        validateBody(msgs, null, null, updatedDelivery);

        // true also counts warnings, so any remaining message asks the user.
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

            if (0 == confirm) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        return true;
                    } else {
                        getLogger().fine("messages detected after daily report validation");
                        // restore the delivery as it was before this edit
                        getBodyBuilder().replaceDelivery(rollbackDelivery);
                        getDeliveryTabState().setDelivery(rollbackDelivery.getBuilder());

                        fsm.fire(DailyReportEvents.FAIL);

                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                getLogger().fine("messages detected after daily report validation");
                // restore the delivery as it was before this edit
                getBodyBuilder().replaceDelivery(rollbackDelivery);
                getDeliveryTabState().setDelivery(rollbackDelivery.getBuilder());

                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        } else {
            try {
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                    return true;
                } else {
                    // restore the delivery as it was before this edit
                    getBodyBuilder().replaceDelivery(rollbackDelivery);
                    getDeliveryTabState().setDelivery(rollbackDelivery.getBuilder());

                    fsm.fire(DailyReportEvents.FAIL);

                    return false;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return false;
            }
        }

    }
    
    /**
     * Replaces the first catch row that has the edited line number in a builder of the haul's
     * retrieval, puts the rebuilt retrieval into the haul state and the haul builder, and puts the
     * rebuilt haul into the body row found by the parent sequence. Body messages lead to the same
     * confirm, save and rollback steps as for deliveries, and on success the retrieval builder is
     * set again in the haul state.
     */
    private boolean updateHaulSpecies(ActionSpeciesVO newSpecies, DailyReportingMessageCollection msgs) {

        // first stuff the edit into the builder and the vo
        HaulDeployActionVO tmpHaul = null;
        int tmpHaulIndex = -1;
        // A new builder from the haul builder's retrieval, where the edited row is replaced.
        HaulRetrievalActionVO.HaulRetrievalActionVOBuilder retrievalBuilder = fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder();

        // find the parent haul
        for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
            // The body row of the parent haul, found by the species' parent sequence; it stays -1
            // if none matches.
            if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(newSpecies.getParentActionSeq())) {
                tmpHaulIndex = i;
                break;
            }
        }
        for (int i = 0; i < retrievalBuilder.getCatchSpecies().size(); i++) {

            if (retrievalBuilder.getCatchSpecies().get(i).getLineNumber().equals(newSpecies.getLineNumber())) {

                retrievalBuilder.getCatchSpecies().set(i, newSpecies);
                break;
            }
        }

        fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
        fishingTabState.getHaulState().getHaul().setRetrieval(retrievalBuilder.build());
        // keep the replaced haul for rollback
        tmpHaul = getBodyBuilder().getHauls().set(tmpHaulIndex, fishingTabState.getHaulState().getHaul().build());

        HaulDeployActionVO.HaulDeployActionVOBuilder haul = fishingTabState.getHaulState().getHaul();

        // now validate the body
        validateBody(msgs, haul, null, null);
        
        
        if (msgs.hasRepromptMessages(true)) {

            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

            if (0 == confirm) {
                try {
                    if (!saveChanges()) {
                        fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
                        fsm.fire(DailyReportEvents.SUCCESS);
                        return true;
                    } else {
                        // swap the original haul back in
                        getBodyBuilder().getHauls().set(tmpHaulIndex, tmpHaul);
                        fishingTabState.getHaulState().setHaul(tmpHaul.getBuilder());
                        fishingTabState.getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);

                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                getLogger().fine("messages detected after daily report validation");
                // swap the original haul back in
                getBodyBuilder().getHauls().set(tmpHaulIndex, tmpHaul);
                fishingTabState.getHaulState().setHaul(tmpHaul.getBuilder());
                fishingTabState.getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                fsm.fire(DailyReportEvents.FAIL);

                return false;
            }
        } else {
            try {
                if (!saveChanges()) {
                    fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
                    fsm.fire(DailyReportEvents.SUCCESS);
                    return true;
                } else {
                    // swap the original haul back in
                    getBodyBuilder().getHauls().set(tmpHaulIndex, tmpHaul);
                    fishingTabState.getHaulState().setHaul(tmpHaul.getBuilder());
                    fishingTabState.getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                    fsm.fire(DailyReportEvents.FAIL);

                    return false;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return false;
            }
        }

    }

    /**
     * Same steps for the set being edited. The body row is found by the parent sequence before the
     * retrieval is changed, and that stored set is the rollback target.
     */
    private boolean updateSetSpecies(ActionSpeciesVO newSpecies, DailyReportingMessageCollection msgs) {

        // first stuff the edit into the builder and the vo
        SetDeployActionVO tmpSet = null;
        int tmpSetIndex = -1;
        SetRetrievalActionVO.SetRetrievalActionVOBuilder retrievalBuilder = fishingTabState.getSetState().getSet().getRetrieval().getBuilder();

        // keep the original parent set for rollback
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            if (getBodyBuilder().getSets().get(i).getActionSeq().equals(newSpecies.getParentActionSeq())) {
                tmpSet = getBodyBuilder().getSets().get(i);
                tmpSetIndex = i;
                break;
            }
        }
        for (int i = 0; i < retrievalBuilder.getCatchSpecies().size(); i++) {

            if (retrievalBuilder.getCatchSpecies().get(i).getLineNumber().equals(newSpecies.getLineNumber())) {

                retrievalBuilder.getCatchSpecies().set(i, newSpecies);
                break;
            }
        }

        fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
        fishingTabState.getSetState().getSet().setRetrieval(retrievalBuilder.build());
        getBodyBuilder().getSets().set(tmpSetIndex, fishingTabState.getSetState().getSet().build());

        SetDeployActionVO.SetDeployActionVOBuilder set = fishingTabState.getSetState().getSet();

        // now validate the body
        validateBody(msgs, null, set, null);
        

        // Answers other than 0 roll back and return. Without any message, control falls through to
        // the single save below.
        if (msgs.hasRepromptMessages(true)) {

            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

            if (0 == confirm) {
                try {
                    if (!saveChanges()) {
                        fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
                        fsm.fire(DailyReportEvents.SUCCESS);
                        return true;
                    } else {
                        // swap the original set back in
                        getBodyBuilder().getSets().set(tmpSetIndex, tmpSet);
                        fishingTabState.getSetState().setSet(tmpSet.getBuilder());
                        fishingTabState.getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);
                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                getLogger().fine("messages detected after daily report validation");
                // swap the original set back in
                getBodyBuilder().getSets().set(tmpSetIndex, tmpSet);
                fishingTabState.getSetState().setSet(tmpSet.getBuilder());
                fishingTabState.getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        }
        try {
            if (!saveChanges()) {
                fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
                fsm.fire(DailyReportEvents.SUCCESS);
                return true;
            } else {
                // swap the original set back in
                getBodyBuilder().getSets().set(tmpSetIndex, tmpSet);
                fishingTabState.getSetState().setSet(tmpSet.getBuilder());
                fishingTabState.getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
            handleUnexpectedException(e);
            return false;
        }

    }

    /**
     * Rows outside the set list are ignored and no event fires.
     */
    public void handleButtonEditSetClick(int i) {

        if ((i >= 0) && (i < getBodyBuilder().getSets().size())) {
            getFishingTabState().setSelectedSetIndex(i);
            fsm.fire(DailyReportEvents.EDIT_SET);

        }

    }


    public void handleAddSetButtonClick() {
        getFishingTabState().setSelectedSetIndex(-1);
        fsm.fire(DailyReportEvents.ADD_SET);
    }

    /**
     * Edit and delete buttons are enabled together, and only for a row that exists.
     */
    public void handleHaulSummaryTableSelectionChanged(
            int selectedRow) {

        if (0 <= selectedRow && selectedRow < getNumHauls()) {
            fishingTabState.setButtonEditHaulSummaryEnabled(true);
            fishingTabState.setButtonDeleteHaulEnabled(true);
        } else {
            fishingTabState.setButtonEditHaulSummaryEnabled(false);
            fishingTabState.setButtonDeleteHaulEnabled(false);
        }

        return;

    }


    public void handleSetSummaryTableSelectionChanged(int selectedRow) {
        if (0 <= selectedRow && selectedRow < getNumSets()) {
            fishingTabState.setButtonEditSetSummaryEnabled(true);
            fishingTabState.setButtonDeleteSetEnabled(true);
        } else {
            fishingTabState.setButtonEditSetSummaryEnabled(false);
            fishingTabState.setButtonDeleteSetEnabled(false);
        }

        return;
    }

    public void handleSetAddSetButtonClick(String setNumField,
            String deployTimeField, String deployLatField,
            String deployLongField, String beginGearDepthField,
            String beginBuoyField, String endBuoyField,
            int birdAvoidanceGearIndex, List<String> targetSpeciesFields,
            int gearId1SelectedIndex, String gearSetField1,
            int gearId2SelectedIndex, String gearSetField2,
            String endGearDepthField) {

        // This method is also used to handle the "edit set" button, when
        // the model that is in the manager is reused.

        if (fsm.isCurrentState(DailyReportStates.SET_EDITOR_WAITING)) {
            // this is the edit button
            if (null == getFishingTabState().getSetState().getSet()) {
                // Waiting with no set is reported through handleUnexpectedException.
                handleUnexpectedException(new Exception(
                        "Add or Edit Set button should not be enabled for "
                        + "SET_EDITOR_WAITING while there is no set, because "
                        + "we expect the new set editor to open immediately"));
            } else {
                // The gear indexes shown when the edit begins are recorded, so validateSetFields
                // can tell whether the user changed either gear to a deleted one.
                setGearId1SelectedAtBeginningOfEdit = gearId1SelectedIndex;
                setGearId2SelectedAtBeginningOfEdit = gearId2SelectedIndex;
                fsm.fire(DailyReportEvents.EDIT_SET);
            }
        } else if (fsm.isCurrentState(DailyReportStates.ADDING_SET)) {
            // This is for saving the new set deployment
            saveNewSet(setNumField, deployTimeField,
                    deployLatField, deployLongField,
                    beginGearDepthField, getDepthUOMFromTrip(),
                    beginBuoyField, endBuoyField,
                    birdAvoidanceGearIndex, targetSpeciesFields,
                    gearId1SelectedIndex, gearSetField1,
                    gearId2SelectedIndex, gearSetField2, endGearDepthField,
                    getDepthUOMFromTrip());

        } else if (fsm.isCurrentState(DailyReportStates.EDITING_SET)) {

            // Both depth units come from the trip report rather than from the form.
            saveSetEdit(setNumField, deployTimeField,
                    deployLatField, deployLongField,
                    beginGearDepthField, getDepthUOMFromTrip(),
                    beginBuoyField, endBuoyField,
                    birdAvoidanceGearIndex, targetSpeciesFields,
                    gearId1SelectedIndex, gearSetField1,
                    gearId2SelectedIndex, gearSetField2, endGearDepthField,
                    getDepthUOMFromTrip());

        } else {

            handleUnexpectedException(new Exception("Add or Edit Set "
                    + "button should not be enabled from this state"));

        }

        return;

    }

    /**
     * In the waiting state, with a set but no retrieval builder, an empty builder is stored and
     * ADD_SET_RETRIEVAL fires; with a set and a builder, EDIT_SET_RETRIEVAL fires.
     * EDITING_SET_RETRIEVAL saves an edit and ADDING_SET_RETRIEVAL saves a new retrieval.
     */
    public void handleAddSetRetrievalButtonClick(String RetrievalTimeField,
            String retrievalLatField, String retrievalLongField,
            String fedAreaField, int managementProgramSelectedIndex,
            String managementProgramIdField,
            ManagementProgramModifier managementProgramModifier,
            String hailWeightField, String flowScaleWeightField,
            int gearLostSelectedIndex1, String gearLost1,
            int gearLostSelectedIndex2, String gearLost2,
            UnitOfMass hailWeightUOMField, boolean countWarnings) {

        if (fsm.isCurrentState(DailyReportStates.SET_EDITOR_WAITING)) {

            if (null != getFishingTabState().getSetState().getSet()
                    && null == getFishingTabState().getSetState().getSetRetrieval()) {
                // This is an add set retrieval button

                // the set has no set retrieval action yet, so we need to
                // put up a set retrieval editor panel for the new set retrieval
                getFishingTabState().getSetState()
                        .setSetRetrieval(new SetRetrievalActionVO.SetRetrievalActionVOBuilder());
                fsm.fire(DailyReportEvents.ADD_SET_RETRIEVAL);
            } else if (null != getFishingTabState().getSetState().getSet()) {

                fsm.fire(DailyReportEvents.EDIT_SET_RETRIEVAL);
            } else {
                handleUnexpectedException(new Exception("Add or Edit Set "
                        + "Retrieval button should not be enabled for SET_EDITOR_WAITING "
                        + "while there is no set, so the set retrieval "
                        + "buttons should be disabled"));
            }

        } else if (fsm.isCurrentState(DailyReportStates.EDITING_SET_RETRIEVAL)) {

            saveSetRetrievalEdit(RetrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, hailWeightField, flowScaleWeightField, gearLostSelectedIndex1, gearLost1, gearLostSelectedIndex2, gearLost2, hailWeightUOMField);
        } else if (fsm.isCurrentState(DailyReportStates.ADDING_SET_RETRIEVAL)) {

            saveSetRetrieval(RetrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, hailWeightField, flowScaleWeightField, gearLostSelectedIndex1, gearLost1, gearLostSelectedIndex2, gearLost2, hailWeightUOMField);
        }
    }

    /**
     * Validates every set deploy field into msgs and always returns a builder, leaving callers to
     * decide from the messages. Set number, deployment time, begin position, both depths with
     * their units, the first gear with its amount and each target species are required; buoys and
     * the second gear are optional. It also checks set numbers in use, the target-species count,
     * the deleted-gear rules and the bird-avoidance gear.
     */
    private SetDeployActionVO.SetDeployActionVOBuilder validateSetFields(
            DailyReportingMessageCollection msgs,
            BigInteger actionSeq,
            String setNumField, String deployTimeField,
            String deployLatField, String deployLongField,
            String beginGearDepthField, UnitOfDepth beginGearDepthUOMField,
            String beginBuoyField, String endBuoyField,
            int birdAvoidanceGearIndex, List<String> targetSpeciesFields,
            int gearId1SelectedIndex, String gearSetField1,
            int gearId2SelectedIndex, String gearSetField2,
            String endGearDepthField, UnitOfDepth endGearDepthUOMInput,
            boolean add) {

        Calendar actionTime = Calendar.getInstance();

        BigInteger setNumber = getModel().getDailyReportingRuleManager()
                .validateSetNumber(msgs, setNumField, true);
        Calendar gearDeploymentTime = getModel().getDailyReportingRuleManager()
                .validateGearDeploymentTime(msgs,
                        deployTimeField, true, getBodyBuilder().getReportDate());

        BigDecimal deployLat = getModel().getDailyReportingRuleManager()
                .validateBeginLatitude(msgs,
                        deployLatField, true);

        BigDecimal deployLong = getModel().getDailyReportingRuleManager()
                .validateBeginLongitude(msgs,
                        deployLongField, true);

        // Each depth unit is validated before its depth, which is then checked in that unit.
        UnitOfDepth beginDepthUOM = getModel().getDailyReportingRuleManager()
                .validateDepthUnitOfMeasure(msgs, beginGearDepthUOMField,
                        true, getBodyBuilder().getReportDate());
        BigInteger beginDepth = getModel().getDailyReportingRuleManager()
                .validateBeginDepth(msgs, beginGearDepthField,
                        true, beginDepthUOM);

        // Buoy numbers are optional.
        String beginBuoy = getModel().getDailyReportingRuleManager()
                .validateBeginBuoyNumber(msgs, beginBuoyField,
                        false);
        String endBuoy = getModel().getDailyReportingRuleManager()
                .validateEndBuoyNumber(msgs, endBuoyField,
                        false);

        UnitOfDepth endDepthUOM = getModel().getDailyReportingRuleManager()
                .validateDepthUnitOfMeasure(msgs, endGearDepthUOMInput,
                        true, getBodyBuilder().getReportDate());
        BigInteger endDepth = getModel().getDailyReportingRuleManager()
                .validateEndDepth(msgs, endGearDepthField,
                        true, endDepthUOM);

        // require set numbers to be unique
        ArrayList<BigInteger> setNumbersInUse = getNumbersInUse(
                ActionType.SET, hdrBuilder.getDailyReportId(), actionSeq);

        // Same rule as for hauls: the set being edited keeps its own number, because its sequence
        // is left out of the numbers in use.
        for (int i = 0; i < setNumbersInUse.size(); i++) {
            if (setNumbersInUse.get(i).equals(setNumber)) {
                msgs.add(MessageEnum.GENERAL_ERROR, "Set Number "
                        + setNumber + " already used on set in year "
                        + year);
                break;
            }
        }

        // Each validated value is added, null included, so the size check counts every field the
        // user entered.
        ArrayList<SpeciesEnum> targetSpecies = new ArrayList();

        for (String tsField : targetSpeciesFields) {
            SpeciesEnum speciesCode = getModel().getDailyReportingRuleManager()
                    .validateTargetSpecies(msgs,
                            tsField, true, getBodyBuilder().getReportDate());
            targetSpecies.add(speciesCode);
        }

        getModel().getDailyReportingRuleManager().validateAddSetTargetSpeciesSize(msgs, targetSpecies.size());

        // validate main gear ID and sets of gear
        // also track if a deleted gear profile was selected.
        String gearId1 = getModel().getDailyReportingRuleManager()
                .validateGearId(msgs,
                        setGearProfilePresenter.getGearProfile(gearId1SelectedIndex),
                        true, getBodyBuilder().getReportDate());
        String gearName1 = null;
        // Deleted flags come from the dropdown presenter for the selected indexes.
        boolean gearId1Deleted = setGearProfilePresenter.isGearProfileDeleted(gearId1SelectedIndex);

        String gearId2 = getModel().getDailyReportingRuleManager()
                .validateGearId(msgs, setGearProfilePresenter.getGearProfile(gearId2SelectedIndex),
                        false, getBodyBuilder().getReportDate());
        String gearName2 = null;
        boolean gearId2Deleted = setGearProfilePresenter.isGearProfileDeleted(gearId2SelectedIndex);

        // The first gear amount is required and the second is optional.
        BigDecimal gearSet1 = getModel().getDailyReportingRuleManager()
                .validateGearSet(msgs,
                        gearSetField1, true);
        BigDecimal gearSet2 = getModel().getDailyReportingRuleManager()
                .validateGearSet(msgs,
                        gearSetField2, false);

        // On add, a deleted gear with an amount is refused. On edit, only a change to a deleted
        // gear is refused, per gear. Example: gear 1 recorded at index 1 and still at 1 while
        // deleted is allowed; moved to a deleted index 3, it adds
        // GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR.
        if (add) {

            if (null != gearSet1 && gearId1Deleted) {

                msgs.add(MessageEnum.GEAR_CANNOT_BE_DELETED_ON_ADD);
            }
            if (null != gearSet2 && gearId2Deleted) {
                msgs.add(MessageEnum.GEAR_CANNOT_BE_DELETED_ON_ADD);
            }

        } else { // editing set

            // if the selected index for a gear has changed from what it was at
            // the start of editing, that selected index should not
            // correspond to a deleted gear
            if (gearId1SelectedIndex != setGearId1SelectedAtBeginningOfEdit) {

                if (gearId1Deleted) {
                    msgs.add(MessageEnum.GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR);
                }
            }
            if (gearId2SelectedIndex != setGearId2SelectedAtBeginningOfEdit
                    && gearId2Deleted) {

                msgs.add(MessageEnum.GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR);
            }

        }

        ArrayList<ActionGearVO> gearSet
                = new ArrayList();

        // A gear entry is kept only when both its id and its amount validated; names stay null.
        if (null != gearId1 && null != gearSet1) {
            gearSet.add(new ActionGearVO(gearId1, gearName1, gearSet1));
        }

        if (null != gearId2 && null != gearSet2) {
            gearSet.add(new ActionGearVO(gearId2, gearName2, gearSet2));
        }

        ArrayList<BirdGearEnum> birdAvoidanceGears = new ArrayList();

        // The form offers one bird-avoidance choice, so the list has at most one entry.
        BirdGearEnum birdAvoidanceGearCode = birdAvoidanceGearPresenter
                .getBirdAvoidanceGearCode(birdAvoidanceGearIndex);

        if (null != birdAvoidanceGearCode) {
            birdAvoidanceGears.add(birdAvoidanceGearCode);
        }

        // With no choice made, the required rule is run on a null value so it can record the
        // missing entry.
        if (0 == birdAvoidanceGears.size()) {
            getModel().getDailyReportingRuleManager()
                    .validateBirdAvoidanceGear(msgs, (String) null,
                            true, null);
        }

        SetDeployActionVO.SetDeployActionVOBuilder setBuilder = new SetDeployActionVO.SetDeployActionVOBuilder();

        setBuilder.setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setBeginBuoy(beginBuoy)
                .setEndBuoy(endBuoy)
                .setBeginDepth(beginDepth)
                .setBeginDepthUOM(beginDepthUOM)
                .setBeginLat(deployLat)
                .setBeginLong(deployLong)
                .setBirdAvoidanceGear(birdAvoidanceGears)
                .setGearDeploymentTime(gearDeploymentTime)
                .setGearSet(gearSet)
                .setSetNumber(setNumber)
                .setTargetSpecies(targetSpecies)
                .setEndDepth(endDepth)
                .setEndDepthUOM(endDepthUOM);

        return setBuilder;

    }

    /**
     * Adds a set. It fires SAVE, stores the typed values, validates the fields with the next
     * action sequence and keeps the builder in the set state. Then it runs the entry rules with
     * the logbook profile header, appends the set, revalidates the body, confirms warnings and
     * saves. Blocking messages fire FAIL and show the messages; after the append, failures also
     * remove the set. On success the new last row is selected and the form model is updated.
     */
    private void saveNewSet(String setNumField, String deployTimeField,
            String deployLatField, String deployLongField,
            String beginGearDepthField, UnitOfDepth beginGearDepthUOMField,
            String beginBuoyField, String endBuoyField,
            int birdAvoidanceGearIndex, List<String> targetSpeciesFields,
            int gearId1SelectedIndex, String gearSetField1,
            int gearId2SelectedIndex, String gearSetField2,
            String endGearDepthField, UnitOfDepth endGearDepthUOMInput) {

        getLogger().finest("Validating and Saving Set Deploy");
        fsm.fire(DailyReportEvents.SAVE);

        // update the model with entered values
        getFishingTabState().getSetState().setSetDeployModel(
                setNumField,
                deployTimeField,
                deployLatField,
                deployLongField,
                beginGearDepthField,
                beginGearDepthUOMField,
                beginBuoyField,
                endBuoyField,
                birdAvoidanceGearIndex,
                targetSpeciesFields,
                gearId1SelectedIndex,
                gearSetField1,
                gearId2SelectedIndex,
                gearSetField2,
                endGearDepthField,
                endGearDepthUOMInput);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        SetDeployActionVO.SetDeployActionVOBuilder setBuilder = validateSetFields(msgs,
                getBodyBuilder().getNextActionSeq(),
                setNumField, deployTimeField,
                deployLatField, deployLongField,
                beginGearDepthField, beginGearDepthUOMField,
                beginBuoyField, endBuoyField,
                birdAvoidanceGearIndex, targetSpeciesFields,
                gearId1SelectedIndex, gearSetField1,
                gearId2SelectedIndex, gearSetField2,
                endGearDepthField, endGearDepthUOMInput, true);

        // keep the validated builder in the set state
        getFishingTabState().getSetState().setSet(setBuilder);

        // Field messages fail the save before the entry rules run.
        if (msgs.hasRepromptMessages(false)) {
            getLogger().finest("field validationg left messages");
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);

        } else {

            getModel().getDailyReportingRuleManager()
                    .validateSetDeployAction(msgs, setBuilder,
                            getBodyBuilder(),
                            logbookProfile.getHeader()
                                    .get(), -1, -1);

            if (msgs.hasRepromptMessages(false)) {
                getLogger().finest("entry validation left messages");
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
            } else {

                // save to DailyReportBody
                SetDeployActionVO set = setBuilder.build();
                // Appended first, so the body rules see the new set.
                getBodyBuilder().getSets().add(set);

                // validate whole logbook again
                validateBody(msgs, null, setBuilder, null);

                if (msgs.hasRepromptMessages(false)) {
                    getLogger().finest("whole logbook validation left messages");
                    // roll back
                    getBodyBuilder().getSets().remove(set);
                    fsm.fire(DailyReportEvents.FAIL);
                    showErrorMsgs(msgs);
                } else if (msgs.hasRepromptMessages(true)) {
                    // reprompt messages are warnings
                    // prompt user to confirm
                    int confirm = showConfirmDialog(msgs,
                            "Save ignoring warnings?",
                            "Confirm Save With Warnings");

                    // 0 is YES_OPTION.
                    if (0 == confirm) {
                        // try to save

                        try {
                            // Here the saveChanges result is tested without negation: true means
                            // the save was stopped.
                            if (saveChanges()) {
                                fsm.fire(DailyReportEvents.FAIL);

                            } else {

                                // The new set is the last row, so it is selected; the form model
                                // then takes its bird gear, target species and gear indexes.
                                getFishingTabState().setSelectedSetIndex(getBodyBuilder().getSets()
                                        .size() - 1);

                                getFishingTabState().getSetState().updateModelFromSetDeploy(birdAvoidanceGearIndex,
                                        targetSpeciesFields,
                                        gearId1SelectedIndex,
                                        gearId2SelectedIndex);

                                fsm.fire(DailyReportEvents.SUCCESS);

                            }
                        } catch (ServiceException | JAXBException | IOException
                                | DatatypeConfigurationException | SQLException e) {
                            // FAIL follows the unexpected-exception handling on this path.
                            handleUnexpectedException(e);
                            fsm.fire(DailyReportEvents.FAIL);
                        }

                    } else {
                        // user didn't want to save with warnings
                        getBodyBuilder().getSets().remove(set);

                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } else {
                    try {
                        if (saveChanges()) {
                            fsm.fire(DailyReportEvents.FAIL);
                        } else {
                            getLogger().finest("requiring logbook save");
                            getFishingTabState().setSelectedSetIndex(getBodyBuilder().getSets()
                                    .size() - 1);

                            getFishingTabState().getSetState().updateModelFromSetDeploy(birdAvoidanceGearIndex,
                                    targetSpeciesFields,
                                    gearId1SelectedIndex,
                                    gearId2SelectedIndex);

                            fsm.fire(DailyReportEvents.SUCCESS);
                        }
                    } catch (ServiceException | JAXBException | IOException
                            | DatatypeConfigurationException | SQLException e) {
                        handleUnexpectedException(e);
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                }
            }
        }
    }

    /**
     * Runs the full daily-report body rules on the working body. It passes this trip's header, the
     * profile header, the processor flag, the date ranges of the profile's other trips that year
     * and the dates of this trip's other reports. Then filterDtrMsgs narrows the collected
     * messages by the haul number, set number and fish ticket number of the entry being saved,
     * each null when not given. Callers put their entry into the body before calling.
     */
    private void validateBody(DailyReportingMessageCollection msgs, HaulDeployActionVO.HaulDeployActionVOBuilder haul, SetDeployActionVO.SetDeployActionVOBuilder set, DeliveryActionVO delivery) {

        LogbookProfileInfoVO logbookProfileInfo = getLogbookProfileInfo();

        // The current trip id is passed as the one to leave out, so only other trips give date
        // ranges.
        List<TripDateRange> otherTrips = DailyReportingValidationHelper
                .createTripDateRanges(logbookProfileInfo,
                        new BigInteger[]{tripReport.getHeader().get()
                            .getTripReportId()});

        List<Calendar> dailyReportDatesForThisTrip
                = getReportDatesForThisTrip(logbookProfileInfo);

        getModel().getDailyReportingRuleManager().validateDailyReportBody(msgs,
                getBodyBuilder(), tripReport.getHeader().get(),
                logbookProfile.getHeader().get(),
                isProcessor, true,
                otherTrips, dailyReportDatesForThisTrip);

        // Only the numbers of the entries passed in reach the filter; null means no entry of that
        // kind.
        BigInteger haulNumber = null == haul ? null : haul.getHaulNumber();
        BigInteger setNumber = null == set ? null : set.getSetNumber();

        String deliveryFtNumber = null;

        // A delivery without a fish ticket number gives null.
        if (null != delivery && delivery.getFishTicketNumber().isPresent()) {
            deliveryFtNumber = delivery.getFishTicketNumber().get();
        }

        msgs.filterDtrMsgs(haulNumber, setNumber, deliveryFtNumber);

    }

    /**
     * Asks the helper for this trip's report dates, passing the current report id along.
     */
    private List<Calendar> getReportDatesForThisTrip(
            LogbookProfileInfoVO logbookProfileInfo) {
        BigInteger tripReportId
                = tripReport.getHeader().get().getTripReportId();

        return DailyReportingValidationHelper.getDailyReportDatesFromTrip(
                logbookProfileInfo, tripReportId,
                hdrBuilder.getDailyReportId());
    }

    
    /**
     * Reloads the profile info for the report's year on every call and throws the not-found
     * exception when the model has none.
     */
    private LogbookProfileInfoVO getLogbookProfileInfo() {
        BigInteger logbookProfileId = hdrBuilder.getLogbookProfileId();
        LogbookProfileInfoVO logbookProfileInfo = this.getModel().populateLogbookProfileInfo(logbookProfileId, year).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, logbookProfileId));
        return logbookProfileInfo;
    }
    /**
     * Save a set deploy in edit mode
     *
     * @param setNumField
     * @param deployTimeField
     * @param deployLatField
     * @param deployLongField
     * @param beginGearDepthField
     * @param beginGearDepthUOMField
     * @param beginBuoyField
     * @param endBuoyField
     * @param birdAvoidanceGearIndex
     * @param targetSpeciesFields
     * @param gearId1SelectedIndex
     * @param gearSetField1
     * @param gearId2SelectedIndex
     * @param gearSetField2
     * @param endGearDepthField
     * @param endGearDepthUOMInput
     */
    private void saveSetEdit(String setNumField, String deployTimeField, String deployLatField, String deployLongField, String beginGearDepthField, UnitOfDepth beginGearDepthUOMField, String beginBuoyField, String endBuoyField, int birdAvoidanceGearIndex, List<String> targetSpeciesFields, int gearId1SelectedIndex, String gearSetField1, int gearId2SelectedIndex, String gearSetField2, String endGearDepthField, UnitOfDepth endGearDepthUOMInput) {
        this.getLogger().finest("Validating and Saving Set Deploy Edit");
        // fire event to change state in sub presenter state machine
        this.fsm.fire(DailyReportEvents.SAVE);

        // update set tab's set state
        this.getFishingTabState().getSetState().setSetDeployModel(setNumField, deployTimeField, deployLatField, deployLongField, beginGearDepthField, beginGearDepthUOMField, beginBuoyField, endBuoyField, birdAvoidanceGearIndex, targetSpeciesFields, gearId1SelectedIndex, gearSetField1, gearId2SelectedIndex, gearSetField2, endGearDepthField, endGearDepthUOMInput);
                    
        // generate set from screen entered data
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        // The action sequence of the set under edit is kept, so its own set number is not counted
        // as in use; false selects the edit-time deleted-gear rule.
        SetDeployActionVO.SetDeployActionVOBuilder setBuilder = this.validateSetFields(msgs, this.getFishingTabState().getSetState().getSet().getActionSeq(), setNumField, deployTimeField, deployLatField, deployLongField, beginGearDepthField, beginGearDepthUOMField, beginBuoyField, endBuoyField, birdAvoidanceGearIndex, targetSpeciesFields, gearId1SelectedIndex, gearSetField1, gearId2SelectedIndex, gearSetField2, endGearDepthField, endGearDepthUOMInput, false);
        // The existing retrieval is carried over, so editing the deploy fields keeps the retrieval
        // and its catch.
        setBuilder.setRetrieval(this.getFishingTabState().getSetState().getSet().getRetrieval());
        
        // update state with built set
        this.getFishingTabState().getSetState().setSet(setBuilder);
        
        // Field messages fail the save before the entry rules run.
        if (msgs.hasRepromptMessages(false)) {
            this.getLogger().finest("field validationg left messages");
            this.fsm.fire(DailyReportEvents.FAIL);
            // update view
            this.showErrorMsgs(msgs);
        } else {
            // we have only warning messages so just validate the entry
            this.getModel().getDailyReportingRuleManager().validateSetDeployAction(msgs, setBuilder, this.getBodyBuilder(), this.logbookProfile.getHeader().get(), -1, -1);
            if (!msgs.hasRepromptMessages(false)) {
                SetDeployActionVO newSet = setBuilder.build();

                // replace editing set w new set
                // we will remove this later if it generates validation messages
                SetDeployActionVO rollbackSet = this.getBodyBuilder().replaceSet(newSet);

                // revalidate with whole logbook
                this.validateBody(msgs, null, setBuilder, null);
                if (msgs.hasRepromptMessages(false)) {
                    // removed invalid entry
                    this.getLogger().finest("whole logbook validation left messages");
                    this.getBodyBuilder().replaceSet(rollbackSet);
                    this.fsm.fire(DailyReportEvents.FAIL);
                    // update view
                    this.showErrorMsgs(msgs);
                } else {
                    // Only warnings remain here; the user decides whether to save with them.
                    if (msgs.hasRepromptMessages(true)) {
                        // confirm save ignoring warnings
                        int confirm = this.showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        // OK_OPTION is 0; other answers put the previous set back.
                        if (confirm == JOptionPane.OK_OPTION) {
                            try {
                                if (!saveChanges()) {
                                    this.fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    this.fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                                this.handleUnexpectedException(ex);
                            }
                        } else {
                            // removed entry on cancel
                            this.getBodyBuilder().replaceSet(rollbackSet);
                            this.fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {
                        // no messages so save changes and switch to read mode
                        try {
                            if (!saveChanges()) {
                                this.fsm.fire(DailyReportEvents.SUCCESS);
                            } else {
                                this.fsm.fire(DailyReportEvents.FAIL);
                            }
                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                            this.handleUnexpectedException(ex);
                        }
                    }
                }
            } else {
                this.getLogger().finest("entry validation left messages");
                this.fsm.fire(DailyReportEvents.FAIL);
                // update view
                this.showErrorMsgs(msgs);
            }
        }
    }
    
    // populate default haul data
    public String suggestNextHaulMgmtPgmModifier() {
        // The previous haul comes from getPreviousHaul; without a retrieval there the modifier
        // code is empty.
        Optional<HaulRetrievalActionVO> previousHaulRetrieval = getPreviousHaulRetrieval();
        return previousHaulRetrieval.isPresent() ? previousHaulRetrieval.get().getManagementProgramModifier().getCode() : "";
    }
    // populate default set data
    public String suggestNextSetMgmtPgmModifier() {
        Optional<SetRetrievalActionVO> previousSetRetrieval = getPreviousSetRetrieval();
        return previousSetRetrieval.isPresent() ? previousSetRetrieval.get().getManagementProgramModifier().getCode() : "";
    }
    /**
     * Null when there is no previous haul retrieval.
     */
    public ManagementProgramEnum suggestNextHaulMgmtPgm() {
        Optional<HaulRetrievalActionVO> previousHaulRetrieval = this.getPreviousHaulRetrieval();
        return previousHaulRetrieval.isPresent() ? previousHaulRetrieval.get().getManagementProgram().getProgramId() : null;
    }
    public ManagementProgramEnum suggestNextSetMgmtPgm() {
        Optional<SetRetrievalActionVO> previousSetRetrieval = this.getPreviousSetRetrieval();
        return previousSetRetrieval.isPresent() ? previousSetRetrieval.get().getManagementProgram().getProgramId() : null;
    }
    // populate new haul fields
    public BigInteger suggestNextHaulNumber() {
            // The next number is one above the highest haul number used in the profile's
            // non-deleted reports that year, or 1 when none is used. Example: used numbers 3, 8
            // and 5 give 9.
            Optional<BigInteger> maxHaulNumber = this.getMaxHaulNumber();
            if (maxHaulNumber.isPresent()) {
                return maxHaulNumber.get().add(BigInteger.ONE);
            } else { 
                return BigInteger.ONE;
            }
    }
    // populate new set fields
    private Optional<BigInteger> getMaxSetNumber() {
        return getMaxActionNumber(ActionType.SET);
    }
    /**
     * Same rule for sets: the highest set number plus one, or 1.
     */
    public BigInteger suggestNextSetNumber() {
        Optional<BigInteger> maxSetNumber = this.getMaxSetNumber();
        if (maxSetNumber.isPresent()) {
            return maxSetNumber.get().add(BigInteger.ONE);
        } else {
            return BigInteger.ONE;
        }
    }
    
  
    /**
     * Validate targeted species
     * @param input
     * @param listSetTargetSpeciesModelSize
     * @return targeted species id as string
     */
    public String validateSetTargetSpecies(String input, int listSetTargetSpeciesModelSize) {
        
        // Get Messages
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        
        // Validates one more target species for the set list: the species is required, and the
        // count is checked as it would be after adding it. Only fatal messages block; they are
        // shown and null is returned. Otherwise the species id is returned as a string, with null
        // passed on when no species resolved.
        SpeciesEnum targetSpecies = this.getModel().getDailyReportingRuleManager().validateTargetSpecies(msgs, input, true, this.getBodyBuilder().getReportDate());
        // validate addition of one more target species
        this.getModel().getDailyReportingRuleManager().validateAddSetTargetSpeciesSize(msgs, (listSetTargetSpeciesModelSize + 1));
        
        if (msgs.hasFatalMessages()) {
            this.showErrorMsgs(msgs);
            return null;
        } else {
            return BaseValueObject.integerAsString(null == targetSpecies ? null : targetSpecies.getId());
        }
    }
    
    /**
     * Checks a removal request. An empty list, or no selection (-1), adds a message; fatal
     * messages are shown. The collection is returned for the caller to inspect.
     */
    public DailyReportingMessageCollection validateRemoveTargetSpecies(int size, int selected) {
        // Get Messages
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        
        if (0 == size) {
            msgs.add(MessageEnum.NO_TARGETED_SPECIES_TO_REMOVE);
        } else {
            if (-1 == selected) {
                msgs.add(MessageEnum.SELECT_TARGET_SPECIES_TO_REMOVE);
            }
        }
        
        if (msgs.hasFatalMessages()) {
            this.showErrorMsgs(msgs);
        }
        return msgs;
    }

    /**
     * Validate set retrieval fields; empty if validation left fatal messages
     *
     * @param msgs
     * @param parentActionSeq
     * @param retrievalTimeField
     * @param retrievalLatField
     * @param retrievalLongField
     * @param fedAreaField
     * @param managementProgramSelectedIndex
     * @param managementProgramIdField
     * @param managementProgramModifier
     * @param hailWeightField
     * @param flowScaleWeightField
     * @param gearLostSelectedIndex1
     * @param gearLostField1
     * @param gearLostSelectedIndex2
     * @param gearLostField2
     * @param hailWeightUOMInput
     * @return
     */
    private Optional<SetRetrievalActionVO.SetRetrievalActionVOBuilder> validateSetRetrievalFields(DailyReportingMessageCollection msgs, BigInteger parentActionSeq, String retrievalTimeField, String retrievalLatField, String retrievalLongField, String fedAreaField, int managementProgramSelectedIndex, String managementProgramIdField, ManagementProgramModifier managementProgramModifier, String hailWeightField, String flowScaleWeightField, int gearLostSelectedIndex1, String gearLostField1, int gearLostSelectedIndex2, String gearLostField2, UnitOfMass hailWeightUOMInput) {
        // The parent sequence goes through the entry-sequence rule as a string, so the retrieval
        // only gets a parent that passes it.
        BigInteger deployEntrySeq = this.getModel().getDailyReportingRuleManager().validateEntrySeq(msgs, BaseValueObject.integerAsString(parentActionSeq), true);

        Calendar gearRetrievalTime = this.getModel().getDailyReportingRuleManager().validateGearRetrievalTime(msgs, retrievalTimeField, true, this.getBodyBuilder().getReportDate());

        // The unit is validated before the hail weight, which is then checked in it.
        UnitOfMass hailWeightUOM = this.getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs, hailWeightUOMInput, true, this.getBodyBuilder().getReportDate());

        BigDecimal hailWeight = this.getModel().getDailyReportingRuleManager().validateHailWeight(msgs, hailWeightField, true, hailWeightUOM);

        // Flow scale weight is always checked in the retrieval's fixed unit.
        BigDecimal flowScaleWeight = this.getModel().getDailyReportingRuleManager().validateSetRetrievalFlowScaleWeight(msgs, flowScaleWeightField, true, SetRetrievalActionVO.FLOW_SCALE_WEIGHT_UOM);

        // validate the two lost gear entries
        String gearId1 = this.getModel().getDailyReportingRuleManager().validateGearId(msgs, this.setGearProfilePresenter.getGearProfile(gearLostSelectedIndex1), true, this.getBodyBuilder().getReportDate());
        // Names of lost gear stay null.
        String gearName1 = null;
        String gearId2 = this.getModel().getDailyReportingRuleManager().validateGearId(msgs, this.setGearProfilePresenter.getGearProfile(gearLostSelectedIndex2), false, this.getBodyBuilder().getReportDate());
        String gearName2 = null;

        BigDecimal gearLost1 = this.getModel().getDailyReportingRuleManager().validateGearLost(msgs, gearLostField1, false);
        BigDecimal gearLost2 = this.getModel().getDailyReportingRuleManager().validateGearLost(msgs, gearLostField2, false);

        ArrayList<ActionGearVO> gearLost = new ArrayList<>();
        // A lost-gear entry is kept only when both its id and its amount validated.
        if ((null != gearId1) && (null != gearLost1)) {
            gearLost.add(new ActionGearVO(gearId1, gearName1, gearLost1));
        }
        if ((null != gearId2) && (null != gearLost2)) {
            gearLost.add(new ActionGearVO(gearId2, gearName2, gearLost2));
        }

        BigDecimal endLatitude = this.getModel().getDailyReportingRuleManager().validateEndLatitude(msgs, retrievalLatField, true);

        BigDecimal endLongitude = this.getModel().getDailyReportingRuleManager().validateEndLongitude(msgs, retrievalLongField, true);

        // Federal area is optional for set retrievals, unlike haul retrievals and deliveries.
        FederalReportingAreaEnum fedReportingArea = this.getModel().getDailyReportingRuleManager().validateFederalReportingArea(msgs, fedAreaField, false);

        // The selected index is turned into the program value before validation.
        String mgmtPgmField = this.mgmtPgmPresenter.getValue(managementProgramSelectedIndex);
        ManagementProgramEnum managementProgramAbbr = this.getModel().getDailyReportingRuleManager().validateManagementProgram(msgs, mgmtPgmField, true, this.getBodyBuilder().getReportDate());

        ManagementProgramParticipantEnum managementProgramParticipantId = this.getModel().getDailyReportingRuleManager().validateManagementProgramId(msgs, managementProgramIdField, false);

        // Only fatal messages return empty here; callers then test the reprompt messages
        // themselves.
        if (msgs.hasFatalMessages()) {
            return Optional.empty();
        }

        SetRetrievalActionVO.SetRetrievalActionVOBuilder retrievalBuilder = new SetRetrievalActionVO.SetRetrievalActionVOBuilder();
        retrievalBuilder.setCatchSpecies(new ArrayList<>())
                .setEndLat(endLatitude)
                .setEndLong(endLongitude)
                .setFedArea(fedReportingArea)
                .setFlowScaleWeight(flowScaleWeight)
                .setGearLost(gearLost)
                .setGearRetrievalTime(gearRetrievalTime)
                .setHailWeight(hailWeight)
                .setHailWeightUOM(hailWeightUOM)
                .setManagementProgram(new DailyReportManagementProgramVO(managementProgramAbbr, managementProgramParticipantId))
                .setManagementProgramModifier(managementProgramModifier)
                .setParentActionSeq(deployEntrySeq);

        return Optional.of(retrievalBuilder);
    }

    /**
     * validate and save set entry.
     *
     * @param retrievalTimeField
     * @param retrievalLatField
     * @param retrievalLongField
     * @param fedAreaField
     * @param managementProgramSelectedIndex
     * @param managementProgramIdField
     * @param managementProgramModifier
     * @param hailWeightField
     * @param flowScaleWeightField
     * @param gearLostSelectedIndex1
     * @param gearLostField1
     * @param gearLostSelectedIndex2
     * @param gearLostField2
     * @param hailWeightUOMInput
     */
    private void saveSetRetrieval(String retrievalTimeField, String retrievalLatField, String retrievalLongField, String fedAreaField, int managementProgramSelectedIndex, String managementProgramIdField, ManagementProgramModifier managementProgramModifier, String hailWeightField, String flowScaleWeightField, int gearLostSelectedIndex1, String gearLostField1, int gearLostSelectedIndex2, String gearLostField2, UnitOfMass hailWeightUOMInput) {
        this.getModel().getLogger().finest("validate and save set entry entry");

        this.fsm.fire(DailyReportEvents.SAVE);

        // update set tab's set state
        this.getFishingTabState().getSetState().setSetRetrievalModel(retrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, flowScaleWeightField, hailWeightField, hailWeightUOMInput, gearLostSelectedIndex1, gearLostField1, gearLostSelectedIndex2, gearLostField2);
        
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        // The parent is the action sequence of the set under edit.
        Optional<SetRetrievalActionVO.SetRetrievalActionVOBuilder> retrievalBuilder = this.validateSetRetrievalFields(msgs, this.getFishingTabState().getSetState().getSet().getActionSeq(), retrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, hailWeightField, flowScaleWeightField, gearLostSelectedIndex1, gearLostField1, gearLostSelectedIndex2, gearLostField2, hailWeightUOMInput);

        if (retrievalBuilder.isPresent()) {
            // The retrieval rules take the set deploy, the processor flag and the report date.
            this.getModel().getDailyReportingRuleManager().validateSetRetrievalAction(msgs, retrievalBuilder.get(), this.getFishingTabState().getSetState().getSet(), this.isProcessor, this.getBodyBuilder().getReportDate(), -1, -1);
    
            // set tab's set state's set retrieval builder
            this.getFishingTabState().getSetState().setSetRetrieval(retrievalBuilder.get());

            if (!msgs.hasRepromptMessages(false)) {
                SetRetrievalActionVO newRetrieval = retrievalBuilder.get().build();
                // set tab's set state's set for validate
                this.getFishingTabState().getSetState().getSet().setRetrieval(newRetrieval);

                // replace retrieval
                // we will remove this later if it generates validation messages
                SetDeployActionVO rollbackSet = this.getBodyBuilder().replaceSetRetrieval(newRetrieval);
                
                // revalidate with whole logbook
                this.validateBody(msgs, null, this.getFishingTabState().getSetState().getSet(), null);
                if (msgs.hasRepromptMessages(false)) {
                    // removed invalid entry
                    this.getModel().getLogger().finest("removing entry after entire logbook validation");
                    // Blocking body messages restore the set and clear the retrieval from the set
                    // builder, since a new retrieval had none before.
                    this.getBodyBuilder().replaceSet(rollbackSet);
                    // set tab's set state's set for validate. Clear bad entry
                    this.getFishingTabState().getSetState().getSet().setRetrieval(null);
                    
                    this.fsm.fire(DailyReportEvents.FAIL);
                    // update view
                    this.showErrorMsgs(msgs);
                } else {
                    if (msgs.hasRepromptMessages(true)) {
                        // confirm save ignoring warnings
                        int confirm = this.showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        //saving ignoring warnings so update set tab's set state's set retrieval builder
                        if (JOptionPane.OK_OPTION == confirm) {
                        
                            //update model only - header already written to screen
                            this.getFishingTabState().getSetState().updateModelFromSetRetrieval(managementProgramSelectedIndex, managementProgramModifier, gearLostSelectedIndex1, gearLostSelectedIndex2);
                            
                            try {
                                if (!saveChanges()) {
                                    this.fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    this.fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                                this.handleUnexpectedException(ex);
                            }
                        } else {
                            // removed entry on cancel
                            this.getBodyBuilder().replaceSet(rollbackSet);
                            // set tab's set state's set for validate. Clear bad entry
                            this.getFishingTabState().getSetState().getSet().setRetrieval(null);
                            this.fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {
                        // no messages so save changes and switch to read mode
                        try {
                            if (!saveChanges()) {
                                this.fsm.fire(DailyReportEvents.SUCCESS);
                            
                                //update model only after save - header already written to screen
                                // call on success to make sure any failure leaves data model intact
                                this.getFishingTabState().getSetState().updateModelFromSetRetrieval(managementProgramSelectedIndex, managementProgramModifier, gearLostSelectedIndex1, gearLostSelectedIndex2);
                            } else {
                                this.fsm.fire(DailyReportEvents.FAIL);
                            }
                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                            this.handleUnexpectedException(ex);
                        }
                    }
                }
            } else {
                this.getModel().getLogger().finest("messages detected, not adding entry to logbook");
                this.fsm.fire(DailyReportEvents.FAIL);
                // update view
                this.showErrorMsgs(msgs);
            }

        } else {
            this.fsm.fire(DailyReportEvents.FAIL);
            // update view
            this.showErrorMsgs(msgs);
        }
    }

    




    /**
     * Like saveSetRetrieval, except that the parent sequence comes from the retrieval builder
     * being edited, existing catch is copied onto the new retrieval, and rollback restores the
     * previous retrieval instead of clearing it.
     */
    private void saveSetRetrievalEdit(String setRetrievalTimeString,
    		String setRetrievalLat,String setRetrievalLongitude,String fedAreaField, int setRetrievalMgtProgramIndex,String setRetrievalMgtProgramPermitNum,ManagementProgramModifier setRetrievalMgtProgramModifier, String setRetrievalHailWeight,
            String setRetrievalFlowScaleWeightString, int setRetrievalGearLossSelectedIndex1,
            String setRetrievalGearLoss1, int setRetrievalGearLossSelectedIndex2,
            String setRetrievalGearLoss2, UnitOfMass setRetrievalHailWeightUOM) {

        getModel().getLogger().finest("validate and save set entry entry");
        fsm.fire(DailyReportEvents.SAVE);

        getFishingTabState().getSetState().setSetRetrievalModel(setRetrievalTimeString, setRetrievalLat, setRetrievalLongitude,fedAreaField, setRetrievalMgtProgramIndex, setRetrievalMgtProgramPermitNum,setRetrievalMgtProgramModifier,  setRetrievalFlowScaleWeightString, setRetrievalHailWeight, setRetrievalHailWeightUOM, setRetrievalGearLossSelectedIndex1, setRetrievalGearLoss1, setRetrievalGearLossSelectedIndex2, setRetrievalGearLoss2);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        Optional<SetRetrievalActionVO.SetRetrievalActionVOBuilder> retrievalBuilder = validateSetRetrievalFields(msgs, getFishingTabState().getSetState().getSetRetrieval().getParentActionSeq(), setRetrievalTimeString, setRetrievalLat, setRetrievalLongitude,fedAreaField, setRetrievalMgtProgramIndex, setRetrievalMgtProgramPermitNum,setRetrievalMgtProgramModifier,  setRetrievalHailWeight, setRetrievalFlowScaleWeightString, setRetrievalGearLossSelectedIndex1, setRetrievalGearLoss1, setRetrievalGearLossSelectedIndex2, setRetrievalGearLoss2, setRetrievalHailWeightUOM);
        if (retrievalBuilder.isPresent()) {
            if (null != getFishingTabState().getSetState().getSetRetrieval())  {
                // Catch recorded on the retrieval under edit is carried over to the new one.
                retrievalBuilder.get().setCatchSpecies(getFishingTabState().getSetState().getSetRetrieval().getCatchSpecies());
            }
            getModel().getDailyReportingRuleManager().validateSetRetrievalAction(msgs, retrievalBuilder.get(), getFishingTabState().getSetState().getSet(), isProcessor, getBodyBuilder().getReportDate(), -1, -1);

            getFishingTabState().getSetState().setSetRetrieval(retrievalBuilder.get());

            if (!msgs.hasRepromptMessages(false)) {

                SetRetrievalActionVO newRetrieval = retrievalBuilder.get().build();

                getFishingTabState().getSetState().getSet().setRetrieval(newRetrieval);

                SetDeployActionVO rollbackSet = getBodyBuilder().replaceSetRetrieval(newRetrieval);

                validateBody(msgs, null, getFishingTabState().getSetState().getSet(), null);

                if (msgs.hasRepromptMessages(false)) {
                    // must have a fatal error
                    getModel().getLogger().finest("removing entry after entire logbook validation");
                    getBodyBuilder().replaceSet(rollbackSet);
                    //return to old data - this is because model rolled back
                    getFishingTabState().getSetState().getSet().setRetrieval(rollbackSet.getRetrieval().orElse(null));
                    fsm.fire(DailyReportEvents.FAIL);
                    showErrorMsgs(msgs);
                } else {
                    if (msgs.hasRepromptMessages(true)) {
                        int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        if (confirm == JOptionPane.OK_OPTION) {

                            try {
                                if (!saveChanges()) {
                                    fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    // failure occurred, and message should have been displayed to user
                                    fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                                handleUnexpectedException(e);
                            }


                        } else {
                            getBodyBuilder().replaceSet(rollbackSet);
                            getFishingTabState().getSetState().getSet().setRetrieval(rollbackSet.getRetrieval().orElse(null));
                            fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {

                        try {

                            if (!saveChanges()) {
                                fsm.fire(DailyReportEvents.SUCCESS);

                            } else {

                                // failure occurred, and message should have been displayed to user
                                fsm.fire(DailyReportEvents.FAIL);

                            }

                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                            handleUnexpectedException(e);
                        }
                    }
                }
            } else {
                getModel().getLogger().finest("messages detected, not adding entry to logbook");
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
            }
        } else {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        }
    }
    
    
    
    /**
     * Set table rows are the body's sets in list order. Getters return an empty string outside the
     * range and for the retrieval columns of sets without a retrieval.
     */
    @Override
	public int getNumSets() {
        if (null==getBodyBuilder()) {
			return 0;
		}
		return getBodyBuilder().getSets().size();
	}

	@Override
	public String getSetNum(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getSetNumberAsString();
		}
		return "";
	}

	@Override
	public String getSetDeploymentTime(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getGearDeploymentTimeAsAppropriateString();
		}
		return "";
	}

	@Override
	public String getSetRetrievalTime(int row) {
		if (row>=0 && row<getNumSets()) {
		    SetDeployActionVO set=getBodyBuilder().getSets().get(row);
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getGearRetrievalTimeAsAppropriateString(set);
			}
			return "";
		}
		return "";
	}

	@Override
	public String getSetBeginLat(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getBeginLatitudeAsStringForPrint();
		}
		return "";
	}

	@Override
	public String getSetEndLat(int row) {
		if (row>=0 && row<getNumSets()) {
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getEndLatitudeAsStringForPrint();
			}
			return "";
		}
		return "";
	}


	@Override
	public String getSetEndLong(int row) {
		if (row>=0 && row<getNumSets()) {
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getEndLongitudeAsStringForPrint();
			}
			return "";
		}
		return "";
	}


	@Override
	public String getSetTargetSpecies(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getTargetSpeciesCodesAndNames();
		}
		return "";
	}

	@Override
	public String getSetHailWeight(int row) {
		if (row>=0 && row<getNumSets()) {
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getHailWeightAsString();
			}
			return "";
		}
		return "";
	}


	@Override
	public String getSetBeginLong(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getBeginLongitudeAsStringForPrint();
		}
		return "";
	}


	/**
	 * Opens the multi-species dialog for the set's retrieval, only from SET_EDITOR_WAITING with a
	 * set that has a retrieval; every other case goes to handleUnexpectedException. Before
	 * ADD_SET_SPECIES fires, the set state gets a retrieval builder from the set's retrieval if it
	 * has none.
	 */
	public void handleAddSetSpeciesButtonClick() {

		if (fsm.isCurrentState(DailyReportStates.SET_EDITOR_WAITING)) {

			if (null != fishingTabState.getSetState().getSet()) {
				if (null != fishingTabState.getSetState().getSet().getRetrieval()) {
					if (fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().size()>0) {
						if (getFishingTabState().getSetState().getSetRetrieval() == null) {
							getFishingTabState().getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
						}
						fsm.fire(DailyReportEvents.ADD_SET_SPECIES);
						parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET, this);

					} else {
						// no catch entries yet: adding species is still allowed
						if (getFishingTabState().getSetState().getSetRetrieval() == null) {
							getFishingTabState().getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
						}
						fsm.fire(DailyReportEvents.ADD_SET_SPECIES);
						parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET, this);
					}

				} else {
					handleUnexpectedException(new Exception("Add Set Species Button should not be enabled in this state"));
				}

			} else {
				handleUnexpectedException(new Exception("Add Set Species Button should not be enabled in this state"));
			}


		} else {
			handleUnexpectedException(new Exception("Add Set Species Button should not be enabled in this state"));
		}

	}
	
	/**
	 * Haul catch rows come from the haul builder's retrieval in the tab state, not from the body.
	 * There are zero rows without a haul or a retrieval, and each row getter returns an empty
	 * string outside the range.
	 */
	@Override
	public int getNumHaulCatchSummaryRows() {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().size();
		}
		
		return 0;
	}
	@Override
	public String getHaulCatchSummarySpeciesCode(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getSpeciesCodeAndName();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryWeight(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getWeightWithUnitsAsString();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryCount(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getCountAsString();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryCondition(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getConditionCodeAndNameAsString();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryDisposition(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getDispositionCodeAndNameAsString();
		}
		return "";
	}
    /**
     * Set catch rows come from the set builder's retrieval in the tab state, with the same empty
     * results as the haul catch table.
     */
    @Override
    public int getNumSetCatchSummaryRows() {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().size();
		}
		
		return 0; 
    }
    @Override
    public String getSetCatchSummarySpeciesCode(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getSpeciesCodeAndName();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryWeight(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getWeightWithUnitsAsString();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryCount(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getCountAsString();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryCondition(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getConditionCodeAndNameAsString();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryDisposition(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getDispositionCodeAndNameAsString();
		}
		return "";
    }
    
    

    /**
     * Deletes one catch row of the set under edit with two saves, as handleDeleteHaulSpecies does:
     * save unchanged first, then remove the row, put the rebuilt set into the body and save again,
     * restoring the old set on a second failure.
     */
    public void handleDeleteSetSpecies(int selectedRow) {

        fsm.fire(DailyReportEvents.DELETE_SET_SPECIES);

        // for rollback, find index of set in body and replace it
        int tmpSetIndex = -1;
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            if (getBodyBuilder().getSets().get(i).getActionSeq().equals(fishingTabState.getSetState().getSet().getActionSeq())) {
                tmpSetIndex = i;
                break;
            }
        }

        // Row bounds are checked after DELETE_SET_SPECIES fired; invalid rows fire FAIL.
        if (selectedRow >= 0 && selectedRow < fishingTabState.getSetState().getSetRetrieval().getCatchSpecies().size()) {

            try {
                if (!saveChanges()) {
                    // success
                    fishingTabState.getSetState().getSetRetrieval().getCatchSpecies().remove(selectedRow);
                    fishingTabState.getSetState().getSet().setRetrieval(fishingTabState.getSetState().getSetRetrieval().build());

                    // set returns the previous set from the body, kept for rollback.
                    SetDeployActionVO rollbackSet = getBodyBuilder().getSets().set(tmpSetIndex, fishingTabState.getSetState().getSet().build());
                    if (!saveChanges()) {
                        // second save success
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        // second save failed, rollback
                        getBodyBuilder().getSets().set(tmpSetIndex, rollbackSet);
                        fishingTabState.getSetState().setSetRetrieval(rollbackSet.getRetrieval().get().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);
                    }


                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
            }

        } else {

            fsm.fire(DailyReportEvents.FAIL);
        }
    }

    /**
     * Reads the species from the stored set in the body, matched by action sequence, and opens the
     * single-species dialog on it.
     */
    public void handleEditSetSpecies(int selectedRow) {
        if (selectedRow >= 0 && selectedRow < fishingTabState.getSetState().getSetRetrieval().getCatchSpecies().size()) {
            fsm.fire(DailyReportEvents.EDIT_SET_SPECIES);
            SetDeployActionVO tmpSet = null;

            for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
                if (getBodyBuilder().getSets().get(i).getActionSeq().equals(fishingTabState.getSetState().getSet().getActionSeq())) {
                    tmpSet = getBodyBuilder().getSets().get(i);
                    break;
                }
            }
            if (null != tmpSet) {
                ActionSpeciesVO targetSpecies = tmpSet.getRetrieval().get().getCatchSpecies().get(selectedRow);
                getMainView().showSingleActionSpeciesDialog(targetSpecies.getBuilder(), ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET, true, this);
            }
        }
    }

    /**
     * Removes the selected haul and checks the body. On fatal messages the haul is reinserted at
     * the same row and FAIL fires; otherwise the report is saved. Out-of-range rows do nothing.
     */
    public void handleDeleteHaul(int selectedRow) {

        if (selectedRow >= 0 && selectedRow < getBodyBuilder().getHauls().size()) {

            fsm.fire(DailyReportEvents.DELETE_HAUL);

            // Kept so the haul can be reinserted at its old row.
            HaulDeployActionVO rollbackHaul = getBodyBuilder().getHauls().get(selectedRow);

            getBodyBuilder().getHauls().remove(selectedRow);
            
            DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
            // The body is checked without the haul, and only fatal messages block the delete.
            validateBody(msgs, null, null, null);
            if (msgs.hasFatalMessages()) {
                getBodyBuilder().getHauls().add(selectedRow, rollbackHaul);
                fsm.fire(DailyReportEvents.FAIL);
            } else {
                try {
                    if (!saveChanges()) {
                        // success
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        // failure occurred, and message should have been displayed to user
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }

            }
        }
    }

    /**
     * Same steps for a set: remove it, check the body, reinsert it at its row on fatal messages,
     * else save.
     */
    public void handleDeleteSet(int selectedRow) {

        if (selectedRow >= 0 && selectedRow < getBodyBuilder().getSets().size()) {

            fsm.fire(DailyReportEvents.DELETE_SET);

            SetDeployActionVO rollbackSet = getBodyBuilder().getSets().get(selectedRow);
            getBodyBuilder().getSets().remove(selectedRow);
            DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
            validateBody(msgs, null, null, null);
            if (msgs.hasFatalMessages()) {
                getBodyBuilder().getSets().add(selectedRow, rollbackSet);
                fsm.fire(DailyReportEvents.FAIL);
            } else {

                try {
                    if (!saveChanges()) {
                        // success
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        // failure occurred, and message should have been displayed to user
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }

            }
        }
    }

    /**
     * Clears every delivery form field and the selection before ADD, so the editor starts blank.
     */
    public void handleButtonAddDeliveryClick() {

        getDeliveryTabState().setDailyActivityDeliveryModel("", "", null, "", "", null, "", null, "", "", "", "", "", "",null);
        getDeliveryTabState().setSelectedDeliveryIndex(-1);
        fsm.fire(DailyReportEvents.ADD);
    }

    /**
     * Needs a body and a row inside the delivery list; otherwise nothing happens.
     */
    public void handleButtonEditDeliveryClick(int i) {
    	if (null!=getBodyBuilder() && i>=0 && i<getBodyBuilder().getDeliveries().size()) {
    		getDeliveryTabState().setSelectedDeliveryIndex(i);

    		fsm.fire(DailyReportEvents.EDIT_DELIVERY);
    		
    		
    	}
    }

    
    /**
     * Stores the typed delivery fields in the tab state, turning indexes into values through the
     * presenters, then saves as an add or an edit depending on the state. In
     * DELIVERY_EDITOR_WAITING it instead starts an add when no delivery is loaded, or an edit when
     * one is.
     */
    public void handleButtonAddDeliveryClick(String fishTicketNumField, String cvADFGNumField,
                                             int discardReportSelectedIndex, String gearCodeField,
                                             int managementProgramSelectedIndex, String managementProgramIdField,
                                             String receiptTimeField,
                                             String receiptLatField, String receiptLongField,
                                             String fedAreaField, int specialAreaSelectedIndex,
                                             String hailWeightField, UnitOfMass hailWeightUOMField,
                                             ManagementProgramModifier managementProgramModifier,
                                             String deliveryHaulNumber) {
        getDeliveryTabState().setDailyActivityDeliveryModel(fishTicketNumField, cvADFGNumField, 
                discardReportPresenter.getDiscardReportType(discardReportSelectedIndex), gearCodeField,
                receiptTimeField, mgmtPgmPresenter.getManagementProgram(managementProgramSelectedIndex), managementProgramIdField, 
                managementProgramModifier, deliveryHaulNumber,
                receiptLatField, receiptLongField, fedAreaField, specialAreaPresenter.getValue(specialAreaSelectedIndex), 
                hailWeightField, UnitOfMass.codeValueOf(hailWeightUOMField.getCode()));

        if (fsm.isCurrentState(DailyReportStates.ADDING_DELIVERY)) {
            saveNewDelivery(fishTicketNumField, cvADFGNumField, discardReportSelectedIndex, gearCodeField,
                    managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumber,
                    receiptTimeField,
                    receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                    hailWeightField, hailWeightUOMField, managementProgramModifier);
        } else if (fsm.isCurrentState(DailyReportStates.EDITING_DELIVERY)) {
            saveDeliveryEdit(fishTicketNumField, cvADFGNumField, discardReportSelectedIndex, gearCodeField,
                    managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumber,
                    receiptTimeField,
                    receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                    hailWeightField, hailWeightUOMField, managementProgramModifier);
        } else if (fsm.isCurrentState(DailyReportStates.DELIVERY_EDITOR_WAITING)) {
            if (null == getDeliveryTabState().getDelivery()) {
                fsm.fire(DailyReportEvents.ADD);
            } else {
                fsm.fire(DailyReportEvents.EDIT_DELIVERY);
            }
        }
    }

    /**
     * Creates a deliveryBuilder object. If the delivery is built, then the deliveryBuilder is
     * returned, otherwise an empty optional is returned
     *
     * @return Optional<DeliveryActionVOBuilder>
     */
    private Optional<DeliveryActionVO.DeliveryActionVOBuilder> validateDeliveryFields(DailyReportingMessageCollection msgs,
                                                                     BigInteger actionSeq,
                                                                     String fishTicketNumField, String cvADFGNumField,
                                                                     int discardReportSelectedIndex, String gearCodeField,
                                                                     int managementProgramSelectedIndex, String managementProgramIdField,
                                                                     String deliveryHaulNumberField,
                                                                     String receiptTimeField,
                                                                     String receiptLatField, String receiptLongField,
                                                                     String fedAreaField, int specialAreaSelectedIndex,
                                                                     String hailWeightField, UnitOfMass unitOfMassField,
                                                                     ManagementProgramModifier managementProgramModifier) {
        Calendar actionTime = Calendar.getInstance();
        String fishTicket = getModel().getDailyReportingRuleManager().validateFishTicketNum(msgs, fishTicketNumField, false);
        // A blank fish ticket passes the optional check but still adds a message that it will be
        // required later.
        if (null == fishTicket || fishTicket.trim().equals("")) {
            msgs.add(MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED);
        }
        BigInteger adfgNum = getModel().getDailyReportingRuleManager().validateVessel(msgs, cvADFGNumField, true);
        // The discard-report index is turned into a value, then into a code through the model,
        // before validation.
        String discardRptCode = getModel().getDiscardReportCode(discardReportPresenter.getValue(discardReportSelectedIndex));
        DiscardReportTypeEnum discardReport = getModel().getDailyReportingRuleManager().validateDiscardReport(msgs, discardRptCode, true);
        GearEnum gearCode = getModel().getDailyReportingRuleManager().validateGearCode(msgs, gearCodeField, true, getBodyBuilder().getReportDate());
        ManagementProgramEnum mgmtPgm = getModel().getDailyReportingRuleManager().validateManagementProgram(msgs, mgmtPgmPresenter.getValue(managementProgramSelectedIndex), true, getBodyBuilder().getReportDate());
        ManagementProgramParticipantEnum mgmtPgmId = getModel().getDailyReportingRuleManager().validateManagementProgramId(msgs, managementProgramIdField, false);
        
        // A delivery haul number must differ from those of the other deliveries in this body; the
        // delivery with the same action sequence, the one being edited, is skipped. Example:
        // deliveries with sequence 2 and number 5, and sequence 3 and number 6. Editing sequence 2
        // with 5 passes, while a new sequence 4 with 5 adds DELIVERY_HAUL_NUMBER_NOT_UNIQUE.
        BigInteger deliveryHaulNumber = getModel().getDailyReportingRuleManager().validateDeliveryHaulNumber(msgs, deliveryHaulNumberField);
        if (null != deliveryHaulNumber && null != getBodyBuilder()) {
            List<DeliveryActionVO> deliveries = getBodyBuilder().getDeliveries();
            for (DeliveryActionVO delivery : deliveries) {
                if (deliveryHaulNumber.equals(delivery.getDeliveryHaulNumber())
                        && !actionSeq.equals(delivery.getActionSeq())) {
                    msgs.add(MessageEnum.DELIVERY_HAUL_NUMBER_NOT_UNIQUE, deliveryHaulNumber.toString());
                    break;
                }
            }
        }
        
        // Receipt time, position, federal area, and hail weight with its unit are required;
        // special area is optional.
        Calendar receiptTime = getModel().getDailyReportingRuleManager().validateReceiptTime(msgs, receiptTimeField, true, getBodyBuilder().getReportDate());
        BigDecimal receiptLatitude = getModel().getDailyReportingRuleManager().validateReceiptLatitude(msgs, receiptLatField, true);
        BigDecimal receiptLongitude = getModel().getDailyReportingRuleManager().validateReceiptLongitude(msgs, receiptLongField, true);
        FederalReportingAreaEnum fedReportingArea = getModel().getDailyReportingRuleManager().validateFederalReportingArea(msgs, fedAreaField, true);
        SpecialAreaEnum specialArea = getModel().getDailyReportingRuleManager().validateSpecialArea(msgs, specialAreaPresenter.getValue(specialAreaSelectedIndex), false);
        UnitOfMass hailWeightUOM = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs, unitOfMassField, true, getBodyBuilder().getReportDate());
        BigDecimal hailWeight = getModel().getDailyReportingRuleManager().validateHailWeight(msgs, hailWeightField, true, hailWeightUOM);

        // Empty when a blocking message exists, before anything is built.
        if (msgs.hasRepromptMessages(false)) {
            return Optional.empty();
        }
        DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(mgmtPgm, mgmtPgmId);

        return Optional.of(new DeliveryActionVO.DeliveryActionVOBuilder()
                .setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setAdfgVesselNumber(adfgNum)
                .setDeliveryLat(receiptLatitude)
                .setDeliveryLong(receiptLongitude)
                .setDeliveryTime(receiptTime)
                .setDiscardReport(discardReport)
                .setFedArea(fedReportingArea)
                .setFishTicketNumber(fishTicket)
                .setGearId(gearCode)
                .setHailWeight(hailWeight)
                .setHailWeightUOM(hailWeightUOM)
                .setManagementProgram(managementProgram)
                .setProgramModifier(managementProgramModifier)
                .setDeliveryHaulNumber(deliveryHaulNumber)
                .setSpecialArea(specialArea)
                .setType("CV"));
    }

    // Save entered delivery data
    private void saveNewDelivery(String fishTicketNumField, String cvADFGNumField,
                                 int discardReportSelectedIndex, String gearCodeField,
                                 int managementProgramSelectedIndex, String managementProgramIdField,
                                 String deliveryHaulNumberField,
                                 String receiptTimeField,
                                 String receiptLatField, String receiptLongField,
                                 String fedAreaField, int specialAreaSelectedIndex,
                                 String hailWeightField, UnitOfMass hailWeightUOMField,
                                 ManagementProgramModifier managementProgramModifier) {
        fsm.fire(DailyReportEvents.SAVE);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        // A new delivery takes the body's next action sequence, which validateDeliveryFields also
        // uses in its uniqueness check.
        BigInteger actionSeq = getBodyBuilder().getNextActionSeq();
        
        Optional<DeliveryActionVO.DeliveryActionVOBuilder> deliveryBuilder = validateDeliveryFields(msgs, actionSeq, fishTicketNumField, cvADFGNumField,
                discardReportSelectedIndex, gearCodeField,
                managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumberField,
                receiptTimeField,
                receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                hailWeightField, hailWeightUOMField, managementProgramModifier);

        // An empty result means field messages blocked the build.
        if (deliveryBuilder.isPresent()) {
            // The builder is kept in the tab state even when later checks fail.
            getDeliveryTabState().setDelivery(deliveryBuilder.get());
            if (msgs.hasRepromptMessages(false)) {
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
                return;
            }

            // The entry rules also get the vessel's ADFG number from the profile header, or null.
            getModel()
                    .getDailyReportingRuleManager()
                    .validateDeliveryAction(msgs, deliveryBuilder.get(), getBodyBuilder(),
                            logbookProfile.getHeader().get().getAdfgNum().orElse(null), -1, -1);
            if (msgs.hasRepromptMessages(false)) {
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
                return;
            }
            
            DeliveryActionVO newDelivery = deliveryBuilder.get().build();
            // Appended before the body check, so the body rules see it.
            getBodyBuilder().getDeliveries().add(newDelivery);
            validateBody(msgs, null, null, newDelivery);
            if (msgs.hasRepromptMessages(false)) {
                // fatal errors
                // Remove the temporarily added delivery
                getBodyBuilder().getDeliveries().remove(newDelivery);
                showErrorMsgs(msgs);
                fsm.fire(DailyReportEvents.FAIL);
            } else if (msgs.hasRepromptMessages(true)) {
                // Ask user if they want to save with warnings
                int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        if (saveChanges()) {
                            fsm.fire(DailyReportEvents.FAIL);
                        } else {
                            // The new delivery is the last row, so it becomes the selection.
                            getDeliveryTabState().setSelectedDeliveryIndex(
                                    getBodyBuilder().getDeliveries().size() - 1);
                            fsm.fire(DailyReportEvents.SUCCESS);
                        }
                    } catch (ServiceException | JAXBException | IOException
                            | DatatypeConfigurationException | SQLException e) {
                        handleUnexpectedException(e);
                    }
                } else {
                    // Remove the temporarily added delivery
                    getBodyBuilder().getDeliveries().remove(newDelivery);
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } else {
                // No fatal or warning messages - just save the delivery
                try {
                    if (!saveChanges()) {
                        getDeliveryTabState().setSelectedDeliveryIndex(
                                getBodyBuilder().getDeliveries().size() - 1);
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException
                        | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
            }
        } else {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
        }
    }

    // Save Edited delivery data
    private void saveDeliveryEdit(String fishTicketNumField, String cvADFGNumField, 
                                  int discardReportSelectedIndex, String gearCodeField,
                                  int managementProgramSelectedIndex, String managementProgramIdField,
                                  String deliveryHaulNumberField,
                                  String receiptTimeField,
                                  String receiptLatField, String receiptLongField,
                                  String fedAreaField, int specialAreaSelectedIndex,
                                  String hailWeightField, UnitOfMass hailWeightUOMField,
                                  ManagementProgramModifier managementProgramModifier) {
        fsm.fire(DailyReportEvents.SAVE);
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        // The sequence of the delivery being edited is kept, so the haul-number uniqueness check
        // skips it.
        BigInteger actionSeq = getDeliveryTabState().getDelivery().getActionSeq();
        
        Optional<DeliveryActionVO.DeliveryActionVOBuilder> deliveryBuilder = validateDeliveryFields(msgs, actionSeq, fishTicketNumField, cvADFGNumField,
                discardReportSelectedIndex, gearCodeField,
                managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumberField,
                receiptTimeField,
                receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                hailWeightField, hailWeightUOMField, managementProgramModifier);

        // Field messages stop the edit before anything changes.
        if (!deliveryBuilder.isPresent()){
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }
        
        // add previously entered delivery species
        deliveryBuilder.get().getDeliverySpecies().addAll(getDeliveryTabState().getDelivery().getDeliverySpecies());
        getDeliveryTabState().setDelivery(deliveryBuilder.get());
        
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }

        getModel()
                .getDailyReportingRuleManager()
                .validateDeliveryAction(msgs,  deliveryBuilder.get(), getBodyBuilder(),
                        logbookProfile.getHeader().get().getAdfgNum().orElse(null), -1, -1);
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }
        
        // replace the previous delivery vo with the new delivery vo
        DeliveryActionVO updatedDelivery = deliveryBuilder.get().build();
        // replaceDelivery returns the delivery it replaced, put back on every failure below.
        DeliveryActionVO rollbackDelivery = getBodyBuilder().replaceDelivery(updatedDelivery);
        validateBody(msgs, null, null, updatedDelivery);
        
        if (msgs.hasRepromptMessages(false)) {
            // fatal errors
            getBodyBuilder().replaceDelivery(rollbackDelivery);
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else if (msgs.hasRepromptMessages(true)) {
            // Ask user if they want to save with warnings
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == JOptionPane.YES_OPTION) {
                try {
                    // true from saveChanges means the save was stopped, so the old delivery goes
                    // back.
                    if (saveChanges()) {
                        getBodyBuilder().replaceDelivery(rollbackDelivery);
                        fsm.fire(DailyReportEvents.FAIL);
                    } else {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    }
                } catch (ServiceException | JAXBException | IOException
                        | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
            } else {
                getBodyBuilder().replaceDelivery(rollbackDelivery);
                fsm.fire(DailyReportEvents.FAIL);
            }
        } else {
            // No fatal or warning messages - just save the delivery
            try {
                if (saveChanges()) {
                    getBodyBuilder().replaceDelivery(rollbackDelivery);
                    fsm.fire(DailyReportEvents.FAIL);
                } else {
                    fsm.fire(DailyReportEvents.SUCCESS);
                }
            } catch (ServiceException | JAXBException | IOException
                    | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
            }
        }
    }

    // Delivery Table Support
    @Override
    public int getNumDeliveries() {
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getDeliveries().size();
    }

    @Override
    public String getDeliveryFishTicketNum(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getFishTicketAsString();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryTime(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getDeliveryTimeAsString();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryLat(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getDeliveryLatitudeAsStringForPrint();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryLong(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getDeliveryLongitudeAsStringForPrint();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryHailWeight(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getHailWeightAsString();
        } else {
            return "";
        }
    }

    /**
     * Removes the selected delivery and checks the body. Fatal messages append the delivery back
     * to the list and fire FAIL; otherwise the report is saved.
     */
    public void handleDeleteDelivery(int selectedRow) {
        if (!(selectedRow < 0) && !(selectedRow >= getBodyBuilder().getDeliveries().size())) {
            fsm.fire(DailyReportEvents.DELETE_DELIVERY);
            
            // Kept to add back if the body check fails.
            DeliveryActionVO roolbackDelivery = getBodyBuilder().getDeliveries().get(selectedRow);
            getBodyBuilder().getDeliveries().remove(selectedRow);

            DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

            validateBody(msgs, null, null, null);

            if (msgs.hasFatalMessages()) {
                getBodyBuilder().getDeliveries().add(roolbackDelivery);
                fsm.fire(DailyReportEvents.FAIL);
            } else {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException
                        | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
            }
        }
    }

    // Action Species Support for Delivery
    public void handleDeliveryAddSpeciesButtonClick() {
        // Opens the species dialog only from DELIVERY_EDITOR_WAITING with a loaded delivery that
        // has a fish ticket number. A blank number shows an error box instead, and the other cases
        // go to handleUnexpectedException.
        if (fsm.isCurrentState(DailyReportStates.DELIVERY_EDITOR_WAITING)) {
            if (null != this.getDeliveryTabState().getDelivery()) {
                // An empty fish ticket string, as the delivery reports it, blocks catch entry.
                if (getDeliveryTabState().getDelivery().getFishTicketNumberAsString().equals("")) {
                    showErrorMsgBox("Fish Ticket Number must be input before fish ticket catch data is entered");
                } else {
                    if (getDeliveryTabState().getDelivery().getDeliverySpecies().size() > 0) {
                        fsm.fire(DailyReportEvents.ADD_DELIVERY_SPECIES);
                        parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY, this);
                    } else {
                        fsm.fire(DailyReportEvents.ADD_DELIVERY_SPECIES);
                        parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY, this);
                    }
                }
            } else {
                handleUnexpectedException(
                        new Exception("Add Delivery Species Button should not be enabled in this state"));
            }
        } else {
            handleUnexpectedException(
                    new Exception("Add Delivery Species Button should not be enabled in this state"));
        }
    }

    /**
     * Delivery catch rows come from the delivery builder in the tab state; there are zero rows
     * without one.
     */
    @Override
    public int getNumDeliveryCatchSummaryRows() {
        if (null == getDeliveryTabState().getDelivery()) {
            return 0;
        }
        return getDeliveryTabState().getDelivery().getDeliverySpecies().size();
    }

    @Override
    public String getDeliveryCatchSummarySpeciesCode(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row)
                    .getSpeciesCodeAndName();
        } else {
            return "";
        }
    }


    @Override
    public String getDeliveryCatchSummaryWeight(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getWeightAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getDeliveryCatchSummaryCount(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getCountAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getDeliveryCatchSummaryCondition(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getConditionCodeAndNameAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getDeliveryCatchSummaryDisposition(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getDispositionCodeAndNameAsString();
        } else {
            return "";
        }
    }

    /**
     * Opens the single-species dialog on a builder of the selected row from the tab-state
     * delivery.
     */
    public void handleDeliveryEditSpecies(int selectedRow) {
        if (selectedRow >= 0 && selectedRow < getDeliveryTabState().getDelivery().getDeliverySpecies().size()){
            fsm.fire(DailyReportEvents.EDIT_DELIVERY_SPECIES);
            getMainView().showSingleActionSpeciesDialog(getDeliveryTabState().getDelivery().getDeliverySpecies().get(selectedRow).getBuilder(), ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY, true, this);
        }
    }

    /**
     * Deletes one species row from the delivery under edit with two saves, as the haul case does,
     * finding the delivery's body row by action sequence.
     */
    public void handleDeliveryDeleteSpecies(int selectedRow) {
        if (selectedRow >= 0 && selectedRow < getDeliveryTabState().getDelivery().getDeliverySpecies().size()){
            fsm.fire(DailyReportEvents.DELETE_DELIVERY_SPECIES);
            // have to retrieve the delivery according to the action sequence number
            int tmpDeliveryIndex = -1;
            for (int i = 0; i < getBodyBuilder().getDeliveries().size(); i++) {
                if (getBodyBuilder().getDeliveries().get(i).getActionSeq().equals(deliveryTabState.getDelivery().getActionSeq())) {
                    tmpDeliveryIndex = i;
                    break;
                }
            }

            if (selectedRow >= 0 && selectedRow < deliveryTabState.getDelivery().getDeliverySpecies().size()) {
                try {
                    if(!saveChanges()) {
                        // first save succeeded: remove the species, save again and roll the delivery back
                        // if that second save fails
                        deliveryTabState.getDelivery().getDeliverySpecies().remove(selectedRow);
                        // set returns the body's previous delivery, kept for rollback.
                        DeliveryActionVO rollbackDelivery = getBodyBuilder().getDeliveries().set(tmpDeliveryIndex, deliveryTabState.getDelivery().build());
                        if (!saveChanges()) {
                            fsm.fire(DailyReportEvents.SUCCESS);
                            // successful save
                            return;
                        } else {
                            getBodyBuilder().getDeliveries().set(tmpDeliveryIndex, rollbackDelivery);
                            deliveryTabState.setDelivery(rollbackDelivery.getBuilder());
                            fsm.fire(DailyReportEvents.FAIL);
                            return;
                        }
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        return;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return;
                }
            } else {
                fsm.fire(DailyReportEvents.FAIL);
                return;
            }
        }
    }

    /**
     * The comment model is refreshed, then the selection and builder are cleared before
     * ADD_COMMENT fires.
     */
    public void handleAddComment() {
        getCommentTabState().updateDailyActivityCommentModel();
        getCommentTabState().setSelectedCommentIndex(-1);
        getCommentTabState().setComment(null);
        fsm.fire(DailyReportEvents.ADD_COMMENT);
    }

    /**
     * Loads the selected row's builder and refreshes the model before EDIT_COMMENT, so the editor
     * shows that comment.
     */
    public void handleEditComment(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            getCommentTabState().setSelectedCommentIndex(row);
            getCommentTabState().setComment(getBodyBuilder().getComments().get(row).getBuilder());
            getCommentTabState().updateDailyActivityCommentModel();
            fsm.fire(DailyReportEvents.EDIT_COMMENT);
        }
    }

    /**
     * Stores the typed time, then saves as an add or an edit depending on the state; other states
     * go to handleUnexpectedException.
     */
    public void handleButtonCommentAddCommentClick(String commentField, String commentCodeField, String commentTimeField) {

        getCommentTabState().setDailyActivityCommentModel(commentTimeField);
        if (fsm.isCurrentState(DailyReportStates.ADDING_COMMENT)) {
            saveNewComment(commentField, commentCodeField, commentTimeField);
        } else if (fsm.isCurrentState(DailyReportStates.EDITING_COMMENT)) {
            saveCommentEdit(commentField, commentCodeField, commentTimeField);
        } else {
            handleUnexpectedException(new Exception("Add or edit comment button should not be enabled"));
        }


    }


    /**
     * Comment fields use the logbook rule manager. The code is required, while the text and time
     * are optional. When the time check returns null, the report date becomes the comment date.
     * Example: a blank time on a report gives that report's date.
     */
    private CommentActionVO.CommentActionVOBuilder validateCommentFields(DailyReportingMessageCollection msgs, BigInteger actionSeq, String commentField, String commentCodeField, String commentTimeField) {
        GregorianCalendar actionTime = new GregorianCalendar();
        String commentText = getModel().getLogbookValidationRuleManager().validateCommentText(msgs, commentField, false);
        CommentEnum commentCode = getModel().getLogbookValidationRuleManager().validateCommentCode(msgs, commentCodeField, true);
        Calendar commentTime = getModel().getLogbookValidationRuleManager().validateCommentTime(msgs, commentTimeField, false, getBodyBuilder().getReportDate());
        if (null == commentTime) {
            commentTime = getBodyBuilder().getReportDate();
        }
        return new CommentActionVO.CommentActionVOBuilder()
                .setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setCommentCode(commentCode)
                .setCommentDate(commentTime)
                .setCommentText(commentText);
    }

    /**
     * Validates the edited comment, swaps it in with replaceComment, revalidates the body and
     * saves, asking first when warnings remain. Blocking messages stop the save before or after
     * the swap; after it, the old comment goes back into the body and the tab state.
     */
    private void saveCommentEdit(String commentField, String commentCodeField, String commentTimeField) {

        fsm.fire(DailyReportEvents.SAVE);
        getCommentTabState().setDailyActivityCommentModel(commentTimeField);
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        // The edited comment keeps its action sequence.
        BigInteger actionSeq = getCommentTabState().getComment().getActionSeq();
        CommentActionVO.CommentActionVOBuilder commentBuilder = validateCommentFields(msgs, actionSeq, commentField, commentCodeField, commentTimeField);
        getCommentTabState().setComment(commentBuilder);

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }
        getModel().getDailyReportingRuleManager().validateCommentEntry(msgs, commentBuilder, getBodyBuilder(), -1, -1);
        // if any messages are errors --> Reprompt
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }
        // replaceComment returns the comment it replaced.
        CommentActionVO rollbackComment = getBodyBuilder().replaceComment(commentBuilder.build());

        validateBody(msgs, null, null, null);
        if (msgs.hasRepromptMessages(false)) {
            getBodyBuilder().replaceComment(rollbackComment);
            getCommentTabState().setComment(rollbackComment.getBuilder());
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }

        //need to ask they want to save anyway if there were warnings
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == 0) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        // successful save
                        return;
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        getBodyBuilder().replaceComment(rollbackComment);
                        getCommentTabState().setComment(rollbackComment.getBuilder());
                        return;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return;
                }
            } else {
                // cancelled
                getBodyBuilder().replaceComment(rollbackComment);
                getCommentTabState().setComment(rollbackComment.getBuilder());
                fsm.fire(DailyReportEvents.FAIL);
                return;
            }
        } else { //save
            try {
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                    // successful save
                    return;
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                    return;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return;
            }
        }
    }

    /**
     * Adds a comment with the next action sequence and returns true only when it was saved. It is
     * appended before the body check and removed again on blocking messages or a declined warning.
     * On a direct save the new last row is selected.
     */
    private boolean saveNewComment(String commentField, String commentCodeField, String commentTimeField) {
        fsm.fire(DailyReportEvents.SAVE);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        BigInteger actionSeq = getBodyBuilder().getNextActionSeq();
        CommentActionVO.CommentActionVOBuilder commentBuilder = validateCommentFields(msgs, actionSeq, commentField, commentCodeField, commentTimeField);
        getCommentTabState().setComment(commentBuilder);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return false;
        }
            getModel().getDailyReportingRuleManager().validateCommentEntry(msgs, commentBuilder, getBodyBuilder(), -1, -1);
        // if any messages are errors --> Reprompt
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return false;
        }
        CommentActionVO newComment = commentBuilder.build();
        // Appended before the body check, which then sees it.
        getBodyBuilder().getComments().add(newComment);

        validateBody(msgs, null, null, null);
        if (msgs.hasRepromptMessages(false)) {
            getBodyBuilder().getComments().remove(newComment);
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return false;
        }

        //need to ask they want to save anyway if there were warnings
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == 0) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        // successful save
                        return true;
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                // cancelled
                getBodyBuilder().getComments().remove(newComment);
                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        } else { //save
            try {
                if (!saveChanges()) {
                    getCommentTabState().setSelectedCommentIndex(getBodyBuilder().getComments().size() - 1);
                    fsm.fire(DailyReportEvents.SUCCESS);
                    // successful save
                    return true;
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                    return false;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return false;
            }
        }

    }
    /**
     * Comment table rows are the body's comments in list order.
     */
    @Override
    public int getNumCommentSummaryRows() {
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getComments().size();
    }

    @Override
    public String getCommentSummaryCode(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            return getBodyBuilder().getComments().get(row).getCodeAndDescription();
        } else {
            return "";
        }
    }

    @Override
    public String getCommentSummaryTime(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            return getBodyBuilder().getComments().get(row).getDateAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getCommentSummaryText(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            return getBodyBuilder().getComments().get(row).getTextAsString();
        } else {
            return "";
        }
    }

    /**
     * Clears the selection and builder before updating the model, so the form starts empty, then
     * fires ADD_FLOW_SCALE_TEST.
     */
    public void handleButtonAddFlowScaleTestClick() {
        getFlowScaleTestTabState().setSelectedFlowScaleTestIndex(-1);
        getFlowScaleTestTabState().setFlowScaleTest(null);
        getFlowScaleTestTabState().updateFlowTestModel();
        fsm.fire(DailyReportEvents.ADD_FLOW_SCALE_TEST);
    }

    /**
     * Loads the selected test's builder before updating the model, so the form shows that test.
     */
    public void handleButtonEditFlowScaleTestClick(int row) {
        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            getFlowScaleTestTabState().setSelectedFlowScaleTestIndex(row);
            getFlowScaleTestTabState().setFlowScaleTest(getBodyBuilder().getFlowscaleTests().get(row).getBuilder());
            getFlowScaleTestTabState().updateFlowTestModel();
            fsm.fire(DailyReportEvents.EDIT_FLOW_SCALE_TEST);
        }
    }

    @Override
    public int getNumFlowScaleTestSummaryRows() {
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getFlowscaleTests().size();
    }

    /**
     * Each flow-scale getter also returns an empty string when there is no body.
     */
    @Override
    public String getFlowscaleTestSummaryTime(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getTimeOfTestAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getFlowscaleTestSummaryFlowscaleWeight(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getFlowScaleWeightAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getFlowscaleTestSummaryPlatformScaleWeight(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getPlatformScaleWeightAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getFlowscaleTestSummaryPercentError(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getPercentErrorAsString();
        } else {
            return "";
        }
    }

    /**
     * Saves as an add or an edit depending on the state; other states go to
     * handleUnexpectedException.
     */
    public void handleButtonFlowScaleTestAddFlowScaleTestClick(String timeOfTestField, String flowScaleWeightField, String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField) {
        if (fsm.isCurrentState(DailyReportStates.ADDING_FLOW_SCALE_TEST)) {
            saveNewFlowScaleTest(timeOfTestField, flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);
        } else if (fsm.isCurrentState(DailyReportStates.EDITING_FLOW_SCALE_TEST)) {
            saveFlowScaleTestEdit(timeOfTestField, flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);
        } else {
            handleUnexpectedException(new Exception("Add or edit flow scale button should not be enabled"));
        }


    }

    /**
     * Stores the typed values, fires SAVE, validates the fields and the entry, swaps the test in,
     * revalidates the body and saves. Blocking messages or a declined warning put the old test
     * back.
     */
    private void saveFlowScaleTestEdit(String timeOfTestField, String flowScaleWeightField, String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField) {
        getFlowScaleTestTabState().setFlowTestModel(timeOfTestField, platformScaleWeightField, flowScaleWeightField, flowScaleCommentField);
        fsm.fire(DailyReportEvents.SAVE);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        // Uses the action sequence of the test being edited.
        FlowScaleTestActionVO.FlowScaleTestActionVOBuilder fsTestBuilder = validateFlowScaleTestFields(msgs, getFlowScaleTestTabState().getFlowScaleTest().getActionSeq(), timeOfTestField, flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);
        getFlowScaleTestTabState().setFlowScaleTest(fsTestBuilder);
        // The entry rules run before the field messages are checked, and one check covers both.
        getModel().getDailyReportingRuleManager().validateFlowScaleTestAction(msgs, fsTestBuilder, getBodyBuilder(), -1, -1);
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }
        // make a rollback
        FlowScaleTestActionVO rollbackFsTest = getBodyBuilder().replaceFlowScaleTest(fsTestBuilder.build());
        validateBody(msgs, null, null, null);
        if (msgs.hasRepromptMessages(false)) {
            getBodyBuilder().replaceFlowScaleTest(rollbackFsTest);
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }

        //need to ask they want to save anyway if there were warnings
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == 0) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        // successful save
                        return;
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        return;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return;
                }
            } else {
                // cancelled
                getBodyBuilder().replaceFlowScaleTest(rollbackFsTest);
                fsm.fire(DailyReportEvents.FAIL);
                return;
            }
        } else { //save
            try {
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                    // successful save
                    return;
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                    return;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return;
            }
        }
    }

    /**
     * Time of test and both weights are required, the weights in the test's fixed unit; the
     * comment is optional and the observer flag is taken as given. Always returns a builder.
     */
    private FlowScaleTestActionVO.FlowScaleTestActionVOBuilder validateFlowScaleTestFields(DailyReportingMessageCollection msgs, BigInteger actionSeq, String timeOfTestField, String flowScaleWeightField, String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField) {
        Calendar actionTime = Calendar.getInstance();
        Calendar timeOfTest = getModel().getDailyReportingRuleManager().validateTimeOfTest(msgs, timeOfTestField, true, getBodyBuilder().getReportDate());
        BigDecimal flowScaleWeight = getModel().getDailyReportingRuleManager().validateFlowScaleWeight(msgs, flowScaleWeightField, true, FlowScaleTestActionVO.UNITS);
        BigDecimal platformScaleWeight = getModel().getDailyReportingRuleManager().validatePlatformScaleWeight(msgs, platformScaleWeightField, true, FlowScaleTestActionVO.UNITS);
        String commentText = getModel().getDailyReportingRuleManager().validateCommentText(msgs, flowScaleCommentField, false);

        return new FlowScaleTestActionVO.FlowScaleTestActionVOBuilder()
                .setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setTimeOfTest(timeOfTest)
                .setFlowScaleWeight(flowScaleWeight)
                .setPlatformScaleWeight(platformScaleWeight)
                .setObserverPresent(isObserverPresentField)
                .setCommentText(commentText);

    }


	private void saveNewFlowScaleTest(String timeOfTestField, String flowScaleWeightField,
			String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField)

	{
		getFlowScaleTestTabState().setFlowTestModel(timeOfTestField, platformScaleWeightField, flowScaleWeightField, flowScaleCommentField);

		fsm.fire(DailyReportEvents.SAVE);

		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// A new test takes the body's next action sequence.
		BigInteger actionSeq = getBodyBuilder().getNextActionSeq();

		FlowScaleTestActionVO.FlowScaleTestActionVOBuilder fsTestBuilder = validateFlowScaleTestFields(msgs, actionSeq, timeOfTestField,
				flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);

		getFlowScaleTestTabState().setFlowScaleTest(fsTestBuilder);

		getModel().getDailyReportingRuleManager().validateFlowScaleTestAction(msgs, fsTestBuilder, getBodyBuilder(), -1, -1);
		if (!msgs.hasRepromptMessages(false))
		{
			FlowScaleTestActionVO fsTest = fsTestBuilder.build();
			// Added through addFlowscaleTest; the failure paths remove the same object from the
			// list.
			getBodyBuilder().addFlowscaleTest(fsTest);

			validateBody(msgs, null, null, null);

			if (msgs.hasRepromptMessages(false))
			{
				getBodyBuilder().getFlowscaleTests().remove(fsTest);
				fsm.fire(DailyReportEvents.FAIL);
				showErrorMsgs(msgs);
			}
			else if (msgs.hasRepromptMessages(true))
			{
				int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

				if (confirm == JOptionPane.YES_OPTION)
				{
					try
					{
						if (!saveChanges())
						{
							fsm.fire(DailyReportEvents.SUCCESS);
						}
						else
						{
							fsm.fire(DailyReportEvents.FAIL);
						}
					}
					catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
					{
						handleUnexpectedException(e);
					}
				}
				else
				{
					getBodyBuilder().getFlowscaleTests().remove(fsTest);
					fsm.fire(DailyReportEvents.FAIL);
				}
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						// On a direct save the new last row becomes the selection.
						getFlowScaleTestTabState().setSelectedFlowScaleTestIndex(getBodyBuilder().getFlowscaleTests().size() - 1);
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
		else
		{
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
		}
	}

	/**
	 * Sample table rows are the body's samples in list order; getters return empty strings outside
	 * the range.
	 */
	@Override
	public int getNumSampleSummaryRows()
	{
		if (null == getBodyBuilder())
		{
			return 0;
		}
		return getBodyBuilder().getSamples().size();
	}

	@Override
	public String getSampleSummaryTime(int row)
	{
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			SampleActionVO sample = getBodyBuilder().getSamples().get(row);
			return sample.getSampleTimeAsString();
		}
		return "";
	}

	@Override
	public String getSampleSummaryNumber(int row)
	{
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			SampleActionVO sample = getBodyBuilder().getSamples().get(row);
			return sample.getSampleNumberAsString();
		}
		return "";
	}

	@Override
	public String getSampleSummarySamplerId(int row)
	{
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			SampleActionVO sample = getBodyBuilder().getSamples().get(row);
			return sample.getSamplerAsString();
		}
		return "";
	}

	/**
	 * Clears the selection and builder before ADD_SAMPLE, so the editor starts empty.
	 */
	public void handleButtonAddSampleClick()
	{
		getSampleTabState().setSelectedSampleIndex(-1);
		getSampleTabState().setSample(null);

		fsm.fire(DailyReportEvents.ADD_SAMPLE);
	}

	/**
	 * Loads the selected sample's builder before EDIT_SAMPLE.
	 */
	public void handleButtonEditSampleClick(int row)
	{
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			getSampleTabState().setSelectedSampleIndex(row);
			getSampleTabState().setSample(getBodyBuilder().getSamples().get(row).getBuilder());

			fsm.fire(DailyReportEvents.EDIT_SAMPLE);
		}
	}

	public void handleButtonSampleAddSampleClick(String sampleTimeField, String sampleNumField,
			String samplerIdField, String sampleCommentField)
	{
		if (fsm.isCurrentState(DailyReportStates.ADDING_SAMPLE))
		{
			saveNewSample(sampleTimeField, sampleNumField, samplerIdField, sampleCommentField);
		}
		else if (fsm.isCurrentState(DailyReportStates.EDITING_SAMPLE))
		{
			saveSampleEdit(sampleTimeField, sampleNumField, samplerIdField, sampleCommentField);
		}
		else
		{
			handleUnexpectedException(new Exception("Add or edit sample button should not be enabled"));
		}
	}

	/**
	 * Validates the edited sample, keeps its sequence, swaps it in with replaceSample and follows
	 * the usual body check, warning confirm and save. Failures after the swap put the old sample
	 * back.
	 */
	private void saveSampleEdit(String sampleTimeField, String sampleNumField, String samplerIdField,
			String sampleCommentField)
	{
		fsm.fire(DailyReportEvents.SAVE);

		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		BigInteger actionSeq = getSampleTabState().getSample().getActionSeq();

		SampleActionVO.SampleActionVOBuilder sampleBuilder = validateSampleFields(msgs, actionSeq, sampleTimeField, sampleNumField,
				samplerIdField, sampleCommentField);

		getSampleTabState().setSample(sampleBuilder);

		if (msgs.hasRepromptMessages(false))
		{
			showErrorMsgs(msgs);
			fsm.fire(DailyReportEvents.FAIL);
			return;
		}

		getModel().getDailyReportingRuleManager().validateSampleAction(msgs, sampleBuilder, getBodyBuilder(), -1, -1);

		if (msgs.hasRepromptMessages(false))
		{
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
			return;
		}

		// replaceSample returns the sample it replaced, the rollback target.
		SampleActionVO rollbackSample = getBodyBuilder().replaceSample(sampleBuilder.build());

		validateBody(msgs, null, null, null);

		if (msgs.hasRepromptMessages(false))
		{
			getBodyBuilder().replaceSample(rollbackSample);
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
		}
		else if (msgs.hasRepromptMessages(true))
		{
			int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

			if (confirm == JOptionPane.YES_OPTION)
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
			else
			{
				getBodyBuilder().replaceSample(rollbackSample);
				fsm.fire(DailyReportEvents.FAIL);
			}
		}
		else
		{
			try
			{
				if (!saveChanges())
				{
					fsm.fire(DailyReportEvents.SUCCESS);
				}
				else
				{
					fsm.fire(DailyReportEvents.FAIL);
				}
			}
			catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
			{
				handleUnexpectedException(e);
			}
		}
	}

	/**
	 * Sampler id, sample number and sample time are required and the comment is optional. The
	 * sample is built whatever the messages say.
	 */
	private SampleActionVO.SampleActionVOBuilder validateSampleFields(DailyReportingMessageCollection msgs,
			BigInteger actionSeq, String sampleTimeField, String sampleNumField, String samplerIdField,
			String sampleCommentField)
	{
		Calendar actionTime = Calendar.getInstance();

		String iphcSamplerId = getModel().getDailyReportingRuleManager().validateSamplerId(msgs, samplerIdField, true);
		BigInteger sampleNumber = getModel().getDailyReportingRuleManager().validateSampleNumber(msgs, sampleNumField, true);
		Calendar sampleTime = getModel().getDailyReportingRuleManager().validateSampleTime(msgs, sampleTimeField, true,
				getBodyBuilder().getReportDate());
		String comment = getModel().getDailyReportingRuleManager().validateCommentText(msgs, sampleCommentField, false);

		SampleActionVO.SampleActionVOBuilder sampleBuilder = new SampleActionVO.SampleActionVOBuilder()
				.setActionSeq(actionSeq).setActionTime(actionTime).setCommentText(comment).setSampleNumber(sampleNumber)
				.setSampler(iphcSamplerId).setSampleTime(sampleTime);
		return sampleBuilder;
	}

	private void saveNewSample(String sampleTimeField, String sampleNumField, String samplerIdField,
			String sampleCommentField)
	{
		fsm.fire(DailyReportEvents.SAVE);

		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// A new sample takes the body's next action sequence.
		BigInteger actionSeq = getBodyBuilder().getNextActionSeq();

		SampleActionVO.SampleActionVOBuilder sampleBuilder = validateSampleFields(msgs, actionSeq, sampleTimeField, sampleNumField,
				samplerIdField, sampleCommentField);

		getSampleTabState().setSample(sampleBuilder);

		if (msgs.hasRepromptMessages(false))
		{
			showErrorMsgs(msgs);
			fsm.fire(DailyReportEvents.FAIL);
			return;
		}

		getModel().getDailyReportingRuleManager().validateSampleAction(msgs, sampleBuilder, getBodyBuilder(), -1, -1);

		if (msgs.hasRepromptMessages(false))
		{
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
			return;
		}

		SampleActionVO sample = sampleBuilder.build();

		// Appended before the body check, so the body rules see it.
		getBodyBuilder().getSamples().add(sample);

		validateBody(msgs, null, null, null);

		if (msgs.hasRepromptMessages(false))
		{
			getBodyBuilder().getSamples().remove(sample);
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
		}
		else if (msgs.hasRepromptMessages(true))
		{
			int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

			if (confirm == JOptionPane.YES_OPTION)
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
			else
			{
				getBodyBuilder().getSamples().remove(sample);
				fsm.fire(DailyReportEvents.FAIL);
			}
		}
		else
		{
			try
			{
				if (!saveChanges())
				{
					// On a direct save the new last row becomes the selection.
					getSampleTabState().setSelectedSampleIndex(getBodyBuilder().getSamples().size() - 1);
					fsm.fire(DailyReportEvents.SUCCESS);
				}
				else
				{
					fsm.fire(DailyReportEvents.FAIL);
				}
			}
			catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
			{
				handleUnexpectedException(e);
			}
		}
	}

	/**
	 * Edit and delete are enabled only for an existing delivery row; the other selection handlers
	 * follow the same rule for their tables.
	 */
	public void handleDeliverySummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumDeliveries())
		{
			getDeliveryTabState().setButtonEditDeliverySummaryEnabled(true);
			getDeliveryTabState().setButtonDeleteDeliveryEnabled(true);
		}
		else
		{
			getDeliveryTabState().setButtonEditDeliverySummaryEnabled(false);
			getDeliveryTabState().setButtonDeleteDeliveryEnabled(false);
		}
	}

	public void handleCommentSummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumCommentSummaryRows())
		{
			getCommentTabState().setButtonEditCommentEnabled(true);
			getCommentTabState().setButtonDeleteCommentEnabled(true);
		}
		else
		{
			getCommentTabState().setButtonEditCommentEnabled(false);
			getCommentTabState().setButtonDeleteCommentEnabled(false);
		}
	}

	public void handleFlowScaleTestSummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumFlowScaleTestSummaryRows())
		{
			getFlowScaleTestTabState().setButtonEditFlowScaleTestEnabled(true);
			getFlowScaleTestTabState().setButtonDeleteFlowScaleTestEnabled(true);
		}
		else
		{
			getFlowScaleTestTabState().setButtonEditFlowScaleTestEnabled(false);
			getFlowScaleTestTabState().setButtonDeleteFlowScaleTestEnabled(false);
		}
	}

	public void handleSampleSummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumSampleSummaryRows())
		{
			getSampleTabState().setButtonEditSampleEnabled(true);
			getSampleTabState().setButtonDeleteSampleEnabled(true);
		}
		else
		{
			getSampleTabState().setButtonEditSampleEnabled(false);
			getSampleTabState().setButtonDeleteSampleEnabled(false);
		}
	}

	/**
	 * Removes the selected test and checks the body. Fatal messages append it back to the list and
	 * fire FAIL; otherwise the report is saved.
	 */
	public void handleDeleteFlowScaleTest(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getBodyBuilder().getFlowscaleTests().size())
		{
			fsm.fire(DailyReportEvents.DELETE_FLOW_SCALE_TEST);

			FlowScaleTestActionVO rollbackFsTest = getBodyBuilder().getFlowscaleTests().get(selectedRow);

			getBodyBuilder().getFlowscaleTests().remove(selectedRow);

			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

			validateBody(msgs, null, null, null);

			if (msgs.hasFatalMessages())
			{
				getBodyBuilder().getFlowscaleTests().add(rollbackFsTest);

				fsm.fire(DailyReportEvents.FAIL);
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
	}

	/**
	 * Same steps for a comment.
	 */
	public void handleDeleteComment(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getBodyBuilder().getComments().size())
		{
			fsm.fire(DailyReportEvents.DELETE_COMMENT);

			CommentActionVO rollbackComment = getBodyBuilder().getComments().get(selectedRow);

			getBodyBuilder().getComments().remove(selectedRow);

			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

			validateBody(msgs, null, null, null);

			if (msgs.hasFatalMessages())
			{
				getBodyBuilder().getComments().add(rollbackComment);

				fsm.fire(DailyReportEvents.FAIL);
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
	}

	/**
	 * Same steps for a sample.
	 */
	public void handleDeleteSample(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getBodyBuilder().getSamples().size())
		{
			fsm.fire(DailyReportEvents.DELETE_SAMPLE);

			SampleActionVO rollbackSample = getBodyBuilder().getSamples().get(selectedRow);

			getBodyBuilder().getSamples().remove(selectedRow);

			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

			validateBody(msgs, null, null, null);

			if (msgs.hasFatalMessages())
			{
				getBodyBuilder().getSamples().add(rollbackSample);

				fsm.fire(DailyReportEvents.FAIL);
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
	}

	/**
	 * Computes the percent error for display. Both weights are checked as optional and the
	 * messages are discarded. An ArithmeticException from the calculation gives an empty string,
	 * and an empty result is formatted from null.
	 */
	public String calculateFlowScalePercentError(String flowScaleWeightField, String platformScaleWeightField)
	{
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		BigDecimal flowScaleWeight = getModel().getDailyReportingRuleManager().validateFlowScaleWeight(msgs, flowScaleWeightField,
				false, FlowScaleTestActionVO.UNITS);
		BigDecimal platformScaleWeight = getModel().getDailyReportingRuleManager().validatePlatformScaleWeight(msgs,
				platformScaleWeightField, false, FlowScaleTestActionVO.UNITS);

		Optional<BigDecimal> percentError = Optional.ofNullable(null);
		try
		{
			percentError = FlowScaleTestActionVO.calculatePercentError(flowScaleWeight, platformScaleWeight);
		}
		catch (ArithmeticException e)
		{
			return "";
		}

		return BaseValueObject.weightAsStringForPdfDisplay(percentError.orElse(null), 2);
	}

	/**
	 * Species condition fields follow longline or pot gear, the same test as areSetsShown.
	 */
	public boolean showSpeciesConditionFields()
	{
		return filterGearProfiles(false, true).size() > 0;
	}

	public boolean areHaulsShown()
	{
		return filterGearProfiles(true, false).size() > 0;
	}

	public boolean areSetsShown()
	{
		return filterGearProfiles(false, true).size() > 0;
	}

	/**
	 * Suggests federal and special areas from an end position. Both fields must be non-empty. The
	 * validated values can still be null, since the messages are ignored. Returns the federal area
	 * id or an empty string, then the special area id or null; when a field is blank it returns
	 * two empty strings.
	 */
	public String[] suggestEverything(String endLatField, String endLongField)
	{
		if (endLatField.length() > 0 && endLongField.length() > 0)
		{
			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
			BigDecimal endLat = getModel().getDailyReportingRuleManager().validateEndLatitude(msgs, endLatField, false);
			BigDecimal endLong = getModel().getDailyReportingRuleManager().validateEndLongitude(msgs, endLongField, false);

			String[] value = new String[2];

			value[0] = suggestFederalReportingArea(endLat, endLong);
			SpecialAreaEnum area = getModel().getDailyReportingRuleManager().findSpecialArea(endLat, endLong);
			value[1] = null == area ? null : area.getId();

			return (value);
		}
		return new String[] { "", "" };
	}

	private String suggestFederalReportingArea(BigDecimal endLat, BigDecimal endLong)
	{
		ArrayList<FederalReportingAreaEnum> fedAreas = getModel().getDailyReportingRuleManager().findFedArea(endLat, endLong);

		// Only suggest an area when the position matches exactly one
		if (fedAreas != null && fedAreas.size() == 1)
		{
			return fedAreas.get(0).getId().toString();
		}
		return "";
	}


    /**
     * Stores the working body in the report. Returns false when the report was stored and true
     * when fatal messages stopped it; those messages are shown. Exceptions from the model pass to
     * the caller. After the body check, the body goes into the header: as a new body after a
     * versioned latest body, as a replacement for an unversioned one, or as the first body. Then
     * the header is checked, stamped, built, marked not sent and saved, and the dashboard is
     * refreshed.
     */
    public boolean saveChanges() throws JAXBException,
                                        IOException, DatatypeConfigurationException,
                                        ServiceException, SQLException {

        // A new collection, so any messages shown here come only from these checks.
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        validateBody(msgs, null, null, null);
        // Only fatal messages stop the save here; warnings pass.
        if (msgs.hasFatalMessages()) {
            showErrorMsgs(msgs);
            return true;
        }
        // The three checks run in order and each reads the latest body again, so each step sees
        // what the one before it changed.
        if (hdrBuilder.getLatestBody().isPresent()) {
            if (hdrBuilder.getLatestBody().get().getVersion().isPresent()) {
                getLogger().info("creating a new version: " +
                                 hdrBuilder.getLatestBody().get().getVersionAsString() +
                                 " is present along with this many bodies: " +
                                 hdrBuilder.getBodies().size());
                hdrBuilder.addBody(getBodyBuilder().build());
            }            
        }
        if (hdrBuilder.getLatestBody().isPresent()) {
            if (!hdrBuilder.getLatestBody().get().getVersion().isPresent()) {
                getLogger().info("replacing existing unsubmitted version, there are this many bodies: " +
                                 hdrBuilder.getBodies().size());
                hdrBuilder.replaceBody(hdrBuilder.getLatestBody().get(), getBodyBuilder().build());
            }            
        }
        if (!hdrBuilder.getLatestBody().isPresent()) {
            getLogger().info("creating first body, there is no latest body, there are this many bodies: " +
                             hdrBuilder.getBodies().size());
            hdrBuilder.addBody(getBodyBuilder().build());
        }
        LogbookProfileInfoVO logbookProfileInfo = getLogbookProfileInfo();
        List<TripDateRange> otherTrips = DailyReportingValidationHelper.createTripDateRanges(logbookProfileInfo,
                                                                                             new BigInteger[] {tripReport.getHeader().get().getTripReportId()});
        getModel().getDailyReportingRuleManager().validateDailyReportHeader(msgs,
                                                                            hdrBuilder,
                                                                            tripReport.getHeader().get(),
                                                                            logbookProfile.getHeader().get(),
                                                                            isProcessor,
                                                                            true,
                                                                            otherTrips,
                                                                            getReportDatesForThisTrip(logbookProfileInfo));
        if (msgs.hasFatalMessages()) {
            showErrorMsgs(msgs);
            return true;
        }
        // Last-modified is stamped just before the header is built.
        hdrBuilder.setLastModifiedBy(getLoggedInUser().getProcessorUserId());
        hdrBuilder.setLastModifiedDatetime(Calendar.getInstance());
        DailyReportHeaderVO hdr = hdrBuilder.build();
        DailyReportWrapper rpt = new DailyReportWrapper();
        rpt.setHeader(Optional.of(hdr));
        // The stored report is marked as not sent, stamped with the current time.
        rpt.setAsNotSent(Calendar.getInstance());
        // Only a report never stored is checked for a unique number; the flag is cleared after the
        // first store.
        if (isCreatingNewReport) {
            getModel().assertReportNumberIsUnique(hdrBuilder.getDailyReportId());            
        }
        getModel().saveDailyReport(rpt);
        isCreatingNewReport = false;
        // The dashboard is refreshed with update(true) when it is open.
        if (getMainView().getDailyReportingDashboardFrame().isPresent()) {
            getMainView().getDailyReportingDashboardFrame().get().update(true);
        }
        return false;
    }
    
    /**
     * Never blocks closing.
     */
    public boolean vetoClose() throws ServiceException, JAXBException, IOException, DatatypeConfigurationException, SQLException {
        return false;
    }

    /**
     * Acts only when the report was never stored: it passes the trip id to
     * replaceLandingReportNumber and refreshes the toolbar message.
     */
    public void abandonChanges() throws JAXBException, IOException { 
        if (!getModel().doesReportExist(hdrBuilder.getDailyReportId())) {
            getLogger().info("abandoning changes");
            getModel().replaceLandingReportNumber(hdrBuilder.getTripReportId());
            displayToolbarMsg();
        }
    }
    
    public String getReportDateAsString() {
        if (getBodyBuilder() == null) {
            return "";
        }
        return getBodyBuilder().getReportDateAsString();
    }

    public MgmtPgmDropdownPresenter getMgmtPgmPresenter() {
        return mgmtPgmPresenter;
    }

    public DiscardReportPresenter getDiscardReportPresenter() {
        return discardReportPresenter;
    }

    public BirdAvoidanceGearDropdownPresenter getBirdAvoidanceGearPresenter() {
        return birdAvoidanceGearPresenter;
    }

    public SpecialAreaPresenter getSpecialAreaPresenter() {
        return specialAreaPresenter;
    }

    public GearProfileDropdownPresenter getSetGearProfilePresenter() {
        return setGearProfilePresenter;
    }

    public GearProfileDropdownPresenter getHaulGearProfilePresenter() {
        return haulGearProfilePresenter;
    }
    
    public DailyReportBodyVO.DailyReportBodyVOBuilder getBodyBuilder() {
        return this.bodyBuilder;
    }

    /**
     * Each unit getter returns the unit stored in the tab state, or the trip's default unit when
     * none is stored.
     */
    public UnitOfMass getSetHailWeightUOMField() {
        return getFishingTabState().getSetState().getSetHailWeightUOMField().orElse(getDefaultWeightUOM());
    }

    // default depth unit of measure, taken from the trip report header
    public UnitOfDepth getDepthUOMFromTrip() {
        return tripReport.getHeader().get().getDepthUOM();
    }

    public UnitOfMass getSetFlowscaleWeightUOMField() {
        return getFishingTabState().getSetState().getSetFlowScaleWeightUOMField().orElse(getDefaultWeightUOM());
    }

    public UnitOfDepth getHaulAvgSeaDepthUOMField() {
        return getFishingTabState().getHaulState().getHaulAvgSeaDepthUOMField().orElse(getDepthUOMFromTrip());
    }

    public UnitOfDepth getHaulAvgGearDepthUOMField() {
        return getFishingTabState().getHaulState().getHaulAvgGearDepthUOMField().orElse(getDepthUOMFromTrip());
    }

    public UnitOfMass getHaulHailWeightUOMField() {
        return getFishingTabState().getHaulState().getHaulHailWeightUOMField().orElse(getDefaultWeightUOM());
    }

    /**
     * Catch weight units by parent type and row, falling back to the trip's weight unit.
     */
    public UnitOfMass getWeightUOMForCatch(ActionSpeciesDialogPresenter.ActionSpeciesParentType type, int index) {
        switch(type) {
        case SET:
            return getFishingTabState().getSetState().getSetSpeciesWeightUOMField(index).orElse(getDefaultWeightUOM());
        case HAUL:
            return getFishingTabState().getHaulState().getHaulSpeciesWeightUOMField(index).orElse(getDefaultWeightUOM());
        case DELIVERY:
            return getDeliveryTabState().getDeliverySpeciesWeightUOMField(index).orElse(getDefaultWeightUOM());
        default:
            return getDefaultWeightUOM();
        }
    }

    public UnitOfMass getDeliveryHailWeightUOMField() {
        return getDeliveryTabState().getDeliveryHailWeightUOM().orElse(getDefaultWeightUOM());
    }

    /**
     * Needs setCloseable first.
     */
    public void close() {
        closeable.close();
    }

    public boolean isCurrentState(DailyReportStates state) {
        return fsm.isCurrentState(state);
    }

    public void setPanelToRequestFocus(EntryTypes panelToRequestFocus) {
        this.panelToRequestFocus = panelToRequestFocus;
    }

    public EntryTypes getPanelToRequestFocus() {
        return panelToRequestFocus;
    }
    
    /**
     * Title for the fishing tab from the gear profiles: hauls and sets, hauls only, or sets only.
     * With neither kind of gear it throws and asks the user to add gear to the logbook profile.
     */
    public String getFishingTabTitle() {
        if (areHaulsShown() && areSetsShown()) {
            return String.format("%s / %s", "Hauls", "Sets");
        }
        else if (areHaulsShown()) {
            return "Hauls";
        }
        else if (areSetsShown()) {
            return "Sets";
        }
        else {
            throw new IllegalStateException("Before you edit a daily report, edit the logbook profile and add fishing gear.");
        }
    }
    
    /**
     * Deliveries are offered only with trawl gear.
     */
    public boolean isDeliveriesTabEnabled() {
        return this.areHaulsShown();
    }

    /**
     * Deletes the set under edit. It clears the set and retrieval from the tab state, removes the
     * first body set with the same action sequence and saves. Checked exceptions propagate to the
     * caller.
     */
    public void handleDeleteSetDeploy() throws ServiceException, JAXBException, IOException, DatatypeConfigurationException, SQLException { 
        fsm.fire(DailyReportEvents.DELETE_SET);
        BigInteger currentActionSequence = fishingTabState.getSetState().getSet().getActionSeq();
        fishingTabState.getSetState().setSet(null);
        fishingTabState.getSetState().setSetRetrieval(null);
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            SetDeployActionVO set = getBodyBuilder().getSets().get(i);
            if (set.getActionSeq().equals(currentActionSequence)) {
                getBodyBuilder().getSets().remove(i);
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);                    
                }
                else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
                return;
            }
        }
    }

    // gear id of the most recent haul, from the current body or else from an earlier daily report
    public String getGearIdFromPreviousHaul() {
        Optional<HaulDeployActionVO> mostRecentHaul = getPreviousHaul();
        return mostRecentHaul.isPresent() ? mostRecentHaul.get().getGearId() : "";
    }

    /**
     * Prefers the highest-numbered haul with a retrieval in the header's latest stored body, not
     * in the working body. Otherwise it takes the highest-numbered haul, with or without a
     * retrieval, from the latest earlier report with hauls, searched first in this trip and then
     * in the last other trip. Example: stored hauls 1 and 2 with retrievals and 3 without give
     * haul 2.
     */
    private Optional<HaulDeployActionVO> getPreviousHaul() {
        // latest body, latest haul (according to haul number), full data only
        Comparator<? super HaulDeployActionVO> haulNumberSorter = (t, o) -> t.getHaulNumber().compareTo(o.getHaulNumber());
        Optional<HaulDeployActionVO> previousFullHaul = Optional.<HaulDeployActionVO>empty();
        Optional<DailyReportBodyVO> body = hdrBuilder.getLatestBody();
        if (body.isPresent() && body.get().getHauls().size() > 0) {
            // reduce((f, l) -> l) keeps the last element, which after sorting is the highest haul
            // number.
            previousFullHaul = body.get().getHauls().stream().filter(h -> h.getRetrieval().isPresent()).sorted(haulNumberSorter).reduce((f, l) -> l);   
        }
        if (!previousFullHaul.isPresent()) {
            // fall back to the latest haul of a previous daily report
            Optional<DailyReportBodyVO> previousBody = getPreviousDailyReportBody(ActionType.HAUL);
            if (previousBody.isPresent()) {
                previousFullHaul = previousBody.get().getHauls().stream().sorted(haulNumberSorter).reduce((f, l) -> l);
            }
        }
        return previousFullHaul;
    }
        
    /**
     * Latest stored body of the latest earlier report that holds the action type. It looks in this
     * trip first, skipping this report, then in the last other non-deleted trip of the profile and
     * year. A report found without a header throws IllegalStateException.
     */
    private Optional<DailyReportBodyVO> getPreviousDailyReportBody(ActionType actionType) {
        Optional<DailyReportWrapper> previousWrapper = getPreviousDailyReportFromCurrentTrip(actionType);
        if (previousWrapper.isPresent()) {
            DailyReportBodyVO body = previousWrapper.get().asVO().getHeader().orElseThrow(() -> new IllegalStateException("Daily report did not have a populated header")).getLatestBody();
            return Optional.of(body);
        }
        previousWrapper = getPreviousDailyReportFromPreviousTrip(actionType);
        if (previousWrapper.isPresent()) {
            DailyReportBodyVO body = previousWrapper.get().asVO().getHeader().orElseThrow(() -> new IllegalStateException("Daily report did not have a populated header")).getLatestBody();
            return Optional.of(body);
        }
        return Optional.<DailyReportBodyVO>empty();
    }

    private Optional<BigInteger> getMaxHaulNumber() {
        ActionType actionType = ActionType.HAUL;
        return getMaxActionNumber(actionType);
    }

    /**
     * Highest action number of the type across the non-deleted trips and their non-deleted reports
     * for the profile and year. Empty when there is none or no profile info. Sorting and keeping
     * the last element gives the maximum.
     */
    private Optional<BigInteger> getMaxActionNumber(ActionType actionType) {
        Optional<LogbookProfileInfoVO> logbookProfileInfo = model.populateLogbookProfileInfo(hdrBuilder.getLogbookProfileId(),
                                                                                             year);
        if (!logbookProfileInfo.isPresent()) {
            return Optional.<BigInteger>empty();
        }

        return logbookProfileInfo.get().getTripReports().stream().filter(tr -> !tr.isDeleted()).
                                                                  flatMap(tr -> tr.getDailyReports().stream().filter(dr -> !dr.isDeleted())).
                                                                                 flatMap(dr -> dr.getActions().stream()).
                                                                                 filter(a -> a.getType() == actionType).
                                                                                 map(a -> a.getActionNumber()).
                                                                                 sorted().reduce((f, l) -> l);        
    }

    /**
     * The last other trip is the last non-deleted trip, other than the current one, in the order
     * the model lists them.
     */
    private Optional<DailyReportWrapper> getPreviousDailyReportFromPreviousTrip(ActionType actionType) {
        List<TripReportInfoVO> tripReportInfos = model.populateTripReportInfoForSpecificLogbookProfileAndYear(hdrBuilder.getLogbookProfileId(),
                                                                                                              year);
        
        Optional<TripReportInfoVO> lastTripExcludingCurrentTrip = tripReportInfos.stream().filter(tr -> !tr.getTripReportId().equals(hdrBuilder.getTripReportId()) &&
                                                                                              !tr.isDeleted()).reduce((f, l) -> l);
        if (lastTripExcludingCurrentTrip.isPresent()) {
            BigInteger lastTripId = lastTripExcludingCurrentTrip.get().getTripReportId();
            // latest non-deleted daily report of that trip holding an action of the given type
            return getLatestDailyReportForTrip(lastTripId, actionType);
        }
        return Optional.<DailyReportWrapper>empty();
    }
    
    private Optional<DailyReportWrapper> getPreviousDailyReportFromCurrentTrip(ActionType actionType) {
        return getLatestDailyReportForTrip(hdrBuilder.getTripReportId(), hdrBuilder.getDailyReportId(), actionType);
    }
    
    private Optional<DailyReportWrapper> getLatestDailyReportForTrip(BigInteger lastTripId, ActionType actionType) {
        return getLatestDailyReportForTrip(lastTripId, null, actionType);
    }

    /**
     * Non-deleted reports of the trip that hold at least one action of the type, in the model's
     * order; the last one not equal to ignoredDailyReport wins. A null ignoredDailyReport skips
     * nothing, since BigInteger.equals(null) is false. The chosen report is then loaded, and a
     * missing one throws the not-found exception.
     */
    private Optional<DailyReportWrapper> getLatestDailyReportForTrip(BigInteger tripReportId, BigInteger ignoredDailyReport, ActionType actionType) {
        final Predicate<? super ActionInfoVO> actionTypePredicate = a -> a.getType() == actionType;
        List<DailyReportInfoVO> dailyReportInfos = model.populateDailyReportInfoForSpecificTripReportId(hdrBuilder.getLogbookProfileId(), tripReportId, getYear()).stream().filter(dr -> !dr.isDeleted()).filter(dr -> dr.getActions().stream().anyMatch(actionTypePredicate)).collect(Collectors.toList());
        // latest matching report, skipping the ignored one
        Optional<DailyReportInfoVO> previousDailyReportInfo = dailyReportInfos.stream().filter(dr -> !dr.getDailyReportId().equals(ignoredDailyReport)).reduce((f, l) -> l);
        if (previousDailyReportInfo.isPresent()) {
            getLogger().log(Level.INFO, "Found revious daily report. Retrieving it from model");
            BigInteger previousReportId = previousDailyReportInfo.get().getDailyReportId();
            Optional<DailyReportWrapper> previousDailyReport = model.getDailyReport(previousReportId);
            return Optional.of(previousDailyReport.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, previousReportId)));
        }
        getLogger().log(Level.INFO, "Did not find previous daily report");
        return Optional.<DailyReportWrapper>empty();
    }

    /**
     * Recomputed from the working body's report date on each call.
     */
    private int getYear() {
        return bodyBuilder.getReportDate().get(Calendar.YEAR);
    }
    /**
     * Target species string of the previous haul, or empty without one.
     */
    public String getTargetSpeciesFromPreviousHaul() {
        Optional<HaulDeployActionVO> previousHaul = getPreviousHaul();
        return previousHaul.isPresent() ? previousHaul.get().getTargetSpeciesAsString() : "";
    }

    public ManagementProgramEnum getManagamentProgramCodeFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousHaulRetrieval = getPreviousHaulRetrieval();
        return previousHaulRetrieval.isPresent() ? previousHaulRetrieval.get().getManagementProgram().getProgramId() : null;
    }

    /**
     * Empty when there is no previous haul or it has no retrieval.
     */
    private Optional<HaulRetrievalActionVO> getPreviousHaulRetrieval() {
        Optional<HaulDeployActionVO> previousHaul = getPreviousHaul();
        if (previousHaul.isPresent()) {
            return previousHaul.get().getRetrieval();
        }
        else {
            return Optional.<HaulRetrievalActionVO>empty();
        }
    }

    /**
     * DEFAULT when there is no previous haul retrieval.
     */
    public ManagementProgramModifier getPreviousHaulManagementProgramModifier() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getManagementProgramModifier() : ManagementProgramModifier.DEFAULT;
    }

    public String getAvgSeaDepthFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getAvgSeaDepthAsString() : "";
    }

    public String getAvgGearDepthFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getAvgGearDepthAsString() : "";
    }

    public String getManagamentProgramParticipantIdFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getManagementProgram().getProgramParticipantIdAsString() : "";
    }

    /**
     * Target species ids of the previous set as strings, or an empty list without one.
     */
    public List<String> getTargetSpeciesFromPreviousSet() {
        Optional<SetDeployActionVO> previousSet = getPreviousSet();
        return previousSet.isPresent() ? previousSet.get().getTargetSpecies().stream().map(SpeciesEnum::getIdAsString).collect(Collectors.<String>toList()): new ArrayList<String>();
    }

    /**
     * Same search as getPreviousHaul, for sets ordered by set number through SET_SORTER: the
     * highest set with a retrieval from the stored latest body, otherwise the highest set from an
     * earlier report.
     */
    private Optional<SetDeployActionVO> getPreviousSet() {
        Optional<SetDeployActionVO> previousFullSet = Optional.<SetDeployActionVO>empty();
        Optional<DailyReportBodyVO> currentBody = hdrBuilder.getLatestBody();
        if (currentBody.isPresent() && currentBody.get().getSets().size() > 0) {
            previousFullSet = currentBody.get().getSets().stream().filter(s -> s.getRetrieval().isPresent()).sorted(SET_SORTER).reduce((f, l) -> l);   
        }
        if (!previousFullSet.isPresent()) {
            // fall back to the latest set of a previous daily report
            Optional<DailyReportBodyVO> previousBody = getPreviousDailyReportBody(ActionType.SET);
            if (previousBody.isPresent()) {
                previousFullSet = previousBody.get().getSets().stream().sorted(SET_SORTER).reduce((f, l) -> l);
            }
        }
        return previousFullSet;
    }


	public Optional<BirdGearEnum> getBirdAvoidanceGearFromPreviousSet() {
		// Find the previous set
		Optional<SetDeployActionVO> previousSet = getPreviousSet();

		// Empty birdAvoidanceGear is definitely possible
		if (previousSet.isPresent() && previousSet.get().getBirdAvoidanceGear().size() > 0) {
			// For simplicity we just return the first bird avoidance choice
			return Optional.of(previousSet.get().getBirdAvoidanceGear().get(0));
		}
		
		return Optional.empty();
	}
	
	public List<ActionGearVO> getGearSetFromPreviousSet() {
		// Find the previous set
		Optional<SetDeployActionVO> previousSet = getPreviousSet();
		
		// Return the previous set's gear if it exists,
		// otherwise return an empty list
		if (previousSet.isPresent()) {
			return previousSet.get().getGearSet();
		} else {
			return new ArrayList<>();
		}
	}
	
	/**
	 * Default lost-gear rows for a new retrieval. The highest-numbered set without a retrieval in
	 * the stored latest body lends its gear ids and names, each with amount zero. Throws when the
	 * header has no body, and gives an empty list when every set has a retrieval. Example: a set
	 * with gear A at 40 gives lost gear A at 0.
	 */
	public List<ActionGearVO> getDefaultGearLostForSetRetrieval() {
		Optional<SetDeployActionVO> previousSetDeploy = hdrBuilder.getLatestBody().orElseThrow(
				getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, hdrBuilder.getDailyReportId()))
				.getSets().stream().filter(s -> !s.getRetrieval().isPresent())	
				.sorted(SET_SORTER).reduce((f, l) -> l);
		
		if (previousSetDeploy.isPresent()) {
			// Each entry keeps the gear id and name, empty when there is no name, and gets amount
			// zero.
			return previousSetDeploy.get().getGearSet().stream()	
					.map(gs -> new ActionGearVO(gs.getId(), gs.getName().orElse(""), BigDecimal.ZERO))
					.collect(Collectors.toList());
		} else {
			return new ArrayList<>();
		}			
	}
		
	public Optional<DailyReportManagementProgramVO> getManagementProgramFromPreviousSet() {
		// Find the previous set's retrieval action
		Optional<SetRetrievalActionVO> retrieval = getPreviousSetRetrieval();

		if (retrieval.isPresent()) {
			return Optional.of(retrieval.get().getManagementProgram());
		}
		
		return Optional.empty();
	}

	private Optional<SetRetrievalActionVO> getPreviousSetRetrieval() {
		// Find the previous set
		Optional<SetDeployActionVO> previousSet = getPreviousSet();

		// Empty retrieval is definitely possible
		if (previousSet.isPresent()) {
			return previousSet.get().getRetrieval();
		} else {
			return Optional.empty();
		}
	}

	public ManagementProgramModifier getPreviousSetManagementProgramModifier() {
		// Find the previous set's retrieval action
		Optional<SetRetrievalActionVO> previousSet = getPreviousSetRetrieval();
		
		// Return the retrieval's management program modifier if it exists,
		// otherwise return the default modifier
		if (previousSet.isPresent()) {
			return previousSet.get().getManagementProgramModifier();
		} else {
			return ManagementProgramModifier.DEFAULT;
		}
	}
	
	public String getCatcherVesselAdfgNumberFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		return previousDelivery.isPresent() ? previousDelivery.get().getVesselAdfgNumAsString() : "";
	}

	/**
	 * Latest delivery by delivery time from the stored latest body, otherwise from the latest
	 * earlier report with deliveries.
	 */
	private Optional<DeliveryActionVO> getPreviousDelivery() {
		Comparator<? super DeliveryActionVO> deliverySorter = (d, o) -> d.getDeliveryTime()
				.compareTo(o.getDeliveryTime());

		Optional<DeliveryActionVO> previousDelivery = Optional.empty();
		// See if there's a delivery in the current daily report's deliveries array
		Optional<DailyReportBodyVO> currentBody = hdrBuilder.getLatestBody();
		if (currentBody.isPresent() && currentBody.get().getDeliveries().size() > 0) {
			// reduce keeps the last element, so the latest delivery time wins.
			previousDelivery = currentBody.get().getDeliveries().stream().sorted(deliverySorter).reduce((f, l) -> l);
		}
		// If there are no deliveries from the current daily report, then get the previous daily report
		// and see if there are deliveries there.
		if (!previousDelivery.isPresent()) {
			Optional<DailyReportBodyVO> previousBody = getPreviousDailyReportBody(ActionType.DELIVERY);
			if (previousBody.isPresent()) {
				previousDelivery = previousBody.get().getDeliveries().stream().sorted(deliverySorter).reduce((f, l) -> l);
			}
		}
		return previousDelivery;
	}

	public DiscardReportTypeEnum getDiscardReportFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		// Null when there is no previous delivery.
		return previousDelivery.isPresent() ? previousDelivery.get().getDiscardReport() : null;
	}

	public String getGearCodeFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		return previousDelivery.isPresent() ? previousDelivery.get().getGearCodeAsString() : "";
	}

	public Optional<DailyReportManagementProgramVO> getManagamentProgramCodeFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		return previousDelivery.isPresent() ? Optional.of(previousDelivery.get().getManagementProgram()) : Optional.empty();
	}

	public ManagementProgramModifier getPreviousDeliveryManagementProgramModifier() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		
		// If the delivery was found, then return its modifier
		// Otherwise return the default modifier value
		return previousDelivery.isPresent() ? previousDelivery.get().getProgramModifier() : ManagementProgramModifier.DEFAULT;
	}

	/**
	 * Enabled only while the haul program dropdown is enabled and its selected index is the index
	 * of A80, AFA, CDQ, OA, RPP or PCTC. The indexes come from the presenter, so the dropdown's
	 * order does not matter.
	 */
	public boolean isHaulExperimentalCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getHaulState().getHaulRetrievalModel()
				.getMgmtPgmSelectedIndex();
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getHaulState().isComboBoxRetrievalManagementProgramEnabled()
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	/**
	 * Uses the same program rule as the haul experimental checkbox.
	 */
	public boolean isHaulHalibutDeckSortingCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getHaulState().getHaulRetrievalModel()
				.getMgmtPgmSelectedIndex();
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getHaulState().isComboBoxRetrievalManagementProgramEnabled()
				&& isExperimentalPossibleForMgmtPgm;
	}

	/**
	 * Same rule for sets, read from the set retrieval model and the set program dropdown.
	 */
	public boolean isSetExperimentalCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getSetState().getSetRetrievalModel()
				.getManagementProgramSelectedIndex();
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getSetState().isComboBoxSetManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	/**
	 * Uses the same program rule as the set experimental checkbox.
	 */
	public boolean isSetHalibutDeckSortingCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getSetState().getSetRetrievalModel()
				.getManagementProgramSelectedIndex();
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getSetState().isComboBoxSetManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}

	/**
	 * Deliveries compare the selected program value itself; with no program selected the checkbox
	 * is disabled.
	 */
	public boolean isDeliveryExperimentalCheckboxEnabled() {
		ManagementProgramEnum selectedMgmtPgm = getDeliveryTabState().getDailyActivityDeliveryModel()
				.getManagementProgramSelectedField();
		boolean isExperimentalPossibleForMgmtPgm = false;
		if (null != selectedMgmtPgm) {
			isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgm.equalTo(ManagementProgramEnum.A80) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.AFA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.OA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.RPP) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.PCTC);
		}
		
		return getDeliveryTabState().isComboBoxDeliveryManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	/**
	 * Uses the same program rule as the delivery experimental checkbox.
	 */
	public boolean isDeliveryHalibutDeckSortingCheckboxEnabled() {
		ManagementProgramEnum selectedMgmtPgm = getDeliveryTabState().getDailyActivityDeliveryModel()
				.getManagementProgramSelectedField();
		boolean isExperimentalPossibleForMgmtPgm = false;
		if (null != selectedMgmtPgm) {
			isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgm.equalTo(ManagementProgramEnum.A80) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.AFA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.OA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.RPP) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.PCTC);
		}
		
		return getDeliveryTabState().isComboBoxDeliveryManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	/**
	 * Collects action numbers of the type from every non-deleted report of every non-deleted trip
	 * for the profile and year, skipping null lists. The one entry left out is the action with
	 * sequence haulSeq in report dailyRptId, so an edit does not clash with itself; with haulSeq
	 * null nothing is left out. Duplicates stay in the list. Example: report 10 with sequence 1
	 * number 5 and sequence 2 number 6; editing sequence 2 of report 10 gives [5].
	 */
	private ArrayList<BigInteger> getNumbersInUse(ActionType actionType, BigInteger dailyRptId, BigInteger haulSeq) {
		ArrayList<BigInteger> results = new ArrayList<>();
		//Collect the numbers already used by actions of the given type in the
		//non-deleted trip reports and daily reports of the logbook profile.
		Optional<LogbookProfileInfoVO> logbookProfileInfo = model.populateLogbookProfileInfo(
			hdrBuilder.getLogbookProfileId(), this.year 
		);
		if (logbookProfileInfo.isPresent()) {
			List<TripReportInfoVO> tripReports = logbookProfileInfo.get().getTripReports();
			// Null trip, report and action lists are skipped, so missing info adds no numbers.
			if (null != tripReports) {
				for (int i=0; i<tripReports.size(); i++) {
					if (!tripReports.get(i).isDeleted()) {
						List<DailyReportInfoVO> dailyReports = tripReports.get(i).getDailyReports();
						if (null != dailyReports) {
							for (int j=0; j<dailyReports.size(); j++) {
								if (!dailyReports.get(j).isDeleted()) {
									List<ActionInfoVO> actions = dailyReports.get(j).getActions();
									if (null != actions) {
										for (int k=0; k<actions.size(); k++) {
											if (actionType == actions.get(k).getType()) {
												//We can allow a daily report number if editing the same daily report action number
												if (!dailyReports.get(j).getDailyReportId().equals(dailyRptId) 
													|| null == haulSeq 
													|| !haulSeq.equals(actions.get(k).getActionSeq())
												) {
													results.add(actions.get(k).getActionNumber());
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return results;
	}	
  
}

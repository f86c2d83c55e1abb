/*
 * Drives the trip-report form. It loads an existing trip report or starts a new one, keeps the
 * form's text in a TripReportModel, and turns user input into header and body builders, which
 * saveChanges validates, assembles into a TripReportVO and stores through the model. Three
 * builders are shared state: bodyBuilder holds the working body (start date, units, observers,
 * permits, activities and offloads), hdrBuilder collects bodies and audit fields, and builder
 * receives the finished header on save. User steps fire TripReportEvents at a
 * TripReportStateManager built with this presenter, and saveChanges refuses to run while that
 * machine reports trip editing or activity altering. Activity and offload edits are applied to the
 * body first, validated against the other trips' date ranges, and rolled back in place when
 * validation or the save fails.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportSortingUtil;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.LiteOperationVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.OperatorIfqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.view.DailyReportingDashboardFrameView;
import org.evsatix.er.sealandings.presenter.DailyReportingWizard;
import org.evsatix.er.sealandings.presenter.DepthUOMDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;
import org.evsatix.er.sealandings.presenter.WeightUOMDropdownPresenter;

public class TripReportFramePresenter extends StandardPresenter
                implements ActivityTablePresenter,
			               OffloadTablePresenter, SavesActivity {
    
    /**
     * Texts for the add-or-edit trip button. buttonAddOrEditTripText starts equal to the adding
     * text and changes only through its public setter.
     */
    public static final String ADDING_TRIP_BUTTON_TEXT = "Add Trip Information";
    public static final String EDITING_TRIP_BUTTON_TEXT = "Edit Trip Information";
    public static final String SAVE_EDIT_TRIP_BUTTON_TEXT = "Keep Changes";
	
    /**
     * Placeholders only: each constructor path calls initializeForNewReport or
     * initializeForExistingReport, and both replace all three builders before anything else reads
     * them.
     */
    TripReportVO.TripReportVOBuilder builder = new TripReportVO.TripReportVOBuilder();
    TripReportHeaderVO.TripReportHeaderVOBuilder hdrBuilder = new TripReportHeaderVO.TripReportHeaderVOBuilder();
	TripReportBodyVO.TripReportBodyVOBuilder bodyBuilder = new TripReportBodyVO.TripReportBodyVOBuilder();    

    public final static String TITLE_PREFIX = "Trip Report ";
    
    /**
     * Last letter of one trip-name step. When the latest name ends with it, suggestNextTripName
     * rolls over to a longer or higher name instead of advancing the letter.
     */
    private final static char Z_CHAR_VALUE = 'Z';    
    
    // Enable, disable, or show/hide UI components
    private boolean fieldIfqPermit5Enabled = false;
    private boolean fieldIfqPermit4Enabled = false;
    private boolean fieldIfqPermit3Enabled = false;
    private boolean fieldIfqPermit2Enabled = false;
    private boolean fieldIfqPermit1Enabled = false;
    private boolean fieldCdqPermit2Enabled = false;
    private boolean fieldCdqPermit1Enabled = false;
    private boolean fieldOperatorIfqPermitEnabled = false;
    private boolean fieldCruiseNumber3Enabled = false;
    private boolean fieldCruiseNumber2Enabled = false;
    private boolean fieldObserver3Enabled = false;
    private boolean fieldObserver2Enabled = false;
    private boolean fieldCruiseNumber1Enabled = false;
    private boolean fieldObserver1Enabled = false;
    private boolean fieldOperatorNameEnabled = false;
    private boolean fieldStartDateEnabled = false;
    private boolean fieldDisplayNameEnabled = false;
    private boolean comboBoxDepthUOMEnabled = false;
    private boolean comboBoxWeightUOMEnabled = false;
    private boolean fieldCrewSizeEnabled = false;
    /**
     * The visibility flags start false and are turned on only by showPermitFields, all at once,
     * when the logbook profile has longline or pot gear. Nothing in this class turns them off
     * again.
     */
    private boolean fieldCdqPermit1Visible = false;
    private boolean fieldCdqPermit2Visible = false;
    private boolean fieldIfqPermit1Visible = false;
    private boolean fieldIfqPermit2Visible = false;
    private boolean fieldIfqPermit3Visible = false;
    private boolean fieldIfqPermit4Visible = false;
    private boolean fieldIfqPermit5Visible = false;
    private boolean fieldOperatorIfqPermitVisible = false;    
    /**
     * Changed only through the protected setter, which disableUI calls; enableTripEditorFields
     * leaves it as it is.
     */
    private boolean buttonSaveEnabled = false;
    private boolean buttonAddCheckinEnabled = false;
    private boolean buttonAddCheckoutEnabled = false;
    private boolean buttonAddOrEditTripEnabled = false;
    /**
     * Starts with the same text as ADDING_TRIP_BUTTON_TEXT.
     */
    private String buttonAddOrEditTripText = "Add Trip Information";    
    private boolean buttonCancelEnabled = false;
    private boolean buttonDeleteActivityEnabled = false;
    private boolean buttonAddOffloadEnabled = false;
    private boolean buttonEditOffloadEnabled = false;
    private boolean buttonDeleteOffloadEnabled = false;
 
    /**
     * State machine built with this presenter in each constructor. Every event fired in this class
     * goes through it, and saveChanges, isNewTrip and isEditingTrip query its current state.
     */
    TripReportStateManager fsm;
    private DepthUOMDropdownPresenter depthUOMPresenter = new DepthUOMDropdownPresenter();
    private WeightUOMDropdownPresenter weightUOMPresenter = new WeightUOMDropdownPresenter();
	Updateable updateable;
	Closeable closeable;

    /**
     * Present only for instances made by getInstanceForNewReportInWizardMode. handleFrameClose and
     * the handle*Saved callbacks forward to the wizard only in that case.
     */
    private Optional<DailyReportingWizard> wizardPresenter = Optional.empty();

    /**
     * True from initializeForNewReport until the first successful saveChanges, so the
     * report-number uniqueness check runs once for each new report.
     */
    private boolean isCreatingNewReport = false;
    /**
     * Calendar year the trip belongs to. It is passed in for new reports and taken from the body
     * start date for existing ones. It scopes the first-trip test, the trip-name suggestion, the
     * 01/01 start-date lock and the other-trip date ranges.
     */
    private int year;
    
    /**
     * Most recent trip of the profile, looked up in initializeForNewReport. suggestWeightUOM and
     * suggestDepthUOM read its latest body's units, so a new trip starts with the same dropdown
     * choices.
     */
    private Optional<TripReportWrapper> previousTrip = Optional.empty();

    /**
     * Holds the form text. getTripReportModel creates it lazily with blanks, and each
     * setTripReportModel call replaces it with a new instance, so callers must re-read it rather
     * than keep a reference.
     */
    private TripReportModel tripReportModel;   
    
    /**
     * Set only by the new-report constructor. It stays null for existing reports, and the wizard
     * factory passes null.
     */
    private Calendar previousTripLastDailyActivityDate;

    // pre-fills the start date of a new trip that is not the first trip of the year
    private Optional<Calendar> defaultTripStartDate;

    /**
     * New-report constructor. initializeForNewReport must run before hideFieldsByGearProfile. fsm
     * is created last, so its initialize call runs after the builders, dates and visibility flags
     * are in place.
     */
    private TripReportFramePresenter(SeaLandingsPresenter presenter, BigInteger tripReportId,
            AuthorizedOperationVO operation, BigInteger logbookProfileId, TripReportInfoVO mostRecentTripInfo,
            int year, Calendar lastDailyActivityDate, Optional<Calendar> defaultTripStartDate) {
        super(presenter);
        initializeForNewReport(tripReportId, operation, logbookProfileId, mostRecentTripInfo, year);
        hideFieldsByGearProfile(logbookProfileId);
        this.previousTripLastDailyActivityDate = lastDailyActivityDate;
        this.defaultTripStartDate = defaultTripStartDate;
        
        fsm = new TripReportStateManager(this);
        fsm.initialize();
    }

    /**
     * Existing-report constructor. The logbook profile id is not passed in, so
     * hideFieldsByGearProfile can run only after initializeForExistingReport has loaded
     * hdrBuilder. On this path previousTrip stays empty and defaultTripStartDate stays null, not
     * empty.
     */
    private TripReportFramePresenter(SeaLandingsPresenter presenter, BigInteger tripReportId) {
        super(presenter);
        initializeForExistingReport(tripReportId);
        hideFieldsByGearProfile(hdrBuilder.getLogbookProfileId());
        
        fsm = new TripReportStateManager(this);      
        fsm.initialize();
    }

    /**
     * Wizard constructor. It delegates with no most-recent trip info, so previousTrip stays empty
     * and the unit suggestions fall back to index 0, and it passes an empty default start date.
     */
    private TripReportFramePresenter(DailyReportingWizard wizardPresenter, BigInteger tripReportId,
            AuthorizedOperationVO operation, BigInteger logbookProfileId, int year,
            Calendar previousTripLastDailyActivityDate) {
        this(wizardPresenter.getParent(), tripReportId, operation, logbookProfileId, null, year,
                previousTripLastDailyActivityDate, Optional.empty());
        // Assigned after the delegated constructor has already created and initialized fsm, so
        // wizardPresenter is still empty during that first initialize.
        this.wizardPresenter = Optional.of(wizardPresenter);
    }

    /**
     * Lazily builds a blank model: empty strings for the text fields set here, -1 for both unit
     * indices, and an editable start date. The field getters below all go through this method, so
     * they never see a null model.
     */
    public TripReportModel getTripReportModel() {
        if (null == this.tripReportModel) {
            this.tripReportModel = new TripReportModel();
            this.tripReportModel.startDateField = "";
            this.tripReportModel.startDateEnabled = true;
            this.tripReportModel.operatorNameField = "";
            this.tripReportModel.weightUOMindex = -1;
            this.tripReportModel.depthUOMindex = -1;
            this.tripReportModel.observer1Field = "";
            this.tripReportModel.cruiseNumber1Field = "";
            this.tripReportModel.observer2Field = "";
            this.tripReportModel.cruiseNumber2Field = "";
            this.tripReportModel.observer3Field = "";
            this.tripReportModel.cruiseNumber3Field = "";
            this.tripReportModel.operatorIfqPermit = "";
            this.tripReportModel.halibutCdqPermit = "";            
            this.tripReportModel.additionalIfqPermit1 = "";
            this.tripReportModel.additionalIfqPermit2 = "";
            this.tripReportModel.additionalIfqPermit3 = "";
        }
        return this.tripReportModel;
    }

    
    /**
     * Replaces the model with a fresh instance that holds exactly these values. open calls it to
     * show a loaded or new report, and updateTripEntry calls it to keep what the user last typed.
     */
    public void setTripReportModel(final String startDateField,
                                   final boolean startDateEnabled,
                                   final String operatorNameField,
                                   final int weightUOMindex,
                                   final int depthUOMindex,
                                   final String observer1Field,
                                   final String cruiseNumber1Field,
                                   final String observer2Field,
                                   final String cruiseNumber2Field,
                                   final String observer3Field,
                                   final String cruiseNumber3Field,
                                   final String operatorIfqPermit,
                                   final String halibutCdqPermit,
                                   final String additionalIfqPermit1,
                                   final String additionalIfqPermit2,
                                   final String additionalIfqPermit3) {
        this.tripReportModel = new TripReportModel();
        this.tripReportModel.setStartDateField(startDateField);
        this.tripReportModel.setStartDateEnabled(startDateEnabled);
        this.tripReportModel.setOperatorNameField(operatorNameField);
        this.tripReportModel.setWeightUOMindex(weightUOMindex);
        this.tripReportModel.setDepthUOMindex(depthUOMindex);
        this.tripReportModel.setObserver1Field(observer1Field);
        this.tripReportModel.setCruiseNumber1Field(cruiseNumber1Field);
        this.tripReportModel.setObserver2Field(observer2Field);
        this.tripReportModel.setCruiseNumber2Field(cruiseNumber2Field);
        this.tripReportModel.setObserver3Field(observer3Field);
        this.tripReportModel.setCruiseNumber3Field(cruiseNumber3Field);
        this.tripReportModel.setOperatorIfqPermit(operatorIfqPermit);
        this.tripReportModel.setHalibutCdqPermit(halibutCdqPermit);
        this.tripReportModel.setAdditionalIfqPermit1(additionalIfqPermit1);
        this.tripReportModel.setAdditionalIfqPermit2(additionalIfqPermit2);
        this.tripReportModel.setAdditionalIfqPermit3(additionalIfqPermit3);
    }

    /**
     * Loads the stored report or throws the not-found exception. bodyBuilder is then taken from
     * the latest body with its version and database timestamp cleared and its creation stamped now
     * by the current user, so edits build a new, unversioned body.
     */
    private void initializeForExistingReport(BigInteger tripReportId) {
        final TripReportWrapper wrapper = model.getTripReport(tripReportId).orElseThrow(
            getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, tripReportId));

        this.builder = wrapper.asVO().getBuilder();
        this.hdrBuilder = builder.getHeader().getBuilder();
        this.bodyBuilder = builder.getHeader().getLatestBody().getBuilder()
            .setVersion(null)
            .setDatabaseCreatedDatetime(null)
            .setCreatedDatetime(Calendar.getInstance())
            .setCreatedBy(getLoggedInUser().getUserId());

        // year follows the loaded start date, so every year-scoped check for an existing trip uses
        // the year the trip starts in.
        this.year = bodyBuilder.getStartDate().get(Calendar.YEAR);
    }

    /**
     * Starts empty builders for a new report with the given id, operation and logbook profile. The
     * body's creator and creation time are copied into the header's last-modified fields, so both
     * agree until the first save.
     */
    private void initializeForNewReport(BigInteger tripReportId, AuthorizedOperationVO operation,
            BigInteger logbookProfileId, TripReportInfoVO mostRecentTripInfo, int year) {
        
        this.builder = new TripReportVO.TripReportVOBuilder();
		hdrBuilder = new TripReportHeaderVO.TripReportHeaderVOBuilder();
		bodyBuilder = new TripReportBodyVO.TripReportBodyVOBuilder();
       
		hdrBuilder.setTripReportId(tripReportId);

		bodyBuilder.setCreatedBy(getLoggedInUser().getUserId());
		bodyBuilder.setCreatedDatetime(Calendar.getInstance());

		hdrBuilder.setLastModifiedDatetime(bodyBuilder.getCreatedDatetime());
		hdrBuilder.setLastModifiedBy(bodyBuilder.getCreatedBy());

		hdrBuilder.setDeleted(false);
        hdrBuilder.setOperation(new LiteOperationVO.LiteOperationVOBuilder(operation));
        hdrBuilder.setLogbookProfileId(logbookProfileId);
        
        // Marks the report as new until it is saved; saveChanges then asserts that its report
        // number is unique.
        this.isCreatingNewReport = true;

        this.year = year;

        // previousTrip is filled only when the caller passes recent-trip info. It stays empty if
        // the model has no report with that id.
        if (Objects.nonNull(mostRecentTripInfo)) {
            this.previousTrip =
                this.model.getTripReport(mostRecentTripInfo.getTripReportId());
        }
    }

    /**
     * Looks up the logbook profile, throwing if it is missing. Only profiles that the sorting
     * utility's predicate marks as having longline or pot gear show the IFQ and CDQ permit fields;
     * other profiles keep them hidden.
     */
    private void hideFieldsByGearProfile(BigInteger logbookProfileId) {
        // some permit fields should only shown based on gear type on
        // the logbook profile used.  
        final LogbookProfileWrapper logbookProfile = 
            this.model.getLogbookProfileReport(logbookProfileId).orElseThrow(
                getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, logbookProfileId));

        if (DailyReportSortingUtil.LOGBOOK_PROFILE_HAS_LONGLINE_OR_POT_GEAR.test(logbookProfile.asVO())) {
            showPermitFields();
        }
    }

    // Note: this method is used when opening an existing trip report
    public static TripReportFramePresenter getInstanceForExistingReport(SeaLandingsPresenter parent,
            BigInteger tripReportId) {
        // Both arguments are required. The constructor also throws its not-found exception if no
        // report with this id exists.
        Objects.requireNonNull(parent);
        Objects.requireNonNull(tripReportId);
        
        return new TripReportFramePresenter(parent, tripReportId);
    }

    // Note: this method is used when creating a new trip report
    public static TripReportFramePresenter getInstanceForNewReport(SeaLandingsPresenter parent,
        BigInteger tripReportId, AuthorizedOperationVO operation, BigInteger logbookProfileId,
        TripReportInfoVO mostRecentTripInfo, int year, Calendar previousTripLastDailyActivityDate,
        Optional<Calendar> defaultTripStartDate) {
        
        // mostRecentTripInfo may be null. previousTrip then stays empty and the unit dropdowns
        // default to index 0.
        return new TripReportFramePresenter(parent, tripReportId, operation, logbookProfileId,
            mostRecentTripInfo, year, previousTripLastDailyActivityDate, defaultTripStartDate);
    }
    
    /**
     * One chained assignment sets all eight visibility flags to true.
     */
    private void showPermitFields() {
        this.fieldCdqPermit1Visible =
            this.fieldCdqPermit2Visible =
            this.fieldIfqPermit1Visible =
            this.fieldIfqPermit2Visible =
            this.fieldIfqPermit3Visible =
            this.fieldIfqPermit4Visible = 
            this.fieldIfqPermit5Visible =
            this.fieldOperatorIfqPermitVisible = true;
    }
    
	public Updateable getUpdateable() {
	    return this.updateable;
    }


    public void setUpdateable(Updateable updateable) {
		Objects.requireNonNull(updateable);
		this.updateable = updateable;	
	}

	/**
	 * close() calls this closeable directly, so it must be set before the frame is closed.
	 */
	public void setCloseable(Closeable closeable) {
		Objects.requireNonNull(closeable);
		this.closeable = closeable;
	}

	/**
	 * Both checks treat a missing bodyBuilder as an empty list.
	 */
	protected boolean offloadExists() {
		return (null != this.bodyBuilder) && (this.bodyBuilder.getOffloads().size() > 0);
	}

	protected boolean activityExists() {
		return (null != this.bodyBuilder) && (this.bodyBuilder.getActivity().size() > 0);

	}


	protected void fire(TripReportEvents event) {
        fsm.fire(event);
    }

    /**
     * Fills the form model from the report and moves the state machine into its first real state.
     * It fires EDIT_TRIP for a report whose latest stored body has a version and START_NEW_TRIP
     * otherwise. fsm is initialized again first, so calling open again restarts the machine before
     * the event is fired.
     */
    public void open() {
        Objects.requireNonNull(this.builder);
        Objects.requireNonNull(this.hdrBuilder);
        Objects.requireNonNull(this.bodyBuilder);
        
        this.fsm.initialize();

        /*if the latest body has a version then the trip
         * already exists and is edited, otherwise it's a new trip.
         */
        if (
            (null != this.builder.getHeader())
            && (null != this.builder.getHeader().getLatestBody())
            && ((null == this.builder.getHeader())
        				|| (null == this.builder.getHeader().getLatestBody())
        				|| (null != this.builder.getHeader().getLatestBody().getVersion()))
        			) {
        	// Taken together, the conditions above hold only when the header and its latest body
        	// exist and that body has a version. A report whose transmission is SENT still opens,
        	// but the user first sees a warning naming its report id.
        	final TransmissionVO transmission = this.builder.getTransmission();
        	if (Objects.nonNull(transmission) && transmission.getStatus() == TransmissionStatus.SENT) {
        	    final MessageCollection msgs = this.model.getMessageCollection();
        	    msgs.add(MessageEnum.LOGBOOK_REPORT_IS_SENT, "Trip Report", 
        	             this.builder.getHeader().getTripReportIdAsString());
        	    this.parent.showWarningMsgs(msgs);
        	}
        	// An existing report must already carry a trip name; a missing one fails here with a
        	// NullPointerException before the form is filled.
        	Objects.requireNonNull(this.bodyBuilder.getTripName());
			// Unit indices come from the stored units when present. A missing unit falls back to
			// the previous trip's unit, or to index 0 when there is no previous trip.
			int weightUOMindex = -1;
			if (null == this.bodyBuilder.getWeightUOM()) {
				weightUOMindex = suggestIndexOfWeightUOM();
			}
			else {
				weightUOMindex = this.weightUOMPresenter.indexOfWeightUOMCode(this.bodyBuilder.getWeightUOM().getCode());
			}

			int depthUOMindex = -1;
			if (null == this.bodyBuilder.getDepthUOM()) {
			    depthUOMindex = suggestIndexOfDepthUOM();
			}
			else {
				depthUOMindex = this.depthUOMPresenter.indexOfDepthUOMCode(this.bodyBuilder.getDepthUOM().getCode());
			}
			
			// Observer name and cruise number fields come from the first three observers, and a
			// missing or null slot leaves that pair blank. For example, with one observer stored,
			// fields 2 and 3 stay empty; observers after the third do not appear in the form.
			String observer1Field = "";
			if ((this.bodyBuilder.getObservers().size() > 0) && (null != this.bodyBuilder.getObservers().get(0))) {
				observer1Field = this.bodyBuilder.getObservers().get(0).getObserverNameAsString();
			}

			String cruiseNumber1Field = "";
			if ((this.bodyBuilder.getObservers().size() > 0) && (null != this.bodyBuilder.getObservers().get(0))) {
				cruiseNumber1Field = this.bodyBuilder.getObservers().get(0).getCruiseNumberAsString();
			}
			
			String observer2Field = "";
			if ((this.bodyBuilder.getObservers().size() > 1) && (null != this.bodyBuilder.getObservers().get(1))) {
				observer2Field = this.bodyBuilder.getObservers().get(1).getObserverNameAsString();
			}

			String cruiseNumber2Field = "";
			if ((this.bodyBuilder.getObservers().size() > 1) && (null != this.bodyBuilder.getObservers().get(1))) {
				cruiseNumber2Field = this.bodyBuilder.getObservers().get(1).getCruiseNumberAsString();
			}			
			
			String observer3Field = "";
			if ((this.bodyBuilder.getObservers().size() > 2) && (null != this.bodyBuilder.getObservers().get(2))) {
				observer3Field = this.bodyBuilder.getObservers().get(2).getObserverNameAsString();
			}
			
			String cruiseNumber3Field = "";
			if ((this.bodyBuilder.getObservers().size() > 2) && (null != this.bodyBuilder.getObservers().get(2))) {
				cruiseNumber3Field = this.bodyBuilder.getObservers().get(2).getCruiseNumberAsString();
			}

			// A trip that starts on 01/01 of its year keeps the start date locked, the same lock a
			// new first trip gets. Any other start date text leaves the field editable.
			boolean isStartDateEnabled = true;
			if (this.bodyBuilder.getStartDateAsString().equals("01/01/" + Integer.toString(this.year))) { 
			    isStartDateEnabled = false;
			}
			
			// The CDQ field shows the first CDQ permit, and the three IFQ fields show the first
			// three IFQ permits.
			setTripReportModel(
			    this.bodyBuilder.getStartDateAsString(), isStartDateEnabled,
			    this.bodyBuilder.getOperatorNameAsString(), weightUOMindex, depthUOMindex, 
			    observer1Field, cruiseNumber1Field, observer2Field, cruiseNumber2Field,  
			    observer3Field, cruiseNumber3Field, 
			    this.bodyBuilder.getOperatorIfqPermitAsString(), 
			    getIFQCDQPermitAsString(this.bodyBuilder.getCdqPermits(), 0),
			    getIFQCDQPermitAsString(this.bodyBuilder.getIfqPermits(), 0), 
			    getIFQCDQPermitAsString(this.bodyBuilder.getIfqPermits(), 1), 
			    getIFQCDQPermitAsString(this.bodyBuilder.getIfqPermits(), 2)
            );
            
			fsm.fire(TripReportEvents.EDIT_TRIP);
        }
        else {
        	// A new trip gets the next name for this profile and year, for example B when A is the
        	// latest.
        	this.bodyBuilder.setTripName(suggestNextTripName());
        	Objects.requireNonNull(this.bodyBuilder.getTripName());

            String startDateAsString = "";
            boolean isStartDateEnabled = true;

            // The first trip of the year is pinned to 01/01 and its date field is locked. Later
            // trips use the caller's default start date if one is given, and otherwise a blank
            // field.
            if (isFirstTripOfYear()) {
                startDateAsString = "01/01/" + Integer.toString(this.year);
                isStartDateEnabled = false;
            }
            else {
                startDateAsString =
                    this.defaultTripStartDate.isPresent() ?
                        DateTimeFormat.dateAsString(this.defaultTripStartDate.get()) :
                        "";
            }
            
            // A new trip's form starts with the suggested unit indices and blank operator,
            // observer and permit fields.
            setTripReportModel(
                startDateAsString, isStartDateEnabled,
                "", suggestIndexOfWeightUOM(), suggestIndexOfDepthUOM(), "",
                "", "", "", "", "", "", "", "", "", "");

            // The body itself also gets the 01/01 start date, not just the form text. The
            // start-date flag is cleared so the field is disabled.
            if (isFirstTripOfYear()) {
                this.bodyBuilder.setStartDate(new GregorianCalendar(this.year,
                                                                    Calendar.JANUARY,
                                                                    1));
                this.fieldStartDateEnabled = false;
            }

            fsm.fire(TripReportEvents.START_NEW_TRIP);
        }
    }


	@Override
	public BigInteger getNextActivitySequence() {
		return this.bodyBuilder.getNextActivitySeq();
	}

	public TripReportVO.TripReportVOBuilder getTrip() {
		return builder;
	}

	/**
	 * Appends the offload, validates the whole body against the other trips' date ranges, and
	 * saves; it returns true only when both pass. Every failure path removes the last offload,
	 * which is the one just added, so the offload list is left as it was.
	 */
	public boolean addOffload(OffloadActivityVO offload, DailyReportingMessageCollection msgs, boolean countWarnings) {
        getLogger().fine("adding new offload");

        this.bodyBuilder.getOffloads().add(offload);
        validateBody(msgs);

		// Reprompt messages, counted with or without warnings as countWarnings says, stop the
		// process before anything is saved.
		if (msgs.hasRepromptMessages(countWarnings)) {
			getLogger().fine("offload creation validation failed, removing offload");

            fsm.fire(TripReportEvents.FAIL);
        	// remove the offload and return
			this.bodyBuilder.getOffloads().remove(this.bodyBuilder.getOffloads().size()-1);
            showErrorMsgs(msgs);
            return false;
        }
        
		try {
			// saveChanges can also return false without throwing, for example while the state
			// machine is in EDITING_TRIP or ALTERING_ACTIVITY or when the header has fatal
			// messages. The offload is removed in that case too.
			if (saveChanges(msgs)) {
				fsm.fire(TripReportEvents.SUCCESS);
				return true;
			} else {
				fsm.fire(TripReportEvents.FAIL);
				this.bodyBuilder.getOffloads().remove(this.bodyBuilder.getOffloads().size()-1);
				return false;
			}
		} catch (JAXBException | IOException | DatatypeConfigurationException e) {
			// Unexpected marshalling or I/O errors go to the parent's handler rather than back to
			// the dialog.
			parent.handleUnexpectedException(e);
			fsm.fire(TripReportEvents.FAIL);
			this.bodyBuilder.getOffloads().remove(this.bodyBuilder.getOffloads().size()-1);
			return false;
		}

	}

	
    /**
     * Body rules run against bodyBuilder and the date ranges of the profile's other trips.
     * Messages accumulate in the caller's collection, so earlier field errors stay alongside them.
     */
    private void validateBody(DailyReportingMessageCollection msgs) {
        List<TripDateRange> tripDates = getOtherTripDateRanges();
        getModel().getDailyReportingRuleManager().validateTripReportBody(msgs, this.bodyBuilder, tripDates);
    }

    /**
     * provides a list of all the other Trip Date Ranges to check for conflicts
     * with this one.
     *
     * @return a list of ranges
     */
    @Override
    public List<TripDateRange> getOtherTripDateRanges() {
        // Builds the profile info for this.year on each call and throws the not-found exception
        // when it cannot.
        final BigInteger logbookProfileId = this.hdrBuilder.getLogbookProfileId();

        final LogbookProfileInfoVO logbookProfileInfo =
            this.model.populateLogbookProfileInfo(logbookProfileId, this.year).orElseThrow(
                getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, logbookProfileId));

        // create a list of trip date ranges, excluding this trip
        return DailyReportingValidationHelper.createTripDateRanges(
            logbookProfileInfo, new BigInteger[] { this.hdrBuilder.getTripReportId() } );
    }
        
    /**
     * Replaces the offload whose activity sequence matches, keeping its position, and then
     * validates. When nothing matches, the list is unchanged and the body is validated as it is.
     * On success it fires SUCCESS without calling saveChanges, so the change is held in
     * bodyBuilder until a later save.
     */
    public boolean updateOffload(OffloadActivityVO offload, DailyReportingMessageCollection msgs, boolean countWarnings) {
        Objects.requireNonNull(offload);
        getLogger().fine("updating offload: " + offload.getActivitySeqAsString());
        
        OffloadActivityVO tempOffload = null;
        int offloadIndex = -1;
        // The first matching sequence is used. The old entry is kept in tempOffload for rollback
        // and its position in offloadIndex, which stays -1 when nothing matched.
        for (int i = 0; i < this.bodyBuilder.getOffloads().size(); i++) {
        	if (this.bodyBuilder.getOffloads().get(i).getActivitySeq().equals(offload.getActivitySeq())) {
        		tempOffload = this.bodyBuilder.getOffloads().get(i);
        		this.bodyBuilder.getOffloads().remove(i);
        		this.bodyBuilder.getOffloads().add(i, offload);
        		offloadIndex = i;
        		break;
        	}
        }

        validateBody(msgs);
        
		if (msgs.hasRepromptMessages(countWarnings)) {
			getLogger().fine("offload creation validation failed, removing offload");

            fsm.fire(TripReportEvents.FAIL);
            // put the previous offload back and return
    		if (null != tempOffload) {
    			removeOffload(offloadIndex);
    			this.bodyBuilder.getOffloads().add(offloadIndex, tempOffload);
    		}        			
            showErrorMsgs(msgs);
            return false;
			
        }

		fsm.fire(TripReportEvents.SUCCESS);
		return true;


    }
    
    /**
     * Removes by index and fires SUCCESS. Any exception, such as an index out of range, is logged
     * and turned into a FAIL event instead of propagating.
     */
    private void removeOffload(final int offloadIndex) {
        try {
            Objects.requireNonNull(offloadIndex);
            this.bodyBuilder.getOffloads().remove(offloadIndex);

            fsm.fire(TripReportEvents.SUCCESS);        
        } catch (Exception e) {
            logUnexpectedException(e);
            fsm.fire(TripReportEvents.FAIL);
        }
    }
    
    /**
     * Returns null for an out-of-range row. Callers that need a real offload check the row first,
     * as handleButtonEditOffloadClick does.
     */
    private OffloadActivityVO getOffload(int row) {
        if ((row < 0) || (row >= numOffloads())) {
            return null;
        }
        return this.bodyBuilder.getOffloads().get(row);
    }

	/**
	 * Appends the activity, validates, may rewrite the trip beginning, and then saves. A
	 * validation failure removes only the new activity. A save failure or exception restores the
	 * whole list from the snapshot taken before the rewrite and then removes the new activity.
	 */
	@Override
	public void addActivity(TripActivityWithState act, DailyReportingMessageCollection msgs, boolean countWarnings) {
		this.bodyBuilder.getActivity().add(act);
		validateBody(msgs);
		
		if (msgs.hasRepromptMessages(countWarnings)) {
			getLogger().fine("activity creation validation failed, removing activity");

            fsm.fire(TripReportEvents.FAIL);
            // remove the activity and return
			removeActivity(act);
            showErrorMsgs(msgs);
            return;
        }

		// The snapshot already contains act, because it is taken after the append and validation.
		// That is why removeActivity still has to run after the list is restored.
		final List<TripActivityWithState> beforeFill = new ArrayList<TripActivityWithState>(this.bodyBuilder.getActivity());
		try {
			// fillInMuactiveTripBeginning may replace act with two generated activities, so the
			// saved list can differ from what the user entered.
			fillInMuactiveTripBeginning(act);
			if (saveChanges(msgs)) {
				fsm.fire(TripReportEvents.SUCCESS);
				return;
			}
		} catch (JAXBException | IOException | DatatypeConfigurationException e) {
			parent.handleUnexpectedException(e);
		}
		// The save failed or threw: the body goes back to what it held before the fill-in, and
		// the new activity is removed.
		fsm.fire(TripReportEvents.FAIL);
		this.bodyBuilder.getActivity().clear();
		this.bodyBuilder.getActivity().addAll(beforeFill);
		removeActivity(act);
		
		
	}

	/**
	 * When the first activity of the trip is not on the trip start date, the program
	 * adds activities behind the scenes to correct this instead of showing an error
	 * message to the user: the activity is replaced by a matching pair of activities,
	 * the first one on the trip start date.
	 * 
	 * @param act the activity that was just added
	 */
	private void fillInMuactiveTripBeginning(TripActivityWithState act) {

		// Applies only when the new activity is the trip's only one and its date text differs from
		// the start date text. Example: a trip starting on day 1 gets a lone checkin on day 5 with
		// sequence n; it becomes an automatic checkout on day 1 with sequence n and a checkin on
		// day 5 with sequence n+1.
		if (numActivities() == 1 && !this.bodyBuilder.getStartDateAsString().equals(act.getDateOfActivityAsString())) {

			// Activity states are compared by identity with each VO's ACTIVITY_TYPE constant.
			// act's state does not change, so only one of the two branches can match.
			if (CheckinActivityVO.ACTIVITY_TYPE == act.getActivityState()) {
				this.bodyBuilder.getActivity().remove(act);
				this.bodyBuilder.getActivity().add(
					new CheckoutActivityVO(
						act.getActivitySeq(),
						act.getActivityTime(),
						this.bodyBuilder.getStartDate(),
						"Automatic checkout"
					));
				this.bodyBuilder.getActivity().add(
					new CheckinActivityVO(
						act.getActivitySeq().add(BigInteger.ONE),
						act.getActivityTime(),
						((CheckinActivityVO)act).getCheckinDatetime()
					));
			}

			// A lone checkout becomes a checkin on the start date with sequence n, followed by the
			// original checkout, with its time, date and comment, at sequence n+1.
			if (CheckoutActivityVO.ACTIVITY_TYPE == act.getActivityState()) {
				this.bodyBuilder.getActivity().remove(act);
				this.bodyBuilder.getActivity().add(
					new CheckinActivityVO(
						act.getActivitySeq(),
						act.getActivityTime(),
						this.bodyBuilder.getStartDate()
					));
				this.bodyBuilder.getActivity().add(
					new CheckoutActivityVO(
						act.getActivitySeq().add(BigInteger.ONE),
						act.getActivityTime(),
						((CheckoutActivityVO)act).getCheckoutDatetime(),
						((CheckoutActivityVO)act).getCommentText()
					));
			}

			// Sorting by activity date puts the generated start-date activity first whenever the
			// trip start date is earlier than the entered date.
			this.bodyBuilder.getActivity().sort((a1, a2) -> a1.getDateOfActivity().compareTo(a2.getDateOfActivity()));
		}
	}

	@Override
	public void cancelAddingActivity() {
		fsm.fire(TripReportEvents.CANCEL);
	}  
	
	/**
	 * Removes the first activity with the same sequence, the same state (compared by identity) and
	 * an equal activity time. If none matches, the list is unchanged.
	 */
	private void removeActivity(TripActivityWithState removeThis) {
		for (int i=0; i < this.bodyBuilder.getActivity().size(); i++) {
			if (this.bodyBuilder.getActivity().get(i).getActivitySeq().equals(removeThis.getActivitySeq())
					&& this.bodyBuilder.getActivity().get(i).getActivityState() == removeThis.getActivityState()
					&& this.bodyBuilder.getActivity().get(i).getActivityTime().equals(removeThis.getActivityTime())) {
				this.bodyBuilder.getActivity().remove(i);
				break;
			}
		}
	}

    /**
     * Fires ALTER_ACTIVITY before the dialog opens, so saveChanges is refused while the machine is
     * in the activity-altering state.
     */
    public void showFirstTripOfYearActivityDialog() {
        fsm.fire(TripReportEvents.ALTER_ACTIVITY);
        parent.getMainView().showFirstTripOfYearActivityDialog(this);        
    }

    public void showCheckinActivityDialog() {
        fsm.fire(TripReportEvents.ALTER_ACTIVITY);        
        // The trip start date is offered as the dialog's default and may be absent, which is why
        // ofNullable is used.
        parent.getMainView().showCheckinActivityDialog(
            this, Optional.ofNullable(this.bodyBuilder.getStartDate()));
    }    

    /**
     * Shows the checkout dialog with the trip start date as its default, a callback for after the
     * save, and a cancel callback that fires CANCEL through cancelAddingActivity.
     */
    public void showCheckoutActivityDialog() {
        fsm.fire(TripReportEvents.ALTER_ACTIVITY);        
        // After a save the dialog calls handleCheckoutSaved, which forwards to the wizard in
        // wizard mode. Any Throwable it raises goes to handleUnexpectedException instead of
        // escaping into the dialog.
        final BiConsumer<TripReportFramePresenter, Optional<Calendar>> afterSave =
            (t, r) -> {
                try {
                    t.handleCheckoutSaved();
                } catch (Throwable e) {
                    t.handleUnexpectedException(e);
                }
            };


        final Optional<Calendar> defaultDate = Optional.of(this.bodyBuilder.getStartDate());

        parent.getMainView().showCheckoutActivityDialog(
            this, defaultDate, afterSave,
            // onCancel, call this method

            TripReportFramePresenter::cancelAddingActivity
        );
    }        
    
    /**
     * Handles saving the trip form. It confirms a start-date change, stores the typed values in
     * the model, validates every field into one message collection, writes the results into
     * bodyBuilder, validates the body, and saves. When a save succeeds and the trip has no
     * activities, it opens the dialog for the first activity.
     */
    public void updateTripEntry(
        final String startDateField,
		final String displayNameField, final String operatorNameField, final String crewSizeField,
		final int weightUOMSelectedIndex, final int depthUOMSelectedIndex,
		final String observerName1Field, final String cruiseNumber1Field,
		final String observerName2Field, final String cruiseNumber2Field,
		final String observerName3Field, final String cruiseNumber3Field,
		final String operatorIfqPermitField,
		final String cdqPermitField,
		final String ifqPermit1Field,
		final String ifqPermit2Field,
		final String ifqPermit3Field,
		boolean countWarnings) {

        // Check for Start Date change
        final boolean isChangingStartDate =
            (null != getTripReportModel().getStartDateField()) &&
            !getTripReportModel().getStartDateField().equals("") &&
            !startDateField.equals(getTripReportModel().getStartDateField());

		// The confirmation is asked only when the model already had a non-empty start date that
		// differs from the new text. A first entry into a blank field never asks.
		if (isChangingStartDate) {
			final String message = "Changing the start date of a trip report can impact\n" +
				"existing daily reports and require edits.\n" +
				"Do you want to proceed?";
			// Any answer other than the two listed below goes ahead with the save.
			final int confirm = showConfirmDialog(message, getTitle());
			// 1 = no, 2 = cancel
		    if ( (confirm == 1) || (confirm == 2) ) {
		    	return;
		    }
		}
		
        // The model is refreshed before validation, so the form keeps showing what the user typed
        // even if validation then fails. The start-date lock comes from fieldStartDateEnabled, not
        // from the old model.
        setTripReportModel(startDateField, this.fieldStartDateEnabled,
                           operatorNameField, weightUOMSelectedIndex,
                           depthUOMSelectedIndex,
                           observerName1Field, cruiseNumber1Field,
                           observerName2Field, cruiseNumber2Field,
                           observerName3Field, cruiseNumber3Field,
                           operatorIfqPermitField, cdqPermitField,
                           ifqPermit1Field, ifqPermit2Field, ifqPermit3Field);
        // SAVE is fired before validation. Each exit below answers it with SUCCESS or FAIL.
        fsm.fire(TripReportEvents.SAVE);
        
        // All validators below add to this one collection and return the parsed value, which may
        // be null, so every field's problems are reported together.
        final DailyReportingMessageCollection msgs = this.model.newDailyReportingMessageCollection();
        
        final String tripName =
        	this.model.getDailyReportingRuleManager().validateTripDisplayName(msgs, displayNameField, false);
        final String operatorName =
        	this.model.getDailyReportingRuleManager().validateOperatorName(msgs, operatorNameField, true);
        final BigInteger crewSize =
        	this.model.getDailyReportingRuleManager().validateCrewSize(msgs, crewSizeField, true);

        // The start date is validated against the body's creation time, and both unit checks
        // receive the validated start date.
        final Calendar startDate = 
            this.model.getDailyReportingRuleManager()
            .validateStartDate(msgs, startDateField, true, this.bodyBuilder.getCreatedDatetime());
        
		final UnitOfMass weightUnits =
			this.model.getDailyReportingRuleManager()
			.validateWeightUnitOfMeasure(
			    msgs, UnitOfMass.codeValueOf(this.weightUOMPresenter.getWeightUOMCode(weightUOMSelectedIndex)),
			    true, startDate);
        final UnitOfDepth depthUnits =
        	this.model.getDailyReportingRuleManager()
			.validateDepthUnitOfMeasure(
			    msgs, UnitOfDepth.codeValueOf(this.depthUOMPresenter.getDepthUOMCode(depthUOMSelectedIndex)),
			    true, startDate);

        // A cruise number is required only when the matching observer name validated to a non-null
        // value. Each observer slot passes its own index to the rule manager.
        boolean cruiseNumRequired;
        final String priObsName =
        	this.model.getDailyReportingRuleManager().validateObserverName(msgs, observerName1Field, 20, false, 0, 0, -1, -1);
        cruiseNumRequired = (null != priObsName);
        final String priObsNum =
        	this.model.getDailyReportingRuleManager().validateCruiseNumber(msgs, cruiseNumber1Field, 20, cruiseNumRequired, 0, 0, -1, -1);
        final String secObsName =
        	this.model.getDailyReportingRuleManager().validateObserverName(msgs, observerName2Field, 20, false, 1, 1, -1, -1);
        cruiseNumRequired = (null != secObsName);
        final String secObsNum =
        	this.model.getDailyReportingRuleManager().validateCruiseNumber(msgs, cruiseNumber2Field, 20, cruiseNumRequired, 1, 1, -1, -1);
        final String obsName3 = 
            this.model.getDailyReportingRuleManager().validateObserverName(msgs, observerName3Field, 20, false, 2, 2, -1, -1);
        cruiseNumRequired = (null != obsName3);
        final String obsNum3 = 
            this.model.getDailyReportingRuleManager().validateCruiseNumber(msgs, cruiseNumber3Field, 20, cruiseNumRequired, 2, 2, -1, -1);

        // Only slots where both name and number are non-empty become ObserverVOs, kept in slot
        // order; a slot missing either part is dropped. For example, with slots 1 and 3 filled,
        // the list has two elements, and slot 3 shows as observer 2 the next time the form opens.
        final ArrayList<ObserverVO> observers = new ArrayList<ObserverVO>();
        if (priObsName != null && priObsNum != null &&
                priObsName.length() > 0 && priObsNum.length() > 0) {
            observers.add(new ObserverVO(priObsName, priObsNum));
        }            
        if (secObsName != null && secObsNum != null &&
	            secObsName.length() > 0 && secObsNum.length() > 0) {
            observers.add(new ObserverVO(secObsName, secObsNum));
	    }
        if (obsName3 != null && obsNum3 != null && obsName3.length() > 0 && obsNum3.length() > 0){
            observers.add(new ObserverVO(obsName3, obsNum3));
        }
        
        // Permit fields are optional: a null result adds no permit.
        BigInteger operatorIfqPermitNumber = this.model.getDailyReportingRuleManager()
            .validateIFQPermit(msgs, operatorIfqPermitField, false);
        
        OperatorIfqPermitVO operatorPermit = null;
        if (null != operatorIfqPermitNumber) {
            // The operator permit carries only its number and the IFQ type; its other fields are
            // null.
            operatorPermit = new OperatorIfqPermitVO(operatorIfqPermitNumber, null, "IFQ", null);
        }
        
        // The CDQ field is checked with the same IFQ permit rule and stored as a CDQ-typed permit.
        final BigInteger cdqPermitNumber = this.model.getDailyReportingRuleManager()
		    .validateIFQPermit(msgs, cdqPermitField, false);
		final ArrayList<IfqCdqPermitVO> cdqPermits = new ArrayList<IfqCdqPermitVO>();

		if (cdqPermitNumber != null) {
			cdqPermits.add(new IfqCdqPermitVO(cdqPermitNumber, null, null, null, "CDQ", null, null, null, null,null));
		}
		
        // The three IFQ fields become up to three permits in field order, skipping nulls. A blank
        // second field moves the third permit into second place.
        final BigInteger ifqPermitNumber1 = this.model.getDailyReportingRuleManager().validateIFQPermit(msgs, ifqPermit1Field, false);
        final BigInteger ifqPermitNumber2 = this.model.getDailyReportingRuleManager().validateIFQPermit(msgs, ifqPermit2Field, false);
        final BigInteger ifqPermitNumber3 = this.model.getDailyReportingRuleManager().validateIFQPermit(msgs, ifqPermit3Field, false);
		final ArrayList<IfqCdqPermitVO> ifqPermits = new ArrayList<IfqCdqPermitVO>();

		if (ifqPermitNumber1 != null) {
			ifqPermits.add(new IfqCdqPermitVO(ifqPermitNumber1, null, null, null, "IFQ", null, null, null, null,null));
		}
		if (ifqPermitNumber2 != null) {
			ifqPermits.add(new IfqCdqPermitVO(ifqPermitNumber2, null, null, null, "IFQ", null, null, null, null,null));
		}
		if (ifqPermitNumber3 != null) {
			ifqPermits.add(new IfqCdqPermitVO(ifqPermitNumber3, null, null, null, "IFQ", null, null, null, null,null));
        }

        // Increment the version if appropriate
        if (null != this.bodyBuilder.getVersion()) {
            // For example, a body at version 3 is written as version 4. Bodies set up by either
            // initialize method have no version and are not changed here.
            this.bodyBuilder.setVersion(this.bodyBuilder.getVersion().add(BigInteger.ONE));
        }

        // The body is overwritten with the validated values before the error check. A failed
        // attempt therefore still leaves these values, including nulls, in bodyBuilder for the
        // next save.
        this.bodyBuilder.setCdqPermits(cdqPermits);
        this.bodyBuilder.setCrewSize(crewSize);
        this.bodyBuilder.setDepthUOM(depthUnits);
        this.bodyBuilder.setTripName(tripName);
        this.bodyBuilder.setIfqPermits(ifqPermits);
        this.bodyBuilder.setObservers(observers);
        this.bodyBuilder.setOperatorIfqPermit(operatorPermit);
        this.bodyBuilder.setOperatorName(operatorName);
        this.bodyBuilder.setStartDate(startDate);
        this.bodyBuilder.setWeightUOM(weightUnits);

        // if there are errors already, fail here.
        if (msgs.hasRepromptMessages(countWarnings)) {
        	this.parent.showErrorMsgs(msgs);
            fsm.fire(TripReportEvents.FAIL);
            return;
        }
        
        
        // Body validation adds activity and date-range problems to the same messages. The save is
        // tried only when nothing calls for a reprompt.
        validateBody(msgs);
        if (!msgs.hasRepromptMessages(countWarnings)) {
			try {
				// A NullPointerException from building the whole report is reported as unexpected,
				// and the entry fails before saveChanges is reached.
				this.builder.build();
			} catch (NullPointerException e) {
				this.parent.handleUnexpectedException(e);
	            fsm.fire(TripReportEvents.FAIL);
				return;
			}
            if (msgs.hasRepromptMessages(countWarnings)) {
            	this.parent.showErrorMsgs(msgs);
	            fsm.fire(TripReportEvents.FAIL);
	            return;
			}

            
            try {
                if (this.saveChanges(msgs)) {
        			fsm.fire(TripReportEvents.SUCCESS);
        			
                    // With no activities yet, the user is taken straight to the first activity.
                    // The first-trip-of-year dialog opens when the start date text begins with
                    // 01/01/ or 1/1/, and the checkin dialog otherwise.
                    if (numActivities() == 0) {
                	    if ((getFieldStartDateText().substring(0,6).equals("01/01/"))
                		    || (getFieldStartDateText().substring(0,4).equals("1/1/"))) {
                    	    showFirstTripOfYearActivityDialog();
                        }
                        else  {
                    	    showCheckinActivityDialog();
                        }
                	}
        			
        			return;
        		}
        		// saveChanges returned false, and it has already shown its own message on each of
        		// those paths.
        		fsm.fire(TripReportEvents.FAIL);
        		
        	} catch (JAXBException | IOException
				| DatatypeConfigurationException e) {
	            		parent.handleUnexpectedException(e);
	            		fsm.fire(TripReportEvents.FAIL);
	            		return;
			}
            
            

        } else {
        	this.parent.showErrorMsgs(msgs);
            fsm.fire(TripReportEvents.FAIL);
        }
    }

    public boolean isFieldDisplayNameEnabled() {
		return fieldDisplayNameEnabled;
	}

	public boolean isComboBoxDepthUOMEnabled() {
		return comboBoxDepthUOMEnabled;
	}

	public boolean isComboBoxWeightUOMEnabled() {
		return comboBoxWeightUOMEnabled;
	}

	/**
	 * Validates and stores the report, returning true only when it was saved. It refuses, with a
	 * message, while the state machine is in EDITING_TRIP or ALTERING_ACTIVITY; updateTripEntry
	 * and the delete methods fire SAVE before calling it. On success the body is placed in
	 * hdrBuilder, the header is built into builder, and the report is marked not sent, stored, and
	 * shown on the dashboard.
	 */
	public boolean saveChanges(DailyReportingMessageCollection msgs) throws JAXBException, IOException, DatatypeConfigurationException {
		if (
			(fsm.isCurrentState(TripReportStates.EDITING_TRIP)) ||
			(fsm.isCurrentState(TripReportStates.ALTERING_ACTIVITY))) {
			parent.getMainView().showInfoMsgBox("Please finish or cancel editing");
			return false;
		}
		validateBody(msgs);
		// Only fatal messages stop the save here, while the callers above also stop on reprompt
		// messages.
		if (msgs.hasFatalMessages()) {
			parent.showErrorMsgs(msgs);
			return false;
		}
			
		// There are three cases for the body. A latest body with a version is kept and the new
		// body is added after it. A latest body without a version is replaced by the new one. No
		// body yet means the new one is added as the first. After a failed header check, the
		// unversioned body added here stays, so the next call replaces it rather than adding
		// another.
		if (this.hdrBuilder.getLatestBody().isPresent() &&
			this.hdrBuilder.getLatestBody().get().getVersion().isPresent()) {
			this.hdrBuilder.addBody(this.bodyBuilder.build());
		} else if (this.hdrBuilder.getLatestBody().isPresent()) {
			this.hdrBuilder.replaceBody(this.hdrBuilder.getLatestBody().get(), this.bodyBuilder.build());
		} else {
			this.hdrBuilder.addBody(this.bodyBuilder.build());
		}
		  
		// Last-modified is stamped with the processor user id, while the body's creator uses the
		// plain user id.
		this.hdrBuilder.setLastModifiedDatetime(Calendar.getInstance());
		this.hdrBuilder.setLastModifiedBy(getLoggedInUser().getProcessorUserId());

        // Header rules also see the other trips' date ranges, computed again here.
        model.getDailyReportingRuleManager().validateTripReportHeader(msgs, this.hdrBuilder,
            getOtherTripDateRanges());
        
		if (msgs.hasFatalMessages()) {
			parent.showErrorMsgs(msgs);
			
			System.out.println("error saving");
			return false;
		}
		// The report is assembled only after header validation passes. The wrapper is marked not
		// sent with the current time, so a SENT report that is saved again is stored as not sent.
		this.builder.setHeader(this.hdrBuilder.build());
		this.builder.build();
		
		final TripReportWrapper rpt = new TripReportWrapper(this.builder.build());
		rpt.setAsNotSent(Calendar.getInstance());
        
        // Only the first save of a new report checks its number for uniqueness.
        if (this.isCreatingNewReport) {
            this.model.assertReportNumberIsUnique(rpt.getTripReportId().get());     
        }

        this.model.saveTripReport(rpt);

        // notify dashboard that a report was saved
        if (getMainView().getDailyReportingDashboardFrame().isPresent()) {
        	getMainView().getDailyReportingDashboardFrame().get().update(true);
        }
        
        // Cleared only after a successful store, so a new report whose first save fails is still
        // checked for uniqueness the next time.
        this.isCreatingNewReport = false;

        return true;
	}



	public void cancelTripChanges() {
		fsm.fire(TripReportEvents.CANCEL);
	}

	/**
	 * Both the new-trip state and the adding-trip state count as a new trip.
	 */
	public boolean isNewTrip() {
	    return fsm.isCurrentState(TripReportStates.NEW_TRIP) ||
	        fsm.isCurrentState(TripReportStates.ADDING_TRIP); 
    }

	public void editTrip() {
		fsm.fire(TripReportEvents.EDIT_TRIP);
	}

    public boolean isEditingTrip() {
        return fsm.isCurrentState(TripReportStates.EDITING_TRIP);
    }

	/**
	 * Deletes the activity at the given row and saves at once. ALTER_ACTIVITY is fired first, and
	 * an invalid row answers it with CANCEL and changes nothing. Otherwise SAVE is followed by
	 * SUCCESS or FAIL, and a failed save puts the removed activity back at the same row.
	 */
	public void deleteActivity(int selectedRow) {
		DailyReportingMessageCollection msgs = this.model.newDailyReportingMessageCollection();
        fsm.fire(TripReportEvents.ALTER_ACTIVITY);

		if ((selectedRow < 0) || (selectedRow >= numActivities())) {
            fsm.fire(TripReportEvents.CANCEL);
            return;
        }

        TripActivityWithState rollback = this.bodyBuilder.getActivity().get(selectedRow);

        try {
			fsm.fire(TripReportEvents.SAVE);
			this.bodyBuilder.getActivity().remove(selectedRow);
			if (saveChanges(msgs)) {
				fsm.fire(TripReportEvents.SUCCESS);
				return;
			}
			
			this.bodyBuilder.getActivity().add(selectedRow, rollback);
			fsm.fire(TripReportEvents.FAIL);
			return;
			
		} catch (JAXBException | IOException
				| DatatypeConfigurationException e) {
			
			parent.handleUnexpectedException(e);
			
			// The activity is put back only when that row does not already hold it, compared by
			// identity, so it is never added twice.
			if (selectedRow >= this.bodyBuilder.getActivity().size()
					|| this.bodyBuilder.getActivity().get(selectedRow) != rollback) {
				this.bodyBuilder.getActivity().add(selectedRow, rollback);
			}

			fsm.fire(TripReportEvents.FAIL);
			return;
			
		}
		
	}

	/**
	 * Same flow as deleteActivity, for the offload list: ALTER_ACTIVITY, a bounds check answered
	 * with CANCEL, then SAVE, removal, the save, and restoring the offload at its row on failure.
	 */
	public void deleteOffloadActivity(int selectedRow) {
		DailyReportingMessageCollection msgs = this.model.newDailyReportingMessageCollection();
        fsm.fire(TripReportEvents.ALTER_ACTIVITY);

		if ((selectedRow < 0) || (selectedRow >= numOffloads())) {
            fsm.fire(TripReportEvents.CANCEL);
            return;
        }

        OffloadActivityVO rollback = this.bodyBuilder.getOffloads().get(selectedRow);

        try {
			fsm.fire(TripReportEvents.SAVE);
			this.bodyBuilder.getOffloads().remove(selectedRow);
			if (saveChanges(msgs)) {
				fsm.fire(TripReportEvents.SUCCESS);
				return;
			}
			
			this.bodyBuilder.getOffloads().add(selectedRow, rollback);
			fsm.fire(TripReportEvents.FAIL);
			return;
			
		} catch (JAXBException | IOException
				| DatatypeConfigurationException e) {
			
			parent.handleUnexpectedException(e);
			
			if (selectedRow >= this.bodyBuilder.getOffloads().size()
					|| this.bodyBuilder.getOffloads().get(selectedRow) != rollback) {
				this.bodyBuilder.getOffloads().add(selectedRow, rollback);
			}

			fsm.fire(TripReportEvents.FAIL);
			return;
			
		}
	}
	
	/**
	 * Never vetoes closing; the body throws none of the declared exceptions.
	 */
	public boolean vetoClose() throws JAXBException, IOException, ServiceException, DatatypeConfigurationException, SQLException {
		return false;
	}

	/**
	 * Acts only when the report was never stored. It passes this report's id to
	 * replaceLandingReportNumber and refreshes the toolbar message; a stored report is left as it
	 * is.
	 */
	public void abandonChanges() throws JAXBException, IOException {
		if (!this.model.doesReportExist(this.hdrBuilder.getTripReportId())) {
			parent.getLogger().info("abandoning changes");
			this.model.replaceLandingReportNumber(this.hdrBuilder.getTripReportId());
			parent.displayToolbarMsg();
		}
		
	}

	/**
	 * Saves with a fresh message collection and ignores the returned flag. saveChanges shows its
	 * own messages, and marshalling or I/O errors go to the parent's handler.
	 */
	public void handleSave() {
		DailyReportingMessageCollection msgs = this.model.newDailyReportingMessageCollection();
		try {
			saveChanges(msgs);
		} catch (JAXBException | IOException
				| DatatypeConfigurationException e) {

			parent.handleUnexpectedException(e);			
		}
	}
	
	@Override
	public int numActivities() {
		if (null == this.builder) {
			return 0;
		}
		return this.bodyBuilder.getActivity().size();
	}


	@Override
	public String getActivityDate(final int row) {
		
		// The table getters return an empty string for any row outside 0 to count-1 rather than
		// throwing.
		if ((row < 0) || (row >= numActivities())) {
            return "";
        }
        
        return this.bodyBuilder.getActivity().get(row).getDateOfActivityAsString();
	}

	@Override
	public String getActivityType(final int row) {

		if ((row < 0) || (row >= numActivities())) {
            return "";
        }
        
        return this.bodyBuilder.getActivity().get(row).getActivityState().getDisplayableText();

	}

	@Override
	public String getOffloadDate(final int row) {

		if ((row < 0) || (row >= numOffloads())) {
            return "";
        }
        
        return this.bodyBuilder.getOffloads().get(row).getOffloadDateTimeAsString();
	}

	@Override
	public String getOffloadPortCode(final int row) {

		if ((row < 0) || (row >= numOffloads())) {
            return "";
        }
        
        return this.bodyBuilder.getOffloads().get(row).getPortOfLandingAsString();
	}

	@Override
	public String getOffloadProcCode(final int row) {
		if ((row < 0) || (row >= numOffloads())) {
            return "";
        }
        
        return this.bodyBuilder.getOffloads().get(row).getProcCodeAsString();
	}

	@Override
	public String getOffloadFishTicketNumber(final int row) {
		if ((row < 0) || (row >= numOffloads())) {
            return "";
        }
        
        return this.bodyBuilder.getOffloads().get(row).getFishTicketNumberAsString();
	}

	@Override
	public int numOffloads() {
		if (null == this.builder) {
			return 0;
		}
		return this.bodyBuilder.getOffloads().size();
	}

	public String getFieldStartDateText() {
	    return getTripReportModel().getStartDateField();
	}

	public String getFieldOperatorNameText() {
	    return getTripReportModel().getOperatorNameField();
	}
	
	public String getFieldObserver1Text() {
	    return getTripReportModel().getObserver1Field();
	}
	
	public String getFieldCruiseNumber1Text() {
	    return getTripReportModel().getCruiseNumber1Field();
	}
	
	public String getFieldObserver2Text() {
	    return getTripReportModel().getObserver2Field();
	}
	
	public String getFieldCruiseNumber2Text() {
	    return getTripReportModel().getCruiseNumber2Field();
	}
	
	public String getFieldObserver3Text() {
	    return getTripReportModel().getObserver3Field();
	}
	
	public String getFieldCruiseNumber3Text() {
	    return getTripReportModel().getCruiseNumber3Field();
	}
	
	public String getOperatorIfqPermitText() {
	    return getTripReportModel().getOperatorIfqPermit();
	}
    
	public String getFieldCdqPermit1Text() {
	    return getTripReportModel().getHalibutCdqPermit();
	}
		
	public String getFieldIfqPermit1Text() {
	    return getTripReportModel().getAdditionalIfqPermit1();
	}
	
	public String getFieldIfqPermit2Text() {
	    return getTripReportModel().getAdditionalIfqPermit2();
    }
	
	public String getFieldIfqPermit3Text() {
	    return getTripReportModel().getAdditionalIfqPermit3();
	}


	/**
	 * Returns the permit number text at the index. It returns an empty string when the list is too
	 * short, the index is negative, or the slot is null. Example: with one IFQ permit, index 2
	 * gives an empty string.
	 */
	private String getIFQCDQPermitAsString(final List<IfqCdqPermitVO> permits, final int index) {
		Objects.requireNonNull(permits);
		Objects.requireNonNull(index);
		
		if ((permits.size() <= 0) || (index < 0) || (permits.size() <= index)) {
			return "";
		}
		if (null != permits.get(index)) {
				return permits.get(index).getPermitNumberAsString();
		}
		return "";
	}

	public String getFieldVoyageNameText() {
        return this.bodyBuilder.getTripNameAsString();
    }

    /**
     * Same fallback as open: the stored unit's index if set, otherwise the previous trip's unit,
     * otherwise 0.
     */
    public int getComboBoxDepthUOMSelectedIndex() {
		if (null == this.bodyBuilder.getDepthUOM()) {
			return suggestIndexOfDepthUOM();
		}
		return this.depthUOMPresenter.indexOfDepthUOMCode(this.bodyBuilder.getDepthUOM().getCode());
    }
    
    public int getComboBoxWeightUOMSelectedIndex() {
		if (null == this.bodyBuilder.getWeightUOM()) {
			return suggestIndexOfWeightUOM();
		}
    	return this.weightUOMPresenter.indexOfWeightUOMCode(this.bodyBuilder.getWeightUOM().getCode());
    }


    public String getButtonAddOrEditTripText() {
		return buttonAddOrEditTripText;
	}
    
    public boolean isFieldCrewSizeEnabled() {
		return fieldCrewSizeEnabled;
	}	

    public String getFieldCrewSizeText() {
		return this.bodyBuilder.getCrewSizeAsString();
	}
    
	public boolean isButtonAddOffloadEnabled() {
		return buttonAddOffloadEnabled;
	}

	public boolean isButtonEditOffloadEnabled() {
		return buttonEditOffloadEnabled;
	}

	public boolean isButtonDeleteOffloadEnabled() {
		return buttonDeleteOffloadEnabled;
	}

	/**
	 * True when no stored trip report belongs to this logbook profile with a latest body that
	 * starts in this.year. A stored report without a header throws IllegalStateException. Once
	 * this trip is stored in that year it counts itself, so the result becomes false.
	 */
	public boolean isFirstTripOfYear() {		
        final Predicate<TripReportWrapper> tripReportPartOfLogbookProfile =
            tr -> tr.getTripReportHeader().orElseThrow(
                    () -> new IllegalStateException("Trip did not have a header")
            ).getLogbookProfileId().equals(this.hdrBuilder.getLogbookProfileId());

        final Predicate<TripReportWrapper> tripReportPartOfYear =
            tr -> tr.getTripReportHeader().orElseThrow(
                    () -> new IllegalStateException("Trip did not have a header")
            ).getLatestBody().getStartDate().get(Calendar.YEAR) == this.year;

        final List<String> names = this.model.getTripReports().stream()
            .filter(tripReportPartOfLogbookProfile.and(tripReportPartOfYear))
            .map(tr -> tr.getTripReportHeader().orElseThrow(
                    () -> new IllegalStateException("Trip did not have a header")
            ).getTripName()).sorted(new DailyReportSortingUtil.TripNameSorter()).collect(Collectors.toList());

		if (names.size() == 0) {
			return true;
		}
    		
        return false;
	}


	// Sequence is A through Z, then AA, AB and so on
	public String suggestNextTripName() {
        // Same filter as isFirstTripOfYear: trips of this logbook profile whose latest body starts
        // in this.year. The last name in TripNameSorter's order is taken as the latest.
        final Predicate<TripReportWrapper> tripReportPartOfLogbookProfile =
            tr -> tr.getTripReportHeader().orElseThrow(
                    () -> new IllegalStateException("Trip did not have a header")
            ).getLogbookProfileId().equals(this.hdrBuilder.getLogbookProfileId());

        final Predicate<TripReportWrapper> tripReportPartOfYear =
            tr -> tr.getTripReportHeader().orElseThrow(
                    () -> new IllegalStateException("Trip did not have a header")
            ).getLatestBody().getStartDate().get(Calendar.YEAR) == this.year;

        final List<String> names = this.model.getTripReports().stream()
            .filter(tripReportPartOfLogbookProfile.and(tripReportPartOfYear)).map(
                tr -> tr.getTripReportHeader().orElseThrow(
                    () -> new IllegalStateException("Trip did not have a header")
            ).getTripName()).sorted(new DailyReportSortingUtil.TripNameSorter()).collect(Collectors.toList());

		// With no trips in the year yet, the first trip is A.
		if (names.size() == 0) {
			return "A";
		}

		// The latest name is split into its last letter and the rest; normally only the last
		// letter moves on.
		final String lastTripName = names.get(names.size() -1);
		final char lastLetter = lastTripName.charAt(lastTripName.length() -1);
		final String restOfName = lastTripName.substring(0, lastTripName.length() -1);
		
		// Examples: Z gives AA. AZ gives BA, the letter after the rest's first character followed
		// by A. C gives D, and AB gives AC.
		if (lastLetter == Z_CHAR_VALUE) {
			if (restOfName.equals("")) {
				return "AA";
			} else {
				return getNextLetter(restOfName.charAt(0)) + "A"; 
			}
		} else {
			return restOfName + getNextLetter(lastLetter);
		}

	}

	/**
	 * Adds one to the character code, so A becomes B.
	 */
	private String getNextLetter(char letter) {
		return String.valueOf((char)(letter + 1));
	}


    public void setFieldIfqPermit5Enabled(boolean fieldIfqPermit5Enabled) {
        this.fieldIfqPermit5Enabled = fieldIfqPermit5Enabled;
    }


    public void setFieldIfqPermit4Enabled(boolean fieldIfqPermit4Enabled) {
        this.fieldIfqPermit4Enabled = fieldIfqPermit4Enabled;
    }


    public void setFieldIfqPermit3Enabled(boolean fieldIfqPermit3Enabled) {
        this.fieldIfqPermit3Enabled = fieldIfqPermit3Enabled;
    }


    public void setFieldIfqPermit2Enabled(boolean fieldIfqPermit2Enabled) {
        this.fieldIfqPermit2Enabled = fieldIfqPermit2Enabled;
    }


    public void setFieldIfqPermit1Enabled(boolean fieldIfqPermit1Enabled) {
        this.fieldIfqPermit1Enabled = fieldIfqPermit1Enabled;
    }


    public void setFieldCdqPermit2Enabled(boolean fieldCdqPermit2Enabled) {
        this.fieldCdqPermit2Enabled = fieldCdqPermit2Enabled;
    }


    public void setFieldCdqPermit1Enabled(boolean fieldCdqPermit1Enabled) {
        this.fieldCdqPermit1Enabled = fieldCdqPermit1Enabled;
    }


    public void setFieldOperatorIfqPermitEnabled(boolean fieldOperatorIfqPermitEnabled) {
        this.fieldOperatorIfqPermitEnabled = fieldOperatorIfqPermitEnabled;
    }


    public void setFieldCruiseNumber3Enabled(boolean fieldCruiseNumber3Enabled) {
        this.fieldCruiseNumber3Enabled = fieldCruiseNumber3Enabled;
    }


    public void setFieldCruiseNumber2Enabled(boolean fieldCruiseNumber2Enabled) {
        this.fieldCruiseNumber2Enabled = fieldCruiseNumber2Enabled;
    }


    public void setFieldObserver3Enabled(boolean fieldObserver3Enabled) {
        this.fieldObserver3Enabled = fieldObserver3Enabled;
    }


    public void setFieldObserver2Enabled(boolean fieldObserver2Enabled) {
        this.fieldObserver2Enabled = fieldObserver2Enabled;
    }


    public void setFieldCruiseNumber1Enabled(boolean fieldCruiseNumber1Enabled) {
        this.fieldCruiseNumber1Enabled = fieldCruiseNumber1Enabled;
    }


    public void setFieldObserver1Enabled(boolean fieldObserver1Enabled) {
        this.fieldObserver1Enabled = fieldObserver1Enabled;
    }


    public void setFieldOperatorNameEnabled(boolean fieldOperatorNameEnabled) {
        this.fieldOperatorNameEnabled = fieldOperatorNameEnabled;
    }


    public void setFieldStartDateEnabled(boolean fieldStartDateEnabled) {
        this.fieldStartDateEnabled = fieldStartDateEnabled;
    }


    public void setFieldDisplayNameEnabled(boolean fieldDisplayNameEnabled) {
        this.fieldDisplayNameEnabled = fieldDisplayNameEnabled;
    }


    public void setComboBoxDepthUOMEnabled(boolean comboBoxDepthUOMEnabled) {
        this.comboBoxDepthUOMEnabled = comboBoxDepthUOMEnabled;
    }


    public void setComboBoxWeightUOMEnabled(boolean comboBoxWeightUOMEnabled) {
        this.comboBoxWeightUOMEnabled = comboBoxWeightUOMEnabled;
    }


    public void setFieldCrewSizeEnabled(boolean fieldCrewSizeEnabled) {
        this.fieldCrewSizeEnabled = fieldCrewSizeEnabled;
    }


    public void setButtonAddCheckinEnabled(boolean buttonAddCheckinEnabled) {
        this.buttonAddCheckinEnabled = buttonAddCheckinEnabled;
    }


    public void setButtonAddCheckoutEnabled(boolean buttonAddCheckoutEnabled) {
        this.buttonAddCheckoutEnabled = buttonAddCheckoutEnabled;
    }


    public void setButtonAddOrEditTripEnabled(boolean buttonAddOrEditTripEnabled) {
        this.buttonAddOrEditTripEnabled = buttonAddOrEditTripEnabled;
    }


    public void setButtonAddOrEditTripText(String buttonAddOrEditTripText) {
        this.buttonAddOrEditTripText = buttonAddOrEditTripText;
    }


    public void setButtonCancelEnabled(boolean buttonCancelEnabled) {
        this.buttonCancelEnabled = buttonCancelEnabled;
    }


    public void setButtonDeleteActivityEnabled(boolean buttonDeleteActivityEnabled) {
        this.buttonDeleteActivityEnabled = buttonDeleteActivityEnabled;
    }


    public void setButtonAddOffloadEnabled(boolean buttonAddOffloadEnabled) {
        this.buttonAddOffloadEnabled = buttonAddOffloadEnabled;
    }


    public void setButtonEditOffloadEnabled(boolean buttonEditOffloadEnabled) {
        this.buttonEditOffloadEnabled = buttonEditOffloadEnabled;
    }


    public void setButtonDeleteOffloadEnabled(boolean buttonDeleteOffloadEnabled) {
        this.buttonDeleteOffloadEnabled = buttonDeleteOffloadEnabled;
    }

    /**
     * Builds the frame title from the prefix, the trip name and the start date text.
     * updateTripEntry's confirmation dialog uses it as its title.
     */
    public String getTitle() {
		return TITLE_PREFIX + bodyBuilder.getTripName() + " " + this.bodyBuilder.getStartDateAsString();
	}

    public boolean isFieldStartDateEnabled() {
        return fieldStartDateEnabled;
    }


    public boolean isFieldOperatorNameEnabled() {
        return fieldOperatorNameEnabled;
    }


    public boolean isFieldObserver1Enabled() {
        return fieldObserver1Enabled;
    }


    public boolean isFieldCruiseNumber1Enabled() {
        return fieldCruiseNumber1Enabled;
    }


    public boolean isFieldObserver2Enabled() {
        return fieldObserver2Enabled;
    }


    public boolean isFieldObserver3Enabled() {
        return fieldObserver3Enabled;
    }


    public boolean isFieldCruiseNumber2Enabled() {
        return fieldCruiseNumber2Enabled;
    }


    public boolean isFieldCruiseNumber3Enabled() {
        return fieldCruiseNumber3Enabled;
    }


    public boolean isOperatorIfqPermitEnabled() {
        return fieldOperatorIfqPermitEnabled;
    }


    public boolean isFieldCdqPermit1Enabled() {
        return fieldCdqPermit1Enabled;
    }


    public boolean isFieldIfqPermit1Enabled() {
        return fieldIfqPermit1Enabled;
    }


    public boolean isFieldIfqPermit2Enabled() {
        return fieldIfqPermit2Enabled;
    }


    public boolean isFieldIfqPermit3Enabled() {
        return fieldIfqPermit3Enabled;
    }


    public boolean isButtonAddCheckinEnabled() {
        return buttonAddCheckinEnabled;
    }


    public boolean isButtonAddCheckoutEnabled() {
        return buttonAddCheckoutEnabled;
    }


    public boolean isButtonAddOrEditTripEnabled() {
        return buttonAddOrEditTripEnabled;
    }


    public boolean isButtonCancelEnabled() {
        return buttonCancelEnabled;
    }


    public boolean isButtonDeleteActivityEnabled() {
        return buttonDeleteActivityEnabled;
    }

    protected void setButtonSaveEnabled(boolean b) {
        this.buttonSaveEnabled = b;
    }


    public boolean isButtonSaveEnabled() {
        return buttonSaveEnabled;
    }

    /**
     * Turns off every editable field, every button, both unit dropdowns and the save button. The
     * visibility flags are left as they are.
     */
    public void disableUI() {
        setFieldCdqPermit1Enabled(false);
        setFieldCdqPermit2Enabled(false);
        setFieldCruiseNumber1Enabled(false);
        setFieldCruiseNumber2Enabled(false);
        setFieldCruiseNumber3Enabled(false);
        setFieldCrewSizeEnabled(false);
        setFieldIfqPermit1Enabled(false);
        setFieldIfqPermit2Enabled(false);
        setFieldIfqPermit3Enabled(false);
        setFieldIfqPermit4Enabled(false);
        setFieldIfqPermit5Enabled(false);
        setFieldObserver1Enabled(false);
        setFieldObserver2Enabled(false);
        setFieldObserver3Enabled(false);
        setFieldOperatorNameEnabled(false);
        setFieldOperatorIfqPermitEnabled(false);
        setFieldStartDateEnabled(false);

        setButtonAddCheckinEnabled(false);
        setButtonAddCheckoutEnabled(false);
        setButtonAddOrEditTripEnabled(false);
        setButtonCancelEnabled(false);
        setButtonDeleteActivityEnabled(false);

        setFieldDisplayNameEnabled(false);
        setComboBoxDepthUOMEnabled(false);
        setComboBoxWeightUOMEnabled(false);

        setButtonAddOffloadEnabled(false);
        setButtonEditOffloadEnabled(false);
        setButtonDeleteOffloadEnabled(false);

        setButtonSaveEnabled(false);

    }

    /**
     * Enables the trip fields, both dropdowns, and the cancel and add-or-edit buttons. The
     * activity, offload and save buttons keep their current values.
     */
    public void enableTripEditorFields() {
        setFieldCdqPermit1Enabled(true);
        setFieldCdqPermit2Enabled(true);
        setFieldCruiseNumber1Enabled(true);
        setFieldCruiseNumber2Enabled(true);
        setFieldCruiseNumber3Enabled(true);
        setFieldCrewSizeEnabled(true);
        setFieldIfqPermit1Enabled(true);
        setFieldIfqPermit2Enabled(true);
        setFieldIfqPermit3Enabled(true);
        setFieldIfqPermit4Enabled(true);
        setFieldIfqPermit5Enabled(true);
        setFieldObserver1Enabled(true);
        setFieldObserver2Enabled(true);
        setFieldObserver3Enabled(true);
        setFieldOperatorNameEnabled(true);
        setFieldOperatorIfqPermitEnabled(true);
        // The start date field follows the model's flag, so a trip pinned to 01/01 of its year
        // stays locked while the other fields open.
        setFieldStartDateEnabled(getTripReportModel().isStartDateEnabled());

        setFieldDisplayNameEnabled(true);
        setComboBoxDepthUOMEnabled(true);
        setComboBoxWeightUOMEnabled(true);

        setButtonCancelEnabled(true);
        setButtonAddOrEditTripEnabled(true);
    }

    @Override
    public void startSavingActivity() {
        fsm.fire(TripReportEvents.SAVE);
    }

    @Override
    public void fail() {
        fsm.fire(TripReportEvents.FAIL);
    }


    /**
     * Ignores out-of-range rows. Otherwise it fires ALTER_ACTIVITY and opens the offload dialog on
     * the selected offload.
     */
    public void handleButtonEditOffloadClick(int row) {
        if (row < 0 || row >= this.bodyBuilder.getOffloads().size()) {
            return;
        }

        fsm.fire(TripReportEvents.ALTER_ACTIVITY);
        parent.getMainView().showOffloadActivityDialog(getOffload(row), this);
    }


    /**
     * Opens the same dialog as the edit button, but with no offload.
     */
    public void handleButtonAddOffloadClick() {        
        fsm.fire(TripReportEvents.ALTER_ACTIVITY);
        parent.getMainView().showOffloadActivityDialog(null, this);
    }

    @Override
    public TripReportBodyVO.TripReportBodyVOBuilder getTripBody() {
        return this.bodyBuilder;
    }


    public DepthUOMDropdownPresenter getDepthUOMPresenter() {
        return depthUOMPresenter;
    }

    public WeightUOMDropdownPresenter getWeightUOMPresenter() {
        return weightUOMPresenter;
    }


    /**
     * setCloseable must have been called first; otherwise closeable is null here.
     */
    @Override
    public void close() {
        this.closeable.close();

    }


    public boolean isFieldCdqPermit1Visible() {
        return fieldCdqPermit1Visible;
    }


    public boolean isFieldCdqPermit2Visible() {
        return fieldCdqPermit2Visible;
    }


    public boolean isFieldIfqPermit1Visible() {
        return fieldIfqPermit1Visible;
    }


    public boolean isFieldIfqPermit2Visible() {
        return fieldIfqPermit2Visible;
    }


    public boolean isFieldIfqPermit3Visible() {
        return fieldIfqPermit3Visible;
    }


    public boolean isFieldIfqPermit4Visible() {
        return fieldIfqPermit4Visible;
    }


    public boolean isFieldIfqPermit5Visible() {
        return fieldIfqPermit5Visible;
    }


    public boolean isFieldOperatorIfqPermitVisible() {
        return fieldOperatorIfqPermitVisible;
    }

    /**
     * Wizard-mode factory with no previous trip info, no previous-trip date and no default start
     * date. A new trip therefore starts with index-0 units and, unless it is the year's first, a
     * blank start date.
     */
    public static TripReportFramePresenter getInstanceForNewReportInWizardMode(DailyReportingWizard wizardPresenter, 
        BigInteger tripReportId, AuthorizedOperationVO operation, BigInteger logbookProfileId, int year) {

        return new TripReportFramePresenter(wizardPresenter, tripReportId, operation, logbookProfileId,
            year, null);
    }

    /**
     * In wizard mode, closing the frame also hands the trip to the wizard's save handler; outside
     * wizard mode it does nothing.
     */
    public void handleFrameClose() throws JAXBException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, PropertyVetoException {
        if (this.wizardPresenter.isPresent()) {
            this.wizardPresenter.get().handleSaveTripReport();
        }
    }

    /**
     * Same forwarding to the wizard as handleFrameClose, run after a checkin is saved.
     */
    public void handleCheckinSaved() throws JAXBException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, PropertyVetoException {
        if (this.wizardPresenter.isPresent()) {
            this.wizardPresenter.get().handleSaveTripReport();
        } 
    }

    public void handleCheckoutSaved() throws IllegalArgumentException,
        IllegalAccessException, InvocationTargetException, JAXBException, IOException, PropertyVetoException {

        if (this.wizardPresenter.isPresent()) {
            this.wizardPresenter.get().handleSaveTripReport();
        }
        
    }

    /**
     * Takes the unit from the previous trip's latest body. It returns empty when there is no
     * previous trip or that trip has no header.
     */
    public Optional<UnitOfMass> suggestWeightUOM() {
        if (this.previousTrip.isPresent() && this.previousTrip.get().getTripReportHeader().isPresent()) {
            final UnitOfMass uom =
                this.previousTrip.get().asVO().getHeader().get().getLatestBody().getWeightUOM();

            return Optional.of(uom);
        }
        return Optional.empty();
    }

    /**
     * Same lookup as suggestWeightUOM, for the depth unit.
     */
    public Optional<UnitOfDepth> suggestDepthUOM() {
        if (this.previousTrip.isPresent() && this.previousTrip.get().getTripReportHeader().isPresent()) {
            final UnitOfDepth uom =
                this.previousTrip.get().asVO().getHeader().get().getLatestBody().getDepthUOM();
            
            return Optional.of(uom);
        }
        return Optional.empty();
    }
    
    /**
     * returns the suggested index of the depth UOM or the first item in the list if none.
     *
     * @return int index of suggested depth UOM dropdown list item
     */
    public int suggestIndexOfDepthUOM() {
        final Optional<UnitOfDepth> suggestedUOM = suggestDepthUOM();
        if (suggestedUOM.isPresent()) {
            return getDepthUOMPresenter().indexOfDepthUOMCode(suggestedUOM.get().getCode());
        }
        return 0;
    }

    /**
     * returns the suggested index of the weight UOM or the first item in the list if none.
     *
     * @return int index of suggested weight UOM dropdown list item
     */
    public int suggestIndexOfWeightUOM() {
        final Optional<UnitOfMass> suggestedUOM = suggestWeightUOM();
        if (suggestedUOM.isPresent()) {
    		return getWeightUOMPresenter().indexOfWeightUOMCode(suggestedUOM.get().getCode());
        }
        return 0;
    }
}

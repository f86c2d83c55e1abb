/*
 * Backs the logbook profile editing screen by holding builders for the profile, its header and the
 * body being edited, whose list of gear profiles is the main thing the user changes. One factory
 * loads a stored report and copies its latest body for editing, and the other starts an empty
 * report for a new-report wizard. The view reads field text, enable flags and button labels
 * through getters, while handleGearCodeTyping, setSelectedGearProfile, editGearProfile and
 * cancelGearProfileChanges switch those flags as the user moves between rows and gear codes. A
 * successful addGearProfile or deleteGearProfile changes the body's gear list and saves at once
 * through handleSave and saveChanges, which validate the body, attach it to the header, validate
 * the header and hand the report to the model. vetoClose and abandonChanges decide what happens to
 * unsaved work when the window closes.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.LonglineGearType;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.LiteOperationVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.sealandings.dailyreporting.view.DailyReportingDashboardFrameView;
import org.evsatix.er.sealandings.presenter.DailyReportingWizard;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Implements the gear table contract, so a table view reads rows by index through numGearProfiles,
 * getGearCode, getGearId, getGearDescription and isGearDeleted, all served from the body builder's
 * gear list.
 */
public class LogbookProfilePresenter extends StandardPresenter implements GearProfileTablePresenter {

	private static final String TITLE = "Logbook Profile";

	/**
	 * Whole-profile builder; saveChanges sets the rebuilt header on it and builds the report from
	 * it, and getReportName falls back to the bare title when it is null.
	 */
	private LogbookProfileVO.LogbookProfileVOBuilder builder;
	private LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder hdrBuilder;
	/**
	 * Body under edit; its gear profile list is changed in place by add, edit and delete, so every
	 * row index held by the view refers to this list.
	 */
	private LogbookProfileBodyVO.LogbookProfileBodyVOBuilder bodyBuilder;

	/**
	 * While true, the per-field getters return the selected row's values; it is set by
	 * startNewGearProfile, editGearProfile and gear codes typed for longline, pot or trawl gear,
	 * and cleared by a successful add or a cancel.
	 */
	private boolean gearProfileInProgress;
	/**
	 * True only for an instance built from an existing report; open() uses it to decide whether to
	 * check the transmission status.
	 */
	private boolean editingProfile = false;

	/**
	 * Index into getGearProfiles(); -1 means no row is selected, and every field getter returns an
	 * empty value for any negative index before touching the list.
	 */
	private int selectedGearProfile = -1;

	/**
	 * Enable flags the view reads for each input and button; initCommonFields resets them, and
	 * handleGearCodeTyping, row selection, edit and cancel change them.
	 */
	private  boolean	swivelsOnSnapsEnabled = false;
	private boolean	swivelsOnHooksEnabled = false;
	private boolean	combBoxGearTypeEnabled = false;
	private boolean	percentSwivelsEnabled = false;
	private	boolean	lengthOfSkateEnabled = false;
	private boolean	hookSpacingEnabled = false;
	private boolean	hookSize3Enabled = false;
	private boolean	hookPercent3Enabled = false;
	private boolean	hookSize2Enabled = false;
	private boolean	hookPercent2Enabled = false;
	private boolean	hookSize1Enabled = false;
	private boolean	hookPercent1Enabled = false;
	private	boolean	gearDescriptionEnabled = false;
	private boolean	gearCodeEnabled = false;
	private	boolean	buttonAddGearProfileEnabled = false;
	private	boolean	buttonCancelEnabled = false;
	private	boolean	buttonDeleteGearProfileEnabled = false;
	private	boolean	buttonEditGearProfileEnabled = false;
	private boolean	hooksPerSkateEnabled = false;
	/**
	 * Label for the add button: "Add Gear" normally and "Update Gear" while a row is being edited.
	 */
	private 	String buttonAddGearProfileText;
	/**
	 * When true, addGearProfile keeps the selected row as a deleted entry and inserts the new
	 * version after it instead of replacing or appending.
	 */
	private boolean editingGearProfile;
	/**
	 * Set after a successful gear add and cleared after a successful save; vetoClose prompts the
	 * user only while it is true.
	 */
	private boolean saveNeeded;

	private GearTypeDropdownPresenter gearTypePresenter;
	/**
	 * Present only for the new-report instance; after each successful add the wizard is told that
	 * the profile was saved.
	 */
	private Optional<DailyReportingWizard> wizardPresenter = Optional.empty();
	/**
	 * Makes the first save of a new report check that its number is unique; saveChanges clears it,
	 * so later saves of the same report skip the check.
	 */
	private boolean isCreatingNewReport = false;

	/**
	 * Loads the stored report or throws the model's not-found exception; the header and body
	 * builders are taken from that report, so all three builders describe the same profile.
	 */
	private LogbookProfilePresenter(SeaLandingsPresenter seaLandingsPresenter, BigInteger logbookProfileId) {
		super(seaLandingsPresenter);
		LogbookProfileVO.LogbookProfileVOBuilder profile = model
				.getLogbookProfileReport(logbookProfileId)
				.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, logbookProfileId))
				.asVO().getBuilder();
		this.builder = profile;
		this.hdrBuilder = profile.getHeader().get().getBuilder();
		// The copied body starts without the loaded version and database timestamp and is stamped
		// with the current time and user, so it describes a new edit rather than the body it was
		// copied from.
		this.bodyBuilder = profile
				.getHeader().get()
				.getLatestBody()
				.getBuilder()
				.setVersion(null) // Clear the version.
				.setDatabaseCreatedDatetime(null)
				.setCreatedDatetime(Calendar.getInstance())
				.setCreatedBy(getLoggedInUser().getUserId());
		this.editingProfile = true;
		initCommonFields();
	}

	/**
	 * Starts a report with empty builders, using the id the wizard supplies and the operation
	 * chosen in the wizard.
	 */
	private LogbookProfilePresenter(DailyReportingWizard parent, BigInteger logbookProfileId,
									AuthorizedOperationVO operation) {
		super(parent.getParent());
		this.wizardPresenter = Optional.of(parent);

		this.builder = new LogbookProfileVO.LogbookProfileVOBuilder();
		this.hdrBuilder = new LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder();
		this.bodyBuilder = new LogbookProfileBodyVO.LogbookProfileBodyVOBuilder();

		getLogger().info("taking landing report number for logbook profile creation");
		hdrBuilder.setLogbookProfileId(logbookProfileId);
		bodyBuilder.setCreatedBy(getLoggedInUser().getUserId());
		bodyBuilder.setCreatedDatetime(Calendar.getInstance());
		// The body's creation stamps are set first because the header's last-modified time and
		// user are copied from them, so both start with the same Calendar instance and user.
		hdrBuilder.setLastModifiedDatetime(bodyBuilder.getCreatedDatetime());
		hdrBuilder.setLastModifiedBy(bodyBuilder.getCreatedBy());
		hdrBuilder.setDeleted(false);
		var opVO = new LiteOperationVO(operation);
		hdrBuilder.setOperation(opVO);
		this.editingProfile = false;
		this.isCreatingNewReport = true;
		initCommonFields();
	}

	/**
	 * Creates the gear type dropdown presenter and resets every enable flag, so only the gear code
	 * field is editable until a code is typed; the button label starts as "Add Gear" and nothing
	 * is marked as needing a save.
	 */
	private void initCommonFields() {
		gearTypePresenter = new GearTypeDropdownPresenter();
		swivelsOnSnapsEnabled = false;
		swivelsOnHooksEnabled = false;
		combBoxGearTypeEnabled = false;
		percentSwivelsEnabled = false;
		lengthOfSkateEnabled = false;
		hookSpacingEnabled = false;
		hookSize3Enabled = false;
		hookPercent3Enabled = false;
		hookSize2Enabled = false;
		hookPercent2Enabled = false;
		hookSize1Enabled = false;
		hookPercent1Enabled = false;
		gearDescriptionEnabled = false;
		hooksPerSkateEnabled = false;
		gearCodeEnabled = true;
		buttonAddGearProfileEnabled = true;
		buttonCancelEnabled = false;
		buttonDeleteGearProfileEnabled = false;
		buttonEditGearProfileEnabled = false;
		buttonAddGearProfileEnabled = false;
		buttonAddGearProfileText = "Add Gear";
		this.saveNeeded = false;
	}

	/**
	 * Rejects a null parent or id with a NullPointerException before any model lookup.
	 */
	public static LogbookProfilePresenter getInstanceForExistingReport(SeaLandingsPresenter parent,
																	   BigInteger logbookProfileId) {
		Objects.requireNonNull(parent);
		Objects.requireNonNull(logbookProfileId);
		return new LogbookProfilePresenter(parent, logbookProfileId);
	}

	/**
	 * The wizard must already hold a logbook profile id; that id becomes the new report's number.
	 */
	public static LogbookProfilePresenter getInstanceForNewReport(DailyReportingWizard parent,
																AuthorizedOperationVO operation) {
		Objects.requireNonNull(parent);
		Objects.requireNonNull(parent.getLogbookProfileId());
		Objects.requireNonNull(operation);
		return new LogbookProfilePresenter(parent, parent.getLogbookProfileId(), operation);
	}

	/**
	 * Each text getter below follows the same rule: it returns the selected row's value as text
	 * only when a row is selected and a gear profile is in progress, and otherwise returns an
	 * empty string.
	 */
	public String getGearCodeText() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getGearAsString();
		return "";
	}

	public String getGearDescriptionText() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getDescriptionAsString();
		return "";
	}

	public String getHookPercent1Text() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookPercent1AsString();
		return "";
	}

	public String getHookPercent2Text() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookPercent2AsString();
		return "";
	}

	public String getHookPercent3Text() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookPercent3AsString();
		return "";
	}

	public String getHookSize1Text() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookSize1AsString();
		return "";
	}

	public String getHookSize2Text() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookSize2AsString();
		return "";
	}

	public String getHookSize3Text() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookSize3AsString();
		return "";
	}

	public String getHookSpacingText() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHookSpacingAsString();
		return "";
	}

	public String getLengthOfSkateText() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getSkateLengthAsString();
		return "";
	}

	public String getPercentSwivelsText() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getPercentSwivelsAsString();
		return "";
	}

	/**
	 * Same selection rule as the text getters, but an absent value is returned as an empty
	 * Optional.
	 */
	public Optional<LonglineGearType> getGearType() {
		if(0 > selectedGearProfile) return Optional.empty();
		if(gearProfileInProgress)
			return bodyBuilder.getGearProfiles().get(selectedGearProfile).getGearType();
		return Optional.empty();
	}

	public String getHooksPerSkateText() {
		if(0 > selectedGearProfile) return "";
		if(gearProfileInProgress) return bodyBuilder.getGearProfiles().get(selectedGearProfile).getHooksPerSkateAsString();
		return "";
	}

	/**
	 * Reads the selected row's optional flag and unboxes it; a row without the flag, or no active
	 * row, yields false.
	 */
	public boolean isSwivelsOnHooks() {
		if(0 > selectedGearProfile) return false;
		if(gearProfileInProgress) {
			if(bodyBuilder.getGearProfiles().get(selectedGearProfile).isSwivelsOnHooks().isPresent()) {
				if( null == bodyBuilder.getGearProfiles().get(selectedGearProfile).isSwivelsOnHooks().get() ) return false;
				return bodyBuilder.getGearProfiles().get(selectedGearProfile).isSwivelsOnHooks().get();
			}
			else return false;
		}
		return false;
	}

	public boolean isSwivelsOnSnaps() {
		if(0 > selectedGearProfile) return false;
		if(gearProfileInProgress) {
			if(bodyBuilder.getGearProfiles().get(selectedGearProfile).isSwivelsOnSnaps().isPresent()) {
				if( null == bodyBuilder.getGearProfiles().get(selectedGearProfile).isSwivelsOnSnaps().get() ) return false;
				return bodyBuilder.getGearProfiles().get(selectedGearProfile).isSwivelsOnSnaps().get();
			}
			else return false;
		}
		return false;
	}

	public boolean gearProfileInProgress() {
		return gearProfileInProgress;
	}

	/**
	 * Validates the raw field text for one gear profile through the rule manager, then stores it
	 * in the body and saves. Returns false, leaving the gear list unchanged, when validation
	 * reports reprompt or fatal messages. Returns true after the list has been updated and saved.
	 */
	public boolean addGearProfile(String gearCodeField, String gearDescriptionField, LonglineGearType gearTypeField, String hookSize1Field, String hookPercent1Field, String hookSize2Field, String hookPercent2Field, String hookSize3Field, String hookPercent3Field, String lengthOfSkateField, String hooksPerSkateField, String hookSpacingField, String percentSwivelsField,
								  boolean swivelsOnHooksField, boolean swivelsOnSnapsField) throws JAXBException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, PropertyVetoException {
		GearProfileVO.GearProfileVOBuilder gearBuilder = new GearProfileVO.GearProfileVOBuilder();
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		String gearDescription = null;
		BigInteger lengthOfSkate = null;
		BigInteger hookSize1 = null;
		BigInteger hookPercent1 = null;
		BigInteger hookSize2 = null;
		BigInteger hookPercent2 = null;
		BigInteger hookSize3 = null;
		BigInteger hookPercent3 = null;
		BigDecimal hookSpacing = null;
		BigInteger hooksPerSkate = null;
		BigInteger pctWSwivels = null;
		Boolean swivelsOnHooks = null;
		Boolean swivelsOnSnaps = null;
		LonglineGearType gearType = null;
		String gearId = null;
		// The gear code is required and is checked against the current date; which branch runs
		// next depends on the result.
		GearEnum gearCode = getModel().getDailyReportingRuleManager().validateGearCode(msgs, gearCodeField,
				true, Calendar.getInstance());

		// Pot gear only keeps a description and a generated gear id; all hook and skate values
		// stay null.
		if(GearEnum.POT.equalTo(gearCode)){
			gearDescription =  getModel().getDailyReportingRuleManager().validateGearDescription(msgs, gearDescriptionField, true);
			gearId = getNextGearId(gearCode);
		} else if(GearEnum.LONGLINE.equalTo(gearCode)) {
			lengthOfSkate =  getModel().getDailyReportingRuleManager().validateSkateLength(msgs, lengthOfSkateField, false);
			hookSize1 =  getModel().getDailyReportingRuleManager().validateHookSize(msgs, hookSize1Field,16,
					false, 0, 1, -1, -1);
			// A hook percent is required only when its hook size was entered, so a size of "8"
			// with a blank percent produces a message, while both fields left blank are allowed.
			boolean percentReq = null != hookSize1;
			hookPercent1 =  getModel().getDailyReportingRuleManager().validatePercent(msgs, hookPercent1Field,16,
					percentReq, 0, 1, -1, -1);
			hookSize2 =  getModel().getDailyReportingRuleManager().validateHookSize(msgs, hookSize2Field, 16,
					false, 1, 2, -1, -1);
			percentReq = null != hookSize2;
			hookPercent2 =  getModel().getDailyReportingRuleManager().validatePercent(msgs, hookPercent2Field,16,
					percentReq, 1, 2, -1, -1);
			hookSize3 =  getModel().getDailyReportingRuleManager().validateHookSize(msgs, hookSize3Field, 16,
					false, 1, 2, -1, -1);
			percentReq = null != hookSize3;
			hookPercent3 =  getModel().getDailyReportingRuleManager().validatePercent(msgs, hookPercent3Field,16,
					percentReq, 1, 2, -1, -1);
			// Packs the three size and percent pairs toward slot 1, but only when the input is
			// otherwise valid. A pair counts as empty only when both its size and its percent are
			// null. Example: empty, (10, 60), (12, 40) becomes (10, 60), then (12, 40) moved from
			// slot 3 into slot 2, leaving slot 3 empty. Example: empty, empty, (12, 100) becomes
			// (12, 100) in slot 1.
			if(!msgs.hasRepromptMessages( false )) {
				if (null == hookSize1 && null == hookPercent1) {
					if (null == hookSize2 && null == hookPercent2) {
						hookSize1 = hookSize3;
						hookPercent1 = hookPercent3;
						hookSize3 = null;
						hookPercent3 = null;
					} else {
						hookSize1 = hookSize2;
						hookPercent1 = hookPercent2;
						hookSize2 = null;
						hookPercent2 = null;
					}
				}
				// Closes a gap left in slot 2, either from the input or from the first step moving
				// slot 2 into slot 1.
				if (null == hookSize2 && null == hookPercent2) {
					hookSize2 = hookSize3;
					hookPercent2 = hookPercent3;
					hookSize3 = null;
					hookPercent3 = null;
				}
			}
			hookSpacing =  getModel().getDailyReportingRuleManager().validateHookSpacing(msgs, hookSpacingField, false);
			hooksPerSkate =  getModel().getDailyReportingRuleManager().validateHooksPerSkate(msgs, hooksPerSkateField
					, false);
			pctWSwivels =  getModel().getDailyReportingRuleManager().validatePercent(msgs, percentSwivelsField, false);
			swivelsOnHooks = swivelsOnHooksField;
			swivelsOnSnaps = swivelsOnSnapsField;
			gearType = gearTypeField;
			gearId = getNextGearId(gearCode);
		} else {
			// Other gear codes take their id from the code itself; a code that failed validation
			// leaves the id null.
			gearId = (null==gearCode) ? null : gearCode.getIdAsString();
		}
		// Reprompt messages stop the add before anything is built; the user sees the messages and
		// the button label goes back to "Add Gear".
		if( msgs.hasRepromptMessages( false )) {
			showErrorMsgs( msgs );
			this.buttonAddGearProfileText = "Add Gear";
			return false;
		}

		gearBuilder
				.setGear( gearCode )
				.setGearId( gearId )
				.setDescription( gearDescription )
				.setSkateLength( lengthOfSkate )
				.setHookSize1( hookSize1 )
				.setHookPercent1( hookPercent1 )
				.setHookSize2( hookSize2 )
				.setHookPercent2( hookPercent2 )
				.setHookSize3( hookSize3 )
				.setHookPercent3( hookPercent3 )
				.setHookSpacing( hookSpacing )
				.setHooksPerSkate( hooksPerSkate )
				.setPercentSwivels( pctWSwivels )
				.setSwivelsOnHooks( swivelsOnHooks )
				.setSwivelsOnSnaps( swivelsOnSnaps )
				.setGearType( gearType );

		// Checks the assembled profile on its own; fatal messages stop here, before the gear list
		// is touched.
		getModel().getDailyReportingRuleManager().validateGearProfile(msgs, gearBuilder, 0);
		if(msgs.hasFatalMessages()){
			showErrorMsgs(msgs);
			return false;
		}

		/* When editing, the old profile is marked deleted and the edit is inserted after it. If validation fails,
		the previous list is restored. */
		ArrayList<GearProfileVO> rollbackGears = new ArrayList<>(bodyBuilder.getGearProfiles());
		// A new profile replaces any row whose gear id text matches its own, and is appended when
		// none matches.
		if(!editingGearProfile) {
			GearProfileVO newGearProfileVO = gearBuilder.build();
			boolean replacedProfileVO = false;
			// replace an existing profile with the same gear id
				for(int j = 0; j < bodyBuilder.getGearProfiles().size(); j++) {
					if (bodyBuilder.getGearProfiles().get(j).getGearIdAsString().equals(newGearProfileVO.getGearIdAsString())) {
						bodyBuilder.getGearProfiles().set(j, newGearProfileVO);
						replacedProfileVO = true;
						break;
					}
				}
			if( !replacedProfileVO ) bodyBuilder.getGearProfiles().add(newGearProfileVO);
		} else {
			// Editing keeps history: the selected row is rebuilt with the deleted flag and the new
			// version goes directly after it, so the list grows by one and the old row stays
			// visible as deleted.
			GearProfileVO deletedProfile = bodyBuilder.getGearProfiles().get(selectedGearProfile)
					.getBuilder().setDeleted(true).build();
			bodyBuilder.getGearProfiles().set(selectedGearProfile, deletedProfile);
			bodyBuilder.getGearProfiles().add(selectedGearProfile + 1, gearBuilder.build());
		}
		// The whole body is validated against the updated list because rules can span several gear
		// profiles; fatal messages restore the copied list.
		getModel().getDailyReportingRuleManager().validateLogbookProfileReportBody(msgs, bodyBuilder);
		if (msgs.hasFatalMessages()) {
			bodyBuilder.setGearProfiles(rollbackGears);
			showErrorMsgs(msgs);
			return false;
		}
		if(0 < msgs.getWarningMsgs().length) showWarningMsgs(msgs);
		// Resets the entry state so the form returns to its idle state with no row selected.
		this.gearProfileInProgress = false;
		this.selectedGearProfile = -1;
		this.buttonAddGearProfileText = "Add Gear";
		this.saveNeeded = true;
		this.editingGearProfile = false;
		this.buttonDeleteGearProfileEnabled = false;
		// Each successful add is saved right away; saveChanges shows its own validation errors,
		// and its result is not checked here.
		this.handleSave();
		if (wizardPresenter.isPresent()) {
			wizardPresenter.get().handleSaveLogbookProfile();
		}
		return true;
	}

	/**
	 * The next id is derived by LogbookProfileWrapper from the gear profiles already in the body,
	 * so ids depend on the current list contents.
	 */
	private String getNextGearId(GearEnum gearCode) {
		if( null != builder) {
			return LogbookProfileWrapper.getNextGearId(bodyBuilder.getGearProfiles(), gearCode );
		}
		return LogbookProfileWrapper.getNextGearId(new ArrayList<GearProfileVO>(), gearCode);
	}

	public void startNewGearProfile() {
		this.gearProfileInProgress = true;
	}

	@Override
	public List<GearProfileVO> getGearProfiles() {
		// Returns the body's live list, so the table and the edit methods all see and change the
		// same entries; only a missing body yields a detached empty list.
		if( null == bodyBuilder ) return new ArrayList<>();
		return bodyBuilder.getGearProfiles();
	}

	public boolean getGearCodeEnabled() {
		return gearCodeEnabled;
	}

	public boolean getGearDescriptionEnabled() {
		return gearDescriptionEnabled;
	}

	public boolean getHookPercent1Enabled() {
		return this.hookPercent1Enabled;
	}

	public boolean getHookSize1Enabled() {
		return this.hookSize1Enabled ;
	}

	public boolean getHookPercent2Enabled() {
		return this.hookPercent2Enabled;
	}

	public boolean getHookSize2Enabled() {
		return this.hookSize2Enabled;
	}

	public boolean getHookPercent3Enabled() {
		return this.hookPercent3Enabled;
	}

	public boolean getHookSize3Enabled() {
		return this.hookSize3Enabled;
	}

	public boolean getHookSpacingEnabled() {
		return this.hookSpacingEnabled;
	}

	public boolean getLengthOfSkateEnabled() {
		return this.lengthOfSkateEnabled;
	}

	public boolean getPercentSwivelsEnabled() {
		return this.percentSwivelsEnabled;
	}

	public boolean getComboBoxGearTypeEnabled() {
		return this.combBoxGearTypeEnabled;
	}

	public boolean isSwivelsOnHooksEnabled() {
		return swivelsOnHooksEnabled;
	}

	public boolean isSwivelsOnSnapsEnabled() {
		return swivelsOnSnapsEnabled;
	}

	public boolean isButtonAddGearProfileEnabled() {
		return buttonAddGearProfileEnabled;
	}

	public boolean isButtonCancelEnabled() {
		return buttonCancelEnabled;
	}

	public boolean isButtonDeleteGearProfileEnabled() {
		return buttonDeleteGearProfileEnabled;
	}

	public boolean isButtonEditGearProfileEnabled() {
		return buttonEditGearProfileEnabled;
	}

	public boolean isHooksPerSkateEnabled() {
		return hooksPerSkateEnabled;
	}

	/**
	 * Validates the typed code without showing any messages and enables fields by gear category.
	 * Longline or pot codes open every detail field. Trawl codes enable only add and cancel. Any
	 * other result, including an invalid code, disables entry, enables edit and delete, and leaves
	 * gearProfileInProgress as it was.
	 */
	public void handleGearCodeTyping(String gearCodeField) {
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		GearEnum gearCode = getModel().getDailyReportingRuleManager().validateGearCode(msgs, gearCodeField,
				true, Calendar.getInstance());
		if( BaseRuleManager.isLonglinePotGear(gearCode) ) {
			this.gearProfileInProgress = true;
			this.swivelsOnSnapsEnabled = true;
			this.swivelsOnHooksEnabled = true;
			this.combBoxGearTypeEnabled = true;
			this.percentSwivelsEnabled = true;
			this.lengthOfSkateEnabled = true;
			this.hookSpacingEnabled = true;
			this.hookSize3Enabled = true;
			this.hookPercent3Enabled = true;
			this.hookSize2Enabled = true;
			this.hookPercent2Enabled = true;
			this.hookSize1Enabled = true;
			this.hookPercent1Enabled = true;
			this.gearDescriptionEnabled = true;
			this.hooksPerSkateEnabled = true;
			this.buttonAddGearProfileEnabled = true;
			this.buttonCancelEnabled = true;
			this.buttonEditGearProfileEnabled = false;
			this.buttonDeleteGearProfileEnabled = false;
		} else if( BaseRuleManager.isTrawlGear(gearCode) ) {
			this.gearProfileInProgress = true;
			this.swivelsOnSnapsEnabled = false;
			this.swivelsOnHooksEnabled = false;
			this.combBoxGearTypeEnabled = false;
			this.percentSwivelsEnabled = false;
			this.lengthOfSkateEnabled = false;
			this.hookSpacingEnabled = false;
			this.hookSize3Enabled = false;
			this.hookPercent3Enabled = false;
			this.hookSize2Enabled = false;
			this.hookPercent2Enabled = false;
			this.hookSize1Enabled = false;
			this.hookPercent1Enabled = false;
			this.gearDescriptionEnabled = false;
			this.hooksPerSkateEnabled = false;
			this.buttonAddGearProfileEnabled = true;
			this.buttonCancelEnabled = true;
			this.buttonEditGearProfileEnabled = false;
			this.buttonDeleteGearProfileEnabled = false;
		}
		else {
			this.swivelsOnSnapsEnabled = false;
			this.swivelsOnHooksEnabled = false;
			this.combBoxGearTypeEnabled = false;
			this.percentSwivelsEnabled = false;
			this.lengthOfSkateEnabled = false;
			this.hookSpacingEnabled = false;
			this.hookSize3Enabled = false;
			this.hookPercent3Enabled = false;
			this.hookSize2Enabled = false;
			this.hookPercent2Enabled = false;
			this.hookSize1Enabled = false;
			this.hookPercent1Enabled = false;
			this.gearDescriptionEnabled = false;
			this.hooksPerSkateEnabled = false;
			this.buttonAddGearProfileEnabled = false;
			this.buttonCancelEnabled = false;
			this.buttonEditGearProfileEnabled = true;
			this.buttonDeleteGearProfileEnabled = true;
		}
	}

    /**
     * Row-based table accessors index the live list directly, so a row outside the list raises the
     * list's IndexOutOfBoundsException.
     */
    @Override
    public int numGearProfiles() {
    	return getGearProfiles().size();
    }

	@Override
	public String getGearCode(int row) {
		return getGearProfiles().get(row).getGearCodeAndDescription();
	}

	@Override
	public String getGearId(int row) {
		return getGearProfiles().get(row).getGearIdAsString();
	}

	@Override
	public String getGearDescription(int row) {
		return getGearProfiles().get(row).getDescriptionAsString();
	}

	public int getSelectedGearProfile() {
		return this.selectedGearProfile;
	}

	@Override
	public boolean isGearDeleted(int row) {
		// Returns false for -1 and for any row at or past the end of the list, so the check is
		// safe to call for an empty selection.
		return (row < numGearProfiles()) && (-1 != row) ? getGearProfiles().get(row).isDeleted() : false;
	}

	/**
	 * The gear code field is always re-enabled on selection. Deleted rows allow neither edit nor
	 * delete. Longline and pot rows allow both, because only they have editable details, and other
	 * gear allows delete only.
	 */
	public void setSelectedGearProfile(int selectedGearProfile) {
		this.gearCodeEnabled = true;
		if( selectedGearProfile > numGearProfiles() ) {
			this.selectedGearProfile = -1;
			this.buttonEditGearProfileEnabled = false;
			this.buttonDeleteGearProfileEnabled = false;
			return;
		}
		this.selectedGearProfile = selectedGearProfile;
		if(isGearDeleted(selectedGearProfile)) {
			this.buttonDeleteGearProfileEnabled = false;
			this.buttonEditGearProfileEnabled = false;
		} else if (-1 != selectedGearProfile && (getGearProfiles().get(selectedGearProfile).getGear().equalTo(GearEnum.LONGLINE) ||
				getGearProfiles().get(selectedGearProfile).getGear().equalTo(GearEnum.POT))) {
			this.buttonEditGearProfileEnabled = true;
			this.buttonDeleteGearProfileEnabled = true;
		} else {
			this.buttonEditGearProfileEnabled = false;
			this.buttonDeleteGearProfileEnabled = true;
		}
	}

	/**
	 * Ignores the call unless a row inside the list is selected. Locks the gear code so the row
	 * keeps its gear category, and the next addGearProfile replaces the row instead of adding one.
	 */
	public void editGearProfile() {
		if(selectedGearProfile <= -1 || selectedGearProfile >= numGearProfiles()) {
			return;
		}
		this.gearProfileInProgress = true;
		this.editingGearProfile = true;
		this.buttonAddGearProfileText = "Update Gear";
		this.buttonCancelEnabled = true;
		this.buttonEditGearProfileEnabled = false;
		this.buttonDeleteGearProfileEnabled = false;
		this.gearCodeEnabled = false;
	}

	public boolean isEditingGearProfile() {
		return editingProfile ;
	}

	public String getButtonAddGearProfileText() {
		return buttonAddGearProfileText;
	}

	/**
	 * Leaves the gear list untouched and only resets entry state; the edit and delete buttons
	 * follow whether a row is still selected.
	 */
	public void cancelGearProfileChanges() {
		gearProfileInProgress = false;
		editingGearProfile = false;
		buttonCancelEnabled = false;
		if(-1 != selectedGearProfile) {
			buttonEditGearProfileEnabled = true;
			buttonDeleteGearProfileEnabled = true;
		}
		else {
			buttonEditGearProfileEnabled = false;
			buttonDeleteGearProfileEnabled = false;
		}
		buttonAddGearProfileEnabled = false;
		buttonAddGearProfileText = "Add Gear";
	}

	/**
	 * Deletion is soft: the row stays in the list with its deleted flag set, so the table can
	 * still show it, and the change is saved at once.
	 */
	public void deleteGearProfile() {
		if( selectedGearProfile <= -1 || selectedGearProfile >= numGearProfiles() ) return;
		GearProfileVO deletedGear = getGearProfiles().get(selectedGearProfile);
		deletedGear = deletedGear.getBuilder().setDeleted(true).build();
		bodyBuilder.getGearProfiles().set(selectedGearProfile, deletedGear);
		this.handleSave();
	}

	/**
	 * These predicates classify a header by its latest body: one with a version counts as
	 * submitted, one without a version counts as unsubmitted, and a header with no body matches
	 * only HAS_NO_BODIES.
	 */
	public static Predicate<LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder> HAS_SUBMITTED_BODY = lp -> lp.getLatestBody().isPresent() && lp.getLatestBody().get().getVersion().isPresent();
	public static Predicate<LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder> HAS_UNSUBMITTED_BODY = lp -> lp.getLatestBody().isPresent() && !(lp.getLatestBody().get().getVersion().isPresent());
	public static Predicate<LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder> HAS_NO_BODIES = lp -> !lp.getLatestBody().isPresent();

	/**
	 * Returns true when fatal validation messages block the save, so callers such as vetoClose
	 * keep the window open, and returns false after the report has been handed to the model. The
	 * body is validated before it is attached to the header, and the header is validated
	 * afterwards.
	 */
	public boolean saveChanges() throws JAXBException, IOException, DatatypeConfigurationException {
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		getModel().getDailyReportingRuleManager().validateLogbookProfileReportBody(msgs, bodyBuilder);
		if (msgs.hasFatalMessages()) {
			showErrorMsgs(msgs);
			return true;
		}
		// Taking advantage of the fall through here...
		if (HAS_SUBMITTED_BODY.test(hdrBuilder)) {
			hdrBuilder.addBody(bodyBuilder.build());
		}
		if (HAS_UNSUBMITTED_BODY.test(hdrBuilder)) {
			hdrBuilder.replaceBody(hdrBuilder.getLatestBody().get(), bodyBuilder.build());
		}
		if (HAS_NO_BODIES.test(hdrBuilder)) {
			hdrBuilder.addBody(bodyBuilder.build());
		}

		getModel().getDailyReportingRuleManager().validateLogbookProfileReportHeader(msgs, hdrBuilder);
		if (msgs.hasFatalMessages()) {
			showErrorMsgs(msgs);
			return true;
		}
		// Last-modified uses the processor user id, while the body's created-by uses the user id,
		// and both stamps are set just before the header is built.
		hdrBuilder.setLastModifiedBy(getLoggedInUser().getProcessorUserId());
		hdrBuilder.setLastModifiedDatetime(Calendar.getInstance());
        builder.setHeader(hdrBuilder.build());
		// The report is flagged as not sent, with the current time, before it is given to the
		// model.
		LogbookProfileWrapper rpt = new LogbookProfileWrapper(builder.build());
		rpt.setAsNotSent(Calendar.getInstance());
		// Only the first save of a new report asks the model to confirm that the number is not
		// already taken.
		if (isCreatingNewReport) {
			getModel().assertReportNumberIsUnique(hdrBuilder.getLogbookProfileId());
		}
		getModel().saveLogbookProfileReport(rpt);

		// Clearing both flags means closing now will not prompt, and later saves skip the
		// uniqueness check.
		saveNeeded = false;
		isCreatingNewReport = false;

		// An open dashboard is refreshed so it lists the saved report.
		if (getMainView().getDailyReportingDashboardFrame().isPresent()) {
			getMainView().getDailyReportingDashboardFrame().get()
					.update(true);
		}

		return false;
	}

	/**
	 * Returns true to keep the window open. Yes saves, and the window stays open only if
	 * saveChanges reports a blocked save; No abandons the changes and closes; any other answer,
	 * such as Cancel, keeps the window open. With no pending changes it abandons and closes.
	 */
	public boolean vetoClose() throws JAXBException, IOException, DatatypeConfigurationException {
		getLogger().log(Level.INFO, "Checking if save needed: " + saveNeeded);
		if (saveNeeded) {
			int confirm = showConfirmDialog("Do you want to save changes to " + getReportName() + "?",
											getReportName());
			switch (confirm) {
			case JOptionPane.YES_OPTION:
				if (saveChanges()) {
					return true;
				}
				break;
			case JOptionPane.NO_OPTION:
				abandonChanges();
				return false;
			default:
				return true;
			}
		}

		abandonChanges();
		return false;
	}

	/**
	 * Acts only for a report the model does not yet hold, as with a new report that was never
	 * saved; its profile id is passed to replaceLandingReportNumber and the toolbar message is
	 * refreshed. Stored reports are left untouched.
	 */
	public void abandonChanges() throws JAXBException, IOException {
		if (!getModel().doesReportExist(hdrBuilder.getLogbookProfileId())) {
			getLogger().info("abandoning changes");
			getModel().replaceLandingReportNumber(hdrBuilder.getLogbookProfileId());
			displayToolbarMsg();
		}
	}

	/**
	 * Appends the profile id to the title; trim removes the trailing space when the id text is
	 * empty.
	 */
	public String getReportName() {
		if (null  == builder) {
			return LogbookProfilePresenter.TITLE;
		} else {
			return (LogbookProfilePresenter.TITLE + " " + hdrBuilder.getLogbookProfileIdAsString()).trim();
		}
	}

	/**
	 * Wraps saveChanges for callers that cannot throw checked exceptions; validation failures are
	 * already shown by saveChanges, so only unexpected exceptions reach the handler.
	 */
	public void handleSave() {
		try {
			saveChanges();
		} catch (JAXBException | IOException | DatatypeConfigurationException e) {
			handleUnexpectedException(e);
		}
	}
	public GearTypeDropdownPresenter getGearTypePresenter() {
		return gearTypePresenter;
	}

	public void handleFrameClose() throws JAXBException, IOException {

	}

	/**
	 * Warns only for an existing report whose transmission status is SENT; a new report, or one
	 * with no transmission, opens silently.
	 */
	public void open() {
		if (editingProfile) {
			TransmissionVO transmission = builder.getTransmission();
			if (Objects.nonNull(transmission) && transmission.getStatus() == TransmissionStatus.SENT) {
				MessageCollection msgs = model.getMessageCollection();
				msgs.add(MessageEnum.LOGBOOK_REPORT_IS_SENT, "Logbook Profile", builder.getHeader().get().getLogbookProfileIdAsString());
				parent.showWarningMsgs(msgs);
			}
		}
	}

	/**
	 * Calculates recommended hooks per skate
	 * @param skateLengthField The skate length
	 * @param hookSpacingField The hook spacing
	 * @return a recommended number of hooks per skate, clamped to the allowed range, as a String
	 */
	public String recommendHooksPerSkate(String skateLengthField, String hookSpacingField) {
		// A blank skate length or hook spacing gives no recommendation.
		if (ValidationRuleManager.NULL_OR_EMPTY.test(skateLengthField) || ValidationRuleManager.NULL_OR_EMPTY.test(hookSpacingField)) {
			return "";
		}

		try {
			BigDecimal skateLength = new BigDecimal(skateLengthField);
			BigDecimal hookSpacing = new BigDecimal(hookSpacingField);
			// BigDecimal division keeps the skate length's scale with a floor rounding, and
			// setScale(0) then drops any fraction. Example: "100" and "7" give 14, and "100.5" and
			// "7" give 14.3, which is then floored to 14.
			BigDecimal quotient = skateLength.divide(hookSpacing, RoundingMode.FLOOR).setScale(0, RoundingMode.FLOOR);
			// Results outside the allowed range are clamped to the minimum or maximum from
			// ValidationRuleManager, returned as that constant's text.
			if (0 > quotient.compareTo(BigDecimal.valueOf(ValidationRuleManager.MINIMUM_HOOKS_PER_SKATE.intValue()))) {
				return ValidationRuleManager.MINIMUM_HOOKS_PER_SKATE.toString();
			} else if (0 < quotient.compareTo(BigDecimal.valueOf(ValidationRuleManager.MAXIMUM_HOOKS_PER_SKATE.intValue()))) {
				return ValidationRuleManager.MAXIMUM_HOOKS_PER_SKATE.toString();
			} else {
				return quotient.toString();
			}
		} catch (RuntimeException e) {
			// Non-numeric input throws NumberFormatException, and a zero spacing throws
			// ArithmeticException; both are logged at FINE and end with an empty string.
			getLogger().log(Level.FINE, String.format(
					"Error recommending hooks per skate with inputs [length=%s, spacing=%s]",
					skateLengthField, hookSpacingField), e);
		}
		return "";
	}

	/**
	 * Treats a blank percentage as zero and is true only when the three add up to exactly 100. For
	 * example, "60", "40" and blank give true, and "60", "30" and blank give false. Text that
	 * BigInteger cannot parse, such as "60.5", is caught and gives false.
	 */
	public boolean isHooksSectionFilledCompletely(String hookPercentage1, String hookPercentage2, String hookPercentage3) {
			try {

				BigInteger hook1 = ValidationRuleManager.NOT_NULL_OR_EMPTY.test(hookPercentage1) ? new BigInteger(hookPercentage1) : BigInteger.ZERO;
				BigInteger hook2 = ValidationRuleManager.NOT_NULL_OR_EMPTY.test(hookPercentage2) ? new BigInteger(hookPercentage2) : BigInteger.ZERO;
				BigInteger hook3 = ValidationRuleManager.NOT_NULL_OR_EMPTY.test(hookPercentage3) ? new BigInteger(hookPercentage3) : BigInteger.ZERO;

				BigInteger sum = hook1.add(hook2).add(hook3);

				if(!sum.equals(BigInteger.valueOf(100)))
					return false;
				return true;
			}
			catch(RuntimeException e) {
				getLogger().log(Level.FINE, String.format(
						"Error determining if hooks was filled out completely with inputs [hook1=%s, hook2=%s, hook3=%s]",
						hookPercentage1, hookPercentage2, hookPercentage3));
			}
		return false;
	}

}

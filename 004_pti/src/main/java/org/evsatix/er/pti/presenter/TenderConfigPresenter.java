package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.UnmarshalException;
import jakarta.xml.ws.WebServiceException;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Vector;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.AuthorizedUserInfoVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.business.helper.WorkstationConfigVOLocationSorter;
import org.evsatix.er.pti.model.InstallerModel;
import org.evsatix.er.pti.model.TLandingsModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.TlandingsUserDialog;
import org.evsatix.er.pti.view.reports.TallyTableModel;

/**
 * Boolean results do not follow one rule: showTenderConfigInstallDialog, saveConfiguration,
 * installTLandingsOnThumbdrives, backupFiles and restoreFiles return true when the current dialog
 * must stay open after a message, while showTlandingsUserDialog,
 * showTenderConfigThumbdriveDialogForOperation and saveTlandingsUser return true on success, so
 * check each method before wiring a caller.
 */
public class TenderConfigPresenter extends StandardPtiPresenter implements TlandingsUserInterface {
	/**
	 * Index into the tender user helper's operation list, passed to its getOperationId and
	 * getOperationName; -1 means no operation has been accepted yet.
	 */
	int selectedOperationIndex = -1;
	/**
	 * Index into the helper's tender list; -1 means a plain operation install with no tender,
	 * which is also what clearTlandingsUser restores.
	 */
	int selectedTenderIndex = -1;
	
	/**
	 * A drive sits in exactly one of these two lists after each move method; together they hold
	 * what the last checkDrives call returned, and the Dialog 2 tables address them by row number.
	 */
	ArrayList<File> availableDrives = new ArrayList<File>();
	ArrayList<File> selectedDrives = new ArrayList<File>();

	// Selected Operation Information:
	
	OperationInfoWrapper selectedOperationInfo;
	/**
	 * These five tender fields are filled together by setTlandingsUser and cleared together by
	 * clearTlandingsUser; a non-null tlandingsUserTenderNum switches getTagFileName and the
	 * duplicate-drive warning to tender naming, and the installer thread passes three of them to
	 * copyTlandingsUsersFiles.
	 */
	String tlandingsUserTenderForOperationLabel = null;
	BigInteger tlandingsUserTenderNum = null;
	String tlandingsUserTenderVesselName = null;
	String tlandingsUserName = null;
	TlandingsUserWrapper tlandingsUserWrapper;

	/**
	 * Committed split of users: usersForInstall is what installTLandingsOnThumbdrives hands to the
	 * installer thread, availableUsers holds the users left out.
	 */
	ArrayList<ProcessorUserInfoVO> availableUsers = new ArrayList<ProcessorUserInfoVO>();
	ArrayList<ProcessorUserInfoVO> usersForInstall = new ArrayList<ProcessorUserInfoVO>();
	
	/**
	 * Working settings taken from the parent in reset; saveConfiguration overwrites its location,
	 * report type, element lists and ticket increment from the chosen profile and hands it back to
	 * the parent.
	 */
	WorkstationConfigVO tLandingsConfig;
	
	/**
	 * Working copies for the users dialog; showTenderConfigUsersDialog fills them from the
	 * committed lists and saveSelectedUsersForInstall copies them back, so edits are dropped if
	 * the dialog is left without saving.
	 */
	ArrayList<ProcessorUserInfoVO> unselectedUsers = new ArrayList<ProcessorUserInfoVO>();
	ArrayList<ProcessorUserInfoVO> selectedUsers = new ArrayList<ProcessorUserInfoVO>();

	/**
	 * Profiles loaded from cfg_*.xml files, kept sorted by location so list indexes match the
	 * view's dropdown; selectedConfigProfileIndex is -1 when none is chosen.
	 */
	ArrayList<WorkstationConfigVO> configurationProfiles = new ArrayList<WorkstationConfigVO>();
	int selectedConfigProfileIndex = -1;
	
	/**
	 * The pair picks the install type: false/true installs only configuration files, true/true is
	 * a complete install and true/false installs software only; getInstallTypeName and the
	 * is...Install methods read them.
	 */
	boolean installSoftware = false;
	boolean installConfigFiles = true;
		
	/**
	 * Text form of the numbers-per-install value shown in the install dialog; reset seeds it from
	 * the settings config and saveConfiguration replaces it after validation.
	 */
	String numberOfFishTickets;
	/**
	 * PTI's saved number pool; addNumbers and insureSufficientNumbers load it from the model, and
	 * getNumbersForTLandings draws from it, so one of those must have run first or the draw fails
	 * on null.
	 */
	NumberInfoWrapper numbers = null;
	
	// Progress information
	
	Color progressBarColor = Color.GREEN;
	/**
	 * Progress state the install dialog reads through its getters; the installer thread writes it
	 * via setProgress, showCurrentInstallDirectory and proceedToFinish, then asks the view to
	 * refresh.
	 */
	int installProgressPercent = 0;
	String installInfoMessage = "";
	String installActivityMessage = "";
	String installActivityFile = "";
	
	// Internal state
	
	boolean threadRun = false;
	
	// installerThread =====
	
	TLandingsInstallerThread installerThread;
	
	public static final BigInteger DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT = BigInteger.valueOf(2);
    /**
     * Suffix of the marker file written at each drive root, whose base name records the operation
     * the drive was configured for; getTagFileName builds it and showTenderConfigInstallDialog
     * strips it off to name a previous configuration.
     */
    public static final String TAG_FILE_EXTENSION = ".tlandings";

	// Fields for tLandings user dialog
	
	String vesselNumberText;
	/**
	 * Text and colour shown in the tender user dialog, read through the TlandingsUserInterface
	 * getters; handleVesselNumberInput and handlePasswordInput set red for rejected non-blank
	 * input and black otherwise.
	 */
	Color vesselNumberForegroundColor;
	String passwordText;
	Color passwordForegroundColor;
	
	// =========================================================

	public TenderConfigPresenter( PtiPresenter presenter ) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception {
		
		// reset reads parent and model, so it can only run after the superclass constructor has
		// set them up.
		super( presenter );
		
		reset();
	}
	
	/**
	 * Puts the wizard back to its starting state and reloads configuration profiles from disk,
	 * which can create and write a default profile when the directory holds none.
	 */
	public void reset() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		selectedOperationIndex = -1;
		selectedTenderIndex = -1;
		selectedOperationInfo = null;
		
		tlandingsUserTenderForOperationLabel = null;
		tlandingsUserTenderNum = null;
		tlandingsUserTenderVesselName = null;
		tlandingsUserName = null;
		tlandingsUserWrapper = null;
		
		availableUsers = new ArrayList<ProcessorUserInfoVO>();
		usersForInstall = new ArrayList<ProcessorUserInfoVO>();
		
		availableDrives = new ArrayList<File>(); 
		selectedDrives = new ArrayList<File>(); 
		
		// Progress information
		
		installInfoMessage = "Click the install button to begin installing tLandings on the target drives";
		// Progress bar starts green; proceedToFinish turns it red only when an install fails.
		progressBarColor = Color.GREEN;
		installProgressPercent = 0;
		installActivityMessage = "";
		installActivityFile = "";
		
		// Internal state
		
		threadRun = false;
			
		// Starting tLandings configuration profile
		
		tLandingsConfig = parent.getSettingsConfig();

		// Seeds the numbers-per-install text from the parent's settings so the install dialog
		// shows the last value used.
		numberOfFishTickets = tLandingsConfig.getFishTicketNumberRequestIncrementAsString();

		// Controls what will be installed 
		
		installSoftware = false;
		installConfigFiles = true;

		// Profiles must be loaded before the lookup below, which searches this list for the
		// settings' location; with no match the selection stays -1.
		configurationProfiles = getConfigurationProfiles();
		
		selectedConfigProfileIndex = configurationProfileIndexOf(tLandingsConfig.getLocation());
	}
	
	/**
	 * Linear search for the first profile whose location equals the name exactly (case matters); a
	 * null name or no match gives -1, e.g. locations [Dock, Plant] with "Plant" gives 1.
	 */
	private int configurationProfileIndexOf( String locationName ) {
		int selectedIndex = -1;
		
		if( null == locationName ) {
			return selectedIndex;
		}
		
		for( int i = 0; i < configurationProfiles.size(); i ++ ) {
			if( locationName.equals( configurationProfiles.get(i).getLocation()) ) {
				selectedIndex = i;
				
				return selectedIndex;
			}
		}
		
		return selectedIndex;
	}
	
	/**
	 * Builds the sorted profile list from every cfg_*.xml file in the profiles directory, applying
	 * upgradeWorkstationConfig to each; a file that fails to parse throws out of here, and when no
	 * file qualifies a default profile is created and written so the list has at least one entry.
	 */
	private ArrayList<WorkstationConfigVO> getConfigurationProfiles() throws Exception {
		ArrayList<WorkstationConfigVO> results = new ArrayList<WorkstationConfigVO>();
		
		WorkstationInfoWrapper configWrapper;
		WorkstationConfigVO config;

		File configProfilesDir = model.getConfigProfilesDirectory();
			
		File[] dataFiles = model.listFiles( configProfilesDir );
			
		for( File dataFile : dataFiles ) {
			String fileName = dataFile.getName().toLowerCase();
			// Names are lower-cased first, so "CFG_Main.XML" qualifies while "main_cfg.xml" does
			// not.
			if( fileName.startsWith( "cfg_") && fileName.endsWith(  ".xml" )) {
				try( FileInputStream inStream = new FileInputStream( dataFile ) ) {
					configWrapper = new WorkstationInfoWrapper( inStream );
			
					config = configWrapper.getWorkstationConfig();
			
					// The upgrade changes only the in-memory profile; the file keeps its old
					// layout until the profile is saved again.
					upgradeWorkstationConfig( config );
				
					results.add( config );
				}
			}
		}
		
		if( results.isEmpty() ) {
			// Writing the default profile to disk means the next load finds a file and takes the
			// normal path instead of creating another default.
			config = StandardPresenter.defaultConfig( model.getMode(), model.getVersionLabel(), model.getBuildNumber() );

			results.add( config );
			
			File cfgFile = new File( configProfilesDir, deriveConfigProfileFileName( config.getLocation() ));
			
			configWrapper = new WorkstationInfoWrapper();
			
			configWrapper.setWorkstationConfig( config );
			
			configWrapper.marshal( cfgFile, (BigDecimal)null );
		}
			
		// Sorting by location keeps list order in step with configurationProfileIndexOf and with
		// the index the view uses for its dropdown.
		Collections.sort( results, new WorkstationConfigVOLocationSorter() );
		
		return results;
	}
	
	/**
	 * Brings an older profile up to the current layout in place; each step first checks whether
	 * its element is present, so running it again on the same profile changes nothing.
	 */
	private void upgradeWorkstationConfig( WorkstationConfigVO config ) {
		// Add "Gear modifier" field to Groundfish layout:
		
		ArrayList<ElementControlVO> groundfishFields = config.getGroundfishReportElements();
		
		boolean gearModifierNotPresent = true;
		
		for( ElementControlVO groundfishField : groundfishFields ) {
			if( groundfishField.getElementName().equals( "Gear modifier" )) {
				gearModifierNotPresent = false;
			}
		}
		
		if( gearModifierNotPresent ) {
			// Inserting at position 3 puts the field fourth, e.g. [a, b, c, d] becomes [a, b, c,
			// Gear modifier, d]; ArrayList.add throws if the list has fewer than three entries.
			groundfishFields.add( 3, new ElementControlVO( "Gear modifier", false, null, false, false, true, false, false, false ));
		}
		
		// Add crab layout:
		
		if( null == config.getCrabReportElements() 
				|| config.getCrabReportElements().isEmpty() ) {
			// The crab layout is replaced by defaults only when it is null or empty; a profile
			// with any crab elements keeps them.
			ArrayList<ElementControlVO> crabFields = StandardPresenter.defaultReportElements( TypeOfReportEnum.CRAB );
			
			config.setCrabReportElements( crabFields );
		}
		
		// Add Effort column:
		
		ArrayList<ElementControlVO> columns = config.getTallyTableColumnElements();
		
		boolean effortNotPresent = true;
		
		for( ElementControlVO column : columns ) {
			if( column.getElementName().equals( TallyTableModel.COLUMN_NAME_EFFORT )) {
				effortNotPresent = false;
			}
		}
		
		if( effortNotPresent ) {
			// The Effort column goes second in the tally table, e.g. [Species, Weight] becomes
			// [Species, Effort, Weight]; an empty column list would make this add throw.
			columns.add( 1, new ElementControlVO( TallyTableModel.COLUMN_NAME_EFFORT, false, null, false, false, true, false, false, false ));
		}
	}
	
	// Dialog 1 methods:
	
	public String getTenderConfigDialogTitle() {
		return "Tender Configuration";
	}
	
	// Dialog 1, tLandings User panel methods:
	
	public boolean showTlandingsUserDialog( int selectedIndex, int selectedTenderIndex ) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Checks that an operation is chosen, shows the tender user dialog and then acts on the
		// button it closed with: Save reselects the matching record in the start dialog, Delete
		// clears the selection. It returns false only when no operation is chosen or its info
		// fails to load.
		MessageCollection msgs = model.newMessageCollection();

		if( selectedIndex < 0 ) {
			msgs.add( MessageEnum.OPERATION_IS_REQUIRED );
		} else {
			selectedOperationInfo = model.getOperationInfo( msgs, getPtiPresenter().getTlandingsUserHelper().getOperationId( selectedIndex ) );

		}

		// Runs before the error check, so the tender fields match selectedTenderIndex even when
		// the method returns false.
		setTlandingsUser( selectedTenderIndex );

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_START_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 

			return false;
		}

		selectedOperationIndex = selectedIndex;
		this.selectedTenderIndex = selectedTenderIndex;
		
		// Blank text in black so the dialog opens empty and without an error colour from an
		// earlier visit.
		vesselNumberForegroundColor = Color.black;
		vesselNumberText = "";
		passwordForegroundColor = Color.black;
		passwordText = "";

		getPtiMainView().showTlandingsUserDialog( this );

		if( TlandingsUserDialog.BUTTON_CLOSE != getPtiMainView().getTlandingsUserDialog().getButtonClicked() ) {
			
			if(TlandingsUserDialog.BUTTON_SAVE == getPtiMainView().getTlandingsUserDialog().getButtonClicked()) {			
				String operationName = (String) getPtiMainView().getTlandingsUserDialog().getOperationComboBoxModel().getSelectedItem();
				
				// The operation id is resolved back from the combo box text, so it depends on the
				// helper finding that exact name and description.
				BigInteger operationId = parent.getTlandingsUserHelper().getOperationIdByNameAndDesc( operationName );

				// Iterate through Operation's ADFG Numbers to find matching vesselNameAndNumberLabel:
				String vesselNum = getPtiMainView().getTlandingsUserDialog().getVesselNumberTextField().getText();
	
				TlandingsUserArrayWrapper w = getPtiPresenter().getTlandingsUserHelper().getSelectedTlandingsUserArrayWrapper();
				// Finds the first record in the helper's filtered list with the same operation id
				// and vessel number text; pos stays -1 when the saved vessel is not in that list.
				int pos = -1;
				for( int i = 0; i < w.getTlandingsUserList().size(); i ++ ) {
					if( w.getTlandingsUserWrapper(i).getOperationId().equals( operationId ) ) {
						if( w.getTlandingsUserWrapper(i).getTenderVesselAsString().equals( vesselNum ) ) {
							pos = i;
							break;
						}
					}
				}
				
				if( -1 == pos ) {
					getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBoxModel().setNoSelection();
				} else {
					getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBoxModel().setSelectedItem( w.getTlandingsUserWrapper( pos ).getVesselNameAndNumberLabel() );
				}
			
				// Passing -1 here clears the tender fields, matching the cleared combo box
				// selection above.
				setTlandingsUser( pos );

				getPtiMainView().getTenderConfigStartDialogView().getNextButton().requestFocusInWindow();

				return true;

			} else if( TlandingsUserDialog.BUTTON_DELETE == getPtiMainView().getTlandingsUserDialog().getButtonClicked() ) {			
				getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBoxModel().setNoSelection();

				clearTlandingsUser();

				getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBox().requestFocusInWindow();
			}
		}
		
		return true;
	}
	
	/**
	 * Validates the operation, vessel and password, then either changes the password of the tender
	 * chosen in the start dialog or builds a new tender record, rejecting a second record for the
	 * same operation and vessel. On success the model saves it and the helper's full list is
	 * updated; any failure shows a message and returns false.
	 */
	@Override
	public boolean saveTlandingsUser( String operationName, String vesselNumber, String vesselName, String userId, String password ) throws Exception {
		
		// Set when a new tLandings user record is created
		
		boolean newUser = false;
		// Stays false unless a new record is built or a differing password is accepted; if it is
		// still false after the branches below, nothing is saved.
		boolean passwordChanged = false;
		String vName      = null;
		
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
		TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
		Calendar now = GregorianCalendar.getInstance();

		BigInteger operationId = parent.getTlandingsUserHelper().getOperationIdByNameAndDesc( operationName );

		ruleMgr.validateOperationId( msgs, operationId.toString(), true );

		BigInteger adfgNumber = ruleMgr.validateTenderVessel( msgs, vesselNumber, true );
		
		ruleMgr.validatePassword( msgs, password, false );

		if( !msgs.hasRepromptMessages( false ) ) {
			// The vessel name is looked up only after the earlier checks pass; a null name means
			// the number is not a known vessel and becomes an error.
			vName = model.getVesselName( adfgNumber, now );

			if( null == vName ) {
				msgs.add( MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, vesselNumber );
			}
		}

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return false;
		}

		// A non-null wrapper means a tender was picked in the start dialog, so this save edits it
		// rather than creating a record.
		TlandingsUserWrapper w = getTlandingsUserWrapper();

		if( null != w ) {
			// Saving a Tlandings User Password:
			
			if(null != operationId && 0 == BaseValueObject.compare( w.getOperationId(), operationId )) {
				// Operation Ids match, do Vessel ADFG numbers match?:
				
				if(null != adfgNumber && adfgNumber.equals( w.getTenderVessel() )) {
					// Password has changed?:
					
					if(null != password && ! password.trim().equals( "" )) {
						// A change is recorded only when operation and vessel both match the
						// picked record and the password is non-blank and differs, e.g. stored
						// "abc" with entered "abc" compares 0 and leads to the no-changes message.
						if(0 != BaseValueObject.compare( w.getPassword(), password )) {
							// Password has changed:
							model.getValidationRuleManager().validatePassword( msgs, password, true );

							if( msgs.hasRepromptMessages( false ) ) {
								getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
										getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
								
								return false;
							}							

							w.setPassword( password );
							
							passwordChanged = true;
						}
					}
				}
			}
		} else {
			// Saving a Tlandings User Vessel-Operation:
			
			newUser = true;
			
			// New record built from the validated inputs; the password counts as changed since the
			// record has none yet.
			w = new TlandingsUserWrapper();

			w.setOperationId( operationId );
			w.setOperationName( operationName );
			w.setTenderVessel( adfgNumber );
			w.setTenderVesselName( vName );
			w.setUserid( userId );
			w.setPassword( password );
			
			passwordChanged = true;
			
			// Check if this tender vessel is already registered for this operation:
			
			TlandingsUserArrayWrapper tenderRecordsWrapper = getPtiPresenter().getTlandingsUserHelper().getFullTlandingsUserArrayWrapper();
			ArrayList<TlandingsUserWrapper> tenderRecords = tenderRecordsWrapper.getTlandingsUserWrapperList();

			for( TlandingsUserWrapper tenderRecord : tenderRecords ) {
				if( tenderRecord.getOperationId().equals( w.getOperationId() ) ) {
					// Operation Ids do match:
					
					if(null == tenderRecord.getTenderVessel()) {
						if(null == w.getTenderVessel()) {
						}
						
						continue;
					} else {
						// Existing tender's tender vessel is not null:
						
						// New tender's tender vessel must be the same:
						
						if(null == w.getTenderVessel()) {
							continue;
						} else {
							if( ! tenderRecord.getTenderVessel().equals( w.getTenderVessel() ) ) {
								continue;
							}
						}
					}
					
					// ============================================

					String t = "The " + operationName + " operation already has tender vessel " + vName + " -- (" + BaseValueObject.adfgNumAsString( adfgNumber )
							+ ").\nTo change the password for this tender, Close the dialog, select the tender from the dropdown, and click Add/Edit again";

					getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
							getUserDialogTitle(), t); 
					
					return false;
				}
			}
		}

		// Reached by an edit that changed nothing, e.g. a different vessel from the picked one or
		// a blank password.
		if( ! passwordChanged ) {
			msgs.add( MessageEnum.GENERAL_INFORMATION, "No changes were detected to be saved." );
			
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return false;
		}

		// Validates the assembled record as a whole before handing it to the model.
		model.getUserValidationRuleManager().validateTlandingsUser( msgs, w, 0 );

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return false;
		} 

		// The model returns the saved record; its own message collection carries failures from
		// saving, checked after the local collection.
		w = model.saveTlandingsUser( w );

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return false;
		}

		if(w.getMessageCollection().hasRepromptMessages( false )) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString( w.getMessageCollection() ));		

			return false;
		}

		// New records are appended to the full list and the filtered list is rebuilt from it so
		// the start dialog can show the new tender.
		if( newUser ) {
			getPtiPresenter().getTlandingsUserHelper().getFullTlandingsUserArrayWrapper().addTlandingsUser( w );
			
			getPtiPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
		} else {
			// An edited record replaces the first entry with the same operation id and vessel,
			// then the list is wrapped and set back on the helper.
			ArrayList<TlandingsUserWrapper> wrappers = getPtiPresenter().getTlandingsUserHelper().getFullTlandingsUserArrayWrapper().getTlandingsUserWrapperList();

			// Replace the saved wrapper in the array:
			
			for( int i = 0; i < wrappers.size(); i ++ ) {
				if( wrappers.get( i ).getOperationId().equals( w.getOperationId() ) ) {
					// Operation Ids do match:

					if( wrappers.get( i ).getTenderVessel().equals( w.getTenderVessel() ) ) {
					
						wrappers.set( i, w );
						
						break;
					}
				}
			}

		
			TlandingsUserArrayWrapper t = new TlandingsUserArrayWrapper();
			t.setTlandingsUserWrapperList( wrappers );
	
			getTlandingsUserHelper().setFullTlandingsUserArrayWrapper( t );
		}

		return true;
	}
	
	@Override
	public boolean deleteTlandingsUser( String operationIdStr, String operationName, String vesselNumber ) throws Exception {
		boolean newUser = false;
		
		BigInteger operationId = null;
		
		if( null == operationIdStr
				|| operationIdStr.equals( "" ) ) {
			operationId = parent.getTlandingsUserHelper().getOperationIdByNameAndDesc( operationName );
		} else {
			// Throws NumberFormatException when the string is not a whole number.
			operationId = new BigInteger( operationIdStr );
		}

		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();

		TlandingsUserWrapper w = getTlandingsUserWrapper();
		
		if( null == w ) {
			// With nothing picked, a temporary record carries just the operation id and vessel for
			// the model's delete; newUser then skips the local list update because such a record
			// was never loaded into it.
			newUser = true;

			w = new TlandingsUserWrapper();
	
			w.setOperationId( operationId );
			w.setTenderVesselFromString( vesselNumber );
		}

		// Delete operation now:
		
		model.getUserValidationRuleManager().validateTlandingsUser( msgs, w, 0 );

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return false;
		} 

		w = model.deleteTlandingsUser( w );

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return false;
		}

		if(w.getMessageCollection().hasRepromptMessages( false )) {
			getMainView().showMsgDialogView(StandardView.TLANDINGS_USER_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getUserDialogTitle(), MessageCollection.messagesToString( w.getMessageCollection() ));		

			return false;
		}
		
		// A new user wasn't in "fullTlandingsUserArrayWrapper" in the first place
		
		if( ! newUser ) {
			// Removes the first entry whose operation id and vessel text match the arguments, then
			// replaces and rebuilds the helper's lists so the start dialog no longer offers the
			// tender.
			ArrayList<TlandingsUserWrapper> wrappers = getPtiPresenter().getTlandingsUserHelper().getFullTlandingsUserArrayWrapper().getTlandingsUserWrapperList();

			// Find and remove the operation from the saved array:
			
			for( int i = 0; i < wrappers.size(); i ++ ) {
				if( 0 == BaseValueObject.compare( wrappers.get( i ).getOperationId(), operationId ) ) {
					// Operation Ids do match, do adfgNums match?:
					
					if( 0 == BaseValueObject.compare( wrappers.get( i ).getTenderVesselAsString(), vesselNumber ) ) {
						// ADFG numbers match
						
						wrappers.remove( i );
						
						break;
					}
				}
			}
			
			TlandingsUserArrayWrapper t = new TlandingsUserArrayWrapper();
			t.setTlandingsUserWrapperList( wrappers );

			getPtiPresenter().getTlandingsUserHelper().setFullTlandingsUserArrayWrapper( t );

			getPtiPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
			
			getParentPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
		}

		// The start dialog's tender selection is cleared whichever path was taken, so it cannot
		// point at the deleted record.
		getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBoxModel().setNoSelection();

		clearTlandingsUser();
		
		return true;
	}
	
	/**
	 * Clears only the tender side; the chosen operation index and info are kept.
	 */
	public void clearTlandingsUser() {
		tlandingsUserWrapper = null;
		tlandingsUserTenderForOperationLabel = null;
		tlandingsUserTenderNum = null;
		tlandingsUserTenderVesselName = null;
		tlandingsUserName = null;	
		
		selectedTenderIndex = -1;
	}
	
	/**
	 * A non-negative index loads all tender fields from the helper at that position; -1 or any
	 * negative index clears them instead.
	 */
	public void setTlandingsUser( int selectedTenderIndex ) throws JAXBException {
		if( selectedTenderIndex > -1 ) {
			tlandingsUserWrapper = getPtiPresenter().getTlandingsUserHelper().getTlandingsUserWrapper( selectedTenderIndex );
			tlandingsUserTenderForOperationLabel = getPtiPresenter().getTlandingsUserHelper().getTlandingsUserTenderForOperationLabel( selectedTenderIndex );
			tlandingsUserTenderNum = getPtiPresenter().getTlandingsUserHelper().getTlandingsUserTenderNum( selectedTenderIndex );
			tlandingsUserTenderVesselName = getPtiPresenter().getTlandingsUserHelper().getTlandingsUserTenderVesselName( selectedTenderIndex );
			tlandingsUserName = getPtiPresenter().getTlandingsUserHelper().getTlandingsUserName( selectedTenderIndex );
			
			this.selectedTenderIndex = selectedTenderIndex;
		} else {
			clearTlandingsUser();
		}
	}
	
	/**
	 * Loads the chosen operation, builds usersForInstall from its enabled authorized users (with
	 * the tender's default user first when a tender is chosen), scans drives on the first visit
	 * and then swaps the start dialog for the drive dialog. Returns true on success and false
	 * after showing a message.
	 */
	public boolean showTenderConfigThumbdriveDialogForOperation( int selectedIndex, int selectedTenderIndex ) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		MessageCollection msgs = model.newMessageCollection();

		if( selectedIndex < 0 ) {
			msgs.add( MessageEnum.OPERATION_IS_REQUIRED );
		} else {
			selectedOperationInfo = model.getOperationInfo( msgs, getPtiPresenter().getTlandingsUserHelper().getOperationId( selectedIndex ) );
		}
		
		setTlandingsUser( selectedTenderIndex );

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_START_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 

			return false;
		}
		
		selectedOperationIndex = selectedIndex;
		this.selectedTenderIndex = selectedTenderIndex;

		AuthorizedUserInfoVO[] users = selectedOperationInfo.getOperation().getAuthorizedUsers();
		
		// Rebuilt on each visit while availableUsers is emptied below, so the users dialog starts
		// with every enabled user selected.
		usersForInstall = new ArrayList<ProcessorUserInfoVO>();

		// If we have a Tender, then get registered tenderman from full list of tendermen part of tLandingsUserArrayWrapper:

		if( selectedTenderIndex > -1
				&& null != tlandingsUserTenderNum ) {
			
			ArrayList<TlandingsUserWrapper> tLandingsOperationUsersForTenders = getPtiPresenter().getTlandingsUserHelper().getTlandingsUsersForTenders( msgs );

			if( msgs.hasRepromptMessages( false ) ) {
				getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_START_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
						getTenderConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 

				return false;
			}

			// Only the first record for this operation and tender vessel is used:
				
			for( TlandingsUserWrapper tenderOperation : tLandingsOperationUsersForTenders ) {
				// Skips records for other operations, with no vessel or with another vessel; the
				// break below means only the first matching record is used.
				if( ! tenderOperation.getOperationId().equals( selectedOperationInfo.getOperation().getOperationId() )
						|| null == tenderOperation.getTenderVessel()
						|| ! tenderOperation.getTenderVessel().equals( tlandingsUserTenderNum )) {
					continue;
				}

				// If Default tLandings username has no password, prompt for one:
					
				if( null == tenderOperation.getPassword() ) {
					// A record without a password has one asked for here; input longer than 16
					// characters after trimming is rejected, e.g. 17 characters adds
					// PASSWORD_LENGTH_EXCEEDED with "16" unless validatePassword already added it.
					final String prompt = "Please enter a password for the default " + tenderOperation.getUserid() + " userid for this tLandings configuration";

					String password = parent.getMainView().showInputDialog( StandardView.TENDER_CONFIG_START_DIALOG, InputDialogView.INPUT_DIALOG_TEXT_FIELD, "Set Tenderman Password", prompt, null, null );
								
					model.getValidationRuleManager().validatePassword( msgs, password, true );

					if( ! msgs.hasMsg( MessageEnum.PASSWORD_LENGTH_EXCEEDED ) 
							&& null != password 
							&& password.trim().length() > 16 ) {
						msgs.add( MessageEnum.PASSWORD_LENGTH_EXCEEDED, "16" );
					}

					if( msgs.hasRepromptMessages( false ) ) {
						getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_START_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
								getTenderConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 

						return false;
					}

					// The password is set on the record in the list and the whole list is passed
					// to the parent to save; when that call returns true this method returns false
					// and the drive dialog is not shown.
					tenderOperation.setPassword( password );
						
					if( parent.saveTlandingsUserPasswords( tLandingsOperationUsersForTenders ) ) {
						return false;
					}
				}

				// The default tender user is placed in front of the operation's own users.
				users = addDefaultTlandingsUser( tenderOperation, users );
				
				break;
			}
		}

		for( AuthorizedUserInfoVO user : users ) {
			// Disabled users and users whose authorization is disabled are left out of the
			// install.
			if( user.isDisabled()
					|| user.isAuthDisabled() ) {
				continue;
			}
			
			// Each installed user is given exactly one authorized operation, the selected one,
			// carrying that user's authorization type.
			AuthorizedOperationVO[] authOps = { new AuthorizedOperationVO( selectedOperationInfo.getOperation(), user.isAuthDisabled(), null, null, user.getAuthorizationType(), false ) };
			
			// The user's fields are passed by position, so the argument order has to track the
			// ProcessorUserInfoVO constructor exactly.
			ProcessorUserInfoVO u = new ProcessorUserInfoVO( 
					user.getUserid(),
					user.getPassword(),
					user.getName(),
					user.getPhone(),
					user.getFax(),
					user.getEmail(),
					user.isDisabled(),
					user.getCity(),
					user.getState(),
					user.getCompany(),
					user.getParentCompany(),
					null,
					null,
					user.getNumDecimalsForWeight(),
					user.getNumDecimalsForPrice(),
					user.getNumCfecPermitLines(),
					user.getNumIfqPermitLines(),
					user.getNumItemizedCatchLines(),
					user.getNumGradingPricingLines(),
					user.getNumStatAreaWsLines(),
					user.getNumProdReportLines(),
					user.getNumDiscardLines(),
					user.getDefaultOperationId(),
					authOps,
					user.getFishTicketCopies(),
					null, null, user.getFinalReportVisibility(),
					user.isSchemaChangeNotify(),
					user.getSchemaVersion(), null, null,
					null,
					user.isTempPassword()
			);

			usersForInstall.add( u );
		}
		
		availableUsers = new ArrayList<ProcessorUserInfoVO>(); 

		// Drives are scanned only while the available list is empty, so returning to this step
		// keeps the user's earlier drive split; refreshDrives forces a rescan.
		if( availableDrives.isEmpty() ) {
			File[] drives = model.getAvailableDrives();
			
			availableDrives = checkDrives( msgs, drives );
			
			// Errors stop before the dialogs are swapped; warnings are only shown and the step
			// continues.
			if( msgs.hasRepromptMessages( false ) ) {
				getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_START_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
						getTenderConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 

				return false;
			}

			if( msgs.hasRepromptMessages( true ) ) {
				getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_START_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
						getTenderConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 
			}
			
			// Sorts by File's natural order, i.e. by path, so the table order is stable between
			// visits.
			Collections.sort( availableDrives );
		}
		
		getPtiMainView().dismissTenderConfigStartDialog();
		getPtiMainView().showTenderConfigThumbdriveDialog();
		
		return true;
	}

	/**
	 * Returns a new array one longer than users, with the default tender user at index 0 and the
	 * others shifted up one, e.g. [u0, u1] becomes [default, u0, u1]; the default user is built
	 * from the record's userid, password and operation id with LIMITED authorization.
	 */
	private AuthorizedUserInfoVO[] addDefaultTlandingsUser( TlandingsUserWrapper tenderOperation,	AuthorizedUserInfoVO[] users) {
		AuthorizedUserInfoVO[] results = new AuthorizedUserInfoVO[ users.length + 1 ];
		
		results[0] = new AuthorizedUserInfoVO(
				tenderOperation.getUserid(),
				tenderOperation.getPassword(),
				tenderOperation.getUserid(),
				null,
				null,
				null,
				false,
				null,
				null,
				null,
				null,
				null,
				null,
				BigInteger.valueOf( 0 ),
				BigInteger.valueOf( 2 ),
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				tenderOperation.getOperationId(),
				false,
				null,
				null,
				AuthorizationTypeEnum.LIMITED,
				false);
		
		for( int i = 0; i < users.length; i ++ ) {
			results[ i + 1 ] = users[ i ];
		}
		
		return results;
	}

	/**
	 * Keeps each drive in its given order, so the result has as many entries as the input; the
	 * GENERAL_ERROR is added only when the input array is empty.
	 */
	private ArrayList<File> checkDrives( MessageCollection msgs, File[] drives ) {
		ArrayList<File> results = new ArrayList<File>();
		
		for( int i = 0; i < drives.length; i ++ ) {
			File testFile = new File( drives[ i ], "test.txt" );

			if( ! testFile.exists() ) {
			}
			
			results.add( drives[ i ] );
		}
		
		if( results.isEmpty() ) {
			msgs.add( MessageEnum.GENERAL_ERROR, "No writable drives found for tLandings installations" );
		}
		
		return results;
	}

	/**
	 * Only YES returns true; NO, CANCEL or closing the confirmation returns false so the dialog
	 * stays open.
	 */
	public boolean okToDismissTenderConfig( int dialogAnchorPosition, String title ) throws Exception {
		
		String msg = "You have requested to cancel the creation of the tender configuration files.\nAre you sure?";
		
		int confirm = getMainView().showMsgDialogView( dialogAnchorPosition, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, title, msg );

		if( MsgDialogPresenter.BUTTON_YES == confirm ) {
			return true;

		}
			
		return false;
	}
	
	// Dialog 2 methods:
	
	public int getSelectedOperationIndex() {
		return selectedOperationIndex;
	}

	/**
	 * Row-based accessors for the Dialog 2 tables; a row must be inside the matching list or get
	 * throws IndexOutOfBoundsException.
	 */
	public int numberOfAvailableDrives() {
		return availableDrives.size();
	}

	public String getAvailableDriveLetter( int row ) {
		return availableDrives.get( row ).getAbsolutePath();
	}
	
	public String getAvailableDriveName( int row ) {
		return model.getDriveDesc( availableDrives.get( row ) );
	}
	
	public int numberOfSelectedDrives() {
		return selectedDrives.size();
	}

	public String getSelectedDriveLetter( int row ) {
		return selectedDrives.get( row ).getAbsolutePath();
	}
	
	public String getSelectedDriveName( int row ) {
		return model.getDriveDesc( selectedDrives.get( row ) );
	}
	
	// Dialog 2 methods:
	
	/**
	 * Returns true if validation did NOT succeed or the user declined to continue. The message is presented
	 * to the user without closing the dialog.
	 */
	
	public boolean showTenderConfigInstallDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Runs these checks in order: at least one drive, numbers files that fail to unmarshal,
		// report files still waiting on a drive, and tag files from another operation. Deleting
		// corrupt files and the other-operation warning each need a YES; any stop leaves the drive
		// dialog up.
		if( selectedDrives.isEmpty() ) {
			String t = "At least one thumb drive must be selected for the installation";
			
			getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_THUMBDRIVE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigThumbdrivesDialogTitle(), t );
			
			return true;
		}

		MessageCollection msgs = model.newMessageCollection();

		ArrayList<File> drivesWithTLandings = new ArrayList<File>();

		final String tlandingsDirName = model.getTLandingsDirectoryName();
		// The release directory name is R followed by the model's version label, so a label 5.0
		// gives R5.0.
		final String currRlsDirName = "R" + model.getVersionLabel();
		
		ArrayList<File> corruptedFiles = new ArrayList<File>(); 

		for( File drive : selectedDrives ) {
			final File rootDir = new File( drive, tlandingsDirName );

			final File dataDir = new File( rootDir, "data" );

			File numbersFile = new File( dataDir, "numbers.xml" );

			// Only an UnmarshalException marks a numbers file as corrupt; other I/O errors
			// propagate to the caller.
			if( numbersFile.exists() ) {
				try( FileInputStream inStream = new FileInputStream( numbersFile ) ) {
					new NumberInfoWrapper( inStream );
				} catch( UnmarshalException e ) {
					corruptedFiles.add( numbersFile );
					
					parent.handleReportExceptionToMonitor(e);
				}
			}
		}
		
		String corruptedFileMsg = null;

		if( 1 == corruptedFiles.size() ) {
			// The first two characters of the absolute path name the drive, e.g.
			// "E:\x\data\numbers.xml" gives "E:".
			corruptedFileMsg = "The numbers.xml file on drive " + corruptedFiles.get( 0 ).getAbsolutePath().substring( 0, 2 )
				+ " appears to have been corrupted.\n\n"
				+ "The PTI can remove the corrupted file and attempt to continue configuring the thumbdrive.\n"
				+ "If file problems with the thumbdrive reoccur it may need to be taken out of service.\n\n"
				+ "Do you want to continue the tLandings configuration?";
		} else if( corruptedFiles.size() > 1 ){
			// Each drive adds ", " plus its name and substring(2) drops the leading separator,
			// e.g. E: and F: build ", E:, F:" and show "E:, F:".
			String drivesMsg = "";
			for( File corruptedFile : corruptedFiles ) {
				drivesMsg += ( ", " + corruptedFile.getAbsolutePath().substring( 0, 2 ));
			}
			
			corruptedFileMsg = "The numbers.xml files on drives " + drivesMsg.substring( 2 ) + " appear to have been corrupted.\n\n"
					+ "The PTI can remove the corrupted files and attempt to continue configuring the thumbdrives.\n"
					+ "If file problems with the thumbdrives reoccur they may need to be taken out of service.\n\n"
					+ "Do you want to continue the tLandings configuration?";						
		}
		
		if( null != corruptedFileMsg ) {
			int confirm = getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_THUMBDRIVE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
				getTenderConfigThumbdrivesDialogTitle(), corruptedFileMsg );
		
			if( MsgDialogPresenter.BUTTON_YES != confirm ) {
				return true;
			}
			
			// Accepting the deletion turns on installSoftware, so the later install type becomes
			// complete or software-only instead of configuration-only.
			installSoftware = true;
			
			// Delete the corrupted files:
			
			for( File corruptedFile : corruptedFiles ) {
				// Stops at the first file that will not delete; files earlier in the list are
				// already gone by then.
				if( ! corruptedFile.delete() ) {
					String t = "Numbers file\n" + corruptedFile.getAbsolutePath() 
							+ "\ncould not be deleted. All files on this thumbdrive should be manually deleted before reconfiguring it.\n"
							+ "If the thumbdrive has any landing report files that have not been uploaded, you should copy\n"
							+ "them to a newly configured tLandings thumbdrive and them upload them from that.\n"
							+ "If you need help with this recovery procedure please contact eLandings support.";
					
					getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_THUMBDRIVE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
							getTenderConfigThumbdrivesDialogTitle(), t );
					
					return true;
				}
			}
		}
		
		// Top-level directories whose names only start with the install directory name are scanned
		// too, so renamed copies with a suffix are also checked for reports.
		for( File drive : selectedDrives ) {
			File[] topLevelDirs = model.listFiles( drive );

			if( null == topLevelDirs
					|| 0 == topLevelDirs.length ) {
				continue;
			}
			
			for( File dir : topLevelDirs ) {
				if( dir.isDirectory() 
						&& dir.getName().startsWith( tlandingsDirName ) ) {
					
					// See if there are any report files here that need to be uploaded:
					
					final File dataDir = new File( dir, "data" );

					final File rptsDir = new File( dataDir, "reports" );

					if( rptsDir.exists() ) {
						TLandingsModel tLandingsModel = null;
						
						File[] rptFiles = model.listFiles( rptsDir );
						
						int count = 0;
						
						for( File rptFile : rptFiles ) {
							// Report files are names ending in .XML and starting with LR or
							// INCOMPLETE, compared in upper case, so "lr123.xml" counts.
							if( rptFile.getName().toUpperCase().endsWith( ".XML" )
									&& ( rptFile.getName().toUpperCase().startsWith( "LR" )
											|| rptFile.getName().toUpperCase().startsWith( "INCOMPLETE" ) ) ) {
								// One TLandingsModel per reports directory, created only when the
								// first report file is found.
								if( null == tLandingsModel ) {
									tLandingsModel = new TLandingsModel( model, getLogger(), drive );
								}

								// A report in DELETED status is removed and not counted; one that
								// cannot be removed, or whose read throws, is counted and so
								// blocks the drive.
								try {
									LandingReportWrapper report = tLandingsModel.getReport( rptFile.getName() );

									if( ReportStatusEnum.DELETED.equalTo( report.getReportStatus() ) ) {
										// Delete this file now and proceed; a file that can't be deleted still counts:
										
										if( rptFile.delete() ) {
											continue;
										}
										
										msgs.add( MessageEnum.GENERAL_ERROR, "Report file " + rptFile.getAbsolutePath() + " for deleted report could not be removed. Report may be open, and should be closed or deleted by hand." ); 
									}
								} catch( Exception e ) {
									// Ignore...
								}

								count ++;
							}
						}

						// Any counted report adds errors, which keep the dialog open until the
						// reports are uploaded.
						if( count > 0 ) {
							msgs.add( MessageEnum.GENERAL_ERROR, "Drive " + drive.getAbsolutePath()
											+ " has tLandings installation with " + count + " Report XML file(s) in the " + rptsDir.getAbsolutePath() + " directory" );

							msgs.add( MessageEnum.GENERAL_ERROR, "Please upload all reports before reconfiguring or reusing drive " + drive.getAbsolutePath() );
						}
					}

					// Only the exactly named directory is checked for a bin subdirectory holding
					// the current release.
					if( dir.getName().equalsIgnoreCase( tlandingsDirName ) ) {

						// Check if this release has been installed:
	
						final File binDir = new File( dir, "bin" );
	
						if( binDir.exists() ) {
							File[] rlsDirs = model.listFiles( binDir );
	
							for( final File rlsDir : rlsDirs ) {
								String rlsDirName = rlsDir.getName();
	
								if( rlsDirName.equalsIgnoreCase( currRlsDirName ) ) {
									drivesWithTLandings.add( drive );
	
									break;
								}
							}
						}
					}
				}
			}
		}
		
		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_THUMBDRIVE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigThumbdrivesDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			
			return true;
		}
				
		// Warn if thumbdrive was previously configured for another operation:
		
		ArrayList<String> warningMessages = new ArrayList<String>();
		
		// Needs selectedOperationInfo, set by showTenderConfigThumbdriveDialogForOperation.
		String tagFileName = getTagFileName();

		for( File selectedDrive : selectedDrives ) {
			File[] filesOnDrive = model.listFiles( selectedDrive );
			
			if( null == filesOnDrive
					|| filesOnDrive.length <= 0 ) {
				continue;
			}
			
			for( File fileOnDrive : filesOnDrive ) {
				String fileName = fileOnDrive.getName();
				
				// Any root file ending in the tag extension other than this install's own tag
				// yields a warning naming its base name, e.g. "A_B" plus the extension warns
				// "configured for A_B".
				if( fileName.endsWith( TAG_FILE_EXTENSION ) 
						&& ! fileName.equals( tagFileName )) {
					String msg = "Drive " + selectedDrive.getAbsolutePath() 
							+ " was previously configured for " 
							+ fileName.substring( 0, fileName.length() - TAG_FILE_EXTENSION.length() );
					
					warningMessages.add( msg );
				}
			}
		}

		if( ! warningMessages.isEmpty() ) {
			String operationName = "";
			String operationType = "";
			
			// The header names the install the same way the tag file does: the operation's own
			// type and name, or the tender type id and the tender-for-operation label.
			if( null == tlandingsUserTenderNum ) {
				operationName = selectedOperationInfo.getOperation().getOperationNameAsString();
				operationType = selectedOperationInfo.getOperation().getOperationTypeId();
			} else {
				operationName = tlandingsUserTenderForOperationLabel;
				operationType = OperationTypeEnum.TENDER.getId();
			}

			final StringBuffer buf = new StringBuffer( "You are configuring tLandings for " );
			
			buf.append( operationType );
			buf.append( "_" );
			buf.append( operationName );
			buf.append( "\n" );
			
			for( String warningMessage : warningMessages ) {
				buf.append( warningMessage );
				buf.append( "\n" );
			}
			
			buf.append( "Are you sure you want to reconfigure for this operation?" );

			int confirm = getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_THUMBDRIVE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
					getTenderConfigThumbdrivesDialogTitle(), buf.toString() );

			if( MsgDialogPresenter.BUTTON_YES != confirm ) {
				return true;
			}
		}

		// Swaps to the install dialog and returns false, which lets the caller move on.
		getPtiMainView().dismissTenderConfigThumbdriveDialog();
		getPtiMainView().showTenderConfigInstallDialog();
		
		return false;
	}
	
	/**
	 * Goes back from the drive dialog to the start dialog and, when a tender was chosen, restores
	 * the helper's parent operation, rebuilds its list and reselects the operation and tender.
	 */
	public boolean redisplayTenderConfigStartDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		getPtiMainView().dismissTenderConfigThumbdriveDialog();
		
		// Read before the start dialog is shown and set back afterwards, so the helper uses the
		// parent operation that was in effect before this call.
		BigInteger parentOperationId = getPtiPresenter().getTlandingsUserHelper().getTlandingsUserParentOperation();
		
		getPtiMainView().showTenderConfigStartDialog();

		if( selectedTenderIndex > -1 ) {
			getPtiPresenter().getTlandingsUserHelper().setTlandingsUserParentOperation( parentOperationId );
			
			getPtiPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
				
			setTlandingsUser( selectedTenderIndex );
			
			if( null != tlandingsUserWrapper ) {
				// The operation combo is set by name at selectedOperationIndex, so that index must
				// still match the helper's operation list.
				getPtiMainView().getTenderConfigStartDialogView().getOperationComboBoxModel().setSelectedItem( getPtiPresenter().getTlandingsUserHelper().getOperationName( selectedOperationIndex ));
				getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBoxModel().setSelectedItem( tlandingsUserWrapper.getVesselNameAndNumberLabel() );
			
				getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBox().setEnabled( true );
				
				getPtiMainView().getTenderConfigStartDialogView().getTlandingsUserComboBox().requestFocusInWindow();
			}
		}
		
		return true;
	}
	
	/**
	 * Rescans drives and clears the selection; messages from checkDrives are not shown here.
	 */
	public void refreshDrives() {
		MessageCollection msgs = model.newMessageCollection();

		selectedDrives = new ArrayList<File>();
		File[] drives = model.getAvailableDrives();
		availableDrives = checkDrives( msgs, drives );
		
		Collections.sort( availableDrives );

		getPtiMainView().refreshTenderConfigThumbdrives();
	}
	
	public void deselectAllselectedDrives() {
		// Moves every selected drive back and re-sorts so the available table keeps path order.
		availableDrives.addAll( selectedDrives );
		Collections.sort( availableDrives );
		
		selectedDrives = new ArrayList<File>();

		getPtiMainView().refreshTenderConfigThumbdrives();
	}

	public void deselectSelectedDrives( int[] selectedRows ) {
		// Walks rows from last to first so each removal leaves lower indexes unchanged; with
		// ascending rows [0, 2] on [A, B, C], C and then A move, leaving [B].
		for( int i = selectedRows.length - 1; i > -1; i -- ) {
			availableDrives.add( selectedDrives.get( selectedRows[ i ] ) );
			selectedDrives.remove( selectedRows[ i ] );
		}

		Collections.sort( availableDrives );
		
		getPtiMainView().refreshTenderConfigThumbdrives();
	}
	
	public void selectAvailableDrives( int[] selectedRows ) {
		// Same backward walk as deselectSelectedDrives; rows need to be in ascending order for the
		// indexes to stay valid.
		for( int i = selectedRows.length - 1; i > -1; i -- ) {
			selectedDrives.add( availableDrives.get( selectedRows[ i ] ) );
			availableDrives.remove( selectedRows[ i ] );
		}

		Collections.sort( selectedDrives );
		
		getPtiMainView().refreshTenderConfigThumbdrives();
	}
	
	public void selectAllAvailableDrives() {
		// Moves every available drive over and sorts the selected list by path.
		selectedDrives.addAll( availableDrives );
		Collections.sort( selectedDrives );
		
		availableDrives = new ArrayList<File>();

		getPtiMainView().refreshTenderConfigThumbdrives();
	}
	
	public String getTenderConfigThumbdrivesDialogTitle() {
		return "Thumbdrive Targets to Receive tLandings";
	}
	
	public String getTenderConfigInstallDialogTitle() {
		return "Install tLandings on Thumbdrives";
	}

	// Dialog 3 methods:
	
	public void showCustomInstallDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Logs which profile index the configuration dialog will open with.
		getLogger().info("About to show config dialog, selected profile is " + selectedConfigProfileIndex);
		
		getPtiMainView().showTenderConfigConfigDialog();
	}

	public boolean redisplayTenderConfigThumbdriveDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		getPtiMainView().dismissTenderConfigInstallDialog();
		
		getPtiMainView().showTenderConfigThumbdriveDialog();

		return true;
	}

	/**
	 * Builds the marker file name type_name plus the extension, spaces turned into underscores and
	 * then slashes and backslashes into spaces; e.g. type X and name "Blue Sea" give "X_Blue_Sea"
	 * plus the extension, and "A/B" ends up as "A B".
	 */
	public String getTagFileName() {
		String operationName = selectedOperationInfo.getOperation().getOperationNameAsString();
		String operationType = selectedOperationInfo.getOperation().getOperationTypeId();

		if( null != tlandingsUserTenderNum ) {
			// A tender install is named by the tender type id and "vessel name for operation name"
			// instead of the operation's own type and name.
			operationType = OperationTypeEnum.TENDER.getId();
			
			operationName = tlandingsUserTenderVesselName + " for " + operationName;
		}

		String tagFileName = operationType + "_" + operationName + TAG_FILE_EXTENSION;

		tagFileName = tagFileName.replace(' ', '_');
		tagFileName = tagFileName.replaceAll("/", " ");
		// The regex "\\\\" matches a single backslash; this runs after the space step, so the
		// result can contain spaces.
		tagFileName = tagFileName.replaceAll("\\\\", " ");
		
		return tagFileName;
	}

	/**
	 * Drives not in drivesWithTlandings, kept in input order; membership is File.equals, i.e. path
	 * equality.
	 */
	private ArrayList<File> getDrivesWithoutTLandings( ArrayList<File> drives, ArrayList<File> drivesWithTlandings ) {
		ArrayList<File> results = new ArrayList<File>();
		
		for( File drive : drives ) {
			if( ! drivesWithTlandings.contains( drive ) ) {
				results.add( drive );
			}
		}
		
		return results;
	}
	
	/**
	 * Same scan as in showTenderConfigInstallDialog, but errors from reading a report propagate
	 * instead of being counted, and reports are read only when the reports path contains the
	 * install directory name. Returns drives whose exactly named directory holds the current
	 * release under bin.
	 */
	private ArrayList<File> checkForExistingTLandingsReports( MessageCollection msgs, ArrayList<File> drives ) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		
		ArrayList<File> drivesWithTLandings = new ArrayList<File>();

		// Check for existing tLandings installations on the selected drives:

		final String tlandingsDirName = model.getTLandingsDirectoryName();
		final String currRlsDirName = "R" + model.getVersionLabel();
		
		final String rootName = model.getTLandingsDirectoryName();

		for( File drive : drives ) {
			File[] topLevelDirs = model.listFiles( drive );

			if( null == topLevelDirs
					|| 0 == topLevelDirs.length ) {
				continue;
			}
			
			for( File dir : topLevelDirs ) {
				if( dir.isDirectory() 
						&& dir.getName().startsWith( rootName ) ) {
					
					// See if there are any report files here that need to be uploaded:
					
					final File dataDir = new File( dir, "data" );

					final File rptsDir = new File( dataDir, "reports" );

					if( rptsDir.exists() ) {
						TLandingsModel tLandingsModel = null;
						
						File[] rptFiles = model.listFiles( rptsDir );
						
						int count = 0;
						
						for( File rptFile : rptFiles ) {
							if( rptFile.getName().toUpperCase().endsWith( ".XML" )
									&& ( rptFile.getName().toUpperCase().startsWith( "LR" )
											|| rptFile.getName().toUpperCase().startsWith( "INCOMPLETE" ) ) ) {
								// Reports under a directory whose path does not contain the
								// install directory name are counted without being read.
								if( rptsDir.getAbsolutePath().indexOf( tlandingsDirName ) > -1 ) {
									// Only if LR is in expected location under tLandings directory:
									
									if( null == tLandingsModel ) {
										tLandingsModel = new TLandingsModel( model, getLogger(), drive );
									}

									LandingReportWrapper report = tLandingsModel.getReport( rptFile.getName() );

									if( ReportStatusEnum.DELETED.equalTo( report.getReportStatus() ) ) {
										// Delete this file now and proceed; a file that can't be deleted still counts:
										
										if( rptFile.delete() ) {
											continue;
										}
										
										msgs.add( MessageEnum.GENERAL_ERROR, "Report file " + rptFile.getAbsolutePath() + " for deleted report could not be removed. Report may be open, and should be closed or deleted by hand." ); 
									}
								}

								count ++;
							}
						}

						if( count > 0 ) {
							msgs.add( MessageEnum.GENERAL_ERROR, "Drive " + drive.getAbsolutePath()
											+ " has tLandings installation with " + count + " Report XML file(s) in the " + rptsDir.getAbsolutePath() + " directory" );

							msgs.add( MessageEnum.GENERAL_ERROR, "Please upload all reports before reconfiguring or reusing drive " + drive.getAbsolutePath() );
						}
					}

					if( dir.getName().equalsIgnoreCase( tlandingsDirName ) ) {

						// Check if this release has been installed:
	
						final File binDir = new File( dir, "bin" );
	
						if( binDir.exists() ) {
							File[] rlsDirs = model.listFiles( binDir );
	
							for( final File rlsDir : rlsDirs ) {
								String rlsDirName = rlsDir.getName();
	
								if( rlsDirName.equalsIgnoreCase( currRlsDirName ) ) {
									drivesWithTLandings.add( drive );
	
									break;
								}
							}
						}
					}
				}
			}
		}
		
		return drivesWithTLandings;
	}

	/**
	 * True when any top-level directory whose name starts with the install directory name holds
	 * data/numbers.xml; an empty or unreadable drive gives false.
	 */
	private boolean hasNumbersFile( File drive ) throws Exception {
		File[] topLevelDirs = model.listFiles( drive );

		if( null == topLevelDirs
				|| 0 == topLevelDirs.length ) {
			return false;
		}
		
		final String rootName = model.getTLandingsDirectoryName();

		for( File dir : topLevelDirs ) {
			if( dir.isDirectory() 
					&& dir.getName().startsWith( rootName ) ) {
				
				// Look for numbers.xml

				final File dataDir = new File( dir, "data" );

				if( dataDir.exists() ) {
					File numbersFile = new File( dataDir, "numbers.xml" );
					
					if( numbersFile.exists() ) {
						// Already has a numbers file:
						
						return true;
					}
				}
			}
		}
		
		return false;
	}

	/**
	 * These getters feed the install dialog and return whatever the installer thread last wrote.
	 */
	public String getInstallInfoMessage() {
		return installInfoMessage;
	}

	public int getInstallProgressPercent() {
		return installProgressPercent;
	}

	public Color getInstallProgressBarColor() {
		return progressBarColor;
	}

	public String getCurrentActivityMsg() {
		return installActivityMessage;
	}

	public String getCurrentFileName() {
		return installActivityFile;
	}

	public String getOperationName() {
		// A tender install is shown as "vessel name and number for operation name"; otherwise only
		// the operation name is returned.
		String operationName = getPtiPresenter().getTlandingsUserHelper().getOperationName( selectedOperationIndex );

		// Need human-readable version of tenderman or buying station user's installation with Operation and Vessel name:
		
		if( selectedTenderIndex < 0 ) {
			return operationName;
		} else {
			return getPtiPresenter().getTlandingsUserHelper().getTlandingsUserTenderVesselNameAndNumber( selectedTenderIndex ) + " for " + operationName;
		}
	}

	public String getInstallTypeName() {
		// Maps the two install flags to the type label; both false gives "No install type chosen".
		if( installSoftware ) {
			if( installConfigFiles ) {
				return "Complete Install";
			}
			
			return "Install without configuration files";
			
		} else if( installConfigFiles ) {
			return "Install numbers and defaults Only";
		}
		
		return "No install type chosen";
	}

	public String getNumberOfFishTicketsAsString() {
		return numberOfFishTickets;
	}

	public boolean okToShowInstallDialog() {
		// The install step can open only when at least one drive is selected.
		if( selectedDrives.isEmpty() ) {
			return false;
		}
		
		return true;
	}

	public boolean okToDismissTenderConfigThumbdrive() throws Exception {
		// The three dismiss checks differ only in the dialog the confirmation is anchored to and
		// its title.
		return okToDismissTenderConfig( StandardView.TENDER_CONFIG_THUMBDRIVE_DIALOG, getTenderConfigThumbdrivesDialogTitle() );
	}
	
	public boolean okToDismissTenderConfigInstall() throws Exception {
		return okToDismissTenderConfig( StandardView.TENDER_CONFIG_CONFIG_DIALOG, getTenderConfigInstallDialogTitle() );
	}
	
	public boolean okToDismissTenderConfigStart() throws Exception {
		return okToDismissTenderConfig( StandardView.TENDER_CONFIG_START_DIALOG, getTenderConfigDialogTitle() );
	}
	
	public String getTenderConfigConfigDialogTitle() {
		return "Thumbdrive Installation Configuration";
	}
	
	public void closeTenderConfigInstallDialog() throws Exception {
		if( null != installerThread
				&& installerThread.isAlive() ) {
			// Could interrupt thread, or what if they want to wait for it to finish?
		}

		// Once the installer thread has been started the dialog closes without a confirmation;
		// before that the user must confirm. threadRun stays true until reset.
		if( threadRun ) {
			getPtiMainView().dismissTenderConfigInstallDialog();
		} else if( okToDismissTenderConfig( StandardView.TENDER_CONFIG_INSTALL_DIALOG, getTenderConfigInstallDialogTitle() )) {
			getPtiMainView().dismissTenderConfigInstallDialog();
		}		
	}
	
	/**
	 * Called from the installer thread at the start of each stage; it clears the file name so the
	 * previous stage's drive is not shown.
	 */
	public void setProgress( int percent, String msg ) {
		installProgressPercent = percent;
		installActivityMessage = msg;
		installActivityFile = "";
		
		getPtiMainView().refreshTenderConfigProgressBar();
	}
	
	public void showCurrentInstallDirectory( String dirName ) {
		installActivityFile = dirName;
		
		getPtiMainView().refreshTenderConfigMessages();
	}
	
	/**
	 * Final step of every installer run, whether it completed, was cancelled or failed: progress
	 * is set to 100, errors turn the bar red with a failure text, and otherwise the dialog shows
	 * the warnings or just the first message.
	 */
	public void proceedToFinish( MessageCollection msgs ) throws Exception {
		installProgressPercent = 100;
		installActivityMessage = "";
		installActivityFile = "";
		
		if( msgs.hasRepromptMessages( false ) ) {
			installInfoMessage = "Installation of tLandings failed";
			
			progressBarColor = Color.RED;
			
			getPtiMainView().refreshTenderConfigProgressBar();
			
			getPtiMainView().refreshTenderConfigMessages();

			getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			
		} else {        
			installInfoMessage = "Installation Complete";

			getPtiMainView().refreshTenderConfigProgressBar();

			getPtiMainView().refreshTenderConfigMessages();

			if( msgs.hasRepromptMessages( true ) ) {
				getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			} else {
				getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigInstallDialogTitle(), msgs.getFirstMessageText() ); 
			}
		}
	}

	/**
	 * True only when both software and configuration files are installed.
	 */
	public boolean isCompleteInstall() {
		if( installSoftware
				&& installConfigFiles ) {
			return true;
		}
		
		return false;
	}
	
	// Merge numbers harvested from a tLandings installation into the PTI's saved numbers
	
	public void addNumbers( MessageCollection msgs, NumberInfoWrapper wrapper ) throws IOException, JAXBException {
		// Merges the numbers harvested from one drive into the PTI's saved pool without
		// duplicates, keeping saved entries first, e.g. saved reports [1, 2] plus harvested [2, 3]
		// give [1, 2, 3].
		numbers = model.getSavedNumbers();
		
		ArrayList<BigInteger> landingReportNumbersToReturn = new ArrayList<BigInteger>();
		ArrayList<String> fishTicketNumbersToReturn = new ArrayList<String>();

		ArrayList<BigInteger> landingReportNumbersSeen = new ArrayList<BigInteger>();
		ArrayList<String> fishTicketNumbersSeen = new ArrayList<String>();

		BigInteger[] lrNumbers = numbers.getLandingReportNumbers();
		String[] ftNumbers = numbers.getFishTicketNumbers();
		
		BigInteger olNumber = numbers.getOffloadNumber();
		
		for( BigInteger landingReportNumber : lrNumbers ) {
			if( ! landingReportNumbersSeen.contains( landingReportNumber ) ) {
				landingReportNumbersSeen.add( landingReportNumber ); 
				landingReportNumbersToReturn.add( landingReportNumber ); 
			}
		}
		
		for( String fishTicketNumber : ftNumbers ) {
			if( ! fishTicketNumbersSeen.contains( fishTicketNumber ) ) {
				fishTicketNumbersSeen.add( fishTicketNumber ); 
				fishTicketNumbersToReturn.add( fishTicketNumber ); 
			}
		}
		
		// -----------------------------
		
		olNumber = wrapper.getOffloadNumber();
		// From here the locals hold the harvested wrapper's numbers; the offload number written
		// back below is the harvested one.
		lrNumbers = wrapper.getLandingReportNumbers();
		ftNumbers = wrapper.getFishTicketNumbers();
		
		for( BigInteger landingReportNumber : lrNumbers ) {
			if( ! landingReportNumbersSeen.contains( landingReportNumber ) ) {
				landingReportNumbersSeen.add( landingReportNumber ); 
				landingReportNumbersToReturn.add( landingReportNumber ); 
			}
		}
		
		for( String fishTicketNumber : ftNumbers ) {
			if( ! fishTicketNumbersSeen.contains( fishTicketNumber ) ) {
				fishTicketNumbersSeen.add( fishTicketNumber ); 
				fishTicketNumbersToReturn.add( fishTicketNumber ); 
			}
		}
		
		// =========================================
		
		if( lrNumbers.length > 0
				|| ftNumbers.length > 0 ) {
			numbers.resetLandingReportNumbers();
			numbers.resetFishTicketNumbers();

			for( BigInteger lrNumber : landingReportNumbersToReturn ) {
				numbers.addLandingReportId( lrNumber );
			}
			
			for( String ftNumber : fishTicketNumbersToReturn ) {
				numbers.addFishTicketNumber( ftNumber );
			}
			
			numbers.setOffloadNumber( olNumber );
			
			model.saveNumbers( numbers );
		}
	}
	
	// Take the numbers for one tLandings installation from the PTI's saved numbers.
	
	public NumberInfoWrapper getNumbersForTLandings( int numberPerInstall ) throws IOException, JAXBException {
		// Takes numberPerInstall report ids and fish ticket numbers from the pool loaded by
		// insureSufficientNumbers, e.g. 3 gives three of each, and saves the smaller pool straight
		// away so the next drive cannot receive the same numbers.
		NumberInfoWrapper result = new NumberInfoWrapper();
		
		result.setOffloadNumber( numbers.getOffloadNumber() );
		
		for( int i = 0; i < numberPerInstall; i ++ ) {
			result.addLandingReportId( numbers.takeLandingReportNumber() );
			result.addFishTicketNumber( numbers.takeFishTicketNumber() );
		}
		
		model.saveNumbers( numbers );

		return result;
	}
	
	// Insure there are enough numbers on PTI, and if not attempt to get some from WEbservice.
	// This requires a connection to the Internet and the eLandings webservice.
	
	public void insureSufficientNumbers( MessageCollection msgs, int numberRequired, TypeOfReportEnum reportType ) throws IOException, JAXBException, ServiceException, DatatypeConfigurationException {
		
		// Reloads the saved pool and lets the model audit it and reserve up to numberRequired; on
		// errors it returns without saving, and warnings are logged before the pool is saved.
		numbers = model.getSavedNumbers();

		numbers = model.auditAndReserveNumbers( msgs, numbers, numberRequired, reportType );

		if( msgs.hasRepromptMessages( false ) ) {
			return;
		} else if( msgs.hasRepromptMessages( true ) ) {
			// Log the warnings...
			
			MessagesVO[] msgVOs = numbers.getMessageVOs();
			for( MessagesVO msgVO : msgVOs ) {
				getLogger().log( Level.WARNING, msgVO.toString() );			
			}
		}
		
		model.saveNumbers( numbers );
	}
	
	/**
	 * Configuration files only, no software.
	 */
	public boolean isConfigOnlyInstall() {
		if( ! installSoftware
				&& installConfigFiles ) {
			return true;
		}
		
		return false;
	}

	/**
	 * Software only, no configuration files.
	 */
	public boolean isInstallWithoutConfig() {
		if( installSoftware
				&& ! installConfigFiles ) {
			return true;
		}
		
		return false;
	}
	
	public boolean saveConfiguration( boolean completeInstallSelected, boolean defaultsInstallOnlySelected, String numberOfNumbersText, int configProfileIndex ) throws Exception {
		// Validates the numbers-per-install text and the profile index, sets the install flags,
		// then copies the chosen profile's settings into tLandingsConfig and hands it to the
		// parent. Returns true on a validation error so the dialog stays open.
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();

		MessageCollection msgs = model.newMessageCollection();

		BigInteger tempNumFishTickets = ruleMgr.validateNumberOfFishTicketsRequested( msgs, numberOfNumbersText, true, false );

		if( configProfileIndex < 0 ) {
			msgs.add( MessageEnum.GENERAL_ERROR, "A configuration profile must be selected" );
		}

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
						getTenderConfigConfigDialogTitle(), MessageCollection.messagesToString(msgs) ); 

			return true;
		}
		
		selectedOperationInfo.getOperation();

		// Complete install is checked second, so it wins when both flags are true; with both false
		// the install flags keep their earlier values.
		if( defaultsInstallOnlySelected ) {
			installSoftware = false;
			installConfigFiles = true;
		}
		
		if( completeInstallSelected ) {
			installSoftware = true;
			installConfigFiles = true;
		}
				
		numberOfFishTickets = tempNumFishTickets.toString();
		
		// configProfileIndex is used only for this copy; selectedConfigProfileIndex, which
		// installTLandingsOnThumbdrives reads, is left as is.
		WorkstationConfigVO selectedConfigProfile = configurationProfiles.get( configProfileIndex );
		
		tLandingsConfig.setFishTicketNumberRequestIncrement( tempNumFishTickets ); // Save in ConfigVO
		tLandingsConfig.setLocation( selectedConfigProfile.getLocation() );
		tLandingsConfig.setTypeOfLandingReport( selectedConfigProfile.getTypeOfLandingReport() );
		tLandingsConfig.setSalmonReportElements( selectedConfigProfile.getSalmonReportElements() );
		tLandingsConfig.setGroundfishReportElements( selectedConfigProfile.getGroundfishReportElements() );
		tLandingsConfig.setCrabReportElements( selectedConfigProfile.getCrabReportElements() );
		tLandingsConfig.setTallyTableColumnElements( selectedConfigProfile.getTallyTableColumnElements() );
		
		// The parent now holds the same settings object that the install will use.
		parent.setConfig( tLandingsConfig ); // Put new config VO in main parent Presenter to match the one used for install
		
		getPtiMainView().refreshInstallDialogViewFields();

		return false;
	}
	
	private void validateLocalSpeciesDefaultsFileForOperation( MessageCollection msgs, File selectedFile, OperationVO opInfo ) {
		// Adds a warning when an operation id parsed from the file name matches neither the
		// operation nor, for a tender or buying station, its parent operation; a name with no id
		// is accepted silently.
		BigInteger fileNameOpId = parseOperationIdFromFileName( selectedFile.getName() );

		if( null != fileNameOpId ) {
			boolean noMatch = true;

			if( ! opInfo.isTender()
					&& ! opInfo.isBuyingStation() ) {
				// Not a tender, just compare operationIds:
				
				if( opInfo.getOperationId().equals( fileNameOpId ) ) {
					noMatch = false;
				}
			} else {
				// Operation is a tender, so it may be the master or parent operation:

				if( opInfo.getOperationId().equals( fileNameOpId ) ) {
					noMatch = false;

				} else if( opInfo.getParentOperationID().equals( fileNameOpId ) ) {
					noMatch = false;					
				}
			}

			if( noMatch ) {
				msgs.add( MessageEnum.GENERAL_WARNING, "Operation ID for Species Defaults file does not match Operation ID for tLandings install" );
			}
		}
	}

	public BigInteger parseOperationIdFromFileName(String fileName) {
		// Reads the digits after a "speciesDefaults" prefix, case-insensitive, skipping one _, -
		// or space; e.g. "speciesDefaults_12345.xml" gives 12345, while "speciesDefaults.xml" has
		// no digits and gives null.
		String ucName = fileName.toUpperCase();
		
		if( ucName.startsWith( "SPECIESDEFAULTS" ) ) {
			// Yes, try to parse Operation ID from name:
			
			ucName = ucName.substring( 15 );
			
			if( ucName.startsWith( "_" )
					|| ucName.startsWith( "-" )
					|| ucName.startsWith( " " ) ) {
				ucName = ucName.substring( 1 );
			}
			
			int len = 0;
			
			for( len = 0; len < ucName.length(); len ++ ) {
				char c = ucName.charAt( len );
				
				if( Character.isDigit( c ) ) {
					continue;
				} else {
					break;
				}
			}
			
			if( len < 1 ) {
				return null;
			}
			
			ucName = ucName.substring( 0, len );

			try {
				BigInteger result = new BigInteger( ucName );
				
				return result;
			} catch( NumberFormatException e ) {
				return null;
			}
		} else {
			return null;
		}
	}
	
	private BigInteger defaultsOperationIdForSelectedOperation() {
		// Tenders and buying stations take species defaults from their parent operation, so its id
		// is returned for them; any other operation returns its own id.
		OperationVO op = selectedOperationInfo.getOperation();
		BigInteger operationId = null;

		if( ! op.isTender()
				&& ! op.isBuyingStation() ) {
			operationId = op.getOperationId();
		} else {
			operationId = op.getParentOperationID();
		}
		
		return operationId;
	}
	
	/**
	 * Kept only for callers; it returns false.
	 */
	@Deprecated
	public boolean isInstallWithoutConfigAllowed() {
		return false;
	}
	
	public boolean installTLandingsOnThumbdrives() throws Exception {
		// Checks the profile, species defaults, field settings, users and existing drive contents,
		// asking for confirmation where needed, then builds one installer model per drive and
		// starts the installer thread. Returns true when it stops before the thread starts and
		// false once the thread is running.
		TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
		MessageCollection msgs = model.newMessageCollection();
		MessageCollection lclMsgs = model.newMessageCollection();
		Calendar now = GregorianCalendar.getInstance();
		OperationVO opInfo = selectedOperationInfo.getOperation();

		if( selectedConfigProfileIndex < 0 ) {
			String msg = "A Configuration Profile must be selected for tLandings.\nClick the Customize Install button to display the dialog where you can select a profile.";

			getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
						getTenderConfigInstallDialogTitle(), msg ); 
			
			return true;
		}
		
		// This is the profile object held in configurationProfiles, so the setters below change
		// the loaded profile as well as what is written to the drives.
		WorkstationConfigVO configForInstall = configurationProfiles.get( selectedConfigProfileIndex );
		
		BigInteger tenderAdfgNum = selectedOperationInfo.getOperation().getAdfgNumber();
		
		String vesselName = null;
		
		if( null == tenderAdfgNum ) {
			// Placeholder ADFG number when the operation has none
			tenderAdfgNum = new BigInteger( "99998" );
		} else {
			vesselName = selectedOperationInfo.getOperation().getVesselName();
		}
		
		configForInstall.setAdfgNumber( tenderAdfgNum );
		configForInstall.setVesselName( vesselName );
		configForInstall.setVersionLabel( model.getVersionLabel() );
		configForInstall.setBuildNumber( model.getBuildNumber() );
		// The install is stamped with the logged-in PTI user's name and the current time.
		configForInstall.setInstalledByUser( parent.getLoggedInUser().getProcessorUserInfo().getNameAsString() );
		configForInstall.setInstallDate( GregorianCalendar.getInstance() );
		
		// The increment comes from tLandingsConfig, set in saveConfiguration, not from the
		// profile.
		configForInstall.setFishTicketNumberRequestIncrement( tLandingsConfig.getFishTicketNumberRequestIncrement() );
		
		ArrayList<SpeciesDefaultInfoVO> speciesDefaults = null;
		
		String speciesDefaultsFileName = configForInstall.getSpeciesDefaultsSource();

		// With no defaults file named in the profile, defaults are fetched for the operation's own
		// id, or its parent's for a tender or buying station.
		if( null == speciesDefaultsFileName ) {
			// No species defaults source file in the profile, get species defaults from server:

			BigInteger operationId = defaultsOperationIdForSelectedOperation();
			
			speciesDefaults = parent.getSpeciesDefaultsFromServer( msgs, operationId );

			if( speciesDefaults.isEmpty() ) {
				// An empty server list is only a warning, so the user can still go on after a YES
				// below.
				msgs.add( MessageEnum.GENERAL_WARNING, "You have requested to prepare a thumbdrive with an empty Species Defaults list. \n" 
						+ "If you proceed, tendermen will be required to populate this file themselves. \n"
						+ "To correct this, cancel and click on Customize Install to locate and select the species defaults list file. \n"
						+ "Do you want to continue? \n"
						+ "YES to continue, No to cancel" );
				
			} 
		} else {
			// Only backslash separators are recognised; a path using forward slashes is kept whole
			// and then looked up as a name inside the profiles directory.
			int index = speciesDefaultsFileName.lastIndexOf( "\\" );

			if( index > -1 ) {
				// Species defaults source may be a fully-qualified path, keep just the file name:
			
				speciesDefaultsFileName = speciesDefaultsFileName.substring( index + 1 );
			}

			// The file is found in the PTI's config profiles directory:
			
			final File speciesDefaultsFile = new File( model.getConfigProfilesDirectory(), speciesDefaultsFileName );
			
			if( ! speciesDefaultsFile.exists() ) {
				msgs.add( MessageEnum.GENERAL_ERROR, "Species Defaults File " + speciesDefaultsFile.getAbsolutePath() + " not found" );
			} else if( ! speciesDefaultsFile.isFile() ) {
				msgs.add( MessageEnum.GENERAL_ERROR, "Species Defaults File " + speciesDefaultsFile.getAbsolutePath() + " is not a file" );
			} else {
				String xmlString = model.readXmlFile( msgs, speciesDefaultsFile );
				
				if( ! SpeciesDefaultsWrapper.isSpeciesDefaultsXml( xmlString ) ) {
					msgs.add( MessageEnum.GENERAL_ERROR, "Species Defaults File " + speciesDefaultsFile.getAbsolutePath() + " is not a species defaults file." );
				} else {
					SpeciesDefaultsWrapper wrapper = new SpeciesDefaultsWrapper( xmlString );
					
					speciesDefaults = wrapper.getSpeciesDefaults();
				}
			}
			
			// Runs even when the file was not found, since it uses only the name.
			validateLocalSpeciesDefaultsFileForOperation( msgs, speciesDefaultsFile, opInfo );
		}
		
		// Errors stop the install; warnings alone need a YES to go on.
		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs)); 
			
			return true;
		} else if( msgs.hasRepromptMessages( true ) ) {
			String msg = MessageCollection.messagesToString(msgs) + "\nDo you want to continue to install tLandings?";
			
			int confirm = getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
					getTenderConfigInstallDialogTitle(), msg  ); 
			
			if( MsgDialogPresenter.BUTTON_YES != confirm ) {
				return true;
			}
		}

		// The element lists checked here come from tLandingsConfig, not from configForInstall.
		ArrayList<ElementControlVO> salmonElements = new ArrayList<ElementControlVO>();
		populateElements( salmonElements, tLandingsConfig.getSalmonReportElements(), TypeOfReportEnum.SALMON );

		ArrayList<ElementControlVO> groundfishElements = new ArrayList<ElementControlVO>();
		populateElements( groundfishElements, tLandingsConfig.getGroundfishReportElements(), TypeOfReportEnum.GROUNDFISH );
		
		ArrayList<ElementControlVO> crabElements = new ArrayList<ElementControlVO>();
		populateElements( crabElements, tLandingsConfig.getCrabReportElements(), TypeOfReportEnum.CRAB );

		boolean isForTender = parent.isTlandingsForTender();
				
		// The validators judge the fields against tender or non-tender mode, which is why any
		// error is reported as a settings mismatch.
		validateSettingsSalmonFieldsTab( msgs, ruleMgr, lclMsgs, now, isForTender, salmonElements );
		validateSettingsGroundfishFieldsTab( msgs, ruleMgr, lclMsgs, now, isForTender, groundfishElements );
		validateSettingsCrabFieldsTab( msgs, ruleMgr, lclMsgs, now, isForTender, crabElements );
	
		if( msgs.hasRepromptMessages( false ) ) {
			String t = null;
			
			if( isForTender ) {
				t = "This tLandings configuration is for a tender, but the tLandings Settings appear to be for a non-tender tLandings.\n"
						+ "Click Customize Install, and then Edit Configuration and Settings to edit the tLandings Settings\n\n"
						+ MessageCollection.messagesToString(msgs);
			} else {
				t = "This tLandings configuration is for a non-tender tLandings, but the tLandings Settings appear to be for tenders.\n"
						+ "Click Customize Install, and then Edit Configuration and Settings to edit the tLandings Settings\n\n"
						+ MessageCollection.messagesToString(msgs);
			}
			
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigInstallDialogTitle(), t ); 
			
			return true;
		} else {
			// Clear the messages
			
			msgs.clear();
		}
		
		// msgs was cleared above, so warnings from the field checks do not carry into the checks
		// that follow.
		if( usersForInstall.size() < 1 ) {
			msgs.add( MessageEnum.AT_LEAST_ONE_USER_IS_REQUIRED );
		}

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			
			return true;
		}

		// See if install directory has existing or old files:
		
		ArrayList<File> drivesWithTlandings = checkForExistingTLandingsReports( msgs, selectedDrives );

		// The scan above has added errors for reports still on the drives and returned the drives
		// that already hold the current release.
		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			
			return true;
		}

		if( msgs.hasRepromptMessages( true ) ) {
			int confirm = getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			
			if( MsgDialogPresenter.BUTTON_YES != confirm ) {
				// User said not ok to install
				
				return true;
			}

		}
		
		// An open-files message is informational; the install continues after it.
		String openFilesMsg = parent.checkOpenedFilesForDrives( selectedDrives );
		
		if( null != openFilesMsg ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigInstallDialogTitle(), openFilesMsg ); 
		}

		ArrayList<File> drivesWithoutTlandings = getDrivesWithoutTLandings( selectedDrives, drivesWithTlandings );
		
		// Asked only for a software install when some drives already hold this release: YES
		// reinstalls software on them, NO keeps them on the numbers-file rule below, CANCEL stops;
		// e.g. drives E, F, G read "Drives E, F, and G have".
		if( installSoftware
				&& ! drivesWithTlandings.isEmpty() ) {
			String hasTerm = null;
			
			final StringBuffer buf = new StringBuffer();
			
			buf.append( "Complete installation was selected as the installation type.\n" );
			if( drivesWithTlandings.size() > 1 ) {
				buf.append( "Drives " );
				hasTerm = " have";
			} else {
				buf.append( "Drive " );
				hasTerm = " has";				
			}
			
			buf.append( drivesWithTlandings.get( 0 ).getAbsolutePath() );
			
			for( int i = 1; i < drivesWithTlandings.size(); i ++ ) {
				if( i == drivesWithTlandings.size() - 1 ) {
					buf.append( ", and " );
				} else {
					buf.append( ", " );
				}
				
				buf.append( drivesWithTlandings.get( i ).getAbsolutePath() );
			}
			
			buf.append( hasTerm );
			buf.append( " tLandings already installed.\n" );

			buf.append( "Do you want the software to be overwritten?\n" );
			buf.append( "Yes - will overwrite the software.\n" );
			buf.append( "No - will continue installing the tLandings config files, but the software will not be overwritten.\n" );
			buf.append( "Cancel - will stop the installation of tLandings, allowing you to change the customization settings.\n" );
			
			int confirm = getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
					getTenderConfigInstallDialogTitle(), buf.toString() );

			// Moving the drives into the without list gives them the same model setup as fresh
			// drives.
			if( MsgDialogPresenter.BUTTON_YES == confirm ) {
				// Overwrite software:
	
				drivesWithoutTlandings.addAll( drivesWithTlandings );
				drivesWithTlandings.clear();
				
			} else if( MsgDialogPresenter.BUTTON_NO == confirm ) {
				// Just replace config:
				
			} else {
				// Cancel installation as requested:
				
				return true;
			}
		}

		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_INSTALL_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigInstallDialogTitle(), MessageCollection.messagesToString(msgs) ); 
			
			return true;
		}

		// ================================================================
		// Begin install of tLandings
		// ================================================================
		
		getPtiMainView().disableTenderConfigInstallDialogButtons();
		
		installInfoMessage = "Building installer models";
		
		getPtiMainView().refreshTenderConfigMessages();
		
		File dataDir = model.getDataDirectory();
		
		Vector<InstallerModel> models = new Vector<InstallerModel>();
		
		// Drives without the current release get the same install type as a fresh install.
		for( File drive : drivesWithoutTlandings ) {
			InstallerModel mdl = model.newInstallerModel();
			mdl.setInstallType( true, true );
			mdl.setTLandingsInstallationDirectory( drive, dataDir );
			
			models.add( mdl );
		}
		
		for( File drive : drivesWithTlandings ) {
			InstallerModel mdl = model.newInstallerModel();
			
			// A drive with the release and a numbers file gets software turned off in its model;
			// one without a numbers file is set up like a fresh drive.
			if( hasNumbersFile( drive ) ) {
				mdl.setInstallType( false, true );
			} else {
				mdl.setInstallType( true, true );
			}

			mdl.setTLandingsInstallationDirectory( drive, dataDir );
			
			models.add( mdl );
			
			// The record of files opened on this drive is cleared since its files are about to be
			// replaced.
			parent.clearOpenedFilesRecordFOrDrive( drive );
		}
		
		String tagFileName = getTagFileName();

		// models.get(0) relies on at least one selected drive, which showTenderConfigInstallDialog
		// requires.
		getLogger().log( Level.INFO, "tLandings jar file will be " + models.get( 0 ).getTlandingsJarFileName() );
		getLogger().log( Level.INFO, "tLandings jar file will be cached to " + models.get( 0 ).getCacheDir().getAbsolutePath() );
		
		ArrayList<PrintedCopyVO> fishTicketCopies = configForInstall.getFishTicketCopies();
		
		// The thread gets the profile, user list, species defaults, ticket copies and tag name as
		// they stand now.
		installerThread = new TLandingsInstallerThread( this, models, configForInstall, usersForInstall, speciesDefaults, fishTicketCopies, tagFileName );
		
		installInfoMessage = "Installing application software";

		getPtiMainView().refreshTenderConfigMessages();
		
		// Set before start so closing the install dialog no longer asks for confirmation.
		threadRun = true;

		installerThread.start();
		
		return false;
	}

	// =============================================================
	
	public class TLandingsInstallerThread extends Thread {
		/**
		 * Inner class, so it also reads the enclosing presenter's model, parent, logger and tender
		 * fields. Each stage runs over every model before the next stage starts, checking for
		 * cancellation before each drive; the first error calls proceedToFinish and returns,
		 * leaving earlier stages done on every drive.
		 */
		private TenderConfigPresenter presenter;
		private Vector<InstallerModel> models;
		private WorkstationConfigVO tLandingsConfig;
		private ArrayList<ProcessorUserInfoVO> users;
		private ArrayList<SpeciesDefaultInfoVO> speciesDefaults;
		private ArrayList<PrintedCopyVO> ftCopies;
		private String tagFileName;

		/**
		 * Set by requestCancel and checked before each drive in each stage, so a cancel takes
		 * effect only between drive steps.
		 */
		private boolean cancelRequested = false;

		/**
		 * Private, so only the enclosing presenter creates it.
		 */
		private TLandingsInstallerThread( TenderConfigPresenter prstr, Vector<InstallerModel> mdls, WorkstationConfigVO wsConfig,
				ArrayList<ProcessorUserInfoVO> opUsers,
				ArrayList<SpeciesDefaultInfoVO> sDefaults, 
				ArrayList<PrintedCopyVO> fTktCopies,
				String tagName ) {
			super();

			presenter = prstr;
			models = mdls;
			tLandingsConfig = wsConfig;
			users = opUsers;
			speciesDefaults = sDefaults;
			ftCopies = fTktCopies;
			tagFileName = tagName;
		}

		public void requestCancel() {
			cancelRequested = true;
		}

		/**
		 * When cancellation was requested it finishes the run with a cancellation error and
		 * returns true; callers must return at once so proceedToFinish is called only once.
		 */
		public boolean checkCancelRequest() throws Exception {
			if( cancelRequested ) {
				final MessageCollection msgs = models.get( 0 ).newMessageCollection();
				msgs.add( MessageEnum.GENERAL_ERROR, "Installation of tLandings on thumbdrives cancelled by user" );
				presenter.proceedToFinish( msgs );
				return true ;
			}
			return false;
		}

		@Override
		public void run() {
			try {
				// =============================================
				
				presenter.setProgress( 0, "Building tLandings jar file..." );
					
				// The jar is checked on every software drive before anything is written, so a
				// missing jar stops the run with all drives untouched.
				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						// Check that the tLandings jar file exists:
						
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );
						
						File testJarFile = mdl.getTlandingsJarFile();
						
						if( ! testJarFile.exists() ) {
							final MessageCollection msgs = models.get( 0 ).newMessageCollection();
							msgs.add( MessageEnum.GENERAL_ERROR, "tLandings jar file not found" );
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				// =============================================
				
				presenter.setProgress( 3, "Harvesting numbers..." );
				
				// Harvest numbers from all tLandings installations found in this thumb drive:
				
				for( final InstallerModel mdl : models ) {
					// Numbers are harvested from every drive, software or not, before any files
					// are rewritten, so unused numbers on a drive go back into the PTI pool.
					if( checkCancelRequest() ) {
						return;
					}

					// Each drive gets a fresh collection from the first model's factory, so one
					// drive's messages do not carry into the next.
					final MessageCollection msgs = models.get( 0 ).newMessageCollection();

					NumberInfoWrapper numbers = mdl.harvestNumbersFromTlandings( msgs );

					if( msgs.hasRepromptMessages( false ) ) {
						presenter.proceedToFinish( msgs );
						return ;
					}

					presenter.addNumbers( msgs, numbers );

					if( msgs.hasRepromptMessages( false ) ) {
						presenter.proceedToFinish( msgs );
						return ;
					}
				}
				
				// =============================================
				
				presenter.setProgress( 10, "Creating directories..." );

				// Build tLandings directories for all drives:
				
				for( final InstallerModel mdl : models ) {
					// Install directories are created on every software drive before data
					// directories, in separate passes.
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						final MessageCollection msgs = mdl.createInstallDirectories( false );
	
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						final MessageCollection msgs = mdl.createTLandingsDataDirectories();
	
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				// =============================================

				presenter.setProgress( 25, "Copying tLandings jar file..." );

				// Copy tLandings jar file to tLandings directory:

				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						final MessageCollection msgs = mdl.copyTlandingsJarFile();
	
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				// =============================================

				presenter.setProgress( 45, "Deleting old log files..." );

				// Remove old logs:
				
				for( final InstallerModel mdl : models ) {
					// Runs on every drive: data files whose names contain ".log." (e.g.
					// "app.log.1" but not "app.log") and every file in the pdf, tender_log_report,
					// tender_summary_report and reports directories are checked for use.
					if( checkCancelRequest() ) {
						return;
					}

					File dataDir = mdl.getDataDir();
					deleteOldFiles( dataDir, ".log." );
	
					File pdfDir = new File( dataDir, "pdf" );
					deleteOldFiles( pdfDir, null );
	
					File tenderLogDir = new File( dataDir, "tender_log_report" );	
					deleteOldFiles( tenderLogDir, null );
	
					File tenderSummariesDir = new File( dataDir, "tender_summary_report" );	
					deleteOldFiles( tenderSummariesDir, null );
					
					File reportsDir = new File( dataDir, "reports" );
					deleteOldFiles( reportsDir, null );

					File corruptedFilesDir = new File( dataDir, "corruptedFiles" );
					// File.delete removes a directory only when it is empty; the result is not
					// checked.
					corruptedFilesDir.delete();
				}
				
				// =============================================

				presenter.setProgress( 50, "Copying library files..." );

				// Copy library JAR files to the tLandings directory:
				
				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						final MessageCollection msgs = mdl.copyJarFilesForTLandings();
	
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				// =============================================

				presenter.setProgress( 65, "Copying Java Runtime files..." );

				// Many directories and .exe files in the JRE are not required for running tLandings,
				// and most foreign time zone directories are skipped too.
				
				// Directories to skip:
				
				final ArrayList<String> excludeDirs = new ArrayList<String>();
				// The names are passed unchanged to copyJreFiles, which decides how they are
				// matched.
				excludeDirs.add( "jqs" );
				excludeDirs.add( "Africa" );
				excludeDirs.add( "Antarctica" );
				excludeDirs.add( "Asia" );
				excludeDirs.add( "Atlantic" );
				excludeDirs.add( "Australia" );
				excludeDirs.add( "Europe" );
				excludeDirs.add( "Indian" );
				
				// Files to skip:
				
				final ArrayList<String> excludeFiles = new ArrayList<String>();
				excludeFiles.add( "jabswitch.exe" );
				excludeFiles.add( "javacpl.exe" );
				excludeFiles.add( "java-rmi.exe" );
				excludeFiles.add( "javaws.exe" );
				excludeFiles.add( "jp2launcher.exe" );
				excludeFiles.add( "jqs.exe" );
				excludeFiles.add( "keytool.exe" );
				excludeFiles.add( "kinit.exe" );
				excludeFiles.add( "klist.exe" );
				excludeFiles.add( "ktab.exe" );
				excludeFiles.add( "ordb.exe" );
				excludeFiles.add( "pack200.exe" );
				excludeFiles.add( "policytool.exe" );
				excludeFiles.add( "rmid.exe" );
				excludeFiles.add( "rmiregistry.exe" );
				excludeFiles.add( "servertool.exe" );
				excludeFiles.add( "ssvagent.exe" );
				excludeFiles.add( "tnameserv.exe" );
				excludeFiles.add( "unpack.exe" );
				
				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						final MessageCollection msgs = mdl.copyJreFiles( excludeDirs, excludeFiles );
	
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				// =============================================

				presenter.setProgress( 80, "Copying documentation files..." );

				// Copy our User Manual and other docs to tLandings install on thumbdrive:
				
				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						final MessageCollection msgs = mdl.copyReleaseDocumentationFiles();
	
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}

				// =============================================

				presenter.setProgress( 85, "Creating configuration files..." );

				// For each configuration drive, the config file, species defaults, fish ticket
				// copies and tag file are written in that order; the first error ends the run.
				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallConfiguration() ) {
						presenter.showCurrentInstallDirectory( mdl.getDataDirName() );
						
						MessageCollection msgs1 = mdl.createTlandingsConfigFile( tLandingsConfig );

						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}
						
						msgs1 = mdl.createSpeciesDefaultsFile( speciesDefaults );

						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}

						msgs1 = mdl.createFishTicketCopiesFile( ftCopies );

						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}
						
						msgs1 = mdl.createTagFile( tagFileName );

						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}
					}
				}
				
				// =============================================

				presenter.setProgress( 90, "Creating user files..." );

				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallConfiguration() ) {
						presenter.showCurrentInstallDirectory( mdl.getUsersDirName() );

						// The users directory is cleared before the current user list is copied
						// in.
						MessageCollection msgs1 = mdl.clearTlandingsUsersFiles();
						
						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}

						// The tender fields are read from the enclosing presenter when this stage
						// runs.
						msgs1 = mdl.copyTlandingsUsersFiles( users,
								// Tender info is passed to add the default tenderman user:
							
								tlandingsUserTenderForOperationLabel, tlandingsUserTenderNum, tlandingsUserTenderVesselName ); 

						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}
					}
				}

				// =============================================

				presenter.setProgress( 95, "Creating startup files..." );

				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallSoftware() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );

						MessageCollection msgs1 = mdl.createTlandingsStartupFiles();
						
						if( msgs1.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs1 );
							return ;
						}
					}
				}

				// =============================================

				presenter.setProgress( 99, "Creating numbers files..." );

				// Numbers per drive come from the install config's ticket increment.
				int numberPerInstall = tLandingsConfig.getFishTicketNumberRequestIncrement().intValue();
				
				// Counts drives that receive configuration, so e.g. 50 numbers for 3 such drives
				// reserves 150 in one call before any drive draws its share.
				int numberOfTlandingsInstalls = 0;
				
				for( InstallerModel mdl : models ) {
					if( mdl.isInstallConfiguration() ) {
						++ numberOfTlandingsInstalls;
					}
				}
				
				MessageCollection msgs1 = models.get( 0 ).newMessageCollection();
				presenter.insureSufficientNumbers( msgs1, numberPerInstall * numberOfTlandingsInstalls, tLandingsConfig.getTypeOfLandingReport() );

				if( msgs1.hasRepromptMessages( false ) ) {
					presenter.proceedToFinish( msgs1 );
					return ;
				}

				for( final InstallerModel mdl : models ) {
					if( checkCancelRequest() ) {
						return;
					}

					if( mdl.isInstallConfiguration() ) {
						presenter.showCurrentInstallDirectory( mdl.getRootDirName() );
											
						// Each configuration drive draws its own share from the pool, which is
						// saved after each draw.
						NumberInfoWrapper numbers = presenter.getNumbersForTLandings( numberPerInstall );
				
						MessageCollection msgs = mdl.createTlandingsNumbersFile( numbers );
						
						if( msgs.hasRepromptMessages( false ) ) {
							presenter.proceedToFinish( msgs );
							return ;
						}
					}
				}
				
				// =============================================

				msgs1 = models.get( 0 ).newMessageCollection();
				// Success is also reported through proceedToFinish, so the dialog shows its end
				// state on every path.
				msgs1.add( MessageEnum.GENERAL_INFORMATION, "Installation complete" );
				
				presenter.proceedToFinish( msgs1 );
			} catch( Throwable t ) {
				// Every Throwable, including Errors, is logged, turned into error messages and,
				// unless it is a WebServiceException, reported to the monitor with the logged-in
				// user's credentials before the run finishes.
				presenter.getLogger().log( Level.SEVERE, "Install thread failure", t );
				
				MessageCollection msgs = model.newMessageCollection();
				
				msgs.add( MessageEnum.GENERAL_ERROR, "Serious System Error during installation of tLandings on thumbdrives." );

				if( null != t.getMessage() ) {
					msgs.add( MessageEnum.GENERAL_ERROR, t.getMessage() );
				} else {	
					msgs.add( MessageEnum.GENERAL_ERROR, t.getClass().getCanonicalName() );
				}
				
				msgs.add( MessageEnum.GENERAL_ERROR, "Check log for more details." );
				msgs.add( MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at support@helpdesk.example" );

				try {
					boolean reportErrorToServer = true;
					
					if( t instanceof WebServiceException ) {
						reportErrorToServer = false;
					}
					
					if( reportErrorToServer ) {
						String userId = null;
						String password = null;

						// Credentials are used only when the parent has a logged-in user with
						// processor info and a user id; otherwise a fixed placeholder id and an
						// empty password are sent.
						if( null != presenter.getParentPresenter().getLoggedInUser()
								&& null != presenter.getParentPresenter().getLoggedInUser().getProcessorUserInfo()
								&& null != presenter.getParentPresenter().getLoggedInUser().getUserId() ) {
							userId = presenter.getParentPresenter().getLoggedInUser().getUserId();
							password = presenter.getParentPresenter().getLoggedInUser().getProcessorUserInfo().getPassword();
						} else {
							userId = "UNKNOWN_USER_ID";
							password = "";
						}

						String completeMessage = BaseValueObject.errorToString( t );
						// The report adds how many drives were being configured.
						completeMessage += "PTI configuring " + models.size() + " tLandings drive(s)\n";

						presenter.getParentPresenter().getModel().insertIersMonitor( userId, password, null, completeMessage, null );
					}
				} catch( Throwable th ) {
					// A failure while reporting is only logged, so the user still gets the finish
					// message below.
					getLogger().log( Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString( th ));
				}

				// Guarded so a failure while showing the result is logged and does not escape run.
				try {
					presenter.proceedToFinish( msgs );
				} catch( Exception e ) {
					getLogger().log( Level.INFO, "Exception handling exception" + BaseValueObject.errorToString( e ));
				}
			}
				
		}
		
		/**
		 * Lists the directory and passes each file whose name contains nameMatch (every file when
		 * nameMatch is null) to the parent's checkForFileInUse; exceptions are collected and only
		 * the first is reported to the monitor.
		 */
		private void deleteOldFiles(File dir, String nameMatch) throws Exception {
			ArrayList<Exception> fileExceptions = new ArrayList<Exception>();

			File[] files = model.listFiles( dir );

			for( int i = 0; i < files.length; i ++ ) {
				int index;
				
				if( null == nameMatch
						|| ( index = files[ i ].getName().indexOf( nameMatch ) ) >= 0 ) {
					try {
						presenter.parent.checkForFileInUse( files[ i ], false );
					} catch( Exception e ) {
						fileExceptions.add( e );
					}
				}
			}
			
			if( fileExceptions.size() > 0 ) {
				parent.handleReportExceptionToMonitor(fileExceptions.get(0));
			}
		}
	}

	// New Users methods:
	
	public String getTenderConfigUsersDialogTitle() {
		return "Edit the list of tenders who can log into the installation";
	}

	public int numberOfSelectedUsers() {
		return selectedUsers.size();
	}

	public String getSelectedUserid( int row ) {
		return selectedUsers.get( row ).getUserid();
	}
	
	public String getSelectedUserName( int row ) {
		return selectedUsers.get( row ).getNameAsString();
	}

	public int numberOfUnselectedUsers() {
		return unselectedUsers.size();
	}

	public String getUnselectedUserid( int row ) {
		return unselectedUsers.get( row ).getUserid();
	}
	
	public String getUnselectedUserName( int row ) {
		return unselectedUsers.get( row ).getNameAsString();
	}
	
	/**
	 * Moves every unselected user over; removeAll works by equals, so every entry equal to a moved
	 * user leaves the source list.
	 */
	public void selectAllUnselectedUsers() {
		ArrayList<ProcessorUserInfoVO> users = new ArrayList<ProcessorUserInfoVO>();
		
		for( ProcessorUserInfoVO user : unselectedUsers ) {
			users.add( user );
		}
		
		selectedUsers.addAll( users );
		unselectedUsers.removeAll( users );
		
		parent.getPtiMainView().refreshTenderConfigUserTables();
	}

	public void deelectAllSelectedUsers() {
		// Moves every selected user back, with the same equals-based removal.
		ArrayList<ProcessorUserInfoVO> users = new ArrayList<ProcessorUserInfoVO>();
		
		for( ProcessorUserInfoVO user : selectedUsers ) {
			users.add( user );
		}
		
		unselectedUsers.addAll( users );
		selectedUsers.removeAll( users );
		
		parent.getPtiMainView().refreshTenderConfigUserTables();
	}

	public void selectUsers( int[] selectedRows ) {
		// Rows are resolved to objects before anything is removed, so the indexes stay valid;
		// moved users are appended in row order.
		ArrayList<ProcessorUserInfoVO> users = new ArrayList<ProcessorUserInfoVO>();
		
		for( int i = 0; i < selectedRows.length; i ++ ) {
			users.add( unselectedUsers.get( selectedRows[ i ] ) );
		}
		
		selectedUsers.addAll( users );
		unselectedUsers.removeAll( users );
		
		parent.getPtiMainView().refreshTenderConfigUserTables();
	}

	public void deselectUsers( int[] selectedRows ) {
		// Same object-first move as selectUsers, in the other direction.
		ArrayList<ProcessorUserInfoVO> users = new ArrayList<ProcessorUserInfoVO>();
		
		for( int i = 0; i < selectedRows.length; i ++ ) {
			users.add( selectedUsers.get( selectedRows[ i ] ) );
		}
		
		unselectedUsers.addAll( users );
		selectedUsers.removeAll( users );
		
		parent.getPtiMainView().refreshTenderConfigUserTables();
	}

	/**
	 * Commits the dialog's split into the lists the install uses, refilling them in place; returns
	 * false.
	 */
	public boolean saveSelectedUsersForInstall() {
		availableUsers.clear();
		usersForInstall.clear();
		
		availableUsers.addAll( unselectedUsers );
		usersForInstall.addAll( selectedUsers );
		
		return false;
	}
	
	/**
	 * Working lists start as copies of the committed ones, so leaving the dialog without saving
	 * changes nothing.
	 */
	public void showTenderConfigUsersDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		unselectedUsers.clear();
		selectedUsers.clear();
		
		unselectedUsers.addAll( availableUsers );			
		selectedUsers.addAll( usersForInstall );
		
		parent.getPtiMainView().showTenderConfigUsersDialogView();
	}

	/**
	 * Only refreshes the file name the view shows; the arguments are not stored here.
	 */
	public void setSpeciesDefaults( File defaultsFile, ArrayList<SpeciesDefaultInfoVO> defaults ) {
		getPtiMainView().refreshTenderConfigSpeciesDefaultFileName();
	}

	// =====================
	
	public TLandingsInstallerThread getInstallerThread() {
		return installerThread;
	}

	@Override
	public OperationInfoWrapper getSelectedOperationInfo() {
		return selectedOperationInfo;
	}
	public void setSelectedOperationInfo(OperationInfoWrapper selectedOperationInfo) {
		this.selectedOperationInfo = selectedOperationInfo;
	}

	public String getTlandingsUserTenderForOperationLabel() {
		return tlandingsUserTenderForOperationLabel;
	}

	public void setTlandingsUserTenderForOperationLabel(
			String tlandingsUserTenderForOperationLabel) {
		this.tlandingsUserTenderForOperationLabel = tlandingsUserTenderForOperationLabel;
	}

	public BigInteger getTlandingsUserTenderNum() {
		return tlandingsUserTenderNum;
	}

	public void setTlandingsUserTenderNum(BigInteger tlandingsUserTenderNum) {
		this.tlandingsUserTenderNum = tlandingsUserTenderNum;
	}

	public String getTlandingsUserTenderVesselName() {
		return tlandingsUserTenderVesselName;
	}

	public void setTlandingsUserTenderVesselName(
			String tlandingsUserTenderVesselName) {
		this.tlandingsUserTenderVesselName = tlandingsUserTenderVesselName;
	}

	public String getTlandingsUserName() {
		return tlandingsUserName;
	}

	public void setTlandingsUserName(String tlandingsUserName) {
		this.tlandingsUserName = tlandingsUserName;
	}

	@Override
	public TlandingsUserWrapper getTlandingsUserWrapper() {
		return tlandingsUserWrapper;
	}

	public void setTlandingsUserWrapper(TlandingsUserWrapper tlandingsUserWrapper) {
		this.tlandingsUserWrapper = tlandingsUserWrapper;
	}

	public void setSelectedOperationIndex(int selectedOperationIndex) {
		this.selectedOperationIndex = selectedOperationIndex;
	}

	// TlandingsUserInterface methods:

	@Override
	public boolean handleVesselNumberInput(String value) {
		// Returns true when the value is rejected, so the dialog reprompts: trimmed blank input is
		// shown in black and other bad input in red; valid input is replaced by its formatted
		// number.
		MessageCollection msgs = model.newMessageCollection();
		
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		BigInteger vesselNumber = ruleMgr.validateTenderAdfgVesselNumber( msgs, value, false );
		
		if( msgs.hasRepromptMessages( false ) ) {
			vesselNumberText = value.trim();
			
			// Blank is not shown as an error, e.g. "   " trims to "" and stays black.
			if( "".equals( vesselNumberText ) ) {
				vesselNumberForegroundColor = Color.BLACK;
			} else {
				vesselNumberForegroundColor = Color.RED;
			}
			
			getMainView().refreshTlandingsUserVesselNumber();
			
			return true;
		} else {
			vesselNumberText = BaseValueObject.codeAsString( vesselNumber );
			
			return false;
		}
	}

	@Override
	public boolean handlePasswordInput(String value) {
		// Same reprompt pattern as the vessel number, plus a 16-character limit after trimming,
		// e.g. 20 characters is shown in red; accepted input is stored as returned by
		// validatePassword.
		MessageCollection msgs = model.newMessageCollection();
		
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		String password = ruleMgr.validatePassword( msgs, value, false );
		
		if( ! msgs.hasMsg( MessageEnum.PASSWORD_LENGTH_EXCEEDED ) 
				&& null != value 
				&& value.trim().length() > 16 ) {
			msgs.add( MessageEnum.PASSWORD_LENGTH_EXCEEDED, "16" );
		}

		if( msgs.hasRepromptMessages( false ) ) {
			passwordText = value.trim();
			
			if( "".equals( passwordText ) ) {
				passwordForegroundColor = Color.BLACK;
			} else {
				passwordForegroundColor = Color.RED;
			}
			
			getMainView().refreshTlandingsUserPassword();
			
			return true;
		} else {
			passwordText = password;
			
			return false;
		}
	}

	@Override
	public String getVesselNumberText() {
		return vesselNumberText;
	}

	public void setVesselNumberText(String vesselNumberText) {
		this.vesselNumberText = vesselNumberText;
	}

	@Override
	public Color getVesselNumberForegroundColor() {
		return vesselNumberForegroundColor;
	}

	public void setVesselNumberForegroundColor(Color vesselNumberForegroundColor) {
		this.vesselNumberForegroundColor = vesselNumberForegroundColor;
	}

	@Override
	public String getPasswordText() {
		return passwordText;
	}

	public void setPasswordText(String passwordText) {
		this.passwordText = passwordText;
	}

	@Override
	public Color getPasswordForegroundColor() {
		return passwordForegroundColor;
	}

	public void setPasswordForegroundColor(Color passwordForegroundColor) {
		this.passwordForegroundColor = passwordForegroundColor;
	}

	@Override
	public PtiPresenter getPtiPresenter() {
		// The PTI presenter is the parent presenter, so this and getTlandingsUserHelper reach the
		// same helper.
		return getParentPresenter();
	}

	@Override
	public TlandingsUserHelper getTlandingsUserHelper() {
		return getParentPresenter().getTlandingsUserHelper();
	}
	
	@Override
	public String getUserDialogTitle() {
		return "tLandings User";
	}
	
	// Dialog 4 methods. General Settings method inherited from standard Presenter:
	
	public String getFisheryName() {
		// Describes the report type of the working settings, or a placeholder when the settings
		// are not loaded.
		String reportType = "Report Type Not Selected";
		
		if( null != tLandingsConfig ) {
			reportType = tLandingsConfig.getTypeOfLandingReport().getDescription();
		}
		
		return reportType;
	}

	public boolean isOverlimitInEffect() {
		return tLandingsConfig.isOverlimitInEffect();
	}
	
	public String getOverlimitInEffect() {
		// Gives species code and name, the threshold and " lbs." when an overlimit is set,
		// otherwise an empty string.
		if( tLandingsConfig.isOverlimitInEffect() ) {
			SpeciesEnum species = tLandingsConfig.getOverlimitSpecies();
			String pounds = tLandingsConfig.getOverlimitThresholdAsString();
			
			return species.getSpeciesCodeAndName() + " - " + pounds + " lbs.";
		} else {
			return "";
		}
	}

	public boolean isDeviceOptionsSet() {
		if( tLandingsConfig.isBlackBackgroundColors()
				|| tLandingsConfig.isOnScreenKeyboard() ) {
			return true;
		} else {
			return false;
		}
	}
	
	public String getDeviceOptions() {
		// Joins whichever device options are on, e.g. both give "Dark Background selected,
		// Onscreen Keyboard selected"; neither gives "".
		String background = "Dark Background selected";
		
		String onscreen = "Onscreen Keyboard selected";
		
		if( tLandingsConfig.isBlackBackgroundColors() ) {
			if( tLandingsConfig.isOnScreenKeyboard() ) {
				return background + ", " + onscreen;
			} else {
				return background;
			}
		} else {
			if( tLandingsConfig.isOnScreenKeyboard() ) {
				return onscreen;
			} else {
				return "";
			}
		}
	}

	public String getHiddenFieldsText() {
		// Lists the hidden fields of the current report type's layout, one name per line.
		ArrayList<ElementControlVO> reportElements = getReportElements();

		StringBuffer buf = new StringBuffer();
		
		if( null != reportElements
				&& reportElements.size() > 0 ) {
			
			for( ElementControlVO reportElement : reportElements ) {
				if( reportElement.isHidden() ) {
					buf.append( reportElement.getElementName() );
					buf.append( "\n" );
				}
			}
		}

		return buf.toString();
	}
	
	public String getHiddenColumnsText() {
		// Lists the hidden tally table columns, one name per line.
		ArrayList<ElementControlVO> reportElements = tLandingsConfig.getTallyTableColumnElements();

		StringBuffer buf = new StringBuffer();
		
		if( null != reportElements
				&& reportElements.size() > 0 ) {
			
			for( ElementControlVO reportElement : reportElements ) {
				if( reportElement.isHidden() ) {
					buf.append( reportElement.getElementName() );
					buf.append( "\n" );
				}
			}
		}
		
		return buf.toString();
	}
	
	public String getFieldDefaultsText() {
		// One line per field, by precedence: a non-blank default value, then default from the most
		// recent prior report, then from the prior report for the vessel; fields with none are
		// left out.
		ArrayList<ElementControlVO> reportElements = getReportElements();

		StringBuffer buf = new StringBuffer();
		
		if( null != reportElements
				&& reportElements.size() > 0 ) {
			
			for( ElementControlVO reportElement : reportElements ) {
				if( null != reportElement.getDefaultValue()
						&& ! reportElement.getDefaultValue().trim().equals( "" ) ) {
					buf.append( reportElement.getElementName() );
					buf.append( " = " );
					buf.append( reportElement.getDefaultValue() );
					buf.append( "\n" );
				} else if( reportElement.isDefaultFromPriorRpt() ) {
					buf.append( reportElement.getElementName() );
					buf.append( " from most recent prior report " );
					buf.append( "\n" );
				} else if( reportElement.isDefaultFromPriorRpt4Vessel() ) {
					buf.append( reportElement.getElementName() );
					buf.append( " from prior report for vessel" );
					buf.append( "\n" );
				}
			}
		}

		return buf.toString();
	}

	private ArrayList<ElementControlVO> getReportElements() {
		// Chooses the element list for the settings' report type; a type matching none of the
		// three gives an empty list.
		ArrayList<ElementControlVO> reportElements = new ArrayList<ElementControlVO>();
		
		if( TypeOfReportEnum.SALMON.equalTo( tLandingsConfig.getTypeOfLandingReport() ) ) {
			reportElements = tLandingsConfig.getSalmonReportElements();
			
		} else if( TypeOfReportEnum.GROUNDFISH.equalTo( tLandingsConfig.getTypeOfLandingReport() ) ) {
			reportElements = tLandingsConfig.getGroundfishReportElements();
			
		} else if( TypeOfReportEnum.CRAB.equalTo( tLandingsConfig.getTypeOfLandingReport() ) ) {
			reportElements = tLandingsConfig.getCrabReportElements(); 
		}
		return reportElements;
	}
	
	// ---------------------------------------------
	// Dialog 5 methods
	// ---------------------------------------------
	
	public void addConfigProfile() throws InvocationTargetException, InterruptedException, Exception {
		// Prompts for a new profile name, rejects names already used as a location, and opens the
		// settings dialog on a default profile with that name; nothing is saved or added to the
		// list here.
		MessageCollection msgs = model.newMessageCollection();
		
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		final String prompt = "Please enter a name for the new configuration profile.";

		String profileNameText = parent.getMainView().showInputDialog( StandardView.TENDER_CONFIG_CONFIG_DIALOG, InputDialogView.INPUT_DIALOG_TEXT_FIELD, 
				getTenderConfigConfigDialogTitle(), prompt, null, null );
		
		String profileName = ruleMgr.validateConfigProfileName( msgs, profileNameText, true );
		
		if( null != profileName ) {
			for( int i = 0; i < configurationProfiles.size(); i ++ ) {
				if( profileName.equals( configurationProfiles.get(i).getLocation() ) ) {
					msgs.add( MessageEnum.GENERAL_ERROR, "A Configuration Profile already exists for the name entered" );
				}
			}
		}
		
		if( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigConfigDialogTitle(), MessageCollection.messagesToString(msgs)); 
			return;
		}
		
		WorkstationConfigVO config = StandardPresenter.defaultConfig( model.getMode(), model.getVersionLabel(), model.getBuildNumber() );
		
		config.setLocation( profileName );
		// The workstation id is set to the operation whose species defaults the install would use.
		config.setWorkstationId( defaultsOperationIdForSelectedOperation() );
			
		getPtiMainView().showSettingsDialogView( config, selectedOperationInfo.getOperation(), true );
	}	

	public void editConfigProfile( int selectedIndex ) throws Exception {
		// selectedIndex is only checked for sign; the profile edited is the one at
		// selectedConfigProfileIndex.
		if( selectedIndex < 0 ) {
			String msg = "A Configuration Profile must be selected for edit";
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigConfigDialogTitle(), msg); 
			return;
		}
		
		WorkstationConfigVO config = configurationProfiles.get( selectedConfigProfileIndex );
		
		// A zero workstation id is replaced by the defaults operation id before editing.
		if( BaseRuleManager.INTEGER_ZERO.equals( config.getWorkstationId() ) ) {
			config.setWorkstationId( defaultsOperationIdForSelectedOperation() );
		}

		getPtiMainView().showSettingsDialogView( config, selectedOperationInfo.getOperation(), false );
	}
	
	public void deleteConfigProfile( int selectedIndex ) throws Exception {
		// Asks for confirmation, deletes the file named from the profile's location and then drops
		// the profile from the list; if the file will not delete, the list and selection are
		// unchanged.
		if( selectedIndex < 0 ) {
			String msg = "A Configuration Profile must be selected for delete";
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getTenderConfigConfigDialogTitle(), msg); 
			return;
		}

		WorkstationConfigVO profileToDelete = configurationProfiles.get( selectedIndex );
		
		String msg = "You have requested to delete the configuration profile for\n" + profileToDelete.getLocation() + "\n\nAre you sure?";
		
		int confirm = getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
				getTenderConfigConfigDialogTitle(), msg );
		
		if( MsgDialogPresenter.BUTTON_YES != confirm ) {
			return;
		}
		

		String fileName = deriveConfigProfileFileName( profileToDelete.getLocation() );

		File dir = model.getConfigProfilesDirectory();
		File configFile = new File( dir, fileName );

		if( ! configFile.delete() ) {
			msg = "Delete failed for file " + configFile.getAbsolutePath() + "\nThe file may be open in another program. Close the file and other program and try again.\n"
					+ "If the problem persists try closing and reopening the PTI, or rebooting your workstation";
			
			getMainView().showMsgDialogView( StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigConfigDialogTitle(), msg ); 
			return;
		}

		configurationProfiles.remove( selectedIndex );
		
		selectedConfigProfileIndex = -1;
		
		getPtiMainView().refreshTenderConfigProfileSelection( selectedConfigProfileIndex );
	}
	
	public String getSelectedConfigProfileName() {
		// Empty text when no profile is selected.
		if( selectedConfigProfileIndex < 0 ) {
			return "";
		}
		
		return configurationProfiles.get( selectedConfigProfileIndex ).getLocation();
	}
	
	public int numberOfConfigProfiles() {
		return configurationProfiles.size();
	}

	public String getConfigProfileName( int index ) {
		return configurationProfiles.get( index ).getLocation() ;
	}
	
	public int getSelectedConfigProfileIndex() {
		return selectedConfigProfileIndex;
	}

	public void selectConfigProfile( int selectedIndex ) {
		// Selection changes are taken only while the tender configuration dialog is showing.
		if( getPtiMainView().isTenderConfigDialogViewShowing() ) {
			selectedConfigProfileIndex = selectedIndex;

			getPtiMainView().refreshTenderConfigFishery();
		}
	}

	public void saveConfigProfile(WorkstationConfigVO config) throws DatatypeConfigurationException, JAXBException, IOException {
		// Writes the profile file first, then either replaces the list entry with the same
		// location at its index or adds the profile, re-sorts and finds its new index; if writing
		// throws, the list is unchanged.
		WorkstationInfoWrapper configInfo = new WorkstationInfoWrapper();
		configInfo.setWorkstationConfig( config );

		String fileName = deriveConfigProfileFileName( config.getLocation() );

		File dir = model.getConfigProfilesDirectory();
		File configFile = new File( dir, fileName );

		configInfo.marshal( configFile, (BigDecimal)null );
		
		WorkstationConfigVO existingProfile = null;
		
		for( int i = 0; i < configurationProfiles.size(); i ++ ) {
			if( config.getLocation().equals( configurationProfiles.get( i ).getLocation() ) ) {
				existingProfile = configurationProfiles.get( i );
				selectedConfigProfileIndex = i;
				
				break;
			}
		}

		if( null == existingProfile ) {
			configurationProfiles.add( config );
			Collections.sort( configurationProfiles, new WorkstationConfigVOLocationSorter() );

			selectedConfigProfileIndex = configurationProfileIndexOf( config.getLocation() );
		} else {
			configurationProfiles.remove( selectedConfigProfileIndex );
			configurationProfiles.add( selectedConfigProfileIndex, config );
		}
		
		getPtiMainView().refreshTenderConfigProfileSelection( selectedConfigProfileIndex );
	}
	
	// ---------------------------------------------
	// Dialog 6 methods
	// ---------------------------------------------
	
	public String deriveConfigProfileFileName( String profileName ) {
		// Spaces become underscores and slashes "!", e.g. "North Bay/East" gives
		// "cfg_North_Bay!East.xml", matching the cfg_ filter used when loading.
		String fileNameRoot = profileName.replaceAll( " ", "_" );
		fileNameRoot = fileNameRoot.replaceAll( "/", "!" );

		return "cfg_" + fileNameRoot + ".xml";
	}
	
	public String getConfigFisheryName() {
		// Describes the report type of the selected profile, or a placeholder when none is
		// selected.
		WorkstationConfigVO config = selectedConfigProfileIndex < 0 ? null : configurationProfiles.get( selectedConfigProfileIndex );
		
		String reportType = "Report Type Not Selected";
		
		if( null != config ) {
			reportType = config.getTypeOfLandingReport().getDescription();
		}
		
		return reportType;
	}

	// ---------------------------------------------------
	// Manage Configuration Files methods
	// ---------------------------------------------------
	
	public void showConfigFiles() throws Exception {
		// Opens the dialog for backing up, restoring, copying and pasting profile files.
		getPtiMainView().showTenderConfigManageFilesDialog();
	}
	
	public boolean backupFiles() throws Exception {
		// Copies cfg_*.xml and speciesdefaults_*.xml files into a new dated backup directory under
		// the desktop backup directory, then prunes that directory down to its 10 last entries by
		// name. Returns true on any failure.
		ArrayList<File> filesToBackup = new ArrayList<File>();
		
		File dataDir = model.getConfigProfilesDirectory();
		File[] dataFiles = model.listFiles( dataDir );

		for( File dataFile : dataFiles ) {
			String fileName = dataFile.getName().toLowerCase();

			if( fileName.startsWith( "cfg_") 
					&& fileName.endsWith(  ".xml" ) ) {
				filesToBackup.add( dataFile );
			}

			if( fileName.startsWith( "speciesdefaults_") 
					&& fileName.endsWith(  ".xml" ) ) {
				filesToBackup.add( dataFile );
			}
		}
			
		if( filesToBackup.isEmpty() ) {
			String msg = "No configuration profile or species defaults files found to backup.";

			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigManageFilesDialogTitle(), msg);

			return true;
		}
		
		File desktopDir = model.findUserDesktopDirectory();

		File backupDir = new File( desktopDir, model.getBackupDirectoryName() );
		
		if( ! backupDir.exists() ) {
			if( ! backupDir.mkdir() ) {
				String msg = "The main backup directory, " + backupDir.getAbsolutePath() + " was not found and could not be created.";
				
				getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
						getTenderConfigManageFilesDialogTitle(), msg);

				return true;
				
			} else {
				// Created new main backups directory
			}
		}

		// Directory name is "Backup" followed by the date in YYYYMMDD form.
		String currentDateBackupDirName = "Backup" + DateTimeFormat.dateAsStringYYYYMMDD( GregorianCalendar.getInstance() );
		
		// Up to 99 backups in a day; the first has no generation suffix
		
		File currentDateBackupDir = new File( backupDir, currentDateBackupDirName );
		if( currentDateBackupDir.exists() ) {
			// Tries generations 2 to 99 and stops at the first unused name; if all exist, the last
			// name tried is taken and the mkdir below fails with a message.
			for( int i = 2; i < 100; i ++ ) {
				String generationBackupDirName = currentDateBackupDirName + "_" + generationNumberStr( i );
				
				currentDateBackupDir = new File( backupDir, generationBackupDirName );
				if( ! currentDateBackupDir.exists() ) {
					break;
				}
			}
		}
			
		if( ! currentDateBackupDir.mkdir() ) {
			String msg = "The backup directory, " + currentDateBackupDir.getAbsolutePath() + " could not be created.";
			
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigManageFilesDialogTitle(), msg);

			return true;
			
		} else {
			// Created new backups directory. Now backup files into that:
		}

		for( File fileToBackup : filesToBackup ) {
			final File destFile = new File( currentDateBackupDir, fileToBackup.getName() );
			
			model.copyFile( fileToBackup, destFile );
		}
		
		// Cleanup old backup directories. Limit to most recent 10 directories:
		
		File[] backupDirs = model.listFiles( backupDir );
		
		ArrayList<File> sortedBackupDirs = new ArrayList<File>();
		
		for( File dir : backupDirs ) {
			sortedBackupDirs.add( dir );
		}

		MessageCollection msgs = model.newMessageCollection();  

		// Sorted by path so the front holds the earliest names; every entry in the backup
		// directory counts toward the 10 kept.
		Collections.sort( sortedBackupDirs );

		while( sortedBackupDirs.size() > 10 ) {
			File dir = sortedBackupDirs.remove( 0 );

			deleteFilesAndDirs( msgs, dir );
		}
		
		if( ! msgs.isEmpty() ) {
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigManageFilesDialogTitle(), MessageCollection.messagesToString( msgs ));

			return true;
		}
		
		String filesMsg = ( 1 == filesToBackup.size() ) ? "1 file" : filesToBackup.size() + " files";
		String msg = "Backup directory, " + currentDateBackupDir.getAbsolutePath() + " created, " + filesMsg + " backed up.";
		
		getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
				getTenderConfigManageFilesDialogTitle(), msg);

		return false;
	}
	
	/**
	 * Deletes depth first; the first file that will not delete adds messages and stops this level,
	 * so a failed child also makes its parent directory fail.
	 */
	public void deleteFilesAndDirs( MessageCollection msgs, File dir ) throws Exception {
		File[] files = model.listFiles( dir );

		for( int i = 0; i < files.length; i ++ ) {
			if( files[ i ].isDirectory() ) {
				deleteFilesAndDirs( msgs, files[ i ] );
			}
			
			if( ! files[ i ].delete() ) {
				msgs.add( MessageEnum.GENERAL_ERROR, "Error deleting " + files[ i ].getAbsolutePath() );
				msgs.add( MessageEnum.GENERAL_WARNING, "The file or directory may be in use by another program" );
				
				return;
			}
		}

		if( ! dir.delete() ) {
			msgs.add( MessageEnum.GENERAL_ERROR, "Error deleting " + dir.getAbsolutePath() );
			msgs.add( MessageEnum.GENERAL_WARNING, "The file or directory may be in use by another program" );
		}
	}

	public boolean restoreFiles() throws Exception {
		// Restores from the only backup set, or from one the user picks when there are several,
		// deleting each existing file first and copying cfg_ and species files through the model's
		// upgrade copy, then reloads the profile list.
		File desktopDir = model.findUserDesktopDirectory();

		File backupDir = new File( desktopDir, model.getBackupDirectoryName() );
		
		if( ! backupDir.exists() ) {
			String msg = "Backup directory, " + backupDir.getAbsolutePath() + " was not found.";
			
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigManageFilesDialogTitle(), msg);

			return true;
			
		} else {
			// Found main backups directory. Now get list of backups and let user take the newest unless they choose another set:
		}

		String dirName = null;
		
		String backupDirNames[] = backupDir.list();
		
		Arrays.sort( backupDirNames );
		
		if( null == backupDirNames
				|| backupDirNames.length < 1 ) {
			String msg = "No backups found to restore.";
			
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigManageFilesDialogTitle(), msg);

			return true;
		
		} else if( backupDirNames.length == 1 ) {
			// A single backup set is used without asking; a cancelled pick returns null and stops
			// below.
			dirName = backupDirNames[ 0 ];
		} else {
			final String prompt = "Please select the backup set from which to restore files.";

			dirName = parent.getMainView().showInputDialog( StandardView.TENDER_CONFIG_CONFIG_DIALOG, InputDialogView.INPUT_DIALOG_COMBO_BOX, 
					getTenderConfigManageFilesDialogTitle(), prompt, backupDirNames, null );
		}
		
		if( null == dirName ) {
			return true;
		}
		
		File dirToRestore = new File( backupDir, dirName );
		
		// Found directory to restore. Restore the files found in it:
		
		File[] filesToRestore = model.listFiles( dirToRestore );
		
		if( null == filesToRestore
				|| filesToRestore.length < 1 ) {
			String msg = "No backup files found in backup directory " + dirToRestore.getAbsolutePath();
			
			getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getTenderConfigManageFilesDialogTitle(), msg);

			return true;
		}
		
		File dataDir = model.getConfigProfilesDirectory();

		for( File fileToRestore : filesToRestore ) {
			final File destFile = new File( dataDir, fileToRestore.getName() );
			
			if( destFile.exists() ) {
				if( ! destFile.delete() ) {
					String msg = "Existing file " + destFile.getAbsolutePath() + " could not be deleted when trying to overwrite it with backup file during restore.";
					
					getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
							getTenderConfigManageFilesDialogTitle(), msg);
					
					return true;
				}
				
				// Pause before writing the restored file:
				
				Thread.sleep( 2000 );
			}
			
			String fileName = fileToRestore.getName().toLowerCase();
			
			// Names are checked in lower case: cfg_ files are copied as profiles and files
			// starting with species as species defaults.
			if( fileName.startsWith( "cfg_" ) ) {
				// Workstation Configuration profile
				
				model.copyAndUpgradeConfigFile( fileToRestore, destFile ); 

			} else if( fileName.startsWith( "species" ) ) {
				// Species Defaults for the configuration profile
				
				model.copyAndUpgradeSpeciesFile( fileToRestore, destFile ); 
			}
		}
		
		// Reload keeps the selected profile by name.
		refreshConfigurationProfiles();
		
		return false;
	}
	
	public boolean copyFiles() throws Exception {
		// Shows instructions and opens the profiles directory; the actual copying is done by the
		// user.
		String msg = "A file browser will open on the directory where the PTI stores configuration profile and species defaults files.\n"
				+ "You can copy your configuration profile and species defaults files to give them to another user.\n"
				+ "The configuration profiles are stored in files beginning with cfg_ and anding with the extension .xml\n"
				+ "The species defaults are stored in files beginning with speciesDefaults and ending with the extension .xml\n"
				+ "When you copy a configuration profile file make sure you also copy the species default file to which that\n"
				+ "configuration profile refers.";
		
		getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
				getTenderConfigManageFilesDialogTitle(), msg);
		
		File dir = model.getConfigProfilesDirectory();

		getMainView().openDirectory( dir );

		return false;
	}

	public boolean pasteFiles() throws Exception {
		// Same as copyFiles but for pasting files in, and returns true.
		String msg = "A file browser will open on the directory where the PTI stores configuration profile and species defaults files.\n"
			+ "Please paste in or drag in your configuration profile and species defaults files.\n"
			+ "The configuration profiles are stored in files beginning with cfg_ and anding with the extension .xml\n"
			+ "The species defaults are stored in files beginning with speciesDefaults and ending with the extension .xml\n"
			+ "Please don't change the directory before pasting in the files. If they are not put in the PTI's data directory\n"
			+ "the PTI won't find them when displaying configuration profiles you can choose.\n"
			+ "After you have pasted in the files and cancel the Manage Files dialog the configuration profiles dropdown\n"
			+ "will be refreshed and you should be able to use your new profiles.";
		
		getMainView().showMsgDialogView(StandardView.TENDER_CONFIG_CONFIG_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
				getTenderConfigManageFilesDialogTitle(), msg);
		
		File dir = model.getConfigProfilesDirectory();

		getMainView().openDirectory( dir );

		return true;
	}
	
	/**
	 * Reloads profiles from disk and reselects the previously selected profile by location; if
	 * that profile is gone, or none was selected, the index is -1.
	 */
	public void refreshConfigurationProfiles() throws Exception {
		String selectedProfileName = null;
		
		if( selectedConfigProfileIndex > -1 ) {
			WorkstationConfigVO selectedConfigProfile = configurationProfiles.get( selectedConfigProfileIndex );
			selectedProfileName = selectedConfigProfile.getLocation();
		}
		
		configurationProfiles = getConfigurationProfiles();
		
		if( null != selectedProfileName ) {
			selectedConfigProfileIndex = configurationProfileIndexOf( selectedProfileName );
		}
		
		getPtiMainView().refreshTenderConfigProfileSelection( selectedConfigProfileIndex );
	}
	
	public String getTenderConfigManageFilesDialogTitle() {
		return "Manage Configuration Files";
	}
}

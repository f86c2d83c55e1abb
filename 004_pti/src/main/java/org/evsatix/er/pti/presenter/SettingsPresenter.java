/*
 * Backs a multi-tab settings dialog that edits one WorkstationConfigVO, plus the local
 * species-defaults files it can point to. reset loads the profile into working state:
 * per-report-type element lists, a copied tally-column list, printed-copy flags and a
 * species-defaults selection. The dialog reads and changes that state through row-indexed
 * accessors, and updateSettings validates every tab before writing the values back into the same
 * config object and passing it to the parent presenter. In the species-defaults list, position 0
 * is always the server option and position i (i > 0) is speciesDefaultsFiles.get(i - 1). reset
 * must run before the accessors, because configBeingEdited is null until then.
 */
package org.evsatix.er.pti.presenter;

import java.awt.Color;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.model.StandardModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.TLandingsView;
import org.evsatix.er.pti.view.reports.TallyTableModel;

public class SettingsPresenter extends StandardPresenter {
	/**
	 * Parent presenter that receives delegated calls for views, logging, errors and index-to-value
	 * lookups, and that takes the saved config at the end of updateSettings.
	 */
	MainPresenter parent;
	/**
	 * Supplies validation rule managers, message collections, the species-defaults directory and
	 * file listings.
	 */
	MainModel model;
	
	/**
	 * Operation set by reset; its id and name are used for server downloads, the add prompt and
	 * the species-defaults editor, so those calls need reset to have run with a non-null value.
	 */
	OperationVO opInfo = null;
	/**
	 * Holds the same object reference passed to reset, so the setters called by updateSettings
	 * change the caller's profile directly rather than a copy.
	 */
	WorkstationConfigVO configBeingEdited;
	
	/**
	 * Colours for the font size and overlimit threshold fields; the check methods switch them to
	 * the error colour and reset restores the non-focus colour.
	 */
	Color fontSizeForeground;
	Color overlimitThresholdForeground;
	/**
	 * Empty after reset; checkOnScreenKeyboardInput fills it with the tablet default size when it
	 * recommends a change.
	 */
	String recommendedFontSize;
	
	BigInteger operationId = null;
	
	/**
	 * Valid local species-defaults files, sorted, that back dropdown positions 1 and up; position
	 * 0 has no file entry, so every lookup subtracts one.
	 */
	ArrayList<File> speciesDefaultsFiles = new ArrayList<>();
	/**
	 * Dropdown position of the chosen species defaults: 0 is the server option, and n > 0 means
	 * speciesDefaultsFiles.get(n - 1).
	 */
	int selectedSpeciesDefaultsIndex = 0;

	/**
	 * Working element lists for each report type and for the tally table columns; reset replaces
	 * all four, and updateSettings stores them into the config only after validation passes.
	 */
	ArrayList<ElementControlVO> salmonElements = new ArrayList<>();
	ArrayList<ElementControlVO> groundfishElements = new ArrayList<>();
	ArrayList<ElementControlVO> crabElements = new ArrayList<>();
	ArrayList<ElementControlVO> columnElements = new ArrayList<>();
	
	/**
	 * Printed fish-ticket copies; reset reads them from the config, and updateSettings rebuilds
	 * the list from the four flags below.
	 */
	ArrayList<PrintedCopyVO> fishTicketCopies;
	
	/**
	 * One flag per printable copy; purchaser2 stands for a second PURCHASER entry in the list,
	 * because both purchaser copies carry the same label.
	 */
	boolean purchaser = false;
	boolean fishAndGame = false;
	boolean seller = false;
	boolean purchaser2 = false;
		
	/**
	 * Stored as the default tally sheet count when the two-sheet option is chosen;
	 * isPrintTwoTallySheets reads any value above 1 as selected.
	 */
	public static final BigInteger DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT =
			BigInteger.valueOf( 2 );
	/**
	 * Label shown at dropdown position 0 and stored nowhere; a null species-defaults source stands
	 * for this choice.
	 */
	public static final String DEFAULT_SPECIES_DEFAULTS_NAME =
			"Server Species List for Operation";
	
	/**
	 * Tab positions used by the navigation methods; the enable checks compare these numbers with <
	 * and >=, so their numeric order matters as well as their identity.
	 */
	public static final int CONFIG_TAB_INDEX = 0;
	public static final int SPECIES_TAB_INDEX = 1;
	public static final int PRINT_TAB_INDEX = 2;
	public static final int OVERLIMIT_TAB_INDEX = 3;
	public static final int SALMON_TAB_INDEX = 4;
	public static final int GROUNDFISH_TAB_INDEX = 5;
	public static final int CRAB_TAB_INDEX = 6;
	public static final int TALLY_TABLE_TAB_INDEX = 7;
	
	/**
	 * Constructor
	 * @param parent
	 * @param model
	 * @throws Exception
	 */
	public SettingsPresenter( MainPresenter parent, MainModel model )
            throws NoSuchAlgorithmException, NoSuchPaddingException,
                   InvalidKeySpecException, Exception {
		// Only stores the references; no config is loaded until reset is called.
		this.parent = parent;
		this.model = model;
    }

	/**
     * reset values for editing a new configuration profile.
     * @param configToEdit
     */
	public void reset( WorkstationConfigVO configToEdit, OperationVO opInfo )
	        throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, Exception {
		
		// Keeps the caller's object rather than a copy, so a later save changes it in place.
		configBeingEdited = configToEdit;
		this.opInfo = opInfo;
		
		// Restores the normal colours and clears the recommendation so that highlights from an
		// earlier editing session do not carry over.
		fontSizeForeground = StandardView.nonfocusForegroundColor;
		recommendedFontSize = "";
		overlimitThresholdForeground = StandardView.nonfocusForegroundColor;

		// Each list starts empty and is filled by the inherited populateElements from the matching
		// config list and report type.
		salmonElements =  new ArrayList<>();
		populateElements( salmonElements, configBeingEdited.getSalmonReportElements(), TypeOfReportEnum.SALMON );

		groundfishElements =  new ArrayList<>();
		populateElements( groundfishElements, configBeingEdited.getGroundfishReportElements(), TypeOfReportEnum.GROUNDFISH );

		crabElements =  new ArrayList<>();
		populateElements( crabElements, configBeingEdited.getCrabReportElements(), TypeOfReportEnum.CRAB );

		// populateColumnElements builds a new ElementControlVO for each column, so hide toggles
		// change only these copies until a save stores the list.
		columnElements =  new ArrayList<>();
		populateColumnElements( columnElements, configBeingEdited.getTallyTableColumnElements() );
		
		// Keeps the config's list and derives the four checkbox flags from its labels.
		fishTicketCopies = configBeingEdited.getFishTicketCopies();
		setValuesFromList(fishTicketCopies);

		// The species-defaults state is refreshed only when the parent shows that section;
		// otherwise speciesDefaultsFiles and selectedSpeciesDefaultsIndex keep their earlier
		// values.
		if ( isShowSpeciesDefaults() ) {
			String localSpeciesDefaultsFileName = configBeingEdited.getSpeciesDefaultsSource();

			// Rescans the directory on every reset, so files added or removed since the last
			// session are picked up.
			speciesDefaultsFiles = getSpeciesDefaultsFiles();
			if ( null != localSpeciesDefaultsFileName && ! localSpeciesDefaultsFileName.equals( "" ) ) {
				boolean fileNotFound = true;
				// The name match ignores case and the loop does not break, so if several files
				// match, the last one wins. Positions are offset by one for the server option: a
				// match at list index 2 gives selection 3.
				for ( int i = 0; i < speciesDefaultsFiles.size(); i++ ) {
					if ( localSpeciesDefaultsFileName.equalsIgnoreCase( speciesDefaultsFiles.get( i ).getName() ) ) {
						selectedSpeciesDefaultsIndex = i + 1;
						fileNotFound = false;
					}
				}
				
				// The config's stored source stays unchanged here; only the dropdown falls back to
				// the server option, and the fallback takes effect in the profile only if the user
				// saves.
				if ( fileNotFound ) {
					String t = "WARNING: the species defaults file set in the configuration profile was not found on this computer.\n" +
							"The species defaults selection will revert to the default download from server option.\n" +
							"Please review the species defaults select and modify as needed.";
					parent.getMainView().showMsgDialogView(
						StandardView.SETTINGS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
						getSettingsDialogTitle(), t );
					selectedSpeciesDefaultsIndex = 0;
				}
				
			}
			else {
				// A null or empty source means the server option.
				selectedSpeciesDefaultsIndex = 0;
			}
		}
	}
	
	/**
	 * Clears all four flags first, so that labels absent from the list leave their copy
	 * unselected.
	 */
	private void setValuesFromList(ArrayList<PrintedCopyVO> listFromFile) {
		purchaser = false;
		fishAndGame = false;
		seller = false;
		purchaser2 = false;
		
		// The first PURCHASER label sets purchaser and any later one sets purchaser2. For example,
		// [PURCHASER, SELLER, PURCHASER] gives purchaser, seller and purchaser2 true and
		// fishAndGame false; labels compare ignoring case, and unknown labels are skipped.
		boolean firstPurchaserAssigned = false;
		
		for (PrintedCopyVO vo : listFromFile) {
			if (vo.getLabel().equalsIgnoreCase("PURCHASER")) {
				if (firstPurchaserAssigned) {
					purchaser2 = true;
				}
				else {
					purchaser = true;
					firstPurchaserAssigned = true;
				}
			}
			else if (vo.getLabel().equalsIgnoreCase("FISH & GAME")) {
				fishAndGame = true;
			}
			else if (vo.getLabel().equalsIgnoreCase("SELLER")) {
				seller = true;
			}
		}
		
	}

    /**
     * These overrides pass logging, width logging, error handling and view access through to the
     * parent presenter.
     */
    @Override
	public Logger getLogger(){return model.getLogger();}

	@Override
	public void logWidths(JTable table, AbstractTableModel atm) {
		parent.logWidths(table, atm);
	}

	@Override
	public void handleUnexpectedException(Throwable e) {
		parent.handleUnexpectedException(e);
	}
	
	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}

	/**
	 * Get reference to the main presenter
	 * @return
	 */
	public MainPresenter getParent(){return parent;}
	
	/**
	 * Get the title to use on the settings dialog.
	 * @return
	 */
	public String getSettingsDialogTitle() {
		// The same title is used for every dialog this presenter opens.
		return "Settings";
	}
	
	/**
	 * Accessor
	 * @return
	 */
	
	@Deprecated
	public boolean isDefaultDateFishingBegan(){return configBeingEdited.isDefaultDateFishingBegan();}

	/**
	 * These deprecated accessors read configBeingEdited directly, so they depend on reset having
	 * run.
	 */
	@Deprecated
	public boolean isDefaultDockDelivery(){return configBeingEdited.isDockDelivery();}
	
	
	@Deprecated
	public boolean isDefaultFishingPeriod(){return configBeingEdited.isDefaultFishingPeriod();}
	
	@Deprecated
	public boolean isDefaultNearestBayOrHeadland(){return configBeingEdited.isDefaultNearestBayOrHeadland();}

	@Deprecated
	public boolean isDefaultStatArea(){return configBeingEdited.isDefaultStatArea();}
	
	public boolean isDefaultTimeOfLandings(){return configBeingEdited.isDefaultTimeOfLanding();}
	public boolean isGenerateTallyWithTicket() { return configBeingEdited.isGenerateTallyWithTicket(); }
	public boolean isMissingTareWeightWarning() { return configBeingEdited.isMissingTareWeightWarning(); }
	
	/**
	 * Is the property selected to always print two tally sheets?
	 * @return
	 */
	public boolean isPrintTwoTallySheets(){
		// A null or 1 count gives false and 2 gives true, which matches how updateSettings stores
		// either DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT or null.
		if ( null!=configBeingEdited.getDefaultNumberOfTallySheetsToPrint() && 
				configBeingEdited.getDefaultNumberOfTallySheetsToPrint().intValue()>1)
			return true;
		else
			return false;
	}
	
	public boolean isUseSignaturePad() { return configBeingEdited.isUseSignaturePad(); }
	
	public boolean isOverlimitInEffect() { return configBeingEdited.isOverlimitInEffect(); }
	
	/**
	 * Passes the config's threshold through already formatted as text.
	 */
	public String getOverlimitThreasholdAsString() { return configBeingEdited.getOverlimitThresholdAsString(); }
	
	public int getSelectedColorIndex() {
		// The parent maps the stored colour name to a dropdown position; updateSettings applies
		// the reverse mapping with parent.getColor.
		String tbColor = configBeingEdited.getToolBarColor();
		return parent.getColorIndex( tbColor );
	}

	public int getSelectedReportTypeIndex() {
		// The report type and overlimit species are likewise turned into dropdown positions by the
		// parent, and updateSettings turns them back.
		TypeOfReportEnum reportType = configBeingEdited.getTypeOfLandingReport();
		return parent.getReportTypeIndex( reportType );
	}

	public int getSelectedOverlimitSpeciesIndex() {
		SpeciesEnum overlimitSpecies = configBeingEdited.getOverlimitSpecies();
		return parent.getOverLimitSpeciesIndex( overlimitSpecies );
	}

	/**
	 * Get the view instance
	 * @return
	 */
	@Deprecated
	public Container getView() {
		// Returns null unless the main view is a TLandingsView.
		Container v = null;
		
		if ( parent.getMainView() instanceof TLandingsView ) {
			v = ((TLandingsView)parent.getMainView()).getSettingsDialogView();
		}
		
		return v;
	}
	
	/**
	 * Update the settings values
	 * @param onscreenKeyboardSelected
	 * @param blackBackgroundSelected
	 * @param fontSizeText
	 * @param receiptPrinterSelected
	 * @param generateTallyWithTicketSelected
	 * @param missingTareWeightWarningSelected
	 * @param printTwoTallySheetsSelected
	 * @param useSignaturePadSelected
	 * @param overlimitInEffectSelected
	 * @param overlimitThresholdText
	 * @param toolBarColorIndex
	 * @param typeOfLandingReportIndex
	 * @param overlimitSpeciesIndex
	 * @param purchaserSelected
	 * @param sellerSelected
	 * @param fishAndGameSelected
	 * @param purchaser2Selected
	 * @param speciesDefaultsIndex
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeySpecException
	 * @throws Exception
	 */
	public boolean updateSettings(
			boolean onscreenKeyboardSelected,
			boolean blackBackgroundSelected,
			String fontSizeText,
			boolean receiptPrinterSelected,
			boolean generateTallyWithTicketSelected,
			boolean missingTareWeightWarningSelected,
			boolean printTwoTallySheetsSelected,
			boolean useSignaturePadSelected,
			boolean overlimitInEffectSelected,
			String overlimitThresholdText,
			int toolBarColorIndex,
			int typeOfLandingReportIndex,
			int overlimitSpeciesIndex,
			boolean purchaserSelected, boolean sellerSelected, boolean fishAndGameSelected, boolean purchaser2Selected,
			int speciesDefaultsIndex)
					throws NoSuchAlgorithmException, NoSuchPaddingException,
					InvalidKeySpecException, Exception {
		
		// Returns true when the dialog must stay open, either because of blocking messages or
		// because the user declined to save over warnings, and false after the values have been
		// written. lclMsgs is scratch space that the per-tab validators share.
		TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
		MessageCollection msgs = model.newMessageCollection();
		MessageCollection lclMsgs = model.newMessageCollection();
		// A single timestamp is shared by every tab validator, so all of them check against the
		// same moment.
		Calendar now = GregorianCalendar.getInstance();
		boolean isForTender = parent.isTlandingsForTender();
		
		// Resolved once, so the species that is validated is also the one that gets saved.
		SpeciesEnum overlimitSpecies = parent.getOverlimitSpecies( overlimitSpeciesIndex );
		
		validateSettingsConfigureTab( msgs, ruleMgr, onscreenKeyboardSelected,
				blackBackgroundSelected, fontSizeText );
		
		// Warns only when a TLandingsView profile that had the keyboard on is being switched off;
		// turning it on adds nothing here.
		if ( ( parent.getMainView() instanceof TLandingsView )
				&& configBeingEdited.isOnScreenKeyboard()
				&& ! onscreenKeyboardSelected )
			msgs.add( MessageEnum.ONSCREEN_KEYBOARD_TURNED_OFF_WARNING );

		// The parsed size returned here is the value saved later; it may be null when the text
		// does not parse.
		BigInteger fontSize = ruleMgr.validateFontSize( msgs, fontSizeText, true );

		// The minimum check is added only when the rule manager has not already reported the size
		// as too small, so the same problem is not reported twice.
		if ( msgs.noMsg( MessageEnum.FONT_SIZE_TOO_SMALL )
				&& null != fontSize && fontSize.intValue() < MIN_FONT_SIZE ) {
			msgs.add( MessageEnum.GENERAL_ERROR, "Font Size cannot be less than 10" );
		}

		TypeOfReportEnum typeOfLandingReport = parent.getTypeOfLandingReport( typeOfLandingReportIndex );

		// Positive indexes refer to local files. The keyword checks test "salmon", then
		// "groundfish", then "crab" on the lower-cased file name, and only the first match counts:
		// a name containing both salmon and crab is checked as salmon only. These produce
		// warnings, not errors.
		if ( isShowSpeciesDefaults() && speciesDefaultsIndex > 0 ) {
			String speciesDefaultsName = speciesDefaultsFiles.get( speciesDefaultsIndex - 1 ).getName();
			
			if ( speciesDefaultsName.toLowerCase().indexOf( "salmon" ) > -1 ) {
				if ( TypeOfReportEnum.GROUNDFISH.equalTo( typeOfLandingReport ) ) {
					msgs.add( MessageEnum.GENERAL_WARNING,
							"Configuration Profile name appears to be for salmon, but report type is configured as groundfish" );
				}
				else if ( TypeOfReportEnum.CRAB.equalTo( typeOfLandingReport ) ) {
					msgs.add( MessageEnum.GENERAL_WARNING,
							"Configuration Profile name appears to be for salmon, but report type is configured as crab" );
				}
			}
			else if ( speciesDefaultsName.toLowerCase().indexOf( "groundfish" ) > -1 ) {
				if ( TypeOfReportEnum.SALMON.equalTo( typeOfLandingReport ) ) {
					msgs.add( MessageEnum.GENERAL_WARNING,
							"Configuration Profile name appears to be for groundfish, but report type is configured as salmon" );
				}
				else if ( TypeOfReportEnum.CRAB.equalTo( typeOfLandingReport ) ) {
					msgs.add( MessageEnum.GENERAL_WARNING,
							"Configuration Profile name appears to be for groundfish, but report type is configured as crab" );
				}
			}
			else if ( speciesDefaultsName.toLowerCase().indexOf( "crab" ) > -1 ) {
				if ( TypeOfReportEnum.SALMON.equalTo( typeOfLandingReport ) ) {
					msgs.add( MessageEnum.GENERAL_WARNING,
							"Configuration Profile name appears to be for crab, but report type is configured as salmon" );
				}
				else if ( TypeOfReportEnum.GROUNDFISH.equalTo( typeOfLandingReport ) ) {
					msgs.add( MessageEnum.GENERAL_WARNING,
							"Configuration Profile name appears to be for crab, but report type is configured as groundfish" );
				}
			}

			// Besides the name check, the chosen file itself is validated through the parent.
			parent.validateLocalSpeciesDefaultsFile( msgs, speciesDefaultsFiles.get( speciesDefaultsIndex - 1 ) );
		}

		// Each tab validator adds its messages to msgs; the overlimit validator also returns the
		// parsed threshold that is saved later.
		validateSettingsPrintTab( msgs, ruleMgr, onscreenKeyboardSelected,
									useSignaturePadSelected, receiptPrinterSelected,
									purchaserSelected, sellerSelected, fishAndGameSelected, purchaser2Selected);
		
		BigInteger overlimitThreshold = validateSettingsOverlimitTab( msgs, ruleMgr, overlimitSpecies,
				overlimitThresholdText, overlimitInEffectSelected );
		
		validateSettingsSalmonFieldsTab( msgs, ruleMgr, lclMsgs, now, isForTender, salmonElements );
		
		validateSettingsGroundfishFieldsTab( msgs, ruleMgr, lclMsgs, now, isForTender, groundfishElements );
		
		validateSettingsCrabFieldsTab( msgs, ruleMgr, lclMsgs, now, isForTender, crabElements );
		
		// Total Tare visibility comes from the salmon element list, even when the report type is
		// not salmon.
		validateTallyTableColumnsTab( msgs, ruleMgr, lclMsgs, now,
				typeOfLandingReport, isForTender,
				isTotalTareVisble( salmonElements ), columnElements );
		
		// The check with false decides the blocking case, which shows an OK dialog and keeps the
		// dialog open. The check with true runs only when the first found nothing, and offers
		// yes/no/cancel. Any answer other than YES keeps the dialog open without saving.
		if ( msgs.hasRepromptMessages( false ) ) {
			parent.getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
				getSettingsDialogTitle(), MessageCollection.messagesToString( msgs ) );
			return true;
		}
		else if ( msgs.hasRepromptMessages( true ) ) {
			// Uses the plural wording when the collection counts more than one error.
			String warningS = ( msgs.numberErrors() > 1 ? "warnings" : "warning" );
			
			String text = MessageCollection.messagesToString( msgs ) +
					"\nDo you want to save the Settings ignoring the " + warningS + "?";
			
			int confirm = parent.getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,	getSettingsDialogTitle(), text );
			
			if ( MsgDialogPresenter.BUTTON_YES != confirm ) {
				return true;
			}
		}
		
		// If here, input passes validation
		String toolBarColor = parent.getColor( toolBarColorIndex );

		// Stores 2 or null rather than a boolean, so isPrintTwoTallySheets reads it back through
		// the count.
		if (printTwoTallySheetsSelected) {
			configBeingEdited.setDefaultNumberOfTallySheetsToPrint( DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT );
		} else {
			configBeingEdited.setDefaultNumberOfTallySheetsToPrint( null );
		}
		
		configBeingEdited.setGenerateTallyWithTicket( generateTallyWithTicketSelected );
		
		configBeingEdited.setOverlimitInEffect( overlimitInEffectSelected );
		configBeingEdited.setOverlimitThreshold( overlimitThreshold );
		configBeingEdited.setOverlimitSpecies( overlimitSpecies );
		
		configBeingEdited.setMissingTareWeightWarning( missingTareWeightWarningSelected );
		
		configBeingEdited.setToolBarColor( toolBarColor );
		configBeingEdited.setTypeOfLandingReport( typeOfLandingReport );
		configBeingEdited.setUseSignaturePad( useSignaturePadSelected );
		configBeingEdited.setOnScreenKeyboard( onscreenKeyboardSelected );
		configBeingEdited.setStartingFontSize( fontSize );
		configBeingEdited.setReceiptPrinter( receiptPrinterSelected );
		configBeingEdited.setBlackBackgroundColors( blackBackgroundSelected );
		
		// Stores the working element lists that the dialog edited through the row-indexed setters.
		configBeingEdited.setSalmonReportElements( salmonElements );
		configBeingEdited.setGroundfishReportElements( groundfishElements );
		configBeingEdited.setCrabReportElements( crabElements );
		configBeingEdited.setTallyTableColumnElements( columnElements );

		// Index 0 (or below) clears the source so that it means the server option, which reset
		// maps back to position 0. Otherwise the file name is stored and the selection is kept for
		// the running dialog.
		if ( isShowSpeciesDefaults() ) {
			if ( speciesDefaultsIndex < 1 ) {
				configBeingEdited.setSpeciesDefaultsSource( null );
			}
			else {
				configBeingEdited.setSpeciesDefaultsSource( speciesDefaultsFiles.get( speciesDefaultsIndex - 1 ).getName() );
				selectedSpeciesDefaultsIndex = speciesDefaultsIndex;
			}
		}

		purchaser = purchaserSelected;
		fishAndGame = fishAndGameSelected;
		seller = sellerSelected;
		purchaser2 = purchaser2Selected;
		
		// The copy list is rebuilt in a fixed order (purchaser, fish-and-game, seller, second
		// purchaser), each white and with the plain label. When only purchaser2 is checked, the
		// list holds a single PURCHASER entry, which setValuesFromList reads back as purchaser.
		fishTicketCopies = new ArrayList<>();
		if (purchaser) {
			fishTicketCopies.add(new PrintedCopyVO(Color.WHITE, "PURCHASER", false));
		}
		if (fishAndGame) {
			fishTicketCopies.add(new PrintedCopyVO(Color.WHITE, "FISH & GAME", false));
		}
		if (seller) {
			fishTicketCopies.add(new PrintedCopyVO(Color.WHITE, "SELLER", false));
		}
		if (purchaser2) {
			fishTicketCopies.add(new PrintedCopyVO(Color.WHITE, "PURCHASER", false));
		}
		
		configBeingEdited.setFishTicketCopies(fishTicketCopies);
		
		// The parent takes the updated profile only after every setter has run.
		parent.setSettingsConfig( configBeingEdited );

		return false;
	}
	
	private void validateTallyTableColumnsTab( MessageCollection msgs,
		TallyValidationRuleManager ruleMgr, MessageCollection lclMsgs,
		Calendar now, TypeOfReportEnum typeOfLandingReport,
		boolean isForTender, boolean totalTareVisble,
		ArrayList<ElementControlVO> elements) {
		
		// Every flag starts false, so a column missing from the list counts as visible in the
		// rules below.
		boolean speciesCodeHidden = false;
		boolean speciesNameHidden = false;
		boolean conditionCodeHidden = false;
		boolean conditionNameHidden = false;
		boolean dispositionCodeHidden = false;
		boolean dispositionNameHidden = false;
		boolean tareHidden = false;
		boolean postTareHidden = false;
		boolean numberHidden = false;
		
		// Columns are matched on TallyTableModel's name constants; any other column names are
		// ignored.
		for ( ElementControlVO element : elements ) {
			if ( TallyTableModel.COLUMN_NAME_SPECIES_CODE.equals( element.getElementName() ) ) {
				speciesCodeHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_SPECIES_NAME.equals( element.getElementName() ) ) {
				speciesNameHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_CONDITION_CODE.equals( element.getElementName() ) ) {
				conditionCodeHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_CONDITION_NAME.equals( element.getElementName() ) ) {
				conditionNameHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_DISPOSITION_CODE.equals( element.getElementName() ) ) {
				dispositionCodeHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_DISPOSITION_NAME.equals( element.getElementName() ) ) {
				dispositionNameHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_TARE.equals( element.getElementName() ) ) {
				tareHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_POST_TARE.equals( element.getElementName() ) ) {
				postTareHidden = element.isHidden();
			}
			else if ( TallyTableModel.COLUMN_NAME_COUNT.equals( element.getElementName() ) ) {
				numberHidden = element.isHidden();
			}
		}
		
		// Cleared because the other tab validators also used lclMsgs; without this their messages
		// would be copied into msgs again under this tab's heading.
		lclMsgs.clear();

		// A code column and its name column may not both be hidden; hiding either one alone is
		// allowed.
		if ( speciesCodeHidden && speciesNameHidden ) {
			lclMsgs.add( MessageEnum.GENERAL_ERROR, 
				"Both Species Code and Species Name cannot be hidden, one must be visible" );
		}

		if ( conditionCodeHidden && conditionNameHidden ) {
			lclMsgs.add( MessageEnum.GENERAL_ERROR, 
				"Both Condition Code and Condition Name cannot be hidden, one must be visible" );
		}

		if ( dispositionCodeHidden && dispositionNameHidden ) {
			lclMsgs.add( MessageEnum.GENERAL_ERROR, 
				"Both Disposition Code and Disposition Name cannot be hidden, one must be visible" );
		}

		// A hidden Post-Tare column is allowed only when both Tare and the Total Tare field are
		// hidden; each condition that is broken adds its own error.
		if ( postTareHidden ) {
			if ( ! tareHidden ) {
				lclMsgs.add( MessageEnum.GENERAL_ERROR, 
					"If Tare is visible, Post-Tare must be visible" );
			}
			if ( totalTareVisble ) {
				lclMsgs.add( MessageEnum.GENERAL_ERROR, 
					"If Total Tare field is visible, Post-Tare must be visible" );
			}
		}

		// The count column must stay visible for crab and salmon reports; groundfish reports may
		// hide it.
		if ( ( TypeOfReportEnum.CRAB.equalTo( typeOfLandingReport ) || TypeOfReportEnum.SALMON.equalTo( typeOfLandingReport ) )
				&& numberHidden ) {
			lclMsgs.add( MessageEnum.GENERAL_ERROR, 
				"Number must be visible if configured for " + typeOfLandingReport.getDescription() + " reports" );
		}

		// A heading error comes first, followed by the detailed errors, so the whole tab's
		// problems appear together in the shared collection.
		if ( lclMsgs.hasRepromptMessages( false ) ) {
			msgs.add( MessageEnum.GENERAL_ERROR, "Tally Table Columns have error(s)" );
			msgs.addAll( lclMsgs );
		}
	}
	
	/**
	 * Looks the element up by its display name "Total Tare Weight" in the map built by the
	 * inherited mapElementSettings.
	 */
	private boolean isTotalTareVisble( ArrayList<ElementControlVO> elements ){
		HashMap<String,ElementControlVO> elementSettings = mapElementSettings( elements );
		ElementControlVO totalTareSettings = elementSettings.get( "Total Tare Weight" );

		return ! totalTareSettings.isHidden();
	}
	
	/**
	 * Accessor
	 * @return
	 */
	
	public int numberOfElementControls( String reportTypeId ) {
		// The report type arrives as an id string and is turned into the enum; an unknown id gives
		// 0 rows.
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) ) 
			return groundfishElements.size();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) ) 
			return crabElements.size();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.size();
		else
			return 0;
	}
	
	/**
	 * This and the row accessors below all use the same dispatch: the report type id selects one
	 * of the three working lists and row indexes into it. Unknown types return an empty string or
	 * false, and the setters do nothing for them. row must lie within the chosen list's size.
	 */
	public String getElementControlNameAsString( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).getElementName();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).getElementName();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .getElementName();
		else
			return "";
	}
	
	/**
	 * Reads the hidden flag from the same working copy that setElementControlHide changes.
	 */
	public Boolean getElementControlHide( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isHidden();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isHidden();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isHidden();
		else
			return false;
	}
	
	public String getElementControlDefaultValueAsString( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).getDefaultValue();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).getDefaultValue();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .getDefaultValue();
		else
			return "";
	}
	
	public Boolean getElementControlDefaultFromPriorReportForVessel( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isDefaultFromPriorRpt4Vessel();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isDefaultFromPriorRpt4Vessel();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isDefaultFromPriorRpt4Vessel();
		else
			return false;
	}
	
	/**
	 * The "prior report" and "prior report for vessel" defaults are separate flags, each with its
	 * own getter, setter and allow check.
	 */
	public Boolean getElementControlDefaultFromPriorReport( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isDefaultFromPriorRpt();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isDefaultFromPriorRpt();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isDefaultFromPriorRpt();
		else
			return false;
	}
	
	/**
	 * The isAllow... checks report whether a row may be hidden or defaulted, so the dialog can
	 * lock cells that cannot be edited.
	 */
	public boolean isElementControlHideable( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isAllowHiding();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isAllowHiding();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isAllowHiding();
		else
			return false;
	}
	
	public boolean isElementControlDefaultable( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isAllowDefaultValue();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isAllowDefaultValue();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isAllowDefaultValue();
		else
			return false;
	}

	public boolean isElementControlDefaultableFromPriorRptForVessel( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isAllowDefaultFromPriorRpt4Vessel();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isAllowDefaultFromPriorRpt4Vessel();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isAllowDefaultFromPriorRpt4Vessel();
		else
			return false;
	}

	public boolean isElementControlDefaultableFromPriorRpt( String reportTypeId, int row ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			return groundfishElements.get( row ).isAllowDefaultFromPriorRpt();
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			return crabElements.get( row ).isAllowDefaultFromPriorRpt();
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			return salmonElements.get( row ) .isAllowDefaultFromPriorRpt();
		else
			return false;
	}

	/**
	 * These setters change only the working copy; the profile sees the change only after a
	 * successful updateSettings.
	 */
	public void setElementControlHide( String reportTypeId, int row, Boolean value ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			groundfishElements.get( row ).setHidden( value );
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			crabElements.get( row ).setHidden( value );
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			salmonElements.get( row ).setHidden( value );
	}

	public void setElementControlDefaultValue( String reportTypeId, int row, String value ) {
		// Blank and whitespace-only input both become null, and other input is trimmed: "  12 " is
		// stored as "12".
		String newValue = null;
		if ( null == value ) {
			newValue = null;
		}
		else if ( ""  .equals( value.trim() ) ) {
			newValue = null;
		}
		else {
			newValue = value.trim();	
		}
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			groundfishElements.get( row ).setDefaultValue( newValue );
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			crabElements.get( row ).setDefaultValue( newValue );
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			salmonElements.get( row ).setDefaultValue( newValue );
	}

	public void setElementControlDefaultFromPriorRptForVessel( String reportTypeId, int row, Boolean value ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			groundfishElements.get( row ).setDefaultFromPriorRpt4Vessel( value );
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			crabElements.get( row ).setDefaultFromPriorRpt4Vessel( value );
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			salmonElements.get( row ).setDefaultFromPriorRpt4Vessel( value );
	}

	public void setElementControlDefaultFromPriorReport( String reportTypeId, int row, Boolean value ) {
		TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
		if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
			groundfishElements.get( row ).setDefaultFromPriorRpt( value );
		else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
			crabElements.get( row ).setDefaultFromPriorRpt( value );
		else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
			salmonElements.get( row ).setDefaultFromPriorRpt( value );
	}

	public boolean isValidValue( String value, int row, String reportTypeId ) {
		// An empty default is always valid. Otherwise the value is checked by the inherited
		// validateElementDefault against the element's name and report type, and any message that
		// calls for a re-prompt makes it invalid.
		if ( null == value || "".equals( value.trim() ) ) {
			return true;
		}
		else {
			// Each check uses a fresh message collection and the current time, so earlier checks
			// do not affect the result.
			ValidationRuleManager ruleMgr = model.getValidationRuleManager();
			Calendar now = GregorianCalendar.getInstance();

			MessageCollection msgs = model.newMessageCollection();
			
			ElementControlVO element = null;
			TypeOfReportEnum reportType = TypeOfReportEnum.getEnum( reportTypeId );
			if ( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
				element = groundfishElements.get( row );
			else if ( TypeOfReportEnum.SALMON.equalTo( reportType ) )
				element = salmonElements.get( row );
			else if ( TypeOfReportEnum.CRAB.equalTo( reportType ) )
				element = crabElements.get( row ) ;
			
			validateElementDefault( msgs, ruleMgr, now, element.getElementName(),
					value, reportType );

			if ( msgs.hasRepromptMessages( false ) ) {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Is onscreen keyboard selected
	 * @return
	 */
	public boolean isOnScreenKeyboard() {
		// Reads the saved profile value, not the checkbox's current state.
		return configBeingEdited.isOnScreenKeyboard();
	}

	/**
	 * Is receipt printer selected
	 * @return
	 */
	public boolean isReceiptPrinter() {
		return configBeingEdited.isReceiptPrinter();
	}


	public boolean isBlackBackgroundColors() {
		return configBeingEdited.isBlackBackgroundColors();
	}
	
	/**
	 * These return the working flags, which reflect the profile after reset and the checkbox
	 * choices after a successful save.
	 */
	public boolean isPrintPurchaserCopy() {
		return purchaser;
	}
	
	public boolean isPrintSellerCopy() {
		return seller;
	}
	
	public boolean isPrintFishAndGameCopy() {
		return fishAndGame;
	}
	
	public boolean isPrintPurchaserSecondCopy() {
		return purchaser2;
	}
	
	public String getHelpDocText( int tabIndex ) {
		// The returned help text is the same for every tab; tabIndex is not consulted.
		return "<h1>Configuration Tab Help</h1>\n<p>" +
				"<b>Fishery</b></p>\b" +
				"<p>The Fishery dropdown allows you to select the type of " +
				"landing report that will be created when you start a " +
				"new report. This setting does not affect existing reports, " +
				"<b>only new reports</b>. If Salmon Landing Report is " +
				"selected in the dropdown, then when you start a new " +
				"landing report and enter or swipe the CFEC permit card " +
				"data a Salmon report will be created. Likewise for " +
				"Groundfish.</P>";
	}
	
	public String getHelpFrameTitle() {
		return "Settings Help";
	}
	
	public void showSettingsHelpWindow( int tabIndex ) throws Exception {
		// The main view opens the help dialog for the given tab.
		parent.getMainView().showSettingsHelpDialog( tabIndex );
	}

	public int getHelpDocScrollBarPosition( int tabIndex ) {
		
		// Every tab, known or not, gives scroll position 0.
		int pos = 0;
		
		switch ( tabIndex ) {
		case CONFIG_TAB_INDEX:
			pos = 0;
			break;
		case SPECIES_TAB_INDEX:
			pos = 0;
			break;
		case PRINT_TAB_INDEX:
			pos = 0;
			break;
		case OVERLIMIT_TAB_INDEX:
			pos = 0;
			break;
		case SALMON_TAB_INDEX:
			pos = 0;
			break;
		case GROUNDFISH_TAB_INDEX:
			pos = 0;
			break;
		case CRAB_TAB_INDEX:
			pos = 0;
			break;
		case TALLY_TABLE_TAB_INDEX:
			pos = 0;
			break;
		default:
			pos = 0;
			break;
		}

		return pos;
	}


	public URL getHelpDocUrl( int tabIndex ) throws MalformedURLException {
		// Every tab gets the same help document URL, built from the model's help file.
		return model.getSettingsHelp().toURI().toURL();
	}
	
	// font size methods

	public String getFontSizeAsString() { return configBeingEdited.getStartingFontSizeAsString(); }

	/**
	 * Returns true when the text is invalid, which is the opposite of a plain validity check, and
	 * sets the field colour to match. The same extra minimum check as in updateSettings is
	 * applied.
	 */
	public boolean checkFontSizeInput( String fontSizeText ) throws Exception {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();

		BigInteger fontSize = ruleMgr.validateFontSize( msgs, fontSizeText, false );

		if ( msgs.noMsg( MessageEnum.FONT_SIZE_TOO_SMALL )
				&& null != fontSize && fontSize.intValue() < MIN_FONT_SIZE ) {
			msgs.add( MessageEnum.GENERAL_ERROR, "Font Size cannot be less than 10" );
		}

		if ( msgs.hasRepromptMessages( false ) ) {
			fontSizeForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		else {
			fontSizeForeground = StandardView.nonfocusForegroundColor;
			return false;
		}
	}

	// overlimit threshold methods

	public boolean checkOverlimitThesholdInput( String overlimitThresholdText ) throws Exception {
		// Follows the same pattern for the threshold: true and the error colour when the rule
		// manager reports a problem.
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();

		ruleMgr.validateOverlimitThreshold( msgs, overlimitThresholdText, false );

		if ( msgs.hasRepromptMessages( false ) ) {
			overlimitThresholdForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		else {
			overlimitThresholdForeground = StandardView.nonfocusForegroundColor;
			return false;
		}
	}

	public Color getFontSizeForeground() {
		return fontSizeForeground;
	}

	public Color getOverlimitThresholdForeground() {
		return overlimitThresholdForeground;
	}

	public String getRecommendedFontSize() {
		return recommendedFontSize;
	}

	public boolean checkOnScreenKeyboardInput( boolean selected, String fontSizeText ) {
		// Acts only when the keyboard is being turned on in a profile that had it off. If the
		// typed font size equals the profile's current starting size, meaning the user has not
		// changed it, the tablet default is recommended and true is returned. Text that does not
		// parse gives null, which never equals the stored size, so the result is false.
		if ( ! configBeingEdited.isOnScreenKeyboard() && selected ) {
			MessageCollection msgs = model.newMessageCollection();
			ValidationRuleManager ruleMgr = model.getValidationRuleManager();

			BigInteger fontSize = ruleMgr.validateFontSize( msgs, fontSizeText, false );
			
			if ( configBeingEdited.getStartingFontSize().equals( fontSize ) ) {
				recommendedFontSize = StandardModel.DEFAULT_TABLET_FONT_SIZE.toString();
				return true;
			}
		}
		
		return false;
	}

	// begin - tally table column methods
	
	public int numberOfColumnControls() {
		return columnElements.size();
	}
	
	public String getColumnControlNameAsString( int row ) {
		// The three code columns get readable labels; every other column is shown under its stored
		// name.
		String colName = columnElements.get( row ).getElementName()	;
		if ( TallyTableModel.COLUMN_NAME_CONDITION_CODE.equals( colName ) ) {
			return "Condition Code";
		}
		if ( TallyTableModel.COLUMN_NAME_DISPOSITION_CODE.equals( colName ) ) {
			return "Disposition Code";
		}
		if ( TallyTableModel.COLUMN_NAME_SPECIES_CODE.equals( colName ) ) {
			return "Species Code";
		}
		return colName;
	}
	public Boolean getColumnControlHide( int row ) {
		return columnElements.get( row ).isHidden();
	}

	public boolean isColumnControlHideable( int row ) {
		return columnElements.get( row ).isAllowHiding();
	}

	public void setColumnControlHide( int row, Boolean value ) {
		columnElements.get( row ).setHidden( value );
	}
	private void populateColumnElements(
		ArrayList<ElementControlVO> columnElements,
		ArrayList<ElementControlVO> tableColumnElements ) {
		// A null source list leaves the target empty. Otherwise each column is rebuilt with all
		// nine fields copied, so the working list shares no element objects with the config.
		if ( null != tableColumnElements ) {
			for ( ElementControlVO tableColumnElement : tableColumnElements ) {
				ElementControlVO element = new ElementControlVO(
						tableColumnElement.getElementName(),
						tableColumnElement.isHidden(),
						tableColumnElement.getDefaultValue(),
						tableColumnElement.isDefaultFromPriorRpt4Vessel(),
						tableColumnElement.isDefaultFromPriorRpt(),
						tableColumnElement.isAllowHiding(),
						tableColumnElement.isAllowDefaultValue(),
						tableColumnElement.isAllowDefaultFromPriorRpt4Vessel(),
						tableColumnElement.isAllowDefaultFromPriorRpt() );
	
				columnElements.add( element );
			}
		}
	}
	
	// end - tally table column methods

	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}
	
	@Deprecated
	public boolean showSpeciesDefaultsDialog( 
			boolean downloadSpeciesDefaultsSelected,
			boolean useLocalSpeciesDefaultsSelected,
			String speciesDefaultsFileNameText )
					throws NoSuchAlgorithmException, NoSuchPaddingException,
						InvalidKeySpecException, Exception {
		
		// Returns true when an error dialog was shown and false when the species-defaults editor
		// was opened.
		MessageCollection msgs = model.newMessageCollection();
		
		File speciesDefaultsFile = null;
		
		ArrayList<SpeciesDefaultInfoVO> defaults = null;
		
		if ( downloadSpeciesDefaultsSelected ) {
			defaults = parent.getSpeciesDefaultsFromServer( msgs, opInfo.getOperationId() );
		}
		else {
			// A blank file name is rejected before any file is opened.
			if ( speciesDefaultsFileNameText.trim().equals("") ) {
				msgs.add( MessageEnum.GENERAL_ERROR,
						"Species Defaults File must be input" );
			}
			else {
				// The name is resolved inside the species-defaults directory and must exist there
				// before it is loaded.
				speciesDefaultsFile = new File( model.getSpeciesDefaultsDirectory(),
						speciesDefaultsFileNameText );
				
				if ( ! speciesDefaultsFile.exists() ) {
					msgs.add( MessageEnum.GENERAL_ERROR,
							"Species Defaults File " +
							speciesDefaultsFileNameText.trim() + " not found" );
				}
				else {
					SpeciesDefaultsWrapper speciesDefaultsWrapper =
							model.getSpeciesDefaults( msgs, speciesDefaultsFile );
					if ( ! msgs.hasRepromptMessages( false ) ) {
						defaults = speciesDefaultsWrapper.getSpeciesDefaults();
					}
				}
			}
		}
		
		if ( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
				MessageCollection.messagesToString( msgs ) );
			return true;
		}
		else {
			getMainView().showSpeciesDefaultsDialogView(
					opInfo.getOperationId(), defaults, speciesDefaultsFile );
			return false;
		}
	}
	
	@Deprecated
	public boolean selectSpeciesDefaultsFile() throws Exception {
		// Returns true only when the chosen file fails validation; a cancelled choice or an empty
		// directory returns false.
		HashMap<String,File> speciesDefaultsFiles = parent.getSpeciesDefaultsFiles();

		if ( speciesDefaultsFiles.isEmpty() ) {
			String msg =
				"No Species Defaults files found on this workstation.\n" +
				"You can Download the Species Defaults from server, edit, and save as a local file\n" +
				"or go back to Thumbdrive Installation Configuration and use the Manage Files function\n" +
				"to add Species Defaults and Configuration Profile file you get from other PTI users.";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return false;
		}
		else {
			String msg = "Please select Species Defaults file.";
			// The choices come from the map's key set, so their order follows HashMap iteration
			// order and is not sorted.
			String[] fileNames = speciesDefaultsFiles.keySet().toArray(
				new String[speciesDefaultsFiles.keySet().size()] );

			String fileName = getMainView().showInputDialog(
				StandardView.SETTINGS_DIALOG, InputDialogView.INPUT_DIALOG_COMBO_BOX,
				getSettingsDialogTitle(), msg, fileNames, null );
			// A null result means the input dialog was cancelled.
			if ( null == fileName ) {
				return false;
			}
			else {
				File selectedFile = speciesDefaultsFiles.get( fileName );

				MessageCollection msgs = model.newMessageCollection();
				parent.validateLocalSpeciesDefaultsFile( msgs, selectedFile );

				if ( msgs.hasRepromptMessages( false ) ) {
					getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
						MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
						MessageCollection.messagesToString( msgs ) );
					return true;
				}
				else {
					getMainView().refreshSettingsSpeciesDefaultFileName();
					return false;
				}
			}
		}
	}
	
	public boolean isShowSpeciesDefaults() {
		return parent.isShowSpeciesDefaultsOnSettings();
	}
	
	public void setSpeciesDefaults( String fileName ) throws Exception {
		// Searches the cached list first and stops at the first match, ignoring case, storing
		// position i + 1.
		boolean notFound = true;
		for ( int i = 0; i < speciesDefaultsFiles.size(); i++ ) {
			if ( speciesDefaultsFiles.get( i ).getName().equalsIgnoreCase( fileName ) ) {
				selectedSpeciesDefaultsIndex = i + 1;
				notFound = false;
				break;
			}
		}
		
		// If the name is not cached, for example a file saved since the last scan, the directory
		// is rescanned and searched again. If the name is still missing, the earlier selection is
		// kept. The view is refreshed either way.
		if ( notFound ) {
			speciesDefaultsFiles = getSpeciesDefaultsFiles();
			for ( int i = 0; i < speciesDefaultsFiles.size(); i++ ) {
				if ( speciesDefaultsFiles.get( i ).getName().equalsIgnoreCase( fileName ) ) {
					selectedSpeciesDefaultsIndex = i + 1;
					break;
				}
			}
		}
		
		getMainView().refreshSettingsSpeciesDefaultFileName();
	}

	private ArrayList<File> getSpeciesDefaultsFiles() throws Exception {
		// Keeps only files named speciesDefaults_*.xml (a case-sensitive test) that pass the
		// parent's validation. Each file that fails shows its own dialog and is left out, so a
		// directory with several bad files produces several dialogs.
		ArrayList<File> results = new ArrayList<File>();
				
		File dataDir = model.getSpeciesDefaultsDirectory();
		File[] dataFiles = model.listFiles( dataDir );
		
		for ( File dataFile : dataFiles ) {
			String fileName = dataFile.getName();
			if ( fileName.startsWith( "speciesDefaults_" ) && fileName.endsWith( ".xml" ) ) {
				MessageCollection msgs = model.newMessageCollection();
				parent.validateLocalSpeciesDefaultsFile( msgs, dataFile );
				
				if ( msgs.hasRepromptMessages( false ) ) {
					getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
						MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
						MessageCollection.messagesToString( msgs ) );
				}
				else {
					results.add( dataFile );
				}
			}
		}
		
		// Sorts by File's natural pathname order, which fixes the positions that the dropdown
		// indexes depend on.
		Collections.sort( results );

		return results;
	}

	public int numberOfSpeciesDefaults() {
		return speciesDefaultsFiles.size() + 1;	// one extra for the default
	}

	public String getSpeciesDefaultName( int index ) {
		// Negative indexes give null, 0 gives the server label, and other indexes give the display
		// name that the inherited speciesDefaultNameForFileName derives from the file name.
		if ( index < 0 ) {
			return null;
		}
		
		if ( 0 == index ) {
			return DEFAULT_SPECIES_DEFAULTS_NAME;
		}
		
		return speciesDefaultNameForFileName( speciesDefaultsFiles.get( index - 1 ).getName() );
	}

	public int getSelectedSpeciesDefaultsIndex() {
		return selectedSpeciesDefaultsIndex;
	}

	public boolean addSpeciesDefault() throws Exception {
		// The chosen option is identified by comparing the returned string with these three texts,
		// so each text must stay unique.
		String createEmptyFile = "Create an empty Species Defaults file";
		String downloadFromServer = "Download the species defaults for operation " +
				opInfo.getOperationName() + " on the server";
		String copyAnotherFile = "Copy another Species Defaults file to use as a starting point";
		
		String[] fileCreationOptions = new String[ 3 ];
		fileCreationOptions[ 0 ] = createEmptyFile;
		fileCreationOptions[ 1 ] = downloadFromServer;
		fileCreationOptions[ 2 ] = copyAnotherFile;
		
		String text = "You have requested to create a new Species Defaults file. " +
				"Please select how you want the file to be created.";
		
		String option = getMainView().showInputDialog(
			StandardView.SETTINGS_DIALOG, InputDialogView.INPUT_DIALOG_COMBO_BOX, getSettingsDialogTitle(),
			text, fileCreationOptions, null );
		
		// Returns true whenever the editor was not opened, whether because of a cancel or an
		// error; false means the editor dialog was shown.
		if ( null == option ) {
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		ArrayList<SpeciesDefaultInfoVO> defaults = null;
		
		if ( option.equals( createEmptyFile ) ) {
			// The empty option starts the editor with an empty list; the server option downloads
			// the species defaults for the current operation.
			defaults = new ArrayList<SpeciesDefaultInfoVO>();
		}
		else if ( option.equals( downloadFromServer ) ) {
			defaults = parent.getSpeciesDefaultsFromServer( msgs, opInfo.getOperationId() );
		}
		else if ( option.equals( copyAnotherFile ) ) {
			ArrayList<String> copyFileOptions = new ArrayList<String>();
			// The copy list starts at position 1, so it offers only local files, by their display
			// names.
			for ( int i = 1; i < numberOfSpeciesDefaults(); i++ ) {
				copyFileOptions.add( getSpeciesDefaultName( i ) );
			}
			
			text = "Please select the Species Defaults you would like to copy as the " +
					"starting point for your new file.";

			String copyFileOption = getMainView().showInputDialog(
				StandardView.SETTINGS_DIALOG, InputDialogView.INPUT_DIALOG_COMBO_BOX, getSettingsDialogTitle(),
				text, copyFileOptions.toArray( new String[ copyFileOptions.size() ] ), null );
			
			if ( null == copyFileOption ) {
				return true;
			}
			else {
				if ( DEFAULT_SPECIES_DEFAULTS_NAME.equals( copyFileOption ) ) {
					defaults = parent.getSpeciesDefaultsFromServer( msgs, opInfo.getOperationId() );
				}
				else {
					// The chosen display name is matched back to its file by recomputing each
					// file's display name; if the file fails to load, defaults stays null and the
					// messages are reported below.
					for ( File defaultsFile : speciesDefaultsFiles ) {
						if ( speciesDefaultNameForFileName( defaultsFile.getName() ).equals( copyFileOption ) ) {
							SpeciesDefaultsWrapper speciesDefaultsWrapper =
									model.getSpeciesDefaults( msgs, defaultsFile );
							if ( ! msgs.hasRepromptMessages( false ) ) {
								defaults = speciesDefaultsWrapper.getSpeciesDefaults();
							}
						}
					}
				}
			}
		}

		if ( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
				MessageCollection.messagesToString( msgs ) );
			return true;
		}
		
		String prompt = "Please enter a name for the new Species Defaults.";
		String defaultsNameText = parent.getMainView().showInputDialog(
			StandardView.SETTINGS_DIALOG, InputDialogView.INPUT_DIALOG_TEXT_FIELD, getSettingsDialogTitle(),
			prompt, null, null );
		
		if ( null == defaultsNameText ) {
			return true;
		}

		TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		// Returns the validated name, or null, and adds any problems to msgs.
		String defaultsName = ruleMgr.validateSpeciesDefaultsName( msgs, defaultsNameText, true );

		if ( null != defaultsName ) {
			// The duplicate check includes position 0, so a name equal to the server label
			// (ignoring case) is rejected too.
			for ( int i = 0; i < numberOfSpeciesDefaults(); i++ ) {
				if ( defaultsName.equalsIgnoreCase( getSpeciesDefaultName( i ) ) ) {
					msgs.add( MessageEnum.GENERAL_ERROR,
						"A Species Defaults file already exists for the name entered" );
				}
			}
		}
		
		if ( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
				MessageCollection.messagesToString( msgs ) );
			return true;
		}
		
		// The target file name is derived by the inherited speciesDefaultFileNameForName; nothing
		// is written here, since the editor receives the file it is to save to.
		String fileName = speciesDefaultFileNameForName( defaultsName );
		File dataDir = model.getSpeciesDefaultsDirectory();
		File speciesDefaultsFile = new File( dataDir, fileName );
		
		getMainView().showSpeciesDefaultsDialogView(
				opInfo.getOperationId(), defaults, speciesDefaultsFile );
		return false;
	}

	public boolean editSpeciesDefault( int selectedIndex ) throws Exception {
		File speciesDefaultsFile = null;
		
		ArrayList<SpeciesDefaultInfoVO> defaults = null;
		
		// A negative index means nothing is selected, and position 0 is the server option, which
		// cannot be edited here.
		if ( selectedIndex < 0 ) {
			String msg = "No Species Defaults selected for editing";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		if ( 0 == selectedIndex ) {
			String msg = "To edit Species Defaults for operation on the server\n" +
					"edit the Grading and Pricing Templates on the eLandings web application";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		
		speciesDefaultsFile = speciesDefaultsFiles.get( selectedIndex - 1 );
		
		// Checks that the file still exists, because it may have been removed since the directory
		// was last scanned.
		if ( ! speciesDefaultsFile.exists() ) {
			msgs.add( MessageEnum.GENERAL_ERROR,
					"Species Defaults File " +
					speciesDefaultsFile.getName() + " not found" );
		}
		else {			
			SpeciesDefaultsWrapper speciesDefaultsWrapper =
					model.getSpeciesDefaults( msgs, speciesDefaultsFile );
			if ( ! msgs.hasRepromptMessages( false ) ) {
				defaults = speciesDefaultsWrapper.getSpeciesDefaults();
			}
		}
		
		if ( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
				MessageCollection.messagesToString( msgs ) );
			return true;
		}
		else {
			getMainView().showSpeciesDefaultsDialogView(
					opInfo.getOperationId(), defaults, speciesDefaultsFile );
			return false;
		}
	}

	public boolean deleteSpeciesDefault( int selectedIndex ) throws Exception {
		if ( selectedIndex < 0 ) {
			String msg = "No Species Defaults selected for delete";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		// With negative indexes handled just above, this catches position 0, the server option.
		if ( selectedIndex < 1 ) {
			String msg = DEFAULT_SPECIES_DEFAULTS_NAME +
					" option is not a file, and cannot be deleted";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		File fileToDelete = speciesDefaultsFiles.get( selectedIndex - 1 );
		
		File currentConfigProfileFile = null;
		WorkstationConfigVO currentConfigProfile = null;
		ArrayList<WorkstationConfigVO> configProfiles = new ArrayList<WorkstationConfigVO>();
		
		// Configuration profiles are read from the same directory as species-defaults files, using
		// the cfg_*.xml pattern with lower-cased names.
		File dataDir = model.getSpeciesDefaultsDirectory();
		File[] dataFiles = model.listFiles( dataDir );
		
		for ( File dataFile : dataFiles ) {
			String fileName = dataFile.getName().toLowerCase();
			if ( fileName.startsWith( "cfg_" ) && fileName.endsWith( ".xml" ) ) {
				// try-with-resources closes each stream even when parsing throws, and the
				// exception then leaves this method.
				try (FileInputStream inStream =  new FileInputStream(dataFile)) {
					WorkstationInfoWrapper configWrapper =
						new WorkstationInfoWrapper(inStream);
					WorkstationConfigVO config = configWrapper.getWorkstationConfig();
					
					// The profile whose location matches the one being edited is kept aside and
					// does not block deletion; every other profile goes to the usage check.
					if ( configBeingEdited.getLocation().equals( config.getLocation() ) ) {
						currentConfigProfileFile = dataFile;
						currentConfigProfile = config;
					} else {
						configProfiles.add( config );
					}
				}
			}
		}
		
		ArrayList<String> configProfileNames = new ArrayList<String>();
		
		// Lists the locations of other profiles whose source names this file, ignoring case; any
		// such use blocks deletion.
		for ( WorkstationConfigVO configProfile : configProfiles ) {
			if ( fileToDelete.getName().equalsIgnoreCase( configProfile.getSpeciesDefaultsSource() ) ) {
				configProfileNames.add( configProfile.getLocation() );
			}
		}
		
		if ( ! configProfileNames.isEmpty() ) {
			String msg = null;
			// One user gets a singular message; two or more get a list with one location per line.
			if ( configProfileNames.size() == 1 ) {
				msg = "The Species Defaults file you are trying to delete is used by configuration profile " +
					configProfileNames.get( 0 ) + "\n" +
					"The Species Defaults file cannot be deleted while used by another " +
					"configuration profile.\n" +
					"Edit that profile to use a different Species Defaults and try again " +
					"if you still want to delete this Species Defaults file";
			}
			else {
				msg = "The Species Defaults file you are trying to delete is used by configuration profiles\n\n";
				for ( String configProfileName : configProfileNames ) {
					msg += configProfileName + "\n";
				}
				msg += "\n" +
						"The Species Defaults file cannot be deleted while used by other " +
						"configuration profiles.\n" +
						"Edit the profiles to use a different Species Defaults and try again " +
						"if you still want to delete this Species Defaults file";
			}
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		String msg = "You have requested to delete Species Defaults file " +
				fileToDelete.getName() + "\n" +
				"If you continue with the delete request the species defaults file will be deleted from your hard disk\n" +
				"and this configuration profile will be set to use the default, " + DEFAULT_SPECIES_DEFAULTS_NAME + ".\n" +
				"You can select another Species Defaults before saving this " +
				"configuration profile.\n\n" +
				"Are you sure?";
		int confirm = getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
			MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,	getSettingsDialogTitle(), msg );
		// Only YES continues; NO, CANCEL or closing the dialog keeps the file.
		if ( confirm != MsgDialogPresenter.BUTTON_YES ) {
			return true;
		}
		
		// File.delete returns false on failure without throwing, so the failure is reported here
		// and the lists stay unchanged.
		if ( ! fileToDelete.delete() ) {
			msg = "File " + fileToDelete +
					" could not be deleted.\n" +
					"Make sure it is not open in any other program.\n" +
					"If the problem persists try restarting the PTI";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		// When a file matched the edited profile's location, its profile is marshalled back to the
		// same file it was read from.
		if ( null != currentConfigProfile ) {
			deriveConfigProfileFileName( currentConfigProfile.getLocation() );
			
			WorkstationInfoWrapper configInfo = new WorkstationInfoWrapper();
			configInfo.setWorkstationConfig( currentConfigProfile );
			configInfo.marshal( currentConfigProfileFile, (BigDecimal) null );
		}
		
		// Removes the file by File equality and moves the selection to the server option, as the
		// confirmation message said.
		speciesDefaultsFiles.remove( fileToDelete );
		selectedSpeciesDefaultsIndex = 0;
		
		getMainView().refreshSettingsSpeciesDefaultFileName();
		
		return false;
	}
	
	public String deriveConfigProfileFileName( String profileName ) {
		// replaceAll takes a regex, but neither " " nor "/" is special, so both are plain
		// replacements: "Dock 3/North" gives "cfg_Dock_3!North.xml".
		String fileNameRoot = profileName.replaceAll( " ", "_" );
		fileNameRoot = fileNameRoot.replaceAll( "/", "!" );

		return "cfg_" + fileNameRoot + ".xml";
	}
	
	public boolean renameSpeciesDefault( int selectedIndex ) throws Exception {
		if ( selectedIndex < 0 ) {
			String msg = "No Species Defaults selected for rename";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		if ( selectedIndex < 1 ) {
			String msg = DEFAULT_SPECIES_DEFAULTS_NAME +
					" option is not a file, and cannot be renamed";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		// Unlike delete, the usage scan here includes every profile, including the one being
		// edited.
		File fileToRename = speciesDefaultsFiles.get( selectedIndex - 1 );
		
		ArrayList<WorkstationConfigVO> configProfiles = new ArrayList<WorkstationConfigVO>();
		
		File dataDir = model.getSpeciesDefaultsDirectory();
		File[] dataFiles = model.listFiles( dataDir );
		
		for ( File dataFile : dataFiles ) {
			String fileName = dataFile.getName().toLowerCase();
			if ( fileName.startsWith( "cfg_" ) && fileName.endsWith( ".xml" ) ) {
				try (FileInputStream inStream =  new FileInputStream(dataFile)) {
					WorkstationInfoWrapper configWrapper =
						new WorkstationInfoWrapper(inStream);
					WorkstationConfigVO config = configWrapper.getWorkstationConfig();
					
					if ( fileToRename.getName().equalsIgnoreCase( config.getSpeciesDefaultsSource() ) ) {
						configProfiles.add( config );
					}
				}
			}
		}
		
		// Asks for confirmation only when some profile uses the file; an unused file goes straight
		// to the name prompt.
		if ( ! configProfiles.isEmpty() ) {
			String msg = null;
			if ( configProfiles.size() == 1 ) {
				msg = "The Species Defaults you are requesting to rename will have " +
					"its file renamed, and the configuration profile you are " +
					"editing will be updated to use the new name.\n";
			}
			else {
				msg = "The Species Defaults you are requesting to rename will have " +
						"its file renamed.\n" +
						configProfiles.size() + " configuration profiles use this " +
						"Species Default file, and they will be updated to use " +
						"the new name.\n";
			}
			msg += "\nAre you sure?";
			int confirm = getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,	getSettingsDialogTitle(), msg );
			if ( confirm != MsgDialogPresenter.BUTTON_YES ) {
				return true;
			}
		}
		
		MessageCollection msgs = model.newMessageCollection();
		
		String prompt = "Please enter the new name for the Species Defaults.";
		String defaultsNameText = parent.getMainView().showInputDialog(
			StandardView.SETTINGS_DIALOG, InputDialogView.INPUT_DIALOG_TEXT_FIELD, getSettingsDialogTitle(),
			prompt, null, null );
		
		if ( null == defaultsNameText ) {
			return true;
		}

		TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		String defaultsName = ruleMgr.validateSpeciesDefaultsName( msgs, defaultsNameText, true );

		// Applies the same duplicate rule as addSpeciesDefault, including the server label at
		// position 0.
		if ( null != defaultsName ) {
			for ( int i = 0; i < numberOfSpeciesDefaults(); i++ ) {
				if ( defaultsName.equalsIgnoreCase( getSpeciesDefaultName( i ) ) ) {
					msgs.add( MessageEnum.GENERAL_ERROR,
						"A Species Defaults file already exists for the name entered" );
				}
			}
		}

		if ( msgs.hasRepromptMessages( false ) ) {
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
				MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(),
				MessageCollection.messagesToString( msgs ) );
			return true;
		}
		
		String newFileName = speciesDefaultFileNameForName( defaultsName );
		File newFile = new File( dataDir, newFileName );
		
		// renameTo returns false on failure, so no profile is touched when the rename fails.
		if ( ! fileToRename.renameTo( newFile ) ) {
			String msg = "File " + fileToRename +
					" could not be renamed.\n" +
					"Make sure it is not open in any other program.\n" +
					"If the problem persists try restarting the PTI";
			getMainView().showMsgDialogView( StandardView.SETTINGS_DIALOG,
					MsgDialogPresenter.DIALOG_TYPE_OK, getSettingsDialogTitle(), msg );
			return true;
		}
		
		// Each affected profile gets the new file name and is marshalled to the file name derived
		// from its location.
		for ( WorkstationConfigVO configProfile : configProfiles ) {
			configProfile.setSpeciesDefaultsSource( newFileName );
			
			WorkstationInfoWrapper configInfo = new WorkstationInfoWrapper();
			configInfo.setWorkstationConfig( configProfile );
			
			String configFileName = deriveConfigProfileFileName( configProfile.getLocation() );
			File configProfileFile = new File( dataDir, configFileName );
			
			configInfo.marshal( configProfileFile, (BigDecimal) null );
		}
		
		// Rescans because the new name can change the sort position; the selection then follows
		// the renamed file.
		speciesDefaultsFiles = getSpeciesDefaultsFiles();
		
		for ( int i = 0; i < speciesDefaultsFiles.size(); i++ ) {
			if ( speciesDefaultsFiles.get( i ).getName().equalsIgnoreCase( newFileName ) ) {
				selectedSpeciesDefaultsIndex = i + 1;
				break;
			}
		}
		
		getMainView().refreshSettingsSpeciesDefaultFileName();

		// The tender configuration's profile list is refreshed only when at least one profile was
		// rewritten.
		if ( configProfiles.size() > 0 ) {
			getMainView().refreshTenderConfigConfigurationProfiles();
		}
		
		return false;
	}
	
	public boolean prevButtonEnabledOnNextFor( int currentTabIndex ) {
		// After a Next step, Previous is always enabled.
		return true;
	}
	public boolean nextButtonEnabledOnNextFor( int currentTabIndex ) {
		// Next is enabled for positions 0 to 3 and Finish for positions 4 to 7, so each position
		// enables exactly one of the two.
		if ( currentTabIndex < SALMON_TAB_INDEX ) {
			return true;
		}
		return false;
	}
	public boolean finishButtonEnabledOnNextFor( int currentTabIndex ) {
		if ( currentTabIndex < SALMON_TAB_INDEX ) {
			return false;
		}
		return true;
	}
	public int nextTabIndexFor( int currentTabIndex, int reportTypeIndex ) {
		if ( CONFIG_TAB_INDEX == currentTabIndex ) {
			// Leaving the configuration tab with groundfish or crab hides the salmon list's Total
			// Tare Weight element, which changes the totalTareVisble value used in the
			// tally-column checks. It fails if that element is missing from the salmon list.
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH )
				|| reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				HashMap<String,ElementControlVO> elementSettings = mapElementSettings( salmonElements );
				ElementControlVO totalTareSettings = elementSettings.get( "Total Tare Weight" );
				totalTareSettings.setHidden( true );
			}
			return SPECIES_TAB_INDEX;
		}
		else if ( SPECIES_TAB_INDEX == currentTabIndex ) {
			// Forward paths traced: salmon goes 0,1,2,3,4,7; groundfish goes 0,1,2,5,7; crab goes
			// 0,1,2,6,7.
			return PRINT_TAB_INDEX;
		}
		else if ( PRINT_TAB_INDEX == currentTabIndex ) {
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return GROUNDFISH_TAB_INDEX;
			}
			else if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				return CRAB_TAB_INDEX;
			}
			else {
				return OVERLIMIT_TAB_INDEX;
			}
		}
		else if ( OVERLIMIT_TAB_INDEX == currentTabIndex ) {
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return GROUNDFISH_TAB_INDEX;
			}
			else if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				return CRAB_TAB_INDEX;
			}
			else {
				return SALMON_TAB_INDEX;
			}
		}
		else if ( SALMON_TAB_INDEX == currentTabIndex ) {	
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return GROUNDFISH_TAB_INDEX;
			}
			else if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				return CRAB_TAB_INDEX;
			}
			else {
				return TALLY_TABLE_TAB_INDEX;
			}
		}
		else if ( GROUNDFISH_TAB_INDEX == currentTabIndex ) {
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				return CRAB_TAB_INDEX;
			}
			else {
				return TALLY_TABLE_TAB_INDEX;
			}
		}
		else if ( CRAB_TAB_INDEX == currentTabIndex ) {
			// The crab tab, and any position not listed, always moves on to the tally table tab.
			return TALLY_TABLE_TAB_INDEX;
		}
		else {
			return TALLY_TABLE_TAB_INDEX;
		}
	}
	
	public boolean prevButtonEnabledOnPrevFor( int currentTabIndex ) {
		// Previous is disabled for positions 0 and 1 and enabled from 2 upward.
		if ( currentTabIndex < PRINT_TAB_INDEX ) {
			return false;
		}
		return true;
	}
	public boolean nextButtonEnabledOnPrevFor( int currentTabIndex ) {
		return true;
	}
	public boolean finishButtonEnabledOnPrevFor( int currentTabIndex ) {
		// A Previous step never enables Finish.
		return false;
	}
	public int prevTabIndexFor( int currentTabIndex, int reportTypeIndex ) {
		if ( CONFIG_TAB_INDEX == currentTabIndex ) {
			return CONFIG_TAB_INDEX;
		}
		else if ( SPECIES_TAB_INDEX == currentTabIndex ) {
			return CONFIG_TAB_INDEX;
		}
		else if ( PRINT_TAB_INDEX == currentTabIndex ) {
			return SPECIES_TAB_INDEX;
		}
		else if ( OVERLIMIT_TAB_INDEX == currentTabIndex ) {
			return PRINT_TAB_INDEX;
		}
		else if ( SALMON_TAB_INDEX == currentTabIndex ) {
			// Backward paths traced: salmon goes 7,4,3,2,1,0; groundfish goes 7,5,2; crab goes
			// 7,6,2. Unknown positions go back to the species tab.
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return PRINT_TAB_INDEX;
			}
			else {
				return OVERLIMIT_TAB_INDEX;
			}
		}
		else if ( GROUNDFISH_TAB_INDEX == currentTabIndex ) {
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return PRINT_TAB_INDEX;
			}
			else {
				return SALMON_TAB_INDEX;
			}
		}
		else if ( CRAB_TAB_INDEX == currentTabIndex ) {
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				return PRINT_TAB_INDEX;
			}
			else if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return GROUNDFISH_TAB_INDEX;
			}
			else {
				return SALMON_TAB_INDEX;
			}
		}
		else if ( TALLY_TABLE_TAB_INDEX == currentTabIndex ) {
			if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.CRAB ) ) {
				return CRAB_TAB_INDEX;
			}
			else if ( reportTypeIndex == parent.getReportTypeIndex( TypeOfReportEnum.GROUNDFISH ) ) {
				return GROUNDFISH_TAB_INDEX;
			}
			else {
				return SALMON_TAB_INDEX;
			}
		}
		else {
			return SPECIES_TAB_INDEX;
		}
	}
	
	public String getGroundfishReportTypeId() {
		// These ids are the reportTypeId strings expected by the row-indexed element accessors.
		return TypeOfReportEnum.GROUNDFISH.getId();
	}
	
	public String getCrabReportTypeId() {
		return TypeOfReportEnum.CRAB.getId();
	}
	
	public String getSalmonReportTypeId() {
		return TypeOfReportEnum.SALMON.getId();
	}
}

/*
 * Acts as the top-level presenter of a desktop workstation that builds landing reports. It sits
 * between the main Swing view and the model, holds the login state, the cached workstation
 * settings and the pool of report and fish ticket numbers, and lazily builds child presenters for
 * dialogs and report frames. Most user actions follow one pattern: collect MessageCollection
 * results from the model or rule manager, show any reprompt messages in a dialog and return true
 * so the calling dialog stays open, or return false on success. A new report flows from the permit
 * dialog into setCfecPermitAndVessel, which checks open frames and prior reports, builds defaults
 * in initializeReport, takes numbers from the pool and opens a report frame. Settings are loaded
 * on first use by getSettingsConfig, and per-report-type element maps are cached until settings
 * are saved or reset.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.EmergencyNumbers;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ChillTypeVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVOSpeciesNameSorter;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.TLandingsMainView;

public class TLandingsPresenter extends StandardPresenter implements MainPresenter
                                                                   , ReportParentPresenter
                                                                   , CfecPermitInputHandler {
		
	/**
	 * Model that supplies configuration, the number pool, reports, users and the logger; set once
	 * in the constructor and used by nearly every method.
	 */
	TLandingsMainModel model;
	TLandingsMainView mainView;
	/**
	 * Null until setLoggedInUser runs after login; many methods read the user's operation through
	 * it and so need a logged-in user.
	 */
	ProcessorUserInfoWrapper loggedInUser;
	String password;
	TLandingsMainFramePresenter mainFramePresenter;
	LoginDialogPresenter loginDialogPresenter;
	SettingsPresenter settingsDialogPresenter;
	ValidationRuleManager validationRuleMgr;
	/**
	 * Workstation settings wrapper, loaded on the first getSettingsConfig call or replaced by
	 * setSettingsConfig and resetSettingsConfig; methods that read it directly expect one of those
	 * to have run first.
	 */
	WorkstationInfoWrapper configInfo;
	CodesPresenter codesPresenter;
	SpeciesDefaultsPresenter speciesDefaultsPresenter;
	CfecPermitPresenter cfecPermitPresenter;
	DualPermitPresenter dualPermitPresenter;
	TenderLogPresenter tenderLogPresenter;
	ReportSummaryPresenter reportSummaryPresenter;
	SpeciesStatAreaSummaryPresenter speciesStatAreaSummaryPresenter;
	PersonalUseStatAreaSummaryPresenter persUseStatAreaSummaryPresenter;
	TallyLineSplitPresenter tallyLineSplitPresenter;
	OverlimitPresenter overlimitPresenter;
	/**
	 * These three lists back combo boxes by position: the index methods map a value to its
	 * position and the getters map a position back, with 0 returned when nothing matches.
	 */
	ArrayList<ReportTypeVO> landingReportTypes=new ArrayList<ReportTypeVO>();
	ArrayList<String> colors=new ArrayList<String>();
	ArrayList<SpeciesEnum> overlimitSpecies=new ArrayList<SpeciesEnum>();
	SpeciesDefaultsWrapper speciesDefaultsWrapper=null;
	/**
	 * Holds the last sorted list returned by getSpeciesDefaults.
	 */
	ArrayList<SpeciesDefaultInfoVO> speciesDefaults=new ArrayList<SpeciesDefaultInfoVO>();
	/**
	 * Pool of landing report and fish ticket numbers; reloaded from the model before each read or
	 * change so it reflects what was last saved.
	 */
	NumberInfoWrapper numbersWrapper=null;
	/**
	 * Rows of the user search table, filled by showProcessorUserSearchDialogView and indexed
	 * directly by the getUser... row methods.
	 */
	ArrayList<ProcessorUserInfoVO> userInfos=new ArrayList<ProcessorUserInfoVO>();
	/**
	 * Rows of the report search table, filled by showReports; table row indexes index straight
	 * into this list, and voidReport and unvoidReport replace entries in place.
	 */
	ArrayList<ReportInfoVO> reports=new ArrayList<ReportInfoVO>();
	/**
	 * Every report presenter created by the three get...LandingReportPresenter methods;
	 * saveSpeciesDefaults and refreshReportSpeciesDefaults push new species defaults to each of
	 * them.
	 */
	ArrayList<LandingReportPresenter> landingReportPresenters=new ArrayList<LandingReportPresenter>();
	/**
	 * Chill types with a blank entry at index 0, added by the constructor.
	 */
	ArrayList<ChillTypeVO> chillTypes=new ArrayList<ChillTypeVO>();
	MsgDialogPresenter msgDialogPresenter;
	SpeciesDataPresenter speciesDataPresenter;
	MessageInfoDialogPresenter messageInfoDialogPresenter;
	/**
	 * Set while setCfecPermitAndVessel builds a report, and cleared in its finally block and again
	 * whenever the permit dialog opens.
	 */
	boolean newReportInProgress=false;   // For conflict checking from multiple frames
	int screenWidth;
	int screenHeight;
	/**
	 * Element settings keyed by element name, one map per report type plus the tally table
	 * columns; null means rebuild on next use, and each settings save or reset sets all four back
	 * to null.
	 */
	HashMap<String, ElementControlVO> salmonRptElementSettings=null;
	HashMap<String, ElementControlVO> groundfishRptElementSettings=null;
	HashMap<String, ElementControlVO> crabRptElementSettings=null;
	HashMap<String, ElementControlVO> tallyTableColumnSettings=null;

	// **************************** Constructor *********************************************
	
    public TLandingsPresenter(TLandingsMainModel model)
    		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
    	this.model=model;
    	validationRuleMgr=model.getValidationRuleManager();
    	landingReportTypes=model.getLandingReportTypes();
    	colors=model.getToolbarColors();
    	overlimitSpecies=model.getSpeciesForOverlimit();
    	this.newReportInProgress=false;
    	this.chillTypes=model.getChillTypes();
    	// Index 0 becomes an empty entry so a chill type combo can show no selection;
    	// getChillTypeIndex starts its search at 1 and falls back to 0, so null or unknown codes
    	// select this blank.
    	chillTypes.add(0, new ChillTypeVO("", "", false, null, null));
    }
    
    
    // *************************** Utilities *************************************************
    
    public void setMainView(TLandingsMainView mainView) {
    	this.mainView=mainView;
    }
    
    public TLandingsMainView getTLandingsMainView() {
    	return mainView;
    }
    
    public TLandingsMainModel getModel() {
    	return this.model;
    }
    
    // *********************** MainPresenter routines **********************************

	@Override
	public void openMainView() throws Exception {
		mainView.showMainFrame();
		// Login is only prompted when no user has been set yet.
		if (null == loggedInUser) this.showLoginDialog();
	}
	
	/**
	 * Same as openMainView but never shows the login dialog, so loggedInUser stays as it is.
	 */
	public void openMainViewForTesting() throws Exception {
		mainView.showMainFrame();
	}
		
	@Override
	public void handleUnexpectedException(Throwable e) {
		// Always true here, so every handled exception is also passed to the model's monitor
		// insert below.
		boolean reportErrorToServer=true;
		// The message is built, reported and shown in three separate try blocks, so a failure in
		// one stage does not stop the later ones.
		StringBuffer buf=new StringBuffer();
		buf.append("SYSTEM ERROR");
		buf.append("\n");
		try {
			Throwable t=e;
			// Only one level of InvocationTargetException is unwrapped; when its cause is null the
			// wrapper itself is formatted.
			if (e instanceof InvocationTargetException) {
				// unwrap to the causing exception
				InvocationTargetException ex = (InvocationTargetException) e;
				if (null != ex.getCause()) {
					model.getLogger().log(Level.SEVERE, "InvocationTargetException caught, processing causing exception");
					t=ex.getCause();
				}
			} 
			// These server exception types carry a MessageCollection, so their messages are listed
			// one per line instead of using getMessage.
			if (t instanceof ServiceException) {
				buf.append("ServiceException calling server");
				buf.append("\n");
				appendExceptionMessages(buf, ((ServiceException)t).getMsgs());
			} else if (t instanceof InvalidInputException) {
				buf.append("Unexpected InvalidInputException from server");
				buf.append("\n");
				appendExceptionMessages(buf, ((InvalidInputException)t).getMsgs());
			} else if (t instanceof DataNotFoundException) {
				buf.append("Unexpected DataNotFoundException from server");
				buf.append("\n");
				appendExceptionMessages(buf, ((DataNotFoundException)t).getMsgs());
			} else {
				// Any other throwable shows its class name and, when it has one, its message
				// passed through addNewLines.
				buf.append(t.getClass().getName());
				buf.append("\n");
				if (null != t.getMessage()) {
					String msg=addNewLines(t.getMessage());
					buf.append(msg);
					buf.append("\n");
				}
			}
		} catch (Throwable th) {
			// A formatting failure is only logged; the partial text still gets the closing line
			// below and is shown.
			model.getLogger().log(Level.SEVERE, "Generated " + th.getClass().getName() + " processing exception");
		}
		buf.append("See log for more details");
		String msg=buf.toString();
		try {
			if (reportErrorToServer) {
				// UNKNOWN_USER_ID is recorded when the error happens before anyone has logged in.
				String userId=null;
				if (null == getLoggedInUser()) {
					userId="UNKNOWN_USER_ID";
				} else {
					userId=getLoggedInUser().getUserId();
				}
				// The full text of the original throwable e is sent, not the unwrapped cause used
				// for the dialog text.
				String completeMessage=BaseValueObject.errorToString(e);
				getModel().insertIersMonitor(userId, completeMessage);
			}
		} catch (Throwable th) {
			// A reporting failure is logged at INFO only, so the dialog still appears.
			getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
		}
		try {
			mainView.showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msg);
		} catch (Exception e1) {
			model.getLogger().log(Level.SEVERE, "Generated " + e1.getClass().getName() + " processing exception");
		};
	}	
	
	/**
	 * Writes each message's toString on its own line; a collection with no messages adds nothing.
	 */
	private void appendExceptionMessages(StringBuffer buf, MessageCollection msgs) {
		MessagesVO[] msgVOs=msgs.getAllMsgs();
		for (int i=0; i<msgVOs.length; i++) {
			buf.append(msgVOs[i].toString());
			buf.append("\n");
		}
	}
	
	@Override
	public MainView getMainView() {
		return mainView;
	}
	
	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		// Logs each column's width by its header name, then the table width beside the sum of the
		// columns, for checking layout. JTable.getColumn throws IllegalArgumentException when a
		// header name is not a column identifier.
		int totalWidth=0;
		for (int i=0; i<tableModel.getColumnCount(); i++) {
			String col=tableModel.getColumnName(i);
			model.getLogger().log(Level.INFO, tableModel.getClass().getName() + 
					" '" + col + "' column width = " + table.getColumn(col).getWidth());
			totalWidth+=table.getColumn(col).getWidth();
		}
		model.getLogger().log(Level.INFO, table.getClass().getName() + " width = " + table.getWidth() + 
				" column width total = " + totalWidth);
	}
	
	
	@Override
	public Logger getLogger() {
		return model.getLogger();
	}
	
	@Override
	public void showLoginDialog() throws Exception {
    	mainView.showLoginDialog(getFullVersionLabel());
	}
	
	@Override
	public void showConditionDispositionLookupFrame() throws Exception {
    	mainView.showConditionDispositionLookupFrame();
	}
	
	@Override
	public void showGearLookupFrame() throws Exception {
    	mainView.showGearLookupFrame();
	}
	
	@Override
	public void showManagementProgramLookupFrame() throws Exception {
    	mainView.showManagementProgramLookupFrame();
	}
	
	@Override
	public void showPortLookupFrame() throws Exception {
    	mainView.showPortLookupFrame();
	}
	
	@Override
	public void showSpeciesLookupFrame() throws Exception {
    	mainView.showSpeciesLookupFrame();
	}
	
	@Override
	public void showStatAreaLookupFrame() throws Exception {
    	mainView.showStatAreaLookupFrame();
	}

	@Override
	public void showMessageInfoDialog() throws Exception {
    	mainView.showMessageInfoDialogView();
	}
	
	@Override
	public String getFullVersionLabel() {
		return this.model.getFullVersionLabel();
	}
	
	@Override
	public String getSystemTitle() {
		// Before login the title is the bare system name; after it, the user's name and the
		// operation or vessel name follow, with "-" given as the fallback to
		// getOperationNameOrVesselName.
		if (null == loggedInUser) {
			return "tLanding Tender Workstation";
		}
		ProcessorUserInfoVO userInfo=loggedInUser.getProcessorUserInfo();
		AuthorizedOperationVO operation=userInfo.getAuthorizedOperation();
		String opName=ProcessorUserInfoVO.getOperationNameOrVesselName(operation, "-");
		return  "tLanding Tender Workstation 2025 - " 
		        + userInfo.getName() + " - " + opName;
	}

	@Override
	public void showChillTypeLookupFrame() throws Exception {
    	mainView.showChillTypeLookupFrame();
	}

	public TLandingsMainFramePresenter getMainFramePresenter() {
		// Built on first call and reused afterwards; the other child presenter getters below that
		// test for null work the same way.
		if (null == mainFramePresenter) {
			mainFramePresenter=new TLandingsMainFramePresenter(this);
		}
		return mainFramePresenter;
	}
	
	@Override
	public CodesPresenter getCodesPresenter() {
		if (null == codesPresenter) {
    		codesPresenter=new CodesPresenter(model, this);
    	}
    	return codesPresenter;
	}
	
	
	public LoginDialogPresenter getLoginDialogPresenter() {
		if (null == loginDialogPresenter) {
			loginDialogPresenter=new LoginDialogPresenter(this, model);
		}
		return loginDialogPresenter;
	}
	
	@Override
	public void setLoggedInUser(ProcessorUserInfoWrapper userInfo) throws Exception {
		// The user is stored first, then the view refreshes its title, toolbar message and secured
		// controls in that order.
		this.loggedInUser=userInfo;
		mainView.refreshMainFrameTitle();
		mainView.refreshToolbarMsg();
		mainView.enableSecuredControls();
	}
	
	@Override
	public ProcessorUserInfoWrapper getLoggedInUser() {
		return this.loggedInUser;
	}

    public void showMessageInfoDialog(String severityDesc, String message, String description
                                          , String causes, String correctiveAction, String[][] substitutionTagsAndDescriptions) {
    	mainView.showMessageInfoDialog(severityDesc, message, description
                , causes, correctiveAction, substitutionTagsAndDescriptions);
    }
	
	@Override
	public void showLoginErrorMsgs(MessageCollection msgs) {
		mainView.showLoginErrorMsgs(msgs);
	}
	
	@Override
	public void checkUserAuthorizations(MessageCollection msgs, 
										ProcessorUserInfoWrapper userInfo) {
		// Only normal authorized operations count. Login is allowed when the user has at least one
		// plant, tender, buying station, at-sea, custom processing client or buyer-exporter
		// operation; otherwise one GENERAL_ERROR is added and the caller decides what to do with
		// it.
		ProcessorUserInfoVO userVO=userInfo.getProcessorUserInfo();
		AuthorizedOperationVO[] plants=userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.PLANT);
		AuthorizedOperationVO[] tenders=userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.TENDER);
		AuthorizedOperationVO[] buyingStations=userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.BUYING_STATION);
		AuthorizedOperationVO[] atSeaOps=userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.AT_SEA);
		AuthorizedOperationVO[] customProcOps=userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.CUSTOM_PROCESSING_CLIENT);
		AuthorizedOperationVO[] buyerExporters=userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.BUYER_EXPORTER);
		
		boolean authorizedLogin=false;	
		if (plants.length > 0 || tenders.length > 0 || buyingStations.length > 0 || atSeaOps.length > 0) {
		    authorizedLogin=true;
		} else if (customProcOps.length > 0) {  
			authorizedLogin = true;
		} else if (buyerExporters.length > 0) {
			authorizedLogin = true;
		}
		if (!authorizedLogin) {
			msgs.add(MessageEnum.GENERAL_ERROR, "User " + userVO.getUserid() +
				" not authorized for any enabled operations");
		}
	}
	
	@Override
	public int getLoginRetryLimit() {
		// Fixed limit of 20 login attempts.
		return 20;
	}
	
	public void showSettingsDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		mainView.showSettingsDialogView(this.getSettingsConfig(), null, false);
	}

	@Override
	public int numberOfLandingReportTypes() {
		return landingReportTypes.size();
	}

	@Override
	public String getLandingReportType(int index) {
		return landingReportTypes.get(index).getReportType();
	}

	@Override
	public String getLandingReportTypeDesc(int index) {
		return landingReportTypes.get(index).getReportTypeDesc();
	}

	@Override
	public int numberOfColors() {
		return colors.size();
	}

	@Override
	public String getColorName(int index) {
		return colors.get(index);
	}

	@Override
	public int numberOfOverlimitSpecies() {
		return overlimitSpecies.size();
	}

	@Override
	public String getOverlimitSpeciesName(int index) {
		return overlimitSpecies.get(index).getDescription();
	}

	@Override
	public int getColorIndex(String tbColor) {
		// Returns 0 both for a null color and for one not in the list, so an unknown value selects
		// the first entry. Example: colors [Gray, Red] and tbColor "Red" gives 1, "Blue" gives 0.
		if (null != tbColor) {
			for (int i=0; i<colors.size(); i++) {
				if (tbColor.equals(colors.get(i))) {
					return i;
				}
			}
		}
		return 0;
	}

	@Override
	public int getReportTypeIndex(TypeOfReportEnum reportType) {
		// Matches the enum's id against each ReportTypeVO's report type code; null or no match
		// gives 0.
		if (null != reportType) {
			for (int i=0; i<landingReportTypes.size(); i++) {
				if (reportType.getId().equals(landingReportTypes.get(i).getReportType())) {
					return i;
				}
			}
		}
		return 0;
	}

	@Override
	public int getOverLimitSpeciesIndex(SpeciesEnum olSpecies) {		
		// Matches with the enum's equalTo; null or no match gives 0.
		if (null != olSpecies) {
			for (int i=0; i<overlimitSpecies.size(); i++) {
				if (olSpecies.equalTo(overlimitSpecies.get(i))) {
					return i;
				}
			}
		}
		return 0;
	}
	
	@Override
	public WorkstationConfigVO getSettingsConfig() throws JAXBException, IOException {
		// The settings are read from the model only the first time; later calls reuse configInfo
		// and pass its config through makeCompatible with the current version label and build
		// number.
		if (null == configInfo) {
            configInfo=model.getTLandingsConfigInfo();
        }
		WorkstationConfigVO result=makeCompatible(configInfo.getWorkstationConfig(), 
                model.getVersionLabel(), 
                model.getBuildNumber());
        
        return result;
	}

	public void resetSettingsConfig() throws JAXBException, IOException {
		// Rereads the settings from the model and drops all four cached maps, so
		// getElementSettings and getColumnSettings rebuild them from the fresh config.
		configInfo=model.getTLandingsConfigInfo();
		salmonRptElementSettings=null;
		groundfishRptElementSettings=null;
		crabRptElementSettings=null;
		tallyTableColumnSettings=null;
	}
	
	public SettingsPresenter getSettingsDialogPresenter() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == settingsDialogPresenter) {
			settingsDialogPresenter=new SettingsPresenter(this, model);
		}
		return settingsDialogPresenter;
	}
	
	public MsgDialogPresenter getMsgDialogPresenter() {
		if (null == msgDialogPresenter) {
			msgDialogPresenter=new MsgDialogPresenter(this, model);
		}
		return msgDialogPresenter;
	}

	@Override
	public SpeciesEnum getOverlimitSpecies(int index) {
		// A negative index, as from a combo with no selection, gives null instead of an exception;
		// getColor and getTypeOfLandingReport below do the same.
		if (index < 0) return null;
		return overlimitSpecies.get(index); 
	}

	@Override
	public String getColor(int index) {
		if (index < 0) return null;
		return colors.get(index);
	}

	@Override
	public TypeOfReportEnum getTypeOfLandingReport(int index) {
		if (index < 0) return null;
		return TypeOfReportEnum.getEnum(landingReportTypes.get(index).getReportType()); 
	}

	@Override
	public void setSettingsConfig(WorkstationConfigVO config) 
			throws JAXBException, DatatypeConfigurationException, IOException {
		// A wrapper is created when settings were never loaded. The config is saved through the
		// model before the caches are cleared, so an exception from the save leaves the old caches
		// in place.
		if (null == configInfo) configInfo=new WorkstationInfoWrapper();
		configInfo.setWorkstationConfig(config);
		model.setTLandingsConfigInfo(configInfo);
		this.salmonRptElementSettings=null;
		this.groundfishRptElementSettings=null;
		this.crabRptElementSettings=null;
		this.tallyTableColumnSettings=null;
		// Refreshed last because the toolbar text reads the report type from the newly saved
		// config.
		mainView.refreshToolbarMsg();	
	}
	
	public Color getToolbarBackgroundColor() throws JAXBException, IOException {
		WorkstationConfigVO config=getSettingsConfig();
		// A configured toolbar color other than Gray wins; otherwise Test mode gives red, Training
		// mode green, and any other mode null, leaving the view's default background.
		if (null != config.getToolBarColor() && !config.getToolBarColor().equals("Gray")) {
			return translateStringToColor(config.getToolBarColor());
		} else if ("Test".equals(model.getMode())) {
			return Color.red;
		} else if ("Training".equals(model.getMode())) {
			return  Color.green;
		} else {
			return null;
		}
	}
	
	public Color getToolbarForegroundColor() throws JAXBException, IOException {
		WorkstationConfigVO config=getSettingsConfig();
		// Paired with getToolbarBackgroundColor: black on a configured color, orange on the Test
		// red, blue on the Training green, and black otherwise.
		if (null != config.getToolBarColor() && !config.getToolBarColor().equals("Gray")) {
			return Color.black;
		} else if ("Test".equals(model.getMode())) {
			return Color.orange;
		} else if ("Training".equals(model.getMode())) {
			return  Color.blue;
		} else {
			return Color.black;
		}
	}
	
	public String getToolbarMsgText() throws JAXBException, IOException {
		// Builds mode, report type, operation name and remaining count. Example: mode Test, a
		// salmon config, a tender operation, 5 fish ticket numbers and 3 report numbers give "
		// Test Salmon - <parent processor name> - 3 Remaining Fish Tickets".
		StringBuffer buf=new StringBuffer();
		if ("Test".equals(model.getMode())) {
			buf.append("   Test");
		} else if ("Training".equals(model.getMode())) {
			buf.append("   Training");
		} else {
			buf.append("   ");
		}
		WorkstationConfigVO config=getSettingsConfig();
		TypeOfReportEnum typeOfLandingReport=config.getTypeOfLandingReport();
		if (TypeOfReportEnum.SALMON.equalTo(typeOfLandingReport)) buf.append(" Salmon ");
		else if (TypeOfReportEnum.GROUNDFISH.equalTo(typeOfLandingReport)) buf.append(" Groundfish ");
		else if (TypeOfReportEnum.CRAB.equalTo(typeOfLandingReport)) buf.append(" Crab ");
		buf.append("- ");
		if (null != loggedInUser) {  // may be null on startup prior to logon
			AuthorizedOperationVO operation=loggedInUser.getProcessorUserInfo().getAuthorizedOperation();
			// Buying stations and tenders show their parent processor's name; other operation
			// types show their own name.
			if (operation.isBuyingStation() || operation.isTender()) {
				buf.append(operation.getParentProcNameAsString());
			} else {
				buf.append(operation.getOperationNameAsString());
			}
			buf.append(" - ");
		}
		// Reloads the pool on every call, which also refreshes the numbersWrapper field that other
		// methods read.
		this.numbersWrapper = model.getNumbers();
		int ftNums=numbersWrapper.getFishTicketNumbers().length;
		int lrNums=numbersWrapper.getLandingReportNumbers().length;
		// A new report takes one number of each kind, so the smaller pool bounds how many reports
		// can still be made: 5 fish tickets and 3 report numbers give 3.
		int remaining=Math.min(lrNums, ftNums);
		buf.append(remaining);
		// Singular only for exactly one; 0 reads "0 Remaining Fish Tickets".
		if (1 == remaining) buf.append(" Remaining Fish Ticket");
		else buf.append(" Remaining Fish Tickets");
		return buf.toString();
	}

	@Override
	public void showSpeciesDefaultsDialogView() throws NoSuchAlgorithmException, 
	NoSuchPaddingException, InvalidKeySpecException, Exception {
		this.speciesDefaultsWrapper=null;  // force a reload in case it's been updated
		// The list comes back from getSpeciesDefaults freshly loaded from the model and sorted by
		// species name.
		ArrayList<SpeciesDefaultInfoVO> speciesDefaults=getSpeciesDefaults();
		mainView.showSpeciesDefaultsDialogView(null, speciesDefaults, null);
	}

	@Override
	public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaults() throws NoSuchAlgorithmException
			, NoSuchPaddingException, InvalidKeySpecException, Exception {
		this.speciesDefaultsWrapper=null;  // force a reload in case it's been updated
		if (null == speciesDefaultsWrapper) {
			// no cached copy
			speciesDefaultsWrapper=model.getSpeciesDefaults();
        }
        speciesDefaults=speciesDefaultsWrapper.getSpeciesDefaults();
        // Sorted in place by species name before it is stored in the field and returned.
        Collections.sort(speciesDefaults, new SpeciesDefaultInfoVOSpeciesNameSorter());
        return speciesDefaults;
	}

	public SpeciesDefaultsPresenter getSpeciesDefaultsPresenter() throws JAXBException, IOException {
		if (null == this.speciesDefaultsPresenter) {
			speciesDefaultsPresenter = new SpeciesDefaultsPresenter(this, model);
		}
		return speciesDefaultsPresenter;
	}

	@Override
	public boolean saveSpeciesDefaults(BigInteger operationId, 
			ArrayList<SpeciesDefaultInfoVO> speciesDefaults
			, File defaultsFile) 
    		throws FileNotFoundException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		// Wraps the given list and asks the model to save it. Returns true when the model reports
		// reprompt messages, so the defaults dialog stays open; otherwise pushes the new defaults
		// to every recorded report presenter and the view, and returns false.
		speciesDefaultsWrapper=new SpeciesDefaultsWrapper();
		speciesDefaultsWrapper.setSpeciesDefaultInfo(speciesDefaults);
		MessageCollection msgs=model.newMessageCollection();
		model.saveSpeciesDefaults(msgs, speciesDefaultsWrapper);
        if (msgs.hasRepromptMessages(false)) {
    		getMainView().showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getSpeciesDefaultsPresenter().getDialogTitle()
    				, MessageCollection.messagesToString(msgs));
            return true;
	    }
        for (LandingReportPresenter lrPresenter : this.landingReportPresenters) {
			lrPresenter.setSpeciesDefaultsFromParent();            	
        }
        this.mainView.refreshReportSpeciesDefaults();
        return false;
	}

	@Override
	public ArrayList<PrintedCopyVO> getFishTicketCopies() 
			throws JAXBException, IOException {
		WorkstationConfigVO config=getSettingsConfig();
		return config.getFishTicketCopies();
	}

	public boolean showProcessorUserInfo(int selectedRow) throws Exception  {
		// A negative row means nothing is selected; both paths return false, so this method never
		// holds the caller's dialog open.
		if (selectedRow < 0) return false;
		mainView.showProcessorUserFrameView(userInfos.get(selectedRow));
		return false;
	}
	
	public boolean showProcessorUserSearchDialogView() throws NoSuchAlgorithmException, 
	        NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		// Loads users into userInfos before the dialog opens, so its row getters have data; when
		// loading reports errors the messages are shown, the dialog is not opened, and true is
		// returned.
		MessageCollection msgs=model.newMessageCollection();
		userInfos=model.getUserInfos(msgs);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getProcessorUserSearchDialogTitle(), MessageCollection.messagesToString(msgs));
            return true;
		}
		mainView.showProcessorUserSearchDialogView();
		return false;
    }
    
    public String getProcessorUserSearchDialogTitle() {
    	return "Users";
    }

	public int numberOfUsers() {
		return userInfos.size();
	}

	public String getUserUserid(int row) {
		return userInfos.get(row).getUserid();
	}
	
	public String getUserName(int row) {
		return userInfos.get(row).getNameAsString();
	}

	public String getUserEmail(int row) {
		return userInfos.get(row).getEmailAsString();
	}

	public String getUserDefaultProcCode(int row) {
		return userInfos.get(row).getDefaultProcCodeAsString();
	}
	
	public UserPresenter getUserPresenter() {
    	// Creates a new presenter on each call rather than caching one.
    	return new UserPresenter(this, model);
    }
	
	public void showEmergencyNumberDialogView() throws Exception {
		// Refreshes numbersWrapper from the model before the dialog opens.
		this.numbersWrapper=model.getNumbers();
		mainView.showEmergencyNumberDialogView();
	}
	
	public boolean addEmergencyNumbers(String encodedNumbersField) throws Exception {
		// Adds manually entered numbers to the pool. After each check, any reprompt messages are
		// shown and true is returned so the dialog stays open; false means the numbers were saved.
		// Nothing is added unless every check passes.
		MessageCollection msgs=model.newMessageCollection();
		String runMode=this.model.getMode();
		EmergencyNumbers emergencyNumbers=new EmergencyNumbers(validationRuleMgr, runMode);
		
		if (null != encodedNumbersField && !encodedNumbersField.equalsIgnoreCase("")) {
			emergencyNumbers.decodeNumbersString(msgs, encodedNumbersField);
		}
		if (msgs.hasRepromptMessages(false)) {
    		getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBERS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getEmergencyNumbersDialogTitle()
    				, MessageCollection.messagesToString(msgs));
            return true;
	    }
		String numbersMode=emergencyNumbers.getDataBaseSourceDesc();
		// The source named in the decoded data must equal the run mode string exactly, since
		// equals is case-sensitive.
		if (!numbersMode.equals(runMode)) {
			// Emergency numbers and the report numbers on this app must come from the same database
			msgs.add(MessageEnum.GENERAL_ERROR, "Emergency Numbers were generated from " + numbersMode + " database and the reports numbers already in use\n" +
					" on the application were generated on the " + runMode + " database. These numbers cannot mix safely.");
			
		}
		if (msgs.hasRepromptMessages(false)) {
    		getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBERS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getEmergencyNumbersDialogTitle()
    				, MessageCollection.messagesToString(msgs));
            return true;
	    }
		BigInteger[] lrNumbers=emergencyNumbers.getLandingReportNumbers();
		String[] ftNumbers=emergencyNumbers.getFishTicketNumbers();
		// A missing array counts as length 0, so the validator and the empty check below receive
		// plain counts.
		int landingReportNumbersLength=(null == lrNumbers ? 0 : lrNumbers.length);
		int fishTicketNumbersLength=(null == ftNumbers ? 0 : ftNumbers.length);
		// Reads the first normal authorized operation, so the logged-in user needs at least one;
		// only a tender or at-sea operation supplies its number to the validator, other types pass
		// null.
		AuthorizedOperationVO[] operations=this.loggedInUser.getProcessorUserInfo().getNormalAuthorizedOperations();
		BigInteger adfgNumber=null;
		if (operations[0].isTender() || operations[0].isAtSea()) {
			adfgNumber=operations[0].getAdfgNumber();
		}
		validationRuleMgr.validateEncryptedNumber(msgs, encodedNumbersField, emergencyNumbers.getGenDate()
						, emergencyNumbers.getAdfgNumber(), adfgNumber
						, landingReportNumbersLength, fishTicketNumbersLength, false);
		
		if (msgs.hasRepromptMessages(false)) {
    		getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBERS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getEmergencyNumbersDialogTitle()
    				, MessageCollection.messagesToString(msgs));
            return true;
	    }
		// Example: 0 report numbers and 0 fish ticket numbers sum to 0 and add the error; 0 and 5
		// pass.
		if (landingReportNumbersLength + fishTicketNumbersLength < 1) {		
			msgs.add(MessageEnum.GENERAL_ERROR, "No Emergency Numbers were found in the encrypted data");
		}
		
		if (msgs.hasRepromptMessages(false)) {
    		getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBERS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getEmergencyNumbersDialogTitle()
    				, MessageCollection.messagesToString(msgs));
            return true;
	    }
		// reload the numbers wrapper so that the active numbers are current
		this.numbersWrapper=model.getNumbers();
		// Every number is checked before any is added and each duplicate is logged, so a batch
		// containing even one already-loaded number is rejected whole.
		boolean numbersFound=false;
		if (null != lrNumbers) {
			for (BigInteger lrNumber : lrNumbers) {
				if (!numbersWrapper.isLandingReportNumberUnique(lrNumber)) {
					numbersFound=true;
					getLogger().log(Level.WARNING, "Emergency landing report number " + lrNumber + " already loaded to tLandings");
				}
			}
		}
		if (null != ftNumbers) {
			for (String ftNumber : ftNumbers) {
				if (!numbersWrapper.isFishTicketNumberUnique(ftNumber)) {
					numbersFound=true;
					getLogger().log(Level.WARNING, "Emergency fish ticket number " + ftNumber + " already loaded to tLandings");
				}
			}
		}
		if (numbersFound) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Emergency Numbers in encrypted data were previously loaded to tLandings");
		}
		if (msgs.hasRepromptMessages(false)) {
    		getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBERS_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
    				, getEmergencyNumbersDialogTitle()
    				, MessageCollection.messagesToString(msgs));
            return true;
	    }
		// Reached only when no number was a duplicate; the pool is then saved and the toolbar
		// count refreshed.
		if (null != lrNumbers) {
			for (BigInteger lrNumber : lrNumbers) {
				numbersWrapper.addLandingReportId(lrNumber);
			}
		}
        if (null != ftNumbers) {
			for (String ftNumber : ftNumbers) {
				numbersWrapper.addFishTicketNumber(ftNumber);
			}
		}
		model.saveNumbers(numbersWrapper);
		mainView.refreshToolbarMsg();
		return false;
	}
	
	public String getEmergencyNumbersDialogTitle() {
		return "Manual Number Entry";
	}
	
	@Override
	public boolean isConnectedToServer() {
		// Reports no server connection; getSpeciesDefaultsFromServer below likewise returns null.
		return false;
	}

	@Override
	public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaultsFromServer(
			MessageCollection msgs, BigInteger operationId) throws ServiceException, JAXBException {
		return null;
	}

	public LandingReportWrapper initializeReport(
			WorkstationConfigVO config
			, AuthorizedOperationVO operation
        	, BigInteger vesselAdfgNumber
        	, String    vesselName
        	, CfecFisheryEnum cfecFishery
        	, String    cfecPermitNumber
        	, String cfecYearSeq
        	, String    cfecPermitHolder
        	, BigInteger cfecSerialNum
        	, LandingReportWrapper priorReportForVessel
        	, LandingReportWrapper priorReport
    		) throws JAXBException, DatatypeConfigurationException {
    	// Builds a new report for the given vessel and permit, filling header fields from the
    	// element settings of the configured report type. For most elements the order is a
    	// configured default value, else the value from priorReportForVessel, else from
    	// priorReport, and either prior report may be null. Default strings that need parsing go
    	// through the rule manager validators with a local MessageCollection.
    	TallyValidationRuleManager ruleMgr=model.getValidationRuleManager();
    	MessageCollection msgs=model.newMessageCollection();
    	Calendar now=Calendar.getInstance();
    	LandingReportWrapper rpt=new LandingReportWrapper();
    	rpt.setReportType(config.getTypeOfLandingReport());
    	rpt.setVesselAdfgNum(vesselAdfgNumber);
    	rpt.setVesselName(vesselName);
    	boolean changeVessel=true;
    	rpt.initializePermitCodesFromOperation(operation, changeVessel);
    	LrHeaderVO priorRptForVesselHdr=(null == priorReportForVessel ? null : priorReportForVessel.getHeaderData());
    	LrHeaderVO priorRptHdr=(null == priorReport ? null : priorReport.getHeaderData());
    	// Element list for the configured report type; any other type leaves it empty, so each
    	// lookup below returns null and only the built-in fallbacks apply.
    	ArrayList<ElementControlVO> reportElements=new ArrayList<ElementControlVO>();
    	if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) reportElements=config.getSalmonReportElements();
    	else if (TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) reportElements=config.getGroundfishReportElements();
    	else if (TypeOfReportEnum.CRAB.equalTo(config.getTypeOfLandingReport())) reportElements=config.getCrabReportElements();
    	Calendar dateFishingBegan=null;
    	ElementControlVO reportElement=getReportElement("Date Fishing Began", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			// SYSTEM for the fishing start date means today at midnight.
    			if ("SYSTEM".equalsIgnoreCase(reportElement.getDefaultValue())) {
    				Calendar today=Calendar.getInstance();
    				today.set(Calendar.HOUR_OF_DAY, 0);
    				today.set(Calendar.MINUTE, 0);
    				today.set(Calendar.SECOND, 0);
    				today.set(Calendar.MILLISECOND, 0);
    				dateFishingBegan=today;
    			} else {
    			    dateFishingBegan=ruleMgr.validateDateFishingBegan(msgs, reportElement.getDefaultValue()
    			            , false);
    			}
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
    			if (null != priorRptForVesselHdr) {
    				dateFishingBegan=priorRptForVesselHdr.getDateFishingBegan();
    			}
    		} else if (reportElement.isDefaultFromPriorRpt()) {
    			if (null != priorRptHdr) {
    				dateFishingBegan=priorRptHdr.getDateFishingBegan();
    			}
    		}
    	}
    	Calendar dateOfLanding=null;
    	reportElement=getReportElement("Date of Landing", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			// SYSTEM for the landing date means today at 12:00:01; the same value is the
    			// fallback below when nothing else sets it, so every new report has a landing
    			// date.
    			if ("SYSTEM".equalsIgnoreCase(reportElement.getDefaultValue())) {
    				Calendar today=Calendar.getInstance();
    				today.set(Calendar.HOUR_OF_DAY, 12);
    				today.set(Calendar.MINUTE, 0);
    				today.set(Calendar.SECOND, 1);
    				today.set(Calendar.MILLISECOND, 0);
    				dateOfLanding=today;
    			} else {
    			    dateOfLanding=ruleMgr.validateDateOfLanding(msgs, reportElement.getDefaultValue(), false);
    			}
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
    			if (null != priorRptForVesselHdr) {
    				dateOfLanding=priorRptForVesselHdr.getDateOfLanding();
    			}
    		} else if (reportElement.isDefaultFromPriorRpt()) {
    			if (null != priorRptHdr) {
    				dateOfLanding=priorRptHdr.getDateOfLanding();
    			}
    		}
    	}
    	if (null == dateOfLanding) {
    		Calendar today=Calendar.getInstance();
			today.set(Calendar.HOUR_OF_DAY, 12);
			today.set(Calendar.MINUTE, 0);
			today.set(Calendar.SECOND, 1);
			today.set(Calendar.MILLISECOND, 0);
			dateOfLanding=today;
    	}
    	Calendar timeOfLanding=null;
    	reportElement=getReportElement("Time of Landing", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			if ("SYSTEM".equalsIgnoreCase(reportElement.getDefaultValue())) {
    				// SYSTEM for the time uses the moment captured at the start of this method;
    				// there is no prior-report fallback, so the time stays null otherwise.
    				timeOfLanding=now;
    			} else {
    			    timeOfLanding=ruleMgr.validateTimeOfLanding(msgs, reportElement.getDefaultValue(),
    			            (CfecFisheryEnum)null, false);
    			}
    		} 
    	}
    	ManagementProgramEnum mgmtPgm=null;
    	reportElement=getReportElement("Management Program", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    		    mgmtPgm=ManagementProgramEnum.getEnum(reportElement.getDefaultValue());
    		}
    	}
    	// Without a configured default the program follows the report type: LE for salmon and
    	// crab, OA for groundfish; any other type leaves it null.
    	if (null == mgmtPgm) {
    		if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) mgmtPgm=ManagementProgramEnum.LE;
    		else if (TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) mgmtPgm=ManagementProgramEnum.OA;
    		else if (TypeOfReportEnum.CRAB.equalTo(config.getTypeOfLandingReport())) mgmtPgm=ManagementProgramEnum.LE;
    	}
    	ManagementProgramParticipantEnum mgmtPgmId=null;
    	reportElement=getReportElement("Management Program ID", reportElements);
    	// Program ID and modifier are only defaulted for groundfish; other report types leave them
    	// null even when configured.
    	if (null != reportElement && TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) {
    		if (null != reportElement.getDefaultValue()) {
    			mgmtPgmId=ruleMgr.validateManagementProgramId(msgs, reportElement.getDefaultValue()
    			        , false);
    		}
    	}
    	ManagementProgramModifier mgmtPgmMod=null;
    	reportElement=getReportElement("Management Program Modifier", reportElements);
    	if (null != reportElement && TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) {
    		if (null != reportElement.getDefaultValue()) {
    			mgmtPgmMod=ManagementProgramModifier.getEnum(reportElement.getDefaultValue());
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
        		if (null != priorReportForVessel) {
        			// The modifier is read from permit row 0 of the prior report, not from its
        			// header.
        			mgmtPgmMod=priorReportForVessel.getCfecPermitMgmtPgmMod(0);
        		}
        	} else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorReport) {
        			mgmtPgmMod=priorReport.getCfecPermitMgmtPgmMod(0);
        		}
        	}
    	}
    	BigInteger crewSize=null;
    	reportElement=getReportElement("Crew Size", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			crewSize=ruleMgr.validateCrewSize(msgs, reportElement.getDefaultValue()
    			        , false);
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
        		if (null != priorRptForVesselHdr) {
        			crewSize=priorRptForVesselHdr.getCrewSize();
        		}
        	} else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorRptHdr) {
        			crewSize=priorRptHdr.getCrewSize();
        		}
        	}
    	}
    	ChillEnum chillType=null;
    	reportElement=getReportElement("Chill Type", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			chillType=ChillEnum.getEnum(reportElement.getDefaultValue());
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
            	if (null != priorRptForVesselHdr) {
            		chillType=priorRptForVesselHdr.getChillType();
            	}
            } else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorRptHdr) {
        			chillType=priorRptHdr.getChillType();
        		}
        	}
    	}
    	GearEnum gearCode=null;
    	reportElement=getReportElement("Gear", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			gearCode=ruleMgr.validateGearCode(msgs, reportElement.getDefaultValue(), false, now);
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
            	if (null != priorRptForVesselHdr) {
            		gearCode=priorRptForVesselHdr.getGear();
            	}
            } else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorRptHdr) {
        			gearCode=priorRptHdr.getGear();
        		}
        	}
    	}
    	// When no default chose a gear and the fishery lists exactly one, that gear is used.
    	// Example: a fishery with gears [X] gives X, one with [X, Y] leaves the gear null.
    	if (null == gearCode && null != cfecFishery) {
    		// get single gear code if permit has only one
    		GearEnum[] gearCodes=cfecFishery.getGear();
    		if (1 == gearCodes.length) gearCode=gearCodes[0];
    	}
    	String fishingPeriod=null;
    	reportElement=getReportElement("Fishing Period", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			fishingPeriod=reportElement.getDefaultValue();
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
            	if (null != priorRptForVesselHdr) {
            		fishingPeriod=priorRptForVesselHdr.getFishingPeriod();
            	}
            } else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorRptHdr) {
        			fishingPeriod=priorRptHdr.getFishingPeriod();
        		}
        	}
    	}
    	// Empty by default; a configured stat area becomes one row with 100 percent and no effort,
    	// while the prior-report defaults copy that report's full worksheet.
    	LrStatAreaWorksheetItemVO[] worksheet=new LrStatAreaWorksheetItemVO[0];
    	reportElement=getReportElement("Stat Area Worksheet", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			StatAreaEnum statArea=ruleMgr.validateStatArea(msgs, reportElement.getDefaultValue(),
    			        false, now, config.getTypeOfLandingReport());
    			if (null != statArea) {
    				worksheet=new LrStatAreaWorksheetItemVO[1];
    				worksheet[0]=new LrStatAreaWorksheetItemVO(statArea
	    				    , BigInteger.valueOf(100)
	    				    , null
	    				    , null);
	    		}			
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
        		if (null != priorReportForVessel) {
        			worksheet=priorReportForVessel.getStatAreaWorksheet();
        		}
        	} else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorReport) {
        			worksheet=priorReport.getStatAreaWorksheet();
        		}
        	}
    	}
    	String nearestBayOrHeadland=null;
    	reportElement=getReportElement("Nearest Bay or Headland", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    		    nearestBayOrHeadland=reportElement.getDefaultValue();
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
            	if (null != priorRptForVesselHdr) {
            		nearestBayOrHeadland=priorRptForVesselHdr.getNearestBayOrHeadland();
            	}
            } else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorRptHdr) {
        			nearestBayOrHeadland=priorRptHdr.getNearestBayOrHeadland();
        		}
        	}
    	}
    	boolean dockDelivery=false;
    	reportElement=getReportElement("Dock Delivery", reportElements);
    	if (null != reportElement) {
    		if (null != reportElement.getDefaultValue()) {
    			// Only the text TRUE, ignoring case and surrounding spaces, turns dock delivery
    			// on: " true " gives true, "yes" gives false.
    			if ("TRUE".equalsIgnoreCase(reportElement.getDefaultValue().trim())) dockDelivery=true;
    		} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
            	if (null != priorRptForVesselHdr) {
            		dockDelivery=priorRptForVesselHdr.isDockDelivery();
            	}
            } else if (reportElement.isDefaultFromPriorRpt()) {
        		if (null != priorRptHdr) {
        			dockDelivery=priorRptHdr.isDockDelivery();
        		}
        	}
    	}
    	BigDecimal receiptLatitude=null;
    	reportElement=getReportElement("Receipt Latitude", reportElements);
    	if (null != reportElement) {
	    	if (null != reportElement.getDefaultValue()) {
				receiptLatitude=ruleMgr.validateReceiptLatitude(msgs, reportElement.getDefaultValue(), false);
			} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
				if (null != priorRptForVesselHdr) {
					receiptLatitude=priorRptForVesselHdr.getDeliveryLatitude();
		    	}
			} else if (reportElement.isDefaultFromPriorRpt()) {
		    	if (null != priorRptHdr) {
					receiptLatitude=priorRptHdr.getDeliveryLatitude();
		    	}
			}
    	}
		BigDecimal receiptLongitude=null;
		reportElement=getReportElement("Receipt Longitude", reportElements);
    	if (null != reportElement) {
			if (null != reportElement.getDefaultValue()) {
				receiptLongitude=ruleMgr.validateReceiptLongitude(msgs, reportElement.getDefaultValue(), false);
			} else if (reportElement.isDefaultFromPriorRpt4Vessel()) {
				if (null != priorRptForVesselHdr) {
					receiptLongitude=priorRptForVesselHdr.getDeliveryLongitude();
		    	}
			} else if (reportElement.isDefaultFromPriorRpt()) {
		    	if (null != priorRptHdr) {
					receiptLongitude=priorRptHdr.getDeliveryLongitude();
		    	}
			}
    	}
		rpt.setDateAndTimeOfLanding(dateOfLanding, timeOfLanding);
		rpt.setDateFishingBegan(dateFishingBegan);
		rpt.setGear(gearCode);
		rpt.setChillType(chillType);
		rpt.setCrewSize(crewSize);
		
		// Partial delivery, last delivery for trip and dual permit always start false on a new
		// report.
		rpt.setPartialDelivery(false);
		rpt.setLastDeliveryForTrip(false);
		rpt.setDualPermit(false);
		rpt.setDockDelivery(dockDelivery);
		rpt.setFishingPeriod(fishingPeriod);
		rpt.setNearestBayOrHeadland(nearestBayOrHeadland);
		
		rpt.setDeliveryLatitude(receiptLatitude);
		rpt.setDeliveryLongitude(receiptLongitude);
		// All permit data goes into permit row 0, with an empty string and false as the last two
		// arguments.
		rpt.setPermitWorksheet(0, cfecFishery, cfecPermitNumber, cfecYearSeq, mgmtPgm 
		        , mgmtPgmId, mgmtPgmMod, null, "", false);
		rpt.setCfecPermitHolder(0, cfecPermitHolder);
		rpt.setCfecPermitSerialNumber(0, cfecSerialNum);
		// Copies each worksheet row into the report at the same index.
		for (int i=0; i<worksheet.length; i++) {
			rpt.setStatAreaWorksheet(i, worksheet[i].getStatArea(), worksheet[i].getPercent()
					, worksheet[i].getEffortAsBigDecimal());
		}
    	return rpt;
    }
    
	private ElementControlVO getReportElement(String fieldName, 
			ArrayList<ElementControlVO> reportElements) {
		// Returns the first element whose name equals fieldName exactly, case-sensitive; a null
		// list, an empty list or no match gives null, which makes the callers skip that element.
		if (null != reportElements && reportElements.size() > 0) {
			for (ElementControlVO reportElement : reportElements) {
				if (fieldName.equals(reportElement.getElementName())) return reportElement;
			}
		}
		return null;
	}

	@Override
	public String getLandingReportTypeDesc(String typeOfLandingReport) {
		// Maps a report type code to its description, or null when none matches; the code must not
		// be null.
		for (ReportTypeVO landingReportType : landingReportTypes) {
			if (typeOfLandingReport.equals(landingReportType.getReportType())) {
				return landingReportType.getReportTypeDesc();
			}
		}
		return null;
	}

	public void showNewReportDialogView() throws NoSuchAlgorithmException
		, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		// This presenter itself is passed as the CfecPermitInputHandler, so the dialog's result
		// comes back through setCfecPermitAndVessel and the stub getters below.
		getMainView().showCfecPermitDialogView(this);	
    }
	
	public String getNewReportDialogTitle() {
		return "New Report";
	}

	public void showReports() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Loads report infos into reports before the dialog opens, so the row getters below read
		// the fresh list.
		reports=model.getReportInfos();
		mainView.showReportSearchDialogView();
	}

	public String getReportSearchDialogTitle() {
		return "Report Search";
	}

	public int numberOfReports() {
		return this.reports.size();
	}

	public String getReportFileName(int row) {
		return this.reports.get(row).getFileName();
	}
	
	public String getReportTallyInvoice(int row) {
		return this.reports.get(row).getTallyInvoiceAsString();
	}
	
	public String getReportDateAsString(int row) {
		return this.reports.get(row).getReportDateAsString();
	}

	public String getReportTitle(int row) {
		// Builds a row's title from its stored vessel number, vessel name and permit holders
		// through the overload below.
		return getReportTitle(this.reports.get(row).getVesselAdfgNumber()
				, this.reports.get(row).getVesselNameAsString()
				, this.reports.get(row).getPermitHoldersAsString());
	}

	@Override
	public String getReportTitle(BigInteger vesselAdfgNumber, String vesselName, String permitHolder) {
		// The two set gillnet vessel numbers show the permit holder with a SETNET tag; any other
		// vessel shows its name and formatted number. setCfecPermitAndVessel uses this string as a
		// prefix to find open frames for the same vessel.
		if (BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_1.equals(vesselAdfgNumber) ||
			BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2.equals(vesselAdfgNumber)) {
			return permitHolder + ": SETNET";
		} else {
			return vesselName + " (" + BaseValueObject.adfgNumAsString(vesselAdfgNumber) + ")";
		}
	}

	public String getReportStatus(int row) {
		// A missing status shows as an empty string.
		return (null == this.reports.get(row).getReportStatus() ? "" : this.reports.get(row).getReportStatus().getDescription());
	}
	
	public String getReportProcCode(int row) {
		return this.reports.get(row).getProcCode();
	}

	public String getReportFedPermitNumberAsString(int row) {
		return this.reports.get(row).getFedProcessorNumberAsString();
	}

	public String getReportLastModifiedDateAsString(int row) {
		return this.reports.get(row).getLastModifiedDateAsString();
	}

	public boolean openReport(int selectedRow) throws NoSuchAlgorithmException
			, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Returns true to keep the search dialog open. With no selection it opens the only listed
		// report when there is exactly one, otherwise returns true; a voided report is refused
		// with a message.
		if (selectedRow < 0) {
			if (1 != reports.size()) {
				return true;
			}
			selectedRow=0;
		}
		if (this.reports.get(selectedRow).getReportStatus().equalTo(ReportStatusEnum.DELETED)) {
			String t="Report has been deleted (voided) and cannot be opened." + 
					"\n" + "You may Un-Void the report, if you wish to edit or view it.";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
			return true;
		}
		LandingReportWrapper report=model.getReport(this.reports.get(selectedRow).getFileName());
		Calendar now=Calendar.getInstance();
		Calendar reportDate=this.reports.get(selectedRow).getReportDate();
		int daysBetween=BaseValueObject.daysBetween(reportDate, now);
		// When daysBetween reports more than 0 days for a set net report, only a warning is shown
		// and the report still opens.
		if (daysBetween > 0 && GearEnum.SET_NET.equalTo(report.getGear())) {
			String t="WARNING: The cutoff period to append this ticket with  additional tally lines has been reached. " + 
					"\n" + "A new fish ticket must be created for new deliveries from this permit holder. " +
					"\n" + "Other ticket edits, such as corrections, are allowable.";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
		}
		return openReport(report, this.reports.get(selectedRow).getFileName());
	}

	public boolean openReport(LandingReportWrapper report, String fileName) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		// The logged-in user's authorization is checked first; on failure the messages are shown
		// and true is returned.
		MessageCollection msgs=validateUserAuthorizationForReport(report);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle()
					, MessageCollection.messagesToString(msgs));
			return true;
		}
		// A file name starting with INCOMPLETE opens the frame with the save-needed flag set.
		boolean openWithSaveNeeded=fileName.startsWith("INCOMPLETE");
		if (TypeOfReportEnum.SALMON.equalTo(report.getReportType())) {
			this.mainView.openSalmonLandingReportFrame(report, openWithSaveNeeded, true);
			getLogger().log(Level.INFO, "After open report frame");
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType())) {
			this.mainView.openGroundfishLandingReportFrame(report, openWithSaveNeeded, true);
		} else if (TypeOfReportEnum.CRAB.equalTo(report.getReportType())) {
			this.mainView.openCrabLandingReportFrame(report, openWithSaveNeeded, true);
		} else {
			// An unsupported report type gets a message, yet the method still returns false.
			String t="Report type " + report.getReportType() + " not supported on tLandings";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t) ;
		}
		return false;
	}
	
	public MessageCollection validateUserAuthorizationForReport(LandingReportWrapper rpt) throws JAXBException {
    	// Needs a logged-in user; delegates to the three-argument overload with a fresh collection
    	// and returns it for the caller to inspect.
    	MessageCollection msgs=model.newMessageCollection();
    	ProcessorUserInfoVO userInfo=this.getLoggedInUser().getProcessorUserInfo();
    	validateUserAuthorizationForReport(msgs, userInfo, rpt);
    	return msgs;
    }

	public boolean voidReport(int selectedRow) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Checks run in order: a selection, not already voided, no open frame for the report, and
		// user authorization, and each failure shows a message and returns true. On success the
		// status becomes DELETED, the report is saved under the same file name, and the returned
		// info replaces the row so the refreshed table shows the new status.
		if (selectedRow < 0) {
			String t="No report selected for voiding";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
			return true;
		}
		if (!this.isReportVoidable(selectedRow)) {
			String t="Report " + this.reports.get(selectedRow).getReportIdAsString() + " has already been voided.";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
			return true;
		}
		LandingReportWrapper report=model.getReport(this.reports.get(selectedRow).getFileName());
		String reportFrameTitle=getReportFrameTitle(report);
		// When a frame with this report's title is showing, voiding is refused and that frame is
		// brought to the front.
		if (mainView.isReportFrameShowing(reportFrameTitle)) {
			String t="Report window for Landing Report " + this.reports.get(selectedRow).getReportIdAsString() + " must be closed before the report can be voided.";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
			mainView.bringReportFrameToFront(reportFrameTitle);
			return true;
		}
		MessageCollection msgs=validateUserAuthorizationForReport(report);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle()
					, MessageCollection.messagesToString(msgs));
			return true;
		}
		report.setReportStatus(ReportStatusEnum.DELETED);
		ReportInfoVO rptInfo=this.model.saveReport(report, this.reports.get(selectedRow).getFileName());
		this.reports.set(selectedRow, rptInfo);
		this.mainView.refreshReportSearchTable();
		return false;
	}
	
	public boolean unvoidReport(int selectedRow) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Follows voidReport without the open-frame check; un-voiding sets the status back to
		// NOT_SUBMITTED.
		if (selectedRow < 0) {
			String t="No report selected for un-voiding";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
			return true;
		}
		if (!this.isReportUnvoidable(selectedRow)) {
			String t="Report " + this.reports.get(selectedRow).getReportIdAsString() + " has not been voided.";
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle(), t);
			return true;
		}
		LandingReportWrapper report=model.getReport(this.reports.get(selectedRow).getFileName());
		MessageCollection msgs=validateUserAuthorizationForReport(report);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.REPORT_SEARCH_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getReportSearchDialogTitle()
					, MessageCollection.messagesToString(msgs));
			return true;
		}
		report.setReportStatus(ReportStatusEnum.NOT_SUBMITTED);
		ReportInfoVO rptInfo=this.model.saveReport(report, this.reports.get(selectedRow).getFileName());
		this.reports.set(selectedRow, rptInfo);
		this.mainView.refreshReportSearchTable();
		return false;
	}

	public boolean isReportVoidable(int selectedRow) {
		return !this.reports.get(selectedRow).getReportStatus().equalTo(ReportStatusEnum.DELETED);
	}

	public boolean isReportUnvoidable(int selectedRow) {
		return this.reports.get(selectedRow).getReportStatus().equalTo(ReportStatusEnum.DELETED);
	}

	@Override
	public TypeOfReportEnum getReportingType() {
		// Reads configInfo directly, so settings must already be loaded.
		return configInfo.getWorkstationConfig().getTypeOfLandingReport();
	}

	public SalmonLandingReportPresenter getSalmonLandingReportPresenter() 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		// Creates a fresh presenter on every call and records it in landingReportPresenters so
		// later species default changes reach it; the groundfish and crab getters below do the
		// same.
		SalmonLandingReportPresenter newPresenter=new SalmonLandingReportPresenter(this, model);
		this.landingReportPresenters.add(newPresenter);
		return newPresenter;
	}

	public GroundfishLandingReportPresenter getGroundfishLandingReportPresenter() 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		GroundfishLandingReportPresenter newPresenter=new GroundfishLandingReportPresenter(this, model);
		this.landingReportPresenters.add(newPresenter);
		return newPresenter;
	}

	public CrabLandingReportPresenter getCrabLandingReportPresenter() 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		CrabLandingReportPresenter newPresenter=new CrabLandingReportPresenter(this, model);
		this.landingReportPresenters.add(newPresenter);
		return newPresenter;
	}

	@Override
	public int getNumDecimalsForWeightAsInt() {
		// Needs a logged-in user; the decimal counts come from that user's info, as does the price
		// count below.
		return this.loggedInUser.getProcessorUserInfo().getNumDecimalsForWeightAsInt();
	}
	
	@Override
	public int getNumDecimalsForPriceAsInt() {
		return this.loggedInUser.getProcessorUserInfo().getNumDecimalsForPriceAsInt();
	}
	
	public CfecPermitPresenter getCfecPermitPresenter(CfecPermitInputHandler landingReportPresenter) {
		// Only the first caller's handler is kept: later calls return the same presenter bound to
		// that first handler, whatever argument they pass. The tally line split and dual permit
		// getters below work the same way.
		if (null == this.cfecPermitPresenter) {
			this.cfecPermitPresenter = new CfecPermitPresenter(landingReportPresenter, model);
		}
		return cfecPermitPresenter;
	}

	@Override
	public boolean checkForFileInUse(File saveFile) throws Exception {
        // Tests whether another process holds the file by trying to delete it. A missing file, or
        // a delete that succeeds, gives false; a successful delete removes the file and is
        // followed by a 1500 ms sleep.
        Path filePath=Paths.get(saveFile.getAbsolutePath());
        if (Files.exists(filePath, LinkOption.NOFOLLOW_LINKS)) {
        	// If file exists, and we cannot delete it, it's in use in another app
        	try {
        	    Files.deleteIfExists(filePath);
        	    Thread.sleep(1500);
        	    return false;
        	} catch (AccessDeniedException e) {
        		return true;  // in use
        	} catch (FileSystemException e) {
        		String msg=e.getMessage();
        		// Other file system errors count as in use only when their message contains "being
        		// used by another process"; anything else is rethrown to the caller.
        		if (-1 < msg.indexOf("being used by another process")) {
        			return true;  //in use
        		}
        		throw e;  
        	}
        }
        return false;
	}
	
	@Override
	public boolean isPrintTwoTallySheets() {
		// True only when the configured tally sheet count is set and above 1: null, 0 or 1 give
		// false, 2 or 3 give true.
		if (null != this.configInfo.getWorkstationConfig().getDefaultNumberOfTallySheetsToPrint()
		   && this.configInfo.getWorkstationConfig().getDefaultNumberOfTallySheetsToPrint().intValue() > 1) {
			return true;
		}
		return false;
	} 
	
	/**
	 * This getter and the two after it read configInfo directly and so expect settings to be
	 * loaded.
	 */
	@Override
	public boolean isSignatureNeeded() {
		return configInfo.getWorkstationConfig().isUseSignaturePad();
	}
	
	@Override
	public boolean isGenerateTallyWithTicket() {
		return configInfo.getWorkstationConfig().isGenerateTallyWithTicket();
	}
	
	@Override
	public boolean isGiveMissingTareWeightWarning() {
		return configInfo.getWorkstationConfig().isMissingTareWeightWarning();
	}
	
	
	@Override
	public void recoverNumbers(BigInteger rptId, String ftNum) throws JAXBException, IOException {
		// Returns a report number and a fish ticket number to the pool, reloading the pool first
		// so the additions go onto the saved state, then saves it and refreshes the toolbar count.
		this.numbersWrapper=model.getNumbers();
		this.numbersWrapper.addLandingReportId(rptId);
		this.numbersWrapper.addFishTicketNumber(ftNum);
		model.saveNumbers(this.numbersWrapper);
		mainView.refreshToolbarMsg();
	}

	public TenderLogPresenter getTenderLogPresenter() throws JAXBException, IOException {
		if (null == this.tenderLogPresenter) {
			this.tenderLogPresenter=new TenderLogPresenter(this, model);
		}
		return tenderLogPresenter;
	}

	public void showTenderLogDialogView() 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
		// Chooses the tender log view for the configured report type; any other type opens
		// nothing.
		if (TypeOfReportEnum.SALMON.equalTo(configInfo.getWorkstationConfig().getTypeOfLandingReport())) {
			this.mainView.showSalmonTenderLogDialogView();  // open tender log from salmon screen
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(configInfo.getWorkstationConfig().getTypeOfLandingReport())) {
			this.mainView.showGroundfishTenderLogDialogView();  // open tender log from groundfish screen
		} else if (TypeOfReportEnum.CRAB.equalTo(configInfo.getWorkstationConfig().getTypeOfLandingReport())) {
			this.mainView.showCrabTenderLogDialogView();  // open tender log from crab screen
		}
	}

	public void showSpeciesStatAreaSummaryDialogView() 
			throws JAXBException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		this.mainView.showSpeciesStatAreaDialogView();
	}

	public SpeciesStatAreaSummaryPresenter getSpeciesStatAreaSummaryPresenter() throws JAXBException, IOException {
		if (null == this.speciesStatAreaSummaryPresenter) {
			this.speciesStatAreaSummaryPresenter=new SpeciesStatAreaSummaryPresenter(this, model);
		}
		return speciesStatAreaSummaryPresenter;
	}

	public void showReportSummaryDialogView() 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		this.mainView.showReportSummaryLogDialogView();
	}

	public ReportSummaryPresenter getReportSummaryPresenter() throws JAXBException, IOException {
		if (null == this.reportSummaryPresenter) {
			this.reportSummaryPresenter=new ReportSummaryPresenter(this, model);
		}
		return reportSummaryPresenter;
	}

	public TallyLineSplitPresenter getTallyLineSplitPresenter(LandingReportPresenter landingReportPresenter) throws JAXBException, IOException {
		if (null == this.tallyLineSplitPresenter) {
			this.tallyLineSplitPresenter=new TallyLineSplitPresenter(landingReportPresenter, model);
		}
		return tallyLineSplitPresenter;
	}

	@Deprecated
	private void openReportFrameView(LandingReportWrapper report, boolean saveNeeded) throws Exception {
		// Opens a frame for a newly built report; unlike openReport it passes false as the last
		// argument and reports an unsupported type on the permit dialog.
		if (TypeOfReportEnum.SALMON.equalTo(report.getReportType())) {
			this.mainView.openSalmonLandingReportFrame(report, saveNeeded, false);
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType())) {
			this.mainView.openGroundfishLandingReportFrame(report, saveNeeded, false);
		} else if (TypeOfReportEnum.CRAB.equalTo(report.getReportType())) {
			this.mainView.openCrabLandingReportFrame(report, saveNeeded, false);
		} else {
			String t="Report type " + report.getReportType() + " not supported on tLandings";
			mainView.showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getNewReportDialogTitle(), t);
		}
	}

	public OverlimitPresenter getOverlimitPresenter() throws JAXBException, IOException {
		if (null == this.overlimitPresenter) {
			this.overlimitPresenter=new OverlimitPresenter(this, model);
		}
		return this.overlimitPresenter;
	}

	@Override
	public SpeciesEnum getSettingsOverlimitSpecies() throws JAXBException, IOException {
		WorkstationConfigVO config=getSettingsConfig();
		return config.getOverlimitSpecies();
	}

	@Override
	public BigInteger getSettingsOverlimitThreshold() throws JAXBException, IOException {
		WorkstationConfigVO config=getSettingsConfig();
		return config.getOverlimitThreshold();
	}

	@Override
	public ArrayList<ReportTypeVO> getLandingReportTypes() {
		return this.landingReportTypes;
	}

	@Override
	public MainPresenter getParent() {
		return this;
	}
	
	@Override
	public void noteReportSave(File reportFile, LandingReportWrapper rpt) {
		// Nothing is recorded on a report save at this level.
		return;
	}
	
	@Override
	public int numberOfChillTypes() {
		return this.chillTypes.size();
	}

	@Override
	public String getChillType(int index) {
		if (index < 0) return null;
		return chillTypes.get(index).getChillCode();
	}

	@Override
	public int getChillTypeIndex(ChillEnum chillType) {
		if (null != chillType) {
			// Starts at 1 to skip the blank entry, comparing codes case-insensitively. Example:
			// [blank, A, B] and a chill type with id "b" give 2; null or an unknown code gives 0,
			// the blank.
			for (int i=1; i<chillTypes.size(); i++) {
				if (chillTypes.get(i).getChillCode().equalsIgnoreCase(chillType.getId())) {
					return i;
				}
			}
		}
		return 0;
	}

	public NumberInfoWrapper getNumbersWrapper() {
		return numbersWrapper;
	}

	public void setNumbersWrapper(NumberInfoWrapper numbersWrapper) {
		this.numbersWrapper = numbersWrapper;
	}

	@Override
	public void showSpeciesAvgWeightDialogView(SpeciesDefaultInfoVO species, LandingReportPresenter requestingPresenter,
			TLandingsMainModel reportModel) throws JAXBException, IOException {
		this.mainView.showSpeciesAvgWeightDialogView(species, requestingPresenter, reportModel);
	}

	@Override
	public void refreshReportSpeciesDefaults() throws Exception {
		// Pushes the parent's species defaults into every recorded report presenter, then
		// refreshes the view.
		for (LandingReportPresenter lrPresenter : this.landingReportPresenters) {
			lrPresenter.setSpeciesDefaultsFromParent();            	
        }
		this.mainView.refreshReportSpeciesDefaults();
	}
	
	public SpeciesDataPresenter getSpeciesDataPresenter() throws JAXBException, IOException {
		if (null == this.speciesDataPresenter) {
			this.speciesDataPresenter=new SpeciesDataPresenter(this, model);
		}
		return this.speciesDataPresenter;
	}

	@Override
	public String getDefaultLoginUserid() 
			throws NoSuchAlgorithmException, NoSuchPaddingException
				, InvalidKeySpecException, IOException, JAXBException, Exception {
		// Suggests TENDERMAN as the login id when a user file with that id exists, matched
		// ignoring case; otherwise returns the empty string.
		MessageCollection msgs=model.newMessageCollection();
		ArrayList<ProcessorUserInfoVO> userInfos=model.getUserInfos(msgs);
		for (ProcessorUserInfoVO userInfo : userInfos) {
			if ("TENDERMAN".equalsIgnoreCase(userInfo.getUserid())) {
				return "TENDERMAN";
			}
		}
		return "";
	}

	@Override
	public String getDefaultLoginPassword() {
		return "";
	}
	
	public void showPasswordResetDialogView() throws Exception {
		this.mainView.showPasswordResetDialogView();
	}
	
	public boolean resetPassword(String recoveryCode) 
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		// Returns true to keep the reset dialog open on errors. Only a tender workstation is
		// supported, judged by the first user's operation type, and only the TENDERMAN user can be
		// reset. With a null or empty recovery code the checks still run, but nothing changes and
		// false is returned.
		MessageCollection msgs=model.newMessageCollection();
		ArrayList<ProcessorUserInfoVO> userInfos=model.getUserInfos(msgs);
		ProcessorUserInfoVO defaultUser=null;
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.PASSWORD_RESET_DIALOG
					, MsgDialogPresenter.DIALOG_TYPE_OK, "Password Reset"
					, MessageCollection.messagesToString(msgs));
			return true;
		}	
		if (userInfos.size() < 1) {
			msgs.add(MessageEnum.GENERAL_ERROR, "No user files found");
		} else {
			OperationTypeEnum operationType=userInfos.get(0).getAuthorizedOperation().getOperationType();
			if (0 == OperationTypeEnum.TENDER.compareTo(operationType)) {
				// Find TENDERMAN
				for (ProcessorUserInfoVO userInfo : userInfos) {
					if ("TENDERMAN".equalsIgnoreCase(userInfo.getUserid())) {
						defaultUser=userInfo;
						break;
					}
				}
				if (null == defaultUser) msgs.add(MessageEnum.GENERAL_ERROR, "Default TENDERMAN user not found for password reset");
			} else {
				msgs.add(MessageEnum.GENERAL_ERROR, "Password reset not supported for " + operationType.getDescription() + " operations");
			}
		}
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.PASSWORD_RESET_DIALOG
					, MsgDialogPresenter.DIALOG_TYPE_OK, "Password Reset"
					, MessageCollection.messagesToString(msgs));
			return true;
		}
		if (null != recoveryCode && recoveryCode.length() > 0) {
			ValidationRuleManager ruleMgr=model.getValidationRuleManager();
			String runMode=this.model.getMode();
			EmergencyNumbers eNums=new EmergencyNumbers(ruleMgr, runMode);
			// The recovery code is decoded with the TENDERMAN operation's number; decode problems
			// are shown and return true.
			String passwordString=eNums.decodePasswordString(msgs, defaultUser.getAuthorizedOperation().getAdfgNumber(), recoveryCode);
			if (msgs.hasRepromptMessages(false)) {
				getMainView().showMsgDialogView(StandardView.PASSWORD_RESET_DIALOG
						, MsgDialogPresenter.DIALOG_TYPE_OK, "Password Reset"
						, MessageCollection.messagesToString(msgs));
				return true;
			}
			// The user file is rewritten holding only this user in a new wrapper, the file chosen
			// by the upper-cased userid.
			ProcessorUserInfoWrapper userXml=new ProcessorUserInfoWrapper();
			defaultUser.setPassword(passwordString);
			userXml.addProcessorUserInfo(defaultUser);	
			File userFile=model.getUserFile(defaultUser.getUserid().toUpperCase());
			model.saveUserInfo(userFile, userXml);
			String t="Password has been reset for userid " + defaultUser.getUserid();
			getMainView().showMsgDialogView(StandardView.PASSWORD_RESET_DIALOG
					, MsgDialogPresenter.DIALOG_TYPE_OK, "Password Reset"
					, t);
			return false;
		}
		return false;
	}

	@Override
	public AuthorizedOperationVO[] getParentOperations() {
		// No parent operations exist at this level, so an empty array is returned.
		return new AuthorizedOperationVO[0];
	}

	@Override
	public String getLandingReportTypeForDesc(String desc) {
		// Reverse of getLandingReportTypeDesc: description to code, null when none matches.
		for (ReportTypeVO landingReportType : landingReportTypes) {
			if (desc.equals(landingReportType.getReportTypeDesc())) {
				return landingReportType.getReportType();
			}
		}
		return null;
	}

	public DualPermitPresenter getDualPermitPresenter(SalmonLandingReportPresenter landingReportPresenter) {
		if (null == this.dualPermitPresenter) {
			this.dualPermitPresenter = new DualPermitPresenter(landingReportPresenter, model);
		}
		return dualPermitPresenter;
	}

	public void showPersonalUseStatAreaSummaryDialogView(Calendar rptDate) throws JAXBException, IOException, Exception {
		this.mainView.showPersonalUseStatAreaSummaryDialogView(rptDate);
	}
	
	public PersonalUseStatAreaSummaryPresenter getPersonalUseStatAreaSummaryPresenter() throws JAXBException, IOException {
		if (null == this.persUseStatAreaSummaryPresenter) {
			this.persUseStatAreaSummaryPresenter=new PersonalUseStatAreaSummaryPresenter(this, model);
		}
		return persUseStatAreaSummaryPresenter;
	}
	
	/////////////////////////// CfecPermitInputHandler stubs /////////////////////////////////
	
	@Override
	public boolean isCfecPermitDialogForNewReport() {
		// When this presenter drives the permit dialog it is always for a new report, so the
		// getters below give blank or null values and today's date.
		return true;
	}

	@Override
	public CfecFisheryEnum getCfecFishery() {
		return null;
	}

	@Override
	public String getCfecPermitNumber() {
		return "";
	}

	@Override
	public String getCfecYearSeq() {
		return "";
	}
	
	@Override
	public String getCfecPermitHolder() {
		return "";
	}
	
	@Override
	public BigInteger getCfecFileNumber() {
		return null;
	}

	@Override
	public String getCfecFileNumberAsString() {
		return "";
	}
	
	@Override
	public BigInteger getVesselAdfgNumber() {
		return null;
	}

	@Override
	public String getVesselAdfgNumberAsString() {
		return "";
	}
	
	@Override
	public String getVesselName() {
		return "";
	}

	@Override
	public Calendar getReportingDate() {
		return GregorianCalendar.getInstance();
	}

	@Override
	public boolean setCfecPermitAndVessel(CfecFisheryEnum fishery
			, String permit
		    , String yearSeq
		    , String holder
		    , BigInteger serialNo
		    , BigInteger adfgNumber
		    , String vesselName) throws Exception {
		// Receives the permit and vessel chosen in the dialog. Returns true to abort and keep the
		// permit dialog open, false to close it whether or not a frame opened. A second call while
		// one is running returns true at once, and the flag is cleared in finally on every exit
		// path.
		if (this.newReportInProgress) return true;  // prepare to abort for conflict
		try {
			// set new report in progress to prevent 2 from going after the
			// same prior report
			this.newReportInProgress=true;
			getLogger().log(Level.INFO, "New report in progress flag set in main presenter");
			MessageCollection msgs=model.newMessageCollection(); 
	        getLogger().log(Level.INFO, "Vessel for new report is " + BaseValueObject.adfgNumAsString(adfgNumber) + " " + vesselName);
	        TypeOfReportEnum reportType=configInfo.getWorkstationConfig().getTypeOfLandingReport(); 
	        // Open frames of the configured type whose titles start with this vessel's title are
	        // treated as belonging to the same vessel.
	        String titlePrefix=getReportTitle(adfgNumber, vesselName, holder);
	        ArrayList<String> reportFrameTitlesForVessel=new ArrayList<String>();
	        ArrayList<String> reportFrameTitles=mainView.getTitlesOfOpenReportFrames(reportType.getId());
	        for (String title : reportFrameTitles) {
	        	if (title.startsWith(titlePrefix)) {
	        		reportFrameTitlesForVessel.add(title);
	        	}
	        }
	        // Exactly one match asks whether to edit it: Yes brings that frame forward and closes
	        // the dialog, No goes on to a new report, and Cancel or any other answer keeps the
	        // dialog.
	        if (1 == reportFrameTitlesForVessel.size()) {
	        	String t="A report window is open for vessel/permit holder " + titlePrefix + 
	        			"\n" + "Do you want to edit that report instead of creating a new one?";
	        	int confirm=mainView.showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, this.getNewReportDialogTitle(), t);
	        	if (confirm == MsgDialogPresenter.BUTTON_YES) {
	        		mainView.bringReportFrameToFront(reportFrameTitlesForVessel.get(0));
	        		return false;  // abort new report but close permit requester
	        	} else if (confirm != MsgDialogPresenter.BUTTON_NO) {
	        		return true;  // abort new report and leave permit requester
	        	}
	        } else if (reportFrameTitlesForVessel.size() > 1) {
	        	// enforce one per vessel
	        	String t="You have multiple windows open for vessel/permit holder " + titlePrefix + 
	        			"\n" + "Please close them before creating a new report for this vessel." + 
	        			"\n" + "You may leave one report window for the vessel open for reference.";
	        	mainView.showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, this.getNewReportDialogTitle(), t);
	        	return false;  // abort new report but close permit requester
	        }
			Calendar now=Calendar.getInstance();
			AuthorizedOperationVO defaultOperation=this.loggedInUser.getProcessorUserInfo().getAuthorizedOperation();
	        // The result is read by position: index 0 is the prior report, 1 the prior report for
	        // this vessel, 2 a report for this vessel within the last hour. The vessel entries are
	        // skipped for the set net vessel number, so set net landings default only from index
	        // 0.
	        ArrayList<LandingReportWrapper> priorReports=model.findPriorReports(adfgNumber
	        		, defaultOperation.getProcCodeAsString(), now);
	        LandingReportWrapper priorReport=priorReports.get(0);
	        LandingReportWrapper priorReportForVessel=null;
	        LandingReportWrapper priorReportForVesselWithinHour=null;
	        if (!adfgNumber.equals(SET_NET_VESSEL_NUM)) {
	        	priorReportForVessel=priorReports.get(1);
	        	priorReportForVesselWithinHour=priorReports.get(2);
		    }
	        // A recent report for the vessel prompts: No opens that report and closes the dialog,
	        // Cancel keeps the dialog, and Yes or any other answer goes on to a new report.
	        if (null != priorReportForVesselWithinHour) {
		        int option=MsgDialogPresenter.BUTTON_UNKNOWN;
		        String msgText="You entered a landing for this vessel within the last hour. Is this a new landing for the same vessel?" + "\n" + 
				        "Yes - will create a new Landing Report for the vessel and permit" + "\n" +
				        "No - will open the prior report for the vessel" + "\n" + 
		        		"Cancel - will take you back to the CFEC Permit dialog.";
			    option=mainView.showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, "Duplicate Report Warning",msgText);
			    switch (option) {
	    		case MsgDialogPresenter.BUTTON_NO:
	    			// open the prior report from within the last hour for the vessel
	    			if (TypeOfReportEnum.SALMON.equalTo(priorReportForVesselWithinHour.getReportType())) {
	    				this.mainView.openSalmonLandingReportFrame(priorReportForVesselWithinHour, false, true);
	    			} else if (TypeOfReportEnum.GROUNDFISH.equalTo(priorReportForVesselWithinHour.getReportType())) {
	    				this.mainView.openGroundfishLandingReportFrame(priorReportForVesselWithinHour, false, true);
	    			} else if (TypeOfReportEnum.CRAB.equalTo(priorReportForVesselWithinHour.getReportType())) {
				  		this.mainView.openCrabLandingReportFrame(priorReportForVesselWithinHour, false, true);
				  	} else {
						String t="Report type " + priorReportForVesselWithinHour.getReportType() + " not supported on tLandings";
						mainView.showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getNewReportDialogTitle(), t);
						return false;
	    			}
					return false;
	    		case MsgDialogPresenter.BUTTON_CANCEL:
	    			return true; // cancel the creation of a new report. Return abort flag.
	    		default:
		        	break;  // create a new report for the vessel and permit
			    }				  		
	        }
	    	LandingReportWrapper report=initializeReport(this.configInfo.getWorkstationConfig(), defaultOperation
	    			, adfgNumber, vesselName, fishery
	        	    , permit, yearSeq, holder, serialNo, priorReportForVessel, priorReport);
	    	// The overlimit threshold is copied into the report only when overlimit is in effect
	    	// and both the species and the threshold are set.
	    	if (configInfo.getWorkstationConfig().isOverlimitInEffect()) {
	    		SpeciesEnum overlimitSpecies=configInfo.getWorkstationConfig().getOverlimitSpecies();
	    		BigInteger overlimitThreshold=configInfo.getWorkstationConfig().getOverlimitThreshold();
	    		if (null != overlimitSpecies && null != overlimitThreshold) {
	    			report.setOverlimitThreshold(overlimitSpecies, overlimitThreshold);
	    		}
	    	}
	    	// Numbers are taken from a freshly loaded pool; if either kind is missing the error is
	    	// shown and the pool reloaded, dropping the in-memory takes because nothing was saved.
	    	this.numbersWrapper=this.model.getNumbers();
	        BigInteger lrNumber=numbersWrapper.takeLandingReportNumber();
	        String ftNumber=numbersWrapper.takeFishTicketNumber();
	        BigInteger olNumber=numbersWrapper.getOffloadNumber(); 
	        if (null == lrNumber) {
	        	msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
	        }
	        if (null == ftNumber || ftNumber.equals("")) {
	        	msgs.add(MessageEnum.NO_FISH_TICKET_NUMBERS_AVAILABLE);
	        }
	        if (msgs.hasRepromptMessages(false)) {
				mainView.showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK
						, getNewReportDialogTitle(), MessageCollection.messagesToString(msgs));
	    		this.numbersWrapper=model.getNumbers();  // reload numbers in case of discrepancy
	    		return false;  // abort new report but close permit requester
	    	}
	    	// Saved before the frame opens, so the taken numbers leave the pool even if the report
	    	// is never saved; recoverNumbers puts a pair back.
	    	model.saveNumbers(numbersWrapper);
	    	mainView.refreshToolbarMsg();
	    	report.setReportId(lrNumber);
	    	report.setOffloadNumber(olNumber);
	    	// The offload number is set on both the report and its header data.
	    	report.getHeaderData().setOffloadNumber(olNumber);
	    	report.setCfecPermitFishTicket(0, ftNumber);
    	    getLogger().log(Level.INFO, "Opening report frame for  " + report.getHeaderData().getVesselNameAndNumber());
	    	this.openReportFrameView(report, true);  // open a report
	    	return false;
		} finally {
			this.newReportInProgress=false;
		}
	}
	
	@Override
	public String getFrameTitle() {
		return "";
	}
	
	@Override
	public void setDualPermit(CfecFisheryEnum fishery, String permit, String yearSeq, String holder, BigInteger serialNo, 
            boolean dualPermitSelected) {
		return;
	}
	
	@Override
	public void cfecPermitDialogOpened() {
		// Clears the in-progress flag each time the permit dialog opens, even if a previous run
		// left it set.
		this.newReportInProgress=false;
		getLogger().log(Level.INFO, "New report in progress flag unset in main presenter");
	}

	@Override
	public void setFullTlandingsUserArrayWrapper(TlandingsUserArrayWrapper tlandingsUserArrayWrapper) {
		return;
	}

	@Override
	public boolean saveTlandingsUserPasswords(ArrayList<TlandingsUserWrapper> tlandingsUserArrayList) throws Exception {
		return false;
	}

	@Override
	public CfecFisheryEnum getDualPermitFisheryField() {
		return null;
	}

	@Override
	public String getDualPermitField() {
		return "";
	}

	@Override
	public int getFontSize() throws JAXBException, IOException {
		// Needs a starting font size in the config; the stored BigInteger is returned as an int.
		return getSettingsConfig().getStartingFontSize().intValue();
	}
	
	private ElementControlVO getElementSettings(TypeOfReportEnum reportType, String elementName)
			throws JAXBException, IOException {
		// Looks up one element by name in the cached map for the report type, building that map
		// from the settings on first use. Unknown report types and unconfigured names both get a
		// new control with the element name and every flag false, so callers always receive an
		// object.
		ElementControlVO control=null;
		if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
			if (null == this.salmonRptElementSettings) {
				this.salmonRptElementSettings=mapElementSettings(getSettingsConfig().getSalmonReportElements());
			}
			control=salmonRptElementSettings.get(elementName);
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)) {
			if (null == this.groundfishRptElementSettings) {
				this.groundfishRptElementSettings=mapElementSettings(getSettingsConfig().getGroundfishReportElements());
			}
			control=groundfishRptElementSettings.get(elementName);
		} else if (TypeOfReportEnum.CRAB.equalTo(reportType)) {
			if (null == this.crabRptElementSettings) {
				this.crabRptElementSettings=mapElementSettings(getSettingsConfig().getCrabReportElements());
			}
			control=crabRptElementSettings.get(elementName);
		}
		if (null == control) {
			// implicit default for elements not configured
			control=new ElementControlVO(elementName, false, null, false, false, false, false, false, false);
		}
		return control;
	}

	@Override
	public ElementControlVO getGearNameElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		// Each getter from here maps one screen element to its settings name; these strings must
		// match the configured element names exactly, since lookup is by exact key.
		return getElementSettings(reportType, "Gear name");
	}
	
	@Override
	public ElementControlVO getGearModifierElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Gear modifier");
	}
	
	@Override
	public ElementControlVO getPaperFishTicketElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Paper Fish Ticket");
	}
	
	@Override
	public ElementControlVO getOwnerProcCodeElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Processor Code (Owner)");
	}
	
	@Override
	public ElementControlVO getMgmtPgmElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Management Program");
	}
	
	@Override
	public ElementControlVO getMgmtPgmModElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Management Program Modifier");
	}
	
	@Override
	public ElementControlVO getDateFishingBeganElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Date Fishing Began");
	}
	
	@Override
	public ElementControlVO getDateOfLandingElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Date of Landing");
	}
	
	@Override
	public ElementControlVO getTimeOfLandingElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Time of Landing");
	}
	
	@Override
	public ElementControlVO getPortOfLandingElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Port of Landing");
	}
	
	@Override
	public ElementControlVO getStatAreaWorksheetElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Stat Area Worksheet");
	}

	@Override
	public ElementControlVO getDockDeliveryElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Dock Delivery");
	}
	
	@Override
	public ElementControlVO getPartialDeliveryElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Partial Delivery");
	}
	
	@Override
	public ElementControlVO getLastDeliveryElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Last Delivery for Trip");
	}
	
	@Override
	public ElementControlVO getTallyInvoiceElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Tally Invoice");
	}
	
	@Override
	public ElementControlVO getTallySheetPrintElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
	    return getElementSettings(reportType, "Generate Tally Sheet button");
	}
	
    @Override
    public ElementControlVO getDualPermitElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
	    return getElementSettings(reportType, "Dual Salmon Permit button");
	}
    
	@Override
	public ElementControlVO getDateFishingEndedElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Date Fishing Ended(troll)");
	}
	
	@Override
	public ElementControlVO getFishingPeriodElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Fishing Period");
	}
	
	@Override
	public ElementControlVO getNearestBayOrHeadlandElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Nearest Bay or Headland");
	}
	
	@Override
	public ElementControlVO getChillTypeElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Chill Type");
	}
	
	@Override
	public ElementControlVO getTemperaturesElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Temperatures");
	}
	
	@Override
	public ElementControlVO getChillWaterTempElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Chill Water Temp");
	}
	
	@Override
	public ElementControlVO getQaProbeElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "QA Probe Score");
	}
	
	@Override
	public ElementControlVO getBrailersMetCriteriaElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Brailers Met Criteria");
	}
	
	@Override
	public ElementControlVO getSlideElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Slide");
	}
	
	@Override
	public ElementControlVO getFloatingElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Floating");
	}
	
	@Override
	public ElementControlVO getQaGraphElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "QA Graph");
	}
	
	@Override
	public ElementControlVO getDeckLoadElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Deck Load");
	}
	
	@Override
	public ElementControlVO getScaleLossElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Scale Loss");
	}
	
	@Override
	public ElementControlVO getTareWeightElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Total Tare Weight");
	}
	
	@Override
	public ElementControlVO getMgmtPgmIdElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Management Program ID");
	}
	
	@Override
	public ElementControlVO getDaysFishedElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Days Fished");
	}
	
	@Override
	public ElementControlVO getFedPermitElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Federal Permit Number");
	}
	
	@Override
	public ElementControlVO getOffloadNumberElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Tender Offload Number");
	}

	@Override
	public ElementControlVO getNumberOfObserversElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Number of Observers");
	}
	
	@Override
	public ElementControlVO getDiscardReportElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Discard Report");
	}
	
	@Override
	public ElementControlVO getReceiptLatitudeElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Receipt Latitude");
	}
	
	@Override
	public ElementControlVO getReceiptLongitudeElementSettings(TypeOfReportEnum reportType)
			throws JAXBException, IOException {
		return getElementSettings(reportType, "Receipt Longitude");
	}
	
	@Override
	public boolean hasReceiptPrinter() throws JAXBException, IOException {
		return getSettingsConfig().isReceiptPrinter();
	}
	
	@Override
	public boolean hasOnscreenKeyboard() {
		try {
		    // A settings load error is logged and treated as no on-screen keyboard.
		    return getSettingsConfig().isOnScreenKeyboard();
		} catch (JAXBException | IOException e) {
			getLogger().log(Level.SEVERE, "Getting config state for onscreen keyboard", e);
			return false;		
		}
	}
	
	@Override
	public boolean isTlandingsForTender() {
		// Needs a logged-in user; the answer comes from the user's default authorized operation.
		AuthorizedOperationVO defaultOperation=this.loggedInUser.getProcessorUserInfo().getAuthorizedOperation();
		return defaultOperation.isTender();
	}
	
	public void decreaseFontSize() throws JAXBException, IOException, DatatypeConfigurationException {
		// Lowers the saved starting font size by one while it is above MIN_FONT_SIZE, saves
		// through setSettingsConfig, which also clears the cached element maps, then resizes the
		// view. At the minimum nothing changes.
		WorkstationConfigVO config=getSettingsConfig();
		int fontSize=config.getStartingFontSize().intValue();
		if (fontSize > MIN_FONT_SIZE) {
			fontSize--;
			config.setStartingFontSize(BigInteger.valueOf(fontSize));
			getLogger().log(Level.INFO, "Decreasing font size to " + fontSize);
		    this.setSettingsConfig(config);
		    this.getMainView().changeFontSize(fontSize);
		}
	}
	
	public void increaseFontSize() throws JAXBException, IOException, DatatypeConfigurationException {
		// Same as decreaseFontSize, going up and stopping at MAX_FONT_SIZE: with a maximum of 20,
		// a size of 20 stays unchanged and 19 becomes 20.
		WorkstationConfigVO config=getSettingsConfig();
		int fontSize=config.getStartingFontSize().intValue();
		if (fontSize < BaseRuleManager.MAX_FONT_SIZE.intValue()) {
			fontSize++;
			config.setStartingFontSize(BigInteger.valueOf(fontSize));
		    this.setSettingsConfig(config);
		    this.getMainView().changeFontSize(fontSize);
		}
	}
	
	private ElementControlVO getColumnSettings(String elementName)
			throws JAXBException, IOException {
		// Rebuilds the tally column map from the settings on every call rather than reusing the
		// cache, then falls back to an all-false control for names not configured.
		ElementControlVO control=null;
		this.tallyTableColumnSettings=mapElementSettings(getSettingsConfig().getTallyTableColumnElements());
		control=tallyTableColumnSettings.get(elementName);
		if (null == control) {
			// implicit default for elements not configured
			control=new ElementControlVO(elementName, false, null, false, false, false, false, false, false);
		}
		return control;
	}

	@Override
	public boolean isShowSpeciesDefaultsOnSettings() {
		return false;
	}
	
	@Override
	public void validateLocalSpeciesDefaultsFile(MessageCollection msgs, File selectedFile) throws Exception {
		// not used on tLandings; fails deliberately
		int i=1/0;
	}
	
	@Override
	public HashMap<String, File> getSpeciesDefaultsFiles() {
		// not used on tLandings; fails deliberately
		int i=1/0;
		return null;
	}

	public void showMsgToUser(String msgText) throws Exception {
		// A failure to show the dialog is logged along with the message text instead of being
		// thrown.
		try {
		    mainView.showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msgText);
		} catch (Exception e) {
			model.getLogger().log(Level.SEVERE, "Generated " + e.getClass().getName() + " trying to show message box to user with message:");
			model.getLogger().log(Level.INFO, msgText);
		}
		
	}

	@Override
	public void setScreenSize(int x, int y) {
		screenWidth=x;
		screenHeight=y;
	}

	@Override
	public int getKeypadButtonSize() {
	    // Fixed keypad sizes returned to the on-screen keyboard, the same on every workstation.
	    return 85;
	}
	
	@Override
	public int getKeypadTextFontSize() {
	    return 20;
	}
	
	@Override
	public int getKeypadNumberFontSize() {
	    return 36;
	}
	
	@Override
	public int getKeypadBottomOffset() {
	    return 75;
	}
	
	@Override
	public void noteFileLaunched(File fileLaunched) {
	}
	
	@Override
	public void showMsgHelp(BigInteger msgId) throws Exception {
		// Opens message help in the default browser through a small temp HTML page whose meta
		// refresh points at MessageHelp.html in the release directory, with the message id as the
		// anchor: id 42 gives .../MessageHelp.html#42.
		File releaseDir=model.getReleaseDirectory();
		String url=releaseDir.getCanonicalPath() + "/MessageHelp.html#" + msgId;
		// open the help page in a browser through a redirecting temp file
		File tempFile=File.createTempFile("msgHelp", ".html");
		try (FileWriter fw=new FileWriter(tempFile)) {
			fw.write("<html><head>\n");
			fw.write("<meta http-equiv=\"refresh\" content=\"0;url=" + url + "\"\n");
			fw.write("</head></html>\n");
		}
		String tempFilePath=tempFile.getCanonicalPath();
		tempFilePath=tempFilePath.replace("\\", "/");	
		String tmpUrl="file:///" + tempFilePath;
		URI uri = URI.create(tmpUrl);
		Desktop.getDesktop().browse(uri);
	}

	@Override
	public MessageInfoDialogPresenter getMessageInfoDialogPresenter() {
		if (null == messageInfoDialogPresenter) {
			messageInfoDialogPresenter=new MessageInfoDialogPresenter(this, model);
		}
		return messageInfoDialogPresenter;
	}
	
}

/*
 * Backs a landing-report editing screen: it copies a LandingReportWrapper into editable text
 * fields and row lists, lets the view read and change them row by row, and checks and saves the
 * report through the inherited model and validation managers. Three detail tables work as edit
 * buffers for whichever master row is selected: IFQ permit rows for a CFEC permit, grading and
 * pricing rows for a line item, and items for an IFQ report. Each setSelected method writes its
 * buffer back to the row that was selected before, then loads the new row. Save, allocation and
 * IFQ-report generation all first rebuild the wrapper from the fields through
 * validateAndPopulateReport. They stop at the first validation pass that leaves reprompt messages
 * and return true when they stop. PDF actions refuse to run while saveNeeded is set, because they
 * print from the wrapper rather than from the edit buffers.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Optional;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AllocationRuleManager;
import org.evsatix.er.business.FishTicketSummaryManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.LrSummaryByFishTicketSpeciesVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesAllocation;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pdf.BaseIfqReportForm;
import org.evsatix.er.pdf.GroundfishTicketForm;
import org.evsatix.er.sealandings.landingreport.view.ILandingReportView;
import org.evsatix.er.sealandings.presenter.ICurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.OperationPresenter;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Subclasses supply the parsing of the fields back into a wrapper, the effort column for line
 * items, the receipt PDF bytes and the permit, line item and IFQ report dialogs.
 */
public abstract class LandingReportPresenter extends ReportPresenter 
implements IfqPermitEntryPresenter, ICurrentViewPresenter<ILandingReportView>{

	private ILandingReportView currentView;
	/**
	 * The report being edited; saveChanges and allocatePermits replace it with the wrapper
	 * returned by validateAndPopulateReport.
	 */
	LandingReportWrapper rpt;
	
	/**
	 * Index into operationsPresenter, or -1 when no operation is chosen, which
	 * getSelectedOperation turns into null.
	 */
	int selectedOperation;
	OperationPresenter operationsPresenter;
	/**
	 * Header values are held as the text the user typed, so invalid input survives until
	 * validation reports it.
	 */
	String adfgNumberField;
	String vesselNameField;
	String crewSizeField;
	String dateOfLandingField;
	String gearCodeField;
	String gearDescField;
	String observersField;
	/**
	 * Unlike the text fields, the partial-delivery state is kept as a boolean.
	 */
	boolean partialDeliveryFlag;
	String dateFishingBeganField;
	String daysFishedField;
	String portCodeField;
	String portNameField;
	/**
	 * When set, the IFQ report actions below are all disabled, and the flag cannot be set while
	 * IFQ reports exist.
	 */
	boolean manualIfqReportDoneFlag;

	/**
	 * Display strings filled by setOperationIndex from the selected operation; they are blank when
	 * there is no operation or a part of it is null.
	 */
	String ownerProcCodeField;
	String processorProcCodeField;
	String portField;
	String federalPermitField;

	String portCode;

    /**
     * CFEC permit worksheet rows; selectedPermitItem is the row whose IFQ permits are loaded into
     * ifqPermitItems, or -1.
     */
    ArrayList<LrCfecPermitWorksheetItemVO> permitItems = new ArrayList<LrCfecPermitWorksheetItemVO>();
    int selectedPermitItem;
    /**
     * Edit buffer holding the selected permit row's IFQ permits; changes reach the row only when
     * setSelectedCfecPermit writes the buffer back.
     */
    ArrayList<LrIfqPermitWorksheetItemVO> ifqPermitItems = new ArrayList<LrIfqPermitWorksheetItemVO>();
    /**
     * Line items; selectedLineItem points at the row whose product rows are loaded into
     * gradingPricingItems, or -1 for none.
     */
    ArrayList<LrLineItemVO> lineItems = new ArrayList<LrLineItemVO>();
    int selectedLineItem;
    ArrayList<LrProductItemVO> gradingPricingItems = new ArrayList<LrProductItemVO>();
    
    /**
     * IFQ reports; selectedIfqReport points at the report whose items are loaded into
     * ifqReportItems, or -1 for none.
     */
    ArrayList<LrIfqReportVO> ifqReports = new ArrayList<LrIfqReportVO>();
    int selectedIfqReport;
    ArrayList<LrIfqReportItemVO> ifqReportItems = new ArrayList<LrIfqReportItemVO>();
    
    /**
     * Filled only by generateSummaries and not by setReport, so it stays empty until that is
     * called.
     */
    ArrayList<LrSummaryByFishTicketSpeciesVO> summaryItems = new ArrayList<LrSummaryByFishTicketSpeciesVO>();
    
    
	public LandingReportPresenter(SeaLandingsPresenter presenter, LandingReportWrapper rpt) {
		super(presenter);
		
		// The operations presenter has to exist before setReport runs, because setReport calls
		// setOperationIndex, which looks the operation up in it.
		operationsPresenter = new OperationPresenter(getOperations());
		setReport(rpt);
	}

    /**
     * Loads every field and list from the wrapper and resets all three row selections to -1, so no
     * edit buffer is tied to a row afterwards.
     */
    private void setReport(LandingReportWrapper rpt)  {
		this.rpt=rpt;
		reportId = rpt.getReportId();
		// Cleared before the fields are loaded, so the freshly loaded report starts as unchanged.
		saveNeeded = false;
		
		LrHeaderVO hdr = rpt.getHeaderData();
		adfgNumberField = hdr.getVesselAdfgNumAsString();
	    vesselNameField = hdr.getVesselNameAsString();
	    crewSizeField = hdr.getCrewSizeAsString();
	    dateOfLandingField = hdr.getDateOfLandingAsString();
	    gearCodeField = hdr.getGearAsString();
	    gearDescField = hdr.getGearName();
	    observersField = hdr.getObserversOnboardAsString();
	    partialDeliveryFlag = hdr.isPartialDelivery();
	    dateFishingBeganField = hdr.getDateFishingBeganAsString();
	    daysFishedField = hdr.getDaysFishedAsString();

	    portCodeField = hdr.getPortOfLandingAsString();
	    portNameField = hdr.getPortName();
		manualIfqReportDoneFlag = hdr.isManualIfqReportDone();
		
	    // A report with no operation id gets index -1, which blanks the owner, processor, port and
	    // federal permit display fields.
	    if (null==rpt.getOperationId()) {
	    	setOperationIndex(-1);
	    } else {
	    	setOperationIndex(operationsPresenter.indexOfOperation(rpt.getOperationId()));
	    }
	    
	    permitItems.clear();
	    LrCfecPermitWorksheetItemVO[] items =
	        rpt.getCfecPermitWorksheet();
	    for (int i=0; i<items.length; i++){
	    	permitItems.add(items[i]);
	    }
	    selectedPermitItem= -1;
	    
	    ifqPermitItems.clear();
	    
	    // statAreaItems is inherited; its stored rows are copied first and the list is then padded
	    // with blank rows up to STAT_AREA_WORKSHEET_TABLE_SIZE. For example, with 3 stored areas
	    // the loop adds TABLE_SIZE − 3 blank rows, and a list already at that size gets none.
	    statAreaItems.clear();
	    LrStatAreaWorksheetItemVO[] sAreas = rpt.getStatAreaWorksheet();
	    for (int i=0;i<sAreas.length; i++) {
	    	statAreaItems.add(sAreas[i]);
	    }
	    for (int i=statAreaItems.size(); i<STAT_AREA_WORKSHEET_TABLE_SIZE; i++) {
	    	statAreaItems.add(new LrStatAreaWorksheetItemVO(null, null, null, null));
	    }
	    
	    lineItems.clear();
	    LrLineItemVO[] lItems = rpt.getLineItems();
	    for (int i=0; i<lItems.length; i++) {
	    	lineItems.add(lItems[i]);
	    }
	    selectedLineItem = -1;

	    gradingPricingItems.clear();
	    
	    this.ifqReports.clear();
	    // The old list is emptied and then replaced by the wrapper's own list, so the table reads
	    // the IFQ reports the wrapper returns.
	    this.ifqReports = rpt.getIfqReportsAsArrayList();
	    this.selectedIfqReport = -1;
	    this.ifqReportItems.clear();
	    
	}


	@Override
	public void abandonChanges() throws JAXBException, IOException {
		if (!model.doesReportExist(rpt.getReportId())) {
			getLogger().info("Report does not exist: " + rpt.getFileName() + " replacing report number: " + rpt.getReportId().toString());
			model.replaceLandingReportNumber(rpt.getReportId());
			Iterator<LrCfecPermitWorksheetItemVO> cfecIt = permitItems.iterator();
			while (cfecIt.hasNext()) {
				LrCfecPermitWorksheetItemVO permitItem = cfecIt.next();
				if (null!=permitItem.getFishTicketNumber()) {
					getLogger().info("PermitItem fish ticket number is not null, replacing: " + permitItem.getFishTicketNumber().toString());
					model.replaceFishTicketNumber(permitItem.getFishTicketNumber());
				}
			}
			displayToolbarMsg();
		}
	}



	@Override
	public void checkValidations() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
	    // Runs two validation passes and shows errors from the first failing one. Warnings alone
	    // produce no message here, and nothing is saved.
	    LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
	    //  First validate for required fields
	    validateAndPopulateReport(msgs);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return;
	    }
	    // Second check fields for valid values
	    validateReportForClient(msgs, this.rpt, false);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return;
	    }
	}



	@Override
	protected TypeOfReportEnum getReportType() {
		return rpt.getReportType();
	}


	@Override
	protected Calendar getReportingDate() {
	    // Parses the typed landing date into a throwaway message collection, so a bad date shows
	    // no error here and the date stored in the header is used instead.
	    Calendar rptDate = model.getValidationRuleManager()
				.validateReportDate(model.newMessageCollection(), dateOfLandingField, true);
	    if (null != rptDate) {
	    	return rptDate;
	    }
	    return rpt.getHeaderData().getDateOfLanding();
	}


	@Override
	public String getTitle() {
		return "Landing Report " + rpt.getReportId();
	}

	public abstract LandingReportWrapper validateAndPopulateReport(LandingReportMessageCollection msgs) throws DatatypeConfigurationException;

	@Override
	public boolean saveChanges() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
	    // Save changes and return true if there was an error.
		
	    LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
		
		// A report with an incomplete transmission is refused before any field is parsed.
		if (rpt.hasIncompleteTransmit()) {
			msgs.add(MessageEnum.CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION);
			showErrorMsgs(msgs);
			return true;
		}

	    //  First validate for required fields
		rpt = validateAndPopulateReport(msgs);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
	    
	    // Validate for save
	    validateReportForSave(msgs, this.rpt, true);
	    // Both validations add to the same collection before it is checked, so save and client
	    // errors are shown together.
	    validateReportForClient(msgs, this.rpt, true);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
	    // Remaining messages at this point are not reprompt messages; they are shown but do not
	    // stop the save.
	    if (!msgs.isEmpty()) {
	    	showWarningMsgs (msgs);
	    }
	    // Save report
	    this.rpt.setAsNotSent(Calendar.getInstance());
	    model.saveLandingReport(this.rpt);
	    setSaveNeeded (false);
	    return false;
	}
	
	public String getVesselNameAndNumber() {
		// For example, number "12" and name "Sea" give "12 Sea"; an unset field appears as "null"
		// because plain concatenation is used.
		return this.adfgNumberField + " " + this.vesselNameField;
	}
	
	public String getDateOfLandingAsString() {
		return this.dateOfLandingField;
	}
	
	public String getReportStatus() {
		return rpt.getReportStatusAsString();
	}

	public String getXmitStatus() {
		// An empty string stands for "no transmission" in the status, sent-date and receipt-date
		// getters.
		Optional<TransmissionVO> xmit = rpt.getTransmission();
		if (xmit.isPresent()) {
			return xmit.get().getStatus().description();
		} else {
			return "";
		}
	}

	public String getReceiptDateAsString() {
		Optional<TransmissionVO> xmit = rpt.getTransmission();
		// Both the transmission and its receipt time must be present; a transmission without a
		// receipt also yields "".
		if (xmit.isPresent() && xmit.get().getReceiptDatetime().isPresent()) {
			return DateTimeFormat.dateTimeAsString(xmit.get().getReceiptDatetime().get());
		} else {
			return "";
		}
	}

	public String getSentDateAsString() {
		Optional<TransmissionVO> xmit = rpt.getTransmission();
		if (xmit.isPresent()) {
			return xmit.get().getTransmissionDatetimeAsString();
		} else {
			return "";
		}
	}
	
	public String getNumberOfMessagesAsString() {
		MessagesVO[] msgs = rpt.getMessageCollection().getAllMsgs();
		return String.valueOf(msgs.length);
	}
	public String getNumberOfWarningMessagesAsString() {
		MessagesVO[] msgs = rpt.getMessageCollection().getWarningMsgs();
		return String.valueOf(msgs.length);
	}
	public String getNumberOfErrorMessagesAsString() {
		// getMessageCollection gives a new copy on each call, so the warnings are removed from
		// that copy, which is then counted; the report keeps its own messages.
		MessageCollection msgCollection = rpt.getMessageCollection();
		msgCollection.removeWarnings();
		MessagesVO[] msgs = msgCollection.getAllMsgs();
		return String.valueOf(msgs.length);
	}
	/**
	 * A fresh collection is taken from the wrapper on each call, the same way the message-count
	 * getters read it.
	 */
	public boolean hasMessages() {
		return !rpt.getMessageCollection().isEmpty();
	}


	public String getGearCodeField() {
		return this.gearCodeField;
	}


	public String getGearDescField() {
		return this.gearDescField;
	}


	public String getObserversField() {
		return this.observersField;
	}


	public String getCrewSizeField() {
		return this.crewSizeField;
	}

	
	public String getAdfgNumberField() {
		return this.adfgNumberField;
	}
	
	public String getVesselName(){
		return this.vesselNameField;
	}
	
	public boolean isPartialDeliveryFlag(){
		return this.partialDeliveryFlag;
	}
	
	public String getDateFishingBeganField() {
		return this.dateFishingBeganField;
	}
	
	public String getDateOfLandingField() {
		return this.dateOfLandingField;
	}

	
	public String getDaysFishedField() {
		return this.daysFishedField;
	}
	
	
	public String getPortCodeField() {
		return this.portCodeField;
	}
	
	
	public String getPortNameField() {
		return this.portNameField;
	}

	
	public void setPortCodeField(String value) {
		// The trimmed value is both compared and stored, so " A " replacing "A" is not a change.
		// An unknown port code leaves the port name blank rather than null.
		this.setSaveNeeded(this.portCodeField, value.trim());
		this.portCodeField=value.trim();
		String portName = model.getPortName(this.portCodeField);
		this.portNameField = null==portName?"":portName;
	}

	public void setDaysFishedField(String value) {
		this.setSaveNeeded(this.daysFishedField, value);
		this.daysFishedField=value;
		
	}

	
	public void setDateOfLandingField(String value) {
		this.setSaveNeeded(this.dateOfLandingField, value);
		this.dateOfLandingField=value;		
	}
	
	
	public void setAdfgNumField(String value) throws IOException, JAXBException {
		// The vessel name is looked up again for the logged-in user on each change of the number,
		// replacing any earlier name.
		this.setSaveNeeded(this.adfgNumberField, value);
		this.adfgNumberField=value;
		this.vesselNameField = model.getVesselName(adfgNumberField, getLoggedInUser());
	}

	public void setCrewSizeField(String value) {
		this.setSaveNeeded(this.crewSizeField, value);
		this.crewSizeField=value;		
	}

	public void setObserversField(String value) {
		this.setSaveNeeded(this.observersField, value);
		this.observersField=value;		
	}

	
	public void setGearField(String value) {
		this.setSaveNeeded(this.gearCodeField, value);
		this.gearCodeField=value;		
		MessageCollection msgs = model.newMessageCollection();
		// The description comes from the parsed enum only when validation left no reprompt
		// message; otherwise it is blanked, so a bad code never shows a stale description.
		GearEnum gearCode = model.getValidationRuleManager().validateGearCode(msgs, 
				this.gearCodeField, true, null);
		if (!msgs.hasRepromptMessages(false)) {
			this.gearDescField = gearCode.getDescription();
		} else {
			this.gearDescField="";
		}
	}
	
	public void setPartialDeliveryFlag(boolean value){
		this.setSaveNeeded(this.partialDeliveryFlag, value);
		this.partialDeliveryFlag = value;
	}

	public void setDateFishingBeganField(String value) {
		this.setSaveNeeded(this.dateFishingBeganField, value);
		this.dateFishingBeganField=value;		
	}
	
	public void setOperationIndex(int value) {
		// All four display fields are reset to "" first, so parts of an earlier operation never
		// survive a switch. For example, an operation whose port has code X and no description
		// gives portField "X - ".
		this.setSaveNeeded(this.selectedOperation, value);
		this.selectedOperation=value;
		
		this.ownerProcCodeField = "";
		this.processorProcCodeField = "";
		this.portField = "";
		this.federalPermitField = "";

		AuthorizedOperationVO operation = getSelectedOperation();
		if (null!=operation) {
			if (null!=operation.getProc()) {
				this.ownerProcCodeField = operation.getProc().getProcCodeAndName();
			}
			if (null!=operation.getProcessorProc()) {
				this.processorProcCodeField = operation.getProcessorProc().getProcCodeAndName();
			}
			if (null!=operation.getPortOfLanding()) {
				String portName = operation.getPortOfLanding().getDescription();
				this.portField = operation.getPortOfLandingAsString() + " - " +
						(null==portName?"":portName);
			}
			if (null!=operation.getFedProc()) {
				this.federalPermitField = operation.getFedProc().getFedProcNumAndName();
			}	
		}
	}
	
	public String getOwnerProcCodeField () {
		return ownerProcCodeField;
	}
	
	public String getProcessorProcCodeField () {
		return processorProcCodeField;
	}
	
	public String getPortField () {
		return portField;
	}
	
	public String getFederalPermitField () {
		return federalPermitField;
	}
	
	protected AuthorizedOperationVO getSelectedOperation() {
		// Any negative index yields null instead of a lookup.
		return selectedOperation<0?null:operationsPresenter.getOperation(selectedOperation);
	}
	

	public int numberOfCfecPermitItems() {
		return permitItems.size();
	}


	public String getPermitItemFishTicketNumberAsString(int row) {
		return permitItems.get(row).getFishTicketNumberAsString();
	}

	public String getPermitItemCfecPermitAsString(int row) {
		return permitItems.get(row).getCfecPermit();
	}


	public String getPermitItemCfecPermitHolderAsString(int row) {
		return permitItems.get(row).getCfecPermitHolderAsString();
	}


	public String getPermitItemManagementProgramAsString(int row) {
		return permitItems.get(row).getManagementProgramAsString();
	}


	public String getPermitItemManagementProgramIdAsString(int row) {
		return permitItems.get(row).getManagementProgramIdAsString();
	}


	public String getPermitItemPercentAsString(int row) {
		return permitItems.get(row).getPercentAsString();
	}
	
	
	public void setPermitItemFishTicketNumber(int row, String value) {
		// The old value is read before the setter runs so setSaveNeeded receives both the old and
		// the new value; the other row setters follow the same order.
		this.setSaveNeeded(permitItems.get(row).getFishTicketNumber(), value);
		permitItems.get(row).setFishTicketNumber(value);
	}


	public void setPermitItemManagementProgram(int row, String value) {
		// The string is turned into the enum and stored through the enum overload, so both paths
		// record the change the same way.
		ManagementProgramEnum program = ManagementProgramEnum.getEnum(value);
		setPermitItemManagementProgram(row, program);
	}
	
	public void setPermitItemManagementProgram(int row, ManagementProgramEnum value) {
		this.setSaveNeeded(permitItems.get(row).getManagementProgram(), value);
		permitItems.get(row).setManagementProgram(value);
	}


	public void setPermitItemManagementProgramId(int row, BigInteger value) {
		// The number is mapped to a participant enum and then stored through the enum overload.
		ManagementProgramParticipantEnum participant = 
				ManagementProgramParticipantEnum.getEnum(value);
		setPermitItemManagementProgramId(row, participant);
	}
	public void setPermitItemManagementProgramId(int row, ManagementProgramParticipantEnum value) {
		this.setSaveNeeded(permitItems.get(row).getManagementProgramId(), value);
		permitItems.get(row).setManagementProgramId(value);
	}

	public void setPermitItemPercent(int row, BigInteger value) {
		this.setSaveNeeded(permitItems.get(row).getPercent(), value);
		permitItems.get(row).setPercent(value);
	}

	public String getIfqPermitItemNmfsPersonIdAsString(int row) {
		return ifqPermitItems.get(row).getNmfsPersonIdAsString();
	}


	public String getIfqPermitItemSpeciesCodeAndName(int row) {
		return ifqPermitItems.get(row).getSpeciesCodeAndName();
	}


	/**
	 * Writes into the IFQ edit buffer, not the permit row; the row gets the change when
	 * setSelectedCfecPermit writes the buffer back.
	 */
	public void setIfqPermitItemNmfsId(int row, BigInteger value) {
		this.setSaveNeeded(ifqPermitItems.get(row).getNmfsPersonId(), value);
		ifqPermitItems.get(row).setNmfsPersonId(value);
	}

	@Override
	public int numberOfIfqPermitItems() {
		return ifqPermitItems.size();
	}
	
	@Override
	public String getIfqPermitItemIfqPermitNumberAsString(int row) {
		return ifqPermitItems.get(row).getIfqPermitNumberAsString();
	}

	@Override
	public String getIfqPermitItemSpeciesCodeAsString(int row) {
		return ifqPermitItems.get(row).getSpeciesAsString();
	}

	@Override
	public String getIfqPermitItemSpeciesName(int row) {
		return ifqPermitItems.get(row).getSpeciesNameAsString();
	}

	@Override
	public String getIfqPermitItemFisheryAreaAsString(int row) {
		return ifqPermitItems.get(row).getFisheryAreaAsString();
	}

	@Override
	public String getIfqPermitItemMaxOutPoundsAsString(int row) {
		return ifqPermitItems.get(row).getPoundsAsString();
	}

	@Override
	public void setIfqPermitItemIfqPermit(int row, BigInteger value) {
		this.setSaveNeeded(ifqPermitItems.get(row).getIfqPermitNumber(), value);
		ifqPermitItems.get(row).setIfqPermitNumber(value);
	}

	@Override
	public void setIfqPermitItemSpecies(int row, BigInteger value) {
		// The species number is mapped to a SpeciesEnum and stored through the enum overload.
		SpeciesEnum species = SpeciesEnum.getEnum(value);
		setIfqPermitItemSpecies(row, species);
	}

	public void setIfqPermitItemSpecies(int row, SpeciesEnum value) {
		this.setSaveNeeded(ifqPermitItems.get(row).getSpecies(), value);
		ifqPermitItems.get(row).setSpecies(value);
	}

	@Override
	public void setIfqPermitItemFisheryArea(int row, String value) {
		// The area code string is mapped to an IfqFisheryEnum and stored through the enum
		// overload.
		IfqFisheryEnum fishery = IfqFisheryEnum.getEnum(value);
		setIfqPermitItemFisheryArea(row, fishery);
	}

	public void setIfqPermitItemFisheryArea(int row, IfqFisheryEnum value) {
		this.setSaveNeeded(ifqPermitItems.get(row).getFisheryArea(), value);
		ifqPermitItems.get(row).setFisheryArea(value);
	}

	@Override
	public void setIfqPermitItemMaxOutPounds(int row, BigInteger value) {
		this.setSaveNeeded(ifqPermitItems.get(row).getPounds(), value);
		ifqPermitItems.get(row).setPounds(value);
	}
	
	public int numberOfLineItems() {
		return lineItems.size();
	}

	public String getLineItemFishTicketNumberAsString(int row) {
		return lineItems.get(row).getFishTicketNumberAsString();
	}

	public String getLineItemStatAreaAsString(int row) {
		return lineItems.get(row).getStatAreaAsString();
	}

	public String getLineItemSpeciesCodeAndName(int row) {
		return lineItems.get(row).getSpeciesCodeAndName();
	}

	public String getLineItemConditionCodeAndName(int row) {
		return lineItems.get(row).getConditionCodeAndName();
	}

	public String getLineItemWeightAndModifier(int row) {
		return lineItems.get(row).getWeightAndModifier();
	}

	public String getLineItemCountAsString(int row) {
		// The display text comes from the row's getCountForDisplay with argument 0.
		return lineItems.get(row).getCountForDisplay(0);
	}

	public String getLineItemDispositionCodeAndName(int row) {
		return lineItems.get(row).getDispositionCodeAndName();
	}

	public abstract String getLineItemEffortAsString(int row);
	
	public int numberOfPricingGradingItems() {
		return gradingPricingItems.size();
	}

	public String getPricingGradingItemProductCodeAndName(int row) {
		return gradingPricingItems.get(row).getProductCodeAndName();
	}

	public String getPricingGradingItemProdTypeAsString(int row) {
		return gradingPricingItems.get(row).getProductTypeAsString();
	}

	public String getPricingGradingItemSizeGradeAsString(int row) {
		return gradingPricingItems.get(row).getSizeGradeAsString();
	}

	public String getPricingGradingItemSoldWeightAsString(int row) {
		return gradingPricingItems.get(row).getWeightAsString();
	}

	public String getPricingGradingItemPriceAsString(int row) {
		return gradingPricingItems.get(row).getPriceAsString();
	}

	public String getPricingGradingItemAmountAsString(int row) {
		return gradingPricingItems.get(row).getAmountAsString();
	}

	public void removeLineItem(int selectedRow) {
		// The selection is dropped rather than shifted, because the removed row may have been the
		// selected one or may come before it.
		lineItems.remove(selectedRow);
		selectedLineItem = -1;
		setSaveNeeded(true);
	}

	public void removeCfecPermit(int selectedRow) {
		// The IFQ buffer is flushed to the selected row and detached before the removal, while the
		// selected index still points at the right row.
		setSelectedCfecPermit(-1);
		permitItems.remove(selectedRow);
		setSaveNeeded(true);
	}

	public void setSelectedCfecPermit(int selectedRow) {
		// Writes the buffer back to the previously selected row first; without this step, edits to
		// IFQ permits would be lost on a change of selection. Then the buffer is filled from the
		// new row, or left empty for -1.
		if (selectedPermitItem > -1) {
			permitItems.get(selectedPermitItem).setIfqPermitItems(ifqPermitItems.toArray(new LrIfqPermitWorksheetItemVO[ifqPermitItems.size()]));
		}
		ifqPermitItems.clear();
		if (selectedRow > -1) {
			LrIfqPermitWorksheetItemVO[] items = permitItems.get(selectedRow).getIfqPermitItems();
			for (int i=0; i<items.length; i++){
				ifqPermitItems.add(items[i]);
			}
		}
		selectedPermitItem = selectedRow;
	}

	public boolean isFishTicketPrintable() {
		// Needs a submitted report and a fish ticket on every line item; a submitted report with
		// no line items counts as printable.
		if (!this.rpt.isSubmitted()) {
			return false;
		}
	    Iterator<LrLineItemVO> lineIt = lineItems.iterator();
	    while (lineIt.hasNext()) {
	    	if (!lineIt.next().hasFishTicketNumber()) {
	    		return false;
	    	}
	    }
	    return true;
			
	}

	public boolean isPermitAllocationNeeded() {
	    // True as soon as any line item lacks a fish ticket; with no line items nothing needs
	    // allocating.
	    Iterator<LrLineItemVO> lineIt = lineItems.iterator();
	    while (lineIt.hasNext()) {
	    	if (!lineIt.next().hasFishTicketNumber()) {
	    		return true;
	    	}
	    }
	    return false;
	}

	public void setSelectedLineItem(int selectedRow) {
		// Same write-back and reload as setSelectedCfecPermit, except that the buffer list itself
		// is handed to the line item rather than an array copy.
		if (selectedLineItem > -1) {
			lineItems.get(selectedLineItem).setProductItems(gradingPricingItems);
		}
		gradingPricingItems.clear();
		if (selectedRow > -1) {
			LrProductItemVO[] items = lineItems.get(selectedRow).getProductItems();
			for (int i=0; i<items.length; i++){
				gradingPricingItems.add(items[i]);
			}
		}
		selectedLineItem = selectedRow;
	}

	public String getCommentDescAndText(int row) {
		// The rows are logged at finest level before the lookup, which helps when row does not
		// match the table.
		getLogger().finest("for row: " + row);
		getLogger().finest("line items: " + lineItems.size());
		for (LrLineItemVO item : lineItems) {
			getLogger().finest(item.toString());
		}
		return lineItems.get(row).getCommentDescAndText();
	}

	public int numberOfIfqReports() {
		return ifqReports.size();
	}

	public String getIfqReportStatus(int row) {
		return ifqReports.get(row).getStatus();
	}
	
	public String getIfqReportTranNumber(int row) {
		return ifqReports.get(row).getTranNumberAsString();
	}
	
	public String getIfqReportFishTicketNumber(int row) {
		return ifqReports.get(row).getFishTicketNumberAsString();
	}
	
	public String getIfqReportNmfsPersonIdAsString(int row) {
		return ifqReports.get(row).getNmfsPersonIdAsString();
	}
	
	public String getIfqReportPermitNumberAsString(int row) {
		return ifqReports.get(row).getIfqPermitNumberAsString();
	}
	
	public BigInteger getIfqReportIfqPermitNumber(int row) {
		return ifqReports.get(row).getIfqPermitNumber();
	}
	
	public String getIfqReportSpeciesCodeAndName(int row) {
		return ifqReports.get(row).getSpeciesCodeAndName();
	}
	
	public SpeciesEnum getIfqReportSpecies(int row) {
		return ifqReports.get(row).getSpecies();
	}
	
	public BigInteger getIfqReportIpqPermitNumber(int row) {
		return ifqReports.get(row).getIpqPermitNumber();
	}
	
	public String getIfqReportIpqPermitNumberAsString(int row) {
		return ifqReports.get(row).getIpqPermitNumberAsString();
	}

	public int numberOfIfqReportItems() {
		return ifqReportItems.size();
	}


	public String getIfqReportItemStatAreaAsString(int row) {
		if (null!=ifqReportItems.get(row)) {
			return ifqReportItems.get(row).getStatAreaAsString();
		}
		return "";
	}

	public String getIfqReportItemAreaFisheryAsString(int row) {
		return ifqReportItems.get(row).getAreaFisheryAsString();
	}

	public String getIfqReportItemConditionCodeAndName(int row) {
		return ifqReportItems.get(row).getConditionCodeAndName();
	}

	public String getIfqReportItemSoldWeightAsString(int row) {
		return ifqReportItems.get(row).getSoldWeightAsString();
	}

	public String getIfqReportItemIceAndSlimeAsString(int row) {
		return ifqReportItems.get(row).getIceAndSlimeAsString();
	}

	public String getIfqReportItemRetainedWeightAsString(int row) {
		return ifqReportItems.get(row).getRetainedWeightAsString();
	}

	/**
	 * @return the manualIfqReportDoneFlag
	 */
	public boolean isManualIfqReportDoneFlag() {
		return manualIfqReportDoneFlag;
	}


	public String getIfqReportNetWeight(int row) {
		// A negative row, meaning no selection, gives "" instead of an index error; the four
		// getters below do the same.
		if (row < 0) return "";
		return ifqReports.get(row).getNetIfqWeight();
	}


	public String getIfqReportPermitHolder(int row) {
		if (row < 0) return "";
		return ifqReports.get(row).getPermitHolder();
	}


	public String getIfqReportCardHolder(int row) {
		if (row < 0) return "";
		return ifqReports.get(row).getCardHolder();
	}


	public String getIfqReportReturnMsg(int row) {
		if (row < 0) return "";
		return ifqReports.get(row).getReturnMsg();
	}

	public String getIfqReportTranDateTime(int row) {
		if (row < 0) return "";
		return ifqReports.get(row).getTranDateTime();
	}

	public boolean hasIfqReports() {
		return ifqReports.size()>0;
	}


	public boolean hasSubmittedIfqReports() {
	    // Checks every report for transmission info, whereas the is...Allowed methods below look
	    // only at the first report.
	    Iterator<LrIfqReportVO> it = ifqReports.iterator();
	    while (it.hasNext()) {
	    	if (it.next().hasTranInfo()) return true;
	    }
		return false;
	}


	/**
	 * Returns true when the change was refused. Setting the flag is refused while any IFQ report
	 * exists; clearing it is always accepted and marks the report changed.
	 */
	public boolean setManualIfqReportDoneFlag(boolean value) {
		if (value && ifqReports.size()>0) {
			MessageCollection msgs = model.newMessageCollection();
			msgs.add(MessageEnum.MANUAL_IFQ_FLAG_NOT_ALLOWED_WITH_IFQ_REPORTS);
			showErrorMsgs(msgs);
			return true;
		}
		manualIfqReportDoneFlag = value;
		setSaveNeeded(true);
		return false;
	}


	public boolean removeIfqReportItem(int selectedRow) {
		// The last remaining item cannot be removed. The removal changes only the buffer, which
		// reaches the report on the next write-back.
		if (ifqReportItems.size()>1) {
			ifqReportItems.remove(selectedRow);		
			setSaveNeeded(true);
			return false;
		} else {
			showErrorMsgBox("IFQ report must have at least one item");
			return true;
		}
	}


	public void removeAllIfqReports() {
		// The selection and item buffer are reset too, so no stale items can be written back to a
		// report that has been removed.
		ifqReports.clear();
		selectedIfqReport = -1;
		ifqReportItems.clear();
		setSaveNeeded(true);
	}


	public void removeIfqReport(int selectedRow) {
		// The item buffer is cleared without a write-back, so items edited for the removed report
		// are dropped with it.
		this.ifqReports.remove(selectedRow);
		selectedIfqReport = -1;
		this.ifqReportItems.clear();
		setSaveNeeded(true);
	}


	public void setSelectedIfqReport(int selectedRow) {
		
		// Writes the buffered items to the previously selected report as an array, then replaces
		// the buffer with the new report's item list, or leaves it empty for -1.
		if (selectedIfqReport > -1) {
			ifqReports.get(selectedIfqReport).setItems(ifqReportItems.toArray(new LrIfqReportItemVO[ifqReportItems.size()]));
		}
		ifqReportItems.clear();
		if (selectedRow > -1) {
			ifqReportItems = ifqReports.get(selectedRow).getItemsAsArrayList();
		}
		selectedIfqReport = selectedRow;
		
	}


	public int numberOfSummaryItems() {
		return summaryItems.size();
	}


	public String getSummaryFishTicket(int row) {
		return summaryItems.get(row).getFishTicket();
	}


	public String getSummarySpeciesCodeAndName(int row) {
		return summaryItems.get(row).getSpeciesCodeAndName();
	}


	public String getSummaryConditionAsString(int row) {
		return summaryItems.get(row).getConditionAsString();
	}


	public String getSummaryLandedWeightAsString(int row) {
		return summaryItems.get(row).getLandedWeightAsString();
	}


	public String getSummarySoldWeightAsString(int row) {
		return summaryItems.get(row).getSoldWeightAsString();
	}


	public String getSummaryAmountAsString(int row) {
		return summaryItems.get(row).getAmountAsString();
	}


	public String getSummaryRoundWeightAsString(int row) {
		return summaryItems.get(row).getRoundWeightAsString();
	}


	public String getSummaryNetWeightAsString(int row) {
		return summaryItems.get(row).getNetWeightAsString();
	}


	public void generateSummaries() {
		// Rebuilds the summary table from the wrapper, with primary and ancillary weights in
		// separate rows. It uses the wrapper as it stands, not the unsaved fields.
		LrSummaryByFishTicketSpeciesVO[] summaries = 
				rpt.getSummariesByFishTicketAndSpeciesSeperatePrimaryAndAncillaryWeights(model.getValidationRuleManager());
		this.summaryItems.clear();
		for (int i=0; i<summaries.length; i++) {
			this.summaryItems.add(summaries[i]);
		}
	}


	public boolean generateIfqReports() throws DatatypeConfigurationException {
		// output any error messages about missing information
	    LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
		// The wrapper returned here is not assigned to rpt, unlike in saveChanges and
		// allocatePermits.
		validateAndPopulateReport(msgs);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
	    // clear old ifq reports
	    this.rpt.removeIfqReports();
	    this.ifqReports.clear();
	    this.ifqReports = rpt.getIfqReportsAsArrayList();
	    this.selectedIfqReport = -1;
	    this.ifqReportItems.clear();
	    // validate for ifq report generation
		model.getValidationRuleManager().validateStatAreaWorksheet(msgs, this.rpt);
		model.getValidationRuleManager().validateForInitialReport(msgs, this.rpt, true);
		model.getValidationRuleManager().validateForIfqReportGeneration(msgs, this.rpt, true);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
		// Line item stat areas are derived before generation, which reads them.
		rpt.generateLineItemStatAreas(model.getValidationRuleManager());
	    // generate the reports
	    model.getIfqReportGenerationRuleManager().generateIfqReports(rpt, false);
		// The local list is reloaded so the table shows what the generator added to the wrapper;
		// the result counts as an unsaved change.
		ifqReports = rpt.getIfqReportsAsArrayList();
		setSaveNeeded(true);
		return false;
	}


	public void showMessages() throws PropertyVetoException  {
		// A missing collection and an empty one both get the "no messages" box.
		if (null==rpt.getMessageCollection()||rpt.getMessageCollection().numberMsgs()<1) {
			showErrorMsgBox("Report has no messages");
		} else {
			getMainView().showMessagesFrame(rpt);
		}
	}

    

	/**
	 * Returns true when nothing was written: no permit row selected, unsaved changes, a permit row
	 * without a fish ticket number, the save dialog cancelled, or an existing file that cannot be
	 * deleted. The PDF is built from the saved report, which is why unsaved changes block it.
	 */
	public boolean showFishTicketPdf(int selectedRow) throws IOException, Exception {
		if (selectedPermitItem<0) {
			showErrorMsgBox("Must select a fish ticket line to print");
			return true;
		}
	    // if current report has changes then show error message
		if (saveNeeded) {
			showErrorMsgBox("Changes must be saved before fish ticket can be displayed");
			return true;
		}
		if (null == getFishTicketFileName()) {
			showErrorMsgBox("Fish Ticket must be assigned");
			return true;
		}
		// The default is the ticket number plus ".PDF" in the model's PDF directory; the user may
		// choose another file, and cancelling returns null.
		File saveFile = new File(model.getPdfDirectory(), getFishTicketFileName());
    	saveFile = getMainView().chooseSaveFile(saveFile);
	    if (null == saveFile) return true;
	    if (saveFile.exists()) {
	    	// An existing file is deleted before writing; a failed delete is reported as the file
	    	// being in use, and nothing is written.
	    	if (!saveFile.delete()) {
				showErrorMsgBox("File " + saveFile.getCanonicalPath() + "\n"
					    		+ "appears to be in use by another program.\n"
					    		+ "Please close programs that may be using this file and try again.");
	    		return true;
	    	}
	    }
	    // The PDF is built from the saved wrapper for the selected permit row and then opened with
	    // the model's launcher.
	    model.saveFile(saveFile,generateFishTicketPdf());
	    model.launchFile(saveFile);
		return false;
	}


	/**
	 * Returns true when validation stopped it. Each validation pass can add reprompt messages, and
	 * the two allocation checks are collected together with the requirement calculation before any
	 * check is made.
	 */
	public boolean allocatePermits() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
		
	    LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
	    
	    // Populate landing report from user input, return on errors: 
		this.rpt = validateAndPopulateReport(msgs);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
	    
	    // Validate for save, return on errors:
	    validateReportForSave(msgs, this.rpt, true);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
	    
	    ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
	    
	    // Validate for allocation
		validationRuleMgr.validateAbleToAllocateCfecPermits(msgs, this.rpt);
		
	    // Validate there are enough ifq pounds
		validationRuleMgr.validateIfqPoundsAvailable(msgs, this.rpt);
	    
	    AllocationRuleManager allocationRuleMgr = model.getAllocationRuleManager(); 
		// Requirements per species are computed and then turned into percents before the reprompt
		// check. The check therefore covers the permit-allocation and IFQ-pounds validations run
		// just above.
		HashMap<SpeciesEnum, SpeciesAllocation> allocations = 
				allocationRuleMgr.calculateAllocationRequirements(this.rpt);
		allocationRuleMgr.calculateAllocationPercents(allocations);
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
		
	    // Validate if there are enough allowed ifq spp pounds
	    validationRuleMgr.validateAllocationRequirements(
	    		msgs, allocations, 
	    		rpt.getReportDate());
	    if (msgs.hasRepromptMessages(false)) {
	    	showErrorMsgs(msgs);
	    	return true;
	    }
		
	    // Allocate CFEC Permits
		allocationRuleMgr.allocateFishTickets(this.rpt, allocations);
		model.setLandingReportCodeDescriptions(rpt, this.getLoggedInUser());
		
	    // The line item table is rebuilt from the wrapper so it shows the assigned tickets, and
	    // the product buffer is detached because the old rows are gone.
	    lineItems.clear();
	    LrLineItemVO[] lItems = rpt.getLineItems();
	    for (int i=0; i<lItems.length; i++) {
	    	lineItems.add(lItems[i]);
	    }
	    selectedLineItem = -1;
	    gradingPricingItems.clear();
	    
		setSaveNeeded(true);
		return false;
	}


	public void showIfqReportSummary() throws IOException, Exception {
		// With no IFQ reports it returns quietly without a message.
		if (this.ifqReports.size() < 1) return;
		// if current report has changes then show error message
		if (saveNeeded) {
			getMainView().showErrorMsgBox("Changes must be saved before preview can be displayed");
			return;
		}
		File saveFile = new File(model.getPdfDirectory(), getIfqSummaryFileName());
		saveFile = getMainView().chooseSaveFile(saveFile);
		if (null == saveFile) return;
		if (saveFile.exists()) {
		    if (!saveFile.delete()) {
	    		getMainView().showErrorMsgBox ("File " + saveFile.getCanonicalPath() + "\n"
	    				+ "appears to be in use by another program.\n"
	    				+ "Please close programs that may be using this file and try again.");
	    	    return;
		    }
		}
		// A null form is logged at SEVERE with the report id and shown as a failure, instead of
		// writing an empty file.
		BaseIfqReportForm pdfDoc = BaseIfqReportForm.getIfqReportForm(model.getValidationRuleManager(), rpt);

		if (null==pdfDoc) {
			getLogger().log(Level.SEVERE,
					"Error creating BaseIfqReportForm for landing report " + rpt.getReportIdAsString());
			getMainView().showErrorMsgBox("Creation of IFQ Preview report failed");
			return;
			
		}

		// render PDF
		model.saveFile(saveFile, pdfDoc.generatePdf());
		model.launchFile(saveFile);
	}


	private String getIfqSummaryFileName() {
		// For report id 42 this gives "LR42_IFQ_PREVIEW.PDF", while the receipt name below gives
		// "LR42_IFQ.PDF", so the two never overwrite each other.
		return "LR" + rpt.getReportIdAsString()+"_IFQ_PREVIEW.PDF";
	}
	
	private String getIfqReceiptFileName() {
		return "LR" + rpt.getReportIdAsString()+"_IFQ.PDF";
	}
	


	public void showIfqReportReceipts() throws Exception {
		if (this.ifqReports.size() < 1) return;
		// Only the first report's transmission info decides whether receipts exist; the method
		// returns quietly if it has none.
		if (!this.ifqReports.get(0).hasTranInfo()) return;
		// if current report has changes then show error message
		if (saveNeeded) {
			getMainView().showErrorMsgBox("Changes must be saved before receipts can be displayed");
			return;
		}
		File saveFile = new File(model.getPdfDirectory(), getIfqReceiptFileName());
		saveFile = getMainView().chooseSaveFile(saveFile);
		if (null == saveFile) return;
		if (saveFile.exists()) {
	    	if (!saveFile.delete()) {
				showErrorMsgBox("File " + saveFile.getCanonicalPath() + "\n"
					    		+ "appears to be in use by another program.\n"
					    		+ "Please close programs that may be using this file and try again.");
	    		return;
	    	}
		}
		
		// The bytes come from the subclass; file choice and overwrite handling match
		// showIfqReportSummary.
		byte[] pdfData = getIfqReceiptsFileData();

		// render PDF
		model.saveFile(saveFile, pdfData);
		model.launchFile(saveFile);
	}


	public abstract byte[] getIfqReceiptsFileData() throws Exception;


    /**
     * @return the selectedOperation
     */
    public int getOperationIndex() {
        return selectedOperation;
    }


    public String getCfecPermitFishery(int selectedRow) {
        return permitItems.get(selectedRow).getCfecPermitFisheryAsString();
    }


    public String getCfecPermitNumber(int selectedRow) {
        return permitItems.get(selectedRow).getCfecPermitNumberAsString();
    }


    public String getCfecPermitYearSeq(int selectedRow) {
        return permitItems.get(selectedRow).getCfecPermitYearSeqAsString();
    }

    public boolean isMagStripeRead(int selectedRow) {
        return permitItems.get(selectedRow).isMagStripeRead();
    }


    public String getCfecPermitMgmtPgmId(int selectedRow) {
        return permitItems.get(selectedRow).getManagementProgramIdAsString();
    }


    public String getCfecPermitPercent(int selectedRow) {
        return permitItems.get(selectedRow).getPercentAsString();
    }


    public String getCfecPermitNmfsId(int selectedRow) {
        // Reads the row's stored IFQ permits, not the edit buffer, and returns the first one's
        // NMFS id, or "" when the row has none.
        LrIfqPermitWorksheetItemVO[] ifqPermits = permitItems.get(selectedRow).getIfqPermitItems();
        if (ifqPermits.length > 0) {
            return ifqPermits[0].getNmfsPersonIdAsString();
        }
        return "";
    }



    public LrIfqPermitWorksheetItemVO[] getIfqPermitItems(int selectedRow) {
        return permitItems.get(selectedRow).getIfqPermitItems();
    }


    public ArrayList<LrIfqPermitWorksheetItemVO> deepCopyIfqPermitItems(int selectedRow) {
        // Each item is rebuilt from its field values, so changes to the returned objects do not
        // touch the permit row's items. A negative row gives an empty list.
        ArrayList<LrIfqPermitWorksheetItemVO> results = new ArrayList<LrIfqPermitWorksheetItemVO>();
        if (selectedRow > -1) {
            LrIfqPermitWorksheetItemVO[] ifqItems =
                    permitItems.get(selectedRow).getIfqPermitItems();
            for (int i=0; i<ifqItems.length; i++) {
                results.add(new LrIfqPermitWorksheetItemVO(
                        ifqItems[i].getCfecPermitItemNumber(),
                        ifqItems[i].getItemNumber(),
                        ifqItems[i].getIfqPermitNumber(),
                        ifqItems[i].getNmfsPersonId(),
                        ifqItems[i].getSpecies(),
                        ifqItems[i].getFisheryArea(),
                        ifqItems[i].getPounds(),
                        ifqItems[i].getIpqPermitNumber(),
                        ifqItems[i].getFishTicket()
                      ));
            }
        }
        return results;
    }


    public String getCfecPermitMgmtPgm(int selectedRow) {
        return permitItems.get(selectedRow).getManagementProgramAsString();
    }


    public String getCfecPermitFishTicketNumber(int selectedRow) {
        return permitItems.get(selectedRow).getFishTicketNumberAsString();
    }


    public void updateCfecPermit(int permitItemIndex, LrCfecPermitWorksheetItemVO permitItem) {
        // A negative index appends and clears the selection. Otherwise the row is replaced in
        // place, selected, and the IFQ buffer is reloaded from the new item without a write-back,
        // so the new item's IFQ permits replace whatever the buffer held.
        if (permitItemIndex < 0) {
            permitItems.add(permitItem);
            selectedPermitItem = -1;
            ifqPermitItems.clear();
        } else {
            permitItems.remove(permitItemIndex);
            permitItems.add(permitItemIndex, permitItem);
            ifqPermitItems.clear();
            LrIfqPermitWorksheetItemVO[] items = permitItems.get(permitItemIndex).getIfqPermitItems();
            for (int i=0; i<items.length; i++){
                ifqPermitItems.add(items[i]);
            }
            selectedPermitItem = permitItemIndex;
        }
        // The view is refreshed before the change flag is set; getCurrentView must therefore have
        // been set through setCurrentView by this point.
        getCurrentView().refreshPermitTables();
        setSaveNeeded(true);
    }


    public String getLineItemCommentTextAsString(int row) {
        return lineItems.get(row).getGeneralCommentAsString();
    }


    public String getLineItemConditionCodeAsString(int row) {
        return lineItems.get(row).getConditionCodeAsString();
    }


    public String getLineItemDispositionCodeAsString(int row) {
        return lineItems.get(row).getDispositionCodeAsString();
    }


    public String getLineItemSpeciesCodeAsString(int row) {
        return lineItems.get(row).getSpeciesAsString();
    }


    public String getLineItemWeightAsString(int row) {
        return lineItems.get(row).getWeightAsUnformattedString();
    }


    public String getlineItemWeightModifier(int row) {
        return lineItems.get(row).getWeightModifierAsString();
    }


    public CommentEnum getLineItemCommentCode(int row) {
        return lineItems.get(row).getCommentCode();
    }


    public Collection<LrProductItemVO> deepCopyGradingPricingItems(int selectedRow) {
        ArrayList<LrProductItemVO> results = new ArrayList<LrProductItemVO>();
        // Builds new product objects from each row's field values; the returned collection is
        // independent of the line item's own array.
        LrProductItemVO[] gpItems =
                lineItems.get(selectedRow).getProductItems();
        for (int i=0; i<gpItems.length; i++) {
            results.add(new LrProductItemVO(
                    gpItems[i].getLineItemNumber(), 
                    gpItems[i].getItemNumber(), 
                    gpItems[i].getProductCode(),
                    gpItems[i].getProductType(),
                    gpItems[i].getSizeGrade(),
                    gpItems[i].getWeight(),
                    gpItems[i].getPrice()
                  ));
        }
     return results;
    }


    public ArrayList<String> getFishTicketNumbers() {
        // One entry per permit row in table order; rows without an assigned ticket contribute
        // null.
        ArrayList<String> results = new ArrayList<String>();
        Iterator<LrCfecPermitWorksheetItemVO> prIt = permitItems.iterator();
        while (prIt.hasNext()) {
            results.add (prIt.next().getFishTicketNumber());
        }
        return results;
    }


    public void updateLineItem(int lineItemIndex, LrLineItemVO lineItem) {
        // Mirrors updateCfecPermit: append and deselect for a negative index, or replace in place,
        // select, and reload the product buffer from the new line item.
        if (lineItemIndex < 0) {
            lineItems.add(lineItem);
            gradingPricingItems.clear();
            selectedLineItem = -1;
        } else {
            lineItems.remove(lineItemIndex);
            lineItems.add(lineItemIndex, lineItem);
            gradingPricingItems.clear();
            LrProductItemVO[] items = lineItems.get(lineItemIndex).getProductItems();
            for (int i=0; i<items.length; i++){
                gradingPricingItems.add(items[i]);
            }
            selectedLineItem = lineItemIndex;
        }
        getCurrentView().refreshLineItemTables();
        setSaveNeeded(true);
    }

    // IFQ Report rules
    public boolean isGenerateIfqReportsAllowed() {
        // if manual ifq report flag then not allowed
        if (this.manualIfqReportDoneFlag) {
            return false;
        }
        // if any IFQ reports found, then return false
        if (this.ifqReports.size() > 0) {
            return false;
        }
        // if no cfec permit items have any ifq permits, then return false
        boolean noIfqPermits = true;
        // Every permit row is visited; one row with at least one IFQ permit is enough to allow
        // generation.
        Iterator<LrCfecPermitWorksheetItemVO> cfecIt = permitItems.iterator();
        while (cfecIt.hasNext()) {
            LrCfecPermitWorksheetItemVO permitItem = cfecIt.next();
            if (permitItem.getIfqPermitItems().length > 0) {
                noIfqPermits = false;
            }
        }
        if (noIfqPermits) {
            return false;
        }
        return true;
    }


    /**
     * Returns the same answer as isEditIfqReportsAllowed: true only when the flag is clear,
     * reports exist, and the first report has no transmission info.
     */
    public boolean isRemoveIfqReportsAllowed() {
        // if manual ifq report done flag, then return false
        if (this.manualIfqReportDoneFlag) {
            return false;
        }
        // if no ifq reports, then return false
        if (this.ifqReports.size() > 0) {
            // if ifq reports have tranInfo, then return false
            if (ifqReports.get(0).hasTranInfo()) {
            	return false;
            }
            return true;
        }
        return false;
    }


    public boolean isReviewIfqReportsAllowed() {
        // if manual ifq report flag then not allowed
        if (this.manualIfqReportDoneFlag) {
            return false;
        }
        // if any IFQ reports found, then return true
        if (this.ifqReports.size() > 0) {
            return true;
        }
        return false;
    }


    public boolean isIfqReportReceiptsAllowed() {
        // if manual ifq report flag then not allowed
        if (this.manualIfqReportDoneFlag) {
            return false;
        }
        // if any IFQ reports found with tran info, then return true
        if ((this.ifqReports.size() > 0 && this.ifqReports.get(0).hasTranInfo())) {
            return true;
        }
        return false;
    }


    /**
     * Unlike isGenerateIfqReportsAllowed, existing reports do not block a new one unless the first
     * has been transmitted. At least one permit row must still have an IFQ permit.
     */
    public boolean isNewIfqReportAllowed() {
        // if manual ifq report flag then not allowed
        if (manualIfqReportDoneFlag) {
            return false;
        }
        // if any IFQ reports found with transInfo, then return false
        if (ifqReports.size() > 0 && ifqReports.get(0).hasTranInfo()) {
            return false;
        }
        // if no cfec permit items have any ifq permits, then return false
        boolean noIfqPermits = true;
        Iterator<LrCfecPermitWorksheetItemVO> cfecIt = permitItems.iterator();
        while (cfecIt.hasNext()) {
            LrCfecPermitWorksheetItemVO permitItem = cfecIt.next();
            if (permitItem.getIfqPermitItems().length > 0) {
                noIfqPermits = false;
            }
        }
        if (noIfqPermits) {
            return false;
        }
        return true;
    }


    public boolean isEditIfqReportsAllowed() {
        // if manual ifq report done flag, then return false
        if (manualIfqReportDoneFlag) {
            return false;
        }
        // if no ifq reports, then return false
        if (ifqReports.size() > 0) {
            // if ifq reports have tranInfo, then return false
            if (ifqReports.get(0).hasTranInfo()) {
                return false;
            }
            return true;
        }
        return false;
    }


    public ArrayList<LrCfecPermitWorksheetItemVO> getCfecPermitItems() {
        // Returns the presenter's own list, not a copy, so callers that change it change the
        // worksheet.
        return permitItems;
    }


    public LrIfqReportItemVO[] getIfqReportItems(int reportIndex) {
        // Reads the report's stored items; edits in the buffer reach it through
        // setSelectedIfqReport, addIfqReportItem or updateIfqReportItem.
        return ifqReports.get(reportIndex).getItems();
    }


    public ArrayList<StatAreaEnum> getStatAreasForFishTicket(
            int fishTicketIndex) {
        // Every non-blank stat area worksheet row is included for any ticket, followed by the
        // areas of line items on the given ticket; duplicates are kept. For example, worksheet
        // areas A and B plus a line item in A give A, B, A.
        ArrayList<StatAreaEnum> results = new ArrayList<StatAreaEnum>();
        Iterator<LrStatAreaWorksheetItemVO> statIt = this.statAreaItems.iterator();
        while (statIt.hasNext()) {
            LrStatAreaWorksheetItemVO statArea = statIt.next();
            if (null!=statArea && null != statArea.getStatArea()) {
                results.add(statArea.getStatArea());
            }
        }
        // For -1 only the worksheet areas are returned.
        if (fishTicketIndex > -1 ){
            // find the fish ticket in the permit worksheet items
            String fishTicket = this.permitItems.get(fishTicketIndex).getFishTicketNumber();
            Iterator<LrLineItemVO> lineIt = this.lineItems.iterator();
            while (lineIt.hasNext()) {
                LrLineItemVO lineItem = lineIt.next();
                if (fishTicket.equals(lineItem.getFishTicketNumber()) ) {
                	if (null!=lineItem.getStatArea()) {
                		results.add(lineItem.getStatArea());
                	}
                }
            }
        }
        return new ArrayList<StatAreaEnum>(results);
    }

    public ArrayList<LrLineItemVO> getConditionsForFishTicketSpecies(
            int fishTicketIndex, SpeciesEnum species) {
    
        // find the fish ticket in the permit worksheet items, sort unique codes
        HashMap<ConditionEnum, LrLineItemVO> conditions = new HashMap<ConditionEnum, LrLineItemVO>();
        String fishTicket = this.permitItems.get(fishTicketIndex)
                .getFishTicketNumber();
        Iterator<LrLineItemVO> lineIt = this.lineItems.iterator();
        while (lineIt.hasNext()) {
            LrLineItemVO lineItem = lineIt.next();
            if (fishTicket.equals(lineItem.getFishTicketNumber())) {
                conditions.put(lineItem.getConditionCode(), lineItem);
            }
        }
        ArrayList<ConditionEnum> codes = new ArrayList<ConditionEnum>(
                conditions.keySet());
        Collections.sort(codes);
        ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();
        Iterator<ConditionEnum> codeIt = codes.iterator();
        while (codeIt.hasNext()) {
            results.add(conditions.get(codeIt.next()));
        }
        return results;
    }

    public ArrayList<IfqFisheryEnum> getIphcAreasForFishTicket(
            int fishTicketIndex) {
        // A TreeSet removes duplicate areas and orders them by enum order; a stat area adds its
        // second IPHC area only when it has one.
        TreeSet<IfqFisheryEnum> results = new TreeSet<IfqFisheryEnum>();
        ArrayList<StatAreaEnum> statAreas = getStatAreasForFishTicket(fishTicketIndex);
        for (StatAreaEnum statArea : statAreas) {
            results.add(statArea.getIphcArea());
            if (null!=statArea.getIphcArea2()) {
                results.add(statArea.getIphcArea2());
            }
        }
        return new ArrayList<IfqFisheryEnum>(results);
    }


    public void addIfqReport(LrIfqReportVO newRpt) {
        // The new report is added unselected with a fresh, empty item buffer; select it with
        // setSelectedIfqReport before adding items.
        ifqReports.add(newRpt);
        selectedIfqReport = -1;
        ifqReportItems = new ArrayList<LrIfqReportItemVO>();
        setSaveNeeded(true);
    }


    public void addIfqReportItem(LrIfqReportItemVO newItem) {
        // The buffer is written into the selected report at once, so selectedIfqReport must be 0
        // or more here.
        ifqReportItems.add(newItem);
        this.ifqReports.get(selectedIfqReport).setItems(ifqReportItems.toArray(new LrIfqReportItemVO[ifqReportItems.size()]));
        setSaveNeeded(true);
    }


    public void updateIfqReportItem(int itemIndex, LrIfqReportItemVO newItem) {
        // Replaces the item at the same position and writes the whole buffer back to the selected
        // report at once.
        ifqReportItems.remove(itemIndex);
        ifqReportItems.add(itemIndex,newItem);
        this.ifqReports.get(selectedIfqReport).setItems(ifqReportItems.toArray(new LrIfqReportItemVO[ifqReportItems.size()]));
        setSaveNeeded(true);       
    }


	public String getFishTicketFileName() {
	    // Requires a selected permit row; it returns null when that row has no fish ticket, and
	    // showFishTicketPdf treats null as "not assigned".
	    LrCfecPermitWorksheetItemVO permitItem = permitItems.get(this.selectedPermitItem);
	    String ftNum = permitItem.getFishTicketNumber();
	    if (null==ftNum) {
	    	return null;
	    }
	    
		return (ftNum + ".PDF");
	}

	public byte[] generateFishTicketPdf() throws Exception {
		
		// The ticket number comes from the presenter's row, but the permit details come from the
		// wrapper at the same index. The two only match when the worksheet has been saved, which
		// showFishTicketPdf requires.
		String fishTicketNumber = permitItems.get(selectedPermitItem).getFishTicketNumber();
	    LrHeaderVO hdr = rpt.getHeaderData();
	    LrStatAreaWorksheetItemVO[] wsItems = rpt.getStatAreaWorksheet();
	    LrLineItemVO[] items = rpt.getLineItemsForFishTicket(fishTicketNumber);

	    // Totals are for this ticket only; below, weight is formatted with 4 decimals and the
	    // amount with 2 for the form header.
	    BigDecimal ttlSoldWt = rpt.calculateTotalSoldWeight(fishTicketNumber);
	    BigDecimal amt = rpt.calculateTotalAmount(fishTicketNumber);
		BaseFishTicketForm f = null;
		
	    // Get summary of species
	    FishTicketSummaryManager summaryMgr =
	            new FishTicketSummaryManager(null, rpt, true);

		// The logged-in processor's decimal settings and copy count control how the form is
		// printed.
		ProcessorUserInfoVO userVO = this.getLoggedInUser().getProcessorUserInfo();
		f = new GroundfishTicketForm
				(hdr, 
				fishTicketNumber, 
				rpt.getCfecPermitFishery(selectedPermitItem),
				rpt.getCfecPermitNumber(selectedPermitItem),
				rpt.getCfecPermitYearSeq(selectedPermitItem),
				rpt.getCfecPermitHolder(selectedPermitItem),
				rpt.getCfecPermitMgmtPgm(selectedPermitItem),
				rpt.getCfecPermitMgmtPgmId(selectedPermitItem),
				rpt.getCfecPermitMgmtPgmMod(selectedPermitItem),
				rpt.getCfecPermitSerialNumberAsString(selectedPermitItem),
				BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, 4),
				BaseValueObject.priceAsStringForDisplay(amt, 2),
				userVO.getNumDecimalsForWeightAsInt(),
				userVO.getNumDecimalsForPriceAsInt(),
				userVO.getFishTicketCopies(),
				summaryMgr,
				rpt.getMagStripeRead(selectedPermitItem),
				model.getValidationRuleManager());
		// The form prints the full stat area worksheet but only the line items on this fish
		// ticket.
		f.setStatAreaWorksheet(wsItems);
		f.setLines(items);
	    return f.generatePdf();
	
	}


    @Override
    public String getIfqPermitItemIpqPermitNumberAsString(int row) {
        return ifqPermitItems.get(row).getIpqPermitNumberAsString();
    }


    @Override
    public void setIfqPermitItemIpqPermit(int row, BigInteger value) {
        // Like the other IFQ permit setters, this writes to the edit buffer for the selected
        // permit row.
        setSaveNeeded(ifqPermitItems.get(row).getIpqPermitNumber(), value);
        ifqPermitItems.get(row).setIpqPermitNumber(value);        
    }


    public abstract void showCfecPermitDialog() throws JAXBException, IOException, InvalidInputException;
    public abstract void showCfecPermitDialog(int permitItemIndex) throws JAXBException, IOException, InvalidInputException;

    public abstract void showLineItemDialog(int lineItemIndex);
    public abstract void showLineItemDialog();

    public OperationPresenter getOperationPresenter() {
        return operationsPresenter;
    }


    @Override
    public ILandingReportView getCurrentView() {
        return currentView;
    }
    
    @Override
    public void setCurrentView(ILandingReportView view) {
    	// Must be set before updateCfecPermit or updateLineItem is called, since both refresh the
    	// view through it.
    	currentView = view;
    }

	public abstract void showIfqReportDialog();


	public abstract void showIfqReportDialog(int selectedIfqReport);


	public abstract void showIfqReportDialog(int selectedIfqReport,
			int selectedIfqReportLineItem);

}

/*
 * Runs the consolidated landing report workflow. The date-range step keeps the at-sea production
 * reports that pass the validation rules for this operation, groups them by gear and gear
 * modifier, and hands the matching reports to the shared ConsolidatedReportGenerator, which then
 * builds permit lines. The permit dialogs edit those lines one at a time through the cfec fields.
 * validateAndGenerateReport takes a landing report number and fish ticket numbers from the model,
 * then generates and shows the report. returnNumbers gives those numbers back to the model.
 * validateAndProcessDateRange must run first, because every permit method reads lines the
 * generator built in that step.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.CalendarRuleManager;
import org.evsatix.er.business.CfecPermitCard;
import org.evsatix.er.business.ConsolidatedReportGenerator;
import org.evsatix.er.business.GearCodeGearModifier;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.sealandings.view.IConsolidatedReportView;

public class ConsolidatedReportsPresenter extends BaseCurrentViewPresenter<IConsolidatedReportView> {

	AuthorizedOperationVO operation;
	ConsolidatedReportGenerator generator = null;
	String fromDateField;
	String toDateField;
	String crewSizeField;
	String observersField;
	
	/**
	 * Row of the permit line being edited in the entry dialog, set by showPermitEntryDialog and
	 * passed unchanged to generator.enterCfecPermit on store; a negative value means the dialog
	 * was opened with blank fields.
	 */
	int cfecPermitIndex = 0;
	String cfecFisheryField = null;
	String cfecPermitNumberField = null;
	String cfecYearSeqField = null;
	String cfecPermitHolderField = null;
	String cfecFileNumberField = null;
	/**
	 * True when the cfec fields came from a parsed card or from a stored line marked as read; any
	 * manual change to fishery, permit or year sequence clears it.
	 */
	boolean magStripeReadFlag = false;

	/**
	 * Default dates depend on the current weekday, and the generator gets the operation before any
	 * report is filtered against it.
	 */
	public ConsolidatedReportsPresenter(SeaLandingsPresenter presenter, AuthorizedOperationVO operation) throws DatatypeConfigurationException {
		super(presenter);
		generator = model.getConsolidatedReportGenerator();
		this.operation = operation;
		generator.setOperation(operation);
		CalendarRuleManager calendarRuleMgr = new CalendarRuleManager();
		//figure out if we should be getting from this week or last week as default
		java.util.GregorianCalendar now = new java.util.GregorianCalendar();
		java.util.GregorianCalendar from = null;
		java.util.Calendar fromDate, toDate;
		// On Saturday the default range is "This week", on any other day "Last week"; so on a
		// Wednesday the dialog opens on the previous week.
		if (Calendar.SATURDAY == now.get(Calendar.DAY_OF_WEEK)) {
			from = calendarRuleMgr.startDateFor("This week");
			// The start is copied through its millisecond value into a new calendar, so fromDate
			// and from are separate objects when from is then passed to toDateFor.
			fromDate = new java.util.GregorianCalendar();
			fromDate.setTimeInMillis(from.getTimeInMillis());
			toDate = calendarRuleMgr.toDateFor("This week", from);
		} else {
			from = calendarRuleMgr.startDateFor("Last week");
			fromDate = new java.util.GregorianCalendar();
			fromDate.setTimeInMillis(from.getTimeInMillis());
			toDate = calendarRuleMgr.toDateFor("Last week", from);
		}
		fromDateField = DateTimeFormat.dateAsString(fromDate);
		toDateField = DateTimeFormat.dateAsString(toDate);
	}
	
	public String getFromDateField() {
		return fromDateField;
	}
	
	public String getToDateField() {
		return toDateField;
	}
	
	/**
	 * The generator validates and stores the trimmed date strings first, because the filtering
	 * below reads the range back through generator.getFromDate and getToDate.
	 */
	public void validateAndProcessDateRange() throws FileNotFoundException, IOException, JAXBException {
		MessageCollection msgs = generator.enterAndValidateDateRange(fromDateField, toDateField);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return;
		}
		//assume date range is good
		//get all the at sea production reports from the model
		generator.clearProductionReports();
		List<ProductionReportWrapper> prodReports = model.getAtSeaProductionReports();
		
		//build a list of gear - gear modifiers used in the production reports
		TreeSet<GearCodeGearModifier> gearCodeGearModifierSet = new TreeSet<GearCodeGearModifier>();
		java.util.Iterator<ProductionReportWrapper> rptIt = prodReports.iterator();
		while (rptIt.hasNext()) {
			ProductionReportWrapper rpt = rptIt.next();
			//use the rules to test this specific report
			if (model.getValidationRuleManager().includeInConsolidatedLandingReport(rpt, 
																				   generator.getFromDate(), 
																				   generator.getToDate(),
																				   this.operation.getOperationId(),
																				   null,
																				   null)
																				   ) {
				gearCodeGearModifierSet.add(new GearCodeGearModifier(rpt.getHeader().getGearCode(), rpt.getHeader().getGearModifierCode()));
			}
		}
		// No report in the range passed the rules, so the user is told and the date dialog stays
		// open.
		if (gearCodeGearModifierSet.isEmpty()) {
			//no reports found
			getLogger().info("No production reports found for date range");
			showErrorMsgBox("No Production Reports found for date range");
			return;
		}
		ArrayList<GearCodeGearModifier> gearCodeGearModifiers = new ArrayList<GearCodeGearModifier>(gearCodeGearModifierSet);
		//if more than 1 the user must pick the gear - gear modifier for the report
		GearCodeGearModifier gearCodeGearModifiersForReport = null;  
		// The name array is built from the same list in the same order, so the position of the
		// chosen name picks the pair; a single pair is used without asking.
		if (gearCodeGearModifiers.size() > 1) {
			String[] gearCodeGearModifierNames = model.getGearCodeGearModifierAsStrings(gearCodeGearModifiers);
			getLogger().info("Multiple gear type found, user must select one");
			String gear = getMainView().showInputDialog("Production Reports for the date range \n" +
							          		 "had multiple gear - gear modifiers. Please select \n" +
							          		 "a gear - gear modifier for this consolidated landing report.",
							          		 gearCodeGearModifierNames,
							          		 gearCodeGearModifierNames[0],
							          		 "Consolidated Report");
			if (null == gear) {
				//user cancelled
				getLogger().info("User cancelled after multi-gear prompt");
				return;
			}
			for (int i = 0; i < gearCodeGearModifierNames.length; i++) {
				if (gear.equals(gearCodeGearModifierNames[i])) {
					gearCodeGearModifiersForReport = gearCodeGearModifiers.get(i);
					break;
				}
			}  
		} else {
			gearCodeGearModifiersForReport = gearCodeGearModifiers.get(0);
		}
		// This second pass matches only gear and modifier, and each matching report goes to
		// checkAndAddReport.
		rptIt = prodReports.iterator();
		while (rptIt.hasNext()) {
			ProductionReportWrapper rpt = rptIt.next();
			//check for this gear and this modifier
			if (gearCodeGearModifiersForReport.equalTo(new GearCodeGearModifier(rpt.getHeader().getGearCode(), rpt.getHeader().getGearModifierCode()))) {
				generator.checkAndAddReport(rpt);
			}
		}
		//generator has reports, get ready to create the permitlines
		msgs = generator.generatePermitItems();
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return;
		}
		//show the permit line editor dialog
		crewSizeField = "";
		observersField = "";
		getLogger().info("Consolidated report initial generation complete, moving on to permits");
		// The date dialog is dismissed before the permit dialog opens, and only on success; every
		// earlier return leaves it open for correction.
		this.getCurrentView().dismissDialog();
		getMainView().showConsolidatedReportPermitDialog(this);
		
	}
	
	/**
	 * These permit line accessors delegate to the generator by row index and reflect the lines
	 * made by generatePermitItems.
	 */
	public int numberOfPermitItems() {
		return generator.numberOfPermitItems();
	}
	
	public String getPermitItemMgmtPgmAsString(int index) {
		return generator.getPermitItemMgmtPgmAsString(index);
	}
	
	public String getPermitItemMgmtPgmIdAsString(int index) {
		return generator.getPermitItemMgmtPgmIdAsString(index);
	}
	
	public String getPermitItemCfecPermitAsString(int index) {
		//return a blank or the permit and check digit
		return generator.getPermitItemCfecPermitAsString(index);
		
	}

	public String getPermitItemCfecPermitHolderAsString(int index) {
		//return a blank or the permit holder name
		return generator.getPermitItemCfecPermitHolderAsString(index);
	}
	
	public String getCrewSizeField() {
		return crewSizeField;
	}
	
	public String getObserversField() {
		return observersField;
	}

	public void enterFromDateField(String value) {
		// setSaveNeeded is called before the field is replaced, so it compares the old value with
		// the trimmed new one.
		setSaveNeeded(fromDateField, value.trim());
		fromDateField = value.trim();
	}

	public void enterToDateField(String value) {
		setSaveNeeded(toDateField, value.trim());
		toDateField = value.trim();
	}

	public void enterCrewSizeField(String value) {
		setSaveNeeded(crewSizeField, value.trim());
		crewSizeField = value.trim();
	}
	
	public void enterObserversField(String value) {
		setSaveNeeded(observersField, value.trim());
		observersField = value.trim();
	}
	
	/**
	 * The generator's landing report number and the fish ticket number of each permit line are
	 * handed back to the model, but only when the generator holds a landing report id.
	 */
	public void returnNumbers() throws IOException, JAXBException, Exception {
		//give back the landing report number and fish ticket numbers
		if (generator.hasLandingReportId()) {
			getLogger().info("generator has landingreport id, replacing landing report number");
			model.replaceLandingReportNumber(generator.giveBackLandingReportNumber());
			for (int i = 0; i < generator.numberOfPermitItems(); i++) {
				getLogger().info("replacing fish ticket number");
				model.replaceFishTicketNumber(generator.giveBackFishTicketNumber(i));
			}
		}
	}
	
	public void showPermitEntryDialog(int index) {
		cfecPermitIndex = index;
		// A negative index opens the entry dialog with every field blank and the mag stripe flag
		// off; otherwise the fields are loaded from that line, with the file number taken from its
		// serial number.
		if (index < 0) {
			//clear fields
			cfecFisheryField = "";
			cfecPermitNumberField = "";
			cfecYearSeqField = "";
			cfecPermitHolderField = "";
			cfecFileNumberField = "";
			magStripeReadFlag = false;
		} else {
			LrCfecPermitWorksheetItemVO item = generator.getPermitItem(index);
			cfecFisheryField = item.getCfecPermitFisheryAsString();
			cfecPermitNumberField = item.getCfecPermitNumberAsString();
			cfecYearSeqField = item.getCfecPermitYearSeqAsString();
			cfecPermitHolderField = item.getCfecPermitHolderAsString();
			cfecFileNumberField = item.getCfecPermitSerialNumberAsString();
			magStripeReadFlag = item.isMagStripeRead();
		}
		getMainView().showConsolidatedReportPermitEntryDialog(this);
	}
	
	/**
	 *  The crew size, observers and permit lines are validated and then the
	 *  landing report is generated and displayed.
	 * @return true if the user needs to continue editing (an error message was shown)
	 */
	public boolean validateAndGenerateReport() throws JAXBException, IOException, DatatypeConfigurationException {
		getLogger().info("Validating and generating consolidated report");
		// Crew and observer messages start the collection, and permit line problems are added to
		// it, so the user sees every problem at once.
		MessageCollection msgs = generator.enterAndValidateCrewAndObservers(crewSizeField, observersField);
		//validate each permit line
		ArrayList<LrCfecPermitWorksheetItemVO> permitItems = generator.getPermitItems();
		for (int i = 0; i < permitItems.size(); i++) {
			// A line whose permit is null or blank is reported with its management program id, or
			// with an empty id when the line has no program.
			if (null == permitItems.get(i).getCfecPermit() || permitItems.get(i).getCfecPermit().trim().equals("")) {
				msgs.add(MessageEnum.CFEC_PERMIT_REQUIRED_FOR_MGMT_PGM, 
						 null == permitItems.get(i).getManagementProgram() ? "" : permitItems.get(i).getManagementProgram().getId());
			}
		}
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		// A landing report number is taken only when the generator has none, so a retry after a
		// later validation failure reuses the same number.
		if (!generator.hasLandingReportId()) {
			getLogger().info("Generator out of report ids");
			generator.setLandingReportId(model.takeLandingReportNumber());
		}
		//check the permit items for fish ticket numbers
		ArrayList<String> assignedFishTickets = new ArrayList<String>();
		ArrayList<Integer> assignedIndexes = new ArrayList<Integer>();

		for (int i = 0; i < permitItems.size(); i++) {
			if (null == permitItems.get(i).getFishTicketNumber()) {
				getLogger().info("permit items missing fish ticket number: " + permitItems.get(i).toString());
				//need to get a fish ticket number
				String ftNum = model.takeFishTicketNumber();
				assignedFishTickets.add(ftNum);
				if (ftNum.equals("")) {
					//return record numbers taken back to blanks
					for (Integer idx : assignedIndexes) {
						generator.setFishTicketNumber(idx, null);
					}
					for (String aft : assignedFishTickets) {
						if (!aft.equals("")) {
							model.replaceFishTicketNumber(aft);
						}
					}
					getLogger().severe("out of fish ticket numbers, error encountered generating reports");
					msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
					showErrorMsgs(msgs);
					return true;
				} else {
					//set it in the permit item list
					generator.setFishTicketNumber(i, ftNum);
					assignedIndexes.add(i);
				}
			}
		}
		
		// Generation adds any problems to the same collection; on failure the taken numbers stay
		// on the lines for the next try.
		LandingReportWrapper landingReport = generator.validateAndGenerateLandingReport(msgs, false);
		if (msgs.hasRepromptMessages(false)) {
			getLogger().severe("Validation errors/warning encountered generating reports");
			showErrorMsgs(msgs);
			return true;
		}
		getLogger().info("landing reports generated");
		// Code descriptions are filled in for the logged-in user before the permit dialog closes
		// and the report frame opens; a false result tells the caller that editing is finished.
		model.setLandingReportCodeDescriptions(landingReport, getLoggedInUser());
		this.getCurrentView().dismissDialog();
		displayToolbarMsg();
		getMainView().showGroundfishLandingReportFrame(landingReport);
		return false;
	}
	
	public String getCfecFisheryField() {
		return cfecFisheryField;
	}

	public String getCfecPermitField() {
		return cfecPermitNumberField;
	}
	
	public String getCfecYearSeqField() {
		return cfecYearSeqField;
	}
	
	
	/**
	 * Blank input changes nothing and returns false. A parsed card fills all five fields and sets
	 * the flag. Permit and year sequence are stored as returned by the validators, while holder
	 * and file number are taken from the card as they are. The result is true when an error
	 * message was shown, even though the fields have already been filled.
	 */
	public boolean parseMagStripe(String value) {
		MessageCollection msgs = model.newMessageCollection();
		if (!value.trim().equals("")) {
			CfecPermitCard card = new CfecPermitCard(value);
			if (card.isParsedSuccessfully()) {
				this.cfecFisheryField = card.getCfecFishery().getId();
				this.cfecPermitNumberField = model.getValidationRuleManager().validateCFECPermit(msgs, card.getCfecPermit(), true);
				this.cfecYearSeqField = model.getValidationRuleManager().validateCFECYearSequence(msgs, card.getYearSeq(), true);
				this.cfecPermitHolderField = card.getPermitHolderName();
				this.cfecFileNumberField = card.getFileNumber();
				magStripeReadFlag = true;
				if (msgs.hasRepromptMessages(false)) {
					showErrorMsgs(msgs);
					return true;
				}
			} else {
				msgs.add(MessageEnum.MAG_STRIPE_PARSE_ERROR);
				if (msgs.hasRepromptMessages(false)) {
					showErrorMsgs(msgs);
					return true;
				}
			}
		}
		return false;
	}
	
	public void enterCfecFisheryField(String value) {
		setSaveNeeded(cfecFisheryField, value);
		// The flag is cleared only when the trimmed input differs from the stored value, so
		// entering the same value again keeps the card's read status.
		if (valueChanged(cfecFisheryField, value.trim())) magStripeReadFlag = false;
		this.cfecFisheryField= value.trim();
	}
	
	public void enterCfecPermitField(String value) {
		setSaveNeeded(cfecPermitNumberField, value);
		if (valueChanged(cfecPermitNumberField, value.trim())) magStripeReadFlag = false;
		this.cfecPermitNumberField = value.trim();
	}
	
	public void enterCfecYearSeqField(String value) {
		setSaveNeeded(cfecYearSeqField, value);
		if (valueChanged(cfecYearSeqField, value.trim())) magStripeReadFlag = false; 
		this.cfecYearSeqField = value.trim();
	}

	public boolean validateAndStorePermitItem() {
		//validate the fields and add a permit 
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection(); 
		CfecFisheryEnum cfecFishery = model.getValidationRuleManager().validateCFECFishery(msgs, cfecFisheryField, true, null);
		String cfecPermitNumber = model.getValidationRuleManager().validateCFECPermit(msgs, cfecPermitNumberField, true);
		String cfecYearSeq = model.getValidationRuleManager().validateCFECYearSequence(msgs, cfecYearSeqField, true);
		//if there were no errors then check the permit and year sequence check digits for validity
		if (!msgs.hasRepromptMessages(false)) {
			if (!model.getValidationRuleManager().validateCfecPermitCheckDigit(cfecFishery, cfecPermitNumber)) {
				msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
			}
		}
		if (!msgs.hasRepromptMessages(false)) {
			if (!model.getValidationRuleManager().validateCfecYearSequenceCheckDigit(cfecPermitNumber, cfecYearSeq)) {
				msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
			}
		}
		// A blank holder or file number is stored as null; a non-numeric file number makes the
		// BigInteger constructor throw NumberFormatException.
		String cfecPermitHolder = (null != cfecPermitHolderField && !cfecPermitHolderField.equals("")) ? cfecPermitHolderField : null; 
		BigInteger cfecFileNumber = (null != cfecFileNumberField && !cfecFileNumberField.equals("")) ? new BigInteger(cfecFileNumberField) : null;
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		// The line is stored only with no reprompt messages, and the table is refreshed so it
		// shows the change; true means the user must keep editing.
		generator.enterCfecPermit(cfecPermitIndex, cfecFishery, cfecPermitNumber, cfecYearSeq, cfecPermitHolder, cfecFileNumber, magStripeReadFlag);
		this.getCurrentView().refreshPermitTable();
		return false;
	}
}

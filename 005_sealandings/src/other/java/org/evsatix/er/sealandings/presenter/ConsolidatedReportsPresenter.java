/*
 * Builds a consolidated landing report through a series of dialogs that share one generator taken
 * from the model. The constructor fills in a default date range. validateAndProcessDateRange keeps
 * the at-sea production reports for a single gear and gear-modifier pair and opens the permit
 * dialog. In that dialog, showPermitEntryDialog loads a permit row into the CFEC fields, and
 * parseMagStripe or validateAndStorePermitItem fill those fields and write the row back.
 * validateAndGenerateReport then checks crew, observers and permits, reserves report and fish
 * ticket numbers from the model, and opens the finished report. The String fields hold the raw
 * dialog text between these calls.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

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
	/**
	 * Set once in the constructor from the model and used by every later step, so the date range,
	 * production reports and permit rows live here between calls.
	 */
	ConsolidatedReportGenerator generator = null;
	String fromDateField; // to hold in-progress text
	String toDateField; // to hold in-progress text
	String crewSizeField; // to hold in-progress text
	String observersField; // to hold in-progress text
	/**
	 * Row being edited in the permit entry dialog. showPermitEntryDialog sets it and
	 * validateAndStorePermitItem writes to it; a value below zero comes with blank fields.
	 */
	int cfecPermitIndex = 0;
	/**
	 * CFEC entry text for the permit row being edited. showPermitEntryDialog loads it, the enter
	 * methods and parseMagStripe overwrite it, and validateAndStorePermitItem reads it.
	 */
	String cfecFisheryField = null;
	String cfecPermitNumberField = null;
	String cfecYearSeqField = null;
	String cfecPermitHolderField = null;
	String cfecFileNumberField = null;
	
	public ConsolidatedReportsPresenter(SeaLandingsPresenter presenter, AuthorizedOperationVO operation) throws DatatypeConfigurationException 
	{
		super(presenter);
		generator = model.getConsolidatedReportGenerator();
		this.operation = operation;
		// The generator gets the operation before any date range is entered, so later steps can
		// work against it.
		generator.setOperation(operation);
		CalendarRuleManager calendarRuleMgr = new CalendarRuleManager();
		GregorianCalendar now = new GregorianCalendar();
		Calendar fromDate;
		Calendar toDate;
		// default based on the current week day
		if (GregorianCalendar.SATURDAY == now.get(GregorianCalendar.DAY_OF_WEEK))
		{
			GregorianCalendar from = calendarRuleMgr.startDateFor("This week");
			// Copying the millis into a new calendar keeps fromDate apart from the 'from' object
			// that is then passed to toDateFor.
			fromDate = new GregorianCalendar();
			fromDate.setTimeInMillis(from.getTimeInMillis());
			toDate = calendarRuleMgr.toDateFor("This week", from);
		}
		else
		{
			GregorianCalendar from = calendarRuleMgr.startDateFor("Last week");
			fromDate = new GregorianCalendar();
			fromDate.setTimeInMillis(from.getTimeInMillis());
			toDate = calendarRuleMgr.toDateFor("Last week", from);
		}
		// The defaults are kept as text, like typed input, and are only parsed when
		// validateAndProcessDateRange sends them to the generator.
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
	 * Stops early, with an error shown, when the date text is invalid, when no report matches, or
	 * when the user cancels the gear choice; on success it swaps the date dialog for the permit
	 * dialog.
	 */
	public void validateAndProcessDateRange() throws FileNotFoundException, IOException, JAXBException
	{
        MessageCollection msgs = generator.enterAndValidateDateRange(fromDateField, toDateField);
        if (msgs.hasRepromptMessages(false))
        {
        	showErrorMsgs(msgs);
        	return;
        }
		// Clears reports from an earlier run so that entering a new range does not add to the old
		// set.
		generator.clearProductionReports();
		List<ProductionReportWrapper> prodReports = model.getAtSeaProductionReports();
		// The TreeSet keeps only distinct gear pairs, in sorted order, and only for reports that
		// pass the inclusion rule for the range and operation.
		TreeSet<GearCodeGearModifier> gearCodeGearModifierSet = new TreeSet<GearCodeGearModifier>();
		Iterator<ProductionReportWrapper> rptIt = prodReports.iterator();
		while (rptIt.hasNext())
		{ 
			ProductionReportWrapper rpt = rptIt.next();
			if (model.getValidationRuleManager().includeInConsolidatedLandingReport(rpt, generator.getFromDate(), generator.getToDate(), operation.getOperationId(), null, null))
			{
				gearCodeGearModifierSet.add(new GearCodeGearModifier(rpt.getHeader().getGearCode(), rpt.getHeader().getGearModifierCode()));
			}
		}
		if (gearCodeGearModifierSet.isEmpty())
		{
			getLogger().info("No production reports found for date range");
			showErrorMsgBox("No Production Reports found for date range");
			return;
		}
		ArrayList<GearCodeGearModifier> gearCodeGearModifiers = new ArrayList<GearCodeGearModifier>(gearCodeGearModifierSet);
		GearCodeGearModifier gearCodeGearModifiersForReport = null;
		// if multiple gearCodeGearModifiers, user must select 
		if (gearCodeGearModifiers.size() > 1)
		{
			// The matching loop below pairs name i with list element i, so this array must be in
			// the same order as gearCodeGearModifiers.
			String[] gearCodeGearModifierNames = model.getGearCodeGearModifierAsStrings(gearCodeGearModifiers);
			getLogger().info("Multiple gear type found, user must select one");
			String gear = (String) getMainView().showInputDialog("Production Reports for the date range \nhad multiple gear - gear modifiers. Please select \na gear - gear modifier for this consolidated landing report.", 
					                             gearCodeGearModifierNames, gearCodeGearModifierNames[0], "Consolidated Report");
			// A null result means the user closed the selection without choosing.
			if (null == gear) {
				getLogger().info("User cancelled after multi-gear prompt");
				return;
			}
			for (int i = 0; i < gearCodeGearModifierNames.length; i++)
			{
				if (gear.equals(gearCodeGearModifierNames[i]))
				{
					gearCodeGearModifiersForReport = gearCodeGearModifiers.get(i);
					break;
				}
			}
		}
		else
		{
			gearCodeGearModifiersForReport = gearCodeGearModifiers.get(0);
		}
		// Second pass over the same list: each report whose gear pair equals the chosen one is
		// passed to the generator.
		rptIt = prodReports.iterator();
		while (rptIt.hasNext())
		{ 
			ProductionReportWrapper rpt = rptIt.next();
			if (gearCodeGearModifiersForReport.equalTo(new GearCodeGearModifier(rpt.getHeader().getGearCode(), rpt.getHeader().getGearModifierCode())))
			{
				generator.checkAndAddReport(rpt);
			}
		}
		
		// Builds permit rows from the added reports; reprompt messages here stop before the permit
		// dialog opens.
		msgs = generator.generatePermitItems();
		if (msgs.hasRepromptMessages(false))
		{
			showErrorMsgs(msgs);
			return;
		}
		// Crew and observer text is reset so the permit dialog starts empty on each run.
		crewSizeField = "";
		observersField = "";
		getLogger().info("Consolidated report initial generation complete, moving on to permits");
		this.getCurrentView().dismissDialog();
		getMainView().showConsolidatedReportPermitDialog(this);
	}
	
	/**
	 * The row accessors pass the index to the generator; valid indexes run from 0 to
	 * numberOfPermitItems() - 1.
	 */
	public int numberOfPermitItems()
	{
		return generator.numberOfPermitItems();
	}
	
	public String getPermitItemMgmtPgmAsString(int index)
	{
		return generator.getPermitItemMgmtPgmAsString(index);
	}
	
	public String getPermitItemMgmtPgmIdAsString(int index)
	{
		return generator.getPermitItemMgmtPgmIdAsString(index);
	}
	
	public String getPermitItemCfecPermitAsString(int index)
	{
		return generator.getPermitItemCfecPermitAsString(index);
	}

	public String getPermitItemCfecPermitHolderAsString(int index)
	{
		return generator.getPermitItemCfecPermitHolderAsString(index);
	}

	public String getCrewSizeField() {
		return crewSizeField;
	}

	public String getObserversField() {
		return observersField;
	}
	
	public void enterFromDateField(String value)
	{
		// setSaveNeeded is given the old value and the trimmed new one before the field is
		// replaced.
		setSaveNeeded(fromDateField, value.trim());
		fromDateField = value.trim();
	}

	public void enterToDateField(String value)
	{
		setSaveNeeded(toDateField, value.trim());
		toDateField = value.trim();
	}

	public void enterCrewSizeField(String value)
	{
		setSaveNeeded(crewSizeField, value.trim());
		crewSizeField = value.trim();
	}

	public void enterObserversField(String value)
	{
		setSaveNeeded(observersField, value.trim());
		observersField = value.trim();
	}
	
	public void returnNumbers() throws IOException, JAXBException, Exception
	{
		// Runs only when the generator holds a landing report id. It returns that number and one
		// fish ticket number per permit row to the model.
		if (generator.hasLandingReportId())
		{
			getLogger().info("generator has landingreport id, replacing landing report number");
			model.replaceLandingReportNumber(generator.giveBackLandingReportNumber());
			for (int i=0; i < generator.numberOfPermitItems(); i++)
			{
				getLogger().info("replacing fish ticket number");
				model.replaceFishTicketNumber(generator.giveBackFishTicketNumber(i));
			}
		}
	}
	
	public void showPermitEntryDialog(int index)
	{
		// The index is kept for validateAndStorePermitItem. Below zero, every field is blanked for
		// a fresh entry; otherwise the fields are loaded from that generator row.
		cfecPermitIndex = index;
		if (index < 0)
		{
			cfecFisheryField = "";
			cfecPermitNumberField = "";
			cfecYearSeqField = "";
			cfecPermitHolderField = "";
			cfecFileNumberField = "";
		}
		else
		{
			LrCfecPermitWorksheetItemVO item = generator.getPermitItem(index);
			cfecFisheryField = item.getCfecPermitFisheryAsString();
			cfecPermitNumberField = item.getCfecPermitNumberAsString();
			cfecYearSeqField = item.getCfecPermitYearSeqAsString();
			cfecPermitHolderField = item.getCfecPermitHolderAsString();
			cfecFileNumberField = item.getCfecPermitSerialNumberAsString();
		}
		getMainView().showConsolidatedReportPermitEntryDialog(this);
	}
	
	/**
	 * Returns true when errors were shown and the dialog should stay open. Returns false once the
	 * report is built, the dialog is closed and the report frame is shown.
	 */
	public boolean validateAndGenerateReport() throws JAXBException, IOException, DatatypeConfigurationException
	{
		getLogger().info("Validating and generating consolidated report");
		MessageCollection msgs = generator.enterAndValidateCrewAndObservers(crewSizeField, observersField);
		ArrayList<LrCfecPermitWorksheetItemVO> permitItems = generator.getPermitItems();
		// A row whose CFEC permit is null or blank adds a message carrying its management program
		// id, or "" when it has none.
		for (int i=0; i<permitItems.size(); i++)
		{
			if (null == permitItems.get(i).getCfecPermit() || permitItems.get(i).getCfecPermit().trim().equals(""))
			{
				msgs.add(MessageEnum.CFEC_PERMIT_REQUIRED_FOR_MGMT_PGM, null == permitItems.get(i).getManagementProgram() ? "" : permitItems.get(i).getManagementProgram().getId());
			}
		}
		if (msgs.hasRepromptMessages(false))
		{
			showErrorMsgs(msgs);
			return true;
		}
		// A new landing report number is taken only when the generator has none, so a retry after
		// an error keeps the one it already has.
		if (!generator.hasLandingReportId())
		{
			getLogger().info("Generator out of report ids");
			generator.setLandingReportId(model.takeLandingReportNumber());
		}
		ArrayList<String> assignedFishTickets = new ArrayList<String>();
		ArrayList<Integer> assignedItemIndexes = new ArrayList<Integer>();
		// Only rows without a fish ticket take one, so rows filled on an earlier attempt keep
		// their numbers.
		for (int i=0; i<permitItems.size(); i++)
		{
			if (null == permitItems.get(i).getFishTicketNumber())
			{
				getLogger().info("permit items missing fish ticket number: " + permitItems.get(i).toString());
				String ftNum = model.takeFishTicketNumber();
				// The empty marker is recorded too; the hand-back loop skips it. Example: three
				// rows need tickets and two are left. Rows 0 and 1 get tickets, row 2 gets "",
				// then rows 0 and 1 go back to null and both tickets are returned.
				assignedFishTickets.add(ftNum);
				// An empty string means no ticket numbers are left. Every non-empty ticket taken
				// in this call is cleared from its item and handed back before aborting.
				if (ftNum.equals("")) {
					for (Integer idx: assignedItemIndexes)
					{
						generator.setFishTicketNumber(idx, (String) null);
					}
					for (String aft: assignedFishTickets)
					{
						if (!aft.equals(""))
						{
							model.replaceFishTicketNumber(aft);
						}
					}
					getLogger().severe("out of fish ticket numbers, error encountered generating reports");
					msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
					showErrorMsgs(msgs);
					return true;
				}
				generator.setFishTicketNumber(i, ftNum);
				assignedItemIndexes.add(i);
			}
		}
		// The generator adds its validation messages to the same collection, so both crew and
		// permit problems appear together.
		LandingReportWrapper landingReport = generator.validateAndGenerateLandingReport(msgs, false);
		if (msgs.hasRepromptMessages(false))
		{
			getLogger().severe("Validation errors/warning encountered generating reports");
			showErrorMsgs(msgs);
			return true;
		}
		getLogger().info("landing reports generated");
		// Code descriptions are filled in on the report for the logged-in user before it is shown.
		model.setLandingReportCodeDescriptions(landingReport, getLoggedInUser());
		getCurrentView().dismissDialog();
		displayToolbarMsg();
		getMainView().showGroundfishLandingReportFrame(landingReport);
		return false;
	}
	
	public String getCfecFisheryField()
	{
	    return cfecFisheryField;
	}

	public String getCfecPermitField()
	{
	    return cfecPermitNumberField;
	}

	public String getCfecYearSeqField()
	{
	    return cfecYearSeqField;
	}
	
    public boolean parseMagStripe(String value)
    {
        // Returns true when errors were shown. Blank input changes nothing and returns false.
        MessageCollection msgs = model.newMessageCollection();
        if (!value.trim().equals(""))
        {
            CfecPermitCard card = new CfecPermitCard(value);
            if (card.isParsedSuccessfully())
            {
                cfecFisheryField = card.getCfecFishery().getId();
                // Permit and year-sequence take whatever the validators return, not the raw card
                // text. The fields stay filled even when messages follow.
                cfecPermitNumberField = model.getValidationRuleManager().validateCFECPermit(msgs, card.getCfecPermit(), true);
                cfecYearSeqField = model.getValidationRuleManager().validateCFECYearSequence(msgs, card.getYearSeq(), true);
                cfecPermitHolderField = card.getPermitHolderName();
                cfecFileNumberField = card.getFileNumber();
                if (msgs.hasRepromptMessages(false))
                {
                    showErrorMsgs(msgs);
                    return true;
                }
            }
            else
            {
                // The parse error is shown only if the collection counts it as a reprompt message.
                msgs.add(MessageEnum.MAG_STRIPE_PARSE_ERROR);
                if (msgs.hasRepromptMessages(false))
                {
                    showErrorMsgs(msgs);
                    return true;
                }
            }
        }
        return false;
    }

	public void enterCfecFisheryField(String value)
	{
		// Unlike the date and crew fields, setSaveNeeded here gets the untrimmed value, while the
		// field stores the trimmed one.
		setSaveNeeded(cfecFisheryField, value);
		cfecFisheryField = value.trim();
	}
	
	public void enterCfecPermitField(String value)
	{
		setSaveNeeded(cfecPermitNumberField, value);
		cfecPermitNumberField = value.trim();
	}
	
	public void enterCfecYearSeqField(String value)
	{
		setSaveNeeded(cfecYearSeqField, value);
		cfecYearSeqField = value.trim();
	}

    /**
	 * validate and store cfec permit item into generator.
	 */
	public boolean validateAndStorePermitItem()
	{
        // Returns true and leaves the generator unchanged when any message needs a reprompt;
        // otherwise it stores the row and refreshes the table.
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        CfecFisheryEnum cfecFishery = model.getValidationRuleManager().validateCFECFishery(msgs, cfecFisheryField, true, null);
        String cfecPermitNumber = model.getValidationRuleManager().validateCFECPermit(msgs, cfecPermitNumberField, true);
        String cfecYearSeq = model.getValidationRuleManager().validateCFECYearSequence(msgs, cfecYearSeqField, true);
        // Check digits are tested only while no reprompt messages exist, so they see values that
        // passed format checks. A failed permit check digit also skips the year-sequence check.
        if (!msgs.hasRepromptMessages(false) && !model.getValidationRuleManager().validateCfecPermitCheckDigit(cfecFishery, cfecPermitNumber))
        {
            msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
        }
		if (!msgs.hasRepromptMessages(false) && !model.getValidationRuleManager().validateCfecYearSequenceCheckDigit(cfecPermitNumber, cfecYearSeq))
		{
			msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
		}
		// Empty holder or file-number text becomes null; file-number text that is not empty is
		// parsed as a BigInteger.
		String cfecPermitHolder = null == cfecPermitHolderField || cfecPermitHolderField.equals("") ? null : cfecPermitHolderField;
		BigInteger cfecFileNumber = null == cfecFileNumberField || cfecFileNumberField.equals("") ? null : new BigInteger(cfecFileNumberField);
        if (msgs.hasRepromptMessages(false))
        {
            showErrorMsgs(msgs);
            return true;
        }
        generator.enterCfecPermit(cfecPermitIndex, cfecFishery, cfecPermitNumber, cfecYearSeq, cfecPermitHolder, cfecFileNumber);
        getCurrentView().refreshPermitTable();
        return false;
		
	}
}

package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportValidationRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Base presenter for cell editing and report validation.
 */
public class StandardPresenter extends BasePresenter implements CellEditorPresenter {

	protected SeaLandingsPresenter parent;
	/**
	 * Sticky flag. Every setSaveNeeded overload except setSaveNeeded(boolean) only ever sets it to
	 * true, so putting a cell back to its old value does not clear it. Only setSaveNeeded(false)
	 * resets it.
	 */
	protected boolean saveNeeded = false;

	// constructor
	public StandardPresenter(SeaLandingsPresenter _parent) {
		// parent is also kept with its concrete type so getLoggedInUser and getParent can delegate
		// to it.
		super(_parent);
		parent = _parent;
	}

	/*
	***********************
	** check if values changed ** One overload per type so the appropriate equals
	* method (or == on primitives) is used. null values are treated as valid ones.
	* ******************** *
	*/
	public void setSaveNeeded(String oldValue, String newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equals(newValue)) {
				saveNeeded = true;
			}
		}
	}

	/**
	 * Enum overloads compare with equalTo, not equals.
	 */
	public void setSaveNeeded(ManagementProgramParticipantEnum oldValue,
			ManagementProgramParticipantEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(ManagementProgramEnum oldValue, ManagementProgramEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(IfqFisheryEnum oldValue, IfqFisheryEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(StatAreaEnum oldValue, StatAreaEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(FmpAreaEnum oldValue, FmpAreaEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(DispositionEnum oldValue, DispositionEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(ProductTypeEnum oldValue, ProductTypeEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(SpeciesEnum oldValue, SpeciesEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(ConditionEnum oldValue, ConditionEnum newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equalTo(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(BigInteger oldValue, BigInteger newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equals(newValue)) {
				saveNeeded = true;
			}
		}
	}

	/**
	 * Primitive overloads compare with ==, so there is no null case.
	 */
	public void setSaveNeeded(int oldValue, int newValue) {
		if (newValue == oldValue) {
			// dont need save
		} else {
			saveNeeded = true;
		}
	}

	/**
	 * BigDecimal.equals compares scale as well as value, so 1.0 against 1.00 counts as a change
	 * and marks the report for saving even though the amounts are equal.
	 */
	public void setSaveNeeded(BigDecimal oldValue, BigDecimal newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equals(newValue)) {
				saveNeeded = true;
			}
		}
	}

	/**
	 * This overload lets null stand for an unset value, which the boolean overload below cannot.
	 */
	public void setSaveNeeded(Boolean oldValue, Boolean newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return; // both null
			} else {
				saveNeeded = true; // ones null and one isnt
			}
		} else // oldValue not null
		{
			if (null == newValue) {
				saveNeeded = true;
			} else if (false == oldValue.equals(newValue)) {
				saveNeeded = true;
			}
		}
	}

	public void setSaveNeeded(boolean oldValue, boolean newValue) {
		if (newValue == oldValue) {
			// dont need save
		} else {
			saveNeeded = true;
		}
	}

	public void setSaveNeeded(boolean value) {
		// The only way to clear saveNeeded. It also sets the flag directly.
		saveNeeded = value;
	}

	/**
	 * parse the string returned from clipboard into a list of strings (one for each
	 * line) so the presenter can process it.
	 *
	 * @param pasteBuffer String from clipboard via view code.
	 * @return one entry per line
	 */
	public ArrayList<String> parseRows(String pasteBuffer) {
		ArrayList<String> results = new ArrayList<String>();
		// Splits on "\n" only, so clipboard text with "\r\n" endings keeps a trailing "\r" on each
		// row. String.split also drops trailing empty strings: "a\r\nb\n\n" gives ["a\r", "b"]. A
		// null buffer throws NullPointerException.
		String rows[] = pasteBuffer.split("\n");

		for (int i = 0; i < rows.length; i++) // for each row
			results.add(rows[i]);

		return results;
	}

	/**
	 * execute validation rule on fisheryAreaCode
	 *
	 * @param value date to validate
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error happened and show message, otherwise return
	 * IfqFisheryEnum value that user should see in table
	 */
	@Override
	public IfqFisheryEnum validateFisheryAreaCell(String value, boolean showMsgs) {
		// A null return means the errors were already shown and the caller keeps the old cell
		// value. When there are only warnings, they are shown and the new value is returned.
		MessageCollection msgs = model.newMessageCollection();
		IfqFisheryEnum fArea = model.getValidationRuleManager().validateFisheryArea(msgs,
				value, false, null);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
			}
		}

		return fArea;
	}

	/**
	 * execute validation rule on IFQ permit.
	 *
	 * @param value number to validate
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error else the value as a BigInt
	 */
	@Override
	public BigInteger validateIFQPermit(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		BigInteger ifq = model.getValidationRuleManager().validateIFQPermit(msgs, value,
				false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
				return ifq;
			}
		}

		// no errors or warnings
		return ifq;
	}

	/**
	 * execute validation rule on MaxOutPounds
	 *
	 * @param value max pounds
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error otherwise the max pounds as a big Integer
	 */
	@Override
	public BigInteger validateMaxOutPounds(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		BigInteger lbs = model.getValidationRuleManager().validateMaxOutPounds(msgs, value,
				false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
				return lbs;
			}
		}

		// no errors or warnings
		return lbs;
	}

	/**
	 * execute validation rule on species code.
	 *
	 * @param value species code from cell
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error happened or no species, otherwise the species id
	 * that user should see in table
	 */
	@Override
	public BigInteger validateSpeciesCode(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		SpeciesEnum code = model.getValidationRuleManager().validateSpeciesCode(msgs, value,
				false, null);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
			}
		}

		// null is returned both after an error and when the rule yields no species without an
		// error. A null alone does not tell the caller which happened.
		if (null == code) {
			return null;
		} else {
			return code.getId();
		}
	}

	/**
	 * execute validation rule on decimal weight.
	 *
	 * @param value - the weight
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error else the weight as a BigDecimal
	 */
	@Override
	public BigDecimal validateDecimalWeight(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		BigDecimal wt = model.getValidationRuleManager().validateDecimalWeight(msgs, value,
				false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
				return wt;
			}
		}

		// no errors or warnings
		return wt;
	}

	/**
	 * execute validation rule on decimal price.
	 *
	 * @param value - cell value
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error else the price as a BigDecimal
	 */
	@Override
	public BigDecimal validatePrice(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		BigDecimal prc = model.getValidationRuleManager().validatePrice(msgs, value, false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
				return prc;
			}
		}

		// no errors or warnings
		return prc;
	}

	/**
	 * validate BigInteger product code for editing a cell.
	 *
	 * @param value - cell value to validate
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null = invalid vale.
	 */
	@Override
	public BigInteger validateProductCode(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		ConditionEnum pc = model.getValidationRuleManager().validateProductCode(msgs, value,
				false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings
			{
				showWarningMsgs(msgs);
			}
		}

		// The cell holds the condition id, not the enum. A null enum with no error also yields
		// null.
		return null == pc ? null : pc.getId();
	}

	/**
	 * validate product type for editing a cell.
	 *
	 * @param value - cell value to validate
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null = invalid vale.
	 */
	@Override
	public String validateProductType(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		ProductTypeEnum pt = model.getValidationRuleManager().validateProductType(msgs, value,
				false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings
			{
				showWarningMsgs(msgs);
			}
		}

		// The cell holds the product type id. A null enum with no error also yields null.
		return null == pt ? null : pt.getId();
	}

	/**
	 * validate size/grade for editing a cell.
	 *
	 * @param value - cell value to validate
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null = invalid vale.
	 */
	@Override
	public String validateSizeGrade(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		String sg = model.getValidationRuleManager().validateSizeGrade(msgs, value, false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return null;
		} else {
			if (msgs.hasRepromptMessages(true)) // show warnings
			{
				showWarningMsgs(msgs);
				return sg;
			}
		}

		return sg;

	}

	/**
	 * call rules to validate and show errors if any
	 *
	 * @param msgs - error msgs
	 * @param rpt - report to validate
	 * @param checkWarnings - if true then check and report warnings
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void validateReportForSave(LandingReportMessageCollection msgs,
			LandingReportWrapper rpt, boolean checkWarnings) throws JAXBException, IOException {
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		String system = "sealandings2";

		// Adding this message does not stop validation. Every later rule still runs, so one save
		// attempt reports all problems together.
		if (rpt.hasIncompleteTransmit()) {
			msgs.add(MessageEnum.CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION);
		}
		validationRuleMgr.validateHeaderData(msgs, rpt, true, null, system);

		LrHeaderVO hdr = rpt.getHeaderData();

		ProcessorUserInfoVO userVO = getLoggedInUser().getProcessorUserInfo();
		validationRuleMgr.validateOperationCodes(msgs, rpt, userVO);

		// do tests on report for the operation it is reported to
		if (null != rpt.getOperationId()) {
			// Reached only when the report carries an operation id. The operation is looked up
			// among the logged-in user's active authorized operations.
			AuthorizedOperationVO operation = userVO.getActiveAuthorizedOperation(rpt.getOperationId());
			validationRuleMgr.validateReportForOperation(msgs, rpt, operation);
		}

		LrCfecPermitWorksheetItemVO[] worksheetItems = rpt.getCfecPermitWorksheet();
		for (int i = 0; i < worksheetItems.length; i++) {
			// Each CFEC line is checked first, then the IFQ lines for that same index, then that
			// index's IFQ worksheet as a whole. The overall permit worksheet check runs only after
			// the loop.
			validationRuleMgr.validatePermitWorksheetLine(msgs, rpt, worksheetItems[i], i, i, true);

			LrIfqPermitWorksheetItemVO[] ifqItems = rpt.getIfqPermitWorksheetItems(i,
					validationRuleMgr);

			for (int j = 0; j < ifqItems.length; j++) {
				// warning is do warnings
				validationRuleMgr.validateIfqPermitWorksheetLine(msgs, rpt, ifqItems[j], i, i, j, j, true,
						null);
			}

			validationRuleMgr.validateIfqPermitWorksheet(msgs, rpt, i, i);
		}

		validationRuleMgr.validatePermitWorksheet(msgs, rpt);

		LrStatAreaWorksheetItemVO statAreaItems[] = rpt.getStatAreaWorksheet();
		for (int i = 0; i < statAreaItems.length; i++) {
			validationRuleMgr.validateStatAreaWorksheetLine(msgs, rpt, statAreaItems[i], i, i, true);
		}

		validationRuleMgr.validateStatAreaWorksheet(msgs, rpt);

		// A report with no permit worksheet lines still goes through every check above. This
		// message is added on top of whatever those checks reported.
		if (0 >= rpt.numberOfPermitWorksheetLines()) {
			msgs.add(MessageEnum.CANNOT_SAVE_REPORT_WITHOUT_MINIMUM_DATA);
		}

		// check for duplicate report
		List<LandingReportWrapper> otherRpts = model.getRecentLandingReports(15);

		// Duplicates are looked for only among the reports returned for 15. Each one is compared
		// against this report's header, and an empty list adds nothing.
		Iterator<LandingReportWrapper> rptIt = otherRpts.iterator();
		while (rptIt.hasNext()) {
			LandingReportWrapper otherRpt = rptIt.next();
			validationRuleMgr.validateDuplicateLandingReport(msgs, hdr, otherRpt);
		}

		// see if user has access
		MessageCollection accessMsgs = model.newMessageCollection();
		validationRuleMgr.validateAbleToViewLandingReport(accessMsgs, getLoggedInUser(), rpt);
		// Access rules write into their own collection, so only the not-authorized result carries
		// over, and it reaches msgs as CODES_DO_NOT_MATCH_AN_OPERATION, not as the access message
		// itself. Any other message in accessMsgs is dropped.
		if (!accessMsgs.noMsg(MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT)) {
			msgs.add(MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION);
		}

		// Warnings are stripped only after every rule has run. Errors collected above are kept
		// either way.
		if (!checkWarnings) {
			msgs.removeWarnings();
		}
	}

	/**
	 * call rules to validate report forclient and show errors if any
	 *
	 * @param msgs - error msgs
	 * @param rpt - report to validate
	 * @param checkWarnings - if true then check and report warnings
	 */
	public void validateReportForClient(LandingReportMessageCollection msgs,
			LandingReportWrapper rpt, boolean checkWarnings) {
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		String system = "sealandings2";

		validationRuleMgr.validateReportForClient(msgs, rpt, true, system);
		if (!checkWarnings) {
			msgs.removeWarnings();
		}

		// if no report sent for this yet, either IFQ permits are handled or vessel
		// permit is not in an IFQ
		if (!rpt.isSubmitted()) {
			// The initial-report and IFQ-handled checks apply only before the report has been
			// submitted. Resubmissions skip them.
			validationRuleMgr.validateForInitialReport(msgs, rpt, true);
			validationRuleMgr.validateIfqHandled(msgs, rpt, true);
		}

		// Added whether or not the report was submitted, because the manual IFQ flag and IFQ
		// reports exclude each other.
		if ((true == rpt.getHeaderData().isManualIfqReportDone()) && rpt.hasIfqReports()) {
			msgs.add(MessageEnum.MANUAL_IFQ_FLAG_NOT_ALLOWED_WITH_IFQ_REPORTS);
		}

		// A second removal is needed because validateForInitialReport, validateIfqHandled and the
		// manual IFQ check run after the first one. Any warnings they add would otherwise stay in
		// msgs.
		if (!checkWarnings) {
			msgs.removeWarnings();
		}
	}

	/**
	 * call rules to validate report for save and show errors if any
	 *
	 * @param msgs - error msgs
	 * @param rpt - report to validate
	 * @param checkWarnings - if true then check and report warnings
	 * @throws ServiceException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws IOException
	 */
	public void validateReportForSave(ProductionReportMessageCollection msgs,
			ProductionReportWrapper rpt, boolean checkWarnings) throws ServiceException,
			JAXBException, DatatypeConfigurationException, IOException {
		ProductionReportValidationRuleManager prodReportValidationRuleMgr = model
				.getProductionReportValidationRuleManager();

		if (rpt.hasIncompleteTransmit()) {
			msgs.add(MessageEnum.CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION);
		}

		prodReportValidationRuleMgr.validateProductionReportHeaderData(msgs, rpt, false);

		LrStatAreaWorksheetItemVO statAreaItems[] = rpt.getStatAreaWorksheet();
		for (int i = 0; i < statAreaItems.length; i++) {
			prodReportValidationRuleMgr.validateStatAreaWorksheetLine(msgs, rpt, statAreaItems[i], i, i,
					true);
		}

		// The whole-worksheet check follows the per-line checks, just as validateProductionItems
		// and validateDiscardItems follow their item loops.
		prodReportValidationRuleMgr.validateStatAreaWorksheet(msgs, rpt);

		PrProductionItemVO prodItems[] = rpt.getProductionItems();
		for (int i = 0; i < prodItems.length; i++) {
			prodReportValidationRuleMgr.validateProductionItem(msgs, rpt, prodItems[i], i, i, true);
		}

		prodReportValidationRuleMgr.validateProductionItems(msgs, rpt, prodItems, true);

		PrDiscardItemVO discardItems[] = rpt.getDiscardItems();
		for (int i = 0; i < discardItems.length; i++) {
			prodReportValidationRuleMgr.validateDiscardItem(msgs, rpt, discardItems[i], i, i, true);
		}

		prodReportValidationRuleMgr.validateDiscardItems(msgs, rpt, discardItems, true);

		// Duplicate check
		PrHeaderVO hdr = rpt.getHeader();

		// Duplicate detection is left to the model here, whereas the landing report path compares
		// against recent reports itself.
		model.checkForDuplicates(msgs, hdr);

		// Vessel and permit are checked against all of the user's active authorized operations,
		// not just one operation named by the report.
		AuthorizedOperationVO[] operations = getLoggedInUser().getProcessorUserInfo()
				.getActiveAuthorizedOperations();

		prodReportValidationRuleMgr.validateProductionReportVesselPermitCombination(msgs, hdr,
				operations);

		if (!checkWarnings) {
			msgs.removeWarnings();
		}
	}

	/**
	 *
	 * @param msgs error messages
	 * @param rpt production report
	 * @param checkWarnings - if true then check and report warnings
	 * @throws ServiceException
	 * @throws JAXBException
	 * @throws SQLException
	 * @throws DatatypeConfigurationException
	 * @throws IOException
	 */
	public void validateReportForClient(ProductionReportMessageCollection msgs,
			ProductionReportWrapper rpt, boolean checkWarnings) throws ServiceException,
			JAXBException, SQLException, DatatypeConfigurationException, IOException {
		ProductionReportValidationRuleManager validationRuleMgr = model
				.getProductionReportValidationRuleManager();
		validationRuleMgr.validateReportForClient(msgs, rpt, true);

		if (!checkWarnings) {
			msgs.removeWarnings();
		}

		// when the federal reporting area is required or invalid, the FMP area
		// required errors on production items are dropped
		if (msgs.noMsg(MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED)
				&& msgs.noMsg(MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
			// This early return skips the removal below. Nothing is added to msgs after the first
			// removeWarnings on this path, so the outcome is the same.
			return; // nothing to remove
		}

		// Remove "FMP area is required" errors
		int numProdItems = msgs.numProductionItems();
		// FMP_AREA_IS_REQUIRED is cleared from every production item index the collection holds.
		// Other messages on those items stay.
		for (int i = 0; i < numProdItems; i++) {
			msgs.removeProductionMessage(i, MessageEnum.FMP_AREA_IS_REQUIRED);
		}

		if (!checkWarnings) {
			msgs.removeWarnings();
		}
	}

	/**
	 *
	 * @param oldValue
	 * @param newValue
	 * @return true if value is different than old value.
	 */
	public boolean valueChanged(String oldValue, String newValue) {
		// Same comparison as setSaveNeeded(String), but the result is returned instead of setting
		// saveNeeded.
		if (null == oldValue) {
			if (null == newValue) {
				return false; // both null
			} else {
				return true; // ones null and one isnt
			}
		} // oldValue not null
		else {
			if (null == newValue) {
				return true;
			} else if (false == oldValue.equals(newValue)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * execute validation rule on IPQ permit.
	 *
	 * @param value number to validate
	 * @param showMsgs true if error messages are to be shown to user
	 * @return null if error else the value as a BigInt
	 */
	@Override
	public BigInteger validateIPQPermit(String value, boolean showMsgs) {
		MessageCollection msgs = model.newMessageCollection();
		BigInteger ipq = model.getValidationRuleManager().validateIPQPermit(msgs, value, false);

		// return error or value
		if (msgs.hasRepromptMessages(false)) // is error, show to user and return old
		{
			showErrorMsgs(msgs);
			return null;
		} else // no error posted. Check for Warning
		{
			if (msgs.hasRepromptMessages(true)) // show warnings and return new
			{
				showWarningMsgs(msgs);
				return ipq;
			}
		}
		return ipq;
	}

	/**
	 * @return logged in user data
	 */
	@Override
	public ProcessorUserInfoWrapper getLoggedInUser() {
		return parent.getLoggedInUser();
	}

	public SeaLandingsPresenter getParent() {
		return parent;
	}
}

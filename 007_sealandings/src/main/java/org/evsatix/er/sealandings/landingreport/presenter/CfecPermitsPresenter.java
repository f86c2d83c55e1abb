/*
 * Backs a dialog for adding or editing one CFEC permit worksheet line of a landing report,
 * together with its table of IFQ permit rows. The constructor either reserves a new fish ticket
 * number for a new line, or loads the fields and a deep copy of the IFQ rows from the selected row
 * of the report presenter. In both cases it then pads the IFQ list with blank rows to the fixed
 * table size. The enter and set methods change fields and report changes through the saveNeeded
 * tracking. validateAndStorePermitItem checks the fields, writes the line into a freshly populated
 * report, checks it again and only then passes it back through updateCfecPermit.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.awt.datatransfer.Transferable;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.CfecPermitCard;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.ManagementProgramVO;
import org.evsatix.er.sealandings.presenter.BaseCurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.view.IDialogView;
import org.evsatix.er.xml.PermitWorksheet;

/**
 * Abstract: subclasses supply the view, the IPQ permit accessors and the paste-buffer handling.
 */
public abstract class CfecPermitsPresenter extends
		BaseCurrentViewPresenter<IDialogView> implements
		IfqPermitEntryPresenter {
	/**
	 * Owns the landing report. It is the source of the fields when editing and the receiver of the
	 * stored line.
	 */
	LandingReportPresenter reportPresenter;

	/**
	 * A negative value means a new line is being added. This decides whether a fish ticket is
	 * taken, where the line is written and whether dismissDialog returns the ticket number.
	 */
	int reportPresenterSelectedRow;

	MgmtPgmDropdownPresenter mgmtPgmPgmDropdownPresenter;

	/**
	 * Index into the management program dropdown. Index 0 is the blank entry that the constructor
	 * adds first.
	 */
	int selectedMgmtPgm;

	/**
	 * Padded with blank items so the dialog table has at least IFQ_PERMIT_TABLE_SIZE rows. Blank
	 * rows are dropped only while storing.
	 */
	ArrayList<LrIfqPermitWorksheetItemVO> ifqPermitItems = new ArrayList<LrIfqPermitWorksheetItemVO>();

	/**
	 * cfec permit panel model, the actual view is provided by subclasses
	 */
	String cfecFisheryField, cfecPermitNumberField, cfecYearSeqField,
			managementProgramIdField, percentField,
			nmfsIdField;
	/*CFEC Permit Holder Name and File Number are only populated when permit entered via a mag stripe swipe*/
	String cfecPermitHolderField = null, cfecFileNumberField = null;

	/**
	 * Set true by a successful card parse. It is cleared when a CFEC fishery, permit or
	 * year/sequence field changes by typing, and it is stored with the worksheet line.
	 */
	boolean magStripeReadFlag = false;

	/**
	 * For a new line this is taken from the model in the constructor and handed back by
	 * dismissDialog if the dialog is cancelled.
	 */
	String fishTicketNumber = null;

	/**
	 * @throws IOException
	 * @throws JAXBException
	 * @throws InvalidInputException
	 */
	public CfecPermitsPresenter(SeaLandingsPresenter presenter,
			LandingReportPresenter reportPresenter, int selectedRow)
			throws JAXBException, IOException, InvalidInputException {
		super(presenter);

		ArrayList<ManagementProgramVO> managementPrograms = new ArrayList<ManagementProgramVO>();
		// The blank entry at index 0 lets "nothing selected" be represented. The required check in
		// validateAndStorePermitItem then reports it.
		managementPrograms.add(new ManagementProgramVO());
		for (ManagementProgramEnum mgmtPgm : model
				.getManagementPrograms(TypeOfReportEnum.GROUNDFISH)) {
			managementPrograms.add(new ManagementProgramVO(mgmtPgm));
		}
		mgmtPgmPgmDropdownPresenter = new MgmtPgmDropdownPresenter(
				managementPrograms);

		this.reportPresenter = reportPresenter;
		this.reportPresenterSelectedRow = selectedRow;

		// Loading the fields below is not a user edit, so the dialog starts with no unsaved
		// changes.
		saveNeeded = false;

		ifqPermitItems.clear();

		if (selectedRow < 0) {
			// no permit worksheet line if pmt selected ( add a new one )
			selectedMgmtPgm = 0;
			cfecFisheryField = "";
			cfecPermitNumberField = "";
			cfecYearSeqField = "";
			magStripeReadFlag = false;
			managementProgramIdField = "";
			percentField = "";
			nmfsIdField = "";

			// a new cfec permit worksheet line will require a fish ticket
			// number!
			fishTicketNumber = model.takeFishTicketNumber();
			// A null or empty ticket aborts construction, so no dialog for a new line can open
			// without a fish ticket number.
			if (null == fishTicketNumber || fishTicketNumber.isEmpty()) {
				MessageCollection msgs = new MessageCollection();
				msgs.add(MessageEnum.NO_FISH_TICKET_NUMBERS_AVAILABLE);
				throw new InvalidInputException(msgs);
			}
		} else {
			cfecFisheryField = reportPresenter
					.getCfecPermitFishery(selectedRow);
			cfecPermitNumberField = reportPresenter
					.getCfecPermitNumber(selectedRow);
			cfecYearSeqField = reportPresenter.getCfecPermitYearSeq(selectedRow);
			magStripeReadFlag = reportPresenter.isMagStripeRead(selectedRow);
			managementProgramIdField = reportPresenter
					.getCfecPermitMgmtPgmId(selectedRow);
			percentField = reportPresenter.getCfecPermitPercent(selectedRow);
			nmfsIdField = reportPresenter.getCfecPermitNmfsId(selectedRow);

			this.fishTicketNumber = reportPresenter
					.getCfecPermitFishTicketNumber(selectedRow);

			String mgmtPgm = reportPresenter.getCfecPermitMgmtPgm(selectedRow);

			this.selectedMgmtPgm = mgmtPgmPgmDropdownPresenter
					.indexOfManagementProgram(mgmtPgm);
			// A program name not found in the dropdown falls back to the blank entry instead of
			// keeping the invalid index -1.
			if (selectedMgmtPgm == -1)
				selectedMgmtPgm = 0;

			// populate the ifq permit items
			ifqPermitItems.addAll(reportPresenter
					.deepCopyIfqPermitItems(selectedRow));
		}

		// add blanks to make exactly 8, 1 for each potential ifq permit item
		for (int i = ifqPermitItems.size(); i < ReportPresenter.IFQ_PERMIT_TABLE_SIZE; i++) {
			addBlankIfqPermitItem();
		}

	}

	/**
	 * @return the selectedMgmtPgm
	 */
	public int getMgmtPgmIndex() {
		return selectedMgmtPgm;
	}

	/**
	 * @return the cfecFisheryField
	 */
	public String getCfecFisheryField() {
		return cfecFisheryField;
	}

	/**
	 * @return the cfecPermitNumberField
	 */
	public String getCfecPermitNumberField() {
		return cfecPermitNumberField;
	}

	/**
	 * @return the cfecYearSeqField
	 */
	public String getCfecYearSeqField() {
		return cfecYearSeqField;
	}

	/**
	 * @return the managementProgramIdField
	 */
	public String getManagementProgramIdField() {
		return managementProgramIdField;
	}

	/**
	 * @return the percentField
	 */
	public String getPercentField() {
		return percentField;
	}

	/**
	 * @return the nmfsIdField
	 */
	public String getNmfsIdField() {
		return nmfsIdField;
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
	public abstract String getIfqPermitItemIpqPermitNumberAsString(int row);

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
		// The old value must be read before the setter overwrites it, otherwise no change could be
		// detected.
		setSaveNeeded(ifqPermitItems.get(row).getIfqPermitNumber(), value);
		ifqPermitItems.get(row).setIfqPermitNumber(value);
	}

	@Override
	public abstract void setIfqPermitItemIpqPermit(int row, BigInteger value);

	@Override
	public void setIfqPermitItemSpecies(int row, BigInteger value) {
		// The numeric code is resolved to an enum through the model, then handled by the
		// SpeciesEnum overload.
		SpeciesEnum species = model.getSpeciesCode(value);
		setIfqPermitItemSpecies(row, species);
	}

	public void setIfqPermitItemSpecies(int row, SpeciesEnum value) {
		LrIfqPermitWorksheetItemVO item = ifqPermitItems.get(row);
		setSaveNeeded(item.getSpecies(), value);
		item.setSpecies(value);
	}

	@Override
	public void setIfqPermitItemFisheryArea(int row, String value) {
		IfqFisheryEnum fishery = IfqFisheryEnum.getEnum(value);
		setIfqPermitItemFisheryArea(row, fishery);
	}

	public void setIfqPermitItemFisheryArea(int row, IfqFisheryEnum value) {
		setSaveNeeded(ifqPermitItems.get(row).getFisheryArea(), value);
		ifqPermitItems.get(row).setFisheryArea(value);
	}

	@Override
	public void setIfqPermitItemMaxOutPounds(int row, BigInteger value) {
		setSaveNeeded(ifqPermitItems.get(row).getPounds(), value);
		ifqPermitItems.get(row).setPounds(value);
	}

	/**
	 * @throws DatatypeConfigurationException
	 */
	public boolean validateAndStorePermitItem() throws DatatypeConfigurationException {
		// Returns true when errors were shown and the dialog should stay open, and false once the
		// line is stored. Field-level checks run first; rules that need the whole report run only
		// after the line has been written into a report wrapper.
		LandingReportMessageCollection msgs = model
				.newLandingReportMessageCollection();

		ValidationRuleManager validationRuleMgr = model
				.getValidationRuleManager();

		// validate the cfec permit fields
		CfecFisheryEnum cfecFishery = validationRuleMgr.validateCFECFishery(
				msgs, cfecFisheryField, true, reportPresenter.getReportingDate());

		String cfecPermit = validationRuleMgr.validateCFECPermit(msgs,
				cfecPermitNumberField, true);

		String cfecYearSeq = validationRuleMgr.validateCFECYearSequence(msgs,
				cfecYearSeqField, true);
		String cfecPermitHolder = validationRuleMgr
				.validateCFECPermitHolderName(msgs, cfecPermitHolderField, false);

		BigInteger cfecSerialNumber = validationRuleMgr.validateCFECSerialNumber(msgs,
				cfecFileNumberField, false);

		// make sure user selected a value from the drop-down menu
		ManagementProgramEnum mgmtPgm = validationRuleMgr
				.validateManagementProgram(msgs,
						mgmtPgmPgmDropdownPresenter
								.getValue(selectedMgmtPgm), true, reportPresenter.getReportingDate());

		ManagementProgramParticipantEnum mgmtPgmId = 
			validationRuleMgr.validateManagementProgramId(
				msgs, managementProgramIdField, false);
		
		BigInteger percent = validationRuleMgr.validatePercent(msgs, percentField,
				false);

		BigInteger nmfsId = validationRuleMgr.validateNMFSId(msgs, nmfsIdField,
				false);
		
		// stop here if any of the fields failed validation
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		// Blank rows are collected and removed after the loop, so the list is not changed while it
		// is being iterated.
		ArrayList<LrIfqPermitWorksheetItemVO> blankItems = new ArrayList<LrIfqPermitWorksheetItemVO>();

		Iterator<LrIfqPermitWorksheetItemVO> ifqPermitItemIterator = ifqPermitItems
				.iterator();
		// set the NMFS id for any ifq permit worksheet items found which are in
		// the buffer
		while (ifqPermitItemIterator.hasNext()) {
			LrIfqPermitWorksheetItemVO item = ifqPermitItemIterator.next();

			// remove any blanks, just in case some have crept in
			if (item.isEmpty()) {
				blankItems.add(item);
			} else {
				// The single NMFS id entered in the dialog is applied to every filled IFQ row.
				item.setNmfsPersonId(nmfsId);
			}
		}

		// Only filled rows go into the array below, so 3 filled rows out of 8 give an array of
		// length 3. The list is then padded back so the table keeps its shape if later checks
		// fail.
		ifqPermitItems.removeAll(blankItems);

		// extract ifq permit items into an array of LrIfqPermitWorksheetItemVO
		LrIfqPermitWorksheetItemVO[] ifqItems = ifqPermitItems
				.toArray(new LrIfqPermitWorksheetItemVO[ifqPermitItems.size()]);

		// re-add blanks to make exactly 8
		while (ifqPermitItems.size() < ReportPresenter.IFQ_PERMIT_TABLE_SIZE) {
			addBlankIfqPermitItem();
		}

		ManagementProgramModifier managementProgramModifier = null;

		LrCfecPermitWorksheetItemVO item = new LrCfecPermitWorksheetItemVO(
				null, cfecFishery, cfecPermit, cfecYearSeq, cfecPermitHolder,
				cfecSerialNumber, mgmtPgm, mgmtPgmId, managementProgramModifier,
				percent, fishTicketNumber, null, ifqItems, magStripeReadFlag);

		// Builds a report wrapper from the report's current state. Its messages are discarded so
		// the checks below reflect only this line's rules.
		LandingReportWrapper rpt = reportPresenter.validateAndPopulateReport(msgs);

		msgs.clear();

		// A new line is appended at the current line count: with 2 existing lines it goes to index
		// 2. An edited line keeps its selected row.
		int itemIndex = reportPresenterSelectedRow < 0 ? rpt
				.numberOfPermitWorksheetLines()
				: reportPresenterSelectedRow;

		ManagementProgramModifier mgmtPgmMod = null;
		// set the the permit
		rpt.setPermitWorksheet(itemIndex, item.getCfecPermitFishery(),
				item.getCfecPermitNumber(), item.getCfecPermitYearSeq(),
				item.getManagementProgram(), item.getManagementProgramId(),
				mgmtPgmMod, item.getPercent(), item
						.getFishTicketNumber(), item.isMagStripeRead());

		// remove the existing ifq permit worksheet
		(rpt.getInfo().getHeader().getPermitWorksheet().get(itemIndex))
				.getIfqPermitWorksheet().clear();

		// add back the ifq permit worksheet items
		for (int i = 0; i < ifqItems.length; i++) {
			// The IFQ rows are rewritten at positions 0 to n-1 after the old ones were cleared.
			rpt.setIfqPermitWorksheet(itemIndex, i,
					ifqItems[i].getNmfsPersonId(),
					ifqItems[i].getIfqPermitNumber(), ifqItems[i].getSpecies(),
					ifqItems[i].getFisheryArea(), ifqItems[i].getPounds(),
					ifqItems[i].getIpqPermitNumber());
		}

		// Runs after the line is written into the report because the rules receive the whole
		// report.
		validationRuleMgr.validatePermitWorksheetLine(msgs, rpt, item,
				itemIndex, itemIndex, true);

		// validate the ifq permit worksheet items
		for (int i = 0; i < ifqItems.length; i++) {
			validationRuleMgr.validateIfqPermitWorksheetLine(msgs, rpt,
					ifqItems[i], itemIndex, itemIndex, i, i, true, null);
		}

		validationRuleMgr.validateIfqPermitWorksheet(msgs, rpt, itemIndex,
				itemIndex);

		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		// Reached only when all checks pass. It passes the original selected row, which is
		// negative for a new line, and the worksheet entry at itemIndex.
		reportPresenter.updateCfecPermit(reportPresenterSelectedRow, rpt
				.getCfecPermitWorksheet()[itemIndex]);

		return false;
	}

	/**
	 * Returns true only when the card text could not be parsed. Blank input changes nothing and
	 * returns false. On success, the fishery and permit updates may clear magStripeReadFlag, so
	 * the flag must be set true afterwards. The holder name and file number are filled only here.
	 * value must not be null.
	 */
	public boolean parseMagStripe(String value) {
		MessageCollection msgs = model.newMessageCollection();
		if (!value.trim().equals("")) {
			CfecPermitCard card = new CfecPermitCard(value);
			if (card.isParsedSuccessfully()) {
				setSaveNeededAndMagStripeFlag(cfecFisheryField, card
						.getCfecFishery().getId());
				cfecFisheryField = card.getCfecFishery().getId();
				setSaveNeededAndMagStripeFlag(cfecPermitNumberField, card
						.getCfecPermit());
				cfecPermitNumberField = card.getCfecPermit();
				setSaveNeeded(cfecYearSeqField, card.getYearSeq());
				cfecYearSeqField = card.getYearSeq();
				this.cfecPermitHolderField = card.getPermitHolderName();
				this.cfecFileNumberField = card.getFileNumber();
				magStripeReadFlag =  true;
			} else {
				msgs.add(MessageEnum.MAG_STRIPE_PARSE_ERROR);
			}
		}
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		return false;
	}

	public void enterNmfsIdField(String text) {
		setSaveNeeded(this.nmfsIdField, text);
		nmfsIdField = text;
	}

	public abstract boolean setIfqPermitItemsFromPasteBuffer(Transferable buffer, int row, int column) throws IOException;

	public void enterPercentField(String text) {
		setSaveNeeded(this.percentField, text);
		percentField = text;
	}

	public void enterMgmtPgmIdField(String text) {
		setSaveNeeded(this.managementProgramIdField, text);
		managementProgramIdField = text;
	}

	public MgmtPgmDropdownPresenter getMgmtPgmPresenter() {
		return mgmtPgmPgmDropdownPresenter;
	}

	public void enterYearSeqField(String text) {
		setSaveNeededAndMagStripeFlag(cfecYearSeqField, text);
		cfecYearSeqField = text;
	}

	public void enterCfecPermitField(String text) {
		setSaveNeededAndMagStripeFlag(cfecPermitNumberField, text);
		cfecPermitNumberField = text;
	}

	public void enterCfecFisheryField(String text) {
		setSaveNeededAndMagStripeFlag(cfecFisheryField, text);
		cfecFisheryField = text;
	}

	/**
	 * @param selectedIndex
	 */
	public void setMgmtPgmIndex(int selectedIndex) {
		// Uses the int overload to compare the previous index with the new one.
		setSaveNeeded(this.selectedMgmtPgm, selectedIndex);
		selectedMgmtPgm = selectedIndex;
	}

	/**
	 * Returns true when the user declines, leaving the row in place. Only a confirm result of 0
	 * proceeds. A row with an empty permit number is removed without asking. A blank row is
	 * appended to keep the row count: removing row 2 of 8 shifts rows 3 to 7 up and makes row 7
	 * blank.
	 */
	public boolean removeIfqPermitItem(int selectedRow) {
		// if they are removing an item with a value, go ahead and verify
		// deletion
		if (!this.ifqPermitItems.get(selectedRow)
				.getIfqPermitNumberAsString().equals("")) {

			String msg = "You have requested that IFQ Permit "
					+ this.ifqPermitItems.get(
							selectedRow).getIfqPermitNumberAsString() + " be "
					+ "removed from this landing report. Are you sure?";

			int confirm = showConfirmDialog(msg, reportPresenter.getTitle());

			if (confirm != 0) {
				return true;
			}

		}
		ifqPermitItems.remove(selectedRow);
		addBlankIfqPermitItem();
		saveNeeded = true;
		return false;
	}

	public void addBlankIfqPermitItem() {
		ifqPermitItems.add(new LrIfqPermitWorksheetItemVO());
	}

	/**
	 * @param index
	 * @throws JAXBException
	 */
	public boolean validateIfqPermitItem(int index) throws JAXBException {
		// Checks one IFQ row as it is edited and returns true when errors were shown. A fully
		// blank row passes. Permit number and species are required; fishery area and pounds are
		// optional.
		MessageCollection msgs = model.newMessageCollection();

		LrIfqPermitWorksheetItemVO ifqPermitItem = this.ifqPermitItems
				.get(index);

		// allow completely blank items
		if (ifqPermitItem.isEmpty()) {
			return false;
		}

		model.getValidationRuleManager().validateIFQPermit(msgs,
				ifqPermitItem.getIfqPermitNumberAsString(), true);
		model.getValidationRuleManager().validateSpeciesCode(msgs,
				ifqPermitItem.getSpeciesAsString(), true, reportPresenter.getReportingDate());
		model.getValidationRuleManager().validateFisheryArea(msgs,
				ifqPermitItem.getFisheryAreaAsString(), false, reportPresenter.getReportingDate());
		model.getValidationRuleManager().validateMaxOutPounds(msgs,
				ifqPermitItem.getPoundsAsString(), false);

		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		this.setSaveNeeded(true, false);
		return false;
	}

	/**
	 * A null-aware comparison. Any change, including to or from null, sets saveNeeded and clears
	 * magStripeReadFlag, so a permit edited from "12345" to "12346" is no longer marked as read
	 * from a card. Equal values, or both null, leave both flags untouched.
	 */
	public void setSaveNeededAndMagStripeFlag(String oldValue, String newValue) {
		if (null == oldValue) {
			if (null == newValue) {
				return;
			}
			this.saveNeeded = true;
			magStripeReadFlag = false;
		}
		else if (null == newValue) {
			this.saveNeeded = true;
			magStripeReadFlag = false;
		}
		else if (!oldValue.equals(newValue)) {
			this.saveNeeded = true;
			magStripeReadFlag = false;
		}
	}
	/**
	 * @throws IOException
	 * @throws JAXBException
	 * 
	 */
	public void dismissDialog() throws JAXBException, IOException {
		// With unsaved changes the user must confirm. Only a result of 1 keeps the dialog open;
		// any other answer proceeds.
		if (this.saveNeeded) {
			int confirm = showConfirmDialog(
					"You have unsaved changes. "
					+ "If you proceed with the Cancel they will be lost. "
							+ "Do you want to proceed?", reportPresenter.getTitle());
			if (1 == confirm) {
				return;
			}
		}

		// Only a new line took a ticket in the constructor, so only then is the ticket number
		// returned to the model.
		if (this.reportPresenterSelectedRow < 0) {
			// give the unused fish ticket number back to the model
			getLogger()
					.info(
							"dismissing dialog, no selected row, replacing fish ticket #");
			model.replaceFishTicketNumber(this.fishTicketNumber);
		}
		this.getCurrentView().dismissDialog();
	}

}

/*
 * Base presenter for report editors. It keeps a worksheet of statistical area rows that a table
 * view reads and edits by row index. Cell setters pass the old and new value to setSaveNeeded, and
 * paste, remove and close all work on the same saveNeeded flag. Pasted clipboard rows are checked
 * through the model's ValidationRuleManager and written only if none of them raise reprompt
 * messages. The isValid and getTableCell helpers each use a fresh MessageCollection, so no
 * messages are kept between calls.
 */
package org.evsatix.er.sealandings.presenter;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.ServiceException;

public abstract class ReportPresenter extends StandardPresenter {
	
	protected BigInteger reportId;
	/**
	 * Rows in table order; the row argument of every accessor indexes this list directly, so an
	 * index past its size throws IndexOutOfBoundsException. Paste and removal both add blank rows
	 * to it.
	 */
	protected ArrayList<LrStatAreaWorksheetItemVO> statAreaItems = new ArrayList<LrStatAreaWorksheetItemVO>();
	
	public ReportPresenter(SeaLandingsPresenter presenter) {
		super(presenter);
	}

	public abstract String getTitle();
	
	public abstract boolean saveChanges() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException;

	public abstract void checkValidations() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException;
	
	public abstract void abandonChanges() throws JAXBException, IOException;
	
	/**
	 * Returns true after Yes when saveChanges succeeds, and also for any answer other than Yes or
	 * No, without abandoning. After No, or when no save is needed, it abandons and returns false.
	 * Yes with a failed save falls through to the abandon below and returns false.
	 */
	public boolean vetoClose() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
		//save changes prompt
		getLogger().log(Level.INFO, "Checking if save needed: " + saveNeeded);
		if(saveNeeded) {
			int confirm = showConfirmDialog("Do you want to save changes to " + getTitle() + "?", getTitle());
			if(JOptionPane.YES_OPTION == confirm) {
				if(saveChanges()) {
					return true;
				}
			}
			else if(JOptionPane.NO_OPTION == confirm) {
				abandonChanges();
				return false;
			}
			else {
				return true;
			}			
		}
		abandonChanges();
		return false;
	}
	
	public int numberOfStatAreaItems() {
		return statAreaItems.size();
	}

	public String getStatAreaItemStatAreaAsString(int row) {
		return statAreaItems.get(row).getStatAreaAsString();
	}
	
	public String getStatAreaItemFedArea(int row) {
		return statAreaItems.get(row).getFedReportingAreas();
	}
	
	public String getStatAreaItemIphcAreas(int row) {
		return statAreaItems.get(row).getIphcAreas();
	}
	
	public String getStatAreaItemPercentAsString(int row) {
		return statAreaItems.get(row).getPercentAsString();
	}
	
	/**
	 * The prior value must be read before the setter replaces it; reading it afterwards would pass
	 * the new value twice.
	 */
	public void setStatAreaItemStatArea(int row, StatAreaEnum value) {
		setSaveNeeded(statAreaItems.get(row).getStatArea(), value);
		statAreaItems.get(row).setStatArea(value);
	}
	
	public void setStatAreaItemPercent(int row, BigInteger value) {
		setSaveNeeded(statAreaItems.get(row).getPercent(), value);
		statAreaItems.get(row).setPercent(value);
	}
	
	/**
	 * Returns true when an error was shown and nothing was written, and false once the rows are
	 * applied. IOException from getTransferData is passed to the caller.
	 */
	public boolean setStatAreaItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow, int startColumn) throws JAXBException, IOException {
		MessageCollection msgs = model.newMessageCollection();
		String pasteBuffer = null;
		try {
			pasteBuffer = (String)pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
		}
		catch(UnsupportedFlavorException ex) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain Statistical area line data");
			showErrorMsgs(msgs);
			return true;
		}
		
		ArrayList<String> pasteRows = parseRows(pasteBuffer);
		// Pads with blank rows until every target index exists, for example 3 pasted rows at
		// startRow 6 over 8 rows need 9 rows, so one is added. The padding stays even if
		// validation then fails.
		while(statAreaItems.size() < (pasteRows.size() + startRow))
			addBlankStatAreaItem();
		// All rows are built first, so one bad row stops the whole paste and no earlier row is
		// half written.
		ArrayList<LrStatAreaWorksheetItemVO> newItems = new ArrayList<LrStatAreaWorksheetItemVO>();
		for(int i = 0; i < pasteRows.size(); ++i) {
			// Pasted row i lands on table row startRow + i and starts from that row's current
			// values.
			LrStatAreaWorksheetItemVO newItem = generateNewStatAreaItem(msgs, pasteRows.get(i), statAreaItems.get(i + startRow), startColumn);
			newItems.add(newItem);
		}
		
		if(msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		// Goes through the public setters so each changed cell is reported to setSaveNeeded.
		for(int i = 0; i < newItems.size(); ++i) {
			setStatAreaItemStatArea(startRow + i, newItems.get(i).getStatArea());
			setStatAreaItemPercent(startRow + i, newItems.get(i).getPercent());
		}
		// Any non-empty paste sets the flag, even when every pasted value matched the old one.
		if(newItems.size() > 0)
			setSaveNeeded(true);
		
		return false;
	}
	
	/**
	 * Later rows shift up one place and a blank row is appended, so the row count is unchanged,
	 * for example 8 rows stay 8.
	 */
	public void removeStatAreaItem(int selectedRow) {
		statAreaItems.remove(selectedRow);
		addBlankStatAreaItem();
		
		setSaveNeeded(true);
	}
	
	/**
	 * Returns true only when reprompt messages were found and shown. An empty row returns false
	 * with no checks.
	 */
	public boolean validateStatAreaItem(int selectedRow) throws JAXBException {
		MessageCollection msgs = model.newMessageCollection();
		
		LrStatAreaWorksheetItemVO statAreaItem = statAreaItems.get(selectedRow);
		
		if(statAreaItem.isEmpty())
			return false;

		model.getValidationRuleManager().validateStatArea(
				msgs, statAreaItem.getStatArea(), true, getReportingDate(), TypeOfReportEnum.GROUNDFISH);
		model.getValidationRuleManager().validatePercent(
				msgs, statAreaItem.getPercentAsString(), true);
		
		// check dups
		if(null != statAreaItem.getStatArea()) {
			// Skips the row itself by reference. Only the first match adds a message, so three
			// equal rows still give one duplicate message for this row.
			Iterator<LrStatAreaWorksheetItemVO> itemIt = statAreaItems.iterator();
			while(itemIt.hasNext()) {
				LrStatAreaWorksheetItemVO item = itemIt.next();
				if(item != statAreaItem && statAreaItem.getStatArea().equalTo(item.getStatArea())) {
					msgs.add(MessageEnum.STAT_AREA_ENTERED_MULTIPLE_TIMES, statAreaItem.getStatArea().getIdAsString());
					break;
				}
			}
		}
		
		if(msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		return false;
	}
	
	public void addBlankStatAreaItem() {
		statAreaItems.add(new LrStatAreaWorksheetItemVO(null, null, null, null, null));
	}
	
	protected abstract Calendar getReportingDate();
	
	protected abstract TypeOfReportEnum getReportType();
	
	/**
	 * Only stat area and percent are taken from the paste. The other constructor fields are left
	 * null, so the returned item carries nothing else from existingItem. A column missing from the
	 * row keeps the existing value. A startCol other than 0 or 1 keeps both existing values
	 * unchanged.
	 */
	public LrStatAreaWorksheetItemVO generateNewStatAreaItem(MessageCollection msgs, String pasteRow, LrStatAreaWorksheetItemVO existingItem, int startCol) throws JAXBException {
		// String.split drops trailing empty strings, so "610\t" gives one column and the percent
		// keeps its existing value. An empty row gives one empty column, which is still validated.
		String[] columns = pasteRow.split("\t");
		StatAreaEnum statArea = existingItem.getStatArea();
		BigInteger percent = existingItem.getPercent();
		// From column 0, the text "610\t40" validates "610" as the stat area against getReportType
		// and "40" as the percent.
		if(0 == startCol) {
			if(columns.length > 0)
				statArea = model.getValidationRuleManager().validateStatArea(msgs, columns[0], true, getReportingDate(), getReportType());
			
			if(columns.length > 1)
				percent = model.getValidationRuleManager().validatePercent(msgs, columns[1], false);
		}
		else if(1 == startCol) {
			if(columns.length > 0)
				percent = model.getValidationRuleManager().validatePercent(msgs, columns[0], false);
		}

		LrStatAreaWorksheetItemVO result = new LrStatAreaWorksheetItemVO(
				statArea, null, percent, null, null);
		
		return result;
	}
	
	public void setStatAreaItemEffort(int row, BigInteger value) {
		setSaveNeeded(statAreaItems.get(row).getEffort(), value);
		statAreaItems.get(row).setEffort(value);
	}
	
	/**
	 * Returns Object rather than String, so the value can be used directly as a table cell value.
	 */
	public Object getStatAreaItemEffortAsString(int row) {
		return statAreaItems.get(row).getEffortAsString();
	}
	
	/**
	 * Converts cell text into a stat area. The validation messages are discarded, so the caller
	 * sees only the returned value.
	 */
	public StatAreaEnum getTableCellStatArea(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		Calendar reportingDate = getReportingDate();
		StatAreaEnum value = 
			model.getValidationRuleManager().validateAgencyStatArea(msgs, text, false, reportingDate);
		return value;
	}
	
	/**
	 * Valid means the check raised no reprompt messages. This check uses the AT_SEA report type
	 * and the subclass's reporting date.
	 */
	public boolean isValidStatArea(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		Calendar reportingDate = getReportingDate();
		validationRuleMgr.validateStatArea(msgs, text, 0, false, -1, -1, -1, -1, reportingDate, TypeOfReportEnum.AT_SEA);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Same pattern as the stat area lookup, using the FMP area rule; messages are thrown away.
	 */
	public FmpAreaEnum getTableCellFmpArea(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		Calendar reportingDate = getReportingDate();
		FmpAreaEnum value =
			model.getValidationRuleManager().validateFmpArea(msgs, text, false, reportingDate);
		return value;
	}
	
	/**
	 * Valid only when the FMP area rule adds no reprompt messages for the subclass's reporting
	 * date.
	 */
	public boolean isValidFmpArea(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		Calendar reportingDate = getReportingDate();
		validationRuleMgr.validateFmpArea(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Species lookup, dated by getReportingDate; any messages from the rule are dropped.
	 */
	public SpeciesEnum getTableCellSpecies(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		Calendar reportingDate = getReportingDate();
		SpeciesEnum value = 
			model.getValidationRuleManager().validateSpeciesCode(msgs, text, false, reportingDate);
		return value;
	}
	
	public boolean isValidSpeciesCode(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		Calendar reportingDate = getReportingDate();
		validationRuleMgr.validateSpeciesCode(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Product code lookup takes no reporting date, unlike the isValidProductCode check below,
	 * which passes one.
	 */
	public ConditionEnum getTableCellProductCode(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ConditionEnum value = 
			model.getValidationRuleManager().validateProductCode(msgs, text, false);
		return value;
	}
	
	public boolean isValidProductCode(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		Calendar reportingDate = getReportingDate();
		validationRuleMgr.validateProductCode(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Product type lookup and its check below both work without a reporting date.
	 */
	public ProductTypeEnum getTableCellProductType(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ProductTypeEnum value = 
			model.getValidationRuleManager().validateProductType(msgs, text, false);
		return value;
	}
	
	public boolean isValidProductType(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		validationRuleMgr.validateProductType(msgs, text, 0, false, -1, -1, -1, -1);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Disposition lookup dated by getReportingDate; messages are dropped as in the other lookups.
	 */
	public DispositionEnum getTableCellDisposition(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		Calendar reportingDate = getReportingDate();
		DispositionEnum value = 
			model.getValidationRuleManager().validateDisposition(msgs, text, false, reportingDate);
		return value;
	}
	
	public boolean isValidDisposition(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		Calendar reportingDate = getReportingDate();
		validationRuleMgr.validateDisposition(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Uses the same percent rule as paste and row validation, with the same false flag that paste
	 * passes.
	 */
	public boolean isValidStatAreaPercent(String text) {
		MessageCollection msgs = 
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		validationRuleMgr.validatePercent(msgs, text, false);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	public boolean isValidDecimalWeight(String text) {
		MessageCollection msgs =
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		validationRuleMgr.validateDecimalWeight(msgs, text, false);
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Valid when the count rule adds no reprompt messages; the last argument is passed as an empty
	 * string.
	 */
	public boolean isValidCount(String text) {
		MessageCollection msgs =
			model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		validationRuleMgr.validateCount(msgs, text, false, "");
		if(msgs.hasRepromptMessages(false)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	public static final int STAT_AREA_WORKSHEET_TABLE_SIZE = 8;
	
	/**
	 * Returns true after showing the error box when cell editing did not stop cleanly, and false
	 * otherwise, so true means the caller should not go on.
	 */
	public boolean checkStatAreaTableEditing(boolean cellEditingStoppedOK) {
		if(!cellEditingStoppedOK) {
			getMainView().showErrorMsgBox("Invalid data in the Statistical Area entry table."
							+ " Please correct the cell(s) highlighted in red and try again");
			return true;
		}
		else {
			return false;
		}
	}
	
	public static final int IFQ_PERMIT_TABLE_SIZE = 8;
	public static final int GRADING_PRICING_TABLE_SIZE = 8;
}

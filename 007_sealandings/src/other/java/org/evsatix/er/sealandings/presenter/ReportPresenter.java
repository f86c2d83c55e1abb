/*
 * Base presenter for report editors. It handles the save-on-close prompt and a stat-area worksheet
 * kept in statAreaItems. Subclasses supply the title, the save, validate and abandon actions, and
 * the reporting date and report type used to validate stat areas. Setters record the old value for
 * change tracking before storing the new one. Pasted rows are checked as a whole before any of
 * them is applied, and removing a row keeps the row count the same.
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

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.ServiceException;

public abstract class ReportPresenter extends StandardPresenter {
	protected BigInteger reportId = null;

	/**
	 * Rows of the stat-area worksheet table. Blank items pad it out so pasted data and removed
	 * rows keep the table full.
	 */
	protected ArrayList<LrStatAreaWorksheetItemVO> statAreaItems = new ArrayList<LrStatAreaWorksheetItemVO>();
	public final static int STAT_AREA_WORKSHEET_TABLE_SIZE = 8;

	public final static int IFQ_PERMIT_TABLE_SIZE = 8;

	public final static int GRADING_PRICING_TABLE_SIZE = 8;

	public ReportPresenter(SeaLandingsPresenter presenter) {
		super(presenter);
	}

	public abstract String getTitle();

	public abstract boolean saveChanges()
			throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException;

	public abstract void checkValidations()
			throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException;

	public abstract void abandonChanges() throws JAXBException, IOException;

	/**
	 * With no unsaved changes, edits are abandoned and false is returned. Answer 0 saves and
	 * returns true if the save succeeds. If the save fails, control falls through to abandon the
	 * changes and return false. Answer 1 abandons the changes and returns false. Any other answer
	 * returns true and leaves the edits in place.
	 */
	public boolean vetoClose()
			throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
		this.getLogger().log(Level.INFO, "Checking if save needed: " + this.saveNeeded); //$NON-NLS-1$
		if (saveNeeded) {
			int confirm = this.showConfirmDialog("Do you want to save changes to " + this.getTitle() + "?", //$NON-NLS-1$ //$NON-NLS-2$
					this.getTitle());
			switch (confirm) {
				case 0:
					if (this.saveChanges()) {
						return true;
					}
					break;
				case 1:
					abandonChanges();
					return false;
				default:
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

	public void setStatAreaItemStatArea(int row, StatAreaEnum value) {
		// The old value is read before the setter overwrites it, so change tracking compares the
		// previous value with the new one.
		this.setSaveNeeded(statAreaItems.get(row).getStatArea(), value);
		statAreaItems.get(row).setStatArea(value);
	}

	public void setStatAreaItemPercent(int row, BigInteger value) {
		this.setSaveNeeded(statAreaItems.get(row).getPercent(), value);
		statAreaItems.get(row).setPercent(value);
	}

	/**
	 * Returns true when the paste is rejected and errors were shown, and false otherwise. The
	 * buffer must hold plain text. For example, with startRow 6, four pasted rows and 8 existing
	 * items, two blank items are added first so rows 6 to 9 exist.
	 */
	public boolean setStatAreaItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow, int startColumn)
			throws JAXBException, IOException {
		MessageCollection msgs = model.newMessageCollection();
		String pasteBuffer = null;
		try {
			pasteBuffer = (String) pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
		} catch (UnsupportedFlavorException ex) {
			msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain Statistical area line data"); //$NON-NLS-1$
			showErrorMsgs(msgs);
			return true;
		}
		ArrayList<String> pasteRows = this.parseRows(pasteBuffer);
		while (statAreaItems.size() < pasteRows.size() + startRow) {
			this.addBlankStatAreaItem();
		}
		// Every row is parsed before anything is stored. One bad row rejects the whole paste and
		// leaves the table unchanged.
		ArrayList<LrStatAreaWorksheetItemVO> newItems = new ArrayList<LrStatAreaWorksheetItemVO>();
		for (int i = 0; i < pasteRows.size(); i++) {
			LrStatAreaWorksheetItemVO newItem = generateNewStatAreaItem(msgs, pasteRows.get(i),
					statAreaItems.get(i + startRow), startColumn);
			newItems.add(newItem);
		}
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		} else {
			for (int i = 0; i < newItems.size(); i++) {
				this.setStatAreaItemStatArea(startRow + i, newItems.get(i).getStatArea());
				this.setStatAreaItemPercent(startRow + i, newItems.get(i).getPercent());
			}
			if (newItems.size() > 0) {
				this.setSaveNeeded(true);
			}
		}
		return false;
	}

	/**
	 * A blank item is appended after the removal. For example, removing row 2 of 8 shifts rows 3
	 * to 7 up one place and leaves 8 rows, with the last one blank.
	 */
	public void removeStatAreaItem(int selectedRow) {
		statAreaItems.remove(selectedRow);
		addBlankStatAreaItem();
		this.setSaveNeeded(true);
	}

	/**
	 * Returns true when errors were shown. An empty row is not checked and returns false.
	 */
	public boolean validateStatAreaItem(int selectedRow) throws JAXBException {
		MessageCollection msgs = model.newMessageCollection();
		LrStatAreaWorksheetItemVO statAreaItem = statAreaItems.get(selectedRow);
		if (statAreaItem.isEmpty()) {
			return false;
		}
		// Checked against getReportType(), as pasted rows are.
		model.getValidationRuleManager().validateStatArea(msgs, statAreaItem.getStatArea(), true, this.getReportingDate(), this.getReportType());
		model.getValidationRuleManager().validatePercent(msgs, statAreaItem.getPercentAsString(), true);
		if (null != statAreaItem.getStatArea()) {
			Iterator<LrStatAreaWorksheetItemVO> itemIt = statAreaItems.iterator();
			while (itemIt.hasNext()) {
				LrStatAreaWorksheetItemVO item = itemIt.next();
				// The comparison is by reference, so the row is not counted as a duplicate of
				// itself. The loop stops at the first match, so a repeated area gives one message.
				if (item != statAreaItem) {
					if (statAreaItem.getStatArea().equalTo(item.getStatArea())) {
						msgs.add(MessageEnum.STAT_AREA_ENTERED_MULTIPLE_TIMES, statAreaItem.getStatArea().getIdAsString());
						break;
					}
				}
			}
		}
		if (msgs.hasRepromptMessages(false)) {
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
	 * Tabs split the row into cells. Columns that start at column 0 fill the stat area and then
	 * the percent, and those that start at column 1 fill only the percent. For any other start
	 * column, the existing values are kept. For example, "X\t40" pasted at column 0 sets both
	 * values. "X\t" splits to a single cell, because Java drops trailing empty strings, so the
	 * existing percent is kept. The result carries only stat area and percent, and its other
	 * fields are null.
	 */
	public LrStatAreaWorksheetItemVO generateNewStatAreaItem(MessageCollection msgs, String pasteRow, LrStatAreaWorksheetItemVO existingItem,
			int startCol) throws JAXBException {
		String[] columns = pasteRow.split("\t"); //$NON-NLS-1$
		StatAreaEnum statArea = existingItem.getStatArea();
		BigInteger percent = existingItem.getPercent();
		if (0 == startCol) {
			if (columns.length > 0) {
				statArea = model.getValidationRuleManager().validateStatArea(msgs, columns[0], true, this.getReportingDate(), this.getReportType());
			}
			if (columns.length > 1) {
				percent = model.getValidationRuleManager().validatePercent(msgs, columns[1], false);
			}
		} else if (1 == startCol) {
			if (columns.length > 0) {
				percent = model.getValidationRuleManager().validatePercent(msgs, columns[0], false);
			}
		}
		LrStatAreaWorksheetItemVO result = new LrStatAreaWorksheetItemVO(statArea, null, percent, null, null);
		return result;
	}

	public void setStatAreaItemEffort(int row, BigInteger value) {
		this.setSaveNeeded(statAreaItems.get(row).getEffort(), value);
		statAreaItems.get(row).setEffort(value);
	}

	public Object getStatAreaItemEffortAsString(int row) {
		return statAreaItems.get(row).getEffortAsString();
	}

	/**
	 * Validation messages go to a throwaway collection and are never shown. The caller gets only
	 * the returned stat area.
	 */
	public StatAreaEnum getTableCellStatArea(String text) {
		MessageCollection msgs = model.newMessageCollection();
		Calendar reportingDate = getReportingDate();
		return model.getValidationRuleManager().validateAgencyStatArea(msgs, text, false, reportingDate);
	}

	/**
	 * This check uses a fixed AT_SEA report type rather than getReportType(), and it reports only
	 * whether any reprompt message was produced.
	 */
	public boolean isValidStatArea(String text) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		Calendar reportingDate = getReportingDate();
		validationRuleMgr.validateStatArea(msgs, text, 0, false, -1, -1, -1, -1, reportingDate, TypeOfReportEnum.AT_SEA);
		if (msgs.hasRepromptMessages(false)) {
			return false;
		}
		return true;
	}

	/**
	 * Messages are discarded, so only the pass or fail result reaches the caller.
	 */
	public boolean isValidStatAreaPercent(String text) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		validationRuleMgr.validatePercent(msgs, text, false);
		if (msgs.hasRepromptMessages(false)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns true, after showing an error box, when the table could not finish its current cell
	 * edit. Returns false when editing stopped normally.
	 */
	public boolean checkStatAreaTableEditing(boolean cellEditingStoppedOK) {
		if (!cellEditingStoppedOK) {
			getMainView().showErrorMsgBox(
					"Invalid data in the Statistical Area entry table. Please correct the cell(s) highlighted in red and try again"); //$NON-NLS-1$
			return true;
		}
		return false;
	}
}

package org.evsatix.er.sealandings.landingreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * CrabCfecPermitsPresenter holds the business logic for the Crab Landing
 * Report CFEC permits worksheet.
 *
 */
public class CrabCfecPermitsPresenter extends CfecPermitsPresenter {
    public CrabCfecPermitsPresenter(SeaLandingsPresenter sealandingsPresenter,
        CrabLandingReportPresenter reportPresenter, int landingNumber)
        throws IOException, JAXBException, InvalidInputException {
        super(sealandingsPresenter, reportPresenter, landingNumber);
    }

    /**
	 * Set IFQ Permit Worksheet items from the paste buffer contents,
	 * if available, starting at the given row.  Blank items are added
	 * as needed to hold all pasted rows.
	 *
	 * @param pasteBufferContents the Transferable paste buffer contents
     * @param startRow            starting row for paste buffer entry
     * @param startColumn         the index of the column within the IFQ Permit Worksheet
     *                            combo box row that is being pasted into.
	 * @return true if paste buffer did not contain correct data
	 * @throws IOException if the paste buffer cannot be read
	 */
    @Override
    public boolean setIfqPermitItemsFromPasteBuffer(Transferable pasteBufferContents,
                                                    int startRow, int startColumn)
					throws IOException {
		MessageCollection msgs = model.newMessageCollection();
		String pasteBuffer = null;

		try {
			pasteBuffer =
				(String)pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
		}
		catch (UnsupportedFlavorException e) {
			msgs.add(MessageEnum.GENERAL_ERROR,
			         "Paste buffer does not contain IFQ permit line data");
			showErrorMsgs(msgs);
			// A return of true means nothing was pasted.
			return true;
		}

		// First break it out into rows and then columns so we get empty
		// columns as empty strings (as opposed to just being skipped).

		ArrayList<String> pasteRows = parseRows(pasteBuffer);
        // Blank rows are added so that get(i + startRow) stays in range. They are added before
        // validation, so they remain even when the paste is rejected.
        while (ifqPermitItems.size() < (pasteRows.size() + startRow)) {
			addBlankIfqPermitItem();
		}

		ArrayList<LrIfqPermitWorksheetItemVO> newItems = new ArrayList<LrIfqPermitWorksheetItemVO>();

		for (int i = 0; i < pasteRows.size(); i++) {
			LrIfqPermitWorksheetItemVO newItem =
					generateNewIfqPermitItem(msgs, pasteRows.get(i),
                                             ifqPermitItems.get(i + startRow), startColumn);
			newItems.add(newItem);
		}

		// Every row is validated before any is applied, so the paste is all or nothing. Messages
		// are collected from all rows, not just the first failing one.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;   // didn't set anything
		}

		// Copy the new items into the permit worksheet
        for (int i = 0; i < newItems.size(); i++) {
            // Each field goes through its own setter rather than replacing the item, so the
            // existing row object is kept and updated in place.
            setIfqPermitItemIfqPermit(startRow + i,
				newItems.get(i).getIfqPermitNumber());
            setIfqPermitItemSpecies(startRow + i,
				newItems.get(i).getSpecies());
            setIfqPermitItemIpqPermit(startRow + i,
				newItems.get(i).getIpqPermitNumber());
            setIfqPermitItemFisheryArea(startRow + i,
				newItems.get(i).getFisheryArea());
            setIfqPermitItemMaxOutPounds(startRow + i,
				newItems.get(i).getPounds());
		}

		// An empty paste yields no rows, so the save flag is left unchanged and false is still
		// returned.
		if (newItems.size() > 0) {
			setSaveNeeded(true);
		}

		return false;
	}		//===== End of method setIfqPermitItemsFromPasteBuffer

	/**
	 * Generate a new IFQ permit item from the paste buffer
	 *
	 * @param msgs            message collection - messages from validation, if any, appended
	 * @param pasteRow        the paste buffer row to parse
	 * @param existingItem    existing permit item, if we should replace any of the data with new
     * @param startCol        the index of the column within the IFQ Permit Worksheet
     *                        combo box row that is being pasted into.
     */
    private LrIfqPermitWorksheetItemVO generateNewIfqPermitItem(MessageCollection msgs,
                                                                String pasteRow,
                                                                LrIfqPermitWorksheetItemVO existingItem,
                                                                int startCol) {

		// String.split drops trailing empty cells, so blank cells at the end of a row leave the
		// existing values alone. Empty cells in the middle are still passed to validation as empty
		// strings. Cells past the last worksheet column are ignored.
		String[] columns = pasteRow.split("\t");

		BigInteger ifqPermit     = existingItem.getIfqPermitNumber();
		SpeciesEnum species      = existingItem.getSpecies();
		BigInteger ipqPermit     = existingItem.getIpqPermitNumber();
		IfqFisheryEnum areaFishery = existingItem.getFisheryArea();
		BigInteger pounds        = existingItem.getPounds();
        // startCol picks which worksheet column the first pasted cell lands in, and later cells
        // fill the columns to its right. Any value other than 0 to 3 is treated as the pounds
        // column. For example, with startCol 2 the row "123\tAB\t500" sets IPQ permit 123, area AB
        // and pounds 500, while the IFQ permit and species keep their existing values.
        if (0 == startCol) {
			if (columns.length > 0) {
				ifqPermit = model.getValidationRuleManager().validateIFQPermit(msgs, columns[0], true);
			}
			if (columns.length > 1) {
				species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[1], true, reportPresenter.getReportingDate());
			}
			if (columns.length > 2) {
				ipqPermit = model.getValidationRuleManager().validateIPQPermit(msgs, columns[2], true);
			}
			if (columns.length > 3) {
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[3], true, reportPresenter.getReportingDate());
			}
			if (columns.length > 4) {
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[4], true);
			}
        } else if (1 == startCol) {
			if (columns.length > 0) {
				species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[0], true, reportPresenter.getReportingDate());
			}
			if (columns.length > 1) {
				ipqPermit = model.getValidationRuleManager().validateIPQPermit(msgs, columns[1], true);
			}
			if (columns.length > 2) {
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[2], true, reportPresenter.getReportingDate());
			}
			if (columns.length > 3) {
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[3], true);
			}
        } else if (2 == startCol) {
			if (columns.length > 0) {
				ipqPermit = model.getValidationRuleManager().validateIPQPermit(msgs, columns[0], true);
			}
			if (columns.length > 1) {
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[1], true, reportPresenter.getReportingDate());
			}
			if (columns.length > 2) {
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[2], true);
			}
        } else if (3 == startCol) {
			if (columns.length > 0) {
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[0], true, reportPresenter.getReportingDate());
			}
			if (columns.length > 1) {
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[1], true);
			}
        } else {
			if (columns.length > 0) {
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[0], true);
			}
		}

        // Only the five pasted fields are filled in. The copy loop below reads nothing else from
        // this object, so the other fields are left null.
        LrIfqPermitWorksheetItemVO result = new LrIfqPermitWorksheetItemVO(null, null, ifqPermit, null, species, areaFishery, pounds, ipqPermit, null);
		return result;
	}		//===== End of method generateNewIfqPermitItem

		/**
	 * Get the IPQ Permit number for the specified permit item.
     *
	 * @param row the row for the worksheet item
	 * @return the IPQ permit number as a string
	 */
	@Override
	public String getIfqPermitItemIpqPermitNumberAsString(int row) {
		return ifqPermitItems.get(row).getIpqPermitNumberAsString();
	}		//===== End of method getIfqPermitItemIpqPermitNumberAsString

	/**
	 * Set the IPQ Permit for the specified permit item.
     *
	 * @param row the row for the worksheet item
	 * @param value the IPQ permit number to set for the item
     */
    @Override
    public void setIfqPermitItemIpqPermit(int row, BigInteger value) {
		// The old value must be read before it is overwritten so that setSaveNeeded can compare
		// the old and new values.
		setSaveNeeded(ifqPermitItems.get(row).getIpqPermitNumber(),
                      value);
        ifqPermitItems.get(row).setIpqPermitNumber(value);
	}
}

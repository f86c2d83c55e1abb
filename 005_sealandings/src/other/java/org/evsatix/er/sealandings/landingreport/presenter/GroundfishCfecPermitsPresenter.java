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
 * Paste handling for the IFQ permit table. Pasted columns map, left to right, onto permit number,
 * species, fishery area and max-out pounds.
 */
public class GroundfishCfecPermitsPresenter extends CfecPermitsPresenter {

    public GroundfishCfecPermitsPresenter(SeaLandingsPresenter modelPresenter,
            GroundfishLandingReportPresenter reportPresenter, int operationIndex)
        throws IOException, JAXBException, InvalidInputException
    {
        super(modelPresenter, reportPresenter, operationIndex);
    }

    /**
     * Parses the paste buffer and updates the IFQ Permits Table
     * @param startRow The row to begin inserting the pasted rows
     * @param startColumn The column to begin inserting the pasted cols
     */
    @Override
    public boolean setIfqPermitItemsFromPasteBuffer(Transferable pasteBufferContents,
            int startRow, int startColumn) throws IOException
    {
        MessageCollection msgs = model.newMessageCollection();

        String pasteBuffer = null;
        try {
            // A paste with no plain-text flavor is rejected before anything is parsed. The return
            // value is true whenever the paste is rejected and an error is shown, and false when
            // the paste was applied.
            pasteBuffer = (String) pasteBufferContents.getTransferData(
                    DataFlavor.stringFlavor);
        } catch (UnsupportedFlavorException ex) {
            msgs.add(MessageEnum.GENERAL_ERROR,
                    "Paste buffer does not contain IFQ Permit line data");
            showErrorMsgs(msgs);
            return true;
        }

        ArrayList<String> pasteRows = parseRows(pasteBuffer);
        // Add blank rows to the table so that all pasted rows fit after startRow
        while (ifqPermitItems.size() < pasteRows.size() + startRow)
            addBlankIfqPermitItem();

        ArrayList<LrIfqPermitWorksheetItemVO> newItems = new
            ArrayList<LrIfqPermitWorksheetItemVO>();
        // Each pasted row is merged with the existing item at row i + startRow, so columns the
        // paste does not reach keep their current values. Every row adds its validation messages
        // to the same msgs.
        for (int i = 0; i < pasteRows.size(); ++i) {
            LrIfqPermitWorksheetItemVO newItem =
                generateNewIfqPermitItem(msgs, pasteRows.get(i), ifqPermitItems.get(i + startRow),
                        startColumn);
            newItems.add(newItem);
        }

        // If errors then show them and return, do not change any data until we're sure all
        // lines are valid.
        if (msgs.hasRepromptMessages(false)) {
            // Blank rows added above stay in the table even when the paste is rejected here.
            showErrorMsgs(msgs);
            return true;
        }

        // If we got this far then all data was valid so populate it
        for (int i = 0; i < newItems.size(); ++i) {
            // The table is only written after every row has validated, so a single bad row leaves
            // all existing values unchanged.
            setIfqPermitItemIfqPermit(startRow + i, newItems.get(i).getIfqPermitNumber());
            setIfqPermitItemSpecies(startRow + i, newItems.get(i).getSpecies());
            setIfqPermitItemFisheryArea(startRow + i, newItems.get(i).getFisheryArea());
            setIfqPermitItemMaxOutPounds(startRow + i, newItems.get(i).getPounds());
        }

        // An empty paste leaves the save flag untouched.
        if (newItems.size() > 0)
            setSaveNeeded(true);
        return false;
    }


    /**
     * Processes a row of the paste buffer and returns an LrIfqPermitWorksheetItemVO
     * object containing the data parsed from it.  The return value could contain null
     * values if there was a problem parsing the data.
     * @param pasteRow A single row of data pulled from the paste buffer (tab-delimited)
     * @param startCol The column that the user selected - all data after that column will
     *      get <em>overwritten</em> with data from the paste buffer.  If startCol is 0,
     *      all columns are used.
     * @param existingItem Current values of the IFQ permit item in the table
     *      (may not be same as pasted data).
     */
    private LrIfqPermitWorksheetItemVO generateNewIfqPermitItem(MessageCollection msgs,
            String pasteRow, LrIfqPermitWorksheetItemVO existingItem, int startCol)
    {
        // String.split drops trailing empty fields. A row ending in tabs therefore yields fewer
        // columns, and the fields past the last non-empty one keep their existing values.
        String columns[] = pasteRow.split("\t");

        BigInteger ifqPermit = existingItem.getIfqPermitNumber();
        SpeciesEnum species = existingItem.getSpecies();
        IfqFisheryEnum areaFishery = existingItem.getFisheryArea();
        BigInteger pounds = existingItem.getPounds();

        // Pasted column j goes to table column startCol + j. For example, with startCol 1, "A\tB"
        // sets species to A and area to B, and pounds stays unchanged. Any startCol other than 0,
        // 1 or 2 fills pounds only.
        if (0 == startCol) {
            if (columns.length > 0)
                ifqPermit = model.getValidationRuleManager().validateIFQPermit(msgs, columns[0],
                        true);
            if (columns.length > 1)
                species = model.getValidationRuleManager().validateSpeciesCode(msgs,
                        columns[1], true, reportPresenter.getReportingDate());
            if (columns.length > 2)
                areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs,
                        columns[2], true, reportPresenter.getReportingDate());
            if (columns.length > 3)
                pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs,
                        columns[3], true);
        } else if (1 == startCol) {
            if (columns.length > 0)
                species = model.getValidationRuleManager().validateSpeciesCode(msgs,
                        columns[0], true, reportPresenter.getReportingDate());
            if (columns.length > 1)
                areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs,
                        columns[1], true, reportPresenter.getReportingDate());
            if (columns.length > 2)
                pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs,
                        columns[2], true);
        } else if (2 == startCol) {
            if (columns.length > 0)
                areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs,
                        columns[0], true, reportPresenter.getReportingDate());
            if (columns.length > 1)
                pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs,
                        columns[1], true);
        } else {
            // Only Max Out Pounds
            if (columns.length > 0)
                pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs,
                        columns[0], true);
        }

        LrIfqPermitWorksheetItemVO result = new LrIfqPermitWorksheetItemVO(null, null,
                ifqPermit, null, species, areaFishery, pounds, null, null);
        return result;
    }

    /**
     * Returns IPQ Permit # for Item 
     * @param row The Row number in the Permit worksheet
     * @return Returns the IPQ Permit # as string
     */
    @Override
    public String getIfqPermitItemIpqPermitNumberAsString(int row) {
        // Returns null for every row; this presenter keeps no IPQ permit number.
        return null;
    }

    /**
     * Sets IPQ Permit # for Item 
     * @param row The Row number in the Permit worksheet
     * @param value The value of the IPQ Permit #
     */
    @Override
    public void setIfqPermitItemIpqPermit(int row, BigInteger value) {
    }

}

package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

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

/**
 * A presenter for displaying a report. This class is extended for each
 * type of report.
 */
public abstract class ReportPresenter extends StandardPresenter {

    /** the id of the report */
    protected BigInteger reportId;

    /** Copy of line data entered into the stat area worksheet table */
    protected ArrayList<LrStatAreaWorksheetItemVO> statAreaItems;

    /**
     * Constructor
     */
    public ReportPresenter(SeaLandingsPresenter parent) {
        // The worksheet list starts empty; rows are added through addBlankStatAreaItem or by a
        // paste that needs more rows than exist.
        super(parent);

        statAreaItems = new ArrayList<LrStatAreaWorksheetItemVO>();
    }

    /**
     * @return the title for save prompts
     */
    public abstract String getTitle();

    /**
     * Save the report to the repository
     * @return true if the save failed and its errors were shown, false if the report was saved
     */
    public abstract boolean saveChanges()
            throws ServiceException, IOException, JAXBException,
                    DatatypeConfigurationException, SQLException;

    /**
     * Check for validations at save/check validation time
     */
    public abstract void checkValidations()
            throws ServiceException, IOException, JAXBException,
                    DatatypeConfigurationException, SQLException;

    /**
     * Called when the user's changes are to be thrown away.
     *
     * @throws JAXBException
     * @throws IOException
     */
    public abstract void abandonChanges() throws JAXBException, IOException;

    /**
     * Handle the save needed check and take appropriate action if save
     * is needed.
     */
    public boolean vetoClose() throws ServiceException, IOException, JAXBException,
            DatatypeConfigurationException, SQLException {
        // A return of true means the close is stopped, either because the user cancelled or
        // because the save did not succeed. A return of false means the edits were saved or
        // abandoned and the close can go ahead.
        getLogger().log(Level.INFO, "Checking if save needed: " + saveNeeded);
        if (saveNeeded) {
            // Only an explicit Yes or No gets past this dialog; any other answer, including
            // closing the dialog, keeps the report open.
            int confirm = showConfirmDialog("Do you want to save changes to " + getTitle() + "?", getTitle());

            switch (confirm) {
            case JOptionPane.YES_OPTION:
                if (saveChanges()) {
                    // saveChanges returns true when the save failed, so the report stays open
                    // and the edits are kept.
                    return true;
                }
                // The save succeeded; abandonChanges finds the report on disk and gives nothing
                // back, and the close goes ahead.
                abandonChanges();
                return false;

            case JOptionPane.NO_OPTION:
                abandonChanges();
                return false;

            case JOptionPane.CANCEL_OPTION:
            case JOptionPane.CLOSED_OPTION:
            default:
                return true;
            }
        }
        // No save is needed, but abandonChanges still runs, as it does when the user declines to
        // save.
        abandonChanges();
        return false;
    }

    // table utility methods

    /**
     * @return the number of rows in the stat area worksheet table
     */
    public int numberOfStatAreaItems() {
        return statAreaItems.size();
    }

    /**
     * @param row the row of the table to get
     * @return the stat area string value
     */
    public String getStatAreaItemStatAreaAsString(int row) {
        return statAreaItems.get(row).getStatAreaAsString();
    }

    /**
     * @param row the row of the table to get
     * @return the fed area string value
     */
    public String getStatAreaItemFedArea(int row) {
        return statAreaItems.get(row).getFedReportingAreas();
    }

    /**
     * @param row the row of the table to get
     * @return the IPHC area string value
     */
    public String getStatAreaItemIphcAreas(int row) {
        return statAreaItems.get(row).getIphcAreas();
    }

    /**
     * @param row the row of the table to get
     * @return the percent string value
     */
    public String getStatAreaItemPercentAsString(int row) {
        return statAreaItems.get(row).getPercentAsString();
    }

    /**
     * @param row the row number to update
     * @param value the new stat area enum
     */
    public void setStatAreaItemStatArea(int row, StatAreaEnum value) {
        // This must run before the setter. Once the new value is stored, the old value can no
        // longer be compared against it.
        setSaveNeeded(statAreaItems.get(row).getStatArea(), value);
        statAreaItems.get(row).setStatArea(value);
    }

    /**
     * @param row the row number to update
     * @param value the new percent value
     */
    public void setStatAreaItemPercent(int row, BigInteger value) {
        // As with the stat area, the old percent has to be read before it is overwritten.
        setSaveNeeded(statAreaItems.get(row).getPercent(), value);
        statAreaItems.get(row).setPercent(value);
    }

    /**
     * @param pasteBufferContents the transferable contents from the paste buffer
     * @param startRow the first row of the stat area table that is selected
     * @param startColumn the column the paste starts in
     * @return true if an error occurs and dialog is shown to user, false otherwise
     */
    public boolean setStatAreaItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow, int startColumn)
            throws JAXBException, IOException {
        // Messages from every pasted row go into this one collection, so a single dialog lists
        // every problem in the paste.
        MessageCollection msgs = model.newMessageCollection();

        String pasteBuffer = null;
        try {
            // make sure we have the correct flavor
            pasteBuffer = (String) pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
        } catch (UnsupportedFlavorException ex) {
            msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain Statistical area line data");
            showErrorMsgs(msgs);
            return true;
        }

        ArrayList<String> pasteRows = parseRows(pasteBuffer);

        // first make sure that we have enough rows to accommodate the paste buffer
        while (statAreaItems.size() < pasteRows.size() + startRow) {
            addBlankStatAreaItem();
        }

        // now generate the new statArea items and validate the items
        ArrayList<LrStatAreaWorksheetItemVO> newItems = new ArrayList<LrStatAreaWorksheetItemVO>();
        for (int i = 0; i < pasteRows.size(); i++) {
            // Each new item is built from the row it will overwrite. Columns the paste does not
            // reach keep that row's current values.
            LrStatAreaWorksheetItemVO newItem = generateNewStatAreaItem(msgs, pasteRows.get(i),
                    statAreaItems.get(i + startRow), startColumn);
            newItems.add(newItem);
        }

        // The paste is applied all at once or not at all. If any row is invalid, no row of the
        // table is changed.
        if (msgs.hasRepromptMessages(false)) {
            // must have an error. Reject the paste
            showErrorMsgs(msgs);
            return true;
        }

        // everything should be good... update the stat areas
        for (int i = 0; i < newItems.size(); i++) {
            // Routing the update through the setters lets each cell compare its old and new value
            // for the save-needed flag.
            setStatAreaItemStatArea(startRow + i, newItems.get(i).getStatArea());
            setStatAreaItemPercent(startRow + i, newItems.get(i).getPercent());
        }

        // Any non-empty paste marks the report as needing a save, whatever the per-cell
        // comparisons above decided. An empty paste leaves the flag alone.
        if (newItems.size() > 0) {
            setSaveNeeded(true);
        }

        return false;
    }

    /**
     * @param selectedRow the row of the table to delete
     */
    public void removeStatAreaItem(int selectedRow) {
        // remove the selected stat area item from the list...
        statAreaItems.remove(selectedRow);

        // now make sure we have at least one extra blank item at the end of the list
        addBlankStatAreaItem();

        setSaveNeeded(true);
    }

    /**
     * @param selectedRow the row of the stat area table to validate
     * @return true if an error occurs and dialog is shown to user, false otherwise
     */
    public boolean validateStatAreaItem(int selectedRow) throws JAXBException {
        // A fresh collection is made on every call, so messages from earlier checks never carry
        // over.
        MessageCollection msgs = model.newMessageCollection();
        LrStatAreaWorksheetItemVO statAreaItem = statAreaItems.get(selectedRow);

        // A blank row is never an error. It is the spare line kept for new entries.
        if (statAreaItem.isEmpty()) {
            // nothing here... not an error since we leave a blank line for the user
            return false;
        }

        // validate the stat area code
        this.model.getValidationRuleManager().validateStatArea(msgs, statAreaItem.getStatArea(), true,
                getReportingDate(), getReportType());

        // validate the percent
        this.model.getValidationRuleManager().validatePercent(msgs, statAreaItem.getPercentAsString(), true);

        // scan the list to make sure that duplicate stat areas are not chosen
        if (null != statAreaItem.getStatArea()) {
            // The check compares by identity, so a row is never counted as a duplicate of itself.
            // It stops at the first match, so a stat area produces at most one message.
            Iterator<LrStatAreaWorksheetItemVO> itemIt = statAreaItems.iterator();
            while (itemIt.hasNext()) {
                LrStatAreaWorksheetItemVO item = itemIt.next();
                if (item != statAreaItem && statAreaItem.getStatArea().equalTo(item.getStatArea())) {
                    msgs.add(MessageEnum.STAT_AREA_ENTERED_MULTIPLE_TIMES, statAreaItem.getStatArea().getIdAsString());
                    break;
                }
            }
        }

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            return true;
        }

        return false;
    }

    /**
     * Add a new blank element to the StatAreaItems
     */
    public void addBlankStatAreaItem() {
        // The row has all five fields null, which is what the blank-row check in
        // validateStatAreaItem looks for.
        statAreaItems.add(new LrStatAreaWorksheetItemVO(null, null, null, null));
    }

    /**
     * @return the date of the report associated with this worksheet
     */
    protected abstract Calendar getReportingDate();

    /**
     * @return the type of report associated with this report
     */
    protected abstract TypeOfReportEnum getReportType();

    /**
     * @param msgs the message collection to add messages to
     * @param pasteRow the row of copy from the paste buffer
     * @param existingItem the existing stat area item being copied over
     * @param startCol the column that was chosen to start pasting in
     * @return the new stat area item; validation errors are added to msgs
     * @throws JAXBException
     */
    public LrStatAreaWorksheetItemVO generateNewStatAreaItem(MessageCollection msgs, String pasteRow,
            LrStatAreaWorksheetItemVO existingItem, int startCol) throws JAXBException {
        // parse the line into columns. Note that only tabs are valid delimiters
        String[] columns = pasteRow.split("\t");

        // note that we will keep the old value of the value not being copied over
        StatAreaEnum statArea = existingItem.getStatArea();
        // Both values start from the existing row, so any field the paste does not supply is kept
        // as it was.
        BigInteger percent = existingItem.getPercent();

        // a special case for our paste buffer--the percent can come in different columns
        if (0 == startCol) {
            if (columns.length > 0) {
                // just the stat area
                statArea = this.model.getValidationRuleManager().validateStatArea(msgs, columns[0], true,
                        getReportingDate(), getReportType());
            }
            if (columns.length > 1) {
                // we have a percent
                percent = this.model.getValidationRuleManager().validatePercent(msgs, columns[1], false);
            }
        } else if (1 == startCol) {
            if (columns.length > 0) {
                // we are on the percent column
                percent = this.model.getValidationRuleManager().validatePercent(msgs, columns[0], false);
            }
        }

        // Only the stat area and percent are carried into the new item. The caller copies just
        // these two fields back into the table.
        LrStatAreaWorksheetItemVO result = new LrStatAreaWorksheetItemVO(statArea,
                percent, // the percent or null
                null, null);

        return result;
    }

    // STAT AREA WORKSHEET Table methods

    /**
     * @param row the row number to update
     * @param value the new effort value
     */
    public void setStatAreaItemEffort(int row, BigInteger value) {
        setSaveNeeded(statAreaItems.get(row).getEffort(), value);
        statAreaItems.get(row).setEffort(value);
    }

    /**
     * @param row the row of the table to get
     * @return the effort  value
     */
    public Object getStatAreaItemEffortAsString(int row) {
        return statAreaItems.get(row).getEffortAsString();
    }

    /**
     * Convert the text of a stat area table cell to a stat area
     * @param text the stat area string value
     * @return the stat area, or null if the text is not valid
     */
    public StatAreaEnum getTableCellStatArea(String text) {
        // The messages are thrown away. The caller only needs the converted value, which is null
        // when the text is not valid.
        MessageCollection msgs = model.newMessageCollection();
        Calendar reportingDate = getReportingDate();

        return model.getValidationRuleManager().validateAgencyStatArea(msgs, text, false, reportingDate);
    }

    /**
     * Returns true if the passed in value can be edited by the Stat Area column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidStatArea(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        Calendar reportingDate = getReportingDate();

        // A cell counts as invalid only when a reprompt message is raised. Messages of any other
        // kind still let the edit stand.
        validationRuleMgr.validateStatArea(msgs, text, 0, false, -1, -1, -1, -1, reportingDate, TypeOfReportEnum.AT_SEA);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Convert the text of an FMP area table cell to an FMP area
     * @param text the FMP area string value
     * @return the FMP area, or null if the text is not valid
     */
    public FmpAreaEnum getTableCellFmpArea(String text) {
        // As with the stat area conversion, only the return value is used.
        MessageCollection msgs = model.newMessageCollection();
        Calendar reportingDate = getReportingDate();

        return model.getValidationRuleManager().validateFmpArea(msgs, text, false, reportingDate);
    }

    /**
     * Returns true if the passed in value can be edited by the Fmp Area column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidFmpArea(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        Calendar reportingDate = getReportingDate();

        validationRuleMgr.validateFmpArea(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Convert the text of a species table cell to a species
     * @param text the species string value
     * @return the species, or null if the text is not valid
     */
    public SpeciesEnum getTableCellSpecies(String text) {
        // As with the stat area conversion, only the return value is used.
        MessageCollection msgs = model.newMessageCollection();
        Calendar reportingDate = getReportingDate();

        return model.getValidationRuleManager().validateSpeciesCode(msgs, text, false, reportingDate);
    }

    /**
     * Returns true if the passed in value can be edited by the Species column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidSpeciesCode(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        Calendar reportingDate = getReportingDate();

        validationRuleMgr.validateSpeciesCode(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Convert the text of a product code table cell to a product code
     * @param text the product code string value
     * @return the product code, or null if the text is not valid
     */
    public ConditionEnum getTableCellProductCode(String text) {
        MessageCollection msgs = model.newMessageCollection();

        return model.getValidationRuleManager().validateProductCode(msgs, text, false);
    }

    /**
     * Returns true if the passed in value can be edited by the Product code column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidProductCode(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        Calendar reportingDate = getReportingDate();

        validationRuleMgr.validateProductCode(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Convert the text of a product type table cell to a product type
     * @param text the product type string value
     * @return the product type, or null if the text is not valid
     */
    public ProductTypeEnum getTableCellProductType(String text) {
        MessageCollection msgs = model.newMessageCollection();

        return model.getValidationRuleManager().validateProductType(msgs, text, false);
    }

    /**
     * Returns true if the passed in value can be edited by the Product type column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidProductType(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        validationRuleMgr.validateProductType(msgs, text, 0, false, -1, -1, -1, -1);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Convert the text of a disposition table cell to a disposition
     * @param text the disposition string value
     * @return the disposition, or null if the text is not valid
     */
    public DispositionEnum getTableCellDisposition(String text) {
        MessageCollection msgs = model.newMessageCollection();
        Calendar reportingDate = getReportingDate();

        return model.getValidationRuleManager().validateDisposition(msgs, text, false, reportingDate);
    }

    /**
     * Returns true if the passed in value can be edited by the Disposition column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidDisposition(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        Calendar reportingDate = getReportingDate();

        validationRuleMgr.validateDisposition(msgs, text, 0, false, -1, -1, -1, -1, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the passed in value can be edited by the stat area Percent column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidStatAreaPercent(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        // The required flag is off, so an empty cell is not treated as an error by the table
        // editor.
        validationRuleMgr.validatePercent(msgs, text, false);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the passed in value can be edited by the Weight column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidDecimalWeight(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        validationRuleMgr.validateDecimalWeight(msgs, text, false);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the passed in value can be edited by the Count column
     * @param text the value that will be edited by the column
     * @return false if the text is not valid
     */
    public boolean isValidCount(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        validationRuleMgr.validateCount(msgs, text, false, "");
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }
    
    /**
     * Handle editor validation for the stat area table.
     * @param cellEditingStoppedOK false if there is an error in the table
     * @return true if we have aborted the stop editing request
     */
    public boolean checkStatAreaTableEditing(boolean cellEditingStoppedOK) {
        // A return of true aborts the stop-editing request, so the user stays in the table until
        // the highlighted cells are fixed.
        if (!cellEditingStoppedOK) {
            getMainView().showErrorMsgBox(
                    "Invalid data in the Statistical Area entry table. " + "Please correct the cell(s) highlighted in red and try again");
            return true;
        }
        return false;
    }
    
    /** Statistical Area worksheet Table size */
    public static final int STAT_AREA_WORKSHEET_TABLE_SIZE = 8;
    
    /** IFQ Permit Table size */
    public static final int IFQ_PERMIT_TABLE_SIZE = 8;
    
    /** Grading & Pricing Comment Table size */
    public static final int GRADING_PRICING_TABLE_SIZE = 8;

}

/*
 * Backs a dialog that edits one CFEC permit line of a landing report together with its table of
 * IFQ permit rows, keeping typed values as raw strings until the user saves. The constructor
 * either starts a new line, taking a fish ticket number from the model, or loads an existing row's
 * values and IFQ items from the LandingReportPresenter. Each edit method passes old and new values
 * to setSaveNeeded, and dismissDialog uses the resulting flag to confirm before discarding.
 * validateAndStorePermitItem checks the fields, writes the line into a report wrapper, checks it
 * again there, and only then hands it to the report presenter. Subclasses supply the IPQ column
 * and clipboard pasting.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.datatransfer.Transferable;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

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

public abstract class CfecPermitsPresenter extends
        BaseCurrentViewPresenter<IDialogView> implements
        IfqPermitEntryPresenter {

    /**
     * Report being edited. It supplies row values when an existing line is opened, the reporting
     * date for date-dependent checks and the dialog title, and it receives the stored line.
     */
    LandingReportPresenter reportPresenter;

    /**
     * Worksheet row being edited, or a negative value for a new line. A negative value makes the
     * store step append after the last line and makes dismissDialog hand the fish ticket number
     * back.
     */
    int reportPresenterSelectedRow;

    MgmtPgmDropdownPresenter mgmtPgmPgmDropdownPresenter;

    /**
     * Index into the management program dropdown; 0 is the empty entry the constructor puts first.
     */
    int selectedMgmtPgm;

    /**
     * This and the following string fields hold the raw text as typed or read from a card; they
     * become typed values only inside validateAndStorePermitItem.
     */
    String cfecFisheryField;

    String cfecPermitNumberField;

    String cfecYearSeqField;

    String managementProgramIdField;

    String percentField;

    String nmfsIdField;

    /**
     * Rows shown in the IFQ table, padded with blank items up to
     * ReportPresenter.IFQ_PERMIT_TABLE_SIZE so the table always offers empty rows to fill.
     */
    ArrayList<LrIfqPermitWorksheetItemVO> ifqPermitItems = new ArrayList<LrIfqPermitWorksheetItemVO>();

    /**
     * Set only by parseMagStripe and otherwise left null; neither has a getter, and both are
     * passed to validation when the line is stored.
     */
    String cfecPermitHolderField = null;

    String cfecFileNumberField = null;

    /**
     * Fish ticket number for this line: taken from the model for a new line or copied from the
     * edited row.
     */
    String fishTicketNumber = null;

    /**
     * Throws InvalidInputException carrying NO_FISH_TICKET_NUMBERS_AVAILABLE when a new line is
     * requested but the model returns no fish ticket number, so no presenter is created without
     * one.
     */
    public CfecPermitsPresenter(SeaLandingsPresenter presenter,
            LandingReportPresenter reportPresenter, int selectedRow) throws
            JAXBException, IOException, InvalidInputException {
        super(presenter);

        // The dropdown list begins with an empty ManagementProgramVO, so index 0 means no program
        // chosen; the groundfish programs from the model follow it.
        ArrayList<ManagementProgramVO> managementPrograms = new ArrayList<ManagementProgramVO>();
        managementPrograms.add(new ManagementProgramVO());
        for (ManagementProgramEnum mgmtPgm :
                model.getManagementPrograms(TypeOfReportEnum.GROUNDFISH)) {
            managementPrograms.add(new ManagementProgramVO(mgmtPgm));
        }
        mgmtPgmPgmDropdownPresenter =
                new MgmtPgmDropdownPresenter(managementPrograms);

        this.reportPresenter = reportPresenter;
        this.reportPresenterSelectedRow = selectedRow;
        // Loading values does not count as an edit; only later setter calls can mark the dialog as
        // needing a save.
        this.saveNeeded = false;

        ifqPermitItems.clear();

        // A negative row means a new line: every field starts blank and a fresh fish ticket number
        // is taken.
        if (selectedRow < 0) {
            selectedMgmtPgm = 0;
            cfecFisheryField = "";
            cfecPermitNumberField = "";
            cfecYearSeqField = "";
            managementProgramIdField = "";
            percentField = "";
            nmfsIdField = "";
            fishTicketNumber = model.takeFishTicketNumber();
            if (null == fishTicketNumber || fishTicketNumber.isEmpty()) {
                MessageCollection msgs = new MessageCollection();
                msgs.add(MessageEnum.NO_FISH_TICKET_NUMBERS_AVAILABLE);
                throw new InvalidInputException(msgs);
            }

        } else {
            cfecFisheryField = reportPresenter.getCfecPermitFishery(
                    selectedRow);
            cfecPermitNumberField = reportPresenter.getCfecPermitNumber(
                    selectedRow);
            cfecYearSeqField = reportPresenter.getCfecPermitYearSeq(
                    selectedRow);
            managementProgramIdField = reportPresenter.getCfecPermitMgmtPgmId(
                    selectedRow);
            percentField = reportPresenter.getCfecPermitPercent(selectedRow);
            nmfsIdField = reportPresenter.getCfecPermitNmfsId(selectedRow);
            fishTicketNumber = reportPresenter.getCfecPermitFishTicketNumber(
                    selectedRow);

            // The row's program is looked up by value in the dropdown. An unknown value yields -1,
            // which is turned into the empty entry 0 so the index is always valid for the
            // dropdown.
            String mgmtPgm =
                    reportPresenter.getCfecPermitMgmtPgm(selectedRow);
            selectedMgmtPgm =
                    mgmtPgmPgmDropdownPresenter.indexOfManagementProgram(
                    mgmtPgm);

            if (selectedMgmtPgm == -1) {
                selectedMgmtPgm = 0;
            }

            // The table list is filled with the items returned by deepCopyIfqPermitItems for the
            // edited row.
            ifqPermitItems.addAll(reportPresenter.deepCopyIfqPermitItems(
                    selectedRow));

        }

        // Pads the table with blank rows up to the table size. For example, if the size were 10
        // and 3 items were loaded, 7 blanks would be added; if more items than the size were
        // loaded, none are added.
        for (int i = ifqPermitItems.size(); i < ReportPresenter.IFQ_PERMIT_TABLE_SIZE; i++) {
            addBlankIfqPermitItem();
        }

    }

    public int getMgmtPgmIndex() {
        return selectedMgmtPgm;
    }

    public String getCfecFisheryField() {
        return cfecFisheryField;
    }

    public String getCfecPermitNumberField() {
        return cfecPermitNumberField;
    }

    public String getCfecYearSeqField() {
        return cfecYearSeqField;
    }

    public String getManagementProgramIdField() {
        return managementProgramIdField;
    }

    public String getPercentField() {
        return percentField;
    }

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

    /**
     * The IPQ permit column is left to subclasses for both reading and, further down, writing.
     */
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

    /**
     * Each setter gives setSaveNeeded the old value before overwriting it, so the comparison sees
     * the value being replaced.
     */
    @Override
    public void setIfqPermitItemIfqPermit(int row, BigInteger value) {
        setSaveNeeded(ifqPermitItems.get(row).getIfqPermitNumber(), value);
        ifqPermitItems.get(row).setIfqPermitNumber(value);
    }

    /**
     * The numeric species code is resolved to a SpeciesEnum through the model and stored through
     * the enum overload.
     */
    @Override
    public void setIfqPermitItemSpecies(int row, BigInteger value) {
        SpeciesEnum species = model.getSpeciesCode(value);
        setIfqPermitItemSpecies(row, species);
    }

    public void setIfqPermitItemSpecies(int row, SpeciesEnum value) {
        LrIfqPermitWorksheetItemVO item = ifqPermitItems.get(row);
        setSaveNeeded(item.getSpecies(), value);
        item.setSpecies(value);
    }

    /**
     * The fishery text is converted with IfqFisheryEnum.getEnum and stored through the enum
     * overload.
     */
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

    @Override
    public abstract void setIfqPermitItemIpqPermit(int row, BigInteger value);

    /**
     * Returns true when errors were shown, leaving the line unstored, and false once the line has
     * been written back to the report presenter.
     */
    public boolean validateAndStorePermitItem() throws
            DatatypeConfigurationException {

        LandingReportMessageCollection msgs =
                model.newLandingReportMessageCollection();

        ValidationRuleManager validationRuleMgr =
                model.getValidationRuleManager();

        // First pass: each raw field is checked on its own and converted. Fishery, permit number,
        // year sequence and management program are passed true; the others are passed false.
        // Fishery and program are checked against the report's reporting date.
        CfecFisheryEnum cfecFishery =
                validationRuleMgr.validateCFECFishery(msgs, cfecFisheryField,
                true, reportPresenter.getReportingDate());
        String cfecPermit =
                validationRuleMgr.validateCFECPermit(msgs,
                this.cfecPermitNumberField, true);
        String cfecYearSeq =
                validationRuleMgr.validateCFECYearSequence(msgs,
                this.cfecYearSeqField, true);
        String cfecPermitHolder =
                validationRuleMgr.validateCFECPermitHolderName(msgs,
                this.cfecPermitHolderField, false);
        BigInteger cfecSerialNumber =
                validationRuleMgr.validateCFECSerialNumber(msgs,
                this.cfecFileNumberField, false);
        ManagementProgramEnum mgmtPgm =
                validationRuleMgr.validateManagementProgram(msgs,
                this.mgmtPgmPgmDropdownPresenter.getValue(selectedMgmtPgm),
                true, reportPresenter.getReportingDate());
        ManagementProgramParticipantEnum mgmtPgmId =
                validationRuleMgr.validateManagementProgramId(msgs,
                this.managementProgramIdField, false);
        BigInteger percent =
                validationRuleMgr.validatePercent(msgs, this.percentField,
                false);
        BigInteger nmfsId =
                validationRuleMgr.validateNMFSId(msgs, this.nmfsIdField, false);

        // Any reprompt message stops here, before the IFQ list or the report is changed.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            return true;
        }

        // Blank rows are gathered during the loop and removed afterwards, because removing from
        // the list while its iterator is in use would make the next call to next throw
        // ConcurrentModificationException.
        ArrayList<LrIfqPermitWorksheetItemVO> blankItems = new
                ArrayList<LrIfqPermitWorksheetItemVO>();

        Iterator<LrIfqPermitWorksheetItemVO> ifqPermitItemIterator =
                ifqPermitItems.iterator();
        while (ifqPermitItemIterator.hasNext()) {
            LrIfqPermitWorksheetItemVO item = ifqPermitItemIterator.next();

            if (item.isEmpty()) {
                blankItems.add(item);
            } else {
                // Inject the VO-level NMFS person id into each non-blank IFQ line item
                item.setNmfsPersonId(nmfsId);
            }
        }

        ifqPermitItems.removeAll(blankItems);
        // The array keeps only non-blank rows in their table order. For example, 2 filled rows
        // among 10 give a 2-element array; the list is then padded back to full size for the
        // table.
        LrIfqPermitWorksheetItemVO[] ifqItems =
                ifqPermitItems.toArray(new LrIfqPermitWorksheetItemVO[ifqPermitItems.size()]);
        while (ifqPermitItems.size() < ReportPresenter.IFQ_PERMIT_TABLE_SIZE) {
            addBlankIfqPermitItem();
        }

        // No modifier is chosen in this dialog, so the line item is built with null here.
        ManagementProgramModifier managementProgramModifier = null;

        // build the VO-level permit item
        LrCfecPermitWorksheetItemVO item = new LrCfecPermitWorksheetItemVO(
                null, cfecFishery, cfecPermit, cfecYearSeq, cfecPermitHolder,
                cfecSerialNumber, mgmtPgm, mgmtPgmId,
                managementProgramModifier, percent, fishTicketNumber, null,
                ifqItems);

        // Populating the report may add messages of its own. Those are cleared next, so only the
        // line checks below decide whether this line is rejected.
        LandingReportWrapper rpt =
                reportPresenter.validateAndPopulateReport(msgs);

        msgs.clear();

        // A new line goes at index numberOfPermitWorksheetLines, one past the last existing line;
        // with 3 lines it lands at index 3. An existing line is rewritten at its own row.
        int itemIndex = this.reportPresenterSelectedRow < 0 ? rpt.
                numberOfPermitWorksheetLines() : this.reportPresenterSelectedRow;

        ManagementProgramModifier mgmtPgmMod = null;

        rpt.setPermitWorksheet(itemIndex, item.getCfecPermitFishery(), item.
                getCfecPermitNumber(), item.getCfecPermitYearSeq(), item.
                getManagementProgram(), item.getManagementProgramId(),
                mgmtPgmMod, item.getPercent(), item.getFishTicketNumber());

        // The line's IFQ list in the report is emptied before refilling, so rows removed or
        // compacted in the dialog do not remain in the report.
        rpt.getInfo().getHeader().getPermitWorksheet().get(itemIndex).
                getIfqPermitWorksheet().clear();

        // Each non-blank IFQ row is written at its compacted position i in the array.
        for (int i = 0; i < ifqItems.length; i++) {
            rpt.setIfqPermitWorksheet(itemIndex, i, ifqItems[i].
                    getNmfsPersonId(), ifqItems[i].getIfqPermitNumber(),
                    ifqItems[i].getSpecies(), ifqItems[i].getFisheryArea(),
                    ifqItems[i].getPounds(), ifqItems[i].
                    getIpqPermitNumber());
        }

        // Second pass: the line and each of its IFQ rows are validated against the populated
        // report, and then the IFQ worksheet of that line is checked as a whole.
        validationRuleMgr.validatePermitWorksheetLine(msgs, rpt, item,
                itemIndex, itemIndex, true);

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

        // The worksheet entry read back from the report is passed on, together with the original
        // row index, which is negative for a new line.
        reportPresenter.updateCfecPermit(this.reportPresenterSelectedRow,
                rpt.getCfecPermitWorksheet()[itemIndex]);
        return false;

    }

    /**
     * Returns true only when non-blank text fails to parse as a card and the error has been shown;
     * blank text is ignored and returns false. A good parse sets fishery, permit number and year
     * sequence, each through setSaveNeeded, and keeps the holder name and file number for
     * validation.
     */
    public boolean parseMagStripe(String value) {
        MessageCollection msgs = model.newMessageCollection();

        if (!value.trim().equals("")) {
            CfecPermitCard card = new CfecPermitCard(value);

            if (card.isParsedSuccessfully()) {
                setSaveNeeded(cfecFisheryField, card.getCfecFishery().getId());
                cfecFisheryField = card.getCfecFishery().getId();
                setSaveNeeded(cfecPermitNumberField, card.getCfecPermit());
                cfecPermitNumberField = card.getCfecPermit();
                setSaveNeeded(cfecYearSeqField, card.getYearSeq());
                cfecYearSeqField = card.getYearSeq();

                // hang on to these fields
                this.cfecPermitHolderField = card.getPermitHolderName();
                this.cfecFileNumberField = card.getFileNumber();
            } else {
                msgs.add(MessageEnum.MAG_STRIPE_PARSE_ERROR);
            }
        }

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            return true;
        } else {
            return false;
        }
    }

    public void enterNmfsIdField(String text) {
        setSaveNeeded(nmfsIdField, text);
        nmfsIdField = text;
    }

    public void enterPercentField(String text) {
        setSaveNeeded(percentField, text);
        percentField = text;
    }

    public void enterMgmtPgmIdField(String text) {
        setSaveNeeded(managementProgramIdField, text);
        managementProgramIdField = text;
    }

    public void enterYearSeqField(String text) {
        setSaveNeeded(cfecYearSeqField, text);
        cfecYearSeqField = text;
    }

    public void enterCfecPermitField(String text) {
        setSaveNeeded(cfecPermitNumberField, text);
        cfecPermitNumberField = text;
    }

    public void enterCfecFisheryField(String text) {
        setSaveNeeded(cfecFisheryField, text);
        cfecFisheryField = text;
    }

    /**
     * Records the dropdown index; an unknown program loaded earlier has already been mapped to 0.
     */
    public void setMgmtPgmIndex(int selectedIndex) {
        setSaveNeeded(selectedMgmtPgm, selectedIndex);
        selectedMgmtPgm = selectedIndex;
    }

    /**
     * Subclasses fill the rows from startRow to endRow with data taken from the clipboard
     * contents.
     */
    public abstract boolean setIfqPermitItemsFromPasteBuffer(Transferable data,
            int startRow, int endRow) throws IOException;

    /**
     * Returns true when the user answers the confirmation with anything other than 0, leaving the
     * list untouched. A row without a permit number is removed without asking. The removed row is
     * replaced by a blank at the end, so the table keeps its length.
     */
    public boolean removeIfqPermitItem(int selectedRow) {
        // check to see if we've got anything to remove
        if (!ifqPermitItems.get(selectedRow).getIfqPermitNumberAsString().
                equals("")) {
            String msg = "You have requested that IFQ Permit " + ifqPermitItems.
                    get(selectedRow).getIfqPermitNumberAsString() + " be removed from this landing report. Are you sure?";

            int confirm = this.showConfirmDialog(msg, reportPresenter.
                    getTitle());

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
     * Checks one IFQ row on its own and returns true when errors were shown. A blank row passes
     * with no checks and without changing the save flag.
     */
    public boolean validateIfqPermitItem(int index) throws JAXBException {
        MessageCollection msgs = model.newMessageCollection();

        LrIfqPermitWorksheetItemVO ifqPermitItem = ifqPermitItems.get(index);

        if (ifqPermitItem.isEmpty()) {
            return false;
        }

        // Permit number and species are passed true and fishery area and pounds false. Species and
        // fishery area are checked against the report's reporting date.
        model.getValidationRuleManager().validateIFQPermit(msgs, ifqPermitItem.
                getIfqPermitNumberAsString(), true);
        model.getValidationRuleManager().validateSpeciesCode(msgs,
                ifqPermitItem.getSpeciesAsString(), true, reportPresenter.
                getReportingDate());
        model.getValidationRuleManager().validateFisheryArea(msgs,
                ifqPermitItem.getFisheryAreaAsString(), false, reportPresenter.
                getReportingDate());
        model.getValidationRuleManager().validateMaxOutPounds(msgs,
                ifqPermitItem.getPoundsAsString(), false);

        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            return true;
        } else {
            setSaveNeeded(true, false);
            return false;
        }
    }

    /**
     * When there are unsaved changes, an answer of 1 to the confirmation keeps the dialog open,
     * and any other answer continues. For a new line, the fish ticket number taken in the
     * constructor is handed back to the model before the view is dismissed.
     */
    public void dismissDialog() throws JAXBException, IOException {
        if (saveNeeded) {
            int confirm = showConfirmDialog(
                    "You have unsaved changes. If you proceed with the Cancel they will be lost. " + "Do you want to proceed?",
                    reportPresenter.getTitle());
            if (confirm == 1) {
                return;
            }
        }

        if (reportPresenterSelectedRow < 0) {
            getLogger().info(
                    "dismissing dialog, no selected row, replacing fish ticket #");
            model.replaceFishTicketNumber(fishTicketNumber);
        }

        getCurrentView().dismissDialog();
    }

    public MgmtPgmDropdownPresenter getMgmtPgmPresenter() {
        return mgmtPgmPgmDropdownPresenter;
    }

}

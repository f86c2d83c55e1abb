/*
 * Backs the add and edit dialog for a haul-deploy logbook entry by holding each dialog field as
 * trimmed text, checking each field through the model's logbook validation rule manager when it
 * loses focus, and turning the text into a typed LbHaulDeployEntryVO when the user saves. Saving
 * takes one of three paths, depending on the entry's status. With no entry being edited, a new
 * entry is added. An entry with a null status is replaced in place. A "Submitted" entry gets an
 * amendment, either new or replacing the last one. Each save path validates first, changes the
 * logbook, revalidates, and undoes the change if reprompt messages remain. Every path leaves its
 * outcome in okToClose, which the dialog reads afterwards.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Relies on inherited state from LogbookDialogPresenter: model, lbPresenter, reportingDate,
 * okToClose and the entrySeq, entryTime, status and page fields that clearFields resets. Every
 * handler and save path here writes its result into okToClose rather than returning it.
 */
public class LogbookHaulDeployEntryPresenter extends LogbookDialogPresenter {
    /**
     * Dialog heading. It holds the add text unless the constructor finds a live entry to edit, and
     * clearFields sets it back to the add text.
     */
    private String title;
    
    /**
     * Raw dialog text for each input, stored trimmed. The save paths parse these strings again
     * through the validators, so the last value a handler or suggest method stored is the one that
     * gets saved.
     */
    private String targetSpeciesField;
    private String mgmtPgmIdField;
    private String beginLongField;
    private String beginLatField;
    private String gearDeployTimeField;
    private String haulNumField;
    private String mgmtPgmAbbrField;
    private String gearField;
 
    /**
     * The entry being edited or moved. It is null in add mode, and validateAndSaveHaulDeployEntry
     * uses that null to choose between adding and editing.
     */
    private LbHaulDeployEntryVO entry;
    /**
     * Built once from the model's management program list and handed to the view through
     * getMgmtPgmPresenter.
     */
    private MgmtPgmDropdownPresenter mgmtPgmDropdownPresenter;
    /**
     * Offers the trawl gears already used in the logbook. It holds one fishing entry per distinct
     * trawl gear, gathered by the constructor.
     */
    private TrawlGearPresenter trawlGearPresenter;
    
    
    /**
     * The super call must come first because it supplies model, which the dropdown presenter
     * needs. The trawl gear list is built from the logbook tree shown in the main view. After
     * that, entryToDisplay decides between edit mode, which copies the entry's current values into
     * the fields, and add mode, which clears them.
     */
    public LogbookHaulDeployEntryPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter,
            Calendar reportingDate, LbHaulDeployEntryVO entryToDisplay) {
        
        super(parent, lbPresenter, reportingDate);
        title = "Add Haul Deploy Entry";
        // Passes true to getMgmtPgms; the dropdown is filled from whatever list that call returns.
        mgmtPgmDropdownPresenter = new MgmtPgmDropdownPresenter(model.getMgmtPgms(true));
        
        // Get unique trawl gears deployed
        ArrayList<LbFishingEntryVO> gearIds = new ArrayList<LbFishingEntryVO>();
        // Each link of the view, frame, tree model and root chain is checked before use. If any
        // link is missing, gearIds stays empty and the trawl gear presenter is built with no
        // choices.
        if (null != this.getMainView() && null != this.getMainView().getLogbookFrame() &&
            null != this.getMainView().getLogbookFrame().getLogbookTreeModel() &&
            null != this.getMainView().getLogbookFrame().getLogbookTreeModel().getRoot()) {
            ArrayList<LbFishingEntryVO> fishingEntries = this.getMainView().getLogbookFrame().
                    getLogbookTreeModel().getRoot().getFishingEntries();        
            boolean found = false;
            // A null fishing entry list is treated like an empty one, so no gears are collected.
            if (null != fishingEntries) {
                for (LbFishingEntryVO fishingEntry:fishingEntries) {
                    // Only bottom and pelagic trawl entries are considered. Entries with any other
                    // gear are skipped entirely.
                    if (fishingEntry.getGear().equalTo(GearEnum.BOTTOM_TRAWL) ||
                        fishingEntry.getGear().equalTo(GearEnum.PELAGIC_TRAWL)) {
                        // found must be reset for every candidate; otherwise one duplicate would
                        // block every later gear from being added.
                        found = false;
                        // Linear search of the gears kept so far, compared with equalTo. Example:
                        // entries with gears BOTTOM, BOTTOM, PELAGIC give a list of two, the first
                        // BOTTOM entry and the PELAGIC entry. The first entry seen for each gear
                        // is the one kept.
                        for (LbFishingEntryVO existing:gearIds) {
                            if (fishingEntry.getGear().equalTo(existing.getGear())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            gearIds.add(fishingEntry);
                        }
                    }
                }
            }
        }
        
        // The presenter receives fishing entries rather than plain gear ids, one per distinct
        // trawl gear found above.
        trawlGearPresenter = new TrawlGearPresenter(gearIds);

        // initialize fields
        if (null == entryToDisplay) {
            entry = null;
        } else if (entryToDisplay.isDeleted()) {
            entry = null;
        } else {
            entry = entryToDisplay;
        }        
        if (entry != null) {
            // Editing existing entry
            title = "Edit Haul Deploy Entry";
            // The field text comes from the entry's current values, not its original ones.
            // Latitude and longitude are taken in the form named DMSC.
            targetSpeciesField = entry.getCurrentTargetSpeciesCodeAsString();
            mgmtPgmIdField = entry.getCurrentManagementProgramParticipantIdAsString();
            beginLongField = entry.getCurrentBeginLongitudeAsStringForDMSC();
            beginLatField = entry.getCurrentBeginLatitudeAsStringForDMSC();
            gearDeployTimeField = entry.getCurrentGearDeploymentMdTimeAsString();
            haulNumField = entry.getCurrentHaulNumberAsString();
            mgmtPgmAbbrField = entry.getCurrentManagementProgramAbbrAsString();
            
            // These inherited fields keep the entry's sequence, time, status and page. The edit
            // path later uses status to choose between in-place update and amendment, and entrySeq
            // to find the stored original.
            entrySeqField = entry.getEntrySeq();
            entryTimeField = entry.getEntryTime();
            statusField = entry.getStatus();
            pageField = entry.getPage();
            
            gearField = entry.getCurrentGearIdAsString();
        } else {
            // In add mode every field starts empty and the title is the add text.
            clearFields();
        }
    }
      
    /**
     * text must be non-null here, because it is trimmed without a check. The field is stored
     * before validation, so even a rejected value is what a later save will parse. A clean result
     * leaves okToClose as it was; only a failure changes it.
     */
    public void handle_fieldTargetSpeciesFocusLost(String text) {
        targetSpeciesField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateTargetSpecies(msgs, targetSpeciesField, true, entryTimeField);
        // Focus-loss checks pass false to hasRepromptMessages, whereas the save paths pass the
        // caller's countWarnings flag.
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }
    }

    
    /**
     * Clears all field(s) so that they appear empty
     */
    @Override
    protected void clearFields() {
        // super.clearFields runs first so the shared entry fields are reset before this class
        // resets its own. The title is set back to the add text along with the inputs.
        super.clearFields();
        
        title = "Add Haul Deploy Entry";
        targetSpeciesField = "";
        mgmtPgmIdField = "";
        beginLongField = "";
        beginLatField = "";
        gearDeployTimeField = "";
        haulNumField = "";
        mgmtPgmAbbrField = "";
        gearField = "";
    }

    /**
     * Validates the participant id with false as the third argument, the same value the save paths
     * use for this field. text must be non-null.
     */
    public void handle_fieldMgmtPgmIdFocusLost(String text) {
        mgmtPgmIdField =  text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateManagementProgramId(msgs, mgmtPgmIdField, false);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }
    }
    
    /**
     * Unlike the text-field handlers, a null combo selection is accepted and stored as an empty
     * string before validation.
     */
    public void handle_comboBoxMgmtPgmAbbrFocusLost(String text) {
        if (text != null) {
            mgmtPgmAbbrField =  text.trim();    
        } else {
            mgmtPgmAbbrField = "";
        }
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateManagementProgram(msgs, mgmtPgmAbbrField, true, 
                entryTimeField);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }
    }
    
    /**
     * A null value becomes an empty string. On focus loss the gear is checked with
     * validateGearCode against entryTimeField, while the save paths check it with validateGearId
     * against the parsed deployment time.
     */
    public void handle_fieldGearFocusLost(String text) {
        if (text != null) {
            gearField =  text.trim(); 
        } else {
            gearField = "";
        }
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateGearCode(msgs, gearField, true, 
                entryTimeField);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }
    }
    
    /**
     * text must be non-null. The save paths parse the stored string again with the same validator.
     */
    public void handle_fieldBeginLongFocusLost(String text) {
        beginLongField =  text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateBeginLongitude(msgs, beginLongField, true);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }        
    }
    
    /**
     * text must be non-null. Latitude is stored trimmed and checked the same way as longitude.
     */
    public void handle_fieldBeginLatFocusLost(String text) {
        beginLatField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateBeginLatitude(msgs, beginLatField, true);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }                
    }
    
    /**
     * On focus loss, deployment time is validated against the dialog's reportingDate. The add save
     * uses the logbook's current day and the edit save uses the current haul's page date, so the
     * same text can be judged against a different date at each stage.
     */
    public void handle_fieldGearDeployTime(String text) {
        gearDeployTimeField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateGearDeploymentTime(msgs, gearDeployTimeField, 
                true, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }
    }
    
    /**
     * text must be non-null. Haul number is validated on its own here; the save path also runs the
     * checks on the whole entry.
     */
    public void handle_fieldHaulNumFocusLost(String text) {
        haulNumField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateHaulNumber(msgs, haulNumField, true);
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
            this.okToClose = false;            
        }
    }

    /**
     * Looks up a display name for a gear id by scanning the logbook's entries in order and
     * returning the gear name of the first fishing entry with that id. It returns null for a null
     * id or when no fishing entry uses the id.
     */
    private String getGearName(String gearId) {
        if (null == gearId) {
            return null;
        }
        // getEntries is called with false; only the LbFishingEntryVO instances in the result are
        // examined.
        Iterator<LbEntryVO> entries = this.lbPresenter.getLogbook().getEntries(false).iterator();
        while(entries.hasNext()) {
            LbEntryVO entry = entries.next();
            if (entry instanceof LbFishingEntryVO) {
                LbFishingEntryVO fe = (LbFishingEntryVO)entry;
                // The match ignores case, so a gearId of "abc" finds a fishing entry whose gear id
                // is "ABC".
                if (gearId.equalsIgnoreCase(fe.getGearId())) {
                    return fe.getGearName();
                }
            }
        }
        
        return null;
    }
    
    /**
     * Tests the fields for validity and adds the entry if they are valid;
     * an existing entry is edited instead.
     */
    public void validateAndSaveHaulDeployEntry(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, 
            ServiceException, SQLException, InvalidInputException, IOException, Exception {
         // A null entry means add mode; any other value is handed to the edit path.
         if (this.entry == null) {
            // Adding new entry
            LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();

            // Populate entryVO            
            Calendar entryTime = this.entryTimeField;
            BigInteger entrySeq = this.entrySeqField;
            String status = this.statusField;
            BigInteger page = this.pageField;
            // Every validator writes into the same msgs collection, so all field problems are
            // reported together in one error display instead of stopping at the first.
            BigInteger haulNumber = model.getLogbookValidationRuleManager().validateHaulNumber(
                    msgs, haulNumField, true);
            BigDecimal beginLatitude = 
                model.getLogbookValidationRuleManager().validateBeginLatitude(msgs, beginLatField, true);
            BigDecimal beginLongitude = 
                model.getLogbookValidationRuleManager().validateBeginLongitude(msgs, beginLongField, true);
            // The cast to GregorianCalendar is needed because the entry constructor receives this
            // value. Deployment time is parsed against the logbook's current day.
            GregorianCalendar gearDeployTime = (GregorianCalendar)model.getLogbookValidationRuleManager().
                    validateGearDeploymentTime(msgs, gearDeployTimeField, true, lbPresenter.getCurrentDay());
            // Gear id is validated against the parsed deployment time, so the time must be parsed
            // first.
            String gearId = 
                model.getLogbookValidationRuleManager().validateGearId(msgs, gearField, true, gearDeployTime);
            // Gear name is not typed by the user; it is copied from the first fishing entry in the
            // logbook that uses the validated gear id.
            String gearName = getGearName(gearId);
            ManagementProgramEnum managementProgramAbbr = 
                    model.getLogbookValidationRuleManager().validateManagementProgram(msgs, mgmtPgmAbbrField, true, entryTime);
            ManagementProgramParticipantEnum managementProgramParticipantId =
                    model.getLogbookValidationRuleManager().validateManagementProgramId(msgs, mgmtPgmIdField, false);                    
            SpeciesEnum targetSpecies = 
                model.getLogbookValidationRuleManager().validateTargetSpecies(msgs, targetSpeciesField, false, entryTime);
            
            
            // A new entry gets the logbook's next immutable haul number. The edit and move paths
            // keep the entry's own immutable haul number in this position.
            BigInteger immutableHaulNumber = lbPresenter.getLogbook().getNextImmutableHaulNumber();
                    
            // The new entry takes the dialog's base fields, null in the fifth position, the
            // current voyage's entry sequence and the immutable haul number reserved above.
            LbHaulDeployEntryVO entry = new LbHaulDeployEntryVO(entryTime, entrySeq, status, page, null, haulNumber,
                gearDeployTime, beginLatitude, beginLongitude, gearId, gearName, 
                managementProgramAbbr, managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                targetSpecies, lbPresenter.getCurrentVoyage().getEntrySeq(), immutableHaulNumber);
            
            // Validate LbHaulDeployEntryVO added to collection of poorly formed messages
            model.getLogbookValidationRuleManager().validateHaulDeployEntry(msgs, entry,
                    this.reportingDate, lbPresenter.getLogbook(), -1, -1);
            
            // The whole-entry check above is given -1 for its last two arguments.
            // removeOtherWarnings then runs with this entry before any reprompt decision is made.
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);

            // countWarnings is passed through, so the caller decides whether warnings alone block
            // the save.
            if (!msgs.hasRepromptMessages(countWarnings)) {
                // Entry is valid, add the entry, but revalidate in case anything changed
                lbPresenter.addEntry(entry);
                // The same msgs is checked again after the entry is in the logbook, because checks
                // that involve the whole logbook can only see the entry once it has been added.
                model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                // A problem found after adding removes the same entry object again, so a rejected
                // save leaves the logbook as it was before.
                if (msgs.hasRepromptMessages(countWarnings)) {
                    // Problem, need to back out entry
                    lbPresenter.removeEntry(entry);
                    showErrorMsgs(msgs);
                    this.okToClose = false;       
                } else {
                    // requireSave is called only after both checks pass, so a backed-out entry
                    // never leaves the logbook marked as changed.
                    lbPresenter.requireSave();
                    this.okToClose = true;                
                }
            } else {
                showErrorMsgs(msgs);
                this.okToClose = false;       
            } 
        
        } else {
            validateAndSaveHaulDeployEdit(countWarnings);
        }       
    }
    
    /**
     * Re-times an existing entry without reading the dialog fields. Every value is taken from the
     * entry's current data, and only the deployment time is parsed again, against reportingDate,
     * then checked to fall inside the current voyage. Requires entry to be non-null. The same
     * status rules as an edit then decide between in-place update, amendment, or refusal.
     */
    public void validateAndSaveHaulDeployMove(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, 
            ServiceException, SQLException, InvalidInputException, IOException {
       
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        LbHaulDeployEntryVO newEntry;
     
        // Populate entryVO            
        Calendar oldEntryTime = this.entryTimeField;
        // Amendments created here are stamped with the moment this method runs, while an in-place
        // update keeps the original entry time.
        Calendar newEntryTime = new GregorianCalendar();
        BigInteger entrySeq = this.entrySeqField;
        String status = this.statusField;
        BigInteger page = this.pageField;
        BigInteger haulNumber = entry.getCurrentHaulNumber();
        Calendar gearDeployTime = model.getLogbookValidationRuleManager().
                validateGearDeploymentTime(msgs, entry.getCurrentGearDeploymentTimeAsString(), 
                        true, reportingDate);
        // A deployment time outside the current voyage is recorded in msgs, so the reprompt check
        // below stops the move.
        model.getLogbookValidationRuleManager().ValidateDateIsInTrip(msgs, 
                lbPresenter.getCurrentVoyage(), gearDeployTime);
        BigDecimal beginLatitude = entry.getCurrentBeginLatitude();
        BigDecimal beginLongitude = entry.getCurrentBeginLongitude();
        ManagementProgramEnum managementProgramAbbr = entry.getCurrentManagementProgramAbbr();
        ManagementProgramParticipantEnum managementProgramParticipantId =
                entry.getCurrentManagementProgramParticipantId();                
        SpeciesEnum targetSpecies = entry.getCurrentTargetSpeciesCode();
        String gearId = entry.getCurrentGearIdAsString();
        String gearName = entry.getCurrentGearName();
            
        // Any message from the deployment time or trip check is reported before anything in the
        // logbook is changed.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            showErrorMsgs(msgs);
            this.okToClose = false;                    
        
        } else if (null == status) {
            // The entry is unposted
            newEntry = new LbHaulDeployEntryVO(oldEntryTime, entrySeq, status, page, null, haulNumber,
                    gearDeployTime, beginLatitude, beginLongitude, gearId, gearName, 
                    managementProgramAbbr, managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                    targetSpecies, lbPresenter.getCurrentVoyage().getEntrySeq(), entry.getImmutableHaulNumber());
            // A null status means the entry was never posted, so it is replaced in place, keeping
            // its entry sequence and immutable haul number.
            validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
                    
        } else if (status.equalsIgnoreCase("Submitted")) {
            // Check if the entry has an amendment
            if (entry.hasAmendments()) {
                // Get last amendment
                ArrayList<LbEntryAmendmentVO> existingAmendments = entry.getAmendments();
                // Only the newest amendment's status matters. The list is non-empty here because
                // hasAmendments was true.
                LbEntryAmendmentVO lastAmendment = existingAmendments.get(existingAmendments.size() - 1);                    
                if (null == lastAmendment.getStatus()) {
                    // The last amendment hasn't been posted, so replace it
                    LbEntryAmendmentVO amendment = 
                        model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime,
                                null, haulNumber, gearDeployTime, beginLatitude, 
                                beginLongitude, gearId, gearName, managementProgramAbbr, managementProgramParticipantId,
                                ManagementProgramModifier.DEFAULT, targetSpecies, false);
                    
                    // The first createAmendment runs while the unposted amendment is still
                    // attached. A null result closes the dialog with nothing changed.
                    if (null == amendment) {
                        okToClose = true;
                        return;
                    }
                    
                    // The old unposted amendment is detached first, so the second createAmendment
                    // compares against the entry without it.
                    entry.removeAmendment(lastAmendment);
                    amendment = model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime,
                            null, haulNumber, gearDeployTime, beginLatitude, beginLongitude, gearId, gearName, 
                            managementProgramAbbr, managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                            targetSpecies, false);
                    // A null result after the removal keeps the removal. The entry is updated and
                    // marked for saving, with the old amendment gone and no replacement.
                    if (null == amendment) {
                        lbPresenter.updateEntry(entry);
                        lbPresenter.requireSave();
                        okToClose = true;
                        return;
                    }
                    // The wrapper attaches the new amendment and puts lastAmendment back if
                    // revalidation fails.
                    validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment, amendment, countWarnings);
                    
                } else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
                    // The last amendment has been posted, so create a new amendment
                    LbEntryAmendmentVO amendment = 
                        model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime,
                                null, haulNumber, gearDeployTime, beginLatitude, 
                                beginLongitude, gearId, gearName, managementProgramAbbr, 
                                managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                                targetSpecies, false);
                    // A posted last amendment is kept, and a further amendment is added on top of
                    // it. A null result closes the dialog without change.
                    if (null == amendment) {
                        okToClose = true;
                        return;
                    }
                    validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
                    
                } else {
                    // Amendment has been transmitted
                    msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
                    // Any other amendment status refuses the change. The message is added before
                    // the other warnings are pruned so that it is shown along with them.
                    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                    showErrorMsgs(msgs);
                    this.okToClose = false;       
                }
            } else {
                // Don't have an amendment
                LbEntryAmendmentVO amendment = 
                    model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime,
                            null, haulNumber, gearDeployTime, beginLatitude, 
                            beginLongitude, gearId, gearName, managementProgramAbbr, 
                            managementProgramParticipantId, ManagementProgramModifier.DEFAULT, targetSpecies, false);
                // An entry that was submitted but has no amendments gets its first one. A null
                // result closes the dialog with nothing changed.
                if (null == amendment) {
                    okToClose = true;
                    return;
                }
                validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
            }
        } else {
            // Entry has been transmitted
            msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
            // Any entry status other than null or "Submitted", compared without regard to case,
            // refuses the change.
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            showErrorMsgs(msgs);
            this.okToClose = false;       
        }
    }
    
    /**
     * Same status branching as the move path, but every value is parsed from the dialog fields.
     * Entry program and species checks use the original entry time (oldEntryTime). Deployment time
     * is parsed against the current haul's logbook page date, and gear id against that parsed
     * time.
     */
    private void validateAndSaveHaulDeployEdit(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, 
            ServiceException, SQLException, InvalidInputException, IOException {
       
       LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
       LbHaulDeployEntryVO newEntry;
    
       // Populate entryVO            
       Calendar oldEntryTime = this.entryTimeField;
       // Marks amendments with the current time. The in-place update path keeps oldEntryTime
       // instead.
       Calendar newEntryTime = new GregorianCalendar();
       BigInteger entrySeq = this.entrySeqField;
       String status = this.statusField;
       BigInteger page = this.pageField;
       BigInteger haulNumber = model.getLogbookValidationRuleManager().validateHaulNumber(
               msgs, haulNumField, true);
       // Uses lbPresenter.getCurrentHaul(), so a current haul must be set whenever an existing
       // entry is edited.
       Calendar gearDeployTime = model.getLogbookValidationRuleManager().
               validateGearDeploymentTime(msgs, gearDeployTimeField, true, lbPresenter.getCurrentHaul().getLogbookPageDate());
       BigDecimal beginLatitude =
           model.getLogbookValidationRuleManager().validateBeginLatitude(msgs, beginLatField, true);
       BigDecimal beginLongitude = 
           model.getLogbookValidationRuleManager().validateBeginLongitude(msgs, beginLongField, true);
       ManagementProgramEnum managementProgramAbbr = model.getLogbookValidationRuleManager().
               validateManagementProgram(msgs, mgmtPgmAbbrField, true, oldEntryTime);
       ManagementProgramParticipantEnum managementProgramParticipantId =
               model.getLogbookValidationRuleManager().validateManagementProgramId(msgs, mgmtPgmIdField, false);
       SpeciesEnum targetSpecies =
           model.getLogbookValidationRuleManager().validateTargetSpecies(msgs, targetSpeciesField, false, oldEntryTime);
       String gearId = model.getLogbookValidationRuleManager().validateGearId(msgs, gearField, true, gearDeployTime);
       String gearName = getGearName(gearId);        
           
       // All field validation messages are gathered before the reprompt check. No logbook change
       // happens unless they pass.
       model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
       if (msgs.hasRepromptMessages(countWarnings)) {
           showErrorMsgs(msgs);
           this.okToClose = false;                    
       
       } else if (null == status) {
           // The entry is unposted
           newEntry = new LbHaulDeployEntryVO(oldEntryTime, entrySeq, status, page, null, haulNumber,
                   gearDeployTime, beginLatitude, beginLongitude, gearId, gearName, 
                   managementProgramAbbr, managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                   targetSpecies, lbPresenter.getCurrentVoyage().getEntrySeq(), entry.getImmutableHaulNumber());
           // The replacement entry keeps the original entry sequence, so the wrapper can fetch the
           // stored original by that sequence for rollback.
           validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
                   
       } else {
           this.lbPresenter.getLogbook();
           if (status.equalsIgnoreCase("Submitted")) {
               // Check if the entry has an amendment
               if (entry.hasAmendments()) {
                   // Get last amendment
                   ArrayList<LbEntryAmendmentVO> existingAmendments = entry.getAmendments();
                   LbEntryAmendmentVO lastAmendment = existingAmendments.get(existingAmendments.size() - 1);                    
                   // A null status on the newest amendment means it is still unposted and can be
                   // replaced instead of stacked.
                   if (null == lastAmendment.getStatus()) {
                       // The last amendment hasn't been posted, so replace it
                       LbEntryAmendmentVO amendment = 
                           model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime, 
                                   null, haulNumber, gearDeployTime, beginLatitude, 
                                   beginLongitude, gearId, gearName, managementProgramAbbr, 
                                   managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                                   targetSpecies, false);
                       if (null == amendment) {
                           okToClose = true;
                           return;
                       }
                       // The replace path works as in the move path. A null first result leaves
                       // everything unchanged, the removal happens only after that check, and a
                       // null second result keeps the removal and marks the logbook for saving.
                       entry.removeAmendment(lastAmendment);
                       amendment = model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime, 
                               null, haulNumber, gearDeployTime, beginLatitude, 
                               beginLongitude, gearId, gearName, managementProgramAbbr, 
                               managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                               targetSpecies, false);
                       if (null == amendment) {
                           lbPresenter.updateEntry(entry);
                           lbPresenter.requireSave();
                           okToClose = true;
                           return;
                       }
                       validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment, amendment, countWarnings);
                       
                   } else {
                       // If status isn't null then the amendment has been posted or transmitted
                       String status1 = lastAmendment.getStatus();
                       this.lbPresenter.getLogbook();
                       // "Submitted", compared without regard to case, adds a new amendment. Any
                       // other non-null status falls through to the transmitted refusal.
                       if (status1.equalsIgnoreCase("Submitted")) {
                           // The last amendment has been posted, so create a new amendment
                           LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().
                                   createAmendment(entry, newEntryTime, null, haulNumber, gearDeployTime,  
                                           beginLatitude, beginLongitude, gearId, gearName, managementProgramAbbr, 
                                           managementProgramParticipantId, ManagementProgramModifier.DEFAULT, 
                                           targetSpecies, false);
                           if (null == amendment) {
                               okToClose = true;
                               return;
                           }
                           validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
                           
                       } else {
                           // Amendment has been transmitted
                           msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
                           // The transmitted message is added before pruning so that it appears
                           // along with any remaining warnings.
                           model.getLogbookValidationRuleManager().
                                   removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                           showErrorMsgs(msgs);
                           this.okToClose = false;       
                       }
                   }
               } else {
                   // Don't have an amendment
                   LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().
                           createAmendment(entry, newEntryTime, null, haulNumber, gearDeployTime, 
                                   beginLatitude, beginLongitude, gearId, gearName, 
                                   managementProgramAbbr, managementProgramParticipantId, 
                                   ManagementProgramModifier.DEFAULT, targetSpecies, false);
                   if (null == amendment) {
                       okToClose = true;
                       return;
                   }
                   // The first amendment of a submitted entry goes through the same
                   // add-then-revalidate wrapper as later ones.
                   validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
               }
           } else {
               // Entry has been transmitted
               msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
               // An entry whose own status is neither null nor "Submitted" cannot be changed from
               // this dialog.
               model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
               showErrorMsgs(msgs);
               this.okToClose = false;       
           }
       }
   }
        
    /**
     * Swaps in the replacement amendment, revalidates, and on failure restores lastAmendment.
     * Callers must already have removed lastAmendment from entry, or it would be attached twice
     * after a rollback.
     */
    private void validateAndSaveWrapperReplaceAmendment(LogbookReportMessageCollection msgs,
            LbEntryAmendmentVO lastAmendment, LbEntryAmendmentVO amendment, boolean countWarnings) 
        throws ServiceException, JAXBException, SQLException, InvalidInputException, IOException, 
            DatatypeConfigurationException {
        entry.addAmendment(amendment);
        // The logbook is updated before revalidation so the check sees the amended entry.
        lbPresenter.updateEntry(entry);
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            // The rollback removes the new amendment and re-adds the old one, then updates the
            // logbook again so it matches the restored entry.
            entry.removeAmendment(amendment);
            entry.addAmendment(lastAmendment);
            lbPresenter.updateEntry(entry);
            showErrorMsgs(msgs);
            this.okToClose = false;       
        } else {
            lbPresenter.requireSave();
            this.okToClose = true;                
        }
    }
    
    /**
     * Replaces an unposted entry in place. It validates the replacement, swaps it into the
     * logbook, revalidates, and swaps the stored original back if problems appear.
     */
    private void validateAndSaveWrapperUpdateEntry(LogbookReportMessageCollection msgs, 
            LbHaulDeployEntryVO newEntry, boolean countWarnings) 
            throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, 
                InvalidInputException, IOException {
        // Get original entry from model
        LbHaulDeployEntryVO oldEntry = 
            (LbHaulDeployEntryVO)lbPresenter.getLogbook().getEntry(newEntry.getEntrySeq());
        
        // Validate LbHaulDeployEntryVO added to collection of poorly formed messages
        model.getLogbookValidationRuleManager().validateHaulDeployEntry(msgs, newEntry,
                this.reportingDate, lbPresenter.getLogbook(), -1, -1);
        
        // The original is read from the logbook by entry sequence before anything changes, so the
        // rollback below restores exactly what was stored.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        
        // If the replacement fails its own checks, the logbook has not been touched, so only the
        // messages need showing.
        if (msgs.hasRepromptMessages(countWarnings)) {
            showErrorMsgs(msgs);
            this.okToClose = false;       
        } else {
            // Entry is valid and revalidate in case anything changed
            lbPresenter.updateEntry(newEntry);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            // A failure after the swap restores oldEntry through the same updateEntry call,
            // keeping the logbook as it was before the save.
            if (msgs.hasRepromptMessages(countWarnings)) {
                // Problem, need to back out entry
                lbPresenter.updateEntry(oldEntry);
                showErrorMsgs(msgs);
                this.okToClose = false;       
            } else {
                // The logbook is marked as changed only when both checks have passed.
                lbPresenter.requireSave();
                this.okToClose = true;                
            }
        }
    }
    
    /**
     * Adds an amendment, updates the logbook, revalidates, and on failure detaches the amendment
     * and updates again. entry must already be set.
     */
    private void validateAndSaveWrapperNewAmendment(LogbookReportMessageCollection msgs, 
            LbEntryAmendmentVO amendment, boolean countWarnings) 
            throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, 
                InvalidInputException, IOException {
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
        
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        
        // Detaching alone is not enough; the second updateEntry pushes the restored entry back
        // into the logbook.
        if (msgs.hasRepromptMessages(countWarnings)) {
            entry.removeAmendment(amendment);
            lbPresenter.updateEntry(entry);
            showErrorMsgs(msgs);
            this.okToClose = false;       
        } else {
            lbPresenter.requireSave();
            this.okToClose = true;                
        }
    }
    
    /**
     * Fills the program and participant fields with defaults for the logbook's current day and
     * returns them as [program id, participant id]. An empty string stands for no default.
     */
    public String[] suggestMgmtPgm() {
        // Suggest current default management program and management program participant
        String[] results = new String[2];
        
        // The default program is looked up for the current day, not for the dialog's
        // reportingDate.
        ManagementProgramEnum defaultMgmtPgm = lbPresenter.findDefaultMgmtPgm(lbPresenter.getCurrentDay());
        if (defaultMgmtPgm != null) {
            results[0] = defaultMgmtPgm.getId();            
        } else {
            results[0] = "";
        }
        
        // The program found above is passed even when it is null; the participant lookup decides
        // what to return in that case.
        ManagementProgramParticipantEnum defaultMgmtPgmId = lbPresenter.findDefaultMgmtPgmId(defaultMgmtPgm, 
                lbPresenter.getCurrentDay());
        if (defaultMgmtPgmId != null) {
            results[1] = defaultMgmtPgmId.getIdAsString();
        } else {
            results[1] = "";
        }         
        // The suggestions are stored in the fields as well as returned, so a save without any
        // focus-loss event still uses them.
        mgmtPgmAbbrField = results[0];
        mgmtPgmIdField = results[1];
        return results;
    }
    
    /**
     * Returns title of entry dialog.
     * @return a String.
     */
    public String getTitle() {
        return title;
    }

    public String suggestHaulNum() {
        // The suggested number comes from the logbook and is stored in haulNumField, so a save
        // uses it even if the text field never loses focus.
        haulNumField = this.lbPresenter.getLogbook().getNextHaulNumberAsString();
        return haulNumField;
    }
    
    /**
     * Field getters return the stored text, which the view uses to fill its inputs after
     * construction or a suggestion.
     */
    public String getTargetSpeciesField() {
        return targetSpeciesField;
    }
    
    public String getMgmtPgmIdField() {
        return mgmtPgmIdField;
    }
    
    public String getBeginLongField() {
        return beginLongField;
    }
    
    public String getBeginLatField() {
        return beginLatField;
    }
    
    public String getGearDeployTimeField() {
        return gearDeployTimeField;
    }
    
    public String getHaulNumField() {
        return haulNumField;
    }
    
    public String getMgmtPgmAbbrField() {
        return mgmtPgmAbbrField;
    }
    
    /**
     * Returns null in add mode, including when the constructor was given a deleted entry.
     */
    public LbHaulDeployEntryVO getEntry() {
        return this.entry;
    }

    public void getEmLatLonguggestions() {
    }

    public boolean showCodesWindow() throws IOException, InterruptedException {
        // Returns whatever launchCodesApp reports, which may throw IOException or
        // InterruptedException.
        return launchCodesApp();
    }
    
    /**
     * Returns the same dropdown presenter that the constructor built.
     */
    public MgmtPgmDropdownPresenter getMgmtPgmPresenter() {
    	return mgmtPgmDropdownPresenter;
    }
    
    /**
     * Returns the presenter built from the distinct trawl gears found at construction time; gears
     * added to the logbook later are not included.
     */
    public TrawlGearPresenter getTrawlGearPresenter() {
    	return trawlGearPresenter;
    }
}

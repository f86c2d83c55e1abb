/*
 * Backs the dialog that creates, edits or voids one catch line in a logbook. Each field is kept as
 * trimmed text and is only turned into typed values (species, disposition, condition, count,
 * weight, unit) by the logbook validation rule manager. On save, a null entry builds a new
 * LbCatchEntryVO and adds it. An existing entry is either replaced in place (status null) or given
 * an amendment (status "Submitted"). Every save follows the same pattern: validate into a message
 * collection, apply the change, re-check with removeOtherWarnings, undo the change if reprompt
 * messages remain, and otherwise call requireSave. The inherited okToClose flag reports the
 * outcome to the caller.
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

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Whether entry is null decides, in every save method, between the create path and the edit or
 * amend path.
 */
public class LogbookCatchEntryPresenter extends LogbookDialogPresenter

{
    /**
     * The catch line being edited, or null when a new line is being created. The constructor also
     * sets it to null for a deleted entry, so that entry is handled like a new one.
     */
    private LbCatchEntryVO entry;
    private String title;

    /**
     * These hold the raw text the user typed, trimmed, with an empty string meaning blank. They
     * are parsed only when validated, so the typed text is kept after a failed save.
     */
    private String weightUOMField = "";
    private String dispositionCodeField = "";
    private String conditionCodeField = "";
    private String countField = "";
    private String weightField = "";
    private String speciesCodeField = "";


    /**
     * For a live entry, copies the entry's current values (after its latest amendment) as strings,
     * plus its sequence, time, status and page, into the shared fields. Otherwise it clears the
     * form. Only the entry == null branch pre-fills the weight unit.
     */
    public LogbookCatchEntryPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter, Calendar reportingDate, LbCatchEntryVO entry)
    {
        super(parent, lbPresenter, reportingDate);
        this.title = "Edit Catch Entry";

        this.entry = entry;
        if (null != this.entry) {
            if (this.entry.isDeleted()) {
                // FIXME: this needs to be dealt with differently (there should not
                // be deleted entries on the edit screen)
                this.entry = null;
                // Because entry is now null, a deleted entry opens as a blank new-line form and
                // later saves take the create path.
                this.clearFields();
            } else {
                this.weightUOMField = entry.getCurrentWeightUnitOfMeasureAsString();
                this.dispositionCodeField = entry.getCurrentDispositionCodeAsString();
                this.conditionCodeField = entry.getCurrentConditionCodeAsString();
                this.countField = entry.getCurrentCountAsString();
                this.weightField = entry.getCurrentWeightAsString();
                this.speciesCodeField = entry.getCurrentSpeciesAsString();

                // Keeping the original sequence and time lets the edit path rebuild or amend the
                // same logbook line rather than append a new one.
                this.entrySeqField = entry.getEntrySeq();
                this.entryTimeField = entry.getEntryTime();
                this.statusField = entry.getStatus();
                this.pageField = entry.getPage();
            }
        } else {
            this.clearFields();
            // A new line starts with the weight unit from the logbook header. The user can still
            // change it through the unit field.
            this.weightUOMField = this.getWeightUnitOfMeasure();
        }
    }

    /**
     * Builds a new-line presenter, then offsets its sequence by i. For example, a sequence of 10
     * left by the delegated constructor with i = 2 gives 12. entrySeqField must already be
     * non-null after the delegated constructor runs.
     */
    public LogbookCatchEntryPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter, Calendar reportingDate, int i)
    {
        this(parent, lbPresenter, reportingDate, null);
        this.entrySeqField = this.entrySeqField.add(BigInteger.valueOf(i));
    }

    public String getWeightUnitOfMeasure()
    {
        // Read from the header on each call, so it follows any change to the header.
        return lbPresenter.getLogbook().getHeader().getWeightUnitOfMeasure();
    }

    /**
     * Each focus-lost handler stores the trimmed text first, so even invalid text is kept. It then
     * validates into a fresh collection. Only reprompt messages (asked with false) show errors and
     * set okToClose to false. These handlers never set okToClose back to true; the save methods do
     * that.
     */
    public void handle_comboWeightUOMFocusLost(String text) 
    {
        weightUOMField = text.trim();
        LogbookReportMessageCollection msgs = 
          model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateWeightUnitOfMeasure(msgs,
          weightUOMField, true,entryTimeField);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    public void handle_fieldDispositionFocusLost(String text) 
    {
        dispositionCodeField = text.trim();
        LogbookReportMessageCollection msgs = 
          model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateDisposition(msgs,
          dispositionCodeField, true,entryTimeField);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    public void handle_fieldConditionFocusLost(String text) 
    {
        conditionCodeField = text.trim();
        LogbookReportMessageCollection msgs = 
          model.newLogbookReportMessageCollection();
        // The condition code is validated with false as the third argument, where species,
        // disposition and unit pass true.
        model.getLogbookValidationRuleManager().validateCondition(msgs,
          conditionCodeField, false,entryTimeField);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    public void handle_fieldCountFocusLost(String text) 
    {
        countField = text.trim();
        LogbookReportMessageCollection msgs = 
          model.newLogbookReportMessageCollection();
        // A new line is checked with the plain count rule labelled "animals". An existing line is
        // checked with the amendment count rule, with -1 for both position arguments.
        if (null == entry) {
            model.getLogbookValidationRuleManager().validateCount(msgs,
              countField, false,"animals");
        } else {
            // edit
            model.getLogbookValidationRuleManager().
              validateLogbookAmendmentEntryCount(msgs,
              countField, false,-1, -1);
        }
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    public void handle_fieldWeightFocusLost(String text) 
    {
        weightField = text.trim();
        LogbookReportMessageCollection msgs = 
          model.newLogbookReportMessageCollection();
        // Weight is checked as a decimal with false as the third argument, on both the create and
        // edit paths.
        model.getLogbookValidationRuleManager().validateDecimalWeight(
          msgs, weightField, false); 
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    public void handle_fieldSpeciesCodeFocusLost(String text) 
    {
        speciesCodeField = text.trim();
        LogbookReportMessageCollection msgs = 
          model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateSpeciesCode(msgs,
          speciesCodeField, true, entryTimeField);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    /**
     * Voids the line only if it still exists in the logbook under its sequence. With status null
     * it was never sent, so it is removed outright. With "Submitted", a zero-weight, zero-count
     * amendment is appended, keeping species, disposition and unit. Any other status, or a line
     * that is not found, changes nothing, but okToClose becomes true.
     */
    public void voidEntry() throws JAXBException, DatatypeConfigurationException,
      ServiceException, SQLException, InvalidInputException, IOException,
      Exception
    {
        LogbookReportMessageCollection msgs = model.
          newLogbookReportMessageCollection();
        if (entry != null && 
          lbPresenter.getLogbook().getEntry(entry.getEntrySeq()) != null) 
        {
            if (entry.getStatus() == null) {
                // delete untransmitted entry
                lbPresenter.removeEntry(entry);
                // The collection here is freshly made and nothing has been added to it since, so
                // whether this rollback branch runs depends on what hasRepromptMessages reports
                // for an empty collection.
                if (msgs.hasRepromptMessages(false)) {
                    getLogger().fine("messages detected after validating logbook");
                    lbPresenter.getLogbook().addEntry(entry);
                    lbPresenter.getLogbook().
                      incrementSubsequentEntrySeqs(entry.getEntrySeq());
                    showErrorMsgs(msgs);
                    okToClose = false;
                }
                lbPresenter.requireSave();
                okToClose = true;
            } else if (entry.getStatus().equals("Submitted")) {
                // new amendment
                // note: the time of the new amendment is the current time
                //       no matter what time is validated and set through fieldEntryTime
                Calendar oldEntryTime = entryTimeField;
                // The amendment is stamped with the current time. The old entry time is still used
                // to validate the codes, as the note above says.
                Calendar newEntryTime = new GregorianCalendar();
                String weightUnits = model.getLogbookValidationRuleManager().
                  validateWeightUnitOfMeasure(msgs, weightUOMField, true,oldEntryTime);
                // The literal "0" is validated to obtain the zero weight and count that mark the
                // line as voided. The unit returned just above is passed along so the weight rule
                // sees the unit.
                BigDecimal weight = model.getLogbookValidationRuleManager().
                  validateLogbookAmendmentEntryWeight(msgs, "0", false,
                  -1, -1,weightUnits);
                BigInteger count = model.getLogbookValidationRuleManager().
                  validateLogbookAmendmentEntryCount(msgs, "0", false,
                  -1, -1);
                // createAmendment takes a decimal count, so the integer count is converted. A null
                // count stays null.
                BigDecimal decimalCount = null == count ? null :
                  new BigDecimal(count);
                DispositionEnum dispositionCode = model.getLogbookValidationRuleManager().
                  validateDisposition(msgs, dispositionCodeField, true,oldEntryTime);
                SpeciesEnum species = model.getLogbookValidationRuleManager().
                  validateSpeciesCode(msgs, speciesCodeField, true,oldEntryTime);

                // A null amendment leaves the entry, the logbook and okToClose untouched. Only a
                // non-null amendment is applied and checked.
                LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().
                  createAmendment(entry, newEntryTime, null, species,
                  weight, decimalCount, null, dispositionCode, weightUnits, false);
                if (null != amendment) {
                    entry.addAmendment(amendment);
                    // The amendment is attached before the whole entry is validated and the
                    // logbook updated. On reprompt messages it is detached and the logbook updated
                    // again, which restores the prior state.
                    model.getLogbookValidationRuleManager().validateCatchEntry(msgs, entry, lbPresenter.getLogbook(), -1, -1);
                    lbPresenter.updateEntry(entry);
                    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                    if (msgs.hasRepromptMessages(false)) {
                        getLogger().fine("messages detected after validating logbook");
                        entry.removeAmendment(amendment);
                        lbPresenter.updateEntry(entry);
                        showErrorMsgs(msgs);
                        okToClose = false;
                    } else {
                        getLogger().fine("saving logbook");
                        lbPresenter.requireSave();
                        okToClose = true;
                    }
                }
            } else {
                okToClose = true;
            }
        } else {
            okToClose = true;
        }
    }
    /**
     * countWarnings is passed to every hasRepromptMessages call, so it decides which messages
     * block the save. Field-level messages are shown, but processing continues. The built entry is
     * then validated again before it is added.
     */
    public void validateAndSaveCatchEntry(boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException,
      SQLException, InvalidInputException, IOException, Exception
    {
        LogbookReportMessageCollection msgs = model.
            newLogbookReportMessageCollection();
        if (this.entry == null) {
            getLogger().fine("new catch entry");
            Calendar entryTime = entryTimeField;
            BigInteger entrySeq = entrySeqField;
            String status = statusField;
            // FIXME: page

            String weightUnits;
            // The unit is validated only when a weight was typed. A blank weight yields a null
            // unit, so a missing unit is not reported for a count-only line.
            if (weightField != null && !weightField.equals("")) {
                weightUnits = model.getLogbookValidationRuleManager().
                  validateWeightUnitOfMeasure(msgs, weightUOMField, true, entryTime);
            } else {
                weightUnits = null;
            }

            ConditionEnum conditionCode = model.getLogbookValidationRuleManager().
              validateCondition(msgs, conditionCodeField, false,entryTime);
            // The count is parsed as an integer and stored as BigDecimal, because the entry
            // constructor takes a decimal count. A blank or invalid count gives null.
            BigInteger cnt = model.getLogbookValidationRuleManager().
              validateCount(msgs, countField, false,"animals");
            BigDecimal count = null == cnt ? null : new BigDecimal(cnt);
            
            SpeciesEnum species = model.getLogbookValidationRuleManager().
              validateSpeciesCode(msgs, speciesCodeField, true, entryTime);
            BigDecimal weight = model.getLogbookValidationRuleManager().validateDecimalWeight
               (msgs, weightField, false);     
            DispositionEnum dispositionCode = model.getLogbookValidationRuleManager().
              validateDisposition(msgs, dispositionCodeField, true,entryTime);
            // The catch is linked to the current haul, or else the current set. If there is
            // neither, a message is added and the link stays null. Unlike the other save method
            // and the edit path, this one does not fall back to the current delivery.
            BigInteger haulDeploySeq = null;;
            if (lbPresenter.getCurrentHaul() != null)
            {
                haulDeploySeq = lbPresenter.getCurrentHaul().getEntrySeq();
            }
            else if (lbPresenter.getCurrentSet() != null)
            {
                haulDeploySeq = lbPresenter.getCurrentSet().getEntrySeq();
            }
            else
            {
                msgs.add(MessageEnum.HAUL_OR_SET_ENTRY_REQUIRED_FOR_CATCH_ENTRY);
            }
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after field validation");
                showErrorMsgs(msgs);
            }

            // This local shadows the field, so this.entry stays null and later calls on this
            // presenter still take the create path.
            LbCatchEntryVO entry = new LbCatchEntryVO(entryTime, entrySeq, status,
              null, haulDeploySeq, species,
              weight, weightUnits, count, conditionCode, dispositionCode);

            // Entry-level validation runs with -1 for both position arguments, then
            // removeOtherWarnings is applied against the current logbook before the line is added.
            model.getLogbookValidationRuleManager().validateCatchEntry(msgs, entry, lbPresenter.getLogbook(), -1, -1);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after entry validation");
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                // The line is added first and then checked against the whole logbook. If that
                // check fails, it is taken out directly from the logbook again.
                lbPresenter.addEntry(entry);
                model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                if (msgs.hasRepromptMessages(countWarnings)) {
                    getLogger().fine("messages detected after logbook validation");
                    lbPresenter.getLogbook().removeEntry(entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                }
            }
            // This last check decides the result. Only here does a clean collection lead to
            // requireSave and okToClose being true.
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after remove other warnings");
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                getLogger().fine("saving logbook");
                lbPresenter.requireSave();
                okToClose = true;
            }
        } else {
            // handle an edit
            validateAndSaveCatchEdit(countWarnings);
        }
    }

    /**
     * Count and weight are first parsed into ignoredMsgs, so their errors do not reach the user
     * yet. These trial values only decide whether the user is trying to void the line by entering
     * zero for both. On a void attempt the zeros are used as they are. Otherwise both fields are
     * validated again into msgs, so their messages count.
     */
    private void validateAndSaveCatchEdit(boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException,
      SQLException, InvalidInputException, IOException
    {
        getLogger().fine("catch edit");
        LogbookReportMessageCollection msgs = model.
            newLogbookReportMessageCollection();
        LogbookReportMessageCollection ignoredMsgs = model.
            newLogbookReportMessageCollection();
        Calendar oldEntryTime = entryTimeField;
        Calendar newEntryTime = new GregorianCalendar();
        BigInteger entrySeq = entrySeqField;
        String status = statusField;
        // FIXME: page

        BigInteger tmpCnt = model.getLogbookValidationRuleManager().
          validateCount(ignoredMsgs, countField, false,"animals");        
        // A null trial count or weight means the text was blank or failed to parse. Either case
        // makes the void check below take the "neither present" branch.
        BigDecimal tmpCount = null == tmpCnt ? null : new BigDecimal(tmpCnt);
        BigDecimal tmpWeight = model.getLogbookValidationRuleManager().validateDecimalWeight
          (ignoredMsgs, weightField, false);
        String weightUnits;
        // The unit is checked only for a nonzero weight. For example, a weight of "0" parses to
        // BigDecimal.ZERO, which leaves the unit null even if the unit field holds text.
        if (weightField != null && !weightField.equals("") && tmpWeight != null
            && !tmpWeight.equals(BigDecimal.ZERO)) {
            weightUnits = model.getLogbookValidationRuleManager().
              validateWeightUnitOfMeasure(msgs, weightUOMField, true, oldEntryTime);
        } else {
            weightUnits = null;
        }

        ConditionEnum conditionCode = model.getLogbookValidationRuleManager().
          validateCondition(msgs, conditionCodeField, false, oldEntryTime);
        
        BigDecimal count = null;
        BigDecimal weight = null;

        getLogger().fine("checking for manual catch line voiding");
        // With amendments, zero count and zero weight count as a void attempt only if the entry
        // status or the last amendment's status is null. For example, status "Submitted" with a
        // last amendment also "Submitted" is not a void attempt, so the zeros are validated again
        // into msgs.
        if (entry.hasAmendments()) {
            getLogger().fine("amds detected");
            ArrayList<LbEntryAmendmentVO> existingAmendmentsTmp = 
              entry.getAmendments();
            LbEntryAmendmentVO lastAmendmentTmp = 
              existingAmendmentsTmp.get(existingAmendmentsTmp.size()-1);
            if (tmpCount != null && tmpWeight != null) {
                getLogger().fine("both weight and count present");
                if (tmpCount.compareTo(BigDecimal.ZERO) == 0 && 
                    tmpWeight.compareTo(BigDecimal.ZERO) == 0 &&
                    (status == null || lastAmendmentTmp.getStatus() == null)) 
                {
                    getLogger().fine("appears to be a void attempt");
                    // manual, may have been a void attempt
                    count = tmpCount;
                    weight = tmpWeight;
                    // continuing...
                } else {
                    getLogger().fine("no void detected");
                    // not appearing to be a void attempt, let the pass through continue
                    tmpCnt = model.getLogbookValidationRuleManager().
                      validateCount(msgs, countField, false,"animals");
                    count = null == tmpCnt ? null : new BigDecimal(tmpCnt);
                    weight = model.getLogbookValidationRuleManager().validateDecimalWeight
                    (msgs, weightField, false);
                }
            } else {
                getLogger().fine("neither weight nor count present");
                getLogger().fine("no void detected");
                // count and weight not present, let the pass through continue
                tmpCnt = model.getLogbookValidationRuleManager().
                  validateCount(msgs, countField, false,"animals");
                count = null == tmpCnt ? null : new BigDecimal(tmpCnt);
                weight = model.getLogbookValidationRuleManager().validateDecimalWeight
                (msgs, weightField, false);   
            }
        } else {
            getLogger().fine("no amds detected");
            // Without amendments, zero count and zero weight alone are enough to be treated as a
            // void attempt, whatever the entry status.
            if (tmpCount != null && tmpWeight != null) {
                getLogger().fine("both weight and count present");
                if (tmpCount.compareTo(BigDecimal.ZERO) == 0 && 
                    tmpWeight.compareTo(BigDecimal.ZERO) == 0) 
                {
                    getLogger().fine("appears to be a void attempt");
                    // manual, may have been a void attempt
                    count = tmpCount;
                    weight = tmpWeight;
                    // continuing...
                } else {
                    getLogger().fine("no void detected");
                    // not appearing to be a void attempt, let the pass through continue
                    tmpCnt = model.getLogbookValidationRuleManager().
                      validateCount(msgs, countField, false,"animals");
                    count = null == tmpCnt ? null : new BigDecimal(tmpCnt);
                    weight = model.getLogbookValidationRuleManager().validateDecimalWeight
                      (msgs, weightField, false);    
                }
            } else {
                getLogger().fine("neither weight nor count present");
                getLogger().fine("no void detected");
                // count and weight not present, let the pass through continue
                tmpCnt = model.getLogbookValidationRuleManager().
                  validateCount(msgs, countField, false,"animals");
                count = null == tmpCnt ? null : new BigDecimal(tmpCnt);
                weight = model.getLogbookValidationRuleManager().validateDecimalWeight
                (msgs, weightField, false);    
            }
        }
        getLogger().fine("handling manual void attempt complete");
        SpeciesEnum species = model.getLogbookValidationRuleManager().
          validateSpeciesCode(msgs, speciesCodeField, true, oldEntryTime);
        DispositionEnum dispositionCode = model.getLogbookValidationRuleManager().
          validateDisposition(msgs, dispositionCodeField, true, oldEntryTime);

        // Unlike the create path in the no-collection method, the edit path also falls back to the
        // current delivery before reporting a missing haul or set.
        BigInteger haulDeploySeq = null;;
        if (lbPresenter.getCurrentHaul() != null)
        {
            haulDeploySeq = lbPresenter.getCurrentHaul().getEntrySeq();
        }
        else if (lbPresenter.getCurrentSet() != null)
        {
            haulDeploySeq = lbPresenter.getCurrentSet().getEntrySeq();
        }
        else if (lbPresenter.getCurrentDelivery() != null)
        {
            haulDeploySeq = lbPresenter.getCurrentDelivery().getEntrySeq();
        }
        else
        {
            msgs.add(MessageEnum.HAUL_OR_SET_ENTRY_REQUIRED_FOR_CATCH_ENTRY);
        }
        // removeOtherWarnings runs before any branch, so every field and link message gathered so
        // far is checked once, before anything is changed.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after field validation");
            showErrorMsgs(msgs);
            okToClose = false;
        } else if (null == status) {
            getLogger().fine("null status");
            LbCatchEntryVO newEntry = new LbCatchEntryVO(oldEntryTime, entrySeq,
              status, null, haulDeploySeq, species,
              weight, weightUnits, count, conditionCode, dispositionCode);
            validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
        } else if (status.equalsIgnoreCase("Submitted")) {
            getLogger().fine("submitted status");
            if (entry.hasAmendments()) {
                getLogger().fine("amendments detected");
                ArrayList<LbEntryAmendmentVO> existingAmendments =
                  entry.getAmendments();
                LbEntryAmendmentVO lastAmendment =
                  existingAmendments.get(existingAmendments.size()-1);
                // The last amendment is still pending (status null), so it is replaced rather than
                // stacked. The first createAmendment compares the form against the line with the
                // pending amendment still applied, and null there means the form matches it, so
                // nothing changes.
                if (null == lastAmendment.getStatus()) {
                    getLogger().fine("null status");
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().
                      createAmendment(entry, newEntryTime, null, species,
                      weight, count, conditionCode, dispositionCode,
                      weightUnits, entry.isDeleted());
                    if (null == amendment) {
                        getLogger().fine("no change");
                        okToClose = true;
                        return;
                    }
                    // With the pending amendment removed, the amendment is built again against the
                    // submitted values. The second null check catches edits that undo the pending
                    // change.
                    entry.removeAmendment(lastAmendment);
                    amendment = model.getLogbookValidationRuleManager().
                      createAmendment(entry, newEntryTime, null, species,
                      weight, count, conditionCode, dispositionCode,
                      weightUnits, entry.isDeleted());
                    // The values match the submitted entry again, so the pending amendment is
                    // dropped and nothing replaces it.
                    if (null == amendment) {
                        lbPresenter.updateEntry(entry);
                        lbPresenter.requireSave();
                        okToClose = true;
                        return;
                    }
                    // The pending amendment has already been removed at this point. The wrapper
                    // either adds the new one, or on failure puts the old one back.
                    validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment,
                      amendment, countWarnings);
                } else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
                    getLogger().fine("submitted status");
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().
                      createAmendment(entry, newEntryTime, null, species,
                      weight, count, conditionCode, dispositionCode,
                      weightUnits, entry.isDeleted());
                    if (null == amendment) {
                        getLogger().fine("no change");
                        okToClose = true;
                        return;
                    }
                    validateAndSaveWrapperNewAmendment(msgs, amendment, 
                      countWarnings);
                } else {
                    getLogger().fine("transmitted status");
                    msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
                    model.getLogbookValidationRuleManager().
                      removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                }
            } else {
                // A submitted line with no amendments gets its first amendment. A null result
                // means the form matches the submitted values, and the dialog may close without
                // saving.
                LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().
                  createAmendment(entry, newEntryTime, null, species,
                  weight, count, conditionCode, dispositionCode,
                  weightUnits, entry.isDeleted());
                if (null == amendment) {
                    getLogger().fine("no change");
                    okToClose = true;
                    return;
                }
                validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
            }
        } else {
            // Any entry status other than null or "Submitted" (compared ignoring case) refuses the
            // edit in the same way.
            getLogger().fine("transmitted status");
            msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
            model.getLogbookValidationRuleManager().
              removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    /**
     * The caller has already removed lastAmendment from the entry. On reprompt messages the new
     * amendment is removed and lastAmendment is added back through addAmendment.
     */
    private void validateAndSaveWrapperReplaceAmendment(
      LogbookReportMessageCollection msgs, LbEntryAmendmentVO lastAmendment,
      LbEntryAmendmentVO amendment, boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException,
      SQLException, InvalidInputException, IOException
    {
        getLogger().fine("replacing transmitted amendment");
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
        model.getLogbookValidationRuleManager().
          removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after logbook validation");
            entry.removeAmendment(amendment);
            entry.addAmendment(lastAmendment);
            lbPresenter.updateEntry(entry);
            showErrorMsgs(msgs);
            okToClose = false;
        } else {
            getLogger().fine("saving logbook");
            lbPresenter.requireSave();
            okToClose = true;
        }
    }
    /**
     * The stored line is fetched by sequence before the update, so the update can be undone by
     * writing it back if the logbook-wide check fails.
     */
    private void validateAndSaveWrapperUpdateEntry(
      LogbookReportMessageCollection msgs, LbCatchEntryVO newEntry,
      boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException,
      SQLException, InvalidInputException, IOException
    {
        getLogger().fine("updating untransmitted entry");
        LbCatchEntryVO oldEntry = (LbCatchEntryVO)lbPresenter.getLogbook().
          getEntry(newEntry.getEntrySeq());
        // Only the rebuilt line is validated here. The logbook is not touched unless this check
        // passes.
        model.getLogbookValidationRuleManager().validateCatchEntry(msgs,
          newEntry, lbPresenter.getLogbook(),-1,-1);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after validating entry");
            showErrorMsgs(msgs);
            okToClose = false;
        } else {
            lbPresenter.updateEntry(newEntry);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
              lbPresenter.getLogbook(), entry);
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after validationg logbook");
                lbPresenter.updateEntry(oldEntry);
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                getLogger().fine("saving logbook");
                lbPresenter.requireSave();
                okToClose = true;
            }
        }
    }
    /**
     * Appends the amendment, updates the logbook and re-checks it. On reprompt messages the
     * amendment is removed again and the logbook updated, so a failed save leaves the line as it
     * was.
     */
    private void validateAndSaveWrapperNewAmendment(
      LogbookReportMessageCollection msgs, LbEntryAmendmentVO amendment,
      boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException,
      SQLException, InvalidInputException, IOException
    {
        getLogger().fine("adding amendment");
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
          lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after validating logbook");
            entry.removeAmendment(amendment);
            lbPresenter.updateEntry(entry);
            showErrorMsgs(msgs);
            okToClose = false;
        } else {
            getLogger().fine("saving logbook");
            lbPresenter.requireSave();
            okToClose = true;
        }
    }

    /**
     * Also resets the inherited fields through super before blanking this dialog's own text
     * fields. The constructors rely on this before filling defaults.
     */
    @Override
    public void clearFields()
    {
        super.clearFields();
        this.weightUOMField = "";
        this.dispositionCodeField = "";
        this.conditionCodeField = "";
        this.countField = "";
        this.weightField = "";
        this.speciesCodeField = "";
    }

    public String getWeightUOM()
    {
        return weightUOMField;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSpeciesCodeField()
    {
        return speciesCodeField;
    }

    public String getDispositionCodeField()
    {
        return dispositionCodeField;
    }

    public String getConditionCodeField()
    {
        return conditionCodeField;
    }

    public String getCountField()
    {
        return countField;
    }

    public String getWeightField()
    {
        return weightField;
    }

    public BigInteger getEntrySeq()
    {
        return entrySeqField;
    }

    /**
     * Takes the next free sequence from the logbook, replacing any offset applied by the int
     * constructor.
     */
    public void resetEntrySeq()
    {
        this.entrySeqField = lbPresenter.getLogbook().getNextEntrySeq();
    }

    /**
     * This changes the Calendar object held in entryTimeField in place rather than replacing it,
     * so any other holder of that same object sees the shift. For example, adding 30 seconds to
     * 10:00:45 gives 10:01:15.
     */
    public void addSecondsToEntryTime(int seconds)
    {
        entryTimeField.add(Calendar.SECOND, seconds);
    }

    /**
     * Same create flow as the single-argument method, but messages go into the caller's
     * collection, so messages already in it also count. The edit path ignores this collection,
     * because validateAndSaveCatchEdit makes its own.
     */
    public void validateAndSaveCatchEntry(LogbookReportMessageCollection msgs,
      boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException,
      SQLException, InvalidInputException, IOException, Exception
    {
        if (this.entry == null) {
            getLogger().fine("new catch entry");
            Calendar entryTime = entryTimeField;
            BigInteger entrySeq = entrySeqField;
            String status = statusField;

            String weightUnits;
            if (weightField != null && !weightField.equals("")) {
                weightUnits = model.getLogbookValidationRuleManager().
                  validateWeightUnitOfMeasure(msgs, weightUOMField, true, entryTime);
            } else {
                weightUnits = null;
            }

            ConditionEnum conditionCode = model.getLogbookValidationRuleManager().
              validateCondition(msgs, conditionCodeField, false,entryTime);
            BigInteger cnt = model.getLogbookValidationRuleManager().
              validateCount(msgs, countField, false,"animals");
            BigDecimal count = null == cnt ? null : new BigDecimal(cnt);

            SpeciesEnum species = model.getLogbookValidationRuleManager().
              validateSpeciesCode(msgs, speciesCodeField, true, entryTime);
            BigDecimal weight = model.getLogbookValidationRuleManager().validateDecimalWeight
               (msgs, weightField, false);
            DispositionEnum dispositionCode = model.getLogbookValidationRuleManager().
              validateDisposition(msgs, dispositionCodeField, true,entryTime);
            BigInteger haulDeploySeq = null;
            if (lbPresenter.getCurrentHaul() != null)
            {
                haulDeploySeq = lbPresenter.getCurrentHaul().getEntrySeq();
            }
            else if (lbPresenter.getCurrentSet() != null)
            {
                haulDeploySeq = lbPresenter.getCurrentSet().getEntrySeq();
            }
            else if (lbPresenter.getCurrentDelivery() != null)
            {
                haulDeploySeq = lbPresenter.getCurrentDelivery().getEntrySeq();
            }
            else
            {
                msgs.add(MessageEnum.HAUL_OR_SET_ENTRY_REQUIRED_FOR_CATCH_ENTRY);
            }
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after field validation");
                showErrorMsgs(msgs);
            }

            LbCatchEntryVO entry = new LbCatchEntryVO(entryTime, entrySeq, status,
              null, haulDeploySeq, species,
              weight, weightUnits, count, conditionCode, dispositionCode);

            model.getLogbookValidationRuleManager().validateCatchEntry(msgs, entry, lbPresenter.getLogbook(), -1, -1);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after entry validation");
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                lbPresenter.addEntry(entry);
                model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                if (msgs.hasRepromptMessages(countWarnings)) {
                    getLogger().fine("messages detected after logbook validation");
                    lbPresenter.getLogbook().removeEntry(entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                }
            }
            // As in the other overload, this final check alone sets okToClose to true and calls
            // requireSave.
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            if (msgs.hasRepromptMessages(countWarnings)) {
                getLogger().fine("messages detected after remove other warnings");
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                getLogger().fine("saving logbook");
                lbPresenter.requireSave();
                okToClose = true;
            }
        } else {
            // handle an edit
            validateAndSaveCatchEdit(countWarnings);
        }
    }

    /**
     * Stores the text as given, without trimming, unlike the focus-lost handler for the unit.
     */
    public void setWeightUOM(String weightUOM)
    {
        this.weightUOMField = weightUOM;
    }

    /**
     * A new line shows the condition field only for longline and pot gear. An existing line also
     * shows it when it already has a condition code or name, so a recorded condition stays visible
     * and editable.
     */
    public boolean showConditionField()
    {
        if (entry == null) {
            return lbPresenter.hasLonglineAndPotGear();
        } else {
            return (entry.getCurrentConditionCode() != null ||
              entry.getCurrentConditionName() != null ||
              lbPresenter.hasLonglineAndPotGear());
        }
    }

    /**
     * Returns whatever launchCodesApp reports. It may block, which is why InterruptedException is
     * declared.
     */
    public boolean showCodesWindow()
      throws IOException, InterruptedException
    {
        return launchCodesApp();
    }
}

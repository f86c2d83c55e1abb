/*
 * Backs a dialog for adding or editing a logbook flow scale test entry. Focus-lost handlers trim
 * and validate each text field, show reprompt messages and clear okToClose, and the two weight
 * handlers return a recomputed percent error string for display. The constructor picks the mode: a
 * null entry means a new entry with cleared fields, and any other entry has its fields loaded into
 * the dialog. Saving goes through validateAndSaveFlowScaleTestEntry, which builds and adds a new
 * entry, or, when editing, updates an untransmitted entry in place or records the change as an
 * amendment on a submitted one. Every path that changes the logbook rechecks warnings afterwards
 * and rolls back if reprompt messages appear; otherwise it marks the logbook as needing a save and
 * sets okToClose.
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
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookFlowScaleTestEntryPresenter extends LogbookDialogPresenter {
  //Private member variables
  private String commentField = "";
  /**
   * Holds the trimmed text as typed, so it may hold input that does not parse; it is only turned
   * into a BigDecimal when a validator runs.
   */
  private String flowScaleWeightField = "";
  private String platformScaleWeightField = "";
  private String timeOfTestField = "";
  /**
   * A display string such as "2.00%", or empty when either weight does not parse or the platform
   * weight is zero; calculatePercentError rewrites it and nothing parses it back.
   */
  private String percentErrorField = "";
  //TODO Add method to get these dynamically
  private String weightUOM = "KG";
  private String title = "Add Set Retrieval Entry";
  /**
   * Null while adding a new entry; otherwise the entry being edited, whose amendment list the edit
   * paths change directly.
   */
  private LbFlowScaleTestEntryVO entry;
  /**
   * Set by the checkbox handler or the setter and carried into the new entry or amendment on save.
   */
  private boolean observerPresent = false;

  public LogbookFlowScaleTestEntryPresenter(SeaLandingsPresenter parent,
      LogbookPresenter lbPresenter, Calendar reportingDate,
      LbFlowScaleTestEntryVO entry) {
    super(parent, lbPresenter, reportingDate);
    this.entry = entry;
    // A null entry selects add mode, which also decides the branch taken later by
    // validateAndSaveFlowScaleTestEntry.
    if (entry == null) {
      clearFields();
    } else {
      this.title = "Edit Flow Scale Test Entry";
      this.commentField = entry.getCurrentCommentTextAsString();
      this.flowScaleWeightField = entry.getCurrentFlowScaleWeightAsString();
      this.platformScaleWeightField = entry.getCurrentPlatformScaleWeightAsString();
      this.timeOfTestField = entry.getCurrentTimeOfTestAsString();
      // Runs after both weight fields are loaded, so the percent error field is filled when the
      // dialog opens; the validation messages it gathers are dropped here.
      this.calculatePercentError();
      // These inherited fields are read back by the save paths, so the entry keeps its sequence,
      // time, status and page.
      this.entrySeqField = this.entry.getEntrySeq();
      this.entryTimeField = this.entry.getEntryTime();
      this.statusField = this.entry.getStatus();
      this.pageField = this.entry.getPage();
      this.observerPresent = entry.isCurrentObserverPresent();
    }
  }

  /**
   * Validates without counting warnings; okToClose is only cleared here, and only a successful
   * save sets it back to true.
   */
  public void handle_textAreaCommentFocusLost(String text) {
    this.commentField = text.trim();
    LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
    model.getLogbookValidationRuleManager().validateCommentText(msgs,
        this.commentField, false);
    if (msgs.hasRepromptMessages(false)) {
      showErrorMsgs(msgs);
      okToClose = false;
    }
  }

  public void handle_fieldPercentErrorFocusLost(String text) {
  }

  /**
   * Returns the recomputed percent error so the view can refresh it at once, even when the weight
   * just failed validation, in which case the result is the empty string.
   */
  public String handle_fieldFlowScaleWeightFocusLost(String text) {
    this.flowScaleWeightField = text.trim();
    LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
    model.getLogbookValidationRuleManager().validateFlowScaleWeight(msgs,
        this.flowScaleWeightField, true, this.weightUOM);
    if (msgs.hasRepromptMessages(false)) {
      showErrorMsgs(msgs);
      okToClose = false;
    }
    return calculatePercentError();
  }

  public String handle_fieldPlatformScaleWeightFocusLost(String text) {
    this.platformScaleWeightField = text.trim();
    LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
    model.getLogbookValidationRuleManager().validatePlatformScaleWeight(msgs,
        this.platformScaleWeightField, true, this.weightUOM);
    if (msgs.hasRepromptMessages(false)) {
      showErrorMsgs(msgs);
      okToClose = false;
    }
    return calculatePercentError();
  }

  // Percent error of the flow scale weight relative to the platform scale weight
  private String calculatePercentError() {
    // This collection is never shown, so recomputing shows no errors; reporting is left to the
    // focus handlers.
    LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
    BigDecimal flowScaleWeight = model.getLogbookValidationRuleManager().validateFlowScaleWeight(msgs,
        this.flowScaleWeightField, true, this.weightUOM);
    BigDecimal platformScaleWeight = model.getLogbookValidationRuleManager().validateFlowScaleWeight(msgs,
        this.platformScaleWeightField, true, this.weightUOM);
    // If either weight fails to parse, or the platform weight is zero, the field is blanked rather
    // than left holding a stale percentage.
    if ((flowScaleWeight != null && platformScaleWeight != null && platformScaleWeight.signum() != 0)) {
      // setScale with no rounding mode only adds zeros; a weight with more than eight decimal
      // places makes it throw ArithmeticException.
      flowScaleWeight = flowScaleWeight.setScale(8);
      platformScaleWeight = platformScaleWeight.setScale(8);
      BigDecimal scaleWeightDifference = flowScaleWeight.subtract(platformScaleWeight);
      scaleWeightDifference = scaleWeightDifference.setScale(8);
      // The divisor here is the platform weight, and the two-argument divide takes a rounding
      // mode: 4 is BigDecimal.ROUND_HALF_UP, and the result keeps the dividend's scale of 8. A
      // platform weight of zero never reaches this point.
      BigDecimal scaleWeightProportion = scaleWeightDifference.divide(platformScaleWeight, 4);
      // Example: a flow weight of 102 and a platform weight of 100 give a difference of 2.00000000
      // and a proportion of 0.02000000. Multiplying by 100.0 gives 2.000000000, which rounds to
      // 2.00 and is shown as "2.00%". A flow weight of 98.5 gives "-1.50%".
      BigDecimal percentError = scaleWeightProportion.multiply(BigDecimal.valueOf(100.0));
      percentError = percentError.setScale(2, BigDecimal.ROUND_HALF_UP);
      this.percentErrorField = percentError.toString();
      this.percentErrorField = this.percentErrorField + "%";
    } else {
      this.percentErrorField = "";
    }
    return this.percentErrorField;
  }

  public void handle_fieldTimeOfTestFocusLost(String text) {
    this.timeOfTestField = text.trim();
    LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
    model.getLogbookValidationRuleManager().validateTimeOfTest(msgs, this.timeOfTestField, true,
        this.reportingDate);
    if (msgs.hasRepromptMessages(false)) {
      showErrorMsgs(msgs);
      okToClose = false;
    }
  }

  public void handle_fieldObserverPresentActionPerformed(boolean observerPresent) {
    this.observerPresent = observerPresent;
  }
	
	//Getters and Setters
  public String getTitle() {
    return title;
  }

  @Override
  public void clearFields() {
    super.clearFields();
    // The add-mode title; the constructor sets the edit title instead when it is given an entry.
    this.title = "Add Flow Scale Test Entry";
    this.commentField = "";
    this.flowScaleWeightField = "";
    this.platformScaleWeightField = "";
    this.timeOfTestField = "";
    this.percentErrorField = "";
    this.observerPresent = false;
  }

  public String getFlowScaleWeightField() {
    return flowScaleWeightField;
  }

  public String getPercentErrorField() {
    return percentErrorField;
  }

  public String getPlatformScaleWeightField() {
    return platformScaleWeightField;
  }

  public String getTimeOfTestField() {
    return timeOfTestField;
  }

  public String getCommentField() {
    return commentField;
  }

  /**
   * countWarnings decides whether warnings as well as errors block the save; every
   * hasRepromptMessages call on both paths uses it.
   */
  public void validateAndSaveFlowScaleTestEntry(boolean countWarnings)
          throws JAXBException, DatatypeConfigurationException, Exception {
    if (this.entry == null) { //Entry that is being added
      LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
      Calendar entryTime = this.entryTimeField;
      Calendar databaseEntryTime = this.databaseEntryTimeField;
      BigInteger entrySeq = this.entrySeqField; 
      String status = this.statusField;
      BigInteger page = this.pageField;                
      // All four validators add to the same msgs, so a single report covers every field problem
      // together with the whole-entry checks that follow.
      Calendar timeOfTest = model.getLogbookValidationRuleManager().validateTimeOfTest(msgs,
          this.timeOfTestField, true, this.reportingDate);
      BigDecimal flowScaleWeight = model.getLogbookValidationRuleManager().validateFlowScaleWeight(msgs,
          this.flowScaleWeightField, true, this.weightUOM);
      BigDecimal platformScaleWeight = model.getLogbookValidationRuleManager().validatePlatformScaleWeight(msgs,
          this.platformScaleWeightField, true, this.weightUOM);             
      String commentText = model.getLogbookValidationRuleManager().validateCommentText(msgs,
          this.commentField, false);
      LbFlowScaleTestEntryVO entry = new LbFlowScaleTestEntryVO(entryTime, entrySeq, status, page, databaseEntryTime,
          commentText, flowScaleWeight, platformScaleWeight, timeOfTest,
          this.lbPresenter.getCurrentVoyage().getEntrySeq(), this.observerPresent);
      model.getLogbookValidationRuleManager().validateFlowScaleTestEntry(msgs, entry,
          this.lbPresenter.getLogbook(), -1, -1);
      // Checked before the entry goes into the logbook; nothing is added when this finds reprompt
      // messages.
      model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(), entry);
      if (!msgs.hasRepromptMessages(countWarnings)) {
        this.lbPresenter.addEntry(entry);
        // Rechecked with the entry now in the logbook, since adding it can raise messages that the
        // first check could not see.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
          //Something went wrong after adding the entry. Remove it.
          this.lbPresenter.removeEntry(entry);
          this.showErrorMsgs(msgs);
          this.okToClose = false;
        } else {
          // Only a clean recheck marks the logbook as needing a save and lets the dialog close.
          this.lbPresenter.requireSave();
          this.okToClose = true;
        }
      } else {
        this.showErrorMsgs(msgs);
				this.okToClose = false;
      }
    } else { //Editing an existing entry
      this.validateAndSaveFlowScaleTestEdit(countWarnings);
    }
  }

  private void validateAndSaveFlowScaleTestEdit(boolean countWarnings)
          throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException,
          InvalidInputException, IOException {
    //Get new fields validated
    LogbookReportMessageCollection msgs = this.model.newLogbookReportMessageCollection();
    // An entry updated in place keeps its original entry time, while newEntryTime, the current
    // time, stamps any amendment.
    Calendar oldEntryTime = this.entryTimeField;
    Calendar newEntryTime = new GregorianCalendar();
    BigInteger entrySeq = this.entrySeqField;
    String status = this.statusField;
    BigInteger page = this.pageField;
    Calendar timeOfTest = model.getLogbookValidationRuleManager().validateTimeOfTest(msgs,
        this.timeOfTestField, true, this.reportingDate);
    BigDecimal flowScaleWeight = model.getLogbookValidationRuleManager().validateFlowScaleWeight(msgs,
        this.flowScaleWeightField, true, this.weightUOM);
    BigDecimal platformScaleWeight = model.getLogbookValidationRuleManager().validatePlatformScaleWeight(msgs,
        this.platformScaleWeightField, true, this.weightUOM);  
    String commentText = model.getLogbookValidationRuleManager().validateCommentText(msgs,
        this.commentField, false);
    // Field problems block every edit branch before the status is looked at.
    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(),
        this.entry);
    if (msgs.hasRepromptMessages(countWarnings)) {
      //Led to problems. Return.
      this.showErrorMsgs(msgs);
      this.okToClose = false;
    } else { //No problems. Continue
      if (null == status) { //Status is null meaning the entry hasn't been transmitted yet.
        // The database entry time is passed as null when the untransmitted entry is rebuilt.
        LbFlowScaleTestEntryVO newEntry = new LbFlowScaleTestEntryVO(oldEntryTime, entrySeq, status, page, null,
            commentText, flowScaleWeight, platformScaleWeight, timeOfTest,
            this.lbPresenter.getCurrentVoyage().getEntrySeq(), this.observerPresent);
        this.validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
      } else if (status.equalsIgnoreCase("Submitted")) {
        if (this.entry.hasAmendments()) {
          ArrayList<LbEntryAmendmentVO> existingAmendments = this.entry.getAmendments();
          // Only the newest amendment decides which branch runs.
          LbEntryAmendmentVO lastAmendment = existingAmendments.get(existingAmendments.size() - 1);
          if (null == lastAmendment.getStatus()) { //Never Transmitted Amendment
            // A null result from createAmendment ends the edit with okToClose set and nothing
            // changed.
            LbEntryAmendmentVO amendment = this.model.getLogbookValidationRuleManager().createAmendment(
                this.entry, newEntryTime, null, timeOfTest, flowScaleWeight, platformScaleWeight,
                commentText, false, this.observerPresent);
            if (null == amendment) {
              this.okToClose = true;
              return;
            }
            // The untransmitted amendment is taken off first, so the second createAmendment works
            // against the entry without it.
            this.entry.removeAmendment(lastAmendment);
            amendment = this.model.getLogbookValidationRuleManager().createAmendment(this.entry,
                    newEntryTime, null, timeOfTest, flowScaleWeight, platformScaleWeight,
                    commentText, false, this.observerPresent);
            // With the pending amendment already removed, a null result saves the entry without it
            // and closes the dialog.
            if (null == amendment) {
              this.lbPresenter.updateEntry(this.entry);
              this.lbPresenter.requireSave();
              this.okToClose = true;
              return;
            }
            // lastAmendment is passed along so it can be put back if the replacement fails the
            // recheck.
            this.validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment, amendment, countWarnings);
          } else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
            LbEntryAmendmentVO amendment = this.model.getLogbookValidationRuleManager().createAmendment(
                this.entry, newEntryTime, null, timeOfTest, flowScaleWeight, platformScaleWeight,
                commentText, false, this.observerPresent);
            if (null == amendment) {
              this.okToClose = true;
              return;
            }
            this.validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
          } else {
            // Any other status on the last amendment rejects the edit.
            msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
            this.model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
                this.lbPresenter.getLogbook(), this.entry);
            this.showErrorMsgs(msgs);
            this.okToClose = false;
          }
        } else {
          // A submitted entry with no amendments gets its first one.
          LbEntryAmendmentVO amendment = this.model.getLogbookValidationRuleManager().createAmendment(
              this.entry, newEntryTime, null, timeOfTest, flowScaleWeight, platformScaleWeight,
              commentText, false, observerPresent);
          if (null == amendment) {
            this.okToClose = true;
            return;
          }
          this.validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
        }
      } else {
        // Any status other than null or Submitted, compared ignoring case, rejects the edit.
        msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
        this.model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
            this.lbPresenter.getLogbook(), this.entry);
        this.showErrorMsgs(msgs);
        this.okToClose = false;
      }
    }
  }

  /**
   * Swaps the untransmitted amendment, which the caller has already removed, for its replacement,
   * and restores the old one if the recheck finds reprompt messages.
   */
  private void validateAndSaveWrapperReplaceAmendment(LogbookReportMessageCollection msgs,
      LbEntryAmendmentVO lastAmendment, LbEntryAmendmentVO amendment, boolean countWarnings)
      throws ServiceException, JAXBException, SQLException, InvalidInputException, IOException,
      DatatypeConfigurationException {
    this.entry.addAmendment(amendment);
    // The logbook copy is refreshed before the recheck so that removeOtherWarnings sees the
    // amended entry.
    this.lbPresenter.updateEntry(this.entry);
    this.model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
        this.lbPresenter.getLogbook(), this.entry);
    if (msgs.hasRepromptMessages(countWarnings)) {
      this.entry.removeAmendment(amendment);
      // Puts back the amendment the caller removed, then refreshes the logbook again.
      this.entry.addAmendment(lastAmendment);
      this.lbPresenter.updateEntry(this.entry);
      this.showErrorMsgs(msgs);
      this.okToClose = false;
    } else {
      this.lbPresenter.requireSave();
      this.okToClose = true;
    }
  }

  private void validateAndSaveWrapperUpdateEntry(LogbookReportMessageCollection msgs,
      LbFlowScaleTestEntryVO newEntry, boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException,
      InvalidInputException, IOException {
    // Fetched by sequence before updateEntry runs, so the stored version is still at hand for a
    // rollback.
    LbFlowScaleTestEntryVO oldEntry = (LbFlowScaleTestEntryVO) this.lbPresenter.getLogbook().getEntry(newEntry.getEntrySeq());
    this.model.getLogbookValidationRuleManager().validateFlowScaleTestEntry(msgs, newEntry,
        this.lbPresenter.getLogbook(), -1, -1);
    this.model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
        this.lbPresenter.getLogbook(), this.entry);
    if (msgs.hasRepromptMessages(countWarnings)) {
      this.showErrorMsgs(msgs);
      this.okToClose = false;
    } else {
      // Validated once before the update and rechecked after it, as in the add path.
      this.lbPresenter.updateEntry(newEntry);
      this.model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
          this.lbPresenter.getLogbook(), this.entry);
      if (msgs.hasRepromptMessages(countWarnings)) {
        // Rolls the logbook back to the version fetched before the update.
        this.lbPresenter.updateEntry(oldEntry);
        this.showErrorMsgs(msgs);
        this.okToClose = false;
      } else {
        this.lbPresenter.requireSave();
        this.okToClose = true;
      }
    }
  }

  /**
   * Appends a new amendment and takes it off again if the recheck finds reprompt messages.
   */
  private void validateAndSaveWrapperNewAmendment(LogbookReportMessageCollection msgs,
      LbEntryAmendmentVO amendment, boolean countWarnings)
      throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException,
      InvalidInputException, IOException {
    this.entry.addAmendment(amendment);
    this.lbPresenter.updateEntry(this.entry);
    this.model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
        this.lbPresenter.getLogbook(), this.entry);
    if (msgs.hasRepromptMessages(countWarnings)) {
      this.entry.removeAmendment(amendment);
      this.lbPresenter.updateEntry(this.entry);
      this.showErrorMsgs(msgs);
      this.okToClose = false;
    } else {
      this.lbPresenter.requireSave();
      this.okToClose = true;
    }
  }

  public boolean isObserverPresent() {
    return observerPresent;
  }

  /**
   * Has the same effect as the checkbox handler.
   */
  public void setObserverPresent(boolean observerPresent) {
    this.observerPresent = observerPresent;
  }
}

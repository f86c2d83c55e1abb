package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Presenter for add/edit of logbook
 * "Set Retrieval" form.
 * 
 * 8. Set Retrieval Detail
 * 
 * Add
 * Edit
 * Amend
 *
 * Supports up to three gear types per set.
 */

public class LogbookSetRetrievalEntryPresenter extends LogbookDialogPresenter {

	// data fields holding the form data of the dialog
	private String timeHauledField;
	private String hailWeightField;
    private String numPotsLostField;
    private String numPotsLost2Field;
    private String numPotsLost3Field;
	private String flowScaleWeightField;
	
    private LbSetDeployEntryVO deployEntry;
	private LbSetRetrievalEntryVO entry;
	private String title = "Add Set Retrieval Entry";
    private ArrayList<LbFishingEntryVO> gears = new ArrayList<LbFishingEntryVO>();
	
    
	/**
	 * Constructor.
	 * 
	 * @param parentPresenter presenter for parent form
	 * @param lbPresenter presenter for logbook, needed for access to data model, and methods to fetch data from model
	 * @param reportingDate transmission date, used for validation rules
	 * @param entry Set Deploy Entry being Retrieved
	 */
	public LogbookSetRetrievalEntryPresenter(SeaLandingsPresenter parentPresenter, LogbookPresenter lbPresenter, 
	        Calendar reportingDate, LbSetDeployEntryVO entry) {
		// The base presenter stores the parent, logbook presenter and reporting date. The
		// reporting date is later passed to every gear retrieval time check.
		super(parentPresenter, lbPresenter, reportingDate);
		weightUOM = lbPresenter.getCurrentVoyage().getWeightUnitOfMeasure();
        // A null deploy entry leaves both deployEntry and entry null, so the form opens in add
        // mode.
        if (null != entry) {
            this.deployEntry = entry;
            // The retrieval hangs off its deploy entry. If one exists, the dialog opens in edit
            // mode on it.
            this.entry = entry.getSetRetrieval();
            // if existing entry has been deleted, don't populate any form fields
            // and allow add as though the existing entry was not there.
            if (null != this.entry && this.entry.isDeleted()) {
                this.entry = null;
            }
        }
        weightUOM = lbPresenter.getCurrentVoyage().getWeightUnitOfMeasure();
        // Gears must be loaded here, before any gear description getter runs, because
        // getGearDetailDesc only searches this list.
        gears = getGearIds();
        
        if (null != this.entry) {
            this.title = "Edit Set Retrieval Entry";
			// Text fields are filled from the entry's current values, including any amendments.
			// Hail weight is formatted in the voyage's weight unit.
			timeHauledField = this.entry.getCurrentGearRetrievalMdTimeAsString();
			hailWeightField = this.entry.getCurrentHailWeightAsStringForEditing(weightUOM);
            numPotsLostField = this.entry.getCurrentGearLostAsString();
            numPotsLost2Field = this.entry.getCurrentGearLost2AsString();
            numPotsLost3Field = this.entry.getCurrentGearLost3AsString();
			flowScaleWeightField = this.entry.getCurrentFlowScaleWeightAsString();
	        // Sequence, time, status and page come from the stored entry. The save paths copy them
	        // unchanged, and status picks the edit case.
	        entrySeqField = this.entry.getEntrySeq();
	        entryTimeField = this.entry.getEntryTime();
	        statusField = this.entry.getStatus();
	        pageField = this.entry.getPage();
        } else {
        	// Add mode. clearFields also resets the title and the inherited sequence, time, status
        	// and page fields.
        	clearFields();
        }
	}
	
	/**
	 * Initialize all data fields.
	 */
	@Override
	public void clearFields() {
		// Clears the inherited entry fields before this dialog's own fields are reset.
		super.clearFields();
        // Reset so a dialog reused for a fresh add does not keep the "Edit" title.
        title = "Add Set Retrieval Entry";
		timeHauledField = "";
		hailWeightField = "";
		numPotsLostField = "";
	    numPotsLost2Field = "";
	    numPotsLost3Field = "";
		flowScaleWeightField = "";
	}

	/**
     * Event handler for loss of focus on Time Hauled field.
     * 
	 * @param text value of field after loss of focus
	 */
	public void handle_fieldTimeHauledFocusLost(String text) {
        // The trimmed text is stored even when it fails validation, so the later save step
        // re-checks exactly what the user left.
        this.timeHauledField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateGearRetrievalTime(msgs, timeHauledField, true, reportingDate);
        // Passing false means only blocking messages count on focus loss; warnings wait until OK.
        // This handler only ever clears okToClose and never sets it back to true.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    /**
     * Event handler for loss of focus on Hail Weight field.
     * 
	 * @param text value of field after loss of focus
	 */
	public void handle_fieldHailWeightFocusLost(String text) {
        // Trimmed text is kept even when invalid; the hail weight is checked in the voyage's
        // weight unit.
        this.hailWeightField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateHailWeight(msgs, hailWeightField, true, weightUOM);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    /**
     * Event handler for loss of focus on Number of Pots Lost field.
     * 
	 * @param text value of field after loss of focus
	 */
    public void handle_fieldNumPotLostFocusLost(String text) {
        // The first lost-gear field is always required on focus loss, because every set has at
        // least one gear.
        this.numPotsLostField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLostField, true);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    public void handle_fieldNumPotLost2FocusLost(String text) {
        // Lost count for gear 2 is required only when the deploy entry recorded a second gear.
        // This matches getGearLost2Allowed, which decides whether the field is shown.
        boolean required = (null != deployEntry.getCurrentGearId2());
        this.numPotsLost2Field = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLost2Field, required);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    public void handle_fieldNumPotLost3FocusLost(String text) {
        // Same rule for gear 3: required only when the deploy entry has a third gear, matching
        // getGearLost3Allowed.
        boolean required = (null != deployEntry.getCurrentGearId3());
        this.numPotsLost3Field = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLost3Field, required);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Event handler called when "OK" button is pressed when adding an entry.
     * Validates the entry; if an existing entry is being edited, the edit
     * logic is used instead.
     * 
     * Depending on validation messages the dialog may or may not be closed.
     * 
     * If the entry is added or an amendment created, the Logbook Presenter is
     * told that the logbook requires saving.
     * 
     * @param countWarnings flag set from UI presenter to enable/disable save actions
     * @throws JAXBException 
     * @throws DatatypeConfigurationException 
     * @throws ServiceException 
     * @throws SQLException 
     * @throws InvalidInputException 
     * @throws IOException 
     * @throws Exception
     */
    public void validateAndSaveSetRetrievalEntry(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException, Exception {
        // Add path. A retrieval that is absent or deleted is built fresh. Anything else goes to
        // the edit logic.
        if (null == entry || entry.isDeleted()) {
            LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
            model.getLogger().finest("validate and save set entry entry");
            Calendar entryTime = entryTimeField;
            BigInteger entrySeq = entrySeqField;
            String status = statusField;
            BigInteger page = pageField;
            // The deploy entry's sequence number is re-parsed and becomes the link stored in the
            // new retrieval.
            BigInteger deployEntrySeq = model.getLogbookValidationRuleManager().validateEntrySeq(msgs, deployEntry.getEntrySeqAsString(), true);
            Calendar gearRetrievalTime = model.getLogbookValidationRuleManager().validateGearRetrievalTime(msgs, 
                this.timeHauledField, true, reportingDate);
			BigDecimal hailWeight = model.getLogbookValidationRuleManager().validateHailWeight(msgs, this.hailWeightField, true, weightUOM);
			// Flow scale weight is always validated in "MT", whatever the voyage weight unit is.
			// Hail weight uses weightUOM.
			BigDecimal flowScaleWeight = model.getLogbookValidationRuleManager().validateSetRetrievalFlowScaleWeight(msgs, this.flowScaleWeightField, false, "MT");
	        // At save time all three lost-gear counts are validated as optional, even though the
	        // focus handlers require them.
	        BigDecimal gearLost = model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLostField, false);
            BigDecimal gearLost2 = model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLost2Field, false);
            BigDecimal gearLost3 = model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLost3Field, false);
            // The constructor takes only the first lost count, so counts 2 and 3 are set
            // afterwards.
            LbSetRetrievalEntryVO entry = new LbSetRetrievalEntryVO(entryTime, entrySeq, status, page, deployEntrySeq, gearRetrievalTime,
                hailWeight, weightUOM, gearLost, flowScaleWeight, null);
            entry.setGearLost2(gearLost2);
            entry.setGearLost3(gearLost3);
            // Passing -1, -1 validates the entry against the whole logbook. All messages build up
            // in the one collection that the later checks read.
            model.getLogbookValidationRuleManager().validateSetRetrievalEntry(msgs, entry, lbPresenter.getLogbook(), -1, -1);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            // countWarnings decides whether warnings block the save, as well as errors.
            if (msgs.hasRepromptMessages(countWarnings)) {
                model.getLogger().finest("messages detected, not adding entry to logbook");
                showErrorMsgs(msgs);
                okToClose = false;
            } else {
                // The entry is added first so rules that need the entry inside the logbook can be
                // checked. If messages remain, it is removed again, leaving the logbook as it was.
                lbPresenter.addEntry(entry);
                model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                if (msgs.hasRepromptMessages(countWarnings)) {
                    model.getLogger().finest("removing entry after entire logbook validation");
                    lbPresenter.removeEntry(entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                } else {
                    model.getLogger().finest("requiring logbook save");
                    lbPresenter.requireSave();
                    okToClose = true;
                }
            }
        } else {
            // An existing, non-deleted retrieval is edited or amended instead of being added.
            this.validateAndSaveSetRetrievalEdit(countWarnings);
        }
	}
    
    /**
     * Subsidiary logic for user "OK" when an existing, non-deleted entry is edited.
     * 
     * Cases depend on the entry instance status, and sometimes also on the
     * status of the most recent amendment.
     * 
     * @param countWarnings flag set from UI presenter to enable/disable save actions
     * @throws JAXBException 
     * @throws DatatypeConfigurationException 
     * @throws ServiceException 
     * @throws SQLException 
     * @throws InvalidInputException 
     * @throws IOException 
     */
    private void validateAndSaveSetRetrievalEdit(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException {
        model.getLogger().finest("editing set entry entry");
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        Calendar oldEntryTime = entryTimeField; 
        // The current time stamps any new amendment. oldEntryTime keeps the original time when an
        // unsaved entry is simply replaced.
        Calendar newEntryTime = new GregorianCalendar();
        BigInteger entrySeq = entrySeqField;
        String status = statusField;
        BigInteger page = pageField;
        BigInteger deployEntrySeq = model.getLogbookValidationRuleManager().validateEntrySeq(msgs, deployEntry.getEntrySeqAsString(), true); 
        Calendar gearRetrievalTime = model.getLogbookValidationRuleManager().validateGearRetrievalTime(msgs, this.timeHauledField, true, reportingDate);
		BigDecimal hailWeight = model.getLogbookValidationRuleManager().validateHailWeight(msgs, this.hailWeightField, true, weightUOM);
		BigDecimal flowScaleWeight = model.getLogbookValidationRuleManager().validateSetRetrievalFlowScaleWeight(msgs, this.flowScaleWeightField, false, "MT");
        BigDecimal gearLost = model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLostField, false); 
        BigDecimal gearLost2 = model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLost2Field, false); 
        BigDecimal gearLost3 = model.getLogbookValidationRuleManager().validateGearLost(msgs, numPotsLost3Field, false); 
        // Messages are checked here against false, so warnings are held back. countWarnings
        // applies only inside the save wrappers.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
		
		// if any rule violations, ignore edits and leave form open so user can fix them
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			okToClose = false;
		} else if (null == status) {
			// null status indicates new entry that hasn't been saved yet, just replace with values from dialog
			model.getLogger().finest("null status");
			// An entry that was never saved is rebuilt from the form values. It keeps its original
			// entry time and sequence so updateEntry can find and replace it.
			LbSetRetrievalEntryVO entry = new LbSetRetrievalEntryVO(oldEntryTime, entrySeq, status, page, deployEntrySeq,
			    gearRetrievalTime, hailWeight, weightUOM, gearLost, flowScaleWeight, null);
            entry.setGearLost2(gearLost2);
            entry.setGearLost3(gearLost3);
    	    validateAndSaveWrapperUpdateEntry(msgs, entry, countWarnings);  
		} else if (status.equalsIgnoreCase("Submitted")) {
		    model.getLogger().finest("submitted status");
		    // if amendment exists, check status
            if (this.entry.hasAmendments()) {
                ArrayList<LbEntryAmendmentVO> existingAmendments = this.entry.getAmendments();
                // get most recent amendment
                LbEntryAmendmentVO lastAmendment = existingAmendments.get(existingAmendments.size() - 1);
    			if (null == lastAmendment.getStatus()) {
                    model.getLogger().finest("null amendment status");
                    // null status indicates amendment that hasn't been saved yet, just replace with values from dialog
    			    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
    			        gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
    			    // if no changes detected by validation manager method, close dialog
    			    if (null == amendment) {
    			        model.getLogger().finest("no changes");
    			        okToClose = true;
                        return;
    			    }
                    // delete amendment from instance before attempting to save amendment,
    			    // in case replacement and existing amendment are of same type
                    this.entry.removeAmendment(lastAmendment);
    	            amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
    	                gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
    	            if (null == amendment) {
    	                lbPresenter.updateEntry(this.entry);
    	                lbPresenter.requireSave();
    	                okToClose = true;
    	                return;
    	            }
    	            // If the replacement fails validation, the wrapper puts lastAmendment back.
    	            validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment, amendment, countWarnings);
    			} else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
                    model.getLogger().finest("submitted status amendment");
    			    // create amendment for latest captured data
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
                        gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
                    // if no changes detected by validation manager method, close dialog
                    if (null == amendment) {
                        okToClose = true;
                        return;
                    }
    			    // add amendment to instance and attempt to save
    				validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
    			} else {
                    // Once the last amendment has been transmitted, no further changes are
                    // accepted through this dialog.
                    model.getLogger().finest("transmitted status amendment, not adding anything to logbook");
                    msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
                    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                } // cases on amendment status
            } else {
    			// no amendments, create first one on top of existing submitted entry
    			LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
                    gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
                // if no changes detected by validation manager method, close dialog
                if (null == amendment) {
                    okToClose = true;
                    return;
                }
    			// add amendment to instance and attempt to save
    			validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
            }
        } else {
            // A transmitted entry is never changed. Other warnings are still pruned so the user
            // sees only what applies.
            model.getLogger().finest("transmitted status, not adding anything to logbook");
            msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
            showErrorMsgs(msgs);
            okToClose = false;
        } // cases on entry master status
    }

	/**
	 * Allow user to move set retrieval entry.
	 * 
	 * Cases depend on the entry instance status, and sometimes also on the
	 * status of the most recent amendment.
     * 
	 * @param countWarnings whether ok to save with warnings
	 * @throws JAXBException 
	 * @throws DatatypeConfigurationException 
	 * @throws ServiceException  
	 * @throws SQLException 
	 * @throws InvalidInputException 
	 * @throws IOException 
	 */
	public void validateAndSaveSetRetrievalMove(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException {
		model.getLogger().finest("moving set entry entry");
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		Calendar oldEntryTime = entryTimeField;	
	    Calendar newEntryTime = new GregorianCalendar();
	    BigInteger entrySeq = entrySeqField;
	    String status = statusField;
	    BigInteger page = pageField;
        // A move reuses the stored entry's values, not the form fields. Only the retrieval time is
        // re-validated, against the current reporting date.
        BigInteger deployEntrySeq = this.entry.getDeployEntrySeq();
        Calendar gearRetrievalTime = model.getLogbookValidationRuleManager().validateGearRetrievalTime(msgs, 
            this.entry.getCurrentGearRetrievalTimeAsString(), true, reportingDate);
	    BigDecimal hailWeight = this.entry.getCurrentHailWeight();
	    BigDecimal flowScaleWeight = this.entry.getCurrentFlowScaleWeight();
        BigDecimal gearLost = this.entry.getCurrentGearLost(); 
        BigDecimal gearLost2 = this.entry.getCurrentGearLost2(); 
        BigDecimal gearLost3 = this.entry.getCurrentGearLost3(); 
        // The cases below follow the same status and amendment rules as
        // validateAndSaveSetRetrievalEdit.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
        
        // if any rule violations, show them and leave form open
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        } else if (null == status) {
            // null status indicates new entry that hasn't been saved yet, just replace with values from dialog
            model.getLogger().finest("null status");
            LbSetRetrievalEntryVO entry = new LbSetRetrievalEntryVO(oldEntryTime, entrySeq, status, page,
                deployEntrySeq, gearRetrievalTime, hailWeight, weightUOM, gearLost, flowScaleWeight, null);
            entry.setGearLost2(gearLost2);
            entry.setGearLost3(gearLost3);
            validateAndSaveWrapperUpdateEntry(msgs, entry, countWarnings);  
		} else if (status.equalsIgnoreCase("Submitted")) {
            model.getLogger().finest("submitted status");
            // if amendment exists, check status
            if (this.entry.hasAmendments()) {
                ArrayList<LbEntryAmendmentVO> existingAmendments = this.entry.getAmendments();
                LbEntryAmendmentVO lastAmendment = existingAmendments.get(existingAmendments.size() - 1);
                if (null == lastAmendment.getStatus()) {
                    model.getLogger().finest("null amendment status");
                    // null status indicates amendment that hasn't been saved yet, just replace with values from dialog
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
                        gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
                    // if no changes detected by validation manager method, close dialog
                    if (null == amendment) {
                        model.getLogger().finest("no changes");
                        okToClose = true;
                        return;
                    }
                    // delete amendment from instance before attempting to save amendment,
                    // in case replacement and existing amendment are of same type
                    this.entry.removeAmendment(lastAmendment);
                    amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
                        gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
                    if (null == amendment) {
                        lbPresenter.updateEntry(this.entry);
                        lbPresenter.requireSave();
                        okToClose = true;
                        return;
                    }
                    validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment, amendment, countWarnings);
                } else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
                    model.getLogger().finest("submitted status amendment");
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
                        gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
                    // if no changes detected by validation manager method, close dialog
                    if (null == amendment) {
                        okToClose = true;
                        return;
                    }
                    validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
                } else {
                    model.getLogger().finest("transmitted status amendment, not adding anything to logbook");
                    msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
                    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                } // cases on amendment status
            } else {
                // no amendments, create first one on top of existing submitted entry
                LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(this.entry, newEntryTime, null,
                    gearRetrievalTime, hailWeight, gearLost, gearLost2, gearLost3, flowScaleWeight, false);
                // if no changes detected by validation manager method, close dialog
                if (null == amendment) {
                    okToClose = true;
                    return;
                }
                // add amendment to instance and attempt to save
                validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
            }
        } else {
            model.getLogger().finest("transmitted status, not adding anything to logbook");
            msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
            showErrorMsgs(msgs);
            okToClose = false;
		} // cases on entry status
	}

	/**
	 * Replace an existing set retrieval entry with new values, reverting if validation fails.
	 * 
	 * @param msgs Message Collection for warnings
	 * @param newEntry new VO instance with different values
	 * @param countWarnings whether ok to save with warnings
	 * @throws JAXBException 
	 * @throws DatatypeConfigurationException 
	 * @throws ServiceException 
	 * @throws SQLException 
	 * @throws InvalidInputException 
	 * @throws IOException 
	 */
	private void validateAndSaveWrapperUpdateEntry(LogbookReportMessageCollection msgs, LbSetRetrievalEntryVO newEntry, 
	    boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException {
        model.getLogger().finest("updating existing entry");
        // The stored entry is captured before the update so it can be written back if checks of
        // the whole logbook fail.
        LbSetRetrievalEntryVO oldEntry = (LbSetRetrievalEntryVO) lbPresenter.getLogbook().getEntry(newEntry.getEntrySeq());
	    model.getLogbookValidationRuleManager().validateSetRetrievalEntry(msgs, newEntry, lbPresenter.getLogbook(), -1, -1);
		// Warnings are pruned against this.entry, the instance the dialog opened with, not
		// newEntry.
		model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
		if (msgs.hasRepromptMessages(countWarnings)) {
			model.getLogger().finest("messages detected, not adding entry to logbook");
			showErrorMsgs(msgs);
			okToClose = false;
	        return;
		}
		// The update goes in before the final check so rules over the whole logbook see the new
		// values.
		lbPresenter.updateEntry(newEntry);
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
		// if any messages, replace with old values and bail
		if (msgs.hasRepromptMessages(countWarnings)) {
			// restore old entry as it was, and return
			lbPresenter.updateEntry(oldEntry);
			model.getLogger().finest("messages detected after whole logbook validation, removing entry");
			showErrorMsgs(msgs);
            okToClose = false;
		} else {
			model.getLogger().finest("saving logbook");
			lbPresenter.requireSave();
			okToClose = true;
		}
	}

	/**
	 * Save a set retrieval amendment in place of the un-transmitted last amendment,
	 * restoring the last amendment if validation fails.
	 * 
	 * @param msgs Message Collection for warnings
	 * @param lastAmendment last amendment in amendments array of original VO instance
	 * @param amendment new VO instance with different values
	 * @param countWarnings whether ok to save with warnings
	 * @throws DatatypeConfigurationException 
	 * @throws IOException 
	 * @throws InvalidInputException 
	 * @throws SQLException 
	 * @throws JAXBException 
	 * @throws ServiceException 
	 */
	private void validateAndSaveWrapperReplaceAmendment(LogbookReportMessageCollection msgs, LbEntryAmendmentVO lastAmendment, 
	    LbEntryAmendmentVO amendment, boolean countWarnings) throws ServiceException, JAXBException, SQLException, InvalidInputException, IOException, DatatypeConfigurationException {
        model.getLogger().finest("replacing un-transmitted amendment");
        // lastAmendment was removed by the caller, so the new amendment takes its place at the end
        // of the list.
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
		model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
		// if any messages, revert to the previous amendment and bail
        if (msgs.hasRepromptMessages(countWarnings)) {
	        model.getLogger().finest("message detected, reverting to old amendment");
	        // Reverting removes the new amendment and re-adds lastAmendment. Because it was the
	        // last one, the original order comes back.
	        entry.removeAmendment(amendment);
	        entry.addAmendment(lastAmendment);
	        lbPresenter.updateEntry(entry);
	        showErrorMsgs(msgs);
	        okToClose = false;
			return;
		}
		model.getLogger().finest("saving logbook");
        // mark logbook as requiring save
		lbPresenter.requireSave();
		okToClose = true;
	}

	/**
	 * Save a set retrieval amendment on top of the existing entry and its
	 * amendments, removing it again if validation fails.
	 * 
	 * @param msgs Message Collection for warnings
	 * @param amendment new VO instance with different values
	 * @param countWarnings whether ok to save with warnings
	 * @throws DatatypeConfigurationException 
	 * @throws IOException 
	 * @throws InvalidInputException 
	 * @throws SQLException 
	 * @throws JAXBException 
	 * @throws ServiceException 
	 */
	private void validateAndSaveWrapperNewAmendment(LogbookReportMessageCollection msgs, LbEntryAmendmentVO amendment, 
	    boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException {
        model.getLogger().finest("adding new amendment");
        // The amendment is appended to the entry the dialog holds. updateEntry pushes the changed
        // entry into the logbook before the checks run.
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
		model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), this.entry);
		// if any messages, remove the amendment again and bail
        if (msgs.hasRepromptMessages(countWarnings)) {
        	model.getLogger().finest("removing amendment");
        	// Removing the amendment and updating again leaves the entry as it was before OK.
        	entry.removeAmendment(amendment);
		    lbPresenter.updateEntry(entry);
        	showErrorMsgs(msgs);
			okToClose = false;
			return;
		}
		model.getLogger().finest("saving logbook");
        // mark logbook as requiring save
		lbPresenter.requireSave();
		okToClose = true;
	}
	
	/**
	 * Reference method for view to call to detect UOM requirement.
	 * 
	 * @return the weight uom for entry
	 */
	public String getWeightUOM() { return this.lbPresenter.getCurrentVoyage().getWeightUnitOfMeasure(); }

	/**
	 * Reference method for view to call to get dialog title, customized by presenter
	 * depending on whether adding new instance, or editing an existing entry.
	 * 
	 * @return the dialog title
	 */
	public String getTitle() { return this.title; }

    /**
     * Event handler for loss of focus on Flow Scale Weight field.
     * 
     * @param text value of field after loss of focus
     */
	public void handle_fieldFlowScaleWeightFocusLost(String text) {
		// Checked as optional and always in "MT", the same as at save time.
		this.flowScaleWeightField = text.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateSetRetrievalFlowScaleWeight(msgs, this.flowScaleWeightField, false, "MT");
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
	}

	/**
	 * Reference method for view to refresh state depending on detected data field.
	 * 
	 * @return the value of the data field
	 */
	public String getHailWeightField() { return this.hailWeightField; }

	/**
     * Reference method for view to refresh state depending on detected data field.
	 * 
	 * @return the value of the data field
	 */
	public String getFlowScaleWeightField() { return this.flowScaleWeightField; }

	/**
     * Reference method for view to refresh state depending on detected data field.
     * 
	 * @return the value of the data field
	 */
	public String getTimeHauledField() { return this.timeHauledField; }

	/**
     * Reference method for view to refresh state depending on detected data field.
     * 
	 * @return the value of the data field
	 */
	public String getGearField() { return getGearDetailDesc(this.deployEntry.getCurrentGearId()); }

	/**
	 * Returns blank when the deploy entry has no second gear.
	 */
	public String getGear2Field() { return getGearDetailDesc(this.deployEntry.getCurrentGearId2()); }

	public String getGear3Field() { return getGearDetailDesc(this.deployEntry.getCurrentGearId3()); }

	/**
     * Reference method for view to refresh state depending on detected data field.
     * 
	 * @return the value of the data field
	 */
	public String getGearLostField() { return this.numPotsLostField; }

    public String getGearLost2Field() { return this.numPotsLost2Field; }

    public String getGearLost3Field() { return this.numPotsLost3Field; }

    /**
     * Collection of unique gear entries for the current logbook, in reverse order,
     * filtered to longline and pot gear.
     * 
     * @return the filtered gear entries
     */
    public ArrayList<LbFishingEntryVO> getGearIds() {
        // The list is reversed before filtering. getGearDetailDesc returns the first match, so if
        // a gear id appears twice, the entry later in the logbook's order wins.
        ArrayList<LbFishingEntryVO> gears = lbPresenter.getLogbook().getUniqueGearEntries(true);
        Collections.reverse(gears);
        return model.getLogbookValidationRuleManager().filterForLonglineAndPotGear(gears);
    }
    
    /**
     * Return the gear description for the given gear Id, or blank if none. 
     * 
     * @param gearId Gear Id
     * @return gear detail description
     */
    private String getGearDetailDesc(String gearId) {
        // A null gear id, or an id missing from the filtered longline and pot gear list, gives ""
        // rather than null.
        for (LbFishingEntryVO gear : this.gears) {
            if (null != gearId && gearId.equals(gear.getGearId())) {
                return gear.getGearDetailDesc();
            }            
        }
        return "";
    }

    /**
     * Returns whether the gear2 lost field, including label, is allowed in the
     * GUI for this line, as a function of whether the set deploy gear2 exists.
     * 
     * @return whether the Lost2 field is allowed in the UI
     */
    public boolean getGearLost2Allowed() {
        return (null != this.deployEntry.getCurrentGearId2());
    }

    /**
     * Returns whether the gear3 lost field, including label, is allowed in the
     * GUI for this line, as a function of whether the set deploy gear3 exists.
     * 
     * @return whether the Lost3 field is allowed in the UI
     */
    public boolean getGearLost3Allowed() {
        return (null != this.deployEntry.getCurrentGearId3());
    }

    /**
     * Return whether the Flow Scale Weight display option is enabled or not.
     * 
     * @return true if option is enabled
     */
    public boolean isFlowScaleWeightAllowed() {
        // The flow scale option is decided by the logbook presenter, not by this dialog.
        return this.lbPresenter.isFlowScaleWeightAllowed();
    }
}

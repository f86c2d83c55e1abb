/*
 * Backs the add and edit voyage entry dialog of a logbook by keeping every form value as text
 * until the user saves. Each focus-lost handler trims its input, stores it, checks it alone and,
 * on any reprompt message, shows the messages and keeps the dialog open. The five IFQ permit slots
 * stay packed and are mirrored by a Swing list model that the add and remove handlers change.
 * validateAndSaveTripEntry parses all fields into value objects and then either adds a new
 * LbTripEntryVO or, for an existing entry, replaces it or attaches an amendment depending on its
 * status. Each path rolls the logbook back when the final check fails, and only a successful save
 * sets okToClose true and calls requireSave.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * The inherited model, lbPresenter, okToClose and entry metadata fields (entrySeqField,
 * entryTimeField, statusField, pageField) are used here without being declared, so they are
 * declared in LogbookDialogPresenter.
 */
public class LogbookVoyageEntryPresenter extends LogbookDialogPresenter {
    /**
     * Null means the dialog adds a new entry and non-null means it edits this one.
     * validateAndSaveTripEntry chooses its path on this value. The edit path changes this object's
     * amendment list in place before handing it back to lbPresenter.
     */
    private LbTripEntryVO entry=null;
    
    //fields 
    private String operatorNameField;
    /**
     * Like the other String fields, this holds the raw trimmed text from the form; it is parsed
     * into a typed value only when the entry is saved, and clearFields sets it to an empty string.
     */
    private String crewSizeField;
    private String startDateField;
    private String priObsNameField;
    private String priObsNumField;
    private String secObsNumField;
    private String secObsNameField;
    private String operatorIfqPermitField;
    private String cdqPermitNumber1Field;
    private String cdqPermitNumber2Field;
    private String obsName3Field;
    private String obsNum3Field;
    /**
     * Mirrors the non-empty IFQ slots in slot order; updateIfqPermitListModel rebuilds it and the
     * remove handler edits it directly.
     */
    private DefaultListModel<String> ifqPermitListModel=new DefaultListModel<String>();    
    /**
     * The five IFQ slots are kept packed from slot 1: adding fills the first empty slot, removing
     * shifts the later slots up, and an empty string marks a free slot.
     */
    private String ifqPermitNum1Field="";
    private String ifqPermitNum2Field="";
    private String ifqPermitNum3Field="";
    private String ifqPermitNum4Field="";
    private String ifqPermitNum5Field="";
    /**
     * Defaulted from the logbook header by clearFields; in edit mode taken from the entry.
     */
    private String weightUOMField;
    
    // screen title
    private String title="Add Voyage Entry";

    
    /**
     * Paramater constructor.
     * 
     * @param parent - recognized for it's ability to show dialogs
     * @param lbPresenter - provides access to logbook information
     * @param reportingDate - used to help default some fields
     * @param entry - the entry to load. if null this is an add action
     */
    public LogbookVoyageEntryPresenter(SeaLandingsPresenter parent, LogbookPresenter lbPresenter, Calendar reportingDate, LbTripEntryVO entry) {
        // The superclass constructor must run first because the metadata fields and model this
        // constructor and clearFields use belong to it.
        super(parent, lbPresenter, reportingDate);
        this.entry=entry;
        
        // Edit mode copies the entry's getCurrent...AsString values into the text fields so the
        // form opens already filled, and the title switches to the edit wording.
        if (entry != null) {
            title="Edit Voyage Entry";
            
            operatorNameField=this.entry.getCurrentOperatorNameAsString();
            crewSizeField=this.entry.getCurrentCrewSizeAsString();
            startDateField = this.entry.getCurrentStartDateAsString();
            priObsNameField = this.entry.getCurrentObserverName1AsString();
            priObsNumField = this.entry.getCurrentObserverCruise1AsString(); 
            secObsNumField = this.entry.getCurrentObserverCruise2AsString();
            secObsNameField = this.entry.getCurrentObserverName2AsString();
            operatorIfqPermitField = this.entry.getCurrentOperatorIfqPermitNumberAsString();
            cdqPermitNumber1Field = this.entry.getCurrentCdqPermitNumber1AsString();
            cdqPermitNumber2Field = this.entry.getCurrentCdqPermitNumber2AsString();
            obsName3Field = this.entry.getCurrentObserverName3AsString();
            obsNum3Field = this.entry.getCurrentObserverCruise3AsString();
            ifqPermitNum1Field = this.entry.getCurrentIfqPermitNumber1AsString();
            ifqPermitNum2Field = this.entry.getCurrentIfqPermitNumber2AsString();
            ifqPermitNum3Field = this.entry.getCurrentIfqPermitNumber3AsString();
            ifqPermitNum4Field = this.entry.getCurrentIfqPermitNumber4AsString();
            ifqPermitNum5Field = this.entry.getCurrentIfqPermitNumber5AsString();
            weightUOMField = this.entry.getCurrentWeightUnitOfMeasureAsString();
            
            // The entry's sequence, time, status and page are kept in the inherited fields;
            // entryTimeField is later passed to the start-date and weight-unit validators and
            // becomes the old entry time on save.
            this.entrySeqField = entry.getEntrySeq();
            this.entryTimeField= entry.getEntryTime();
            this.statusField = entry.getStatus();
            this.pageField=entry.getPage();
        }
        else {
            // default widget values
            clearFields();
        }
    }
    
    /**
     * Handle event when focus is lost from the operator name field in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldOperatorNameOnFocusLost(String input) {
        // Trimming before storing means later validation and the save both see the same text.
        // Validation runs into a fresh message collection, so earlier messages are not repeated.
        operatorNameField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateOperatorName(msgs, operatorNameField, true);
        
        // The argument false is fixed here, while the save paths pass their countWarnings flag.
        // okToClose is only ever cleared by these handlers; only a successful save sets it back to
        // true.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the crew size field in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldCrewSizeOnFocusLost(String input) {
        // Same pattern as the operator name: trim, store, validate alone, and keep the dialog open
        // on a reprompt message.
        crewSizeField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateCrewSize(msgs, crewSizeField, true);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the start date field in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldStartDateOnFocusLost(String input) {
        startDateField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        // The start date is checked against the entry time, so the result depends on
        // entryTimeField, which is null for a new entry unless the superclass sets it.
        model.getLogbookValidationRuleManager().validateStartDate(msgs, startDateField, true, entryTimeField);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the weight units combobox
     * 
     * @param selectedItem - selected weight units string
     */
    public void handle_weightUnitsComboBoxFocusLost(String selectedItem) {
          // The weight unit is validated with the entry time as context, like the start date.
          weightUOMField = selectedItem.trim();
          LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
          
          model.getLogbookValidationRuleManager().validateWeightUnitOfMeasure(msgs, weightUOMField, true, entryTimeField);
          
          if (msgs.hasRepromptMessages(false)) {
              showErrorMsgs(msgs);
              okToClose = false;
          }         
    }
    
    /**
     * Handle event when focus is lost from the primary observer name field
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldPrimaryObserverNameOnFocusLost(String input) {
        // Observer names are validated with false as the third argument, unlike the operator, crew
        // and date fields, which pass true.
        priObsNameField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateObserverName(msgs, priObsNameField, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the primary observer number field
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldPrimaryObserverNumOnFocusLost(String input) {
        // The cruise number is checked by itself here; on save, the add path makes it required
        // whenever the matching name is present.
        priObsNumField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, priObsNumField, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the secondary observer cruise number field
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldSecondaryObserverNumOnFocusLost(String input) {
        // Same per-field check as the primary observer number.
        secObsNumField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, secObsNumField, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the secondary observer name field
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldSecondaryObserverNameOnFocusLost(String input) {
        // Same per-field check as the primary observer name.
        secObsNameField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateObserverName(msgs, secObsNameField, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from an IFQ permit field
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldOperatorIfqPermitFocusLost(String input) {
        // The operator's own IFQ permit is stored apart from the five-slot IFQ list and saved as a
        // separate permit object.
        operatorIfqPermitField = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateIFQPermit(msgs, operatorIfqPermitField, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when the remove button next to the add-IFQ permit field is clicked
     * 
     * @param input - field value from the UI
     * @throws DataNotFoundException When the permit is not found
     */
    public void handle_buttonRemoveIfqPermitActionPerformed(String input) throws DataNotFoundException {    
            // The value leaves the list model before the slots are searched, so it stays removed
            // from the list even when no slot matches and the exception is thrown.
            ifqPermitListModel.removeElement(input);
            getLogger().finest("removing species code");
    
            // Slots are searched from 1 to 5 and only the first match is removed. Example: slots
            // A, B, C, empty, empty with input B become A, C, empty, empty, empty.
            if (getIfqPermitNum1Field().equals(input)) {
                ifqPermitNum1Field = getIfqPermitNum2Field();
                ifqPermitNum2Field = getIfqPermitNum3Field();
                ifqPermitNum3Field = getIfqPermitNum4Field();
                ifqPermitNum4Field = getIfqPermitNum5Field();
                ifqPermitNum5Field = "";
            } else if (getIfqPermitNum2Field().equals(input)) {
                ifqPermitNum2Field = getIfqPermitNum3Field();
                ifqPermitNum3Field = getIfqPermitNum4Field();
                ifqPermitNum4Field = getIfqPermitNum5Field();
                ifqPermitNum5Field = "";
            } else if (getIfqPermitNum3Field().equals(input)) {
                ifqPermitNum3Field = getIfqPermitNum4Field();
                ifqPermitNum4Field = getIfqPermitNum5Field();
                ifqPermitNum5Field = "";
            } else if (getIfqPermitNum4Field().equals(input)) {
                ifqPermitNum4Field = getIfqPermitNum5Field();
                ifqPermitNum5Field = "";
            } else if (getIfqPermitNum5Field().equals(input)) {
                ifqPermitNum5Field = "";
            } else {
                // Reached only when no slot equals the input exactly; the input is not trimmed
                // before comparing.
                throw new DataNotFoundException("No IFQ Permit found, looking for: " + input);
            }       
    }
    
    /**
     * Handle event when the add button next to the add-IFQ permit field is clicked
     * 
     * @param input - field value from the UI
     */
    public void handle_buttonAddIfqPermitActionPerformed(String input) {
        // The trimmed value is validated first. If validation reports a reprompt message, no slot
        // changes, but the list model is still rebuilt below.
        String value = input.trim();
        this.getLogger().finest("adding ifq permit");
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateIFQPermit(msgs, value, false);
           
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        } else if ((ifqPermitNum1Field != null) && (ifqPermitNum1Field.length() != 0)) {
            if ((ifqPermitNum2Field != null) && (ifqPermitNum2Field.length() != 0)) {
                if ((ifqPermitNum3Field != null) && (ifqPermitNum3Field.length() != 0)) {
                    if ((ifqPermitNum4Field != null) && (ifqPermitNum4Field.length() != 0)) {
                        this.getLogger().finest("setting ifq permit 5");
                        ifqPermitNum5Field = value;
                    } else {
                        this.getLogger().finest("setting ifq permit 4");
                        ifqPermitNum4Field = value;
                    }
                } else {
                    this.getLogger().finest("setting ifq permit 3");
                    ifqPermitNum3Field = value;
                }
            } else {
                this.getLogger().finest("setting ifq permit 2");
                ifqPermitNum2Field = value;
            }
        } else {
            this.getLogger().finest("setting ifq permit 1");
            ifqPermitNum1Field = value;
        }
        
        // The view is rebuilt from the slots instead of appending, so it always matches the packed
        // slot order.
        updateIfqPermitListModel();
    }
    
    /**
     * Clears the list model and re-adds slots 1 to 5 in order, skipping null and empty ones, so
     * the list model holds between zero and five elements.
     */
    private void updateIfqPermitListModel() {
        ifqPermitListModel.clear();
        if (ifqPermitNum1Field != null && ifqPermitNum1Field.length() > 0) {
            ifqPermitListModel.addElement(ifqPermitNum1Field);
        }
        if (ifqPermitNum2Field != null && ifqPermitNum2Field.length() > 0) {
            ifqPermitListModel.addElement(ifqPermitNum2Field);            
        } 
        if (ifqPermitNum3Field != null && ifqPermitNum3Field.length() > 0) {
            ifqPermitListModel.addElement(ifqPermitNum3Field);     
        }
        if (ifqPermitNum4Field != null && ifqPermitNum4Field.length() > 0) {
            ifqPermitListModel.addElement(ifqPermitNum4Field);
        }
        if (ifqPermitNum5Field != null && ifqPermitNum5Field.length() > 0) {
            ifqPermitListModel.addElement(ifqPermitNum5Field);              
        }
    }
    
    /**
     * Handle event when focus is lost from the CDQ permit field in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldCdqPermitNumFocusLost(String input) {
        // The first CDQ permit is checked with the same validateIFQPermit rule as IFQ permits;
        // only the program enum set on save differs.
        cdqPermitNumber1Field = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateIFQPermit(msgs, cdqPermitNumber1Field, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
        
    }
    
    /**
     * Handle event when focus is lost from the 2nd CDQ permit field in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldCdqPermitNum2FocusLost(String input) {
        // The second CDQ permit uses the same rule as the first.
        cdqPermitNumber2Field = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateIFQPermit(msgs, cdqPermitNumber2Field, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from the third observer name field in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldObsName3FocusLost(String input) {
        // Same per-field check as the other observer names.
        obsName3Field = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateObserverName(msgs, obsName3Field, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Handle event when focus is lost from third observer cruise number in the UI.
     * 
     * @param input - field value from the UI
     */
    public void handle_fieldObsNum3FocusLost(String input) {
        // Same per-field check as the other cruise numbers.
        obsNum3Field = input.trim();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        
        model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, obsNum3Field, false);
        
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /** 
     * Called from a dialog when the user has clicked the OK/Add/Submit button
     * To save any changed made on the form.
     * This could be an add of a new entry or an edit of an existing entry.
     * 
     * @param countWarnings
     * @throws JAXBException
     * @throws DatatypeConfigurationException
     * @throws ServiceException
     * @throws SQLException
     * @throws InvalidInputException
     * @throws IOException
     * @throws Exception
     */
    public void validateAndSaveTripEntry(boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException, Exception {
        // A null entry means add mode. Every field is validated again into one collection, so
        // messages from fields the user never left are gathered too. All validators run before any
        // check, so the user sees every problem at once.
        if (null == this.entry) {
            LogbookReportMessageCollection msgs=model.newLogbookReportMessageCollection();
            
            // many were validated on exit, but by re-validating we also add them to the msgs collection
            
            Calendar entryTime = entryTimeField;
            // new entries have no entry sequence
            BigInteger entrySeq = entrySeqField;
            // new entries have no status
            String status = statusField;
            // new entries have no page
            BigInteger page = pageField;

            // Each validator returns the parsed value and adds any messages to msgs.
            String operatorName = model.getLogbookValidationRuleManager().validateOperatorName(msgs, operatorNameField, true);
            
            BigInteger crewSize = model.getLogbookValidationRuleManager().validateCrewSize(msgs, crewSizeField, true);
            
            Calendar startDate = model.getLogbookValidationRuleManager().validateStartDate(msgs, startDateField, true, entryTime);
                
            String weightUnits = model.getLogbookValidationRuleManager().validateWeightUnitOfMeasure(msgs, weightUOMField, true, entryTime);
                       
            // This longer overload takes 14, a required flag, a per-observer index pair (0,0 here,
            // 1,1 and 2,2 below) and -1,-1.
            String priObsName = model.getLogbookValidationRuleManager().validateObserverName(msgs, priObsNameField, 14, false, 0, 0, -1, -1);
            
            // The cruise number is required only when the name validator returned a non-null name;
            // a null name leaves it optional.
            boolean cruiseNumRequired = null != priObsName;
            String priObsNum = model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, priObsNumField, 14, cruiseNumRequired, 0, 0, -1, -1);
            
            LbObserverVO priObserver = new LbObserverVO(priObsName,priObsNum);
                    
            String secObsName = model.getLogbookValidationRuleManager().validateObserverName(msgs, secObsNameField, 14, false, 1, 1, -1, -1);
            cruiseNumRequired = null != secObsName;
            String secObsNum = model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, secObsNumField,14,  cruiseNumRequired ,1,1, -1, -1);
            
            LbObserverVO secObserver = new LbObserverVO(secObsName,secObsNum);
            
            String obsName3 = model.getLogbookValidationRuleManager().validateObserverName(msgs, obsName3Field, 14, false, 2, 2, -1, -1);
            cruiseNumRequired = null != obsName3;
            String obsNum3 = model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, obsNum3Field, 14, cruiseNumRequired, 2, 2,-1,-1);
            
            LbObserverVO observer3 = new LbObserverVO(obsName3,obsNum3);
            
            ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
            // An observer is listed only when both its name and its number come back non-null and
            // not the empty literal; a half-filled observer is left out of the observers list.
            if (priObsName != "" && priObsNum != "" && priObsName != null && priObsNum != null) {
                observers.add(priObserver);
            }
            
            if (secObsName != "" && secObsNum != "" && secObsName != null && secObsNum != null) {
                observers.add(secObserver);
            }
            
            if (obsName3 != "" && obsNum3 != "" && obsName3 != null && obsNum3 != null) {
                observers.add(observer3);
            }
            
            BigInteger operatorIfqPermit = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, operatorIfqPermitField, false);
            // The operator permit object is always built, even when its number is null, because
            // the entry constructor takes it as a single value, not a list.
            LbIfqPermitVO operatorPermit = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, operatorIfqPermit,null);
                        
            BigInteger cdqPermitNumber1 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, cdqPermitNumber1Field, false);
            BigInteger cdqPermitNumber2 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, cdqPermitNumber2Field, false);
                        
            LbIfqPermitVO cdqPermit1 = new LbIfqPermitVO(ManagementProgramEnum.CDQ,null, cdqPermitNumber1,null);
            LbIfqPermitVO cdqPermit2 = new LbIfqPermitVO(ManagementProgramEnum.CDQ,null, cdqPermitNumber2,null);
            // Only CDQ permits with a non-null number are kept, in field order, so the list holds
            // zero to two permits.
            ArrayList<LbIfqPermitVO> cdqPermits = new ArrayList<LbIfqPermitVO>();
            if (cdqPermitNumber1 != null) {
                cdqPermits.add(cdqPermit1);
            }
            if (cdqPermitNumber2 != null) {
                cdqPermits.add(cdqPermit2);
            }
            
            // Each IFQ slot is parsed in slot order. The list below keeps only non-null numbers,
            // so slot order carries into the saved entry.
            BigInteger ifqPermitNumber1 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum1Field, false);
            LbIfqPermitVO ifqPermit1 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber1,null);
            
            BigInteger ifqPermitNumber2 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum2Field, false);
            LbIfqPermitVO ifqPermit2 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber2,null);
            
            BigInteger ifqPermitNumber3 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum3Field, false);
            LbIfqPermitVO ifqPermit3 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber3,null);
            
            BigInteger ifqPermitNumber4 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum4Field, false);
            LbIfqPermitVO ifqPermit4 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber4,null);
            
            BigInteger ifqPermitNumber5 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum5Field, false);
            LbIfqPermitVO ifqPermit5 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber5,null);
            
            ArrayList<LbIfqPermitVO> ifqPermits = new ArrayList<LbIfqPermitVO>();
            if (ifqPermitNumber1 != null) {
                ifqPermits.add(ifqPermit1);
            }
            if (ifqPermitNumber2 != null) {
                ifqPermits.add(ifqPermit2);
            }
            if (ifqPermitNumber3 != null) {
                ifqPermits.add(ifqPermit3);
            }
            if (ifqPermitNumber4 != null) {
                ifqPermits.add(ifqPermit4);
            }
            if (ifqPermitNumber5 != null) {
                ifqPermits.add(ifqPermit5);
            } 
            
            // First gate: field-level problems stop here, with countWarnings deciding how warnings
            // count, before any entry object is built.
            if (msgs.hasRepromptMessages(countWarnings)) {
                showErrorMsgs(msgs);
                okToClose = false;
            }
            else {
                
                // don't validate indented fields more than once
                LbTripEntryVO entry = new LbTripEntryVO(entryTime, entrySeq, status, page, null, startDate, operatorName, crewSize, observers, operatorPermit, ifqPermits, cdqPermits,weightUnits);
                
                // Entry-level validation runs against the whole logbook, followed by
                // removeOtherWarnings on the same collection.
                model.getLogbookValidationRuleManager().validateTripEntry(msgs, entry, lbPresenter.getLogbook(), -1, -1);
                model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                if (!msgs.hasRepromptMessages(countWarnings)) {
                    // The entry is added before the last check so that the check sees it in the
                    // logbook's context.
                    lbPresenter.addEntry(entry);
                    
                    // re-run validation checks to make sure there are no validation errors caused by adding to the model
                    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                    if (msgs.hasRepromptMessages(countWarnings)) {
                        // Rollback: the just-added entry is taken back out so the logbook is left
                        // as it was before the save.
                        lbPresenter.removeEntry(entry);
                        showErrorMsgs(msgs);
                        okToClose = false;
                    }
                    else {
                        // Only here does a new entry mark the logbook as needing a save and allow
                        // the dialog to close.
                        lbPresenter.requireSave();
                        okToClose = true;
                    }
                }
                else {
                    showErrorMsgs(msgs);
                    okToClose = false;
                }
            }
        }
        else {
            // editing an existing entry
            validateAndSaveTripEdit(countWarnings);
        }
    }
    
    /**
     * Edit path. The entry's own metadata is used, not the form fields. Which of three outcomes
     * follows (replace the whole entry, replace or add an amendment, or refuse) depends on the
     * entry status and its last amendment.
     */
    private void validateAndSaveTripEdit(boolean countWarnings) throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException, SQLException {
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
         
        // The old entry time stays the entry's time and is the context for date and unit
        // validation.
        Calendar oldEntryTime = entryTimeField;
        // The current time at save is passed to createAmendment, so any amendment built below
        // carries the save time.
        Calendar newEntryTime = new GregorianCalendar();
        BigInteger entrySeq = entry.getEntrySeq();
        String status = entry.getStatus();
        BigInteger page = entry.getPage();
        
        String operatorName = model.getLogbookValidationRuleManager().validateOperatorName(msgs, operatorNameField, true);
        
        BigInteger crewSize = model.getLogbookValidationRuleManager().validateCrewSize(msgs, crewSizeField, true);
                   
        Calendar startDate = model.getLogbookValidationRuleManager().validateStartDate(msgs, startDateField, true, oldEntryTime);
        
        String weightUnits = model.getLogbookValidationRuleManager().validateWeightUnitOfMeasure(msgs, weightUOMField, true, oldEntryTime);
        
        // Unlike the add path, the short overloads are used here, so a cruise number is not made
        // required by the presence of a name.
        String priObsName = model.getLogbookValidationRuleManager().validateObserverName(msgs, priObsNameField, false);
        
        String priObsNum = model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, priObsNumField, false);
        
        String secObsName = model.getLogbookValidationRuleManager().validateObserverName(msgs, secObsNameField, false);
        
        String secObsNum = model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, secObsNumField, false);
       
        String obsName3 = model.getLogbookValidationRuleManager().validateObserverName(msgs, obsName3Field, false);
        
        String obsNum3 = model.getLogbookValidationRuleManager().validateCruiseNumber(msgs, obsNum3Field, false);
        
        LbObserverVO priObserver = new LbObserverVO(priObsName,priObsNum);
        LbObserverVO secObserver = new LbObserverVO(secObsName,secObsNum);
        LbObserverVO observer3 = new LbObserverVO(obsName3,obsNum3);
     
        ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
        // Same observer filter as the add path: half-filled observers are dropped.
        if (priObsName != "" && priObsNum != "" && priObsName != null && priObsNum != null) {
            observers.add(priObserver);
        }
        
        if (secObsName != "" && secObsNum != "" && secObsName != null && secObsNum != null) {
            observers.add(secObserver);
        }
        
        if (obsName3 != "" && obsNum3 != "" && obsName3 != null && obsNum3 != null) {
            observers.add(observer3);
        }
               
        BigInteger operatorIfqPermit = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, operatorIfqPermitField, false);
        LbIfqPermitVO operatorPermit = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, operatorIfqPermit,null);
        
        BigInteger cdqPermitNumber1 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, cdqPermitNumber1Field, false);
        LbIfqPermitVO cdqPermit1 = new LbIfqPermitVO(ManagementProgramEnum.CDQ,null, cdqPermitNumber1,null);
        
        BigInteger cdqPermitNumber2 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, cdqPermitNumber2Field, false);
        LbIfqPermitVO cdqPermit2 = new LbIfqPermitVO(ManagementProgramEnum.CDQ,null, cdqPermitNumber2,null);
        ArrayList<LbIfqPermitVO> cdqPermits = new ArrayList<LbIfqPermitVO>();
        if (cdqPermitNumber1 != null) {
            cdqPermits.add(cdqPermit1);
        }
        if (cdqPermitNumber2 != null) {
            cdqPermits.add(cdqPermit2);
        }
        
        BigInteger ifqPermitNumber1 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum1Field, false);
        LbIfqPermitVO ifqPermit1 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber1,null);
        
        BigInteger ifqPermitNumber2 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum2Field, false);
        LbIfqPermitVO ifqPermit2 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber2,null);
        
        BigInteger ifqPermitNumber3 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum3Field, false);
        LbIfqPermitVO ifqPermit3 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber3,null);
        
        BigInteger ifqPermitNumber4 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum4Field, false);
        LbIfqPermitVO ifqPermit4 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber4,null);
        
        BigInteger ifqPermitNumber5 = model.getLogbookValidationRuleManager().validateIFQPermit(msgs, ifqPermitNum5Field, false);
        LbIfqPermitVO ifqPermit5 = new LbIfqPermitVO(ManagementProgramEnum.IFQ,null, ifqPermitNumber5,null);
        
        ArrayList<LbIfqPermitVO> ifqPermits = new ArrayList<LbIfqPermitVO>();
        if (ifqPermitNumber1 != null) {
            ifqPermits.add(ifqPermit1);
        }
        if (ifqPermitNumber2 != null) {
            ifqPermits.add(ifqPermit2);
        }
        if (ifqPermitNumber3 != null) {
            ifqPermits.add(ifqPermit3);
        }
        if (ifqPermitNumber4 != null) {
            ifqPermits.add(ifqPermit4);
        }
        if (ifqPermitNumber5 != null) {
            ifqPermits.add(ifqPermit5);
        }   
        // First gate, called with false instead of countWarnings. It stops the edit before any
        // status branch is taken.
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
        else if (null == status) {
            // entry is not saved yet (no status)
            LbTripEntryVO newEntry = new LbTripEntryVO(oldEntryTime, entrySeq, status, page, null, startDate, operatorName, crewSize, observers, operatorPermit, ifqPermits, cdqPermits,weightUnits);
            
            model.getLogbookValidationRuleManager().validateTripEntry(msgs, newEntry, lbPresenter.getLogbook(), -1, -1);
            validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
        }
        else  if (status.equalsIgnoreCase("Submitted")) {
            // entry is saved and has been transmitted
            if (entry.hasAmendments()) {
                ArrayList<LbEntryAmendmentVO> existingAmendments = entry.getAmendments();
                // Only the most recent amendment decides the next step; hasAmendments guarantees
                // the list is not empty here.
                LbEntryAmendmentVO lastAmendment = existingAmendments.get(existingAmendments.size()-1);
                // A pending amendment with no status is replaced. The first createAmendment runs
                // with the pending amendment still attached, and a null result closes the dialog
                // with nothing changed.
                if (null == lastAmendment.getStatus()) {
                    // last amendment is not transmitted
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime, null, startDate, operatorName, crewSize, priObsName, priObsNum, secObsName, secObsNum, obsName3, obsNum3, operatorPermit.getIfqPermitNumber(), cdqPermits, ifqPermits, weightUnits,false);
                    if (null == amendment) {
                        okToClose = true;
                        return;
                    }
                    
                    // The pending amendment is removed before the second createAmendment, so the
                    // new amendment is built against the entry without it.
                    entry.removeAmendment(lastAmendment);
                    amendment = model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime, null, startDate, operatorName, crewSize, priObsName, priObsNum, secObsName, secObsNum, obsName3, obsNum3, operatorPermit.getIfqPermitNumber(), cdqPermits, ifqPermits, weightUnits,false);

                    // A null result here keeps the pending amendment removed, writes the entry
                    // back, and marks the logbook for saving.
                    if (null == amendment) {
                        lbPresenter.updateEntry(entry);
                        lbPresenter.requireSave();
                        okToClose = true;
                        return;
                    }
                    // The old pending amendment is passed along so it can be put back if the final
                    // check fails.
                    validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment, amendment, countWarnings);
                }
                else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
                    // last amendment was already transmitted. create a new amendment
                    LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime, null, startDate, operatorName, crewSize, priObsName, priObsNum, secObsName, secObsNum, obsName3, obsNum3, operatorPermit.getIfqPermitNumber(), cdqPermits, ifqPermits, weightUnits,false);
                    if (null == amendment) {
                        okToClose = true;
                        return;
                    }
                    validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
                }
                else {
                    msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
                    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
                    showErrorMsgs(msgs);
                    okToClose = false;
                }
            }
            else {
                // there are no amendments. create a new one
                LbEntryAmendmentVO amendment = model.getLogbookValidationRuleManager().createAmendment(entry, newEntryTime, null, startDate, operatorName, crewSize, priObsName, priObsNum, secObsName, secObsNum, obsName3, obsNum3, operatorPermit.getIfqPermitNumber(), cdqPermits, ifqPermits,weightUnits, false);
                if (null == amendment) {
                    okToClose = true;
                    return;
                }
                
                validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
            }
        }
        else {
            // status is tranmitted
            msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }
    
    /**
     * Swaps in the new amendment, updates the logbook and checks again; on failure it removes the
     * new amendment, re-adds the previous pending one and updates the logbook again, so the entry
     * keeps its earlier amendment.
     */
    private void validateAndSaveWrapperReplaceAmendment(LogbookReportMessageCollection msgs, LbEntryAmendmentVO lastAmendment, LbEntryAmendmentVO amendment, boolean countWarnings) throws ServiceException, JAXBException, SQLException, InvalidInputException, IOException, DatatypeConfigurationException {
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            entry.removeAmendment(amendment);
            entry.addAmendment(lastAmendment);
            lbPresenter.updateEntry(entry);
            showErrorMsgs(msgs);
            okToClose = false;
        }
        else {
            lbPresenter.requireSave();
            okToClose=true;
        }
    }
    
    /**
     * The stored entry is fetched by sequence before anything is replaced; it serves both the
     * weight-unit rule and the rollback.
     */
    private void validateAndSaveWrapperUpdateEntry(LogbookReportMessageCollection msgs, LbTripEntryVO newEntry, boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException {
        LbTripEntryVO oldEntry = (LbTripEntryVO) lbPresenter.getLogbook().getEntry(newEntry.getEntrySeq());
        model.getLogbookValidationRuleManager().validateTripEntry(msgs, newEntry, lbPresenter.getLogbook(), -1, -1);
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        
        // changing the weight units used for a trip is not allowed
        ArrayList<LbEntryVO> entries = lbPresenter.getLogbook().getEntries(false);
        ArrayList<BigInteger> entriesForTrip = lbPresenter.getLogbook().getEntriesForTrip(oldEntry, entries);
        // Changing the weight unit is blocked when getEntriesForTrip returns any entries for the
        // old entry. Example: with one related entry, switching the unit adds
        // CANNOT_CHANGE_TRIP_WEIGHT_UNITS. With none, the change is allowed.
        if (entriesForTrip.size() > 0 && !oldEntry.getWeightUnitOfMeasure().equals(newEntry.getWeightUnitOfMeasure())) {
            msgs.add(MessageEnum.CANNOT_CHANGE_TRIP_WEIGHT_UNITS);
        }
        
        if (msgs.hasRepromptMessages(countWarnings)) {
            showErrorMsgs(msgs);
            okToClose = false;
        }
        else {
            // The new entry replaces the old one in the logbook before the last check, so the
            // check sees the replaced state.
            lbPresenter.updateEntry(newEntry);
            
            // re-run validation checks to make sure there are no validation errors caused by replacing the entry in the model
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
            if (msgs.hasRepromptMessages(countWarnings)) {
                // Rollback writes the fetched original back, so a failed edit leaves the logbook
                // as it was.
                lbPresenter.updateEntry(oldEntry); // restore the entry in the model from its original version
                showErrorMsgs(msgs);
                okToClose = false;
            }
            else {                     
                lbPresenter.requireSave();
                okToClose=true;
            }
        }
    }
    
    /**
     * Appends the amendment, writes the entry back and checks again; on failure it removes the
     * amendment and writes the entry back once more, undoing the change.
     */
    private void validateAndSaveWrapperNewAmendment(LogbookReportMessageCollection msgs, LbEntryAmendmentVO amendment, boolean countWarnings) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException {
        entry.addAmendment(amendment);
        lbPresenter.updateEntry(entry);
        model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, lbPresenter.getLogbook(), entry);
        if (msgs.hasRepromptMessages(countWarnings)) {
            entry.removeAmendment(amendment);
            lbPresenter.updateEntry(entry);
            showErrorMsgs(msgs);
            okToClose=false;
        }
        else {
            lbPresenter.requireSave();
            okToClose=true;
        }
    }
    
    @Override
    protected void clearFields() {
        // The superclass resets its own fields first; this method then resets every text field to
        // empty, restores the add title and takes the weight unit from the logbook header.
        super.clearFields();
        title="Add Voyage Entry";
        this.operatorNameField="";
        this.crewSizeField="";
        this.startDateField="";
        this.priObsNameField="";
        this.priObsNumField="";
        this.secObsNumField="";
        this.secObsNameField="";
        this.operatorIfqPermitField="";
        this.cdqPermitNumber1Field="";
        this.cdqPermitNumber2Field="";
        this.obsName3Field="";
        this.obsNum3Field="";
        this.ifqPermitNum1Field="";
        this.ifqPermitNum2Field="";
        this.ifqPermitNum3Field="";
        this.ifqPermitNum4Field="";
        this.ifqPermitNum5Field="";
        // The header unit is the starting value, so a new voyage uses the logbook's unit unless
        // the user picks another.
        this.weightUOMField=suggestDefaultWeightUOM();
    }
    
    /**
     * Returns the same instance the handlers change, so a list bound to it updates on every add or
     * remove.
     */
    public ListModel<String> getIfqPermitModel() {
        return ifqPermitListModel;
    }

    /**
     * Replacing the model means later adds rebuild into the new instance, while any view still
     * holding the old one stops receiving updates.
     */
    public void setIfqPermitListModel(DefaultListModel<String> ifqPermitListModel) {
        this.ifqPermitListModel = ifqPermitListModel;
    }
    
    public String getTitle() {
        return title;
    }
    
    /**
     * Suggests the default weight units for the voyage, taken from the logbook header.
     * 
     * @return the logbook header weight unit of measure
     */
    public String suggestDefaultWeightUOM() {
        // Reads the unit from the header of the presenter's current logbook, so the header must
        // exist when clearFields runs.
        return lbPresenter.getLogbook().getHeader().getWeightUnitOfMeasure();
    }
    
    /**
     * Returns true if the IFQ should be editable in the UI
     */
    public boolean ifqFieldsVisible() {
        // Returns false only when hasLonglineAndPotGear is false and the logbook holds more than
        // one entry. Example: two entries without that gear give false, while a logbook with one
        // entry always gives true.
        if (lbPresenter.hasLonglineAndPotGear() == false && lbPresenter.getLogbook().getEntries(false).size() > 1) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * These getters return the stored text for the dialog to show; in edit mode they hold whatever
     * the entry's string accessors returned.
     */
    public String getOperatorNameField() {
        return operatorNameField;
    }

    public String getCrewSizeField() {
        return crewSizeField;
    }

    public String getStartDateField() {
        return startDateField;
    }

    public String getPriObsNameField() {
        return priObsNameField;
    }

    public String getPriObsNumField() {
        return priObsNumField;
    }

    public String getSecObsNumField() {
        return secObsNumField;
    }

    public String getSecObsNameField() {
        return secObsNameField;
    }

    public String getOperatorIfqPermitField() {
        return operatorIfqPermitField;
    }

    public String getCdqPermitNumber1Field() {
        return cdqPermitNumber1Field;
    }

    public String getCdqPermitNumber2Field() {
        return cdqPermitNumber2Field;
    }

    public String getObsName3Field() {
        return obsName3Field;
    }

    public String getObsNum3Field() {
        return obsNum3Field;
    }

    public String getIfqPermitNum1Field() {
        return ifqPermitNum1Field;
    }

    public String getIfqPermitNum2Field() {
        return ifqPermitNum2Field;
    }

    public String getIfqPermitNum3Field() {
        return ifqPermitNum3Field;
    }

    public String getIfqPermitNum4Field() {
        return ifqPermitNum4Field;
    }

    public String getIfqPermitNum5Field() {
        return ifqPermitNum5Field;
    }

    public String getWeightUOMField() {
        return weightUOMField;
    }

    /**
     * Null in add mode; in edit mode this is the same object whose amendments the save path
     * changes.
     */
    public LbTripEntryVO getEntry() {
        return entry;
    }
}

/*
 * Backs the dialog that adds or edits a logbook set deployment entry. Most form values are held as
 * trimmed text, checked one field at a time when focus leaves them, and parsed into typed values
 * only at save time. Each focus-lost handler stores its text and validates it into a fresh message
 * collection through the model's logbook validation rule manager; on a reprompt message it shows
 * the errors and clears okToClose. Saving starts at validateAndSaveSetDeployEntry, which inserts a
 * new entry when none was loaded and otherwise takes the edit path, where the stored status
 * chooses between replacing an unsent entry, adding or replacing an amendment, or refusing the
 * change. Every save path changes the logbook through lbPresenter, rechecks the messages, undoes
 * its change if any remain, and sets okToClose true only on success.
 */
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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.ManagementProgramVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.BirdAvoidanceGearDropdownPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * The Class LogbookSetDeployEntryPresenter.
 */
public class LogbookSetDeployEntryPresenter extends LogbookDialogPresenter {
   /**
    * Text of the editable set number. It is filled from the loaded entry, or from suggestSetNum
    * for a new entry, and is parsed again on every save.
    */
   private String setNumField = "";
   /**
    * Text of the immutable set number, taken from the loaded entry or from suggestImmutableSetNum.
    * No handler edits it, and clearFields does not reset it, so it survives a reset.
    */
   private String immutableSetNumField = "";
   private String timeSetField = "";
   /**
    * Position fields hold the text the entry's ...AsStringForDMSC getters produce when editing, or
    * whatever the user typed. The validators parse them into BigDecimal only when called.
    */
   private String beginLatField = "";
   private String endLatField = "";
   private String endLongField = "";
   private String beginDepthField = "";
   private String beginLongField = "";
   private String fedRepAreaField = "";
   private String beginBuoyField = "";
   private String endBuoyField = "";
   private String endDepthField = "";
   /**
    * Gear-set text for the first gear. Both save paths validate it with the flag set to true;
    * numberOfPots2Field and numberOfPots3Field below are validated with false.
    */
   private String numberOfPotsField = "";
   private String numberOfPots2Field = "";
   private String numberOfPots3Field = "";
   /**
    * Management program participant id and program abbreviation. For a new entry both may be
    * copied from the trip's last set, or filled by suggestMgmtPgm.
    */
   private String mgmtPgmIdField = "";
   private String mgmtPgmField = "";
   /**
    * Ids chosen in the three gear combos. An empty string means no gear is chosen in that slot,
    * and each save passes all three to validateGearId.
    */
   private String gearId1Field = "";
   private String gearId2Field = "";
   private String gearId3Field = "";
   /**
    * Two target species slots, filled in order by handle_addSpeciesButtonClicked. Removing the
    * first slot shifts the second up, so slot 2 is only non-empty while slot 1 is.
    */
   private String targetSpecies1Field = "";
   private String targetSpecies2Field = "";
   
   private BigInteger defaultMgmtPgmId;
   private ManagementProgramVO defaultMgmtPgm;
   
   /**
    * Entry loaded for editing. It is null when the dialog adds a new entry, including when the
    * caller passed a deleted entry, and that null test decides which save path runs.
    */
   private LbSetDeployEntryVO entry;
   /**
    * Position in birdAvoidanceGearPresenter's list, not a gear code itself. It is -1 while nothing
    * is chosen and is turned into a BirdGearEnum only at validation time.
    */
   private int birdAvoidanceGearCodeField = -1;
   
   /**
    * Dropdown presenters that feed the dialog's combos. They are built once in the constructor and
    * exposed through the getters at the end of the class.
    */
   private MgmtPgmDropdownPresenter mgmtPgmDropdownPresenter;
   private SetGearPresenter setGearPresenter;
   private BirdAvoidanceGearDropdownPresenter birdAvoidanceGearPresenter;
   
   /**
    * Dialog title. The constructor switches it to the edit wording when an entry is loaded, and
    * clearFields puts the add wording back.
    */
   private String title = "Add Set Deploy Entry";
   
   /**
    * Instantiates a new logbook set deploy entry presenter.
    * 
    * @param parent
    *           the parent
    * @param lbPresenter
    *           the lb presenter
    * @param reportingDate
    *           the reporting date
    * @param entryToDisplay
    *           the entry to display
    */
   public LogbookSetDeployEntryPresenter(SeaLandingsPresenter parent,
         LogbookPresenter lbPresenter, Calendar reportingDate,
         LbSetDeployEntryVO entryToDisplay) {
      // Must run first, because model and the trip-related state used below are inherited and set
      // up by the base constructor.
      super(parent, lbPresenter, reportingDate);

      // Set up default values for selection on form

	   mgmtPgmDropdownPresenter = new MgmtPgmDropdownPresenter(model.getMgmtPgms(true));
      birdAvoidanceGearPresenter = new BirdAvoidanceGearDropdownPresenter(BirdGearEnum.values());

      // A deleted entry is treated like no entry at all, so the dialog opens in add mode with
      // fresh defaults instead of editing it.
      if (null == entryToDisplay) {
         entry = null;
      } else if (entryToDisplay.isDeleted()) {
         entry = null;
      } else {
         entry = entryToDisplay;
      }
      
      // The gear list starts with a blank placeholder at index 0, followed by the filtered gears
      // from getGearIds. Combo indexes are therefore offset by one from the real gears, and the
      // single-gear test below compares against 2.
      ArrayList<LbFishingEntryVO> gears = new ArrayList<LbFishingEntryVO>();
      gears.add(new LbFishingEntryVO(null,null,null,null,null,null,"",null,null,null,null,null,false,false,null,null));
      gears.addAll(getGearIds());
      setGearPresenter = new SetGearPresenter(gears);

      // Edit mode copies the entry's current values into the text fields. It also adopts the
      // entry's sequence, time, status and page, which the edit save path reads later.
      if (entry != null) {
         title = "Edit Set Deploy Entry";
         immutableSetNumField = entry.getImmutableSetNumberAsString();
         setNumField = entry.getCurrentSetNumberAsString();
         timeSetField = entry.getCurrentGearDeploymentMdTimeAsString();
         beginLatField = entry.getCurrentBeginLatitudeAsStringForDMSC();
         endLatField = entry.getCurrentEndLatitudeAsStringForDMSC();
         endLongField = entry.getCurrentEndLongitudeAsStringForDMSC();
         beginDepthField = entry.getCurrentBeginDepthAsString();
         beginLongField = entry.getCurrentBeginLongitudeAsStringForDMSC();
         fedRepAreaField = entry.getCurrentFedReportingAreaAsString();
         beginBuoyField = entry.getCurrentBeginBuoyNumberAsString();
         endBuoyField = entry.getCurrentEndBuoyNumberAsString();
         endDepthField = entry.getCurrentEndDepthAsString();
         numberOfPotsField = entry.getCurrentGearSetAsString();
         numberOfPots2Field = entry.getCurrentGearSet2AsString();
         numberOfPots3Field = entry.getCurrentGearSet3AsString();
         mgmtPgmIdField = entry.getCurrentManagementProgramParticipantIdAsString();
         mgmtPgmField = entry.getCurrentManagementProgramAbbrAsString();
         gearId1Field = entry.getCurrentGearIdAsString();
         gearId2Field = entry.getCurrentGearId2AsString();
         gearId3Field = entry.getCurrentGearId3AsString();
         targetSpecies1Field = entry.getCurrentTargetSpeciesCodeAsString();
         targetSpecies2Field = entry.getCurrentTargetSpeciesCode2AsString();
         // The stored BirdGearEnum is turned into its dropdown index, because the field keeps
         // positions rather than codes.
         birdAvoidanceGearCodeField = birdAvoidanceGearPresenter
               .indexOfBirdAvoidanceGearCode(entry
                     .getCurrentBirdAvoidanceGearCode());
         entrySeqField = entry.getEntrySeq();
         entryTimeField = entry.getEntryTime();
         // Status drives the edit save path: null replaces the entry, "Submitted" works through
         // amendments, and any other value is refused.
         statusField = entry.getStatus();
         pageField = entry.getPage();
      } else {
         // Default values for all fields go here
    	  clearFields();
  
    	  // Both suggest methods write their field themselves; the assignments here store the same
    	  // value again.
    	  setNumField = this.suggestSetNum();
    	  immutableSetNumField = this.suggestImmutableSetNum();
    	  
    	 // Latest set entry of the current trip. When one exists, its program, species and
    	 // bird-avoidance gear become the defaults for the new set.
    	 LbSetDeployEntryVO lastSet = null;

    	 // With no current voyage there is no trip sequence to look up, so no values are carried
    	 // over.
    	 if ( null != lbPresenter.getCurrentVoyage())
    	 {
    		 BigInteger tripSeq = lbPresenter.getCurrentVoyage().getEntrySeq();
    		 lastSet = lbPresenter.getLogbook().getLastSetEntryForTrip(tripSeq);
    	 }
    	  
    	  // Carry-over happens only when the last set's deployment date is on or before the
    	  // reporting date (compareTo result at most 0). For example, a last set dated one day
    	  // earlier gives a negative result and its values are copied; a later-dated set is
    	  // ignored.
    	  if ( null != lastSet && 
    			  0 >= lastSet.getCurrentGearDeploymentDate().compareTo(reportingDate))
    		  {  
    				mgmtPgmIdField = lastSet.getCurrentManagementProgramParticipantIdAsString();
    				mgmtPgmField = lastSet.getCurrentManagementProgramAbbrAsString();

    				targetSpecies1Field = lastSet.getCurrentTargetSpeciesCodeAsString();
    				targetSpecies2Field = lastSet.getCurrentTargetSpeciesCode2AsString();

    				birdAvoidanceGearCodeField = birdAvoidanceGearPresenter.indexOfBirdAvoidanceGearCode(lastSet.getCurrentBirdAvoidanceGearCode());
    			}
    	  
    	  // Two items means the placeholder plus exactly one real gear, so index 1 is that gear.
    	  // With two or more real gears the user has to choose, and gearId1Field stays empty.
    	  if ( 2  == setGearPresenter.numberOfItems() )
    	  {
    		  // If there is only one unique gear id then use that as the default selection
    		  gearId1Field = setGearPresenter.getGearId(1);
    	  }
    	  
      }

   }

   /**
    * Handle_focus lost field set num.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldSetNum(String text) {
      // The trimmed text is stored even when it fails, so the save path validates the same value
      // again and reports it. The third argument, true, is the same flag the save methods use for
      // this field.
      setNumField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateSetNumber(msgs,
            setNumField, true);
      // Passing false here matches the first gate of the edit save path, while the other save
      // checks pass countWarnings instead.
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         // Only clears okToClose. No focus handler ever sets it to true; only a successful save
         // does.
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field time set.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldTimeSet(String text) {
      // Deployment time is checked against reportingDate, so the same text can pass or fail
      // depending on the day the dialog was opened for.
      timeSetField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateGearDeploymentTime(msgs,
            timeSetField, true, reportingDate);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field begin lat.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldBeginLat(String text) {
      // Begin latitude is validated with the same flag value, true, that the save paths use for
      // it.
      beginLatField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateBeginLatitude(msgs,
            beginLatField, true);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field end lat.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldEndLat(String text) {
      // End latitude is checked on its own here. suggestFederalReportingArea parses it again with
      // the flag set to false.
      endLatField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateEndLatitude(msgs,
            endLatField, true);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost combo box bird avoidance.
    * 
    * @param index
    *           the index
    */
   public void handle_focusLostComboBoxBirdAvoidance(int index) {
      // The index is stored before validation, so an invalid choice is still kept. The validator
      // receives the code looked up from the index, together with reportingDate.
      birdAvoidanceGearCodeField = index;
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateBirdAvoidanceGear(msgs,
            birdAvoidanceGearPresenter.getBirdAvoidanceGearCode(index), true,
            reportingDate);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field end long.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldEndLong(String text) {
      // End longitude is validated with the flag true here and in both save paths.
      endLongField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateEndLongitude(msgs,
            endLongField, true);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field begin depth.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldBeginDepth(String text) {
      // Depth is checked in depthUOM, the inherited unit that both save paths also pass to the
      // depth validators.
      beginDepthField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateBeginDepth(msgs,
            beginDepthField, true,depthUOM);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field begin long.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldBeginLong(String text) {
      // Begin longitude is validated with the flag true, matching the save paths.
      beginLongField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateBeginLongitude(msgs,
            beginLongField, true);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field fed rep area.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldFedRepArea(String text) {
      // The federal reporting area uses the flag false here and in both save paths, unlike the
      // position fields.
      fedRepAreaField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateFederalReportingArea(
            msgs, fedRepAreaField, false);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field begin buoy.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldBeginBuoy(String text) {
      // The begin buoy number uses the flag false, the same value both save paths pass for it.
      beginBuoyField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateBeginBuoyNumber(msgs,
            beginBuoyField, false);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field end buoy.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldEndBuoy(String text) {
      // The end buoy number is checked exactly as the begin buoy is, with the flag false.
      endBuoyField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateEndBuoyNumber(msgs,
            endBuoyField, false);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field end depth.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldEndDepth(String text) {
      // End depth is validated in the same unit as begin depth.
      endDepthField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateEndDepth(msgs,
            endDepthField, true, depthUOM);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field number of pots.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldNumberOfPots(String text) {
      // Only the first gear set is validated with true; the handlers for the second and third gear
      // sets near the end pass false.
      numberOfPotsField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateGearSet(msgs,
            numberOfPotsField, true);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost field mgmt pgm id.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostFieldMgmtPgmId(String text) {
      // The participant id is validated on its own. No rule here ties it to the selected program
      // abbreviation.
      mgmtPgmIdField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateManagementProgramId(msgs,
            mgmtPgmIdField, false);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_focus lost combo box mgmt pgm abbr.
    * 
    * @param text
    *           the text
    */
   public void handle_focusLostComboBoxMgmtPgmAbbr(String text) {
      // This handler passes true, while both save paths validate the program abbreviation with
      // false. The same text can therefore raise a message on focus loss and then save without
      // one.
      mgmtPgmField = text.trim();
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager().validateManagementProgram(msgs,
            mgmtPgmField, true, reportingDate);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Handle_add species button clicked.
    * 
    * @param text
    *           the text
    * @return true, if successful
    */
   public boolean handle_addSpeciesButtonClicked(String text) {
      // The species is validated with the flag false and reportingDate before it is stored. An
      // invalid code leaves both slots unchanged and returns false.
      String input = text.trim();
      getLogger().finest("adding species code");
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      model.getLogbookValidationRuleManager()
            .validateTargetSpecies(msgs, input, false, reportingDate);
      if (msgs.hasRepromptMessages(false)) {
         this.showErrorMsgs(msgs);
         okToClose = false;
         return false;
      } else {
         // Fills the first empty slot; when slot 1 is taken, slot 2 is overwritten. For example,
         // with slots "X" and "", adding "Y" gives "X","Y", and then adding "Z" gives "X","Z".
         if (targetSpecies1Field == null
               || targetSpecies1Field.length() == 0) {
            getLogger().finest("setting target species 1");
            targetSpecies1Field = input;

         } else {
            getLogger().finest("setting target species 2");
            targetSpecies2Field = input;
         }
         return true;
      }
   }

   /**
    * Handle_remove species button clicked.
    * 
    * @param selectedValue
    *           the selected value
    * @return true, if successful
    */
   public boolean handle_removeSpeciesButtonClicked(String selectedValue) {
      // Removing slot 1 moves slot 2 up so the slots stay packed. For example, "X","Y" minus "X"
      // becomes "Y","". A value in neither slot returns false and changes nothing.
      if (targetSpecies1Field.equals(selectedValue)) {
         targetSpecies1Field = targetSpecies2Field;
         targetSpecies2Field = "";
         return true;
      } else if (targetSpecies2Field.equals(selectedValue)) {
         targetSpecies2Field = "";
         return true;
      }
      return false;
   }


   /**
    * Gets the default mgmt pgm id.
    * 
    * @return the default mgmt pgm id
    */
   public BigInteger getDefaultMgmtPgmId() {
      return defaultMgmtPgmId;
   }

   /**
    * Gets the default mgmt pgm.
    * 
    * @return the default mgmt pgm
    */
   public ManagementProgramVO getDefaultMgmtPgm() {
      return defaultMgmtPgm;
   }

   /**
    * Clear fields.
    */
   @Override
   protected void clearFields() {
      // Base fields are reset first, then this class's fields. The immutable set number and the
      // loaded entry are left as they are.
      super.clearFields();
      title = "Add Set Deploy Entry";
      setNumField = "";
      timeSetField = "";
      beginLatField = "";
      endLatField = "";
      endLongField = "";
      beginDepthField = "";
      beginLongField = "";
      fedRepAreaField = "";
      beginBuoyField = "";
      endBuoyField = "";
      endDepthField = "";
      numberOfPotsField = "";
      numberOfPots2Field = "";
      numberOfPots3Field = "";
      mgmtPgmIdField = "";
      mgmtPgmField = "";
      gearId1Field = "";
      gearId2Field = "";
      gearId3Field = "";
      targetSpecies1Field = "";
      targetSpecies2Field = "";
      // -1 returns the bird-gear selection to nothing chosen, matching the field's initial value.
      birdAvoidanceGearCodeField = -1;
   }





   /**
    * Validate and save set deploy entry. This onlye handles savin a new entry
    * Edits are handled by the validateAndSaveSetDeployEntryEdit function
    * 
    * @throws JAXBException
    *            the jAXB exception
    * @throws DatatypeConfigurationException
    *            the datatype configuration exception
    * @throws ServiceException
    *            the service exception
    * @throws SQLException
    *            the sQL exception
    * @throws InvalidInputException
    *            the invalid input exception
    * @throws IOException
    *            Signals that an I/O exception has occurred.
    * @see validateAndSaveSetDeployEntryEdit(boolean countWarnings)
    */
   public void validateAndSaveSetDeployEntry(boolean countWarnings)
         throws JAXBException, DatatypeConfigurationException, ServiceException,
         SQLException, InvalidInputException, IOException, Exception {

      getLogger().finest("Validating and Saving Set Deploy");
      // A null entry means add mode. Otherwise all work goes to validateAndSaveSetDeployEntryEdit
      // with the same countWarnings flag.
      if (this.entry == null) {
         // One collection gathers messages from every field, so all problems are shown together
         // rather than one at a time.
         LogbookReportMessageCollection msgs = model
               .newLogbookReportMessageCollection();
         // Validate inputs
         Calendar entryTime = entryTimeField;
         BigInteger entrySeq = entrySeqField;
         String status = statusField;
         BigInteger page = pageField;
         Calendar databaseEntryTime = databaseEntryTimeField;
         // Each validator parses its text and appends any problem to msgs. The returned values are
         // used only if msgs holds no reprompt message once all fields are checked.
         BigInteger setNumber = model.getLogbookValidationRuleManager()
               .validateSetNumber(msgs, setNumField, true);
         // The immutable set number text is parsed through validateHaulNumber.
         BigInteger immutableSetNumber = model.getLogbookValidationRuleManager()
                 .validateHaulNumber(msgs, immutableSetNumField, true);
         Calendar gearDeploymentTime = model.getLogbookValidationRuleManager()
               .validateGearDeploymentTime(msgs, timeSetField, true,
                     reportingDate);
         BigDecimal beginLatitude = model.getLogbookValidationRuleManager()
               .validateBeginLatitude(msgs, beginLatField, true);
         BigDecimal beginLongitude = model.getLogbookValidationRuleManager()
               .validateBeginLongitude(msgs, beginLongField, true);
         BigInteger beginDepth = model.getLogbookValidationRuleManager()
               .validateBeginDepth(msgs, beginDepthField, true,depthUOM);
         String beginBuoyNumber = model.getLogbookValidationRuleManager()
               .validateBeginBuoyNumber(msgs, beginBuoyField, false);
         BigDecimal endLatitude = model.getLogbookValidationRuleManager()
               .validateEndLatitude(msgs, endLatField, true);
         BigDecimal endLongitude = model.getLogbookValidationRuleManager()
               .validateEndLongitude(msgs, endLongField, true);
         BigInteger endDepth = model.getLogbookValidationRuleManager()
               .validateEndDepth(msgs, endDepthField, true,depthUOM);
         String endBuoyNumber = model.getLogbookValidationRuleManager()
               .validateEndBuoyNumber(msgs, endBuoyField, false);
         FederalReportingAreaEnum fedReportingArea = model
               .getLogbookValidationRuleManager().validateFederalReportingArea(
                     msgs, fedRepAreaField, false);
         // The program abbreviation is validated with false here, unlike its focus-lost handler.
         ManagementProgramEnum managementProgramAbbr = model
               .getLogbookValidationRuleManager().validateManagementProgram(
                     msgs, mgmtPgmField, false, reportingDate);
         ManagementProgramParticipantEnum managementProgramParticipantId = model
               .getLogbookValidationRuleManager().validateManagementProgramId(
                     msgs, mgmtPgmIdField, false);
         SpeciesEnum targetSpecies1 = model.getLogbookValidationRuleManager()
               .validateTargetSpecies(msgs, targetSpecies1Field, true,
                     reportingDate);
         SpeciesEnum targetSpecies2 = model.getLogbookValidationRuleManager()
               .validateTargetSpecies(msgs, targetSpecies2Field, false,
                     reportingDate);
         String gearId1 = model.getLogbookValidationRuleManager()
               .validateGearId(msgs, gearId1Field, true, reportingDate);
         // No gear names are looked up, so the new entry always receives null names next to the
         // validated gear ids.
         String gearName1 = null;
         String gearId2 = model.getLogbookValidationRuleManager()
               .validateGearId(msgs, gearId2Field, false, reportingDate);
         String gearName2 = null;
         String gearId3 = model.getLogbookValidationRuleManager()
               .validateGearId(msgs, gearId3Field, false, reportingDate);
         String gearName3 = null;
         BigDecimal gearSet = model.getLogbookValidationRuleManager()
               .validateGearSet(msgs, numberOfPotsField, true);
         BigDecimal gearSet2 = model.getLogbookValidationRuleManager()
                 .validateGearSet(msgs, numberOfPots2Field, false);
         BigDecimal gearSet3 = model.getLogbookValidationRuleManager()
                 .validateGearSet(msgs, numberOfPots3Field, false); 
         // Bird-avoidance gear is not validated at save time; the stored index is only mapped to
         // its code.
         BirdGearEnum birdAvoidanceGearCode = birdAvoidanceGearPresenter
               .getBirdAvoidanceGearCode(birdAvoidanceGearCodeField);

         // If any validation failed stop processing
         if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().finest("field validationg left messages");
            this.showErrorMsgs(msgs);
            okToClose = false;
         } else {
            // Create a new entry and try to insert it
            LbSetDeployEntryVO entry = new LbSetDeployEntryVO(entryTime,
                  entrySeq, status, page, setNumber, gearDeploymentTime,
                  beginLatitude, beginLongitude, beginDepth, beginBuoyNumber,
                  endLatitude, endLongitude, endDepth, endBuoyNumber,
                  depthUOM, fedReportingArea, managementProgramAbbr,
                  managementProgramParticipantId,
                  ManagementProgramModifier.DEFAULT, targetSpecies1,
                  targetSpecies2, gearId1, gearName1, gearId2, gearName2,
                  gearId3, gearName3, gearSet,
                  birdAvoidanceGearCode, databaseEntryTime,
                  (null != lbPresenter.getCurrentVoyage() ? lbPresenter.getCurrentVoyage().getEntrySeq() : null),immutableSetNumber);
            
            // Gear sets 2 and 3 are not constructor arguments, so they are set right after
            // construction and before the entry-level check reads the entry.
            entry.setGearSet2(gearSet2);
            entry.setGearSet3(gearSet3);

            // Cross-field checks on the whole new entry against reportingDate and the logbook.
            // removeOtherWarnings then runs on the same collection with this entry.
            model.getLogbookValidationRuleManager().validateSetDeployEntry(msgs,
                  entry, reportingDate, lbPresenter.getLogbook(), -1, -1);
            model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
                  lbPresenter.getLogbook(), entry);
            // Second gate: the entry has not yet touched the logbook, so rejecting it needs no
            // undo.
            if (msgs.hasRepromptMessages(countWarnings)) {
               getLogger().finest("entry validation left messages");
               this.showErrorMsgs(msgs);
               okToClose = false;
            } else {
               // Now try the whole logbook to trigger warnings about overlaps
               // and who knows what else
               lbPresenter.addEntry(entry);
               // The entry is now in the logbook, and the messages are checked again after
               // removeOtherWarnings runs on the changed logbook.
               model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
                     lbPresenter.getLogbook(), entry);
               if (msgs.hasRepromptMessages(countWarnings)) {
                  getLogger().finest("whole logbook validation left messages");
                  // Rolls back the insert so a rejected entry never stays in the logbook.
                  lbPresenter.removeEntry(entry);
                  this.showErrorMsgs(msgs);
                  okToClose = false;
               } else {
                  getLogger().finest("requiring logbook save");
                  // Success marks the logbook as needing a save, and okToClose true lets the
                  // dialog close.
                  lbPresenter.requireSave();
                  okToClose = true;
               }
            }
         }
      }else {
   	    // Edit mode. Unlike the add path, this one can also stop early with okToClose true when
   	    // nothing changed.
   	    validateAndSaveSetDeployEntryEdit(countWarnings);
      }
   }

   /**
    * Re-saves the current entry with its stored values, checking that its
    * gear deployment time falls within the current trip.
    *
    * @param countWarnings the count warnings
    */
   public void validateAndSaveSetDeployEntryMove(boolean countWarnings)
   		throws ServiceException, InvalidInputException, JAXBException,
   		DatatypeConfigurationException, SQLException, IOException,
   		IllegalArgumentException, IllegalAccessException {
   	// Re-saves the loaded entry without reading any form field. entry must be non-null, since
   	// every value is taken from it.
   	getLogger().finest("validating and saving set deploy edit");
   	LogbookReportMessageCollection msgs = model
   			.newLogbookReportMessageCollection();
   	// oldEntryTime keeps the entry's original time for an unsent replacement. newEntryTime, the
   	// current clock, stamps any amendment.
   	Calendar oldEntryTime = entryTimeField;
   	Calendar newEntryTime = new GregorianCalendar();
   	BigInteger entrySeq = entrySeqField;
   	String status = statusField;
   	BigInteger page = pageField;
   	Calendar databaseEntryTime = databaseEntryTimeField;
   	BigInteger setNumber = entry.getCurrentSetNumber();
    BigInteger immutableSetNumber = entry.getImmutableSetNumber();
   	// The only fresh checks are that the stored deployment time parses against reportingDate and
   	// that ValidateDateIsInTrip accepts it for the current voyage.
   	Calendar gearDeploymentTime = model.getLogbookValidationRuleManager()
   			.validateGearDeploymentTime(msgs, entry.getCurrentGearDeploymentTimeAsString(), true,
   					reportingDate);
    model.getLogbookValidationRuleManager().ValidateDateIsInTrip(msgs,lbPresenter.getCurrentVoyage(), gearDeploymentTime);               
   	BigDecimal beginLatitude = entry.getCurrentBeginLatitude();
   	BigDecimal beginLongitude = entry.getCurrentBeginLongitude();
   	BigInteger beginDepth = entry.getCurrentBeginDepth();
   	String beginBuoyNumber = entry.getCurrentBeginBuoyNumber();
   	BigDecimal endLatitude = entry.getCurrentEndLatitude();
   	BigDecimal endLongitude = entry.getCurrentEndLongitude();
   	BigInteger endDepth = entry.getCurrentEndDepth();
   	String endBuoyNumber = entry.getCurrentEndBuoyNumber();
   	FederalReportingAreaEnum fedReportingArea = entry
   			.getCurrentFedReportingArea();
   	ManagementProgramEnum managementProgramAbbr = entry
   			.getCurrentManagementProgramAbbr();
   	ManagementProgramParticipantEnum managementProgramParticipantId = entry
   			.getCurrentManagementProgramParticipantId();
   	SpeciesEnum targetSpecies1 = entry.getCurrentTargetSpeciesCode();
   	SpeciesEnum targetSpecies2 = entry.getCurrentTargetSpeciesCode2();
   	BigDecimal gearSet = entry.getCurrentGearSet();
   	BigDecimal gearSet2 = entry.getCurrentGearSet2();
   	BigDecimal gearSet3 = entry.getCurrentGearSet3();
   	BirdGearEnum birdAvoidanceGearCode = entry
   			.getCurrentBirdAvoidanceGearCode();
    String gearId1 = entry.getCurrentGearId();
    String gearName1 = null;
    String gearId2 = entry.getCurrentGearId2();
    String gearName2 = null;
    String gearId3 = entry.getCurrentGearId3();
    String gearName3 = null;

    // From here the branches match the edit path, but they use the stored values. The first gate
    // passes false rather than countWarnings.
    model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
   			lbPresenter.getLogbook(), entry);
   	if (msgs.hasRepromptMessages(false)) {
   		getLogger().finest("field validations found messages");
   		this.showErrorMsgs(msgs);
   		okToClose = false;
   	} else if (null == status)

   	{
   		getLogger().finest("null status");
 	    // Unsent entry: a full replacement keeps the original time and sequence. This branch needs
 	    // a current voyage, because its sequence is read without a null check.
 	    LbSetDeployEntryVO newEntry = new LbSetDeployEntryVO(
 	    		  oldEntryTime, entrySeq, status, page, setNumber,
 	              gearDeploymentTime, beginLatitude, beginLongitude,
 	              beginDepth, beginBuoyNumber, endLatitude,
 	              endLongitude, endDepth, endBuoyNumber, depthUOM,
 	              fedReportingArea, managementProgramAbbr, managementProgramParticipantId,
 	              ManagementProgramModifier.DEFAULT, targetSpecies1, targetSpecies2, gearId1,
 	              gearName1, gearId2, gearName2, gearId3, gearName3,
 	              gearSet, birdAvoidanceGearCode, databaseEntryTime,lbPresenter.getCurrentVoyage().getEntrySeq(),immutableSetNumber);
 	        newEntry.setGearSet2(gearSet2);
 	        newEntry.setGearSet3(gearSet3);
 	        model.getLogbookValidationRuleManager().validateSetDeployEntry(msgs,
 	        		newEntry, reportingDate, lbPresenter.getLogbook(), -1, -1);
   		validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
   	} else if (status.equalsIgnoreCase("Submitted")) {
   		getLogger().finest("submitted status");
   		// Submitted entry with amendments: only the last amendment in the list decides what
   		// happens, in the same way as the edit path below.
   		if (entry.hasAmendments()) {
   			ArrayList<LbEntryAmendmentVO> existingAmendments = entry
   					.getAmendments();
   			LbEntryAmendmentVO lastAmendment = existingAmendments
   					.get(existingAmendments.size() - 1);
   			if (null == lastAmendment.getStatus()) {
   				getLogger().finest("null amendment status");
   				// Null from createAmendment is taken as no change against the entry with its draft
   				// amendment still attached, so the method closes without saving.
   				LbEntryAmendmentVO amendment = model
   						.getLogbookValidationRuleManager().createAmendment(
   								entry, newEntryTime, null, setNumber,
   								gearDeploymentTime, beginLatitude,
   								beginLongitude, beginDepth, beginBuoyNumber,
   								endLatitude, endLongitude, endDepth,
   								endBuoyNumber, fedReportingArea,
   								gearId1, gearName1, gearId2, gearName2, gearId3, gearName3, managementProgramAbbr,
   								managementProgramParticipantId,
   								ManagementProgramModifier.DEFAULT,
   								targetSpecies1, targetSpecies2,
   								birdAvoidanceGearCode, gearSet, gearSet2, gearSet3, false);
   				if (null == amendment) {
   					getLogger().finest("no changes");
   					okToClose = true;
   					return;
   				}
   				// The draft is dropped and the amendment is rebuilt against the entry without it.
   				// A null result now leads to saving the entry without any draft.
   				entry.removeAmendment(lastAmendment);
   				amendment = model
   						.getLogbookValidationRuleManager().createAmendment(
   								entry, newEntryTime, null, setNumber,
   								gearDeploymentTime, beginLatitude,
   								beginLongitude, beginDepth, beginBuoyNumber,
   								endLatitude, endLongitude, endDepth,
   								endBuoyNumber, fedReportingArea,
   								gearId1, gearName1,  gearId2, gearName2, gearId3, gearName3, 
   								managementProgramAbbr,
   								managementProgramParticipantId, ManagementProgramModifier.DEFAULT,
   								targetSpecies1, targetSpecies2,
   								birdAvoidanceGearCode, gearSet, gearSet2, gearSet3, false);

   				if (null == amendment) {
   					lbPresenter.updateEntry(entry);
   					lbPresenter.requireSave();
   					okToClose = true;
   					return;
   				}
   				validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment,
   						amendment, countWarnings);
   			} else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
   				// The last amendment was already submitted, so a new one is stacked on top instead
   				// of replacing it.
   				LbEntryAmendmentVO amendment = model
   						.getLogbookValidationRuleManager().createAmendment(
   								entry, newEntryTime, null, setNumber,
   								gearDeploymentTime, beginLatitude,
   								beginLongitude, beginDepth, beginBuoyNumber,
   								endLatitude, endLongitude, endDepth,
   								endBuoyNumber, fedReportingArea,
   								gearId1, gearName1, gearId2, gearName2, gearId3, gearName3,
   								managementProgramAbbr,
   								managementProgramParticipantId,
   								ManagementProgramModifier.DEFAULT,
   								targetSpecies1, targetSpecies2,
   								birdAvoidanceGearCode, gearSet, gearSet2, gearSet3, false);
   				if (null == amendment) {
   					getLogger().finest("no changes");
   					okToClose = true;
   					return;
   				}
   				validateAndSaveWrapperNewAmendment(msgs, amendment,
   						countWarnings);
   			} else {
   				// The last amendment has some other status, so the entry cannot be changed and the
   				// dialog stays open.
   				msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
   				model.getLogbookValidationRuleManager().removeOtherWarnings(
   						msgs, lbPresenter.getLogbook(), entry);
   				this.showErrorMsgs(msgs);
   				okToClose = false;
   			}
   		} else {
   			// A submitted entry with no amendments gets its first one.
   			LbEntryAmendmentVO amendment = model
   					.getLogbookValidationRuleManager().createAmendment(entry,
   							newEntryTime, null, setNumber, gearDeploymentTime,
   							beginLatitude, beginLongitude, beginDepth,
   							beginBuoyNumber, endLatitude, endLongitude,
   							endDepth, endBuoyNumber, fedReportingArea,
   							gearId1, gearName1, gearId2, gearName2, gearId3, gearName3, managementProgramAbbr,
   							managementProgramParticipantId,
   							ManagementProgramModifier.DEFAULT, targetSpecies1,
   							targetSpecies2, birdAvoidanceGearCode,
   							gearSet, gearSet2, gearSet3, false);
   			if (null == amendment) {
   				getLogger().finest("no changes");
   				okToClose = true;
   				return;
   			}
   			validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
   		}
   	} else {
   		// Any status other than null or "Submitted" is refused with the same message.
   		getLogger().finest("transmitted status");
   		// transmitted
   		msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
   		model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
   				lbPresenter.getLogbook(), entry);
   		this.showErrorMsgs(msgs);
   		okToClose = false;
   	}
 } 
   
   /**
    * Validate and save set deploy entry edit. This only handles editing existing
    * entries.
    *
    * @param countWarnings the count warnings
    * @throws ServiceException the service exception
    * @throws InvalidInputException the invalid input exception
    * @throws JAXBException the jAXB exception
    * @throws IOException Signals that an I/O exception has occurred.
    * @throws DatatypeConfigurationException the datatype configuration exception
    * @throws SQLException the SQL exception
    * @throws IllegalArgumentException the illegal argument exception
    * @throws IllegalAccessException the illegal access exception
    * @see validateAndSaveSetDeployEntry(boolean countWarnings)
    */
   private void validateAndSaveSetDeployEntryEdit(boolean countWarnings)
         throws ServiceException, InvalidInputException, JAXBException, 
         IOException, DatatypeConfigurationException, SQLException, 
         IllegalArgumentException, IllegalAccessException {
      // Edit path: every form field is parsed again just as in the add path, and the results go
      // into a replacement entry or an amendment depending on status.
      getLogger().finest("validating and saving set deploy edit");
      LogbookReportMessageCollection msgs = model
            .newLogbookReportMessageCollection();
      Calendar oldEntryTime = entryTimeField;
      // The amendment timestamp is taken when this method runs. oldEntryTime preserves the stored
      // entry's time for a direct replacement.
      Calendar newEntryTime = new GregorianCalendar();
      BigInteger entrySeq = entrySeqField;
      String status = statusField;
      BigInteger page = pageField;
      Calendar databaseEntryTime = databaseEntryTimeField;
      // The validators run in the same order and with the same flags as in the add path, so one
      // form value is judged the same way whether it is being added or edited.
      BigInteger setNumber = model.getLogbookValidationRuleManager()
            .validateSetNumber(msgs, setNumField, true);
      BigInteger immutableSetNumber = model.getLogbookValidationRuleManager()
              .validateHaulNumber(msgs, immutableSetNumField, true);
      Calendar gearDeploymentTime = model.getLogbookValidationRuleManager()
            .validateGearDeploymentTime(msgs, timeSetField, true,
                  reportingDate);
      BigDecimal beginLatitude = model.getLogbookValidationRuleManager()
            .validateBeginLatitude(msgs, beginLatField, true);
      BigDecimal beginLongitude = model.getLogbookValidationRuleManager()
            .validateBeginLongitude(msgs, beginLongField, true);
      BigInteger beginDepth = model.getLogbookValidationRuleManager()
            .validateBeginDepth(msgs, beginDepthField, true,depthUOM);
      String beginBuoyNumber = model.getLogbookValidationRuleManager()
            .validateBeginBuoyNumber(msgs, beginBuoyField, false);
      BigDecimal endLatitude = model.getLogbookValidationRuleManager()
            .validateEndLatitude(msgs, endLatField, true);
      BigDecimal endLongitude = model.getLogbookValidationRuleManager()
            .validateEndLongitude(msgs, endLongField, true);
      BigInteger endDepth = model.getLogbookValidationRuleManager()
            .validateEndDepth(msgs, endDepthField, true,depthUOM);
      String endBuoyNumber = model.getLogbookValidationRuleManager()
            .validateEndBuoyNumber(msgs, endBuoyField, false);
      FederalReportingAreaEnum fedReportingArea = model
            .getLogbookValidationRuleManager().validateFederalReportingArea(
                  msgs, fedRepAreaField, false);
      ManagementProgramEnum managementProgramAbbr = model
            .getLogbookValidationRuleManager().validateManagementProgram(
                  msgs, mgmtPgmField, false, reportingDate);
      ManagementProgramParticipantEnum managementProgramParticipantId = model
            .getLogbookValidationRuleManager().validateManagementProgramId(
                  msgs, mgmtPgmIdField, false);
      SpeciesEnum targetSpecies1 = model.getLogbookValidationRuleManager()
            .validateTargetSpecies(msgs, targetSpecies1Field, true,
                  reportingDate);
      SpeciesEnum targetSpecies2 = model.getLogbookValidationRuleManager()
            .validateTargetSpecies(msgs, targetSpecies2Field, false,
                  reportingDate);
      BigDecimal gearSet = model.getLogbookValidationRuleManager()
            .validateGearSet(msgs, numberOfPotsField, true);
      BigDecimal gearSet2 = model.getLogbookValidationRuleManager()
              .validateGearSet(msgs, numberOfPots2Field, false);
      BigDecimal gearSet3 = model.getLogbookValidationRuleManager()
              .validateGearSet(msgs, numberOfPots3Field, false);
      BirdGearEnum birdAvoidanceGearCode = birdAvoidanceGearPresenter
            .getBirdAvoidanceGearCode(birdAvoidanceGearCodeField);
      String gearId1 = model.getLogbookValidationRuleManager()
              .validateGearId(msgs, gearId1Field, true, reportingDate);
      String gearName1 = null;
      String gearId2 = model.getLogbookValidationRuleManager()
              .validateGearId(msgs, gearId2Field, false, reportingDate);
      String gearName2 = null;
      String gearId3 = model.getLogbookValidationRuleManager()
              .validateGearId(msgs, gearId3Field, false, reportingDate);
      String gearName3 = null;

      // The first gate passes false rather than countWarnings, so here warnings alone do not stop
      // an edit.
      model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
            lbPresenter.getLogbook(), entry);
      if (msgs.hasRepromptMessages(false)) {
         getLogger().finest("field validations found messages");
         this.showErrorMsgs(msgs);
         okToClose = false;
      } else if (null == status)

      {
         getLogger().finest("null status");
    	    // Status null means the entry has not been submitted. A new object with the same
    	    // sequence and original time replaces it whole, and the current voyage must exist for
    	    // its sequence.
    	    LbSetDeployEntryVO newEntry = new LbSetDeployEntryVO(
    	    		  oldEntryTime, entrySeq, status, page, setNumber,
    	              gearDeploymentTime, beginLatitude, beginLongitude,
    	              beginDepth, beginBuoyNumber, endLatitude,
    	              endLongitude, endDepth, endBuoyNumber, depthUOM,
    	              fedReportingArea, managementProgramAbbr, managementProgramParticipantId,
    	              ManagementProgramModifier.DEFAULT, targetSpecies1, targetSpecies2, gearId1,
    	              gearName1, gearId2, gearName2, gearId3, gearName3,
    	              gearSet, birdAvoidanceGearCode, databaseEntryTime,lbPresenter.getCurrentVoyage().getEntrySeq(),immutableSetNumber);
    	        // Gear sets 2 and 3 are set before validateSetDeployEntry reads the new entry,
    	        // just as in the add path.
    	        newEntry.setGearSet2(gearSet2);
    	        newEntry.setGearSet3(gearSet3);
    	        model.getLogbookValidationRuleManager().validateSetDeployEntry(msgs, newEntry,
    	              reportingDate, lbPresenter.getLogbook(), -1, -1);
         // The wrapper validates the replacement, swaps it into the logbook, and restores the
         // stored version if the recheck fails.
         validateAndSaveWrapperUpdateEntry(msgs, newEntry, countWarnings);
      } else if (status.equalsIgnoreCase("Submitted")) {
         getLogger().finest("submitted status");
         // A submitted entry cannot be overwritten; changes are recorded as amendments, and only
         // the last amendment in the list is examined.
         if (entry.hasAmendments()) {
            ArrayList<LbEntryAmendmentVO> existingAmendments = entry
                  .getAmendments();
            LbEntryAmendmentVO lastAmendment = existingAmendments
                  .get(existingAmendments.size() - 1);
            // A null status marks a draft amendment, which can still be replaced.
            if (null == lastAmendment.getStatus()) {
               getLogger().finest("null amendment status");
               // First comparison, made with the draft still attached. A null result is taken as
               // nothing differing from the entry as it currently stands, so the dialog closes
               // without touching the logbook.
               LbEntryAmendmentVO amendment = model
                     .getLogbookValidationRuleManager().createAmendment(
                           entry, newEntryTime, null, setNumber,
                           gearDeploymentTime, beginLatitude,
                           beginLongitude, beginDepth, beginBuoyNumber,
                           endLatitude, endLongitude, endDepth,
                           endBuoyNumber, fedReportingArea, gearId1, gearName1, gearId2, gearName2, gearId3, gearName3, 
                           managementProgramAbbr,
                           managementProgramParticipantId,
                           ManagementProgramModifier.DEFAULT,
                           targetSpecies1, targetSpecies2,
                           birdAvoidanceGearCode, gearSet, gearSet2, gearSet3, false);
               if (null == amendment) {
                  getLogger().finest("no changes");
                  okToClose = true;
                  return;
               }
               // The draft must be removed before rebuilding so the new amendment is compared with
               // the submitted values rather than with the draft.
               entry.removeAmendment(lastAmendment);
               amendment = model
                     .getLogbookValidationRuleManager().createAmendment(
                           entry, newEntryTime, null, setNumber,
                           gearDeploymentTime, beginLatitude,
                           beginLongitude, beginDepth, beginBuoyNumber,
                           endLatitude, endLongitude, endDepth,
                           endBuoyNumber, fedReportingArea, gearId1, gearName1, gearId2, gearName2, gearId3, gearName3, 
                           managementProgramAbbr,
                           managementProgramParticipantId,
                           ManagementProgramModifier.DEFAULT,
                           targetSpecies1, targetSpecies2,
                           birdAvoidanceGearCode, gearSet, gearSet2, gearSet3, false);

               // The values match the submitted entry again, so the draft is dropped and nothing
               // replaces it.
               if (null == amendment) {
                  getLogger().finest("values match submitted entry");
                  lbPresenter.updateEntry(entry);
                  lbPresenter.requireSave();
                  okToClose = true;
                  return;
               }
               // The wrapper re-adds lastAmendment if the new amendment fails, so a rejected edit
               // leaves the draft as it was.
               validateAndSaveWrapperReplaceAmendment(msgs, lastAmendment,
                     amendment, countWarnings);
            } else if (lastAmendment.getStatus().equalsIgnoreCase("Submitted")) {
               // The last amendment has been submitted, so a new amendment is added after it, and
               // a null result again means nothing changed.
               LbEntryAmendmentVO amendment = model
                     .getLogbookValidationRuleManager().createAmendment(
                           entry, newEntryTime, null, setNumber,
                           gearDeploymentTime, beginLatitude,
                           beginLongitude, beginDepth, beginBuoyNumber,
                           endLatitude, endLongitude, endDepth,
                           endBuoyNumber, fedReportingArea, gearId1, gearName1, gearId2, gearName2, gearId3, gearName3, 
                           managementProgramAbbr,
                           managementProgramParticipantId,
                           ManagementProgramModifier.DEFAULT,
                           targetSpecies1, targetSpecies2,
                           birdAvoidanceGearCode, gearSet, gearSet2, gearSet3, false);
               if (null == amendment) {
                  getLogger().finest("no changes");
                  okToClose = true;
                  return;
               }
               validateAndSaveWrapperNewAmendment(msgs, amendment,
                     countWarnings);
            } else {
               // Neither a draft nor a submitted amendment is last, so further amendments are
               // refused and okToClose stays false.
               msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
               model.getLogbookValidationRuleManager().removeOtherWarnings(
                     msgs, lbPresenter.getLogbook(), entry);
               this.showErrorMsgs(msgs);
               okToClose = false;
            }
         } else {
            // No amendments exist yet, so any difference from the submitted entry becomes the
            // first amendment.
            LbEntryAmendmentVO amendment = model
                  .getLogbookValidationRuleManager().createAmendment(entry,
                        newEntryTime, null, setNumber, gearDeploymentTime,
                        beginLatitude, beginLongitude, beginDepth,
                        beginBuoyNumber, endLatitude, endLongitude,
                        endDepth, endBuoyNumber, fedReportingArea, gearId1, gearName1, gearId2, gearName2, gearId3, gearName3,
                        managementProgramAbbr,
                        managementProgramParticipantId,
                        ManagementProgramModifier.DEFAULT, targetSpecies1,
                        targetSpecies2, birdAvoidanceGearCode, gearSet,
                        gearSet2, gearSet3, false);
            if (null == amendment) {
               getLogger().finest("no changes");
               okToClose = true;
               return;
            }
            validateAndSaveWrapperNewAmendment(msgs, amendment, countWarnings);
         }
      } else {
         // Statuses other than null and "Submitted" cannot be changed at all from this dialog.
         getLogger().finest("transmitted status");
         // transmitted
         msgs.add(MessageEnum.ENTRY_HAS_BEEN_TRANSMITTED);
         model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
               lbPresenter.getLogbook(), entry);
         this.showErrorMsgs(msgs);
         okToClose = false;
      }
   }

   /**
    * Validate and save wrapper replace amendment.
    * 
    * @param msgs
    *           the msgs
    * @param lastAmendment
    *           the last amendment
    * @param amendment
    *           the amendment
    * @throws ServiceException
    *            the service exception
    * @throws JAXBException
    *            the jAXB exception
    * @throws SQLException
    *            the sQL exception
    * @throws InvalidInputException
    *            the invalid input exception
    * @throws IOException
    *            Signals that an I/O exception has occurred.
    * @throws DatatypeConfigurationException
    *            the datatype configuration exception
    */
   private void validateAndSaveWrapperReplaceAmendment(
         LogbookReportMessageCollection msgs,
         LbEntryAmendmentVO lastAmendment, LbEntryAmendmentVO amendment, boolean countWarnings)
         throws ServiceException, JAXBException, SQLException, 
         InvalidInputException, IOException, DatatypeConfigurationException {

      getLogger().finest("replacing untransmitted amendment");

      // The caller has already removed lastAmendment, so this adds the replacement in its place
      // before the logbook is updated and rechecked.
      entry.addAmendment(amendment);
      lbPresenter.updateEntry(entry);
      model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
            lbPresenter.getLogbook(), entry);
      if (msgs.hasRepromptMessages(countWarnings)) {
         getLogger().finest("messages found after whole logbook validation");
         // Rollback swaps the amendments back. The draft is re-added with addAmendment, so it may
         // end up later in the list than where it was.
         entry.removeAmendment(amendment);
         entry.addAmendment(lastAmendment);
         lbPresenter.updateEntry(entry);
         this.showErrorMsgs(msgs);
         okToClose = false;
      } else {
         getLogger().finest("saving logbook");
         // Only this branch marks the logbook for saving. A failed recheck leaves it unmarked and
         // the dialog open.
         lbPresenter.requireSave();
         okToClose = true;
      }
   }

   /**
    * Validate and save wrapper update entry.
    * 
    * @param msgs
    *           the msgs
    * @param newEntry
    *           the new entry
    * @throws JAXBException
    *            the jAXB exception
    * @throws DatatypeConfigurationException
    *            the datatype configuration exception
    * @throws ServiceException
    *            the service exception
    * @throws SQLException
    *            the sQL exception
    * @throws InvalidInputException
    *            the invalid input exception
    * @throws IOException
    *            Signals that an I/O exception has occurred.
    */
   private void validateAndSaveWrapperUpdateEntry(
         LogbookReportMessageCollection msgs, LbSetDeployEntryVO newEntry, boolean countWarnings)
         throws JAXBException, DatatypeConfigurationException,
         ServiceException, SQLException, InvalidInputException, IOException {
      // Now try the whole logbook to trigger warnings about overlaps and who
      // knows what else
      getLogger().finest("updating untransmitted entry");
      // The stored version is fetched by sequence before anything changes, so it can be put back
      // if the recheck fails. The cast throws if that sequence holds a different entry type.
      LbSetDeployEntryVO oldEntry = (LbSetDeployEntryVO) lbPresenter
            .getLogbook().getEntry(newEntry.getEntrySeq());
      // Entry-level validation of the replacement runs before the logbook is touched; a failure
      // here needs no undo.
      model.getLogbookValidationRuleManager().validateSetDeployEntry(msgs,
            newEntry, reportingDate, lbPresenter.getLogbook(), -1, -1);
      model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
            lbPresenter.getLogbook(), entry);
      if (msgs.hasRepromptMessages(countWarnings)) {
         getLogger().finest("messages found after entry creation");
         this.showErrorMsgs(msgs);
         okToClose = false;
      } else {
         // The replacement goes in before the final recheck, so removeOtherWarnings sees the
         // changed logbook.
         lbPresenter.updateEntry(newEntry);
         model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
               lbPresenter.getLogbook(), entry);
         if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger()
                  .finest("messages found after whole logbook validation");
            // Restores the version fetched at the start, so a rejected edit leaves the logbook as
            // it was.
            lbPresenter.updateEntry(oldEntry);
            this.showErrorMsgs(msgs);
            okToClose = false;
         } else {
            getLogger().finest("saving logbook");
            lbPresenter.requireSave();
            okToClose = true;
         }
      }
   }

   /**
    * Validate and save wrapper new amendment.
    * 
    * @param msgs
    *           the msgs
    * @param amendment
    *           the amendment
    * @throws JAXBException
    *            the jAXB exception
    * @throws DatatypeConfigurationException
    *            the datatype configuration exception
    * @throws ServiceException
    *            the service exception
    * @throws SQLException
    *            the sQL exception
    * @throws InvalidInputException
    *            the invalid input exception
    * @throws IOException
    *            Signals that an I/O exception has occurred.
    */
   private void validateAndSaveWrapperNewAmendment(
         LogbookReportMessageCollection msgs, LbEntryAmendmentVO amendment, boolean countWarnings)
         throws JAXBException, DatatypeConfigurationException,
         ServiceException, SQLException, InvalidInputException, IOException {
      getLogger().finest("new amendment");
      // The amendment is attached and the logbook updated before the recheck, so the check sees
      // the amended entry.
      entry.addAmendment(amendment);
      lbPresenter.updateEntry(entry);
      model.getLogbookValidationRuleManager().removeOtherWarnings(msgs,
            lbPresenter.getLogbook(), entry);
      if (msgs.hasRepromptMessages(countWarnings)) {
         getLogger().finest("messages found after whole logbook validation");
         // On failure the amendment is detached and the logbook updated again, undoing both steps
         // above.
         entry.removeAmendment(amendment);
         lbPresenter.updateEntry(entry);
         this.showErrorMsgs(msgs);
         okToClose = false;
      } else {
         getLogger().finest("saving logbook");
         lbPresenter.requireSave();
         okToClose = true;
      }
   }

   /**
    * Unique gear entries come from the logbook in reverse order of what getUniqueGearEntries
    * returns, and are then narrowed by filterForLonglineAndPotGear. The constructor puts the blank
    * placeholder in front of this list.
    */
   public ArrayList<LbFishingEntryVO> getGearIds() {
	      ArrayList<LbFishingEntryVO> gears = lbPresenter.getLogbook().getUniqueGearEntries(true);
	      Collections.reverse(gears);
	      return model.getLogbookValidationRuleManager().filterForLonglineAndPotGear(gears);
	   }
   
   /**
    * Collects the non-empty gear ids in slot order, so positions in the result do not match slots.
    * For example, gear 1 "A", gear 2 "" and gear 3 "C" give ["A","C"].
    */
   public ArrayList<String> getSelectedGearIds()
   {
	     ArrayList<String> ids = new  ArrayList<String>();
	     if ( gearId1Field != "" || gearId1Field != null )
	     {
	    	 if ( gearId1Field != null && gearId1Field.length() > 0 )
	    	 {
	    		 ids.add(gearId1Field);
	    	 }
	    	 if ( gearId2Field != null && gearId2Field.length() > 0 )
	    	 {
	    		 ids.add(gearId2Field);
	    	 }
	    	 if ( gearId3Field != null && gearId3Field.length() > 0 )
	    	 {
	    		 ids.add(gearId3Field);
	    	 } 
	     }
	     
	   
	   return ids;
   }
   
   /**
    * Suggest federal reporting area.
    * 
    * @return the string
    */
   public String suggestFederalReportingArea() {
      // Suggests an area only when both end coordinates have text. Any validation messages go to a
      // throwaway collection and are never shown.
      if (!(endLatField.isEmpty() || endLongField.isEmpty())) {
         LogbookReportMessageCollection msgs = model
               .newLogbookReportMessageCollection();
         BigDecimal endLat = model.getLogbookValidationRuleManager()
               .validateEndLatitude(msgs, endLatField, false);
         BigDecimal endLong = model.getLogbookValidationRuleManager()
               .validateEndLongitude(msgs, endLongField, false);
         ArrayList<FederalReportingAreaEnum> fedAreas = model
               .getLogbookValidationRuleManager().findFedArea(endLat, endLong);
         // Only a single match is taken. Zero or several matching areas leave the current field
         // value as it is, and the field is returned either way.
         if (fedAreas != null && fedAreas.size() == 1) {
            fedRepAreaField = fedAreas.get(0).getId().toString();
         }
      }
      return fedRepAreaField;
   }

   /**
    * Gets the depth uom.
    * 
    * @return the depth uom
    */
   public String getDepthUOM() {
      // Reads the unit from the logbook header on each call instead of caching it.
      return lbPresenter.getLogbook().getHeader().getDepthUnitOfMeasure();
   }

   /**
    * Suggest the default management program and participant id for the
    * current day.
    * 
    * @return the string[]
    */
   public String[] suggestMgmtPgm() {
      // Returns a two-element array with the program id first and the participant id second, using
      // "" for whichever lookup finds nothing.
      String[] results = new String[2];
      ManagementProgramEnum defaultMgmtPgm = lbPresenter
            .findDefaultMgmtPgm(lbPresenter.getCurrentDay());
      if (defaultMgmtPgm != null) {
         results[0] = defaultMgmtPgm.getId();
      } else {
         results[0] = "";
      }
      // The participant lookup receives the program found above even when it is null, and uses the
      // same current day.
      ManagementProgramParticipantEnum defaultMgmtPgmId = lbPresenter
            .findDefaultMgmtPgmId(defaultMgmtPgm,
                  lbPresenter.getCurrentDay());
      if (defaultMgmtPgmId != null) {
         results[1] = defaultMgmtPgmId.getIdAsString();
      } else {
         results[1] = "";
      }
      // The suggestions also overwrite the form fields, so a later save uses them unless the user
      // edits them again.
      mgmtPgmField = results[0];
      mgmtPgmIdField = results[1];
      return results;
   }

   /**
    * Gets the title.
    * 
    * @return the title
    */
   public String getTitle() {
      return title;
   }

   /**
    * Gets the species list.
    * 
    * @return the species list
    */
   public ArrayList<String> getSpeciesList() {
      // Lists the species slots in order and skips empty ones, so the result holds zero, one or
      // two codes.
      ArrayList<String> results = new ArrayList<String>();
      if (targetSpecies1Field.length() > 0) {
         results.add(targetSpecies1Field);
      }
      if (targetSpecies2Field.length() > 0) {
         results.add(targetSpecies2Field);
      }
      return results;
   }

   /**
    * Suggest set num
    * 
    * @return string
    */
   public String suggestSetNum() {
	      // Asks the logbook for the next set number and overwrites the field, so calling it
	      // discards a number the user typed.
	      setNumField = this.lbPresenter.getLogbook().getNextSetNumberAsString();
	      return setNumField;
   }
   
   /**
    * Suggest immutable set number
    * @return string
    */
   public String suggestImmutableSetNum() {
	      // Same as suggestSetNum, but for the immutable number that the save paths parse with
	      // validateHaulNumber.
	      immutableSetNumField = this.lbPresenter.getLogbook().getNextImmutableSetNumberAsString();
	      return immutableSetNumField;
  }
   
   
   
  
   /**
    * Gets the set num field.
    * 
    * @return the set num field
    */
   public String getSetNumField() {
      // Returns the field text as last stored, which may be a value that failed validation.
      return this.setNumField;
   }
   
   
   /**
    * Gets the time set field.
    * 
    * @return the time set field
    */
   public String getTimeSetField() {
      return timeSetField;
   }

   /**
    * Gets the begin lat field.
    * 
    * @return the begin lat field
    */
   public String getBeginLatField() {
      return beginLatField;
   }

   /**
    * Gets the end lat field.
    * 
    * @return the end lat field
    */
   public String getEndLatField() {
      return endLatField;
   }

   /**
    * Gets the end long field.
    * 
    * @return the end long field
    */
   public String getEndLongField() {
      return endLongField;
   }

   /**
    * Gets the begin depth field.
    * 
    * @return the begin depth field
    */
   public String getBeginDepthField() {
      return beginDepthField;
   }

   /**
    * Gets the begin long field.
    * 
    * @return the begin long field
    */
   public String getBeginLongField() {
      return beginLongField;
   }

   /**
    * Gets the fed rep area field.
    * 
    * @return the fed rep area field
    */
   public String getFedRepAreaField() {
      return fedRepAreaField;
   }

   /**
    * Gets the begin buoy field.
    * 
    * @return the begin buoy field
    */
   public String getBeginBuoyField() {
      return beginBuoyField;
   }

   /**
    * Gets the end buoy field.
    * 
    * @return the end buoy field
    */
   public String getEndBuoyField() {
      return endBuoyField;
   }

   /**
    * Gets the end depth field.
    * 
    * @return the end depth field
    */
   public String getEndDepthField() {
      return endDepthField;
   }

   /**
    * Gets the number of pots field.
    * 
    * @return the number of pots field
    */
   public String getNumberOfPotsField() {
      return numberOfPotsField;
   }

   /**
    * Gets the mgmt pgm id field.
    * 
    * @return the mgmt pgm id field
    */
   public String getMgmtPgmIdField() {
      return mgmtPgmIdField;
   }

   /**
    * Gets the mgmt pgm field.
    * 
    * @return the mgmt pgm field
    */
   public String getMgmtPgmField() {
      return mgmtPgmField;
   }

   /**
    * Gets the gear id1 field.
    * 
    * @return the gear id1 field
    */
   public String getGearId1Field() {
      return gearId1Field;
   }

   /**
    * Gets the gear id2 field.
    * 
    * @return the gear id2 field
    */
   public String getGearId2Field() {
      return gearId2Field;
   }

   /**
    * Gets the gear id3 field.
    * 
    * @return the gear id3 field
    */
   public String getGearId3Field() {
      return gearId3Field;
   }

   
   
   /**
    * Gets the target species1 field.
    * 
    * @return the target species1 field
    */
   public String getTargetSpecies1Field() {
      return targetSpecies1Field;
   }

   /**
    * Gets the target species2 field.
    * 
    * @return the target species2 field
    */
   public String getTargetSpecies2Field() {
      return targetSpecies2Field;
   }

   /**
    * Gets the entry.
    * 
    * @return the entry
    */
   public LbSetDeployEntryVO getEntry() {
      // Null in add mode, and also when the constructor received a deleted entry.
      return entry;
   }

   /**
    * Gets the bird avoidance gear code field.
    * 
    * @return the bird avoidance gear code field
    */
   public int getBirdAvoidanceGearCodeField() {
      // Returns the dropdown position, not the gear code, and -1 when nothing is chosen.
      return birdAvoidanceGearCodeField;
   }


   
   public int getGearIdIndex()
   {
	   // Index into the gear list, placeholder included, so the first real gear is at index 1.
	   return setGearPresenter.indexOfGearId(gearId1Field);
   }
   
   public int getGearId2Index()
   {
	   return setGearPresenter.indexOfGearId(gearId2Field);
   }   

   public int getGearId3Index()
   {
	   return setGearPresenter.indexOfGearId(gearId3Field);
   }
   
   // Gear 2
   public void handle_focusLostFieldNumberOfPots2(String text) {
	      // Trimmed text is stored and validated with the flag false, which both save paths also
	      // use for the second gear set.
	      numberOfPots2Field = text.trim();
	      LogbookReportMessageCollection msgs = model
	            .newLogbookReportMessageCollection();
	      model.getLogbookValidationRuleManager().validateGearSet(msgs,
	            numberOfPots2Field, false);
	      if (msgs.hasRepromptMessages(false)) {
	         this.showErrorMsgs(msgs);
	         okToClose = false;
	      }
	  }

	   // Gear 3
	   public void handle_focusLostFieldNumberOfPots3(String text) {
		      // Mirrors the second-gear handler for the third gear set.
		      numberOfPots3Field = text.trim();
		      LogbookReportMessageCollection msgs = model
		            .newLogbookReportMessageCollection();
		      model.getLogbookValidationRuleManager().validateGearSet(msgs,
		            numberOfPots3Field, false);
		      if (msgs.hasRepromptMessages(false)) {
		         this.showErrorMsgs(msgs);
		         okToClose = false;
		      }
	 }
   
	   
	public String getGearSetAsString() {
		// Returns the raw form text, not a value parsed from the entry.
		return numberOfPotsField;
	}

	public String getGearSet2AsString() {
		return numberOfPots2Field;
	}

	public String getGearSet3AsString() {
		return numberOfPots3Field;
	}


   // Select gear 1
   public void handle_focusLostComboBoxGear(int index) {
     // A negative index, meaning no selection, clears the slot. Gear ids are not validated on
     // focus loss; only the save paths check them.
     if (index < 0 )
     {
    	 this.gearId1Field = "";
     }
     else
     {
         this.gearId1Field = setGearPresenter.getGearId(index);
     }

   }
   
   // Select gear 2
   public void handle_focusLostComboBoxGear2(int index) {
     // Same handling for the second gear slot. A cleared slot is later passed as "" to
     // validateGearId.
     if (index < 0 )
     {
    	 this.gearId2Field = "";
     }
     else
     {
         this.gearId2Field = setGearPresenter.getGearId(index);
     }
   }

// Select gear 3
   public void handle_focusLostComboBoxGear3(int index) {
     // Same handling for the third gear slot.
     if (index < 0 )
     {
    	 this.gearId3Field = "";
     }
     else
     {
         this.gearId3Field = setGearPresenter.getGearId(index);
     }

   }

   public boolean showCodesWindow() throws IOException,
   InterruptedException {
	   // Delegates to the inherited launchCodesApp and returns its result.
	   return launchCodesApp();
   }
   
   /**
    * Exposes the program dropdown presenter built in the constructor so the view can fill its
    * combo.
    */
   public MgmtPgmDropdownPresenter getMgmPgmPresenter()
   {
	   return mgmtPgmDropdownPresenter;
   }
   
   public BirdAvoidanceGearDropdownPresenter getBirdAvoidanceGearPresenter()
   {
	   return birdAvoidanceGearPresenter;
   }

   public SetGearPresenter getSetGearPresenter()
   {
	   // The gear presenter's list includes the blank placeholder at index 0, so indexes the view
	   // reports line up with getGearIdIndex and the gear combo handlers.
	   return setGearPresenter;
   }
   
}

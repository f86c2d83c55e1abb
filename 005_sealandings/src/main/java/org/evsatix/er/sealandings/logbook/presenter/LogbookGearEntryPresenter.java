/*
 * Backs a dialog for adding one gear entry to a logbook. Each input is kept as trimmed text, and
 * most are checked through the logbook validation rule manager when the field loses focus. Any
 * reprompt message is shown and okToClose is cleared. Some of these handlers return true when they
 * showed an error. validateAndSaveFishingEntry validates the stored fields again into one message
 * collection. The gear code picks which fields are read: pot gear uses a description, longline
 * gear uses the skate, hook, percent, spacing, swivel and type values, and other codes use only an
 * id. It then builds the entry, adds it to the logbook and marks the logbook as needing a save.
 * clearFields resets every input so the dialog can be reused.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.AWTException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.model.LonglineGearGroupModel;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * okToClose, model, lbPresenter and the entry time, sequence, status and page fields used below
 * all come from LogbookDialogPresenter.
 */
public class LogbookGearEntryPresenter extends LogbookDialogPresenter {

	// member fields
	private String gearTypeField;
	/**
	 * These fields hold raw trimmed text, which is parsed only by the rule manager. They stay null
	 * until a handler or clearFields sets them, so code that reads them must allow for null.
	 */
	private String gearCodeField;
	private String lengthOfSkateField;
	private String hookSizeField;
	private String hookSize2Field;
	private String hookSize3Field;
	private String percentField;
	private String percent2Field;
	private String percent3Field;
	private String pctWSwivelsField;
	private String hookSpacingField;
	private String hooksPerSkateField;
	/**
	 * The two swivel flags are set straight from the checkboxes and are never validated.
	 */
	private boolean swivelsOnHooksField = false;
	private boolean swivelsOnSnapsField = false;
	/**
	 * The title is fixed and is not touched by clearFields.
	 */
	private String title = "Add Gear Entry";
	private String gearDescField;

	
	// ctor
	public LogbookGearEntryPresenter(SeaLandingsPresenter seaLandingsPresenter,
			LogbookPresenter lbPresenter, Calendar reportingDate) {
		super(seaLandingsPresenter, lbPresenter, reportingDate);
	}

	// listener methods
	
	public void handleLonglineGearTypeChange( LonglineGearGroupModel gearGroupModel ) {
		// A gear type picked in the longline gear group goes through the same validation as typed
		// text.
		this.setGearTypeField(gearGroupModel.getSelectedGearType());
	}

	/**
	 * Set the gear type field, trimming surrounding whitespace.
	 * 
	 * @param text the gear type
	 */
	public void setGearTypeField(String text) {
		// text must not be null, because trim is called on it directly.
		this.gearTypeField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateGearType(msgs, gearTypeField, false);
		// false is the same value the check-in and check-out save methods pass under the name
		// countWarnings.
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			// Marks the dialog as not ready to close until a later save succeeds.
			okToClose = false;
		}
	}

	/**
	 * Set the gear code field. This will not change the
	 * visibility of the gear group model and associated
	 * widgets.
	 * 
	 * @param text the gear code
	 * 
	 * @return true if visibility should be set to true
	 */
	public boolean validateGearCodeOnFocusLost(String text) {
		// The code is stored and validated against the current entry time. Errors are shown, but
		// the visibility answer below is still returned.
		this.gearCodeField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		GearEnum gearCode = 
				model.getLogbookValidationRuleManager().validateGearCode(msgs,  this.gearCodeField, true, this.entryTimeField);

		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
		// An empty code returns true, so the gear widgets stay visible until a code is typed. A
		// non-empty code returns whether the validated code counts as longline or pot gear.
		if( gearCodeField.length() > 0 ) {
			return LogbookValidationRuleManager.isLonglinePotGear(gearCode);
		}
		
		return true;
	}

	public void handle_fieldSkateLengthFocusLost(String text) {
		// The skate length is one of the two inputs calculateHooksPerSkate divides.
		this.lengthOfSkateField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateSkateLength( msgs, lengthOfSkateField, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	// return true if there was an error
	public boolean handle_fieldHookSizeFocusLost(String text) {
		this.hookSizeField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateHookSize( msgs, hookSizeField, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			// true tells the caller an error was shown for this hook size.
			return true;
		}
		return false;
	}

	public void handle_fieldPctSwivelsFocusLost(String text) {
		// The percentage with swivels shares validatePercent with the three hook percentage
		// fields.
		this.pctWSwivelsField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validatePercent(msgs, this.pctWSwivelsField, false);
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	public void handle_fieldHookSpacingFocusLost(String text) {
		// The hook spacing is the divisor in calculateHooksPerSkate.
		this.hookSpacingField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateHookSpacing(msgs, this.hookSpacingField, false);
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	/**
	 * Suggests a hooks-per-skate count from the stored skate length and hook spacing. It returns
	 * null when either input is null or empty. It also returns null when the user already entered
	 * a count other than the minimum, or when the text cannot be parsed.
	 */
	public BigInteger calculateHooksPerSkate() {
		BigInteger hooksPerSkate = null;
		try {
			if(null == hookSpacingField || hookSpacingField.equals("") )
				return hooksPerSkate;

			if( null == lengthOfSkateField || lengthOfSkateField.equals("") )
				return hooksPerSkate;

			// An empty count, or one equal to MINIMUM_HOOKS_PER_SKATE, is treated as not yet set
			// and is recalculated. Any other entered value is left alone, and null comes back.
			if( (ValidationRuleManager.NULL_OR_EMPTY.test(hooksPerSkateField)
					|| hooksPerSkateField.equals( BaseRuleManager.MINIMUM_HOOKS_PER_SKATE.toString()) ) ) {
				BigDecimal hookSpacing = new BigDecimal(hookSpacingField);
				BigDecimal lengthOfSkate = new BigDecimal( lengthOfSkateField );
				// The division is done in doubles and rounded up. For example, a length of 100
				// with a spacing of 3 gives 33.33, which becomes 34 hooks.
				double hooks = Math.ceil( lengthOfSkate.doubleValue() / hookSpacing.doubleValue() );
				hooksPerSkate = BigDecimal.valueOf(hooks).toBigInteger();
				// The result is clamped into the range MINIMUM_HOOKS_PER_SKATE to
				// MAXIMUM_HOOKS_PER_SKATE, inclusive.
				if( hooksPerSkate.compareTo(BaseRuleManager.MINIMUM_HOOKS_PER_SKATE) < 0)
					hooksPerSkate = BaseRuleManager.MINIMUM_HOOKS_PER_SKATE;
				else if( hooksPerSkate.compareTo(BaseRuleManager.MAXIMUM_HOOKS_PER_SKATE) > 0)
					hooksPerSkate = BaseRuleManager.MAXIMUM_HOOKS_PER_SKATE;
			}
				
		} catch (Exception ex) {
			// Non-numeric text makes new BigDecimal throw. A spacing of zero gives an infinite or
			// NaN double, which BigDecimal.valueOf rejects. Either way the method ends here with
			// null.
			return hooksPerSkate;
		}
	 
		return hooksPerSkate;
	}

	public void handle_fieldHooksPerSkateFocusLost(String text) {
		this.hooksPerSkateField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// Unlike the skate and spacing handlers, this one does not recalculate anything. It only
		// validates the typed count.
		model.getLogbookValidationRuleManager().validateHooksPerSkate(msgs, this.hooksPerSkateField, false);
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	public void handle_checkBoxSwivelsOnHooksActionPerformed(boolean selected) {
		this.swivelsOnHooksField = selected;
	}

	public void handle_checkBoxSwivelsOnSnapsActionPerformed(boolean selected) {
		this.swivelsOnSnapsField = selected;
	}

	/**
	 * All inputs are validated again here into one collection, so messages for every bad field are
	 * shown together. The logbook is changed only after every check passes.
	 */
	public void validateAndSaveFishingEntry(boolean countWarnings)
			throws JAXBException, DatatypeConfigurationException,
			ServiceException, SQLException, InvalidInputException, IOException, Exception
	{
		// walk through all validation of the inputs on this sheet
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// The entry's time, sequence, status and page come from the base dialog fields.
		Calendar entryTime = this.entryTimeField;
		BigInteger entrySeq = this.entrySeqField;
		String status = this.statusField;
		BigInteger page = this.pageField;

		// The validated gear code chooses the branch below. It may be null when the code text is
		// invalid.
		GearEnum gearCode = 
				model.getLogbookValidationRuleManager().validateGearCode(msgs,  this.gearCodeField, true, entryTime);

		String gearId = "";
		String gearDescription = null;
		BigInteger lengthOfSkate = null;
		BigInteger hookSize = null;
		BigInteger percent = null;
		BigInteger hookSize2 = null;
		BigInteger percent2 = null;
		BigInteger hookSize3 = null;
		BigInteger percent3 = null;
		BigDecimal hookSpacing = null;
		BigInteger hooksPerSkate = null;
		BigInteger pctWSwivels = null;
		boolean swivelsOnHooks = false;
		boolean swivelsOnSnaps = false;
		String gearType = null;
		
		// Pot gear keeps only a validated description and a newly allocated gear id. Every
		// longline value stays null or false.
		if( GearEnum.POT.equalTo( gearCode )) {
				gearDescription = model.getLogbookValidationRuleManager().validateGearDescription(msgs,  gearDescField, true);
				gearId = this.lbPresenter.getLogbook().getNextGearId(gearCode);
			} else if( GearEnum.LONGLINE.equalTo( gearCode )) {
				// Each longline input is parsed by its validator, and the parsed values go into
				// the entry. The second and third hook sizes and percentages are validated like
				// the first.
				lengthOfSkate = model.getLogbookValidationRuleManager().validateSkateLength( msgs, this.lengthOfSkateField, false );
				hookSize = model.getLogbookValidationRuleManager().validateHookSize( msgs, this.hookSizeField, false );
				percent = model.getLogbookValidationRuleManager().validatePercent(msgs, this.percentField, false);
				hookSize2 = model.getLogbookValidationRuleManager().validateHookSize( msgs, this.hookSize2Field, false );
				percent2 = model.getLogbookValidationRuleManager().validatePercent(msgs, this.percent2Field, false);
				hookSize3 = model.getLogbookValidationRuleManager().validateHookSize( msgs, this.hookSize3Field, false );
				percent3 = model.getLogbookValidationRuleManager().validatePercent(msgs, this.percent3Field, false);
				hookSpacing = model.getLogbookValidationRuleManager().validateHookSpacing(msgs, this.hookSpacingField, false);
				hooksPerSkate = model.getLogbookValidationRuleManager().validateHooksPerSkate(msgs, this.hooksPerSkateField, false);
				pctWSwivels = model.getLogbookValidationRuleManager().validatePercent(msgs, this.pctWSwivelsField, false);
				// The swivel flags are copied without validation.
				swivelsOnHooks = this.swivelsOnHooksField;
				swivelsOnSnaps = this.swivelsOnSnapsField;
			gearType = model.getLogbookValidationRuleManager().validateGearType( msgs, this.gearTypeField, false );
			// Pot and longline entries get their id from the logbook's next id for that gear code.
			gearId = this.lbPresenter.getLogbook().getNextGearId(gearCode);
		} else {
			// Any other gear code uses its own id as the gear id. If validation produced no code,
			// the id is null.
			gearId = null == gearCode ? null : gearCode.getIdAsString();
		}

		// This stops before an entry is built, so a bad field never reaches the logbook.
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			return;
		}

		// construct the VO object from user inputs
		LbFishingEntryVO entry = new LbFishingEntryVO(  entryTime, entrySeq, status, page, null,
				gearCode, gearId, gearType, lengthOfSkate, hookSize, hookSpacing, hooksPerSkate, swivelsOnHooks, swivelsOnSnaps, pctWSwivels,
				gearDescription);
		// The first percentage and the second and third hook size and percentage pairs are set
		// after construction.
		entry.setPercent( percent );
		entry.setHookSize2( hookSize2 );
		entry.setPercent2( percent2 );
		entry.setHookSize3( hookSize3 );
		entry.setPercent3( percent3 );

		// check for various logbook entry errors and warnings:
		model.getLogbookValidationRuleManager().validateFishingEntry(msgs,  entry, this.lbPresenter.getLogbook(), -1, -1);

		if( msgs.hasRepromptMessages(false) ) {
			// Other warnings tied to this entry are stripped before the remaining messages are
			// shown.
			model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(), entry);
			this.showErrorMsgs(msgs);
			okToClose = false;
			return;
		}
		
		// The entry is added before the second check below.
		this.lbPresenter.addEntry(entry);

		// check again after adding the entry
		if( msgs.hasRepromptMessages(false) ) {
			// Undoes the add by removing the entry from the logbook itself, so a failed save
			// leaves the logbook as it was.
			this.lbPresenter.getLogbook().removeEntry(entry);
			model.getLogbookValidationRuleManager().removeOtherWarnings(msgs, this.lbPresenter.getLogbook(), entry);
			this.showErrorMsgs(msgs);
			okToClose = false;
			return;
		}

		// success
		this.lbPresenter.requireSave();
		// This is the only place in this class where okToClose becomes true.
		okToClose = true;
	}
	
	/**
	 * Clear all non-time entry fields.
	 */
	@Override
	public void clearFields()
	{
		// The inherited fields are cleared first. Every gear input then becomes empty text or
		// false rather than null.
		super.clearFields();
		this.gearTypeField = "";
		this.gearCodeField = "";
		this.lengthOfSkateField = "";
		this.hookSizeField = "";
		this.hookSize2Field = "";
		this.hookSize3Field = "";
		this.percentField = "";
		this.percent2Field = "";
		this.percent3Field = "";
		this.pctWSwivelsField = "";
		this.hookSpacingField = "";
		this.hooksPerSkateField = "";
		this.swivelsOnHooksField = false;
		this.swivelsOnSnapsField = false;
		this.gearDescField = "";
	}

	// properties

	public String getTitle() {
		return title;
	}

	public String getGearTypeField() {
		return gearTypeField;
	}

	public String getGearCodeField() {
		return gearCodeField;
	}

	public String getLengthOfSkateField() {
		return lengthOfSkateField;
	}

	public String getHookSizeField() {
		return hookSizeField;
	}

	public String getPctWSwivelsField() {
		return pctWSwivelsField;
	}

	public String getHookSpacingField() {
		return hookSpacingField;
	}

	public String getHooksPerSkateField() {
		return hooksPerSkateField;
	}

	public boolean isSwivelsOnHooks() {
		return swivelsOnHooksField;
	}

	public boolean isSwivelsOnSnaps() {
		return swivelsOnSnapsField;
	}

	/**
	 * @param text the gear description to set
	 */
	public void handle_fieldGearDescriptionFocusLost(String text) {
		this.gearDescField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		// Validated here with false, while the save path passes true for the description.
		model.getLogbookValidationRuleManager().validateGearDescription(msgs, this.gearDescField, false);
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
		}
	}

	/**
	 * @return the gearDescField
	 */
	public String getGearDescField() {
		return gearDescField;
	}

	public boolean showCodesWindow() throws IOException, AWTException, InterruptedException {
		// Delegates to the inherited launchCodesApp and returns its result.
		return super.launchCodesApp();
	}

	/**
	 * @param text the hook size 2 to set
	 */
	public boolean handle_fieldHookSize2FocusLost(String text) {
		// The second and third hook sizes follow the same pattern as the first and return true
		// when an error was shown.
		this.hookSize2Field = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateHookSize( msgs,  this.hookSize2Field, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			return true;
		}
		return false;
	}

	/**
	 * @param text the hook size 3 to set
	 */
	public boolean handle_fieldHookSize3FocusLost(String text) {
		this.hookSize3Field = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validateHookSize( msgs,  this.hookSize3Field, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			return true;
		}
		return false;
	}

	/**
	 * @param text the percent to set
	 */
	public boolean handle_fieldPercentFocusLost(String text) {
		// The three percentage handlers mirror the hook size handlers and return true when an
		// error was shown.
		this.percentField = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validatePercent( msgs,  this.percentField, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			return true;
		}
		return false;
	}


	/**
	 * @param text the percent 2 to set
	 */
	public boolean handle_fieldPercent2FocusLost(String text) {
		this.percent2Field = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validatePercent( msgs,  this.percent2Field, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			return true;
		}
		return false;
	}

	/**
	 * @param text the percent 3 to set
	 */	public boolean handle_fieldPercent3FocusLost(String text) {
		this.percent3Field = text.trim();
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		model.getLogbookValidationRuleManager().validatePercent( msgs,  this.percent3Field, false );
		if( msgs.hasRepromptMessages(false) ) {
			this.showErrorMsgs(msgs);
			okToClose = false;
			return true;
		}
		return false;
	}

	/**
	 * @return the hookSize2Field
	 */
	public String getHookSize2Field() {
		return hookSize2Field;
	}
	/**
	 * @return the hookSize3Field
	 */
	public String getHookSize3Field() {
		return hookSize3Field;
	}
	/**
	 * @return the percentField
	 */
	public String getPercentField() {
		return percentField;
	}
	/**
	 * @return the percent2Field
	 */
	public String getPercent2Field() {
		return percent2Field;
	}
	/**
	 * @return the percent3Field
	 */
	public String getPercent3Field() {
		return percent3Field;
	}


}

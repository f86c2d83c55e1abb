package org.evsatix.er.pti.presenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Set;

import org.evsatix.er.business.CfecPermitCard;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.StandardView;

/**
 * Presenter for the dialog that edits a second CFEC permit on a landing report. Validated values
 * are kept here and copied to the parent presenter.
 */
public class DualPermitPresenter extends CfecPermitPresenter {

	// **********************************************************************************************
	// Fields
	// **********************************************************************************************

	boolean dualPermitFlag;	// Whether the dual permit option is selected.

	// **********************************************************************************************
	// Overridden methods.
	// **********************************************************************************************

  @Override
	protected String getTitleForMsgDialog() {
    return getDualPermitDialogTitle();
  }

	@Override
	protected int getAnchorPositionForMsgDialog() {
		return StandardView.DUAL_PERMIT_DIALOG;
	}

	// **********************************************************************************************
	// Constructor
	// **********************************************************************************************

	public DualPermitPresenter (LandingReportPresenter parent, MainModel model) {
		super(parent, model);

	}

	// **********************************************************************************************
	// Custom methods.
	// **********************************************************************************************

	public boolean saveDualPermitData(String cfecFisheryText, String cfecPermitText,
			String yearSeqText, String permitHolderText, String serialNumberText,
			boolean dualPermitSelected) throws Exception {

		// Returns true when the dialog must be shown again, which happens on validation messages
		// or when the user chooses to re-enter. Returns false once the values are saved here and
		// in the parent.
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();

		// Validate the fields (but only if provided).
		boolean permitFieldsRequired = true;
		// If all five fields are blank, the dual permit is optional. It is still an error if the
		// dual permit flag is set.
		if (cfecFisheryText.trim().isEmpty() && cfecPermitText.trim().equals("") &&
				yearSeqText.trim().equals("") && permitHolderText.trim().equals("") &&
				serialNumberText.trim().equals(""))	{
			permitFieldsRequired = false;
			if (dualPermitSelected) {
				msgs.add(MessageEnum.DUAL_PERMIT_REQUIRED_IF_DUAL_PERMIT_FLAG_SET);
			}
		}

		CfecFisheryEnum fishery = ruleMgr.validateCFECFishery(msgs, cfecFisheryText,
				permitFieldsRequired, parent.getReportingDate());
		String permit = ruleMgr.validateCFECPermit(msgs, cfecPermitText, permitFieldsRequired);

		// The check digit is tested only when fishery and permit passed their own validation.
		// Otherwise it would be run on unvalidated values.
		if (!msgs.hasRepromptMessages(false) &&
				permitFieldsRequired) {
			if (!ruleMgr.validateCfecPermitCheckDigit(fishery, permit)) {
				msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
			}
		}

		String yearSeq = ruleMgr.validateCFECYearSequence(msgs, yearSeqText, permitFieldsRequired);
		if (!msgs.hasRepromptMessages(false) &&
				permitFieldsRequired) {
			// The placeholder fishery for a missing value is rejected whenever permit fields are
			// required.
			if (ruleMgr.missingValueCfecFishery().equalTo(fishery)) {
				msgs.add(MessageEnum.MISSING_PERMIT_NOT_ALLOWED);
			}
			// The interim fishery permit 00098A with year-seq 9999W bypasses the year-seq check
			// digit validation.
			if (!ruleMgr.validateCfecYearSequenceCheckDigit(permit, yearSeq) &&
					!(CfecFisheryEnum.INTERIM.equalTo(fishery) && "00098A".equals(permit) &&
							"9999W".equals(yearSeq))) {
				msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
			}
		}

		if (permitFieldsRequired && (permitHolderText.trim().equals("")) &&
				serialNumberText.trim().equals("")) {
		}
		String holder = ruleMgr.validateCFECPermitHolderName(msgs, permitHolderText, permitFieldsRequired);
		// The serial number is always optional here, because false is passed even when the other
		// fields are required.
		BigInteger serialNo = ruleMgr.validateCFECSerialNumber(msgs, serialNumberText, false);

		// Per the message, these literal values come from the sample card image shown to the user,
		// so they are rejected as input.
		if ("00000A".equals(permit)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Permit Number copied from the CFEC Permit card image shown" +
					" is not valid for input");
		}

		if ("5001A".equals(yearSeq)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Permit Year Sequence copied from the CFEC Permit card image shown" +
					" is not valid for input");
		}

		if ("CARDHOLDER NAME".equals(holder)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Permit Holder name copied from the CFEC Permit card image shown" +
					" is not valid for input");
		}

		if ("999999".equals(serialNumberText.trim())) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Serial Number copied from the CFEC Permit card image shown" +
					" is not valid for input");
		}

		// The dual permit must differ from the landing's main permit: same fishery plus the same
		// permit, ignoring case, is refused.
		if (parent.getCfecFishery().equalTo(fishery) &&
				parent.getCfecPermitNumber().equalsIgnoreCase(permit)) {
			msgs.add(MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT);
		}

		// All reprompt messages are shown together in one dialog, and nothing is saved.
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().showMsgDialogView(
					StandardView.DUAL_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
              getDualPermitDialogTitle(), MessageCollection.messagesToString(msgs));
          return true;
		}

		// Check if the permit is the current year.
		if (null != yearSeq && !"".equals(yearSeq) && !"9999W".equals(yearSeq)) {
			Calendar now = GregorianCalendar.getInstance();
			String yearNow = String.valueOf(now.get(Calendar.YEAR));
			String permitYear = yearSeq.substring(0, 2);
			if (!yearNow.substring(2).equals(permitYear)) {
				String msg = "The year of the CFEC Permit year sequence, 20" + permitYear +
						" does not match the current year, " + yearNow + ".\nLandings should be made" +
						" with a current year permit. Please check with the fisherman to see if they" +
						" have a current permit.\nDo you want to input a different CFEC permit?";
				// An answer of 0 or 7 reopens the dialog without saving. Any other answer falls
				// through and saves despite the year mismatch.
				int confirm = getMainView().showMsgDialogView(StandardView.DUAL_PERMIT_DIALOG,
						MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getDualPermitDialogTitle(), msg);
				if (MsgDialogPresenter.BUTTON_YES == confirm) return true;
				if (MsgDialogPresenter.BUTTON_CANCEL == confirm) return true;	// Just don't save to
																														// model.
				// Otherwise, allow the field to be saved to model.
			}
		}

		// The holder name is stored in upper case only after validation and the literal
		// comparisons above.
		holder = (null == holder ? null : holder.toUpperCase());

		// Note which fields have changed and need to be saved back to the model.
		setSaveNeeded(this.cfecFishery, fishery);
		// These calls pass the fields' previous values, so they must stay before the assignments
		// below.
		setSaveNeeded(this.cfecPermit, permit);
		setSaveNeeded(this.cfecYearSeq, yearSeq);
		setSaveNeeded(this.cfecPermitHolder, holder);
		setSaveNeeded(this.cfecFileNumber, serialNo);
		setSaveNeeded(this.dualPermitFlag, dualPermitSelected);

		// Now set the in-memory value for the field to the validated / normalized value, so it will
		// be saved as the value for the presenter.
		this.cfecFishery = fishery;
		this.cfecPermit = permit;
		this.cfecYearSeq = yearSeq;
		this.cfecPermitHolder = holder;
		this.cfecFileNumber = serialNo;
		this.dualPermitFlag = dualPermitSelected;

		// Also set all dual permit field values in the parent presenter.
		parent.setDualPermit(fishery, permit, yearSeq, holder, serialNo, dualPermitSelected);

		return false;
	}

	public String getDualPermitDialogTitle() {
		return "Dual Permit";
	}

	/**
	 * Loads the current dual permit values from the given parent, clears the save-needed state and
	 * resets every field colour to non-focus.
	 */
	public void setPresenter(SalmonLandingReportPresenter presenter) {
		this.parent = presenter;

		this.setSaveNeeded(false);

		this.cfecFishery = presenter.getDualPermitFisheryField();
		this.cfecPermit = presenter.getDualPermitField();
		this.cfecYearSeq = presenter.getDualPermitYearSeqField();
		this.cfecPermitHolder = presenter.getDualPermitHolderField();
		this.cfecFileNumber = presenter.getDualPermitFileNumber();
		this.dualPermitFlag = presenter.getDualPermitFlag();

		this.magStripeForeground = StandardView.nonfocusForegroundColor;
		this.cfecFisheryForeground = StandardView.nonfocusForegroundColor;
		this.cfecPermitForeground = StandardView.nonfocusForegroundColor;
		this.cfecYearSeqForeground = StandardView.nonfocusForegroundColor;
		this.cfecPermitHolderForeground = StandardView.nonfocusForegroundColor;
		this.cfecFileNumberForeground = StandardView.nonfocusForegroundColor;
	}

	@Override
	public boolean parseMagStripeInput(String magStripeText) {

		// Blank input is ignored and does not reopen the dialog.
		if (magStripeText.trim().equals("")) return false;

		// Parse the mag stripe and put the fields into the appropriate place.
		CfecPermitCard card = new CfecPermitCard(magStripeText.toUpperCase());

		// A parsed card refills the dialog fields and always sets the dual permit flag to true.
		if(card.isParsedSuccessfully()) {
			parent.getMainView().refreshDualPermitDialogFields(
					BaseValueObject.stringAsString(
						null == card.getCfecFishery() ? null : card.getCfecFishery().getId()),
					card.getCfecPermit(),
					card.getYearSeq(),
					card.getPermitHolderName(),
					card.getFileNumber(),
					true);	// Set to true when parsing from the mag stripe.
			return false;	// No "again" needed because this dlg either quits or recreates itself.
		} else {
			return true;	// True to show the dlg again.
		}

	}

	public boolean getDualPermitFlag() {
		return dualPermitFlag;
	}

	/**
	 * Swaps the main and dual permits. The parent's main permit is overwritten first, so the old
	 * main permit can pass the "cannot match main permit" check when it is saved as the dual one.
	 * The dual flag is cleared by the swap.
	 */
	public boolean swapPermits() throws Exception {
		boolean dualPermitFlag = false;	// The dual permit flag is cleared when swapping.
		CfecFisheryEnum tempCfecFishery = parent.getCfecFishery();
		String tempCfecPermit = parent.getCfecPermitNumber();
		String tempCfecYearSeq = parent.getCfecYearSeq();
		String tempCfecPermitHolder = parent.getCfecPermitHolder();
		String tempCfecFileNumberString = parent.getCfecFileNumberAsString();
		BigInteger tempCfecFileNumberBI = parent.getCfecFileNumber();

		// Set the parent permit fields to the values that are now in the dual permit fields.
		parent.setCfecPermitAndVessel(this.cfecFishery, this.cfecPermit, this.cfecYearSeq,
				this.cfecPermitHolder, this.cfecFileNumber, parent.getVesselAdfgNumber(),
				parent.getVesselName());

		// Now set the dual permit field in memory to the permit fields that were in the landing
		// permit fields.
		if (!saveDualPermitData(BaseValueObject.stringAsString(
				null == tempCfecFishery ? null : tempCfecFishery.getId()),
				tempCfecPermit,
				tempCfecYearSeq,
				tempCfecPermitHolder,
				tempCfecFileNumberString,
				dualPermitFlag)) {
			getMainView().refreshDualPermitDialogFields(	// Refresh the view and fill in the prior permit, if successful.
					BaseValueObject.stringAsString(
							null == tempCfecFishery ? null : tempCfecFishery.getId()),
					tempCfecPermit,
					tempCfecYearSeq,
					tempCfecPermitHolder,
					tempCfecFileNumberString,
					true);
			// Replaces the normalized values just stored by saveDualPermitData with the parent's
			// original values, so for example the holder name keeps its original case.
			this.cfecFishery = tempCfecFishery;
			this.cfecPermit = tempCfecPermit;
			this.cfecYearSeq = tempCfecYearSeq;
			this.cfecPermitHolder = tempCfecPermitHolder;
			this.cfecFileNumber = tempCfecFileNumberBI;
			return false;
		} else {
			// The dual permit save was refused, so the parent's main permit is put back.
			parent.setCfecPermitAndVessel(tempCfecFishery, tempCfecPermit, tempCfecYearSeq,
					tempCfecPermitHolder, tempCfecFileNumberBI, parent.getVesselAdfgNumber(),
					parent.getVesselName());
			return true;	// True to show the dlg again. Validation will have already shown msgs.
		}
	}

	public boolean isSwapPermitsEnabled() {
		// Swapping needs a fishery plus a non-blank permit, year sequence and holder. A serial
		// number is not required.
		if (null != cfecFishery && !"".equals(cfecPermit.trim()) &&
				!"".equals(cfecYearSeq.trim()) && !"".equals(cfecPermitHolder.trim())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Prefills the holder name and serial number from cached permit data. It does nothing unless
	 * fishery, permit and year sequence are all given. A field is filled only if it is blank and
	 * the cache holds exactly one distinct non-blank value for it. For example, two entries with
	 * the same name fill the name, while two different names fill nothing.
	 */
	public void defaultDualPermitFields(String fisheryText, String permitText, String yearSeqText,
			String permitHolderNameText, String serialNumberText) throws Exception {

		CfecFisheryEnum lookupFishery = null;
		if (fisheryText.trim().isEmpty()) return;
		lookupFishery = CfecFisheryEnum.getEnum(fisheryText.trim().toUpperCase());

		String lookupPermit = null;
		if (permitText.trim().equals("")) return;
		lookupPermit = permitText.trim().toUpperCase() ;

		String lookupYearSeq = null;
		if (yearSeqText.trim().equals("")) return;
		lookupYearSeq = yearSeqText.trim().toUpperCase();

		ArrayList<CachedCfecPermitInfoVO> permitInfos =
				model.getCachedPermitAndVesselInfos(lookupFishery, lookupPermit, lookupYearSeq);
		// Null means no cached data for this permit, so nothing is prefilled.
		if (null == permitInfos) return;

		String prefillPermitHolderName = null;
		if (permitHolderNameText.trim().equals("")) {
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos = new HashMap<String, ArrayList<CachedCfecPermitInfoVO>> ();
			for (CachedCfecPermitInfoVO permitInfo: permitInfos) {
				if (null == permitInfo.getPermitHolderName() ||
						permitInfo.getPermitHolderName().trim().equals("")) continue;
				ArrayList<CachedCfecPermitInfoVO> infos = namesAndInfos.get(permitInfo.getPermitHolderName());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					namesAndInfos.put(permitInfo.getPermitHolderName(), infos);
				}
				// Add the current one to the list of ones with that holder name.
				infos.add(permitInfo);
			}
			Set<String> names = namesAndInfos.keySet();
			if (names.size() >= 1 && names.size() == 1) {
				// If we found exactly one, then we can prefill it in the screen field. We already
				// know the user has not yet supplied it, so we don't need to ask them whether to
				// use the supplied one.
				prefillPermitHolderName = names.iterator().next();
			}
		}
		if (null != prefillPermitHolderName) {
			parent.getMainView().setDualPermitDialogPermitHolder(prefillPermitHolderName);
		}

		String prefillSerialNumber = null;
		if (serialNumberText.trim().equals("")) {
			HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> serialNumbersAndInfos =
					new HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> ();
			for (CachedCfecPermitInfoVO permitInfo: permitInfos) {
				if (null == permitInfo.getSerialNumber()) continue;
				ArrayList<CachedCfecPermitInfoVO> infos = serialNumbersAndInfos.get(permitInfo.getSerialNumber());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					serialNumbersAndInfos.put(permitInfo.getSerialNumber(), infos);
				}
				// Add the current one to the list of ones with that serial number.
				infos.add(permitInfo);
			}
			Set<BigInteger> serialNumbers = serialNumbersAndInfos.keySet();
			if (serialNumbers.size() >= 1 && serialNumbers.size() == 1) {
				// If we found exactly one, then we can prefill it in the screen field. We already
				// know the user has not yet supplied it, so we don't need to ask them whether to
				// use the supplied one.
				prefillSerialNumber = serialNumbersAndInfos.get(serialNumbers.iterator().next()).get(0)
						.getSerialNumberAsString();
			}
		}
		if (null != prefillSerialNumber) {
			parent.getMainView().setDualPermitDialogSerialNumber(prefillSerialNumber);
		}
	}

}

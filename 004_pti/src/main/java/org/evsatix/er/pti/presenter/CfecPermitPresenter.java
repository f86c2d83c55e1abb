/*
 * Drives the CFEC permit and vessel dialog. It checks each field as the user leaves it, turns a
 * card's magnetic-stripe text into dialog field values, and pre-fills fields from permit and
 * vessel records cached from earlier reports. On save it runs full validation and consistency
 * prompts, then hands the values to the parent presenter. setPresenter binds the parent, notifies
 * it that the dialog opened, and loads the stored values that later saves pass to setSaveNeeded.
 * Per-field foreground colours are kept as state, switched to the error colour when a check fails,
 * and read back by the view through getters. Most boolean methods return true when the dialog
 * should stay open because of an error or the user's answer.
 */
package org.evsatix.er.pti.presenter;

import java.awt.Color;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.CfecPermitCard;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * Logging, unexpected-error handling, main-view access and keyboard queries are all forwarded to
 * the parent handler, so this presenter has no view of its own.
 */
public class CfecPermitPresenter extends StandardPresenter {
	/**
	 * The presenter that owns the report; it supplies the current CFEC and dual-permit values and
	 * receives the saved result. It is replaced on every setPresenter call.
	 */
	CfecPermitInputHandler parent;
	/**
	 * Source of the logger, new message collections, the validation rule manager and the cache of
	 * permit and vessel data from prior reports.
	 */
	MainModel model;
	
	// cfec permit mag stripe input
	Color magStripeForeground;
	
	// cfec permit input
	CfecFisheryEnum cfecFishery;
	/**
	 * Each field has one foreground colour, either StandardView.nonfocusForegroundColor or
	 * nonfocusErrorForegroundColor. The check methods, the mag-stripe parse and the prefill
	 * methods set these colours, and the view reads them through the getters near the end.
	 */
	Color cfecFisheryForeground;
	
	/**
	 * The stored permit and vessel values are written only in setPresenter. They are the before
	 * values handed to setSaveNeeded when a save or enter-later completes.
	 */
	String cfecPermit;
	Color cfecPermitForeground;
	
	String cfecYearSeq;
	Color cfecYearSeqForeground;
	
	String cfecPermitHolder;
	Color cfecPermitHolderForeground;
	
	BigInteger cfecFileNumber;
	Color cfecFileNumberForeground;
	
	BigInteger vesselAdfgNumber;
	Color vesselAdfgNumberForeground;
	
	String vesselName;
	Color vesselNameForeground;
	
	// constants
	public static final String ENTER_LATER_PERMIT = "00000X";
	/**
	 * Together with ENTER_LATER_PERMIT above, these placeholders are what enterCfecPermitDataLater
	 * stores along with the LATER fishery. A report created that way therefore carries
	 * recognisable values until the real permit is entered.
	 */
	public static final String ENTER_LATER_YEAR_SEQ = "0000X";
	public static final String ENTER_LATER_HOLDER = "PERMIT TO BE ENTERED LATER";
	/**
	 * These are the sample values printed on the example card image in the dialog. Field checks
	 * and the save reject any input equal to one of them, so the user cannot copy the picture
	 * instead of the real card.
	 */
	public static final String CARD_IMAGE_FISHERY = "S00A";
	public static final String CARD_IMAGE_PERMIT = "00000A";
	public static final String CARD_IMAGE_YEAR_SEQ = "5001A";
	public static final String CARD_IMAGE_HOLDER = "CARDHOLDER NAME";
	public static final String CARD_IMAGE_SERIAL_NUMBER = "999999";
	public static final String CARD_IMAGE_ADFG_NUM = "00000";
	public static final String CARD_IMAGE_VESSEL = "VESSEL NAME";
	/**
	 * Shown by each field check when the field's input equals its card-image sample value.
	 */
	public static final String CARD_IMAGE_MSG =
			"The CFEC Permit card image shown is an example.\nIt is not an image of the actual CFEC Permit Card for this landing.\n" +
			"Please enter the permit data from the card provided to you by the fisherman,\nnot the example data shown on the image.\n\n" +
			"The example data just shows you where to find the individual data fields on the card in your hand.";
	
	/**
	 * Constructor.
	 * 
	 * @param parent
	 * @param model
	 */
	public CfecPermitPresenter(CfecPermitInputHandler parent, MainModel model) {
		// The parent passed here can be swapped later by setPresenter, which is where the dialog
		// state is actually loaded.
		this.parent = parent;
		this.model = model;
	}
	
	/**
	 * Return the Logger.
	 * 
	 * @return Logger
	 */
	@Override
	public Logger getLogger() {
		// Delegates to the model so that this presenter logs into the same logger as the rest of
		// the application.
		return model.getLogger();
	}

	/**
	 * Table width logging is forwarded to the parent, which owns any tables involved.
	 */
	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		parent.logWidths(table, tableModel);
	}
	
	/**
	 * Handle unexpected errors.
	 * 
	 * @param t Unexpected exception
	 */
	@Override
	public void handleUnexpectedException(Throwable t) {
		// Forwarded so that unexpected failures inside the dialog are handled the same way as
		// failures in the parent window.
		parent.handleUnexpectedException(t);
	}

	/**
	 * Get the main view.
	 * 
	 * @return MainView
	 */
	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}

	/**
	 * Set things back to the initial state.
	 */
	public void setPresenter(CfecPermitInputHandler presenter) {
		// The parent must be replaced before the other calls in this method, because every later
		// call reads from the new presenter.
		parent = presenter;
		parent.cfecPermitDialogOpened();
		// Opening the dialog starts with nothing to save; only a successful save or enter-later
		// can set the flag again through the setSaveNeeded comparisons.
		setSaveNeeded(false);
		
		// A report created with the LATER fishery holds the ENTER_LATER placeholders. Those are
		// not loaded, so the dialog opens empty rather than showing the placeholder permit.
		if (CfecFisheryEnum.LATER.equalTo(parent.getCfecFishery())) {
			cfecFishery = null;
			cfecPermit = "";
			cfecYearSeq = "";
			cfecPermitHolder = "";
			cfecFileNumber = null;
			vesselAdfgNumber = null;
			vesselName = "";
		} else {
			cfecFishery = parent.getCfecFishery();
			cfecPermit = parent.getCfecPermitNumber();
			cfecYearSeq = parent.getCfecYearSeq();
			cfecPermitHolder = parent.getCfecPermitHolder();
			cfecFileNumber = parent.getCfecFileNumber();
			vesselAdfgNumber = parent.getVesselAdfgNumber();
			vesselName = parent.getVesselName();
		}
		
		// Every colour is reset to normal so that error highlighting from a previous opening of
		// the dialog does not carry over.
		magStripeForeground = StandardView.nonfocusForegroundColor;
		
		cfecFisheryForeground = StandardView.nonfocusForegroundColor;
		cfecPermitForeground = StandardView.nonfocusForegroundColor;
		cfecYearSeqForeground = StandardView.nonfocusForegroundColor;
		cfecPermitHolderForeground = StandardView.nonfocusForegroundColor;
		cfecFileNumberForeground = StandardView.nonfocusForegroundColor;
		
		vesselAdfgNumberForeground = StandardView.nonfocusForegroundColor;
		vesselNameForeground = StandardView.nonfocusForegroundColor;
	}

	/**
	 * Save the cfec permit and vessel data entered.
	 * 
	 * @param cfecFisheryText
	 * @param cfecPermitText
	 * @param yearSeqText
	 * @param permitHolderText
	 * @param serialNumberText
	 * @param adfgNumberText
	 * @param vesselNm
	 * @throws Exception
	 * 
	 * @return true if the data was not saved
	 */
	public boolean saveCfecPermitAndVesselData(String cfecFisheryText, String cfecPermitText, String yearSeqText,
			String permitHolderText,
			String serialNumberText, String adfgNumberText, String vesselNm) throws Exception {
		
		// Validates in stages and stops at the first stage that sets the result to true (not
		// saved). First come field errors and card-image copies, shown in one OK dialog. Next come
		// prompts for consistency with prior reports, then a year check, a setnet notice, and
		// finally the parent's own setCfecPermitAndVessel. In every YES/NO/CANCEL prompt, YES and
		// CANCEL keep the dialog open, and only NO lets the save continue.
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		// The third argument is the required flag, as the vessel calls below show by passing
		// vesselRequired. Here the fishery, permit, year sequence and holder are all required.
		CfecFisheryEnum fishery = ruleMgr.validateCFECFishery(msgs, cfecFisheryText, true, parent.getReportingDate());
		String permit = ruleMgr.validateCFECPermit(msgs, cfecPermitText, true);
		
		// The check digit is only computed once fishery and permit have parsed with no reprompt
		// errors, so it never runs on null or malformed values.
		if (!msgs.hasRepromptMessages(false)) {
			if (!ruleMgr.validateCfecPermitCheckDigit(fishery, permit)) {
				msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
			}			
		}
		
		String yearSeq = ruleMgr.validateCFECYearSequence(msgs, yearSeqText, true);
		if (!msgs.hasRepromptMessages(false)) {
			// The fishery used for missing permits is rejected here even though it is a valid enum
			// value.
			if (ruleMgr.missingValueCfecFishery().equalTo(fishery)) {
				msgs.add(MessageEnum.MISSING_PERMIT_NOT_ALLOWED);
			}
			
			// The year-sequence check digit is tied to the permit number. The only INTERIM
			// combination let through with a bad digit is the pair that setInterimPermitInput
			// fills in, permit "00098A" with year sequence "9999W". Any other INTERIM pair still
			// gets the error.
			if (!ruleMgr.validateCfecYearSequenceCheckDigit(permit, yearSeq)) {
				// the interim permit values are allowed even though the check digit fails
				if (!(CfecFisheryEnum.INTERIM.equalTo(fishery))) {
					msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
				} else {
					if (!("00098A".equals(permit)) || 
							!("9999W".equals(yearSeq))) {
						msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
					}					
				}
			}
		}
		
		String holder = ruleMgr.validateCFECPermitHolderName(msgs, permitHolderText, true);
		
		// The serial number is optional, so a blank value yields no message and may return null.
		BigInteger serialNo = ruleMgr.validateCFECSerialNumber(msgs, serialNumberText, false);
		
		// Setnet permits do not require a vessel, because a default vessel is substituted below
		// when none is entered.
		boolean vesselRequired = true;
		if (null != fishery) {
			if (isSetnetPermit(fishery)) {
				vesselRequired = false;
			}
		}
		
		// This reassigns the caller's vesselNm to the validated value, and the later comparisons
		// and save use that value.
		BigInteger adfgNumber = ruleMgr.validateVessel(msgs, adfgNumberText, vesselRequired);		
		vesselNm = ruleMgr.validateVesselName(msgs, vesselNm, vesselRequired);
		
		// If the permit is a setnet permit, we allow the setnet vessel as a default
		// if none is entered.
		if (null != fishery) {
			// Only setnet permits are defaulted. For other fisheries a missing vessel has already
			// raised a required-field message.
			if (isSetnetPermit(fishery)) {
				if (null == adfgNumber) {
					adfgNumber = BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2;
				}
				if (null == vesselNm || vesselNm.trim().isEmpty()) {
					vesselNm = "SETNET";
				}
			}
		}

		// The fishery is compared on its raw trimmed, upper-cased text because the validated value
		// is an enum. Permit, year sequence, holder and vessel name are compared on their
		// validated values, and serial and ADF&G number on the raw trimmed text.
		String inputFishery = null == cfecFisheryText ? "" : cfecFisheryText.trim().toUpperCase();
		if (CARD_IMAGE_FISHERY.equals(inputFishery)) {
			msgs.add(
					MessageEnum.GENERAL_ERROR,
					"CFEC Fishery copied from the CFEC Permit card image shown is not valid for input");
		}
		if (CARD_IMAGE_PERMIT.equals(permit)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Permit Number copied from the CFEC Permit card image shown is not valid for input");
		}
		if (CARD_IMAGE_YEAR_SEQ.equals(yearSeq)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Permit Year Sequence copied from the CFEC Permit card image shown is not valid for input");
		}
		if (CARD_IMAGE_HOLDER.equals(holder)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Permit Holder name copied from the CFEC Permit card image shown is not valid for input");
		}
		if (CARD_IMAGE_SERIAL_NUMBER.equals(serialNumberText.trim())) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"CFEC Serial Number copied from the CFEC Permit card image shown is not valid for input");
		}
		if (CARD_IMAGE_ADFG_NUM.equals(adfgNumberText.trim())) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"Vessel ADF&G Number copied from the CFEC Permit card image shown is not valid for input");
		}
		if (CARD_IMAGE_VESSEL.equals(vesselNm)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"Vessel Name copied from the CFEC Permit card image shown is not valid for input");
		}
		
		// The main permit may not be the same as the dual permit already held by the parent. The
		// fishery is compared with equalTo and the permit number without regard to case.
		if (null != fishery && null != permit) {
			if (fishery.equalTo(parent.getDualPermitFisheryField()) &&
					permit.equalsIgnoreCase(parent.getDualPermitField())) {
				msgs.add(MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT);
			}
		}
		
		// All messages gathered so far are shown together, so the user sees every field error at
		// once rather than one per attempt.
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, 
					getCfecPermitDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}
		
		//
		// check for different holder names or vessel number/names than prior reports
		//
		HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos =
			getPermitHolderNamesAndInfosFromPriorReports(fishery, permit, yearSeq);
		// When editing an existing landing report, the cache can already hold this very report.
		// Removing it stops the report from being flagged as inconsistent with itself.
		if (parent instanceof LandingReportPresenter) {
			filterOutCurrentReportIdFromPermits((LandingReportPresenter)parent, namesAndInfos);
		}
		ArrayList<String> names = new ArrayList(namesAndInfos.keySet());
		// With one prior holder name, the prompt appears only if the entered name differs. With
		// several prior names, the prompt always appears, since the entered name cannot match all
		// of them.
		if (names.size() >= 1) {
			if (names.size() == 1) {
				// if only one name, only prompt if the name has changed
				if (!holder.equals(names.get(0))) {
					// names different - prompt user to continue
					String msg = getWarningAndConfirmMsgForHolderName(holder, namesAndInfos);
					int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
							MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
					if (MsgDialogPresenter.BUTTON_YES == confirm) {
						return true;
					} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
						return true;
					}
				}
			} else {
				// more than one name - prompt user to continue
				String msg = getWarningAndConfirmMsgForHolderName(holder, namesAndInfos);
				int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
						MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
				if (MsgDialogPresenter.BUTTON_YES == confirm) {
					return true;
				} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
					return true;
				}				
			}
		}
		
		// The same one-versus-many rule applies to vessel ADF&G numbers recorded on prior reports
		// of this permit.
		HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> adfgNumsAndInfos =
			getVesselAdfgNumbersAndInfosFromPriorReports(fishery, permit, yearSeq);
		if (parent instanceof LandingReportPresenter) {
			filterOutCurrentReportIdFromVessels((LandingReportPresenter)parent, adfgNumsAndInfos);
		}
		ArrayList<BigInteger> numbers = new ArrayList(adfgNumsAndInfos.keySet());
		if (numbers.size() >= 1) {
			if (numbers.size() == 1) {
				// if only one number, only prompt if the number has changed
				if (!adfgNumber.equals(numbers.get(0))) {
					// numbers different - prompt user to continue
					String msg = getWarningAndConfirmMsgForVesselNumberAndPermit(adfgNumber, adfgNumsAndInfos);
					int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
							MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
					if (MsgDialogPresenter.BUTTON_YES == confirm) {
						return true;
					} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
						return true;
					}
				}
			} else {
				// more than one number - prompt user to continue
				String msg = getWarningAndConfirmMsgForVesselNumberAndPermit(adfgNumber, adfgNumsAndInfos);
				int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
						MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
				if (MsgDialogPresenter.BUTTON_YES == confirm) {
					return true;
				} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
					return true;
				}				
			}
		}

		// Vessel names are grouped by ADF&G number rather than by permit, so the entered name is
		// compared with every prior report for this vessel. The map is not filtered by the current
		// report id.
		namesAndInfos = getVesselNamesAndInfosFromPriorReports(adfgNumber);
		names = new ArrayList(namesAndInfos.keySet());
		if (names.size() >= 1) {
			if (names.size() == 1) {
				// if only one name, only prompt if the name has changed
				if (!vesselNm.equals(names.get(0))) {
					// names different - prompt user to continue
					String msg = getWarningAndConfirmMsgForVesselName(vesselNm, namesAndInfos);
					int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
							MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
					if (MsgDialogPresenter.BUTTON_YES == confirm) {
						return true;
					} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
						return true;
					}
				}
			} else {
				// more than one name - prompt user to continue
				String msg = getWarningAndConfirmMsgForVesselName(vesselNm, namesAndInfos);
				int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
						MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
				if (MsgDialogPresenter.BUTTON_YES == confirm) {
					return true;
				} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
					return true;
				}				
			}
		}
		
		//
		// check year of the permit does not match current year
		//
		if (null != yearSeq && !"".equals(yearSeq) &&
				!"9999W".equals(yearSeq)) {
			// Only the first two characters of the year sequence are compared, with the last two
			// digits of the current four-digit year. For example, a sequence beginning "12" passes
			// only when the current year ends in 12. The interim value "9999W" and an empty
			// sequence skip this check.
			Calendar now = GregorianCalendar.getInstance();
			String yearNow = String.valueOf(now.get(Calendar.YEAR));
			String permitYear = yearSeq.substring(0, 2);
			if (!yearNow.substring(2).equals(permitYear)) {
				String msg = "The year of the CFEC Permit year sequence, 20" + permitYear +
					" does not match the current year, " + yearNow + ".\n" +
					"Landings should be made with a current year permit. Please check with the fisherman to see if they have a current permit.\n" +
					"Do you want to input a different CFEC permit?";
				int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
						MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
				if (MsgDialogPresenter.BUTTON_YES == confirm) {
					return true;
				} else if (MsgDialogPresenter.BUTTON_CANCEL == confirm) {
					return true;
				}							
			}
		}
		
		//
		// check and ignore vessel if setnet permit
		//
		if (isSetnetPermit(fishery)) {
			// Any vessel entered with a setnet permit is replaced by the default setnet vessel,
			// after an OK notice. This happens even if the user entered a different vessel that
			// passed every earlier check.
			String msg = 
			    "This permit is a setnet permit\n" +
			    "All landing reports for setnet sites are made with the default setnet site vessel 99996 SETNET\n\n" +
			    "If this report is not for a setnet site please use the appropriate permit,\n" +
			    "or the Interm Permit if the CFEC permit is not available.\n";
			getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
					MsgDialogPresenter.DIALOG_TYPE_OK, getCfecPermitDialogTitle(), msg);
			adfgNumber = BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2;
			vesselNm = "SETNET";
		}		
		
		// go ahead and upper case permit holder name and vessel
		holder = holder.toUpperCase();
		// Upper-casing happens after the consistency checks, so the comparisons above use the case
		// as entered or as returned by the validators.
		vesselNm = vesselNm.toUpperCase();
		
		// The fields still hold the values loaded in setPresenter, so each call pairs one field's
		// value before the save with its value after.
		setSaveNeeded(cfecFishery, fishery);
		setSaveNeeded(cfecPermit, permit);
		setSaveNeeded(cfecYearSeq, yearSeq);
		setSaveNeeded(cfecPermitHolder, holder);
		setSaveNeeded(cfecFileNumber, serialNo);
		setSaveNeeded(vesselAdfgNumber, adfgNumber);
		setSaveNeeded(vesselName, vesselNm);
		
		//
		// have parent set the cfec permit and vessel
		//
		if (parent.setCfecPermitAndVessel(fishery, permit, yearSeq, holder, serialNo, adfgNumber, vesselNm)) {
			// The parent can refuse the values, and then the dialog stays open just as it does for
			// a validation error.
			return true;
		}
		
		// Only salmon landing reports carry a dual permit. The dual permit button is refreshed,
		// and an existing dual permit is cleared when the newly saved fishery does not allow one.
		if (parent instanceof SalmonLandingReportPresenter) {
			parent.getMainView().refreshDualPermitButton(parent.getFrameTitle());
			// clear the dual permit if the new fishery does not allow one
			if (!isDualPermitAllowed(fishery.getId())) {
				parent.setDualPermit(
						null, null, null, null, null,false);
			}
		}		
		
		return false;
	}
	
	/**
	 * For each ADF&G number, removes at most one record whose report id matches the current
	 * landing report. When a removal leaves a number with no records, the loop stops and that
	 * number is removed from the map, so numbers later in the key order are not examined after
	 * that point. The keys are copied first so the map is not changed during iteration.
	 */
	private void filterOutCurrentReportIdFromVessels(LandingReportPresenter parentPresenter,
			HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> adfgNumsAndInfos) {
		BigInteger reportId = parentPresenter.getLandingReport().getReportId();
		BigInteger numToRemove = null;
		ArrayList<BigInteger> nums = new ArrayList(adfgNumsAndInfos.keySet());
		for (BigInteger num : nums) {
			CachedCfecPermitInfoVO rptToRemove = null;
			ArrayList<CachedCfecPermitInfoVO> rpts = adfgNumsAndInfos.get(num);
			for (CachedCfecPermitInfoVO rpt : rpts) {
				if (reportId.equals(rpt.getReportId())) {
					rptToRemove = rpt; 
					break;
				}
			}
			if (null != rptToRemove) {
				rpts.remove(rptToRemove);
				if (rpts.isEmpty()) {
					numToRemove = num;
					break;
				}
			}
		}
		if (null != numToRemove) {
			adfgNumsAndInfos.remove(numToRemove);
		}
	}
	
	/**
	 * Holder-name version of the filter above. It removes at most one matching record per name,
	 * stops at the first name whose list becomes empty, and then drops that name from the map.
	 */
	private void filterOutCurrentReportIdFromPermits(LandingReportPresenter parentPresenter,
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos) {
		BigInteger reportId = parentPresenter.getLandingReport().getReportId();
		String nameToRemove = null;
		ArrayList<String> names = new ArrayList(namesAndInfos.keySet());
		for (String name : names) {
			CachedCfecPermitInfoVO rptToRemove = null;
			ArrayList<CachedCfecPermitInfoVO> rpts = namesAndInfos.get(name);
			for (CachedCfecPermitInfoVO rpt : rpts) {
				if (reportId.equals(rpt.getReportId())) {
					rptToRemove = rpt; 
					break;
				}
			}
			if (null != rptToRemove) {
				rpts.remove(rptToRemove);
				if (rpts.isEmpty()) {
					nameToRemove = name;
					break;
				}
			}
		}
		if (null != nameToRemove) {
			namesAndInfos.remove(nameToRemove);
		}
	}

	/**
	 * Builds the YES/NO/CANCEL text listing each prior holder name with the reports that used it.
	 * The closing lines explain that Yes returns to the dialog and No continues with the name as
	 * entered, which matches how the save method treats those buttons. Each line ends with a
	 * newline.
	 */
	private String getWarningAndConfirmMsgForHolderName(String holder,
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos) {
		ArrayList<String> msgs = new ArrayList<String>();
		msgs.add("Other reports have been entered on this tLandings for this permit.");
		ArrayList<String> names = new ArrayList(namesAndInfos.keySet());
		for (String name : names) {
			ArrayList<CachedCfecPermitInfoVO> rpts = namesAndInfos.get(name);
			msgs.add(messagePrefixForReports(rpts) + " permit holder name " + name);
		}
		msgs.add("The permit holder name should be consistent for all reports.");
		msgs.add("Please Note \u0096 once reports are imported to eLandings the permit holder names are changed to match permit information registered in the CFEC database.");
		msgs.add("\nDo you want to replace the permit holder name?");
		msgs.add("Yes \u0096 will leave you on the " + getCfecPermitDialogTitle() + " dialog so you can change the permit holder name.");
		msgs.add("No \u0096 will take you to the report window, with the permit and permit holder name as entered.");
		
		StringBuffer buf = new StringBuffer();
		for (String msg : msgs) {
			buf.append(msg);
			buf.append("\n");
		}
		return buf.toString();
	}

	/**
	 * Removes the stripe-read holder name from the caller's map, which mutates that map, and then
	 * lists only the other names found on prior reports. The result is a warning without a
	 * question.
	 */
	private String getWarningMsgForHolderName(String holderFromMagStripe,
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos) {
		namesAndInfos.remove(holderFromMagStripe); // don't warn that the one read from the card doesn't match itself
		ArrayList<String> msgs = new ArrayList<String>();
		msgs.add("Permit holder name " + holderFromMagStripe + " was read from the card magnetic stripe.");
		ArrayList<String> names = new ArrayList(namesAndInfos.keySet());
		for (String name : names) {
			ArrayList<CachedCfecPermitInfoVO> rpts = namesAndInfos.get(name);
			msgs.add(messagePrefixForReports(rpts) + " the same permit with permit holder name " + name);
		}
		msgs.add("Please edit your reports to make sure the permit holder name is correct for all reports.");
		
		StringBuffer buf = new StringBuffer();
		for (String msg : msgs) {
			buf.append(msg);
			buf.append("\n");
		}
		return buf.toString();
	}

	/**
	 * Lists report ids with a verb that agrees in number. One report gives "Report 5 has" and two
	 * give "Reports 5 and 7 have". With three, the comma loop builds "Reports 5, 7, " and the tail
	 * adds " and 9 have", so the result reads "Reports 5, 7,  and 9 have". An empty list would
	 * reach the final branch and index -1.
	 */
	private String messagePrefixForReports(ArrayList<CachedCfecPermitInfoVO> rpts) {
		if (1 == rpts.size()) {
			return "Report " + rpts.get(0).getReportId() + " has";
		} else if (2 == rpts.size()) {
			return "Reports " + rpts.get(0).getReportId() + " and " + rpts.get(1).getReportId() + " have";
		} else {
			String rptsList = "Reports ";
			for (int i=0; i < (rpts.size() - 1); ++i) {
				rptsList = rptsList + rpts.get(i).getReportId() + ", ";
			}
			return rptsList + " and " + rpts.get(rpts.size() - 1).getReportId() + " have";
		}
	}

	/**
	 * Removes the stripe-read ADF&G number from the caller's map, then lists the other vessel
	 * numbers recorded on prior reports for the same permit.
	 */
	private String getWarningMsgForVesselNumberAndPermit(BigInteger adfgNumberFromMagStripe,
			HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> numbersAndInfos) {
		numbersAndInfos.remove(adfgNumberFromMagStripe); // don't warn that the one read from the card doesn't match itself
		ArrayList<String> msgs = new ArrayList<String>();
		msgs.add("Vessel ADF&G Number " + BaseValueObject.adfgNumAsString(adfgNumberFromMagStripe) + " was read from the card magnetic stripe.");
		ArrayList<BigInteger> numbers = new ArrayList(numbersAndInfos.keySet());
		for (BigInteger number : numbers) {
			ArrayList<CachedCfecPermitInfoVO> rpts = numbersAndInfos.get(number);
			msgs.add(messagePrefixForReports(rpts) + " the same permit with vessel " + BaseValueObject.adfgNumAsString(number));
		}
		msgs.add("Please edit your reports to make sure the vessel numbers and name is correct for all reports.");
		
		StringBuffer buf = new StringBuffer();
		for (String msg : msgs) {
			buf.append(msg);
			buf.append("\n");
		}
		return buf.toString();
	}

	/**
	 * Question text for the vessel-number consistency prompt. Each prior number is formatted
	 * through BaseValueObject.adfgNumAsString, the same formatter used for the dialog fields.
	 */
	private String getWarningAndConfirmMsgForVesselNumberAndPermit(BigInteger adfgNum, 
			HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> numbersAndInfos) {
		ArrayList<String> msgs = new ArrayList<String>();
		msgs.add("Other reports have been entered on this tLandings for this permit.");
		ArrayList<BigInteger> numbers = new ArrayList(numbersAndInfos.keySet());
		for (BigInteger number : numbers) {
			ArrayList<CachedCfecPermitInfoVO> rpts = numbersAndInfos.get(number);
			msgs.add(messagePrefixForReports(rpts) + " Vessel ADF&G Number " + BaseValueObject.adfgNumAsString(number));
		}
		msgs.add("The Vessel ADF&G Number should be consistent for deliveries for the same vessel.");
		msgs.add("\nDo you want to replace the Vessel ADF&G Number and possibly Name for this report?");
		
		StringBuffer buf = new StringBuffer();
		for (String msg : msgs) {
			buf.append(msg);
			buf.append("\n");
		}
		return buf.toString();
	}

	/**
	 * Removes the stripe-read vessel name from the caller's map, then lists the other names
	 * recorded for the same ADF&G number.
	 */
	private String getWarningMsgForVesselName(String vesselNameFromMagStripe,
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos) {
		namesAndInfos.remove(vesselNameFromMagStripe); // don't warn that the one read from card doesn't match itself
		ArrayList<String> msgs = new ArrayList<String>();
		msgs.add("Vessel Name " + vesselNameFromMagStripe + " was read from the card magnetic stripe.");
		ArrayList<String> names = new ArrayList(namesAndInfos.keySet());
		for (String name : names) {
			ArrayList<CachedCfecPermitInfoVO> rpts = namesAndInfos.get(name);
			msgs.add(messagePrefixForReports(rpts) + " the same Vessel ADF&G Number with Vessel Name " + name);
		}
		msgs.add("Please edit your reports to make sure the vessel number and name is correct for all reports.");
		
		StringBuffer buf = new StringBuffer();
		for (String msg : msgs) {
			buf.append(msg);
			buf.append("\n");
		}
		return buf.toString();
	}

	/**
	 * Question text for the vessel-name consistency prompt, which is grouped by ADF&G number
	 * rather than by permit.
	 */
	private String getWarningAndConfirmMsgForVesselName(String vesselName,
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos) {
		ArrayList<String> msgs = new ArrayList<String>();
		msgs.add("Other reports have been entered on this tLandings for this Vessel ADF&G Number.");
		ArrayList<String> names = new ArrayList(namesAndInfos.keySet());
		for (String name : names) {
			ArrayList<CachedCfecPermitInfoVO> rpts = namesAndInfos.get(name);
			msgs.add(messagePrefixForReports(rpts) + " Vessel Name " + name);
		}
		msgs.add("The Vessel ADF&G Number and Name should be consistent for deliveries for the same vessel.");
		msgs.add("\nDo you want to replace the vessel name or number for this report?");
		
		StringBuffer buf = new StringBuffer();
		for (String msg : msgs) {
			buf.append(msg);
			buf.append("\n");
		}
		return buf.toString();
	}

	/**
	 * Checks the CFEC Fishery input.
	 * 
	 * @param fisheryText
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkCfecFisheryInput(String fisheryText) throws Exception {
		// The card-image match is tested before validation, so a sample value gets the explanatory
		// message instead of a generic validation error. The text is trimmed and upper-cased
		// first, so " s00a " also matches.
		if (fisheryText.trim().toUpperCase().equals(CARD_IMAGE_FISHERY)) {
			parent.getMainView().showMsgDialogView(getAnchorPositionForMsgDialog(), 
					MsgDialogPresenter.DIALOG_TYPE_OK, getTitleForMsgDialog(), CARD_IMAGE_MSG);
			cfecFisheryForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		// The field is validated as not required, so leaving it blank is not flagged here.
		// Required fields are enforced only by saveCfecPermitAndVesselData. The parsed value is
		// discarded; only the presence of reprompt messages matters.
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateCFECFishery(msgs, fisheryText, false, parent.getReportingDate());
		if (msgs.hasRepromptMessages(false)) {
			cfecFisheryForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		cfecFisheryForeground = StandardView.nonfocusForegroundColor;
		return false;
	}

	/**
	 * The four CFEC field checks take their dialog title and anchor from these overridable hooks.
	 * The vessel checks use the CFEC dialog constant and title directly.
	 */
	protected String getTitleForMsgDialog() {
		return getCfecPermitDialogTitle();
	}

	protected int getAnchorPositionForMsgDialog() {
		return StandardView.CFEC_PERMIT_DIALOG;
	}
	
	/**
	 * Checks the CFEC Permit input.
	 * 
	 * @param permitText
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkCfecPermitInput(String permitText) throws Exception {
		// Same pattern as the fishery check: a card-image sample first, then optional validation,
		// with only the colour and the returned flag kept.
		if (permitText.trim().toUpperCase().equals(CARD_IMAGE_PERMIT)) {
			parent.getMainView().showMsgDialogView(getAnchorPositionForMsgDialog(),
					MsgDialogPresenter.DIALOG_TYPE_OK, getTitleForMsgDialog(), CARD_IMAGE_MSG);
			cfecPermitForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateCFECPermit(msgs, permitText, false);
		if (msgs.hasRepromptMessages(false)) {
			cfecPermitForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		cfecPermitForeground = StandardView.nonfocusForegroundColor;
		return false;
	}
	
	/**
	 * Checks the CFEC Year Sequence input.
	 * 
	 * @param yearSeqText
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkCfecYearSeqInput(String yearSeqText) throws Exception {
		// Year-sequence field check; the check digit is not tested here, only in the full save.
		if (yearSeqText.trim().toUpperCase().equals(CARD_IMAGE_YEAR_SEQ)) {
			parent.getMainView().showMsgDialogView(getAnchorPositionForMsgDialog(), 
					MsgDialogPresenter.DIALOG_TYPE_OK, getTitleForMsgDialog(), CARD_IMAGE_MSG);
			cfecYearSeqForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateCFECYearSequence(msgs, yearSeqText, false);
		if (msgs.hasRepromptMessages(false)) {
			cfecYearSeqForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		cfecYearSeqForeground = StandardView.nonfocusForegroundColor;
		return false;		
	}
	
	/**
	 * Checks the CFEC Permit Holder Name input.
	 * 
	 * @param permitHolderText
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkCfecPermitHolderInput(String permitHolderText) throws Exception {
		// Holder-name field check; the card-image comparison is on upper-cased text, so a
		// lower-case copy of the sample name is caught too.
		if (permitHolderText.trim().toUpperCase().equals(CARD_IMAGE_HOLDER)) {
			parent.getMainView().showMsgDialogView(
					getAnchorPositionForMsgDialog(), MsgDialogPresenter.DIALOG_TYPE_OK, getTitleForMsgDialog(), 
					CARD_IMAGE_MSG);
			cfecPermitHolderForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}

		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateCFECPermitHolderName(msgs, permitHolderText, false);
		if (msgs.hasRepromptMessages(false)) {
			cfecPermitHolderForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		cfecPermitHolderForeground = StandardView.nonfocusForegroundColor;
		return false;
	}
	
	/**
	 * Checks the CFEC Permit Serial Number input.
	 * 
	 * @param serialNumberText
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkCfecSerialNumberInput(String serialNumberText) throws Exception {
		// Serial-number field check. Its colour is stored as cfecFileNumberForeground, the same
		// field the serial-number prefill resets.
		if (serialNumberText.trim().toUpperCase().equals(CARD_IMAGE_SERIAL_NUMBER)) {
			parent.getMainView().showMsgDialogView(
					getAnchorPositionForMsgDialog(), MsgDialogPresenter.DIALOG_TYPE_OK, getTitleForMsgDialog(), 
					CARD_IMAGE_MSG);			
			cfecFileNumberForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateCFECSerialNumber(msgs, serialNumberText, false);
		if (msgs.hasRepromptMessages(false)) {
			cfecFileNumberForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		cfecFileNumberForeground = StandardView.nonfocusForegroundColor;
		return false;		
	}
	
	/**
	 * Parse the magnetic stripe input and if good, set the fields.
	 * 
	 * @param magStripeText
	 * @return true if there was an error
	 */
	public boolean parseMagStripeInput(String magStripeText) {
		
		// An empty stripe field is not an error. This keeps the check from failing before a card
		// has been swiped.
		if (magStripeText.trim().equals("")) {
			// nothing to do if it isn't set yet
			return false;
		}
		
		// The stripe text is upper-cased before parsing, so the card values reach the dialog in
		// upper case.
		CfecPermitCard card = new CfecPermitCard(magStripeText.toUpperCase());
		
		if (card.isParsedSuccessfully()) {
			
			// default the adfg number and vessel name for setnet permits
			String adfgNumber = card.getVesselAdfgNumber();
			String vesselName = card.getVesselName();
			// A setnet card's vessel values are replaced with the default setnet vessel, so the
			// dialog shows what the save would store anyway.
			if (null != card.getCfecFishery() && isSetnetPermit(card.getCfecFishery())) {
				adfgNumber = BaseValueObject.adfgNumAsString(BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2);
				vesselName = "SETNET";
			}
			
			// reset error fields, just in case they had errors
			magStripeForeground = StandardView.nonfocusForegroundColor;
			
			cfecFisheryForeground = StandardView.nonfocusForegroundColor;
			cfecPermitForeground = StandardView.nonfocusForegroundColor;
			cfecYearSeqForeground = StandardView.nonfocusForegroundColor;
			cfecPermitHolderForeground = StandardView.nonfocusForegroundColor;
			cfecFileNumberForeground = StandardView.nonfocusForegroundColor;
			
			vesselAdfgNumberForeground = StandardView.nonfocusForegroundColor;
			vesselNameForeground = StandardView.nonfocusForegroundColor;
			
			// Parsed values go to the view's fields rather than to this presenter's stored values.
			// They are only saved when the user confirms and saveCfecPermitAndVesselData validates
			// them. A null fishery is passed through stringAsString as null.
			parent.getMainView().refreshCfecPermitDialogFields(  
					BaseValueObject.stringAsString((null == card.getCfecFishery() ? null : card.getCfecFishery().getId())),
					card.getCfecPermit(), card.getYearSeq(), 
					card.getPermitHolderName(), card.getFileNumber(),
					adfgNumber, vesselName);
			
		} else {			
			// Only the stripe field is marked as an error, and the other fields keep whatever the
			// user has typed.
			magStripeForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		
		return false;
	}
	
	/**
	 * A fishery counts as setnet when it is in the list CfecFisheryEnum returns for set-net gear.
	 * A null argument fails on equalTo unless that list is empty, so callers test for null first,
	 * as the save method does.
	 */
	private boolean isSetnetPermit(CfecFisheryEnum cfecFishery) {
		ArrayList<CfecFisheryEnum> setnetCfecFisheries = 
			CfecFisheryEnum.getCfecFisheriesForGear(GearEnum.SET_NET);
		for (CfecFisheryEnum setnetCfecFishery : setnetCfecFisheries) {
			if (cfecFishery.equalTo(setnetCfecFishery)) {
				return true;
			}					
		}
		return false;
	}

	/**
	 * Checks the magnetic stripe input for whether both tracks have been read.
	 * 
	 * @param magStripeText
	 * @return true if input text indicates both tracks were read.
	 */
	public boolean isMagStripeBothTracksRead(String magStripeText) {
		
		// look for first question mark
		int indexOfFirstQuestionMark = magStripeText.indexOf("?");
		// A read with both tracks holds at least two '?' characters. For "%AB?;12?" the first '?'
		// is at index 3 and the last at 7, so the result is true. A single-track read has one '?',
		// so its first and last indexes are equal and the result is false.
		if (indexOfFirstQuestionMark < 0) {
			return false;
		}
		
		// look for last question mark and see if it is different that first
		// it may not exist if only a single track is read
		int indexOfSecondQuestionMark = magStripeText.lastIndexOf("?");
		if (indexOfFirstQuestionMark == indexOfSecondQuestionMark) {
			return false;
		}
		
		return true;
	}
		
	/**
	 * Get the title for the dialog for the view.
	 * 
	 * @return String
	 */
	public String getCfecPermitDialogTitle() {
		// The title depends on the parent's type: editing an existing landing report says
		// "Permit", and any other parent, such as report creation, says "New Report". The same
		// title is used on every message dialog this presenter opens.
		if (parent instanceof LandingReportPresenter) {
			return "Permit";
		} else {
			return "New Report";			
		}
	}

	/**
	 * Get the cfec Fishery
	 */
	protected CfecFisheryEnum getCfecFishery() {
		return cfecFishery;
	}
	
	/**
	 * Get the cfec Fishery
	 */
	public String getCfecFisheryAsString() {
		// A null fishery is passed to stringAsString as null, so the getter works before any
		// fishery is set.
		return BaseValueObject.stringAsString(null == cfecFishery ? null : cfecFishery.getId());
	}

	/**
	 * Get the cfec Permit Number
	 */
	public String getCfecPermitNumber() {
		return cfecPermit;
	}
	
	/**
	 * Get the cfec Year Seq
	 */
	public String getCfecYearSeq() {
		return cfecYearSeq;
	}

	/**
	 * Get the cfec Permit Holder Name
	 */
	public String getCfecPermitHolder() {
		return cfecPermitHolder;
	}

	/**
	 * Get the cfec File Number
	 */
	public String getCfecFileNumberAsString() {
		// Serial number formatted for display through BaseValueObject.serialNumAsString.
		return BaseValueObject.serialNumAsString(cfecFileNumber);
	}
	
	/**
	 * Checks the Adfg Number input.
	 * 
	 * @param text
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkAdfgNumberInput(String text) throws Exception {
		// ADF&G number field check, with the vessel treated as optional. Required-ness depends on
		// the fishery and is decided only in the full save.
		if (text.trim().toUpperCase().equals(CARD_IMAGE_ADFG_NUM)) {
			parent.getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
					MsgDialogPresenter.DIALOG_TYPE_OK, getCfecPermitDialogTitle(), CARD_IMAGE_MSG);			
			vesselAdfgNumberForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateVessel(msgs, text, false);
		if (msgs.hasRepromptMessages(false)) {
			vesselAdfgNumberForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		vesselAdfgNumberForeground = StandardView.nonfocusForegroundColor;
		return false;		
	}
	
	/**
	 * Checks the vessel name input.
	 * 
	 * @param text
	 * @return true if there was an error
	 * @throws Exception
	 */
	public boolean checkVesselNameInput(String text) throws Exception {
		
		// Skip the check while a message dialog is showing,
		// so a second dialog is not displayed.
		if (getMainView().isMsgDialogShowing()) {
			// Reporting no error here keeps the field from opening a second dialog over one
			// already showing. The field is rechecked when the user saves.
			return false;
		}
		
		// Vessel-name field check against the card-image sample, then optional validation.
		if (text.trim().toUpperCase().equals(CARD_IMAGE_VESSEL)) {
			parent.getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
					MsgDialogPresenter.DIALOG_TYPE_OK, getCfecPermitDialogTitle(), CARD_IMAGE_MSG);			
			vesselNameForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		ruleMgr.validateVesselName(msgs, text, false);
		if (msgs.hasRepromptMessages(false)) {
			vesselNameForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		}
		vesselNameForeground = StandardView.nonfocusForegroundColor;
		return false;		
	}

	/**
	 * Fills the dialog with the interim permit values that saveCfecPermitAndVesselData lets
	 * through despite a failing year-sequence check digit. The serial and vessel fields are
	 * blanked so the user enters them. It has no failure path and always returns false.
	 */
	public boolean setInterimPermitInput() {
		// start with a clean slate
		magStripeForeground = StandardView.nonfocusForegroundColor;
		
		cfecFisheryForeground = StandardView.nonfocusForegroundColor;
		cfecPermitForeground = StandardView.nonfocusForegroundColor;
		cfecYearSeqForeground = StandardView.nonfocusForegroundColor;
		cfecPermitHolderForeground = StandardView.nonfocusForegroundColor;
		cfecFileNumberForeground = StandardView.nonfocusForegroundColor;
		
		vesselAdfgNumberForeground = StandardView.nonfocusForegroundColor;
		vesselNameForeground = StandardView.nonfocusForegroundColor;
		
		parent.getMainView().refreshCfecPermitDialogFields(
				CfecFisheryEnum.INTERIM.getId(),
				"00098A",
				"9999W",
				"Interim Value".toUpperCase(),
				"",
				"",
				"");
		
		return false;
	}

	/**
	 * ADF&G number formatted for display, read from the value loaded in setPresenter.
	 */
	public String getVesselAdfgNumberAsString() {
		return BaseValueObject.adfgNumAsString(vesselAdfgNumber);
	}
	
	public String getVesselName() {
		return vesselName;
	}

	/**
	 * Pre-populate any fields from prior reports if possible.
	 * 
	 * @param fisheryText
	 * @param permitText
	 * @param yearSeqText
	 * @param permitHolderNameText
	 * @param serialNumberText
	 * @param adfgNumberText
	 * @param vesselNameText
	 */
	public void defaultCfecPermitFields(String fisheryText,
			String permitText, String yearSeqText, String permitHolderNameText,
			String serialNumberText, String adfgNumberText,
			String vesselNameText) throws Exception {
		
		// Fishery, permit and year sequence together form the cache lookup key, so the method
		// returns without change unless all three are non-blank.
		CfecFisheryEnum lookupFishery = null;
		if (fisheryText.trim().isEmpty()) {
			return;
		} 
		lookupFishery = CfecFisheryEnum.getEnum(fisheryText.trim().toUpperCase());
		
		String lookupPermit = null;
		if (permitText.trim().equals("")) {
			return;
		} 
		lookupPermit = permitText.trim().toUpperCase();
		
		String lookupYearSeq = null;
		if (yearSeqText.trim().equals("")) {
			return;
		} 
		lookupYearSeq = yearSeqText.trim().toUpperCase();
		
		// A null result means no prior report used this permit, so nothing is pre-filled.
		ArrayList<CachedCfecPermitInfoVO> permitInfos = 
				model.getCachedPermitAndVesselInfos(
						lookupFishery, lookupPermit, lookupYearSeq);
		if (null == permitInfos) {
			return;
		}
		
		//
		// Get any prior permit holder name if didn't have a name already.
		//
		String prefillPermitHolderName = null;
		// A holder name the user has typed is never overwritten. Prior records with blank names
		// are skipped while grouping, so blank names do not count as distinct names.
		if (permitHolderNameText.trim().equals("")) {
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos = 
					new HashMap<String, ArrayList<CachedCfecPermitInfoVO>>();
			for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
				if (null == permitInfo.getPermitHolderName() ||
						permitInfo.getPermitHolderName().trim().equals("")) {
					continue;
				}
				ArrayList<CachedCfecPermitInfoVO> infos = 
						namesAndInfos.get(permitInfo.getPermitHolderName());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					namesAndInfos.put(permitInfo.getPermitHolderName(), infos);
				}
				infos.add(permitInfo);
			}
			Set<String> names = namesAndInfos.keySet();
			// A value is filled in only when exactly one distinct non-blank name exists. The value
			// itself is read from the first cached record. With two or more names the field is
			// left for the user.
			if (names.size() >= 1 && names.size() == 1) {
				// only use the name found if there is only one to use.
				// otherwise let the user choose one.
				prefillPermitHolderName = permitInfos.get(0).getPermitHolderName();
			}			
		}
		if (null != prefillPermitHolderName) {
			cfecPermitHolderForeground = StandardView.nonfocusForegroundColor;
			parent.getMainView().setCfecPermitDialogPermitHolder(prefillPermitHolderName);
		}
		
		//
		// Get any prior serial number if didn't have a serial number already.
		//
		String prefillSerialNumber = null;
		// Serial numbers follow the same single-distinct-value rule as holder names, with null
		// serial numbers skipped.
		if (serialNumberText.trim().equals("")) {
			HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> serialNumbersAndInfos = 
					new HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>>();
			for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
				if (null == permitInfo.getSerialNumber()) {
					continue;
				}
				ArrayList<CachedCfecPermitInfoVO> infos = 
						serialNumbersAndInfos.get(permitInfo.getSerialNumber());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					serialNumbersAndInfos.put(permitInfo.getSerialNumber(), infos);
				}
				infos.add(permitInfo);
			}
			Set<BigInteger> serialNumbers = serialNumbersAndInfos.keySet();
			if (serialNumbers.size() >= 1 && serialNumbers.size() == 1) {
				// only use the number found if there is only one to use.
				// otherwise let the user choose one.
				prefillSerialNumber = permitInfos.get(0).getSerialNumberAsString();
			}			
		}
		if (null != prefillSerialNumber) {
			cfecFileNumberForeground = StandardView.nonfocusForegroundColor;
			parent.getMainView().setCfecPermitDialogSerialNumber(prefillSerialNumber);
		}
		
		//
		// Get any prior Vessel ADFG and Name number if didn't have a vessel number already.
		//
		String prefillVesselNumber = null;
		String prefillVesselName = null;
		// The vessel is pre-filled only when both number and name are blank, so a half-entered
		// vessel is never mixed with a prior one. Records are grouped by their combined
		// number-and-name string, and the number and name are then taken from the first cached
		// record.
		if (adfgNumberText.trim().equals("") && vesselNameText.trim().equals("")) {
			HashMap<String, ArrayList<CachedCfecPermitInfoVO>> vesselsAndInfos = 
					new HashMap<String, ArrayList<CachedCfecPermitInfoVO>>();
			for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
				if (null == permitInfo.getVesselNumberAndName() ||
						permitInfo.getVesselNumberAndName().trim().equals("")) {
					continue;
				}
				ArrayList<CachedCfecPermitInfoVO> infos = 
						vesselsAndInfos.get(permitInfo.getVesselNumberAndName());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					vesselsAndInfos.put(permitInfo.getVesselNumberAndName(), infos);
				}
				infos.add(permitInfo);
			}
			Set<String> vesselNumbersAndNames = vesselsAndInfos.keySet();
			if (vesselNumbersAndNames.size() >= 1 && vesselNumbersAndNames.size() == 1) {
				// only use the vessel found if there is only one to use.
				// otherwise let the user choose one.
				prefillVesselNumber = permitInfos.get(0).getAdfgNumberAsString();
				prefillVesselName = permitInfos.get(0).getVesselNameAsString();
			}			
		}
		if (null != prefillVesselNumber) {
			vesselAdfgNumberForeground = StandardView.nonfocusForegroundColor;
			vesselNameForeground = StandardView.nonfocusForegroundColor;
			parent.getMainView().setCfecPermitDialogVesselNumber(prefillVesselNumber);
			parent.getMainView().setCfecPermitDialogVesselName(prefillVesselName);
		}
	}
	
	/**
	 * Pre-populate the vessel name field from a prior report if possible.
	 * 
	 * @param adfgNumberText
	 * @param vesselNameText
	 */	
	public void defaultVesselNameField(String adfgNumberText, String vesselNameText) throws Exception {
		
		// The ADF&G number is validated as required only to parse it. The message collection is
		// thrown away, and a blank or invalid number simply ends the method.
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		BigInteger vesselAdfgNum = ruleMgr.validateVessel(msgs, adfgNumberText, true);
		
		if (null == vesselAdfgNum) {
			return; // nothing to do
		} 
		
		ArrayList<CachedCfecPermitInfoVO> permitInfos = 
			model.getCachedPermitAndVesselInfos(vesselAdfgNum);
		if (null == permitInfos) {
			return;
		}
		
		//
		// Get any prior Vessel name, if any
		//
		String prefillVesselName = null;
		// Records with blank vessel names are skipped. The rest are grouped by combined
		// number-and-name string, so one group means one consistent name for this vessel.
		HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos = 
		new HashMap<String, ArrayList<CachedCfecPermitInfoVO>>();
		for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
			if (null == permitInfo.getVesselName() ||
					permitInfo.getVesselName().trim().equals("")) {
				continue;
			}
			ArrayList<CachedCfecPermitInfoVO> infos = 
					namesAndInfos.get(permitInfo.getVesselNumberAndName());
			if (null == infos) {
				infos = new ArrayList<CachedCfecPermitInfoVO>();
				namesAndInfos.put(permitInfo.getVesselNumberAndName(), infos);
			}
			infos.add(permitInfo);
		}
		Set<String> names = namesAndInfos.keySet();
		// With the name blank, the single prior name is filled in silently. With a name typed, the
		// user is asked only when one prior name exists and differs from the trimmed input by
		// exact, case-sensitive comparison. Only YES replaces the typed name.
		if (vesselNameText.trim().equals("")) {
			// no name, so go ahead and set it for only one name found only.
			if (names.size() >= 1 && names.size() == 1) {
				prefillVesselName = permitInfos.get(0).getVesselName();
			}			
		} else {
			// have a name - we may want to warn the user
			if (names.size() >= 1 && names.size() == 1) {
				// only one name found for the vessel, and we have something entered, so check if different.
				String priorName = getPriorVesselName(namesAndInfos);
				if (null != priorName) {
					if (!vesselNameText.trim().equals(priorName)) {
						String msg = getWarningMsgForVesselOnOtherReports(namesAndInfos.values(), 
								vesselNameText.trim());
						int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
								MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
						if (MsgDialogPresenter.BUTTON_YES == confirm) {
							prefillVesselName = priorName;
						}
					} 
				}
			}			
		}
		
		if (null != prefillVesselName) {
			vesselNameForeground = StandardView.nonfocusForegroundColor;
			parent.getMainView().setCfecPermitDialogVesselName(prefillVesselName);
		}
	}

	/**
	 * Builds the question for a vessel-name mismatch. Report ids are gathered into a TreeSet so
	 * they come out sorted and free of duplicates. The vessel number and name come from the last
	 * record visited.
	 */
	private String getWarningMsgForVesselOnOtherReports(
			Collection<ArrayList<CachedCfecPermitInfoVO>> values, String currentInputName) {
		TreeSet<BigInteger> reportIds = new TreeSet<BigInteger>();
		String vesselNumber = null, vesselName = null;
		for (ArrayList<CachedCfecPermitInfoVO> value : values) {
			for (CachedCfecPermitInfoVO permitInfo : value) {
				reportIds.add(permitInfo.getReportId());
				vesselNumber = permitInfo.getAdfgNumberAsString();
				vesselName = permitInfo.getVesselName();
			}
		}
		
		// The separators supply both the plural suffix and the joining words. Ids {3} give "report
		// 3", {3, 8} give "reports 3 and 8", and {3, 8, 12} give "reports 3, 8, and 12". The
		// string "report" plus this buffer forms the phrase.
		String initialLeadingSeparator = null, finalLeadingSeparator = null;
		String leadingSeparator = ", ";
		if (1 == reportIds.size()) {
			initialLeadingSeparator = " ";
			finalLeadingSeparator = " ";
		} else if (2 == reportIds.size()) {
			initialLeadingSeparator = "s ";
			finalLeadingSeparator = " and ";
		} else {
			initialLeadingSeparator = "s ";
			finalLeadingSeparator = ", and ";
		}
		
		StringBuffer buf = new StringBuffer();
		int numberProcessed = 0;
		Iterator<BigInteger> reportIdIt = reportIds.iterator();
		while (reportIdIt.hasNext()) {
			BigInteger reportId = reportIdIt.next();
			if (1 == ++numberProcessed) {
				buf.append(initialLeadingSeparator);
				buf.append(reportId.toString());
			} else {
				if (numberProcessed == reportIds.size()) {
					buf.append(finalLeadingSeparator);
					buf.append(reportId.toString());
				} else {
					buf.append(leadingSeparator);
					buf.append(reportId.toString());					
				}
			}
		}
		
		String msg = 
			"Vessel ADF&G Number " + vesselNumber + 
			" is on report" + buf.toString() + " with vessel name " + vesselName + ".\n" +
			"Do you want to use " + vesselName + " as the vessel name, instead of " + currentInputName + "?";
		return msg;
	}

	/**
	 * Returns the first non-blank vessel name, trimmed, in the map's iteration order, or null if
	 * every name is blank. Callers only use it when the map has a single group.
	 */
	private String getPriorVesselName(HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos) {
		Collection<ArrayList<CachedCfecPermitInfoVO>> values = namesAndInfos.values();
		for (ArrayList<CachedCfecPermitInfoVO> value : values) {
			for (CachedCfecPermitInfoVO permitInfo : value) {
				if (null == permitInfo.getVesselName() ||
						permitInfo.getVesselName().trim().equals("")) {
					continue;
				} else {
					return permitInfo.getVesselName().trim();
				}
			}
		}
		return null;
	}
	
	/**
	 * Groups cached records for the permit by holder name. A null name becomes its own key, and a
	 * cache miss yields an empty map, never null.
	 */
	public HashMap<String, ArrayList<CachedCfecPermitInfoVO>> getPermitHolderNamesAndInfosFromPriorReports(
			CfecFisheryEnum fishery, String permit, String yearSeq) throws Exception {
		HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos = 
				new HashMap<String, ArrayList<CachedCfecPermitInfoVO>>();
		ArrayList<CachedCfecPermitInfoVO> permitInfos = 
			model.getCachedPermitAndVesselInfos(fishery, permit, yearSeq);
		if (null != permitInfos) {
			for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
				ArrayList<CachedCfecPermitInfoVO> infos = 
						namesAndInfos.get(permitInfo.getPermitHolderName());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					namesAndInfos.put(permitInfo.getPermitHolderName(), infos);
				}
				infos.add(permitInfo);
			}
		}
		return namesAndInfos;
	}
	
	/**
	 * Groups cached records for the permit by ADF&G number. A null number becomes its own key, and
	 * a cache miss yields an empty map.
	 */
	public HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> getVesselAdfgNumbersAndInfosFromPriorReports(
			CfecFisheryEnum fishery, String permit, String yearSeq) throws Exception {
		HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>> numbersAndInfos = 
				new HashMap<BigInteger, ArrayList<CachedCfecPermitInfoVO>>();
		ArrayList<CachedCfecPermitInfoVO> permitInfos = 
			model.getCachedPermitAndVesselInfos(fishery, permit, yearSeq);
		if (null != permitInfos) {
			for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
				ArrayList<CachedCfecPermitInfoVO> infos = 
						numbersAndInfos.get(permitInfo.getAdfgNumber());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					numbersAndInfos.put(permitInfo.getAdfgNumber(), infos);
				}
				infos.add(permitInfo);
			}
		}
		return numbersAndInfos;
	}
	
	/**
	 * Groups cached records for the ADF&G number by exact vessel name, including null and blank
	 * names. A cache miss yields an empty map.
	 */
	public HashMap<String, ArrayList<CachedCfecPermitInfoVO>> getVesselNamesAndInfosFromPriorReports(
			BigInteger adfgNumber) throws Exception {
		HashMap<String, ArrayList<CachedCfecPermitInfoVO>> namesAndInfos = 
				new HashMap<String, ArrayList<CachedCfecPermitInfoVO>>();
		ArrayList<CachedCfecPermitInfoVO> permitInfos = 
			model.getCachedPermitAndVesselInfos(adfgNumber);
		if (null != permitInfos) {
			for (CachedCfecPermitInfoVO permitInfo : permitInfos) {
				ArrayList<CachedCfecPermitInfoVO> infos = 
						namesAndInfos.get(permitInfo.getVesselName());
				if (null == infos) {
					infos = new ArrayList<CachedCfecPermitInfoVO>();
					namesAndInfos.put(permitInfo.getVesselName(), infos);
				}
				infos.add(permitInfo);
			}
		}
		return namesAndInfos;
	}
	
	public Color getCfecFisheryForeground() {
		return cfecFisheryForeground;
	}

	public Color getCfecPermitForeground() {
		return cfecPermitForeground;
	}

	public Color getCfecYearSeqForeground() {
		return cfecYearSeqForeground;
	}

	public Color getCfecPermitHolderForeground() {
		return cfecPermitHolderForeground;
	}

	public Color getCfecFileNumberForeground() {
		return cfecFileNumberForeground;
	}

	public Color getVesselAdfgNumberForeground() {
		return vesselAdfgNumberForeground;
	}

	public Color getVesselNameForeground() {
		return vesselNameForeground;
	}

	public Color getMagStripeForeground() {
		return magStripeForeground;
	}
	
	/**
	 * The normal colour, so the view can clear a field's highlighting without reading one of the
	 * stored colours.
	 */
	public Color getNoErrorForground() {
		return StandardView.nonfocusForegroundColor;
	}

	/**
	 * Creates the report with the ENTER_LATER placeholders instead of a permit, keeping only the
	 * vessel data. Any CFEC value the user typed becomes a warning because it will be discarded.
	 * Returns true to keep the dialog open on an error, on any answer but YES to the warning
	 * prompt, or on a vessel-name problem.
	 */
	public boolean enterCfecPermitDataLater(String cfecFisheryText, String cfecPermitText, String yearSeqText, 
			String permitHolderText,
			String serialNumberText, String adfgNumberText, String vesselNm) throws Exception {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		
		// Let the user know we are ignoring and not saving any fishery, permit, or permit holder entered.
		if (!"".equals(cfecFisheryText.trim())) {		
			// Warnings are added first so that one collection carries them. The false check below
			// then reacts only to errors, and the true check reacts once warnings are present.
			msgs.add(MessageEnum.GENERAL_WARNING, "CFEC Fishery was entered, but will not be saved to the new report");
		}
		if (!"".equals(cfecPermitText.trim())) {
			msgs.add(MessageEnum.GENERAL_WARNING, "CFEC Permit was entered, but will not be saved to the new report");
		}
		if (!"".equals(yearSeqText.trim())) {
			msgs.add(MessageEnum.GENERAL_WARNING, "CFEC Year Seq was entered, but will not be saved to the new report");
		}
		if (!"".equals(permitHolderText.trim())) {
			msgs.add(MessageEnum.GENERAL_WARNING, "CFEC Permit Holder Name was entered, but will not be saved to the new report");
		}
		if (!"".equals(serialNumberText.trim())) {
			msgs.add(MessageEnum.GENERAL_WARNING, "CFEC Serial Number was entered, but will not be saved to the new report");
		}
		
		// The ADF&G number is optional here. When blank, the report gets vessel number 0 below.
		BigInteger adfgNumber = ruleMgr.validateVessel(msgs, adfgNumberText, false);
		
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
					MsgDialogPresenter.DIALOG_TYPE_OK, getCfecPermitDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}
		
		String msg;
		// The question mentions default vessel number data only when no ADF&G number was typed,
		// matching the zero default applied later.
		if (msgs.hasRepromptMessages(true)) {
			// there were warnings - get user confirmation if they want continue anyways.
			String defaultMsg = "".equals(adfgNumberText.trim()) ?
					"with default permit and vessel number data, " : "with default permit data, ";
			msg = "Unexpected data was found.\n" + MessageCollection.messagesToString(msgs) +
				"\nDo you want to create a new landing report, " + 
				defaultMsg + "which will have to be replaced later," +
				" before the report is saved?";
			int confirm = getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
					MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getCfecPermitDialogTitle(), msg);
			if (MsgDialogPresenter.BUTTON_YES != confirm) {
				return true;
			}
		}
		// The vessel name is required at this stage because, as the message below explains, it
		// identifies a permitless report in the window title and when reopening it.
		ruleMgr.validateVesselName(msgs, vesselNm, true);
		if (CARD_IMAGE_VESSEL.equals(vesselNm)) {
			msgs.add(MessageEnum.GENERAL_ERROR,
					"Vessel Name copied from the CFEC Permit card image shown is not valid for input");
		}
	
		// When the name is missing, the custom explanation replaces the raw messages. Otherwise
		// the message text is the whole collection, including any warnings the user has already
		// accepted.
		if (msgs.noMsg(MessageEnum.VESSEL_NAME_IS_REQUIRED)) {
			msg = MessageCollection.messagesToString(msgs);
		} else {
			msg = "Please enter the Vessel name and click Enter Permit Later again.\n" +
				"The vessel name will be used to identify the report in the report window title\n" +
				"and when selecting the report to open again if you save and close it before entering the permit.";
		}
		
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().showMsgDialogView(StandardView.CFEC_PERMIT_DIALOG, 
					MsgDialogPresenter.DIALOG_TYPE_OK, getCfecPermitDialogTitle(), msg);
			return true;
		}
		
		// These placeholder values are what setPresenter recognises by the LATER fishery when the
		// dialog reopens, and it clears them.
		CfecFisheryEnum fishery = CfecFisheryEnum.LATER;
		String permit = ENTER_LATER_PERMIT;
		String yearSeq = ENTER_LATER_YEAR_SEQ;
		String holder = ENTER_LATER_HOLDER;
		BigInteger serialNo = null;
		// Vessel number 0 marks a report with no vessel number. A null serial number stays null.
		if (null == adfgNumber) {
			// use vessel number 0 when no vessel number was entered
			adfgNumber = BigInteger.valueOf(0); 
		}
		
		// As in the full save, each stored value from setPresenter is paired with its placeholder
		// or entered replacement.
		setSaveNeeded(cfecFishery, fishery);
		setSaveNeeded(cfecPermit, permit);
		setSaveNeeded(cfecYearSeq, yearSeq);
		setSaveNeeded(cfecPermitHolder, holder);
		setSaveNeeded(cfecFileNumber, serialNo);
		setSaveNeeded(vesselAdfgNumber, adfgNumber);
		setSaveNeeded(vesselName, vesselNm);
		
		//
		// have parent set the cfec permit and vessel
		//
		parent.setCfecPermitAndVessel(fishery, permit, yearSeq, holder, serialNo, adfgNumber, vesselNm);
		
		// The result of the parent's setCfecPermitAndVessel is not examined here, so this path
		// always reports success once the checks above pass.
		return false;
	}

	/**
	 * The onscreen keyboard setting comes from the parent window.
	 */
	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}

}

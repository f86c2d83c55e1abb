/*
 * Backs the add/edit dialog for a mothership delivery entry in a logbook voyage. A null entry
 * means add mode: every getter then returns an empty string; otherwise the getters format the
 * entry's current values for the form. validateAndSaveDeliveryEntry checks each typed field
 * through the model's rule manager and collects the messages. It then does one of three things:
 * builds a new entry, rebuilds a draft one, or appends an amendment to a submitted one. The result
 * goes to the parent LogbookPresenter, which is told a save is needed. Two helpers suggest a
 * federal area and a special area from typed coordinates.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.awt.AWTException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.sealandings.presenter.DiscardReportPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class LogbookDeliveryEntryPresenter extends StandardPresenter {

	LogbookPresenter logbookPresenter;
	LbDeliveryEntryVO entry;
	Calendar reportingDate;
	/**
	 * These field initializers run right after super(presenter) returns and before the constructor
	 * body, so they read model as the super constructor left it.
	 */
	private MgmtPgmDropdownPresenter mgmtPgmDropdownPresenter = new MgmtPgmDropdownPresenter(model.getMgmtPgms(true));
	private DiscardReportPresenter discardReportPresenter = new DiscardReportPresenter(model.getDiscardReportTypes());
	private SpecialAreaPresenter specialAreaPresenter;
	
	public LogbookDeliveryEntryPresenter(SeaLandingsPresenter presenter,
			LogbookPresenter parent, Calendar reportingDate, LbDeliveryEntryVO entry) {
		super(presenter);
		// The list starts with an empty string, so index 0 means no special area.
		// specialAreaDefault returns 0 for that blank choice.
		ArrayList<String> specialAreas = new ArrayList<String>();
		specialAreas.add("");
		for (String area: model.getSpecialAreas(true)) {
			specialAreas.add(area);
		}
		specialAreaPresenter = new SpecialAreaPresenter(specialAreas);
		logbookPresenter = parent;
		this.reportingDate = reportingDate;
		this.entry = entry;
	}

	/**
	 * The title doubles as the caption of the warning dialog in validateAndSaveDeliveryEntry.
	 */
	public String getTitle() {
		if (null == entry) {
			return "Add Mothership Delivery";
		} else {
			return "Edit Mothership Delivery";
		}
	}

	public String getFishTicketAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentFishTicketAsString();
	}

	public String getVesselAdfgNumAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentVesselAdfgNumAsString();
	}

	public String getDiscardReport() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentDiscardReportAsString();
	}

	public String getGearCodeAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentGearCodeAsString();
	}

	public String getManagementProgram() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentManagementProgramAbbrAsString();
	}

	public String getManagmentProgramIdAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentManagementProgramParticipantIdAsString();
	}

	public String getReceiptTimeAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentDeliveryTimeAsString();
	}

	public String getReceiptLatitudeAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentDeliveryLatitudeAsStringForPrint();
	}

	public String getReceiptLongitudeAsString() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentDeliveryLongitudeAsStringForPrint();
	}

	public String getFedArea() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentFedReportingAreaAsString();
	}

	public String getHailWeightAsString() {
		if (null == entry) {
			return "";
		}
		// The value is formatted in the voyage's current weight unit, the same unit
		// validateHailWeight parses it in.
		return entry.getCurrentHailWeightAsStringForEditing(getWeightUom());
	}

	public String getSpecialArea() {
		if (null == entry) {
			return "";
		}
		return entry.getCurrentSpecialAreaAsString();
	}
	
	/**
	 * Read from the parent's current voyage on each call rather than cached, so it follows that
	 * voyage's current unit.
	 */
	public String getWeightUom() {
		return logbookPresenter.getCurrentVoyage().getCurrentWeightUnitOfMeasureAsString();
	}
	
	/**
	 * Returns true when errors were shown or the user declined the warnings, with nothing saved.
	 * Returns false after a save, or when a submitted entry yields no amendment and had no draft
	 * amendment to drop.
	 */
	public boolean validateAndSaveDeliveryEntry(String fishTicketText,
			String vesselAdfgNumText, String discardReportText,
			String gearCodeText, String mgmtPgmText, String mgmtPgmIdText,
			String receiptTimeText, String receiptLatitudeText,
			String receiptLongitudeText, String fedAreaText,
			String specialAreaText, String hailWeightText) throws DatatypeConfigurationException, Exception {
		LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
		LogbookValidationRuleManager ruleMgr = model.getLogbookValidationRuleManager();
		LogbookReportWrapper rpt = logbookPresenter.getLogbook();
		LbTripEntryVO tripEntry = logbookPresenter.getCurrentVoyage();
		Calendar now = GregorianCalendar.getInstance();
		// Every field is validated before any message is checked, so all field errors reach msgs
		// and are shown together.
		String fishTicket = ruleMgr.validateFishTicketNum(msgs, fishTicketText, false);
		BigInteger adfgNum = ruleMgr.validateVessel(msgs, vesselAdfgNumText, true);
		// The discard report text is mapped to a code by the model before the rule manager
		// validates that code.
		String discardRptCode = model.getDiscardReportCode(discardReportText);
		DiscardReportTypeEnum discardReport = ruleMgr.validateDiscardReport(msgs, discardRptCode, true);
		GearEnum gearCode = ruleMgr.validateGearCode(msgs, gearCodeText, true, reportingDate);
		ManagementProgramEnum mgmtPgm = ruleMgr.validateManagementProgram(msgs, mgmtPgmText, true, reportingDate);
		ManagementProgramParticipantEnum mgmtPgmId = ruleMgr.validateManagementProgramId(msgs, mgmtPgmIdText, false);
		Calendar receiptTime = ruleMgr.validateReceiptTime(msgs, receiptTimeText, true, reportingDate);
		BigDecimal receiptLatitude = ruleMgr.validateReceiptLatitude(msgs, receiptLatitudeText, true);
		BigDecimal receiptLongitude = ruleMgr.validateReceiptLongitude(msgs, receiptLongitudeText, true);
		FederalReportingAreaEnum fedReportingArea = ruleMgr.validateFederalReportingArea(msgs, fedAreaText, true);
		SpecialAreaEnum specialArea = ruleMgr.validateSpecialArea(msgs, specialAreaText, false);
		BigDecimal hailWeight = ruleMgr.validateHailWeight(msgs, hailWeightText, true, getWeightUom());
		
		// The false form is treated as blocking errors. The true form, checked after the
		// whole-entry validation, is treated as warnings the user may accept.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		} else {
			if (null == entry) {
				// A new entry takes the logbook's next sequence number and links to the current
				// trip entry's sequence. Its "CV" value and DEFAULT modifier are fixed rather than
				// taken from the form.
				LbDeliveryEntryVO deliveryEntry = new LbDeliveryEntryVO(now, rpt.getNextEntrySeq(), null, null, null, "CV", null, discardReport, 
					gearCode, mgmtPgm, mgmtPgmId, ManagementProgramModifier.DEFAULT, adfgNum, null, receiptTime, receiptLatitude, 
					receiptLongitude, fedReportingArea, specialArea, hailWeight, getWeightUom(), fishTicket, tripEntry.getEntrySeq());
				// Whole-entry rules run against the trip and logbook only after every field parsed
				// without errors.
				ruleMgr.validateDeliveryEntry(msgs, deliveryEntry, reportingDate, tripEntry, rpt, -1, -1);
				if (msgs.hasRepromptMessages(false)) {
					showErrorMsgs(msgs);
					return true;
				} else {
					if (msgs.hasRepromptMessages(true)) {
						int confirm = showWarningConfirmDialog(msgs, getTitle());
						// Any answer other than 0 returns true before addEntry, so nothing is
						// added.
						if (confirm != 0) {
							return true;
						}
					}
					logbookPresenter.addEntry(deliveryEntry);
					logbookPresenter.requireSave();
				}
			} else {
				// Status is compared ignoring case, so "SUBMITTED" also takes the amendment path.
				if ("Submitted".equalsIgnoreCase(entry.getStatus())) {
					// submitted entries are changed through amendments
					LbDeliveryEntryVO deliveryEntry = entry.deepCopy();
					boolean removedAmmendment = false;
					ArrayList<LbEntryAmendmentVO> amendments = deliveryEntry.getAmendments();
					// Only the last amendment is checked. If it is not yet submitted it is
					// dropped, so the new amendment replaces it instead of stacking on it.
					if (amendments.size() > 0) {
						LbEntryAmendmentVO mostRecentAmendment = amendments.get(amendments.size() - 1);
						if (!"Submitted".equalsIgnoreCase(mostRecentAmendment.getStatus()) ) {
							deliveryEntry.removeAmendment(mostRecentAmendment);
							removedAmmendment = true;
						}
					}
					// The vessel name is looked up only when the ADF&G number parsed; otherwise
					// null is passed.
					String vesselName = (null == adfgNum) ? null : model.getVesselName(adfgNum.toString(), getLoggedInUser());
					LbEntryAmendmentVO amd = ruleMgr.createAmendment(deliveryEntry, now, null, "CV", discardReport, gearCode, mgmtPgm, mgmtPgmId, ManagementProgramModifier.DEFAULT, adfgNum, vesselName, receiptTime, receiptLatitude, receiptLongitude, fedReportingArea, specialArea, fishTicket, hailWeight, false);
					// With no new amendment and no draft dropped, the copy matches the stored
					// entry, so the method returns false without saving. If a draft was dropped,
					// the copy is still saved so the removal takes effect.
					if (null == amd) {
						if (!removedAmmendment) {
							return false;
						}

					} else {
						deliveryEntry.addAmendment(amd);
					}
					ruleMgr.validateDeliveryEntry(msgs, deliveryEntry, reportingDate, tripEntry, rpt, -1, -1);
					if (msgs.hasRepromptMessages(false)) {
						showErrorMsgs(msgs);
						return true;
					} else if (msgs.hasRepromptMessages(true)) {
						int confirm = showWarningConfirmDialog(msgs, getTitle());
						if (confirm != 0) {
							return true;
						}
					}
					logbookPresenter.updateEntry(deliveryEntry);
					logbookPresenter.requireSave();
				} else {
					// do update
					LbDeliveryEntryVO deliveryEntry = new LbDeliveryEntryVO(now, entry.getEntrySeq(), null, null, null, "CV", null, discardReport, 
						gearCode, mgmtPgm, mgmtPgmId, ManagementProgramModifier.DEFAULT, adfgNum, null, receiptTime, receiptLatitude, 
						receiptLongitude, fedReportingArea, specialArea, hailWeight, getWeightUom(), fishTicket, tripEntry.getEntrySeq());
					// An unsubmitted entry is rebuilt whole from the form. It keeps the original
					// entry's sequence number instead of taking the logbook's next one.
					ruleMgr.validateDeliveryEntry(msgs, deliveryEntry, reportingDate, tripEntry, rpt, -1, -1);
					if (msgs.hasRepromptMessages(false)) {
						showErrorMsgs(msgs);
						return true;
					} else if (msgs.hasRepromptMessages(true)) {
						int confirm = showWarningConfirmDialog(msgs, getTitle());
						if (confirm != 0) {
							return true;
						}
					}
					logbookPresenter.updateEntry(deliveryEntry);
					logbookPresenter.requireSave();
				}
			}
		}
		return false;
	}

	/**
	 * Finds the entry's discard report in the dropdown's list and returns the text at that index.
	 */
	public String getDiscardReportDesc() {
		if (null == entry) {
			return "";
		}
		int index = discardReportPresenter.indexOfDiscardReport(entry.getCurrentDiscardReport()); 
		return discardReportPresenter.getValue(index);
	}

	public boolean showCodesWindow() throws IOException, AWTException, InterruptedException {
		return launchCodesApp();
	}

	/**
	 * Runs only when both coordinate texts are non-empty. They are parsed with a throwaway message
	 * collection, so bad input shows no errors and just yields no suggestion. An area id comes
	 * back only when exactly one area matches; zero or two matches give an empty string.
	 */
	public String fedAreaDefault(String receiptLatitudeText,
			String receiptLongitudeText) {
		
		if (receiptLatitudeText.length() > 0 && receiptLongitudeText.length() > 0) {
			LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
			LogbookValidationRuleManager ruleMgr = model.getLogbookValidationRuleManager();
			BigDecimal receiptLatitude = ruleMgr.validateReceiptLatitude(msgs, receiptLatitudeText, false);
			BigDecimal receiptLongitude = ruleMgr.validateReceiptLongitude(msgs, receiptLongitudeText, false);
			ArrayList<FederalReportingAreaEnum> fedAreas = ruleMgr.findFedArea(receiptLatitude, receiptLongitude);
			if (fedAreas != null && fedAreas.size() == 1) {
				return fedAreas.get(0).getId().toString();
			}
		}
		
		return "";
	}

	/**
	 * Returns a dropdown index rather than a value. It is 0, the blank first item, when a
	 * coordinate is empty or no special area is found.
	 */
	public int specialAreaDefault(String receiptLatitudeText,
			String receiptLongitudeText) {
		if (receiptLatitudeText.length() > 0 && receiptLongitudeText.length() > 0) {
			LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
			LogbookValidationRuleManager ruleMgr = model.getLogbookValidationRuleManager();
			BigDecimal receiptLatitude = ruleMgr.validateReceiptLatitude(msgs, receiptLatitudeText, false);
			BigDecimal receiptLongitude = ruleMgr.validateReceiptLongitude(msgs, receiptLongitudeText, false);
			SpecialAreaEnum specialArea = ruleMgr.findSpecialArea(receiptLatitude, receiptLongitude);
			if (null != specialArea) {
				return specialAreaPresenter.indexOfSpecialArea(specialArea);
			}
		}
		return 0;
	}

	/**
	 * These three presenters are created once per dialog and shared with the view for its
	 * dropdowns.
	 */
	public MgmtPgmDropdownPresenter getMgmtPgmPresenter() {
		return mgmtPgmDropdownPresenter;
	}

	public DiscardReportPresenter getDiscardReportPresenter() {
		return discardReportPresenter;
	}

	public SpecialAreaPresenter getSpecialAreaPresenter() {
		return specialAreaPresenter;
	}

}

/*
 * Supplies code lists and message details to the lookup windows. Each code list (condition,
 * disposition, gear, stat area, species, port, management program, participant) is fetched from
 * the model the first time it is asked for and kept in a field, and the row accessors at the
 * bottom index into that cached array. The number-of and per-row getters give a table a count plus
 * one string or enum per row, all in the array's order. lookupMessageInfo validates an ID, loads
 * that message definition into msg and reports errors otherwise. The message getters read msg, so
 * they return empty values until a lookup succeeds and again after a failed one.
 */
package org.evsatix.er.sealandings.codes.presenter;

import java.math.BigInteger;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class CodesPresenter extends StandardPresenter {
	
	/**
	 * Holds the last successfully looked-up message; null before any lookup and after a failed
	 * one, which is what makes every message getter fall back to an empty result.
	 */
	MessagesVO 								msg = null;
	/**
	 * Code list caches: null means not fetched yet. Once filled they are never refreshed for the
	 * life of this presenter, and if the model returns null the fetch is simply tried again on the
	 * next call.
	 */
	ConditionEnum[] 						conditionCodes;
	DispositionEnum[] 					dispositionCodes;
	GearEnum[] 						gearCodes;
	ManagementProgramEnum[] 		mgmtPrograms;
	ManagementProgramParticipantVO[] 		mgmtPgmParticipants;
	PortEnum[] 				     	portCodes;
	SpeciesEnum[] 				     	speciesCodes;
	StatAreaEnum[] 				   		statAreaCodes;
	
	public CodesPresenter(SeaLandingsPresenter parentPresenter) {
		super(parentPresenter);
	}

	/**
	 * Lazy load on first use: the first call asks the model and stores the array, and later calls
	 * return the same array, so row indexes stay stable between calls; the other getters below
	 * follow the same pattern.
	 */
	public DispositionEnum[] getDispositionCodesForDisplay() {
		if (null == dispositionCodes) {
			dispositionCodes = model.getDispositionCodesForDisplay();
		}
		return dispositionCodes;
	}
	public ConditionEnum[] getConditionCodesForDisplay() {
		if (null == conditionCodes) {
			conditionCodes = model.getConditionCodesForDisplay();
		}
		return conditionCodes;
	}
	public GearEnum[] getGearCodesForDisplay() {
		if (null == gearCodes) {
			gearCodes = model.getGearCodesForDisplay();
		}
		return gearCodes;
	}

	public StatAreaEnum[] getStatAreasForDisplay() {
		if (null == statAreaCodes) {
			statAreaCodes = model.getStatAreasForDisplay();
		}
		return statAreaCodes;
	}
	
	public SpeciesEnum[] getSpeciesForDisplay() {
		if (null == speciesCodes) {
			speciesCodes = model.getSpeciesForDisplay();
		}
		return speciesCodes;
	}
	
	public PortEnum[] getPortsForDisplay() {
		if (null == portCodes) {
			portCodes = model.getPortsForDisplay();
		}
		return portCodes;
	}
	
	public ManagementProgramEnum[] getMgmtPgmsForDisplay() {
		if (null == mgmtPrograms) {
			mgmtPrograms = model.getMgmtPgmsForDisplay();
		}
		return mgmtPrograms;
	}

	public ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay() {
		if (null == mgmtPgmParticipants) {
			mgmtPgmParticipants = model.getMgmtPgmsParticipantsForDisplay();
		}
		return mgmtPgmParticipants;
	}
	
	/**
	 * Resolves a message ID typed by the user: validate the text, fetch the definition, and either
	 * show the collected errors or store the definition for the getters below.
	 */
	public void lookupMessageInfo(String msgId) {
		// Cleared first so that a failed lookup does not leave the previous message visible
		// through the getters.
		msg = null;
		MessageCollection msgs = model.newMessageCollection();
		MessageEnum message = null;

		// The validator records any problem in msgs and returns the parsed ID; the definition is
		// only fetched when it reported nothing.
		BigInteger messageId = getValidationRuleMgr().validateLookupID(msgs, msgId, true);
		if (false == msgs.hasRepromptMessages(false)) {
			message = model.getMessageDefinition(messageId);
			if (null == message) {
				// A well-formed ID with no definition is reported with the text the user entered,
				// or the word null when no text was given.
				msgs.add(MessageEnum.MESSAGE_ID_IS_INVALID, (null == msgId) ? "null" : msgId);
			}
		}
		// On errors msg stays null and the messages are shown; otherwise the definition and its
		// text are wrapped for display.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
		} else {
			msg = new MessagesVO(message, message.getText());
		}
	}

	/**
	 * Builds one row per substitution, column 0 holding the substitution and column 1 its
	 * description; for example, three substitutions give a 3-by-2 array, and no current message
	 * gives an empty 0-by-0 array.
	 */
	public String[][] getSubstitutions() {
		if (null == msg) {
			return new String[0][0];
		}
		String[][] substitutions = new String[msg.getSubstitutions().length][2];
		for (int i = 0; i < substitutions.length; i++) {
			substitutions[i][0] = msg.getSubstitution(i);
			substitutions[i][1] = msg.getSubDescription(i);
		}
		return substitutions;
	}
	
	/**
	 * Like the getters after it, returns an empty string when no message has been looked up, so a
	 * view can show blanks without null checks.
	 */
	public String getSeverityDesc() {
		if (msg == null) {
			return "";
		} else {
			return msg.getSeverity().getDescription();
		}
	}

	public String getMessage() {
		if (msg == null) {
			return "";
		} else {
			return msg.getMessage();
		}
	}

	public String getDescription() {
		if (msg == null) {
			return "";
		} else {
			return msg.getDescriptionAsString();
		}
	}

	public String getCauses() {
		if (msg == null) {
			return "";
		} else {
			return msg.getCausesAsString();
		}
	}

	public String getCorrectiveAction() {
		if (msg == null) {
			return "";
		} else {
			return msg.getCorrectiveActionAsString();
		}
	}
	/**
	 * Row accessors: the count is the cached array's length, and each row argument is a zero-based
	 * index into that same array, so a row outside 0 to count minus one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int numberOfConditionCodes() {
		return getConditionCodesForDisplay().length;
	}
	public String getConditionCode(int row) {
		return getConditionCodesForDisplay()[row].getIdAsString();
	}
	public String getConditionCodeDescription(int row) {
		return getConditionCodesForDisplay()[row].getDescription();
	}
	public ConditionEnum getConditionCodeVO(int row) {
		return getConditionCodesForDisplay()[row];
	}

	public int numberOfDispositionCodes() {
		return getDispositionCodesForDisplay().length;
	}
	public String getDispositionCode(int row) {
		return getDispositionCodesForDisplay()[row].getIdAsString();
	}
	public String getDispositionCodeDescription(int row) {
		return getDispositionCodesForDisplay()[row].getDescription();
	}
	public DispositionEnum getDispositionCodeVO(int row) {
		return getDispositionCodesForDisplay()[row];
	}

	public int numberOfManagementPrograms() {
		return getMgmtPgmsForDisplay().length;
	}
	/**
	 * Management programs and ports expose their ID through getId, while the other code lists use
	 * getIdAsString.
	 */
	public String getManagementProgram(int row) {
		return getMgmtPgmsForDisplay()[row].getId();
	}
	public String getManagementProgramDesc(int row) {
		return getMgmtPgmsForDisplay()[row].getDescription();
	}
	public ManagementProgramEnum getManagementProgramVO(int row) {
		return getMgmtPgmsForDisplay()[row];
	}

	public int numberOfGearCodes() {
		return getGearCodesForDisplay().length;
	}
	public String getGearCode(int row) {
		return getGearCodesForDisplay()[row].getIdAsString();
	}
	public String getGearDesc(int row) {
		return getGearCodesForDisplay()[row].getDescription();
	}
	public GearEnum getGearCodeVO(int row) {
		return getGearCodesForDisplay()[row];
	}

	public int numberOfManagementProgramParticipants() {
		return getMgmtPgmsParticipantsForDisplay().length;
	}
	/**
	 * Participant rows give three strings: the program, the participant ID and the participant
	 * name, read from the same cached entry.
	 */
	public String getManagementProgramParticipantProgram(int row) {
		return getMgmtPgmsParticipantsForDisplay()[row].getManagementProgramAsString();
	}
	public String getManagementProgramParticipantId(int row) {
		return getMgmtPgmsParticipantsForDisplay()[row].getManagementProgramParticipantIdAsString();
	}
	public String getManagementProgramParticipantName(int row) {
		return getMgmtPgmsParticipantsForDisplay()[row].getManagementProgramParticipantName();
	}
	public ManagementProgramParticipantVO getManagementProgramParticipantVO(int row) {
		return getMgmtPgmsParticipantsForDisplay()[row];
	}

	public int numberOfPortCodes() {
		return getPortsForDisplay().length;
	}
	public String getPortCode(int row) {
		return getPortsForDisplay()[row].getId();
	}
	public String getPortName(int row) {
		return getPortsForDisplay()[row].getDescription();
	}
	/**
	 * A port row yields its code, its name (the description) and the IFQ port code as a string.
	 */
	public String getIfqPortCode(int row) {
		return getPortsForDisplay()[row].getIfqPortCodeAsString();
	}
	public PortEnum getPortCodeVO(int row) {
		return getPortsForDisplay()[row];
	}

	public int numberOfSpeciesCodes() {
		return getSpeciesForDisplay().length;
	}
	public String getSpeciesCode(int row) {
		return getSpeciesForDisplay()[row].getIdAsString();
	}
	public String getSpeciesName(int row) {
		return getSpeciesForDisplay()[row].getDescription();
	}
	public SpeciesEnum getSpeciesCodeVO(int row) {
		return getSpeciesForDisplay()[row];
	}

	public int numberOfStatAreas() {
		return getStatAreasForDisplay().length;
	}
	public String getStatAreaCode(int row) {
		return getStatAreasForDisplay()[row].getIdAsString();
	}
	/**
	 * A stat area row has no description column; instead it carries the federal reporting areas
	 * and the IPHC regulatory areas strings.
	 */
	public String getFederalReportingAreas(int row) {
		return getStatAreasForDisplay()[row].getFederalReportingAreas();
	}
	public String getIphcRegulatoryAreas(int row) {
		return getStatAreasForDisplay()[row].getIphcRegulatoryAreas();
	}
	public StatAreaEnum getStatAreaCodeVO(int row) {
		return getStatAreasForDisplay()[row];
	}

}

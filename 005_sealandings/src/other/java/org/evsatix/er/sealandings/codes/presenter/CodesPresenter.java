/*
 * Supplies code tables (conditions, dispositions, gear, management programs and their
 * participants, ports, species, statistical areas) to a view, and looks up a message definition by
 * ID. Each table is fetched from the model on first request and cached in a field, so the count
 * and per-row accessors all read the same array. lookupMessageInfo stores its result in msg, which
 * getSubstitutions, getSeverityDesc and getMessage then read, returning empty values when no
 * lookup has succeeded.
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
     * Each code array stays null until its getter first runs, then keeps the model's array for the
     * life of this presenter.
     */
    ConditionEnum[] conditionCodes;

    DispositionEnum[] dispositionCodes;

    GearEnum[] gearCodes;

    ManagementProgramEnum[] mgmtPrograms;

    ManagementProgramParticipantVO[] mgmtPgmParticipants;

    PortEnum[] portCodes;

    SpeciesEnum[] speciesCodes;

    StatAreaEnum[] statAreaCodes;

    /**
     * Holds the result of the last successful lookupMessageInfo call; null before any lookup and
     * after a failed one.
     */
    MessagesVO msg = null;

    public CodesPresenter(SeaLandingsPresenter parent) {
        super(parent);
    }

    /**
     * Fetches from the model only while the field is null; if the model returns null, the next
     * call asks the model again. The other table getters below follow the same pattern.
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

    /**
     * Unlike the enum tables, this returns participant value objects, which the participant row
     * accessors further down read.
     */
    public ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay() {

        if (null == mgmtPgmParticipants) {
            mgmtPgmParticipants = model
                    .getMgmtPgmsParticipantsForDisplay();
        }

        return mgmtPgmParticipants;

    }

    /**
     * Validates the raw ID, fetches the matching definition and stores it in msg; on any
     * validation error or unknown ID it shows the error messages and leaves msg null.
     */
    public void lookupMessageInfo(String msgId) {

        // Cleared first so a failed lookup does not leave the previous message visible through the
        // getters.
        msg = null;

        MessageCollection msgs = model.newMessageCollection();
        MessageEnum message = null;
        // The validator records any problem in msgs rather than throwing, so the checks below
        // decide what happens next.
        BigInteger messageId = getValidationRuleMgr().validateLookupID(msgs,
                msgId, true);

        // The definition is looked up only when validation added no reprompt messages.
        if (!msgs.hasRepromptMessages(false)) {
            // Look up the message definition for the validated ID
            message = model.getMessageDefinition(messageId);

            if (null == message) {
                // The literal text "null" is recorded when no ID was given, so the message still
                // has a value to show.
                msgs.add(MessageEnum.MESSAGE_ID_IS_INVALID, null == msgId?
                            "null":msgId);
            }
        }

        // Checked again because the unknown-ID case above may have added a message; reaching the
        // else branch means message was found and is non-null.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
        } else {
            msg = new MessagesVO(message, message.getText());
        }

    }

    /**
     * Builds one row per substitution, with the substitution in column 0 and its description in
     * column 1; for example, a message with 2 substitutions gives a 2 by 2 array. With no stored
     * message it returns an empty array.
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
     * Returns an empty string when no message is stored, so the view can call this before any
     * lookup.
     */
    public String getSeverityDesc() {

        if (msg == null) {
            return "";
        }
        return msg.getSeverity().getDescription();
    }

    public String getMessage() {
        if (msg == null) {
            return "";
        }

        return msg.getMessage();
    }

    /**
     * Forces the condition table to load, so count and row accessors agree on the same cached
     * array.
     */
    public int numberOfConditionCodes() {
        return getConditionCodesForDisplay().length;

    }
    /**
     * The row must lie from 0 to numberOfConditionCodes() minus 1; any other value throws
     * ArrayIndexOutOfBoundsException, and the same holds for every row accessor below.
     */
    public String getConditionCode(int row) {
        return getConditionCodesForDisplay()[row].getIdAsString();
    }

    public String getConditionCodeDescription(int row) {
        return getConditionCodesForDisplay()[row].getDescription();
    }

    public ConditionEnum getConditionCodeVO (int row){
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

    public DispositionEnum getDispositionCodeVO (int row){
        return getDispositionCodesForDisplay()[row];
    }

    public int numberOfManagementPrograms() {
        return getMgmtPgmsForDisplay().length;
    }

    /**
     * Uses getId rather than getIdAsString, unlike the condition, disposition, gear, species and
     * stat area codes.
     */
    public String getManagementProgram(int row) {
        return getMgmtPgmsForDisplay()[row].getId();
    }

    public String getManagementProgramDesc(int row) {
        return getMgmtPgmsForDisplay()[row].getDescription();
    }

    public ManagementProgramEnum getManagementProgramVO (int row){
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

    public GearEnum getGearCodeVO (int row){
        return getGearCodesForDisplay()[row];
    }

    public int numberOfManagementProgramParticipants() {
        return getMgmtPgmsParticipantsForDisplay().length;
    }

    /**
     * Each participant row carries its program, its own ID and its name, read from the same array
     * element.
     */
    public String getManagementProgramParticipantProgram(int row) {
        return getMgmtPgmsParticipantsForDisplay()[row]
                .getManagementProgramAsString();
    }

    public String getManagementProgramParticipantId(int row) {
        return getMgmtPgmsParticipantsForDisplay()[row]
                .getManagementProgramParticipantIdAsString();
    }

    public String getManagementProgramParticipantName(int row) {
        return getMgmtPgmsParticipantsForDisplay()[row]
                .getManagementProgramParticipantName();
    }

    public ManagementProgramParticipantVO getManagementProgramParticipantVO (int row){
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
     * A port row exposes both its own ID and a separate IFQ port code.
     */
    public String getIfqPortCode(int row) {
        return getPortsForDisplay()[row].getIfqPortCodeAsString();
    }

    public PortEnum getPortCodeVO (int row){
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

    public SpeciesEnum getSpeciesCodeVO (int row){
        return getSpeciesForDisplay()[row];
    }


    public int numberOfStatAreas() {
        return getStatAreasForDisplay().length;
    }

    public String getStatAreaCode(int row) {
        return getStatAreasForDisplay()[row].getIdAsString();
    }

    /**
     * A statistical area row exposes its ID plus the federal reporting areas and IPHC regulatory
     * areas it maps to, each as a string.
     */
    public String getFederalReportingAreas(int row) {
        return getStatAreasForDisplay()[row]
                .getFederalReportingAreas();
    }

    public String getIphcRegulatoryAreas(int row) {
        return getStatAreasForDisplay()[row]
                .getIphcRegulatoryAreas();
    }

    public StatAreaEnum getStatAreaCodeVO (int row){
        return getStatAreasForDisplay()[row];
    }

}

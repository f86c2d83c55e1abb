/*
 * Drives the crab landing report screen in PTI. It holds the crab header inputs (days fished, crew
 * size, observers onboard, management program participant id) as text or codes, each with the
 * colour the view draws it in, and checks each one when its field loses focus. setLandingReport
 * must run first: it loads these fields from the header and the first CFEC permit of the report,
 * and the other methods read and write that state. validateReport checks the whole screen, writes
 * the values back into the report and returns all messages found. generateTallyForm and
 * generateFishTicketForm turn the current data into PDF forms. The display methods say which
 * elements the parent's CRAB settings leave visible.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.FishTicketSummaryManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.EffortUOMEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pdf.CrabTallySheetForm;
import org.evsatix.er.pdf.CrabTenderTicketForm;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.StandardView;

/**
 * Extends the shared landing-report state of the superclass (hdr, rpt, cfecPermits, statAreas,
 * tallyLines and the other *Field members) with crab-only fields. Pot lifts are the effort unit in
 * every effort check and form here.
 */
public class CrabLandingReportPresenter extends LandingReportPresenter {

    /**
     * Holds the raw trimmed text while the value is invalid, and the integerAsString form of the
     * parsed value once it is valid; validateReport parses it again.
     */
    String daysFishedField;

    /**
     * Set to the error colour only when the last entry was non-blank and produced a reprompt
     * message; otherwise the normal colour.
     */
    Color daysFishedForeground;

    /**
     * Raw trimmed text while invalid, numberAsString of the parsed value once valid; setData
     * stores the untrimmed view text.
     */
    String crewSizeField;

    Color crewSizeForeground;

    /**
     * Same rules as crewSizeField, filled from validateObserversOnboard instead.
     */
    String observersOnboardField;

    Color observersOnboardForeground;

    /**
     * Loaded from the header in setLandingReport. validateReport writes it back and the tender
     * ticket form receives it, but no method of this class changes it after loading.
     */
    boolean multipleIfqPermitsFlag;

    /**
     * Loaded from the header and written back by validateReport through setManualIfqReport, with
     * no change in this class.
     */
    boolean ifqReportedManuallyFlag;

    /**
     * Taken from the first CFEC permit on load and may be null. validateReport checks it against
     * the selected management program.
     */
    ManagementProgramParticipantEnum mgmtPgmParticipantIdField;

    Color mgmtPgmParticipantIdForeground;

    /**
     * Adds nothing to the superclass setup. The crab fields stay null until setLandingReport is
     * called.
     */
    public CrabLandingReportPresenter(ReportParentPresenter parent, TLandingsMainModel model)
        throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        super(parent, model);
    }

    @Override
    public void setLandingReport(LandingReportWrapper report, boolean saveNeeded) throws Exception {
        // The superclass call comes first so that hdr and rpt already refer to the new report when
        // the crab fields are read from them below.
        super.setLandingReport(report, saveNeeded);

        daysFishedField = hdr.getDaysFishedAsString();
        crewSizeField = hdr.getCrewSizeAsString();
        observersOnboardField = hdr.getObserversOnboardAsString();
        multipleIfqPermitsFlag = hdr.isMultipleIfqPermits();
        ifqReportedManuallyFlag = hdr.isManualIfqReportDone();
        // Expects the permit worksheet to hold at least one entry. Only entry 0 is read here and
        // in the form builders.
        cfecPermits = rpt.getCfecPermitWorksheet();
        LrCfecPermitWorksheetItemVO permit = cfecPermits[0];
        mgmtPgmParticipantIdField = permit.getManagementProgramId();
        // All four colours are reset so error colouring from a previously loaded report does not
        // carry over to the new one.
        daysFishedForeground = StandardView.nonfocusForegroundColor;
        crewSizeForeground = StandardView.nonfocusForegroundColor;
        observersOnboardForeground = StandardView.nonfocusForegroundColor;
        mgmtPgmParticipantIdForeground = StandardView.nonfocusForegroundColor;
        // Runs only after every field above is loaded, so the totals it works from belong to the
        // new report.
        recalculateTotals();
    }

    public String getCrewSizeAsString() {
        return crewSizeField;
    }

    public String getNumberOfObserversAsString() {
        return observersOnboardField;
    }

    /**
     * Called from view class when the Number of Crew field loses focus.
     */
    public boolean handleCrewSizeInput(String value) {
        // The old value is compared with the new text before the field is overwritten below.
        // Moving the assignment first would hide the change from setSaveNeeded.
        setSaveNeeded(crewSizeField, value);
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // Runs with false here, while validateReport runs the same rule with true. Focus-loss
        // checks and full validation can therefore report different messages for the same text.
        BigInteger crew = ruleMgr.validateCrewSize(msgs, value, false);
        // Returns true when a reprompt message exists. The trimmed text is kept so the user sees
        // what was typed, and a blank entry keeps the normal colour instead of the error colour.
        if (msgs.hasRepromptMessages(false)) {
            crewSizeField = value.trim();
            if ("".equals(crewSizeField)) {
                crewSizeForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                crewSizeForeground = StandardView.nonfocusErrorForegroundColor;
            }
            getMainView().refreshReportCrewSize(getFrameTitle());

            return true;
        }
        else {
            // A valid entry is replaced by the string form of the parsed number, so the field
            // always shows the normalized value.
            crewSizeField = BaseValueObject.numberAsString(crew);
            crewSizeForeground = StandardView.nonfocusForegroundColor;
            getMainView().refreshReportCrewSize(getFrameTitle());
            return false;
        }
    }

    /**
     * Called from view class when the Number of Observers field loses focus.
     */
    public boolean handleObserversOnboardInput(String value) {
        // Same flow as handleCrewSizeInput: the save flag is checked first, then the value is
        // validated, stored and the view refreshed.
        setSaveNeeded(observersOnboardField, value);
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigInteger observers = ruleMgr.validateObserversOnboard(msgs, value, false);
        // On a reprompt the trimmed raw text is kept. Only a non-blank entry is drawn in the error
        // colour.
        if (msgs.hasRepromptMessages(false)) {
            observersOnboardField = value.trim();
            if ("".equals(observersOnboardField)) {
                observersOnboardForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                observersOnboardForeground = StandardView.nonfocusErrorForegroundColor;
            }
            getMainView().refreshReportObserversOnboard(getFrameTitle());
            return true;
        }
        else {
            observersOnboardField = BaseValueObject.numberAsString(observers);
            observersOnboardForeground = StandardView.nonfocusForegroundColor;
            getMainView().refreshReportObserversOnboard(getFrameTitle());
            return false;
        }
    }

    @Override
    public BaseFishTicketForm generateTallyForm() throws Exception {
        // Builds the tally sheet from the in-memory tallyLines and tallyTotalsLine, so edits show
        // even if validateReport has not yet written them into rpt.
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // split the tally lines into multiple lists so that the disposition
        // breakdown can be printed
        ArrayList<LrLineItemTallyVO> soldItems = new ArrayList<LrLineItemTallyVO>();
        ArrayList<LrLineItemTallyVO> discardItems = new ArrayList<LrLineItemTallyVO>();
        ArrayList<LrLineItemTallyVO> retainedItems = new ArrayList<LrLineItemTallyVO>();
        ArrayList<LrLineItemTallyVO> overageItems = new ArrayList<LrLineItemTallyVO>();
        // Blank lines are skipped. Each other line goes into the first bucket it matches, tested
        // in this order: discard, retained, overage. Any line that matches none of them counts as
        // sold.
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            if (tallyLine.isEmpty()) {
                continue;
            }
            if (BaseRuleManager.isDiscardDisposition(tallyLine.getDispositionCode())) {
                discardItems.add(tallyLine);
            }
            else if (BaseRuleManager.isRetainedDisposition(tallyLine.getDispositionCode())) {
                retainedItems.add(tallyLine);
            }
            else if (DispositionEnum.OVERAGE.equalTo(tallyLine.getDispositionCode())) {
                overageItems.add(tallyLine);
            }
            else {
                // sold
                soldItems.add(tallyLine);
            }
        }
        // Overage lines are appended after every ordinary sold line, so they print in the sold
        // section but after all other sold lines.
        soldItems.addAll(overageItems);
        // The worksheet is read from rpt, which this class fills from statAreas in validateReport,
        // not from statAreas directly.
        LrStatAreaWorksheetItemVO[] wsItems = rpt.getStatAreaWorksheet();
        CrabTallySheetForm f = null;
        LandingReportWrapper report = generateSummaryLandingReport(rpt);
        SummaryManager summaryMgr = model.getSummaryManager(report);
        // Rounds to whole weights before the summaries are built on the next line, so the printed
        // per-ticket, per-species summaries use whole weights.
        summaryMgr.roundToWholeWeights();
        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(report);
        ArrayList<BigDecimal> temperatures = rpt.getTemperatures();
        // One printed copy entry, with null, blank text and false as its values.
        PrintedCopyVO[] copies = new PrintedCopyVO[1];
        copies[0] = new PrintedCopyVO(null, "", false);
        boolean dualPermit = false;
        // Every permit value comes from entry 0 of cfecPermits. The total count is formatted with
        // 0 decimals, while weights and average weight use numOfDecimalsForWeight.
        f = new CrabTallySheetForm(hdr, EffortUOMEnum.POT_LIFTS, false, cfecPermits[0].getFishTicketNumber(),
            cfecPermits[0].getCfecPermitFishery(), cfecPermits[0].getCfecPermitNumber(), cfecPermits[0]
                .getCfecPermitYearSeq(), cfecPermits[0].getCfecPermitHolder(), cfecPermits[0].getManagementProgram(),
            cfecPermits[0].getManagementProgramId(), cfecPermits[0].getCfecPermitSerialNumberAsString(),
            BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getPostTareWeight(), numOfDecimalsForWeight),
            BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getCount(), 0), BaseValueObject
                .weightAsStringForPdfDisplay(tallyTotalsLine.getAvgWeightForSpecies(), numOfDecimalsForWeight),
            numOfDecimalsForWeight, numOfDecimalsForPrice, copies, summaryMgr, cfecPermits[0].isMagStripeRead(), temperatures, dualPermit, summaries,
            validationRuleMgr, "");

        f.setStatAreaWorksheet(wsItems);
        // Sold lines (overage included), discard lines and retained lines reach the form as
        // separate lists, along with the totals line.
        f.setLines(soldItems, discardItems, retainedItems, tallyTotalsLine);
        return f;
    }

    @Override
    protected BaseFishTicketForm generateFishTicketForm(BufferedImage fisherSignature,
        BufferedImage dualPermitSignature, BufferedImage tenderSignature) throws Exception {
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // The fish ticket of the first permit selects which line items, totals and permit details
        // the form shows.
        String fishTicketNumber = cfecPermits[0].getFishTicketNumber();
        LandingReportWrapper report = generateSummaryLandingReport(rpt);
        // This index picks the permit row in the summary report, and every
        // getCfecPermit*(fishTicketIndex) call below reads that row.
        int fishTicketIndex = report.indexOfCfecPermitForFishTicket(fishTicketNumber);

        LrHeaderVO header = report.getHeaderData();
        LrStatAreaWorksheetItemVO[] wsItems = report.getStatAreaWorksheet();
        LrLineItemVO[] items = report.getLineItemsForFishTicket(fishTicketNumber);

        // when there are only tally lines, price might be set to 0
        // price is not required for tally only line item, so it's set
        // to null in case the landing report has 0 prices
        for (int i = 0; i < items.length; i++) {
            LrProductItemVO[] productItems = items[i].getProductItems();
            for (int j = 0; j < productItems.length; j++) {
                // compareTo is used instead of equals because BigDecimal equals also compares
                // scale. For example, 0.00 and 0 are not equal, but compareTo returns 0, so a
                // price of 0.00 is also set to null.
                if (null != productItems[j].getPrice() && productItems[j].getPrice().compareTo(BigDecimal.valueOf(0)) == 0) {
                    productItems[j].setPrice(null);
                }
            }
        }
        // Each item's federal area comes from its stat area, and is null when the item has no stat
        // area.
        for (int i = 0; i < items.length; i++) {
            FederalReportingAreaEnum fedArea = null;
            if (null != items[i] && null != items[i].getStatArea()) {
                fedArea = items[i].getStatArea().getFedArea();
            }
            items[i].setFedArea(fedArea);
        }

        // Amount, sold weight and count below are limited to this fish ticket.
        BigDecimal amt = report.calculateTotalAmount(fishTicketNumber);
        BigDecimal ttlSoldWt = report.calculateTotalSoldWeight(fishTicketNumber);
        PrintedCopyVO[] copies = new PrintedCopyVO[1];
        copies[0] = new PrintedCopyVO(null, "", false);
        BaseFishTicketForm f = null;
        // Built directly from the summary report, with no roundToWholeWeights step, unlike
        // generateTallyForm.
        FishTicketSummaryManager summaryMgr = new FishTicketSummaryManager(null, report, false);
        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(report);
        LrHeaderVO headerData = header;
        CfecFisheryEnum cfecPermitFishery = report.getCfecPermitFishery(fishTicketIndex);
        String cfecPermitNumber = report.getCfecPermitNumber(fishTicketIndex);
        String cfecPermitYearSeq = report.getCfecPermitYearSeq(fishTicketIndex);
        String cfecPermitHolder = report.getCfecPermitHolder(fishTicketIndex);
        ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(fishTicketIndex);
        ManagementProgramParticipantEnum managementProgramParticipantId = report.getCfecPermitMgmtPgmId(fishTicketIndex);
        String cfecSerialNumber = report.getCfecPermitSerialNumberAsString(fishTicketIndex);
        // Total scale weight comes from the report-wide getTotalLineItemWeight, while count, sold
        // weight and amount are computed per fish ticket.
        String totalScaleWeight = BaseValueObject.weightAsStringForPdfDisplay(report.getTotalLineItemWeight(),
            numOfDecimalsForWeight);
        String totalCount = BaseValueObject.weightAsStringForPdfDisplay(report.calculateTotalCount(fishTicketNumber), 0);
        String totalSoldWeight = BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, numOfDecimalsForWeight);
        String totalAmount = BaseValueObject.priceAsStringForDisplay(amt, numOfDecimalsForPrice);
        String totalTareWeight = report.getTotalTareAsString(numOfDecimalsForWeight);
        EffortUOMEnum effortUnits = EffortUOMEnum.POT_LIFTS;
        // Receives the fisher and tender signatures. Effort units are fixed to pot lifts.
        f = new CrabTenderTicketForm(headerData, effortUnits, multipleIfqPermitsFlag, fishTicketNumber,
            cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram,
            managementProgramParticipantId, cfecSerialNumber, totalScaleWeight, totalCount, totalSoldWeight,
            totalAmount, numOfDecimalsForWeight, numOfDecimalsForPrice, copies, summaryMgr, report.getMagStripeRead(fishTicketIndex), summaries, validationRuleMgr,
            totalTareWeight, fisherSignature, tenderSignature);
        f.setStatAreaWorksheet(wsItems);
        f.setLines(items);
        return f;
    }

    /**
     * Called from view class when the Days Fished field loses focus.
     */
    public boolean handleDaysFishedInput(String value) {
        // Same pattern as the other focus handlers, but a valid value is formatted with
        // integerAsString instead of numberAsString.
        setSaveNeeded(daysFishedField, value);
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigInteger days = ruleMgr.validateDaysFished(msgs, value, false);
        if (msgs.hasRepromptMessages(false)) {
            daysFishedField = value.trim();
            if ("".equals(daysFishedField)) {
                daysFishedForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                daysFishedForeground = StandardView.nonfocusErrorForegroundColor;
            }
            getMainView().refreshReportDaysFished(getFrameTitle());
            return true;
        }
        else {
            daysFishedField = BaseValueObject.integerAsString(days);
            daysFishedForeground = StandardView.nonfocusForegroundColor;
            getMainView().refreshReportDaysFished(getFrameTitle());
            return false;
        }
    }

    @Override
    protected LandingReportMessageCollection validateReport() throws JAXBException, DatatypeConfigurationException,
        ServiceException, SQLException, IOException {

        // Every check adds to this one collection and none returns early, so the caller gets all
        // problems at once. The report is updated further down whether or not messages were added.
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();

        // validate header data items
        // for single permit set up permit-specific info from the gui
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // The true argument used by most checks here marks the value as required for submission.
        validationRuleMgr.validateCFECFishery(msgs, cfecFisheryField, true, reportingDate);
        String permit = validationRuleMgr.validateCFECPermit(msgs, cfecPermitField, true);
        String yearSeq = validationRuleMgr.validateCFECYearSequence(msgs, cfecYearSeqField, true);
        String holder = validationRuleMgr.validateCFECPermitHolderName(msgs, cfecPermitHolderField, true);
        validationRuleMgr.validateVessel(msgs, String.valueOf(vesselAdfgNumber), true);
        Calendar dateFishingBegan = validationRuleMgr.validateDateFishingBegan(msgs, dateFishingBeganField, true);
        BigInteger daysFished = validationRuleMgr.validateDaysFished(msgs, daysFishedField, false);
        Calendar dateOfLanding = validationRuleMgr.validateDateOfLanding(msgs, dateOfLandingField, true);
        Calendar timeOfLanding = validationRuleMgr.validateTimeOfLanding(msgs, timeOfLandingField, cfecFisheryField,
            false);
        validationRuleMgr.validateGearCode(msgs, gearField, true, reportingDate);
        boolean isForPaperFt = null != paperFishTicketField && !paperFishTicketField.trim().equals("");
        BigInteger crewSize = validationRuleMgr.validateCrewSize(msgs, crewSizeField, true);
        // The management program comes from the index selected in the view, not from the stored
        // permit.
        ManagementProgramEnum managementProgram = getMgmtPgm(selectedMgmtPgmIndex);
        // some validation rules check to see if management program code is one
        // of several, so turn management program code into array
        ArrayList<ManagementProgramEnum> mgmtPgms = new ArrayList<ManagementProgramEnum>();
        mgmtPgms.add(managementProgram);
        // The fishery and gear mismatch check runs only when both codes passed their own checks.
        // The user then never gets a mismatch message on top of a missing or invalid code.
        if (msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
            MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID,
            MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB)) {
            // check for cfec fishery and gear mismatch but allow for hatcheries
            // which can have any gear
            if (!BaseRuleManager.isCfecFisheryForHatchery(cfecFisheryField)) {
                if (!cfecFisheryField.hasGearCode(gearField)) {
                    msgs.add(MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR, cfecFisheryField.getId(), gearField
                        .getIdAsString());
                }
            }
        }
        // validate cfec permit or interim commercial harvest authorization
        if (msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
            MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID)) {
            // validate permit check digit
            if (!validationRuleMgr.validateCfecPermitCheckDigit(cfecFisheryField, permit)) {
                msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
            }
        }
        // Runs only when the year sequence was present and valid in form.
        if (msgs.noMsg(MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID)) {
            // validate binary year sequence; exception allowed for interims
            if (!validationRuleMgr.validateCfecYearSequenceCheckDigit(permit, yearSeq)) {
                // A bad check digit is excused only when all three match: the fishery is INTERIM,
                // the permit is exactly "00098A" and the year sequence is exactly "9999W". Any
                // other combination adds the invalid message.
                if (!CfecFisheryEnum.INTERIM.equalTo(cfecFisheryField) || !"00098A".equals(permit)
                    || !"9999W".equals(yearSeq)) {
                    msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
                }
            }
        }
        // validate management program
        validationRuleMgr.validateManagementProgram(msgs, managementProgram, true, reportingDate);
        // validate management program id
        boolean mgmtPgmIdRequired = false;
        // With no program selected, an id is not required, so the else branch below reports any id
        // entered as not allowed.
        if (null != managementProgram) {
            mgmtPgmIdRequired = managementProgram.isIdRequired();
        }
        // The general id check runs first. The branches below add the program-specific checks.
        validationRuleMgr.validateManagementProgramId(msgs, mgmtPgmParticipantIdField, mgmtPgmIdRequired);
        if (mgmtPgmIdRequired) {
            if (null != mgmtPgmParticipantIdField) {
                ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
                    .getMgmtPgmParticipant(managementProgram, mgmtPgmParticipantIdField);
                // Checks run in order: the id must exist for this program, an unpublished code
                // must pass isCodeOkToUse for this report, and only then is the effective date
                // checked against the date of landing.
                if (null == mgmtPgmParticipant) {
                    msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM, managementProgram
                        .getId(), mgmtPgmParticipantIdField.getIdAsString());
                }
                else if (!validationRuleMgr.isCodeOkToUse(mgmtPgmParticipantIdField.isUnpublished(), true, rpt)) {
                    // voided codes are only allowed for reporting old data
                    msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM, managementProgram
                        .getId(), mgmtPgmParticipantIdField.getIdAsString());
                }
                else {
                    // not voided, validate effective date
                    if (!mgmtPgmParticipantIdField.isEffectiveOn(dateOfLanding)) {
                        msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_EFFECTIVE_FOR_DATE, mgmtPgmParticipantIdField
                            .getDescription(), DateTimeFormat.dateAsString(dateOfLanding));
                    }
                }
            }
        }
        else {
            if (null != mgmtPgmParticipantIdField) {
                // The program id in this message may be null when no program is selected.
                msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, null == managementProgram ? null
                    : managementProgram.getId());
            }
        }
        validationRuleMgr.validatePortCode(msgs, portCodeField, true, reportingDate);
        BigInteger observersOnboard = validationRuleMgr.validateObserversOnboard(msgs, observersOnboardField, true);
        String paperFishTkt = validationRuleMgr.validatePaperFishTicket(msgs, paperFishTicketField, false);

        // validate each stat area worksheet line item and add up percentages
        // if only one line item and percent is blank, set the percent for
        // them
        int numAreas = 0;
        // After the loop this holds the last non-blank row. It is only used when numAreas is
        // exactly 1.
        LrStatAreaWorksheetItemVO singletonStatArea = null;
        for (LrStatAreaWorksheetItemVO statArea : statAreas) {
            if (statArea.isEmpty()) {
                continue;
            }
            ++numAreas;
            singletonStatArea = statArea;
        }
        // A single stat area with a blank percent is given 100, so the sum check below passes. For
        // example, one row of area and effort with no percent becomes 100 percent.
        if (1 == numAreas && null == singletonStatArea.getPercent()) {
            singletonStatArea.setPercent(BigInteger.valueOf(100));
        }
        // Sums only the percents that are present. For example, 60 and 30 give 90 and add the
        // less-than-100 message, while 60 and 50 give 110 and add the more-than-100 message. With
        // no rows, both the required message and the less-than-100 message are added.
        BigInteger totalPercent = BigInteger.valueOf(0);
        for (int i = 0; i < statAreas.size(); i++) {
            LrStatAreaWorksheetItemVO statArea = statAreas.get(i);
            if (statArea.isEmpty()) {
                continue;
            }
            // i is the row's position in statAreas, blank rows included, so messages point at the
            // row the user sees.
            validationRuleMgr.validateStatArea(msgs, statArea.getStatAreaAsString(), 3, true, i, i, -1, -1, reportingDate, rpt.getReportType());
            validationRuleMgr.validatePercent(msgs, statArea.getPercentAsString(), 3, true, i, i, -1, -1);
            validationRuleMgr.validateStatAreaWorksheetEffort(msgs, statArea.getEffortAsString(), true, "Pot Lifts", i, i);
            if (null != statArea.getPercent()) {
                totalPercent = totalPercent.add(statArea.getPercent());
            }
        }
        if (0 == numAreas) {
            msgs.add(MessageEnum.STAT_AREA_IS_REQUIRED);
        }
        if (totalPercent.intValue() > 100) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
        }
        else if (totalPercent.intValue() < 100) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
        }
        String tallyInvoice = validationRuleMgr.validateTallyInvoice(msgs, tallyInvoiceField, false);

        // build the cfec permit worksheet
        LrCfecPermitWorksheetItemVO[] cfecPermitWorksheetItems = null;
        if (msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID)) {
            cfecPermitWorksheetItems = new LrCfecPermitWorksheetItemVO[1];
            cfecPermitWorksheetItems[0] = new LrCfecPermitWorksheetItemVO(null, // cfecPermitId
                cfecFisheryField, // cfecFishery
                permit, // cfecPermitNumber
                yearSeq, // cfecYrSeq
                holder, // cfecPermitHolder
                cfecFileNumber, // cfecFileNumber
                managementProgram, // management program
                null, // management program participant id
                null, // MSC eco-labeled
                BigInteger.valueOf(100), // percent
                cfecPermits[0].getFishTicketNumber(), // fishticket
                null, // printedCopy
                false // magStripeRead
                );
        }
        else {
            cfecPermitWorksheetItems = new LrCfecPermitWorksheetItemVO[0];
        }
        int numLines = 0;
        // Counts non-blank lines. Each comment is cleaned before validateTallyLine, so validation
        // sees the cleaned comment. The whole list is passed with the row index.
        for (int i = 0; i < tallyLines.size(); i++) {
            if (!tallyLines.get(i).isEmpty()) {
                // validate each tally line
                numLines++;
                checkAndCleanComment(tallyLines.get(i), validationRuleMgr);
                validationRuleMgr.validateTallyLine(msgs, tallyLines.get(i), tallyLines, dateOfLanding, i,
                    TypeOfReportEnum.CRAB, gearField, cfecFisheryField, rpt.getHeaderData().isFederalWaters());
            }
        }

        // validate total effort in stat area worksheet equals total effort for
        // tally lines
        validationRuleMgr.validateTallyLinesForEffort(msgs, tallyLines, statAreas, "Pot Lifts");
        if (numLines < 1) {
            msgs.add(MessageEnum.LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION);
        }
        // These writes happen even when msgs holds errors, using the values parsed above. The
        // report therefore always mirrors the screen after validation.
        rpt.setVesselAdfgNum(vesselAdfgNumber);
        rpt.setVesselName(this.vesselName);
        rpt.setGear(gearField);
        rpt.setPortOfLanding(portCodeField);
        rpt.setDateFishingBegan(dateFishingBegan);
        rpt.setDaysFished(daysFished);
        rpt.setDateAndTimeOfLanding(dateOfLanding, timeOfLanding);
        rpt.setTallyInvoice(tallyInvoice);
        rpt.setCrewSize(crewSize);
        rpt.setObserversOnboard(observersOnboard);
        // Temperatures are cleared on every validation of this report.
        rpt.clearTemperatures();
        rpt.setPartialDelivery(partialDeliveryFlag);
        rpt.setLastDeliveryForTrip(lastDeliveryFlag);
        rpt.setDockDelivery(dockDeliveryFlag);
        rpt.setMultipleIfqPermits(multipleIfqPermitsFlag);
        rpt.setManualIfqReport(ifqReportedManuallyFlag);
        rpt.setPaperFishTicket(paperFishTkt);

        // Overwrites permit row 0 with percent 100. It keeps the fish ticket number and mag stripe
        // flag of the current first permit, and sets no MSC eco-label value.
        rpt.setPermitWorksheet(0, cfecFisheryField, permit, yearSeq, managementProgram, mgmtPgmParticipantIdField,
            null // no MSC Eco Labeled for Non-CFEC fisheries
            ,
            BigInteger.valueOf(100), // percent
            cfecPermits[0].getFishTicketNumber(),
            cfecPermits[0].isMagStripeRead());
        rpt.setCfecPermitHolder(0, holder);
        rpt.setCfecPermitSerialNumber(0, cfecFileNumber);
        // resynchronize with the report
        cfecPermits = rpt.getCfecPermitWorksheet();

        // Packs non-blank rows into consecutive worksheet rows. For example, statAreas [A, blank,
        // B] become rows 0 and 1, and rows after 1 are removed. With no non-blank rows, -1 is
        // passed.
        int index = 0;
        for (LrStatAreaWorksheetItemVO statArea : statAreas) {
            if (statArea.isEmpty()) {
                continue;
            }
            rpt.setStatAreaWorksheet(index, statArea.getStatArea(),
                statArea.getPercent(), statArea.getEffortAsBigDecimal());
            index++;
        }
        rpt.removeStatAreaWorksheetLinesAfter(index - 1);
        saveTallyLinesToReport();

        // revert to saved for owner, processor, and vessel
        hdr = rpt.getHeaderData();
        String ownerName = hdr.getOwnerName();
        String processorName = hdr.getProcessorName();
        String fedProcName = rpt.getAgencyHeaderData().getFedProcName();
        String regBuyerName = rpt.getAgencyHeaderData().getRegBuyerName();
        String vesselName = hdr.getVesselName();
        String tenderVesselName = hdr.getTenderVesselName();
        String system = "PTI";
        validationRuleMgr.validateHeaderData(msgs, rpt, true, null, system);
        rpt.setOwnerName(ownerName);
        rpt.setProcessorName(processorName);
        rpt.setFederalProcessorName(fedProcName);
        rpt.setRegisteredBuyerName(regBuyerName);
        rpt.setVesselName(vesselName);
        rpt.setTenderVesselName(tenderVesselName);
        return msgs;
    }

    /**
     * Copies every header input from the view into the presenter without reporting problems, since
     * the messages collected here are never read. Gear, participant id and port are stored as
     * parsed codes, the rest as raw text. Each setSaveNeeded call compares with the old value
     * before it is replaced.
     */
    public void setData(String gearFieldText, String crewSizeText, int mgmtPgmSelectedIndex, String mgmtPgmIdText,
        String portOfLandingText, String dateFishingBeganText, String daysFishedText, String dateOfLandingText,
        String timeOfLandingText, String numberOfObserversText, boolean dockDeliverySelected,
        boolean partialDeliverySelected, boolean lastDeliverySelected, String paperFishTicketText,
        String tallyInvoiceText) {

        MessageCollection msgs = new MessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        // A null reporting date is passed here, while handleGearInput passes getReportingDate().
        GearEnum gear = validationRuleMgr.validateGearCode(msgs, gearFieldText, false, null);
        setSaveNeeded(gearField, gear);
        gearField = gear;

        setSaveNeeded(crewSizeField, crewSizeText);
        crewSizeField = crewSizeText;

        setSaveNeeded(selectedMgmtPgmIndex, mgmtPgmSelectedIndex);
        selectedMgmtPgmIndex = mgmtPgmSelectedIndex;

        ManagementProgramParticipantEnum participantId = validationRuleMgr.validateManagementProgramId(msgs, mgmtPgmIdText,
            false);
        setSaveNeeded(mgmtPgmParticipantIdField, participantId);
        mgmtPgmParticipantIdField = participantId;

        PortEnum portCode = validationRuleMgr.validatePortCode(msgs, portOfLandingText, false, null);
        setSaveNeeded(portCodeField, portCode);
        portCodeField = portCode;

        setSaveNeeded(dateFishingBeganField, dateFishingBeganText);
        dateFishingBeganField = dateFishingBeganText;

        setSaveNeeded(daysFishedField, daysFishedText);
        daysFishedField = daysFishedText;

        setSaveNeeded(dateOfLandingField, dateOfLandingText);
        dateOfLandingField = dateOfLandingText;

        setSaveNeeded(timeOfLandingField, timeOfLandingText);
        timeOfLandingField = timeOfLandingText;

        setSaveNeeded(observersOnboardField, numberOfObserversText);
        observersOnboardField = numberOfObserversText;

        setSaveNeeded(dockDeliveryFlag, dockDeliverySelected);
        dockDeliveryFlag = dockDeliverySelected;

        setSaveNeeded(partialDeliveryFlag, partialDeliverySelected);
        partialDeliveryFlag = partialDeliverySelected;

        setSaveNeeded(lastDeliveryFlag, lastDeliverySelected);
        lastDeliveryFlag = lastDeliverySelected;

        setSaveNeeded(paperFishTicketField, paperFishTicketText);
        paperFishTicketField = paperFishTicketText;

        setSaveNeeded(tallyInvoiceField, tallyInvoiceText);
        tallyInvoiceField = tallyInvoiceText;

    }

    @Override
    protected BigDecimal getTotalTareWeightAsBigDecimal() {
        return null;
    }

    @Override
    public boolean isTotalTareWeightApplicable() throws JAXBException {
        return false;
    }

    public String getDaysFishedAsString() {
        return daysFishedField;
    }

    public Color getDaysFishedForeground() {
        return daysFishedForeground;
    }

    public Color getNumberOfObserversForeground() {
        return observersOnboardForeground;
    }

    public Color getCrewSizeForeground() {
        return crewSizeForeground;
    }

    /**
     * Called from view when ok to check the item catch stat area is clicked
     * 
     * @param text
     *            value coming from the input field
     * @return true if stat area validation passes; false otherwise
     */
    @Override
    public boolean isValidItemizedCatchStatArea(String text) {
        // Accepts only areas that are western groundfish or eastern salmon stat areas. Unlike
        // isValidStatAreaWorksheetStatArea, a blank entry is not accepted explicitly and goes
        // through the two area checks.
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        StatAreaEnum statArea = validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        if (validationRuleMgr.isWesternGroundfishStatArea(statArea)) {
            return true;
        }
        if (validationRuleMgr.isEasternSalmonStatArea(statArea)) {
            return true;
        }
        return false;
    }

    /**
     * Called from view when ok to check the stat area worksheet stat area is clicked
     * 
     * @param text
     *            value coming from the input field
     * @return true if stat area validation passes; false otherwise
     */
    @Override
    public boolean isValidStatAreaWorksheetStatArea(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        StatAreaEnum statArea = validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        // A blank entry is accepted here before the area checks, so an empty worksheet row does
        // not block the user.
        if (null == statArea) {
            // blank is ok
            return true;
        }
        if (validationRuleMgr.isWesternGroundfishStatArea(statArea)) {
            return true;
        }
        if (validationRuleMgr.isEasternSalmonStatArea(statArea)) {
            return true;
        }
        return false;
    }

    /**
     * Called from view when ok to check the stat area worksheet effort is clicked
     * 
     * @param text
     *            value coming from the input field
     * @return true if effort validation passes; false otherwise
     */
    public boolean isValidStatAreaWorksheetEffort(String text) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // Effort is checked under the pot lifts label, and only reprompt messages make it invalid.
        validationRuleMgr.validateEffort(msgs, text, false, "Pot Lifts");
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }

    /**
     * Crab reports here take no dual permit. The call changes nothing, and isDualPermit always
     * returns false.
     */
    @Override
    public void setDualPermit(CfecFisheryEnum fishery, String permit, String yearSeq, String holder,
        BigInteger serialNo, boolean dualPermitSelected) {

    }

    /**
     * Called from view class when the Management Program Id field loses focus.
     */
    public boolean handleMgmtPgmParticipantIdInput(String value) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // The save flag is compared with the parsed code, not the raw text.
        ManagementProgramParticipantEnum mgmtPgmId = ruleMgr.validateManagementProgramId(msgs, value, false);

        setSaveNeeded(mgmtPgmParticipantIdField, mgmtPgmId);
        // On a reprompt the parsed result is stored and the colour set, but the view is not
        // refreshed. The refresh below happens only for a valid id.
        if (msgs.hasRepromptMessages(false)) {
            mgmtPgmParticipantIdField = mgmtPgmId;
            if (value.trim().equals("")) {
                mgmtPgmParticipantIdForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                mgmtPgmParticipantIdForeground = StandardView.nonfocusErrorForegroundColor;
            }
            return true;
        }
        else {
            mgmtPgmParticipantIdField = mgmtPgmId;
            mgmtPgmParticipantIdForeground = StandardView.nonfocusForegroundColor;
            getMainView().refreshReportMgmtPgmParticipantId(getFrameTitle());
            return false;
        }
    }

    public String getMgmtPgmParticipantIdAsString() {
        // Shows the numeric id of the participant code, or whatever numberAsString gives for null
        // when none is set.
        return BaseValueObject.numberAsString(null == mgmtPgmParticipantIdField ? null : mgmtPgmParticipantIdField.getId());
    }

    public Color getMgmtPgmParticipantIdForeground() {
        return mgmtPgmParticipantIdForeground;
    }

    public boolean displayVessel() throws JAXBException, IOException {
        // always shown
        return true;
    }

    public boolean displayGearDesc() throws JAXBException, IOException {
        // Each display method asks the parent for the CRAB settings of one element and shows it
        // unless that element is hidden.
        return !parent.getGearNameElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayPaperFishTicket() throws JAXBException, IOException {
        return !parent.getPaperFishTicketElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayProcCode() throws JAXBException, IOException {
        return !parent.getOwnerProcCodeElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayMgmtPgm() throws JAXBException, IOException {
        return !parent.getMgmtPgmElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayMgmtPgmMod() throws JAXBException, IOException {
        return !parent.getMgmtPgmModElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayDateFishingBegan() throws JAXBException, IOException {
        return !parent.getDateFishingBeganElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayDateOfLanding() throws JAXBException, IOException {
        return !parent.getDateOfLandingElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayOffloadNumber() throws JAXBException, IOException {
        return !parent.getOffloadNumberElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayTimeOfLanding() throws JAXBException, IOException {
        return !parent.getTimeOfLandingElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayPortOfLanding() throws JAXBException, IOException {
        return !parent.getPortOfLandingElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayStatAreaWorksheet() throws JAXBException, IOException {
        return !parent.getStatAreaWorksheetElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayLandingCharacteristics() throws JAXBException, IOException {
        // The landing characteristics group is hidden only when both dock delivery and partial
        // delivery are hidden. The last-delivery setting plays no part.
        if (parent.getDockDeliveryElementSettings(TypeOfReportEnum.CRAB).isHidden()
            && parent.getPartialDeliveryElementSettings(TypeOfReportEnum.CRAB).isHidden()) {
            return false;
        }
        return true;
    }

    public boolean displayDockDeliveryFlag() throws JAXBException, IOException {
        return !parent.getDockDeliveryElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayPartialDeliveryFlag() throws JAXBException, IOException {
        return !parent.getPartialDeliveryElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayLastDeliveryFlag() throws JAXBException, IOException {
        return !parent.getLastDeliveryElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayTallyInvoice() throws JAXBException, IOException {
        return !parent.getTallyInvoiceElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayTallySheetPrint() throws JAXBException, IOException {
        return !parent.getTallySheetPrintElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayMgmtPgmId() throws JAXBException, IOException {
        return !parent.getMgmtPgmIdElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayDaysFished() throws JAXBException, IOException {
        return !parent.getDaysFishedElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayFedPermit() throws JAXBException, IOException {
        return !parent.getFedPermitElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    public boolean displayNumberOfObservers() throws JAXBException, IOException {
        return !parent.getNumberOfObserversElementSettings(TypeOfReportEnum.CRAB).isHidden();
    }

    @Override
    public boolean isDualPermit() {
        return false;
    }

    @Override
    public boolean handleGearInput(String value) {
        // The reporting date is passed, so the gear code is checked as of the report's date.
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        GearEnum gearCode = ruleMgr.validateGearCode(msgs, value, false, getReportingDate());
        setSaveNeeded(gearField, gearCode);

        // The view is refreshed with the old title whenever the gear changes or either value is
        // null, including when both are null. The view can then compare titles before gearField is
        // updated.
        if (null == gearField || null == gearCode || !gearField.equalTo(gearCode)) {
            // get the existing frame title so view can figure out if the title
            // has to be changed
            String existingFrameTitle = getFrameTitle();
            getMainView().refreshReportGear(existingFrameTitle);
        }

        // On a reprompt the parsed code is stored and only a non-blank entry gets the error
        // colour. A valid code triggers a second refresh with the new title.
        if (msgs.hasRepromptMessages(false)) {
            gearField = gearCode;
            if (value.trim().equals("")) {
                gearFieldForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                gearFieldForeground = StandardView.nonfocusErrorForegroundColor;
            }
            return true;
        }
        else {
            gearField = gearCode;
            gearFieldForeground = StandardView.nonfocusForegroundColor;
            getMainView().refreshReportGear(getFrameTitle());
            return false;
        }
    }

    public String getStatAreaEffortAsString(int row) {
        // row must be a valid index into statAreas. The effort is returned unformatted for
        // editing.
        return statAreas.get(row).getEffortAsUnformattedString();
    }

    public void setStatAreaEffort(int row, BigInteger value) {
        LrStatAreaWorksheetItemVO item = statAreas.get(row);
        // The old effort is compared with the new value before it is overwritten, so the save flag
        // sees the change.
        setSaveNeeded(item.getEffort(), value);
        item.setEffort(value);
    }

    @Override
    protected boolean isColumnAlwaysHidden(String colName) {
        return false;
    }

}

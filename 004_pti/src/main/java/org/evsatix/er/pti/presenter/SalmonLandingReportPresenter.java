/*
 * Lets the user edit the salmon-specific part of a landing report: fishing end date, fishing
 * period, nearest bay, chill type, three sample temperatures, chill-water temperature, QA probe
 * score, a dual permit, several landing flags and total tare weight. Each field is kept as display
 * text paired with a colour, on top of the shared fields of LandingReportPresenter.
 * setLandingReport loads everything from the report. The handle*Input methods then validate one
 * field at a time, mark the report dirty through setSaveNeeded and ask the main view to repaint.
 * validateReport runs the full rule set and writes normalized values back into rpt. The two
 * generate*Form methods build PDF forms from the tally lines or from a summary report.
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
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.logging.Level;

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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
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
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pdf.SalmonFishTicketForm;
import org.evsatix.er.pdf.SalmonTalleySheetForm;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.reports.TallyTableModel;

/**
 * Edit state lives in the fields below, not in rpt, until validateReport copies it back. A value
 * the user has typed but not validated as a whole report exists only here.
 */
public class SalmonLandingReportPresenter extends LandingReportPresenter {
    /**
     * Each editable value is a String of what the view shows, paired with a Color. An invalid
     * non-blank entry keeps its trimmed raw text and gets the error foreground. A valid entry is
     * replaced by its normalized form and gets the plain foreground.
     */
    String dateFishingEndedField;
    Color dateFishingEndedForeground;
    String nearestBayOrHeadlandField;
    Color nearestBayOrHeadlandForeground;
    String fishingPeriodField;
    Color fishingPeriodForeground;

    /**
     * Index into the parent's chill-type list; -1 means nothing selected. handleChillTypeInput
     * ignores negative indexes, so an index once set cannot be cleared through it.
     */
    int selectedChillTypeIndex = -1;

    String temp1Field;
    Color temp1Foreground;
    String temp2Field;
    Color temp2Foreground;
    String temp3Field;
    Color temp3Foreground;
    /**
     * Derived from the three temperature fields by calculateAverageTemp and never typed by the
     * user. An empty string means no average could be computed.
     */
    String avgTemp;

    Color chillWaterTempForeground;
    String chillWaterTempField;

    Color qaProbeScoreForeground;
    String qaProbeScoreField;

    /**
     * Dual permit data mirrored from the first permit worksheet entry. A null fishery means no
     * dual permit has been entered; hasDualPermit and getDualPermit test exactly this.
     */
    CfecFisheryEnum dualPermitFisheryField;
    String dualPermitField;
    String dualPermitYearSeqField;
    String dualPermitHolderField;
    BigInteger dualPermitFileNumber;

    /**
     * Landing flags that validateReport copies onto rpt. dualPermitFlag can be true with no dual
     * permit fields filled, since handleDualPermitInput sets only the flag.
     */
    boolean dualPermitFlag;
    boolean brailersMetCriteriaFlag;
    boolean slideFlag;
    boolean floatingFlag;
    boolean qaGraphFlag;
    boolean deckLoadFlag;
    boolean scaleLossFlag;
    /**
     * Three states: true, false or unknown (null). Wherever it reaches stat-area or tally-line
     * validation, null is passed as false.
     */
    Boolean federalWaters = null;

    /**
     * Tare text with both foreground and background colours. The background switches to the
     * missing-data colour when a valid entry is blank and the parent asks for missing-tare
     * warnings.
     */
    String totalTareWeightField;
    Color totalTareWeightForeground;
    Color totalTareWeightBackground;

    /**
     * Only delegates to LandingReportPresenter. The salmon fields stay at their Java defaults,
     * with a chill index of -1, until setLandingReport runs.
     */
    public SalmonLandingReportPresenter(ReportParentPresenter parent, TLandingsMainModel model) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        super(parent, model);
    }

    @Override
    public void setLandingReport(LandingReportWrapper report, boolean saveNeeded) throws Exception {
        // The shared load runs first. The lines below read hdr, rpt, cfecPermits and
        // numOfDecimalsForWeight as they stand after it, so moving this call down would read stale
        // or null state.
        super.setLandingReport(report, saveNeeded);

        // Header values are taken in their string forms so the view shows exactly what the report
        // holds.
        dateFishingEndedField = hdr.getDateFishingEndedAsString();
        nearestBayOrHeadlandField = hdr.getNearestBayOrHeadlandAsString();
        fishingPeriodField = hdr.getFishingPeriodAsString();

        dualPermitFlag = hdr.isDualPermit();
        // Only the first permit worksheet entry carries the dual permit. An empty cfecPermits
        // array makes this line throw ArrayIndexOutOfBoundsException.
        LrCfecPermitWorksheetItemVO permit = cfecPermits[0];
        dualPermitFisheryField = permit.getDualPermitFishery();
        dualPermitField = permit.getDualPermitNumberAsString();
        dualPermitYearSeqField = permit.getDualPermitYearSeqAsString();
        dualPermitHolderField = permit.getDualPermitHolderAsString();
        dualPermitFileNumber = permit.getDualPermitSerialNumber();

        brailersMetCriteriaFlag = hdr.isBrailersMetCriteria();
        slideFlag = hdr.isSlide();
        floatingFlag = hdr.isFloating();
        qaGraphFlag = hdr.isQaGraph();
        deckLoadFlag = hdr.isDeckLoad();
        scaleLossFlag = hdr.isScaleLoss();
        federalWaters = hdr.getFederalWaters();

        // The tare is formatted with the report's weight precision, so the same number of decimals
        // appears as in the tally table.
        totalTareWeightField = rpt.getTotalTareAsString(numOfDecimalsForWeight);

        //chill type
        selectedChillTypeIndex = parent.getChillTypeIndex(hdr.getChillType());

        //temperatures
        temp1Field = null == rpt.getTemperature(0) ? "" : rpt.getTemperature(0).toString();
        temp2Field = null == rpt.getTemperature(1) ? "" : rpt.getTemperature(1).toString();
        temp3Field = null == rpt.getTemperature(2) ? "" : rpt.getTemperature(2).toString();
        // The average is read from the report, not recomputed, so it stays as stored until one of
        // the temperature handlers calls calculateAverageTemp.
        avgTemp = rpt.getAverageTemperatureAsString();

        //chill water temperature
        chillWaterTempField = hdr.getChillTempAsString();

        //qa probe score
        qaProbeScoreField = hdr.getQaProbeScoreAsString();

        //clear color coding
        dateFishingEndedForeground = StandardView.nonfocusForegroundColor;
        // Values just loaded from the report are shown without error colouring, even if they would
        // fail validation. Errors appear only after the user edits a field or validateReport runs.
        nearestBayOrHeadlandForeground = StandardView.nonfocusForegroundColor;
        fishingPeriodForeground = StandardView.nonfocusForegroundColor;

        temp1Foreground = StandardView.nonfocusForegroundColor;
        temp2Foreground = StandardView.nonfocusForegroundColor;
        temp3Foreground = StandardView.nonfocusForegroundColor;

        chillWaterTempForeground = StandardView.nonfocusForegroundColor;
        qaProbeScoreForeground = StandardView.nonfocusForegroundColor;

        totalTareWeightForeground = StandardView.nonfocusForegroundColor;
        totalTareWeightBackground = StandardView.nonfocusBackgroundColor;

        // Runs last, once the tare text is in place; handleTotalTareWeightInput likewise
        // recalculates the totals after every tare change.
        recalculateTotals();
    }

//PRESENTER INTERFACE METHODS
    public int getChillTypeIndex() {
        // Reads the chill type saved in the header, not selectedChillTypeIndex. Until
        // validateReport writes the header, this reports the saved value rather than an unsaved
        // selection.
        ChillEnum chillType = hdr.getChillType();
        return parent.getChillTypeIndex(chillType);
    }

    /**
     * Stores only the index; the ChillEnum is resolved through parent.getChillType when
     * validateReport runs.
     */
    public void handleChillTypeInput(int selectedIndex) {
        //save the input to main model
        if( selectedIndex < 0 ) return;

        // Captured before setSaveNeeded, so the view is given the frame title as it was before
        // this edit could mark the report dirty.
        String existingFrameTitle = getFrameTitle();
        setSaveNeeded(selectedChillTypeIndex, selectedIndex);
        selectedChillTypeIndex = selectedIndex;
        getMainView().refreshReportChillTypeInfo(existingFrameTitle);
    }

    public String getTemperature1AsString() { return temp1Field; }
    public String getTemperature2AsString() { return temp2Field; }
    public String getTemperature3AsString() { return temp3Field; }
    public String getAvgTemperatureAsString() {return avgTemp; }

    /**
     * Returns true when the entry must be reprompted. On error it keeps the trimmed text and uses
     * the error colour, unless the text is blank. On success it stores the BigDecimal's toString.
     * Both paths recompute the average and refresh the temperature row.
     */
    public boolean handleTemperature1Input(String ttp) {
        // Compares the stored text with the raw, untrimmed input, before any normalization.
        setSaveNeeded(temp1Field, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // A fresh message collection per call, so only this entry's messages decide the reprompt.
        BigDecimal temp = ruleMgr.validateRswTemp(msgs, ttp, false);
        if( msgs.hasRepromptMessages(false) ) {
            temp1Field = ttp.trim();
            if( "".equals(temp1Field) ) {
                temp1Foreground = StandardView.nonfocusForegroundColor;
            } else {
                temp1Foreground = StandardView.nonfocusErrorForegroundColor;
            }

            //recalculate the ave temperature
            calculateAverageTemp();

            getMainView().refreshReportTemperatures(getFrameTitle());
            return true;
        }
        // The normalized number replaces what was typed, so re-entering an equal value in another
        // form still counts as a change at the next setSaveNeeded. A null result is stored as "".
        temp1Field = null == temp ? "" : temp.toString();
        temp1Foreground = StandardView.nonfocusForegroundColor;

        //recalculate the ave temperature
        calculateAverageTemp();

        getMainView().refreshReportTemperatures(getFrameTitle());
        return false;
    }

    /**
     * Same flow as handleTemperature1Input, for the second sample temperature.
     */
    public boolean handleTemperature2Input(String ttp) {
        setSaveNeeded(temp2Field, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigDecimal temp = ruleMgr.validateRswTemp(msgs, ttp, false);
        if( msgs.hasRepromptMessages(false) ) {
            temp2Field = ttp.trim();
            if( "".equals(temp2Field) ) {
                temp2Foreground = StandardView.nonfocusForegroundColor;
            } else {
                temp2Foreground = StandardView.nonfocusErrorForegroundColor;
            }

            //recalculate the ave temperature
            calculateAverageTemp();

            getMainView().refreshReportTemperatures(getFrameTitle());
            return true;
        }
        temp2Field = null == temp ? "" : temp.toString();
        temp2Foreground = StandardView.nonfocusForegroundColor;

        //recalculate the ave temperature
        calculateAverageTemp();

        getMainView().refreshReportTemperatures(getFrameTitle());
        return false;
    }

    /**
     * Same flow as handleTemperature1Input, for the third sample temperature.
     */
    public boolean handleTemperature3Input(String ttp) {
        setSaveNeeded(temp3Field, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigDecimal temp = ruleMgr.validateRswTemp(msgs, ttp, false);
        if( msgs.hasRepromptMessages(false) ) {
            temp3Field = ttp.trim();
            if( "".equals(temp3Field) ) {
                temp3Foreground = StandardView.nonfocusForegroundColor;
            } else {
                temp3Foreground = StandardView.nonfocusErrorForegroundColor;
            }

            //recalculate the ave temperature
            calculateAverageTemp();

            getMainView().refreshReportTemperatures(getFrameTitle());
            return true;
        }
        temp3Field = null == temp ? "" : temp.toString();
        temp3Foreground = StandardView.nonfocusForegroundColor;

        //recalculate the ave temperature
        calculateAverageTemp();

        getMainView().refreshReportTemperatures(getFrameTitle());
        return false;
    }

    /**
     * Revalidates all three stored texts into a throwaway collection; only the returned numbers
     * are used. An entry kept in error form therefore contributes whatever validateRswTemp returns
     * for it.
     */
    private void calculateAverageTemp() {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigDecimal t1 = ruleMgr.validateRswTemp(msgs, temp1Field, false);
        BigDecimal t2 = ruleMgr.validateRswTemp(msgs, temp2Field, false);
        BigDecimal t3 = ruleMgr.validateRswTemp(msgs, temp3Field, false);

        BigDecimal result = BaseValueObject.calculateAverageTemperature(t1,t2,t3);
        // A null average, for instance when no temperature is usable, is shown as an empty string.
        // validateReport checks for that empty string when the chill type is RSW.
        avgTemp = (null == result) ? "" : result.toString();
    }

    @Override
    public boolean isDualPermit() {
        return dualPermitFlag;
    }

    public boolean isBrailersMetCriteria() {
        return brailersMetCriteriaFlag;
    }

    public boolean isSlide() {
        return slideFlag;
    }
    public boolean isFloating() {
        return floatingFlag;
    }
    public boolean isQaGraph() {
        return qaGraphFlag;
    }
    public boolean isDeckLoad() {
        return deckLoadFlag;
    }
    public boolean isScaleLoss() {
        return scaleLossFlag;
    }

    /**
     * Each flag handler follows one pattern: compare old and new through setSaveNeeded, store the
     * value, then repaint the whole flag row. The comparison must come before the assignment or it
     * would compare the new value with itself.
     */
    public void handleDeckLoadInput(boolean selected) {
        setSaveNeeded(deckLoadFlag, selected);
        deckLoadFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    public void handleQaGraphInput(boolean selected) {
        setSaveNeeded(qaGraphFlag, selected);
        qaGraphFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    public void handleBrailersMetCriteriaInput(boolean selected) {
        setSaveNeeded(brailersMetCriteriaFlag, selected);
        brailersMetCriteriaFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    public void handleFloatingInput(boolean selected) {
        setSaveNeeded(floatingFlag, selected);
        floatingFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    public void handleSlideInput(boolean selected) {
        setSaveNeeded(slideFlag, selected);
        slideFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    /**
     * Only the flag changes here; the dual permit fishery, number, year sequence and holder are
     * left as they are.
     */
    public void handleDualPermitInput(boolean selected) {
        setSaveNeeded(dualPermitFlag, selected);
        dualPermitFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    public void handleScaleLossInput(boolean selected) {
        setSaveNeeded(scaleLossFlag, selected);
        scaleLossFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

//REPORT PRINT METHODS
    @Override
    public BaseFishTicketForm generateTallyForm() throws Exception {
        // Splits the non-empty tally lines into sold, discard, retained and overage groups for the
        // printed sheet.
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        ArrayList<LrLineItemTallyVO> soldItems = new ArrayList<LrLineItemTallyVO>();
        ArrayList<LrLineItemTallyVO> discardItems = new ArrayList<LrLineItemTallyVO>();
        ArrayList<LrLineItemTallyVO> retainedItems = new ArrayList<LrLineItemTallyVO>();
        ArrayList<LrLineItemTallyVO> overageItems = new ArrayList<LrLineItemTallyVO>();

        for(LrLineItemTallyVO tallyLine : tallyLines) {
            if( tallyLine.isEmpty()) continue; //ignore empty line

            // Order matters. A disposition that counts as both discard and retained goes to
            // discard, and only dispositions that are neither are tested against OVERAGE.
            if( BaseRuleManager.isDiscardDisposition(tallyLine.getDispositionCode())) {
                discardItems.add(tallyLine);
            } else if( BaseRuleManager.isRetainedDisposition(tallyLine.getDispositionCode())) {
                retainedItems.add(tallyLine);
            } else if( DispositionEnum.OVERAGE.equalTo(tallyLine.getDispositionCode())) {
                overageItems.add(tallyLine);
            } else {
                soldItems.add(tallyLine);
            }
        }
        // Overage lines are appended after the sold lines, so they print in the sold section below
        // every ordinary sold line.
        soldItems.addAll(overageItems);
        LrStatAreaWorksheetItemVO[] wsItems = rpt.getStatAreaWorksheet();

        SalmonTalleySheetForm f = null;
        //run and include summary for the report
        LandingReportWrapper report = generateSummaryLandingReport(rpt);
        SummaryManager summaryMgr = model.getSummaryManager(report);
        summaryMgr.roundToWholeWeights();

        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(report);
        ArrayList<BigDecimal> temperatures = rpt.getTemperatures();
        // Sample average and chill-water temperature come from this presenter's hdr; the
        // per-sample list comes from rpt.
        BigDecimal avgSampleTemperature = hdr.getRswTemp() ;
        BigDecimal chillWaterTemperature = hdr.getChillTemp() ;

        //create dummy printed copy list
        PrintedCopyVO[] copies = new PrintedCopyVO[1];
        copies[0] = new PrintedCopyVO(null, "", false);

        // Identity and permit values come from the first permit entry; totals come from
        // tallyTotalsLine. The count is formatted with 0 decimals and the weights with the
        // report's precision.
        f = new SalmonTalleySheetForm(hdr, cfecPermits[0].getFishTicketNumber(), cfecPermits[0].getCfecPermitFishery(),
                    cfecPermits[0].getCfecPermitNumber(), cfecPermits[0].getCfecPermitYearSeq(), cfecPermits[0].getCfecPermitHolder(),
                    cfecPermits[0].getManagementProgram(), cfecPermits[0].getManagementProgramId(),
                    cfecPermits[0].getCfecPermitSerialNumberAsString(), BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getPostTareWeight(), numOfDecimalsForWeight),
                    BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getCount(), 0),
                    BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getAvgWeightForSpecies(),numOfDecimalsForWeight),
                    numOfDecimalsForWeight, numOfDecimalsForPrice, copies, summaryMgr, cfecPermits[0].isMagStripeRead(), temperatures, avgSampleTemperature, chillWaterTemperature,
                    hdr.isDualPermit(), summaries, validationRuleMgr, totalTareWeightField);
        // Only the stat-area worksheet and the three line groups are set after construction; the
        // totals line goes in with setLines.
        f.setStatAreaWorksheet(wsItems);
        f.setLines(soldItems, discardItems, retainedItems, tallyTotalsLine);
        return f;
    }

    @Override
    protected BaseFishTicketForm generateFishTicketForm(BufferedImage fisherSignature, BufferedImage dualPermitSignature, BufferedImage tenderSignature) throws Exception {
        // Prints from a summary report filtered to the first permit's fish ticket number, rather
        // than from the raw tally lines.
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        String fishTicketNumber = cfecPermits[0].getFishTicketNumber();
        LandingReportWrapper report = generateSummaryLandingReport(rpt);
        // The index locates that ticket's permit entry inside the summary report; every
        // report.get*(fishTicketIndex) call below depends on it.
        int fishTicketIndex = report.indexOfCfecPermitForFishTicket(fishTicketNumber);

        LrHeaderVO header = report.getHeaderData();
        LrStatAreaWorksheetItemVO[] wsItems = report.getStatAreaWorksheet();
        LrLineItemVO[] items = report.getLineItemsForFishTicket(fishTicketNumber);

        for(int i=0; i<items.length; i++) {
            LrProductItemVO[] productItems = items[i].getProductItems();
            for( int j=0; j<productItems.length; j++) {
                // Zero prices are set to null so they print blank. This changes the summary
                // report's product items in place, before calculateTotalAmount runs on the same
                // report.
                if( null != productItems[j].getPrice() && productItems[j].getPrice().compareTo(BigDecimal.valueOf(0)) == 0 ) {
                    productItems[j].setPrice(null);
                }
            }
        }
        BigDecimal amt = report.calculateTotalAmount(fishTicketNumber);
        BigDecimal ttlSoldWt = report.calculateTotalSoldWeight(fishTicketNumber);

        //create dummy printed copy list
        PrintedCopyVO[] copies = new PrintedCopyVO[1];
        copies[0] = new PrintedCopyVO(null, "", false);

        BaseFishTicketForm f = null;

        //run and include summary for the report
        FishTicketSummaryManager summaryMgr = new FishTicketSummaryManager(null, report, false);
        ArrayList<BigDecimal> temperatures = report.getTemperatures();
        // Temperatures for the form mix sources: the per-sample list comes from the summary
        // report, the average and chill-water values from this presenter's hdr.
        BigDecimal avgSampleTemperature = hdr.getRswTemp();
        BigDecimal chillWaterTemperature = hdr.getChillTemp();
        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(report);

        // Line-item weight uses report.getTotalLineItemWeight() with no ticket filter, while
        // count, sold weight and amount are all computed for fishTicketNumber.
        f = new SalmonFishTicketForm(header, fishTicketNumber, report.getCfecPermitFishery(fishTicketIndex), report.getCfecPermitNumber(fishTicketIndex),
                        report.getCfecPermitYearSeq(fishTicketIndex), report.getCfecPermitHolder(fishTicketIndex),
                        report.getCfecPermitMgmtPgm(fishTicketIndex), report.getCfecPermitMgmtPgmId(fishTicketIndex),
                        report.getCfecPermitSerialNumberAsString(fishTicketIndex),
                        BaseValueObject.weightAsStringForPdfDisplay(report.getTotalLineItemWeight(), numOfDecimalsForWeight),
                        BaseValueObject.weightAsStringForPdfDisplay(report.calculateTotalCount(fishTicketNumber), 0),
                        BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, numOfDecimalsForWeight),
                        BaseValueObject.priceAsStringForDisplay(amt, numOfDecimalsForPrice),
                        numOfDecimalsForWeight, numOfDecimalsForPrice, copies, summaryMgr, report.getMagStripeRead(fishTicketIndex), temperatures, avgSampleTemperature, chillWaterTemperature,
                        header.isDualPermit(), summaries, validationRuleMgr, report.getTotalTareAsString(numOfDecimalsForWeight), fisherSignature, dualPermitSignature, tenderSignature);
        ((SalmonFishTicketForm)f).setDualPermitNumber(report.getDualPermitNumber(fishTicketIndex));
        ((SalmonFishTicketForm)f).setDualPermitFishery(report.getDualPermitFishery(fishTicketIndex));
        ((SalmonFishTicketForm)f).setDualPermitYearSeq(report.getDualPermitYearSeq(fishTicketIndex));
        ((SalmonFishTicketForm)f).setDualPermitHolder(report.getDualPermitHolder(fishTicketIndex));
        // Dual permit details are set through the SalmonFishTicketForm setters just above, then
        // the worksheet and the ticket's line items.
        f.setStatAreaWorksheet(wsItems);
        f.setLines(items);
        return f;
    }

//INPUT FIELD METHODS
    public boolean handleDateFishingEndedInput(String ttp) {
        setSaveNeeded(dateFishingEndedField, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();

        //validate gear before date fishing ended
        ruleMgr.validateGearCode(msgs, gearField, false, null);

        Calendar endedDate = ruleMgr.validateDateFishingEnded(msgs, ttp, gearField, false);
        if( msgs.hasRepromptMessages(false)) {
            dateFishingEndedField = ttp.trim();

            if( "".equals(dateFishingEndedField) ) {
                dateFishingEndedForeground = StandardView.nonfocusForegroundColor;
            } else {
                dateFishingEndedForeground = StandardView.nonfocusErrorForegroundColor;
            }

            getMainView().refreshReportDateFishingEnded(getFrameTitle());
            return true;
        }
        // A valid date is stored in DateTimeFormat's display form, replacing whatever the user
        // typed.
        dateFishingEndedField = DateTimeFormat.dateAsString(endedDate);
        dateFishingEndedForeground = StandardView.nonfocusForegroundColor;

        getMainView().refreshReportDateFishingEnded(getFrameTitle());
        return false;
    }

    /**
     * Same reprompt pattern as the temperature handlers. A valid period is stored as the string
     * the validator returns.
     */
    public boolean handleFishingPeriodInput(String ttp) {
        setSaveNeeded(fishingPeriodField, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        String period = ruleMgr.validateFishingPeriod(msgs, ttp, false);
        if( msgs.hasRepromptMessages(false)) {
            fishingPeriodField = ttp.trim();
            if( "".equals(fishingPeriodField) ) {
                fishingPeriodForeground = StandardView.nonfocusForegroundColor;
            } else {
                fishingPeriodForeground = StandardView.nonfocusErrorForegroundColor;
            }

            getMainView().refreshReportFishingPeriod(getFrameTitle());
            return true;
        }
        fishingPeriodField = period;
        fishingPeriodForeground = StandardView.nonfocusForegroundColor;

        getMainView().refreshReportFishingPeriod(getFrameTitle());
        return false;
    }

    /**
     * The nearest-headland rule depends on the report type from the header, so the same text can
     * pass for one report type and fail for another.
     */
    public boolean handleNearestBayOrHeadlandInput(String ttp) {
        setSaveNeeded(nearestBayOrHeadlandField, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        String nearest = ruleMgr.validateNearestHeadland(msgs, ttp, false, hdr.getReportType());
        if( msgs.hasRepromptMessages(false)) {
            nearestBayOrHeadlandField = ttp.trim();
            if( "".equals(nearestBayOrHeadlandField) ) {
                nearestBayOrHeadlandForeground = StandardView.nonfocusForegroundColor;
            } else {
                nearestBayOrHeadlandForeground = StandardView.nonfocusErrorForegroundColor;
            }

            getMainView().refreshReportNearestBayOrHeadland(getFrameTitle());
            return true;
        }
        nearestBayOrHeadlandField = nearest;
        nearestBayOrHeadlandForeground = StandardView.nonfocusForegroundColor;

        getMainView().refreshReportNearestBayOrHeadland(getFrameTitle());
        return false;
    }

    /**
     * Returns true when the entry must be reprompted. Unlike the other handlers, both paths
     * recalculate totals and refresh the tally table as well as the tare field, because the tally
     * totals change with the tare.
     */
    public boolean handleTotalTareWeightInput(String ttp) throws Exception {
        setSaveNeeded(totalTareWeightField, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // The parent's missing-tare warning setting decides whether the validator should flag a
        // blank tare.
        BigDecimal tare =
            ruleMgr.validateTotalTareWeight(msgs, ttp, false, null,
                    parent.isGiveMissingTareWeightWarning());
        if( msgs.hasRepromptMessages(false)) {
            totalTareWeightField = ttp.trim();
            // An invalid tare always gets the error foreground, even when blank, and the plain
            // background.
            totalTareWeightForeground = StandardView.nonfocusErrorForegroundColor;
            totalTareWeightBackground = StandardView.nonfocusBackgroundColor;
            recalculateTotals();
            getMainView().refreshReportTotalTareWeight(getFrameTitle());
            getMainView().refreshTallyTable(getFrameTitle());
            return true;
        }

        totalTareWeightField = BaseValueObject.weightAsStringForDisplay(tare, numOfDecimalsForWeight);
        // A blank valid tare changes the colours only when missing-tare warnings are on; it then
        // shows plain text on the missing-data background. Otherwise the colours stay as they
        // were.
        if("".equals(totalTareWeightField)) {
            if( parent.isGiveMissingTareWeightWarning()) {
                totalTareWeightForeground = StandardView.nonfocusForegroundColor;
                totalTareWeightBackground = StandardView.missingDataBackgroundColor;
            }
        } else {
            totalTareWeightForeground = StandardView.nonfocusForegroundColor;
            totalTareWeightBackground = StandardView.nonfocusBackgroundColor;
        }
        recalculateTotals();
        getMainView().refreshReportTotalTareWeight(getFrameTitle());
        getMainView().refreshTallyTable(getFrameTitle());
        return false;
    }

//VALIDATION REPORT
    @Override
    protected LandingReportMessageCollection validateReport() throws JAXBException,
                                                DatatypeConfigurationException,
                                                ServiceException, SQLException, IOException {
        // Checks the permit and header fields first. Then it applies cross-field rules, each gated
        // by msgs.noMsg so it runs only when its inputs passed their own checks. Stat areas, tally
        // lines and tare come next. Last, it copies the normalized values into rpt and runs the
        // header-level checks on the updated report.
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        // Only adds messages; cfecFisheryField is already an enum, so nothing needs to be kept.
        validationRuleMgr.validateCFECFishery(msgs, cfecFisheryField, true, reportingDate);
        String permit = validationRuleMgr.validateCFECPermit(msgs, cfecPermitField, true);
        String yearSeq = validationRuleMgr.validateCFECYearSequence(msgs, cfecYearSeqField, true);
        String holder = validationRuleMgr.validateCFECPermitHolderName(msgs, cfecPermitHolderField, true);
        // The vessel number is validated from its string form; the normalized BigInteger is used
        // by the set gillnet check below.
        BigInteger adfgNum = validationRuleMgr.validateVessel(msgs, String.valueOf(vesselAdfgNumber), true);
        validationRuleMgr.validateGearCode(msgs, gearField, true, reportingDate);

        // Fishery-dependent checks run only if the fishery itself produced no required or invalid
        // message.
        if( msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID) ) {
            if( CfecFisheryEnum.MISSING.equalTo(cfecFisheryField) ) {
                msgs.add(MessageEnum.MISSING_PERMIT_NOT_ALLOWED);
            }
            if( msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID,
                    MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB) ) {
                // Hatchery fisheries are exempt from the requirement that the fishery's gear list
                // include the entered gear.
                if( !BaseRuleManager.isCfecFisheryForHatchery(cfecFisheryField) &&
                        !cfecFisheryField.hasGearCode(gearField) ) {
                    msgs.add(MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR, cfecFisheryField.getId(), gearField.getIdAsString());
                }
            }
        }

        if( msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID) ) {
            // For the two set gillnet vessel numbers in BaseRuleManager, gear must be set net
            // unless the fishery is S04Y. The message names the gear, the vessel number and the
            // vessel name.
            if( BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_1.equals(adfgNum) ||
                    BaseRuleManager.SET_GILLNET_VESSEL_NUMBER_2.equals(adfgNum) ) {
                if( !(GearEnum.SET_NET.equalTo(gearField)) &&
                        !(CfecFisheryEnum.S04Y.equalTo(cfecFisheryField)) ) {
                    msgs.add(MessageEnum.GEAR_NOT_VALID_FOR_VESSEL, gearField.getIdAsString(), BaseValueObject.adfgNumAsString(adfgNum) + " " + vesselName);
                }
            }
        }

        //fishery and permit combination error check
        if( msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
                MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
                MessageEnum.MISSING_PERMIT_NOT_ALLOWED) ) {
            // The permit check digit is tested only after the fishery, the permit number and the
            // missing-permit rule all passed, so no extra message is added on top of an earlier
            // one.
            if( !validationRuleMgr.validateCfecPermitCheckDigit(cfecFisheryField, permit) ) {
                msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
            }
        }

        if( msgs.noMsg(MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
                MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID) ) {
            if( !validationRuleMgr.validateCfecYearSequenceCheckDigit(permit, yearSeq) ) {
                // One fixed permit and year-sequence pair under the interim fishery is accepted
                // even when its check digit fails.
                if( !(CfecFisheryEnum.INTERIM.equalTo(cfecFisheryField) &&
                            "00098A".equals(permit) && "9999W".equals(yearSeq)) ) {
                    msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
                }
            }
        }

        // These stay null when no dual permit was entered; rpt.setDualPermit near the end then
        // receives nulls for them.
        String dualPermit = null;
        String dualPermitYearSeq = null;
        String dualPermitHolder = null;
        // The dual permit is validated if any of its four fields is filled. The three text fields
        // must be non-null here because trim is called on them.
        if( null != dualPermitFisheryField || !dualPermitField.trim().equals("") ||
                !dualPermitYearSeqField.trim().equals("") || !dualPermitHolderField.trim().equals("") ) {
            validationRuleMgr.validateDualPermitFishery(msgs, dualPermitFisheryField, 0, true, -1,-1,-1,-1, reportingDate);
            dualPermit = validationRuleMgr.validateDualPermit(msgs, dualPermitField, 0, true, -1, -1, -1, -1);
            dualPermitYearSeq = validationRuleMgr.validateDualPermitYearSequence(msgs, dualPermitYearSeqField, 0, true, -1, -1, -1, -1);
            dualPermitHolder = validationRuleMgr.validateCFECPermitHolderName(msgs, dualPermitHolderField, true);

            // Mirrors the main permit checks: missing-permit rule, then check digit, then
            // year-sequence check digit with the same fixed-pair exemption, each gated on earlier
            // dual permit messages.
            if( msgs.noMsg(MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID)) {
                if( CfecFisheryEnum.MISSING.equalTo(dualPermitFisheryField) ) {
                    msgs.add(MessageEnum.MISSING_PERMIT_NOT_ALLOWED);
                }
            }

            if( msgs.noMsg(MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
                    MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID,
                    MessageEnum.MISSING_PERMIT_NOT_ALLOWED) ) {
                if( !validationRuleMgr.validateCfecPermitCheckDigit(dualPermitFisheryField, dualPermit) ) {
                    msgs.add(MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID);
                }
            }

            if( msgs.noMsg(MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID,
                    MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID) ) {
                if( !validationRuleMgr.validateCfecYearSequenceCheckDigit(dualPermit, dualPermitYearSeq) ) {
                    if( !(CfecFisheryEnum.INTERIM.equalTo(dualPermitFisheryField) &&
                                "00098A".equals(dualPermit) && "9999W".equals(dualPermitYearSeq)) ) {
                        msgs.add(MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID);
                    }
                }
            }

            if( msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
                    MessageEnum.MISSING_PERMIT_NOT_ALLOWED,
                    MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID) ) {
                // Pairing rules. With neither fishery interim, the two fisheries must match, and
                // permit plus year sequence must then differ, compared without case. With either
                // fishery interim, the two fisheries must differ.
                if( !CfecFisheryEnum.INTERIM.equalTo(dualPermitFisheryField) && !CfecFisheryEnum.INTERIM.equalTo(cfecFisheryField)) {
                    //if neither perm fish nor CFEC permit is interim, then fishery must match
                    if( cfecFisheryField.equalTo(dualPermitFisheryField) ) {
                        //if fishery the same, the permit must not be
                        if( dualPermit.equalsIgnoreCase(permit) && dualPermitYearSeq.equalsIgnoreCase(yearSeq)) {
                            msgs.add(MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT);
                        }
                    } else {
                        msgs.add(MessageEnum.DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY);
                    }
                } else {
                    //if one of the fishery codes for the permits is interim, the fishery codes must be different
                    if( cfecFisheryField.equalTo(dualPermitFisheryField) ) {
                        msgs.add(MessageEnum.INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS);
                    }
                }
            }

            // Added every time the dual permit block runs, regardless of other results, so a dual
            // permit report always carries this warning.
            msgs.add(MessageEnum.GENERAL_WARNING, "The signatures of both permit holders are required on the printed fish ticket.");
        }

        // The management program is resolved from the selected index.
        ManagementProgramEnum managementProgram = getMgmtPgm(selectedMgmtPgmIndex);
        validationRuleMgr.validateManagementProgram(msgs, managementProgram, true, reportingDate);
        validationRuleMgr.validatePortCode(msgs, portCodeField, true, reportingDate);
        Calendar dateFishingBegan = validationRuleMgr.validateDateFishingBegan(msgs, dateFishingBeganField, true);
        Calendar dateFishingEnded = validationRuleMgr.validateDateFishingEnded(msgs, dateFishingEndedField, gearField, true);
        // Days fished come from the two validated dates and the report type. They are written back
        // to rpt below.
        BigInteger daysFished = validationRuleMgr.calculateDaysFished(msgs, dateFishingBegan, dateFishingEnded, rpt.getReportType());
        Calendar dateOfLanding = validationRuleMgr.validateDateOfLanding(msgs, dateOfLandingField, true);
        Calendar timeOfLanding = validationRuleMgr.validateTimeOfLanding(msgs, timeOfLandingField, cfecFisheryField, false);
        String fishingPeriod = validationRuleMgr.validateFishingPeriod(msgs, fishingPeriodField, false);
        String nearestBay = validationRuleMgr.validateNearestHeadland(msgs,
                nearestBayOrHeadlandField, false, rpt.getReportType());
        String paperFishTkt = validationRuleMgr.validatePaperFishTicket(msgs, paperFishTicketField,
            false);
        // The chill type is resolved from the selected index through the parent and then validated
        // against the reporting date.
        ChillEnum chillType = validationRuleMgr.validateChillType(msgs, parent.getChillType(selectedChillTypeIndex), false, reportingDate);
        BigDecimal temperature0 = validationRuleMgr.validateRswTemp(msgs, temp1Field, false);
        BigDecimal temperature1 = validationRuleMgr.validateRswTemp(msgs, temp2Field, false);
        BigDecimal temperature2 = validationRuleMgr.validateRswTemp(msgs, temp3Field, false);

        //temperature needed with RSW chill type only
        if (chillType != null && ChillEnum.RSW.equals(chillType)){
            if ((getAvgTemperatureAsString().isEmpty()) || (getAvgTemperatureAsString() == null)) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Temperature needed for Chill Type RSW");
            }
        }

        BigDecimal chillWaterTemperature = validationRuleMgr.validateChillWaterTemp(msgs, chillWaterTempField, false);
        BigDecimal qaProbeScore = validationRuleMgr.validateQaProbeScore(msgs, qaProbeScoreField, false);

        //stat areas percents and Summary totals
        int numAreas = 0;
        BigInteger totalPercent = BigInteger.valueOf(0);
        boolean percentIsNull = true;
        for(int i = 0; i< statAreas.size(); i++) {
            LrStatAreaWorksheetItemVO statArea = statAreas.get(i);
            if( !statArea.isEmpty()) {
                StatAreaEnum area = validationRuleMgr.validateStatArea(msgs, statArea.getStatAreaAsString(), 3, true, i, i, -1, -1, reportingDate, rpt.getReportType());
                if( null != area ) {
                    // Area-versus-fishery and area-versus-nearest-bay checks run only when the
                    // area parsed. The nearest bay used is the validated value, not the raw field.
                    validationRuleMgr.validateStatAreaForFishery(cfecFisheryField, area, msgs, 3, i, i, null==federalWaters?false:federalWaters.booleanValue());
                    validationRuleMgr.validateStatAreaForNearestBayOrHeadland(nearestBay, area.getId(), msgs, 3, i, i);
                }
                validationRuleMgr.validatePercent(msgs, statArea.getPercentAsString(), 3, true, i, i, -1, -1);
                numAreas++;

                if( null != statArea.getPercent() ) {
                    totalPercent = totalPercent.add(statArea.getPercent());
                    percentIsNull = false;
                }
            }
        }
        if( 0 != numAreas ) {
            // A single row with no percent is taken to cover the whole catch: its percent is set
            // to 100 on the row itself, so it is saved that way. With two rows and no percents the
            // total stays 0 and the less-than-100 message is added.
            if(numAreas == 1 && percentIsNull) {
                //set total and value to same as individual
                totalPercent = BigInteger.valueOf(100);

                for(LrStatAreaWorksheetItemVO statArea : statAreas) {
                    if( !statArea.isEmpty()) {
                        statArea.setPercent(totalPercent);
                        break;
                    }
                }
            }
            // The total must be exactly 100. For example 60 and 50 give 110 (more than 100); 60
            // and a blank give 60 (less than 100).
            if( totalPercent.intValue() > 100 ) {
                msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
            } else if( totalPercent.intValue() < 100 ) {
                msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
            }
        }

        //tally invoice and total tare weight
        String tallyInvoice = validationRuleMgr.validateTallyInvoice(msgs, tallyInvoiceField, false);
        BigDecimal totalTare =
            validationRuleMgr.validateTotalTareWeight(msgs, totalTareWeightField, false, null,
                parent.isGiveMissingTareWeightWarning());

        //cfec summary line
        boolean mixedSalmonFound = false;
        LrCfecPermitWorksheetItemVO[] cfecPermitWorksheetItems;

        if( msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID) ) {
            cfecPermitWorksheetItems = new LrCfecPermitWorksheetItemVO[1];
            ManagementProgramModifier managementProgramModifier = null;
            cfecPermitWorksheetItems[0] = new LrCfecPermitWorksheetItemVO(null, cfecFisheryField, permit, yearSeq,
                    holder, cfecFileNumber, managementProgram, null, managementProgramModifier,
                    BigInteger.valueOf(100), cfecPermits[0].getFishTicketNumber(), null, false);
        } else {
            cfecPermitWorksheetItems = new LrCfecPermitWorksheetItemVO[0];
        }

        //tally lines
        int numLines = 0;
        int numLinesWithStatArea = 0;

        // Validates each non-empty tally line against the whole list, landing date, gear, fishery
        // and federal-waters flag. It also counts lines, lines carrying their own stat area, and
        // whether mixed salmon appears.
        for(int i=0; i<tallyLines.size(); i++) {
            if( !tallyLines.get(i).isEmpty() ) {
                numLines++;

                checkAndCleanComment(tallyLines.get(i), validationRuleMgr);
                validationRuleMgr.validateTallyLine(msgs, tallyLines.get(i), tallyLines, dateOfLanding, i, TypeOfReportEnum.SALMON, gearField, cfecFisheryField, null==federalWaters?false:federalWaters.booleanValue());
                if( SpeciesEnum.MIXED_SALMON.equalTo(tallyLines.get(i).getSpecies()) ) {
                    //mixed salmon used
                    mixedSalmonFound = true;
                    // Confiscation on a mixed-salmon line adds its message once; the noMsg check
                    // prevents a duplicate for each further line.
                    if( DispositionEnum.CONFISCATION.equalTo(tallyLines.get(i).getDispositionCode()) ) {
                        if( msgs.noMsg(MessageEnum.SEIZED_DISP_SHOULD_NOT_BE_USED_FOR_MIXED_ON_TENDER)) {
                            msgs.add(MessageEnum.SEIZED_DISP_SHOULD_NOT_BE_USED_FOR_MIXED_ON_TENDER);
                        }
                    }
                }
                if( null != tallyLines.get(i).getStatArea() ) {
                    numLinesWithStatArea++;
                }
            }
        }
        if( numLines < 1 ) {
            msgs.add(MessageEnum.LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION);
        }

        // With no worksheet rows, every tally line must have its own stat area. For example, 3
        // lines with 2 stat areas and no worksheet give the error.
        if(0 == numAreas && numLinesWithStatArea < numLines) {
            //some tally lines have blank stat areas and there is no stat area worksheet to define the area
            msgs.add(MessageEnum.GENERAL_ERROR, "Stat Area is required on all tally lines, or use stat area worksheet");
        }

        //tare weight should be used w/mixed salmon
        if( null != totalTare && !mixedSalmonFound) {
            // A tare is allowed only when at least one tally line is mixed salmon.
            msgs.add(MessageEnum.TOTAL_TARE_USED_WITH_MIXED_SALMON_ONLY);
        }

        //APPLY THE NORMALIZED DATA BACK TO THE REPORT
        rpt.setVesselAdfgNum(vesselAdfgNumber);
        // From here the normalized results are copied into rpt even when errors were found, so
        // invalid fields are saved as the nulls or normalized values the validators returned.
        rpt.setVesselName(vesselName);
        rpt.setGear(gearField);
        rpt.setPortOfLanding(portCodeField);
        rpt.setDateFishingBegan(dateFishingBegan);
        rpt.setDateFishingEnded(dateFishingEnded);
        rpt.setDaysFished(daysFished);
        rpt.setDateAndTimeOfLanding(dateOfLanding, timeOfLanding);
        rpt.setFishingPeriod(fishingPeriod);
        rpt.setNearestBayOrHeadland(nearestBay);
        rpt.setChillType(chillType);
        // The list is cleared and only non-null temperatures are re-added in order. Samples 5,
        // blank, 7 are stored as two values, 5 and 7, so positions shift.
        rpt.clearTemperatures();
        if (null != temperature0 ) { rpt.addTemperature(temperature0); };
        if (null != temperature1 ) { rpt.addTemperature(temperature1); };
        if (null != temperature2 ) { rpt.addTemperature(temperature2); };
        rpt.setChillTemp(chillWaterTemperature);
        rpt.setQaProbeScore(qaProbeScore);
        rpt.setTallyInvoice(tallyInvoice);
        rpt.setTotalTare(totalTare);

        //set flags
        rpt.setPartialDelivery(partialDeliveryFlag);
        rpt.setDockDelivery(dockDeliveryFlag);
        rpt.setDualPermit(dualPermitFlag);
        rpt.setBrailersMetCriteria(brailersMetCriteriaFlag);
        rpt.setSlide( slideFlag );
        rpt.setFloating( floatingFlag);
        rpt.setQaGraph( qaGraphFlag );
        rpt.setDeckLoad( deckLoadFlag );
        rpt.setScaleLoss( scaleLossFlag );
        rpt.setFederalWaters(federalWaters);
        rpt.setPaperFishTicket(paperFishTkt);

        ManagementProgramModifier mgmtPgmMod = null;

        // Permit entry 0 is rewritten with 100 percent and the existing fish ticket number and
        // magnetic-stripe flag.
        rpt.setPermitWorksheet(0, cfecFisheryField, permit, yearSeq, managementProgram, null,
                mgmtPgmMod, BigInteger.valueOf(100), cfecPermits[0].getFishTicketNumber(), cfecPermits[0].isMagStripeRead());
        rpt.setCfecPermitHolder(0, holder);
        rpt.setCfecPermitSerialNumber(0, cfecFileNumber);

        rpt.setDualPermit(0, dualPermitFisheryField, dualPermit, dualPermitYearSeq, dualPermitHolder, dualPermitFileNumber );

        // Reloaded so cfecPermits[0] holds the values just written, which the print methods read.
        cfecPermits = rpt.getCfecPermitWorksheet();
        // Non-empty worksheet rows are packed into consecutive indexes, then later rows are
        // removed. Rows A, empty, B become indexes 0 and 1, with rows after 1 removed; with no
        // rows, index-1 is -1.
        int index = 0;
        for(LrStatAreaWorksheetItemVO statArea : statAreas) {
            if( !statArea.isEmpty() ) {
                rpt.setStatAreaWorksheet(index, statArea.getStatArea(), statArea.getPercent(), statArea.getEffortAsBigDecimal());
                index++;
            }
        }
        rpt.removeStatAreaWorksheetLinesAfter(index-1);
        saveTallyLinesToReport();

        // hdr is refreshed after the writes, so the header checks below see the new values.
        hdr = rpt.getHeaderData();

        // These names are read before validateHeaderData, which receives rpt, and are written back
        // after it, so whatever it does to them is undone.
        String ownerName = hdr.getOwnerName();
        String processorName = hdr.getProcessorName();
        String fedProcName = rpt.getAgencyHeaderData().getFedProcName();
        String regBuyerName = rpt.getAgencyHeaderData().getRegBuyerName();
        String vesselName = hdr.getVesselName();
        String tenderVesselName = hdr.getTenderVesselName();

        String system ="PTI";
        // Date checks across began, ended and landing run on the saved header values, after the
        // individual date checks above.
        validationRuleMgr.validateFishingDates(msgs, hdr.getDateFishingBegan(), hdr.getDateFishingEnded(),
                hdr.getDateAndTimeOfLanding(), hdr.getReportType(), rpt.getGear());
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
     * Bulk update from the view. Gear and port are parsed into enums, discarding their messages;
     * every other value is stored as given, with no colour changes and no validation. Each
     * setSaveNeeded runs before its assignment so it compares old and new.
     */
    public void setData(String gearFieldText, int selectedMgmtPgmIndex,
            String portCodeText, String dateFishingBeganText,
            String dateFishingEndedText, String dateOfLandingText,
            String timeOfLandingText, String fishingPeriodText,
            String nearestBayOrHeadlandText, int selectedChillTypeIndex,
            String temp1Field, String temp2Field, String temp3Field,
            String chillWaterTempField, String qaProbeScoreField,
            boolean dualPermitFlag, boolean dockDeliveryFlag,
            boolean partialDeliveryFlag, boolean brailersMetCriteriaFlag,
            boolean slideFlag, boolean floatingFlag, boolean qaGraphFlag,
            boolean deckLoadFlag, boolean scaleLossFlag,
            String paperFishTicketField, String tallyInvoiceField,
            String totalTareWeightField) {
        // A plain MessageCollection rather than the model's, since the messages are never read.
        MessageCollection msgs = new MessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // A null reporting date is passed here, while handleGearInput passes getReportingDate().
        GearEnum gear = validationRuleMgr.validateGearCode(msgs, gearFieldText, false, null);
        setSaveNeeded(gearField, gear);
        this.gearField = gear;
        getLogger().log(Level.INFO, "Gear is "+gearField);
        setSaveNeeded(this.selectedMgmtPgmIndex, selectedMgmtPgmIndex);
        this.selectedMgmtPgmIndex = selectedMgmtPgmIndex;
        PortEnum port = validationRuleMgr.validatePortCode(msgs, portCodeText, false, null);
        setSaveNeeded(portCodeField, port);
        this.portCodeField = port;
        setSaveNeeded(dateFishingBeganField, dateFishingBeganText);
        dateFishingBeganField = dateFishingBeganText;
        setSaveNeeded(dateFishingEndedField, dateFishingEndedText);
        dateFishingEndedField = dateFishingEndedText;
        setSaveNeeded(dateOfLandingField, dateOfLandingText);
        dateOfLandingField = dateOfLandingText;
        setSaveNeeded(timeOfLandingField, timeOfLandingText);
        this.timeOfLandingField = timeOfLandingText;
        setSaveNeeded(fishingPeriodField, fishingPeriodText);
        fishingPeriodField = fishingPeriodText;
        setSaveNeeded(nearestBayOrHeadlandField, nearestBayOrHeadlandText);
        nearestBayOrHeadlandField = nearestBayOrHeadlandText;
        setSaveNeeded(this.selectedChillTypeIndex, selectedChillTypeIndex);
        this.selectedChillTypeIndex = selectedChillTypeIndex;
        setSaveNeeded(this.temp1Field, temp1Field);
        this.temp1Field = temp1Field;
        setSaveNeeded(this.temp2Field, temp2Field);
        this.temp2Field = temp2Field;
        setSaveNeeded(this.temp3Field, temp3Field);
        this.temp3Field = temp3Field;
        setSaveNeeded(this.chillWaterTempField, chillWaterTempField);
        this.chillWaterTempField = chillWaterTempField;
        setSaveNeeded(this.qaProbeScoreField, qaProbeScoreField);
        this.qaProbeScoreField = qaProbeScoreField;

        setSaveNeeded(this.dualPermitFlag, dualPermitFlag);
        this.dualPermitFlag = dualPermitFlag;
        setSaveNeeded(this.dockDeliveryFlag, dockDeliveryFlag);
        this.dockDeliveryFlag = dockDeliveryFlag;
        setSaveNeeded(this.partialDeliveryFlag, partialDeliveryFlag);
        this.partialDeliveryFlag = partialDeliveryFlag;
        setSaveNeeded(this.brailersMetCriteriaFlag, brailersMetCriteriaFlag);
        this.brailersMetCriteriaFlag = brailersMetCriteriaFlag;
        setSaveNeeded(this.slideFlag, slideFlag);
        this.slideFlag = slideFlag;
        setSaveNeeded(this.floatingFlag, floatingFlag);
        this.floatingFlag = floatingFlag;
        setSaveNeeded(this.qaGraphFlag, qaGraphFlag);
        this.qaGraphFlag = qaGraphFlag;
        setSaveNeeded(this.deckLoadFlag, deckLoadFlag);
        this.deckLoadFlag = deckLoadFlag;
        setSaveNeeded(this.scaleLossFlag, scaleLossFlag);
        this.scaleLossFlag = scaleLossFlag;

        setSaveNeeded(this.paperFishTicketField, paperFishTicketField);
        this.paperFishTicketField = paperFishTicketField;
        setSaveNeeded(this.tallyInvoiceField, tallyInvoiceField);
        this.tallyInvoiceField = tallyInvoiceField;
        setSaveNeeded(this.totalTareWeightField, totalTareWeightField);
        this.totalTareWeightField = totalTareWeightField;
    }

    public String getTotalTareWeightAsString() {
        return totalTareWeightField;
    }

    /**
     * Null when the text is null or cannot be parsed. A blank string depends on
     * stringAsBigDecimal, either throwing the caught ParseException or returning its own result.
     */
    @Override
    protected BigDecimal getTotalTareWeightAsBigDecimal() {
        if(null == totalTareWeightField) return null;
        try {
            return BaseValueObject.stringAsBigDecimal(totalTareWeightField);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * True only for a parseable tare above zero: "0" and unparseable text both give false.
     * totalTareWeightField must be non-null because equals is called on it.
     */
    @Override
    public boolean isTotalTareWeightApplicable() throws JAXBException {
        if( !totalTareWeightField.equals("")) {
            BigDecimal totalTare = getTotalTareWeightAsBigDecimal();
            if( null != totalTare && totalTare.compareTo(BigDecimal.valueOf(0)) > 0 ) {
                return true;
            }
        }
        return false;
    }

    public String getDateFishingEndedAsString() {
        return dateFishingEndedField;
    }

    public String getNearestBayOrHeadland() {
        return nearestBayOrHeadlandField;
    }

    public String getFishingPeriodAsString() {
        return fishingPeriodField;
    }

    public Color getDateFishingEndedForeground() {
        return dateFishingEndedForeground;
    }

    public Color getNearestBayOrHeadlandForeground() {
        return nearestBayOrHeadlandForeground;
    }

    @Override
    public Color getTallyInvoiceForeground() {
        return tallyInvoiceForeground;
    }

    public Color getFishingPeriodForeground() {
        return fishingPeriodForeground;
    }

    public Color getTemperature1Foreground() {
        return temp1Foreground;
    }

    public Color getTemperature2Foreground() {
        return temp2Foreground;
    }

    public Color getTemperature3Foreground() {
        return temp3Foreground;
    }


    public Color getTotalTareWeightForeground() {
        return totalTareWeightForeground;
    }

    public Color getTotalTareWeightBackground() {
        return totalTareWeightBackground;
    }

    /**
     * Any reprompt message means invalid. Input that produces none, blank included, is valid.
     */
    @Override
    public boolean isValidItemizedCatchStatArea(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);
        if( msgs.hasRepromptMessages(false)) return false;

        return true;
    }

    /**
     * Worksheet areas must also be salmon stat areas. A null area with no reprompt, as for blank
     * input, is accepted.
     */
    @Override
    public boolean isValidStatAreaWorksheetStatArea(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        StatAreaEnum statArea = validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);
        if( msgs.hasRepromptMessages(false)) return false;

        if( null == statArea ) return true;

        if( validationRuleMgr.isSalmonStatArea(statArea)) return true;

        return false;
    }

//DUAL PERMIT
    @Override
    public void setDualPermit(CfecFisheryEnum dualPermitFishery, String dualPermit, String dualPermitYearSeq, String dualPermitHolder, BigInteger dualPermitSerialNumber,
            boolean dualPermitFlag) {
        String permitField = BaseValueObject.stringAsString(dualPermit);
        String yearSeqField = BaseValueObject.stringAsString(dualPermitYearSeq);
        String permitHolderField = BaseValueObject.stringAsString(dualPermitHolder);
        this.dualPermitFisheryField = dualPermitFishery;
        this.dualPermitField = permitField;
        this.dualPermitYearSeqField = yearSeqField;
        this.dualPermitHolderField = permitHolderField;
        this.dualPermitFileNumber = dualPermitSerialNumber;

        setSaveNeeded(dualPermitFisheryField, dualPermitFishery);
        setSaveNeeded(this.dualPermitField, permitField);
        setSaveNeeded(dualPermitYearSeqField, yearSeqField);
        setSaveNeeded(dualPermitHolderField, permitHolderField);
        setSaveNeeded(this.dualPermitFileNumber, dualPermitSerialNumber);

        // A fishery means a dual permit exists, so the flag cannot be left false alongside one.
        if( null != dualPermitFishery ) {
            dualPermitFlag = true;
        }

        //update the flag
        setSaveNeeded(this.dualPermitFlag, dualPermitFlag);
        this.dualPermitFlag = dualPermitFlag;

        // Both the flag row and the dual permit fields are repainted, because this method can
        // change both.
        getMainView().refreshReportFlags(getFrameTitle());
        getMainView().refreshDualPermitFields(getFrameTitle());
    }

    /**
     * Opens the dual permit dialog only when the main fishery, permit and year sequence are
     * present and the fishery allows a dual permit. If one is missing, every collected message is
     * shown in an OK dialog.
     */
    public void showDualPermitDialog() throws Exception {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        validationRuleMgr.validateCFECFishery(msgs, cfecFisheryField, true, reportingDate);
        validationRuleMgr.validateCFECPermit(msgs, cfecPermitField, true);
        validationRuleMgr.validateCFECYearSequence(msgs, cfecYearSeqField, true);

        // Only the three "required" messages gate the dialog; other messages from these validators
        // do not stop it.
        if( msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED,MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED)) {
            //check fishery;
            String permitFishery = cfecFisheryField.getId();
            if(isDualPermitAllowed(permitFishery)) {
                //show the dialog
                getMainView().showDualPermitDialogView(this);
            } else {
                //alert that dual permit not allowed for this fishery
                String msgText = "Dual Permit not allowed with "+permitFishery+" fishery";
                getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK,
                        getFrameTitle(), msgText);
            }
        } else if(msgs.hasRepromptMessages(false)) {
            // Each message goes on its own line, in the order getAllMsgs returns them.
            StringBuffer message = new StringBuffer();
            MessagesVO[] vos = msgs.getAllMsgs();
            for(int i=0; i<vos.length; i++) {
                message.append(vos[i].toString());
                message.append("\n");
            }
            String msgText = message.toString();
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK,
                    getFrameTitle(), msgText);
        }
    }

    /**
     * Text for the dual permit label: "Dual Permit" when only the flag is set, "" when neither,
     * otherwise fishery id, permit, year sequence and holder joined by single spaces.
     */
    public String getDualPermit() {
        if( null == dualPermitFisheryField ) {
            if( dualPermitFlag ) {
                return "Dual Permit";
            } else {
                return "";
            }
        } else {
            return dualPermitFisheryField.getId() + " " + dualPermitField + " " + dualPermitYearSeqField + " " + dualPermitHolderField;
        }
    }

    public boolean getDualPermitFlag() {
        return dualPermitFlag;
    }

    @Override
    public CfecFisheryEnum getDualPermitFisheryField() {
        return dualPermitFisheryField;
    }

    @Override
    public String getDualPermitField() {
        return dualPermitField;
    }

    public String getDualPermitYearSeqField() {
        return dualPermitYearSeqField;
    }

    public String getDualPermitHolderField() {
        return dualPermitHolderField;
    }

    public BigInteger getDualPermitFileNumber() {
        return dualPermitFileNumber;
    }

    public String getDualPermitFileNumberAsString() {
        return BaseValueObject.serialNumAsString(dualPermitFileNumber);
    }


    /**
     * Enabled only with a fishery and non-blank permit and year sequence. Both text fields must be
     * non-null because trim is called on them.
     */
    public boolean isDualPermitButtonEnabled() {
        if( "".equals(cfecPermitField.trim()) || null == cfecFisheryField ||
                "".equals( cfecYearSeqField.trim() ) ) return false;

        return true;
    }

    public boolean hasDualPermit() {
        return null != dualPermitFisheryField;
    }

//RSW CHILL TANK TEMPERATURE
    public boolean handleChillWaterTempInput(String ttp) {
        setSaveNeeded(chillWaterTempField, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigDecimal temp = ruleMgr.validateChillWaterTemp(msgs, ttp, false);
        if( msgs.hasRepromptMessages(false)) {
            chillWaterTempField = ttp.trim();
            if( "".equals(chillWaterTempField) ) {
                chillWaterTempForeground = StandardView.nonfocusForegroundColor;
            } else {
                chillWaterTempForeground = StandardView.nonfocusErrorForegroundColor;
            }

            getMainView().refreshReportChillWaterTemp(getFrameTitle());
            return true;
        }
        chillWaterTempField = null == temp ? "" : temp.toString();
        chillWaterTempForeground = StandardView.nonfocusForegroundColor;

        getMainView().refreshReportChillWaterTemp(getFrameTitle());
        return false;
    }

    public String getChillWaterTempAsString() {
        return chillWaterTempField;
    }

    public Color getChillWaterTempForeground() {
        return chillWaterTempForeground;
    }

    /**
     * Spreads a user-entered total fish count over the sold tally lines of one species. In order
     * it checks gear eligibility, the tally tab, picks the species (without asking if only one
     * qualifies), confirms any overwrite, then reads and validates the total. Every refusal or
     * cancel shows a message or simply returns false.
     */
    public boolean applyTotalNumberForSpeciesToTallyLines(int tabIndex) throws Exception {
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        if( !validationRuleMgr.isEligibleForTotalNumberAllocation(gearField) ) {
            String t = "Allocation of total number of fish only allowed for troll";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return false;
        }


        //tab index 1 is the tally tab
        if(1 != tabIndex) {
            String t = "Tally tab must be displayed for selected landing report";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return false;
        }

        HashMap<SpeciesEnum, ArrayList<LrLineItemTallyVO>> speciesLines = validationRuleMgr.getSpeciesAndTallyLinesForTotalNumberAllocation(tallyLines);
        ArrayList<SpeciesDefaultInfoVO> candidateSpecies = null;

        // Skips building infos when no species has eligible lines; the empty list then triggers
        // the message below.
        if( speciesLines.keySet().size() < 1 ) {
            candidateSpecies = new ArrayList<SpeciesDefaultInfoVO>();
        } else {
            candidateSpecies = getSpeciesInfosForTallyLineTotalNumberAllocation(speciesLines);
        }

        if( candidateSpecies.size() < 1 ) {
            String t = "No species has tally lines eligible for total number allocation";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return false;
        }

        SpeciesDefaultInfoVO selectedSpecies = null;
        if( candidateSpecies.size() == 1 ) {
            selectedSpecies = candidateSpecies.get(0);
        } else {
            String msg = "Please select the species for applying the total number.";

            String[] options = new String[candidateSpecies.size()];
            for(int i=0; i<candidateSpecies.size(); i++) {
                SpeciesDefaultInfoVO candidate = candidateSpecies.get(i);
                options[i] = candidate.getSpeciesCodeAndName();
            }
            String selectedSpeciesName = getMainView().showInputDialog(StandardView.FRAME_WITH_FOCUS, InputDialogView.INPUT_DIALOG_COMBO_BOX, "Total Number Sold For Species", msg,
                    options, null);
            // A null choice means the dialog was cancelled.
            if( null == selectedSpeciesName ) return false;

            for(SpeciesDefaultInfoVO candidate : candidateSpecies) {
                // The species is matched by its code-and-name text, the same string that was
                // offered as a choice.
                if( selectedSpeciesName.equals(candidate.getSpeciesCodeAndName())) {
                    selectedSpecies = candidate;
                    break;
                }
            }
        }

        // sampleCount is the number of the species' lines that already have an entered count.
        // Equal to the line count, all are filled and the prompt offers full reallocation.
        // Otherwise, for example 1 of 3, it says those lines keep their counts.
        if( 0 != selectedSpecies.getSampleCount().intValue() ) {
            //alert for overwrite if some counts exist for the species tallylines
            String msg = null;
            if( selectedSpecies.getSampleCount().equals(selectedSpecies.getNumItemizedCatchLines())) {
                msg = "All of the sold lines for "+selectedSpecies.getSpeciesCodeAndName()+" already have number of fish.\nDo you want to reallocate a new Total Number of Fish?";
            } else {
                String prefix = null;
                // Singular or plural wording: a count of 1 reads "1 tally line", any other "n
                // tally lines".
                if(selectedSpecies.getSampleCount().equals(BaseRuleManager.INTEGER_ONE)) {
                    prefix = selectedSpecies.getSampleCount().toString() + " tally line ";
                } else {
                    prefix = selectedSpecies.getSampleCount().toString() + " tally lines ";
                }
                msg = prefix+"of sold "+selectedSpecies.getSpeciesCodeAndName() + " already have number of fish.\nThe number of fish on these lines will not be changed, but the remainder of the total\nwill be allocated to the lines that do not have a number of fish input.\nDo you want to continue?";
            }
            int confirm = getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msg);
            // Only an explicit Yes continues; No, Cancel or closing the dialog aborts.
            if( confirm != MsgDialogPresenter.BUTTON_YES ) return false;
        }

        String msg = "Please enter the total number of fish to allocate to sold lines for "+selectedSpecies.getSpeciesCodeAndName();
        String totalNumberText = getMainView().showInputDialog(StandardView.FRAME_WITH_FOCUS,
                InputDialogView.INPUT_DIALOG_TEXT_FIELD, "Total Number Sold For Species", msg, null, null);
        // A cancelled or blank entry aborts before validation.
        if( null == totalNumberText || totalNumberText.trim().equals("")) return false;

        MessageCollection msgs = model.newMessageCollection();
        BigInteger totalNumber = validationRuleMgr.validateCount(msgs, totalNumberText, true, "fish");
        if( msgs.hasRepromptMessages(false) ) {
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), MessageCollection.messagesToString(msgs));
            return false;
        }

        //ok, go ahead apply the selected number of total fish for the species
        validationRuleMgr.allocateTotalNumberToTallyLinesForSpecies(selectedSpecies.getSpecies(), totalNumber, speciesLines);
        recalculateTotals();
        this.setSaveNeeded(true);
        getMainView().refreshTallyTable(getFrameTitle());
        return false;
    }

    /**
     * Builds one info per eligible species in SpeciesEnum's natural order, keeping only chinook
     * and coho. Each info counts the species' lines and, as sampleCount, those with an entered
     * count. Coho with 4 lines, 2 of them counted, gives 4 and 2.
     */
    public ArrayList<SpeciesDefaultInfoVO> getSpeciesInfosForTallyLineTotalNumberAllocation(HashMap<SpeciesEnum, ArrayList<LrLineItemTallyVO>> speciesLines) {

        ArrayList<SpeciesDefaultInfoVO> speciesInfos = new ArrayList<SpeciesDefaultInfoVO>();
        ArrayList<SpeciesEnum> speciesCodes = new ArrayList<SpeciesEnum>(speciesLines.keySet());
        Collections.sort(speciesCodes);
        for( SpeciesEnum speciesCode : speciesCodes ) {
            if(!(SpeciesEnum.CHINOOK_SALMON.equalTo(speciesCode) || SpeciesEnum.COHO_SALMON.equalTo(speciesCode))) continue; //must be chinook or coho

            ArrayList<LrLineItemTallyVO> tallyLines = speciesLines.get(speciesCode);

            // Both counters start at zero and are increased by INTEGER_ONE per line below.
            SpeciesDefaultInfoVO speciesInfo = new SpeciesDefaultInfoVO(speciesCode, null, null, BigInteger.valueOf(0), null, BigInteger.valueOf(0), null, null, null);
            for(LrLineItemTallyVO tallyLine : tallyLines) {
                speciesInfo.setNumItemizedCatchLines(speciesInfo.getNumItemizedCatchLines().add(BaseRuleManager.INTEGER_ONE));
                if( null != tallyLine.getEnteredCount() ) {
                    speciesInfo.setSampleCount(speciesInfo.getSampleCount().add(BaseRuleManager.INTEGER_ONE));
                }
            }
            speciesInfos.add(speciesInfo);
        }

        return speciesInfos;
    }

    /**
     * The vessel and landing-characteristics sections are always shown for salmon.
     */
    public boolean displayVessel() throws JAXBException, IOException {
        return true;
    }

    /**
     * Each display* method below shows its element unless the parent's settings for the SALMON
     * report type mark it hidden.
     */
    public boolean displayGearDesc() throws JAXBException, IOException {
        return ! parent.getGearNameElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayPaperFishTicket() throws JAXBException, IOException {
        return ! parent.getPaperFishTicketElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayProcCode() throws JAXBException, IOException {
        return ! parent.getOwnerProcCodeElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayMgmtPgm() throws JAXBException, IOException {
        return ! parent.getMgmtPgmElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayMgmtPgmMod() throws JAXBException, IOException {
        return ! parent.getMgmtPgmModElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayDateFishingBegan() throws JAXBException, IOException {
        return ! parent.getDateFishingBeganElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayDateOfLanding() throws JAXBException, IOException {
        return ! parent.getDateOfLandingElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayTimeOfLanding() throws JAXBException, IOException {
        return ! parent.getTimeOfLandingElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayPortOfLanding() throws JAXBException, IOException {
        return ! parent.getPortOfLandingElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayStatAreaWorksheet() throws JAXBException, IOException {
        return ! parent.getStatAreaWorksheetElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayLandingCharacteristics() throws JAXBException, IOException {
        return true;
    }

    public boolean displayDockDeliveryFlag() throws JAXBException, IOException {
        return ! parent.getDockDeliveryElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayPartialDeliveryFlag() throws JAXBException, IOException {
        return ! parent.getPartialDeliveryElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayTallyInvoice() throws JAXBException, IOException {
        return ! parent.getTallyInvoiceElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayTallySheetPrint() throws JAXBException, IOException {
        return ! parent.getTallySheetPrintElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayDualPermit() throws JAXBException, IOException {
        return ! parent.getDualPermitElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayDateFishingEnded() throws JAXBException, IOException {
        return ! parent.getDateFishingEndedElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayFishingPeriod() throws JAXBException, IOException {
        return ! parent.getFishingPeriodElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayNearestBayOrHeadland() throws JAXBException, IOException {
        return ! parent.getNearestBayOrHeadlandElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayChillType() throws JAXBException, IOException {
        return ! parent.getChillTypeElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayTemperatures() throws JAXBException, IOException {
        return ! parent.getTemperaturesElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayChillWaterTemp() throws JAXBException, IOException {
        return ! parent.getChillWaterTempElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayQaProbe() throws JAXBException, IOException {
        return ! parent.getQaProbeElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayBrailersMetCriteriaFlag() throws JAXBException, IOException {
        return ! parent.getBrailersMetCriteriaElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displaySlideFlag() throws JAXBException, IOException {
        return ! parent.getSlideElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayFloatingFlag() throws JAXBException, IOException {
        return ! parent.getFloatingElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayQaGraphFlag() throws JAXBException, IOException {
        return ! parent.getQaGraphElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayDeckLoadFlag() throws JAXBException, IOException {
        return ! parent.getDeckLoadElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayScaleLossFlag() throws JAXBException, IOException {
        return ! parent.getScaleLossElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    public boolean displayTareWeight() throws JAXBException, IOException {
        return ! parent.getTareWeightElementSettings(TypeOfReportEnum.SALMON).isHidden();
    }

    /**
     * Same reprompt pattern as the temperature handlers for the QA probe score. Only the reprompt
     * path also recomputes the temperature average.
     */
    public boolean handleQaProbeScoreInput(String ttp) {
        setSaveNeeded(qaProbeScoreField, ttp);

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        BigDecimal score = ruleMgr.validateQaProbeScore(msgs, ttp, false);
        if(msgs.hasRepromptMessages(false)) {
            qaProbeScoreField = ttp.trim();
            if( "".equals(qaProbeScoreField) ) {
                qaProbeScoreForeground = StandardView.nonfocusForegroundColor;
            } else {
                qaProbeScoreForeground = StandardView.nonfocusErrorForegroundColor;
            }

            //recalculate the ave temperature
            calculateAverageTemp();

            getMainView().refreshReportQaProbeScore(getFrameTitle());
            return true;
        }
        qaProbeScoreField = null == score ? "" : score.toString();
        qaProbeScoreForeground = StandardView.nonfocusForegroundColor;

        getMainView().refreshReportQaProbeScore(getFrameTitle());
        return false;
    }

    public String getQaProbeScoreAsString() {
        return qaProbeScoreField;
    }

    public Color getQaProbeScoreForeground() {
        return qaProbeScoreForeground;
    }

    /**
     * The gear is stored whatever the outcome, on the error path as whatever the validator
     * returned. Only the success path asks the view to refresh the gear field.
     */
    @Override
    public boolean handleGearInput(String ttp) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // Validated against the report's reporting date, so a gear code can be accepted or
        // rejected depending on that date.
        GearEnum gearCode = ruleMgr.validateGearCode(msgs, ttp, false, getReportingDate());

        setSaveNeeded(gearField, gearCode);
        if( msgs.hasRepromptMessages(false)) {
            this.gearField = gearCode;

            if( ttp.trim().equals("") ) {
                gearFieldForeground = StandardView.nonfocusForegroundColor;
            } else {
                gearFieldForeground = StandardView.nonfocusErrorForegroundColor;
            }
            return true;
        }

        // Null is allowed here, for example for blank input that raises no reprompt.
        this.gearField = gearCode; //can be null
        gearFieldForeground = StandardView.nonfocusForegroundColor;

        getMainView().refreshReportGear(getFrameTitle());
        return false;
    }

    /**
     * The effort column of the tally table is always hidden for salmon reports; names are compared
     * trimmed and ignoring case.
     */
    @Override
    protected boolean isColumnAlwaysHidden(String colName) {
        if( colName.trim().equalsIgnoreCase( TallyTableModel.COLUMN_NAME_EFFORT) ) {
            return true;
        }
        return false;
    }
}

/*
 * Backs the groundfish landing report screen: it holds the on-screen text and colours of
 * groundfish-only fields, checks each field as it is typed, and builds the tally sheet and fish
 * ticket forms. setLandingReport fills the fields from hdr and rpt and must run before any
 * handler, because it loads cfecPermits and the combo indexes. Each handle*Input method validates
 * one value through the model's ValidationRuleManager, stores either the trimmed text or a
 * normalized form, picks a colour and refreshes the main view. validateReport rechecks everything,
 * adds cross-field rules, then writes every value back into rpt. Combo lists keep a blank entry at
 * index 0.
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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.DiscardReportTypeVO;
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
import org.evsatix.er.pdf.GroundfishTallySheetForm;
import org.evsatix.er.pdf.GroundfishTenderTicketForm;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.reports.TallyTableModel;

public class GroundfishLandingReportPresenter extends LandingReportPresenter {
  /**
   * Text shown in the days-fished box: the trimmed input while it is invalid, the normalized
   * number once it passes.
   */
  String daysFishedField;

  /**
   * Normal colour for valid or empty text, error colour for non-empty text that failed validation;
   * the other Color fields follow the same rule.
   */
  Color daysFishedForeground;

  String crewSizeField;

  Color crewSizeForeground;

  String observersOnboardField;

  Color observersOnboardForeground;

  /**
   * These four flags are copied from the header in setLandingReport and written back to rpt in
   * validateReport.
   */
  boolean movedToAvoidSalmonFlag;

  boolean cqeDeliveryFlag;

  boolean multipleIfqPermitsFlag;

  boolean ifqReportedManuallyFlag;

  String receiptLatitudeField;

  Color receiptLatitudeForeground;

  String receiptLongitudeField;

  Color receiptLongitudeForeground;

  /**
   * Holds the parsed participant enum, not the typed text; getMgmtPgmParticipantIdAsString turns
   * it back into a number for display.
   */
  ManagementProgramParticipantEnum mgmtPgmParticipantIdField;

  Color mgmtPgmParticipantIdForeground;

  /**
   * Both stay -1 until setLandingReport runs. The program modifier index points straight into
   * ManagementProgramModifier.getGroundfishLandingReportValues(), whose position 0 is treated as
   * blank. The gear modifier index is shifted by one against GearModifierEnum.getValues().
   */
  int selectedMgmtPgmModIndex = -1;
  int selectedGearModIndex = -1;

  /**
   * Combo model for the discard report type. The constructor rebuilds it so that position 0 is a
   * blank entry and the model's types follow from position 1 in their original order.
   */
  ArrayList<DiscardReportTypeVO> discardReportTypes = new ArrayList<DiscardReportTypeVO>();

  /**
   * Position in discardReportTypes; 0 means blank, and -1 comes from an empty combo selection,
   * which handleDiscardReportInput ignores.
   */
  int selectedDiscardReportIndex = -1;

  public GroundfishLandingReportPresenter(ReportParentPresenter parent, TLandingsMainModel model) throws NoSuchAlgorithmException,
      NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
    super(parent, model);
    discardReportTypes = new ArrayList<DiscardReportTypeVO>();
    // One VO per discard type the model offers. The blank inserted at position 0 afterwards shifts
    // each of them up by one, so the list size is the model's count plus one.
    for (DiscardReportTypeEnum reportType : model.getDiscardReportTypes()) {
      discardReportTypes.add(new DiscardReportTypeVO(reportType));
    }
    // Add blank
    discardReportTypes.add(0, new DiscardReportTypeVO("", ""));
  }

  @Override
  public void setLandingReport(LandingReportWrapper report, boolean saveNeeded) throws Exception {
    // The header values below are read from hdr and rpt as they stand once the base class has
    // loaded the report.
    super.setLandingReport(report, saveNeeded);
    // Turns the header's gear modifier enum into a combo index, with the +1 shift applied by
    // getGearModIndex.
    selectedGearModIndex = getGearModIndex(hdr.getGearModifierAsEnum());
    daysFishedField = hdr.getDaysFishedAsString();
    crewSizeField = hdr.getCrewSizeAsString();
    observersOnboardField = hdr.getObserversOnboardAsString();

    movedToAvoidSalmonFlag = hdr.isMovedToAvoidSalmon();
    cqeDeliveryFlag = hdr.isCqeDelivery();
    multipleIfqPermitsFlag = hdr.isMultipleIfqPermits();
    ifqReportedManuallyFlag = hdr.isManualIfqReportDone();
    // Latitude and longitude are stored in their print format, the same format the input handlers
    // use for accepted values.
    receiptLatitudeField = hdr.getDeliveryLatitudeAsStringForPrint();
    receiptLongitudeField = hdr.getDeliveryLongitudeAsStringForPrint();

    selectedDiscardReportIndex = getDiscardReportIndex(hdr.getDiscardReport());
    // Only permit slot 0 is used by this presenter. The worksheet must hold at least one entry, or
    // the next line throws ArrayIndexOutOfBoundsException.
    cfecPermits = rpt.getCfecPermitWorksheet();
    LrCfecPermitWorksheetItemVO permit = cfecPermits[0];
    mgmtPgmParticipantIdField = permit.getManagementProgramId();
    // The modifier index comes from the first permit, not from the header.
    selectedMgmtPgmModIndex = getMgmtPgmModIndex(permit.getManagementProgramModifier());

    // these fields belong to this presenter, so their colors are initialized here
    daysFishedForeground = StandardView.nonfocusForegroundColor;
    crewSizeForeground = StandardView.nonfocusForegroundColor;
    observersOnboardForeground = StandardView.nonfocusForegroundColor;
    mgmtPgmParticipantIdForeground = StandardView.nonfocusForegroundColor;
    receiptLatitudeForeground = StandardView.nonfocusForegroundColor;
    receiptLongitudeForeground = StandardView.nonfocusForegroundColor;

    // Runs after every field has been loaded from the report.
    recalculateTotals();
  }

  // Cross reference of Discard Report Type in Groundfish Landing Report
  protected int getDiscardReportIndex(DiscardReportTypeEnum discardReport) {
    // Scans from position 1, so the blank entry can never be returned as a real match. It compares
    // each entry's type string with the enum's id. If the id matches the entry at position 3, the
    // method returns 3; a null enum or an unknown id falls through to 0, the blank.
    if (null != discardReport) {
      for (int i = 1; i < discardReportTypes.size(); i++) {
        // zero is blank and reserved for the empty value
        if (discardReportTypes.get(i).getDiscardReportType().equals(discardReport.getId())) {
          return i;
        }
      }
    }
    // if null or not found in the list, return index of blank entry
    return 0;
  }

  public int numberOfDiscardReportTypes() {
    return discardReportTypes.size();
  }

  /**
   * Index 0 returns the blank entry's empty strings. An index outside 0..size-1 throws
   * IndexOutOfBoundsException.
   */
  public String getDiscardReportType(int index) {
    return discardReportTypes.get(index).getDiscardReportType();
  }

  public String getDiscardReportTypeDesc(int index) {
    return discardReportTypes.get(index).getDiscardReportTypeDesc();
  }

  /**
   * Unlike the overload above, this reads the header's string form and scans from position 0, so
   * the blank entry can also match. The header string must not be null, because equals is called
   * on it.
   */
  public int getDiscardReportIndex() {
    String discardRpt = hdr.getDiscardReportAsString();
    for (int i = 0; i < discardReportTypes.size(); i++) {
      if (discardRpt.equals(discardReportTypes.get(i).getDiscardReportType())) {
        return i;
      }
    }
    // if no match found, return 0
    return 0;
  }

  public void handleDiscardReportInput(int selectedIndex) {
    // A negative index, such as -1 for an empty combo selection, changes nothing.
    if (selectedIndex < 0) {
      return;
    }

    // The title is read before setSaveNeeded runs, so the refresh receives the title from before
    // this change.
    String existingFrameTitle = this.getFrameTitle();

    // setSaveNeeded receives the old and new index before the field is overwritten, so it can
    // compare them.
    setSaveNeeded(selectedDiscardReportIndex, selectedIndex);
    selectedDiscardReportIndex = selectedIndex;

    getMainView().refreshReportDiscardRptInfo(existingFrameTitle);
  }

  public String getCrewSizeAsString() {
    return crewSizeField;
  }

  public String getNumberOfObserversAsString() {
    return observersOnboardField;
  }

  /**
   * Returns true when the input must be prompted again and false when it was accepted. The value
   * must be non-null because it is trimmed.
   */
  public boolean handleCrewSizeInput(String value) {
    setSaveNeeded(crewSizeField, value);
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    // Passes false as the third argument; validateReport passes true for the same check.
    BigInteger crew = ruleMgr.validateCrewSize(msgs, value, false);
    if (msgs.hasRepromptMessages(false)) {
      crewSizeField = value.trim();
      // A blank entry that was rejected keeps the normal colour; only non-blank invalid text is
      // shown in the error colour.
      if ("".equals(crewSizeField)) {
        crewSizeForeground = StandardView.nonfocusForegroundColor;
      } else {
        crewSizeForeground = StandardView.nonfocusErrorForegroundColor;
      }
      getMainView().refreshReportCrewSize(getFrameTitle());
      return true;
    } else {
      // An accepted value is replaced by numberAsString of the parsed BigInteger, so the box shows
      // the normalized number rather than the raw keystrokes.
      crewSizeField = BaseValueObject.numberAsString(crew);
      crewSizeForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportCrewSize(getFrameTitle());
      return false;
    }
  }

  /**
   * Works like handleCrewSizeInput: true means prompt again, and accepted text is replaced by the
   * parsed number's string form.
   */
  public boolean handleObserversOnboardInput(String value) {
    setSaveNeeded(observersOnboardField, value);
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    BigInteger observers = ruleMgr.validateObserversOnboard(msgs, value, false);
    if (msgs.hasRepromptMessages(false)) {
      observersOnboardField = value.trim();
      if ("".equals(observersOnboardField)) {
        observersOnboardForeground = StandardView.nonfocusForegroundColor;
      } else {
        observersOnboardForeground = StandardView.nonfocusErrorForegroundColor;
      }
      getMainView().refreshReportObserversOnboard(getFrameTitle());
      return true;
    } else {
      observersOnboardField = BaseValueObject.numberAsString(observers);
      observersOnboardForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportObserversOnboard(getFrameTitle());
      return false;
    }
  }

  @Override
  public BaseFishTicketForm generateTallyForm() throws Exception {
    // The same manager object is used as a TallyValidationRuleManager here and is also passed to
    // the form.
    TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
    ArrayList<LrLineItemTallyVO> soldItems = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> discardItems = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> retainedItems = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> overageItems = new ArrayList<LrLineItemTallyVO>();
    // Empty tally lines are skipped. The disposition tests run in order, so a code counted as a
    // discard never reaches the retained or overage tests, and any unmatched code is treated as
    // sold.
    for (LrLineItemTallyVO tallyLine : tallyLines) {
      if (tallyLine.isEmpty()) {
        continue;
      }
      if (BaseRuleManager.isDiscardDisposition(tallyLine.getDispositionCode())) {
        discardItems.add(tallyLine);
      } else if (BaseRuleManager.isRetainedDisposition(tallyLine.getDispositionCode())) {
        retainedItems.add(tallyLine);
      } else if (DispositionEnum.OVERAGE.equalTo(tallyLine.getDispositionCode())) {
        overageItems.add(tallyLine);
      } else {
        soldItems.add(tallyLine);
      }
    }
    // overage lines go on the sold page, at the end
    soldItems.addAll(overageItems);

    // The stat area worksheet comes straight from rpt, while the summaries come from the summary
    // copy built below.
    LrStatAreaWorksheetItemVO[] wsItems = rpt.getStatAreaWorksheet();
    GroundfishTallySheetForm f = null;
    // Summaries are computed on the report returned by generateSummaryLandingReport, and the
    // rounding below is applied through a manager obtained for that report.
    LandingReportWrapper report = generateSummaryLandingReport(rpt);
    SummaryManager summaryMgr = model.getSummaryManager(report);
    // note we must call this before calculating summaries so that we're summarizing
    // the final values that will actually print on the forms.
    summaryMgr.roundToWholeWeights();
    TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(report);

    ArrayList<BigDecimal> temperatures = rpt.getTemperatures();

    // A single printed copy is produced, with a null first value, an empty label and false.
    PrintedCopyVO[] copies = new PrintedCopyVO[1];
    copies[0] = new PrintedCopyVO(null, "", false);
    // Always false here, matching isDualPermit.
    boolean dualPermit = false;
    // Every permit value comes from slot 0. The three totals come from tallyTotalsLine: post-tare
    // weight and average weight use numOfDecimalsForWeight, and the count is printed with 0
    // decimals.
    f = new GroundfishTallySheetForm(hdr, cfecPermits[0].getFishTicketNumber(),
      cfecPermits[0].getCfecPermitFishery(), cfecPermits[0].getCfecPermitNumber(),
      cfecPermits[0].getCfecPermitYearSeq(), cfecPermits[0].getCfecPermitHolder(),
      cfecPermits[0].getManagementProgram(), cfecPermits[0].getManagementProgramId(),
      cfecPermits[0].getManagementProgramModifier(), cfecPermits[0].getCfecPermitSerialNumberAsString(),
      BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getPostTareWeight(), numOfDecimalsForWeight),
      BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getCount(), 0),
      BaseValueObject.weightAsStringForPdfDisplay(tallyTotalsLine.getAvgWeightForSpecies(), numOfDecimalsForWeight),
      numOfDecimalsForWeight, numOfDecimalsForPrice, copies, summaryMgr, cfecPermits[0].isMagStripeRead(), temperatures, dualPermit, summaries,
      validationRuleMgr, "");

    f.setStatAreaWorksheet(wsItems);
    // The sold list already ends with the overage lines; the totals line is passed separately for
    // the totals row.
    f.setLines(soldItems, discardItems, retainedItems, tallyTotalsLine);

    return f;
  }

  @Override
  protected BaseFishTicketForm generateFishTicketForm(BufferedImage fisherSignature,
    BufferedImage dualPermitSignature, BufferedImage tenderSignature) throws Exception {

    // generates 1 fish ticket, using the 1st permit.
    ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

    // The single ticket printed is the one whose number is stored on permit slot 0.
    String fishTicketNumber = cfecPermits[0].getFishTicketNumber();

    LandingReportWrapper report = generateSummaryLandingReport(rpt);
    // The position of that permit in the summary report; every permit getter below is read at this
    // index.
    int fishTicketIndex = report.indexOfCfecPermitForFishTicket(fishTicketNumber);

    LrHeaderVO header = report.getHeaderData();
    LrStatAreaWorksheetItemVO[] wsItems = report.getStatAreaWorksheet();
    LrLineItemVO[] items = report.getLineItemsForFishTicket(fishTicketNumber);

    // zero prices are printed as blank
    for (int i = 0; i < items.length; i++) {
      LrProductItemVO[] productItems = items[i].getProductItems();
      for (int j = 0; j < productItems.length; j++) {
        // compareTo is used rather than equals because BigDecimal.equals depends on scale: 0.00
        // and 0 compare as 0 but are not equal. A price of 0.00 is therefore cleared to null,
        // while a null price is left untouched.
        if (null != productItems[j].getPrice() && productItems[j].getPrice().compareTo(BigDecimal.valueOf(0)) == 0) {
          productItems[j].setPrice(null);
        }
      }
    }

    // Each line's federal reporting area is derived from its own stat area, and a line without a
    // stat area gets null.
    for (int i = 0; i < items.length; i++) {
      FederalReportingAreaEnum fedArea = null;
      if (null != items[i] && null != items[i].getStatArea()) {
        fedArea = items[i].getStatArea().getFedArea();
      }
      items[i].setFedArea(fedArea);
    }

    // get the totals for this fish ticket.
    BigDecimal amt = report.calculateTotalAmount(fishTicketNumber);
    // Amount, sold weight and count are computed for this fish ticket only.
    BigDecimal ttlSoldWt = report.calculateTotalSoldWeight(fishTicketNumber);

    // A single printed copy is produced, built the same way as on the tally sheet.
    PrintedCopyVO[] copies = new PrintedCopyVO[1];
    copies[0] = new PrintedCopyVO(null, "", false);

    BaseFishTicketForm f = null;

    // Generating a new summary manager without affecting the global summary manager
    FishTicketSummaryManager summaryMgr = new FishTicketSummaryManager(null, report, false);
    // Summaries come from the fresh manager, so the report's own summary manager is not rounded or
    // changed here.
    TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(report);

    LrHeaderVO headerData = header;
    CfecFisheryEnum cfecPermitFishery = report.getCfecPermitFishery(fishTicketIndex);
    String cfecPermitNumber = report.getCfecPermitNumber(fishTicketIndex);
    String cfecPermitYearSeq = report.getCfecPermitYearSeq(fishTicketIndex);
    String cfecPermitHolder = report.getCfecPermitHolder(fishTicketIndex);
    ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(fishTicketIndex);
    ManagementProgramParticipantEnum managementProgramParticipantId = report.getCfecPermitMgmtPgmId(fishTicketIndex);
    ManagementProgramModifier managementProgramMod = report.getCfecPermitMgmtPgmMod(fishTicketIndex);
    // Adding serial number data
    String cfecSerialNumber = report.getCfecPermitSerialNumberAsString(fishTicketIndex);
    // Unlike the per-ticket totals, this is the report's total line-item weight.
    String totalScaleWeight = BaseValueObject.weightAsStringForPdfDisplay(report.getTotalLineItemWeight(),
      numOfDecimalsForWeight);

    // Add total count
    String totalCount = BaseValueObject.weightAsStringForPdfDisplay(report.calculateTotalCount(fishTicketNumber), 0);
    // Add total sold weight
    String totalSoldWeight = BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, numOfDecimalsForWeight);
    // Add total amount
    String totalAmount = BaseValueObject.priceAsStringForDisplay(amt, numOfDecimalsForPrice);
    // Tare is formatted by the report with the weight decimal setting and passed as the form's
    // last text value.
    String totalTareWeight = report.getTotalTareAsString(numOfDecimalsForWeight);
    // The fisher and tender signatures are placed on the form.
    f = new GroundfishTenderTicketForm(headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber,
      cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId, managementProgramMod,
      cfecSerialNumber, totalScaleWeight, totalCount, totalSoldWeight, totalAmount, numOfDecimalsForWeight,
      numOfDecimalsForPrice, copies, summaryMgr, report.getMagStripeRead(fishTicketIndex), summaries, validationRuleMgr, totalTareWeight, fisherSignature,
      tenderSignature);

    f.setStatAreaWorksheet(wsItems);
    f.setLines(items);

    return f;
  }

  /**
   * Same flow as handleCrewSizeInput, except that an accepted value is formatted with
   * integerAsString.
   */
  public boolean handleDaysFishedInput(String value) {
    setSaveNeeded(daysFishedField, value);
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    BigInteger days = ruleMgr.validateDaysFished(msgs, value, false);
    if (msgs.hasRepromptMessages(false)) {
      daysFishedField = value.trim();
      if ("".equals(daysFishedField)) {
        daysFishedForeground = StandardView.nonfocusForegroundColor;
      } else {
        daysFishedForeground = StandardView.nonfocusErrorForegroundColor;
      }
      getMainView().refreshReportDaysFished(getFrameTitle());
      return true;
    } else {
      daysFishedField = BaseValueObject.integerAsString(days);
      daysFishedForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportDaysFished(getFrameTitle());
      return false;
    }
  }

  /**
   * Collects messages from every field check, runs cross-field checks, then writes the values into
   * rpt whether or not errors were found, and returns the messages. Callers read the returned
   * collection to see whether the report passed.
   */
  @Override
  protected LandingReportMessageCollection validateReport() throws JAXBException, DatatypeConfigurationException,
      ServiceException, SQLException, IOException {
    LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
    TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

    // Most checks pass true as the required flag. Days fished, time of landing, paper fish ticket
    // and tally invoice pass false.
    validationRuleMgr.validateCFECFishery(msgs, cfecFisheryField, true, reportingDate);
    String permit = validationRuleMgr.validateCFECPermit(msgs, cfecPermitField, true);
    String yearSeq = validationRuleMgr.validateCFECYearSequence(msgs, cfecYearSeqField, true);
    String holder = validationRuleMgr.validateCFECPermitHolderName(msgs, cfecPermitHolderField, true);
    // The vessel number is validated as text through String.valueOf.
    validationRuleMgr.validateVessel(msgs, String.valueOf(vesselAdfgNumber), true);

    Calendar dateFishingBegan = validationRuleMgr.validateDateFishingBegan(msgs, dateFishingBeganField, true);
    BigInteger daysFished = validationRuleMgr.validateDaysFished(msgs, daysFishedField, false);
    Calendar dateOfLanding = validationRuleMgr.validateDateOfLanding(msgs, dateOfLandingField, true);
    Calendar timeOfLanding = validationRuleMgr.validateTimeOfLanding(msgs, timeOfLandingField, cfecFisheryField, false);

    validationRuleMgr.validateGearCode(msgs, gearField, true, reportingDate);
    // Turns the combo index back into an enum; index 0 or -1 gives null.
    GearModifierEnum gearModifier = getGearMod(selectedGearModIndex);

    // True only when the paper fish ticket text holds at least one non-whitespace character; null
    // or blank gives false.
    boolean isForPaperFt = (null != paperFishTicketField) && !paperFishTicketField.trim().equals("");

    validationRuleMgr.validateGearModifier(msgs, gearModifier, gearField, dateOfLanding, offloadNumber, isForPaperFt);
    BigInteger crewSize = validationRuleMgr.validateCrewSize(msgs, crewSizeField, true);
    // The program comes from the inherited selectedMgmtPgmIndex. It is wrapped in a one-element
    // list only to ask whether delivery latitude and longitude are required.
    ManagementProgramEnum managementProgram = getMgmtPgm(selectedMgmtPgmIndex);
    ArrayList<ManagementProgramEnum> mgmtPgms = new ArrayList<ManagementProgramEnum>();
    mgmtPgms.add(managementProgram);
    // Whether lat/long are required depends on the groundfish report type, the parent's tender
    // setting and the program. The two validations below use that flag.
    boolean latLongRequired = validationRuleMgr.isDeliveryLatLongRequired(TypeOfReportEnum.GROUNDFISH,
      parent.getParent().isTlandingsForTender(), mgmtPgms);
    BigDecimal receiptLatitude = validationRuleMgr.validateReceiptLatitude(msgs, receiptLatitudeField, latLongRequired);
    BigDecimal receiptLongitude = validationRuleMgr
      .validateReceiptLongitude(msgs, receiptLongitudeField, latLongRequired);

    // The fishery-gear pairing is checked only when fishery and gear both passed their own checks,
    // so a bad code is not reported twice. Hatchery fisheries skip the pairing check.
    if (msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
      MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID, MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB)) {
      if (!BaseRuleManager.isCfecFisheryForHatchery(cfecFisheryField)) {
        if (!cfecFisheryField.hasGearCode(gearField)) {
          msgs.add(MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR, cfecFisheryField.getId(), gearField
            .getIdAsString());
        }
      }
    }
    // The permit check digit runs only when the fishery and the permit number passed their own
    // checks.
    if (msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
      MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID)) {
      if (!validationRuleMgr.validateCfecPermitCheckDigit(cfecFisheryField, permit)) {
        msgs.add(MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID);
      }
    }
    if (msgs.noMsg(MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID)) {
      if (!validationRuleMgr.validateCfecYearSequenceCheckDigit(permit, yearSeq)) {
        // exempt the interim permit 00098A / 9999W from this validation rule
        if (!CfecFisheryEnum.INTERIM.equalTo(cfecFisheryField) || !"00098A".equals(permit) || !"9999W".equals(yearSeq)) {
          msgs.add(MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID);
        }
      }
    }

    validationRuleMgr.validateManagementProgram(msgs, managementProgram, true, reportingDate);
    // Stays false when no program is selected, so a missing program never makes the id required.
    boolean mgmtPgmIdRequired = false;
    if (null != managementProgram) {
      mgmtPgmIdRequired = managementProgram.isIdRequired();
    }
    validationRuleMgr
      .validateManagementProgramId(msgs, mgmtPgmParticipantIdField, mgmtPgmIdRequired);
    // The ID checks stop at the first failure. The ID must belong to the chosen program, must pass
    // isCodeOkToUse for its unpublished state, and must be effective on the landing date just
    // entered.
    if (mgmtPgmIdRequired) {
      if (null != mgmtPgmParticipantIdField) {
        // only do further validation if a mgmt pgm id has been set
        ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(
          managementProgram, mgmtPgmParticipantIdField);
        // The id is checked against the selected program; no match means it does not belong to
        // that program.
        if (null == mgmtPgmParticipant) {
          msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM, managementProgram.getId(),
            mgmtPgmParticipantIdField.getIdAsString());
        } else if (!validationRuleMgr.isCodeOkToUse(mgmtPgmParticipantIdField.isUnpublished(), true, rpt)) {
          msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID_FOR_MANAGEMENT_PROGRAM, managementProgram.getId(),
            mgmtPgmParticipantIdField.getIdAsString());
        } else if (!mgmtPgmParticipantIdField.isEffectiveOn(dateOfLanding)) {
          msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_EFFECTIVE_FOR_DATE, mgmtPgmParticipantIdField
            .getDescription(), DateTimeFormat.dateAsString(dateOfLanding));
        }
      }
    } else if (null != mgmtPgmParticipantIdField) {
      // An id was given although the program does not require one. The message carries the program
      // id, or null when no program is selected.
      msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, null == managementProgram ? null
        : managementProgram.getId());
    }
    // Management Program Modifier validation
    ManagementProgramModifier managementProgramModifier = getMgmtPgmMod(selectedMgmtPgmModIndex);
    // The electronic monitoring modifier needs pelagic trawl gear. The check is skipped when no
    // gear has been entered.
    if ((null != gearField) && (null != managementProgramModifier) &&
        ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(managementProgramModifier) &&
        !GearEnum.PELAGIC_TRAWL.equalTo(gearField)) {
      msgs.add(MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER, managementProgramModifier.getDescription(),
        gearField.getGearCodeAndDescAsString());
    }
    // The two modifier checks are independent, so one report can get both messages. This check is
    // skipped when no program is selected.
    if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(managementProgramModifier) &&
        (null != managementProgram) &&
        // EM Modifier is for AFA, OA and EXP only
        !ManagementProgramEnum.AFA.equalTo(managementProgram) && !ManagementProgramEnum.OA.equalTo(managementProgram) &&
        !ManagementProgramEnum.EXP.equalTo(managementProgram)) {
      msgs.add(MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
        ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.getDescription(), managementProgram.getDescription());
    }

    validationRuleMgr.validatePortCode(msgs, portCodeField, true, reportingDate);
    BigInteger observersOnboard = validationRuleMgr.validateObserversOnboard(msgs, observersOnboardField, true);
    // The selected combo index is turned back into its type string before validation; the blank
    // entry is validated with required set to true.
    DiscardReportTypeEnum discardReport = validationRuleMgr.validateDiscardReport(msgs,
      getDiscardReportType(selectedDiscardReportIndex), true);
    String paperFishTkt = validationRuleMgr.validatePaperFishTicket(msgs, paperFishTicketField, false);
    // Counts the non-empty worksheet rows and remembers the last one, which is the only one when
    // the count is 1.
    int numAreas = 0;
    LrStatAreaWorksheetItemVO singletonStatArea = null;
    for (LrStatAreaWorksheetItemVO statArea : statAreas) {
      if (statArea.isEmpty()) {
        continue;
      }
      numAreas++;
      singletonStatArea = statArea;
    }
    if (1 == numAreas) {
      // if the user didn't fill in the percent, and there is only one stat area, assume 100%
      if (null == singletonStatArea.getPercent()) {
        // The 100 is written onto the worksheet item itself, so it is summed below and saved to
        // rpt later.
        singletonStatArea.setPercent(BigInteger.valueOf(100));
      }
    }
    // Rows with a null percent add nothing. Rows of 60 and 30 sum to 90 and give the less-than
    // message; 60 and 50 give more-than; exactly 100 gives neither.
    BigInteger totalPercent = BigInteger.valueOf(0);
    for (int i = 0; i < statAreas.size(); i++) {
      LrStatAreaWorksheetItemVO statArea = statAreas.get(i);
      if (statArea.isEmpty()) {
        continue;
      }
      // The loop index i is passed as the row position, so messages point at the worksheet row as
      // it appears, empty rows included.
      validationRuleMgr.validateStatArea(msgs, statArea.getStatAreaAsString(), 3, true, i, i, -1, -1, reportingDate,
        rpt.getReportType());
      validationRuleMgr.validatePercent(msgs, statArea.getPercentAsString(), 3, true, i, i, -1, -1);
      if (null != statArea.getPercent()) {
        totalPercent = totalPercent.add(statArea.getPercent());
      }
    }
    // The 100-percent rule applies only when the worksheet is used. With no rows, each tally line
    // must carry its own stat area instead, as checked after the line loop.
    if (0 != numAreas) {
      if ((totalPercent).intValue() > 100) {
        msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
      } else if ((totalPercent).intValue() < 100) {
        msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
      }
    }
    String tallyInvoice = validationRuleMgr.validateTallyInvoice(msgs, tallyInvoiceField, false);
    if (msgs.noMsg(MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID)) {
      LrCfecPermitWorksheetItemVO[] cfecPermitWorksheetItems = new LrCfecPermitWorksheetItemVO[1];
      cfecPermitWorksheetItems[0] = new LrCfecPermitWorksheetItemVO(null, cfecFisheryField, permit, yearSeq, holder,
        cfecFileNumber, managementProgram, null, managementProgramModifier, BigInteger.valueOf(100), cfecPermits[0]
          .getFishTicketNumber(), null, false);
    } else {
      LrCfecPermitWorksheetItemVO[] cfecPermitWorksheetItems = new LrCfecPermitWorksheetItemVO[0];
    }
    // Check for lines without a stat area
    int numLines = 0, numLinesWithStatArea = 0;
    // For each non-empty tally line: count it, clean its comment, validate it against the whole
    // list, and count it again if it has a stat area.
    for (int i = 0; i < tallyLines.size(); i++) {
      if (!tallyLines.get(i).isEmpty()) {
        numLines++;
        checkAndCleanComment(tallyLines.get(i), validationRuleMgr);
        validationRuleMgr.validateTallyLine(msgs, tallyLines.get(i), tallyLines, dateOfLanding, i,
          TypeOfReportEnum.GROUNDFISH, gearField, cfecFisheryField, rpt.getHeaderData().isFederalWaters());
        if (null != tallyLines.get(i).getStatArea()) {
          numLinesWithStatArea++;
        }
      }
    }
    if (numLines < 1) {
      msgs.add(MessageEnum.LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION);
    }

    // Example: no worksheet rows and 3 lines, only 2 of which have a stat area, gives this error.
    // With one or more worksheet rows the per-line stat area is not needed.
    if ((0 == numAreas) && (numLinesWithStatArea < numLines)) {
      msgs.add(MessageEnum.GENERAL_ERROR, "Stat Area is required on all tally lines, or use stat area worksheet");
    }

    // From here the presenter's values are written into rpt regardless of the messages collected
    // above.
    rpt.setVesselAdfgNum(vesselAdfgNumber);
    rpt.setVesselName(this.vesselName);
    rpt.setGear(gearField);
    // set the gear modifier or null if not passed in
    if (null == gearModifier) {
      rpt.setGearModifier(null);
    } else {
      rpt.setGearModifier(gearModifier);
    }

    rpt.setPortOfLanding(portCodeField);
    rpt.setDateFishingBegan(dateFishingBegan);
    rpt.setDaysFished(daysFished);
    rpt.setDateAndTimeOfLanding(dateOfLanding, timeOfLanding);
    rpt.setTallyInvoice(tallyInvoice);
    rpt.setCrewSize(crewSize);
    rpt.setObserversOnboard(observersOnboard);
    rpt.setDiscardReport(discardReport);
    // Temperatures are cleared from the report on every validation.
    rpt.clearTemperatures();
    rpt.setPartialDelivery(partialDeliveryFlag);
    rpt.setDockDelivery(dockDeliveryFlag);
    rpt.setMovedToAvoidSalmon(movedToAvoidSalmonFlag);
    rpt.setCqeDelivery(cqeDeliveryFlag);
    rpt.setMultipleIfqPermits(multipleIfqPermitsFlag);
    rpt.setManualIfqReport(ifqReportedManuallyFlag);
    rpt.setPaperFishTicket(paperFishTkt);
    rpt.setDeliveryLatitude(receiptLatitude);
    rpt.setDeliveryLongitude(receiptLongitude);
    // Permit slot 0 is rewritten with a 100 percent share, keeping its existing fish ticket number
    // and mag-stripe flag.
    rpt.setPermitWorksheet(0, cfecFisheryField, permit, yearSeq, managementProgram, mgmtPgmParticipantIdField,
      managementProgramModifier, BigInteger.valueOf(100), cfecPermits[0].getFishTicketNumber(), cfecPermits[0].isMagStripeRead());
    rpt.setCfecPermitHolder(0, holder);
    rpt.setCfecPermitSerialNumber(0, cfecFileNumber);
    // Reloaded so cfecPermits reflects what was just written to slot 0.
    cfecPermits = rpt.getCfecPermitWorksheet();
    // Packs the non-empty worksheet rows into consecutive slots and drops the rest. Rows [A,
    // empty, B] are written to slots 0 and 1, leaving index 2, so lines after 1 are removed; with
    // no rows the call gets -1.
    int index = 0;
    for (LrStatAreaWorksheetItemVO statArea : statAreas) {
      if (statArea.isEmpty()) {
        continue;
      }
      rpt.setStatAreaWorksheet(index, statArea.getStatArea(), statArea.getPercent(), statArea
        .getEffortAsBigDecimal());
      index++;
    }
    rpt.removeStatAreaWorksheetLinesAfter(index - 1);
    // The tally lines are saved before the header is reread and validated.
    saveTallyLinesToReport();
    hdr = rpt.getHeaderData();

    // keep the names so they are restored after the header validation
    String ownerName = hdr.getOwnerName();
    String processorName = hdr.getProcessorName();
    String fedProcName = rpt.getAgencyHeaderData().getFedProcName();
    String regBuyerName = rpt.getAgencyHeaderData().getRegBuyerName();
    String vesselName = hdr.getVesselName();
    String tenderVesselName = hdr.getTenderVesselName();
    // Header validation runs on rpt with the system name "PTI". The six names saved above are
    // written back afterwards, so any change the validation makes to them is undone.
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
   * Copies every field from the view in one call. Each value goes through setSaveNeeded with the
   * old value before it is assigned. Gear, port and program id are parsed into enums, and the
   * other text is stored raw and checked only by validateReport. Colours are not changed here.
   */
  public void setData(String gearFieldText, String crewSizeText, int mgmtPgmSelectedIndex, String mgmtPgmIdText,
    String portOfLandingText, String dateFishingBeganText, String daysFishedText, String dateOfLandingText,
    String timeOfLandingText, String numberOfObserversText, int discardReportSelectedIndex,
    boolean dockDeliverySelected, boolean partialDeliverySelected, String paperFishTicketText, String tallyInvoiceText,
    String receiptLatitudeText, String receiptLongitudeText, int mgmtPgmModSelectedIndex, int gearModSelectedIndex) {
    // A plain collection whose messages are never read, so parse failures here are silent and the
    // field takes whatever the validator returned.
    MessageCollection msgs = new MessageCollection();
    ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

    // Required is false and the date is null here, unlike handleGearInput, which passes the
    // reporting date.
    GearEnum gear = validationRuleMgr.validateGearCode(msgs, gearFieldText, false, null);
    setSaveNeeded(gearField, gear);
    gearField = gear;

    setSaveNeeded(selectedGearModIndex, gearModSelectedIndex);
    selectedGearModIndex = gearModSelectedIndex;

    setSaveNeeded(crewSizeField, crewSizeText);
    crewSizeField = crewSizeText;

    setSaveNeeded(selectedMgmtPgmIndex, mgmtPgmSelectedIndex);
    selectedMgmtPgmIndex = mgmtPgmSelectedIndex;

    setSaveNeeded(selectedMgmtPgmModIndex, mgmtPgmModSelectedIndex);
    selectedMgmtPgmModIndex = mgmtPgmModSelectedIndex;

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

    setSaveNeeded(selectedDiscardReportIndex, discardReportSelectedIndex);
    selectedDiscardReportIndex = discardReportSelectedIndex;

    setSaveNeeded(dockDeliveryFlag, dockDeliverySelected);
    dockDeliveryFlag = dockDeliverySelected;

    setSaveNeeded(partialDeliveryFlag, partialDeliverySelected);
    partialDeliveryFlag = partialDeliverySelected;

    setSaveNeeded(paperFishTicketField, paperFishTicketText);
    paperFishTicketField = paperFishTicketText;

    setSaveNeeded(tallyInvoiceField, tallyInvoiceText);
    tallyInvoiceField = tallyInvoiceText;

    setSaveNeeded(receiptLatitudeField, receiptLatitudeText);
    receiptLatitudeField = receiptLatitudeText;

    setSaveNeeded(receiptLongitudeField, receiptLongitudeText);
    receiptLongitudeField = receiptLongitudeText;
  }

  @Override
  protected BigDecimal getTotalTareWeightAsBigDecimal() {
    // not used in groundfish version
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

  @Override
  public boolean isValidItemizedCatchStatArea(String text) {
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

    StatAreaEnum statArea = validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);

    if (msgs.hasRepromptMessages(false)) {
      return false;
    }

    if (validationRuleMgr.isGroundfishStatArea(statArea)) {
      return true;
    }

    return false;
  }

  @Override
  public boolean isValidStatAreaWorksheetStatArea(String text) {
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

    StatAreaEnum statArea = validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);

    if (msgs.hasRepromptMessages(false)) {
      return false;
    }
    // we allow the user to clear out the fields
    if (null == statArea) {
      return true;
    }
    if (validationRuleMgr.isGroundfishStatArea(statArea)) {
      return true;
    }

    return false;
  }

  @Override
  public void setDualPermit(CfecFisheryEnum fishery, String permit, String yearSeq, String holder, BigInteger serialNo,
    boolean dualPermitSelected) {
    return;

  }

  @Override
  public boolean isDualPermit() {
    return false;
  }

  /**
   * Same pattern as the number handlers; an accepted value is reformatted with
   * latitudeAsStringForPrint.
   */
  public boolean handleReceiptLatitudeInput(String value) {
    setSaveNeeded(receiptLatitudeField, value);
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    BigDecimal receiptLatitude = ruleMgr.validateReceiptLatitude(msgs, value, false);
    if (msgs.hasRepromptMessages(false)) {
      receiptLatitudeField = value.trim();
      if ("".equals(receiptLatitudeField)) {
        receiptLatitudeForeground = StandardView.nonfocusForegroundColor;
      } else {
        receiptLatitudeForeground = StandardView.nonfocusErrorForegroundColor;
      }
      getMainView().refreshReportReceiptLatitude(getFrameTitle());
      return true;
    } else {
      receiptLatitudeField = BaseValueObject.latitudeAsStringForPrint(receiptLatitude);
      receiptLatitudeForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportReceiptLatitude(getFrameTitle());
      return false;
    }
  }

  public boolean handleReceiptLongitudeInput(String inputText) {
    setSaveNeeded(receiptLongitudeField, inputText);
    // The sign is added only to the copy that is validated. On failure the box shows the user's
    // original trimmed text, not the changed one.
    String value = inputText.trim();
    // matches() needs the whole string to be three digits followed by at least one digit, space or
    // dot. "152 30.5" and "152.5" become "-152 30.5" and "-152.5". Input starting with a sign or a
    // letter, such as "W 152 30", or with only two digits, is left as typed.
    if (value.matches("\\s*\\d{3}?[\\s\\d\\.]+\\s*")) {
      // if starts with three digits with no sign, add a negative
      value = "-" + value.trim();
    } else if (value.matches("\\s*\\d{3}\\s*$")) {
      // if is three digits with no sign, add a negative
      value = "-" + value.trim();
    }

    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    BigDecimal receiptLongitude = ruleMgr.validateReceiptLongitude(msgs, value, false);
    if (msgs.hasRepromptMessages(false)) {
      receiptLongitudeField = inputText.trim();
      if ("".equals(receiptLongitudeField)) {
        receiptLongitudeForeground = StandardView.nonfocusForegroundColor;
      } else {
        receiptLongitudeForeground = StandardView.nonfocusErrorForegroundColor;
      }
      getMainView().refreshReportReceiptLongitude(getFrameTitle());
      return true;
    } else {
      // An accepted longitude is shown in print format, so an added minus sign appears in the
      // normalized form.
      receiptLongitudeField = BaseValueObject.longitudeAsStringForPrint(receiptLongitude);
      receiptLongitudeForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportReceiptLongitude(getFrameTitle());
      return false;
    }
  }

  public String getReceiptLatitudeAsString() {
    return receiptLatitudeField;
  }

  public Color getReceiptLatitudeForeground() {
    return receiptLatitudeForeground;
  }

  public String getReceiptLongitudeAsString() {
    return receiptLongitudeField;
  }

  public Color getReceiptLongitudeForeground() {
    return receiptLongitudeForeground;
  }

  public boolean handleMgmtPgmParticipantIdInput(String value) {
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    // Parsed before setSaveNeeded, so the dirty check compares enums rather than text.
    ManagementProgramParticipantEnum mgmtPgmId = ruleMgr.validateManagementProgramId(msgs, value, false);
    setSaveNeeded(mgmtPgmParticipantIdField, mgmtPgmId);
    // On rejection the field still takes the validator's return value, and the view is refreshed
    // only in the accept branch.
    if (msgs.hasRepromptMessages(false)) {
      mgmtPgmParticipantIdField = mgmtPgmId;
      if (value.trim().equals("")) {
        mgmtPgmParticipantIdForeground = StandardView.nonfocusForegroundColor;
      } else {
        mgmtPgmParticipantIdForeground = StandardView.nonfocusErrorForegroundColor;
      }
      return true;
    } else {
      mgmtPgmParticipantIdField = mgmtPgmId;
      mgmtPgmParticipantIdForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportMgmtPgmParticipantId(getFrameTitle());
      return false;
    }
  }

  public String getMgmtPgmParticipantIdAsString() {
    // Displays the participant's numeric id; with no participant set, numberAsString receives
    // null.
    return BaseValueObject.numberAsString(null == mgmtPgmParticipantIdField ? null : mgmtPgmParticipantIdField.getId());
  }

  public Color getMgmtPgmParticipantIdForeground() {
    return mgmtPgmParticipantIdForeground;
  }

  public void showLatLongFormatHelp() throws Exception {
    String msg = "The tender vessel operator is required to report the vessel latitude and longitude\n" +
                 "at the time of each catcher vessel delivery.\n" +
                 "\n" +
                 "----------------------------------------------------------------------------------------------------------------------\n" +
                 "Latitude and Longitude may be entered in any of the following formats, where\n" +
                 "\tdd is degrees\n" +
                 "\tmm is minutes and may include tenths of minutes\n" +
                 "\tss is seconds\n" +
                 "\n" +
                 "Latitude\t\tLongitude\t\tNotes\n" +
                 "\n" +
                 "dd mm.m\t\tddd mm.m\t\tLongitude will default to West Longitude\n" +
                 "dd mm ss\t\tddd mm ss\t\tLongitude will default to West Longitude\n" +
                 "dd.dddd\t\tddd.dddd\t\tLongitude will default to West Longitude\n" +
                 "dd mm.m X\t\tddd mm.m X\t\twhere X is N for Latitude and E or W for Longitude\n" +
                 "dd mm ss X\t\tddd mm ss X\t\twhere X is N for Latitude and E or W for Longitude\n" +
                 "dd.dddd X\t\tddd.dddd X\t\twhere X is N for Latitude and E or W for Longitude\n" +
                 "+dd mm.m\t\t+ddd mm.m\t\twhere + is the plus sign for East or minus sign for West\n" +
                 "+dd mm ss\t\t+ddd mm ss\t\twhere + is the plus sign for East or minus sign for West\n" +
                 "+dd.dddd\t\t+ddd.dddd\t\twhere + is the plus sign for East or minus sign for West\n" +
                 "X dd mm.m\t\tX ddd mm.m\t\twhere X is N for Latitude and E or W for Longitude\n" +
                 "X dd mm ss\t\tX ddd mm ss\t\twhere X is N for Latitude and E or W for Longitude\n" +
                 "X dd.dddd\t\tX ddd.dddd\t\twhere X is N for Latitude and E or W for Longitude\n" +
                 "\n" +
                 "----------------------------------------------------------------------------------------------------------------------";
    // Shows the fixed help text in an OK-only dialog on the frame that has focus.
    getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), msg);
  }

  public boolean displayVessel() throws JAXBException, IOException {
    return true;
  }

  public boolean displayGearDesc() throws JAXBException, IOException {
    // Each display method below asks the parent for that element's settings under the groundfish
    // report type and returns the opposite of isHidden.
    return !parent.getGearNameElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayGearMod() throws JAXBException, IOException {
    return !parent.getGearModifierElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayPaperFishTicket() throws JAXBException, IOException {
    return !parent.getPaperFishTicketElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayProcCode() throws JAXBException, IOException {
    return !parent.getOwnerProcCodeElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayMgmtPgm() throws JAXBException, IOException {
    return !parent.getMgmtPgmElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayMgmtPgmMod() throws JAXBException, IOException {
    return !parent.getMgmtPgmModElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayDateFishingBegan() throws JAXBException, IOException {
    return !parent.getDateFishingBeganElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayDateOfLanding() throws JAXBException, IOException {
    return !parent.getDateOfLandingElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayOffloadNumber() throws JAXBException, IOException {
    return !parent.getOffloadNumberElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayTimeOfLanding() throws JAXBException, IOException {
    return !parent.getTimeOfLandingElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayPortOfLanding() throws JAXBException, IOException {
    return !parent.getPortOfLandingElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayStatAreaWorksheet() throws JAXBException, IOException {
    return !parent.getStatAreaWorksheetElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayLandingCharacteristics() throws JAXBException, IOException {
    // The landing characteristics section is shown when at least one of its two checkboxes, dock
    // delivery or partial delivery, is visible.
    if (parent.getDockDeliveryElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden() &&
        parent.getPartialDeliveryElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden()) {
      return false;
    } else {
      return true;
    }

  }

  public boolean displayDockDeliveryFlag() throws JAXBException, IOException {
    return !parent.getDockDeliveryElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayPartialDeliveryFlag() throws JAXBException, IOException {
    return !parent.getPartialDeliveryElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayTallyInvoice() throws JAXBException, IOException {
    return !parent.getTallyInvoiceElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayTallySheetPrint() throws JAXBException, IOException {
    return !parent.getTallySheetPrintElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayMgmtPgmId() throws JAXBException, IOException {
    return !parent.getMgmtPgmIdElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayDaysFished() throws JAXBException, IOException {
    return !parent.getDaysFishedElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayFedPermit() throws JAXBException, IOException {
    return !parent.getFedPermitElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayNumberOfObservers() throws JAXBException, IOException {
    return !parent.getNumberOfObserversElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayDiscardReport() throws JAXBException, IOException {
    return !parent.getDiscardReportElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayReceiptLatitude() throws JAXBException, IOException {
    return !parent.getReceiptLatitudeElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  public boolean displayReceiptLongitude() throws JAXBException, IOException {
    return !parent.getReceiptLongitudeElementSettings(TypeOfReportEnum.GROUNDFISH).isHidden();
  }

  // Management Program Modifier support
  private int getMgmtPgmModIndex(ManagementProgramModifier mod) {
    // A null modifier maps to the blank at 0. Codes are compared from position 1 on, and the
    // returned position is used as is, with no +1 shift, unlike getGearModIndex. An unknown code
    // also maps to 0.
    if (null == mod) {
      return 0;
    }
    for (int i = 1; i < ManagementProgramModifier.getGroundfishLandingReportValues().length; i++) {
      // zero is blank and reserved for the empty value
      if (ManagementProgramModifier.getGroundfishLandingReportValues()[i].getCode().compareTo(mod.getCode()) == 0) {
        return i;
      }
    }
    // if not found in the list, return index of blank entry
    return 0;
  }

  public void handleMgmtPgmModInput(int selectedIndex) {
    if (selectedIndex < 0) {
      return;
    }

    // As with discard reports, the title is read before setSaveNeeded and handed to the refresh.
    String existingFrameTitle = this.getFrameTitle();
    setSaveNeeded(selectedMgmtPgmModIndex, selectedIndex);
    selectedMgmtPgmModIndex = selectedIndex;

    getMainView().refreshReportMgmtPgmInfo(existingFrameTitle);
  }

  public void handleGearModInput(int selectedIndex) {
    if (selectedIndex < 0) {
      return;
    }

    // Only the index is recorded; no view refresh follows.
    setSaveNeeded(selectedGearModIndex, selectedIndex);
    selectedGearModIndex = selectedIndex;
  }

  private int getGearModIndex(GearModifierEnum mod) {
    // The +1 shift leaves 0 for the blank. A modifier at array position 2 maps to combo index 3,
    // and getGearMod(3) reads position 2 again. Null or an unknown code gives 0.
    if (null == mod) {
      return 0;
    }
    for (int i = 0; i < GearModifierEnum.getValues().length; i++) {
      // zero is blank and reserved for the null value
      if (GearModifierEnum.getValues()[i].getCode().compareTo(mod.getCode()) == 0) {
        return i + 1;
      }
    }
    return 0;
  }

  protected GearModifierEnum getGearMod(int index) {
    // Any index below 1, including -1 from an empty selection, means no modifier.
    if (index < 1) {
      return null;
    }
    // substract 1 to allow for blank item
    return GearModifierEnum.getValues()[index - 1];
  }

  @Override
  public boolean handleGearInput(String value) {
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();

    // Uses the reporting date, so the gear code is checked against the codes valid on that date.
    GearEnum gearCode = ruleMgr.validateGearCode(msgs, value, false, getReportingDate());

    setSaveNeeded(gearField, gearCode);
    // The modifier is reset to blank whenever the old and new gear differ, including when either
    // one is null. That covers clearing the gear and entering an invalid code.
    if ((null == gearField) || (null == gearCode) || !gearField.equalTo(gearCode)) {
      // Selected gear has changed, so the gear modifier is reset
      selectedGearModIndex = 0;
      String existingFrameTitle = this.getFrameTitle();
      getMainView().refreshReportGear(existingFrameTitle);
    }
    // Returns true to prompt again. In both branches gearField takes the parsed value, which may
    // be null for rejected input.
    if (msgs.hasRepromptMessages(false)) {
      gearField = gearCode;
      if (value.trim().equals("")) {
        gearFieldForeground = StandardView.nonfocusForegroundColor;
      } else {
        gearFieldForeground = StandardView.nonfocusErrorForegroundColor;
      }
      return true;
    } else {
      gearField = gearCode;
      gearFieldForeground = StandardView.nonfocusForegroundColor;
      getMainView().refreshReportGear(getFrameTitle());
      return false;
    }
  }

  public int getSelectedGearModIndex() {
    return selectedGearModIndex;
  }

  @Override
  public int getGearModifierItemsSize() {
    // the plus one accounts for the blank option at index zero.
    return GearModifierEnum.getValues().length + 1;
  }

  @Override
  public String getGearModifierItemDesc(int index) {
    // Index 0, or any negative index, gives the blank description.
    if (index > 0) {
      GearModifierEnum[] mods = GearModifierEnum.getValues();
      // zero index is reserved for the blank option
      return mods[index - 1].getDescription();
    } else {
      return "";
    }
  }

  @Override
  public int indexOfGearModifierItemDesc(String modifierDesc) {
    // Null gives -1 (not found), an empty string gives 0 (blank), and a matching description gives
    // its array position + 1, consistent with getGearModifierItemDesc; anything else gives -1.
    if (null == modifierDesc) {
      return -1;
    }

    if (modifierDesc.equals("")) {
      return 0;
    }

    for (int i = 0; i < GearModifierEnum.getValues().length; i++) {
      if (modifierDesc.equals(GearModifierEnum.getValues()[i].getDescription())) {
        return i + 1;
      }
    }
    return -1;
  }

  @Override
  protected boolean isColumnAlwaysHidden(String colName) {
    // The effort column of the tally table is always hidden for groundfish, in any letter case and
    // ignoring surrounding spaces. The name must not be null, because it is trimmed.
    if (colName.trim().equalsIgnoreCase(TallyTableModel.COLUMN_NAME_EFFORT)) {
      return true;
    } else {
      return false;
    }
  }
}

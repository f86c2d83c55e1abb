/*
 * Backs the groundfish landing report form. The constructor copies the header of a
 * LandingReportWrapper into editable fields and builds the discard-report and gear-modifier choice
 * lists. Setters record each edit through setSaveNeeded. validateAndPopulateReport checks every
 * field through the model's ValidationRuleManager and writes the values and the worksheet lists
 * back into that same wrapper. The gear modifier list depends on the current gear, so setGearField
 * rebuilds it and clears the selection. getIfqReceiptsFileData renders the wrapper's IFQ reports
 * as a PDF receipt.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.DiscardReportTypeVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.pdf.IfqReceiptForm;
import org.evsatix.er.sealandings.presenter.DiscardReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Extends the shared landing report presenter with groundfish-only header fields: tender vessel,
 * CQE and salmon-movement flags, discard report and gear modifier. Its dialog methods open the
 * groundfish variants of the main view's dialogs.
 */
public class GroundfishLandingReportPresenter extends LandingReportPresenter {

    /**
     * Form-side copies of header values; they are edited here and only reach the report when
     * validateAndPopulateReport runs.
     */
    String tenderAdfgNumberField;
    String tenderVesselNameField;
    boolean salmonMovementFlag;
    boolean cqeFlag;
    /**
     * Derived from the selected operation in setOperationIndex and not copied back into the report
     * by this class.
     */
    String registeredBuyerField;

    private DiscardReportPresenter discardReportPresenter;
    /**
     * Index into the discard report choice list; 0 is the blank entry added first in the
     * constructor, meaning no discard report.
     */
    int selectedDiscardReportType;

    private GearModifierPresenter gearModifierPresenter;
    /**
     * Index into the gear modifier list for the current gear; -1 means no modifier is selected.
     */
    int selectedGearModifier;


    /**
     * Creates the presenter and fills the form fields from the given report
     * @param modelPresenter
     */
    public GroundfishLandingReportPresenter(SeaLandingsPresenter modelPresenter,
            LandingReportWrapper rpt)
    {
        super(modelPresenter, rpt);
        // Initialize GUI elements
        ArrayList<DiscardReportTypeVO> discardReportTypes = new ArrayList<DiscardReportTypeVO>();
        // The blank choice sits at index 0, so a header without a discard report can select it
        // (see the null check below) and an index of 0 maps back to no report type.
        discardReportTypes.add(new DiscardReportTypeVO("", ""));
        for (DiscardReportTypeEnum type : model.getDiscardReportTypes())
            discardReportTypes.add(new DiscardReportTypeVO(type));
        this.discardReportPresenter = new DiscardReportPresenter(discardReportTypes);

        this.gearModifierPresenter = new GearModifierPresenter();

        // Fill in all form fields
        LrHeaderVO hdr = rpt.getHeaderData();
        // The modifier list must be filled from the header's gear before indexOfGearModifier is
        // called below, or the stored index would refer to a different list.
        ArrayList<GearModifierEnum> modifiers = model.getValidationRuleManager().
            getModifiersForGear(hdr.getGear());
        gearModifierPresenter.setItems(modifiers);

        tenderAdfgNumberField = hdr.getTenderVesselAdfgNumAsString();
        tenderVesselNameField = hdr.getTenderVesselNameAsString();
        salmonMovementFlag = hdr.isMovedToAvoidSalmon();
        cqeFlag = hdr.isCqeDelivery();

        // A null discard report selects the blank entry at index 0; otherwise the presenter finds
        // the matching entry's position.
        if (null == hdr.getDiscardReport())
            selectedDiscardReportType = 0;
        else
            selectedDiscardReportType =
                discardReportPresenter.indexOfDiscardReport(hdr.getDiscardReport());

        // -1 is kept apart from 0 because 0 is a real modifier position in this list, which has no
        // blank entry.
        if (null == hdr.getGearModifierAsEnum())
            selectedGearModifier = -1;
        else
            selectedGearModifier =
                gearModifierPresenter.indexOfGearModifier(hdr.getGearModifierAsEnum());
    }

    /**
     * Sets the Operation field
     */
    @Override
    public void setOperationIndex(int value) {
        // The superclass stores the new index first, so getSelectedOperation below already returns
        // the newly chosen operation.
        super.setOperationIndex(value);

        // Grab data from selected Operation object
        AuthorizedOperationVO operation = getSelectedOperation();
        // Cleared before the lookup, so a previous operation's buyer does not remain when the new
        // selection is null or has no registered buyer.
        this.registeredBuyerField = "";
        if (null != operation && null != operation.getRegBuyer())
            registeredBuyerField = operation.getRegBuyer().getRegisteredBuyerNumAndName();
    }

    public String getRegisteredBuyerField() {
        return registeredBuyerField;
    }

    public String getTenderAdfgNumberField() {
        return tenderAdfgNumberField;
    }

    public String getTenderVesselName() {
        return tenderVesselNameField;
    }

    public boolean isSalmonMovement() {
        return salmonMovementFlag;
    }

    public boolean isCqe() {
        return cqeFlag;
    }

    public void setCqeFlag(boolean value) {
        // Called before the assignment so that setSaveNeeded receives the value being replaced
        // together with the new one; the same order is kept in every setter here.
        setSaveNeeded(this.cqeFlag, value);
        this.cqeFlag = value;
    }

    public void setSalmonMovementFlag(boolean value) {
        setSaveNeeded(this.salmonMovementFlag, value);
        this.salmonMovementFlag = value;
    }

    public void setTenderAdfgNumField(String value) {
        setSaveNeeded(this.tenderAdfgNumberField, value);
        this.tenderAdfgNumberField = value;
    }

    public void setDiscardReportIndex(int index) {
        setSaveNeeded(selectedDiscardReportType, index);
        selectedDiscardReportType = index;
    }

    @Override
    public void showLineItemDialog(int rowIndex) {
        // Opens the groundfish line item dialog on an existing row; the no-argument overload below
        // passes -1 instead of a row.
        getMainView().showGroundfishLineItemDialog(this, rowIndex);
    }

    @Override
    public void showLineItemDialog() {
        getMainView().showGroundfishLineItemDialog(this, -1);
    }

    @Override
    public void showIfqReportDialog() {
        // Both indexes are -1 here, while the overloads below pass a report index and optionally
        // an item index.
        getMainView().showGroundfishIfqReportDialog(this, -1, -1);
    }

    @Override
    public void showIfqReportDialog(int rptIdx) {
        getMainView().showGroundfishIfqReportDialog(this, rptIdx, -1);
    }

    @Override
    public void showIfqReportDialog(int rptIdx, int itemIdx) {
        getMainView().showGroundfishIfqReportDialog(this, rptIdx, itemIdx);
    }

    /**
     * Only allow Salmon Movement to be set if the port of landing is within the FLD
     */
    public boolean isSalmonMovementInputAllowed() {
        // A prefix match on the port field: any port string that begins with the FLD id allows the
        // flag, and a null port refuses it.
        if (null != portField && portField.startsWith(PortEnum.FLD.getId()))
            return true;
        return false;
    }

    /**
     * Only allow CQE to be set if the port of landing is within the FLD
     */
    public boolean isCqeInputAllowed() {
        // Uses the same port rule as the salmon movement flag, so the two inputs are always
        // enabled or disabled together.
        if (null != portField && portField.startsWith(PortEnum.FLD.getId()))
            return true;
        return false;
    }

    public int getDiscardReportIndex() {
        return selectedDiscardReportType;
    }

    /**
     * Performs data validation on user-entered data and populates the Landing
     * Report object behind this presenter.
     * @param msgs A message collection to place any warnings/errors in
     * @return The populated LandingReportWrapper object behind this presenter
     */
    @Override
    public LandingReportWrapper validateAndPopulateReport(LandingReportMessageCollection msgs)
        throws DatatypeConfigurationException
    {
        // Each validator adds its warnings and errors to msgs. Nothing here stops on an error, so
        // the values are copied into the report anyway and the caller has to inspect msgs.
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // Get data for all form elements
        Calendar dateOfLanding = validationRuleMgr.validateDateOfLanding(msgs,
                dateOfLandingField, true);
        // The landing date also serves as the reporting date that gear and port code validation
        // are checked against.
        Calendar reportingDate = dateOfLanding;
        BigInteger adfgNum = validationRuleMgr.validateVessel(msgs, adfgNumberField, true);
        BigInteger crewSize = validationRuleMgr.validateCrewSize(msgs, crewSizeField, true);
        boolean partialDelivery = partialDeliveryFlag;
        GearEnum gearCode =
            validationRuleMgr.validateGearCode(msgs, gearCodeField, true, reportingDate);
        // The modifier is read from the selected list index. validateGearModifier only adds
        // messages to msgs; its return value is not used.
        GearModifierEnum gearModifier = gearModifierPresenter.getGearModifier(
                selectedGearModifier);
        validationRuleMgr.validateGearModifier(msgs, gearModifier, gearCode, reportingDate,
                null, false);

        BigInteger observers = validationRuleMgr.validateObserversOnboard(msgs,
                observersField, true);
        Calendar dateFishingBegan = validationRuleMgr.validateDateFishingBegan(msgs,
                dateFishingBeganField, true);

        BigInteger daysFished = validationRuleMgr.validateDaysFished(msgs,
                daysFishedField, false);
        PortEnum portCode =
            validationRuleMgr.validatePortCode(msgs, portCodeField, true, reportingDate);
        boolean manualIfqReport = manualIfqReportDoneFlag;
        BigInteger tenderAdfgNumber =
            validationRuleMgr.validateTenderVessel(msgs, tenderAdfgNumberField, false);
        DiscardReportTypeEnum discardReport =
            discardReportPresenter.getDiscardReportType(selectedDiscardReportType);
        // Groundfish reports always store false for last delivery of the trip.
        boolean lastDelivery = false;

        // Copy data to report
        rpt.setReportType(TypeOfReportEnum.GROUNDFISH);
        // Permit codes are taken from the currently selected operation before the worksheets below
        // are written.
        rpt.initializePermitCodesFromOperation(getSelectedOperation(), false);
        rpt.setPortOfLanding(portCode);
        rpt.setVesselAdfgNum(adfgNum);
        rpt.setCrewSize(crewSize);
        rpt.setObserversOnboard(observers);
        rpt.setGear(gearCode);
        rpt.setGearModifier(gearModifier);
        rpt.setDateFishingBegan(dateFishingBegan);
        // Only the landing date is passed; the time argument is null.
        rpt.setDateAndTimeOfLanding(dateOfLanding, null);

        rpt.setDaysFished(daysFished);
        rpt.setPartialDelivery(partialDelivery);
        rpt.setLastDeliveryForTrip(lastDelivery);
        rpt.setDiscardReport(discardReport);
        rpt.setManualIfqReport(manualIfqReport);
        rpt.setTenderVesselAdfgNum(tenderAdfgNumber);
        rpt.setCqeDelivery(cqeFlag);
        rpt.setMovedToAvoidSalmon(salmonMovementFlag);

        // Add permit worksheet lines to LR and delete extras
        // Copy Permit items
        Iterator<LrCfecPermitWorksheetItemVO> permitItemIterator = permitItems.iterator();
        int index = 0;
        while (permitItemIterator.hasNext()) {
            LrCfecPermitWorksheetItemVO item = permitItemIterator.next();
            if (!item.isEmpty()) {
                // No management program modifier is collected on this form, so null is always
                // passed.
                ManagementProgramModifier mgmtPgmMod = null;

                rpt.setPermitWorksheet(index, item.getCfecPermitFishery(),
                        item.getCfecPermitNumber(), item.getCfecPermitYearSeq(),
                        item.getManagementProgram(), item.getManagementProgramId(),
                        mgmtPgmMod, item.getPercent(), item.getFishTicketNumber(),
                        item.isMagStripeRead());
                rpt.setCfecPermitHolder(index, item.getCfecPermitHolder());
                rpt.setCfecPermitSerialNumber(index, item.getCfecPermitSerialNumber());

                LrIfqPermitWorksheetItemVO[] ifqItems = item.getIfqPermitItems();
                for (int i = 0; i < ifqItems.length; ++i) {
                    rpt.setIfqPermitWorksheet(index, i, ifqItems[i].getNmfsPersonId(),
                        ifqItems[i].getIfqPermitNumber(), ifqItems[i].getSpecies(),
                        ifqItems[i].getFisheryArea(), ifqItems[i].getPounds(),
                        ifqItems[i].getIpqPermitNumber());
                }
                // Trims IFQ sub-lines past the ones just written for this permit, removing lines
                // left over from an earlier population; with no IFQ items it passes -1.
                rpt.removeIfqPermitWorksheetLinesAfter(index, ifqItems.length - 1);
                ++index; 
            }
        }
        rpt.removePermitWorksheetLinesAfter(index - 1);

        // Copy statarea items
        Iterator<LrStatAreaWorksheetItemVO> statAreaItemIterator = statAreaItems.iterator();
        index = 0;
        while (statAreaItemIterator.hasNext()) {
            LrStatAreaWorksheetItemVO item = statAreaItemIterator.next();
            if (!item.isEmpty()) {
                rpt.setStatAreaWorksheet(index, item.getStatArea(), item.getPercent(),
                        item.getEffortAsBigDecimal());
                ++index; 
            }
        }
        rpt.removeStatAreaWorksheetLinesAfter(index - 1);

        // Copy Line item data
        Iterator<LrLineItemVO> lineItemIterator = lineItems.iterator();
        index = 0;
        while (lineItemIterator.hasNext()) {
            LrLineItemVO item = lineItemIterator.next();
            if (!item.isEmpty()) {
                rpt.setLineItem(index, item.getFishTicketNumber(), item.getStatArea(),
                        item.getSpecies(), item.getConditionCode(), item.getWeight(),
                        item.getWeightModifier(), item.getCount(), item.getEffort(),
                        item.getDispositionCode());
                rpt.setLineItemComment(index, item.getCommentCode(), item.getGeneralComment());

                LrProductItemVO[] gpItems = item.getProductItems();
                for (int i = 0; i < gpItems.length; ++i) {
                    rpt.setLineItemProduct(index, i, gpItems[i].getProductCode(),
                            gpItems[i].getProductType(), gpItems[i].getSizeGrade(),
                            gpItems[i].getWeight(), gpItems[i].getPrice());
                }
                rpt.removeLineItemProductsAfter(index, gpItems.length - 1);
                ++index; 
            }
        }
        rpt.removeLineItemsAfter(index - 1);

        // Populate certain logical fields on the report
        validationRuleMgr.fixupLineItemComments(rpt);
        validationRuleMgr.fixupGradingPricing(rpt);
        validationRuleMgr.fixupAmbiguousConditionLines(rpt);

        // Populate IFQ Report Worksheet
        Iterator<LrIfqReportVO> ifqRptIt = ifqReports.iterator();
        index = 0;
        while (ifqRptIt.hasNext()) {
            LrIfqReportVO ifqRpt = ifqRptIt.next();
            rpt.setIfqReport(index, ifqRpt.getNmfsPersonId(), ifqRpt.getIfqPermitNumber(),
                    ifqRpt.getFishTicketNumber(), ifqRpt.getIpqPermitNumber(),
                    ifqRpt.getSpecies());
            LrIfqReportItemVO[] items = ifqRpt.getItems();
            for (int i = 0; i < items.length; ++i) {
                rpt.setIfqReportItem(index, i, items[i].getStatArea(), items[i].
                        getAreaFishery(), items[i].getConditionCode(), items[i].
                        isIceAndSlime(), items[i].getPrice(), items[i].getSoldWeight(),
                        items[i].getDeadlossWeight(), items[i].getRetainedWeight());
            }
            rpt.removeIfqReportItemsAfter(index, items.length - 1);
            ++index; 
        }
        // Removes IFQ reports beyond the last one written; with an empty list it passes -1.
        rpt.removeIfqReportsAfter(index - 1);

        // Returns the wrapper this presenter was built with, now updated in place, not a new copy.
        return rpt;
    }

    /**
     * Create the dialog for adding a new CFEC Permit entry
     * @throws IOException 
     * @throws JAXBException 
     * @throws InvalidInputException 
     */
    @Override
    public void showCfecPermitDialog() throws JAXBException, IOException, InvalidInputException {
        // -1 asks for a new permit entry, as described on the overload below.
        getMainView().showGroundfishPermitDialog(this, -1);
    }

    /**
     * Create the dialog for editing a CFEC Permit entry
     * @param permItemIdx Index value for the Permit item to edit (a new item will be created
     *      if permItemIdx == -1). 
     */
    @Override
    public void showCfecPermitDialog(int permItemIdx) throws JAXBException, IOException,
            InvalidInputException
    {
        getMainView().showGroundfishPermitDialog(this, permItemIdx);
    }

    @Override
    public String getLineItemEffortAsString(int row) {
        // Returns an empty string for every row, so groundfish line items never show an effort
        // value here.
        return "";
    }

    public DiscardReportPresenter getDiscardReportPresenter() {
        return discardReportPresenter;
    }

    public GearModifierPresenter getGearModifierPresenter() {
        return gearModifierPresenter;
    }
    public void setGearModifierIndex(int index) {
        // Follows the same old-value-first order as the other setters; setGearField also resets
        // this index to -1 directly, without going through this setter.
        setSaveNeeded(selectedGearModifier, index);
        this.selectedGearModifier = index;
    }
    public int getGearModifierIndex() {
        return this.selectedGearModifier;
    }

    /**
     * Sets the gear code field and updates the gear description and modifier list
     */
    @Override
    public void setGearField(String value) {
        // The previous description is kept so that a gear change can be detected after it is
        // recomputed below.
        String oldGearDescField = gearDescField;
        setSaveNeeded(gearCodeField, value);
        gearCodeField = value;
        MessageCollection msgs;
        msgs = model.newMessageCollection();
        // Unlike validateAndPopulateReport, no reporting date is passed; messages go to a
        // throwaway collection and only decide the description.
        GearEnum gearCode = model.getValidationRuleManager().validateGearCode(msgs,
                gearCodeField, true, null);
        // Any reprompt message blanks the description; otherwise the gear enum's description is
        // shown.
        if (! msgs.hasRepromptMessages(false))
            gearDescField = gearCode.getDescription();
        else
            gearDescField = "";

        // The modifier list is rebuilt and the selection cleared only when the description changed
        // and a gear code was returned. The reset makes sure the old index never points into the
        // new list.
        if (oldGearDescField != gearDescField && null != gearCode) {
            // If the gear changed, then the modifier list needs to change as well
            this.selectedGearModifier = -1;
            ArrayList<GearModifierEnum> modifiers = model.getValidationRuleManager().
                getModifiersForGear(gearCode);
            gearModifierPresenter.setItems(modifiers);
        }
    }

    @Override
    public byte[] getIfqReceiptsFileData() throws Exception {
        // Built from the report's stored header and IFQ reports, not from the form fields, so it
        // reflects the last time validateAndPopulateReport ran.
        LrHeaderVO hdr = rpt.getHeaderData();

        IfqReceiptForm pdfDoc = null;

        pdfDoc = new IfqReceiptForm(hdr, hdr.getRegisteredBuyerNumberAsString(),
                hdr.getVesselAdfgNumAsString(), hdr.getGearCodeAndDesc(),
                hdr.getIfqPortCodeAndDesc());

        LrIfqReportVO reports[] = rpt.getIfqReports();
        for (int i = 0; i < reports.length; ++i) {
            LrIfqReportItemVO[] reportItems = reports[i].getItems();
            // A report with no items adds no transaction and no products to the receipt.
            if (reportItems.length > 0) {
                // The processor name comes from the logged-in user, not from the report; one
                // argument is passed as null.
                pdfDoc.addIfqTransaction(reports[i].getIfqPermitNumberAsString(),
                        reports[i].getIpqPermitNumberAsString(),
                        reports[i].getNmfsPersonIdAsString(),
                        reports[i].getFishTicketNumber(),
                        reports[i].getSpeciesAsString(),
                        reports[i].getReturnCode(),
                        reports[i].getReturnMsg(), 
                        reports[i].getTranDateTime(),
                        reports[i].getTranNumber(),
                        reports[i].getNetIfqWeight(), 
                        null,
                        getLoggedInUser().getProcessorUserInfo().getNameAsString(),
                        reports[i].getPermitHolder(),
                        reports[i].getCardHolder(),
                        reports[i].getClassCode(),
                        reports[i].getSectorCode());

                // Adds one product line per IFQ report item, following its transaction.
                for (int j = 0; j < reportItems.length; ++j) {
                    pdfDoc.addIfqProduct(reportItems[j].getAreaFisheryAsString(),
                            reportItems[j].getConditionCodeAsString(),
                            reportItems[j].getIceAndSlimeAsString(),
                            reportItems[j].getSoldWeightAsString(),
                            reportItems[j].getRetainedWeightAsString(),
                            null,
                            reportItems[j].getStatAreaAsString(),
                            reportItems[j].getAreaFisheryAsString());
                }
            }
        }
        // Returns the generated PDF bytes; errors from the form classes propagate through the
        // throws Exception clause.
        return (pdfDoc.generatePdf());
    }
}

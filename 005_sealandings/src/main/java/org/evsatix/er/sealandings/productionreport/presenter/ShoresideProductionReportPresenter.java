/*
 * Edits a shoreside production report by adding three things to the shared production report
 * presenter: a processor-code picker, a no-deliveries flag and an observers text field. The
 * constructor builds the processor-code choices from the logged-in user's active authorized
 * operations. It then restores the selected operation or processor code from the report header.
 * validateAndPopulateReport writes the edited values and the non-empty production rows back into
 * the report wrapper. The paste handler validates tab-separated clipboard rows into temporary
 * items and applies them only when validation raised no reprompt messages.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportValidationRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.ProductionReportVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.pdf.ShoresideProductionReportForm;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class ShoresideProductionReportPresenter extends ProductionReportPresenter {

    /**
     * Processor-code choices built once in the constructor; entry 0 is always a blank entry.
     */
    private ProcCodePresenter procCodePresenter;
    /**
     * Row into procCodePresenter's list, defaulting to 0, the blank entry, which
     * validateAndPopulateReport turns into a null proc code and processor name.
     */
    int selectedProcCode;
    /**
     * Working copy of the header's no-deliveries value, copied back into the header during
     * validation.
     */
    boolean noDeliveriesFlag;
    /**
     * Raw observers text; it is only parsed into a number when validateAndPopulateReport runs.
     */
    String observersField;

    public ShoresideProductionReportPresenter(SeaLandingsPresenter seaLandingsPresenter,
                                              ProductionReportWrapper rpt) {

        super(seaLandingsPresenter, rpt);

        // procCode presenter
        ArrayList<ProcessorInfoVO> procCodes = new ArrayList<ProcessorInfoVO>();
        // The blank first entry lets index 0 mean that no processor code is chosen.
        procCodes.add(new ProcessorInfoVO("", ""));
        // Proc codes already added, so operations sharing a code add it once; operations with
        // codes A, B, A give the list blank, A, B.
        ArrayList<String> tempProcCode = new ArrayList<String>();
        // Walks the rows of operationPresenter, and operations the user no longer has active are
        // skipped.
        for (int i = 0; i < operationPresenter.numberOfItems(); i++) {
            AuthorizedOperationVO opVO = getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperation(
                    operationPresenter.getOperationId(i));
            if (null != opVO) {
                if (null != opVO.getProc() && !tempProcCode.contains(opVO.getProcCode())) {
                    procCodes.add(opVO.getProc());
                    tempProcCode.add(opVO.getProcCode());
                }
            }
        }
        procCodePresenter = new ProcCodePresenter(procCodes);

        PrHeaderVO hdr = rpt.getHeader();

        observersField = hdr.getObserversAsString();

        noDeliveriesFlag = hdr.isNoDeliveries();

        // Without a stored operation ID, the operation row is recovered by matching federal
        // processor number and proc code, and the first match wins; otherwise selectedOperation
        // keeps the base presenter's value.
        if (null == hdr.getOperationId()) {
            if (null != hdr.getFedProcNum() && null != hdr.getProcCode() &&  !hdr.getProcCode().isEmpty()) {
                for (int i = 0; i < operationPresenter.numberOfItems(); i++) {

                    AuthorizedOperationVO opVO = getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperation(
                            operationPresenter.getOperationId(i));
                    if (null != opVO && null != opVO.getProc() && null != opVO.getFedProc()) {
                        // BigInteger is compared with compareTo, so equal numbers match even when
                        // they are different objects.
                        if (opVO.getFedProcNum().compareTo(hdr.getFedProcNum()) == 0 &&
                                opVO.getProcCode().equals(hdr.getProcCode())){
                            selectedOperation = i;
                            break;
                        }
                    }
                }
            }
        } else {
            // With a stored operation ID, only the proc-code row is restored; if the operation or
            // its code is not found, selectedProcCode stays 0.
            AuthorizedOperationVO op = getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperation(hdr.getOperationId());
            if(op != null) {
                // proc code
                if (null == op.getProcCode()) {
                    this.selectedProcCode = 0;
                } else if (null != op.getProcCode()) {
                    for (int i = 0; i < procCodes.size(); i++) {
                        if (op.getProcCode().equals(procCodes.get(i).getProcCode())) {
                            selectedProcCode = i;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The old and new values go to setSaveNeeded before the field is overwritten, so the
     * comparison still sees the previous value.
     */
    public void setNoDeliveriesFlag(boolean value) {
        setSaveNeeded(noDeliveriesFlag, value);
        noDeliveriesFlag = value;
    }

    @Override
    public ProductionReportWrapper validateAndPopulateReport(ProductionReportMessageCollection msgs)
            throws IOException, JAXBException,
            DatatypeConfigurationException, ServiceException, SQLException {

        // Setup convenience pointers to validation rule manager.
        ProductionReportValidationRuleManager validationRuleMgr = model.getProductionReportValidationRuleManager();

        // Each validator adds its problems to msgs rather than throwing, so the method still fills
        // the report and the caller inspects msgs afterwards.
        Calendar reportDate = validationRuleMgr.validateReportDate(msgs, reportDateField, true);
        BigInteger fedPermitNumber = getFedPermitNumPresenter().getFedProcNum(selectedFedPermitNumber);
        String fedPermitName = getFedPermitNumPresenter().getProcessorName(selectedFedPermitNumber);
        boolean noDeliveries = noDeliveriesFlag;
        boolean noProduction = noProductionFlag;
        // Shoreside reports carry no vessel, gear, crew, port, reporting area, management program
        // or trip event, so these header values are passed as null.
        BigInteger vesselAdfgNum = null;
        String vesselName = null;
        GearEnum gearCode = null;
        GearModifierEnum gearModifierCode = null;
        BigInteger crewSize = null;
        PortEnum portCode = null;
        // Observers are parsed from the free text here; an invalid entry adds a message to msgs.
        BigInteger observers =  validationRuleMgr.validateObservers(msgs, observersField, true);
        // ShoreSide has notion of a blank GFD, so deal with zero index.
        String procCode = (0 == selectedProcCode) ? null : procCodePresenter.getProcCode(selectedProcCode);
        String processorName = (0 == selectedProcCode) ? null : procCodePresenter.getProcessorName(selectedProcCode);
        FederalReportingAreaEnum fedReportingArea = null;
        SpecialAreaEnum specialArea = null;
        ManagementProgramEnum mgmtPgm = null;
        ManagementProgramParticipantEnum mgmtPgmId = null;
        TripEventEnum tripEvent = null;

        // ProcessorInfo
        BigInteger operationId = this.getOperationId();
        // The operation ID and name come from the operation selection, which is independent of the
        // proc-code selection above.
        String operationName = this.getOperationName();

        // Set header data
        this.rpt.setHeader(reportDate, fedPermitNumber, fedPermitName,
                noDeliveries, noProduction, vesselAdfgNum,
                vesselName, gearCode, gearModifierCode, crewSize,
                portCode, observers, procCode, processorName,
                fedReportingArea, specialArea, mgmtPgm, mgmtPgmId, tripEvent, operationId, operationName);
        // Report ID and type are set after the header on every call, so the wrapper always ends up
        // typed as shoreside.
        this.rpt.setReportId(this.reportId);
        this.rpt.setReportType(TypeOfReportEnum.SHORESIDE);

        // productionItems VOs

        Iterator<PrProductionItemVO> prodItemIterator = this.productionItems.iterator();
        // Counts only non-empty rows, so report items are packed without gaps; screen rows filled,
        // empty, filled become report items 0 and 1.
        int index = 0;
        while (prodItemIterator.hasNext()) {
            PrProductionItemVO productionItem = prodItemIterator.next();
            if (productionItem.isEmpty()){
                continue;
            }
            // Fill in a missing product type from the product code.
            if (null == productionItem.getProductType()) {
                // A product code that is neither ancillary-only nor primary-only leaves the
                // product type null for validation to report.
                if (validationRuleMgr.isAncillaryOnlyCondition(productionItem.getProductCode())) {
                    productionItem.setProductType(ProductTypeEnum.ANCILLARY);
                } else if (validationRuleMgr.isPrimaryOnlyCondition(productionItem.getProductCode())) {
                    productionItem.setProductType(ProductTypeEnum.PRIMARY);
                }
            }
            // Writes into slot index, overwriting whatever item the report already held at that
            // position.
            rpt.setProductionItem(index, productionItem.getItemNumber(),
                    productionItem.getFmpAreaCode(), productionItem.getSpeciesCode(),
                    productionItem.getProductType(), productionItem.getProductCode(),
                    productionItem.getWeight(), productionItem.getCommentCode(),
                    productionItem.getCommentText());
            index++;
        }
        // Delete any existing production items in the report past the number we just processed
        this.rpt.removeProductionItemsAfter(index-1);

        // The same wrapper instance is returned after being modified in place.
        return rpt;
    }

    public void setObserversField(String text) {
        this.setSaveNeeded(observersField, text);
        this.observersField = text;
    }

    public String getObserversField() {
        return observersField;
    }

    /**
     * The text is converted with FmpAreaEnum.getEnum and handled by the enum overload, so both
     * paths share the save tracking.
     */
    public void setProductionItemFmpArea(int row, String value) {
        FmpAreaEnum newValue = FmpAreaEnum.getEnum(value);
        this.setProductionItemFmpArea(row, newValue);
    }

    /**
     * row must be a valid index into productionItems.
     */
    public void setProductionItemFmpArea(int row, FmpAreaEnum value) {
        this.setSaveNeeded(productionItems.get(row).getFmpAreaCode(), value);
        this.productionItems.get(row).setFmpArea(value);
    }

    /**
     * Returns true when the paste was rejected and errors were shown, and false when the rows were
     * applied.
     */
    @Override
    public boolean setProductionItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow, int startColumn)
    throws IOException {
        MessageCollection msgs = model.newMessageCollection();
        String pasteBuffer = null;
        try {
            // Only plain-text clipboard content is accepted; any other flavor is reported as a
            // general error.
            pasteBuffer = (String) pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
        } catch (UnsupportedFlavorException ex) {
            msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain Production line data");
            this.showErrorMsgs(msgs);
            return true;
        }

        ArrayList<String> pasteRows = parseRows(pasteBuffer);

        // Make sure we have enough prod items to paste into.
        while (productionItems.size() < pasteRows.size() + startRow) {
            // Pads with blank rows so every target row exists; with startRow 3 and four pasted
            // rows the list grows to at least seven items.
            addBlankProductionItem();
        }

        // Generate VO list from paste buffer data
        ArrayList<PrProductionItemVO> newItems = new ArrayList<PrProductionItemVO>();

        // Each pasted row is merged with the existing item at its target row, so cells left of
        // startColumn, or not supplied, keep their current values.
        for (int i = 0; i < pasteRows.size(); i++) {
            PrProductionItemVO newItem = generateNewProdItem(msgs, pasteRows.get(i),productionItems.get(i+startRow),startColumn);
            newItems.add(newItem);
        }

        // Fail on any errored rows at this point
        if (msgs.hasRepromptMessages(false)) {
            // Nothing has been changed yet at this point, so a rejected paste leaves the grid
            // untouched.
            this.showErrorMsgs(msgs);
            return true;
        }

        // Set the paste row data into the model
        for (int i = 0; i < newItems.size(); i++) {
            // Applied through the per-field setters so each cell change goes through
            // setSaveNeeded; item numbers and comment fields are not touched.
            this.setProductionItemFmpArea(startRow + i, newItems.get(i).getFmpAreaCode());
            this.setProductionItemSpecies(startRow +i, newItems.get(i).getSpeciesCode());
            this.setProductionItemProductType(startRow + i, newItems.get(i).getProductType());
            this.setProductionItemProductCode(startRow + i, newItems.get(i).getProductCode());
            this.setProductionItemWeight(startRow + i, newItems.get(i).getWeight());
        }

        // Marks the report as needing a save whenever at least one row was pasted, even if every
        // value was unchanged.
        if (newItems.size() > 0) {
            this.setSaveNeeded(true);
        }

        return false;
    }

    /**
     * Maps cells onto the columns fmp area, species, product type, product code and weight,
     * starting at startColumn, and any startColumn above 3 is treated as weight. Extra cells past
     * weight are ignored. For startColumn 2 and the row "P\tX", the product type comes from P, the
     * product code from X, and the weight is kept.
     */
    private PrProductionItemVO generateNewProdItem(MessageCollection msgs,
            String pasteRow, PrProductionItemVO existingItem, int startColumn) {
        // String.split drops trailing empty strings, so blank cells at the end of a row keep their
        // existing values instead of being validated as empty text.
        String[] columns = pasteRow.split("\t");
        SpeciesEnum species = existingItem.getSpeciesCode();
        ProductTypeEnum prodType = existingItem.getProductType();
        ConditionEnum prodCode = existingItem.getProductCode();
        BigDecimal weight = existingItem.getWeight();
        FmpAreaEnum fmpArea = existingItem.getFmpAreaCode();
        if (0 == startColumn) {
            // Start from 'fmparea' column
            if (columns.length > 0) {
                fmpArea = model.getValidationRuleManager().validateFmpArea(msgs, columns[0], true, getReportingDate());
            }
            if (columns.length > 1) {
                species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[1], true, getReportingDate());
            }
            if (columns.length > 2) {
                prodType = model.getValidationRuleManager().validateProductType(msgs, columns[2], false);
            }
            if (columns.length > 3) {
                prodCode = model.getValidationRuleManager().validateProductCode(msgs, columns[3], true);
            }
            if (columns.length > 4) {
                weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[4], true);
            }
        } else if (1 == startColumn) {
            // start from 'species' column
            if (columns.length > 0) {
                species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[0], true, getReportingDate());
            }
            if (columns.length > 1) {
                prodType = model.getValidationRuleManager().validateProductType(msgs, columns[1], false);
            }
            if (columns.length > 2) {
                prodCode = model.getValidationRuleManager().validateProductCode(msgs, columns[2], true);
            }
            if (columns.length > 3) {
                weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[3], true);
            }
        } else if (2 == startColumn) {
            // Start from 'prod type'
            if (columns.length > 0) {
                prodType = model.getValidationRuleManager().validateProductType(msgs, columns[0], false);
            }
            if (columns.length > 1) {
                prodCode = model.getValidationRuleManager().validateProductCode(msgs, columns[1], true);
            }
            if (columns.length > 2) {
                weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[2], true);
            }
        } else if (3 == startColumn) {
            // Start from 'prod code'
            if (columns.length > 0) {
                prodCode = model.getValidationRuleManager().validateProductCode(msgs, columns[0], true);
            }
            if (columns.length > 1) {
                weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[1], true);
            }
        } else {
            //Start from 'weight'
            if (columns.length > 0) {
                weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[0], true);
            }
        }

        // All the local data items set by the pasted chunk of text.
        PrProductionItemVO result = new PrProductionItemVO(null, fmpArea, species, prodType, prodCode, weight, null);
        // The result has a null item number and null comment, and the caller reads only the five
        // field values from it.
        return result;
    }

    /**
     * Records the change through setSaveNeeded before storing the new row.
     */
    public void setProcCodeIndex(int index) {
        this.setSaveNeeded(selectedProcCode, index);
        selectedProcCode = index;
    }

    public int getProcCodeIndex() {
        return selectedProcCode;
    }

    public boolean isNoDeliveriesFlag() {
        return noDeliveriesFlag;
    }

    @Override
    public byte[] generatePdf() throws Exception {
        // The sent date is filled in only for submitted reports; unsent reports print an empty
        // string.
        ProductionReportVO rptVO = rpt.getProductionReport();
        ShoresideProductionReportForm pdfDoc = null;
        String sentDate = "";
        if (this.rpt.isSubmitted()) {
            sentDate = rpt.getProductionReport().getDataEntrySubmitDateAndTimeAsString();
        }
        pdfDoc = new ShoresideProductionReportForm(rptVO, sentDate);
        return pdfDoc.generatePdf();
    }

    public ProcCodePresenter getProcCodePresenter() {
        return procCodePresenter;
    }

    /**
     * Changing the operation also moves the federal permit and proc-code selections to that
     * operation's values; only the operation change itself is passed to setSaveNeeded.
     */
    @Override
    public void setOperationIndex(int index) {
        this.setSaveNeeded(selectedOperation, index);
        selectedOperation = index;

        // A negative index means no operation is selected, so the permit and proc-code selections
        // are left as they were.
        if (selectedOperation > -1 ) {
            BigInteger operationId = this.operationPresenter.getOperationId(selectedOperation);
            if (null != operationId) {
                AuthorizedOperationVO op = getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperation(operationId);
                if (null != op) {
                    BigInteger fedProdNum = op.getFedProcNum();
                    selectedFedPermitNumber = this.fedPermitNumPresenter.getFebProcNumRow(fedProdNum);
                    String procCode = op.getProcCode();
                    selectedProcCode = this.procCodePresenter.getProcCodeRow(procCode);
                }
            }
        }
    }
}

/*
 * Backs the production report editing screen, holding the user's edits in fields and production
 * rows until they are copied into the report. The constructor filters the user's active authorized
 * operations by report type, builds the operation and federal permit choice lists from them, and
 * pads the rows to a fixed table size. Setters record each change through setSaveNeeded, comparing
 * the old value with the new one. checkValidations and saveChanges first call the subclass's
 * validateAndPopulateReport, then run the rule managers. Only saveChanges stores the report, and
 * only after errors are cleared and any warnings are confirmed.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.datatransfer.Transferable;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportValidationRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public abstract class ProductionReportPresenter extends ReportPresenter {
	
	/**
	 * Report being edited; saveChanges replaces it with the object returned by
	 * validateAndPopulateReport.
	 */
	ProductionReportWrapper rpt;
	
	/**
	 * Editable copies of the header's no-production flag and report date, read from the header in
	 * the constructor.
	 */
	boolean noProductionFlag;
	String reportDateField;
	
    /**
     * Index into the permit list built in the constructor, whose entry 0 is the blank choice.
     */
    protected int selectedFedPermitNumber;
    protected FedPermitNumPresenter fedPermitNumPresenter;
    /**
     * Index into the operations kept for this report type; the constructor uses positions in that
     * filtered list as this index.
     */
    protected int selectedOperation;
    protected OperationPresenter operationPresenter;

	/**
	 * Rows shown in the production table; the constructor pads them up to PRODUCTION_TABLE_SIZE
	 * with blank items, and removeProductionItem appends a blank row for each one it removes.
	 */
	ArrayList<PrProductionItemVO> productionItems = new ArrayList<PrProductionItemVO>();
	
	/**
	 * Minimum row count; a report with more items keeps all of them, because the padding loop only
	 * adds rows.
	 */
	public static final int PRODUCTION_TABLE_SIZE = 8;
	
	public ProductionReportPresenter(SeaLandingsPresenter presenter, ProductionReportWrapper rpt) {
		super(presenter);
		ArrayList<FederalProcessorInfoVO> federalPermitNumbers = new ArrayList<FederalProcessorInfoVO>();
		// Leading blank entry with a null permit, so index 0 is the "no permit" choice used when
		// an operation has no permit number.
		federalPermitNumbers.add(new FederalProcessorInfoVO(null, ""));
        // Permit numbers already listed, so each permit appears once even when several operations
        // share it.
        ArrayList<BigInteger> tempFedPermit = new ArrayList<BigInteger>();
        ArrayList<AuthorizedOperationVO> ops = new ArrayList<AuthorizedOperationVO>();
        ArrayList<AuthorizedOperationVO> opsForType = new ArrayList<AuthorizedOperationVO>();
        ops = getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperationsAsArrayList();
        // keep only the operations that match our report type
        if (TypeOfReportEnum.AT_SEA.equalTo(rpt.getReportType())) {
            // At-sea reports keep operations in NORMAL status, of AT_SEA type, and having a
            // federal processor.
            for (int i = 0; i < ops.size(); i++) {
                if (OperationStatusEnum.NORMAL.equalTo(ops.get(i).getOperationStatus())
                        && OperationTypeEnum.AT_SEA.equalTo(ops.get(i).getOperationType())
                            && null != ops.get(i).getFedProc()) {
                    opsForType.add(ops.get(i));
                    if (!tempFedPermit.contains(ops.get(i).getFedProcNum())) {
                        federalPermitNumbers.add(ops.get(i).getFedProc());
                        tempFedPermit.add(ops.get(i).getFedProcNum());
                    }
                }
            }
        } else {
            // Shoreside reports keep NORMAL operations that are not AT_SEA, or that land at port
            // IFP. A report of any other type leaves only the blank permit and no operations.
            if (TypeOfReportEnum.SHORESIDE.equalTo(rpt.getReportType())) {
                for (int i = 0; i < ops.size(); i++) {
                    AuthorizedOperationVO op = ops.get(i);
                    if (OperationStatusEnum.NORMAL.equalTo(ops.get(i).getOperationStatus())
                            && (!OperationTypeEnum.AT_SEA.equalTo(op.getOperationType()) 
                                    || PortEnum.IFP.equalTo(op.getPortOfLanding()))) {
                        // Operations without a federal processor are not offered.
                        if (null != ops.get(i).getFedProc()) {
                            opsForType.add(ops.get(i));
                            if (!tempFedPermit.contains(ops.get(i).getFedProcNum())) {
                                federalPermitNumbers.add(ops.get(i).getFedProc());
                                tempFedPermit.add(ops.get(i).getFedProcNum());
                            }
                        }
                    }
                }
            }
        }
        operationPresenter = new OperationPresenter(opsForType);
        fedPermitNumPresenter = new FedPermitNumPresenter(federalPermitNumbers);
        // fill the table with blank items up to its fixed size
        productionItems.clear();
        // Existing items come first. For example, 3 stored items get 5 blank rows appended, giving
        // 8.
        PrProductionItemVO[] prItems = rpt.getProductionItems();
        for (int i = 0; i < prItems.length; i++) {
            productionItems.add(prItems[i]);
        }
		for (int i = productionItems.size(); i < PRODUCTION_TABLE_SIZE; i++) {
			productionItems.add(new PrProductionItemVO(null, null, null, null, null, null, null));
		}

		// The filtering above reads the constructor parameter, so the field is only set here.
		this.rpt = rpt;
		reportId = rpt.getReportId();
		PrHeaderVO hdr = rpt.getHeader();
		// Loading the report must not count as an edit.
		saveNeeded = false;

		noProductionFlag = hdr.isNoProduction();
		reportDateField = hdr.getReportDateAsString();

        // set processor
        if (null == hdr.getOperationId()) {
            selectedOperation = 0;
            if (null != hdr.getFedProcNum()) {
                for (int i = 0; i < opsForType.size(); i++) {
                    if (null != opsForType.get(i).getFedProc()
                            && opsForType.get(i).getFedProcNum().compareTo(hdr.getFedProcNum()) == 0) {
                        selectedOperation = i;
                        break;
                    }
                }
            }
        } else {
            selectedOperation = 0;

            // The operation is looked up among all active authorized operations, not only the
            // filtered ones, and its index comes from operationPresenter.
            AuthorizedOperationVO op = getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperation(hdr.getOperationId());
            if (op != null) {
                selectedOperation = operationPresenter.getIndexOfOperationId(op.getOperationId());
                // If the operation's permit is not in the list, the index stays at its default of
                // 0, the blank entry.
                if (null == op.getFedProcNum()) {
                    selectedFedPermitNumber = 0;
                } else if (null != op.getFedProcNum()) {
                    // find the federal permit number
                    for (int i = 0; i < federalPermitNumbers.size(); i++) {
                        if (op.getFedProcNum().equals(federalPermitNumbers.get(i).getFedProcNum())) {
                            selectedFedPermitNumber = i;
                            break;
                        }
                    }
                }
            }
        }
    }

	/**
	 * Marks the report dirty only when the index changes; the comparison runs before the field is
	 * overwritten. The permit selection then follows the chosen operation's permit number.
	 */
	public void setOperationIndex(int index) throws IOException, JAXBException {
        setSaveNeeded(selectedOperation, index);
		selectedOperation = index;

        BigInteger operationId = operationPresenter.getOperationId(selectedOperation);
        AuthorizedOperationVO op =
                getLoggedInUser().getProcessorUserInfo().getActiveAuthorizedOperation(operationId);
        BigInteger fedProdNum = op.getFedProcNum();
		selectedFedPermitNumber = fedPermitNumPresenter.getFebProcNumRow(fedProdNum);
	}

	public int getOperationIndex() {
		return selectedOperation;
	}

	/**
	 * Changes the permit alone; the selected operation is left as it is.
	 */
	public void setFedPermitIndex(int index) {
        setSaveNeeded(selectedFedPermitNumber, index);
        selectedFedPermitNumber = index;
	}

	public int getFedPermitNumIndex() {
		return selectedFedPermitNumber;
	}

    @Override
    public String getTitle() {
        return "Production Report " + rpt.getReportId();
    }
	
	@Override
	public void checkValidations() 
			throws DatatypeConfigurationException, ServiceException, JAXBException, SQLException, IOException {
		// Runs the subclass population step, the base report checks, and then the production rule
		// checks, all into one collection.
		ProductionReportMessageCollection msgs = model.newProductionReportMessageCollection();
		
		validateAndPopulateReport(msgs);
		
		validateReportForClient(msgs, rpt, false);
		
		ProductionReportValidationRuleManager validationRuleMgr = 
			model.getProductionReportValidationRuleManager();
		validationRuleMgr.validateReportForClient(msgs, rpt, true);
		// warnings are only shown together with errors
		if (!msgs.hasRepromptMessages(false)) {
			msgs.removeWarnings();
		}

	    // without a federal reporting area message, show whatever errors there are
	    if (msgs.noMsg(MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED)
				&& msgs.noMsg(MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
				if (msgs.hasRepromptMessages(false)) {
					showErrorMsgs(msgs);
				}
				return;
			}
			
			// otherwise the missing FMP area messages on the production items are dropped
			int numProdItems = msgs.numProductionItems();
			// When the header's federal reporting area is missing or invalid, each row's FMP area
			// required message is removed, leaving the header message to report the area.
			for (int i = 0; i < numProdItems; i++) {
				msgs.removeProductionMessage(i, MessageEnum.FMP_AREA_IS_REQUIRED);
			}
			
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
				return;
			}
		}
	
	@Override
	public boolean saveChanges() throws IOException, JAXBException,
			DatatypeConfigurationException, ServiceException, SQLException {

		// Returns true when the report was not saved (blocked, invalid, or not confirmed) and
		// false after a save.
		ProductionReportMessageCollection msgs = model.newProductionReportMessageCollection();
		
		// before anything else, check for an incomplete transmit
		// if so don't allow this feature
		if (rpt.hasIncompleteTransmit()) {
			msgs.add(MessageEnum.CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION);
			showErrorMsgs(msgs);
			return true;
		}
		
		// copy the data from the various steps to the collection
		rpt = validateAndPopulateReport(msgs);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		validateReportForSave(msgs, rpt, true);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		// Errors were ruled out above, so this test passes only for warnings; the dialog lists
		// every message and asks for confirmation.
		if (msgs.hasRepromptMessages(true)) {
			getTitle();
			StringBuffer warningText = new StringBuffer();
			
			for (Iterator<MessagesVO> msgIt = msgs.getAllMsgsArray().iterator(); msgIt.hasNext(); ) {
				warningText.append(msgIt.next().toString()).append("\n");
			}
			warningText.append("\n").append("Are you sure you want to save this report with warning(s)?");
			int confirm = getMainView().showConfirmDialog(warningText.toString(), getTitle());
			// Only YES goes on to save; NO and any other answer, such as closing the dialog, keep
			// the report unsaved.
			if (confirm == JOptionPane.YES_OPTION) {
            } else if (confirm == JOptionPane.NO_OPTION) {
				return true;
			} else {
				// cancel
				return true;
			}
		}
		
		// we are ready to save
		rpt.setAsNotSent(Calendar.getInstance());
		model.saveProductionReport(rpt);		
		setSaveNeeded(false);
		return false;
	}

	@Override
	public void abandonChanges() throws JAXBException, IOException {
		// a report that was never saved gives its report number back
		if (! model.doesReportExist(rpt.getReportId())) {
			getLogger().info("abandoning changes");
			model.replaceLandingReportNumber(rpt.getReportId());
			displayToolbarMsg();
		} 
	}
	
	public void showPdf() throws Exception {
		// must be saved first
		if (saveNeeded) {
			showErrorMsgBox("Changes must be saved before PDF report can be displayed");
			return;
		}

		// The suggested file is PR<id>.PDF in the model's PDF directory; the user may pick another
		// file or cancel.
		File saveFile = new File(model.getPdfDirectory(), getPdfFileName());
		saveFile = getMainView().chooseSaveFile(saveFile);
		if (null == saveFile) {
			// cancelled
			return;
		}
		if (saveFile.exists()) {
			// An existing file is deleted first; if it cannot be deleted, for example because
			// another program holds it open, nothing is written.
			boolean ok = saveFile.delete();
			if (! ok) {
				showErrorMsgBox("File " + saveFile.getCanonicalPath() + "\n" 
					+ "appears to be in use by another program.\n"
					+ "Please close programs that may be using this file and try again.");
				return;
			}
		}
		
		// The subclass builds the PDF bytes, which are written and then opened.
		model.saveFile(saveFile, generatePdf());
		
		model.launchFile(saveFile);
	}

	public boolean isNoProductionFlag() {
		return noProductionFlag;
	}

	public BigDecimal getTotalProductionWeight() {
		// Adds up only non-null weights, so blank rows are skipped; an all-blank table yields the
		// starting value from newWeightBigDecimal.
		BigDecimal result = LandingReportWrapper.newWeightBigDecimal();
		for (Iterator<PrProductionItemVO> itemsIterator = productionItems.iterator(); itemsIterator.hasNext(); ) {
			PrProductionItemVO item = itemsIterator.next();
			if (null != item.getWeight()) {
				result = result.add(item.getWeight());
			}
		}
		return result;
	}

	public String getTotalProductionWeightAsString() {
		BigDecimal result = getTotalProductionWeight();
		// A zero total, including a scaled zero such as 0.000, shows as blank. For example,
		// weights 1.5 and null give 1.5, formatted with 3 as the scale argument.
		if (0 == result.doubleValue()) {
			return "";
		}
		return PrProductionItemVO.weightAsStringForDisplay(result, 3);
	}

	/**
	 * 
	 * @return number of production records
	 */
	public int numberOfProductionItems() {
		return productionItems.size();
	}

	public void setProductionItemSpecies(int row, BigInteger value) {
		// Turns the numeric code into a species through the model, then uses the enum setter.
		SpeciesEnum species = model.getSpeciesCode(value);
		setProductionItemSpecies(row, species);
	}
	
	public void setProductionItemSpecies(int row, SpeciesEnum value) {
		PrProductionItemVO item = productionItems.get(row);
		// The old value is read before the setter runs, so setSaveNeeded can compare old and new;
		// the other row setters follow the same order.
		setSaveNeeded(item.getSpeciesCode(), value);
		item.setSpecies(value);
	}
	
	/**
	 * 
	 * takes string so will match enum.  Intended for use with the UI Table Model
	 */
	public void setProductionItemProductType(int row, String value) {
		// Maps table text to the enum before delegating.
		ProductTypeEnum productType = ProductTypeEnum.getEnum(value);
		setProductionItemProductType(row, productType);
	}
	
	public void setProductionItemProductType(int row, ProductTypeEnum value) {
		setSaveNeeded(productionItems.get(row).getProductType(), value);
		productionItems.get(row).setProductType(value);
	}

	public void setProductionItemProductCode(int row, BigInteger value) {
		// Maps the numeric code to a condition before delegating.
		ConditionEnum cond = ConditionEnum.getEnum(value);
		setProductionItemProductCode(row, cond);
	}
		
	public void setProductionItemProductCode(int row, ConditionEnum value) {
		PrProductionItemVO item = productionItems.get(row);
		setSaveNeeded(item.getProductCode(), value);
		item.setProductCode(value);
	}

	public void setProductionItemWeight(int row, BigDecimal value) {
		setSaveNeeded(productionItems.get(row).getWeight(), value);
		productionItems.get(row).setWeight(value);
	}

	public String getProductionItemSpeciesCodeAsString(int row) {
		return productionItems.get(row).getSpeciesCodeAsString();
	}

	public String getProductionItemSpeciesNameAsString(int row) {
		return productionItems.get(row).getSpeciesNameAsString();
	}

	public String getProductionItemProductTypeAsString(int row) {
		return productionItems.get(row).getProductTypeAsString();
	}

	public ProductTypeEnum getProductionItemProductType(int row) {
		return productionItems.get(row).getProductType();
	}

	public String getProductionItemProductCodeAsString(int row) {
		return productionItems.get(row).getProductCodeAsString();
	}

	public ConditionEnum getProductionItemProductCode(int row) {
		return productionItems.get(row).getProductCode();
	}

	public String getProductionItemProductCodeNameAsString(int row) {
		return productionItems.get(row).getProductCodeNameAsString();
	}

	public String getProductionItemWeightForData(int row, int i) {
		return productionItems.get(row).getWeightForData(i);
	}
	
	public String getReportDateField() {
		return reportDateField;
	}

	public void setReportDateField(String text) {
		setSaveNeeded(reportDateField, text);
		reportDateField = text;
	}

	@Override
	protected Calendar getReportingDate() {
		// Parses the edited date text, throwing away the validation messages; if parsing fails,
		// the report's stored date is used instead.
		Calendar rptDate = model.getValidationRuleManager().validateReportDate(
				model.newMessageCollection(), reportDateField, true);
		if (null != rptDate) {
			return rptDate;
		}
		return rpt.getReportDate();
	}
	
	public void setNoProductionFlag(boolean value) {
		setSaveNeeded(noProductionFlag, value);
		noProductionFlag = value;
	}

	public boolean promptForComment(int selectedRow) {
		// Returns true whenever the row needs a comment, whether or not one was stored, and false
		// otherwise. Empty or invalid input leaves the row unchanged.
		if (isConditionCommentNeeded(selectedRow)) {
			String message = "Product Code 97 requires a description comment\n" +
			"Please enter a description of the product";
			String comment = promptForInput(message, getTitle());
			if (null == comment || "".equals(comment)) {
				return true;
			} else {
				MessageCollection msgs = model.newMessageCollection();
				model.getValidationRuleManager().validateCommentText(msgs, comment, true);
				if (msgs.hasRepromptMessages(false)) {
					showErrorMsgs(msgs);
					return true;
				}

                // A valid comment sets the DESCRIPTION_REQUIRED comment code and the text, and
                // marks the report dirty.
                PrProductionItemVO item = productionItems.get(selectedRow);
                item.setCommentCode(CommentEnum.DESCRIPTION_REQUIRED);
				item.setCommentText(comment);
				setSaveNeeded(true);
			}
			return true;
		}
		return false;
	}
	
	public boolean isConditionCommentNeeded(int itemIndex) {
		// The bounds checks make -1 (no selection) or an index past the end return false instead
		// of throwing.
		if (itemIndex > -1
			&& productionItems.size() > itemIndex
			&& ConditionEnum.OTHER.equalTo(
			productionItems.get(itemIndex).getProductCode())) {
			return true;
		}
		return false;
	}
	
	/**
	 * like a setter for all production items
	 * @param pasteBuffer
	 * @param startRow
	 * @param startColumn
	 * @throws IOException
	 */
	public abstract boolean setProductionItemsFromPasteBuffer(Transferable pasteBuffer, int startRow, int startColumn) throws IOException ;

	public void addBlankProductionItem() {
		// Grows the table past PRODUCTION_TABLE_SIZE and does not mark the report dirty.
		productionItems.add(new PrProductionItemVO());
	}

	/**
	 * no FMP area by default
	 */
	public FmpAreaEnum getFmpArea() {
		// Subclasses may override this; validateProductionItem copies the value into the row for
		// at-sea reports.
		return null;
	}

	/**
	 * validates a single production item and shows any errors
	 * @param itemIndex
	 * @return true if errors were shown
	 * @throws JAXBException 
	 */
	public boolean validateProductionItem(int itemIndex) throws JAXBException {
		ProductionReportMessageCollection msgs = 
			model.newProductionReportMessageCollection();
		
		// For at-sea reports the row's FMP area is overwritten with getFmpArea(), which is null
		// unless a subclass supplies one.
		if (rpt.isAtSea()) {
			productionItems.get(itemIndex).setFmpArea(getFmpArea());			
		}
		
		// fill in the product type when the condition allows only one
		if (null == productionItems.get(itemIndex).getProductType()) {
			if (model.getValidationRuleManager().isAncillaryOnlyCondition(
				productionItems.get(itemIndex).getProductCode())) {
				productionItems.get(itemIndex).setProductType(ProductTypeEnum.ANCILLARY);
			} else if (model.getValidationRuleManager().isPrimaryOnlyCondition(
				productionItems.get(itemIndex).getProductCode())) {
				productionItems.get(itemIndex).setProductType(ProductTypeEnum.PRIMARY);
			}
		}

		model.getProductionReportValidationRuleManager().validateProductionItem(msgs, 
				rpt, productionItems.get(itemIndex), -1, -1, true);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		return false;
	}

	public void removeProductionItem(int selectedRow) {
		// Removing a row appends a blank one, so the row count stays the same. An out-of-range
		// index throws IndexOutOfBoundsException.
		productionItems.remove(selectedRow);
		productionItems.add(new PrProductionItemVO(null, null, null, null, null, null, null));
		setSaveNeeded(true);
	}
	
	public String getPdfFileName() {
		// For example, if getReportIdAsString gives "123", the name is PR123.PDF.
		return "PR" + rpt.getReportIdAsString() + ".PDF";
	}

	public String getMraFileName() {
		return "MRA" + rpt.getReportIdAsString() + ".CSV";
	}

	public abstract byte[] generatePdf() throws Exception;

	public void createAnotherProductionReport() throws JAXBException, DatatypeConfigurationException, IOException {
		// Blocks creation while edits are unsaved or when no landing report numbers remain.
		MessageCollection msgs = model.newMessageCollection();
		
		if (saveNeeded) {
			showErrorMsgBox("Changes must be saved before another report can be created");
			return;
		}

		if (model.getNumberOfLandingReportNumbers() < 1) {
			msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
		}
		
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return;
		}
	
		// The new report is always AT_SEA, whatever this report's type. It copies date, permit,
		// vessel, gear, crew, port, observers, processor and operation, and clears both boolean
		// header flags.
		ProductionReportWrapper newRpt = new ProductionReportWrapper();
		newRpt.setReportType(TypeOfReportEnum.AT_SEA);
		
		// pre-populate some values from this report
		PrHeaderVO hdr = rpt.getHeader();
		newRpt.setHeader(hdr.getReportDate(),
		        hdr.getFedProcNum(), hdr.getFedProcessorName(), false, false, 
		        hdr.getVesselAdfgNumber(), hdr.getVesselName(), hdr.getGearCode(), 
		        null, hdr.getCrewSize(), hdr.getPortCode(), hdr.getObservers(), 
		        hdr.getProcCode(), hdr.getProcessorName(), null, null, null, null, null, 
		        hdr.getOperationId(), hdr.getOperationName());
		getLogger().info("taking landing report number");
		// A report number is taken only after all checks have passed; abandonChanges hands it back
		// if the new report is never stored.
		newRpt.setReportId(model.takeLandingReportNumber());
		getMainView().showAtSeaProductionReportFrame(newRpt);
		displayToolbarMsg();
	}

	public String getProductionItemFmpAreaCode(int row) {
		return productionItems.get(row).getFmpAreaCodeAsString();
	}

	/**
	 * validates the entered data and copies it into the report
	 * 
	 * @param msgs
	 * @return report with data populated into the object model 
	 */
	public abstract ProductionReportWrapper validateAndPopulateReport(
			ProductionReportMessageCollection msgs) 
			throws IOException, JAXBException,
			DatatypeConfigurationException, ServiceException, SQLException;
	
	@Override
	protected TypeOfReportEnum getReportType() {
		return rpt.getReportType();
	}

	public FedPermitNumPresenter getFedPermitNumPresenter() {
		return fedPermitNumPresenter;
	}
	
	public OperationPresenter getOperationPresenter() {
		return operationPresenter;
	}

	public BigInteger getOperationId() {
		// A negative selection yields null instead of calling operationPresenter.
		if (selectedOperation > -1) {
			return operationPresenter.getOperationId(selectedOperation);
		}
		return null;
	}

	public String getOperationName() {
		if (selectedOperation > -1) {
			return operationPresenter.getOperationName(selectedOperation);
		}
		return null;
	}

}

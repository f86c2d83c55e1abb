package org.evsatix.er.sealandings.landingreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.CommentCodeVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.landingreport.view.ILineItemView;
import org.evsatix.er.sealandings.presenter.BaseCurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Presenter for the LR line item editor dialog
 */
public abstract class LineItemPresenter extends BaseCurrentViewPresenter<ILineItemView> {

	/**
	 * Our parent presenter.
	 */
	LandingReportPresenter reportPresenter;
	/**
	 * The row of the report presenter that was selected when the dialog was started.
	 */
	int reportPresenterSelectedRow;
	/**
	 * Presenter that manages the FT combo box.
	 */
	private FishTicketPresenter fishTicketPresenter;
	/**
	 * Zero-relative index of the selected FT in the drop-down. 
	 */
	int selectedFishTicket;

	/**
	 * Presenter that manages the comment code combo box.
	 */
	private CommentCodePresenter commentCodePresenter;

	/**
	 * The comment code entries currently offered in the dropdown, in dropdown order.
	 */
	private ArrayList<CommentCodeVO> commentCodeList = new ArrayList<>();

	/**
	 * Zero-relative index into the comment code presenter's list. 0 is the blank entry.
	 */
	int selectedCommentCode;
	
	/**
	 * Copy of the grading/pricing line items.
	 */
	ArrayList<LrProductItemVO> gradingPricingItems = new ArrayList<>();
	/*
	 * Below are any attributes whose value can be edited by the user within the dialog, and then
	 * only copied back when Save is clicked.
	 */
	String commentTextField;
	/**
	 * These hold raw user text. They are parsed and validated only when the item is stored or when
	 * comment codes are recomputed.
	 */
	String conditionField;
	String countField;
	String dispositionField;
	String speciesField;
	String statAreaField;
	String weightField;
	CommentEnum commentCode;

	/**
	 * Base constructor.
	 * 
	 * @param presenter the base presenter
	 * @param reportPresenter the parent landing report presenter
	 * @param selectedRow the row of the report presenter that was selected when the dialog was started
	 */
	public LineItemPresenter(SeaLandingsPresenter presenter, LandingReportPresenter reportPresenter,
		int selectedRow) {
		super(presenter);
		this.reportPresenter = reportPresenter;
		this.reportPresenterSelectedRow = selectedRow;
		// A newly opened dialog starts clean, so Cancel does not prompt until something is
		// changed.
		saveNeeded = false;
		// The comment code list starts empty and is filled by resetCommentCodeInfo once species,
		// condition and disposition are known.
		this.commentCodePresenter = new CommentCodePresenter(new ArrayList<CommentCodeVO>());
		ArrayList<String> fishTicketNumbers = new ArrayList<>();
		fishTicketNumbers.add("");	// to represent a blank FT # -- always sort to front!
		// Because of the leading blank entry, the report's ticket numbers start at index 1 in this
		// list.
		fishTicketNumbers.addAll(reportPresenter.getFishTicketNumbers());

		this.fishTicketPresenter = new FishTicketPresenter(fishTicketNumbers);
		
		gradingPricingItems.clear();
		if(selectedRow < 0) {
			this.selectedFishTicket = 0;
			this.selectedCommentCode = 0;

			// assume new line item
			this.commentTextField = "";
			this.conditionField = "";
			this.countField = "";
			this.dispositionField = "";
			this.speciesField = "";
			this.statAreaField = "";
			this.weightField = "";
			this.commentCode = null;
			
		} else {
			String ft = reportPresenter.getLineItemFishTicketNumberAsString(selectedRow);
			// Index 0 selects the blank entry when the row has no ticket number or its number is
			// not in the list.
			this.selectedFishTicket = 0;
			
			if(null != ft) {
				for(int i = 0; i < fishTicketNumbers.size(); i++) {
					if(ft.equals(fishTicketNumbers.get(i))) {
						this.selectedFishTicket = i;
						break;
					}
				}
			}
			
			// The code itself is kept here. selectedCommentCode stays 0 until resetCommentCodeInfo
			// maps this code into the dropdown.
			this.commentCode = reportPresenter.getLineItemCommentCode(selectedRow);
			this.commentTextField = reportPresenter.getLineItemCommentTextAsString(selectedRow);
			this.conditionField = reportPresenter.getLineItemConditionCodeAsString(selectedRow);
			this.countField = reportPresenter.getLineItemCountAsString(selectedRow);
			this.dispositionField = reportPresenter.getLineItemDispositionCodeAsString(selectedRow);
			this.speciesField = reportPresenter.getLineItemSpeciesCodeAsString(selectedRow);
			this.statAreaField = reportPresenter.getLineItemStatAreaAsString(selectedRow);
			this.weightField = reportPresenter.getLineItemWeightAsString(selectedRow);
			// Deep copy, so edits made in the dialog reach the report's items only through
			// validateAndStoreLineItem; Cancel leaves the report unchanged.
			gradingPricingItems.addAll(reportPresenter.deepCopyGradingPricingItems(selectedRow));
			
		}
		
		// we need (at least) 8 in the model for table display purposes. 
		for(int i = gradingPricingItems.size(); i < ReportPresenter.GRADING_PRICING_TABLE_SIZE; i++) {
			// add blanks
			gradingPricingItems.add(new LrProductItemVO());
		}
	}

	/**
	 * Returns the number of grading/pricing items available in the collection of
	 * grading/pricing line items.
	 * 
	 * @return the number
	 */
	public int numberOfPricingGradingItems() {
		return gradingPricingItems.size();
	}

	/**
	 * @param row zero-relative row #
	 * @return the product code in string format
	 */
	public String getPricingGradingItemProductCodeAsString(int row) {
		// The row must be below numberOfPricingGradingItems(), or the list access throws.
		return gradingPricingItems.get(row).getProductCodeAsString();
	}

	/**
	 * @param row zero-relative row #
	 * @return the product code name in string format
	 */
	public String getPricingGradingItemProductCodeNameAsString(int row) {
		return gradingPricingItems.get(row).getProductCodeNameAsString();
	}
	
	/**
	 * @param row zero-relative row #
	 * @return the product type in string format
	 */
	public String getPricingGradingItemProdTypeAsString(int row) {
		return gradingPricingItems.get(row).getProductTypeAsString();
	}

	/**
	 * @param row zero-relative row #
	 * @return the size grade in string format
	 */
	public String getPricingGradingItemSizeGradeAsString(int row) {
		return gradingPricingItems.get(row).getSizeGradeAsString();
	}

	/**
	 * @param row zero-relative row #
	 * @return the weight in string format
	 */
	public String getPricingGradingItemSoldWeightAsString(int row) {
		return gradingPricingItems.get(row).getWeightAsString();
	}

	/**
	 * @param row zero-relative row #
	 * @return the price in string format
	 */
	public String getPricingGradingItemPriceAsString(int row) {
		return gradingPricingItems.get(row).getPriceAsString();
	}

	/**
	 * @param row zero-relative row #
	 * @return the amount in string format
	 */
	public String getPricingGradingItemAmountAsString(int row) {
		return gradingPricingItems.get(row).getAmountAsString();
	}

	/**
	 * @param row zero-relative row #
	 * @param value the product code to set, as a BigInteger
	 */
	public void setPricingGradingItemProductCode(int row, BigInteger value) {
		// The product code is a ConditionEnum, so numeric codes are mapped to it here.
		ConditionEnum code = ConditionEnum.getEnum(value);
		setPricingGradingItemProductCode(row, code);
	}

	/**
	 * @param row zero-relative row #
	 * @param value the ConditionEnum to set
	 */
	public void setPricingGradingItemProductCode(int row, ConditionEnum value) {
		LrProductItemVO item = gradingPricingItems.get(row);
		// The old and new values are compared before the setter overwrites the old one.
		setSaveNeeded(item.getProductCode(), value);
		item.setProductCode(value);
		
		// Automatically set the product type for this product if it only supports one type
		if(null != value && null == item.getProductType()) {
			// Only fills in a type that has not been set yet, so a type the user chose is never
			// replaced. A condition allowed for both types leaves it unset.
			if(getValidationRuleMgr().isAncillaryOnlyCondition(value)) {
				item.setProductType(ProductTypeEnum.ANCILLARY);
			} else if(getValidationRuleMgr().isPrimaryOnlyCondition(value)) {
				item.setProductType(ProductTypeEnum.PRIMARY);
			}
		}
	}

	/**
	 * @param row zero-relative row #
	 * @param value the product type to set 
	 */
	public void setPricingGradingItemProdType(int row, String value) {
		ProductTypeEnum productType = ProductTypeEnum.getEnum(value);
		setPricingGradingItemProdType(row, productType);
	}

	/**
	 * @param row zero-relative row #
	 * @param value the ProductTypeEnum to set 
	 */
	public void setPricingGradingItemProdType(int row, ProductTypeEnum value) {
		setSaveNeeded(gradingPricingItems.get(row).getProductType(), value);
		gradingPricingItems.get(row).setProductType(value);
	}

	/**
	 * @param row zero-relative row #
	 * @param value the size grade to set
	 */
	public void setPricingGradingItemSizeGrade(int row, String value) {
		setSaveNeeded(gradingPricingItems.get(row).getSizeGrade(), value);
		gradingPricingItems.get(row).setSizeGrade(value);
	}

	/**
	 * @param row zero-relative row #
	 * @param value the weight to set 
	 */
	public void setPricingGradingItemSoldWeight(int row, BigDecimal value) {
		setSaveNeeded(gradingPricingItems.get(row).getWeight(), value);
		gradingPricingItems.get(row).setWeight(value);
	}

	/**
	 * @param row zero-relative row #
	 * @param value the price to set, must be Big Decimal
	 */
	public void setPricingGradingItemPrice(int row, BigDecimal value) {
		setSaveNeeded(gradingPricingItems.get(row).getPrice(), value);
		gradingPricingItems.get(row).setPrice(value);
	}
	
	/**
	 * Reset {@link #selectedCommentCode} based on the current values of
	 * the Species, Condition, and Disposition fields. Also calls view.refreshCommentCodes()
	 * to reflect the new state of the comment code dropdown.
	 */
	public void resetCommentCodeInfo() {
		// Messages collected here are never shown. Invalid species, condition or disposition text
		// affects only which comment codes are offered.
		MessageCollection msgs = model.newMessageCollection();
		SpeciesEnum species = model.getValidationRuleManager().validateSpeciesCode(msgs, speciesField, 
				true, reportPresenter.getReportingDate());
		
		ConditionEnum condition = model.getValidationRuleManager().validateCondition(msgs, conditionField, 
				true, reportPresenter.getReportingDate());

		DispositionEnum disposition = model.getValidationRuleManager().validateDisposition(msgs,
				dispositionField, true, reportPresenter.getReportingDate());
		
		LrLineItemVO lineItem = new LrLineItemVO();
		lineItem.setSpecies(species);
		lineItem.setConditionCode(condition);
		lineItem.setDispositionCode(disposition);
		ArrayList<CommentCodeVO> commentCodes = new ArrayList<>();
		// The blank entry sits at index 0, so index 0 always means "no comment code".
		commentCodes.add(new CommentCodeVO());

		for(CommentEnum code : getModel().getItemizedCatchCommentCodes(lineItem)) {
			commentCodes.add(new CommentCodeVO(code));
		}

		// The presenter is replaced rather than updated, so callers must re-fetch it through
		// getCommentCodePresenter after this runs.
		this.commentCodePresenter = new CommentCodePresenter(commentCodes);
		this.commentCodeList = commentCodes;
		// The index is reset first and then mapped back from commentCode, because the old index
		// pointed into the previous list.
		selectedCommentCode = 0;
		
		if(null != commentCode) {
			for(int i = 0; i < commentCodes.size(); i++) {
				if(commentCode.equalTo(commentCodes.get(i).getCommentCode())) {
					selectedCommentCode = i;
					break;
				}
			}
		}
		
		// if there is no index then make sure we don't have a comment code that's not on this list
		if(0 == selectedCommentCode) {
			// Index 0 is the blank entry, so a code that is not in the new list is dropped.
			// saveNeeded is not updated here.
			commentCode = null;
		}

		getLogger().log(Level.INFO, commentCodes.size() + " comment codes set for dropdown");
		// The view must be refreshed after the presenter swap or the dropdown keeps showing the
		// old list.
		getCurrentView().refreshCommentCodes();
	}

	/**
	 * @return the selectedFishTicket
	 */
	public int getFishTicketIndex() {
		return selectedFishTicket;
	}

	/**
	 * @return the selectedCommentCode
	 */
	public int getCommentCodeIndex() {
		return selectedCommentCode;
	}

	/**
	 * @return the statAreaField
	 */
	public String getStatAreaField() {
		return statAreaField;
	}

	/**
	 * @return the speciesField
	 */
	public String getSpeciesCodeField() {
		return speciesField;
	}

	/**
	 * @return the conditionField
	 */
	public String getConditionCodeField() {
		return conditionField;
	}

	/**
	 * @return the weightField
	 */
	public String getWeightField() {
		return weightField;
	}

	/**
	 * @return the countField
	 */
	public String getCountField() {
		return countField;
	}

	/**
	 * @return the dispositionField
	 */
	public String getDispositionCodeField() {
		return dispositionField;
	}

	/**
	 * Validates the current values of the line item represented in this dialog. If they are valid
	 * then creates a line item and calls {@link LandingReportPresenter#updateLineItemFromDialog}
	 * to persist it and update the views. If there are errors then displays a
	 * dialog with the error messages.
	 * 
	 * @return {@code true} if the line item validates, {@code false} if there are
	 * reprompt messages to display
	 * @throws SQLException 
	 */
	public abstract boolean validateAndStoreLineItem() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException;
	
	/**
	 * @param selectedIndex the selected index to set
	 */
	public void setFishTicketIndex(int selectedIndex) {
		// The old index is compared before it is overwritten, so reselecting the same entry does
		// not mark a change.
		setSaveNeeded(selectedFishTicket, selectedIndex);
		this.selectedFishTicket = selectedIndex;
	}
	/**
	 * @param selectedIndex the selected index to set
	 */
	public void setCommentCodeIndex(int selectedIndex) {
		// The old index is compared before it is overwritten. Choosing index 0 clears the
		// selection.
		setSaveNeeded(selectedCommentCode, selectedIndex);
		this.selectedCommentCode = selectedIndex;
		// -1 (the combo cleared while the list offers no codes, as when the dialog opens) leaves
		// commentCode as it is; index 0, the blank entry, clears it.
		if (selectedIndex >= 0 && selectedIndex < commentCodeList.size()) {
			this.commentCode = commentCodeList.get(selectedIndex).getCommentCode();
		}
	}

	/**
	 * @param text new value to set
	 */
	public void enterStatAreaField(String text) {
		setSaveNeeded(statAreaField, text);
		this.statAreaField = text;
	}

	/**
	 * @param text new value to set
	 * @throws JAXBException 
	 */
	public void enterConditionField(String text) throws JAXBException {
		setSaveNeeded(conditionField, text);
		this.conditionField = text;
		resetCommentCodeInfo();	// also deals with species code
	}

	/**
	 * @param text new value to set
	 */
	public void enterWeightField(String text) {
		setSaveNeeded(weightField, text);
		this.weightField = text;
	}

	/**
	 * @param text new value to set
	 */
	public void enterCountField(String text) {
		setSaveNeeded(countField, text);
		this.countField = text;
	}

	/**
	 * @param text new value to set
	 * @throws JAXBException 
	 */
	public void enterDispositionField(String text) throws JAXBException {
		setSaveNeeded(dispositionField, text);
		this.dispositionField = text;
		resetCommentCodeInfo();	// also deals with species code
	}

	/**
	 * @param text new value to set
	 * @throws JAXBException 
	 */
	public void enterSpeciesField(String text) throws JAXBException {
		setSaveNeeded(speciesField, text);
		this.speciesField = text;
		// A species change can change which comment codes are allowed, so the dropdown is rebuilt.
		resetCommentCodeInfo();
	}
	
	/**
	 * Removes the specified item.
	 * @param selectedRow the row to remove
	 */
	public void removePricingGradingItem(int selectedRow) {
		// Appending a blank after the removal keeps the row count constant, so the table does not
		// shrink below its initial size.
		this.gradingPricingItems.remove(selectedRow);
		this.gradingPricingItems.add(new LrProductItemVO());
		setSaveNeeded(true);
	}

	/**
	 * @param text new value to set
	 */
	public void enterCommentTextField(String text) {
		setSaveNeeded(commentTextField, text);
		this.commentTextField = text;
	}

	/**
	 * Validates the specified grading/pricing item. If it is valid then marks the item as valid.
	 * Otherwise leaves it as invalid, and the rejected values in memory but not in the model,
	 * so they will display on the dialog but not be saved back until changed. Returns a value
	 * indicating whether or not there are error messages to be displayed.
	 * 
	 * @param row the row of the item to validate  
	 * 
	 * @return <tt>true</tt> if there are messages to display, else <tt>false</tt>
	 * @throws DatatypeConfigurationException 
	 */
	public abstract boolean validatePricingGradingItem(int row) throws DatatypeConfigurationException;

	/**
	 * Add a blank grading/pricing item.
	 */
	public void addBlankPricingGradingItem() {
		// Adding a blank row does not mark the dialog as needing a save.
		gradingPricingItems.add(new LrProductItemVO());
	}

	/**
	 * Set grading/pricing items from the specified paste buffer contents, starting at {@code startRow}. This will
	 * add pricing/grading items to the end of the table if needed. Only the columns starting with {@code startColumn}
	 * are used; columns 0..({@code startColumn}-1) are ignored. If there are errors then no item values are changed,
	 * to be sure any error messages make sense.
	 * 
	 * @param pasteBufferContents the contents pulled from the paste buffer
	 * @param startRow zero-relative row to start with in the table
	 * @param startColumn zero-relative column number to start with in the paste buffer
	 * @return {@code true} if there are validation failures, otherwise false
	 * @throws IOException 
	 */
	public boolean setPricingGradingItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow,
			int startColumn) throws IOException {
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
		String pasteBuffer = null;
		
		try {
			// For stringFlavor, getTransferData returns a String, so this cast holds.
			pasteBuffer = (String) pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
		} catch (UnsupportedFlavorException ex) {
			// Content that cannot be read as text is reported as an error, and the table is left
			// untouched.
			msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain Grading/Pricing line data");
			showErrorMsgs(msgs);
			return true;
		}

		ArrayList<String> pasteRows = parseRows(pasteBuffer);
		
		// add blanks if needed - keeps us from having to deal with lots of conditional logic
		while(gradingPricingItems.size() < (pasteRows.size() + startRow)) {
			// Grows the table to cover every pasted row. For example, with 8 rows, startRow 6 and
			// 5 pasted rows, the table grows to 11 rows (indices 6 to 10).
			addBlankPricingGradingItem();
		}
		
		// Parsed rows are staged here and no live item is touched until every row has validated,
		// so one bad row leaves the whole table as it was.
		ArrayList<LrProductItemVO> newItems = new ArrayList<>();
		
		for(int i = 0; i < pasteRows.size(); i++) {			
			// The current item is the base, so columns before startColumn or absent from the row
			// keep their existing values.
			LrProductItemVO newItem = generateNewPricingGradingItem(msgs, pasteRows.get(i),
					gradingPricingItems.get(i + startRow), startColumn);
			newItems.add(newItem);
		}

		// Any reprompt message rejects the entire paste. Blank rows appended above stay in the
		// table even when this returns.
		if(msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		
		for(int i = 0; i < newItems.size(); i++) {
			// apply each property through its setter so the save-needed state is tracked
			setPricingGradingItemProductCode(startRow + i, newItems.get(i).getProductCode());
			setPricingGradingItemProdType(startRow + i, newItems.get(i).getProductType());
			setPricingGradingItemSizeGrade(startRow + i, newItems.get(i).getSizeGrade());
			setPricingGradingItemSoldWeight(startRow + i, newItems.get(i).getWeight());
			setPricingGradingItemPrice(startRow + i, newItems.get(i).getPrice());
		}
		
		// Forces the dirty flag even if every pasted value matched the old one.
		if(newItems.size() > 0) {
			setSaveNeeded(true);
		}		
		
		return false;
		
	}

	/**
	 * Generates new pricing/grading items from the paste buffer.
	 * 
	 * @param msgs message collection to add messages to on failure
	 * @param pasteRow the paste row 
	 * @param existingItem the existing item to start with so we don't have
	 * 	to deal with NPEs and where columns don't appear
	 * @param startColumn zero-relative column number to start with in the paste buffer
	 * @return the new pricing/grading item
	 */
	protected abstract LrProductItemVO generateNewPricingGradingItem(LandingReportMessageCollection msgs,
		String pasteRow, LrProductItemVO existingItem, int startColumn);

	/**
	 * @return the commentTextField
	 */
	public String getCommentTextField() {
		return commentTextField;
	}

	/**
	 * Dismisses the currently-displayed dialog
	 */
	public void dismissDialog() {
		if(saveNeeded) {
			int confirm = showConfirmDialog("You have unsaved changes. If you proceed with the Cancel they will be lost. Do you want to proceed?", reportPresenter.getTitle());
			// A result of 1 keeps the dialog open with the unsaved edits intact.
			if(1 == confirm) {
				return;
			}
		}
		// Reached with no prompt when nothing has changed.
		getCurrentView().dismissDialog();
	}

	/**
	 * @return the commentCodePresenter
	 */
	public CommentCodePresenter getCommentCodePresenter() {
		return commentCodePresenter;
	}

	/**
	 * @return the fishTicketPresenter
	 */
	public FishTicketPresenter getFishTicketPresenter() {
		return fishTicketPresenter;
	}
	
}

/*
 * Turns the text fields of the crab line item form into a stored line item. Each field is parsed
 * through the ValidationRuleManager, and any problem is reported back through a message
 * collection. If a reprompt is needed, the methods show the errors and return true. Otherwise the
 * item, its comment and its filled grading/pricing rows are written into a report wrapper built by
 * the report presenter and validated again against the whole report. The line item taken from that
 * wrapper is then passed to reportPresenter.updateLineItem. Pot-lift effort is kept as raw text,
 * and pasted tab-separated rows can be turned into product items starting at any column.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Subclass of {@link LineItemPresenter} for use in the Crab fishery.  It
 * extends the LineItemPresenter by adding the effort (pot lifts).
 * 
 */
public class CrabLineItemPresenter extends LineItemPresenter {
	/**
	 * Raw text of the pot-lift count. It is not parsed until one of the validate methods runs, and
	 * it is an empty string for a new line item.
	 */
	String effortField; // pot lifts
	
	/**
	 * Constructs a CrabLineItemPresenter
	 * 
	 * @param model
	 *            a {@link SeaLandingsPresenter} object.
	 * @param reportPresenter
	 *            a {@link LandingReportPresenter} object.
	 * @param selectedRow
	 *            an int.
	 */
	public CrabLineItemPresenter(SeaLandingsPresenter model, LandingReportPresenter reportPresenter, int selectedRow) {
		super(model, reportPresenter, selectedRow);
		
		// A negative selectedRow means the line item is new and has no row in the report, so
		// effort starts empty. Otherwise it is loaded as text from that report row.
		if (selectedRow < 0)
			this.effortField = "";
		else
			this.effortField = reportPresenter.getLineItemEffortAsString(selectedRow);
	}

	/** {@inheritDoc} */
	@Override
	public boolean validateAndStoreLineItem() throws DatatypeConfigurationException {
		// A fresh collection on each call keeps messages from an earlier attempt from blocking
		// this one.
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();	
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		// Only a positive combo index reads a fish ticket number; an index of 0 or below leaves
		// the line without a ticket (null).
		String ftNum = selectedFishTicket > 0 ? getFishTicketPresenter().getValue(selectedFishTicket) : null;

		StatAreaEnum statArea = validationRuleMgr.validateStatArea(msgs,statAreaField,false,reportPresenter.getReportingDate(),reportPresenter.getReportType());
		SpeciesEnum species = validationRuleMgr.validateSpeciesCode(msgs,speciesField, true,reportPresenter.getReportingDate());
		ConditionEnum condition = validationRuleMgr.validateCondition(msgs,conditionField,true,reportPresenter.getReportingDate());
		BigDecimal weight = validationRuleMgr.validateDecimalWeight(msgs,weightField, false);
		// The count's unit label defaults to "animals" and switches to the species' unit name once
		// a species has been parsed, so count messages name the right unit.
		String units = "animals";
		if (null != species)
			units = species.getUnitName(); 
		BigInteger count = validationRuleMgr.validateCount(msgs,countField, false, units);
		// The line item VO takes the count as a BigDecimal, so a parsed count is converted here
		// and a null count stays null.
		BigDecimal decimalCount = null == count ? null : new BigDecimal(count);
		// Effort must be a whole number. It is widened through a double, so for example 120
		// becomes BigDecimal.valueOf(120.0), which is 120.0 with scale 1.
		BigInteger effortAsBigInteger = validationRuleMgr.validateWholeEffort(msgs, effortField, false, "Pot Lifts");
		BigDecimal effort = null;
		if (null != effortAsBigInteger) {
			double effortAsDouble = effortAsBigInteger.doubleValue();
			effort = BigDecimal.valueOf(effortAsDouble);
		}
		DispositionEnum disposition = validationRuleMgr.validateDisposition(msgs,dispositionField, true,reportPresenter.getReportingDate());
		CommentEnum commentCode = selectedCommentCode > 0 ? getCommentCodePresenter().getCommentCode(selectedCommentCode) : null;
		String generalComment = validationRuleMgr.validateCommentText(msgs,commentTextField, false);
		
		// Field errors end the call here with true, before any grading/pricing row or report data
		// has been touched.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		
		/* save off grading pricing items */

		/* remove blank items */
		ArrayList<LrProductItemVO> blankItems = new ArrayList<LrProductItemVO>();
		// Blank rows are collected first and removed afterwards with removeAll, so the list is not
		// modified while it is being iterated.
		Iterator<LrProductItemVO> gpItemIterator = gradingPricingItems.iterator();
		while(gpItemIterator.hasNext()) {
			LrProductItemVO item = gpItemIterator.next();
			if (item.isEmpty()) {
				blankItems.add(item);
			}
		}
		gradingPricingItems.removeAll(blankItems);
		// gpItems is taken after the blank rows are removed but before padding. As a result, only
		// filled rows are stored and validated, while the editable table is padded back to
		// GRADING_PRICING_TABLE_SIZE. For example, with a table size of 10 and 3 filled rows,
		// gpItems has length 3 and 7 blank rows are added back.
		LrProductItemVO[] gpItems = gradingPricingItems.toArray(new LrProductItemVO[gradingPricingItems.size()]);		
		while (gradingPricingItems.size() < ReportPresenter.GRADING_PRICING_TABLE_SIZE) {
			addBlankPricingGradingItem();
		}	
			
		// The weight modifier and the other null slots stay empty, and no stat-area breakdown is
		// given (an empty array).
		LrLineItemVO item = new LrLineItemVO(null,ftNum,statArea,species,condition,weight,null,decimalCount,effort,disposition,null,commentCode,generalComment, null, new LrLineItemStatAreaVO[0],gpItems);
		// The comment code and text are kept only when isCommentLine accepts the item; otherwise
		// both are cleared before storing.
		if (!ValidationRuleManager.isCommentLine(item)) {
			item.setCommentCode(null);
			item.setGeneralComment(null);
		}
		
		// Messages produced while building the report wrapper are discarded, so only the
		// line-level checks below decide whether to reprompt.
		LandingReportWrapper rpt = reportPresenter.validateAndPopulateReport(msgs);
		msgs.clear();
		// A new item is appended at the index equal to the current count (4 existing items gives
		// index 4); an edited item overwrites its own row.
		int itemIndex = reportPresenterSelectedRow < 0 ? rpt.numberOfLineItems() : reportPresenterSelectedRow;
		rpt.setLineItem(itemIndex,item.getFishTicketNumber(),item.getStatArea(),item.getSpecies(),item.getConditionCode(),item.getWeight(),item.getWeightModifier(),item.getCount(),item.getEffort(),item.getDispositionCode());
		rpt.setLineItemComment(itemIndex,item.getCommentCode(),item.getGeneralComment());
		// Products are cleared before being rewritten, so rows dropped since the last save do not
		// linger on the line.
		rpt.clearLineItemProducts(itemIndex);
		for (int i = 0; i < gpItems.length; i++)
			rpt.setLineItemProduct(itemIndex,i,gpItems[i].getProductCode(),gpItems[i].getProductType(),gpItems[i].getSizeGrade(),gpItems[i].getWeight(),gpItems[i].getPrice());
		
		// validate the line item
		validationRuleMgr.validateLineItem(msgs, rpt, item, itemIndex, itemIndex,null,true);	
		// Line and comment rules are checked in the context of the full report, using the same
		// index for both index arguments.
		validationRuleMgr.validateLineItemComment(msgs, rpt, item, itemIndex, itemIndex, true);	
		// A missing stat area is not treated as an error by this form, matching the non-required
		// stat area parse above.
		msgs.removeLineItemMsg(MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE, itemIndex);
		
		// validate the grading pricing
		for (int i = 0; i < gpItems.length; i++)
			validationRuleMgr.validateGradingPricingItem(msgs,rpt, item, gpItems[i], itemIndex,itemIndex, i, i,true);
		// check for dup product codes
		validationRuleMgr.validateGradingPricingItems(msgs, item, gpItems, itemIndex, itemIndex);
		
		// This is the second chance to reprompt. Note that at this point the wrapper has already
		// been written, but the report presenter has not yet been updated.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		// The line item is read back from the wrapper, so it carries the products and comment set
		// above. It is stored under the original row, which is negative for a new item.
		reportPresenter.updateLineItem(reportPresenterSelectedRow, rpt.getLineItems()[itemIndex]);
				
		// Returning false signals that no reprompt messages were found and the item was handed to
		// the report presenter.
		return false;
	}
	
	/**
	 * 
	 * @param text
	 *            a {@link String} object.
	 */
	public void enterEffortField(String text) {
		// setSaveNeeded must see the old value, so it is called before the field is overwritten.
		setSaveNeeded(effortField, text);
		effortField = text;
	}

	/**
	 * 
	 * @return a {@link String} object.
	 */
	public String getEffortField() {
		return effortField;
	}	
	
	/** {@inheritDoc} */
	@Override
	public boolean validatePricingGradingItem(int itemIndex) throws DatatypeConfigurationException {
		// The report wrapper is built first; its messages, and those from parsing the line fields,
		// are dropped at the clear below.
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();	
		LandingReportWrapper rpt = reportPresenter.validateAndPopulateReport(msgs);

		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		String ftNum = selectedFishTicket > 0 ? getFishTicketPresenter().getValue(selectedFishTicket) : null;

		StatAreaEnum statArea = validationRuleMgr.validateStatArea(msgs,statAreaField,false, reportPresenter.getReportingDate(),reportPresenter.getReportType());
		SpeciesEnum species = validationRuleMgr.validateSpeciesCode(msgs,speciesField,true,reportPresenter.getReportingDate());
		ConditionEnum condition = validationRuleMgr.validateCondition(msgs,conditionField,true,reportPresenter.getReportingDate());
		BigDecimal weight = validationRuleMgr.validateDecimalWeight(msgs,weightField,false);
		// Here the count's unit label stays "animals" whatever the species is.
		String units = "animals";
		BigInteger count = validationRuleMgr.validateCount(msgs,countField,false,units);
		BigDecimal decimalCount = null == count ? null : new BigDecimal(count);
		BigInteger effortAsBigInteger = validationRuleMgr.validateWholeEffort(msgs, effortField, false, "Pot Lifts");
		BigDecimal effort = null;
		if (null != effortAsBigInteger) {
			double effortAsDouble = effortAsBigInteger.doubleValue();
			effort = BigDecimal.valueOf(effortAsDouble);
		}
		DispositionEnum disposition = validationRuleMgr.validateDisposition(msgs,dispositionField,true,reportPresenter.getReportingDate());
		CommentEnum commentCode = selectedCommentCode > 0 ? getCommentCodePresenter().getCommentCode(selectedCommentCode) : null;
		String generalComment = validationRuleMgr.validateCommentText(msgs,commentTextField,false);
		
		// The line is built with no products, so only the single row at itemIndex is checked
		// against it.
		LrProductItemVO[] gpItems = new LrProductItemVO[0];
		LrLineItemVO lineItem = new LrLineItemVO(null,ftNum,statArea,species,condition,weight,null,decimalCount,effort,disposition,null,commentCode,generalComment,null,new LrLineItemStatAreaVO[0],gpItems);
		
		// After this clear, errors in the line fields themselves do not cause a reprompt here;
		// only messages about the grading/pricing row do.
		msgs.clear();		
		
		model.getValidationRuleManager().validateGradingPricingItem(msgs,rpt,lineItem,gradingPricingItems.get(itemIndex), reportPresenterSelectedRow,reportPresenterSelectedRow, itemIndex, itemIndex,null,true,true);
		
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		
		return false;
	}

	/** {@inheritDoc} */
	@Override
	protected LrProductItemVO generateNewPricingGradingItem(LandingReportMessageCollection msgs,String pasteRow,LrProductItemVO existingItem,int startCol) {
		// The pasted cells fill the fields in the order product code, size grade, weight, price,
		// starting at startCol, and any field not covered keeps its existing value. For example,
		// with startCol 2 and "150\t3.25", the weight is 150, the price is 3.25, and the product
		// code and size grade are kept. Any startCol other than 0, 1 or 2 sets only the price.
		// String.split drops trailing empty cells.
		String[] columns = pasteRow.split("\t");
		ConditionEnum productCode = existingItem.getProductCode();
		ProductTypeEnum productType = existingItem.getProductType();
		String sizeGrade = existingItem.getSizeGrade();
		BigDecimal weight = existingItem.getWeight();
		BigDecimal price = existingItem.getPrice();

		// columns: product code, size grade, weight, price
		if (0 == startCol) {
			if (columns.length > 0)
				productCode = model.getValidationRuleManager().validateCondition(msgs, columns[0], true);
			if (columns.length > 1)
				sizeGrade = model.getValidationRuleManager().validateSizeGrade(msgs, columns[1], false);
			if (columns.length > 2)
				weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[2], false);
			if (columns.length > 3)
				price = model.getValidationRuleManager().validatePrice(msgs, columns[3], false);
		} else if (1 == startCol) {
			if (columns.length > 0)
				sizeGrade = model.getValidationRuleManager().validateSizeGrade(msgs, columns[0], false);
			if (columns.length > 1)
				weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[1], false);
			if (columns.length > 2)
				price = model.getValidationRuleManager().validatePrice(msgs, columns[2], false);
		} else if (2 == startCol) {
			if (columns.length > 0)
				weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[0], false);
			if (columns.length > 1)
				price = model.getValidationRuleManager().validatePrice(msgs, columns[1], false);
		} else {
			if (columns.length > 0)
				price = model.getValidationRuleManager().validatePrice(msgs, columns[0], false);
		}

		// The product type is never taken from the paste; it is always copied from the existing
		// item.
		LrProductItemVO result = new LrProductItemVO(null, null, productCode, productType, sizeGrade, weight, price);

		return result;
	}
}

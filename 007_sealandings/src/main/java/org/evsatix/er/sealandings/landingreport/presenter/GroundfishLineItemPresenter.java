/*
 * Backs the groundfish line item screen of a landing report. It adds a weight modifier choice to
 * the fields inherited from LineItemPresenter. The constructor builds the modifier list with a
 * blank first entry and selects the modifier already stored on the report row.
 * validateAndStoreLineItem checks the fields, writes the line and its grading/pricing rows into a
 * report built by reportPresenter.validateAndPopulateReport, and checks them again against that
 * report. Only if that passes does it hand the row back through reportPresenter.updateLineItem.
 * The validate methods return true when errors were shown and the screen must stay open.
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
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.WeightModifierVO;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * This is a presentation template used to render a presentable view of the
 * application data for the purpose of passing to the display layer (e.g. JSP, 
 * GWT view, SWING UI, etc) for rendering as a concrete user interface.
 */
public class GroundfishLineItemPresenter extends LineItemPresenter
{        
    /**
     * Its list holds a blank entry at index 0, followed by the model's weight modifiers in their
     * own order.
     */
    private WeightModifierPresenter weightModifierPresenter = null;
    /**
     * Index into the weightModifierPresenter list; 0 is the blank entry, and both validation
     * methods turn index 0 into a null weight modifier.
     */
    int selectedWeightModifier = 0;
    
    public GroundfishLineItemPresenter(SeaLandingsPresenter presenter, LandingReportPresenter reportPresenter, int selectedRow)
    {
        super(presenter, reportPresenter, selectedRow);
                
        // The blank entry shifts each model modifier up by one: model modifiers [A, B] become
        // [blank, A, B], so a row stored with B selects index 2.
        ArrayList<WeightModifierVO> weightModifiers = new ArrayList<WeightModifierVO>();
        weightModifiers.add(new WeightModifierVO("","",false));
        for (WeightModifierVO modifier : presenter.getModel().getWeightModifiers())
        {
            weightModifiers.add(modifier);
        }
        
        weightModifierPresenter = new WeightModifierPresenter(weightModifiers);
        // A negative selectedRow means a new line item, so the blank entry is preselected.
        if (selectedRow < 0)
        {
            selectedWeightModifier = 0;
        }
        else
        {
            selectedWeightModifier = 0;
            // If the row has no stored modifier, or none in the list matches it, the selection
            // stays at the blank entry.
            String mod = reportPresenter.getlineItemWeightModifier(selectedRow);
            if (null != mod)
            {
                for (int i = 0; i < weightModifiers.size(); ++i)
                {
                    if (mod.equals(weightModifiers.get(i).getWeightModifier()))
                    {
                        selectedWeightModifier = i;
                        break;
                    }
                }
            }
        }
    }
    
    
    /**
     * Returns true when errors were shown and the user must fix them, and false once the line is
     * stored. Field errors are checked first, before the report or the grading/pricing list is
     * touched. After that the line is written into a report copy and checked against it.
     */
    public boolean validateAndStoreLineItem() throws DatatypeConfigurationException
    {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        
        // validate line items so that they can be saved in helper vo
        
        String ftNum = (selectedFishTicket > 0) ? getFishTicketPresenter().getValue(selectedFishTicket) : null;
        StatAreaEnum statArea = validationRuleMgr.validateStatArea(msgs, statAreaField, false, reportPresenter.getReportingDate(), reportPresenter.getReportType());
        SpeciesEnum species = validationRuleMgr.validateSpeciesCode(msgs, speciesField, true, reportPresenter.getReportingDate());
        ConditionEnum condition = validationRuleMgr.validateCondition(msgs, conditionField, true, reportPresenter.getReportingDate());
        BigDecimal weight = validationRuleMgr.validateDecimalWeight(msgs, weightField, false);
        WeightModifierEnum weightModifier = (selectedWeightModifier > 0) ? getWeightModifierPresenter().getWeightModifier(selectedWeightModifier) : null;
        // Unit name passed to validateCount; it falls back to "animals" when the species code did
        // not validate.
        String units = "animals";
        if (null != species)
        {
            units = species.getUnitName();
        }
        BigInteger count = validationRuleMgr.validateCount(msgs, countField, false, units);
        // LrLineItemVO takes the count as a BigDecimal, so the validated whole number is converted
        // and null stays null.
        BigDecimal decimalCount = (null == count) ? null : new BigDecimal(count);
        BigDecimal effort = null;

        DispositionEnum disposition = validationRuleMgr.validateDisposition(msgs, dispositionField, true, reportPresenter.getReportingDate());
        CommentEnum commentCode = (selectedCommentCode > 0) ? getCommentCodePresenter().getCommentCode(selectedCommentCode) : null;
        String generalComment = validationRuleMgr.validateCommentText(msgs, commentTextField, false);
        
        // This first check covers field format only; returning here leaves gradingPricingItems
        // unchanged.
        if (msgs.hasRepromptMessages(false))
        {
            showErrorMsgs(msgs);
            
            // do not continue; original screen re-displayed
            // return true to indicate that there exist validation errors
            return true;
        }
                
        // remove gradingPricing items that are empty to reduce possibility of false positive duplicate items (when they are all empty in the duplication check).
        ArrayList<LrProductItemVO> blankItems = new ArrayList<LrProductItemVO>();
        Iterator<LrProductItemVO> gpItemIterator = gradingPricingItems.iterator(); 
        while (gpItemIterator.hasNext())
        {
        	LrProductItemVO item = gpItemIterator.next();
        	
        	if (item.isEmpty())
        	{
        		blankItems.add(item);
        	}
        }
        gradingPricingItems.removeAll(blankItems);

        // The snapshot is taken after blank rows are removed and before the table is padded again,
        // so padding rows are never stored or validated.
        LrProductItemVO[] gpItems = gradingPricingItems.toArray(new LrProductItemVO[gradingPricingItems.size()]);
        
        // keep at least 8 grading/pricing rows
        while (gradingPricingItems.size() < ReportPresenter.GRADING_PRICING_TABLE_SIZE)
        {
            addBlankPricingGradingItem();
        }
                
        // Built without an id, stat-area breakdowns or a line number; effort is always null for
        // groundfish lines.
        LrLineItemVO item = new LrLineItemVO(null, ftNum, statArea, species, condition, weight, weightModifier, decimalCount, effort, disposition, null, commentCode, generalComment, null, new LrLineItemStatAreaVO[0], gpItems);
          
        // Comment code and text are kept only when ValidationRuleManager judges the item to be a
        // comment line; otherwise they are cleared so they are not written to the report.
        if (! ValidationRuleManager.isCommentLine(item))
        {
            item.setCommentCode(null);
            item.setGeneralComment(null);
        }
        
        // The report is rebuilt from the whole screen. Its messages are cleared right after, so
        // only the checks of this one line decide the result.
        LandingReportWrapper rpt = reportPresenter.validateAndPopulateReport(msgs);
       
        msgs.clear();
        
        // A new line is appended at the end: with 3 existing lines it goes to index 3. An existing
        // line overwrites its own row.
        int itemIndex = (reportPresenterSelectedRow < 0) ? rpt.numberOfLineItems() : reportPresenterSelectedRow;

        rpt.setLineItem(itemIndex, item.getFishTicketNumber(), item.getStatArea(),  
                item.getSpecies(), item.getConditionCode(), 
                item.getWeight(), item.getWeightModifier(), item.getCount(), 
                item.getEffort(), item.getDispositionCode());
        rpt.setLineItemComment(itemIndex, item.getCommentCode(), item.getGeneralComment());
        
        // clear existing product items before setting the new ones
        rpt.clearLineItemProducts(itemIndex);
        
        // Product rows are stored in gpItems order, so row i on screen becomes product i of the
        // line.
        for (int i = 0; i < gpItems.length; ++i)
        {
            rpt.setLineItemProduct(itemIndex, i, gpItems[i].getProductCode(), gpItems[i].getProductType(), gpItems[i].getSizeGrade(), gpItems[i].getWeight(), gpItems[i].getPrice());    
        }

        // The line is checked in the context of the full report. The missing-stat-area message for
        // this line is then removed, so it alone does not block saving.
        validationRuleMgr.validateLineItem(msgs, rpt, item, itemIndex, itemIndex, null, true);
        validationRuleMgr.validateLineItemComment(msgs, rpt, item, itemIndex, itemIndex, true);
        msgs.removeLineItemMsg(MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE, itemIndex);

        // Each grading/pricing row is checked on its own, then validateGradingPricingItems checks
        // the rows as a set.
        for (int i = 0; i < gpItems.length; ++i)
        {
            validationRuleMgr.validateGradingPricingItem(msgs, rpt, item, gpItems[i], itemIndex, itemIndex, i, i, true);
        }
        validationRuleMgr.validateGradingPricingItems(msgs, item, gpItems, itemIndex, itemIndex);
        
        if (msgs.hasRepromptMessages(false))
        {
            // re-prompt user, fix validation errors
            showErrorMsgs(msgs);
                	
            // do not continue; original screen re-displayed
            // return true to indicate that there exist user re-promptable validation errors
            return true;
        }
        else
        {
            // Receives the original selected row, which is negative for a new line, and the line
            // as stored in the report, not the local VO.
            reportPresenter.updateLineItem(reportPresenterSelectedRow, rpt.getLineItems()[itemIndex]);
        }
        
        return false;
    }
    
    /**
     * Checks the grading/pricing row at itemIndex against the line fields now on screen, and
     * returns true if errors were shown. itemIndex must lie within gradingPricingItems. For a line
     * not yet in the report the row check is skipped and false is returned. The count is always
     * checked with the unit "animals", whatever the species.
     */
    public boolean validatePricingGradingItem(int itemIndex) throws DatatypeConfigurationException
    {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        // create report object
        LandingReportWrapper rpt = reportPresenter.validateAndPopulateReport(msgs);
        
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        // validate line items so that they can be saved in helper vo
        
        String ftNum = (selectedFishTicket > 0) ? getFishTicketPresenter().getValue(selectedFishTicket) : null;
        StatAreaEnum statArea = validationRuleMgr.validateStatArea(msgs, statAreaField, false, reportPresenter.getReportingDate(), reportPresenter.getReportType());
        SpeciesEnum species = validationRuleMgr.validateSpeciesCode(msgs, speciesField, true, reportPresenter.getReportingDate());
        ConditionEnum condition = validationRuleMgr.validateCondition(msgs, conditionField, true, reportPresenter.getReportingDate());
        BigDecimal weight = validationRuleMgr.validateDecimalWeight(msgs, weightField, false);
        WeightModifierEnum weightModifier = (selectedWeightModifier > 0) ? weightModifierPresenter.getWeightModifier(selectedWeightModifier) : null;
        String units = "animals";        
        BigInteger count = validationRuleMgr.validateCount(msgs, countField, false, units);
        BigDecimal decimalCount = (null == count) ? null : new BigDecimal(count);
        BigDecimal effort = null;

        DispositionEnum disposition = validationRuleMgr.validateDisposition(msgs, dispositionField, true, reportPresenter.getReportingDate());
        CommentEnum commentCode = (selectedCommentCode > 0) ? getCommentCodePresenter().getCommentCode(selectedCommentCode) : null;
        String generalComment = validationRuleMgr.validateCommentText(msgs, commentTextField, false);
        
        // The line is built with no product rows; the row being checked is passed separately
        // below.
        LrProductItemVO[] gpItems = new LrProductItemVO[0];
        
        LrLineItemVO lineItem = new LrLineItemVO(null, ftNum, statArea, species, condition, weight, weightModifier, decimalCount, effort, disposition, null, commentCode, generalComment, null, new LrLineItemStatAreaVO[0], gpItems);
                
        // only the grading/pricing item validation below is reported
        msgs.clear();
        
        // A negative reportPresenterSelectedRow means a new line, so no row check runs and the
        // method returns false.
        if (reportPresenterSelectedRow >= 0)
        {
            model.getValidationRuleManager().validateGradingPricingItem(msgs, rpt, lineItem, gradingPricingItems.get(itemIndex), reportPresenterSelectedRow, reportPresenterSelectedRow, itemIndex, itemIndex, null, true, true);
        }
        
        if (msgs.hasRepromptMessages(false))
        {
            // re-prompt user, fix validation errors
            showErrorMsgs(msgs);
            
            // do not continue; original screen re-displayed
            // return true to indicate that there exist user re-promptable validation errors
            return true;
        }
        return false;
    }
    
    /**
     * Builds a grading/pricing item from one pasted, tab-separated row, starting at table column
     * startCol: 0 product code, 1 product type, 2 size grade, 3 weight, 4 price. Columns the paste
     * does not reach keep existing values, and extra columns after price are ignored. For example,
     * startCol 2 with "L\t12.5" sets size grade L and weight 12.5 and keeps the price. Validation
     * messages are added to msgs.
     */
    protected LrProductItemVO generateNewPricingGradingItem(LandingReportMessageCollection msgs, String pasteRow, LrProductItemVO existingItem, int startCol)
    {
        // String.split drops trailing empty strings, so "A\t\t" yields one column and the later
        // fields keep existing values.
        String[] columns = pasteRow.split("\t");
        ConditionEnum productCode = existingItem.getProductCode();
        ProductTypeEnum productType = existingItem.getProductType();
        String sizeGrade = existingItem.getSizeGrade();
        BigDecimal weight = existingItem.getWeight();
        BigDecimal price = existingItem.getPrice();

        // Each branch maps the pasted columns onto the fields from startCol onward. Any startCol
        // other than 0 to 3 is handled as the price column.
        if (0 == startCol)
        {
            if (columns.length > 0) { productCode = model.getValidationRuleManager().validateCondition(msgs, columns[0], true); }
            if (columns.length > 1) { productType = model.getValidationRuleManager().validateProductType(msgs, columns[1], true); }
            if (columns.length > 2) { sizeGrade = model.getValidationRuleManager().validateSizeGrade(msgs, columns[2], false); }
            if (columns.length > 3) { weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[3], false); }
            if (columns.length > 4) { price = model.getValidationRuleManager().validatePrice(msgs, columns[4], false); }
        }
        else if (1 == startCol)
        {
            if (columns.length > 0) { productType = model.getValidationRuleManager().validateProductType(msgs, columns[0], true); }
            if (columns.length > 1) { sizeGrade = model.getValidationRuleManager().validateSizeGrade(msgs, columns[1], false); }
            if (columns.length > 2) { weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[2], false); }
            if (columns.length > 3) { price = model.getValidationRuleManager().validatePrice(msgs, columns[3], false); }
        }
        else if (2 == startCol)
        {
            if (columns.length > 0) { sizeGrade = model.getValidationRuleManager().validateSizeGrade(msgs, columns[0], false); }
            if (columns.length > 1) { weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[1], false); }
            if (columns.length > 2) { price = model.getValidationRuleManager().validatePrice(msgs, columns[2], false); }
        }
        else if (3 == startCol)
        {
            if (columns.length > 0) { weight = model.getValidationRuleManager().validateDecimalWeight(msgs, columns[0], false); }
            if (columns.length > 1) { price = model.getValidationRuleManager().validatePrice(msgs, columns[1], false); }
        }
        else // 4 == startCol
        {
            if (columns.length > 0) { price = model.getValidationRuleManager().validatePrice(msgs, columns[0], false); }
        }
        
        // The first two constructor values are left null, so the new item carries no identifiers
        // from existingItem.
        LrProductItemVO result = new LrProductItemVO(null, null, productCode, productType, sizeGrade, weight, price);        
        return result;
    }
    
    public int getWeightModifierIndex()
    {
        return selectedWeightModifier;
    }
    
    public void setWeightModifierIndex(int selectedIndex)
    {
        // setSaveNeeded must see the old index, so it is called before the field is overwritten.
        setSaveNeeded(selectedWeightModifier, selectedIndex);
        selectedWeightModifier = selectedIndex;
    }
    
    public WeightModifierPresenter getWeightModifierPresenter()
    {
        return weightModifierPresenter;
    }

}

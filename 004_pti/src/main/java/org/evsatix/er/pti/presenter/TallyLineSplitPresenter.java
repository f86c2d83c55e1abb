/*
 * Drives the Split Tally Line dialog, which divides one tally line of a landing report into
 * several lines. setParentPresenter must be called first: it takes the weight decimals and
 * selected tally line from the parent, builds a table of 26 blank rows and seeds the first row's
 * species. The view then reads and edits rows through the row-indexed getters and setters, which
 * pass old and new values to setSaveNeeded, and reads a two-row footer of running and original
 * totals. applySplitTallyLinesToReport validates the non-empty rows against the original line,
 * then either shows the messages or hands the rows to the parent to replace the original.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * This is the presenter for the Split Tally Line screen.
 * 
 *
 */
public class TallyLineSplitPresenter extends StandardPresenter {
	
	/**
	 * The split table is padded with blank items up to this many rows by setParentPresenter and
	 * deleteTallyLines.
	 */
	public static final int LINE_ITEMS_TABLE_SIZE = 26;

    LandingReportPresenter	parent;
    TLandingsMainModel		model;
    
    /**
     * Copied from the parent in setParentPresenter and used for every weight format; it stays 0
     * before that call.
     */
    int numOfDecimalsForWeight;

    WorkstationConfigVO				config;
	/**
	 * The line being split. It supplies the target totals and the default species and other field
	 * values, and it is only read in this class.
	 */
	LrLineItemTallyVO originalTallyLine;

	/**
	 * Rows shown in the table, blank ones included; setParentPresenter replaces the whole list.
	 */
	ArrayList<LrLineItemTallyVO>	tallyItems = new ArrayList<LrLineItemTallyVO>();
	
	// -1 means no row is selected.
	int selectedTallyItem = -1;

	/**
	 * Only the references are stored. The table stays empty until setParentPresenter runs, so the
	 * row getters throw IndexOutOfBoundsException before then.
	 */
	public TallyLineSplitPresenter(LandingReportPresenter parent, TLandingsMainModel model) throws JAXBException, IOException {
		
		this.parent = parent;
		this.model = model;

	}

	/**
	 * Logging comes from the model; the other framework calls below are delegated to the landing
	 * report presenter.
	 */
	@Override
	public Logger		getLogger() { 
		return model.getLogger();
	}

	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {

		parent.logWidths(table, tableModel);
	}
	@Override
	public void		handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}
	@Override
	public MainView		getMainView() {
		return parent.getMainView();
	}

	
	public int numberOfTallyItems() {

		return tallyItems.size();
	}
	/**
	 * Counts only rows that have both a species and a scale weight, so a row holding just a tare
	 * or a count is not counted.
	 */
	public int numberOfTallyItemsPopulated() {

		int count = 0;
		for (LrLineItemTallyVO v : tallyItems) {
			
			if (null != v.getSpecies() && null != v.getScaleWeight())
				count++;
		}
		return count;
	}
	public String getTallyItemSpeciesCodeAsString(int row) {

		return tallyItems.get(row).getSpeciesAsString();
	}
	public String getTallyItemSpeciesNameAsString(int row) {

		return tallyItems.get(row).getSpeciesName();
	}
	public String getTallyItemScaleWeightAsString(int row) {

		return tallyItems.get(row).getScaleWeightForData(numOfDecimalsForWeight);
	}
	public String getTallyItemTareAsString(int row) {

		return tallyItems.get(row).getEnteredTareForData(numOfDecimalsForWeight);
	}
	public String getTallyItemPostTareWeightAsString(int row) {

		return tallyItems.get(row).getPostTareWeightForData(numOfDecimalsForWeight);
	}
	public String getTallyItemCountAsString(int row) {

		return tallyItems.get(row).getEnteredCountForData(0);
	}
	

	public void setTallyItemSpeciesCodeAt(int row, BigInteger value) {
		
		LrLineItemTallyVO item = tallyItems.get(row);
		// The code is converted to the species enum before being compared with the current species
		// and stored.
		SpeciesEnum species = SpeciesEnum.getEnum(value);
		setSaveNeeded(item.getSpecies(), species);
		item.setSpecies(species);
	}
	
	public void setTallyItemScaleWeight(int row, BigDecimal value) {
		
		LrLineItemTallyVO item = tallyItems.get(row);
		setSaveNeeded(item.getScaleWeight(), value);
		item.setScaleWeight(value);
	}
	public void setTallyItemTare(int row, BigDecimal value) {
		
		LrLineItemTallyVO item = tallyItems.get(row);
		setSaveNeeded(item.getEnteredTare(), value);
		item.setEnteredTare(value);
	}
	public void setTallyItemCount(int row, BigInteger value) {
		
		LrLineItemTallyVO item = tallyItems.get(row);
		// The change check uses the BigInteger form of the current count, the same type as the new
		// value.
		setSaveNeeded(item.getEnteredCountAsBigInteger(), value);
		// A null clears the count; otherwise the whole number is stored as a BigDecimal, so 12 is
		// kept as 12.
		BigDecimal newVal = null == value ? null : new BigDecimal(value);
		item.setEnteredCount(newVal);
	}
	

	public void	setParentPresenter(LandingReportPresenter parentPresenter) {
		
		this.parent = parentPresenter;
		
		this.numOfDecimalsForWeight = parent.getNumDecimalsForWeight();
		
		this.originalTallyLine = parent.getSelectedTallyLine();
		
		// Fill the table with blank items
		this.tallyItems = new ArrayList<LrLineItemTallyVO>();
		// The list was just recreated, so this loop adds exactly LINE_ITEMS_TABLE_SIZE blank
		// items.
		for (int i = tallyItems.size(); i < LINE_ITEMS_TABLE_SIZE; i++) {
			addBlankTallyItem();
		}
		
		// Only the first row is given the original species; other rows get it when filled or
		// applied. The parent must have a selected tally line, or this throws
		// NullPointerException.
		tallyItems.get(0).setSpecies(originalTallyLine.getSpecies());

		selectedTallyItem = -1;
		
	}

	public String	getDialogTitle() {

		return "Split Tally Line";
	}

	public String getOriginalLineWeightAsString() {

		return originalTallyLine.getScaleWeightForDisplay(numOfDecimalsForWeight);
		
	}
	public String getOriginalLineEnteredCountAsString() {

		return originalTallyLine.getEnteredCountForDisplay(0);
		
	}
	public BigDecimal getTallyItemsTotalScaleWeight() throws JAXBException {
		
		// The sum is kept at scale 4 with half-up rounding after each addition, and null weights
		// are skipped. For example, 10.5 and 3.25 give 13.7500, and an all-blank table gives
		// 0.0000.
		BigDecimal results = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
		
		for (LrLineItemTallyVO item : tallyItems) {
			
			if (null != item && null != item.getScaleWeight())
				results = results.add(item.getScaleWeight()).setScale(4, RoundingMode.HALF_UP);
		}
		
		return results;
	}
	
    public String getTallyItemsTotalScaleWeightAsString() throws JAXBException {
    	
    	return BaseValueObject.weightAsStringForDisplay(getTallyItemsTotalScaleWeight(), numOfDecimalsForWeight);
    }
    
    /**
     * Unlike the weight total, this returns null when no row has a count, so "no counts" can be
     * told apart from a zero total. For example, counts 3 and blank give 3.0000.
     */
    protected BigDecimal getTallyItemsTotalEnteredCount() throws JAXBException {
    	
		boolean allNull = true;
		BigDecimal results = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
		
		for (LrLineItemTallyVO item : tallyItems) {
			
			if (null != item.getEnteredCount()) {
				results = results.add(item.getEnteredCount()).setScale(4, RoundingMode.HALF_UP);
				allNull = false;
			}
		}
		
		if (allNull)
			return null;
		else
			return results;
    }
    
    public String getTallyItemsTotalEnteredCountAsString() throws JAXBException {
    	
    	// The weight formatter is reused with zero decimals, and the null total from an all-blank
    	// count column is passed to it unchanged.
    	return BaseValueObject.weightAsStringForDisplay(getTallyItemsTotalEnteredCount(), 0);
    }
	

	public void		deleteTallyLines(int[] selectedRows) throws JAXBException {
		
		// The selected rows are collected first and then removed together, because removing by
		// index one at a time would shift the later indexes.
		ArrayList<LrLineItemTallyVO> itemsToRemove = new ArrayList<LrLineItemTallyVO>();
		
		for (int selectedRow : selectedRows) {

			itemsToRemove.add(tallyItems.get(selectedRow));
		}
		
		tallyItems.removeAll(itemsToRemove);
		
		// Pads back to the fixed row count after deletion.
		for (int i = tallyItems.size(); i < LINE_ITEMS_TABLE_SIZE; i++) {
			
			addBlankTallyItem();
		}
		
		selectedTallyItem = -1;
		
		// If only blank rows remain, the first row gets the original species again, as in
		// setParentPresenter.
		if (areAllTallyItemsEmpty())
			tallyItems.get(0).setSpecies(originalTallyLine.getSpecies());

		getMainView().refreshTallyLineSplitLines();
	}
	
	private boolean	areAllTallyItemsEmpty() {
		
		for (LrLineItemTallyVO tallyItem : tallyItems) {

			if (tallyItem.isEmpty())
				continue;
			
			else
				return false;
		}
		
		return true;
	}

	public boolean		applySplitTallyLinesToReport() throws Exception {
		
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();

		TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

		ArrayList<LrLineItemTallyVO>	newItems = new ArrayList<LrLineItemTallyVO>();
		
		Calendar reportingDate = parent.getReportingDate();

		// Context code passed with every validation call and line-item message from this screen.
		final int CONTEXT = 5;

		
		// ----------------------------------------
		// Validate the tally line
		// ----------------------------------------
		
		BigDecimal ttlScaleWeight = getTallyItemsTotalScaleWeight();
		
		// The split weights must sum exactly to the original scale weight. For example, an
		// original of 100.00 with rows of 60 and 30 totals 90.0000 and adds
		// WEIGHTS_DO_NOT_SUM_TO_LINE_WEIGHT. compareTo ignores scale, so 100.00 and 100.0000 count
		// as equal.
		if (originalTallyLine.getScaleWeight().compareTo(ttlScaleWeight) < 0) {
			msgs.add(MessageEnum.WEIGHTS_SUM_TO_MORE_THAN_LINE_WEIGHT);
		}
		else if (originalTallyLine.getScaleWeight().compareTo(ttlScaleWeight) > 0) {
			msgs.add(MessageEnum.WEIGHTS_DO_NOT_SUM_TO_LINE_WEIGHT);
		}
		
		// When the original has no count, any count on a split row is reported. When it has one,
		// sums are compared only if some row has a count, so an all-blank count column passes this
		// check.
		if (null == originalTallyLine.getEnteredCount()) {
			
			if (null != getTallyItemsTotalEnteredCount()) {
				
				msgs.add(MessageEnum.COUNT_IS_NOT_ALLOWED);
			}
		}

		else {
			BigDecimal ttlEnteredCount = getTallyItemsTotalEnteredCount();
			
			if (null != ttlEnteredCount) {
				
				if (originalTallyLine.getEnteredCount().compareTo(ttlEnteredCount) < 0)
					msgs.add(MessageEnum.COUNTS_SUM_TO_MORE_THAN_LINE_COUNT);
				else if (originalTallyLine.getEnteredCount().compareTo(ttlEnteredCount) > 0)
					msgs.add(MessageEnum.COUNTS_DO_NOT_SUM_TO_LINE_COUNT);
			}
		}
		
		
		// Used as the required flag when each row's count is validated.
		boolean countRequired = (null != originalTallyLine.getEnteredCount());

		for (int i = 0; i < tallyItems.size(); i++) {
			
			LrLineItemTallyVO item = tallyItems.get(i);
			
			// Blank rows are skipped and never passed to the parent. The index i still names the
			// table row in each message.
			if (item.isEmpty())
				continue;
			
			newItems.add(item);

			// A row without a species takes the original's species before the species checks run.
			if (null == item.getSpecies())
				item.setSpecies(originalTallyLine.getSpecies());

			// The unit word for count messages; it defaults to "animals" when the species gives no
			// unit name.
			String numberUnits = "animals";
			if (null != item.getSpecies() && null != item.getSpecies().getUnitName()) {
				
				numberUnits = item.getSpecies().getUnitName();
			}
			
				
			// Validate species
			validationRuleMgr.validateSpeciesCode(msgs, item.getSpeciesAsString(), CONTEXT, true, i, i, -1, -1, reportingDate);

			// Validate scale weight
			BigDecimal weight =  validationRuleMgr.validateDecimalWeight(msgs, item.getScaleWeightAsString(), CONTEXT, true, i, i, -1, -1, "pounds");

			// Validate count
			BigInteger count = validationRuleMgr.validateWholeCount(msgs, item.getEnteredCountForData(0), CONTEXT, countRequired, i, i, -1, -1, numberUnits);
			
			// Validate tare
			BigDecimal tare =  validationRuleMgr.validateTareWeight(msgs, i, 0, CONTEXT, item.getEnteredTareForData(numOfDecimalsForWeight), false);

			
			// Set the result to the weight minus the tare, if any
			BigDecimal postTareWeight = (null == tare || null == weight ? weight : weight.subtract(tare).setScale(4, RoundingMode.HALF_UP));
			

			// Check for too low average weight
			if (null != weight && null != count) {
				
				// The average is the post-tare weight divided by the count at scale 4. For
				// example, weight 50, tare 2 and count 4 give 12.0000.
				BigDecimal avgWeight = postTareWeight.divide(new BigDecimal(count), 4, RoundingMode.HALF_UP)
						.setScale(4, RoundingMode.HALF_UP);
				
				// The average is checked against the species' minimum and maximum average weights.
				// Each bound adds its own line-item message with the unit name and the computed
				// average.
				if (avgWeight.compareTo(item.getSpecies().getMinAvgWeight()) < 0) {
					
					msgs.addLineItemMsg(CONTEXT, i, MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL, numberUnits, avgWeight.toString());
				}

				// Check for too high average weight
				if (avgWeight.compareTo(item.getSpecies().getMaxAvgWeight()) > 0) {
					
					msgs.addLineItemMsg(CONTEXT, i, MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE, numberUnits, avgWeight.toString());
				}
			}

			// Validate tare
			if (null != weight && null != tare) {
			// The tare is cross-checked against the scale weight only when both values parsed.
			validationRuleMgr.validateTareWeightWithScaleWeight(msgs, i, i, CONTEXT, tare, weight, (BigInteger)null);
			}
			
			// Copy the remaining fields over from the original line
			item.setConditionCode(originalTallyLine.getConditionCode());
			// These copies are made even when validation then fails, because each row is changed
			// in place.
			item.setDispositionCode(originalTallyLine.getDispositionCode());
			item.setProductType(originalTallyLine.getProductType());
			item.setSizeGrade(originalTallyLine.getSizeGrade());
			item.setPrice(originalTallyLine.getPrice());
			item.setAvgWeightForSpecies(originalTallyLine.getAvgWeightForSpecies());
		}
		
		// If the warnings/errors were created fill them into the dialog
		if (msgs.hasRepromptMessages(false)) {

			// we have at least one error or warning.  tell the view to
			// display a dialog box with the errors and warnings
			getMainView().showMsgDialogView(StandardView.TALLY_LINE_SPLIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
			// Returning true means the messages were shown and the report is left unchanged;
			// returning false means the split was applied.
			return true;
		}

		// The non-empty rows, in table order, replace the original line in the parent.
		parent.replaceTallyLine(originalTallyLine, newItems);
		

		return false;
	}

	/**
	 * Always returns false. For a row of 0 or more it defaults the species and refreshes the
	 * totals footer; a row past the table end throws.
	 */
	public boolean fillAndValidateTallyItem(int row) throws JAXBException {

        // No row is selected
        if (row < 0) {
            return false;
        }

        // Default the species to the original line's species

        LrLineItemTallyVO item = tallyItems.get(row);

		if (null == item.getSpecies())
			item.setSpecies(originalTallyLine.getSpecies());
		
        // Refresh the display of the totals.
        getMainView().refreshTallyLineSplitTotals();

        return false;
    }
	

	public void addBlankTallyItem() {
		
		LrLineItemTallyVO newItem = new LrLineItemTallyVO();
		tallyItems.add(newItem);
	}
	
	public int getInitialTallyLineColumn() {
		
		return 0;
	}

	public void tallyLineSelected(int row) {

		selectedTallyItem = row;
	}

    /**
     * Maps a column to the next column to move to, never landing on name (1) or post-tare (4). For
     * example, forward from tare (3) goes to count (5), backward from count (5) goes to tare (3),
     * and any unknown column goes to 0.
     */
    public int calculateNextTallyColumnIndex(int column, boolean toPrevious) {

        int result = 0;

        /*
         * Columns: 0 species code, 1 species name, 2 scale weight,
         * 3 tare weight, 4 post tare weight, 5 count
         */

        switch (column) {

        	case 0:
        		result = (toPrevious ? 0 : 2);
        		break;
        	case 1:
        		result = (toPrevious ? 0 : 2);
        		break;
        	case 2:
        		result = (toPrevious ? 0 : 3);
        		break;
        	case 3:
        		result = (toPrevious ? 2 : 5);
        		break;
        	case 4:
        		result = (toPrevious ? 3 : 5);
        		break;
        	case 5:
        		result = (toPrevious ? 3 : 5);
        		break;
        	default:
                result = 0;
                break;
        }

        return result;
    }

    // ----------------------------------------
    // Methods for the totals display of the tally line items
    // ----------------------------------------

    public int numberOfTallyItemTotals() {

        // Row 0 of the footer shows the running sums of the split rows, and row 1 shows the
        // original line's values.
        return 2;
    }
	
    public String getTallyItemTotalsSpeciesCodeAsString(int row) {

        return "";
    }
    public String getTallyItemTotalsSpeciesNameAsString(int row) {

    	if (0 == row)
    		return "Running";
    	else
    		return "Tally Line";
    }
    public String getTallyItemTotalsScaleWeightAsString(int row) {

    	if (0 == row)
    		return "Totals";
    	else
    		return "Totals";
    }
    public String getTallyItemTotalsTareAsString(int row) {

        return "";
    }
    
    public String getTallyItemTotalsPostTareWeightAsString(int row) {

    	// A JAXBException while summing is passed to the parent's handler and leaves the cell
    	// empty.
    	if (0 == row) {
    		try {
				return getTallyItemsTotalScaleWeightAsString();
			} catch (JAXBException e) {
				handleUnexpectedException(e);
				return "";
			}
    	}
    	else
    		return getOriginalLineWeightAsString();
    }
    public String getTallyItemTotalsCountAsString(int row) {

    	if (0 == row) {
    		try {
				return getTallyItemsTotalEnteredCountAsString();
			} catch (JAXBException e) {
				handleUnexpectedException(e);
				return "";
			}
    	}
    	else
    		return getOriginalLineEnteredCountAsString();
    }

	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}

}

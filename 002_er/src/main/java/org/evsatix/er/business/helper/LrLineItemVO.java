/*
 * Holds one line of a landing report: location codes, species, condition, weights, count, effort,
 * disposition and comments, plus arrays of stat-area items and product items sold from the line.
 * Getters turn each value into display or data text through formatting helpers inherited from
 * BaseValueObject, while getAmount and getSoldWeight total the product items. cloneLineItem builds
 * a deep copy, and rollUpWithOutGP folds another line's quantities into this one. Two static
 * comparators give sort orders, one by item number, fish ticket and stat area, the other by stat
 * area and species.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WatersEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;

/**
 * LrLineItemVO entity vo value object.
 */
public class LrLineItemVO extends BaseValueObject {
	// *****************************************
	// Properties.
	// *****************************************
	/*
	 * itemNumber
	 */
	protected BigInteger itemNumber;

	/*
	 * fishTicketNumber
	 */
	protected String fishTicketNumber;

	/*
	 * statArea
	 */
	protected StatAreaEnum statArea;
	/**
	 * Federal reporting areas and coarArea are set only through their setters; no constructor, the
	 * copy constructor or cloneLineItem fills them, so a new or copied line has them null.
	 */
	protected FederalReportingAreaEnum fedArea;
	protected FederalReportingAreaEnum fedArea2;
	protected String coarArea;

	/*
	 * species
	 */
	protected SpeciesEnum species;

	/*
	 * conditionCode
	 */
	protected ConditionEnum conditionCode;

	/*
	 * weight
	 */
	protected BigDecimal weight;

	/*
	 * weightModifier
	 */
	protected WeightModifierEnum weightModifier;

	/*
	 * roundWeight
	 */
	protected BigDecimal roundWeight;

	/*
	 * netWeight
	 */
	protected BigDecimal netWeight;

	/*
	 * count
	 */
	protected BigDecimal count;

	/*
	 * effort
	 */
	protected BigDecimal effort;

	/*
	 * disposition
	 */
	protected DispositionEnum dispositionCode;

	/*
	 * deductedWeight
	 */
	protected BigDecimal deductedWeight;

	/*
	 * commentCode
	 */
	protected CommentEnum commentCode;

	/*
	 * generalComment
	 */
	protected String generalComment;

	/**
	 * Kept as a Boolean so null can be carried apart from false; getMixedFishPercentUndo returns
	 * it as it is, while the boolean and Y/N forms unbox it.
	 */
	protected Boolean mixedFishPercentUndo;

	/**
	 * Per-line stat-area breakdown; cloneLineItem copies each element and keeps a null array null.
	 */
	protected LrLineItemStatAreaVO[] statAreaItems;

	/**
	 * getAmount, getSoldWeight and the indexed product getters all read this array's length, and
	 * the constructors that take no arrays give it an empty array instead of null.
	 */
	protected LrProductItemVO[] productItems;

	// *****************************************
	// Constructors.
	// *****************************************
	/** default constructor */
	public LrLineItemVO() {
	}

	/**
	 * Passes the other line's values, arrays included, to the full constructor, so both lines
	 * share the same statAreaItems and productItems arrays; fedArea, fedArea2 and coarArea are not
	 * passed and stay null. Use cloneLineItem where the arrays must be separate.
	 */
	public LrLineItemVO(LrLineItemVO obj) {
		this(obj.getItemNumber(), obj.getFishTicketNumber(), obj.getStatArea(), obj.getSpecies(), obj
				.getConditionCode(), obj.getWeight(), obj.getWeightModifier(), obj.getRoundWeight(), obj
				.getNetWeight(), obj.getCount(), obj.getEffort(), obj.getDispositionCode(), obj
				.getDeductedWeight(), obj.getCommentCode(), obj.getGeneralComment(), obj.getMixedFishPercentUndo(),
				obj.getStatAreaItems(), obj.getProductItems());
	}

	/**
	 * Makes a deep copy. Strings are copied, while enums and BigDecimals are shared because a
	 * single instance can serve every holder. Each stat-area and product item is copied through
	 * its own clone method, so editing the copy's items leaves this line's items untouched.
	 */
	public LrLineItemVO cloneLineItem() {
		BigInteger clonedItemNumber = null;
		if (null != this.itemNumber) {
			clonedItemNumber = BigInteger.valueOf(this.itemNumber.intValue());
		}
		String clonedFishTicketNumber = null;
		if (null != this.fishTicketNumber) {
			clonedFishTicketNumber = new String(this.fishTicketNumber);
		}
		StatAreaEnum clonedStatArea = null;
		// Enum values are shared, not copied; the null check only keeps null as null.
		if (null != this.statArea) {
			clonedStatArea = this.statArea;
		}
		SpeciesEnum clonedSpecies = null;
		if (null != this.species) {
			clonedSpecies = this.species;
		}
		ConditionEnum clonedConditionCode = null;
		if (null != this.conditionCode) {
			clonedConditionCode = this.conditionCode;
		}
		// BigDecimal is immutable, so the copy shares each amount as it is, digits and scale.
		BigDecimal clonedWeight = this.weight;
		WeightModifierEnum clonedWeightModifier = null;
		if (null != this.weightModifier) {
			clonedWeightModifier = this.weightModifier;
		}
		BigDecimal clonedRoundWeight = this.roundWeight;
		BigDecimal clonedNetWeight = this.netWeight;
		BigDecimal clonedCount = this.count;
		BigDecimal clonedEffort = this.effort;
		DispositionEnum clonedDispositionCode = null;
		if (null != this.dispositionCode) {
			clonedDispositionCode = this.dispositionCode;
		}
		BigDecimal clonedDeductedWeight = this.deductedWeight;
		CommentEnum clonedCommentCode = null;
		if (null != this.commentCode) {
			clonedCommentCode = this.commentCode;
		}
		String clonedGeneralComment = null;
		if (null != this.generalComment) {
			clonedGeneralComment = new String(this.generalComment);
		}
		Boolean clonedMixedFishPercentUndo = null;
		if (null != this.mixedFishPercentUndo) {
			// Boolean.valueOf hands back the shared TRUE or FALSE instance for the value.
			clonedMixedFishPercentUndo = Boolean.valueOf(this.mixedFishPercentUndo.booleanValue());
		}
		LrLineItemStatAreaVO[] clonedStatAreaItems = null;
		if (null != this.statAreaItems) {
			clonedStatAreaItems = new LrLineItemStatAreaVO[this.statAreaItems.length];
			for (int i = 0; i < clonedStatAreaItems.length; i++) {
				clonedStatAreaItems[i] = this.statAreaItems[i].cloneStatAreaItem();
			}
		}
		// productItems is read here without a null check, so the line must hold a product array,
		// even an empty one; the constructors without arrays supply an empty one.
		LrProductItemVO[] clonedProductItems = new LrProductItemVO[this.productItems.length];
		for (int i = 0; i < clonedProductItems.length; i++) {
			clonedProductItems[i] = this.productItems[i].cloneProductItem();
		}
		LrLineItemVO clonedLineItem = new LrLineItemVO(clonedItemNumber, clonedFishTicketNumber, clonedStatArea,
				clonedSpecies, clonedConditionCode, clonedWeight, clonedWeightModifier, clonedRoundWeight,
				clonedNetWeight, clonedCount, clonedEffort, clonedDispositionCode, clonedDeductedWeight,
				clonedCommentCode, clonedGeneralComment, clonedMixedFishPercentUndo, clonedStatAreaItems,
				clonedProductItems);
		return clonedLineItem;
	}

	public LrLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum conditionCode, BigDecimal weight, WeightModifierEnum weightModifier,
			BigDecimal roundWeight, BigDecimal netWeight, BigDecimal count, BigDecimal effort,
			DispositionEnum dispositionCode, BigDecimal deductedWeight, CommentEnum commentCode,
			String generalComment, Boolean mixedFishPercentUndo, LrLineItemStatAreaVO[] statAreaItems,
			LrProductItemVO[] productItems) {
		// Stores each argument as given, arrays by reference, so later changes to a passed array
		// show in this line.
		this.itemNumber = itemNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.statArea = statArea;
		this.species = species;
		this.conditionCode = conditionCode;
		this.weight = weight;
		this.weightModifier = weightModifier;
		this.roundWeight = roundWeight;
		this.netWeight = netWeight;
		this.count = count;
		this.effort = effort;
		this.dispositionCode = dispositionCode;
		this.deductedWeight = deductedWeight;
		this.commentCode = commentCode;
		this.generalComment = generalComment;
		this.mixedFishPercentUndo = mixedFishPercentUndo;
		this.statAreaItems = statAreaItems;
		this.productItems = productItems;
	}

	public LrLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum conditionCode, BigDecimal weight, WeightModifierEnum weightModifier,
			BigDecimal roundWeight, BigDecimal netWeight, BigDecimal count, BigDecimal effort,
			DispositionEnum dispositionCode, BigDecimal deductedWeight, CommentEnum commentCode,
			String generalComment, Boolean mixedFishPercentUndo) {
		// Passes empty rather than null arrays so the product and stat-area readers can take their
		// length at once.
		this(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, roundWeight,
				netWeight, count, effort, dispositionCode, deductedWeight, commentCode, generalComment,
				mixedFishPercentUndo, new LrLineItemStatAreaVO[0], new LrProductItemVO[0]);
	}

	@Deprecated
	public LrLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum conditionCode, BigDecimal weight, WeightModifierEnum weightModifier,
			BigDecimal count, BigDecimal effort, DispositionEnum dispositionCode, BigDecimal deductedWeight,
			CommentEnum commentCode, String generalComment, Boolean mixedFishPercentUndo) {
		// Older form without round and net weight: those two are left null and both arrays start
		// empty.
		this(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, null, null,
				count, effort, dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
				new LrLineItemStatAreaVO[0], new LrProductItemVO[0]);
	}

	public LrLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum conditionCode, BigDecimal weight, WeightModifierEnum weightModifier,
			BigDecimal count, BigDecimal effort, DispositionEnum dispositionCode, BigDecimal deductedWeight,
			CommentEnum commentCode, String generalComment, Boolean mixedFishPercentUndo,
			LrLineItemStatAreaVO[] statAreaItems, LrProductItemVO[] productItems) {
		// Same as the full constructor with round and net weight left null, keeping the arrays
		// passed in.
		this(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, null, null,
				count, effort, dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
				statAreaItems, productItems);
	}

	// *****************************************
	// Public methods.
	// *****************************************

	@Override
	public String toString() {
		// Lists the scalar fields only; the arrays, netWeight, the federal areas and coarArea do
		// not appear.
		return "LrLineItemVO[" + "itemNumber=" + itemNumber + ",fishTicketNumber=" + fishTicketNumber + ",statArea="
				+ statArea + ",species=" + species + ",conditionCode=" + conditionCode + ",weight=" + weight
				+ ",weightModifier=" + weightModifier + ",roundWeight=" + roundWeight
				+ ",count=" + count + ",effort=" + effort + ",dispositionCode=" + dispositionCode + ",deductedWeight="
				+ deductedWeight + ",commentCode=" + commentCode + ",generalComment=" + generalComment
				+ ",mixedFishPercentUndo=" + mixedFishPercentUndo + "]";
	}

	// *****************************************
	// Property getters
	// *****************************************
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	public String getItemNumberAsString() {
		return integerAsString(itemNumber);
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public String getFishTicketNumberAsString() {
		return stringAsString(fishTicketNumber);
	}

	public boolean hasFishTicketNumber() {
		// A blank fish ticket counts as absent: null and the empty string both give false, while a
		// string of spaces gives true.
		if (null == fishTicketNumber) {
			return false;
		} else if ("".equals(fishTicketNumber)) {
			return false;
		}
		return true;
	}

	public StatAreaEnum getStatArea() {
		return this.statArea;
	}

	public String getStatAreaAsString() {
		if (null == statArea) {
			return "";
		}
		return statArea.getIdAsString();
	}

	/**
	 * A plain line item carries no bed code, so this is empty; agency line items give theirs.
	 */
	public String getBedCodeAsSting() {
		return "";
	}

	public String getStatAreaAsUnformattedString() {
		return codeAsString((null == statArea ? null : statArea.getId()));
	}

	public SpeciesEnum getSpecies() {
		return this.species;
	}

	public String getSpeciesAsString() {
		return integerAsString((null == species ? null : species.getId()));
	}

	public String getSpeciesName() {
		return null == species ? null : species.getDescription();
	}

	public String getSpeciesCodeAndName() {
		// Code and name are joined by one space, with the name passed through stringAsString.
		return getSpeciesAsString() + " " + stringAsString(getSpeciesName());
	}

	public ConditionEnum getConditionCode() {
		return this.conditionCode;
	}

	public String getConditionCodeAsString() {
		return codeAsString((null == conditionCode ? null : conditionCode.getId()));
	}

	public String getConditionCodeName() {
		return null == conditionCode ? null : conditionCode.getDescription();
	}

	public String getConditionCodeNameAsString() {
		return stringAsString(getConditionCodeName());
	}

	public String getConditionCodeAndName() {
		return getConditionCodeAsString() + " " + getConditionCodeNameAsString();
	}

	public BigDecimal getWeight() {
		return this.weight;
	}

	public String getWeightAsUnformattedString() {
		return asUnformattedString(getWeight());
	}

	public String getWeightForData(int numDecimals) {
		return numberAsStringForData(getWeight(), numDecimals);
	}

	public String getWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(getWeight(), numDecimals);
	}

	public String getWeightAsString() {
		return weightAsString(getWeight());
	}

	public WeightModifierEnum getWeightModifier() {
		return this.weightModifier;
	}

	public String getWeightModifierAsString() {
		return stringAsString(null == weightModifier ? null : weightModifier.getId());
	}

	public boolean isIceAndSlime() {
		// True when the modifier is ICE_SLIME, as decided by the enum's equalTo.
		return WeightModifierEnum.ICE_SLIME.equalTo(weightModifier);
	}

	public String getIceAndSlimeAsString() {
		return isIceAndSlime() ? "YES" : "NO";
	}

	public String getWeightAndModifier() {
		return weightAsString(this.weight) + " " + getWeightModifierAsString();
	}

	public String getWeightAndModifierForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.weight, numDecimals) + " " + getWeightModifierAsString();
	}

	public BigDecimal getDeductedWeight() {
		return this.deductedWeight;
	}

	public String getDeductedWeightAsString() {
		return weightAsString(this.deductedWeight);
	}

	public String getDeductedWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.deductedWeight, numDecimals);
	}

	public BigDecimal getCount() {
		return this.count;
	}

	public String getCountAsUnformattedString() {
		return asUnformattedString(count);
	}

	public String getCountForData(int numDecimals) {
		return numberAsStringForData(count, numDecimals);
	}

	public String getCountAsString() {
		return numberAsString(this.count);
	}

	public String getCountForDisplay(int numDecimals) {
		// Count and effort are shown with the same formatter used for weights.
		return weightAsStringForDisplay(this.count, numDecimals);
	}

	public BigDecimal getEffort() {
		return this.effort;
	}

	public String getEffortAsUnformattedString() {
		return asUnformattedString(effort);
	}

	public String getEffortForData(int numDecimals) {
		return numberAsStringForData(effort, numDecimals);
	}

	public String getEffortAsString() {
		return numberAsString(this.effort);
	}

	public String getEffortForDisplay(int numDecimals) {
		return weightAsStringForDisplay(effort, numDecimals);
	}

	public DispositionEnum getDispositionCode() {
		return this.dispositionCode;
	}

	public String getDispositionCodeAsString() {
		return codeAsString((null == dispositionCode ? null : dispositionCode.getId()));
	}

	public String getDispositionCodeName() {
		return null == dispositionCode ? null : dispositionCode.getDescription();
	}

	public String getDispositionCodeNameAsString() {
		return stringAsString(getDispositionCodeName());
	}

	public String getDispositionCodeAndName() {
		return getDispositionCodeAsString() + " " + getDispositionCodeNameAsString();
	}

	/**
	 * @return the products
	 */
	public LrProductItemVO[] getProductItems() {
		return this.productItems;
	}

	/**
	 * @return the statAreaItems
	 */
	public LrLineItemStatAreaVO[] getStatAreaItems() {
		return this.statAreaItems;
	}

	/**
	 * @return the summed amount of all product items, or null if there are none
	 */
	public BigDecimal getAmount() {
		// No products means no amount: an empty array returns null rather than zero, so callers
		// can tell nothing sold from a sum of zero.
		if (productItems.length < 1) {
			return null; // since no amount
		}

		try {
			// The sum starts from the zero that LandingReportWrapper supplies for prices, and
			// items whose amount is null are skipped; amounts 12.50, null and 7.25 give 19.75.
			BigDecimal amount = LandingReportWrapper.newPriceBigDecimal();
			for (int i = 0; i < productItems.length; i++) {
				if (null != productItems[i].getAmount()) {
					amount = amount.add(productItems[i].getAmount());
				}
			}
			return amount;
		} catch (NullPointerException ex) {
			// The amount is true NULL
		}
		// Reached when a NullPointerException stops the loop, such as for a null entry in the
		// array; that case returns null instead of a partial sum.
		return null;
	}

	public String getAmountForDisplay(int numDecimals) {
		return weightAsStringForDisplay(getAmount(), numDecimals);
	}

	/**
	 * @return the product type of the product item at the index, or null if there is none
	 */
	public ProductTypeEnum getProductType(int index) {
		// Returns null for an index past the end: with two products, index 2 gives 2 < 3 and so
		// null.
		if (productItems.length < index + 1) {
			return null; // since no such product item
		}

		return productItems[index].getProductType();
	}

	public String getProductTypeAsString(int index) {
		// getProductType is called once for the null test and again to read the id.
		return stringAsString((null == getProductType(index) ? null : getProductType(index).getId()));
	}

	/**
	 * @return the size grade of the product item at the index, or null if there is none
	 */
	public String getSizeGrade(int index) {
		if (productItems.length < index + 1) {
			return null; // since no such product item
		}

		return productItems[index].getSizeGrade();
	}

	public String getSizeGradeAsString(int index) {
		return stringAsString(getSizeGrade(index));
	}

	/**
	 * @return the price of the product item at the index, or null if there is none
	 */
	public BigDecimal getPrice(int index) {
		if (productItems.length < index + 1) {
			return null; // since no such product item
		}

		return productItems[index].getPrice();
	}

	public String getPriceForDisplay(int index, int numDecimals) {
		return priceAsStringForDisplay(getPrice(index), numDecimals);
	}

	/**
	 * @return the summed weight of all product items, or null if there are none
	 */
	public BigDecimal getSoldWeight() {
		if (productItems.length < 1) {
			return null; // since no weight
		}

		try {
			// Works like getAmount, but starts from the weight zero and sums product weights; null
			// weights are skipped and an empty array gives null.
			BigDecimal weight = LandingReportWrapper.newWeightBigDecimal();
			for (int i = 0; i < productItems.length; i++) {
				if (null != productItems[i].getWeight()) {
					weight = weight.add(productItems[i].getWeight());
				}
			}
			return weight;
		} catch (NullPointerException ex) {
			// The weight is true NULL
		}
		// Reached when a NullPointerException stops the loop; null is returned rather than a
		// partial total.
		return null;
	}

	public String getSoldWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(getSoldWeight(), numDecimals);
	}

	public String getSoldWeightForData(int numDecimals) {
		return numberAsStringForData(getSoldWeight(), numDecimals);
	}

	/**
	 * @return the roundWeight
	 */
	public BigDecimal getRoundWeight() {
		return roundWeight;
	}

	public String getRoundWeightAsString() {
		return weightAsString(this.roundWeight);
	}

	public String getRoundWeightAsUnformattedString() {
		return asUnformattedString(roundWeight);
	}

	public String getRoundWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.roundWeight, numDecimals);
	}

	// *****************************************
	// Property setters
	// *****************************************
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public void setStatArea(StatAreaEnum statArea) {
		this.statArea = statArea;
	}

	public void setSpecies(SpeciesEnum species) {
		this.species = species;
	}

	public void setConditionCode(ConditionEnum conditionCode) {
		this.conditionCode = conditionCode;
	}

	public void setWeightModifier(WeightModifierEnum weightModifier) {
		this.weightModifier = weightModifier;
	}

	public void setRoundWeight(BigDecimal roundWeight) {
		this.roundWeight = roundWeight;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}

	public void setEffort(BigDecimal effort) {
		this.effort = effort;
	}

	public void setDeductedWeight(BigDecimal deductedWeight) {
		this.deductedWeight = deductedWeight;
	}

	public void setDispositionCode(DispositionEnum dispositionCode) {
		this.dispositionCode = dispositionCode;
	}

	public void setCommentCode(CommentEnum commentCode) {
		this.commentCode = commentCode;
	}

	public CommentEnum getCommentCode() {
		return this.commentCode;
	}

	public String getCommentCodeAsString() {
		return integerAsString((null == commentCode ? null : commentCode.getId()));
	}

	public String getCommentDescAndText() {
		// Joins the comment code's description and the free text with " - ": description D and
		// text T give "D - T". With only one of them, that one is returned alone, and with neither
		// the result is the empty string. An empty description also lets the text stand alone.
		String comment = "";
		if (null != this.commentCode) {
			comment = comment + this.commentCode.getDescription();
		}
		if (null != this.generalComment) {
			if (comment.equals("")) {
				comment = this.generalComment;
			} else {
				comment = comment + " - " + this.generalComment;
			}
		}
		return comment;
	}

	public void setGeneralComment(String generalComment) {
		this.generalComment = generalComment;
	}

	public String getGeneralComment() {
		return this.generalComment;
	}

	public String getGeneralCommentAsString() {
		return stringAsString(this.generalComment);
	}

	public void setStatAreaItems(LrLineItemStatAreaVO[] statAreaItems) {
		this.statAreaItems = statAreaItems;
	}

	/**
	 * Stores the array by reference.
	 */
	public void setProductItems(LrProductItemVO[] productItems) {
		this.productItems = productItems;
	}

	public void setProductItems(ArrayList<LrProductItemVO> productItems) {
		// Copies the list's elements into a new array, so later changes to the list do not reach
		// this line; an empty list gives an empty array.
		LrProductItemVO[] temp = new LrProductItemVO[productItems.size()];
		for (int i = 0; i < temp.length; i++) {
			temp[i] = productItems.get(i);
		}
		this.productItems = temp;
	}

	/**
	 * Orders line items by item number, then fish ticket number, then stat area.
	 * 
	 * @return the comparator
	 */
	public static Comparator<LrLineItemVO> getCompByLineNumberFishTktStatArea() {
		// Item numbers come first, with lines lacking one placed after all numbered lines. Fish
		// tickets come next, with blank or null tickets placed before the others. Stat areas come
		// last, with null first. The constants are the results returned when only one side is
		// null.
		Comparator<LrLineItemVO> tc = new Comparator<LrLineItemVO>() {
			// return value is difference of objects
			protected final int OBJ_ONE_FIRST = -1;
			protected final int OBJ_TWO_FIRST = 1;
			protected final int OBJ_EQUAL = 0;

			public int compare(LrLineItemVO first, LrLineItemVO second) {
				BigInteger iNum1 = first.getItemNumber();
				BigInteger iNum2 = second.getItemNumber();

				if (null == iNum1 && null != iNum2) {
					return OBJ_TWO_FIRST;
				}
				if (null != iNum1 && null == iNum2) {
					return OBJ_ONE_FIRST;
				}
				int iNumCompare = OBJ_EQUAL;
				if (null != iNum1 && null != iNum2) {
					iNumCompare = iNum1.compareTo(iNum2);
				}
				// A non-zero item number comparison decides the order; two null item numbers count
				// as equal and fall through to the fish ticket.
				if (OBJ_EQUAL != iNumCompare) {
					return iNumCompare;
				}

				String ft1 = first.getFishTicketNumber();
				String ft2 = second.getFishTicketNumber();
				// Convert all blanks to null
				if (null != ft1 && ft1.equals("")) {
					ft1 = null;
				}
				if (null != ft2 && ft2.equals("")) {
					ft2 = null;
				}

				if (null == ft1 && null != ft2) {
					return OBJ_ONE_FIRST;
				}
				if (null != ft1 && null == ft2) {
					return OBJ_TWO_FIRST;
				}
				// When both fish tickets are blank or null, the lines compare as equal here and
				// the stat area is not looked at.
				if (null == ft1 && null == ft2) {
					return OBJ_EQUAL;
				}

				// Case is ignored, so "ab12" and "AB12" tie and the stat area decides.
				int ftNumCompare = first.getFishTicketNumber().compareToIgnoreCase(second.getFishTicketNumber());
				if (OBJ_EQUAL != ftNumCompare) {
					return ftNumCompare;
				}

				StatAreaEnum sa1 = first.getStatArea();
				StatAreaEnum sa2 = second.getStatArea();

				if (null == sa1 && null != sa2) {
					return OBJ_ONE_FIRST;
				}
				if (null != sa1 && null == sa2) {
					return OBJ_TWO_FIRST;
				}
				if (null == sa1 && null == sa2) {
					return OBJ_EQUAL;
				}

				// Stat areas are ordered by the natural order of their ids.
				int statAreaCompare = sa1.getId().compareTo(sa2.getId());

				return statAreaCompare;
			}
		};
		return tc;
	}

	public static Comparator<LrLineItemVO> getCompByStatAreaSpecies() {
		// Orders by stat area first, with null stat areas after all others. Species comes next,
		// with null species before all others; non-null species are compared through SpeciesEnum's
		// compareTo.
		Comparator<LrLineItemVO> tc = new Comparator<LrLineItemVO>() {

			// return value is relationship of objects
			protected final int OBJ_ONE_FIRST = -1;
			protected final int OBJ_TWO_FIRST = 1;
			protected final int OBJ_EQUAL = 0;

			public int compare(LrLineItemVO first, LrLineItemVO second) {
				StatAreaEnum st1 = first.getStatArea();
				StatAreaEnum st2 = second.getStatArea();

				if (null == st1 && null != st2) {
					return OBJ_TWO_FIRST;
				}
				if (null != st1 && null == st2) {
					return OBJ_ONE_FIRST;
				}
				int statCompare = OBJ_EQUAL;
				if (null != st1 && null != st2) {
					statCompare = st1.getId().compareTo(st2.getId());
				}
				if (OBJ_EQUAL != statCompare) {
					return statCompare;
				}

				SpeciesEnum sp1 = first.getSpecies();
				SpeciesEnum sp2 = second.getSpecies();

				if (null == sp1 && null != sp2) {
					return OBJ_ONE_FIRST;
				}
				if (null != sp1 && null == sp2) {
					return OBJ_TWO_FIRST;
				}
				// Two null species end the comparison as equal.
				if (null == sp1 && null == sp2) {
					return OBJ_EQUAL;
				}

				int speciesCompare = first.getSpecies().compareTo(second.getSpecies());
				return speciesCompare;
			}

		};
		return tc;
	}

	public ArrayList<LrProductItemVO> getProductItemsAsArrayList() {
		// Returns a new list on each call, empty when productItems is null, so changing the list
		// does not change this line's array.
		ArrayList<LrProductItemVO> productList = new ArrayList<LrProductItemVO>();
		if (productItems != null) {
			for (int i = 0; i < productItems.length; i++) {
				productList.add(productItems[i]);
			}
		}
		return productList;
	}

	/**
	 * Folds another line's weight, effort, count and deducted weight into this one. Each pair is
	 * added only when both sides are set; otherwise this line takes the other line's value. So 10
	 * plus 4 gives 14, 10 with a null on the other side gives null, and null with 4 gives 4. Round
	 * and net weight, codes and product items are left as they are.
	 */
	public void rollUpWithOutGP(LrLineItemVO item) {
		// Weight
		if (null != item.getWeight() && null != getWeight()) {
			setWeight(getWeight().add(item.getWeight()));
		} else {
			// just set the weight either NULL or with the value but since one
			// side is null we cannot add them
			setWeight(item.getWeight());
		}

		// effort
		if (null != item.getEffort() && null != getEffort()) {
			setEffort(this.getEffort().add(item.getEffort()));
		} else {
			// just set the effort either NULL or with the value but since one
			// side is null we cannot add them
			setEffort(item.getEffort());
		}

		// Count
		if (null != item.getCount() && null != this.getCount()) {
			setCount(getCount().add(item.getCount()));
		} else {
			// just set the count either NULL or with the value but since one
			// side is null we cannot add them
			setCount(item.getCount());
		}

		// Deducted Weight
		if (null != item.getDeductedWeight() && null != this.getDeductedWeight()) {
			setDeductedWeight(getDeductedWeight().add(item.getDeductedWeight()));
		} else {
			// just set the deducted weight either NULL or with the value but
			// since one side is null we cannot add them
			setDeductedWeight(item.getDeductedWeight());
		}
	}

	/**
	 * @return the netWeight
	 */
	public BigDecimal getNetWeight() {
		return netWeight;
	}

	/**
	 * @param netWeight the netWeight to set
	 */
	public void setNetWeight(BigDecimal netWeight) {
		this.netWeight = netWeight;
	}

	public String getNetWeightAsUnformattedString() {
		return asUnformattedString(netWeight);
	}

	public void addProductItem(LrProductItemVO item) {
		// Works even when productItems is null, since the list then starts empty; each call builds
		// a new array one longer than before.
		ArrayList<LrProductItemVO> prodItems = getProductItemsAsArrayList();
		prodItems.add(item);
		this.productItems = prodItems.toArray(new LrProductItemVO[prodItems.size()]);
	}

	public boolean isEmpty() {
		// A line is empty when stat area, species, condition, weight, count and disposition are
		// all null; effort, comments, round and net weight and the item arrays are not looked at.
		return null == statArea && null == species && null == conditionCode && null == weight && null == count
				&& null == dispositionCode;
	}

	public BigDecimal getAvgWeight() {
		try {
			// Divides weight by count to four places, then rounds half up to two: weight 100 and
			// count 3 give 33.3333 and then 33.33. A null weight or count, or a zero count,
			// throws, and any exception gives null.
			return this.weight.divide(count, 4, BigDecimal.ROUND_HALF_UP).setScale(2,
					BigDecimal.ROUND_HALF_UP);
		} catch (Exception ex) {
			return null;
		}
	}

	public String getAvgWeightAsString() {
		// A null from getAvgWeight goes to the display formatter unchanged.
		return weightAsStringForDisplay(getAvgWeight(), 2);

	}

	public String getStatAreaAndWatersAbbrAsString() {
		if (null == statArea) {
			return "";
		}
		String sArea = statArea.getIdAsString();
		// Appends a space and the first character of the waters text when the stat area has waters
		// and a non-empty id string; otherwise returns only the id string.
		if (null != statArea.getWaters() && sArea.length() >= 1) {
			return sArea + " " + statArea.getWatersAsString().substring(0, 1);
		} else {
			return sArea;
		}
	}

	public WatersEnum getWaters() {
		if (null == statArea) {
			return null;
		} else {
			return statArea.getWaters();
		}
	}

	/**
	 * @return the fedArea
	 */
	public FederalReportingAreaEnum getFedArea() {
		return fedArea;
	}

	public String getFedAreaAsString() {
		return integerAsString((null == fedArea ? null : fedArea.getId()));
	}

	/**
	 * @param fedArea the fedArea to set
	 */
	public void setFedArea(FederalReportingAreaEnum fedArea) {
		this.fedArea = fedArea;
	}

	/**
	 * @return the fedArea2
	 */
	public FederalReportingAreaEnum getFedArea2() {
		return fedArea2;
	}

	public String getFedArea2AsString() {
		return integerAsString((null == fedArea2 ? null : fedArea2.getId()));
	}

	/**
	 * @param fedArea the fedArea2 to set
	 */
	public void setFedArea2(FederalReportingAreaEnum fedArea) {
		// The parameter is named fedArea, but only fedArea2 is set.
		this.fedArea2 = fedArea;
	}

	/**
	 * @return the mixedFishPercentUndo
	 */
	public Boolean getMixedFishPercentUndo() {
		return mixedFishPercentUndo;
	}

	/**
	 * @return the mixedFishPercentUndo
	 */
	public boolean isMixedFishPercentUndo() {
		// Unboxes the field, so mixedFishPercentUndo must be set before this is called.
		return mixedFishPercentUndo;
	}

	public String getMixedFishPercentUndoAsString() {
		return booleanAsString(mixedFishPercentUndo);
	}

	public String getMixedFishPercentUndoAsYorN() {
		String result = "N";
		// The field is unboxed here too; true gives "Y" and false gives "N".
		if (mixedFishPercentUndo) {
			result = "Y";
		}
		return result;
	}

	public BigInteger getCountAsBigInteger() {
		if (null == count) {
			return null;
		} else {
			// toBigInteger drops any fraction toward zero, so 2.7 gives 2.
			return count.toBigInteger();
		}
	}

	/**
	 * Overloads setCount(BigDecimal), turning the value into a BigDecimal of scale 0. A bare null
	 * literal argument would not compile, because both overloads match it.
	 */
	public void setCount(BigInteger value) {
		if (null == value) {
			count = null;
		} else {
			count = new BigDecimal(value);
		}
	}

	/**
	 * @return the coarArea
	 */
	public String getCoarArea() {
		return coarArea;
	}

	/**
	 * @param coarArea the coarArea to set
	 */
	public void setCoarArea(String coarArea) {
		this.coarArea = coarArea;
	}
	
	/**
	 * Formats coarArea through the shared string helper, as the other text getters do.
	 */
	public String getCoarAreaAsString() {
		return stringAsString(this.coarArea);
	}
}

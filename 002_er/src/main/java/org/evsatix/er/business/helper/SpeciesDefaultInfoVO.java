package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Defaults for one species and condition: sample weight and count, average weight, the number of
 * catch lines using it, grading and pricing items and the last-update stamp. The show-price and
 * disabled flags always start false in every constructor here.
 */
public class SpeciesDefaultInfoVO extends OperationGradingPricingVO {
	/* ******************
	 * INSTANCE VARIABLES
	 * ****************** */
	/** The total weight of the sample taken to create the average weight. */
	BigDecimal						sampleWeight;
	/** The number of fish in the sample taken to create the average weight. */
	BigInteger						sampleCount;
	/** The average weight of one fish. */
	BigDecimal						avgWeight;
	/** The number of itemized catch lines in which this species appears for this vessel log. */
	BigInteger						numItemizedCatchLines;
	/** The Java id of the user that performed the last update. This is not necessarily the
	 * owner of this record. */
	String							lastUpdateUser;
	/** The date of the last update. */
	Calendar						lastUpdateDate;
	
	/* ************
	 * CONSTRUCTORS
	 * ************ */
	/**
	 * Initialize every data member to null. This constructor will be used
	 * to construct an empty indicator tuple. 
	 */
	public SpeciesDefaultInfoVO() {
		// The superclass gets an empty array, but the item list is then set to null. Accessors
		// that need the list create it on first use.
		super(null, null, false, false, new GradingPricingItemVO[0]);
		sampleWeight = null;
		sampleCount = null;
		avgWeight = null;
		numItemizedCatchLines = null;
		this.gradingPricingItems = null;
		this.lastUpdateUser = null;
		this.lastUpdateDate = null;
	}
	
	/**
	 * Copy constructor. It builds new number and calendar objects from the source's values and
	 * copies the items one by one. The show-price and disabled flags are not taken from the
	 * source; they are reset to false.
	 */
	public SpeciesDefaultInfoVO(SpeciesDefaultInfoVO newInfoVO) {
		super(newInfoVO.getSpecies(), newInfoVO.getConditionCode(), false, false,
				getGradingPricingItemsCopy(newInfoVO.getGradingPricingItems()));
		if (null != newInfoVO.getSampleWeight()) {
			sampleWeight = new BigDecimal(newInfoVO.getSampleWeightAsUnformattedString());
		} else {
			sampleWeight = null;
		}
		if (null != newInfoVO.getSampleCount()) {
			sampleCount = new BigInteger(newInfoVO.getSampleCountAsUnformattedString());
		} else {
			sampleCount = null;
		}
		if (null != newInfoVO.getAvgWeight()) {
			avgWeight = new BigDecimal(newInfoVO.getAvgWeightAsUnformattedString());
		} else {
			avgWeight = null;
		}
		if (null != newInfoVO.getNumItemizedCatchLines()) {
			// This value is parsed back from the display string. If that format ever adds
			// characters BigInteger cannot read, this throws NumberFormatException.
			numItemizedCatchLines = new BigInteger(newInfoVO.getNumItemizedCatchLinesAsString());
		} else {
			numItemizedCatchLines = null;
		}
		lastUpdateUser = newInfoVO.getLastUpdateUser();
		if (null != newInfoVO.getLastUpdateDate()) {
			// The date is rebuilt field by field down to the second in the default time zone.
			// Milliseconds keep whatever getInstance read from the current clock, so the copy can
			// differ from the source below one second.
			Calendar calendar = GregorianCalendar.getInstance();
			calendar.set(newInfoVO.getLastUpdateDate().get(Calendar.YEAR),
					newInfoVO.getLastUpdateDate().get(Calendar.MONTH),
					newInfoVO.getLastUpdateDate().get(Calendar.DAY_OF_MONTH),
					newInfoVO.getLastUpdateDate().get(Calendar.HOUR_OF_DAY),
					newInfoVO.getLastUpdateDate().get(Calendar.MINUTE),
					newInfoVO.getLastUpdateDate().get(Calendar.SECOND));
			lastUpdateDate = calendar;
		} else {
			lastUpdateDate = null;
		}
	}
	
	/**
	 * Construct a species default info tuple using the given information.
	 * 
	 * @param species				The species for this tuple.
	 * @param condition				The condition for this tuple.
	 * @param sampleWeight			The total weight of the sample taken to create the average weight.
	 * @param sampleCount			The number of fish in the sample taken to create the average weight.
	 * @param avgWeight				The average weight of one fish in the sample.
	 * @param numItemizedCatchLines	The number of itemized catch lines in which this species appears for this vessel log.
	 * @param gradingPricingItems	The list of grading and pricing items for this species.
	 * @param lastUpdateUser		The Java id of the user that performed the last update. This is not necessarily the
	 * 								owner of this record.
	 * @param lastUpdateDate		The date of the last update.
	 */
	public SpeciesDefaultInfoVO(SpeciesEnum species, ConditionEnum condition, BigDecimal sampleWeight,
			BigInteger sampleCount, BigDecimal avgWeight, BigInteger numItemizedCatchLines,
			ArrayList<GradingPricingItemVO> gradingPricingItems, String lastUpdateUser, Calendar lastUpdateDate) {
		// The superclass gets an empty array. The given list is then stored as is, so it is shared
		// with the caller and may be null.
		super(species, condition, false, false, new GradingPricingItemVO[0]);
		this.sampleWeight = sampleWeight;
		this.sampleCount = sampleCount;
		this.avgWeight = avgWeight;
		this.numItemizedCatchLines = numItemizedCatchLines;
		this.gradingPricingItems = gradingPricingItems;
		this.lastUpdateUser = lastUpdateUser;
		this.lastUpdateDate = lastUpdateDate;
	}
	
	/**
	 * @param sampleWeight the sampleWeight to set
	 */
	public void setSampleWeight(BigDecimal sampleWeight) {
		this.sampleWeight = sampleWeight;
	}
	/**
	 * @return the sampleWeight
	 */
	public BigDecimal getSampleWeight() {
		return sampleWeight;
	}
	/**
	 * @return the sample weight as an unformatted string.
	 */
	public String getSampleWeightAsUnformattedString() {
		return asUnformattedString(sampleWeight);
	}
	/**
	 * @param numDecimals		Number of decimals places desired in the string.
	 * @return the weight, formatted for storage as a string.
	 */
	public String getSampleWeightForData(int numDecimals) {
		return numberAsStringForData(sampleWeight, numDecimals);
	}
	/**
	 * @return the weight, formatted for display to the user.
	 */
	public String getSampleWeightAsString() {
		return numberAsString(sampleWeight);
	}
	/**
	 * @param numDecimals		Number of decimals places desired in the string.
	 * @return the weight, formatted for display to the user.
	 */
	public String getSampleWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(sampleWeight, numDecimals);
	}
	
	/**
	 * @param sampleCount the sampleCount to set
	 */
	public void setSampleCount(BigInteger sampleCount) {
		this.sampleCount = sampleCount;
	}
	/**
	 * @return the sampleCount
	 */
	public BigInteger getSampleCount() {
		return sampleCount;
	}
	/**
	 * @return the sample count, formatted for storage as a string.
	 */
	public String getSampleCountAsUnformattedString() {
		return asUnformattedString(sampleCount);
	}
	/**
	 * @return the sample count, formatted for display to the user.
	 */
	public String getSampleCountAsString() {
		return numberAsString(sampleCount);
	}
	/**
	 * @return the sample count as a BigDecimal.
	 */
	public BigDecimal getSampleCountAsBigDecimal() {
		return new BigDecimal(sampleCount);
	}
	
	/**
	 * @param avgWeight the avgWeight to set
	 */
	public void setAvgWeight(BigDecimal avgWeight) {
		this.avgWeight = avgWeight;
	}
	/**
	 * @return the avgWeight
	 */
	public BigDecimal getAvgWeight() {
		return avgWeight;
	}
	/**
	 * @return the average weight as an unformatted string.
	 */
	public String getAvgWeightAsUnformattedString() {
		return asUnformattedString(avgWeight);
	}
	/**
	 * @param numDecimals		Number of decimals places desired in the string.
	 * @return the weight, formatted for storage as a string.
	 */
	public String getAvgWeightForData(int numDecimals) {
		return numberAsStringForData(avgWeight, numDecimals);
	}
	/**
	 * @return the average weight, formatted for display to the user.
	 */
	public String getAvgWeightAsString() {
		return numberAsString(avgWeight);
	}
	/**
	 * @param numDecimals		Number of decimals places desired in the string.
	 * @return the weight, formatted for display to the user.
	 */
	public String getAvgWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(avgWeight, numDecimals);
	}
	
	/**
	 * @param numItemizedCatchLines the numItemizedCatchLines to set
	 */
	public void setNumItemizedCatchLines(BigInteger numItemizedCatchLines) {
		this.numItemizedCatchLines = numItemizedCatchLines;
	}
	/**
	 * @return the numItemizedCatchLines
	 */
	public BigInteger getNumItemizedCatchLines() {
		return numItemizedCatchLines;
	}
	/**
	 * @return the number of itemized catch lines as an int.
	 */
	public int getNumItemizedCatchLinesAsInt() {
		return bigIntegerAsInt(numItemizedCatchLines);
	}
	/**
	 * @return the number of itemized catch lines, formatted for display to the user.
	 */
	public String getNumItemizedCatchLinesAsString() {
		return integerAsString(numItemizedCatchLines);
	}
	
	/**
	 * @param lastUpdateUser the lastUpdateUser to set
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	/**
	 * @return the lastUpdateUser
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}
	
	/**
	 * @param lastUpdateDate the lastUpdateDate to set
	 */
	public void setLastUpdateDate(Calendar lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	/**
	 * @return the lastUpdateDate
	 */
	public Calendar getLastUpdateDate() {
		return lastUpdateDate;
	}
	/**
	 * @return the date of the last update, formatted as a string.
	 */
	public String getLastUpdateDateAsString() {
		return DateTimeFormat.dateAsString(lastUpdateDate);
	}
	
	public void setGradingPricingItems(ArrayList<GradingPricingItemVO> gradingPricingItems) {

		this.gradingPricingItems = gradingPricingItems;

	}
	
	/**
	 * Creates the list when it is null, so callers never get null. The new list is kept, so
	 * anything added through the returned list stays in this tuple.
	 */
	@Override
	public ArrayList<GradingPricingItemVO> getGradingPricingItemsAsArrayList() {
		if (null == gradingPricingItems) {
			gradingPricingItems = new ArrayList<GradingPricingItemVO>();
		}
		return gradingPricingItems;
	}

	/**
	 * Negative positions are ignored. A position at or past the list size makes ArrayList.set
	 * throw IndexOutOfBoundsException.
	 */
	public void setGradingAndPricingItemAt(int pos, GradingPricingItemVO vo) {
		if (null == gradingPricingItems) {
			gradingPricingItems = new ArrayList<GradingPricingItemVO>();
		}
		if (pos > -1) {
			gradingPricingItems.set(pos, vo);
		}
	}
	
	public void addGradingAndPricingItem(GradingPricingItemVO vo) {
		if (null == gradingPricingItems) {
			gradingPricingItems = new ArrayList<GradingPricingItemVO>();
		}
		gradingPricingItems.add(vo);
	}
	
	/**
	 * @param pos	The position of the item in the item list.
	 * @return The item in the item list.
	 */
	public GradingPricingItemVO getGradingPricingItemAt(int pos) {
		// A position outside the list returns null instead of throwing.
		if (null == gradingPricingItems || pos < 0 || pos >= gradingPricingItems.size()) {
			return null;
		}
		if (gradingPricingItems.isEmpty() && 0 == pos) 	{
			return null;
		}
		return gradingPricingItems.get(pos);
	}
	
	/**
	 * Returns a blank item when the list is null, or for index 0 of an empty list, so a fresh
	 * tuple can still be formatted. Any other out-of-range index throws from ArrayList.get.
	 */
	public GradingPricingItemVO getGradingPricingItem(int index) {
		GradingPricingItemVO gpItem = null;
		if (null == gradingPricingItems) {
			gpItem = new GradingPricingItemVO(null, null, null, null, null);
		} else {
			if (gradingPricingItems.isEmpty() && 0 == index) {
				gpItem = new GradingPricingItemVO(null, null, null, null, null);
			} else {
				gpItem = gradingPricingItems.get(index);
			}
		}
		return gpItem;
	}
	
	/**
	 * Joins name and species code, condition code and name, the price to 2 decimals and the size
	 * grade, each separated by a single space.
	 */
	public String getSpeciesCondPriceSizeGrade(int index) {
		GradingPricingItemVO gpItem = getGradingPricingItem(index);
		return getNameAndSpeciesCode()
				+ " " + getConditionCodeAndName()
				+ " " + gpItem.getPriceForDisplay(2)
				+ " " + gpItem.getSizeGradeAsString();
	}
	
	public String getSpeciesCondPriceSizeGrade_SupressZeroPrice(int index) {
		// With no species set, nothing is formatted and the items are not read.
		if (null == speciesCode) {
			return "";
		}
		
		GradingPricingItemVO gpItem = getGradingPricingItem(index);
		String price = gpItem.getPriceForDisplay(2);
		if (price.equals("0.00")) {
			return getTenderSpeciesName()
					+ " - " + getConditionName()
					+ " - " + gpItem.getSizeGradeAsString();
		} else {
			return getTenderSpeciesName()
					+ " - " + getConditionName()
					+ " - " + price
					+ " - " + gpItem.getSizeGradeAsString();
		}
	}
	
	public BigDecimal getPrice(int index) {
		GradingPricingItemVO gpItem = getGradingPricingItem(index);
		return gpItem.getPrice();
	}
	
	public String getPriceAsString(int index) {
		return getGradingPricingItem(index).getPriceAsString();
	}
	
	public ProductTypeEnum getProductType(int index) {
		GradingPricingItemVO gpItem = getGradingPricingItem(index);
		return gpItem.getProductType();
	}
	
	public String getSizeGrade(int index) {
		GradingPricingItemVO gpItem = getGradingPricingItem(index);
		return gpItem.getSizeGradeAsString();
	}

	/**
	 * @return True is this is an empty indicator tuple; otherwise false.
	 */
	public boolean isEmpty() {
		// Only species, condition and average weight decide emptiness. Sample values, the
		// catch-line count and the items do not count.
		return (	(null == speciesCode)
				&&	(null == conditionCode)
				&&	(null == this.avgWeight)		);
	}
	
	/**
	 * Adds an empty grading and pricing item carrying this tuple's condition code.
	 */
	public void addGradingPricingItem() {
		if (null == gradingPricingItems) {
			gradingPricingItems = new ArrayList<GradingPricingItemVO>();
		}
		gradingPricingItems.add(new GradingPricingItemVO(getConditionCode(), null, null, null, null));
	}
	
	public SpeciesDefaultInfoVO copy() {
		SpeciesDefaultInfoVO vo = new SpeciesDefaultInfoVO(this);
		return vo;
	}

	/**
	 * 
	 * @param original
	 * @return a copy for the new array.
	 */
	public static ArrayList<SpeciesDefaultInfoVO> copySpeciesDefaultsInfoVOArray(ArrayList<SpeciesDefaultInfoVO> original) {
		// The original list must not be null. Each element goes through the copy constructor, so
		// the flags of every copy are false.
		ArrayList<SpeciesDefaultInfoVO> result = new ArrayList<SpeciesDefaultInfoVO>();
		for (int i = 0; i < original.size(); i++) {
			result.add(new SpeciesDefaultInfoVO(original.get(i)));
		}
		return result;
	}

	/**
	 * Copies the items one by one. A null array gives null and an empty array gives an empty one.
	 * Elements must not be null. Product type, size grade and alias are assigned by reference.
	 */
	public static GradingPricingItemVO[] getGradingPricingItemsCopy(GradingPricingItemVO[] gradingItems) {
		if (null == gradingItems) {
			return null;
		}
		GradingPricingItemVO[] tempGradingItems = new GradingPricingItemVO[gradingItems.length];
		GradingPricingItemVO gradingItem = null;
		for (int i = 0; i < gradingItems.length; i++) {
			gradingItem = gradingItems[i];
			tempGradingItems[i] = new GradingPricingItemVO(null, null, null, null, null, null, null);
			if (null != gradingItem.getItemNumber()) {
				tempGradingItems[i].setItemNumber(new BigInteger(gradingItem.getItemNumber().toString()));
			}
			if (null != gradingItem.getLineItemNumber()) {
				tempGradingItems[i].setLineItemNumber(new BigInteger(gradingItem.getLineItemNumber().toString()));
			}
			if (null != gradingItem.getPrice()) {
				// Rebuilt from getPriceAsString, so that text must stay parseable by BigDecimal.
				tempGradingItems[i].setPrice(new BigDecimal(gradingItem.getPriceAsString()));
			}
			if (null != gradingItem.getProductCode()) {
				tempGradingItems[i].setProductCode(gradingItem.getProductCode());
			}
			tempGradingItems[i].setProductType(gradingItem.getProductType());
			tempGradingItems[i].setSizeGrade(gradingItem.getSizeGrade());
			tempGradingItems[i].setUserDefinedAlias(gradingItem.getUserDefinedAlias());
		}
		return tempGradingItems;
	}
	
	/**
	 * Compare, two vo's to see if they are equal.
	 */
	public static int compare(SpeciesDefaultInfoVO one, SpeciesDefaultInfoVO two) {
		
		// Fields are compared in this order: base fields, sample weight, sample count, average
		// weight, user, date. The first difference decides the result. The catch-line count never
		// takes part.
		int val = OperationGradingPricingVO.compare(one, two);
		if (val != 0) {
			return val;
		}

		val = BaseValueObject.compare(one.sampleWeight, two.sampleWeight);
		if (val != 0) {
			return val;
		}

		val = BaseValueObject.compare(one.sampleCount, two.sampleCount);
		if (val != 0) {
			return val;
		}

		val = BaseValueObject.compare(one.avgWeight, two.avgWeight);
		if (val != 0) {
			return val;
		}

		// Trimmed so names that differ only in surrounding blanks compare equal. Both users must
		// be non-null.
		val = one.lastUpdateUser.trim().compareTo(two.lastUpdateUser.trim());
		if (val != 0) {
			return val;
		}

		val = BaseValueObject.compare(one.lastUpdateDate, two.lastUpdateDate);
		if (val != 0) {
			return val;
		}
		
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SpeciesDefaultInfoVO[speciesCode=");
		builder.append(speciesCode);
		builder.append(", conditionCode=");
		builder.append(conditionCode);
		builder.append(", showPrice=");
		builder.append(showPrice);
		builder.append(", disabled=");
		builder.append(disabled);
		builder.append(", sampleWeight=");
		builder.append(sampleWeight);
		builder.append(", sampleCount=");
		builder.append(sampleCount);
		builder.append(", avgWeight=");
		builder.append(avgWeight);
		builder.append(", numItemizedCatchLines=");
		builder.append(numItemizedCatchLines);
		builder.append(", lastUpdateUser=");
		builder.append(lastUpdateUser);
		builder.append(", lastUpdateDate=");
		// Written through the date formatter rather than Calendar.toString.
		builder.append(getLastUpdateDateAsString());
		builder.append("]");
		return builder.toString();
	}

}

/*
 * Represents one stored version of a landing report line item: the agency line item data from the
 * parent class plus a version number, the creating user, the create date and a deleted flag.
 * Instances sort by item number and then by version, so the versions of each item group together
 * from lowest to highest. Both constructors forward their item data to the parent and then set the
 * same history fields.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class LrLineItemHistoryVO extends LrAgencyLineItemVO implements Comparable<LrLineItemHistoryVO>
{
	/**
	 * Differences are narrowed with intValue, which keeps only the low 32 bits, so item numbers
	 * and versions must be non-null and must differ by less than the int range. Example: items 5
	 * and 3 give 2, so item 5 sorts after item 3; for the same item, versions 1 and 2 give -1, so
	 * version 1 comes first.
	 */
	public int compareTo(LrLineItemHistoryVO other)
    {
		int itemNumberCompare = getItemNumber().subtract(other.getItemNumber()).intValue();
		
		if (itemNumberCompare != 0)
		{
			return itemNumberCompare;
		}
		else
		{
			return getVersion().subtract(other.getVersion()).intValue();
		}
    }

	/**
	 * Full form: also forwards round weight, net weight, stat area items, product items and the
	 * locale code to the parent.
	 */
	public LrLineItemHistoryVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea,
			SpeciesEnum species, ConditionEnum conditionCode, BigDecimal weight,
			WeightModifierEnum weightModifier, BigDecimal roundWeight, BigDecimal netWeight,
			BigDecimal count, BigDecimal effort, DispositionEnum dispositionCode,
			BigDecimal deductedWeight, CommentEnum commentCode, String generalComment,
			Boolean mixedFishPercentUndo, LrLineItemStatAreaVO[] statAreaItems,
			LrProductItemVO[] productItems, BigInteger harvestCode,
			StatAreaEnum agencyStatArea, BigDecimal agencyEffort, String bedCode, BigInteger version,
			String createUser, Calendar createDate, boolean deleted, String localeCode)
	{
		super(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, roundWeight,
			netWeight, count, effort, dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
			statAreaItems, productItems, harvestCode, agencyStatArea, agencyEffort, bedCode, localeCode);

		this.version = version;
		this.createUser = createUser;
		this.createDate = createDate;
		this.deleted = deleted;
	}
	
	/**
	 * Short form without round weight, net weight, stat area items, product items or locale; the
	 * parent constructor decides what those hold.
	 */
	public LrLineItemHistoryVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea,
			SpeciesEnum species, ConditionEnum conditionCode, BigDecimal weight,
			WeightModifierEnum weightModifier, BigDecimal count, BigDecimal effort,
			DispositionEnum dispositionCode, BigDecimal deductedWeight, CommentEnum commentCode,
			String generalComment, Boolean mixedFishPercentUndo, BigInteger harvestCode,
			StatAreaEnum agencyStatArea, BigDecimal agencyEffort, String bedCode, BigInteger version,
			String createUser, Calendar createDate, boolean deleted)
	{
				super(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier,
					count, effort, dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
					harvestCode, agencyStatArea, agencyEffort, bedCode);

				this.version = version;
				this.createUser = createUser;
				this.createDate = createDate;
				this.deleted = deleted;
	}

	/**
	 * Prints a subset of the item fields plus the history fields, with the create date formatted
	 * as in getCreateDateAsString.
	 */
	public String toString()
	{
		return "LrLineItemVO[itemNumber=" + getItemNumber() + ",fishTicketNumber=" + getFishTicketNumber() +
			",statArea=" + getStatArea() + ",species=" + getSpecies() + ",conditionCode=" + getConditionCode() +
			",conditionCodeName=" + getConditionCodeName() + ",weight=" + getWeight() + ",weightModifier=" + getWeightModifier() +
			",roundWeight=" + getRoundWeight() +
			",count=" + getCount() + ",effort=" + getEffort() + ",dispositionCode=" +
			getDispositionCode() + ",deductedWeight=" + getDeductedWeight() + ",version=" + getVersion() +
			",createUser=" + getCreateUser() + ",createDate=" + getCreateDateAsString() + ",deleted=" + isDeleted() + "]";
	}

	public BigInteger getVersion()
	{
		return version;
	}
	
	public String getCreateUser()
	{
		return createUser;
	}

	public Calendar getCreateDate()
	{
		return createDate;
	}

	/**
	 * Formatting, including a null date, is left to DateTimeFormat.timestampAsString.
	 */
	public String getCreateDateAsString()
	{
		return DateTimeFormat.timestampAsString(createDate);
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	/**
	 * Gives "Y" for a deleted version and "N" otherwise.
	 */
	public String getDeletedAsYorN()
	{
		String result = "N";
		
		if (deleted)
		{
			result = "Y";
		}
		
		return result;
	}
	
	/**
	 * Together with the item number, the version forms the sort key used by compareTo.
	 */
	private BigInteger version;
	private String createUser;
	private Calendar createDate;
	private boolean deleted;
}

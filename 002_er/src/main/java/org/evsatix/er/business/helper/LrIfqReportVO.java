/*
 * Holds one IFQ landing report: the keys that identify it (person id, IFQ permit, fish ticket, IPQ
 * permit, species), the result fields of its submission (return code and message, transaction
 * data, net weights), and an array of report item objects. Weight totals are built by walking that
 * array and adding each item's weight, or only the weights of items in a given area fishery.
 * matches, isFor and canSwapTo compare the keys with another report or with a permit worksheet
 * item. The array is never changed in place: addItem and addAllItems build a new one and replace
 * the reference.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class LrIfqReportVO extends BaseValueObject
{
	/**
	 * Sets items to an empty array rather than null, so a total computed before any item is added
	 * returns its starting value instead of failing on items.length.
	 */
	public LrIfqReportVO(BigInteger itemNumber, BigInteger nmfsPersonId, BigInteger ifqPermitNumber, String fishTicketNumber,
			BigInteger ipqPermitNumber, SpeciesEnum species, String fisheryType, String returnCode, String returnMsg,
			String permitHolder, String cardHolder, String tranDateTime, String tranNumber, String netIfqWeight,
			String netIpqWeight, String classCode, String sectorCode)
	{
		this.itemNumber = itemNumber;
		this.nmfsPersonId = nmfsPersonId;
		this.ifqPermitNumber = ifqPermitNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.ipqPermitNumber = ipqPermitNumber;
		this.species = species;
		this.fisheryType = fisheryType;
		this.returnCode = returnCode;
		this.returnMsg = returnMsg;
		this.permitHolder = permitHolder;
		this.cardHolder = cardHolder;
		this.tranDateTime = tranDateTime;
		this.tranNumber = tranNumber;
		this.netIfqWeight = netIfqWeight;
		this.netIpqWeight = netIpqWeight;
		this.classCode = classCode;
		this.sectorCode = sectorCode;
		items = new LrIfqReportItemVO[0];
	}

	/**
	 * Keeps items as given; callers must pass a non-null array, because the weight loops, matches
	 * and isFor all read its length.
	 */
	public LrIfqReportVO(BigInteger itemNumber, BigInteger nmfsPersonId, BigInteger ifqPermitNumber, String fishTicketNumber,
			BigInteger ipqPermitNumber, SpeciesEnum species, String fisheryType, String returnCode, String returnMsg,
			String permitHolder, String cardHolder, String tranDateTime, String tranNumber, String netIfqWeight,
			String netIpqWeight, String classCode, String sectorCode, LrIfqReportItemVO[] items)
	{
		this.itemNumber = itemNumber;
		this.nmfsPersonId = nmfsPersonId;
		this.ifqPermitNumber = ifqPermitNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.ipqPermitNumber = ipqPermitNumber;
		this.species = species;
		this.fisheryType = fisheryType;
		this.returnCode = returnCode;
		this.returnMsg = returnMsg;
		this.permitHolder = permitHolder;
		this.cardHolder = cardHolder;
		this.tranDateTime = tranDateTime;
		this.tranNumber = tranNumber;
		this.netIfqWeight = netIfqWeight;
		this.netIpqWeight = netIpqWeight;
		this.classCode = classCode;
		this.sectorCode = sectorCode;
		this.items = items;
	}

	/**
	 * Builds a one-item report with only the keys set. itemNumber stays null, so matches skips the
	 * item number check for it, and returnCode stays null, so getStatus reports "Not Submitted".
	 */
	public LrIfqReportVO(BigInteger nmfsPersonId, BigInteger ifqPermitNumber, String fishTicketNumber,
			BigInteger ipqPermitNumber, SpeciesEnum species, LrIfqReportItemVO item)
	{
		this.nmfsPersonId = nmfsPersonId;
		this.ifqPermitNumber = ifqPermitNumber;
		this.fishTicketNumber = fishTicketNumber;
		this.ipqPermitNumber = ipqPermitNumber;
		this.species = species;
		this.items = new LrIfqReportItemVO[1];
		this.items[0] = item;
	}

	public String toString()
	{
		// items is left out, while areaFisheryFromPermit is included even though no constructor
		// sets it.
		return "LrIfqReportVO[itemNumber=" + itemNumber + ",nmfsPersonId=" + nmfsPersonId + ",ifqPermitNumber=" +
			ifqPermitNumber + ",fishTicketNumber=" + fishTicketNumber + ",ipqPermitNumber=" + ipqPermitNumber +
			",species=" + species + ",fisheryType=" + fisheryType + ",areaFisheryFromPermit=" + areaFisheryFromPermit
			+ ",returnCode=" + returnCode + ",returnMsg=" + returnMsg + ",permitHolder=" + permitHolder +
			",cardHolder=" + cardHolder + ",tranDateTime=" + tranDateTime + ",tranNumber=" + tranNumber +
			",netIfqWeight=" + netIfqWeight + ",netIpqWeight=" + netIpqWeight + ",classCode=" + classCode +
			",sectorCode=" + sectorCode + "]";
	}
	
	/**
	 * Maps the submission return code to a display status. A null or empty code means not
	 * submitted, "000" is success refined by the message, and "001" gives a fixed enforcement
	 * notice; any other code shows returnMsg as it is. For example, code "000" with message
	 * "landing overage" yields "Submitted with Overage", since the upper-cased message contains
	 * OVERAGE.
	 */
	public String getStatus()
	{
		
		if (null == returnCode || returnCode.equals(""))
		{
			return "Not Submitted";
		}
		else if (returnCode.equals("000"))
		{
			// With code "000", returnMsg must be non-null because equals is called on it. An empty
			// message and a message without OVERAGE both give "Submitted".
			if (returnMsg.equals(""))
			{
				return "Submitted";
			}
			else if (returnMsg.toUpperCase().indexOf("OVERAGE") >= 0)
			{
				return "Submitted with Overage";
			}
			else
			{
				return "Submitted";
			}
		}
		else if (returnCode.equals("001"))
		{
			return "Contact NOAA Fisheries Enforcement";
		}
		else
		{
			return returnMsg;
		}
	}

	public BigInteger getNmfsPersonId()
	{
		return nmfsPersonId;
	}

	public String getNmfsPersonIdAsString()
	{
		return integerAsString(nmfsPersonId);
	}

	public BigInteger getIfqPermitNumber()
	{
		return ifqPermitNumber;
	}

	public String getIfqPermitNumberAsString()
	{
		return integerAsString(ifqPermitNumber);
	}

	/**
	 * Joins the IFQ permit, the species id and the IPQ permit with " - " between them, each
	 * formatted by the base class helpers.
	 */
	public String getIfqPermitSpeciesIpqPermit()
	{
		return getIfqPermitNumberAsString() + " - " + getSpeciesAsString() + " - " +
			getIpqPermitNumberAsString();
	}
	
	public String getFishTicketNumber()
	{
		return fishTicketNumber;
	}

	public String getFishTicketNumberAsString()
	{
		return stringAsString(fishTicketNumber);
	}

	public BigInteger getIpqPermitNumber()
	{
		return ipqPermitNumber;
	}

	public String getIpqPermitNumberAsString()
	{
		return integerAsString(ipqPermitNumber);
	}
	
	public SpeciesEnum getSpecies()
	{
		return species;
	}

	public String getSpeciesAsString()
	{
		// Species is shown by its id; a null species is passed on as null for integerAsString to
		// format.
		return integerAsString(null == species ? null : species.getId());
	}
	
	public String getSpeciesName()
	{
		return null == species ? null : species.getDescription();
	}

	public String getSpeciesCodeAndName()
	{
		return getSpeciesAsString() + " " + stringAsString(getSpeciesName());
	}

	public String getReturnCode()
	{
		return returnCode;
	}

	public String getReturnMsg()
	{
		return returnMsg;
	}

	public String getPermitHolder()
	{
		return permitHolder;
	}

	public String getCardHolder()
	{
		return cardHolder;
	}

	public String getTranDateTime()
	{
		return tranDateTime;
	}

	public String getTranNumber()
	{
		return tranNumber;
	}

	public String getTranNumberAsString()
	{
		return stringAsString(tranNumber);
	}

	public String getNetIfqWeight()
	{
		return netIfqWeight;
	}
	
	public String getNetIpqWeight()
	{
		return netIpqWeight;
	}

	public String getClassCode()
	{
		return classCode;
	}
	
	public String getSectorCode()
	{
		return sectorCode;
	}
	
	public void setItems(LrIfqReportItemVO[] items)
	{
		this.items = items;
	}

	public LrIfqReportItemVO[] getItems()
	{
		return items;
	}

	/**
	 * BigDecimal is immutable, so each add returns a new sum that must be reassigned. The total
	 * starts from LandingReportWrapper.newWeightBigDecimal(), so a report with no items returns
	 * that value.
	 */
	public BigDecimal calculateIfqWeight()
	{
		BigDecimal calculatedIfqWeight = LandingReportWrapper.newWeightBigDecimal();

		for (int i = 0; i < items.length; i++)
		{
			calculatedIfqWeight = calculatedIfqWeight.add(items[i].getIfqWeight());
		}

		return calculatedIfqWeight;
	}

	/**
	 * A null area counts every item and gives the same result as calculateIfqWeight; otherwise
	 * only items whose area passes areaFishery.equalTo are added. For example, with items of 100
	 * and 50 and only the first in the area, the result is the start value plus 100.
	 */
	public BigDecimal calculateIfqWeightForAreaFishery(IfqFisheryEnum areaFishery)
	{
		BigDecimal calculatedIfqWeight = LandingReportWrapper.newWeightBigDecimal();

		for (int i = 0; i < items.length; i++)
		{
			if (null == areaFishery)
			{
				calculatedIfqWeight = calculatedIfqWeight.add(items[i].getIfqWeight());
			}
			else if (areaFishery.equalTo(items[i].getAreaFishery()))
			{
				calculatedIfqWeight = calculatedIfqWeight.add(items[i].getIfqWeight());
			}
		}

		return calculatedIfqWeight;
	}

	/**
	 * Adds up calculateIfqWeight for each report in the array passed in; this report's own items
	 * count only if this report is in that array.
	 */
	public BigDecimal getCalculatedIfqWeightFor(LrIfqReportVO[] reports, BigInteger personId, BigInteger ifqPermit,
		SpeciesEnum species, String fishTicket)
	{
		BigDecimal totalIfqWeight = LandingReportWrapper.newWeightBigDecimal();

		for (int i = 0; i < reports.length; i++)
		{
			totalIfqWeight = totalIfqWeight.add(reports[i].calculateIfqWeight());
		}
		
		return totalIfqWeight;
	}

	/**
	 * Formats the same sum with numberAsString.
	 */
	public String getCalculatedIfqWeightAsStringFor(LrIfqReportVO[] reports, BigInteger personId,
		BigInteger ifqPermit, SpeciesEnum species, String fishTicket)
	{
		return numberAsString(getCalculatedIfqWeightFor(reports, personId, ifqPermit, species, fishTicket));
	}

	/**
	 * Works like calculateIfqWeight but adds each item's total weight as a BigDecimal.
	 */
	public BigDecimal calculateScaleWeight()
	{
		BigDecimal calculatedScaleWeight = LandingReportWrapper.newWeightBigDecimal();

		for (int i = 0; i < items.length; i++)
		{
			calculatedScaleWeight = calculatedScaleWeight.add(items[i].getTotalWeightAsBigDecimal());
		}

		return calculatedScaleWeight;
	}

	/**
	 * BigInteger form of the scale total, starting from zero; LrIfqReportVOSorter ranks reports by
	 * this value.
	 */
	public BigInteger getTotalScaleWeight()
	{
		BigInteger totalScaleWeight = BigInteger.valueOf(0L);

		for (int i = 0; i < items.length; i++)
		{
			totalScaleWeight = totalScaleWeight.add(items[i].getTotalWeight());
		}

		return totalScaleWeight;
	}

	/**
	 * A null area counts every item; otherwise only items in that area are added, as in
	 * calculateIfqWeightForAreaFishery.
	 */
	public BigDecimal calculateScaleWeightForAreaFishery(IfqFisheryEnum areaFishery)
	{
		BigDecimal calculatedScaleWeight = LandingReportWrapper.newWeightBigDecimal();

		for (int i = 0; i < items.length; i++)
		{
			if (null == areaFishery)
			{
				calculatedScaleWeight = calculatedScaleWeight.add(items[i].getTotalWeightAsBigDecimal());
			}
			else if (areaFishery.equalTo(items[i].getAreaFishery()))
			{
				calculatedScaleWeight = calculatedScaleWeight.add(items[i].getTotalWeightAsBigDecimal());
			}
		}

		return calculatedScaleWeight;
	}

	/**
	 * Adds up calculateScaleWeight for each report in the array, not for this report's own items.
	 */
	public BigDecimal getCalculatedScaleWeightFor(LrIfqReportVO[] reports, BigInteger personId, BigInteger ifqPermit,
		SpeciesEnum species, String fishTicket)
	{
		BigDecimal totalScaleWeight = LandingReportWrapper.newWeightBigDecimal();

		for (int i = 0; i < reports.length; i++)
		{
			totalScaleWeight = totalScaleWeight.add(reports[i].calculateScaleWeight());
		}
		
		return totalScaleWeight;
	}

	/**
	 * Copies the items into a list, appends newItem and replaces items with a new array one slot
	 * longer: two items become three, with newItem last. Code still holding the old array from
	 * getItems does not see the addition.
	 */
	public void addItem(LrIfqReportItemVO newItem)
	{
		ArrayList<LrIfqReportItemVO> list = arrayListWith(items, newItem);

		setItems(list.toArray(new LrIfqReportItemVO[list.size()]));
	}

	/**
	 * objs must be non-null. Its order is kept, and newObj goes last even if it is null or already
	 * present.
	 */
	public ArrayList<LrIfqReportItemVO> arrayListWith(LrIfqReportItemVO[] objs, LrIfqReportItemVO newObj)
	{
		ArrayList<LrIfqReportItemVO> list = new ArrayList<LrIfqReportItemVO>();
		for (int i = 0; i < objs.length; i++)
		{
			list.add(objs[i]);
		}
		list.add(newObj);
		
		return list;
	}
	
	public void setItemNumber(BigInteger itemNumber)
	{
		this.itemNumber = itemNumber;
	}

	public BigInteger getItemNumber()
	{
		return itemNumber;
	}
	
	public void setFisheryType(String fisheryType)
	{
		this.fisheryType = fisheryType;
	}

	public String getFisheryType()
	{
		return fisheryType;
	}

	/**
	 * Only the four key fields decide emptiness, so a report that has return data or items but no
	 * keys still counts as empty.
	 */
	public boolean isEmpty()
	{
		if (null == fishTicketNumber && null == ifqPermitNumber && null == ipqPermitNumber && null == species)
		{
			return true;
		}

		return false;
	}
	
	/**
	 * Two reports match when their item numbers agree (checked only if both are set), when person
	 * id, IFQ permit, fish ticket, IPQ permit and species agree, and when both hold the same
	 * number of items; the items themselves are not compared. Person id, IFQ permit, fish ticket
	 * and species must be non-null on this report, because methods are called on them.
	 */
	public boolean matches(LrIfqReportVO obj)
	{
		// itemNumber will not be set if object is new
		if (null != this.getItemNumber() && null != obj.getItemNumber())
		{
			if (!this.getItemNumber().equals(obj.getItemNumber()))
			{
				return false;
			}
		}
		
		if (!this.getNmfsPersonId().equals(obj.getNmfsPersonId()))
		{
			return false;
		}

		if (!this.getIfqPermitNumber().equals(obj.getIfqPermitNumber()))
		{
			return false;
		}

		if (!this.getFishTicketNumber().equals(obj.getFishTicketNumber()))
		{
			return false;
		}
		
		// IPQ permit may be absent: both null counts as a match, exactly one null as a mismatch,
		// and otherwise the values must be equal.
		if (null == this.getIpqPermitNumber())
		{
			if (null != obj.getIpqPermitNumber())
			{
				return false;
			}
		}
		else
		{
			if (null == obj.getIpqPermitNumber())
			{
				return false;
			}
			
			if (!this.getIpqPermitNumber().equals(obj.getIpqPermitNumber()))
			{
				return false;
			}
		}
		
		if (!this.getSpecies().equalTo(obj.getSpecies()))
		{
			return false;
		}

		if (this.getItems().length != obj.getItems().length)
		{
			return false;
		}
	
		return true;
	}

	/**
	 * Checks that this report belongs to a worksheet line. Person id, fish ticket, IFQ permit and
	 * species must equal the worksheet item's, and the IPQ permits must match under the same null
	 * rule as in matches.
	 */
	public boolean isFor(LrIfqPermitWorksheetItemVO permitItem)
	{
		if (!this.getNmfsPersonId().equals(permitItem.getNmfsPersonId()))
		{
			return false;
		}

		if (!this.getFishTicketNumber().equals(permitItem.getFishTicket()))
		{
			return false;
		}
		
		if (!this.getIfqPermitNumber().equals(permitItem.getIfqPermitNumber()))
		{
			return false;
		}

		if (!this.getSpecies().equalTo(permitItem.getSpecies()))
		{
			return false;
		}
		
		if (null == this.getIpqPermitNumber())
		{
			if (null != permitItem.getIpqPermitNumber())
			{
				return false;
			}
		}
		else
		{
			if (null == permitItem.getIpqPermitNumber())
			{
				return false;
			}
			
			if (!this.getIpqPermitNumber().equals(permitItem.getIpqPermitNumber()))
			{
				return false;
			}
		}
	
		// when the permit names a fishery area, every item must be in that area
		if (null != permitItem.getFisheryArea())
		{
			// A report with no items passes this check for any area, since the loop never runs.
			for (int i = 0; i < items.length; i++)
			{
				if (!permitItem.getFisheryArea().equalTo(items[i].getAreaFishery()))
				{
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Unlike matches, only person id, fish ticket and species must agree; permits are not
	 * compared, so a report can move to another permit. If the target carries an area from its
	 * permit, at least one of this report's items must lie in that area: with three items and one
	 * of them in the area, the swap is allowed.
	 */
	public boolean canSwapTo(LrIfqReportVO obj)
	{
		if (!this.getNmfsPersonId().equals(obj.getNmfsPersonId()))
		{
			return false;
		}

		if (!this.getFishTicketNumber().equals(obj.getFishTicketNumber()))
		{
			return false;
		}

		if (!this.getSpecies().equalTo(obj.getSpecies()))
		{
			return false;
		}

		if (null != obj.getAreaFisheryFromPermit())
		{
			int itemsWithArea = 0;
			
			for (int i = 0; i < items.length; i++)
			{
				if (obj.getAreaFisheryFromPermit().equalTo(items[i].getAreaFishery()))
				{
					++itemsWithArea;
				}
			}
			
			// Rejects only when no item is in the area, whereas isFor needs every item to be in
			// it.
			if (itemsWithArea < 1)
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Only this setter assigns the area, since the constructors leave it null; canSwapTo reads it
	 * from the target report.
	 */
	public void setAreaFisheryFromPermit(IfqFisheryEnum areaFisheryFromPermit)
	{
		this.areaFisheryFromPermit = areaFisheryFromPermit;
	}
	
	public IfqFisheryEnum getAreaFisheryFromPermit()
	{
		return areaFisheryFromPermit;
	}

	public boolean hasAreaFisheryFromPermit()
	{
		if (null == areaFisheryFromPermit)
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * A null or empty area adds every item's total weight; otherwise only items whose area equals
	 * the given string are added. The sum starts at zero.
	 */
	public BigInteger getWeightForAreaFishery(String areaFishery)
	{
		BigInteger result = BigInteger.valueOf(0);
		
		for (int i = 0; i < items.length; i++)
		{
			if (null != areaFishery && !"".equals(areaFishery))
			{
				if (areaFishery.equals(items[i].getAreaFishery()))
				{
					result = result.add(items[i].getTotalWeight());
				}
			}
			else
			{
				result = result.add(items[i].getTotalWeight());
			}
		}
		
		return result;
	}
	
	/**
	 * Returns a new list holding every item, so changes to the list do not reach the items array.
	 */
	public ArrayList<LrIfqReportItemVO> getItemsAsArrayList()
	{
		return getItemsAsArrayListForAreaFishery(null);
	}

	public ArrayList<LrIfqReportItemVO> getItemsAsArrayListForAreaFishery(IfqFisheryEnum areaFishery)
	{
		ArrayList<LrIfqReportItemVO> result = new ArrayList<LrIfqReportItemVO>();
		
		for (int i = 0; i < items.length; i++)
		{
			if (null == areaFishery)
			{
				result.add(items[i]);
			}
			else if (areaFishery.equalTo(items[i].getAreaFishery()))
			{
				result.add(items[i]);
			}
		}
		
		return result;
	}

	/**
	 * Existing items come first, then newItems in their own order; the array is replaced rather
	 * than grown.
	 */
	public void addAllItems(ArrayList<LrIfqReportItemVO> newItems)
	{
		ArrayList<LrIfqReportItemVO> tempItems = getItemsAsArrayList();
		tempItems.addAll(newItems);
		items = tempItems.toArray(new LrIfqReportItemVO[tempItems.size()]);
	}
	
	/**
	 * Only tranNumber decides, so a report with a transaction date but an empty number still
	 * returns false.
	 */
	public boolean hasTranInfo()
	{
		if (null != tranNumber && !tranNumber.equals(""))
		{
			return true;
		}
		
		return false;
	}

	private BigInteger itemNumber;
	private BigInteger nmfsPersonId;
	private BigInteger ifqPermitNumber;
	private String fishTicketNumber;
	private BigInteger ipqPermitNumber;
	private SpeciesEnum species;
	private String fisheryType;
	private String returnCode;
	private String returnMsg;
	private String permitHolder;
	private String cardHolder;
	private String tranDateTime;
	private String tranNumber;
	private String netIfqWeight;
	private String netIpqWeight;
	private String classCode;
	private String sectorCode;
	private LrIfqReportItemVO[] items;
	private IfqFisheryEnum areaFisheryFromPermit;
}

package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.IfqPermitWorksheet;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.NmfsPersonId;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductItem;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.Weight;

public class LandingReportWrapper 
	extends BackwardCompatibleXmlWrapper<LandingReport>
	implements Report, EmailTransmittableReport {
		
	/**
	 * Only a null line item list is tolerated; the index is not range-checked, so an out-of-range
	 * index fails on the list lookup.
	 */
	public BigDecimal getLineItemEffort(int index)
	{
		if(null != info.getLineItem())
		{
			LineItem li = (LineItem)info.getLineItem().get(index);
			
			if(null != li && null != li.getEffort())
				return li.getEffort().getValue();
		}
		return null;
	}
	
	public String getLineItemEffortAsString(int index)
	{
		BigDecimal ef = getLineItemEffort(index);

		if(null != ef)
			return ef.toString();
		return "";
	}

	/**
	 * Null when there is no line item list or no item at that index.
	 */
	public Boolean getLineItemMixedFishPercentUndo(int index)
	{
		if(null != info.getLineItem())
		{
			LineItem li = (LineItem)info.getLineItem().get(index);
			
			if(null != li)
				return li.isMixedFishPercentUndo();
		}
		return null;
	}


	/**
	 * Pads the product list with new items up to prodIndex so the get below succeeds; size 2 and
	 * prodIndex 4 add items 2, 3 and 4. The line item itself must already exist.
	 */
	private void checkLineItemProduct(int lineIndex, int prodIndex)
	{
		int size = ((LineItem)info.getLineItem().get(lineIndex)).getProductItem().size();
		
		for(int i=size;i<=prodIndex;i++)
		{
			ProductItem newProductItem = objFactory.createProductItem();
			((LineItem)info.getLineItem().get(lineIndex)).getProductItem().add(newProductItem);
		}
		
		ProductItem disp = (ProductItem)((LineItem)info.getLineItem().get(lineIndex)).getProductItem().get(prodIndex);
		if(null == disp.getProductCode())
			disp.setProductCode(objFactory.createProductCode());
	}

	/**
	 * Pads the stat area list the same way; size 0 and areaIndex 1 add two entries. The line item
	 * at lineIndex is not created here.
	 */
	private void checkLineItemStatAreaItem(int lineIndex, int areaIndex)
	{
		
		int size = ((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().size();
		
		for(int i=size;i<=areaIndex;i++)
		{
			LineItemStatArea newStatArea = objFactory.createLineItemStatArea();
			((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().add(newStatArea);
		}
		LineItemStatArea disp = (LineItemStatArea)((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().get(areaIndex);
		if(null == disp.getStatArea())
			disp.setStatArea(objFactory.createStatArea());
	}

	/**
	 * Out-of-range indices or missing header, worksheet or IPQ element return null instead of
	 * failing on the list lookup.
	 */
	public BigInteger getIfqPermitWorksheetIpqPermitId(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = (PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = (IfqPermitWorksheet)ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getIpqPermitNumber())
					return iws.getIpqPermitNumber().getValue();
			}
		}
		return null;
	}

	public BigInteger getIfqPermitWorksheetPermitId(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = (PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = (IfqPermitWorksheet)ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getIfqPermitNumber())
					return iws.getIfqPermitNumber().getValue();
			}
		}
		return null;
	}
	
	public String[][] getIfqPersonPermitKeysAndValues(int lineIndex)
	{
		// Each row pairs an index key with "person/permit"; a missing id becomes an empty string,
		// so person 123 with no permit gives "123/".
		String[][] keyVals = new String[this.numberOfIfqPermitWorksheetLines(lineIndex)][2];
		
		for(int i = 0;i < this.numberOfIfqPermitWorksheetLines(lineIndex); i++,i++)
		{
			keyVals[i][0] = String.valueOf(i);
			keyVals[i][1] = 
				this.getIfqPermitWorksheetPersonIdAsString(lineIndex,i) +
				"/" +
				this.getIfqPermitWorksheetPermitIdAsString(lineIndex,i);
		}
		return keyVals;
	}

	public String getIfqPermitWorksheetPermitIdAsString(int lineIndex, int ifqIndex)
	{
		BigInteger id = getIfqPermitWorksheetPermitId(lineIndex, ifqIndex);
		
		if(null != id)
			return id.toString();
		return "";
	}

	public BigInteger getIfqPermitWorksheetPersonId(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = (PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = (IfqPermitWorksheet)ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getNmfsPersonId())
					return iws.getNmfsPersonId().getValue();
			}
		}
		return null;
	}

	public String getIfqPermitWorksheetPersonIdAsString(int lineIndex, int ifqIndex)
	{
		BigInteger id = getIfqPermitWorksheetPersonId(lineIndex, ifqIndex);
		
		if(null != id)
			return id.toString();
		return "";
	}

	public SpeciesEnum getIfqPermitWorksheetSpecies(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = (PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = (IfqPermitWorksheet)ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws && null != iws.getSpecies())
					return SpeciesEnum.getEnum(iws.getSpecies().getValue());
			}
		}
		return null;
	}

	public String getIfqPermitWorksheetSpeciesAsString(int lineIndex, int ifqIndex)
	{
		SpeciesEnum sp = getIfqPermitWorksheetSpecies(lineIndex, ifqIndex);
		
		if(null != sp)
			return sp.getIdAsString();
		return "";
	}

	/**
	 * Returns an empty string, not null, when the entry or its species name is missing.
	 */
	public String getIfqPermitWorksheetSpeciesName(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = (PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = (IfqPermitWorksheet)ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(
						null != iws && 
						null != iws.getSpecies() &&
						null != iws.getSpecies().getName()
				)
					return iws.getSpecies().getName();
			}
		}
		return "";
	}

	/**
	 * Returns the stored pounds as is, which may be null even for an existing entry.
	 */
	public BigInteger getIfqPermitWorksheetPounds(int lineIndex, int ifqIndex)
	{
		if(
				null != info.getHeader() &&
				null != info.getHeader().getPermitWorksheet() &&
				(lineIndex > -1) &&
				(lineIndex < info.getHeader().getPermitWorksheet().size())
		)
		{
			PermitWorksheet ws = (PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex);
			if(
					null != ws &&
					null != ws.getIfqPermitWorksheet() &&
					(ifqIndex > -1) &&
					(ifqIndex < ws.getIfqPermitWorksheet().size()) 
			)
			{
				IfqPermitWorksheet iws = (IfqPermitWorksheet)ws.getIfqPermitWorksheet().get(ifqIndex);
				
				if(null != iws)
					return iws.getPounds();
			}
		}
		return null;
	}

	public String getIfqPermitWorksheetPoundsAsString(int lineIndex, int ifqIndex)
	{
		BigInteger lb = getIfqPermitWorksheetPounds(lineIndex, ifqIndex);
		
		if(null != lb)
			return lb.toString();
		return "";
	}

	/**
	 * Does not pad the lists: both the permit worksheet and the IFQ entry must already exist.
	 */
	public void setIfqPermitWorksheetItemNumber(int cfecPermitIndex, int ifqPermitIndex, BigInteger num)
	{
		IfqPermitWorksheet ws = (IfqPermitWorksheet)((PermitWorksheet)info.getHeader().getPermitWorksheet().get(cfecPermitIndex)).getIfqPermitWorksheet().get(ifqPermitIndex);
		ws.setItemNumber(num);
	}

	/**
	 * Person and permit keep their wrapper elements even when given null, while null species,
	 * fishery area or IPQ removes the element.
	 */
	public void setIfqPermitWorksheet(
			int lineIndex, 
			int ifqIndex, 
			BigInteger person, 
			BigInteger permit,
			SpeciesEnum spec,
			IfqFisheryEnum area,
			BigInteger lbs,
			BigInteger ipq
	) {
		this.checkIfqPermitWorksheet(lineIndex,ifqIndex);

		IfqPermitWorksheet ws = (IfqPermitWorksheet)((PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex)).getIfqPermitWorksheet().get(ifqIndex);

		NmfsPersonId nmfsPersonId = ws.getNmfsPersonId();
		if(null == nmfsPersonId)
		{
			nmfsPersonId = objFactory.createNmfsPersonId();
			ws.setNmfsPersonId(nmfsPersonId);
		}
		nmfsPersonId.setValue(person);
		
		IfqPermitNumber ifqPermit = ws.getIfqPermitNumber();
		if(null == ifqPermit)
		{
			ifqPermit = objFactory.createIfqPermitNumber();
			ws.setIfqPermitNumber(ifqPermit);
		}
		ifqPermit.setValue(permit);

		if(null != spec)
		{		
			Species species = ws.getSpecies();
			if(null == species)
			{
				species = objFactory.createSpecies();
				ws.setSpecies(species);
			}
			species.setValue(spec.getId());
			species.setName(spec.getDescription());
		} else {
			ws.setSpecies(null);
		}

		if(null == area)
		{		
			ws.setFisheryArea(null);
		} else {
			ws.setFisheryArea(area.getId());
		}

		ws.setPounds(lbs);
		
		if(null == ipq)
		{
			ws.setIpqPermitNumber(null);
		} else {
			IpqPermitNumber ipqPermit = ws.getIpqPermitNumber();
			if(null == ipqPermit)
			{
				ipqPermit = objFactory.createIpqPermitNumber();
				ws.setIpqPermitNumber(ipqPermit);
			}
			ipqPermit.setValue(ipq);
		}
	}

	/**
	 * Pads the IFQ list of one permit worksheet up to ifqIndex. The header and the permit
	 * worksheet at lineIndex must already exist.
	 */
	private void checkIfqPermitWorksheet(int lineIndex, int ifqIndex)
	{
		int size = ((PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex)).getIfqPermitWorksheet().size();
		
		for(int i=size;i<=ifqIndex;i++)
		{
			IfqPermitWorksheet newIfqWorksheet = objFactory.createIfqPermitWorksheet();
			((PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex)).getIfqPermitWorksheet().add(newIfqWorksheet);
		}
		IfqPermitWorksheet ifqws = (IfqPermitWorksheet)((PermitWorksheet)info.getHeader().getPermitWorksheet().get(lineIndex)).getIfqPermitWorksheet().get(ifqIndex);
		// A missing permit number marks a fresh entry, so person id and species are created
		// alongside it; an entry that has a permit number is left as it is.
		if(null == ifqws.getIfqPermitNumber())
		{
			ifqws.setIfqPermitNumber(objFactory.createIfqPermitNumber());
			ifqws.setNmfsPersonId(objFactory.createNmfsPersonId());
			ifqws.setSpecies(objFactory.createSpecies());
		}
	}

	/**
	 * Replaces the stat area, weight, count, effort and round weight of one area entry, creating
	 * the entry if the list is too short. stArea must not be null; a null number clears that
	 * field.
	 */
	public void setLineItemStatAreaItem(int lineIndex, int areaIndex, StatAreaEnum stArea, BigDecimal wgt, BigDecimal cnt, BigDecimal eff, BigDecimal roundWgt)
	{
		this.checkLineItemStatAreaItem(lineIndex, areaIndex);
		LineItemStatArea areaItem = (LineItemStatArea)((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().get(areaIndex);

		StatArea statArea = areaItem.getStatArea();
		if(null == statArea)
		{
			statArea = objFactory.createStatArea();
			areaItem.setStatArea(statArea);
		}

		statArea.setValue(stArea.getId());
		statArea.setDesc(stArea.getDescription());
		// Sub-area codes are written only when the enum has them; a code the new enum lacks keeps
		// whatever value the StatArea already held.
		if(null != stArea.getCoarArea())
			statArea.setCoarArea(stArea.getCoarArea().getId());
		if(null != stArea.getFedArea())
			statArea.setFedArea(stArea.getFedArea().getId());
		if(null != stArea.getFedArea2())
			statArea.setFedArea2(stArea.getFedArea2().getId());
		if(null != stArea.getIphcArea())
			statArea.setIphcArea(stArea.getIphcArea().getId());
		if(null != stArea.getIphcArea2())
			statArea.setIphcArea2(stArea.getIphcArea2().getId());

		if(null == wgt)
		{
			areaItem.setWeight(null);
		} else {
			// Four decimal places, half up: 1.23456 becomes 1.2346 and 2.00005 becomes 2.0001.
			wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
			Weight weight = areaItem.getWeight();
			if(null == weight)
			{
				weight = objFactory.createWeight();
				areaItem.setWeight(weight);
			}
			weight.setValue(wgt);
		}
		
		if(null == cnt)
		{
			areaItem.setCount(null);
		} else {
			cnt = cnt.setScale(4, BigDecimal.ROUND_HALF_UP);
			areaItem.setCount(cnt);
		}
		
		if(null == eff)
		{
			areaItem.setEffort(null);
		} else {
			eff = eff.setScale(4, BigDecimal.ROUND_HALF_UP);
			Effort effort = areaItem.getEffort();
			if(null == effort)
			{
				effort = objFactory.createEffort();
				areaItem.setEffort(effort);
			}
			effort.setValue(eff);
		}
		if(null != roundWgt)
			roundWgt = roundWgt.setScale(4, BigDecimal.ROUND_HALF_UP);
		
		areaItem.setRoundWeight(roundWgt);

	}

	/**
	 * Same as setLineItemStatAreaItem, except that weight, count, effort and round weight are
	 * combined with the stored values rather than replacing them.
	 */
	public void addLineItemStatAreaItem(int lineIndex, int areaIndex, StatAreaEnum stArea, BigDecimal wgt, BigDecimal cnt, BigDecimal eff, BigDecimal roundWgt)
	{
		this.checkLineItemStatAreaItem(lineIndex, areaIndex);
		LineItemStatArea areaItem = (LineItemStatArea)((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().get(areaIndex);

		StatArea statArea = areaItem.getStatArea();
		if(null == statArea)
		{
			statArea = objFactory.createStatArea();
			areaItem.setStatArea(statArea);
		}

		statArea.setValue(stArea.getId());
		statArea.setDesc(stArea.getDescription());
		if(null != stArea.getCoarArea())
			statArea.setCoarArea(stArea.getCoarArea().getId());
		if(null != stArea.getFedArea())
			statArea.setFedArea(stArea.getFedArea().getId());
		if(null != stArea.getFedArea2())
			statArea.setFedArea2(stArea.getFedArea2().getId());
		if(null != stArea.getIphcArea())
			statArea.setIphcArea(stArea.getIphcArea().getId());
		if(null != stArea.getIphcArea2())
			statArea.setIphcArea2(stArea.getIphcArea2().getId());

		// Here a null weight clears the stored weight instead of keeping the earlier total; the
		// same holds for count and effort below.
		if(null == wgt)
		{
			areaItem.setWeight(null);
		} else {
			wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
			Weight weight = areaItem.getWeight();
			if(null == weight)
			{
				weight = objFactory.createWeight();
				areaItem.setWeight(weight);
			}
			// The rounded input is combined with the weight already stored through
			// BaseValueObject.add, so repeated calls build on the earlier value.
			wgt = BaseValueObject.add(wgt,weight.getValue());
			weight.setValue(wgt);
		}
		
		if(null == cnt)
		{
			areaItem.setCount(null);
		} else {
			cnt = cnt.setScale(4, BigDecimal.ROUND_HALF_UP);
			cnt = BaseValueObject.add(cnt,areaItem.getCount());
			areaItem.setCount(cnt);
		}
		
		if(null == eff)
		{
			areaItem.setEffort(null);
		} else {
			eff = eff.setScale(4, BigDecimal.ROUND_HALF_UP);
			Effort effort = areaItem.getEffort();
			if(null == effort)
			{
				effort = objFactory.createEffort();
				areaItem.setEffort(effort);
			}
			eff = BaseValueObject.add(eff,effort.getValue());
			effort.setValue(eff);
		}
		if(null != roundWgt)
			roundWgt = roundWgt.setScale(4, BigDecimal.ROUND_HALF_UP);

		// Round weight is combined with the stored value through BaseValueObject.add even when the
		// new value is null, unlike weight, count and effort above.
		roundWgt = BaseValueObject.add(roundWgt,areaItem.getRoundWeight());
		areaItem.setRoundWeight(roundWgt);

	}

	/**
	 * Does not pad the list: the line item and the area entry at areaIndex must already exist.
	 */
	public void setLineItemStatAreaItemEffort(int lineIndex, int areaIndex, BigDecimal eff)
	{
		LineItemStatArea areaItem = (LineItemStatArea)((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().get(areaIndex);

		if(null == eff)
		{
			areaItem.setEffort(null);
		} else {
			eff = eff.setScale(4, BigDecimal.ROUND_HALF_UP);
			Effort effort = areaItem.getEffort();
			if(null == effort)
			{
				effort = objFactory.createEffort();
				areaItem.setEffort(effort);
			}
			effort.setValue(eff);
		}
	}

	/**
	 * Unlike the other setters this one does not accept null, because setScale is called on wgt
	 * directly.
	 */
	public void setLineItemStatAreaItemRoundWeight(int lineIndex, int areaIndex, BigDecimal wgt)
	{
		LineItemStatArea areaItem = (LineItemStatArea)((LineItem)info.getLineItem().get(lineIndex)).getLineItemStatArea().get(areaIndex);

		wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
		areaItem.setRoundWeight(wgt);
	}

	/**
	 * Replaces every product field of one product item, creating it if the list is too short; a
	 * null argument clears the field.
	 */
	public void setLineItemProduct(int lineIndex, int prodIndex, ConditionEnum prodCd, ProductTypeEnum pType, String szGd, BigDecimal wgt, BigDecimal prc, BigDecimal tare, Boolean doubleBrailer)
	{
		this.checkLineItemProduct(lineIndex, prodIndex);
		ProductItem prod = (ProductItem)((LineItem)info.getLineItem().get(lineIndex)).getProductItem().get(prodIndex);

		// A null code removes the product code that checkLineItemProduct may just have created.
		if(null == prodCd)
		{
			prod.setProductCode(null);
		} else {
			ProductCode productCode = prod.getProductCode();
			if(null == productCode)
			{
				productCode = objFactory.createProductCode();
				prod.setProductCode(productCode);
			}
			productCode.setValue(prodCd.getId());
			productCode.setName(prodCd.getDescription());
		}
		
		// An empty size grade is stored as null, so it is treated the same as no size grade.
		if(null == szGd || "".equals(szGd))
		{
			prod.setSizeGrade(null);
		} else {
			prod.setSizeGrade(szGd);
		}
		
		if(null == pType)
		{
			prod.setProductType( null);
		} else {
			ProductType prodType = prod.getProductType();
			if(null == prodType)
			{
				prodType = objFactory.createProductType();
				prod.setProductType(prodType);
			}
			prodType.setValue(pType.getId());
			prodType.setName(pType.getDescription());
		}
		
		if(null == wgt)
		{
			prod.setWeight(null);
		} else {
			wgt = wgt.setScale(4, BigDecimal.ROUND_HALF_UP);
			Weight weight = prod.getWeight();
			if(null == weight)
			{
				weight = objFactory.createWeight();
				prod.setWeight(weight);
			}
			weight.setValue(wgt);
		}
		
		if(null == prc)
		{
			prod.setPrice(null);
		} else {
			
			// Price and tare use the same four-place half-up rounding as weight.
			prc = prc.setScale(4,
					BigDecimal.ROUND_HALF_UP);
			prod.setPrice(prc);			
		}
		if(null == tare)
		{
			prod.setTare(null);
		} else {
			tare = tare.setScale(4, BigDecimal.ROUND_HALF_UP);
			prod.setTare(tare);
		}

		prod.setDoubleBrailer(doubleBrailer);
	}

}

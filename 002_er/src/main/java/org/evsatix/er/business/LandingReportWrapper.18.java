package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.xml.CfecPermit;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.DualCfecPermit;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemComment;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.TallyLine;
import org.evsatix.er.xml.Weight;
import org.evsatix.er.xml.WeightModifier;

public class LandingReportWrapper  extends BackwardCompatibleXmlWrapper<LandingReport> implements Report, EmailTransmittableReport
{

	/**
	 * A missing header or a missing flag both count as not a manual IFQ report.
	 */
	public boolean isManualIfqReport(){
		if(null != info.getHeader()){
			if(null != info.getHeader().isManualIfqReport())
			{
				return info.getHeader().isManualIfqReport();
			}
		}
		return false;
	}
	
	/**
	 * The TreeSet drops duplicate species and orders them by the enum's natural order. Items with
	 * no disposition are left out, as are discards at sea.
	 */
	public ArrayList<SpeciesEnum> getNonDiscardedSpecies()
    {
        TreeSet<SpeciesEnum> results = new TreeSet<SpeciesEnum>();
        LrLineItemVO[] items = this.getLineItems();
        for (int i = 0; i < items.length; i++)
        {
            DispositionEnum liDisp = items[i].getDispositionCode();
            if (null != liDisp && !liDisp.equalTo(DispositionEnum.DISCARD_AT_SEA))
            {
                if (null != items[i].getSpecies())
                {
	                results.add(items[i].getSpecies());
                }
            }
        }
        return new ArrayList<SpeciesEnum>(results);
    }
	
	
	/**
	 * Returns 1 when a header exists and 0 otherwise. Returns null when no report is loaded.
	 */
	@Override
	public BigInteger numberOfRecords()
	{
		if (null != this.info)
		{
			int count = (null == this.info.getHeader()) ? 0 : 1;
			return BigInteger.valueOf(count);
		}
		return null;
	}
	
	
	/**
	 * The tender vessel fields are set only when changeVessel is true; otherwise they keep their
	 * values. A null operation clears every field, including the tender vessel.
	 */
	public void initializePermitCodesFromOperation(OperationVO operation, boolean changeVessel)
	{
		if(null != operation){
			this.setOwnerProcCode(operation.getOwnerProcCode());
			this.setOwnerName(operation.getOwnerName());
			this.setProcessorProcCode(operation.getProcessorProcCode());
			this.setProcessorName(operation.getProcessorName());
			this.setFederalProcessorNumber(operation.getFedProcNum());
			this.setRegisteredBuyerNumber(operation.getRegBuyerNum());
			this.setRegisteredCrabReceiverNumber(operation.getRcrNum());
			this.setPortOfLanding(operation.getPortOfLanding());
			// The buying station is cleared for operations that are not buying stations.
			if(operation.isBuyingStation()){
				this.setBuyingStation(operation.getOperationName());
			}
			else{
				this.setBuyingStation(null);
			}
			if(changeVessel){
				this.setTenderVesselAdfgNum(operation.getAdfgNumber());
				this.setTenderVesselName(operation.getVesselName());				
			}
			this.setOperationId(operation.getOperationId());
		}
		else{
			this.setOwnerProcCode(null);
			this.setOwnerName(null);
			this.setProcessorProcCode(null);
			this.setProcessorName(null);
			this.setFederalProcessorNumber(null);
			this.setRegisteredBuyerNumber(null);
			this.setRegisteredCrabReceiverNumber(null);
			this.setPortOfLanding(null);
			this.setBuyingStation(null);
			this.setTenderVesselAdfgNum(null);
			this.setTenderVesselName(null);
			this.setOperationId(null);
		}
	}
	
	
	/**
	 * The tender vessel fields are set only for tender operations; otherwise they keep their
	 * values. A null operation clears every field.
	 */
	public void initializePermitCodesFromOperation(OperationLiteVO operation)
	{
		if(null != operation){
			this.setOwnerProcCode(operation.getProcCode());
			this.setOwnerName(operation.getProcCodeName());
			this.setProcessorProcCode(operation.getProcCodeProcessor());
			this.setProcessorName(operation.getProcCodeProcessorName());
			this.setFederalProcessorNumber(operation.getFederalProcessorNumber());
			this.setRegisteredBuyerNumber(operation.getRegisteredBuyerNumber());
			this.setRegisteredCrabReceiverNumber(operation.getRegisteredCrabReceiver());
			this.setPortOfLanding(operation.getPortOfLanding());
			if(operation.isBuyingStation()){
				this.setBuyingStation(operation.getOperationName());
			}
			else{
				this.setBuyingStation(null);
			}
			if(operation.isTender()){
				this.setTenderVesselAdfgNum(operation.getAdfgNumber());
				this.setTenderVesselName(operation.getVesselName());		
			}
			this.setOperationId(operation.getOperationId());
		}
		else{
			this.setOwnerProcCode(null);
			this.setOwnerName(null);
			this.setProcessorProcCode(null);
			this.setProcessorName(null);
			this.setFederalProcessorNumber(null);
			this.setRegisteredBuyerNumber(null);
			this.setRegisteredCrabReceiverNumber(null);
			this.setPortOfLanding(null);
			this.setBuyingStation(null);
			this.setTenderVesselAdfgNum(null);
			this.setTenderVesselName(null);
			this.setOperationId(null);
		}
	}
	/**
	 * The index must name an existing permit worksheet. The CFEC permit element is created on
	 * first use.
	 */
	public void setCfecPermit(int index, String fishery, String permit, String yearSeq){
		PermitWorksheet p = (PermitWorksheet) this.info.getHeader().getPermitWorksheet().get(index);
		CfecPermit cfecPermit = p.getCfecPermit();
		if (null == cfecPermit)
		{
			cfecPermit = this.objFactory.createCfecPermit();
			p.setCfecPermit(cfecPermit);
		}
		cfecPermit.setFishery(fishery);
		cfecPermit.setPermitNumber(permit);
		cfecPermit.setYearSeq(yearSeq);
	}
	
	public void addTallyLine(LrLineItemTallyVO tallyLine){
		this.info.getTallyLine().add(voToElement(tallyLine));
	}

	private TallyLine voToElement(LrLineItemTallyVO tallyLine)
	{
		TallyLine element = this.objFactory.createTallyLine();
		return voToElement(element,tallyLine);
	}
	
	/**
	 * Fills the given element from the VO. Existing child elements are reused, and each child is
	 * removed when its VO field is null.
	 */
	private TallyLine voToElement(TallyLine element, LrLineItemTallyVO vo){
		element.setShareOfTotalTare(vo.getShareOfTotalTare());
		element.setMaxAvgWeight(vo.getAvgWeightForSpecies());
		element.setMultipleBrailers(vo.getMultipleBrailers());
		element.setBrailers(vo.getBrailers());
		element.setCalculatedCount(vo.getCalculatedCount());
		
		// The comment text is stored only when a comment code is present. A general comment
		// without a code is dropped.
		if (null == vo.getCommentCode())
		{
			element.setLineItemComment(null);
		}
		else
		{
			LineItemComment newElement = element.getLineItemComment();
			if (null == newElement)
			{
				newElement = this.objFactory.createLineItemComment();
				CommentCode code = objFactory.createCommentCode();
				newElement.setCommentCode(code);
				element.setLineItemComment(newElement);
			}
			newElement.getCommentCode().setValue(vo.getCommentCode().getId());
			newElement.getCommentCode().setDescription(vo.getCommentCode().getDescription());
			newElement.setCommentText(vo.getGeneralComment());
		}

		if(null == vo.getConditionCode()){
			element.setConditionCode(null);
		}else{
			ConditionCode newElement = element.getConditionCode();
			if (null == newElement)
			{
				newElement = this.objFactory.createConditionCode();
				element.setConditionCode(newElement);
			}
			newElement.setValue(vo.getConditionCode().getId());
			newElement.setName(vo.getConditionCode().getDescription());
		}

		if(null == vo.getDispositionCode()){
			element.setDispositionCode(null);
		}else{
			DispositionCode newElement = element.getDispositionCode();
			if(null == newElement){
				newElement = this.objFactory.createDispositionCode();
				element.setDispositionCode(newElement);
			}
			newElement.setValue(vo.getDispositionCode().getId());
			newElement.setName(vo.getDispositionCode().getDescription());
		}
		
		if(null == vo.getEffort()){
			element.setEffort(null);
		}else{
			Effort newElement = element.getEffort();
			if(null == newElement){
				newElement = this.objFactory.createEffort();
				element.setEffort(newElement);
			}
			newElement.setValue(vo.getEffort());
		}
		
		element.setCount(vo.getEnteredCount());
		element.setTare(vo.getEnteredTare());
		element.setPrice(vo.getPrice());
		
		if(null == vo.getProductType()){
			element.setProductType(null);
		}else{
			ProductType newElement = element.getProductType();
			if(null == newElement){
				newElement = this.objFactory.createProductType();
				element.setProductType(newElement);
			}
			newElement.setValue(vo.getProductType().getId());
			newElement.setName(vo.getProductType().getDescription());
		}
		
		if(null == vo.getScaleWeight()){
			element.setWeight(null);
		}else{
			Weight newElement = element.getWeight();
			if(null == newElement){
				newElement = this.objFactory.createWeight();
				element.setWeight(newElement);
			}
			newElement.setValue(vo.getScaleWeight());
		}
		
		element.setSizeGrade(vo.getSizeGrade());
		
		if(null == vo.getSpecies()){
			element.setSpecies(null);
		}else{
			Species newElement = element.getSpecies();
			if(null == newElement){
				newElement = this.objFactory.createSpecies();
				element.setSpecies(newElement);
			}
			newElement.setValue(vo.getSpecies().getId());
			newElement.setName(vo.getSpecies().getDescription());
		}
		
		if(null == vo.getStatArea()){
			element.setStatArea(null);
		}else{
			StatArea newElement = element.getStatArea();
			if(null == newElement){
				newElement = this.objFactory.createStatArea();
				element.setStatArea(newElement);
			}
			newElement.setValue(vo.getStatArea().getId());
		}
		
		if(null == vo.getWeightModifier()){
			element.setWeightModifier(null);
		}else{
			WeightModifier newElement = element.getWeightModifier();
			if(null == newElement){
				newElement = this.objFactory.createWeightModifier();
				element.setWeightModifier(newElement);
			}
			newElement.setValue(vo.getWeightModifier().getId());
			newElement.setDescription(vo.getWeightModifier().getDescription());
		}
		
		return element;
	}
	
	public ArrayList<LrLineItemTallyVO> getTallyLines(){
		ArrayList<LrLineItemTallyVO> results = new ArrayList<LrLineItemTallyVO>();
		for(TallyLine tallyLine : this.info.getTallyLine()){
			results.add(this.elementToVO(tallyLine));
		}		
		return results;
	}	

	/**
	 * A child element that is absent becomes a null field in the VO.
	 */
	public LrLineItemTallyVO elementToVO(TallyLine tallyLine){	
		StatAreaEnum statArea = null == tallyLine.getStatArea()?null: StatAreaEnum.getEnum(tallyLine.getStatArea().getValue());
		SpeciesEnum species = null == tallyLine.getSpecies()?null: SpeciesEnum.getEnum(tallyLine.getSpecies().getValue());
		ConditionEnum conditionCode = null == tallyLine.getConditionCode()?null:ConditionEnum.getEnum(tallyLine.getConditionCode().getValue());
		DispositionEnum dispositionCode = null == tallyLine.getDispositionCode()?null:DispositionEnum.getEnum(tallyLine.getDispositionCode().getValue());
		BigDecimal price = tallyLine.getPrice();
		ProductTypeEnum productType = null == tallyLine.getProductType()?null:ProductTypeEnum.getEnum(tallyLine.getProductType().getValue());
		String sizeGrade =  tallyLine.getSizeGrade();
		BigDecimal enteredCount = tallyLine.getCount();
		BigDecimal avgWeightForSpecies = tallyLine.getMaxAvgWeight();
		BigDecimal scaleWeight = null == tallyLine.getWeight()?null:tallyLine.getWeight().getValue();
		BigDecimal enteredTare = tallyLine.getTare();
		BigDecimal allocatedTotalTare = tallyLine.getShareOfTotalTare();
		WeightModifierEnum weightModifier = null == tallyLine.getWeightModifier()?null:WeightModifierEnum.getEnum(tallyLine.getWeightModifier().getValue());
		BigDecimal effort = null == tallyLine.getEffort()?null:tallyLine.getEffort().getValue();
		BigInteger brailers = tallyLine.getMultipleBrailers();
		CommentEnum commentCode = null;
		String generalComment = null;
		if(null != tallyLine.getLineItemComment()){
			commentCode =  null == tallyLine.getLineItemComment().getCommentCode() ? null : CommentEnum.getEnum(tallyLine.getLineItemComment().getCommentCode().getValue());
			generalComment = tallyLine.getLineItemComment().getCommentText();
		}

		LrLineItemTallyVO result = new LrLineItemTallyVO( statArea,  species,  conditionCode,  dispositionCode,  price,
		 productType, sizeGrade,  enteredCount,  avgWeightForSpecies,  scaleWeight,  enteredTare,
		 allocatedTotalTare,  weightModifier,  effort,  brailers,  commentCode,  generalComment);
		
		return result;
	}

	
	
	/**
	 * An index past the end of the worksheet list, or a missing header or list, leaves the report
	 * untouched.
	 */
	public void removeDualPermit(int index){
		if(	   null != this.info
			&& null != this.info.getHeader()
			&& null != this.info.getHeader().getPermitWorksheet()){
			int size = this.info.getHeader().getPermitWorksheet().size();
			if(size > 0 && index < size){
				PermitWorksheet p = (PermitWorksheet) this.info.getHeader().getPermitWorksheet().get(index);
				if(null != p){
					p.setDualCfecPermit(null);
				}
			}
		}
	}
	
	
	/**
	 * Passing all nulls removes the dual permit. A negative index does nothing. Otherwise the dual
	 * permit and its CFEC permit are created on first use and every field is overwritten,
	 * including with nulls.
	 */
	public void setDualPermit(int index, CfecFisheryEnum fishery, String permit, String yearSeq, String name, BigInteger serial){
		if(index >= 0){
			if( (null == fishery) &&
				(null == permit)  && 
				(null == yearSeq) &&
				(null == name) && 
				(null == serial) ){
				removeDualPermit(index);
			}
			else{
				PermitWorksheet p = (PermitWorksheet) this.info.getHeader().getPermitWorksheet().get(index);
				DualCfecPermit d = p.getDualCfecPermit();
				if (null == d){
					d = this.objFactory.createDualCfecPermit();
					p.setDualCfecPermit(d);
				}
				CfecPermit cfecPermit = d.getCfecPermit();
				if (null == cfecPermit)
				{
					cfecPermit = this.objFactory.createCfecPermit();
					d.setCfecPermit(cfecPermit);
				}
				if(null != fishery){
					cfecPermit.setFishery(fishery.getId());
				}else{
					cfecPermit.setFishery(null);
				}
				
				cfecPermit.setPermitNumber(permit);
				cfecPermit.setYearSeq(yearSeq);
				cfecPermit.setHolder(name);
				cfecPermit.setSerialNumber(serial);
			}
		}
	}
	
	
	/**
	 * Does nothing when the worksheet has no dual permit yet. The index must name an existing
	 * worksheet.
	 */
	public void setDualPermitHolder(int index, String name){
		
		DualCfecPermit dualCfecPermit = ((PermitWorksheet) this.info.getHeader().getPermitWorksheet().get(index)).getDualCfecPermit();
		if(null == dualCfecPermit){return;}
		CfecPermit cfecPermit = dualCfecPermit.getCfecPermit();
		if (null == cfecPermit){return;}
		cfecPermit.setHolder(name);
	}
	
	/**
	 * Does nothing when the worksheet has no dual permit yet. The index must name an existing
	 * worksheet.
	 */
	public void setDualPermitSerialNumber(int index, BigInteger serial){
		
		DualCfecPermit dualCfecPermit = ((PermitWorksheet) this.info.getHeader().getPermitWorksheet().get(index)).getDualCfecPermit();
		if(null == dualCfecPermit){return;}
		CfecPermit cfecPermit = dualCfecPermit.getCfecPermit();
		if (null == cfecPermit){return;}
		cfecPermit.setSerialNumber(serial);
	}
	
	
	/**
	 * Returns an empty string rather than null when the index is out of range or no holder is set.
	 */
	public String getDualPermitHolder(int index){
		if(null != info.getHeader() && null != info.getHeader().getPermitWorksheet() && index > -1 && index < info.getHeader().getPermitWorksheet().size() )
		{
			PermitWorksheet ws = (PermitWorksheet) info.getHeader().getPermitWorksheet().get(index);
			if(null != ws && null != ws.getDualCfecPermit() && null != ws.getDualCfecPermit().getCfecPermit() && null != ws.getDualCfecPermit().getCfecPermit().getHolder())
			{
				return ws.getDualCfecPermit().getCfecPermit().getHolder();
			}
		}
		return "";
	}




	/**
	 * makes sure a TallyLine exists at index and it has a species, condition, and disposition object
	 */
	private void checkTallyLine(int index){
		int size = this.info.getTallyLine().size();
		for(int i = size; i <= index; i++){
			TallyLine	l = this.objFactory.createTallyLine();
			this.info.getTallyLine().add(l);
		}
		TallyLine li = 	(TallyLine) this.info.getTallyLine().get(index);
		if(null == li.getSpecies()){
			li.setSpecies(this.objFactory.createSpecies());
		}
		if(null == li.getConditionCode()){
			li.setConditionCode(this.objFactory.createConditionCode());
		}
		if(null == li.getDispositionCode()){
			li.setDispositionCode(this.objFactory.createDispositionCode());
		}		
	}

	
	/**
	 * The tally line list grows as needed. Existing child elements at index are reused and then
	 * overwritten from the VO.
	 */
	public void setTallyLine(int index, LrLineItemTallyVO tallyLine){
		checkTallyLine(index);
		TallyLine element = 	(TallyLine) this.info.getTallyLine().get(index);
		voToElement(element,tallyLine);
	}


	/**
	  * Spreads each worksheet stat area effort over the effort eligible line item stat area items
	  * of the given species, in proportion to their fish ticket pounds; existing positive efforts are kept.
	  */
	public void applyEffortFromWorksheetForLand2Fish(SpeciesEnum species, LrStatAreaWorksheetItemVO[] worksheet)
	{
		LrLineItemVO[] lineItems = getLineItems();
		// Only eligible items of the requested species take part in the split.
		ArrayList<LrLineItemVO> effortEligibleItems = this.getEffortEligibleLineItemsForLand2Fish(species);
		ArrayList<LrLineItemVO> filteredItems = new ArrayList<LrLineItemVO>();
		for(LrLineItemVO item : effortEligibleItems)
		{
			if(species.equalTo(item.getSpecies())){
				filteredItems.add(item);
			}
		}
		effortEligibleItems = filteredItems;
		for (int w = 0; w < worksheet.length; w++)
		{
			// Worksheet rows with no effort entered are skipped, so their stat areas keep their
			// current efforts.
			if ( ! worksheet[w].getEffortAsString().equals(""))
			{
				// we need to read in the Land to Fish data here to get the % each species/dispo/stat area has of the total
				// these are not saved on the vo stat area item
				//we are starting out with all "effort eligible" species. We'll compare it against the LAND to FISH data to get the pounds
				HashMap<String, BigDecimal> landingSpeciesDispoLbs = calculateTotalLRPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());
				HashMap<String, BigDecimal> ticketSpeciesDispoLbs = calculateTotalFTPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());
				
				// Only the integer part of the worksheet effort is used; any fraction is dropped.
				BigDecimal statAreaEffort = new BigDecimal(worksheet[w].getEffort().intValue());
				BigDecimal leftOverEffort = new BigDecimal(worksheet[w].getEffort().intValue());
				// Decides whether the divisor counts eligible items per stat area only or per stat
				// area and fish ticket.
				boolean byStatAreaOnly =isCountByStatAreaOnly(effortEligibleItems);
				
				int last_i = -1;
				int last_a = -1;
				for (int i = 0; i < lineItems.length; i++)
				{
					LrLineItemStatAreaVO[] areaItems = lineItems[i].getStatAreaItems();
					for (int a = 0; a < areaItems.length; a++)
					{
						// An existing positive effort is written back unchanged, and that item
						// takes no share of the worksheet effort.
						if (null != areaItems[a].getEffort() && areaItems[a].getEffort().compareTo(BigDecimal.valueOf(0)) > 0)
						{
							this.setLineItemStatAreaItemEffort(i, a, areaItems[a].getEffort());
						}
						else if ((worksheet[w].getStatArea()).equalTo(areaItems[a].getStatArea()) && isEffortEligibleItem(effortEligibleItems, lineItems[i]))
						{
							//calculate the effort for this line item stat area item
							String lrKey = lineItems[i].getSpeciesAsString()+lineItems[i].getDispositionCodeAsString();
							BigDecimal totalLRWeight = landingSpeciesDispoLbs.get(lrKey);
							// we need to consider the fish ticket numbers, not just the stat area for counting
							// need to get the fish ticket weights also
							String ftKey = lineItems[i].getFishTicketNumberAsString()+lineItems[i].getSpeciesAsString()+lineItems[i].getDispositionCodeAsString();
							BigDecimal totalFTWeight = ticketSpeciesDispoLbs.get(ftKey);
							// Items with no fish ticket pounds for their key get no effort from
							// this worksheet row.
							if(null != totalFTWeight)
							{ 
								// Share of this line item's fish ticket pounds in the report's
								// pounds for the same species and disposition, kept to 4 decimals.
								// Example: 300 ticket lbs of 1200 report lbs gives 0.2500.
								BigDecimal pct = totalFTWeight.divide(totalLRWeight, 4, BigDecimal.ROUND_HALF_UP);
								BigDecimal itemEffort;
								if(byStatAreaOnly){
									BigDecimal countEffortEligibleByStatArea = countEffortEligibleByStatArea(worksheet[w].getStatArea(), effortEligibleItems);
									// The share of the worksheet effort is split evenly among the
									// eligible items in the stat area. Example: 0.2500 × 10 effort
									// / 2 items = 1.2500.
									itemEffort = pct.multiply(statAreaEffort).divide(countEffortEligibleByStatArea, 4, BigDecimal.ROUND_HALF_UP);
								}
								else{
									BigDecimal countEffortEligibleByStatAreaAndFishTicket = countEffortEligibleByStatAreaAndFishTicket(worksheet[w].getStatArea(), effortEligibleItems, lineItems[i].getFishTicketNumber());
									itemEffort = (pct.multiply(statAreaEffort).divide(countEffortEligibleByStatAreaAndFishTicket,4, BigDecimal.ROUND_HALF_UP));										
								}
								// Efforts are whole numbers, rounded half up: 1.25 becomes 1 and
								// 2.5 becomes 3.
								itemEffort=itemEffort.setScale(0,BigDecimal.ROUND_HALF_UP);
								// Every item except the last area item of the last matching line
								// item draws its effort from what is left of the worksheet effort.
								// If less is left than the item asks for, it gets only the
								// remainder and nothing is left after it.
								if (!isLastLineItemtoEvaluteWithSpeciesStatArea(i, lineItems, species, worksheet[w].getStatArea()) || a != areaItems.length -1)
								{
									if (leftOverEffort.compareTo(itemEffort) >= 0){
									leftOverEffort = leftOverEffort.subtract(itemEffort);
									}else{
										itemEffort = leftOverEffort;
										leftOverEffort = null;
									}
								}
								// The last matching area item takes whatever is left, so the item
								// efforts add up to the worksheet effort. Example: effort 10, with
								// 4 given to the first item, leaves 6 for the last.
								if(isLastLineItemtoEvaluteWithSpeciesStatArea(i, lineItems, species, worksheet[w].getStatArea()) && a == areaItems.length -1){
									itemEffort = leftOverEffort;
									leftOverEffort = null;
								}
								this.setLineItemStatAreaItemEffort(i, a , itemEffort);
								last_i = i;
								last_a = a;
							}
						}
					}
				}
				// If effort is still left over, it is added to the last item that received effort,
				// so no worksheet effort is lost.
				if(last_i > -1 && last_a > -1){
					if(effortEligibleItems.size() > 0)
					{
						if(null != leftOverEffort && leftOverEffort.doubleValue() > 0){
							LineItemStatArea itm = (LineItemStatArea)((LineItem)info.getLineItem().get(last_i)).getLineItemStatArea().get(last_a);
							itm.getEffort().setValue(itm.getEffort().getValue().add(leftOverEffort));
						}
					}
				}
			}
		}
	}
	
}

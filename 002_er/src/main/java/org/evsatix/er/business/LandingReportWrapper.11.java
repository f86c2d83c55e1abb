package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TreeSet;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.xml.AgencyLineData;
import org.evsatix.er.xml.CodedComment;
import org.evsatix.er.xml.IfqPermitWorksheet;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.StatAreaWorksheet;

public class LandingReportWrapper
    extends BackwardCompatibleXmlWrapper<LandingReport>
    implements Report, EmailTransmittableReport
{
    
    
    /**
     * This method returns an array containing IFQ worksheet line items 
     * based on the Landing report. 
     * 
     * @param i		index of the permit worksheet
     * @param ruleMgr 	the rule manager used to find round weight
     * @return the IFQ permit worksheet items of that permit worksheet
     */
    public LrIfqPermitWorksheetItemVO[] getIfqPermitWorksheetItems(int i, BaseRuleManager ruleMgr)
    {
	Calendar reportDate = this.getReportDate();
	
	ArrayList<LrIfqPermitWorksheetItemVO> items = new ArrayList<LrIfqPermitWorksheetItemVO>();

	// The parent worksheet's item number and fish ticket are copied onto every IFQ row built
	// below. The ticket is empty rather than null when absent.
	BigInteger cfecPermitItemNumber = null;
	String fishTicketNumber = "";
	
	if((null != info.getHeader()) &&
	   (null != info.getHeader().getPermitWorksheet()))
	{
	    // Index i must be in range for the worksheet list; a null entry there yields an empty
	    // array.
	    PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
	    
	    if(null != ws)
	    {
		cfecPermitItemNumber = ws.getItemNumber();

		if(null != ws.getFishTicketNumber())
		{
		    fishTicketNumber = ws.getFishTicketNumber();
		}
		
		for(int j = 0; j < this.numberOfIfqPermitWorksheetLines(i); j++)
		{
		    BigInteger ifqPermitItemNumber = null;
		    BigInteger ifqPermitNumber = null;
		    BigInteger nmfsPersonId = null;
		    SpeciesEnum species = null;
		    IfqFisheryEnum fisheryArea = null;
		    BigInteger pounds = null;
		    BigInteger ipqPermitNumber = null;
		    BigDecimal roundPounds = null;
		    
		    if (null != ws.getIfqPermitWorksheet())
		    {
			IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(j);
			
			// Null IFQ entries are skipped, so the result can have fewer rows than the line count.
			if(null != iws)
			{
			    ifqPermitItemNumber = iws.getItemNumber();
			    
			    if(null != iws.getIfqPermitNumber())
			    {
				ifqPermitNumber = iws.getIfqPermitNumber().getValue();
			    }
			    
			    if(null != iws.getNmfsPersonId())
			    {
				nmfsPersonId = iws.getNmfsPersonId().getValue();
			    }
			    
			    if(null != iws.getSpecies())
			    {
				species = SpeciesEnum.getEnum(iws.getSpecies().getValue());
			    }
			    
			    fisheryArea = IfqFisheryEnum.getEnum(iws.getFisheryArea());
			    
			    pounds = iws.getPounds();
			    
			    if (null != iws.getIpqPermitNumber())
			    {
				ipqPermitNumber = iws.getIpqPermitNumber().getValue();
			    }
			    
			    // Round pounds stay null when pounds are missing or no rule manager is given. The
			    // weight condition comes from the species and the report date selects the rule.
			    if (null != pounds && null != ruleMgr)
			    {
				roundPounds =
				    ruleMgr.calculateRoundWeight(pounds, false, 
								 ruleMgr.ifqQuotaWeightCondition(species),
								 species,
								 reportDate);
			    }
			    
			    items.add(new LrIfqPermitWorksheetItemVO(cfecPermitItemNumber,
								     ifqPermitItemNumber,
								     ifqPermitNumber,
								     nmfsPersonId,
								     species,
								     fisheryArea,
								     pounds,
								     roundPounds,
								     ipqPermitNumber,
								     fishTicketNumber));
			}
		    }
		}
	    }
	}
	
	return items.toArray(new LrIfqPermitWorksheetItemVO[items.size()]);
    }
    
    
    
    public LrStatAreaWorksheetItemVO[] getAgencyStatAreaWorksheet()
    {
	ArrayList<LrStatAreaWorksheetItemVO> items = new ArrayList<LrStatAreaWorksheetItemVO>();
	
	if((null != info.getHeader()) &&
	   (null != info.getHeader().getAgencyHeaderData()) &&
	   (null != info.getHeader().getAgencyHeaderData().getStatAreaWorksheet()))
	{
	    for(int i = 0; i < this.numberOfAgencyStatAreaWorksheetLines(); i++)
	    {
		BigInteger itemNumber = null;
		StatAreaEnum statArea = null;
		BigInteger percent = null;
		BigInteger effort = null;
		
		StatAreaWorksheet ws = info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().get(i);
		
		itemNumber = ws.getItemNumber();

		if(null != ws.getStatArea())
		{
		    statArea = StatAreaEnum.getEnum(ws.getStatArea().getValue());
		}
		
		percent = ws.getPercent();
		
		if(null != ws.getEffort())
		{
		    BigDecimal eff = ws.getEffort().getValue();
		    if(null != eff)
		    {
			// Effort is rounded half up to a whole number, for example 2.5 becomes 3 and 2.49
			// becomes 2.
			effort = eff.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
		    }
		}
		
		items.add(new LrStatAreaWorksheetItemVO(statArea,
							percent,
							effort,
							itemNumber));
	    }
	}
	
	return items.toArray(new LrStatAreaWorksheetItemVO[items.size()]);
    }

    
    
    /**
     * Keeps only splits whose whole-number percent is at least 1, dropping zero-percent rows.
     */
    public  LrStatAreaWorksheetItemVO[] getNonZeroPercentStatAreaWorksheet()
	{
		ArrayList<LrStatAreaWorksheetItemVO> nonZeroPercentItems = new ArrayList<LrStatAreaWorksheetItemVO>();
		LrStatAreaWorksheetItemVO[] items = this.getStatAreaWorksheet();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getPercentAsInt() >= 1)
			{
				nonZeroPercentItems.add(items[i]);
				
			}
		}
	   
		return nonZeroPercentItems.toArray(new LrStatAreaWorksheetItemVO [nonZeroPercentItems.size()]);
	}
    
    

    /**
     * Writes entry i of the array to worksheet position i. A null or empty array leaves the
     * worksheet unchanged.
     */
    public void setLrStatAreaWorksheetItemVO(LrStatAreaWorksheetItemVO[] statAreas)
	{
    	if(null != statAreas && statAreas.length > 0)
    	{
    		for(int i = 0; i < statAreas.length; i++)
    		{
    			this.setStatAreaWorksheet(i, statAreas[i].getStatArea(), 
    					                     statAreas[i].getPercent(), 
    					                     statAreas[i].getEffortAsBigDecimal()); 
    		}
    		
    	}
	}
    
    
    
	public LrStatAreaWorksheetItemVO[] getStatAreaWorksheet()
    {
	ArrayList<LrStatAreaWorksheetItemVO> items = new ArrayList<LrStatAreaWorksheetItemVO>();
	
	if((null != info.getHeader()) &&
	   (null != info.getHeader().getStatAreaWorksheet()))
	{
	    for(int i = 0; i < this.numberOfStatAreaWorksheetLines(); i++)
	    {
		StatAreaWorksheet ws = info.getHeader().getStatAreaWorksheet().get(i);
		LrStatAreaWorksheetItemVO newItem = this.getStatAreaWorksheet(ws);
		items.add(newItem);
	    }
	}
	
	return items.toArray(new LrStatAreaWorksheetItemVO[items.size()]);
    }
    
    
    
    /**
     * Returns null when there are no line items or the entry at i is null. Stat area and product
     * items are gathered by the same index i.
     */
    public LrAgencyLineItemVO getAgencyLineItem(int i)
    {
	if(null != info.getLineItem())
	{
	    LineItem li = info.getLineItem().get(i);
	    
	    if(null != li)
	    {
		LrLineItemVO item =
		    this.getLineItem(li,
				     this.getLineItemStatAreaItems(i),
				     this.getLineItemProductItems(i));
		
		AgencyLineData ad = li.getAgencyLineData();
		
		return this.getAgencyLineItem(item, ad);
	    }
	}
	
	return null;
    }

    
    
    private LrAgencyLineItemVO getAgencyLineItem(LrLineItemVO item,
						 AgencyLineData ad)
    {
	BigInteger harvestCode = null;
	StatAreaEnum agencyStatArea = null;
	BigDecimal agencyEffort = null;
	String bedCode = null;
	// Without agency data the locale code is empty, while the other agency fields stay null.
	String localeCode = "";
	
	if(null != ad)
	{
	    if(null != ad.getHarvestCode())
	    {
		harvestCode = ad.getHarvestCode().getValue();
	    }
	    
	    if(null != ad.getStatArea())
	    {
		agencyStatArea =
		    StatAreaEnum.getEnum(ad.getStatArea().getValue());
	    }
	    
	    if(null != ad.getEffort())
	    {
		agencyEffort = ad.getEffort().getValue();
	    }
	    
	    if(null != ad.getBedCode())
	    {
	    	bedCode = ad.getBedCode().getValue();
	    }
	    
	    localeCode = ad.getLocaleCode();
	}
    
	LrAgencyLineItemVO newItem =
	    new LrAgencyLineItemVO(item.getItemNumber(),
				   item.getFishTicketNumber(),
				   item.getStatArea(),
				   item.getSpecies(),
				   item.getConditionCode(),
				   item.getWeight(),
				   item.getWeightModifier(),
				   item.getRoundWeight(),
				   null,
				   item.getCount(),
				   item.getEffort(),
				   item.getDispositionCode(),
	               item.getDeductedWeight(),
				   item.getCommentCode(),
				   item.getGeneralComment(),
				   item.getMixedFishPercentUndo(),
				   item.getStatAreaItems(),
				   item.getProductItems(),
				   harvestCode,
				   agencyStatArea,
				   agencyEffort,
				   bedCode,
				   localeCode);
	
	// Fed area is not a constructor argument, so it is copied from the base line item afterwards.
	newItem.setFedArea(item.getFedArea());
	
	return newItem;
    }
    
    
    
    /**
     * Returns null when there are no line items or the entry at i is null.
     */
    public LrLineItemVO getLineItem(int i)
    {
	if(null != info.getLineItem())
	{
	    LineItem li = info.getLineItem().get(i);
	    
	    if(null != li)
	    {
		return this.getLineItem(li,
				        this.getLineItemStatAreaItems(i),
					this.getLineItemProductItems(i));
	    }
	}
	
	return null;
    }
    
    
    
    private LrLineItemVO getLineItem(LineItem li,
				     LrLineItemStatAreaVO[] statAreaItems,
				     LrProductItemVO[] productItems)
    {
	BigInteger itemNumber = null;
	String fishTicketNumber = null;
	StatAreaEnum statArea = null;
	SpeciesEnum species = null;
	FederalReportingAreaEnum fedArea = null;
	ConditionEnum conditionCode = null;
	BigDecimal weight = null;
	WeightModifierEnum weightModifier = null;
	BigDecimal roundWeight = null;
	BigDecimal count = null;
	BigDecimal effort = null;
	DispositionEnum dispositionCode = null;
	BigDecimal deductedWeight = null;
	CommentEnum commentCode = null;
	String generalComment = null;
	Boolean mixedFishPercentUndo = null;
	
	itemNumber = li.getItemNumber();
	fishTicketNumber = li.getFishTicketNumber();
	
	if(null != li.getStatArea())
	{
	    statArea =
		StatAreaEnum.getEnum(li.getStatArea().getValue());
	    
	    // Fed area is read only from the stat area element, so it stays null when the line has no
	    // stat area.
	    fedArea =
	    	FederalReportingAreaEnum.getEnum(li.getStatArea().getFedArea());
	}
	
	if(null != li.getSpecies())
	{
	    species = SpeciesEnum.getEnum(li.getSpecies().getValue());
	}
	
	if(null != li.getConditionCode())
	{
	    conditionCode =
		ConditionEnum.getEnum(li.getConditionCode().getValue());
	}
	
	if(null != li.getWeight())
	{
	    weight = li.getWeight().getValue();
	}
	
	if(null != li.getWeightModifier())
	{
	    weightModifier =
		WeightModifierEnum.getEnum(li.getWeightModifier().getValue());
	    // Deducted weight is set only for the ICE_SLIME modifier with a weight present. It is the
	    // reported weight times ICE_AND_SLIME_FACTOR and stays null otherwise.
	    if(null != weightModifier && null != weight)
	    {
		if(WeightModifierEnum.ICE_SLIME.equalTo(weightModifier)) 
		{
		  deductedWeight = weight.multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		}		
	    }	
	}
	
	if(null != li.getRoundWeight())
	{
	    roundWeight = li.getRoundWeight();
	}
	
	count = li.getCount();
	
	if(null != li.getEffort())
	{
	    effort = li.getEffort().getValue();
	}
	
	if(null != li.getDispositionCode())
	{
	    dispositionCode =
		DispositionEnum.getEnum(li.getDispositionCode().getValue());
	}
		
	if(null != li.getLineItemComment())
	{
	    if(null != li.getLineItemComment().getCommentCode())
	    {
		commentCode = 
		    CommentEnum.getEnum(li.getLineItemComment().getCommentCode().getValue());
	    }
	    
	    generalComment = li.getLineItemComment().getCommentText();
	}
	
	mixedFishPercentUndo = li.isMixedFishPercentUndo();
	
	LrLineItemVO newItem =
	    new LrLineItemVO(itemNumber,
			     fishTicketNumber,
			     statArea,
			     species,
			     conditionCode,
			     weight,
			     weightModifier,
			     roundWeight,
			     null,
			     count,
			     effort,
			     dispositionCode,
			     deductedWeight,
			     commentCode,
			     generalComment,
			     mixedFishPercentUndo,
			     statAreaItems,
			     productItems);
	
	newItem.setFedArea(fedArea);
		
	return newItem;
    }
    
    
    
    /**
     * Returns one row per stat area split of every line item: weight, round weight, count and
     * effort come from the split, and all other fields come from the line item. Net weight is left
     * null.
     */
    public LrExpandedLineItemVO[] getExpandedLineItems()
    {
	ArrayList<LrExpandedLineItemVO> items = new
	    ArrayList<LrExpandedLineItemVO>();
	
	LrLineItemVO[] lineItems = this.getLineItems();
	
	for(int i = 0; i < lineItems.length; i++)
	{
	    LrLineItemStatAreaVO[] areaItems =
		lineItems[i].getStatAreaItems();
	
	    for(int j = 0; j < areaItems.length; j++)
	    {
		BigDecimal price =
		    this.getAveragePrice(i);
		BigDecimal deductedWeight = null;
				
		// Deducted weight is computed per split, so it matches that split's weight rather than the
		// line total.
		if(null != areaItems[j].getWeight() && lineItems[i].isIceAndSlime())
		{
		    deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		}
		
		items.add(new LrExpandedLineItemVO(lineItems[i].getItemNumber(),
				    	           lineItems[i].getFishTicketNumber(),
				    	           areaItems[j].getStatArea(),
				    	           lineItems[i].getSpecies(),
				    	           lineItems[i].getConditionCode(),
				    	           areaItems[j].getWeight(),
				    	           lineItems[i].getWeightModifier(),
				    	           areaItems[j].getRoundWeight(),
				    	           null,
				    	           areaItems[j].getCount(),
				    	           areaItems[j].getEffort(),
				    	           lineItems[i].getDispositionCode(),
				    	           deductedWeight,
				    	           lineItems[i].getCommentCode(),
				    	           lineItems[i].getGeneralComment(),
				    	           lineItems[i].getMixedFishPercentUndo(),
				    	           price));
	    }
	}
	
	return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }
    
    
    
    /**
     * Returns each distinct stat area id used by the ticket, in the order it first appears. Every
     * item's ticket number and stat area must be non-null.
     */
    public BigInteger[] getStatAreasForFishTicket(String fishTicket)
    {
	LrExpandedLineItemVO[] items = this.getExpandedLineItems();
	
	ArrayList<BigInteger> results = new ArrayList<BigInteger>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumber().equals(fishTicket))
	    {
		boolean found = false;
		
		for(int j = 0; j < results.size(); j++)
		{
		    BigInteger statArea = results.get(j);
		    
		    if(statArea.equals(items[i].getStatArea().getId()))
		    {
			found = true;
			break;
		    }
		}
		
		if(!found)
		{
		    results.add(items[i].getStatArea().getId());
		}
	    }
	}
	
	return results.toArray(new BigInteger[results.size()]);
    }
    
    
    
    public LrLineItemVO[] getLineItemsForFishTicket(String fishTicket)
    {
	LrLineItemVO[] items = this.getLineItems();
	
	ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumberAsString().equals(fishTicket))
	    {  
		results.add(items[i]);
	    }
	}
	
	return results.toArray(new LrLineItemVO[results.size()]);
    }
    
    
    
    public LrAgencyLineItemVO[] getAgencyLineItemsForFishTicket(String fishTicket)
    {
	LrAgencyLineItemVO[] items = this.getAgencyLineItems();
	
	ArrayList<LrAgencyLineItemVO> results = new ArrayList<LrAgencyLineItemVO>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumberAsString().equals(fishTicket))
	    {  
		results.add(items[i]);
	    }
	}
	
	return results.toArray(new LrAgencyLineItemVO[results.size()]);
    }
    
    
    
    /**
     * Keeps only the first line item seen for each distinct condition code on the ticket, so later
     * lines with the same code are dropped.
     */
    public LrLineItemVO[] getConditionCodeLineItemsForFishTicket(String fishTicket)
    {
	LrLineItemVO[] items = this.getLineItems();
	
	ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();
	
	for(int i = 0; i < items.length; i++)
	{
	    if(items[i].getFishTicketNumber().equals(fishTicket))
	    {
		boolean found = false;
		for(int j = 0; j < results.size(); j++)
		{
		    LrLineItemVO lineItem = results.get(j);
		    
		    if(lineItem.getConditionCode().equalTo(items[i].getConditionCode()))
		    {
			found = true;
			break;
		    }
		}
	    
		if(!found)
		{ 
		    results.add(items[i]);
		}  
	    }
	}
	
	return results.toArray(new LrLineItemVO[results.size()]);
    }

    
    
    /**
     * Builds one row per stat area split of each line item matching the ticket and species, with
     * net weight derived from each split's round weight.
     */
    public LrExpandedLineItemVO[] getExpandedLineItemsFor(String fishTicket,
							  SpeciesEnum species,
							  BaseRuleManager ruleMgr)
    {
	Calendar reportDate = this.getReportDate();

	// A TreeSet keeps rows in the order set by LrExpandedLineItemVO's compareTo, and any two rows
	// that compare as equal collapse into one.
	TreeSet<LrExpandedLineItemVO> items =
	    new TreeSet<LrExpandedLineItemVO>();
	
	LrLineItemVO[] lineItems = this.getLineItemsWithRoundWeight(ruleMgr);
	for(int i = 0; i < lineItems.length; i++)
	{
	    // The fishTicket argument must not be null; a line item's ticket number may be null and
	    // simply fails to match.
	    if(fishTicket.equals(lineItems[i].getFishTicketNumber()) &&
	       species.equalTo(lineItems[i].getSpecies()))
	    {
		LrLineItemStatAreaVO[] areaItems =
		    lineItems[i].getStatAreaItems();
		
		for(int j = 0; j < areaItems.length; j++)
		{
		    // The price is looked up by the line item's position i, so every stat area split of a
		    // line gets the same average price.
		    BigDecimal price =
			this.getAveragePrice(i);
		    BigDecimal deductedWeight = null;
		    
		    if(null != areaItems[j].getWeight() && (WeightModifierEnum.ICE_SLIME.equalTo(lineItems[i].getWeightModifier())))
			   
		    {
			deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		    }
		    
		    BigDecimal netWeight =
			ruleMgr.calculateNetWeight(areaItems[j].getRoundWeight(),
						   lineItems[i].getSpecies(), 
						   reportDate);
		    
		    items.add(new LrExpandedLineItemVO(lineItems[i].getItemNumber(),
						       lineItems[i].getFishTicketNumber(),
						       areaItems[j].getStatArea(),
						       lineItems[i].getSpecies(),
						       lineItems[i].getConditionCode(),
						       areaItems[j].getWeight(),
						       lineItems[i].getWeightModifier(),
						       areaItems[j].getRoundWeight(),
						       netWeight,
						       areaItems[j].getCount(),
						       areaItems[j].getEffort(),
						       lineItems[i].getDispositionCode(),
						       deductedWeight,
						       lineItems[i].getCommentCode(),
						       lineItems[i].getGeneralComment(),
						       lineItems[i].getMixedFishPercentUndo(),
						       price));
		}
	    }
	}
	
	return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }
    
    
    
    public LrExpandedLineItemVO[] getExpandedLineItemsFor(String fishTicket,
							  BaseRuleManager ruleMgr)
    {
	Calendar reportDate = this.getReportDate();
	
	// As in the species variant, rows that compare equal are merged, so the result can be shorter
	// than the number of splits.
	TreeSet<LrExpandedLineItemVO> items =
	    new TreeSet<LrExpandedLineItemVO>();
	
	LrLineItemVO[] lineItems = this.getLineItemsWithRoundWeight(ruleMgr);
	for(int i = 0; i < lineItems.length; i++)
	{
	    if(fishTicket.equals(lineItems[i].getFishTicketNumber()))
	    {
		LrLineItemStatAreaVO[] areaItems =
		    lineItems[i].getStatAreaItems();
		
		for(int j = 0; j < areaItems.length; j++)
		{
		    BigDecimal price =
			this.getAveragePrice(i);
		    BigDecimal deductedWeight = null;
		    
		    if(null != areaItems[j].getWeight() && (WeightModifierEnum.ICE_SLIME.equalTo(lineItems[i].getWeightModifier())))
			   
		    {
			deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
		    }
		    
		    BigDecimal netWeight =
			ruleMgr.calculateNetWeight(areaItems[j].getRoundWeight(),
						   lineItems[i].getSpecies(),
						   reportDate);
		    
		    LrExpandedLineItemVO newItem =
			new LrExpandedLineItemVO(lineItems[i].getItemNumber(),
						 lineItems[i].getFishTicketNumber(),
						 areaItems[j].getStatArea(),
						 lineItems[i].getSpecies(),
						 lineItems[i].getConditionCode(),
						 areaItems[j].getWeight(),
						 lineItems[i].getWeightModifier(),
						 areaItems[j].getRoundWeight(),
						 netWeight,
						 areaItems[j].getCount(),
						 areaItems[j].getEffort(),
						 lineItems[i].getDispositionCode(),
						 deductedWeight,
						 lineItems[i].getCommentCode(),
						 lineItems[i].getGeneralComment(),
						 lineItems[i].getMixedFishPercentUndo(),
						 price);
		    
		    // Fed area is taken from the stat area split, not the parent line, and must be set
		    // after construction.
		    newItem.setFedArea(areaItems[j].getFedArea());
		    
		    items.add(newItem);
		}
	    }
	}
	
	return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }
    
    
    
    /**
     * Each coded comment must carry a comment code, since its value is read without a null check.
     */
    public LrCommentVO[] getCommentItems()
    {
	ArrayList<LrCommentVO> items = new ArrayList<LrCommentVO>();

	for(int i = 0; i < this.numberOfComments(); i++)
	{
	    CommentEnum commentCode =
		CommentEnum.getEnum(info.getCodedComment().get(i).getCommentCode().getValue());
	
	    XMLGregorianCalendar xcal = info.getCodedComment().get(i).getDate();
	    
	    items.add(new LrCommentVO(info.getCodedComment().get(i).getUserid(),
	    			      info.getCodedComment().get(i).getAgency(),    
				      (null == xcal ? null : xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal)),
				      commentCode,
				      info.getCodedComment().get(i).getCommentText()));
	}

	return items.toArray(new LrCommentVO[items.size()]);
    }
}

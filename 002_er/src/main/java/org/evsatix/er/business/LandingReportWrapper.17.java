package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrDispositionSummaryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.xml.CodedComment;
import org.evsatix.er.xml.IfqPermitWorksheet;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LocationOfOffloadCode;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.ProductItem;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report, EmailTransmittableReport {
	String tempFileName;
	
	public ArrayList<LrDispositionSummaryVO> getDispositionSummaries() 
	{
		HashMap<String,LrDispositionSummaryVO> results = new HashMap<String,LrDispositionSummaryVO>();
		
		LrLineItemVO[] items = getLineItems();
		for ( int i=0; i<items.length; i++ ) {
			// Summaries are keyed by fish ticket, species and disposition joined with ":". The
			// returned list follows HashMap order, so its ordering is unspecified.
			LrDispositionSummaryVO summary = new LrDispositionSummaryVO(items[i].getFishTicketNumber(),items[i].getSpecies(), items[i].getDispositionCode());
			results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString() + ":" + items[i].getDispositionCodeAsString(), summary);
			if ( null != items[i].getDispositionCode() )
			{
				// Sold weight and amount count only these five dispositions. Deadloss takes net
				// weight where sold takes weight. A line with no disposition adds only landed,
				// net, count and round weight.
				if ( items[i].getDispositionCode().equalTo(DispositionEnum.SOLD) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.OVERAGE) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.LIVE_DELIVERY) || 
					 items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_FISHMEAL) )
				{
					summary.addSoldWeight(items[i].getWeight());
					summary.addAmount(items[i].getAmount()); 
				}
				if ( items[i].getDispositionCode().equalTo(DispositionEnum.DEADLOSS) || 
						items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) )
					summary.addDeadlossWeight(items[i].getNetWeight());
			}
			
			summary.addLandedWeight(items[i].getWeight());
                    summary.addNetWeight(items[i].getNetWeight());
			summary.addCount(items[i].getCount());
			              summary.addRoundWeight(items[i].getRoundWeight());
			summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
		}
		
		ArrayList<LrDispositionSummaryVO> al = new ArrayList<LrDispositionSummaryVO>(results.values());
		
		return al;
	}
	
	public Calendar getNoChangeAfterDate() {
		if ( null != info.getNoChangeAfterDate() ) {
			XMLGregorianCalendar xcal = info.getNoChangeAfterDate();
			// The XML value is converted in ALASKA_TIMEZONE with the US locale, and unset fields
			// default from xcal itself.
			return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
		else return null;
	}

	public void setNoChangeAfterDate(Calendar noChangeDate)
			throws  DatatypeConfigurationException {
		info.setNoChangeAfterDate(calendarToXMLGregorianCalendar(noChangeDate));
	}	
	
	public boolean hasIfqPermitForSpecies(SpeciesEnum species) {
		// This matches when any IFQ worksheet's species value equals species.getId(), skipping
		// null worksheets and null species. A header must be present.
		for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
			if ( null != ws && null != ws.getIfqPermitWorksheet() ) {
				for ( int j=0; j<ws.getIfqPermitWorksheet().size(); j++ ) {
					IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(j);
					if ( null != iws && null != iws.getSpecies() && null != iws.getSpecies().getValue() && iws.getSpecies().getValue().equals(species.getId()) )
						return true;
				}
			}
		}
		return false;		
	}
	
	public boolean hasIfqPermitForSpecies(SpeciesEnum species, String fishTicket) {
		for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
			PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
			
			// fishTicket must not be null. Worksheets with no ticket number never match.
			if ( null != ws && null != ws.getFishTicketNumber() && fishTicket.equals(ws.getFishTicketNumber()) ) {
				if ( null != ws.getIfqPermitWorksheet() ) {
					for ( int j=0; j<ws.getIfqPermitWorksheet().size(); j++ ) {
						IfqPermitWorksheet iws = ws.getIfqPermitWorksheet().get(j);
						if ( null != iws && null != iws.getSpecies() && null != iws.getSpecies().getValue() && iws.getSpecies().getValue().equals(species.getId()) )
							return true;
					}
				}
			}			
		}
		return false;		
	}
		
	public boolean hasTestMgmtPgm() {
		if ( null != info.getHeader() && null != info.getHeader().getPermitWorksheet() ) {
			for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
				PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
				if ( null != ws && null != ws.getManagementProgram() && null != ws.getManagementProgram().getProgram() && "TEST".equals(ws.getManagementProgram().getProgram().getValue()) )
					return true;
			}
		}
		return false;		
	}

	public BigDecimal getTotalTare() {

		if (null != info.getHeader()) {
			return info.getHeader().getTotalTare();
		}
		else {
			return null;
		}
		
	}
	
	public String getTotalTareAsString(int numOfDecimalPlaces) {

		BigDecimal ttlTare = getTotalTare();
		
		if	(null != ttlTare) {
			return BaseValueObject.weightAsStringForDisplay(ttlTare,numOfDecimalPlaces);
		}
		else {
			// Returns an empty string, not null, when there is no header or no tare.
			return "";
		}		
		
	}

	public void setTotalTare(BigDecimal totalTare) {
		checkHeader();
		info.getHeader().setTotalTare(totalTare);
	}	
	
	public void applyMixedSalmonPercentages(BigDecimal chumPercentage,
			BigDecimal cohoPercentage, BigDecimal pinkPercentage,
			BigDecimal sockeyeAverage, BigDecimal chumAverage,
			BigDecimal cohoAverage, BigDecimal pinkAverage,
			ValidationRuleManager validationRuleMgr) throws InvalidInputException {

        // validate percentages
       MessageCollection msgs = new MessageCollection();

       // Both validations run before any line is touched, so an InvalidInputException leaves the
       // report unchanged.
       validationRuleMgr.validateMixedFishPercent(msgs,
                       chumPercentage, 
                       cohoPercentage, 
                       pinkPercentage,
                       sockeyeAverage,chumAverage,cohoAverage,pinkAverage);

       if ( msgs.hasRepromptMessages(false) )
              throw new InvalidInputException(msgs);
		
		AllocationRuleManager allocationRuleMgr = new AllocationRuleManager(validationRuleMgr.getLookupService());
 
        // Index 0 is sockeye, 1 chum, 2 coho and 3 pink, and splitItemizedCatch receives them in
        // this order.
        BigDecimal[] percents = new BigDecimal[4];
        percents[3] = (null == pinkPercentage ? BigDecimal.ZERO : pinkPercentage);
        percents[2] = (null == cohoPercentage ? BigDecimal.ZERO : cohoPercentage);
        percents[1] = (null == chumPercentage ? BigDecimal.ZERO : chumPercentage);
        BigDecimal leftOver = AllocationRuleManager.ONE_HUNDRED_PERCENT;
        // Sockeye gets what is left, ONE_HUNDRED_PERCENT minus pink, coho and chum, with a null
        // share counted as zero. With shares of 20, 10 and 5, sockeye gets ONE_HUNDRED_PERCENT
        // less 35.
        for ( int i=3; i>0; i-- ) leftOver = leftOver.subtract(percents[i]);
        percents[0] = leftOver;
		
		validationRuleMgr.validateEligibleForChumPercentageAdjustment(msgs, this);
		if ( msgs.hasRepromptMessages(false) ) throw new InvalidInputException(msgs);
		
		// first make list of all the MixedSalmon entries	
		
        LrLineItemVO[] items = this.getLineItems();
		// Indexes come from the line list as it stood before any split.
		ArrayList<Integer> mixedIndexes = new ArrayList<Integer>();
        for ( int i=0; i<items.length; i++ ) {
        	if ( SpeciesEnum.MIXED_SALMON.equalTo(items[i].getSpecies()) )
        		mixedIndexes.add(i);
        }
        
        for ( int mixedIndex : mixedIndexes ) {
	        allocationRuleMgr.splitItemizedCatch(this,mixedIndex,percents);
			
			// The last three lines are taken as the chum, coho and pink parts of the split. This
			// relies on splitItemizedCatch appending them after every existing line, which also
			// keeps the indexes in mixedIndexes valid on later iterations.
			int chumIndex = this.numberOfLineItems()-3;
			int cohoIndex = this.numberOfLineItems()-2;
			int pinkIndex = this.numberOfLineItems()-1;
			
	        // Pink, coho and chum are handled from the end backwards. Removing a zero-weight part
	        // then never shifts an index that is still to be used.
	        BigDecimal newWt = this.getLineItemWeight(pinkIndex);
	        if ( null != newWt && newWt.doubleValue() > 0 ) {
			
	        	this.setLineItemSpecies(pinkIndex, SpeciesEnum.PINK_SALMON);
	    		// Count is weight over the average fish weight, rounded half up to a whole fish
	    		// and never below one. 37 / 5 = 7.4 gives 7, and 2 / 5 = 0.4 gives 0, which is
	    		// raised to 1. A zero average throws ArithmeticException.
	    		BigDecimal calculatedCount = newWt.divide(pinkAverage,0,BigDecimal.ROUND_HALF_UP);
	    		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	     		this.setLineItemCount(pinkIndex,calculatedCount.toBigInteger());
	     		this.setLineItemMixedFishPercentUndo(pinkIndex,Boolean.TRUE);
		    } else {
		    	this.removeLineItem(pinkIndex);
		    }
	        
	        newWt = this.getLineItemWeight(cohoIndex);
	        if ( null != newWt && newWt.doubleValue() > 0 ) {
	        	this.setLineItemSpecies(cohoIndex, SpeciesEnum.COHO_SALMON);
	    		BigDecimal calculatedCount = newWt.divide(cohoAverage,0,BigDecimal.ROUND_HALF_UP);
	       		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	        	this.setLineItemCount(cohoIndex,calculatedCount.toBigInteger());
	        	this.setLineItemMixedFishPercentUndo(cohoIndex,Boolean.TRUE);
		    } else {  
		    	this.removeLineItem(cohoIndex);
	        }

	        newWt = this.getLineItemWeight(chumIndex);
	        if ( null != newWt && newWt.doubleValue() > 0 ) {
	        	this.setLineItemSpecies(chumIndex, SpeciesEnum.CHUM_SALMON);
	    		BigDecimal calculatedCount = newWt.divide(chumAverage,0,BigDecimal.ROUND_HALF_UP);
	       		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	        	this.setLineItemCount(chumIndex,calculatedCount.toBigInteger());
	        	this.setLineItemMixedFishPercentUndo(chumIndex,Boolean.TRUE);
		    } else {  
		    	this.removeLineItem(chumIndex);
	        }
	
	        // The original mixed line keeps the sockeye remainder and is relabelled rather than
	        // removed, so its index never moves.
	        newWt = this.getLineItemWeight(mixedIndex);
			BigDecimal calculatedCount = newWt.divide(sockeyeAverage,0,BigDecimal.ROUND_HALF_UP);
	   		if ( calculatedCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE) < 0 ) calculatedCount = BaseRuleManager.BIGDECIMAL_ONE;
	        this.setLineItemMixedFishPercentUndo(mixedIndex,Boolean.TRUE);
	        this.setLineItemCount(mixedIndex,calculatedCount.toBigInteger());
	        this.setLineItemSpecies(mixedIndex, SpeciesEnum.SOCKEYE_SALMON);
        }
	}	
	
    public void setOverlimitThreshold(SpeciesEnum species, BigInteger overlimit) throws DatatypeConfigurationException {
        // A null species or threshold removes any stored overlimit instead of writing one.
        if ( null != species && null != overlimit ) {
	        String commentText = "Species=" + species.getIdAsString() + " Overlimit=" + overlimit.toString();
	        setCodedComment(0, CommentEnum.OTHER, commentText, null, null, null);
        } else {
        	clearOverlimit();
        }
    }
    
    public BigInteger getOverlimitThreshold() {
    	if (null != info.getCodedComment() && 0 < info.getCodedComment().size()) {
	    	CodedComment comment = info.getCodedComment().get(0);
	    	if ( null == comment ) return null;
	    	// Only a first comment with code 84 is read as an overlimit. Its text has the form
	    	// "Species=<id> Overlimit=<n>", as written by setOverlimitThreshold.
	    	if ( 84 != comment.getCommentCode().getValue().intValue() ) return null;
	    	String commentText = comment.getCommentText();
	    	// "Species=28 Overlimit=1234"
	    	int overlimitIndex = commentText.indexOf("Overlimit=");
	    	if ( -1 == overlimitIndex ) return null;
	    	String overlimitText = commentText.substring(overlimitIndex);
	    	// 10 is the length of "Overlimit=", so what remains is the number: "Overlimit=1234"
	    	// gives 1234. Text that is not numeric throws NumberFormatException.
	    	String overlimitStr = overlimitText.substring(10);
	    	return new BigInteger(overlimitStr.trim());
    	} else return null;
    }
    
    public SpeciesEnum getOverlimitSpecies() {
    	if (null != info.getCodedComment() && 0 < info.getCodedComment().size()) {
	    	CodedComment comment = info.getCodedComment().get(0);
	    	if ( null == comment ) return null;
	    	if ( 84 != comment.getCommentCode().getValue().intValue() ) return null;
	    	String commentText = comment.getCommentText();
	    	int speciesIndex = commentText.indexOf("Species=");
	    	int thresholdIndex = commentText.indexOf("Overlimit=");
	    	if ( -1 != speciesIndex ) {
	    		// 8 is the length of "Species=". A missing "Overlimit=" (index -1), or one placed
	    		// before the species value, falls back to MIXED_SALMON, and so does a missing
	    		// "Species=".
	    		if (thresholdIndex < speciesIndex + 8 )
	    			return SpeciesEnum.MIXED_SALMON;
		    	speciesIndex = speciesIndex + 8;
		    	String speciesStr = commentText.substring(speciesIndex, thresholdIndex);
		    	return SpeciesEnum.getEnum(new BigInteger(speciesStr.trim()));
	    	} else
	    		return SpeciesEnum.MIXED_SALMON;
    	} else return null;
    }
    
    public void clearOverlimit() {
    	if (null != info.getCodedComment() && 0 != info.getCodedComment().size()) {
	    	CodedComment comment = info.getCodedComment().get(0);
	    	if ( null == comment ) return;
	    	if ( 84 != comment.getCommentCode().getValue().intValue() ) return;
	    	// This clears the whole coded comment list, not only the first entry.
	    	if ( comment.getCommentText().startsWith("Species=") ||
	    		 comment.getCommentText().contains("Overlimit=") == true )
	    		info.getCodedComment().clear();
    	}
    }	
	
	public boolean isFloating() {
		return info.getHeader().isFloating();
	}
	
	public void setFloating(boolean value) {
		checkHeader();
		info.getHeader().setFloating(value);
	}
	
	// matching pattern of properties that take string but really bool ... 
	public void setFloating(String value) {
		checkHeader();
		// Only exactly "Y" sets true; "y", "yes" and null all give false.
		if ( null != value && value.equals("Y") )
			info.getHeader().setFloating(true);
		else 
			info.getHeader().setFloating(false);
	}
	
	public boolean isSlide() {
		return info.getHeader().isSlide();
	}

	public void setSlide(boolean value) {
		checkHeader();
		info.getHeader().setSlide(value);
	}

	public void setSlide(String value) {
		checkHeader();
		// Same rule as setFloating(String): only "Y" is true.
		if ( null != value && value.equals("Y") )
			info.getHeader().setSlide(true);
		else 
			info.getHeader().setSlide(false);
	}
	
	public void setMovedToAvoidSalmon(boolean flag) {
		checkHeader();
		info.getHeader().setMovedToAvoidSalmon(flag);
	}
	
	public void setCqeDelivery(boolean flag) {
		checkHeader();
		info.getHeader().setCqeDelivery(flag);
	}
	
	public void setOperationId(BigInteger opId) {
		info.setOperation(opId);
	}
	
	public BigInteger getOperationId() {
		return info.getOperation();
	}	
	
	public String getOperationIdAsString() {
		return BaseValueObject.integerAsString(info.getOperation());
	}	
	
	public String getTempFileName() {
		return tempFileName;
	}

	public void setTempFileName(String tempFileName) {
		this.tempFileName = tempFileName;
	}	
	
	public void setPtiReportImport(boolean ptiReportImport) {
		info.setPtiReportImport(ptiReportImport);
	}
	
	public boolean getPtiReportImport() {
		Boolean ptiReportImport = info.isPtiReportImport();
		// An absent flag reads as false.
		if ( null == ptiReportImport )
			return false;
		else
			return ptiReportImport;
	}
	
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
		BigDecimal version;
		
		// Lower-casing makes the tag match case-insensitive. Any XML containing
		// <management_program> is read as schema 1.0, and everything else as 0.9.
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<management_program>");
		if ( -1 < startTag ) {
			version = new BigDecimal("1.0");
		} else {
			version = new BigDecimal("0.9");
		}

		return version;
	}
	
	public boolean isDoubleBrailer()
	{
		// A missing header or an unset flag reads as false.
		if ( null != info.getHeader() && null != info.getHeader().isDoubleBrailer() )
			return info.getHeader().isDoubleBrailer();
		else
			return false;
	}
	
	public void setDoubleBrailer(boolean value)
	{
		checkHeader();
		info.getHeader().setDoubleBrailer(value);
	}		
	
	public void setLocationOfOffload(String locationOfOffload)
	{
		checkHeader();
		if ( null == info.getHeader().getLocationOfOffloadCode() ) {
			LocationOfOffloadCode code = objFactory.createLocationOfOffloadCode();
			info.getHeader().setLocationOfOffloadCode(code);
		}
		info.getHeader().getLocationOfOffloadCode().setValue(locationOfOffload);
	}	
	
	public boolean isQaGraph()
	{
		// A missing header or an unset flag reads as false.
		if ( null != info.getHeader() && null != info.getHeader().isQaGraph() )
			return info.getHeader().isQaGraph();
		else
			return false;
	}

	public void setQaGraph(Boolean value)
	{
		checkHeader();
		info.getHeader().setQaGraph(value);
	}
	
	public boolean isDeckLoad()
	{
		// A missing header or an unset flag reads as false.
		if ( null != info.getHeader() && null != info.getHeader().isDeckLoad() )
			return info.getHeader().isDeckLoad();
		else
			return false;
	}

	public void setDeckLoad(Boolean value)
	{
		checkHeader();
		info.getHeader().setDeckLoad(value);
	}	
	
	public void removeAgencyStatAreaWorksheetLine(int index) {
		// Indexes at or past the end are ignored, but a negative index still reaches List.remove
		// and throws.
		if ( index < this.numberOfAgencyStatAreaWorksheetLines() ) 
			info.getHeader().getAgencyHeaderData().getStatAreaWorksheet().remove(index);
	}
	
	public String getLastChangeUserOrg()
	{
		return info.getLastChangeUserOrg();
	}	
	
	public void setLastChangeUserOrg(String value)
	{
		info.setLastChangeUserOrg(value);
	}
	
	public void setLineItems(ArrayList<LrLineItemVO> itemizedCatchLines) {
		// Lines are rebuilt from scratch, so position i holds itemizedCatchLines.get(i).
		info.getLineItem().clear();
		for ( int i=0; i<itemizedCatchLines.size(); i++ ) {
			LrLineItemVO item = itemizedCatchLines.get(i);
			addLineItem(i,item);
		}
	}

	public void addLineItem(int index, LrLineItemVO item) {
		setLineItem(index, item.getFishTicketNumber(), item.getStatArea(), item.getSpecies(), item.getConditionCode(),
				item.getWeight(), item.getWeightModifier(), item.getCount(), item.getEffort(), 
				item.getDispositionCode(), item.getCommentCode(), item.getGeneralComment());
		
		LrProductItemVO[] prodItems = item.getProductItems();
		if ( null != prodItems ) {
			for ( int j = 0; j<prodItems.length; j++ ) {
				LrProductItemVO prodItem = prodItems[j];
				// Product items keep their array positions within the line.
				setLineItemProduct(index, j, prodItem.getProductCode(), prodItem.getProductType(), 
						prodItem.getSizeGrade(), prodItem.getWeight(), prodItem.getPrice());
				setLineItemProductItemNumber(index, j, prodItem.getItemNumber());
			}
		}
	}
	
    public void setLineItemProductItemMultipleBrailers(int lineIndex, int prodIndex, BigInteger multipleBrailers) {
        ProductItem lid = info.getLineItem().get(lineIndex).getProductItem().get(prodIndex);
        lid.setMultipleBrailers(multipleBrailers);
    }
    
    public void setPaperFishTicket(String value) {
    	checkHeader();
    	info.getHeader().setPaperFishTicket(value);
    }

	public void setOddsTripNumber(BigInteger value) {
		info.getHeader().setOddsTripNumber(value);
	}	

	public void clearLineItemProducts(int lineIndex) {
		info.getLineItem().get(lineIndex).getProductItem().clear();
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}
	
	public void setManagementProgram(int index, ManagementProgramEnum value) {
		// A null value drops the program. A non-null value updates the existing program object, so
		// the worksheet must already have one.
		if ( null == value ) {
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram().setProgram(null);
		} else {
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram().getProgram().setValue(value.getId());
			info.getHeader().getPermitWorksheet().get(index).getManagementProgram().getProgram().setName(value.getDescription());
		}
	}
	
	public boolean hasCfecPermitWithIfqManagementProgram() {
		if ( null != info.getHeader() && null != info.getHeader().getPermitWorksheet() ) {
			for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
				PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
				// The program value matches the IFQ id ignoring case.
				if ( null != ws && null != ws.getManagementProgram() && null != ws.getManagementProgram().getProgram() &&
							null != ws.getManagementProgram().getProgram().getValue() && 
							ws.getManagementProgram().getProgram().getValue().equalsIgnoreCase(ManagementProgramEnum.IFQ.getId()) )
					return true;
			}
		}
		return false;		
	}
	
public boolean hasCfecPermitWithCdqManagementProgram() {
		
		if ( null != info.getHeader() && null != info.getHeader().getPermitWorksheet() ) {
			for ( int i=0; i<info.getHeader().getPermitWorksheet().size(); i++ ) {
				PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
				// The program value matches the CDQ id ignoring case.
				if ( null != ws && null != ws.getManagementProgram() && null != ws.getManagementProgram().getProgram() &&
							null != ws.getManagementProgram().getProgram().getValue() && 
							ws.getManagementProgram().getProgram().getValue().equalsIgnoreCase(ManagementProgramEnum.CDQ.getId()) )
					return true;
			}
		}
		return false;		
	}
	
	
}

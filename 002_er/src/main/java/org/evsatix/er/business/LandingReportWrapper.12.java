package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrSummaryByFishTicketSpeciesVO;
import org.evsatix.er.xml.AgencyLineData;
import org.evsatix.er.xml.IfqItem;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.ProductItem;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> 
		implements Report, EmailTransmittableReport {
	
	
	public LrAgencyLineItemVO[] getAgencyLineItems() {
		ArrayList<LrAgencyLineItemVO> items = new ArrayList<LrAgencyLineItemVO>();
		for (int i = 0; i < numberOfLineItems(); i++) {
			// The cast is needed because the list from getLineItem is untyped.
			LineItem li = (LineItem)info.getLineItem().get(i);
			// Each agency line item wraps the full line item VO, including its stat areas and
			// product items, together with the line's agency data.
			LrLineItemVO item = getLineItem(
					li, getLineItemStatAreaItems(i), getLineItemProductItems(i));
			AgencyLineData ad = li.getAgencyLineData();
			LrAgencyLineItemVO agencyLi = getAgencyLineItem(item, ad);
			items.add(agencyLi);
		}
		return items.toArray(new LrAgencyLineItemVO[items.size()]);
	}
	
	public LrLineItemVO[] getLineItems() {
		ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
		for (int i = 0; i < numberOfLineItems(); i++) {
			LineItem li = (LineItem)info.getLineItem().get(i);
			LrLineItemVO item = getLineItem(
					li, getLineItemStatAreaItems(i), getLineItemProductItems(i));
			items.add(item);
		}
		return items.toArray(new LrLineItemVO[items.size()]);
	}

	public LrLineItemVO[] getLineItemsWithRoundWeight(BaseRuleManager ruleMgr) {
		// getLineItems builds new value objects, so setting round and net weight here does not
		// change the underlying report.
		LrLineItemVO[] items = getLineItems();
		Calendar reportDate = getReportDate();
		for (int i = 0; i < items.length; i++) {
			ProductTypeEnum productType = ruleMgr.getLineItemProductType(items[i]);
			BigDecimal roundWeight = null;
			// A line without a weight gets a null round weight. calculateNetWeight is still called
			// and receives that null.
			if (null != items[i].getWeight()) {
				// Ice-and-slime is true only when the line's weight modifier is ICE_SLIME.
				roundWeight = ruleMgr.calculateRoundWeight(
						items[i].getWeight(),
						WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier()),
						items[i].getConditionCode(),
						items[i].getSpecies(),
						reportDate, productType);
			}
			BigDecimal netWeight = ruleMgr.calculateNetWeight(roundWeight, items[i].getSpecies(), reportDate);
			items[i].setRoundWeight(roundWeight);
			items[i].setNetWeight(netWeight);
		}
		return items;
	}	
	
	/**
	 * i is the index of a line item in the report and must be within numberOfLineItems().
	 */
	public LrLineItemStatAreaVO[] getLineItemStatAreaItems(int i) {
    	ArrayList<LrLineItemStatAreaVO> items = new ArrayList<LrLineItemStatAreaVO>(); 
    	for (int j = 0; j < numberOfStatAreaItems(i); j++) {
    		LineItemStatArea sa = (LineItemStatArea)((LineItem)info.getLineItem().get(i)).getLineItemStatArea().get(j);
    		LrLineItemStatAreaVO newItem = getLineItemStatAreaItem(sa);
    		items.add(newItem);
    	}
    	return items.toArray(new LrLineItemStatAreaVO[items.size()]);
	}
	
	public LrProductItemVO getLineItemProductItem(LineItem li, ProductItem pi) {
		BigInteger lineItemNumber = null;
		BigInteger productItemNumber = null;
		ConditionEnum productCode = null;
		ProductTypeEnum productType = null;
		// An absent size grade becomes "". Absent product code, type, weight and price stay null.
		String sizeGrade = "";
		BigDecimal prodWeight = null;
		BigDecimal price = null;

		lineItemNumber = li.getItemNumber();
		productItemNumber = pi.getItemNumber();
		if (null != pi.getProductCode()) {
			productCode = ConditionEnum.getEnum(pi.getProductCode().getValue());
		}
		if (null != pi.getProductType()) {
			if (null != pi.getProductType().getValue()) {
				productType = ProductTypeEnum.getEnum(pi.getProductType().getValue());
			}
		}
		if (null != pi.getSizeGrade()) {
			sizeGrade = pi.getSizeGrade();
		}
		if (null != pi.getWeight()) {
			prodWeight = pi.getWeight().getValue();
		}
		price = pi.getPrice();
		
		return new LrProductItemVO(
				lineItemNumber, 
				productItemNumber,
				productCode, productType, sizeGrade, prodWeight, price
				);
	}

	/**
	 * i is the index of a line item. The product item numbers come from that line item.
	 */
	public LrProductItemVO[] getLineItemProductItems(int i) {
		ArrayList<LrProductItemVO> items = new ArrayList<LrProductItemVO>();
		LineItem li = (LineItem)info.getLineItem().get(i);
		for (int j = 0; j < numberOfProductItems(i); j++) {
			ProductItem pi = (ProductItem)li.getProductItem().get(j);
			LrProductItemVO item = getLineItemProductItem(li, pi);
			items.add(item);
		}
		return items.toArray(new LrProductItemVO[items.size()]);
	}
	
	public ArrayList<LrIfqReportVO> getIfqReportsForPermit(LrIfqPermitWorksheetItemVO permit) {
		ArrayList<LrIfqReportVO> results = new ArrayList<LrIfqReportVO>();
		LrIfqReportVO[] ifqReports = getIfqReports();
		
		for (int i = 0; i < ifqReports.length; i++) {
			// A report matches only when person id, IFQ permit number, species and IPQ permit
			// number text all equal the permit's values.
			if (ifqReports[i].getNmfsPersonId().equals(permit.getNmfsPersonId()) && 
					ifqReports[i].getIfqPermitNumber().equals(permit.getIfqPermitNumber()) &&
					ifqReports[i].getSpecies().equalTo(permit.getSpecies()) &&
					ifqReports[i].getIpqPermitNumberAsString().equals(permit.getIpqPermitNumberAsString())) {
				results.add(ifqReports[i]);
			}
		}
		return results;
	}
	
	/**
	 * Return an array of the IFQ reports in this landing report, with the
	 * net IFQ weight calculated for each item in each report.<br/>
	 * <br/>
	 * Note: the net IFQ weight is set on the LrIfqReportItemVO by calling
	 * setIfqWeight.
	 */
	public LrIfqReportVO[] getIfqReportsWithNetWeight(BaseRuleManager ruleMgr) {
		LrIfqReportVO[] reports = getIfqReports();
		Calendar reportDate = getReportDate();
		for (int i = 0; i < reports.length; i++) {
			LrIfqReportItemVO[] items = reports[i].getItems();
			for (int j = 0; j < items.length; j++) {
				// Unlike the line-item path, no product type is passed here. Species comes from
				// the parent report, not the item.
				BigDecimal roundWeight = ruleMgr.calculateRoundWeight(
						items[j].getTotalWeightAsBigDecimal(),
						items[j].isIceAndSlime(),
						items[j].getConditionCode(),
						reports[i].getSpecies(),
						reportDate);
				BigDecimal netWeight = ruleMgr.calculateNetWeight(roundWeight, reports[i].getSpecies(), reportDate);
				// Net weight is written into the returned item objects, which getIfqReports built
				// fresh for this call.
				items[j].setIfqWeight(netWeight);
			}
		}
		return reports;
	}
	
	/**
	 * Return an IfqLandingReportWrapper object representing the unsubmitted IFQ landing reports.
	 */
	public IfqLandingReportWrapper getUnsubmittedIfqLandingReports() 
			throws DatatypeConfigurationException {
		// Only IFQ reports that isIfqReportSubmitted reports as not submitted are copied. Header
		// fields are always copied.
		return getIfqLandingReports(true);
	}
	
	
	private IfqLandingReportWrapper getIfqLandingReports(boolean onlyUnsubmitted) 
			throws DatatypeConfigurationException {
		IfqLandingReportWrapper ifqRpt = new IfqLandingReportWrapper();
		ifqRpt.setReportId(getReportId());
		
		LrHeaderVO hdr = getHeaderData();
		ifqRpt.setVesselAdfgNum(hdr.getVesselAdfgNum());
		ifqRpt.setVesselName(hdr.getVesselName());
		ifqRpt.setIfqPortCode(hdr.getIfqPortCode());
		ifqRpt.setPortName(hdr.getPortName());
		ifqRpt.setGear(hdr.getGear());
		ifqRpt.setDateFishingBegan(hdr.getDateFishingBegan());
		// Optional header values are copied only when present, so an absent one leaves the
		// target's own value unchanged.
		if (null != hdr.getDaysFished()) {
			ifqRpt.setDaysFished(hdr.getDaysFished());
		}
		ifqRpt.setDateOfLanding(hdr.getDateOfLanding());
		ifqRpt.setPartialDelivery(hdr.isPartialDelivery());
		ifqRpt.setLastDeliveryForTrip(hdr.isLastDeliveryForTrip());
		if (null != hdr.getRegisteredBuyerNumber()) {
			ifqRpt.setRegisteredBuyerNumber(hdr.getRegisteredBuyerNumber());
		}
		if (null != hdr.getRegisteredCrabReceiverNumber()) {
			ifqRpt.setRegisteredCrabReceiverNumber(hdr.getRegisteredCrabReceiverNumber());
		}
		if (null != hdr.getOwnerProcCode()) {
			ifqRpt.setProcCodeOwner(hdr.getOwnerProcCode());
		}
		if (null != hdr.getProcessorProcCode()) {
			ifqRpt.setProcCodeProcessor(hdr.getProcessorProcCode());
		}
		if (null != hdr.getDeliveryPortRegion()) {
			ifqRpt.setDeliveryPortRegion(hdr.getDeliveryPortRegion());
		}
		
		LrIfqReportVO[] ifqReports = getIfqReports();
		for (int i = 0; i < ifqReports.length; i++) {
			// When onlyUnsubmitted is false, every IFQ report is copied.
			if (!onlyUnsubmitted || !isIfqReportSubmitted(i)) {
				// The original index i is passed, so each report keeps the position it has in this
				// landing report even when earlier ones are skipped as submitted.
				ifqRpt.setIfqReport(i, ifqReports[i].getNmfsPersonId(),
						ifqReports[i].getIfqPermitNumber(), ifqReports[i].getFishTicketNumber(), 
						ifqReports[i].getIpqPermitNumber(), ifqReports[i].getSpecies());
				ifqRpt.setIfqReportFishery(i, ifqReports[i].getFisheryType());
				LrIfqReportItemVO[] items = ifqReports[i].getItems();
				for (int j = 0; j < items.length; j++) {
					ifqRpt.setIfqReportItem(i, j, items[j].getStatArea(), 
							items[j].getAreaFishery(), items[j].getConditionCode(), items[j].isIceAndSlime(), items[j].getPrice(),
							items[j].getSoldWeight(), items[j].getDeadlossWeight(),
							items[j].getRetainedWeight());
				}
			}
		}
		return ifqRpt;
	}

	
	
	/**
	 * Get the IFQ reports in this landing report, in the form of an array of
	 * LrIfqReportVO objects.
	 */
	public LrIfqReportVO[] getIfqReports() {
		// Each call builds new value objects from the report, so changes to them do not reach the
		// report.
		ArrayList<LrIfqReportVO> ifqReports = getIfqReportsAsArrayList();
		return ifqReports.toArray(new LrIfqReportVO[ifqReports.size()]);
	}
	
	
	/**
	 * Get the IFQ reports in this landing report as an ArrayList of
	 * LrIfqReportVO objects.
	 */
	public ArrayList<LrIfqReportVO> getIfqReportsAsArrayList() {
		ArrayList<LrIfqReportVO> items = new ArrayList<LrIfqReportVO>();
		for (int i = 0; i < numberOfIfqReports(); i++) {
			IfqReport ir = (IfqReport)info.getIfqReport().get(i);
			LrIfqReportVO ifqRpt = getIfqReport(ir);
			items.add(ifqRpt);
		}
		return items;
	}
	
	
	private LrIfqReportVO getIfqReport(IfqReport ir) {
		BigInteger itemNumber = null;
		BigInteger nmfsPersonId = null;
		BigInteger ifqPermitNumber = null;
		// Absent text fields become "" so callers can use them without a null check. tranNumber is
		// the exception and stays null when absent.
		String fishTicketNumber = "";
		BigInteger ipqPermitNumber = null;
		SpeciesEnum species = null;
		String fisheryType = "";
		String returnCode = "";
		String returnMsg = "";
		String permitHolder = "";
		String cardHolder = "";
		String tranDateTime = "";
		String tranNumber = null;
		String netIfqWeight = "";
		String netIpqWeight = "";
		String classCode = "";
		String sectorCode = "";

		// Item number is copied as given and may be null. Absent ids and permit numbers stay null.
		itemNumber = ir.getItemNumber();
		if (null != ir.getNmfsPersonId()) {
			nmfsPersonId = ir.getNmfsPersonId().getValue();
		}
		if (null != ir.getIfqPermitNumber()) {
			ifqPermitNumber = ir.getIfqPermitNumber().getValue();
		}
		if (null != ir.getFishTicketNumber()) {
			fishTicketNumber = ir.getFishTicketNumber();
		}
		if (null != ir.getIpqPermitNumber()) {
			ipqPermitNumber = ir.getIpqPermitNumber().getValue();
		}
		if (null != ir.getSpecies()) {
			species = SpeciesEnum.getEnum(ir.getSpecies().getValue());
		}
		if (null != ir.getFishery()) {
			fisheryType = ir.getFishery();
		}
		if (null != ir.getReturnCode()) {
			returnCode = ir.getReturnCode();
		}
		if (null != ir.getReturnMsg()) {
			returnMsg = ir.getReturnMsg();
		}
		if (null != ir.getPermitHolder()) {
			permitHolder = ir.getPermitHolder();
		}
		if (null != ir.getCardHolder()) {
			cardHolder = ir.getCardHolder();
		}
		if (null != ir.getTranDateTime()) {
			tranDateTime = ir.getTranDateTime();
		}
		if (null != ir.getTranNumber()) {
			tranNumber = ir.getTranNumber();
		}
		if (null != ir.getNetIfqWeight()) {
			netIfqWeight = ir.getNetIfqWeight();
		}
		if (null != ir.getNetIpqWeight()) {
			netIpqWeight = ir.getNetIpqWeight();
		}
		if (null != ir.getClassCode()) {
			classCode = ir.getClassCode();
		}
		if (null != ir.getSectorCode()) {
			sectorCode = ir.getSectorCode();
		}
		
		LrIfqReportItemVO[] rptItems = getIfqReportItems(ir);
		// The argument order must match the LrIfqReportVO constructor, which takes many Strings in
		// a row. Swapping two of them would not fail to compile.
		LrIfqReportVO ifqRpt = new LrIfqReportVO(
				itemNumber,
				nmfsPersonId, 
				ifqPermitNumber,
				fishTicketNumber,
				ipqPermitNumber,
				species, 
				fisheryType,
				returnCode,
				returnMsg,
				permitHolder,
				cardHolder,
				tranDateTime,
				tranNumber,
				netIfqWeight,
				netIpqWeight,
				classCode,
				sectorCode,
				rptItems
				);
		return ifqRpt;
	}
	

	/**
	 * rptIndex must be a valid index into the report's IFQ report list.
	 */
	public LrIfqReportItemVO[] getIfqReportItems(int rptIndex) {
		IfqReport ir = (IfqReport)info.getIfqReport().get(rptIndex);
		return getIfqReportItems(ir);
	}
	
	public LrIfqReportItemVO[] getIfqReportItems(IfqReport ir) {
		ArrayList<LrIfqReportItemVO> items = new ArrayList<LrIfqReportItemVO>();
		for (int i = 0; i < ir.getIfqItem().size(); i++) {
			IfqItem ii = (IfqItem)ir.getIfqItem().get(i);
			LrIfqReportItemVO item = getIfqReportItem(ii);
			items.add(item);
		}
		return items.toArray(new LrIfqReportItemVO[items.size()]);
	}

	
	public LrIfqReportItemVO getIfqReportItem(IfqItem ii) {
		BigInteger itemNumber = null;
		ConditionEnum conditionCode = null;
		boolean iceAndSlime = false;
		BigInteger soldWeight = null;
		BigInteger deadlossWeight = null;
		BigInteger retainedWeight = null;
		StatAreaEnum statArea = null;
		IfqFisheryEnum areaFishery = null;
		BigDecimal price = null;
		
		itemNumber = ii.getItemNumber();
		if (null != ii.getConditionCode()) {
			conditionCode = ConditionEnum.getEnum(ii.getConditionCode().getValue());
		}
		// An absent ice-and-slime flag is read as false.
		if (null != ii.isIceAndSlime()) {
			iceAndSlime = ii.isIceAndSlime();
		}
		soldWeight = ii.getSoldWeight();
		deadlossWeight = ii.getDeadlossWeight();
		retainedWeight = ii.getRetainedWeight();
		if (null != ii.getStatArea()) {
			statArea = StatAreaEnum.getEnum(ii.getStatArea().getValue());
		}
		// The IPHC regulatory area is passed to getEnum as is, with no null check here.
		areaFishery = IfqFisheryEnum.getEnum(ii.getIphcRegulatoryArea());
		price = ii.getPrice();
		
		LrIfqReportItemVO newItem = new LrIfqReportItemVO(
				itemNumber,
				conditionCode,
				iceAndSlime,
				soldWeight,
				deadlossWeight,
				retainedWeight,
				statArea,
				areaFishery,
				price);
		return newItem;
	}
	
	
	/**
	 * Get landed weight, round weight and total sold summary information broken down by fish ticket
	 * and species.
	 * Net IFQ weight is not calculated or included.
	 * @param ruleMgr DOES NOT have to be a ValidationRuleManager
	 */
	public LrSummaryByFishTicketSpeciesVO[] getSummariesByFishTicketAndSpecies(BaseRuleManager ruleMgr) {
		HashMap<String, LrSummaryByFishTicketSpeciesVO> results = new HashMap<String, LrSummaryByFishTicketSpeciesVO>();
		
		LrLineItemVO items[] = getLineItemsWithRoundWeight(ruleMgr);
		for (int i = 0; i < items.length; i++) {
			// Summaries are keyed by fish ticket number plus ":" plus species text. Lines sharing
			// both values add into one summary.
			LrSummaryByFishTicketSpeciesVO summary = 
				results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString());
			if (null == summary) {
				summary = new LrSummaryByFishTicketSpeciesVO(
						items[i].getFishTicketNumber() , items[i].getSpecies());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString(), summary);
			}
			// A discard-at-sea line still creates its summary, but it adds no landed, sold or
			// round weight and no amount.
			if (!items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA)) {
				summary.addLandedWeight(items[i].getWeight());
				// Only these five dispositions count toward sold weight and amount. Other kept
				// lines count only toward landed and round weight.
				if (items[i].getDispositionCode().equalTo(DispositionEnum.SOLD) || 
						items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT) ||
						items[i].getDispositionCode().equalTo(DispositionEnum.OVERAGE) ||
						items[i].getDispositionCode().equalTo(DispositionEnum.LIVE_DELIVERY) ||
						items[i].getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_FISHMEAL)) {
					summary.addSoldWeight(items[i].getWeight());
					summary.addAmount(items[i].getAmount());
				}
				summary.addRoundWeight(items[i].getRoundWeight());
			} 
		}

		Iterator<LrSummaryByFishTicketSpeciesVO> it = results.values().iterator();
		while (it.hasNext()) {
			LrSummaryByFishTicketSpeciesVO summary = it.next();
			// A summary with an empty fish ticket gets an empty permit array rather than a permit
			// lookup.
			if (summary.getFishTicket().equals("")) {
				summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
			} else {
				int permitIndex = indexOfCfecPermitForFishTicket(summary.getFishTicket());
				LrIfqPermitWorksheetItemVO[] permitItems = getIfqPermitWorksheetItems(permitIndex, ruleMgr);
				// The TreeSet sorts permits by their own ordering. Permits that compare equal are
				// kept only once.
				TreeSet<LrIfqPermitWorksheetItemVO> permitsForSpecies = new TreeSet<LrIfqPermitWorksheetItemVO>();
				for (int i = 0; i < permitItems.length; i++) {
					if (permitItems[i].getSpecies().equalTo(summary.getSpecies())) {
						permitsForSpecies.add(permitItems[i]);
					}
				}
				summary.setIfqPermits(permitsForSpecies.toArray(new LrIfqPermitWorksheetItemVO[permitsForSpecies.size()]));
			}
		}

		// The result is sorted by the summary's own ordering. Summaries that compare equal
		// collapse into one entry.
		TreeSet<LrSummaryByFishTicketSpeciesVO> ts = 
			new TreeSet<LrSummaryByFishTicketSpeciesVO>(results.values());
		return ts.toArray(new LrSummaryByFishTicketSpeciesVO[ts.size()]);
	}
	
	
	/**
	 * Get landed weight, round weight and net IFQ weight summary information broken down
	 * by fish ticket and species.
	 */
	public LrSummaryByFishTicketSpeciesVO[] getSummariesByFishTicketAndSpecies(
			ValidationRuleManager validationRuleMgr) {
		Calendar reportDate = getReportDate();
		HashMap<String, LrSummaryByFishTicketSpeciesVO> results = new HashMap<String, LrSummaryByFishTicketSpeciesVO>();
		
		LrLineItemVO items[] = getLineItemsWithRoundWeight(validationRuleMgr);
		for (int i = 0; i < items.length; i++) {
			LrSummaryByFishTicketSpeciesVO summary = 
				results.get(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString());
			if (null == summary) {
				summary = new LrSummaryByFishTicketSpeciesVO(
						items[i].getFishTicketNumber() , items[i].getSpecies());
				results.put(items[i].getFishTicketNumber() + ":" + items[i].getSpeciesAsString(), summary);
			}
			if (!items[i].getDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA)) {
				summary.addLandedWeight(items[i].getWeight());
				summary.addRoundWeight(items[i].getRoundWeight());
			} 
			// Sold weight and amount here depend on isSometimesSoldLine, checked apart from the
			// discard test above.
			if (validationRuleMgr.isSometimesSoldLine(items[i])) {
				summary.addSoldWeight(items[i].getWeight());
				summary.addAmount(items[i].getAmount());
			}
			// Net weight is recomputed after every line from the running round-weight total, so
			// the last line of a summary leaves the value for the whole total.
			summary.setNetWeight(validationRuleMgr.calculateNetWeight(summary.getRoundWeight(), summary.getSpecies(), reportDate));
		}

		Iterator<LrSummaryByFishTicketSpeciesVO> it = results.values().iterator();
		while (it.hasNext()) {
			LrSummaryByFishTicketSpeciesVO summary = it.next();
			if (summary.getFishTicket().equals("")) {
				summary.setIfqPermits(new LrIfqPermitWorksheetItemVO[0]);
			} else {
				int permitIndex = indexOfCfecPermitForFishTicket(summary.getFishTicket());
				// When no CFEC permit matches the fish ticket, the summary keeps whatever permits
				// it already had and is still returned.
				if (permitIndex < 0) {
					continue;
				}
				LrIfqPermitWorksheetItemVO[] permitItems = getIfqPermitWorksheetItems(permitIndex, validationRuleMgr);
				TreeSet<LrIfqPermitWorksheetItemVO> permitsForSpecies = new TreeSet<LrIfqPermitWorksheetItemVO>();
				for (int i = 0; i < permitItems.length; i++) {
					if (permitItems[i].getSpecies().equalTo(summary.getSpecies())) {
						permitsForSpecies.add(permitItems[i]);
					}
				}
				summary.setIfqPermits(permitsForSpecies.toArray(new LrIfqPermitWorksheetItemVO[permitsForSpecies.size()]));
			}
		}

		TreeSet<LrSummaryByFishTicketSpeciesVO> ts = 
			new TreeSet<LrSummaryByFishTicketSpeciesVO>(results.values());
		return ts.toArray(new LrSummaryByFishTicketSpeciesVO[ts.size()]);
	}
	
	
}

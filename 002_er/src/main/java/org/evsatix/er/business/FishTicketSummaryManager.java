/*
 * Groups a landing report's line items into fish ticket summaries and totals their round weights
 * by disposition. The constructor sends each item through getSummaryForLineItem, which finds or
 * creates a summary in the shared ftSummaries list. It then passes the item to addToSummary. Only
 * after every item is added does it run the calculated-weight, disposition and IFQ summary steps,
 * and then optional rounding. getLineItemProductType decides whether an item counts as primary or
 * ancillary, and that decides which summary it joins.
 */
package org.evsatix.er.business;

import java.util.Iterator;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;

public class FishTicketSummaryManager extends SummaryManager {
	
	public FishTicketSummaryManager(LookupService reportMgr, LandingReportWrapper rpt, boolean roundToWholeWeights) {
		super(reportMgr);
		this.reportDate = rpt.getReportDate();
		LrLineItemVO [] items = rpt.getLineItems();
		for (int i = 0; i < items.length; ++i) {
			// The item is changed in place before the lookup, so the matching on the next line
			// never sees its stat area.
			items[i].setStatArea(null); // don't want stat area as part of summary criteria
			FishTicketSummaryVO summary = getSummaryForLineItem(items[i]);
			addToSummary(summary, items[i]);
		}
		// This runs after the loop, so it works on the full list of summaries rather than on
		// partial totals.
		setCalculatedWeights(this.ftSummaries, this.reportDate);
		LrIfqReportVO [] ifqReports = rpt.getIfqReports();
		setDispositionSummaries(rpt);
		setIfqSummaries(ifqReports, rpt);
		if (roundToWholeWeights)
			roundToWholeWeights();
	}
	
	@Override
	public FishTicketSummaryVO getSummaryForLineItem(LrLineItemVO item) {
		// The scan is linear and the first summary matching both the criteria and the product type
		// wins. If none matches, a new summary is appended, and later items with the same criteria
		// reuse it.
		Iterator<FishTicketSummaryVO> ftSummaryIterator = this.ftSummaries.iterator();
		while (ftSummaryIterator.hasNext()) {
			FishTicketSummaryVO summary = ftSummaryIterator.next();
			if (summary.matches(item) && productTypeMatchs(summary, item))
				return summary;
		}
		ProductTypeEnum productType = getLineItemProductType(item);
		FishTicketSummaryVO summary = FishTicketSummaryVO.newSummaryForLineItem(item, null, productType);
		this.ftSummaries.add(summary);
		return summary;
	}
	
	public boolean productTypeMatchs(FishTicketSummaryVO summary, LrLineItemVO item) {
		ProductTypeEnum prodType = summary.getProductType();
		ProductTypeEnum itemProdType = getLineItemProductType(item);
		return prodType.equalTo(itemProdType);
	}
	
	// product code here is line item condition code
	@Override
	public ProductTypeEnum getLineItemProductType(LrLineItemVO item) {
		// The checks are ordered. A primary-only or ancillary-only condition code decides first.
		// An item with no product items is PRIMARY. Next, a product item whose code equals the
		// condition code supplies its type. Failing that, the first product item decides: PRIMARY
		// if it is primary, otherwise ANCILLARY.
		if (isPrimaryOnlyCondition(item.getConditionCode()))
			return ProductTypeEnum.PRIMARY;
		if (isAncillaryOnlyCondition(item.getConditionCode()))
			return ProductTypeEnum.ANCILLARY;
		if (item.getProductItems().length < 1)
			return ProductTypeEnum.PRIMARY; 
		for (int i = 0; i < item.getProductItems().length; ++i) {
			if (item.getConditionCode().equalTo(item.getProductItems()[i].getProductCode()))
				return item.getProductItems()[i].getProductType();
		}
		if (ProductTypeEnum.PRIMARY.equalTo(item.getProductItems()[0].getProductType()))
			return ProductTypeEnum.PRIMARY;
		return ProductTypeEnum.ANCILLARY;
	}
	
	@Override
	public void addToSummary(FishTicketSummaryVO summary, LrLineItemVO item) {
		super.addToSummary(summary, item);
		// The base totals are updated first; an item without a round weight adds nothing to the
		// disposition buckets below.
		if (null == item.getRoundWeight())
			return;
		if (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) || 
			DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode()) || 
			DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
			DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode()) ||
			DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode())) {
			summary.addRoundWeightSold(item.getRoundWeight());
			summary.addRoundWeightForObserver(item.getRoundWeight());
		}
		else if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode())) 
			summary.addRoundWeightRetained(item.getRoundWeight());
		else if (DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode())) {
			// For personal use, halibut or sablefish weight counts toward both observer and
			// retained, while other species count only as retained.
			if (item.getSpecies().equalTo(SpeciesEnum.HALIBUT) || item.getSpecies().equalTo(SpeciesEnum.SABLEFISH))
				summary.addRoundWeightForObserver(item.getRoundWeight());
			summary.addRoundWeightRetained(item.getRoundWeight());
		}
		else if (DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
			DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode())) {
			summary.addRoundWeightRetained(item.getRoundWeight());
			summary.addRoundWeightForObserver(item.getRoundWeight());
		}
		else if (DispositionEnum.HALIBUT_ONLY.equalTo(item.getDispositionCode()) || 
				DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode())) {
				summary.addRoundWeightRetained(item.getRoundWeight());
				summary.addRoundWeightForObserver(item.getRoundWeight());
		}
		else if (DispositionEnum.CONFISCATION.equalTo(item.getDispositionCode()) ||
				DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) ||
				DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
				DispositionEnum.DEADLOSS.equalTo(item.getDispositionCode()) ||
				DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())) {
			summary.addRoundWeightForObserver(item.getRoundWeight());
		}
		// Agency weight takes every non-null disposition except discard at sea, including
		// dispositions that none of the branches above handle.
		if (null != item.getDispositionCode() && !DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()))
			summary.addRoundWeightForAgency(item.getRoundWeight());
	}
}

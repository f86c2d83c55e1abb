/*
 * Holds the summary of one tender batch: its identifier, landing count, total landed weight and
 * the per-species item views under it. It only stores values: numOfLandings and totalLandedWeight
 * are taken as given and are never derived from the item list here.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.views.BaseView;

/**
 * With NON_DEFAULT, properties equal to those of a freshly constructed instance, here nulls, are
 * left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class TenderBatchSummaryBatchView extends BaseView implements Serializable	{

	private static final long serialVersionUID = -2382829076503982435L;

	private String tenderBatch;
	private BigInteger numOfLandings;
	private BigDecimal totalLandedWeight;
	private ArrayList<TenderBatchSummaryItemView> tenderBatchSummaryItemViews;

	/**
	 * These null assignments match Java's defaults for these fields.
	 */
	public TenderBatchSummaryBatchView() {
		super();
		tenderBatch = null;
		numOfLandings = null;
		totalLandedWeight = null;
		tenderBatchSummaryItemViews = null;
	}

	/**
	 * The item list is stored by reference, so later changes the caller makes to it show up in
	 * this view.
	 */
	public TenderBatchSummaryBatchView(
			String tenderBatch,
			BigInteger numOfLandings,
			BigDecimal totalLandedWeight,
			ArrayList<TenderBatchSummaryItemView> tenderBatchSummaryItemViews) {
		this.tenderBatch = tenderBatch;
		this.numOfLandings = numOfLandings;
		this.totalLandedWeight = totalLandedWeight;
		this.tenderBatchSummaryItemViews = tenderBatchSummaryItemViews;
	}

	public String getTenderBatch() {
		return tenderBatch;
	}

	public void setTenderBatch(String tenderBatch) {
		this.tenderBatch = tenderBatch;
	}

	public BigInteger getNumOfLandings() {
		return numOfLandings;
	}

	public void setNumOfLandings(BigInteger numOfLandings) {
		this.numOfLandings = numOfLandings;
	}

	public BigDecimal getTotalLandedWeight() {
		return totalLandedWeight;
	}

	public void setTotalLandedWeight(BigDecimal totalLandedWeight) {
		this.totalLandedWeight = totalLandedWeight;
	}

	public ArrayList<TenderBatchSummaryItemView> getTenderBatchSummaryItemViews() {
		return tenderBatchSummaryItemViews;
	}

	public void setTenderBatchSummaryItemViews(
			ArrayList<TenderBatchSummaryItemView> tenderBatchSummaryItemViews) {
		this.tenderBatchSummaryItemViews = tenderBatchSummaryItemViews;
	}


}

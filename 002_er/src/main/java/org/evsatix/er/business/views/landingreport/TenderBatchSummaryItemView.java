/*
 * Holds one species line of a tender batch summary: the batch identifier, species code and landed
 * weight, which TenderBatchSummaryBatchView groups in its item list.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;

import org.evsatix.er.business.views.BaseView;

/**
 * Because of NON_DEFAULT, null fields are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class TenderBatchSummaryItemView extends BaseView implements Serializable	{

	private static final long serialVersionUID = -6726470305120028817L;
	
	private String tenderBatch;
	private String speciesCode;
	private BigDecimal landedWeight;

	public TenderBatchSummaryItemView() {
		super();
		tenderBatch = null;
		speciesCode = null;
		landedWeight = null;

	}

	/**
	 * Stores the values as given, with no checks; nulls are accepted.
	 */
	public TenderBatchSummaryItemView(
			String tenderBatch,
			String speciesCode,
			BigDecimal landedWeight) {
		this.tenderBatch = tenderBatch;
		this.speciesCode = speciesCode;
		this.landedWeight = landedWeight;
	}

	public String getTenderBatch() {
		return tenderBatch;
	}

	public void setTenderBatch(String tenderBatch) {
		this.tenderBatch = tenderBatch;
	}

	public String getSpeciesCode() {
		return speciesCode;
	}

	public void setSpeciesCode(String speciesCode) {
		this.speciesCode = speciesCode;
	}

	public BigDecimal getLandedWeight() {
		return landedWeight;
	}

	public void setLandedWeight(BigDecimal landedWeight) {
		this.landedWeight = landedWeight;
	}


}

package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.MraLineVO;
import org.evsatix.er.business.helper.MraProdReportVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Presentation View Bean for an MRA line. 
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MraSpeciesView
extends BaseView implements Serializable 
{
	private static final long serialVersionUID = 7911330833543223744L;

	/** Backing Bean for container of Production Reports */
	private ArrayList<MraProdReportView> mraProdReports;
	/** Backing Bean for Species Code */
	private KeyValueView<BigInteger,String> speciesCode;
	/** Backing Bean for Product Code */
	private KeyValueView<BigInteger,String> productCode;
	/** Backing Bean for Total Weight */
	private BigDecimal totalWeight;
	/** Backing Bean for Total Round Weight */
	private BigDecimal totalRoundWeight;

	/** 
	 * Default Constructor 
	 */
	public MraSpeciesView() {
		// The list always starts empty rather than null, so the constructors never leave it null.
		// Only the setter can replace it, including with null.
		this.mraProdReports = new ArrayList<MraProdReportView>();
		this.speciesCode = null;
		this.productCode = null;
		this.totalWeight = null;
		this.totalRoundWeight = null;
	}
	/**
	 * Constructor with fields
	 * @param mraProdReport
	 * @param speciesCode
	 * @param productCode
	 * @param totalWeight
	 * @param totalRoundWeight
	 */
	public MraSpeciesView(ArrayList<MraProdReportView> mraProdReport,
			KeyValueView<BigInteger, String> speciesCode,
			KeyValueView<BigInteger, String> productCode, 
			BigDecimal totalWeight, BigDecimal totalRoundWeight){
		// A null list is treated as empty. Otherwise its elements are copied into this view's own
		// list, so later changes to the caller's list do not show here.
		this();
		if(null != mraProdReport){
			this.mraProdReports.addAll(mraProdReport);
		}
		this.speciesCode = speciesCode;
		this.productCode = productCode;
		this.totalWeight = totalWeight;
		this.totalRoundWeight = totalRoundWeight;
	}
	/**
	 * Constructor from MraLineVO object
	 * @param vo
	 */
	@SuppressWarnings("deprecation")
	public MraSpeciesView(MraLineVO vo){
		this();
		if(null != vo.getSpeciesCode()){
			this.speciesCode = new KeyValueView<BigInteger, String>(vo.getSpeciesCode().getId(), vo.getSpeciesCode().getDescription());
		}
		if(null != vo.getProductCode()){
			this.productCode = new KeyValueView<BigInteger, String>(vo.getProductCode().getId(), vo.getProductCode().getDescription());
		}
		this.totalWeight = vo.getTotalWeight();
		this.totalRoundWeight = vo.getTotalRoundWeight();
		// vo.getProdReports() must not be null. Each report is wrapped in a new view, keeping the
		// vo's order.
		for (MraProdReportVO item : vo.getProdReports()) {
			this.mraProdReports.add(new MraProdReportView(item));
		}
	}
	
	/** @return Gets container of Production Reports */
	public ArrayList<MraProdReportView> getMraProdReports() {
		// Returns the live list, so changes by the caller alter this view.
		return mraProdReports;
	}
	/** @param mraProdReport sets container of Production Reports */
	public void setMraProdReports(ArrayList<MraProdReportView> mraProdReport) {
		// Unlike the constructor, this stores the caller's list itself without copying, and
		// accepts null.
		this.mraProdReports = mraProdReport;
	}
	/** @return Backing Bean for Species Code */
	public KeyValueView<BigInteger, String> getSpeciesCode() {
		return speciesCode;
	}
	/** @param speciesCode sets Backing Bean for Species Code */
	public void setSpeciesCode(KeyValueView<BigInteger, String> speciesCode) {
		this.speciesCode = speciesCode;
	}
	/**@return Backing Bean for Product Code */
	public KeyValueView<BigInteger, String> getProductCode() {
		return productCode;
	}
	/** @param  productCode sets Backing Bean for Product Code */
	public void setProductCode(KeyValueView<BigInteger, String> productCode) {
		this.productCode = productCode;
	}
	/** @return Backing Bean for Total Weight */
	public BigDecimal getTotalWeight() {
		return totalWeight;
	}
	/** @param totalWeight sets Backing Bean for Total Weight */
	public void setTotalWeight(BigDecimal totalWeight) {
		this.totalWeight = totalWeight;
	}
	/** @return Backing Bean for Total Round Weight */
	public BigDecimal getTotalRoundWeight() {
		return totalRoundWeight;
	}
	/** @param totalRoundWeight sets Backing Bean for Total Round Weight */
	public void setTotalRoundWeight(BigDecimal totalRoundWeight) {
		this.totalRoundWeight = totalRoundWeight;
	}
	
}

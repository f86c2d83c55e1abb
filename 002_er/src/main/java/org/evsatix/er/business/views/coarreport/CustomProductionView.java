/*
 * Extends the custom-processing header with two lists of output lines, regular ProductionView
 * entries and CannedProductionView entries. Each constructor leaves both lists non-null. The
 * value-object constructor converts each child value object in order, while the pair constructor
 * copies the caller's lists into new ones.
 */
package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.CoarCannedProductionVO;
import org.evsatix.er.business.helper.CoarCustomProcessingVO;
import org.evsatix.er.business.helper.CoarProductionVO;
import org.evsatix.er.business.views.KeyValueView;

/**
 * View for custom production
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CustomProductionView extends CustomProcessingView implements Serializable {
	private static final long serialVersionUID = -4510333368942999253L;
	/**
	 * Created as soon as the superclass constructor returns, so it exists in every constructor
	 * body; cannedProduction is instead created inside each constructor.
	 */
	protected ArrayList<ProductionView> production = new ArrayList<ProductionView>();
	protected ArrayList<CannedProductionView> cannedProduction;
	
	public CustomProductionView() {
		super();
		this.cannedProduction = new ArrayList<CannedProductionView>();
	}
	public CustomProductionView(KeyValueView<String, String> procCode, String businessName, String location, KeyValueView<BigInteger, String> vessel, KeyValueView<BigInteger, String> operation, ArrayList<ProductionView> production, ArrayList<CannedProductionView> cannedProduction) {
		super(procCode, businessName, location, vessel, operation);
		// A null list is treated as empty; addAll copies the elements into this object's own list,
		// so later adds or removals on the caller's list do not show here.
		if (null != production) {
			this.production.addAll(production);
		}
		this.cannedProduction = new ArrayList<CannedProductionView>();
		if (null != cannedProduction) {
			this.cannedProduction.addAll(cannedProduction);
		}
	}	
	public CustomProductionView(CoarCustomProcessingVO vo) {
		super(vo);
		// vo.getProduction() and vo.getCannedProduction() must not be null, since the for-each
		// loops would throw on them.
		for (CoarProductionVO prodVO: vo.getProduction()) {
			this.production.add(new ProductionView(prodVO));
		}
		this.cannedProduction = new ArrayList<CannedProductionView>();
		for (CoarCannedProductionVO prodVO: vo.getCannedProduction()) {
			this.cannedProduction.add(new CannedProductionView(prodVO));
		}
	}
	public ArrayList<ProductionView> getProduction() {
		return production;
	}
	/**
	 * Replaces the list itself, so the object then shares the caller's list, and null can be
	 * stored.
	 */
	public void setProduction(ArrayList<ProductionView> production) {
		this.production = production;
	}
	public ArrayList<CannedProductionView> getCannedProduction() {
		return cannedProduction;
	}
	public void setCannedProduction(
			ArrayList<CannedProductionView> cannedProduction) {
		this.cannedProduction = cannedProduction;
	}
}

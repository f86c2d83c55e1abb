/*
 * Holds one set-retrieval logbook entry as a serializable view. It is either empty or filled from
 * the "current" values of an LbSetRetrievalEntryVO. Hail and flow-scale weights are paired with
 * the VO's weight units. Up to three gear-lost slots are collapsed into a list. Catches always
 * start empty and are filled through setCatches or the list from getCatches.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class SetRetrievalEntryView extends EntryView implements Serializable {

	private static final long serialVersionUID = 8978934514185515351L;
	
	//Set Retrieval
	protected Calendar gearRetrievalTime;
	/**
	 * The key is the hail weight and the value is the VO's weight-units string; the field stays
	 * null when the VO has no hail weight.
	 */
	protected KeyValueView<BigDecimal,String> hailWeight;
	/**
	 * Holds the non-null gear-lost slots in slot order; a zero value is kept.
	 */
	protected ArrayList<BigDecimal> gearLost;
	protected KeyValueView<BigDecimal,String> flowScaleWeight;
	
	protected ArrayList<CatchEntryView> catches;
	
	public SetRetrievalEntryView() {
		this.gearRetrievalTime = null;
		this.hailWeight = null;
		this.gearLost = new ArrayList<BigDecimal>();
		this.flowScaleWeight = null;
		this.catches = new ArrayList<CatchEntryView>();
	}
	
	/**
	 * The VO must be non-null. Both weight pairs take the same units string from
	 * getWeightUnitsAsString.
	 */
	public SetRetrievalEntryView(LbSetRetrievalEntryVO setRetrievalEntryVO) {
		super(setRetrievalEntryVO);
		this.gearRetrievalTime = setRetrievalEntryVO.getCurrentGearRetrievalTime();
		if (null != setRetrievalEntryVO.getCurrentHailWeight()) {
			this.hailWeight = new KeyValueView<BigDecimal, String>(setRetrievalEntryVO.getCurrentHailWeight(), setRetrievalEntryVO.getWeightUnitsAsString());
		}
		this.gearLost = new ArrayList<BigDecimal>();
		if (null != setRetrievalEntryVO.getCurrentGearLost()) {
			this.gearLost.add(setRetrievalEntryVO.getCurrentGearLost());
		}
		if (null != setRetrievalEntryVO.getCurrentGearLost2()) {
			this.gearLost.add(setRetrievalEntryVO.getCurrentGearLost2());
		}
		if (null != setRetrievalEntryVO.getCurrentGearLost3()) {
			this.gearLost.add(setRetrievalEntryVO.getCurrentGearLost3());
		}
		if (null != setRetrievalEntryVO.getCurrentFlowScaleWeight()) {
			this.flowScaleWeight = new KeyValueView<BigDecimal, String>(setRetrievalEntryVO.getCurrentFlowScaleWeight(), setRetrievalEntryVO.getWeightUnitsAsString());
		}
		// No catches are read from the VO; the list starts empty for callers to fill.
		this.catches = new ArrayList<CatchEntryView>();
	}

	public Calendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	public void setGearRetrievalTime(Calendar gearRetrievalTime) {
		this.gearRetrievalTime = gearRetrievalTime;
	}

	public KeyValueView<BigDecimal, String> getHailWeight() {
		return hailWeight;
	}

	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight) {
		this.hailWeight = hailWeight;
	}

	public ArrayList<BigDecimal> getGearLost() {
		return gearLost;
	}

	public void setGearLost(ArrayList<BigDecimal> gearLost) {
		this.gearLost = gearLost;
	}

	public KeyValueView<BigDecimal, String> getFlowScaleWeight() {
		return flowScaleWeight;
	}

	public void setFlowScaleWeight(KeyValueView<BigDecimal, String> flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}

	public ArrayList<CatchEntryView> getCatches() {
		return catches;
	}

	public void setCatches(ArrayList<CatchEntryView> catches) {
		this.catches = catches;
	}

}

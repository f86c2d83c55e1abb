/*
 * Describes the retrieval half of one logbook haul: when the gear came back, where it ended, the
 * federal area, average sea and gear depths, hail weight, special area and the catches. The VO
 * constructor fills the inherited fields through super(vo), copies plain values directly and pairs
 * each measurement with its unit. The catches list starts empty in both constructors and is never
 * filled from the VO.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class HaulRetrievalEntryView extends EntryView implements Serializable {

	private static final long serialVersionUID = -2870769881998117544L;
	
	protected Calendar gearRetrievalTime;
	protected BigDecimal endLatitude; //Latitude
	protected BigDecimal endLongitude; //Longitude
	protected BigInteger fedArea;
	/**
	 * Both depth pairs hold the depth as key and the unit string as value, taking that unit from
	 * the same getDepthUnits() call.
	 */
	protected KeyValueView<BigInteger, String> avgSeaDepth;
	protected KeyValueView<BigInteger, String> avgGearDepth;
	protected KeyValueView<BigDecimal, String> hailWeight;
	/**
	 * Empty after construction; since getCatches returns this same list, entries can be appended
	 * to it afterwards.
	 */
	protected ArrayList<CatchEntryView> catches;
	protected KeyValueView<String, String> specialArea;
	
	public HaulRetrievalEntryView() {

		this.gearRetrievalTime = null;
		this.endLatitude = null;
		this.endLongitude = null;
		this.fedArea = null;
		this.avgSeaDepth = null;
		this.avgGearDepth = null;
		this.hailWeight = null;
		this.catches = new ArrayList<CatchEntryView>();
		this.specialArea = null;

	}
	
	/**
	 * vo must not be null, since its getters are called directly.
	 */
	public HaulRetrievalEntryView(LbHaulRetrievalEntryVO vo) {
		super(vo);

		this.gearRetrievalTime = vo.getCurrentGearRetrievalTime();
		this.endLatitude = vo.getCurrentEndLatitude();
		this.endLongitude = vo.getCurrentEndLongitude();
		
		// Only the reporting area's id is kept, as a bare BigInteger, not paired with a
		// description.
		if (null != vo.getCurrentFedReportingArea()) {
			this.fedArea = vo.getCurrentFedReportingArea().getId();
		}
		
		if (null != vo.getCurrentAvgSeaDepth()) {
			this.avgSeaDepth = new KeyValueView<BigInteger, String>(vo.getCurrentAvgSeaDepth(), vo.getDepthUnits());
		}
		
		if (null != vo.getCurrentAvgGearDepth()) {
			this.avgGearDepth = new KeyValueView<BigInteger, String>(vo.getCurrentAvgGearDepth(), vo.getDepthUnits());
		}
		
		// The pair is built only when the weight is set. Example: hail weight 3400 with unit "LB"
		// gives (3400, "LB"); a null weight leaves hailWeight null whatever the unit.
		if (null != vo.getCurrentHailWeight()) {
			this.hailWeight = new KeyValueView<BigDecimal, String>(vo.getCurrentHailWeight(), vo.getWeightUnitsAsString());
		}

		// Unlike fedArea, the special area keeps both its String id and its description.
		if (null != vo.getCurrentSpecialAreaCode()) {
			this.specialArea = new KeyValueView<String, String>(vo.getCurrentSpecialAreaCode().getId(), vo.getCurrentSpecialAreaCode().getDescription());
		}
		
		// A fresh empty list, so catches is never null after this constructor.
		this.catches = new ArrayList<CatchEntryView>();
		
	}
	
	public Calendar getGearRetrievalTime() {
		return this.gearRetrievalTime;
	}

	public void setGearRetrievalTime(Calendar gearRetrievalTime) {
		this.gearRetrievalTime = gearRetrievalTime;
	}

	public BigDecimal getEndLatitude() {
		return this.endLatitude;
	}

	public void setEndLatitude(BigDecimal endLatitude) {
		this.endLatitude = endLatitude;
	}

	public BigDecimal getEndLongitude() {
		return this.endLongitude;
	}

	public void setEndLongitude(BigDecimal endLongitude) {
		this.endLongitude = endLongitude;
	}

	public BigInteger getFedArea() {
		return this.fedArea;
	}

	public void setFedArea(BigInteger fedArea) {
		this.fedArea = fedArea;
	}

	public KeyValueView<BigInteger, String> getAvgSeaDepth() {
		return this.avgSeaDepth;
	}

	public void setAvgSeaDepth(KeyValueView<BigInteger, String> avgSeaDepth) {
		this.avgSeaDepth = avgSeaDepth;
	}

	public KeyValueView<BigInteger, String> getAvgGearDepth() {
		return this.avgGearDepth;
	}

	public void setAvgGearDepth(KeyValueView<BigInteger, String> avgGearDepth) {
		this.avgGearDepth = avgGearDepth;
	}

	public KeyValueView<BigDecimal, String> getHailWeight() {
		return this.hailWeight;
	}

	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight) {
		this.hailWeight = hailWeight;
	}

	public ArrayList<CatchEntryView> getCatches() {
		return this.catches;
	}

	public void setCatches(ArrayList<CatchEntryView> catches) {
		this.catches = catches;
	}

	public KeyValueView<String, String> getSpecialArea() {
		return this.specialArea;
	}

	public void setSpecialArea(KeyValueView<String, String> specialArea) {
		this.specialArea = specialArea;
	}

}

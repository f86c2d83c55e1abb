package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * The Class IfqItemView.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class IfqItemView extends BaseView implements Serializable
{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 4359491449466882091L;
	
	/** The item number. */
	protected BigInteger itemNumber = null;

	/** The stat area. */
	protected BigInteger statArea = null;

	/** The condition code. */
	protected KeyValueView<BigInteger, String> conditionCode = null;

	/** The ice and slime. */
	protected Boolean iceAndSlime = null;

	/** The sold weight. */
	protected BigInteger soldWeight = null;

	/** The retained weight. */
	protected BigInteger retainedWeight = null;

	/** The deadloss weight. */
	protected BigInteger deadlossWeight = null;

	/** The area fishery. */
	protected String areaFishery = null;
	
	/**
	 * Instantiates a new lr ifq item view.
	 *
	 * @param itemNumber the item number
	 * @param statArea the stat area
	 * @param iphcRegulatoryArea the iphc regulatory area
	 * @param conditionCode the condition code
	 * @param iceAndSlime the ice and slime
	 * @param soldWeight the sold weight
	 * @param retainedWeight the retained weight
	 * @param deadlossWeight the deadloss weight
	 * @param areaFishery the area fishery
	 */
	public IfqItemView(BigInteger itemNumber, BigInteger statArea, 
		String iphcRegulatoryArea, KeyValueView<BigInteger, String> conditionCode, Boolean iceAndSlime, BigInteger soldWeight, 
		BigInteger retainedWeight, BigInteger deadlossWeight, String areaFishery)
	{
		// Chains to the no-argument constructor first so any shared setup stays in one place. The
		// iphcRegulatoryArea argument is accepted here but not stored in any field.
		this();
		this.itemNumber = itemNumber;
		this.statArea = statArea;
		this.conditionCode = conditionCode;
		this.iceAndSlime = iceAndSlime;
		this.soldWeight = soldWeight;
		this.retainedWeight = retainedWeight;
		this.deadlossWeight = deadlossWeight;
		this.areaFishery = areaFishery;
	}

	/**
	 * Instantiates a new lr ifq item view.
	 */
	public IfqItemView()
	{
	}

	/**
	 * Instantiates a new lr ifq item view.
	 *
	 * @param vo the vo
	 */
	public IfqItemView(LrIfqReportItemVO vo)
	{
		this();
		
		// The condition code is copied only when the value object has one. Otherwise it stays
		// null, and the class-level NON_DEFAULT inclusion leaves it out of the JSON.
		if (null != vo.getConditionCode())
			this.conditionCode = new KeyValueView<BigInteger, String> (vo.getConditionCode().getId(), vo.getConditionCode().getDescription());

		this.deadlossWeight = vo.getDeadlossWeight();
		this.iceAndSlime = vo.isIceAndSlime();
		
		// Only the id of the area fishery is kept here. toVO later turns that id back into an
		// IfqFisheryEnum through IfqFisheryEnum.getEnum.
		if (null != vo.getAreaFishery())
			this.areaFishery = vo.getAreaFishery().getId();
		
		this.itemNumber = vo.getItemNumber();
		this.retainedWeight = vo.getRetainedWeight();
		this.soldWeight = vo.getSoldWeight();
		// Unlike the condition code and area fishery, the stat area has no null check. The value
		// object must carry a stat area, or this line throws a NullPointerException.
		this.statArea = vo.getStatArea().getId();
	}

	/**
	 * Gets the item number.
	 *
	 * @return the item number
	 */
	public BigInteger getItemNumber()
	{
		return itemNumber;
	}

	/**
	 * Sets the item number.
	 *
	 * @param itemNumber the new item number
	 */
	public void setItemNumber(BigInteger itemNumber)
	{
		this.itemNumber = itemNumber;
	}

	/**
	 * Gets the stat area.
	 *
	 * @return the stat area
	 */
	public BigInteger getStatArea()
	{
		return statArea;
	}

	/**
	 * Sets the stat area.
	 *
	 * @param statArea the new stat area
	 */
	public void setStatArea(BigInteger statArea)
	{
		this.statArea = statArea;
	}

	/**
	 * Gets the condition code.
	 *
	 * @return the condition code
	 */
	public KeyValueView<BigInteger, String> getConditionCode()
	{
		return conditionCode;
	}

	/**
	 * Sets the condition code.
	 *
	 * @param conditionCode the new condition code
	 */
	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode)
	{
		this.conditionCode = conditionCode;
	}

	/**
	 * Gets the ice and slime.
	 *
	 * @return the ice and slime
	 */
	public Boolean getIceAndSlime()
	{
		return iceAndSlime;
	}

	/**
	 * Sets the ice and slime.
	 *
	 * @param iceAndSlime the new ice and slime
	 */
	public void setIceAndSlime(Boolean iceAndSlime)
	{
		this.iceAndSlime = iceAndSlime;
	}

	/**
	 * Gets the sold weight.
	 *
	 * @return the sold weight
	 */
	public BigInteger getSoldWeight()
	{
		return soldWeight;
	}

	/**
	 * Sets the sold weight.
	 *
	 * @param soldWeight the new sold weight
	 */
	public void setSoldWeight(BigInteger soldWeight)
	{
		this.soldWeight = soldWeight;
	}

	/**
	 * Gets the retained weight.
	 *
	 * @return the retained weight
	 */
	public BigInteger getRetainedWeight()
	{
		return retainedWeight;
	}

	/**
	 * Sets the retained weight.
	 *
	 * @param retainedWeight the new retained weight
	 */
	public void setRetainedWeight(BigInteger retainedWeight)
	{
		this.retainedWeight = retainedWeight;
	}

	/**
	 * Gets the deadloss weight.
	 *
	 * @return the deadloss weight
	 */
	public BigInteger getDeadlossWeight()
	{
		return deadlossWeight;
	}

	/**
	 * Sets the deadloss weight.
	 *
	 * @param deadlossWeight the new deadloss weight
	 */
	public void setDeadlossWeight(BigInteger deadlossWeight)
	{
		this.deadlossWeight = deadlossWeight;
	}

	/**
	 * Gets the area fishery.
	 *
	 * @return the area fishery
	 */
	public String getAreaFishery()
	{
		return areaFishery;
	}

	/**
	 * Sets the area fishery.
	 *
	 * @param areaFishery the new area fishery
	 */
	public void setAreaFishery(String areaFishery)
	{
		this.areaFishery = areaFishery;
	}

	/**
	 * Retrieves the LrIfqReportItemVO equivalent of this view.
	 *
	 * @return The LrIfqReportItemVO equivalent of this view.
	 */
	@JsonIgnore
	public LrIfqReportItemVO toVO()
	{
		// The two null arguments leave those value-object fields unset. The condition code is
		// applied afterwards, and only if one is present.
		LrIfqReportItemVO vo = new LrIfqReportItemVO(this.itemNumber, 
				null,
				iceAndSlime,
				soldWeight,
				deadlossWeight,
				retainedWeight,
				StatAreaEnum.getEnum(this.statArea),
				IfqFisheryEnum.getEnum(this.areaFishery),
				null);
		
		// Only the key of the condition code is used, and it is resolved through ConditionEnum. A
		// description edited on the view never reaches the value object.
		if (null != this.conditionCode)
			vo.setConditionCode(ConditionEnum.getEnum(this.conditionCode.getKey()));
		
		return vo;
	}

	
	/**
	 * Gets the stat area as StatAreaEnum value.
	 *
	 * @return the stat area as StatAreaEnum value
	 */
	@JsonIgnore
	public StatAreaEnum getStatAreaAsEnum()
	{
		// JsonIgnore keeps this derived enum out of the serialized output, so clients see only the
		// numeric statArea.
		return StatAreaEnum.getEnum(this.statArea);
	}
}

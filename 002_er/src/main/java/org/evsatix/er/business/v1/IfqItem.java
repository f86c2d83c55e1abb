package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.IfqItemView;

/**
 * <p/>
 * Java class for ifq_item complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ifq_item")
public class IfqItem {
	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	@XmlElement(name = "stat_area", required = true)
	protected StatArea statArea;
	@XmlElement(name = "condition_code", required = true)
	protected IntegerKeyValue conditionCode;
	@XmlElement(name = "ice_and_slime")
	protected Boolean iceAndSlime;
	@XmlElement(name = "sold_weight")
	protected BigInteger soldWeight;
	@XmlElement(name = "retained_weight")
	protected BigInteger retainedWeight;
	@XmlElement(name = "deadloss_weight")
	protected BigInteger deadlossWeight;
	/**
	 * Bound as an XML attribute, not a child element. Its value comes from the view's area fishery
	 * property, whose name differs.
	 */
	@XmlAttribute(name = "ifq_fishery")
	protected String ifqFishery;

	public IfqItem() {
	}

	/**
	 * The stat area is built from the view's enum form. When the view gives no enum, statArea
	 * stays null and no stat_area element is written, even though the element is required. The
	 * condition code is wrapped only when present. The weights and ice-and-slime flag are copied
	 * as they are and may be null.
	 */
	public IfqItem(IfqItemView view) {
		itemNumber = view.getItemNumber();
		final StatAreaEnum area = view.getStatAreaAsEnum();
		if (null != area) {
			statArea = new StatArea(area);
		}
		if (null != view.getConditionCode()) {
			conditionCode = new IntegerKeyValue(view.getConditionCode());
		}
		iceAndSlime = view.getIceAndSlime();
		soldWeight = view.getSoldWeight();
		retainedWeight = view.getRetainedWeight();
		deadlossWeight = view.getDeadlossWeight();
		ifqFishery = view.getAreaFishery();
	}

	/**
	 * Gets the value of the itemNumber property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**
	 * Sets the value of the itemNumber property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setItemNumber(BigInteger value) {
		this.itemNumber = value;
	}

	/**
	 * Gets the value of the statArea property.
	 *
	 * @return possible object is {@link StatArea }
	 */
	public StatArea getStatArea() {
		return statArea;
	}

	/**
	 * Sets the value of the statArea property.
	 *
	 * @param value allowed object is {@link StatArea }
	 */
	public void setStatArea(StatArea value) {
		this.statArea = value;
	}

	/**
	 * Gets the value of the conditionCode property.
	 *
	 * @return possible object is {@link IntegerKeyValue }
	 */
	public IntegerKeyValue getConditionCode() {
		return conditionCode;
	}

	/**
	 * Sets the value of the conditionCode property.
	 *
	 * @param value allowed object is {@link IntegerKeyValue }
	 */
	public void setConditionCode(IntegerKeyValue value) {
		this.conditionCode = value;
	}

	/**
	 * Gets the value of the iceAndSlime property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIceAndSlime() {
		return iceAndSlime;
	}

	/**
	 * Sets the value of the iceAndSlime property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIceAndSlime(Boolean value) {
		this.iceAndSlime = value;
	}

	/**
	 * Gets the value of the soldWeight property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getSoldWeight() {
		return soldWeight;
	}

	/**
	 * Sets the value of the soldWeight property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setSoldWeight(BigInteger value) {
		this.soldWeight = value;
	}

	/**
	 * Gets the value of the retainedWeight property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getRetainedWeight() {
		return retainedWeight;
	}

	/**
	 * Sets the value of the retainedWeight property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setRetainedWeight(BigInteger value) {
		this.retainedWeight = value;
	}

	/**
	 * Gets the value of the deadlossWeight property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getDeadlossWeight() {
		return deadlossWeight;
	}

	/**
	 * Sets the value of the deadlossWeight property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setDeadlossWeight(BigInteger value) {
		this.deadlossWeight = value;
	}

	/**
	 * Gets the value of the ifqFishery property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIfqFishery() {
		return ifqFishery;
	}

	/**
	 * Sets the value of the ifqFishery property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIfqFishery(String value) {
		this.ifqFishery = value;
	}

	public IfqItemView toView() {
		IfqItemView view = new IfqItemView();
		view.setItemNumber(itemNumber);
		// Only the stat area's key reaches the view. Its description is not carried over.
		if (null != statArea) {
			view.setStatArea(statArea.getKey());
		}
		if (null != conditionCode) {
			view.setConditionCode(new KeyValueView<>(conditionCode.getKey(), conditionCode.getValue()));
		}
		view.setIceAndSlime(iceAndSlime);
		view.setSoldWeight(soldWeight);
		view.setRetainedWeight(retainedWeight);
		view.setDeadlossWeight(deadlossWeight);
		// The ifq_fishery attribute goes back to the view's area fishery property, mirroring the
		// constructor.
		view.setAreaFishery(ifqFishery);
		return view;
	}
}

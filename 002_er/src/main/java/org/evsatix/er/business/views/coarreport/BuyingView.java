/*
 * Carries one purchase line of a report as a serializable view: species, gear and condition are
 * kept as key/description pairs, the landing port only as its id string, plus weight, price,
 * amount, final-price fields and a comment. The three constructors fill it from ready pairs, from
 * code enums, or from a CoarGeneratedBuyingVO. The *AsEnum getters turn stored keys back into
 * enums and are left out of JSON. compareTo gives a sort order over species, delivery area, gear
 * and condition, placing missing codes last.
 */
package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CoarGeneratedBuyingVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * buying view for coar
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class BuyingView extends BaseView implements Serializable, Comparable<BuyingView> {
	/**
	 * Fixed stream version; changing it makes instances serialized under the current value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 7194359765692167916L;
	
	/**
	 * species name 
	 */
	protected KeyValueView<BigInteger, String> species = null;
	/**
	 * name of harvest area
	 */
	protected String harvestArea = null;
	/**
	 * name of port
	 */
	protected String portOfLanding = null;
	/**
	 * name of delivery area
	 */
	protected String deliveryArea = null;
	/**
	 * gear name
	 */
	protected KeyValueView<BigInteger, String> gear = null;
	/**
	 * condition name
	 */
	protected KeyValueView<BigInteger, String> conditionCode = null;
	/**
	 * total number of pounds bought
	 */
	protected BigInteger totalPounds = null;
	/**
	 * price
	 */
	protected BigDecimal price = null;
	/**
	 * amount paid
	 */
	protected BigDecimal amount = null;
	/**
	 * is price not final
	 */
	protected Boolean priceNotFinal = null;
	/**
	 * final price
	 */
	protected BigDecimal finalPrice = null;
	/**
	 * final amount
	 */
	protected BigDecimal finalAmount = null;
	/**
	 * coments
	 */
	protected String commentText = null;

	public BuyingView() {
		super();
	}	
	
	/**
	 * Keeps the given pair objects by reference rather than rebuilding them; only the port is
	 * reduced to its id, and a null port leaves portOfLanding null.
	 */
	public BuyingView(KeyValueView<BigInteger, String> species,
			String harvestArea, PortEnum portOfLanding, String deliveryArea,
			KeyValueView<BigInteger, String> gear,
			KeyValueView<BigInteger, String> conditionCode,
			BigInteger totalPounds, BigDecimal price, BigDecimal amount,
			Boolean priceNotFinal, BigDecimal finalPrice,
			BigDecimal finalAmount, String commentText) {
		this();
		this.species = species;
		this.harvestArea = harvestArea;
		if (null != portOfLanding) {
			this.portOfLanding = portOfLanding.getId();
		}
		this.deliveryArea = deliveryArea;
		this.gear = gear;
		this.conditionCode = conditionCode;
		this.totalPounds = totalPounds;
		this.price = price;
		this.amount = amount;
		this.priceNotFinal = priceNotFinal;
		this.finalPrice = finalPrice;
		this.finalAmount = finalAmount;
		this.commentText = commentText;
	}
	/**
	 * Each non-null enum becomes a new pair of its id and description; a null enum leaves the
	 * field null rather than creating an empty pair, so the matching *AsEnum getter returns null
	 * for it.
	 */
	public BuyingView(SpeciesEnum species, String harvestArea, PortEnum portOfLanding, String deliveryArea,
			GearEnum gear, ConditionEnum conditionCode, BigInteger totalPounds, BigDecimal price, BigDecimal amount,
			Boolean priceNotFinal, BigDecimal finalPrice, BigDecimal finalAmount, String commentText) {
		this();
		if (null != species) {
			this.species = new KeyValueView<>(species.getId(), species.getDescription());
		}
		this.harvestArea = harvestArea;
		if (null != portOfLanding) {
			this.portOfLanding = portOfLanding.getId();
		}
		this.deliveryArea = deliveryArea;
		if (null != gear) {
			this.gear = new KeyValueView<>(gear.getId(), gear.getDescription());
		}
		if (null != conditionCode) {
			this.conditionCode = new KeyValueView<>(conditionCode.getId(), conditionCode.getDescription());
		}
		this.totalPounds = totalPounds;
		this.price = price;
		this.amount = amount;
		this.priceNotFinal = priceNotFinal;
		this.finalPrice = finalPrice;
		this.finalAmount = finalAmount;
		this.commentText = commentText;
	}
	/**
	 * Takes only the codes, the two area names and the weight from the value object; price,
	 * amount, the not-final flag, final values and comment are set to null and must come later
	 * through the setters. vo itself must not be null, since its getters are called without a
	 * guard.
	 */
	public BuyingView(CoarGeneratedBuyingVO vo) {
		this();
		if (null != vo.getSpeciesCode()) {
			this.species = new KeyValueView<>(vo.getSpeciesCode().getId(), vo.getSpeciesCode().getDescription());
		}
		this.harvestArea = vo.getAreaOfHarvest();
		if (null != vo.getPortCode()) {
			this.portOfLanding = vo.getPortCode().getId();
		}
		this.deliveryArea = vo.getAreaOfDelivery();
		if (null != vo.getGearCode()) {
			this.gear = new KeyValueView<>(vo.getGearCode().getId(), vo.getGearCode().getDescription());
		}
		if (null != vo.getConditionCode()) {
			this.conditionCode = new KeyValueView<>(vo.getConditionCode().getId(), vo.getConditionCode().getDescription());
		}
		this.totalPounds = vo.getWeight();
		this.price = null;
		this.amount = null;
		this.priceNotFinal = null;
		this.finalPrice = null;
		this.finalAmount = null;
		this.commentText = null;
	}
	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}
	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}
	public String getHarvestArea() {
		return harvestArea;
	}
	public void setHarvestArea(String harvestArea) {
		this.harvestArea = harvestArea;
	}
	public String getPortOfLanding() {
		return portOfLanding;
	}
	public void setPortOfLanding(String portOfLanding) {
		this.portOfLanding = portOfLanding;
	}
	public String getDeliveryArea() {
		return deliveryArea;
	}
	public void setDeliveryArea(String deliveryArea) {
		this.deliveryArea = deliveryArea;
	}
	public KeyValueView<BigInteger, String> getGear() {
		return gear;
	}
	public void setGear(KeyValueView<BigInteger, String> gear) {
		this.gear = gear;
	}
	public KeyValueView<BigInteger, String> getConditionCode() {
		return conditionCode;
	}
	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode) {
		this.conditionCode = conditionCode;
	}
	public BigInteger getTotalPounds() {
		return totalPounds;
	}
	public void setTotalPounds(BigInteger totalPounds) {
		this.totalPounds = totalPounds;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public Boolean getPriceNotFinal() {
		return priceNotFinal;
	}
	public void setPriceNotFinal(Boolean priceNotFinal) {
		this.priceNotFinal = priceNotFinal;
	}
	public BigDecimal getFinalPrice() {
		return finalPrice;
	}
	public void setFinalPrice(BigDecimal finalPrice) {
		this.finalPrice = finalPrice;
	}
	public BigDecimal getFinalAmount() {
		return finalAmount;
	}
	public void setFinalAmount(BigDecimal finalAmount) {
		this.finalAmount = finalAmount;
	}
	public String getCommentText() {
		return commentText;
	}
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}
	/**
	 * Orders by species key, then delivery area, then gear key, then condition key, each step
	 * consulted only while all earlier ones tie; price, amounts, ports and harvest area play no
	 * part, so two lines differing only in price compare as 0. A missing code, whether the pair or
	 * its key is null, sorts after a present one: if this has no species and o has species key 7
	 * the result is 1, reversed it is -1, and both missing counts as a tie.
	 */
	@Override
	@JsonIgnore
	public int compareTo(BuyingView o) {
		int comp = 0;
		if (null == getSpecies() || null == getSpecies().getKey()) {
			if (null != o.getSpecies() && null != o.getSpecies().getKey()) {
				comp = 1;
			}
		} else if (null == o.getSpecies() || null == o.getSpecies().getKey()) {
			comp = -1;
		} else {
			comp = getSpecies().getKey().compareTo(o.getSpecies().getKey());
		}
		if (0 == comp) {
			// Unlike the code keys, delivery area is compared as the String values that
			// BaseValueObject.stringAsString returns for each side, with no null check on this
			// line.
			comp = BaseValueObject.stringAsString(getDeliveryArea()).compareTo(BaseValueObject.stringAsString(o.getDeliveryArea()));
		}
		if (0 == comp) {
			// Gear and condition repeat the species rule: a present key sorts first, and two
			// present keys are compared in their natural BigInteger order.
			if (null == getGear() || null == getGear().getKey()) {
				if (null != o.getGear() && null != o.getGear().getKey()) {
					comp = 1;
				}
			} else if (null == o.getGear() || null == o.getGear().getKey()) {
				comp = -1;
			} else {
				comp = getGear().getKey().compareTo(o.getGear().getKey());
			}
		}
		if (0 == comp) {
			if (null == getConditionCode() || null == getConditionCode().getKey()) {
				if (null != o.getConditionCode() && null != o.getConditionCode().getKey()) {
					comp = 1;
				}
			} else if (null == o.getConditionCode() || null == o.getConditionCode().getKey()) {
				comp = -1;
			} else {
				comp = getConditionCode().getKey().compareTo(o.getConditionCode().getKey());
			}
		}
		return comp;
	}
	/**
	 * Returns null when no species pair is set; otherwise the lookup of the key, which may itself
	 * be null, is left to SpeciesEnum.getEnum. JsonIgnore keeps this derived value out of
	 * serialized output.
	 */
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() {
		SpeciesEnum value = null;
		if (null != this.species) {
			value = SpeciesEnum.getEnum(this.species.getKey());
		}
		return value;
	}
	/**
	 * Looks up by the stored id string, the same value the constructors took from PortEnum.getId.
	 */
	@JsonIgnore
	public PortEnum getPortOfLandingAsEnum() {
		PortEnum value = null;
		if (null != this.portOfLanding) {
			value = PortEnum.getEnum(this.portOfLanding);
		}
		return value;
	}
	/**
	 * Same pattern as the species lookup, using the gear key.
	 */
	@JsonIgnore
	public GearEnum getGearAsEnum() {
		GearEnum value = null;
		if (null != this.gear) {
			value = GearEnum.getEnum(this.gear.getKey());
		}
		return value;
	}
	/**
	 * Same pattern again for the condition key; null when no condition pair is set.
	 */
	@JsonIgnore
	public ConditionEnum getConditionCodeAsEnum() {
		ConditionEnum value = null;
		if (null != this.conditionCode) {
			value = ConditionEnum.getEnum(this.conditionCode.getKey());
		}
		return value;
	}
}

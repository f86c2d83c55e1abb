/*
 * Groups the grading price items that apply to one species and one condition, each held as a
 * code/name pair, plus flags for showing prices and for disabling the set. The constructor builds
 * each pair only from a non-null code and copies the supplied items into its own list.
 * getSpeciesAsEnum and getConditionAsEnum look up enums from the pair keys and are kept out of
 * JSON.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class GradingPricingView 
extends BaseView
implements Serializable
{

	private static final long serialVersionUID = -7271660071015685209L;
	
	protected BigInteger id = null;
	protected KeyValueView<BigInteger, String> species = null;
	protected KeyValueView<BigInteger,String> condition = null;
	protected boolean showPrice = false;
	protected boolean disabled = false;
	
	/**
	 * Starts empty so the constructor can addAll into it, and so a default instance has no null
	 * item list.
	 */
	protected ArrayList<GradingPricingItemView> items = new ArrayList<GradingPricingItemView>();
	
	public GradingPricingView() {
		super();
	}
	
	public GradingPricingView(BigInteger id, BigInteger speciesCode, String speciesName, BigInteger conditionCode, String conditionName, boolean showPrice, boolean disabled, ArrayList<GradingPricingItemView> items) {
		this();
		this.id = id;
		if (null != speciesCode) {
			this.species = new KeyValueView<BigInteger,String>(speciesCode,speciesName);
		}
		
		// As with species, a null code leaves condition null even when a name is passed.
		if (null != conditionCode) {
			this.condition = new KeyValueView<BigInteger,String>(conditionCode,conditionName);
		}
		this.showPrice = showPrice;
		this.disabled = disabled;
		// Items are copied into this object's own list, so later adds or removals on the caller's
		// list do not show here. The item objects themselves are still shared.
		if (null != items) {
			this.items.addAll(items);
		}
	}

	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}

	public KeyValueView<BigInteger, String> getCondition() {
		return condition;
	}

	public void setCondition(KeyValueView<BigInteger, String> condition) {
		this.condition = condition;
	}

	public boolean isShowPrice() {
		return showPrice;
	}

	public void setShowPrice(boolean showPrice) {
		this.showPrice = showPrice;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public ArrayList<GradingPricingItemView> getItems() {
		return items;
	}

	/**
	 * Unlike the constructor, this keeps the caller's list by reference and accepts null.
	 */
	public void setItems(ArrayList<GradingPricingItemView> items) {
		this.items = items;
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() {
		SpeciesEnum value = null;
		// Returns null when no species pair is set; otherwise the lookup uses the pair's key, not
		// its name.
		if (null != this.species) {
			value = SpeciesEnum.getEnum(this.species.getKey());
		}
		
		return value;
	}

	@JsonIgnore
	public ConditionEnum getConditionAsEnum() {
		ConditionEnum value = null;
		if (null != this.condition) {
			value = ConditionEnum.getEnum(this.condition.getKey());
		}
		
		return value;
	}
}

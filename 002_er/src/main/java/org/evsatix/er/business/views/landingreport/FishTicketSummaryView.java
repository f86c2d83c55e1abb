/*
 * Builds a serializable, JSON-ready summary of one fish ticket line from a FishTicketSummaryVO.
 * Nested lookup objects in the source are flattened into ids or id-description pairs, while the
 * weights, amount and count are copied as they are. The constructor does all the conversion in one
 * pass. After that, the getters and setters only read and replace the stored values, so a view can
 * still be adjusted once it is built. A nested object that is null in the source leaves the
 * matching field null. Weights keep the same BigDecimal references, which needs no copy because
 * BigDecimal is immutable.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Jackson omits properties whose values count as defaults, so fields the constructor leaves null,
 * such as species when the source has none, do not appear as JSON keys at all.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class FishTicketSummaryView extends BaseView implements Serializable{

	/**
	 * Fixed serial version, so serialized instances keep matching this class; changing it makes
	 * forms serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1736313448885822911L;
	
	protected String fishTicket;
	  
	  /**
	   * Species as its numeric id paired with its description, both read from the source species
	   * object; null when the source has no species.
	   */
	  protected KeyValueView<BigInteger,String> species;
	  
	  /**
	   * Built from the source's getCondition value as an id-description pair; null when the source
	   * has no condition.
	   */
	  protected KeyValueView<BigInteger,String> conditionCode;
	  
	  protected boolean iceAndSlime;
	  
	  /**
	   * Only the id of the source stat area is kept; none of that object's other details reach
	   * this view.
	   */
	  protected BigInteger statArea;
	  
	  /**
	   * This weight and the sold, retained, deadloss, discard, donated, tagged and graded weights
	   * after it are copied straight from the source and may be null; nothing here totals or
	   * converts them.
	   */
	  protected BigDecimal landedWeightSold;
	  
	  protected BigDecimal roundWeightSold;
	  
	  protected BigDecimal ifqWeightSold;
	  
	  protected BigDecimal deductedWeightSold;
	  
	  protected BigDecimal landedWeightRetained;
	  
	  protected BigDecimal roundWeightRetained;
	  
	  protected BigDecimal ifqWeightRetained;
	  
	  protected BigDecimal deductedWeightRetained;
	  
	  protected BigDecimal landedWeightDeadloss;
	  
	  protected BigDecimal discardWeight;
	  
	  protected BigDecimal discardRoundWeight;
	  
	  protected BigDecimal donatedWeight;
	  
	  protected BigDecimal donatedRoundWeight;
	  
	  protected BigDecimal taggedWeight;
	  
	  protected BigDecimal taggedRoundWeight;
	  
	  protected BigDecimal gradedAndPricedWeight;
	  
	  protected BigDecimal amount;
	  
	  /**
	   * Ids of the source's area-fishery entries in source order; null when the source list is
	   * null, but an empty list when the source list is empty.
	   */
	  protected ArrayList<String> areaFishery;
	  
	  protected BigDecimal count;
	  
	  /**
	   * Only the id string of the source product type, or null when the source has none.
	   */
	  protected String productType;
	  
	  /**
	   * Throws NullPointerException on its first statement when given null, since every value is
	   * read from the argument; each nested value is null-checked before its id or description is
	   * read, so a partly filled source yields a partly filled view.
	   */
	  public FishTicketSummaryView(FishTicketSummaryVO fishTicketSummaryVO) {
		  this.fishTicket = fishTicketSummaryVO.getFishTicket();
		    if (null != fishTicketSummaryVO.getSpecies()) {
		      this.species = new KeyValueView<BigInteger,String>(fishTicketSummaryVO.getSpecies().getId(), fishTicketSummaryVO.getSpecies().getDescription());
		    } 
		    if (null != fishTicketSummaryVO.getCondition()) {
		      this.conditionCode = new KeyValueView<BigInteger,String>(fishTicketSummaryVO.getCondition().getId(), fishTicketSummaryVO.getCondition().getDescription());
		    }
		    this.iceAndSlime = fishTicketSummaryVO.isIceAndSlime();
		    if (null != fishTicketSummaryVO.getStatArea()) {
		      this.statArea = fishTicketSummaryVO.getStatArea().getId();
		    }
		    this.landedWeightSold = fishTicketSummaryVO.getLandedWeightSold();
		    this.roundWeightSold = fishTicketSummaryVO.getRoundWeightSold();
		    this.ifqWeightSold = fishTicketSummaryVO.getIfqWeightSold();
		    this.deductedWeightSold = fishTicketSummaryVO.getDeductedWeightSold();
		    this.landedWeightRetained = fishTicketSummaryVO.getLandedWeightRetained();
		    this.roundWeightRetained = fishTicketSummaryVO.getRoundWeightRetained();
		    this.ifqWeightRetained = fishTicketSummaryVO.getIfqWeightRetained();
		    this.deductedWeightRetained = fishTicketSummaryVO.getDeductedWeightRetained();
		    this.landedWeightDeadloss = fishTicketSummaryVO.getLandedWeightDeadloss();
		    this.discardWeight = fishTicketSummaryVO.getDiscardWeight();
		    this.discardRoundWeight = fishTicketSummaryVO.getDiscardRoundWeight();
		    this.donatedWeight = fishTicketSummaryVO.getDonatedWeight();
		    this.donatedRoundWeight = fishTicketSummaryVO.getDonatedRoundWeight();
		    this.taggedWeight = fishTicketSummaryVO.getTaggedWeight();
		    this.taggedRoundWeight = fishTicketSummaryVO.getTaggedRoundWeight();
		    this.gradedAndPricedWeight = fishTicketSummaryVO.getGradedAndPricedWeight();
		    this.amount = fishTicketSummaryVO.getAmount();
		    // Each pass reads the source list by index through its getter, so a source with three
		    // entries yields a three-element list of their ids in the same order.
		    if (null != fishTicketSummaryVO.getAreaFishery()) {
		      this.areaFishery = new ArrayList<String>();
		      for (int i = 0; i < fishTicketSummaryVO.getAreaFishery().size(); i++)
		        this.areaFishery.add(fishTicketSummaryVO.getAreaFishery().get(i).getId()); 
		    } 
		    this.count = fishTicketSummaryVO.getCount();
		    if (null != fishTicketSummaryVO.getProductType())
		      this.productType = fishTicketSummaryVO.getProductType().getId(); 
	  }

	public String getFishTicket() {
		return fishTicket;
	}

	public void setFishTicket(String fishTicket) {
		this.fishTicket = fishTicket;
	}

	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}

	public KeyValueView<BigInteger, String> getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode) {
		this.conditionCode = conditionCode;
	}

	public boolean isIceAndSlime() {
		return iceAndSlime;
	}

	public void setIceAndSlime(boolean iceAndSlime) {
		this.iceAndSlime = iceAndSlime;
	}

	public BigInteger getStatArea() {
		return statArea;
	}

	public void setStatArea(BigInteger statArea) {
		this.statArea = statArea;
	}

	public BigDecimal getLandedWeightSold() {
		return landedWeightSold;
	}

	public void setLandedWeightSold(BigDecimal landedWeightSold) {
		this.landedWeightSold = landedWeightSold;
	}

	public BigDecimal getRoundWeightSold() {
		return roundWeightSold;
	}

	public void setRoundWeightSold(BigDecimal roundWeightSold) {
		this.roundWeightSold = roundWeightSold;
	}

	public BigDecimal getIfqWeightSold() {
		return ifqWeightSold;
	}

	public void setIfqWeightSold(BigDecimal ifqWeightSold) {
		this.ifqWeightSold = ifqWeightSold;
	}

	public BigDecimal getDeductedWeightSold() {
		return deductedWeightSold;
	}

	public void setDeductedWeightSold(BigDecimal deductedWeightSold) {
		this.deductedWeightSold = deductedWeightSold;
	}

	public BigDecimal getLandedWeightRetained() {
		return landedWeightRetained;
	}

	public void setLandedWeightRetained(BigDecimal landedWeightRetained) {
		this.landedWeightRetained = landedWeightRetained;
	}

	public BigDecimal getRoundWeightRetained() {
		return roundWeightRetained;
	}

	public void setRoundWeightRetained(BigDecimal roundWeightRetained) {
		this.roundWeightRetained = roundWeightRetained;
	}

	public BigDecimal getIfqWeightRetained() {
		return ifqWeightRetained;
	}

	public void setIfqWeightRetained(BigDecimal ifqWeightRetained) {
		this.ifqWeightRetained = ifqWeightRetained;
	}

	public BigDecimal getDeductedWeightRetained() {
		return deductedWeightRetained;
	}

	public void setDeductedWeightRetained(BigDecimal deductedWeightRetained) {
		this.deductedWeightRetained = deductedWeightRetained;
	}

	public BigDecimal getLandedWeightDeadloss() {
		return landedWeightDeadloss;
	}

	public void setLandedWeightDeadloss(BigDecimal landedWeightDeadloss) {
		this.landedWeightDeadloss = landedWeightDeadloss;
	}

	public BigDecimal getDiscardWeight() {
		return discardWeight;
	}

	public void setDiscardWeight(BigDecimal discardWeight) {
		this.discardWeight = discardWeight;
	}

	public BigDecimal getDiscardRoundWeight() {
		return discardRoundWeight;
	}

	public void setDiscardRoundWeight(BigDecimal discardRoundWeight) {
		this.discardRoundWeight = discardRoundWeight;
	}

	public BigDecimal getDonatedWeight() {
		return donatedWeight;
	}

	public void setDonatedWeight(BigDecimal donatedWeight) {
		this.donatedWeight = donatedWeight;
	}

	public BigDecimal getDonatedRoundWeight() {
		return donatedRoundWeight;
	}

	public void setDonatedRoundWeight(BigDecimal donatedRoundWeight) {
		this.donatedRoundWeight = donatedRoundWeight;
	}

	public BigDecimal getTaggedWeight() {
		return taggedWeight;
	}

	public void setTaggedWeight(BigDecimal taggedWeight) {
		this.taggedWeight = taggedWeight;
	}

	public BigDecimal getTaggedRoundWeight() {
		return taggedRoundWeight;
	}

	public void setTaggedRoundWeight(BigDecimal taggedRoundWeight) {
		this.taggedRoundWeight = taggedRoundWeight;
	}

	public BigDecimal getGradedAndPricedWeight() {
		return gradedAndPricedWeight;
	}

	public void setGradedAndPricedWeight(BigDecimal gradedAndPricedWeight) {
		this.gradedAndPricedWeight = gradedAndPricedWeight;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * Returns the stored list itself, so any change a caller makes to it shows in this view and in
	 * later JSON output.
	 */
	public ArrayList<String> getAreaFishery() {
		return areaFishery;
	}

	/**
	 * Keeps the given list by reference rather than copying it.
	 */
	public void setAreaFishery(ArrayList<String> areaFishery) {
		this.areaFishery = areaFishery;
	}

	public BigDecimal getCount() {
		return count;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

}

/*
 * Holds one operation's grading and pricing setup for a species and condition pair: a list of
 * grading pricing items plus flags that hide prices or switch grading off. Species and condition
 * getters turn the enum codes into display strings through the base class helpers. prefillItems
 * merges the configured items into a caller's product item array, and compare orders two setups
 * field by field, with the item list compared last.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Allows an operation to define species specific grading and pricing.
 * e.g. set of grades that apply and a default price to start with.
 */
public class OperationGradingPricingVO extends BaseValueObject {
	SpeciesEnum speciesCode;
	ConditionEnum conditionCode;
	boolean showPrice;
	boolean disabled;
	/**
	 * Every constructor and setGradingPricingItems assign a fresh list here. Null input leaves it
	 * empty rather than null.
	 */
	ArrayList<GradingPricingItemVO> gradingPricingItems;
	
	
	public OperationGradingPricingVO(SpeciesEnum species, ConditionEnum condition, 
			boolean showPrice, boolean disabled, GradingPricingItemVO[] gpItems) {
		this.speciesCode=species;
		this.conditionCode=condition;
		this.showPrice=showPrice;
		this.disabled=disabled;
		// The array's elements are copied into a new list, so later changes to the caller's array
		// don't reach this object.
		gradingPricingItems = new ArrayList<GradingPricingItemVO>();
		if(null == gpItems) {
			return;
		}
		for(int i=0;i<gpItems.length; i++) {
			gradingPricingItems.add(gpItems[i]);
		}			
	}
	
	public OperationGradingPricingVO(SpeciesEnum speciesCode, ConditionEnum conditionCode, 
			boolean showPrice, boolean disabled) {
		// An empty array gives an empty item list, the same result as passing null to the main
		// constructor.
		this(speciesCode,conditionCode,showPrice,disabled,new GradingPricingItemVO[0]);
	}
	
	public SpeciesEnum getSpecies() {
		return speciesCode;
	}
	
	public SpeciesEnum getSpeciesCode() {
		return speciesCode;
	}
	
	public String getSpeciesAsString() {		
		return integerAsString((null==speciesCode)?null:speciesCode.getId());
	}
	
	public String getSpeciesCodeAsString() {		
		return integerAsString((null==speciesCode)?null:speciesCode.getId());
	}
	
	public String getSpeciesName(){
		return (null == speciesCode)?null:speciesCode.getDescription();
	}
	
	public String getSpeciesNameAsString(){
		return stringAsString(getSpeciesName());
	}
	
	public String getSpeciesCodeAndName() {
		return  getSpeciesCodeAsString() + " " + ((null==speciesCode)?"":speciesCode.getDescription());
	}
	
	public String getNameAndSpeciesCode() {
		return ((null==speciesCode)?"":speciesCode.getDescription()) + " (" +  getSpeciesCodeAsString() + ")";
	}
	
	/**
	 * Falls back to the enum's own string form in brackets when a species has no description, and
	 * to an empty string when no species is set.
	 */
	public String getTenderSpeciesName() {
		if(null == this.getSpeciesName()) {
			if ( null == speciesCode ) {
				return "";
			} else {
				return "(" + speciesCode + ")";
			}
		} else {	 
			return this.getSpeciesName();
		}
	}
	
	public ConditionEnum getConditionCode() {		
		return conditionCode;
	}
		
	public String getConditionCodeAsString() {
		return codeAsString(null==conditionCode?null:conditionCode.getId());
	}
	
	public String getConditionCodeName() {
		return (null==conditionCode)?null:conditionCode.getDescription(); 
	}
	
	public String getConditionCodeAndName() {
		return getConditionCodeAsString() + " " + stringAsString(getConditionName());
	}
	
	public String getConditionNameAndCode() {
		return stringAsString(getConditionName()) + " (" +  getConditionCodeAsString() + ")";
	}
 
	public String getConditionName() {
		return getConditionCodeName();
	}
	
	public void setGradingPricingItems(GradingPricingItemVO[] gpItems) {
		this.gradingPricingItems = new ArrayList<GradingPricingItemVO>();
		if(null == gpItems) {
			return;
		}
		for(int i=0;i<gpItems.length; i++) {
			gradingPricingItems.add(gpItems[i]);
		}
	}
	
	public GradingPricingItemVO[] getGradingPricingItems() {
		if(null == gradingPricingItems) {
			return null;
		} else {
			return gradingPricingItems.toArray(new GradingPricingItemVO[gradingPricingItems.size()]);
		}
	}
	
	public ArrayList<GradingPricingItemVO> getGradingPricingItemsAsArrayList() {
		// Returns the internal list itself, so adding or removing through it changes this object.
		// getGradingPricingItems returns a new array instead.
		return gradingPricingItems;
	}
	
	/**
	 * Adds pre-filled entries to a list of lr product items
	 * Goes through the products in GradingPricingItemVO
	 * makes sure that all entries are present in the list.
	 * if the entry exists, ensures entry is part of returned list
	 * if not, adds a default blank entry.
	 */
	public LrProductItemVO[] prefillItems(LrProductItemVO[] inItems) {
		// easy out for disabled grading
		if(this.isDisabled()) {
			// The caller's array comes back as is. On this path inItems may be null, but on the
			// path below the clone needs a non-null array.
			return inItems;
		}
		LrProductItemVO[] prodItems=inItems.clone(); // make a copy as we will be clearing out items from the list.
		ArrayList<LrProductItemVO> results = new ArrayList<LrProductItemVO>();
		
		//first fill in defaults for matches in product list		
		// and then fill in defaults for those that didn't match.
		
		// once an item matches, we clear it from the list so we don't add it in later.
		
		for(int i=0;i<gradingPricingItems.size(); i++) {
			// Each configured item takes the first non-null input item it matches. That slot is
			// then nulled, so one input item fills at most one configured item.
			boolean found=false;
			for(int j=0;j<prodItems.length; j++) {
				if(null == prodItems[j]) {
					continue;
				}
				if(gradingPricingItems.get(i).matches(prodItems[j])) {
					results.add(prodItems[j]);
					prodItems[j]=null;
					found=true;
					break;
				}
			}
			if(!found) {
				BigDecimal price = gradingPricingItems.get(i).getPrice();
				if(!isShowPrice()) {
					// With prices hidden, a default entry gets no price even though the configured
					// item carries one.
					price = null;
				}
		
				results.add(new LrProductItemVO(null,null,
						gradingPricingItems.get(i).getProductCode(),
						gradingPricingItems.get(i).getProductType(),
						gradingPricingItems.get(i).getSizeGrade(),
						null,price));				
			}
		}
		// Input items that matched nothing are appended in their original order. Null entries from
		// the input are dropped. For example, configured A and B with inputs [b, x], where only b
		// matches B, gives [default A, b, x].
		for(int i=0;i<prodItems.length; i++) {
			if(null != prodItems[i]) {
				results.add(prodItems[i]);
			}
		}
		return results.toArray(new LrProductItemVO[results.size()]);

	}
	
	public boolean isShowPrice() {
		return showPrice;
	}
	
	public boolean isDisabled() {
		return disabled;
	}	
	public void setShowPrice(boolean showPrice) {
		this.showPrice=showPrice;
	}
	
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	
	
	public void setSpeciesCode(SpeciesEnum speciesCode) {
		this.speciesCode=speciesCode;
	}
	
	public void setConditionCode(ConditionEnum conditionCode) {
		this.conditionCode = conditionCode;
	}
	
	public SpeciesDefaultInfoVO asSpeciesDefaultInfo() {
		// Only species, condition and the item list are passed on. Every other argument is null.
		SpeciesDefaultInfoVO results = new SpeciesDefaultInfoVO(this.speciesCode,
				this.conditionCode, null, null, null, 
				null, this.gradingPricingItems, null , null);
		return results;
	}
	
	public void removeGradingPricingItem(int index) {
		// An index outside the list throws IndexOutOfBoundsException.
		gradingPricingItems.remove(index);
	}

	public static int compare(OperationGradingPricingVO one, OperationGradingPricingVO two) {
		// A null argument sorts before a non-null one, and two nulls compare equal.
		if ( null == one && null == two ) {
			return 0;
		}
		if ( null == one && null != two ) {
			return -1;
		}
		if ( null != one && null == two ) {
			return 1;
		}
		int val = BaseValueObject.compare(one.speciesCode, two.speciesCode);
		if ( val != 0 ) {
			return val;
		}
		val = BaseValueObject.compare(one.conditionCode, two.conditionCode);
		if ( val != 0 ) {
			return val;
		}
		if ( one.showPrice != two.showPrice ) {
			// A setup that shows prices sorts after one that hides them. If only the first shows
			// prices, the result is 1.
			if( one.showPrice ) {
				return 1;
			} else {
				return -1;
			}
		}
		
		if ( one.disabled != two.disabled ) {
			// This is the reverse of the showPrice rule: a disabled setup sorts before an enabled
			// one.
			if ( one.disabled ) {
				return -1;
			} else {
				return 1;
			}
		}
		if ( one.gradingPricingItems != null && two.gradingPricingItems == null ) return 1;
		if ( one.gradingPricingItems == null && two.gradingPricingItems != null ) return -1;
		if ( one.gradingPricingItems != null && two.gradingPricingItems != null ) {
			// A longer item list sorts after a shorter one. Items are compared in turn only when
			// the sizes are equal.
			if ( one.gradingPricingItems.size() > two.gradingPricingItems.size() ) return 1;
			if ( one.gradingPricingItems.size() < two.gradingPricingItems.size() ) return -1;
			for ( int i=0; i<one.gradingPricingItems.size(); i++ ) {
				val = GradingPricingItemVO.compare(one.gradingPricingItems.get(i), two.gradingPricingItems.get(i));
				if ( val != 0 ) return val;
			}
		}
		return 0;
	}


}

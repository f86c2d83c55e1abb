/*
 * Models a supply of weight spread across one or more fishery area codes, built from strings or
 * from IfqFisheryEnum ids. Callers measure it against a FisheryAreaDemandCoverage with
 * amountToCover, draw it down with subtractWeight, and check membership with hasArea. Instances
 * order by area count, then first area code, then weight.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;

public class FisheryAreaSupplyCoverage extends BaseHelperObject {
	/**
	 * Area codes in insertion order; duplicates are kept.
	 */
	ArrayList<String> fisheryAreas = new ArrayList<String>();
	BigDecimal weight;
	
	public FisheryAreaSupplyCoverage(String fisheryArea, BigDecimal weight) {
		super();
		fisheryAreas.add(fisheryArea);
		this.weight = weight;
	}

	public FisheryAreaSupplyCoverage(IfqFisheryEnum fisheryArea, BigDecimal weight) {
		super();
		fisheryAreas.add(fisheryArea.getId());
		this.weight = weight;
	}
	
	public FisheryAreaSupplyCoverage(String[] areas) {
		super();
		for(int i=0; i < areas.length; i++ )
			fisheryAreas.add(areas[i]);
		// With no weight given the supply starts at zero with scale four, i.e. 0.0000.
		weight = BigDecimal.valueOf(0).setScale(4, BigDecimal.ROUND_HALF_UP);
	}

	public FisheryAreaSupplyCoverage(String[] areas, BigDecimal weight) {
		super();
		for(int i=0; i < areas.length; i++ )
			fisheryAreas.add(areas[i]);
		this.weight = weight;
	}

	public FisheryAreaSupplyCoverage(ArrayList<IfqFisheryEnum> areas, BigDecimal weight) {
		super();
		for(IfqFisheryEnum area: areas)
			fisheryAreas.add(area.getId());
		this.weight = weight;
	}

	@Override
	public int compareTo(BaseHelperObject o) {
		if(o instanceof FisheryAreaSupplyCoverage) {
			FisheryAreaSupplyCoverage obj = (FisheryAreaSupplyCoverage)o;
			
			// Fewer areas sort first, so ["A"] precedes ["A","B"] whatever the weights; when
			// counts match only the first code is compared.
			if(numberOfFisheryAreas() < obj.numberOfFisheryAreas())
				return -1;
			if(numberOfFisheryAreas() > obj.numberOfFisheryAreas())
				return 1;
			int comp = getFisheryArea(0).compareTo(obj.getFisheryArea(0));
			if(comp != 0)
				return comp;
			return getWeight().compareTo(obj.getWeight());
		}
		return -1;
	}

	@Override
	public String toString() {
		String fisheryArea = "";
		Iterator<String> areaIterator = fisheryAreas.iterator();
		while(areaIterator.hasNext()) {
			fisheryArea += "," + areaIterator.next();
		}
		// Drops the comma added before the first area, so ["A","B"] prints as {A,B}.
		fisheryArea = fisheryArea.substring(1);
		return "FisheryAreaSupplyCoverage[fisheryAreas={" + fisheryArea + "},weight=" + weight + "]";
	}
	
	public BigDecimal amountToCover(FisheryAreaDemandCoverage demand) {
		// Returns the smaller of the demand's maximum and this supply, e.g. supply 500 against a
		// maximum of 300 gives 300; on a tie this weight is returned.
		if(demand.getMaxWeight().compareTo(getWeight()) < 0) {
			return demand.getMaxWeight();
		} else {
			return getWeight();
		}
	}
	
	public boolean hasMultipleAreas() {
		return numberOfFisheryAreas() > 1;
	}
	
	public int numberOfFisheryAreas() {
		return fisheryAreas.size();
	}

	public String getFisheryArea() {
		return fisheryAreas.get(0);
	}

	public String getFisheryArea(int index) {
		return fisheryAreas.get(index);
	}

	/**
	 * Returns the internal list itself, so changes made through it alter this object.
	 */
	public ArrayList<String> getFisheryAreas() {
		return fisheryAreas;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void subtractWeight(BigDecimal value) {
		weight = weight.subtract(value);
	}
	
	public boolean hasArea(String area) {
		Iterator<String> areaIterator = fisheryAreas.iterator();
		while(areaIterator.hasNext()) {
			if(areaIterator.next().equals(area))
				return true;
		}
		return false;
	}

}

/*
 * Pairs an AreaDefinition, built from south, north, west and east bounds, two line points and the
 * greaterIsIn flag passed straight to the superclass, with a SpecialAreaEnum name.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.SpecialAreaEnum;

public class SpecialAreaDefinition extends AreaDefinition {

	SpecialAreaEnum areaName;
	
	public SpecialAreaDefinition(
			SpecialAreaEnum areaName, 
			double south, 
			double north, 
			double west, 
			double east, 
			double line_lat1, 
			double line_long1, 
			double line_lat2, 
			double line_long2, 
			boolean greaterIsIn) {
		super(south, north, west, east, line_lat1, line_long1, line_lat2,
				line_long2, greaterIsIn);
		this.areaName = areaName;
	}
	
	public SpecialAreaEnum getAreaName() { return areaName; }

}

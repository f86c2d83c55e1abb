/*
 * Decides whether a latitude/longitude point lies in a region made of an inclusive bounding box,
 * optionally cut by a straight line, minus any number of excluded regions. The constructor fixes
 * the box and derives the line, and isInArea checks the exclusions first, then the box, then which
 * side of the line the point is on. Exclusions are themselves AreaDefinitions, so the test
 * recurses through them.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

abstract public class AreaDefinition {

	BigDecimal northernExtent;
	BigDecimal southernExtent;
	BigDecimal westernExtent;
	BigDecimal easternExtent;
	BigDecimal slope;
	BigDecimal intercept;
	boolean greaterIsIn;
	
	ArrayList<AreaDefinition> overlapExclusions;
	
	public AreaDefinition(double south, double north, double west, double east, double line_lat1, double line_long1, double line_lat2, double line_long2, boolean greaterIsIn) {
		overlapExclusions = new ArrayList<AreaDefinition>();
		northernExtent = BigDecimal.valueOf(north);
		southernExtent = BigDecimal.valueOf(south);
		westernExtent = BigDecimal.valueOf(west);
		easternExtent = BigDecimal.valueOf(east);
		// use a line
		if (line_lat1 + line_lat2 + line_long1 + line_long2 != 0.0) {
			// Reached only when the four line coordinates don't sum to zero; otherwise slope stays
			// null and isInArea skips the line test. Example: the points (lat 50, long -150) and
			// (lat 60, long -140) give m = 10 / 10 = 1 and b = 50 - (1 * -150) = 200.
			double m = (line_lat2 - line_lat1) / (line_long2 - line_long1);
			this.slope = BigDecimal.valueOf(m);
			double b = line_lat1 - (m * line_long1);
			this.intercept = BigDecimal.valueOf(b);
			this.greaterIsIn = greaterIsIn;
		}
	}

	public boolean isInArea(BigDecimal latitude, BigDecimal longitude) {
		if (null == latitude) {
			return false;
		}
		if (null == longitude) {
			return false;
		}
		
		// Any matching exclusion rejects the point before the box is checked.
		Iterator<AreaDefinition> excludeIt = overlapExclusions.iterator();
		while (excludeIt.hasNext()) {
			AreaDefinition exclude = excludeIt.next();
			if (exclude.isInArea(latitude, longitude)) {
				return false;
			}
		}
		
		// Bounds are inclusive, so a point exactly on an edge passes.
		if (latitude.compareTo(northernExtent) > 0) {
			return false;
		}
		if (latitude.compareTo(southernExtent) < 0) {
			return false;
		}
		if (longitude.compareTo(westernExtent) < 0) {
			return false;
		}
		if (longitude.compareTo(easternExtent) > 0) {
			return false;
		}

		// check which side of the line the latitude falls on
		if (null != slope) {
			// With the example line, longitude -145 gives a line latitude of -145 + 200 = 55; with
			// greaterIsIn, latitude 56 passes and 54 fails, and 55 (on the line) passes either
			// way.
			BigDecimal latOnLine = longitude.multiply(slope).add(intercept);
			// greater is in
			if (greaterIsIn) {
				if (latitude.compareTo(latOnLine) < 0) {
					return false;
				}
			// greater is out 
			} else {
				if (latitude.compareTo(latOnLine) > 0) {
					return false;
				}
			}
		}
		return true;
	}
	public void addExclusion(AreaDefinition exclude) {
		this.overlapExclusions.add(exclude);
	}

}

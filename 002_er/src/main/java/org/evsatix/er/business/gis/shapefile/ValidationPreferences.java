/*
 * Holds one mutable limit, the largest number of points allowed per shape. It is 10000 until the
 * setter changes it, and the setter checks nothing.
 */
package org.evsatix.er.business.gis.shapefile;

/**
 * Limits that ShapeFileReader checks while it reads a shape file.
 */
public class ValidationPreferences {
	private int maxNumberOfPointsPerShape = 10000;

	public int getMaxNumberOfPointsPerShape() {
		return maxNumberOfPointsPerShape;
	}

	public void setMaxNumberOfPointsPerShape(int maxNumberOfPointsPerShape) {
		this.maxNumberOfPointsPerShape = maxNumberOfPointsPerShape;
	}
}

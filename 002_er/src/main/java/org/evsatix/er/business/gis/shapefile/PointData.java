/*
 * Holds one coordinate pair, fixed at construction; ShapeFileReader creates one for each point of
 * a polygon.
 */
package org.evsatix.er.business.gis.shapefile;

/**
 * One point of a shape: x is the longitude and y the latitude in the shape files used here.
 */
public class PointData {
	private double x;
	private double y;

	public PointData(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}

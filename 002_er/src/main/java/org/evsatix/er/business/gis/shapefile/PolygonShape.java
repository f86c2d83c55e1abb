/*
 * Keeps the bounding box as read from the record rather than computed from the points, plus the
 * rings as arrays of points indexed from 0.
 */
package org.evsatix.er.business.gis.shapefile;

/**
 * A polygon record (shape type 5): a bounding box and one or more rings of points.
 */
public class PolygonShape extends AbstractShape {
	private double boxMinX;
	private double boxMinY;
	private double boxMaxX;
	private double boxMaxY;
	private PointData[][] parts;

	PolygonShape(double boxMinX, double boxMinY, double boxMaxX, double boxMaxY, PointData[][] parts) {
		this.boxMinX = boxMinX;
		this.boxMinY = boxMinY;
		this.boxMaxX = boxMaxX;
		this.boxMaxY = boxMaxY;
		this.parts = parts;
	}

	public double getBoxMinX() {
		return boxMinX;
	}

	public double getBoxMinY() {
		return boxMinY;
	}

	public double getBoxMaxX() {
		return boxMaxX;
	}

	public double getBoxMaxY() {
		return boxMaxY;
	}

	public int getNumberOfParts() {
		return parts.length;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes to it change the shape.
	 */
	public PointData[] getPointsOfPart(int i) {
		return parts[i];
	}
}

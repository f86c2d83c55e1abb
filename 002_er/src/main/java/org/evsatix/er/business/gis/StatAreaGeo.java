/*
 * Pairs one area code with its polygon and answers geometric questions about it: ray-casting
 * containment for each polygon part, bounding-box tests and size, and the smallest box among
 * candidates. Static helpers sample points along a line. When the line's ends lie on opposite
 * sides of longitude zero, they shift one end by 360 degrees so the samples run continuously past
 * -180, then wrap those below -180 back.
 */
package org.evsatix.er.business.gis;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.gis.shapefile.PointData;
import org.evsatix.er.business.gis.shapefile.PolygonShape;

/*
 * maxy is north, miny is south, maxx is east and minx is west
 * 
 */
public class StatAreaGeo {
	BigInteger statArea;
	/**
	 * Null until setShape is called; every geometric method below reads it.
	 */
	PolygonShape shape;

	public StatAreaGeo(BigInteger statArea) {
		this.statArea = statArea;
	}

	public void setShape(PolygonShape shape) {
		this.shape = shape;
	}

	public BigInteger getStatArea() {
		return statArea;
	}

	public String getBoundsAsString() {
		return shape.getBoxMaxY() + ", "
				+ shape.getBoxMinY() + ", " + shape.getBoxMaxX() + ", "
				+ shape.getBoxMinX();
	}

	public boolean contains(double lat, double lon) {
		int numParts = shape.getNumberOfParts();
		// A point inside any one part counts, because the parts are tested independently.
		for (int i = 0; i < numParts; i++) {
			PointData[] points = shape.getPointsOfPart(i);
			boolean result = contains(lat, lon, points);
			if (result) {
				return true;
			}
		}
		return false;
	}

	// Ray-casting point-in-polygon test
	private boolean contains(double lat, double lon, PointData[] points) {
		boolean result = false;
		// j trails i and starts at the last vertex, so each edge joins a vertex to its predecessor
		// and the ring closes without repeating the first point.
		for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
			// The straddle check runs first, so the division happens only when the edge's Y values
			// differ. Each crossing to the right of the point toggles the result: for a square
			// from 0 to 10 and the point (5,5), only the edge at X 10 qualifies, giving true.
			if ((points[i].getY() > lat) != (points[j].getY() > lat)
					&& (lon < (points[j].getX() - points[i].getX())
							* (lat - points[i].getY())
							/ (points[j].getY() - points[i].getY())
							+ points[i].getX())) {
				result = !result;
			}
		}
		return result;
	}

	public boolean boundsContains(double lat, double lon) {
		// Points on the box edges count as inside.
		if (lon <= shape.getBoxMaxX() && lon >= shape.getBoxMinX()
				&& lat <= shape.getBoxMaxY() && lat >= shape.getBoxMinY()) {
			return true;
		}
		return false;
	}
	
	public double getBoundingBoxArea() {
		double xSize = shape.getBoxMaxX() - shape.getBoxMinX();
		double ySize = shape.getBoxMaxY() - shape.getBoxMinY();
		return xSize * ySize;
	}
	
	public static StatAreaGeo innerArea(ArrayList<StatAreaGeo> statAreas) {
        // The strict comparison keeps the earliest box on ties, and an empty list throws at
        // get(0).
        double minSize = statAreas.get(0).getBoundingBoxArea();
        int minIndex = 0;
		for (int i = 0; i < statAreas.size(); i++) {
            double area = statAreas.get(i).getBoundingBoxArea();
            if(area < minSize) {
            	minSize = area;
            	minIndex = i;
            }
        }
        return statAreas.get(minIndex);
	}
	
	private static PointData[] pointsForLine(int numberOfPoints, double beginLat, double beginLong,
            double endLat, double endLong) {
		
		PointData[] points = new PointData[numberOfPoints];
		// The last slot gets the exact end point rather than an interpolated one; numberOfPoints 1
		// yields only the end point.
		int pointsToGet = numberOfPoints - 1;
		for (int i = 0; i < pointsToGet; i++) {
			double endAdj = (double) i / pointsToGet;
			double beginAdj = 1.0 - endAdj;
			double lat = (beginLat * beginAdj) + (endLat * endAdj);
			double lon = (beginLong * beginAdj) + (endLong * endAdj);
			points[i] = new PointData(lat, lon);
		}
		points[pointsToGet] = new PointData(endLat, endLong);
		return points;
	}

	public static PointData[] normalizedPointsForLine(int numberOfPoints, double beginLat, double beginLong,
            double endLat, double endLong){
		if(beginLong < 0) {
			if(endLong < 0) {
				return pointsForLine(numberOfPoints, beginLat, beginLong, endLat, endLong);
			}
			// Example: a begin of -175 and an end of 175 turn the end into -185, and a sample at
			// -182.5 is wrapped to 177.5.
			PointData[] points = pointsForLine(numberOfPoints, beginLat, beginLong, endLat, denormalize(endLong));
			return normalize(points);
		} else {
			if(endLong < 0) {
				PointData[] points = pointsForLine(numberOfPoints, beginLat, denormalize(beginLong), endLat, endLong);
				return normalize(points);
			} else {
				return pointsForLine(numberOfPoints, beginLat, beginLong, endLat, endLong);
			}
		}
	}
	
	private static PointData[] normalize(PointData[] points) {
		PointData[] results = new PointData[points.length];
		for(int i = 0; i < points.length; i++) {
			// Only values below -180 are wrapped; -180 itself is kept.
			if(points[i].getY() < -180) {
				results[i] = new PointData(points[i].getX(), normalize(points[i].getY()));
			} else {
				results[i]  = points[i];
			}			
		}
		return results;
	}
	
	static public double denormalize(double eastLong) {
		// Equivalent to eastLong - 360: 170 becomes -190.
		double diffFromDateLine = 180 - eastLong;
		return -180 - diffFromDateLine;		
	}
	
	static public double normalize(double lon) {
		// Equivalent to lon + 360: -190 becomes 170.
		double diffFromDateLine = lon + 180;
		return 180 + diffFromDateLine;		
	}


}

/*
 * Maps coordinates and straight lines to area codes, using polygons loaded from a dBase table and
 * a shapefile on the classpath. createGeoCodeManager fills an ordered StatAreaGeo list by pairing
 * the n-th table record with the n-th shape. getGroundfishStatAreaForLocation tests a point
 * against every polygon. getGroundfishStatAreas samples points along a line and gives each an
 * equal slice of percent and seconds, and getGroundfishStatAreaPercents totals those slices per
 * area.
 */
package org.evsatix.er.business.gis;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.gis.dbasefile.DBaseFile;
import org.evsatix.er.business.gis.dbasefile.DBaseRecord;
import org.evsatix.er.business.gis.shapefile.AbstractShape;
import org.evsatix.er.business.gis.shapefile.PolygonShape;
import org.evsatix.er.business.gis.shapefile.ShapeFileReader;
import org.evsatix.er.business.gis.shapefile.ValidationPreferences;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;

public class GeoCodeManager {
	
	/**
	 * Entry i holds the code from table record i and, after loading, shape i; lookups require
	 * every entry to have its shape set.
	 */
	ArrayList<StatAreaGeo> statAreaGeos = new ArrayList<StatAreaGeo>();
	
	
	public static GeoCodeManager createGeoCodeManager(ClassLoader cl) throws Exception {
		GeoCodeManager codeMgr = new GeoCodeManager();
        InputStream dbIs = cl.getResourceAsStream("GROUNDFISH.dbf");
        InputStream is = cl.getResourceAsStream("GROUNDFISH.shp");
        codeMgr.initStatAreaGeoData(dbIs, is);
        return codeMgr;
	}
	
	private void initStatAreaGeoData(InputStream dbIs, InputStream is) throws Exception {
        DBaseFile f = new DBaseFile(dbIs);
		ValidationPreferences prefs = new ValidationPreferences();
        prefs.setMaxNumberOfPointsPerShape(18540);
        
        ShapeFileReader r = new ShapeFileReader(is, prefs);
        // The table is read fully first, so each StatAreaGeo exists before the second loop
        // attaches shapes by index; this pairing relies on the shapefile holding shapes in the
        // same order and count as the table.
        statAreaGeos = new ArrayList<StatAreaGeo>();
        int numRecords = f.getNumberOfRecords();
        for (int i = 0; i < numRecords; i++) {
        	DBaseRecord record = f.nextRecord();
        	// The STAT_AREA text must be a plain integer, or the BigInteger constructor throws
        	// NumberFormatException.
        	String statArea = record.getStringValue("STAT_AREA");
        	statAreaGeos.add(new StatAreaGeo(new BigInteger(statArea)));
        }
        for (int i = 0; i < numRecords; i++) {
            AbstractShape s = r.next();
            if (!(s instanceof PolygonShape)) {
            	throw new Exception("Unexpected shape type " + s.getClass().getName());
            }
            else {
               statAreaGeos.get(i).setShape((PolygonShape) s);
            }
        }
	}
	
	/**
	 * Returns null when the point lies in no polygon; latitude is compared with polygon Y values
	 * and longitude with X values.
	 */
	public  BigInteger  getGroundfishStatAreaForLocation(BigDecimal latitude, BigDecimal longitude) {
		ArrayList<StatAreaGeo> possibles = new ArrayList<StatAreaGeo>();
		for(int i = 0; i < statAreaGeos.size(); i++) {
			StatAreaGeo statArea = statAreaGeos.get(i);
			if(statArea.contains(latitude.doubleValue(), longitude.doubleValue()) ){
				possibles.add(statArea);
			}
		}
		// When several areas match, the one with the smallest bounding box wins
		if(possibles.size() < 1) {
			return null;
		} else if(possibles.size() == 1) {
			return possibles.get(0).getStatArea();
		} else {
			StatAreaGeo innerArea = StatAreaGeo.innerArea(possibles);
			return innerArea.getStatArea();
		}
	}

	
	public  ArrayList<StatAreaSplitItemVO> getGroundfishStatAreaPercents(BigDecimal beginlatitude, BigDecimal beginlongitude,
			BigDecimal endlatitude, BigDecimal endlongitude, int percentResolution, Calendar beginTime, Calendar endTime) {
		HashMap<BigInteger, ArrayList<StatAreaSplitItemVO> > statAreas = getGroundfishStatAreas(beginlatitude, beginlongitude, endlatitude, endlongitude, percentResolution, beginTime, endTime);
		// Results come out in HashMap iteration order, not in the order of the points along the
		// line.
		BigInteger[] statAreaCodes = statAreas.keySet().toArray(new BigInteger[statAreas.keySet().size()]);
		ArrayList<StatAreaSplitItemVO> results = new ArrayList<StatAreaSplitItemVO>();
		for(int i = 0; i < statAreaCodes.length; i++) {
			ArrayList<StatAreaSplitItemVO> areaRecords = statAreas.get(statAreaCodes[i]);
			StatAreaSplitItemVO areaRecord = areaRecords.get(0);
			BigDecimal percent = areaRecord.getPercent();
			BigDecimal effort = areaRecord.getEffort();
			// Sums the slices for one area: with resolution 30 the slices are 33, 33 and 34, so an
			// area holding the first two points gets 66, and effort adds up the same way.
			for(int j = 1; j < areaRecords.size(); j++) {
				areaRecord  = areaRecords.get(j);
				percent = percent.add(areaRecord.getPercent());
				effort = effort.add(areaRecord.getEffort());
			}
			results.add(new StatAreaSplitItemVO(StatAreaEnum.getEnum(statAreaCodes[i]), null, percent, effort));
		}
		return results;	}


	public  HashMap<BigInteger, ArrayList<StatAreaSplitItemVO> > getGroundfishStatAreas(BigDecimal beginlatitude, BigDecimal beginlongitude,
			BigDecimal endlatitude, BigDecimal endlongitude, int percentResolution, Calendar beginTime, Calendar endTime) {
		// This range keeps numPoints between 2 (at 50) and 100 (at 1), so calculateTimeInSeconds
		// never divides by zero.
		if(percentResolution < 1 || percentResolution > 50) {
			throw new RuntimeException("Percent resolution must be between 1 and 50 percent");
		}
		// Integer division: resolution 30 gives 3 points. Each point stands for an equal share of
		// the line, so the 100 percent is spread over them as evenly as whole numbers allow: 33, 33
		// and 34.
		int numPoints = 100/percentResolution;
		BigDecimal effortPerPoint = calculateTimeInSeconds(numPoints, beginTime, endTime);
		HashMap<BigInteger, ArrayList<StatAreaSplitItemVO> > statAreas = new HashMap<BigInteger, ArrayList<StatAreaSplitItemVO>>();
		for(int i = 0; i < numPoints; i++) {
			// Samples sit at fractions i/numPoints from the begin point (0, 1/3 and 2/3 for 3
			// points), so the end point itself is never sampled; interpolation is a straight line
			// in degrees.
			BigDecimal endAdj = (BigDecimal.valueOf(i)).divide(BigDecimal.valueOf(numPoints), MathContext.DECIMAL128);
			BigDecimal beginAdj = (BigDecimal.valueOf(1.0)).subtract(endAdj);
			BigDecimal lat = beginlatitude.multiply(beginAdj).add(endlatitude.multiply(endAdj));
			BigDecimal lon = beginlongitude.multiply(beginAdj).add(endlongitude.multiply(endAdj));
			// A sample outside every area comes back null and is stored under the null key, which
			// HashMap permits.
			BigInteger statArea = getGroundfishStatAreaForLocation(lat, lon);
			ArrayList<StatAreaSplitItemVO> areas = statAreas.get(statArea);
			if(null == areas) {
				areas = new ArrayList<StatAreaSplitItemVO>();
				statAreas.put(statArea, areas);
			}
			// These differences of floored running totals always add up to exactly 100 across all
			// points.
			areas.add(new StatAreaSplitItemVO(StatAreaEnum.getEnum(statArea), null, BigDecimal.valueOf(100 * (i + 1) / numPoints - 100 * i / numPoints), effortPerPoint));
		}
		return statAreas;
	}
	
	public  BigDecimal calculateTimeInSeconds(int numberOfPoints, Calendar beginTime,
			Calendar endTime) {
		
		long milliseconds2Seconds = 1000L;
		// Each time is truncated to whole seconds before subtracting, and the span is then split
		// by integer division: 3,700 seconds over 3 points gives 1,233 each, and the remainder is
		// dropped.
		long timeInSeconds = endTime.getTimeInMillis() / milliseconds2Seconds
			- beginTime.getTimeInMillis() / milliseconds2Seconds;
		long effort = timeInSeconds / numberOfPoints;
		return BigDecimal.valueOf(effort);
	}
}

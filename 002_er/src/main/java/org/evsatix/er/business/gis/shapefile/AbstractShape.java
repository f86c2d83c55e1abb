package org.evsatix.er.business.gis.shapefile;

/**
 * A shape read from an ESRI shape file (.shp) by ShapeFileReader.
 */
public abstract class AbstractShape {
}

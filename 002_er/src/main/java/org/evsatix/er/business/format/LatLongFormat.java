/*
 * Holds the coordinate pattern strings, builds one shared SimpleCoordinateFormat from each when
 * the class loads, and turns free-form latitude or longitude text into a BigDecimal.
 * getLatitudeFromString and getLongitudeFromString trim and upper-case the text. They then pass it
 * to a fixed sequence of space-separated and signed-decimal formats and stop at the first whose
 * parse does not throw. The accepted value is rounded to five decimal places, and text that no
 * format accepts yields null. Every caller shares the same static format instances.
 */
package org.evsatix.er.business.format;

import java.math.BigDecimal;
import java.text.ParseException;

import org.evsatix.er.business.helper.SimpleCoordinateFormat;

/**
 * A Holder to hold all static coordinate format objects
 */
public class LatLongFormat {
	// Latitude and Longitude formats
	public static final String SPACE_LATITUDE_D_M_S_C_STRING_FORMAT = "dd mm ss N";
	public static final String SPACE_LATITUDE_D_M_C_STRING_FORMAT = "dd mm.m N";
	public static final String SPACE_LATITUDE_C_D_M_S_STRING_FORMAT = "N dd mm ss";
	public static final String SPACE_LATITUDE_D_M_S_STRING_FORMAT = "+dd mm ss";
	public static final String SPACE_LATITUDE_C_D_M_STRING_FORMAT = "N dd mm.m";
	public static final String SPACE_LATITUDE_D_M_STRING_FORMAT = "+dd mm.m";
	public static final String SPACE_LATITUDE_D_C_STRING_FORMAT = "dd.dddd N";
	public static final String SPACE_LATITUDE_C_D_STRING_FORMAT = "N dd.dddd";
	/**
	 * Signed decimal-degree pattern; getLatitudeFromString tries it last, only after every
	 * space-separated pattern has thrown.
	 */
	public static final String LATITUDE_DECIMAL_DEGREE_STRING_FORMAT = "+dd.dddd";
	public static final String LATITUDE_STRING_FORMAT = "dd\u00ba mm.m' N";
	/**
	 * Pattern for latitudeInputFmt, with the letters D and M after the degree and minute fields.
	 */
	public static final String LATITUDE_INPUT_STRING_FORMAT = "ddD mm.mM N";
	public static final String LATITUDE_D_M_S_C_STRING_FORMAT = "+dd.dddddd";
	/**
	 * The longitude patterns mirror the latitude ones, with three degree places and W in place of
	 * N, and getLongitudeFromString tries them in the same order as the latitude chain.
	 */
	public static final String SPACE_LONGITUDE_D_M_S_C_STRING_FORMAT = "ddd mm ss W";
	public static final String SPACE_LONGITUDE_D_M_C_STRING_FORMAT = "ddd mm.m W";
	public static final String SPACE_LONGITUDE_C_D_M_S_STRING_FORMAT = "W ddd mm ss";
	public static final String SPACE_LONGITUDE_D_M_S_STRING_FORMAT = "+ddd mm ss";
	public static final String SPACE_LONGITUDE_C_D_M_STRING_FORMAT = "W ddd mm.m";
	public static final String SPACE_LONGITUDE_D_M_STRING_FORMAT = "+ddd mm.m";
	public static final String SPACE_LONGITUDE_D_C_STRING_FORMAT = "ddd.dddd W";
	public static final String SPACE_LONGITUDE_C_D_STRING_FORMAT = "W ddd.dddd";
	public static final String LONGITUDE_DECIMAL_DEGREE_STRING_FORMAT = "+ddd.dddd";
	public static final String LONGITUDE_STRING_FORMAT = "dd\u00ba mm.m' W";
	public static final String LONGITUDE_INPUT_STRING_FORMAT = "ddD mm.mM W";
	public static final String LONGITUDE_D_M_S_C_STRING_FORMAT = "+dd.dddddd";

	/**
	 * latitudeFmt and latitudeInputFmt are built from the marked patterns, and neither parse
	 * method below tries them.
	 */
	public static SimpleCoordinateFormat latitudeFmt = new SimpleCoordinateFormat(LATITUDE_STRING_FORMAT);
	public static SimpleCoordinateFormat latitudeInputFmt = new SimpleCoordinateFormat(LATITUDE_INPUT_STRING_FORMAT);

	// The following adds flexibility with input Formats - not output.
	public static SimpleCoordinateFormat spaceLatitudeDMSCFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_D_M_S_C_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeDMCFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_D_M_C_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeCDMSFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_C_D_M_S_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeDMSFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_D_M_S_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeCDMFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_C_D_M_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeDMFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_D_M_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeDCFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_D_C_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLatitudeCDFmt = 
		new SimpleCoordinateFormat(SPACE_LATITUDE_C_D_STRING_FORMAT);
	//Need extra digits for plus or minus sign
	public static SimpleCoordinateFormat latitudeDecimalDegreeFmt = 
		new SimpleCoordinateFormat(LATITUDE_DECIMAL_DEGREE_STRING_FORMAT);
	public static SimpleCoordinateFormat latitudeDMSCFmt = 
		new SimpleCoordinateFormat(LATITUDE_D_M_S_C_STRING_FORMAT);
	// End inputFormats

	// ----- Longitude Formats
	// The following adds flexibility with input Formats - not output.
	public static SimpleCoordinateFormat spaceLongitudeDMSCFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_D_M_S_C_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeDMCFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_D_M_C_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeCDMSFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_C_D_M_S_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeDMSFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_D_M_S_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeCDMFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_C_D_M_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeDMFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_D_M_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeDCFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_D_C_STRING_FORMAT);
	public static SimpleCoordinateFormat spaceLongitudeCDFmt = 
		new SimpleCoordinateFormat(SPACE_LONGITUDE_C_D_STRING_FORMAT);
	//Need extra digits for plus or minus sign
	public static SimpleCoordinateFormat longitudeDecimalDegreeFmt = 
		new SimpleCoordinateFormat(LONGITUDE_DECIMAL_DEGREE_STRING_FORMAT);
	public static SimpleCoordinateFormat longitudeFmt = 
		new SimpleCoordinateFormat(LONGITUDE_STRING_FORMAT);
	public static SimpleCoordinateFormat longitudeInputFmt = 
		new SimpleCoordinateFormat(LONGITUDE_INPUT_STRING_FORMAT);
	//Need extra digits for negative sign
	public static SimpleCoordinateFormat longitudeDMSCFmt = 
		new SimpleCoordinateFormat(LONGITUDE_D_M_S_C_STRING_FORMAT);

	/**
	 * Returns null when no format accepts the text; a null argument fails with
	 * NullPointerException at trim, before any parsing.
	 */
	public static BigDecimal getLatitudeFromString(String latString) {
		BigDecimal latitude = null;
		// Normalizing once up front gives every attempt below identical text, so case or
		// surrounding blanks never decide which format wins.
		latString = latString.trim().toUpperCase();
		try {
			// Each nested catch moves on to the next format, so the priority order is DMSC, CDMS,
			// DMS, DMC, CDM, CD, DC, DM, then decimal degree. Text that two patterns both accept
			// takes the earlier one's value, so reordering the attempts can change results.
			latitude = spaceLatitudeDMSCFmt.parse(latString);
		} catch (ParseException e1) {
			try {
				latitude = spaceLatitudeCDMSFmt.parse(latString);
			} catch (ParseException e4) {
				try {
					latitude = spaceLatitudeDMSFmt.parse(latString);
				} catch (ParseException e5) {
					try {
						latitude = spaceLatitudeDMCFmt.parse(latString);
					} catch (ParseException e2) {
						try {
							latitude = spaceLatitudeCDMFmt.parse(latString);
						} catch (ParseException e9) {
							try {
								latitude = spaceLatitudeCDFmt.parse(latString);
							} catch (ParseException e6) {
								try {
									latitude = spaceLatitudeDCFmt.parse(latString);
								} catch (ParseException e7) {
									try {
										latitude = spaceLatitudeDMFmt.parse(latString);
									} catch (ParseException e8) {
										try {
											latitude = latitudeDecimalDegreeFmt.parse(latString);
										} catch (ParseException e) {
											// Reached only after all nine formats have thrown;
											// returning here skips the rounding below, which needs
											// a non-null value.
											return null;
										}
									}
								}
							}
						}
					}
				}
			} 
		}
		// HALF_UP at scale 5 rounds ties away from zero: a parsed 12.345675 becomes 12.34568 and
		// -12.345675 becomes -12.34568.
		return latitude.setScale(5,BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Same contract as getLatitudeFromString: null for text that no longitude format accepts, and
	 * NullPointerException for a null argument.
	 */
	public static BigDecimal getLongitudeFromString(String longString) {
		BigDecimal longitude = null;
		longString = longString.trim().toUpperCase();
		try {
			longitude = spaceLongitudeDMSCFmt.parse(longString);
		} catch (ParseException e1) {
			try {
				longitude = spaceLongitudeCDMSFmt.parse(longString);
			} catch (ParseException e4) {
				try {
					longitude = spaceLongitudeDMSFmt.parse(longString);
				} catch (ParseException e5) {
					try {
						longitude = spaceLongitudeDMCFmt.parse(longString);
					} catch (ParseException e2) {
						try {
							longitude = spaceLongitudeCDMFmt.parse(longString);
						} catch (ParseException e9) {
							try {
								longitude = spaceLongitudeCDFmt.parse(longString);
							} catch (ParseException e6) {
								try {
									longitude = spaceLongitudeDCFmt.parse(longString);
								} catch (ParseException e7) {
									try {
										longitude = spaceLongitudeDMFmt.parse(longString);
									} catch (ParseException e8) {
										try {
											longitude = longitudeDecimalDegreeFmt.parse(longString);
										} catch (ParseException e) {
											return null;
										}
									}
								}
							}
						}
					}
				}
			} 
		}
		// Rounded to five places HALF_UP, as for latitude: 150.123455 becomes 150.12346.
		return longitude.setScale(5,BigDecimal.ROUND_HALF_UP);
	}
}

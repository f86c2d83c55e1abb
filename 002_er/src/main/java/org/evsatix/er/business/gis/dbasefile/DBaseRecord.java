/*
 * Gives text access by field name to one record's bytes, using the offsets DBaseFile worked out.
 */
package org.evsatix.er.business.gis.dbasefile;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One record of a dBase III table.
 */
public class DBaseRecord {
	private byte[] data;
	private Map<String, int[]> fields;

	DBaseRecord(byte[] data, Map<String, int[]> fields) {
		this.data = data;
		this.fields = fields;
	}

	/**
	 * The field's text without its padding blanks, or null when the table has no such field.
	 */
	public String getStringValue(String fieldName) {
		int[] field = fields.get(fieldName);
		if (null == field) {
			return null;
		}
		// trim drops leading blanks as well as trailing ones, so right-aligned numbers come back
		// bare.
		return new String(data, field[0], field[1], StandardCharsets.ISO_8859_1).trim();
	}
}

/*
 * Checks that DateTimeFormat.changeTimeZone re-zones every static DateTimeFormatter field of the
 * class. The fields are found by reflection and saved first, then restored in a finally block, so
 * other tests keep the original zones.
 */
package org.evsatix.er.business.format;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

public class DateTimeFormatTest {

	/**
	 * changeTimeZone gives the class's formatters the new zone; the test puts the old ones back.
	 */
	@Test
	public void changeTimeZoneReZonesTheFormatters() throws Exception {
		// Every field of type DateTimeFormatter is found and saved, so the test follows new
		// formatter fields without being changed.
		Map<Field, Object> saved = new HashMap<>();
		for (Field f : DateTimeFormat.class.getDeclaredFields()) {
			if (f.getType() == DateTimeFormatter.class) {
				f.setAccessible(true);
				// Passing null to get works because these fields are static.
				saved.put(f, f.get(null));
			}
		}
		try {
			DateTimeFormat.changeTimeZone(TimeZone.getTimeZone("UTC"));

			for (Field f : saved.keySet()) {
				assertEquals(f.getName(), ZoneId.of("UTC"), ((DateTimeFormatter) f.get(null)).getZone());
			}
		} finally {
			// Restoring in finally puts back the original formatters even when an assertion fails.
			for (Map.Entry<Field, Object> e : saved.entrySet()) {
				e.getKey().set(null, e.getValue());
			}
		}
	}
}

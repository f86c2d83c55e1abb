/*
 * Jackson deserializer that turns a JSON value into a Calendar set in the Alaska time zone named
 * by DateTimeFormat. Bare dates take a regex shortcut, and every other value goes through
 * StdDeserializer's _parseDate.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Reads a JSON date into a Calendar in Alaska time. A plain date (yyyy-MM-dd) is midnight of that
 * day in Alaska; epoch milliseconds and ISO date-times, as Jackson writes and reads them by
 * default, keep their instant. An empty string gives null.
 */
public class AlaskaCalendarDeserializer extends StdDeserializer<Calendar> {

	private static final long serialVersionUID = -5306853934390924734L;

	public AlaskaCalendarDeserializer() {
		super(Calendar.class);
	}

	@Override
	public Calendar deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
		// The Calendar is created first so that both branches share the zone and locale from
		// DateTimeFormat.
		Calendar result = Calendar.getInstance(TimeZone.getTimeZone(DateTimeFormat.ALASKA_TIME_ZONE), DateTimeFormat.LOCALE);
		if (p.hasToken(JsonToken.VALUE_STRING) && p.getText().trim().matches("\\d{4}-\\d{2}-\\d{2}")) {
			LocalDate day = LocalDate.parse(p.getText().trim());
			// clear() zeroes every field before set(), so the result is midnight rather than the
			// current time of day. The month is zero-based, so a July day is set with month index
			// 6.
			result.clear();
			result.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
			return result;
		}
		// Numbers and any string that is not a bare date are handled here. When this returns null,
		// the Calendar built above is discarded.
		Date date = _parseDate(p, ctxt);
		if (null == date) {
			return null;
		}
		result.setTime(date);
		return result;
	}
}

/*
 * Checks that a DailyReportHeaderVO builder copied from a header can take that header's bodies
 * list as it is returned and build a header with equal bodies.
 */
package org.evsatix.er.business.helper.dailyreporting;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DailyReportHeaderVOTest {

	/**
	 * A builder takes another header's bodies, which that header hands out unmodifiable.
	 */
	@Test
	public void builderTakesAnotherHeadersBodies() {
		// 4 March 2025 at 06:00 is both the report date and the creation time of the single body.
		Calendar day = new GregorianCalendar(2025, Calendar.MARCH, 4, 6, 0);
		DailyReportBodyVO body = new DailyReportBodyVO.DailyReportBodyVOBuilder().setReportDate(day)
				.setCreatedBy("ANN").setCreatedDatetime(day).build();
		DailyReportHeaderVO hdr = new DailyReportHeaderVO(BigInteger.valueOf(9003), BigInteger.valueOf(1234), null,
				null, null, null, BigInteger.valueOf(9002), BigInteger.valueOf(9001), "ANN", day, false, null,
				Arrays.asList(body));

		// The builder starts from hdr, and the bodies it is given are the list hdr returns.
		DailyReportHeaderVO copy = new DailyReportHeaderVO.DailyReportHeaderVOBuilder(hdr).setBodies(hdr.getBodies())
				.build();

		// The copy's bodies must equal the source's bodies element by element.
		assertEquals(hdr.getBodies(), copy.getBodies());
	}
}

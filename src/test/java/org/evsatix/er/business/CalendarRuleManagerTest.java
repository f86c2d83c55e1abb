/*
 * Checks lastMonthStart from the 31st of a month whose previous month has no 31st: the result must
 * be day 1 of that previous month in the same year, not a day rolled forward into March.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class CalendarRuleManagerTest {

    @Test
    public void lastMonthStartOfMarch31IsFebruaryFirst() {
        GregorianCalendar start = new CalendarRuleManager().lastMonthStart(new GregorianCalendar(2026, Calendar.MARCH, 31));
        assertEquals(2026, start.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, start.get(Calendar.MONTH));
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
    }
}

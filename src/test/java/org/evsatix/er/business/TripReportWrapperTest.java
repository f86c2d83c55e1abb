/*
 * Runs DailyReportingValidationRuleManager's header check against other trips' date ranges, then
 * wraps a built header in TripReportWrapper, marks it not sent, writes it as XML and parses it
 * back. The header builder is kept unbuilt while it is validated and is built only when the report
 * is wrapped. A second test checks that an IFQ permit's participant and program names stay on a
 * trip body. The XSS setup runs once for the class, before any test.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saving a trip report as the trip report frame does: the header rules run against the other
 * trips' date ranges, then the report is wrapped, marked not sent and written as XML, and the
 * saved XML reads back to the same trip.
 */
public class TripReportWrapperTest {

    /**
     * The disconnected-app XSS properties are set up first and the patterns second, once for all
     * tests in the class.
     */
    @BeforeClass
    public static void xssPatterns() throws Exception {
        BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
        BaseRuleManager.initializeXssPatterns();
    }

    @Test
    public void tripIsCheckedAgainstOtherTripsThenSavedAndReadBack() throws Exception {
        // The rule manager uses the disconnected lookup service, so no server is needed.
        DailyReportingValidationRuleManager rules = new DailyReportingValidationRuleManager(new DisconnectedLookupService());
        // The trip starts on 3 March 2025, and the overlap cases below are measured against this
        // date.
        Calendar start = new GregorianCalendar(2025, Calendar.MARCH, 3);
        TripReportBodyVO body = new TripReportBodyVO.TripReportBodyVOBuilder()
            .setTripName("Spring cod").setStartDate(start).setOperatorName("Ann Skipper")
            .setCrewSize(BigInteger.valueOf(4)).setWeightUOM(UnitOfMass.POUNDS)
            .setDepthUOM(UnitOfDepth.FATHOMS).setCreatedBy("ANN").setCreatedDatetime(start).build();
        // The builder itself is passed to the header check; build is called only when the report
        // is wrapped.
        TripReportHeaderVO.TripReportHeaderVOBuilder hdr = new TripReportHeaderVO.TripReportHeaderVOBuilder()
            .setLogbookProfileId(BigInteger.valueOf(7001)).setTripReportId(BigInteger.valueOf(7002))
            .setOperationId(BigInteger.valueOf(1234)).setLastModifiedBy("ANN")
            .setLastModifiedDatetime(Calendar.getInstance()).addBody(body);

        DailyReportingMessageCollection msgs = new DailyReportingMessageCollection();
        // The winter trip runs from 20 February to 10 March, so it holds the 3 March start and
        // must raise the overlap message.
        List<TripDateRange> winter = Arrays.asList(new TripDateRange("Winter",
            new GregorianCalendar(2025, Calendar.FEBRUARY, 20), new GregorianCalendar(2025, Calendar.MARCH, 10)));
        rules.validateTripReportHeader(msgs, hdr, winter);
        // noMsg returns false here, which means the overlap message was recorded.
        assertFalse(msgs.noMsg(MessageEnum.TRIP_DATE_OVERLAPS_EXISTING_TRIP));

        // the winter trip ends when this one starts: no overlap
        msgs = new DailyReportingMessageCollection();
        // The end date is a clone of start, so the range holds its own Calendar; an end equal to
        // the new trip's start does not count as an overlap.
        List<TripDateRange> earlier = Arrays.asList(new TripDateRange("Winter",
            new GregorianCalendar(2025, Calendar.FEBRUARY, 20), (Calendar) start.clone()));
        rules.validateTripReportHeader(msgs, hdr, earlier);
        // The collection's text is the failure message, so any unexpected message is shown if this
        // fails.
        assertTrue(msgs.toString(), msgs.isEmpty());

        TripReportWrapper rpt = new TripReportWrapper(new TripReportVO.TripReportVOBuilder().setHeader(hdr.build()).build());
        // The not-sent mark is set before writing, following the order the save path uses.
        rpt.setAsNotSent(Calendar.getInstance());
        // The wrapper is rebuilt from the written XML, so every assertion below reads saved data.
        TripReportWrapper saved = new TripReportWrapper(rpt.toXmlString());

        assertEquals(BigInteger.valueOf(7002), saved.getTripReportId().get());
        TripReportHeaderVO back = saved.getTripReportHeader().get();
        assertEquals(BigInteger.valueOf(7001), back.getLogbookProfileId());
        // Instants in milliseconds are compared, because Calendar.equals also compares fields such
        // as time zone and leniency.
        assertEquals(start.getTimeInMillis(), back.getStartDate().getTimeInMillis());
        // The operator name comes from the latest body the header holds, which here is the only
        // one.
        assertEquals("Ann Skipper", back.getLatestBody().getOperatorName());
        assertEquals(UnitOfMass.POUNDS, back.getWeightUOM());
    }

    /**
     * The permit's name fields must stay on a body built with that permit.
     */
    @Test
    public void ifqPermitKeepsItsParticipantName() throws Exception {
        Calendar start = new GregorianCalendar(2025, Calendar.MARCH, 3);
        IfqCdqPermitVO permit = new IfqCdqPermitVO(BigInteger.valueOf(5678), null, BigInteger.valueOf(200), null,
            "IFQ", "IFQ Halibut", BigInteger.valueOf(42), "Ann Holder", null, null);
        TripReportBodyVO body = new TripReportBodyVO.TripReportBodyVOBuilder()
            .setTripName("Spring cod").setStartDate(start).setOperatorName("Ann Skipper")
            .setCrewSize(BigInteger.valueOf(4)).setWeightUOM(UnitOfMass.POUNDS).setDepthUOM(UnitOfDepth.FATHOMS)
            .setIfqPermits(Arrays.asList(permit)).setCreatedBy("ANN").setCreatedDatetime(start).build();
        // The getters return Optionals, so get() fails if the name was lost.
        assertEquals("Ann Holder", body.getIfqPermits().get(0).getProgramParticipantName().get());
        assertEquals("IFQ Halibut", body.getIfqPermits().get(0).getProgramName().get());
    }
}

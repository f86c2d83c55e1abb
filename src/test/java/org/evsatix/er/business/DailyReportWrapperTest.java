/*
 * Builds one delivery and one set in memory, wraps them in a body and a header, marks the wrapper
 * not sent, writes it to XML and parses that text into a second wrapper. Every check reads the
 * parsed copy, so a field dropped by toXmlString or by the XML constructor fails here even when
 * the in-memory objects are right. The last step strips the depth elements from the saved text
 * with regular expressions, so the parser meets a set that has no depths.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.junit.Test;

/**
 * Saving a daily report as the daily activity frame does and reading the saved XML back: the
 * delivery keeps its haul number, the set's action sequence reaches the action list that the
 * number-in-use check reads, the report list knows the operation, and a set saved without depths
 * reads back.
 */
public class DailyReportWrapperTest {

    @Test
    public void deliveryAndSetSurviveSaveAndReload() throws Exception {
        // One calendar feeds every time field; only the not-sent stamp uses the live clock, and
        // nothing asserts on it.
        Calendar day = new GregorianCalendar(2025, Calendar.MARCH, 4, 6, 0);
        // Sequence 2 and haul number 3 differ, so the haul check after reload cannot pass by
        // reading the sequence instead.
        DeliveryActionVO delivery = new DeliveryActionVO.DeliveryActionVOBuilder()
            .setActionSeq(BigInteger.valueOf(2)).setActionTime(day).setDeliveryTime(day)
            .setDeliveryLat(new BigDecimal("57.5")).setDeliveryLong(new BigDecimal("-152.25"))
            .setFedArea(FederalReportingAreaEnum.AREA_300).setGearId(GearEnum.LONGLINE)
            .setHailWeight(new BigDecimal("1200")).setHailWeightUOM(UnitOfMass.POUNDS)
            .setManagementProgram(new DailyReportManagementProgramVO(ManagementProgramEnum.A80, null))
            .setProgramModifier(ManagementProgramModifier.DEFAULT).setDeliveryHaulNumber(BigInteger.valueOf(3))
            .setAdfgVesselNumber(BigInteger.valueOf(12345)).setDiscardReport(DiscardReportTypeEnum.NC)
            .setType("CV").build();
        // Sequence 1 and set number 7 differ, so the action-list check below can tell the action
        // number from the sequence; depth units are set but no depth values.
        SetDeployActionVO set = new SetDeployActionVO.SetDeployActionVOBuilder()
            .setActionSeq(BigInteger.valueOf(1)).setActionTime(day).setSetNumber(BigInteger.valueOf(7))
            .setGearDeploymentTime(day).setBeginLat(new BigDecimal("57.5")).setBeginLong(new BigDecimal("-152.25"))
            .setBeginDepthUOM(UnitOfDepth.FATHOMS).setEndDepthUOM(UnitOfDepth.FATHOMS).build();
        DailyReportBodyVO body = new DailyReportBodyVO.DailyReportBodyVOBuilder().setReportDate(day)
            .setCreatedBy("ANN").setCreatedDatetime(day).setSets(Arrays.asList(set))
            .setDeliveries(new ArrayList<>(Arrays.asList(delivery))).build();
        // The second argument, 1234, is what getReportInfo must return as the operation id after
        // the round trip.
        DailyReportHeaderVO hdr = new DailyReportHeaderVO(BigInteger.valueOf(9003), BigInteger.valueOf(1234), null,
            null, null, null, BigInteger.valueOf(9002), BigInteger.valueOf(9001), "ANN", day, false, null,
            Arrays.asList(body));

        DailyReportWrapper rpt = new DailyReportWrapper();
        rpt.setHeader(Optional.of(hdr));
        rpt.setAsNotSent(Calendar.getInstance());
        String xml = rpt.toXmlString();
        // Everything asserted from here reads this parsed copy, or one made from the same text,
        // and never rpt.
        DailyReportWrapper saved = new DailyReportWrapper(xml);

        // Optional.get throws if parsing produced no header, which fails the test before any value
        // check.
        DeliveryActionVO back = saved.getHeader().get().getLatestBody().getDeliveries().get(0);
        assertEquals(BigInteger.valueOf(3), back.getDeliveryHaulNumber());
        assertEquals("3", back.getBuilder().getDeliveryHaulNumberAsString());

        // Only the first SET entry of the ACTIVE action list is examined.
        ActionInfoVO setInfo = saved.asInfoVO(DailyReportActivityState.ACTIVE).get().getActions().stream()
            .filter(a -> a.getType() == ActionType.SET).findFirst().get();
        assertEquals(BigInteger.valueOf(7), setInfo.getActionNumber());
        assertEquals(BigInteger.valueOf(1), setInfo.getActionSeq());

        ReportInfoVO info = saved.getReportInfo();
        assertEquals(BigInteger.valueOf(1234), info.getOperationId());

        // a set written by another tool with no depth elements
        DailyReportWrapper noDepth = new DailyReportWrapper(xml.replaceAll("<begin_depth[^>]*/>|<begin_depth[^>]*>[^<]*</begin_depth>", "")
            .replaceAll("<end_depth[^>]*/>|<end_depth[^>]*>[^<]*</end_depth>", ""));
        SetDeployActionVO setBack = noDepth.getHeader().get().getLatestBody().getSets().get(0);
        // FATHOMS was set before saving, yet the unit reads back as null once the depth elements
        // are gone, so the unit is written only inside those elements.
        assertNull(setBack.getBeginDepthUOM());
        // The string accessor for the missing unit gives an empty string rather than null.
        assertEquals("", setBack.getEndDepthUOMAsString());
    }
}

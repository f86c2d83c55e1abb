/*
 * Round-trips a set deployment through three forms. SetDeployView is filled field by field and
 * converted with toVO to a SetDeployActionVO. That VO passes through SetDeployAction's toXml, and
 * the result is read back into a new view. Assertions at each stage check how depth units map,
 * that list order holds, that an unset retrieval and end buoy stay absent, and that times survive
 * as instants.
 */
package org.evsatix.er.business.views.dailyreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.v1.SetDeployAction;
import org.evsatix.er.business.views.KeyValueView;
import org.junit.Test;

/**
 * A set entered in the daily report goes view -> value object -> web-service action and back.
 */
public class SetDeployViewTest {

    /**
     * Builds a calendar in the America/Anchorage zone. clear() resets every field, including the
     * milliseconds taken from the current time, so equal arguments give equal instants.
     */
    private static Calendar alaska(int year, int month, int day, int hour, int minute) {
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("America/Anchorage"));
        c.clear();
        c.set(year, month, day, hour, minute);
        return c;
    }

    @Test
    public void setSurvivesViewToActionAndBack() throws Exception {
        SetDeployView view = new SetDeployView();
        view.setSequence(BigInteger.valueOf(7));
        view.setCreateDate(alaska(2024, Calendar.MARCH, 5, 6, 0));
        view.setSetNumber(BigInteger.valueOf(3));
        view.setGearDeploymentTime(alaska(2024, Calendar.MARCH, 5, 5, 30));
        view.setBeginLatitude(new BigDecimal("57.5000"));
        view.setBeginLongitude(new BigDecimal("-152.2500"));
        // The depth units go in as "fm" and "M". toVO maps them to FATHOMS and METERS, and the new
        // view later returns "FM".
        view.setBeginDepth(new KeyValueView<>(BigInteger.valueOf(120), "fm"));
        view.setEndDepth(new KeyValueView<>(BigInteger.valueOf(250), "M"));
        view.setBeginBuoyNumber("B17");
        // Target species are added by id with a null value, and their order must survive the trip
        // to the action and back.
        view.getTargetSpecies().add(new KeyValueView<>(SpeciesEnum.SABLEFISH.getId(), null));
        view.getTargetSpecies().add(new KeyValueView<>(SpeciesEnum.HALIBUT.getId(), null));
        // A gear entry pairs the code "HK" with the value 40.
        view.getGear().add(new KeyValueView<>("HK", new BigDecimal("40")));
        view.getBirdAvoidanceGear().add(new KeyValueView<>(BirdGearEnum.PAIRED_STREAMER.getId(), null));

        SetDeployActionVO vo = view.toVO();
        assertEquals(UnitOfDepth.FATHOMS, vo.getBeginDepthUOM());
        assertEquals(UnitOfDepth.METERS, vo.getEndDepthUOM());
        // No retrieval fields were set, so the VO's retrieval Optional is empty.
        assertFalse(vo.getRetrieval().isPresent());

        SetDeployActionVO back = new SetDeployAction(vo).toXml();
        assertEquals(vo.getActionSeq(), back.getActionSeq());
        assertEquals(vo.getSetNumber(), back.getSetNumber());
        // Times are compared as millisecond instants, not as Calendar objects.
        assertEquals(vo.getGearDeploymentTime().getTimeInMillis(), back.getGearDeploymentTime().getTimeInMillis());
        assertEquals(Arrays.asList(SpeciesEnum.SABLEFISH, SpeciesEnum.HALIBUT), back.getTargetSpecies());
        assertEquals(Arrays.asList(BirdGearEnum.PAIRED_STREAMER), back.getBirdAvoidanceGear());
        assertEquals("HK", back.getGearSet().get(0).getId());
        assertEquals(UnitOfDepth.METERS, back.getEndDepthUOM());
        // Only the begin buoy was set, so the end buoy comes back null.
        assertNull(back.getEndBuoy());

        SetDeployView again = new SetDeployView(back);
        // The begin depth unit returns as "FM" although "fm" went in.
        assertEquals("FM", again.getBeginDepth().getValue());
        assertEquals(BigInteger.valueOf(250), again.getEndDepth().getKey());
        assertEquals(new BigDecimal("40"), again.getGear().get(0).getValue());
    }
}

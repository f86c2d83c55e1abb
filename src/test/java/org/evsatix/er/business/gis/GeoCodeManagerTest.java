/*
 * Loads GeoCodeManager once from the test class loader and checks its two groundfish lookups. The
 * point lookup returns the id of the area containing a position, or null outside the shapes. The
 * percent split samples points along a line between two positions at the given resolution and
 * divides percent and effort among the areas hit, using the time between the start and end
 * calendars.
 */
package org.evsatix.er.business.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stat area lookups against the GROUNDFISH.shp/.dbf pair shipped in 002_er's resources: half-degree
 * cells 685800 to 695930 between 58 and 60 N, 168 and 170 W.
 */
public class GeoCodeManagerTest {
	/**
	 * Shared by every test and loaded once in load.
	 */
	private static GeoCodeManager mgr;

	@BeforeClass
	public static void load() throws Exception {
		mgr = GeoCodeManager.createGeoCodeManager(GeoCodeManagerTest.class.getClassLoader());
	}

	@Test
	public void positionMapsToTheStatAreaThatContainsIt() {
		// The first two positions lie in different cells and map to different ids. 57.5 N lies
		// south of the shapes and returns null.
		assertEquals(BigInteger.valueOf(695900), mgr.getGroundfishStatAreaForLocation(new BigDecimal("59.2"), new BigDecimal("-169.5")));
		assertEquals(BigInteger.valueOf(685830), mgr.getGroundfishStatAreaForLocation(new BigDecimal("58.7"), new BigDecimal("-168.2")));
		assertNull(mgr.getGroundfishStatAreaForLocation(new BigDecimal("57.5"), new BigDecimal("-169.5")));
	}

	@Test
	public void lineIsSplitByTheShareOfSamplePointsInEachArea() {
		// 4 samples at -169.9, -169.4, -168.9 and -168.4 over 4 hours: 2 in each area, 3600 s each
		ArrayList<StatAreaSplitItemVO> areas = mgr.getGroundfishStatAreaPercents(
				new BigDecimal("59.25"), new BigDecimal("-169.9"), new BigDecimal("59.25"), new BigDecimal("-167.9"), 25,
				new GregorianCalendar(2026, 5, 1, 8, 0), new GregorianCalendar(2026, 5, 1, 12, 0));
		// The expected ids may come back in either order, so each element is checked against both.
		assertEquals(2, areas.size());
		for (StatAreaSplitItemVO area : areas) {
			assertTrue(area.getStatAreaId().equals(BigInteger.valueOf(695900)) || area.getStatAreaId().equals(BigInteger.valueOf(685900)));
			assertEquals(BigDecimal.valueOf(50), area.getPercent());
			// Effort is in seconds: 7200 is two 3600 s samples, or half of the 14400 s between
			// 8:00 and 12:00.
			assertEquals(BigDecimal.valueOf(7200), area.getEffort());
		}
	}

	@Test
	public void sharesAddUpToTheWholeLineWhenTheResolutionDoesNotDivideAHundred() {
		// resolution 40 gives 2 samples, at -169.9 and -168.9: one in each area, half the line each
		ArrayList<StatAreaSplitItemVO> areas = mgr.getGroundfishStatAreaPercents(
				new BigDecimal("59.25"), new BigDecimal("-169.9"), new BigDecimal("59.25"), new BigDecimal("-167.9"), 40,
				new GregorianCalendar(2026, 5, 1, 8, 0), new GregorianCalendar(2026, 5, 1, 12, 0));
		// With one sample in each area, the shares are 50 + 50 and add up to 100.
		assertEquals(2, areas.size());
		for (StatAreaSplitItemVO area : areas) {
			assertEquals(BigDecimal.valueOf(50), area.getPercent());
		}
	}
}

package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.SpecialAreaDefinition;

/**
 * Holds the federal reporting area shapes and special area shapes used to place a latitude and
 * longitude, plus the hauling gear codes. Every instance builds its own lists in the constructor,
 * and nothing shown changes them afterwards.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {

	ArrayList<FederalAreaDefinition> fedAreas;
	ArrayList<SpecialAreaDefinition> specialAreas;
	ArrayList<String> haulGears;

	GeoCodeManager geoCodeMgr;

	public static final BigInteger YEAR_2014 = BigInteger.valueOf(2013l);

	/* Possible logbook pages */
	public static final String TRAWL_PAGE = "T";
	public static final String LONGLINE_POT_PAGE = "L";
	public static final String MOTHERSHIP_PAGE = "M";

	public static final int STAT_AREA_PERCENT_RESOLUTION = 1;

	/**
	 * Runs the single-argument constructor first, so the area lists exist before the geo code
	 * manager is set.
	 */
	public LogbookValidationRuleManager(GeoCodeManager codeMgr, LookupService reportMgr) {
		this(reportMgr);
		this.geoCodeMgr = codeMgr;
	}

	/**
	 * Instances built with only this constructor keep geoCodeMgr null.
	 */
	public LogbookValidationRuleManager(LookupService reportMgr) {
		super(reportMgr);
		fedAreas = new ArrayList<FederalAreaDefinition>();
		specialAreas = new ArrayList<SpecialAreaDefinition>();
		haulGears = new ArrayList<String>();

		// 550
		FederalAreaDefinition a550_1 = new FederalAreaDefinition(550, 56.346296, 60.14038, 174.0666666667, 180.0, 60.14038, 180.0, 56.34629, 174.0666666667, false);
		FederalAreaDefinition a550_2 = new FederalAreaDefinition(550, 55.185185, 56.346296, 174.0666666667, 180.0, 56.346296, 174.0666666667, 55.185185, 180.0, true);
		// An area that straddles the ±180 meridian is entered as separate pieces, one on each
		// side, with the same area number. Area 550 runs from 174.07 through 180 on to -176.57,
		// and 542 is split into 177..180 and -180..-177.
		FederalAreaDefinition a550_3 = new FederalAreaDefinition(550, 57.5, 60.14038, -180.0, -176.5666666667, 60.14038, -180.0, 57.5, -176.5666666667, false);
		FederalAreaDefinition a550_4 = new FederalAreaDefinition(550, 55.574074, 57.5, -180.0, -175.8333333333, 57.5, -176.5666666667, 55.574074, -175.8333333333, false);
		FederalAreaDefinition a550_5 = new FederalAreaDefinition(550, 55.185185, 55.574074, -180.0, -175.8333333333, 55.185185, -180.0, 55.574074, -175.8333333333, true);

		fedAreas.add(a550_1);
		fedAreas.add(a550_2);
		fedAreas.add(a550_3);
		fedAreas.add(a550_4);
		fedAreas.add(a550_5);

		// 300
		FederalAreaDefinition a300_1 = new FederalAreaDefinition(300, 60.14038, 65.761089, -180.0, -169.04, 65.761089, -169.04, 60.14038, -180.0, true);
		FederalAreaDefinition a300_2 = new FederalAreaDefinition(300, 60.14038, 65.761089, 161.1914, 180.0, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a300_3 = new FederalAreaDefinition(300, 53.0, 60.14038, 161.1914, 180.0, 60.14038, 180.0, 53.0, 170.0, true);
		// Exclusions take the piece objects themselves, not area numbers. A piece must therefore
		// be declared before any area that excludes it.
		a300_3.addExclusion(a550_1);
		a300_3.addExclusion(a550_2);

		fedAreas.add(a300_1);
		fedAreas.add(a300_2);
		fedAreas.add(a300_3);

		// 400
		FederalAreaDefinition a400 = new FederalAreaDefinition(400, 65.625, 74.56, -169.096069, -156.577, 66.0, -169.7033333333, 65.625, -168.125, true);

		fedAreas.add(a400);

		// 508
		FederalAreaDefinition a508 = new FederalAreaDefinition(508, 56.445, 58.0, -160.0, -155.02, 58.0, -155.02, 56.445, -160.0, true);

		fedAreas.add(a508);

		// 512
		FederalAreaDefinition a512 = new FederalAreaDefinition(512, 55.5628, 58.0, -162.0, -160.0, 55.7995, -160.0, 55.5628, -162.0, true);

		fedAreas.add(a512);

		// 513
		FederalAreaDefinition a513 = new FederalAreaDefinition(513, 56.5, 58.0, -170.0, -165.0, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a513);

		// 514
		FederalAreaDefinition a514 = new FederalAreaDefinition(514, 58.0, 66.17, -170.0, -156.0, 66.0, -169.7033333333, 65.625, -168.125, false);
		// The 514 box (58 to 66.17 north, -170 to -156) overlaps piece a300_1 between -170 and
		// -169.04 from 60.14 to 65.76 north. That piece is passed here as an exclusion.
		a514.addExclusion(a300_1);

		fedAreas.add(a514);

		// 516
		FederalAreaDefinition a516 = new FederalAreaDefinition(516, 55.1066, 58.0, -163.0, -162.0, 55.545, -162.0, 55.1066, -163.0, true);

		fedAreas.add(a516);

		// 517
		FederalAreaDefinition a517 = new FederalAreaDefinition(517, 54.5, 56.5, -170.0, -165.0, 54.5, -167.0, 55.7666666667, -170.0, true);

		fedAreas.add(a517);

		// 518
		FederalAreaDefinition a518_1 = new FederalAreaDefinition(518, 52.8196666667, 55.7666666667, -170.0, -169.1183333333, 54.5, -167.0, 55.7666666667, -170.0, false);
		FederalAreaDefinition a518_2 = new FederalAreaDefinition(518, 54.5, 55.7666666667, -169.1183333333, -167.851, 54.5, -167.0, 55.7666666667, -170.0, false);
		FederalAreaDefinition a518_3 = new FederalAreaDefinition(518, 52.8196666667, 54.5, -169.1183333333, -167.851, 53.3855, -167.851, 52.8196666667, -169.1183333333, true);
		FederalAreaDefinition a518_4 = new FederalAreaDefinition(518, 54.5, 55.7666666667, -167.851, -167.0, 54.5, -167.0, 55.7666666667, -170.0, false);
		FederalAreaDefinition a518_5 = new FederalAreaDefinition(518, 53.3185333333, 54.5, -167.851, -167.0, 53.4945, -167.0, 53.3185333333, -167.851, true);
		FederalAreaDefinition a518_6 = new FederalAreaDefinition(518, 52.8198, 52.93, -169.10637, -168.946, 52.8198, -169.10637, 52.88, -168.946, true);

		fedAreas.add(a518_1);
		fedAreas.add(a518_2);
		fedAreas.add(a518_3);
		fedAreas.add(a518_4);
		fedAreas.add(a518_5);
		fedAreas.add(a518_6);

		// 519
		FederalAreaDefinition a519_1 = new FederalAreaDefinition(519, 53.8898, 54.5, -167.0, -166.275, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a519_2 = new FederalAreaDefinition(519, 53.9828333333, 54.5, -166.275, -165.3848333333, 54.195167, -165.3848333333, 53.9828333333, -166.275, true);
		FederalAreaDefinition a519_3 = new FederalAreaDefinition(519, 54.195167, 54.5, -165.3848333333, -164.7455, 54.3956666667, -164.7455, 54.195167, -165.3848333333, true);
		FederalAreaDefinition a519_4 = new FederalAreaDefinition(519, 53.6, 53.8898, -167.0, -166.65, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a519_5 = new FederalAreaDefinition(519, 53.8265, 53.8898, -166.65, -166.4353, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a519_1);
		fedAreas.add(a519_2);
		fedAreas.add(a519_3);
		fedAreas.add(a519_4);
		fedAreas.add(a519_5);

		// 509
		FederalAreaDefinition a509_1 = new FederalAreaDefinition(509, 54.4185, 58.0, -165.0, -163.0, 55.168, -163.0, 54.4185, -165.0, true);
		FederalAreaDefinition a509_2 = new FederalAreaDefinition(509, 54.86, 55.168, -163.699, -163.2223, 0.0, 0.0, 0.0, 0.0, false);
		a509_1.addExclusion(a519_3);

		fedAreas.add(a509_1);
		fedAreas.add(a509_2);

		// 521
		FederalAreaDefinition a521_1 = new FederalAreaDefinition(521, 55.7666666667, 60.0, -179.3333333333, -171.0, 55.7666666667, -170.0, 59.4166666667, -179.3333333333, true);
		FederalAreaDefinition a521_2 = new FederalAreaDefinition(521, 55.7666666667, 58.0, -171.0, -170.0, 55.7666666667, -170.0, 59.4166666667, -179.3333333333, true);

		fedAreas.add(a521_1);
		fedAreas.add(a521_2);

		// 523
		FederalAreaDefinition a523 = new FederalAreaDefinition(523, 55.0, 59.4166666667, -180.0, -170.0, 55.7666666667, -170.0, 59.4166666667, -179.3333333333, false);
		a523.addExclusion(a550_3);
		a523.addExclusion(a550_4);
		a523.addExclusion(a550_5);

		fedAreas.add(a523);

		// 524
		FederalAreaDefinition a524_1 = new FederalAreaDefinition(524, 58.0, 66.0, -171.0, -170.0, 0.0, 0.0, 0.0, 0.0, false);
		// Each 524 piece has its own exclusion calls. Adding an exclusion to one piece does
		// nothing for the other two.
		a524_1.addExclusion(a300_1);

		FederalAreaDefinition a524_2 = new FederalAreaDefinition(524, 60.0, 66.0, -179.3333333333, -171.0, 0.0, 0.0, 0.0, 0.0, false);
		a524_2.addExclusion(a300_1);

		FederalAreaDefinition a524_3 = new FederalAreaDefinition(524, 59.4166666667, 66.0, -180.0, -179.3333333333, 0.0, 0.0, 0.0, 0.0, false);
		a524_3.addExclusion(a300_1);
		a524_3.addExclusion(a300_2);
		a524_3.addExclusion(a300_3);
		a524_3.addExclusion(a550_3);
		a524_3.addExclusion(a550_4);
		a524_3.addExclusion(a550_5);

		fedAreas.add(a524_1);
		fedAreas.add(a524_2);
		fedAreas.add(a524_3);

		// 530
		FederalAreaDefinition a530 = new FederalAreaDefinition(530, 55.0, 56.5, 170.0, 180.0, 0.0, 0.0, 0.0, 0.0, false);
		a530.addExclusion(a300_3);
		a530.addExclusion(a550_1);
		a530.addExclusion(a550_2);

		fedAreas.add(a530);

		// 541
		FederalAreaDefinition a541 = new FederalAreaDefinition(541, 48.0, 55.0, -177.0, -170.0, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a541);

		// 542
		FederalAreaDefinition a542_1 = new FederalAreaDefinition(542, 47.7, 55.0, 177.0, 180.0, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a542_2 = new FederalAreaDefinition(542, 47.7, 55.0, -180.0, -177.0, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a542_1);
		fedAreas.add(a542_2);

		// 543
		FederalAreaDefinition a543 = new FederalAreaDefinition(543, 48.0, 55.0, 165.0, 177.0, 0.0, 0.0, 0.0, 0.0, false);
		a543.addExclusion(a300_3);

		fedAreas.add(a543);

		// 610
		FederalAreaDefinition a610 = new FederalAreaDefinition(610, 49.0, 55.93, -170.0, -159.0, 51.5, -159.0, 49.0, -170.0, true);
		// 610 names every piece of 508, 509, 512, 516, 517, 518 and 519 one by one. A new piece
		// added to any of those areas has to be added here as well, or it is not among 610's
		// exclusions.
		a610.addExclusion(a508);
		a610.addExclusion(a509_1);
		a610.addExclusion(a509_2);
		a610.addExclusion(a512);
		a610.addExclusion(a516);
		a610.addExclusion(a517);
		a610.addExclusion(a518_1);
		a610.addExclusion(a518_2);
		a610.addExclusion(a518_3);
		a610.addExclusion(a518_4);
		a610.addExclusion(a518_5);
		a610.addExclusion(a518_6);
		a610.addExclusion(a519_1);
		a610.addExclusion(a519_2);
		a610.addExclusion(a519_3);
		a610.addExclusion(a519_4);
		a610.addExclusion(a519_5);

		fedAreas.add(a610);

		// 620
		FederalAreaDefinition a620 = new FederalAreaDefinition(620, 51.0, 59.84, -159.0, -154.0, 52.5, -154.0, 51.0, -159.0, true);
		a620.addExclusion(a508);
		a620.addExclusion(a512);
		a620.addExclusion(a514);

		fedAreas.add(a620);

		// 649
		FederalAreaDefinition a649_1 = new FederalAreaDefinition(649, 59.786125, 61.3388, -148.9636, -147.9309, 59.942997, -148.444176, 59.786125, -147.9309, true);
		FederalAreaDefinition a649_2 = new FederalAreaDefinition(649, 59.786125, 61.3388, -147.9309, -146.915703, 59.786125, -147.9309, 60.304335, -146.915703, true);
		FederalAreaDefinition a649_3 = new FederalAreaDefinition(649, 60.270472, 61.3388, -146.915703, -146.701126, 60.304335, -146.915703, 60.270472, -146.701126, true);
		FederalAreaDefinition a649_4 = new FederalAreaDefinition(649, 60.270472, 61.3388, -146.701126, -145.439758, 60.270472, -146.701126, 60.500525, -145.439758, true);

		fedAreas.add(a649_1);
		fedAreas.add(a649_2);
		fedAreas.add(a649_3);
		fedAreas.add(a649_4);

		// 630
		FederalAreaDefinition a630 = new FederalAreaDefinition(630, 51.0, 61.85, -154.0, -147.0, 55.5, -147.0, 52.0, -154.0, true);
		// The 649 pieces are shared out between 630 and 640 at -147, the longitude where those two
		// boxes meet. a649_2 spans -147.93 to -146.92, so both of them exclude it.
		a630.addExclusion(a649_1);
		a630.addExclusion(a649_2);

		fedAreas.add(a630);

		// 640
		FederalAreaDefinition a640 = new FederalAreaDefinition(640, 54.5, 60.54, -147.0, -140.0, 54.5, -140.0, 55.5, -147.0, true);
		a640.addExclusion(a649_2);
		a640.addExclusion(a649_3);
		a640.addExclusion(a649_4);

		fedAreas.add(a640);
		
		// 659
		FederalAreaDefinition a659_1 = new FederalAreaDefinition(659, 57.42721, 59.5, -136.665, -135.8569, 57.42721, -135.8569, 58.2098, -136.665, true);
		FederalAreaDefinition a659_2 = new FederalAreaDefinition(659, 56.39145, 59.5, -135.8569, -134.672, 56.99625, -135.8569, 56.39245, -134.672, true);
		FederalAreaDefinition a659_3 = new FederalAreaDefinition(659, 55.7843, 59.5, -134.672, -133.6995, 55.85, -134.672, 55.7843, -133.6995, true);
		FederalAreaDefinition a659_4 = new FederalAreaDefinition(659, 54.665095, 59.5, -133.6995, -132.689, 55.7843, -133.6995, 54.665095, -132.689, true);
		FederalAreaDefinition a659_5 = new FederalAreaDefinition(659, 54.346154, 59.5, -132.689, -130.424, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a659_1);
		fedAreas.add(a659_2);
		fedAreas.add(a659_3);
		fedAreas.add(a659_4);
		fedAreas.add(a659_5);
		
		// 650
		FederalAreaDefinition a650 = new FederalAreaDefinition(650, 53.0, 60.0, -140.0, -132.689, 54.346154, -132.689, 53.0, -140.0, true);
		a650.addExclusion(a659_1);
		a650.addExclusion(a659_2);
		a650.addExclusion(a659_3);
		a650.addExclusion(a659_4);

		fedAreas.add(a650);

		// RKCSA
		SpecialAreaDefinition rkcsa = new SpecialAreaDefinition(SpecialAreaEnum.RKCSA, 56.0, 57.0, -164.0, -162.0, 0.0, 0.0, 0.0, 0.0, false);

		specialAreas.add(rkcsa);

		// COBLZ
		SpecialAreaDefinition coblz_1 = new SpecialAreaDefinition(SpecialAreaEnum.COBLZ, 56.5, 65.5, -180.0, -170.0, 0.0, 0.0, 0.0, 0.0, false);
		coblz_1.addExclusion(a300_1);
		coblz_1.addExclusion(a300_2);
		coblz_1.addExclusion(a550_3);
		coblz_1.addExclusion(a550_4);
		coblz_1.addExclusion(a550_5);

		// COBLZ is made of two pieces. A point matching either piece yields COBLZ.
		SpecialAreaDefinition coblz_2 = new SpecialAreaDefinition(SpecialAreaEnum.COBLZ, 56.5, 60.0, -170.0, -165.0, 60.0, -170.0, 58.0, -165.0, false);

		specialAreas.add(coblz_1);
		specialAreas.add(coblz_2);

		// Hauling Gear Codes
		haulGears.add("7");
		// The list holds strings, so "7" and "07" are separate entries. Both are listed so that
		// either form is present.
		haulGears.add("07");
		haulGears.add("17");
		haulGears.add("27");
		haulGears.add("37");
		haulGears.add("47");
	}

	/**
	 * Returns every federal area whose piece accepts the point, in the order the pieces were added
	 * to fedAreas. The list is empty when nothing matches. It can hold more than one area, or the
	 * same area twice if two of its pieces both accept the point.
	 */
	public ArrayList<FederalReportingAreaEnum> findFedArea(BigDecimal latitude, BigDecimal longitude) {
		ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
		for (Iterator<FederalAreaDefinition> areaIt = fedAreas.iterator(); areaIt.hasNext();) {
			FederalAreaDefinition area = areaIt.next();
			if (area.isInArea(latitude, longitude)) {
				results.add(area.getAreaNumberAsEnum());
			}
		}
		return results;
	}

	/**
	 * Returns the first special area that accepts the point, so the order of specialAreas decides
	 * the result where shapes overlap.
	 */
	public SpecialAreaEnum findSpecialArea(BigDecimal lat, BigDecimal lon) {
		for (Iterator<SpecialAreaDefinition> areaIt = specialAreas.iterator(); areaIt.hasNext();) {
			SpecialAreaDefinition area = areaIt.next();
			if (area.isInArea(lat, lon)) {
				return area.getAreaName();
			}
		}
		// Reached when no special area accepts the point; callers get null rather than an empty
		// value.
		return null;
	}
}

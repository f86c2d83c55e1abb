/*
 * Defines which data elements appear on each type of report, one constant per pairing of an
 * ElementEnum with a TypeOfReportEnum. Each pairing also carries a numeric id and two flags, one
 * for changeVisibility and one for whether the element is required on that report type. The same
 * element recurs under several report types; GEAR_CODE, for example, appears for SALMON, CRAB,
 * SALMON_TROLL, GROUNDFISH and AT_SEA. The enum offers only getters, so any lookup by id, element
 * or report type has to scan values().
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum ReportElementEnum {
    /**
     * The 72 constants use ids 1 through 72 with no gaps or repeats, but declaration order does
     * not follow id: GROUNDFISH_PARTIAL_DELIVERY, id 72, sits between ids 59 and 60, so values()
     * and any ordinal-based ordering place it there rather than last. Constants prefixed TROLL map
     * to the SALMON_TROLL report type. Only the GEAR_CODE and PORT rows pass true for required,
     * nine in all; AT_SEA has gear code but no port row, and SHORESIDE has no required element at
     * all.
     */
    SALMON_GEAR_CODE(BigInteger.valueOf(1L),ElementEnum.GEAR_CODE,TypeOfReportEnum.SALMON,true,true)
    ,SALMON_PAPER_FISH_TICKET(BigInteger.valueOf(2L),ElementEnum.PAPER_FISH_TICKET,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_PORT(BigInteger.valueOf(3L),ElementEnum.PORT,TypeOfReportEnum.SALMON,true,true)
    ,SALMON_FISHING_PERIOD(BigInteger.valueOf(4L),ElementEnum.FISHING_PERIOD,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_NEAREST_BAY(BigInteger.valueOf(5L),ElementEnum.NEAREST_BAY,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_CHILL_TYPE(BigInteger.valueOf(6L),ElementEnum.CHILL_TYPE,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_TEMPERATURES(BigInteger.valueOf(7L),ElementEnum.TEMPERATURES,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_CHILL_WATER_TEMP(BigInteger.valueOf(8L),ElementEnum.CHILL_WATER_TEMP,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_QA_PROBE_SCORE(BigInteger.valueOf(9L),ElementEnum.QA_PROBE_SCORE,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_DOCK_DELIVERY(BigInteger.valueOf(10L),ElementEnum.DOCK_DELIVERY,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_PARTIAL_DELIVERY(BigInteger.valueOf(11L),ElementEnum.PARTIAL_DELIVERY,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_BRAILERS_MET_CRITERIA(BigInteger.valueOf(12L),ElementEnum.BRAILERS_MET_CRITERIA,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_SLIDE(BigInteger.valueOf(13L),ElementEnum.SLIDE,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_FLOATING(BigInteger.valueOf(14L),ElementEnum.FLOATING,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_QA_GRAPH(BigInteger.valueOf(15L),ElementEnum.QA_GRAPH,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_DECK_LOAD(BigInteger.valueOf(16L),ElementEnum.DECK_LOAD,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_SCALE_LOSS(BigInteger.valueOf(17L),ElementEnum.SCALE_LOSS,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_TALLY_INVOICE(BigInteger.valueOf(18L),ElementEnum.TALLY_INVOICE,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_TIME_OF_LANDING(BigInteger.valueOf(19L),ElementEnum.TIME_OF_LANDING,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_TENDER_ADFG_VESSEL(BigInteger.valueOf(20L),ElementEnum.TENDER_ADFG_VESSEL,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_TENDER_BATCH(BigInteger.valueOf(21L),ElementEnum.TENDER_BATCH,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_LOCATION_OF_OFFLOAD(BigInteger.valueOf(22L),ElementEnum.LOCATION_OF_OFFLOAD,TypeOfReportEnum.SALMON,true,false)
    ,SALMON_TENDER_TRIP_NUMBER(BigInteger.valueOf(23L),ElementEnum.TENDER_TRIP_NUMBER,TypeOfReportEnum.SALMON,true,false)
    ,CRAB_GEAR_CODE(BigInteger.valueOf(24L),ElementEnum.GEAR_CODE,TypeOfReportEnum.CRAB,true,true)
    ,CRAB_PAPER_FISH_TICKET(BigInteger.valueOf(25L),ElementEnum.PAPER_FISH_TICKET,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_PORT(BigInteger.valueOf(26L),ElementEnum.PORT,TypeOfReportEnum.CRAB,true,true)
    ,CRAB_PARTIAL_DELIVERY(BigInteger.valueOf(27L),ElementEnum.PARTIAL_DELIVERY,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_TENDER_ADFG_VESSEL(BigInteger.valueOf(28L),ElementEnum.TENDER_ADFG_VESSEL,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_CREW_SIZE(BigInteger.valueOf(29L),ElementEnum.CREW_SIZE,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_OBSERVERS_ONBOARD(BigInteger.valueOf(30L),ElementEnum.OBSERVERS_ONBOARD,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_IFQ_REPORTED_MANUALLY(BigInteger.valueOf(31L),ElementEnum.IFQ_REPORTED_MANUALLY,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_DELIVERY_PORT(BigInteger.valueOf(32L),ElementEnum.DELIVERY_PORT,TypeOfReportEnum.CRAB,true,false)
    ,CRAB_LAST_DELIVERY(BigInteger.valueOf(33L),ElementEnum.LAST_DELIVERY,TypeOfReportEnum.CRAB,true,false)
    ,TROLL_GEAR_CODE(BigInteger.valueOf(34L),ElementEnum.GEAR_CODE,TypeOfReportEnum.SALMON_TROLL,true,true)
    ,TROLL_PAPER_FISH_TICKET(BigInteger.valueOf(35L),ElementEnum.PAPER_FISH_TICKET,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_PORT(BigInteger.valueOf(36L),ElementEnum.PORT,TypeOfReportEnum.SALMON_TROLL,true,true)
    ,TROLL_NEAREST_BAY(BigInteger.valueOf(37L),ElementEnum.NEAREST_BAY,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_CHILL_TYPE(BigInteger.valueOf(38L),ElementEnum.CHILL_TYPE,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_TEMPERATURES(BigInteger.valueOf(39L),ElementEnum.TEMPERATURES,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_PARTIAL_DELIVERY(BigInteger.valueOf(40L),ElementEnum.PARTIAL_DELIVERY,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_TALLY_INVOICE(BigInteger.valueOf(41L),ElementEnum.TALLY_INVOICE,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_TIME_OF_LANDING(BigInteger.valueOf(42L),ElementEnum.TIME_OF_LANDING,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_TENDER_ADFG_VESSEL(BigInteger.valueOf(43L),ElementEnum.TENDER_ADFG_VESSEL,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,TROLL_TENDER_BATCH(BigInteger.valueOf(44L),ElementEnum.TENDER_BATCH,TypeOfReportEnum.SALMON_TROLL,true,false)
    ,GROUNDFISH_GEAR_CODE(BigInteger.valueOf(45L),ElementEnum.GEAR_CODE,TypeOfReportEnum.GROUNDFISH,true,true)
    ,GROUNDFISH_PAPER_FISH_TICKET(BigInteger.valueOf(46L),ElementEnum.PAPER_FISH_TICKET,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_PORT(BigInteger.valueOf(47L),ElementEnum.PORT,TypeOfReportEnum.GROUNDFISH,true,true)
    ,GROUNDFISH_DOCK_DELIVERY(BigInteger.valueOf(48L),ElementEnum.DOCK_DELIVERY,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_TALLY_INVOICE(BigInteger.valueOf(49L),ElementEnum.TALLY_INVOICE,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_TIME_OF_LANDING(BigInteger.valueOf(50L),ElementEnum.TIME_OF_LANDING,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_TENDER_ADFG_VESSEL(BigInteger.valueOf(51L),ElementEnum.TENDER_ADFG_VESSEL,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_TENDER_BATCH(BigInteger.valueOf(52L),ElementEnum.TENDER_BATCH,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_CREW_SIZE(BigInteger.valueOf(53L),ElementEnum.CREW_SIZE,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_OBSERVERS_ONBOARD(BigInteger.valueOf(54L),ElementEnum.OBSERVERS_ONBOARD,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_DISCARD_REPORT(BigInteger.valueOf(55L),ElementEnum.DISCARD_REPORT,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_DELIVERY_LATITUDE(BigInteger.valueOf(56L),ElementEnum.DELIVERY_LATITUDE,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_DELIVERY_LONGITUDE(BigInteger.valueOf(57L),ElementEnum.DELIVERY_LONGITUDE,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_IFQ_REPORTED_MANUALLY(BigInteger.valueOf(58L),ElementEnum.IFQ_REPORTED_MANUALLY,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_ODDS_TRIP_NUMBER(BigInteger.valueOf(59L),ElementEnum.ODDS_TRIP_NUMBER,TypeOfReportEnum.GROUNDFISH,true,false)
    ,GROUNDFISH_PARTIAL_DELIVERY(BigInteger.valueOf(72L),ElementEnum.PARTIAL_DELIVERY,TypeOfReportEnum.GROUNDFISH,true,false)
    ,SHORESIDE_OBSERVERS_ONBOARD(BigInteger.valueOf(60L),ElementEnum.OBSERVERS_ONBOARD,TypeOfReportEnum.SHORESIDE,true,false)
    ,SHORESIDE_NO_DELIVERIES(BigInteger.valueOf(61L),ElementEnum.NO_DELIVERIES,TypeOfReportEnum.SHORESIDE,true,false)
    ,SHORESIDE_NO_PRODUCTION(BigInteger.valueOf(62L),ElementEnum.NO_PRODUCTION,TypeOfReportEnum.SHORESIDE,true,false)
    ,AT_SEA_GEAR_CODE(BigInteger.valueOf(63L),ElementEnum.GEAR_CODE,TypeOfReportEnum.AT_SEA,true,true)
    ,AT_SEA_CREW_SIZE(BigInteger.valueOf(64L),ElementEnum.CREW_SIZE,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_AT_SEA_PORT_CODE(BigInteger.valueOf(65L),ElementEnum.AT_SEA_PORT_CODE,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_FED_AREA(BigInteger.valueOf(66L),ElementEnum.FED_AREA,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_SPECIAL_AREA(BigInteger.valueOf(67L),ElementEnum.SPECIAL_AREA,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_TRIP_EVENT(BigInteger.valueOf(68L),ElementEnum.TRIP_EVENT,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_MANAGEMENT_PROGRAM(BigInteger.valueOf(69L),ElementEnum.MANAGEMENT_PROGRAM,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_MANAGEMENT_PROGRAM_ID(BigInteger.valueOf(70L),ElementEnum.MANAGEMENT_PROGRAM_ID,TypeOfReportEnum.AT_SEA,true,false)
    ,AT_SEA_NO_PRODUCTION(BigInteger.valueOf(71L),ElementEnum.NO_PRODUCTION,TypeOfReportEnum.AT_SEA,true,false)
    ;

    /**
     * Unique across all constants, but not tied to ordinal: ids 1 to 59 equal ordinal plus one,
     * whereas SHORESIDE_OBSERVERS_ONBOARD has id 60 and ordinal 60 because the id-72 row is
     * declared before it.
     */
    private final BigInteger id;
    /**
     * The shared element this row places on its report type; one ElementEnum value may back
     * several constants.
     */
    private final ElementEnum element;
    /**
     * The report type this row belongs to; filtering values() on it gives that type's element
     * list.
     */
    private final TypeOfReportEnum typeOfReport;
    /**
     * True for every constant declared here.
     */
    private final boolean changeVisibility;
    /**
     * True only for the GEAR_CODE and PORT rows; every other row, including AT_SEA_PORT_CODE, is
     * optional.
     */
    private final boolean required;

    /**
     * Stores its arguments as given with no checks, so a repeated id or a null element in a new
     * constant would not be caught here.
     */
    private ReportElementEnum(BigInteger id, ElementEnum element, TypeOfReportEnum typeOfReport, boolean changeVisibility, boolean required) {
        this.id = id;
        this.element = element;
        this.typeOfReport = typeOfReport;
        this.changeVisibility = changeVisibility;
        this.required = required;
    }

    public BigInteger getId() {
        return id;
    }

    public ElementEnum getElement() {
        return element;
    }

    public TypeOfReportEnum getTypeOfReport() {
        return typeOfReport;
    }

    public boolean isChangeVisibility() {
        return changeVisibility;
    }

    /**
     * Reports the required flag of this specific report-type pairing, not of the element in
     * general.
     */
    public boolean isRequired() {
        return required;
    }
}

/*
 * Defines a fixed catalogue of 40 report elements. Each element pairs a BigInteger id with a
 * display label and the ElementTypeEnum kind of value it holds. The constructor stores the three
 * arguments as given, and the getters return them. This enum has no lookup by id. Ids run from 1
 * to 40 in declaration order, so for these constants the id equals the ordinal plus one, but
 * nothing enforces that if constants are added or reordered.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum ElementEnum {
    /**
     * Each constant's arguments are id, label and value type, in that order; a label may contain
     * characters such as '#' or '/' that are not in the constant name, so name() cannot stand in
     * for the label.
     */
    GEAR_CODE(BigInteger.valueOf(1), "Gear Code", ElementTypeEnum.NUMBER),
    PAPER_FISH_TICKET(BigInteger.valueOf(2), "Paper Fish Ticket", ElementTypeEnum.STRING),
    PORT(BigInteger.valueOf(3), "Port", ElementTypeEnum.STRING),
    FISHING_PERIOD(BigInteger.valueOf(4), "Fishing Period", ElementTypeEnum.STRING),
    NEAREST_BAY(BigInteger.valueOf(5), "Nearest Bay or Headland", ElementTypeEnum.STRING),
    CHILL_TYPE(BigInteger.valueOf(6), "Chill Type", ElementTypeEnum.STRING),
    TEMPERATURES(BigInteger.valueOf(7), "Temperatures", ElementTypeEnum.NUMBER),
    CHILL_WATER_TEMP(BigInteger.valueOf(8), "Chill Water Temp", ElementTypeEnum.NUMBER),
    QA_PROBE_SCORE(BigInteger.valueOf(9), "QA Probe Score", ElementTypeEnum.NUMBER),
    DOCK_DELIVERY(BigInteger.valueOf(10), "Dock Delivery", ElementTypeEnum.BOOLEAN),
    PARTIAL_DELIVERY(BigInteger.valueOf(11), "Partial Delivery", ElementTypeEnum.BOOLEAN),
    BRAILERS_MET_CRITERIA(BigInteger.valueOf(12), "Brailers Met Criteria", ElementTypeEnum.BOOLEAN),
    SLIDE(BigInteger.valueOf(13), "Slide", ElementTypeEnum.BOOLEAN),
    FLOATING(BigInteger.valueOf(14), "Floating", ElementTypeEnum.BOOLEAN),
    QA_GRAPH(BigInteger.valueOf(15), "QA Graph", ElementTypeEnum.BOOLEAN),
    DECK_LOAD(BigInteger.valueOf(16), "Deck Load", ElementTypeEnum.BOOLEAN),
    SCALE_LOSS(BigInteger.valueOf(17), "Scale Loss", ElementTypeEnum.BOOLEAN),
    TALLY_INVOICE(BigInteger.valueOf(18), "Tally Invoice", ElementTypeEnum.STRING),
    TIME_OF_LANDING(BigInteger.valueOf(19), "Time Of Landing", ElementTypeEnum.BOOLEAN),
    TENDER_ADFG_VESSEL(BigInteger.valueOf(20), "Tender ADFG Vessel #", ElementTypeEnum.NUMBER),
    TENDER_BATCH(BigInteger.valueOf(21), "Tender Batch", ElementTypeEnum.STRING),
    LOCATION_OF_OFFLOAD(BigInteger.valueOf(22), "Location Of Offload", ElementTypeEnum.STRING),
    TENDER_TRIP_NUMBER(BigInteger.valueOf(23), "Tender Trip Number", ElementTypeEnum.STRING),
    CREW_SIZE(BigInteger.valueOf(24), "Crew Size", ElementTypeEnum.NUMBER),
    OBSERVERS_ONBOARD(BigInteger.valueOf(25), "Observers Onboard", ElementTypeEnum.NUMBER),
    DISCARD_REPORT(BigInteger.valueOf(26), "Discard Report", ElementTypeEnum.STRING),
    DELIVERY_LATITUDE(BigInteger.valueOf(27), "Delivery Latitude", ElementTypeEnum.STRING),
    DELIVERY_LONGITUDE(BigInteger.valueOf(28), "Delivery Longitude", ElementTypeEnum.STRING),
    IFQ_REPORTED_MANUALLY(BigInteger.valueOf(29), "IFQ Reported Manually", ElementTypeEnum.BOOLEAN),
    DELIVERY_PORT(BigInteger.valueOf(30), "Delivery Port/Region", ElementTypeEnum.STRING),
    LAST_DELIVERY(BigInteger.valueOf(31), "Last Delivery for Trip", ElementTypeEnum.BOOLEAN),
    NO_DELIVERIES(BigInteger.valueOf(32), "No Deliveries", ElementTypeEnum.BOOLEAN),
    NO_PRODUCTION(BigInteger.valueOf(33), "No Production", ElementTypeEnum.BOOLEAN),
    AT_SEA_PORT_CODE(BigInteger.valueOf(34), "At-Sea Port Code", ElementTypeEnum.STRING),
    FED_AREA(BigInteger.valueOf(35), "Fed Area", ElementTypeEnum.NUMBER),
    SPECIAL_AREA(BigInteger.valueOf(36), "Special Area", ElementTypeEnum.STRING),
    TRIP_EVENT(BigInteger.valueOf(37), "Trip Event", ElementTypeEnum.NUMBER),
    MANAGEMENT_PROGRAM(BigInteger.valueOf(38), "Management Program", ElementTypeEnum.STRING),
    MANAGEMENT_PROGRAM_ID(BigInteger.valueOf(39), "Management Program ID", ElementTypeEnum.NUMBER),
    ODDS_TRIP_NUMBER(BigInteger.valueOf(40), "ODDS Trip #", ElementTypeEnum.STRING);

    /**
     * Numeric code of the element, unique among the constants declared here; it is held as a
     * BigInteger, like the ids in ElementTypeEnum.
     */
    private final BigInteger id;
    /**
     * Human-readable label, which can differ from the constant name; for example, NEAREST_BAY is
     * labelled "Nearest Bay or Headland".
     */
    private final String description;
    /**
     * Kind of value the element carries; only STRING, NUMBER and BOOLEAN appear among these
     * constants, and DATE, DATE_TIME and TIME are never used.
     */
    private final ElementTypeEnum elementType;

    /**
     * Stores the values exactly as passed, with no null or range checks.
     */
    private ElementEnum(BigInteger id, String description, ElementTypeEnum elementType) {
        this.id = id;
        this.description = description;
        this.elementType = elementType;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public ElementTypeEnum getElementType() {
        return elementType;
    }
}

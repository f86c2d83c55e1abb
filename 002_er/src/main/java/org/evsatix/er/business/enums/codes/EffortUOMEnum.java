/*
 * Lists the effort units of measure, where each id is a display string such as "Pot Lifts" rather
 * than the constant's name.
 */
package org.evsatix.er.business.enums.codes;

/**
 * Permit Effort UOM identifiers
 *
 */
public enum EffortUOMEnum {
    SETS("Sets"),
    HAULS("Hauls"),
    POT_LIFTS("Pot Lifts"),
    HOURS("Hours");

    private final String id;

    private EffortUOMEnum(String id) {
        this.id = id;
    }


    public String getId() {
        return id;
    }

}

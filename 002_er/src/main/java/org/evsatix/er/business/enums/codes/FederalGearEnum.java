/*
 * Enumerates gear codes, each carrying the text that getId returns; only NA's text, "n/a", differs
 * from its constant name.
 */
package org.evsatix.er.business.enums.codes;

public enum FederalGearEnum {
    OTH("OTH"),
    NPT("NPT"),
    NA("n/a"),
    JIG("JIG"),
    PTR("PTR"),
    HAL("HAL"),
    POT("POT");

    private final String id;

    private FederalGearEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean equalTo(FederalGearEnum obj) {
        if (null == obj) {
            return false;
        }
        return this.compareTo(obj) == 0;
    }
}

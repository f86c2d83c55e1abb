/*
 * Lists agency codes, each with display text; the constant name itself is the code, so getId hands
 * the name back and getEnum turns a code string into its constant.
 */
package org.evsatix.er.business.enums.codes;

public enum AgencyEnum {

    ADFG("Alaska Department of Fish & Game"),
    ETS("Enterprise Technology Services"),
    IPHC("International Pacific Halibut Commission"),
    NMFS("National Marine Fisheries Service"),
    ENF("NMFS Enforcement"),
    OBS("NMFS Observers"),
    AWT("Alaska Wildlife Troopers"),
    IPS("IPHC Port Samplers"),
    SUPT("Contracted Support Staff"),
    CFEC("Commercial Fisheries Entry Commission");


    private final String description;

    AgencyEnum(final String description) {
        this.description = description;
    }

    public String getId() {
        return this.toString();
    }

    public String getDescription() {
        return description;
    }


    /**
     * Scans values() in declaration order and stops at the first case-insensitive name match, so
     * "nmfs" gives NMFS. A null id or an unknown code such as "XYZ" gives null rather than an
     * exception.
     */
    public static AgencyEnum getEnum(final String id) {
        AgencyEnum result = null;

        if (null != id) {
            for (final AgencyEnum e : AgencyEnum.values()) {
                if (id.equalsIgnoreCase(e.getId())) {
                    result = e;
                    break;
                }
            }
        }
        return result;
    }
}

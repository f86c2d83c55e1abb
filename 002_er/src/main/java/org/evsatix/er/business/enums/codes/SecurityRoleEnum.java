/*
 * Defines the fixed set of security roles, each pairing a numeric id with a display label, and
 * offers lookups in both directions. getEnum scans the constants for an id. getSecurityRoleDesc
 * builds on it to turn an id into a label, and getSecurityRoleId turns a label back into an id.
 * Each lookup returns null instead of throwing when nothing matches.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum SecurityRoleEnum {
    /**
     * LEGACY_UI has id 0. Every later id is a distinct power of two, doubling from 1 up to 65536
     * for SYSTEM_ADMIN.
     */
    LEGACY_UI(BigInteger.valueOf(0), "Legacy UI Access"),
    LANDING_REPORT_VIEW(BigInteger.valueOf(1), "Landing Report View"),
    PRODUCTION_REPORT_VIEW(BigInteger.valueOf(2), "Production Report View"),
    LOGBOOK_VIEW(BigInteger.valueOf(4), "Logbook View"),
    COAR_VIEW(BigInteger.valueOf(8), "COAR View"),
    OBSFEE_VIEW(BigInteger.valueOf(16), "Obsfee View"),
    STATE_PERMIT_UPDATE(BigInteger.valueOf(32), "State Permit Update"),
    CFEC_DATA_UPDATE(BigInteger.valueOf(64), "CFEC Data Update"),
    FEDERAL_PERMIT_UPDATE(BigInteger.valueOf(128), "Federal Permit Update"),
    LANDING_REPORT_UPDATE(BigInteger.valueOf(256), "Landing Report Update"),
    REPORT_DATA_ENTRY(BigInteger.valueOf(512), "Report Data Entry"),
    SALMON_MASS_UPDATE(BigInteger.valueOf(1024), "Salmon Mass Update"),
    PRODUCTION_REPORT_UPDATE(BigInteger.valueOf(2048), "Production Report Update"),
    LOGBOOK_UPDATE(BigInteger.valueOf(4096), "Logbook Update"),
    COAR_UPDATE(BigInteger.valueOf(8192), "COAR Update"),
    PASSWORD_RESET(BigInteger.valueOf(16384), "Password Reset"),
    PROCESSOR_USER_ADMIN(BigInteger.valueOf(32768), "Processor User Admin"),
    SYSTEM_ADMIN(BigInteger.valueOf(65536), "System Admin");

    private final BigInteger id;
    private final String description;

    SecurityRoleEnum(BigInteger id, String description) {
        this.id = id;
        this.description = description;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Linear scan in declaration order that stops at the first constant whose id is numerically
     * equal. A null id, or one such as 3 that no constant carries, yields null.
     */
    public static SecurityRoleEnum getEnum(BigInteger id) {
        SecurityRoleEnum result = null;
        if (null != id) {
            for (SecurityRoleEnum role : SecurityRoleEnum.values()) {
                if (id.compareTo(role.getId()) == 0) {
                    result = role;
                    break;
                }
            }
        }
        return result;
    }
    /**
     * Null-propagating wrapper over getEnum. For example, 16 gives "Obsfee View", while an unknown
     * or null code gives null.
     */
    public static String getSecurityRoleDesc(BigInteger code) {
        SecurityRoleEnum obj = getEnum(code);
        if (null == obj) {
            return null;
        }
        return obj.getDescription();
    }

    /**
     * Reverse lookup by exact, case-sensitive label. "System Admin" gives 65536, but "system
     * admin", an empty string or null gives null.
     */
    public static BigInteger getSecurityRoleId(String desc) {
        if (null == SecurityRoleEnum.values() || null == desc || desc.equals(""))
            return null;

        for (SecurityRoleEnum r : SecurityRoleEnum.values()) {
            if (null != r && desc.equals(r.getDescription()))
                return r.getId();
        }
        return null;
    }
}

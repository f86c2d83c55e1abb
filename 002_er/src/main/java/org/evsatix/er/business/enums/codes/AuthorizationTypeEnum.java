/*
 * Maps numeric authorization levels 1 to 4 to named constants with display text. getEnum finds a
 * constant from its BigInteger id, and equalTo compares constants while tolerating null.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum AuthorizationTypeEnum {
    READ_ONLY(BigInteger.ONE, "Read-only"),
    LIMITED(BigInteger.valueOf(2), "Limited"),
    NORMAL(BigInteger.valueOf(3), "Normal"),
    ADMIN(BigInteger.valueOf(4), "Admin");

    private final BigInteger id;
    private final String description;   // Text description

    private AuthorizationTypeEnum(final BigInteger id,
                                  final String description) {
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
     * Compares numerically with compareTo, so BigInteger.valueOf(3) finds NORMAL. A null id, or a
     * value outside 1 to 4 such as 5, returns null.
     */
    public static AuthorizationTypeEnum getEnum(final BigInteger id) {
        AuthorizationTypeEnum result = null;

        if (null != id) {
            for (final AuthorizationTypeEnum e : AuthorizationTypeEnum.values()) {
                if (id.compareTo(e.getId()) == 0) {
                    result = e;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Gives false for null, where compareTo would throw; otherwise it is true only for the same
     * constant.
     */
    public boolean equalTo(final AuthorizationTypeEnum obj) {
        if (null == obj) {
            return false;
        } else {
            return compareTo(obj) == 0;
        }
    }
}

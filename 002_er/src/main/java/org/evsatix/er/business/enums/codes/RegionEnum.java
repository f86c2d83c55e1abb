/*
 * Holds a fixed list of regions keyed by BigInteger ids, with getEnum matching an id by numeric
 * value and equalTo comparing two constants under a null guard. The ids run 0 to 4 and then 8 and
 * 9, so looking up 5, 6 or 7 returns null.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum RegionEnum {
    HQ(BigInteger.ZERO,"Headquarters")
    , SOUTHEAST(BigInteger.ONE,"Southeast")
    , CENTRAL(BigInteger.valueOf(2L),"Central")
    , ARCTIC(BigInteger.valueOf(3L),"Artic-Yukon-Kuskokwim")
    , WESTWARD(BigInteger.valueOf(4L),"Westward")
    , LOWER_48(BigInteger.valueOf(8L),"Lower 48")
    , CANADA(BigInteger.valueOf(9L),"Canada")
    ;

    private final BigInteger id;
    private final String description;

    private RegionEnum(BigInteger id, String description) {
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
     * Scans values() and returns the first constant whose id is numerically equal to the argument;
     * null or an unknown id gives null.
     */
    public static RegionEnum getEnum(BigInteger id) {
        RegionEnum result = null;

        if (null == id) {
            return result;
        }

        for (RegionEnum region : RegionEnum.values()) {
            if (id.compareTo(region.getId()) == 0) {
                result = region;
                return result;
            }
        }

        return result;
    }

    /**
     * Enum compareTo compares ordinals, so this is true only for the same constant; a null
     * argument yields false instead of throwing.
     */
    public boolean equalTo(RegionEnum obj) {
        if (null == obj) {
            return false;
        }

        return this.compareTo(obj) == 0;
    }
}

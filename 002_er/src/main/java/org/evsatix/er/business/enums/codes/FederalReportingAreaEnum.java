/*
 * Enumerates reporting areas by numeric BigInteger code and maps codes back to constants. getEnum
 * scans values() in order and returns null for a null or unknown code. The two equalTo methods
 * compare constants by identity and accept null, so callers can compare results of getEnum without
 * checking for null first.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum FederalReportingAreaEnum {
    AREA_300(BigInteger.valueOf(300)),
    AREA_400(BigInteger.valueOf(400)),
    AREA_508(BigInteger.valueOf(508)),
    AREA_509(BigInteger.valueOf(509)),
    AREA_512(BigInteger.valueOf(512)),
    AREA_513(BigInteger.valueOf(513)),
    AREA_514(BigInteger.valueOf(514)),
    AREA_516(BigInteger.valueOf(516)),
    AREA_517(BigInteger.valueOf(517)),
    AREA_518(BigInteger.valueOf(518)),
    AREA_519(BigInteger.valueOf(519)),
    AREA_521(BigInteger.valueOf(521)),
    AREA_523(BigInteger.valueOf(523)),
    AREA_524(BigInteger.valueOf(524)),
    AREA_530(BigInteger.valueOf(530)),
    AREA_541(BigInteger.valueOf(541)),
    AREA_542(BigInteger.valueOf(542)),
    AREA_543(BigInteger.valueOf(543)),
    AREA_550(BigInteger.valueOf(550)),
    AREA_610(BigInteger.valueOf(610)),
    AREA_620(BigInteger.valueOf(620)),
    AREA_630(BigInteger.valueOf(630)),
    AREA_640(BigInteger.valueOf(640)),
    AREA_649(BigInteger.valueOf(649)),
    AREA_650(BigInteger.valueOf(650)),
    AREA_659(BigInteger.valueOf(659));

    private final BigInteger id;

    private FederalReportingAreaEnum(BigInteger id) {
        this.id = id;
    }

    public BigInteger getId() {
        return id;
    }

    /**
     * For example, 517 returns AREA_517, while 515, which no constant carries, returns null;
     * compareTo is used so that equal values held in distinct BigInteger objects still match.
     */
    public static FederalReportingAreaEnum getEnum(BigInteger id) {
        FederalReportingAreaEnum result = null;
        if (null != id) {
            for (FederalReportingAreaEnum area : FederalReportingAreaEnum.values()) {
                if (id.compareTo(area.getId()) == 0) {
                    result = area;
                    break;
                }
            }
        }
        return result;
    }

    public boolean equalTo(FederalReportingAreaEnum obj) {
        if (null == obj) {
            return false;
        }
        return this.compareTo(obj) == 0;
    }
    
    /**
     * Two nulls count as equal; a null and a non-null value do not, whichever side the null is on,
     * because the instance equalTo returns false for a null argument.
     */
    public static boolean equalTo(FederalReportingAreaEnum val1, FederalReportingAreaEnum val2) {
        if (null == val1 && null == val2) {
            return true;
        }
        
        if (null == val1) {
            return false;
        }
        
        return val1.equalTo(val2);
    }

}

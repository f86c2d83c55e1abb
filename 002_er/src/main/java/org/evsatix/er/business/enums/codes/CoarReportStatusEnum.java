/*
 * Maps numeric report status codes 1 to 9 to named constants with display text. getEnum finds a
 * constant by its BigInteger id. getCoarStatusDesc builds on getEnum to return only the
 * description, and equalTo compares constants while tolerating null.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum CoarReportStatusEnum {
	GENERATION_REQUESTED(BigInteger.ONE, "Generation Requested"),
    GENERATED(BigInteger.valueOf(2), "Generated"),
    DOWNLOADED(BigInteger.valueOf(3), "Downloaded"),
    UPLOADED(BigInteger.valueOf(4), "Uploaded"),
    SUBMITTED(BigInteger.valueOf(5), "Submitted"),
    ADJUSTMENT_SUBMITTED(BigInteger.valueOf(6), "Adjustment Submitted"),
    REVIEWED(BigInteger.valueOf(7), "Reviewed"),
    EXTRACTED(BigInteger.valueOf(8), "Extracted"),
    VOIDED(BigInteger.valueOf(9), "Voided");

    private final BigInteger id;
    private final String description;   // Text description
    private CoarReportStatusEnum(final BigInteger id,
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
     * Matches numerically with compareTo. A null id, or any value outside 1 to 9, returns null.
     */
    public static CoarReportStatusEnum getEnum(final BigInteger id) {
        CoarReportStatusEnum result = null;

        if (null != id) {
            for (final CoarReportStatusEnum e : CoarReportStatusEnum.values()) {
                if (id.compareTo(e.getId()) == 0) {
                    result = e;
                    break;
                }
            }
        }
        return result;
    }

	/**
	 * Returns null for both a null code and an unknown one; for example, 7 gives "Reviewed" and 10
	 * gives null.
	 */
	public static String getCoarStatusDesc(final BigInteger reportStatusCode) {
		CoarReportStatusEnum obj = getEnum(reportStatusCode);
		if (null == obj)
			return null;
		else
			return obj.getDescription();
	}

	/**
	 * Gives false for null, where compareTo would throw; otherwise it is true only for the same
	 * constant.
	 */
	public boolean equalTo(final CoarReportStatusEnum obj) {
		if (null == obj)
			return false;
		else
			return compareTo(obj) == 0;
	}


}

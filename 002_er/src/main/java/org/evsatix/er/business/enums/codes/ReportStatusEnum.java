/*
 * Lists the report statuses, each with a BigInteger id, a description and an unpublished flag,
 * only DELETED being flagged. getEnum resolves an id by numeric value, and getReportStatusDesc
 * builds on it, returning null on no match. getReportStatuses filters on the flag, and
 * getReportStatusKeysAndValues builds on it to produce id and description pairs with unpublished
 * statuses always left out.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Set;
import java.util.TreeSet;

public enum ReportStatusEnum {
    NOT_SUBMITTED(BigInteger.valueOf(1L),"Not Submitted",false)
    ,INITIAL(BigInteger.valueOf(4L),"Initial Report Submitted",false)
    ,FINAL(BigInteger.valueOf(8L),"Final Report Submitted",false)
    ,INITIAL_FINAL(BigInteger.valueOf(12L),"Initial/Final Submitted",false)
    ,DELETED(BigInteger.valueOf(16L),"Report Deleted",true)
    ;

    private final BigInteger id;
    private final String description;
    private final boolean unpublished;

    private ReportStatusEnum(BigInteger id, String description, boolean unpublished) {
        this.id = id;
        this.description = description;
        this.unpublished = unpublished;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public boolean isUnpublished() {
        return unpublished;
    }

    /**
     * Linear scan by numeric value; ids in the gaps, such as 2, and null give null.
     */
    public static ReportStatusEnum getEnum(BigInteger id) {
        ReportStatusEnum result = null;

        if (null == id) {
            return result;
        }

        for (ReportStatusEnum status : ReportStatusEnum.values()) {
            if (id.compareTo(status.getId()) == 0) {
                result = status;
                return result;
            }
        }

        return result;
    }

    public static String getReportStatusDesc(BigInteger code) {
        ReportStatusEnum obj = getEnum(code);

        if (null == obj) {
            return null;
        }

        return obj.getDescription();
    }

    /**
     * The TreeSet orders by the enum natural order, which is declaration order, so the result
     * keeps NOT_SUBMITTED first; with hideUnpublished true DELETED is skipped and four entries
     * remain, otherwise five.
     */
    public static ReportStatusEnum[] getReportStatuses(boolean hideUnpublished) {
        Set<ReportStatusEnum> codes = new TreeSet<ReportStatusEnum>();

        for (ReportStatusEnum vo : ReportStatusEnum.values()) {
            if (hideUnpublished && vo.isUnpublished()) {
                continue;
            }

            codes.add(vo);
        }

        return codes.toArray(new ReportStatusEnum[codes.size()]);
    }

    /**
     * Always passes true, so the result is four rows, from {"1", "Not Submitted"} to {"12",
     * "Initial/Final Submitted"}, with DELETED never present.
     */
    public static String[][] getReportStatusKeysAndValues() {
        ReportStatusEnum[] values = ReportStatusEnum.getReportStatuses(true);
        String[][] keyVals = new String[values.length][2];

        int i = 0;
        for (ReportStatusEnum status : values) {
            keyVals[i][0] = status.getId().toString();
            keyVals[i][1] = status.getDescription();
            i++;
        }

        return keyVals;
    }

    /**
     * True only for the same constant, since enum compareTo compares ordinals; null yields false.
     */
    public boolean equalTo(ReportStatusEnum obj) {
        if (null == obj) {
            return false;
        }

        return this.compareTo(obj) == 0;
    }
}

/*
 * Defines four two-letter statuses for a discard report, each with a display description. A
 * constant's id is its own name, from toString, so getEnum matches input such as "NL" exactly and
 * case-sensitively. None are flagged unpublished, so getDiscardReportTypes returns all four in
 * declaration order. getDiscardReportTypeKeysAndValues turns them into id and description pairs.
 */
package org.evsatix.er.business.enums.codes;

import java.util.Set;
import java.util.TreeSet;

public enum DiscardReportTypeEnum {

    NC("Not Received", false),
    NL("Not Required less than 60 ft", false),
    NP("Not Federally Permitted", false),
    RC("Received", false);

    private final String description;
    private final boolean unpublished;

    private DiscardReportTypeEnum(String description, boolean unpublished) {
        this.description = description;
        this.unpublished = unpublished;
    }


    public String getId() {
        return this.toString();
    }


    public String getDescription() {
        return description;
    }


    public boolean isUnpublished() {
        return unpublished;
    }


    /**
     * Returns null for a null id or a string that is not a constant name. For example, "nl" does
     * not match NL.
     */
    public static DiscardReportTypeEnum getEnum(String id) {
        DiscardReportTypeEnum result = null;

        if (null!=id) {
            for (DiscardReportTypeEnum reportType: DiscardReportTypeEnum.values()) {
                if (id.compareTo(reportType.getId())==0) {
                    result = reportType;
                    break;
                }
            }
        }

        return result;
    }


    public static DiscardReportTypeEnum[] getDiscardReportTypes(boolean hideUnpublished) {
        Set<DiscardReportTypeEnum> codes = new TreeSet<DiscardReportTypeEnum>();

        for (DiscardReportTypeEnum reportType : DiscardReportTypeEnum.values()) {
            if (!hideUnpublished || !reportType.isUnpublished()) {
                codes.add(reportType);
            }
        }

        return codes.toArray(new DiscardReportTypeEnum[codes.size()]);
    }


    public static String[][] getDiscardReportTypeKeysAndValues() {
        // Holds one row per constant: column 0 is the id and column 1 is the description. Rows are
        // filled in values() order, so row 0 is NC and row 3 is RC.
        String[][] keyVals = new String[values().length][2];
        int i=0;

        for (DiscardReportTypeEnum reportType : DiscardReportTypeEnum.values()) {
            keyVals[i][0] = reportType.getId();
            keyVals[i][1] = reportType.getDescription();
            i++;
        }

        return keyVals;
    }

    public boolean equalTo(final DiscardReportTypeEnum obj) {
        if (null==obj) {
            return false;
        }

        return this.compareTo(obj)==0;
    }
}

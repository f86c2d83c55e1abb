/*
 * Orders reports by report date alone, later dates first, with undated reports after all dated
 * ones. Equal dates compare as 0, so a stable sort keeps their input order.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class ReportInfoVOSimplifiedSorter implements Comparator<ReportInfoVO> {

    public int compare(ReportInfoVO obj1, ReportInfoVO obj2) {

        if (null == obj1.getReportDate()) {
            if (null == obj2.getReportDate()) {
                return 0;
            } else {
                return 1;
            }
        }
        if (null == obj2.getReportDate()) {
            return -1;
        }
        if (obj1.getReportDate().equals(obj2.getReportDate())) {
            return 0;
        }

        // Swapping the operands puts the later date first.
        return obj2.getReportDate().compareTo(obj1.getReportDate());
    }

    public boolean equals(Object obj) {
        if (obj instanceof ReportInfoVOSimplifiedSorter) {
            return true;
        } else {
            return false;
        }
    }

}

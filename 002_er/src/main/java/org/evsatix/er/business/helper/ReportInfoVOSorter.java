/*
 * Orders reports by a chain of keys: report date with later dates first, then vessel name, vessel
 * number and file name ascending. Each key is consulted only when the previous ones are equal. At
 * every key a null sorts after any non-null value and two nulls count as equal, so 0 results only
 * when all four keys match.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class ReportInfoVOSorter implements Comparator<ReportInfoVO> {


    public int compare(ReportInfoVO obj1, ReportInfoVO obj2) {
        int response = 0;
        
        // report date
        if (null == obj1.getReportDate()) {
            if (null != obj2.getReportDate()) {
                return 1;
            }
        } else {
            if (null == obj2.getReportDate()) {
                return -1;
            }
            if (!obj1.getReportDate().equals(obj2.getReportDate())) {
                // Operands are swapped so the later date wins, e.g. the 9th sorts before the 2nd.
                return (obj2.getReportDate().compareTo(obj1.getReportDate()));
            }
        }
        // vessel name
        if (null == obj1.getVesselName()) {
            if (null != obj2.getVesselName()) {
                return 1;
            }
        } else {
            if (null == obj2.getVesselName()) {
                return -1;
            }
            if (!obj1.getVesselName().equals(obj2.getVesselName())) {
                // String.compareTo is case-sensitive, so uppercase names sort before lowercase
                // ones.
                return (obj1.getVesselName().compareTo(obj2.getVesselName()));
            }
        }
        // vessel adfg number
        if (null == obj1.getVesselAdfgNumber()) {
            if (null != obj2.getVesselAdfgNumber()) {
                return 1;
            }
        } else {
            if (null == obj2.getVesselAdfgNumber()) {
                return -1;
            }
            if (!obj1.getVesselAdfgNumber().equals(obj2.getVesselAdfgNumber())) {
                return (obj1.getVesselAdfgNumber().compareTo(obj2.getVesselAdfgNumber()));
            }
        }
        // file name
        if (null == obj1.getFileName()) {
            if (null != obj2.getFileName()) {
                return 1;
            }
        } else {
            if (null == obj2.getFileName()) {
                return -1;
            }
            if (!obj1.getFileName().equals(obj2.getFileName())) {
                return (obj1.getFileName().compareTo(obj2.getFileName()));
            }
        }

        return response;
    }

    public boolean equals(Object obj) {
        if (obj instanceof ReportInfoVOSorter) {
            return true;
        } else {
            return false;
        }
    }

}

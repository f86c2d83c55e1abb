/*
 * Holds a numeric report status code together with its description and an unpublished flag, and
 * orders instances by the code. It also gives a bracketed toString and the code formatted through
 * the base class helper.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

public class ReportStatusVO extends BaseValueObject implements Comparable<ReportStatusVO> {
    
    BigInteger reportStatus;
    String reportStatusDesc;
    boolean unpublished;
    
    public ReportStatusVO(BigInteger reportStatus, String reportStatusDesc, boolean unpublished) {
        this.reportStatus = reportStatus;
        this.reportStatusDesc = reportStatusDesc;
        this.unpublished = unpublished;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReportStatusVO[reportStatus=");
        builder.append(reportStatus);
        builder.append(", reportStatusDesc=");
        builder.append(reportStatusDesc);
        builder.append(", unpublished=");
        builder.append(unpublished);
        builder.append("]");
        return builder.toString();
    }

    public int compareTo(ReportStatusVO obj) {
        // Orders by the code alone, so equal codes compare as 0 whatever their descriptions or
        // flags. A null code on either side throws NullPointerException.
        return reportStatus.compareTo(obj.getReportStatus());
    }
    
    public BigInteger getReportStatus() {
        return reportStatus;
    }
    
    public String getReportStatusAsString() {
        return integerAsString(reportStatus);
    }

    public String getReportStatusDesc() {
        return reportStatusDesc;
    }

    public boolean isUnpublished() {
        return unpublished;
    }
    
}

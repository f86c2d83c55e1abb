/*
 * Read-only accessors for a report's number, year, vessel number, vessel name and report type.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;

public interface ILogbookReportInfoVO {

    public BigInteger getReportNumber();
    public BigInteger getYear();
    public BigInteger getVesselNumber();
    public String getVesselName();
    public String getReportType();
}

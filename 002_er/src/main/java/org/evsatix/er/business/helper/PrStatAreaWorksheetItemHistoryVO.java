/*
 * Records one stored version of a Production Report stat-area worksheet line: the parent's stat
 * area, percent, effort and item number, plus an agency flag, the version, the creating user and
 * time, and a deleted flag. Instances sort by item number and then by version, and toString lists
 * every value, including the area lists taken from the parent.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/** A PrStatAreaWorksheetItemHistoryVO contains one version of a worksheet
    entry on a Production Report. */

public class PrStatAreaWorksheetItemHistoryVO
  extends LrStatAreaWorksheetItemVO
  implements Comparable<PrStatAreaWorksheetItemHistoryVO> {
  private boolean agencyStatArea;
  private BigInteger version;
  private String createUser;
  private Calendar createDate;
  private boolean deleted;

  /**
   * Item 1 version 2 sorts before item 2 version 1, and item 1 version 1 sorts before item 1
   * version 2. Item numbers and versions must be non-null or subtract throws.
   */
  public int compareTo(PrStatAreaWorksheetItemHistoryVO other) {
    int itemNumberCompare = getItemNumber().subtract(other.getItemNumber()).intValue();
    if (itemNumberCompare != 0) {
      return itemNumberCompare;
    }
    return getVersion().subtract(other.getVersion()).intValue();
  }

  public PrStatAreaWorksheetItemHistoryVO(boolean agencyStatArea,
                                          StatAreaEnum statArea,
                                          BigInteger percent,
                                          BigInteger effort,
                                          BigInteger itemNumber,
                                          BigInteger version,
                                          String createUser,
                                          Calendar createDate,
                                          boolean deleted) {
    super(statArea, percent, effort, itemNumber);
    this.agencyStatArea = agencyStatArea;
    this.version = version;
    this.createUser = createUser;
    this.createDate = createDate;
    this.deleted = deleted;
  }

  /**
   * Also prints the fedReportingAreas and iphcAreas values from the parent getters, which this
   * constructor does not take directly.
   */
  public String toString() {
    return "PrStatAreaWorksheetItemHistoryVO[agencyStatArea="+
           isAgencyStatArea()+
           ",statArea="+getStatArea()+
           ",fedReportingAreas="+getFedReportingAreas()+
           ",iphcAreas="+getIphcAreas()+
           ",percent="+getPercent()+
           ",effort="+getEffort()+
           ",itemNumber="+getItemNumber()+
           ",version="+getVersion()+
           ",createUser="+getCreateUser()+
           ",createDate="+getCreateDateAsString()+
           ",deleted="+isDeleted()+"]";
  }

  public BigInteger getVersion() { return version; }
  public String getCreateUser() { return createUser; }
  public Calendar getCreateDate() { return createDate; }
  public String getCreateDateAsString() {
    return DateTimeFormat.timestampAsString(createDate);
  }
  public boolean isDeleted() { return deleted; }

  /**
   * Only the agency flag can change after construction; the version and audit fields have no
   * setters.
   */
  public void setAgencyStatArea(boolean agencyStatArea) {
    this.agencyStatArea = agencyStatArea;
  }
  public boolean isAgencyStatArea() { return agencyStatArea; }
}

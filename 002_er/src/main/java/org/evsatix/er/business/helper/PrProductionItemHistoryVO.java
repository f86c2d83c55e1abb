/*
 * Records one stored version of a production item: the item fields from the parent class plus the
 * version number, the creating user and time, and a deleted flag. Instances sort by version, and
 * the deleted flag can be shown as Y or N.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class PrProductionItemHistoryVO
  extends PrProductionItemVO implements Comparable<PrProductionItemHistoryVO> {
  private BigInteger version;
  private String createUser;
  private Calendar createDate;
  private boolean deleted;

  /**
   * Orders by the difference of the two versions, so version 3 against 5 gives -2 and older
   * versions sort first. Item number is not compared, and both versions must be non-null or
   * subtract throws.
   */
  public int compareTo(PrProductionItemHistoryVO o) {
    return getVersion().subtract(o.getVersion()).intValue();
  }

  public PrProductionItemHistoryVO(BigInteger itemNumber,
                                   FmpAreaEnum fmpAreaCode,
                                   SpeciesEnum speciesCode,
                                   ProductTypeEnum productType,
                                   ConditionEnum productCode,
                                   BigDecimal weight,
                                   BigDecimal roundWeight,
                                   BigInteger version,
                                   String createUser,
                                   Calendar createDate,
                                   boolean deleted) {
    super(itemNumber, fmpAreaCode, speciesCode, productType,
          productCode, weight, roundWeight);
    this.version = version;
    this.createUser = createUser;
    this.createDate = createDate;
    this.deleted = deleted;
  }

  public BigInteger getVersion() { return version; }
  public String getCreateUser() { return createUser; }
  public Calendar getCreateDate() { return createDate; }
  public String getCreateDateAsString() {
    return DateTimeFormat.timestampAsString(createDate);
  }
  public boolean isDeleted() { return deleted; }
  /**
   * Gives Y when this version is marked deleted and N otherwise.
   */
  public String getDeletedAsYorN() {
    String result = "N";
    if (deleted) {
      result = "Y";
    }
    return result;
  }
}

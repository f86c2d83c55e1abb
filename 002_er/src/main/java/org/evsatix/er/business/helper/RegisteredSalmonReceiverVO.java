/*
 * Holds a receiver's number, name and license year, ordered by number alone, with display getters
 * that pass formatting to BaseValueObject. Number and name can change through setters, while the
 * license year is set only by the three-argument constructor.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

public class RegisteredSalmonReceiverVO extends BaseValueObject implements Comparable<RegisteredSalmonReceiverVO> {
  BigInteger rsrNum;
  String receiverName;
  BigInteger licenseYear;

  /**
   * The license year stays null here, as in the two-argument constructor.
   */
  public RegisteredSalmonReceiverVO(BigInteger rsrNum) {
    this.rsrNum = rsrNum;
    this.receiverName = "";
  }
  
  public RegisteredSalmonReceiverVO(BigInteger rsrNum, String name, BigInteger licenseYear) {
    this.rsrNum = rsrNum;
    this.receiverName = name;
    this.licenseYear = licenseYear;
  }

  public RegisteredSalmonReceiverVO(BigInteger rsrNum, String name) {
    this.rsrNum = rsrNum;
    this.receiverName = name;
  }

  /**
   * Receivers with the same number compare as equal whatever their names, and a null number on
   * either side throws NullPointerException.
   */
  @Override
  public int compareTo(RegisteredSalmonReceiverVO o) {
    return this.rsrNum.compareTo(o.getRsrNum());
  }

  public BigInteger getRsrNum() {
    return this.rsrNum;
  }

  public String getRsrNumAsString() {
    return BaseValueObject.integerAsString(this.rsrNum);
  }
  
  public String getRsrNumAndName() {
    // Joins number and name with one space, and a null name appears as null.
    return BaseValueObject.integerAsString(this.rsrNum) + " " + this.receiverName;
  }

  public String getReceiverName() {
    return this.receiverName;
  }

  public String getReceiverNameAsString() {
    return BaseValueObject.stringAsString(this.receiverName);
  }

  public RegisteredSalmonReceiverVO deepCopy() {
    // Only the number goes through BaseValueObject.deepCopy, while name and year are shared, which
    // holds because String and BigInteger are immutable.
    RegisteredSalmonReceiverVO result =
        new RegisteredSalmonReceiverVO(
            BaseValueObject.deepCopy(this.rsrNum), this.getReceiverName(), this.getLicenseYear());
    return result;
  }

  public BigInteger getLicenseYear() {
    return this.licenseYear;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RegisteredSalmonReceiverVO [rsrNum=");
    builder.append(rsrNum);
    builder.append(", receiverName=");
    builder.append(receiverName);
    builder.append(", licenseYear=");
    builder.append(licenseYear);
    builder.append("]");
    return builder.toString();
  }

  public void setRsrNum(BigInteger value) {
    this.rsrNum = value;
  }

  public void setReceiverName(String value) {
    this.receiverName = value;
  }
}

/*
 * Records one entry in a report's status history: the numeric status, its description, and the
 * userid and time of the change. Values are set only by the constructor. getStatusAsString formats
 * the status through the inherited integerAsString, and getUpdateTimeAsString formats the Calendar
 * through DateTimeFormat.dateTimeAsString.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class CoarStatusHistoryVO extends BaseValueObject
{
  protected BigInteger status;
  protected String statusDesc;
  protected String updateUserid;
  protected Calendar updateTime;

  public CoarStatusHistoryVO(BigInteger status, String statusDesc, 
    String updateUserid, Calendar updateTime)
  {
    this.status = status;
    this.statusDesc = statusDesc;
    this.updateUserid = updateUserid;
    this.updateTime = updateTime;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("CoarStatusHistoryVO[");
    sb.append("status=");
    sb.append(this.status);
    sb.append(", ");
    sb.append("statusDesc=");
    sb.append(this.statusDesc);
    sb.append(", ");
    sb.append("updateUserid=");
    sb.append(this.updateUserid);
    sb.append(", ");
    sb.append("updateTime=");
    // updateTime is appended with Calendar's own toString, not the formatted text that
    // getUpdateTimeAsString returns.
    sb.append(this.updateTime);
    sb.append("]");
    
    return sb.toString();
  }

  public BigInteger getStatus()
  {
    return this.status;
  }
  
  public String getStatusAsString()
  {
    return integerAsString(status);
  }

  public String getStatusDesc()
  {
    return this.statusDesc;
  }

  public String getUpdateUserid()
  {
    return this.updateUserid;
  }

  public Calendar getUpdateTime()
  {
    return this.updateTime;
  }
  
  public String getUpdateTimeAsString()
  {
    return DateTimeFormat.dateTimeAsString(updateTime);
  }

}

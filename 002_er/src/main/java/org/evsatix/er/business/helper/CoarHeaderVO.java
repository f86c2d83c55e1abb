/*
 * Carries the header of one report: its id, status code and description, year and procCode,
 * processor and company names, an address, a main and an alternate contact, the vessel, location
 * and operation, a comment, three yes/no answers, and the submitting user and time. Contact
 * details are not stored as separate fields; the name, email, phone, fax and userid getters read
 * them from the ProcessorUserInfoVO held for each contact and return null when that contact is
 * absent. Most fields have an AsString twin that passes the value through a BaseValueObject
 * helper, and composite getters such as getCityStateZip build display text from those twins.
 * reportId, status, year, procCode, vesselName, the operation fields and the submitter fields have
 * no setters here. The address, contacts, vesselAdfgNum, location, comment and the three flags can
 * be replaced after construction.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class CoarHeaderVO extends BaseValueObject
{
  protected BigInteger reportId;
  /**
   * Status is kept both as a numeric code and as statusDesc text; the constructor sets them
   * together and neither has a setter.
   */
  protected BigInteger status;
  protected String statusDesc;
  protected BigInteger year;
  protected String procCode;

  protected String processorName;
  protected String companyName;
  protected String address;
  protected String city;
  protected String state;
  protected String zipCode;

  /**
   * Every main-contact getter null-checks this first, so a header built without a main contact
   * gives null from getContactName, getContactEmail and the rest rather than throwing.
   */
  protected ProcessorUserInfoVO contactUser;
  protected String contactTitle;
  /**
   * The alternate contact is handled like contactUser and is replaceable through
   * setAlternateContactUser; its title lives in a separate field rather than on the user object.
   */
  protected ProcessorUserInfoVO alternateContactUser;
  protected String alternateContactTitle;

  /**
   * vesselAdfgNum and location have setters but vesselName does not, so changing the number leaves
   * the name shown by getVesselAdfgNumberAndName as it was.
   */
  protected BigInteger vesselAdfgNum;
  protected String vesselName;
  protected String location;

  protected BigInteger operationId;
  protected String operationName;
  protected String comment;
  /**
   * The three flags are Boolean objects rather than primitives so that null can stand for no
   * answer; the AsYorN getters turn that null into an empty string.
   */
  protected Boolean operated;
  protected Boolean wroteFishTickets;
  protected Boolean operatedInEezOnly;

  protected String submitUser;
  protected Calendar submitTime;

  /**
   * Takes every field in declaration order; nothing is checked for null here, so callers decide
   * which parts may be missing.
   */
  public CoarHeaderVO(
    BigInteger reportId,
    BigInteger status,
    String statusDesc,
    BigInteger year,
    String procCode,

    String processorName,
    String companyName,
    String address,
    String city,
    String state,
    String zipCode,

    ProcessorUserInfoVO contactUser,
    String contactTitle,
    ProcessorUserInfoVO alternateContactUser,
    String alternateContactTitle,

    BigInteger vesselAdfgNum,
    String vesselName,
    String location,

    BigInteger operationId,
    String operationName,
    String comment,
    Boolean operated,
    Boolean wroteFishTickets,
    Boolean operatedInEezOnly,

    String submitUser,
    Calendar submitTime
  )
  {
    this.reportId = reportId;
    this.status = status;
    this.statusDesc = statusDesc;
    this.year = year;
    this.procCode = procCode;

    this.processorName = processorName;
    this.companyName = companyName;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;

    this.contactUser = contactUser;
    this.contactTitle = contactTitle;

    this.alternateContactUser = alternateContactUser;
    this.alternateContactTitle = alternateContactTitle;

    this.vesselAdfgNum = vesselAdfgNum;
    this.vesselName = vesselName;
    this.location = location;

    this.operationId = operationId;
    this.operationName = operationName;
    this.comment = comment;
    this.operated = operated;
    this.wroteFishTickets = wroteFishTickets;
    this.operatedInEezOnly = operatedInEezOnly;

    this.submitUser = submitUser;
    this.submitTime = submitTime;
  }

  /**
   * Fields are appended in declaration order using their own toString, so contacts print as their
   * ProcessorUserInfoVO text. The output closes after operatedInEezOnly and does not include
   * submitUser or submitTime.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("CoarHeaderVO[");
    sb.append("reportId=");
    sb.append(this.reportId);
    sb.append(", ");
    sb.append("status=");
    sb.append(this.status);
    sb.append(", ");
    sb.append("statusDesc=");
    sb.append(this.statusDesc);
    sb.append(", ");
    sb.append("year=");
    sb.append(this.year);
    sb.append(", ");
    sb.append("procCode=");
    sb.append(this.procCode);
    sb.append(", ");

    sb.append("processorName=");
    sb.append(this.processorName);
    sb.append(", ");
    sb.append("companyName=");
    sb.append(this.companyName);
    sb.append(", ");
    sb.append("address=");
    sb.append(this.address);
    sb.append(", ");
    sb.append("city=");
    sb.append(this.city);
    sb.append(", ");
    sb.append("state=");
    sb.append(this.state);
    sb.append(", ");
    sb.append("zipCode=");
    sb.append(this.zipCode);
    sb.append(", ");

    sb.append("contactUser=");
    sb.append(this.contactUser);
    sb.append(", ");
    sb.append("contactTitle=");
    sb.append(this.contactTitle);
    sb.append(", ");

    sb.append("alternateContactUser=");
    sb.append(this.alternateContactUser);
    sb.append(", ");
    sb.append("alternateContactTitle=");
    sb.append(this.alternateContactTitle);
    sb.append(", ");

    sb.append("vesselAdfgNum=");
    sb.append(this.vesselAdfgNum);
    sb.append(", ");
    sb.append("vesselName=");
    sb.append(this.vesselName);
    sb.append(", ");
    sb.append("location=");
    sb.append(this.location);
    sb.append(", ");

    sb.append("operationId=");
    sb.append(this.operationId);
    sb.append(", ");
    sb.append("operationName=");
    sb.append(this.operationName);
    sb.append(", ");
    sb.append("comment=");
    sb.append(this.comment);
    sb.append(", ");

    sb.append("operated=");
    sb.append(this.operated);
    sb.append(", ");
    sb.append("wroteFishTickets=");
    sb.append(this.wroteFishTickets);
    sb.append(", ");
    sb.append("operatedInEezOnly=");
    sb.append(this.operatedInEezOnly);
    sb.append("]");

    return sb.toString();
  }

  public String getZipCode()
  {
    return this.zipCode;
  }

  public String getZipCodeAsString()
  {
    return stringAsString(zipCode);
  }

  public void setZipCode(String zipCode)
  {
    this.zipCode = zipCode;
  }

  public String getOperationName()
  {
    return this.operationName;
  }

  public String getOperationNameAsString()
  {
    return stringAsString(operationName);
  }

  public BigInteger getReportId()
  {
    return this.reportId;
  }

  public BigInteger getStatus()
  {
    return this.status;
  }

  public String getStatusDesc()
  {
    return this.statusDesc;
  }

  public BigInteger getYear()
  {
    return this.year;
  }

  public String getProcCode()
  {
    return this.procCode;
  }

  public String getProcessorName()
  {
    return this.processorName;
  }

  public String getCompanyName()
  {
    return this.companyName;
  }

  public String getCompanyNameAsString()
  {
    return stringAsString(companyName);
  }

  public void setCompanyName(String s)
  {
    this.companyName = s;
  }

  public String getAddress()
  {
    return this.address;
  }

  public String getAddressAsString()
  {
    return stringAsString(address);
  }

  public void setAddress(String s)
  {
    this.address = s;
  }

  public String getCity()
  {
    return this.city;
  }

  public String getCityAsString()
  {
    return stringAsString(city);
  }

  public void setCity(String s)
  {
    this.city = s;
  }

  public String getState()
  {
    return this.state;
  }

  public String getStateAsString()
  {
    return stringAsString(state);
  }

  public void setState(String s)
  {
    this.state = s;
  }

  public ProcessorUserInfoVO getContactUser()
  {
    return this.contactUser;
  }

  public ProcessorUserInfoVO getAlternateContactUser()
  {
    return this.alternateContactUser;
  }

  public void setAlternateContactUser(ProcessorUserInfoVO user)
  {
    alternateContactUser = user;
  }

  public String getContactTitle()
  {
    return this.contactTitle;
  }

  public void setContactTitle(String s)
  {
    contactTitle = s;
  }

  public String getAlternateContactTitle()
  {
    return this.alternateContactTitle;
  }

  public void setAlternateContactTitle(String s)
  {
    alternateContactTitle = s;
  }

  public BigInteger getVesselAdfgNum()
  {
    return this.vesselAdfgNum;
  }

  public String getVesselAdfgNumberAsString()
  {
    // Vessel numbers use adfgNumAsString rather than asUnformattedString, which reportId, year and
    // operationId use.
    return adfgNumAsString(vesselAdfgNum);
  }
  
  public void setVesselAdfgNum(BigInteger vesselAdfgNum)
  {
    this.vesselAdfgNum = vesselAdfgNum;
  }

  public String getVesselName()
  {
    return this.vesselName;
  }

  public String getLocation()
  {
    return this.location;
  }

  public void setLocation(String s)
  {
    this.location = s;
  }

  public BigInteger getOperationId()
  {
    return this.operationId;
  }

  public String getOperationIdAsString()
  {
    return asUnformattedString(operationId);
  }
  
  public String getComment()
  {
    return this.comment;
  }

  public void setComment(String s)
  {
    this.comment = s;
  }

  public Boolean getOperated()
  {
    return this.operated;
  }

  public String getOperatedAsYorN()
  {
    // The null check must come first, because the later if unboxes the Boolean and would throw
    // NullPointerException on null. The result is "" for null, "Y" for true and "N" for false.
    if (null == this.operated)
    {
      return "";
    }
    String s = "N";
    if (this.operated)
    {
      s = "Y";
    }
    return s;
  }

  public void setOperated(Boolean operated)
  {
    this.operated = operated;
  }

  public Boolean getWroteFishTickets()
  {
    return this.wroteFishTickets;
  }

  public String getWroteFishTicketsAsYorN()
  {
    // Same three-way mapping as getOperatedAsYorN: null gives "", true gives "Y", false gives "N".
    if (null == this.wroteFishTickets)
    {
      return "";
    }
    String s = "N";
    if (this.wroteFishTickets)
    {
      s = "Y";
    }
    return s;
  }

  public void setWroteFishTickets(Boolean wroteFishTickets)
  {
    this.wroteFishTickets = wroteFishTickets;
  }

  public Boolean getOperatedInEezOnly()
  {
    return this.operatedInEezOnly;
  }

  public String getOperatedInEezOnlyAsYorN()
  {
    // Same three-way mapping again: null gives "", true gives "Y", false gives "N"; the null check
    // must precede the unboxing if.
    if (null == this.operatedInEezOnly)
    {
      return "";
    }
    String s = "N";
    if (this.operatedInEezOnly)
    {
      s = "Y";
    }
    return s;
  }

  public void setOperatedInEezOnly(Boolean operatedInEezOnly)
  {
    this.operatedInEezOnly = operatedInEezOnly;
  }

  public String getCityStateZip()
  {
    // Assembled as city, a comma and a space, state, a single space, then zip, each taken from its
    // AsString getter, giving the shape "city, state zip".
    return getCityAsString() + ", " +
           getStateAsString() + " " +
           getZipCodeAsString();
  }

  public String getContactName()
  {
    // This guard is shared by every contact and alternate-contact delegating getter: with no
    // ProcessorUserInfoVO the result is null, otherwise the value comes straight from the user
    // object.
    if (null == contactUser)
    {
      return null;
    }
    return contactUser.getName();
  }

  public String getContactEmail()
  {
    if (null == contactUser)
    {
      return null;
    }
    return contactUser.getEmail();
  }
  
  public String getContactPhone()
  {
    if (null == contactUser)
    {
      return null;
    }
    return contactUser.getPhone();
  }

  public String getContactNameAsString()
  {
    // Formats the delegated name, so the null returned when contactUser is absent reaches
    // stringAsString rather than failing here; the other contact AsString getters follow the same
    // path.
    return stringAsString(getContactName());
  }

  public String getContactTitleAsString()
  {
    return stringAsString(contactTitle);
  }

  public String getContactEmailAsString()
  {
    return stringAsString(getContactEmail());
  }

  public String getContactPhoneAsString()
  {
    return stringAsString(getContactPhone());
  }

  public String getContactFax()
  {
    if (null == contactUser)
    {
      return null;
    }
    return contactUser.getFax();
  }

  public String getContactFaxAsString()
  {
    return stringAsString(getContactFax());
  }

  public String getAlternateContactName()
  {
    if (null == alternateContactUser)
    {
      return null;
    }
    return alternateContactUser.getName();
  }

  public String getAlternateContactNameAsString()
  {
    return stringAsString(getAlternateContactName());
  }

  public String getAlternateContactTitleAsString()
  {
    return stringAsString(alternateContactTitle);
  }
  
  public String getAlternateContactEmail()
  {
    if (null == alternateContactUser)
    {
      return null;
    }
    return alternateContactUser.getEmail();
  }

  public String getAlternateContactEmailAsString()
  {
    return stringAsString(getAlternateContactEmail());
  }

  public String getAlternateContactPhone()
  {
    if (null == alternateContactUser)
    {
      return null;
    }
    return alternateContactUser.getPhone();
  }

  public String getAlternateContactPhoneAsString()
  {
    return stringAsString(getAlternateContactPhone());
  }

  public String getVesselNameAsString()
  {
    return stringAsString(vesselName);
  }

  public String getLocationAsString()
  {
    return stringAsString(location);
  }

  public String getReportIdAsString()
  {
    return asUnformattedString(reportId);
  }

  public Calendar getSubmitTime()
  {
    return this.submitTime;
  }
  
  public String getSubmitTimeAsString()
  {
    // Formatting of the Calendar is left to DateTimeFormat.dateTimeAsString; submitTime is passed
    // exactly as stored.
    return DateTimeFormat.dateTimeAsString(submitTime);
  }

  public String getYearAsString()
  {
    return asUnformattedString(year);
  }

  public String getContactUserid()
  {
    if (null == contactUser)
    {
      return null;
    }
    return contactUser.getUserid();
  }

  public String getAlternateContactUserid()
  {
    if (null == alternateContactUser)
    {
      return null;
    }
    return alternateContactUser.getUserid();
  }

  public String getAlternateContactUseridAsString()
  {
    return stringAsString(getAlternateContactUserid());
  }
  
  /**
   * Replacing the user object changes every derived contact getter at once, since name, email,
   * phone, fax and userid are read from it on each call.
   */
  public void setContactUser(ProcessorUserInfoVO u)
  {
    contactUser = u;
  }
  
  public String getSubmitUser()
  {
    return this.submitUser;
  }

  public String getVesselAdfgNumberAndName()
  {
    // Number text, one space, then name text, each produced by its own AsString getter.
    return getVesselAdfgNumberAsString() + " " +
           getVesselNameAsString();
  }

  public String getAlternateContactFax()
  {
    if (null == alternateContactUser)
    {
      return null;
    }
    return alternateContactUser.getFax();
  }

  public String getAlternateContactFaxAsString()
  {
    return stringAsString(getAlternateContactFax());
  }

  public String getCommentAsString()
  {
    return stringAsString(comment);
  }

}

/*
 * Wraps one JobQueueMonitor XML record, held in the inherited info field, and gives typed and text
 * access to its fields: process and queue ids, queue type, user id, request and execute dates,
 * wait and elapsed times, email, file path and job data. Numeric fields are BigInteger, with
 * FromString setters and AsString getters that convert through decimal text; dates are stored as
 * XMLGregorianCalendar and read back as Calendar, Timestamp or formatted text. String setters turn
 * null or blank input into null so an unset field stays absent. The message methods do nothing
 * here and getMessages returns null.
 */
package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.JobQueueMonitor;
import org.evsatix.er.xml.Message;

public class JobQueueMonitorWrapper extends BaseXmlWrapper<JobQueueMonitor>
{
  private static final Logger logger = Logger.getLogger(JobQueueMonitorWrapper.class.getName());

    
  /**
   * String arguments are skipped only when null or exactly empty, so unlike the setters a
   * whitespace-only value such as "  " is stored; numeric arguments are stored as given, null
   * included, and each non-null date is converted, which can throw DatatypeConfigurationException.
   */
  public JobQueueMonitorWrapper(BigInteger jobPid, String jobQueueType, BigInteger jobQueueId, String userid, Calendar jobRequestDate, BigInteger jobWaitToStartTime, Calendar jobExecuteDate, BigInteger jobElapsedTime, String email, String jobFilePath, String jobData) throws DatatypeConfigurationException {

    this.info = objFactory.createJobQueueMonitor();

    this.info.setJobPid(jobPid);
    if ((null != jobQueueType) && (!jobQueueType.equals(""))) this.info.setJobQueueType(jobQueueType);
    this.info.setJobQueueId(jobQueueId);
    if ((null != userid) && (!userid.equals(""))) this.info.setUserid(userid);
    if (null != jobRequestDate) this.info.setJobRequestDate(calendarToXMLGregorianCalendar(jobRequestDate));
    this.info.setJobWaitToStartTime(jobWaitToStartTime);
    if (null != jobExecuteDate) this.info.setJobExecuteDate(calendarToXMLGregorianCalendar(jobExecuteDate));
    this.info.setJobElapsedTime(jobElapsedTime);
    if ((null != email) && (!email.equals(""))) this.info.setEmail(email);
    if ((null != jobFilePath) && (!jobFilePath.equals(""))) this.info.setJobFilePath(jobFilePath);
    if ((null != jobData) && (!jobData.equals(""))) this.info.setJobData(jobData);
  }

  public JobQueueMonitorWrapper()
  {
    this.info = objFactory.createJobQueueMonitor();
  }

  public JobQueueMonitorWrapper(JobQueueMonitor info) {
     super(info);
   }

  /**
   * The stream opened on the file is handed to the InputStream constructor; a missing file
   * surfaces as the thrown exception.
   */
  public static JobQueueMonitorWrapper getJobQueueMonitorWrapperFromFile(File inputFile) throws Exception {
    JobQueueMonitorWrapper wrapper = new JobQueueMonitorWrapper(new FileInputStream(inputFile));

    return wrapper;
  }

  public JobQueueMonitorWrapper(InputStream in) throws JAXBException {
    super(in);
  }

  public JobQueueMonitorWrapper(String in) throws JAXBException {
    super(in);
  }

  @Override
  public List<Message> getMessages()
  {
    // Callers must check for null here, unlike JobQueueMonitorArrayWrapper, which returns an empty
    // list.
    return null;  
  }

  @Override
  public void addMsg(Message message) {
  }
    
  public JobQueueMonitor getJobQueueMonitor()
  {
    return this.info;
  }

  public void setJobQueueMonitor(JobQueueMonitor info) {
    this.info = info;
  }
  public void setJobPid(BigInteger jobPid) {
    this.info.setJobPid(jobPid);
  }

  /**
   * Blank text clears the id; other text must be a bare integer, as BigInteger does not trim, so
   * "17" stores 17 and " 17" throws NumberFormatException. The other FromString setters follow the
   * same rule.
   */
  public void setJobPidFromString(String jobPid) {
    if ((null == jobPid) || (jobPid.trim().equals("")))
      this.info.setJobPid(null);
    else
      this.info.setJobPid(new BigInteger(jobPid));
  }

  public BigInteger getJobPid() {
    return this.info.getJobPid();
  }

  /**
   * Null when unset, otherwise the decimal text, so 17 gives "17".
   */
  public String getJobPidAsString() {
    if (null == this.info.getJobPid()) return null;
    return this.info.getJobPid().toString();
  }

  public void setJobQueueType(String jobQueueType) {
    // The blank test trims, but a non-blank value is stored untrimmed, so " A " keeps its spaces;
    // the other string setters behave the same way.
    if ((null == jobQueueType) || (jobQueueType.trim().equals("")))
      this.info.setJobQueueType(null);
    else
      this.info.setJobQueueType(jobQueueType);
  }

  public String getJobQueueType() {
    return this.info.getJobQueueType();
  }
  public void setJobQueueId(BigInteger jobQueueId) {
    this.info.setJobQueueId(jobQueueId);
  }

  public void setJobQueueIdFromString(String jobQueueId) {
    if ((null == jobQueueId) || (jobQueueId.trim().equals("")))
      this.info.setJobQueueId(null);
    else
      this.info.setJobQueueId(new BigInteger(jobQueueId));
  }

  public BigInteger getJobQueueId() {
    return this.info.getJobQueueId();
  }

  public String getJobQueueIdAsString() {
    if (null == this.info.getJobQueueId()) return null;
    return this.info.getJobQueueId().toString();
  }

  public void setUserid(String userid) {
    if ((null == userid) || (userid.trim().equals("")))
      this.info.setUserid(null);
    else
      this.info.setUserid(userid);
  }

  public String getUserid() {
    return this.info.getUserid();
  }
  public void setJobRequestDate(Calendar jobRequestDate) throws DatatypeConfigurationException {
   if (null == jobRequestDate)
     this.info.setJobRequestDate(null);
   else
     this.info.setJobRequestDate(calendarToXMLGregorianCalendar(jobRequestDate));
  }

  /**
   * Converts using the stored value's own fields as defaults; the JVM's default time zone applies
   * only when the stored value has no offset, and Locale.US sets week rules such as the first day
   * of the week. Returns null when info or the date is unset.
   */
  public Calendar getJobRequestDate() {
    Calendar jobRequestDate = null;
    if ((null != this.info) && (null != this.info.getJobRequestDate())) {
      XMLGregorianCalendar xcal = this.info.getJobRequestDate();
      jobRequestDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
    }

    return jobRequestDate;
  }

  /**
   * Both derived forms go through getJobRequestDate, so they share its time zone handling and
   * return null when the date is unset.
   */
  public Timestamp getJobRequestDateAsTimestamp()
  {
    Calendar cal = getJobRequestDate();
    if (null != cal) {
      return BaseValueObject.dateAsTimestamp(cal);
    }
    return null;
  }

  public String getJobRequestDateAsDateTimeString() {
    Calendar cal = getJobRequestDate();
    if (null != cal) {
      return DateTimeFormat.dateTimeFullAsString(cal);
    }
    return null;
  }
  public String getJobRequestDateAsDateString() {
    Calendar cal = getJobRequestDate();
    if (null != cal) {
      return DateTimeFormat.dateAsString(cal);
    }
    return null;
  }
  /**
   * Stores the value as given; no range check is made, so a negative wait time is kept.
   */
  public void setJobWaitToStartTime(BigInteger jobWaitToStartTime) {
    this.info.setJobWaitToStartTime(jobWaitToStartTime);
  }

  public void setJobWaitToStartTimeFromString(String jobWaitToStartTime) {
    if ((null == jobWaitToStartTime) || (jobWaitToStartTime.trim().equals("")))
      this.info.setJobWaitToStartTime(null);
    else
      this.info.setJobWaitToStartTime(new BigInteger(jobWaitToStartTime));
  }

  public BigInteger getJobWaitToStartTime() {
    return this.info.getJobWaitToStartTime();
  }

  public String getJobWaitToStartTimeAsString() {
    if (null == this.info.getJobWaitToStartTime()) return null;
    return this.info.getJobWaitToStartTime().toString();
  }
  /**
   * Null clears the date; otherwise the Calendar is converted through the inherited helper, which
   * declares DatatypeConfigurationException.
   */
  public void setJobExecuteDate(Calendar jobExecuteDate) throws DatatypeConfigurationException {
   if (null == jobExecuteDate)
     this.info.setJobExecuteDate(null);
   else
     this.info.setJobExecuteDate(calendarToXMLGregorianCalendar(jobExecuteDate));
  }

  /**
   * Same conversion as getJobRequestDate, but info itself must not be null here.
   */
  public Calendar getJobExecuteDate() {
    Calendar jobExecuteDate = null;
    if (null != this.info.getJobExecuteDate()) {
      XMLGregorianCalendar xcal = this.info.getJobExecuteDate();
      jobExecuteDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
    }

    return jobExecuteDate;
  }

  public Timestamp getJobExecuteDateAsTimestamp()
  {
    Calendar cal = getJobExecuteDate();
    if (null != cal) {
      return BaseValueObject.dateAsTimestamp(cal);
    }
    return null;
  }

  public String getJobExecuteDateAsDateTimeString() {
    Calendar cal = getJobExecuteDate();
    if (null != cal) {
      return DateTimeFormat.dateTimeFullAsString(cal);
    }
    return null;
  }
  /**
   * Formats only the date part; the full date-time text comes from
   * getJobExecuteDateAsDateTimeString.
   */
  public String getJobExecuteDateAsDateString() {
    Calendar cal = getJobExecuteDate();
    if (null != cal) {
      return DateTimeFormat.dateAsString(cal);
    }
    return null;
  }
  public void setJobElapsedTime(BigInteger jobElapsedTime) {
    this.info.setJobElapsedTime(jobElapsedTime);
  }

  public void setJobElapsedTimeFromString(String jobElapsedTime) {
    if ((null == jobElapsedTime) || (jobElapsedTime.trim().equals("")))
      this.info.setJobElapsedTime(null);
    else
      this.info.setJobElapsedTime(new BigInteger(jobElapsedTime));
  }

  public BigInteger getJobElapsedTime() {
    return this.info.getJobElapsedTime();
  }

  public String getJobElapsedTimeAsString() {
    if (null == this.info.getJobElapsedTime()) return null;
    return this.info.getJobElapsedTime().toString();
  }
  public void setEmail(String email) {
    if ((null == email) || (email.trim().equals("")))
      this.info.setEmail(null);
    else
      this.info.setEmail(email);
  }

  public String getEmail() {
    return this.info.getEmail();
  }
  public void setJobFilePath(String jobFilePath) {
    if ((null == jobFilePath) || (jobFilePath.trim().equals("")))
      this.info.setJobFilePath(null);
    else
      this.info.setJobFilePath(jobFilePath);
  }

  public String getJobFilePath() {
    return this.info.getJobFilePath();
  }
  public void setJobData(String jobData) {
    if ((null == jobData) || (jobData.trim().equals("")))
      this.info.setJobData(null);
    else
      this.info.setJobData(jobData);
  }

  public String getJobData() {
    return this.info.getJobData();
  }

  /**
   * Only the non-date fields are checked, so a record whose only values are the request or execute
   * date still counts as empty.
   */
  public boolean isObjectEmpty() {
    if (null != getJobPid())
      return false;
    if (null != getJobQueueType())
      return false;
    if (null != getJobQueueId())
      return false;
    if (null != getUserid())
      return false;
    
    if (null != getJobWaitToStartTime())
      return false;
    
    if (null != getJobElapsedTime())
      return false;
    if (null != getEmail())
      return false;
    if (null != getJobFilePath())
      return false;
    if (null != getJobData())
      return false;
    
    return true;
  }

  /**
   * Builds a new record field by field: numbers are rebuilt from their decimal text, dates are
   * copied through BaseValueObject.deepCopy and converted again, and strings pass through the
   * setters. Because those setters drop blank text, a user id of "  " stored by the long
   * constructor comes out as null in the copy.
   */
  public JobQueueMonitorWrapper deepCopyWithoutChildren() throws DatatypeConfigurationException {
    JobQueueMonitorWrapper w = new JobQueueMonitorWrapper();

    if (null != getJobPid())
      w.setJobPidFromString(getJobPidAsString());
    if (null != getJobQueueType())
      w.setJobQueueType(getJobQueueType());
    if (null != getJobQueueId())
      w.setJobQueueIdFromString(getJobQueueIdAsString());
    if (null != getUserid())
      w.setUserid(getUserid());
    if (null != getJobRequestDate())
       {
       Calendar cal = BaseValueObject.deepCopy(getJobRequestDate());
       w.setJobRequestDate(cal);
	   }
    
    if (null != getJobWaitToStartTime())
      w.setJobWaitToStartTimeFromString(getJobWaitToStartTimeAsString());
    if (null != getJobExecuteDate())
       {
       Calendar cal = BaseValueObject.deepCopy(getJobExecuteDate());
       w.setJobExecuteDate(cal);
	   }
    
    if (null != getJobElapsedTime())
      w.setJobElapsedTimeFromString(getJobElapsedTimeAsString());
    if (null != getEmail())
      w.setEmail(getEmail());
    if (null != getJobFilePath())
      w.setJobFilePath(getJobFilePath());
    if (null != getJobData())
      w.setJobData(getJobData());
    
    return w;
  }

  /**
   * Copies the same fields in the same way as deepCopyWithoutChildren, so both give equal results.
   */
  public JobQueueMonitorWrapper deepCopy() throws DatatypeConfigurationException {
    JobQueueMonitorWrapper w = new JobQueueMonitorWrapper();

    if (null != getJobPid())
      w.setJobPidFromString(getJobPidAsString());
    if (null != getJobQueueType())
      w.setJobQueueType(getJobQueueType());
    if (null != getJobQueueId())
      w.setJobQueueIdFromString(getJobQueueIdAsString());
    if (null != getUserid())
      w.setUserid(getUserid());
    if (null != getJobRequestDate())
       {
       Calendar cal = BaseValueObject.deepCopy(getJobRequestDate());
       w.setJobRequestDate(cal);
	   }
    
    if (null != getJobWaitToStartTime())
      w.setJobWaitToStartTimeFromString(getJobWaitToStartTimeAsString());
    if (null != getJobExecuteDate())
       {
       Calendar cal = BaseValueObject.deepCopy(getJobExecuteDate());
       w.setJobExecuteDate(cal);
	   }
    
    if (null != getJobElapsedTime())
      w.setJobElapsedTimeFromString(getJobElapsedTimeAsString());
    if (null != getEmail())
      w.setEmail(getEmail());
    if (null != getJobFilePath())
      w.setJobFilePath(getJobFilePath());
    if (null != getJobData())
      w.setJobData(getJobData());
    
    return w;
  }

  @Override
  public String toString() {
    // Unset fields print as null, and the dates print in Calendar's own toString form after
    // conversion, not in the DateTimeFormat forms.
    return " jobPid= " + getJobPidAsString() + " jobQueueType= " + getJobQueueType() + " jobQueueId= " + getJobQueueIdAsString() + " userid= " + getUserid() + " jobRequestDate= " + getJobRequestDate() + " jobWaitToStartTime= " + getJobWaitToStartTimeAsString() + " jobExecuteDate= " + getJobExecuteDate() + " jobElapsedTime= " + getJobElapsedTimeAsString() + " email= " + getEmail() + " jobFilePath= " + getJobFilePath() + " jobData= " + getJobData();
  }

  @Override
  public void clearMsgs()
  {
  }
    
  @Override
  public Logger getLogger() {
    return this.logger;
  }
}

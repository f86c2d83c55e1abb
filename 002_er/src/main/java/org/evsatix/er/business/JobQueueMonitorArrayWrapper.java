/*
 * Wraps a JobQueueMonitorArray XML object, held in the inherited info field, and exposes its list
 * of job queue monitor entries, its optional message container and its IersMonitorId attribute.
 * Constructors build info empty from the inherited object factory, fill it from a given list, take
 * an existing object, or pass a stream or string to the base class. The list accessors all work on
 * the live list returned by info, so a change made through one is seen by the others. Single
 * entries can also be read and written through JobQueueMonitorWrapper objects built around each
 * element.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.JobQueueMonitor;
import org.evsatix.er.xml.JobQueueMonitorArray;
import org.evsatix.er.xml.Message;

public class JobQueueMonitorArrayWrapper extends BaseXmlWrapper<JobQueueMonitorArray>
{
  private static final Logger logger = Logger.getLogger(JobQueueMonitorArrayWrapper.class.getName());

   /**
    * A null argument leaves the new list empty; otherwise the list is cleared and then filled with
    * the argument's elements in their order.
    */
   public JobQueueMonitorArrayWrapper(ArrayList<JobQueueMonitor> jobQueueMonitor)
  {
    this.info = objFactory.createJobQueueMonitorArray();
    if (null != jobQueueMonitor) {
      List<JobQueueMonitor> list = this.info.getJobQueueMonitor();
      if (null == list) {
        list = new ArrayList<JobQueueMonitor>();
      }

      list = jobQueueMonitor;
      this.info.getJobQueueMonitor().clear();
      this.info.getJobQueueMonitor().addAll(list);
    }
  }

  public JobQueueMonitorArrayWrapper()
  {
    this.info = objFactory.createJobQueueMonitorArray();
  }

   public JobQueueMonitorArrayWrapper(JobQueueMonitorArray info) {
     super(info);
   }

   public JobQueueMonitorArrayWrapper(InputStream in) throws JAXBException
   {
     super(in);
   }
   
   public JobQueueMonitorArrayWrapper(String in) throws JAXBException
   {
     super(in);
   }
   
  @Override
  public List<Message> getMessages()
  {
     // Returns the live message list when a container exists; otherwise a new empty list that is
     // not attached to info, so adding to it changes nothing.
     if ((null != this.info) && (null != this.info.getMessages()))
       return info.getMessages().getMessage();
    
     return new ArrayList<Message>();  
  }

  @Override
  public void clearMsgs() {
    // Dropping the whole container rather than emptying it means the next addMsg creates a fresh
    // one.
    this.info.setMessages(null);
  }

  @Override
  public void addMsg(Message message) {
    if (null == this.info.getMessages())
       this.info.setMessages(this.objFactory.createMessages());
    
    this.info.getMessages().getMessage().add(message);
  }
  
  public JobQueueMonitorArray getJobQueueMonitorArray()
  {
    return this.info;
  }

  public void setJobQueueMonitorArray(JobQueueMonitorArray info) {
    this.info = info;
  }
  public List<JobQueueMonitor> getJobQueueMonitorList()
  {
    if (null == this.info.getJobQueueMonitor())
    {
      List<JobQueueMonitor> list = new ArrayList<JobQueueMonitor>();

      this.info.getJobQueueMonitor().addAll(list);
      return list;
    }
    return this.info.getJobQueueMonitor();
  }

  /**
   * Returns null, not an empty list, when there are no entries; otherwise one new
   * JobQueueMonitorWrapper per element, in list order.
   */
  public List<JobQueueMonitorWrapper> getJobQueueMonitorWrapperList()
  {
    List<JobQueueMonitor> items = getJobQueueMonitorList();
    if ((null != items) && (items.size() > 0)) {
      ArrayList<JobQueueMonitorWrapper> w = new ArrayList<JobQueueMonitorWrapper>();
      for (JobQueueMonitor item : items) {
        w.add(new JobQueueMonitorWrapper(item));
      }
      return w;
    }

    return null;
  }

  /**
   * A null argument just leaves the list empty.
   */
  public void setJobQueueMonitorList(ArrayList<JobQueueMonitor> valueList)
  {
    this.info.getJobQueueMonitor().clear();
    if (null != valueList)
      this.info.getJobQueueMonitor().addAll(valueList);
  }

  /**
   * The argument must not be null, since it is iterated directly; wrappers holding a null
   * JobQueueMonitor are skipped, so three wrappers with one of them empty give a two-entry list.
   */
  public void setJobQueueMonitorWrapperList(ArrayList<JobQueueMonitorWrapper> valueWrapperList) {
    this.info.getJobQueueMonitor().clear();
    ArrayList<JobQueueMonitor> valueList = new ArrayList<JobQueueMonitor>();
    for (JobQueueMonitorWrapper curr : valueWrapperList) {
      JobQueueMonitor element = curr.getJobQueueMonitor();

      if (null != element) {
        valueList.add(element);
      }
    }

    this.info.getJobQueueMonitor().addAll(valueList);
  }


  public void setJobQueueMonitor(int index, JobQueueMonitor element)
  {
    this.info.getJobQueueMonitor().set(index, element);
  }

  /**
   * Stores the wrapper's inner object; the index must already exist, since List.set replaces and
   * does not append.
   */
  public void setJobQueueMonitor(int index, JobQueueMonitorWrapper element)
  {
    this.info.getJobQueueMonitor().set(index, element.info);
  }

  public void addJobQueueMonitor(JobQueueMonitor element)
  {
    this.info.getJobQueueMonitor().add(element);
  }

  public void addJobQueueMonitor(JobQueueMonitorWrapper element)
  {
    this.info.getJobQueueMonitor().add(element.info);
  }

  public void clearJobQueueMonitor()
  {
    this.info.getJobQueueMonitor().clear();
  }

  /**
   * Returns null instead of throwing for an index past the end: with three entries, index 3 gives
   * 3-1 < 3 and so null, and with none, index 0 gives -1 < 0.
   */
  public JobQueueMonitor getJobQueueMonitor(int index)
  {
    if ((null == this.info) || (null == this.info.getJobQueueMonitor()))
      return null;
    
    if ((this.info.getJobQueueMonitor().size() - 1) < index) {
      return null;
    }

    return this.info.getJobQueueMonitor().get(index);
  }

  /**
   * A new wrapper is built on each call.
   */
  public JobQueueMonitorWrapper getJobQueueMonitorWrapper(int index) throws JAXBException {
    JobQueueMonitor jobQueueMonitor = getJobQueueMonitor(index);
    if (null == jobQueueMonitor) {
      return null;
    }

    JobQueueMonitorWrapper wrapper = new JobQueueMonitorWrapper(jobQueueMonitor);

    return wrapper;
  }

  @Override
  public void setIersMonitorIdAttr(BigInteger iersMonitorId)
  {
    if (null == iersMonitorId)
      this.info.setIersMonitorId(null);
    else
      this.info.setIersMonitorId(iersMonitorId);
  }

  /**
   * Null or whitespace-only text clears the attribute; other text must be a bare integer, since
   * BigInteger does not trim, so "42" stores 42 while " 42" throws NumberFormatException.
   */
  public void setIersMonitorIdAttrFromString(String iersMonitorId)
  {
    if ((null == iersMonitorId) || (iersMonitorId.trim().equals("")))
      this.info.setIersMonitorId(null);
    else
      this.info.setIersMonitorId(new BigInteger(iersMonitorId));
  }

  @Override
  public BigInteger getIersMonitorIdAttr()
  {
    return this.info.getIersMonitorId();
  }

  public String getIersMonitorIdAttrAsString()
  {
    BigInteger value = this.info.getIersMonitorId();
    if (null == value) return null;
    return value.toString();
  }
    
  @Override
  public Logger getLogger() {
    return this.logger;
  }
}

/*
 * Wraps an optional messages element followed by any number of job_queue_monitor entries, and tags
 * the whole set with an optional iers_monitor_id attribute.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "jobQueueMonitor"
})
@XmlRootElement(name = "job_queue_monitor_array")
public class JobQueueMonitorArray {

    protected Messages messages;
    // Repeated job_queue_monitor elements fill this list in document order, with no wrapper
    // element.
    @XmlElement(name = "job_queue_monitor")
    protected List<JobQueueMonitor> jobQueueMonitor;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    // The list is created lazily, so callers can add entries directly without a setter. An empty
    // list marshals to no job_queue_monitor elements.
    public List<JobQueueMonitor> getJobQueueMonitor() {
        if (jobQueueMonitor == null) {
            jobQueueMonitor = new ArrayList<JobQueueMonitor>();
        }
        return this.jobQueueMonitor;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}

/*
 * Holds one job_queue_monitor record made of eleven optional child elements, written in the
 * propOrder sequence from job_pid to job_data, with no attributes. The two dates are
 * XMLGregorianCalendar values serialized as xsd:dateTime. The wait and elapsed values are plain
 * BigInteger counts whose unit this class does not fix. Every field is nullable and an absent
 * element leaves null. The record can stand alone as a root or appear repeated inside
 * job_queue_monitor_array.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobPid",
    "jobQueueType",
    "jobQueueId",
    "userid",
    "jobRequestDate",
    "jobWaitToStartTime",
    "jobExecuteDate",
    "jobElapsedTime",
    "email",
    "jobFilePath",
    "jobData"
})
@XmlRootElement(name = "job_queue_monitor")
public class JobQueueMonitor {

    @XmlElement(name = "job_pid")
    protected BigInteger jobPid;
    @XmlElement(name = "job_queue_type")
    protected String jobQueueType;
    @XmlElement(name = "job_queue_id")
    protected BigInteger jobQueueId;
    // Without @XmlElement, the element names default to the field names userid and email.
    protected String userid;
    // @XmlSchemaType dateTime prints the value in xsd:dateTime lexical form, and includes a
    // timezone offset only when the calendar carries one.
    @XmlElement(name = "job_request_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar jobRequestDate;
    // Nothing here ties this value to the two dates. The class neither computes it nor checks it
    // against job_execute_date minus job_request_date.
    @XmlElement(name = "job_wait_to_start_time")
    protected BigInteger jobWaitToStartTime;
    @XmlElement(name = "job_execute_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar jobExecuteDate;
    @XmlElement(name = "job_elapsed_time")
    protected BigInteger jobElapsedTime;
    protected String email;
    @XmlElement(name = "job_file_path")
    protected String jobFilePath;
    // job_data is plain text content, so markup characters in it are escaped on output rather than
    // emitted as child elements.
    @XmlElement(name = "job_data")
    protected String jobData;

    public BigInteger getJobPid() {
        return jobPid;
    }

    public void setJobPid(BigInteger value) {
        this.jobPid = value;
    }

    public String getJobQueueType() {
        return jobQueueType;
    }

    public void setJobQueueType(String value) {
        this.jobQueueType = value;
    }

    public BigInteger getJobQueueId() {
        return jobQueueId;
    }

    public void setJobQueueId(BigInteger value) {
        this.jobQueueId = value;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String value) {
        this.userid = value;
    }

    public XMLGregorianCalendar getJobRequestDate() {
        return jobRequestDate;
    }

    public void setJobRequestDate(XMLGregorianCalendar value) {
        this.jobRequestDate = value;
    }

    public BigInteger getJobWaitToStartTime() {
        return jobWaitToStartTime;
    }

    public void setJobWaitToStartTime(BigInteger value) {
        this.jobWaitToStartTime = value;
    }

    public XMLGregorianCalendar getJobExecuteDate() {
        return jobExecuteDate;
    }

    public void setJobExecuteDate(XMLGregorianCalendar value) {
        this.jobExecuteDate = value;
    }

    public BigInteger getJobElapsedTime() {
        return jobElapsedTime;
    }

    public void setJobElapsedTime(BigInteger value) {
        this.jobElapsedTime = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getJobFilePath() {
        return jobFilePath;
    }

    public void setJobFilePath(String value) {
        this.jobFilePath = value;
    }

    public String getJobData() {
        return jobData;
    }

    public void setJobData(String value) {
        this.jobData = value;
    }

}

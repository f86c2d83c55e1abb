/*
 * Orders job queue monitor wrappers by job queue id, then by job queue type.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

import org.evsatix.er.business.JobQueueMonitorWrapper;

public class JobQueueMonitorWrapperSorter implements Comparator<JobQueueMonitorWrapper> {
	public int compare(JobQueueMonitorWrapper obj1, JobQueueMonitorWrapper obj2) {
		int comp = obj1.getJobQueueId().compareTo(obj2.getJobQueueId());
		
		// The type only breaks ties between equal ids.
		if(0 == comp) {
			comp = obj1.getJobQueueType().compareTo(obj2.getJobQueueType());
		}
		
		return comp;
	}
}

package org.evsatix.er.business.helper.dailyreporting;

import org.evsatix.er.business.enums.TransmissionStatus;

/**
 * Logbook report info that also exposes the transmission status captured at retrieval.
 */
public interface IDailyReportingLogbookReportInfoVO extends ILogbookReportInfoVO {

	/**
	 * Returns the status as of the time the logbook data was retrieved.
	 *
	 * @return the {@link TransmissionStatus} for the time this data object
	 *         was retrieved.
	 */
	public abstract TransmissionStatus getStatus();
}

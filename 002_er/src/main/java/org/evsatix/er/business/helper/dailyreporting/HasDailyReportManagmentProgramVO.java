package org.evsatix.er.business.helper.dailyreporting;

/**
 * Objects that represent an entity that relates to a daily report management program should return
 * an instance of <code>DailyReportManagementProgramVO</code>.
 */
public interface HasDailyReportManagmentProgramVO {

	/**
	 * Implemented by objects tied to a daily report management program.
	 */
	DailyReportManagementProgramVO getManagementProgram();
}

/*
 * Exports the production reports in a user-entered date range to a spreadsheet built from a
 * bundled template, then opens the file. extractReports checks the dates, asks where to save,
 * clears any old file, fills the template and closes both streams. Two helpers turn a named date
 * range into from and to date strings for the input fields.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class ReportExtractPresenter extends StandardPresenter {
	public static final String FRAME_TITLE = "Report Extract"; 

	/**
	 * One date-range presenter is created with this presenter and returned unchanged by its
	 * getter.
	 */
	private DateRangePresenter dateRangePresenter = new DateRangePresenter();	

	public ReportExtractPresenter(SeaLandingsPresenter presenter) {
		super(presenter);
	}

	/**
	 * Returns false when the dates are invalid, the user cancels the file chooser, the old file
	 * cannot be deleted or the template is missing. Returns true after the file is written and
	 * launched. Exceptions from the export itself are passed on to the caller.
	 */
	public boolean extractReports(String fromDateStr, String toDateStr) throws Exception {
		ValidationRuleManager validationRuleMgr = getValidationRuleMgr();
		MessageCollection msgs = this.model.newMessageCollection();
		Calendar fromDate = validationRuleMgr.validateFromDate(msgs, fromDateStr, false, false);
		Calendar toDate = validationRuleMgr.validateToDate(msgs, toDateStr, false, false);
		// The range is checked only after both single dates are parsed, and any reprompt message
		// from the three checks stops the export before the database is queried.
		validationRuleMgr.validateDateRange(msgs, fromDate, toDate);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return false;
		}

		List<ProductionReportWrapper> rpts = model.getProductionReportsForDateRange(fromDate, toDate);
		// An empty report list does not stop the export, so the spreadsheet is still written from
		// the template.
		if (rpts.isEmpty()) {
			msgs.add(MessageEnum.NO_PRODUCTION_REPORTS_FOUND_FOR_CRITERIA);
		}

		// For example, a range from March 1 to March 31 suggests a name like
		// Production_Reports_<from>_to_<to>.xls in the PDF directory, using dash-formatted dates.
		// The user may change it in the chooser.
		File saveFile = new File(model.getPdfDirectory(),
		"Production_Reports_" + DateTimeFormat.dateAsDashDateString(fromDate) + "_to_" + DateTimeFormat.dateAsDashDateString(toDate) + ".xls"); //$NON-NLS-1$ //$NON-NLS-2$
		saveFile = getMainView().chooseSaveFile(saveFile);
		if (null == saveFile) {
			return false;
		}

		// An existing file is deleted before writing. A failed delete is reported as the file
		// being open elsewhere, and nothing is written.
		if (saveFile.exists() && !saveFile.delete()) {
			showErrorMsgBox(
					"File " + saveFile.getCanonicalPath() + "\nappears to be in use by another program.\n" //$NON-NLS-1$ //$NON-NLS-2$
							+ "Please close programs that may be using this file and try again."); //$NON-NLS-1$
			return false;
		}

		InputStream is = null;
		FileOutputStream out = null;
		try {
			// The output file is opened before the template is looked up, so if the template is
			// missing, the finally block still closes the output stream.
			out = new FileOutputStream(saveFile);
			String defaultTemplateName = "prtemplate.xls"; //$NON-NLS-1$
			is = model.getProductionReportExtractTemplateInputStream(defaultTemplateName);
			if (null == is) {
				showErrorMsgBox("Excel template " 
						+ defaultTemplateName
						+ " not found.\nYour seaLandings installation appears to be incomplete.\nPlease contact eLandings support."); //$NON-NLS-1$
				return false;
			}
			// The template and output streams must be set before fillInData and write are called.
			ProductionReportExport export = new ProductionReportExport(validationRuleMgr, rpts, "xls", null, true); //$NON-NLS-1$
			export.setTemplate(is);
			export.setOutput(out);
			export.fillInData();
			export.write();
			model.launchFile(saveFile);

		} finally {
			if (null != is) {
				try {
					is.close();
				} catch (Throwable t) {
					this.getLogger().log(Level.SEVERE, "Could not close", t); //$NON-NLS-1$
					this.logUnexpectedException(t);
				}
			}
			if (null != out) {
				try {
					out.close();
				} catch (Throwable t) {
					this.getLogger().log(Level.SEVERE, "Could not close", t); //$NON-NLS-1$
					this.logUnexpectedException(t);
				}
			}
		}
		return true;
	}

	public String getFromDateFor(String dateRange) {
		GregorianCalendar fromDate = this.getCalendarRuleManager().startDateFor(dateRange);
		return DateTimeFormat.dateAsString(fromDate);
	}

	/**
	 * The to-date is worked out from the start date of the same range, so both fields come from
	 * one starting point.
	 */
	public String getToDateFor(String dateRange) {
		GregorianCalendar fromDate = this.getCalendarRuleManager().startDateFor(dateRange);
		GregorianCalendar toDate = this.getCalendarRuleManager().toDateFor(dateRange, fromDate);
		return DateTimeFormat.dateAsString(toDate);
	}

	public DateRangePresenter getDateRangePresenter() {
		return this.dateRangePresenter;
	}
}

/*
 * Searches a monitor web service for error records over back-to-back time windows, groups the kept
 * errors by their full text and writes one CSV row per group. The constructor authenticates and
 * checks the output directory. findMonitorRecords fills the errors map and the file name's from
 * date. setOutputFileNameElements stores the host type, expected day count and base name.
 * writeFile then turns the map into rows after the header row and writes them, so the other steps
 * must run before it for the name and contents to be complete. Subclasses can change which errors
 * are dropped by overriding filterOut.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TreeSet;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public abstract class BaseMonitorErrors {
	AgencyReportManagementClient svc = null;

	File outputDir = null;
	File outputFile = null;

	Calendar outputFileNameFromDate;
	/**
	 * Set when the object is built, so it marks the end of the search span used in the file name,
	 * not the time the file is written.
	 */
	Calendar outputFileNameToDate = GregorianCalendar.getInstance();
	String outputFileNameHostType;
	BigInteger outputFileNameExpectedDays;
	String outputFileNameBaseName;

	String userid;
	String password;

	/**
	 * Number of search windows, from days * 24 / hoursPerSearch with integer division: 7 days at 6
	 * hours gives 28, while 1 day at 5 hours gives 4 windows covering only 20 hours.
	 */
	int lookbackPeriods;
	int hoursPerSearch;

	/**
	 * Holds the header row added by the constructor, then one row per error group each time
	 * buildDataLines runs; calling writeFile twice appends the groups again.
	 */
	ArrayList<String> dataLines = new ArrayList<String>();
	/**
	 * Keyed by the whole error text, so two errors that share a first line but differ later become
	 * separate rows with the same ERROR column.
	 */
	HashMap<String, ArrayList<IersMonitorWrapper>> errors = new HashMap<String, ArrayList<IersMonitorWrapper>>();

	/**
	 * Overwritten with each record's id during findMonitorRecords so that record's details can be
	 * fetched.
	 */
	BigInteger monitorId = null; // Integer search param

	String user = null; // do not filter on iers user;

	String clientApp = null; // string search param
	String clientMachine = null; // string search param

	BigInteger reportId = null; // Integer search param

	String webserviceType = null; // string search param
	String webserviceMethodName = null; // string search param
	String webserviceComment = null; // string search param
	String webserviceArgs = null; // string search param

	String originalXmlString = null; // string search param
	String responseXmlString = null; // string search param

	/**
	 * Sent as the error filter of each window query; the per-record fetch passes null there
	 * instead.
	 */
	String error = "is not null"; // Search parameter
	String clientIpAddress = null; // Search parameter
	String requestIpAddress = null; // Search parameter

	public static final String TEST = "test";
	public static final String TRAINING = "training";
	public static final String PROD = "prod";

	public BaseMonitorErrors(String uid, String pswd, String hostType, BigInteger days, BigInteger searchPeriodLen,
			String dirName) throws Exception {
		this.userid = uid;
		this.password = pswd;

		String protocol = "https";
		String host = "elandingstest.jalrezo.gov";
		String urlPath = "ElectronicReportingWebServices";
		String agencyServiceName = "AgencyReportManagementService";

		// Any other hostType, null included, keeps the test host; https is used in every branch.
		if (PROD.equals(hostType)) {
			host = "elandings.jalrezo.gov";
			protocol = "https";
		} else if (TRAINING.equals(hostType)) {
			host = "elandingst.jalrezo.gov";
			protocol = "https";
		}
		hoursPerSearch = searchPeriodLen.intValue();
		// A searchPeriodLen of zero ends construction here with an ArithmeticException.
		lookbackPeriods = days.intValue() * 24 / hoursPerSearch;
		// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
		host = System.getProperty("ws.hostname", host);
		protocol = System.getProperty("ws.protocol", protocol);
		svc = new AgencyReportManagementClient(protocol, host, urlPath, agencyServiceName, "Functional Test",
				BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
		// Login happens before the directory checks, so a bad directory is reported only after a
		// successful authentication, and a failed login stops construction.
		AgencyUserInfoWrapper userInfo = svc.authenticateUser(userid, password);
		System.out.println("User " + userInfo.getUserid() + " authenticated");

		outputDir = new File(dirName);
		if (outputDir.exists()) {
			if (!outputDir.isDirectory()) {
				throw new Exception("Output directory " + outputDir.getAbsolutePath() + " is not a directory");
			}
		} else {
			throw new Exception("Output directory " + outputDir.getAbsolutePath() + " does not exist");
		}

		dataLines.add(csvLine("ERROR", "OCCURRENCES", "1ST MONITOR ID", "USERIDS", "ISSUE", "REMARKS"));
	}

	public BaseMonitorErrors(String uid, String pswd, String hostType, BigInteger days, String dirName)
			throws Exception {
		// Uses one-hour search windows.
		this(uid, pswd, hostType, days, BigInteger.valueOf(1), dirName);
	}

	protected String getErrorAbbr(String error) {
		int ndx = error.indexOf("\n");
		String errorLine = ndx > 0 ? error.substring(0, ndx) : error;
		return errorLine;
	}

	protected String csvLine(String error, String occurences, String monitorId, String userIds) {
		// Leaves the ISSUE and REMARKS columns as empty quoted fields.
		return csvLine(error, occurences, monitorId, userIds, "", "");
	}

	protected String csvLine(String error, String occurences, String monitorId, String userIds, String issue,
			String remarks) {
		StringBuffer buf = new StringBuffer();
		buf.append('"');
		// Only the error column has its commas swapped for semicolons; the user id column keeps
		// the commas buildDataLines places between ids, and they stay inside that column's quotes.
		buf.append(error.replaceAll(",", ";")); // because CSV = Comma Separated Values
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(occurences);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(monitorId);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(userIds);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(issue);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(remarks);
		buf.append('"');
		return buf.toString();
	}

	protected void writeFile() throws IOException {
		// Appends the grouped rows to dataLines, so the header row from the constructor comes
		// first.
		buildDataLines();

		System.out.println("Writing " + dataLines.size() + " lines to file " + outputFile.getAbsolutePath());
		// With no from date recorded the span is zero, so actualDays is 0.
		Calendar fromDate = null != outputFileNameFromDate ? outputFileNameFromDate : outputFileNameToDate;
		long difference = Math.abs(outputFileNameToDate.getTimeInMillis() - fromDate.getTimeInMillis());
		// A 7 day span gives 604800000 / 86400000 = 7, rounded to whole days, as the to date is
		// taken a moment before the search starts. If that differs from the expected count, for
		// example 6 against 7, the name shows "6(7)days".
		long actualDays = Math.round(difference / (24.0 * 60 * 60 * 1000));

		String days = outputFileNameExpectedDays.toString();
		if (actualDays != outputFileNameExpectedDays.longValue()) {
			days = actualDays + "(" + outputFileNameExpectedDays + ")";
		}
		// Month and day come from the to date, and MONTH is zero-based, hence the +1; host "prod",
		// base "errors", 3 March and 7 matching days give prod_errors_3-7_7days.csv.
		outputFile = new File(outputDir, outputFileNameHostType + "_" + outputFileNameBaseName + "_"
				+ (outputFileNameToDate.get(GregorianCalendar.MONTH) + 1) + "-"
				+ outputFileNameToDate.get(GregorianCalendar.DAY_OF_MONTH) + "_" + days + "days.csv");
		BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile));

		try {
			for (String line : dataLines) {
				writer.write(line);
				writer.newLine();
			}
		} finally {
			// Closing in finally releases the file even when a write fails.
			writer.close();
		}
	}

	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		Calendar toDate = GregorianCalendar.getInstance();
		Calendar fromDate = GregorianCalendar.getInstance();
		int hoursToDecrement = hoursPerSearch * -1;
		// The loop shifts both ends back once before its first query, so toDate starts one period
		// ahead. With 1 hour periods the first window is 1 hour ago to now, and later windows
		// follow back to back without overlap.
		toDate.add(GregorianCalendar.HOUR_OF_DAY, hoursPerSearch);

		for (int i = 0; i < lookbackPeriods; i++) {
			toDate.add(GregorianCalendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(GregorianCalendar.HOUR_OF_DAY, hoursToDecrement);

			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to "
					+ DateTimeFormat.dateTimeAsString(toDate));

			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
			try {
				// The window query returns summary records; each one is fetched again by its id
				// below, with the web service type, method name and error filters cleared, and
				// only the first record of that result is used.
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate, null, user, clientApp,
						clientMachine, reportId, webserviceType, webserviceMethodName, webserviceComment, webserviceArgs,
						originalXmlString, responseXmlString, error, clientIpAddress, requestIpAddress);
				records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
				for (IersMonitorWrapper record : records) {
					monitorId = record.getIersMonitorId();
					IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, monitorId, user, clientApp,
							clientMachine, reportId, null, null, webserviceComment, webserviceArgs, originalXmlString,
							responseXmlString, null, clientIpAddress, requestIpAddress);
					ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(
							results.getIersMonitorWrapperList());
					IersMonitorWrapper wrapper = resultsList.get(0);
					// A record without error text gets a marker message so it is still grouped and
					// reported instead of being skipped.
					if (null == wrapper.getError()) {
						wrapper.setError("*** No Error data returned when required ***");
					}
					System.out.println(getErrorAbbr(wrapper.getError()));
					// filterOut returning true drops the error from the report; its first line was
					// already printed above, and kept errors print it a second time.
					if (!filterOut(wrapper.getError())) {
						System.out.println(getErrorAbbr(wrapper.getError()));
						ArrayList<IersMonitorWrapper> instances = errors.get(wrapper.getError());
						if (null == instances) {
							instances = new ArrayList<IersMonitorWrapper>();
							errors.put(wrapper.getError(), instances);
						}
						instances.add(wrapper);
					}
					Calendar start = wrapper.getTimeOnClientOfIntialCall();
					Calendar end = wrapper.getTimeOnClientOfResponse();
					if (null != start && null != end) {
						long latency = end.getTimeInMillis() - start.getTimeInMillis();
						// Only negative durations are printed; missing start or end times go to
						// the message below.
						if (latency < 0) {
							System.out.println("===== Client latency time for Monitor ID "
									+ wrapper.getIersMonitorIdAsString() + " was " + latency);
						}
					} else {
						logNoClientLatencyTimeMsg(wrapper.getIersMonitorIdAsString());
					}
				}
			} catch (InvalidInputException e) {
				// A message starting with "ERROR 1567" falls through, so the window counts as zero
				// records and still updates the file name date; any other message skips straight
				// to the next window.
				if (!e.getMessage().startsWith("ERROR 1567")) {
					System.out.println("======= too many records ==========");
					e.printStackTrace();
					continue;
				}
			} catch (ServiceException e) {
				// Stops the whole search and passes the error to the caller.
				throw e;
			}
			System.out.println("Retrieved " + records.size() + " records from web service ");
			
			// This stores the same Calendar object, not a copy, so it tracks fromDate from here
			// on. It stays null if no period reaches this line; writeFile then uses the to date.
			outputFileNameFromDate = fromDate; // used for file name
			
		}
	}

	protected void buildDataLines() {
		// HashMap order, so error rows follow the header in no fixed order.
		for (String errorText : errors.keySet()) {
			String errorLine = getErrorAbbr(errorText);
			ArrayList<IersMonitorWrapper> instances = errors.get(errorText);
			String occurences = String.valueOf(instances.size());
			// Each list holds at least one entry, since findMonitorRecords creates a list only
			// when it is about to add to it.
			String firstMonitorId = instances.get(0).getIersMonitorIdAsString();
			// TreeSet sorts and removes duplicates: users b, a, b give "a,b" once the trailing
			// comma is cut off below.
			TreeSet<String> userids = new TreeSet<String>();
			for (IersMonitorWrapper instance : instances) {
				userids.add(instance.getMUserId());
			}
			StringBuffer buf = new StringBuffer();
			for (String uid : userids) {
				buf.append(uid);
				buf.append(",");
			}
			String concatenatedUserids = buf.toString();
			concatenatedUserids = concatenatedUserids.substring(0, concatenatedUserids.length() - 1);
			dataLines.add(csvLine(errorLine, occurences, firstMonitorId, concatenatedUserids));
		}
	}

	private void logNoClientLatencyTimeMsg(String iersMonitorId) {
		System.out.println("===== No Client latency time for Monitor ID " + iersMonitorId);
	}

	protected boolean filterOut(String errorMsg) {

		if (errorMsg.startsWith("ERROR ")) {
			return true;
		} else if (errorMsg.startsWith("WARNING ")) {
			return true;
		} else if (errorMsg.startsWith("INFO ")) {
			return true;
		} else if (errorMsg.startsWith("Entry ")) {
			return true;
		} else if (errorMsg.startsWith("Line ") && errorMsg.indexOf("ERROR ") > -1) {
			return true;
		} else if (errorMsg.startsWith("CFEC Permit ")) {
			return true;
		} else if (errorMsg.startsWith("Production line ")) {
			return true;
		} else if (errorMsg.startsWith("Discard line ")) {
			return true;
		} else if (errorMsg.startsWith("Worksheet: ")) {
			return true;
		} else if (errorMsg.startsWith("IFQ Report ")) {
			return true;
		} else if (errorMsg.startsWith("Action ")) {
			return true;
		} else if (errorMsg.startsWith("[ {\n  \"severity\"")) {
			return true;
		}
		return false;

	}

	/**
	 * Stores the parts writeFile needs and returns a preview file named with today's date and the
	 * expected days; writeFile builds its own name from the to date and the measured day count, so
	 * the two names can differ.
	 */
	protected File setOutputFileNameElements(String hostType, BigInteger days, String baseName) {
		outputFileNameHostType = hostType;
		outputFileNameExpectedDays = days;
		outputFileNameBaseName = baseName;
		Calendar now = GregorianCalendar.getInstance();
		return new File(outputDir,
				hostType + "_" + baseName + "_" + (now.get(GregorianCalendar.MONTH) + 1) + "-"
						+ now.get(GregorianCalendar.DAY_OF_MONTH) + "_" + days + "days.csv");
	}
}

/*
 * Summarizes web-service monitor records for REST token posts into CSV rows, one per user and
 * client OS string. main checks the options, then calls the constructor, findMonitorRecords and
 * writeFile in that order. The constructor sets the search filters and the header row, and loads
 * browser patterns from a CSV file in the output directory. findMonitorRecords walks back through
 * fixed-size time windows, fetches each matching record in full and groups it in clientOsRecords
 * under a "user|os" key. buildDataLines turns each group into one row of dataLines, the list the
 * constructor seeded with the header.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;

public class Html5WebAppMonitorBrowsers extends BaseMonitorErrors {
	/**
	 * Loaded once in the constructor from the pattern file; buildDataLines uses it to turn a
	 * client OS string into the last column of each row.
	 */
	BrowserIdentification browserIdentifier = null;
	/**
	 * Groups full monitor records by "userId|clientOs" across every window searched, so one user
	 * and OS seen in several windows ends up in a single group, which buildDataLines later reads.
	 */
	HashMap<String, ArrayList<IersMonitorWrapper>> clientOsRecords = new HashMap<String, ArrayList<IersMonitorWrapper>>();

	public Html5WebAppMonitorBrowsers(String uid, String pswd, String hostType,
			BigInteger days, String dirName) throws Exception {
		super(uid, pswd, hostType, days, dirName);
		//Expecting monitorId, error (null), webserviceTypeCode
		outputFile = this.setOutputFileNameElements(hostType, days, "html5_web_app_browsers");
		// The type, method name and error values act as filters for the window searches in
		// findMonitorRecords; the per-record lookup passes null for all three.
		webserviceType = "REST";
		webserviceMethodName = "TokenResource.postTokens()";
		error = "is null";
		// Clearing before adding the header leaves the header as the only row until buildDataLines
		// appends the group rows.
		dataLines.clear();
		dataLines.add(csvLine("BROWSER", "OCCURRENCES", 
				"1ST MONITOR ID", "USERID", "TYPE", "REMARKS"));

		File browscapFile = new File(dirName, "browscap.csv");
		// The pattern file must sit in dirName; stopping here keeps the search from running when
		// no browser could be resolved.
		if (!browscapFile.exists())
			throw new Exception(browscapFile.getAbsolutePath() + " does not exist");
		browserIdentifier = new BrowserIdentification();
		browserIdentifier.loadBrowserStringPatterns(browscapFile);
	}

	@Override
	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		// Both calendars start at the current time; toDate is pushed forward one window so that
		// the first decrement in the loop brings it back to now.
		Calendar toDate = GregorianCalendar.getInstance();
		Calendar fromDate = GregorianCalendar.getInstance();
		int hoursToDecrement = hoursPerSearch * -1;
		toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
		// With hoursPerSearch 24 and lookbackPeriods 3, the windows are now-24h..now,
		// now-48h..now-24h and now-72h..now-48h, each ending where the previous one started.
		for (int i = 0; i < lookbackPeriods; i++) {
			toDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			// TODO: Does this need to be in UTC?
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate)
					+" to " + DateTimeFormat.dateTimeAsString(toDate)
					);
			// Starts empty, so a window whose search throws InvalidInputException adds no records
			// and the loop moves on to the next window.
			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
			try {
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate,
						null, user,
						clientApp, clientMachine, reportId,
						webserviceType,
						webserviceMethodName,
						webserviceComment, webserviceArgs,
						originalXmlString, responseXmlString,
						error, clientIpAddress, requestIpAddress);
				records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
			} catch (InvalidInputException e) {
				if (!e.getMessage().startsWith("ERROR 1567"))
					System.out.println("======= too many records ==========");
			}
			System.out.println("Retrieved " + records.size()
					+ " records from web service ");

			// Fetch each full record and group it by user and client OS
			for (IersMonitorWrapper record: records) {
				this.monitorId = record.getIersMonitorId();
				// The window search only supplies IDs; this second lookup by monitorId, with the
				// type, method and error filters dropped, returns the record whose user ID, client
				// OS and response XML are read below.
				IersMonitorArrayWrapper results = svc.getIersMonitors(null, null,
						monitorId, user,
						clientApp, clientMachine, reportId,
						null,
						null,
						webserviceComment, webserviceArgs,
						originalXmlString, responseXmlString,
						null, clientIpAddress, requestIpAddress);
				ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
				// Only the first record returned for the ID is kept.
				IersMonitorWrapper wrapper = resultsList.get(0);
				String uid = wrapper.getMUserId();
				String clientOs = wrapper.getClientOperatingSystem();
				// For example, user "u1" with OS string "Windows NT" gives the key "u1|Windows
				// NT"; a null OS appears in the key as the text "null".
				String key = uid + "|" + clientOs;
				ArrayList<IersMonitorWrapper> instances = clientOsRecords.get(key);
				if (null == instances) {
					instances = new ArrayList<IersMonitorWrapper>();
					clientOsRecords.put(key, instances);
				}
				instances.add(wrapper);
			}
			// Overwritten on each pass, so after the loop it holds the start of the earliest
			// window searched.
			this.outputFileNameFromDate = fromDate;
		}
	}

	@Override
	protected void buildDataLines() {
		// HashMap iteration order is unspecified, so the rows come out in no set order of user or
		// OS.
		for (String userClientOsKey: clientOsRecords.keySet()) {
			ArrayList<IersMonitorWrapper> instances = clientOsRecords.get(userClientOsKey);
			// The occurrence count is the group size; every other column comes from the first
			// record added, which is from the newest window holding that key, because windows run
			// newest first.
			String occurences = String.valueOf(instances.size());
			String clientOs = instances.get(0).getClientOperatingSystem();
			String firstMonitorId = instances.get(0).getIersMonitorIdAsString();
			String userId = instances.get(0).getMUserId();
			String userType = "processor";
			String result = instances.get(0).getResponseXmlString();
			// The user counts as an agency user when the stored response XML contains "agencyUser"
			// anywhere; otherwise the row says processor.
			if (result.indexOf("agencyUser") > -1)
				userType = "agency";
			String browser = this.browserIdentifier.lookupBrowser(clientOs);
			dataLines.add(csvLine(clientOs, occurences, 
					firstMonitorId, userId, userType, browser));
		}
	}

	public static void printUsage() {
		System.out.println("Usage: Html5WebAppMonitorBrowsers -u userid -p password -h host -d days dirName)");
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("-d indicates the number of days to look back");
		System.out.println("lookback days should be a minimum of one day, and at most 200 days");
		System.out.println("dirName is the directory where the browscap.csv is located, and the results file will be written. It is always required");
	}

	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;

		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;
		// The directory name must be the last argument, with every option and its value placed
		// before it.
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
		// Unrecognised arguments are skipped; each known flag records the index of the value that
		// should follow it.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
				numOptions++;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions++;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
				numOptions++;
			} else if (args[i].equals("-d")) {
				daysIndex = i + 1;
				numOptions++;
			}
		}
		// Each counted option needs two slots before the directory, so all four options need at
		// least nine arguments; with no arguments the index is -1 and only usage is printed.
		if (dirNameIndex < numOptions * 2) {
			printUsage();
			return;
		}
		if (args.length > (dirNameIndex + 1)) {
			printUsage();
			return;
		}
		if (useridIndex > -1) {
			// A missing value, or one beginning with "-", is rejected, so no value may start with
			// a dash.
			if (useridIndex >= args.length || args[useridIndex].startsWith("-")) {
				System.out.println("Userid is required");
				printUsage();
				return;
			}
			userid = args[useridIndex];
		}
		if (passwordIndex > -1) {
			if (passwordIndex >= args.length || args[passwordIndex].startsWith("-")){
				System.out.println("Password is required");
				printUsage();
				return;
			}
			password = args[passwordIndex];
		}
		if (hostIndex > -1) {
			if (hostIndex >= args.length || args[hostIndex].startsWith("-")) {
				System.out.println("Host type is required");
				printUsage();
				return;
			}
			// The host is trimmed and matched regardless of case, so " PROD " becomes "prod".
			if ("test".equals(args[hostIndex].trim().toLowerCase())){
				hostType = "test";
			} else if ("training".equals(args[hostIndex].trim().toLowerCase())){
				hostType = "training";
			} else if ("prod".equals(args[hostIndex].trim().toLowerCase())){
				hostType = "prod";
			} else {
				System.out.println("-h Host type must be test, training, or prod, not "
						+ args[hostIndex].trim().toLowerCase());
				printUsage();
				return;
			}
		}
		if (daysIndex > -1) {
			if (daysIndex >= args.length || args[daysIndex].startsWith("-")) {
				System.out.println("Days is required");
				printUsage();
				return;
			}
			try {
				// Any integer text is accepted here; the range in the usage text is not checked at
				// this point.
				days = new BigInteger(args[daysIndex]);
			} catch (NumberFormatException e) {
				System.out.println("Days must be numeric");
				printUsage();
				return;
			}
		}
		// Presence checks run after the value checks, so a flag given without a value is reported
		// before a flag that is missing.
		if (useridIndex < 0) {
			System.out.println("-u userid and -p password are required");
			printUsage();
			return;
		}
		if (passwordIndex < 0) {
			System.out.println("-p password is required");
			printUsage();
			return;
		}
		if (hostIndex < 0) {
			System.out.println("-h Host is required");
			printUsage();
			return;
		}
		if (daysIndex < 0) {
			System.out.println("-d lookback Days is required");
			printUsage();
			return;
		}
		String dirName = args[dirNameIndex];
		try {
			// Any exception from loading patterns, searching or writing ends the run with a stack
			// trace.
			Html5WebAppMonitorBrowsers runner = new Html5WebAppMonitorBrowsers(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of HTML5 web app browser monitor records complete");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

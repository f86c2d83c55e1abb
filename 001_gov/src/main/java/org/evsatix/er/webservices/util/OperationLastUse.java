/*
 * Reads a file of operation IDs, authenticates against the agency report management web service,
 * and for each ID searches landing reports one year at a time, newest year first. main checks the
 * arguments and then calls one instance in a fixed order. The constructor authenticates,
 * readDataFile fills operationIds, findReports fills activityDates, and writeOutputFile prints one
 * line per ID. The two collections are the state shared between these steps, so findReports must
 * run after readDataFile and before writeOutputFile.
 */
package org.evsatix.er.webservices.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportInfoWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * Reads a file of operation IDs and prints, for each one, the most recent
 * landing date found in the searched years.
 */
public class OperationLastUse {
	
	/**
	 * main maps the -h value, trimmed and lower-cased, onto these constants, and the constructor
	 * compares against them to choose the service host.
	 */
	public static final String PROD = "prod";
	public static final String TEST = "test";
	public static final String TRAINING = "training";
	public static final String LOCAL = "local";
	
	NumberInfoWrapper numbers;
	File operationIdsFile = null;
	/**
	 * IDs are kept in file order and duplicates are kept, so writeOutputFile prints a line for
	 * each occurrence.
	 */
	ArrayList<BigInteger> operationIds = new ArrayList<BigInteger>();
	/**
	 * Holds the result for each ID: an M/D/YYYY date, "Many in <year>" when a search hit the
	 * too-many-records error, or "None" when no searched year had reports. It also works as a
	 * cache, so a repeated ID is queried only once.
	 */
	HashMap<BigInteger, String> activityDates = new HashMap<BigInteger, String>();
	Connection con = null;
	Method ping = null;
	AgencyUserInfoWrapper callingUserInfo = null;
	/**
	 * Created only when a userid is given; every search in findLastActivityDate goes through this
	 * client.
	 */
	AgencyReportManagementClient svc = null;
	String userid;
	String password;
	String hostType;
	
	HashMap<String, LandingReportInfoVO> fishTicketData = new HashMap<String, LandingReportInfoVO>();
	
	
	/**
	 * A missing file, a directory, or the LOCAL host type ends the JVM with status 1 rather than
	 * throwing, while a userid without a password throws. Authentication happens here, so a failed
	 * login stops the run before the file is read.
	 */
	public OperationLastUse(String uid, String pswd, String hostMode, String fileName) throws Exception {
		File inputFile = new File(fileName);
		if (!inputFile.exists()) {
			System.out.println("File " + inputFile.getAbsolutePath() + " not found");
			System.exit(1);
		}
		if (inputFile.isDirectory()) {
			System.out.println("File " + inputFile.getAbsolutePath() + " is a directory, not the required operation IDs file");
			System.exit(1);
		}
		this.operationIdsFile = inputFile;
		hostType = hostMode;
		userid = uid;
		password = pswd;
		String codeFileDir = System.getProperty("code.file.source");
		if (null != codeFileDir) {
			// Drops one trailing slash, so "/data/codes/" becomes "/data/codes".
			codeFileDir = codeFileDir.endsWith("/") ? codeFileDir.substring(0, codeFileDir.length() - 1) : codeFileDir;
		}
		// LOCAL is accepted by main but rejected here. Any other host type keeps the test host;
		// training and prod switch to their own hosts.
		if (LOCAL.equals(this.hostType)) {
			System.out.println("LOCAL host type not supported for checking importable numbers");
			System.exit(1);
		} else {
			String protocol = "https";
			String host = "test-host.example";
			String urlPath = "ElectronicReportingWebServices";
			String serviceName = "AgencyReportManagementService";
			if (TRAINING.equals(this.hostType)) {
				host = "training-host.example";
				protocol = "https";
			} else if (PROD.equals(this.hostType)) {
				host = "prod-host.example";
				protocol = "https";
			}
			if (null != userid) {
				if (null == password) {
					throw new Exception("Password is required");
				}
				String monitorClientName = "Functional Test";
				// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
				host = System.getProperty("ws.hostname", host);
				protocol = System.getProperty("ws.protocol", protocol);
				this.svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, monitorClientName,
						BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
				// The userid printed below is read from the returned user info, not from the
				// argument.
				this.callingUserInfo = this.svc.authenticateUser(this.userid, this.password);
				System.out.println("User " + this.callingUserInfo.getUserid() + " authenticated");
			}
		}
	}
	
	/**
	 * Reads to the end of the file, skips lines that are blank after trimming, and parses the rest
	 * as whole numbers. A line that is not a plain integer throws NumberFormatException, which
	 * main prints as a stack trace. The reader is closed in finally even when parsing fails.
	 */
	private void readDataFile() throws Exception {
		BufferedReader reader = new BufferedReader(new FileReader(this.operationIdsFile));
		try {
			while (reader.ready()) {
				String line = reader.readLine();
				if (!line.trim().isEmpty()) {
					BigInteger opId = new BigInteger(line.trim());
					operationIds.add(opId);
				}
			}
		} finally {
			reader.close();
		}
	}
	
	/**
	 * Searches 2019, then 2018, then 2017, and stops at the first year that gives a non-null
	 * answer. "Many in 2019" counts as an answer, so no earlier year is searched in that case. If
	 * all three years return null, the ID is recorded as "None". Example: with no reports in 2019
	 * and a landing on 3/5/2018, the result is "3/5/2018" and 2017 is never searched.
	 */
	private void findReports() throws Exception {
		for (BigInteger operationId : operationIds) {
			String activityDate = activityDates.get(operationId);
			// An ID already in activityDates appeared earlier in the file, so its result is reused
			// instead of repeating up to three searches.
			if (null != activityDate) {
				continue;
			}
			String lastActivity = findLastActivityDate(operationId, 2019);
			if (null == lastActivity) {
				lastActivity = findLastActivityDate(operationId, 2018);
				if (null == lastActivity) {
					lastActivity = findLastActivityDate(operationId, 2017);
				}
				if (null == lastActivity) {
					lastActivity = "None";
				}
			}
			activityDates.put(operationId, lastActivity);
		}
	}
	
	/**
	 * Builds a date range for the given year and returns the latest landing date in it, a marker
	 * string, or null. For the current year the range runs from 1 January at the current time of
	 * day up to now. For any other year, both ends keep the current time of day and run from 1
	 * January to 31 December. Example: run in 2024 for 2018, the range is 1 Jan 2018 to 31 Dec
	 * 2018.
	 */
	private String findLastActivityDate(BigInteger operationId, int year) throws ServiceException, DataNotFoundException {
		Calendar fromDate = GregorianCalendar.getInstance();
		Calendar toDate = GregorianCalendar.getInstance();
		fromDate.set(Calendar.MONTH, Calendar.JANUARY);
		fromDate.set(Calendar.DAY_OF_MONTH, 1);
		if (year != fromDate.get(Calendar.YEAR)) {
			fromDate.set(Calendar.YEAR, year);
			toDate.set(Calendar.MONTH, Calendar.DECEMBER);
			toDate.set(Calendar.DAY_OF_MONTH, 31);
			toDate.set(Calendar.YEAR, year);
		}
		
		try {
			// Only the date range, a false flag and the operation ID are set; every other search
			// criterion is null.
			LandingReportInfoWrapper infoWrapper = this.svc.findLandingReportInfo(null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, false, null, fromDate, toDate, null,
				null, null, null, null, null, operationId);
			LandingReportInfoVO[] infos = infoWrapper.getLandingReports();
			// Starts from the first report and replaces it only with a strictly later landing
			// date, so on a tie the earlier array element is kept.
			Calendar latest = infos[0].getDateOfLanding();
			for (LandingReportInfoVO info : infos) {
				if (info.getDateOfLanding().after(latest)) {
					latest = info.getDateOfLanding();
				}
			}
			// Calendar months are zero-based
			return ((latest.get(Calendar.MONTH) + 1) + "/" + latest.get(Calendar.DAY_OF_MONTH) + "/" + latest.get(Calendar.YEAR));
		} catch (DataNotFoundException e) {
			System.out.println(e.getMessage());
			// The service reports both too-many-results and no-results through
			// DataNotFoundException, so the message text decides the outcome. Too many returns a
			// marker that ends the year search in findReports. None returns null, so the next
			// earlier year is tried. Any other message is rethrown and aborts findReports.
			if (e.getMessage().contains("ERROR 1566: Search returned too many records to display. Refine search criteria to limit results")) {
				return "Many in " + year;
			} else if (e.getMessage().contains("ERROR 1286: No Landing Reports found that match search criteria")) {
				return null;
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Prints to standard output, not to a file: one "id, date" line per entry of operationIds in
	 * file order, for example "12345, 3/5/2018".
	 */
	private void writeOutputFile() {
		for (BigInteger operationId : operationIds) {
			String activityDate = activityDates.get(operationId);
			System.out.println(operationId + ", " + activityDate);
		}
	}

	
	public static void printUsage() {
		System.out.println("Usage: OperationLastUse [-u userid -p password] [-h host] file name");
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host, either the literal LOCAL, TEST, PROD, or TRAINING");
		System.out.println("the file name is file containing the operation IDs to process");
	}
	
	/**
	 * Expects -u, -p and -h, each followed by its value, with the operation IDs file as the last
	 * argument. A repeated flag uses its last occurrence. A missing or dash-prefixed value prints
	 * usage and returns without running anything.
	 */
	public static void main(String args[]) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int fileNameIndex = args.length - 1;
		String userid = null;
		String password = null;
		String hostType = null;
		String fileName = null;
		
		for (int i=0; i < args.length; i++) {
			if (args[i].equals("-u")) {
					useridIndex = i + 1;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
			} 
		}
		
		if (useridIndex > -1) {
			if (useridIndex >= args.length || args[useridIndex].startsWith("-")) {
				System.out.println("Userid is required");
				printUsage();
				return;
			}
			userid = args[useridIndex];
		}
		
		if (passwordIndex > -1) {
			if (passwordIndex >= args.length || args[passwordIndex].startsWith("-")) {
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
			// The host value is trimmed and compared case-insensitively, so " Prod " maps to PROD.
			// LOCAL passes this check, but the constructor then exits.
			if (TEST.equals(args[hostIndex].trim().toLowerCase())) {
				hostType = TEST;
			} else if (TRAINING.equals(args[hostIndex].trim().toLowerCase())) {
				hostType = TRAINING;
			} else if (PROD.equals(args[hostIndex].trim().toLowerCase())) {
				hostType = PROD;
			} else if (LOCAL.equals(args[hostIndex].trim().toLowerCase())) {
				hostType = LOCAL;
			} else {
				System.out.println("-h Host type must be " + TEST + ", " + TRAINING + ", " + PROD + ", or " + LOCAL + ", not " + args[hostIndex].trim().toLowerCase());
				printUsage();
				return;
			}
		}
		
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
		

		// Every option value must come before the last argument, which is the file name. Example:
		// "-u bob -p pw -h test ids.txt" gives value indices 1, 3 and 5, all below 6. Dropping
		// ids.txt makes the host value's index 5 equal the file name index, so the file name is
		// reported as missing.
		if (useridIndex >= fileNameIndex || passwordIndex >= fileNameIndex || hostIndex >= fileNameIndex) {
			System.out.println("File name is required");
			printUsage();
			return;
		}
		if (args[fileNameIndex].startsWith("-")) {
			System.out.println("Option " + args[fileNameIndex] + " is invalid");
			printUsage();
			return;
		}
		
		fileName = args[fileNameIndex];
		
		// Order matters, because each step reads the state left by the one before it.
		try {
			OperationLastUse runner = new OperationLastUse(userid, password, hostType, fileName);
			runner.readDataFile();
			runner.findReports();
			runner.writeOutputFile();
			System.out.println("Check of operation usage complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

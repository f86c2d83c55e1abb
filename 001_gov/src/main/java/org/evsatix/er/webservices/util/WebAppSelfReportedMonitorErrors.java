/*
 * Sets up a report of monitor records limited to one client app, servlet-type entries and entries
 * with no web service method. The constructor sets these as inherited search filters and picks the
 * output file name; the searching and writing are inherited. main parses the -u, -p, -h and -d
 * flags plus a final directory argument, then calls findMonitorRecords and writeFile in that
 * order.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

public class WebAppSelfReportedMonitorErrors extends BaseMonitorErrors {
		
	
	/**
	 * Passes five arguments to the superclass rather than the six used by
	 * WebAppMonitorFishTickets, and leaves dataLines and the error filter as the superclass set
	 * them.
	 */
	public WebAppSelfReportedMonitorErrors(String uid, String pswd, String hostType, BigInteger days, String dirName) throws Exception {
		super(uid, pswd, hostType, days, dirName);
		
		outputFile = setOutputFileNameElements(hostType, days, "web_app_self_reported_errors");
		
		// we only want to retrieve the client app that appears in this report
		clientApp = "Legacy Web App";
		
		// ok, we only want to look for servlet types of errors
		webserviceType     = "Servlet";
		
		// and only records without a web service method
		webserviceMethodName  = "is null";

	}

	public static void printUsage() {
		System.out.println("Usage: WebAppSelfReportedMonitorErrors -u userid -p password -h host -d days dirName)");
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("-d indicates the number of days to look back");
		System.out.println("lookback days should be a minimum of one day, and at most 200 days");
		System.out.println("dirName is the directory where the results file will be written, and is always required");
	}
	
	/**
	 * Argument handling matches WebAppMonitorFishTickets.main. Flags may come in any order, a
	 * repeated flag takes its last value, the last argument is always the directory, and any bad
	 * or missing value prints the usage and returns.
	 */
	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;
		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;
		
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-d")) {
				daysIndex = i + 1;
				numOptions += 1;
			}
		}
		// With all four flags present, the directory's index must be at least twice the flag
		// count, so at least nine arguments are needed.
		if (dirNameIndex < (numOptions * 2)) {
			printUsage();
			return;
		}
		if (args.length > (dirNameIndex + 1)) {
			printUsage();
			return;
		}

		/*************************************************
		 * make sure the arguments are good
		 ************************************************/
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
			// The host is trimmed and lowercased before matching, so " Prod " is accepted and
			// stored as prod.
			if ("test".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "test";
			} else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "training";
			} else {
				if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
					hostType = "prod";
				} else {
					System.out.println("-h Host type must be test, training, or prod, not " + args[hostIndex].trim().toLowerCase());
					printUsage();
					return;					
				}
			}
		}
		if (daysIndex > -1) {
			if (daysIndex >= args.length || args[daysIndex].startsWith("-")) {
				System.out.println("Days is required");
				printUsage();
				return;
			}
			try {
				// Any text BigInteger cannot parse, including a decimal such as 1.5, is reported
				// as non-numeric.
				days = new BigInteger(args[daysIndex]);
			} catch (NumberFormatException nfe) {
				System.out.println("Days must be numeric");
				printUsage();
				return;
			}
		}
		
		// Presence checks run after the value checks, so a malformed value is reported before a
		// missing flag.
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
		
		// well then, we know everything we need to get to work
		try {
			// writeFile runs only if construction and findMonitorRecords both finish; otherwise
			// the exception is printed and main ends.
			WebAppSelfReportedMonitorErrors runner = new WebAppSelfReportedMonitorErrors(userid, password, hostType, days, dirName);
			
			runner.findMonitorRecords();
			
			runner.writeFile();
			
			System.out.println("Summarization of web app self reported monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

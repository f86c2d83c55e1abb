/*
 * Command-line tool that summarizes monitor errors for the "Legacy Web App" client. main checks
 * -u, -p, -h, -d and a trailing directory, builds the runner, then calls findMonitorRecords before
 * writeFile. The constructor passes its arguments to the base class, then sets the inherited
 * output file, client app, webservice type and method-name fields. Unlike the tLandings variant,
 * it sets webserviceType, stores "is not null" as the method name value and keeps the base
 * getErrorAbbr.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

public class WebAppMonitorErrors extends BaseMonitorErrors {
	
	public WebAppMonitorErrors(String uid, String pswd, String hostType, BigInteger days, String dirName) throws Exception {
		super(uid, pswd, hostType, days, dirName);
		
		// These fields are assigned after the base constructor returns, so that constructor runs
		// without them.
		outputFile = setOutputFileNameElements(hostType, days, "web_app_errors");
		clientApp = "Legacy Web App";
		webserviceType = "Server API";
		webserviceMethodName = "is not null";
	}

	public static void printUsage() {
		System.out.println("Usage: WebAppMonitorErrors -u userid -p password -h host -d days dirName)");		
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
	
	public static void main(String[] args) {

		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;

		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;
		
		// The last argument is the directory; with no arguments this is -1, and the count check
		// below prints usage.
		int dirNameIndex = args.length - 1;
		
		int numOptions = 0;
		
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
		
		// Four options need eight arguments before the directory, so the shortest valid call has
		// nine, with dirNameIndex 8.
		if (dirNameIndex < numOptions * 2) {
			printUsage();
			return;
		}
		
		if (args.length > dirNameIndex + 1) {
			printUsage();
			return;
		}

		if (useridIndex > -1) {
			// A value starting with "-" counts as missing, so a negative days value such as "-3"
			// is reported as "Days is required".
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
			// The host is trimmed and lower-cased before matching, so "TEST" is stored as "test".
			if ("test".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "test";
			} else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "training";
			} else if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "prod";
			} else {
				System.out.println("-h Host type must be test, training, or prod, not " + args[hostIndex].trim().toLowerCase());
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
				days = new BigInteger(args[daysIndex]);
			} catch (NumberFormatException e) {
				System.out.println("Days must be numeric");
				printUsage();
				return;
			}
		}
		
		// Missing options are checked only after the values of supplied ones, so a bad value is
		// reported first.
		if (useridIndex < 0 ) {
			System.out.println("-u userid and -p password are required");
			printUsage();
			return;
		}
		
		if (passwordIndex < 0 ) {
			System.out.println("-p password is required");
			printUsage();
			return;
		}
		
		if (hostIndex < 0 ) {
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
			// Any exception from construction, lookup or writing is printed as a stack trace, and
			// main returns normally.
			WebAppMonitorErrors runner = new WebAppMonitorErrors(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of web app monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

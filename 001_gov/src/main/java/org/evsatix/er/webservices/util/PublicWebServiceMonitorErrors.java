/*
 * Command-line entry point that sets up a BaseMonitorErrors run for public web service calls and
 * then drives it. main reads the -u, -p, -h and -d flags plus a trailing directory name. It checks
 * each value and prints usage, then stops, at the first problem. The constructor hands
 * credentials, host, lookback days and directory to the superclass, then sets the output file name
 * and the inherited webserviceType and webserviceMethodName fields. A run calls findMonitorRecords
 * and then writeFile on one instance.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/**
 * This is a java application that uses WebServiceMonitor records to find calls to
 * public web services that resulted in a validator error.
 * 
 */
public class PublicWebServiceMonitorErrors extends BaseMonitorErrors {

	/**
	 * @throws Exception
	 */
	public PublicWebServiceMonitorErrors(String uid, String pswd, String hostType, BigInteger lookbackDays, String dirName) throws Exception {
		super(uid, pswd, hostType, lookbackDays, dirName);
		// The output file is set only after super returns, built from the same host type and
		// lookback days given to the superclass, with public_ws_errors as the fixed name element.
		outputFile = setOutputFileNameElements(hostType, lookbackDays, "public_ws_errors");
		this.webserviceType = "Public SOAP";
		// Holds the literal text is not null; the sea landings variant puts is null in this same
		// field.
		this.webserviceMethodName = "is not null";
	}

	private void logNoClientLatencyTimeMsg(String iersMonitorId) {
		// the latency time data for these public service method calls is not expected.
	}

	public static void printUsage() {
    	System.out.println("Usage: PublicWebServiceMonitorErrors -u userid -p password -h host -d days dirName)");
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
    	// The directory name is always the last argument, whatever flags precede it; with no
    	// arguments this is -1 and the first check below prints usage.
    	int dirNameIndex = args.length - 1;
    	int numOptions = 0;
		// Each flag only records the index of the argument after it; values are read and validated
		// later. A repeated flag keeps its last position but counts twice toward numOptions.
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

    	// Each flag needs itself plus a value ahead of the directory, so four flags need at least
    	// nine arguments: with nine, dirNameIndex is 8 and numOptions * 2 is 8, which passes; with
    	// eight, 7 < 8 prints usage.
    	if (dirNameIndex < numOptions * 2) {
    		printUsage();
			return;
    	}
    	if (args.length > dirNameIndex + 1) {
    		printUsage();
			return;
    	}

    	if (useridIndex > -1) {
			// A value index past the end, or one pointing at another flag, means the flag had no
			// value, as in -u -p secret.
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
			// Host text is trimmed and lowercased, so PROD, Prod and prod all map to prod; any
			// other text stops the run.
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
			// The dash test also rejects a negative count such as -5, which is reported as missing
			// rather than as non-numeric.
			if (daysIndex >= args.length || args[daysIndex].startsWith("-")) {
				System.out.println("Days is required");
				printUsage();
				return;
			}
			try {
				// BigInteger accepts any length of digits and an optional plus sign; letters or
				// decimals raise NumberFormatException.
				days = new BigInteger(args[daysIndex]);
			} catch (NumberFormatException e) {
				System.out.println("Days must be numeric");
				printUsage();
				return;
			}
		}

    	// Presence checks run after value checks, so a flag with a bad value reports that first,
    	// and a missing flag is reported only once every given flag is valid.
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

		PublicWebServiceMonitorErrors runner;
		try {
			// Constructor failures and errors from either step land in the catch below, which
			// prints the stack trace and lets main return normally.
			runner = new PublicWebServiceMonitorErrors(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of public web service monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

/*
 * Command-line entry point that runs the BaseMonitorErrors search for calls made by the sea
 * landings client app and writes the results. main reads the -u, -p, -h and -d flags plus a final
 * directory name. It rejects the run with usage text at the first bad or missing value. The
 * constructor passes everything to the superclass, then sets the output file name and the
 * inherited clientApp and webserviceMethodName fields. findMonitorRecords and then writeFile are
 * called on the constructed instance.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/**
 * This is a java application that uses WebServiceMonitor records to find calls to
 * web services initiated by the sea landings application that resulted in a validator
 * error.
 * 
 */
public class SeaLandingsMonitorErrors extends BaseMonitorErrors {

	/**
	 * @throws Exception
	 */
	public SeaLandingsMonitorErrors(String uid, String pswd, String hostType, BigInteger lookbackDays, String dirName) throws Exception {
		super(uid, pswd, hostType, lookbackDays, dirName);
		// Name elements come from the same host type and lookback days given to super, with
		// seaLandings_errors as the fixed part.
		outputFile = setOutputFileNameElements(hostType, lookbackDays, "seaLandings_errors");
		this.clientApp = "sealandings";
		// Holds the literal text is null; the public web service variant puts is not null here and
		// sets webserviceType instead of clientApp.
		this.webserviceMethodName = "is null";
	}

	public static void printUsage() {
    	System.out.println("Usage: SeaLandingsMonitorErrors -u userid -p password -h host -d days dirName)");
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
    	// The last argument is always the directory; flags may appear in any order before it.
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

    	// Four flag-and-value pairs need eight slots ahead of the directory: ten arguments give
    	// dirNameIndex 9 against 8 and pass, seven give 6 against 8 and fail, and empty args give
    	// -1 < 0.
    	if (dirNameIndex < numOptions * 2) {
    		printUsage();
			return;
    	}
    	if (args.length > dirNameIndex + 1) {
    		printUsage();
			return;
    	}

    	if (useridIndex > -1) {
			// Rejects a flag that is last, or that is followed directly by another dash-prefixed
			// argument.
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
			// Case and surrounding spaces are ignored, so " Training " becomes training.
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
			// Any value starting with a dash, including a negative number, counts as missing.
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

    	// Absent flags are checked only after all given values pass, in the order userid,
    	// password, host, days.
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

		SeaLandingsMonitorErrors runner;
		try {
			// Any exception from construction, the search or the file write is printed as a stack
			// trace, and main then returns.
			runner = new SeaLandingsMonitorErrors(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of seaLandings monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

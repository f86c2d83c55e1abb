/*
 * Command-line tool that reads login, host type, lookback days, search hours and an output
 * directory, then runs the monitor-error search inherited from BaseMonitorErrors using criteria
 * for client end time errors. The constructor passes the arguments to the base class and fills its
 * inherited criteria fields. main then calls findMonitorRecords and then writeFile on the same
 * instance. filterOut is the hook this class overrides to keep every error message.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/*
 * This program finds webservice monitor records within the last <days> days that 
 * are due to the webservice client threads that monitor web services method
 * completed times having errors.
 */

public class ClientEndTimeMonitorErrors extends BaseMonitorErrors {
	/**
	 * Names the output after the host type, days and a "client_end_time_errors" tag. It then gives
	 * each inherited criteria field an "is null" or "is not null" phrase. Method name and error
	 * are required to be present, and the client app, machine and both IP addresses to be absent.
	 */
	public ClientEndTimeMonitorErrors(String uid, String pswd, 
			String hostType, BigInteger days, BigInteger searchHours,
			String dirName) throws Exception 
	{
		super(uid, pswd, hostType, days, searchHours, dirName);
		outputFile = setOutputFileNameElements(hostType, days, "client_end_time_errors");
		clientApp = "is null";
		clientMachine = "is null";
		webserviceMethodName = "is not null";
		error = "is not null";
		clientIpAddress = "is null";
		requestIpAddress = "is null";
	}

	/**
	 * Returning false for every message means this subclass drops no error message from the
	 * results.
	 */
	@Override
	protected boolean filterOut(String errorMsg) {
		return false;
	}

	public static void printUsage() {
		System.out.println("Usage: ClientEndTimeMonitorErrors -u userid -p password -h host -d days -s searchHours dirName)");
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("-d indicates the number of days to look back");
		System.out.println("lookback days should be a minimum of one day, and at most 200 days");
		System.out.println("-s indicates the number of hours for each search");
		System.out.println("searchHours should be a minimum of one hour, and at most 24 hours");
		System.out.println("dirName is the directory where the results file will be written, and is always required");
	}

	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;
		int searchHoursIndex = -1;
		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;
		BigInteger searchHours = null;
		// The directory name is always the last argument, and numOptions counts the flags seen in
		// the scan.
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
		
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = (i + 1);
				numOptions++;
			} else if (args[i].equals("-p")) {
				passwordIndex = (i + 1);
				numOptions++;
			} else if (args[i].equals("-h")) {
				hostIndex = (i + 1);
				numOptions++;
			} else if (args[i].equals("-d")) {
				daysIndex = (i + 1);
				numOptions++;
		    } else if (args[i].equals("-s")) {
                searchHoursIndex = (i + 1);
                numOptions++;
            }
 		}
 		// Each flag needs a value after it, so the directory index must be at least twice the flag
 		// count. With all five flags and their values in args 0 to 9, the directory is at index
 		// 10, which is not below 10. Leaving out the directory gives index 9, below 10, and prints
 		// usage.
 		if (dirNameIndex < (numOptions * 2)) {
			printUsage();
			return;
		}
 		if (args.length > (dirNameIndex + 1)) {
 			printUsage();
            return;
 		}
		if (useridIndex > -1) {
			if ((useridIndex >= args.length) || (args[useridIndex].startsWith("-") == true)) {
				System.out.println("Userid is required");
				printUsage();
				return;
			} else {
				userid = args[useridIndex];
			}
		}
		if (passwordIndex > -1) {
			if ((passwordIndex >= args.length) || (args[passwordIndex].startsWith("-") == true)) {
				System.out.println("Password is required");
				printUsage();
				return;
			} else {
				password = args[passwordIndex];
			}
		}
		// The value is trimmed and lowercased before matching; local is not an accepted host type
		// here, unlike in CheckImportableNumbers.
		if (hostIndex > -1) {
			if ((hostIndex >= args.length) || (args[hostIndex].startsWith("-") == true)) {
				System.out.println("Host type is required");
				printUsage();
				return;
			} else if ("test".equals(args[hostIndex].trim().toLowerCase())) {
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
			if ((daysIndex >= args.length) || (args[daysIndex].startsWith("-") == true)) {
				System.out.println("Days is required");
				printUsage();
				return;
			} else {
				// Days and search hours are parsed as whole numbers of any size; a value such as
				// "7.5" or "abc" throws NumberFormatException and prints the message instead.
				try {
					days = new BigInteger(args[daysIndex]);
				} catch (NumberFormatException e) {
					System.out.println("Days must be numeric");
					printUsage();
					return;
				}
			}
		}
        if (searchHoursIndex > -1) {
            if ((searchHoursIndex >= args.length) || (args[searchHoursIndex].startsWith("-") == true)) {
                System.out.println("Search hours is required");
                printUsage();
                return;
            } else {
                try {
                    searchHours = new BigInteger(args[searchHoursIndex]);
                } catch (NumberFormatException e) {
                    System.out.println("Search hours must be numeric");
                    printUsage();
                    return;
                }
            }
        }
		// Presence checks follow the value checks, so a flag given with a bad value reports that
		// before any missing flag.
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
        if (searchHoursIndex < 0) {
            System.out.println("-s search hours is required");
            printUsage();
            return;
        }
		String dirName = args[dirNameIndex];
		try {
			// findMonitorRecords runs before writeFile on the same runner; an exception from the
			// constructor or either call is printed as a stack trace.
			ClientEndTimeMonitorErrors runner = new ClientEndTimeMonitorErrors(userid, password, 
					hostType, days, searchHours, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of client end time monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

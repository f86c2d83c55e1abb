package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/**
 * This class reads the monitor logs to generate a CSV file summarizing the
 * errors of the processor SOAP web service calls over the lookback period.
 */
public class ProcessorWebServiceMonitorErrors extends BaseMonitorErrors {
	public ProcessorWebServiceMonitorErrors(String uid, String pswd,
			String hostType, BigInteger days, String dirName)
			throws Exception {
		super(uid, pswd, hostType, days, dirName);
		// The file name is built from the host, the lookback days and this fixed report tag, so
		// runs for different hosts or periods produce different names.
		this.outputFile = setOutputFileNameElements(hostType, days, "processor_ws_errors");
		this.webserviceType = "Processor SOAP";
		this.webserviceMethodName = "is not null";
	}

	/**
	 * Print the information that is necessary when running this application
	 * from the command line.
	 */
	public static void printUsage() {
		System.out.println("Usage: ProcessorWebServiceMonitorErrors -u userid -p password -h host -d days dirName)");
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
	 * Parse the inputs from the command line. If they are valid, call the
	 * method to write the file. If an error occurs during file creation or the
	 * data collection, dump the stack trace to the console.
	 */
	public static void main(String[] args) {
		// -1 means the flag was not seen. If a flag is repeated, the last occurrence sets the
		// index, but each occurrence still adds to numOptions.
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;

		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;

		// Now search for the options that were passed in on the command line
		// and their relative locations. This will help later when validating
		// the inputs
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
		// Indexes are set. If the directory name is not the last arg, or if the
		// index is not at the correct relative location based on the number
		// of options passed in, that is invalid.
		if (dirNameIndex < numOptions * 2) {
			printUsage();
			return;
		}
		if (args.length > dirNameIndex + 1) {
			printUsage();
			return;
		}

		// validate that the option values are present and correct
		if (useridIndex > -1) {
			// A missing value is a flag in the last position or a next token that starts with "-",
			// so a password beginning with "-" is rejected.
			if (useridIndex >= args.length || args[useridIndex].startsWith("-")) {
                System.out.println("Userid is required");
                printUsage();
                return;
            } else {
                userid = args[useridIndex];
            }
        }
		if (passwordIndex > -1) {
			if (passwordIndex >= args.length || args[passwordIndex].startsWith("-")) {
				System.out.println("Password is required");
				printUsage();
				return;
			} else {
				password = args[passwordIndex];
			}
		}

		if (hostIndex > -1) {
			if (hostIndex >= args.length || args[hostIndex].startsWith("-")) {
				System.out.println("Host type is required");
				printUsage();
				return;
			} else {
				// The host is matched after trimming and lower-casing, so "PROD" and " prod " both
				// give "prod".
				if ("test".equals(args[hostIndex].trim().toLowerCase())) {
					hostType = "test";
				} else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
					hostType = "training";
				} else if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
					hostType = "prod";
				} else {
					System.out.println("-h Host type must be test, training, or prod, not "
									+ args[hostIndex].trim().toLowerCase());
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
			} else {
				try {
					days = new BigInteger(args[daysIndex]);
				} catch (NumberFormatException e) {
					System.out.println("Days must be numeric");
					printUsage();
					return;
				}
			}
		}
		// Managed to run the gauntlet; make sure that the required options
		// were passed in, then go ahead and proceed.
		if (useridIndex < 0) {
			System.out.println("-u userid and -p password are required");
			printUsage();
			return;
		} else if (passwordIndex < 0) {
			System.out.println("-p password is required");
			printUsage();
			return;
		} else if (hostIndex < 0) {
			System.out.println("-h Host is required");
			printUsage();
			return;
		} else if (daysIndex < 0) {
			System.out.println("-d lookback Days is required");
			printUsage();
			return;
		}

		String dirName = args[dirNameIndex];
		try {
			ProcessorWebServiceMonitorErrors runner = new ProcessorWebServiceMonitorErrors(userid, password,
							hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of processor web service monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

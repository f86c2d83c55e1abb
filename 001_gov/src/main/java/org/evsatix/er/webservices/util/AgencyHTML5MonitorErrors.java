/*
 * Parses -u, -p, -h and -d options plus a trailing directory name, then builds a runner configured
 * for agency HTML5 monitor records. It asks the runner to find those records and write the summary
 * file. The constructor hands its arguments to the base class and then sets inherited fields:
 * output file name, client application, web service type and method name. Any invalid or missing
 * argument prints a message and the usage text, and returns before a runner is built.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/**
 * Command line utility that writes the agency HTML5 monitor errors into a summarized file
 */
public class AgencyHTML5MonitorErrors extends BaseMonitorErrors {

    public AgencyHTML5MonitorErrors(String uid, String pswd, String hostType,
        BigInteger days, String dirName) throws Exception {
            
        super(uid, pswd, hostType, days, dirName);
        // The output file name is built from the host type and look-back days together with the
        // fixed "agency_html5_errors" stem.
        outputFile = setOutputFileNameElements(hostType, days, 
            "agency_html5_errors");
        clientApp = "Agency HTML5";
        webserviceType = "Agency REST";
         webserviceMethodName = "is not null";
    }

    public static void printUsage() {
        System.out.println("Usage: AgencyHTML5MonitorErrors -u userid -p password -h host -d days dirName)");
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
        // The directory name is positional and always the last argument; with no arguments at all
        // this is -1, which the count check below rejects.
        int dirNameIndex = args.length - 1;

        // A count of the options found, for verifying the number of arguments
        int numOptions = 0;

        // Each recognised flag only records the index of the argument after it as its value;
        // unrecognised arguments are skipped, and a repeated flag keeps its last position but is
        // counted twice.
        for (int i=0; i<args.length; i++) {
            if (args[i].equals("-u")) {
                useridIndex = i + 1;
                numOptions++;
            }
            else if (args[i].equals("-p")) {
                passwordIndex = i + 1;
                numOptions++;
            }
            else if (args[i].equals("-h")) {
                hostIndex = i + 1;
                numOptions++;
            }
            else if (args[i].equals("-d")) {
                daysIndex = i + 1;
                numOptions++;
            }
        }

        // Each option takes two slots, so the directory index must be at least twice the option
        // count. Example: "-u a -p b -h prod -d 7 out" gives index 8 and four options, so 8 < 8 is
        // false and parsing continues; dropping "out" gives 7 < 8 and prints usage.
        if (dirNameIndex < (numOptions * 2)) {
                                    AgencyHTML5MonitorErrors.printUsage();
            return;
        }
        if (args.length > dirNameIndex + 1) {
AgencyHTML5MonitorErrors.printUsage();
            return;
        }

        if (useridIndex > -1) {
            // An index past the end, or a value starting with "-", means the flag was last or
            // directly followed by another flag.
            if (useridIndex >= args.length || args[useridIndex].startsWith("-")) {
                System.out.println ("Userid is required");
AgencyHTML5MonitorErrors.printUsage();
                return;
            }
            userid = args[useridIndex];
        }

        if (passwordIndex > -1) {
            if (passwordIndex >= args.length || args[passwordIndex].startsWith("-")) {
                System.out.println ("Password is required");
AgencyHTML5MonitorErrors.printUsage();
                return;
            }
            password = args[passwordIndex];
        }

        if (hostIndex > -1) {
            if (hostIndex >= args.length || args[hostIndex].startsWith("-")) {
                System.out.println ("Host type is required");
AgencyHTML5MonitorErrors.printUsage();
                return;
            }
            // Matching is done after trimming and lower-casing, so "PROD" or " Test " are accepted
            // and stored in lower case.
            if ("test".equals(args[hostIndex].trim().toLowerCase())) {
                hostType = "test";
            }
            else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
                hostType = "training";
            }
            else if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
                hostType = "prod";
            }
            else {
                System.out.println ("-h Host type must be test, training, or prod, not " + args[hostIndex].trim().toLowerCase());
AgencyHTML5MonitorErrors.printUsage();
                return;
            }
        }

        if (daysIndex > -1) {
            if (daysIndex >= args.length || args[daysIndex].startsWith("-")) {
                System.out.println ("Days is required");
AgencyHTML5MonitorErrors.printUsage();
                return;
            }
            try {
                // Non-numeric text such as "7d" fails here and ends with the usage message.
                days = new BigInteger(args[daysIndex]);
            }
            catch (NumberFormatException e) {
                System.out.println ("Days must be numeric");
AgencyHTML5MonitorErrors.printUsage();
                return;
            }
        }

        // These presence checks run only after any supplied values were validated, and report
        // missing flags in the order userid, password, host, days.
        if (useridIndex < 0) {
            System.out.println ("-u userid and -p password are required");
AgencyHTML5MonitorErrors.printUsage();
            return;
        }
        if (passwordIndex < 0) {
            System.out.println ("-p password is required");
AgencyHTML5MonitorErrors.printUsage();
            return;
        }
        if (hostIndex < 0) {
            System.out.println ("-h Host is required");
AgencyHTML5MonitorErrors.printUsage();
            return;
        }
        if (daysIndex < 0) {
            System.out.println ("-d lookback Days is required");
AgencyHTML5MonitorErrors.printUsage();
            return;
        }
        String dirName = args[dirNameIndex];

        try {
                    AgencyHTML5MonitorErrors runner = new AgencyHTML5MonitorErrors
                (userid, password, hostType, days, dirName);
            // Records are looked up first, then the file is written; an exception from
            // construction or either step is printed as a stack trace and main returns normally.
            runner.findMonitorRecords();
            runner.writeFile();
            System.out.println("Summarization of agency HTML5 monitor errors complete");
        }
        catch  (Exception e) {
            e.printStackTrace();
        }
    }
    
}

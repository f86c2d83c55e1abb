/*
 * Command-line entry point that collects a userid, password, host type, look-back day count and
 * output directory, then runs the HTML5 error summary. The constructor hands all five values to
 * BaseMonitorErrors. It then sets the inherited output file, built from the host type, the days
 * and a fixed name part, along with the web service type. main validates the arguments and then
 * calls findMonitorRecords before writeFile, both inherited from BaseMonitorErrors.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/**
 * Utility application to summarize HTML5 self reported monitor errors
 */
public class Html5SelfReportedMonitorErrors extends BaseMonitorErrors {

    /**
     * Constructor.  Sets up the output file and the web service type for the HTML5 errors
     */
    public Html5SelfReportedMonitorErrors(String uid,
                            String pswd,
                            String hostType,
                            BigInteger days,
                            String dirName) throws Exception {

        // Java requires the superclass constructor to run first, so any output file or service
        // type it sets is replaced by the two assignments below.
        super(uid, pswd, hostType, days, dirName);

        // The name part html5_self_reported_errors is combined with the host type and days by the
        // inherited helper.
        this.outputFile = super.setOutputFileNameElements(hostType, days,"html5_self_reported_errors");

        this.webserviceType = "HTML5";
    }

    public static void printUsage() {
        System.out.println("Usage: Html5AppSelfReportedMonitorErrors -u userid -p password -h host -d days dirName)");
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
     * Program mainline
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

        // The directory is always taken from the last argument, whatever options come before it.
        int dirNameIndex = args.length - 1;

        int numOptions = 0;
        // Same scan as the other tools plus -d; each flag records the index just after it as its
        // value position.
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

        // With all four options the directory must be at index 8 or later, so at least nine
        // arguments are needed; eight arguments put it at 7 and print usage.
        if (dirNameIndex < (numOptions * 2)) {
            printUsage();
            return;
        }

        if (args.length > (dirNameIndex + 1)) {
            printUsage();
            return;
        }

        if (useridIndex > -1) {
            // We got a -u, make sure it is not the last argument, and is not immediately followed by another option
            if ((useridIndex >= args.length) || (args[useridIndex].startsWith("-"))) {
                System.out.println("Userid is required");
                printUsage();
                return;
            } else {
                userid = args[useridIndex];
            }
        }

        if (passwordIndex > -1) {
            // We got a -p, make sure it is not the last argument, and is not immediately followed by another option
            if ((passwordIndex >= args.length) || (args[passwordIndex].startsWith("-"))) {
                System.out.println("Password is required");
                printUsage();
                return;
            } else {
                password = args[passwordIndex];
            }
        }

        if (hostIndex > -1) {
            // We got a -h, make sure it is not the last argument, and is not immediately followed by another option
            if ((hostIndex >= args.length) || (args[hostIndex].startsWith("-"))) {
                System.out.println("Host type is required");
                printUsage();
                return;
            } else {
                // The value is trimmed and lower-cased, so PROD or Test are accepted; only the
                // three literals the usage text names are matched.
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
        }

        if (daysIndex > -1) {
            // We got a -d, make sure it is not the last argument, and is not immediately followed by another option
            if ((daysIndex >= args.length) || (args[daysIndex].startsWith("-"))) {
                System.out.println("Days is required");
                printUsage();
                return;
            } else {
                // Any value starting with "-" was already rejected as missing, so negative numbers
                // never reach this parse; text such as 7d fails with NumberFormatException and
                // prints the numeric message.
                try {
                    days = new BigInteger(args[daysIndex]);
                } catch (NumberFormatException e) {
                    System.out.println("Days must be numeric");
                    printUsage();
                    return;
                }
            }
        }

        // Presence checks follow the value checks, so a flag left out entirely is reported here,
        // one at a time in the order -u, -p, -h, -d.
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
            // Any exception from construction or the two inherited steps is printed as a stack
            // trace, and the completion message is then skipped.
            Html5SelfReportedMonitorErrors runner = new Html5SelfReportedMonitorErrors(userid, password, hostType, days, dirName);
            runner.findMonitorRecords();
            runner.writeFile();

            System.out.println("Summarization of HTML5 self reported monitor errors complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Summarizes monitor errors for processor HTML5 REST calls by setting the search criteria fields
 * inherited from BaseMonitorErrors, then running the inherited findMonitorRecords and writeFile.
 * Unlike PreLoginHTML5MonitorErrors, this class does not override findMonitorRecords. The search
 * logic, the grouping of errors and the file format therefore all come from the base class; this
 * class supplies only criteria values, an output label and a command-line entry point.
 */
package org.evsatix.er.webservices.util;

import java.math.BigInteger;

public class ProcessorHTML5MonitorErrors extends BaseMonitorErrors {
    
    /**
     * The base constructor runs first, and the values below then replace its criteria fields.
     * outputFile comes from setOutputFileNameElements given the host type, days and the
     * "processor_html5_errors" label.
     */
    public ProcessorHTML5MonitorErrors(String uid, String pswd, String hostType, BigInteger days, String dirName) throws Exception {
        super(uid, pswd, hostType, days, dirName);
        this.outputFile = setOutputFileNameElements(hostType, days, "processor_html5_errors");
        // These two strings are the client app name and webservice type criteria that the
        // inherited search receives.
        this.clientApp = "Processor HTML5";
        this.webserviceType = "Processor REST";
        // Passed as the webservice method name criterion to the inherited search.
        this.webserviceMethodName = "is not null";
    }
    
    public static void printUsage() {
        System.out.println("Usage: ProcessorHTML5MonitorErrors -u userid -p password -h host -d days dirName)");
        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method");
        System.out.println("userid is the eLandings processor userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings processor userid's password");
        System.out.println("-h indicates the host");
        System.out.println("host is the literal PROD, TEST, or TRAINING");
        System.out.println("-d indicates the number of days to look back");
        System.out.println("lookback days should be a minimum of one day, and at most 200 days");
        System.out.println("dirName is the directory where the results file will be written, and is always required");
    }
    
    
    /**
     * Parses -u, -p, -h and -d, each followed by a value, with the results directory as the last
     * argument. A missing option or a bad value prints usage and returns without contacting the
     * service. When a flag is repeated, its last value is used.
     */
    public static void main(String args[]) {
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
        
        for (int i=0; i < args.length; i++) {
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
        
        // Each counted flag needs a value after it and the directory name after that, so the last
        // index must be at least twice the option count. For example, all four flags need nine
        // arguments, and a run with no arguments fails here with index -1.
        if (dirNameIndex < numOptions * 2) {
            printUsage();
            return;
        }
        
        if (args.length > dirNameIndex + 1) {
            printUsage();
            return;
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
            // The host is trimmed and lower-cased before matching, so "PROD" and " prod " both
            // select prod; local is not accepted.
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
        
        if (daysIndex > -1) {
            if (daysIndex >= args.length || args[daysIndex].startsWith("-")) {
                System.out.println("Days is required");
                printUsage();
                return;
            }
            try {
                
                // Only the numeric form is checked; the parsed value goes to the constructor
                // unchanged.
                days = new BigInteger(args[daysIndex]);
            } catch (NumberFormatException e) {
                System.out.println("Days must be numeric");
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
        
        if (daysIndex < 0) {
            System.out.println("-d lookback Days is required");
            printUsage();
            return;
        }
        
        String dirName = args[dirNameIndex];
        
        // Runs the inherited search over all lookback windows, then writes the grouped errors. An
        // exception from either step is printed as a stack trace, and nothing after it runs.
        try {
            ProcessorHTML5MonitorErrors runner = new ProcessorHTML5MonitorErrors(userid, password, hostType, days, dirName);
            runner.findMonitorRecords();
            runner.writeFile();
            System.out.println("Summarization of processor HTML5 monitor errors complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

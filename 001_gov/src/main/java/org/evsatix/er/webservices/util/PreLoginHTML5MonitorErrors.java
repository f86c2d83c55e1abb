/*
 * Collects the errors recorded by the monitoring service for HTML5 REST calls over a series of
 * past time windows, and groups them by error text. The constructor sets the search criteria
 * fields that findMonitorRecords uses. findMonitorRecords runs a summary search per window, then a
 * detail search per matching monitor ID, and fills the inherited errors map. The inherited
 * writeFile must be called afterwards to write that map out. main parses the command line and runs
 * these steps in that order.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;

public class PreLoginHTML5MonitorErrors extends BaseMonitorErrors {
    
    /**
     * The base constructor runs first, and the criteria fields are then overwritten with this
     * subclass's values. outputFile comes from setOutputFileNameElements given the host type, days
     * and the "prelogin_html5_errors" label.
     */
    public PreLoginHTML5MonitorErrors(String uid, String pswd, String hostType, BigInteger days, String dirName) throws Exception {
        super(uid, pswd, hostType, days, dirName);
        this.outputFile = setOutputFileNameElements(hostType, days, "prelogin_html5_errors");
        this.clientApp = "HTML5";
        this.webserviceType = "REST";
        // Used as the method name criterion in the summary search only; the detail search passes
        // null in that position.
        this.webserviceMethodName = "is not null";
    }
    
    /**
     * Walks lookbackPeriods windows of hoursPerSearch hours back from now. Records from each
     * window's summary search whose client app and webservice type equal the constructor values
     * get a detail search by monitor ID. The error text of the detail record becomes a key in
     * errors, and the record is added to that key's list.
     */
    @Override
    public void findMonitorRecords() 
            throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
        Calendar toDate = GregorianCalendar.getInstance();
        Calendar fromDate = GregorianCalendar.getInstance();
        // Windows step back hoursPerSearch hours each. The first window ends now, so with 24 hours
        // the first window is 24 hours ago to now and the second is 48 to 24.
        int hoursToDecrement = this.hoursPerSearch * -1;
        fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
        
        // The first pass adds 0, so the window set up above is used as is. Later passes shift both
        // ends together, so windows never overlap or leave gaps; with 3 periods of 24 hours the
        // last window is 72 to 48 hours ago.
        for (int i = 0; i < this.lookbackPeriods; i++) {
            toDate.add(Calendar.HOUR_OF_DAY, i > 0 ? hoursToDecrement : 0);
            fromDate.add(Calendar.HOUR_OF_DAY, i > 0 ? hoursToDecrement : 0);
            System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + DateTimeFormat.dateTimeAsString(toDate));
            ArrayList<IersMonitorWrapper> records = new ArrayList<>();
            
            try {
                IersMonitorArrayWrapper result = this.svc.getIersMonitors(fromDate, toDate, null, user, clientApp, clientMachine, 
                        reportId, webserviceType, webserviceMethodName, webserviceComment, webserviceArgs, originalXmlString, responseXmlString, 
                        error, this.clientIpAddress, requestIpAddress);
                records = new ArrayList<>(result.getIersMonitorWrapperList());
                for (IersMonitorWrapper record : records) {
                    // Kept in a field so the detail search below can pass it as the monitor ID
                    // criterion.
                    this.monitorId = record.getIersMonitorId();
                    
                    // The summary results are filtered again here by exact string equality. A
                    // record with another app name or webservice type gets no detail search.
                    if (clientApp.equals(record.getClientAppName()) && webserviceType.equals(record.getWebserviceType())) {
                        // get detail data for monitor
                        IersMonitorArrayWrapper results = this.svc.getIersMonitors(null, null, monitorId, user, clientApp, clientMachine, reportId, 
                                null, null, webserviceComment, webserviceArgs, originalXmlString, responseXmlString, null,
                                this.clientIpAddress, this.requestIpAddress);
                        
                        // Only the first detail record is used. The detail search passes no dates
                        // and null type, method name and error, so the monitor ID is what selects
                        // it.
                        ArrayList<IersMonitorWrapper> resultsList = new ArrayList<>(results.getIersMonitorWrapperList());

                        //should be only one
                        IersMonitorWrapper wrapper = resultsList.get(0);
                        // A missing error is replaced with a placeholder, so the record is still
                        // grouped and counted under a key instead of being dropped.
                        if (null == wrapper.getError()) {
                            wrapper.setError("*** No Error data returned when required ***");
                        }
                        System.out.println(getErrorAbbr(wrapper.getError()));
                        // When the inherited filterOut returns true, the error is skipped after
                        // the first print. Only errors that are kept are printed twice and
                        // grouped.
                        if (this.filterOut(wrapper.getError())) {
                            continue;
                        }
                        System.out.println(getErrorAbbr(wrapper.getError()));
                        
                        // Groups by the full error text: the first occurrence creates the list,
                        // and later identical texts are appended to it.
                        ArrayList<IersMonitorWrapper> instances = this.errors.get(wrapper.getError());
                        if (null == instances) {
                            instances = new ArrayList<>();
                            this.errors.put(wrapper.getError(), instances);
                        }
                        instances.add(wrapper);
                    }
                }
            } catch (InvalidInputException e) {
                // A message starting with ERROR 1567 falls through to the count and window
                // bookkeeping below with an empty record list. Any other InvalidInputException
                // prints a trace and moves to the next window, skipping that bookkeeping.
                if  (e.getMessage().startsWith("ERROR 1567")) {
                    // ERROR 1567 is ignored for this from date / to date range
                } else {
                    System.out.println("======= too many records ==========");
                    e.printStackTrace();
                    continue;
                }
            } catch (ServiceException e) {
                // A service failure stops all remaining windows and is passed to the caller.
                throw e;
            }
            
            // Counts every summary record in the window, including ones skipped by the app/type
            // check or by filterOut.
            System.out.println("Retrieved " + records.size() + " records from web service ");
            // Overwritten after each completed window, so after the loop it holds the start of the
            // oldest window that finished.
            this.outputFileNameFromDate = fromDate;
        }
    }
    
    public static void printUsage() {
        System.out.println("Usage: PreLoginHTML5MonitorErrors -u userid -p password -h host -d days dirName)");
        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method");
        System.out.println("userid is the eLandings userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings userid's password");
        System.out.println("-h indicates the host");
        System.out.println("host is the literal PROD, TEST, or TRAINING");
        System.out.println("-d indicates the number of days to look back");
        System.out.println("lookback days should be a minimum of one day, and at most 200 days");
        System.out.println("dirName is the directory where the results file will be written, and is always required");
    }
    
    
    /**
     * Expects -u, -p, -h and -d, each followed by a value, with the output directory as the final
     * argument. A repeated flag uses its last value, but every occurrence raises the option count.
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
        
        // Each counted option needs a flag and a value before the directory name, so the last
        // index must be at least twice the option count. With all four options, at least nine
        // arguments are needed. With no arguments the index is -1, so usage is printed.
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
            // The host is trimmed and lower-cased, so "PROD" and " prod " both match; only test,
            // training and prod are accepted.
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
                
                // Only the numeric form is checked here; the parsed value goes to the constructor
                // as given.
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
        
        // The summary is written only after every window has been searched. A ServiceException
        // from any window skips writeFile and is printed as a stack trace.
        try {
            PreLoginHTML5MonitorErrors runner = new PreLoginHTML5MonitorErrors(userid, password, hostType, days, dirName);
            runner.findMonitorRecords();
            runner.writeFile();
            System.out.println("Summarization of pre-login HTML5 monitor errors complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

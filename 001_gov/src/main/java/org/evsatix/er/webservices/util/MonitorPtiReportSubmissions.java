/*
 * Collects the distinct landing report ids that the pti Processor's submitFinalLandingReport and
 * submitInitialLandingReport calls recorded between midnight on 1 January 2019 and midnight on 15
 * February 2019, and writes them as a quoted CSV file. main parses the command line, and the
 * constructor sets up the header line and the output file. main then calls findMonitorRecords,
 * which runs one web service query per method name, and then writeFile from the base class. The
 * ids from both queries are merged in the shared reportIds set. Only after both queries are they
 * appended to the inherited dataLines, behind the header.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TreeSet;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;

/**
 * This monitor util reads the pti Processor submitFinalLandingReport and submitInitialLandingReport
 * records over a fixed date range and writes the distinct landing report ids to a csv file.
 */
public class MonitorPtiReportSubmissions extends BaseMonitorErrors {

    /**
     * A TreeSet keeps each id once and sorts the ids as strings, not as numbers: "100" is placed
     * before "99". An id seen by both queries therefore yields a single CSV row.
     */
    TreeSet<String> reportIds = new TreeSet<String>();

    /**
     * creates an instance of this class.
     *
     * @param uid - web services user id
     * @param pswd - web services password
     * @param hostType - web service host type: test, training or prod
     * @param dirName - produced file directory
     *
     * @throws Exception - from contained calls
     */
    public MonitorPtiReportSubmissions(String uid, String pswd, String hostType, String dirName) throws Exception {
        // The header is added here, before findMonitorRecords appends any ids, so it always
        // becomes the first line of dataLines.
        super(uid, pswd, hostType, BigInteger.valueOf(1), dirName);

        // add the header line
        dataLines.add(csvLine("LANDING_REPORT ID", "DELIVERY_LATITUDE" , "DELIVERY_LONGITUDE"));
        // distinguish file names
        outputFile = new File(outputDir, hostType+"_pti_report_submissions.csv");
        clientApp = "Agency"; // fixed value for this monitor
        webserviceMethodName = "is null";
    }

    /**
     * Wraps each value in double quotes and joins the values with commas, without escaping quotes
     * inside a value. For example, csvLine("12", "", "") gives "12","","" on one line.
     */
    protected String csvLine(String reportId, String latitude, String longitude) {
        StringBuffer buf = new StringBuffer();
        buf.append('\"');
        buf.append(reportId);
        buf.append('\"').append(',').append('\"');
        buf.append(latitude);
        buf.append('\"').append(',').append('\"');
        buf.append(longitude);
        buf.append('\"');
        return buf.toString();
    }

    /**
     * reads the monitor records and collects their landing report ids into the data lines.
     *
     * @throws ServiceException - ditto
     * @throws InvalidInputException - ditto
     * @throws JAXBException - ditto
     * @throws DatatypeConfigurationException - ditto
     * @throws DataNotFoundException - ditto
     * @throws SecurityAuthorizationException - ditto
     */
    @Override
    public void findMonitorRecords()
        throws ServiceException, InvalidInputException,
        JAXBException, DatatypeConfigurationException,
        DataNotFoundException, SecurityAuthorizationException {

        // set the monitor testing parameters

        outputFileNameToDate = GregorianCalendar.getInstance();
        // MONTH is zero-based, so the constants are used rather than numbers. Every field below
        // the date is zeroed, so both bounds fall exactly at midnight.
        outputFileNameFromDate = GregorianCalendar.getInstance();
        outputFileNameFromDate.set(Calendar.YEAR, 2019);
        outputFileNameFromDate.set(Calendar.MONTH, Calendar.JANUARY);
        outputFileNameFromDate.set(Calendar.DATE, 1);
        outputFileNameFromDate.set(Calendar.HOUR_OF_DAY, 0);
        outputFileNameFromDate.set(Calendar.MINUTE, 0);
        outputFileNameFromDate.set(Calendar.SECOND, 0);
        outputFileNameFromDate.set(Calendar.MILLISECOND, 0);

        outputFileNameToDate.set(Calendar.YEAR, 2019);
        outputFileNameToDate.set(Calendar.MONTH, Calendar.FEBRUARY);
        outputFileNameToDate.set(Calendar.DATE, 15);
        outputFileNameToDate.set(Calendar.HOUR_OF_DAY, 0);
        outputFileNameToDate.set(Calendar.MINUTE, 0);
        outputFileNameToDate.set(Calendar.SECOND, 0);
        outputFileNameToDate.set(Calendar.MILLISECOND, 0);

        // January has 31 days, and the range runs 15 more days to 15 February, giving 31 + 15 =
        // 46.
        outputFileNameExpectedDays = BigInteger.valueOf(46);

        System.out.println("Retrieving records for "+ DateTimeFormat.dateTimeAsString(outputFileNameFromDate) +
                           " to "+ DateTimeFormat.dateTimeAsString(outputFileNameToDate));

        // Starts empty, so a tolerated error on the first query leaves zero records to process.
        ArrayList<IersMonitorWrapper> records = new ArrayList();
        try {
            // Only the "pti" application, the "Processor" role and the method name are given, plus
            // the "IS NULL" argument; every other filter is passed as null.
            IersMonitorArrayWrapper result =
                svc.getIersMonitors(outputFileNameFromDate, outputFileNameToDate,
                                    null,
                                    null,
                                    "pti",
                                    null,
                                    null,
                                    "Processor",
                                    "submitFinalLandingReport",
                                    null, null, null, null, "IS NULL", null, null);

            // Copies the wrapper's list into a new ArrayList that this method owns.
            records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
        }
        catch (InvalidInputException e) {
            // An InvalidInputException whose message starts with this prefix is only printed, and
            // the run continues with the records held so far. Any other message is rethrown, which
            // ends findMonitorRecords before the second query runs.
            if (e.getMessage().startsWith("ERROR 1567")) {
                System.out.println(e.getMessage());
            }
            else {throw e;}
        }

        System.out.println("Retrieved "+ records.size() +" records from web service for submitFinal");
        // collect the landing report ids
        int count = 0;
        // Each record's id is printed with a running 1-based count, and then added to the set.
        // Adding an id already in the set has no effect.
        for (IersMonitorWrapper record : records) {
            count++;
            System.out.println(count +" "+ record.getLandingReportIdAsString());
            reportIds.add(record.getLandingReportIdAsString());
        }

        // Second query: it is the same as the first except for the method name. Its result
        // replaces the records list.
        try {
            IersMonitorArrayWrapper result =
                svc.getIersMonitors(outputFileNameFromDate, outputFileNameToDate,
                                    null,
                                    null,
                                    "pti",
                                    null,
                                    null,
                                    "Processor",
                                    "submitInitialLandingReport",
                                    null, null, null, null, "IS NULL", null, null);

            records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
        }
        catch (InvalidInputException e) {
            // If this tolerated error occurs here, records still holds the first query's list. The
            // count printed below then repeats that list's size, and re-adding its ids leaves the
            // set unchanged.
            if (e.getMessage().startsWith("ERROR 1567")) {
                System.out.println(e.getMessage());
            }
            else {throw e;}
        }

        System.out.println("Retrieved "+ records.size() +" records from web service for submitInitial");
        // collect the landing report ids
        count = 0;
        for (IersMonitorWrapper record : records) {
            count++;
            System.out.println(count + " "+ record.getLandingReportIdAsString());
            reportIds.add(record.getLandingReportIdAsString());
        }
        // Runs only after both queries, so each id appears once and in sorted order. The latitude
        // and longitude columns are left empty.
        for (String reportId : reportIds) {
            dataLines.add(csvLine(reportId, "", ""));
        }
    }

    /**
     * not used; the data lines are built in findMonitorRecords.
     */
    @Override
    protected void buildDataLines() { }

    /**
     * called when there is an error with an argument in the main program.
     */
    public static void printUsage() {
        System.out.println("Usage: MonitorPtiReportSubmissions -u userid -p password -h host dirName)");
        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method");
        System.out.println("userid is the eLandings agency userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings agency userid's password");
        System.out.println("-h indicates the host");
        System.out.println("host is the literal PROD, TEST, or TRAINING");
        System.out.println("dirName is the directory where the results file will be written, and is always required");
    }

    /**
     * main entry point to invoke the console utility.
     *
     * @param args - command line arguments.  See printUsage method.
     */
    public static void main(String[] args) {

        // -1 marks an option that was not seen. Otherwise each index points at the argument just
        // after its flag.
        int useridIndex = -1;
        int passwordIndex = -1;
        int hostIndex = -1;

        String userid = null;
        String password = null;
        String hostType = null;

        // The directory is always taken from the last argument. With no arguments this index is
        // -1, and the check below prints the usage.
        int dirNameIndex = args.length -1;
        int numOptions = 0;

        // If a flag is repeated, its later position wins, but numOptions counts each occurrence.
        for (int i=0; i < args.length; i ++) {
            if (args[i].equals("-u")) {useridIndex = i+1; numOptions++;}
            else if (args[i].equals("-p")) {passwordIndex = i+1; numOptions++;}
            else if (args[i].equals("-h")) {hostIndex = i+1; numOptions++;}
        }

        // Each option takes two arguments, so the directory's index must be at least twice the
        // option count. For "-u a -p b -h c dir", the index is 6 and 6 < 6 is false, so parsing
        // goes on. Without "dir" the index is 5, and 5 < 6 prints the usage.
        if (dirNameIndex < numOptions*2) {
            printUsage();
            return;
        }

        if (args.length > dirNameIndex+1) {
            printUsage();
            return;
        }

        // A flag that is the last argument, or is followed by another flag, counts as missing its
        // value.
        if (useridIndex > -1) {
            if (useridIndex < args.length && !args[useridIndex].startsWith("-")) {
                userid = args[useridIndex];
            }
            else {
                System.out.println("Userid is required");
                printUsage();
                return;
            }
        }

        if (passwordIndex > -1) {
            if (passwordIndex < args.length && !args[passwordIndex].startsWith("-")) {
                password = args[passwordIndex];
            }
            else {
                System.out.println("Password is required");
                printUsage();
                return;
            }
        }

        if (hostIndex > -1) {
            if (hostIndex < args.length && !args[hostIndex].startsWith("-")) {
                // The value is trimmed and lowercased before matching, so " PROD " becomes "prod".
                // That lowercase form also prefixes the output file name, as in
                // prod_pti_report_submissions.csv.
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
                    System.out.println("-h Host type must be test, training, or prod, not "+ args[hostIndex].trim().toLowerCase());
                    printUsage();
                    return;
                }
            }
            else {
                System.out.println("Host type is required");
                printUsage();
                return;
            }
        }

        // These checks catch options that were never given at all. The checks above only handle a
        // flag that lacks its value.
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

        // Reached only when all three options have values, so the constructor never receives a
        // null user id, password or host.
        String dirName = args[dirNameIndex];

        try {

            // The order is required: the constructor adds the header, findMonitorRecords appends
            // the ids, and writeFile then writes every collected line.
            MonitorPtiReportSubmissions runner = new MonitorPtiReportSubmissions(userid, password, hostType, dirName);
            runner.findMonitorRecords();
            runner.writeFile();

            System.out.println("Summarization of pti report submissions complete");
        }
        catch (Exception e) {
            // Any failure prints its stack trace and main returns normally, so the completion
            // message is not printed.
            e.printStackTrace();
        }
    }


}

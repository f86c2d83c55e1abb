/*
 * Builds a CSV summary of fish ticket number requests and initial landing report submissions, with
 * one row per user, per day and per client application, by querying a monitor service through the
 * inherited svc field. The constructor checks the date range and adds the header row.
 * findMonitorRecords then runs two per-client passes; each walks the days from startDate to
 * endDate inclusive, pulls that day's records in fixed-hour windows through getMonitorRecords,
 * tallies counts per user in maps and appends rows to dataLines. Both passes share the inherited
 * clientApp field, which each sets before searching and which becomes the TYPE column. writeFile
 * then writes dataLines out, so main calls the constructor, findMonitorRecords and writeFile in
 * that order.
 */
package org.evsatix.er.webservices.util;

import com.fasterxml.jackson.databind.ObjectReader;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.views.NumberView;

/*
 *   Description:  Finds all the fish ticket request and use attempts and summarizes them by user
 *   and by day. Errors on requests and uses are excluded.
 */
public class MonitorFishTicketUsage extends BaseMonitorErrors {

    /**
     * Inclusive first and last days of the scan; startDate is only copied, never advanced, so both
     * passes start from the same day.
     */
    Calendar startDate;
    Calendar endDate;
    /**
     * Jackson reader bound to NumberView, built once in the constructor and reused to parse every
     * web-page response.
     */
    ObjectReader jsonReader;

    public MonitorFishTicketUsage(String uid, String pswd, String hostType, String start, String end, String dirName)
    throws Exception {
        super(uid, pswd, hostType, BigInteger.valueOf(1), dirName);
        startDate = DateTimeFormat.getCalendarFromString(start);
        // A null result from the parser is how an unparseable date is reported here, so
        // construction fails rather than running with no range.
        if (null == startDate) {
            throw new Exception("Start date " + start + " is not valid");
        }
        endDate = DateTimeFormat.getCalendarFromString(end);
        if (null == endDate) {
            throw new Exception("End date " + end + " is not valid");
        }
        // Equal dates are allowed and give a one-day report; the per-day loops themselves compare
        // full timestamps against endDate.
        if (startDate.after(endDate)) {
            throw new Exception("Start date cannot be after end date");
        } else if (startDate.get(Calendar.YEAR) != endDate.get(Calendar.YEAR)) {
            throw new Exception("Start and end dates must be in the same calendar year");
        }
        System.out.println("Find fish ticket usage from " + DateTimeFormat.dateAsString(startDate) + " to "
                + DateTimeFormat.dateAsString(endDate));
        dataLines = new ArrayList<String>();
        // Header row is added first so it stays at the top; both passes append after it.
        dataLines.add(csvLine("DATE", "USER", "TYPE",
                "NUMBER_OF_FTS_ISSUED", "NUMBER_OF_REPORTS_SUBMITTED"));
        // The name embeds the host and the raw start and end arguments, e.g. host prod with
        // arguments S and E gives prod_fish_ticket_usage_S_E.csv inside the inherited output
        // directory.
        outputFile = new File(outputDir, hostType + "_fish_ticket_usage_" + start + "_" + end + ".csv");
        // Passed as the error argument of every windowed search in getMonitorRecords; the
        // per-record detail lookups pass null instead.
        error = "is null";
        jsonReader = WebserviceHelper.getInstance().getObjectReader(NumberView.class);
    }

    /**
     * Wraps each of the five values in double quotes and joins them with commas, e.g. d, u, t, 3,
     * 1 gives "d","u","t","3","1". Values are appended as given, so a null value becomes the text
     * null.
     */
    protected String csvLine(String date, String user, String type, 
            String numberFts, String numberReports) {
        StringBuffer buf = new StringBuffer();
        buf.append('"');
        buf.append(date);
        buf.append('"');
        buf.append(',');
        buf.append('"');
        buf.append(user);
        buf.append('"');
        buf.append(',');
        buf.append('"');
        buf.append(type);
        buf.append('"');
        buf.append(',');
        buf.append('"');
        buf.append(numberFts);
        buf.append('"');
        buf.append(',');
        buf.append('"');
        buf.append(numberReports);
        buf.append('"');
        return buf.toString();
    }

    @Override
    public void findMonitorRecords() 
    throws ServiceException, InvalidInputException, JAXBException,
    DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
        // Order matters for row order: every day for the first client is written before any day of
        // the second, because both append to the same dataLines.
        findSeaLandingsMonitorRecords();
        findWebAppMonitorRecords();
    }

    /*
     *  Looks for all the use and request fish ticket records for each day between the two dates
     */
    public void findSeaLandingsMonitorRecords() 
    throws ServiceException, InvalidInputException, JAXBException,
    DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
        // Shared field that also filters the searches below and fills the TYPE column, so it must
        // be set before the first getMonitorRecords call.
        clientApp = "sealandings";
        Calendar dateToCheck = GregorianCalendar.getInstance();
        // Copies the instant so that advancing dateToCheck never moves startDate, which the second
        // pass reuses.
        dateToCheck.setTimeInMillis(startDate.getTimeInMillis());

        // Inclusive loop that runs once when start equals end; Calendar.add rolls over month ends
        // when the day advances.
        while (!dateToCheck.after(endDate)) {
            System.out.println("Date to check " + DateTimeFormat.dateAsString(dateToCheck)
                    + " is not after " + DateTimeFormat.dateAsString(endDate));
            // Fresh per-day maps keyed by user id, so counts never carry over from one day to the
            // next.
            HashMap<String,BigInteger> userFishTickets = new HashMap<String,BigInteger>();
            HashMap<String,BigInteger> userReports = new HashMap<String,BigInteger>();

            // Twelve-hour windows give two searches per day when the day starts at midnight.
            ArrayList<IersMonitorWrapper> monitorRecords = getMonitorRecords(dateToCheck, 12, 
                    "processFishTicketNumbersRequest");

            for (IersMonitorWrapper record : monitorRecords) {
                // The summary record is fetched again by its id to get the user and the response
                // body; get(0) takes the first match and throws if the lookup returns none.
                monitorId = record.getIersMonitorId();
                IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, monitorId, user, clientApp, clientMachine,
                        reportId, null, null, webserviceComment, webserviceArgs, originalXmlString, responseXmlString, null, clientIpAddress, requestIpAddress);
                ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
                IersMonitorWrapper wrapper = resultsList.get(0);
                String userId = wrapper.getMUserId();
                String response = wrapper.getResponseXmlString();
                // handle ". . . "
                int contIndex = response.indexOf(". . .");
                // When the response holds an ellipsis after its first character, it is cut just
                // before the last closing fish_ticket_number tag and both closing tags are
                // appended, so the parser gets a closed document; only the numbers before the cut
                // are counted.
                if (contIndex > 0) {
                    int endIndex = response.lastIndexOf("</fish_ticket_number>");
                    String good = response.substring(0, endIndex);
                    response = good + "</fish_ticket_number></number_info>";
                }
                NumberInfoWrapper numbers = new NumberInfoWrapper(response);
                String[] ftNumbers = numbers.getFishTicketNumbers();
                // Counts the array entries one at a time, which equals the array's length.
                int numberIssued = 0;
                for (String ftNumber : ftNumbers) {
                    numberIssued++;
                }
                // A user not yet seen starts at zero before this record's count is added, e.g.
                // records of 5 and 3 numbers for one user on one day store 8.
                BigInteger ftsForUser = userFishTickets.get(userId);
                if (null == ftsForUser) {
                    ftsForUser = BigInteger.valueOf(0);
                }
                ftsForUser = ftsForUser.add(BigInteger.valueOf(numberIssued));
                userFishTickets.put(userId, ftsForUser);
            }

            // now count the reports
            monitorRecords = getMonitorRecords(dateToCheck, 3, 
                    "submitInitialLandingReport");

            // Report searches use three-hour windows, eight per day from midnight, and each
            // returned record counts as one report for its user, with no detail lookup.
            for (IersMonitorWrapper record : monitorRecords) {
                String userId = record.getMUserId();
                BigInteger rptsForUser = userReports.get(userId);
                if (null == rptsForUser) {
                    rptsForUser = BigInteger.valueOf(0);
                }
                rptsForUser = rptsForUser.add(BigInteger.valueOf(1));
                userReports.put(userId, rptsForUser);
            }

            // get a unique list of all users that showed up in either list
            TreeSet<String> users = new TreeSet<String>();
            // The union of both key sets in a TreeSet lists each user once, in natural string
            // order, so a user with only tickets or only reports still gets a row.
            Set<String> ftUsers = userFishTickets.keySet();
            if (null != ftUsers) {
                users.addAll(ftUsers);
            }
            Set<String> rptUsers = userReports.keySet();
            if (null != rptUsers) {
                users.addAll(rptUsers);
            }
            // for each user add a line to the data lines list
            for (String userId : users) {
                // The side a user lacks is written as 0.
                BigInteger fts = userFishTickets.get(userId);
                if (null == fts) {
                    fts = BigInteger.valueOf(0);
                }
                BigInteger rpts = userReports.get(userId);
                if (null == rpts) {
                    rpts = BigInteger.valueOf(0);
                }
                // Every row of a day carries the same date text, taken from dateToCheck before it
                // is advanced.
                String dateStr = DateTimeFormat.getStringFromDateTimeCalendar(dateToCheck);
                dataLines.add(csvLine(dateStr, userId, clientApp,
                        fts.toString(), rpts.toString()));
            }
            dateToCheck.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    /*
     * Looks for all the use and request fish ticket records for each day between the two dates
     * flagged for the web application 
     */
    public void findWebAppMonitorRecords() 
    throws ServiceException, InvalidInputException, JAXBException,
    DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
        // Same per-day structure as the previous pass, but the ticket search uses a different web
        // method name and responses are read as JSON through jsonReader; report counting is
        // identical.
        clientApp = "elandings_web_page";
        Calendar dateToCheck = GregorianCalendar.getInstance();
        dateToCheck.setTimeInMillis(startDate.getTimeInMillis());

        while (!dateToCheck.after(endDate)) {
            System.out.println("Date to check " + DateTimeFormat.dateAsString(dateToCheck)
                    + " is not after " + DateTimeFormat.dateAsString(endDate));
            HashMap<String,BigInteger> userFishTickets = new HashMap<String,BigInteger>();
            HashMap<String,BigInteger> userReports = new HashMap<String,BigInteger>();

            ArrayList<IersMonitorWrapper> monitorRecords = getMonitorRecords(dateToCheck, 12, 
                    "getFishTicketNumbersInfo");

            for (IersMonitorWrapper record : monitorRecords) {
                monitorId = record.getIersMonitorId();
                IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, monitorId, user, clientApp, clientMachine,
                        reportId, null, null, webserviceComment, webserviceArgs, originalXmlString, responseXmlString, null, clientIpAddress, requestIpAddress);
                ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
                IersMonitorWrapper wrapper = resultsList.get(0);
                String userId = wrapper.getMUserId();
                String response = wrapper.getResponseXmlString();
                NumberView view;
                try {
                    // Any parse failure aborts the whole run as a ServiceException rather than
                    // skipping the record.
                    view = jsonReader.readValue(response);
                } catch (IOException e) {
                    throw new ServiceException(e);
                }
                // The number of entries in the parsed list is this record's contribution to the
                // user's daily total.
                ArrayList<String> ftNumbers = view.getFishTicketNumber();
                int numberIssued = 0;
                for (String ftNumber : ftNumbers) {
                    numberIssued++;
                }
                BigInteger ftsForUser = userFishTickets.get(userId);
                if (null == ftsForUser) {
                    ftsForUser = BigInteger.valueOf(0);
                }
                ftsForUser = ftsForUser.add(BigInteger.valueOf(numberIssued));
                userFishTickets.put(userId, ftsForUser);
            }

            // now count the reports
            monitorRecords = getMonitorRecords(dateToCheck, 3, 
                    "submitInitialLandingReport");

            for (IersMonitorWrapper record : monitorRecords) {
                String userId = record.getMUserId();
                BigInteger rptsForUser = userReports.get(userId);
                if (null == rptsForUser) {
                    rptsForUser = BigInteger.valueOf(0);
                }
                rptsForUser = rptsForUser.add(BigInteger.valueOf(1));
                userReports.put(userId, rptsForUser);
            }

            // get a unique list of all users that showed up in either list
            TreeSet<String> users = new TreeSet<String>();
            Set<String> ftUsers = userFishTickets.keySet();
            if (null != ftUsers) {
                users.addAll(ftUsers);
            }
            Set<String> rptUsers = userReports.keySet();
            if (null != rptUsers) {
                users.addAll(rptUsers);
            }
            // for each user add a line to the data lines list
            for (String userId : users) {
                BigInteger fts = userFishTickets.get(userId);
                if (null == fts) {
                    fts = BigInteger.valueOf(0);
                }
                BigInteger rpts = userReports.get(userId);
                if (null == rpts) {
                    rpts = BigInteger.valueOf(0);
                }
                String dateStr = DateTimeFormat.getStringFromDateTimeCalendar(dateToCheck);
                dataLines.add(csvLine(dateStr, userId, clientApp,
                        fts.toString(), rpts.toString()));
            }
            dateToCheck.add(Calendar.DAY_OF_YEAR, 1);
        }
    }


    /**
     * Collects the records for one calendar day by splitting it into consecutive windows of
     * hoursPerSearch hours and joining each window's results; webMethodName selects which calls
     * are returned, and the other filters come from inherited fields.
     */
    private ArrayList<IersMonitorWrapper> getMonitorRecords(Calendar dateToCheck, int hoursPerSearch,
            String webMethodName) 
    throws ServiceException, DatatypeConfigurationException, JAXBException, InvalidInputException {
        ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
        Calendar fromDate = GregorianCalendar.getInstance();
        fromDate.setTimeInMillis(dateToCheck.getTimeInMillis());
        Calendar toDate = GregorianCalendar.getInstance();
        toDate.setTimeInMillis(dateToCheck.getTimeInMillis());
        // any large interval returns too many records and causes an exception
        toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
        // Ending each window 10 ms short of the next start means consecutive windows never share
        // an endpoint, e.g. 00:00:00.000 to 11:59:59.990, then 12:00:00.000 to 23:59:59.990.
        toDate.add(Calendar.MILLISECOND, -10);
        // Stops once the window start crosses into the next day of the year; windows start at
        // dateToCheck's time of day, so a start after midnight makes the last window reach past
        // midnight.
        while (fromDate.get(Calendar.DAY_OF_YEAR) == (dateToCheck.get(Calendar.DAY_OF_YEAR))) {
            try {
                System.out.println("From: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(fromDate));
                System.out.println("To: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(toDate));

                IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate, null, user, clientApp, clientMachine,
                        reportId, webserviceType, webMethodName, webserviceComment, webserviceArgs,
                        originalXmlString, responseXmlString, error, clientIpAddress, requestIpAddress);
                records.addAll(new ArrayList(result.getIersMonitorWrapperList()));
            } catch (InvalidInputException e) {
                // An InvalidInputException whose message starts with that prefix is swallowed, and
                // that window adds no records; any other one is rethrown and ends the run.
                if (!e.getMessage().startsWith("ERROR 1567")) {
                    // too bad, too many records
                    System.out.println("======= too many records ==========");
                    throw e;
                }
            }
            // Both ends move together, so every window keeps the same length.
            fromDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
            toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
        }

        return records;
    }

    @Override
    protected void writeFile() throws IOException {
        buildDataLines();
        System.out.println("Writing " + dataLines.size() + " lines to file " + outputFile.getAbsolutePath());
        BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile));
        try {
            for (String dataLine : dataLines) {
                writer.write(dataLine);
                writer.newLine();
            }
        } finally {
            // Closing in finally flushes the buffered lines and releases the file even if a write
            // fails.
            writer.close();
        }
    }

    /**
     * Prints help text only and does not exit, so main returns right after each call.
     */
    public static void printUsage() {
        System.out.println("Usage: MonitorFishTicketUsage -u userid -p password -h host -s startDate - e endDate dirName)");
        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method");
        System.out.println("userid is the eLandings agency userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings agency userid's password");
        System.out.println("-h indicates the host");
        System.out.println("host is the literal PROD, TEST, or TRAINING");
        System.out.println("-s indicates the start date");
        System.out.println("startDate is a date in MM-DD-YYYY format");
        System.out.println("-e indicates the end date");
        System.out.println("endDate is a date in MM-DD-YYYY format");
        System.out.println("dirName is the directory where the results file will be written, and is always required");
    }


    /**
     * Reads the flags in any order, with the output directory always the last argument, checks
     * each value, then builds the runner and calls findMonitorRecords and writeFile in that order.
     */
    public static void main(final String[] args) {

        int useridIndex = -1;
        int passwordIndex = -1;
        int hostIndex = -1;
        int startIndex = -1;
        int endIndex = -1;


        String userid = null;
        String password = null;
        String hostType = null;
        String startDate = null;
        String endDate = null;

        // The last argument is taken as the directory whether or not it follows a flag.
        int dirNameIndex = args.length - 1;

        int numOptions = 0;
        // Only each flag's position is recorded here; a repeated flag keeps its last position but
        // counts again in numOptions.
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
            } else if (args[i].equals("-s")) {
                startIndex = i + 1;
                numOptions++;
            } else if (args[i].equals("-e")) {
                endIndex = i + 1;
                numOptions++;
            }
        }
        // validate that there are options for each option, and the rest of the 
        // options only have the dir name as a trailer
        if (dirNameIndex < ( numOptions * 2)) {
            // Each flag needs a value plus the trailing directory, e.g. all five flags need at
            // least 11 arguments, so a dirNameIndex under 10 prints usage; an empty argument list
            // gives -1 and fails here too.
            printUsage();
            return;
        }
        if (args.length > (dirNameIndex + 1)) {
            printUsage();
            return;
        }


        // validate and prepare the argument indeces
        if (useridIndex > -1) {
            // A value that lies past the end or begins with a dash is treated as missing.
            if (useridIndex >= args.length) {
                System.out.println("Userid is required");
                printUsage();
                return;
            } else if (args[useridIndex].startsWith("-")) {
                System.out.println("Userid is required");
                printUsage();
                return;
            } 
            userid = args[useridIndex];
        }
        if (passwordIndex > -1) {
            if (passwordIndex >= args.length) {
                System.out.println("Password is required");
                printUsage();
                return;
            } else if (args[passwordIndex].startsWith("-")) {
                System.out.println("Password is required");
                printUsage();
                return;
            } 
            password = args[passwordIndex];
        }
        // The host is trimmed and lower-cased before matching, so PROD or " Test " are accepted
        // and stored in lower case, which is how the host appears in the output file name.
        if (hostIndex > -1) {
            if (hostIndex >= args.length) {
                System.out.println("Host type is required");
                printUsage();
                return;
            } else if (args[hostIndex].startsWith("-")) {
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
        if (startIndex > -1) {
            if (startIndex >= args.length) {
                System.out.println("StartDate is required");
                printUsage();
                return;
            } else if (args[startIndex].startsWith("-")) {
                System.out.println("StartDate is required");
                printUsage();
                return;
            } 
            startDate = args[startIndex];
        }
        if (endIndex > -1) {
            if (endIndex >= args.length) {
                System.out.println("EndDate is required");
                printUsage();
                return;
            } else if (args[endIndex].startsWith("-")) {
                System.out.println("EndDate is required");
                printUsage();
                return;
            } 
            endDate = args[endIndex];
        }


        // Presence checks come after the value checks, so a flag given without a usable value has
        // already been reported by the earlier blocks.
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
        if (startIndex < 0) {
            System.out.println("-s StartDate is required");
            printUsage();
            return;
        }
        if (endIndex < 0) {
            System.out.println("-e EndDate is required");
            printUsage();
            return;
        }


        String dirName = args[dirNameIndex];

        // Invalid dates from the constructor, search failures and write errors all end here with a
        // stack trace, and main itself returns normally.
        try {
            MonitorFishTicketUsage runner = new MonitorFishTicketUsage(userid, password, hostType, startDate, endDate, dirName);
            runner.findMonitorRecords();
            runner.writeFile();
            System.out.println("Summarization of fish ticket usage complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

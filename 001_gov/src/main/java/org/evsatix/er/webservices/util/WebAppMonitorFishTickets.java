/*
 * Builds a CSV report of fish ticket numbers taken from web page monitor records. It walks back
 * through consecutive time windows, queries the monitor service for matching records in each
 * window, fetches each record again by its id, and parses that record's JSON response into ticket
 * numbers, one CSV row per ticket. The constructor replaces the inherited data lines with this
 * report's header and sets the inherited search filters. findMonitorRecords then fills dataLines,
 * and the inherited writeFile writes them out, so main calls these in that order.
 */
package org.evsatix.er.webservices.util;

import com.fasterxml.jackson.databind.ObjectReader;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.views.NumberView;

public class WebAppMonitorFishTickets extends BaseMonitorErrors {
	ObjectReader jsonReader;

	public WebAppMonitorFishTickets(String uid, String pswd, String hostType, BigInteger days, String dirName) throws Exception {
		super(uid, pswd, hostType, days, BigInteger.valueOf(12), dirName);
		
		outputFile = setOutputFileNameElements(hostType, days, "web_app_fish_tickets");
		
		// set the web service type
		webserviceType     = "Webpage";
		
		// set the web service method
		webserviceMethodName  = "getFishTicketNumbersInfo";

		// only records without an error
		error = "is null";
		
		// clear the data to add our header for this report
		dataLines.clear();
		// The header's column order must match csvLine's parameter order, because every data row
		// is also built through csvLine.
		dataLines.add(csvLine("FISH TICKET",
							   "SEQUENCE",
							   "USER",
							   "CLIENT",
							   "METHOD",
							   "DATE TIME",
							   "MONITOR ID"));
		
		jsonReader = WebserviceHelper.getInstance().getObjectReader(NumberView.class);
	}
	
	/**
	 * Joins seven values into one CSV row, each wrapped in double quotes and separated by commas,
	 * e.g. ("X", "1", ...) gives "X","1",.... Values are appended as they are, so a null argument
	 * shows up as the text null inside its quotes.
	 */
	protected String csvLine(String ft,
							   String sequence,
							   String user,
							   String client,
							   String method,
							   String dateTime,
							   String monId) {
		StringBuffer buf = new StringBuffer();
		buf.append('"');
		buf.append(ft);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(sequence);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(user);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(client);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(method);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(dateTime);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(monId);
		buf.append('"');
		
		return buf.toString();
	}

	/**
	 * Scans lookbackPeriods windows of hoursPerSearch hours each, newest first, and appends one
	 * row to dataLines for each fish ticket number in each matching record.
	 */
	@Override
	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException,
		DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		Calendar toDate = GregorianCalendar.getInstance();
		Calendar fromDate = GregorianCalendar.getInstance();
		int hoursToDecrement = hoursPerSearch * -1;

		// Pushes toDate one window ahead so the first decrement in the loop brings it back to now.
		// With hoursPerSearch 6, the first window runs from 6 hours ago to now, the second from 12
		// to 6 hours ago, and so on; each window ends where the previous one started.
		toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);

		for (int i = 0; i < lookbackPeriods; i++) {
			toDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + 
					DateTimeFormat.dateTimeAsString(toDate));

			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
			try {
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate, null, this.user, clientApp, 
						clientMachine, reportId, webserviceType, webserviceMethodName, 
						webserviceComment, webserviceArgs, originalXmlString, responseXmlString,
						error, clientIpAddress, requestIpAddress);
				
				records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
				Iterator<IersMonitorWrapper> iter = records.iterator();
				while (iter.hasNext()) {
					IersMonitorWrapper thisRecord = iter.next();
					monitorId = thisRecord.getIersMonitorId();
					// Looks the record up again by id alone, with dates, type, method and error
					// passed as null. The first returned row supplies every CSV field, so an empty
					// result list would throw IndexOutOfBoundsException, which none of the catches
					// below handle.
					IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, monitorId, this.user, clientApp, 
											clientMachine, reportId, null, null,
											webserviceComment, webserviceArgs, 
											originalXmlString, responseXmlString,
											null, clientIpAddress, requestIpAddress);
					
					ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
					IersMonitorWrapper wrapper = resultsList.get(0);
					String user = wrapper.getMUserId();
					String client = wrapper.getClientAppName();
					String method = wrapper.getWebserviceMethodName();
					Calendar monTime = wrapper.getIersMonitorDate();
					String dateTime = DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(monTime);
					String monId = wrapper.getIersMonitorIdAsString();
					String response = wrapper.getResponseXmlString();
					try {
						// The stored response text is parsed as JSON into NumberView. Each fish
						// ticket number in it becomes its own row sharing this record's user,
						// client, method, time and id.
						NumberView view = jsonReader.readValue(response);
						ArrayList<String> ftNumbers = view.getFishTicketNumber();
						Iterator<String> ftIter = ftNumbers.iterator();
						while (ftIter.hasNext()) {
							String ftNumber = ftIter.next();
							// Sequence is the ticket number from its fifth character on, e.g.
							// "ABCD0042" gives "0042". A number shorter than four characters makes
							// substring throw an unchecked exception that escapes this method.
							String seq = ftNumber.substring(4);
							dataLines.add(csvLine(ftNumber, seq, user, client, method, dateTime, monId));
						}
					} catch (IOException e) {
						e.printStackTrace();
						// A parse failure skips only the remaining records of the current window;
						// the outer for loop still moves on to the next window.
						break;
					}
				}
			} catch (InvalidInputException e1) {
				// too much info retrieved cause we are greedy in how we ask
				if (!e1.getMessage().startsWith("ERROR 1567")) {
					// An InvalidInputException whose message starts with the ERROR 1567 prefix is
					// swallowed, and the loop goes on to the next window. Any other message is
					// printed here and rethrown, which ends the whole scan.
					System.out.println("======= too many records ==========");
					throw e1;
				}
			} catch (ServiceException e2) {
				// stop looking once the service fails
				throw e2;
			}
			System.out.println("Retrieved " + records.size() + " records from web service ");
			// fromDate is the same Calendar object on every pass, so after the loop this field
			// refers to the start of the oldest window searched.
			this.outputFileNameFromDate = fromDate;
		}
	}
	
	public static void printUsage() {
		System.out.println("Usage: WebAppMonitorFishTickets -u userid -p password -h host -d days dirName)");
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
	 * Reads the flags -u, -p, -h and -d, each followed by its value, and treats the last argument
	 * as the output directory. All four flags are required; on any problem the usage is printed
	 * and main returns without running the report.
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
		
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-d")) {
				daysIndex = i + 1;
				numOptions += 1;
			}
		}
		// Each flag and its value take two slots ahead of the directory. With all four flags, the
		// directory's index must reach 8, so at least nine arguments are needed.
		if (dirNameIndex < (numOptions * 2)) {
			printUsage();
			return;
		}
		if (args.length > (dirNameIndex + 1)) {
			printUsage();
			return;
		}

		/*************************************************
		 * make sure the arguments are good
		 ************************************************/
		if (useridIndex > -1) {
			// A value is rejected if it is past the end or starts with a dash, which catches a
			// flag followed directly by another flag.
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
			if ("test".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "test";
			} else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "training";
			} else {
				if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
					hostType = "prod";
				} else {
					System.out.println("-h Host type must be test, training, or prod, not " + args[hostIndex].trim().toLowerCase());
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
			}
			try {
				// Only numeric parsing happens here; the range of days given in the usage text is
				// not checked in this method.
				days = new BigInteger(args[daysIndex]);
			} catch (NumberFormatException nfe) {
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
		
		// well then, we know everything we need to get to work
		try {
			// Construction, search and file writing run in that order. Any exception is printed,
			// and writeFile is not reached if the failure came earlier.
			WebAppMonitorFishTickets runner = new WebAppMonitorFishTickets(userid, password, hostType, days, dirName);
			
			runner.findMonitorRecords();
			
			runner.writeFile();
			
			System.out.println("Summarization of web app fish ticket monitor records complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;

/**
 * This class reads the monitor logs to generate a CSV file with all of the
 * fish ticket numbers that were newly handed out by the processor
 * auditAndReserveNumbers web service method.
 */
public class PtiMonitorFishTickets extends BaseMonitorErrors {
	
	public PtiMonitorFishTickets(String uid, String pswd, String hostType,
					BigInteger days, String dirName)
					throws Exception {
		super(uid, pswd, hostType, days,
					BigInteger.valueOf(12L), dirName);
		this.outputFile = setOutputFileNameElements(hostType, days, "pti_fish_tickets");
		// This search is limited to Processor calls to auditAndReserveNumbers, with the error
		// criterion "is null".
		this.webserviceType = "Processor";
		this.webserviceMethodName = "auditAndReserveNumbers";
		this.error = "is null";

		// write the initial headers
		dataLines.clear();
		dataLines.add(csvLine("FISH TICKET", "SEQUENCE", "USER", "CLIENT", "METHOD", "DATE TIME", "MONITOR ID"));
	}
	
	/**
	 * Each field is wrapped in double quotes and separated by commas, with no trailing comma.
	 * Values go in as given, so a null field is written as the text null.
	 */
	protected String csvLine(String ft, String sequence, 
					String user, String client, 
					String method, String dateTime, String monId) {
		StringBuffer buf = new StringBuffer();
		buf.append('\"');
		buf.append(ft);
		buf.append('\"');
		buf.append(',');

		buf.append('\"');
		buf.append(sequence);
		buf.append('\"');
		buf.append(',');

		buf.append('\"');
		buf.append(user);
		buf.append('\"');
		buf.append(',');

		buf.append('\"');
		buf.append(client);
		buf.append('\"');
		buf.append(',');

		buf.append('\"');
		buf.append(method);
		buf.append('\"');
		buf.append(',');

		buf.append('\"');
		buf.append(dateTime);
		buf.append('\"');
		buf.append(',');

		buf.append('\"');
		buf.append(monId);
		buf.append('\"');
		return buf.toString();
	}
	

	@Override
	public void findMonitorRecords() throws ServiceException,
					InvalidInputException, JAXBException,
					DatatypeConfigurationException, DataNotFoundException,
					SecurityAuthorizationException {

		// prepare fromDate and toDate for this process
		Calendar toDate = GregorianCalendar.getInstance();
		Calendar fromDate = GregorianCalendar.getInstance();
		int hoursToDecrement = hoursPerSearch * -1;

		// Both dates are decremented before each search, so the toDate starts
		// one search period ahead to make the first search end now
		toDate.add(Calendar.HOUR_OF_DAY, this.hoursPerSearch);

		for (int i = 0; i < lookbackPeriods; i++) {
			toDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);

			System.out.println("Retrieving records for "
							+ DateTimeFormat.dateTimeAsString(fromDate) + " to "
							+ DateTimeFormat.dateTimeAsString(toDate));
			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
			try {
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate,
								toDate, null, this.user, clientApp, clientMachine,
								reportId, webserviceType,
								webserviceMethodName,
								webserviceComment, webserviceArgs, 
								originalXmlString, responseXmlString, error, 
								clientIpAddress, requestIpAddress);
				records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList()); 
				// now call the web service again to get the details
				for (IersMonitorWrapper record : records) {
					monitorId = record.getIersMonitorId();
					// This second lookup by monitor id, with the date, type, method and error
					// filters left null, returns the full record including its request and
					// response XML.
					IersMonitorArrayWrapper results = svc.getIersMonitors(null, null,
								monitorId, this.user, clientApp, clientMachine,
								reportId, null,
								null, webserviceComment, webserviceArgs, 
								originalXmlString, responseXmlString, null, 
								clientIpAddress, requestIpAddress);
					
					ArrayList<IersMonitorWrapper> resultsList = 
							new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
					
					// extract the data from this individual item and add it to
					// the lines to be written out
					IersMonitorWrapper wrapper = resultsList.get(0);
					// This local user shadows the field, which is why the service calls use
					// this.user.
					String user = wrapper.getMUserId();
					String client = wrapper.getClientAppName();
					String method = wrapper.getWebserviceMethodName();
					Calendar monTime = wrapper.getIersMonitorDate();
					String dateTime = DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(monTime);
					String monId = wrapper.getIersMonitorIdAsString();

					String original = wrapper.getOriginalXmlString();
					ArrayList<String> reuseNumbers = new ArrayList<String>();
					// If the original contains the truncation marker its numbers
					// are ignored, otherwise the original numbers are added to the
					// reuseNumbers list so that they are not reported
					int contIndex = original.indexOf(". . .");
					if (contIndex < 0) {
						NumberInfoWrapper numbers = new NumberInfoWrapper(original);
						String[] ftNumbers = numbers.getFishTicketNumbers();
						for (String ftNumber : ftNumbers) {
							reuseNumbers.add(ftNumber);
						}
					}

					String response = wrapper.getResponseXmlString();
					NumberInfoWrapper numbers = new NumberInfoWrapper(response);
					String[] ftNumbers = numbers.getFishTicketNumbers();
					for (String ftNumber : ftNumbers) {
						if (!reuseNumbers.contains(ftNumber)) {
							// The sequence is everything after the first four characters. For
							// example, a 9-character number yields its last 5. A number shorter
							// than four characters throws StringIndexOutOfBoundsException.
							String seq = ftNumber.substring(4);
							dataLines.add(csvLine(ftNumber, seq, user, client, method, dateTime, monId));
						}
					}
				}
			} catch (InvalidInputException e) {
				// A message starting with "ERROR 1567" is skipped and the loop moves to the next
				// period, keeping any lines already added for this one. Any other message is
				// rethrown.
				if (! e.getMessage().startsWith("ERROR 1567")) {
					System.out.println("======= too many records ==========");
					throw e;
				}
			} catch (ServiceException e) {
				// A ServiceException ends the whole search and is passed to the caller, so
				// main does not write the file.
				throw e;
			}
			// This counts summary monitor records, not fish ticket lines.
			System.out.println("Retrieved " + records.size() + " records from web service ");
			// This stores the same Calendar object that later periods keep decrementing, so after
			// the loop it holds the oldest from date reached.
			this.outputFileNameFromDate = fromDate;
			
		}
	}

	/**
	 * Print the information that is necessary when running this application
	 * from the command line.
	 */
	public static void printUsage() {
		System.out.println("Usage: PtiMonitorFishTickets -u userid -p password -h host -d days dirName)");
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
			PtiMonitorFishTickets runner = new PtiMonitorFishTickets(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of pti fish ticket monitor records complete");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

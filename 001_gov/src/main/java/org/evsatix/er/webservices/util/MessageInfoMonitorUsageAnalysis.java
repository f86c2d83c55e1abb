/*
 * Builds a CSV of Message Info webpage usage by querying monitor records through the web service
 * client `svc` inherited from BaseMonitorErrors. It walks backward in time, one window of
 * `hoursPerSearch` hours per step, for `lookbackPeriods` steps. Each record found is re-fetched by
 * its id, and a row is added only when its args name a numeric message id. The rows collect in the
 * inherited `dataLines` list. `main` must run the constructor, then `findMonitorRecords`, then
 * `writeFile`, because the file is written from the rows collected in between.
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
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;

/**
 * 
 * This example writes a file of Message Info presentation monitor usage summary data by analyzing the Message Info presentation monitor records
 *
 */
public class MessageInfoMonitorUsageAnalysis extends BaseMonitorErrors {
	
	/**
	 * Narrows later searches to the "Webpage" type and the "MessageInfo" method, and replaces the
	 * inherited header with one whose six columns follow csvLine's argument order.
	 */
	public MessageInfoMonitorUsageAnalysis(String uid, String pswd, String hostType, BigInteger days, String dirName) throws Exception {
		super(uid, pswd, hostType, days, BigInteger.valueOf(24), dirName);
		outputFile = this.setOutputFileNameElements(hostType, days, "message_info_usage");
		webserviceType = "Webpage";
		webserviceMethodName = "MessageInfo";
		// Without the clear, the base header would stay above this one and the file would start
		// with two header lines.
		dataLines.clear(); // remove the baseclass's header
		dataLines.add(csvLine("MONITOR ID", "DATE TIME", "USER", "MSG ID", "SEVERITY", "MESSAGE"));
	}
	
	/**
	 * Wraps each value in double quotes and joins them with commas, with no trailing comma. For
	 * example, ("7","t","u","12","Warn","x") becomes "7","t","u","12","Warn","x". StringBuffer
	 * writes a null argument as the text null.
	 */
	@Override
	protected String  csvLine(String monId, String dateTime, String user, String msgId, String severity, String msgText) {
		StringBuffer buf = new StringBuffer();
		buf.append('"');
		buf.append(monId);
		buf.append('"');
		buf.append(',');

		buf.append('"');
		buf.append(dateTime);
		buf.append('"');
		buf.append(',');

		buf.append('"');
		buf.append(user);
		buf.append('"');
		buf.append(',');

		buf.append('"');
		buf.append(msgId);
		buf.append('"');
		buf.append(',');

		buf.append('"');
		buf.append(severity);
		buf.append('"');
		buf.append(',');

		buf.append('"');
		buf.append(msgText);
		buf.append('"');

		return( buf.toString() );
		}
		

	/**
	 * The windows touch end to end and move backward from now. With hoursPerSearch 24, the first
	 * pass covers now-24h to now and the second covers now-48h to now-24h.
	 */
	@Override
	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		Calendar toDate = GregorianCalendar.getInstance();
		Calendar fromDate = GregorianCalendar.getInstance();
		int hoursToDecrement = hoursPerSearch * -1;
		// Moves toDate one window ahead, so the first decrement inside the loop brings it back to
		// the current time.
		toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
		for (int i = 0; i < lookbackPeriods; i++) {
			toDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + DateTimeFormat.dateTimeAsString(toDate));
			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
			try {
				// A null id with a date range lists the records in this window. Each of them is
				// looked up again by id below.
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate, null, this.user, clientApp, clientMachine, reportId, webserviceType,
					webserviceMethodName, webserviceComment, webserviceArgs, originalXmlString, responseXmlString, error, clientIpAddress, requestIpAddress);
				records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
				for (IersMonitorWrapper record : records) {
					// monitorId is a field, not a local variable, and the by-id query below reads
					// it.
					monitorId = record.getIersMonitorId();
					// look up the single monitor record by its id, without a date range
					IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, monitorId, this.user, clientApp, clientMachine, reportId,
						null, null, webserviceComment,  webserviceArgs, originalXmlString, responseXmlString, null, clientIpAddress, requestIpAddress);
					ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
					// Uses only the first match. An empty result would throw
					// IndexOutOfBoundsException, which none of the catch blocks below handle.
					IersMonitorWrapper wrapper = resultsList.get(0);
					// This local `user` hides the field, which is why both service calls pass
					// this.user.
					String user = wrapper.getMUserId();
					Calendar monTime = wrapper.getIersMonitorDate();
					String dateTime = DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(monTime);
					String monId = wrapper.getIersMonitorIdAsString();
					String args = wrapper.getWebserviceArgs();
					// Only args of the form msgid=N produce a row. For example, "msgid=1234" gives
					// "1234" after substring(6). Any other args are passed over without output.
					if ((null != args) && (args.startsWith("msgid="))) {
						try {
							String msgId = args.substring(6);
							BigInteger enumId = new BigInteger(msgId);
							String severity = "";
							String msgText = "";
							// An id missing from the enum still produces a row, with empty
							// severity and message columns.
							MessageEnum messageEnum = MessageEnum.getMessage(enumId);
							if (null != messageEnum) {
								severity = messageEnum.getSeverity().getDescription();
								msgText = messageEnum.getText();
								}
							dataLines.add(csvLine(monId, dateTime, user, msgId.trim(), severity, msgText));
						} catch (NumberFormatException nfe) {
							// message id is not numeric: skip this record
							}
						}
					}
			} catch (InvalidInputException iie) {
				// When the range query itself fails, records is still the empty list made above,
				// so the count printed afterwards for this window is 0.
				if (iie.getMessage().startsWith ("ERROR 1567")) {
					// ERROR 1567 is ignored; continue with the next period
					} else {
						// Any other InvalidInputException ends the search and goes back to the
						// caller.
						System.out.println("======= too many records ==========");
						throw iie;
						}
				} catch (ServiceException se) {
					// Stops the whole search, not just this period, and passes the exception to
					// the caller.
					throw se;
					}
			// Counts records returned by the range query, not rows written, because filtered
			// records are included.
			System.out.println("Retrieved " + records.size() + " records from web service ");
			// Stores a reference to the same Calendar that each pass moves back, so after the loop
			// it holds the start of the oldest window.
			outputFileNameFromDate = fromDate;
			}
		}
	
	/**
	 * Prints the command-line options. main calls it before returning whenever an argument check
	 * fails.
	 */
	public static void printUsage() {
		System.out.println("Usage: MessageInfoMonitorUsageAnalysis -u userid -p password -h host -d days dirName)");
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
		//
		// parse the arguments to get the userid, password, host, and days
		//
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;
		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;
		// The directory name is always taken from the last argument, whatever precedes it.
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
			//
			// scan through the arguments looking for the user id, password, host, and days
			//
		for (int i = 0; i < args.length; i++) {
				if (args[i].equals("-u")) {
					useridIndex = i + 1;
					numOptions ++;
					continue;
					}
				if (args[i].equals("-p")) {
					passwordIndex = i + 1;
					numOptions ++;
					continue;
					}
				if (args[i].equals("-h")) {
					hostIndex = i + 1;
					numOptions ++;
					continue;
					}
				if (args[i].equals("-d")) {
					daysIndex = i + 1;
					numOptions ++;
					continue;
					}
				}
			// validate the parms
		if (dirNameIndex < (numOptions * 2))  {
			printUsage();
			return;
			}
		if (args.length > (dirNameIndex + 1)) {
			printUsage();
			return;
			}
		if (useridIndex > -1) {
			// Rejects a flag at the end of the arguments, or one followed directly by another
			// flag.
			if ((useridIndex >= args.length) || (true == args[useridIndex].startsWith("-"))) {
				System.out.println("Userid is required");
				printUsage();
				return;
				}
			userid = args[useridIndex];
			}
		if (passwordIndex > -1) {
			if ((passwordIndex >= args.length) || (true == args[passwordIndex].startsWith("-"))) {
				System.out.println("Password is required");
				printUsage();
				return;
				}
			password = args[passwordIndex];
			}
		if (hostIndex > -1) {
			if ((hostIndex >= args.length) || (true == args[hostIndex].startsWith("-"))) {
				System.out.println("Host type is required");
				printUsage();
				return;
				}
			// Matching ignores case and surrounding spaces, so " PROD " is stored as "prod".
			if ("test".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "test";
				} else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
					hostType = "training";
					} else if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
						hostType = "prod";
						} else {
							System.out.println("-h Host type must be test, training, or prod, not " + 
									args[hostIndex].trim().toLowerCase());
							printUsage();
							return;
							}
				
			}
		if (daysIndex > -1) {
			if ((daysIndex >= args.length) || (true == args[daysIndex].startsWith("-"))) {
				System.out.println("Days is required");
				printUsage();
				return;
				}
			try {
				// BigInteger accepts any length of integer text, and a non-numeric value stops the
				// program here with a message.
				days = new BigInteger(args[daysIndex]);
				} catch (NumberFormatException nfe) {
					System.out.println("Days must be numeric");
					printUsage();
					return;
					}
			}
			// ensure all the parms are there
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
		// Now run 'er
		try {
			// Any exception from the three steps is printed and the program then ends normally,
			// without a failing exit status.
			MessageInfoMonitorUsageAnalysis runner = new MessageInfoMonitorUsageAnalysis(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of Message Info usage monitor records complete");
		} catch (Exception e) {
			e.printStackTrace();
			}
		}
	}

package org.evsatix.er.webservices.util;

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

/**
 * Writes one CSV row per user per day from the start date to the end date. Fish tickets issued and
 * harvested are counted from auditAndReserveNumbers calls, and reports from submit calls.
 */
public class MonitorPtiFishTicketUsage extends BaseMonitorErrors {

	Calendar startDate;
	Calendar endDate;
	
	/**
	 * Initialize all members needed to generate the report.
	 * Initialize the start and end dates.
	 * Initialize the data lines with a header.
	 * 
	 * @param uid The user id to use in the web service method calls.
	 * @param pswd The password to use in the web service method calls.
	 * @param hostType The name of the host, either prod, test, or training.
	 * @param start The first date to summarize.
	 * @param end The last date to summarize, in the same calendar year as start.
	 * @param dirName The name of the directory where the output file will be generated.
	 * @throws Exception Thrown if an unexpected value is encountered.
	 */
	public MonitorPtiFishTicketUsage(String uid, String pswd, String hostType, String start, String end, String dirName) throws Exception {
		super(uid, pswd, hostType, BigInteger.valueOf(1), dirName);

		// A null return means the string could not be parsed. It is turned into an exception so
		// the report never runs on a bad date.
		this.startDate = DateTimeFormat.getCalendarFromString(start);
		if (null == this.startDate) {
			throw new Exception("Start date " + start + " is not valid");
		}

		this.endDate = DateTimeFormat.getCalendarFromString(end);
		if (null == this.endDate) {
			throw new Exception("End date " + end + " is not valid");
		}
		
		// Equal start and end dates are allowed and give a one-day report.
		if (this.startDate.after(this.endDate)) {
			throw new Exception("Start date cannot be after end date");
		} 
		
		// A range that crosses a year end is rejected, so a report spanning two years needs two
		// runs.
		if (this.startDate.get(Calendar.YEAR) != this.endDate.get(Calendar.YEAR)) {
			throw new Exception("Start and end dates must be in the same calendar year");
		}
		
		System.out.println("Find fish ticket usage from " + DateTimeFormat.dateAsString(this.startDate) + " to " + DateTimeFormat.dateAsString(this.endDate));
		
		// Replaces the base list so the header is the first line.
		dataLines = new ArrayList<String>();
		dataLines.add(csvLine("DATE", "USER", "NUMBER_OF_FTS_ISSUED", "NUMBER_OF_FTS_HARVESTED", "NUMBER_OF_REPORTS_SUBMITTED"));
		
		// For example, host test gives test_pti_fish_ticket_usage_<start>_<end>.csv. The date
		// strings are used exactly as typed, so they must be valid in a file name.
		this.outputFile = new File(outputDir, hostType + "_pti_fish_ticket_usage_" + start + "_" + end + ".csv");

		// clientApp filters every search in this class. error is applied only in the time-range
		// searches of getMonitorRecords.
		this.clientApp = "pti";
		
		this.error = "is null";
	}

	protected String csvLine(String date, String user, String numberFts, String numberHarvests, String numberReports) {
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
		buf.append(numberFts);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(numberHarvests);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(numberReports);
		buf.append('"');
			
		return buf.toString();
	}
	
	/**
	 * For each day from the start date to the end date, count per user the
	 * fish tickets issued, the fish tickets harvested and the reports
	 * submitted, and add a data line for each user.
	 * 
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws SecurityAuthorizationException 
	 */
	@Override
	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException,
	DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		
		// dateToCheck is the same object as startDate, so the loop advances startDate itself.
		// After a run, startDate lies one day past endDate, and a second call adds no rows.
		Calendar dateToCheck = this.startDate;
		while (!dateToCheck.after(this.endDate)) {
			System.out.println("Date to check " + DateTimeFormat.dateAsString(dateToCheck) + " is not after " + DateTimeFormat.dateAsString(this.endDate));
			// get fish ticket issues
			// get fish tickets harvested
			// get fish ticket reports submitted
			HashMap<String, BigInteger> userFishTickets = new HashMap<String, BigInteger>();
			// The maps are created anew each day, so every count covers one day only.
			HashMap<String, BigInteger> userFishTicketsHarvested = new HashMap<String, BigInteger>();
			HashMap<String, BigInteger> userReports = new HashMap<String, BigInteger>();
			
			// retrieve in 12 hour chunks
			ArrayList<IersMonitorWrapper> monitorRecords = getMonitorRecords(dateToCheck, 12, "auditAndReserveNumbers");
			for (IersMonitorWrapper record : monitorRecords) {
				this.monitorId = record.getIersMonitorId();
				// needed to retrieve response, which is truncated when selecting records
				IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, this.monitorId, this.user, this.clientApp, 
						this.clientMachine, this.reportId, null, null, this.webserviceComment, this.webserviceArgs, this.originalXmlString, 
						this.responseXmlString, null, this.clientIpAddress, this.requestIpAddress);
				ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
				record = resultsList.get(0);
				
				String userId = record.getMUserId();
				// find the original xml string
				String original = record.getOriginalXmlString();
				// original has the parameter list
				ArrayList<String> reuseNumbers = new ArrayList<String>();
				// some original strings are truncated, marked with ". . ."	
				int contIndex = original.indexOf(". . .");
				// Truncated text is cut after the last complete fish ticket number and the
				// number_info element is closed, so it still parses. Numbers after the cut are not
				// counted.
				if (contIndex > 0) {
					int endIndex = original.lastIndexOf("</fish_ticket_number>");
					String good = original.substring(0, endIndex);
					original = good + "</fish_ticket_number></number_info>";
				}
				NumberInfoWrapper numbers = new NumberInfoWrapper(original);
				// add to a list the fish ticket numbers that got re-issued
				String[] ftNumbers = numbers.getFishTicketNumbers();
				// These are the numbers the caller asked to reuse.
				for (String ftNumber : ftNumbers) {
					reuseNumbers.add(ftNumber);
				}
				
				// find the response xml string
				String response = record.getResponseXmlString();
				// response has the new fish ticket list
				contIndex = response.indexOf(". . .");
				if (contIndex > 0) {
					int endIndex = response.lastIndexOf("</fish_ticket_number>");
					String good = response.substring(0, endIndex);
					response = good + "</fish_ticket_number></number_info>";
				}
				numbers = new NumberInfoWrapper(response);
				ftNumbers = numbers.getFishTicketNumbers();
				int numberIssued = 0;
				int numberHarvested = 0;
				// For example, a request listing 2 numbers and a response returning 5 that include
				// those 2 gives 2 harvested and 3 issued.
				for (String ftNumber : ftNumbers) {
					if (reuseNumbers.contains(ftNumber)) {
						numberHarvested++;
					} else {
						numberIssued++;
					}
				}
				
				BigInteger ftsForUser = userFishTickets.get(userId);
				if (null == ftsForUser) {
					ftsForUser = BigInteger.valueOf(0);
				}
				ftsForUser = ftsForUser.add(BigInteger.valueOf(numberIssued));
				// Both maps get an entry for every auditAndReserveNumbers record, so the harvest
				// map never holds a user missing from userFishTickets.
				userFishTickets.put(userId, ftsForUser);
				
				BigInteger harvestsForUser = userFishTicketsHarvested.get(userId);
				if (null == harvestsForUser) {
					harvestsForUser = BigInteger.valueOf(0);
				}
				harvestsForUser = harvestsForUser.add(BigInteger.valueOf(numberHarvested));
				userFishTicketsHarvested.put(userId, harvestsForUser);
				
			}
			
			// retrieve in 3 hour chunks
			monitorRecords = getMonitorRecords(dateToCheck, 3, "submit");
			for (IersMonitorWrapper record : monitorRecords) {
				String userId = record.getMUserId();
				
				BigInteger rptsForUser = userReports.get(userId);
				if (null == rptsForUser) {
					rptsForUser = BigInteger.valueOf(0);
				}
				rptsForUser = rptsForUser.add(BigInteger.valueOf(1));
				userReports.put(userId, rptsForUser);
			}
			
			// TreeSet gives the users in sorted order within each day. Taking the users of issued
			// tickets and reports also covers everyone with harvests.
			TreeSet<String> users = new TreeSet<String>();
			Set<String> ftUsers = userFishTickets.keySet();
			if (null != ftUsers) {
				users.addAll(ftUsers);
			} 
			Set<String> rptUsers = userReports.keySet();
			if (null != rptUsers) {
				users.addAll(rptUsers);
			}
			
			for (String userId : users) {
				BigInteger fts = userFishTickets.get(userId);
				if (null == fts) {
					fts = BigInteger.valueOf(0);
				}
				BigInteger harvests = userFishTicketsHarvested.get(userId);
				if (null == harvests) {
					harvests = BigInteger.valueOf(0);
				}
				BigInteger rpts = userReports.get(userId);
				if (null == rpts) {
					rpts = BigInteger.valueOf(0);
				}
	
				String dateStr = DateTimeFormat.getStringFromDateTimeCalendar(dateToCheck);
				dataLines.add(csvLine(dateStr, userId, fts.toString(), harvests.toString(), rpts.toString()));
				
			}

			// This moves startDate as well, since both names refer to the same Calendar.
			dateToCheck.add(Calendar.DAY_OF_YEAR, 1);
		}
	}
		
	private ArrayList<IersMonitorWrapper> getMonitorRecords(Calendar dateToCheck, int hoursPerSearch, String webMethodName) 
			throws ServiceException, DatatypeConfigurationException, JAXBException, InvalidInputException {
		ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();

	    // Copies are made so stepping the windows never moves dateToCheck.
	    Calendar fromDate = GregorianCalendar.getInstance();
	    fromDate.setTimeInMillis(dateToCheck.getTimeInMillis());
	    Calendar toDate = GregorianCalendar.getInstance();
	    toDate.setTimeInMillis(dateToCheck.getTimeInMillis());
	    // With dateToCheck at midnight and 12 hours, the first window runs from 00:00:00.000 to
	    // 11:59:59.990.
	    toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
	    toDate.add(Calendar.MILLISECOND, -10); // end just before the next chunk starts
	    
		// Windows are stepped until fromDate enters the next day. From midnight, 12 hours gives 2
		// windows and 3 hours gives 8.
		while (fromDate.get(Calendar.DAY_OF_YEAR) == dateToCheck.get(Calendar.DAY_OF_YEAR)) {
		    try {
		    	System.out.println("From: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(fromDate));
		    	System.out.println("To: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(toDate));
		    	IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate, null,
			    		this.user, this.clientApp, this.clientMachine, this.reportId, this.webserviceType, 
			    		webMethodName, this.webserviceComment, this.webserviceArgs, this.originalXmlString, 
			    		this.responseXmlString, this.error, this.clientIpAddress, this.requestIpAddress);
			    records.addAll(new ArrayList(result.getIersMonitorWrapperList()));
		    } catch (InvalidInputException e) {
		    	// An InvalidInputException whose message starts with "ERROR 1567" is dropped, and
		    	// that window adds no records. Any other is rethrown and ends the run.
		    	if (!e.getMessage().startsWith("ERROR 1567")) {
		    		System.out.println("======= too many records ==========");
		    		throw e;
		    	}
		    }
		    
		    fromDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
		    toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
		}
		
		return records;
	}
	
	/**
	 * Write the data lines to the output file.
	 */
	@Override
	protected void writeFile() throws IOException {
		buildDataLines();
		
		// Write the lines to a file
		System.out.println("Writing " + dataLines.size() + " lines to file " + this.outputFile.getAbsolutePath());
		// FileWriter truncates an existing file and writes in the platform default charset.
		BufferedWriter writer = new BufferedWriter(new FileWriter(this.outputFile));
		try {
			for (String dataLine : dataLines) {
				writer.write(dataLine);
				writer.newLine();
			}
		} finally {
			writer.close();
		}
	}
	
	/**
	 * Print an explanation of the parameters to use when running the main
	 * method.
	 */
	public static void printUsage() {
		System.out.println("Usage: MonitorPtiFishTicketUsage -u userid -p password -h host -s startDate - e endDate dirName)");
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
	
	public static void main(String[] args) {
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
		
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
	
		// Find the indices of parameters in the args array - ignore unrecognized parameters
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i+ 1;
				numOptions++;
			}
			else if (args[i].equals("-p")) {
				passwordIndex = i+ 1;
				numOptions++;
			}
			else if (args[i].equals("-h")) {
				hostIndex = i+ 1;
				numOptions++;
			}
			else if (args[i].equals("-s")) {
				startIndex = i+ 1;
				numOptions++;
			}
			else if (args[i].equals("-e")) {
				endIndex = i+ 1;
				numOptions++;
			}
		}
		
		// verify that we have found a position for the directory name
		if (dirNameIndex < (numOptions * 2)) { // 2 is number of arguments for each option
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
					System.out.println("-h Host type must be test, training, or prod, not " + args[hostIndex].trim().toLowerCase());
					printUsage();
					return;
				}
			}
		}
		if (startIndex > -1) {
			if (startIndex >= args.length || args[startIndex].startsWith("-")) {
				System.out.println("StartDate is required");
				printUsage();
				return;
			} else {
				// The date text is not checked here. The constructor parses it and rejects bad
				// values.
				startDate = args[startIndex];
			}
		}
		if (endIndex > -1) {
			if (endIndex >= args.length || args[endIndex].startsWith("-")) {
				System.out.println("EndDate is required");
				printUsage();
				return;
			} else {
				endDate = args[endIndex];
			}
		}
		
		//must specify all parameters at command line
		if (useridIndex < 0 ) {
			System.out.println("-u userid and -p password are required");
			printUsage();
			return;
		} 
		
		if (passwordIndex < 0) {
			System.out.println("-p password is required");
			printUsage();
			return;
		} 
		
		if (hostIndex < 0 ) {
			System.out.println("-h Host is required");
			printUsage();
			return;
		} 
		
		if (startIndex < 0 ) {
			System.out.println("-s StartDate is required");
			printUsage();
			return;
		} 
		
		if (endIndex < 0 ) {
			System.out.println("-e EndDate is required");
			printUsage();
			return;
		} 
			
		String dirName = args[dirNameIndex];
		
		try {
			// Run the report
			MonitorPtiFishTicketUsage runner = new MonitorPtiFishTicketUsage(userid, password, hostType, startDate, endDate, dirName);
			runner.findMonitorRecords();
			// Write the data lines into a file
			runner.writeFile();
			
			System.out.println("Summarization of pti fish ticket usage complete");
		} catch (Exception e) {
			// Any failure is only printed. If findMonitorRecords fails, no file is written.
			e.printStackTrace();
		}
	}
}

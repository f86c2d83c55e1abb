package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.text.DateFormatSymbols;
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
 * Summarizes landing report and fish ticket number usage for recent months.
 * Uses the getIersMonitors service to find monitor records of the number reservation
 * calls, and parses the XML of the first record found in each month for the report
 * and fish ticket numbers.
 * Writes the usage as a CSV file in the directory specified. Records are searched
 * in windows of 6 hours, starting at the first of each month.
 * 
 * <pre>
 *   SYNOPSIS
 *     NumberUsage -u userid -p password -h host dirName
 *   OPTIONS
 *     -u use the userid to use to call the web service method
 *         userid is the eLandings agency userid
 *     -p indicates the password
 *         password is the eLandings agency userid's password
 *     -h indicates the host
 *         host is the literal PROD, TEST, or TRAINING
 *     dirName is the directory where the result CSV file will be written
 * </pre>
 */
public class NumberUsage extends BaseMonitorErrors {
	ArrayList <BigInteger> monthNumbers = new ArrayList<BigInteger>();
	ArrayList <String> monthNames = new ArrayList<String>();
	// successful report number usage
	ArrayList <BigInteger> reportMonitorIds = new ArrayList<BigInteger>();
	ArrayList <BigInteger> reportNumbers = new ArrayList<BigInteger>();
	// successful fish ticket number usage
	ArrayList <BigInteger> ftMonitorIds = new ArrayList<BigInteger>();
	ArrayList <String> fishTicketNumbers = new ArrayList<String>();
	// PTI number usage from audit calls
	ArrayList <BigInteger> ptiMonitorIds = new ArrayList<BigInteger>();
	ArrayList <BigInteger> ptiReportNumbers = new ArrayList<BigInteger>();
	ArrayList <String> ptiFishTicketNumbers = new ArrayList<String>();
	int hoursToIncrement = 1;

	/**
	 * @param user the userid used to call the web service
	 * @param pswd the password
	 * @param hostType test, training or prod
	 * @param outputDir the directory where the results file is written
	 * @throws Exception
	 */
	public NumberUsage(String user, String pswd, String hostType, String outputDir) throws Exception {
		super(user, pswd, hostType, BigInteger.valueOf(1L), outputDir);

		// months to search
		Calendar now = GregorianCalendar.getInstance();
		int startMon = now.get(Calendar.MONTH);
		// Calendar.MONTH is zero-based. From June on (index 5 or more) the search covers the four
		// months before the current one. Earlier in the year it starts at January and never
		// reaches into the previous year. For index 7 the start is 3, giving months 3 to 6; for
		// index 2 it is 0, giving months 0 and 1.
		if (startMon > 4) {
			// look back 4 previous months
			startMon = startMon - 4;
		} else {
			startMon = 0;
		}
		this.outputFile = setOutputFileNameElements(hostType, now, "number_usage");

		// the months from startMon up to, but not including, the current month
		String[] monthAbbr = DateFormatSymbols.getInstance().getShortMonths();
		// In January the range is empty, so no searches run and the CSV holds only the header
		// line.
		for (int i = startMon; i < now.get(Calendar.MONTH); i++) {
			monthNumbers.add(BigInteger.valueOf(i));
			monthNames.add(monthAbbr[i]);
		}
		// The type filter applies only to the date search; the lookup by ID passes null.
		this.webserviceType = "Processor";
		// search for calls where the error is null
		this.error = "is null";
		// This must be set before lookbackPeriods is computed below. 4 * 24 / 6 gives 16 windows
		// of 6 hours, covering days 1 to 4 of the month. A step that does not divide 96 truncates;
		// 5 hours would give 19 windows ending at hour 95.
		this.hoursToIncrement = 6;
		// search the first four days of each month
		this.lookbackPeriods = 4 * 24 / this.hoursToIncrement;
	}

	/**
	 * @param hostType
	 * @param now
	 * @param methodShortName
	 * @return the CSV file for the host and the current month and year
	 */
	protected File setOutputFileNameElements(String hostType, Calendar now, String methodShortName) {
		this.outputFileNameHostType = hostType;
		// MONTH is zero-based, hence the + 1. With host prod and MONTH 7 the name starts
		// "prod_number_usage_8-", followed by the year and ".csv". This relies on outputDir having
		// been set by the superclass constructor.
		File fileOut = new File(outputDir, hostType + "_" + methodShortName + "_" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.YEAR) + ".csv");
		return fileOut;
	}

	/**
	 * Find the landing report, fish ticket and PTI number monitor records for each month.
	 * 
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws SecurityAuthorizationException
	 */
	public void findMonitorRecordsByMonth() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException,
			DataNotFoundException, SecurityAuthorizationException {
		BigInteger mon = null;
		// Each search sets the shared webserviceMethodName itself before querying. Results are
		// appended in month order.
		for (int i = 0; i < this.monthNumbers.size(); i++) {
			mon = monthNumbers.get(i);
			findLandingReportNumberMonitorRecords(mon);
			if (reportNumbers.size() <= i) {
				reportNumbers.add(null);
				reportMonitorIds.add(null);
			}
			findFishTicketNumberMonitorRecords(mon);
			if (fishTicketNumbers.size() <= i) {
				fishTicketNumbers.add(null);
				ftMonitorIds.add(null);
			}
			findPtiNumberMonitorRecords(mon);
			if (ptiMonitorIds.size() <= i) {
				ptiMonitorIds.add(null);
				ptiReportNumbers.add(null);
				ptiFishTicketNumbers.add(null);
			}
		}
	}

	/**
	 * Find if there are any landing report number monitor records for the month. Unexpected
	 * errors are printed to the System.out stream.
	 * 
	 * Each month will have only one report monitor ID.
	 * 
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws SecurityAuthorizationException
	 */
	public void findLandingReportNumberMonitorRecords(BigInteger mon) throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		IersMonitorArrayWrapper result = null;
		ArrayList <IersMonitorWrapper> records = null;
		this.webserviceMethodName = "reserveLandingReportNumbers";
		boolean dataFound = false;
		// initialize the query arguments
		Calendar fromDate = GregorianCalendar.getInstance();
		// The year stays the current one. Calendar defers recomputing until a field is read, so
		// setting month and day together first means a current day of 31 cannot roll a shorter
		// target month over.
		fromDate.set(Calendar.MONTH, mon.intValue());
		fromDate.set(Calendar.DAY_OF_MONTH, 1);
		fromDate.set(Calendar.HOUR_OF_DAY, 0);
		fromDate.set(Calendar.MINUTE, 0);
		fromDate.set(Calendar.SECOND, 0);
		fromDate.set(Calendar.MILLISECOND, 0);

		Calendar toDate = GregorianCalendar.getInstance();
		toDate.set(Calendar.MONTH, mon.intValue());
		toDate.set(Calendar.DAY_OF_MONTH, 1);
		// Each window is hoursToIncrement long and starts at midnight on the first of the month.
		// Both ends move forward by the same step at the bottom of the loop, giving 00:00 to
		// 06:00, then 06:00 to 12:00, and so on.
		toDate.set(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
		toDate.set(Calendar.MINUTE, 0);
		toDate.set(Calendar.SECOND, 0);
		toDate.set(Calendar.MILLISECOND, 0);

		// load the first set
		for (int i = 0; i < this.lookbackPeriods && !dataFound; i++) {
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + DateTimeFormat.dateTimeAsString(toDate));
			records = new ArrayList <IersMonitorWrapper>();
			// A ServiceException ends the whole search and is passed to the caller.
			try {
				result = svc.getIersMonitors(fromDate, toDate, null, user, this.clientApp, this.clientMachine, this.reportId, this.webserviceType,
						this.webserviceMethodName, this.webserviceComment, this.webserviceArgs,

						this.originalXmlString, this.responseXmlString, this.error, this.clientIpAddress, this.requestIpAddress);

				records = new ArrayList <IersMonitorWrapper>(result.getIersMonitorWrapperList());
				System.out.println("Retrieved " + records.size() + " records from web service ");
				// use only the first record returned
				IersMonitorArrayWrapper results = null;
				for (IersMonitorWrapper record : records) {
					// The date search returns summary records. The second call looks one record up
					// by monitor ID alone, with type, method and error passed as null, and its XML
					// is what gets parsed.
					this.monitorId = record.getIersMonitorId();
					// retrieve the full monitor record by ID
					results = svc.getIersMonitors(null, null, this.monitorId, this.user, this.clientApp, this.clientMachine, this.reportId, null, null,
							this.webserviceComment, this.webserviceArgs,

							this.originalXmlString, this.responseXmlString, null, this.clientIpAddress, this.requestIpAddress);

					ArrayList <IersMonitorWrapper> resultsList = new ArrayList <IersMonitorWrapper>(results.getIersMonitorWrapperList());
					// The ID lookup is expected to return at least one record.
					IersMonitorWrapper wrapper = resultsList.get(0);
					// the reserved numbers are in the response XML string
					String xml = wrapper.getResponseXmlString();

					NumberInfoWrapper numberInfo = new NumberInfoWrapper(xml);
					BigInteger[] numbers = numberInfo.getLandingReportNumbers();
					// Only the first reserved number is recorded, so the response must hold at
					// least one.
					reportNumbers.add(numbers[0]);
					reportMonitorIds.add(this.monitorId);
					dataFound = true;
					// Only the first record of a window is used. An empty result leaves dataFound
					// false, so the next window is tried.
					break;
				}
			} catch (InvalidInputException e) {
				if (!e.getMessage().startsWith("ERROR 1567")) {
					// quietly drop the too much data errors or data not found errors
					System.out.println("======= too many records ==========");
					e.printStackTrace();
				}
			} catch (ServiceException e) {
				// for this error, just stop and pass it to the caller
				throw e;
			}
			fromDate.add(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
			toDate.add(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
		}
	}

	/**
	 * Find if there are any fish ticket number monitor records for the month. Unexpected
	 * errors are printed to the System.out stream.
	 * 
	 * Each month will have only one fish ticket monitor ID.
	 * 
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws SecurityAuthorizationException
	 */
	public void findFishTicketNumberMonitorRecords(BigInteger mon) throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		IersMonitorArrayWrapper result = null;
		ArrayList <IersMonitorWrapper> records = null;
		this.webserviceMethodName = "reserveFishTicketNumbers";
		boolean dataFound = false;
		// initialize the query arguments
		Calendar fromDate = GregorianCalendar.getInstance();
		fromDate.set(Calendar.MONTH, mon.intValue());
		fromDate.set(Calendar.DAY_OF_MONTH, 1);
		fromDate.set(Calendar.HOUR_OF_DAY, 0);
		fromDate.set(Calendar.MINUTE, 0);
		fromDate.set(Calendar.SECOND, 0);
		fromDate.set(Calendar.MILLISECOND, 0);

		Calendar toDate = GregorianCalendar.getInstance();
		toDate.set(Calendar.MONTH, mon.intValue());
		toDate.set(Calendar.DAY_OF_MONTH, 1);
		toDate.set(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
		toDate.set(Calendar.MINUTE, 0);
		toDate.set(Calendar.SECOND, 0);
		toDate.set(Calendar.MILLISECOND, 0);

		// load the first set
		for (int i = 0; i < this.lookbackPeriods && !dataFound; i++) {
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + DateTimeFormat.dateTimeAsString(toDate));
			records = new ArrayList <IersMonitorWrapper>();
			try {
				result = svc.getIersMonitors(fromDate, toDate, null, user, this.clientApp, this.clientMachine, this.reportId, this.webserviceType,
						this.webserviceMethodName, this.webserviceComment, this.webserviceArgs,

						this.originalXmlString, this.responseXmlString, this.error, this.clientIpAddress, this.requestIpAddress);

				records = new ArrayList <IersMonitorWrapper>(result.getIersMonitorWrapperList());
				System.out.println("Retrieved " + records.size() + " records from web service ");
				// use only the first record returned
				IersMonitorArrayWrapper results = null;
				for (IersMonitorWrapper record : records) {
					this.monitorId = record.getIersMonitorId();
					// retrieve the full monitor record by ID
					results = svc.getIersMonitors(null, null, this.monitorId, this.user, this.clientApp, this.clientMachine, this.reportId, null, null,
							this.webserviceComment, this.webserviceArgs,

							this.originalXmlString, this.responseXmlString, null, this.clientIpAddress, this.requestIpAddress);

					ArrayList <IersMonitorWrapper> resultsList = new ArrayList <IersMonitorWrapper>(results.getIersMonitorWrapperList());
					IersMonitorWrapper wrapper = resultsList.get(0);
					// the reserved numbers are in the response XML string
					String xml = wrapper.getResponseXmlString();

					NumberInfoWrapper numberInfo = new NumberInfoWrapper(xml);
					String[] numbers = numberInfo.getFishTicketNumbers();
					// Fish ticket numbers are kept as strings, while report numbers are
					// BigIntegers.
					fishTicketNumbers.add(numbers[0]);
					ftMonitorIds.add(this.monitorId);
					dataFound = true;
					break;
				}
			} catch (InvalidInputException e) {
				if (!e.getMessage().startsWith("ERROR 1567")) {
					// quietly drop the too much data errors or data not found errors
					System.out.println("======= too many records ==========");
					e.printStackTrace();
				}
			} catch (ServiceException e) {
				// for this error, just stop and pass it to the caller
				throw e;
			}
			fromDate.add(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
			toDate.add(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
		}

	}

	/**
	 * Find a PTI (audit and reserve) monitor record for the month whose response holds both
	 * a report number and a fish ticket number not found in the original request.
	 * 
	 * @param mon
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws SecurityAuthorizationException
	 */
	public void findPtiNumberMonitorRecords(BigInteger mon) throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		IersMonitorArrayWrapper result = null;
		ArrayList <IersMonitorWrapper> records = null;
		this.webserviceMethodName = "auditAndReserveNumbers";
		boolean dataFound = false;
		// initialize the query arguments
		Calendar fromDate = GregorianCalendar.getInstance();
		fromDate.set(Calendar.MONTH, mon.intValue());
		fromDate.set(Calendar.DAY_OF_MONTH, 1);
		fromDate.set(Calendar.HOUR_OF_DAY, 0);
		fromDate.set(Calendar.MINUTE, 0);
		fromDate.set(Calendar.SECOND, 0);
		fromDate.set(Calendar.MILLISECOND, 0);

		Calendar toDate = GregorianCalendar.getInstance();
		toDate.set(Calendar.MONTH, mon.intValue());
		toDate.set(Calendar.DAY_OF_MONTH, 1);
		toDate.set(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
		toDate.set(Calendar.MINUTE, 0);
		toDate.set(Calendar.SECOND, 0);
		toDate.set(Calendar.MILLISECOND, 0);

		// load the first set
		for (int i = 0; i < this.lookbackPeriods && !dataFound; i++) {
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + DateTimeFormat.dateTimeAsString(toDate));
			records = new ArrayList <IersMonitorWrapper>();
			try {
				result = this.svc.getIersMonitors(fromDate, toDate, null, this.user, this.clientApp, this.clientMachine, this.reportId, this.webserviceType,
						this.webserviceMethodName, this.webserviceComment, this.webserviceArgs,

						this.originalXmlString, this.responseXmlString, this.error, this.clientIpAddress, this.requestIpAddress);

				records = new ArrayList <IersMonitorWrapper>(result.getIersMonitorWrapperList());
				System.out.println("Retrieved " + records.size() + " records from web service ");
				// only the first record returned is examined
				IersMonitorArrayWrapper results = null;
				for (IersMonitorWrapper record : records) {
					this.monitorId = record.getIersMonitorId();
					// retrieve the full monitor record by ID
					results = this.svc.getIersMonitors(null, null, this.monitorId, this.user, this.clientApp, this.clientMachine, this.reportId, null, null,
							this.webserviceComment, this.webserviceArgs,

							this.originalXmlString, this.responseXmlString, null, this.clientIpAddress, this.requestIpAddress);

					ArrayList <IersMonitorWrapper> resultsList = new ArrayList <IersMonitorWrapper>(results.getIersMonitorWrapperList());
					IersMonitorWrapper wrapper = resultsList.get(0);
					// the used numbers are in the original XML string
					String xml = wrapper.getOriginalXmlString();

					NumberInfoWrapper origNumberInfo = new NumberInfoWrapper(xml);
					// and the new numbers in the response XML string
					xml = wrapper.getResponseXmlString();

					NumberInfoWrapper newNumberInfo = new NumberInfoWrapper(xml);
					BigInteger[] usedRptNumbers = origNumberInfo.getLandingReportNumbers();
					BigInteger[] newRptNumbers = newNumberInfo.getLandingReportNumbers();
					String[] usedFtNumbers = origNumberInfo.getFishTicketNumbers();
					String[] newFtNumbers = newNumberInfo.getFishTicketNumbers();
					// A record counts only if its response holds both a report number and a fish
					// ticket number that are absent from the request. The first such number of
					// each kind is kept.
					BigInteger rptNum = getUnusedRptNum(usedRptNumbers, newRptNumbers);
					String ftNum = getUnusedFtNum(usedFtNumbers, newFtNumbers);

					if (null != rptNum && null != ftNum) {
						this.ptiMonitorIds.add(this.monitorId);
						this.ptiReportNumbers.add(rptNum);
						this.ptiFishTicketNumbers.add(ftNum);
						dataFound = true;
					}
					// The loop always stops after the first record of a window, whether or not it
					// qualified. A record without both unused numbers leaves dataFound false, so
					// the next window is searched.
					break;
				}
			} catch (InvalidInputException e) {
				if (!e.getMessage().startsWith("ERROR 1567")) {
					// quietly drop the too much data errors or data not found errors
					System.out.println("======= too many records ==========");
					e.printStackTrace();
				}
			} catch (ServiceException e) {
				// for this error, just stop and pass it to the caller
				throw e;
			}
			fromDate.add(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
			toDate.add(Calendar.HOUR_OF_DAY, this.hoursToIncrement);
		}
	}

	/**
	 * @param usedNumbers
	 * @param newNumbers
	 * @return the first new number not among the used numbers, or null
	 */
	private String getUnusedFtNum(String[] usedNumbers, String[] newNumbers) {
		// for each new number, see if it can be found in the usedNumbers
		for (int i = 0; i < newNumbers.length; i++) {
			// This is a linear search of the used numbers for each new number. Elements of
			// newNumbers must be non-null, since equals is called on them. Used {101, 102} and new
			// {102, 103} returns 103. An empty newNumbers returns null.
			boolean notFound = true;
			for (int j = 0; j < usedNumbers.length; j++) {
				if (newNumbers[i].equals(usedNumbers[j])) {
					notFound = false;
					break;
				}
			}
			if (notFound) {
				return newNumbers[i];
			}
		}
		return null;
	}

	/**
	 * @param usedNumbers
	 * @param newNumbers
	 * @return the first new number not among the used numbers, or null
	 */
	private BigInteger getUnusedRptNum(BigInteger[] usedNumbers, BigInteger[] newNumbers) {
		// for each new number, see if it can be found in the usedNumbers
		for (int i = 0; i < newNumbers.length; i++) {
			// This follows the same rule as getUnusedFtNum, using BigInteger.equals, which
			// compares value and scale.
			boolean notFound = true;
			for (int j = 0; j < usedNumbers.length; j++) {
				if (newNumbers[i].equals(usedNumbers[j])) {
					notFound = false;
					break;
				}
			}
			if (notFound) {
				return newNumbers[i];
			}
		}
		return null;
	}

	/**
	 * Element i of values as text, empty where the list is shorter or the element is null.
	 */
	private static String cellAt(ArrayList<?> values, int i) {
		return (i < values.size() && values.get(i) != null ? values.get(i).toString() : "");
	}

	/**
	 * writes the contents of the dataLines to the output file. Overrides superclass.
	 * 
	 * @throws IOException
	 */
	@Override
	protected void writeFile() throws IOException {
		// Clearing drops anything already buffered, so the file holds only this header and one row
		// per month.
		this.dataLines.clear();
		// add the headers
		this.dataLines
				.add(csvLine("MONTH", "SEA MON ID", "SEA RPT ID", "SEA MON ID", "SEA FT NUM", "PTI MON ID", "PTI RPT ID", "PTI FT NUM"));
		// add the results row by row
		for (int i = 0; i < this.monthNumbers.size(); i++) {
			String monName = monthNames.get(i);
			// Row i takes element i of each result list. Where a list is shorter than the month
			// list, or a month found no record, the cells are empty.
			String monitorId = cellAt(this.reportMonitorIds, i);
			String rptId = cellAt(this.reportNumbers, i);
			String ftMonitorId = cellAt(this.ftMonitorIds, i);
			String ftNumber = cellAt(this.fishTicketNumbers, i);
			String ptiMonitorId = cellAt(this.ptiMonitorIds, i);
			String ptiRptId = cellAt(this.ptiReportNumbers, i);
			String ptiFtNumber = cellAt(this.ptiFishTicketNumbers, i);
			this.dataLines.add(csvLine(monName, monitorId, rptId, ftMonitorId, ftNumber, ptiMonitorId, ptiRptId, ptiFtNumber));
		}
		// write to the file
		BufferedWriter writer = new BufferedWriter(new FileWriter(this.outputFile));
		// FileWriter replaces any existing file of the same name. The finally block closes it even
		// if a write fails.
		try {
			for (String dataLine : this.dataLines) {
				writer.write(dataLine);
				// newLine writes the platform line separator.
				writer.newLine();
			}
		} finally {
			writer.close();
		}
		System.out.println("Created results in file " + this.outputFile.getCanonicalPath());
	}

	/**
	 * Builds a line for a single row to be output in the CSV file. The lines are buffered
	 * in dataLines before being written to the file.
	 * 
	 * @param mon
	 * @param monId
	 * @param rptNum
	 * @param ftMonId
	 * @param ftNum
	 * @param ptiMonId
	 * @param ptiRptNum
	 * @param ptiFtNum
	 * @return the line, which is wrapped in double quotes and separated by
	 *         commas.
	 */
	protected String csvLine(String mon, String monId, String rptNum, String ftMonId, String ftNum, String ptiMonId, String ptiRptNum, String ptiFtNum) {
		StringBuffer buf = new StringBuffer();
		// Empty values are written as a pair of quotes rather than an absent field.
		buf.append('"').append(mon).append('"').append(',');
		buf.append('"').append(monId).append('"').append(',');
		buf.append('"').append(rptNum).append('"').append(',');
		buf.append('"').append(ftMonId).append('"').append(',');
		buf.append('"').append(ftNum).append('"').append(',');
		buf.append('"').append(ptiMonId).append('"').append(',');
		buf.append('"').append(ptiRptNum).append('"').append(',');
		buf.append('"').append(ptiFtNum).append('"');
		return buf.toString();
	}

	public static void printUsage() {
		System.out.println("Usage: NumberUsage -u userid -p password -h host dirName)");
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("dirName is the directory where the results file will be written, and is always required");
	}

	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		String userid = null;
		String password = null;
		String hostType = null;
		// The directory is always the last argument. Each option takes two arguments, so with all
		// three given the directory must sit at index 6 or later. With no arguments this index is
		// -1, which fails the check.
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
		/*
		 * get the parameter values
		 */
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				// A repeated option keeps the value of its last occurrence but is counted again in
				// numOptions.
				useridIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions += 1;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
				numOptions += 1;
			}
		}

		/*
		 * check the parameter values
		 */
		if (dirNameIndex < numOptions * 2) {
			printUsage();
			return;
		}
		if (args.length > dirNameIndex + 1) {
			printUsage();
			return;
		}
		if (useridIndex > -1) {
			// A value starting with "-", or a missing value at the end of the list, is treated as
			// absent. So a userid, password or host cannot begin with "-".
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
				// The host is matched trimmed and case-insensitively. The lowercase form is passed
				// on and used in the output file name.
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

		/*
		 * once past the basic validation, verify that the required options were given
		 */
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
		String dirName = args[dirNameIndex];
		try {
			// Any exception from the searches or the write is printed and ends the run. No file is
			// written if the searches fail.
			NumberUsage inst = new NumberUsage(userid, password, hostType, dirName);
			inst.findMonitorRecordsByMonth();
			inst.writeFile();
			System.out.println("Summarization of number usage complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

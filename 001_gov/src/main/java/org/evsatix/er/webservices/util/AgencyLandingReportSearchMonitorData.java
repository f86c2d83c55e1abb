/*
 * Builds a CSV summary of the landing-report search calls stored as web service monitor records,
 * as a command-line job. main checks the options, builds the runner, then calls findMonitorRecords
 * and writeFile in that order. findMonitorRecords steps back through time windows and lists the
 * monitor records in each one. For each record it fetches the full record by id, parses its stored
 * request as a LandingReportSearchView, and drops searches that used identifying criteria. It adds
 * one quoted row per remaining search to dataLines, after the header row the constructor puts
 * there, and userAgencies caches each user's agency across all windows.
 */
package org.evsatix.er.webservices.util;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectReader;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.views.landingreport.LandingReportSearchView;
import org.evsatix.er.xml.AgencyUser;

public class AgencyLandingReportSearchMonitorData extends
		BaseMonitorErrors {

	/**
	 * Maps a user id to its agency code for the whole run, so getAgencyUserInfo is called at most
	 * once per distinct user; "UNKNOWN USER" is stored as "UNK" without any lookup.
	 */
	HashMap<String, String> userAgencies = new HashMap<String, String>();
	
	public AgencyLandingReportSearchMonitorData(String uid, String pswd,
			String hostType, BigInteger days, String dirName) throws Exception {
		super(uid, pswd, hostType, days, BigInteger.valueOf(24), dirName);
		outputFile = setOutputFileNameElements(hostType, days,
				"agency_landing_report_search_usage");
		clientApp = "Agency REST Service";
		webserviceType = "LandingReport";
		webserviceMethodName = "search";
		error = null;
		// Clearing first makes the header the first entry; its 20 column titles match csvLine's 20
		// parameters in the same order, so a column added here must also be added there and at the
		// data call.
		dataLines.clear();
		dataLines.add(csvLine(
				"MONITOR ID", 
				"DATE TIME", 
				"USER", 
				"AGENCY", 
				"RPT TYPE", 
				"STATUS", 
				"GEAR", 
				"SPECIES", 
				"REGION", 
				"MGMT AREA", 
				"PORT", 
				"MGMT PGM", 
				"FISHERY", 
				"PROC LAST UPDATE", 
				"TRIP STATUS", 
				"BATCHED",
				"FROM",
				"TO",
				"UP FROM",
				"UP TO"
				));
	}

	/**
	 * Wraps each value in double quotes and joins them with commas, with no comma after the last,
	 * e.g. ("1","A",...) gives "1","A",... . The values are not escaped, and a null argument comes
	 * out as the text null, because that is how StringBuffer appends a null String.
	 */
	protected String csvLine(String monId, String dateTime, String user,
			String agency, String rptType, String status, String gear,
			String species, String region, String mgmtArea, String port,
			String mgmtPgm, String fishery, String procLastUpdate,
			String tripStatus, String batched,
			String from, String to, String updateFrom, String updateTo) {
		StringBuffer buf = new StringBuffer();
		buf.append('"');
		buf.append(monId); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(dateTime); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(user); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(agency); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(rptType); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(status); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(gear); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(species); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(region); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(mgmtArea); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(port); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(mgmtPgm); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(fishery); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(procLastUpdate); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(tripStatus); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(batched); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(from); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(to); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(updateFrom); buf.append('"'); buf.append(',');
		buf.append('"');
		buf.append(updateTo); buf.append('"');
		return buf.toString();
	}

	@Override
	public void findMonitorRecords() throws ServiceException,
			InvalidInputException, JAXBException,
			DatatypeConfigurationException, DataNotFoundException,
			SecurityAuthorizationException {

		Calendar toDate = GregorianCalendar
				.getInstance();
		Calendar fromDate = GregorianCalendar
				.getInstance();
		// each pass moves both dates back one period, so the newest
		// records are retrieved first, then the ones before
		int hoursToDecrement = hoursPerSearch * -1;
		// put "to" date forward one period, so the first pass ends now
		toDate.add(Calendar.HOUR_OF_DAY, hoursPerSearch);
		// Worked example with hoursPerSearch 24 at 12:00 on day D: the first pass covers D-1 12:00
		// to D 12:00, the second D-2 12:00 to D-1 12:00, and so on for lookbackPeriods passes.
		for (int i = 0; i < lookbackPeriods; i++) {
			toDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			System.out.println("Retrieving records for "
					+ DateTimeFormat.dateTimeAsString(fromDate) + " to "
					+ DateTimeFormat.dateTimeAsString(toDate));
			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();
			try {
				// The date-range listing is used only for its monitor ids; each record is fetched
				// again below by id.
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate,
						toDate, null, user, clientApp, clientMachine, reportId,
						webserviceType, webserviceMethodName,
						webserviceComment, webserviceArgs, originalXmlString,
						responseXmlString, error, clientIpAddress,
						requestIpAddress);
				records = new ArrayList<IersMonitorWrapper>(
						result.getIersMonitorWrapperList());
				System.out.println("Retrieved " + records.size()
						+ " records from web service ");
				for (IersMonitorWrapper record : records) {
					this.monitorId = record.getIersMonitorId();
					// The lookup by id passes null dates, type, method and error, so only the id
					// selects the record; get(0) below expects at least one result.
					IersMonitorArrayWrapper results = 
							svc.getIersMonitors(
								null,
								null,
								monitorId,
								this.user,
								clientApp,
								clientMachine,
								reportId,
								null,
								null,
								webserviceComment,
								webserviceArgs,
								originalXmlString,
								responseXmlString,
								null,
								clientIpAddress,
								requestIpAddress);
					ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(
							results.getIersMonitorWrapperList());
					IersMonitorWrapper wrapper = resultsList.get(0);
					String user = wrapper.getMUserId();
					String agency = userAgencies.get(user);
					// On a cache miss the agency is the first AgencyUser entry of the user's info,
					// and it is cached whatever its value.
					if (null == agency) {
						if (user.equalsIgnoreCase("UNKNOWN USER")) {
							agency = "UNK";
						} else {
						AgencyUserInfoWrapper userInfo = svc.getAgencyUserInfo(user);
						agency = userInfo.getAgencyUserInfo().getAgencyUser().get(0).getAgency();
						}
						userAgencies.put(user, agency);
					}
					Calendar monTime = wrapper.getIersMonitorDate();
					String dateTime = DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(monTime);
					String monId = wrapper.getIersMonitorIdAsString();
					String original = wrapper.getOriginalXmlString();
					ObjectReader reader = WebserviceHelper.getInstance()
							.getObjectReader(LandingReportSearchView.class);
					LandingReportSearchView searchCriteria = null;
					// Records with no stored request are skipped, as are those containing
					// "<iers_monitor>" at any position after the first character.
					try {
						if (null != original) {
							if (original.indexOf("<iers_monitor>") > 0) {
								continue;
							}
						} else {
							continue;
						}
						// A request that is not valid JSON, or that does not map onto
						// LandingReportSearchView, skips only this record. Any other IOException
						// becomes a ServiceException, which the outer catch turns into the end of
						// the whole search, keeping the rows collected so far.
						searchCriteria = reader.readValue(original);
					} catch (JsonParseException e) {
						continue;
					} catch (JsonMappingException e) {
						continue;
					} catch (IOException e) {
						throw new ServiceException(e);
					}
					// Each check skips a search that named a specific report, ticket, operation,
					// permit, person, batch or similar key. The String criteria count only when
					// not blank after trimming, while the others count whenever they are non-null.
					if (null != searchCriteria.getReportId())
						continue;
					if (null != searchCriteria.getFishTicket()
							&& !searchCriteria.getFishTicket().trim().equals(""))
						continue;
					if (null != searchCriteria.getOperationId())
						continue;
					
					if (null != searchCriteria.getFedProcNum())
						continue;
					if (null != searchCriteria.getRegBuyerNum())
						continue;
					if (null != searchCriteria.getRcrNum())
						continue;
					if (null != searchCriteria.getAdfgNumber())
						continue;
					if (null != searchCriteria.getNmfsPersonId())
						continue;
					if (null != searchCriteria.getIfqPermit())
						continue;
					if (null != searchCriteria.getBatchYear())
						continue;
					if (null != searchCriteria.getBatchOffice())
						continue;
					if (null != searchCriteria.getBatchNumber())
						continue;
					if (null != searchCriteria.getSeqTicketNumber())
						continue;
					if (null != searchCriteria.getTenderVesselNumber())
						continue;
					if (null != searchCriteria.getMgmtPgmId())
						continue;
					if (null != searchCriteria.getStatArea())
						continue;
					if (null != searchCriteria.getProcCode()
							&& !searchCriteria.getProcCode().trim().equals(""))
						continue;
					if (null != searchCriteria.getCfecPermit()
							&& !searchCriteria.getCfecPermit().trim().equals(""))
						continue;
					if (null != searchCriteria.getCfecPermitYearSeq()
							&& !searchCriteria.getCfecPermitYearSeq().trim().equals(""))
						continue;
					if (null != searchCriteria.getCfecSerialNum()
							&& !searchCriteria.getCfecSerialNum().trim().equals(""))
						continue;
					if (null != searchCriteria.getTenderBatch()
							&& !searchCriteria.getTenderBatch().trim().equals(""))
						continue;
					// if we get here, then no non-agency-like search criteria was given
					String reportType = searchCriteria.getReportType();
					// Coded fields that are null become empty cells; reportType, port, mgmtPgm,
					// cfecFishery, tripNumberStatus and mgmtArea are passed as they are, so a null
					// one shows as null in its cell.
					String statusCode = null == searchCriteria.getStatusCode() ? "" : searchCriteria.getStatusCode().toString();
					String gearCode = null == searchCriteria.getGearCode() ? "" : searchCriteria.getGearCode().toString();
					String speciesCode = null == searchCriteria.getSpeciesCode() ? "" : searchCriteria.getSpeciesCode().toString();
					String region = null == searchCriteria.getRegion() ? "" : searchCriteria.getRegion().toString();
					String port = searchCriteria.getPort();
					String mgmtPgm = searchCriteria.getMgmtPgm();
					String cfecFishery = searchCriteria.getCfecFishery();
					String tripNumberStatus = searchCriteria.getTripNumberStatus();
					String mgmtArea = searchCriteria.getgMgtArea();
					// The boolean flag is written as "TRUE" when set and as an empty cell
					// otherwise.
					String procLastUpdate = searchCriteria.isProcessorMadeLastUpdate() ? "TRUE" : "";
					String batched = null == searchCriteria.getBatched() ? "" : searchCriteria.getBatched().toString();
					// Search dates are formatted with dateAsString, unlike the monitor timestamp
					// above, which also keeps its time.
					String searchFromDate = null == searchCriteria.getFromDate() ? "" : DateTimeFormat.dateAsString(searchCriteria.getFromDate());
					String searchToDate = null == searchCriteria.getToDate() ? "" : DateTimeFormat.dateAsString(searchCriteria.getToDate());
					String searchFromUpdateDate = null == searchCriteria.getFromUpdateDate() ? "" : DateTimeFormat.dateAsString(searchCriteria.getFromUpdateDate());
					String searchToUpdateDate = null == searchCriteria.getToUpdateDate() ? "" : DateTimeFormat.dateAsString(searchCriteria.getToUpdateDate());
					dataLines.add(csvLine(
							monId, 
							dateTime, 
							user, 
							agency, 
							reportType, 
							statusCode, 
							gearCode, 
							speciesCode, 
							region, 
							mgmtArea, 
							port, 
							mgmtPgm, 
							cfecFishery, 
							procLastUpdate, 
							tripNumberStatus, 
							batched, 
							searchFromDate, 
							searchToDate, 
							searchFromUpdateDate, 
							searchToUpdateDate
							));
				} // loop over this date range
			} catch (InvalidInputException e) {
				// An InvalidInputException whose message starts with "ERROR 1567" is ignored: the
				// rest of this window is dropped and the loop goes on to the next, older window.
				// Any other one is printed and rethrown to main.
				if (!e.getMessage().startsWith("ERROR 1567")) {
					System.out.println("======= too many records ==========");
					throw e;
					} // else ignore
			} catch (ServiceException e) {
				// A ServiceException from either service call or from parsing stops the search
				// here, and main still goes on to writeFile with the rows gathered before it.
				System.out.println("======= ServiceException ==========");
				e.printStackTrace();
				return;
			}
			// Set only when a window ends without a ServiceException, so after a full run it holds
			// the start of the oldest window searched.
			outputFileNameFromDate = fromDate;
		}
	}

	/**
	 * Prints the command-line syntax and the meaning of each option; called by main before each
	 * early return on bad input.
	 */
	public static void printUsage() {
		System.out
				.println("Usage: AgencyLandingReportSearchMonitorData -u userid -p password -h host -d days dirName)");
		System.out.println("  where option is ");
		System.out
				.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("-d indicates the number of days to look back");
		System.out
				.println("lookback days should be a minimum of one day, and at most 200 days");
		System.out.println("dirName is the directory where the results file "
				+ "will be written, and is always required");
	}

	public static void main(String[] args) {
		// get the command-line args
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;

		String userid = null;
		String password = null;
		String hostType = null;
		BigInteger days = null;
		// The directory name is always taken from the last argument, whatever it is.
		int dirNameIndex = args.length - 1;

		int numOptions = 0;
		// Records the index of the value after each flag. A repeated flag overwrites the earlier
		// index but is counted again in numOptions.
		for (int i = 0; i < args.length; i++) {
			String option = args[i];

			if (option.equals("-u")) {
				useridIndex = i + 1;
				numOptions++;
			} else if (option.equals("-p")) {
				passwordIndex = i + 1;
				numOptions++;
			} else if (option.equals("-h")) {
				hostIndex = i + 1;
				numOptions++;
			} else if (option.equals("-d")) {
				daysIndex = i + 1;
				numOptions++;
			}
		}

		// Each counted flag needs two places before the directory, e.g. four flags need
		// dirNameIndex of at least 8, so at least 9 arguments. With no arguments dirNameIndex is
		// -1, which fails this check.
		if (dirNameIndex < (numOptions * 2)) {
			// not enough elements for all options
			printUsage();
			return;
		}

		if (args.length > dirNameIndex + 1) {
			// extra arguments
			printUsage();
			return;
		}

		if (useridIndex > -1) {
			// A value counts as missing when it is past the end or starts with "-", so a negative
			// days value such as -5 is also reported as missing.
			if (useridIndex >= args.length || args[useridIndex].startsWith("-")) {
				System.out.println("Userid is required");
				printUsage();
				return;
			} else {
				userid = args[useridIndex];
			}
		}

		if (passwordIndex > -1) {
			if (passwordIndex >= args.length
					|| args[passwordIndex].startsWith("-")) {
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
			} else if ("test".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "test";
			} else if ("training".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "training";
			} else if ("prod".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "prod";
			} else {
				System.out
						.println("-h Host type must be test, training, or prod, not "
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

			} else
				try {
					// Parsed as an arbitrary-size integer; text that is not an integer is reported
					// as non-numeric.
					days = new BigInteger(args[daysIndex]);
				} catch (NumberFormatException e) {
					System.out.println("Days must be numeric");
					printUsage();
					return;
				}
		}

		// The checks for absent flags come after the value checks, so a flag given with a bad
		// value reports that problem first.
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

		// Any exception from building the runner, searching or writing the file is printed, and
		// main returns without the completion message.
		try {
			AgencyLandingReportSearchMonitorData runner = 
					new AgencyLandingReportSearchMonitorData(
						userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out
					.println("Summarization of Landing Report Search monitor records complete");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

}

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
import org.evsatix.er.business.views.productionreport.ProductionReportSearchView;
import org.evsatix.er.xml.AgencyUser;

/**
 * Calls the getIersMonitors web service method to write additional information about the search of production
 * reports. 
 *
 */
public class AgencyProductionReportSearchMonitorData extends BaseMonitorErrors {

	/**
	 * Hash map of the agency for each user id. We avoid calling web service for each reecord
	 * when we can.
	 */
	HashMap<String, String> userAgencies = new HashMap<String, String>();
	
	/**
	 * Constructor 
	 * @param uid  eLandings agency to use when calling the web service
	 * @param pswd password of the eLandings id to use when calling the web service
	 * @param hostType  one of "test", "training", or "prod"
	 * @param days the number of days to look back
	 * @param dirName the directory for the output file
	 * @throws Exception if the base monitor cannot be set up
	 */
	public AgencyProductionReportSearchMonitorData(String uid, String pswd, String hostType, BigInteger days, String dirName ) throws Exception {
		super( uid,  pswd,  hostType,  days,  BigInteger.valueOf(24), dirName);

		this.outputFile = this.setOutputFileNameElements(hostType, days, "agency_prod_report_search_usage");
		clientApp = "Agency REST Service";
		webserviceType = "ProductionReport";
		webserviceMethodName = "search";
		error = null;
		// Clearing first makes this header the first line of the file.
		dataLines.clear();
		// These fourteen headings must stay in the same order as the csvLine parameters.
		dataLines.add(this.csvLine("MONITOR ID", "DATE TIME", "USER", "AGENCY", "PORT", "RPT TYPE", "GEAR", "SPECIES", "FED AREA", "MGMT PGM", "FROM", "TO", "UP FROM", "UP TO"));
	}
	
	/**
	 * Sets up a line to be written to the comma separated values file. Constructor sets up columns for you.
	 * 
	 * @param monId
	 * @param dateTime
	 * @param user
	 * @param agency
	 * @param port
	 * @param rptType
	 * @param gear
	 * @param species
	 * @param fedArea
	 * @param mgmtPgm
	 * @param from
	 * @param to
	 * @param updateFrom
	 * @param updateTo
	 * @return the quoted, comma separated line
	 */
	protected String csvLine(String monId, String dateTime, String user, String agency, String port,  String rptType, String gear, String species, String fedArea, String mgmtPgm, String from, String to, String updateFrom, String updateTo) {
		// Each value is wrapped in double quotes exactly as given. A null argument is written as
		// the text null, which is why the caller passes empty strings for missing criteria.
		StringBuffer buf = new StringBuffer();
		buf.append('\"');
		buf.append(monId);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(dateTime);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(user);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(agency);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(port);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(rptType);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(gear);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(species);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(fedArea);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(mgmtPgm);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(from);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(to);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(updateFrom);
		buf.append('\"');
		buf.append(',');
		buf.append('\"');
		buf.append(updateTo);
		buf.append('\"');
		return buf.toString();
	}
	
	/**
	 * I call getIersMonitors first to get the records I pulled from the log. Then I call it again to get more
	 * information
	 * 
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws SecurityAuthorizationException
	 */
	@Override
	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		Calendar toDate = GregorianCalendar.getInstance();
		Calendar fromDate = GregorianCalendar.getInstance();

		// set up the from and to dates
		int hoursToDecrement = -1 * this.hoursPerSearch;
		// Moving toDate forward one period lets the first decrement in the loop land it back on
		// the current time. With 24 hours per search and three periods, the windows run newest
		// first: now-24h to now, then now-48h to now-24h, then now-72h to now-48h.
		toDate.add(Calendar.HOUR_OF_DAY, this.hoursPerSearch);

		for ( int i = 0; i < this.lookbackPeriods; i++ ){
			
			toDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			fromDate.add(Calendar.HOUR_OF_DAY, hoursToDecrement);
			System.out.println("Retrieving records for " + DateTimeFormat.dateTimeAsString(fromDate) + " to " + DateTimeFormat.dateTimeAsString(toDate));
			ArrayList<IersMonitorWrapper> records = new ArrayList<IersMonitorWrapper>();

			try {
				// note that ID is null. We want a range from the parm object. We will call
				// getIersMonitors below to get the parms.
				IersMonitorArrayWrapper result = svc.getIersMonitors(fromDate, toDate, null, this.user, this.clientApp, clientMachine, reportId,
                        webserviceType, webserviceMethodName, webserviceComment, webserviceArgs, originalXmlString, responseXmlString,
                        error, clientIpAddress, requestIpAddress);
			
				// now get the actual data for each record
				records = new ArrayList<IersMonitorWrapper>(result.getIersMonitorWrapperList());
				System.out.println("Retrieved "+ records.size() + " records from web service ");

				for ( IersMonitorWrapper record : records ){
					// The detail call below passes this field as its monitor id, so it must be set
					// before that call.
					this.monitorId = record.getIersMonitorId();
					// get more details on this particular web service call
					IersMonitorArrayWrapper results = svc.getIersMonitors(
							null, null, monitorId,
							this.user, this.clientApp, clientMachine, this.reportId,
							null, null, this.webserviceComment, this.webserviceArgs, this.originalXmlString, this.responseXmlString, null,
							this.clientIpAddress, this.requestIpAddress);
					ArrayList<IersMonitorWrapper> resultsList = 
						new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
					// Only the first detail record is used. An empty result throws
					// IndexOutOfBoundsException, which no catch here handles, so main prints it
					// and never reaches writeFile.
					IersMonitorWrapper wrapper = resultsList.get(0);
					 
					String user = wrapper.getMUserId();
					// Agencies are cached per user id for the whole run, so each user costs at
					// most one getAgencyUserInfo call. UNKNOWN USER, matched without regard to
					// case, maps to UNK with no call at all.
					String agency = this.userAgencies.get(user);
					if ( null == agency ) {
						if ( user.equalsIgnoreCase("UNKNOWN USER")) {
							agency = "UNK";
						}
						else {
							AgencyUserInfoWrapper userInfo = svc.getAgencyUserInfo(user);
							// Only the first agency user returned decides the agency.
							agency = userInfo.getAgencyUserInfo().getAgencyUser().get(0).getAgency();
						}
						this.userAgencies.put(user, agency);
					}
					Calendar monTime = wrapper.getIersMonitorDate();
					String dateTime = DateTimeFormat.dateTimeAsString_doNotHideDefaultTime( monTime );
					String monId = wrapper.getIersMonitorIdAsString();
					// This is the interesting one - need to get again to get this on the second call
					String original = wrapper.getOriginalXmlString();
					
					ObjectReader reader = WebserviceHelper.getInstance().getObjectReader(ProductionReportSearchView.class);
					ProductionReportSearchView searchCriteria = null;
					
					try {
						// A record with no original request text is skipped as well. Skipped
						// records add no CSV line.
						if ( null == original || original.indexOf("<iers_monitor>") > 0 ){ // skip the XML processing when we are dealing with XML and not JSON data
							continue;
						}
						searchCriteria = reader.readValue(original);
					} catch (JsonParseException e) {
						continue;
					} catch (JsonMappingException e) {
						continue;
					} catch (IOException e) {
						// Parse and mapping failures only skip the record. Any other read failure
						// becomes a ServiceException, which the catch at the end of this method
						// turns into an early return that abandons every older window.
						throw new ServiceException(e);
					}
					
					// Searches naming a report id, operation id, fed proc num, adfg number or a
					// non-blank proc code are left out. Only searches by the remaining criteria
					// reach the CSV. A proc code of only spaces counts as absent.
					if ( null != searchCriteria.getReportId() || null != searchCriteria.getOperationId() 
							|| null != searchCriteria.getFedProcNum() || null != searchCriteria.getAdfgNumber()
							|| (null != searchCriteria.getProcCode() && !searchCriteria.getProcCode().trim().equals("") )) {
						continue; // we do not care when this is here
					}
					
					// get the search criteria out of the search criteria bean, using an empty value when one is missing.
					// then write out the begin and end dates, the ports, the species, the gear types, 
					String  port = null == searchCriteria.getPortCode()?"":searchCriteria.getPortCode();
					String  reportType = null == searchCriteria.getReportType()?"":searchCriteria.getReportType();
					String  gearCode = null == searchCriteria.getGearCode()?"":searchCriteria.getGearCode().toString();
					String  speciesCode = null == searchCriteria.getSpeciesCode()?"":searchCriteria.getSpeciesCode().toString();
					String  fedArea = null == searchCriteria.getFedArea()?"":searchCriteria.getFedArea().toString();
					String  mgmtPgm = null == searchCriteria.getManagementProgram()?"":searchCriteria.getManagementProgram();
					String  searchFromDate = null == searchCriteria.getFromDate()?"":DateTimeFormat.dateAsString(searchCriteria.getFromDate());
					String  searchToDate = null == searchCriteria.getToDate()?"":DateTimeFormat.dateAsString(searchCriteria.getToDate());
					String  searchFromUpdateDate = null == searchCriteria.getFromUpdateDate()?"":DateTimeFormat.dateAsString(searchCriteria.getFromUpdateDate());
					String  searchToUpdateDate = null == searchCriteria.getToUpdateDate()?"":DateTimeFormat.dateAsString(searchCriteria.getToUpdateDate());

					this.dataLines.add(this.csvLine(monId, dateTime, user, agency, port, reportType, gearCode, speciesCode, fedArea, mgmtPgm, searchFromDate, searchToDate, searchFromUpdateDate, searchToUpdateDate));
			
				} // end for records
			} catch (InvalidInputException e) {
				// An ERROR 1567 response is swallowed. Lines already added for this window stay,
				// and the loop goes on to the next older window. Any other invalid input is
				// rethrown and ends the whole search.
				if ( ! e.getMessage().startsWith("ERROR 1567") ){
					System.out.println("======= too many records ==========");
					throw e;
				}
			} catch (ServiceException e){
				System.out.println("======= ServiceException ==========");
				e.printStackTrace();
				// Returning stops all remaining older windows without throwing, so main still
				// writes the lines gathered before the failure.
				return;
			}
			
			// This keeps a reference to fromDate, not a copy, so each later decrement moves it
			// too. Once the loop ends it holds the start of the oldest window searched.
			this.outputFileNameFromDate = fromDate;
		}
		
	}
	
	/**
	 * Write out the usage
	 */
	static public void printUsage(){
		System.out.println(
				"Usage: AgencyProductionReportSearchMonitorData -u userid -p password -h host -d days dirName)"
			);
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
	 * Loops through the arguments looking for expected parameters.
	 * Then calls our constructor.
	 * 
	 * It is very important that the dirName is last.
	 * 
	 * @param args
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
		
		// A repeated flag keeps its last value but still counts toward numOptions.
		for ( int i = 0; i < args.length; i++ ) {
			if ( args[i].equals("-u") ){
				useridIndex = i + 1;
				numOptions++;
			} else if ( args[i].equals("-p") ){
				passwordIndex = i + 1;
				numOptions++;
			} else if ( args[i].equals("-h") ){
				hostIndex = i + 1;
				numOptions++;
			} else if ( args[i].equals("-d") ){
				daysIndex = i + 1;
				numOptions++;
			}
		}
		
		// check to make sure dir name is not treated as an option or value
		if ( dirNameIndex < numOptions * 2 ) {
			printUsage();
			return;
		}
		
		if ( args.length > ( dirNameIndex + 1 )) {
			printUsage();
			return;
		}
		if ( useridIndex > -1 ){
			// A flag followed by nothing, or by another dash-prefixed argument, counts as missing
			// its value.
			if ( useridIndex >= args.length || args[useridIndex].startsWith("-")){
				System.out.println("Userid is required");
				printUsage();
				return;
			}
			userid = args[useridIndex];
		}
		if ( passwordIndex > -1 ){
			if ( passwordIndex >= args.length ||args[passwordIndex].startsWith("-") ){
				System.out.println("Password is required");
				printUsage();
				return;
			}
			password = args[passwordIndex];
		}
		if ( hostIndex > -1 ){
			if ( hostIndex >= args.length ||args[hostIndex].startsWith("-") ){
				System.out.println("Host type is required");
				printUsage();
				return;
			}
			// The host is trimmed and matched ignoring case, then stored in the lowercase form the
			// constructor takes, so PROD from the usage text is accepted.
			if ( "test".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "test";
			} else if ( "training".equals(args[hostIndex].trim().toLowerCase())){
				hostType = "training";
			} else if ( "prod".equals(args[hostIndex].trim().toLowerCase())) {
				hostType = "prod";
			} else {
				System.out.println("-h Host type must be test, training, or prod, not " + args[hostIndex].trim().toLowerCase());
				printUsage();
				return;
			}
		}
		if ( daysIndex > -1 ){
			// The dash check also reports a negative day count as Days is required.
			if ( daysIndex >= args.length ||args[daysIndex].startsWith("-") ){
				System.out.println("Days is required");
				printUsage();
				return;
			}
			try {
				days = new BigInteger(args[daysIndex]);
			} catch (NumberFormatException e){
				System.out.println("Days must be numeric");
				printUsage();
				return;
			}
			
		}

		
		// make sure we got all the mandatory parms
		if ( useridIndex < 0  ){
			System.out.println("-u userid and -p password are required");
			printUsage();
			return;
		}
		if ( passwordIndex < 0 ) {
			System.out.println("-p password is required");
			printUsage();
			return;
		}

		if ( hostIndex < 0  ){
			System.out.println("-h Host is required");
			printUsage();
			return;
		}
		if ( daysIndex < 0 ) {
			System.out.println("-d lookback Days is required");
			printUsage();
			return;
		}
		
		String dirName = args[dirNameIndex];
		try {
			AgencyProductionReportSearchMonitorData runner = new AgencyProductionReportSearchMonitorData(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of Production Report Search monitor records complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

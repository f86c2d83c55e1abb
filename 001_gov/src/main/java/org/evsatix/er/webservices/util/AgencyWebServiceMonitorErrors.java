package org.evsatix.er.webservices.util;

import java.math.BigInteger;

/**
 * Calls the getIersMonitors web service method to write out all the web service 
 * calls with errors.
 *
 */
public class AgencyWebServiceMonitorErrors extends BaseMonitorErrors {
	
	/**
	 * 
	 * @param uid  eLandings agency to use when calling the web service
	 * @param pswd password of the eLandings id to use when calling the web service
	 * @param hostType  one of "test", "training", or "prod"
	 * @param days the number of days to look back
	 * @param dirName the directory for the output file
	 * @throws Exception if the base monitor cannot be set up
	 */
	public AgencyWebServiceMonitorErrors(String uid, String pswd, String hostType, BigInteger days, String dirName ) throws Exception {
		// This uses the five-argument base constructor, unlike the production report search
		// monitor, which also passes 24.
		super( uid,  pswd,  hostType,  days, dirName);

		this.outputFile = this.setOutputFileNameElements(hostType, days, "agency_ws_errors");
		webserviceType = "Agency SOAP";
		webserviceMethodName = "is not null";
	}
	
	/**
	 * Write out the usage
	 */
	static public void printUsage(){
		System.out.println(
				"Usage: AgencyWebServiceMonitorErrors -u userid -p password -h host -d days dirName)"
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
		// The directory name is always taken from the last argument, whatever precedes it.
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
			// Host text is trimmed and matched ignoring case, then stored in lowercase, so PROD
			// and TEST from the usage text both work.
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
			// A value beginning with a dash counts as missing, so a negative day count is reported
			// as Days is required.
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
			AgencyWebServiceMonitorErrors runner = new AgencyWebServiceMonitorErrors(userid, password, hostType, days, dirName);
			runner.findMonitorRecords();
			runner.writeFile();
			System.out.println("Summarization of agency web service monitor errors complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

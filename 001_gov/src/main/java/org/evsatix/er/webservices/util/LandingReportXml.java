/*
 * Authenticates an agency user against the report management web service and prints the XML of one
 * landing report chosen by ID. main parses -u, -p, -h and -r, requires all four, and builds the
 * runner. The constructor picks the host for the mode, applies system-property overrides and
 * authenticates; getReport then fetches the report and prints it.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Properties;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public class LandingReportXml {
	/**
	 * Lower-case host modes: main maps -h values onto these constants and the constructor compares
	 * against them.
	 */
	public static final String TEST = "test";
	public static final String TRAINING = "training";
	public static final String PROD = "prod";
	File inputFile = null;
	AgencyUserInfoWrapper agencyUserInfo = null;
	AgencyReportManagementClient agencySvc = null;
	String userid;
	String password;
	String hostType;
	BigInteger reportId;

	String protocol = "https";
	/**
	 * Defaults target the test host over https. Only prod and training switch hosts.
	 */
	String host = "reports-test.example";
	String urlPath = "ElectronicReportingWebServices";
	String agencyServiceName = "AgencyReportManagementService";

	/**
	 * rptId must parse as an integer, or the BigInteger constructor throws NumberFormatException
	 * before any connection is made.
	 */
	public LandingReportXml(String uid, String pswd, String hostMode, String rptId) throws Exception {
		this.hostType = hostMode;
		this.userid = uid;
		this.password = pswd;
		this.reportId = new BigInteger(rptId);
		// Any other mode, including test or null, keeps the default host and protocol.
		if (PROD.equals(hostType)) {
			host = "reports.example";
			protocol = "https";
		} else if (TRAINING.equals(hostType)) {
			host = "reports-training.example";
			protocol = "https";			
		}
		// Without a userid no client is created and no login happens; a password is required only
		// when a userid is given.
		if (null != userid) {
			if (null == password)
				throw new Exception ("password is required");
			String monitorClientName = "Functional Test";
			// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
			host = System.getProperty("ws.hostname", host);
			protocol = System.getProperty("ws.protocol", protocol);
			agencySvc = new AgencyReportManagementClient(protocol, host, urlPath, agencyServiceName,
					monitorClientName,
					BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
			// Authentication happens during construction, so a bad userid or password fails here,
			// before getReport runs.
			agencyUserInfo = agencySvc.authenticateUser(userid, password);
			System.out.println("Agency User " + agencyUserInfo.getUserid()
					+ " authenticated");
		}

	}

	/**
	 * Copies the properties in the file into the system properties
	 * @param fileName
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	protected void loadPropertiesFromFile(String fileName) throws FileNotFoundException, IOException {
		// Every entry in the file replaces any system property of the same name, so code that
		// reads system properties afterwards sees the file's values.
		Properties properties = new Properties();
		FileInputStream configFile;
			configFile = new FileInputStream(new File(fileName));
			properties.load(configFile);
			Enumeration names = properties.propertyNames();
			while(names.hasMoreElements()) {
				// Each name is cast to String and its value copied with getProperty.
				String propName = (String)names.nextElement();
				System.setProperty(propName, properties.getProperty(propName));
			}
	}

	private void getReport() throws ServiceException,
	InvalidInputException, DataNotFoundException,
	SecurityAuthorizationException, JAXBException
	{

		// Uses the client built in the constructor; the report goes to standard output as XML.
		LandingReportWrapper results = this.agencySvc.findLandingReport(reportId);

			System.out.println(results.toXmlString());
	}

	public static void printUsage() {
		System.out.println("Usage: LandingReportXml -u userid -p password -h host -r reportId");
		System.out.println("  where option is ");
		System.out.println("-u the agency user to use to call the web service method to enable the operations");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("-r indicates the Report ID");
		System.out.println("reportId is the report ID that will be retrieved");
	}

	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int rptIdIndex = -1;

		String userid = null;
		String password = null;
		String hostType = null;
		String rptId = null;
		// Flags may come in any order; a repeated flag overrides the earlier one because its index
		// is overwritten, and other arguments are ignored.
		for (int i = 0; i < args.length; i++) {
			if ("-u".equals(args[i]))
				useridIndex = i + 1;
			else if ("-p".equals(args[i]))
				passwordIndex = i + 1;
			else if ("-h".equals(args[i]))
				hostIndex = i + 1;
			else if ("-r".equals(args[i]))
				rptIdIndex = i + 1;
		}
		if (useridIndex > -1) {
			// A value beginning with "-" is treated as missing, since it is taken to be the next
			// flag.
			if (useridIndex >= args.length || args[useridIndex].startsWith("-")) {
				System.out.println("Userid is required");
				printUsage();
				return;
			}
			userid = args[useridIndex];
		}
		if (passwordIndex > -1) {
			if (passwordIndex >= args.length || args[passwordIndex].startsWith("-")){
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
			// The trimmed lower-case value is compared with each constant, and the constant itself
			// is stored.
			if (TEST.equals(args[hostIndex].trim().toLowerCase())){
				hostType = TEST;
			} else if (TRAINING.equals(args[hostIndex].trim().toLowerCase())){
				hostType = TRAINING;
			} else if (PROD.equals(args[hostIndex].trim().toLowerCase())){
				hostType = PROD;
			} else {
				System.out.println("-h Host type must be " + 
					TEST + ", " +
					TRAINING + ", or " +
					PROD + ", not " + args[hostIndex].trim().toLowerCase());
				printUsage();
				return;
			}
		}
		if (rptIdIndex > -1) {
			if (rptIdIndex >= args.length || args[rptIdIndex].startsWith("-")) {
				System.out.println("Report ID is required");
				printUsage();
				return;
			}
			rptId = args[rptIdIndex];
		}
		// Presence is checked only after every given value has been validated.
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
		if (hostIndex < 0 ) {
			System.out.println("-h Host is required");
			printUsage();
			return;
		}
		if (rptIdIndex < 0 ) {
			System.out.println("-r report ID is required");
			printUsage();
			return;
		}
		try {
			// Construction performs the login, so the "Retrieving" line prints only after
			// authentication succeeds; any failure prints a stack trace.
			LandingReportXml runner = new LandingReportXml(
					userid, password, hostType, rptId);
			System.out.println("Retrieving report " + rptId +" on " + hostType);
			runner.getReport();
			System.out.println("Retrieval of data complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

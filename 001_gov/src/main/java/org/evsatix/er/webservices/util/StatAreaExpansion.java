/*
 * Command-line diagnostic that fetches one landing report through the agency report management
 * client. It prints how many stat area items each line item has, before and after
 * generateLineItemStatAreas runs on it. main parses -u, -p and -h, with the report id as the last
 * argument. The constructor parses the id, picks the host, authenticates and builds a
 * ValidationRuleManager on a DisconnectedLookupService, which checkStatAreaExpansion then uses
 * around the generation step. loadPropertiesFromFile copies a properties file into system
 * properties, which the constructor reads for host and protocol overrides.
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
import org.evsatix.er.business.DisconnectedLookupService;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * StatAreaExpansion is a command line java application that retrieves a landing report and
 * prints the stat area items of its line items before and after the line item stat areas are generated.
 * 
 */
public class StatAreaExpansion {
	/**
	 * Lowercase host names the constructor matches against; main normalizes the -h value to these
	 * same strings.
	 */
	public static final String TEST = "test";
	public static final String TRAINING = "training";
	public static final String PROD = "prod";
	AgencyUserInfoWrapper callingUserInfo = null;
	AgencyReportManagementClient svc = null;
	String userid;
	String password;
	String hostType;
	/**
	 * Parsed from text in the constructor, so a non-numeric id fails there before any connection
	 * is made.
	 */
	BigInteger reporttId;
    ValidationRuleManager ruleManager;

	/**
	 * Constructor that authenticates the user and sets up the validation rule manager.
	 * @param uid
	 * @param pswd
	 * @param hostMode
	 * @param rptId
	 * @throws Exception 
	 */
	public StatAreaExpansion(
			String uid, String pswd, String hostMode, String rptId) throws Exception {
		// Parsing comes first: BigInteger rejects an id like 12a with NumberFormatException, which
		// main catches and prints.
		this.reporttId = new BigInteger(rptId);
		this.hostType = hostMode;
		this.userid = uid;
		this.password = pswd;
		// Defaults to the test host over https; training and prod switch hosts. Any other
		// host type, including null, keeps the test settings.
		String protocol = "https";
		String host = "reports-test.example";
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";
		if (TRAINING.equals(this.hostType)) {
			host = "reports-training.example";
			protocol = "https";
		} else if (PROD.equals(this.hostType)) {
			host = "reports.example";
			protocol = "https";
		}
		if (null != userid) {
			if (null == password) {
				throw new Exception("Password is required");
			}
			String monitorClientName = "Functional Test";
			// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
			host = System.getProperty("ws.hostname", host);
			protocol = System.getProperty("ws.protocol", protocol);
			this.svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, monitorClientName, BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
	    	// The authenticated user is kept in callingUserInfo; an authentication failure throws
	    	// out of the constructor before the rule manager is built.
	    	this.callingUserInfo = svc.authenticateUser(userid, password);
	    	System.out.println("User " + callingUserInfo.getUserid() + " authenticated");
		}
		// Built for every instance, even when no client was created, and used later by
		// checkStatAreaExpansion to generate stat areas.
		this.ruleManager = new ValidationRuleManager(new DisconnectedLookupService());
	}

	/**
	 * Loads the specified properties file and sets the values as System Properties.
	 * @param fileName 
	 * @throws FileNotFoundException
	 * @throws IOException 
	 */
	protected void loadPropertiesFromFile(String fileName) throws FileNotFoundException, IOException {
		// Every key in the file is copied into the system properties, replacing any value of the
		// same name; the constructor reads ws.hostname and ws.protocol, so loading a file before
		// construction redirects the client.
		Properties properties = new Properties();
		FileInputStream configFile = new FileInputStream(new File(fileName));
		properties.load(configFile);
		Enumeration<?> names = properties.propertyNames();
		while (names.hasMoreElements()) {
			String propName = (String) names.nextElement();
			System.setProperty(propName, properties.getProperty(propName));
		}
	}


	/**
	 * Retrieves the landing report and prints its XML and the stat area item counts of its line items,
	 * before and after generating the line item stat areas.
	 * @throws IOException
	 * @throws InvalidInputException
	 * @throws SecurityAuthorizationException
	 * @throws ServiceException
	 * @throws DataNotFoundException
	 * @throws JAXBException 
	 */
	private void checkStatAreaExpansion() throws IOException, InvalidInputException, SecurityAuthorizationException, ServiceException, DataNotFoundException, JAXBException {
		System.out.println("Report ID to check is " + this.reporttId);
		// The report is fetched once, and both listings below describe this same object.
		LandingReportWrapper rpt = this.svc.findLandingReport(this.reporttId);
		System.out.println(rpt.toXmlString());
		LrLineItemVO[] lineItems = rpt.getLineItems();
		for (LrLineItemVO lineItem : lineItems) {
			// Counts before generation show what the service returned for each line item.
			System.out.println("Line " + lineItem.getItemNumberAsString() + " has " + lineItem.getStatAreaItems().length + " stat area items");
		}
		System.out.println("=================================");
		// Generation runs on the local rpt with the constructor's rule manager; the line items are
		// read again below so the second count reflects the report after this call.
		rpt.generateLineItemStatAreas(this.ruleManager);
		System.out.println(rpt.toXmlString());
		lineItems = rpt.getLineItems();
		for (LrLineItemVO lineItem : lineItems) {
			System.out.println("Line " + lineItem.getItemNumberAsString() + " has " + lineItem.getStatAreaItems().length + " stat area items");
		}
	}

	public static void printUsage() {
    	System.out.println("Usage: StatAreaExpansion -u userid -p password -h host reportId");
    	System.out.println("  where option is ");
    	System.out.println("-u use the userid to use to call the web service method on Test, Training, or Prod");
    	System.out.println("userid is the eLandings agency userid");
    	System.out.println("-p indicates the password");
    	System.out.println("password is the eLandings agency userid's password");
    	System.out.println("-h indicates the host, either the literal PROD, TEST, or TRAINING");
    	System.out.println("the reportId is the landing report to process");
	}

	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		// The report id slot is fixed as the last argument before any flags are examined.
		int reportIndex = args.length - 1;
		String userid = null;
		String password = null;
		String hostType = null;
		String reportId = null;
		// Flags only mark where their value should be; unknown arguments are ignored in this pass.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
			}
		}

    	if (useridIndex > -1) {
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
			// Trimmed, lowercased input is mapped onto the same literals as the TEST, TRAINING and
			// PROD constants the constructor compares against.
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
    	// Each option value must sit before the last slot so that it is not taken as the report
    	// id: for -u bob -p pw -h test 123 the indices 1, 3 and 5 are below 6 and pass; dropping
    	// 123 makes hostIndex 5 equal reportIndex and prints Report ID is required.
    	if (useridIndex >= reportIndex || passwordIndex >= reportIndex || hostIndex >= reportIndex) {
    		System.out.println("Report ID is required");
    		printUsage();
        	return;
    	}
    	// A trailing dash-prefixed argument such as -x is reported as an invalid option instead of
    	// being parsed as an id.
    	if (args[reportIndex].startsWith("-")) {
			System.out.println("Option " + args[reportIndex] + " is invalid");
			printUsage();
        	return;
    	}

    	reportId = args[reportIndex];

		StatAreaExpansion runner;
		try {
			// Construction and the check share the catch below, so a bad id, failed login or
			// service error each end as a printed stack trace.
			runner = new StatAreaExpansion(userid, password, hostType, reportId);
			runner.checkStatAreaExpansion();
			System.out.println("Analysis of stat area expansion complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

package org.evsatix.er.webservices.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * Command-line tool that authenticates an agency user and asks the service to propagate the data
 * added during the previous day. The notification goes to the given email.
 */
public class PropagateData {

	public static final String TEST = "test";
	public static final String TRAINING = "training";
	public static final String PROD = "prod";
    
    File inputFile = null;
    AgencyUserInfoWrapper agencyUserInfo = null;
    AgencyReportManagementClient agencySvc = null;

	String userid;
    String password;
	String hostType;
	String notificationEmail;
	
	String protocol = "https";
	String host = "testhost.example";
	String urlPath = "ElectronicReportingWebServices";
	
	String agencyServiceName = "AgencyReportManagementService"; 

	/**
	 * Set up basic info to use for all data retrievals
	 */
	public PropagateData(String uid, String pswd, String hostMode, String email) throws Exception {
		hostType = hostMode;
		userid = uid;
		password = pswd;
		notificationEmail = email;

		// Any other host type, including null, keeps the test host over https. Only prod and
		// training switch hosts.
		if (PROD.equals(hostType)) {
			host = "prodhost.example";
			protocol = "https";
		} else if (TRAINING.equals(hostType)) {
			host = "traininghost.example";
			protocol = "https";
		}
		
		// With a null userid no client is created and agencySvc stays null. main always supplies a
		// userid.
		if (null != userid) {
			if (null == password) {
				throw new Exception("password is required");
			}

			// Create the client connections to send to the service classes
			String monitorClientName = "Functional Test"; // not passing this in
			// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
			host = System.getProperty("ws.hostname", host);
			protocol = System.getProperty("ws.protocol", protocol);
			agencySvc = new AgencyReportManagementClient(protocol, host, urlPath, agencyServiceName, monitorClientName, BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
		
			// Authenticate the test user
	        agencyUserInfo = agencySvc.authenticateUser(userid, password);
	        System.out.println("Agency User " + agencyUserInfo.getUserid() + " authenticated");
		}
	}

	/**
	 * Copies every entry of the file into the JVM system properties, replacing any existing
	 * property with the same key.
	 */
	protected void loadPropertiesFromFile(String fileName) throws FileNotFoundException, IOException {
		Properties properties = new Properties();

		FileInputStream configFile = new FileInputStream(new File(fileName));
		properties.load(configFile);

		for (Enumeration names = properties.propertyNames(); names.hasMoreElements();) {
			String propName = (String) names.nextElement();
			System.setProperty(propName, properties.getProperty(propName));
		}
	}

	/**
	 * Request the propagation of the data added during the previous day.
	 */
	private void propagateData() throws ServiceException, InvalidInputException,
					DataNotFoundException, SecurityAuthorizationException  {
		
		// get the date of the previous day and set the times accordingly
		Calendar fromDate = GregorianCalendar.getInstance
				(TimeZone.getTimeZone(ZoneId.of("America/Anchorage")));
		fromDate.add(Calendar.DATE, -1);
		Calendar toDate = GregorianCalendar.getInstance
				(TimeZone.getTimeZone(ZoneId.of("America/Anchorage")));
		toDate.add(Calendar.DATE, -1);
		// From is set to the first millisecond of the day and to is set to the last, so the range
		// covers the whole calendar day inclusive.
		fromDate.set(Calendar.HOUR_OF_DAY, fromDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		fromDate.set(Calendar.MINUTE, fromDate.getActualMinimum(Calendar.MINUTE));
		fromDate.set(Calendar.SECOND, fromDate.getActualMinimum(Calendar.SECOND));
		fromDate.set(Calendar.MILLISECOND, fromDate.getActualMinimum(Calendar.MILLISECOND));
		toDate.set(Calendar.HOUR_OF_DAY, toDate.getActualMaximum(Calendar.HOUR_OF_DAY));
		toDate.set(Calendar.MINUTE, toDate.getActualMaximum(Calendar.MINUTE));
		toDate.set(Calendar.SECOND, toDate.getActualMaximum(Calendar.SECOND));
		toDate.set(Calendar.MILLISECOND, toDate.getActualMaximum(Calendar.MILLISECOND));
		
		System.out.println("Requesting propagation of data added between " +
				DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(fromDate) +
				" and " +
				DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(toDate));
		
		// The returned messages are only printed. No message in the collection stops the run or
		// changes the exit status.
		AgencyUserInfoWrapper results = agencySvc.propagateData(notificationEmail, fromDate, toDate);
		MessageCollection msgs = results.getMessageCollection();
		for (MessagesVO msg : msgs.getAllMsgs()) {
			System.out.println(msg.toString());
		}		
		
	}

	/**
	 * Print the information that is necessary when running this application
	 * from the command line.
	 */
	public static void printUsage() {
		System.out.println("Usage: PropagateData -u userid -p password -h host -e email");
		System.out.println("  where option is ");
		System.out.println("-u the agency user to use to call the web service method to enable the operations");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("-e indicates the notification email");
		System.out.println("email is the email address where the notification will be sent");
	}

	/**
	 * Parse the inputs from the command line. If they are valid, call the
	 * method to propagate the data. If an error occurs, dump the stack trace
	 * to the console.
	 */
	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int emailIndex = -1;
		
		String userid = null;
		String password = null;
		String hostType = null;
		String email = null;
		
		// Now search for the options that were passed in on the command line
		// and their relative locations. This will help later when validating
		// the inputs
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
			} else if (args[i].equals("-h")) {
				hostIndex = i + 1;
			} else if (args[i].equals("-e")) {
				emailIndex = i + 1;
			}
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
				if (TEST.equals(args[hostIndex].trim().toLowerCase())) {
					hostType = TEST;
				} else if (TRAINING.equals(args[hostIndex].trim().toLowerCase())) {
					hostType = TRAINING;
				} else if (PROD.equals(args[hostIndex].trim().toLowerCase())) {
					hostType = PROD;
				} else {
					System.out.println("-h Host type must be test, training, or prod, not "
									+ args[hostIndex].trim().toLowerCase());
					printUsage();
					return;
				}
			}
		}
		if (emailIndex > -1) {
			if (emailIndex >= args.length || args[emailIndex].startsWith("-")) {
				System.out.println("Email is required");
				printUsage();
				return;
			} else {
				email = args[emailIndex];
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
		} else if (emailIndex < 0) {
			System.out.println("-e Email is required");
			printUsage();
			return;
		}
		
		try {
			PropagateData runner = new PropagateData(userid, password, hostType, email);
			System.out.println("Propagating data from " + hostType);
			runner.propagateData();
			System.out.println("Propagation of data complete");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

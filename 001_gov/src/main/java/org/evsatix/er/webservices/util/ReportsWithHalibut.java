/*
 * Command-line tool that signs in to the agency report management web service and lists the
 * halibut landing reports that findIphcLandingReports returns for a fixed date range. main takes a
 * userid and password. The constructor builds the client and authenticates at once, and
 * findLandingReports prints the id and type of each report returned. The dates come from the
 * startDate and endDate fields, not from the command line.
 */
package org.evsatix.er.webservices.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportInfoWrapper;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * This is a java application that calls AgencyReportManagementService findIphcLandingReports
 * summarizing the data returned for a set of halibut reports.  
 * 
 */
public class ReportsWithHalibut {
	/**
	 * Stays null when the constructor receives a null userid, since the client is only built in
	 * that branch.
	 */
	AgencyReportManagementClient svc = null;
	File inputFile = null;
	String userid;
	String password;
    /**
     * Both bounds are parsed by DateTimeFormat.getCalendarFromString at search time and passed to
     * findIphcLandingReports.
     */
    String startDate = "09/25/2017";
    String endDate = "09/27/2017";
    ArrayList<String> dataLines = new ArrayList<String>();

	/**
	 * Constructor that authenticates the user
	 * @param uid
	 * @param pswd
	 * @throws Exception
	 */
	public ReportsWithHalibut(String uid, String pswd) throws Exception {
		this.userid = uid;
		this.password = pswd;
		// Without the system property overrides below, the client connects over https to the fixed
		// host here; this tool has no host option.
		String protocol = "https";
		String host = "reports.example";
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";
		if (null != userid) {
			if (null == password) {
				throw new Exception("Password is required");
			}
			String monitorClientName = "Functional Test";
			// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
			host = System.getProperty("ws.hostname", host);
			protocol = System.getProperty("ws.protocol", protocol);
			this.svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, monitorClientName, BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
	    	// Authentication happens in the constructor, so bad credentials fail before any search
	    	// and surface as the exception caught in main.
	    	AgencyUserInfoWrapper userInfo = svc.authenticateUser(userid, password);
	    	System.out.println("User " + userInfo.getUserid() + " authenticated");
		}
	}

	public void findLandingReports() throws Exception {
        Calendar fromDate = DateTimeFormat.getCalendarFromString(this.startDate);
        Calendar toDate = DateTimeFormat.getCalendarFromString(this.endDate);
		try {
			System.out.println("Searching for reports for date range " + this.startDate + " to " + this.endDate);
			// Halibut is passed as the species filter; the returned wrapper holds an array of
			// LandingReportInfoVO.
			LandingReportInfoWrapper rptInfo = this.svc.findIphcLandingReports(SpeciesEnum.HALIBUT, fromDate, toDate);
			LandingReportInfoVO[] rpts = rptInfo.getLandingReports();
			for (LandingReportInfoVO rpt : rpts) {
				System.out.println(rpt.getReportIdAsString() + " " + rpt.getTypeOfReport());
			}
		} catch (DataNotFoundException e) {
			System.out.println("No reports for date range ");
		}
	}

	public static void printUsage() {
    	System.out.println("Usage: ReportsWithHalibut -u userid -p password)");
    	System.out.println("  where option is ");
    	System.out.println("-u use the userid to use to call the web service method");
    	System.out.println("userid is the eLandings agency userid");
    	System.out.println("-p indicates the password");
    	System.out.println("password is the eLandings agency userid's password");
	}

	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		String userid = null;
		String password = null;
    	int numOptions = 0;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
				numOptions++;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions++;
			}
		}

    	// The password value must be the last argument: for -u bob -p pw, passwordIndex is 3 and
    	// four arguments pass, while -p pw -u bob gives passwordIndex 1 and 4 > 2 prints usage.
    	// Without -p, passwordIndex is -1, so any non-empty argument list prints usage here.
    	if (args.length > passwordIndex + 1) {
    		printUsage();
			return;
    	}

    	if (useridIndex < 0) {
    		userid = null;
    		printUsage();
			return;
		}
    	userid = args[useridIndex];

    	if (passwordIndex < 0) {
    		password = null;
    		printUsage();
			return;
		}
    	password = args[passwordIndex];

		ReportsWithHalibut runner;
		try {
			runner = new ReportsWithHalibut(userid, password);
			runner.findLandingReports();
			System.out.println("Search for reports complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

package org.evsatix.er.webservices.util;

import java.math.BigInteger;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.CfecPermitInfoWrapper;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * Example program that authenticates an agency user and then adds or updates one CFEC permit
 * through the agency report management web service.
 */
public class CfecPermitUpdate {
	// the service used by the client code to call web methods
	AgencyReportManagementClient svc = null;

	public CfecPermitUpdate(
			String protocol, 
			String host, 
			String urlPath, 
			String serviceName,
			String agencyUserid,
			String agencyUserPassword) throws Exception {
		
		String monitorClientName = "Functional Test";

		// Authentication happens inside the constructor, so any failure propagates out and no
		// instance is ever left holding an unauthenticated client.
		// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
		host = System.getProperty("ws.hostname", host);
		protocol = System.getProperty("ws.protocol", protocol);
		svc = new AgencyReportManagementClient(protocol, host, urlPath,
				serviceName, monitorClientName, 
				BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
		svc.authenticateUser(agencyUserid, agencyUserPassword);
		System.out.println("Agency User " + agencyUserid + " authenticated successfully");
	}

	public static void main(String[] args)
	{
		String protocol = "https";
		String host = "elandingstest.jalrezo.gov";
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";
		String agencyUserid = "sampleuser";
		String agencyUserPassword = "PASSWORD_PLACEHOLDER";

		// This will configure the trust store used during authentication
		// It is recommended this be done in the server startup file rather than
		// in code.
		String fileSeparator = System.getProperty("file.separator");
		String javaHome = System.getProperty("java.home");
		String trustStoreUrl = System.getProperty("javax.net.ssl.trustStore");

		System.out.println("file separator = " + fileSeparator);
		System.out.println("Java home = " + javaHome);
		System.out.println("Trust store = " + trustStoreUrl);

		//If not already passed in the command line, build the path to the
		//default trust store to use for trust verification
		if ((null == trustStoreUrl))
		{
			// The default store path is built from java.home, e.g. "/opt/jre" becomes
			// "/opt/jre/lib/security/cacerts". This runs before the client is created in the try
			// block below, so the property is already set when the first connection is opened.
			trustStoreUrl =
				javaHome + fileSeparator + "lib" + fileSeparator + "security" + 
				fileSeparator + "cacerts";
			System.setProperty("javax.net.ssl.trustStore",
				trustStoreUrl
			);
			System.out.println("new Trust store = " + System.getProperty("javax.net.ssl.trustStore"));
		}

		try {
			CfecPermitUpdate cfecPermitUpdate = 
				new CfecPermitUpdate(protocol, host, urlPath, serviceName, agencyUserid, 
					agencyUserPassword);
			CfecFisheryEnum fishery = CfecFisheryEnum.HALIBUT_BIG_BOAT;
			String newPermit = "12345A";
			String newYearSeq = "0601G";
			String newPermitHolder = "Alvin Chipmunk";
			BigInteger newFileNumber = BigInteger.valueOf(567890L);
			
			try
			{
				CfecPermitInfoVO returnData = cfecPermitUpdate.updateCfecPermit(fishery, newPermit, 
						newYearSeq, newPermitHolder, newFileNumber);
				System.out.println("CFEC Permit " + returnData.getFishery() + " " + returnData.getPermitNumber() + " " + returnData.getYearSeq() + " added/updated successfully");
			} catch (InvalidInputException ex) {
	            // Validation failures carry a message collection. Each message is printed and the
	            // success line is skipped. Any other exception falls through to the outer catch.
	            MessagesVO[] msgs = ex.getMsgs().getAllMsgs();
	            for (int i = 0; i < msgs.length; i++) {
	                System.out.println(msgs[i].toString());
	            }
			}
 		} catch (Exception ex) {
 			System.out.println("Unhandled exception occured");
 			ex.printStackTrace();
		}
	}
	
	/**
	 * Sends the five values in one wrapper and returns the permit as the service reports it, which
	 * is what main prints. Service errors are thrown to the caller.
	 */
	public CfecPermitInfoVO updateCfecPermit(CfecFisheryEnum fishery, String newPermit, String newYearSeq, 
			String newPermitHolder, BigInteger newFileNumber) throws Exception {
		
		CfecPermitInfoWrapper info = new CfecPermitInfoWrapper();
		
		info.setCfecPermitInfo(fishery, newPermit, newYearSeq, newPermitHolder, newFileNumber);
		
		CfecPermitInfoVO cfecPermitValues = svc.setCfecPermitInfo(info);
		
		return cfecPermitValues;
	}
}

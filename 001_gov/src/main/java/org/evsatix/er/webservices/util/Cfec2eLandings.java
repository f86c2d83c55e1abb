/*
 * Command-line tool that logs in to the agency report service and submits one fixed test permit or
 * one fixed test vessel record. main checks for three arguments and builds the client through the
 * constructor, which authenticates, then runs testPermit for -p or testVessel for -v. Both tests
 * print each message carried by an input or service rejection; other failures reach main, which
 * prints the stack trace.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.CfecPermitInfoWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.VesselInfoWrapper;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.BaseException;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public class Cfec2eLandings {
	AgencyReportManagementClient svc = null;

	public Cfec2eLandings(String userid, String password) throws Exception {
		String protocol = "https";
		String host = "elandingstest.jalrezo.gov";
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";
		String monitorClientName = "Functional Test";
		// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
		host = System.getProperty("ws.hostname", host);
		protocol = System.getProperty("ws.protocol", protocol);
		svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, monitorClientName,
				BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
		// A failed login throws out of the constructor, so neither test runs.
		svc.authenticateUser(userid, password);
	}

	public void testPermit() throws JAXBException, DatatypeConfigurationException {
		CfecFisheryEnum fishery = CfecFisheryEnum.HALIBUT_BIG_BOAT;
		String newPermit = "98765J";
		String newYearSeq = "0701U";
		String newPermitHolder = "Test CFEC Permit";
		BigInteger newFileNumber = BigInteger.valueOf(123456);
		
		CfecPermitInfoWrapper info = new CfecPermitInfoWrapper();
		// The permit uses fixed values, so every run submits the same permit number.
		info.setCfecPermitInfo(fishery, newPermit, newYearSeq, newPermitHolder, newFileNumber);
		try {
			// The returned value object, not the wrapper that was sent, supplies the number and
			// holder printed.
			CfecPermitInfoVO cfecPermitInfo = svc.setCfecPermitInfo(info);
			System.out.println("Permit " + cfecPermitInfo.getPermitNumber() + " entered for "
					+ cfecPermitInfo.getPermitHolderName());
		} catch (InvalidInputException | ServiceException e) {
			MessageCollection msgs = e.getMsgs();
			MessagesVO[] msgInfo = msgs.getAllMsgs();
			for (int i = 0; i < msgInfo.length; i++) {
				System.out.println(msgInfo[i].toString());
			}
		}
	}

	public void testVessel() throws JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		String vesselName = "Misty Dawn";
		BigInteger adfgNumber = BigInteger.valueOf(538);
		String coastGuardNumber = "AK1234A";
		
		VesselInfoWrapper info = new VesselInfoWrapper();
		// Only the first three values, the booleans and one number near the end are set; every
		// other argument is null.
		info.setCfecVesselInfo(
				  adfgNumber
				, vesselName
				, coastGuardNumber
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, false
				, null
				, null
				, false
				, false
				, false
				, false
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, BigInteger.valueOf(2011)
				, null
				, null
			);
		try {
			// info is replaced by the service's response, so the printed number and name are the
			// ones the service returned.
			info = svc.setCfecVesselInfo(info);
		    System.out.println("Vessel " + info.getVesselAdfgNumber() + " entered for " + info.getVesselName());
		} catch (InvalidInputException e) {
			MessageCollection msgs = e.getMsgs();
			MessagesVO[] msgInfo = msgs.getAllMsgs();
			for (int i = 0; i < msgInfo.length; i++) {
				System.out.println(msgInfo[i].toString());
			}
		}  catch (ServiceException e) {
			MessageCollection msgs = e.getMsgs();
			MessagesVO[] msgInfo = msgs.getAllMsgs();
			for (int i = 0; i < msgInfo.length; i++) {
				System.out.println(msgInfo[i].toString());
			}
		}
	}

	public static void printUsage() {
		System.out.println("Usage: Cfec2eLandings -option userid password");
		System.out.println("  where option is ");
		System.out.println("-p to call the web service for a test permit");
		System.out.println("-v to call the web service for a test vessel");
		System.out.println("  and");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("password is the eLandings agency userid's password");
	}

	public static void main(String args[]) {
		try {
			// Fewer than three arguments prints usage and returns without contacting the service.
			if (args.length < 3) {
				printUsage();
				return;
			}
			// The client authenticates before the option is checked, so an unknown option still
			// logs in before usage is printed.
			Cfec2eLandings runner = new Cfec2eLandings(args[1], args[2]);
			if (args[0].equals("-p")) {
				runner.testPermit();
			} else if (args[0].equals("-v")) {
				runner.testVessel();
			} else {
				printUsage();
				return;
			}
		} catch (Exception e) {
			// Every failure from construction or either test, authentication included, ends here
			// as a printed stack trace.
			e.printStackTrace();
		}

	}

}

/*
 * Loads processor codes and names from a comma-separated file and sends each one to the agency
 * report management web service. The constructor checks its arguments, picks the test or training
 * host, authenticates, and reads every file line into procInfos. updateProcCodes then sends one
 * ProcessorInfoWrapper per entry through setProcessorInfo. main parses -u, -p, -s and a trailing
 * file path and runs these two steps in that order.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.ProcessorInfoWrapper;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public class UpdateProcCodeData {

	/**
	 * Created and authenticated in the constructor; updateProcCodes uses it.
	 */
	AgencyReportManagementClient svc = null;
	
	File inputFile = null;
	 
	String userid;
	String password;

	/**
	 * Filled by the constructor with one entry per input line, in file order.
	 */
	ArrayList<ProcessorInfoVO> procInfos = new ArrayList<ProcessorInfoVO>();
	
	public static final int LOOKBACK_DAYS = 14;
	/**
	 * 14 days times 24 gives 336 hours.
	 */
	public static final int LOOKBACK_HOURS = LOOKBACK_DAYS * 24;
	
	public UpdateProcCodeData(String uid, String pswd, String system, String fileName) throws Exception {
		userid = uid;
		password = pswd;
		inputFile = new File(fileName);

		AgencyUserInfoWrapper userInfo;
		String protocol = null;
		String host = null;
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";

		if (null == userid) {
			throw(new Exception("Userid is required"));
		}
		if (null == password) {
			throw(new Exception("Password is required"));
		}
		if (null == system) {
			throw(new Exception("System is required"));
		}

		// Only test and training (both https) are accepted. Any other value, prod included,
		// throws.
		if (system.equalsIgnoreCase("test")) {
			protocol = "https";
			host = "svc-test.example";
		} else if (system.equalsIgnoreCase("training")) {
			protocol = "https";
			host = "svc-training.example";
		} else {
			throw(new Exception("System must be test or training"));
		}
		// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
		host = System.getProperty("ws.hostname", host);
		protocol = System.getProperty("ws.protocol", protocol);
		svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, "Functional Test", BaseXmlWrapper.CURRENT_SCHEMA_VERSION );
		
		// Authentication runs before the input file is opened, so bad credentials fail without
		// reading it.
		userInfo = svc.authenticateUser(userid, password);
		System.out.println("User " + userInfo.getUserid() + " authenticated");

		// need to set year and effectivity date

		Calendar effectiveDate = GregorianCalendar.getInstance();
		// The license year comes from the current date before the calendar is changed. Only year,
		// month and date are set below, so the time of day stays at the moment of the run.
		int year = effectiveDate.get(Calendar.YEAR);
		BigInteger licenseYear = BigInteger.valueOf(year);

		// 2013 Jan 01
		effectiveDate.set(Calendar.YEAR, 2013);
		effectiveDate.set(Calendar.MONTH, Calendar.JANUARY);
		effectiveDate.set(Calendar.DATE, 1);
				
		BufferedReader reader = new BufferedReader(new FileReader(inputFile));

		try {
			// Each line must be "code,name". A line without a comma, such as an empty one, throws
			// ArrayIndexOutOfBoundsException at parts[1]. The finally block closes the reader and
			// the constructor fails. Text after a second comma is ignored.
			while (reader.ready()) {
				String line = reader.readLine();
				String[] parts = line.split(",");
				String procCode = parts[0];
				String procName = parts[1];
				
				PortEnum portCode = null;
				
				// The name fills both the processor and business name, and the port code and end
				// date are null. The same Calendar object is passed for every line.
				procInfos.add(new ProcessorInfoVO(procCode, procName, procName, portCode, licenseYear, effectiveDate, null));
			}
		} finally {
			reader.close();
		}
		
	}
	
	/**
	 * Needs the constructor to have loaded procInfos and authenticated svc. Each entry gets its
	 * own wrapper holding one processor record.
	 */
	public void updateProcCodes() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		for (ProcessorInfoVO procInfo : procInfos) {
			System.out.println("Updating proc code data for " + procInfo.getProcCodeAndName());
			ProcessorInfoWrapper processorInfo = new ProcessorInfoWrapper();
			processorInfo.addProcessorInfo(procInfo.getProcCode(), procInfo.getProcessorName(), procInfo.getBusinessName(), 
					procInfo.getPortCode(), procInfo.getLicenseYear(), procInfo.getEffectivityDate(), procInfo.getEffectivityEndDate());
			try {
			// An InvalidInputException is printed and the loop moves on to the next code. Any
			// other exception stops the loop and propagates, so later codes are not sent.
			processorInfo = svc.setProcessorInfo(processorInfo);
			} catch(InvalidInputException e) {
				System.out.println(e.getMessage());
			}
		}
	}
	
	public static void printUsage() {
		System.out.println("Usage: UpdateProcCodeData -u userid -p password -s system fileName)");		
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-s indicates the system");
		System.out.println("system is either test or training");
		System.out.println("fileName is the directory and file of the proc code file for proc codes to be updated, and is always required");
	}
	
	public static void main(String[] args) {

		int useridIndex = -1;
		int passwordIndex = -1;
		int systemIndex = -1;

		String userid;
		String password;
		String system;
		
		int fileNameIndex = args.length - 1;
		
		int numOptions = 0;
		
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i + 1;
				numOptions++;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions++;
			} else if (args[i].equals("-s")) {
				systemIndex = i + 1;
				numOptions++;
			}
		}
		
		// With all three options the shortest valid call has seven arguments: index 6 is not less
		// than 3 * 2.
		if (fileNameIndex < numOptions * 2) {
			printUsage();
			return;
		}
		
		if (args.length > fileNameIndex + 1) {
			printUsage();
			return;
		}

		if (useridIndex < 0) {
			printUsage();
			return;
		}
		// Unlike the monitor tools, the value after a flag is taken as is, with no dash check.
		userid = args[useridIndex];

		if (passwordIndex < 0) {
			printUsage();
			return;
		}
		password = args[passwordIndex];
		
		if (systemIndex < 0) {
			printUsage();
			return;
		}
		system = args[systemIndex];

		// Despite its name, this holds the input file path given to the constructor.
		String dirName = args[fileNameIndex];
		
		try {
			UpdateProcCodeData runner = new UpdateProcCodeData(userid, password, system, dirName);
			runner.updateProcCodes();
			System.out.println("Updating of proc codes complete");
		} catch (Exception e) {
			// Failures, including bad arguments thrown by the constructor, are printed as a stack
			// trace, and main returns normally.
			e.printStackTrace();
		}
	}
}

/*
 * Reads processor rows from a CSV file, merges consecutive rows with the same proc code into
 * ProcessorInfoWrapper objects, and uploads each one through the agency report management web
 * service. The constructor checks the file and, only when a userid is given, authenticates and
 * creates the client. readFromFile then fills procs, optionally starting at a given proc code and
 * stopping after a set number of codes, and loadProcessors sends them in order. With no userid the
 * client stays null and loadProcessors only prints which codes would have been uploaded.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorInfoWrapper;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public class LoadProcessorInfo {
	/**
	 * Null unless a userid was given; loadProcessors treats null as print-only mode.
	 */
	AgencyReportManagementClient svc = null;
	File inputFile = null;
	/**
	 * Filled by readFromFile in file order, one entry per run of identical proc codes, and read by
	 * loadProcessors and printLines.
	 */
	ArrayList<ProcessorInfoWrapper> procs = new ArrayList<ProcessorInfoWrapper>();
	/**
	 * Null means loading starts from the first data row.
	 */
	String startingProcCode = null;
	/**
	 * Null means there is no limit on the number of proc codes.
	 */
	BigInteger procsToLoad = null;

	/**
	 * @param fileName the CSV file with the processor data
	 * @throws Exception
	 */
	public LoadProcessorInfo(String fileName, String userid, String password, String startingProc, BigInteger numberOfProcsToLoad) throws Exception {
		inputFile = new File(fileName);
		// The file is checked before authentication, so a wrong path fails without contacting the
		// service.
		if (!inputFile.exists())
			throw new Exception("File " + inputFile.getCanonicalPath() + " not found");
		String protocol = "https";
		String host = "reports.example";
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";
		if (null != userid) {
			if (null == password)
				throw new Exception ("Password is required");
			String monitorClientName = "Functional Test";
			// -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
			host = System.getProperty("ws.hostname", host);
			protocol = System.getProperty("ws.protocol", protocol);
			svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName,
					monitorClientName,
					BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
			// A failed login throws out of the constructor, so no rows are read.
			AgencyUserInfoWrapper userInfo = svc.authenticateUser(userid, password);
			System.out.println("User " + userInfo.getUserid() + " authenticated");
		}
		this.startingProcCode = startingProc;
		this.procsToLoad = numberOfProcsToLoad;
	}

	public void readFromFile() throws Exception {
		// Expected headers Proc Code, Proc Year(need to convert to license year), Proc Name, Business Name, Processing Plant(port code), Effectivity Date, Effectivity End Date
		ProcessorInfoWrapper info = null;
		String priorProcCode = "";
		// With no starting code, loading is on from the first row.
		boolean loadProcs = (null == startingProcCode);
		int count = 0;
		int lineNumber = 0;
		BufferedReader reader = new BufferedReader(new FileReader(inputFile));
		try {
			// Toss the headers
			reader.readLine();
			// Reads until ready() reports no buffered input.
			while (reader.ready()) {
				String line = reader.readLine();
				lineNumber++;
				// Fields cannot hold raw commas: a comma in the data is written as "^" and
				// restored after the split. Because split drops trailing empty fields, a row with
				// no end date yields six elements.
				String [] elements = line.split(",");
				// Handle commas in the string
				for (int i = 0; i < elements.length; i++) {
					elements[i] = elements[i].replace("^", ",");
				}
				String procCode = elements[0];
				// Rows before the first match for the starting code are skipped; once it is found,
				// loading runs to the end of the file or the count limit.
				if (! loadProcs && procCode.equals(this.startingProcCode))
					loadProcs = true;
				if (loadProcs) {
					// Start a new wrapper when the proc code changes
					if (! procCode.equals(priorProcCode)) {
						if (null != info) {
							// Set the last one of the prior iteration
							procs.add(info);
						}
						info = new ProcessorInfoWrapper();
						priorProcCode = procCode;
						count++;
						// With a limit of 2 and the codes A, B, C, the third new code makes count
						// 3 and the loop stops with A and B added; a limit of 0 stops at the first
						// code and loads nothing.
						if (null != procsToLoad && (procsToLoad.intValue() < count))
							break;
					}
					// Add the procCode
					String processorName = elements[2];
					String businessName = elements[3];
					PortEnum portCode = PortEnum.getEnum(elements[4]);
					// Column 1 must be integer text and column 4 is looked up as a port code; a
					// bad value throws and the line number is printed below.
					BigInteger licenseYear = new BigInteger(elements[1]);
					Calendar effectivityDate = DateTimeFormat.getCalendarFromString(elements[5]);
					Calendar effectivityEndDate = null;
					// The end date is optional and is read only when a seventh, non-empty field
					// exists.
					if (elements.length > 6 && null != elements[6] && !elements[6].equals(""))
						effectivityEndDate = DateTimeFormat.getCalendarFromString(elements[6]);
					info.addProcessorInfo(procCode, processorName, businessName,
							portCode, licenseYear, effectivityDate, effectivityEndDate);
				}
			}
			// last code
			if (null != info && null != info.getProcessorInfo()) {
				// Set the last one of the prior iteration
				procs.add(info);
			}
		} catch (Exception e) {
			// lineNumber counts data lines after the header, so 1 means the file's second line;
			// the exception is rethrown, and finally still closes the reader.
			System.out.println("Line " + lineNumber);
			throw e;
		} finally {
			reader.close();
		}

	}

	public void loadProcessors() throws JAXBException, DatatypeConfigurationException, InterruptedException, DataNotFoundException, SecurityAuthorizationException {
		String procCode = null;
		try {
			Iterator<ProcessorInfoWrapper> procIt = procs.iterator();
			while (procIt.hasNext()) {
				ProcessorInfoWrapper info = procIt.next();
				// Kept outside the loop so the catch blocks can name the code that was being sent
				// when the failure happened.
				procCode = info.getProcessorInfo().getProcCode();
				if (null == svc) {
					System.out.println("Proc Code " + info.getProcessorInfo().getProcCode() +
							" would have been uploaded");
					continue;
				}
				// The wrapper returned by the service replaces the local one, and the confirmation
				// message reads its code.
				info = svc.setProcessorInfo(info);
				System.out.println("Proc Code " + info.getProcessorInfo().getProcCode() +
						" entered");
				// A half-second pause between uploads; print-only mode skips it through the
				// continue above.
				Thread.sleep(500);
			}
		} catch (InvalidInputException e) {
			// The catches sit outside the loop, so the first rejected code ends the run and later
			// wrappers are not sent; each message in the exception's collection is printed on its
			// own line.
			System.out.println("Proc Code " + procCode);
			MessageCollection msgs = e.getMsgs();
			MessagesVO[] msgInfo = msgs.getAllMsgs();
			for (int i = 0; i < msgInfo.length; i++) {
				System.out.println(msgInfo[i].toString());
			}
		} catch (ServiceException e) {
			System.out.println("Proc Code " + procCode);
			MessageCollection msgs = e.getMsgs();
			MessagesVO[] msgInfo = msgs.getAllMsgs();
			for (int i = 0; i < msgInfo.length; i++) {
				System.out.println(msgInfo[i].toString());
			}
		}

	}
	public void printLines() throws JAXBException, DatatypeConfigurationException {
		Iterator<ProcessorInfoWrapper> procIt = procs.iterator();
		while (procIt.hasNext()) {
			ProcessorInfoWrapper info = procIt.next();
			// Prints one line per processor-info row, so a code with three rows is printed three
			// times.
			ProcessorInfoVO[] vos = info.getProcessorInfos();
			for (int i = 0; i < vos.length; i++) {
				System.out.println(vos[i].getProcCode());
			}
		}
	}

	public static void printUsage() {
		System.out.println("Usage: LoadProcessorInfo -s procCode -c count -u userid -p password fileName)");
		System.out.println("  where option is ");
		System.out.println("-s start loading data with the specified Proc Code");
		System.out.println("procCode the Proc Code that should be the start of data loaded");
		System.out.println("-c load the number of proc codes specified by the count");
		System.out.println("count the number of proc codes to load");
		System.out.println("-w call the web services. If not specified just write to a local file");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("fileName is the CSV file with the processor data, and is always required");
	}

	public static void main(String[] args) {
		int procIndex = -1;
		int countIndex = -1;
		int useridIndex = -1;
		int passwordIndex = -1;
		// The file name must be the last argument, with every option and its value placed before
		// it.
		int fileNameIndex = args.length - 1;
		int numOptions = 0;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-s")) {
				procIndex = i + 1;
				numOptions ++;
			} else if (args[i].equals("-c")) {
				countIndex = i + 1;
				numOptions ++;
			} else if (args[i].equals("-u")) {
				useridIndex = i + 1;
				numOptions ++;
			} else if (args[i].equals("-p")) {
				passwordIndex = i + 1;
				numOptions ++;
			}
		}
		// For example, giving -u, -p and -s means the file index must be at least 6, that is,
		// seven or more arguments.
		if (fileNameIndex < (numOptions * 2)) {
			printUsage();
			return;
		}
		if (args.length > (fileNameIndex + 1)) {
			printUsage();
			return;
		}
		// Absent options stay null: no start code loads from the top, no count sets no limit, and
		// no userid gives print-only mode.
		String procCode = (procIndex < 0) ? null: args[procIndex];
		BigInteger count = null;
		try {
			// Non-numeric count text makes the BigInteger constructor throw, and only usage is
			// printed.
			count = (countIndex < 0) ? null: new BigInteger(args[countIndex]);
		} catch (Exception e) {
			System.out.println("Count must be numeric");
			System.out.println("");
			printUsage();
			return;
		}
		String userid = (useridIndex < 0) ? null: args[useridIndex];
		String password = (passwordIndex < 0) ? null: args[passwordIndex];
		String fileName = args[fileNameIndex];

		try {
			// readFromFile must fill procs before loadProcessors runs; any exception ends the run
			// with a stack trace.
			LoadProcessorInfo runner = new LoadProcessorInfo(fileName, userid, password, procCode, count);
			runner.readFromFile();
			runner.loadProcessors();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

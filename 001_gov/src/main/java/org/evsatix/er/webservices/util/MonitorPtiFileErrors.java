package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Writes one CSV row per monitor id in ids, giving the method and class of the first three
 * application stack trace rows of that record's error.
 */
public class MonitorPtiFileErrors extends BaseMonitorErrors {

	// monitor ids to summarize
	int[] ids = new int[] {
			44832742, 45102271, 44779312, 44615201, 44041505, 44043161, 44573186, 44043142, // 0-7
			44832753, 43999101, 44779304, 44970566, 44970850, 44970849, 44832751, 45102269, // 8-15
			45057295, 45107898, 44043137, 44857961, 44573187, 44573191, 44241825, 45057296, // 16-23
			45057292, 45110938, 44840695, 44858490, 45110939, 44241831, 44832730, 44970565, // 24-31
			44779306, 45094098, 45110942}; // 32-34

	public static final String NONE = "none";

	/**
	 * Initialize all members needed to generate the report.
	 * Initialize the data lines with a header.
	 * 
	 * @param uid The user id to use in the web service method calls.
	 * @param pswd The password to use in the web service method calls.
	 * @param hostType The name of the host, either prod, test, or training.
	 * @param dirName The name of the directory where the output file will be generated.
	 * @throws Exception Thrown if an unexpected value is encountered.
	 */
	public MonitorPtiFileErrors(String uid, String pswd, String hostType, String dirName) throws Exception {
		super(uid, pswd, hostType, BigInteger.ONE, dirName);

		// The file name is fixed, so each run replaces the previous report in outputDir.
		outputFile = new File(outputDir, "monitor_file_errors.csv");

		webserviceType = null;
		webserviceMethodName = null;
		error = null;
		
		// Cleared first so the header below is always the first line written.
		dataLines.clear();
		dataLines.add(csvLine("MONITOR ID", "METHOD", "CLASS", "CALLER", "CALLER CLASS", "CALLER", "CALLER CLASS"));
	}

	/**
	 * For each monitor id, retrieve the monitor record and add a data line
	 * with the method and class of the first three application stack trace
	 * rows of its error.
	 * 
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws DataNotFoundException
	 * @throws SecurityAuthorizationException 
	 */
	@Override
	public void findMonitorRecords() throws ServiceException, InvalidInputException, JAXBException,
	DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException {
		
		for (int id : this.ids) {
			this.monitorId = BigInteger.valueOf(id);
			
			// Only the monitor id and the comment, args and original xml fields narrow this
			// search.
			IersMonitorArrayWrapper results = svc.getIersMonitors(null, null, this.monitorId, null, null, null, null, null,
					null, this.webserviceComment, this.webserviceArgs, this.originalXmlString, null, null, null, null);
			ArrayList<IersMonitorWrapper> resultsList = new ArrayList<IersMonitorWrapper>(results.getIersMonitorWrapperList());
			
			// Each id must return at least one record, or an IndexOutOfBoundsException ends the
			// whole run. When several come back, only the first is used.
			IersMonitorWrapper wrapper = resultsList.get(0);
			
			// Always three rows, any of which may be "none", so indexes 0 to 2 below always exist.
			String[] lines = getAppStackTrace(wrapper.getError());
			
			String monId = this.monitorId.toString();
			String method = this.parseMethod(lines[0]);
			String className = this.parseClass(lines[0]);
			
			String caller = this.parseMethod(lines[1]);
			String callerClass = this.parseClass(lines[1]);
			
			String callerCaller = this.parseMethod(lines[2]);
			String callerCallerClass = this.parseClass(lines[2]);
			
			dataLines.add(csvLine(monId, method, className, caller, callerClass, callerCaller, callerCallerClass));
		}
	}
		
	/**
	 * Every value is wrapped in double quotes. A null value is written as the text null, because
	 * StringBuffer appends it that way.
	 */
	private String csvLine(String monId, String method, String className, String caller, String callerClass, String callerCaller, String callerCallerClass) {
		StringBuffer buf = new StringBuffer();
		buf.append('"');
		buf.append(monId);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(method);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(className);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(caller);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(callerClass);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(callerCaller);
		buf.append('"');
		buf.append(',');
		buf.append('"');
		buf.append(callerCallerClass);
		buf.append('"');
			
		return buf.toString();
	}
	
	/**
	 * Not needed; data lines are added in findMonitorRecords.
	 */
	@Override
	protected void buildDataLines() {
	}
	
	// Always of format "package.Class.method(File.java:nn)" or "none"
	private String parseClass(String line) {
		// Rows past the end of the trace arrive as "none" and pass through unchanged.
		if (line.startsWith(MonitorPtiFileErrors.NONE)) {
			return MonitorPtiFileErrors.NONE;
		}
		// retrieve the text inside the parens
		int index = line.indexOf("(");
		// Drops the closing paren, so "a.b.Cls.run(Cls.java:42)" gives "Cls.java:42".
		return line.substring(index+1, line.length() - 1);
	}
	
	// Always of format "package.Class.method(File.java:nn)" or "none"
	private String parseMethod(String line) {
		if (line.startsWith(MonitorPtiFileErrors.NONE)) {
			return MonitorPtiFileErrors.NONE;
		}
		// remove the paren and right side
		int index = line.indexOf("(");
		line = line.substring(0, index);
		// remove the package, moving index to the period before method name
		index = line.lastIndexOf(".");
		// "a.b.Cls.run(Cls.java:42)" gives "run".
		return line.substring(index+1, line.length());
	}
	
	/**
	 * Given a multi-line string with the stack trace (one line per row, 
	 * separated by "\n"), return the first row that references a java
	 * source line and the two rows after it.
	 * 
	 * @param error Multi-line stack trace.
	 * @return Three rows; "none" is returned for each row past the end of
	 * the stack trace. 
	 */
	private String[] getAppStackTrace(String error) {
		String[] results = new String[3];
		String[] lines = error.split("\n");
		
		int index = 0;
		// When no row contains ".java:", index ends at lines.length and all three results are
		// "none".
		for (index = 0; index < lines.length; index++) {
			// is a client application method?
			int indexOf = lines[index].indexOf(".java:");
			if (indexOf > -1) {
				break;
			}
		}
		
		for (int i = 0; i < 3; i++) {
			// For example, 5 rows with the first match at index 3 give rows 3, 4 and "none".
			if (lines.length > index + i) {
				results[i] = lines[index + i];
			} else {
				results[i] = NONE;
			}
		}
	
		return results;
	}

	@Override
	protected void writeFile() throws IOException {
		buildDataLines();
		
		// Write the lines to a file
		System.out.println("Writing " + dataLines.size() + " lines to file " + outputFile.getAbsolutePath());
		// FileWriter truncates an existing file and writes in the platform default charset.
		BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile));
		try {
			for (String dataLine : dataLines) {
				writer.write(dataLine);
				writer.newLine();
			}
		} finally {
			// Closing in finally flushes the buffer and releases the file even if a write fails.
			writer.close();
		}
	}
	
	/**
	 * Print an explanation of the parameters to use when running the main
	 * method.
	 */
	public static void printUsage() {
		System.out.println("Usage: MonitorPtiFileErrors -u userid -p password -h host dirName)");
		System.out.println("  where option is ");
		System.out.println("-u use the userid to use to call the web service method");
		System.out.println("userid is the eLandings agency userid");
		System.out.println("-p indicates the password");
		System.out.println("password is the eLandings agency userid's password");
		System.out.println("-h indicates the host");
		System.out.println("host is the literal PROD, TEST, or TRAINING");
		System.out.println("dirName is the directory where the results file will be written, and is always required");	
	}
	
	public static void main(String[] args) {
		int useridIndex = -1;
		int passwordIndex = -1;
		int hostIndex = -1;
		int daysIndex = -1;
		
		String userid = null;
		String password = null;
		String hostType = null;
		
		// The directory name is always taken from the last argument.
		int dirNameIndex = args.length - 1;
		int numOptions = 0;
	
		// Find the indices of parameters in the args array - ignore unrecognized parameters
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-u")) {
				useridIndex = i+ 1;
				numOptions++;
			}
			else if (args[i].equals("-p")) {
				passwordIndex = i+ 1;
				numOptions++;
			}
			else if (args[i].equals("-h")) {
				hostIndex = i+ 1;
				numOptions++;
			}
		}
		
		// verify that we have found a position for the directory name
		if (dirNameIndex < (numOptions * 2)) { // 2 is number of arguments for each option
			printUsage();
			return;
		}
		
		if (args.length > dirNameIndex + 1) {
			printUsage();
			return;
		}
		
		if (useridIndex > -1) {
			// A value starting with "-" counts as missing, so a userid that begins with "-" cannot
			// be given.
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
				// The value is trimmed and lower-cased, so "PROD" or " Test " is accepted and
				// stored in lower case.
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
		}
		
		//must specify all parameters at command line
		if (useridIndex < 0 ) {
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
			
		String dirName = args[dirNameIndex];
		
		try {
			// Run the report
			MonitorPtiFileErrors runner = new MonitorPtiFileErrors(userid, password, hostType, dirName);
			runner.findMonitorRecords();
			// Write the data lines into a file
			runner.writeFile();
			
			System.out.println("Summarization of file monitor records complete");
		} catch (Exception e) {
			// Any failure, in the service calls or in the file write, is only printed. If
			// findMonitorRecords fails, no file is written.
			e.printStackTrace();
		}
	}
}

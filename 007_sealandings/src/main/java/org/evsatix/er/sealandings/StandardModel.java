/*
 * Shared base for models. It holds the logger, geo-code manager, lookup service and a lazily built
 * validation rule manager. It also offers file helpers: recursive case-insensitive file search,
 * byte-stream copying, an MD5 checksum as uppercase hex, a classpath string built from the jar
 * list, and loading bundled properties into system properties. The two-argument constructor and
 * initializeForTest both install a disconnected lookup service. The no-argument constructor leaves
 * every field null.
 */
package org.evsatix.er.sealandings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Logger;

import org.evsatix.er.business.DisconnectedLookupService;
import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LookupService;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.gis.GeoCodeManager;

public class StandardModel {
	protected Logger logger;
	protected GeoCodeManager codeMgr = null;
	protected LookupService lookupService;
	protected ValidationRuleManager validationRuleMgr;
	protected String operatingSystem;
	protected String operatingSystemVersion;
	

	/**
	 * Indexed by a 4-bit value from 0 to 15 to give one uppercase hex digit.
	 */
	protected static final char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * Chunk size in bytes for the copy and checksum loops.
	 */
	protected static final int BUFFER_SIZE = 1024;

	protected static final String ITEXT_JAR = "itext.jar";
	protected static final String JXL_JAR = "jxl.jar";
	protected static final String CODEFILESGEO_JAR = "data.jar";
	protected static final String XERCES_JAR = "xercesImpl.jar";
	protected static final String ELANDINGS_XML_JAR = "xml.jar";
	protected static final String JNA_JAR = "jna.jar";
	protected static final String JNA_PLATFORM_JAR = "jna-platform.jar";

	/**
	 * The array order is the order in which jars appear in generateClassPath's output.
	 */
	protected static final String[] JAR_FILES = new String[] { ITEXT_JAR, JXL_JAR,  XERCES_JAR, ELANDINGS_XML_JAR, CODEFILESGEO_JAR, JNA_JAR, JNA_PLATFORM_JAR };


	/** inner directory structure */
	public static final String ARCHIVE_DIR = "archive";
	
	
	public static final String LIB_DIR = "lib";
	public static final String CODES_DIR = "codes";
	public static final String JRE_DIR = "jre";
	public static final String PDF_DIR = "pdf";
	public static final String REPORTS_DIR = "reports";
	public static final String LOGBOOK_DIR = "logbook";
	public static final String TRANSMISSIONS_DIR = "transmissions";
	public static final String USERS_DIR = "users";
	public static final String BIN_DIR = "bin";
	public static final String TEMP_DIR = "temp";
	public static final String DIAGNOSTICS_DIR = "diagnostics";

	/** This email address is published to end users to get support on the application */
	public static final String SUPPORT_EMAIL_ADDRESS = "support@helpdesk.example";


	/**
	 * Leaves logger, codeMgr and lookupService null. getRuleManager would then build its manager
	 * with a null lookup service unless initializeForTest is called first.
	 */
	public StandardModel() {
		
	}
	
	/** this sets up strictly for unit testing of generate eLandings XML */
	public void initializeForTest(Logger logger, GeoCodeManager codeMgr) {
		this.logger = logger;
		this.codeMgr = codeMgr;
		// tests work without a connection, so use the disconnected lookup service
		this.lookupService = new DisconnectedLookupService();
	}

	public StandardModel(GeoCodeManager codeManager, Logger logger) {
		this.logger = logger;
		this.codeMgr = codeManager;
		this.lookupService = new DisconnectedLookupService();
	}

	public Logger getLogger() {
		return logger;
	}
	
	public MessageCollection newMessageCollection() {
		return new MessageCollection();
	}
	
	public LogbookReportMessageCollection newLogbookReportMessageCollection() {
		return new LogbookReportMessageCollection();
	}
	
	/**
	 * Built on first call and reused afterwards. It captures the lookup service current at that
	 * moment, so replacing lookupService later does not reach it.
	 */
	public ValidationRuleManager getRuleManager() {
		if ( null == validationRuleMgr ) {
			// created on first use
			validationRuleMgr = new ValidationRuleManager(lookupService);
		}
		return validationRuleMgr;
	}
	
	/**
	 * Depth-first search that visits entries in listFiles order and descends into each
	 * subdirectory as it is met. It returns the first regular file whose name matches ignoring
	 * case, for example "DATA.JAR" for "data.jar", or null when none matches.
	 */
	protected File findFile(File fromDir, String fileName) {
		File result = null;
		File[] files;
		
		files = fromDir.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (files[i].isFile()) {
				if (files[i].getName().equalsIgnoreCase(fileName)) {
					return files[i];
				}
			} else if (files[i].isDirectory()) {
				result = findFile(files[i], fileName);
				if (null != result) {
					return result;
				}
			}
		}
		
		return null;
	}

	/**
	 * Method to copy files from one place to another
	 * 
	 * @throws IOException
	 */
	protected void copyFile(File srcDir, File destDir, String fileName)
			throws IOException {

		File srcFile;
		File destFile;

		srcFile = new File(srcDir, fileName);
		srcFile.setWritable(true);
		
		destFile = new File(destDir, fileName);
		destFile.setWritable(true);

		copyFile(srcFile, destFile);
	}
	

	/**
	 * Method to copy files from one place to another
	 * 
	 * @throws IOException
	 */
	protected void copyFile(File srcFile, File destFile) throws IOException {
		// Prints the destination path to standard output and creates the file if absent. Both
		// streams are closed by try-with-resources. The loop ends once read returns 0 or -1.
		int numRead;
		System.out.println(destFile.getAbsolutePath());
		
		// correct permission bits, just in case
		destFile.createNewFile();
		destFile.setWritable(true);
		
		
		try (InputStream inStream = new FileInputStream(srcFile);
			OutputStream outStream = new FileOutputStream(destFile)) {
			
			// byte format only
			byte[] buffer;
			buffer = new byte[BUFFER_SIZE];
			
			numRead = inStream.read(buffer);
	
			while (numRead > 0) {
				
				outStream.write(buffer, 0, numRead);
				numRead = inStream.read(buffer);
				
			}
		}
	}
	
	/**
	 * Copies until read returns -1, then closes both streams, so callers must not use either
	 * stream afterwards.
	 */
	protected void copyInputStream(InputStream in, OutputStream out) throws IOException {
		
	  byte[] buffer = new byte[BUFFER_SIZE];
	  int len;
	
	  while((len = in.read(buffer)) >= 0)
	    out.write(buffer, 0, len);
	
	  in.close();
	  out.close();
	  
	}

	/**
	 * Reads the whole file through the digest in BUFFER_SIZE chunks and returns 32 uppercase hex
	 * characters for the 16-byte MD5 result.
	 */
	protected String calculateMd5Checksum(File rlsFile) throws NoSuchAlgorithmException, FileNotFoundException, IOException {
		MessageDigest digest;
		InputStream inStream;
		byte buffer[];
		int numRead;
		byte[] digestResult;
		String hex;

			digest = MessageDigest.getInstance("MD5");
			inStream = new FileInputStream(rlsFile);

			buffer = new byte[BUFFER_SIZE];

			numRead = inStream.read(buffer);

			while (numRead > 0) {
				digest.update(buffer, 0, numRead);
				
				numRead = inStream.read(buffer);
			}
			
			inStream.close();

			digestResult = digest.digest();

			hex = "";

			int lsb = 0;
			int msb = 0;

			// convert a byte array into a hex string
			for (int i = 0; i < digestResult.length; i++) {
				// The mask turns a signed byte into 0..255 before splitting it. For example, byte
				// -3 becomes 253; 253/16 = 15 gives 'F' and 253%16 = 13 gives 'D', producing "FD".
				msb = ((int) digestResult[i] & 0x000000FF) / 16;
				lsb = ((int) digestResult[i] & 0x000000FF) % 16;
				hex = hex + HEX_CHARS[msb] + HEX_CHARS[lsb];

			}
			return hex;
	
	}
	

	/**
	 * For runDir C:\app the result is "C:\app" in quotes, then ;%LIB%;%LIB%\itext.jar; and so on
	 * through %LIB%\jna-platform.jar; with a trailing semicolon. %LIB% is left unexpanded, in
	 * Windows cmd variable syntax.
	 */
	public String generateClassPath(File runDir) {
		String classpath;
		
		classpath = "\"" + runDir.getAbsolutePath() + "\";%LIB%;";
		
		for (int i = 0; i < JAR_FILES.length; i++) {
			classpath += "%LIB%\\" + JAR_FILES[i] + ";";
		}
		
		return classpath;
	}

	
	/**
	 * Loads app.properties from the class path and copies every entry into system properties,
	 * overwriting same-named ones. If no versionno results, it becomes "Dev". The stream is closed
	 * only after all of these steps succeed.
	 */
	public static void setApplicationProperties() throws IOException {
		Properties applicationProperties;
		Iterator<Object> appit;
		String key;
		
		applicationProperties = new Properties();	
		
		ClassLoader loader = StandardModel.class.getClassLoader();
		
		InputStream is = loader.getResourceAsStream("app.properties");
		
		applicationProperties.load(is);
		
		appit = applicationProperties.keySet().iterator();

		while (appit.hasNext()) {
			key = (String) appit.next();
			System.setProperty(key, applicationProperties.getProperty(key));
		}
		
		if (null == System.getProperty("versionno")) {
			System.setProperty("versionno", "Dev");
		}
		
		is.close();
	}

}

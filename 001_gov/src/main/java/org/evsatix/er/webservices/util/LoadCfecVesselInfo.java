/*
 * Reads a CSV of vessel licence rows and groups consecutive rows that share the first-column
 * number into VesselInfoWrapper objects in the shared vessels list. It then either sends each
 * wrapper through AgencyReportManagementClient.setCfecVesselInfo, or prints it when no client was
 * built. In merge mode it instead folds a second CSV into that list, ending the last row and
 * appending a new one where fields differ, and writes the result to a "_full.csv" file beside the
 * input. main picks the mode with -m, and readFromFile must run first because loadVessels,
 * readFromMergeFile and writeNewFile all work on the list it fills.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.VesselInfoWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.CfecVesselInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * Reads vessel information from a CSV file and loads it over the web service interface,
 * or merges it with a year to date file and writes a new CSV file.
 * 
 */
public class LoadCfecVesselInfo {

    /**
     * Web service client, built only when a userid is given; while it is null, loadVessels prints
     * each vessel instead of sending it.
     */
    AgencyReportManagementClient svc = null;
    File inputFile = null;
    /**
     * Set only by the merge constructor; readFromMergeFile reads this file.
     */
    File mergeFile = null;
    /**
     * Filled by readFromFile, extended in place by readFromMergeFile, and read by loadVessels,
     * printLines and writeNewFile.
     */
    ArrayList<VesselInfoWrapper>vessels = new ArrayList<VesselInfoWrapper>();
    /**
     * Null means loading starts at the first data row; otherwise rows before the first row with
     * this number are skipped.
     */
    BigInteger startingVesselAdfgNumber = null; 
    /**
     * Null means no limit on the number of distinct vessels readFromFile collects.
     */
    BigInteger vesselsToLoad = null;

    /**
     * Flag columns are true only when they equal this text, ignoring case; any other value,
     * including blank, reads as false.
     */
    public static final String YES = "YES";
    /**
     * Owner type marking a company, whose whole name is kept as the last name; the readers match
     * it ignoring case, but ownerNameAsString matches it exactly.
     */
    public static final String COMPANY = "C";

    /**
     * Load-mode constructor: checks the input file exists and, when a userid is given, builds and
     * authenticates the client, which then requires a password.
     */
    public LoadCfecVesselInfo(String fileName, String userid, String password,
	    BigInteger startingVessel, BigInteger numberOfVesselsToLoad) throws Exception {
	super();
	inputFile = new File(fileName);
	if (!inputFile.exists()) {
	    throw new Exception("File " + inputFile.getCanonicalPath() + " not found");
	}
	
	// Default endpoint parts; only host and protocol can be overridden, and only when a client is
	// built.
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
	    // The client is tied to the current schema version and is authenticated here, before any
	    // setCfecVesselInfo call in loadVessels.
	    svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, monitorClientName, BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
	    svc.authenticateUser(userid, password);
	}
	// Stored for readFromFile, which uses them to pick where to start and when to stop.
	startingVesselAdfgNumber = startingVessel;
	vesselsToLoad = numberOfVesselsToLoad;
    }

    /**
     * Merge-mode constructor: builds no client and leaves the start and count fields null, so
     * readFromFile keeps every row.
     */
    public LoadCfecVesselInfo(String fileName, String mergeFileName) throws IOException, Exception {
	super();
	inputFile = new File(fileName);
	if (!inputFile.exists()) {
	    throw new Exception("File " + inputFile.getCanonicalPath()  + " not found");
	}
	mergeFile = new File(mergeFileName);
	if (!mergeFile.exists()) {
	    throw new Exception("Merge file " + mergeFile.getCanonicalPath()  + " not found");
	}
    }

    /**
     * Read the file and populate vessel and vesselInfo objects
     * 
     * @throws Exception
     */
    public void readFromFile() throws Exception {
	// info is the wrapper being built for the current vessel; priorVessel starts at -1 so the
	// first data row always opens a new wrapper.
	VesselInfoWrapper info = null;
	BigInteger priorVessel = BigInteger.valueOf(-1);
	// With no starting number, loading is on from the first row.
	boolean loadVessels = (null == startingVesselAdfgNumber);
	int count = 0;
	
	int lineNumber = 0;
	BufferedReader reader = new BufferedReader(new FileReader(inputFile));
	try {
	    String line = reader.readLine();
	    // skip first line for headers
	    while (reader.ready()) {
		// The header was consumed by the readLine above the loop, so lineNumber counts data rows
		// only, starting at 1.
		line = reader.readLine();
		lineNumber++;
		// Fields are split on commas and then each ^ is turned back into a comma, so a field
		// holding a comma must carry ^ in the file. String.split drops trailing empty fields, so a
		// row needs a value as far as column 32 for the index reads below.
		String[] elements = line.split(",");
		for (int i = 0; i < elements.length; i++) {
		    elements[i] = elements[i].replace("^", ",");
		}

		// Column 0 is the vessel number; a non-numeric value throws, and the catch below prints
		// the line number.
		BigInteger adfgNumber = new BigInteger(elements[0]);
		
		// Loading switches on at the first row whose number equals the starting number and stays
		// on for the rest of the file.
		if (!loadVessels && adfgNumber.equals(startingVesselAdfgNumber)) {
                    loadVessels = true;
                }
		if (loadVessels) {
		    // A new wrapper opens whenever the number changes, so each vessel's rows must be
		    // consecutive; a number that shows up again later gets a second wrapper.
		    if (!adfgNumber.equals(priorVessel)) {
			if (null != info) {
			    vessels.add(info);
			}
			info = new VesselInfoWrapper();
			priorVessel = adfgNumber;
			count++;
			// count is the number of vessels opened so far. With a limit of 2, vessel A gives
			// count 1, vessel B adds A and gives count 2, and vessel C adds B, gives count 3 and
			// returns. The list then holds A and B, and C's empty wrapper is dropped.
			if (null != vesselsToLoad && (vesselsToLoad.intValue() < count)) {
                            return;
                        }
		    }
		    String vesselName = elements[6];
		    String coastGuardNumber = elements[2];
		    // Length, fuel and licence year are parsed directly, so a blank in those columns
		    // throws; the optional numbers below become null when blank or "0".
		    BigDecimal length = new BigDecimal(elements[7]);
		    String homePortCity = elements[14];
		    String homePortState = elements[15];
		    BigInteger netTonnage = (!elements[9].equals("") && !elements[9].equals("0"))?new BigInteger(elements[9]):null;
		    BigInteger grossTonnage = (!elements[8].equals("") && !elements[8].equals("0"))?new BigInteger(elements[8]):null;
		    BigInteger shaftHorsepower = (!elements[10].equals("") && !elements[10].equals("0"))?new BigInteger(elements[10]):null;
		    BigInteger yearBuilt = (!elements[1].equals("") && !elements[1].equals("0"))?new BigInteger(elements[1]):null;
		    String engineType = elements[25];
		    String hullType = elements[26];
		    BigInteger holdTank = (!elements[11].equals("") && !elements[11].equals("0"))?new BigInteger(elements[11]):null;
		    BigInteger liveTank = (!elements[12].equals("") && !elements[12].equals("0"))?new BigInteger(elements[12]):null;
		    boolean refrigerator = (elements[27].equalsIgnoreCase(YES));
		    String cfecSalmonArea = null;
		    BigInteger fuel = new BigInteger(elements[13]);
		    boolean freezer = (elements[29].equalsIgnoreCase(YES));
		    boolean tenderPacker = (elements[30].equalsIgnoreCase(YES));
		    boolean charterActivity = (elements[31].equalsIgnoreCase(YES));
		    boolean fishingActivity = (elements[32].equalsIgnoreCase(YES));
		    String cfecId = elements[19];
		    String ownerType = elements[17];
		    String ownerLastName = null;
		    String ownerFirstName = null;
		    String ownerMiddleInitial = null;
		    String ownerNameSuffix = null;
		    // Company names go whole into the last name; personal names are split on spaces below.
		    if (ownerType.equalsIgnoreCase(COMPANY)) {
			ownerLastName = elements[16];
		    } else {
			elements[16] = elements[16].trim();
			// split the full owner name into last, first, middle initial and suffix
			int firstIndex = elements[16].indexOf(" ") + 1;
			// Last name is everything before the first space. With no space, firstIndex is 0, so
			// "SMITH" gives an empty last name and "SMITH" as the first name.
			ownerLastName = elements[16].substring(0, firstIndex).trim();
			// Four tokens ending in single characters: "SMITH JOHN A B" has length 14, so the
			// middle initial is at 11 ("A"), the suffix is at 13 ("B"), and the first name is the
			// trimmed text from 6 to 11, "JOHN".
			if (elements[16].matches("\\S+\\s\\S+\\s\\S\\s\\S")) {
			    int miIndex = elements[16].length() - 3;
			    int suffixIndex = elements[16].length() - 1;
			    ownerMiddleInitial = elements[16].substring(miIndex, miIndex + 1);
			    ownerNameSuffix = elements[16].substring(suffixIndex, suffixIndex + 1);
			    ownerFirstName = elements[16].substring(firstIndex, miIndex).trim();
			} else if (elements[16].matches("\\S+\\s\\S+\\s\\S")) {
			    int miIndex = elements[16].length() - 1;
			    ownerMiddleInitial = elements[16].substring(miIndex, miIndex + 1);
			    ownerNameSuffix = "";
			    ownerFirstName = elements[16].substring(firstIndex, miIndex).trim();
			} else if (elements[16].matches("\\S+\\s\\S+\\s\\s\\S")) {
			    int suffixIndex = elements[16].length() - 1;
			    ownerMiddleInitial = "";
			    ownerNameSuffix = elements[16].substring(suffixIndex, suffixIndex + 1);
			    ownerFirstName = elements[16].substring(firstIndex, suffixIndex).trim();
			} else {
			    ownerMiddleInitial = "";
			    ownerNameSuffix = "";
			    ownerFirstName = elements[16].substring(firstIndex).trim();
			}
		    }
		    String ownerAddress = elements[20];
		    String ownerAddressCity = elements[21];
		    String ownerAddressState = elements[22];
		    String ownerAddressZipCode = elements[23];
		    String ownerAddressCountry = elements[24];
		    String ownerAddressType = null;
		    BigInteger licenseYear = new BigInteger(elements[3]);
		    // A blank end date becomes null, which leaves the row open ended; the effective date
		    // is required.
		    Calendar effectivityDate = DateTimeFormat.getCalendarFromString(elements[4]);
		    Calendar effectivityEndDate = ((null != elements[5] && !elements[5].equals(""))?DateTimeFormat.getCalendarFromString(elements[5]):null);
		    
		    // Appends one info row to the current vessel's wrapper; salmon area and owner address
		    // type are always null from this reader.
		    info.addCfecVesselInfo(adfgNumber, vesselName, coastGuardNumber, length, homePortCity, homePortState, 
			    netTonnage, grossTonnage, shaftHorsepower, yearBuilt, 
			    engineType, hullType, holdTank, liveTank, refrigerator, cfecSalmonArea, 
			    fuel, freezer, tenderPacker, charterActivity, fishingActivity, 
			    cfecId, ownerLastName, ownerFirstName, ownerMiddleInitial, ownerNameSuffix, ownerType, 
			    ownerAddress, ownerAddressCity, ownerAddressState, ownerAddressZipCode, ownerAddressCountry, ownerAddressType, 
			    licenseYear, effectivityDate, effectivityEndDate);
		}
	    }
	    // The last vessel is added after the loop, since the loop only adds a wrapper when the
	    // next number appears.
	    if (null != info) {
		vessels.add(info);
	    }
	} catch (Exception e) {
	    // Reports which data row failed, then rethrows; the finally block still closes the reader,
	    // including after the early return above.
	    System.out.println("Line " + lineNumber);
	    throw e;
	} finally {
	    reader.close();
	}
    }

    /**
     * Merges a year-to-date CSV with its own column layout (licence year first, then vessel
     * number) into the list readFromFile built.
     */
    public void readFromMergeFile() throws Exception {
	VesselInfoWrapper info = null;
	
	int lineNumber = 0;
	BufferedReader reader = new BufferedReader(new FileReader(mergeFile));
	try {
	    String line = reader.readLine();
	    // skip first line for headers
	    while (reader.ready()) {
		line = reader.readLine();
		lineNumber++;
		String[] elements = line.split(",");
		for (int i = 0; i < elements.length; i++) {
		    elements[i] = elements[i].replace("^", ",");
		}

		// Licence year, vessel number, length and fuel are required numbers; the other numeric
		// columns become null when blank or "0".
		BigInteger licenseYear = new BigInteger(elements[0]);
		BigInteger adfgNumber = new BigInteger(elements[1]);
		BigInteger yearBuilt = (!elements[2].equals("") && !elements[2].equals("0"))?new BigInteger(elements[2]):null;
		BigDecimal length = new BigDecimal(elements[3]);
		BigInteger grossTonnage = (!elements[4].equals("") && !elements[4].equals("0"))?new BigInteger(elements[4]):null;
		BigInteger netTonnage = (!elements[5].equals("") && !elements[5].equals("0"))?new BigInteger(elements[5]):null;
		BigInteger shaftHorsepower = (!elements[6].equals("") && !elements[6].equals("0"))?new BigInteger(elements[6]):null;
		BigInteger holdTank = (!elements[7].equals("") && !elements[7].equals("0"))?new BigInteger(elements[7]):null;
		BigInteger liveTank = (!elements[8].equals("") && !elements[8].equals("0"))?new BigInteger(elements[8]):null;
		BigInteger fuel = new BigInteger(elements[9]);

		String homePortCity = elements[10];
		String homePortState = elements[11];
		String coastGuardNumber = elements[12];
		String vesselName = elements[13];
		String ownerType = elements[15];
		String cfecId = elements[17];
		String ownerAddress = elements[18];
		String ownerAddressCity = elements[19];
		String ownerAddressState = elements[20];
		String ownerAddressZipCode = elements[21];
		String ownerAddressCountry = elements[22];
		// Prints each vessel number and its raw effective date column as a trace of progress.
		System.out.println(adfgNumber + " " + elements[23]);
		// A blank effective date is replaced by the fixed date 01/01/2004, parsed the same way as
		// the others.
		Calendar effectivityDate = (elements[23].equals(""))?DateTimeFormat.getCalendarFromString("01/01/2004"):DateTimeFormat.getCalendarFromString(elements[23]);
		String engineType = elements[24];
		String hullType = elements[25];
		boolean refrigerator = (YES.equalsIgnoreCase(elements[26]));
		String cfecSalmonArea = null;
		boolean freezer = (elements[28].equalsIgnoreCase(YES));
		boolean tenderPacker = (elements[29].equalsIgnoreCase(YES));
		boolean charterActivity = (elements[30].equalsIgnoreCase(YES));
		boolean fishingActivity = (elements[31].equalsIgnoreCase(YES));
		
		String ownerLastName = null;
		String ownerFirstName = null;
		String ownerMiddleInitial = null;
		String ownerNameSuffix = null;
		if (ownerType.equalsIgnoreCase(COMPANY)) {
		    ownerLastName = elements[14];
		} else {
		    // Personal names are read by position rather than by token: the text is padded to 30
		    // characters, the last character is the suffix, the one before it is the middle
		    // initial, and the last name ends at the first space but never after index 16.
		    String nameString = elements[14];
		    while (nameString.length() < 30) {
			nameString += " ";
		    }
		    int suffixIndex = nameString.length() - 1;
		    int miIndex = nameString.length() - 2;
		    int firstIndex = nameString.indexOf(" ") + 1;
		    if (firstIndex > 16) {
                        firstIndex = 16;
                    }
		    // For "SMITH JOHN" padded to 30: firstIndex is 6, miIndex 28 and suffixIndex 29,
		    // giving last "SMITH", first "JOHN" and blank initial and suffix. A name longer than
		    // 30 is not padded, so its own last two characters are used.
		    ownerLastName = nameString.substring(0, firstIndex).trim();
		    ownerFirstName = nameString.substring(firstIndex, miIndex).trim();
		    ownerMiddleInitial = nameString.substring(miIndex, suffixIndex).trim();
		    ownerNameSuffix = nameString.substring(suffixIndex, suffixIndex + 1).trim();
		    // Names containing a period are printed with their parsed parts so the split can be
		    // checked by eye.
		    if (nameString.indexOf(".") > -1) {
			System.out.println("|" + nameString + "| last = " + ownerLastName + " first = " + ownerFirstName + " mi = " + ownerMiddleInitial + " suffix = " + ownerNameSuffix);
		    }
		}

		// skip records dated in the year 9999
		if (9999 == effectivityDate.get(Calendar.YEAR))
		{
                    // Such rows are dropped before matching, so they neither change an existing
                    // vessel nor add a new one.
                    continue;
                }
		// Linear search for the first wrapper with the same vessel number; the break below stops
		// at that first match.
		boolean recordNotFound = true;
		Iterator<VesselInfoWrapper> vesselIt = vessels.iterator();
		while (vesselIt.hasNext()) {
		    VesselInfoWrapper vesselInfo = vesselIt.next();
		    if (vesselInfo.getVesselAdfgNumber().equals(adfgNumber)) {
			recordNotFound = false;
			ArrayList<CfecVesselInfoVO> infosForVessel = vesselInfo.getCfecVesselInfoList();
			int lastIndex = infosForVessel.size() - 1;
			// Differences are measured against the vessel's last info row, which is treated as the
			// current one.
			CfecVesselInfoVO current = vesselInfo.getCfecVesselInfo(lastIndex);

			// compare the lines, if there are any differences, set an updated flag
			boolean updateRecord = false;
			// Each check passes the merge value first and the current value second. Year built and
			// licence year are not compared, so a change in either alone takes the no-change
			// branch.
			if (isSaveNeeded(length, current.getLength())) updateRecord = true;
			if (isSaveNeeded(grossTonnage, current.getGrossTonnage())) updateRecord = true;
			if (isSaveNeeded(netTonnage, current.getNetTonnage())) updateRecord = true;
			if (isSaveNeeded(shaftHorsepower, current.getShaftHorsepower())) updateRecord = true;
			if (isSaveNeeded(holdTank, current.getHoldTank())) updateRecord = true;
			if (isSaveNeeded(liveTank, current.getLiveTank())) updateRecord = true;
			if (isSaveNeeded(fuel, current.getFuel())) updateRecord = true;
			if (isSaveNeeded(homePortCity, current.getHomePortCity())) updateRecord = true;
			if (isSaveNeeded(homePortState, current.getHomePortState())) updateRecord = true;
			if (isSaveNeeded(coastGuardNumber, current.getCoastGuardNumber())) updateRecord = true;
			if (isSaveNeeded(vesselName, current.getVesselName())) updateRecord = true;
			if (isSaveNeeded(ownerType, current.getOwnerType())) updateRecord = true;
			if (isSaveNeeded(cfecId, current.getCfecId())) updateRecord = true;
			if (isSaveNeeded(ownerAddress, current.getOwnerAddress())) updateRecord = true;
			if (isSaveNeeded(ownerAddressCity, current.getOwnerAddressCity())) updateRecord = true;
			if (isSaveNeeded(ownerAddressState, current.getOwnerAddressState())) updateRecord = true;
			if (isSaveNeeded(ownerAddressZipCode, current.getOwnerAddressZipCode())) updateRecord = true;
			if (isSaveNeeded(ownerAddressCountry, current.getOwnerAddressCountry())) updateRecord = true;
			if (isSaveNeeded(engineType, current.getEngineType())) updateRecord = true;
			if (isSaveNeeded(hullType, current.getHullType())) updateRecord = true;
			if (isSaveNeeded(refrigerator, current.isRefrigerator())) updateRecord = true;
			if (isSaveNeeded(freezer, current.isFreezer())) updateRecord = true;
			if (isSaveNeeded(tenderPacker, current.isTenderPacker())) updateRecord = true;
			if (isSaveNeeded(charterActivity, current.isCharterActivity())) updateRecord = true;
			if (isSaveNeeded(fishingActivity, current.isFishingActivity())) updateRecord = true;
			if (isSaveNeeded(ownerLastName, current.getOwnerLastName())) updateRecord = true;
			if (isSaveNeeded(ownerFirstName, current.getOwnerFirstName())) updateRecord = true;
			if (isSaveNeeded(ownerMiddleInitial, current.getOwnerMiddleInitial())) updateRecord = true;
			if (isSaveNeeded(ownerNameSuffix, current.getOwnerNameSuffix())) updateRecord = true;
			
			// if there are changes, then create a new record in the infos for the vessel
			if (updateRecord) {
			    // set the end date for this line
			    Calendar effectivityEndDate = GregorianCalendar.getInstance();
			    // The current row ends the day before the new row starts: a new date of 01/01 ends
			    // the old row on 12/31 of the previous year, as Calendar.add rolls the year back.
			    effectivityEndDate.setTimeInMillis(effectivityDate.getTimeInMillis());
			    effectivityEndDate.add(Calendar.DAY_OF_YEAR, -1);
			    
			    // Rewrites the last row with its own values and the new end date, then appends an
			    // open-ended row built from the merge values.
			    vesselInfo.setCfecVesselInfo(lastIndex, adfgNumber, current.getVesselName(), 
				    current.getCoastGuardNumber(), current.getLength(), 
				    current.getHomePortCity(), current.getHomePortState(), 
				    current.getNetTonnage(), current.getGrossTonnage(), 
				    current.getShaftHorsepower(), current.getYearBuilt(), 
				    current.getEngineType(), current.getHullType(), 
				    current.getHoldTank(), current.getLiveTank(), current.isRefrigerator(), 
				    current.getCfecSalmonArea(), current.getFuel(), current.isFreezer(), 
				    current.isTenderPacker(), current.isCharterActivity(), 
				    current.isFishingActivity(), current.getCfecId(), current.getOwnerLastName(), 
				    current.getOwnerFirstName(), current.getOwnerMiddleInitial(), current.getOwnerNameSuffix(), 
				    current.getOwnerType(), current.getOwnerAddress(), 
				    current.getOwnerAddressCity(), current.getOwnerAddressState(), 
				    current.getOwnerAddressZipCode(), current.getOwnerAddressCountry(), 
				    current.getOwnerAddressType(), current.getLicenseYear(), 
				    current.getEffectivityDate(), effectivityEndDate);
			
			    // now add a new record, open ended
			    String ownerAddressType = null;
			    // Null end date keeps the appended row open ended.
			    effectivityEndDate = null;
			    vesselInfo.addCfecVesselInfo(adfgNumber, vesselName, coastGuardNumber, length, homePortCity, homePortState, 
					netTonnage, grossTonnage, shaftHorsepower, yearBuilt, 
					engineType, hullType, holdTank, liveTank, refrigerator, cfecSalmonArea, 
					fuel, freezer, tenderPacker, charterActivity, fishingActivity, 
					cfecId, ownerLastName, ownerFirstName, ownerMiddleInitial, ownerNameSuffix, ownerType, 
					ownerAddress, ownerAddressCity, ownerAddressState, ownerAddressZipCode, ownerAddressCountry, ownerAddressType, 
					licenseYear, effectivityDate, effectivityEndDate);
			} 
			else {
			    // no updates, but might have a renewal date
			    // set the end date for this line
			    Calendar effectivityEndDate = null;
			    // With no differences, the last row keeps its values but takes the merge file's
			    // licence year, and its end date is cleared to null.
			    vesselInfo.setCfecVesselInfo(lastIndex, adfgNumber, current.getVesselName(), 
				    current.getCoastGuardNumber(), current.getLength(), 
				    current.getHomePortCity(), current.getHomePortState(), 
				    current.getNetTonnage(), current.getGrossTonnage(), 
				    current.getShaftHorsepower(), current.getYearBuilt(), 
				    current.getEngineType(), current.getHullType(), 
				    current.getHoldTank(), current.getLiveTank(), current.isRefrigerator(), 
				    current.getCfecSalmonArea(), current.getFuel(), current.isFreezer(), 
				    current.isTenderPacker(), current.isCharterActivity(), 
				    current.isFishingActivity(), current.getCfecId(), current.getOwnerLastName(), 
				    current.getOwnerFirstName(), current.getOwnerMiddleInitial(), current.getOwnerNameSuffix(), 
				    current.getOwnerType(), current.getOwnerAddress(), 
				    current.getOwnerAddressCity(), current.getOwnerAddressState(), 
				    current.getOwnerAddressZipCode(), current.getOwnerAddressCountry(), 
				    current.getOwnerAddressType(), licenseYear, 
				    current.getEffectivityDate(), effectivityEndDate);			
			}
			break;
		    }
		}
		// Unknown vessels get a new wrapper with one open-ended row, added at the end of the list.
		if (recordNotFound) {
		    info = new VesselInfoWrapper();
		    String ownerAddressType = null;
		    Calendar effectivityEndDate = null;
		    info.addCfecVesselInfo(adfgNumber, vesselName, coastGuardNumber, length, homePortCity, homePortState, 
			    netTonnage, grossTonnage, shaftHorsepower, yearBuilt, 
			    engineType, hullType, holdTank, liveTank, refrigerator, cfecSalmonArea, 
			    fuel, freezer, tenderPacker, charterActivity, fishingActivity, 
			    cfecId, ownerLastName, ownerFirstName, ownerMiddleInitial, ownerNameSuffix, ownerType, 
			    ownerAddress, ownerAddressCity, ownerAddressState, ownerAddressZipCode, ownerAddressCountry, ownerAddressType, 
			    licenseYear, effectivityDate, effectivityEndDate);
		    vessels.add(info);
		}
	    }

	} catch (Exception e) {
	    // Reports the failing data row of the merge file, then rethrows after the reader is
	    // closed.
	    System.out.println("Line " + lineNumber);
	    throw e;
	} finally {
	    reader.close();
	}
    }

    /**
     * Write the vessel infos through the web service setCfecVesselInfo method,
     * or print them when no web service client is set
     * @throws DatatypeConfigurationException 
     * @throws JAXBException 
     * @throws SecurityAuthorizationException 
     * @throws DataNotFoundException 
     * @throws InterruptedException 
     * @throws ServiceException 
     * @throws InvalidInputException 
     */
    public void loadVessels() throws JAXBException, DatatypeConfigurationException, InvalidInputException, ServiceException, InterruptedException, DataNotFoundException, SecurityAuthorizationException {
	// Kept outside the loop so the error handlers can name the vessel that failed.
	BigInteger adfgNumber = null;
	try {
	    Iterator<VesselInfoWrapper> vesselIt = vessels.iterator();
	    while (vesselIt.hasNext()) {
		VesselInfoWrapper info = vesselIt.next();
		adfgNumber = info.getVesselAdfgNumber();
		if (null != svc) {
		    // Waits half a second before each call, so loading N vessels takes at least N/2
		    // seconds.
		    Thread.sleep(500);
		    // The returned wrapper is used only for the confirmation line; the vessels list keeps
		    // the wrapper that was sent.
		    info = svc.setCfecVesselInfo(info);
		    System.out.println("Vessel " + info.getVesselAdfgNumber() + " entered for " + info.getVesselName());
		} else {
                    System.out.println(info.toString());
                }
	    }
	} catch (InvalidInputException e) {
	    // On either service error, the messages carried by the exception are printed and the
	    // exception is rethrown, which stops the remaining vessels. The printed number can be
	    // passed to -s to restart from that vessel.
	    System.out.println("Vessel " + adfgNumber + " could not be loaded");
	    MessageCollection msgs = e.getMsgs();
	    MessagesVO[] msgInfo = msgs.getAllMsgs();
	    for (int i=0; i<msgInfo.length; i++) {
	        System.out.println(msgInfo[i].toString());
	    }
	    throw e;
	} catch (ServiceException e) {
	    System.out.println("Vessel " + adfgNumber + " could not be loaded");
	    MessageCollection msgs = e.getMsgs();
	    MessagesVO[] msgInfo = msgs.getAllMsgs();
	    for (int i=0; i<msgInfo.length; i++) {
	        System.out.println(msgInfo[i].toString());
	    }
	    throw e;
	}
    }

    /**
     * Prints the ADF&G number of every vessel info line.
     * 
     * @throws DatatypeConfigurationException 
     * @throws JAXBException 
     */
    public void printLines() throws JAXBException, DatatypeConfigurationException {
	// Prints one line per info row, so a vessel with several rows prints its number several times.
	Iterator<VesselInfoWrapper> vesselIt = vessels.iterator();
	while (vesselIt.hasNext()) {
	    VesselInfoWrapper info = vesselIt.next();
	    CfecVesselInfoVO[] vos = info.getCfecVesselInfos();
	    for (int i=0; i<vos.length; i++) {
	        System.out.println(vos[i].getAdfgNumberAsString());
	    }
	}
    }

    /**
     * Reports whether two strings differ. Null and blank or whitespace-only text count as equal,
     * but otherwise the comparison is exact and untrimmed, so "A" and "A " differ.
     */
    public boolean isSaveNeeded(String oldValue, String newValue) {
	if (null == oldValue) {
	    if (null == newValue) {
                return false;
            } else if (newValue.trim().equals("")) {
                return false;
            }
	    return true;
	} else if (null == newValue) {
	    if (oldValue.trim().equals("")) {
                return false;
            }
	    return true;
	} else {
	    if (!oldValue.equals(newValue)) {
                return true;
            }
	}
	return false;
    }
    /**
     * Null matches only null; otherwise BigInteger.equals decides.
     */
    public boolean isSaveNeeded(BigInteger oldValue, BigInteger newValue) {
	if (null == oldValue) {
	    if (null == newValue) {
                return false;
            }
	    return true;
	} else if (null == newValue) {
	    return true;
	} else {
	    if (!oldValue.equals(newValue)) {
                return true;
            }
	}
	return false;
    }
    /**
     * BigDecimal.equals also compares scale, so 42.0 and 42.00 count as a change.
     */
    public boolean isSaveNeeded(BigDecimal oldValue, BigDecimal newValue) {
	if (null == oldValue) {
	    if (null == newValue) {
                return false;
            }
	    return true;
	} else if (null == newValue) {
	    return true;
	} else {
	    if (!oldValue.equals(newValue)) {
                return true;
            }
	}
	return false;
    }
    public boolean isSaveNeeded(boolean oldValue, boolean newValue) {
	if (newValue == oldValue) {
            return false;
        }
	return true;
    }
    
    /**
     * 33 column names in the same order as the indexes readFromFile reads, so a written file
     * follows the input layout.
     */
    public String headerLineAsCsv() {
	return new String ("ADFG Number,"
		+ "Year Built,"
		+ "Coast Guard #,"
		+ "License Year,"
		+ "Effective Date,"
		+ "End Date,"
		+ "Name,"
		+ "Length,"
		+ "Gross Tons,"
		+ "Net Tons,"
		+ "Horse Power,"
		+ "Hold Tank Capacity,"
		+ "Live Tank Capacity,"
		+ "Fuel Capacity,"
		+ "Home Port City,"
		+ "Home Port State,"
		+ "Owner Name,"
		+ "Name Type,"
		+ "Phone,"
		+ "File Number,"
		+ "Street,"
		+ "City,"
		+ "State,"
		+ "Zip Code,"
		+ "Country,"
		+ "Engine,"
		+ "Hull Type,"
		+ "Refrigeration,"
		+ "Salmon Registration Area,"
		+ "Freezer,"
		+ "Tender Packer,"
		+ "Charter,"
		+ "Fishing")
	;
    }
    
    /**
     * Builds one row in header order. Commas are removed from the tonnage, horsepower and capacity
     * strings so they cannot split a column, and the ",," after owner type leaves the Phone column
     * empty.
     */
    public String asCsv(CfecVesselInfoVO info) {
	return new String (info.getAdfgNumberAsString() + ","
		+ info.getYearBuiltAsString() + ","
		+ info.getCoastGuardNumberAsString() + ","
		+ info.getLicenseYearAsString() + ","
		+ info.getEffectivityDateAsString() + ","
		+ info.getEffectivityEndDateAsString() + ","
		+ info.getVesselNameAsString() + ","
		+ info.getLengthAsString() + ","
		+ info.getGrossTonnageAsString().replaceAll(",", "") + ","
		+ info.getNetTonnageAsString().replaceAll(",", "") + ","
		+ info.getShaftHorsepowerAsString().replaceAll(",", "") + ","
		+ info.getHoldTankAsString().replaceAll(",", "") + ","
		+ info.getLiveTankAsString().replaceAll(",", "") + ","
		+ info.getFuelAsString().replaceAll(",", "") + ","
		+ info.getHomePortCityAsString() + ","
		+ info.getHomePortStateAsString() + ","
		+ ownerNameAsString(info.getOwnerType(), 
			info.getOwnerFirstNameAsString(), 
			info.getOwnerLastNameAsString(), 
			info.getOwnerMiddleInitialAsString(), 
			info.getOwnerNameSuffixAsString()) + ","
		+ info.getOwnerTypeAsString() + ",,"
		+ info.getCfecIdAsString() + ","
		+ info.getOwnerAddressAsString() + ","
		+ info.getOwnerAddressCityAsString() + ","
		+ info.getOwnerAddressStateAsString() + ","
		+ info.getOwnerAddressZipCodeAsString() + ","
		+ info.getOwnerAddressCountryAsString() + ","
		+ info.getEngineTypeAsString() + ","
		+ info.getHullTypeAsString() + ","
		+ info.getRefrigeratorAsString() + ","
		+ info.getCfecSalmonAreaAsString() + ","
		+ info.getFreezerAsString() + ","
		+ info.getTenderPackerActivityAsString() + ","
		+ info.getCharterActivityAsString() + ","
		+ info.getFishingActivityAsString())
	;
    }

    /**
     * Companies return the last name alone. Otherwise last, first, middle initial and suffix are
     * joined with single spaces even when parts are empty, so "SMITH","JOHN","","" gives "SMITH
     * JOHN" followed by two spaces.
     */
    public String ownerNameAsString(String ownerType, String ownerFirstName, String ownerLastName, String ownerMiddleInitial, String ownerNameSuffix) {
	if (COMPANY.equals(ownerType)) {
            return ownerLastName;
        }
	StringBuffer buf = new StringBuffer();
	buf.append(ownerLastName);
	buf.append(" ");
	buf.append(ownerFirstName);
	buf.append(" ");
	buf.append(ownerMiddleInitial);
	buf.append(" ");
	buf.append(ownerNameSuffix);
	return buf.toString();
    }

    public static void printUsage() {
	System.out.println("Usage: LoadCfecVesselInfo [-s adfgNum] [-c count] [-u userid -p password] [-m mergeFileName] fileName)");
	System.out.println("  where option is ");
	System.out.println("-s start loading data with the specified ADF&G Number");
	System.out.println("adfgNum the ADF&G Number that should be the start of data loaded");
	System.out.println("-c load the number of vessels specified by the count");
	System.out.println("count the number of vessels to load");
	System.out.println("-w call the web services. If not specified just write to a local file");
	System.out.println("-u use the userid to use to call the web service method");
	System.out.println("userid is the eLandings agency userid");
	System.out.println("-p indicates the password");
	System.out.println("password is the eLandings agency userid's password");
	System.out.println("-m merge the year to date file with the vessel data file");
	System.out.println("mergeFileName is the CSV file with the year to date updates");
	System.out.println("fileName is the CSV file with the vessel data, and is always required");
    }

    /**
     * Writes the header and then every info row of every vessel to a new file in the input's
     * directory, replacing any existing file of that name.
     */
    public void writeNewFile() throws IOException {
	String fileName = inputFile.getName();
	// Drops the last four characters before adding the new ending, so "vessels.csv" becomes
	// "vessels_full.csv"; a name shorter than four characters throws.
	fileName = fileName.substring(0, fileName.length() - 4);
	fileName += "_full.csv";
	
	File outputFile = new File(inputFile.getParentFile(), fileName);
	BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile));
	writer.write(headerLineAsCsv());
	writer.newLine();
	
	Iterator<VesselInfoWrapper> vesselIt = vessels.iterator();
	while (vesselIt.hasNext()) {
	    VesselInfoWrapper info = vesselIt.next();
	    CfecVesselInfoVO[] infos = info.getCfecVesselInfos();
	    for (int i=0; i<infos.length; i++) {
	        writer.write(asCsv(infos[i]));
	        writer.newLine();
	    }
	}
	writer.close();
    }
    
    /**
     * Main method for running the script
     * 
     * @param args
     */
    public static void main(String[] args) {

	// Each index points at an option's value and stays -1 when the option is absent.
	int vesselIndex = -1;
	int countIndex = -1;
	int useridIndex = -1;
	int passwordIndex = -1;
	int mergeFileIndex = -1;
	// The data file name is always taken from the last argument.
	int fileNameIndex = args.length-1;
	// Counts -s, -c, -u and -p but not -m, so the check below only allows room for the counted
	// options.
	int numOptions = 0;
	
	for (int i=0; i<args.length; i++) {
	    if (args[i].equals("-s")) {
		vesselIndex = i+1;
		numOptions++;
	    } else if (args[i].equals("-c")) {
		countIndex = i+1;
		numOptions++;
	    } else if (args[i].equals("-u")) {
		useridIndex = i+1;
		numOptions++;
	    } else if (args[i].equals("-p")) {
		passwordIndex = i+1;
		numOptions++;
	    } else if (args[i].equals("-m")) {
		mergeFileIndex = i+1;
	    }
	}
	// With no arguments, fileNameIndex is -1 and usage is printed. "-s 100 -c 5 v.csv" gives 4 <
	// 4, which is false, so it goes on; "-s v.csv" gives 1 < 2 and prints usage.
	if (fileNameIndex < (numOptions * 2)) { 
	    // this tests that for every option there is a value and that the last argument, the fileName, 
	    // is the last one in the list
	    printUsage();
	    return;
	}
	if (args.length > fileNameIndex + 1) { 
	    // this test that there isn't anything in the args array after the last argument
	    printUsage();
	    return;
	}
	
	BigInteger adfgNum = null;
	BigInteger count = null;
	String userid = null; 
	String password = null; 
	try {
	    // A non-numeric start number or count prints a message and usage instead of a stack trace.
	    adfgNum = (vesselIndex < 0)?null:new BigInteger(args[vesselIndex]);
	} catch (Exception e) {
	    System.out.println("vessel ADF&G number must be numeric");
	    System.out.println("");
	    printUsage();
	    return;
	}
	try {
	    count = (countIndex < 0)?null:new BigInteger(args[countIndex]);
	} catch (Exception e) {
	    System.out.println("Count must be numeric");
	    System.out.println("");
	    printUsage();
	    return;
	}

	userid = (useridIndex < 0)?null:args[useridIndex];
	password = (passwordIndex < 0)?null:args[passwordIndex]; 
	String fileName = args[fileNameIndex];
	String mergeFileName = null;
	if (mergeFileIndex > -1) {
	    mergeFileName = args[mergeFileIndex]; 
	}
	try {
	    // -m selects merge mode. There the start, count, userid and password values are parsed but
	    // not passed to the merge constructor.
	    if (mergeFileIndex < 0) {
		// The constructor authenticates at once when a userid is given, before any reading.
		LoadCfecVesselInfo runner = new LoadCfecVesselInfo(fileName, userid, password, adfgNum, count);
		if (null == adfgNum) {
		    if (null == count) {
		        System.out.println("Starting load of vessels from " + fileName);
		    } else {
		        System.out.println("Starting load of " + count + " vessels from " + fileName);
		    }
		} else {
		    if (null == count) {
		        System.out.println("Restarting load of vessels from " + fileName + " with " + adfgNum);
		    } else {
		        System.out.println("Restarting load of " + count + " vessels from " + fileName + " with " + adfgNum);
		    }
		}
		runner.readFromFile();
		runner.loadVessels();
		System.out.println("Vessel data load complete");
	    } else {
		LoadCfecVesselInfo runner = new LoadCfecVesselInfo(fileName, mergeFileName);
		System.out.println("Starting merge of data files");
		// readFromFile must fill the list before readFromMergeFile matches against it, and
		// writeNewFile writes the combined list.
		runner.readFromFile();
		runner.readFromMergeFile();
		runner.writeNewFile();
		System.out.println("Merge of data files complete");
	    }
	} catch (Exception e) {
	    // Any failure is only printed, so main returns normally whether or not the load or merge
	    // finished.
	    e.printStackTrace();
	}
    }

}

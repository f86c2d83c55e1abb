package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.CfecPermitInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.VesselInfoVO;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * This class performs updates to the CFEC Permit cards at the end of the season.
 * This not exactly a RunOnce class, but assume there is manual preparation of a CSV spreadsheet file in the proper format
 * for each year for the new permits. The input file is checked for format, and then new permits are added to the database.
 * Check characters for permits and year sequences are appended by trying each valid check character.
 * Vessel ADF&G numbers are checked against eLandings, as well as vessel names.
 * If there are any errors with the input you will just have to correct them and run it again.
 *
 *
 * EX: java org.evsatix.er.webservices.util.YearEndPermitCardUpdate -u AGENT_USERID -p PASSWORD -s test c:/data/cfec_fisheries.csv
 *
 */
public class YearEndPermitCardUpdate
{
    
    /** manages calls to eLandings web service */
    AgencyReportManagementClient svc = null;
    
    /** Rules manager used for check digit validation */
    ValidationRuleManager validationRuleMgr;
    
    /** Set of valid characters for generating a check digit */
    Set<String> checkChars;
    
    /** the input file */
    File inputFile = null;
    
    /** userid to use to call service.
     *  This must be an agent
     */
    String userid;
    
    /** password to use to call service */
    String password;
    
    /** all the permit infos */
    ArrayList<CfecPermitInfoVO> permitInfos = new ArrayList<>();
    
    /** all the vessel infos */
    HashMap<BigInteger,VesselInfoVO> vesselInfos = new HashMap<>();

    public static final String PERMIT_STRING_FORMAT = "00000";
    /**
     * This is a shared static DecimalFormat, and DecimalFormat is not synchronized, so it is only
     * used from one thread.
     */
    public static NumberFormat permitNumFmt = new DecimalFormat(PERMIT_STRING_FORMAT);

    /**
     * called from command line to read and process input file
     * @param uid userid to call web service with
     * @param pswd password for user to call web service with
     * @param system which system test or training
     * @param fileName the csv file containing the permit updates for this year
     */
    public YearEndPermitCardUpdate(String uid, String pswd, String system, String fileName)
        throws Exception
    {
        userid = uid;
        password = pswd;

        validationRuleMgr = new ValidationRuleManager(null);
        checkChars = validationRuleMgr.validCharactersForCheckCharacterGeneration();
        inputFile = new File(fileName);

        String name = inputFile.getName();
        // Exactly one dot is allowed, so a name like "a.b.csv" is rejected even though it ends in
        // CSV.
        String [] fileNameParts = name.split("\\.");
        if (fileNameParts.length != 2)
            throw new Exception("File name must be of the form <name> with " +
                "no special characters, then dot, then CSV, case insensitive");
        if (! fileNameParts[1].trim().equalsIgnoreCase("CSV"))
            throw new Exception("File must be a CSV file");

        // get eLandings stuff ready
        String protocol = null;
        String host = null;
        String urlPath = "ElectronicReportingWebServices";
        String serviceName = "AgencyReportManagementService";
        
        if (null == userid)
            throw new Exception("Userid is required");
            
        if (null == password)
            throw new Exception("Password is required");
                 
        if (null == system)
            throw new Exception("System is required");

        // The system name, compared case-insensitively, selects the service host. Any value other
        // than test or training is rejected.
        if (system.equalsIgnoreCase("test"))
        {
            protocol = "https";
            host = "test-reports.example";
        }
        else if (system.equalsIgnoreCase("training"))
        {
            protocol = "https";
            host = "training-reports.example";
            
        }
        else
        {
           throw new Exception("System must be test or training");
            
        }
        // end of configuration stuff        
        
        
        // -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
        host = System.getProperty("ws.hostname", host);
        protocol = System.getProperty("ws.protocol", protocol);
        svc = new AgencyReportManagementClient(protocol, host, urlPath, serviceName, "Functional Test", BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
        // Authenticates before the file is opened, so bad credentials fail before any parsing.
        AgencyUserInfoWrapper userInfo = svc.authenticateUser(userid, password);
        System.out.println("User " + userInfo.getUserid() + " authenticated");

        
        // Errors are collected across all rows so that every bad row is reported in one run. The
        // exception is thrown only after the whole file has been read.
        boolean error = false;

        BufferedReader reader = new BufferedReader(new FileReader(inputFile));

        try
        {
            String line = reader.readLine();
            System.out.println("Column header line = " + line);

            // The header is matched with endsWith, so extra leading characters are tolerated. Data
            // columns are still read from index 0, starting at CFEC Fishery.
            if (!line.endsWith("CFEC Fishery,Permit,Year Seq,CFEC Permit Holder," +
                "CFEC File Number,Vessel name,Vessel ADFG,Fishers DOB,Fishery Description"))
                throw new Exception("Spreadsheet columns don't match last year. Please check " +
                    "and modify the code to expect the data as it is now");

            while(reader.ready())
            {
                line = reader.readLine();

                // A plain comma split does not handle quoted fields, so a comma inside a value
                // shifts the later columns. String.split also drops trailing empty fields, so a
                // row can come back shorter than its header.
                String [] parts = line.split(",");

                // Rows with fewer than seven fields, such as blank lines, are skipped without any
                // message. The DOB and description columns are never read.
                if (parts.length < 7)
                    continue;

                // The fishery code is trimmed and uppercased before the lookup, so the CSV case
                // does not matter.
                CfecFisheryEnum cfecFishery = CfecFisheryEnum.getEnum(parts[0].trim().toUpperCase());
                String permit = parts[1].trim();
                String yearSeq = parts[2].trim();
                String permitHolder = parts[3].trim().toUpperCase();
                String fileNumber = parts[4].trim();
                String vesselName = parts[5].trim().toUpperCase();
                String vesselNumber = parts[6].trim();
                
                BigInteger serialNumber = null;
                BigInteger vesselAdfgNumber = null;

                // check the permit check char
                try
                {
                    BigInteger cfecPermit = new BigInteger(permit);
                    // Pads the number to five digits, for example 123 becomes "00123". One
                    // appended check character then makes the six characters tested below.
                    permit = permitNumFmt.format(cfecPermit);
                   
                    // append the first check char that validates
                    for (String checkChar : checkChars)
                    {
                        // Takes the first check character in the set's iteration order that
                        // validates. If none does, the permit keeps five characters and the length
                        // test reports it.
                        if (validationRuleMgr.validateCfecPermitCheckDigit(cfecFishery, permit + checkChar))
                        {
                            permit = permit + checkChar;
                            break;
                        }
                    }
                    
                }
                catch (NumberFormatException nfe)
                {
                    // permit is bad
                    System.out.println("Permit |" + permit + "| for fishery " +
                        cfecFishery + " for " + permitHolder + " is invalid");
                    error = true;
                }
                
                if (permit.length() != 6)
                {
                    System.out.println("Permit |" + permit + "| for fishery " + 
                        cfecFishery + " for " + permitHolder + " is invalid");
                    error = true;
                }


                // check the year seq check char
                for (String checkChar : checkChars)
                {
                    // The year sequence check character is validated against the permit including
                    // its own check character, so this step must follow the permit step. Four
                    // input characters plus one check character give the five that are expected
                    // below.
                    if (validationRuleMgr.validateCfecYearSequenceCheckDigit(permit, yearSeq + checkChar))
                    {
                        yearSeq = yearSeq + checkChar;
                        break;
                    }
                }

                if (yearSeq.length() != 5)
                {
                    System.out.println("Year Seq |" + yearSeq + "| for permit " + 
                        cfecFishery + " " + permit + " for " + permitHolder + " is invalid");
                    error = true;
                }
                
                // file number not numeric
                try
                {
                    serialNumber = new BigInteger(fileNumber);
                }
                catch (NumberFormatException nfe)
                {
                    System.out.println("File number |" + fileNumber + "| for permit " + cfecFishery + " " + permit + " for " +
                        permitHolder + " is invalid");
                    error = true;
                }
                
                if (vesselName.equals(""))
                {
                    System.out.println("Vessel name is required for permit " + cfecFishery + " " + permit + " for " + permitHolder);
                    error = true;
                }

                // vessel number not numeric
                try
                {
                    vesselAdfgNumber = new BigInteger(vesselNumber);
                }
                catch (NumberFormatException nfe)
                {
                    System.out.println("Vessel ADF&G number |" + vesselNumber + "| for permit " + cfecFishery + " " + permit + " for " +
                        permitHolder + " is invalid");
                    error = true;
                }
                
                permitInfos.add(new CfecPermitInfoVO(cfecFishery, permit, yearSeq, permitHolder, serialNumber));
                
                // Vessels are keyed by ADF&G number. Every row that repeats a number must carry
                // exactly the same name, already uppercased, or the row is reported as an error.
                VesselInfoVO vessel = vesselInfos.get(vesselAdfgNumber);
                if (null == vessel)
                {
                    vessel = new VesselInfoVO(vesselAdfgNumber, vesselName);
                    vesselInfos.put(vesselAdfgNumber, vessel);
                }
                else
                {
                    if (! vessel.getVesselName().equals(vesselName))
                    {
                        System.out.println("Vessel ADF&G number |" + vesselNumber + "| has vessel name " + vesselName + ", but also " + 
                            vessel.getVesselName());
                        error = true;
                    }
                }

            }
        }
        finally
        {
            reader.close();
        }

        if (error)
            throw new Exception("Input file data had errors");
    }
    
    /**
     * check to see if all the vessels exist and the names match in both places.
     */
    public void checkVessels()
        throws Exception
    {
        // check to see that all the vessels exist, and if so, they have the right name
        Calendar reportDate = GregorianCalendar.getInstance();
        boolean error = false;
        
        // Iterates over a copy of the vessel numbers, one service lookup per distinct vessel.
        ArrayList<BigInteger> vesselNumbers = new ArrayList<>(vesselInfos.keySet());
        for (BigInteger vesselNumber : vesselNumbers)
        {
            try
            {
                // The name is looked up as of the current date and time.
                String vesselName = svc.getVesselName(vesselNumber, reportDate);
                
                VesselInfoVO vessel = vesselInfos.get(vesselNumber);
                // This comparison ignores case, while the in-file duplicate check above compares
                // exactly.
                if (vessel.getVesselName().equalsIgnoreCase(vesselName))
                {
                    System.out.println("Vessel " + vessel.getVesselName() + " found for Vessel ADF&G number " + vesselNumber);
                }
                else
                {
                    System.out.println("Vessel ADF&G number |" + vesselNumber + "| has vessel name " + vesselName +
                        " on eLandings, but " + vessel.getVesselName() + " in the spreadsheet");
                    error = true;
                }
            }
            catch (DataNotFoundException dnfe)
            {
                System.out.println("Vessel ADF&G number |" + vesselNumber + "| is not in the eLandings database");
                error = true;
            }
        }
        
        if (error)
            throw new Exception("Vessel data had errors");
        
    }
    
    /**
     * add all the permits to the system
     */
    public void addPermits()
        throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, DataNotFoundException, SecurityAuthorizationException
    {
        for (CfecPermitInfoVO permitInfo : permitInfos)
        {
            CfecPermitInfoWrapper info = new CfecPermitInfoWrapper();
            info.setCfecPermitInfo(permitInfo.getFishery(), permitInfo.getPermitNumber(), permitInfo.getYearSeq(),
                permitInfo.getPermitHolderName(), permitInfo.getSerialNumber());
            
            try
            {
                // Permits are added one call at a time. When a call fails, the permits added
                // before it remain in the system, since this method does not remove them.
                CfecPermitInfoVO permit = svc.setCfecPermitInfo(info);
                System.out.println("Added permit " + permit.getFishery() + " " + permit.getPermitNumber() + " " +
                    permit.getYearSeq() + " " + permit.getPermitHolderName());
                
            }
            catch (InvalidInputException iie)
            {
                System.out.println(iie.getMessage());
                // something bad happened so quit
                throw iie;
            }
            
        }
        
    }
    
    /**
     * prints the usage message
     */
    public static void printUsage()
    {
        System.out.println("Usage: YearEndPermitCardUpdate -u userid -p password -s system fileName)");

        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method");
        System.out.println("userid is the eLandings agency userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings agency userid's password");
        System.out.println("-s indicates the system");
        System.out.println("system is either test or training");
        System.out.println("fileName is the directory and file of the cfec permit CSV file for permits to be added, and is always required");
    }
    
    /**
     * command line to run this
     * @param args command line options
     */
    public static void main(String args[])
    {
        int useridIndex = -1;
        int passwordIndex = -1;
        int systemIndex = -1;
        // The file name is always taken from the last argument.
        int fileNameIndex = args.length -1;
        
        int numOptions = 0;

        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-u"))
            {
                useridIndex = i + 1;
                numOptions++;
            }
            else if (args[i].equals("-p"))
            {
                passwordIndex = i + 1;
                numOptions++;
            }
            else if (args[i].equals("-s"))
            {
                systemIndex = i + 1;
                numOptions++;
            }
        }
        
        // Each option takes two arguments, so the file name index must be at least twice the
        // option count. For example, three options need index 6 or more, which means at least
        // seven arguments.
        if (fileNameIndex < numOptions * 2)
        {
            printUsage();
            return;
        }
        
        if (args.length > fileNameIndex + 1)
        {
            printUsage();
            return;
        }
        
        if (useridIndex < 0)
        {
            printUsage();
            return;
        }
        String userid = args[useridIndex];

        if (passwordIndex < 0)
        {
            printUsage();
            return;
        }
        String password = args[passwordIndex];

        if (systemIndex < 0)
        {
            printUsage();
            return;
        }
        String system = args[systemIndex];

        String dirName = args[fileNameIndex];
        
        try
        {
            // The order is parse and validate the file, then verify vessels, then add permits. Any
            // error in the first two steps throws before a single permit is sent to the service.
            YearEndPermitCardUpdate runner = new YearEndPermitCardUpdate(userid, password, system, dirName);
            
            // check all the vessels 
            runner.checkVessels();
            
            // create all the permits
            runner.addPermits();
            
            System.out.println("Updating of CFEC Permits complete");
        }
        catch (Exception e)
        {
            // Every failure from parsing, vessel checks or permit adds ends here with a stack
            // trace.
            e.printStackTrace();
        }    
    }

}

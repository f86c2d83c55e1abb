/*
 * Reads a numbers XML file, looks up each fish ticket number it lists through the landing report
 * service, and prints one CSV-style line per ticket. main parses -u, -p, -h and a trailing file
 * name, then builds the runner. The constructor checks the file, picks the server for the host
 * type and authenticates. readDataFile loads the file into numbers, and validateData then walks
 * its fish ticket numbers through svc, so the calls must come in that order. Each result is kept
 * in fishTicketData.
 */
package org.evsatix.er.webservices.util;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.HashMap;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportInfoWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

public class CheckImportableNumbers {

    /**
     * Host type values; main trims and lowercases the -h argument before comparing, so "TEST" or "
     * prod " map onto these constants.
     */
    public static final String PROD = "prod";
    public static final String TEST = "test";
    public static final String TRAINING = "training";
    public static final String LOCAL = "local";
    
    /**
     * Filled by readDataFile and null until then, so validateData must not run before it.
     */
    NumberInfoWrapper numbers;
    File numbersXmlFile = null;
    Connection con = null;
    Method ping = null;
    AgencyUserInfoWrapper callingUserInfo = null;
    /**
     * Created only when a userid is given; main refuses to run without -u, so it is set before
     * validateData uses it.
     */
    AgencyReportManagementClient svc = null;
    String userid;
    String password;
    String hostType;
    /**
     * Maps each fish ticket number to its landing report, or to null when none was found; a ticket
     * repeated in the file overwrites its earlier entry.
     */
    HashMap<String, LandingReportInfoVO> fishTicketData = 
        new HashMap<String, LandingReportInfoVO>();
    
    /**
     * A missing file, a directory or the LOCAL host type ends the whole JVM with status 1 here
     * instead of throwing back to main.
     */
    public CheckImportableNumbers(String uid, String pswd, String hostMode, 
            String fileName) throws Exception 
    {
        File inputFile = new File(fileName);
        if (!inputFile.exists()) 
        {
            System.out.println("File " + inputFile.getAbsolutePath() + " not found");
            System.exit(1);
        }
        if (inputFile.isDirectory()) 
        {
            System.out.println("File " + inputFile.getAbsolutePath() + " is a directory, not the required numbers XML file");
            System.exit(1);
        }
        numbersXmlFile = inputFile;
        hostType = hostMode;
        userid = uid;
        password = pswd;
        String codeFileDir = System.getProperty("code.file.source");
        
        if (null != codeFileDir) {
            codeFileDir = (codeFileDir.endsWith("/") ?
                codeFileDir.substring(0, codeFileDir.length() - 1) : codeFileDir
            );
        }
        
        if (LOCAL.equals(hostType)) 
        {
            System.out.println("LOCAL host type not supported for checking importable numbers");
            System.exit(1);
        } 
        else 
        {
            // These are the test settings. Training and prod replace the host,
            // and any other host type keeps the test values.
            String protocol = "https";
            String host = "elandingstest.jalrezo.gov";
            String urlPath = "ElectronicReportingWebServices";
            String serviceName = "AgencyReportManagementService";
            
            if (TRAINING.equals(hostType))
            {
                host = "elandingst.jalrezo.gov";
                protocol = "https";
            }
            else if (PROD.equals(hostType)) 
            {
                host = "elandings.jalrezo.gov";
                protocol = "https";
            }
            if (null != userid) 
            {
                // A userid without a password is rejected by an exception before any client is
                // created or any connection opened.
                if (null == password) 
                {
                    throw new Exception("Password is required");
                }
                String monitorClientName = "Functional Test";
        
                // -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
                host = System.getProperty("ws.hostname", host);
                protocol = System.getProperty("ws.protocol", protocol);
                svc = new AgencyReportManagementClient(protocol, host, urlPath,
                        serviceName, monitorClientName, 
                        BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
                // The userid printed comes from the user info returned by the service, not from
                // the command line.
                callingUserInfo = svc.authenticateUser(userid, password);
                System.out.println("User " + callingUserInfo.getUserid() + " authenticated");
            }
        }
    }
                                    
    /**
     * Parses the whole file into numbers in one pass; the finally block closes the stream whether
     * parsing succeeds or throws, and any parse error still reaches main.
     */
    private void readDataFile() throws Exception 
    {   
        FileInputStream inStream = null;

        try {
            inStream = new FileInputStream(numbersXmlFile);
            numbers = new NumberInfoWrapper(inStream);
        } finally {
            if (null != inStream) {
                inStream.close();
            }
        } 
    }
  
    /**
     * Output has three quoted columns: ticket, report id and landing date. For example, a ticket
     * 12345 with a report prints "12345","<id>","<date>", and one without prints blanks in the
     * last two columns.
     */
    private void validateData() throws Exception 
    {
        LandingReportInfoWrapper info;
        //validate the fish tickets
        String[] fishTickets = numbers.getFishTicketNumbers();
        LandingReportInfoVO rptInfo;
        
        for (String fishTicket : fishTickets)
        {
            try 
            {
                // Every search criterion except the fish ticket number is null and the boolean
                // flag is false, so the lookup is by ticket number alone.
                info = svc.findLandingReportInfo(null, null, 
                        fishTicket, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 
                        null, null, null, null, null, null, null, null, 
                        null, null);
                rptInfo = info.getLandingReportInfo();
                fishTicketData.put(fishTicket, rptInfo);
                System.out.println("\"" + fishTicket + "\",\"" + rptInfo.getReportId() 
                        + "\",\"" + rptInfo.getDateOfLandingAsString() + "\"");
            } 
            catch (DataNotFoundException e) 
            {
                // A ticket with no report is still recorded and printed, so the output keeps one
                // line per ticket; any other exception ends the loop and surfaces in main.
                fishTicketData.put(fishTicket, null);
                System.out.println("\"" + fishTicket + "\",\" \",\" \"");
            }
        }
    }

    public static void printUsage() {
        System.out.println("Usage: CheckImportableNumbers [-u userid -p password] [-h host] file name");
        System.out.println("  where option is ");
        System.out.println("-u use the userid to use to call the web service method on Test or Training");
        System.out.println("userid is the eLandings agency userid");
        System.out.println("-p indicates the password");
        System.out.println("password is the eLandings agency userid's password");
        System.out.println("-h indicates the host, either the literal LOCAL, TEST, PROD, or TRAINING");
        System.out.println("the file name is numbers XML file to process");
    }
  
    /**
     * Scans for the flags first, storing the position after each flag as that option's value, and
     * treats the last argument as the file name.
     */
    public static void main(String[] args) {
        int useridIndex = -1;
        int passwordIndex = -1;
        int hostIndex = -1;
        int fileNameIndex = args.length - 1;
        String userid = null;
        String password = null;
        String hostType = null;
        String fileName = null;
        
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-u")) {
                useridIndex = (i + 1);
            } else if (args[i].equals("-p")) {
                passwordIndex = (i + 1);
            } else if (args[i].equals("-h")) {
                hostIndex = (i + 1);
            }
        }
        if (useridIndex > -1) 
        {
            // A flag at the very end, or followed by another flag, has no value; for example "-u
            // -p pw" points useridIndex at "-p" and fails here.
            if ((useridIndex >= args.length) || (args[useridIndex].startsWith("-") == true)) 
            {
                System.out.println("Userid is required");
                printUsage();
                return;
            } 
            else 
            {
                userid = args[useridIndex];
            }
        }
        if (passwordIndex > -1) 
        {
            if ((passwordIndex >= args.length) || (args[passwordIndex].startsWith("-") == true)) 
            {
                System.out.println("Password is required");
                printUsage();
                return;
            } 
            else 
            {
                password = args[passwordIndex];
            }
        }
        if (hostIndex > -1) 
        {
            if ((hostIndex >= args.length) || (args[hostIndex].startsWith("-") == true)) 
            {
                System.out.println("Host type is required");
                printUsage();
                return;
            } 
            else if (TEST.equals(args[hostIndex].trim().toLowerCase())) 
            {
                hostType = TEST;
            } 
            else if (TRAINING.equals(args[hostIndex].trim().toLowerCase()))
            {
                hostType = TRAINING;
            }
            else if (PROD.equals(args[hostIndex].trim().toLowerCase())) 
            {
                hostType = PROD;
            } 
            else if (LOCAL.equals(args[hostIndex].trim().toLowerCase())) 
            {
                hostType = LOCAL;
            }
            else
            {
                System.out.println("-h Host type must be test, training, prod, or local, not " + args[hostIndex].trim().toLowerCase());
                printUsage();
                return;
            }
        }
        // Presence checks come after the value checks, so a flag with a bad value reports that
        // problem first.
        if (useridIndex < 0) 
        {
            System.out.println("-u userid and -p password are required");
            printUsage();
            return;
        }
        if (passwordIndex < 0) 
        {
            System.out.println("-p password is required");
            printUsage();
            return;
        }
        if (hostIndex < 0) 
        {
            System.out.println("-h Host is required");
            printUsage();
            return;
        }
        // Every option value must sit before the file name. With "-u bob -p pw -h test
        // numbers.xml" there are 7 args, so fileNameIndex is 6 and the indices 1, 3 and 5 are all
        // below it. Dropping the file name makes hostIndex 5 equal to fileNameIndex 5, which
        // prints this message.
        if ((useridIndex >= fileNameIndex) || (passwordIndex >= fileNameIndex) || (hostIndex >= fileNameIndex))
        {
            System.out.println("File name is required");
            printUsage();
            return;
        }
        else if (args[fileNameIndex].startsWith("-")) 
        {
            // A last argument that begins with a dash is taken as a stray option, not as the file
            // name.
            System.out.println("Option " + args[fileNameIndex] + " is invalid");
            printUsage();
            return;
        }
        else
        {
            fileName = args[fileNameIndex];
        }
        try 
        {
            // Construction, reading and validation run in that order; an exception from any of
            // them is printed as a stack trace, and the completion line is then skipped.
            CheckImportableNumbers runner = new CheckImportableNumbers(userid, password, 
                    hostType, fileName);
            runner.readDataFile();
            runner.validateData();
            System.out.println("Validation of importable numbers complete");
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

}

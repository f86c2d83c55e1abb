/*
 * Command-line example that logs in to the agency report management service and sends one
 * processor record. The constructor builds and authenticates the client that testProcessor then
 * uses. main picks the operation from its first argument. Input or service errors from the call
 * are printed as message lists rather than thrown.
 */
package org.evsatix.er.webservices.util;

import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorInfoWrapper;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;

/**
 * This is a simple example of calling the web service methods.
 */
public class Encore2eLandings
{

    /**
     * Set and authenticated by the constructor; testProcessor makes its service call through it.
     */
    AgencyReportManagementClient svc = null;

    /**
     * Starts from the test server settings, and only the ws.hostname and ws.protocol system
     * properties change them. A login failure propagates, so no instance is left without an
     * authenticated client.
     */
    public Encore2eLandings(String userid, String password) throws Exception
    {
    	String protocol = "https";
		String host = "elandingstest.jalrezo.gov";
		String urlPath = "ElectronicReportingWebServices";
		String serviceName = "AgencyReportManagementService";
		String monitorClientName = "Functional Test";

        // -Dws.hostname and -Dws.protocol point the tool at a server on this machine instead.
        host = System.getProperty("ws.hostname", host);
        protocol = System.getProperty("ws.protocol", protocol);
        svc = new AgencyReportManagementClient(protocol, host, urlPath,
				serviceName, monitorClientName,
				BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
        svc.authenticateUser(userid, password);
    }

    /*
     * Sends a test processor update and prints either the result or
     * the messages returned by the service.
     */
    public void testProcessor() 
        throws JAXBException, 
        DatatypeConfigurationException, 
        DataNotFoundException, 
        SecurityAuthorizationException
    {
        // Fixed sample values; the processor sent is the same on every run.
        String procCode = "F1234";
        String newName = "Sample Seafds";
        String newBusinessName = "Sample Business Co";
        PortEnum newPortCode = PortEnum.JNU;
        BigInteger newLicenseYear = BigInteger.valueOf(2011L);
        
        ProcessorInfoWrapper info = new ProcessorInfoWrapper();
        
        info.setProcessorInfo(procCode, newName, newBusinessName,
                newPortCode, newLicenseYear);
        try 
        {
            // The wrapper returned by the service replaces info, so the printed code and name are
            // the ones the service sent back.
            info = svc.setProcessorInfo(info);
            System.out.println("Proc Code " + 
                    info.getProcessorInfo().getProcCode() + 
                    " entered for " + info.getProcessorInfo().getProcessorName());
        }
        catch (InvalidInputException e) {
            // Input errors print every message in the collection and then return normally.
            MessageCollection msgs = e.getMsgs();
            MessagesVO msgInfo[] = msgs.getAllMsgs();

            for (int i = 0; i < msgInfo.length; i++) {
                System.out.println(msgInfo[i].toString());
            }
        }
        catch (ServiceException e) {
            // Service errors are handled the same way; any other exception type propagates to
            // main.
            MessageCollection msgs = e.getMsgs();
            MessagesVO msgInfo[] = msgs.getAllMsgs();

            for (int i = 0; i < msgInfo.length; i++) {
                System.out.println(msgInfo[i].toString());
            }
        }
    }
    
    public static void printUsage()
    {
        System.out.println("Usage: Encore2eLandings -option userid password");
        System.out.println("  where option is ");
        System.out.println("-p to call the web service for a test processor");
        System.out.println("  and");
        System.out.println("userid is the eLandings agency userid");
        System.out.println("password is the eLandings agency userid's password");
    }
    
    /**
     * args[0] selects the operation, args[1] is the userid and args[2] the password. With fewer
     * than three arguments, usage is printed and no connection is made.
     */
    public static void main(String[] args)
    {
        try 
        {
            if (args.length < 3) 
            {
                printUsage();
            } 
            else 
            {
                // Login happens before the option is checked, so an unknown option still
                // authenticates before usage is printed; arguments past the third are ignored.
                Encore2eLandings runner = new Encore2eLandings(args[1], args[2]);

                if (args[0].equals("-p")) 
                {
                    runner.testProcessor();
                } 
                else 
                {
                    printUsage();
                }
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
}

package org.evsatix.er.webservices.client.handlers;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.soap.SOAPBody;
import jakarta.xml.soap.SOAPElement;
import jakarta.xml.soap.SOAPException;
import jakarta.xml.soap.SOAPHeader;
import jakarta.xml.ws.handler.MessageContext;
import jakarta.xml.ws.handler.soap.SOAPHandler;
import jakarta.xml.ws.handler.soap.SOAPMessageContext;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.v1.IersMonitor;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Adds this client's details as an iers_monitor element to each outbound body. It also keeps the
 * monitor id from the last inbound response or fault and sends it with the next outbound call as a
 * second iers_monitor element.
 */
public class MonitorHandler extends BaseHandler implements SOAPHandler<SOAPMessageContext> {
    
    private String clientMachineName = null;
    private String clientIpAddress = null;
    private String clientOperatingSystem = null;
    private String clientJavaVersion = null;
    private String releaseBuild = null;
    private String clientAppName = null;
    private IersMonitor wrapper = null;

    protected JAXBContext xmlContext = null;

    public MonitorHandler(String clientAppName) {
        // Populate the generic information
        try {
            clientMachineName = InetAddress.getLocalHost().getHostName();
            clientIpAddress = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException ex) {
            // This shouldn't happen, but we don't want an exception to 
            // prevent the web service from being called, so use placeholder values
            clientMachineName = "UNKNOWN";
            clientIpAddress = "0.0.0.0";
        }
        // Get the xml context used to append this element to the soap body
        try {
            // A JAXB failure is only printed, so the handler is still built and the web service
            // can still be called.
            xmlContext = JAXBContext.newInstance(new Class[] {
                IersMonitor.class
            });
        }
        catch (JAXBException ex) {
            // Not much we can do about this, so just dump out a stack trace
            ex.printStackTrace();
        }
        
        // fill in the info that does not change from call to call
        clientOperatingSystem = System.getProperty("os.name");
        clientJavaVersion = System.getProperty("java.version");
        // Null if the JVM was started without this property.
        releaseBuild = System.getProperty("versionno");
        // Remember the application name so it can be sent with the monitoring information
        this.clientAppName = clientAppName;
    }
    
    /**
     * Called to append iers_monitor elements to the outbound SOAP body, or to
     * pick up the returned monitor id from an inbound message
     * @param context
     * @return 
     */
    @Override
    public boolean handleMessage (SOAPMessageContext context) {
        // Inbound messages only refresh the stored monitor id; outbound ones get the monitor
        // elements.
        if (!isOutbound(context)) {
            // On inbound processing, see if a web service call ended normally
            extractIersMonitorId(context);
        }
        else {
            try {
                Marshaller marsh = xmlContext.createMarshaller();
                // First, find the element immediately under the soap body which will be the
                // element that contains the wrapped xml in the soap envelope 
                SOAPBody soapBody = context.getMessage().getSOAPBody();                     
                // The body's first child is taken to be the operation's wrapper element; the
                // monitor data goes inside it.
                SOAPElement node = (SOAPElement) soapBody.getFirstChild();
                SOAPElement newChild = null;
                NodeList children = null;
                // Having found that element, loop through the list of objects returned to append
                // them as a child of the base node
                for (IersMonitor io : getIersMonitorArray()) {
                    // Marshalling into newChild adds the IersMonitor root as its first child. Its
                    // children are then moved up and that root is dropped.
                    newChild = node.addChildElement("iers_monitor");
                    marsh.marshal(io, newChild);
                    children = newChild.getFirstChild().getChildNodes();
                    newChild.removeChild(newChild.getFirstChild());
                    int length = children.getLength();
                    // Move the children of the marshalled element up into the iers_monitor node,
                    // dropping the marshalled top node
                    Node moved = null;
                    for (int i=length-1; i>=0; i--) {
                        moved = newChild.insertBefore((SOAPElement)children.item(i), moved);
                    }
                }
            }
            catch (JAXBException | DatatypeConfigurationException | IOException |
                    SOAPException ex) {
                // Print a stack trace if anything goes wrong
                ex.printStackTrace();
            }

        }
        // Always true, so the handler chain and the call continue whatever happened above.
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        // Faults on outbound messages are ignored; only returned faults can carry a monitor id.
        if (!isOutbound(context)) {
            // Look for a Fault if one occurred
            extractIersMonitorId(context);
        }
        return true;
    }

    @Override
    public void close(MessageContext context) {
     
    }
    
    private void extractIersMonitorId(SOAPMessageContext context) {

        // Cleared first so an id from an earlier response is never sent again after a response
        // without one.
        wrapper = null;
        try {
            // First try to get the IersMonitorId if one was returned in the SOAP header
            SOAPHeader header = context.getMessage().getSOAPHeader();
            String value = null;
            if (null != header) {
                value = header.getAttribute("IersMonitorId");
            }
            if (null == value) {
                SOAPBody soapBody = context.getMessage().getSOAPBody();
                if (null != soapBody) {
                    if (null != soapBody.getFault()) {
                        // If the header was empty and there was a SOAP fault,
                        // assume that the id was added to the fault
                        value = soapBody.getFault().getAttribute("IersMonitorId");
                    }
                }
            }
            BigInteger monitorId = null;
            // A missing or empty value leaves nothing to report. A value such as " 42 " is trimmed
            // and becomes 42. Non-numeric text raises NumberFormatException, which is handled
            // below.
            if (null != value && !value.isEmpty()) {
                // If a value exists, convert to a number
                monitorId = new BigInteger(value.trim());
                wrapper = new IersMonitor();
                wrapper.setIersMonitorId(monitorId);
                wrapper.setTimeOnClientOfResponse
                    (BaseXmlWrapper.calendarToXMLGregorianCalendar
                    (Calendar.getInstance()));
            }
            else {
                // There was no returned id, so no need to send anything to the server
                // indicating that the call completed
                wrapper = null;
            }
        }
        catch (SOAPException | NumberFormatException | DatatypeConfigurationException e) {
            // Report the problem and send no completion data
            System.out.println("Problem with monitor call completion");
            e.printStackTrace();
            wrapper = null;
        }
    }

    /**
     * The first entry always describes this call. The second is present only when the last inbound
     * message returned a monitor id. It stays until the next inbound message replaces or clears
     * it.
     */
    private ArrayList<IersMonitor> getIersMonitorArray() 
            throws DatatypeConfigurationException, JAXBException, IOException {

        ArrayList<IersMonitor> iersMonitors = new ArrayList<IersMonitor>();
        IersMonitor monitor = new IersMonitor();

        monitor.setClientMachineName(clientMachineName);
        monitor.setTimeOnClientOfIntialCall
                (BaseXmlWrapper.calendarToXMLGregorianCalendar(Calendar.getInstance()));
        monitor.setClientAppName(clientAppName);
        monitor.setClientOperatingSystem(clientOperatingSystem);
        monitor.setClientIpAddress(clientIpAddress);
        monitor.setClientJavaVersion(clientJavaVersion);
        monitor.setReleaseBuild(releaseBuild);
        // The xsd version is sent as an empty string rather than a null value
        monitor.setXsdVersion("");
        iersMonitors.add (monitor);

        if (null != wrapper) {
            iersMonitors.add (wrapper);
        }

        return iersMonitors;
    }
    
    
}

package org.evsatix.er.webservices.client.v1;

import jakarta.xml.ws.Binding;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.handler.Handler;
import jakarta.xml.ws.handler.MessageContext;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.handlers.MonitorHandler;

/**
 * Base class, with common code used by web service clients to set up various client properties
 * 
 * @param <T> web service client reference
 */
public abstract class BaseClient <T> {
    /**
     * web service reference
     */
    protected T ws;
    
    /**
     * Created once per client and used to convert Calendar parameters to XML dates.
     */
    protected DatatypeFactory datatypeFactory;
    
    /**
     * the application's GUID
     */
    protected UUID applicationID;
    /**
     * the eLandings system-generated token returned when an agency user is successfully
     * authenticated
     */
    protected UUID token;
    
    /**
     * Default constructor
     * @throws DatatypeConfigurationException 
     */
    public BaseClient() throws DatatypeConfigurationException {
        datatypeFactory = DatatypeFactory.newInstance();
    }
    
    /**
     * Instantiates the base class with the required application GUID
     * @param applicationId an application GUID, registered under the user's agency userid
     * @throws DatatypeConfigurationException 
     */
    public BaseClient(UUID applicationId) throws DatatypeConfigurationException {
        // Runs first so the date factory exists before anything else is set.
        this();
        this.applicationID = applicationId;
    }
    
    /**
     * Configures the web service client, setting various timeout and URL parameters
     * @param urlName the web service URL
     * @param monitoring whether to attach iers_monitor data to the SOAP envelope
     * @param clientAppName the name of the application that is calling eLandings web services
     */
    protected void configure(String urlName, boolean monitoring, String clientAppName) {
        // The subclass must assign ws before calling this. The cast needs a JAX-WS proxy, which
        // implements BindingProvider.
        BindingProvider bp = (BindingProvider)ws;

        if (monitoring) {
            // When monitoring is enabled, add the monitor handler to the client on
            // the fly
            Binding binding = bp.getBinding();
            // JAX-WS hands back a copy of the chain, so the new handler applies only once it is
            // set back. Calling configure again with monitoring on adds a second MonitorHandler.
            List<Handler> handlerList = binding.getHandlerChain();
            handlerList.add (new MonitorHandler(clientAppName));
            binding.setHandlerChain(handlerList);
        }
        // Override the URL from the WSDL with whatever was given to the class
        bp.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, urlName);

        // 180000 ms is three minutes. Both the sun.net and com.sun.xml names are set so that
        // whichever names the runtime reads get the same limit.
        bp.getRequestContext().put("sun.net.client.defaultConnectTimeout", 180000);
        bp.getRequestContext().put("sun.net.client.defaultReadTimeout", 180000);
        bp.getRequestContext().put("com.sun.xml.ws.request.timeout", 180000);
        bp.getRequestContext().put("com.sun.xml.ws.connect.timeout", 180000);
        bp.getRequestContext().put("com.sun.xml.internal.ws.client.ContentNegotiation", "pessimistic");
        // Ask the server for gzip-compressed responses
        bp.getRequestContext().put(
                MessageContext.HTTP_REQUEST_HEADERS, 
                Collections.singletonMap("Accept-Encoding", 
                        Collections.singletonList("gzip")));
    }
    
    /**
     * Null in gives null out. Any Calendar that is not a GregorianCalendar fails the cast with
     * ClassCastException.
     */
    protected XMLGregorianCalendar xmlCalendarParm(Calendar parm) {
        XMLGregorianCalendar result = null;
        if (null != parm) {
            result = datatypeFactory.newXMLGregorianCalendar((GregorianCalendar)parm);
        }
        return result;
    }
    
    /**
     * Handles web service invocation exceptions
     * @param e a web service exception
     * @throws ServiceException a preprocessed exception in eLandings standard format
     * containing  messages to be used in user output
     */
    public void handleException(Throwable e)  throws ServiceException {
        // First, see if the web service call timed out or the host could not be
        // found, and replace the stack trace with messages the user can understand

        if (e instanceof WebServiceException && null != e.getCause()) {            
            // Only the direct cause is examined; causes nested deeper fall through to the general
            // wrapping at the end.
            if (e.getCause() instanceof SocketTimeoutException) {           
                MessageCollection msgs = new MessageCollection();
                msgs.add(MessageEnum.GENERAL_ERROR, "Timeout waiting on response from the server");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "This can occur because the "
                        + "server is down, or the network between the workstation "
                        + "and the server is down or running very slowly");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Please check to see if "
                        + "you can access servers on the Internet with your web browser");           
                msgs.add(MessageEnum.GENERAL_INFORMATION, "If your Internet connection "
                        + "seems to be up, contact eLandings support.");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Otherwise, try again later.");
                ServiceException exc = new ServiceException(msgs);
                throw exc;
            }
            if (e.getCause() instanceof UnknownHostException) {           
                MessageCollection msgs = new MessageCollection();
                msgs.add(MessageEnum.GENERAL_ERROR, "Unable to connect to the server");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "This is usually because the "
                        + "local network or Internet connection is down");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Please check to see if "
                        + "you can access servers on the Internet with your web browser");           
                msgs.add(MessageEnum.GENERAL_INFORMATION, "If not, contact your "
                + "local network support.");
                ServiceException exc = new ServiceException(msgs);
                throw exc;
            }      
        }
        
        // Transport errors are matched by class name

        if (e.getClass().getName().contains("ClientTransportException")) {
            // With a cause, only ConnectException is translated; other causes fall through to the
            // general wrapping.
            if (null != e.getCause()) {
                if (e.getCause() instanceof ConnectException) {           
                    MessageCollection msgs = new MessageCollection();
                    msgs.add(MessageEnum.GENERAL_ERROR, "Network timeout");
                    msgs.add(MessageEnum.GENERAL_INFORMATION, "This can occur because the "
                            + "server is or the network between the workstation "
                            + "and the server is running very slowly");
                    msgs.add(MessageEnum.GENERAL_INFORMATION, "Please try again" );
                    msgs.add(MessageEnum.GENERAL_INFORMATION, "If the condition persists, "
                            + "contact eLandings support.");
                    ServiceException exc = new ServiceException(msgs);
                    throw exc;
                }
            }
            // The server was reached but the web service application was not found
            else if ("The server sent HTTP status code 404: Not Found".equals(e.getMessage())) {           
                MessageCollection msgs = new MessageCollection();
                msgs.add(MessageEnum.GENERAL_ERROR, "Server error");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "This indicates that a "
                        + "network connection to the server was established, "
                        + "but the eLandings web services server application was "
                        + "not running.");
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Please contact eLandings support, "
                    + "or try again later.");
                ServiceException exc = new ServiceException(msgs);
                throw exc;
            }
        }

        // Pass service exceptions through unchanged
        if (e instanceof ServiceException) {
            throw (ServiceException)e;
        }
        // Anything else is wrapped in a service exception
        throw new ServiceException(e);
    }

    /**
     * Sets the application ID for the client to use to make eLandings web 
     * service requests
     * @param value the application ID
     */
    public void setApplicationID(UUID value) {
        this.applicationID = value;
    }
    
}

/*
 * A JAX-WS client factory for the V1 port. At class load it looks up its WSDL resource beside this
 * class and remembers either the URL or a WebServiceException. The two constructors without a URL
 * pass that location, through __getWsdlLocation, to jakarta.xml.ws.Service along with a fixed
 * service QName. The other constructors take a location from the caller and never touch the
 * lookup. Callers then get a typed AgencyReportManagementV1 proxy from the port accessors.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "AgencyReportManagementV1Service", targetNamespace = "http://webservices.er.evsatix.org/", wsdlLocation = "AgencyReportManagementV1Service.wsdl")
public class AgencyReportManagementV1Service
    extends Service
{

    /**
     * Null when AgencyReportManagementV1Service.wsdl cannot be found relative to this class.
     */
    private final static URL AGENCYREPORTMANAGEMENTV1SERVICE_WSDL_LOCATION;
    /**
     * Holds the lookup failure, so only the default-location constructors fail, not class loading
     * itself.
     */
    private final static WebServiceException AGENCYREPORTMANAGEMENTV1SERVICE_EXCEPTION;
    /**
     * Must name a service that exists in the WSDL, or building the Service fails.
     */
    private final static QName AGENCYREPORTMANAGEMENTV1SERVICE_QNAME = new QName("http://webservices.er.evsatix.org/", "AgencyReportManagementV1Service");

    static {
        // The relative name means the file must be packaged in this class's package directory.
        AGENCYREPORTMANAGEMENTV1SERVICE_WSDL_LOCATION = AgencyReportManagementV1Service.class.getResource("AgencyReportManagementV1Service.wsdl");
        WebServiceException e = null;
        if (AGENCYREPORTMANAGEMENTV1SERVICE_WSDL_LOCATION == null) {
            // The exception is created but deferred. A throw here would become
            // ExceptionInInitializerError and break every later use of the class.
            e = new WebServiceException("Cannot find 'AgencyReportManagementV1Service.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        AGENCYREPORTMANAGEMENTV1SERVICE_EXCEPTION = e;
    }

    public AgencyReportManagementV1Service() {
        // The location is resolved before super is called, so a missing WSDL raises
        // WebServiceException at this point.
        super(__getWsdlLocation(), AGENCYREPORTMANAGEMENTV1SERVICE_QNAME);
    }

    public AgencyReportManagementV1Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), AGENCYREPORTMANAGEMENTV1SERVICE_QNAME, features);
    }

    /**
     * This constructor skips the classpath WSDL and its stored error.
     */
    public AgencyReportManagementV1Service(URL wsdlLocation) {
        super(wsdlLocation, AGENCYREPORTMANAGEMENTV1SERVICE_QNAME);
    }

    public AgencyReportManagementV1Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, AGENCYREPORTMANAGEMENTV1SERVICE_QNAME, features);
    }

    public AgencyReportManagementV1Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AgencyReportManagementV1Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AgencyReportManagementV1
     */
    @WebEndpoint(name = "AgencyReportManagementV1Port")
    public AgencyReportManagementV1 getAgencyReportManagementV1Port() {
        // Each call creates a port QName and asks the Service for a dynamic proxy bound to that
        // port.
        return super.getPort(new QName("http://webservices.er.evsatix.org/", "AgencyReportManagementV1Port"), AgencyReportManagementV1.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AgencyReportManagementV1
     */
    @WebEndpoint(name = "AgencyReportManagementV1Port")
    public AgencyReportManagementV1 getAgencyReportManagementV1Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservices.er.evsatix.org/", "AgencyReportManagementV1Port"), AgencyReportManagementV1.class, features);
    }

    /**
     * The stored exception is rethrown as the same object on every call. Its trace shows the
     * static initializer, not the constructor that hit it.
     */
    private static URL __getWsdlLocation() {
        if (AGENCYREPORTMANAGEMENTV1SERVICE_EXCEPTION!= null) {
            throw AGENCYREPORTMANAGEMENTV1SERVICE_EXCEPTION;
        }
        return AGENCYREPORTMANAGEMENTV1SERVICE_WSDL_LOCATION;
    }

}

/*
 * A JAX-WS client factory. It finds its WSDL file on the classpath next to this class and passes
 * it, with a fixed service name, to jakarta.xml.ws.Service. Typed port proxies then come from
 * getPort. The static initializer looks up the resource only once. If the file is missing, it
 * stores an exception instead of failing, and only the constructors without a URL rethrow it
 * through __getWsdlLocation. Constructors that take a URL skip that lookup entirely.
 */
package gov.jalrezo.elandings.agencyreportmanagement;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "AgencyReportManagementService", targetNamespace = "http://webservices.er.evsatix.org/", wsdlLocation = "AgencyReportManagementService.wsdl")
public class AgencyReportManagementService
    extends Service
{

    /**
     * Set once at class load; null when the WSDL resource is not on the classpath.
     */
    private final static URL AGENCYREPORTMANAGEMENTSERVICE_WSDL_LOCATION;
    /**
     * Non-null only when the lookup failed, so that loading the class still succeeds.
     */
    private final static WebServiceException AGENCYREPORTMANAGEMENTSERVICE_EXCEPTION;
    /**
     * The JAX-WS runtime matches this name against a service element in the WSDL when the Service
     * is built.
     */
    private final static QName AGENCYREPORTMANAGEMENTSERVICE_QNAME = new QName("http://webservices.er.evsatix.org/", "AgencyReportManagementService");

    static {
        // A relative resource name resolves against this class's package directory, so the .wsdl
        // must sit under the same package path.
        AGENCYREPORTMANAGEMENTSERVICE_WSDL_LOCATION = AgencyReportManagementService.class.getResource("AgencyReportManagementService.wsdl");
        WebServiceException e = null;
        if (AGENCYREPORTMANAGEMENTSERVICE_WSDL_LOCATION == null) {
            // The exception is built rather than thrown, because throwing from a static
            // initializer would surface as ExceptionInInitializerError and leave the class
            // unusable.
            e = new WebServiceException("Cannot find 'AgencyReportManagementService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        AGENCYREPORTMANAGEMENTSERVICE_EXCEPTION = e;
    }

    public AgencyReportManagementService() {
        // __getWsdlLocation runs before the superclass constructor, so a missing resource fails
        // here with WebServiceException.
        super(__getWsdlLocation(), AGENCYREPORTMANAGEMENTSERVICE_QNAME);
    }

    public AgencyReportManagementService(WebServiceFeature... features) {
        super(__getWsdlLocation(), AGENCYREPORTMANAGEMENTSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied URL bypasses the classpath lookup and its stored exception.
     */
    public AgencyReportManagementService(URL wsdlLocation) {
        super(wsdlLocation, AGENCYREPORTMANAGEMENTSERVICE_QNAME);
    }

    public AgencyReportManagementService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, AGENCYREPORTMANAGEMENTSERVICE_QNAME, features);
    }

    /**
     * Both the location and the service name come from the caller, so the QName constant is not
     * used here.
     */
    public AgencyReportManagementService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AgencyReportManagementService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AgencyReportManagement
     */
    @WebEndpoint(name = "AgencyReportManagementPort")
    public AgencyReportManagement getAgencyReportManagementPort() {
        // Builds the port QName on each call and returns a proxy implementing
        // AgencyReportManagement for that port.
        return super.getPort(new QName("http://webservices.er.evsatix.org/", "AgencyReportManagementPort"), AgencyReportManagement.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AgencyReportManagement
     */
    @WebEndpoint(name = "AgencyReportManagementPort")
    public AgencyReportManagement getAgencyReportManagementPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservices.er.evsatix.org/", "AgencyReportManagementPort"), AgencyReportManagement.class, features);
    }

    /**
     * Rethrows the same stored instance every time, so its stack trace points at class loading
     * rather than at the caller.
     */
    private static URL __getWsdlLocation() {
        if (AGENCYREPORTMANAGEMENTSERVICE_EXCEPTION!= null) {
            throw AGENCYREPORTMANAGEMENTSERVICE_EXCEPTION;
        }
        return AGENCYREPORTMANAGEMENTSERVICE_WSDL_LOCATION;
    }

}

/*
 * Builds the JAX-WS client for ProcessorReportManagementService. A static block looks up the
 * bundled WSDL once, the constructors pass a WSDL URL and service QName to jakarta.xml.ws.Service,
 * and the port getters return a ProcessorReportManagement proxy bound to
 * ProcessorReportManagementPort. Callers construct the service first and then ask it for a port.
 * Constructors without a URL depend on the bundled file; the ones that take a URL do not.
 */
package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The WSDL path is relative, so the file is looked up beside this class in the classpath.
 */
@WebServiceClient(name = "ProcessorReportManagementService", targetNamespace = "http://webservices.er.evsatix.org/", wsdlLocation = "ProcessorReportManagementService.wsdl")
public class ProcessorReportManagementService
    extends Service
{

    /**
     * Set once during class initialization, and null when the WSDL resource is not on the
     * classpath.
     */
    private final static URL PROCESSORREPORTMANAGEMENTSERVICE_WSDL_LOCATION;
    /**
     * Holds the lookup failure so it can be thrown later; it stays null when the WSDL was found.
     */
    private final static WebServiceException PROCESSORREPORTMANAGEMENTSERVICE_EXCEPTION;
    /**
     * The namespace and local name must match the service element in the WSDL, or the Service
     * constructor rejects them.
     */
    private final static QName PROCESSORREPORTMANAGEMENTSERVICE_QNAME = new QName("http://webservices.er.evsatix.org/", "ProcessorReportManagementService");

    static {
        // Class.getResource resolves the name against this class's package directory. It returns
        // null rather than throwing when the file is absent.
        PROCESSORREPORTMANAGEMENTSERVICE_WSDL_LOCATION = ProcessorReportManagementService.class.getResource("ProcessorReportManagementService.wsdl");
        WebServiceException e = null;
        // A missing WSDL is recorded instead of thrown, so class loading still succeeds. The
        // constructors that take an explicit URL stay usable without the bundled file.
        if (PROCESSORREPORTMANAGEMENTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'ProcessorReportManagementService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Assigned exactly once on both paths, as a static final field requires.
        PROCESSORREPORTMANAGEMENTSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the bundled WSDL could not be found.
     */
    public ProcessorReportManagementService() {
        super(__getWsdlLocation(), PROCESSORREPORTMANAGEMENTSERVICE_QNAME);
    }

    /**
     * Behaves like the no-argument constructor, including the failure when the bundled WSDL is
     * missing, but also passes the given features to Service.
     */
    public ProcessorReportManagementService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PROCESSORREPORTMANAGEMENTSERVICE_QNAME, features);
    }

    /**
     * Skips the bundled WSDL entirely, so this works even when the resource is missing.
     */
    public ProcessorReportManagementService(URL wsdlLocation) {
        super(wsdlLocation, PROCESSORREPORTMANAGEMENTSERVICE_QNAME);
    }

    public ProcessorReportManagementService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PROCESSORREPORTMANAGEMENTSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's service name instead of the constant, so that name must exist in the
     * supplied WSDL.
     */
    public ProcessorReportManagementService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProcessorReportManagementService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ProcessorReportManagement
     */
    @WebEndpoint(name = "ProcessorReportManagementPort")
    public ProcessorReportManagement getProcessorReportManagementPort() {
        // The port QName must match a port declared in the WSDL, or getPort fails.
        return super.getPort(new QName("http://webservices.er.evsatix.org/", "ProcessorReportManagementPort"), ProcessorReportManagement.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ProcessorReportManagement
     */
    @WebEndpoint(name = "ProcessorReportManagementPort")
    public ProcessorReportManagement getProcessorReportManagementPort(WebServiceFeature... features) {
        // The port QName is the same one the no-argument getter builds; only the features passed
        // to getPort differ.
        return super.getPort(new QName("http://webservices.er.evsatix.org/", "ProcessorReportManagementPort"), ProcessorReportManagement.class, features);
    }

    /**
     * Surfaces the missing-WSDL failure only to callers that rely on the bundled file.
     */
    private static URL __getWsdlLocation() {
        // The same stored exception object is thrown on every failing call. Its stack trace points
        // to class initialization, not to the caller.
        if (PROCESSORREPORTMANAGEMENTSERVICE_EXCEPTION!= null) {
            throw PROCESSORREPORTMANAGEMENTSERVICE_EXCEPTION;
        }
        // Reached only when the lookup succeeded, so the URL returned here is never null.
        return PROCESSORREPORTMANAGEMENTSERVICE_WSDL_LOCATION;
    }

}

/*
 * Turns a ServiceException fault from the remote service into a checked exception, the same way
 * DataNotFoundException_Exception does. The runtime passes in the message and the fault detail
 * bean, and getFaultInfo hands that bean back, or null if null was given.
 */
package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.ws.WebFault;

/**
 * name and targetNamespace must match the fault element the service declares, or the SOAP fault is
 * not mapped to this exception.
 */
@WebFault(name = "ServiceException", targetNamespace = "http://webservices.er.evsatix.org/")
public class ServiceException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ServiceException faultInfo;

    public ServiceException_Exception(String message, ServiceException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceException_Exception(String message, ServiceException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gov.jalrezo.elandings.reportmanagement.v1.ServiceException
     */
    public ServiceException getFaultInfo() {
        return faultInfo;
    }

}

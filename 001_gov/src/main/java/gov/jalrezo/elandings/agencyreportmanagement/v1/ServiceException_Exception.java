/*
 * Checked exception wrapping a ServiceException fault detail: the constructors store the given
 * detail, with or without a cause, and getFaultInfo returns that same object.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.ws.WebFault;

/**
 * name and targetNamespace must match the fault element in the service contract, or the fault is
 * not mapped to this class.
 */
@WebFault(name = "ServiceException", targetNamespace = "http://webservices.er.evsatix.org/")
public class ServiceException_Exception
        extends Exception {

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
     * Returns null if the exception was built with a null detail, since neither constructor checks
     * it.
     */
    public ServiceException getFaultInfo() {
        return faultInfo;
    }

}

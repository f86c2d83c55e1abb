/*
 * Turns a fault from the remote service into a checked Java exception. The JAX-WS runtime builds
 * it from the fault's message and its detail bean, and callers catch it and read that bean back
 * through getFaultInfo. faultInfo is set only by the constructors, so it holds whatever bean was
 * passed, null included.
 */
package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.ws.WebFault;

/**
 * name and targetNamespace must match the fault element the service declares, or the SOAP fault is
 * not mapped to this exception.
 */
@WebFault(name = "DataNotFoundException", targetNamespace = "http://webservices.er.evsatix.org/")
public class DataNotFoundException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private DataNotFoundException faultInfo;

    public DataNotFoundException_Exception(String message, DataNotFoundException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DataNotFoundException_Exception(String message, DataNotFoundException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gov.jalrezo.elandings.reportmanagement.v1.DataNotFoundException
     */
    public DataNotFoundException getFaultInfo() {
        return faultInfo;
    }

}

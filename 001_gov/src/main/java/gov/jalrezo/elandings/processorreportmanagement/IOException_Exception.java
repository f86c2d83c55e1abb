/*
 * Checked exception that pairs a message with the IOException bean, so a catcher reads text via
 * getMessage and the detail via getFaultInfo.
 */
package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.ws.WebFault;

/**
 * The fault that compress declares; its detail element is the IOException bean of this package.
 */
@WebFault(name = "IOException", targetNamespace = "http://webservices.er.evsatix.org/")
public class IOException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IOException faultInfo;

    /**
     * faultInfo is stored as given and may be null, and its message is separate from the one
     * passed to super.
     */
    public IOException_Exception(String message, IOException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also records the underlying cause, returned by getCause.
     */
    public IOException_Exception(String message, IOException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gov.jalrezo.elandings.processorreportmanagement.IOException
     */
    public IOException getFaultInfo() {
        return faultInfo;
    }

}

/*
 * Checked exception that JAX-WS maps to the InvalidInputException SOAP fault, with the bean as the
 * fault detail.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.ws.WebFault;

@WebFault(name = "InvalidInputException", targetNamespace = "http://webservices.er.evsatix.org/")
public class InvalidInputException_Exception
        extends Exception {

    /**
     * Returned by getFaultInfo and stored exactly as passed, so it may be null.
     */
    private InvalidInputException faultInfo;

    public InvalidInputException_Exception(String message, InvalidInputException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidInputException_Exception(String message, InvalidInputException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public InvalidInputException getFaultInfo() {
        return faultInfo;
    }

}

/*
 * Wraps an InvalidInputException fault bean in a checked exception so JAX-WS can throw or catch it
 * as a SOAP fault, with the text kept as the exception message.
 */
package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.ws.WebFault;

@WebFault(name = "InvalidInputException", targetNamespace = "http://webservices.er.evsatix.org/")
public class InvalidInputException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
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

    /**
     * 
     * @return
     *     returns fault bean: gov.jalrezo.elandings.reportmanagement.v1.InvalidInputException
     */
    public InvalidInputException getFaultInfo() {
        // Returns the bean exactly as the constructor got it, null included, since no constructor
        // checks it.
        return faultInfo;
    }

}

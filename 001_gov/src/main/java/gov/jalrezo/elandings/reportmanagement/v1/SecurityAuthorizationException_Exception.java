/*
 * Carries a SecurityAuthorizationException fault bean inside a checked exception, so a JAX-WS SOAP
 * fault can be thrown and caught, with the bean read back through getFaultInfo.
 */
package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.ws.WebFault;

/**
 * JAX-WS matches faults to this class by this element name and namespace.
 */
@WebFault(name = "SecurityAuthorizationException", targetNamespace = "http://webservices.er.evsatix.org/")
public class SecurityAuthorizationException_Exception extends Exception {

    private SecurityAuthorizationException faultInfo;

    public SecurityAuthorizationException_Exception(String message, SecurityAuthorizationException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SecurityAuthorizationException_Exception(String message, SecurityAuthorizationException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Can be null, since neither constructor checks faultInfo.
     */
    public SecurityAuthorizationException getFaultInfo() {
        return this.faultInfo;
    }
}

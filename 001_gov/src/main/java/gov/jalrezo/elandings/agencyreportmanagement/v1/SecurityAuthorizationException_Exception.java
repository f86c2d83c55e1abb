/*
 * Checked exception that carries a SecurityAuthorizationException bean beside its message, so a
 * web-service fault arrives with its detail; callers read that bean back through getFaultInfo.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.ws.WebFault;

/**
 * The name and namespace here must match the fault element the service declares, or the fault will
 * not map to this class.
 */
@WebFault(name = "SecurityAuthorizationException", targetNamespace = "http://webservices.er.evsatix.org/")
public class SecurityAuthorizationException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private SecurityAuthorizationException faultInfo;

    public SecurityAuthorizationException_Exception(String message, SecurityAuthorizationException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SecurityAuthorizationException_Exception(String message, SecurityAuthorizationException faultInfo, Throwable cause) {
        // The cause is chained through Exception, so stack traces keep the underlying failure.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return returns fault bean: gov.jalrezo.elandings.agencyreportmanagement.v1.SecurityAuthorizationException
     */
    public SecurityAuthorizationException getFaultInfo() {
        // Returns the same instance given to the constructor, which may be null.
        return faultInfo;
    }

}

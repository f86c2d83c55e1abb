/*
 * Checked exception that carries a DataNotFoundException fault detail: both constructors store the
 * detail object as given, and getFaultInfo hands back that same instance.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.ws.WebFault;

/**
 * name and targetNamespace must match the fault element in the service contract, or the fault is
 * not mapped to this class.
 */
@WebFault(name = "DataNotFoundException", targetNamespace = "http://webservices.er.evsatix.org/")
public class DataNotFoundException_Exception
        extends Exception {

    private DataNotFoundException faultInfo;

    public DataNotFoundException_Exception(String message, DataNotFoundException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DataNotFoundException_Exception(String message, DataNotFoundException faultInfo, Throwable cause) {
        // Passing the cause keeps the underlying throwable chained, so getCause and printed stack
        // traces show it.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public DataNotFoundException getFaultInfo() {
        return faultInfo;
    }

}

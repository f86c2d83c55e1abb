/*
 * Links an Operation to its authorization details (a disabled flag, an authorization type and a
 * coar reporting flag) and converts from and to AuthorizedOperationView. The nested operation is
 * converted both ways by Operation's own view constructor and toView. The authorization type
 * becomes an IntegerKeyValue that pairs the view's integer with the description of its enum.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.views.operation.AuthorizedOperationView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "authorized_operation")
public class AuthorizedOperation {
    /**
     * Marked required, yet the view constructor leaves it null when the view has no operation.
     */
    @XmlElement(required = true)
    protected Operation operation;
    protected boolean disabled;
    @XmlElement(name = "authorization_type")
    protected IntegerKeyValue authorizationType;
    @XmlElement(name = "coar_reporting")
    protected Boolean coarReporting;

    public AuthorizedOperation(){}

    public AuthorizedOperation(AuthorizedOperationView authorizedOperationView) throws DatatypeConfigurationException {
        this();
        // Only a non-null operation is wrapped, through Operation's constructor that takes the
        // view's operation.
        if( null != authorizedOperationView.getOperation()  ){
            this.operation = new Operation(authorizedOperationView.getOperation());
        }
        disabled = authorizedOperationView.isDisabled();
        // The key is the view's raw authorization type. The description comes from
        // getAuthorizationTypeAsEnum, which is called only once the raw type is known to be
        // non-null.
        if( null != authorizedOperationView.getAuthorizationType() ) {
            this.authorizationType = new IntegerKeyValue(authorizedOperationView.getAuthorizationType(),
                    authorizedOperationView.getAuthorizationTypeAsEnum().getDescription());
        }
        // A Boolean, so a null from the view is kept and the coar_reporting element is then left
        // out.
        coarReporting = authorizedOperationView.isCoarReporting();
    }

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation value) {
        this.operation = value;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    public IntegerKeyValue getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(IntegerKeyValue value) {
        this.authorizationType = value;
    }

    public Boolean isCoarReporting() {
        return coarReporting;
    }

    public void setCoarReporting(Boolean value) {
        this.coarReporting = value;
    }

    public AuthorizedOperationView toView() {
        AuthorizedOperationView authorizedOperationView = new AuthorizedOperationView();
        if( null != operation ){
            authorizedOperationView.setOperation(operation.toView());
        }
        authorizedOperationView.setDisabled(disabled);
        // Only the key goes back to the view. The description is dropped, so editing it on this
        // object has no effect on the view.
        if( null != authorizationType ){
            authorizedOperationView.setAuthorizationType(authorizationType.getKey());
        }
        authorizedOperationView.setCoarReporting(coarReporting);
        return authorizedOperationView;
    }
}

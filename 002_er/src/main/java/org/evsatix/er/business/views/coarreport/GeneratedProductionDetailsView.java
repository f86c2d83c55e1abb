package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

/**
 * This class represents the details of the production that is being used to generate a landing report.
 *
 * {@code id} - id of the production report detail
 * {@code speciesCode} - The species code reported for the processed product
 * {@code portCode} - The port code reported for the processed product
 * {@code productCode} - The condition code reported for the processed product
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class GeneratedProductionDetailsView extends BaseView implements Serializable {

    /**
     * The serialVersionUID.
     */
    private static final long serialVersionUID = 6232694279307444628L;

    /**
     * The id of the production report detail
     */
    protected BigInteger id;

    /**
     * The species code reported for the processed product
     */
    protected BigInteger speciesCode;

    /**
     * The port code reported for the processed product
     */
    protected String portCode;

    /**
     * The condition code reported for the processed product
     */
    protected BigInteger productCode;


    /**
     * @return id
     */
    public BigInteger getId() {
        // Fields start null and, under NON_DEFAULT inclusion, unset ones are left out of the JSON.
        return id;
    }

    /**
     * @param id new value to set
     */
    public void setId (BigInteger id) {
        this.id = id;
    }

    /**
     * @return speciesCode
     */
    public BigInteger getSpeciesCode() {
        return speciesCode;
    }

    /**
     * @param speciesCode new value to set
     */
    public void setSpeciesCode (BigInteger speciesCode) {
        this.speciesCode = speciesCode;
    }

    /**
     * @return portCode
     */
    public String getPortCode() {
        return portCode;
    }

    /**
     * @param portCode new value to set
     */
    public void setPortCode (String portCode) {
        this.portCode = portCode;
    }

    /**
     * @return productCode
     */
    public BigInteger getProductCode() {
        // The class comment calls this the condition code. ProductionView also keys its
        // productCode by a ConditionEnum id.
        return productCode;
    }

    /**
     * @param productCode new value to set
     */
    public void setProductCode (BigInteger productCode) {
        this.productCode = productCode;
    }

    /**
     * Lists all four fields; unset ones print as "null".
     */
    @Override
    public String toString() {
        return "GeneratedProductionDetailsView [id=" + id + ", speciesCode=" + speciesCode + ", portCode=" + portCode
            + ", productCode=" + productCode + "]";
    }
}

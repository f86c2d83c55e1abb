/*
 * Groups the report elements that belong to one operation id and report type code. Both
 * constructors leave the element list non-null, and Jackson leaves out properties holding default
 * values when writing the view.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.views.BaseView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OperationReportElementsView extends BaseView  implements Serializable {

    private static final long serialVersionUID = -7809120901177860041L;

    protected                BigInteger                operationId                  = null;
    protected                String				       reportTypeCode               = null;
    /**
     * Starts as an empty list, so a view built with the no-arg constructor returns a list rather
     * than null.
     */
    private                  ArrayList<ReportElementView> reportElements               = new ArrayList<ReportElementView>();

    public OperationReportElementsView() {
    }

    public OperationReportElementsView(BigInteger operationId, String reportTypeCode, ArrayList<ReportElementView> reportElements) {
        this();
        this.operationId       = operationId;
        this.reportTypeCode    = reportTypeCode;
        // A null argument keeps the empty list set up by the field initializer, so the list is
        // non-null after either constructor; setReportElements has no such check and stores null
        // as given.
        if (null != reportElements) {
            this.reportElements = reportElements;
        }

    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setOperationId(BigInteger operationId) {
        this.operationId = operationId;
    }

    public String getReportTypeCode() {
        return reportTypeCode;
    }

    public void setReportTypeCode(String reportTypeCode) {
        this.reportTypeCode = reportTypeCode;
    }

    /**
     * Returns the stored list itself, so elements a caller adds or removes change this view.
     */
    public ArrayList<ReportElementView> getReportElements() {
        return reportElements;
    }

    public void setReportElements(ArrayList<ReportElementView> reportElements) {
        this.reportElements = reportElements;
    }
}

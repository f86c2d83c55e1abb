/*
 * Holds one tender-batch summary for JSON output: an operation id, a code, a from/to date range, a
 * batch string and a list of per-batch views. It is filled either all at once through the full
 * constructor or field by field through the setters, and nothing in it checks or derives values.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

/**
 * With NON_DEFAULT, Jackson leaves out properties that are null or that equal the value on a
 * freshly constructed instance, such as an empty batch list.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class TenderBatchSummaryView extends BaseView implements Serializable
{
    /**
     * Fixed for Java serialization; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1485438093474738854L;

    private BigInteger operationId = null;
    private String     procCode    = null;
    private Calendar   fromDate    = null;
    private Calendar   toDate      = null;
    private String     tenderBatch;

    /**
     * Starts empty so a no-arg instance can be added to without a null check; the full constructor
     * and the setter can still replace it with null.
     */
    private ArrayList<TenderBatchSummaryBatchView> tenderBatchSummaryBatchViews = new ArrayList<>();

    public TenderBatchSummaryView()
    {
    }   // TenderBatchSummaryView()

    public TenderBatchSummaryView(BigInteger                               operationId,
        String                               procCode,
        Calendar                             fromDate,
        Calendar                             toDate,
        String                               tenderBatch,
        ArrayList<TenderBatchSummaryBatchView> tenderBatchSummaryBatchViews)
    {
        // Runs the empty no-arg constructor; the field initializers run either way.
        this();
        this.operationId                = operationId;
        this.procCode                   = procCode;
        this.fromDate                   = fromDate;
        this.toDate                     = toDate;
        this.tenderBatch                = tenderBatch;
        // The caller's list is stored as is, not copied, so later changes on either side are
        // shared.
        this.tenderBatchSummaryBatchViews = tenderBatchSummaryBatchViews;
    }   // TenderBatchSummaryView(...)

    public String getTenderBatch()
    {
        return tenderBatch;
    }

    public void setTenderBatch(String tenderBatch)
    {
        this.tenderBatch = tenderBatch;
    }

    public BigInteger getOperationId()
    {
        return operationId;
    }

    public void setOperationId(BigInteger operationId)
    {
        this.operationId = operationId;
    }

    public String getProcCode()
    {
        return procCode;
    }

    public void setProcCode(String procCode)
    {
        this.procCode = procCode;
    }

    public Calendar getFromDate()
    {
        return fromDate;
    }

    public void setFromDate(Calendar fromDate)
    {
        this.fromDate = fromDate;
    }

    public Calendar getToDate()
    {
        return toDate;
    }

    public void setToDate(Calendar toDate)
    {
        this.toDate = toDate;
    }

    public ArrayList<TenderBatchSummaryBatchView> getTenderBatchSummaryBatchViews()
    {
        return tenderBatchSummaryBatchViews;
    }

    public void setTenderBatchSummaryBatchViews(ArrayList<TenderBatchSummaryBatchView> tenderBatchSummaryBatchViews)
    {
        this.tenderBatchSummaryBatchViews = tenderBatchSummaryBatchViews;
    }
}   // class TenderBatchSummaryView

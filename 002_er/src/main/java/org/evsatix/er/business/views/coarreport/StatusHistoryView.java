package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.CoarReportStatusEnum;
import org.evsatix.er.business.helper.CoarStatusHistoryVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Stores information about a particular status change of a report.
 *
 * {@code status} - The event status id
 * {@code userId} - The user id of the person who made the change
 * {@code updateDateTime} - The date/time of the change
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class StatusHistoryView extends BaseView implements Serializable {

    /**
    * The serialVersionUID.
    */
    private static final long serialVersionUID = 3166915189963918833L;

    /**
     * The event status type
     */
    protected KeyValueView<BigInteger, String> status;

    /**
     * The user id of the person who made the change
     */
    protected String userId;

    /**
     * The date/time of the change
     */
    protected Calendar updateDateTime;


    /**
     * Zero value constructor
     */
    public StatusHistoryView() {
    }


    /**
     * Initializes the parameters.
     *
     * @param status
     * @param userId
     * @param updateDateTime
     */
    public StatusHistoryView (CoarReportStatusEnum status, String userId, Calendar updateDateTime) {
        // this() sets nothing, so every field is null until assigned below.
        this();

        // A null status leaves the field null. Under NON_DEFAULT inclusion it is then left out of
        // the JSON.
        if (null != status) {
            this.status = new KeyValueView<> (status.getId(), status.getDescription());
        }

        this.userId = userId;
        this.updateDateTime = updateDateTime;
    }


    /**
     * Initializes the parameters from a CoarStatusHistoryVO object.
     *
     * @param vo
     */
    public StatusHistoryView (CoarStatusHistoryVO vo) {
        // vo must not be null; its getters are called directly.
        this();

        if (null != vo.getStatus()) {
            // The description is taken as given and may be null even when the status id is
            // present.
            this.status = new KeyValueView<> (vo.getStatus(), vo.getStatusDesc());
        }

        this.userId = vo.getUpdateUserid();
        // The Calendar is stored by reference, so later changes to it by the caller show here.
        this.updateDateTime = vo.getUpdateTime();
    }


    /**
    * Get the status
    *
    * @return the status
    */
    public KeyValueView<BigInteger, String> getStatus() {
        return status;
    }

    /**
    * Set the status
    *
    * @param status
    */
    public void setStatus(KeyValueView<BigInteger, String> status) {
        this.status = status;
    }

    /**
    * Get the userId
    *
    * @return the userId
    */
    public String getUserId() {
        return userId;
    }

    /**
    * Set the userId
    *
    * @param userId
    */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
    * Get the updateDateTime
    *
    * @return the updateDateTime
    */
    public Calendar getUpdateDateTime() {
        return updateDateTime;
    }

    /**
    * Set the updateDateTime
    *
    * @param updateDateTime
    */
    public void setUpdateDateTime(Calendar updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    /**
     * Converts the status to an enum
     *
     * @return status as enum
     */
    @JsonIgnore
    public CoarReportStatusEnum getStatusAsEnum() {
        // A status present with a null key is still passed to CoarReportStatusEnum.getEnum.
        if (null != status) {
            return (CoarReportStatusEnum.getEnum (status.getKey()));
        }
        else {
            return null;
        }
    }
}

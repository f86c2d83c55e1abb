/*
 * Serializable bean that pairs one ObsFeeEstimateDTO with an array of Msg entries.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

/**
 * Response wrapper holding one fee estimate and messages. Both are null until set and are stored
 * by reference, not copied.
 */
public class ObsfeeEstimateDetailsDataDTO extends BaseView
    implements Serializable {

    private static final long serialVersionUID = 3371508871316342846L;

    protected ObsFeeEstimateDTO   data;
    /**
     * This C-style array declaration means the same as Msg[] messages. The field is
     * package-private, unlike data, which is protected.
     */
    Msg messages[];

    public ObsFeeEstimateDTO getData() {
        return data;
    }

    public void setData(ObsFeeEstimateDTO data) {
        this.data = data;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up here.
     */
    public Msg[] getMessages() {
        return messages;
    }
    public void setMessages(Msg[] messages)
    {
        this.messages = messages;
    }

}

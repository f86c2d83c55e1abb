/*
 * Pairs one import-run result record with an array of Msg messages as a serializable bean. The
 * getters and setters hand out and store the array reference as given, without copying, so callers
 * share it with this object.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

public class ReportTransmissionResultDTO extends BaseView implements Serializable {

    private static final long serialVersionUID = 8487204862811069015L;

    protected ReportTransmissionResultDataDTO data;
    Msg[] messages;

    public ReportTransmissionResultDataDTO getData() {
        return data;
    }

    public void setData(ReportTransmissionResultDataDTO data) {
        this.data = data;
    }

    public Msg[] getMessages() {
        return messages;
    }

    public void setMessages(Msg[] messages) {
        this.messages = messages;
    }
}

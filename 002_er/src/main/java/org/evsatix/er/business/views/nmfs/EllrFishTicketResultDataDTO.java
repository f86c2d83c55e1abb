/*
 * Wraps an array of EllrFishTicketResultDTO together with an array of Msg values, one level above
 * the single-result type. Both arrays start null and are stored and returned by reference.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

public class EllrFishTicketResultDataDTO extends BaseView
    implements Serializable
{

    private static final long serialVersionUID = 3092094043878517457L;

    protected EllrFishTicketResultDTO  data[];
    protected Msg messages[];

    public EllrFishTicketResultDTO[] getData()
    {
        return data;
    }
    public void setData(EllrFishTicketResultDTO[] data)
    {
        this.data = data;
    }
    public Msg[] getMessages() {
        return messages;
    }
    public void setMessages(Msg[] messages)
    {
        this.messages = messages;
    }


}

/*
 * Pairs one EllrResultDTO with an array of Msg values. Both start null and are set and read
 * through the accessors, and messages is also reachable from subclasses and the package.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

public class EllrFishTicketResultDTO extends BaseView
        implements Serializable
{
    private static final long serialVersionUID = -2380307455467684655L;

    EllrResultDTO  data;
    protected Msg[]  messages;


    public EllrResultDTO getData()
    {
        return data;
    }
    public void setData(EllrResultDTO data)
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

package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

/*
 * MessageDataDTO
 *
 * Data object for a single message. Assign a data variable that contains
 * just one data element.
 */

public class MessageDataDTO extends BaseView implements Serializable
{


    private static final long serialVersionUID = -2103841699731739317L;

    /**
     * Exactly one message, not an array. It is null until setData is called.
     */
    Msg data;

    public Msg getData()
    {
        return data;
    }
    public void setData(Msg data)
    {
        this.data = data;
    }

}

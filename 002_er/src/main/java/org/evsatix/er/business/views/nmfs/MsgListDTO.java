/*
 * Carries only an array of Msg values, null until set, stored and returned by reference through
 * its accessors.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

public class MsgListDTO extends BaseView implements Serializable
{

    private static final long serialVersionUID = 7165672028826758368L;

    Msg messages[];

    public Msg[] getMessages()
    {
        return messages;
    }
    public void setMessages(Msg[] messages)
    {
        this.messages = messages;
    }


}

/*
 * Plain serializable bean with two string properties, read and written through its public
 * accessors.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;

import org.evsatix.er.business.views.BaseView;

/**
 * One message of a JSON response: its severity and its text.
 */
public class Msg extends BaseView implements Serializable
{

    private static final long serialVersionUID = 4216893151607738522L;

    /**
     * The fields are package-private and null until set, so code in this package can reach them
     * without the accessors.
     */
    String severity;
    String message;

    public String getSeverity()
    {
        return severity;
    }
    public void setSeverity(String severity)
    {
        this.severity = severity;
    }
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

}

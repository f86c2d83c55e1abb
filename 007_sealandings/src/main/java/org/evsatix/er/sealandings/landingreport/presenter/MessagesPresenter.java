package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * The presenter class for the Messages window
 */
public class MessagesPresenter extends StandardPresenter {

    /**
     * the list of messages being displayed
     */
    ArrayList<MessagesVO> msgs = new ArrayList<MessagesVO>();

    /**
     * The report id associated with the messages
     */
    BigInteger reportId;

    /**
     * The title of the window
     */
    String title;

    /**
     * Constructor. Loads messages from the LandingReportWrapper
     *
     * @param parent the Presenter which is calling this Presenter
     * @param rpt the {@link LandingReportWrapper} who's messages are being displayed by the Window
     */
    public MessagesPresenter(SeaLandingsPresenter parent, LandingReportWrapper rpt) {
        super(parent);
        // A report with no message collection shows an empty list, so numberOfMessages returns 0
        // instead of failing.
        if (null != rpt.getMessageCollection()) {
            msgs = rpt.getMessageCollection().getAllMsgsArray();
        }
        else {
            msgs = new ArrayList<MessagesVO>();
        }
        // String concatenation turns a null report id into the text "null" in the title.
        title = "Messages for Landing Report " + rpt.getReportId();
        reportId = rpt.getReportId();
    }

    /**
     * Gets the title of this Presenter which is also displayed on the Window
     * 
     * @return this Presenter's title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the number of messages being tracked by this Presenter
     *
     * @return the number of messages being tracked by this Presenter
     */
    public int numberOfMessages() {
        return msgs.size();
    }

    /**
     * Gets the message id field from the {@link MessagesVO} object at the specified row
     *
     * @param row the {@link MessagesVO} object row being requested
     * @return the message id associated with the specified {@link MessagesVO} object as a String
     */
    public String getMsgid(int row) {
        return msgs.get(row).getMsgidAsString();
    }

    /**
     * Gets the severity  from the {@link MessagesVO} object at the specified row
     *
     * @param row the {@link MessagesVO} object row being requested
     * @return the severity  from the {@link MessagesVO} object at the specified row as a String
     */
    public String getSeverity(int row) {
        // getSeverity() is dereferenced directly, so every message must carry a severity.
        return msgs.get(row).getSeverity().getDescription();
    }

    /**
     * Gets the message from the {@link MessagesVO} object at the specified row
     *
     * @param row the {@link MessagesVO} object row being requested
     * @return the message from the {@link MessagesVO} object at the specified row as a String
     */
    public String getMessage(int row) {
        // The prefix and message text are joined with a single space, e.g. prefix "E1" and "Bad
        // weight" give "E1 Bad weight".
        return msgs.get(row).getPrefixAsString() + " " + msgs.get(row).getMessage();
    }

    /**
     * Gets the LandingReport's Report ID
     *
     * @return the LandingReport's Report ID
     */
    public BigInteger getReportId() {
        return reportId;
    }
}

package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbCheckinEntryVO;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CheckinEntryView extends EntryView implements Serializable
{
    private static final long serialVersionUID = 8580913321075874164L;

    protected Calendar		checkinDate = null;

    /**
     * Empty Constructor.
     */
    public CheckinEntryView()
    {
        super();
    }

    /**
     * Vo Constructor - constructs the view from a VO.
     */
    public CheckinEntryView(LbCheckinEntryVO vo)
    {
        // The common entry fields and the amendment list are filled by the superclass before the
        // check-in date is copied.
        super(vo);
        // Copied as it is, so this may be null.
        checkinDate = vo.getCheckinDate();
    }

	/**
	 * @return the checkinDate
	 */
	public Calendar getCheckinDate()
	{
		return checkinDate;
	}

	/**
	 * @param checkinDate the checkinDate to set
	 */
	public void setCheckinDate(Calendar checkinDate)
	{
		this.checkinDate = checkinDate;
	}

}

package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbCheckoutEntryVO;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CheckoutEntryView extends EntryView implements Serializable
{
    private static final long serialVersionUID = -4507328449803191699L;

    protected Calendar		checkoutDate = null;
    protected String        commentText = null;

    /**
     * Empty Constructor.
     */
    public CheckoutEntryView()
    {
        super();
    }

    /**
     * Vo Constructor - constructs the view from a VO.
     */
    public CheckoutEntryView(LbCheckoutEntryVO vo)
    {
        super(vo);
        // The common entry fields and amendments are already set by super(vo).
        checkoutDate = vo.getCheckoutDate();
        // The VO's comment is exposed to clients under the name commentText.
        commentText = vo.getComment();
    }

	/**
	 * @return the checkoutDate
	 */
	public Calendar getCheckoutDate()
	{
		return checkoutDate;
	}

	/**
	 * @param checkoutDate the checkoutDate to set
	 */
	public void setCheckoutDate(Calendar checkoutDate)
	{
		this.checkoutDate = checkoutDate;
	}

	/**
	 * @return the commentText
	 */
	public String getCommentText()
	{
		return commentText;
	}

	/**
	 * @param commentText the commentText to set
	 */
	public void setCommentText(String commentText)
	{
		this.commentText = commentText;
	}

}

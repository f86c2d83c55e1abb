package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CommentEntryView extends EntryView implements Serializable
{
    private static final long serialVersionUID = -6526228444315597078L;

    protected Calendar		commentDate = null;
    protected KeyValueView<BigInteger, String> commentCode = null;
    protected String        commentText = null;

    /**
     * Empty Constructor.
     */
    public CommentEntryView()
    {
        super();
    }

    /**
     * Vo Constructor - constructs the view from a VO.
     */
    public CommentEntryView(LbCommentEntryVO vo)
    {
        super(vo);

        // The comment code becomes an id/description pair only when present. Without one the field
        // stays null and is omitted from JSON.
        if (null != vo.getCommentCode()) commentCode = new KeyValueView<BigInteger, String>(vo.getCommentCode().getId(), vo.getCommentCode().getDescription());
        // Date and text are copied as they are, and either may be null.
        commentDate = vo.getCommentDate();
        commentText = vo.getComment();
    }

	/**
	 * @return the commentDate
	 */
	public Calendar getCommentDate()
	{
		return commentDate;
	}

	/**
	 * @param commentDate the commentDate to set
	 */
	public void setCommentDate(Calendar commentDate)
	{
		this.commentDate = commentDate;
	}

	/**
	 * @return the commentCode
	 */
	public KeyValueView<BigInteger, String> getCommentCode()
	{
		return commentCode;
	}

	/**
	 * @param commentCode the commentCode to set
	 */
	public void setCommentCode(KeyValueView<BigInteger, String> commentCode)
	{
		this.commentCode = commentCode;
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

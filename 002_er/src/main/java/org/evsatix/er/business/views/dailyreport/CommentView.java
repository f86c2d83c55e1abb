package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.views.AlaskaCalendarDeserializer;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Properties matching a default-constructed view, such as a null commentCode or false
 * checkWarnings, are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CommentView extends BaseView implements Serializable
{

	private static final long serialVersionUID = -1932980655157416634L;

	/**
	 * The default constructor.
	 */
	public CommentView()
	{
		super();
	}
	
	/**
	 * A copy constructor to convert the {@link CommentActionVO} into this view.
	 * @param vo the {@link CommentActionVO} to convert.
	 */
	public CommentView(CommentActionVO vo)
	{
		this();
		
		this.sequence = vo.getActionSeq();
		this.createDate = vo.getActionTime();
		this.commentDate = vo.getDate();
		// commentCode stays null when the VO has no code, so it is omitted from the JSON rather
		// than sent as an empty pair.
		if (null != vo.getCode())
		{
			this.commentCode = new KeyValueView<>(vo.getCode().getId(), vo.getCode().getDescription());
		}
		this.comment = vo.getCommentText();
	}

	protected boolean checkWarnings = false;

	protected BigInteger sequence = null;

	/**
	 * Unlike commentDate, createDate is read with Jackson's default Calendar handling.
	 */
	protected Calendar createDate = null;

	@JsonDeserialize(using=AlaskaCalendarDeserializer.class)
	protected Calendar commentDate = null;

	/**
	 * The key holds the code id and the value its description, as filled by the constructor.
	 */
	protected KeyValueView<BigInteger, String> commentCode = null;

	protected String comment = null;

	/**
	 * @return if the server will check for warnings
	 */
	public boolean isCheckWarnings()
	{
		return checkWarnings;
	}

	/**
	 * @param checkWarnings the checkWarnings to set
	 */
	public void setCheckWarnings( boolean checkWarnings )
	{
		this.checkWarnings = checkWarnings;
	}

	/**
	 * @return the sequence
	 */
	public BigInteger getSequence()
	{
		return sequence;
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence( BigInteger sequence )
	{
		this.sequence = sequence;
	}

	/**
	 * @return the createDate
	 */
	public Calendar getCreateDate()
	{
		return createDate;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate( Calendar createDate )
	{
		this.createDate = createDate;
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
	public void setCommentDate( Calendar commentDate )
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
	public void setCommentCode( KeyValueView<BigInteger, String> commentCode )
	{
		this.commentCode = commentCode;
	}

	/**
	 * @return the comment
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * @param comment the comment to set
	 */
	public void setComment( String comment )
	{
		this.comment = comment;
	}

	
	/**
	 * Only the key of commentCode reaches the VO, where it is looked up again through CommentEnum;
	 * the description is dropped. A null commentCode leaves the builder's code unset.
	 */
	@JsonIgnore
	public CommentActionVO toVO()
	{
		CommentActionVO.CommentActionVOBuilder builder = new CommentActionVO.CommentActionVOBuilder();
		builder.setActionSeq(this.sequence);
		builder.setActionTime(this.createDate);
		builder.setCommentDate(this.commentDate);
		builder.setCommentText(this.comment);
		
		if (null != commentCode)
		{
			builder.setCommentCode(CommentEnum.getEnum(commentCode.getKey()));
		}
		
		return builder.build();
	}
	
	
}

package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.views.AlaskaCalendarDeserializer;
import org.evsatix.er.business.views.BaseView;

/**
 * Defines the format or Activity can import or export data in JSON format.
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ActivityView extends BaseView implements Serializable
{
	/**
	 * Class-level NON_DEFAULT leaves out of the JSON any property equal to that of a freshly
	 * constructed view, so null fields and a false checkWarnings are not written.
	 */
	private static final long serialVersionUID = 3744674271408466482L;
	
	/**
	 * toVO compares type against this value ignoring case, and any other non-null type, including
	 * Inactive or a misspelling, becomes a checkout activity.
	 */
	public static final String CHECKIN_ACTIVITY_TYPE  = "Active";
	public static final String CHECKOUT_ACTIVITY_TYPE = "Inactive";

	/**
	 * The default constructor.
	 */
	public ActivityView()
	{
		super();
	}

	/**
	 * A copy constructor to convert the {@link CheckoutActivityVO} into this view.
	 * @param vo the {@link CheckoutActivityVO} to convert.
	 */
	public ActivityView(CheckoutActivityVO vo)
	{
		this();
		
		this.createDate   = vo.getActivityTime();
		this.sequence     = vo.getActivitySeq();
		// Only checkout views carry a comment; the check-in constructor leaves comment null.
		this.type         = CHECKOUT_ACTIVITY_TYPE;
		this.activityDate = vo.getCheckoutDatetime();
		this.comment      = vo.getCommentText();
	}

	/**
	 * A copy constructor to convert the {@link CheckinActivityVO} into this view.
	 * @param vo the {@link CheckinActivityVO} to convert.
	 */
	public ActivityView(CheckinActivityVO vo)
	{
		this();
		
		this.createDate   = vo.getActivityTime();
		this.sequence     = vo.getActivitySeq();
		this.type         = CHECKIN_ACTIVITY_TYPE;
		this.activityDate = vo.getCheckinDatetime();
	}


	protected boolean checkWarnings = false;

	@JsonDeserialize(using=AlaskaCalendarDeserializer.class)
	protected Calendar createDate = null;

	protected BigInteger sequence = null;

	protected String type = null;

	@JsonDeserialize(using=AlaskaCalendarDeserializer.class)
	protected Calendar activityDate = null;

	protected String comment = null;


	/**
	 * @return if the server will check for Warnings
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
	 * @return the type
	 */
	public String getType()
	{
		return type;
	}


	/**
	 * @param type the type to set
	 */
	public void setType( String type )
	{
		this.type = type;
	}


	/**
	 * @return the activityDate
	 */
	public Calendar getActivityDate()
	{
		return activityDate;
	}


	/**
	 * @param activityDate the activityDate to set
	 */
	public void setActivityDate( Calendar activityDate )
	{
		this.activityDate = activityDate;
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
	 * Requires non-null activityDate and type. JsonIgnore keeps this conversion from being written
	 * as a JSON property.
	 */
	@JsonIgnore
	public TripActivityWithState toVO()
	{
		// Copies the instant of activityDate into a new Calendar in the JVM default zone, so the
		// returned VO does not share the view's Calendar object; createDate is passed on as is.
		Calendar tempDate = Calendar.getInstance();
		tempDate.setTimeInMillis(this.activityDate.getTimeInMillis());
		if (this.type.equalsIgnoreCase(CHECKIN_ACTIVITY_TYPE))
		{
			return new CheckinActivityVO(this.sequence, this.createDate, tempDate);
		}
		else
		{
			return new CheckoutActivityVO(this.sequence, this.createDate, tempDate, this.comment);
		}
	}

}

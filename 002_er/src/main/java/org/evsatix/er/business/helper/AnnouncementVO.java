package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * <p>
 * Title: AnnouncementVO
 * </p>
 * <p>
 * Description: This class is used to hold Announcement data for display.
 * </p>
 * 
 */
public class AnnouncementVO extends BaseValueObject implements
		Comparable<AnnouncementVO> {
	/**
	 * The Calendar fields hold whatever the caller passed. The AsString and AsTimestamp getters
	 * derive their values from them on every call and cache nothing.
	 */
	private BigInteger announcementId;
	private String title;
	private String text;
	private Calendar effectiveDate;
	private Calendar endDate;
	private boolean emailAgencyUsers;
	private boolean emailProcessorUsers;
	private boolean emailSchemaUsers;
	private boolean displayOnLogin;
	private String lastUpdateUserid;
	private Calendar lastUpdateDate;

	/**
	 * This constructor takes only the essential fields for this object. The few
	 * remaining fields need to be set using the available setter methods.
	 * 
	 * @param announcementId
	 *            unique identifier for the announcement
	 * @param title
	 *            Title of the announcement
	 * @param text
	 *            the text of the announcement
	 * @param effectiveDate
	 *            the earliest day to display the announcement to users
	 * @param endDate
	 *            the last day to display the announcement to users
	 * @param emailAgencyUsers
	 *            set to true if the announcement is to be
	 *            emailed to agency users
	 * @param emailProcessorUsers
	 *            set to true if the announcement is
	 *            to be emailed to processor users
	 * @param displayOnLogin
	 *            set up true if the announcement text is to be
	 *            displayed when the user logs in
	 * @param emailSchemaUsers
	 *            set to true if the announcement is
	 *            to be emailed to schema users
	 */
	public AnnouncementVO(BigInteger announcementId, String title, String text,
			Calendar effectiveDate, Calendar endDate,
			boolean emailAgencyUsers, boolean emailProcessorUsers,
			boolean displayOnLogin, boolean emailSchemaUsers) {
		// lastUpdateUserid and lastUpdateDate are not set here and stay null until their setters
		// are called. The Calendars are stored by reference, not copied.
		this.announcementId = announcementId;
		this.title = title;
		this.text = text;
		this.effectiveDate = effectiveDate;
		this.endDate = endDate;
		this.emailAgencyUsers = emailAgencyUsers;
		this.emailProcessorUsers = emailProcessorUsers;
		this.displayOnLogin = displayOnLogin;
		this.emailSchemaUsers = emailSchemaUsers;
	}

	/**
	 * Comparison method used for sorting by effective date, then by id
	 */
	@Override
	public int compareTo(AnnouncementVO obj) {
		// Orders by effective date, then by id. Both sides need a non-null effectiveDate and
		// announcementId. Calendar.before compares full instants, so two announcements on the same
		// day but at different times of day are ordered by date, not by id.
		boolean date1First = effectiveDate.before(obj.getEffectiveDate());
		if (date1First) {
			return -1;
		}
		boolean date2First = obj.getEffectiveDate().before(effectiveDate);
		if (date2First) {
			return 1;
		}
		// The id only decides when both effective dates are the same instant. For example, ids 5
		// and 7 with equal dates put 5 first. Two announcements then compare as 0 only when their
		// ids are equal too.
		return announcementId.compareTo(obj.getAnnouncementId());
	}

	/**
	 * Sets up the announcementId field
	 * 
	 * @param announcementId
	 *            the announcementId to set
	 */
	public void setAnnouncementId(BigInteger announcementId) {
		this.announcementId = announcementId;
	}

	/**
	 * Retrieves the announcementId field
	 * 
	 * @return the announcementId
	 */
	public BigInteger getAnnouncementId() {
		return announcementId;
	}

	/**
	 * @return the announcementId as String
	 */
	public String getAnnouncementIdAsString() {
		return integerAsString(announcementId);
	}

	/**
	 * Sets up the title field
	 * 
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Retrieves the title field
	 * 
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets up the text field
	 * 
	 * @param text
	 *            the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Retrieves the text field
	 * 
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets up the effectiveDate field
	 * 
	 * @param effectiveDate
	 *            the effectiveDate to set
	 */
	public void setEffectiveDate(Calendar effectiveDate) {
		// The Calendar is kept by reference. Changing it, or calling this, while the object sits
		// in a sorted collection changes its position under compareTo without the collection
		// re-sorting.
		this.effectiveDate = effectiveDate;
	}

	/**
	 * Retrieves the effectiveDate field
	 * 
	 * @return the effectiveDate
	 */
	public Calendar getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Retrieves the effectiveDate field
	 * 
	 * @return the effectiveDate as a String
	 */
	public String getEffectiveDateAsString() {
		return DateTimeFormat.dateAsString(effectiveDate);
	}

	/**
	 * Retrieves the effectiveDate field
	 * 
	 * @return the effectiveDate as a Timestamp
	 */
	public Timestamp getEffectiveDateAsTimestamp() {
		return dateAsTimestamp(effectiveDate);
	}

	/**
	 * Sets up the last date of display field
	 * 
	 * @param endDate
	 *            the last date of display to set
	 */
	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	/**
	 * Retrieves last date of display field
	 * 
	 * @return the last date of display
	 */
	public Calendar getEndDate() {
		return endDate;
	}

	/**
	 * @return the endDate as a String reference
	 */
	public String getEndDateAsString() {
		return DateTimeFormat.dateAsString(endDate);
	}

	/**
	 * Retrieves the endDate field
	 * 
	 * @return the endDate as a Timestamp
	 */
	public Timestamp getEndDateAsTimestamp() {
		return dateAsTimestamp(endDate);
	}

	/**
	 * @param emailAgencyUsers
	 *            the emailAgencyUsers setting to set
	 */
	public void setEmailAgencyUsers(boolean emailAgencyUsers) {
		this.emailAgencyUsers = emailAgencyUsers;
	}

	/**
	 * @return the emailAgencyUsers setting
	 */
	public boolean isEmailAgencyUsers() {
		return emailAgencyUsers;
	}

	/**
	 * @param emailProcessorUsers
	 *            the emailProcessorUsers setting to set
	 */
	public void setEmailProcessorUsers(boolean emailProcessorUsers) {
		this.emailProcessorUsers = emailProcessorUsers;
	}

	/**
	 * @return the emailProcessorUsers setting
	 */
	public boolean isEmailProcessorUsers() {
		return emailProcessorUsers;
	}

	/**
	 * @param displayOnLogin
	 *            the displayOnLogin setting to set
	 */
	public void setDisplayOnLogin(boolean displayOnLogin) {
		this.displayOnLogin = displayOnLogin;
	}

	/**
	 * @return the displayOnLogin
	 */
	public boolean isDisplayOnLogin() {
		return this.displayOnLogin;
	}

	/**
	 * Sets up the lastUpdateUserid field
	 * 
	 * @param lastUpdateUserid
	 *            the lastUpdateUserid to set
	 */
	public void setLastUpdateUserid(String lastUpdateUserid) {
		this.lastUpdateUserid = lastUpdateUserid;
	}

	/**
	 * Retrieves the lastUpdateUserid field
	 * 
	 * @return the lastUpdateUserid
	 */
	public String getLastUpdateUserid() {
		return lastUpdateUserid;
	}

	/**
	 * Sets up the lastUpdateDate field
	 * 
	 * @param lastUpdateDate
	 *            the lastUpdateDate to set
	 */
	public void setLastUpdateDate(Calendar lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	/**
	 * Retrieves the lastUpdateDate field
	 * 
	 * @return the lastUpdateDate
	 */
	public Calendar getLastUpdateDate() {
		return lastUpdateDate;
	}

	/**
	 * @param emailSchemaUsers
	 *            the emailSchemaUsers setting to set
	 */
	public void setEmailSchemaUsers(boolean emailSchemaUsers) {
		this.emailSchemaUsers = emailSchemaUsers;
	}

	/**
	 * @return the emailSchemaUsers setting
	 */
	public boolean isEmailSchemaUsers() {
		return emailSchemaUsers;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Every field goes in, including the full announcement text and each Calendar's own
		// toString, so the result can be long.
		StringBuilder builder = new StringBuilder();
		builder.append("AnnouncementVO [announcementId=");
		builder.append(announcementId);
		builder.append(", title=");
		builder.append(title);
		builder.append(", text=");
		builder.append(text);
		builder.append(", effectiveDate=");
		builder.append(effectiveDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", emailAgencyUsers=");
		builder.append(emailAgencyUsers);
		builder.append(", emailProcessorUsers=");
		builder.append(emailProcessorUsers);
		builder.append(", emailSchemaUsers=");
		builder.append(emailSchemaUsers);
		builder.append(", displayOnLogin=");
		builder.append(displayOnLogin);
		builder.append(", lastUpdateUserid=");
		builder.append(lastUpdateUserid);
		builder.append(", lastUpdateDate=");
		builder.append(lastUpdateDate);
		builder.append("]");
		return builder.toString();
	}

}

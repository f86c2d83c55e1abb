/*
 * Carries one announcement as sent or received in JSON and converts it into an
 * AnnouncementInfoWrapper. Every field may be null. toWrapper fills the gaps with defaults, widens
 * the date range to whole days and passes everything to the wrapper in a single call.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AnnouncementInfoWrapper;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class AnnouncementView extends BaseView implements Serializable {
	private static final long serialVersionUID = 6837019697232984622L;

	private BigInteger										id = null;
	private String												title = null;
	private String												message = null;
	private Calendar											effectivityDate = null;
	private Calendar											effectivityEndDate = null;
	private Boolean												emailAgencyUsers = null;
	private Boolean												emailProcessorUsers = null;
	private Boolean												emailSchemaUsers = null;
	private Boolean												displayOnLogin = null;

	public AnnouncementView() {
		
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Calendar getEffectivityDate() {
		return effectivityDate;
	}

	public void setEffectivityDate(Calendar effectivityDate) {
		this.effectivityDate = effectivityDate;
	}

	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	public void setEffectivityEndDate(Calendar effectivityEndDate) {
		this.effectivityEndDate = effectivityEndDate;
	}

	public Boolean getEmailAgencyUsers() {
		return emailAgencyUsers;
	}

	public void setEmailAgencyUsers(Boolean emailAgencyUsers) {
		this.emailAgencyUsers = emailAgencyUsers;
	}

	public Boolean getEmailProcessorUsers() {
		return emailProcessorUsers;
	}

	public void setEmailProcessorUsers(Boolean emailProcessorUsers) {
		this.emailProcessorUsers = emailProcessorUsers;
	}

	public Boolean getEmailSchemaUsers() {
		return emailSchemaUsers;
	}

	public void setEmailSchemaUsers(Boolean emailSchemaUsers) {
		this.emailSchemaUsers = emailSchemaUsers;
	}

	public Boolean getDisplayOnLogin() {
		return displayOnLogin;
	}

	public void setDisplayOnLogin(Boolean displayOnLogin) {
		this.displayOnLogin = displayOnLogin;
	}
	
	/**
	 * Builds a new wrapper holding one announcement entry. A null id becomes zero and each null
	 * Boolean becomes false, so the wrapper receives no null id or flags.
	 */
	@JsonIgnore
	public AnnouncementInfoWrapper toWrapper() throws DatatypeConfigurationException {
		AnnouncementInfoWrapper wrapper = new AnnouncementInfoWrapper();
		
		BigInteger annId = id;
		if (null == annId)
			annId = BigInteger.ZERO;

		Calendar effDate = null;
		Calendar effEndDate = null;
		
		// Moves the start to the beginning of its day, so 14:35:20.123 becomes 00:00:00.123 on the
		// same date. Milliseconds are not cleared. The hour fields are applied in the JVM default
		// time zone, because the copy comes from Calendar.getInstance.
		if (null != effectivityDate) {
		  effDate = Calendar.getInstance();
		  effDate.setTimeInMillis(effectivityDate.getTimeInMillis());
		  effDate.set(Calendar.HOUR_OF_DAY, 0);
		  effDate.set(Calendar.MINUTE, 0);
		  effDate.set(Calendar.SECOND, 0);
		}
		
		// Moves the end to the last second of its day, so 09:10:00.500 becomes 23:59:59.500 and
		// the end date counts as inclusive. Working on a copy leaves the view's own calendars
		// unchanged.
		if (null != effectivityEndDate) {
		  effEndDate = Calendar.getInstance();
		  effEndDate.setTimeInMillis(effectivityEndDate.getTimeInMillis());
		  effEndDate.set(Calendar.HOUR_OF_DAY, 23);
		  effEndDate.set(Calendar.MINUTE, 59);
		  effEndDate.set(Calendar.SECOND, 59);
		}
		
		boolean emailAgency = false;
		boolean emailProcessor = false;
		boolean emailSchemea = false;
		boolean login = false;
		
		if (null != emailAgencyUsers)
			emailAgency = emailAgencyUsers.booleanValue();
		if (null != emailProcessorUsers)
			emailProcessor = emailProcessorUsers.booleanValue();
		if (null != emailSchemaUsers)
			emailSchemea = emailSchemaUsers.booleanValue();
		if (null != displayOnLogin)
			login = displayOnLogin.booleanValue();
		
		// Watch the argument order: the login flag comes before the schema-user flag, unlike the
		// field order of this class.
		wrapper.addAnnouncementInfo(annId, title, message, effDate, effEndDate, emailAgency, emailProcessor, login, emailSchemea, null, null);
		
		return wrapper;
	}

}

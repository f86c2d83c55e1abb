package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.UserInfoView;
import org.evsatix.er.business.views.operation.AuthorizedOperationView;
import org.evsatix.er.business.views.operation.PrintedCopyView;
import org.evsatix.er.business.views.operation.ProcessorUserView;

/**
 * A processor user
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "processor_user")
public class ProcessorUser {
	/**
	 * Fields are bound directly. Members without an element name, such as company, phone, fax,
	 * email, disabled, city and state, use the field name as the XML element name, so renaming
	 * them changes the document.
	 */
	@XmlElement(required = true)
	protected String userid;
	@XmlElement(name = "user_name")
	protected String userName;
	protected String company;
	protected String phone;
	protected String fax;
	protected String email;
	@XmlElement(name = "default_operation_id")
	protected BigInteger defaultOperationId;
	@XmlElement(name = "security_question")
	protected String securityQuestion;
	@XmlElement(name = "secret_answer")
	protected String secretAnswer;
	protected Boolean disabled;
	protected String city;
	protected String state;
	@XmlElement(name = "authorized_operation")
	protected List<AuthorizedOperation> authorizedOperation;
	@XmlElement(name = "printed_copy")
	protected List<PrintedCopy> printedCopy;
	@XmlElement(name = "schema_change_notify")
	protected Boolean schemaChangeNotify;
	@XmlElement(name = "failed_login_attempts")
	protected BigInteger failedLoginAttempts;
	@XmlElement(name = "last_login_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastLoginDate;
	@XmlElement(name = "last_successful_login_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastSuccessfulLoginDate;
	/**
	 * A primitive, so it is never null and reads false when the element is absent. By contrast,
	 * disabled and schemaChangeNotify stay null.
	 */
	@XmlElement(name = "temp_password")
	protected boolean tempPassword;

	/**
	 * Default Constructor
	 */
	public ProcessorUser() {
	}

	/**
	 * 
	 * @param nestedObject
	 * @throws DatatypeConfigurationException
	 */
	public ProcessorUser(final UserInfoView nestedObject) throws DatatypeConfigurationException {
		// The argument must be non-null. Account fields come from the view itself, while company,
		// location, security fields and both lists come only from its nested processor user.
		this();

		this.userid = nestedObject.getUserid();
		this.userName = nestedObject.getUserName();
		this.phone = nestedObject.getPhone();
		this.fax = nestedObject.getFax();
		this.email = nestedObject.getEmail();
		this.disabled = nestedObject.isDisabled();
		this.failedLoginAttempts = nestedObject.getFailedLoginAttempts();
		// The declared exception comes from these date conversions. The login counter and both
		// login dates are copied as stored, not recomputed here.
		this.lastLoginDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(nestedObject.getLastLoginDate());
		this.lastSuccessfulLoginDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(nestedObject.getLastSuccessfulLoginDate());
		this.tempPassword = nestedObject.isTempPassword();

		// A view without a nested processor user leaves company, security and location fields null
		// and both lists empty.
		if (null != nestedObject.getProcessorUser()) {
			this.company = nestedObject.getProcessorUser().getCompany();
			this.defaultOperationId = nestedObject.getProcessorUser().getDefaultOperationId();
			this.secretAnswer = nestedObject.getProcessorUser().getSecretAnswer();
			this.securityQuestion = nestedObject.getProcessorUser().getSecurityQuestion();
			this.city = nestedObject.getProcessorUser().getCity();
			this.state = nestedObject.getProcessorUser().getState();
			this.schemaChangeNotify = nestedObject.getProcessorUser().isSchemaChangeNotify();

			// Printed Copy
			for (PrintedCopyView pcView : nestedObject.getProcessorUser().getPrintedCopy()) {
				this.getPrintedCopy().add(new PrintedCopy(pcView));
			}

			// Authorized Operation
			for (AuthorizedOperationView aoView : nestedObject.getProcessorUser().getAuthorizedOperations()) {
				this.getAuthorizedOperation().add(new AuthorizedOperation(aoView));
			}
		}

	}

	/**
	 * Gets the value of the userid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * Sets the value of the userid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserid(final String value) {
		this.userid = value;
	}

	/**
	 * Gets the value of the userName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the value of the userName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserName(final String value) {
		this.userName = value;
	}

	/**
	 * Gets the value of the company property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompany() {
		return company;
	}

	/**
	 * Sets the value of the company property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompany(final String value) {
		this.company = value;
	}

	/**
	 * Gets the value of the phone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Sets the value of the phone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhone(final String value) {
		this.phone = value;
	}

	/**
	 * Gets the value of the fax property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Sets the value of the fax property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFax(final String value) {
		this.fax = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(final String value) {
		this.email = value;
	}

	/**
	 * Gets the value of the defaultOperationId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDefaultOperationId() {
		return defaultOperationId;
	}

	/**
	 * Sets the value of the defaultOperationId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDefaultOperationId(final BigInteger value) {
		this.defaultOperationId = value;
	}

	/**
	 * Gets the value of the securityQuestion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSecurityQuestion() {
		return securityQuestion;
	}

	/**
	 * Sets the value of the securityQuestion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSecurityQuestion(final String value) {
		this.securityQuestion = value;
	}

	/**
	 * Gets the value of the secretAnswer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSecretAnswer() {
		return secretAnswer;
	}

	/**
	 * Sets the value of the secretAnswer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSecretAnswer(final String value) {
		this.secretAnswer = value;
	}

	/**
	 * Gets the value of the disabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDisabled() {
		return disabled;
	}

	/**
	 * Sets the value of the disabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDisabled(final Boolean value) {
		this.disabled = value;
	}

	/**
	 * Gets the value of the city property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCity() {
		return city;
	}

	/**
	 * Sets the value of the city property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCity(final String value) {
		this.city = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState(final String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the authorizedOperation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the authorizedOperation property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAuthorizedOperation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AuthorizedOperation }
	 * 
	 * 
	 */
	public List<AuthorizedOperation> getAuthorizedOperation() {
		// Created on first access, so callers never see null. An unmarshalled user with no
		// authorized_operation element still returns an empty list.
		if (authorizedOperation == null) {
			authorizedOperation = new ArrayList<AuthorizedOperation>();
		}
		return this.authorizedOperation;
	}

	/**
	 * Gets the value of the printedCopy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the printedCopy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPrintedCopy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PrintedCopy }
	 * 
	 * 
	 */
	public List<PrintedCopy> getPrintedCopy() {
		// Same lazy creation as getAuthorizedOperation. Because toView calls this, converting
		// creates an empty list here as a side effect.
		if (printedCopy == null) {
			printedCopy = new ArrayList<PrintedCopy>();
		}
		return this.printedCopy;
	}

	/**
	 * Gets the value of the schemaChangeNotify property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSchemaChangeNotify() {
		return schemaChangeNotify;
	}

	/**
	 * Sets the value of the schemaChangeNotify property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSchemaChangeNotify(final Boolean value) {
		this.schemaChangeNotify = value;
	}

	/**
	 * Gets the value of the failedLoginAttempts property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFailedLoginAttempts() {
		return failedLoginAttempts;
	}

	/**
	 * Sets the value of the failedLoginAttempts property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFailedLoginAttempts(final BigInteger value) {
		this.failedLoginAttempts = value;
	}

	/**
	 * Gets the value of the lastLoginDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastLoginDate() {
		return lastLoginDate;
	}

	/**
	 * Sets the value of the lastLoginDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastLoginDate(final XMLGregorianCalendar value) {
		this.lastLoginDate = value;
	}

	/**
	 * Gets the value of the lastSuccessfulLoginDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastSuccessfulLoginDate() {
		return lastSuccessfulLoginDate;
	}

	/**
	 * Sets the value of the lastSuccessfulLoginDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastSuccessfulLoginDate(final XMLGregorianCalendar value) {
		this.lastSuccessfulLoginDate = value;
	}

	/**
	 * @return the tempPassword
	 */
	public boolean isTempPassword() {
		return tempPassword;
	}

	/**
	 * @param tempPassword
	 *            the tempPassword to set
	 */
	public void setTempPassword(final boolean tempPassword) {
		this.tempPassword = tempPassword;
	}

	/**
	 * Convert to {@link UserInfoView}
	 */
	public UserInfoView toView() {
		UserInfoView view = new UserInfoView();

		// This mirrors the constructor field for field. A field added there must be added here
		// too, or it is lost on the round trip.
		view.setUserid(this.userid);
		view.setUserName(this.userName);
		view.setPhone(phone);
		view.setFax(fax);
		view.setEmail(email);
		view.setDisabled(disabled);
		view.setFailedLoginAttempts(failedLoginAttempts);

		// Only a present date is converted. The calendar uses BaseXmlWrapper.ALASKA_TIMEZONE and
		// Locale.US.
		if (null != lastLoginDate) {
			view.setLastLoginDate(lastLoginDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, lastLoginDate));
		}

		if (null != lastSuccessfulLoginDate) {
			view.setLastSuccessfulLoginDate(lastSuccessfulLoginDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, lastSuccessfulLoginDate));
		}

		view.setTempPassword(tempPassword);

		// Always created and attached, even when every processor field is null. A view that had no
		// nested processor user therefore comes back with an empty one.
		ProcessorUserView processorUser = new ProcessorUserView();

		processorUser.setCompany(company);
		processorUser.setDefaultOperationId(defaultOperationId);
		processorUser.setSecretAnswer(secretAnswer);
		processorUser.setSecurityQuestion(securityQuestion);
		processorUser.setCity(city);
		processorUser.setState(state);

		processorUser.setSchemaChangeNotify(schemaChangeNotify);

		// Goes through the getters rather than the fields, so null lists are treated as empty and
		// order is kept.
		for (PrintedCopy copy : getPrintedCopy()) {
			processorUser.getPrintedCopy().add(copy.toView());
		}

		// Authorized operations follow the printed copies, and each element's own toView does the
		// conversion.
		for (AuthorizedOperation authOp : getAuthorizedOperation()) {
			processorUser.getAuthorizedOperations().add(authOp.toView());
		}

		view.setProcessorUser(processorUser);

		return view;
	}
}

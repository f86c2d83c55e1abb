/*
 * Carries one user's account details for client-facing JSON and converts them to and from the
 * XML-backed processor and agency wrappers. Two constructors fill the view from a processor lite
 * wrapper or a processor value object. Each copies the contact data and builds a ProcessorUserView
 * from the same source. The to...Wrapper methods go the other way: the processor ones read nested
 * data from processorUser and the agency one from agencyUser, so the matching nested view must be
 * set before calling them. Userids may carry a colon-separated suffix, which the helper methods
 * strip or detect.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.ProcessorUserInfoLiteWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.views.operation.AuthorizedOperationView;
import org.evsatix.er.business.views.operation.PrintedCopyView;
import org.evsatix.er.business.views.operation.ProcessorUserView;
import org.evsatix.er.xml.AgencyUser;
import org.evsatix.er.xml.AuthorizedOperationLite;
import org.evsatix.er.xml.PrintedCopy;
import org.evsatix.er.xml.SecurityRole;

/**
 * With NON_DEFAULT, Jackson omits properties that are still at their default, so null fields and
 * false flags such as disabled and tempPassword are left out of the JSON.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
/**
 * Represents the User information from an ERS client point of view
 * This contains the fields extracted from the User information xml
 * 
 */
public class UserInfoView extends BaseView implements Serializable
{

	private static final long serialVersionUID = 655537932576754503L;

	/**
	 * Full userid as stored. It may contain a colon, and the text before the first colon is what
	 * getProcessorUserId returns and what matchesIgnoringUberuser compares.
	 */
	protected String userid = null;
	
	protected String password = null;
	
	protected String userName = null;

	protected String phone = null;

	protected String fax = null;

	protected String email = null;
	
	protected boolean disabled = false;

	protected BigInteger failedLoginAttempts = null;

	protected Calendar lastLoginDate = null;

	protected Calendar lastSuccessfulLoginDate = null;

	protected boolean tempPassword = false;
	
	/**
	 * isUserAgencyUser treats a view with agencyUser set and processorUser null as an agency user.
	 * Both processor-source constructors set agencyUser to null and build a processorUser.
	 */
	protected AgencyUserView agencyUser = null;
	
	protected ProcessorUserView processorUser = null;
	
	public UserInfoView()
	{
		
	}
	
	/**
	 * Assigns every field as given, with no copying or checks, so the calendars and nested views
	 * are shared with the caller.
	 */
	public UserInfoView(String userid, String password, String userName,
			String phone, String fax, String email, boolean disabled,
			BigInteger failedLoginAttempts, Calendar lastLoginDate,
			Calendar lastSuccessfulLoginDate, boolean tempPassword,
			AgencyUserView agencyUser, ProcessorUserView processorUser) 
	{
		this();
		
		this.userid = userid;
		this.password = password;
		this.userName = userName;
		this.phone = phone;
		this.fax = fax;
		this.email = email;
		this.disabled = disabled;
		this.failedLoginAttempts = failedLoginAttempts;
		this.lastLoginDate = lastLoginDate;
		this.lastSuccessfulLoginDate = lastSuccessfulLoginDate;
		this.tempPassword = tempPassword;
		this.agencyUser = agencyUser;
		this.processorUser = processorUser;
	}

	/**
	 * Fills the view from the lite wrapper. Password, failedLoginAttempts and both login dates are
	 * left null here, unlike the VO constructor, which copies the login values.
	 */
	public UserInfoView(ProcessorUserInfoLiteWrapper wrapper) throws DatatypeConfigurationException
	{
		this();
		
		this.agencyUser = null;
		this.disabled = wrapper.isDisabled();
		this.password = null;
		this.email = wrapper.getEmail();
		this.failedLoginAttempts = null;
		this.fax = wrapper.getFax();
		this.lastLoginDate = null;
		this.lastSuccessfulLoginDate = null;
		this.tempPassword = wrapper.isTempPassword();
		this.phone = wrapper.getPhone();
		// The nested processor view is built from the same wrapper, so the processor-specific
		// fields come from it as well.
		this.processorUser = new ProcessorUserView(wrapper);
		this.userid = wrapper.getUserId();
		this.userName = wrapper.getName();
	}

	/**
	 * Same mapping as the lite-wrapper constructor, but it also copies the failed-attempt count
	 * and both login dates from the VO. Password still stays null.
	 */
	public UserInfoView(ProcessorUserInfoVO wrapper) throws DatatypeConfigurationException
	{
		this();
		
		this.agencyUser = null;
		this.disabled = wrapper.isDisabled();
		this.password = null;
		this.email = wrapper.getEmail();
		this.failedLoginAttempts = wrapper.getFailedLoginAttempts();
		this.fax = wrapper.getFax();
		this.lastLoginDate = wrapper.getLastLoginDate();
		this.lastSuccessfulLoginDate = wrapper.getLastSuccessfulLoginDate();
		this.tempPassword = wrapper.isTempPassword();
		this.phone = wrapper.getPhone();
		this.processorUser = new ProcessorUserView(wrapper);
		this.userid = wrapper.getUserid();
		this.userName = wrapper.getName();
	}

	public String getUserid()
	{
		return userid;
	}
	
	public void setUserid(String userid)
	{
		this.userid = userid;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	public void setPassword(String password)
	{
		this.password = password;
	}
	
	public String getUserName()
	{
		return userName;
	}
	
	public void setUserName(String usersName)
	{
		this.userName = usersName;
	}

	public String getPhone() 
	{
		return phone;
	}

	public void setPhone(String phone) 
	{
		this.phone = phone;
	}

	public String getFax() 
	{
		return fax;
	}

	public void setFax(String fax) 
	{
		this.fax = fax;
	}

	public String getEmail() 
	{
		return email;
	}

	public void setEmail(String email) 
	{
		this.email = email;
	}

	public boolean isDisabled() 
	{
		return disabled;
	}

	public void setDisabled(boolean disabled) 
	{
		this.disabled = disabled;
	}

	public BigInteger getFailedLoginAttempts() 
	{
		return failedLoginAttempts;
	}

	public void setFailedLoginAttempts(BigInteger failedLoginAttempts) 
	{
		this.failedLoginAttempts = failedLoginAttempts;
	}

	public Calendar getLastLoginDate() 
	{
		return lastLoginDate;
	}

	public void setLastLoginDate(Calendar lastLoginDate) 
	{
		this.lastLoginDate = lastLoginDate;
	}

	public Calendar getLastSuccessfulLoginDate() 
	{
		return lastSuccessfulLoginDate;
	}

	public void setLastSuccessfulLoginDate(Calendar lastSuccessfulLoginDate) 
	{
		this.lastSuccessfulLoginDate = lastSuccessfulLoginDate;
	}

	public boolean isTempPassword() 
	{
		return tempPassword;
	}

	public void setTempPassword(boolean tempPassword) 
	{
		this.tempPassword = tempPassword;
	}

	public AgencyUserView getAgencyUser() 
	{
		return agencyUser;
	}

	public void setAgencyUser(AgencyUserView agencyUser) 
	{
		this.agencyUser = agencyUser;
	}

	public ProcessorUserView getProcessorUser() 
	{
		return processorUser;
	}

	public void setProcessorUser(ProcessorUserView processorUser) 
	{
		this.processorUser = processorUser;
	}

	@JsonIgnore
	public ProcessorUserInfoWrapper toProcessorWrapper() throws DatatypeConfigurationException
	{
		ProcessorUserInfoWrapper wrapper = new ProcessorUserInfoWrapper();
		
		// When the view has no printed copies, an empty array is passed rather than null.
		PrintedCopyVO[] copies = new PrintedCopyVO[0];
		if(null != this.processorUser.getPrintedCopy())
		{
			copies = new PrintedCopyVO[this.processorUser.getPrintedCopy().size()];
			for(int i=0; i<processorUser.getPrintedCopy().size(); i++)
			{
				// Each copy's color string is turned back into a color through
				// BaseValueObject.getStringAsColor. The label, background and block flags carry
				// over, so copies[i] matches list entry i.
				copies[i] = new PrintedCopyVO(BaseValueObject.getStringAsColor(this.processorUser.getPrintedCopy().get(i).getColor()), this.processorUser.getPrintedCopy().get(i).getLabel(), this.processorUser.getPrintedCopy().get(i).isBackground(), this.processorUser.getPrintedCopy().get(i).isBlock());
			}
		}
		
		// Arguments are positional. The line-count settings use the wrapper's defaults rather than
		// anything in the view, the schema version is always the current one, and several slots
		// receive a literal null.
		wrapper.addProcessorUserInfo(
				this.userid, 
				this.password,
				this.userName, 
				this.phone, 
				this.fax, 
				this.email,
				this.disabled,
				this.processorUser.getCity(),
				this.processorUser.getState(),
				this.processorUser.getCompany(),
				null,
				this.processorUser.getSecurityQuestion(),
				this.processorUser.getSecretAnswer(),
				this.processorUser.getNumDecimalsForWeight(),
				this.processorUser.getNumDecimalsForPrice(),
				ProcessorUserInfoWrapper.DEFAULT_CFEC_PERMIT_LINES,
				ProcessorUserInfoWrapper.DEFAULT_IFQ_PERMIT_LINES,
				ProcessorUserInfoWrapper.DEFAULT_ITEMIZED_CATCH_LINES,
				ProcessorUserInfoWrapper.DEFAULT_GRADING_PRICING_LINES,
				ProcessorUserInfoWrapper.DEFAULT_STAT_AREA_WS_LINES,
				ProcessorUserInfoWrapper.DEFAULT_PROD_REPORT_LINES,
				ProcessorUserInfoWrapper.DEFAULT_DISCARD_LINES,
				this.processorUser.getDefaultOperationId(),
				null,
				null,
				null,
				null,
				this.processorUser.isSchemaChangeNotify(), 
				BaseXmlWrapper.CURRENT_SCHEMA_VERSION,
				copies,
				this.getFailedLoginAttempts(),
				this.getLastLoginDate(),
				this.getLastSuccessfulLoginDate(),
				this.isTempPassword()
	 		);
		
		return wrapper;
	}

	/**
	 * Builds the lite wrapper from processorUser. Both processorUser and its authorized-operation
	 * list must be non-null, because the list is iterated without a null check.
	 */
	@JsonIgnore
	public ProcessorUserInfoLiteWrapper toProcessorLiteWrapper() throws DatatypeConfigurationException
	{
		ProcessorUserInfoLiteWrapper wrapper = new ProcessorUserInfoLiteWrapper();
		
		// This list stays empty when the view has no printed copies. Color is copied as the string
		// the view holds, whereas the full wrapper converts it.
		ArrayList<PrintedCopy> printedCopies = new ArrayList<PrintedCopy>();
		
		if(null != this.processorUser.getPrintedCopy())
		{
			for(int i=0; i<processorUser.getPrintedCopy().size(); i++)
			{
				PrintedCopy copy = new PrintedCopy();
				copy.setBackground(this.processorUser.getPrintedCopy().get(i).isBackground());
				copy.setBlock(this.processorUser.getPrintedCopy().get(i).isBlock());
				copy.setColor(this.processorUser.getPrintedCopy().get(i).getColor());
				copy.setLabel(this.processorUser.getPrintedCopy().get(i).getLabel());
				
				printedCopies.add(copy);
			}
		}

		ArrayList<AuthorizedOperationLite> authorizedOperations = new ArrayList<AuthorizedOperationLite>();
		for(AuthorizedOperationView authOp : processorUser.getAuthorizedOperations())
		{
			AuthorizedOperationLite auth = new AuthorizedOperationLite();
			auth.setAuthorizationType(authOp.getAuthorizationType());
			auth.setCoarReporting(authOp.isCoarReporting());
			auth.setDisabled(authOp.isDisabled());
			// Each operation is converted via toOperationLiteVO, and only the inner operation from
			// that result is kept.
			auth.setOperationLite(authOp.getOperation().toOperationLiteVO().getOperation());
			
			authorizedOperations.add(auth);
		}
		
		// Decimal places for weight and price are the wrapper defaults here, not the view's
		// numDecimals values that toProcessorWrapper passes.
		wrapper.setProcessorUserInfoLite(
				this.userid, 
				this.password, 
				this.userName, 
				this.phone,
				this.fax, 
				this.email, 
				this.processorUser.getCity(), 
				this.processorUser.getState(), 
				this.disabled, 
				this.processorUser.getCompany(), 
				this.processorUser.getDefaultOperationId(), 
				ProcessorUserInfoWrapper.DEFAULT_DECIMALS_FOR_WEIGHT, 
				ProcessorUserInfoWrapper.DEFAULT_DECIMALS_FOR_PRICE,
				ProcessorUserInfoWrapper.DEFAULT_CFEC_PERMIT_LINES,
				ProcessorUserInfoWrapper.DEFAULT_IFQ_PERMIT_LINES,
				ProcessorUserInfoWrapper.DEFAULT_STAT_AREA_WS_LINES,
				ProcessorUserInfoWrapper.DEFAULT_ITEMIZED_CATCH_LINES,
				ProcessorUserInfoWrapper.DEFAULT_GRADING_PRICING_LINES,
				ProcessorUserInfoWrapper.DEFAULT_PROD_REPORT_LINES,
				ProcessorUserInfoWrapper.DEFAULT_DISCARD_LINES,
				this.processorUser.isSchemaChangeNotify(), 
				BaseXmlWrapper.CURRENT_SCHEMA_VERSION,
				authorizedOperations,
				printedCopies,
				this.isTempPassword() 
		);
		
		return wrapper;
	}
	
	/**
	 * Builds an agency XML user from the top-level fields. It also takes admin, agency, limited
	 * and massUpdate from agencyUser, so agencyUser must be set. The login Calendars are converted
	 * with calendarToXMLGregorianCalendar.
	 */
	@JsonIgnore
	public AgencyUserInfoWrapper toAgencyWrapper() throws DatatypeConfigurationException
	{
		AgencyUser user = new AgencyUser();
		user.setAdmin(getAgencyUser().isAdmin());
		user.setAgency(getAgencyUser().getAgency());
		user.setDisabled(this.disabled);
		user.setEmail(this.email);
		user.setFailedLoginAttempts(this.failedLoginAttempts);
		user.setFax(this.fax);
		user.setLastLoginDate(BaseXmlWrapper.calendarToXMLGregorianCalendar(lastLoginDate));
		user.setLastSuccessfulLoginDate(BaseXmlWrapper.calendarToXMLGregorianCalendar(lastSuccessfulLoginDate));
		user.setTempPassword(this.tempPassword);
		user.setLimited(getAgencyUser().isLimited());
		user.setMassUpdate(getAgencyUser().isMassUpdate());
		user.setPassword(this.password);
		user.setPhone(this.phone);
		user.setUserid(this.userid);
		user.setUserName(this.userName);

		// Each key/value pair becomes a SecurityRole, with the key as the role's value and the
		// pair's value as its desc. A null role list adds no roles.
		if(null != getAgencyUser().getSecurityRoles())
		{
			for(KeyValueView<BigInteger,String> secRole : getAgencyUser().getSecurityRoles())
			{
				SecurityRole role = new SecurityRole();
				role.setDesc(secRole.getValue());
				role.setValue(secRole.getKey());
				
				user.getSecurityRole().add(role);
		}
	}
		
		return new AgencyUserInfoWrapper(user);
	}
	
	/**
	 * Returns the userid up to its first colon, e.g. "proc1:admin" gives "proc1". A userid without
	 * a colon, or a null one, is returned unchanged.
	 */
	@JsonIgnore
	public String getProcessorUserId()
	{
		String userId = getUserid();
		
		if(null != userId)
		{
			int pos = userId.indexOf(":");
			if(pos > -1)
			{
				userId = userId.substring(0, pos);
			}
		}
		
		return userId;
	}
	
	@JsonIgnore
	public boolean isUserAgencyUser()
	{
		// Any view that has a processorUser returns false here, even if agencyUser is also set.
		if(null != this.agencyUser && null == this.processorUser)
			return true;
		
		return false;
	}
	
	/**
	 * True only when the userid contains a colon. A null or colon-free id gives false.
	 */
	@JsonIgnore
	public boolean isUberUser()
	{
		boolean uberUser = false;

		String userId = getUserid();

		if(null != userId)
		{
			int pos = userId.indexOf(":");

			if(pos > -1)
			{
				uberUser = true;
			}
		}
		
		return uberUser;
	}
	
	/**
	 * Compares userids case-insensitively after cutting each one at its first colon, e.g.
	 * "Proc1:x" matches both "proc1" and "PROC1:y". Two nulls match, but a null on just one side
	 * does not.
	 */
	@JsonIgnore
	public boolean matchesIgnoringUberuser(String matchUserid)
	{
		String userId = getUserid();
		String matchUserId = matchUserid;
		
		if(null == userId)
		{
			if(null == matchUserid)
				return true;
			else
				return false;
		}
		
		int pos = userId.indexOf(":");
		if(pos > -1)
		{
			userId = userId.substring(0, pos);
		}

		// This check runs only after the view's own id is known to be non-null, so a non-null own
		// id against a null argument returns false.
		if(null == matchUserid)
			return false;

		int pos1 = matchUserId.indexOf(":");
		if(pos1 > -1)
		{
			matchUserId = matchUserId.substring(0, pos1);
		}
		
		return userId.equalsIgnoreCase(matchUserId);
	}
}

/*
 * Wraps a JAXB ProcessorUserInfo document that holds a list of ProcessorUser records, and converts
 * between it and ProcessorUserInfoVO value objects. Single-argument setters and getters act on the
 * first user at index 0, while the indexed forms address a user by list position. The first user's
 * authorized operations feed a cached map from operation id to its highest authorization type,
 * along with two parallel lists written back into that user. Every method here that changes user
 * 0's operations through this class rebuilds that cache. Before XML goes to an older client,
 * makeBackwardCompatible strips what the requested schema version lacks and returns the marshalled
 * text.
 */
package org.evsatix.er.business;

import java.awt.Color;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.QuotaPermitVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.xml.AuthorizationType;
import org.evsatix.er.xml.AuthorizedOperation;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.IpqPermit;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.Operation;
import org.evsatix.er.xml.ParentOperationCodes;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.PrintedCopy;
import org.evsatix.er.xml.PrintedDocument;
import org.evsatix.er.xml.ProcAuthorizationType;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcessorUser;
import org.evsatix.er.xml.ProcessorUserInfo;
import org.evsatix.er.xml.ProductItemTemplate;
import org.evsatix.er.xml.RegisteredCrabReceiver;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.SizeGradeTemplate;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TypeOfOperation;
import org.evsatix.er.xml.Vessel;

/**
 * Parsing, marshalling and the shared info field live in BackwardCompatibleXmlWrapper. This
 * subclass supplies the ProcessorUserInfo-specific hooks for messages, schema version, monitor id
 * and record count.
 */
public class ProcessorUserInfoWrapper extends BackwardCompatibleXmlWrapper<ProcessorUserInfo> 
{
	private static final Logger logger = Logger.getLogger(ProcessorUserInfoWrapper.class.getName());

	/**
	 * Cache mapping operation id to the highest authorization type value among the first user's
	 * active authorized operations. It stays null until populateAthorizations runs, and
	 * getAuthorizations fills it lazily on first read.
	 */
	HashMap<BigInteger, BigInteger> authorizations = null;

	/**
	 * These are BigInteger so they match the ProcessorUser layout setters, such as
	 * setNumDecimalsForWeight, which take BigInteger.
	 */
	public final static BigInteger DEFAULT_DECIMALS_FOR_WEIGHT = BigInteger.valueOf(0);	
	public final static BigInteger DEFAULT_DECIMALS_FOR_PRICE = BigInteger.valueOf(2);
	public final static BigInteger DEFAULT_CFEC_PERMIT_LINES = BigInteger.valueOf(4);
	public final static BigInteger DEFAULT_IFQ_PERMIT_LINES = BigInteger.valueOf(4);
	public final static BigInteger DEFAULT_ITEMIZED_CATCH_LINES = BigInteger.valueOf(8);
	public final static BigInteger DEFAULT_GRADING_PRICING_LINES = BigInteger.valueOf(3);
	public final static BigInteger DEFAULT_STAT_AREA_WS_LINES = BigInteger.valueOf(6);
	public final static BigInteger DEFAULT_PROD_REPORT_LINES = BigInteger.valueOf(10);	
	public final static BigInteger DEFAULT_DISCARD_LINES = BigInteger.valueOf(8);	
	
	/**
	 * Starts an empty document with no users and stamps the current schema version, so anything
	 * marshalled from it is tagged correctly.
	 */
	public ProcessorUserInfoWrapper()
	{
		info = objFactory.createProcessorUserInfo();
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}
	
	public ProcessorUserInfoWrapper(ProcessorUserInfo info)
	{
		super(info);
	}
	
	/**
	 * The given user becomes the first entry, so the index-0 accessors act on it straight away.
	 */
	public ProcessorUserInfoWrapper(ProcessorUser userInfo)
	{
		info = objFactory.createProcessorUserInfo();
		info.getProcessorUser().add(userInfo);
		
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	public ProcessorUserInfoWrapper(String xml)
		throws JAXBException
	{
		super(xml);
	}

	public ProcessorUserInfoWrapper(InputStream in) throws JAXBException 
	{
		super(in);
	}

	public ProcessorUserInfoWrapper(InputStream in, RsaEncryption rsa) throws Exception 
	{
		super(in, rsa);
	}

	public ProcessorUserInfo getProcessorUserInfoObject()
	{
		return info;
	}

	/**
	 * Returns the live message list when a Messages element exists. Otherwise it returns a fresh
	 * detached list, so adding to that list does not reach the document; use addMsg for that.
	 */
	@Override
	public List<Message> getMessages()
	{
		if(null != info && null != info.getMessages())
			return info.getMessages().getMessage();
		return new ArrayList<Message>();
	}
	
	/**
	 * Drops the whole Messages element rather than emptying it, so a marshal after this carries no
	 * messages container.
	 */
	@Override
	public void clearMsgs()
	{
		info.setMessages(null);
	}
	
	/**
	 * Creates the Messages container lazily, because getMessages cannot be relied on to add to the
	 * document when the element is absent.
	 */
	@Override
	public void addMsg(Message message)
	{
		if(null == info.getMessages())
			info.setMessages(objFactory.createMessages());
		info.getMessages().getMessage().add(message);
	}

	public void setUserid(String userid)
	{
		setUserid(0, userid);
	}
	/**
	 * Passing an index equal to the current size appends one new user first, so this can grow the
	 * list by exactly one. Any larger index fails in get. A null or empty id is stored as null.
	 */
	public void setUserid(int index, String userid)
	{
		if(index == info.getProcessorUser().size())
			info.getProcessorUser().add(objFactory.createProcessorUser());
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != userid && !userid.equals(""))
			user.setUserid(userid.toUpperCase());	//userids are case insensitive
		else
			user.setUserid(null);
	}

	public boolean authenticate(String password)
	{
		return authenticate(0, password);
	}
	/**
	 * Plain equality between the stored password and the argument. A user with no stored password
	 * never authenticates, even when null is passed.
	 */
	public boolean authenticate(int index, String pswd)
	{
		if(null != info && null != info.getProcessorUser())
		{
			String password = info.getProcessorUser().get(index).getPassword();
			if(null != password && password.equals(pswd))
				return true;
		}
		return false;
	}
	
	public boolean authenticateEncryptedPassword(String clearTextPswd) 
		throws NoSuchAlgorithmException, UnsupportedEncodingException 
	{
		return authenticateEncryptedPassword(0, clearTextPswd);
	}
	
	/**
	 * Hashes the clear text with encryptPassword and then compares, so this only succeeds when the
	 * stored password holds that same hashed form.
	 */
	public boolean authenticateEncryptedPassword(int index, String clearTextPswd) 
		throws NoSuchAlgorithmException, UnsupportedEncodingException 
	{
		return authenticate(index, encryptPassword(clearTextPswd));
	}

	/**
	 * The JCA name "SHA" selects SHA-1, which yields 20 digest bytes. Those bytes are then turned
	 * into text by Base64Decoder.encode. UTF-8 is fixed so that the same password hashes the same
	 * way on any platform default charset.
	 */
	public String encryptPassword(String plaintext) 
		throws NoSuchAlgorithmException, UnsupportedEncodingException 
	{
		MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(plaintext.getBytes("UTF-8"));
        byte raw[] = md.digest();
        Base64Decoder decoder = new Base64Decoder();
        String hash = new String(decoder.encode(raw));
        return hash;
	}
	
	public void setPassword(String password)
	{
		setPassword(0, password);
	}
	/**
	 * Empty strings are stored as null, so an empty form field removes the password element
	 * instead of storing an empty value.
	 */
	public void setPassword(int index, String password)
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != password && !password.equals(""))
			user.setPassword(password);
		else
			user.setPassword(null);
	}

	public void setDisabled(boolean value)
	{
		setDisabled(0, value);
	}
	public void setDisabled(int index, boolean value)
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		user.setDisabled(value);
	}

	public void setSecurityInfo(String secQuestion, String answer)
	{
		setSecurityInfo(0, secQuestion, answer);
	}
	/**
	 * The question and the answer are normalised separately, so clearing one leaves the other as
	 * given.
	 */
	public void setSecurityInfo(int index, String secQuestion, String answer)
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != secQuestion && !secQuestion.equals(""))
			user.setSecurityQuestion(secQuestion);
		else
			user.setSecurityQuestion(null);
		if(null != answer && !answer.equals(""))
			user.setSecretAnswer(answer);
		else
			user.setSecretAnswer(null);
	}

	public void setPhone(String phone)
	{
		setPhone(0, phone);
	}
	public void setPhone(int index, String phone)
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != phone && !phone.equals(""))
			user.setPhone(phone);
		else
			user.setPhone(null);
	}

	public void setFax(String fax)
	{
		setFax(0, fax);
	}
	public void setFax(int index, String fax)
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != fax && !fax.equals(""))
			user.setFax(fax);
		else
			user.setFax(null);
	}

	public void setFailedLoginAttempts(String value)
	{
		setFailedLoginAttempts(0, value);
	}
	/**
	 * A null or empty value clears the count. Text that fails to parse also clears it rather than
	 * throwing, unlike the login-date setters, which propagate ParseException.
	 */
	public void setFailedLoginAttempts(int index, String value)
	{
		if(null != value && !value.equals(""))
		{
			BigInteger failedAttemptsValue = null;
			try 
			{
				// toBigInteger drops any fractional part of the parsed number, so a parsed 3.7 is
				// stored as 3.
				failedAttemptsValue = BaseValueObject.stringAsBigDecimal(value).toBigInteger();
				info.getProcessorUser().get(index).setFailedLoginAttempts(failedAttemptsValue);
			} 
			catch (ParseException e) 
			{
				info.getProcessorUser().get(index).setFailedLoginAttempts(null);
			} 
		}
		else
			info.getProcessorUser().get(index).setFailedLoginAttempts(null);
	}

	public void setLastLoginDate(String value)
		throws ParseException, DatatypeConfigurationException
	{
		setLastLoginDate(0, value);
	}
	/**
	 * The string is parsed by DateTimeFormat and then converted to the XML calendar type. Parse
	 * and datatype failures propagate to the caller, and an empty value clears the date.
	 */
	public void setLastLoginDate(int index, String value)
		throws ParseException, DatatypeConfigurationException
	{
		if(null != value && !value.equals(""))
		{
			Calendar lastLoginDateValue = DateTimeFormat.getDateTimeCalendarFromString(value);
			info.getProcessorUser().get(index).setLastLoginDate(
				calendarToXMLGregorianCalendar(lastLoginDateValue));
		}
		else
			info.getProcessorUser().get(index).setLastLoginDate(null);
	}

	public void setLastSuccessfulLoginDate(String value)
		throws ParseException, DatatypeConfigurationException
	{
		setLastSuccessfulLoginDate(0, value);
	}
	public void setLastSuccessfulLoginDate(int index, String value)
		throws ParseException, DatatypeConfigurationException
	{
		if(null != value && !value.equals(""))
		{
			Calendar lastSuccessfulLoginDateValue = DateTimeFormat.getDateTimeCalendarFromString(value);
			info.getProcessorUser().get(index).setLastSuccessfulLoginDate(calendarToXMLGregorianCalendar(lastSuccessfulLoginDateValue));
		}
		else
			info.getProcessorUser().get(index).setLastSuccessfulLoginDate(null);
	}
	
	/**
	 * An absent flag reads as false, so documents that lack the element behave as if profiles were
	 * not requested.
	 */
	public boolean isReturnLogbookProfiles()
	{
		Boolean returnProfiles = info.getProcessorUser().get(0).isReturnLogbookProfile();
		return null != returnProfiles ? returnProfiles.booleanValue() : false;
	}
	
	public boolean isTempPassword()
	{
		return info.getProcessorUser().get(0).isTempPassword();
	}
	public void setTempPassword(boolean value)
	{
		setTempPassword(0, value);
	}
	public void setTempPassword(int index, boolean value)
	{
		info.getProcessorUser().get(index).setTempPassword(value);
	}

	/**
	 * Pads the user list with empty ProcessorUser objects until the index exists. For example,
	 * size 1 with index 3 adds users at 1, 2 and 3, which gives size 4.
	 */
	private void checkProcessorUser(int index)
	{
		int size = info.getProcessorUser().size();
		for(int i=size; i<=index; i++)
		{
			ProcessorUser p = objFactory.createProcessorUser();
			info.getProcessorUser().add(p);
		}
	}

	/**
	 * Unlike setUserid, this may target any index because checkProcessorUser pads the list first.
	 * String fields are normalised from empty to null, while the numeric and date fields are
	 * stored as given, with null clearing them.
	 */
	public void setUserInfo(int index, 
		String name, String company, String parentCompany, String city, String state,
		String phone, String fax, String email, 
		BigInteger failedLoginAttempts, Calendar lastLoginDate, Calendar lastSuccessfulLoginDate)
		throws DatatypeConfigurationException
	{
		checkProcessorUser(index);
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != name && !name.equals(""))
			user.setUserName(name);
		else
			user.setUserName(null);
		if(null != company && !company.equals(""))
			user.setCompany(company);
		else
			user.setCompany(null);
		if(null != parentCompany && !parentCompany.equals(""))
			user.setParentCompany(parentCompany);
		else
			user.setParentCompany(null);
		if(null != city && !city.equals(""))
			user.setCity(city);
		else
			user.setCity(null);
		if(null != state && !state.equals(""))
			user.setState(state);
		else
			user.setState(null);
		if(null != phone && !phone.equals(""))
			user.setPhone(phone);
		else
			user.setPhone(null);
		if(null != fax && !fax.equals(""))
			user.setFax(fax);
		else
			user.setFax(null);
		if(null != email && !email.equals(""))
			user.setEmail(email);
		else
			user.setEmail(null);
		// This is stored unchanged, so a null argument removes the element.
		user.setFailedLoginAttempts(failedLoginAttempts);
		if(null == lastLoginDate)
			user.setLastLoginDate(null);
		else
			user.setLastLoginDate(calendarToXMLGregorianCalendar(lastLoginDate));
		if(null == lastSuccessfulLoginDate)
			user.setLastSuccessfulLoginDate(null);
		else
			user.setLastSuccessfulLoginDate(calendarToXMLGregorianCalendar(lastSuccessfulLoginDate));
	}

	/**
	 * Returns null for an out-of-range index instead of throwing, which callers of
	 * getFishTicketCopies rely on to reach a user.
	 */
	private ProcessorUser getProcessorUser(int index)
	{
		ProcessorUser user = null;
		if(index < info.getProcessorUser().size())
			user = info.getProcessorUser().get(index);
		return user;
	}
	List<ProcessorUser> getProcessorUsers()
	{
		return info.getProcessorUser();
	}
	/**
	 * List.addAll appends the other wrapper's ProcessorUser objects themselves, so both wrappers
	 * then share them. The cached authorizations map is not rebuilt here.
	 */
	public void addAll(ProcessorUserInfoWrapper userInfo)
	{
		info.getProcessorUser().addAll(userInfo.getProcessorUsers());
	}
	
	/**
	 * One VO per user, in list order. An empty document yields an empty array.
	 */
	public ProcessorUserInfoVO[] getProcessorUserInfos()
	{
		ArrayList<ProcessorUserInfoVO> results = new ArrayList<ProcessorUserInfoVO>();
		for (int i=0; i<info.getProcessorUser().size(); i++) 
		{
			results.add(getProcessorUserInfo(i));
		}
		return results.toArray(new ProcessorUserInfoVO[results.size()]);
	}
	
	public ProcessorUserInfoVO getProcessorUserInfo()
	{
		return getProcessorUserInfo(0);
	}

	/**
	 * Returns null when info is missing or the index is past the end, rather than throwing.
	 */
	public ProcessorUserInfoVO getProcessorUserInfo(int index)
	{
		ProcessorUserInfoVO user = null;
		if(null != info && null != info.getProcessorUser() && index < info.getProcessorUser().size())
			user = getProcessorUserInfo(info.getProcessorUser().get(index));
		return user;
	}

	/**
	 * Creates a user that carries only the userid and name. Every other value is null or false,
	 * and the operation and printed-copy arrays are empty, so nothing is authorized and no Fish
	 * Ticket document is written.
	 */
	public void addProcessorUserInfoForExistenceCheck(
			String userid,
			String userName)
			throws DatatypeConfigurationException 
	{
		addProcessorUserInfo(userid, null, userName, null, null, null,
				false, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, 
				new AuthorizedOperationVO[0], 
				null, null, null,
				false, 
				null, new PrintedCopyVO[0], 
				null, null, null, false);
	}
	
	
	/**
	 * Creates a user with only credentials. The empty AuthorizedOperationVO array clears the
	 * operation list, and the empty PrintedCopyVO array leaves no printed document.
	 */
	public void addProcessorUserInfo(String userid, String password)
		throws DatatypeConfigurationException 
	{
		addProcessorUserInfo(userid, password, null, null, null, null, 
			false, null, null, null,
			null, null, null, null, null, 
			null, null, null, null, null,
			null, null, null, 
			new AuthorizedOperationVO[0], 
			null, null, null,
			false, 
			null, new PrintedCopyVO[0], 
			null, null, null, false);
	}
	
	/**
	 * Copies every VO field across in the long overload's parameter order. The VO's active
	 * authorized operations are used, so any the VO excludes are not written.
	 */
	public void addProcessorUserInfo(ProcessorUserInfoVO vo) 
		throws DatatypeConfigurationException 
	{
		addProcessorUserInfo(
			vo.getUserid(), vo.getPassword(), vo.getName(),
			vo.getPhone(), vo.getFax(), vo.getEmail(),
			vo.isDisabled(), 
			vo.getCity(), vo.getState(), vo.getCompany(), vo.getParentCompany(),
			vo.getSecurityQuestion(), vo.getSecretAnswer(), 
			vo.getNumDecimalsForWeight(), vo.getNumDecimalsForPrice(), 
			vo.getNumCfecPermitLines(), vo.getNumIfqPermitLines(), 
			vo.getNumItemizedCatchLines(), vo.getNumGradingPricingLines(), 
			vo.getNumStatAreaWsLines(), vo.getNumProdReportLines(), vo.getNumDiscardLines(),
			vo.getDefaultOperationId(), vo.getActiveAuthorizedOperations(),
			vo.getLastUpdateUserid(), vo.getLastUpdateDate(),
			vo.getFinalReportVisibility(), vo.isSchemaChangeNotify(), vo.getSchemaVersion(),
			vo.getFishTicketCopies(),
			vo.getFailedLoginAttempts(), vo.getLastLoginDate(), vo.getLastSuccessfulLoginDate(), vo.isTempPassword());
	}
	
	/**
	 * Fills a new ProcessorUser with setProcessorUserInfo, attaches its fish-ticket copies, and
	 * only then appends it, so the object is complete before it joins the list.
	 */
	public void addProcessorUserInfo(
		String userid, String password, String name,
		String phone, String fax, String email,
		boolean disabled, 
		String city, String state, String company, String parentCompany,
		String securityQuestion, String secretAnswer, 
		BigInteger numDecimalsForWeight, BigInteger numDecimalsForPrice, 
		BigInteger numCfecPermitLines, BigInteger numIfqPermitLines, 
		BigInteger numItemizedCatchLines, BigInteger numGradingPricingLines, 
		BigInteger numStatAreaWsLines, BigInteger numProdReportLines, BigInteger numDiscardLines,
		BigInteger defaultOperationId, AuthorizedOperationVO[] authorizedOperations,
		String lastUpdateUserid, Calendar lastUpdateDate, 
		BigInteger finalReportVisibility, boolean schemaChangeNotify, BigDecimal schemaVersion, 
		PrintedCopyVO[] printedCopies,
		BigInteger failedLoginAttempts, Calendar lastLoginDate, Calendar lastSuccessfulLoginDate,
		boolean tempPassword)
		throws DatatypeConfigurationException 
	{
		ProcessorUser procUser = objFactory.createProcessorUser();

		setProcessorUserInfo(procUser, 
			userid, password, name, 
			phone, fax, email, disabled,
			city, state, company, parentCompany,
			securityQuestion, secretAnswer, 		 
			numDecimalsForWeight, numDecimalsForPrice, 
			numCfecPermitLines, numIfqPermitLines, 
			numItemizedCatchLines, numGradingPricingLines, 
			numStatAreaWsLines, numProdReportLines, numDiscardLines,
			defaultOperationId, authorizedOperations, lastUpdateUserid, lastUpdateDate, 
			finalReportVisibility, schemaChangeNotify, schemaVersion,
			failedLoginAttempts, lastLoginDate, lastSuccessfulLoginDate, 
			tempPassword);

		setFishTicketCopies(procUser, printedCopies);
		info.getProcessorUser().add(procUser);
		// The authorizations cache describes user 0 only, so it is rebuilt only when this call
		// added that first user. Later additions leave it alone.
		if(info.getProcessorUser().size()==1)
			populateAthorizations();
	}
	
	/**
	 * Overwrites every field of the first user, replacing its authorized operations too. Printed
	 * copies are not touched, and the authorizations cache is not rebuilt here.
	 */
	public void updateProcessorUserInfo(
			String userid, String password, String name,
			String phone, String fax, String email,
			boolean disabled, 
			String city, String state, String company, String parentCompany,
			String securityQuestion, String secretAnswer, 
			BigInteger numDecimalsForWeight, BigInteger numDecimalsForPrice, 
			BigInteger numCfecPermitLines, BigInteger numIfqPermitLines, 
			BigInteger numItemizedCatchLines, BigInteger numGradingPricingLines, 
			BigInteger numStatAreaWsLines, BigInteger numProdReportLines, BigInteger numDiscardLines,
			BigInteger defaultOperationId, AuthorizedOperationVO[] authorizedOperations,
			String lastUpdateUserid, Calendar lastUpdateDate, 
			BigInteger finalReportVisibility, boolean schemaChangeNotify, BigDecimal schemaVersion, 
			BigInteger failedLoginAttempts, Calendar lastLoginDate, Calendar lastSuccessfulLoginDate, 
			boolean tempPassword)
			throws DatatypeConfigurationException 
	{
		
		ProcessorUser procUser = info.getProcessorUser().get(0);
		setProcessorUserInfo(procUser, 
				userid, password, name, 
				phone, fax, email, disabled,
				city, state, company, parentCompany,
				securityQuestion, secretAnswer, 		 
				numDecimalsForWeight, numDecimalsForPrice, 
				numCfecPermitLines, numIfqPermitLines,  
				numItemizedCatchLines, numGradingPricingLines, 
				numStatAreaWsLines, numProdReportLines, numDiscardLines,
				defaultOperationId, authorizedOperations, lastUpdateUserid, lastUpdateDate, 
				finalReportVisibility, schemaChangeNotify, schemaVersion,
				failedLoginAttempts, lastLoginDate, lastSuccessfulLoginDate, 
				tempPassword);
	}
	
	/**
	 * Reads each field off the JAXB user into the VO constructor. Boolean elements that are absent
	 * become false, dates become Calendars, and the authorized operations and Fish Ticket copies
	 * are converted with helper methods.
	 */
	public ProcessorUserInfoVO getProcessorUserInfo(ProcessorUser user)
	{
		String userid = null;
		String password = null;
		String userName = null;
		String phone = null;
		String fax = null;
		String email = null;
		boolean disabled = false;
		String city = null;
		String state = null;
		String company = null;
		String parentCompany = null;
		String securityQuestion = null;
		String secretAnswer = null;
		BigInteger numDecimalsForWeight = null;
		BigInteger numDecimalsForPrice = null;
		BigInteger numCfecPermitLines = null;
		BigInteger numIfqPermitLines = null;
		BigInteger numItemizedCatchLines = null;
		BigInteger numGradingPricingLines = null;
		BigInteger numStatAreaWsLines = null;
		BigInteger numProdReportLines = null;
		BigInteger numDiscardLines = null;
		BigInteger defaultOperationId = null;
		String lastUpdateUserid = null;
		Calendar lastUpdateDate = null;
		BigInteger finalReportVisibility = null;
		boolean schemaChangeNotify = false;
		BigInteger failedLoginAttempts = null;
		Calendar lastLoginDate = null;
		Calendar lastSuccessfulLoginDate = null;
		BigDecimal schemaVersion = null;
		boolean tempPassword = false;		

		userid = user.getUserid();
		password = user.getPassword();
		userName = user.getUserName();
		phone = user.getPhone();
		fax = user.getFax();
		email = user.getEmail();
		// isDisabled returns a Boolean that may be absent, so it is unboxed only after the null
		// check; the same pattern guards schemaChangeNotify and tempPassword.
		if(null != user.isDisabled())
			disabled = user.isDisabled();
		city = user.getCity();
		state = user.getState();
		company = user.getCompany();
		parentCompany = user.getParentCompany();
		securityQuestion = user.getSecurityQuestion();
		secretAnswer = user.getSecretAnswer();
		numDecimalsForWeight = user.getNumDecimalsForWeight();
		numDecimalsForPrice = user.getNumDecimalsForPrice();
		numCfecPermitLines = user.getNumCfecPermitLines();
		numIfqPermitLines = user.getNumIfqPermitLines();
		numItemizedCatchLines = user.getNumItemizedCatchLines();
		numGradingPricingLines = user.getNumGradingPricingLines();
		numStatAreaWsLines = user.getNumStatAreaWsLines();
		numProdReportLines = user.getNumProdReportLines();
		numDiscardLines = user.getNumDiscardLines();
		defaultOperationId = user.getDefaultOperationId();
		lastUpdateUserid = user.getLastChangeUser();
		if(null != user.getLastChangeDate())
		{
			XMLGregorianCalendar xcal = user.getLastChangeDate();
			// Converts using the JVM's default time zone and Locale.US, with the XML value itself
			// passed as the defaults for any fields it lacks.
			lastUpdateDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		finalReportVisibility = user.getFinalReportVisibility();
		if(null != user.isSchemaChangeNotify())
			schemaChangeNotify = user.isSchemaChangeNotify();		
		schemaVersion = user.getSchemaVersion();
		failedLoginAttempts = user.getFailedLoginAttempts();
		if(null != user.getLastLoginDate())
		{
			XMLGregorianCalendar xcal = user.getLastLoginDate();
			lastLoginDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		if(null != user.getLastSuccessfulLoginDate())
		{
			XMLGregorianCalendar xcal = user.getLastSuccessfulLoginDate();
			lastSuccessfulLoginDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);			
		}
		if(null != user.isTempPassword())
			tempPassword = user.isTempPassword();

		// The converted operations and copies are built last because the VO constructor takes them
		// alongside the scalar fields.
		AuthorizedOperationVO[] authorizedOperations = getAuthorizedOperations(user);
		ArrayList<PrintedCopyVO> copies = getFishTicketCopies(user);
		PrintedCopyVO[] fishTicketCopies = copies.toArray(new PrintedCopyVO[copies.size()]);
				
		return new ProcessorUserInfoVO(
				userid, password, userName,
				phone, fax, email,
				disabled, 
				city, state, company, parentCompany,
				securityQuestion, secretAnswer, 
				numDecimalsForWeight, numDecimalsForPrice,
				numCfecPermitLines, numIfqPermitLines,
				numItemizedCatchLines, numGradingPricingLines, numStatAreaWsLines, 
				numProdReportLines, numDiscardLines, defaultOperationId,
				authorizedOperations, fishTicketCopies,
				lastUpdateUserid, lastUpdateDate, 
				finalReportVisibility,
				schemaChangeNotify, schemaVersion,
				failedLoginAttempts, lastLoginDate, lastSuccessfulLoginDate, 
				tempPassword);
	}

	/**
	 * Assigns every field on the given object, including nulls, so it fully replaces earlier
	 * values. Unlike the single-field setters, strings are stored as given, and empty strings are
	 * not turned into null.
	 */
	public void setProcessorUserInfo(ProcessorUser procUser, 
			String userid, String password, String name, 
			String phone, String fax, String email, boolean disabled,
			String city, String state, String company, String parentCompany,
			String securityQuestion, String secretAnswer, 		 
			BigInteger numDecimalsForWeight, BigInteger numDecimalsForPrice, 
			BigInteger numCfecPermitLines, BigInteger numIfqPermitLines,  
			BigInteger numItemizedCatchLines, BigInteger numGradingPricingLines, 
			BigInteger numStatAreaWsLines, BigInteger numProdReportLines, BigInteger numDiscardLines,
			BigInteger defaultOperationId, AuthorizedOperationVO[] authorizedOperations,
			String lastUpdateUserid, Calendar lastUpdateDate, 
			BigInteger finalReportVisibility, boolean schemaChangeNotify, BigDecimal schemaVersion, 
			BigInteger failedLoginAttempts, Calendar lastLoginDate, Calendar lastSuccessfulLoginDate, 
			boolean tempPassword
		) throws DatatypeConfigurationException
	{
		procUser.setLastChangeUser(lastUpdateUserid);
		procUser.setLastChangeDate(calendarToXMLGregorianCalendar(lastUpdateDate));
		
		procUser.setUserid(userid);
		procUser.setPassword(password);
		procUser.setUserName(name);
		procUser.setCompany(company);
		procUser.setParentCompany(parentCompany);
		procUser.setPhone(phone);
		procUser.setFax(fax);
		procUser.setEmail(email);
		procUser.setSecurityQuestion(securityQuestion);
		procUser.setSecretAnswer(secretAnswer);
		procUser.setDisabled(disabled);
		procUser.setCity(city);
		procUser.setState(state);
		procUser.setNumDecimalsForWeight(numDecimalsForWeight);
		procUser.setNumDecimalsForPrice(numDecimalsForPrice);
		procUser.setNumCfecPermitLines(numCfecPermitLines);
		procUser.setNumIfqPermitLines(numIfqPermitLines);
		procUser.setNumItemizedCatchLines(numItemizedCatchLines);
		procUser.setNumGradingPricingLines(numGradingPricingLines);
		procUser.setNumProdReportLines(numProdReportLines);
		procUser.setNumDiscardLines(numDiscardLines);
		procUser.setNumStatAreaWsLines(numStatAreaWsLines);
		procUser.setDefaultOperationId(defaultOperationId);
		// Replaces the whole operation list from the VOs. The authorizations cache is left to the
		// caller to rebuild.
		setAuthorizedOperations(procUser, authorizedOperations);		
		procUser.setFinalReportVisibility(finalReportVisibility);
		procUser.setSchemaChangeNotify(schemaChangeNotify);
		procUser.setSchemaVersion(schemaVersion);
		procUser.setFailedLoginAttempts(failedLoginAttempts);

		if(null == lastLoginDate)
			procUser.setLastLoginDate(null);
		else
			procUser.setLastLoginDate(calendarToXMLGregorianCalendar(lastLoginDate));
		if(null == lastSuccessfulLoginDate)
			procUser.setLastSuccessfulLoginDate(null);
		else
			procUser.setLastSuccessfulLoginDate(calendarToXMLGregorianCalendar(lastSuccessfulLoginDate));
		procUser.setTempPassword(tempPassword);
	}
	
	/**
	 * Keeps only the first authorized operation on user 0 whose id matches, and discards the rest.
	 * If none matches, the list ends up empty. The cache is rebuilt afterwards so it matches the
	 * trimmed list.
	 */
	public void returnOnlyOperation(BigInteger operationId)
	{
		ProcessorUser user = info.getProcessorUser().get(0);
		AuthorizedOperation authOp = null;
		for(int i=0; i<user.getAuthorizedOperation().size(); i++)
		{
			if(user.getAuthorizedOperation().get(i).getOperation().getOperationId().equals(operationId))
			{
				authOp = user.getAuthorizedOperation().get(i);
				break;
			}
		}
		// The match is saved before clearing because clear empties the very list it came from.
		user.getAuthorizedOperation().clear();
		if(null != authOp)
			user.getAuthorizedOperation().add(authOp);
		populateAthorizations();
	}
	
	/**
	 * Each JAXB entry is converted by AuthorizedOperationInfoWrapper.getAuthorizedOperation,
	 * keeping list order.
	 */
	private AuthorizedOperationVO[] getAuthorizedOperations(ProcessorUser user)
	{
		ArrayList<AuthorizedOperationVO> results = new ArrayList<AuthorizedOperationVO>();
		for(int i=0; i<user.getAuthorizedOperation().size(); i++)
		{						
			AuthorizedOperation authOp = user.getAuthorizedOperation().get(i);
			results.add(AuthorizedOperationInfoWrapper.getAuthorizedOperation(authOp));
		}
		return results.toArray(new AuthorizedOperationVO[results.size()]);
	}
	/**
	 * Clears first, so a null array leaves the user with no operations, and null entries inside
	 * the array are skipped.
	 */
	private void setAuthorizedOperations(ProcessorUser user, AuthorizedOperationVO[] authOps)
		throws DatatypeConfigurationException
	{
		user.getAuthorizedOperation().clear();
		if(null != authOps)
		{
			AuthorizedOperationInfoWrapper authOpWrapper = new AuthorizedOperationInfoWrapper();
			OperationInfoWrapper opWrapper = new OperationInfoWrapper();

			for(AuthorizedOperationVO o : authOps)
			{
				if(null != o)
				{
					Operation op = objFactory.createOperation();
					opWrapper.setOperation(op,
						o.getOperationId(), o.getOperationType(), o.getOperationName(),
						o.getProc(), o.getFedProc(), o.getRegBuyer(), o.getRcr(), 
						o.getPortOfLanding(), o.getAdfgNumber(), o.getVesselName(),
						o.getLicenseNumber(), o.getParentOperationCodes(), 
						o.getLastUpdateUserid(), o.getLastUpdateDate(),
						o.getCpOwnerOperationId(), o.getCpProcessorOperationId(),
						o.getOperationStatus(), o.getCreateDate());
					// Grading and pricing templates are set after setOperation, on the same new
					// Operation that the AuthorizedOperation will wrap.
					opWrapper.setGradingPricingTemplates(op, o.getGradingPricingTemplates());
					
					AuthorizedOperation authOp = 
						objFactory.createAuthorizedOperation();
					authOpWrapper.setAuthorizedOperation(authOp, op,
						o.isCoarReporting(), 
						o.isDisabledAuth(), o.getAuthorizationType(), 
						o.getLastUpdateUseridAuth(), o.getLastUpdateDateAuth());
					user.getAuthorizedOperation().add(authOp);
				}
			}
		}
	}
	/**
	 * Does not rebuild the authorizations cache, even when the index is 0; the no-index overload
	 * does.
	 */
	public void setAuthorizedOperations(
		int index, AuthorizedOperationVO[] authOps)
		throws DatatypeConfigurationException
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		setAuthorizedOperations(user, authOps);
	}
	/**
	 * The cache is rebuilt here because it reflects user 0, which this overload always changes.
	 */
	public void setAuthorizedOperations(AuthorizedOperationVO[] authOps)
		throws DatatypeConfigurationException
	{
		setAuthorizedOperations(0, authOps);		
		populateAthorizations();
	}
	
	/**
	 * Removes every authorized operation on user 0 with this id, not just the first, then rebuilds
	 * the cache.
	 */
	public void removeAuthorizedOperation(BigInteger operationId)
	{
		List<AuthorizedOperation> authOps = info.getProcessorUser().get(0).getAuthorizedOperation();
		// The bound is re-read on each pass, so it shrinks as entries are removed and the index
		// never runs past the end.
		for(int i=0; i< numberOfAuthorizedOperations(); i++)
		{
			if(authOps.get(i).getOperation().getOperationId().equals(operationId))
			{
				authOps.remove(i);
				i--;	// re-check the element shifted into this position
			}
		}
		populateAthorizations();
	}

	/**
	 * Counts user 0's authorized operations only.
	 */
	public int numberOfAuthorizedOperations()
	{
		if(null != info && null != info.getProcessorUser() 
				&& null != info.getProcessorUser().get(0).getAuthorizedOperation())
			return info.getProcessorUser().get(0).getAuthorizedOperation().size();
		else
			return 0;
	}
	
	/**
	 * Reuses the existing map object when there is one, so code that already holds the map
	 * returned by getAuthorizations sees the rebuilt contents. It also refills user 0's owner
	 * proc-code and proc-authorization-type lists through setAuthorizations.
	 */
	private void populateAthorizations()
	{
		if (null == authorizations) {
			authorizations = new HashMap<BigInteger, BigInteger>();
		} else {
			authorizations.clear();
		}
		ArrayList<String> ownerProcessorProcCodes = new ArrayList<String>();
		ArrayList<BigInteger> procAuthorizationTypes = new ArrayList<BigInteger>();
		if (null != info.getProcessorUser() && info.getProcessorUser().size() > 0
				&& null != info.getProcessorUser().get(0).getAuthorizedOperation())
		{
			for (AuthorizedOperation authOp : info.getProcessorUser().get(0)
			.getAuthorizedOperation()) 
			{
				// An entry counts only if it has an operation and a type, is not itself disabled,
				// and its operation status is NORMAL or CLOSED.
				if(null != authOp.getOperation() && null != authOp.getAuthorizationType()
					&& !authOp.isDisabled() 
					&& !isOperationDisabled(authOp.getOperation().getStatus()))
				{
					BigInteger operationId = authOp.getOperation().getOperationId();
					// Where one operation appears more than once, the larger type value wins. For
					// example, entries for operation 7 with types 1 and then 3 leave 7 mapped to
					// 3.
					if (!authorizations.containsKey(operationId)) {
						authorizations.put(operationId, authOp
								.getAuthorizationType().getValue());
					} else {
						if (authorizations.get(operationId).compareTo(
								authOp.getAuthorizationType().getValue()) < 0) {
							authorizations.replace(operationId, authOp
									.getAuthorizationType().getValue());
						}
					}
					// The two lists grow together, one item each per counted entry with a proc
					// code, so position i in one matches position i in the other. Duplicates are
					// kept, unlike in the map.
					if(null != authOp.getOperation().getProcCode())
					{
						ownerProcessorProcCodes.add(authOp.getOperation().getProcCode().getValue());
						procAuthorizationTypes.add(authOp.getAuthorizationType().getValue());
					}
				}
			}
		}

		// Runs even when nothing qualified, so stale codes from an earlier build are cleared from
		// user 0.
		setAuthorizations(ownerProcessorProcCodes, procAuthorizationTypes);
	}

	/**
	 * A missing status counts as disabled. Only NORMAL and CLOSED statuses keep an operation
	 * active, and compareTo is used so that equal BigInteger values match whatever their scale.
	 */
	private boolean isOperationDisabled(Status status) {
		boolean disabled = true;
	
		if (null != status && 
			(OperationStatusEnum.NORMAL.getId().compareTo(status.getValue()) == 0 
				|| OperationStatusEnum.CLOSED.getId().compareTo(status.getValue()) ==0)) 
		{
			disabled = false;
		}
		return disabled;
	}

	/**
	 * Builds the cache on first use, so reads work on a wrapper that was parsed from XML without
	 * any add call.
	 */
	public HashMap<BigInteger, BigInteger> getAuthorizations()
	{
		if(null == authorizations)
			populateAthorizations();
		return authorizations;
	}

	/**
	 * Replaces the cache wholesale. A later populateAthorizations call clears and refills this
	 * same map object.
	 */
	public void setAuthorizations(HashMap<BigInteger, BigInteger> authorizations)
	{
		this.authorizations = authorizations;
	}
	
	/**
	 * Returns null when the operation has no active authorization for the first user.
	 */
	public BigInteger getAuthorization(BigInteger operationId)
	{
		return getAuthorizations().get(operationId);		
	}
	
	public void addAuthorizedOperation(OperationVO operationInfo, 
			AuthorizationTypeEnum authType, boolean authDisabled
			) throws DatatypeConfigurationException
	{
		addAuthorizedOperation(0, operationInfo, authType, authDisabled);
	}
	
	/**
	 * Builds the JAXB Operation field by field from the VO, attaches it to the given user with the
	 * authorization type and disabled flag, and then rebuilds the cache.
	 */
	public void addAuthorizedOperation(int index, OperationVO operationInfo, 
		AuthorizationTypeEnum authType, boolean authDisabled
		) throws DatatypeConfigurationException
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		AuthorizedOperation auth = objFactory.createAuthorizedOperation();
		Operation op = objFactory.createOperation();
		op.setOperationId(operationInfo.getOperationId());

		op.setLastChangeUser(operationInfo.getLastUpdateUserid());
		// Last-change data is copied from the VO's update fields, so the new operation records who
		// last changed it.
		op.setLastChangeDate(calendarToXMLGregorianCalendar(operationInfo.getLastUpdateDate()));
		if(null == operationInfo.getOperationType())
		{
			op.setTypeOfOperation(null);
		}
		else
		{
			TypeOfOperation opType = objFactory.createTypeOfOperation();
			opType.setValue(operationInfo.getOperationType().getId());
			opType.setDescription(operationInfo.getOperationType().getDescription());
			op.setTypeOfOperation(opType);
		}
		op.setOperationName(operationInfo.getOperationName());
		if(null == operationInfo.getOperationStatus())
		{			
			op.setStatus(null);
		}
		else
		{
			Status status = objFactory.createStatus();
			status.setValue(operationInfo.getOperationStatus().getId());
			status.setDesc(operationInfo.getOperationStatus().getDescription());
			op.setStatus(status);
		}
		// voToObj converts each licence-number VO into its JAXB element. The parent codes block
		// below repeats the same conversions.
		op.setProcCode(voToObj(operationInfo.getProc()));
		op.setFederalProcessorNumber(voToObj(operationInfo.getFedProc()));
		op.setRegisteredBuyerNumber(voToObj(operationInfo.getRegBuyer()));
		op.setRegisteredCrabReceiver(voToObj(operationInfo.getRcr()));
		if(null == operationInfo.getPortOfLanding())
			op.setPortOfLanding(null);
		else
		{
			PortOfLanding port = objFactory.createPortOfLanding();
			port.setValue(operationInfo.getPortOfLanding().getId());
			port.setIfqPortCode(operationInfo.getPortOfLanding().getIfqPortCode());
			port.setName(operationInfo.getPortOfLanding().getDescription());
			op.setPortOfLanding(port);
		}
		if(null == operationInfo.getAdfgNumber())
			op.setVessel(null);
		else
		{
			Vessel vessel = objFactory.createVessel();
			vessel.setValue(operationInfo.getAdfgNumber());
			op.setVessel(vessel);
		}
		op.setLicenseNumber(operationInfo.getLicenseNumber());
		if(null == operationInfo.getParentOperationCodes())
			op.setParentOperationCodes(null);
		else
		{
			ParentOperationCodes pOpCodes = objFactory.createParentOperationCodes(); 
			pOpCodes.setOperationId(operationInfo.getParentOperationCodes().getOperationId());
			if(null == operationInfo.getParentOperationCodes().getOperationType())
				pOpCodes.setTypeOfOperation(null);
			else
			{
				TypeOfOperation pOpType = objFactory.createTypeOfOperation();
				pOpType.setValue(operationInfo.getParentOperationCodes().getOperationType().getId());
				pOpType.setDescription(operationInfo.getParentOperationCodes().getOperationType().getDescription());
				pOpCodes.setTypeOfOperation(pOpType);
			}
			pOpCodes.setProcCode(voToObj(operationInfo.getParentOperationCodes().getProc()));
			pOpCodes.setFederalProcessorNumber(voToObj(operationInfo.getParentOperationCodes().getFedProc()));
			pOpCodes.setRegisteredBuyerNumber(voToObj(operationInfo.getParentOperationCodes().getRegBuyer()));
			pOpCodes.setRegisteredCrabReceiver(voToObj(operationInfo.getParentOperationCodes().getRcr()));
			op.setParentOperationCodes(pOpCodes);
		}
		// The operation's own disabled flag is separate from authDisabled, which is set on the
		// authorization further down.
		op.setDisabled(operationInfo.isDisabled());
		auth.setOperation(op);
		
		// The boolean flags are derived from the enum. For example, LIMITED gives admin false and
		// limited true, and any other type leaves both false.
		boolean admin = false;
		boolean limited = false;
		if(AuthorizationTypeEnum.ADMIN.compareTo(authType)==0)
			admin = true;
		else if(AuthorizationTypeEnum.LIMITED.compareTo(authType)==0)
			limited = true;
		auth.setAdmin(admin);
		auth.setLimited(limited);

		// The enum's id is also stored as the authorization type value, and that value is what
		// populateAthorizations compares when choosing the highest type.
		AuthorizationType authorizationType = objFactory.createAuthorizationType();
		authorizationType.setValue(authType.getId());
		auth.setAuthorizationType(authorizationType);
		
		auth.setDisabled(authDisabled);
		user.getAuthorizedOperation().add(auth);
		// This runs after every call, even for an index other than 0, so the cache always reflects
		// the current state of user 0.
		populateAthorizations();
	}	

	/**
	 * The checks run from newest to oldest and are not exclusive, so an older target passes
	 * through every step above it. For example, 2.5 strips everything from the 5.4 step down to
	 * the 2.6 step but skips 2.4 and below. It changes this wrapper's document in place, so the
	 * object keeps the older shape afterwards.
	 */
	@Override
	public String makeBackwardCompatible(BigDecimal ver)
		throws JAXBException
	{
		// The version is compared as a double, so a BigDecimal such as 4.80 compares equal to 4.8.
		double version = ver.doubleValue();

		if(version < 5.4)
			for(int i=0; i<info.getProcessorUser().size(); i++)
				info.getProcessorUser().get(i).setReturnLogbookProfile(null);

		if(version < 4.8)
			for(int i=0; i<info.getProcessorUser().size(); i++)
				info.getProcessorUser().get(i).setTempPassword(null);
		

		if(version < 4.2)
			for(int i=0; i<info.getProcessorUser().size(); i++)
				info.getProcessorUser().get(i).setLogbookDailyReport(null);

		// Empties user 0's owner proc-code and proc-authorization-type lists. The tags are also
		// stripped from the marshalled text below.
		if(version < 3.8)
			setAuthorizations(null, null);
		if(version < 3.6)
			info.setIersMonitorId(null);

		if(version < 3.1)
			for(int i=0; i<info.getProcessorUser().size(); i++)
			{
				ProcessorUser user = info.getProcessorUser().get(i);
				for(int j=0; j<user.getAuthorizedOperation().size(); j++)
				{
					AuthorizedOperation authOp = user.getAuthorizedOperation().get(j);
					authOp.setCoarReporting(null);
				}
			}

		if(version < 2.7)
			for(int i=0; i<info.getProcessorUser().size(); i++)
			{
				ProcessorUser user = info.getProcessorUser().get(i);
				for(int j=0; j<user.getAuthorizedOperation().size(); j++)
				{
					AuthorizedOperation authOp = user.getAuthorizedOperation().get(j);
					Operation op = authOp.getOperation();
					ParentOperationCodes parentCodes = op.getParentOperationCodes();
					if(null != parentCodes)
						parentCodes.setParentOperationCodes(null); 
				}
			}

		if(version < 2.6)
			for(int i=0; i<info.getProcessorUser().size(); i++)
			{
				ProcessorUser user = info.getProcessorUser().get(i);
				for(int j=0; j<user.getAuthorizedOperation().size(); j++)
				{
					AuthorizedOperation authOp = user.getAuthorizedOperation().get(j);
					authOp.setAuthorizationType(null);
					Operation op = authOp.getOperation();
					op.setExpirationDate(null);
					op.setStatus(null);
					op.setParentOperationId(null);
					op.setSupersededByOperationId(null);
					op.setSupersedesOperationId(null);
					op.setCustomProcessingOwnerOperationId(null);
					op.setCustomProcessingProcessorOperationId(null);
					op.getAuthorizedUser().clear();
				}
			}

		if(version < 2.4)
		{
			for(int i=0; i<info.getProcessorUser().size(); i++)
			{
				ProcessorUser user = info.getProcessorUser().get(i);
				user.setLastSuccessfulLoginDate(null);
				user.setFailedLoginAttempts(null);				
				user.setLastLoginDate(null);
			}
			// Licence years are removed from every operation's and parent code's licence numbers
			// as part of the same 2.4 step.
			cleanLicenseYears();
		}

		if(version < 1.7)
			removeUserDefinedAlias();
		
		if(version < 1.1)
		{
			info.setSchemaVersion(null);
			for(int i=0; i<info.getProcessorUser().size(); i++)
			{
				ProcessorUser user = info.getProcessorUser().get(i);
				user.getPrintedDocument().clear();
				user.setFinalReportVisibility(null);
				user.setSchemaChangeNotify(null);
				user.setSchemaVersion(null);
			}
		}
		
		if(version < 1.0)
		{
			for(int i=0; i<info.getProcessorUser().size(); i++)
			{
				ProcessorUser user = info.getProcessorUser().get(i);
				user.setDefaultOperationId(null);
				user.setNumDecimalsForWeight(null);
				user.setNumDecimalsForPrice(null);
				user.setNumCfecPermitLines(null);
				user.setNumIfqPermitLines(null);
				user.setNumStatAreaWsLines(null);
				user.setNumItemizedCatchLines(null);
				user.setNumGradingPricingLines(null);
				user.setNumProdReportLines(null);
				user.setNumDiscardLines(null);
				
				user.setLastChangeUser(null);
				user.setLastChangeDate(null);
				// The VO is read from the first user while its authorized operations are still
				// present; the clear at the end of this iteration removes them.
				ProcessorUserInfoVO userInfo = getProcessorUserInfo();
				String[] procCodes = userInfo.getAuthorizedProcCodes();
				for(int j=0; j<procCodes.length; j++)
				{
					ProcCode procCode = objFactory.createProcCode();
					procCode.setValue(procCodes[j]);
					// Each generated entry gets a display name built from its code. For example, a
					// code "P1" is named "Processor P1".
					procCode.setProcessor("Processor " + procCodes[j]);
					user.getProcCode().add(procCode);
				}
				BigInteger[] fedProcNums = userInfo.getAuthorizedFedProcNums();
				for(int j=0; j<fedProcNums.length; j++)
				{
					FederalProcessorNumber fedProcNum = objFactory.createFederalProcessorNumber();
					fedProcNum.setValue(fedProcNums[j]);
					fedProcNum.setName("Processor " + fedProcNums[j]);
					user.getFederalProcessorNumber().add(fedProcNum);
				}
				BigInteger[] rcrs = userInfo.getAuthorizedRcrNums();
				for(int j=0; j<rcrs.length; j++)
				{
					RegisteredCrabReceiver receiver = objFactory.createRegisteredCrabReceiver();
					RegisteredCrabReceiverNumber rcr = objFactory.createRegisteredCrabReceiverNumber();
					rcr.setValue(rcrs[j]);
					rcr.setName("Processor " + rcrs[j]);
					receiver.setRegisteredCrabReceiverNumber(rcr);
					QuotaPermitVO[] ipqs = userInfo.getAuthorizedIpqPermits();
					for(int k=0; k<ipqs.length; k++)
					{
						IpqPermit ipqPermit = objFactory.createIpqPermit();
						IpqPermitNumber ipqPermitNumber = objFactory.createIpqPermitNumber();
						ipqPermitNumber.setValue( ipqs[k].getPermit() );
						ipqPermit.setIpqPermitNumber( ipqPermitNumber );
						if(null != ipqs[k].getSpecies())
						{
							Species ipqSpecies = objFactory.createSpecies();
							ipqSpecies.setValue(ipqs[k].getSpecies().getId());
							ipqSpecies.setName(ipqs[k].getSpecies().getDescription());
							ipqPermit.setSpecies(ipqSpecies);
						}
						else
							ipqPermit.setSpecies(null); 
						receiver.getIpqPermit().add(ipqPermit);
					}
					user.getRegisteredCrabReceiver().add(receiver);
				}
				// These two steps run after the authorized codes have been copied into the flat
				// per-user lists, since the copy reads those operations.
				user.setLimited(false);
				user.getAuthorizedOperation().clear();
			}
		}

		// Older schemas don't know these elements, so strip them from the marshalled XML.
		String xml = marshalToString();
		if(version < 3.8) 
		{
			xml = removeAllInstancesOf("owner_processor_proc_code", xml);
			xml = removeAllInstancesOf("proc_authorization_type", xml);
		}
		return xml;
	}

	/**
	 * Nulls the user-defined alias on every product item template of every size grade template,
	 * across all users and operations.
	 */
	private void removeUserDefinedAlias()
	{
		for(int i=0; i<info.getProcessorUser().size(); i++)
		{
			ProcessorUser user = info.getProcessorUser().get(i);
			if(!user.getAuthorizedOperation().isEmpty())
			{				
				for(int j=0; j<user.getAuthorizedOperation().size(); j++)
				{
					AuthorizedOperation op = user.getAuthorizedOperation().get(j);
					for(int k=0; k<op.getOperation().getSizeGradeTemplate().size(); k++)
					{
						SizeGradeTemplate sgt = op.getOperation().getSizeGradeTemplate().get(k);
						for(int l=0; l<sgt.getProductItemTemplate().size(); l++)
						{
							ProductItemTemplate template = sgt.getProductItemTemplate().get(l);
							template.setUserDefinedAlias(null);
						}						
					}					
				}
			}
		}
	}

	/**
	 * Only the first printed document is read; any later ones are ignored.
	 */
	private ArrayList<PrintedCopyVO> getFishTicketCopies(ProcessorUser user)
	{
		ArrayList<PrintedCopyVO> results = new ArrayList<PrintedCopyVO>();
		if(!user.getPrintedDocument().isEmpty())
		{
			PrintedDocument doc = user.getPrintedDocument().get(0);
			for(int i=0; i<doc.getPrintedCopy().size(); i++)
			{
				PrintedCopy copy = doc.getPrintedCopy().get(i);
				// A missing color stays null instead of being converted.
				Color color = null == copy.getColor() ? null : BaseValueObject.getStringAsColor(copy.getColor());
				String label = copy.getLabel();
				boolean background = copy.isBackground();
				boolean block = copy.isBlock();
				results.add(new PrintedCopyVO(color, label, background, block));
			}
		}
		return results;
	}
	
	/**
	 * Replaces all printed documents with at most one. A null or empty array leaves the user with
	 * none.
	 */
	private void setFishTicketCopies(ProcessorUser procUser, PrintedCopyVO[] printedCopies)
	{
		procUser.getPrintedDocument().clear();
		if(null != printedCopies && printedCopies.length > 0)
		{
			PrintedDocument printedDocument = objFactory.createPrintedDocument();
			// The document name is fixed, since every copy set written here belongs to the fish
			// ticket.
			printedDocument.setDocumentName("Fish Ticket");
			for(PrintedCopyVO vo : printedCopies)
			{
				PrintedCopy printedCopyType = objFactory.createPrintedCopy();
				printedCopyType.setBackground(vo.isBackground());
				printedCopyType.setBlock(vo.isBlock());
				printedCopyType.setColor(vo.getCopyColorAsString());
				printedCopyType.setLabel(vo.getLabel());
				printedDocument.getPrintedCopy().add(printedCopyType);
			}
			procUser.getPrintedDocument().add(printedDocument);
		}
	}

	/**
	 * Acts on user 0, which is fetched through the null-returning getProcessorUser(int).
	 */
	public void setFishTicketCopies(PrintedCopyVO[] printedCopies) 
	{
		ProcessorUser processorUser = getProcessorUser(0);
		setFishTicketCopies(processorUser, printedCopies);
	}

	/**
	 * Uses the null-returning lookup, so an index past the end reaches getFishTicketCopies with a
	 * null user.
	 */
	public ArrayList<PrintedCopyVO> getFishTicketCopies(int index)
	{
		ProcessorUser processorUser = getProcessorUser(index);
		return getFishTicketCopies(processorUser);
	}
	
	public PrintedCopyVO[] getFishTicketCopies()
	{
		ArrayList<PrintedCopyVO> copies = getFishTicketCopies(0);
		return copies.toArray(new PrintedCopyVO[copies.size()]);
	}

	public ArrayList<PrintedCopyVO> getFishTicketCopiesAsArrayList()
	{
		return getFishTicketCopies(0);
	}

	public BigDecimal getSchemaVersion()
	{
		if(null != info)
			return info.getSchemaVersion();
		return null;
	}
	
	@Override
	public void setSchemaVersion(BigDecimal value)
	{
		info.setSchemaVersion(value);
	}
	
	/**
	 * Nulls the licence year on federal processor, registered buyer and crab receiver numbers,
	 * both on each operation and on its parent codes, for every user.
	 */
	public void cleanLicenseYears()
	{
		Iterator<ProcessorUser> userIt = info.getProcessorUser().iterator();
		while(userIt.hasNext())
		{
			ProcessorUser user = userIt.next();
			
			Iterator<AuthorizedOperation> opIt = user.getAuthorizedOperation().iterator();
			while(opIt.hasNext())
			{
				AuthorizedOperation aOp = opIt.next();
				Operation op = aOp.getOperation();
				if(null != op)
				{					
					if(null != op.getFederalProcessorNumber())
						op.getFederalProcessorNumber().setLicenseYear(null);
					if(null != op.getRegisteredBuyerNumber())
						op.getRegisteredBuyerNumber().setLicenseYear(null);
					if(null != op.getRegisteredCrabReceiver())
					{
						RegisteredCrabReceiverNumber rcr = 
							op.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber();
						if(null != rcr)
							rcr.setLicenseYear(null);
					}					
					// Parent codes carry the same three licence-number kinds as the operation and
					// are cleaned the same way.
					ParentOperationCodes parentCodes = op.getParentOperationCodes();
					if(null != parentCodes)
					{
						if(null != parentCodes.getFederalProcessorNumber())
							parentCodes.getFederalProcessorNumber().setLicenseYear(null);
						if(null != parentCodes.getRegisteredBuyerNumber())
							parentCodes.getRegisteredBuyerNumber().setLicenseYear(null);
						if(null != parentCodes.getRegisteredCrabReceiver())
						{
							RegisteredCrabReceiverNumber rcr = 
								parentCodes.getRegisteredCrabReceiver().getRegisteredCrabReceiverNumber();
							if(null != rcr)
								rcr.setLicenseYear(null);
						}
					}					
				}
			}			
		}
	}

	public void setCompany(String value) 
	{
		setCompany(0, value);
	}
	/**
	 * An empty value is stored as null, so the element is removed rather than kept empty; the
	 * sibling email, city and state setters do the same.
	 */
	public void setCompany(int index, String value) 
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != value && !value.equals("")) 
		{
			user.setCompany(value);
		} 
		else 
		{
			user.setCompany(null);
		}
	}

	public void setParentCompany(String value) 
	{
		setParentCompany(0, value);
	}
	public void setParentCompany(int index, String value) 
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != value && !value.equals("")) 
		{
			user.setParentCompany(value);
		} 
		else 
		{
			user.setParentCompany(null);
		}
	}
	
	public void setEmail(String value) 
	{
		setEmail(0, value);
	}
	public void setEmail(int index, String value) 
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != value && !value.equals("")) 
		{
			user.setEmail(value);
		} 
		else 
		{
			user.setEmail(null);
		}
	}
	
	public void setCity(String value) 
	{
		setCity(0, value);
	}
	public void setCity(int index, String value) 
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != value && !value.equals("")) 
		{
			user.setCity(value);
		} 
		else 
		{
			user.setCity(null);
		}
	}
	
	public void setState(String value) 
	{
		setState(0, value);
	}
	public void setState(int index, String value) 
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		if(null != value && !value.equals("")) 
		{
			user.setState(value);
		} 
		else 
		{
			user.setState(null);
		}
	}
	
	public void clearProfileData() 
	{
		clearProfileData(0);
	}
	/**
	 * Resets the layout counts and schema-notification settings to null, leaving identity, contact
	 * and authorization data untouched.
	 */
	public void clearProfileData(int index) 
	{
		ProcessorUser user = info.getProcessorUser().get(index);
		
		user.setNumCfecPermitLines(null);
		user.setNumDecimalsForPrice(null);
		user.setNumDecimalsForWeight(null);
		user.setNumDiscardLines(null);
		user.setNumGradingPricingLines(null);
		user.setNumIfqPermitLines(null);
		user.setNumItemizedCatchLines(null);
		user.setNumProdReportLines(null);
		user.setNumStatAreaWsLines(null);
		user.setFinalReportVisibility(null);
		user.setSchemaChangeNotify(null);
		user.setSchemaVersion(null);
	}

	@Override
	public String toString() {
		// VOs are appended one after another with no separator between them.
		StringBuilder builder = new StringBuilder();
		builder.append("ProcessorUserInfoWrapper [getProcessorUserInfos()=");
		for(ProcessorUserInfoVO processorUserInfoVO : getProcessorUserInfos()) {
		builder.append(processorUserInfoVO);
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Used when a document carries no explicit version. The presence of the
	 * num_decimals_for_weight element marks it as 1.0, and its absence gives 0.9.
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml)
	{
		// Lowercasing first lets the tag match whatever case the incoming XML uses.
		String lcXml = xml.toLowerCase();

		int startTag = lcXml.indexOf("<num_decimals_for_weight>");
		BigDecimal version = null;

		
		if(-1 < startTag)
			version = new BigDecimal("1.0");
		else
			version = new BigDecimal("0.9");

		return version;
	}
	
	public void setSchemaChangeNotify(boolean value) {
		setSchemaChangeNotify(0, value);
	}
	public void setSchemaChangeNotify(int index, boolean value) {
		ProcessorUser user = info.getProcessorUser().get(index);
		user.setSchemaChangeNotify(value);
	}
	public void setNumberOfDecimalsForWeight(BigInteger value) {
		setNumberOfDecimalsForWeight(0, value);
	}
	public void setNumberOfDecimalsForWeight(int index, BigInteger value) {
		ProcessorUser user = info.getProcessorUser().get(index);
		user.setNumDecimalsForWeight(value);
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}
	
	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	/**
	 * Returns null rather than zero when there is no document.
	 */
	@Override
	public BigInteger numberOfRecords() {
		BigInteger count = null;
		if(null != info && null != info.getProcessorUser()) {
			int count0 = info.getProcessorUser().size();
			count = BigInteger.valueOf(count0);
		}
		return count;
	}
	
	/**
	 * A userid containing a colon marks a combined login. For example, "ABC:XYZ" is true and "ABC"
	 * is false.
	 */
	public boolean isUberUser()
	{
		boolean uberUser = false;
		String userId = getUserId();
		if(null != userId) {
			int pos = userId.indexOf(":");
			if(pos > -1) {
				uberUser = true;
			}
		}
		return uberUser;
	}
	/**
	 * Returns the part before the first colon, so "ABC:XYZ" gives "ABC" and a userid without a
	 * colon comes back whole.
	 */
	public String getProcessorUserId() {
		String userId = getUserId();
		if(null != userId) {
			int pos = userId.indexOf(":");
			if(pos > -1) {
				userId = userId.substring(0, pos);
			}
		}
		return userId;
	}
	public String getUserId()
	{
		String userId = null;
		ProcessorUser processorUser = getProcessorUser();
		if (null != processorUser) {
			userId = processorUser.getUserid();
		}
		return userId;
	}
	
	/**
	 * Returns everything after the first colon, so "A:B:C" gives "B:C". A userid without a colon
	 * gives null.
	 */
	public String getAgencyUserId() {
		String userId = getUserId();
		if(null != userId) {
			int pos = userId.indexOf(":");
			if(pos > -1) {
				userId = userId.substring(pos+1);
			} else {
				userId = null;
			}
		}
		return userId;
	}
	
	/**
	 * Returns null when the document has no users.
	 */
	public String getPassword() {
		String password = null;
		ProcessorUser processorUser = getProcessorUser();
		if (null != processorUser) {
			password = processorUser.getPassword();
		}
		return password;		
	}
	/**
	 * Null means there is no user or the flag is absent, which is why this returns Boolean rather
	 * than boolean.
	 */
	public Boolean isDisabled()
	{
		Boolean disabled =  null;
		ProcessorUser processorUser = getProcessorUser();
		if (null != processorUser) {
			disabled = processorUser.isDisabled();
		}
		return disabled;
	}
	/**
	 * The first user, or null when there is no document or the list is empty.
	 */
	private ProcessorUser getProcessorUser() {
		ProcessorUser processorUser = null;
		if(null != info && null != info.getProcessorUser() 
				&& info.getProcessorUser().size()>0) {
			processorUser = info.getProcessorUser().get(0);
		}
		return processorUser;
	}
	/**
	 * Clears user 0's two lists and refills them from the parallel arrays. A null argument leaves
	 * its list empty, and nothing happens when there are no users.
	 */
	private void setAuthorizations(
		ArrayList<String> ownerProcessorProcCodes, 
		ArrayList<BigInteger> procAuthorizationTypes) 
	{
		if (info.getProcessorUser().size() > 0) 
		{
			if(null != info.getProcessorUser().get(0).getOwnerProcessorProcCode())
				info.getProcessorUser().get(0).getOwnerProcessorProcCode().clear();
			if(null != ownerProcessorProcCodes) 
			{
				for(String val : ownerProcessorProcCodes)
					info.getProcessorUser().get(0).getOwnerProcessorProcCode().add(val);
			}
			if(null != info.getProcessorUser().get(0).getProcAuthorizationType())
				info.getProcessorUser().get(0).getProcAuthorizationType().clear();
			if(null != procAuthorizationTypes) 
			{
				for(BigInteger val : procAuthorizationTypes)
				{
					ProcAuthorizationType v = objFactory.createProcAuthorizationType();
					v.setValue(val);
					info.getProcessorUser().get(0).getProcAuthorizationType().add(v);
				}
			}
			
		}
	}
	
	/**
	 * Supplies this class's logger to the base wrapper.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
}

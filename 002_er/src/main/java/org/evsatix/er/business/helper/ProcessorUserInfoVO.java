package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * ProcessorUserInfoVO represents all information about a web site user.
 */
public class ProcessorUserInfoVO extends BaseValueObject {
    /**
     * The user id.
     */
    String userid;
    
    /**
     * The password.
     */
    String password = null;
    
    /**
     * Whether or not the password is an encrypted pwd.
     */
    boolean passwordEncrypted = false;
    
    /**
     * The user's name.
     */
    String name;
    
    /**
     * The user's phone number.
     */
    String phone;
    
    /**
     * The user's fax number.
     */
    String fax;
    
    /**
     * The user's e-mail address.
     */
    String email;
    
    /**
     * Whether or not the user is disabled.
     */
    boolean disabled;
    
   
    /**
     * The user's city.
     */
    String city;
    
    /**
     * The user's state.
     */
    String state;
    
    /**
     * The user's company.
     */
    String company;
    
    /**
     * The user's parent company.
     */
    String parentCompany;
    
    /**
     * The user's security question.
     */
    String securityQuestion;
    
    /**
     * The answer to the user's security question.
     */
    String secretAnswer;
    
    /**
     * The number of decimals to show for weights.
     */
    BigInteger numDecimalsForWeight;
    
    /**
     * The number of decimals to show for prices.
     */
    BigInteger numDecimalsForPrice;
    
    
    /**
     * The number of lines to show for CFEC permits
     */
    BigInteger numCfecPermitLines;
    /*
     * The number of lines to show for IFQ permits
     */
    BigInteger numIfqPermitLines;
    
    /**
     * The number of itemized catch lines.
     */
    BigInteger numItemizedCatchLines;
    
    /**
     * The number of grading/pricing lines.
     */
    BigInteger numGradingPricingLines;
    
    /**
     * The number of stat areas/weights lines.
     */
    BigInteger numStatAreaWsLines;
    
    /**
     * The number of production report item lines.
     */
    BigInteger numProdReportLines;
    
    /**
     * The number of discard lines.
     */
    BigInteger numDiscardLines;
    
    /**
     * The default operation id.
     */
    BigInteger defaultOperationId;
    
    /**
     * The list of authorized operations.
     */
    AuthorizedOperationVO[] authorizedOperations;    

    /**
     * The id of the user who last updated this record.
     */
    String lastUpdateUserid;
    
    /**
     * The date of the last update.
     */
    Calendar lastUpdateDate;
    
    /**
     * The final report visibility.
     */
    BigInteger finalReportVisibility;
    
    /**
     * TRUE for users requesting schema change notification, otherwise FALSE.
     */
    boolean schemaChangeNotify;
    
    /**
     * The version of the schema that this user uses.
     */
    BigDecimal schemaVersion;
 
    /**
     * List of extra fish ticket copies to print.
     */
    PrintedCopyVO fishTicketCopies[];
    
    /**
     * The number of login attemps in a row that this account has logged in unsuccessfully
     */
    private BigInteger failedLoginAttempts;
    
    /**
     * The date and time that this user last logged in (successful or not)
     */
    private Calendar lastLoginDate;
    
    /**
     * The date and time that this user last successfully logged in
     */
    private Calendar lastSuccessfulLoginDate;
    
    /**
     * True if this is an agency user
     */
    private boolean agencyUser;
    
    /**
     * Set to true to force a password change.
     */
    boolean tempPassword;
    
    /**
    * Constructor that accepts all attributes.
    */
    public ProcessorUserInfoVO(String userid, String password, 
        String name, String phone, String fax, String email, 
        boolean disabled, String city, String state, 
        String company, String parentCompany, 
        String securityQuestion, String secretAnswer,
        BigInteger numDecimalsForWeight, BigInteger numDecimalsForPrice, 
        BigInteger numCfecPermitLines, BigInteger numIfqPermitLines,
        BigInteger numItemizedCatchLines, BigInteger numGradingPricingLines, BigInteger numStatAreaWsLines,
        BigInteger numProdReportLines, BigInteger numDiscardLines, 
        BigInteger defaultOperationId,
        AuthorizedOperationVO[] authorizedOperations,
        PrintedCopyVO[] fishTicketCopies,
        
        String lastUpdateUserid, Calendar lastUpdateDate, 
        		BigInteger finalReportVisibility,
        boolean schemaChangeNotify,
        BigDecimal schemaVersion,
        BigInteger failedLoginAttempts,
        Calendar lastLoginDate,
        Calendar lastSuccessfulLoginDate,
        boolean tempPassword) {
    
        // This goes through setUserid rather than a plain assignment so that agencyUser is derived
        // from the id. The constructor has no agencyUser argument.
        setUserid(userid);
        this.password = password;
        this.name = name;
        this.phone = phone;
        this.fax = fax;
        this.email = email;
        this.disabled = disabled;
        this.city = city;
        this.state = state;
        this.company = company;
        this.parentCompany = parentCompany;
        this.securityQuestion = securityQuestion;
        this.secretAnswer = secretAnswer;
        this.numDecimalsForWeight = numDecimalsForWeight;
        this.numDecimalsForPrice = numDecimalsForPrice;
        this.numCfecPermitLines = numCfecPermitLines;
        this.numIfqPermitLines = numIfqPermitLines;
        this.numItemizedCatchLines = numItemizedCatchLines;
        this.numGradingPricingLines = numGradingPricingLines;
        this.numStatAreaWsLines = numStatAreaWsLines;
        this.numProdReportLines = numProdReportLines;
        this.numDiscardLines = numDiscardLines;
        this.defaultOperationId = defaultOperationId;
        
        // A null list becomes an empty array so the lookup methods can iterate over it;
        // setAuthorizedOperations does not repeat this step.
        if (null == authorizedOperations) authorizedOperations = new AuthorizedOperationVO[0];
        this.authorizedOperations = authorizedOperations;
        
        this.fishTicketCopies = fishTicketCopies;
        this.lastUpdateUserid = lastUpdateUserid;
        this.lastUpdateDate = lastUpdateDate;
        this.finalReportVisibility = finalReportVisibility;
        this.schemaChangeNotify = schemaChangeNotify;
        this.schemaVersion = schemaVersion;
        this.failedLoginAttempts = failedLoginAttempts;
	    this.lastLoginDate = lastLoginDate;
	    this.lastSuccessfulLoginDate = lastSuccessfulLoginDate;
	    this.tempPassword = tempPassword;
    }
    
    /**
    * Default constructor. Here to allow Java to create this object easily.
    */
    public ProcessorUserInfoVO() {
    	// Only the operation list is initialised here. Every other field keeps its Java default,
    	// so userid is null and agencyUser is false until setUserid is called.
    	this.authorizedOperations = new AuthorizedOperationVO[0];
    }
    
    /**
     * Returns the user id.
     */
    public String getUserid() {
        return userid;
    }
    
    /**
     * Returns the user id concatenated with the user name.
     */
    public String getUseridAndName() {
    	// A null id gives an empty string even when the name is set. A null name with a set id
    	// shows up as the text null through string concatenation. For example, id "op1" with name
    	// "North" gives "OP1 - North".
    	if (null == userid) return "";
    	return userid.toUpperCase() + " - " + name;
    }

	/**
	 * Returns the password.
	 */
	public String getPassword() {
		return password;
	}
	
	/**
	 * Returns the password as an empty string if the pwd is null.
	 */
	public String getPasswordAsString() {
		return stringAsString(password);
	}
	
	/**
	 * Returns the user's name.
	 */
    public String getName() {
        return name;
    }
    
    /**
     * Returns the user's name as an empty string if the name is null.
     */
    public String getNameAsString() {
        return stringAsString(name);
    }
	
	/**
	 * Returns the phone number.
	 */
	public String getPhone() {
		return phone;
	}
	
    /**
     * Returns the phone number as an empty string if it is null.
     */
	public String getPhoneAsString() {
		return stringAsString(phone);
	}
	
	/**
	 * Returns the fax number.
	 */
	public String getFax() {
		return fax;
	}
	
    /**
     * Returns the fax number as an empty string if it is null.
     */
	public String getFaxAsString() {
		return stringAsString(fax);
	}
	
	/**
	 * Returns the email address.
	 */
	public String getEmail() {
		return email;
	}
	
    /**
     * Returns the email address as an empty string if it is null.
     */
	public String getEmailAsString() {
		return stringAsString(email);
	}
	
	/**
	 * Returns whether or not the user is disabled.
	 */
	public boolean isDisabled() {
		return disabled;
	}
	
	/**
	 * Returns the city.
	 */
	public String getCity() {
		return city;
	}
	
    /**
     * Returns the city as an empty string if it is null.
     */
	public String getCityAsString() {
		return stringAsString(city);
	}
	
	/**
	 * Returns the state.
	 */
	public String getState() {
		return state;
	}
	
    /**
     * Returns the state as an empty string if it is null.
     */
	public String getStateAsString() {
		return stringAsString(state);
	}
	
	/**
	 * Returns the company.
	 */
	public String getCompany() {
		return company;
	}
	
    /**
     * Returns the company as an empty string if it is null.
     */
	public String getCompanyAsString() {
		return stringAsString(company);
	}
	
	/**
	 * Returns the parent company.
	 */
	public String getParentCompany() {
		return parentCompany;
	}
	
    /**
     * Returns the parent company as an empty string if it is null.
     */
	public String getParentCompanyAsString() {
		return stringAsString(parentCompany);
	}
	
	/**
	 * Returns the security question.
	 */
	public String getSecurityQuestion() {
		return securityQuestion;
	}
	
    /**
     * Returns the security question as an empty string if it is null.
     */
	public String getSecurityQuestionAsString() {
		return stringAsString(securityQuestion);
	}
	
	/**
	 * Returns the secret answer to the security question.
	 */
	public String getSecretAnswer() {
		return secretAnswer;
	}
	
    /**
     * Returns the secret answer to the security question as an empty string if it is null.
     */
	public String getSecretAnswerAsString() {
		return stringAsString(secretAnswer);
	}
	
	/**
	 * Returns the number of decimals to use when showing weights.
	 */
	public BigInteger getNumDecimalsForWeight() {
	    return numDecimalsForWeight;
	}
	
	/**
	 * Returns the number of decimals to use when showing weights.
	 */
	public int getNumDecimalsForWeightAsInt() {
		return bigIntegerAsInt(numDecimalsForWeight);
	}
	
	/**
	 * Returns the number of decimals to user when showing weights as an empty string
	 * if the value is null.
	 */
	public String getNumDecimalsForWeightAsString() {
		return integerAsString(numDecimalsForWeight);
	}
	
	/**
	 * Returns the number of decimals to show for prices.
	 */
	public BigInteger getNumDecimalsForPrice() {
	    return numDecimalsForPrice;
	}
	
	/**
	 * Returns the number of decimals to show for prices.
	 */
	public int getNumDecimalsForPriceAsInt() {
		return bigIntegerAsInt(numDecimalsForPrice);
	}
	
	/**
	 * Returns the number of decimals to show for prices as an empty string
     * if the value is null.
	 */
	public String getNumDecimalsForPriceAsString() {
		return integerAsString(numDecimalsForPrice);
	}
	
	/**
	 * Returns the number of lines to show for CFEC permits.
	 */
	public BigInteger getNumCfecPermitLines() {
	    return numCfecPermitLines;
	}

	/**
	 * Returns the number of lines to show for CFEC permits.
	 */
	public int getNumCfecPermitLinesAsInt() {
		return bigIntegerAsInt(numCfecPermitLines);
	}
	
	/**
	 * Returns the number of lines to show for CFEC permits as an empty string
     * if the value is null.
	 */
	public String getNumCfecPermitLinesAsString() {
		return integerAsString(numCfecPermitLines);
	}
	
	/**
	 * Returns the number of lines to show for IFQ permits.
	 */
	public BigInteger getNumIfqPermitLines() {
	    return numIfqPermitLines;
	}

	/**
	 * Returns the number of lines to show for IFQ permits.
	 */
	public int getNumIfqPermitLinesAsInt() {
		return bigIntegerAsInt(numIfqPermitLines);
	}
	
	/**
	 * Returns the number of lines to show for IFQ permits as an empty string
     * if the value is null.
	 */
	public String getNumIfqPermitLinesAsString() {
		return integerAsString(numIfqPermitLines);
	}
	
	/**
	 * Returns the number of itemized catch lines.
	 */
	public BigInteger getNumItemizedCatchLines() {
	    return numItemizedCatchLines;
	}

	/**
	 * Returns the number of itemized catch lines.
	 */
	public int getNumItemizedCatchLinesAsInt() {
		return bigIntegerAsInt(numItemizedCatchLines);
	}
	
	/**
	 * Returns the number of itemized catch lines as an empty string
     * if the value is null.
	 */
	public String getNumItemizedCatchLinesAsString() {
		return integerAsString(numItemizedCatchLines);
	}
	
	/**
	 * Returns the number of grading/pricing lines.
	 */
	public BigInteger getNumGradingPricingLines() {
	    return numGradingPricingLines;
	}

	/**
	 * Returns the number of grading/pricing lines.
	 */
	public int getNumGradingPricingLinesAsInt() {
		return bigIntegerAsInt(numGradingPricingLines);
	}
	
	/**
	 * Returns the number of grading/pricing lines as an empty string
     * if the value is null.
	 */
	public String getNumGradingPricingLinesAsString() {
		return integerAsString(numGradingPricingLines);
	}
	
	/**
	 * Returns the number of stat areas/weights lines.
	 */
	public BigInteger getNumStatAreaWsLines() {
	    return numStatAreaWsLines;
	}

	/**
	 * Returns the number of stat areas/weights lines.
	 */
	public int getNumStatAreaWsLinesAsInt() {
		return bigIntegerAsInt(numStatAreaWsLines);
	}
	
	/**
	 * Returns the number of stat areas/weights lines as an empty string
     * if the value is null.
	 */
	public String getNumStatAreaWsLinesAsString() {
		return integerAsString(numStatAreaWsLines);
	}
	
	/**
	 * Returns the number of production report item lines.
	 */
	public BigInteger getNumProdReportLines() {
	    return numProdReportLines;
	}

	public int getNumProdReportLinesAsInt() {
		return bigIntegerAsInt(numProdReportLines);
	}
	
	public String getNumProdReportLinesAsString() {
		return integerAsString(numProdReportLines);
	}
	
	public BigInteger getNumDiscardLines() {
	    return numDiscardLines;
	}

	/**
	 * Returns the number of discard lines.
	 */
	public int getNumDiscardLinesAsInt() {
		return bigIntegerAsInt(numDiscardLines);
	}
	
	/**
	 * Returns the number of discard lines as an empty string if the value is null.
	 */
	public String getNumDiscardLinesAsString() {
		return integerAsString(numDiscardLines);
	}
	
	/**
	 * Returns the normal authorized operations of a specific type.
	 * If there are no authorized operations, this returns an empty array.
	 */
	public AuthorizedOperationVO[] getNormalAuthorizedOperationsOfType(OperationTypeEnum operationType) {
		// This builds on getNormalAuthorizedOperations, so only active NORMAL operations of the
		// given type are returned, in a new array on each call.
		ArrayList<AuthorizedOperationVO> opsOfType = new ArrayList<AuthorizedOperationVO>();
		
		// This test matters only after setAuthorizedOperations(null), since the constructors never
		// leave the field null.
		if (null != this.authorizedOperations) {
			AuthorizedOperationVO[] allOps = getNormalAuthorizedOperations();
			for (AuthorizedOperationVO authOp : allOps) {					
				if (authOp.getOperationType().compareTo(operationType) == 0) {
					opsOfType.add(authOp);
				}			
			}
		}
		
		return opsOfType.toArray(new AuthorizedOperationVO[opsOfType.size()]);
	}

	/**
	 * Returns the active authorized operations whose status is NORMAL.
	 * If there are no authorized operations, this returns an empty array.
	 */
	public AuthorizedOperationVO[] getNormalAuthorizedOperations() {
		ArrayList<AuthorizedOperationVO> reportableOps = new ArrayList<AuthorizedOperationVO>();
		
		if (null != this.authorizedOperations) {
			AuthorizedOperationVO[] allOps = getActiveAuthorizedOperations();
			for (AuthorizedOperationVO authOp : allOps) {					
				// The status is never null here, because getActiveAuthorizedOperations keeps only
				// operations with a non-null status. An operation counts as normal only when it is
				// active and its status compares equal to NORMAL.
				if (OperationStatusEnum.NORMAL.compareTo(authOp.getOperationStatus()) == 0) {
					reportableOps.add(authOp);
				}			
			}
		}
		
		return reportableOps.toArray(new AuthorizedOperationVO[reportableOps.size()]);
	}
	
	/**
	 * Returns the AuthorizedOperationVO with the specified operation id or null if
	 * it does not exist.
	 */
	public AuthorizedOperationVO getNormalAuthorizedOperation(BigInteger operationId) {
		AuthorizedOperationVO vo = null;

		if (null != operationId) {
			AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();				
			for (AuthorizedOperationVO op : ops) {
				// There is no break, so if two operations share an id the last one in the array
				// wins. A null id returns null without scanning.
				if (operationId.equals(op.getOperationId())) vo = op;
			}
		}
		
		return vo;
	}
	
	/**
	 * Returns the AuthorizedOperationVO with the specified operation id or null if
	 * it does not exist.
	 */
	public AuthorizedOperationVO getActiveAuthorizedOperation(BigInteger operationId) {
		AuthorizedOperationVO vo = null;

		if (null != operationId) {
			AuthorizedOperationVO[] ops = getActiveAuthorizedOperations();				
			for (AuthorizedOperationVO op : ops) {
				// As in getNormalAuthorizedOperation, the last matching entry wins when ids
				// repeat, and a null id returns null without scanning.
				if (operationId.equals(op.getOperationId())) vo = op;
			}
		}
		
		return vo;
	}
	
	/**
	 * returns the active authorized operations as an ArrayList
	 */
	public ArrayList<AuthorizedOperationVO> getActiveAuthorizedOperationsAsArrayList() {
		ArrayList<AuthorizedOperationVO> activeOps = new ArrayList<AuthorizedOperationVO>();
		if (null != this.authorizedOperations) {
			for (AuthorizedOperationVO authOp : authorizedOperations) {
				// Active means only that the status is non-null. Any status value, NORMAL or not,
				// counts, and the operation type is not checked.
				if (null != authOp.getOperationStatus()) activeOps.add(authOp);
			}
		}
		return activeOps;
	}
	
	/**
	 * returns the active authorized operations as an array
	 */
	public AuthorizedOperationVO[] getActiveAuthorizedOperations() {
		ArrayList<AuthorizedOperationVO> activeOps = getActiveAuthorizedOperationsAsArrayList();
		return activeOps.toArray(new AuthorizedOperationVO[activeOps.size()]);
	}
	
	/**
	 * Returns the first authorized operation or null if there are none.
	 */
	public AuthorizedOperationVO getAuthorizedOperation() {
		AuthorizedOperationVO vo = null;
		// This takes the raw first entry whatever its status, so it may be an operation that the
		// active and normal filters would skip.
		if (null != this.authorizedOperations && authorizedOperations.length > 0) {
			vo = authorizedOperations[0];
		}
		return vo;
	}
	
	/**
	 * Returns the id of the user who last updated this record.
	 */
	public String getLastUpdateUserid() {
		return lastUpdateUserid;
	}
	
    /**
     * Returns the last date that this record was last updated.
     */
	public Calendar getLastUpdateDate() {
		return lastUpdateDate;
	}
	
    /**
     * Returns the last date that this record was last updated as a string.
     */
	public String getLastUpdateDateAsString() {
		return DateTimeFormat.dateTimeAsString(lastUpdateDate);
	}
	
	/**
	 * Returns the default proc code as an empty string if the code is null.
	 */
	public String getDefaultProcCodeAsString() {
		String proc = getDefaultProcCode();
		return null == proc ? "" : proc;
	}
	
	/**
	 * the default proc or null if not set
	 */
	public String getDefaultProcCode() {
		String procCode = null;
		
		AuthorizedOperationVO vo = getDefaultAuthorizedOperation();
		
		// A proc code needs both a default operation that resolves and a processor on it; if
		// either is missing the result is null.
		if (null != vo && null != vo.getProc()) {
			procCode = vo.getProc().getProcCode();
		}
		
		return procCode;
	}
	
	/**
	 * Returns the encapsulating object for the default operation chosen by the system
	 * administrator. This will contain proc code, port of landing, etc.
	 */
	public AuthorizedOperationVO getDefaultAuthorizedOperation() {
		AuthorizedOperationVO vo = null;
	
		// Get the default value
		if (null != this.defaultOperationId) {
			// The default is looked up among active operations, not only NORMAL ones. It can
			// therefore resolve to an operation that the getAuthorized* methods and the
			// isAuthorizedFor* checks leave out. An id that matches no active operation yields
			// null.
			vo = getActiveAuthorizedOperation(this.defaultOperationId);
		}
		
		return vo;
	}
	
	/**
	 * Returns the default port of landing as a string or an empty string if not set.
	 */
	public String getDefaultPortOfLandingAsString() {
		PortEnum defPort = getDefaultPortOfLanding();
		if (null == defPort) return "";
		else return defPort.getId();
	}
	
	/**
	 * Returns the default port of landing, or null if not set.
	 */
	public PortEnum getDefaultPortOfLanding() {
		PortEnum port = null;
		
		// The result is null when the default operation id is unset or matches no active
		// operation.
		AuthorizedOperationVO vo = getDefaultAuthorizedOperation();
		if (null != vo) port = vo.getPortOfLanding();
		return port;
	}
	
	/**
	 * The result is null when no default operation resolves or when that operation has no federal
	 * processor.
	 */
	public BigInteger getDefaultFedProcNum()
	{
		BigInteger fedProc = null;
		AuthorizedOperationVO vo = getDefaultAuthorizedOperation();
		if (null != vo && null != vo.getFedProc()) fedProc = vo.getFedProc().getFedProcNum();
		return fedProc;
	}
	/**
	 * Returns the list of proc codes this user is authorized to access. This list will
	 * not contain any duplicates and is sorted.
	 */
	public String[] getAuthorizedProcCodes() {
		// The TreeSet drops repeated codes and sorts them in natural String order, which is
		// case-sensitive. Null codes are skipped because a TreeSet with natural ordering rejects
		// null.
		TreeSet<String> procs = new TreeSet<String>();
		
		ProcessorInfoVO[] vos = getAuthorizedProcessorInfos();
		for (ProcessorInfoVO vo : vos) {
			if (null != vo.getProcCode()) procs.add(vo.getProcCode());
		}
		
		return procs.toArray(new String[procs.size()]);
	}
	
	/**
	 * Returns the distinct list of processor infos from allowed operations.
	 */
	public ProcessorInfoVO[] getAuthorizedProcessorInfos() {
		// Distinctness and order come from the TreeSet, which relies on ProcessorInfoVO's
		// compareTo. Two processors that compare equal collapse into one entry even if equals says
		// otherwise. Only active NORMAL operations contribute.
		TreeSet<ProcessorInfoVO> procs = new TreeSet<ProcessorInfoVO>();
		
		AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
		for (AuthorizedOperationVO op : ops) {
			if (null != op.getProc()) procs.add(op.getProc());
		}
		
		return procs.toArray(new ProcessorInfoVO[procs.size()]);		
	}
	
	/**
	 * Returns the distinct list of custom processor infos from allowed operations.
	 */
	public ProcessorInfoVO[] getAuthorizedCustomProcessorInfos() {
		// This uses each operation's processor proc, not getProc, so the result can differ from
		// getAuthorizedProcessorInfos.
		TreeSet<ProcessorInfoVO> procs = new TreeSet<ProcessorInfoVO>();
		
		AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
		for (AuthorizedOperationVO op : ops) {
			if (null != op.getProcessorProc()) {
				procs.add(op.getProcessorProc());
			}
		}
		
		return procs.toArray(new ProcessorInfoVO[procs.size()]);		
	}
	
	/**
	 * Gets the distinct list of federal processor numbers this user is authorized for. 
	 * Null values are not returned. If none, returns an empty array.
	 */
	public BigInteger[] getAuthorizedFedProcNums() {
		// The numbers come out ascending by value. Null numbers are left out because the TreeSet
		// cannot hold them.
		TreeSet<BigInteger> procs = new TreeSet<BigInteger>();
		
		FederalProcessorInfoVO[] vos = getAuthorizedFederalProcessorInfos();
		for (FederalProcessorInfoVO vo : vos) {
			if (null != vo.getFedProcNum()) procs.add(vo.getFedProcNum());
		}
		
		return procs.toArray(new BigInteger[procs.size()]);
	}
	
	/**
	 * Returns the distinct list of federal processor infos from allowed operations.
	 * If none, returns an empty array.
	 */
	public FederalProcessorInfoVO[] getAuthorizedFederalProcessorInfos() {
		TreeSet<FederalProcessorInfoVO> procs = new TreeSet<FederalProcessorInfoVO>();
		
		AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
		for (AuthorizedOperationVO op : ops) {
			if (null != op.getFedProc()) procs.add(op.getFedProc());
		}
		
		return procs.toArray(new FederalProcessorInfoVO[procs.size()]);		
	}
	
	/**
	 * Returns the distinct list of registered buyers from allowed operations
	 * or an empty array if none.
	 */
	public RegisteredBuyerVO[] getAuthorizedRegisteredBuyers() {
		// Buyers that compare equal under RegisteredBuyerVO's compareTo collapse into one entry,
		// and operations without a buyer are skipped.
		TreeSet<RegisteredBuyerVO> procs = new TreeSet<RegisteredBuyerVO>();
		
		AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
		for (AuthorizedOperationVO op : ops) {
			if (null != op.getRegBuyer()) procs.add(op.getRegBuyer());
		}
		
		return procs.toArray(new RegisteredBuyerVO[procs.size()]);		
	}
	
	/**
	 * Returns the list of reg crab receiver nums this user is authorized to access or
	 * an empty array if none. Nulls are not returned.
	 */
	public BigInteger[] getAuthorizedRcrNums() {
		TreeSet<BigInteger> procs = new TreeSet<BigInteger>();
		
		RegisteredCrabReceiverVO[] vos = getAuthorizedRegisteredCrabReceivers();
		for (RegisteredCrabReceiverVO vo : vos) {
			if (null != vo.getRcrNum()) procs.add(vo.getRcrNum());
		}
		
		return procs.toArray(new BigInteger[procs.size()]);
	}
	
	/**
	 * Returns the distinct list of registered crab receivers from allowed operations
	 * or an empty array if none.
	 */
	public RegisteredCrabReceiverVO[] getAuthorizedRegisteredCrabReceivers() {
		// Receivers that compare equal under their compareTo collapse into one entry, and
		// operations without a receiver are skipped.
		TreeSet<RegisteredCrabReceiverVO> procs = new TreeSet<RegisteredCrabReceiverVO>();
		
		AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
		for (AuthorizedOperationVO op : ops) {
			if (null != op.getRcr()) procs.add(op.getRcr());
		}
		
		return procs.toArray(new RegisteredCrabReceiverVO[procs.size()]);		
	}
	
	/**
	 * Returns the distinct list of IPQ permits of the authorized registered crab receivers.
	 */
	public QuotaPermitVO[] getAuthorizedIpqPermits() {
		// Permits are reached only through the crab receivers of active NORMAL operations.
		// Receivers with a null permit array are skipped, and permits that compare equal collapse
		// into one.
		TreeSet<QuotaPermitVO> procs = new TreeSet<QuotaPermitVO>();
		
		RegisteredCrabReceiverVO[] rcrs = getAuthorizedRegisteredCrabReceivers();
		for (RegisteredCrabReceiverVO rcr : rcrs) {
			if (null != rcr.getIpqPermits()) {
				for (QuotaPermitVO qVO : rcr.getIpqPermits()) procs.add(qVO);
			}
		}
		
		return procs.toArray(new QuotaPermitVO[procs.size()]);		
	}
	
	/**
	 * Returns the default operation id or null if not set.
	 */
	public BigInteger getDefaultOperationId() {
	    return defaultOperationId;
	}

	/**
     * Returns the default operation id as a string.
     * If null, return an empty string.
     */
    public String getDefaultOperationIdAsString() {
        return integerAsString(defaultOperationId);
    }
	
	/**
	 * Sets the phone number.
	 * @see #getPhone
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Sets the fax number.
	 * @see #getFax
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * Sets the email address.
	 * @see #getEmail
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Sets the city.
	 * @see #getCity
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Sets the state.
	 * @see #getState
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Sets the company.
	 * @see #getCompany
	 */
	public void setCompany(String company) {
		this.company = company;
	}

	/**
	 * Sets the parent company.
	 * @see #getParentCompany
	 */
	public void setParentCompany(String parentCompany) {
		this.parentCompany = parentCompany;
	}

	/**
	 * Sets the security question.
	 * @see #getSecurityQuestion
	 */
	public void setSecurityQuestion(String securityQuestion) {
		this.securityQuestion = securityQuestion;
	}

	/**
	 * Sets the secret answer to the security question.
	 * @see #getSecretAnswer
	 */
	public void setSecretAnswer(String secretAnswer) {
		this.secretAnswer = secretAnswer;
	}

	/**
	 * Sets the number of decimals to use when showing weights.
	 * @see #getNumDecimalsForWeight
	 */
	public void setNumDecimalsForWeight(BigInteger numDecimalsForWeight) {
	    this.numDecimalsForWeight = numDecimalsForWeight;
	}

	/**
	 * Sets the number of decimals to show for prices.
	 * @see #getNumDecimalsForPrice
	 */
	public void setNumDecimalsForPrice(BigInteger numDecimalsForPrice) {
	    this.numDecimalsForPrice = numDecimalsForPrice;
	}

	/**
	 * Sets the number of CFEC permit lines.
	 * @see #getNumCfecPermitLines
	 */
	public void setNumCfecPermitLines(BigInteger numCfecPermitLines) {
	    this.numCfecPermitLines = numCfecPermitLines;
	}

	/**
	 * Sets the number of IFQ permit lines.
	 * @see #getNumIfqPermitLines
	 */
	public void setNumIfqPermitLines(BigInteger numIfqPermitLines) {
	    this.numIfqPermitLines = numIfqPermitLines;
	}

	/**
	 * Sets the number itemized catch lines.
	 * @see #getNumItemizedCatchLines
	 */
	public void setNumItemizedCatchLines(BigInteger numItemizedCatchLines) {
	    this.numItemizedCatchLines = numItemizedCatchLines;
	}

	/**
	 * Sets the number grading/pricing lines.
	 * @see #getNumGradingPricingLines
	 */
	public void setNumGradingPricingLines(BigInteger numGradingPricingLines) {
	    this.numGradingPricingLines = numGradingPricingLines;
	}

	/**
	 * Sets the number of stat areas/weights lines.
	 * @see #getNumStatAreaWsLines
	 */
	public void setNumStatAreaWsLines(BigInteger numStatAreaWsLines) {
	    this.numStatAreaWsLines = numStatAreaWsLines;
	}
	
	/**
	 * Sets the number of production report item lines.
	 */
	public void setNumProdReportLines(BigInteger numProdReportLines) {
	    this.numProdReportLines = numProdReportLines;
	}

	/**
	 * Sets the number of discard lines.
	 * @see #getNumDiscardLines
	 */
	public void setNumDiscardLines(BigInteger numDiscardLines) {
	    this.numDiscardLines = numDiscardLines;
	}

	/**
	 * Sets the default operation id.
	 * @see #getDefaultOperationId
	 */
	public void setDefaultOperationId(BigInteger defaultOperationId) {
	    this.defaultOperationId = defaultOperationId;
	}

	/**
	 * Returns the default number of lines to show on an IFQ report.
	 */
	public int getNumIfqRptLinesAsInt() {
	    // This is a fixed value, not stored per user, and no setter changes it.
	    return 4;
	}

	/**
	 * Returns the default number of lines to show on an report item section.
	 */
	public int getNumIfqReportItemLinesAsInt() {
	    // This is also fixed at 4 and does not depend on any line count stored on this object.
	    return 4;
	}

	/**
	 * Sets the password.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
	/**
	 * Returns true if this user is authorized to access the specified proc code.
	 * @param procCode an actual proc code OR null to mean "ALL"
	 */
	public boolean isAuthorizedForProcCode(String procCode)
	{
		boolean authorized = false;
		// A null code means all and grants access without looking at the operations, even for a
		// user who has none. Otherwise the match ignores case, and an operation whose proc code is
		// null never matches.
		if (null != procCode)
		{
			AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
			for (AuthorizedOperationVO op : ops)
			{
				if (procCode.equalsIgnoreCase(op.getProcCode())) 
				{
					authorized = true;
					break;
				}
			}
		}
		else
		{
			authorized = true;
		}

		return authorized;
	}
	
	/**
	 * Returns true if this user is authorized to access the specified operation.
	 * @param operationId an actual operation id OR null to mean "ALL"
	 */
	public boolean isAuthorizedForOperation(BigInteger operationId)
	{
		boolean authorized = (null == operationId);
		if (!authorized)
		{
			for (AuthorizedOperationVO op : getNormalAuthorizedOperations())
			{
				if (operationId.equals(op.getOperationId()))
				{
					authorized = true;
					break;
				}
			}
		}
		return authorized;
	}

	/**
	 * Returns true if this user is authorized to access the specified fed proc num.
	 * @param fedProcNum an actual fed proc num OR null to mean "ALL"
	 */
	public boolean isAuthorizedForFedProcNum(BigInteger fedProcNum)
	{
		boolean authorized = false;
		// A null number means all and always grants access. BigInteger.equals compares by value,
		// so any BigInteger holding 42 matches 42. Operations without a fed proc num never match.
		if (null != fedProcNum)
		{
			AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
			for (AuthorizedOperationVO op : ops)
			{
				if (fedProcNum.equals(op.getFedProcNum())) 
				{
					authorized = true;
					break;
				}
			}
		}
		else
		{
			authorized = true;
		}

		return authorized;
	}
	
	/**
	 * Returns true if this user is authorized to access the specified reg buyer num.
	 * @param regBuyerNum an actual reg buyer num OR null to mean "ALL"
	 */
	public boolean isAuthorizedForRegisteredBuyerNum(BigInteger regBuyerNum)
	{
		boolean authorized = false;
		// This follows the same rule as isAuthorizedForFedProcNum: null grants access, and
		// otherwise an exact value match is needed among the active NORMAL operations.
		if (null != regBuyerNum)
		{
			AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
			for (AuthorizedOperationVO op : ops)
			{
				if (regBuyerNum.equals(op.getRegBuyerNum())) 
				{
					authorized = true;
					break;
				}
			}
		}
		else
		{
			authorized = true;
		}

		return authorized;
	}
	
	/**
	 * Returns true if this user is authorized to access the specified reg crab receiver num.
	 * @param rcrNum an actual reg crab receiver num OR null to mean "ALL"
	 */
	public boolean isAuthorizedForRegisteredCrabReceiverNum(BigInteger rcrNum)
	{
		boolean authorized = false;
		// This follows the same rule again: null grants access, and otherwise an exact value match
		// is needed among the active NORMAL operations.
		if (null != rcrNum)
		{
			AuthorizedOperationVO[] ops = getNormalAuthorizedOperations();
			for (AuthorizedOperationVO op : ops)
			{
				if (rcrNum.equals(op.getRcrNum())) 
				{
					authorized = true;
					break;
				}
			}
		}
		else
		{
			authorized = true;
		}

		return authorized;
	}
	
	/**
	 * Returns the disabled flag as a string.
	 */
	public String getDisabledAsString() {
		return booleanAsString(disabled);
	}

	/**
	 * Gets an AuthorizedUserInfoVO
	 */
	public AuthorizedUserInfoVO getAuthorizedUserInfo(AuthorizedOperationVO op) {
		// op must not be null, because its disabled flag, authorization type and COAR flag are
		// read from it. The result carries this user's contact and display settings, but not the
		// fish ticket copies, schema fields, login history or temporary password flag.
		return new AuthorizedUserInfoVO( userid,  password, 
				 name,  phone,  fax,  email, 
				 disabled,  city,  state, 
				 company,  parentCompany, securityQuestion,  secretAnswer, 
				 numDecimalsForWeight,  numDecimalsForPrice, 
				 numCfecPermitLines, numIfqPermitLines,
				 numItemizedCatchLines,  numGradingPricingLines,  numStatAreaWsLines, 
				 numProdReportLines,  numDiscardLines, 
				 defaultOperationId, op.isDisabledAuth(),
				 this.lastUpdateUserid, this.lastUpdateDate, 
				 op.getAuthorizationType(), op.isCoarReporting());
	}
	
	public PrintedCopyVO[] getFishTicketCopies() {
		// A fresh empty array is returned each time the field is null. The field itself stays
		// null, since the constructor and setFishTicketCopies both accept null.
		if (null == fishTicketCopies) return new PrintedCopyVO[0];
		return fishTicketCopies;
	}
	
	public void setFinalReportVisibility(BigInteger finalReportVisibility ) {
		this.finalReportVisibility  = finalReportVisibility;
	}
	
	public BigInteger getFinalReportVisibility() {
		return finalReportVisibility;
	}

	public void setSchemaChangeNotify(boolean schemaChangeNotify) {
		this.schemaChangeNotify  = schemaChangeNotify;
	}
	
	public boolean isSchemaChangeNotify() {
		return schemaChangeNotify;
	}

	public void setFishTicketCopies(PrintedCopyVO[] fishTicketCopies ) {
		// The array is stored as given; a null value is read back as an empty array by
		// getFishTicketCopies.
		this.fishTicketCopies  = fishTicketCopies;
	}
	
	public BigDecimal getSchemaVersion() {
		return schemaVersion;
	}
	
	public String getSchemaVersionAsString() {
		return weightAsStringForDisplay(schemaVersion, 1);
	}
	
	public void setSchemaVersion(BigDecimal schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	/**
	 * Returns a deep copy of this instance.
	 */
	public ProcessorUserInfoVO deepCopy() {
		// The copy goes through the full constructor, so agencyUser is derived again from the id
		// by setUserid. passwordEncrypted is not a constructor argument, so it is copied onto the
		// result after construction. Strings are passed as they are because Java
		// strings are immutable. Numbers, dates, operations and printed copies go through the
		// deepCopy helpers.
		ProcessorUserInfoVO result = new ProcessorUserInfoVO(
			this.userid,
			this.password,
			this.name,
			this.phone,
			this.fax,
			this.email,
			this.disabled,
			this.city,
			this.state,
			this.company,
			this.parentCompany,
			this.securityQuestion,
			this.secretAnswer,
			BaseValueObject.deepCopy(this.numDecimalsForWeight),
			BaseValueObject.deepCopy(this.numDecimalsForPrice),
			BaseValueObject.deepCopy(this.numCfecPermitLines),
			BaseValueObject.deepCopy(this.numIfqPermitLines), 
			BaseValueObject.deepCopy(this.numItemizedCatchLines),
			BaseValueObject.deepCopy(this.numGradingPricingLines),
			BaseValueObject.deepCopy(this.numStatAreaWsLines),
			BaseValueObject.deepCopy(this.numProdReportLines),
			BaseValueObject.deepCopy(this.numDiscardLines),
			BaseValueObject.deepCopy(this.defaultOperationId),
			AuthorizedOperationVO.deepCopy(this.authorizedOperations),
			PrintedCopyVO.deepCopy(this.fishTicketCopies),
			this.lastUpdateUserid,
			BaseValueObject.deepCopy(this.lastUpdateDate),
			BaseValueObject.deepCopy(this.finalReportVisibility),
			this.schemaChangeNotify,
			BaseValueObject.deepCopy(this.schemaVersion),
			BaseValueObject.deepCopy(this.failedLoginAttempts),
			BaseValueObject.deepCopy(this.lastLoginDate),
			BaseValueObject.deepCopy(this.lastSuccessfulLoginDate),
			this.tempPassword);
		result.setPasswordEncrypted(this.passwordEncrypted);
		
		return result;
	}
	
	/**
	 * Returns a deep copy of the passed-in list.
	 */
	public static ArrayList<ProcessorUserInfoVO> deepCopy(ArrayList<ProcessorUserInfoVO> org) {
		// A null list gives null. Null elements stay null at the same positions, so the result has
		// the same size and order as the input.
		if (null == org) return null;
		
		ArrayList<ProcessorUserInfoVO> result = new ArrayList<ProcessorUserInfoVO>();
		for (int i=0; i<org.size(); i++) {
			if (null == (org.get(i))) {
				result.add(null);
			}
			else {
				result.add(org.get(i).deepCopy());
			} 
		}
		
		return result;
	}

	
	public void setPasswordEncrypted(boolean passwordEncrypted) {
		this.passwordEncrypted = passwordEncrypted;
	}

	public boolean isPasswordEncrypted() {
		return passwordEncrypted;
	}

	public BigInteger getFailedLoginAttempts() {
		return failedLoginAttempts;
	}

	public String getFailedLoginAttemptsAsString() {
		return asUnformattedString(failedLoginAttempts);
	}

	public void setFailedLoginAttempts(BigInteger failedLoginAttempts) {
		this.failedLoginAttempts = failedLoginAttempts;
	}

	public Calendar getLastLoginDate() {
		return lastLoginDate;
	}

	public String getLastLoginDateAsString() {
		return DateTimeFormat.dateTimeAsString(lastLoginDate);
	}

	public Timestamp getLastLoginDateAsTimestamp() {
		return dateAsTimestamp(lastLoginDate);
	}

	public void setLastLoginDate(Calendar lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public Calendar getLastSuccessfulLoginDate() {
		return lastSuccessfulLoginDate;
	}

	public String getLastSuccessfulLoginDateAsString() {
		return DateTimeFormat.dateTimeAsString(lastSuccessfulLoginDate);
	}

	public Timestamp getLastSuccessfulLoginDateAsTimestamp() {
		return dateAsTimestamp(lastSuccessfulLoginDate);
	}

	public void setLastSuccessfulLoginDate(Calendar lastSuccessfulLoginDate) {
		this.lastSuccessfulLoginDate = lastSuccessfulLoginDate;
	}
	
	public static boolean isOperationWithAdfgNumber(AuthorizedOperationVO operation)
	{
		// Only the presence of an ADFG number decides the result. operation must not be null.
		if (null != operation.getAdfgNumber()) return true;
		else return false;
	}
	
	public static String getOperationNameOrVesselName(AuthorizedOperationVO operation, String delimiter)
	{
		String string = null;

		if (null != operation)
		{
			// An operation with an ADFG number is shown as its vessel name, the delimiter and the
			// number; otherwise the operation name is used. A null operation returns null rather
			// than an empty string.
			if (isOperationWithAdfgNumber(operation)) string = operation.getVesselName() + delimiter + operation.getAdfgNumberAsString();
			else string = operation.getOperationNameAsString();
		}

		return string;
	}
	
	/**
	 * Gets a string representation of this class.
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("ProcessorUserInfoVO [userid=");
		builder.append(userid);
		builder.append(", name=");
		builder.append(name);
		builder.append(", disabled=");
		builder.append(disabled);
		builder.append(", city=");
		builder.append(city);
		builder.append(", state=");
		builder.append(state);
		builder.append(", company=");
		builder.append(company);
		builder.append(", parentCompany=");
		builder.append(parentCompany);
		builder.append(", defaultOperationId=");
		builder.append(defaultOperationId);
		
		builder.append(", getAuthorizedFederalProcessorInfos()=");
		// Only federal processors and registered buyers from active NORMAL operations are listed,
		// appended back to back with no separator. The password, secret answer and contact details
		// are not included.
		for (FederalProcessorInfoVO federalProcessorInfoVO : getAuthorizedFederalProcessorInfos()) {
			builder.append(federalProcessorInfoVO);
		}
		
		builder.append(", getAuthorizedRegisteredBuyers()=");
		for (RegisteredBuyerVO registeredBuyerVO : getAuthorizedRegisteredBuyers()) {
			builder.append(registeredBuyerVO);
		}
		
		builder.append(", schemaVersion=");
		builder.append(schemaVersion);
		builder.append(", failedLoginAttempts=");
		builder.append(failedLoginAttempts);
		builder.append(", lastLoginDate=");
		// The Calendar is printed through getTime() to give its Date form; a null calendar appears
		// as the text null.
		builder.append((null == lastLoginDate) ? lastLoginDate : lastLoginDate.getTime());
		builder.append(", lastSuccessfulLoginDate=");
		builder.append((null == lastSuccessfulLoginDate) ? lastSuccessfulLoginDate : lastSuccessfulLoginDate.getTime());
		builder.append("]");
		return builder.toString();
	}
	
	public void setUserid(String userid) {
		this.userid = userid;
		// The flag is recomputed on every call, so changing the id also replaces any value set
		// directly through setAgencyUser. A null id is never an agency user.
		if (null != userid)
		{
			// A colon in the user id marks an agency user
			if (userid.indexOf(":") > -1) setAgencyUser(true); 
			else setAgencyUser(false);
		}
		else setAgencyUser(false);
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * True for an agency user
	 */
	public boolean isAgencyUser() {
		return agencyUser;
	}
	
	/**
	 * A value set here overrides the one derived from the id, but only until the next setUserid
	 * call.
	 */
	public void setAgencyUser(boolean agencyUser) {
		this.agencyUser = agencyUser;
	}
	
	/**
	 * The array is stored as given, null included. The constructors replace null with an empty
	 * array, but this setter does not, which is why the lookup methods test the field for null.
	 */
	public void setAuthorizedOperations(AuthorizedOperationVO[] authorizedOperations) {
		this.authorizedOperations = authorizedOperations;
	}
	
	/**
	 * Set to true to force a password change.
	 */
	public boolean isTempPassword() {
		return tempPassword;
	}
	
	/**
	 * Set to true to force a password change.
	 */
	public void setTempPassword(boolean tempPassword) {
		this.tempPassword = tempPassword;
	}

}

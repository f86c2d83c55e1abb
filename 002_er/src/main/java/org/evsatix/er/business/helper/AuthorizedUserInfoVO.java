/*
 * Holds a processor user's profile together with authorization settings: the authorization type, a
 * separate authorization-disabled flag and a COAR reporting flag. The long constructor fills the
 * inherited profile fields directly. The isAdmin, isNoraml and isLimited tests each compare the
 * stored type with one enum constant, so at most one of them is true, and all are false when no
 * type is set. AuthorizedUserLiteVO reads this object through getAuthorizationType,
 * isCoarReporting and isAuthDisabled to build its lighter form.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;

@SuppressWarnings("serial")
public class AuthorizedUserInfoVO extends ProcessorUserInfoVO {

	/**
	 * Kept apart from the inherited disabled flag that the constructor also sets. This flag is
	 * what isAuthDisabled reports and what AuthorizedUserLiteVO copies into its disabled value.
	 */
	boolean authDisabled;
	boolean coarReporting;
	/**
	 * May be null; then every role test returns false instead of calling compareTo on null.
	 */
	AuthorizationTypeEnum authorizationType;

	public AuthorizedUserInfoVO(String userid, String password,
			String name, String phone, String fax, String email,
			boolean disabled, String city, String state, String company,
			String parentCompany, String securityQuestion,
			String secretAnswer, BigInteger numDecimalsForWeight,
			BigInteger numDecimalsForPrice, BigInteger numCfecPermitLines,
			BigInteger numIfqPermitLines, BigInteger numItemizedCatchLines,
			BigInteger numGradingPricingLines, BigInteger numStatAreaWsLines, BigInteger numProdReportLines, BigInteger numDiscardLines,
			BigInteger defaultOperationId, boolean authDisabled,
			String lastUpdateUserid, Calendar lastUpdateDate, AuthorizationTypeEnum authType, boolean coarReporting) {
		// The no-argument super constructor runs first, and every inherited field is then assigned
		// here directly. The inherited field names must therefore stay visible to this subclass.
		// Note that authType, the second-to-last argument, lands in authorizationType.
		super();
		this.userid = userid;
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
		this.authDisabled = authDisabled;
		this.lastUpdateUserid = lastUpdateUserid;
		this.lastUpdateDate = lastUpdateDate;
		this.authorizationType = authType;
		this.coarReporting = coarReporting;
	}

	public boolean isAdmin(){
		boolean admin = false;
		if (null!=authorizationType){
			// For enums, compareTo returns 0 only for the same constant, so this is an equality
			// test on the type.
			if (authorizationType.compareTo(AuthorizationTypeEnum.ADMIN)==0)
				admin=true;
		}
		return admin;
	}

	public boolean isNoraml(){
		boolean normal = false;
		if (null!=authorizationType){
			if (authorizationType.compareTo(AuthorizationTypeEnum.NORMAL)==0)
				normal=true;
		}
		return normal;
	}

	public boolean isLimited(){
		boolean limited = false;
		if (null!=authorizationType){
			if (authorizationType.compareTo(AuthorizationTypeEnum.LIMITED)==0)
				limited=true;
		}
		return limited;
	}

	public boolean isAuthDisabled() {
		return authDisabled;
	}

	/**
	 * Converts the flag to text through the inherited booleanAsString, as getCoarReportingAsString
	 * does for its flag.
	 */
	public String getAuthDisabledAsString() {
		return booleanAsString(authDisabled);
	}

	public void setAuthDisabled(boolean disabledAuth) {
		this.authDisabled = disabledAuth;
	}

	public AuthorizationTypeEnum getAuthorizationType() {
		return authorizationType;
	}

	public void setAuthorizationType(AuthorizationTypeEnum authorizationType) {
		this.authorizationType = authorizationType;
	}

	public boolean isCoarReporting() {
		return coarReporting;
	}
	
	public String getCoarReportingAsString() {
		return booleanAsString(coarReporting);
	}

	public void setCoarReporting(boolean value) {
		this.coarReporting = value;
	}

}

/*
 * Wraps an AuthorizedUserLite object from the xml package. Every flag getter and setter reads or
 * writes that object directly, so it holds the real state. Two derived values are cached beside
 * it: the decoded authorization enum and a ProcessorUserLiteVO wrapper. The constructors either
 * wrap an existing object, copy values from an AuthorizedUserInfoVO, or assemble one from parts.
 * In each case the authorization type is stored as its id.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.xml.AuthorizedUserLite;
import org.evsatix.er.xml.ProcessorUserLite;

public class AuthorizedUserLiteVO {

	private AuthorizedUserLite authorizedUserLite;
	/**
	 * A cache that getAuthorizationType fills from the wrapped id; null means it has not been
	 * decoded yet.
	 */
	private AuthorizationTypeEnum authorizationType = null;
	/**
	 * Set eagerly by the constructor that copies from AuthorizedUserInfoVO, and otherwise built on
	 * first use by getProcessorUser.
	 */
	private ProcessorUserLiteVO processorUser = null;
	
	public AuthorizedUserLiteVO(AuthorizedUserLite authorizedUserLite) {
		this.authorizedUserLite = authorizedUserLite;
	}
	
	/**
	 * Create a new one sucking data out of the passed in object
	 * @param authorizedUser
	 */
	public AuthorizedUserLiteVO(AuthorizedUserInfoVO authorizedUser){
		// AuthorizedUserInfoVO carries no receive-email value, so this constructor always starts
		// it as false.
		this.authorizedUserLite = new AuthorizedUserLite();
		if (null!=authorizedUser.getAuthorizationType())
			this.authorizedUserLite.setAuthorizationType(authorizedUser.getAuthorizationType().getId());
		this.authorizedUserLite.setCoarReporting(authorizedUser.isCoarReporting());
		this.authorizedUserLite.setDisabled(authorizedUser.isAuthDisabled());
		this.authorizedUserLite.setReceiveEmail(false);
		// The wrapper is kept so that getProcessorUser returns this same instance, whose
		// underlying object is the one stored in the lite object.
		this.processorUser = new ProcessorUserLiteVO(authorizedUser);
		this.authorizedUserLite.setProcessorUserLite(this.processorUser.getProcessorUser());
	}
	
	public AuthorizedUserLiteVO(ProcessorUserLiteVO processorUser,
			AuthorizationTypeEnum authorizationType, boolean coarReporting, boolean disabled,
			boolean receiveEmail) {
		this.authorizedUserLite = new AuthorizedUserLite();
		if (null!=authorizationType)
			this.authorizedUserLite.setAuthorizationType(authorizationType.getId());
		this.authorizedUserLite.setCoarReporting(coarReporting);
		this.authorizedUserLite.setDisabled(disabled);
		this.authorizedUserLite.setReceiveEmail(receiveEmail);
		// A null processor user is replaced by an empty ProcessorUserLite, so getProcessorUser
		// always has an object to wrap.
		if (null!=processorUser){
			this.authorizedUserLite.setProcessorUserLite(processorUser.getProcessorUser());
		}else{
			this.authorizedUserLite.setProcessorUserLite(new ProcessorUserLite());
		}
	}

	public AuthorizedUserLite getAuthorizedUser() {
		return authorizedUserLite;
	}

	public AuthorizationTypeEnum getAuthorizationType() {
		// The id is decoded once and then reused. If getEnum gives null, the cache stays null and
		// the decode is repeated on each call.
		if (null==authorizationType){
			authorizationType = AuthorizationTypeEnum.getEnum(authorizedUserLite.getAuthorizationType());
		}
		return authorizationType ;
	}

	public void setAuthorizationType(AuthorizationTypeEnum value) {
		// The cache is cleared rather than updated, so the next getAuthorizationType decodes the
		// id just written. This keeps the enum and the id in step.
		authorizationType=null;
		if (null==value){
			this.authorizedUserLite.setAuthorizationType(null);
		}else{
			this.authorizedUserLite.setAuthorizationType(value.getId());
		}
		
	}
	
	public boolean isAdmin(){
		boolean admin = false;
		// Goes through the getter rather than the field so that the lazy decode happens.
		if (null!=getAuthorizationType()){
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.ADMIN)==0)
				admin=true;
		}
		return admin;
	}
	
	public boolean isNoraml(){
		boolean normal = false;
		if (null!=getAuthorizationType()){
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.NORMAL)==0)
				normal=true;
		}
		return normal;
	}
	
	public boolean isLimited(){
		boolean limited = false;
		if (null!=getAuthorizationType()){
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.LIMITED)==0)
				limited=true;
		}
		return limited;
	}
	
	public boolean isAuthDisabled() {
		return authorizedUserLite.isDisabled();
	}

	public void setAuthDisabled(boolean value) {
		authorizedUserLite.setDisabled(value);
	}
	
	public String getAuthDisabledAsString(){
		// Called statically because this class does not extend BaseValueObject.
		return BaseValueObject.booleanAsString(isAuthDisabled());
	}

	public boolean isCoarReporting() {
		return authorizedUserLite.isCoarReporting();
	}
	
	public String getCoarReportingAsString(){
		return BaseValueObject.booleanAsString(isCoarReporting());
	}

	public boolean isReceiveEmail() {
		return authorizedUserLite.isReceiveEmail();
	}
	
	public void setReceiveEmail(boolean value){
		authorizedUserLite.setReceiveEmail(value);
	}
	
	public String getReceiveEmailAsString(){
		return BaseValueObject.booleanAsString(isReceiveEmail());
	}
	
	public ProcessorUserLiteVO getProcessorUser(){
		// If no wrapper is cached yet, it is built around the ProcessorUserLite already stored in
		// the wrapped object.
		if (null == processorUser)
			this.processorUser = new ProcessorUserLiteVO(
						authorizedUserLite.getProcessorUserLite());
		return this.processorUser;
	}

	public void setCoarReporting(boolean coarReporting) {
		authorizedUserLite.setCoarReporting(coarReporting);
	}


}

/*
 * Extends an operation's value object with one authorization on it: the authorization type, a
 * disabled flag, a COAR reporting flag, and who last changed the authorization and when. Instances
 * come from full field lists, from an existing OperationVO plus authorization values, as id-only
 * lookup keys, or with defaults. deepCopy and its array version build copies through the
 * full-field constructor. The type predicates test the stored type, and the comparator orders by
 * operation name.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;

public class AuthorizedOperationVO extends OperationVO {

	/**
	 * Package-private, so classes in this package and subclasses read them directly;
	 * authorizationType may be null, and then every type predicate returns false.
	 */
	boolean disabledAuth;
	boolean coarReporting;
	String lastUpdateUseridAuth;
	Calendar lastUpdateDateAuth;
	AuthorizationTypeEnum authorizationType;

	public AuthorizedOperationVO(BigInteger operationId,
			OperationTypeEnum operationType, String operationName,
			ProcessorInfoVO proc, FederalProcessorInfoVO fedProc,
			RegisteredBuyerVO regBuyer, RegisteredCrabReceiverVO rcr,
			PortEnum portOfLanding, BigInteger adfgNumber, String vesselName,
			String licenseNumber,
			ParentOperationCodesVO parentOperationCodes,
			String lastUpdateUserid, Calendar lastUpdateDate,
			boolean disabledAuth, OperationGradingPricingVO[] gradingPricingTemplates, String lastUpdateUseridAuth,
			Calendar lastUpdateDateAuth, AuthorizationTypeEnum authType, OperationStatusEnum operationStatus,
			boolean coarReporting) {
		// Operation fields go to the sixteen-argument OperationVO constructor, whose order puts
		// gradingPricingTemplates before the last-update values, unlike this constructor's own
		// parameter list.
		super(operationId, operationType, operationName, proc, fedProc,
				regBuyer, rcr, portOfLanding, adfgNumber, vesselName,
				licenseNumber, parentOperationCodes, gradingPricingTemplates,
				lastUpdateUserid, lastUpdateDate, operationStatus);
		this.disabledAuth = disabledAuth;
		this.coarReporting = coarReporting;
		this.lastUpdateUseridAuth = lastUpdateUseridAuth;
		this.lastUpdateDateAuth = lastUpdateDateAuth;
		this.authorizationType = authType;
	}


	/**
	 * No explicit super call, so OperationVO's no-argument constructor runs; authorization
	 * defaults to NORMAL, enabled, no COAR reporting, an empty updater and no update date.
	 */
	public AuthorizedOperationVO() {
		this.authorizationType = AuthorizationTypeEnum.NORMAL;
		this.disabledAuth = false;
		this.coarReporting = false;
		this.lastUpdateUseridAuth = "";
		this.lastUpdateDateAuth = null;
	}

	/**
	 * Set up a simple AuthorizedOperationVO for reverse lookup when used
	 * with containsKey and get
	 * @param operationId
	 */
	public AuthorizedOperationVO(BigInteger operationId) {
		// Only the id is set; the authorization fields keep Java defaults (false and null), so
		// isNormal, isAdmin and isLimited all return false for such a key.
		super(operationId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

    /**
     * @param vo
     * @param disabledAuth
     * @param lastUpdateUseridAuth
     * @param lastUpdateDateAuth
     * @param authType
     * @param coarReporting
     */
    public AuthorizedOperationVO(OperationVO vo,
                                 boolean disabledAuth,
                                 String lastUpdateUseridAuth,
                                 Calendar lastUpdateDateAuth,
                                 AuthorizationTypeEnum authType,
                                 boolean coarReporting) {
        // Uses the twenty-argument OperationVO constructor with whatever the source's getters
        // return, so authorized users, create date and the two cp operation ids come over too.
        super(vo.getOperationId(),
                vo.getOperationType(),
                vo.getOperationName(),
                vo.getProc(),
                vo.getFedProc(),
                vo.getRegBuyer(),
                vo.getRcr(),
                vo.getPortOfLanding(),
                vo.getAdfgNumber(),
                vo.getVesselName(),
                vo.getLicenseNumber(),
                vo.getParentOperationCodes(),
                vo.getGradingPricingTemplates(),
                vo.getLastUpdateUserid(),
                vo.getLastUpdateDate(),
                vo.getAuthorizedUsers(),
                vo.getOperationStatus(),
                vo.getCreateDate(),
                vo.getCpOwnerOperationId(),
                vo.getCpProcessorOperationId());
        // Authorization values come only from the parameters, not from vo.
        this.disabledAuth = disabledAuth;
        this.lastUpdateUseridAuth = lastUpdateUseridAuth;
        this.lastUpdateDateAuth = lastUpdateDateAuth;
        this.authorizationType = authType;
        this.coarReporting = coarReporting;
    }
	/**
	 * Provide a Comparator that will compare AuthorizedOperationVO objects based
	 * on their operationName; null names sort last
	 * @return Comparator
	 */
	public static Comparator<AuthorizedOperationVO> getCompByOperationName() {
		// Names compare with String.compareTo, which is case-sensitive, and null names sort after
		// all others; for example "b", null, "a" sorts to "a", "b", null, and two nulls compare
		// equal.
		return new Comparator<AuthorizedOperationVO>() {
			public int compare(AuthorizedOperationVO o1, AuthorizedOperationVO o2) {

				String name1 = o1.getOperationName();
				String name2 = o2.getOperationName();

				if ((name1 == null) && (name2 != null)) {
					return 1;
				}
				if ((name1 != null) && (name2 == null)) {
					return -1;
				}
				if ((name1 != null) && (name2 != null)) {
					return name1.compareTo(name2);
				}
				return 0;
			}
		};
	}

	/**
	 * @return the limitedAuth
	 */
	public boolean isLimited() {
		// compareTo on enum constants is zero only for the same constant, so at most one of
		// isLimited, isAdmin and isNormal is true; a type that is none of the three makes all of
		// them false.
		boolean limited = false;
		if (null != authorizationType) {
			if (authorizationType.compareTo(AuthorizationTypeEnum.LIMITED) == 0) {
				limited = true;
			}
		}
		return limited;
	}

	/**
	 * @return the adminAuth
	 */
	public boolean isAdmin() {
		boolean admin = false;
		if (null != authorizationType) {
			if (authorizationType.compareTo(AuthorizationTypeEnum.ADMIN) == 0) {
				admin = true;
			}
		}
		return admin;
	}

	/**
	 * @return the normalAuth
	 */
	public boolean isNormal() {
		boolean normal = false;
		if (null != authorizationType) {
			if (authorizationType.compareTo(AuthorizationTypeEnum.NORMAL) == 0) {
				normal = true;
			}
		}
		return normal;
	}

	/**
	 * @return the disabledAuth
	 */
	public boolean isDisabledAuth() {
		return disabledAuth;
	}

	/**
	 * @return the lastUpdateUseridAuth
	 */
	public String getLastUpdateUseridAuth() {
		return lastUpdateUseridAuth;
	}

	/**
	 * @return the lastUpdateDateAuth
	 */
	public Calendar getLastUpdateDateAuth() {
		return lastUpdateDateAuth;
	}

	/**
	 * @param disabledAuth the disabledAuth to set
	 */
	public void setDisabledAuth(boolean disabledAuth) {
		this.disabledAuth = disabledAuth;
	}

	/**
	 * @return the disabledAuth
	 */
	public String getDisabledAuthAsString() {
		// Formatted by booleanAsString, the same helper getCoarReportingAsString uses.
		String result = booleanAsString(this.disabledAuth);
		return result;
	}

	/**
	 * Used to return a copy of this object that is independent of the original
	 * object
	 * @return a new AuthorizedOperationVO copied from this object
	 */
	public AuthorizedOperationVO deepCopy() {
		// Ids, dates, type and status go through BaseValueObject.deepCopy, and proc, fedProc,
		// regBuyer and rcr use their own deepCopy when non-null. Names, port, parent codes and
		// grading templates are passed as the same references. Only values this constructor
		// accepts reach the copy.
		AuthorizedOperationVO result = new AuthorizedOperationVO(BaseValueObject.deepCopy(operationId),
				operationType, operationName,
				proc == null ? null : proc.deepCopy(), fedProc == null ? null
						: fedProc.deepCopy(),
				regBuyer == null ? null : regBuyer.deepCopy(),
				rcr == null ? null : rcr.deepCopy(), portOfLanding,
				BaseValueObject.deepCopy(adfgNumber), vesselName, licenseNumber, parentOperationCodes,
				lastUpdateUserid, BaseValueObject.deepCopy(lastUpdateDate), disabledAuth, gradingPricingTemplates,
				lastUpdateUseridAuth, BaseValueObject.deepCopy(lastUpdateDateAuth),
				BaseValueObject.deepCopy(getAuthorizationType()), BaseValueObject.deepCopy(operationStatus),
				coarReporting);
		return result;
	}

	/**
	 * Used to set up an independent copy of an array of objects.
	 * 
	 * @param org
	 *            array of objects that need to be copied (can be null).
	 * @return new array of AuthorizedOperationVO's unique from the original
	 *         array.
	 */
	public static AuthorizedOperationVO[] deepCopy(AuthorizedOperationVO[] org) {
		// A null array yields null; otherwise the result has the same length, null slots stay null
		// and every other element is copied with deepCopy.
		if (null == org) {
			return null;
		}
		AuthorizedOperationVO[] result = new AuthorizedOperationVO[org.length];
		for (int i = 0; i < org.length; i++) {
			if (null == org[i]) {
				result[i] = null;
			} else {
				result[i] = org[i].deepCopy();
			}
		}
		return result;
	}

	/**
	 * @return the authorizationType
	 */
	public AuthorizationTypeEnum getAuthorizationType() {
		return this.authorizationType;
	}

	/**
	 * @param authorizationType the authorizationType to set
	 */
	public void setAuthorizationType(AuthorizationTypeEnum authorizationType) {
		this.authorizationType = authorizationType;
	}

	public String toStringForDisplay() {
		StringBuilder builder = new StringBuilder();
		// A null operationName shows as "Operation null", since StringBuilder.append writes null
		// as "null".
		builder.append("Operation ");
		builder.append(this.operationName);
		return builder.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Lists the authorization type and the operation's identity fields only; the disabled and
		// COAR flags, the authorization update fields, the vessel and the license are left out.
		StringBuilder builder = new StringBuilder();
		builder.append("AuthorizedOperationVO [authorizationType=");
		builder.append(authorizationType);
		builder.append(", operationId=");
		builder.append(operationId);
		builder.append(", operationName=");
		builder.append(operationName);
		builder.append(", operationType=");
		builder.append(operationType);
		builder.append(", proc=");
		builder.append(proc);
		builder.append(", fedProc=");
		builder.append(fedProc);
		builder.append(", regBuyer=");
		builder.append(regBuyer);
		builder.append(", rcr=");
		builder.append(rcr);
		builder.append(", portOfLanding=");
		builder.append(portOfLanding);
		builder.append(", adfgNumber=");
		builder.append(adfgNumber);
		builder.append(", parentOperationCodes=");
		builder.append(parentOperationCodes);
		builder.append(", operationStatus=");
		builder.append(operationStatus);
		builder.append(", cpOwnerOperationId=");
		builder.append(cpOwnerOperationId);
		builder.append(", cpProcessorOperationId=");
		builder.append(cpProcessorOperationId);
		builder.append("]");
		return builder.toString();
	}


	/**
	 * @return the coarReporting
	 */
	public boolean isCoarReporting() {
		return coarReporting;
	}
	public String getCoarReportingAsString() {
		// Same boolean formatting as getDisabledAuthAsString.
		return booleanAsString(this.coarReporting);
	}

	/**
	 * @param coarReporting the coarReporting to set
	 */
	public void setCoarReporting(boolean coarReporting) {
		this.coarReporting = coarReporting;
	}


}

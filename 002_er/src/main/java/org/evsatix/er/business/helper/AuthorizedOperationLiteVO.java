package org.evsatix.er.business.helper;

import java.util.Comparator;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.xml.AuthorizedOperationLite;

/**
 * <p>
 * Title: AuthorizedOperationLiteVO
 * </p>
 * <p>
 * Description: This class is used to hold the authorized operations information
 * for users
 * </p>
 * 
 */
public class AuthorizedOperationLiteVO {

	/**
	 * The wrapped authorized operation; its operation info is exposed through
	 * an OperationLiteVO
	 */
	private AuthorizedOperationLite authOp;
	/**
	 * Both are built from authOp on first use and cached; the cached type is
	 * cleared whenever a new type is set.
	 */
	private OperationLiteVO operation = null;
	private AuthorizationTypeEnum authorizationType = null;

	/**
	 * @param authOp
	 */
	public AuthorizedOperationLiteVO(AuthorizedOperationLite authOp) {
		this.authOp = authOp;
	}

	public boolean isCoarReporting() {
		return authOp.isCoarReporting();
	}

	public boolean isDisabled() {
		return authOp.isDisabled();
	}

	/**
	 * Provide a Comparator that will compare AuthorizedOperationLiteVO objects
	 * based on their operation's operationName
	 * 
	 * @return Comparator
	 */
	public static Comparator<AuthorizedOperationLiteVO> getCompByOperationName() {
		return new Comparator<AuthorizedOperationLiteVO>() {
			// Null operation names sort after all non-null names. Two null names compare as equal.
			public int compare(AuthorizedOperationLiteVO o1,
					AuthorizedOperationLiteVO o2) {

				// null names sort last
				String name1 = o1.getOperation().getOperationName();
				String name2 = o2.getOperation().getOperationName();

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
		boolean limited = false;
		// The raw type on authOp is checked for null first, so an unset authorization type makes
		// isLimited, isAdmin, isNormal and isReadOnly all return false.
		if (null != authOp.getAuthorizationType()) {
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.LIMITED) == 0) {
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
		if (null != authOp.getAuthorizationType()) {
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.ADMIN) == 0) {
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
		if (null != authOp.getAuthorizationType()) {
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.NORMAL) == 0) {
				normal = true;
			}
		}
		return normal;
	}

	/**
	 * @return the readOnlyAuth
	 */
	public boolean isReadOnly() {
		boolean normal = false;
		if (null != authOp.getAuthorizationType()) {
			if (getAuthorizationType().compareTo(AuthorizationTypeEnum.READ_ONLY) == 0) {
				normal = true;
			}
		}
		return normal;
	}

	public String getDisabledAuthAsString() {
		return BaseValueObject.booleanAsString(authOp.isDisabled());
	}

	/**
	 * @return the authorizationType
	 */
	public AuthorizationTypeEnum getAuthorizationType() {
		if (null == this.authorizationType) {
			this.authorizationType = AuthorizationTypeEnum.getEnum(authOp
					.getAuthorizationType());
		}
		return this.authorizationType;
	}

	/**
	 * @param authorizationType
	 *            the authorizationType to set
	 */
	public void setAuthorizationType(AuthorizationTypeEnum authorizationType) {
		// A null type clears the value on the wrapped authOp.
		if (null != authorizationType) {
			authOp.setAuthorizationType(authorizationType.getId());
		} else {
			authOp.setAuthorizationType(null);
		}
		this.authorizationType = null;
	}

	public String toStringForDisplay() {
		StringBuilder builder = new StringBuilder();
		builder.append("Operation ");
		builder.append(getOperation().getOperationName());
		return builder.toString();
	}

	public String getCoarReportingAsString() {
		return BaseValueObject.booleanAsString(isCoarReporting());
	}

	/**
	 * @return the operation
	 */
	public OperationLiteVO getOperation() {
		if (null == this.operation) {
			this.operation = new OperationLiteVO(authOp.getOperationLite());
		}
		return operation;
	}

}

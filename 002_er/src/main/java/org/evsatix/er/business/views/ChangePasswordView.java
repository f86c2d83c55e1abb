/*
 * Carries a current and a new password for a password change. Both setters URL-decode their input
 * as UTF-8, so the getters return decoded text.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ChangePasswordView extends BaseView implements Serializable {
	private static final long serialVersionUID = 3609792466024217560L;

	protected String  			currentPassword;
	protected String  			newPassword;
	
	public ChangePasswordView() {
	}

	public String getCurrentPassword() {
		return currentPassword;
	}
	
	/**
	 * Decoding turns "+" into a space and "%21" into "!", so a literal plus sign must arrive as
	 * "%2B". A malformed percent sequence makes URLDecoder throw IllegalArgumentException.
	 */
	public void setCurrentPassword(String currentPassword) throws UnsupportedEncodingException {
		this.currentPassword = URLDecoder.decode(currentPassword, StandardCharsets.UTF_8.name());
	}
	public String getNewPassword() {
		return newPassword;
	}
	public void setNewPassword(String newPassword) throws UnsupportedEncodingException {
		this.newPassword = URLDecoder.decode(newPassword, StandardCharsets.UTF_8.name());
	}
}

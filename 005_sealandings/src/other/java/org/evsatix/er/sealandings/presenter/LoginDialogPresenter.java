/*
 * Logs a user in from the login dialog. It checks the format of the user id and password, looks up
 * the user, and checks the password. On success it records the user and password on the parent
 * presenter and sets the main frame title. Any reprompt message, from format checks, lookup or
 * authentication, leaves the dialog open showing the first message text; otherwise the dialog is
 * dismissed.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.view.ILoginView;

public class LoginDialogPresenter extends BaseCurrentViewPresenter<ILoginView>
{
	/**
	 * Constructor 
	 */
	public LoginDialogPresenter(SeaLandingsPresenter presenter)
	{
		super(presenter);
	}
	
	public void login(String userid, String password) throws FileNotFoundException, JAXBException, IOException, NoSuchAlgorithmException
	{
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		MessageCollection msgs = model.getMessageCollection();
		// The values returned by the validators, not the raw input, are used for the lookup and
		// the password check.
		String uid = ruleMgr.validateUserId(msgs, userid, true);
		String pswd = ruleMgr.validatePassword(msgs, password, true);
		if (!msgs.hasRepromptMessages(false))
		{
			// The lookup runs only when both format checks passed.
			ProcessorUserInfoWrapper userInfo = model.getUserInfo(uid);
			if (null == userInfo)
			{
				msgs.add(MessageEnum.USER_NOT_FOUND, uid);
			}
			else if (userInfo.authenticateEncryptedPassword(pswd))
			{
				parent.setLoggedInUser(userInfo);
				parent.setPassword(pswd);
				getMainView().setMainSeaLandingsFrameTitle(parent.getSystemTitle(), userInfo.getUserId());
			}
			else
			{
				msgs.add(MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED, uid);
			}
		}
		// This one check covers format, lookup and authentication messages alike.
		if (msgs.hasRepromptMessages(false))
		{
			getCurrentView().showMessage(msgs.getFirstMessageText());
		}
		else
		{
			dismissLoginDialog();
		}
	}
	
	/**
	 * dismiss login dialog
	 */
	public void dismissLoginDialog() throws FileNotFoundException, JAXBException
	{
		getCurrentView().dismissDialog();
	}

}

package org.evsatix.er.sealandings.presenter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.sealandings.view.ILoginView;

/**
 * Presenter for the login dialog which contains
 * a user name, password and log in button.
 */
public class LoginDialogPresenter extends BaseCurrentViewPresenter<ILoginView>
{
    /**
     * Constructor for {@link LoginDialogPresenter} class.
     *
     * @param parent The presenter for the main window.
     */
    public LoginDialogPresenter(SeaLandingsPresenter parent)
    {
        super(parent);
    }

    /**
     * When this is initiated from the login screen, check for valid entries
     * and validate the user credentials and show errors if any are found,
     * otherwise take them to the application.
     *
     * @param userid The user name string entered by the user.
     * @param password The password string entered by the user.
     *
     * @throws java.io.FileNotFoundException
     * @throws jakarta.xml.bind.JAXBException
     * @throws java.io.IOException
     * @throws java.security.NoSuchAlgorithmException
     */
    public void login(String userid, String password) throws FileNotFoundException, JAXBException, IOException, NoSuchAlgorithmException
    {
        //Get some helpful objects
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // Both fields are validated into this collection before any check, so errors from both are
        // gathered. Only the first one is shown to the user.
        MessageCollection msgs = model.getMessageCollection();

        //Validate and get the user id.
        String uid = ruleMgr.validateUserId(msgs, userid, true);

        //Validate and get the password.
        String pswd = ruleMgr.validatePassword(msgs, password, true);

        //Is everything okay so far?
        if (!msgs.hasRepromptMessages(false)) {
            //Get the user information and verify passwords.
            ProcessorUserInfoWrapper userInfo = model.getUserInfo(uid);
            // Reached only when validation added no reprompt messages. Null means no user matches
            // the validated id.
            if (null == userInfo) {
                //Couldn't find the user.
                msgs.add(MessageEnum.USER_NOT_FOUND, uid);
            } else {
                //Authenticate the user.
                if (userInfo.authenticateEncryptedPassword(pswd)) {
                    //Set the logged in user.
                    parent.setLoggedInUser(userInfo);

                    //Save the password for later use.
                    parent.setPassword(pswd);

                    //Put the user id into the main application frame title
                    getMainView().setMainSeaLandingsFrameTitle(parent.getSystemTitle(), userInfo.getUserId());
                } else {
                    // This message makes the check below keep the dialog open and show the
                    // failure. The user, password and title stay unchanged.
                    msgs.add(MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED, uid);
                }
            }
        }
        //Do we need to reprompt for info?
        if (msgs.hasRepromptMessages(false)) {
            //Show the error in the log in dialog.
            getCurrentView().showMessage(msgs.getFirstMessageText());
        } else {
            //Looks good.
            dismissLoginDialog();
        }
    }

    /**
     * Disposes of the log in dialog box.
     * @throws java.io.FileNotFoundException
     * @throws jakarta.xml.bind.JAXBException
     */
    public void dismissLoginDialog() throws FileNotFoundException, JAXBException
    {
        // Called only when no reprompt messages remain, so the dialog closes only after a
        // successful login.
        getCurrentView().dismissDialog();
    }

}

/*
 * Backs the dialog that edits one processor user. It wraps the user value object passed in,
 * exposes its contact fields and its active authorized operations to the view by row, and lets the
 * password be reset after validation and a repeated entry. Every change is made to the in-memory
 * object first; it is persisted only when saveChanges or saveUser passes it to the model.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.sealandings.view.IDialogView;

/**
 * This presenter handles modification of user information.
 */
public class UserPresenter extends BaseCurrentViewPresenter<IDialogView> {

    //the user being edited
    ProcessorUserInfoVO userInfo = new ProcessorUserInfoVO();

    //flag to indicate a change has been made
    boolean isSaveNeeded = false;

    //the title to use on the frame
    String frameTitle;

    /**
     * Replaces the field's default object with the one passed in, and takes the userid as the
     * title for input dialogs; a null userInfo throws NullPointerException here.
     */
    public UserPresenter(SeaLandingsPresenter presenter, ProcessorUserInfoVO userInfo) {
        super(presenter);
        this.userInfo = userInfo;
        this.frameTitle = userInfo.getUserid();
        // Starts false and is set true only when resetPassword stores a new password.
        this.isSaveNeeded = false;
    }

    public void resetPassword() throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        String msg = "Enter new password";
        String password = getMainView().showInputDialog(msg,
                frameTitle);

        // Cancelling the first prompt does nothing. A password that fails validation shows the
        // first message and ends, with no new prompt.
        if (null != password) {
            MessageCollection msgs = model.newMessageCollection();
            getValidationRuleMgr().validatePassword(msgs, password, true);
            if (msgs.hasRepromptMessages(false)) {
                showErrorMsgBox(msgs.getFirstMessageText());
            } else {
                msg = "Enter new password again";
                String password2 = getMainView().showInputDialog(msg, frameTitle);

                if (null != password2) {
                    if (!password.equals(password2)) {
                        msg = "Passwords did not match";
                        showErrorMsgBox(msg);
                        // A mismatch restarts the whole reset from the first prompt by recursion;
                        // cancelling the second prompt at any depth discards the new password.
                        resetPassword();
                    } else {
                        // Only the encrypted form is stored, and only on the in-memory object; the
                        // stored user does not change until a save.
                        userInfo.setPassword(model.encryptPassword(password));
                        isSaveNeeded = true;
                    }
                }
            }
        }
    }

    /**
     * Saves the user information being edited.
     * 
     * @return true once the user information has been saved
     * @throws JAXBException
     * @throws Exception 
     */
    public boolean saveChanges() throws JAXBException, Exception {
        // Returns true whenever the model's save completes; a failed save throws instead of
        // returning false.
        model.saveUserInfo(userInfo);
        return true;
    }

    public String getCity() {
        return userInfo.getCityAsString();
    }

    public String getCompanyName() {
        return userInfo.getCompanyAsString();
    }

    public String getEmail() {
        return userInfo.getEmailAsString();
    }

    public String getFax() {
        return userInfo.getFaxAsString();
    }

    public String getParentCompanyName() {
        return userInfo.getParentCompanyAsString();
    }

    public String getPhone() {
        return userInfo.getPhoneAsString();
    }

    public String getState() {
        return userInfo.getStateAsString();
    }

    public String getUserName() {
        return userInfo.getNameAsString();
    }

    public String getUserid() {
        return userInfo.getUserid();
    }

    public void saveUser() throws JAXBException, Exception {
        model.saveUserInfo(userInfo);
        // The dialog is dismissed only after the save returns, so a save that throws leaves it
        // open.
        getCurrentView().dismissDialog();
    }

    public int numberOfAuthorizedOperations() {
        // Each row accessor below fetches the array again and indexes it directly, so a row
        // outside its bounds throws ArrayIndexOutOfBoundsException.
        return userInfo.getActiveAuthorizedOperations().length;
    }

    public Object getOperationName(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getOperationNameAsString();
    }

    public Object getOperationTypeDescription(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getOperationTypeDescription();
    }

    public Object getProcCodeAsString(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getProcCodeAsString();
    }

    public Object getFedProcNumAsString(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getFedProcNumAsString();
    }

    public Object getRegBuyerNumAsString(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getRegBuyerNumAsString();
    }

    public Object getRcrNumAsString(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getRcrNumAsString();
    }

    public Object getPortOfLanding(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getPortOfLandingAsString();
    }

    public Object getParentProcCode(int row) {
        // A parent code is shown only for a custom processing client that has parent operation
        // codes; any other row shows an empty string.
        if (userInfo.getActiveAuthorizedOperations()[row].isCustomProcessingClient()
                && null != userInfo.getActiveAuthorizedOperations()[row]
                        .getParentOperationCodes()) {
            return userInfo.getActiveAuthorizedOperations()[row].getParentOperationCodes()
                    .getProcCodeAsString();
        } else {
            return "";
        }
    }

    public Object getDisabledAuth(int row) {
        return userInfo.getActiveAuthorizedOperations()[row].getDisabledAuthAsString();
    }

    public String getDialogTitle() {
        // For example, userid ABC gives the title User ABC.
        return "User " + userInfo.getUserid();
    }

}

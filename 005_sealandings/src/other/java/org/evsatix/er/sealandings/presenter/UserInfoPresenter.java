/*
 * Drives the internal user-list window. It keeps a snapshot of the model's user list, serves its
 * rows to the view through index-based getters, and adds, deletes or opens users through dialogs
 * on the main view. After each add or delete it re-fetches the snapshot from the model and then
 * refreshes the current view, in that order, so the view's repaint sees the new list.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.sealandings.view.IView;

/**
 * Presenter for the internal user list maintenance window.
 */
public class UserInfoPresenter extends BaseCurrentViewPresenter<IView> {
    /**
     * Field initializers run after the superclass constructor returns, so model must already be
     * set by then; the list is a snapshot that is replaced after each add or delete.
     */
    ArrayList<ProcessorUserInfoVO> userInfos = model.getUserInfos();

    public static final String FRAME_TITLE = "User Information";

    public UserInfoPresenter(SeaLandingsPresenter presenter) throws IOException, JAXBException {
        super(presenter);
    }

    public void deleteUser(ProcessorUserInfoVO user) throws IOException, JAXBException {

        String msg = "You have requested to delete userid " + user.getUserid() + ". Are you sure?";

        // Only an explicit YES removes the user; No, Cancel or closing the dialog leave the list
        // unchanged.
        int confirm = showConfirmDialog(msg, "Users");

        if (confirm == JOptionPane.YES_OPTION) {
            model.removeUser(user.getUserid());
            // Re-fetched before the refresh so that the row getters the view calls read the list
            // without the deleted user.
            userInfos = model.getUserInfos();
            getCurrentView().refresh();
        }
    }

    public void addNewUser() throws NoSuchAlgorithmException, JAXBException, IOException {
        MessageCollection msgs = model.newMessageCollection();

        String msg = "Enter userid for new user";
        String newUserId = showInputDialog(msg, "Users");

        // Cancelling the prompt (null) or entering nothing ends the add without any further
        // dialogs.
        if (null == newUserId || newUserId.equals("")) {
            return;
        }

        //verify the user does not already exist
        if (model.isExistingUser(newUserId)) {
            // The collection was newly created, so the message just added is the first one shown.
            msgs.add(MessageEnum.USERID_ALREADY_IN_USE, newUserId);
            String message = msgs.getFirstMessageText();
            showErrorMsgBox(message);
            return;
        }

        String password = null;
        String password2 = null;
        // Repeats until the password passes validation and is typed the same way twice. A failed
        // validation or a mismatch starts again at the first password prompt, and cancelling
        // either prompt ends the add.
        while (true) {
            msg = "Enter new password";
            password = showInputDialog(msg, "Users");

            if (null == password) {
                return;
            }

            getValidationRuleMgr().validatePassword(msgs, password, true);
            if (msgs.hasRepromptMessages(false)) {
                getMainView()
                        .showErrorMsgBox(msgs.getFirstMessageText());
                // Cleared so that messages from this failed attempt do not count as failures on
                // the next pass.
                msgs.clear();
                continue;
            }

            msg = "Enter new password again";
            password2 = getMainView().showInputDialog(msg, "Users");

            if (null == password2) {
                // Cancelling the confirmation prompt nulls the first entry so the check after the
                // loop returns without creating a user.
                password = null;
                break;
            }

            if (password.equals(password2)) {
                //both entries match, the password is good
                break;
            }
            msg = "Passwords did not match";
            showErrorMsgBox(msg);
        }

        if (null == password) {
            return;
        }

        //create a new user in the user info collection and open on the user modification panel
        ProcessorUserInfoVO newUser = new ProcessorUserInfoVO(newUserId.toUpperCase(),
                model.encryptPassword(password), "", "", "", "", false, "", "", "", "", null, null,
                null, null, null, null, null, null, null, null, null, null,
                new AuthorizedOperationVO[0], null, null, null, null, false, null, null, null,
                null, false, null);

        getMainView().openProcessorUserDialog(newUser, true);

        //refresh the user list
        userInfos = model.getUserInfos();
        getCurrentView().refresh();
    }

    public void openProcessorUserDialog(int rowIndex) throws IOException, JAXBException {

        // Opened for editing; a row index outside the list throws IndexOutOfBoundsException from
        // get.
        getMainView().openProcessorUserDialog(userInfos.get(rowIndex), true);
    }

    public int numberOfUserInfos() {
        return userInfos.size();
    }

    /**
     * Rows at or past the end of the list give null instead of throwing; a negative row still
     * reaches get and throws.
     */
    public Object getUserInfoUserid(int row) {
        if (row < userInfos.size()) {
            return userInfos.get(row).getUserid();
        } else {
            return null;
        }
    }

    public Object getUserInfoName(int row) {
        if (row < userInfos.size()) {
            return userInfos.get(row).getName();
        } else {
            return null;
        }
    }

    public Object getUserInfoEmail(int row) {
        if (row < userInfos.size()) {
            return userInfos.get(row).getEmail();
        } else {
            return null;
        }
    }

    public Object getUserInfoDefaultProcCode(int row) {
        if (row < userInfos.size()) {
            return userInfos.get(row).getDefaultProcCode();
        } else {
            return null;
        }
    }

    public ProcessorUserInfoVO getUserInfo(int row) {
        if (row < userInfos.size()) {
            return userInfos.get(row);
        } else {
            return null;
        }
    }

}

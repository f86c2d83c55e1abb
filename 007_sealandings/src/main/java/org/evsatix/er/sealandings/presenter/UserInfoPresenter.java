/*
 * Backs the user list: it holds a list of users read from the model and serves table cells by row.
 * It also adds and deletes users through dialogs. After each add or delete it reads the list from
 * the model again and refreshes the view, so row indexes keep matching the stored users. Adding
 * asks for a userid, rejects empty or existing ones, repeats the password prompts until a valid
 * password is confirmed or cancelled, then builds a mostly empty user record and opens the edit
 * dialog for it.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.sealandings.view.IView;

public class UserInfoPresenter extends BaseCurrentViewPresenter<IView>
{
    /**
     * Field initializers run after super(presenter) returns, so the list is read then; it is a
     * copy that is only replaced after an add or delete.
     */
    ArrayList<ProcessorUserInfoVO> userInfos=model.getUserInfos();
    public static final String FRAME_TITLE="User Information";
    
    public UserInfoPresenter(SeaLandingsPresenter presenter) throws IOException, JAXBException
    {
        super(presenter);
    }
    
    public void deleteUser(ProcessorUserInfoVO user) throws IOException, JAXBException
    {
        String msg="You have requested to delete userid "+user.getUserid()+". Are you sure?";
        int confirm=showConfirmDialog(msg,"Users");
        // Only a Yes answer removes the user; No or closing the dialog leaves everything
        // unchanged.
        if (confirm==JOptionPane.YES_OPTION)
        {
            model.removeUser(user.getUserid());
            // The list is read again so that the rows of the refreshed table line up with the
            // model.
            userInfos=model.getUserInfos();
            getCurrentView().refresh();
        }            
    }
    
    public void addNewUser() throws NoSuchAlgorithmException, JAXBException, IOException
    {
        MessageCollection msgs=model.newMessageCollection();
        String msg="Enter userid for new user";
        String newUserId=showInputDialog(msg,"Users");
        // Cancel returns null and an empty entry is ignored, so neither creates a user.
        if (null!=newUserId&&!newUserId.equals(""))
        {
            if (!model.isExistingUser(newUserId))
            {
                String password=null;
                String password2=null;
                // Compel a password for each user
                while (true)
                {
                    msg="Enter new password";
                    password=showInputDialog(msg,"Users");
                    if (null!=password)
                    {
                        // validatePassword puts its findings into msgs; the collection is cleared
                        // after an error so the next attempt is judged on its own.
                        getValidationRuleMgr().validatePassword(msgs, password, true);
                        if (msgs.hasRepromptMessages(false))
                        {
                            getMainView().showErrorMsgBox(msgs.getFirstMessageText());
                            msgs.clear();
                        }
                        else
                        {
                            msg="Enter new password again";
                            password2=getMainView().showInputDialog(msg,"Users");
                            // Escape out of compelled password processing 
                            // if user hits cancel
                            if (null==password2) 
                            {
                                // Cancelling the confirmation prompt nulls password so that no
                                // user is created below.
                                password=null;
                                break;
                            }
                            // Transfer to new user processing if passwords match
                            if (password.equals(password2))
                                break;
                            // After a mismatch the loop starts again from the first password
                            // prompt.
                            msg="Passwords did not match";
                            showErrorMsgBox(msg);
                        }
                    }
                    else
                    {
                        // Exit loop if user selected cancel
                        break;
                    }
                }
                // password is non-null here only when two matching entries passed validation.
                if (null!=password)
                {
                    // Otherwise create new user with encrypted password and edit data
                    ProcessorUserInfoVO newUser=new ProcessorUserInfoVO(
                            newUserId.toUpperCase(),
                            model.encryptPassword(password),
                            "","","","",
                            false,
                            "","","","",
                            null,null,
                            null,null,null,null,null,
                            null,null,null,null,null,
                            new AuthorizedOperationVO[]{},
                            null,null,null,null,false,null,null,
                            null,null,false);
                    // The new user is passed to the edit dialog, and the list is read again after
                    // that call.
                    getMainView().openProcessorUserDialog(newUser,true);
                    userInfos=model.getUserInfos();
                    getCurrentView().refresh();
                }
            }
            else
            {
                // An existing userid is reported through the message collection, and only its
                // first message text is shown.
                msgs.add(MessageEnum.USERID_ALREADY_IN_USE,newUserId);
                String message=msgs.getFirstMessageText();
                showErrorMsgBox(message);
            }
        }            
    }
    
    public void openProcessorUserDialog(int rowIndex) throws IOException, JAXBException
    {
        // rowIndex must be a valid row of the current list; there is no range check here.
        getMainView().openProcessorUserDialog(userInfos.get(rowIndex),true);
    }

    public int numberOfUserInfos()
    {
        return userInfos.size();
    }

    public Object getUserInfoUserid(int row)
    {
        // Rows at or beyond the end of the list return null instead of throwing, as in the getters
        // below.
        if (row < userInfos.size())
            return userInfos.get(row).getUserid();
        else
            return null;
    }

    public Object getUserInfoName(int row)
    {
        if (row < userInfos.size())
            return userInfos.get(row).getName();
        else
            return null;
    }

    public Object getUserInfoEmail(int row)
    {
        if (row < userInfos.size())
            return userInfos.get(row).getEmail();
        else
            return null;
    }

    public Object getUserInfoDefaultProcCode(int row)
    {
        if (row < userInfos.size())
            return userInfos.get(row).getDefaultProcCode();
        else
            return null;
    }
    
    public ProcessorUserInfoVO getUserInfo(int row)
    {
        if (row < userInfos.size())
            return userInfos.get(row);
        else
            return null;
    }
}

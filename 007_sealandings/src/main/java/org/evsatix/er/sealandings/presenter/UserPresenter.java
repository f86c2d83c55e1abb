/*
 * Backs the dialog for one user. It exposes the user's fields as strings and the user's active
 * authorized operations as table rows by index. It also resets the password and saves the record
 * through the model. A password reset asks for the password twice, validates the first entry and
 * starts over on a mismatch. On a match it puts the encrypted password into the record and sets
 * isSaveNeeded; nothing is written until saveChanges or saveUser is called.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.sealandings.view.IDialogView;

public class UserPresenter extends BaseCurrentViewPresenter<IDialogView>
{
    /**
     * The default record is replaced by the one passed to the constructor.
     */
    ProcessorUserInfoVO userInfo=new ProcessorUserInfoVO();
    /**
     * Set true by resetPassword once a new password has been placed in the record.
     */
    boolean isSaveNeeded=false;
    
    String frameTitle;
    
    public UserPresenter(SeaLandingsPresenter presenter, ProcessorUserInfoVO userInfo)
    {
        super(presenter);
        this.userInfo=userInfo;
        // Password prompts are titled with the userid
        frameTitle=userInfo.getUserid();
        isSaveNeeded=false;
    }
    
    public void resetPassword() throws NoSuchAlgorithmException, UnsupportedEncodingException
    {
        String msg="Enter new password";
        String password=getMainView().showInputDialog(msg,frameTitle);
        // Cancel returns null and leaves the record unchanged.
        if (null!=password)
        {
            MessageCollection msgs=model.newMessageCollection();
            getValidationRuleMgr().validatePassword(msgs, password, true);
            // An invalid first entry shows one error and ends the reset; unlike a mismatch, it
            // does not prompt again.
            if (msgs.hasRepromptMessages(false))
            {
                showErrorMsgBox(msgs.getFirstMessageText());
            }
            else
            {
                msg="Enter new password again";
                String password2=getMainView().showInputDialog(msg,frameTitle);
                if (null!=password2)
                {
                    if (!password.equals(password2))
                    {
                        msg="Passwords did not match";
                        showErrorMsgBox(msg);
                        // A mismatch starts the whole reset again by recursion, adding a stack
                        // frame each time until the entries match or the user cancels.
                        resetPassword();
                    }
                    else
                    {
                        // Only the encrypted form of the password is stored in the record.
                        userInfo.setPassword(model.encryptPassword(password));
                        isSaveNeeded=true;
                    }
                }
            }
        }
    }
    
    public boolean saveChanges() throws JAXBException, Exception
    {
        // Always returns true after saving; failures surface only as exceptions from saveUserInfo.
        model.saveUserInfo(userInfo);
        return true;
    }
    
    public String getCity()
    {
        return userInfo.getCityAsString();
    }
    
    public String getCompanyName()
    {
        return userInfo.getCompanyAsString();
    }
    
    public String getEmail()
    {
        return userInfo.getEmailAsString();
    }
    
    public String getFax()
    {
        return userInfo.getFaxAsString();
    }
    
    public String getParentCompanyName()
    {
        return userInfo.getParentCompanyAsString();
    }
    
    public String getPhone()
    {
        return userInfo.getPhoneAsString();
    }
    
    public String getState()
    {
        return userInfo.getStateAsString();
    }
    
    public String getUserName()
    {
        return userInfo.getNameAsString();
    }
    
    public String getUserid()
    {
        return userInfo.getUserid();
    }
    
    public void saveUser() throws JAXBException, Exception
    {
        model.saveUserInfo(userInfo);
        // The dialog is dismissed only if the save did not throw.
        getCurrentView().dismissDialog();
    }
    
    public int numberOfAuthorizedOperations()
    {
        // Row count for the operations table; every row getter below indexes the same array, so
        // rows must be less than this count.
        return userInfo.getActiveAuthorizedOperations().length;
    }
    
    public Object getOperationName(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getOperationNameAsString();
    }
    
    public Object getOperationTypeDescription(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getOperationTypeDescription();
    }
    
    public Object getProcCodeAsString(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getProcCodeAsString();
    }    
    
    public Object getFedProcNumAsString(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getFedProcNumAsString();
    }    

    public Object getRegBuyerNumAsString(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getRegBuyerNumAsString();
    }    

    public Object getRcrNumAsString(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getRcrNumAsString();
    }    

    public Object getPortOfLanding(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getPortOfLandingAsString();
    }

    public Object getParentProcCode(int row)
    {
        // A parent proc code is shown only for a custom processing client that has parent
        // operation codes; every other row gets an empty string.
        if (userInfo
                .getActiveAuthorizedOperations()[row].isCustomProcessingClient()&&
            null!=userInfo
                .getActiveAuthorizedOperations()[row].getParentOperationCodes())
            return userInfo
                .getActiveAuthorizedOperations()[row].getParentOperationCodes().getProcCodeAsString();
        else
            return "";
    }

    public Object getDisabledAuth(int row)
    {
        return userInfo
                .getActiveAuthorizedOperations()[row].getDisabledAuthAsString();
    }

    public String getDialogTitle()
    {
        return "User "+userInfo.getUserid();
    }    
}

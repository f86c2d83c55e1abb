/*
 * Drives the login dialog. login checks a user id and password against the model's validation
 * rules, authenticates them, has the main presenter check authorizations, and on success hands the
 * user info to the main presenter. Its boolean result tells the dialog whether to stay open: true
 * re-prompts, false means a user is logged in. A per-instance counter limits authentication and
 * authorization failures before exitSystem is called. The other methods pass view, logging, error
 * handling and default credentials through to the main presenter, and size the dialog from the
 * font size and center it on its parent.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

public class LoginDialogPresenter extends StandardPresenter
{
    MainPresenter                      parent;
	MainModel                          model;
	
	/**
	 * Counts login attempts that passed rule validation. No shown code resets it, so it keeps
	 * counting for as long as this presenter instance lives.
	 */
	int retrys = 0;
	
	public LoginDialogPresenter(MainPresenter presenter, MainModel model)
	{
		super ();
		parent = presenter;
		this.model = model;
	}

	@Override
    public Logger                      getLogger               ()
    {
        return model.getLogger();
    }
    
    /**
     * Returns true to keep the dialog open and false when login succeeded. Login failures are
     * reported as messages shown through the main presenter. Exceptions from the model or the rule
     * manager propagate to the caller.
     */
    public boolean                         login                   (String userid, String password) throws Exception
    {
		//--------------------------------------------------------------
		//  Get validation rule manager and messages from Model.
		//--------------------------------------------------------------
	    ValidationRuleManager  ruleMgr  = model.getValidationRuleManager();
	    // Messages for this attempt are gathered in this collection, which is checked after each
	    // stage.
	    MessageCollection      msgs     = model.newMessageCollection();

	    //--------------------------------------------------------------
        //  ******* JUST FOR TESTING OF DIALOG - FORCE MESSAGE
	    //--------------------------------------------------------------
	    if    ("$TEST25".equals(userid))
	    {
	        this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
	        String testMsg = "Really short line";
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), testMsg);
			return true;
	    }
	    else if    ("$TEST50".equals(userid))
	    {
            this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), "Short line with about 50 characters to see a min.");
            return true;
	    }
	    else if    ("$TEST100".equals(userid))
	    {
            this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), "Longer line with about 100 characters, to see how the box looks when expanded to twice the minumum size.");
            return true;
	    }
	    else if    ("$TEST150".equals(userid))
	    {
            this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), "Longer line with about 150 characters, to see how the box looks when expanded to getting a bit bigger than we would expect for a single line message, with no wrap");
            return true;
	    }
	    else if    ("$TEST200".equals(userid))
	    {
            this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), "Longer line with about 200 characters, to see how the box looks when expanded to getting a considerably bigger and we would expect that line wrapping will occur in most cases, depending on the main window size.");
            return true;
	    }
	    else if    ("$TEST300".equals(userid))
	    {
            this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), "Longer line with about 300 characters, to see how the box looks when expanded to getting a really big and where line wrapping is required because the bounds of the main window will not accommodate a message of that size, even if the message box is calculated to take up all the main window size available for it on the window.");
            return true;
	    }
        else if    ("$TEST10Lines".equals(userid))
        {
            this.getLogger().log(Level.INFO, "----------- " + userid + " -----------------------------");
            this.getMainView().showMsgDialogView (StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), "Line one\nLine two \nLine three \nLine four \nLine five \nLine six \nLine seven \nLine eight \nLine nine \nLine ten");
            return true;
        }
	    //------------------------------------------------------
	    // Validate user id and password first.
	    //------------------------------------------------------
		String uid  = ruleMgr.validateUserId(msgs, userid, true);
	    String pswd = ruleMgr.validatePassword(msgs, password, true);

	    //------------------------------------------------------
	    // Need to show error messages and remain in dialog
	    // if user id or password invalid.
	    //------------------------------------------------------
	    if    (msgs.hasRepromptMessages(false))
	    {
	        // Rule failures return before retrys is incremented, so badly formed input never
	        // counts toward the retry limit.
	        parent.showLoginErrorMsgs (msgs);
	        return true;
	    }
	    
	    // Counted before authenticating. With a retry limit of 3, the fourth failed authentication
	    // or authorization raises retrys to 4, which exceeds the limit and triggers exitSystem.
	    retrys++;
		
	    //------------------------------------------------------
	    // Validation only applies the rules; authentication
	    // determines whether the user and password match a
	    // valid user.
	    //------------------------------------------------------

	    ProcessorUserInfoWrapper userInfo =
	        model.authenticateUser (msgs, uid, pswd);

        //------------------------------------------------------
        // Need to show error messages and remain in dialog
        // if user and password invalid.
        //------------------------------------------------------
        if    (msgs.hasRepromptMessages(false))
        {
            parent.showLoginErrorMsgs (msgs);
            // Uses a strict greater-than, so the limit is the number of failures that may still
            // re-prompt.
            if    (retrys > parent.getLoginRetryLimit())
            {
                exitSystem();
            }
            return true;
        }

        //------------------------------------------------------
        // Since we have User Info and no validation errors
        // make sure user is authorized to use Pti.
        // If not, show messages and re-prompt.
        //------------------------------------------------------
	    parent.checkUserAuthorizations (msgs, userInfo);
	    // Authorization failures use the same counter and limit as authentication failures.
	    if    (msgs.hasRepromptMessages(false))
	    {
	        parent.showLoginErrorMsgs (msgs);
	        
	        //-------------------------------------------------
	        // Exit once the retry limit is exceeded.
	        //-------------------------------------------------
	        if    (retrys > parent.getLoginRetryLimit())
	        {
	            exitSystem();
	        }
	        return true;
	    }

	    //------------------------------------------------------
	    // User info is good have this user, notify PTI so 
	    // it can adjust the main screen and prepare itself.
	    //------------------------------------------------------
	    userInfo.setNumberOfDecimalsForWeight(BigInteger.valueOf(0));
	    // The weight decimal count was set to zero on the user info just above, replacing whatever
	    // authentication returned, before the user is handed to the main presenter.
	    parent.setLoggedInUser(userInfo);
	    
	    // False tells the dialog to close because a user is now logged in.
	    return false;
    }
	
    //**************************************************************
    //  Abstract method implementations.
    //**************************************************************

	@Override
    public void                        handleUnexpectedException (Throwable t)
	{
		parent.handleUnexpectedException(t);
	}

	@Override
    public void                        logWidths (JTable table, AbstractTableModel tableModel)
	{
		parent.logWidths (table, tableModel);
	}

	@Override
    public MainView                    getMainView ()
    {
        return parent.getMainView();
    }
	
    //**************************************************************
    //  Login dialog defaults for operator and password.
    //
    //  All retrieves come from main presenter that
    //  processes and knows what sources to read from.
    //**************************************************************
	public String                      getDefaultUserid        () throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception
	{
		// Only forwards to the main presenter; the wide throws clause matches that method's
		// declaration.
		return parent.getDefaultLoginUserid ();
	}
	
    public String                      getDefaultPassword      ()
    {
        return parent.getDefaultLoginPassword ();
    }
    
    public Color                       getErrorMsgTextColor    ()
    {
        return Color.RED;
    }
    
    public Color                       getVersionMsgColor      ()
    {
        return StandardView.linkColor;
    }

    /**
     * Scales the dialog from a 14-point baseline: each point above 14 adds 8 pixels of width and
     * 5.4 of height, truncated toward zero. At font 16 a 300x200 dialog becomes 316x210, since
     * 10.8 truncates to 10. At font 12 it becomes 284x190, since -10.8 truncates to -10.
     */
    public Dimension calculateSize(Dimension dialogSize, Dimension parentSize) throws JAXBException, IOException
    {
        int fontSize = parent.getFontSize();
        if    (14 == fontSize)
            return dialogSize;
        double multiplier = (fontSize - 14);
        int x = (int)dialogSize.getWidth() + (int)(multiplier * 8);
        int y = (int)dialogSize.getHeight() + (int)(multiplier * 5.4);
        return new Dimension(x, y);
    }
    
    /**
     * center within parent
     */
    public Point calculateLocation(Dimension size, Dimension parentSize)
    {
        // Centers the dialog in the parent and clamps each coordinate at 0. A 400x300 dialog in an
        // 800x600 parent goes to (200,150), while a 900-wide dialog in the same parent gets x =
        // max(-50, 0) = 0.
        int x = Math.max((parentSize.width - size.width) / 2, 0);
        int y = Math.max((parentSize.height - size.height) / 2, 0);
        return new Point(x, y);
    }

    @Override
    public boolean hasOnscreenKeyboard()
    {
        return parent.hasOnscreenKeyboard();
    }

}

/*
 * Handles the message-information lookup. showHelp validates a typed message id and checks that a
 * message definition exists for it. It then either shows the problems in an OK dialog or asks the
 * main presenter to show help for that message. It returns true to keep its dialog open and false
 * once help was requested. Logging, view access, error handling and keyboard checks are forwarded
 * to the main presenter, and the dialog is scaled from a 14-point font and centered within its
 * parent.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.io.IOException;
import java.math.BigInteger;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

public class MessageInfoDialogPresenter extends StandardPresenter
{
    MainPresenter                      parent;
	MainModel                          model;
	
	int retrys = 0;
	
	public MessageInfoDialogPresenter(MainPresenter presenter, MainModel model)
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
     * Returns true when an error dialog was shown and false after help was requested. Exceptions
     * from the model or the presenter propagate to the caller.
     */
    public boolean showHelp (String msgId) throws Exception
    {
		//--------------------------------------------------------------
		//  Get validation rule manager and messages from Model.
		//--------------------------------------------------------------
        model.getValidationRuleManager();
	    MessageCollection      msgs     = model.newMessageCollection();

	    //------------------------------------------------------
	    // Validate message lookup Id
	    //------------------------------------------------------
		BigInteger messageId = model.getValidationRuleManager().validateLookupID(msgs, msgId, true);
	    
	    // fetch the message
	    if (!msgs.hasRepromptMessages(false))
	    {
	        MessageEnum message = model.getMessageDefinition(messageId);
	        if    (null == message)
	            msgs.add (MessageEnum.MESSAGE_ID_IS_INVALID, (null == msgId) ? "null" : msgId);
	    }

	    // if there are errors show the messages
	    if    (msgs.hasRepromptMessages(false))
        {
            // All collected messages are joined into one string and shown in an OK dialog titled
            // "Message Information".
            parent.getMainView().showMsgDialogView (StandardView.MESSAGE_INFO_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, "Message Information", MessageCollection.messagesToString (msgs));
            return true;
        }
        
        // display popup window with all information about the message
        parent.showMsgHelp(messageId);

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
	
    public Color                       getErrorMsgTextColor    ()
    {
        return Color.RED;
    }
   
    /**
     * Same scaling as the login dialog: at font 18 a 400x300 dialog becomes 432x321, since 4 times
     * 5.4 is 21.6, which truncates to 21.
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
        // Centers the dialog on the parent; a dialog larger than the parent gets 0 instead of a
        // negative coordinate.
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

/*
 * Builds a modal login dialog with a version label, user id and password fields, an error label
 * and OK/Cancel buttons, and leaves every decision to LoginDialogPresenter. The caller constructs
 * it and then calls open, which fills the fields from presenter defaults, positions the dialog
 * against its owner, queues a focus request and blocks in setVisible(true) until the dialog is
 * hidden. OK, or Enter in the password field, passes the typed credentials to presenter.login, and
 * the dialog hides itself when that returns false; Cancel and the close box hide it without
 * logging in. showMessage clears the password and shows text in the error label. Each listener
 * catches Throwable, logs it and hands it to presenter.handleUnexpectedException.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.LoginDialogPresenter;

public class LoginDialogView extends JDialog {
	private static final long serialVersionUID = -1241434932352453879L;
	private LoginDialogPresenter presenter;
	private final JPanel contentPanel = new JPanel();
	private JTextField userIdTextField;
	private JPasswordField passwordField;
	private JLabel versionField;
	private JLabel errorMsgTextField;
	private JButton okButton;
	private JButton cancelButton;
	
	/**
	 * Create the dialog.
	 */
	public LoginDialogView(Frame parent,LoginDialogPresenter presenter) {
		// Modal, so setVisible(true) in open does not return until the dialog is hidden.
		super(parent,"Login",true);
		
		this.presenter = presenter;
		
		// Closing from the window frame behaves like Cancel: log the size, then just hide.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				try { 
					presenter.getLogger().log(Level.INFO,
											   "Closing window" + 
											   	" width=" + getWidth() +  
											   	" height=" + getHeight());

					setVisible(false);
				}
				catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
					presenter.handleUnexpectedException(t);

				}
			}
		});
		
		// These bounds are only a starting point; open replaces them with the presenter's
		// placement, and the minimum keeps all rows visible.
		setBounds(100, 100, 450, 210);
		setMinimumSize(new Dimension(450,210));
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		gbl_contentPanel.columnWidths = new int[]{197, 201, 0};
		// Row 0 holds the version label, 1 the user id, 2 the password and 3 the error label.
		gbl_contentPanel.rowHeights = new int[]{16, 22, 22, 0, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		
		// Placeholder text; open overwrites it with the version tag it is given.
		versionField = new JLabel("Landing Reporting System Version X Build YYY");
		versionField.setFont(new Font("Verdana", Font.PLAIN, 14));
		versionField.setHorizontalAlignment(SwingConstants.CENTER);
		GridBagConstraints gbc_versionField = new GridBagConstraints();
		gbc_versionField.weighty = 1.0;
		gbc_versionField.fill = GridBagConstraints.BOTH;
		// Leaves a 15 pixel gap between the version line and the login fields.
		gbc_versionField.insets = new Insets(0, 0, 15, 0);
		gbc_versionField.gridwidth = 2;
		gbc_versionField.gridx = 0;
		gbc_versionField.gridy = 0;
		contentPanel.add(versionField, gbc_versionField);
		
		JLabel lblUserId = new JLabel("User ID:");
		lblUserId.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblUserId.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblUserId = new GridBagConstraints();
		gbc_lblUserId.weightx = 1.0;
		gbc_lblUserId.anchor = GridBagConstraints.EAST;
		gbc_lblUserId.insets = new Insets(0, 0, 5, 5);
		gbc_lblUserId.gridx = 0;
		gbc_lblUserId.gridy = 1;
		contentPanel.add(lblUserId, gbc_lblUserId);
		{
			userIdTextField = new JTextField();
			// Focus gain and loss swap the field's colors for the presenter's focused and
			// unfocused pairs.
			userIdTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try { 
						userIdTextField.setBackground(presenter.getFocusBackgroundColor());
						userIdTextField.setForeground(presenter.getFocusForegroundColor());
					}
					catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try { 
						userIdTextField.setBackground(presenter.getNonFocusBackgroundColor());
						userIdTextField.setForeground(presenter.getNonFocusForegroundColor());
					}
					catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			userIdTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			// Keeps the field at least 135 by 25 when the dialog is shrunk to its minimum size.
			userIdTextField.setMinimumSize(new Dimension(135, 25));
			GridBagConstraints gbc_userIdTextField = new GridBagConstraints();
			gbc_userIdTextField.weightx = 1.0;
			gbc_userIdTextField.anchor = GridBagConstraints.WEST;
			// Stretches only vertically to the row height, keeping its column width and sitting
			// against the label on the left.
			gbc_userIdTextField.fill = GridBagConstraints.VERTICAL;
			gbc_userIdTextField.insets = new Insets(0, 0, 5, 0);
			gbc_userIdTextField.gridx = 1;
			gbc_userIdTextField.gridy = 1;
			contentPanel.add(userIdTextField, gbc_userIdTextField);
			userIdTextField.setColumns(10);
		}
		
		JLabel lblPassword = new JLabel("Password:");
		lblPassword.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblPassword.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblPassword = new GridBagConstraints();
		gbc_lblPassword.anchor = GridBagConstraints.EAST;
		gbc_lblPassword.insets = new Insets(0, 0, 5, 5);
		gbc_lblPassword.gridx = 0;
		gbc_lblPassword.gridy = 2;
		contentPanel.add(lblPassword, gbc_lblPassword);
		{
			passwordField = new JPasswordField();
			passwordField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try { 
						passwordField.setBackground(presenter.getFocusBackgroundColor());
						passwordField.setForeground(presenter.getFocusForegroundColor());
					}
					catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try { 
						passwordField.setBackground(presenter.getNonFocusBackgroundColor());
						passwordField.setForeground(presenter.getNonFocusForegroundColor());
					}
					catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			// Enter in the password field runs the same login path as the OK button.
			passwordField.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) { 
					// act as if they hit the login button
					try {
						// Wait cursor for the login call; the finally block restores it even when
						// login throws.
						setCursor(new Cursor(Cursor.WAIT_CURSOR));
						if (!presenter.login(userIdTextField.getText(),passwordField.getText())) {
							// Only a false result hides the dialog; on true it stays open for
							// another attempt or a message.
							setVisible(false);
						}
					}
					catch (final Throwable t) {
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);			
						presenter.handleUnexpectedException(t);
					}
					finally {
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});		
			passwordField.setFont(new Font("Verdana", Font.PLAIN, 14));
			passwordField.setMinimumSize(new Dimension(135, 25));
			GridBagConstraints gbc_passwordField = new GridBagConstraints();
			gbc_passwordField.weightx = 1.0;
			gbc_passwordField.insets = new Insets(0, 0, 5, 0);
			gbc_passwordField.anchor = GridBagConstraints.WEST;
			gbc_passwordField.fill = GridBagConstraints.VERTICAL;
			gbc_passwordField.gridx = 1;
			gbc_passwordField.gridy = 2;
			contentPanel.add(passwordField, gbc_passwordField);
			passwordField.setColumns(10);
		}
		
		// Placeholder; open clears it before the dialog is shown.
		errorMsgTextField = new JLabel("Error msgs go here");
		errorMsgTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_errorMsgTextField = new GridBagConstraints();
		gbc_errorMsgTextField.weighty = 1.0;
		gbc_errorMsgTextField.weightx = 1.0;
		gbc_errorMsgTextField.gridwidth = 2;
		gbc_errorMsgTextField.insets = new Insets(0, 0, 0, 15);
		gbc_errorMsgTextField.gridx = 0;
		gbc_errorMsgTextField.gridy = 3;
		contentPanel.add(errorMsgTextField, gbc_errorMsgTextField);
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			// Centers the two buttons with a 40 pixel gap between them.
			buttonPane.setLayout(new FlowLayout(FlowLayout.CENTER, 40, 5));
			{
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							if (!presenter.login(userIdTextField.getText(),passwordField.getText())) {
								setVisible(false);
							}
						}
						catch (final Throwable t) {
							presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);			
							presenter.handleUnexpectedException(t);
						}
						finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				okButton.setActionCommand("OK");
				buttonPane.add(okButton);
				// Enter in the user id field, which has no action listener, reaches this default
				// button; the password field handles Enter through its own listener.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try { 
							presenter.getLogger().log(Level.INFO,
													   "Closing window" + 
													    " width=" + getWidth() +  
													    " height=" + getHeight());
							// Cancel hides the dialog without calling login, which ends the modal
							// wait in open.
							setVisible(false);
						}
						catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
							presenter.handleUnexpectedException(t);

						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				buttonPane.add(cancelButton);
			}
		}
		if (null != presenter) {
			StandardView.applyHighlightedFocus(this);
		}
	}
	
	/**
	 * Call after construction; presenter failures here propagate to the caller rather than going
	 * to handleUnexpectedException.
	 */
	public void open(String versionTag) throws Exception {		
		userIdTextField.setText(presenter.getDefaultUserid());
		passwordField.setText(presenter.getDefaultPassword());
		errorMsgTextField.setText("");
		versionField.setText(versionTag);
		versionField.setForeground(presenter.getVersionMsgColor());
		// Place the dialog relative to the owner's bounds and the dialog's sizes
		Rectangle ownerBounds = this.getOwner().getBounds();
		// The presenter derives the final rectangle from the dialog's preferred, minimum and
		// current sizes, the owner's bounds and the button font; it is applied just before
		// showing.
		Rectangle bounds = presenter.calculateDialogPlacement(getPreferredSize(),
															   getMinimumSize(),
															   getSize(),
													 		   28,6,ownerBounds,
													 		   cancelButton.getFont(),true);

		presenter.getLogger().log(Level.INFO, "Making login dialog visible");
		// An empty user id puts focus there; a prefilled one sends focus to the password field
		// instead.
		if ("".equals(userIdTextField.getText())) {
			// Work around to ensure focus gets set in window on start up
			SwingUtilities.invokeLater(new Runnable() {
			     public void run() {
			    	 // If the in-window request is refused, requestFocus is tried and the outcome
			    	 // is logged either way.
			    	 if (userIdTextField.requestFocusInWindow()) {
			    		 presenter.getLogger().log(Level.INFO,
			    				   					   "Requesting focus in window for userid field succeeded");   
			    	 }
			    	 else {
			    		 userIdTextField.requestFocus();
			    		 presenter.getLogger().log(Level.INFO,
			    				   					   "Requesting focus in window for userid field failed");   
			    	 }
			     }
			});
		} 
		else {
			passwordField.requestFocus();
			// Work around to ensure focus gets set in window on start up
			SwingUtilities.invokeLater(new Runnable() {
			     public void run() {
			    	try {
						// Pauses the event thread for 300 ms before asking for focus on the
						// password field; an interrupt only prints its stack trace.
						Thread.sleep(300);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			    	if (passwordField.requestFocusInWindow()) {
			    		 presenter.getLogger().log(Level.INFO,
			    				   					   "Requesting focus in window for password field succeeded");   
			    	 }
			    	 else {
			    		 passwordField.requestFocus();
			    		 presenter.getLogger().log(Level.INFO,
			    				   					   "Requesting focus in window for password field failed");   
			    	 }
			     }
			});
		}
		setBounds(bounds);
		// Clears the global focus owner so the queued request starts from a clean focus state when
		// the dialog appears.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		setVisible(true);		
	}
	
	/**
	 * Clears the password and moves focus to it so the user can retype, then shows the message in
	 * the presenter's error color.
	 */
	public void showMessage(String msg) {
		passwordField.setText("");
		passwordField.requestFocus();
		errorMsgTextField.setText(msg);
	    errorMsgTextField.setForeground(presenter.getErrorMsgTextColor());
	}

	/**
	 * Accessors hand the dialog's components to code outside the dialog.
	 */
	public JLabel getVersionField() {
		return versionField;
	}
	public JLabel getErrorMsgTextField() {
		return errorMsgTextField;
	}
	public JButton getOkButton() {
		return okButton;
	}
	public JTextField getUserIdTextField() {
		return userIdTextField;
	}
	public JPasswordField getPasswordField() {
		return passwordField;
	}
	public JButton getCancelButton() {
		return cancelButton;
	}
}

package org.evsatix.er.sealandings.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;

import org.evsatix.er.sealandings.presenter.LoginDialogPresenter;

/**
 * Presents a user interface to enable a person to provide a user name and
 * password. The presenter passed in the constructor must be configured such
 * that it logs in the user via the middle tier. If successful this dialog is
 * dismissed. If an error occurs, the presenter is required to set the message
 * in the dialog.
 * 
 */
public class LoginDialogView extends BaseDialogView<LoginDialogPresenter> implements
		ILoginView {
	/**
	 * Kept fixed so serialized forms stay compatible when the class changes.
	 */
	private static final long serialVersionUID = -2684272046926444225L;
	private JButton cancelButton;
	private JTextField errorMsgTextField;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel1;
	private JButton okButton;
	private JPasswordField passwordField;
	private JTextField userIdTextField;
	private JLabel versionField;
	private JCheckBox chckbxShowPassword;
	private JLabel visiblePasswordLabel;


	/**
	 * Constructor
	 */
	public LoginDialogView(MainSeaLandingsFrameView parent, LoginDialogPresenter presenter, String versionTag) {
		// set the owner to the main e-report frame
		super(parent, presenter);
		// set the title of the dialog
		setTitle("Login");
		// set our presenter
		this.presenter = presenter;
		// size and position the dialog as desired
		setBounds(100, 100, 460, 266);
		// tell this window what to do when it is closed
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// add a handler for when the window is closing
		addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent evt) {
				// Closing by the close box runs formWindowClosing first; DISPOSE_ON_CLOSE then
				// disposes the dialog.
				formWindowClosing(evt);
			}
		});
		// Set the layout manager for this dialog
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The outer grid has a single cell; the panel's own weights below make it fill the whole
		// dialog.
		gridBagLayout.columnWeights = new double[] { 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0 };
		getContentPane().setLayout(gridBagLayout);
		// initialize the jpanel so we can put stuff in it
		this.jPanel1 = new JPanel();
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.weighty = 1.0;
		gbc_jPanel1.weightx = 1.0;
		gbc_jPanel1.fill = GridBagConstraints.BOTH;
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 0;
		getContentPane().add(jPanel1, gbc_jPanel1);
		// Panel grid of columns 0-3 and rows 0-5; row 3 holds the plain-text password and takes no
		// space while that label is hidden.
		GridBagLayout gbl_jPanel1 = new GridBagLayout();
		gbl_jPanel1.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gbl_jPanel1.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		jPanel1.setLayout(gbl_jPanel1);
		// add the version field
		this.versionField = new JLabel();
		this.versionField.setForeground(new Color(0, 51, 255));
		versionField.setHorizontalAlignment(SwingConstants.CENTER);
		// Placeholder only; it is replaced by versionTag once the fields are built.
		versionField.setText("Landing Reporting System Version X");
		versionField.setFocusable(false);
		GridBagConstraints gbc_versionField = new GridBagConstraints();
		gbc_versionField.insets = new Insets(5, 5, 5, 5);
		gbc_versionField.gridwidth = 3;
		gbc_versionField.gridx = 0;
		gbc_versionField.gridy = 0;
		jPanel1.add(versionField, gbc_versionField);
		// initialize the label for the userid box
		this.jLabel1 = new JLabel();
		// set the text of the label
		this.jLabel1.setText("User ID:");
		// set the alignment to anchor the label to the right
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(0, 10, 5, 5);
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 1;
		jPanel1.add(this.jLabel1, gbc_jLabel1);
		// initialize the textbox for the userid
		this.userIdTextField = new JTextField();
		GridBagConstraints gbc_userIdTextField = new GridBagConstraints();
		gbc_userIdTextField.gridwidth = 2;
		gbc_userIdTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_userIdTextField.insets = new Insets(5, 5, 5, 5);
		gbc_userIdTextField.gridx = 1;
		gbc_userIdTextField.gridy = 1;
		jPanel1.add(this.userIdTextField, gbc_userIdTextField);
		// initialize the label for the password box
		this.jLabel2 = new JLabel();
		// set the text for the label
		this.jLabel2.setText("Password:");
		// set the alignment of the label to anchor it to the right
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(0, 10, 5, 5);
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 2;
		jPanel1.add(this.jLabel2, gbc_jLabel2);
		// initialize the password field for the login dialog
		this.passwordField = new JPasswordField();
		// The lambda reads visiblePasswordLabel when it runs, not now, so the label must exist
		// before the password text changes; it is created below, before the fields are cleared.
		// The label mirrors the password even while hidden.
		SwingTextUtil.addChangeListener(passwordField,
				(ChangeEvent e) -> visiblePasswordLabel.setText(new String(passwordField.getPassword())));
		// Pressing Enter in the password field submits, the same as OK.
		passwordField.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				LoginDialogView.this.passwordFieldActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_passwordField = new GridBagConstraints();
		gbc_passwordField.fill = GridBagConstraints.HORIZONTAL;
		gbc_passwordField.gridwidth = 2;
		gbc_passwordField.insets = new Insets(5, 5, 5, 5);
		gbc_passwordField.gridx = 1;
		gbc_passwordField.gridy = 2;
		jPanel1.add(this.passwordField, gbc_passwordField);
		
		chckbxShowPassword = new JCheckBox("Show Password");
		chckbxShowPassword.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) { 
				LoginDialogView.this.toggleVisibilePassword();
			}
		});
		GridBagConstraints gbc_chckbxShowPassword = new GridBagConstraints();
		gbc_chckbxShowPassword.insets = new Insets(0, 0, 5, 10);
		// The checkbox sits in column 3, to the right of the password field.
		gbc_chckbxShowPassword.gridx = 3;
		gbc_chckbxShowPassword.gridy = 2;
		jPanel1.add(chckbxShowPassword, gbc_chckbxShowPassword);
		
		visiblePasswordLabel = new JLabel("fdas");
		visiblePasswordLabel.setMinimumSize(new Dimension(21, 20));
		// Hidden until Show Password is checked; GridBagLayout skips invisible components, so row
		// 3 collapses until then.
		visiblePasswordLabel.setVisible(false);
		GridBagConstraints gbc_visiblePasswordLabel = new GridBagConstraints();
		gbc_visiblePasswordLabel.fill = GridBagConstraints.BOTH;
		gbc_visiblePasswordLabel.gridwidth = 2;
		gbc_visiblePasswordLabel.insets = new Insets(0, 0, 5, 5);
		gbc_visiblePasswordLabel.gridx = 1;
		gbc_visiblePasswordLabel.gridy = 3;
		jPanel1.add(visiblePasswordLabel, gbc_visiblePasswordLabel);
		// initialize the error message field
		this.errorMsgTextField = new JTextField();
		// Read-only, borderless and unfocusable, so it reads as a label and Tab skips it.
		this.errorMsgTextField.setEditable(false);
		this.errorMsgTextField.setForeground(Color.red);
		this.errorMsgTextField.setBorder(null);
		this.errorMsgTextField.setFocusable(false);
		GridBagConstraints gbc_errorMsgTextField = new GridBagConstraints();
		gbc_errorMsgTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_errorMsgTextField.insets = new Insets(5, 5, 5, 5);
		gbc_errorMsgTextField.gridwidth = 3;
		gbc_errorMsgTextField.gridx = 0;
		gbc_errorMsgTextField.gridy = 4;
		jPanel1.add(this.errorMsgTextField, gbc_errorMsgTextField);
		// initialize the OK button
		this.okButton = new JButton();
		// the set the text for the OK button
		okButton.setText("OK");
		// add the action listener for when the OK button is pressed
		okButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				LoginDialogView.this.okButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		// OK and Cancel both take extra width and anchor toward each other, east and west, so they
		// stay side by side near the middle.
		gbc_okButton.weightx = 1.0;
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 10, 5);
		gbc_okButton.gridx = 1;
		gbc_okButton.gridy = 5;
		jPanel1.add(this.okButton, gbc_okButton);
		// clear the text fields
		this.userIdTextField.setText("");
		this.passwordField.setText("");
		this.errorMsgTextField.setText("");
		this.versionField.setText(versionTag);
		// set the cancel button
		this.cancelButton = new JButton();
		this.cancelButton.setText("Cancel");
		this.cancelButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				LoginDialogView.this.cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.weightx = 1.0;
		gbc_cancelButton.insets = new Insets(5, 5, 10, 5);
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 2;
		gbc_cancelButton.gridy = 5;
		jPanel1.add(cancelButton, gbc_cancelButton);
		// make the login dialog visible
		setVisible(true);
	}

	/**
	 * Shows or hides the plain-text password under the field to match the checkbox.
	 */
	protected void toggleVisibilePassword() {
		if (this.chckbxShowPassword.isSelected())
		{
			visiblePasswordLabel.setVisible(true);
		} else {
			visiblePasswordLabel.setVisible(false);
		}
		// A visibility change alters the layout, so the panel must be laid out and painted again.
		this.jPanel1.revalidate();
		this.jPanel1.repaint();
		
	}


	/**
	 * Event handler for when the OK button is pressed. We pass the userid and
	 * password to the presenter to authenticate them.
	 */
	private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
		// Any failure, checked or not, is logged and handed to the presenter, so nothing escapes
		// into Swing's event handling.
		try {
			// Set the hour glass cursor
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// give the user id and password to the presenter object, it will
			// pass them to the middle tier for authentication.
			this.presenter.login(this.userIdTextField.getText(), new String(this.passwordField
					.getPassword()));
		}catch (Throwable t) {
			this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
			// The finally block still runs after this return, so the wait cursor is always reset.
			return;
		}
		finally {
			// Set the default cursor
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Event handler for when the password field is active and the enter key is
	 * pressed. We simply pass this action to the OK button handler.
	 */
	private void passwordFieldActionPerformed(java.awt.event.ActionEvent evt) {
		// simply pass this to the ok button event handler
		okButtonActionPerformed(evt);
	}

	/**
	 * Method to allow the presenter to display a message to the user regarding
	 * the authentication status
	 * 
	 * @param msg
	 *            The text of the message we want to show
	 */
	@Override
	public void showMessage(String msg) {
		// Replaces any earlier message; an empty string clears it.
		this.errorMsgTextField.setText(msg);
	}

	@Override
	public void dismissDialog() {
		// This only hides the dialog; the close box disposes it instead, through DISPOSE_ON_CLOSE.
		this.setVisible(false);
	}	
}

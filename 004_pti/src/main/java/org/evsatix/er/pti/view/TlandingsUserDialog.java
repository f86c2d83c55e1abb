/*
 * Modal dialog for creating or editing one user record tied to an operation and a vessel number,
 * with every input and button action passed to the presenter. open() either fills the fields from
 * the presenter's user wrapper (edit mode: vessel number and operation locked, Delete shown) or
 * resets them (new mode), then shows the dialog. Because the dialog is modal, that
 * setVisible(true) call blocks until a button handler hides it. When the vessel number or password
 * field loses focus, its text goes to the presenter, which can push values back through
 * refreshVesselNumber and refreshPassword. buttonClicked records which button closed the dialog,
 * so callers read it after open() returns.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.pti.presenter.TlandingsUserInterface;

public class TlandingsUserDialog extends JDialog {
	private static final long serialVersionUID = 1L;
	private JButton closeButton;
	private JButton deleteButton;
	private JLabel jLabel1;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JComboBox<String> operationComboBox;
	private JTextField passwordTextField;
	private JButton saveButton;
	private JTextField userIdTextField;
	private JTextField vesselNameTextField;
	private JTextField vesselNumberTextField;
	/**
	 * Codes stored in buttonClicked. CLOSE is also what the caller sees when the window is closed
	 * from its frame, because open() resets the field to CLOSE and only the button handlers change
	 * it.
	 */
	public static int BUTTON_CLOSE = 0;
	public static int BUTTON_SAVE = 1;
	public static int BUTTON_DELETE = 2;
	private int buttonClicked = BUTTON_CLOSE;
	/**
	 * Presenter that owns all validation and persistence. Every handler and refresh method reads
	 * from it or writes to it.
	 */
	TlandingsUserInterface presenter;
	StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * Built once in the constructor. open(), save and delete read the selection from this field
	 * rather than from the combo box.
	 */
	OperationComboBoxModel operationComboBoxModel;
	ComboBoxRenderer<String> render;

	/** Creates new form TlandingsUserDialog */
	public TlandingsUserDialog(Frame parent, TlandingsUserInterface presenter) {
		// The second argument makes the dialog modal, which is what lets open() block until the
		// dialog is hidden.
		super(parent, true);
		this.presenter = presenter;
		this.render = new ComboBoxRenderer<String>();
		this.operationComboBoxModel = new OperationComboBoxModel(presenter.getTlandingsUserHelper());

		// Fixed size set before layout. open() uses this size to compute the centred position.
		this.setBounds(0, 0, 675, 300);

		GridBagLayout gridBagLayout = new GridBagLayout();
		// All grid weights are zero, so only the columns holding weightx 1.0 components take extra
		// width: column 1 (vessel number) and column 2 (Save). Rows keep their preferred height.
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		jLabel1 = new JLabel();
		jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel1.setText("Operation");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);

		operationComboBox = new JComboBox<String>();
		operationComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		operationComboBox.setModel(this.operationComboBoxModel);
		operationComboBox.setName("operationComboBox");
		operationComboBox.setRenderer(this.render);
		GridBagConstraints gbc_operationComboBox = new GridBagConstraints();
		// Spans columns 1 to 3, so the operation selector is as wide as the vessel name field
		// below it.
		gbc_operationComboBox.gridwidth = 3;
		gbc_operationComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_operationComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_operationComboBox.gridx = 1;
		gbc_operationComboBox.gridy = 0;
		getContentPane().add(operationComboBox, gbc_operationComboBox);

		jLabel3 = new JLabel();
		jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel3.setText("Vessel Number");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 1;
		getContentPane().add(jLabel3, gbc_jLabel3);

		vesselNumberTextField = new JTextField();
		vesselNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		// Leaving the field hands the typed number to the presenter, which can rewrite or recolour
		// it through refreshVesselNumber.
		vesselNumberTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				vesselNumberTextFieldFocusLost(evt);
			}
		});
		GridBagConstraints gbc_vesselNumberTextField = new GridBagConstraints();
		gbc_vesselNumberTextField.weightx = 1.0;
		gbc_vesselNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselNumberTextField.insets = new Insets(5, 5, 5, 5);
		gbc_vesselNumberTextField.gridx = 1;
		gbc_vesselNumberTextField.gridy = 1;
		getContentPane().add(vesselNumberTextField, gbc_vesselNumberTextField);

		jLabel4 = new JLabel();
		jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel4.setText("Vessel Name");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 0;
		gbc_jLabel4.gridy = 2;
		getContentPane().add(jLabel4, gbc_jLabel4);

		vesselNameTextField = new JTextField();
		// Read-only. It is filled only by open(), from the wrapper in edit mode, and cleared in
		// new mode.
		vesselNameTextField.setEditable(false);
		vesselNameTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_vesselNameTextField = new GridBagConstraints();
		gbc_vesselNameTextField.gridwidth = 3;
		gbc_vesselNameTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselNameTextField.insets = new Insets(5, 5, 5, 5);
		gbc_vesselNameTextField.gridx = 1;
		gbc_vesselNameTextField.gridy = 2;
		getContentPane().add(vesselNameTextField, gbc_vesselNameTextField);

		jLabel5 = new JLabel();
		jLabel5.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel5.setText("User ID");
		GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.anchor = GridBagConstraints.EAST;
		gbc_jLabel5.gridx = 0;
		gbc_jLabel5.gridy = 3;
		getContentPane().add(jLabel5, gbc_jLabel5);

		userIdTextField = new JTextField();
		// Read-only. New records always get the fixed value set in open().
		userIdTextField.setEditable(false);
		userIdTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_userIdTextField = new GridBagConstraints();
		gbc_userIdTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_userIdTextField.insets = new Insets(5, 5, 5, 5);
		gbc_userIdTextField.gridx = 1;
		gbc_userIdTextField.gridy = 3;
		getContentPane().add(userIdTextField, gbc_userIdTextField);

		jLabel6 = new JLabel();
		jLabel6.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel6.setText("Password");
		GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.anchor = GridBagConstraints.EAST;
		gbc_jLabel6.gridx = 0;
		gbc_jLabel6.gridy = 4;
		getContentPane().add(jLabel6, gbc_jLabel6);

		deleteButton = new JButton();
		deleteButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		deleteButton.setText("Delete");
		deleteButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				deleteButtonActionPerformed(evt);
			}
		});

		passwordTextField = new JTextField();
		passwordTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		// Leaving the field sends the password text to the presenter, which may push back text and
		// a colour through refreshPassword.
		passwordTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				passwordTextFieldFocusLost(evt);
			}
		});
		GridBagConstraints gbc_passwordTextField = new GridBagConstraints();
		gbc_passwordTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_passwordTextField.insets = new Insets(5, 5, 5, 5);
		gbc_passwordTextField.gridx = 1;
		gbc_passwordTextField.gridy = 4;
		getContentPane().add(passwordTextField, gbc_passwordTextField);
		// Delete goes in column 0 under the labels, keeping it apart from Save and Close on the
		// right.
		GridBagConstraints gbc_deleteButton = new GridBagConstraints();
		gbc_deleteButton.insets = new Insets(5, 5, 5, 5);
		gbc_deleteButton.gridx = 0;
		gbc_deleteButton.gridy = 5;
		getContentPane().add(deleteButton, gbc_deleteButton);

		saveButton = new JButton();
		saveButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		saveButton.setText("Save");
		saveButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				saveButtonActionPerformed(evt);
			}
		});
		// Lets Enter on a focused Save button trigger a save as well as Space, which JButton
		// handles by default.
		saveButton.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent evt) {
				saveButtonKeyTyped(evt);
			}
		});

		GridBagConstraints gbc_saveButton = new GridBagConstraints();
		// The weight absorbs spare width in column 2, and the EAST anchor pushes Save next to
		// Close.
		gbc_saveButton.weightx = 1.0;
		gbc_saveButton.anchor = GridBagConstraints.EAST;
		gbc_saveButton.insets = new Insets(5, 5, 5, 5);
		gbc_saveButton.gridx = 2;
		gbc_saveButton.gridy = 5;
		getContentPane().add(saveButton, gbc_saveButton);

		closeButton = new JButton();
		closeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		closeButton.setText("Close");
		closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				closeButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_closeButton = new GridBagConstraints();
		gbc_closeButton.insets = new Insets(5, 5, 5, 5);
		gbc_closeButton.gridx = 3;
		gbc_closeButton.gridy = 5;
		getContentPane().add(closeButton, gbc_closeButton);

		StandardView.applyHighlightedFocus(this);

		// Starts with the new-record traversal order. open() replaces it for each mode.
		setFocusPolicyForNewVessel();
	}

	/**
	 * Consuming the event stops other listeners from acting on the same Enter. Save then runs
	 * through the normal handler.
	 */
	private void saveButtonKeyTyped(KeyEvent evt) {
		// key-typed events carry no key code, so Enter is detected by its character
		if (java.awt.event.KeyEvent.VK_ENTER == evt.getKeyChar()) {
			evt.consume();
			// The synthetic event only satisfies the signature, since saveButtonActionPerformed
			// never reads its argument.
			this.saveButtonActionPerformed(new ActionEvent(this, -1, "Call from saveButtonKeyPressed"));
		}
	}

	/**
	 * Every Throwable is logged at SEVERE and passed to the presenter, so nothing escapes into the
	 * event dispatch thread from a focus listener.
	 */
	private void passwordTextFieldFocusLost(FocusEvent evt) {
		try {
			this.presenter.handlePasswordInput(passwordTextField.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Same pattern as the password handler, applied to the vessel number text.
	 */
	private void vesselNumberTextFieldFocusLost(FocusEvent evt) {
		try {
			this.presenter.handleVesselNumberInput(vesselNumberTextField.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Marks the dismissal as CLOSE and hides the dialog, which returns control to the caller of
	 * open(). The finally block restores the cursor even on failure.
	 */
	private void closeButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			buttonClicked = BUTTON_CLOSE;
			setVisible(false);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * buttonClicked is set to SAVE before the presenter call. If the presenter returns false, the
	 * dialog stays open and the field keeps SAVE until another button or open() changes it.
	 */
	private void saveButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			buttonClicked = BUTTON_SAVE;
			// The model's selected item is passed as-is. It may be null when no operation is
			// selected.
			String operationName = (String) this.operationComboBoxModel.getSelectedItem();
			if (presenter.saveTlandingsUser(operationName, vesselNumberTextField.getText(), vesselNameTextField.getText(), userIdTextField.getText(),
					passwordTextField.getText())) {
				setVisible(false);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void deleteButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			buttonClicked = BUTTON_DELETE;
			// The id argument is always null from this dialog, so only the operation name and
			// vessel number carry data to the presenter.
			String operationIdStr = null;
			String operationName = (String) this.operationComboBoxModel.getSelectedItem();
			if (presenter.deleteTlandingsUser(operationIdStr, operationName, vesselNumberTextField.getText())) {
				setVisible(false);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * If no user wrapper exists, then assume new user. Otherwise, editing.
	 */
	public void open() {
		// Resetting buttonClicked stops a previous session's choice leaking into this one. The
		// colours go back to black because earlier refresh calls may have changed them.
		setTitle(presenter.getUserDialogTitle());
		buttonClicked = BUTTON_CLOSE;
		vesselNumberTextField.setForeground(Color.BLACK);
		passwordTextField.setForeground(Color.BLACK);
		OperationVO vo = null;
		if (null != this.presenter.getSelectedOperationInfo() && null != this.presenter.getSelectedOperationInfo().getOperation()) {
			vo = this.presenter.getSelectedOperationInfo().getOperation();
			// Selection uses the display form "name (type)". For example, operation "North" with
			// type "Catcher" selects "North (Catcher)". vo is kept so the focus choice in new mode
			// knows whether an operation was preselected.
			String name = vo.getOperationName() + " (" + vo.getOperationTypeDescription() + ")";
			operationComboBoxModel.setSelectedItem(name);
		}
		// Edit mode: a wrapper exists, so the fields are filled from it and the record's key
		// fields are locked.
		if (null != this.presenter.getTlandingsUserWrapper()) {
			vesselNumberTextField.setText(this.presenter.getTlandingsUserWrapper().getTenderVesselAsString());
			vesselNumberTextField.setEditable(false);
			vesselNameTextField.setText(this.presenter.getTlandingsUserWrapper().getTenderVesselName());
			userIdTextField.setText(this.presenter.getTlandingsUserWrapper().getUserid());
			passwordTextField.setText(this.presenter.getTlandingsUserWrapper().getPassword());
			this.vesselNumberTextField.setEditable(false);
			// Copies the background of the read-only user id field so the locked vessel number
			// looks read-only too.
			this.vesselNumberTextField.setBackground(this.userIdTextField.getBackground());
			this.operationComboBox.setEnabled(false);
			deleteButton.setVisible(true);
			setFocusPolicyForExistingVessel();
			this.passwordTextField.requestFocusInWindow();
		} else {
			// New mode: editing is re-enabled and the fields cleared, undoing any earlier
			// edit-mode session on this reused dialog.
			this.vesselNumberTextField.setEditable(true);
			vesselNumberTextField.setText("");
			vesselNameTextField.setText("");
			userIdTextField.setText("TENDERMAN");
			passwordTextField.setText("");
			this.operationComboBox.setEnabled(true);
			deleteButton.setVisible(false);
			setFocusPolicyForNewVessel();
			// With no preselected operation, focus starts on the combo box. Otherwise it starts on
			// the vessel number.
			if (null == vo) {
				this.operationComboBox.requestFocusInWindow();
			} else {
				this.vesselNumberTextField.requestFocusInWindow();
				// The dialog is not yet visible here, so the direct request may not take effect.
				// The deferred request runs once the modal event loop is pumping after
				// setVisible(true).
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						vesselNumberTextField.requestFocus();
						presenter.getLogger().log(Level.INFO, "Requested focus for vessel number in invokeLater");
					}
				});
			}
		}
		//center the dialog on the parent
		Dimension parentSize = getOwner().getSize();
		// The offset uses only the sizes. A 1280x800 parent with this 675x300 dialog gives (302,
		// 250), and Math.max clamps to 0 when the dialog is larger than the parent.
		Dimension size = getSize();
		setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));
		// Blocks here until a handler or the window frame hides the dialog.
		setVisible(true);
	}

	/**
	 * Traversal order is operation, vessel number, password, Save, Close. Delete is left out
	 * because it is hidden in this mode. Focusability is restored because edit mode turns it off.
	 */
	public void setFocusPolicyForNewVessel() {
		this.operationComboBox.setFocusable(true);
		this.vesselNumberTextField.setFocusable(true);
		// Clears the current focus owner before the policy is swapped, so no component in the old
		// order keeps focus.
		java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		this.focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(this.operationComboBox);
		focusPolicy.add(this.vesselNumberTextField);
		focusPolicy.add(this.passwordTextField);
		focusPolicy.add(this.saveButton);
		focusPolicy.add(this.closeButton);
		setFocusTraversalPolicy(this.focusPolicy);
		setFocusCycleRoot(true);
	}

	/**
	 * Traversal order is password, Delete, Save, Close. The locked operation and vessel number
	 * fields are made unfocusable so Tab skips them.
	 */
	public void setFocusPolicyForExistingVessel() {
		this.operationComboBox.setFocusable(false);
		this.vesselNumberTextField.setFocusable(false);
		java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		this.focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(this.passwordTextField);
		focusPolicy.add(this.deleteButton);
		focusPolicy.add(this.saveButton);
		focusPolicy.add(this.closeButton);
		setFocusTraversalPolicy(this.focusPolicy);
		setFocusCycleRoot(true);
	}

	public JButton getCloseButton() {
		return closeButton;
	}

	/**
	 * This and the other component setters only replace the field reference. The new component is
	 * not laid out or given listeners, while the handlers and open() use whatever the field holds.
	 */
	public void setCloseButton(JButton closeButton) {
		this.closeButton = closeButton;
	}

	public JButton getDeleteButton() {
		return deleteButton;
	}

	public void setDeleteButton(JButton deleteButton) {
		this.deleteButton = deleteButton;
	}

	public JTextField getPasswordTextField() {
		return passwordTextField;
	}

	public void setPasswordTextField(JTextField passwordTextField) {
		this.passwordTextField = passwordTextField;
	}

	public JButton getSaveButton() {
		return saveButton;
	}

	public void setSaveButton(JButton saveButton) {
		this.saveButton = saveButton;
	}

	public JTextField getUserIdTextField() {
		return userIdTextField;
	}

	public void setUserIdTextField(JTextField userIdTextField) {
		this.userIdTextField = userIdTextField;
	}

	public JTextField getVesselNameTextField() {
		return vesselNameTextField;
	}

	public void setVesselNameTextField(JTextField vesselNameTextField) {
		this.vesselNameTextField = vesselNameTextField;
	}

	public JTextField getVesselNumberTextField() {
		return vesselNumberTextField;
	}

	public void setVesselNumberTextField(JTextField vesselNumberTextField) {
		this.vesselNumberTextField = vesselNumberTextField;
	}

	/**
	 * Read by the caller after open() returns to learn how the dialog was dismissed.
	 */
	public int getButtonClicked() {
		return buttonClicked;
	}

	public void setButtonClicked(int buttonClicked) {
		this.buttonClicked = buttonClicked;
	}

	/**
	 * Pulls both text and colour from the presenter, typically after vessel number input has been
	 * handed to it.
	 */
	public void refreshVesselNumber() {
		this.vesselNumberTextField.setText(this.presenter.getVesselNumberText());
		vesselNumberTextField.setForeground(this.presenter.getVesselNumberForegroundColor());
	}

	/**
	 * Same as refreshVesselNumber, for the password field.
	 */
	public void refreshPassword() {
		this.passwordTextField.setText(this.presenter.getPasswordText());
		passwordTextField.setForeground(this.presenter.getPasswordForegroundColor());
	}

	public JComboBox<String> getOperationComboBox() {
		return operationComboBox;
	}

	public void setOperationComboBox(JComboBox<String> operationComboBox) {
		this.operationComboBox = operationComboBox;
	}

	public OperationComboBoxModel getOperationComboBoxModel() {
		return operationComboBoxModel;
	}

	/**
	 * Replaces only the field. The combo box keeps the model set in the constructor, while open(),
	 * save and delete read the selection from this field.
	 */
	public void setOperationComboBoxModel(OperationComboBoxModel operationComboBoxModel) {
		this.operationComboBoxModel = operationComboBoxModel;
	}
}

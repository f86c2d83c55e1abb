/*
 * Runs a modal dialog that collects a tender operation, a tender and a count, then asks the
 * presenter to generate that many landing report and fish ticket number pairs. The constructor
 * builds a five-row GridBagLayout form, and both combo box models are built from the presenter's
 * TlandingsUserHelper. Choosing an operation, by action or by focus leaving the box, looks up its
 * id through the helper, makes it the helper's parent operation, repopulates the helper's user
 * array, clears the tender choice, and enables the tender box only when an id was found. open()
 * resets the fields, places the dialog and shows it; OK hands the choices to the presenter.
 */
package org.evsatix.er.pti.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.swing.JComboBox;

import org.evsatix.er.pti.presenter.PtiPresenter;

public class EmergencyNumberGenerationDialogView extends javax.swing.JDialog {

	private static final long serialVersionUID = 4132575928494807785L;
	private javax.swing.JButton cancelButton;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JTextField numberOfNumbersTextField;
	private javax.swing.JButton okButton;
	private javax.swing.JComboBox<String> operationComboBox;
	private javax.swing.JComboBox<String> tlandingsUserComboBox;
	PtiPresenter presenter;
	Frame parentFrame;
	/**
	 * Set on the operation combo box only; the tender combo box keeps its default renderer.
	 */
	ComboBoxRenderer<String> render;
	OperationComboBoxModel operationComboBoxModel;
	TlandingsUserComboBoxModel tlandingsUserComboBoxModel;

	/** Creates new form EmergencyNumberGenerationDialog */
	public EmergencyNumberGenerationDialogView(java.awt.Frame parent, PtiPresenter presenter) {
		super(parent, true);
		parentFrame = parent;
		this.presenter = presenter;
		render = new ComboBoxRenderer<String>();
		// Both models take the same helper object, whose parent operation and user array the
		// operation handlers below change.
		operationComboBoxModel = new OperationComboBoxModel(presenter.getTlandingsUserHelper());
		tlandingsUserComboBoxModel = new TlandingsUserComboBoxModel(presenter.getTlandingsUserHelper());

		// Starting size of 650x250 at the origin; open() moves the dialog before each showing.
		setBounds(0, 0, 650, 250);
		// Closing from the title bar only logs and hides the dialog, so the same instance can be
		// shown again through open().
		this.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				formWindowClosing(evt);
			}
		});

		GridBagLayout gridBagLayout = new GridBagLayout();
		// All row and column weights are zero here; the only nonzero weight is the OK button's
		// weightx, which decides where spare width goes.
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		okButton = new javax.swing.JButton();
		// Style 0 is Font.PLAIN.
		okButton.setFont(new java.awt.Font("Verdana", 0, 14));
		okButton.setText("OK");
		okButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});

		operationComboBox = new javax.swing.JComboBox<String>();
		operationComboBox.setFont(new java.awt.Font("Verdana", 0, 14));
		operationComboBox.setModel(operationComboBoxModel);
		operationComboBox.setKeySelectionManager(new StandardComboBoxKeySelectionManager());
		operationComboBox.setRenderer(render);
		// The focus and action listeners run the same refresh, so the tender list is rebuilt even
		// if the user leaves the box without firing an action.
		operationComboBox.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				operationComboBoxFocusLost(evt);
			}
		});
		operationComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				operationComboBoxActionPerformed(evt);
			}
		});

		jLabel1 = new javax.swing.JLabel();
		jLabel1.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		// Row 0 holds this prompt across all three columns; rows 1 and 2 put a right-anchored
		// label in column 0 and a combo box across columns 1 and 2.
		jLabel1.setText("Please select the tender operation "
				+ "that needs landing report and fish ticket numbers");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel1.gridwidth = 3;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);

		jLabel2 = new javax.swing.JLabel();
		jLabel2.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		jLabel2.setText("Operation");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);

		GridBagConstraints gbc_operationComboBox = new GridBagConstraints();
		gbc_operationComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_operationComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_operationComboBox.gridwidth = 2;
		gbc_operationComboBox.gridx = 1;
		gbc_operationComboBox.gridy = 1;
		getContentPane().add(operationComboBox, gbc_operationComboBox);

		jLabel4 = new javax.swing.JLabel();
		jLabel4.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		jLabel4.setText("Tender");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel4.gridx = 0;
		gbc_jLabel4.gridy = 2;
		getContentPane().add(jLabel4, gbc_jLabel4);

		tlandingsUserComboBox = new JComboBox<String>();
		tlandingsUserComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		tlandingsUserComboBox.setModel(tlandingsUserComboBoxModel);
		tlandingsUserComboBox.setName("tlandingsUserComboBox");
		GridBagConstraints gbc_tlandingsUserComboBox = new GridBagConstraints();
		gbc_tlandingsUserComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_tlandingsUserComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_tlandingsUserComboBox.gridwidth = 2;
		gbc_tlandingsUserComboBox.gridx = 1;
		gbc_tlandingsUserComboBox.gridy = 2;
		getContentPane().add(tlandingsUserComboBox, gbc_tlandingsUserComboBox);

		jLabel3 = new javax.swing.JLabel();
		jLabel3.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		// Row 3 puts this label across columns 0 and 1, with the count field alone in column 2.
		jLabel3.setText("Number of landing report and fish ticket number pairs to generate");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel3.gridwidth = 2;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 3;
		getContentPane().add(jLabel3, gbc_jLabel3);

		numberOfNumbersTextField = new javax.swing.JTextField();
		GridBagConstraints gbc_numberOfNumbersTextField = new GridBagConstraints();
		gbc_numberOfNumbersTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberOfNumbersTextField.insets = new Insets(5, 5, 5, 5);
		gbc_numberOfNumbersTextField.gridx = 2;
		gbc_numberOfNumbersTextField.gridy = 3;
		getContentPane().add(numberOfNumbersTextField, gbc_numberOfNumbersTextField);

		GridBagConstraints gbc_okButton = new GridBagConstraints();
		// As the only nonzero weight in the layout, this gives column 1 all spare width, and the
		// EAST anchor keeps OK next to Cancel in column 2.
		gbc_okButton.weightx = 1.0;
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 1;
		gbc_okButton.gridy = 4;
		getContentPane().add(okButton, gbc_okButton);

		cancelButton = new javax.swing.JButton();
		cancelButton.setFont(new java.awt.Font("Verdana", 0, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});

		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_cancelButton.gridx = 2;
		gbc_cancelButton.gridy = 4;
		getContentPane().add(cancelButton, gbc_cancelButton);

		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Rebuilds the tender list for the chosen operation. The visible-and-active guard stops the
	 * setSelectedIndex(-1) calls in open(), made before the dialog is shown, from running this
	 * refresh.
	 */
	private void operationComboBoxFocusLost(java.awt.event.FocusEvent evt) {
		if (this.isVisible() && this.isActive()) {
			try {
				BigInteger operationId = null;
				// With no operation selected (index -1) the id stays null, so the else branch
				// clears the parent operation and disables the tender box.
				if (null != operationComboBoxModel && null != operationComboBoxModel.getSelectedItem()) {
					operationId = presenter.getTlandingsUserHelper().getOperationId(
							operationComboBoxModel.selected);
				}
				if (null != tlandingsUserComboBox) {
					// Cleared before repopulating so that a tender picked under the previous
					// operation does not stay selected.
					tlandingsUserComboBox.setSelectedIndex(-1);
				}
				if (null != operationId) {
					presenter.getTlandingsUserHelper().setTlandingsUserParentOperation(operationId);
					presenter.getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(true);
				} else {
					presenter.getTlandingsUserHelper().setTlandingsUserParentOperation(null);
					presenter.getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(false);
				}
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			}
		}
	}

	/**
	 * Same body as the focus-loss handler; a change to one should be made to both.
	 */
	private void operationComboBoxActionPerformed(ActionEvent evt) {
		if (this.isVisible() && this.isActive()) {
			try {
				BigInteger operationId = null;
				if (null != operationComboBoxModel && null != operationComboBoxModel.getSelectedItem()) {
					operationId = presenter.getTlandingsUserHelper().getOperationId(
							operationComboBoxModel.selected);
				}
				if (null != tlandingsUserComboBox) {
					tlandingsUserComboBox.setSelectedIndex(-1);
				}
				if (null != operationId) {
					presenter.getTlandingsUserHelper().setTlandingsUserParentOperation(operationId);
					presenter.getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(true);
				} else {
					presenter.getTlandingsUserHelper().setTlandingsUserParentOperation(null);
					presenter.getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(false);
				}
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			}
		}
	}

	private void formWindowClosing(java.awt.event.WindowEvent evt) {
		try {
			presenter.getLogger().log(
					Level.INFO,
					"Closing window width=" + this.getWidth() + " height=" + this.getHeight());
			this.setVisible(false);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			presenter.getLogger().log(
					Level.INFO,
					"Closing window width=" + this.getWidth() + " height=" + this.getHeight());
			this.setVisible(false);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Shows a wait cursor while the presenter works. The selected indices (-1 when nothing is
	 * chosen) and the raw count text are passed unparsed, so any checking of them happens in the
	 * presenter. A false return hides the dialog; true leaves it open. The finally block restores
	 * the default cursor even when an exception is thrown.
	 */
	private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (!presenter.generateEmergencyNumbers(operationComboBox.getSelectedIndex(),
					tlandingsUserComboBox.getSelectedIndex(), numberOfNumbersTextField.getText())) {
				this.setVisible(false);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * @return the operationComboBox
	 */
	public javax.swing.JComboBox<String> getOperationComboBox() {
		return operationComboBox;
	}

	/**
	 * @return the tlandingsUserComboBox
	 */
	public javax.swing.JComboBox<String> getTlandingsUserComboBox() {
		return tlandingsUserComboBox;
	}

	/**
	 * @return the okButton
	 */
	public javax.swing.JButton getOkButton() {
		return okButton;
	}

	/**
	 * @return the cancelButton
	 */
	public javax.swing.JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * @return the numberOfNumbersTextField
	 */
	public javax.swing.JTextField getnumberOfNumbersTextField() {
		return numberOfNumbersTextField;
	}

	/**
	 * Resets the dialog before each showing: blank count, no tender or operation chosen, and the
	 * tender box disabled until an operation is picked.
	 */
	public void open() {
		setTitle(presenter.getEmergencyNumberGenerationDialogTitle());
		numberOfNumbersTextField.setText("");
		tlandingsUserComboBox.setSelectedIndex(-1);
		tlandingsUserComboBox.setEnabled(false);
		operationComboBox.setSelectedIndex(-1);
		operationComboBox.requestFocusInWindow();
		// Only the owner's size is used, not its location, so the offsets count from the screen
		// origin: an owner of 1000x600 and a dialog of 650x250 give (175, 175); a dialog larger
		// than its owner is clamped to 0.
		Dimension parentSize = this.getOwner().getSize();
		Dimension size = this.getSize();
		this.setLocation(Math.max((parentSize.width - size.width) / 2, 0),
				Math.max((parentSize.height - size.height) / 2, 0));
		// The dialog is modal, so this call returns only after it is hidden by OK, Cancel or the
		// close box.
		setVisible(true);
		// Runs after the dialog has been hidden and clears whatever component held keyboard focus.
		java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
	}
}

/*
 * Builds a modeless dialog where the user first picks an operation and then a tender for it, and
 * hands the chosen indexes to the presenter through the Add / Edit and Next buttons. Both combo
 * box models read from the one helper obtained from the parent presenter. Changing the operation
 * sets that helper's parent operation and repopulates its tender list, so the tender box follows
 * the operation box. Callers must use open() to reset the selections and show the dialog. Every
 * event handler logs any Throwable and passes it to the presenter instead of letting it reach the
 * event thread.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

/**
 * All widgets and listeners are created in the constructor; later calls only change their state.
 */
public class TenderConfigStartDialogView extends JDialog {

	private static final long serialVersionUID = -1303188510855184752L;
	private JButton cancelButton;
	private JButton nextButton;
	private JComboBox<String> operationComboBox;
	private javax.swing.JButton addEditTenderButton;

	private JComboBox<String> tlandingsUserComboBox;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;

	/**
	 * Receives every user action; package-private, so classes in this package can reach it
	 * directly.
	 */
	TenderConfigPresenter presenter;

	/**
	 * A single renderer instance is shared by both combo boxes.
	 */
	ComboBoxRenderer<String> render;
	/**
	 * Both models wrap the same helper; the handlers read each model's public selected field
	 * rather than asking the combo box.
	 */
	OperationComboBoxModel operationComboBoxModel;
	TlandingsUserComboBoxModel tlandingsUserComboBoxModel;

	/**
	 * Passing false makes the dialog modeless. The initial bounds are 850 by 600 at the origin,
	 * and open() moves it later.
	 */
	public TenderConfigStartDialogView(Frame eRPTIView, TenderConfigPresenter presenter) {
		super(eRPTIView, false);
		this.setBounds(0, 0, 850, 600);


		this.presenter = presenter;
		render = new ComboBoxRenderer<String>();

		operationComboBoxModel = new OperationComboBoxModel(presenter.getParentPresenter().getTlandingsUserHelper());
		tlandingsUserComboBoxModel = new TlandingsUserComboBoxModel(presenter.getParentPresenter().getTlandingsUserHelper());

		// The close box does nothing by itself, so closing goes through formWindowClosing, which
		// hides the dialog only if the presenter allows it.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				formWindowClosing(evt);
			}
		});
		// Three columns (label, field, button) by four rows (prompt, operation, tender, action
		// buttons). The zero weights here let the per-component weighty of 0.5 on rows 0 and 3
		// split the spare height between top and bottom.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		jLabel1 = new JLabel();
		jLabel1.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("Please select the operation that the configuration file will be prepared for");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.weighty = 0.5;
		gbc_jLabel1.anchor = GridBagConstraints.SOUTH;
		gbc_jLabel1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		// The prompt spans all three columns.
		gbc_jLabel1.gridwidth = 3;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		this.getContentPane().add(jLabel1, gbc_jLabel1);

		jLabel2 = new JLabel();
		jLabel2.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel2.setText("Operation");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		this.getContentPane().add(jLabel2, gbc_jLabel2);

		operationComboBox = new JComboBox<String>();
		operationComboBox.setFont(new java.awt.Font("Verdana", 0, 14));
		operationComboBox.setModel(operationComboBoxModel);
		operationComboBox.setKeySelectionManager(new StandardComboBoxKeySelectionManager());
		operationComboBox.setRenderer(render);
		// Leaving the operation box recomputes the tender list as well, not only a selection
		// change.
		operationComboBox.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				operationComboBoxFocusLost(evt);
			}
		});
		operationComboBox.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
			public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
			}

			public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
			}

			public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
				operationComboBoxPopupMenuWillBecomeVisible(evt);
			}
		});
		// This listener also fires on programmatic selection, but the handler ignores events
		// unless the dialog is visible and active.
		operationComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				operationComboBoxActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_operationComboBox = new GridBagConstraints();
		gbc_operationComboBox.weightx = 1.0;
		gbc_operationComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_operationComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_operationComboBox.gridx = 1;
		gbc_operationComboBox.gridy = 1;
		this.getContentPane().add(operationComboBox, gbc_operationComboBox);

		jLabel3 = new JLabel();
		jLabel3.setFont(new java.awt.Font("Verdana", 0, 14));
		jLabel3.setText("Tender");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 2;
		this.getContentPane().add(jLabel3, gbc_jLabel3);

		addEditTenderButton = new javax.swing.JButton();
		addEditTenderButton.setFont(new java.awt.Font("Verdana", 0, 14));
		addEditTenderButton.setText("Add / Edit");
		addEditTenderButton.setName("addEditTenderButton");
		addEditTenderButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				addEditTenderButtonActionPerformed(evt);
			}
		});

		tlandingsUserComboBox = new JComboBox<String>();
		tlandingsUserComboBox.setFont(new java.awt.Font("Verdana", 0, 14));
		tlandingsUserComboBox.setModel(tlandingsUserComboBoxModel);
		// Stays disabled until an operation with an id is selected.
		tlandingsUserComboBox.setEnabled(false);
		tlandingsUserComboBox.setName("tlandingsUserComboBox");
		tlandingsUserComboBox.setRenderer(render);
		GridBagConstraints gbc_tlandingsUserComboBox = new GridBagConstraints();
		gbc_tlandingsUserComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_tlandingsUserComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_tlandingsUserComboBox.gridx = 1;
		gbc_tlandingsUserComboBox.gridy = 2;
		this.getContentPane().add(tlandingsUserComboBox, gbc_tlandingsUserComboBox);
		GridBagConstraints gbc_addEditTenderButton = new GridBagConstraints();
		gbc_addEditTenderButton.insets = new Insets(5, 5, 5, 5);
		gbc_addEditTenderButton.gridx = 2;
		gbc_addEditTenderButton.gridy = 2;
		this.getContentPane().add(addEditTenderButton, gbc_addEditTenderButton);

		nextButton = new JButton();
		nextButton.setFont(new java.awt.Font("Verdana", 0, 14));
		nextButton.setMnemonic('n');
		nextButton.setText("Next");
		nextButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				nextButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_nextButton = new GridBagConstraints();
		gbc_nextButton.weighty = 0.5;
		gbc_nextButton.anchor = GridBagConstraints.SOUTHEAST;
		gbc_nextButton.insets = new Insets(5, 5, 5, 5);
		gbc_nextButton.gridx = 1;
		gbc_nextButton.gridy = 3;
		this.getContentPane().add(nextButton, gbc_nextButton);

		cancelButton = new JButton();
		cancelButton.setFont(new java.awt.Font("Verdana", 0, 14));
		cancelButton.setMnemonic('q');
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.anchor = GridBagConstraints.SOUTH;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.gridx = 2;
		gbc_cancelButton.gridy = 3;
		this.getContentPane().add(cancelButton, gbc_cancelButton);

		// Runs after every component is added, so all of them get the focus highlight.
		StandardView.applyHighlightedFocus(this);
	}

	private void operationComboBoxPopupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
		try {
			operationComboBox.getKeySelectionManager().toString();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Shows a wait cursor while the presenter opens the tender dialog. The finally block restores
	 * the default cursor even when the call throws.
	 */
	private void addEditTenderButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// These are the models' own selected fields, not JComboBox.getSelectedIndex as used by
			// the Next button.
			int selectedIndex = operationComboBoxModel.selected;
			int selectedTenderIndex = tlandingsUserComboBoxModel.selected;

			presenter.showTlandingsUserDialog(selectedIndex, selectedTenderIndex);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Runs only while the dialog is visible and active, which skips the selection made inside
	 * open() before setVisible. The operation id is looked up through the helper only when the
	 * model has a selected item. For example, with no selection the id stays null, the helper's
	 * parent operation is set to null, the list is repopulated and the tender box is disabled.
	 */
	private void operationComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
		if (this.isVisible() && this.isActive()) {

			try {
				BigInteger operationId = null;
				if (null != this.operationComboBoxModel) {
					if (null != operationComboBoxModel.getSelectedItem()) {
						operationId = presenter.getParentPresenter().getTlandingsUserHelper()
								.getOperationId(operationComboBoxModel.selected);
					}
				}
				// Clears the presenter's tender wrapper before repopulating, so no tender chosen
				// under the previous operation stays held.
				this.presenter.setTlandingsUserWrapper(null);
				if (null != tlandingsUserComboBox) {
					// An index of -1 clears the tender selection before the list is rebuilt.
					tlandingsUserComboBox.setSelectedIndex(-1);
				}
				if (null != operationId) {
					presenter.getParentPresenter().getTlandingsUserHelper().setTlandingsUserParentOperation(operationId);
					presenter.getParentPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(true);
				} else {
					presenter.getParentPresenter().getTlandingsUserHelper().setTlandingsUserParentOperation(null);
					presenter.getParentPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(false);
				}
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				this.presenter.handleUnexpectedException(t);
			}
		}
	}

	/**
	 * Repeats the operation-change logic when focus leaves the box, but it does not reset the
	 * presenter's tender wrapper.
	 */
	private void operationComboBoxFocusLost(java.awt.event.FocusEvent evt) {
		if (this.isVisible() && this.isActive()) {

			try {
				BigInteger operationId = null;
				if (null != this.operationComboBoxModel) {
					if (null != operationComboBoxModel.getSelectedItem()) {
						operationId = presenter.getParentPresenter().getTlandingsUserHelper()
								.getOperationId(operationComboBoxModel.selected);
					}
				}
				if (null != tlandingsUserComboBox) {
					tlandingsUserComboBox.setSelectedIndex(-1);
				}
				if (null != operationId) {
					presenter.getParentPresenter().getTlandingsUserHelper().setTlandingsUserParentOperation(operationId);
					presenter.getParentPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(true);
				} else {
					presenter.getParentPresenter().getTlandingsUserHelper().setTlandingsUserParentOperation(null);
					presenter.getParentPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
					tlandingsUserComboBox.setEnabled(false);
				}
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				this.presenter.handleUnexpectedException(t);
			}
		}
	}

	/**
	 * The presenter decides whether the dialog may close. When it agrees, the dialog is hidden
	 * rather than disposed, so open() can show it again.
	 */
	private void formWindowClosing(WindowEvent evt) {

		try {
			if (presenter.okToDismissTenderConfigStart()) {
				presenter.getLogger().log(Level.INFO,
						"Closing window width=" + this.getWidth() + " height=" + this.getHeight());
				setVisible(false);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Behaves the same as closing the window: the presenter may refuse, and hiding only happens on
	 * approval.
	 */
	private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {

		try {
			if (presenter.okToDismissTenderConfigStart()) {
				presenter.getLogger().log(Level.INFO,
						"Closing window width=" + this.getWidth() + " height=" + this.getHeight());
				setVisible(false);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Passes the combo boxes' selected indexes, which are -1 when nothing is selected.
	 */
	private void nextButtonActionPerformed(java.awt.event.ActionEvent evt) {

		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// The presenter's call runs inside the try, so the finally block restores the cursor
			// even when it throws.
			presenter.showTenderConfigThumbdriveDialogForOperation(operationComboBox.getSelectedIndex(),tlandingsUserComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Must be called after construction to reset and show the dialog. The stored operation index
	 * is selected while the dialog is still hidden, so the action handler ignores it. The tender
	 * list is then rebuilt explicitly with no parent operation and the tender box is disabled.
	 */
	public void open() throws JAXBException {

		setTitle(presenter.getTenderConfigDialogTitle());


		operationComboBox.setSelectedIndex(presenter.getSelectedOperationIndex());
		presenter.getParentPresenter().getTlandingsUserHelper().setTlandingsUserParentOperation(null);
		presenter.getParentPresenter().getTlandingsUserHelper().populateTlandingsUserArrayWrapper();
		tlandingsUserComboBox.setEnabled(false);
		this.operationComboBox.requestFocusInWindow();

		// center the dialog over its owner
		Dimension parentSize = getOwner().getSize();

		Dimension size = getSize();
		// Halves the size difference and clamps at zero. With an owner of 1000 by 700 and a dialog
		// of 850 by 600 the result is (75, 50); with an owner 800 wide, x becomes max(-25, 0) = 0.
		// The owner's own position is not added.
		setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));

		// Because the dialog is modeless, this returns at once and the next line runs while the
		// dialog is on screen.
		setVisible(true);

		// Clears the global focus owner after the dialog is shown.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
	}

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * @return the nextButton
	 */
	public JButton getNextButton() {
		return nextButton;
	}

	/**
	 * @return the operationComboBox
	 */
	public JComboBox<String> getOperationComboBox() {
		return operationComboBox;
	}

	public JComboBox<String> getTlandingsUserComboBox() {
		return tlandingsUserComboBox;
	}

	/**
	 * Only reassigns the field. The combo box already placed in the layout stays there, while the
	 * handlers that read this field use the new one.
	 */
	public void setTlandingsUserComboBox(JComboBox<String> tlandingsUserComboBox) {
		this.tlandingsUserComboBox = tlandingsUserComboBox;
	}

	public OperationComboBoxModel getOperationComboBoxModel() {
		return operationComboBoxModel;
	}

	/**
	 * The operation combo box keeps the model set in the constructor, but the handlers read
	 * selected from whatever model this field holds.
	 */
	public void setOperationComboBoxModel(OperationComboBoxModel operationComboBoxModel) {
		this.operationComboBoxModel = operationComboBoxModel;
	}

	public TlandingsUserComboBoxModel getTlandingsUserComboBoxModel() {
		return tlandingsUserComboBoxModel;
	}

	/**
	 * Same as for the operation model: the tender combo box keeps its own model, and
	 * addEditTenderButtonActionPerformed reads selected from this field.
	 */
	public void setTlandingsUserComboBoxModel(TlandingsUserComboBoxModel tlandingsUserComboBoxModel) {
		this.tlandingsUserComboBoxModel = tlandingsUserComboBoxModel;
	}

	public void setOperationComboBox(JComboBox<String> operationComboBox) {
		this.operationComboBox = operationComboBox;
	}

	public JButton getAddEditTenderButton() {
		return addEditTenderButton;
	}

	/**
	 * The new button is neither added to the layout nor given the Add / Edit listener; only the
	 * field changes.
	 */
	public void setAddEditTenderButton(JButton addEditTenderButton) {
		this.addEditTenderButton = addEditTenderButton;
	}

}

/*
 * Builds and opens the editing dialog for one groundfish line item. The dialog holds fish ticket,
 * stat area, species, condition, weight, weight modifier, count, disposition and comment fields
 * above a pricing/grading table, with Remove, OK and Cancel buttons below. Every widget's listener
 * forwards to a named handler, and the weight-modifier handler is defined here. The base class
 * reaches the widgets through the overridden accessors. The constructor lays out the grid,
 * installs the table's cell editors, fills each widget from the GroundfishLineItemPresenter,
 * clears the presenter's save-needed flag and then shows the dialog, so constructing it is enough
 * to open it.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import org.evsatix.er.sealandings.landingreport.model.GroundfishPricingGradingEntryTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLineItemPresenter;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StandardTableModel;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class GroundfishLineItemDialogView extends BaseLineItemDialogView {

	private static final long serialVersionUID = 681905298320708131L;
	private JLabel jLabel1;
	private JTextField statAreaField;
	private JComboBox<String> fishTicketComboBox;
	private JTextField conditionField;
	private JLabel jLabel2;
	private JTextField weightField;
	private JTextField countField;
	private JTextField speciesField;
	private JLabel jLabel3;
	private JTextField dispositionField;
	private JComboBox<String> weightModifierComboBox;
	private JTextField commentTextField;
	private JComboBox<String> commentCodeComboBox;
	private JButton okButton;
	private JButton cancelButton;
	private JScrollPane jScrollPane1;
	private JTable pricingGradingTable;
	private JButton removeButton;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	/**
	 * Holds the weight-modifier choices taken from the presenter's weight-modifier sub-presenter;
	 * it is built before the combo box that displays it.
	 */
	private StringComboBoxModel weightModifierComboBoxModel;
	private JLabel commentLabel;
	
	public GroundfishLineItemDialogView(MainSeaLandingsFrameView parent, GroundfishLineItemPresenter presenter) {
		super(parent, presenter);
		// Positions the dialog at (100, 100) and sizes it 1050 by 449 pixels; the GridBag weights
		// below decide how spare width and height are shared.
		setBounds(100, 100, 1050, 449);
		
		// With a null presenter the model is built over null instead of dereferencing the
		// presenter here; either way the model exists before the weight-modifier combo is given
		// it.
		if (null == presenter) {
			weightModifierComboBoxModel = new StringComboBoxModel(null);
		} else {
			weightModifierComboBoxModel = new StringComboBoxModel(presenter.getWeightModifierPresenter());
		}

		// Making the content pane a focus cycle root keeps keyboard traversal among these widgets
		// under the custom policy; components are registered with it in the order fish ticket,
		// stat area, species, condition, weight, weight modifier, count, disposition, OK, Cancel.
		StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
		getContentPane().setFocusTraversalPolicy(focusPolicy);
		getContentPane().setFocusCycleRoot(true);
		// The grid uses eight columns (0-7) and six rows: two rows of label/field pairs, a
		// disposition and comment-code row, a comment-text row, the table, and the button row; the
		// zero weights here leave stretching to the weightx and weighty set on individual
		// constraints.
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(thisLayout);

			jLabel1 = new JLabel();
			jLabel1.setText("Fish Ticket Number:");
			GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
			gbc_jLabel1.anchor = GridBagConstraints.EAST;
			gbc_jLabel1.gridx = 0;
			gbc_jLabel1.gridy = 0;
			getContentPane().add(jLabel1, gbc_jLabel1);
			statAreaField = new JTextField();
			statAreaField
					.addFocusListener(new FocusAdapter() {

						public void focusLost(
								FocusEvent evt) {
							statAreaField_focusLost(evt);
						}
					});
			fishTicketComboBox = new JComboBox<String>();
			fishTicketComboBox.setModel(fishTicketComboBoxModel);
			// Each selection change runs the ticket handler, including the one caused when the
			// constructor sets the initial index.
			fishTicketComboBox.addActionListener(new ActionListener() {				public void actionPerformed(ActionEvent evt) {
					fishTicketComboBox_actionPerformed(evt);
				}
			});
			focusPolicy.add(fishTicketComboBox);
			GridBagConstraints gbc_fishTicketComboBox = new GridBagConstraints();
			// Spare width goes by column weight: ticket and condition columns take 0.5, stat area
			// and species 1.0, so 300 spare pixels split 50, 100, 100, 50 across columns 1, 3, 5
			// and 7.
			gbc_fishTicketComboBox.weightx = 0.5;
			gbc_fishTicketComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_fishTicketComboBox.insets = new Insets(5, 5, 5, 5);
			gbc_fishTicketComboBox.gridx = 1;
			gbc_fishTicketComboBox.gridy = 0;
			getContentPane().add(fishTicketComboBox, gbc_fishTicketComboBox);

				jLabel4 = new JLabel();
				jLabel4.setText("Stat Area:");
				GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
				gbc_jLabel4.anchor = GridBagConstraints.EAST;
				gbc_jLabel4.gridx = 2;
				gbc_jLabel4.gridy = 0;
				getContentPane().add(jLabel4, gbc_jLabel4);
			// The stat-area field was created earlier with its focus listener, but is registered
			// and placed only here, after the ticket combo.
			focusPolicy.add(statAreaField);
			GridBagConstraints gbc_statAreaField = new GridBagConstraints();
			gbc_statAreaField.weightx = 1.0;
			gbc_statAreaField.fill = GridBagConstraints.HORIZONTAL;
			gbc_statAreaField.insets = new Insets(5, 5, 5, 5);
			gbc_statAreaField.gridx = 3;
			gbc_statAreaField.gridy = 0;
			getContentPane().add(statAreaField, gbc_statAreaField);
			conditionField = new JTextField();
			conditionField
					.addFocusListener(new FocusAdapter() {

						public void focusLost(
								FocusEvent evt) {
							conditionField_focusLost(evt);
						}
					});

				jLabel6 = new JLabel();
				jLabel6.setText("Species:");
				GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
				gbc_jLabel6.anchor = GridBagConstraints.EAST;
				gbc_jLabel6.gridx = 4;
				gbc_jLabel6.gridy = 0;
				getContentPane().add(jLabel6, gbc_jLabel6);
			speciesField = new JTextField();
			speciesField.addFocusListener(new FocusAdapter() {
    				public void focusLost(
						FocusEvent evt) {
    					speciesField_focusLost(evt);
				}
			});
			focusPolicy.add(speciesField);
			GridBagConstraints gbc_speciesField = new GridBagConstraints();
			gbc_speciesField.weightx = 1.0;
			gbc_speciesField.fill = GridBagConstraints.HORIZONTAL;
			gbc_speciesField.insets = new Insets(5, 5, 5, 5);
			gbc_speciesField.gridx = 5;
			gbc_speciesField.gridy = 0;
			getContentPane().add(speciesField, gbc_speciesField);
				jLabel7 = new JLabel();
				jLabel7.setText("Condition:");
				GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
				gbc_jLabel7.anchor = GridBagConstraints.EAST;
				gbc_jLabel7.gridx = 6;
				gbc_jLabel7.gridy = 0;
				getContentPane().add(jLabel7, gbc_jLabel7);
			focusPolicy.add(conditionField);
			GridBagConstraints gbc_conditionField = new GridBagConstraints();
			gbc_conditionField.weightx = 0.5;
			gbc_conditionField.fill = GridBagConstraints.HORIZONTAL;
			gbc_conditionField.insets = new Insets(5, 5, 5, 5);
			gbc_conditionField.gridx = 7;
			gbc_conditionField.gridy = 0;
			getContentPane().add(conditionField, gbc_conditionField);

				jLabel2 = new JLabel();
				jLabel2.setText("Weight:");
				GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
				gbc_jLabel2.anchor = GridBagConstraints.EAST;
				gbc_jLabel2.gridx = 0;
				gbc_jLabel2.gridy = 1;
				getContentPane().add(jLabel2, gbc_jLabel2);
			weightField = new JTextField();
			weightField
					.addFocusListener(new FocusAdapter() {

						public void focusLost(
								FocusEvent evt) {
							weightField_focusLost(evt);
						}
					});
			focusPolicy.add(weightField);
			GridBagConstraints gbc_weightField = new GridBagConstraints();
			gbc_weightField.fill = GridBagConstraints.HORIZONTAL;
			gbc_weightField.insets = new Insets(5, 5, 5, 5);
			gbc_weightField.gridx = 1;
			gbc_weightField.gridy = 1;
			getContentPane().add(weightField, gbc_weightField);

				jLabel5 = new JLabel();
				jLabel5.setText("Weight Modifier:");
				GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
				gbc_jLabel5.anchor = GridBagConstraints.EAST;
				gbc_jLabel5.gridx = 2;
				gbc_jLabel5.gridy = 1;
				getContentPane().add(jLabel5, gbc_jLabel5);
			weightModifierComboBox = new JComboBox<String>();
			weightModifierComboBox.setModel(weightModifierComboBoxModel);
			weightModifierComboBox.addActionListener(new ActionListener() {				public void actionPerformed(ActionEvent evt) {
					weightModifierComboBox_actionPerformed(evt);
				}
			});
			focusPolicy.add(weightModifierComboBox);
			GridBagConstraints gbc_weightModifierComboBox = new GridBagConstraints();
			gbc_weightModifierComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_weightModifierComboBox.insets = new Insets(5, 5, 5, 5);
			// Spanning columns 3 to 5 keeps the Number label and count field in columns 6 and 7,
			// directly under Condition.
			gbc_weightModifierComboBox.gridwidth = 3;
			gbc_weightModifierComboBox.gridx = 3;
			gbc_weightModifierComboBox.gridy = 1;
			getContentPane().add(weightModifierComboBox, gbc_weightModifierComboBox);

				jLabel8 = new JLabel();
				jLabel8.setText("Number:");
				GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
				gbc_jLabel8.anchor = GridBagConstraints.EAST;
				gbc_jLabel8.gridx = 6;
				gbc_jLabel8.gridy = 1;
				getContentPane().add(jLabel8, gbc_jLabel8);
			countField = new JTextField();
			countField
					.addFocusListener(new FocusAdapter() {

						public void focusLost(
								FocusEvent evt) {
							countField_focusLost(evt);
						}
					});

			focusPolicy.add(countField);
			GridBagConstraints gbc_countField = new GridBagConstraints();
			gbc_countField.fill = GridBagConstraints.HORIZONTAL;
			gbc_countField.insets = new Insets(5, 5, 5, 5);
			gbc_countField.gridx = 7;
			gbc_countField.gridy = 1;
			getContentPane().add(countField, gbc_countField);
				jLabel3 = new JLabel();
				jLabel3.setText("Disposition:");
				GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
				gbc_jLabel3.anchor = GridBagConstraints.EAST;
				gbc_jLabel3.gridx = 0;
				gbc_jLabel3.gridy = 2;
				getContentPane().add(jLabel3, gbc_jLabel3);
			dispositionField = new JTextField();
			dispositionField
					.addFocusListener(new FocusAdapter() {

						public void focusLost(
								FocusEvent evt) {
							dispositionField_focusLost(evt);
						}
					});
			focusPolicy.add(dispositionField);
			GridBagConstraints gbc_dispositionField = new GridBagConstraints();
			gbc_dispositionField.fill = GridBagConstraints.HORIZONTAL;
			gbc_dispositionField.insets = new Insets(0, 5, 5, 5);
			gbc_dispositionField.gridx = 1;
			gbc_dispositionField.gridy = 2;
			getContentPane().add(dispositionField, gbc_dispositionField);

				commentLabel = new JLabel();
				commentLabel.setText("Comment: ");
				GridBagConstraints gbc_commentLabel = new GridBagConstraints();
				gbc_commentLabel.anchor = GridBagConstraints.EAST;
				gbc_commentLabel.gridx = 2;
				gbc_commentLabel.gridy = 2;
				getContentPane().add(commentLabel, gbc_commentLabel);
			cancelButton = new JButton();
			cancelButton.setText("Cancel");
			cancelButton.addActionListener(new ActionListener() {				public void actionPerformed(ActionEvent evt) {
					cancelButtonActionPerformed(evt);
				}
			});
			commentTextField = new JTextField();
			commentTextField
					.addFocusListener(new FocusAdapter() {

						public void focusLost(
								FocusEvent evt) {
							commentTextField_focusLost(evt);
						}
					});

			commentCodeComboBox = new JComboBox<String>();
			commentCodeComboBox.setModel(commentCodeComboBoxModel);
			commentCodeComboBox
					.addActionListener(new ActionListener() {

						public void actionPerformed(
								ActionEvent evt) {
							commentCodeComboBox_actionPerformed(evt);
						}
					});
			// The comment-code combo spans columns 3-7 on row 2, and the free-text comment field
			// uses the same span on row 3, just beneath it.
			GridBagConstraints gbc_commentCodeComboBox = new GridBagConstraints();
			gbc_commentCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_commentCodeComboBox.insets = new Insets(5, 5, 5, 5);
			gbc_commentCodeComboBox.gridwidth = 5;
			gbc_commentCodeComboBox.gridx = 3;
			gbc_commentCodeComboBox.gridy = 2;
			getContentPane().add(commentCodeComboBox, gbc_commentCodeComboBox);
			GridBagConstraints gbc_commentTextField = new GridBagConstraints();
			gbc_commentTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_commentTextField.insets = new Insets(0, 5, 5, 5);
			gbc_commentTextField.gridwidth = 5;
			gbc_commentTextField.gridx = 3;
			gbc_commentTextField.gridy = 3;
			getContentPane().add(commentTextField, gbc_commentTextField);
			okButton = new JButton();
			okButton.setText("OK");
			okButton.addActionListener(new ActionListener() {				public void actionPerformed(ActionEvent evt) {
					okButton_actionPerformed(evt);
				}
			});
			removeButton = new JButton();
			removeButton.setText("Remove");
			removeButton.addActionListener(new ActionListener() {				public void actionPerformed(ActionEvent evt) {
					removeButton_actionPerformed(evt);
				}
			});
			jScrollPane1 = new JScrollPane();
			pricingGradingTable = new JTable();
			jScrollPane1
					.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			// Cell selection enabled lets the user select a single cell instead of whole rows.
			pricingGradingTable.setModel(pricingGradingTableModel);
			pricingGradingTable.setCellSelectionEnabled(true);
			pricingGradingTable
					.addMouseListener(new MouseAdapter() {

						public void mouseClicked(
								MouseEvent evt) {
							pricingGradingTable_mouseClicked(evt);
						}
					});
			pricingGradingTable.addKeyListener(new KeyAdapter() {
    				public void keyPressed(
						KeyEvent evt) {
    					pricingGradingTable_keyPressed(evt);
				}
			});
			jScrollPane1.setViewportView(pricingGradingTable);
			GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
			// This is the only nonzero weighty, so the table's scroll pane absorbs all extra
			// height while the field rows keep their preferred height.
			gbc_jScrollPane1.weighty = 1.0;
			gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
			gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
			gbc_jScrollPane1.gridwidth = 8;
			gbc_jScrollPane1.gridx = 0;
			gbc_jScrollPane1.gridy = 4;
			getContentPane().add(jScrollPane1, gbc_jScrollPane1);
			{
				// JTable.getColumn finds a column by identifier and throws
				// IllegalArgumentException when none matches, so these header strings must equal
				// the names the pricing-grading model reports.
				pricingGradingTable.getColumn("Cond").setPreferredWidth(57);
				pricingGradingTable.getColumn("Sold Condition").setPreferredWidth(166);
				pricingGradingTable.getColumn("P/A").setPreferredWidth(48);
				pricingGradingTable.getColumn("Size/Grade").setPreferredWidth(172);
				pricingGradingTable.getColumn("Sold Weight").setPreferredWidth(116);
				pricingGradingTable.getColumn("Price").setPreferredWidth(56);
				pricingGradingTable.getColumn("Amount").setPreferredWidth(106);
			}
			// Remove sits at column 2 of the button row, while OK and Cancel, anchored EAST and
			// WEST in columns 6 and 7, sit next to each other.
			GridBagConstraints gbc_removeButton = new GridBagConstraints();
			gbc_removeButton.insets = new Insets(5, 5, 5, 5);
			gbc_removeButton.gridx = 2;
			gbc_removeButton.gridy = 5;
			getContentPane().add(removeButton, gbc_removeButton);
			{
				focusPolicy.add(okButton);
			}
			GridBagConstraints gbc_okButton = new GridBagConstraints();
			gbc_okButton.anchor = GridBagConstraints.EAST;
			gbc_okButton.insets = new Insets(5, 5, 5, 5);
			gbc_okButton.gridx = 6;
			gbc_okButton.gridy = 5;
			getContentPane().add(okButton, gbc_okButton);
			{
				focusPolicy.add(cancelButton);
			}
			GridBagConstraints gbc_cancelButton = new GridBagConstraints();
			gbc_cancelButton.anchor = GridBagConstraints.WEST;
			gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
			gbc_cancelButton.gridx = 7;
			gbc_cancelButton.gridy = 5;
			getContentPane().add(cancelButton, gbc_cancelButton);

			// Clearing the selection first means the inherited button-state update runs with no
			// row selected.
			pricingGradingTable.clearSelection();
			setPricingGradingTableButtons();
			
			// Custom editors, each built over the constructor's presenter, go on column positions
			// 0, 2, 3, 4 and 5; the other columns keep the table's default editors, and
			// resetTableCellEditors must list exactly these positions.
			pricingGradingTable.getColumnModel().getColumn(0).setCellEditor(new ProdCodeCellEditor(presenter));
			pricingGradingTable.getColumnModel().getColumn(2).setCellEditor(new ProdTypeCellEditor(presenter));
			pricingGradingTable.getColumnModel().getColumn(3).setCellEditor(new SizeGradeCellEditor(presenter));
			pricingGradingTable.getColumnModel().getColumn(4).setCellEditor(new WeightCellEditor(presenter));
			pricingGradingTable.getColumnModel().getColumn(5).setCellEditor(new PriceCellEditor(presenter));

			// setSelectedIndex throws IllegalArgumentException outside -1 to size-1, so the
			// presenter's indexes must fit the models; each call also fires the combo's action
			// listener, which for the weight modifier passes the index back to the presenter.
			fishTicketComboBox.setSelectedIndex(presenter.getFishTicketIndex());
			weightModifierComboBox.setSelectedIndex(presenter.getWeightModifierIndex());
			setCommentElements();
			
			// setText raises no focus events, so loading these values does not run the focusLost
			// handlers.
			statAreaField.setText(presenter.getStatAreaField());
			speciesField.setText(presenter.getSpeciesCodeField());
			conditionField.setText(presenter.getConditionCodeField());
			weightField.setText(presenter.getWeightField());
			countField.setText(presenter.getCountField());
			dispositionField.setText(presenter.getDispositionCodeField());

			// The flag is cleared only after every loading step, including the listener calls
			// fired above, so any value those calls left in it is overwritten with false.
			presenter.resetCommentCodeInfo();
			presenter.setSaveNeeded(false);
			fishTicketComboBox.requestFocus();
		this.setVisible(true);
	}

	@Override
	protected void resetTableCellEditors() {
		// Passes each custom editor to the inherited resetCellEditor; the remaining columns are
		// skipped because they hold default editors.
		resetCellEditor(pricingGradingTable.getColumnModel().getColumn(0).getCellEditor());
		resetCellEditor(pricingGradingTable.getColumnModel().getColumn(2).getCellEditor());
		resetCellEditor(pricingGradingTable.getColumnModel().getColumn(3).getCellEditor());
		resetCellEditor(pricingGradingTable.getColumnModel().getColumn(4).getCellEditor());
		resetCellEditor(pricingGradingTable.getColumnModel().getColumn(5).getCellEditor());
	}

	/**
	 * Sends the chosen weight-modifier index to the presenter. The fieldValidationInProgress flag
	 * makes this handler ignore events raised while a guarded call is running, including ones this
	 * call itself triggers, and finally clears the flag even when the call throws. Any Throwable,
	 * errors included, is logged as SEVERE and handed to the presenter instead of escaping to the
	 * Swing event thread.
	 */
	private void weightModifierComboBox_actionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				getPresenter().setWeightModifierIndex(weightModifierComboBox.getSelectedIndex());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}
	
	@Override
	public GroundfishLineItemPresenter getPresenter() {
		// The constructor passes a GroundfishLineItemPresenter to the superclass, which is the
		// type this cast expects.
		return (GroundfishLineItemPresenter) super.getPresenter();
	}

	@Override
	protected JLabel getCommentLabel() {
		return commentLabel;
	}

	@Override
	protected StandardTableModel getPricingGradingTableModel() {
		// Builds a new groundfish model on every call instead of returning the model already
		// installed in the table.
		return new GroundfishPricingGradingEntryTableModel(getPresenter());
	}
	
	@Override
	protected JTextField getStatAreaField() {
		// These overrides give the base class the widgets created in the constructor; each returns
		// null until the constructor has assigned it.
		return statAreaField;
	}

	@Override
	protected JTextField getSpeciesField() {
		return speciesField;
	}

	@Override
	protected JTextField getConditionField() {
		return conditionField;
	}

	@Override
	protected JTextField getWeightField() {
		return weightField;
	}

	@Override
	protected JTextField getCountField() {
		return countField;
	}

	@Override
	protected JTextField getDispositionField() {
		return dispositionField;
	}

	@Override
	protected JTextField getCommentTextField() {
		return commentTextField;
	}

	@Override
	protected JComboBox<String> getCommentCodeComboBox() {
		return commentCodeComboBox;
	}

	@Override
	protected JComboBox<String> getFishTicketComboBox() {
		return fishTicketComboBox;
	}

	@Override
	protected JTable getPricingGradingTable() {
		return pricingGradingTable;
	}

	@Override
	protected JButton getRemoveButton() {
		return removeButton;
	}

}

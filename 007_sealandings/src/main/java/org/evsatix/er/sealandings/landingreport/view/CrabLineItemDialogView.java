/*
 * Builds and runs the crab line-item entry dialog. It lays out fish-ticket, stat area, pot lift,
 * species, condition, weight, count, disposition and comment inputs in a grid, with an editable
 * pricing/grading table below them and Remove, OK and Cancel buttons at the bottom. Each input
 * forwards its events to a handler. The effort field's handler, defined here, calls the
 * presenter's enterEffortField; the other handlers are inherited. The constructor attaches
 * listeners, installs cell editors, loads every field from the CrabLineItemPresenter, clears the
 * save-needed flag and then shows the dialog. The protected accessors give the base dialog class
 * this layout's widgets and table model.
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
import javax.swing.WindowConstants;

import org.evsatix.er.sealandings.landingreport.model.CrabPricingGradingEntryTableModel;
import org.evsatix.er.sealandings.landingreport.model.GroundfishPricingGradingEntryTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLineItemPresenter;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * Form to enter a line item
 */
public class CrabLineItemDialogView extends BaseLineItemDialogView {

	private static final long serialVersionUID = 8563543816395464864L;
	/**
	 * The numbered labels don't follow screen order: jLabel1 is Fish Ticket Number, jLabel4 Stat
	 * Area, jLabel5 Pot Lifts, jLabel6 Species, jLabel7 Condition, jLabel2 Weight, jLabel8 Number
	 * and jLabel3 Disposition.
	 */
	private JLabel jLabel1;
	private JComboBox<String > fishTicketComboBox;
	private JLabel jLabel2;
	private JTextField statAreaField;
	private JLabel jLabel4;
	private JLabel jLabel5;
	/**
	 * Holds the value shown under the Pot Lifts label; it is the one field whose focus-lost
	 * handler is defined in this class.
	 */
	private JTextField effortField;
	private JLabel jLabel6;
	private JTextField speciesField;
	private JLabel jLabel7;
	private JTextField conditionField;
	private JLabel jLabel8;
	private JLabel jLabel3;
	private JTextField dispositionField;
	private JTextField commentTextField;
	private JLabel commentLabel;
	private JComboBox<String> commentCodeComboBox;
	private JScrollPane jScrollPane1;
	private JTable pricingGradingTable;
	private JButton removeButton;
	private JButton okButton;
	private JButton cancelButton;
	/**
	 * Holds the value labelled Number; like every component field here it has no initializer and
	 * stays null until the constructor assigns it.
	 */
	private JTextField countField;
	private JTextField weightField;

	
	public CrabLineItemDialogView(MainSeaLandingsFrameView parent, CrabLineItemPresenter presenter) {
		super(parent, presenter);
        // Places the dialog at 100,100 with a 1050 by 449 size before any component is added.
        setBounds(100, 100, 1050, 449);
        // The model is built here, ahead of the table that receives it further down; creating it
        // later would hand setModel whatever the field held before.
        pricingGradingTableModel = new CrabPricingGradingEntryTableModel(presenter);
        // Closing through the window frame does nothing by itself, so the dialog only goes away
        // through code run by its own handlers.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // The policy receives components in the order of its add calls, not the order they are
        // placed: ticket, stat area, effort, species, condition, weight, count, disposition, OK,
        // Cancel. The comment combo, comment text field, table and Remove button are never added
        // to it.
        StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
        getContentPane().setFocusTraversalPolicy(focusPolicy);
        getContentPane().setFocusCycleRoot(true);
        GridBagLayout gridBagLayout = new GridBagLayout();
        // All column and row weights start at zero. Extra width comes only from the weightx set
        // per component (0.5 on the ticket combo and species field, 1.0 on stat area and effort),
        // and extra height comes only from the table's weighty.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        // Created ahead of the labels, but added to the focus policy after the stat area field, so
        // the traversal order still follows the screen.
        effortField = new JTextField();
        effortField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		effortFieldFocusLost(evt);
        	}
        });
        jLabel1 = new JLabel();
        jLabel1.setText("Fish Ticket Number:");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);
        // Uses the inherited fishTicketComboBoxModel, so that model must already exist when this
        // constructor body runs.
        fishTicketComboBox = new JComboBox<>();
        fishTicketComboBox.setModel(fishTicketComboBoxModel);
        fishTicketComboBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		fishTicketComboBox_actionPerformed(evt);
        	}
        });
        focusPolicy.add(fishTicketComboBox);
        GridBagConstraints gbc_fishTicketComboBox = new GridBagConstraints();
        gbc_fishTicketComboBox.weightx = 0.5;
        gbc_fishTicketComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_fishTicketComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_fishTicketComboBox.gridx = 1;
        gbc_fishTicketComboBox.gridy = 0;
        getContentPane().add(fishTicketComboBox, gbc_fishTicketComboBox);
        statAreaField = new JTextField();
        statAreaField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		statAreaField_focusLost(evt);
        	}
        });
        jLabel4 = new JLabel();
        jLabel4.setText("Stat Area:");
        GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
        gbc_jLabel4.anchor = GridBagConstraints.EAST;
        gbc_jLabel4.gridx = 2;
        gbc_jLabel4.gridy = 0;
        getContentPane().add(jLabel4, gbc_jLabel4);
        focusPolicy.add(statAreaField);
        GridBagConstraints gbc_statAreaField = new GridBagConstraints();
        gbc_statAreaField.weightx = 1.0;
        gbc_statAreaField.fill = GridBagConstraints.HORIZONTAL;
        gbc_statAreaField.insets = new Insets(5, 5, 5, 5);
        gbc_statAreaField.gridx = 3;
        gbc_statAreaField.gridy = 0;
        getContentPane().add(statAreaField, gbc_statAreaField);
        jLabel5 = new JLabel();
        jLabel5.setText("Pot Lifts:");
        GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
        gbc_jLabel5.anchor = GridBagConstraints.EAST;
        gbc_jLabel5.gridx = 4;
        gbc_jLabel5.gridy = 0;
        getContentPane().add(jLabel5, gbc_jLabel5);
        focusPolicy.add(effortField);
        GridBagConstraints gbc_effortField = new GridBagConstraints();
        gbc_effortField.weightx = 1.0;
        gbc_effortField.fill = GridBagConstraints.HORIZONTAL;
        gbc_effortField.insets = new Insets(5, 5, 5, 5);
        gbc_effortField.gridx = 5;
        gbc_effortField.gridy = 0;
        getContentPane().add(effortField, gbc_effortField);
        jLabel6 = new JLabel();
        jLabel6.setText("Species:");
        GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
        gbc_jLabel6.anchor = GridBagConstraints.EAST;
        gbc_jLabel6.gridx = 6;
        gbc_jLabel6.gridy = 0;
        getContentPane().add(jLabel6, gbc_jLabel6);
        speciesField = new JTextField();
        speciesField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		speciesField_focusLost(evt);
        	}
        });
        focusPolicy.add(speciesField);
        GridBagConstraints gbc_speciesField = new GridBagConstraints();
        gbc_speciesField.weightx = 0.5;
        gbc_speciesField.fill = GridBagConstraints.HORIZONTAL;
        gbc_speciesField.insets = new Insets(5, 5, 5, 5);
        gbc_speciesField.gridx = 7;
        gbc_speciesField.gridy = 0;
        getContentPane().add(speciesField, gbc_speciesField);
        countField = new JTextField();
        countField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		countField_focusLost(evt);
        	}
        });
        jLabel7 = new JLabel();
        jLabel7.setText("Condition:");
        GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
        gbc_jLabel7.anchor = GridBagConstraints.EAST;
        gbc_jLabel7.gridx = 0;
        gbc_jLabel7.gridy = 1;
        getContentPane().add(jLabel7, gbc_jLabel7);
        conditionField = new JTextField();
        conditionField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		conditionField_focusLost(evt);
        	}
        });
        focusPolicy.add(conditionField);
        GridBagConstraints gbc_conditionField = new GridBagConstraints();
        gbc_conditionField.fill = GridBagConstraints.HORIZONTAL;
        gbc_conditionField.insets = new Insets(5, 5, 5, 5);
        gbc_conditionField.gridx = 1;
        gbc_conditionField.gridy = 1;
        getContentPane().add(conditionField, gbc_conditionField);
        jLabel2 = new JLabel();
        jLabel2.setText("Weight:");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.anchor = GridBagConstraints.EAST;
        gbc_jLabel2.gridx = 2;
        gbc_jLabel2.gridy = 1;
        getContentPane().add(jLabel2, gbc_jLabel2);
        weightField = new JTextField();
        weightField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		weightField_focusLost(evt);
        	}
        });
        focusPolicy.add(weightField);
        GridBagConstraints gbc_weightField = new GridBagConstraints();
        gbc_weightField.fill = GridBagConstraints.HORIZONTAL;
        gbc_weightField.insets = new Insets(5, 5, 5, 5);
        gbc_weightField.gridx = 3;
        gbc_weightField.gridy = 1;
        getContentPane().add(weightField, gbc_weightField);
        jLabel8 = new JLabel();
        jLabel8.setText("Number:");
        GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
        gbc_jLabel8.anchor = GridBagConstraints.EAST;
        gbc_jLabel8.gridx = 4;
        gbc_jLabel8.gridy = 1;
        getContentPane().add(jLabel8, gbc_jLabel8);
        focusPolicy.add(countField);
        GridBagConstraints gbc_countField = new GridBagConstraints();
        gbc_countField.fill = GridBagConstraints.HORIZONTAL;
        gbc_countField.insets = new Insets(0, 5, 5, 5);
        gbc_countField.gridx = 5;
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
        dispositionField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		dispositionField_focusLost(evt);
        	}
        });
        focusPolicy.add(dispositionField);
        GridBagConstraints gbc_dispositionField = new GridBagConstraints();
        gbc_dispositionField.fill = GridBagConstraints.HORIZONTAL;
        gbc_dispositionField.insets = new Insets(5, 5, 5, 5);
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
        commentCodeComboBox = new JComboBox<>();
        commentCodeComboBox.setModel(commentCodeComboBoxModel);
        commentCodeComboBox.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		commentCodeComboBox_actionPerformed(evt);
        	}
        });
        GridBagConstraints gbc_commentCodeComboBox = new GridBagConstraints();
        gbc_commentCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_commentCodeComboBox.insets = new Insets(5, 5, 5, 5);
        // Spans grid columns 3 to 7, the same five-column run as the comment text field in the row
        // below, so the code choice and free text line up beside the Comment label.
        gbc_commentCodeComboBox.gridwidth = 5;
        gbc_commentCodeComboBox.gridx = 3;
        gbc_commentCodeComboBox.gridy = 2;
        getContentPane().add(commentCodeComboBox, gbc_commentCodeComboBox);
        jScrollPane1 = new JScrollPane();
        pricingGradingTable = new JTable();
        // The vertical bar is always shown, so the table's width doesn't shift when rows grow past
        // the visible area.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        pricingGradingTable.setModel(pricingGradingTableModel);
        // Cell rather than row selection lets a single cell be selected, matching the per-column
        // cell editors installed below.
        pricingGradingTable.setCellSelectionEnabled(true);
        pricingGradingTable.addMouseListener(new MouseAdapter() {
        	public void mouseClicked(MouseEvent evt) {
        		pricingGradingTable_mouseClicked(evt);
        	}
        });
        pricingGradingTable.addKeyListener(new KeyAdapter() {
        	public void keyPressed(KeyEvent evt) {
        		pricingGradingTable_keyPressed(evt);
        	}
        });
        commentTextField = new JTextField();
        commentTextField.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent evt) {
        		commentTextField_focusLost(evt);
        	}
        });
        GridBagConstraints gbc_commentTextField = new GridBagConstraints();
        gbc_commentTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_commentTextField.insets = new Insets(5, 5, 5, 5);
        gbc_commentTextField.gridwidth = 5;
        gbc_commentTextField.gridx = 3;
        gbc_commentTextField.gridy = 3;
        getContentPane().add(commentTextField, gbc_commentTextField);
        jScrollPane1.setViewportView(pricingGradingTable);
        GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
        // Row 4 is the only row with vertical weight, so resizing the dialog grows only the table,
        // which spans all eight columns.
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane1.gridwidth = 8;
        gbc_jScrollPane1.gridx = 0;
        gbc_jScrollPane1.gridy = 4;
        getContentPane().add(jScrollPane1, gbc_jScrollPane1);
        // JTable.getColumn looks columns up by identifier and throws IllegalArgumentException when
        // none matches. These header names must therefore match the ones
        // CrabPricingGradingEntryTableModel reports, or construction fails here.
        pricingGradingTable.getColumn("Cond").setPreferredWidth(57);
        pricingGradingTable.getColumn("Sold Condition").setPreferredWidth(166);
        pricingGradingTable.getColumn("Size/Grade").setPreferredWidth(172);
        pricingGradingTable.getColumn("Sold Weight").setPreferredWidth(116);
        pricingGradingTable.getColumn("Price").setPreferredWidth(56);
        pricingGradingTable.getColumn("Amount").setPreferredWidth(106);

        // The three buttons share row 5: Remove at column 2, OK right-aligned at column 6 and
        // Cancel left-aligned at column 7, which pulls OK and Cancel together.
        cancelButton = new JButton();
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		cancelButtonActionPerformed(evt);
        	}
        });
        okButton = new JButton();
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		okButton_actionPerformed(evt);
        	}
        });
        removeButton = new JButton();
        removeButton.setText("Remove");
        removeButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		removeButton_actionPerformed(evt);
        	}
        });
        GridBagConstraints gbc_removeButton = new GridBagConstraints();
        gbc_removeButton.insets = new Insets(5, 5, 5, 5);
        gbc_removeButton.gridx = 2;
        gbc_removeButton.gridy = 5;
        getContentPane().add(removeButton, gbc_removeButton);
        focusPolicy.add(okButton);
        GridBagConstraints gbc_okButton = new GridBagConstraints();
        gbc_okButton.anchor = GridBagConstraints.EAST;
        gbc_okButton.insets = new Insets(5, 5, 5, 5);
        gbc_okButton.gridx = 6;
        gbc_okButton.gridy = 5;
        getContentPane().add(okButton, gbc_okButton);
        focusPolicy.add(cancelButton);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.anchor = GridBagConstraints.WEST;
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.gridx = 7;
        gbc_cancelButton.gridy = 5;
        getContentPane().add(cancelButton, gbc_cancelButton);
        
        //
        // clear the table selection
        //
        pricingGradingTable.clearSelection();

        //
        // set the state of the pricing/grading table buttons
        //
        setPricingGradingTableButtons();
        //
        // install the custom cell editors
        //
        pricingGradingTable.getColumnModel().getColumn(0).setCellEditor(new ProdCodeCellEditor(presenter));
        // Editors are installed by view column index: columns 0, 2, 3 and 4 get custom editors,
        // and columns 1 and 5 keep the table's default. resetTableCellEditors uses the same four
        // indices, so moving a column means changing both places.
        pricingGradingTable.getColumnModel().getColumn(2).setCellEditor(new SizeGradeCellEditor(presenter));
        pricingGradingTable.getColumnModel().getColumn(3).setCellEditor(new WeightCellEditor(presenter));
        pricingGradingTable.getColumnModel().getColumn(4).setCellEditor(new PriceCellEditor(presenter));
        
        //
        // now initialize all the fields
        //
        fishTicketComboBox.setSelectedIndex(presenter.getFishTicketIndex());
        // Every listener is attached before these values are loaded, so any event the initial
        // selection raises reaches its handler. setSaveNeeded(false) runs after all loading, so
        // the item starts out marked as not needing a save whatever happened during loading.
        setCommentElements();
        // Each text field is filled with the string the presenter returns for it; setText fires no
        // focus event, so none of the focus-lost validations run during loading.
        statAreaField.setText(presenter.getStatAreaField());
        effortField.setText(presenter.getEffortField());
        speciesField.setText(presenter.getSpeciesCodeField());
        conditionField.setText(presenter.getConditionCodeField());
        weightField.setText(presenter.getWeightField());
        countField.setText(presenter.getCountField());
        dispositionField.setText(presenter.getDispositionCodeField());
        presenter.resetCommentCodeInfo();
        presenter.setSaveNeeded(false);
        fishTicketComboBox.requestFocus();
        // The dialog is shown only after every field is loaded and focus has been requested on the
        // ticket combo.
        setVisible(true);

	}

	/**
	 * Sends the Pot Lifts text to the presenter when the field loses focus. The flag blocks
	 * re-entry: while enterEffortField runs, a focus change it causes reaches this handler with
	 * the flag set and is ignored, instead of starting a nested validation.
	 */
	private void effortFieldFocusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                getPresenter().enterEffortField(effortField.getText());
            } catch (Throwable t) {
            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                presenter.handleUnexpectedException(t);
            } finally {
                // Cleared in finally so a failed validation can't leave the flag set and silence
                // later focus-lost events.
                fieldValidationInProgress = false;
            }
		}
	}
	
	
    /**
     * Resets the editors on the same columns 0, 2, 3 and 4 that the constructor installed, through
     * the inherited resetCellEditor.
     */
    @Override
    protected void resetTableCellEditors() {
        //
        // reset the custom cell editors
        //
        resetCellEditor(pricingGradingTable.getColumnModel().getColumn(0).getCellEditor());
        resetCellEditor(pricingGradingTable.getColumnModel().getColumn(2).getCellEditor());
        resetCellEditor(pricingGradingTable.getColumnModel().getColumn(3).getCellEditor());
        resetCellEditor(pricingGradingTable.getColumnModel().getColumn(4).getCellEditor());
    }

	/**
	 * The constructor only accepts a CrabLineItemPresenter and hands it to super, so this cast
	 * holds for the instance given there.
	 */
	@Override
	public CrabLineItemPresenter getPresenter() {
		return (CrabLineItemPresenter) super.getPresenter();
	}

	/**
	 * These overrides hand this class's own widgets to the base class. Each returns a field
	 * assigned in the constructor after super(...) returns, so a call made during the base
	 * constructor would get null.
	 */
	@Override
	protected JLabel getCommentLabel() {
		return commentLabel;
	}

	/**
	 * Returns the inherited field set at the start of the constructor, typed as the general
	 * StandardTableModel.
	 */
	@Override
	protected StandardTableModel getPricingGradingTableModel() {
		return pricingGradingTableModel;
	}

	@Override
	protected JTextField getStatAreaField() {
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

	/**
	 * The table returned here is the one whose columns carry the custom editors reset by
	 * resetTableCellEditors.
	 */
	@Override
	protected JTable getPricingGradingTable() {
		return pricingGradingTable;
	}

	/**
	 * Remove sits in row 5 but, unlike OK and Cancel, is not in the focus policy.
	 */
	@Override
	protected JButton getRemoveButton() {
		return removeButton;
	}

}

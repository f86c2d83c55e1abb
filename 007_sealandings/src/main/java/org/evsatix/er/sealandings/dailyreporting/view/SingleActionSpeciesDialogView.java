/*
 * Swing dialog for entering one species catch line: species code, weight with a unit of mass,
 * count, an optional condition and a disposition. The constructor builds a one-row form in an
 * inner panel and a row of Codes, Save and Cancel buttons, then calls open, which loads every
 * field from the presenter, sets the tab order and shows the dialog. Save disables the inputs and
 * passes the trimmed texts and the selected unit to the presenter to validate and save. It then
 * hides the dialog or re-enables the inputs, as the presenter's okToClose decides. The
 * weightUOMEditable flag set in open is what re-enabling relies on to keep the unit combo locked.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.presenter.SingleActionSpeciesDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class SingleActionSpeciesDialogView extends BaseDialogView<SingleActionSpeciesDialogPresenter> {

	
	static final private long serialVersionUID = 1068095949424271231L;
	
	
	private javax.swing.JButton buttonCancel;
    private javax.swing.JButton buttonCodes;
    private javax.swing.JButton buttonOk;
	private javax.swing.JComboBox<UnitOfMass> comboWeightUOM;
    private javax.swing.JTextField fieldCondition;
    private javax.swing.JTextField fieldCount;
    private javax.swing.JTextField fieldDisposition;
    private javax.swing.JTextField fieldSpeciesCode;
    private javax.swing.JTextField fieldWeight;    
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel labelCondition;
    private javax.swing.JLabel labelCount;
    private javax.swing.JLabel labelDisposition;
    private javax.swing.JLabel labelSpeciesCode;
    private javax.swing.JLabel labelWeight;
    private GridBagConstraints gridBagConstraints_1;
    private GridBagConstraints gridBagConstraints_2;
    private GridBagConstraints gridBagConstraints_3;
    private GridBagConstraints gridBagConstraints_4;
    private GridBagConstraints gridBagConstraints_5;
    private GridBagConstraints gridBagConstraints_6;
    private GridBagConstraints gridBagConstraints_7;
    private GridBagConstraints gridBagConstraints_8;
    private GridBagConstraints gridBagConstraints_9;
    private GridBagConstraints gridBagConstraints_10;
    /**
     * Remembers the constructor's editableWeightUOM so that enableFields can put the unit combo
     * back in that state instead of always enabling it.
     */
    private boolean weightUOMEditable;
    
    /**
     * Creates new form SingleActionSpeciesDialogView.
     *
     * @param parent the calling frame view
     * @param presenter the calling form presenter
     * @param editableWeightUOM TRUE if the weight unit of measure is editable
     *
     */
    public SingleActionSpeciesDialogView(
        MainSeaLandingsFrameView parent, 
        SingleActionSpeciesDialogPresenter presenter,
        boolean editableWeightUOM) {
    	
        super(parent, presenter);        
        
	    this.setTitle("Add Species");
	    this.setBounds(100, 100, 835, 147);
	    
	    // Initialize all the components
	
	    GridBagLayout gridBagLayout = new GridBagLayout();
	    // The zero weights here add nothing. Extra width in the button row goes to columns 0 and
	    // 2, because the Codes and Cancel buttons carry weightx 1.0, so Save keeps its preferred
	    // size between them.
	    gridBagLayout.columnWeights = new double[]{0, 0, 0};
	    gridBagLayout.rowWeights = new double[]{0, 0};
	    this.getContentPane().setLayout(gridBagLayout);
	    buttonCancel = new javax.swing.JButton();
	    buttonCancel.setText("Cancel");
	    buttonCancel.addActionListener(new java.awt.event.ActionListener() {
	    	public void actionPerformed(java.awt.event.ActionEvent evt) {
	    		cancelButtonActionPerformed(evt);
	    	}
	    });
	        
	    // Components are created in this order but placed by gridx below, so the row reads:
	    // species (columns 0-1), weight (2-3), unit combo (4), count (5-6), condition (7-8) and
	    // disposition (9-10).
	    jPanel1 = new javax.swing.JPanel();
	    labelSpeciesCode = new javax.swing.JLabel();
	    fieldSpeciesCode = new javax.swing.JTextField();
	    // Every text field gets the same 80x20 preferred size, so field widths do not depend on
	    // their contents.
	    fieldSpeciesCode.setPreferredSize(new Dimension(80, 20));
	    labelWeight = new javax.swing.JLabel();
	    fieldWeight = new javax.swing.JTextField();
	    fieldWeight.setPreferredSize(new Dimension(80, 20));
	    labelCount = new javax.swing.JLabel();
	    fieldCount = new javax.swing.JTextField();
	    fieldCount.setPreferredSize(new Dimension(80, 20));
	    labelDisposition = new javax.swing.JLabel();
	    fieldDisposition = new javax.swing.JTextField();
	    fieldDisposition.setPreferredSize(new Dimension(80, 20));
	    comboWeightUOM = new javax.swing.JComboBox<>();
	    fieldCondition = new javax.swing.JTextField();
	    fieldCondition.setPreferredSize(new Dimension(80, 20));
	    labelCondition = new javax.swing.JLabel();

	    jPanel1.setLayout(new GridBagLayout());

	    // Labels are right-aligned and anchored EAST with a 5-pixel right inset, so each sits
	    // against the field to its right. Only this first label also gets a 10-pixel left inset
	    // from the panel edge.
	    labelSpeciesCode.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
	    labelSpeciesCode.setText("Species Code");
	    GridBagConstraints gridBagConstraints = new GridBagConstraints();
	    gridBagConstraints.insets = new Insets(10, 10, 10, 5);
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.anchor = GridBagConstraints.EAST;
	    jPanel1.add(labelSpeciesCode, gridBagConstraints);
	
	    // When the field has no popup menu of its own, it shows whatever popup its parent panel
	    // has.
	    fieldSpeciesCode.setInheritsPopupMenu(true);
	    gridBagConstraints_1 = new GridBagConstraints();
	    gridBagConstraints_1.anchor = GridBagConstraints.WEST;
	    // weightx 1.0 on each field cell lets the cells share extra panel width. The fields
	    // themselves do not fill and stay anchored WEST at their preferred size, next to their
	    // labels.
	    gridBagConstraints_1.weightx = 1.0;
	    gridBagConstraints_1.gridy = 0;
	    gridBagConstraints_1.gridx = 1;
	    gridBagConstraints_1.insets = new Insets(10, 0, 10, 10);
	    jPanel1.add(fieldSpeciesCode, gridBagConstraints_1);
	
	    labelWeight.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
	    labelWeight.setText("Weight");
	    labelWeight.setVerifyInputWhenFocusTarget(false);
	    gridBagConstraints_2 = new GridBagConstraints();
	    gridBagConstraints_2.insets = new Insets(10, 0, 10, 5);
	    gridBagConstraints_2.gridy = 0;
	    gridBagConstraints_2.gridx = 2;
	    gridBagConstraints_2.anchor = GridBagConstraints.EAST;
	    jPanel1.add(labelWeight, gridBagConstraints_2);
	    
	    gridBagConstraints_3 = new GridBagConstraints();
	    gridBagConstraints_3.anchor = GridBagConstraints.WEST;
	    gridBagConstraints_3.weightx = 1.0;
	    gridBagConstraints_3.gridy = 0;
	    gridBagConstraints_3.gridx = 3;
	    gridBagConstraints_3.insets = new Insets(10, 0, 10, 5);
	    jPanel1.add(fieldWeight, gridBagConstraints_3);

	    labelCount.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
	    labelCount.setText("Count");

	    gridBagConstraints_4 = new GridBagConstraints();
	    gridBagConstraints_4.insets = new Insets(10, 0, 10, 5);
	    gridBagConstraints_4.anchor = GridBagConstraints.EAST;
	    gridBagConstraints_4.gridx = 5;
	    gridBagConstraints_4.gridy = 0;
	    jPanel1.add(labelCount, gridBagConstraints_4);
	    	   
	    gridBagConstraints_5 = new GridBagConstraints();
	    gridBagConstraints_5.anchor = GridBagConstraints.WEST;
	    gridBagConstraints_5.weightx = 1.0;
	    gridBagConstraints_5.gridx = 6;
	    gridBagConstraints_5.gridy = 0;
	    gridBagConstraints_5.insets = new Insets(10, 0, 10, 10);
	    jPanel1.add(fieldCount, gridBagConstraints_5);
	      
	    labelDisposition.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
	    labelDisposition.setText("Disposition");
	    labelDisposition.setMinimumSize(new Dimension(60, 14));

	    gridBagConstraints_6 = new GridBagConstraints();
	    gridBagConstraints_6.insets = new Insets(10, 0, 10, 5);
	    gridBagConstraints_6.anchor = GridBagConstraints.EAST;
	    gridBagConstraints_6.gridx = 9;
	    gridBagConstraints_6.gridy = 0;
	    jPanel1.add(labelDisposition, gridBagConstraints_6);
	    
	    gridBagConstraints_7 = new GridBagConstraints();
	    gridBagConstraints_7.anchor = GridBagConstraints.WEST;
	    gridBagConstraints_7.weightx = 1.0;
	    gridBagConstraints_7.gridx = 10;
	    gridBagConstraints_7.gridy = 0;
	    gridBagConstraints_7.insets = new Insets(10, 0, 10, 10);
	    jPanel1.add(fieldDisposition, gridBagConstraints_7);    

	    // Only the units from UnitOfMass.logbookValues are offered. The combo has no weightx, so
	    // it stays at its preferred width between the weight field and the count label.
	    comboWeightUOM.setModel(new DefaultComboBoxModel<>(UnitOfMass.logbookValues()));
	    gridBagConstraints_8 = new GridBagConstraints();
	    gridBagConstraints_8.anchor = GridBagConstraints.WEST;
	    gridBagConstraints_8.gridx = 4;
	    gridBagConstraints_8.gridy = 0;
	    gridBagConstraints_8.insets = new Insets(10, 0, 10, 10);
	    jPanel1.add(comboWeightUOM, gridBagConstraints_8);
	    
	    fieldCondition.setToolTipText("Sablefish 07/08 only");
	    gridBagConstraints_9 = new GridBagConstraints();
	    gridBagConstraints_9.anchor = GridBagConstraints.WEST;
	    gridBagConstraints_9.weightx = 1.0;
	    gridBagConstraints_9.gridx = 8;
	    gridBagConstraints_9.gridy = 0;
	    gridBagConstraints_9.insets = new Insets(10, 0, 10, 10);
	    jPanel1.add(fieldCondition, gridBagConstraints_9);
	    
	    labelCondition.setText("Condition");
	
	    gridBagConstraints_10 = new GridBagConstraints();
	    gridBagConstraints_10.insets = new Insets(10, 0, 10, 5);
	    gridBagConstraints_10.anchor = GridBagConstraints.EAST;
	    gridBagConstraints_10.gridx = 7;
	    gridBagConstraints_10.gridy = 0;
	    jPanel1.add(labelCondition, gridBagConstraints_10);
	    
	    // The inner panel spans all three content-pane columns and stretches horizontally, so it
	    // sits above the whole button row.
	    GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
	    gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
	    gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
	    gbc_jPanel1.gridwidth = 3;
	    gbc_jPanel1.gridx = 0;
	    gbc_jPanel1.gridy = 0;
	    this.getContentPane().add(jPanel1, gbc_jPanel1);
	
	    buttonCodes = new javax.swing.JButton();
	    buttonCodes.setText("Codes");
	    buttonCodes.addActionListener(new java.awt.event.ActionListener() {
	      public void actionPerformed(java.awt.event.ActionEvent evt) {
	        buttonCodesActionPerformed(evt);
	      }
	    });

	    GridBagConstraints gbc_buttonCodes = new GridBagConstraints();
	    gbc_buttonCodes.anchor = GridBagConstraints.WEST;
	    gbc_buttonCodes.weightx = 1.0;
	    gbc_buttonCodes.insets = new Insets(5, 5, 5, 5);
	    gbc_buttonCodes.gridx = 0;
	    gbc_buttonCodes.gridy = 1;
	    this.getContentPane().add(buttonCodes, gbc_buttonCodes);

	    buttonOk = new javax.swing.JButton();
	    buttonOk.setText("Save");
	        buttonOk.addActionListener(new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent evt) {
	                buttonOkActionPerformed(evt);
	            }
	        });
	
	    GridBagConstraints gbc_buttonOk = new GridBagConstraints();
	    gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
	    gbc_buttonOk.gridx = 1;
	    gbc_buttonOk.gridy = 1;
	    this.getContentPane().add(buttonOk, gbc_buttonOk);
	    GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
	    gbc_buttonCancel.anchor = GridBagConstraints.WEST;
	    gbc_buttonCancel.weightx = 1.0;
	    gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
	    gbc_buttonCancel.gridx = 2;
	    gbc_buttonCancel.gridy = 1;
	    this.getContentPane().add(buttonCancel, gbc_buttonCancel);
	    
	    // open must run last: it reads and writes the components created above and ends by making
	    // the dialog visible.
	    this.open(editableWeightUOM);
    }



    /**
     * Called when the OK button is pressed.   Disable the fields on the page
     * then validate and save.
     *
     * If everything is okay (i.e. it's ok to close) hide this form,
     * else re-enable the disabled fields.
     *
     * @param evt
     */
    private void buttonOkActionPerformed(java.awt.event.ActionEvent evt) {

        try {

            // The inputs and all three buttons are disabled first, so values cannot change and
            // Save cannot be pressed again while the presenter works.
            disableFields();

            // Do all the validation; afterwards the presenter's okToClose
            // decides whether the page can be closed.
            presenter.validateAndSaveCatchEntry(
                fieldSpeciesCode.getText().trim(),
                fieldWeight.getText().trim(),
                (UnitOfMass) comboWeightUOM.getSelectedItem(),
                fieldCount.getText().trim(),
                fieldCondition.getText().trim(),
                fieldDisposition.getText().trim());

            // Reached only when validation and saving did not throw.
            presenter.getMainView().enableMenuItems();

        } catch (Exception e) {
            // On an exception the presenter handles it and the method returns without asking
            // okToClose.
            presenter.handleUnexpectedException(e);
            return;
        }


        if (presenter.okToClose()) {
            this.setVisible(false);
        } else {
            // Re-enabling leaves the user's entries in place, so they can be corrected and saved
            // again.
            enableFields();
        }

    }

    
    /**
     * Opens the codes window through the presenter with a wait cursor shown meanwhile. The finally
     * block resets the cursor on both the normal and the error path, including after the return in
     * the catch.
     */
    private void buttonCodesActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
            this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            presenter.showCodesWindow();
        }
        catch(Throwable t) {
        	// Throwable is caught, so errors as well as exceptions are logged at SEVERE before the
        	// presenter's general handler runs.
        	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
        	presenter.handleUnexpectedException(t);
        	return;
        }
        finally {
            this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * The presenter is in charge of clearing the form, then close the form.
     * @param evt
     */
    @Override
    protected void cancelButtonActionPerformed(ActionEvent evt) {
    	presenter.handelCancel();
    	super.cancelButtonActionPerformed(evt);
    }

    /**
     * Covers all six inputs and all three buttons. enableFields must cover the same list, or a
     * control disabled here stays disabled after a failed save.
     */
    private void disableFields() {
        fieldCondition.setEnabled(false);
        fieldDisposition.setEnabled(false);
        comboWeightUOM.setEnabled(false);
        fieldCount.setEnabled(false);
        fieldSpeciesCode.setEnabled(false);
        fieldWeight.setEnabled(false);
        buttonCancel.setEnabled(false);
        buttonOk.setEnabled(false);
        buttonCodes.setEnabled(false);
    }

    private void enableFields() {
        fieldCondition.setEnabled(true);
        fieldDisposition.setEnabled(true);
        // Unlike the other controls, the combo returns to the state chosen in open, so a fixed
        // unit stays fixed after a failed save.
        comboWeightUOM.setEnabled(weightUOMEditable);
        fieldCount.setEnabled(true);
        fieldSpeciesCode.setEnabled(true);
        fieldWeight.setEnabled(true);
        buttonCancel.setEnabled(true);
        buttonOk.setEnabled(true);
        buttonCodes.setEnabled(true);
    }


    /**
     * Fills the fields from the presenter, sets the focus order and shows the dialog.
     *
     * @param editableWeightUOM TRUE if the weight unit of measure is editable
     */
    private void open(boolean editableWeightUOM) {
        // The condition field and its label are shown or hidden together. When hidden,
        // GridBagLayout skips them, so the count field is followed directly by disposition.
        fieldCondition.setVisible(presenter.showConditionField());
        labelCondition.setVisible(presenter.showConditionField());
        // For this non-editable combo, setSelectedItem changes the selection only when the given
        // unit is one of the listed values; otherwise the previous selection remains.
        comboWeightUOM.setSelectedItem(presenter.getWeightUOM());
        fieldCount.setText(presenter.getCountField());
        fieldDisposition.setText(presenter.getDispositionCodeField());
        fieldCondition.setText(presenter.getConditionCodeField());
        fieldSpeciesCode.setText(presenter.getSpeciesField());
        fieldWeight.setText(presenter.getWeightField());
        comboWeightUOM.setSelectedItem(presenter.getWeightUnitOfMeasureField());
        weightUOMEditable = editableWeightUOM;
        // The flag is stored before the combo is locked or unlocked, so enableFields can later
        // restore exactly this state.
        comboWeightUOM.setEnabled(editableWeightUOM);
        
        // Tab order follows the visual row and leaves out controls that are not reachable. With a
        // fixed unit and a hidden condition field it is species, weight, count, disposition, Save,
        // Cancel, Codes (7 entries); with both included it has 9.
        Vector<Component> order = new Vector<Component>();
        order.add(fieldSpeciesCode);
        order.add(fieldWeight);
        if(editableWeightUOM) {
            order.add(comboWeightUOM);
        }
        order.add(fieldCount);
        if(presenter.showConditionField()) {
            order.add(fieldCondition);
        }
        order.add(fieldDisposition);
        order.add(buttonOk);
        order.add(buttonCancel);
        order.add(buttonCodes);        
        setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
        // Focus is requested before setVisible, so the species field is asked to take focus once
        // the window becomes active.
        fieldSpeciesCode.requestFocusInWindow();
        
        setVisible(true);        
    }
}
